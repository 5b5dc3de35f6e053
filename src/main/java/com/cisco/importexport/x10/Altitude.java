/*
 * Ties one XML schema simple type, whose values are doubles because it extends XmlDouble, to a
 * Java interface so callers can build, parse and stream-validate such values with Apache XMLBeans.
 * The schema type is looked up once into the type field when the interface is initialised. Every
 * Factory method hands that same type object to XMLBeans and casts the result back to Altitude.
 * Factory keeps no state of its own, and each overload without an options argument passes null,
 * which XMLBeans treats as default options.
 */
package com.cisco.importexport.x10;

public interface Altitude extends org.apache.xmlbeans.XmlDouble
{
	/**
	 * Implicitly public static final, as every interface field is. It is resolved from the schema
	 * type system found through this interface's own class loader, so it is set before any Factory
	 * method can run. If the lookup throws, the interface fails to initialise and none of these
	 * methods is usable.
	 */
	org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(Altitude.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("altitude5058type");

	/**
	 * A factory class with static methods for creating instances of this type.
	 */
	public static final class Factory
	{
		public static com.cisco.importexport.x10.Altitude newValue(Object obj)
		{
			// Converts a plain Java object into a value of this type, for example a Double 12.5
			// into an Altitude holding 12.5. The cast is needed because XMLBeans hands the value
			// back under a general type.
			return (com.cisco.importexport.x10.Altitude) type.newValue(obj);
		}

		public static com.cisco.importexport.x10.Altitude newInstance()
		{
			// Creates an empty instance through the current thread's context type loader, not the
			// class loader used to resolve type. Passing type explicitly makes that loader build
			// this schema type, and null selects default options.
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
		}

		public static com.cisco.importexport.x10.Altitude newInstance(org.apache.xmlbeans.XmlOptions options)
		{
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.cisco.importexport.x10.Altitude parse(String xmlAsString)
				throws org.apache.xmlbeans.XmlException
		{
			// Treats the string as XML text to parse, not as the number itself; use newValue to
			// wrap a plain value.
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		public static com.cisco.importexport.x10.Altitude parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.cisco.importexport.x10.Altitude parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			// The File, URL, InputStream and Reader overloads read external input, so they can
			// also throw IOException. The String, XMLStreamReader and Node overloads declare only
			// XmlException.
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, null);
		}

		public static com.cisco.importexport.x10.Altitude parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, type, options);
		}

		public static com.cisco.importexport.x10.Altitude parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, null);
		}

		public static com.cisco.importexport.x10.Altitude parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, type, options);
		}

		public static com.cisco.importexport.x10.Altitude parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, null);
		}

		public static com.cisco.importexport.x10.Altitude parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, type, options);
		}

		public static com.cisco.importexport.x10.Altitude parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, null);
		}

		public static com.cisco.importexport.x10.Altitude parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException
		{
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, type, options);
		}

		public static com.cisco.importexport.x10.Altitude parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.cisco.importexport.x10.Altitude parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, type, options);
		}

		public static com.cisco.importexport.x10.Altitude parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException
		{
			// Builds the value from an existing DOM node instead of reading text again.
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, null);
		}

		public static com.cisco.importexport.x10.Altitude parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException
		{
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, type, options);
		}

		public static com.cisco.importexport.x10.Altitude parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Takes the XMLBeans-specific XMLInputStream, so failures of that stream surface as
			// its own XMLStreamException alongside XmlException.
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.cisco.importexport.x10.Altitude parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			return (com.cisco.importexport.x10.Altitude) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
		{
			// Returns a wrapper around xis that checks the events passing through it against this
			// schema type, instead of building an Altitude object.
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
}
