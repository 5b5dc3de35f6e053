package com.cisco.importexport.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML inclusionExclusionRegions.
 *
 * This is a string type whose value must be one of the
 * <a href="InclusionExclusionRegions.Enum">Enum</a> values.
 */
public interface InclusionExclusionRegions extends XmlString {
    /**
     * This remembers the schema type for this element.
     */
    final SchemaType type =
        (SchemaType) XmlBeans.typeSystemForClassLoader(
            InclusionExclusionRegions.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
            .resolveHandle("inclusionexclusionregions9311type");

    /**
     * The literals contain a space and a lowercase second word. "Inclusion region" matches, while
     * "inclusion region" or "INCLUSION_REGION" does not. Each constant is the shared instance from
     * table, so == works against it.
     */
    Enum INCLUSION_REGION = Enum.forString("Inclusion region");
    Enum EXCLUSION_REGION = Enum.forString("Exclusion region");
    
    /**
     * Compile-time copies of the Enum codes, usable as switch case labels, e.g. case
     * InclusionExclusionRegions.INT_EXCLUSION_REGION. Compiled callers keep the inlined number, so
     * changing a code requires recompiling every user.
     */
    int INT_INCLUSION_REGION = Enum.INT_INCLUSION_REGION;
    int INT_EXCLUSION_REGION = Enum.INT_EXCLUSION_REGION;

    /** Enumeration value class for com.cisco.importexport.x10.InclusionExclusionRegions */
    final class Enum extends StringEnumAbstractBase {
        /**
         * Inclusion is 1 and exclusion is 2. These must stay distinct and equal the codes given in
         * table, since forInt and readResolve look values up by them.
         */
        static final int INT_INCLUSION_REGION = 1;
        static final int INT_EXCLUSION_REGION = 2;


        /**
         * Retrieves the enum value from a string value.
         * If the string is not recognized, then this method
         * will throw an IllegalArgumentException. Unless
         * there is an error in this code, only a validation
         * issue in the instance XML processing should cause
         * this exception to occur.
         */
        public static Enum forString(java.lang.String s) {
            // The string must match a table literal exactly, including the space and case shown in
            // the constants above.
            return (Enum) table.forString(s);
        }

        /**
         * Returns the enum value from an int value.
         * If the int value is not recognized, then this method
         * will throw an IllegalArgumentException. Unless
         * there is an error in this code, only a validation
         * issue in the instance XML processing should cause
         * this exception to occur.
         */
        public static Enum forInt(int i) {
            // Maps a code back to its shared instance: forInt(1) gives INCLUSION_REGION and
            // forInt(2) gives EXCLUSION_REGION.
            return (Enum) table.forInt(i);
        }

        /**
         * Private so that the two entries in table are the only instances. Identity comparison
         * with the interface constants relies on this.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * One array feeds both lookups: forString by the literal text and forInt by the code. A
         * new region kind needs an entry here, plus a matching INT_ code and interface constant.
         */
        public static final Table table =new Table(
            new Enum[] {
                new Enum("Inclusion region", INT_INCLUSION_REGION),
                new Enum("Exclusion region", INT_EXCLUSION_REGION),
        });
        /**
         * The serial version is fixed so that serialized values stay readable while the class
         * shape stays compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Swaps a deserialized copy for the shared instance of the same code, so == and switches
         * still work after deserialization. Because this goes by code, renumbering would make
         * older serialized data resolve to a different region kind.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }

    }

    /**
     * Gets the value as a <a href="InclusionExclusionRegions.Enum">Enum</a> enum
     */
    StringEnumAbstractBase enumValue();

    /**
     * Sets the value as a <a href="InclusionExclusionRegions.Enum">Enum</a> enum
     */
    void set(StringEnumAbstractBase e);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Returns a new instance of this type holding the given value.
         */
        public static InclusionExclusionRegions newValue(java.lang.Object obj) {
          // Builds the value through the schema type itself, not the context type loader that the
          // other factory methods use.
          return (InclusionExclusionRegions) type.newValue( obj ); }

        public static InclusionExclusionRegions newInstance() {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().newInstance(InclusionExclusionRegions.type, null);
        }

        public static InclusionExclusionRegions newInstance(XmlOptions options) {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().newInstance(InclusionExclusionRegions.type, options);
        }

        /** @param s the string value to parse */
        public static InclusionExclusionRegions parse(java.lang.String s) throws XmlException {
          // s is parsed as XML text, not as the bare literal. For "Inclusion region" on its own,
          // use newValue or Enum.forString.
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(s, InclusionExclusionRegions.type, null);
        }

        public static InclusionExclusionRegions parse(java.lang.String s, XmlOptions options) throws XmlException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(s, InclusionExclusionRegions.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static InclusionExclusionRegions parse(File file) throws XmlException, IOException {
          // The File, URL, InputStream and Reader forms also throw IOException when the source
          // cannot be read, separately from XmlException for bad content.
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(file, InclusionExclusionRegions.type, null);
        }

        public static InclusionExclusionRegions parse(File file, XmlOptions options) throws XmlException, IOException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(file, InclusionExclusionRegions.type, options);
        }

        public static InclusionExclusionRegions parse(URL u) throws XmlException, IOException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(u, InclusionExclusionRegions.type, null);
        }

        public static InclusionExclusionRegions parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(u, InclusionExclusionRegions.type, options);
        }

        public static InclusionExclusionRegions parse(InputStream is) throws XmlException, IOException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(is, InclusionExclusionRegions.type, null);
        }

        public static InclusionExclusionRegions parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(is, InclusionExclusionRegions.type, options);
        }

        public static InclusionExclusionRegions parse(Reader r) throws XmlException, IOException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(r, InclusionExclusionRegions.type, null);
        }

        public static InclusionExclusionRegions parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(r, InclusionExclusionRegions.type, options);
        }

        public static InclusionExclusionRegions parse(XMLStreamReader sr) throws XmlException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(sr, InclusionExclusionRegions.type, null);
        }

        public static InclusionExclusionRegions parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(sr, InclusionExclusionRegions.type, options);
        }

        public static InclusionExclusionRegions parse(Node node) throws XmlException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(node, InclusionExclusionRegions.type, null);
        }

        public static InclusionExclusionRegions parse(Node node, XmlOptions options) throws XmlException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(node, InclusionExclusionRegions.type, options);
        }

        public static InclusionExclusionRegions parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(xis, InclusionExclusionRegions.type, null);
        }

        public static InclusionExclusionRegions parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (InclusionExclusionRegions) XmlBeans.getContextTypeLoader().parse(xis, InclusionExclusionRegions.type, options);
        }

        /**
         * Returns a stream that checks the events read from xis against
         * InclusionExclusionRegions.type, rather than building a value.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InclusionExclusionRegions.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, InclusionExclusionRegions.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
