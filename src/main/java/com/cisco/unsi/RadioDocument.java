package com.cisco.unsi;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Wrapper for a document whose single root element is "radio". setRadio and addNewRadio both act
 * on that one root.
 */
public interface RadioDocument extends XmlObject {
  /**
   * Resolved once, at interface initialisation, through this interface's own class loader. It
   * shares one type system name with the point and property types and with the nested Radio and
   * Utilization types. All of them must come from the same compiled schema, and a handle missing
   * from it makes the interface unusable.
   */
  public static final SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader(RadioDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("radio0781doctype");
  
  /**
   * Gets the "radio" element
   */
  Radio getRadio();
  
  /**
   * Sets the "radio" element
   */
  void setRadio(Radio radio);
  
  /**
   * Appends and returns a new empty "radio" element
   */
  Radio addNewRadio();
  
  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  
  public static final class Factory {
    /**
     * Created by the thread's context type loader, which must see the same schema classes as the
     * loader that resolved type, or the cast fails. Null options means library defaults.
     */
    public static RadioDocument newInstance() {
      return (RadioDocument) XmlBeans.getContextTypeLoader().newInstance(RadioDocument.type, null);
    }
    
    public static RadioDocument newInstance(XmlOptions options) {
      return (RadioDocument) XmlBeans.getContextTypeLoader().newInstance(RadioDocument.type, options);
    }
    
    /** @param xmlAsString the string value to parse */
    public static RadioDocument parse(java.lang.String xmlAsString) throws XmlException {
      // Parsing against RadioDocument.type rejects, with XmlException, a document whose root is
      // not "radio", as well as malformed XML. Required attributes are not checked here; calling
      // validate() on the result reports a missing mac or index.
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, RadioDocument.type, null);
    }
    
    public static RadioDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, RadioDocument.type, options);
    }
    
    /** @param file the file from which to load an xml document */
    public static RadioDocument parse(java.io.File file) throws XmlException, IOException {
      // Sources read from a file, URL, stream or reader add IOException for read failures. XML
      // problems still end in XmlException.
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(file, RadioDocument.type, null);
    }
    
    public static RadioDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(file, RadioDocument.type, options);
    }
    
    public static RadioDocument parse(java.net.URL u) throws XmlException, IOException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(u, RadioDocument.type, null);
    }
    
    public static RadioDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(u, RadioDocument.type, options);
    }
    
    public static RadioDocument parse(java.io.InputStream is) throws XmlException, IOException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(is, RadioDocument.type, null);
    }
    
    public static RadioDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(is, RadioDocument.type, options);
    }
    
    public static RadioDocument parse(java.io.Reader r) throws XmlException, IOException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(r, RadioDocument.type, null);
    }
    
    public static RadioDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(r, RadioDocument.type, options);
    }
    
    public static RadioDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(sr, RadioDocument.type, null);
    }
    
    public static RadioDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(sr, RadioDocument.type, options);
    }
    
    public static RadioDocument parse(org.w3c.dom.Node node) throws XmlException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(node, RadioDocument.type, null);
    }
    
    public static RadioDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(node, RadioDocument.type, options);
    }
    
    public static RadioDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(xis, RadioDocument.type, null);
    }
    
    public static RadioDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (RadioDocument) XmlBeans.getContextTypeLoader().parse(xis, RadioDocument.type, options);
    }
    
    /**
     * Wraps xis so events are checked against RadioDocument.type while being read. The caller must
     * keep reading from the returned stream.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RadioDocument.type, null);
    }
    
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, RadioDocument.type, options);
    }
    
    /**
     * No instances: Factory only groups static creation methods.
     */
    private Factory() { } // No instance of this class allowed
  }
  
  /**
   * An XML radio(@).
   *
   * This is a complex type.
   */
  public interface Radio extends XmlObject {
    /**
     * Content type of the "radio" element. antenna, index, mac, mode and gain have no isSet or
     * unset methods, so they are required. All other attributes are optional. enabled and valid
     * are strings, not booleans, so callers compare text. channel, index, xmit_dbm and xmit_value
     * are also strings, and numeric use needs parsing that can fail. interface, beamwidth and
     * orientation are primitives: an absent interface reads as 0, just like interface="0", so
     * check isSetInterface before trusting the number. The same applies to beamwidth and
     * orientation reading as 0.0. The setter parameter is named interfaceValue because interface
     * is a Java keyword. The optional String getters return null when the attribute is absent. The
     * single "utilization" child has no isSet method, and getUtilization returns null when that
     * element is absent.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(Radio.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("radioc3a8elemtype");
    
    /**
     * Gets the "utilization" element
     */
    com.cisco.unsi.RadioDocument.Radio.Utilization getUtilization();
    
    /**
     * Sets the "utilization" element
     */
    void setUtilization(com.cisco.unsi.RadioDocument.Radio.Utilization utilization);
    
    /**
     * Appends and returns a new empty "utilization" element
     */
    com.cisco.unsi.RadioDocument.Radio.Utilization addNewUtilization();
    
    /**
     * Gets the "antenna" attribute
     */
    java.lang.String getAntenna();
    
    /**
     * Gets (as xml) the "antenna" attribute
     */
    org.apache.xmlbeans.XmlString xgetAntenna();
    
    /**
     * Sets the "antenna" attribute
     */
    void setAntenna(java.lang.String antenna);
    
    /**
     * Sets (as xml) the "antenna" attribute
     */
    void xsetAntenna(org.apache.xmlbeans.XmlString antenna);
    
    /**
     * Gets the "channel" attribute
     */
    java.lang.String getChannel();
    
    /**
     * Gets (as xml) the "channel" attribute
     */
    org.apache.xmlbeans.XmlString xgetChannel();
    
    /**
     * True if has "channel" attribute
     */
    boolean isSetChannel();
    
    /**
     * Sets the "channel" attribute
     */
    void setChannel(java.lang.String channel);
    
    /**
     * Sets (as xml) the "channel" attribute
     */
    void xsetChannel(org.apache.xmlbeans.XmlString channel);
    
    /**
     * Unsets the "channel" attribute
     */
    void unsetChannel();
    
    /**
     * Gets the "enabled" attribute
     */
    java.lang.String getEnabled();
    
    /**
     * Gets (as xml) the "enabled" attribute
     */
    org.apache.xmlbeans.XmlString xgetEnabled();
    
    /**
     * True if has "enabled" attribute
     */
    boolean isSetEnabled();
    
    /**
     * Sets the "enabled" attribute
     */
    void setEnabled(java.lang.String enabled);
    
    /**
     * Sets (as xml) the "enabled" attribute
     */
    void xsetEnabled(org.apache.xmlbeans.XmlString enabled);
    
    /**
     * Unsets the "enabled" attribute
     */
    void unsetEnabled();
    
    /**
     * Gets the "index" attribute
     */
    java.lang.String getIndex();
    
    /**
     * Gets (as xml) the "index" attribute
     */
    org.apache.xmlbeans.XmlString xgetIndex();
    
    /**
     * Sets the "index" attribute
     */
    void setIndex(java.lang.String index);
    
    /**
     * Sets (as xml) the "index" attribute
     */
    void xsetIndex(org.apache.xmlbeans.XmlString index);
    
    /**
     * Gets the "interface" attribute
     */
    int getInterface();
    
    /**
     * Gets (as xml) the "interface" attribute
     */
    org.apache.xmlbeans.XmlInt xgetInterface();
    
    /**
     * True if has "interface" attribute
     */
    boolean isSetInterface();
    
    /**
     * Sets the "interface" attribute
     */
    void setInterface(int interfaceValue);
    
    /**
     * Sets (as xml) the "interface" attribute
     */
    void xsetInterface(org.apache.xmlbeans.XmlInt interfaceValue);
    
    /**
     * Unsets the "interface" attribute
     */
    void unsetInterface();
    
    /**
     * Gets the "mac" attribute
     */
    java.lang.String getMac();
    
    /**
     * Gets (as xml) the "mac" attribute
     */
    org.apache.xmlbeans.XmlString xgetMac();
    
    /**
     * Sets the "mac" attribute
     */
    void setMac(java.lang.String mac);
    
    /**
     * Sets (as xml) the "mac" attribute
     */
    void xsetMac(org.apache.xmlbeans.XmlString mac);
    
    /**
     * Gets the "mode" attribute
     */
    java.lang.String getMode();
    
    /**
     * Gets (as xml) the "mode" attribute
     */
    org.apache.xmlbeans.XmlString xgetMode();
    
    /**
     * Sets the "mode" attribute
     */
    void setMode(java.lang.String mode);
    
    /**
     * Sets (as xml) the "mode" attribute
     */
    void xsetMode(org.apache.xmlbeans.XmlString mode);
    
    /**
     * Gets the "mount" attribute
     */
    java.lang.String getMount();
    
    /**
     * Gets (as xml) the "mount" attribute
     */
    org.apache.xmlbeans.XmlString xgetMount();
    
    /**
     * True if has "mount" attribute
     */
    boolean isSetMount();
    
    /**
     * Sets the "mount" attribute
     */
    void setMount(java.lang.String mount);
    
    /**
     * Sets (as xml) the "mount" attribute
     */
    void xsetMount(org.apache.xmlbeans.XmlString mount);
    
    /**
     * Unsets the "mount" attribute
     */
    void unsetMount();
    
    /**
     * Gets the "phy" attribute
     */
    java.lang.String getPhy();
    
    /**
     * Gets (as xml) the "phy" attribute
     */
    org.apache.xmlbeans.XmlString xgetPhy();
    
    /**
     * True if has "phy" attribute
     */
    boolean isSetPhy();
    
    /**
     * Sets the "phy" attribute
     */
    void setPhy(java.lang.String phy);
    
    /**
     * Sets (as xml) the "phy" attribute
     */
    void xsetPhy(org.apache.xmlbeans.XmlString phy);
    
    /**
     * Unsets the "phy" attribute
     */
    void unsetPhy();
    
    /**
     * Gets the "valid" attribute
     */
    java.lang.String getValid();
    
    /**
     * Gets (as xml) the "valid" attribute
     */
    org.apache.xmlbeans.XmlString xgetValid();
    
    /**
     * True if has "valid" attribute
     */
    boolean isSetValid();
    
    /**
     * Sets the "valid" attribute
     */
    void setValid(java.lang.String valid);
    
    /**
     * Sets (as xml) the "valid" attribute
     */
    void xsetValid(org.apache.xmlbeans.XmlString valid);
    
    /**
     * Unsets the "valid" attribute
     */
    void unsetValid();
    
    /**
     * Gets the "xmit_dbm" attribute
     */
    java.lang.String getXmitDbm();
    
    /**
     * Gets (as xml) the "xmit_dbm" attribute
     */
    org.apache.xmlbeans.XmlString xgetXmitDbm();
    
    /**
     * True if has "xmit_dbm" attribute
     */
    boolean isSetXmitDbm();
    
    /**
     * Sets the "xmit_dbm" attribute
     */
    void setXmitDbm(java.lang.String xmitDbm);
    
    /**
     * Sets (as xml) the "xmit_dbm" attribute
     */
    void xsetXmitDbm(org.apache.xmlbeans.XmlString xmitDbm);
    
    /**
     * Unsets the "xmit_dbm" attribute
     */
    void unsetXmitDbm();
    
    /**
     * Gets the "xmit_value" attribute
     */
    java.lang.String getXmitValue();
    
    /**
     * Gets (as xml) the "xmit_value" attribute
     */
    org.apache.xmlbeans.XmlString xgetXmitValue();
    
    /**
     * True if has "xmit_value" attribute
     */
    boolean isSetXmitValue();
    
    /**
     * Sets the "xmit_value" attribute
     */
    void setXmitValue(java.lang.String xmitValue);
    
    /**
     * Sets (as xml) the "xmit_value" attribute
     */
    void xsetXmitValue(org.apache.xmlbeans.XmlString xmitValue);
    
    /**
     * Unsets the "xmit_value" attribute
     */
    void unsetXmitValue();
    
    /**
     * Gets the "gain" attribute
     */
    float getGain();
    
    /**
     * Gets (as xml) the "gain" attribute
     */
    org.apache.xmlbeans.XmlFloat xgetGain();
    
    /**
     * Sets the "gain" attribute
     */
    void setGain(float gain);
    
    /**
     * Sets (as xml) the "gain" attribute
     */
    void xsetGain(org.apache.xmlbeans.XmlFloat gain);
    
    /**
     * Gets the "beamwidth" attribute
     */
    float getBeamwidth();
    
    /**
     * Gets (as xml) the "beamwidth" attribute
     */
    org.apache.xmlbeans.XmlFloat xgetBeamwidth();
    
    /**
     * True if has "beamwidth" attribute
     */
    boolean isSetBeamwidth();
    
    /**
     * Sets the "beamwidth" attribute
     */
    void setBeamwidth(float beamwidth);
    
    /**
     * Sets (as xml) the "beamwidth" attribute
     */
    void xsetBeamwidth(org.apache.xmlbeans.XmlFloat beamwidth);
    
    /**
     * Unsets the "beamwidth" attribute
     */
    void unsetBeamwidth();
    
    /**
     * Gets the "orientation" attribute
     */
    float getOrientation();
    
    /**
     * Gets (as xml) the "orientation" attribute
     */
    org.apache.xmlbeans.XmlFloat xgetOrientation();
    
    /**
     * True if has "orientation" attribute
     */
    boolean isSetOrientation();
    
    /**
     * Sets the "orientation" attribute
     */
    void setOrientation(float orientation);
    
    /**
     * Sets (as xml) the "orientation" attribute
     */
    void xsetOrientation(org.apache.xmlbeans.XmlFloat orientation);
    
    /**
     * Unsets the "orientation" attribute
     */
    void unsetOrientation();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
      /**
       * A Radio made here is detached from any RadioDocument and starts with no attributes and no
       * utilization child. Required attributes must be set before the result is valid.
       * addNewUtilization creates the child in place.
       */
      public static Radio newInstance() {
        return (Radio) XmlBeans.getContextTypeLoader().newInstance(Radio.type, null);
      }
      
      public static Radio newInstance(XmlOptions options) {
        return (Radio) XmlBeans.getContextTypeLoader().newInstance(Radio.type, options);
      }
      
      /**
       * Private constructor: Factory only holds static methods.
       */
      private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML utilization(@).
     *
     * This is a complex type.
     */
    public interface Utilization extends XmlObject {
      /**
       * Content type of the "utilization" element inside "radio". clear, interference, rx and tx
       * are all optional ints. Absence cannot be told from zero through the getters: with rx
       * missing, getRx returns 0, and with rx="0" it also returns 0. Only isSetRx is false in the
       * first case and true in the second. Each value must fit the 32-bit range of XmlInt, from
       * -2147483648 to 2147483647, to be a valid attribute. After unsetTx, isSetTx is false and
       * getTx returns 0 again.
       */
      public static final SchemaType type = (SchemaType)
          XmlBeans.typeSystemForClassLoader(Utilization.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("utilization9bc6elemtype");
      
      /**
       * Gets the "clear" attribute
       */
      int getClear();
      
      /**
       * Gets (as xml) the "clear" attribute
       */
      org.apache.xmlbeans.XmlInt xgetClear();
      
      /**
       * True if has "clear" attribute
       */
      boolean isSetClear();
      
      /**
       * Sets the "clear" attribute
       */
      void setClear(int clear);
      
      /**
       * Sets (as xml) the "clear" attribute
       */
      void xsetClear(org.apache.xmlbeans.XmlInt clear);
      
      /**
       * Unsets the "clear" attribute
       */
      void unsetClear();
      
      /**
       * Gets the "interference" attribute
       */
      int getInterference();
      
      /**
       * Gets (as xml) the "interference" attribute
       */
      org.apache.xmlbeans.XmlInt xgetInterference();
      
      /**
       * True if has "interference" attribute
       */
      boolean isSetInterference();
      
      /**
       * Sets the "interference" attribute
       */
      void setInterference(int interference);
      
      /**
       * Sets (as xml) the "interference" attribute
       */
      void xsetInterference(org.apache.xmlbeans.XmlInt interference);
      
      /**
       * Unsets the "interference" attribute
       */
      void unsetInterference();
      
      /**
       * Gets the "rx" attribute
       */
      int getRx();
      
      /**
       * Gets (as xml) the "rx" attribute
       */
      org.apache.xmlbeans.XmlInt xgetRx();
      
      /**
       * True if has "rx" attribute
       */
      boolean isSetRx();
      
      /**
       * Sets the "rx" attribute
       */
      void setRx(int rx);
      
      /**
       * Sets (as xml) the "rx" attribute
       */
      void xsetRx(org.apache.xmlbeans.XmlInt rx);
      
      /**
       * Unsets the "rx" attribute
       */
      void unsetRx();
      
      /**
       * Gets the "tx" attribute
       */
      int getTx();
      
      /**
       * Gets (as xml) the "tx" attribute
       */
      org.apache.xmlbeans.XmlInt xgetTx();
      
      /**
       * True if has "tx" attribute
       */
      boolean isSetTx();
      
      /**
       * Sets the "tx" attribute
       */
      void setTx(int tx);
      
      /**
       * Sets (as xml) the "tx" attribute
       */
      void xsetTx(org.apache.xmlbeans.XmlInt tx);
      
      /**
       * Unsets the "tx" attribute
       */
      void unsetTx();
      
      /**
       * A factory class with static methods for creating instances
       * of this type.
       */
      
      public static final class Factory {
        /**
         * A Utilization made here belongs to no Radio. Use addNewUtilization on a Radio to create
         * one in place.
         */
        public static Utilization newInstance() {
          return (Utilization) XmlBeans.getContextTypeLoader().newInstance(Utilization.type, null);
        }
        
        public static Utilization newInstance(XmlOptions options) {
          return (Utilization) XmlBeans.getContextTypeLoader().newInstance(Utilization.type, options);
        }
        
        /**
         * Private constructor: Factory only holds static methods.
         */
        private Factory() { } // No instance of this class allowed
      }
    }
  }
}
