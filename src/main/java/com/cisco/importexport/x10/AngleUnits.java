/*
 * Binds an XML schema string type restricted to a fixed set of words, here only DEGREE, to a Java
 * interface for Apache XMLBeans. The type field is resolved once at interface initialisation, and
 * every Factory method passes it to XMLBeans to create, parse or stream-validate values, casting
 * each result to AngleUnits. The nested Enum class holds one canonical object per allowed word in
 * a lookup table. The constants at the end of the interface pick those objects out by string, so
 * callers can compare with == or switch on the int code.
 */
package com.cisco.importexport.x10;

public interface AngleUnits extends org.apache.xmlbeans.XmlString
{
	/**
	 * Resolved through this interface's class loader when the interface initialises. Every Factory
	 * method passes this one object to XMLBeans so that the result is of this schema type.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
			AngleUnits.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
			.resolveHandle("angleunits6352type");

	/**
	 * Gets the enum value
	 */
	org.apache.xmlbeans.StringEnumAbstractBase enumValue();

	/**
	 * Sets the enum value
	 */
	void set(org.apache.xmlbeans.StringEnumAbstractBase e);

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory
	{
		public static com.cisco.importexport.x10.AngleUnits newValue(Object obj)
		{
			// Creates a value of this schema type from a plain Java object. The cast is needed
			// because XMLBeans returns the value under a general type.
			return (com.cisco.importexport.x10.AngleUnits) type.newValue(obj);
		}

		public static com.cisco.importexport.x10.AngleUnits newInstance()
		{
			// Uses the current thread's context type loader with type passed explicitly, and null
			// options, so defaults apply.
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static com.cisco.importexport.x10.AngleUnits newInstance(org.apache.xmlbeans.XmlOptions options)
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.cisco.importexport.x10.AngleUnits parse(String xmlAsString)
				throws org.apache.xmlbeans.XmlException
		{
			// Parses the string as XML text, not as the word itself; newValue is the route for
			// wrapping a bare string.
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.cisco.importexport.x10.AngleUnits parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Reading a file, URL, stream or reader can fail on I/O, so these overloads add
			// IOException to XmlException.
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.cisco.importexport.x10.AngleUnits parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (com.cisco.importexport.x10.AngleUnits) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Wraps xis so that the events read through it are checked against this type; no
			// AngleUnits object is built.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}

	/**
	 * Instances exist only inside table, because the constructor is private; this is what lets
	 * callers compare values by identity.
	 */
	public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
	{
		/**
		 * Returns the enum value for a string, or null if none.
		 */
		public static Enum forString(String s)
		{
			// Looks up the exact stored text, so forString("DEGREE") returns the single entry,
			// whose code is 1.
			return (Enum) table.forString(s);
		}

		/**
		 * Returns the enum value corresponding to an int, or null if none.
		 */
		public static Enum forInt(int i)
		{
			// The only code in use is 1, which maps to the DEGREE entry.
			return (Enum) table.forInt(i);
		}

		/**
		 * Called only from the table initialiser below, pairing a schema word with its int code.
		 */
		private Enum(String s, int i)
		{
			super(s, i);
		}

		/**
		 * Package-private code for DEGREE. The interface re-exports it publicly, and the number
		 * must match the one given to the table entry.
		 */
		static final int INT_DEGREE = 1;

		/**
		 * Built when Enum is first initialised. forString, forInt and readResolve all read from
		 * it, so an entry added here becomes findable by both its text and its code.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
				new Enum(
						"DEGREE",
						INT_DEGREE),});

		/**
		 * Declared explicitly because StringEnumAbstractBase is serializable. readResolve below
		 * decides which object a deserialized value becomes.
		 */
		private static final long serialVersionUID = 1L;

		private Object readResolve()
		{
			// Swaps a freshly deserialized copy for the table's own object with the same code, so
			// that == comparisons against DEGREE still hold after serialization.
			return forInt(intValue());
		}
	}

	/**
	 * Initialising this constant calls forString, which initialises Enum and its table first. As a
	 * result, DEGREE holds the table's own object rather than null.
	 */
	public static final Enum DEGREE = Enum.forString("DEGREE");
	/**
	 * Public copy of the package-private code. It is a compile-time constant, so it can serve as a
	 * switch case label.
	 */
	public static final int INT_DEGREE = Enum.INT_DEGREE;
}
