package com.cisco.licensing.migrationdata;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML KeyAlgorithmSpecType.
 *
 * This is a complex type.
 */
public interface KeyAlgorithmSpecType extends XmlObject
{
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(KeyAlgorithmSpecType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sB945261E607BADBF08DBB289F06A7C1A").resolveHandle("keyalgorithmspectypefeedtype");

    /**
     * Gets the "Cipher" attribute
     */
    CipherAlgorithmType.Enum getCipher();

    /**
     * Gets (as xml) the "Cipher" attribute
     */
    CipherAlgorithmType xgetCipher();

    /**
     * True if has "Cipher" attribute
     */
    boolean isSetCipher();

    /**
     * Sets the "Cipher" attribute
     */
    void setCipher(CipherAlgorithmType.Enum cipher);

    /**
     * Sets (as xml) the "Cipher" attribute
     */
    void xsetCipher(CipherAlgorithmType cipher);

    /**
     * Unsets the "Cipher" attribute
     */
    void unsetCipher();

    /**
     * Gets the "Mode" attribute
     */
    CipherModeType.Enum getMode();

    /**
     * Gets (as xml) the "Mode" attribute
     */
    CipherModeType xgetMode();

    /**
     * True if has "Mode" attribute
     */
    boolean isSetMode();

    /**
     * Sets the "Mode" attribute
     */
    void setMode(CipherModeType.Enum mode);

    /**
     * Sets (as xml) the "Mode" attribute
     */
    void xsetMode(CipherModeType mode);

    /**
     * Unsets the "Mode" attribute
     */
    void unsetMode();

    /**
     * Gets the "PaddingScheme" attribute
     */
    KeyAlgorithmSpecType.PaddingScheme.Enum getPaddingScheme();

    /**
     * Gets (as xml) the "PaddingScheme" attribute
     */
    KeyAlgorithmSpecType.PaddingScheme xgetPaddingScheme();

    /**
     * True if has "PaddingScheme" attribute
     */
    boolean isSetPaddingScheme();

    /**
     * Sets the "PaddingScheme" attribute
     */
    void setPaddingScheme(KeyAlgorithmSpecType.PaddingScheme.Enum paddingScheme);

    /**
     * Sets (as xml) the "PaddingScheme" attribute
     */
    void xsetPaddingScheme(KeyAlgorithmSpecType.PaddingScheme paddingScheme);

    /**
     * Unsets the "PaddingScheme" attribute
     */
    void unsetPaddingScheme();

    /**
     * An XML PaddingScheme.
     *
     * This is an atomic type that is a restriction of xs:string.
     */
    public static interface PaddingScheme extends XmlString
    {
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(PaddingScheme.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sB945261E607BADBF08DBB289F06A7C1A").resolveHandle("paddingscheme324battrtype");

        StringEnumAbstractBase enumValue();

        void set(StringEnumAbstractBase e);

        static final Enum PKCS_7_PADDING = Enum.forString("PKCS7Padding");

        static final int INT_PKCS_7_PADDING = Enum.INT_PKCS_7_PADDING;

        /**
         * Enumeration value class for PaddingScheme.
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality.
         */
        public static final class Enum extends StringEnumAbstractBase
        {
            public static Enum forString(String s) {
                return (Enum)table.forString(s);
            }

            public static Enum forInt(int i) {
                return (Enum)table.forInt(i);
            }

            private Enum(String s, int i) {
                super(s, i);
            }

            static final int INT_PKCS_7_PADDING = 1;

            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
            (
                new Enum[] {
                    new Enum("PKCS7Padding", INT_PKCS_7_PADDING),
                }
            );

            private static final long serialVersionUID = 1L;

            private Object readResolve() {
                return forInt(intValue());
            }
        }

        public static final class Factory
        {
            public static PaddingScheme newValue(Object obj) {
              return (PaddingScheme) PaddingScheme.type.newValue( obj );
            }

            public static PaddingScheme newInstance() {
              return (PaddingScheme) XmlBeans.getContextTypeLoader().newInstance( PaddingScheme.type, null );
            }

            public static PaddingScheme newInstance(XmlOptions options) {
              return (PaddingScheme) XmlBeans.getContextTypeLoader().newInstance( PaddingScheme.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static KeyAlgorithmSpecType newInstance() {
          return (KeyAlgorithmSpecType) XmlBeans.getContextTypeLoader().newInstance( KeyAlgorithmSpecType.type, null );
        }

        public static KeyAlgorithmSpecType newInstance(XmlOptions options) {
          return (KeyAlgorithmSpecType) XmlBeans.getContextTypeLoader().newInstance( KeyAlgorithmSpecType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static KeyAlgorithmSpecType parse(java.lang.String xmlAsString) throws XmlException {
          return (KeyAlgorithmSpecType) XmlBeans.getContextTypeLoader().parse( xmlAsString, KeyAlgorithmSpecType.type, null );
        }

        public static KeyAlgorithmSpecType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (KeyAlgorithmSpecType) XmlBeans.getContextTypeLoader().parse( xmlAsString, KeyAlgorithmSpecType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static KeyAlgorithmSpecType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (KeyAlgorithmSpecType) XmlBeans.getContextTypeLoader().parse( file, KeyAlgorithmSpecType.type, null );
        }

        public static KeyAlgorithmSpecType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (KeyAlgorithmSpecType) XmlBeans.getContextTypeLoader().parse( file, KeyAlgorithmSpecType.type, options );
        }

        public static KeyAlgorithmSpecType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (KeyAlgorithmSpecType) XmlBeans.getContextTypeLoader().parse( is, KeyAlgorithmSpecType.type, null );
        }

        public static KeyAlgorithmSpecType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (KeyAlgorithmSpecType) XmlBeans.getContextTypeLoader().parse( is, KeyAlgorithmSpecType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
