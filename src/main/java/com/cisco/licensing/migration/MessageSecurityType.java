/*
 * Gives typed access to a security block that holds a Signature element and an EncryptedKey
 * element; it is reached from LicenseUpgradeType through the Security accessors. Signature can
 * only be read, replaced or created. EncryptedKey also has isSetEncryptedKey and
 * unsetEncryptedKey, so callers can test for it and remove it, and code that may meet a block
 * without one should check isSetEncryptedKey before relying on getEncryptedKey. The static type
 * field resolves this complex type from the same named type system as the other two interfaces.
 * Each Factory method passes that type to the context type loader to create, parse, or wrap a
 * validating stream.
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
 * An XML MessageSecurityType.
 *
 * This is a complex type.
 */
public interface MessageSecurityType extends XmlObject
{
    /**
     * Looked up once, at interface initialization, from the type system that
     * LicenseUpgradeDocument and LicenseUpgradeType also name. The handle selects this complex
     * type, and the cast converts the generic schema component that resolveHandle returns. If the
     * lookup throws, the interface fails to initialize and none of its Factory methods can be
     * called.
     */
    public static final SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(MessageSecurityType.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14")
                    .resolveHandle("messagesecuritytype9f79type");

    /**
     * Gets the "Signature" element
     */
    SignatureType getSignature();

    /**
     * Sets the "Signature" element
     */
    void setSignature(SignatureType signature);

    /**
     * Appends and returns a new empty "Signature" element
     */
    SignatureType addNewSignature();

    /**
     * Gets the "EncryptedKey" element
     */
    EncryptedKeyType getEncryptedKey();

    /**
     * True if has "EncryptedKey" element
     */
    boolean isSetEncryptedKey();

    /**
     * Sets the "EncryptedKey" element
     */
    void setEncryptedKey(EncryptedKeyType encryptedKey);

    /**
     * Appends and returns a new empty "EncryptedKey" element
     */
    EncryptedKeyType addNewEncryptedKey();

    /**
     * Unsets the "EncryptedKey" element
     */
    void unsetEncryptedKey();

    /**
     * A factory class with methods for creating and parsing MessageSecurityType instances.
     */
    public static final class Factory
    {
        public static MessageSecurityType newInstance()
        {
            // Creates a detached, empty security block through the thread's context type loader.
            // Neither Signature nor EncryptedKey is present until a set or addNew call adds it.
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().newInstance(MessageSecurityType.type, null);
        }

        public static MessageSecurityType newInstance(final XmlOptions options)
        {
            // Passes the caller's options straight to the loader; null yields the same result as
            // the no-argument form.
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().newInstance(MessageSecurityType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static MessageSecurityType parse(final String xmlAsString) throws XmlException
        {
            // Parses text as this complex type. Malformed XML surfaces as XmlException, and the
            // cast only narrows the returned XmlObject.
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(xmlAsString, MessageSecurityType.type, null);
        }

        public static MessageSecurityType parse(final String xmlAsString, final XmlOptions options)
                throws XmlException
        {
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(xmlAsString, MessageSecurityType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static MessageSecurityType parse(final File file) throws XmlException, IOException
        {
            // The loader opens the file itself. Missing or unreadable files raise IOException, and
            // bad content raises XmlException.
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(file, MessageSecurityType.type, null);
        }

        public static MessageSecurityType parse(final File file, final XmlOptions options)
                throws XmlException, IOException
        {
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(file, MessageSecurityType.type, options);
        }

        public static MessageSecurityType parse(final URL url) throws XmlException, IOException
        {
            // Fetches and parses the URL's content. Transport or access failures come back as
            // IOException.
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(url, MessageSecurityType.type, null);
        }

        public static MessageSecurityType parse(final URL url, final XmlOptions options)
                throws XmlException, IOException
        {
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(url, MessageSecurityType.type, options);
        }

        public static MessageSecurityType parse(final InputStream inputStream) throws XmlException,
                IOException
        {
            // Reads bytes from the given stream. IOException reports read errors, separately from
            // XmlException for parse errors.
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(inputStream, MessageSecurityType.type, null);
        }

        public static MessageSecurityType parse(final InputStream inputStream,
                final XmlOptions options) throws XmlException, IOException
        {
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(inputStream, MessageSecurityType.type, options);
        }

        /**
         * @param reader the Reader from which to load an xml document
         */
        public static MessageSecurityType parse(final Reader reader) throws XmlException, IOException
        {
            // Takes characters the reader has already decoded, leaving the decoding to whoever
            // built the reader.
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(reader, MessageSecurityType.type, null);
        }

        public static MessageSecurityType parse(final Reader reader, final XmlOptions options)
                throws XmlException, IOException
        {
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(reader, MessageSecurityType.type, options);
        }

        public static MessageSecurityType parse(final javax.xml.stream.XMLStreamReader xmlStreamReader)
                throws XmlException
        {
            // Builds the instance from StAX events at the reader's current position. Because the
            // source is already open, only XmlException is declared.
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, MessageSecurityType.type, null);
        }

        public static MessageSecurityType parse(final javax.xml.stream.XMLStreamReader xmlStreamReader,
                final XmlOptions options) throws XmlException
        {
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, MessageSecurityType.type, options);
        }

        public static MessageSecurityType parse(final org.w3c.dom.Node node) throws XmlException
        {
            // Wraps existing DOM content as a typed instance instead of parsing text again.
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(node, MessageSecurityType.type, null);
        }

        public static MessageSecurityType parse(final org.w3c.dom.Node node, final XmlOptions options)
                throws XmlException
        {
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(node, MessageSecurityType.type, options);
        }

        public static MessageSecurityType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Reads the XmlBeans stream interface, whose own failures appear as
            // XMLStreamException.
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, MessageSecurityType.type, null);
        }

        public static MessageSecurityType parse(final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
                final XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (MessageSecurityType)XmlBeans.getContextTypeLoader().parse(xmlInputStream, MessageSecurityType.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            // Yields a validating stream, not a parsed object. Events are checked against this
            // complex type as the caller reads them.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, MessageSecurityType.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(final org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream,
                final XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, MessageSecurityType.type, options);
        }

        /**
         * Being private, the constructor blocks instantiation, so Factory serves purely as a
         * holder of static methods.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }
}
