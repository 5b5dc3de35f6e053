/*
 * Binds an XML document whose root is an outdoor-area calibration element, so callers can read and
 * change it as Java objects. Every accessor takes the lock from monitor(), checks that the object
 * is still attached to its document, and then reads or writes the backing store, looking each node
 * up by a qualified-name constant. The nested implementation exposes two repeating child elements
 * (AccessPoint and GPSMarker) as arrays, as indexed calls and as live List views. It also exposes
 * three single child elements and four unqualified string attributes, each with a plain String
 * form and an XmlString form. Single-value setters first look for an existing node and create one
 * only when none is found, so setting a value again overwrites it in place.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.AccessPointDocument.AccessPoint;
import com.cisco.importexport.x10.CalibrationDataOutdoorAreaDocument;
import com.cisco.importexport.x10.DimensionDocument.Dimension;
import com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker;
import com.cisco.importexport.x10.ImageInfoDocument.ImageInfo;
import com.cisco.importexport.x10.PositionDocument.Position;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Wraps the document root; its accessors touch only the first CalibrationDataOutdoorArea element
 * in the store.
 */
public class CalibrationDataOutdoorAreaDocumentImpl extends XmlComplexContentImpl implements CalibrationDataOutdoorAreaDocument {
    /**
     * Root element name, made of a namespace and a local part; the store matches both parts, so
     * changing either one would stop existing content from being found.
     */
    private static final QName CALIBRATIONDATAOUTDOORAREA$0 = new QName("http://importexport.cisco.com/1.0", "CalibrationDataOutdoorArea");
    
    
    /**
     * Constructor
     *
     * @param sType
     */
    public CalibrationDataOutdoorAreaDocumentImpl(final SchemaType sType) {
        // The schema type tells the base class which content model this instance follows.
        super(sType);
    }
    
    /**
     * Gets the "CalibrationDataOutdoorArea" element
     */
    @Override
    public CalibrationDataOutdoorArea getCalibrationDataOutdoorArea() {
        // The lock comes from monitor() rather than from this object, so this call is serialized
        // with other accessors that share the same document.
        synchronized (monitor()) {
            // Fails if this object has been detached from its document, so it never reads a stale
            // node.
            check_orphaned();
            CalibrationDataOutdoorArea target = null;
            // Index 0 asks for the first matching element; the store returns null when there is
            // none.
            target = (CalibrationDataOutdoorArea)get_store().find_element_user(CalibrationDataOutdoorAreaDocumentImpl.CALIBRATIONDATAOUTDOORAREA$0, 0);
            // When the element is absent the getter returns null and does not create one, so
            // reading never changes the document.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CalibrationDataOutdoorArea" element
     */
    @Override
    public void setCalibrationDataOutdoorArea(final CalibrationDataOutdoorArea calibrationDataOutdoorArea) {
        synchronized (monitor()) {
            check_orphaned();
            CalibrationDataOutdoorArea target = null;
            // Find-or-create: an existing root element is reused, so repeated calls overwrite it
            // instead of adding siblings.
            target = (CalibrationDataOutdoorArea)get_store().find_element_user(CalibrationDataOutdoorAreaDocumentImpl.CALIBRATIONDATAOUTDOORAREA$0, 0);
            if (target == null) {
                target = (CalibrationDataOutdoorArea)get_store().add_element_user(CalibrationDataOutdoorAreaDocumentImpl.CALIBRATIONDATAOUTDOORAREA$0);
            }
            // Replaces the stored node's content with that of the argument.
            target.set(calibrationDataOutdoorArea);
        }
    }
    
    /**
     * Appends and returns a new empty "CalibrationDataOutdoorArea" element
     */
    @Override
    public CalibrationDataOutdoorArea addNewCalibrationDataOutdoorArea() {
        synchronized (monitor()) {
            check_orphaned();
            CalibrationDataOutdoorArea target = null;
            // Unlike the setter, this does not look for an existing element, so each call appends
            // another one.
            target = (CalibrationDataOutdoorArea)get_store().add_element_user(CalibrationDataOutdoorAreaDocumentImpl.CALIBRATIONDATAOUTDOORAREA$0);
            return target;
        }
    }
    
    /**
     * Model for the area element itself, with its child elements and attributes; each accessor
     * reaches the store under the shared lock.
     */
    public static class CalibrationDataOutdoorAreaImpl extends XmlComplexContentImpl implements CalibrationDataOutdoorArea {
        /**
         * Child element names carry the same namespace as the root, and lookups fail if the
         * namespace does not match.
         */
        private static final QName ACCESSPOINT$0 = new QName("http://importexport.cisco.com/1.0", "AccessPoint");
        private static final QName IMAGEINFO$2 = new QName("http://importexport.cisco.com/1.0", "ImageInfo");
        private static final QName DIMENSION$4 = new QName("http://importexport.cisco.com/1.0", "Dimension");
        private static final QName POSITION$6 = new QName("http://importexport.cisco.com/1.0", "Position");
        private static final QName GPSMARKER$8 = new QName("http://importexport.cisco.com/1.0", "GPSMarker");
        /**
         * The attributes use an empty namespace, so they match only unqualified attributes in the
         * XML.
         */
        private static final QName UNIQUEID$10 = new QName("", "uniqueId");
        private static final QName CONTACT$12 = new QName("", "contact");
        private static final QName AREATYPE$14 = new QName("", "areaType");
        private static final QName NAME$16 = new QName("", "name");
        
        
        /**
         * Constructor
         *
         * @param type
         */
        public CalibrationDataOutdoorAreaImpl(final SchemaType type) {
            super(type);
        }
        
        /**
         * Gets a live list view of all "AccessPoint" elements
         *
         * @see #getAccessPointArray()
         */
        @Override
        public List<AccessPoint> getAccessPointList() {
            // The local list class stores no elements; each operation forwards to the indexed
            // accessors, so the view always reflects the current store, and size() is recomputed
            // on every call.
            final class AccessPointList extends AbstractList<AccessPoint>
            {
                @Override
                public AccessPoint get(final int i) {
                    // An index outside 0..size-1 surfaces as IndexOutOfBoundsException from
                    // getAccessPointArray(int).
                    return CalibrationDataOutdoorAreaImpl.this.getAccessPointArray(i);
                }
                
                @Override
                public AccessPoint set(final int i, final AccessPoint o) {
                    // Fetching first makes an out-of-range index fail before any write is
                    // attempted.
                    final AccessPoint old = CalibrationDataOutdoorAreaImpl.this.getAccessPointArray(i);
                    CalibrationDataOutdoorAreaImpl.this.setAccessPointArray(i, o);
                    return old;
                }
                
                @Override
                public void add(final int i, final AccessPoint o) {
                    // Creates an empty AccessPoint at position i, which moves later elements up by
                    // one, and then fills it from o.
                    CalibrationDataOutdoorAreaImpl.this.insertNewAccessPoint(i).set(o);
                }
                
                @Override
                public AccessPoint remove(final int i) {
                    // The element is read before removal, because afterwards index i names the
                    // element that followed it.
                    final AccessPoint old = CalibrationDataOutdoorAreaImpl.this.getAccessPointArray(i);
                    CalibrationDataOutdoorAreaImpl.this.removeAccessPoint(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // Counts the AccessPoint elements in the store; nothing is cached in the view.
                    return CalibrationDataOutdoorAreaImpl.this.sizeOfAccessPointArray();
                }
            }
            // Only creating the view happens under the lock; later list calls each lock on their
            // own, so a sequence such as get then set is not atomic as a whole.
            synchronized (monitor()) {
                check_orphaned();
                return new AccessPointList();
            }
        }  
        
        /**
         * Gets array of all "AccessPoint" elements
         */
        @Override
        public AccessPoint[] getAccessPointArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The store fills an untyped list, hence the raw List and the cast.
                final List targetList = new ArrayList();
                // Collects every AccessPoint element in document order; when there are none the
                // list stays empty and a zero-length array is returned.
                this.get_store().find_all_element_users(ACCESSPOINT$0, (List)targetList);
                final AccessPoint[] result = new AccessPoint[targetList.size()];
                // The array is sized to the list exactly, so toArray fills it and returns it
                // without allocating a new one.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "AccessPoint" element
         */
        @Override
        public AccessPoint getAccessPointArray(final int i) {
            synchronized (monitor()) {
                check_orphaned();
                AccessPoint target = null;
                // The lookup returns null when fewer than i+1 AccessPoint elements exist, and that
                // null becomes an exception below.
                target = (AccessPoint)this.get_store().find_element_user(CalibrationDataOutdoorAreaImpl.ACCESSPOINT$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "AccessPoint" element
         */
        @Override
        public int sizeOfAccessPointArray() {
            synchronized (monitor()) {
                this.check_orphaned();
                // The count is taken from the store on every call, so it changes as elements are
                // added or removed.
                return this.get_store().count_elements(CalibrationDataOutdoorAreaImpl.ACCESSPOINT$0);
            }
        }
        
        /**
         * Sets array of all "AccessPoint" element
         */
        @Override
        public void setAccessPointArray(final AccessPoint[] accessPointArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Makes the AccessPoint elements match the given array in count and content,
                // adding or removing elements as needed.
                arraySetterHelper(accessPointArray, ACCESSPOINT$0);
            }
        }
        
        /**
         * Sets ith "AccessPoint" element
         */
        @Override
        public void setAccessPointArray(final int i, final AccessPoint accessPoint) {
            synchronized (monitor()) {
                check_orphaned();
                AccessPoint target = null;
                // An indexed set needs an existing element at i; it never extends the sequence, so
                // use insertNewAccessPoint or addNewAccessPoint to grow it.
                target = (AccessPoint)this.get_store().find_element_user(CalibrationDataOutdoorAreaImpl.ACCESSPOINT$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Overwrites the content of the existing node at i; its position among its
                // siblings does not change.
                target.set(accessPoint);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AccessPoint" element
         */
        @Override
        public AccessPoint insertNewAccessPoint(final int i) {
            synchronized (monitor()) {
                check_orphaned();
                AccessPoint target = null;
                // The new empty element takes position i, and the elements that were at i and
                // beyond move one place later.
                target = (AccessPoint)this.get_store().insert_element_user(CalibrationDataOutdoorAreaImpl.ACCESSPOINT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AccessPoint" element
         */
        @Override
        public AccessPoint addNewAccessPoint() {
            synchronized (monitor()) {
                check_orphaned();
                AccessPoint target = null;
                // Appends after every existing AccessPoint, whatever their count; for example,
                // with 3 present the new one is at index 3.
                target = (AccessPoint)this.get_store().add_element_user(CalibrationDataOutdoorAreaImpl.ACCESSPOINT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "AccessPoint" element
         */
        @Override
        public void removeAccessPoint(final int i) {
            synchronized (monitor()) {
                this.check_orphaned();
                // Later AccessPoint elements move down one index, so a caller removing several by
                // index should go from the highest index to the lowest.
                this.get_store().remove_element(CalibrationDataOutdoorAreaImpl.ACCESSPOINT$0, i);
            }
        }
        
        /**
         * Gets the "ImageInfo" element
         */
        @Override
        public ImageInfo getImageInfo() {
            synchronized (monitor()) {
                check_orphaned();
                ImageInfo target = null;
                // Returns the first ImageInfo child, or null when there is none.
                target = (ImageInfo)this.get_store().find_element_user(CalibrationDataOutdoorAreaImpl.IMAGEINFO$2, 0);
                if (target == null) {
                    // An absent ImageInfo gives null rather than a new element, so this getter is
                    // read-only.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "ImageInfo" element
         */
        @Override
        public void setImageInfo(final ImageInfo imageInfo) {
            synchronized (monitor()) {
                check_orphaned();
                ImageInfo target = null;
                // Reuses the first ImageInfo if present; otherwise one is appended, so after this
                // call exactly one is guaranteed only if none or one existed before.
                target = (ImageInfo)this.get_store().find_element_user(CalibrationDataOutdoorAreaImpl.IMAGEINFO$2, 0);
                if (target == null) {
                    target = (ImageInfo)this.get_store().add_element_user(CalibrationDataOutdoorAreaImpl.IMAGEINFO$2);
                }
                // Copies the argument's content into the stored ImageInfo node.
                target.set(imageInfo);
            }
        }
        
        /**
         * Appends and returns a new empty "ImageInfo" element
         */
        @Override
        public ImageInfo addNewImageInfo() {
            synchronized (monitor()) {
                check_orphaned();
                ImageInfo target = null;
                // Appends without checking for an existing ImageInfo, unlike setImageInfo.
                target = (ImageInfo)this.get_store().add_element_user(CalibrationDataOutdoorAreaImpl.IMAGEINFO$2);
                return target;
            }
        }
        
        /**
         * Gets the "Dimension" element
         */
        @Override
        public Dimension getDimension() {
            synchronized (monitor()) {
                check_orphaned();
                Dimension target = null;
                // Looks up the first Dimension child; the store gives null when it is missing.
                target = (Dimension)this.get_store().find_element_user(CalibrationDataOutdoorAreaImpl.DIMENSION$4, 0);
                if (target == null) {
                    // A missing Dimension is reported as null and nothing is created.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Dimension" element
         */
        @Override
        public void setDimension(final Dimension dimension) {
            synchronized (monitor()) {
                check_orphaned();
                Dimension target = null;
                // Find-or-create for Dimension, so a repeated set overwrites rather than
                // duplicates.
                target = (Dimension)this.get_store().find_element_user(CalibrationDataOutdoorAreaImpl.DIMENSION$4, 0);
                if (target == null) {
                    target = (Dimension)this.get_store().add_element_user(CalibrationDataOutdoorAreaImpl.DIMENSION$4);
                }
                // The stored Dimension node takes the argument's content.
                target.set(dimension);
            }
        }
        
        /**
         * Appends and returns a new empty "Dimension" element
         */
        @Override
        public Dimension addNewDimension() {
            synchronized (monitor()) {
                check_orphaned();
                Dimension target = null;
                // Always appends a fresh empty Dimension, even if one exists.
                target = (Dimension)this.get_store().add_element_user(CalibrationDataOutdoorAreaImpl.DIMENSION$4);
                return target;
            }
        }
        
        /**
         * Gets the "Position" element
         */
        @Override
        public Position getPosition() {
            synchronized (monitor()) {
                check_orphaned();
                Position target = null;
                // Looks up the first Position child; null when absent.
                target = (Position)this.get_store().find_element_user(CalibrationDataOutdoorAreaImpl.POSITION$6, 0);
                if (target == null) {
                    // Returns null for a missing Position without changing the document.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Position" element
         */
        @Override
        public void setPosition(final Position position) {
            synchronized (monitor()) {
                check_orphaned();
                Position target = null;
                // Find-or-create for Position, mirroring setDimension.
                target = (Position)this.get_store().find_element_user(CalibrationDataOutdoorAreaImpl.POSITION$6, 0);
                if (target == null) {
                    target = (Position)this.get_store().add_element_user(CalibrationDataOutdoorAreaImpl.POSITION$6);
                }
                // The stored Position node takes the argument's content.
                target.set(position);
            }
        }
        
        /**
         * Appends and returns a new empty "Position" element
         */
        @Override
        public Position addNewPosition() {
            synchronized (monitor()) {
                check_orphaned();
                Position target = null;
                // Appends a new empty Position without checking whether one exists.
                target = (Position)this.get_store().add_element_user(CalibrationDataOutdoorAreaImpl.POSITION$6);
                return target;
            }
        }
        
        /**
         * Gets a live list view of all "GPSMarker" elements
         *
         * @see #getGPSMarkerArray()
         */
        @Override
        public List<GPSMarker> getGPSMarkerList() {
            // A live view over the GPSMarker elements, built the same way as the AccessPoint list;
            // every call goes back to the store.
            final class GPSMarkerList extends AbstractList<GPSMarker>
            {
                @Override
                public GPSMarker get(final int i) {
                    // Out-of-range indexes raise IndexOutOfBoundsException through
                    // getGPSMarkerArray(int).
                    return CalibrationDataOutdoorAreaImpl.this.getGPSMarkerArray(i);
                }
                
                @Override
                public GPSMarker set(final int i, final GPSMarker o) {
                    // Reading first makes a bad index fail before the write.
                    final GPSMarker old = CalibrationDataOutdoorAreaImpl.this.getGPSMarkerArray(i);
                    CalibrationDataOutdoorAreaImpl.this.setGPSMarkerArray(i, o);
                    return old;
                }
                
                @Override
                public void add(final int i, final GPSMarker o) {
                    // Inserts an empty marker at i, moving later markers up, and then fills it
                    // from o.
                    CalibrationDataOutdoorAreaImpl.this.insertNewGPSMarker(i).set(o);
                }
                
                @Override
                public GPSMarker remove(final int i) {
                    // Read before removal, since afterwards i refers to the next marker.
                    final GPSMarker old = CalibrationDataOutdoorAreaImpl.this.getGPSMarkerArray(i);
                    CalibrationDataOutdoorAreaImpl.this.removeGPSMarker(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // Counted from the store on every call.
                    return CalibrationDataOutdoorAreaImpl.this.sizeOfGPSMarkerArray();
                }
            }
            // Only construction is locked; each later list operation takes the lock separately.
            synchronized (monitor()) {
                check_orphaned();
                return new GPSMarkerList();
            }
        }  
        
        /**
         * Gets array of all "GPSMarker" elements
         */
        @Override
        public GPSMarker[] getGPSMarkerArray() {
            synchronized (monitor()) {
                check_orphaned();
                final List targetList = new ArrayList();
                // Gathers every GPSMarker in document order into the untyped list; an empty result
                // gives a zero-length array.
                this.get_store().find_all_element_users(GPSMARKER$8, (List)targetList);
                final GPSMarker[] result = new GPSMarker[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "GPSMarker" element
         */
        @Override
        public GPSMarker getGPSMarkerArray(final int i) {
            synchronized (monitor()) {
                check_orphaned();
                GPSMarker target = null;
                // Null here means fewer than i+1 GPSMarker elements exist.
                target = (GPSMarker)this.get_store().find_element_user(CalibrationDataOutdoorAreaImpl.GPSMARKER$8, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "GPSMarker" element
         */
        @Override
        public int sizeOfGPSMarkerArray() {
            synchronized (monitor()) {
                this.check_orphaned();
                // Live count of GPSMarker elements in the store.
                return this.get_store().count_elements(CalibrationDataOutdoorAreaImpl.GPSMARKER$8);
            }
        }
        
        /**
         * Sets array of all "GPSMarker" element
         */
        @Override
        public void setGPSMarkerArray(final GPSMarker[] gpsMarkerArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Makes the GPSMarker elements match the given array in count and content.
                arraySetterHelper(gpsMarkerArray, GPSMARKER$8);
            }
        }
        
        /**
         * Sets ith "GPSMarker" element
         */
        @Override
        public void setGPSMarkerArray(final int i, final GPSMarker gpsMarker) {
            synchronized (monitor()) {
                check_orphaned();
                GPSMarker target = null;
                // An indexed set needs an existing marker at i and cannot append.
                target = (GPSMarker)this.get_store().find_element_user(CalibrationDataOutdoorAreaImpl.GPSMARKER$8, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Overwrites the content of the marker at i in place.
                target.set(gpsMarker);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "GPSMarker" element
         */
        @Override
        public GPSMarker insertNewGPSMarker(final int i) {
            synchronized (monitor()) {
                check_orphaned();
                GPSMarker target = null;
                // The new marker takes index i; markers at i and beyond shift one place later.
                target = (GPSMarker)this.get_store().insert_element_user(CalibrationDataOutdoorAreaImpl.GPSMARKER$8, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "GPSMarker" element
         */
        @Override
        public GPSMarker addNewGPSMarker() {
            synchronized (monitor()) {
                check_orphaned();
                GPSMarker target = null;
                // Appends after the last existing GPSMarker.
                target = (GPSMarker)this.get_store().add_element_user(CalibrationDataOutdoorAreaImpl.GPSMARKER$8);
                return target;
            }
        }
        
        /**
         * Removes the ith "GPSMarker" element
         */
        @Override
        public void removeGPSMarker(final int i) {
            synchronized (monitor()) {
                this.check_orphaned();
                // Markers after i shift down one index after this removal.
                this.get_store().remove_element(CalibrationDataOutdoorAreaImpl.GPSMARKER$8, i);
            }
        }
        
        /**
         * Gets the "uniqueId" attribute
         */
        @Override
        public String getUniqueId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Attribute lookup returns null when the attribute is absent, which lets callers
                // tell a missing uniqueId from an empty one.
                target = (SimpleValue)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.UNIQUEID$10);
                if (target == null) {
                    return null;
                }
                // Returns the attribute's text as stored.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "uniqueId" attribute
         */
        @Override
        public XmlString xgetUniqueId() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // The typed form also returns null when the attribute is absent; it does not
                // create one.
                target = (XmlString)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.UNIQUEID$10);
                return target;
            }
        }
        
        /**
         * Sets the "uniqueId" attribute
         */
        @Override
        public void setUniqueId(final String uniqueId) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create keeps a single uniqueId attribute on the element.
                target = (SimpleValue)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.UNIQUEID$10);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(CalibrationDataOutdoorAreaImpl.UNIQUEID$10);
                }
                // Writes the attribute text from the given String.
                target.setStringValue(uniqueId);
            }
        }
        
        /**
         * Sets (as xml) the "uniqueId" attribute
         */
        @Override
        public void xsetUniqueId(final XmlString uniqueId) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Same find-or-create as setUniqueId, but the value comes from an XmlString.
                target = (XmlString)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.UNIQUEID$10);
                if (target == null) {
                    target = (XmlString)this.get_store().add_attribute_user(CalibrationDataOutdoorAreaImpl.UNIQUEID$10);
                }
                // Replaces the attribute's value with that of the given XmlString.
                target.set(uniqueId);
            }
        }
        
        /**
         * Gets the "contact" attribute
         */
        @Override
        public String getContact() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Null when there is no contact attribute on the element.
                target = (SimpleValue)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.CONTACT$12);
                if (target == null) {
                    return null;
                }
                // The attribute text is returned as stored.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "contact" attribute
         */
        @Override
        public XmlString xgetContact() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns null for an absent contact attribute and creates nothing.
                target = (XmlString)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.CONTACT$12);
                return target;
            }
        }
        
        /**
         * True if has "contact" attribute
         */
        @Override
        public boolean isSetContact() {
            synchronized (monitor()) {
                this.check_orphaned();
                // Tests only whether the attribute is present, so a contact set to an empty string
                // still counts as set.
                return this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.CONTACT$12) != null;
            }
        }
        
        /**
         * Sets the "contact" attribute
         */
        @Override
        public void setContact(final String contact) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Reuses the existing contact attribute, or adds one when it is absent.
                target = (SimpleValue)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.CONTACT$12);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(CalibrationDataOutdoorAreaImpl.CONTACT$12);
                }
                // Stores the given text as the attribute value.
                target.setStringValue(contact);
            }
        }
        
        /**
         * Sets (as xml) the "contact" attribute
         */
        @Override
        public void xsetContact(final XmlString contact) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Find-or-create for the typed setter, matching setContact.
                target = (XmlString)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.CONTACT$12);
                if (target == null) {
                    target = (XmlString)this.get_store().add_attribute_user(CalibrationDataOutdoorAreaImpl.CONTACT$12);
                }
                // Copies the XmlString value into the contact attribute.
                target.set(contact);
            }
        }
        
        /**
         * Unsets the "contact" attribute
         */
        @Override
        public void unsetContact() {
            synchronized (monitor()) {
                this.check_orphaned();
                // Deletes the contact attribute; afterwards getContact returns null and
                // isSetContact returns false.
                this.get_store().remove_attribute(CalibrationDataOutdoorAreaImpl.CONTACT$12);
            }
        }
        
        /**
         * Gets the "areaType" attribute
         */
        @Override
        public String getAreaType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Null when there is no areaType attribute.
                target = (SimpleValue)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.AREATYPE$14);
                if (target == null) {
                    return null;
                }
                // Returns the areaType text as stored.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "areaType" attribute
         */
        @Override
        public XmlString xgetAreaType() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Typed lookup; an absent areaType gives null.
                target = (XmlString)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.AREATYPE$14);
                return target;
            }
        }
        
        /**
         * Sets the "areaType" attribute
         */
        @Override
        public void setAreaType(final String areaType) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Reuses an existing areaType attribute or adds one.
                target = (SimpleValue)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.AREATYPE$14);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(CalibrationDataOutdoorAreaImpl.AREATYPE$14);
                }
                // Writes the given text as the areaType value.
                target.setStringValue(areaType);
            }
        }
        
        /**
         * Sets (as xml) the "areaType" attribute
         */
        @Override
        public void xsetAreaType(final XmlString areaType) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Find-or-create for the XmlString form of areaType.
                target = (XmlString)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.AREATYPE$14);
                if (target == null) {
                    target = (XmlString)this.get_store().add_attribute_user(CalibrationDataOutdoorAreaImpl.AREATYPE$14);
                }
                // Copies the XmlString value into the areaType attribute.
                target.set(areaType);
            }
        }
        
        /**
         * Gets the "name" attribute
         */
        @Override
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Null when the element has no name attribute.
                target = (SimpleValue)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.NAME$16);
                if (target == null) {
                    return null;
                }
                // Returns the name attribute's text.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "name" attribute
         */
        @Override
        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Typed lookup for name; returns null when it is absent and creates nothing.
                target = (XmlString)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.NAME$16);
                return target;
            }
        }
        
        /**
         * Sets the "name" attribute
         */
        @Override
        public void setName(final String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Reuses the existing name attribute, or adds one when it is absent.
                target = (SimpleValue)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.NAME$16);
                if (target == null) {
                    target = (SimpleValue)this.get_store().add_attribute_user(CalibrationDataOutdoorAreaImpl.NAME$16);
                }
                // Stores the given text as the name value.
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" attribute
         */
        @Override
        public void xsetName(final XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Find-or-create for the XmlString form of name.
                target = (XmlString)this.get_store().find_attribute_user(CalibrationDataOutdoorAreaImpl.NAME$16);
                if (target == null) {
                    target = (XmlString)this.get_store().add_attribute_user(CalibrationDataOutdoorAreaImpl.NAME$16);
                }
                // Copies the XmlString value into the name attribute.
                target.set(name);
            }
        }
    }
}
