package com.cisco.unsi;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Wrapper for a document whose single root element is "property". setProperty and addNewProperty
 * both act on that one root.
 */
public interface PropertyDocument extends XmlObject {
  /**
   * Resolved once, at interface initialisation, through this interface's class loader. The type
   * system name is shared with the point and radio types, so all three must come from the same
   * compiled schema. An unknown handle makes the interface unusable.
   */
  public static final SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader(PropertyDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("propertyccaddoctype");
  
  /**
   * Gets the "property" element
   */
  Property getProperty();
  
  /**
   * Sets the "property" element
   */
  void setProperty(Property property);
  
  /**
   * Appends and returns a new empty "property" element
   */
  Property addNewProperty();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory {
    /**
     * Built by the thread's context type loader. That loader must see the same schema classes as
     * the one that resolved type, or the cast fails. Null options means library defaults.
     */
    public static PropertyDocument newInstance() {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().newInstance(PropertyDocument.type, null);
    }
    
    public static PropertyDocument newInstance(XmlOptions options) {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().newInstance(PropertyDocument.type, options);
    }
    
    /** @param xmlAsString the string value to parse */
    public static PropertyDocument parse(java.lang.String xmlAsString) throws XmlException {
      // Parsing against PropertyDocument.type rejects, with XmlException, a document whose root
      // element is not "property". A malformed string fails the same way.
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PropertyDocument.type, null);
    }
    
    public static PropertyDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PropertyDocument.type, options);
    }
    
    /** @param file the file from which to load an xml document */
    public static PropertyDocument parse(java.io.File file) throws XmlException, IOException {
      // The file, URL, stream and reader overloads add IOException when the source cannot be read.
      // Bad or mismatched XML still throws XmlException.
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(file, PropertyDocument.type, null);
    }
    
    public static PropertyDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(file, PropertyDocument.type, options);
    }
    
    public static PropertyDocument parse(java.net.URL u) throws XmlException, IOException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(u, PropertyDocument.type, null);
    }
    
    public static PropertyDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(u, PropertyDocument.type, options);
    }
    
    public static PropertyDocument parse(java.io.InputStream is) throws XmlException, IOException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(is, PropertyDocument.type, null);
    }
    
    public static PropertyDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(is, PropertyDocument.type, options);
    }
    
    public static PropertyDocument parse(java.io.Reader r) throws XmlException, IOException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(r, PropertyDocument.type, null);
    }
    
    public static PropertyDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(r, PropertyDocument.type, options);
    }
    
    public static PropertyDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(sr, PropertyDocument.type, null);
    }
    
    public static PropertyDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(sr, PropertyDocument.type, options);
    }
    
    public static PropertyDocument parse(org.w3c.dom.Node node) throws XmlException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(node, PropertyDocument.type, null);
    }
    
    public static PropertyDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(node, PropertyDocument.type, options);
    }
    
    public static PropertyDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(xis, PropertyDocument.type, null);
    }
    
    public static PropertyDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (PropertyDocument) XmlBeans.getContextTypeLoader().parse(xis, PropertyDocument.type, options);
    }
    
    /**
     * Returns a wrapper that checks events against PropertyDocument.type as they are read. Further
     * reading must go through the returned stream.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PropertyDocument.type, null);
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PropertyDocument.type, options);
    }
    
    /**
     * No instances: Factory only groups static creation methods.
     */
    private Factory() { } // No instance of this class allowed
  }
  
  /**
   * An XML property().
   *
   * This is a complex type.
   */
  public interface Property extends XmlObject {
    /**
     * Content type of the "property" element. All three attributes, format, name and value, are
     * optional strings. Each getter returns null when its attribute is absent, and isSetFormat,
     * isSetName and isSetValue test presence directly. unsetName removes the attribute, after
     * which getName returns null again; the same holds for format and value. value is stored as
     * plain text with no numeric schema type, so any conversion is up to the caller and may fail
     * on text that does not parse.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(Property.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("property505celemtype");
    
    /**
     * Gets the "format" attribute
     */
    java.lang.String getFormat();
    
    /**
     * Gets (as xml) the "format" attribute
     */
    org.apache.xmlbeans.XmlString xgetFormat();
    
    /**
     * True if has "format" attribute
     */
    boolean isSetFormat();
    
    /**
     * Sets the "format" attribute
     */
    void setFormat(java.lang.String format);
    
    /**
     * Sets (as xml) the "format" attribute
     */
    void xsetFormat(org.apache.xmlbeans.XmlString format);
    
    /**
     * Unsets the "format" attribute
     */
    void unsetFormat();
    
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
     * Gets the "value" attribute
     */
    java.lang.String getValue();
    
    /**
     * Gets (as xml) the "value" attribute
     */
    org.apache.xmlbeans.XmlString xgetValue();
    
    /**
     * True if has "value" attribute
     */
    boolean isSetValue();
    
    /**
     * Sets the "value" attribute
     */
    void setValue(java.lang.String value);
    
    /**
     * Sets (as xml) the "value" attribute
     */
    void xsetValue(org.apache.xmlbeans.XmlString value);
    
    /**
     * Unsets the "value" attribute
     */
    void unsetValue();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
      /**
       * A Property made here is detached from any PropertyDocument. Use addNewProperty to create
       * one inside a document.
       */
      public static Property newInstance() {
        return (Property) XmlBeans.getContextTypeLoader().newInstance(Property.type, null);
      }
      
      public static Property newInstance(XmlOptions options) {
        return (Property) XmlBeans.getContextTypeLoader().newInstance(Property.type, options);
      }
      
      private Factory() { } // No instance of this class allowed
    }
  }
}
