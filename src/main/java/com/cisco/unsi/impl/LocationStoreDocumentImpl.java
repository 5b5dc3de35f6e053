/*
 * Binds an XML document whose root is a location_store element to Java objects, reading and
 * writing through the XMLBeans type store instead of keeping fields of its own. The outer class
 * finds, replaces or appends that single root child. The nested class manages the repeated
 * location children and the optional version attribute of the root. Every accessor first takes the
 * store's monitor and calls check_orphaned, so access to one tree is serialized and a node
 * detached from its document fails at once instead of acting on a stale store.
 */
package com.cisco.unsi.impl;

import com.cisco.unsi.LocationDocument;
import com.cisco.unsi.LocationStoreDocument;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class LocationStoreDocumentImpl extends XmlComplexContentImpl implements LocationStoreDocument {
    /**
     * Qualified name used for every lookup and insert of the root child; the store matches
     * elements by full namespace and local name, so this must agree exactly with the schema.
     */
    private static final QName LOCATIONSTORE$0 = new QName("http://www.unsi.cisco.com", "location_store");

    public LocationStoreDocumentImpl(SchemaType schemaType) {
        super(schemaType);
    }

    /**
     * Returns the first location_store child as the node held in the store, so edits made through
     * it change this document; null means the document has no root child yet.
     */
    public LocationStore getLocationStore() {
        synchronized (monitor()) {
            check_orphaned();
            LocationStore locationStore = (LocationStore) get_store().find_element_user(LOCATIONSTORE$0, 0);
            if (locationStore == null) {
                return null;
            }
            return locationStore;
        }
    }

    /**
     * Reuses the existing root child or appends one when absent, then copies the argument's
     * content into it, so the argument object itself is not attached to this document.
     */
    public void setLocationStore(LocationStore locationStore) {
        synchronized (monitor()) {
            check_orphaned();
            LocationStore locationStore2 = (LocationStore) get_store().find_element_user(LOCATIONSTORE$0, 0);
            if (locationStore2 == null) {
                locationStore2 = (LocationStore) get_store().add_element_user(LOCATIONSTORE$0);
            }
            locationStore2.set(locationStore);
        }
    }

    /**
     * Appends a new empty location_store child on every call; when one already exists this adds a
     * second rather than replacing it as setLocationStore would.
     */
    public LocationStore addNewLocationStore() {
        LocationStore locationStore;
        synchronized (monitor()) {
            check_orphaned();
            locationStore = (LocationStore) get_store().add_element_user(LOCATIONSTORE$0);
        }
        return locationStore;
    }

    /**
     * Binding for the location_store element itself: location children are addressed by zero-based
     * index in document order, and version is a no-namespace attribute that may be absent.
     */
    public static class LocationStoreImpl extends XmlComplexContentImpl implements LocationStore {
        private static final QName LOCATION$0 = new QName("http://unsi.cisco.com", "location");
        private static final QName VERSION$2 = new QName("", "version");

        public LocationStoreImpl(SchemaType schemaType) {
            super(schemaType);
        }

        /**
         * Returns a live view rather than a snapshot: the list holds no elements, and each get,
         * set, add, remove and size goes back to the store through the indexed methods below, so
         * it reflects changes made by any path, but each call locks separately and a sequence of
         * calls is not atomic.
         */
        public List<LocationDocument.Location> getLocationList() {
            final class LocationList extends AbstractList<LocationDocument.Location> {
                @Override
                public LocationDocument.Location get(int i) {
                    return LocationStoreImpl.this.getLocationArray(i);
                }

                @Override
                public LocationDocument.Location set(int i, LocationDocument.Location location) {
                    // The lookup comes first, so an index with no element throws
                    // IndexOutOfBoundsException before anything is written.
                    LocationDocument.Location locationArray = LocationStoreImpl.this.getLocationArray(i);
                    LocationStoreImpl.this.setLocationArray(i, location);
                    return locationArray;
                }

                @Override
                public void add(int i, LocationDocument.Location location) {
                    // Inserts an empty location at i, shifting later ones up by one, then copies
                    // the given value into it; for example with two locations, add(1, x) moves the
                    // old second one to index 2.
                    LocationStoreImpl.this.insertNewLocation(i).set(location);
                }

                @Override
                public LocationDocument.Location remove(int i) {
                    // Read before removal so it can be returned; an out-of-range index throws from
                    // this lookup and the remove never runs.
                    LocationDocument.Location locationArray = LocationStoreImpl.this.getLocationArray(i);
                    LocationStoreImpl.this.removeLocation(i);
                    return locationArray;
                }

                @Override
                public int size() {
                    return LocationStoreImpl.this.sizeOfLocationArray();
                }
            }
            LocationList locationList;
            // The lock only covers the orphan check; building the view reads no elements.
            synchronized (monitor()) {
                check_orphaned();
                locationList = new LocationList();
            }
            return locationList;
        }

        public LocationDocument.Location[] getLocationArray() {
            LocationDocument.Location[] locationArr;
            synchronized (monitor()) {
                check_orphaned();
                // Collects every location child in document order, then copies them into an array
                // of exactly that size; with no locations the result is an empty array, not null.
                List arrayList = new ArrayList();
                get_store().find_all_element_users(LOCATION$0, arrayList);
                locationArr = new LocationDocument.Location[arrayList.size()];
                arrayList.toArray(locationArr);
            }
            return locationArr;
        }

        public LocationDocument.Location getLocationArray(int i) {
            LocationDocument.Location location;
            synchronized (monitor()) {
                check_orphaned();
                // The store yields null past the last child, which is turned into
                // IndexOutOfBoundsException; with 3 locations, index 3 throws.
                location = (LocationDocument.Location) get_store().find_element_user(LOCATION$0, i);
                if (location == null) {
                    throw new IndexOutOfBoundsException();
                }
            }
            return location;
        }

        public int sizeOfLocationArray() {
            int i;
            synchronized (monitor()) {
                check_orphaned();
                i = get_store().count_elements(LOCATION$0);
            }
            return i;
        }

        public void setLocationArray(LocationDocument.Location[] locationArr) {
            synchronized (monitor()) {
                check_orphaned();
                // The library helper makes the location children match the array, adding or
                // removing elements as the lengths differ; an empty array leaves no location
                // children.
                arraySetterHelper(locationArr, LOCATION$0);
            }
        }

        public void setLocationArray(int i, LocationDocument.Location location) {
            synchronized (monitor()) {
                check_orphaned();
                // Overwrites the content of the node already at i; unlike insertNewLocation it
                // never changes the count, and an index with no element throws.
                LocationDocument.Location location2 = (LocationDocument.Location) get_store().find_element_user(LOCATION$0, i);
                if (location2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                location2.set(location);
            }
        }

        public LocationDocument.Location insertNewLocation(int i) {
            LocationDocument.Location location;
            synchronized (monitor()) {
                check_orphaned();
                // The new empty element goes in at position i, so every existing location from i
                // onward moves up one index.
                location = (LocationDocument.Location) get_store().insert_element_user(LOCATION$0, i);
            }
            return location;
        }

        public LocationDocument.Location addNewLocation() {
            LocationDocument.Location location;
            synchronized (monitor()) {
                check_orphaned();
                // Always appends after the last location, so the new one's index equals the
                // previous count.
                location = (LocationDocument.Location) get_store().add_element_user(LOCATION$0);
            }
            return location;
        }

        public void removeLocation(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Later locations move down one index; with locations at 0, 1 and 2, removing 0
                // leaves the old index 1 at index 0.
                get_store().remove_element(LOCATION$0, i);
            }
        }

        public String getVersion() {
            synchronized (monitor()) {
                check_orphaned();
                // An absent version attribute yields null here; isSetVersion is the direct check
                // for presence.
                SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(VERSION$2);
                if (simpleValue == null) {
                    return null;
                }
                String stringValue = simpleValue.getStringValue();
                return stringValue;
            }
        }

        public XmlString xgetVersion() {
            XmlString xmlString;
            synchronized (monitor()) {
                check_orphaned();
                xmlString = (XmlString) get_store().find_attribute_user(VERSION$2);
            }
            return xmlString;
        }

        public boolean isSetVersion() {
            boolean z;
            synchronized (monitor()) {
                check_orphaned();
                // True whenever the attribute exists in the store, whatever its value.
                z = get_store().find_attribute_user(VERSION$2) != null;
            }
            return z;
        }

        public void setVersion(String str) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue simpleValue = (SimpleValue) get_store().find_attribute_user(VERSION$2);
                if (simpleValue == null) {
                    // Created on first write, so setVersion both adds and updates the attribute.
                    simpleValue = (SimpleValue) get_store().add_attribute_user(VERSION$2);
                }
                simpleValue.setStringValue(str);
            }
        }

        public void xsetVersion(XmlString xmlString) {
            synchronized (monitor()) {
                check_orphaned();
                // Same find-or-create step as setVersion, but copies a typed XmlString value
                // rather than a plain string.
                XmlString xmlString2 = (XmlString) get_store().find_attribute_user(VERSION$2);
                if (xmlString2 == null) {
                    xmlString2 = (XmlString) get_store().add_attribute_user(VERSION$2);
                }
                xmlString2.set(xmlString);
            }
        }

        public void unsetVersion() {
            synchronized (monitor()) {
                check_orphaned();
                // After removal getVersion and xgetVersion return null and isSetVersion returns
                // false.
                get_store().remove_attribute(VERSION$2);
            }
        }
    }
}
