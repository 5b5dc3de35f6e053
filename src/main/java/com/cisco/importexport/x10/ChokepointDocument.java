package com.cisco.importexport.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document type.
 * Localname: chokepoint
 * Java type: com.cisco.importexport.x10.ChokepointDocument
 *
 * Automatically generated - do not modify.
 */
public interface ChokepointDocument extends XmlObject
{
    /** Schema type resolved from the compiled type system. */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ChokepointDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD" ).resolveHandle( "chokepoint5f92doctype" );
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creation uses the thread context class loader, not the loader that resolved the static
         * type field, so both must be able to see the compiled schema. The new document has no
         * root element, and getChokepoint returns null until addNewChokepoint or setChokepoint is
         * called.
         */
        public static com.cisco.importexport.x10.ChokepointDocument newInstance() {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.ChokepointDocument.type, null );
        }
        
        /**
         * Passing null options behaves the same as the no-argument form.
         */
        public static com.cisco.importexport.x10.ChokepointDocument newInstance(XmlOptions options) {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.ChokepointDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.cisco.importexport.x10.ChokepointDocument parse(String xmlAsString) throws XmlException {
          // Parsing rejects a document whose root element is not chokepoint by throwing
          // XmlException. It does not confirm that uniqueId and position are present or that range
          // parses as a float, so call validate() on the result when those rules matter. Null
          // options select the default parse behaviour.
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.ChokepointDocument.type, null );
        }
        /** @param xmlAsString the string value to parse */
        
        public static com.cisco.importexport.x10.ChokepointDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.cisco.importexport.x10.ChokepointDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.cisco.importexport.x10.ChokepointDocument parse(File file) throws XmlException, IOException {
          // IOException means the file could not be read. XmlException means the content is not
          // well-formed XML or has a different root element.
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.ChokepointDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChokepointDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( file, com.cisco.importexport.x10.ChokepointDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.cisco.importexport.x10.ChokepointDocument parse(URL u) throws XmlException, IOException {
          // The library opens and reads the URL itself. Network or access failures surface as
          // IOException, and malformed content surfaces as XmlException.
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.ChokepointDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChokepointDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( u, com.cisco.importexport.x10.ChokepointDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.cisco.importexport.x10.ChokepointDocument parse(InputStream is) throws XmlException, IOException {
          // Read failures from the stream surface as IOException. Content problems surface as
          // XmlException.
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.ChokepointDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChokepointDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( is, com.cisco.importexport.x10.ChokepointDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.cisco.importexport.x10.ChokepointDocument parse(Reader r) throws XmlException, IOException {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.ChokepointDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChokepointDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( r, com.cisco.importexport.x10.ChokepointDocument.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.cisco.importexport.x10.ChokepointDocument parse(XMLStreamReader sr) throws XmlException {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.ChokepointDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChokepointDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( sr, com.cisco.importexport.x10.ChokepointDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.cisco.importexport.x10.ChokepointDocument parse(Node node) throws XmlException {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.ChokepointDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChokepointDocument parse(Node node, XmlOptions options) throws XmlException {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( node, com.cisco.importexport.x10.ChokepointDocument.type, options );
        }
        
        public static com.cisco.importexport.x10.ChokepointDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.ChokepointDocument.type, null );
        }
        
        public static com.cisco.importexport.x10.ChokepointDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.cisco.importexport.x10.ChokepointDocument) XmlBeans.getContextTypeLoader().parse( xis, com.cisco.importexport.x10.ChokepointDocument.type, options );
        }
        
        /**
         * Wraps the stream so that each event is checked against the chokepoint document type as
         * it is pulled. A missing required attribute or a bad value surfaces as an exception
         * during reading, not when this method returns.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.ChokepointDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.cisco.importexport.x10.ChokepointDocument.type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "chokepoint" element
     */
    com.cisco.importexport.x10.ChokepointDocument.Chokepoint getChokepoint();
    
    /**
     * Sets the "chokepoint" element
     */
    void setChokepoint(com.cisco.importexport.x10.ChokepointDocument.Chokepoint chokepoint);
    
    /**
     * Appends and returns a new empty "chokepoint" element
     */
    com.cisco.importexport.x10.ChokepointDocument.Chokepoint addNewChokepoint();
    
    /**
     * An XML chokepoint.
     *
     * This is a complex type.
     */
    public interface Chokepoint extends org.apache.xmlbeans.XmlObject
    {
        /** Schema type resolved from the compiled type system. */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( Chokepoint.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD" ).resolveHandle( "chokepointa34aelemtype" );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone chokepoint fragment that belongs to no document. The uniqueId
             * attribute and the position element have no isSet or unset accessors, which is how
             * the generator marks them as required. A fresh instance therefore fails validation
             * until both are supplied. The optional range and perimeter attributes have primitive
             * getters that return a value even when the attribute is absent, so check isSetRange
             * or isSetPerimeter before trusting it. macAddress and staticIPAddress are exposed as
             * XmlString, so this type applies no address format to them.
             */
            public static com.cisco.importexport.x10.ChokepointDocument.Chokepoint newInstance() {
              return (com.cisco.importexport.x10.ChokepointDocument.Chokepoint) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.ChokepointDocument.Chokepoint.type, null );
            }
            
            public static com.cisco.importexport.x10.ChokepointDocument.Chokepoint newInstance(XmlOptions options) {
              return (com.cisco.importexport.x10.ChokepointDocument.Chokepoint) XmlBeans.getContextTypeLoader().newInstance( com.cisco.importexport.x10.ChokepointDocument.Chokepoint.type, options );
            }
            
            /**
             * The private constructor keeps this Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Gets the "position" element
         */
        com.cisco.importexport.x10.PositionDocument.Position getPosition();
        
        /**
         * Sets the "position" element
         */
        void setPosition(com.cisco.importexport.x10.PositionDocument.Position position);
        
        /**
         * Appends and returns a new empty "position" element
         */
        com.cisco.importexport.x10.PositionDocument.Position addNewPosition();
        
        /**
         * Gets the "uniqueId" attribute
         */
        java.lang.String getUniqueId();
        
        /**
         * Gets (as xml) the "uniqueId" attribute
         */
        org.apache.xmlbeans.XmlString xgetUniqueId();
        
        /**
         * Sets the "uniqueId" attribute
         */
        void setUniqueId(java.lang.String uniqueId);
        
        /**
         * Sets (as xml) the "uniqueId" attribute
         */
        void xsetUniqueId(org.apache.xmlbeans.XmlString uniqueId);
        
        /**
         * Gets the "range" attribute
         */
        float getRange();
        
        /**
         * Gets (as xml) the "range" attribute
         */
        org.apache.xmlbeans.XmlFloat xgetRange();
        
        /**
         * True if has "range" attribute
         */
        boolean isSetRange();
        
        /**
         * Sets the "range" attribute
         */
        void setRange(float range);
        
        /**
         * Sets (as xml) the "range" attribute
         */
        void xsetRange(org.apache.xmlbeans.XmlFloat range);
        
        /**
         * Unsets the "range" attribute
         */
        void unsetRange();
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * True if has "name" attribute
         */
        boolean isSetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Unsets the "name" attribute
         */
        void unsetName();
        
        /**
         * Gets the "macAddress" attribute
         */
        java.lang.String getMacAddress();
        
        /**
         * Gets (as xml) the "macAddress" attribute
         */
        org.apache.xmlbeans.XmlString xgetMacAddress();
        
        /**
         * True if has "macAddress" attribute
         */
        boolean isSetMacAddress();
        
        /**
         * Sets the "macAddress" attribute
         */
        void setMacAddress(java.lang.String macAddress);
        
        /**
         * Sets (as xml) the "macAddress" attribute
         */
        void xsetMacAddress(org.apache.xmlbeans.XmlString macAddress);
        
        /**
         * Unsets the "macAddress" attribute
         */
        void unsetMacAddress();
        
        /**
         * Gets the "staticIPAddress" attribute
         */
        java.lang.String getStaticIPAddress();
        
        /**
         * Gets (as xml) the "staticIPAddress" attribute
         */
        org.apache.xmlbeans.XmlString xgetStaticIPAddress();
        
        /**
         * True if has "staticIPAddress" attribute
         */
        boolean isSetStaticIPAddress();
        
        /**
         * Sets the "staticIPAddress" attribute
         */
        void setStaticIPAddress(java.lang.String staticIPAddress);
        
        /**
         * Sets (as xml) the "staticIPAddress" attribute
         */
        void xsetStaticIPAddress(org.apache.xmlbeans.XmlString staticIPAddress);
        
        /**
         * Unsets the "staticIPAddress" attribute
         */
        void unsetStaticIPAddress();
        
        /**
         * Gets the "perimeter" attribute
         */
        boolean getPerimeter();
        
        /**
         * Gets (as xml) the "perimeter" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetPerimeter();
        
        /**
         * True if has "perimeter" attribute
         */
        boolean isSetPerimeter();
        
        /**
         * Sets the "perimeter" attribute
         */
        void setPerimeter(boolean perimeter);
        
        /**
         * Sets (as xml) the "perimeter" attribute
         */
        void xsetPerimeter(org.apache.xmlbeans.XmlBoolean perimeter);
        
        /**
         * Unsets the "perimeter" attribute
         */
        void unsetPerimeter();
    }
}
