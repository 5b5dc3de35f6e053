/*
 * Gives typed access to an XML schema type that holds a string NodeID element and an optional
 * string NodeType element, built on Apache XmlBeans. The static type constant identifies the
 * compiled schema type. Every Factory method passes it to the thread's context type loader, so new
 * or parsed objects come back as this interface. Callers get an instance from Factory first, then
 * read or write the elements through the plain-String or XmlString accessors. Only NodeType has
 * isSet and unset methods, so it alone can be tested for presence and removed.
 */
package com.cisco.licensing.migrationdata;

/**
 * Instances are XmlObjects, so the general XmlBeans operations such as validate, copy and save
 * apply on top of the element accessors declared here.
 */
public interface NodeLockInfoType extends org.apache.xmlbeans.XmlObject {

  /**
   * Resolved once, when the interface is initialised: the type system is looked up by its
   * generated name through this interface's own class loader, then the handle picks this one type
   * inside it. All Factory methods pass this value so the loader knows which type to build.
   */
  public static final org.apache.xmlbeans.SchemaType type =
    (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
      NodeLockInfoType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sB945261E607BADBF08DBB289F06A7C1A")
                    .resolveHandle("nodelockinfotype747dtype");

  /**
   * Gets the "NodeID" element
   */
  java.lang.String getNodeID();

  /**
   * Gets (as xml) the "NodeID" element
   */
  org.apache.xmlbeans.XmlString xgetNodeID();

  /**
   * Sets the "NodeID" element
   */
  void setNodeID(java.lang.String nodeID);

  /**
   * Sets (as xml) the "NodeID" element
   */
  void xsetNodeID( org.apache.xmlbeans.XmlString nodeID);

  /**
   * Gets the "NodeType" element
   */
  java.lang.String getNodeType();

  /**
   * Gets (as xml) the "NodeType" element
   */
  org.apache.xmlbeans.XmlString xgetNodeType();

  /**
   * True if has "NodeType" element
   */
  boolean isSetNodeType();

  /**
   * Sets the "NodeType" element
   */
  void setNodeType(java.lang.String nodeType);

  /**
   * Sets (as xml) the "NodeType" element
   */
  void xsetNodeType( org.apache.xmlbeans.XmlString nodeType);

  /**
   * Unsets the "NodeType" element
   */
  void unsetNodeType();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */

  public static final class Factory {
    /**
     * Builds an empty instance with neither element present, using default options (null); the
     * cast holds because the loader builds an object of the type it was given.
     */
    public static com.cisco.licensing.migrationdata.NodeLockInfoType newInstance() {
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                      .newInstance(com.cisco.licensing.migrationdata.NodeLockInfoType.type, null);
    }

    /**
     * Same as the no-argument form, except that the given options steer how the instance is
     * created.
     */
    public static com.cisco.licensing.migrationdata.NodeLockInfoType newInstance( org.apache.xmlbeans.XmlOptions options) {
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                      .newInstance(com.cisco.licensing.migrationdata.NodeLockInfoType.type, options);
    }

    /** @param xmlAsString the string value to parse */
    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(java.lang.String xmlAsString)
      throws org.apache.xmlbeans.XmlException {
      // Parses the whole string as an XML document against this type; malformed XML is reported as
      // an XmlException rather than as a null result.
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        xmlAsString, com.cisco.licensing.migrationdata.NodeLockInfoType.type, null);
    }

    /**
     * The options apply to this parse call only; passing null, as the one-argument form does,
     * means defaults.
     */
    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(java.lang.String xmlAsString,
                    org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        xmlAsString, com.cisco.licensing.migrationdata.NodeLockInfoType.type, options);
    }

    /** @param file the file from which to load an xml document */
    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(java.io.File file)
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the file and parses it; I/O failures come out as IOException and bad XML as
      // XmlException.
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        file, com.cisco.licensing.migrationdata.NodeLockInfoType.type, null);
    }

    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(java.io.File file,
                    org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        file, com.cisco.licensing.migrationdata.NodeLockInfoType.type, options);
    }

    /** @param u the url from which to load an xml document */
    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(java.net.URL u)
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The loader opens and reads the URL itself, so network or file errors appear as
      // IOException.
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        u, com.cisco.licensing.migrationdata.NodeLockInfoType.type, null);
    }

    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(java.net.URL u,
                    org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        u, com.cisco.licensing.migrationdata.NodeLockInfoType.type, options);
    }

    /** @param is the inputstream from which to load an xml document */
    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(java.io.InputStream is)
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // Reads the document as bytes, so the character encoding comes from the XML declaration or
      // byte order mark rather than from the caller.
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        is, com.cisco.licensing.migrationdata.NodeLockInfoType.type, null);
    }

    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(java.io.InputStream is,
                    org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        is, com.cisco.licensing.migrationdata.NodeLockInfoType.type, options);
    }

    /** @param r the reader from which to load an xml document */
    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(java.io.Reader r)
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // A Reader already delivers characters, so any encoding named in the XML declaration plays
      // no part in decoding here.
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        r, com.cisco.licensing.migrationdata.NodeLockInfoType.type, null);
    }

    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(java.io.Reader r,
                    org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        r, com.cisco.licensing.migrationdata.NodeLockInfoType.type, options);
    }

    /** @param sr the XMLStreamReader from which to load an xml document */
    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(javax.xml.stream.XMLStreamReader sr)
      throws org.apache.xmlbeans.XmlException {
      // Builds the object from the events of a StAX reader; unlike the file, URL and stream forms,
      // it declares no IOException.
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        sr, com.cisco.licensing.migrationdata.NodeLockInfoType.type, null);
    }

    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(javax.xml.stream.XMLStreamReader sr,
                    org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        sr, com.cisco.licensing.migrationdata.NodeLockInfoType.type, options);
    }

    /** @param node the Node from which to load an xml document */
    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(org.w3c.dom.Node node)
      throws org.apache.xmlbeans.XmlException {
      // Loads from an existing DOM node instead of raw text, so no IOException is declared.
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        node, com.cisco.licensing.migrationdata.NodeLockInfoType.type, null);
    }

    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(org.w3c.dom.Node node,
                    org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        node, com.cisco.licensing.migrationdata.NodeLockInfoType.type, options);
    }

    /**
     * Uses XmlBeans' own XMLInputStream, whose stream errors are declared separately as
     * XMLStreamException.
     */
    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        xis, com.cisco.licensing.migrationdata.NodeLockInfoType.type, null);
    }

    public static com.cisco.licensing.migrationdata.NodeLockInfoType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                    org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.licensing.migrationdata.NodeLockInfoType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
        xis, com.cisco.licensing.migrationdata.NodeLockInfoType.type, options);
    }

    /**
     * Returns a wrapper over the given stream that checks its events against this type as they are
     * read, instead of building an object.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                    org.apache.xmlbeans.xml.stream.XMLInputStream xis)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
        com.cisco.licensing.migrationdata.NodeLockInfoType.type, null);
    }

    /**
     * Same validating wrapper, with the options applied to the validation.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                    org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                    org.apache.xmlbeans.XmlOptions options)
      throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
        com.cisco.licensing.migrationdata.NodeLockInfoType.type, options);
    }

    /**
     * The private constructor keeps Factory a holder of static methods only.
     */
    private Factory() { } // No instance of this class allowed
  }
}
