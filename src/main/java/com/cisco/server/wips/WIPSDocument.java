package com.cisco.server.wips;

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
import org.apache.xmlbeans.XmlUnsignedByte;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.XmlUnsignedShort;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 * (@generated)
 */
public interface WIPSDocument extends XmlObject
{
	public static final SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
			WIPSDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s589F56F31F9DCE798561056FDC86F5D5").resolveHandle("wipsc0e7doctype");

	/**
	 * Gets the "WIPS" element
	 */
	WIPSDocument.WIPS getWIPS();

	/**
	 * Sets the "WIPS" element
	 */
	void setWIPS(WIPSDocument.WIPS wips);

	/**
	 * Appends and returns a new empty "WIPS" element
	 */
	WIPSDocument.WIPS addNewWIPS();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory
	{
		public static com.cisco.server.wips.WIPSDocument newInstance()
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().newInstance(
					com.cisco.server.wips.WIPSDocument.type,
					null);
		}

		public static com.cisco.server.wips.WIPSDocument newInstance(XmlOptions options)
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().newInstance(
					com.cisco.server.wips.WIPSDocument.type,
					options);
		}

		/**
		 * Parses the XMl file contained in the passed String
		 * and returns it as the defined type.
		 */
		public static com.cisco.server.wips.WIPSDocument parse(String xmlAsString) throws XmlException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString,
					com.cisco.server.wips.WIPSDocument.type,
					null);
		}

		public static com.cisco.server.wips.WIPSDocument parse(String xmlAsString, XmlOptions options) throws XmlException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString,
					com.cisco.server.wips.WIPSDocument.type,
					options);
		}

		public static com.cisco.server.wips.WIPSDocument parse(File file) throws XmlException, IOException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					file,
					com.cisco.server.wips.WIPSDocument.type,
					null);
		}

		public static com.cisco.server.wips.WIPSDocument parse(File file, XmlOptions options) throws XmlException, IOException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					file,
					com.cisco.server.wips.WIPSDocument.type,
					options);
		}

		public static com.cisco.server.wips.WIPSDocument parse(URL u) throws XmlException, IOException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					u,
					com.cisco.server.wips.WIPSDocument.type,
					null);
		}

		public static com.cisco.server.wips.WIPSDocument parse(URL u, XmlOptions options) throws XmlException, IOException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					u,
					com.cisco.server.wips.WIPSDocument.type,
					options);
		}

		public static com.cisco.server.wips.WIPSDocument parse(InputStream is) throws XmlException, IOException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					is,
					com.cisco.server.wips.WIPSDocument.type,
					null);
		}

		public static com.cisco.server.wips.WIPSDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					is,
					com.cisco.server.wips.WIPSDocument.type,
					options);
		}

		public static com.cisco.server.wips.WIPSDocument parse(Reader r) throws XmlException, IOException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					r,
					com.cisco.server.wips.WIPSDocument.type,
					null);
		}

		public static com.cisco.server.wips.WIPSDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					r,
					com.cisco.server.wips.WIPSDocument.type,
					options);
		}

		public static com.cisco.server.wips.WIPSDocument parse(XMLStreamReader sr) throws XmlException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					sr,
					com.cisco.server.wips.WIPSDocument.type,
					null);
		}

		public static com.cisco.server.wips.WIPSDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					sr,
					com.cisco.server.wips.WIPSDocument.type,
					options);
		}

		public static com.cisco.server.wips.WIPSDocument parse(Node node) throws XmlException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					node,
					com.cisco.server.wips.WIPSDocument.type,
					null);
		}

		public static com.cisco.server.wips.WIPSDocument parse(Node node, XmlOptions options) throws XmlException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					node,
					com.cisco.server.wips.WIPSDocument.type,
					options);
		}

		public static com.cisco.server.wips.WIPSDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					xis,
					com.cisco.server.wips.WIPSDocument.type,
					null);
		}

		public static com.cisco.server.wips.WIPSDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return (com.cisco.server.wips.WIPSDocument) XmlBeans.getContextTypeLoader().parse(
					xis,
					com.cisco.server.wips.WIPSDocument.type,
					options);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis,
					com.cisco.server.wips.WIPSDocument.type,
					null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis,
					com.cisco.server.wips.WIPSDocument.type,
					options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}

	/**
	 * An XML WIPS(@).
	 *
	 * This is a complex type.
	 */
	public interface WIPS extends XmlObject
	{
		public static final SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
				WIPS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s589F56F31F9DCE798561056FDC86F5D5").resolveHandle("wipse0d8elemtype");

		/**
		 * Gets the "LogLevel" element
		 */
		short getLogLevel();

		/**
		 * Gets (as xml) the "LogLevel" element
		 */
		org.apache.xmlbeans.XmlUnsignedByte xgetLogLevel();

		/**
		 * Sets the "LogLevel" element
		 */
		void setLogLevel(short logLevel);

		/**
		 * Sets (as xml) the "LogLevel" element
		 */
		void xsetLogLevel(org.apache.xmlbeans.XmlUnsignedByte logLevel);

		/**
		 * Gets the "ForensicSizeLimit" element
		 */
		short getForensicSizeLimit();

		/**
		 * Gets (as xml) the "ForensicSizeLimit" element
		 */
		org.apache.xmlbeans.XmlUnsignedByte xgetForensicSizeLimit();

		/**
		 * Sets the "ForensicSizeLimit" element
		 */
		void setForensicSizeLimit(short forensicSizeLimit);

		/**
		 * Sets (as xml) the "ForensicSizeLimit" element
		 */
		void xsetForensicSizeLimit(org.apache.xmlbeans.XmlUnsignedByte forensicSizeLimit);

		/**
		 * Gets the "AlarmAgeout" element
		 */
		int getAlarmAgeout();

		/**
		 * Gets (as xml) the "AlarmAgeout" element
		 */
		org.apache.xmlbeans.XmlUnsignedShort xgetAlarmAgeout();

		/**
		 * Sets the "AlarmAgeout" element
		 */
		void setAlarmAgeout(int alarmAgeout);

		/**
		 * Sets (as xml) the "AlarmAgeout" element
		 */
		void xsetAlarmAgeout(org.apache.xmlbeans.XmlUnsignedShort alarmAgeout);

		/**
		 * Gets the "DeviceAgeout" element
		 */
		int getDeviceAgeout();

		/**
		 * Gets (as xml) the "DeviceAgeout" element
		 */
		org.apache.xmlbeans.XmlUnsignedShort xgetDeviceAgeout();

		/**
		 * Sets the "DeviceAgeout" element
		 */
		void setDeviceAgeout(int deviceAgeout);

		/**
		 * Sets (as xml) the "DeviceAgeout" element
		 */
		void xsetDeviceAgeout(org.apache.xmlbeans.XmlUnsignedShort deviceAgeout);

		/**
		 * Gets the "AlarmRecordLimit" element
		 */
		long getAlarmRecordLimit();

		/**
		 * Gets (as xml) the "AlarmRecordLimit" element
		 */
		org.apache.xmlbeans.XmlUnsignedInt xgetAlarmRecordLimit();

		/**
		 * Sets the "AlarmRecordLimit" element
		 */
		void setAlarmRecordLimit(long alarmRecordLimit);

		/**
		 * Sets (as xml) the "AlarmRecordLimit" element
		 */
		void xsetAlarmRecordLimit(org.apache.xmlbeans.XmlUnsignedInt alarmRecordLimit);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory
		{
			public static com.cisco.server.wips.WIPSDocument.WIPS newInstance()
			{
				return (com.cisco.server.wips.WIPSDocument.WIPS) XmlBeans.getContextTypeLoader().newInstance(
						com.cisco.server.wips.WIPSDocument.WIPS.type,
						null);
			}

			public static com.cisco.server.wips.WIPSDocument.WIPS newInstance(XmlOptions options)
			{
				return (com.cisco.server.wips.WIPSDocument.WIPS) XmlBeans.getContextTypeLoader().newInstance(
						com.cisco.server.wips.WIPSDocument.WIPS.type,
						options);
			}

			private Factory()
			{
			} // No instance of this class allowed
		}
	}
}
