package com.cisco.importexport.x10;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * This is a XML document. Root element is "DataPoint".
 */
public interface DataPointDocument
        extends XmlObject {
  /**
   * Document-level type whose single root element is DataPoint. It is resolved through the class
   * loader of this interface, so the type system name and the handle must match the compiled
   * schema resources visible to that loader.
   */
  public static final org.apache.xmlbeans.SchemaType type =
          (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                  DataPointDocument.class.getClassLoader(),
                  "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle(
                  "datapointf73adoctype");

  /**
   * Gets the "DataPoint" element
   */
  com.cisco.importexport.x10.DataPointDocument.DataPoint getDataPoint();

  /**
   * Sets the "DataPoint" element
   */
  void setDataPoint(com.cisco.importexport.x10.DataPointDocument.DataPoint dataPoint);

  /**
   * Appends and returns a new empty "DataPoint" element
   */
  com.cisco.importexport.x10.DataPointDocument.DataPoint addNewDataPoint();

  /**
   * An XML DataPoint.
   * <p/>
   * This is a complex type.
   */
  public interface DataPoint
          extends org.apache.xmlbeans.XmlObject {
    /**
     * Element type of DataPoint. ClientTxPow, ClientRssi, Timestamp, StartTime and StopTime are
     * optional, but their getters return primitives and cannot signal absence with null. Check the
     * matching isSet method before trusting a value, and call the unset method to remove one
     * instead of writing 0. ClientMacAddress and FloorID have no isSet or unset pair, so they can
     * be replaced but not removed through this interface. The XML form of ClientRssi is of type
     * Rssi, while setClientRssi takes a plain int.
     */
    public static final org.apache.xmlbeans.SchemaType type =
            (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
                    DataPoint.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle(
                    "datapointaa0celemtype");

    /**
     * Gets the "ApInfo" element
     */
    com.cisco.importexport.x10.ApInfoDocument.ApInfo getApInfo();

    /**
     * Sets the "ApInfo" element
     */
    void setApInfo(com.cisco.importexport.x10.ApInfoDocument.ApInfo apInfo);

    /**
     * Appends and returns a new empty "ApInfo" element
     */
    com.cisco.importexport.x10.ApInfoDocument.ApInfo addNewApInfo();

    /**
     * Gets the "Position" element
     */
    com.cisco.importexport.x10.PositionDocument.Position getPosition();

    /**
     * Sets the "Position" element
     */
    void setPosition(com.cisco.importexport.x10.PositionDocument.Position position);

    /**
     * Appends and returns a new empty "Position" element
     */
    com.cisco.importexport.x10.PositionDocument.Position addNewPosition();

    /**
     * Gets the "ClientMacAddress" attribute
     */
    java.lang.String getClientMacAddress();

    /**
     * Gets (as xml) the "ClientMacAddress" attribute
     */
    org.apache.xmlbeans.XmlString xgetClientMacAddress();

    /**
     * Sets the "ClientMacAddress" attribute
     */
    void setClientMacAddress(java.lang.String clientMacAddress);

    /**
     * Sets (as xml) the "ClientMacAddress" attribute
     */
    void xsetClientMacAddress(org.apache.xmlbeans.XmlString clientMacAddress);

    /**
     * Gets the "FloorID" attribute
     */
    java.lang.String getFloorID();

    /**
     * Gets (as xml) the "FloorID" attribute
     */
    org.apache.xmlbeans.XmlString xgetFloorID();

    /**
     * Sets the "FloorID" attribute
     */
    void setFloorID(java.lang.String floorID);

    /**
     * Sets (as xml) the "FloorID" attribute
     */
    void xsetFloorID(org.apache.xmlbeans.XmlString floorID);

    /**
     * Gets the "ClientTxPow" attribute
     */
    float getClientTxPow();

    /**
     * Gets (as xml) the "ClientTxPow" attribute
     */
    org.apache.xmlbeans.XmlFloat xgetClientTxPow();

    /**
     * True if has "ClientTxPow" attribute
     */
    boolean isSetClientTxPow();

    /**
     * Sets the "ClientTxPow" attribute
     */
    void setClientTxPow(float clientTxPow);

    /**
     * Sets (as xml) the "ClientTxPow" attribute
     */
    void xsetClientTxPow(org.apache.xmlbeans.XmlFloat clientTxPow);

    /**
     * Unsets the "ClientTxPow" attribute
     */
    void unsetClientTxPow();

    /**
     * Gets the "ClientRssi" attribute
     */
    int getClientRssi();

    /**
     * Gets (as xml) the "ClientRssi" attribute
     */
    com.cisco.importexport.x10.Rssi xgetClientRssi();

    /**
     * True if has "ClientRssi" attribute
     */
    boolean isSetClientRssi();

    /**
     * Sets the "ClientRssi" attribute
     */
    void setClientRssi(int clientRssi);

    /**
     * Sets (as xml) the "ClientRssi" attribute
     */
    void xsetClientRssi(com.cisco.importexport.x10.Rssi clientRssi);

    /**
     * Unsets the "ClientRssi" attribute
     */
    void unsetClientRssi();

    /**
     * Gets the "Timestamp" attribute
     */
    long getTimestamp();

    /**
     * Gets (as xml) the "Timestamp" attribute
     */
    org.apache.xmlbeans.XmlLong xgetTimestamp();

    /**
     * True if has "Timestamp" attribute
     */
    boolean isSetTimestamp();

    /**
     * Sets the "Timestamp" attribute
     */
    void setTimestamp(long timestamp);

    /**
     * Sets (as xml) the "Timestamp" attribute
     */
    void xsetTimestamp(org.apache.xmlbeans.XmlLong timestamp);

    /**
     * Unsets the "Timestamp" attribute
     */
    void unsetTimestamp();

    /**
     * Gets the "StartTime" attribute
     */
    long getStartTime();

    /**
     * Gets (as xml) the "StartTime" attribute
     */
    org.apache.xmlbeans.XmlLong xgetStartTime();

    /**
     * True if has "StartTime" attribute
     */
    boolean isSetStartTime();

    /**
     * Sets the "StartTime" attribute
     */
    void setStartTime(long startTime);

    /**
     * Sets (as xml) the "StartTime" attribute
     */
    void xsetStartTime(org.apache.xmlbeans.XmlLong startTime);

    /**
     * Unsets the "StartTime" attribute
     */
    void unsetStartTime();

    /**
     * Gets the "StopTime" attribute
     */
    long getStopTime();

    /**
     * Gets (as xml) the "StopTime" attribute
     */
    org.apache.xmlbeans.XmlLong xgetStopTime();

    /**
     * True if has "StopTime" attribute
     */
    boolean isSetStopTime();

    /**
     * Sets the "StopTime" attribute
     */
    void setStopTime(long stopTime);

    /**
     * Sets (as xml) the "StopTime" attribute
     */
    void xsetStopTime(org.apache.xmlbeans.XmlLong stopTime);

    /**
     * Unsets the "StopTime" attribute
     */
    void unsetStopTime();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
      /**
       * Creates a DataPoint value outside any document. To make it the root, pass it to
       * setDataPoint on a document, or call addNewDataPoint on the document instead.
       */
      public static com.cisco.importexport.x10.DataPointDocument.DataPoint newInstance() {
        return (com.cisco.importexport.x10.DataPointDocument.DataPoint) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newInstance(
                        com.cisco.importexport.x10.DataPointDocument.DataPoint.type, null);
      }

      /**
       * The no-argument form above passes null here, so null options give the same result.
       */
      public static com.cisco.importexport.x10.DataPointDocument.DataPoint newInstance(org.apache.xmlbeans.XmlOptions options) {
        return (com.cisco.importexport.x10.DataPointDocument.DataPoint) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                .newInstance(
                        com.cisco.importexport.x10.DataPointDocument.DataPoint.type, options);
      }

      /**
       * Private so the class serves only as a holder of static factory methods.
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
     * Creates an empty document with no root element; addNewDataPoint creates the root to fill in.
     */
    public static com.cisco.importexport.x10.DataPointDocument newInstance() {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .newInstance(
                      com.cisco.importexport.x10.DataPointDocument.type, null);
    }

    public static com.cisco.importexport.x10.DataPointDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .newInstance(
                      com.cisco.importexport.x10.DataPointDocument.type, options);
    }

    /**
     * The argument is XML text, not a path. A root element other than DataPoint or a valid
     * substitution raises XmlException.
     */
    public static com.cisco.importexport.x10.DataPointDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      xmlAsString, com.cisco.importexport.x10.DataPointDocument.type, null);
    }

    public static com.cisco.importexport.x10.DataPointDocument parse(java.lang.String xmlAsString,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      xmlAsString, com.cisco.importexport.x10.DataPointDocument.type, options);
    }

    /**
     * A relative path is resolved against the working directory. Read failures raise IOException,
     * while malformed or mismatched XML raises XmlException.
     */
    public static com.cisco.importexport.x10.DataPointDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      file, com.cisco.importexport.x10.DataPointDocument.type, null);
    }

    public static com.cisco.importexport.x10.DataPointDocument parse(java.io.File file,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      file, com.cisco.importexport.x10.DataPointDocument.type, options);
    }

    /**
     * The URL is opened and read during this call, so access failures surface here as IOException.
     */
    public static com.cisco.importexport.x10.DataPointDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(u,
                      com.cisco.importexport.x10.DataPointDocument.type, null);
    }

    public static com.cisco.importexport.x10.DataPointDocument parse(java.net.URL u,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(u,
                      com.cisco.importexport.x10.DataPointDocument.type, options);
    }

    /**
     * The parser decodes the raw bytes itself, so an encoding declared in the XML prolog can take
     * effect.
     */
    public static com.cisco.importexport.x10.DataPointDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      is, com.cisco.importexport.x10.DataPointDocument.type, null);
    }

    public static com.cisco.importexport.x10.DataPointDocument parse(java.io.InputStream is,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      is, com.cisco.importexport.x10.DataPointDocument.type, options);
    }

    /**
     * The Reader has already decoded the characters, so a declared encoding in the prolog cannot
     * change how the text is read.
     */
    public static com.cisco.importexport.x10.DataPointDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      r, com.cisco.importexport.x10.DataPointDocument.type, null);
    }

    public static com.cisco.importexport.x10.DataPointDocument parse(java.io.Reader r,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      r, com.cisco.importexport.x10.DataPointDocument.type, options);
    }

    /**
     * Reads from the events of a StAX reader; no IOException is declared for this form.
     */
    public static com.cisco.importexport.x10.DataPointDocument parse(javax.xml.stream.XMLStreamReader sr)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      sr, com.cisco.importexport.x10.DataPointDocument.type, null);
    }

    public static com.cisco.importexport.x10.DataPointDocument parse(javax.xml.stream.XMLStreamReader sr,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      sr, com.cisco.importexport.x10.DataPointDocument.type, options);
    }

    /**
     * Builds the document from an existing DOM node; only XmlException is declared.
     */
    public static com.cisco.importexport.x10.DataPointDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      node, com.cisco.importexport.x10.DataPointDocument.type, null);
    }

    public static com.cisco.importexport.x10.DataPointDocument parse(org.w3c.dom.Node node,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      node, com.cisco.importexport.x10.DataPointDocument.type, options);
    }

    /**
     * Takes the XMLBeans XMLInputStream, so its stream errors are declared as XMLStreamException.
     */
    public static com.cisco.importexport.x10.DataPointDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      xis, com.cisco.importexport.x10.DataPointDocument.type, null);
    }

    public static com.cisco.importexport.x10.DataPointDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.importexport.x10.DataPointDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
              .parse(
                      xis, com.cisco.importexport.x10.DataPointDocument.type, options);
    }

    /**
     * Returns a wrapping stream that checks events against this document type as they are read,
     * without building a document.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
              com.cisco.importexport.x10.DataPointDocument.type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
            org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
              com.cisco.importexport.x10.DataPointDocument.type, options);
    }

    /**
     * Private so no instance of the holder can be created.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
