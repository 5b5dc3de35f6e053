/*
 * Defines a string-valued schema type limited to a fixed list of access point model names, plus
 * its Java enumeration. Each allowed string is paired with an int code, 1 through 39, in
 * Enum.table; the public Enum constants are fetched from that table by string, and the INT_
 * constants repeat the codes so callers can switch on intValue(). A value instance holds one of
 * these strings, read back through enumValue() and changed through set(). Factory builds instances
 * from a Java object, empty, or by parsing XML, each time against the single static SchemaType.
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

/**
 * Extends XmlString, so an instance is also readable as plain text, while the schema type limits
 * which strings are valid.
 */
public interface AccessPointModel extends XmlString {
    /**
     * Resolved from the same compiled type system named in the document types of this package,
     * under this type's own handle.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(AccessPointModel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("accesspointmodel69f3type");

    /**
     * Each constant is fetched from Enum.table by its exact string, so it is the same instance
     * that forString and forInt return and can be compared with ==; touching Enum here runs Enum's
     * static initialisation, which builds the table before the first forString call.
     */
    public static final Enum UNKNOWN = Enum.forString("UNKNOWN");
    /**
     * Constant names put underscores between letter and digit groups while the schema strings have
     * none; the string passed to forString is the one that appears in the XML.
     */
    public static final Enum AP_1000 = Enum.forString("AP1000");
    public static final Enum AP_1030 = Enum.forString("AP1030");
    public static final Enum AP_1040 = Enum.forString("AP1040");
    public static final Enum AP_1100 = Enum.forString("AP1100");
    public static final Enum AP_1130 = Enum.forString("AP1130");
    public static final Enum AP_1140 = Enum.forString("AP1140");
    public static final Enum AP_1200 = Enum.forString("AP1200");
    public static final Enum AP_1240 = Enum.forString("AP1240");
    public static final Enum AP_1250 = Enum.forString("AP1250");
    public static final Enum AP_1310 = Enum.forString("AP1310");
    public static final Enum AP_1500 = Enum.forString("AP1500");
    public static final Enum AP_1505 = Enum.forString("AP1505");
    public static final Enum AP_1520 = Enum.forString("AP1520");
    public static final Enum AP_1550 = Enum.forString("AP1550");
    public static final Enum AP_3201 = Enum.forString("AP3201");
    public static final Enum AP_801_GN = Enum.forString("AP801GN");
    public static final Enum AP_801_AGN = Enum.forString("AP801AGN");
    public static final Enum AP_802_GN = Enum.forString("AP802GN");
    public static final Enum AP_802_AGN = Enum.forString("AP802AGN");
    public static final Enum ISR_1801 = Enum.forString("ISR1801");
    public static final Enum ISR_1802 = Enum.forString("ISR1802");
    public static final Enum ISR_1803 = Enum.forString("ISR1803");
    public static final Enum ISR_1811 = Enum.forString("ISR1811");
    public static final Enum ISR_1812 = Enum.forString("ISR1812");
    public static final Enum ISR_851 = Enum.forString("ISR851");
    public static final Enum ISR_857 = Enum.forString("ISR857");
    public static final Enum ISR_871 = Enum.forString("ISR871");
    public static final Enum ISR_876 = Enum.forString("ISR876");
    public static final Enum ISR_877 = Enum.forString("ISR877");
    public static final Enum ISR_878 = Enum.forString("ISR878");
    public static final Enum BR_1410 = Enum.forString("BR1410");
    public static final Enum BR_1430 = Enum.forString("BR1430");
    public static final Enum AP_3500_I = Enum.forString("AP3500I");
    public static final Enum AP_3500_E = Enum.forString("AP3500E");
    public static final Enum AP_1260 = Enum.forString("AP1260");
    public static final Enum AP_3500_P = Enum.forString("AP3500P");
    public static final Enum AP_3600_I = Enum.forString("AP3600I");
    public static final Enum AP_3600_E = Enum.forString("AP3600E");

    /**
     * Int codes for switching on enumValue().intValue(); each equals the int paired with the same
     * string in Enum.table, for example INT_UNKNOWN is 1 and the table holds new Enum("UNKNOWN",
     * 1). Codes run without gaps from 1 to 39, in the same order as the Enum constants above.
     */
    public static final int INT_UNKNOWN = 1;
    public static final int INT_AP_1000 = 2;
    public static final int INT_AP_1030 = 3;
    public static final int INT_AP_1040 = 4;
    public static final int INT_AP_1100 = 5;
    public static final int INT_AP_1130 = 6;
    public static final int INT_AP_1140 = 7;
    public static final int INT_AP_1200 = 8;
    public static final int INT_AP_1240 = 9;
    public static final int INT_AP_1250 = 10;
    public static final int INT_AP_1310 = 11;
    public static final int INT_AP_1500 = 12;
    public static final int INT_AP_1505 = 13;
    public static final int INT_AP_1520 = 14;
    public static final int INT_AP_1550 = 15;
    public static final int INT_AP_3201 = 16;
    public static final int INT_AP_801_GN = 17;
    public static final int INT_AP_801_AGN = 18;
    public static final int INT_AP_802_GN = 19;
    public static final int INT_AP_802_AGN = 20;
    public static final int INT_ISR_1801 = 21;
    public static final int INT_ISR_1802 = 22;
    public static final int INT_ISR_1803 = 23;
    public static final int INT_ISR_1811 = 24;
    public static final int INT_ISR_1812 = 25;
    public static final int INT_ISR_851 = 26;
    public static final int INT_ISR_857 = 27;
    public static final int INT_ISR_871 = 28;
    public static final int INT_ISR_876 = 29;
    public static final int INT_ISR_877 = 30;
    public static final int INT_ISR_878 = 31;
    public static final int INT_BR_1410 = 32;
    public static final int INT_BR_1430 = 33;
    public static final int INT_AP_3500_I = 34;
    public static final int INT_AP_3500_E = 35;
    public static final int INT_AP_1260 = 36;
    public static final int INT_AP_3500_P = 37;
    public static final int INT_AP_3600_I = 38;
    public static final int INT_AP_3600_E = 39;

    /**
     * Returns the current value as the generic enum base type; cast it to AccessPointModel.Enum,
     * or compare it with the constants above, to use it.
     */
    StringEnumAbstractBase enumValue();


    /**
     * Sets the value from an enum constant, such as one of the constants above.
     */
    void set(StringEnumAbstractBase paramStringEnumAbstractBase);




    /**
     * Every method binds to AccessPointModel.type and casts its result to this interface; null
     * options mean the loader's defaults.
     */
    public static final class Factory {
        /**
         * Builds a value from obj through the SchemaType itself, rather than through the context
         * type loader that every other method here uses.
         */
        public static AccessPointModel newValue(Object obj) {
            return (AccessPointModel) AccessPointModel.type.newValue(obj);
        }


        /**
         * Creates an instance with no value given yet, to be filled through set.
         */
        public static AccessPointModel newInstance() {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().newInstance(AccessPointModel.type, null);
        }


        public static AccessPointModel newInstance(XmlOptions options) {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().newInstance(AccessPointModel.type, options);
        }


        /**
         * Parses XML holding a single model value; calling validate() on the result checks that
         * the text is one of the enumerated strings.
         */
        public static AccessPointModel parse(String xmlAsString) throws XmlException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(xmlAsString, AccessPointModel.type, null);
        }


        public static AccessPointModel parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(xmlAsString, AccessPointModel.type, options);
        }


        public static AccessPointModel parse(File file) throws XmlException, IOException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(file, AccessPointModel.type, null);
        }


        public static AccessPointModel parse(File file, XmlOptions options) throws XmlException, IOException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(file, AccessPointModel.type, options);
        }


        public static AccessPointModel parse(URL u) throws XmlException, IOException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(u, AccessPointModel.type, null);
        }


        public static AccessPointModel parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(u, AccessPointModel.type, options);
        }


        public static AccessPointModel parse(InputStream is) throws XmlException, IOException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(is, AccessPointModel.type, null);
        }


        public static AccessPointModel parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(is, AccessPointModel.type, options);
        }


        public static AccessPointModel parse(Reader r) throws XmlException, IOException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(r, AccessPointModel.type, null);
        }


        public static AccessPointModel parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(r, AccessPointModel.type, options);
        }


        public static AccessPointModel parse(XMLStreamReader sr) throws XmlException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(sr, AccessPointModel.type, null);
        }


        public static AccessPointModel parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(sr, AccessPointModel.type, options);
        }


        public static AccessPointModel parse(Node node) throws XmlException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(node, AccessPointModel.type, null);
        }


        public static AccessPointModel parse(Node node, XmlOptions options) throws XmlException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(node, AccessPointModel.type, options);
        }


        public static AccessPointModel parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(xis, AccessPointModel.type, null);
        }


        public static AccessPointModel parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (AccessPointModel) XmlBeans.getContextTypeLoader().parse(xis, AccessPointModel.type, options);
        }


        /**
         * Wraps the stream so that values read through it are checked against this enumerated type
         * as events pass.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AccessPointModel.type, null);
        }


        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AccessPointModel.type, options);
        }

        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }

    /**
     * Java instances of the allowed strings; its constructor is private and only the table below
     * calls it, so forString, forInt and deserialisation all yield the same instances and ==
     * comparison holds.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Explicit serial version, so the serialised form does not rest on a computed default.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Package-private copies of the int codes, with the same values as the interface-level
         * INT_ constants; both sets stay in step with the ints given in the table.
         */
        static final int INT_UNKNOWN = 1;
        static final int INT_AP_1000 = 2;
        static final int INT_AP_1030 = 3;
        static final int INT_AP_1040 = 4;
        static final int INT_AP_1100 = 5;
        static final int INT_AP_1130 = 6;
        static final int INT_AP_1140 = 7;
        static final int INT_AP_1200 = 8;
        static final int INT_AP_1240 = 9;
        static final int INT_AP_1250 = 10;
        static final int INT_AP_1310 = 11;
        static final int INT_AP_1500 = 12;
        static final int INT_AP_1505 = 13;
        static final int INT_AP_1520 = 14;
        static final int INT_AP_1550 = 15;
        static final int INT_AP_3201 = 16;
        static final int INT_AP_801_GN = 17;
        static final int INT_AP_801_AGN = 18;
        static final int INT_AP_802_GN = 19;
        static final int INT_AP_802_AGN = 20;
        static final int INT_ISR_1801 = 21;
        static final int INT_ISR_1802 = 22;
        static final int INT_ISR_1803 = 23;
        static final int INT_ISR_1811 = 24;
        static final int INT_ISR_1812 = 25;
        static final int INT_ISR_851 = 26;
        static final int INT_ISR_857 = 27;
        static final int INT_ISR_871 = 28;
        static final int INT_ISR_876 = 29;
        static final int INT_ISR_877 = 30;
        static final int INT_ISR_878 = 31;
        static final int INT_BR_1410 = 32;
        static final int INT_BR_1430 = 33;
        static final int INT_AP_3500_I = 34;
        static final int INT_AP_3500_E = 35;
        static final int INT_AP_1260 = 36;
        static final int INT_AP_3500_P = 37;
        static final int INT_AP_3600_I = 38;
        static final int INT_AP_3600_E = 39;
        /**
         * Lookup table built from each string with its int code; the base Table indexes entries by
         * both, so forString("UNKNOWN") and forInt(1) return the same object. Entries are listed
         * in code order 1 to 39, matching the constants above.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("UNKNOWN", 1), new Enum("AP1000", 2), new Enum("AP1030", 3), new Enum("AP1040", 4), new Enum("AP1100", 5), new Enum("AP1130", 6), new Enum("AP1140", 7), new Enum("AP1200", 8), new Enum("AP1240", 9), new Enum("AP1250", 10), new Enum("AP1310", 11), new Enum("AP1500", 12), new Enum("AP1505", 13), new Enum("AP1520", 14), new Enum("AP1550", 15), new Enum("AP3201", 16), new Enum("AP801GN", 17), new Enum("AP801AGN", 18), new Enum("AP802GN", 19), new Enum("AP802AGN", 20), new Enum("ISR1801", 21), new Enum("ISR1802", 22), new Enum("ISR1803", 23), new Enum("ISR1811", 24), new Enum("ISR1812", 25), new Enum("ISR851", 26), new Enum("ISR857", 27), new Enum("ISR871", 28), new Enum("ISR876", 29), new Enum("ISR877", 30), new Enum("ISR878", 31), new Enum("BR1410", 32), new Enum("BR1430", 33), new Enum("AP3500I", 34), new Enum("AP3500E", 35), new Enum("AP1260", 36), new Enum("AP3500P", 37), new Enum("AP3600I", 38), new Enum("AP3600E", 39)});

        /**
         * Looks up by exact, case-sensitive string; a string with no entry, such as "unknown" in
         * lower case, gives null rather than throwing.
         */
        public static Enum forString(String s) {
            return (Enum) table.forString(s);
        }


        /**
         * Looks up by int code, so forInt(INT_AP_3600_E) returns the same object as the constant
         * AP_3600_E.
         */
        public static Enum forInt(int i) {
            return (Enum) table.forInt(i);
        }


        /**
         * Private so that only the table creates instances; s is the schema string and i its int
         * code, both kept by StringEnumAbstractBase and read back through toString() and
         * intValue().
         */
        private Enum(String s, int i) {
            super(s, i);
        }


        /**
         * Java serialisation calls this after reading an Enum and uses the returned object in its
         * place, so a deserialised value is swapped for the table's instance with the same int
         * code and == comparisons with the constants keep working.
         */
        private Object readResolve() {
            return forInt(intValue());
        }
    }
}
