/*
 * Gives typed access to an XML document whose root is a licenseUpgrade element, and creates or
 * parses such documents. The static type field resolves the document's schema type once, and every
 * Factory method passes that type to the XmlBeans context type loader, which does the actual
 * creation, parsing or validation. Each overload comes in a pair: one passes null options, meaning
 * library defaults, and the other forwards the caller's XmlOptions. The root's content is read and
 * built through LicenseUpgradeType, reached via the get, set and addNew accessors.
 */
package com.cisco.licensing.migration;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document containing a single "licenseUpgrade" root element.
 */
public interface LicenseUpgradeDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. The named type system is looked up
     * on this interface's own class loader, and the handle selects the document type within it.
     * The cast is needed because resolveHandle returns a general schema component. Any exception
     * thrown here fails initialization of the interface, so no Factory method can run afterwards.
     * The same system name appears in LicenseUpgradeType and MessageSecurityType, so all three
     * types come from one system.
     */
    public static final SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(LicenseUpgradeDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14")
                    .resolveHandle("licenseupgradede9ddoctype");

    /**
     * Gets the "licenseUpgrade" element
     */
    LicenseUpgradeType getLicenseUpgrade();

    /**
     * Sets the "licenseUpgrade" element
     */
    void setLicenseUpgrade(LicenseUpgradeType licenseUpgrade);

    /**
     * Appends and returns a new empty "licenseUpgrade" element
     */
    LicenseUpgradeType addNewLicenseUpgrade();

    /**
     * A factory class with methods for creating and parsing LicenseUpgradeDocument instances.
     */
    public static final class Factory
    {
        public static LicenseUpgradeDocument newInstance()
        {
            // Builds an empty document of this type through the context type loader, which
            // XmlBeans bases on the current thread's context class loader. The result carries no
            // licenseUpgrade root until setLicenseUpgrade or addNewLicenseUpgrade fills it.
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().newInstance(LicenseUpgradeDocument.type, null);
        }

        public static LicenseUpgradeDocument newInstance(final XmlOptions options)
        {
            // Forwards the caller's options to the loader; passing null gives the same result as
            // the no-argument form.
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().newInstance(LicenseUpgradeDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static LicenseUpgradeDocument parse(final String xmlAsString) throws XmlException
        {
            // Parses the whole string and types the result as this document. Malformed XML
            // surfaces as XmlException, and the cast only narrows the returned XmlObject to this
            // interface.
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, LicenseUpgradeDocument.type, null);
        }

        public static LicenseUpgradeDocument parse(final String xmlAsString, final XmlOptions options)
                throws XmlException
        {
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, LicenseUpgradeDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static LicenseUpgradeDocument parse(final File file) throws XmlException, IOException
        {
            // The loader opens and reads the file itself. IOException covers a missing or
            // unreadable file, while XmlException covers bad content.
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(file, LicenseUpgradeDocument.type, null);
        }

        public static LicenseUpgradeDocument parse(final File file, final XmlOptions options)
                throws XmlException, IOException
        {
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(file, LicenseUpgradeDocument.type, options);
        }

        public static LicenseUpgradeDocument parse(final URL url) throws XmlException, IOException
        {
            // The content is fetched from the URL, so network or access failures arrive as
            // IOException, separate from parse errors.
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(url, LicenseUpgradeDocument.type, null);
        }

        public static LicenseUpgradeDocument parse(final URL url, final XmlOptions options)
                throws XmlException, IOException
        {
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(url, LicenseUpgradeDocument.type, options);
        }

        public static LicenseUpgradeDocument parse(final InputStream inputStream) throws XmlException,
                IOException
        {
            // Bytes come from the caller's stream, and read failures surface as IOException.
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(inputStream, LicenseUpgradeDocument.type, null);
        }

        public static LicenseUpgradeDocument parse(final InputStream inputStream,
                final XmlOptions options) throws XmlException, IOException
        {
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(inputStream, LicenseUpgradeDocument.type, options);
        }

        /**
         * @param reader the Reader from which to load an xml document
         */
        public static LicenseUpgradeDocument parse(final Reader reader) throws XmlException, IOException
        {
            // Characters arrive already decoded by the reader, so the caller controls the decoding
            // rather than the XML text.
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(reader, LicenseUpgradeDocument.type, null);
        }

        public static LicenseUpgradeDocument parse(final Reader reader, final XmlOptions options)
                throws XmlException, IOException
        {
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(reader, LicenseUpgradeDocument.type, options);
        }

        public static LicenseUpgradeDocument parse(final javax.xml.stream.XMLStreamReader xmlStreamReader)
                throws XmlException
        {
            // Builds the document from StAX events, starting at the reader's current position.
            // Only XmlException is declared, because the reader is already open.
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, LicenseUpgradeDocument.type, null);
        }

        public static LicenseUpgradeDocument parse(final javax.xml.stream.XMLStreamReader xmlStreamReader,
                final XmlOptions options) throws XmlException
        {
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, LicenseUpgradeDocument.type, options);
        }

        public static LicenseUpgradeDocument parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Works like the StAX overload but on the XmlBeans stream interface, which reports its
            // own failures as XMLStreamException.
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, LicenseUpgradeDocument.type, null);
        }

        public static LicenseUpgradeDocument parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
                final XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, LicenseUpgradeDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Builds no document. It wraps the stream so that its events are checked against this
            // document type while they are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, LicenseUpgradeDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
                final XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, LicenseUpgradeDocument.type, options);
        }

        public static LicenseUpgradeDocument parse(final org.w3c.dom.Node node) throws XmlException
        {
            // Builds the typed document from a DOM node already in memory, such as a Document or
            // an Element.
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(node, LicenseUpgradeDocument.type, null);
        }

        public static LicenseUpgradeDocument parse(final org.w3c.dom.Node node, final XmlOptions options)
                throws XmlException
        {
            return (LicenseUpgradeDocument)XmlBeans.getContextTypeLoader().parse(node, LicenseUpgradeDocument.type, options);
        }

        /**
         * Being private, the constructor keeps Factory from ever being instantiated; every member
         * is static.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
