/*
 * Maps an OutdoorArea XML element onto Java objects on top of the XmlBeans store. The outer
 * document class reads, replaces or appends the root OutdoorArea child. The nested OutdoorAreaImpl
 * gives typed access to that element's child elements and to its four unqualified attributes. Each
 * public method declared directly on the two Impl classes takes the lock from monitor(), calls
 * check_orphaned(), and then asks get_store() to find, count, insert, add or remove nodes by
 * QName, so no content is kept in instance fields. Repeated children are offered both as arrays
 * filled at call time and as List views that send each operation back through the indexed
 * accessors, while single children are looked up at index 0 and created on the first set.
 */
package com.cisco.importexport.x10.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Document-level wrapper whose content is the root OutdoorArea element; its methods only read,
 * replace or append that child, and the content inside the element is handled by OutdoorAreaImpl
 * below.
 */
public class OutdoorAreaDocumentImpl extends XmlComplexContentImpl implements com.cisco.importexport.x10.OutdoorAreaDocument {
    
    /**
     * The schema type goes straight to XmlComplexContentImpl; this class adds no instance state of
     * its own, so every value it returns comes from the store.
     */
    public OutdoorAreaDocumentImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }
    
    /**
     * Qualified name used as the key in each store call of this class; the store compares
     * namespace and local part together, so a child named OutdoorArea in another namespace, or in
     * none, would not match.
     */
    private static final javax.xml.namespace.QName OUTDOORAREA =
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "OutdoorArea");
    
    /**
     * Gets the "OutdoorArea" element
     */
    public com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea getOutdoorArea() {
        // Each accessor keeps the same order: take the lock from monitor(), call check_orphaned(),
        // which throws when this object has been detached from its store, and only then touch
        // get_store(); doing the store call first could read a node that no longer belongs to this
        // tree.
        synchronized (monitor()) {
            check_orphaned();
            com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea target = null;
            // Index 0 selects the first OutdoorArea child; any further ones appended through
            // addNewOutdoorArea are never returned by this getter.
            target = (com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea)get_store().find_element_user(OUTDOORAREA, 0);
            // A missing child yields null here, unlike the indexed getters of OutdoorAreaImpl,
            // which throw for an index with no element behind it.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "OutdoorArea" element
     */
    public void setOutdoorArea(com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea outdoorArea) {
        synchronized (monitor()) {
            check_orphaned();
            com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea target = null;
            // The existing first child is reused when present, so calling the setter repeatedly
            // overwrites one element instead of adding more.
            target = (com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea)get_store().find_element_user(OUTDOORAREA, 0);
            if (target == null) {
                // Reached only when no OutdoorArea child exists yet, so the first call both
                // creates the element and fills it.
                target = (com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea)get_store().add_element_user(OUTDOORAREA);
            }
            // set copies the argument's content into the stored element; the argument object
            // itself is not placed into the tree.
            target.set(outdoorArea);
        }
    }
    
    /**
     * Appends and returns a new empty "OutdoorArea" element
     */
    public com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea addNewOutdoorArea() {
        synchronized (monitor()) {
            check_orphaned();
            com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea target = null;
            // Appends with no check, even when an OutdoorArea child already exists; after two
            // calls the store holds two, and getOutdoorArea still returns the first.
            target = (com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea)get_store().add_element_user(OUTDOORAREA);
            return target;
        }
    }
    /**
     * An XML OutdoorArea(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class OutdoorAreaImpl extends XmlComplexContentImpl implements com.cisco.importexport.x10.OutdoorAreaDocument.OutdoorArea {
        
        /**
         * Receives the schema type for the OutdoorArea complex type and passes it to
         * XmlComplexContentImpl; instances hold no per-object fields, because all content is read
         * through get_store().
         */
        public OutdoorAreaImpl(org.apache.xmlbeans.SchemaType sType) {
            super(sType);
        }
        
        /**
         * The child element names below all share the same namespace URI; because lookups match
         * namespace and local part together, each constant finds only its own kind of child, and
         * changing the URI in one of them would make that child invisible to every accessor that
         * uses it.
         */
        private static final javax.xml.namespace.QName ACCESSPOINT =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "AccessPoint");
        private static final javax.xml.namespace.QName CHOKEPOINT =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Chokepoint");
        private static final javax.xml.namespace.QName WIFITDOARECEIVER =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "WiFiTDoAReceiver");
        private static final javax.xml.namespace.QName OBSTACLE =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Obstacle");
        private static final javax.xml.namespace.QName COVERAGEAREA =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "CoverageArea");
        private static final javax.xml.namespace.QName REGION =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Region");
        private static final javax.xml.namespace.QName RAIL =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Rail");
        private static final javax.xml.namespace.QName MARKER =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Marker");
        private static final javax.xml.namespace.QName DIMENSION =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Dimension");
        private static final javax.xml.namespace.QName POSITION =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Position");
        private static final javax.xml.namespace.QName IMAGEINFO =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "ImageInfo");
        private static final javax.xml.namespace.QName PLANNEDAP =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "PlannedAp");
        private static final javax.xml.namespace.QName GPSMARKER =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "GPSMarker");
        private static final javax.xml.namespace.QName CALIBRATIONREFID =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "CalibrationRefId");
        private static final javax.xml.namespace.QName REFTAG =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "RefTag");
        private static final javax.xml.namespace.QName FLOORREGION =
                new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "FloorRegion");
        /**
         * The four attribute names use the empty namespace, so they match unprefixed attributes;
         * giving them the element namespace would make each attribute lookup return null.
         */
        private static final javax.xml.namespace.QName UNIQUEID =
                new javax.xml.namespace.QName("", "uniqueId");
        private static final javax.xml.namespace.QName CONTACT =
                new javax.xml.namespace.QName("", "contact");
        private static final javax.xml.namespace.QName AREATYPE =
                new javax.xml.namespace.QName("", "areaType");
        private static final javax.xml.namespace.QName NAME =
                new javax.xml.namespace.QName("", "name");
        
        /**
         * Gets a List of "AccessPoint" elements
         */
        public java.util.List<com.cisco.importexport.x10.AccessPointDocument.AccessPoint> getAccessPointList() {
            // Local class that presents the AccessPoint children as a java.util.List; it holds no
            // elements itself, so every call goes to the store and sees changes made through any
            // other accessor. AbstractList builds iteration, contains and indexOf from get and
            // size, so each iterator step costs one store lookup.
            final class AccessPointList extends java.util.AbstractList<com.cisco.importexport.x10.AccessPointDocument.AccessPoint> {
                @Override
                public com.cisco.importexport.x10.AccessPointDocument.AccessPoint get(int i) {
                    // An index past the end surfaces as the IndexOutOfBoundsException that
                    // getAccessPointArray(int) throws, which matches what the List contract asks
                    // of get.
                    return OutdoorAreaImpl.this.getAccessPointArray(i);
                }
                
                @Override
                public com.cisco.importexport.x10.AccessPointDocument.AccessPoint set(int i, com.cisco.importexport.x10.AccessPointDocument.AccessPoint accessPoint) {
                    // The current element is read first because List.set must return it; the read
                    // also throws for a bad index before anything is written.
                    com.cisco.importexport.x10.AccessPointDocument.AccessPoint old = OutdoorAreaImpl.this.getAccessPointArray(i);
                    OutdoorAreaImpl.this.setAccessPointArray(i, accessPoint);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.importexport.x10.AccessPointDocument.AccessPoint accessPoint) {
                    // Inserts an empty AccessPoint at i and copies the argument into it. With
                    // three AccessPoints, add(1, ap) leaves the former entries at indexes 1 and 2
                    // at indexes 2 and 3, and the list size becomes 4.
                    OutdoorAreaImpl.this.insertNewAccessPoint(i).set(accessPoint);
                }
                
                @Override
                public com.cisco.importexport.x10.AccessPointDocument.AccessPoint remove(int i) {
                    // The element is captured before deletion so it can be returned; the read also
                    // checks i, so a bad index throws before removeAccessPoint is called.
                    com.cisco.importexport.x10.AccessPointDocument.AccessPoint old = OutdoorAreaImpl.this.getAccessPointArray(i);
                    OutdoorAreaImpl.this.removeAccessPoint(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // The size is counted again from the store on every call, so the view never
                    // holds a length that could drift from the tree.
                    return OutdoorAreaImpl.this.sizeOfAccessPointArray();
                }
            }
            
            // The view is created under the lock after the orphan check; its later get, set, add
            // and remove calls each take the lock on their own through the methods they delegate
            // to.
            synchronized (monitor()) {
                check_orphaned();
                return new AccessPointList();
            }
        }
        
        /**
         * Gets array of all "AccessPoint" elements
         */
        public com.cisco.importexport.x10.AccessPointDocument.AccessPoint[] getAccessPointArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Collects all AccessPoint children, in the order the store holds them, into a
                // fresh list.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ACCESSPOINT, targetList);
                // The array is sized to match the list, so with no AccessPoint children the caller
                // gets a zero-length array rather than null.
                com.cisco.importexport.x10.AccessPointDocument.AccessPoint[] result = new com.cisco.importexport.x10.AccessPointDocument.AccessPoint[targetList.size()];
                // The array is a snapshot of this moment: later inserts or removals change the
                // store but not this array's length.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "AccessPoint" element
         */
        public com.cisco.importexport.x10.AccessPointDocument.AccessPoint getAccessPointArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.AccessPointDocument.AccessPoint target = null;
                // The store returns null when fewer than i + 1 AccessPoints exist; for example, i
                // = 3 with three present (indexes 0 to 2).
                target = (com.cisco.importexport.x10.AccessPointDocument.AccessPoint)get_store().find_element_user(ACCESSPOINT, i);
                if (target == null) {
                    // A missing index becomes an exception rather than a null result, so callers
                    // of the indexed getter never have to test for null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "AccessPoint" element
         */
        public int sizeOfAccessPointArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts only children whose QName equals ACCESSPOINT; other child kinds between
                // or around them do not contribute.
                return get_store().count_elements(ACCESSPOINT);
            }
        }
        
        /**
         * Sets array of all "AccessPoint" element
         */
        public void setAccessPointArray(com.cisco.importexport.x10.AccessPointDocument.AccessPoint[] accessPointArray) {
            synchronized (monitor()) {
                check_orphaned();
                // arraySetterHelper replaces the whole run of AccessPoint children so that its
                // length and content match the given array, all under this single lock hold.
                arraySetterHelper(accessPointArray, ACCESSPOINT);
            }
        }
        
        /**
         * Sets ith "AccessPoint" element
         */
        public void setAccessPointArray(int i, com.cisco.importexport.x10.AccessPointDocument.AccessPoint accessPoint) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.AccessPointDocument.AccessPoint target = null;
                // Unlike the single-element setters of this class, a missing element is not
                // created here.
                target = (com.cisco.importexport.x10.AccessPointDocument.AccessPoint)get_store().find_element_user(ACCESSPOINT, i);
                if (target == null) {
                    // Writing at an index equal to the current count throws, so growing the
                    // sequence has to go through insertNewAccessPoint or addNewAccessPoint.
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument's content into the existing AccessPoint at i, leaving its
                // position among siblings unchanged.
                target.set(accessPoint);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AccessPoint" element
         */
        public com.cisco.importexport.x10.AccessPointDocument.AccessPoint insertNewAccessPoint(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.AccessPointDocument.AccessPoint target = null;
                // Position i counts only AccessPoint siblings; the new element starts empty and is
                // returned so the caller can fill it in place.
                target = (com.cisco.importexport.x10.AccessPointDocument.AccessPoint)get_store().insert_element_user(ACCESSPOINT, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AccessPoint" element
         */
        public com.cisco.importexport.x10.AccessPointDocument.AccessPoint addNewAccessPoint() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.AccessPointDocument.AccessPoint target = null;
                // Appends after the current last AccessPoint; with two present, the new one is
                // then reached as getAccessPointArray(2).
                target = (com.cisco.importexport.x10.AccessPointDocument.AccessPoint)get_store().add_element_user(ACCESSPOINT);
                return target;
            }
        }
        
        /**
         * Removes the ith "AccessPoint" element
         */
        public void removeAccessPoint(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes by position among AccessPoint children; the later ones shift down, so
                // removing index 0 twice deletes what were the first two.
                get_store().remove_element(ACCESSPOINT, i);
            }
        }
        
        /**
         * Gets a List of "Chokepoint" elements
         */
        public java.util.List<com.cisco.importexport.x10.ChokepointDocument.Chokepoint> getChokepointList() {
            // List view over the Chokepoint children with nothing buffered; a size() read and a
            // following get() can disagree if the tree changes between the two calls.
            final class ChokepointList extends java.util.AbstractList<com.cisco.importexport.x10.ChokepointDocument.Chokepoint> {
                @Override
                public com.cisco.importexport.x10.ChokepointDocument.Chokepoint get(int i) {
                    // Delegates to the indexed getter, whose null check supplies the
                    // IndexOutOfBoundsException that List callers expect.
                    return OutdoorAreaImpl.this.getChokepointArray(i);
                }
                
                @Override
                public com.cisco.importexport.x10.ChokepointDocument.Chokepoint set(int i, com.cisco.importexport.x10.ChokepointDocument.Chokepoint chokepoint) {
                    // Reading first yields the value to return and rejects an out-of-range i
                    // before setChokepointArray is reached.
                    com.cisco.importexport.x10.ChokepointDocument.Chokepoint old = OutdoorAreaImpl.this.getChokepointArray(i);
                    OutdoorAreaImpl.this.setChokepointArray(i, chokepoint);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.importexport.x10.ChokepointDocument.Chokepoint chokepoint) {
                    // insertNewChokepoint(i) returns the new placeholder, and set copies the
                    // argument's content into it, so the argument itself stays outside the tree.
                    OutdoorAreaImpl.this.insertNewChokepoint(i).set(chokepoint);
                }
                
                @Override
                public com.cisco.importexport.x10.ChokepointDocument.Chokepoint remove(int i) {
                    // Fetch and then delete: with two Chokepoints, remove(0) returns the first and
                    // moves the former index 1 to index 0.
                    com.cisco.importexport.x10.ChokepointDocument.Chokepoint old = OutdoorAreaImpl.this.getChokepointArray(i);
                    OutdoorAreaImpl.this.removeChokepoint(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // Taken from the store's count on each call; AbstractList relies on it to
                    // bound iteration.
                    return OutdoorAreaImpl.this.sizeOfChokepointArray();
                }
            }
            
            // The orphan check runs once when the view is created, and each later view call
            // repeats it through the delegated methods.
            synchronized (monitor()) {
                check_orphaned();
                return new ChokepointList();
            }
        }
        
        /**
         * Gets array of all "Chokepoint" elements
         */
        public com.cisco.importexport.x10.ChokepointDocument.Chokepoint[] getChokepointArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Gathers every current Chokepoint child into a temporary list before it is turned
                // into a typed array.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(CHOKEPOINT, targetList);
                // The result length equals the number found, so there are no trailing null slots,
                // and none present gives length 0.
                com.cisco.importexport.x10.ChokepointDocument.Chokepoint[] result = new com.cisco.importexport.x10.ChokepointDocument.Chokepoint[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Chokepoint" element
         */
        public com.cisco.importexport.x10.ChokepointDocument.Chokepoint getChokepointArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.ChokepointDocument.Chokepoint target = null;
                // find_element_user gives null when fewer than i + 1 Chokepoints exist, which is
                // reported below as IndexOutOfBoundsException.
                target = (com.cisco.importexport.x10.ChokepointDocument.Chokepoint)get_store().find_element_user(CHOKEPOINT, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Chokepoint" element
         */
        public int sizeOfChokepointArray() {
            synchronized (monitor()) {
                check_orphaned();
                // This count is what the List view's size() reports and what bounds valid indexes
                // for the indexed get, set and remove.
                return get_store().count_elements(CHOKEPOINT);
            }
        }
        
        /**
         * Sets array of all "Chokepoint" element
         */
        public void setChokepointArray(com.cisco.importexport.x10.ChokepointDocument.Chokepoint[] chokepointArray) {
            synchronized (monitor()) {
                check_orphaned();
                // The whole Chokepoint sequence is replaced from the array in one call under one
                // lock, rather than one lock per element.
                arraySetterHelper(chokepointArray, CHOKEPOINT);
            }
        }
        
        /**
         * Sets ith "Chokepoint" element
         */
        public void setChokepointArray(int i, com.cisco.importexport.x10.ChokepointDocument.Chokepoint chokepoint) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.ChokepointDocument.Chokepoint target = null;
                // Only overwrites an existing Chokepoint; with four present, i = 4 throws instead
                // of appending a fifth.
                target = (com.cisco.importexport.x10.ChokepointDocument.Chokepoint)get_store().find_element_user(CHOKEPOINT, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(chokepoint);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Chokepoint" element
         */
        public com.cisco.importexport.x10.ChokepointDocument.Chokepoint insertNewChokepoint(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.ChokepointDocument.Chokepoint target = null;
                // The new empty element goes before the one now at i among Chokepoint siblings;
                // that element and the ones after it move up by one.
                target = (com.cisco.importexport.x10.ChokepointDocument.Chokepoint)get_store().insert_element_user(CHOKEPOINT, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Chokepoint" element
         */
        public com.cisco.importexport.x10.ChokepointDocument.Chokepoint addNewChokepoint() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.ChokepointDocument.Chokepoint target = null;
                // Appends an empty Chokepoint at the end of that sequence and returns it for
                // filling.
                target = (com.cisco.importexport.x10.ChokepointDocument.Chokepoint)get_store().add_element_user(CHOKEPOINT);
                return target;
            }
        }
        
        /**
         * Removes the ith "Chokepoint" element
         */
        public void removeChokepoint(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Deletes the i-th Chokepoint; the rest above i drop by one index.
                get_store().remove_element(CHOKEPOINT, i);
            }
        }
        
        /**
         * Gets a List of "WiFiTDoAReceiver" elements
         */
        public java.util.List<com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver> getWiFiTDoAReceiverList() {
            // List adapter for the WiFiTDoAReceiver children, built anew on each call; the local
            // class captures this OutdoorAreaImpl, so the view stays bound to the element that
            // created it.
            final class WiFiTDoAReceiverList extends java.util.AbstractList<com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver> {
                @Override
                public com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver get(int i) {
                    // No range check here; the indexed getter throws for a missing element.
                    return OutdoorAreaImpl.this.getWiFiTDoAReceiverArray(i);
                }
                
                @Override
                public com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver set(int i, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver wiFiTDoAReceiver) {
                    // With five receivers, set(4, r) reads the last one and then overwrites index
                    // 4, while set(5, r) throws at this read and changes nothing.
                    com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver old = OutdoorAreaImpl.this.getWiFiTDoAReceiverArray(i);
                    OutdoorAreaImpl.this.setWiFiTDoAReceiverArray(i, wiFiTDoAReceiver);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver wiFiTDoAReceiver) {
                    // add(0, r) puts a copy of r's content ahead of every existing receiver and
                    // grows the sequence by one.
                    OutdoorAreaImpl.this.insertNewWiFiTDoAReceiver(i).set(wiFiTDoAReceiver);
                }
                
                @Override
                public com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver remove(int i) {
                    // Reads the receiver being removed so it can be returned; an invalid i throws
                    // here, before removal.
                    com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver old = OutdoorAreaImpl.this.getWiFiTDoAReceiverArray(i);
                    OutdoorAreaImpl.this.removeWiFiTDoAReceiver(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // Recounted from the store each time, so it reflects elements added through
                    // addNewWiFiTDoAReceiver or any other path.
                    return OutdoorAreaImpl.this.sizeOfWiFiTDoAReceiverArray();
                }
            }
            
            // The view itself is made under the lock, but it keeps no lock afterwards.
            synchronized (monitor()) {
                check_orphaned();
                return new WiFiTDoAReceiverList();
            }
        }
        
        /**
         * Gets array of all "WiFiTDoAReceiver" elements
         */
        public com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver[] getWiFiTDoAReceiverArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Fills a raw List with the matching children, in the order the store keeps them.
                get_store().find_all_element_users(WIFITDOARECEIVER, targetList);
                // The typed array is sized from the list, so toArray fills it exactly with no
                // spare slots.
                com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver[] result = new com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "WiFiTDoAReceiver" element
         */
        public com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver getWiFiTDoAReceiverArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver target = null;
                // Null from the store means there is no receiver at position i among
                // WiFiTDoAReceiver siblings.
                target = (com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver)get_store().find_element_user(WIFITDOARECEIVER, i);
                if (target == null) {
                    // Turned into IndexOutOfBoundsException so that a missing index is never
                    // mistaken for a stored element.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "WiFiTDoAReceiver" element
         */
        public int sizeOfWiFiTDoAReceiverArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts only WiFiTDoAReceiver children; the other child kinds under OutdoorArea
                // are not included.
                return get_store().count_elements(WIFITDOARECEIVER);
            }
        }
        
        /**
         * Sets array of all "WiFiTDoAReceiver" element
         */
        public void setWiFiTDoAReceiverArray(com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver[] wiFiTDoAReceiverArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Makes the receiver sequence mirror the array in length and content in one locked
                // call.
                arraySetterHelper(wiFiTDoAReceiverArray, WIFITDOARECEIVER);
            }
        }
        
        /**
         * Sets ith "WiFiTDoAReceiver" element
         */
        public void setWiFiTDoAReceiverArray(int i, com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver wiFiTDoAReceiver) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver target = null;
                // The lookup decides whether index i exists; no element is added when it does not.
                target = (com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver)get_store().find_element_user(WIFITDOARECEIVER, i);
                if (target == null) {
                    // Setting past the end throws; for a sequence of length n, valid indexes are 0
                    // to n - 1.
                    throw new IndexOutOfBoundsException();
                }
                // Copies the argument into the receiver already at i, keeping that element's
                // position.
                target.set(wiFiTDoAReceiver);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "WiFiTDoAReceiver" element
         */
        public com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver insertNewWiFiTDoAReceiver(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver target = null;
                // Creates an empty receiver at position i and returns it for the caller to fill.
                target = (com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver)get_store().insert_element_user(WIFITDOARECEIVER, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "WiFiTDoAReceiver" element
         */
        public com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver addNewWiFiTDoAReceiver() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver target = null;
                // Appends an empty receiver after the last existing one.
                target = (com.cisco.importexport.x10.WiFiTDoAReceiverDocument.WiFiTDoAReceiver)get_store().add_element_user(WIFITDOARECEIVER);
                return target;
            }
        }
        
        /**
         * Removes the ith "WiFiTDoAReceiver" element
         */
        public void removeWiFiTDoAReceiver(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the i-th receiver; any receivers after it move down one index.
                get_store().remove_element(WIFITDOARECEIVER, i);
            }
        }
        
        /**
         * Gets a List of "Obstacle" elements
         */
        public java.util.List<com.cisco.importexport.x10.ObstacleDocument.Obstacle> getObstacleList() {
            // List view over the Obstacle children; each operation maps onto one of the indexed
            // Obstacle methods below, so the list and the array accessors always agree on
            // contents.
            final class ObstacleList extends java.util.AbstractList<com.cisco.importexport.x10.ObstacleDocument.Obstacle> {
                @Override
                public com.cisco.importexport.x10.ObstacleDocument.Obstacle get(int i) {
                    // get(i) is getObstacleArray(i), including its exception for a missing index.
                    return OutdoorAreaImpl.this.getObstacleArray(i);
                }
                
                @Override
                public com.cisco.importexport.x10.ObstacleDocument.Obstacle set(int i, com.cisco.importexport.x10.ObstacleDocument.Obstacle obstacle) {
                    // Old value read first; for example, with one Obstacle, set(0, o) returns the
                    // existing one and set(1, o) throws here.
                    com.cisco.importexport.x10.ObstacleDocument.Obstacle old = OutdoorAreaImpl.this.getObstacleArray(i);
                    OutdoorAreaImpl.this.setObstacleArray(i, obstacle);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.importexport.x10.ObstacleDocument.Obstacle obstacle) {
                    // Inserting and then copying keeps the argument out of the tree; only its
                    // content lands in the new element.
                    OutdoorAreaImpl.this.insertNewObstacle(i).set(obstacle);
                }
                
                @Override
                public com.cisco.importexport.x10.ObstacleDocument.Obstacle remove(int i) {
                    // The read validates i and supplies the return value before removeObstacle
                    // deletes the node.
                    com.cisco.importexport.x10.ObstacleDocument.Obstacle old = OutdoorAreaImpl.this.getObstacleArray(i);
                    OutdoorAreaImpl.this.removeObstacle(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // Reflects the store's count at the moment of the call.
                    return OutdoorAreaImpl.this.sizeOfObstacleArray();
                }
            }
            
            // Constructing the view is cheap: it holds only the implicit reference to this
            // OutdoorAreaImpl.
            synchronized (monitor()) {
                check_orphaned();
                return new ObstacleList();
            }
        }
        
        /**
         * Gets array of all "Obstacle" elements
         */
        public com.cisco.importexport.x10.ObstacleDocument.Obstacle[] getObstacleArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects the matching Obstacle children into the temporary list.
                get_store().find_all_element_users(OBSTACLE, targetList);
                // Result length equals the number of Obstacles found, zero giving an empty array.
                com.cisco.importexport.x10.ObstacleDocument.Obstacle[] result = new com.cisco.importexport.x10.ObstacleDocument.Obstacle[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Obstacle" element
         */
        public com.cisco.importexport.x10.ObstacleDocument.Obstacle getObstacleArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.ObstacleDocument.Obstacle target = null;
                // Looks up the i-th Obstacle, counting only Obstacle siblings.
                target = (com.cisco.importexport.x10.ObstacleDocument.Obstacle)get_store().find_element_user(OBSTACLE, i);
                if (target == null) {
                    // A null from the store means i is at or beyond the Obstacle count.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Obstacle" element
         */
        public int sizeOfObstacleArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Number of Obstacle children right now; valid indexes for the indexed methods run
                // from 0 to this value minus one.
                return get_store().count_elements(OBSTACLE);
            }
        }
        
        /**
         * Sets array of all "Obstacle" element
         */
        public void setObstacleArray(com.cisco.importexport.x10.ObstacleDocument.Obstacle[] obstacleArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces all Obstacle children so they match the given array in count and
                // content.
                arraySetterHelper(obstacleArray, OBSTACLE);
            }
        }
        
        /**
         * Sets ith "Obstacle" element
         */
        public void setObstacleArray(int i, com.cisco.importexport.x10.ObstacleDocument.Obstacle obstacle) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.ObstacleDocument.Obstacle target = null;
                // Looks up the existing Obstacle; nothing is created when it is absent.
                target = (com.cisco.importexport.x10.ObstacleDocument.Obstacle)get_store().find_element_user(OBSTACLE, i);
                if (target == null) {
                    // Out-of-range writes fail rather than extend the sequence.
                    throw new IndexOutOfBoundsException();
                }
                // Copies the given Obstacle's content into the stored one.
                target.set(obstacle);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Obstacle" element
         */
        public com.cisco.importexport.x10.ObstacleDocument.Obstacle insertNewObstacle(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.ObstacleDocument.Obstacle target = null;
                // Inserts a blank Obstacle at i; existing Obstacles from i onward shift up by one.
                target = (com.cisco.importexport.x10.ObstacleDocument.Obstacle)get_store().insert_element_user(OBSTACLE, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Obstacle" element
         */
        public com.cisco.importexport.x10.ObstacleDocument.Obstacle addNewObstacle() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.ObstacleDocument.Obstacle target = null;
                // Adds a blank Obstacle after the last one and returns it.
                target = (com.cisco.importexport.x10.ObstacleDocument.Obstacle)get_store().add_element_user(OBSTACLE);
                return target;
            }
        }
        
        /**
         * Removes the ith "Obstacle" element
         */
        public void removeObstacle(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the i-th Obstacle; with three present, removing index 1 leaves the
                // former index 2 at index 1.
                get_store().remove_element(OBSTACLE, i);
            }
        }
        
        /**
         * Gets a List of "CoverageArea" elements
         */
        public java.util.List<com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea> getCoverageAreaList() {
            // List view for the CoverageArea children; it exists only as a thin adapter and keeps
            // no copy, so writes through it change the XML straight away.
            final class CoverageAreaList extends java.util.AbstractList<com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea> {
                @Override
                public com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea get(int i) {
                    // Delegates straight to the indexed getter, which throws when i has no
                    // element.
                    return OutdoorAreaImpl.this.getCoverageAreaArray(i);
                }
                
                @Override
                public com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea set(int i, com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea coverageArea) {
                    // Captures the current element for the return value; this read fails first for
                    // a bad index, so no write happens then.
                    com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea old = OutdoorAreaImpl.this.getCoverageAreaArray(i);
                    OutdoorAreaImpl.this.setCoverageAreaArray(i, coverageArea);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea coverageArea) {
                    // Grows the sequence: with two CoverageAreas, add(2, c) places the copy last
                    // and size() becomes 3.
                    OutdoorAreaImpl.this.insertNewCoverageArea(i).set(coverageArea);
                }
                
                @Override
                public com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea remove(int i) {
                    // Value to return is fetched before deletion, and the fetch also checks the
                    // index.
                    com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea old = OutdoorAreaImpl.this.getCoverageAreaArray(i);
                    OutdoorAreaImpl.this.removeCoverageArea(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // Size comes from the store on every call.
                    return OutdoorAreaImpl.this.sizeOfCoverageAreaArray();
                }
            }
            
            // The orphan check here guards only the creation of the view; later view calls are
            // checked again by the delegated methods.
            synchronized (monitor()) {
                check_orphaned();
                return new CoverageAreaList();
            }
        }
        
        /**
         * Gets array of all "CoverageArea" elements
         */
        public com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea[] getCoverageAreaArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Gathers all CoverageArea children currently stored.
                get_store().find_all_element_users(COVERAGEAREA, targetList);
                // An array of exactly the found count; an element with no CoverageArea children
                // gives length 0.
                com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea[] result = new com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "CoverageArea" element
         */
        public com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea getCoverageAreaArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea target = null;
                // Null when i is at or past the number of CoverageArea children.
                target = (com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea)get_store().find_element_user(COVERAGEAREA, i);
                if (target == null) {
                    // A missing entry becomes IndexOutOfBoundsException instead of a null return.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "CoverageArea" element
         */
        public int sizeOfCoverageAreaArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts the CoverageArea children, which also gives the highest valid index plus
                // one.
                return get_store().count_elements(COVERAGEAREA);
            }
        }
        
        /**
         * Sets array of all "CoverageArea" element
         */
        public void setCoverageAreaArray(com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea[] coverageAreaArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Resizes and refills the CoverageArea sequence to mirror the array.
                arraySetterHelper(coverageAreaArray, COVERAGEAREA);
            }
        }
        
        /**
         * Sets ith "CoverageArea" element
         */
        public void setCoverageAreaArray(int i, com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea coverageArea) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea target = null;
                // Finds the CoverageArea to overwrite; absence is treated as an index error.
                target = (com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea)get_store().find_element_user(COVERAGEAREA, i);
                if (target == null) {
                    // The setter never appends; use insertNewCoverageArea or addNewCoverageArea to
                    // grow the sequence.
                    throw new IndexOutOfBoundsException();
                }
                target.set(coverageArea);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CoverageArea" element
         */
        public com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea insertNewCoverageArea(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea target = null;
                // New empty CoverageArea at position i, returned for filling.
                target = (com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea)get_store().insert_element_user(COVERAGEAREA, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CoverageArea" element
         */
        public com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea addNewCoverageArea() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea target = null;
                // New empty CoverageArea appended at the end of the sequence.
                target = (com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea)get_store().add_element_user(COVERAGEAREA);
                return target;
            }
        }
        
        /**
         * Removes the ith "CoverageArea" element
         */
        public void removeCoverageArea(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the i-th CoverageArea and shifts the later ones down.
                get_store().remove_element(COVERAGEAREA, i);
            }
        }
        
        /**
         * Gets a List of "Region" elements
         */
        public java.util.List<com.cisco.importexport.x10.RegionDocument.Region> getRegionList() {
            // List view of the Region children built on the indexed Region accessors; it adds no
            // behaviour beyond the AbstractList contract.
            final class RegionList extends java.util.AbstractList<com.cisco.importexport.x10.RegionDocument.Region> {
                @Override
                public com.cisco.importexport.x10.RegionDocument.Region get(int i) {
                    // Throws through getRegionArray(int) when i has no Region.
                    return OutdoorAreaImpl.this.getRegionArray(i);
                }
                
                @Override
                public com.cisco.importexport.x10.RegionDocument.Region set(int i, com.cisco.importexport.x10.RegionDocument.Region region) {
                    // Reading before writing returns the replaced element and rejects a bad i
                    // first; set(size(), r) therefore throws rather than appending.
                    com.cisco.importexport.x10.RegionDocument.Region old = OutdoorAreaImpl.this.getRegionArray(i);
                    OutdoorAreaImpl.this.setRegionArray(i, region);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.importexport.x10.RegionDocument.Region region) {
                    // add(i, r) creates the slot first and then copies r's content into it.
                    OutdoorAreaImpl.this.insertNewRegion(i).set(region);
                }
                
                @Override
                public com.cisco.importexport.x10.RegionDocument.Region remove(int i) {
                    // Fetched before removal both for the return value and to validate the index.
                    com.cisco.importexport.x10.RegionDocument.Region old = OutdoorAreaImpl.this.getRegionArray(i);
                    OutdoorAreaImpl.this.removeRegion(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // Count read from the store on each call.
                    return OutdoorAreaImpl.this.sizeOfRegionArray();
                }
            }
            
            synchronized (monitor()) {
                check_orphaned();
                // Returns a fresh view object each call; views from separate calls see the same
                // underlying children.
                return new RegionList();
            }
        }
        
        /**
         * Gets array of all "Region" elements
         */
        public com.cisco.importexport.x10.RegionDocument.Region[] getRegionArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every Region child currently present.
                get_store().find_all_element_users(REGION, targetList);
                // Sized from the collected list, so the array holds exactly the Regions found.
                com.cisco.importexport.x10.RegionDocument.Region[] result = new com.cisco.importexport.x10.RegionDocument.Region[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Region" element
         */
        public com.cisco.importexport.x10.RegionDocument.Region getRegionArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.RegionDocument.Region target = null;
                // Looks up the i-th Region; with no Regions at all, even i = 0 returns null.
                target = (com.cisco.importexport.x10.RegionDocument.Region)get_store().find_element_user(REGION, i);
                if (target == null) {
                    // Converted to an exception so callers never receive null from the indexed
                    // getter.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Region" element
         */
        public int sizeOfRegionArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Number of Region children, used by the view's size().
                return get_store().count_elements(REGION);
            }
        }
        
        /**
         * Sets array of all "Region" element
         */
        public void setRegionArray(com.cisco.importexport.x10.RegionDocument.Region[] regionArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces the whole Region sequence from the array in one locked step.
                arraySetterHelper(regionArray, REGION);
            }
        }
        
        /**
         * Sets ith "Region" element
         */
        public void setRegionArray(int i, com.cisco.importexport.x10.RegionDocument.Region region) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.RegionDocument.Region target = null;
                // Only an existing Region at i is overwritten.
                target = (com.cisco.importexport.x10.RegionDocument.Region)get_store().find_element_user(REGION, i);
                if (target == null) {
                    // Index at or past the count throws; nothing is appended.
                    throw new IndexOutOfBoundsException();
                }
                target.set(region);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Region" element
         */
        public com.cisco.importexport.x10.RegionDocument.Region insertNewRegion(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.RegionDocument.Region target = null;
                // Inserts an empty Region at i, moving the Region there and later ones up by one.
                target = (com.cisco.importexport.x10.RegionDocument.Region)get_store().insert_element_user(REGION, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Region" element
         */
        public com.cisco.importexport.x10.RegionDocument.Region addNewRegion() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.RegionDocument.Region target = null;
                // Appends an empty Region after the last one.
                target = (com.cisco.importexport.x10.RegionDocument.Region)get_store().add_element_user(REGION);
                return target;
            }
        }
        
        /**
         * Removes the ith "Region" element
         */
        public void removeRegion(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the i-th Region; with four present, removing index 3 removes the last
                // one and leaves three.
                get_store().remove_element(REGION, i);
            }
        }
        
        /**
         * Gets a List of "Rail" elements
         */
        public java.util.List<com.cisco.importexport.x10.RailDocument.Rail> getRailList() {
            // List view over the Rail children, delegating every list operation to the indexed
            // Rail methods.
            final class RailList extends java.util.AbstractList<com.cisco.importexport.x10.RailDocument.Rail> {
                @Override
                public com.cisco.importexport.x10.RailDocument.Rail get(int i) {
                    // Bad indexes throw from getRailArray(int), in line with the List contract.
                    return OutdoorAreaImpl.this.getRailArray(i);
                }
                
                @Override
                public com.cisco.importexport.x10.RailDocument.Rail set(int i, com.cisco.importexport.x10.RailDocument.Rail rail) {
                    // Keeps the replaced element to return and validates i before the write.
                    com.cisco.importexport.x10.RailDocument.Rail old = OutdoorAreaImpl.this.getRailArray(i);
                    OutdoorAreaImpl.this.setRailArray(i, rail);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.importexport.x10.RailDocument.Rail rail) {
                    // A copy of the argument goes into a newly inserted Rail at i.
                    OutdoorAreaImpl.this.insertNewRail(i).set(rail);
                }
                
                @Override
                public com.cisco.importexport.x10.RailDocument.Rail remove(int i) {
                    // Reads then deletes; the read throws first if i is not a valid Rail index.
                    com.cisco.importexport.x10.RailDocument.Rail old = OutdoorAreaImpl.this.getRailArray(i);
                    OutdoorAreaImpl.this.removeRail(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // Current number of Rail children as held in the store.
                    return OutdoorAreaImpl.this.sizeOfRailArray();
                }
            }
            
            synchronized (monitor()) {
                check_orphaned();
                // The view is tied to this element through the local class's captured outer
                // reference.
                return new RailList();
            }
        }
        
        /**
         * Gets array of all "Rail" elements
         */
        public com.cisco.importexport.x10.RailDocument.Rail[] getRailArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects the Rail children into the temporary list.
                get_store().find_all_element_users(RAIL, targetList);
                // An exactly sized array; zero Rails gives an empty array, not null.
                com.cisco.importexport.x10.RailDocument.Rail[] result = new com.cisco.importexport.x10.RailDocument.Rail[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Rail" element
         */
        public com.cisco.importexport.x10.RailDocument.Rail getRailArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.RailDocument.Rail target = null;
                // Null means no Rail exists at i.
                target = (com.cisco.importexport.x10.RailDocument.Rail)get_store().find_element_user(RAIL, i);
                if (target == null) {
                    // Missing index is reported as IndexOutOfBoundsException.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Rail" element
         */
        public int sizeOfRailArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts only Rail children, not the other kinds held by OutdoorArea.
                return get_store().count_elements(RAIL);
            }
        }
        
        /**
         * Sets array of all "Rail" element
         */
        public void setRailArray(com.cisco.importexport.x10.RailDocument.Rail[] railArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Makes the Rail children match the array in count and content.
                arraySetterHelper(railArray, RAIL);
            }
        }
        
        /**
         * Sets ith "Rail" element
         */
        public void setRailArray(int i, com.cisco.importexport.x10.RailDocument.Rail rail) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.RailDocument.Rail target = null;
                // Finds the Rail to overwrite; absence is an index error.
                target = (com.cisco.importexport.x10.RailDocument.Rail)get_store().find_element_user(RAIL, i);
                if (target == null) {
                    // Writing at i equal to the count throws instead of adding a Rail.
                    throw new IndexOutOfBoundsException();
                }
                target.set(rail);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Rail" element
         */
        public com.cisco.importexport.x10.RailDocument.Rail insertNewRail(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.RailDocument.Rail target = null;
                // Places an empty Rail at i; the Rails at i and beyond shift up.
                target = (com.cisco.importexport.x10.RailDocument.Rail)get_store().insert_element_user(RAIL, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Rail" element
         */
        public com.cisco.importexport.x10.RailDocument.Rail addNewRail() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.RailDocument.Rail target = null;
                // Appends an empty Rail after the existing ones.
                target = (com.cisco.importexport.x10.RailDocument.Rail)get_store().add_element_user(RAIL);
                return target;
            }
        }
        
        /**
         * Removes the ith "Rail" element
         */
        public void removeRail(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the i-th Rail; later Rails move down by one index.
                get_store().remove_element(RAIL, i);
            }
        }
        
        /**
         * Gets a List of "Marker" elements
         */
        public java.util.List<com.cisco.importexport.x10.MarkerDocument.Marker> getMarkerList() {
            // List view over the Marker children, reading and writing through the indexed Marker
            // accessors on every call.
            final class MarkerList extends java.util.AbstractList<com.cisco.importexport.x10.MarkerDocument.Marker> {
                @Override
                public com.cisco.importexport.x10.MarkerDocument.Marker get(int i) {
                    // get(i) throws for a missing Marker via the indexed getter.
                    return OutdoorAreaImpl.this.getMarkerArray(i);
                }
                
                @Override
                public com.cisco.importexport.x10.MarkerDocument.Marker set(int i, com.cisco.importexport.x10.MarkerDocument.Marker marker) {
                    // With three Markers, set(2, m) returns the third and overwrites it with m's
                    // content; set(3, m) throws here.
                    com.cisco.importexport.x10.MarkerDocument.Marker old = OutdoorAreaImpl.this.getMarkerArray(i);
                    OutdoorAreaImpl.this.setMarkerArray(i, marker);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.importexport.x10.MarkerDocument.Marker marker) {
                    // Inserts an empty Marker at i and fills it from the argument.
                    OutdoorAreaImpl.this.insertNewMarker(i).set(marker);
                }
                
                @Override
                public com.cisco.importexport.x10.MarkerDocument.Marker remove(int i) {
                    // Holds the Marker for the return value before it is removed from the tree.
                    com.cisco.importexport.x10.MarkerDocument.Marker old = OutdoorAreaImpl.this.getMarkerArray(i);
                    OutdoorAreaImpl.this.removeMarker(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // Counted from the store at call time.
                    return OutdoorAreaImpl.this.sizeOfMarkerArray();
                }
            }
            
            synchronized (monitor()) {
                check_orphaned();
                // A new view is returned per call, each reflecting the same live children.
                return new MarkerList();
            }
        }
        
        /**
         * Gets array of all "Marker" elements
         */
        public com.cisco.importexport.x10.MarkerDocument.Marker[] getMarkerArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Gathers the Marker children present right now.
                get_store().find_all_element_users(MARKER, targetList);
                // Length matches the number found; no Markers gives an empty array.
                com.cisco.importexport.x10.MarkerDocument.Marker[] result = new com.cisco.importexport.x10.MarkerDocument.Marker[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "Marker" element
         */
        public com.cisco.importexport.x10.MarkerDocument.Marker getMarkerArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.MarkerDocument.Marker target = null;
                // Null from the store when i is beyond the last Marker.
                target = (com.cisco.importexport.x10.MarkerDocument.Marker)get_store().find_element_user(MARKER, i);
                if (target == null) {
                    // Missing index turned into an exception for callers.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "Marker" element
         */
        public int sizeOfMarkerArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Marker count, which bounds valid indexes for the indexed methods.
                return get_store().count_elements(MARKER);
            }
        }
        
        /**
         * Sets array of all "Marker" element
         */
        public void setMarkerArray(com.cisco.importexport.x10.MarkerDocument.Marker[] markerArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Resizes and refills the Marker sequence to mirror the array.
                arraySetterHelper(markerArray, MARKER);
            }
        }
        
        /**
         * Sets ith "Marker" element
         */
        public void setMarkerArray(int i, com.cisco.importexport.x10.MarkerDocument.Marker marker) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.MarkerDocument.Marker target = null;
                // Overwrites only a Marker that exists at i.
                target = (com.cisco.importexport.x10.MarkerDocument.Marker)get_store().find_element_user(MARKER, i);
                if (target == null) {
                    // Throws rather than grow the sequence when i is out of range.
                    throw new IndexOutOfBoundsException();
                }
                target.set(marker);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Marker" element
         */
        public com.cisco.importexport.x10.MarkerDocument.Marker insertNewMarker(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.MarkerDocument.Marker target = null;
                // New empty Marker inserted at i and returned.
                target = (com.cisco.importexport.x10.MarkerDocument.Marker)get_store().insert_element_user(MARKER, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Marker" element
         */
        public com.cisco.importexport.x10.MarkerDocument.Marker addNewMarker() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.MarkerDocument.Marker target = null;
                // New empty Marker appended at the end.
                target = (com.cisco.importexport.x10.MarkerDocument.Marker)get_store().add_element_user(MARKER);
                return target;
            }
        }
        
        /**
         * Removes the ith "Marker" element
         */
        public void removeMarker(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the i-th Marker and shifts the later ones down.
                get_store().remove_element(MARKER, i);
            }
        }
        
        /**
         * Gets the "Dimension" element
         */
        public com.cisco.importexport.x10.DimensionDocument.Dimension getDimension() {
            // Single-child accessors follow: these use index 0 and return null instead of throwing
            // when the child is absent.
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.DimensionDocument.Dimension target = null;
                // Only the first Dimension child is read, even if addNewDimension was called more
                // than once.
                target = (com.cisco.importexport.x10.DimensionDocument.Dimension)get_store().find_element_user(DIMENSION, 0);
                if (target == null) {
                    // No isSet or unset method for Dimension exists in this class, so a null from
                    // this getter is the presence test that it offers.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Dimension" element
         */
        public void setDimension(com.cisco.importexport.x10.DimensionDocument.Dimension dimension) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.DimensionDocument.Dimension target = null;
                // Reuses the first Dimension when present so repeated sets overwrite it.
                target = (com.cisco.importexport.x10.DimensionDocument.Dimension)get_store().find_element_user(DIMENSION, 0);
                if (target == null) {
                    // Creates the Dimension only when none exists, so the first set both adds and
                    // fills it.
                    target = (com.cisco.importexport.x10.DimensionDocument.Dimension)get_store().add_element_user(DIMENSION);
                }
                // Copies the argument's content into the stored Dimension.
                target.set(dimension);
            }
        }
        
        /**
         * Appends and returns a new empty "Dimension" element
         */
        public com.cisco.importexport.x10.DimensionDocument.Dimension addNewDimension() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.DimensionDocument.Dimension target = null;
                // Appends with no existence check; a second call leaves two Dimension children,
                // and getDimension returns the first.
                target = (com.cisco.importexport.x10.DimensionDocument.Dimension)get_store().add_element_user(DIMENSION);
                return target;
            }
        }
        
        /**
         * Gets the "Position" element
         */
        public com.cisco.importexport.x10.PositionDocument.Position getPosition() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.PositionDocument.Position target = null;
                // Looks at the first Position child only.
                target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().find_element_user(POSITION, 0);
                if (target == null) {
                    // Absent Position gives null; no exception is thrown for a missing single
                    // child.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Position" element
         */
        public void setPosition(com.cisco.importexport.x10.PositionDocument.Position position) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.PositionDocument.Position target = null;
                // Existing Position is reused, so calling this twice leaves one Position holding
                // the second value.
                target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().find_element_user(POSITION, 0);
                if (target == null) {
                    // Added only when there is no Position yet.
                    target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().add_element_user(POSITION);
                }
                target.set(position);
            }
        }
        
        /**
         * Appends and returns a new empty "Position" element
         */
        public com.cisco.importexport.x10.PositionDocument.Position addNewPosition() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.PositionDocument.Position target = null;
                // Appends a new empty Position regardless of whether one exists.
                target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().add_element_user(POSITION);
                return target;
            }
        }
        
        /**
         * Gets the "ImageInfo" element
         */
        public com.cisco.importexport.x10.ImageInfoDocument.ImageInfo getImageInfo() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.ImageInfoDocument.ImageInfo target = null;
                // First ImageInfo child, or null when there is none.
                target = (com.cisco.importexport.x10.ImageInfoDocument.ImageInfo)get_store().find_element_user(IMAGEINFO, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "ImageInfo" element
         */
        public boolean isSetImageInfo() {
            synchronized (monitor()) {
                check_orphaned();
                // True when at least one ImageInfo child exists; with two present it is still
                // true.
                return get_store().count_elements(IMAGEINFO) != 0;
            }
        }
        
        /**
         * Sets the "ImageInfo" element
         */
        public void setImageInfo(com.cisco.importexport.x10.ImageInfoDocument.ImageInfo imageInfo) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.ImageInfoDocument.ImageInfo target = null;
                // Overwrites the first ImageInfo if one exists.
                target = (com.cisco.importexport.x10.ImageInfoDocument.ImageInfo)get_store().find_element_user(IMAGEINFO, 0);
                if (target == null) {
                    // Adds the ImageInfo only when none is present.
                    target = (com.cisco.importexport.x10.ImageInfoDocument.ImageInfo)get_store().add_element_user(IMAGEINFO);
                }
                target.set(imageInfo);
            }
        }
        
        /**
         * Appends and returns a new empty "ImageInfo" element
         */
        public com.cisco.importexport.x10.ImageInfoDocument.ImageInfo addNewImageInfo() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.ImageInfoDocument.ImageInfo target = null;
                // Appends an empty ImageInfo without checking for an existing one.
                target = (com.cisco.importexport.x10.ImageInfoDocument.ImageInfo)get_store().add_element_user(IMAGEINFO);
                return target;
            }
        }
        
        /**
         * Unsets the "ImageInfo" element
         */
        public void unsetImageInfo() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the first ImageInfo only; if addNewImageInfo had created two, one
                // remains and isSetImageInfo still reports true.
                get_store().remove_element(IMAGEINFO, 0);
            }
        }
        
        /**
         * Gets a List of "PlannedAp" elements
         */
        public java.util.List<com.cisco.importexport.x10.PlannedApDocument.PlannedAp> getPlannedApList() {
            // List view over the PlannedAp children, mapping List calls onto the indexed PlannedAp
            // methods below.
            final class PlannedApList extends java.util.AbstractList<com.cisco.importexport.x10.PlannedApDocument.PlannedAp> {
                @Override
                public com.cisco.importexport.x10.PlannedApDocument.PlannedAp get(int i) {
                    // Delegates to the indexed getter, which throws for a missing index.
                    return OutdoorAreaImpl.this.getPlannedApArray(i);
                }
                
                @Override
                public com.cisco.importexport.x10.PlannedApDocument.PlannedAp set(int i, com.cisco.importexport.x10.PlannedApDocument.PlannedAp plannedAp) {
                    // Reads the current PlannedAp first so it can be returned, failing early for a
                    // bad i.
                    com.cisco.importexport.x10.PlannedApDocument.PlannedAp old = OutdoorAreaImpl.this.getPlannedApArray(i);
                    OutdoorAreaImpl.this.setPlannedApArray(i, plannedAp);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.importexport.x10.PlannedApDocument.PlannedAp plannedAp) {
                    // add(i, p) inserts an empty slot and copies p's content into it; add(0, p) on
                    // an empty list leaves one PlannedAp.
                    OutdoorAreaImpl.this.insertNewPlannedAp(i).set(plannedAp);
                }
                
                @Override
                public com.cisco.importexport.x10.PlannedApDocument.PlannedAp remove(int i) {
                    // Holds the PlannedAp to return before deleting it.
                    com.cisco.importexport.x10.PlannedApDocument.PlannedAp old = OutdoorAreaImpl.this.getPlannedApArray(i);
                    OutdoorAreaImpl.this.removePlannedAp(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // Size from the store on each call.
                    return OutdoorAreaImpl.this.sizeOfPlannedApArray();
                }
            }
            
            synchronized (monitor()) {
                check_orphaned();
                // Fresh view per call; it keeps only the implicit outer reference.
                return new PlannedApList();
            }
        }
        
        /**
         * Gets array of all "PlannedAp" elements
         */
        public com.cisco.importexport.x10.PlannedApDocument.PlannedAp[] getPlannedApArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects the PlannedAp children.
                get_store().find_all_element_users(PLANNEDAP, targetList);
                // Sized to the found count; none present gives a zero-length array.
                com.cisco.importexport.x10.PlannedApDocument.PlannedAp[] result = new com.cisco.importexport.x10.PlannedApDocument.PlannedAp[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "PlannedAp" element
         */
        public com.cisco.importexport.x10.PlannedApDocument.PlannedAp getPlannedApArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.PlannedApDocument.PlannedAp target = null;
                // Null when no PlannedAp sits at i.
                target = (com.cisco.importexport.x10.PlannedApDocument.PlannedAp)get_store().find_element_user(PLANNEDAP, i);
                if (target == null) {
                    // Missing PlannedAp reported as an index error.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "PlannedAp" element
         */
        public int sizeOfPlannedApArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Count of PlannedAp children only.
                return get_store().count_elements(PLANNEDAP);
            }
        }
        
        /**
         * Sets array of all "PlannedAp" element
         */
        public void setPlannedApArray(com.cisco.importexport.x10.PlannedApDocument.PlannedAp[] plannedApArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces the PlannedAp sequence with the array's content in one locked step.
                arraySetterHelper(plannedApArray, PLANNEDAP);
            }
        }
        
        /**
         * Sets ith "PlannedAp" element
         */
        public void setPlannedApArray(int i, com.cisco.importexport.x10.PlannedApDocument.PlannedAp plannedAp) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.PlannedApDocument.PlannedAp target = null;
                // Overwrites only an existing PlannedAp.
                target = (com.cisco.importexport.x10.PlannedApDocument.PlannedAp)get_store().find_element_user(PLANNEDAP, i);
                if (target == null) {
                    // Out-of-range i throws; setters never append.
                    throw new IndexOutOfBoundsException();
                }
                target.set(plannedAp);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "PlannedAp" element
         */
        public com.cisco.importexport.x10.PlannedApDocument.PlannedAp insertNewPlannedAp(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.PlannedApDocument.PlannedAp target = null;
                // Inserts an empty PlannedAp at i, shifting later ones up.
                target = (com.cisco.importexport.x10.PlannedApDocument.PlannedAp)get_store().insert_element_user(PLANNEDAP, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "PlannedAp" element
         */
        public com.cisco.importexport.x10.PlannedApDocument.PlannedAp addNewPlannedAp() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.PlannedApDocument.PlannedAp target = null;
                // Appends an empty PlannedAp after the last one.
                target = (com.cisco.importexport.x10.PlannedApDocument.PlannedAp)get_store().add_element_user(PLANNEDAP);
                return target;
            }
        }
        
        /**
         * Removes the ith "PlannedAp" element
         */
        public void removePlannedAp(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the i-th PlannedAp; with one present, removing index 0 leaves none.
                get_store().remove_element(PLANNEDAP, i);
            }
        }
        
        /**
         * Gets a List of "GPSMarker" elements
         */
        public java.util.List<com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker> getGPSMarkerList() {
            // List view over the GPSMarker children; nothing is cached, so every List call reaches
            // the store.
            final class GPSMarkerList extends java.util.AbstractList<com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker> {
                @Override
                public com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker get(int i) {
                    // Throws through getGPSMarkerArray(int) for a missing index.
                    return OutdoorAreaImpl.this.getGPSMarkerArray(i);
                }
                
                @Override
                public com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker set(int i, com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker gpsMarker) {
                    // Captured first for the return value; with two GPSMarkers, set(2, g) throws
                    // here before any write.
                    com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker old = OutdoorAreaImpl.this.getGPSMarkerArray(i);
                    OutdoorAreaImpl.this.setGPSMarkerArray(i, gpsMarker);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker gpsMarker) {
                    // Inserts an empty GPSMarker at i and copies the argument into it.
                    OutdoorAreaImpl.this.insertNewGPSMarker(i).set(gpsMarker);
                }
                
                @Override
                public com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker remove(int i) {
                    // Fetch for the return value and index check, then delete.
                    com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker old = OutdoorAreaImpl.this.getGPSMarkerArray(i);
                    OutdoorAreaImpl.this.removeGPSMarker(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // Count fetched from the store every call.
                    return OutdoorAreaImpl.this.sizeOfGPSMarkerArray();
                }
            }
            
            synchronized (monitor()) {
                check_orphaned();
                // The view is made after the orphan check and shares this element's children with
                // the array accessors.
                return new GPSMarkerList();
            }
        }
        
        /**
         * Gets array of all "GPSMarker" elements
         */
        public com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker[] getGPSMarkerArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects the GPSMarker children.
                get_store().find_all_element_users(GPSMARKER, targetList);
                // Exactly sized result, empty when there are no GPSMarkers.
                com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker[] result = new com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "GPSMarker" element
         */
        public com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker getGPSMarkerArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker target = null;
                // Null when i is at or beyond the GPSMarker count.
                target = (com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker)get_store().find_element_user(GPSMARKER, i);
                if (target == null) {
                    // Converted to IndexOutOfBoundsException for callers.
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
                // Number of GPSMarker children.
                return get_store().count_elements(GPSMARKER);
            }
        }
        
        /**
         * Sets array of all "GPSMarker" element
         */
        public void setGPSMarkerArray(com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker[] gpsMarkerArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Makes the GPSMarker children mirror the array.
                arraySetterHelper(gpsMarkerArray, GPSMARKER);
            }
        }
        
        /**
         * Sets ith "GPSMarker" element
         */
        public void setGPSMarkerArray(int i, com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker gpsMarker) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker target = null;
                // Only an existing GPSMarker is overwritten.
                target = (com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker)get_store().find_element_user(GPSMARKER, i);
                if (target == null) {
                    // Throws for i outside 0 to count minus one.
                    throw new IndexOutOfBoundsException();
                }
                target.set(gpsMarker);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "GPSMarker" element
         */
        public com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker insertNewGPSMarker(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker target = null;
                // Empty GPSMarker inserted at i and returned.
                target = (com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker)get_store().insert_element_user(GPSMARKER, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "GPSMarker" element
         */
        public com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker addNewGPSMarker() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker target = null;
                // Empty GPSMarker appended at the end.
                target = (com.cisco.importexport.x10.GPSMarkerDocument.GPSMarker)get_store().add_element_user(GPSMARKER);
                return target;
            }
        }
        
        /**
         * Removes the ith "GPSMarker" element
         */
        public void removeGPSMarker(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the i-th GPSMarker; later ones shift down by one.
                get_store().remove_element(GPSMARKER, i);
            }
        }
        
        /**
         * Gets a List of "CalibrationRefId" elements
         */
        public java.util.List<com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId> getCalibrationRefIdList() {
            // List view over the CalibrationRefId children, delegating to the indexed accessors
            // below.
            final class CalibrationRefIdList extends java.util.AbstractList<com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId> {
                @Override
                public com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId get(int i) {
                    // Missing index throws via the indexed getter.
                    return OutdoorAreaImpl.this.getCalibrationRefIdArray(i);
                }
                
                @Override
                public com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId set(int i, com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId calibrationRefId) {
                    // Reads the current entry for the return value; a bad i fails here before the
                    // write.
                    com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId old = OutdoorAreaImpl.this.getCalibrationRefIdArray(i);
                    OutdoorAreaImpl.this.setCalibrationRefIdArray(i, calibrationRefId);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId calibrationRefId) {
                    // Creates an empty CalibrationRefId at i and copies the argument's content in.
                    OutdoorAreaImpl.this.insertNewCalibrationRefId(i).set(calibrationRefId);
                }
                
                @Override
                public com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId remove(int i) {
                    // Kept for the return value, then removed from the tree.
                    com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId old = OutdoorAreaImpl.this.getCalibrationRefIdArray(i);
                    OutdoorAreaImpl.this.removeCalibrationRefId(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // Current count from the store.
                    return OutdoorAreaImpl.this.sizeOfCalibrationRefIdArray();
                }
            }
            
            synchronized (monitor()) {
                check_orphaned();
                // A new view per call over the same live children.
                return new CalibrationRefIdList();
            }
        }
        
        /**
         * Gets array of all "CalibrationRefId" elements
         */
        public com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId[] getCalibrationRefIdArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Gathers the CalibrationRefId children.
                get_store().find_all_element_users(CALIBRATIONREFID, targetList);
                // Array sized to the number found; none gives length 0.
                com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId[] result = new com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "CalibrationRefId" element
         */
        public com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId getCalibrationRefIdArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId target = null;
                // Null if no CalibrationRefId exists at i.
                target = (com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId)get_store().find_element_user(CALIBRATIONREFID, i);
                if (target == null) {
                    // Reported as an index error instead of null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "CalibrationRefId" element
         */
        public int sizeOfCalibrationRefIdArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Number of CalibrationRefId children.
                return get_store().count_elements(CALIBRATIONREFID);
            }
        }
        
        /**
         * Sets array of all "CalibrationRefId" element
         */
        public void setCalibrationRefIdArray(com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId[] calibrationRefIdArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Replaces the whole CalibrationRefId sequence from the array.
                arraySetterHelper(calibrationRefIdArray, CALIBRATIONREFID);
            }
        }
        
        /**
         * Sets ith "CalibrationRefId" element
         */
        public void setCalibrationRefIdArray(int i, com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId calibrationRefId) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId target = null;
                // Overwrites only an existing entry at i.
                target = (com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId)get_store().find_element_user(CALIBRATIONREFID, i);
                if (target == null) {
                    // Throws rather than append when i is out of range.
                    throw new IndexOutOfBoundsException();
                }
                target.set(calibrationRefId);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "CalibrationRefId" element
         */
        public com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId insertNewCalibrationRefId(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId target = null;
                // Inserts an empty CalibrationRefId at i; entries from i onward shift up.
                target = (com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId)get_store().insert_element_user(CALIBRATIONREFID, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "CalibrationRefId" element
         */
        public com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId addNewCalibrationRefId() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId target = null;
                // Appends an empty CalibrationRefId at the end.
                target = (com.cisco.importexport.x10.CalibrationRefIdDocument.CalibrationRefId)get_store().add_element_user(CALIBRATIONREFID);
                return target;
            }
        }
        
        /**
         * Removes the ith "CalibrationRefId" element
         */
        public void removeCalibrationRefId(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the i-th CalibrationRefId; the following ones move down.
                get_store().remove_element(CALIBRATIONREFID, i);
            }
        }
        
        /**
         * Gets a List of "RefTag" elements
         */
        public java.util.List<com.cisco.importexport.x10.RefTagDocument.RefTag> getRefTagList() {
            // List view over the RefTag children, backed by the indexed RefTag methods.
            final class RefTagList extends java.util.AbstractList<com.cisco.importexport.x10.RefTagDocument.RefTag> {
                @Override
                public com.cisco.importexport.x10.RefTagDocument.RefTag get(int i) {
                    // Throws for a missing index through getRefTagArray(int).
                    return OutdoorAreaImpl.this.getRefTagArray(i);
                }
                
                @Override
                public com.cisco.importexport.x10.RefTagDocument.RefTag set(int i, com.cisco.importexport.x10.RefTagDocument.RefTag refTag) {
                    // Reads before writing; with no RefTags, set(0, t) throws here.
                    com.cisco.importexport.x10.RefTagDocument.RefTag old = OutdoorAreaImpl.this.getRefTagArray(i);
                    OutdoorAreaImpl.this.setRefTagArray(i, refTag);
                    return old;
                }
                
                @Override
                public void add(int i, com.cisco.importexport.x10.RefTagDocument.RefTag refTag) {
                    // Inserts an empty RefTag at i and copies the argument's content into it.
                    OutdoorAreaImpl.this.insertNewRefTag(i).set(refTag);
                }
                
                @Override
                public com.cisco.importexport.x10.RefTagDocument.RefTag remove(int i) {
                    // Captured for return and index-checked before deletion.
                    com.cisco.importexport.x10.RefTagDocument.RefTag old = OutdoorAreaImpl.this.getRefTagArray(i);
                    OutdoorAreaImpl.this.removeRefTag(i);
                    return old;
                }
                
                @Override
                public int size() {
                    // Count read fresh from the store.
                    return OutdoorAreaImpl.this.sizeOfRefTagArray();
                }
            }
            
            synchronized (monitor()) {
                check_orphaned();
                // Fresh view per call; the lock is not kept after it returns.
                return new RefTagList();
            }
        }
        
        /**
         * Gets array of all "RefTag" elements
         */
        public com.cisco.importexport.x10.RefTagDocument.RefTag[] getRefTagArray() {
            synchronized (monitor()) {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects the RefTag children.
                get_store().find_all_element_users(REFTAG, targetList);
                // Exactly sized array; none present gives an empty array.
                com.cisco.importexport.x10.RefTagDocument.RefTag[] result = new com.cisco.importexport.x10.RefTagDocument.RefTag[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "RefTag" element
         */
        public com.cisco.importexport.x10.RefTagDocument.RefTag getRefTagArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.RefTagDocument.RefTag target = null;
                // Null when i is not below the RefTag count.
                target = (com.cisco.importexport.x10.RefTagDocument.RefTag)get_store().find_element_user(REFTAG, i);
                if (target == null) {
                    // Missing RefTag reported as IndexOutOfBoundsException.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "RefTag" element
         */
        public int sizeOfRefTagArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Number of RefTag children.
                return get_store().count_elements(REFTAG);
            }
        }
        
        /**
         * Sets array of all "RefTag" element
         */
        public void setRefTagArray(com.cisco.importexport.x10.RefTagDocument.RefTag[] refTagArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Makes the RefTag children match the array in count and content.
                arraySetterHelper(refTagArray, REFTAG);
            }
        }
        
        /**
         * Sets ith "RefTag" element
         */
        public void setRefTagArray(int i, com.cisco.importexport.x10.RefTagDocument.RefTag refTag) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.RefTagDocument.RefTag target = null;
                // Only an existing RefTag at i is overwritten.
                target = (com.cisco.importexport.x10.RefTagDocument.RefTag)get_store().find_element_user(REFTAG, i);
                if (target == null) {
                    // Out-of-range writes throw instead of growing the sequence.
                    throw new IndexOutOfBoundsException();
                }
                target.set(refTag);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "RefTag" element
         */
        public com.cisco.importexport.x10.RefTagDocument.RefTag insertNewRefTag(int i) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.RefTagDocument.RefTag target = null;
                // Empty RefTag inserted at i and returned.
                target = (com.cisco.importexport.x10.RefTagDocument.RefTag)get_store().insert_element_user(REFTAG, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "RefTag" element
         */
        public com.cisco.importexport.x10.RefTagDocument.RefTag addNewRefTag() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.RefTagDocument.RefTag target = null;
                // Empty RefTag appended after the last one.
                target = (com.cisco.importexport.x10.RefTagDocument.RefTag)get_store().add_element_user(REFTAG);
                return target;
            }
        }
        
        /**
         * Removes the ith "RefTag" element
         */
        public void removeRefTag(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the i-th RefTag; later RefTags drop one index.
                get_store().remove_element(REFTAG, i);
            }
        }
        
        /**
         * Gets the "FloorRegion" element
         */
        public com.cisco.importexport.x10.FloorRegionDocument.FloorRegion getFloorRegion() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.FloorRegionDocument.FloorRegion target = null;
                // Reads the first FloorRegion child only.
                target = (com.cisco.importexport.x10.FloorRegionDocument.FloorRegion)get_store().find_element_user(FLOORREGION, 0);
                if (target == null) {
                    // No FloorRegion gives null; this class has no isSet or unset method for it.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "FloorRegion" element
         */
        public void setFloorRegion(com.cisco.importexport.x10.FloorRegionDocument.FloorRegion floorRegion) {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.FloorRegionDocument.FloorRegion target = null;
                // Existing FloorRegion reused so the setter overwrites rather than adds.
                target = (com.cisco.importexport.x10.FloorRegionDocument.FloorRegion)get_store().find_element_user(FLOORREGION, 0);
                if (target == null) {
                    // Created only when absent.
                    target = (com.cisco.importexport.x10.FloorRegionDocument.FloorRegion)get_store().add_element_user(FLOORREGION);
                }
                target.set(floorRegion);
            }
        }
        
        /**
         * Appends and returns a new empty "FloorRegion" element
         */
        public com.cisco.importexport.x10.FloorRegionDocument.FloorRegion addNewFloorRegion() {
            synchronized (monitor()) {
                check_orphaned();
                com.cisco.importexport.x10.FloorRegionDocument.FloorRegion target = null;
                // Appends a new empty FloorRegion even when one exists; getFloorRegion keeps
                // returning the first.
                target = (com.cisco.importexport.x10.FloorRegionDocument.FloorRegion)get_store().add_element_user(FLOORREGION);
                return target;
            }
        }
        
        /**
         * Gets the "uniqueId" attribute
         */
        public String getUniqueId() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Attribute lookup by the unqualified name; null when uniqueId is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIQUEID);
                if (target == null) {
                    return null;
                }
                // Returns the attribute's text as a plain String.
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
                // Returns the typed XmlString node itself, with no null check, so an absent
                // attribute gives null here as well.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIQUEID);
                return target;
            }
        }
        
        /**
         * Sets the "uniqueId" attribute
         */
        public void setUniqueId(String uniqueId) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the attribute if present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIQUEID);
                if (target == null) {
                    // Adds uniqueId on first write; an element carries at most one attribute of a
                    // given name, so no duplicate can arise.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIQUEID);
                }
                // Stores the text form of the value.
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
                // Same find-or-add step as the String setter, but in typed form.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(UNIQUEID);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(UNIQUEID);
                }
                // Copies the given XmlString's value into the attribute node.
                target.set(uniqueId);
            }
        }
        
        /**
         * Gets the "contact" attribute
         */
        public String getContact() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Null when the contact attribute is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTACT);
                if (target == null) {
                    return null;
                }
                // Text value of contact.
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
                // Typed node or null, unchecked.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTACT);
                return target;
            }
        }
        
        /**
         * True if has "contact" attribute
         */
        public boolean isSetContact() {
            synchronized (monitor()) {
                check_orphaned();
                // Presence is tested by lookup rather than by count, since there can be only one
                // contact attribute on the element.
                return get_store().find_attribute_user(CONTACT) != null;
            }
        }
        
        /**
         * Sets the "contact" attribute
         */
        public void setContact(String contact) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds contact for overwrite if already present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTACT);
                if (target == null) {
                    // Adds contact when it is missing.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTACT);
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
                // Typed find-or-add for contact.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CONTACT);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CONTACT);
                }
                // Copies the XmlString's value into contact.
                target.set(contact);
            }
        }
        
        /**
         * Unsets the "contact" attribute
         */
        public void unsetContact() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes contact, after which isSetContact reports false and getContact returns
                // null.
                get_store().remove_attribute(CONTACT);
            }
        }
        
        /**
         * Gets the "areaType" attribute
         */
        public String getAreaType() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Null when areaType is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AREATYPE);
                if (target == null) {
                    return null;
                }
                // Text value of areaType.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "areaType" attribute
         */
        public org.apache.xmlbeans.XmlString xgetAreaType() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed node or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(AREATYPE);
                return target;
            }
        }
        
        /**
         * Sets the "areaType" attribute
         */
        public void setAreaType(String areaType) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses areaType if present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AREATYPE);
                if (target == null) {
                    // Adds areaType on first write; there is no unset method for it in this class,
                    // so once written it can only be changed through these methods.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(AREATYPE);
                }
                target.setStringValue(areaType);
            }
        }
        
        /**
         * Sets (as xml) the "areaType" attribute
         */
        public void xsetAreaType(org.apache.xmlbeans.XmlString areaType) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed find-or-add for areaType.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(AREATYPE);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(AREATYPE);
                }
                // Copies the XmlString's value into areaType.
                target.set(areaType);
            }
        }
        
        /**
         * Gets the "name" attribute
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Null when the name attribute is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME);
                if (target == null) {
                    return null;
                }
                // Text value of name.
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
                // Typed node or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME);
                return target;
            }
        }
        
        /**
         * Sets the "name" attribute
         */
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the name attribute if present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME);
                if (target == null) {
                    // Adds name on first write; like areaType, it has no isSet or unset method
                    // here.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME);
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
                // Typed find-or-add for name.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME);
                if (target == null) {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME);
                }
                // Copies the XmlString's value into the name attribute.
                target.set(name);
            }
        }
    }
}
