/*
 * Gives typed access to the perimeter XML document, whose root Perimeter element carries a single
 * optional boolean, isPerimeter. The flag is available both as a Java boolean and as a typed
 * IsPerimeter value. Each of the three nested levels (document, element and boolean value)
 * resolves its own SchemaType from the same named type system and has a Factory that passes that
 * type to the XMLBeans context type loader. A caller parses or creates a PerimeterDocument,
 * reaches the root through getPerimeter or addNewPerimeter, then reads or writes the flag. Call
 * isSetIsPerimeter first when a missing flag must be told apart from false.
 */
package com.cisco.importexport.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlObject;

public interface PerimeterDocument extends XmlObject
{
    /**
     * Resolved when the interface is initialised, through this interface's class loader. The
     * Factory methods below rely on it to tell the loader which document type to create or parse.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(PerimeterDocument.class.getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
                    .resolveHandle("perimeterad91doctype");

    /**
     * The root element is reached only through these three methods. addNewPerimeter gives an empty
     * element on a document that has none yet.
     */
    PerimeterDocument.Perimeter getPerimeter();

    void setPerimeter(PerimeterDocument.Perimeter perimeter);

    PerimeterDocument.Perimeter addNewPerimeter();


    /**
     * The element interface exposes nothing but the isPerimeter flag and its factory.
     */
    interface Perimeter extends XmlObject
    {
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(Perimeter.class.getClassLoader(),
                                    "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
                        .resolveHandle("perimeter4c3aelemtype");

        /**
         * getIsPerimeter returns a primitive, so it cannot show that the value is missing. A
         * caller that must tell an explicit false from an absent flag has to branch on
         * isSetIsPerimeter before trusting a false result.
         */
        boolean getIsPerimeter();

        /**
         * xgetIsPerimeter returns the value as IsPerimeter, an XmlBoolean bound to this schema
         * type, which xsetIsPerimeter accepts back. This lets the flag be copied between two
         * Perimeter elements with its type kept.
         */
        PerimeterDocument.Perimeter.IsPerimeter xgetIsPerimeter();

        boolean isSetIsPerimeter();

        void setIsPerimeter(boolean isPerimeter);

        void xsetIsPerimeter(PerimeterDocument.Perimeter.IsPerimeter isPerimeter);

        /**
         * After unsetIsPerimeter, isSetIsPerimeter reports false until setIsPerimeter or
         * xsetIsPerimeter is called again.
         */
        void unsetIsPerimeter();


        /**
         * Narrows XmlBoolean to the schema type of this single value, so an IsPerimeter instance
         * carries that type rather than a plain boolean type.
         */
        interface IsPerimeter extends XmlBoolean
        {
            /**
             * Resolves the narrowed boolean type from the same type system as the document and
             * element types.
             */
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(IsPerimeter.class.getClassLoader(),
                                    "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
                        .resolveHandle("isperimeter28f5attrtype");

            public static final class Factory
            {
                /**
                 * Converts a Java object into an IsPerimeter through SchemaType.newValue, such as
                 * a Boolean whose value becomes the flag. Which objects are accepted is decided by
                 * that call, not here.
                 */
                public static PerimeterDocument.Perimeter.IsPerimeter newValue(Object obj)
                {
                    return (PerimeterDocument.Perimeter.IsPerimeter) type.newValue( obj ); }

                /**
                 * Unlike newValue, these create an IsPerimeter through the context type loader
                 * without taking an initial value.
                 */
                public static PerimeterDocument.Perimeter.IsPerimeter newInstance()
                {
                    return (PerimeterDocument.Perimeter.IsPerimeter) XmlBeans.getContextTypeLoader().newInstance(PerimeterDocument.Perimeter.IsPerimeter.type,
                                      null);
                }

                public static PerimeterDocument.Perimeter.IsPerimeter newInstance(org.apache.xmlbeans.XmlOptions options)
                {
                    return (PerimeterDocument.Perimeter.IsPerimeter) XmlBeans.getContextTypeLoader().newInstance(PerimeterDocument.Perimeter.IsPerimeter.type,
                                      options);
                }


                private Factory() {} 
            }
        }
        /**
         * Builds a standalone Perimeter that is not attached to any document; setPerimeter places
         * its content as a document's root.
         */
        public static final class Factory
        {
            public static PerimeterDocument.Perimeter newInstance()
            {
                return (PerimeterDocument.Perimeter) XmlBeans.getContextTypeLoader().newInstance(PerimeterDocument.Perimeter.type,
                                      null);
            }

            public static PerimeterDocument.Perimeter newInstance(org.apache.xmlbeans.XmlOptions options)
            {
                return (PerimeterDocument.Perimeter) XmlBeans.getContextTypeLoader().newInstance(PerimeterDocument.Perimeter.type,
                                      options);
            }


            private Factory() {} 
        }
    }
    /**
     * newInstance builds an empty PerimeterDocument, and each parse overload reads XML from one
     * kind of source and returns it typed as PerimeterDocument. Overloads without options pass
     * null, which the loader takes as default options.
     */
    public static final class Factory
    {
        public static PerimeterDocument newInstance()
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().newInstance(PerimeterDocument.type, null);
        }

        public static PerimeterDocument newInstance(org.apache.xmlbeans.XmlOptions options)
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().newInstance(PerimeterDocument.type,
                                  options);
        }

        /**
         * Malformed input surfaces as XmlException. The file, URL, stream and reader overloads
         * below can also throw IOException when the source cannot be read.
         */
        public static PerimeterDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PerimeterDocument.type,
                                  null);
        }

        public static PerimeterDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PerimeterDocument.type,
                                  options);
        }

        public static PerimeterDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(file, PerimeterDocument.type,
                                  null);
        }

        public static PerimeterDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(file, PerimeterDocument.type,
                                  options);
        }

        public static PerimeterDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(u, PerimeterDocument.type, null);
        }

        public static PerimeterDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(u, PerimeterDocument.type,
                                  options);
        }

        public static PerimeterDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(is, PerimeterDocument.type,
                                  null);
        }

        public static PerimeterDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(is, PerimeterDocument.type,
                                  options);
        }

        public static PerimeterDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(r, PerimeterDocument.type, null);
        }

        public static PerimeterDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(r, PerimeterDocument.type,
                                  options);
        }

        /**
         * The StAX and DOM forms work on XML that is already being read or already built, so only
         * XmlException can arise.
         */
        public static PerimeterDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(sr, PerimeterDocument.type,
                                  null);
        }

        public static PerimeterDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(sr, PerimeterDocument.type,
                                  options);
        }

        public static PerimeterDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(node, PerimeterDocument.type,
                                  null);
        }

        public static PerimeterDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(node, PerimeterDocument.type,
                                  options);
        }

        /**
         * The XMLInputStream forms declare XMLStreamException as well, raised while events are
         * pulled from the stream.
         */
        public static PerimeterDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(xis, PerimeterDocument.type,
                                  null);
        }

        public static PerimeterDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (PerimeterDocument) XmlBeans.getContextTypeLoader().parse(xis, PerimeterDocument.type,
                                  options);
        }

        /**
         * Returns a wrapper around the given XMLInputStream whose events are checked against the
         * perimeter document type. The options overload lets the caller set how that checking
         * behaves.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                  PerimeterDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                                  PerimeterDocument.type, options);
        }

        /**
         * The private constructor keeps this Factory a holder of static methods only.
         */
        private Factory() {} 
    }
}
