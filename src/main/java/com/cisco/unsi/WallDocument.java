package com.cisco.unsi;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one "wall" element.
 */
public interface WallDocument extends XmlObject
{
    /**
     * This is the document type, not the element type. Its handle differs from Wall.type below,
     * and it comes from the same type system as the other documents. Parsing always yields a
     * WallDocument, and the wall element inside it is reached through getWall.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(WallDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("wall2f62doctype");

    /**
     * Gets the "wall" element
     */
    com.cisco.unsi.WallDocument.Wall getWall();

    /**
     * Sets the "wall" element
     */
    void setWall( com.cisco.unsi.WallDocument.Wall wall );

    /**
     * Appends and returns a new empty "wall" element
     */
    com.cisco.unsi.WallDocument.Wall addNewWall();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * The new document has no wall element yet. addNewWall or setWall supplies one.
         */
        public static com.cisco.unsi.WallDocument newInstance()
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.unsi.WallDocument.type, null );
        }

        /**
         * Null options give the same result as the no-argument form.
         */
        public static com.cisco.unsi.WallDocument newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.unsi.WallDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.cisco.unsi.WallDocument parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
            // The type argument makes the loader build a WallDocument, which the cast depends on.
            // Unparsable content is thrown as XmlException. Each overload without options passes
            // null.
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.unsi.WallDocument.type, null );
        }

        public static com.cisco.unsi.WallDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.unsi.WallDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.cisco.unsi.WallDocument parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // A failure to read the file comes out as IOException, apart from XmlException for bad
            // content.
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.unsi.WallDocument.type, null );
        }

        public static com.cisco.unsi.WallDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.unsi.WallDocument.type, options );
        }

        public static com.cisco.unsi.WallDocument parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.unsi.WallDocument.type, null );
        }

        public static com.cisco.unsi.WallDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.unsi.WallDocument.type, options );
        }

        public static com.cisco.unsi.WallDocument parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.unsi.WallDocument.type, null );
        }

        public static com.cisco.unsi.WallDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.unsi.WallDocument.type, options );
        }

        public static com.cisco.unsi.WallDocument parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // A Reader delivers decoded characters, so an encoding declared in the XML does not
            // change them.
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.unsi.WallDocument.type, null );
        }

        public static com.cisco.unsi.WallDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.unsi.WallDocument.type, options );
        }

        public static com.cisco.unsi.WallDocument parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.unsi.WallDocument.type, null );
        }

        public static com.cisco.unsi.WallDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.unsi.WallDocument.type, options );
        }

        public static com.cisco.unsi.WallDocument parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.unsi.WallDocument.type, null );
        }

        public static com.cisco.unsi.WallDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.unsi.WallDocument.type, options );
        }

        public static com.cisco.unsi.WallDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.unsi.WallDocument.type, null );
        }

        public static com.cisco.unsi.WallDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.cisco.unsi.WallDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.unsi.WallDocument.type, options );
        }

        /**
         * Returns a stream that validates events against WallDocument as they are read. No
         * document object is built here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.unsi.WallDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.unsi.WallDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * The "wall" element type.
     *
     * This is a complex type.
     */
    public interface Wall extends XmlObject
    {
        /**
         * This is the schema type of the wall element itself. Despite its name, this static field
         * has nothing to do with the int "type" attribute read by getType and written by setType.
         * Attenuation and the four coordinates have no isSet or unset, so this interface cannot
         * test for them or remove them. Their primitive getters also cannot report an absent
         * value. Created, id, type and version can each be tested and removed. Attenuation is a
         * float: setAttenuation(0.1f) holds the float nearest to 0.1, and that value is not equal
         * to the double 0.1. Nothing here ties x1 to x2 or y1 to y2, so any order or equal values
         * are accepted.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Wall.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("wallc2bcelemtype");

        /**
         * Gets the "attenuation" attribute
         */
        float getAttenuation();

        /**
         * Gets (as xml) the "attenuation" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetAttenuation();

        /**
         * Sets the "attenuation" attribute
         */
        void setAttenuation( float attenuation );

        /**
         * Sets (as xml) the "attenuation" attribute
         */
        void xsetAttenuation( org.apache.xmlbeans.XmlFloat attenuation );

        /**
         * Gets the "created" attribute
         */
        java.lang.String getCreated();

        /**
         * Gets (as xml) the "created" attribute
         */
        org.apache.xmlbeans.XmlString xgetCreated();

        /**
         * True if has "created" attribute
         */
        boolean isSetCreated();

        /**
         * Sets the "created" attribute
         */
        void setCreated( java.lang.String created );

        /**
         * Sets (as xml) the "created" attribute
         */
        void xsetCreated( org.apache.xmlbeans.XmlString created );

        /**
         * Unsets the "created" attribute
         */
        void unsetCreated();

        /**
         * Gets the "id" attribute
         */
        java.lang.String getId();

        /**
         * Gets (as xml) the "id" attribute
         */
        org.apache.xmlbeans.XmlString xgetId();

        /**
         * True if has "id" attribute
         */
        boolean isSetId();

        /**
         * Sets the "id" attribute
         */
        void setId( java.lang.String id );

        /**
         * Sets (as xml) the "id" attribute
         */
        void xsetId( org.apache.xmlbeans.XmlString id );

        /**
         * Unsets the "id" attribute
         */
        void unsetId();

        /**
         * Gets the "type" attribute
         */
        int getType();

        /**
         * Gets (as xml) the "type" attribute
         */
        org.apache.xmlbeans.XmlInt xgetType();

        /**
         * True if has "type" attribute
         */
        boolean isSetType();

        /**
         * Sets the "type" attribute
         */
        void setType( int type );

        /**
         * Sets (as xml) the "type" attribute
         */
        void xsetType( org.apache.xmlbeans.XmlInt type );

        /**
         * Unsets the "type" attribute
         */
        void unsetType();

        /**
         * Gets the "version" attribute
         */
        java.lang.String getVersion();

        /**
         * Gets (as xml) the "version" attribute
         */
        org.apache.xmlbeans.XmlString xgetVersion();

        /**
         * True if has "version" attribute
         */
        boolean isSetVersion();

        /**
         * Sets the "version" attribute
         */
        void setVersion( java.lang.String version );

        /**
         * Sets (as xml) the "version" attribute
         */
        void xsetVersion( org.apache.xmlbeans.XmlString version );

        /**
         * Unsets the "version" attribute
         */
        void unsetVersion();

        /**
         * Gets the "x1" attribute
         */
        double getX1();

        /**
         * Gets (as xml) the "x1" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetX1();

        /**
         * Sets the "x1" attribute
         */
        void setX1( double x1 );

        /**
         * Sets (as xml) the "x1" attribute
         */
        void xsetX1( org.apache.xmlbeans.XmlDouble x1 );

        /**
         * Gets the "x2" attribute
         */
        double getX2();

        /**
         * Gets (as xml) the "x2" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetX2();

        /**
         * Sets the "x2" attribute
         */
        void setX2( double x2 );

        /**
         * Sets (as xml) the "x2" attribute
         */
        void xsetX2( org.apache.xmlbeans.XmlDouble x2 );

        /**
         * Gets the "y1" attribute
         */
        double getY1();

        /**
         * Gets (as xml) the "y1" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetY1();

        /**
         * Sets the "y1" attribute
         */
        void setY1( double y1 );

        /**
         * Sets (as xml) the "y1" attribute
         */
        void xsetY1( org.apache.xmlbeans.XmlDouble y1 );

        /**
         * Gets the "y2" attribute
         */
        double getY2();

        /**
         * Gets (as xml) the "y2" attribute
         */
        org.apache.xmlbeans.XmlDouble xgetY2();

        /**
         * Sets the "y2" attribute
         */
        void setY2( double y2 );

        /**
         * Sets (as xml) the "y2" attribute
         */
        void xsetY2( org.apache.xmlbeans.XmlDouble y2 );

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Only newInstance is offered for Wall; there is no parse. A wall read from XML has to
             * come from parsing a WallDocument and calling getWall on it.
             */
            public static com.cisco.unsi.WallDocument.Wall newInstance()
            {
                // The Wall created here belongs to no WallDocument. Use setWall to put its content
                // into a document.
                return (com.cisco.unsi.WallDocument.Wall) XmlBeans.getContextTypeLoader().newInstance( com.cisco.unsi.WallDocument.Wall.type, null );
            }

            public static com.cisco.unsi.WallDocument.Wall newInstance( org.apache.xmlbeans.XmlOptions options )
            {
                return (com.cisco.unsi.WallDocument.Wall) XmlBeans.getContextTypeLoader().newInstance( com.cisco.unsi.WallDocument.Wall.type, options );
            }

            private Factory() { } // No instance of this class allowed
        }
    }
}
