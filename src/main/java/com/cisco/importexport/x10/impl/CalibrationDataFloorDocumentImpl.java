/*
 * Binds an XML document whose root is a CalibrationDataFloor element to typed Java accessors on
 * the XMLBeans runtime. The outer class only finds, creates or replaces that root. The nested
 * class reads and writes the root's content: repeating AccessPoint and GPSMarker children, single
 * Dimension, Position and ImageInfo children, and four attributes. Every accessor takes the lock
 * from monitor(), calls check_orphaned(), then works through get_store(), so values live in the
 * underlying XML store rather than in Java fields. Setters locate an existing node, create it only
 * when it is absent, and copy the argument's contents into it with set().
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.AccessPointDocument;
import com.cisco.importexport.x10.CalibrationDataFloorDocument;
import com.cisco.importexport.x10.DimensionDocument;
import com.cisco.importexport.x10.GPSMarkerDocument;
import com.cisco.importexport.x10.ImageInfoDocument;
import com.cisco.importexport.x10.PositionDocument;

/**
 * A document containing one CalibrationDataFloor(@http://importexport.cisco.com/1.0).
 *
 * This is a complex type.
 */
public class CalibrationDataFloorDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements CalibrationDataFloorDocument
{
    
    /**
     * The runtime builds instances with the schema type to bind, and the constructor passes that
     * type unchanged to the base class.
     */
    public CalibrationDataFloorDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element; every root accessor uses it to locate or create the node
     * in the store, so a root with the same local name in another namespace is not matched.
     */
    private static final javax.xml.namespace.QName CALIBRATIONDATAFLOOR$0 = 
        new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "CalibrationDataFloor");
    
    
    /**
     * Gets the "CalibrationDataFloor" element
     */
    public CalibrationDataFloorDocument.CalibrationDataFloor getCalibrationDataFloor()
    {
        // Each accessor holds monitor() for its whole body, so the lookup and the read or write
        // after it happen as one step for every caller that locks the same monitor.
        synchronized (monitor())
        {
            // Runs before any store call, so an object that is no longer attached to a store fails
            // here instead of partway through an update.
            check_orphaned();
            CalibrationDataFloorDocument.CalibrationDataFloor target = null;
            // Index 0 asks for the first matching root; find_element_user yields null when none
            // exists, and that null is passed straight to the caller.
            target = (CalibrationDataFloorDocument.CalibrationDataFloor)get_store().find_element_user(CALIBRATIONDATAFLOOR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CalibrationDataFloor" element
     */
    public void setCalibrationDataFloor(CalibrationDataFloorDocument.CalibrationDataFloor calibrationDataFloor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            CalibrationDataFloorDocument.CalibrationDataFloor target = null;
            // The setter reuses the existing root when there is one and appends one only when none
            // is found, so repeated calls to this setter do not add further roots.
            target = (CalibrationDataFloorDocument.CalibrationDataFloor)get_store().find_element_user(CALIBRATIONDATAFLOOR$0, 0);
            if (target == null)
            {
                target = (CalibrationDataFloorDocument.CalibrationDataFloor)get_store().add_element_user(CALIBRATIONDATAFLOOR$0);
            }
            // set() copies the argument's value into the node held by the store rather than
            // putting the argument object itself into the tree.
            target.set(calibrationDataFloor);
        }
    }
    
    /**
     * Appends and returns a new empty "CalibrationDataFloor" element
     */
    public CalibrationDataFloorDocument.CalibrationDataFloor addNewCalibrationDataFloor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            CalibrationDataFloorDocument.CalibrationDataFloor target = null;
            // add_element_user is called without first looking for an existing root, so unlike
            // setCalibrationDataFloor this always appends a fresh empty element and returns it for
            // the caller to fill.
            target = (CalibrationDataFloorDocument.CalibrationDataFloor)get_store().add_element_user(CALIBRATIONDATAFLOOR$0);
            return target;
        }
    }
    /**
     * An XML CalibrationDataFloor(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class CalibrationDataFloorImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements CalibrationDataFloorDocument.CalibrationDataFloor
    {
        
        /**
         * Built the same way as the outer class: the runtime supplies the schema type of the
         * CalibrationDataFloor content, and every member below keeps its data in the store reached
         * through get_store().
         */
        public CalibrationDataFloorImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Child element names, all in the document namespace; the store matches children by full
         * qualified name, so these must match the namespace used in the XML.
         */
        private static final javax.xml.namespace.QName ACCESSPOINT$0 = 
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "AccessPoint");
        private static final javax.xml.namespace.QName DIMENSION$2 = 
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Dimension");
        private static final javax.xml.namespace.QName POSITION$4 = 
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Position");
        private static final javax.xml.namespace.QName IMAGEINFO$6 = 
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "ImageInfo");
        private static final javax.xml.namespace.QName GPSMARKER$8 = 
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "GPSMarker");
        /**
         * The four attribute names use an empty namespace URI, so they match only unqualified
         * attributes on the element.
         */
        private static final javax.xml.namespace.QName NAME$10 = 
            new javax.xml.namespace.QName("", "name");
        private static final javax.xml.namespace.QName UNIQUEID$12 = 
            new javax.xml.namespace.QName("", "uniqueId");
        private static final javax.xml.namespace.QName LEVEL$14 = 
            new javax.xml.namespace.QName("", "level");
        private static final javax.xml.namespace.QName CONTACT$16 = 
            new javax.xml.namespace.QName("", "contact");
        
        
        /**
         * Gets a live list view of all "AccessPoint" elements
         */
        public java.util.List<AccessPointDocument.AccessPoint> getAccessPointList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The local list class keeps no copy of the data: each method calls back into the
                // outer indexed accessors, so the view reflects the store at the moment of each
                // call, and edits made through it change the XML directly.
                final class AccessPointList extends java.util.AbstractList<AccessPointDocument.AccessPoint>
                {
                    public AccessPointDocument.AccessPoint get(int i)
                        { return CalibrationDataFloorImpl.this.getAccessPointArray(i); }
                    
                    /**
                     * The element at i is read before the copy so it can be returned; a missing
                     * index throws IndexOutOfBoundsException at that read, so set cannot grow the
                     * list.
                     */
                    public AccessPointDocument.AccessPoint set(int i, AccessPointDocument.AccessPoint o)
                    {
                        AccessPointDocument.AccessPoint old = CalibrationDataFloorImpl.this.getAccessPointArray(i);
                        CalibrationDataFloorImpl.this.setAccessPointArray(i, o);
                        return old;
                    }
                    
                    /**
                     * add inserts an empty element at i and then copies o into it. With three
                     * access points, add(1, o) puts the copy at position 1, the former entries 1
                     * and 2 move to 2 and 3, and size() then returns 4.
                     */
                    public void add(int i, AccessPointDocument.AccessPoint o)
                        { CalibrationDataFloorImpl.this.insertNewAccessPoint(i).set(o); }
                    
                    /**
                     * Fetching first lets remove return the element, and a missing index throws
                     * IndexOutOfBoundsException before anything is removed.
                     */
                    public AccessPointDocument.AccessPoint remove(int i)
                    {
                        AccessPointDocument.AccessPoint old = CalibrationDataFloorImpl.this.getAccessPointArray(i);
                        CalibrationDataFloorImpl.this.removeAccessPoint(i);
                        return old;
                    }
                    
                    /**
                     * size() counts matching children in the store on every call, so it stays
                     * correct after changes made through any other accessor.
                     */
                    public int size()
                        { return CalibrationDataFloorImpl.this.sizeOfAccessPointArray(); }
                    
                }
                
                // The lock covers only the creation of the view; each later list call takes the
                // lock again through the outer accessor it calls.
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
                // find_all_element_users adds every AccessPoint child to this list, which is then
                // copied into a typed array.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ACCESSPOINT$0, targetList);
                // Sizing the array to the list lets toArray fill it in place. With no access
                // points the result is an empty array, not null, and later additions or removals
                // do not change its length.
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
                // find_element_user returns null when there is no child at i, and that null
                // becomes IndexOutOfBoundsException; with two access points, i = 2 reaches the
                // throw.
                target = (AccessPointDocument.AccessPoint)get_store().find_element_user(ACCESSPOINT$0, i);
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
                // Counts in the store rather than in any cached array, so the number includes
                // children added through every accessor.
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
                // arraySetterHelper from the XMLBeans base class replaces the whole set of
                // AccessPoint children with the contents of the given array.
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
                // Only an existing position can be overwritten: a missing index throws instead of
                // appending, and a found node receives a copy of accessPoint through set().
                target = (AccessPointDocument.AccessPoint)get_store().find_element_user(ACCESSPOINT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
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
                // insert_element_user creates a new empty AccessPoint at index i and moves the
                // later ones up by one; the returned node is live, so values written to it land in
                // the document.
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
                // Always appends after the existing AccessPoint children; use insertNewAccessPoint
                // to choose the position.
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
                // After the removal, later AccessPoint children move down by one index, so a loop
                // that removes by rising index skips every other element unless it counts down.
                get_store().remove_element(ACCESSPOINT$0, i);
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
                // Returns the first Dimension child, or null when there is none, so callers must
                // check for null before reading from the result.
                target = (DimensionDocument.Dimension)get_store().find_element_user(DIMENSION$2, 0);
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
                // Find-then-add reuses an existing Dimension and overwrites it in place by copying
                // dimension into it; a new node is appended only when none exists.
                target = (DimensionDocument.Dimension)get_store().find_element_user(DIMENSION$2, 0);
                if (target == null)
                {
                    target = (DimensionDocument.Dimension)get_store().add_element_user(DIMENSION$2);
                }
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
                // Appends without looking for an existing Dimension, so calling it when one is
                // present leaves two in the store, and getDimension keeps returning the first.
                target = (DimensionDocument.Dimension)get_store().add_element_user(DIMENSION$2);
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
                // Null means no Position child exists; the first one found at index 0 is the one
                // returned.
                target = (PositionDocument.Position)get_store().find_element_user(POSITION$4, 0);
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
                // As with Dimension, the node is created only when missing, and position's value
                // is then copied into it.
                target = (PositionDocument.Position)get_store().find_element_user(POSITION$4, 0);
                if (target == null)
                {
                    target = (PositionDocument.Position)get_store().add_element_user(POSITION$4);
                }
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
                // Appends unconditionally, so with an existing Position the new one becomes the
                // second and getPosition still returns the first.
                target = (PositionDocument.Position)get_store().add_element_user(POSITION$4);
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
                // Null here means the ImageInfo child is absent; isSetImageInfo answers the same
                // question without fetching the node.
                target = (ImageInfoDocument.ImageInfo)get_store().find_element_user(IMAGEINFO$6, 0);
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
                // Presence is tested by counting matching children, so the result is true whenever
                // at least one ImageInfo exists.
                return get_store().count_elements(IMAGEINFO$6) != 0;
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
                // Reuses the first ImageInfo if present, otherwise appends one, then copies
                // imageInfo into it; afterwards isSetImageInfo returns true.
                target = (ImageInfoDocument.ImageInfo)get_store().find_element_user(IMAGEINFO$6, 0);
                if (target == null)
                {
                    target = (ImageInfoDocument.ImageInfo)get_store().add_element_user(IMAGEINFO$6);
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
                // Appends without checking for an existing ImageInfo and returns the empty node
                // for the caller to fill.
                target = (ImageInfoDocument.ImageInfo)get_store().add_element_user(IMAGEINFO$6);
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
                // Removes only the child at index 0; when that was the only ImageInfo,
                // isSetImageInfo returns false afterwards and getImageInfo returns null.
                get_store().remove_element(IMAGEINFO$6, 0);
            }
        }
        
        /**
         * Gets a live list view of all "GPSMarker" elements
         */
        public java.util.List<GPSMarkerDocument.GPSMarker> getGPSMarkerList()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Same live-view pattern as getAccessPointList, routed through the GPSMarker
                // accessors; the class holds no state, so each method reads the store again.
                final class GPSMarkerList extends java.util.AbstractList<GPSMarkerDocument.GPSMarker>
                {
                    public GPSMarkerDocument.GPSMarker get(int i)
                        { return CalibrationDataFloorImpl.this.getGPSMarkerArray(i); }
                    
                    /**
                     * Returns the marker read before the copy; an index past the end throws
                     * instead of adding.
                     */
                    public GPSMarkerDocument.GPSMarker set(int i, GPSMarkerDocument.GPSMarker o)
                    {
                        GPSMarkerDocument.GPSMarker old = CalibrationDataFloorImpl.this.getGPSMarkerArray(i);
                        CalibrationDataFloorImpl.this.setGPSMarkerArray(i, o);
                        return old;
                    }
                    
                    /**
                     * Insert-then-copy: with two markers, add(2, o) appends the copy as the third
                     * marker, while add(0, o) puts it first and moves the others up by one.
                     */
                    public void add(int i, GPSMarkerDocument.GPSMarker o)
                        { CalibrationDataFloorImpl.this.insertNewGPSMarker(i).set(o); }
                    
                    /**
                     * The marker is read before removal so it can be returned, and a missing index
                     * throws before any change is made.
                     */
                    public GPSMarkerDocument.GPSMarker remove(int i)
                    {
                        GPSMarkerDocument.GPSMarker old = CalibrationDataFloorImpl.this.getGPSMarkerArray(i);
                        CalibrationDataFloorImpl.this.removeGPSMarker(i);
                        return old;
                    }
                    
                    /**
                     * Recounted from the store on each call, so the view's size follows edits made
                     * elsewhere.
                     */
                    public int size()
                        { return CalibrationDataFloorImpl.this.sizeOfGPSMarkerArray(); }
                    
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
                // Collects every GPSMarker child into a plain list and then into a typed snapshot
                // array; with no markers the result is an empty array.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(GPSMARKER$8, targetList);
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
                // A null lookup means no marker at i and becomes IndexOutOfBoundsException, so
                // valid indexes run from 0 to sizeOfGPSMarkerArray() minus 1.
                target = (GPSMarkerDocument.GPSMarker)get_store().find_element_user(GPSMARKER$8, i);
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
                // Counted in the store each time rather than cached.
                return get_store().count_elements(GPSMARKER$8);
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
                // Replaces all GPSMarker children with the contents of gpsMarkerArray through the
                // base-class helper.
                arraySetterHelper(gpsMarkerArray, GPSMARKER$8);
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
                // Overwrites only an existing marker by copying gpsMarker into it; a missing index
                // throws rather than growing the sequence.
                target = (GPSMarkerDocument.GPSMarker)get_store().find_element_user(GPSMARKER$8, i);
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
                // The new empty marker takes index i and later markers move up by one; the
                // returned node is live in the document.
                target = (GPSMarkerDocument.GPSMarker)get_store().insert_element_user(GPSMARKER$8, i);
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
                // Always appends after the last existing GPSMarker.
                target = (GPSMarkerDocument.GPSMarker)get_store().add_element_user(GPSMARKER$8);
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
                // Later markers move down by one index after the removal, so indexes held from
                // before it may point at a different marker.
                get_store().remove_element(GPSMARKER$8, i);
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
                // find_attribute_user gives null when the attribute is absent, which is returned
                // as a null String; when present, getStringValue reads its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    return null;
                }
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
                // Returns the live attribute node, or null when it is absent, so callers can read
                // or edit the typed value directly.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$10);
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
                // The attribute is created only when it is missing; setStringValue then writes the
                // given text into it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$10);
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
                // Copies the given XmlString's value into the attribute node, creating the
                // attribute first when it is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$10);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // Absent uniqueId reads as null, present as its text.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIQUEID$12);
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
                // Typed node form of uniqueId, or null when the attribute is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIQUEID$12);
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
                // Creates uniqueId on first use, then writes the text into it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIQUEID$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIQUEID$12);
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
                // Copies the typed value into uniqueId, adding the attribute first if it is
                // missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIQUEID$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIQUEID$12);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // An absent level reads as 0, the same as an explicit level of 0; xgetLevel, which
                // returns null when absent, tells the two apart.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LEVEL$14);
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
                // Returns the attribute node or null; unlike getLevel, this shows whether level is
                // present at all.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(LEVEL$14);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // setIntValue stores the int as the attribute text: setLevel(3) creates level if
                // needed and gives it 3, which getLevel then returns.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LEVEL$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LEVEL$14);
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
                // Copies the XmlInt's value into level, adding the attribute first when it is
                // absent.
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(LEVEL$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(LEVEL$14);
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
                org.apache.xmlbeans.SimpleValue target = null;
                // Absent contact reads as null; isSetContact gives the same presence answer
                // without reading the text.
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
                // Typed node form of contact, or null when it is absent.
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
                // True exactly when getContact would return a non-null value, since both look up
                // the same attribute node.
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
                // Creates contact if it is missing, then writes the text, after which isSetContact
                // returns true.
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
                // Copies the typed value into contact, adding the attribute first when it is
                // absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTACT$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONTACT$16);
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
                // Drops the contact attribute, after which isSetContact returns false and both
                // getContact and xgetContact return null.
                get_store().remove_attribute(CONTACT$16);
            }
        }
    }
}
