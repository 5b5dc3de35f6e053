/*
 * Describes, as an Apache XmlBeans typed interface, an XML element type with a SignedInfo child of
 * type SignedInfoType and a SignatureValue string. The static type is resolved from the same
 * compiled schema type system as the other signature types in this package. Every Factory overload
 * passes that type to the context type loader to create, parse or validate against this shape.
 * After parsing, callers reach the child through getSignedInfo or create it with addNewSignedInfo,
 * and read or write the signature value as a String or as a typed XmlString.
 */
package com.cisco.licensing.migration;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface SignatureType extends XmlObject {
	/**
	 * Resolved once at interface initialization by handle from the schema type system loaded
	 * through this interface's class loader.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(SignatureType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14")
			.resolveHandle("signaturetype7588type");

	/**
	 * getSignedInfo returns the child and setSignedInfo replaces it with the given object.
	 */
	public SignedInfoType getSignedInfo();

	public void setSignedInfo(SignedInfoType paramSignedInfoType);

	/**
	 * Adds an empty SignedInfo child and returns it, so the caller fills it in on the returned
	 * object.
	 */
	public SignedInfoType addNewSignedInfo();

	/**
	 * Plain String view of the signature value; the x-prefixed pair reads and writes the same
	 * value as an XmlString that carries its schema type.
	 */
	public String getSignatureValue();

	public XmlString xgetSignatureValue();

	public void setSignatureValue(String paramString);

	public void xsetSignatureValue(XmlString paramXmlString);

	/**
	 * Static entry points; each pair of overloads differs only in passing null or the caller's
	 * XmlOptions, null keeping the loader's defaults.
	 */
	public static final class Factory {
		public static SignatureType newInstance() {
			return (SignatureType) XmlBeans.getContextTypeLoader().newInstance(
					SignatureType.type, null);
		}

		public static SignatureType newInstance(XmlOptions options) {
			return (SignatureType) XmlBeans.getContextTypeLoader().newInstance(
					SignatureType.type, options);
		}

		/**
		 * Each parse overload reads one XML source through the context type loader as
		 * SignatureType.type and casts the result; failures surface as XmlException, plus
		 * IOException for the file, URL and stream sources.
		 */
		public static SignatureType parse(String xmlAsString)
				throws XmlException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					SignatureType.type, null);
		}

		public static SignatureType parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					SignatureType.type, options);
		}

		public static SignatureType parse(File file) throws XmlException,
				IOException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(file,
					SignatureType.type, null);
		}

		public static SignatureType parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(file,
					SignatureType.type, options);
		}

		public static SignatureType parse(URL u) throws XmlException,
				IOException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(u,
					SignatureType.type, null);
		}

		public static SignatureType parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(u, SignatureType.type,
					options);
		}

		public static SignatureType parse(InputStream is) throws XmlException,
				IOException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(is,
					SignatureType.type, null);
		}

		public static SignatureType parse(InputStream is, XmlOptions options)
				throws XmlException, IOException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(is,
					SignatureType.type, options);
		}

		public static SignatureType parse(Reader r) throws XmlException,
				IOException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(r, SignatureType.type,
					null);
		}

		public static SignatureType parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(r, SignatureType.type,
					options);
		}

		public static SignatureType parse(XMLStreamReader sr)
				throws XmlException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(sr,
					SignatureType.type, null);
		}

		public static SignatureType parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(sr,
					SignatureType.type, options);
		}

		public static SignatureType parse(Node node) throws XmlException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(node,
					SignatureType.type, null);
		}

		public static SignatureType parse(Node node, XmlOptions options)
				throws XmlException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(node,
					SignatureType.type, options);
		}

		public static SignatureType parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(xis,
					SignatureType.type, null);
		}

		public static SignatureType parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (SignatureType) XmlBeans.getContextTypeLoader().parse(xis,
					SignatureType.type, options);
		}

		/**
		 * Wraps an XMLInputStream so that the events passing through it are checked against this
		 * schema type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, SignatureType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, SignatureType.type, options);
		}

		/**
		 * Private, so Factory is used only through its static methods.
		 */
		private Factory() {
		}
	}
}
