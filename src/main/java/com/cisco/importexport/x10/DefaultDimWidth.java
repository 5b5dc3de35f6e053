/*
 * Defines a float-valued XML simple type plus a Factory for making, parsing and validating values
 * of it. Values come either from newValue, which uses the static type object on its own, or from
 * the XmlBeans context type loader, which every other Factory method calls with this type and
 * options that default to null in the one-argument forms. Results are cast to this interface, so
 * the float is reached through the accessors XmlFloat supplies.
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

public interface DefaultDimWidth extends XmlFloat {
	/**
	 * Fetched once, when the interface initializes, by handle from the type system that this
	 * interface's class loader can see; the Factory methods all read this field to name their
	 * target type.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DefaultDimWidth.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("defaultdimwidth0b43type");

	public static final class Factory {
		/**
		 * Builds a value of this type from an object such as a Float; for instance
		 * Float.valueOf(4.0f) gives a value whose floatValue() is 4.0.
		 */
		public static DefaultDimWidth newValue(Object value) {
			return (DefaultDimWidth) DefaultDimWidth.type.newValue(value);
		}

		/**
		 * Returns a fresh instance carrying no number; its sibling overload just supplies options
		 * where this one passes null.
		 */
		public static DefaultDimWidth newInstance() {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().newInstance(DefaultDimWidth.type, (XmlOptions) null);
		}

		public static DefaultDimWidth newInstance(XmlOptions options) {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().newInstance(DefaultDimWidth.type, options);
		}

		/**
		 * Every parse overload forwards its source, this type and the options to the context
		 * loader and casts what comes back; invalid XML produces XmlException, and the file, URL,
		 * stream and reader variants can also throw IOException.
		 */
		public static DefaultDimWidth parse(String xmlAsString) throws XmlException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(xmlAsString, DefaultDimWidth.type,
					(XmlOptions) null);
		}

		public static DefaultDimWidth parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(xmlAsString, DefaultDimWidth.type, options);
		}

		public static DefaultDimWidth parse(File file) throws XmlException, IOException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(file, DefaultDimWidth.type, (XmlOptions) null);
		}

		public static DefaultDimWidth parse(File file, XmlOptions options) throws XmlException, IOException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(file, DefaultDimWidth.type, options);
		}

		public static DefaultDimWidth parse(URL u) throws XmlException, IOException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(u, DefaultDimWidth.type, (XmlOptions) null);
		}

		public static DefaultDimWidth parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(u, DefaultDimWidth.type, options);
		}

		public static DefaultDimWidth parse(InputStream is) throws XmlException, IOException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(is, DefaultDimWidth.type, (XmlOptions) null);
		}

		public static DefaultDimWidth parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(is, DefaultDimWidth.type, options);
		}

		/**
		 * Same forwarding as the other sources, reading characters through the Reader rather than
		 * bytes.
		 */
		public static DefaultDimWidth parse(Reader r) throws XmlException, IOException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(r, DefaultDimWidth.type, (XmlOptions) null);
		}

		public static DefaultDimWidth parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(r, DefaultDimWidth.type, options);
		}

		public static DefaultDimWidth parse(XMLStreamReader sr) throws XmlException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(sr, DefaultDimWidth.type, (XmlOptions) null);
		}

		public static DefaultDimWidth parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(sr, DefaultDimWidth.type, options);
		}

		public static DefaultDimWidth parse(Node node) throws XmlException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(node, DefaultDimWidth.type, (XmlOptions) null);
		}

		public static DefaultDimWidth parse(Node node, XmlOptions options) throws XmlException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(node, DefaultDimWidth.type, options);
		}

		/**
		 * XMLStreamException is added here because the XMLInputStream source can fail on its own.
		 */
		public static DefaultDimWidth parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(xis, DefaultDimWidth.type, (XmlOptions) null);
		}

		public static DefaultDimWidth parse(XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return (DefaultDimWidth) XmlBeans.getContextTypeLoader().parse(xis, DefaultDimWidth.type, options);
		}

		/**
		 * Yields a wrapped stream that validates against this type as events pass through, with no
		 * object built.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DefaultDimWidth.type,
					(XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DefaultDimWidth.type, options);
		}

		/**
		 * Private so the class only holds its static creation methods.
		 */
		private Factory() {
		}
	}
}
