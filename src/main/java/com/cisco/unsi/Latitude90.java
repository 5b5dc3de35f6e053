/*
 * Gives a double-valued XML simple type a typed view, tied to one schema type handle that is
 * resolved from a compiled XmlBeans type system. The nested Factory creates, parses and validates
 * instances by passing that handle to the context type loader and casting the result, so callers
 * never deal with raw XmlObject values. The two-argument overloads pass their options on, and the
 * one-argument ones pass null, which the loader treats as default options.
 */
package com.cisco.unsi;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML latitude90 value.
 * <p/>
 * This is a simple type based on double.
 */
public interface Latitude90 extends org.apache.xmlbeans.XmlDouble {
    /**
     * Resolved once, when the interface is initialized, through this interface's own class loader,
     * so the compiled type system must be reachable from that loader; every factory method below
     * depends on this handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(Latitude90.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("latitude905cabtype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Converts a plain Java object through the schema type itself rather than through the
         * context type loader, so it needs no XML text at all.
         */
        public static Latitude90 newValue(java.lang.Object obj) {
            return (Latitude90) type.newValue(obj);
        }

        /**
         * Returns a new, empty instance of this type with default options.
         */
        public static Latitude90 newInstance() {
            return (Latitude90) XmlBeans.getContextTypeLoader().newInstance(Latitude90.type, null);
        }

        public static Latitude90 newInstance(XmlOptions options) {
            return (Latitude90) XmlBeans.getContextTypeLoader().newInstance(Latitude90.type, options);
        }

        /**
         * Parses the given XML text as this type; malformed or non-matching input raises
         * XmlException, and a result of another type would fail the cast with ClassCastException.
         */
        public static Latitude90 parse(java.lang.String lit) throws XmlException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(lit, Latitude90.type, null);
        }

        public static Latitude90 parse(java.lang.String lit, XmlOptions options) throws XmlException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(lit, Latitude90.type, options);
        }

        /**
         * The file, URL, stream and reader overloads can also throw IOException from reading the
         * source, in addition to XmlException from parsing it.
         */
        public static Latitude90 parse(java.io.File file) throws XmlException, java.io.IOException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(file, Latitude90.type, null);
        }

        public static Latitude90 parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(file, Latitude90.type, options);
        }

        public static Latitude90 parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(u, Latitude90.type, null);
        }

        public static Latitude90 parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(u, Latitude90.type, options);
        }

        public static Latitude90 parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(is, Latitude90.type, null);
        }

        public static Latitude90 parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(is, Latitude90.type, options);
        }

        public static Latitude90 parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(r, Latitude90.type, null);
        }

        public static Latitude90 parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(r, Latitude90.type, options);
        }

        /**
         * Reads from a StAX reader, so it throws no IOException; input problems surface as
         * XmlException.
         */
        public static Latitude90 parse(XMLStreamReader sr) throws XmlException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(sr, Latitude90.type, null);
        }

        public static Latitude90 parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(sr, Latitude90.type, options);
        }

        public static Latitude90 parse(org.w3c.dom.Node node) throws XmlException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(node, Latitude90.type, null);
        }

        public static Latitude90 parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(node, Latitude90.type, options);
        }

        /**
         * Takes the XmlBeans streaming API input, so failures there surface as XMLStreamException
         * alongside XmlException.
         */
        public static Latitude90 parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(xis, Latitude90.type, null);
        }

        public static Latitude90 parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Latitude90) XmlBeans.getContextTypeLoader().parse(xis, Latitude90.type, options);
        }

        /**
         * Wraps the given stream so that events passing through it are checked against this schema
         * type, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Latitude90.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Latitude90.type, options);
        }

        /**
         * Private so that Factory serves only as a holder of static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
