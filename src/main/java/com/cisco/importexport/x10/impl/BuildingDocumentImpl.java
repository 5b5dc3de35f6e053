/*
 * Binds a document holding one Building element to an XML store and gives typed read and write
 * access to that Building's child elements and attributes. Each accessor locks the object's
 * monitor, checks that the object is still attached to its document, then finds, adds, inserts or
 * removes the named child in the store. No value is cached in fields, so every result reflects the
 * store at the moment of the call. Floor and GPSMarker may repeat and are exposed both as snapshot
 * arrays and as live List views whose operations call back into the indexed accessors. Dimension
 * and Position are single elements, while name, uniqueId, noBasements, noFloors and contact are
 * attributes read as plain String or int, or as schema-typed values.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.BuildingDocument;
import com.cisco.importexport.x10.DimensionDocument;
import com.cisco.importexport.x10.FloorDocument;
import com.cisco.importexport.x10.GPSMarkerDocument;
import com.cisco.importexport.x10.NumberOfBasements;
import com.cisco.importexport.x10.NumberOfFloors;
import com.cisco.importexport.x10.PositionDocument;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one Building(@http://importexport.cisco.com/1.0) element.
 */
public class BuildingDocumentImpl extends XmlComplexContentImpl implements BuildingDocument {
    
    /**
     * Qualified name the store uses to find the document's child; the namespace must match the
     * schema exactly or find_element_user will not see the element.
     */
    private static final QName BUILDING = new QName("http://importexport.cisco.com/1.0", "Building");
    
    /**
     * Initialize an instance of this java type from its schema type.
     *
     * @param sType The schema type for this java type.
     */
    public BuildingDocumentImpl(SchemaType sType) {
        // No fields are set here; all state lives in the store behind this object, which is why
        // every accessor reads through get_store().
        super(sType);
    }
    
    /**
     * Gets the "Building" element
     */
    public Building getBuilding() {
        // Holding the monitor keeps the lookup and the later use of the result atomic with respect
        // to other accessors that share the same monitor.
        synchronized (monitor()) {
            // check_orphaned rejects a call on an object that has been detached from its document,
            // before the store is touched.
            check_orphaned();
            Building target = null;
            // Index 0 picks the first Building child; the store returns null rather than throwing
            // when there is none.
            target = (Building) get_store().find_element_user(BUILDING, 0);
            // Absence is reported as null, so callers must test the result before using it.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "Building" element.
     */
    public void setBuilding(Building building) {
        synchronized (monitor()) {
            check_orphaned();
            Building target = null;
            // Find-or-create: an existing first Building is reused, so repeated calls never add a
            // second element.
            target = (Building) get_store().find_element_user(BUILDING, 0);
            if (target == null) {
                target = (Building) get_store().add_element_user(BUILDING);
            }
            // set copies the argument's contents into the store's element; the argument itself is
            // not attached, so later changes to it do not reach this document.
            target.set(building);
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Building" element.
     */
    public Building addNewBuilding() {
        synchronized (monitor()) {
            check_orphaned();
            Building target = null;
            // Appends unconditionally, even when a Building already exists; getBuilding and
            // setBuilding still act only on the first one.
            target = (Building) get_store().add_element_user(BUILDING);
            return target;
        }
    }
    
    /**
     * An XML Building(@http://importexport.cisco.com/1.0).
     */
    public static class BuildingImpl extends XmlComplexContentImpl implements Building {

        /**
         * Child elements are qualified with the schema namespace, while the attribute names below
         * use an empty namespace, so they match unqualified attributes.
         */
        private static final QName FLOOR = new QName("http://importexport.cisco.com/1.0", "Floor");
        private static final QName DIMENSION = new QName("http://importexport.cisco.com/1.0", "Dimension");
        private static final QName POSITION = new QName("http://importexport.cisco.com/1.0", "Position");
        private static final QName GPSMARKER = new QName("http://importexport.cisco.com/1.0", "GPSMarker");
        private static final QName NAME = new QName("", "name");
        private static final QName UNIQUEID = new QName("", "uniqueId");
        private static final QName NOBASEMENTS = new QName("", "noBasements");
        private static final QName NOFLOORS = new QName("", "noFloors");
        private static final QName CONTACT = new QName("", "contact");
        
        /**
         * Initialize an instance of this java type from its schema type.
         *
         * @param sType The schema type for this java type.
         */
        public BuildingImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Gets a List of "Floor" elements
         */
        public List<FloorDocument.Floor> getFloorList() {
            synchronized (monitor()) {
                check_orphaned();
                // Returns a fresh view on each call, not a copy: the list holds no elements of its
                // own and reads the store through the indexed accessors, so it sees later changes
                // and its writes go straight to the document.
                return new FloorList();
            }
        }
        
        /**
         * Gets array of all "Floor" elements
         */
        public FloorDocument.Floor[] getFloorArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Raw list that the store fills with every Floor child in document order.
                List targetList = new ArrayList();
                get_store().find_all_element_users(FLOOR, targetList);
                FloorDocument.Floor[] result = new FloorDocument.Floor[targetList.size()];
                // Copying into a typed array gives a snapshot of the sequence: Floors added or
                // removed afterwards are not reflected, though each entry is still the store's own
                // element.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Floor" element
         */
        public FloorDocument.Floor getFloorArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                FloorDocument.Floor target = null;
                // The store returns null when fewer than i+1 Floor children exist; for example,
                // with 3 Floors, index 3 yields null and the method throws.
                target = (FloorDocument.Floor) get_store().find_element_user(FLOOR, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Floor" element
         */
        public int sizeOfFloorArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counted in the store on each call, so the value is the current number of Floor
                // children.
                return get_store().count_elements(FLOOR);
            }
        }
        
        /**
         * Sets array of all "Floor" element.
         */
        public void setFloorArray(FloorDocument.Floor[] floorArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper makes the Floor children match the array, copying each entry
                // and adding or removing elements so that the count equals the array length.
                arraySetterHelper(floorArray, FLOOR);
            }
        }
        
        /**
         * Sets ith "Floor" element
         */
        public void setFloorArray(int i, FloorDocument.Floor floor) {
            synchronized (monitor()) {
                check_orphaned();
                FloorDocument.Floor target = null;
                // Only replaces an existing element and never grows the sequence; use addNewFloor
                // or insertNewFloor to add one.
                target = (FloorDocument.Floor) get_store().find_element_user(FLOOR, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                // The argument's contents are copied into the existing element, which keeps its
                // position.
                target.set(floor);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Floor" element.
         */
        public FloorDocument.Floor insertNewFloor(int i) {
            synchronized (monitor()) {
                check_orphaned();
                FloorDocument.Floor target = null;
                // Creates an empty Floor at position i, shifting the former i-th and later Floors
                // up by one index; the caller fills in the returned element.
                target = (FloorDocument.Floor) get_store().insert_element_user(FLOOR, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Floor" element.
         */
        public FloorDocument.Floor addNewFloor() {
            synchronized (monitor()) {
                check_orphaned();
                FloorDocument.Floor target = null;
                // Always appends after the last Floor; the returned element stays empty until the
                // caller fills it.
                target = (FloorDocument.Floor) get_store().add_element_user(FLOOR);
                return target;
            }
        }
        
        /**
         * Removes the ith "Floor" element.
         */
        public void removeFloor(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later Floors move down by one index, e.g. after removing index 0 of three, the
                // former index 1 becomes 0, so loops that remove several should run from the
                // highest index down.
                get_store().remove_element(FLOOR, i);
            }
        }
        
        /**
         * Gets the "Dimension" element
         */
        public DimensionDocument.Dimension getDimension() {
            synchronized (monitor()) {
                check_orphaned();
                DimensionDocument.Dimension target = null;
                // Single optional element: null from the store means there is no Dimension child.
                target = (DimensionDocument.Dimension) get_store().find_element_user(DIMENSION, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Dimension" element.
         */
        public void setDimension(DimensionDocument.Dimension dimension) {
            synchronized (monitor()) {
                check_orphaned();
                DimensionDocument.Dimension target = null;
                // Reuses the first Dimension when present, otherwise appends one, then copies the
                // argument into it.
                target = (DimensionDocument.Dimension) get_store().find_element_user(DIMENSION, 0);
                if (target == null) {
                    target = (DimensionDocument.Dimension) get_store().add_element_user(DIMENSION);
                }
                target.set(dimension);
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Dimension" element.
         */
        public DimensionDocument.Dimension addNewDimension() {
            synchronized (monitor()) {
                check_orphaned();
                DimensionDocument.Dimension target = null;
                // Appends even if a Dimension exists; getDimension and setDimension still act only
                // on the first.
                target = (DimensionDocument.Dimension) get_store().add_element_user(DIMENSION);
                return target;
            }
        }
        
        /**
         * Gets the "Position" element
         */
        public PositionDocument.Position getPosition() {
            synchronized (monitor()) {
                check_orphaned();
                PositionDocument.Position target = null;
                // Same single-element rule as Dimension: a missing Position gives null.
                target = (PositionDocument.Position) get_store().find_element_user(POSITION, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Position" element.
         */
        public void setPosition(PositionDocument.Position position) {
            synchronized (monitor()) {
                check_orphaned();
                PositionDocument.Position target = null;
                // Find-or-create keeps at most one Position written through this setter.
                target = (PositionDocument.Position) get_store().find_element_user(POSITION, 0);
                if (target == null) {
                    target = (PositionDocument.Position) get_store().add_element_user(POSITION);
                }
                target.set(position);
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Position" element.
         */
        public PositionDocument.Position addNewPosition() {
            synchronized (monitor()) {
                check_orphaned();
                PositionDocument.Position target = null;
                // Appends unconditionally; a second Position is not visible through getPosition.
                target = (PositionDocument.Position) get_store().add_element_user(POSITION);
                return target;
            }
        }
        
        /**
         * Gets a List of "GPSMarker" elements
         */
        public List<GPSMarkerDocument.GPSMarker> getGPSMarkerList() {
            synchronized (monitor()) {
                check_orphaned();
                // Live view over the GPSMarker children, built anew on each call and backed by the
                // indexed accessors below.
                return new GPSMarkerList();
            }
        }
        
        /**
         * Gets array of all "GPSMarker" elements
         */
        public GPSMarkerDocument.GPSMarker[] getGPSMarkerArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // Collects every GPSMarker child in document order for the snapshot array.
                get_store().find_all_element_users(GPSMARKER, targetList);
                GPSMarkerDocument.GPSMarker[] result = new GPSMarkerDocument.GPSMarker[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "GPSMarker" element
         */
        public GPSMarkerDocument.GPSMarker getGPSMarkerArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                GPSMarkerDocument.GPSMarker target = null;
                // Null from the store means i is past the last GPSMarker, which is turned into
                // IndexOutOfBoundsException.
                target = (GPSMarkerDocument.GPSMarker) get_store().find_element_user(GPSMARKER, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "GPSMarker" element
         */
        public int sizeOfGPSMarkerArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(GPSMARKER);
            }
        }
        
        /**
         * Sets array of all "GPSMarker" element.
         */
        public void setGPSMarkerArray(GPSMarkerDocument.GPSMarker[] gpsMarkerArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces the whole GPSMarker sequence so its length equals the array's, copying
                // each entry.
                arraySetterHelper(gpsMarkerArray, GPSMARKER);
            }
        }
        
        /**
         * Sets ith "GPSMarker" element
         */
        public void setGPSMarkerArray(int i, GPSMarkerDocument.GPSMarker gpsMarker) {
            synchronized (monitor()) {
                check_orphaned();
                GPSMarkerDocument.GPSMarker target = null;
                // Replaces only an existing marker; an index equal to the current count throws
                // instead of appending.
                target = (GPSMarkerDocument.GPSMarker) get_store().find_element_user(GPSMARKER, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(gpsMarker);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "GPSMarker" element.
         */
        public GPSMarkerDocument.GPSMarker insertNewGPSMarker(int i) {
            synchronized (monitor()) {
                check_orphaned();
                GPSMarkerDocument.GPSMarker target = null;
                // Inserts an empty marker at i and shifts later markers up by one index.
                target = (GPSMarkerDocument.GPSMarker) get_store().insert_element_user(GPSMARKER, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "GPSMarker" element.
         */
        public GPSMarkerDocument.GPSMarker addNewGPSMarker() {
            synchronized (monitor()) {
                check_orphaned();
                GPSMarkerDocument.GPSMarker target = null;
                target = (GPSMarkerDocument.GPSMarker) get_store().add_element_user(GPSMARKER);
                return target;
            }
        }
        
        /**
         * Removes the ith "GPSMarker" element.
         */
        public void removeGPSMarker(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later markers shift down by one index after the removal.
                get_store().remove_element(GPSMARKER, i);
            }
        }
        
        /**
         * Gets the "name" attribute
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Attributes live in the store like elements; a missing name attribute gives null
                // here.
                target = (SimpleValue) get_store().find_attribute_user(NAME);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "name" attribute
         */
        public org.apache.xmlbeans.XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Unlike getName, this returns the store's typed XmlString itself, null when the
                // attribute is absent, and writes through it change the document.
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(NAME);
                return target;
            }
        }
        
        /**
         * Sets the "name" attribute
         */
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NAME);
                if (target == null) {
                    // Creates the attribute on the first set; later sets overwrite the same
                    // attribute instead of adding a duplicate.
                    target = (SimpleValue) get_store().add_attribute_user(NAME);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(org.apache.xmlbeans.XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(NAME);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(NAME);
                }
                // Copies the value of the given XmlString; the argument is not attached to this
                // document.
                target.set(name);
            }
        }
        
        /**
         * Gets the "uniqueId" attribute
         */
        public String getUniqueId() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing uniqueId reads as null, as with name.
                target = (SimpleValue) get_store().find_attribute_user(UNIQUEID);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "uniqueId" attribute
         */
        public org.apache.xmlbeans.XmlString xgetUniqueId() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(UNIQUEID);
                // Typed form of uniqueId, null when the attribute is absent.
                return target;
            }
        }
        
        /**
         * Sets the "uniqueId" attribute
         */
        public void setUniqueId(String uniqueId) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(UNIQUEID);
                if (target == null) {
                    // Find-or-create, so at most one uniqueId attribute exists.
                    target = (SimpleValue) get_store().add_attribute_user(UNIQUEID);
                }
                target.setStringValue(uniqueId);
            }
        }
        
        /**
         * Sets (as xml) the "uniqueId" attribute
         */
        public void xsetUniqueId(org.apache.xmlbeans.XmlString uniqueId) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(UNIQUEID);
                if (target == null) {
                    // The given value is copied into the attribute, not attached.
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(UNIQUEID);
                }
                target.set(uniqueId);
            }
        }
        
        /**
         * Gets the "noBasements" attribute
         */
        public int getNoBasements() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NOBASEMENTS);
                if (target == null) {
                    // An absent noBasements reads as 0, so this getter cannot tell a missing
                    // attribute from an explicit value of 0; xgetNoBasements returns null in the
                    // first case and can.
                    return 0;
                }
                // getIntValue reads the stored attribute text as an int.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "noBasements" attribute
         */
        public NumberOfBasements xgetNoBasements() {
            synchronized (monitor()) {
                check_orphaned();
                NumberOfBasements target = null;
                // Schema-typed value, or null when the attribute is missing.
                target = (NumberOfBasements) get_store().find_attribute_user(NOBASEMENTS);
                return target;
            }
        }
        
        /**
         * Sets the "noBasements" attribute
         */
        public void setNoBasements(int noBasements) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NOBASEMENTS);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NOBASEMENTS);
                }
                // setIntValue stores the number as attribute text, e.g. 2 is written as "2".
                target.setIntValue(noBasements);
            }
        }
        
        /**
         * Sets (as xml) the "noBasements" attribute
         */
        public void xsetNoBasements(NumberOfBasements noBasements) {
            synchronized (monitor()) {
                check_orphaned();
                NumberOfBasements target = null;
                target = (NumberOfBasements) get_store().find_attribute_user(NOBASEMENTS);
                if (target == null) {
                    target = (NumberOfBasements) get_store().add_attribute_user(NOBASEMENTS);
                }
                // Copies the typed value into the attribute, creating the attribute first if
                // needed.
                target.set(noBasements);
            }
        }
        
        /**
         * Gets the "noFloors" attribute
         */
        public int getNoFloors() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NOFLOORS);
                if (target == null) {
                    // As with noBasements, a missing noFloors reads as 0.
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "noFloors" attribute
         */
        public NumberOfFloors xgetNoFloors() {
            synchronized (monitor()) {
                check_orphaned();
                NumberOfFloors target = null;
                // Returns null, not 0, when noFloors is absent, so this is the way to detect a
                // missing attribute.
                target = (NumberOfFloors) get_store().find_attribute_user(NOFLOORS);
                return target;
            }
        }
        
        /**
         * Sets the "noFloors" attribute
         */
        public void setNoFloors(int noFloors) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(NOFLOORS);
                if (target == null) {
                    target = (SimpleValue) get_store().add_attribute_user(NOFLOORS);
                }
                // Creates noFloors on first use, then stores the int as text.
                target.setIntValue(noFloors);
            }
        }
        
        /**
         * Sets (as xml) the "noFloors" attribute
         */
        public void xsetNoFloors(NumberOfFloors noFloors) {
            synchronized (monitor()) {
                check_orphaned();
                NumberOfFloors target = null;
                target = (NumberOfFloors) get_store().find_attribute_user(NOFLOORS);
                if (target == null) {
                    target = (NumberOfFloors) get_store().add_attribute_user(NOFLOORS);
                }
                // The typed value is copied into the store's attribute.
                target.set(noFloors);
            }
        }
        
        /**
         * Gets the "contact" attribute
         */
        public String getContact() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CONTACT);
                if (target == null) {
                    // A missing contact reads as null; isSetContact gives the same answer without
                    // reading the value.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "contact" attribute
         */
        public org.apache.xmlbeans.XmlString xgetContact() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(CONTACT);
                // Typed form of contact, null when the attribute is absent.
                return target;
            }
        }
        
        /**
         * True if has "contact" attribute
         */
        public boolean isSetContact() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence test; contact is the only attribute in this class with isSet and unset
                // accessors, so it is the only one callers can remove here.
                return get_store().find_attribute_user(CONTACT) != null;
            }
        }
        
        /**
         * Sets the "contact" attribute
         */
        public void setContact(String contact) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_attribute_user(CONTACT);
                if (target == null) {
                    // Find-or-create, so repeated sets overwrite one contact attribute.
                    target = (SimpleValue) get_store().add_attribute_user(CONTACT);
                }
                target.setStringValue(contact);
            }
        }
        
        /**
         * Sets (as xml) the "contact" attribute
         */
        public void xsetContact(org.apache.xmlbeans.XmlString contact) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(CONTACT);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(CONTACT);
                }
                // Copies the given value into the contact attribute.
                target.set(contact);
            }
        }
        
        /**
         * Unsets the "contact" attribute
         */
        public void unsetContact() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal, getContact returns null and isSetContact returns false.
                get_store().remove_attribute(CONTACT);
            }
        }
        /**
         * Live List adapter for the Floor children; overriding get, set, add, remove and size
         * makes the AbstractList modifiable, and the inherited add(o), iterator and clear all
         * route through these methods into the store.
         */
        class FloorList extends AbstractList<FloorDocument.Floor> {
            @Override
            public FloorDocument.Floor get(int i) {
                // Throws IndexOutOfBoundsException past the end, as List.get requires.
                return BuildingImpl.this.getFloorArray(i);
            }
            
            @Override
            public FloorDocument.Floor set(int i, FloorDocument.Floor o) {
                FloorDocument.Floor old = BuildingImpl.this.getFloorArray(i);
                // Copies o into the existing i-th Floor; the list never holds o itself.
                BuildingImpl.this.setFloorArray(i, o);
                return old;
            }
            
            @Override
            public void add(int i, FloorDocument.Floor o) {
                // Inserts an empty Floor at i and copies o into it; the inherited add(o) calls
                // this with i equal to size(), so with 2 Floors, add(o) reaches insertNewFloor(2)
                // and becomes the third.
                BuildingImpl.this.insertNewFloor(i).set(o);
            }
            
            @Override
            public FloorDocument.Floor remove(int i) {
                // The element is fetched before removal so that it can be returned; the fetch also
                // throws for a bad index before anything is removed.
                FloorDocument.Floor old = BuildingImpl.this.getFloorArray(i);
                BuildingImpl.this.removeFloor(i);
                return old;
            }
            
            @Override
            public int size() {
                // Read from the store on each call, so iteration sees changes made to the Floors
                // through other accessors.
                return BuildingImpl.this.sizeOfFloorArray();
            }
            
        }
        
        /**
         * Live List adapter for the GPSMarker children; it works exactly like FloorList, with each
         * operation delegating to the GPSMarker accessors.
         */
        class GPSMarkerList extends AbstractList<GPSMarkerDocument.GPSMarker> {
            @Override
            public GPSMarkerDocument.GPSMarker get(int i) {
                // Delegates to the indexed getter, which throws past the last marker.
                return BuildingImpl.this.getGPSMarkerArray(i);
            }
            
            @Override
            public GPSMarkerDocument.GPSMarker set(int i, GPSMarkerDocument.GPSMarker o) {
                GPSMarkerDocument.GPSMarker old = BuildingImpl.this.getGPSMarkerArray(i);
                // The new marker's contents are copied into the existing element at i.
                BuildingImpl.this.setGPSMarkerArray(i, o);
                return old;
            }
            
            @Override
            public void add(int i, GPSMarkerDocument.GPSMarker o) {
                // Insert-then-copy, so add(o) without an index appends through
                // insertNewGPSMarker(size()).
                BuildingImpl.this.insertNewGPSMarker(i).set(o);
            }
            
            @Override
            public GPSMarkerDocument.GPSMarker remove(int i) {
                // Fetching first lets a bad index fail before the store is changed.
                GPSMarkerDocument.GPSMarker old = BuildingImpl.this.getGPSMarkerArray(i);
                BuildingImpl.this.removeGPSMarker(i);
                return old;
            }
            
            @Override
            public int size() {
                // The store's current marker count, which bounds iteration and index checks.
                return BuildingImpl.this.sizeOfGPSMarkerArray();
            }
            
        }
        
    }
}
