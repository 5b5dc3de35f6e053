/*
 * Defines CoverageType, a string limited to "CoverageArea" and "Perimeter", and lets code move
 * between the string form, an int code and a singleton Enum object. The nested Enum builds a table
 * with one object per value; forString and forInt look objects up in it and return null for
 * anything else. The interface constants repeat those objects and codes, so callers can write
 * CoverageType.PERIMETER or switch on CoverageType.INT_PERIMETER. Factory creates, parses and
 * validates values through the same schema type, and CoverageAreaDocument uses this type for its
 * AreaType attribute.
 */
package com.cisco.importexport.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlString;

/**
 * The type of a coverage area.
 * <p/>
 * This is an atomic type that is a restriction of xs:string.
 */
public interface CoverageType extends XmlString {
  /**
   * Schema type for the limited string, taken from the same type system as the document types.
   * Interface fields are implicitly public, so this one is public even though only static final is
   * written, and Factory uses it unqualified.
   */
  static final org.apache.xmlbeans.SchemaType type = (SchemaType) XmlBeans
      .typeSystemForClassLoader(CoverageType.class.getClassLoader(),
          "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
      .resolveHandle("coveragetyped678type");

  /**
   * Gets the enum value for a string value
   */
  StringEnumAbstractBase enumValue();

  /**
   * Sets the value as an enum value for a string value
   */
  void set(StringEnumAbstractBase e);

  /**
   * Enumeration value class for com.cisco.importexport.x10.CoverageType. These enum
   * values can be
   * used as follows:
   * 
   * <pre>
   * enum.toString(); // returns the string value of the enum
   * enum.intValue(); // returns an int value, useful for switches
   * // e.g., case Enum.INT_COVERAGE_AREA
   * Enum.forString(s); // returns the enum value for a string
   * Enum.forInt(i); // returns the enum value for an int
   * </pre>
   * 
   * Enumeration objects are immutable singleton objects that can be compared
   * using == object
   * equality. They have no public constructor. See the constants defined
   * within this class for
   * all the valid values.
   */
  static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
    /**
     * Returns the enum value for a string, or null if none.
     */
    public static Enum forString(java.lang.String s) {
      // The lookup matches the exact string, so "Perimeter" yields PERIMETER with intValue 2,
      // while any other spelling, including a different letter case, yields null, which callers
      // must handle.
      return (Enum) table.forString(s);
    }

    /**
     * Returns the enum value corresponding to an int, or null if none.
     */
    public static Enum forInt(int i) {
      // Codes start at 1: forInt(1) gives COVERAGE_AREA and forInt(2) gives PERIMETER, and 0 is
      // not used.
      return (Enum) table.forInt(i);
    }

    /**
     * Being private, the constructor means the only instances are the two made in the table below,
     * which is what makes == comparison between Enum objects reliable.
     */
    private Enum(java.lang.String s, int i) {
      super(s, i);
    }

    /**
     * Each code is passed to its table entry below, so intValue and forInt agree with these
     * constants. They are package-private inside Enum, and the interface copies make them public.
     */
    static final int INT_COVERAGE_AREA = 1;
    static final int INT_PERIMETER = 2;

    /**
     * Built once when Enum is first initialised, and each entry pairs a schema string with its int
     * code. The interface constants COVERAGE_AREA and PERIMETER are looked up from this table, so
     * a new value needs an entry here plus matching constants.
     */
    public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(
        new Enum[] {
            new Enum("CoverageArea", INT_COVERAGE_AREA),
            new Enum("Perimeter", INT_PERIMETER), });
    /**
     * A fixed serial version means serialized Enum values do not depend on a version computed from
     * the shape of the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Deserialization would otherwise create a new Enum object; returning the table's instance
     * keeps one object per value, so == still works after a round trip.
     */
    private java.lang.Object readResolve() {
      // Finds the canonical instance by its int code, not its string; a code of 2 resolves back to
      // PERIMETER.
      return forInt(intValue());
    }
  }

  /**
   * Enum value: com.cisco.importexport.x10.CoverageType.CoverageArea
   */
  static final Enum COVERAGE_AREA = Enum.forString("CoverageArea");
  /**
   * Enum value: com.cisco.importexport.x10.CoverageType.Perimeter
   */
  static final Enum PERIMETER = Enum.forString("Perimeter");

  /**
   * Public copies of the int codes, so code outside the package can compare
   * getAreaType().intValue() against them in a switch.
   */
  static final int INT_COVERAGE_AREA = Enum.INT_COVERAGE_AREA;
  static final int INT_PERIMETER = Enum.INT_PERIMETER;

  /**
   * A factory class with static methods for creating instances of this type.
   */
  public static final class Factory {
    /**
     * Wraps a Java value in an immutable instance of this type with no containing document, for
     * example newValue("Perimeter") or newValue(PERIMETER).
     */
    public static com.cisco.importexport.x10.CoverageType newValue(Object obj) {
      return (com.cisco.importexport.x10.CoverageType) type.newValue(obj);
    }

    /**
     * Unlike newValue, this creates a value that can still be changed later with set.
     */
    public static com.cisco.importexport.x10.CoverageType newInstance() {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newInstance(type, null);
    }

    public static com.cisco.importexport.x10.CoverageType newInstance(org.apache.xmlbeans.XmlOptions options) {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newInstance(type, options);
    }

    /**
     * Malformed XML raises XmlException, but the value is only checked against the two allowed
     * strings when validate() is called.
     */
    public static com.cisco.importexport.x10.CoverageType parse(java.lang.String xmlAsString)
        throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, type, null);
    }

    public static com.cisco.importexport.x10.CoverageType parse(java.lang.String xmlAsString,
        org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xmlAsString, type, options);
    }

    /**
     * The file, URL, stream and reader overloads add IOException for read failures.
     */
    public static com.cisco.importexport.x10.CoverageType parse(java.io.File file)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(file, type, null);
    }

    public static com.cisco.importexport.x10.CoverageType parse(java.io.File file,
        org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(file, type, options);
    }

    public static com.cisco.importexport.x10.CoverageType parse(java.net.URL u)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(u, type, null);
    }

    public static com.cisco.importexport.x10.CoverageType parse(java.net.URL u,
        org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(u, type, options);
    }

    public static com.cisco.importexport.x10.CoverageType parse(java.io.InputStream is)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(is, type, null);
    }

    public static com.cisco.importexport.x10.CoverageType parse(java.io.InputStream is,
        org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(is, type, options);
    }

    public static com.cisco.importexport.x10.CoverageType parse(java.io.Reader r)
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(r, type, null);
    }

    public static com.cisco.importexport.x10.CoverageType parse(java.io.Reader r,
        org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(r, type, options);
    }

    public static com.cisco.importexport.x10.CoverageType parse(javax.xml.stream.XMLStreamReader sr)
        throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(sr, type, null);
    }

    public static com.cisco.importexport.x10.CoverageType parse(javax.xml.stream.XMLStreamReader sr,
        org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(sr, type, options);
    }

    public static com.cisco.importexport.x10.CoverageType parse(org.w3c.dom.Node node)
        throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(node, type, null);
    }

    public static com.cisco.importexport.x10.CoverageType parse(org.w3c.dom.Node node,
        org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(node, type, options);
    }

    public static com.cisco.importexport.x10.CoverageType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xis, type, null);
    }

    public static com.cisco.importexport.x10.CoverageType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (com.cisco.importexport.x10.CoverageType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .parse(xis, type, options);
    }

    /**
     * Returns a stream that checks each event against this simple type while it is read, instead
     * of building an object.
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, type, null);
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
        org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream(xis, type, options);
    }

    /**
     * Factory has only static members, so its instances are blocked.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
