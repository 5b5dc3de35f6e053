package com.cisco.importexport.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML Dot11NSupport.
 *
 * This is an atomic type that is a restriction of XmlString.
 */
public interface Dot11NSupport extends XmlString
{
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Dot11NSupport.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("dot11nsupporta28etype");

    /**
     * These constants are the same singleton objects stored in the table below, so == against them
     * is valid. Lookup is by exact spelling: "disabled" or "ENABLED" gives null, not a value.
     */
    Enum DISABLED = Enum.forString( "Disabled" );
    Enum ENABLED = Enum.forString( "Enabled" );

    /**
     * Compile-time copies of the codes, usable as case labels: 1 for Disabled, 2 for Enabled.
     */
    int INT_DISABLED = Enum.INT_DISABLED;
    int INT_ENABLED = Enum.INT_ENABLED;

    /**
     * Enumeration value class for com.cisco.importexport.x10.Dot11NSupport.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Dot11NSupport.INT_DISABLED
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    final class Enum extends StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(final String s)
          { return (Enum)table.forString( s ); }

        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(final int i)
          { return (Enum)table.forInt( i ); }

        private Enum(final String s, final int i)
          { super( s, i ); }

        /**
         * These codes are the keys forInt uses and the values intValue returns. Only 1 and 2 are
         * defined, so forInt(0) or any other code gives null.
         */
        static final int INT_DISABLED = 1;
        static final int INT_ENABLED = 2;

        /**
         * The table is the only place instances are created, and both forString and forInt read
         * from it. A new value needs a new entry here plus a matching code.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] {
          new Enum( "Disabled", INT_DISABLED ),
          new Enum( "Enabled", INT_ENABLED ),
        });

        private static final long serialVersionUID = 1L;
        /**
         * Deserialization maps back through the int code to the single instance held in the table,
         * so == comparisons keep working on deserialized values. Changing an int code therefore
         * changes which value previously serialized data turns into.
         */
        private Object readResolve() { return forInt( intValue() ); }
    }

    /**
     * The current value as one of the singletons above, ready for == or a switch on intValue.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase target);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory
    {
        /**
         * Builds a value of this type from a plain object such as the string "Enabled".
         */
        public static Dot11NSupport newValue(final Object obj)
          { return (Dot11NSupport) type.newValue( obj ); }

        public static Dot11NSupport newInstance()
          { return (Dot11NSupport) XmlBeans.getContextTypeLoader().newInstance( type, null ); }

        public static Dot11NSupport newInstance(final XmlOptions options)
          { return (Dot11NSupport) XmlBeans.getContextTypeLoader().newInstance( type, options ); }

        /** @param xmlAsString the string value to parse */
        public static Dot11NSupport parse(final String xmlAsString)
          throws XmlException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }

        public static Dot11NSupport parse(final String xmlAsString, final XmlOptions options)
          throws XmlException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }

        /** @param file the file from which to load an xml document */
        public static Dot11NSupport parse(final File file)
          throws XmlException, IOException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static Dot11NSupport parse(final File file, final XmlOptions options)
          throws XmlException, IOException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( file, type, options ); }

        public static Dot11NSupport parse(final URL u)
          throws XmlException, IOException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static Dot11NSupport parse(final URL u, final XmlOptions options)
          throws XmlException, IOException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( u, type, options ); }

        public static Dot11NSupport parse(final InputStream is)
          throws XmlException, IOException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( is, type, null ); }

        public static Dot11NSupport parse(final InputStream is, final XmlOptions options)
          throws XmlException, IOException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( is, type, options ); }

        public static Dot11NSupport parse(final Reader r)
          throws XmlException, IOException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        public static Dot11NSupport parse(final Reader r, final XmlOptions options)
          throws XmlException, IOException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( r, type, options ); }

        public static Dot11NSupport parse(final XMLStreamReader sr)
          throws XmlException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( sr, type, null ); }

        public static Dot11NSupport parse(final XMLStreamReader sr, final XmlOptions options)
          throws XmlException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( sr, type, options ); }

        public static Dot11NSupport parse(final Node node)
          throws XmlException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        public static Dot11NSupport parse(final Node node, final XmlOptions options)
          throws XmlException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( node, type, options ); }

        public static Dot11NSupport parse(final XMLInputStream xis)
          throws XmlException, XMLStreamException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( xis, type, null ); }

        public static Dot11NSupport parse(final XMLInputStream xis, final XmlOptions options)
          throws XmlException, XMLStreamException {
            return (Dot11NSupport) XmlBeans.getContextTypeLoader().parse( xis, type, options ); }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis)
          throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
          throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }

        private Factory() { } // No instance of this class allowed
    }
}
