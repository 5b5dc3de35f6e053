/*
 * Defines a float-valued XML simple type and a Factory that creates, parses or validates values of
 * it. The Factory methods follow two paths: newValue goes through the static type object directly,
 * while the rest call the XmlBeans context type loader with that type and an options argument,
 * which the shorter overloads pass as null. Results are cast back to this interface, so callers
 * read and write the number through the float accessors inherited from XmlFloat.
 */
package com.cisco.importexport.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface DefaultDimHeight extends XmlFloat {
	/**
	 * Resolved once when the interface initializes, by handle, from the type system visible to
	 * this interface's class loader; every Factory method reads this field, making it the one link
	 * between them and the schema.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DefaultDimHeight.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("defaultdimheightf044type");

	public static final class Factory {
		/**
		 * Converts an arbitrary object such as a Float into this type;
		 * newValue(Float.valueOf(2.5f)) gives a value whose floatValue() is 2.5.
		 */
		public static DefaultDimHeight newValue(Object value) {
			return (DefaultDimHeight) DefaultDimHeight.type.newValue(value);
		}

		/**
		 * Creates an instance with no number set yet; the next overload differs only in passing
		 * the caller's options instead of null.
		 */
		public static DefaultDimHeight newInstance() {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().newInstance(DefaultDimHeight.type, (XmlOptions) null);
		}

		public static DefaultDimHeight newInstance(XmlOptions options) {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().newInstance(DefaultDimHeight.type, options);
		}

		/**
		 * Each parse overload has the same shape of source, this type and options sent to the
		 * context type loader, then a cast; malformed XML surfaces as XmlException, and the File,
		 * URL, InputStream and Reader forms may also fail with IOException while reading.
		 */
		public static DefaultDimHeight parse(String xmlAsString) throws XmlException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(xmlAsString, DefaultDimHeight.type,
					(XmlOptions) null);
		}

		public static DefaultDimHeight parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(xmlAsString, DefaultDimHeight.type, options);
		}

		public static DefaultDimHeight parse(File file) throws XmlException, IOException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(file, DefaultDimHeight.type, (XmlOptions) null);
		}

		public static DefaultDimHeight parse(File file, XmlOptions options) throws XmlException, IOException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(file, DefaultDimHeight.type, options);
		}

		public static DefaultDimHeight parse(URL u) throws XmlException, IOException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(u, DefaultDimHeight.type, (XmlOptions) null);
		}

		public static DefaultDimHeight parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(u, DefaultDimHeight.type, options);
		}

		public static DefaultDimHeight parse(InputStream is) throws XmlException, IOException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(is, DefaultDimHeight.type, (XmlOptions) null);
		}

		public static DefaultDimHeight parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(is, DefaultDimHeight.type, options);
		}

		public static DefaultDimHeight parse(Reader r) throws XmlException, IOException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(r, DefaultDimHeight.type, (XmlOptions) null);
		}

		public static DefaultDimHeight parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(r, DefaultDimHeight.type, options);
		}

		public static DefaultDimHeight parse(XMLStreamReader sr) throws XmlException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(sr, DefaultDimHeight.type, (XmlOptions) null);
		}

		public static DefaultDimHeight parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(sr, DefaultDimHeight.type, options);
		}

		public static DefaultDimHeight parse(Node node) throws XmlException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(node, DefaultDimHeight.type, (XmlOptions) null);
		}

		public static DefaultDimHeight parse(Node node, XmlOptions options) throws XmlException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(node, DefaultDimHeight.type, options);
		}

		/**
		 * These forms also declare XMLStreamException, which comes from the XMLInputStream itself.
		 */
		public static DefaultDimHeight parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(xis, DefaultDimHeight.type, (XmlOptions) null);
		}

		public static DefaultDimHeight parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (DefaultDimHeight) XmlBeans.getContextTypeLoader().parse(xis, DefaultDimHeight.type, options);
		}

		/**
		 * Gives back a wrapping stream rather than a parsed object, so validation against this
		 * type runs as events are consumed.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DefaultDimHeight.type,
					(XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DefaultDimHeight.type, options);
		}

		/**
		 * Private so the class serves only to group its static creation methods.
		 */
		private Factory() {
		}
	}
}
