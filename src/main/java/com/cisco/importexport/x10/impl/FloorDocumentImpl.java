/*
 * Binds an XML document whose root is one Floor element to typed Java accessors, and sends every
 * read and write to the XMLBeans store behind the object. The outer class reaches the root Floor
 * child. The nested FloorImpl covers the floor's content in three ways: twelve repeated child
 * kinds through array, indexed and live List accessors; four single children through get, set and
 * addNew; and four unqualified attributes through plain and XmlString or XmlInt accessors. Every
 * accessor locks monitor() and calls check_orphaned() before it uses get_store(), so each call
 * reads or changes the store as one step, and an object whose element has left its document is
 * refused. Each QName constant keys one child or attribute, and every positional index counts only
 * siblings with that same name.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.AccessPointDocument;
import com.cisco.importexport.x10.CalibrationRefIdDocument;
import com.cisco.importexport.x10.ChokepointDocument;
import com.cisco.importexport.x10.CoverageAreaDocument;
import com.cisco.importexport.x10.DimensionDocument;
import com.cisco.importexport.x10.FloorDocument;
import com.cisco.importexport.x10.FloorRegionDocument;
import com.cisco.importexport.x10.GPSMarkerDocument;
import com.cisco.importexport.x10.ImageInfoDocument;
import com.cisco.importexport.x10.MarkerDocument;
import com.cisco.importexport.x10.ObstacleDocument;
import com.cisco.importexport.x10.PlannedApDocument;
import com.cisco.importexport.x10.PositionDocument;
import com.cisco.importexport.x10.RailDocument;
import com.cisco.importexport.x10.RefTagDocument;
import com.cisco.importexport.x10.RegionDocument;
import com.cisco.importexport.x10.WiFiTDoAReceiverDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 */
public class FloorDocumentImpl extends XmlComplexContentImpl implements FloorDocument
{
    
    /**
     * Key for the root element. Both the namespace and the local name must match, so an element
     * called Floor in another namespace, or in none, is not found by getFloor or setFloor.
     */
    private static final QName FLOOR$0 = 
        new QName("http://importexport.cisco.com/1.0", "Floor");
    
    /**
     * The SchemaType is handed unchanged to XmlComplexContentImpl, which binds this instance to
     * that type. No element content is created here; children appear only through the add, insert
     * and set methods.
     */
    public FloorDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "Floor" element
     */
    public FloorDocument.Floor getFloor()
    {
        // Every accessor takes this lock first, so the lookup below cannot interleave with a
        // change made by another caller that uses the same monitor.
        synchronized (monitor())
        {
            check_orphaned();
            FloorDocument.Floor target = null;
            // Index 0 asks the store for the first Floor child. On a fresh empty document the
            // store has none, so getFloor returns null and does not create one; call addNewFloor
            // or setFloor to make it.
            target = (FloorDocument.Floor)get_store().find_element_user(FLOOR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Floor" element
     */
    public void setFloor(FloorDocument.Floor floor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            FloorDocument.Floor target = null;
            // The find and the add that may follow run under one lock, so two callers cannot both
            // see no Floor and each append one.
            target = (FloorDocument.Floor)get_store().find_element_user(FLOOR$0, 0);
            if (target == null)
            {
                target = (FloorDocument.Floor)get_store().add_element_user(FLOOR$0);
            }
            // The element found or just added at index 0 is reused, and only its content is
            // replaced by that of floor. A document that already held one Floor still holds
            // exactly one afterwards.
            target.set(floor);
        }
    }
    
    /**
     * Appends and returns a new empty "Floor" element
     */
    public FloorDocument.Floor addNewFloor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            FloorDocument.Floor target = null;
            // Appends without checking for an existing Floor. A second call therefore yields two
            // Floor children, while getFloor and setFloor keep working on the first one at index
            // 0.
            target = (FloorDocument.Floor)get_store().add_element_user(FLOOR$0);
            return target;
        }
    }
    /**
     * An XML Floor(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class FloorImpl extends XmlComplexContentImpl implements FloorDocument.Floor
    {
        
        /**
         * Each element key pairs the document's namespace with a local name. The lookups below
         * select children by this exact pair, so a misspelt local name here would make the
         * matching accessors silently see no children.
         */
        private static final QName ACCESSPOINT$0 = 
            new QName("http://importexport.cisco.com/1.0", "AccessPoint");
        private static final QName CHOKEPOINT$2 = 
            new QName("http://importexport.cisco.com/1.0", "Chokepoint");
        private static final QName WIFITDOARECEIVER$4 = 
            new QName("http://importexport.cisco.com/1.0", "WiFiTDoAReceiver");
        private static final QName OBSTACLE$6 = 
            new QName("http://importexport.cisco.com/1.0", "Obstacle");
        private static final QName COVERAGEAREA$8 = 
            new QName("http://importexport.cisco.com/1.0", "CoverageArea");
        private static final QName REGION$10 = 
            new QName("http://importexport.cisco.com/1.0", "Region");
        private static final QName RAIL$12 = 
            new QName("http://importexport.cisco.com/1.0", "Rail");
        private static final QName MARKER$14 = 
            new QName("http://importexport.cisco.com/1.0", "Marker");
        private static final QName DIMENSION$16 = 
            new QName("http://importexport.cisco.com/1.0", "Dimension");
        private static final QName POSITION$18 = 
            new QName("http://importexport.cisco.com/1.0", "Position");
        private static final QName IMAGEINFO$20 = 
            new QName("http://importexport.cisco.com/1.0", "ImageInfo");
        private static final QName PLANNEDAP$22 = 
            new QName("http://importexport.cisco.com/1.0", "PlannedAp");
        private static final QName GPSMARKER$24 = 
            new QName("http://importexport.cisco.com/1.0", "GPSMarker");
        private static final QName CALIBRATIONREFID$26 = 
            new QName("http://importexport.cisco.com/1.0", "CalibrationRefId");
        private static final QName REFTAG$28 = 
            new QName("http://importexport.cisco.com/1.0", "RefTag");
        private static final QName FLOORREGION$30 = 
            new QName("http://importexport.cisco.com/1.0", "FloorRegion");
        /**
         * The attribute keys, from this one to contact, use an empty namespace URI, because the
         * attributes on Floor are unqualified while its child elements are namespace-qualified.
         */
        private static final QName NAME$32 = 
            new QName("", "name");
        private static final QName UNIQUEID$34 = 
            new QName("", "uniqueId");
        private static final QName LEVEL$36 = 
            new QName("", "level");
        private static final QName CONTACT$38 = 
            new QName("", "contact");
        
        /**
         * Same binding step as the outer constructor: the SchemaType goes straight to the
         * superclass, and the instance starts with whatever content the store already holds.
         */
        public FloorImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets a List of "AccessPoint" elements
         */
        public java.util.List<AccessPointDocument.AccessPoint> getAccessPointList()
        {
            // The lock covers only the creation of the view. Each later call on the returned List
            // takes the lock again inside the accessor it delegates to, so a run of several list
            // calls is not one atomic step.
            synchronized (monitor())
            {
                check_orphaned();
                // A live view with no storage of its own: each operation reads or writes the
                // AccessPoint children in the store at the moment it runs, so edits made through
                // the array methods show up here and the reverse. AbstractList's modCount is never
                // changed, so its iterators do not report concurrent modification.
                final class AccessPointList extends java.util.AbstractList<AccessPointDocument.AccessPoint>
                {
                    /**
                     * Delegates to the indexed getter, so an index with no matching child throws
                     * IndexOutOfBoundsException, as the List contract expects.
                     */
                    public AccessPointDocument.AccessPoint get(int i)
                        { return FloorImpl.this.getAccessPointArray(i); }
                    public AccessPointDocument.AccessPoint set(int i, AccessPointDocument.AccessPoint o)
                    {
                        // The current element is read first, so a bad index throws before anything
                        // is written, and the method can return the element that was at i, as
                        // List.set requires.
                        AccessPointDocument.AccessPoint old = FloorImpl.this.getAccessPointArray(i);
                        FloorImpl.this.setAccessPointArray(i, o);
                        return old;
                    }
                    /**
                     * Inserts a new empty AccessPoint at position i and then copies o into it;
                     * later AccessPoints shift up by one. AbstractList.add(o) passes size() as i,
                     * so an append through the List also ends up here.
                     */
                    public void add(int i, AccessPointDocument.AccessPoint o)
                        { FloorImpl.this.insertNewAccessPoint(i).set(o); }
                    public AccessPointDocument.AccessPoint remove(int i)
                    {
                        // Fetched before the removal, because afterwards index i names the next
                        // sibling. With three children, remove(0) returns the former first
                        // element, and the old second becomes index 0.
                        AccessPointDocument.AccessPoint old = FloorImpl.this.getAccessPointArray(i);
                        FloorImpl.this.removeAccessPoint(i);
                        return old;
                    }
                    /**
                     * Recounted from the store on every call and never cached, so the view's size
                     * follows changes made elsewhere.
                     */
                    public int size()
                        { return FloorImpl.this.sizeOfAccessPointArray(); }
                    
                }
                // A new view object on each call. Any two views over the same FloorImpl show the
                // same children, because neither of them holds any.
                return new AccessPointList();
            }
        }
        
        /**
         * Gets array of all "AccessPoint" elements
         */
        public AccessPointDocument.AccessPoint[] getAccessPointArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<AccessPointDocument.AccessPoint> targetList = new java.util.ArrayList<AccessPointDocument.AccessPoint>();
                // Collects every AccessPoint child, in document order, into the fresh list.
                get_store().find_all_element_users(ACCESSPOINT$0, targetList);
                // The array is sized from the list, so a Floor with no AccessPoint children yields
                // a zero-length array, never null. It is a snapshot whose length does not change
                // with later inserts or removals, though its entries are the element objects in
                // the document.
                AccessPointDocument.AccessPoint[] result = new AccessPointDocument.AccessPoint[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "AccessPoint" element
         */
        public AccessPointDocument.AccessPoint getAccessPointArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AccessPointDocument.AccessPoint target = null;
                // Index i counts only AccessPoint siblings. With two AccessPoints followed by a
                // Marker, index 1 is the second AccessPoint whatever other elements sit between
                // them.
                target = (AccessPointDocument.AccessPoint)get_store().find_element_user(ACCESSPOINT$0, i);
                // A missing child becomes an exception rather than a null return, unlike
                // getDimension and the other single-element getters, which return null.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "AccessPoint" element
         */
        public int sizeOfAccessPointArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts AccessPoint children only; other element kinds inside the Floor do not
                // add to the total.
                return get_store().count_elements(ACCESSPOINT$0);
            }
        }
        
        /**
         * Sets array of all "AccessPoint" element
         */
        public void setAccessPointArray(AccessPointDocument.AccessPoint[] accessPointArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the AccessPoint children match the array in length and
                // order, adding or removing elements as needed. Passing two entries leaves exactly
                // two AccessPoints holding their content, and other child kinds are left alone.
                arraySetterHelper(accessPointArray, ACCESSPOINT$0);
            }
        }
        
        /**
         * Sets ith "AccessPoint" element
         */
        public void setAccessPointArray(int i, AccessPointDocument.AccessPoint accessPoint)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AccessPointDocument.AccessPoint target = null;
                // Unlike setFloor, nothing is created when index i is absent. This setter only
                // overwrites an existing child and cannot grow the sequence; insertNewAccessPoint
                // or addNewAccessPoint does that.
                target = (AccessPointDocument.AccessPoint)get_store().find_element_user(ACCESSPOINT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // The element at i keeps its place among its siblings; only its content is
                // replaced by that of accessPoint.
                target.set(accessPoint);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AccessPoint" element
         */
        public AccessPointDocument.AccessPoint insertNewAccessPoint(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                AccessPointDocument.AccessPoint target = null;
                // The new empty element goes before the current ith AccessPoint. With A, B, C,
                // insertNewAccessPoint(1) gives A, new, B, C, and the caller fills in the returned
                // object.
                target = (AccessPointDocument.AccessPoint)get_store().insert_element_user(ACCESSPOINT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AccessPoint" element
         */
        public AccessPointDocument.AccessPoint addNewAccessPoint()
        {
            synchronized (monitor())
            {
                check_orphaned();
                AccessPointDocument.AccessPoint target = null;
                // Appends after the existing AccessPoints, so sizeOfAccessPointArray grows by one
                // and the returned empty object is now the last AccessPoint.
                target = (AccessPointDocument.AccessPoint)get_store().add_element_user(ACCESSPOINT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "AccessPoint" element
         */
        public void removeAccessPoint(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later AccessPoints move down one index. With A, B, C, removeAccessPoint(0)
                // leaves B at 0 and C at 1. An object still held for A no longer refers to a child
                // of this Floor.
                get_store().remove_element(ACCESSPOINT$0, i);
            }
        }
        
        /**
         * Gets a List of "Chokepoint" elements
         */
        public java.util.List<ChokepointDocument.Chokepoint> getChokepointList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Same live-view scheme as the AccessPoint list, over the Chokepoint children. A
                // list held across edits is never stale, because every call goes back to the
                // store.
                final class ChokepointList extends java.util.AbstractList<ChokepointDocument.Chokepoint>
                {
                    public ChokepointDocument.Chokepoint get(int i)
                        { return FloorImpl.this.getChokepointArray(i); }
                    public ChokepointDocument.Chokepoint set(int i, ChokepointDocument.Chokepoint o)
                    {
                        // An out-of-range i fails here with IndexOutOfBoundsException before
                        // setChokepointArray is ever reached, so a failed set changes nothing.
                        ChokepointDocument.Chokepoint old = FloorImpl.this.getChokepointArray(i);
                        FloorImpl.this.setChokepointArray(i, o);
                        return old;
                    }
                    /**
                     * With Chokepoints X, Y, add(1, o) calls insertNewChokepoint(1), giving X,
                     * new, Y, and then copies o's content into the new middle element.
                     */
                    public void add(int i, ChokepointDocument.Chokepoint o)
                        { FloorImpl.this.insertNewChokepoint(i).set(o); }
                    public ChokepointDocument.Chokepoint remove(int i)
                    {
                        // The element returned was read while still in place; afterwards the list
                        // is one shorter and every later index has dropped by one.
                        ChokepointDocument.Chokepoint old = FloorImpl.this.getChokepointArray(i);
                        FloorImpl.this.removeChokepoint(i);
                        return old;
                    }
                    public int size()
                        { return FloorImpl.this.sizeOfChokepointArray(); }
                    
                }
                return new ChokepointList();
            }
        }
        
        /**
         * Gets array of all "Chokepoint" elements
         */
        public ChokepointDocument.Chokepoint[] getChokepointArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<ChokepointDocument.Chokepoint> targetList = new java.util.ArrayList<ChokepointDocument.Chokepoint>();
                // Document order is kept: entry k of the array is the same element that
                // getChokepointArray(k) returns at that moment.
                get_store().find_all_element_users(CHOKEPOINT$2, targetList);
                ChokepointDocument.Chokepoint[] result = new ChokepointDocument.Chokepoint[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Chokepoint" element
         */
        public ChokepointDocument.Chokepoint getChokepointArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ChokepointDocument.Chokepoint target = null;
                // The store answers null both for an index past the end and for a Floor with no
                // Chokepoint at all, and both cases throw below.
                target = (ChokepointDocument.Chokepoint)get_store().find_element_user(CHOKEPOINT$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Chokepoint" element
         */
        public int sizeOfChokepointArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Returns 0 on a Floor without Chokepoints, so the List view then reports itself
                // empty.
                return get_store().count_elements(CHOKEPOINT$2);
            }
        }
        
        /**
         * Sets array of all "Chokepoint" element
         */
        public void setChokepointArray(ChokepointDocument.Chokepoint[] chokepointArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole sequence: afterwards the count equals the array's length, and
                // Chokepoint k holds the content of array entry k.
                arraySetterHelper(chokepointArray, CHOKEPOINT$2);
            }
        }
        
        /**
         * Sets ith "Chokepoint" element
         */
        public void setChokepointArray(int i, ChokepointDocument.Chokepoint chokepoint)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ChokepointDocument.Chokepoint target = null;
                // The ith Chokepoint must already exist; this setter overwrites in place and never
                // changes how many siblings there are.
                target = (ChokepointDocument.Chokepoint)get_store().find_element_user(CHOKEPOINT$2, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(chokepoint);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Chokepoint" element
         */
        public ChokepointDocument.Chokepoint insertNewChokepoint(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ChokepointDocument.Chokepoint target = null;
                // The new element is returned empty for the caller to fill. Nothing is copied in
                // here, unlike the List's add, which fills it straight away.
                target = (ChokepointDocument.Chokepoint)get_store().insert_element_user(CHOKEPOINT$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Chokepoint" element
         */
        public ChokepointDocument.Chokepoint addNewChokepoint()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ChokepointDocument.Chokepoint target = null;
                // Needs no index, so it also works on a Floor with zero Chokepoints, where no
                // position yet exists for the indexed setter.
                target = (ChokepointDocument.Chokepoint)get_store().add_element_user(CHOKEPOINT$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "Chokepoint" element
         */
        public void removeChokepoint(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later Chokepoints shift down. A loop that removes by index should count down
                // from the end, or it skips the element that slides into the freed slot.
                get_store().remove_element(CHOKEPOINT$2, i);
            }
        }
        
        /**
         * Gets a List of "WiFiTDoAReceiver" elements
         */
        public java.util.List<WiFiTDoAReceiverDocument.WiFiTDoAReceiver> getWiFiTDoAReceiverList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Backed by the WiFiTDoAReceiver children, not by a copy, so size() here and
                // getWiFiTDoAReceiverArray().length agree whenever no other change comes between
                // the two calls.
                final class WiFiTDoAReceiverList extends java.util.AbstractList<WiFiTDoAReceiverDocument.WiFiTDoAReceiver>
                {
                    public WiFiTDoAReceiverDocument.WiFiTDoAReceiver get(int i)
                        { return FloorImpl.this.getWiFiTDoAReceiverArray(i); }
                    public WiFiTDoAReceiverDocument.WiFiTDoAReceiver set(int i, WiFiTDoAReceiverDocument.WiFiTDoAReceiver o)
                    {
                        // old is read before the write, so set returns the receiver that was at i,
                        // and an invalid i throws without any side effect.
                        WiFiTDoAReceiverDocument.WiFiTDoAReceiver old = FloorImpl.this.getWiFiTDoAReceiverArray(i);
                        FloorImpl.this.setWiFiTDoAReceiverArray(i, o);
                        return old;
                    }
                    public void add(int i, WiFiTDoAReceiverDocument.WiFiTDoAReceiver o)
                        { FloorImpl.this.insertNewWiFiTDoAReceiver(i).set(o); }
                    public WiFiTDoAReceiverDocument.WiFiTDoAReceiver remove(int i)
                    {
                        // Removal goes through removeWiFiTDoAReceiver. The element returned no
                        // longer belongs to this Floor, and the list shrinks by one.
                        WiFiTDoAReceiverDocument.WiFiTDoAReceiver old = FloorImpl.this.getWiFiTDoAReceiverArray(i);
                        FloorImpl.this.removeWiFiTDoAReceiver(i);
                        return old;
                    }
                    public int size()
                        { return FloorImpl.this.sizeOfWiFiTDoAReceiverArray(); }
                    
                }
                return new WiFiTDoAReceiverList();
            }
        }
        
        /**
         * Gets array of all "WiFiTDoAReceiver" elements
         */
        public WiFiTDoAReceiverDocument.WiFiTDoAReceiver[] getWiFiTDoAReceiverArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<WiFiTDoAReceiverDocument.WiFiTDoAReceiver> targetList = new java.util.ArrayList<WiFiTDoAReceiverDocument.WiFiTDoAReceiver>();
                get_store().find_all_element_users(WIFITDOARECEIVER$4, targetList);
                // With four receiver children the array has length 4; with none, length 0.
                WiFiTDoAReceiverDocument.WiFiTDoAReceiver[] result = new WiFiTDoAReceiverDocument.WiFiTDoAReceiver[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "WiFiTDoAReceiver" element
         */
        public WiFiTDoAReceiverDocument.WiFiTDoAReceiver getWiFiTDoAReceiverArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WiFiTDoAReceiverDocument.WiFiTDoAReceiver target = null;
                // Position 0 is the first WiFiTDoAReceiver in the Floor, even when elements of
                // other kinds come before it in the document.
                target = (WiFiTDoAReceiverDocument.WiFiTDoAReceiver)get_store().find_element_user(WIFITDOARECEIVER$4, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "WiFiTDoAReceiver" element
         */
        public int sizeOfWiFiTDoAReceiverArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(WIFITDOARECEIVER$4);
            }
        }
        
        /**
         * Sets array of all "WiFiTDoAReceiver" element
         */
        public void setWiFiTDoAReceiverArray(WiFiTDoAReceiverDocument.WiFiTDoAReceiver[] wiFiTDoAReceiverArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // An empty array leaves the Floor with no WiFiTDoAReceiver children. The helper
                // acts only on this QName, so AccessPoints, Markers and the rest are untouched.
                arraySetterHelper(wiFiTDoAReceiverArray, WIFITDOARECEIVER$4);
            }
        }
        
        /**
         * Sets ith "WiFiTDoAReceiver" element
         */
        public void setWiFiTDoAReceiverArray(int i, WiFiTDoAReceiverDocument.WiFiTDoAReceiver wiFiTDoAReceiver)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WiFiTDoAReceiverDocument.WiFiTDoAReceiver target = null;
                target = (WiFiTDoAReceiverDocument.WiFiTDoAReceiver)get_store().find_element_user(WIFITDOARECEIVER$4, i);
                // An index equal to the current count finds nothing and throws, so this indexed
                // setter can never be used to append.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(wiFiTDoAReceiver);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "WiFiTDoAReceiver" element
         */
        public WiFiTDoAReceiverDocument.WiFiTDoAReceiver insertNewWiFiTDoAReceiver(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WiFiTDoAReceiverDocument.WiFiTDoAReceiver target = null;
                // Inserting at 0 makes the new receiver the first of its kind; the existing ones
                // move to indices 1 and up.
                target = (WiFiTDoAReceiverDocument.WiFiTDoAReceiver)get_store().insert_element_user(WIFITDOARECEIVER$4, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "WiFiTDoAReceiver" element
         */
        public WiFiTDoAReceiverDocument.WiFiTDoAReceiver addNewWiFiTDoAReceiver()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WiFiTDoAReceiverDocument.WiFiTDoAReceiver target = null;
                target = (WiFiTDoAReceiverDocument.WiFiTDoAReceiver)get_store().add_element_user(WIFITDOARECEIVER$4);
                return target;
            }
        }
        
        /**
         * Removes the ith "WiFiTDoAReceiver" element
         */
        public void removeWiFiTDoAReceiver(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the ith receiver, not the ith child of the Floor; other child kinds are
                // not counted or moved.
                get_store().remove_element(WIFITDOARECEIVER$4, i);
            }
        }
        
        /**
         * Gets a List of "Obstacle" elements
         */
        public java.util.List<ObstacleDocument.Obstacle> getObstacleList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Each call returns a fresh view object. Two views over one Floor always show the
                // same Obstacles, because neither stores elements of its own.
                final class ObstacleList extends java.util.AbstractList<ObstacleDocument.Obstacle>
                {
                    public ObstacleDocument.Obstacle get(int i)
                        { return FloorImpl.this.getObstacleArray(i); }
                    public ObstacleDocument.Obstacle set(int i, ObstacleDocument.Obstacle o)
                    {
                        ObstacleDocument.Obstacle old = FloorImpl.this.getObstacleArray(i);
                        FloorImpl.this.setObstacleArray(i, o);
                        return old;
                    }
                    /**
                     * Insert, then copy: the element enters the document empty and receives o's
                     * content in a second call, so a failure in set leaves an empty Obstacle at i.
                     */
                    public void add(int i, ObstacleDocument.Obstacle o)
                        { FloorImpl.this.insertNewObstacle(i).set(o); }
                    public ObstacleDocument.Obstacle remove(int i)
                    {
                        ObstacleDocument.Obstacle old = FloorImpl.this.getObstacleArray(i);
                        FloorImpl.this.removeObstacle(i);
                        return old;
                    }
                    public int size()
                        { return FloorImpl.this.sizeOfObstacleArray(); }
                    
                }
                return new ObstacleList();
            }
        }
        
        /**
         * Gets array of all "Obstacle" elements
         */
        public ObstacleDocument.Obstacle[] getObstacleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<ObstacleDocument.Obstacle> targetList = new java.util.ArrayList<ObstacleDocument.Obstacle>();
                get_store().find_all_element_users(OBSTACLE$6, targetList);
                // The array is sized exactly from the list, so toArray fills that array instead of
                // allocating another.
                ObstacleDocument.Obstacle[] result = new ObstacleDocument.Obstacle[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Obstacle" element
         */
        public ObstacleDocument.Obstacle getObstacleArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ObstacleDocument.Obstacle target = null;
                // With Obstacles O0, O1, index 1 returns O1, while index 2 has no match and throws
                // below.
                target = (ObstacleDocument.Obstacle)get_store().find_element_user(OBSTACLE$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Obstacle" element
         */
        public int sizeOfObstacleArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(OBSTACLE$6);
            }
        }
        
        /**
         * Sets array of all "Obstacle" element
         */
        public void setObstacleArray(ObstacleDocument.Obstacle[] obstacleArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The whole Obstacle sequence is replaced under one lock, so any other caller
                // locking the same monitor sees either the old sequence or the new one, never a
                // mix.
                arraySetterHelper(obstacleArray, OBSTACLE$6);
            }
        }
        
        /**
         * Sets ith "Obstacle" element
         */
        public void setObstacleArray(int i, ObstacleDocument.Obstacle obstacle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ObstacleDocument.Obstacle target = null;
                target = (ObstacleDocument.Obstacle)get_store().find_element_user(OBSTACLE$6, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies content into the existing ith Obstacle; the Floor's Obstacle count stays
                // as it was.
                target.set(obstacle);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Obstacle" element
         */
        public ObstacleDocument.Obstacle insertNewObstacle(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ObstacleDocument.Obstacle target = null;
                // The index counts Obstacles only. With Obstacles O0, O1, inserting at 1 places
                // the new one between them.
                target = (ObstacleDocument.Obstacle)get_store().insert_element_user(OBSTACLE$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Obstacle" element
         */
        public ObstacleDocument.Obstacle addNewObstacle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ObstacleDocument.Obstacle target = null;
                target = (ObstacleDocument.Obstacle)get_store().add_element_user(OBSTACLE$6);
                return target;
            }
        }
        
        /**
         * Removes the ith "Obstacle" element
         */
        public void removeObstacle(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Only the ith Obstacle goes; elements of other kinds lying between Obstacles keep
                // their places.
                get_store().remove_element(OBSTACLE$6, i);
            }
        }
        
        /**
         * Gets a List of "CoverageArea" elements
         */
        public java.util.List<CoverageAreaDocument.CoverageArea> getCoverageAreaList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A live view over the CoverageArea children. Writes through it change the
                // document at once, and getCoverageAreaArray called afterwards reflects them.
                final class CoverageAreaList extends java.util.AbstractList<CoverageAreaDocument.CoverageArea>
                {
                    public CoverageAreaDocument.CoverageArea get(int i)
                        { return FloorImpl.this.getCoverageAreaArray(i); }
                    public CoverageAreaDocument.CoverageArea set(int i, CoverageAreaDocument.CoverageArea o)
                    {
                        CoverageAreaDocument.CoverageArea old = FloorImpl.this.getCoverageAreaArray(i);
                        FloorImpl.this.setCoverageAreaArray(i, o);
                        return old;
                    }
                    /**
                     * The target index must be a valid insertion point for insertNewCoverageArea.
                     * o's content is copied into the new element, not the o object itself.
                     */
                    public void add(int i, CoverageAreaDocument.CoverageArea o)
                        { FloorImpl.this.insertNewCoverageArea(i).set(o); }
                    public CoverageAreaDocument.CoverageArea remove(int i)
                    {
                        // Captured first, because after the removal index i refers to the
                        // following CoverageArea, if there is one.
                        CoverageAreaDocument.CoverageArea old = FloorImpl.this.getCoverageAreaArray(i);
                        FloorImpl.this.removeCoverageArea(i);
                        return old;
                    }
                    public int size()
                        { return FloorImpl.this.sizeOfCoverageAreaArray(); }
                    
                }
                return new CoverageAreaList();
            }
        }
        
        /**
         * Gets array of all "CoverageArea" elements
         */
        public CoverageAreaDocument.CoverageArea[] getCoverageAreaArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<CoverageAreaDocument.CoverageArea> targetList = new java.util.ArrayList<CoverageAreaDocument.CoverageArea>();
                get_store().find_all_element_users(COVERAGEAREA$8, targetList);
                // A snapshot. Removing a CoverageArea after this call does not shorten the array
                // already returned.
                CoverageAreaDocument.CoverageArea[] result = new CoverageAreaDocument.CoverageArea[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "CoverageArea" element
         */
        public CoverageAreaDocument.CoverageArea getCoverageAreaArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CoverageAreaDocument.CoverageArea target = null;
                // Looks up the ith CoverageArea by name and position and turns a miss into
                // IndexOutOfBoundsException instead of returning null.
                target = (CoverageAreaDocument.CoverageArea)get_store().find_element_user(COVERAGEAREA$8, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "CoverageArea" element
         */
        public int sizeOfCoverageAreaArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The count is read live from the store, so it tracks every add, insert and remove
                // made through any of the CoverageArea methods.
                return get_store().count_elements(COVERAGEAREA$8);
            }
        }
        
        /**
         * Sets array of all "CoverageArea" element
         */
        public void setCoverageAreaArray(CoverageAreaDocument.CoverageArea[] coverageAreaArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Going from three CoverageAreas to an array of one leaves a single CoverageArea
                // holding that entry's content; the other two are removed.
                arraySetterHelper(coverageAreaArray, COVERAGEAREA$8);
            }
        }
        
        /**
         * Sets ith "CoverageArea" element
         */
        public void setCoverageAreaArray(int i, CoverageAreaDocument.CoverageArea coverageArea)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CoverageAreaDocument.CoverageArea target = null;
                target = (CoverageAreaDocument.CoverageArea)get_store().find_element_user(COVERAGEAREA$8, i);
                if (target == null)
                {
                    // Throws for an absent index instead of adding, which keeps the count
                    // unchanged by any indexed set.
                    throw new IndexOutOfBoundsException();
                }
                target.set(coverageArea);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CoverageArea" element
         */
        public CoverageAreaDocument.CoverageArea insertNewCoverageArea(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CoverageAreaDocument.CoverageArea target = null;
                target = (CoverageAreaDocument.CoverageArea)get_store().insert_element_user(COVERAGEAREA$8, i);
                // The empty element appears at i; with C0, C1, C2, inserting at 3 would target the
                // position after the last one.
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CoverageArea" element
         */
        public CoverageAreaDocument.CoverageArea addNewCoverageArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CoverageAreaDocument.CoverageArea target = null;
                // Appends at the end whatever the current count is, including zero.
                target = (CoverageAreaDocument.CoverageArea)get_store().add_element_user(COVERAGEAREA$8);
                return target;
            }
        }
        
        /**
         * Removes the ith "CoverageArea" element
         */
        public void removeCoverageArea(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing index 0 of two CoverageAreas leaves the former second one at index 0.
                get_store().remove_element(COVERAGEAREA$8, i);
            }
        }
        
        /**
         * Gets a List of "Region" elements
         */
        public java.util.List<RegionDocument.Region> getRegionList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A live view over the Region children; size and contents are always read from the
                // store, never remembered.
                final class RegionList extends java.util.AbstractList<RegionDocument.Region>
                {
                    public RegionDocument.Region get(int i)
                        { return FloorImpl.this.getRegionArray(i); }
                    public RegionDocument.Region set(int i, RegionDocument.Region o)
                    {
                        RegionDocument.Region old = FloorImpl.this.getRegionArray(i);
                        FloorImpl.this.setRegionArray(i, o);
                        return old;
                    }
                    /**
                     * Delegates to insertNewRegion(i), then copies o into the new element, so the
                     * List's add keeps the order of the insertion.
                     */
                    public void add(int i, RegionDocument.Region o)
                        { FloorImpl.this.insertNewRegion(i).set(o); }
                    public RegionDocument.Region remove(int i)
                    {
                        // Read before removeRegion so the List can return what it removed, as
                        // List.remove requires.
                        RegionDocument.Region old = FloorImpl.this.getRegionArray(i);
                        FloorImpl.this.removeRegion(i);
                        return old;
                    }
                    public int size()
                        { return FloorImpl.this.sizeOfRegionArray(); }
                    
                }
                return new RegionList();
            }
        }
        
        /**
         * Gets array of all "Region" elements
         */
        public RegionDocument.Region[] getRegionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<RegionDocument.Region> targetList = new java.util.ArrayList<RegionDocument.Region>();
                get_store().find_all_element_users(REGION$10, targetList);
                // Length follows the Region count at the moment of the call; zero Regions give an
                // empty array.
                RegionDocument.Region[] result = new RegionDocument.Region[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Region" element
         */
        public RegionDocument.Region getRegionArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RegionDocument.Region target = null;
                // Region siblings alone are counted. With R0, R1, R2, index 2 is R2, and index 3
                // throws below.
                target = (RegionDocument.Region)get_store().find_element_user(REGION$10, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Region" element
         */
        public int sizeOfRegionArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts Region children only, matching the size the Region List reports.
                return get_store().count_elements(REGION$10);
            }
        }
        
        /**
         * Sets array of all "Region" element
         */
        public void setRegionArray(RegionDocument.Region[] regionArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After this call getRegionArray() holds one element per entry of regionArray, in
                // the same order.
                arraySetterHelper(regionArray, REGION$10);
            }
        }
        
        /**
         * Sets ith "Region" element
         */
        public void setRegionArray(int i, RegionDocument.Region region)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RegionDocument.Region target = null;
                // Only a Region that already exists can be overwritten; an absent i throws and
                // changes nothing.
                target = (RegionDocument.Region)get_store().find_element_user(REGION$10, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(region);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Region" element
         */
        public RegionDocument.Region insertNewRegion(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RegionDocument.Region target = null;
                // Shifts the Region at i and every later one up by one index, then returns the
                // empty newcomer.
                target = (RegionDocument.Region)get_store().insert_element_user(REGION$10, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Region" element
         */
        public RegionDocument.Region addNewRegion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RegionDocument.Region target = null;
                // Appends a Region without needing an index, so it works on a Floor with none yet.
                target = (RegionDocument.Region)get_store().add_element_user(REGION$10);
                return target;
            }
        }
        
        /**
         * Removes the ith "Region" element
         */
        public void removeRegion(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later Regions shift down; one call removes exactly one element.
                get_store().remove_element(REGION$10, i);
            }
        }
        
        /**
         * Gets a List of "Rail" elements
         */
        public java.util.List<RailDocument.Rail> getRailList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A live view over the Rail children, recreated on each call and sharing nothing
                // but the FloorImpl it reads.
                final class RailList extends java.util.AbstractList<RailDocument.Rail>
                {
                    public RailDocument.Rail get(int i)
                        { return FloorImpl.this.getRailArray(i); }
                    public RailDocument.Rail set(int i, RailDocument.Rail o)
                    {
                        // Reading first means the returned old Rail and the position written to
                        // are the same index i.
                        RailDocument.Rail old = FloorImpl.this.getRailArray(i);
                        FloorImpl.this.setRailArray(i, o);
                        return old;
                    }
                    /**
                     * With Rails A, B, C, add(0, o) inserts before A and copies o into it, giving
                     * new, A, B, C.
                     */
                    public void add(int i, RailDocument.Rail o)
                        { FloorImpl.this.insertNewRail(i).set(o); }
                    public RailDocument.Rail remove(int i)
                    {
                        // The Rail returned is detached from the Floor once removeRail runs.
                        RailDocument.Rail old = FloorImpl.this.getRailArray(i);
                        FloorImpl.this.removeRail(i);
                        return old;
                    }
                    public int size()
                        { return FloorImpl.this.sizeOfRailArray(); }
                    
                }
                return new RailList();
            }
        }
        
        /**
         * Gets array of all "Rail" elements
         */
        public RailDocument.Rail[] getRailArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<RailDocument.Rail> targetList = new java.util.ArrayList<RailDocument.Rail>();
                get_store().find_all_element_users(RAIL$12, targetList);
                // The array holds the Rail element objects themselves; changing an entry's content
                // changes the document, though the array's length stays fixed.
                RailDocument.Rail[] result = new RailDocument.Rail[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Rail" element
         */
        public RailDocument.Rail getRailArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RailDocument.Rail target = null;
                // A negative index or one at or past the Rail count finds no element and throws
                // below.
                target = (RailDocument.Rail)get_store().find_element_user(RAIL$12, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Rail" element
         */
        public int sizeOfRailArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Five Rails give 5 here, whatever other children the Floor holds.
                return get_store().count_elements(RAIL$12);
            }
        }
        
        /**
         * Sets array of all "Rail" element
         */
        public void setRailArray(RailDocument.Rail[] railArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces every Rail at once; passing the result of getRailArray() back in leaves
                // the count unchanged.
                arraySetterHelper(railArray, RAIL$12);
            }
        }
        
        /**
         * Sets ith "Rail" element
         */
        public void setRailArray(int i, RailDocument.Rail rail)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RailDocument.Rail target = null;
                // No Rail is created for a missing index; the indexed setter only rewrites
                // existing content.
                target = (RailDocument.Rail)get_store().find_element_user(RAIL$12, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(rail);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Rail" element
         */
        public RailDocument.Rail insertNewRail(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RailDocument.Rail target = null;
                // Returns the empty Rail now at position i, ready for the caller to fill in.
                target = (RailDocument.Rail)get_store().insert_element_user(RAIL$12, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Rail" element
         */
        public RailDocument.Rail addNewRail()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RailDocument.Rail target = null;
                // The new Rail becomes the last one, at index sizeOfRailArray() minus one.
                target = (RailDocument.Rail)get_store().add_element_user(RAIL$12);
                return target;
            }
        }
        
        /**
         * Removes the ith "Rail" element
         */
        public void removeRail(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the ith Rail; any Rail objects held for later indices stay valid but now
                // sit one position lower.
                get_store().remove_element(RAIL$12, i);
            }
        }
        
        /**
         * Gets a List of "Marker" elements
         */
        public java.util.List<MarkerDocument.Marker> getMarkerList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A live view over the Marker children. Changes made through the Marker array
                // methods are visible through it straight away.
                final class MarkerList extends java.util.AbstractList<MarkerDocument.Marker>
                {
                    public MarkerDocument.Marker get(int i)
                        { return FloorImpl.this.getMarkerArray(i); }
                    public MarkerDocument.Marker set(int i, MarkerDocument.Marker o)
                    {
                        // A bad i throws here, before setMarkerArray runs, keeping the List's set
                        // all-or-nothing.
                        MarkerDocument.Marker old = FloorImpl.this.getMarkerArray(i);
                        FloorImpl.this.setMarkerArray(i, o);
                        return old;
                    }
                    /**
                     * Two calls, insert and copy, each taking the lock separately; between them
                     * the Floor briefly holds an empty Marker.
                     */
                    public void add(int i, MarkerDocument.Marker o)
                        { FloorImpl.this.insertNewMarker(i).set(o); }
                    public MarkerDocument.Marker remove(int i)
                    {
                        // The removed Marker is returned so callers can still see what was at i.
                        MarkerDocument.Marker old = FloorImpl.this.getMarkerArray(i);
                        FloorImpl.this.removeMarker(i);
                        return old;
                    }
                    public int size()
                        { return FloorImpl.this.sizeOfMarkerArray(); }
                    
                }
                return new MarkerList();
            }
        }
        
        /**
         * Gets array of all "Marker" elements
         */
        public MarkerDocument.Marker[] getMarkerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<MarkerDocument.Marker> targetList = new java.util.ArrayList<MarkerDocument.Marker>();
                get_store().find_all_element_users(MARKER$14, targetList);
                // Sized from the live list, so the array is exactly as long as the number of
                // Markers found.
                MarkerDocument.Marker[] result = new MarkerDocument.Marker[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Marker" element
         */
        public MarkerDocument.Marker getMarkerArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MarkerDocument.Marker target = null;
                // With Markers M0, M1, index 0 returns M0 even when other element kinds come
                // before it in the Floor.
                target = (MarkerDocument.Marker)get_store().find_element_user(MARKER$14, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Marker" element
         */
        public int sizeOfMarkerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts Marker children only; a Floor with no Markers gives 0.
                return get_store().count_elements(MARKER$14);
            }
        }
        
        /**
         * Sets array of all "Marker" element
         */
        public void setMarkerArray(MarkerDocument.Marker[] markerArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes the Marker sequence match markerArray in order and length; an empty array
                // removes every Marker.
                arraySetterHelper(markerArray, MARKER$14);
            }
        }
        
        /**
         * Sets ith "Marker" element
         */
        public void setMarkerArray(int i, MarkerDocument.Marker marker)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MarkerDocument.Marker target = null;
                // An index equal to the Marker count throws below; this method never appends.
                target = (MarkerDocument.Marker)get_store().find_element_user(MARKER$14, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(marker);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Marker" element
         */
        public MarkerDocument.Marker insertNewMarker(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                MarkerDocument.Marker target = null;
                // With three Markers, inserting at 1 gives M0, new, M1, M2.
                target = (MarkerDocument.Marker)get_store().insert_element_user(MARKER$14, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Marker" element
         */
        public MarkerDocument.Marker addNewMarker()
        {
            synchronized (monitor())
            {
                check_orphaned();
                MarkerDocument.Marker target = null;
                // Appends after the last Marker and returns the new empty element.
                target = (MarkerDocument.Marker)get_store().add_element_user(MARKER$14);
                return target;
            }
        }
        
        /**
         * Removes the ith "Marker" element
         */
        public void removeMarker(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes one Marker; the Floor's other children keep their positions.
                get_store().remove_element(MARKER$14, i);
            }
        }
        
        /**
         * Gets the "Dimension" element
         */
        public DimensionDocument.Dimension getDimension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DimensionDocument.Dimension target = null;
                // Returns the first Dimension child or null. Nothing is created, so callers must
                // handle null on a Floor that has none.
                target = (DimensionDocument.Dimension)get_store().find_element_user(DIMENSION$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Dimension" element
         */
        public void setDimension(DimensionDocument.Dimension dimension)
        {
            synchronized (monitor())
            {
                check_orphaned();
                DimensionDocument.Dimension target = null;
                // Index 0 is reused when a Dimension exists, and one is added only when none does,
                // so repeated calls never raise the Dimension count past one from zero.
                target = (DimensionDocument.Dimension)get_store().find_element_user(DIMENSION$16, 0);
                if (target == null)
                {
                    target = (DimensionDocument.Dimension)get_store().add_element_user(DIMENSION$16);
                }
                // Replaces the content of the element in the document with that of the dimension
                // argument.
                target.set(dimension);
            }
        }
        
        /**
         * Appends and returns a new empty "Dimension" element
         */
        public DimensionDocument.Dimension addNewDimension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DimensionDocument.Dimension target = null;
                // Appends even if a Dimension exists, which gives a second one; getDimension and
                // setDimension keep using the first.
                target = (DimensionDocument.Dimension)get_store().add_element_user(DIMENSION$16);
                return target;
            }
        }
        
        /**
         * Gets the "Position" element
         */
        public PositionDocument.Position getPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PositionDocument.Position target = null;
                // Only the first Position, at index 0, is considered; null is returned when there
                // is none.
                target = (PositionDocument.Position)get_store().find_element_user(POSITION$18, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Position" element
         */
        public void setPosition(PositionDocument.Position position)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PositionDocument.Position target = null;
                // The find and the possible add run in one locked block, so two setPosition calls
                // through the same monitor cannot both add a Position.
                target = (PositionDocument.Position)get_store().find_element_user(POSITION$18, 0);
                if (target == null)
                {
                    target = (PositionDocument.Position)get_store().add_element_user(POSITION$18);
                }
                // Copies position's content into the Position at index 0, whether that one already
                // existed or was just added.
                target.set(position);
            }
        }
        
        /**
         * Appends and returns a new empty "Position" element
         */
        public PositionDocument.Position addNewPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PositionDocument.Position target = null;
                // Returns the new Position empty; with one already present this makes a second,
                // while getPosition still reads the first.
                target = (PositionDocument.Position)get_store().add_element_user(POSITION$18);
                return target;
            }
        }
        
        /**
         * Gets the "ImageInfo" element
         */
        public ImageInfoDocument.ImageInfo getImageInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImageInfoDocument.ImageInfo target = null;
                // Absent ImageInfo gives null here, and isSetImageInfo gives false.
                target = (ImageInfoDocument.ImageInfo)get_store().find_element_user(IMAGEINFO$20, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ImageInfo" element
         */
        public boolean isSetImageInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is a count test: true for one ImageInfo or more, false for zero.
                return get_store().count_elements(IMAGEINFO$20) != 0;
            }
        }
        
        /**
         * Sets the "ImageInfo" element
         */
        public void setImageInfo(ImageInfoDocument.ImageInfo imageInfo)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImageInfoDocument.ImageInfo target = null;
                // As with the other single elements: reuse index 0 if present, otherwise add, then
                // copy imageInfo's content in.
                target = (ImageInfoDocument.ImageInfo)get_store().find_element_user(IMAGEINFO$20, 0);
                if (target == null)
                {
                    target = (ImageInfoDocument.ImageInfo)get_store().add_element_user(IMAGEINFO$20);
                }
                target.set(imageInfo);
            }
        }
        
        /**
         * Appends and returns a new empty "ImageInfo" element
         */
        public ImageInfoDocument.ImageInfo addNewImageInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImageInfoDocument.ImageInfo target = null;
                // Appends unconditionally; after one setImageInfo and one addNewImageInfo the
                // Floor holds two ImageInfo children.
                target = (ImageInfoDocument.ImageInfo)get_store().add_element_user(IMAGEINFO$20);
                return target;
            }
        }
        
        /**
         * Unsets the "ImageInfo" element
         */
        public void unsetImageInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first ImageInfo. If two existed, one remains and isSetImageInfo
                // stays true. Among the single children, only ImageInfo has isSet and unset
                // methods here.
                get_store().remove_element(IMAGEINFO$20, 0);
            }
        }
        
        /**
         * Gets a List of "PlannedAp" elements
         */
        public java.util.List<PlannedApDocument.PlannedAp> getPlannedApList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A live view over the PlannedAp children, recomputed from the store on every
                // call.
                final class PlannedApList extends java.util.AbstractList<PlannedApDocument.PlannedAp>
                {
                    public PlannedApDocument.PlannedAp get(int i)
                        { return FloorImpl.this.getPlannedApArray(i); }
                    public PlannedApDocument.PlannedAp set(int i, PlannedApDocument.PlannedAp o)
                    {
                        // The PlannedAp at i is captured, then overwritten with o's content
                        // through setPlannedApArray.
                        PlannedApDocument.PlannedAp old = FloorImpl.this.getPlannedApArray(i);
                        FloorImpl.this.setPlannedApArray(i, o);
                        return old;
                    }
                    /**
                     * With PlannedAps P0, P1, add(1, o) gives P0, new, P1, where new holds o's
                     * content.
                     */
                    public void add(int i, PlannedApDocument.PlannedAp o)
                        { FloorImpl.this.insertNewPlannedAp(i).set(o); }
                    public PlannedApDocument.PlannedAp remove(int i)
                    {
                        // Captured first, because afterwards index i names the next PlannedAp, or
                        // nothing if i was the last one.
                        PlannedApDocument.PlannedAp old = FloorImpl.this.getPlannedApArray(i);
                        FloorImpl.this.removePlannedAp(i);
                        return old;
                    }
                    public int size()
                        { return FloorImpl.this.sizeOfPlannedApArray(); }
                    
                }
                return new PlannedApList();
            }
        }
        
        /**
         * Gets array of all "PlannedAp" elements
         */
        public PlannedApDocument.PlannedAp[] getPlannedApArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<PlannedApDocument.PlannedAp> targetList = new java.util.ArrayList<PlannedApDocument.PlannedAp>();
                get_store().find_all_element_users(PLANNEDAP$22, targetList);
                // Zero PlannedAps give a zero-length array, so callers can loop without a null
                // check.
                PlannedApDocument.PlannedAp[] result = new PlannedApDocument.PlannedAp[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "PlannedAp" element
         */
        public PlannedApDocument.PlannedAp getPlannedApArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PlannedApDocument.PlannedAp target = null;
                // Counts PlannedAp siblings only; AccessPoint children, though separate elements,
                // do not affect this index.
                target = (PlannedApDocument.PlannedAp)get_store().find_element_user(PLANNEDAP$22, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "PlannedAp" element
         */
        public int sizeOfPlannedApArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Returns the live PlannedAp count that the List view also reports as its size.
                return get_store().count_elements(PLANNEDAP$22);
            }
        }
        
        /**
         * Sets array of all "PlannedAp" element
         */
        public void setPlannedApArray(PlannedApDocument.PlannedAp[] plannedApArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the full PlannedAp sequence; element k ends up holding the content of
                // plannedApArray[k].
                arraySetterHelper(plannedApArray, PLANNEDAP$22);
            }
        }
        
        /**
         * Sets ith "PlannedAp" element
         */
        public void setPlannedApArray(int i, PlannedApDocument.PlannedAp plannedAp)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PlannedApDocument.PlannedAp target = null;
                // Missing index: throws below rather than adding an element.
                target = (PlannedApDocument.PlannedAp)get_store().find_element_user(PLANNEDAP$22, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(plannedAp);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "PlannedAp" element
         */
        public PlannedApDocument.PlannedAp insertNewPlannedAp(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                PlannedApDocument.PlannedAp target = null;
                // Later PlannedAps shift up one position; the new element is empty.
                target = (PlannedApDocument.PlannedAp)get_store().insert_element_user(PLANNEDAP$22, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "PlannedAp" element
         */
        public PlannedApDocument.PlannedAp addNewPlannedAp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PlannedApDocument.PlannedAp target = null;
                // Appends one PlannedAp; the count rises by exactly one.
                target = (PlannedApDocument.PlannedAp)get_store().add_element_user(PLANNEDAP$22);
                return target;
            }
        }
        
        /**
         * Removes the ith "PlannedAp" element
         */
        public void removePlannedAp(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing the last PlannedAp leaves the earlier indices unchanged.
                get_store().remove_element(PLANNEDAP$22, i);
            }
        }
        
        /**
         * Gets a List of "GPSMarker" elements
         */
        public java.util.List<GPSMarkerDocument.GPSMarker> getGPSMarkerList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A live view over the GPSMarker children; every call crosses into the store
                // through the GPSMarker accessors.
                final class GPSMarkerList extends java.util.AbstractList<GPSMarkerDocument.GPSMarker>
                {
                    public GPSMarkerDocument.GPSMarker get(int i)
                        { return FloorImpl.this.getGPSMarkerArray(i); }
                    public GPSMarkerDocument.GPSMarker set(int i, GPSMarkerDocument.GPSMarker o)
                    {
                        // Returns the GPSMarker that held position i before the write, or throws
                        // for an invalid i.
                        GPSMarkerDocument.GPSMarker old = FloorImpl.this.getGPSMarkerArray(i);
                        FloorImpl.this.setGPSMarkerArray(i, o);
                        return old;
                    }
                    /**
                     * Insertion at i followed by a copy of o, so the List's add places the new
                     * element exactly at i.
                     */
                    public void add(int i, GPSMarkerDocument.GPSMarker o)
                        { FloorImpl.this.insertNewGPSMarker(i).set(o); }
                    public GPSMarkerDocument.GPSMarker remove(int i)
                    {
                        // Removal shrinks the list by one and returns the element that was read
                        // before the call.
                        GPSMarkerDocument.GPSMarker old = FloorImpl.this.getGPSMarkerArray(i);
                        FloorImpl.this.removeGPSMarker(i);
                        return old;
                    }
                    public int size()
                        { return FloorImpl.this.sizeOfGPSMarkerArray(); }
                    
                }
                return new GPSMarkerList();
            }
        }
        
        /**
         * Gets array of all "GPSMarker" elements
         */
        public GPSMarkerDocument.GPSMarker[] getGPSMarkerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<GPSMarkerDocument.GPSMarker> targetList = new java.util.ArrayList<GPSMarkerDocument.GPSMarker>();
                get_store().find_all_element_users(GPSMARKER$24, targetList);
                // A snapshot of length equal to the GPSMarker count at the time of the call.
                GPSMarkerDocument.GPSMarker[] result = new GPSMarkerDocument.GPSMarker[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "GPSMarker" element
         */
        public GPSMarkerDocument.GPSMarker getGPSMarkerArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                GPSMarkerDocument.GPSMarker target = null;
                // With no GPSMarkers every index is absent, so even index 0 throws below.
                target = (GPSMarkerDocument.GPSMarker)get_store().find_element_user(GPSMARKER$24, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "GPSMarker" element
         */
        public int sizeOfGPSMarkerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts GPSMarker children only.
                return get_store().count_elements(GPSMARKER$24);
            }
        }
        
        /**
         * Sets array of all "GPSMarker" element
         */
        public void setGPSMarkerArray(GPSMarkerDocument.GPSMarker[] gpsMarkerArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // An array of three leaves exactly three GPSMarkers, in array order.
                arraySetterHelper(gpsMarkerArray, GPSMARKER$24);
            }
        }
        
        /**
         * Sets ith "GPSMarker" element
         */
        public void setGPSMarkerArray(int i, GPSMarkerDocument.GPSMarker gpsMarker)
        {
            synchronized (monitor())
            {
                check_orphaned();
                GPSMarkerDocument.GPSMarker target = null;
                // Rewrites an existing GPSMarker only; its position and the sibling count stay as
                // they were.
                target = (GPSMarkerDocument.GPSMarker)get_store().find_element_user(GPSMARKER$24, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(gpsMarker);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "GPSMarker" element
         */
        public GPSMarkerDocument.GPSMarker insertNewGPSMarker(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                GPSMarkerDocument.GPSMarker target = null;
                // The empty newcomer takes index i; previous GPSMarkers from i onward move up one.
                target = (GPSMarkerDocument.GPSMarker)get_store().insert_element_user(GPSMARKER$24, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "GPSMarker" element
         */
        public GPSMarkerDocument.GPSMarker addNewGPSMarker()
        {
            synchronized (monitor())
            {
                check_orphaned();
                GPSMarkerDocument.GPSMarker target = null;
                // Appends at the end, so the new GPSMarker's index equals the count before the
                // call.
                target = (GPSMarkerDocument.GPSMarker)get_store().add_element_user(GPSMARKER$24);
                return target;
            }
        }
        
        /**
         * Removes the ith "GPSMarker" element
         */
        public void removeGPSMarker(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later GPSMarkers move down one index after the removal.
                get_store().remove_element(GPSMARKER$24, i);
            }
        }
        
        /**
         * Gets a List of "CalibrationRefId" elements
         */
        public java.util.List<CalibrationRefIdDocument.CalibrationRefId> getCalibrationRefIdList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A live view over the CalibrationRefId children, sharing their order with
                // getCalibrationRefIdArray.
                final class CalibrationRefIdList extends java.util.AbstractList<CalibrationRefIdDocument.CalibrationRefId>
                {
                    public CalibrationRefIdDocument.CalibrationRefId get(int i)
                        { return FloorImpl.this.getCalibrationRefIdArray(i); }
                    public CalibrationRefIdDocument.CalibrationRefId set(int i, CalibrationRefIdDocument.CalibrationRefId o)
                    {
                        // Read before the write, so a bad index throws without changing the
                        // document.
                        CalibrationRefIdDocument.CalibrationRefId old = FloorImpl.this.getCalibrationRefIdArray(i);
                        FloorImpl.this.setCalibrationRefIdArray(i, o);
                        return old;
                    }
                    /**
                     * Inserts, then fills: o's content goes into the new element at position i.
                     */
                    public void add(int i, CalibrationRefIdDocument.CalibrationRefId o)
                        { FloorImpl.this.insertNewCalibrationRefId(i).set(o); }
                    public CalibrationRefIdDocument.CalibrationRefId remove(int i)
                    {
                        // The removed element is returned; indices after i shift down by one.
                        CalibrationRefIdDocument.CalibrationRefId old = FloorImpl.this.getCalibrationRefIdArray(i);
                        FloorImpl.this.removeCalibrationRefId(i);
                        return old;
                    }
                    public int size()
                        { return FloorImpl.this.sizeOfCalibrationRefIdArray(); }
                    
                }
                return new CalibrationRefIdList();
            }
        }
        
        /**
         * Gets array of all "CalibrationRefId" elements
         */
        public CalibrationRefIdDocument.CalibrationRefId[] getCalibrationRefIdArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<CalibrationRefIdDocument.CalibrationRefId> targetList = new java.util.ArrayList<CalibrationRefIdDocument.CalibrationRefId>();
                get_store().find_all_element_users(CALIBRATIONREFID$26, targetList);
                // Zero CalibrationRefId children give an empty array rather than null.
                CalibrationRefIdDocument.CalibrationRefId[] result = new CalibrationRefIdDocument.CalibrationRefId[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "CalibrationRefId" element
         */
        public CalibrationRefIdDocument.CalibrationRefId getCalibrationRefIdArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationRefIdDocument.CalibrationRefId target = null;
                // Index i counts CalibrationRefId siblings only; an absent one throws below.
                target = (CalibrationRefIdDocument.CalibrationRefId)get_store().find_element_user(CALIBRATIONREFID$26, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "CalibrationRefId" element
         */
        public int sizeOfCalibrationRefIdArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Live count, also used by the List's size().
                return get_store().count_elements(CALIBRATIONREFID$26);
            }
        }
        
        /**
         * Sets array of all "CalibrationRefId" element
         */
        public void setCalibrationRefIdArray(CalibrationRefIdDocument.CalibrationRefId[] calibrationRefIdArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The CalibrationRefId children come to match calibrationRefIdArray, with elements
                // added or removed as needed.
                arraySetterHelper(calibrationRefIdArray, CALIBRATIONREFID$26);
            }
        }
        
        /**
         * Sets ith "CalibrationRefId" element
         */
        public void setCalibrationRefIdArray(int i, CalibrationRefIdDocument.CalibrationRefId calibrationRefId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationRefIdDocument.CalibrationRefId target = null;
                // Overwrites in place; it cannot be used to add a CalibrationRefId at the end.
                target = (CalibrationRefIdDocument.CalibrationRefId)get_store().find_element_user(CALIBRATIONREFID$26, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(calibrationRefId);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CalibrationRefId" element
         */
        public CalibrationRefIdDocument.CalibrationRefId insertNewCalibrationRefId(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationRefIdDocument.CalibrationRefId target = null;
                // With two CalibrationRefIds, inserting at 0 puts the new one first and moves both
                // others up.
                target = (CalibrationRefIdDocument.CalibrationRefId)get_store().insert_element_user(CALIBRATIONREFID$26, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CalibrationRefId" element
         */
        public CalibrationRefIdDocument.CalibrationRefId addNewCalibrationRefId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationRefIdDocument.CalibrationRefId target = null;
                // Appends one empty CalibrationRefId and returns it.
                target = (CalibrationRefIdDocument.CalibrationRefId)get_store().add_element_user(CALIBRATIONREFID$26);
                return target;
            }
        }
        
        /**
         * Removes the ith "CalibrationRefId" element
         */
        public void removeCalibrationRefId(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Exactly one CalibrationRefId is removed per call.
                get_store().remove_element(CALIBRATIONREFID$26, i);
            }
        }
        
        /**
         * Gets a List of "RefTag" elements
         */
        public java.util.List<RefTagDocument.RefTag> getRefTagList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A live view over the RefTag children; it holds no elements, so it cannot fall
                // out of step with the store.
                final class RefTagList extends java.util.AbstractList<RefTagDocument.RefTag>
                {
                    public RefTagDocument.RefTag get(int i)
                        { return FloorImpl.this.getRefTagArray(i); }
                    public RefTagDocument.RefTag set(int i, RefTagDocument.RefTag o)
                    {
                        // The old RefTag at i is returned after setRefTagArray replaces its
                        // content.
                        RefTagDocument.RefTag old = FloorImpl.this.getRefTagArray(i);
                        FloorImpl.this.setRefTagArray(i, o);
                        return old;
                    }
                    /**
                     * add(i, o) shifts RefTags from i onward up by one and fills the new one with
                     * o.
                     */
                    public void add(int i, RefTagDocument.RefTag o)
                        { FloorImpl.this.insertNewRefTag(i).set(o); }
                    public RefTagDocument.RefTag remove(int i)
                    {
                        // Read first so the List can return it; after removeRefTag it is no longer
                        // a child of this Floor.
                        RefTagDocument.RefTag old = FloorImpl.this.getRefTagArray(i);
                        FloorImpl.this.removeRefTag(i);
                        return old;
                    }
                    public int size()
                        { return FloorImpl.this.sizeOfRefTagArray(); }
                    
                }
                return new RefTagList();
            }
        }
        
        /**
         * Gets array of all "RefTag" elements
         */
        public RefTagDocument.RefTag[] getRefTagArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<RefTagDocument.RefTag> targetList = new java.util.ArrayList<RefTagDocument.RefTag>();
                get_store().find_all_element_users(REFTAG$28, targetList);
                // A new array each call; callers may reorder it freely without affecting the
                // document's order.
                RefTagDocument.RefTag[] result = new RefTagDocument.RefTag[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "RefTag" element
         */
        public RefTagDocument.RefTag getRefTagArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RefTagDocument.RefTag target = null;
                // With RefTags T0, T1, T2, index 1 is T1; index 3 finds nothing and throws below.
                target = (RefTagDocument.RefTag)get_store().find_element_user(REFTAG$28, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "RefTag" element
         */
        public int sizeOfRefTagArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts RefTag children only.
                return get_store().count_elements(REFTAG$28);
            }
        }
        
        /**
         * Sets array of all "RefTag" element
         */
        public void setRefTagArray(RefTagDocument.RefTag[] refTagArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Passing the current array with one entry left out removes that RefTag and keeps
                // the others in order.
                arraySetterHelper(refTagArray, REFTAG$28);
            }
        }
        
        /**
         * Sets ith "RefTag" element
         */
        public void setRefTagArray(int i, RefTagDocument.RefTag refTag)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RefTagDocument.RefTag target = null;
                // Writes only to an existing RefTag; an absent index throws.
                target = (RefTagDocument.RefTag)get_store().find_element_user(REFTAG$28, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(refTag);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "RefTag" element
         */
        public RefTagDocument.RefTag insertNewRefTag(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                RefTagDocument.RefTag target = null;
                // The new empty RefTag takes position i; the caller fills it in.
                target = (RefTagDocument.RefTag)get_store().insert_element_user(REFTAG$28, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "RefTag" element
         */
        public RefTagDocument.RefTag addNewRefTag()
        {
            synchronized (monitor())
            {
                check_orphaned();
                RefTagDocument.RefTag target = null;
                // The new RefTag is appended as the last one.
                target = (RefTagDocument.RefTag)get_store().add_element_user(REFTAG$28);
                return target;
            }
        }
        
        /**
         * Removes the ith "RefTag" element
         */
        public void removeRefTag(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later RefTags shift down one index.
                get_store().remove_element(REFTAG$28, i);
            }
        }
        
        /**
         * Gets the "FloorRegion" element
         */
        public FloorRegionDocument.FloorRegion getFloorRegion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                FloorRegionDocument.FloorRegion target = null;
                // First FloorRegion, or null when the Floor has none; nothing is created here.
                target = (FloorRegionDocument.FloorRegion)get_store().find_element_user(FLOORREGION$30, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "FloorRegion" element
         */
        public void setFloorRegion(FloorRegionDocument.FloorRegion floorRegion)
        {
            synchronized (monitor())
            {
                check_orphaned();
                FloorRegionDocument.FloorRegion target = null;
                // Reuses the FloorRegion at index 0 if present and adds one otherwise, all under
                // one lock.
                target = (FloorRegionDocument.FloorRegion)get_store().find_element_user(FLOORREGION$30, 0);
                if (target == null)
                {
                    target = (FloorRegionDocument.FloorRegion)get_store().add_element_user(FLOORREGION$30);
                }
                // Copies floorRegion's content into the FloorRegion at index 0.
                target.set(floorRegion);
            }
        }
        
        /**
         * Appends and returns a new empty "FloorRegion" element
         */
        public FloorRegionDocument.FloorRegion addNewFloorRegion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                FloorRegionDocument.FloorRegion target = null;
                // Appends unconditionally; a second FloorRegion is ignored by getFloorRegion,
                // which reads index 0.
                target = (FloorRegionDocument.FloorRegion)get_store().add_element_user(FLOORREGION$30);
                return target;
            }
        }
        
        /**
         * Gets the "name" attribute
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looks up the unqualified name attribute. When it is absent the result is null,
                // never an empty string.
                target = (SimpleValue)get_store().find_attribute_user(NAME$32);
                if (target == null)
                {
                    return null;
                }
                // Returns the attribute's text as a Java string.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "name" attribute
         */
        public org.apache.xmlbeans.XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed attribute object, or null when it is absent. Changes made
                // through the returned XmlString alter the attribute in the document.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$32);
                return target;
            }
        }
        
        /**
         * Sets the "name" attribute
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The attribute is created when missing, so setName on a Floor without one adds
                // it.
                target = (SimpleValue)get_store().find_attribute_user(NAME$32);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$32);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add step as setName, but the value arrives as an XmlString and is
                // copied over with set.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$32);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "uniqueId" attribute
         */
        public java.lang.String getUniqueId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Null when uniqueId is absent, which tells an unset attribute apart from one
                // holding an empty value.
                target = (SimpleValue)get_store().find_attribute_user(UNIQUEID$34);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "uniqueId" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUniqueId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the attribute object itself, or null when it is absent; no string
                // conversion takes place.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIQUEID$34);
                return target;
            }
        }
        
        /**
         * Sets the "uniqueId" attribute
         */
        public void setUniqueId(java.lang.String uniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Finds or creates the uniqueId attribute under one lock, then writes the string
                // into it.
                target = (SimpleValue)get_store().find_attribute_user(UNIQUEID$34);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(UNIQUEID$34);
                }
                target.setStringValue(uniqueId);
            }
        }
        
        /**
         * Sets (as xml) the "uniqueId" attribute
         */
        public void xsetUniqueId(org.apache.xmlbeans.XmlString uniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Copies the XmlString's value into the uniqueId attribute, creating the attribute
                // first if needed.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIQUEID$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIQUEID$34);
                }
                target.set(uniqueId);
            }
        }
        
        /**
         * Gets the "level" attribute
         */
        public int getLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // An absent level gives 0 below, the same as an explicit level of 0. xgetLevel,
                // which returns null when the attribute is absent, tells the two apart.
                target = (SimpleValue)get_store().find_attribute_user(LEVEL$36);
                if (target == null)
                {
                    return 0;
                }
                // getIntValue converts the attribute's text to an int.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "level" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetLevel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // Returns the attribute as an XmlInt, or null when level is absent.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(LEVEL$36);
                return target;
            }
        }
        
        /**
         * Sets the "level" attribute
         */
        public void setLevel(int level)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Finds or adds the level attribute, then writes the int; for example -1 is stored
                // as the text "-1".
                target = (SimpleValue)get_store().find_attribute_user(LEVEL$36);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(LEVEL$36);
                }
                target.setIntValue(level);
            }
        }
        
        /**
         * Sets (as xml) the "level" attribute
         */
        public void xsetLevel(org.apache.xmlbeans.XmlInt level)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                // Copies the value of the given XmlInt into the level attribute, adding the
                // attribute if it is missing.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(LEVEL$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(LEVEL$36);
                }
                target.set(level);
            }
        }
        
        /**
         * Gets the "contact" attribute
         */
        public java.lang.String getContact()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Null when contact is absent; isSetContact gives the same answer as a boolean.
                target = (SimpleValue)get_store().find_attribute_user(CONTACT$38);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "contact" attribute
         */
        public org.apache.xmlbeans.XmlString xgetContact()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the live attribute object, or null when contact is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTACT$38);
                return target;
            }
        }
        
        /**
         * True if has "contact" attribute
         */
        public boolean isSetContact()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A presence test by lookup. contact is the only attribute here with isSet and
                // unset methods.
                return get_store().find_attribute_user(CONTACT$38) != null;
            }
        }
        
        /**
         * Sets the "contact" attribute
         */
        public void setContact(java.lang.String contact)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Finds or adds the contact attribute, then stores the string, so isSetContact is
                // true afterwards.
                target = (SimpleValue)get_store().find_attribute_user(CONTACT$38);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CONTACT$38);
                }
                target.setStringValue(contact);
            }
        }
        
        /**
         * Sets (as xml) the "contact" attribute
         */
        public void xsetContact(org.apache.xmlbeans.XmlString contact)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Copies the XmlString's value into the contact attribute, adding the attribute if
                // it is missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTACT$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONTACT$38);
                }
                target.set(contact);
            }
        }
        
        /**
         * Unsets the "contact" attribute
         */
        public void unsetContact()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After the removal getContact and xgetContact return null and isSetContact
                // returns false, until a setter adds the attribute again.
                get_store().remove_attribute(CONTACT$38);
            }
        }
    }
}
