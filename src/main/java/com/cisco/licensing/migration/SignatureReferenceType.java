/*
 * Describes, as an Apache XmlBeans typed interface, an XML element type holding one DigestMethod
 * child, which in turn carries a DigestValue string and an Algorithm attribute whose only allowed
 * value is SHA-1. The outer type, the DigestMethod element type and that Algorithm attribute type
 * are each resolved by their own handle from the same compiled schema type system. A caller
 * creates or parses the outer element through its Factory, reaches the digest through
 * getDigestMethod or creates one with addNewDigestMethod, then reads or sets the value and
 * algorithm on it.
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

public interface SignatureReferenceType extends XmlObject {
	/**
	 * Resolved once at interface initialization from the schema type system loaded through this
	 * interface's class loader; every method in the outer Factory passes it to the loader.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(SignatureReferenceType.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14")
			.resolveHandle("signaturereferencetype033btype");

	/**
	 * Returns the DigestMethod child; setDigestMethod below replaces it with the given object.
	 */
	public DigestMethod getDigestMethod();

	public void setDigestMethod(DigestMethod paramDigestMethod);

	/**
	 * Adds an empty DigestMethod child and returns it, so the caller fills in the value and
	 * algorithm on the returned object.
	 */
	public DigestMethod addNewDigestMethod();

	/**
	 * Static entry points; each pair of overloads differs only in passing null or the caller's
	 * XmlOptions, null keeping the loader's defaults.
	 */
	public static final class Factory {
		public static SignatureReferenceType newInstance() {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().newInstance(
					SignatureReferenceType.type, null);
		}

		public static SignatureReferenceType newInstance(XmlOptions options) {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().newInstance(
					SignatureReferenceType.type, options);
		}

		/**
		 * Each parse overload reads one XML source through the context type loader as
		 * SignatureReferenceType.type and casts the result; failures surface as XmlException, plus
		 * IOException for the byte and character sources.
		 */
		public static SignatureReferenceType parse(String xmlAsString)
				throws XmlException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					SignatureReferenceType.type, null);
		}

		public static SignatureReferenceType parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					SignatureReferenceType.type, options);
		}

		public static SignatureReferenceType parse(File file)
				throws XmlException, IOException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(file,
					SignatureReferenceType.type, null);
		}

		public static SignatureReferenceType parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(file,
					SignatureReferenceType.type, options);
		}

		public static SignatureReferenceType parse(URL u) throws XmlException,
				IOException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(u,
					SignatureReferenceType.type, null);
		}

		public static SignatureReferenceType parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(u,
					SignatureReferenceType.type, options);
		}

		public static SignatureReferenceType parse(InputStream is)
				throws XmlException, IOException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(is,
					SignatureReferenceType.type, null);
		}

		public static SignatureReferenceType parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(is,
					SignatureReferenceType.type, options);
		}

		public static SignatureReferenceType parse(Reader r) throws XmlException,
				IOException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(r,
					SignatureReferenceType.type, null);
		}

		public static SignatureReferenceType parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(r,
					SignatureReferenceType.type, options);
		}

		public static SignatureReferenceType parse(XMLStreamReader sr)
				throws XmlException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(sr,
					SignatureReferenceType.type, null);
		}

		public static SignatureReferenceType parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(sr,
					SignatureReferenceType.type, options);
		}

		public static SignatureReferenceType parse(Node node)
				throws XmlException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(node,
					SignatureReferenceType.type, null);
		}

		public static SignatureReferenceType parse(Node node, XmlOptions options)
				throws XmlException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(node,
					SignatureReferenceType.type, options);
		}

		public static SignatureReferenceType parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(xis,
					SignatureReferenceType.type, null);
		}

		public static SignatureReferenceType parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (SignatureReferenceType) XmlBeans.getContextTypeLoader().parse(xis,
					SignatureReferenceType.type, options);
		}

		/**
		 * Wraps an XMLInputStream so that the events passing through it are checked against this
		 * schema type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, SignatureReferenceType.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, SignatureReferenceType.type, options);
		}

		/**
		 * Private, so Factory is reached only through its static methods.
		 */
		private Factory() {
		}
	}

	/**
	 * Element type of the DigestMethod child; its Factory has no parse methods, so a DigestMethod
	 * is obtained through its parent's accessors or created empty with newInstance.
	 */
	public static interface DigestMethod extends XmlObject {
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(DigestMethod.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14")
				.resolveHandle("digestmethod8f7celemtype");

		/**
		 * getDigestValue gives plain text and xgetDigestValue gives the typed XmlString; the two
		 * setters write the same value from either form.
		 */
		public String getDigestValue();

		public XmlString xgetDigestValue();

		public void setDigestValue(String paramString);

		public void xsetDigestValue(XmlString paramXmlString);

		/**
		 * Uses the Algorithm nested in DigestMethod, not SignatureMethodType.Algorithm: the two
		 * are separate schema types with separate tables, so their Enum constants cannot be
		 * swapped.
		 */
		public Algorithm.Enum getAlgorithm();

		public Algorithm xgetAlgorithm();

		/**
		 * isSetAlgorithm and unsetAlgorithm tell an absent attribute from a present one and remove
		 * it.
		 */
		public boolean isSetAlgorithm();

		public void setAlgorithm(Algorithm.Enum paramEnum);

		public void xsetAlgorithm(Algorithm paramAlgorithm);

		public void unsetAlgorithm();

		public static final class Factory {
			public static DigestMethod newInstance() {
				return ((DigestMethod) XmlBeans.getContextTypeLoader()
						.newInstance(DigestMethod.type, null));
			}

			public static DigestMethod newInstance(XmlOptions options) {
				return ((DigestMethod) XmlBeans.getContextTypeLoader()
						.newInstance(DigestMethod.type, options));
			}

			private Factory() {
			}
		}

		/**
		 * Attribute value type with a single allowed string, SHA-1, paired with int code 1.
		 */
		public static interface Algorithm extends XmlString {
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(Algorithm.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14")
					.resolveHandle("algorithma0a5attrtype");
			/**
			 * Built through forString, so the constant is the table's own instance and ==
			 * comparison works.
			 */
			public static final Enum SHA_1 = Enum.forString("SHA-1");
			public static final int INT_SHA_1 = 1;

			public abstract StringEnumAbstractBase enumValue();

			public abstract void set(StringEnumAbstractBase paramStringEnumAbstractBase);

			public static final class Factory {
				/**
				 * Builds an Algorithm value from obj through the SchemaType itself rather than
				 * through the context type loader.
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
				static final int INT_SHA_1 = 1;
				/**
				 * A one-entry table: forString("SHA-1") and forInt(1) return the same instance,
				 * and no other string or int has an entry here.
				 */
				public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
						new Enum[] { new Enum("SHA-1", 1), });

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
				 * Serialization hook: a deserialized Enum is replaced by the table instance with
				 * the same int, keeping == comparisons against SHA_1 valid.
				 */
				private Object readResolve() {
					return forInt(intValue());
				}
			}
		}
	}
}
