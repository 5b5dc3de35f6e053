/*
 * Gives typed access to the content of a licenseUpgrade root: a Header, a MigrationRunInstance and
 * a Security element. Each of the three has its own get, set and addNew method, and none has isSet
 * or unset methods here. HeaderType, MigrationRunInstanceType and MessageSecurityType carry the
 * nested content, with Security leading on to MessageSecurityType. The static type field resolves
 * this complex type from the same named type system as LicenseUpgradeDocument. Each Factory method
 * hands that type to the context type loader with either null or caller-supplied XmlOptions.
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
 * An XML LicenseUpgradeType.
 *
 * This is a complex type.
 */
public interface LicenseUpgradeType extends XmlObject
{
    /**
     * Resolved on first use of the interface, from the type system named identically in the two
     * sibling interfaces. The handle picks this complex type, and the cast turns the returned
     * schema component into a SchemaType. A failure during this lookup stops the interface from
     * initializing, and with it every Factory method.
     */
    public static final SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(LicenseUpgradeType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14")
                    .resolveHandle("licenseupgradetype8a93type");

    /**
     * Gets the "Header" element
     */
    HeaderType getHeader();

    /**
     * Sets the "Header" element
     */
    void setHeader(HeaderType header);

    /**
     * Appends and returns a new empty "Header" element
     */
    HeaderType addNewHeader();

    /**
     * Gets the "MigrationRunInstance" element
     */
    MigrationRunInstanceType getMigrationRunInstance();

    /**
     * Sets the "MigrationRunInstance" element
     */
    void setMigrationRunInstance(MigrationRunInstanceType migrationRunInstance);

    /**
     * Appends and returns a new empty "MigrationRunInstance" element
     */
    MigrationRunInstanceType addNewMigrationRunInstance();

    /**
     * Gets the "Security" element
     */
    MessageSecurityType getSecurity();

    /**
     * Sets the "Security" element
     */
    void setSecurity(MessageSecurityType security);

    /**
     * Appends and returns a new empty "Security" element
     */
    MessageSecurityType addNewSecurity();

    /**
     * A factory class with methods for creating and parsing LicenseUpgradeType instances.
     */
    public static final class Factory
    {
        public static LicenseUpgradeType newInstance()
        {
            // Creates an unattached instance with no Header, MigrationRunInstance or Security yet.
            // The loader comes from the current thread's context class loader, so that loader must
            // be able to see the named type system.
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().newInstance(LicenseUpgradeType.type, null);
        }

        public static LicenseUpgradeType newInstance(final XmlOptions options)
        {
            // Options pass through to the loader; a null value reproduces the no-argument form.
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().newInstance(LicenseUpgradeType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static LicenseUpgradeType parse(final String xmlAsString) throws XmlException
        {
            // Parses the text and returns it typed as this complex type. Malformed XML is reported
            // as XmlException, and the cast only narrows the XmlObject the loader returns.
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(xmlAsString, LicenseUpgradeType.type, null);
        }

        public static LicenseUpgradeType parse(final String xmlAsString, final XmlOptions options)
                throws XmlException
        {
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(xmlAsString, LicenseUpgradeType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static LicenseUpgradeType parse(final File file) throws XmlException, IOException
        {
            // File access belongs to the loader. IOException reports trouble opening or reading
            // the file, while XmlException reports trouble with its content.
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(file, LicenseUpgradeType.type, null);
        }

        public static LicenseUpgradeType parse(final File file, final XmlOptions options)
                throws XmlException, IOException
        {
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(file, LicenseUpgradeType.type, options);
        }

        public static LicenseUpgradeType parse(final URL url) throws XmlException, IOException
        {
            // Reads the resource at the URL. Connection or access problems surface as IOException,
            // apart from parse errors.
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(url, LicenseUpgradeType.type, null);
        }

        public static LicenseUpgradeType parse(final URL url, final XmlOptions options)
                throws XmlException, IOException
        {
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(url, LicenseUpgradeType.type, options);
        }

        public static LicenseUpgradeType parse(final InputStream inputStream) throws XmlException,
                IOException
        {
            // Reads bytes from the caller's stream. A read failure becomes IOException, and
            // invalid XML becomes XmlException.
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(inputStream, LicenseUpgradeType.type, null);
        }

        public static LicenseUpgradeType parse(final InputStream inputStream,
                final XmlOptions options) throws XmlException, IOException
        {
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(inputStream, LicenseUpgradeType.type, options);
        }

        /**
         * @param reader the Reader from which to load an xml document
         */
        public static LicenseUpgradeType parse(final Reader reader) throws XmlException, IOException
        {
            // The reader supplies characters already decoded, so any decoding choice is made by
            // whoever built the reader.
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(reader, LicenseUpgradeType.type, null);
        }

        public static LicenseUpgradeType parse(final Reader reader, final XmlOptions options)
                throws XmlException, IOException
        {
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(reader, LicenseUpgradeType.type, options);
        }

        public static LicenseUpgradeType parse(final javax.xml.stream.XMLStreamReader xmlStreamReader)
                throws XmlException
        {
            // Consumes StAX events from wherever the reader currently stands. No IOException is
            // declared, because the source is already open.
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, LicenseUpgradeType.type, null);
        }

        public static LicenseUpgradeType parse(final javax.xml.stream.XMLStreamReader xmlStreamReader,
                final XmlOptions options) throws XmlException
        {
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, LicenseUpgradeType.type, options);
        }

        public static LicenseUpgradeType parse(final org.w3c.dom.Node node) throws XmlException
        {
            // Turns an in-memory DOM node into a typed instance without re-reading any text.
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(node, LicenseUpgradeType.type, null);
        }

        public static LicenseUpgradeType parse(final org.w3c.dom.Node node, final XmlOptions options)
                throws XmlException
        {
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(node, LicenseUpgradeType.type, options);
        }

        public static LicenseUpgradeType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Uses the XmlBeans stream interface instead of StAX. Its failures arrive as
            // XMLStreamException beside XmlException.
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, LicenseUpgradeType.type, null);
        }

        public static LicenseUpgradeType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
                final XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (LicenseUpgradeType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, LicenseUpgradeType.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Returns a stream rather than an object. Events read through it are validated against
            // this complex type as they pass.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, LicenseUpgradeType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
                final XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, LicenseUpgradeType.type, options);
        }

        /**
         * Being private, the constructor keeps Factory from being instantiated, so callers use
         * only its static methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
