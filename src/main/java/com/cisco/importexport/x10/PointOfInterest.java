/*
 * Defines an XmlBeans string type limited to three named values, with a matching Java enum class
 * and int codes. Each value is a PointOfInterest.Enum taken from one shared table. Callers can
 * therefore compare instances with == or switch on intValue() against the INT_ constants. Factory
 * creates standalone values of this simple type, parses them from the usual XML sources, or
 * converts a plain Java object through newValue. PositionDocument.Position uses this type for its
 * optional point-of-interest field.
 */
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

public interface PointOfInterest extends XmlString {
	/**
	 * Resolved at class initialization from the same named type system as the other types in this
	 * package, and passed to every Factory call.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			PointOfInterest.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("pointofinterest8f15type");
	/**
	 * Looked up through Enum.forString. That call initializes Enum and its table first, so these
	 * constants are the very instances the table hands back later.
	 */
	public static final PointOfInterest.Enum TOP_LEFT_CORNER = PointOfInterest.Enum
			.forString("TopLeftCorner");
	public static final PointOfInterest.Enum BOTTON_RIGHT_CORNER = PointOfInterest.Enum
			.forString("BottonRightCorner");
	public static final PointOfInterest.Enum OTHER = PointOfInterest.Enum.forString("Other");
	/**
	 * These codes match the numbers given to each table entry. For example,
	 * TOP_LEFT_CORNER.intValue() is 1, so a switch on intValue() with case INT_TOP_LEFT_CORNER
	 * selects it. Changing a number here without changing the table breaks that match.
	 */
	public static final int INT_TOP_LEFT_CORNER = 1;
	public static final int INT_BOTTON_RIGHT_CORNER = 2;
	public static final int INT_OTHER = 3;

	/**
	 * Returns the current value as the base enum type; cast it to PointOfInterest.Enum to compare
	 * it with the constants above.
	 */
	public StringEnumAbstractBase enumValue();

	public void set(StringEnumAbstractBase e);

	public static final class Factory {
		/**
		 * Builds a value of this type from obj through the schema type itself rather than through
		 * the context type loader.
		 */
		public static PointOfInterest newValue(Object obj) {
			return (PointOfInterest) type.newValue(obj);
		}

		public static PointOfInterest newInstance() {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().newInstance(
					PointOfInterest.type, null);
		}

		public static PointOfInterest newInstance(XmlOptions options) {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().newInstance(
					PointOfInterest.type, options);
		}

		/**
		 * xmlAsString is XML text, not a path or a bare enum word; use Enum.forString to look up a
		 * single value by its name.
		 */
		public static PointOfInterest parse(String xmlAsString)
				throws XmlException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					PointOfInterest.type, null);
		}

		public static PointOfInterest parse(String xmlAsString, XmlOptions options)
				throws XmlException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					PointOfInterest.type, options);
		}

		public static PointOfInterest parse(File file) throws XmlException,
				IOException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(file,
					PointOfInterest.type, null);
		}

		public static PointOfInterest parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(file,
					PointOfInterest.type, options);
		}

		public static PointOfInterest parse(URL url) throws XmlException,
				IOException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(url,
					PointOfInterest.type, null);
		}

		public static PointOfInterest parse(URL url, XmlOptions options)
				throws XmlException, IOException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(url,
					PointOfInterest.type, options);
		}

		public static PointOfInterest parse(InputStream inputStream)
				throws XmlException, IOException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(inputStream,
					PointOfInterest.type, null);
		}

		public static PointOfInterest parse(InputStream inputStream, XmlOptions options)
				throws XmlException, IOException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(inputStream,
					PointOfInterest.type, options);
		}

		public static PointOfInterest parse(Reader reader)
				throws XmlException, IOException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(reader,
					PointOfInterest.type, null);
		}

		public static PointOfInterest parse(Reader reader, XmlOptions options)
				throws XmlException, IOException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(reader,
					PointOfInterest.type, options);
		}

		public static PointOfInterest parse(XMLStreamReader sr)
				throws XmlException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(sr,
					PointOfInterest.type, null);
		}

		public static PointOfInterest parse(XMLStreamReader sr, XmlOptions options)
				throws XmlException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(sr,
					PointOfInterest.type, options);
		}

		public static PointOfInterest parse(Node node) throws XmlException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(node,
					PointOfInterest.type, null);
		}

		public static PointOfInterest parse(Node node, XmlOptions options)
				throws XmlException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(node,
					PointOfInterest.type, options);
		}

		/**
		 * Uses the XmlBeans streaming API and its own XMLStreamException, not the javax.xml.stream
		 * types.
		 */
		public static PointOfInterest parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(xis,
					PointOfInterest.type, null);
		}

		public static PointOfInterest parse(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (PointOfInterest) XmlBeans.getContextTypeLoader().parse(xis,
					PointOfInterest.type, options);
		}

		/**
		 * Wraps xis so that the events read through it are validated against this string type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					PointOfInterest.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					PointOfInterest.type, options);
		}

		private Factory() {
		}
	}

	/**
	 * The private constructor means the only instances are the three built into the table, each
	 * pairing a string with an int code.
	 */
	public static final class Enum extends StringEnumAbstractBase {
		/**
		 * These duplicate the outer INT_ codes for use inside Enum; the literals 1, 2 and 3 in the
		 * table below must agree with both sets.
		 */
		static final int INT_TOP_LEFT_CORNER = 1;
		static final int INT_BOTTON_RIGHT_CORNER = 2;
		static final int INT_OTHER = 3;

		/**
		 * Lookups work in both directions. forString("Other") and forInt(3) return the same
		 * instance, whose intValue() is 3. String matching uses the stored spelling, including
		 * "BottonRightCorner".
		 */
		public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
				new Enum[] { new Enum("TopLeftCorner", 1),
						new Enum("BottonRightCorner", 2), new Enum("Other", 3) });

		/**
		 * A fixed serialVersionUID keeps serialized instances readable as long as the class's
		 * serialized shape stays the same.
		 */
		private static final long serialVersionUID = 1L;

		private Enum(String s, int i) {
			super(s, i);
		}

		public static Enum forString(String s) {
			return (PointOfInterest.Enum) table.forString(s);
		}

		public static Enum forInt(int i) {
			return (PointOfInterest.Enum) table.forInt(i);
		}

		/**
		 * Serialization hook: after deserialization it swaps the new copy for the table instance
		 * with the same int code, so == against the constants still holds. This depends on
		 * intValue() being restored by the base class.
		 */
		private Object readResolve() {
			return forInt(intValue());
		}
	}
}
