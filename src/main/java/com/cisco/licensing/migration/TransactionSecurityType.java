/*
 * Binds a schema complex type to a typed XMLBeans interface; the type holds one
 * device-security-token child and an Id value of the schema ID type. The type handle is resolved
 * once, when the interface is initialized, from a compiled type system through this interface's
 * class loader. Every Factory method hands that handle to the context type loader, so created and
 * parsed objects share one schema definition. Instances come from Factory.newInstance or one of
 * the parse overloads. The token child is then read or built with its get, set and addNew methods,
 * and the Id with the plain and x-prefixed accessors together with isSetId and unsetId.
 */
package com.cisco.licensing.migration;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface TransactionSecurityType extends XmlObject
{
    /**
     * Resolves this type by handle inside the generated type system, loaded through this
     * interface's class loader. Every Factory method passes this value so that results are typed
     * as TransactionSecurityType.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(TransactionSecurityType.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("transactionsecuritytypeb882type");

    /**
     * Returns the device-security-token child as a typed view; the three DeviceSecurityToken
     * methods read, replace and create this same child.
     */
    com.cisco.licensing.migration.DeviceSecurityTokenType getDeviceSecurityToken();

    /**
     * Replaces the device-security-token child with the content of the given value.
     */
    void setDeviceSecurityToken(com.cisco.licensing.migration.DeviceSecurityTokenType p0);

    /**
     * Creates a new, empty token child inside this element and returns it for the caller to fill
     * in, the usual way to build a tree that started from newInstance.
     */
    com.cisco.licensing.migration.DeviceSecurityTokenType addNewDeviceSecurityToken();

    /**
     * Returns the Id as a plain Java string; use xgetId when the schema-typed value is needed.
     */
    String getId();

    /**
     * Returns the Id as an XmlID, the XMLBeans view of the schema ID type, which keeps the schema
     * typing that getId drops.
     */
    XmlID xgetId();

    /**
     * Reports whether the Id is present at all. The isSet and unset pair exists because the Id is
     * optional in this type, so check it before relying on getId.
     */
    boolean isSetId();

    /**
     * Stores the Id from a plain string.
     */
    void setId(String s);

    /**
     * Stores the Id from a typed XmlID, for example one obtained from xgetId on another object.
     */
    void xsetId(XmlID xmlID);

    /**
     * Removes the Id, so that isSetId reports false until it is set again.
     */
    void unsetId();

    /**
     * Static methods only; each one delegates to XmlBeans.getContextTypeLoader(), which uses the
     * current thread's context class loader, and casts the result to this interface.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance with no token and no Id; the null argument selects default
         * options.
         */
        public static com.cisco.licensing.migration.TransactionSecurityType newInstance() {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(TransactionSecurityType.type, null); }

        public static com.cisco.licensing.migration.TransactionSecurityType newInstance(final XmlOptions options) {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(TransactionSecurityType.type, options); }

        /**
         * Parses complete XML text as this type, and malformed input raises XmlException. The
         * overloads below change only the source and whether caller options replace null.
         */
        public static com.cisco.licensing.migration.TransactionSecurityType parse(final String s) throws XmlException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, TransactionSecurityType.type, null); }

        public static com.cisco.licensing.migration.TransactionSecurityType parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, TransactionSecurityType.type, xmlOptions); }

        /**
         * Sources read from disk, network or streams can also fail on input, so the File, URL,
         * InputStream and Reader overloads also declare IOException.
         */
        public static com.cisco.licensing.migration.TransactionSecurityType parse(final File file) throws XmlException, IOException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, TransactionSecurityType.type, null); }

        public static com.cisco.licensing.migration.TransactionSecurityType parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, TransactionSecurityType.type, xmlOptions); }

        public static com.cisco.licensing.migration.TransactionSecurityType parse(final URL url) throws XmlException, IOException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, TransactionSecurityType.type, null); }

        public static com.cisco.licensing.migration.TransactionSecurityType parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, TransactionSecurityType.type, xmlOptions); }

        public static com.cisco.licensing.migration.TransactionSecurityType parse(final InputStream inputStream) throws XmlException, IOException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, TransactionSecurityType.type, null); }

        public static com.cisco.licensing.migration.TransactionSecurityType parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, TransactionSecurityType.type, xmlOptions); }

        public static com.cisco.licensing.migration.TransactionSecurityType parse(final Reader reader) throws XmlException, IOException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransactionSecurityType.type, null); }

        public static com.cisco.licensing.migration.TransactionSecurityType parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, TransactionSecurityType.type, xmlOptions); }

        /**
         * The StAX overloads declare only XmlException, so read failures reach the caller through
         * that exception.
         */
        public static com.cisco.licensing.migration.TransactionSecurityType parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, TransactionSecurityType.type, null); }

        public static com.cisco.licensing.migration.TransactionSecurityType parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, TransactionSecurityType.type, xmlOptions); }

        /**
         * Builds the typed view from an existing DOM node instead of from serialized text.
         */
        public static com.cisco.licensing.migration.TransactionSecurityType parse(final Node node) throws XmlException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, TransactionSecurityType.type, null); }

        public static com.cisco.licensing.migration.TransactionSecurityType parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, TransactionSecurityType.type, xmlOptions); }

        /**
         * The XMLInputStream overloads additionally declare XMLStreamException, which the event
         * source itself can raise.
         */
        public static com.cisco.licensing.migration.TransactionSecurityType parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, TransactionSecurityType.type, null); }

        public static com.cisco.licensing.migration.TransactionSecurityType parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (com.cisco.licensing.migration.TransactionSecurityType)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, TransactionSecurityType.type, xmlOptions); }

        /**
         * Wraps the event stream so that each event read through the returned stream is checked
         * against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TransactionSecurityType.type, null); }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TransactionSecurityType.type, xmlOptions); }

        /**
         * The private constructor keeps Factory from being instantiated.
         */
        private Factory() {
        }
    }
}
