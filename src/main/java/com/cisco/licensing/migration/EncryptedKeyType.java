package com.cisco.licensing.migration;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML EncryptedKeyType.
 *
 * This is a complex type.
 */
public interface EncryptedKeyType extends XmlObject
{
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(EncryptedKeyType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("encryptedkeytypebcf3type");

    /**
     * Gets the "EncryptionMethod" element
     */
    EncryptedKeyType.EncryptionMethod getEncryptionMethod();

    /**
     * Sets the "EncryptionMethod" element
     */
    void setEncryptionMethod(EncryptedKeyType.EncryptionMethod encryptionMethod);

    /**
     * Appends and returns a new empty "EncryptionMethod" element
     */
    EncryptedKeyType.EncryptionMethod addNewEncryptionMethod();

    /**
     * Gets the "KeyInfo" element
     */
    KeyInfoType getKeyInfo();

    /**
     * Sets the "KeyInfo" element
     */
    void setKeyInfo(KeyInfoType keyInfo);

    /**
     * Appends and returns a new empty "KeyInfo" element
     */
    KeyInfoType addNewKeyInfo();

    /**
     * Gets the "ReferenceList" element
     */
    ReferenceListType getReferenceList();

    /**
     * Sets the "ReferenceList" element
     */
    void setReferenceList(ReferenceListType referenceList);

    /**
     * Appends and returns a new empty "ReferenceList" element
     */
    ReferenceListType addNewReferenceList();

    /**
     * An XML EncryptionMethod.
     *
     * This is a complex type.
     */
    public static interface EncryptionMethod extends XmlObject
    {
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(EncryptionMethod.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("encryptionmethod37f3elemtype");

        /**
         * Gets the "Algorithm" attribute
         */
        CipherAlgorithmType.Enum getAlgorithm();

        /**
         * Gets (as xml) the "Algorithm" attribute
         */
        CipherAlgorithmType xgetAlgorithm();

        /**
         * True if has "Algorithm" attribute
         */
        boolean isSetAlgorithm();

        /**
         * Sets the "Algorithm" attribute
         */
        void setAlgorithm(CipherAlgorithmType.Enum algorithm);

        /**
         * Sets (as xml) the "Algorithm" attribute
         */
        void xsetAlgorithm(CipherAlgorithmType algorithm);

        /**
         * Unsets the "Algorithm" attribute
         */
        void unsetAlgorithm();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            public static EncryptionMethod newInstance() {
              return (EncryptionMethod) XmlBeans.getContextTypeLoader().newInstance( EncryptionMethod.type, null );
            }

            public static EncryptionMethod newInstance(XmlOptions options) {
              return (EncryptionMethod) XmlBeans.getContextTypeLoader().newInstance( EncryptionMethod.type, options );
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
        public static EncryptedKeyType newInstance() {
          return (EncryptedKeyType) XmlBeans.getContextTypeLoader().newInstance( EncryptedKeyType.type, null );
        }

        public static EncryptedKeyType newInstance(XmlOptions options) {
          return (EncryptedKeyType) XmlBeans.getContextTypeLoader().newInstance( EncryptedKeyType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static EncryptedKeyType parse(java.lang.String xmlAsString) throws XmlException {
          return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse( xmlAsString, EncryptedKeyType.type, null );
        }

        public static EncryptedKeyType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse( xmlAsString, EncryptedKeyType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static EncryptedKeyType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse( file, EncryptedKeyType.type, null );
        }

        public static EncryptedKeyType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse( file, EncryptedKeyType.type, options );
        }

        public static EncryptedKeyType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse( is, EncryptedKeyType.type, null );
        }

        public static EncryptedKeyType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (EncryptedKeyType) XmlBeans.getContextTypeLoader().parse( is, EncryptedKeyType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
