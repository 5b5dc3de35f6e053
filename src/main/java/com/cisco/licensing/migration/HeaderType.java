package com.cisco.licensing.migration;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML HeaderType.
 *
 * This is a complex type.
 */
public interface HeaderType extends XmlObject
{
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(HeaderType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("headertype42e1type");

    /**
     * Gets the "Version" element
     */
    java.lang.String getVersion();

    /**
     * Gets (as xml) the "Version" element
     */
    XmlString xgetVersion();

    /**
     * Sets the "Version" element
     */
    void setVersion(java.lang.String version);

    /**
     * Sets (as xml) the "Version" element
     */
    void xsetVersion(XmlString version);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static HeaderType newInstance() {
          return (HeaderType) XmlBeans.getContextTypeLoader().newInstance( HeaderType.type, null );
        }

        public static HeaderType newInstance(XmlOptions options) {
          return (HeaderType) XmlBeans.getContextTypeLoader().newInstance( HeaderType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static HeaderType parse(java.lang.String xmlAsString) throws XmlException {
          return (HeaderType) XmlBeans.getContextTypeLoader().parse( xmlAsString, HeaderType.type, null );
        }

        public static HeaderType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (HeaderType) XmlBeans.getContextTypeLoader().parse( xmlAsString, HeaderType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static HeaderType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (HeaderType) XmlBeans.getContextTypeLoader().parse( file, HeaderType.type, null );
        }

        public static HeaderType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (HeaderType) XmlBeans.getContextTypeLoader().parse( file, HeaderType.type, options );
        }

        public static HeaderType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (HeaderType) XmlBeans.getContextTypeLoader().parse( is, HeaderType.type, null );
        }

        public static HeaderType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (HeaderType) XmlBeans.getContextTypeLoader().parse( is, HeaderType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
