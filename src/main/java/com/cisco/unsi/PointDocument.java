/*
 * Gives typed access, through XMLBeans, to an XML document whose root is a "point" element with
 * double-valued "x" and "y" attributes. PointDocument stands for the whole document and holds that
 * single root element, while the nested Point interface stands for the element itself. Each
 * interface resolves its SchemaType from one shared type system when it is initialized. Every
 * Factory method hands that type to the context type loader, which creates or parses the XML, and
 * the result is cast back to the interface. The one-argument overloads pass null options, so the
 * loader's defaults apply.
 */
package com.cisco.unsi;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface PointDocument extends XmlObject {
  /**
   * The lookup uses PointDocument's own class loader, so the named type system must be visible
   * from wherever this interface was loaded. The Factory methods, by contrast, go through the
   * context type loader.
   */
  public static final SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader(PointDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("pointbb56doctype");
  
  /**
   * Gets the "point" element
   */
  Point getPoint();
  
  /**
   * Sets the "point" element
   */
  void setPoint(Point point);
  
  /**
   * Appends and returns a new empty "point" element
   */
  Point addNewPoint();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory {
    public static PointDocument newInstance() {
      // The new document starts with no point element, so callers should use addNewPoint or
      // setPoint before reading getPoint.
      return (PointDocument) XmlBeans.getContextTypeLoader().newInstance(PointDocument.type, null);
    }
    
    public static PointDocument newInstance(XmlOptions options) {
      return (PointDocument) XmlBeans.getContextTypeLoader().newInstance(PointDocument.type, options);
    }
    
    /** @param xmlAsString the string value to parse */
    public static PointDocument parse(java.lang.String xmlAsString) throws XmlException {
      // The cast relies on the loader returning an instance of PointDocument.type. XmlBeans
      // reports input whose root does not match that type as an XmlException, so bad input does
      // not reach the cast as a ClassCastException.
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PointDocument.type, null);
    }
    
    public static PointDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, PointDocument.type, options);
    }
    
    /** @param file the file from which to load an xml document */
    public static PointDocument parse(java.io.File file) throws XmlException, IOException {
      // The File, URL, InputStream and Reader variants also declare IOException, because reading
      // the source itself can fail apart from any XML error.
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(file, PointDocument.type, null);
    }
    
    public static PointDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(file, PointDocument.type, options);
    }
    
    public static PointDocument parse(java.net.URL u) throws XmlException, IOException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(u, PointDocument.type, null);
    }
    
    public static PointDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(u, PointDocument.type, options);
    }
    
    public static PointDocument parse(java.io.InputStream is) throws XmlException, IOException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(is, PointDocument.type, null);
    }
    
    public static PointDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(is, PointDocument.type, options);
    }
    
    public static PointDocument parse(java.io.Reader r) throws XmlException, IOException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(r, PointDocument.type, null);
    }
    
    public static PointDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(r, PointDocument.type, options);
    }
    
    /**
     * StAX readers and DOM nodes are already-open XML sources, so these overloads declare only
     * XmlException.
     */
    public static PointDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(sr, PointDocument.type, null);
    }
    
    public static PointDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(sr, PointDocument.type, options);
    }
    
    public static PointDocument parse(org.w3c.dom.Node node) throws XmlException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(node, PointDocument.type, null);
    }
    
    public static PointDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(node, PointDocument.type, options);
    }
    
    /**
     * The XMLBeans stream variants add XMLStreamException, which is raised by that stream API.
     */
    public static PointDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(xis, PointDocument.type, null);
    }
    
    public static PointDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (PointDocument) XmlBeans.getContextTypeLoader().parse(xis, PointDocument.type, options);
    }
    
    /**
     * Returns a stream rather than a document; its events are checked against PointDocument.type
     * as they are read. The caller keeps control of consumption and must drain the stream to get
     * all of the checking.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PointDocument.type, null);
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, PointDocument.type, options);
    }
    
    /**
     * The private constructor keeps Factory a holder of static methods only.
     */
    private Factory() { } // No instance of this class allowed
  }
  
  /**
   * An XML point(@).
   *
   * This is a complex type.
   */
  public interface Point extends XmlObject {
    /**
     * Point resolves its own handle from the same type system, so Point.type and
     * PointDocument.type are distinct types. Point describes the element, and PointDocument
     * describes a document that contains it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(Point.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("point8652elemtype");
    
    /**
     * Gets the "x" attribute
     */
    double getX();
    
    /**
     * Gets (as xml) the "x" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetX();
    
    /**
     * Sets the "x" attribute
     */
    void setX(double x);
    
    /**
     * Sets (as xml) the "x" attribute
     */
    void xsetX(org.apache.xmlbeans.XmlDouble x);
    
    /**
     * Gets the "y" attribute
     */
    double getY();
    
    /**
     * Gets (as xml) the "y" attribute
     */
    org.apache.xmlbeans.XmlDouble xgetY();
    
    /**
     * Sets the "y" attribute
     */
    void setY(double y);
    
    /**
     * Sets (as xml) the "y" attribute
     */
    void xsetY(org.apache.xmlbeans.XmlDouble y);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
      /**
       * Point.Factory offers only newInstance and no parse methods. A Point made here belongs to
       * no PointDocument until it is placed into one, whereas addNewPoint creates the element
       * directly inside an existing document.
       */
      public static Point newInstance() {
        return (Point) XmlBeans.getContextTypeLoader().newInstance(Point.type, null);
      }
      
      public static Point newInstance(XmlOptions options) {
        return (Point) XmlBeans.getContextTypeLoader().newInstance(Point.type, options);
      }
      
      /**
       * As in the outer Factory, the private constructor prevents instances.
       */
      private Factory() { } // No instance of this class allowed
    }
  }
}
