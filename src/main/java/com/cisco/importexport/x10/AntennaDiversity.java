/*
 * Binds an XML schema string type that allows exactly three words, "Connector A", "Connector B"
 * and "Enabled", to a Java interface for Apache XMLBeans. The type field is resolved once when the
 * interface initialises. The Factory methods all forward to XMLBeans with that type and cast the
 * result to AntennaDiversity. The nested Enum class keeps one shared object per word in a table
 * keyed both by text and by the codes 1 to 3. The constants at the bottom expose those shared
 * objects and codes for identity comparison and switch statements.
 */
package com.cisco.importexport.x10;

public interface AntennaDiversity extends org.apache.xmlbeans.XmlString
{
	/**
	 * Looked up through this interface's class loader during interface initialisation. Each
	 * Factory method relies on this single object to tell XMLBeans which schema type to produce.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
			AntennaDiversity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
			.resolveHandle("antennadiversity31cctype");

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
		public static com.cisco.importexport.x10.AntennaDiversity newValue(Object obj)
		{
			// Builds a value of this type from a plain Java object; the cast narrows the general
			// XMLBeans result.
			return (com.cisco.importexport.x10.AntennaDiversity) type.newValue(obj);
		}

		public static com.cisco.importexport.x10.AntennaDiversity newInstance()
		{
			// Goes through the current thread's context type loader, naming type explicitly, with
			// null meaning default options.
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static com.cisco.importexport.x10.AntennaDiversity newInstance(org.apache.xmlbeans.XmlOptions options)
		{
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.cisco.importexport.x10.AntennaDiversity parse(String xmlAsString)
				throws org.apache.xmlbeans.XmlException
		{
			// The string is parsed as XML markup, so passing just "Enabled" here is not the same
			// as newValue("Enabled").
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.cisco.importexport.x10.AntennaDiversity parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// Because a file, URL, stream or reader is read, these variants can fail with
			// IOException as well as XmlException.
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException
		{
			// Builds the value from a DOM node already in memory.
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Uses XMLBeans' own XMLInputStream, whose failures arrive as XMLStreamException.
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.cisco.importexport.x10.AntennaDiversity parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (com.cisco.importexport.x10.AntennaDiversity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Returns a wrapper around xis that validates the passing events against this type
			// rather than building an object.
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
	 * The private constructor keeps every instance inside table, so one word always maps to one
	 * object and == can compare values.
	 */
	public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
	{
		/**
		 * Returns the enum value for a string, or null if none.
		 */
		public static Enum forString(String s)
		{
			// Matches the exact stored text, including the space and capitals. For example,
			// forString("Connector B") returns the entry with code 2.
			return (Enum) table.forString(s);
		}

		/**
		 * Returns the enum value corresponding to an int, or null if none.
		 */
		public static Enum forInt(int i)
		{
			// Codes run 1 to 3 in table order: 1 is "Connector A", 2 is "Connector B" and 3 is
			// "Enabled".
			return (Enum) table.forInt(i);
		}

		private Enum(String s, int i)
		{
			// Invoked only by the table initialiser, which fixes both the text and the code of
			// each value.
			super(s, i);
		}

		/**
		 * The codes are package-private, consecutive and start at 1. The interface re-exports each
		 * one, so a new value needs a code here, a table entry and public constants below.
		 */
		static final int INT_CONNECTOR_A = 1;
		static final int INT_CONNECTOR_B = 2;
		static final int INT_ENABLED = 3;

		/**
		 * Created once when Enum initialises and shared by forString, forInt and readResolve. The
		 * text in each entry must match the forString arguments used for the interface constants,
		 * or those constants end up null.
		 */
		public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table = new org.apache.xmlbeans.StringEnumAbstractBase.Table(new Enum[]{
				new Enum(
						"Connector A",
						INT_CONNECTOR_A),
				new Enum("Connector B", INT_CONNECTOR_B), new Enum("Enabled", INT_ENABLED),});

		/**
		 * Pinned because the base class is serializable; readResolve maps deserialized copies back
		 * onto table entries.
		 */
		private static final long serialVersionUID = 1L;

		private Object readResolve()
		{
			// Replaces a deserialized copy with the table object that has the same code, so
			// identity checks against CONNECTOR_A and the others keep working.
			return forInt(intValue());
		}
	}

	/**
	 * Each constant triggers Enum initialisation through forString, so the table exists before the
	 * lookup and the result is the shared entry.
	 */
	public static final Enum CONNECTOR_A = Enum.forString("Connector A");
	public static final Enum CONNECTOR_B = Enum.forString("Connector B");
	public static final Enum ENABLED = Enum.forString("Enabled");
	/**
	 * Public copies of the package-private codes. They are compile-time constants, so switch
	 * statements on intValue() can use them as case labels.
	 */
	public static final int INT_CONNECTOR_A = Enum.INT_CONNECTOR_A;
	public static final int INT_CONNECTOR_B = Enum.INT_CONNECTOR_B;
	public static final int INT_ENABLED = Enum.INT_ENABLED;
}
