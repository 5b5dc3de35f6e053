/*
 * Wraps a double-valued XML schema simple type named Altitude, with typed creation, conversion and
 * parsing through the XMLBeans runtime. ApDocument.Ap exposes it through xgetAltitude and
 * xsetAltitude, while its getAltitude and setAltitude use a plain double. The static type comes
 * from the same named type system as the document types in this package. Each Factory method hands
 * that type to the context type loader, or to the type itself, and casts the result back to
 * Altitude.
 */
package com.cisco.unsi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/** @noinspection ALL */
public interface Altitude extends XmlDouble {
    /**
     * Looked up by handle in the shared type system. This SchemaType is what makes the loader and
     * newValue return Altitude instances rather than plain XmlDouble ones.
     */
    SchemaType type = (SchemaType) XmlBeans
        .typeSystemForClassLoader(Altitude.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("altitude7bcatype");

    /**
     * Every method here depends on type, and the casts hold only because that type is passed along
     * with each call. Null options mean the loader's defaults.
     */
    final class Factory {
        /**
         * Converts a Java value into an Altitude through the schema type itself, without going
         * through the context loader and without parsing any XML. This is the direct route when a
         * caller already holds a number.
         */
        public static Altitude newValue(Object obj) {
            return (Altitude) type.newValue(obj);
        }

        /**
         * Creates an Altitude with no value yet, which the caller then sets through the inherited
         * XmlDouble setters.
         */
        public static Altitude newInstance() {
            return (Altitude) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static Altitude newInstance(XmlOptions xmlOptions) {
            return (Altitude) XmlBeans.getContextTypeLoader().newInstance(type, xmlOptions);
        }

        /**
         * Expects XML markup whose content the loader checks against type. Any mismatch or
         * malformed input is reported as XmlException.
         */
        public static Altitude parse(String s) throws XmlException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(s, type, null);
        }

        public static Altitude parse(String s, XmlOptions xmlOptions)
            throws XmlException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(s, type, xmlOptions);
        }

        /**
         * Works the same way as parsing a string, but a File, URL, InputStream or Reader source
         * can also throw IOException while it is being read.
         */
        public static Altitude parse(File file)
            throws XmlException, IOException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static Altitude parse(File file, XmlOptions xmlOptions)
            throws XmlException, IOException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(file, type, xmlOptions);
        }

        public static Altitude parse(URL url)
            throws XmlException, IOException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static Altitude parse(URL url, XmlOptions xmlOptions)
            throws XmlException, IOException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(url, type, xmlOptions);
        }

        public static Altitude parse(InputStream inputStream)
            throws XmlException, IOException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(inputStream, type, null);
        }

        public static Altitude parse(InputStream inputStream, XmlOptions xmlOptions)
            throws XmlException, IOException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(inputStream, type, xmlOptions);
        }

        public static Altitude parse(Reader reader)
            throws XmlException, IOException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static Altitude parse(Reader reader, XmlOptions xmlOptions)
            throws XmlException, IOException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(reader, type, xmlOptions);
        }

        /**
         * Takes its input from an already open StAX reader instead of raw text.
         */
        public static Altitude parse(XMLStreamReader xmlStreamReader)
            throws XmlException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, null);
        }

        public static Altitude parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions)
            throws XmlException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, xmlOptions);
        }

        /**
         * Parses an existing DOM node, checked against the same Altitude type.
         */
        public static Altitude parse(Node node)
            throws XmlException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static Altitude parse(Node node, XmlOptions xmlOptions)
            throws XmlException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(node, type, xmlOptions);
        }

        /**
         * Reads from the XMLBeans XMLInputStream API. Besides XmlException, that stream can throw
         * its own XMLStreamException.
         */
        public static Altitude parse(XMLInputStream xmlInputStream)
            throws XmlException, XMLStreamException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        public static Altitude parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
            throws XmlException, XMLStreamException {
            return (Altitude) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, xmlOptions);
        }

        /**
         * Returns a stream that checks each event against the Altitude type as it passes through,
         * without building an Altitude object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
            throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, type, xmlOptions);
        }

        /**
         * A private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
