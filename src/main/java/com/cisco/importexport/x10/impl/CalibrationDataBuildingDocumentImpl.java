/*
 * Exposes an XML document whose root element, CalibrationDataBuilding, describes a building, as
 * typed Java accessors over an XMLBeans store. The outer class only reads, replaces or appends
 * that root element. The nested CalibrationDataBuildingImpl handles the root's contents: repeated
 * CalibrationDataFloor and GPSMarker child elements, single Dimension and Position children, and
 * the attributes name, uniqueId, noBasements, noFloors and contact. Every accessor follows the
 * same order: take the store's monitor, run check_orphaned, then find, add, insert, count or
 * remove nodes by one of the QName constants. The QName constants and the store are the only
 * shared state, and the List views call back into the indexed accessors on every operation.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.CalibrationDataBuildingDocument;
import com.cisco.importexport.x10.CalibrationDataFloorDocument.CalibrationDataFloor;
import com.cisco.importexport.x10.DimensionDocument.Dimension;
import com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker;
import com.cisco.importexport.x10.NumberOfBasements;
import com.cisco.importexport.x10.NumberOfFloors;
import com.cisco.importexport.x10.PositionDocument.Position;

import java.util.AbstractList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 */
public class CalibrationDataBuildingDocumentImpl extends XmlComplexContentImpl implements CalibrationDataBuildingDocument
{
    
    /**
     * Passes the schema type for this document to XmlComplexContentImpl, which binds the instance
     * to it; no other state is set up, and all content is read from the store on demand.
     */
    public CalibrationDataBuildingDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every accessor in the outer class looks up the root by this exact namespace and local name,
     * so a root written under any other name is not found and getCalibrationDataBuilding returns
     * null.
     */
    private static final QName CALIBRATIONDATABUILDING$0 = 
        new QName("http://importexport.cisco.com/1.0", "CalibrationDataBuilding");
    
    
    /**
     * Gets the "CalibrationDataBuilding" element
     */
    public CalibrationDataBuilding getCalibrationDataBuilding()
    {
        // Store access happens while holding monitor(), the lock object of the backing store, so a
        // reader never sees a half-done change from another thread using the same store.
        synchronized (monitor())
        {
            // check_orphaned throws if this object no longer belongs to a live store, for example
            // after its node was removed, so the steps below never run against a detached node.
            check_orphaned();
            CalibrationDataBuilding target = null;
            // Only index 0 is read, so the document is treated as having a single root element.
            target = (CalibrationDataBuilding)get_store().find_element_user(CALIBRATIONDATABUILDING$0, 0);
            // When the document has no root yet, the null from the store is passed on, and callers
            // must handle it.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CalibrationDataBuilding" element
     */
    public void setCalibrationDataBuilding(CalibrationDataBuilding calibrationDataBuilding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CalibrationDataBuilding target = null;
            // Reuses the existing root if there is one, so calling this repeatedly overwrites that
            // root instead of adding more.
            target = (CalibrationDataBuilding)get_store().find_element_user(CALIBRATIONDATABUILDING$0, 0);
            if (target == null)
            {
                // An empty root is appended only when none exists, which gives the following set
                // call a node to write into.
                target = (CalibrationDataBuilding)get_store().add_element_user(CALIBRATIONDATABUILDING$0);
            }
            // set replaces the target's content with the argument's content; the argument object
            // itself is not attached to the tree.
            target.set(calibrationDataBuilding);
        }
    }
    
    /**
     * Appends and returns a new empty "CalibrationDataBuilding" element
     */
    public CalibrationDataBuilding addNewCalibrationDataBuilding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CalibrationDataBuilding target = null;
            // Unlike setCalibrationDataBuilding, this appends without looking for an existing
            // root; the returned element is empty until its own setters are called.
            target = (CalibrationDataBuilding)get_store().add_element_user(CALIBRATIONDATABUILDING$0);
            return target;
        }
    }
    /**
     * An XML CalibrationDataBuilding(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class CalibrationDataBuildingImpl extends XmlComplexContentImpl implements CalibrationDataBuilding
    {
        
        /**
         * Receives the schema type of the CalibrationDataBuilding complex type; children and
         * attributes are fetched from the store through the QName constants below on each call.
         */
        public CalibrationDataBuildingImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The four child element names share the document's namespace, so a child written in any
         * other namespace is invisible to these lookups and counts.
         */
        private static final QName CALIBRATIONDATAFLOOR$0 = 
            new QName("http://importexport.cisco.com/1.0", "CalibrationDataFloor");
        private static final QName DIMENSION$2 = 
            new QName("http://importexport.cisco.com/1.0", "Dimension");
        private static final QName POSITION$4 = 
            new QName("http://importexport.cisco.com/1.0", "Position");
        private static final QName GPSMARKER$6 = 
            new QName("http://importexport.cisco.com/1.0", "GPSMarker");
        /**
         * Attribute names use an empty namespace URI, which matches unqualified attributes only; a
         * namespace-prefixed name attribute would not be found.
         */
        private static final QName NAME$8 = 
            new QName("", "name");
        private static final QName UNIQUEID$10 = 
            new QName("", "uniqueId");
        /**
         * noBasements and noFloors are read and written as ints through these names, and the
         * xget/xset pairs expose them as the schema types NumberOfBasements and NumberOfFloors.
         */
        private static final QName NOBASEMENTS$12 = 
            new QName("", "noBasements");
        private static final QName NOFLOORS$14 = 
            new QName("", "noFloors");
        private static final QName CONTACT$16 = 
            new QName("", "contact");
        
        
        /**
         * Gets a live List view of the "CalibrationDataFloor" elements
         */
        public List<CalibrationDataFloor> getCalibrationDataFloorList()
        {
            // Local class that presents the CalibrationDataFloor children as a java.util.List; it
            // stores no elements and sends each operation to the enclosing instance, so it follows
            // the store as it changes.
            final class CalibrationDataFloorList extends AbstractList<CalibrationDataFloor>
            {
                @Override
                public CalibrationDataFloor get(int i)
                {
                    // The indexed getter throws IndexOutOfBoundsException for an index with no
                    // element, which matches what the List contract expects from get.
                    return CalibrationDataBuildingImpl.this.getCalibrationDataFloorArray(i);
                }
                
                @Override
                public CalibrationDataFloor set(int i, CalibrationDataFloor calibrationDataFloor)
                {
                    // The current element is fetched before writing so it can be returned, as
                    // List.set requires.
                    CalibrationDataFloor old = CalibrationDataBuildingImpl.this.getCalibrationDataFloorArray(i);
                    CalibrationDataBuildingImpl.this.setCalibrationDataFloorArray(i, calibrationDataFloor);
                    return old;
                }
                
                @Override
                public void add(int i, CalibrationDataFloor calibrationDataFloor)
                {
                    // Inserts an empty element at position i and then fills it, so the new floor
                    // sits at index i and the floors after it each shift up one; AbstractList's
                    // add(E) calls this with i equal to size().
                    CalibrationDataBuildingImpl.this.insertNewCalibrationDataFloor(i).set(calibrationDataFloor);
                }
                
                @Override
                public CalibrationDataFloor remove(int i)
                {
                    // The element is captured before removal so it can be returned; the floors
                    // after it each move down one index.
                    CalibrationDataFloor old = CalibrationDataBuildingImpl.this.getCalibrationDataFloorArray(i);
                    CalibrationDataBuildingImpl.this.removeCalibrationDataFloor(i);
                    return old;
                }
                
                @Override
                public int size()
                {
                    // size is recounted from the store on each call; AbstractList's iterator
                    // checks it on every step, so a walk stops at the current count.
                    return CalibrationDataBuildingImpl.this.sizeOfCalibrationDataFloorArray();
                }
            }
            
            // Only the orphan check runs under the lock here; each later list operation takes the
            // lock again inside the accessor it calls.
            synchronized (monitor())
            {
                check_orphaned();
                return new CalibrationDataFloorList();
            }
        }
        
        /**
         * Gets array of all "CalibrationDataFloor" elements
         */
        public CalibrationDataFloor[] getCalibrationDataFloorArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills a list supplied by the caller, so the matches are collected into
                // a raw list first and the typed array is sized from it.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(CALIBRATIONDATAFLOOR$0, targetList);
                // The array records which floors exist at this moment: with three floors it has
                // length 3, and a floor added later does not appear in it.
                CalibrationDataFloor[] result = new CalibrationDataFloor[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "CalibrationDataFloor" element
         */
        public CalibrationDataFloor getCalibrationDataFloorArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataFloor target = null;
                target = (CalibrationDataFloor)get_store().find_element_user(CALIBRATIONDATAFLOOR$0, i);
                // find_element_user gives null for an index with no element; with two floors, i =
                // 2 reaches this branch.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "CalibrationDataFloor" element
         */
        public int sizeOfCalibrationDataFloorArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only children with the CalibrationDataFloor name; Dimension, Position and
                // GPSMarker children are not included.
                return get_store().count_elements(CALIBRATIONDATAFLOOR$0);
            }
        }
        
        /**
         * Sets array of all "CalibrationDataFloor" element
         */
        public void setCalibrationDataFloorArray(CalibrationDataFloor[] calibrationDataFloorArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper makes the CalibrationDataFloor children match the given array
                // in count and content, so an empty array leaves no floors.
                arraySetterHelper(calibrationDataFloorArray, CALIBRATIONDATAFLOOR$0);
            }
        }
        
        /**
         * Sets ith "CalibrationDataFloor" element
         */
        public void setCalibrationDataFloorArray(int i, CalibrationDataFloor calibrationDataFloor)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataFloor target = null;
                // Unlike setDimension or setPosition, this never creates a node: an index past the
                // last floor throws instead of appending.
                target = (CalibrationDataFloor)get_store().find_element_user(CALIBRATIONDATAFLOOR$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(calibrationDataFloor);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CalibrationDataFloor" element
         */
        public CalibrationDataFloor insertNewCalibrationDataFloor(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataFloor target = null;
                // Places a new empty floor at position i, so the floor that was at i and those
                // after it each move back one; callers fill the result afterwards, as the list's
                // add does.
                target = (CalibrationDataFloor)get_store().insert_element_user(CALIBRATIONDATAFLOOR$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CalibrationDataFloor" element
         */
        public CalibrationDataFloor addNewCalibrationDataFloor()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CalibrationDataFloor target = null;
                // Appends after the existing floors; the new element stays empty until its own
                // setters are called.
                target = (CalibrationDataFloor)get_store().add_element_user(CALIBRATIONDATAFLOOR$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "CalibrationDataFloor" element
         */
        public void removeCalibrationDataFloor(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Floors after position i move down one index, so a loop that removes several by
                // index has to run from the highest index down or re-read positions.
                get_store().remove_element(CALIBRATIONDATAFLOOR$0, i);
            }
        }
        
        /**
         * Gets the "Dimension" element
         */
        public Dimension getDimension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Dimension target = null;
                // Dimension is handled as a single child: only index 0 is read, and a missing
                // Dimension yields null.
                target = (Dimension)get_store().find_element_user(DIMENSION$2, 0);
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
        public void setDimension(Dimension dimension)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Dimension target = null;
                // Reuses the first Dimension if present, so repeated calls overwrite it instead of
                // adding more.
                target = (Dimension)get_store().find_element_user(DIMENSION$2, 0);
                if (target == null)
                {
                    target = (Dimension)get_store().add_element_user(DIMENSION$2);
                }
                target.set(dimension);
            }
        }
        
        /**
         * Appends and returns a new empty "Dimension" element
         */
        public Dimension addNewDimension()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Dimension target = null;
                // Appends without checking for an existing Dimension; getDimension and
                // setDimension only ever work with the first one.
                target = (Dimension)get_store().add_element_user(DIMENSION$2);
                return target;
            }
        }
        
        /**
         * Gets the "Position" element
         */
        public Position getPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Position target = null;
                // Like Dimension, only the first Position is read, and null means there is none.
                target = (Position)get_store().find_element_user(POSITION$4, 0);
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
        public void setPosition(Position position)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Position target = null;
                // Find-or-create: the first Position is overwritten if present, otherwise an empty
                // one is appended and then filled.
                target = (Position)get_store().find_element_user(POSITION$4, 0);
                if (target == null)
                {
                    target = (Position)get_store().add_element_user(POSITION$4);
                }
                target.set(position);
            }
        }
        
        /**
         * Appends and returns a new empty "Position" element
         */
        public Position addNewPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Position target = null;
                // Appends unconditionally; getPosition and setPosition only ever work with the
                // first Position.
                target = (Position)get_store().add_element_user(POSITION$4);
                return target;
            }
        }
        
        /**
         * Gets a live List view of the "GPSMarker" elements
         */
        public List<GPSMarker> getGPSMarkerList()
        {
            // Same list scheme as the floor list, over the GPSMarker children: no stored elements,
            // and every call goes through the enclosing accessors.
            final class GPSMarkerList extends AbstractList<GPSMarker>
            {
                @Override
                public GPSMarker get(int i)
                {
                    return CalibrationDataBuildingImpl.this.getGPSMarkerArray(i);
                }
                
                @Override
                public GPSMarker set(int i, GPSMarker gpsMarker)
                {
                    // The current marker is fetched first so it can be returned, as List.set
                    // requires.
                    GPSMarker old = CalibrationDataBuildingImpl.this.getGPSMarkerArray(i);
                    CalibrationDataBuildingImpl.this.setGPSMarkerArray(i, gpsMarker);
                    return old;
                }
                
                @Override
                public void add(int i, GPSMarker gpsMarker)
                {
                    // Inserts an empty marker at i and then fills it, shifting the later markers
                    // up one index.
                    CalibrationDataBuildingImpl.this.insertNewGPSMarker(i).set(gpsMarker);
                }
                
                @Override
                public GPSMarker remove(int i)
                {
                    // The marker is captured before removal, and the later markers each move down
                    // one index.
                    GPSMarker old = CalibrationDataBuildingImpl.this.getGPSMarkerArray(i);
                    CalibrationDataBuildingImpl.this.removeGPSMarker(i);
                    return old;
                }
                
                @Override
                public int size()
                {
                    // Recounted on each call, so iteration stops at the number of markers
                    // currently in the store.
                    return CalibrationDataBuildingImpl.this.sizeOfGPSMarkerArray();
                }
            }
            
            synchronized (monitor())
            {
                check_orphaned();
                return new GPSMarkerList();
            }
        }
        
        /**
         * Gets array of all "GPSMarker" elements
         */
        public GPSMarker[] getGPSMarkerArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // The store fills the raw list, and the typed array is then sized from its count.
                get_store().find_all_element_users(GPSMARKER$6, targetList);
                // The array records the markers present now; with two markers it has length 2 and
                // does not grow if more are added later.
                GPSMarker[] result = new GPSMarker[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "GPSMarker" element
         */
        public GPSMarker getGPSMarkerArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                GPSMarker target = null;
                target = (GPSMarker)get_store().find_element_user(GPSMARKER$6, i);
                // A null lookup means no marker exists at i; with one marker, i = 1 throws here.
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
                // Only GPSMarker children are counted.
                return get_store().count_elements(GPSMARKER$6);
            }
        }
        
        /**
         * Sets array of all "GPSMarker" element
         */
        public void setGPSMarkerArray(GPSMarker[] gpsMarkerArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes the GPSMarker children match the given array, so an empty array removes
                // every marker.
                arraySetterHelper(gpsMarkerArray, GPSMARKER$6);
            }
        }
        
        /**
         * Sets ith "GPSMarker" element
         */
        public void setGPSMarkerArray(int i, GPSMarker gpsMarker)
        {
            synchronized (monitor())
            {
                check_orphaned();
                GPSMarker target = null;
                target = (GPSMarker)get_store().find_element_user(GPSMARKER$6, i);
                if (target == null)
                {
                    // No marker is created here; an index past the end throws.
                    throw new IndexOutOfBoundsException();
                }
                target.set(gpsMarker);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "GPSMarker" element
         */
        public GPSMarker insertNewGPSMarker(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                GPSMarker target = null;
                // The new empty marker takes position i and the markers after it move back one.
                target = (GPSMarker)get_store().insert_element_user(GPSMARKER$6, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "GPSMarker" element
         */
        public GPSMarker addNewGPSMarker()
        {
            synchronized (monitor())
            {
                check_orphaned();
                GPSMarker target = null;
                // Appends after the last marker and returns it empty.
                target = (GPSMarker)get_store().add_element_user(GPSMARKER$6);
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
                // Markers after index i move down one position.
                get_store().remove_element(GPSMARKER$6, i);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user returns null when the attribute is absent, so a missing name
                // reads as null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
                if (target == null)
                {
                    return null;
                }
                // getStringValue returns the attribute's text as written in the XML.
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
                // Returns the typed attribute node itself, or null when there is no name
                // attribute.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is created only on the first write; later calls overwrite that
                // same attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$8);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$8);
                }
                // Replaces the attribute's value with the value of the given XmlString.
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
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing uniqueId reads as null, as with name.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIQUEID$10);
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
                // Returns the attribute node, or null when uniqueId is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIQUEID$10);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, so one uniqueId attribute is kept and overwritten on later
                // calls.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIQUEID$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIQUEID$10);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIQUEID$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIQUEID$10);
                }
                // Replaces the attribute's value with the value of the given XmlString.
                target.set(uniqueId);
            }
        }
        
        /**
         * Gets the "noBasements" attribute
         */
        public int getNoBasements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing noBasements reads as 0, which callers cannot tell apart from an
                // explicit 0; xgetNoBasements returns null in that case, and this attribute has no
                // isSet method.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOBASEMENTS$12);
                if (target == null)
                {
                    return 0;
                }
                // getIntValue converts the attribute's text to an int.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "noBasements" attribute
         */
        public NumberOfBasements xgetNoBasements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                NumberOfBasements target = null;
                // Returns the attribute as the schema type NumberOfBasements, or null when absent.
                target = (NumberOfBasements)get_store().find_attribute_user(NOBASEMENTS$12);
                return target;
            }
        }
        
        /**
         * Sets the "noBasements" attribute
         */
        public void setNoBasements(int noBasements)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOBASEMENTS$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NOBASEMENTS$12);
                }
                // setIntValue writes the number as the attribute's text; for example,
                // setNoBasements(2) followed by getNoBasements() returns 2.
                target.setIntValue(noBasements);
            }
        }
        
        /**
         * Sets (as xml) the "noBasements" attribute
         */
        public void xsetNoBasements(NumberOfBasements noBasements)
        {
            synchronized (monitor())
            {
                check_orphaned();
                NumberOfBasements target = null;
                target = (NumberOfBasements)get_store().find_attribute_user(NOBASEMENTS$12);
                if (target == null)
                {
                    target = (NumberOfBasements)get_store().add_attribute_user(NOBASEMENTS$12);
                }
                // Replaces the attribute's value with that of the given NumberOfBasements object.
                target.set(noBasements);
            }
        }
        
        /**
         * Gets the "noFloors" attribute
         */
        public int getNoFloors()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // As with noBasements, an absent noFloors reads as 0 rather than null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOFLOORS$14);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "noFloors" attribute
         */
        public NumberOfFloors xgetNoFloors()
        {
            synchronized (monitor())
            {
                check_orphaned();
                NumberOfFloors target = null;
                // Returns the attribute as the schema type NumberOfFloors, or null when absent.
                target = (NumberOfFloors)get_store().find_attribute_user(NOFLOORS$14);
                return target;
            }
        }
        
        /**
         * Sets the "noFloors" attribute
         */
        public void setNoFloors(int noFloors)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NOFLOORS$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NOFLOORS$14);
                }
                // Writes the number as the attribute text; setNoFloors(5) makes getNoFloors()
                // return 5.
                target.setIntValue(noFloors);
            }
        }
        
        /**
         * Sets (as xml) the "noFloors" attribute
         */
        public void xsetNoFloors(NumberOfFloors noFloors)
        {
            synchronized (monitor())
            {
                check_orphaned();
                NumberOfFloors target = null;
                target = (NumberOfFloors)get_store().find_attribute_user(NOFLOORS$14);
                if (target == null)
                {
                    target = (NumberOfFloors)get_store().add_attribute_user(NOFLOORS$14);
                }
                // Replaces the attribute's value with that of the given NumberOfFloors object.
                target.set(noFloors);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing contact reads as null; isSetContact gives the same answer without
                // reading the value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTACT$16);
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
                // Returns the contact attribute node, or null when absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTACT$16);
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
                // True once setContact or xsetContact has run and false after unsetContact;
                // contact is the only attribute here with isSet and unset methods.
                return get_store().find_attribute_user(CONTACT$16) != null;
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
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create, so repeated calls overwrite one contact attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTACT$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTACT$16);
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
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTACT$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONTACT$16);
                }
                // Replaces the attribute's value with the value of the given XmlString.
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
                // Removes the attribute entirely, after which getContact and xgetContact return
                // null and isSetContact returns false.
                get_store().remove_attribute(CONTACT$16);
            }
        }
    }
}
