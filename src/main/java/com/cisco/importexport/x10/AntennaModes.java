/*
 * Binds an XML schema string type that allows four words, "Sector A", "Sector B", "Omni" and "Not
 * Applicable", to a Java interface for Apache XMLBeans. Interface initialisation resolves the
 * schema type once into type. Every Factory method forwards to XMLBeans with that type and casts
 * the result to AntennaModes. The nested Enum class keeps one shared object per word in a table
 * indexed by text and by the codes 1 to 4. The constants at the end, implicitly public static
 * final, give callers those objects and codes for == tests and switches.
 */
package com.cisco.importexport.x10;

public interface AntennaModes extends org.apache.xmlbeans.XmlString
{
	/**
	 * Implicitly public static final. It is resolved through this interface's class loader before
	 * any Factory method can run, and all of them depend on it.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(AntennaModes.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("antennamodese8e3type");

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
		public static com.cisco.importexport.x10.AntennaModes newValue(Object obj)
		{
			// Produces a value of this type from a plain Java object, cast down from the general
			// XMLBeans result.
			return (com.cisco.importexport.x10.AntennaModes) type.newValue(obj);
		}

		public static com.cisco.importexport.x10.AntennaModes newInstance()
		{
			// Resolves through the current thread's context type loader, passing type explicitly;
			// null leaves all options at their defaults.
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static com.cisco.importexport.x10.AntennaModes newInstance(org.apache.xmlbeans.XmlOptions options)
		{
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.cisco.importexport.x10.AntennaModes parse(String xmlAsString)
				throws org.apache.xmlbeans.XmlException
		{
			// Parses XML markup, so a bare word such as "Omni" is not treated as the value;
			// newValue covers that case.
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.cisco.importexport.x10.AntennaModes parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Reading from a file, URL, stream or reader may fail on I/O, hence the extra
			// IOException.
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException
		{
			// Takes an existing DOM node instead of raw text.
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Built on XMLBeans' own XMLInputStream, whose failures appear as XMLStreamException.
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.cisco.importexport.x10.AntennaModes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (com.cisco.importexport.x10.AntennaModes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Wraps xis so events read through it are validated against this type; no AntennaModes
			// value is returned.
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
	 * With the constructor private, table holds the only instances, which is why values can be
	 * compared by identity.
	 */
	public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
	{
		/**
		 * Returns the enum value for a string, or null if none.
		 */
		public static Enum forString(String s)
		{
			// Needs the exact stored text with spaces and capitals. For example, forString("Not
			// Applicable") returns the entry with code 4.
			return (Enum) table.forString(s);
		}

		/**
		 * Returns the enum value corresponding to an int, or null if none.
		 */
		public static Enum forInt(int i)
		{
			// Codes follow table order from 1 to 4: "Sector A" is 1, "Sector B" is 2, "Omni" is 3
			// and "Not Applicable" is 4.
			return (Enum) table.forInt(i);
		}

		private Enum(String s, int i)
		{
			// Only the table initialiser calls this, so the set of values is fixed.
			super(s, i);
		}

		/**
		 * Package-private, consecutive codes starting at 1. Each must equal the code given to its
		 * table entry and is re-exported by the interface below.
		 */
		static final int INT_SECTOR_A = 1;
		static final int INT_SECTOR_B = 2;
		static final int INT_OMNI = 3;
		static final int INT_NOT_APPLICABLE = 4;

		/**
		 * Created when Enum initialises and shared by both lookups and readResolve. Its text must
		 * match the forString calls below, or those constants would be null.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
				new Enum(
						"Sector A",
						INT_SECTOR_A),
				new Enum("Sector B", INT_SECTOR_B),
				new Enum("Omni", INT_OMNI),
				new Enum("Not Applicable",
						INT_NOT_APPLICABLE),});

		/**
		 * Set explicitly because the base class is serializable; readResolve handles the identity
		 * of deserialized values.
		 */
		private static final long serialVersionUID = 1L;

		private Object readResolve()
		{
			// Maps a deserialized copy back to the table entry with the same code, keeping ==
			// comparisons against SECTOR_A and the other constants valid.
			return forInt(intValue());
		}
	}

	/**
	 * Interface fields without modifiers are public static final. Each forString call initialises
	 * Enum and its table first, so these names hold the shared entries.
	 */
	Enum SECTOR_A = Enum.forString("Sector A");
	Enum SECTOR_B = Enum.forString("Sector B");
	Enum OMNI = Enum.forString("Omni");
	Enum NOT_APPLICABLE = Enum.forString("Not Applicable");
	/**
	 * Public re-exports of the package-private codes. They are compile-time constants, so they
	 * work as switch case labels on intValue().
	 */
	int INT_SECTOR_A = Enum.INT_SECTOR_A;
	int INT_SECTOR_B = Enum.INT_SECTOR_B;
	int INT_OMNI = Enum.INT_OMNI;
	int INT_NOT_APPLICABLE = Enum.INT_NOT_APPLICABLE;
}
