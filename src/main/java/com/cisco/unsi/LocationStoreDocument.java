/*
 * Maps an XML document whose single root is a locationStore element onto typed Java objects
 * through Apache XmlBeans. The outer interface stands for the whole document. The nested
 * LocationStore holds an ordered, index-addressed run of location children and a version attribute
 * that may be absent, which is why isSetVersion and unsetVersion exist alongside the getter and
 * setters. Code either builds an empty document with Factory.newInstance and fills it through
 * addNewLocationStore and addNewLocation, or parses existing XML and walks down through
 * getLocationStore. Every factory method hands a static type field to the context type loader, so
 * that field must resolve before any instance can be made.
 */
package com.cisco.unsi;

/**
 * A document containing one locationStore element.
 * 
 * This is a complex type.
 */
public interface LocationStoreDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * The compiled schema type system is found by name through this interface's own class loader,
     * and resolveHandle then picks the document type out of it. This runs once, when the interface
     * is first initialized, and every factory call below reuses the result. The four types in this
     * package name the same system, so they all share one type system.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                    .typeSystemForClassLoader(
                            LocationStoreDocument.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B")
                    .resolveHandle("locationstoredaa6doctype");

    /**
     * Gets the "locationStore" element
     */
    com.cisco.unsi.LocationStoreDocument.LocationStore getLocationStore();

    /**
     * Sets the "locationStore" element
     */
    void setLocationStore(final com.cisco.unsi.LocationStoreDocument.LocationStore locationStore);

    /**
     * Appends and returns a new empty "locationStore" element
     */
    com.cisco.unsi.LocationStoreDocument.LocationStore addNewLocationStore();

    /**
     * An XML locationStore element.
     *
     * This is a complex type.
     */
    public interface LocationStore extends org.apache.xmlbeans.XmlObject {
        /**
         * Resolves the type of the locationStore element itself from the same type system, under a
         * handle distinct from the document's. LocationStore.Factory passes this type to the
         * loader, so what it makes is a bare element and not a whole document.
         */
        public static final org.apache.xmlbeans.SchemaType type =
                (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
                        .typeSystemForClassLoader(
                                LocationStore.class.getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B")
                        .resolveHandle("locationstoreb253elemtype");

        /**
         * Gets a List of "location" elements
         */
        java.util.List<LocationDocument.Location> getLocationList();

        /**
         * Gets array of all "location" elements
         */
        LocationDocument.Location[] getLocationArray();

        /**
         * Gets ith "location" element
         */
        LocationDocument.Location getLocationArray(int i);

        /**
         * Returns number of "location" element
         */
        int sizeOfLocationArray();

        /**
         * Sets array of all "location" element
         */
        void setLocationArray(LocationDocument.Location[] locationArray);

        /**
         * Sets ith "location" element
         */
        void setLocationArray(int i, LocationDocument.Location location);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "location" element
         */
        LocationDocument.Location insertNewLocation(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "location" element
         */
        LocationDocument.Location addNewLocation();

        /**
         * Removes the ith "location" element
         */
        void removeLocation(int i);

        /**
         * Gets the "version" attribute
         */
        java.lang.String getVersion();

        /**
         * Gets (as xml) the "version" attribute
         */
        org.apache.xmlbeans.XmlString xgetVersion();

        /**
         * True if has "version" attribute
         */
        boolean isSetVersion();

        /**
         * Sets the "version" attribute
         */
        void setVersion(java.lang.String version);

        /**
         * Sets (as xml) the "version" attribute
         */
        void xsetVersion(org.apache.xmlbeans.XmlString version);

        /**
         * Unsets the "version" attribute
         */
        void unsetVersion();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Builds an empty, detached LocationStore with default options, which is what passing
             * null means. This factory offers only newInstance. To read a locationStore from XML,
             * parse a LocationStoreDocument with the outer Factory and call getLocationStore on
             * it. To create the element directly inside a document, call addNewLocationStore
             * instead.
             */
            public static com.cisco.unsi.LocationStoreDocument.LocationStore newInstance() {
                // The loader returns a plain XmlObject. The cast holds because the instance is
                // created for LocationStore.type, whose Java interface is this one; pointing the
                // call at another type would make the cast throw ClassCastException.
                return (com.cisco.unsi.LocationStoreDocument.LocationStore) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                com.cisco.unsi.LocationStoreDocument.LocationStore.type, null);
            }

            /**
             * Forwards the caller's XmlOptions to the loader. A null argument gives the same
             * result as the no-argument form above, since that form passes null itself.
             */
            public static com.cisco.unsi.LocationStoreDocument.LocationStore newInstance(
                    final org.apache.xmlbeans.XmlOptions options) {
                return (com.cisco.unsi.LocationStoreDocument.LocationStore) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(
                                com.cisco.unsi.LocationStoreDocument.LocationStore.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document with default options. The location list lives on LocationStore
         * and not on the document, so create the root with addNewLocationStore before calling
         * addNewLocation.
         */
        public static com.cisco.unsi.LocationStoreDocument newInstance() {
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.cisco.unsi.LocationStoreDocument.type, null);
        }

        /**
         * Same as newInstance() but with the caller's options forwarded; null behaves exactly like
         * the no-argument form.
         */
        public static com.cisco.unsi.LocationStoreDocument newInstance(
                final org.apache.xmlbeans.XmlOptions options) {
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(
                            com.cisco.unsi.LocationStoreDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.cisco.unsi.LocationStoreDocument parse(final java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as a LocationStoreDocument, and text that is not well-formed
            // XML raises XmlException. Parsing builds the tree but does not by itself check every
            // schema constraint, so call validate() on the result when the content must be known
            // to conform.
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.cisco.unsi.LocationStoreDocument.type, null);
        }

        /**
         * Each parse overload comes in a pair, one passing null options and one passing the
         * caller's. A change of type or loader has to be made in both members of every pair, or
         * the two will behave differently.
         */
        public static com.cisco.unsi.LocationStoreDocument parse(
                final java.lang.String xmlAsString, final org.apache.xmlbeans.XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString,
                            com.cisco.unsi.LocationStoreDocument.type, options);
        }

        /** @param file the file from which to load an XML document */
        public static com.cisco.unsi.LocationStoreDocument parse(final java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the file. Trouble reading it, such as a missing or unreadable file,
            // arrives as IOException, while content that cannot be parsed arrives as XmlException,
            // so callers can tell the two apart.
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.cisco.unsi.LocationStoreDocument.type, null);
        }

        public static com.cisco.unsi.LocationStoreDocument parse(final java.io.File file,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            // Same as the file overload above, with the caller's options forwarded in place of
            // null.
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file,
                            com.cisco.unsi.LocationStoreDocument.type, options);
        }

        public static com.cisco.unsi.LocationStoreDocument parse(final java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Opens and reads the resource named by the URL through the loader, so a failure to
            // reach or read it shows up as IOException rather than XmlException.
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.cisco.unsi.LocationStoreDocument.type,
                            null);
        }

        public static com.cisco.unsi.LocationStoreDocument parse(final java.net.URL u,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, com.cisco.unsi.LocationStoreDocument.type,
                            options);
        }

        public static com.cisco.unsi.LocationStoreDocument parse(final java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads raw bytes, so the XML parser decides the character encoding from the
            // document's own declaration, not from the platform default.
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.cisco.unsi.LocationStoreDocument.type,
                            null);
        }

        public static com.cisco.unsi.LocationStoreDocument parse(final java.io.InputStream is,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, com.cisco.unsi.LocationStoreDocument.type,
                            options);
        }

        public static com.cisco.unsi.LocationStoreDocument parse(final java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads characters that are already decoded, so an encoding named in the XML
            // declaration does not change how this text is read.
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.cisco.unsi.LocationStoreDocument.type,
                            null);
        }

        public static com.cisco.unsi.LocationStoreDocument parse(final java.io.Reader r,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                java.io.IOException {
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, com.cisco.unsi.LocationStoreDocument.type,
                            options);
        }

        public static com.cisco.unsi.LocationStoreDocument parse(final javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Consumes events from a StAX reader supplied by the caller. Unlike the file, URL,
            // stream and reader forms, this one declares only XmlException.
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.cisco.unsi.LocationStoreDocument.type, null);
        }

        public static com.cisco.unsi.LocationStoreDocument parse(final javax.xml.stream.XMLStreamReader sr,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr,
                            com.cisco.unsi.LocationStoreDocument.type, options);
        }

        public static com.cisco.unsi.LocationStoreDocument parse(final org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the document from an existing DOM node, such as a DOM Document or Element,
            // without reading any bytes; only XmlException is declared.
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.cisco.unsi.LocationStoreDocument.type, null);
        }

        public static com.cisco.unsi.LocationStoreDocument parse(final org.w3c.dom.Node node,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node,
                            com.cisco.unsi.LocationStoreDocument.type, options);
        }

        public static com.cisco.unsi.LocationStoreDocument parse(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Takes the XmlBeans XMLInputStream form of a stream. Its read errors are declared as
            // that package's XMLStreamException, not as IOException.
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.cisco.unsi.LocationStoreDocument.type, null);
        }

        public static com.cisco.unsi.LocationStoreDocument parse(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.cisco.unsi.LocationStoreDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis,
                            com.cisco.unsi.LocationStoreDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream instead of parsing it. The returned stream yields the events it
            // reads while checking them against the document type, so a nonconforming document is
            // reported as the caller reads, not when this method returns.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.cisco.unsi.LocationStoreDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                final org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                final org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Options variant of the validating wrapper; passing null behaves like the
            // single-argument form above.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, com.cisco.unsi.LocationStoreDocument.type, options);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
