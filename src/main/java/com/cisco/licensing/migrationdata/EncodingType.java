package com.cisco.licensing.migrationdata;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML EncodingType.
 *
 * This is an atomic type that is a restriction of xs:string.
 */
public interface EncodingType extends XmlString {
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(EncodingType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sB945261E607BADBF08DBB289F06A7C1A").resolveHandle("encodingtyped245type");

    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase e);

    static final Enum BASE_64_BINARY = Enum.forString("base64Binary");

    static final int INT_BASE_64_BINARY = Enum.INT_BASE_64_BINARY;

    /**
     * Enumeration value class for EncodingType.
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(String s) {
            return (Enum)table.forString(s);
        }

        /**
         * Returns the enum value for an int, or null if none.
         */
        public static Enum forInt(int i) {
            return (Enum)table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        static final int INT_BASE_64_BINARY = 1;

        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
                (
                        new com.cisco.licensing.migrationdata.EncodingType.Enum[] {
                                new com.cisco.licensing.migrationdata.EncodingType.Enum("base64Binary", INT_BASE_64_BINARY),
                        }
                );

        private static final long serialVersionUID = 1L;

        private Object readResolve() {
            return forInt(intValue());
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        public static com.cisco.licensing.migrationdata.EncodingType newValue(Object obj) {
            return (com.cisco.licensing.migrationdata.EncodingType) type.newValue(obj);
        }

        public static com.cisco.licensing.migrationdata.EncodingType newInstance() {
            return (com.cisco.licensing.migrationdata.EncodingType) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static com.cisco.licensing.migrationdata.EncodingType newInstance(XmlOptions options) {
            return (com.cisco.licensing.migrationdata.EncodingType) XmlBeans.getContextTypeLoader().newInstance(type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static com.cisco.licensing.migrationdata.EncodingType parse(java.lang.String xmlAsString) throws XmlException {
            return (com.cisco.licensing.migrationdata.EncodingType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
        }

        public static com.cisco.licensing.migrationdata.EncodingType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (com.cisco.licensing.migrationdata.EncodingType) XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
        }

        private Factory() {
        } // No instance
    }
}
