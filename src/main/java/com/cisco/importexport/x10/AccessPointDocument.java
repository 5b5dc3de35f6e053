/*
 * Declares the XmlBeans binding for an XML document whose root holds one access point element,
 * together with the nested type for that element. Callers get a document through Factory, either
 * empty through newInstance or filled through one of the parse overloads, then reach the element
 * with getAccessPoint or create it with addNewAccessPoint. Every Factory method hands the shared
 * static SchemaType to the context type loader, which picks the implementation class; the result
 * is then cast to this interface. The nested AccessPoint exposes repeated radio children, one
 * position, and string, boolean and enumerated values, each in a plain Java form and an x-prefixed
 * schema-typed form.
 */
package com.cisco.importexport.x10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface AccessPointDocument extends XmlObject {
    /**
     * Resolved once, at interface initialisation, from the compiled schema type system, which is
     * found through this interface's own class loader; every Factory call passes it so the loader
     * builds or parses exactly this document type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(AccessPointDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("accesspoint3e80doctype");

    /**
     * Returns the single root child element; a document from newInstance has none added yet, so
     * build one with addNewAccessPoint.
     */
    AccessPoint getAccessPoint();


    void setAccessPoint(AccessPoint accessPoint);


    /**
     * Creates an empty access point element under the document root and returns it for the caller
     * to fill in.
     */
    AccessPoint addNewAccessPoint();

    /**
     * Static entry points only; the overloads without XmlOptions pass null, meaning the loader's
     * defaults, while the others let callers supply load or create settings.
     */
    public static final class Factory {
        public static AccessPointDocument newInstance() {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().newInstance(AccessPointDocument.type, null);
        }


        public static AccessPointDocument newInstance(XmlOptions options) {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().newInstance(AccessPointDocument.type, options);
        }


        /**
         * Parses XML text into this document type; input whose root element does not fit the type
         * is reported by the loader as an XmlException.
         */
        public static AccessPointDocument parse(String xmlAsString) throws XmlException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, AccessPointDocument.type, null);
        }


        public static AccessPointDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, AccessPointDocument.type, options);
        }


        public static AccessPointDocument parse(File file) throws XmlException, IOException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(file, AccessPointDocument.type, null);
        }


        public static AccessPointDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(file, AccessPointDocument.type, options);
        }


        public static AccessPointDocument parse(URL u) throws XmlException, IOException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(u, AccessPointDocument.type, null);
        }


        public static AccessPointDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(u, AccessPointDocument.type, options);
        }


        public static AccessPointDocument parse(InputStream is) throws XmlException, IOException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(is, AccessPointDocument.type, null);
        }


        public static AccessPointDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(is, AccessPointDocument.type, options);
        }


        public static AccessPointDocument parse(Reader r) throws XmlException, IOException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(r, AccessPointDocument.type, null);
        }


        public static AccessPointDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(r, AccessPointDocument.type, options);
        }


        /**
         * Overloads taking an already-open StAX reader or a DOM node declare only XmlException,
         * unlike the file, URL, stream and reader overloads, which also declare IOException.
         */
        public static AccessPointDocument parse(XMLStreamReader sr) throws XmlException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(sr, AccessPointDocument.type, null);
        }


        public static AccessPointDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(sr, AccessPointDocument.type, options);
        }


        public static AccessPointDocument parse(Node node) throws XmlException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(node, AccessPointDocument.type, null);
        }


        public static AccessPointDocument parse(Node node, XmlOptions options) throws XmlException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(node, AccessPointDocument.type, options);
        }


        /**
         * XMLInputStream is the older XmlBeans streaming interface, so these overloads also
         * declare its own XMLStreamException.
         */
        public static AccessPointDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(xis, AccessPointDocument.type, null);
        }


        public static AccessPointDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (AccessPointDocument) XmlBeans.getContextTypeLoader().parse(xis, AccessPointDocument.type, options);
        }


        /**
         * Wraps the given stream so its events are checked against this document type as they are
         * read, instead of being parsed into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AccessPointDocument.type, null);
        }


        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, AccessPointDocument.type, options);
        }

        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }

    /**
     * Bean for the access point element itself; its SchemaType comes from the same type system as
     * the document, under its own handle.
     */
    public static interface AccessPoint extends XmlObject {
        public static final SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(AccessPoint.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD").resolveHandle("accesspoint6d58elemtype");


        /**
         * Radio children come in the usual XmlBeans list and array forms: a List view, an array,
         * indexed get and set, a count, and indexed insert, append and remove. Indices are
         * zero-based, so with three radios the valid range for the indexed methods is 0 to 2.
         */
        List<RadioDocument.Radio> getRadioList();


        RadioDocument.Radio[] getRadioArray();

        RadioDocument.Radio getRadioArray(int paramInt);

        int sizeOfRadioArray();

        /**
         * Replaces the whole set of radio children with the array's elements, in array order.
         */
        void setRadioArray(RadioDocument.Radio[] paramArrayOfRadio);

        void setRadioArray(int paramInt, RadioDocument.Radio paramRadio);

        /**
         * insertNewRadio places a new empty radio at the given index, while addNewRadio appends
         * one after the last.
         */
        RadioDocument.Radio insertNewRadio(int paramInt);

        RadioDocument.Radio addNewRadio();

        void removeRadio(int paramInt);


        /**
         * Single position child with get, set and create-in-place accessors, like the document's
         * own root element.
         */
        PositionDocument.Position getPosition();


        void setPosition(PositionDocument.Position position);


        PositionDocument.Position addNewPosition();


        /**
         * Unique id and MAC address have no isSet or unset methods; name, planning mode, AP type,
         * model and country code are the only members here that can be tested for presence and
         * removed.
         */
        String getUniqueId();


        /**
         * The x-prefixed forms return or accept the schema-typed XmlString instead of a Java
         * String, so callers can work with the value as an XML object.
         */
        XmlString xgetUniqueId();


        void setUniqueId(String uniqueId);


        void xsetUniqueId(XmlString uniqueId);


        String getMacAddress();


        XmlString xgetMacAddress();


        void setMacAddress(String macAddress);


        void xsetMacAddress(XmlString macAddress);


        String getName();


        XmlString xgetName();


        /**
         * isSetName tells an absent name apart from one that is present, and unsetName removes it.
         */
        boolean isSetName();


        void setName(String name);


        void xsetName(XmlString name);


        void unsetName();


        /**
         * getPlanningModeAp returns a primitive boolean, which cannot express absence, so check
         * isSetPlanningModeAp first when a missing flag must be told apart from false.
         */
        boolean getPlanningModeAp();


        XmlBoolean xgetPlanningModeAp();


        boolean isSetPlanningModeAp();


        void setPlanningModeAp(boolean planningModeAp);


        void xsetPlanningModeAp(XmlBoolean planningModeAp);


        void unsetPlanningModeAp();


        /**
         * AP type uses the ApTypes enumeration; get and set work with its Enum constants, while
         * xget and xset work with the ApTypes XmlObject.
         */
        ApTypes.Enum getApType();


        ApTypes xgetApType();


        boolean isSetApType();


        void setApType(ApTypes.Enum apType);


        void xsetApType(ApTypes apType);


        void unsetApType();


        /**
         * Model values are constants of AccessPointModel.Enum, such as AccessPointModel.UNKNOWN;
         * xgetApModel gives the AccessPointModel XmlObject instead.
         */
        AccessPointModel.Enum getApModel();


        AccessPointModel xgetApModel();


        boolean isSetApModel();


        void setApModel(AccessPointModel.Enum apModel);


        void xsetApModel(AccessPointModel apModel);


        void unsetApModel();


        String getCountryCode();


        XmlString xgetCountryCode();


        boolean isSetCountryCode();


        void setCountryCode(String countryCode);


        void xsetCountryCode(XmlString countryCode);


        void unsetCountryCode();

        /**
         * Creates a standalone access point element of the nested type; unlike the document
         * Factory it has no parse methods, so XML text is read through AccessPointDocument.Factory
         * and the element taken from the result.
         */
        public static final class Factory {
            public static AccessPointDocument.AccessPoint newInstance() {
                return (AccessPointDocument.AccessPoint) XmlBeans.getContextTypeLoader().newInstance(AccessPointDocument.AccessPoint.type, null);
            }


            public static AccessPointDocument.AccessPoint newInstance(XmlOptions options) {
                return (AccessPointDocument.AccessPoint) XmlBeans.getContextTypeLoader().newInstance(AccessPointDocument.AccessPoint.type, options);
            }


            private Factory() {
            }
        }
    }
}
