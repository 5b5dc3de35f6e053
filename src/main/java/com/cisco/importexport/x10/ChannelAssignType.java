/*
 * Defines a string-valued schema type limited to the two values Dynamic and Static, and maps each
 * value to a singleton Enum object and an int code. enumValue and set convert between the stored
 * string and those Enum objects. The constants on the interface mirror the Enum instances and
 * codes, and Factory creates or parses values through the context type loader using the shared
 * type constant. The Enum constructor is private and is called only when filling the table, so the
 * instances can be compared with ==.
 */
package com.cisco.importexport.x10;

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

public interface ChannelAssignType extends XmlString {
    /**
     * Resolved from the named type system through this interface's class loader; Factory passes it
     * to every create and parse call.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ChannelAssignType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
            .resolveHandle("channelassigntype44f0type");

    /**
     * Returns the Enum for the current string. Compare the result against DYNAMIC or STATIC, or
     * switch on intValue() with INT_DYNAMIC and INT_STATIC.
     */
    public StringEnumAbstractBase enumValue();

    /**
     * Stores the text of the given Enum; for example, passing DYNAMIC stores Dynamic.
     */
    public void set(StringEnumAbstractBase e);

    /**
     * Looked up in the table by exact text, so these are the very instances the table holds.
     */
    static final Enum DYNAMIC = Enum.forString("Dynamic");
    static final Enum STATIC = Enum.forString("Static");

    /**
     * Compile-time copies of the Enum codes, usable as case labels in a switch on intValue().
     */
    static final int INT_DYNAMIC = Enum.INT_DYNAMIC;
    static final int INT_STATIC = Enum.INT_STATIC;

    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Codes start at 1 and follow declaration order, so forInt(1) returns the Dynamic instance
         * and forInt(2) returns the Static one.
         */
        static final int INT_DYNAMIC = 1;
        static final int INT_STATIC = 2;
        /**
         * Registry of every instance, searched both by text and by int code. Adding a value takes
         * a new code, a new entry here and matching constants on the interface.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Dynamic", INT_DYNAMIC),
                new Enum("Static", INT_STATIC),
            }
        );
        /**
         * Fixes the serialization version, so that serialized instances remain readable while the
         * class stays compatible.
         */
        private static final long serialVersionUID = 1L;
        public static Enum forString(java.lang.String s) 
            { return (Enum)table.forString(s); }
        public static Enum forInt(int i) 
            { return (Enum)table.forInt(i); }

        private Enum(java.lang.String s, int i) 
            { super(s, i); }
        /**
         * Java serialization calls this after reading an instance, and it returns
         * forInt(intValue()) in place of the freshly read copy. For example, a deserialized Static
         * with code 2 is replaced by STATIC, so comparisons with == keep working.
         */
        private Object readResolve() { return forInt(intValue()); } 
    }

    public static final class Factory {
        /**
         * Converts a Java object, such as the String Static, into a value of this type through the
         * SchemaType itself rather than through the context loader.
         */
        public static ChannelAssignType newValue(Object obj) 
            { return (ChannelAssignType) type.newValue( obj ); }
        /**
         * Creates an empty value through the context type loader; the options overload passes its
         * XmlOptions through.
         */
        public static ChannelAssignType newInstance() { 
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().newInstance( ChannelAssignType.type, null );
        }

        public static ChannelAssignType newInstance(org.apache.xmlbeans.XmlOptions options) { 
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().newInstance( ChannelAssignType.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static ChannelAssignType parse(java.lang.String xmlAsString) throws XmlException {
          // Every parse overload sends its source and ChannelAssignType.type to the context type
          // loader, and input that does not fit this type surfaces as XmlException.
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ChannelAssignType.type, null );
        }

        public static ChannelAssignType parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( xmlAsString, ChannelAssignType.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static ChannelAssignType parse(java.io.File file) throws XmlException, java.io.IOException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( file, ChannelAssignType.type, null );
        }

        public static ChannelAssignType parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( file, ChannelAssignType.type, options );
        }

        public static ChannelAssignType parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( u, ChannelAssignType.type, null );
        }

        public static ChannelAssignType parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( u, ChannelAssignType.type, options );
        }

        public static ChannelAssignType parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( is, ChannelAssignType.type, null );
        }

        public static ChannelAssignType parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( is, ChannelAssignType.type, options );
        }

        public static ChannelAssignType parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( r, ChannelAssignType.type, null );
        }

        public static ChannelAssignType parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( r, ChannelAssignType.type, options );
        }

        public static ChannelAssignType parse(XMLStreamReader sr) throws XmlException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( sr, ChannelAssignType.type, null );
        }

        public static ChannelAssignType parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( sr, ChannelAssignType.type, options );
        }

        public static ChannelAssignType parse(Node node) throws XmlException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( node, ChannelAssignType.type, null );
        }

        public static ChannelAssignType parse(Node node, XmlOptions options) throws XmlException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( node, ChannelAssignType.type, options );
        }

        /**
         * These overloads take the library's own XMLInputStream and may also throw its
         * XMLStreamException.
         */
        public static ChannelAssignType parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( xis, ChannelAssignType.type, null );
        }

        public static ChannelAssignType parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (ChannelAssignType) XmlBeans.getContextTypeLoader().parse( xis, ChannelAssignType.type, options );
        }

        /**
         * Returns a stream that checks the events of xis against this type instead of building a
         * value.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ChannelAssignType.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ChannelAssignType.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
