/*
 * Models a string-valued XML type whose values are represented by four Java Enum objects,
 * Aggressive, Safe, VerySafe and 7920Enabled, each paired with an int code from 1 to 4. Enum keeps
 * one table that maps both strings and codes to shared instances. The interface constants are
 * fetched from that table, so comparing values with == works. Factory creates or parses values
 * against the schema type, and enumValue and set convert between a value node and its Enum.
 */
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

public interface VoiceSafetyMargin extends XmlString {
    /**
     * Resolved through this interface's class loader when the interface first initialises; every
     * Factory method depends on it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            VoiceSafetyMargin.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD"
    ).resolveHandle("voicesafetymarginf2b6type");

    /**
     * Fetched from Enum's table, so reading AGGRESSIVE first initialises Enum and builds the
     * table. For example, AGGRESSIVE is the same object that Enum.forInt(1) returns.
     */
    Enum AGGRESSIVE = Enum.forString("Aggressive");
    Enum SAFE = Enum.forString("Safe");
    Enum VERY_SAFE = Enum.forString("VerySafe");
    Enum X_7920_ENABLED = Enum.forString("7920Enabled");
    /**
     * Copies of Enum's codes for switch statements on enumValue().intValue(); for example, a value
     * holding VerySafe yields 3 and matches INT_VERY_SAFE.
     */
    int INT_AGGRESSIVE = Enum.INT_AGGRESSIVE;
    int INT_SAFE = Enum.INT_SAFE;
    int INT_VERY_SAFE = Enum.INT_VERY_SAFE;
    int INT_X_7920_ENABLED = Enum.INT_X_7920_ENABLED;

    /**
     * enumValue returns the current value as its shared Enum instance, typed as the library base
     * class, so callers cast it to Enum. set stores the value of the given enum.
     */
    StringEnumAbstractBase enumValue();
    void set(StringEnumAbstractBase value);

    final class Factory {
        /**
         * Converts a Java object into a value of this type directly through the SchemaType,
         * without going through the context type loader.
         */
        public static VoiceSafetyMargin newValue(Object obj) {
            return (VoiceSafetyMargin) type.newValue(obj);
        }

        public static VoiceSafetyMargin newInstance() {
            // The context type loader depends on the calling thread, so it has to see the same
            // schema classes that resolved type, or the cast fails.
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().newInstance(VoiceSafetyMargin.type, null);
        }
        public static VoiceSafetyMargin newInstance(XmlOptions options) {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().newInstance(VoiceSafetyMargin.type, options);
        }
        /**
         * Each parse overload builds the value before returning and throws XmlException for input
         * that is not well-formed XML; a null options argument means library defaults.
         */
        public static VoiceSafetyMargin parse(String xmlAsString) throws XmlException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(xmlAsString, VoiceSafetyMargin.type, null);
        }
        public static VoiceSafetyMargin parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(xmlAsString, VoiceSafetyMargin.type, options);
        }
        public static VoiceSafetyMargin parse(File file) throws XmlException, IOException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(file, VoiceSafetyMargin.type, null);
        }
        public static VoiceSafetyMargin parse(File file, XmlOptions options) throws XmlException, IOException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(file, VoiceSafetyMargin.type, options);
        }
        public static VoiceSafetyMargin parse(URL url) throws XmlException, IOException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(url, VoiceSafetyMargin.type, null);
        }
        public static VoiceSafetyMargin parse(URL url, XmlOptions options) throws XmlException, IOException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(url, VoiceSafetyMargin.type, options);
        }
        public static VoiceSafetyMargin parse(InputStream inputStream) throws XmlException, IOException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(inputStream, VoiceSafetyMargin.type, null);
        }
        public static VoiceSafetyMargin parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(inputStream, VoiceSafetyMargin.type, options);
        }
        public static VoiceSafetyMargin parse(Reader reader) throws XmlException, IOException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(reader, VoiceSafetyMargin.type, null);
        }
        public static VoiceSafetyMargin parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(reader, VoiceSafetyMargin.type, options);
        }
        public static VoiceSafetyMargin parse(XMLStreamReader streamReader) throws XmlException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(streamReader, VoiceSafetyMargin.type, null);
        }
        public static VoiceSafetyMargin parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(streamReader, VoiceSafetyMargin.type, options);
        }
        public static VoiceSafetyMargin parse(Node node) throws XmlException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(node, VoiceSafetyMargin.type, null);
        }
        public static VoiceSafetyMargin parse(Node node, XmlOptions options) throws XmlException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(node, VoiceSafetyMargin.type, options);
        }
        public static VoiceSafetyMargin parse(XMLInputStream source) throws XmlException, XMLStreamException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(source, VoiceSafetyMargin.type, null);
        }
        public static VoiceSafetyMargin parse(XMLInputStream source, XmlOptions options) throws XmlException, XMLStreamException {
            return (VoiceSafetyMargin) XmlBeans.getContextTypeLoader().parse(source, VoiceSafetyMargin.type, options);
        }
        /**
         * Wraps an event stream so that each event is checked against this type while it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream source) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(source, VoiceSafetyMargin.type, null);
        }
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream source, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(source, VoiceSafetyMargin.type, options);
        }
        /**
         * Private, so Factory is only a holder for the static methods above.
         */
        private Factory() { }
    }

    /**
     * Subclass of the library's string-enum base. Its only instances are the four built into the
     * table, because the constructor is private.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Codes start at 1 and follow the table's order. A new value needs both a code constant
         * here and a table entry, or forInt and forString cannot find it.
         */
        static final int INT_AGGRESSIVE = 1;
        static final int INT_SAFE = 2;
        static final int INT_VERY_SAFE = 3;
        static final int INT_X_7920_ENABLED = 4;
        /**
         * The Table indexes its entries by string and by int, so forString("VerySafe") and
         * forInt(3) both return the third entry.
         */
        public static final Table table = new Table(new Enum[]{
                new Enum("Aggressive", INT_AGGRESSIVE),
                new Enum("Safe", INT_SAFE),
                new Enum("VerySafe", INT_VERY_SAFE),
                new Enum("7920Enabled", INT_X_7920_ENABLED),
        });
        private static final long serialVersionUID = 1L;

        /**
         * Matches the string exactly as stored, so "safe" in lower case does not find SAFE.
         */
        public static Enum forString(String value) {
            return (Enum) table.forString(value);
        }

        /**
         * Looks up by code; for example, forInt(4) returns the entry built from "7920Enabled".
         */
        public static Enum forInt(int intValue) {
            return (Enum) table.forInt(intValue);
        }

        private Enum(String stringValue, int intValue) {
            super(stringValue, intValue);
        }

        /**
         * Serialization hook: a deserialized Enum is replaced by the table instance with the same
         * code, so == comparisons against SAFE and the other constants still hold after a round
         * trip.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
