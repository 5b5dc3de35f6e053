/*
 * Binds one schema complex type from a compiled XMLBeans type system to a typed Java view that has
 * a signature-method child and a reference child. The static type handle is resolved once, when
 * the interface is initialized. Every Factory method passes that handle to the XMLBeans context
 * type loader, so created and parsed instances are typed against the same schema definition.
 * Callers get an instance from Factory, either empty through newInstance or filled by parsing a
 * string, file, URL, stream, reader, StAX reader, DOM node or XMLInputStream. They then read or
 * build the children with the get, set and addNew accessors.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface SignedInfoType extends XmlObject
{
    /**
     * Loads the compiled type system by its generated resource name through this interface's own
     * class loader and resolves this type by handle. The Factory methods pass this handle but load
     * through the thread's context type loader, not this class loader.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(SignedInfoType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s3578233DE31765E0735F68578962EB14").resolveHandle("signedinfotype5b24type");
    
    /**
     * Returns the signature-method child as a typed view; the three SignatureMethod accessors
     * read, replace and create that one child.
     */
    com.cisco.licensing.migration.SignatureMethodType getSignatureMethod();
    
    /**
     * Replaces the signature-method child with the content of the given value.
     */
    void setSignatureMethod(com.cisco.licensing.migration.SignatureMethodType p0);
    
    /**
     * Creates a new, empty signature-method child in this element and returns it for the caller to
     * fill in, which is how a tree built from newInstance gets its children.
     */
    com.cisco.licensing.migration.SignatureMethodType addNewSignatureMethod();
    
    /**
     * Returns the reference child as a typed view; the Reference accessors follow the same read,
     * replace and create pattern as the SignatureMethod ones.
     */
    com.cisco.licensing.migration.SignatureReferenceType getReference();
    
    void setReference(com.cisco.licensing.migration.SignatureReferenceType p0);
    
    /**
     * Creates an empty reference child in place and returns it for filling in, without building a
     * separate object to hand to setReference.
     */
    com.cisco.licensing.migration.SignatureReferenceType addNewReference();
    
    /**
     * Holds only static entry points; each one calls XmlBeans.getContextTypeLoader(), which
     * resolves types through the current thread's context class loader, and casts the result to
     * this interface.
     */
    public static final class Factory
    {
        /**
         * Creates an empty instance; the null argument means no XmlOptions, so library defaults
         * apply.
         */
        public static com.cisco.licensing.migration.SignedInfoType newInstance() {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SignedInfoType.type, null); }
        
        public static com.cisco.licensing.migration.SignedInfoType newInstance(final XmlOptions options) {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(SignedInfoType.type, options); }
        
        /**
         * Parses complete XML text as this type, and malformed input raises XmlException. The
         * overloads that follow differ only in the input source and in passing caller options
         * instead of null.
         */
        public static com.cisco.licensing.migration.SignedInfoType parse(final String s) throws XmlException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, SignedInfoType.type, null); }
        
        public static com.cisco.licensing.migration.SignedInfoType parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(s, SignedInfoType.type, xmlOptions); }
        
        /**
         * File, URL, stream and reader sources can also fail while being read, so these overloads
         * add IOException to their signatures.
         */
        public static com.cisco.licensing.migration.SignedInfoType parse(final File file) throws XmlException, IOException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, SignedInfoType.type, null); }
        
        public static com.cisco.licensing.migration.SignedInfoType parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, SignedInfoType.type, xmlOptions); }
        
        public static com.cisco.licensing.migration.SignedInfoType parse(final URL url) throws XmlException, IOException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, SignedInfoType.type, null); }
        
        public static com.cisco.licensing.migration.SignedInfoType parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(url, SignedInfoType.type, xmlOptions); }
        
        public static com.cisco.licensing.migration.SignedInfoType parse(final InputStream inputStream) throws XmlException, IOException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, SignedInfoType.type, null); }
        
        public static com.cisco.licensing.migration.SignedInfoType parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(inputStream, SignedInfoType.type, xmlOptions); }
        
        public static com.cisco.licensing.migration.SignedInfoType parse(final Reader reader) throws XmlException, IOException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, SignedInfoType.type, null); }
        
        public static com.cisco.licensing.migration.SignedInfoType parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(reader, SignedInfoType.type, xmlOptions); }
        
        /**
         * The StAX reader overloads declare only XmlException, so any reading failure reaches the
         * caller through that exception.
         */
        public static com.cisco.licensing.migration.SignedInfoType parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, SignedInfoType.type, null); }
        
        public static com.cisco.licensing.migration.SignedInfoType parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlStreamReader, SignedInfoType.type, xmlOptions); }
        
        /**
         * Builds the typed view from an existing DOM node rather than from text.
         */
        public static com.cisco.licensing.migration.SignedInfoType parse(final Node node) throws XmlException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, SignedInfoType.type, null); }
        
        public static com.cisco.licensing.migration.SignedInfoType parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, SignedInfoType.type, xmlOptions); }
        
        /**
         * The XMLInputStream overloads also declare XMLStreamException, which can arise from the
         * event stream itself.
         */
        public static com.cisco.licensing.migration.SignedInfoType parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, SignedInfoType.type, null); }
        
        public static com.cisco.licensing.migration.SignedInfoType parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (com.cisco.licensing.migration.SignedInfoType)
        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlInputStream, SignedInfoType.type, xmlOptions); }
        
        /**
         * Wraps the given event stream so that events read through the returned stream are checked
         * against this type as they pass.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, SignedInfoType.type, null); }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, SignedInfoType.type, xmlOptions); }
        
        /**
         * The private constructor leaves Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
