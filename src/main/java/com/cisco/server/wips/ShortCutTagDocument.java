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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 * (@generated)
 */
public interface ShortCutTagDocument extends XmlObject
{
	public static final SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
			ShortCutTagDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s0DCDDF117CCBEDF171A524CEE72A9EAA").resolveHandle(
					"shortcuttagef7adoctype");

	/**
	 * Gets the "ShortCutTag" element
	 */
	ShortCutTagDocument.ShortCutTag getShortCutTag();

	/**
	 * Sets the "ShortCutTag" element
	 */
	void setShortCutTag(ShortCutTagDocument.ShortCutTag shortCutTag);

	/**
	 * Appends and returns a new empty "ShortCutTag" element
	 */
	ShortCutTagDocument.ShortCutTag addNewShortCutTag();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory
	{
		public static com.cisco.server.wips.ShortCutTagDocument newInstance()
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().newInstance(
					com.cisco.server.wips.ShortCutTagDocument.type,
					null);
		}

		public static com.cisco.server.wips.ShortCutTagDocument newInstance(XmlOptions options)
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().newInstance(
					com.cisco.server.wips.ShortCutTagDocument.type,
					options);
		}

		/**
		 * Parses the XMl file contained in the passed String
		 * and returns it as the defined type.
		 */
		public static com.cisco.server.wips.ShortCutTagDocument parse(String xmlAsString) throws XmlException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString,
					com.cisco.server.wips.ShortCutTagDocument.type,
					null);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(String xmlAsString, XmlOptions options) throws XmlException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString,
					com.cisco.server.wips.ShortCutTagDocument.type,
					options);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(File file) throws XmlException, IOException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					file,
					com.cisco.server.wips.ShortCutTagDocument.type,
					null);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(File file, XmlOptions options) throws XmlException, IOException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					file,
					com.cisco.server.wips.ShortCutTagDocument.type,
					options);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(URL u) throws XmlException, IOException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					u,
					com.cisco.server.wips.ShortCutTagDocument.type,
					null);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(URL u, XmlOptions options) throws XmlException, IOException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					u,
					com.cisco.server.wips.ShortCutTagDocument.type,
					options);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(InputStream is) throws XmlException, IOException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					is,
					com.cisco.server.wips.ShortCutTagDocument.type,
					null);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					is,
					com.cisco.server.wips.ShortCutTagDocument.type,
					options);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(Reader r) throws XmlException, IOException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					r,
					com.cisco.server.wips.ShortCutTagDocument.type,
					null);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					r,
					com.cisco.server.wips.ShortCutTagDocument.type,
					options);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(XMLStreamReader sr) throws XmlException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					sr,
					com.cisco.server.wips.ShortCutTagDocument.type,
					null);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					sr,
					com.cisco.server.wips.ShortCutTagDocument.type,
					options);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(Node node) throws XmlException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					node,
					com.cisco.server.wips.ShortCutTagDocument.type,
					null);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(Node node, XmlOptions options) throws XmlException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					node,
					com.cisco.server.wips.ShortCutTagDocument.type,
					options);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					xis,
					com.cisco.server.wips.ShortCutTagDocument.type,
					null);
		}

		public static com.cisco.server.wips.ShortCutTagDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return (com.cisco.server.wips.ShortCutTagDocument) XmlBeans.getContextTypeLoader().parse(
					xis,
					com.cisco.server.wips.ShortCutTagDocument.type,
					options);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis,
					com.cisco.server.wips.ShortCutTagDocument.type,
					null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis,
					com.cisco.server.wips.ShortCutTagDocument.type,
					options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}

	/**
	 * An XML ShortCutTag(@).
	 *
	 * This is a complex type.
	 */
	public interface ShortCutTag extends XmlObject
	{
		public static final SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
				ShortCutTag.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s0DCDDF117CCBEDF171A524CEE72A9EAA").resolveHandle("shortcuttagf99aelemtype");

		/**
		 * Gets array of all "Shortcut" elements
		 */
		ShortCutTagDocument.ShortCutTag.Shortcut[] getShortcutArray();

		/**
		 * Gets ith "Shortcut" element
		 */
		ShortCutTagDocument.ShortCutTag.Shortcut getShortcutArray(int i);

		/**
		 * Returns number of "Shortcut" element
		 */
		int sizeOfShortcutArray();

		/**
		 * Sets array of all "Shortcut" element
		 */
		void setShortcutArray(ShortCutTagDocument.ShortCutTag.Shortcut[] shortcutArray);

		/**
		 * Sets ith "Shortcut" element
		 */
		void setShortcutArray(int i, ShortCutTagDocument.ShortCutTag.Shortcut shortcut);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "Shortcut" element
		 */
		ShortCutTagDocument.ShortCutTag.Shortcut insertNewShortcut(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "Shortcut" element
		 */
		ShortCutTagDocument.ShortCutTag.Shortcut addNewShortcut();

		/**
		 * Removes the ith "Shortcut" element
		 */
		void removeShortcut(int i);

		/**
		 * Gets the "AMEbuild" attribute
		 */
		short getAMEbuild();

		/**
		 * Gets (as xml) the "AMEbuild" attribute
		 */
		org.apache.xmlbeans.XmlUnsignedByte xgetAMEbuild();

		/**
		 * Sets the "AMEbuild" attribute
		 */
		void setAMEbuild(short ameBuild);

		/**
		 * Sets (as xml) the "AMEbuild" attribute
		 */
		void xsetAMEbuild(org.apache.xmlbeans.XmlUnsignedByte ameBuild);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory
		{
			public static com.cisco.server.wips.ShortCutTagDocument.ShortCutTag newInstance()
			{
				return (com.cisco.server.wips.ShortCutTagDocument.ShortCutTag) XmlBeans.getContextTypeLoader().newInstance(
						com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.type,
						null);
			}

			public static com.cisco.server.wips.ShortCutTagDocument.ShortCutTag newInstance(XmlOptions options)
			{
				return (com.cisco.server.wips.ShortCutTagDocument.ShortCutTag) XmlBeans.getContextTypeLoader().newInstance(
						com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.type,
						options);
			}

			private Factory()
			{
			} // No instance of this class allowed
		}

		/**
		 * An XML Shortcut(@).
		 *
		 * This is a complex type.
		 */
		public interface Shortcut extends XmlObject
		{
			public static final SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
					Shortcut.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s0DCDDF117CCBEDF171A524CEE72A9EAA").resolveHandle("shortcut37f8elemtype");

			/**
			 * Gets the "Tag" element
			 */
			java.lang.String getTag();

			/**
			 * Gets (as xml) the "Tag" element
			 */
			org.apache.xmlbeans.XmlString xgetTag();

			/**
			 * Sets the "Tag" element
			 */
			void setTag(java.lang.String tag);

			/**
			 * Sets (as xml) the "Tag" element
			 */
			void xsetTag(org.apache.xmlbeans.XmlString tag);

			/**
			 * Gets the "Description" element
			 */
			java.lang.String getDescription();

			/**
			 * Gets (as xml) the "Description" element
			 */
			org.apache.xmlbeans.XmlString xgetDescription();

			/**
			 * Sets the "Description" element
			 */
			void setDescription(java.lang.String description);

			/**
			 * Sets (as xml) the "Description" element
			 */
			void xsetDescription(org.apache.xmlbeans.XmlString description);

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory
			{
				public static com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut newInstance()
				{
					return (com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut) XmlBeans.getContextTypeLoader().newInstance(
							com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut.type,
							null);
				}

				public static com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut newInstance(XmlOptions options)
				{
					return (com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut) XmlBeans.getContextTypeLoader().newInstance(
							com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut.type,
							options);
				}

				private Factory()
				{
				} // No instance of this class allowed
			}
		}
	}
}
