/*
 * Reads, builds and writes XML whose root is one CoverageArea element: a named area made of an
 * ordered list of CoordinatePoint children plus an optional AreaType attribute limited to
 * CoverageType values. The outer document interface wraps that root element, and the nested
 * CoverageArea interface holds the list and attribute accessors. Both take their schema type from
 * one shared type system, and every Factory method hands that type to the thread's context type
 * loader to create or parse instances. To build a document, call Factory.newInstance, then
 * addNewCoverageArea, then addNewCoordinatePoint for each point; to read one, call a parse
 * overload and then getCoverageArea.
 */
package com.cisco.importexport.x10;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * This is a XML document. Root element is "CoverageArea".
 */
public interface CoverageAreaDocument
        extends XmlObject {
  /**
   * Schema type of the whole document, looked up once when the interface is first initialised.
   * Every outer Factory method passes it to the type loader, so results are typed as this document
   * and the casts succeed. The named type system must be reachable from this interface's own class
   * loader.
   */
  public static final org.apache.xmlbeans.SchemaType type =
          (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                  CoverageAreaDocument.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle(
                  "coverageareae51bdoctype");

  /**
   * Gets the "CoverageArea" element
   */
  com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea getCoverageArea();

  /**
   * Sets the "CoverageArea" element
   */
  void setCoverageArea(com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea coverageArea);

  /**
   * Appends and returns a new empty "CoverageArea" element
   */
  com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea addNewCoverageArea();

  /**
   * An XML CoverageArea.
   * <p/>
   * This is a complex type.
   */
  public interface CoverageArea
          extends org.apache.xmlbeans.XmlObject {
    /**
     * Schema type of the CoverageArea element's content, resolved from the same type system as the
     * document type. The nested Factory uses it to create standalone CoverageArea fragments that
     * no document wraps.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                    CoverageArea.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle(
                    "coveragearea95eaelemtype");

    /**
     * Gets a List of all "CoordinatePoint" elements
     */
    public java.util.List<com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint> getCoordinatePointList();

    /**
     * Gets array of all "CoordinatePoint" elements
     */
    public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint[] getCoordinatePointArray();

    /**
     * Gets ith "CoordinatePoint" element
     */
    public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint getCoordinatePointArray(int i);

    /**
     * Returns number of "CoordinatePoint" element
     */
    public int sizeOfCoordinatePointArray();

    /**
     * Sets array of all "CoordinatePoint" element
     */
    public void setCoordinatePointArray(com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint[] coordinatePointArray);

    /**
     * Sets ith "CoordinatePoint" element
     */
    public void setCoordinatePointArray(int i,
            com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint coordinatePoint);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "CoordinatePoint" element
     */
    public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint insertNewCoordinatePoint(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "CoordinatePoint" element
     */
    public com.cisco.importexport.x10.CoordinatePointDocument.CoordinatePoint addNewCoordinatePoint();

    /**
     * Removes the ith "CoordinatePoint" element
     */
    public void removeCoordinatePoint(int i);

    /**
     * Gets the "AreaType" attribute
     */
    public com.cisco.importexport.x10.CoverageType.Enum getAreaType();

    /**
     * Gets (as xml) the "AreaType" attribute
     */
    public com.cisco.importexport.x10.CoverageType xgetAreaType();

    /**
     * True if has "AreaType" attribute
     */
    public boolean isSetAreaType();

    /**
     * Sets the "AreaType" attribute
     */
    public void setAreaType(com.cisco.importexport.x10.CoverageType.Enum areaType);

    /**
     * Sets (as xml) the "AreaType" attribute
     */
    public void xsetAreaType(com.cisco.importexport.x10.CoverageType areaType);

    /**
     * Unsets the "AreaType" attribute
     */
    public void unsetAreaType();

    /**
     * Gets the "Name" attribute
     */
    public java.lang.String getName();

    /**
     * Gets (as xml) the "Name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName();

    /**
     * Sets the "Name" attribute
     */
    public void setName(java.lang.String name);

    /**
     * Sets (as xml) the "Name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
      /**
       * Creates an empty CoverageArea with no points and no attributes set; null options means the
       * loader's defaults. The result is a standalone fragment, not the child of any document.
       */
      public static com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea newInstance() {
        // The context type loader follows the calling thread's context class loader, so which
        // loader is used depends on the thread that calls this.
        return (com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newInstance(
                        com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea.type, null);
      }

      /**
       * Same as the no-argument form, but the caller's options go to the loader unchanged.
       */
      public static com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newInstance(
                        com.cisco.importexport.x10.CoverageAreaDocument.CoverageArea.type, options);
      }

      /**
       * The private constructor keeps Factory a holder of static methods only.
       */
      private Factory() {
      } // No instance of this class allowed
    }
  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Creates a document with no CoverageArea root yet, so getCoverageArea returns null until
     * addNewCoverageArea or setCoverageArea is called.
     */
    public static com.cisco.importexport.x10.CoverageAreaDocument newInstance() {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .newInstance(
                      com.cisco.importexport.x10.CoverageAreaDocument.type, null);
    }

    /**
     * Options apply while the empty document is created; it still starts without a root element.
     */
    public static com.cisco.importexport.x10.CoverageAreaDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .newInstance(
                      com.cisco.importexport.x10.CoverageAreaDocument.type, options);
    }

    /**
     * Parses XML text and types the result as this document; malformed XML, or a root element
     * other than CoverageArea, raises XmlException. Parsing does not check the content against the
     * schema, so call validate() on the result when that matters.
     */
    public static com.cisco.importexport.x10.CoverageAreaDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
      // The cast holds because the loader returns an object of the requested type; null options
      // give default parsing.
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      xmlAsString, com.cisco.importexport.x10.CoverageAreaDocument.type, null);
    }

    /**
     * Options adjust the parse, for example by setting an error listener, without changing the
     * target type.
     */
    public static com.cisco.importexport.x10.CoverageAreaDocument parse(java.lang.String xmlAsString,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      xmlAsString, com.cisco.importexport.x10.CoverageAreaDocument.type, options);
    }

    /**
     * Reads the file through the loader: read failures surface as IOException and bad XML as
     * XmlException, so callers handle both.
     */
    public static com.cisco.importexport.x10.CoverageAreaDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      file, com.cisco.importexport.x10.CoverageAreaDocument.type, null);
    }

    public static com.cisco.importexport.x10.CoverageAreaDocument parse(java.io.File file,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      file, com.cisco.importexport.x10.CoverageAreaDocument.type, options);
    }

    /**
     * Opens and reads the resource at the URL, so a missing resource or a network error arrives as
     * IOException.
     */
    public static com.cisco.importexport.x10.CoverageAreaDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(u,
                      com.cisco.importexport.x10.CoverageAreaDocument.type, null);
    }

    public static com.cisco.importexport.x10.CoverageAreaDocument parse(java.net.URL u,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(u,
                      com.cisco.importexport.x10.CoverageAreaDocument.type, options);
    }

    /**
     * Reads raw bytes, so the XML parser decides the character encoding from the content itself.
     */
    public static com.cisco.importexport.x10.CoverageAreaDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      is, com.cisco.importexport.x10.CoverageAreaDocument.type, null);
    }

    public static com.cisco.importexport.x10.CoverageAreaDocument parse(java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      is, com.cisco.importexport.x10.CoverageAreaDocument.type, options);
    }

    /**
     * Reads characters that are already decoded, so an encoding declared inside the XML text is
     * not used to decode it.
     */
    public static com.cisco.importexport.x10.CoverageAreaDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      r, com.cisco.importexport.x10.CoverageAreaDocument.type, null);
    }

    public static com.cisco.importexport.x10.CoverageAreaDocument parse(java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      r, com.cisco.importexport.x10.CoverageAreaDocument.type, options);
    }

    /**
     * Builds the document from the events of a StAX XMLStreamReader.
     */
    public static com.cisco.importexport.x10.CoverageAreaDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      sr, com.cisco.importexport.x10.CoverageAreaDocument.type, null);
    }

    public static com.cisco.importexport.x10.CoverageAreaDocument parse(javax.xml.stream.XMLStreamReader sr,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      sr, com.cisco.importexport.x10.CoverageAreaDocument.type, options);
    }

    /**
     * Loads an existing DOM node, such as a Document or an Element, into a new typed document; the
     * node must stand for a CoverageArea root.
     */
    public static com.cisco.importexport.x10.CoverageAreaDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      node, com.cisco.importexport.x10.CoverageAreaDocument.type, null);
    }

    public static com.cisco.importexport.x10.CoverageAreaDocument parse(org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      node, com.cisco.importexport.x10.CoverageAreaDocument.type, options);
    }

    /**
     * The same parse step for the XmlBeans XMLInputStream, which adds XMLStreamException to the
     * possible failures.
     */
    public static com.cisco.importexport.x10.CoverageAreaDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      xis, com.cisco.importexport.x10.CoverageAreaDocument.type, null);
    }

    public static com.cisco.importexport.x10.CoverageAreaDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.importexport.x10.CoverageAreaDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      xis, com.cisco.importexport.x10.CoverageAreaDocument.type, options);
    }

    /**
     * Wraps the stream so that its events are checked against the document type as they are read,
     * instead of being parsed into an object; callers read from the returned stream.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
              com.cisco.importexport.x10.CoverageAreaDocument.type, null);
    }

    /**
     * Options go to the validating wrapper, for example an error listener that collects the
     * problems it finds.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
              com.cisco.importexport.x10.CoverageAreaDocument.type, options);
    }

    /**
     * Blocks instances, as the nested Factory does.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
