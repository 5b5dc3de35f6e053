/*
 * Defines the XMLBeans binding for a document whose root alarmDescList element holds any number of
 * alarmDesc elements, each a string with two unsigned-byte attributes. Each of the three nested
 * levels carries a static SchemaType resolved from one schema type system. Each Factory creates or
 * parses instances by passing that type to the context type loader, so what comes back is an
 * instance of the matching schema type. Callers start from AlarmDescListDocument.Factory, reach
 * the list through getAlarmDescList or addNewAlarmDescList, and then read or edit entries through
 * the array-style accessors of AlarmDescList.
 */
package com.cisco.server.wips;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface AlarmDescListDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized: the class loader of this interface finds
     * the type system by name, and the document type is then looked up by its handle; every
     * Factory method below passes this value so that results are of this document type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AlarmDescListDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9EC1D5B53CF66073B79237D9EC596F76").resolveHandle("alarmdesclist4c0edoctype");

    /**
     * Accessors for the single root list element; addNewAlarmDescList returns a new empty list
     * element to fill in when building a document in code.
     */
    AlarmDescList getAlarmDescList();
    void setAlarmDescList( AlarmDescList alarmDescList );

    AlarmDescList addNewAlarmDescList();

    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options, for building XML in code
         * rather than reading it.
         */
        public static AlarmDescListDocument newInstance() {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().newInstance( AlarmDescListDocument.type, null );
        }

        /**
         * Passing null options does the same as the no-argument form above, since that form passes
         * null itself.
         */
        public static AlarmDescListDocument newInstance(XmlOptions options) {
           return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().newInstance( AlarmDescListDocument.type, options );
        }

        /**
         * Text that cannot be parsed as this document type ends in an XmlException rather than a
         * null result.
         */
        public static AlarmDescListDocument parse( String xmlAsString ) throws XmlException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, AlarmDescListDocument.type, null );
        }

        public static AlarmDescListDocument parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, AlarmDescListDocument.type, options );
        }

        /**
         * The file, URL, stream and reader forms can also throw IOException while reading their
         * source, on top of XmlException.
         */
        public static AlarmDescListDocument parse( File file ) throws XmlException, IOException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( file, AlarmDescListDocument.type, null );
        }

        public static AlarmDescListDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( file, AlarmDescListDocument.type, options );
        }

        public static AlarmDescListDocument parse( URL url ) throws XmlException, IOException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( url, AlarmDescListDocument.type, null );
        }

        public static AlarmDescListDocument parse( URL url, XmlOptions options ) throws XmlException, IOException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( url, AlarmDescListDocument.type, options );
        }

        public static AlarmDescListDocument parse( InputStream inputStream ) throws XmlException, IOException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( inputStream, AlarmDescListDocument.type, null );
        }

        public static AlarmDescListDocument parse( InputStream inputStream, XmlOptions options ) throws XmlException, IOException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( inputStream, AlarmDescListDocument.type, options );
        }

        public static AlarmDescListDocument parse( Reader reader ) throws XmlException, IOException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( reader, AlarmDescListDocument.type, null );
        }

        public static AlarmDescListDocument parse( Reader reader, XmlOptions options ) throws XmlException, IOException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( reader, AlarmDescListDocument.type, options );
        }

        /**
         * The javax.xml.stream reader forms declare only XmlException, since they read from a
         * reader the caller already holds.
         */
        public static AlarmDescListDocument parse( XMLStreamReader xmlStreamReader ) throws XmlException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, AlarmDescListDocument.type, null );
        }

        public static AlarmDescListDocument parse( XMLStreamReader xmlStreamReader, XmlOptions options ) throws XmlException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, AlarmDescListDocument.type, options );
        }

        /**
         * Parses from an existing DOM node instead of raw text.
         */
        public static AlarmDescListDocument parse( Node node ) throws XmlException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( node, AlarmDescListDocument.type, null );
        }

        public static AlarmDescListDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( node, AlarmDescListDocument.type, options );
        }

        /**
         * These forms take the XMLBeans XMLInputStream type and can also throw that stream's
         * XMLStreamException.
         */
        public static AlarmDescListDocument parse( XMLInputStream xmlInputStream ) throws XmlException, XMLStreamException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( xmlInputStream, AlarmDescListDocument.type, null );
        }

        public static AlarmDescListDocument parse( XMLInputStream xmlInputStream, XmlOptions options ) throws XmlException, XMLStreamException {
          return (AlarmDescListDocument) XmlBeans.getContextTypeLoader().parse( xmlInputStream, AlarmDescListDocument.type, options );
        }

        /**
         * Wraps the given stream so that the events read through it are checked against the
         * document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlInputStream ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, AlarmDescListDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlInputStream, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, AlarmDescListDocument.type, options );
        }

        /**
         * The private constructor keeps the factory from being instantiated, so only its static
         * methods are used; the two nested factories follow the same rule.
         */
        private Factory() { }
    }

    /**
     * The "alarmDescList" element, holding a list of "alarmDesc" elements.
     */
    public interface AlarmDescList extends XmlObject
    {
        /**
         * Resolved from the same type system as the document type, through a different handle.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AlarmDescList.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9EC1D5B53CF66073B79237D9EC596F76").resolveHandle("alarmdesclist9702elemtype");

        /**
         * Gets array of all "alarmDesc" elements
         */
        AlarmDesc[] getAlarmDescArray();
        /**
         * Gets ith "alarmDesc" element
         */
        AlarmDesc getAlarmDescArray( int i );
        /**
         * Returns number of "alarmDesc" element
         */
        int sizeOfAlarmDescArray();
        /**
         * Sets array of all "alarmDesc" element
         */
        void setAlarmDescArray( AlarmDesc[] alarmDescArray );
        /**
         * Sets ith "alarmDesc" element
         */
        void setAlarmDescArray( int i, AlarmDesc alarmDesc );
        /**
         * Inserts and returns a new empty value (as xml) as the ith "alarmDesc" element
         */
        AlarmDesc insertNewAlarmDesc( int i );
        /**
         * Appends and returns a new empty value (as xml) as the last "alarmDesc" element
         */
        AlarmDesc addNewAlarmDesc();
        /**
         * Removes the ith "alarmDesc" element
         */
        void removeAlarmDesc( int i );

        /**
         * Offers only creation methods; a list read from XML is reached through the parsed
         * document's getAlarmDescList.
         */
        public static final class Factory
        {
            public static AlarmDescList newInstance() {
              return (AlarmDescList) XmlBeans.getContextTypeLoader().newInstance( AlarmDescList.type, null );
            }

            public static AlarmDescList newInstance(XmlOptions options) {
              return (AlarmDescList) XmlBeans.getContextTypeLoader().newInstance( AlarmDescList.type, options );
            }

            private Factory() { }
        }

        /**
         * The "alarmDesc" element: string content with "id" and "descId" attributes.
         */
        public interface AlarmDesc extends XmlString
        {
            /**
             * The id and descId attributes are unsignedByte, which allows 0 to 255 and so does not
             * fit Java byte (-128 to 127); that is why the plain getters and setters use short, so
             * a value such as 200 is held exactly. The element text itself is read through the
             * inherited XmlString accessors.
             */
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(AlarmDesc.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9EC1D5B53CF66073B79237D9EC596F76").resolveHandle("alarmdesc41f4elemtype");

            /**
             * Gets the "id" attribute
             */
            short getId();
            /**
             * Gets (as xml) the "id" attribute
             */
            XmlUnsignedByte xgetId();
            /**
             * Sets the "id" attribute
             */
            void setId( short id );
            /**
             * Sets (as xml) the "id" attribute
             */
            void xsetId( XmlUnsignedByte id );
            /**
             * Gets the "descId" attribute
             */
            short getDescId();
            /**
             * Gets (as xml) the "descId" attribute
             */
            XmlUnsignedByte xgetDescId();
            /**
             * Sets the "descId" attribute
             */
            void setDescId( short descId );
            /**
             * Sets (as xml) the "descId" attribute
             */
            void xsetDescId( XmlUnsignedByte descId );

            public static final class Factory
            {
                /**
                 * Creates a standalone alarmDesc value; to place one inside a list,
                 * addNewAlarmDesc or insertNewAlarmDesc on AlarmDescList creates it already in
                 * position.
                 */
                public static AlarmDesc newInstance() {
                  return (AlarmDesc) XmlBeans.getContextTypeLoader().newInstance( AlarmDesc.type, null );
                }

                /**
                 * Passing null options does the same as the no-argument form above.
                 */
                public static AlarmDesc newInstance(XmlOptions options) {
                  return (AlarmDesc) XmlBeans.getContextTypeLoader().newInstance( AlarmDesc.type, options );
                }

                private Factory() { }
            }
        }
    }
}
