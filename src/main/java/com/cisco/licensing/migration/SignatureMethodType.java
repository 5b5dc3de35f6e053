/*
 * Describes, as an Apache XmlBeans typed interface, an XML element type whose only content is an
 * Algorithm attribute limited to three string values. The static type field is looked up from the
 * compiled schema type system found through this interface's class loader. Every method in the
 * outer Factory hands that same SchemaType to the context type loader, so each document created,
 * parsed or validated there is bound to this shape. Callers read or write the attribute either as
 * one of the Enum constants or as a typed XmlString, and can test whether it is present or remove
 * it.
 */
package com.cisco.licensing.migration;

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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface SignatureMethodType extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized, by handle from the schema type system
	 * loaded through this interface's class loader; the Factory methods below pass this value on
	 * every call.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(SignatureMethodType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14")
			.resolveHandle("signaturemethodtype5567type");

	/**
	 * getAlgorithm gives the attribute as one of the Enum constants declared below, while
	 * xgetAlgorithm gives the typed Algorithm value itself, an XmlString of the attribute's schema
	 * type.
	 */
	public Algorithm.Enum getAlgorithm();

	public Algorithm xgetAlgorithm();

	/**
	 * isSetAlgorithm and unsetAlgorithm let a caller tell an absent attribute from a present one
	 * and remove it outright, instead of writing some value into it.
	 */
	public boolean isSetAlgorithm();

	/**
	 * Writes the attribute from an enum constant; xsetAlgorithm below writes it from an Algorithm
	 * value instead.
	 */
	public void setAlgorithm(Algorithm.Enum paramEnum);

	public void xsetAlgorithm(Algorithm paramAlgorithm);

	public void unsetAlgorithm();

	/**
	 * Static entry points for creating and parsing instances; each pair of overloads differs only
	 * in passing null or the caller's XmlOptions, null leaving the loader's defaults in place.
	 */
	public static final class Factory {
		public static SignatureMethodType newInstance() {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().newInstance(
					SignatureMethodType.type, null);
		}

		public static SignatureMethodType newInstance(XmlOptions options) {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().newInstance(
					SignatureMethodType.type, options);
		}

		/**
		 * Each parse overload reads one XML source through the context type loader as
		 * SignatureMethodType.type and casts the result; XmlException is how the loader reports
		 * XML it cannot load as this type.
		 */
		public static SignatureMethodType parse(String xmlAsString)
				throws XmlException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					SignatureMethodType.type, null);
		}

		public static SignatureMethodType parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					SignatureMethodType.type, options);
		}

		public static SignatureMethodType parse(File file) throws XmlException,
				IOException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(file,
					SignatureMethodType.type, null);
		}

		public static SignatureMethodType parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(file,
					SignatureMethodType.type, options);
		}

		public static SignatureMethodType parse(URL u) throws XmlException,
				IOException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(u,
					SignatureMethodType.type, null);
		}

		public static SignatureMethodType parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(u,
					SignatureMethodType.type, options);
		}

		public static SignatureMethodType parse(InputStream is)
				throws XmlException, IOException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(is,
					SignatureMethodType.type, null);
		}

		public static SignatureMethodType parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(is,
					SignatureMethodType.type, options);
		}

		public static SignatureMethodType parse(Reader r) throws XmlException,
				IOException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(r,
					SignatureMethodType.type, null);
		}

		public static SignatureMethodType parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(r,
					SignatureMethodType.type, options);
		}

		public static SignatureMethodType parse(XMLStreamReader sr)
				throws XmlException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(sr,
					SignatureMethodType.type, null);
		}

		public static SignatureMethodType parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(sr,
					SignatureMethodType.type, options);
		}

		public static SignatureMethodType parse(Node node) throws XmlException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(node,
					SignatureMethodType.type, null);
		}

		public static SignatureMethodType parse(Node node, XmlOptions options)
				throws XmlException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(node,
					SignatureMethodType.type, options);
		}

		public static SignatureMethodType parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(xis,
					SignatureMethodType.type, null);
		}

		public static SignatureMethodType parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (SignatureMethodType) XmlBeans.getContextTypeLoader().parse(xis,
					SignatureMethodType.type, options);
		}

		/**
		 * Wraps an XMLInputStream so that the events passing through it are checked against this
		 * schema type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, SignatureMethodType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, SignatureMethodType.type, options);
		}

		/**
		 * Private, so Factory is only ever used through its static methods.
		 */
		private Factory() {
		}
	}

	/**
	 * Value type of the Algorithm attribute: an XmlString restricted to three strings, each paired
	 * with an int code so callers can switch on intValue.
	 */
	public static interface Algorithm extends XmlString {
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(Algorithm.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14")
				.resolveHandle("algorithm8ed0attrtype");
		/**
		 * Built through Enum.forString, so each constant is the very instance held in Enum's table
		 * and can be compared with ==.
		 */
		public static final Enum RSA_SHA_1 = Enum.forString("RSA-SHA1");
		public static final Enum DSA_SHA_1 = Enum.forString("DSA-SHA1");
		public static final Enum AES_SHA_1 = Enum.forString("AES-SHA1");
		/**
		 * These codes equal the ints passed to the Enum constructors in the table; changing one
		 * side without the other breaks forInt and any switch on intValue.
		 */
		public static final int INT_RSA_SHA_1 = 1;
		public static final int INT_DSA_SHA_1 = 2;
		public static final int INT_AES_SHA_1 = 3;

		public abstract StringEnumAbstractBase enumValue();

		public abstract void set(StringEnumAbstractBase paramStringEnumAbstractBase);

		public static final class Factory {
			/**
			 * Builds an Algorithm value from obj through the SchemaType itself rather than through
			 * the context type loader.
			 */
			public static Algorithm newValue(Object obj) {
				return ((Algorithm) Algorithm.type.newValue(obj));
			}

			public static Algorithm newInstance() {
				return ((Algorithm) XmlBeans.getContextTypeLoader()
						.newInstance(Algorithm.type, null));
			}

			public static Algorithm newInstance(XmlOptions options) {
				return ((Algorithm) XmlBeans.getContextTypeLoader()
						.newInstance(Algorithm.type, options));
			}

			private Factory() {
			}
		}

		public static final class Enum extends StringEnumAbstractBase {
			static final int INT_RSA_SHA_1 = 1;
			static final int INT_DSA_SHA_1 = 2;
			static final int INT_AES_SHA_1 = 3;
			/**
			 * Holds exactly one instance per allowed string and int; for example
			 * forString("DSA-SHA1") and forInt(2) both return the second entry.
			 */
			public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
					new Enum[] { new Enum("RSA-SHA1", 1),
							new Enum("DSA-SHA1", 2), new Enum("AES-SHA1", 3), });

			private static final long serialVersionUID = 1L;

			public static Enum forString(String s) {
				return ((Enum) table.forString(s));
			}

			public static Enum forInt(int i) {
				return ((Enum) table.forInt(i));
			}

			private Enum(String s, int i) {
				super(s, i);
			}

			/**
			 * Serialization hook: a deserialized Enum is swapped for the table instance with the
			 * same int, so == checks against the constants still hold after a round trip.
			 */
			private Object readResolve() {
				return forInt(intValue());
			}
		}
	}
}
