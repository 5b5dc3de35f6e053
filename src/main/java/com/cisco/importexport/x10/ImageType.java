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
 * An XML imageType.
 *
 * This is a string type whose value must be one of the
 * <a href="ImageType.Enum">Enum</a> values.
 */
public interface ImageType extends XmlString {
    /**
     * This remembers the schema type for this element.
     */
    final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ImageType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
            .resolveHandle("imagetype6ab9type");

    /**
     * Each constant is looked up by its exact schema string, so the text must match a table entry
     * character for character, case included. The result is the single shared instance from table,
     * so these constants can be compared with ==.
     */
    Enum JPG = Enum.forString("JPG");
    Enum JPEG = Enum.forString("JPEG");
    Enum GIF = Enum.forString("GIF");
    Enum PNG = Enum.forString("PNG");
    Enum DXF = Enum.forString("DXF");
    Enum DWG = Enum.forString("DWG");
    Enum UNSUPPORTED = Enum.forString("UNSUPPORTED");
    
    /**
     * Copies of the Enum codes kept as compile-time constants, so callers can use them as switch
     * case labels, e.g. case ImageType.INT_PNG. Compiled callers keep the inlined number until
     * they are recompiled.
     */
    int INT_JPG = Enum.INT_JPG;
    int INT_JPEG = Enum.INT_JPEG;
    int INT_GIF = Enum.INT_GIF;
    int INT_PNG = Enum.INT_PNG;
    int INT_DXF = Enum.INT_DXF;
    int INT_DWG = Enum.INT_DWG;
    int INT_UNSUPPORTED = Enum.INT_UNSUPPORTED;

    /** Enumeration value class for com.cisco.importexport.x10.ImageType */
    final class Enum extends StringEnumAbstractBase {
        /**
         * Codes run from 1 to 7 in declaration order. Each must stay unique and equal to the code
         * of its table entry, because forInt and readResolve find values by that code.
         */
        static final int INT_JPG = 1;
        static final int INT_JPEG = 2;
        static final int INT_GIF = 3;
        static final int INT_PNG = 4;
        static final int INT_DXF = 5;
        static final int INT_DWG = 6;
        static final int INT_UNSUPPORTED = 7;


        /**
         * Retrieves the enum value from a string value.
         * If the string is not recognized, then this method
         * will throw an IllegalArgumentException. Unless
         * there is an error in this code, only a validation
         * issue in the instance XML processing should cause
         * this exception to occur.
         */
        public static Enum forString(java.lang.String s) {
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
            // Maps a code back to its shared instance, e.g. forInt(4) gives PNG and forInt(7)
            // gives UNSUPPORTED.
            return (Enum) table.forInt(i);
        }

        /**
         * Private so that the only instances are the seven in table. Identity comparison depends
         * on this.
         */
        private Enum(java.lang.String s, int i) {
            super(s, i);
        }

        /**
         * This one array drives both lookups: forString by the string and forInt by the int. Each
         * entry pairs a schema literal with its code.
         */
        public static final Table table =new Table(
            new Enum[] {
                new Enum("JPG", INT_JPG),
                new Enum("JPEG", INT_JPEG),
                new Enum("GIF", INT_GIF),
                new Enum("PNG", INT_PNG),
                new Enum("DXF", INT_DXF),
                new Enum("DWG", INT_DWG),
                new Enum("UNSUPPORTED", INT_UNSUPPORTED),
        });
        /**
         * The serial version is fixed so that serialized values stay readable while the class
         * shape stays compatible.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Without this, deserializing would create a second JPG or PNG object, and == against the
         * constants would fail. Resolution goes by code, so renumbering changes what older
         * serialized data turns into.
         */
        private java.lang.Object readResolve() {
            return forInt(intValue());
        }

    }

    /**
     * Gets the value as a <a href="ImageType.Enum">Enum</a> enum
     */
    StringEnumAbstractBase enumValue();

    /**
     * Sets the value as a <a href="ImageType.Enum">Enum</a> enum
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
        public static ImageType newValue(java.lang.Object obj) {
          // Builds the value through the schema type itself, not the context type loader that the
          // other factory methods use.
          return (ImageType) type.newValue( obj ); }

        public static ImageType newInstance() {
          return (ImageType) XmlBeans.getContextTypeLoader().newInstance(ImageType.type, null);
        }

        public static ImageType newInstance(XmlOptions options) {
          return (ImageType) XmlBeans.getContextTypeLoader().newInstance(ImageType.type, options);
        }

        /** @param s the string value to parse */
        public static ImageType parse(java.lang.String s) throws XmlException {
          // s is XML text, not a bare literal. To get a value from "PNG", use newValue or
          // Enum.forString.
          return (ImageType) XmlBeans.getContextTypeLoader().parse(s, ImageType.type, null);
        }

        public static ImageType parse(java.lang.String s, XmlOptions options) throws XmlException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(s, ImageType.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static ImageType parse(File file) throws XmlException, IOException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(file, ImageType.type, null);
        }

        public static ImageType parse(File file, XmlOptions options) throws XmlException, IOException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(file, ImageType.type, options);
        }

        public static ImageType parse(URL u) throws XmlException, IOException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(u, ImageType.type, null);
        }

        public static ImageType parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(u, ImageType.type, options);
        }

        public static ImageType parse(InputStream is) throws XmlException, IOException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(is, ImageType.type, null);
        }

        public static ImageType parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(is, ImageType.type, options);
        }

        public static ImageType parse(Reader r) throws XmlException, IOException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(r, ImageType.type, null);
        }

        public static ImageType parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(r, ImageType.type, options);
        }

        public static ImageType parse(XMLStreamReader sr) throws XmlException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(sr, ImageType.type, null);
        }

        public static ImageType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(sr, ImageType.type, options);
        }

        public static ImageType parse(Node node) throws XmlException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(node, ImageType.type, null);
        }

        public static ImageType parse(Node node, XmlOptions options) throws XmlException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(node, ImageType.type, options);
        }

        public static ImageType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(xis, ImageType.type, null);
        }

        public static ImageType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ImageType) XmlBeans.getContextTypeLoader().parse(xis, ImageType.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ImageType.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ImageType.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
