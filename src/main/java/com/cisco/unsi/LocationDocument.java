package com.cisco.unsi;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * A document containing one location element.
 */
public interface LocationDocument extends XmlObject {
    /**
     * Resolved once, when this interface is first initialized, from the schema metadata found
     * through this interface's own class loader. The type-system name and handle must match that
     * metadata, or the first use of LocationDocument fails with an initialization error.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(LocationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("locatione68ddoctype");

    /**
     * Gets the "location" element
     */
    Location getLocation();

    /**
     * Sets the "location" element
     */
    void setLocation(Location location);

    /**
     * Appends and returns a new empty "location" element
     */
    Location addNewLocation();

    /**
     * An XML location element.
     * <p/>
     * This is a complex type.
     */
    interface Location extends XmlObject {
        /**
         * created, view, x and y are optional. Each has isSet and unset, and unset removes the
         * value so that it does not appear in the output. id and type have no such pair, so the
         * schema requires them. getX and getY return 0.0 when absent, which is also a real
         * coordinate, so check isSetX or isSetY before using them. created is a plain string, so
         * this type checks no date format on it. getProperty returns null when no property element
         * is present. getType returns the "type" value, not the schema type held in the static
         * field.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(Location.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("location645celemtype");

        /**
         * Gets the "property" element
         */
        PropertyDocument.Property getProperty();

        /**
         * Sets the "property" element
         */
        void setProperty(PropertyDocument.Property property);

        /**
         * Appends and returns a new empty "property" element
         */
        PropertyDocument.Property addNewProperty();

        /**
         * Gets the "created" value
         */
        java.lang.String getCreated();

        /**
         * Gets (as xml) the "created" value
         */
        org.apache.xmlbeans.XmlString xgetCreated();

        /**
         * True if has "created" value
         */
        boolean isSetCreated();

        /**
         * Sets the "created" value
         */
        void setCreated(java.lang.String created);

        /**
         * Sets (as xml) the "created" value
         */
        void xsetCreated(org.apache.xmlbeans.XmlString created);

        /**
         * Unsets the "created" value
         */
        void unsetCreated();

        /**
         * Gets the "id" value
         */
        java.lang.String getId();

        /**
         * Gets (as xml) the "id" value
         */
        org.apache.xmlbeans.XmlString xgetId();

        /**
         * Sets the "id" value
         */
        void setId(java.lang.String id);

        /**
         * Sets (as xml) the "id" value
         */
        void xsetId(org.apache.xmlbeans.XmlString id);

        /**
         * Gets the "type" value
         */
        java.lang.String getType();

        /**
         * Gets (as xml) the "type" value
         */
        org.apache.xmlbeans.XmlString xgetType();

        /**
         * Sets the "type" value
         */
        void setType(java.lang.String type);

        /**
         * Sets (as xml) the "type" value
         */
        void xsetType(org.apache.xmlbeans.XmlString type);

        /**
         * Gets the "view" value
         */
        java.lang.String getView();

        /**
         * Gets (as xml) the "view" value
         */
        org.apache.xmlbeans.XmlString xgetView();

        /**
         * True if has "view" value
         */
        boolean isSetView();

        /**
         * Sets the "view" value
         */
        void setView(java.lang.String view);

        /**
         * Sets (as xml) the "view" value
         */
        void xsetView(org.apache.xmlbeans.XmlString view);

        /**
         * Unsets the "view" value
         */
        void unsetView();

        /**
         * Gets the "x" value
         */
        float getX();

        /**
         * Gets (as xml) the "x" value
         */
        org.apache.xmlbeans.XmlFloat xgetX();

        /**
         * True if has "x" value
         */
        boolean isSetX();

        /**
         * Sets the "x" value
         */
        void setX(float x);

        /**
         * Sets (as xml) the "x" value
         */
        void xsetX(org.apache.xmlbeans.XmlFloat x);

        /**
         * Unsets the "x" value
         */
        void unsetX();

        /**
         * Gets the "y" value
         */
        float getY();

        /**
         * Gets (as xml) the "y" value
         */
        org.apache.xmlbeans.XmlFloat xgetY();

        /**
         * True if has "y" value
         */
        boolean isSetY();

        /**
         * Sets the "y" value
         */
        void setY(float y);

        /**
         * Sets (as xml) the "y" value
         */
        void xsetY(org.apache.xmlbeans.XmlFloat y);

        /**
         * Unsets the "y" value
         */
        void unsetY();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Builds an unattached Location with nothing set. id and type must be set before it
             * validates.
             */
            public static Location newInstance() {
                return (Location) XmlBeans.getContextTypeLoader().newInstance(Location.type, null);
            }

            public static Location newInstance(XmlOptions options) {
                return (Location) XmlBeans.getContextTypeLoader().newInstance(Location.type, options);
            }

            /**
             * Holds only static factory methods, so no instances are made.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Returns an empty document with no location element. getLocation returns null until
         * setLocation or addNewLocation is called.
         */
        public static LocationDocument newInstance() {
            return (LocationDocument) XmlBeans.getContextTypeLoader().newInstance(LocationDocument.type, null);
        }

        /**
         * Null options, as in the overload above, means library defaults.
         */
        public static LocationDocument newInstance(XmlOptions options) {
            return (LocationDocument) XmlBeans.getContextTypeLoader().newInstance(LocationDocument.type, options);
        }

        /**
         * Every parse overload binds the input to this document type through the thread context
         * type loader. A root element that does not fit the type throws XmlException. Parsing does
         * not check every schema rule, including missing id or type values, so call validate()
         * when the values must conform.
         */
        public static LocationDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LocationDocument.type, null);
        }

        public static LocationDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LocationDocument.type, options);
        }

        /**
         * A file that cannot be read throws IOException; text that is not well-formed XML throws
         * XmlException.
         */
        public static LocationDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(file, LocationDocument.type, null);
        }

        public static LocationDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(file, LocationDocument.type, options);
        }

        public static LocationDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(u, LocationDocument.type, null);
        }

        public static LocationDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(u, LocationDocument.type, options);
        }

        public static LocationDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(is, LocationDocument.type, null);
        }

        public static LocationDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(is, LocationDocument.type, options);
        }

        public static LocationDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(r, LocationDocument.type, null);
        }

        public static LocationDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(r, LocationDocument.type, options);
        }

        public static LocationDocument parse(XMLStreamReader sr) throws XmlException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(sr, LocationDocument.type, null);
        }

        public static LocationDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(sr, LocationDocument.type, options);
        }

        public static LocationDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(node, LocationDocument.type, null);
        }

        public static LocationDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(node, LocationDocument.type, options);
        }

        public static LocationDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(xis, LocationDocument.type, null);
        }

        public static LocationDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (LocationDocument) XmlBeans.getContextTypeLoader().parse(xis, LocationDocument.type, options);
        }

        /**
         * Wraps the stream so that events are checked against this document type as they are read,
         * without first parsing the whole input.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LocationDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LocationDocument.type, options);
        }

        /**
         * Holds only static factory methods, so no instances are made.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
