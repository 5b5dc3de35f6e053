/*
 * Defines a string-valued XML type limited to three labels, Aggressive, Safe and VerySafe, each
 * paired with an int code from 1 to 3. Every Factory method targets the single type object
 * resolved when the interface initializes, so creating, parsing and validating all use one schema
 * type. The nested Enum owns the shared table of label and code pairs, and the interface constants
 * are looked up from that table rather than built separately, so the same instances come back
 * wherever a label is resolved.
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

public interface DataSafetyMargin extends XmlString {
	/**
	 * Resolved by handle from the type system reachable through this interface's own class loader,
	 * while most Factory methods hand it to the thread's context type loader.
	 */
	SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(DataSafetyMargin.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("datasafetymargin1aa0type");
	/**
	 * Each constant is fetched from Enum.table by its exact label, so the text here must match a
	 * table entry; touching Enum first runs its static initialization, which builds the table
	 * before this lookup executes.
	 */
	Enum AGGRESSIVE = Enum.forString("Aggressive");
	Enum SAFE = Enum.forString("Safe");
	Enum VERY_SAFE = Enum.forString("VerySafe");
	/**
	 * These mirror the codes given to the table entries, so SAFE.intValue() is 2, equal to
	 * INT_SAFE, and a switch on enumValue().intValue() can use these names.
	 */
	int INT_AGGRESSIVE = 1;
	int INT_SAFE = 2;
	int INT_VERY_SAFE = 3;

	/**
	 * Yields the stored value as a table entry instead of raw text; set takes such an entry, for
	 * example SAFE.
	 */
	StringEnumAbstractBase enumValue();

	void set(StringEnumAbstractBase enumVal);

	public static final class Factory {
		public static DataSafetyMargin newValue(Object value) {
			return (DataSafetyMargin) DataSafetyMargin.type.newValue(value);
		}

		public static DataSafetyMargin newInstance() {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().newInstance(DataSafetyMargin.type, (XmlOptions) null);
		}

		public static DataSafetyMargin newInstance(XmlOptions options) {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().newInstance(DataSafetyMargin.type, options);
		}

		/**
		 * The parse overloads differ only in input source: each passes the source, this type and
		 * options (null meaning defaults) to the context type loader and casts the result.
		 */
		public static DataSafetyMargin parse(String xmlAsString) throws XmlException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(xmlAsString, DataSafetyMargin.type,
					(XmlOptions) null);
		}

		public static DataSafetyMargin parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(xmlAsString, DataSafetyMargin.type, options);
		}

		public static DataSafetyMargin parse(File file) throws XmlException, IOException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(file, DataSafetyMargin.type, (XmlOptions) null);
		}

		public static DataSafetyMargin parse(File file, XmlOptions options) throws XmlException, IOException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(file, DataSafetyMargin.type, options);
		}

		public static DataSafetyMargin parse(URL u) throws XmlException, IOException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(u, DataSafetyMargin.type, (XmlOptions) null);
		}

		public static DataSafetyMargin parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(u, DataSafetyMargin.type, options);
		}

		public static DataSafetyMargin parse(InputStream is) throws XmlException, IOException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(is, DataSafetyMargin.type, (XmlOptions) null);
		}

		public static DataSafetyMargin parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(is, DataSafetyMargin.type, options);
		}

		public static DataSafetyMargin parse(Reader r) throws XmlException, IOException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(r, DataSafetyMargin.type, (XmlOptions) null);
		}

		public static DataSafetyMargin parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(r, DataSafetyMargin.type, options);
		}

		public static DataSafetyMargin parse(XMLStreamReader sr) throws XmlException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(sr, DataSafetyMargin.type, (XmlOptions) null);
		}

		public static DataSafetyMargin parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(sr, DataSafetyMargin.type, options);
		}

		public static DataSafetyMargin parse(Node node) throws XmlException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(node, DataSafetyMargin.type, (XmlOptions) null);
		}

		public static DataSafetyMargin parse(Node node, XmlOptions options) throws XmlException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(node, DataSafetyMargin.type, options);
		}

		public static DataSafetyMargin parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(xis, DataSafetyMargin.type, (XmlOptions) null);
		}

		public static DataSafetyMargin parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (DataSafetyMargin) XmlBeans.getContextTypeLoader().parse(xis, DataSafetyMargin.type, options);
		}

		/**
		 * Returns a wrapping stream instead of an object, so checking against this type happens as
		 * the caller reads events.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DataSafetyMargin.type, (XmlOptions) null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DataSafetyMargin.type, options);
		}

		private Factory() {
		}
	}

	public static final class Enum extends StringEnumAbstractBase {
		static final int INT_AGGRESSIVE = 1;
		static final int INT_SAFE = 2;
		static final int INT_VERY_SAFE = 3;
		/**
		 * forString and forInt both search this one table, so a new label needs an entry here with
		 * its own code plus matching interface constants.
		 */
		public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
				new Enum[] { new Enum("Aggressive", 1), new Enum("Safe", 2), new Enum("VerySafe", 3) });
		private static final long serialVersionUID = 1L;

		public static Enum forString(String s) {
			return (Enum) table.forString(s);
		}

		/**
		 * For example forInt(3) returns the VerySafe entry and forInt(1) the Aggressive one.
		 */
		public static Enum forInt(int i) {
			return (Enum) table.forInt(i);
		}

		private Enum(String s, int i) {
			super(s, i);
		}

		/**
		 * Deserialization would otherwise produce a separate copy; mapping its code back through
		 * forInt returns the shared table instance, so == comparisons against SAFE and the others
		 * still hold.
		 */
		private Object readResolve() {
			return forInt(intValue());
		}
	}
}
