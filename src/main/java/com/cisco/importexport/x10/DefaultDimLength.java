/*
 * Defines a float-valued XML simple type and the Factory through which instances are made from
 * objects, built empty, parsed from many kinds of input, or checked while streaming. Except for
 * newValue, which asks the static type object directly, each Factory method forwards to the
 * XmlBeans context type loader together with that type and either the caller's options or null for
 * defaults. Each returned object is cast to this interface, giving typed float access through
 * XmlFloat.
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

public interface DefaultDimLength extends XmlFloat {
	/**
	 * Looked up by handle once at interface initialization, from the type system reachable through
	 * this interface's class loader; all Factory methods depend on it to pick the target type.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DefaultDimLength.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("defaultdimlength6a43type");

	public static final class Factory {
		/**
		 * Turns a supplied object, for example a Float, into this type without the context loader;
		 * passing Float.valueOf(1.25f) yields a value whose floatValue() is 1.25.
		 */
		public static DefaultDimLength newValue(Object value) {
			return (DefaultDimLength) DefaultDimLength.type.newValue(value);
		}

		/**
		 * Produces an instance that holds no number yet; the overload below is the same call with
		 * caller options in place of null.
		 */
		public static DefaultDimLength newInstance() {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().newInstance(DefaultDimLength.type, (XmlOptions) null);
		}

		public static DefaultDimLength newInstance(XmlOptions options) {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().newInstance(DefaultDimLength.type, options);
		}

		/**
		 * All parse overloads share one pattern of forwarding source, type and options to the
		 * context loader and casting; bad XML raises XmlException, and readers of files, URLs,
		 * streams and readers can also raise IOException.
		 */
		public static DefaultDimLength parse(String xmlAsString) throws XmlException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(xmlAsString, DefaultDimLength.type,
					(XmlOptions) null);
		}

		public static DefaultDimLength parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(xmlAsString, DefaultDimLength.type, options);
		}

		public static DefaultDimLength parse(File file) throws XmlException, IOException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(file, DefaultDimLength.type, (XmlOptions) null);
		}

		public static DefaultDimLength parse(File file, XmlOptions options) throws XmlException, IOException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(file, DefaultDimLength.type, options);
		}

		public static DefaultDimLength parse(URL u) throws XmlException, IOException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(u, DefaultDimLength.type, (XmlOptions) null);
		}

		public static DefaultDimLength parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(u, DefaultDimLength.type, options);
		}

		public static DefaultDimLength parse(InputStream is) throws XmlException, IOException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(is, DefaultDimLength.type, (XmlOptions) null);
		}

		public static DefaultDimLength parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(is, DefaultDimLength.type, options);
		}

		public static DefaultDimLength parse(Reader r) throws XmlException, IOException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(r, DefaultDimLength.type, (XmlOptions) null);
		}

		public static DefaultDimLength parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(r, DefaultDimLength.type, options);
		}

		public static DefaultDimLength parse(XMLStreamReader sr) throws XmlException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(sr, DefaultDimLength.type, (XmlOptions) null);
		}

		public static DefaultDimLength parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(sr, DefaultDimLength.type, options);
		}

		public static DefaultDimLength parse(Node node) throws XmlException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(node, DefaultDimLength.type, (XmlOptions) null);
		}

		public static DefaultDimLength parse(Node node, XmlOptions options) throws XmlException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(node, DefaultDimLength.type, options);
		}

		/**
		 * Here XMLStreamException is declared too, since failures can originate in the input
		 * stream.
		 */
		public static DefaultDimLength parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(xis, DefaultDimLength.type, (XmlOptions) null);
		}

		public static DefaultDimLength parse(XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return (DefaultDimLength) XmlBeans.getContextTypeLoader().parse(xis, DefaultDimLength.type, options);
		}

		/**
		 * Wraps the given stream so each event is checked against this type while it is read,
		 * instead of building an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DefaultDimLength.type,
					(XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DefaultDimLength.type, options);
		}

		/**
		 * Private so nobody instantiates the holder of these static methods.
		 */
		private Factory() {
		}
	}
}
