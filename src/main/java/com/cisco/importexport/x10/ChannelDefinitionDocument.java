package com.cisco.importexport.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document type.
 * Localname: channelDefinition
 * Java type: com.cisco.importexport.x10.ChannelDefinitionDocument
 *
 * Automatically generated - do not modify.
 */
public interface ChannelDefinitionDocument extends XmlObject
{
    /** Schema type resolved from the compiled type system. */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ChannelDefinitionDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD" ).resolveHandle( "channeldefinition4aeadoctype" );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creation goes through the thread context class loader, while the static type field above
         * is resolved through this interface's own class loader. If the context loader cannot
         * reach the compiled schema, this call fails even though the type constant loaded. The new
         * document has no root element, so getChannelDefinition returns null until
         * addNewChannelDefinition or setChannelDefinition is called.
         */
        public static com.cisco.importexport.x10.ChannelDefinitionDocument newInstance() {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.ChannelDefinitionDocument.type, null );
        }
        
        /**
         * Passing null options behaves the same as the no-argument form.
         */
        public static com.cisco.importexport.x10.ChannelDefinitionDocument newInstance(XmlOptions options) {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.ChannelDefinitionDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(String xmlAsString) throws XmlException {
          // Parsing checks that the root element is channelDefinition and throws XmlException if
          // it is not. It does not check attribute values against the schema, so call validate()
          // on the result when that matters. Null options select the default parse behaviour.
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.ChannelDefinitionDocument.type, null );
        }
        /** @param xmlAsString the string value to parse */
        
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.ChannelDefinitionDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(File file) throws XmlException, IOException {
          // IOException means the file could not be read. XmlException means the content is not
          // well-formed XML or has a different root element.
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.ChannelDefinitionDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.ChannelDefinitionDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(URL u) throws XmlException, IOException {
          // The library opens and reads the URL itself. Network or access failures surface as
          // IOException, and malformed content surfaces as XmlException.
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.ChannelDefinitionDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.ChannelDefinitionDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(InputStream is) throws XmlException, IOException {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.ChannelDefinitionDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.ChannelDefinitionDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(Reader r) throws XmlException, IOException {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.ChannelDefinitionDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.ChannelDefinitionDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(XMLStreamReader sr) throws XmlException {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.ChannelDefinitionDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.ChannelDefinitionDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(Node node) throws XmlException {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.ChannelDefinitionDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(Node node, XmlOptions options) throws XmlException {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.ChannelDefinitionDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.ChannelDefinitionDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChannelDefinitionDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.cisco.importexport.x10.ChannelDefinitionDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.ChannelDefinitionDocument.type, options );
        }
        
        /**
         * Wraps the stream so that each event is checked against this document type as it is
         * pulled. A schema violation surfaces as an exception while the caller reads, not when
         * this method returns.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.ChannelDefinitionDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.ChannelDefinitionDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "channelDefinition" element
     */
    com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition getChannelDefinition();
    
    /**
     * Sets the "channelDefinition" element
     */
    void setChannelDefinition(com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition channelDefinition);
    
    /**
     * Appends and returns a new empty "channelDefinition" element
     */
    com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition addNewChannelDefinition();
    
    /**
     * An XML channelDefinition.
     *
     * This is a complex type.
     */
    public interface ChannelDefinition extends org.apache.xmlbeans.XmlObject
    {
        /** Schema type resolved from the compiled type system. */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ChannelDefinition.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD" ).resolveHandle( "channeldefinition166celemtype" );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone channelDefinition fragment that belongs to no document. Both
             * attributes start unset, so isSetChannelNumber and isSetRegClass return false until a
             * setter runs. The primitive getters still return a value when the attribute is
             * absent, so check isSet first. regClass is a byte, so only -128 through 127 can be
             * set.
             */
            public static com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition newInstance() {
              return (com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition.type, null );
            }
            
            public static com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition newInstance(XmlOptions options) {
              return (com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.ChannelDefinitionDocument.ChannelDefinition.type, options );
            }
            
            /**
             * The private constructor keeps this Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Gets the "channelNumber" attribute
         */
        int getChannelNumber();
        
        /**
         * Gets (as xml) the "channelNumber" attribute
         */
        org.apache.xmlbeans.XmlInt xgetChannelNumber();
        
        /**
         * True if has "channelNumber" attribute
         */
        boolean isSetChannelNumber();
        
        /**
         * Sets the "channelNumber" attribute
         */
        void setChannelNumber(int channelNumber);
        
        /**
         * Sets (as xml) the "channelNumber" attribute
         */
        void xsetChannelNumber(org.apache.xmlbeans.XmlInt channelNumber);
        
        /**
         * Unsets the "channelNumber" attribute
         */
        void unsetChannelNumber();
        
        /**
         * Gets the "regClass" attribute
         */
        byte getRegClass();
        
        /**
         * Gets (as xml) the "regClass" attribute
         */
        org.apache.xmlbeans.XmlByte xgetRegClass();
        
        /**
         * True if has "regClass" attribute
         */
        boolean isSetRegClass();
        
        /**
         * Sets the "regClass" attribute
         */
        void setRegClass(byte regClass);
        
        /**
         * Sets (as xml) the "regClass" attribute
         */
        void xsetRegClass(org.apache.xmlbeans.XmlByte regClass);
        
        /**
         * Unsets the "regClass" attribute
         */
        void unsetRegClass();
    }
}
