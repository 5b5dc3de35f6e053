/*
 * Gives typed access to an XML document whose root element is Ap. That element holds bandwidth,
 * client and uptime counts, a repeating list of Radio elements, several string fields, x and y
 * floats, and optional longitude, latitude and altitude. The document type and the element type
 * each resolve a SchemaType from the shared named type system. ApDocument.Factory parses or
 * creates whole documents, while Ap.Factory only creates empty elements. Each value has a get and
 * set pair for plain Java values and an xget and xset pair for typed XML objects. Values that also
 * have isSet and unset may be absent.
 */
package com.cisco.unsi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/** @noinspection ALL */
public interface ApDocument extends XmlObject {
    /**
     * Resolved once, when the interface is first initialized. Every ApDocument.Factory method
     * passes it on, so the type system name and the handle must match the compiled schema that the
     * class loader can see.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        ApDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B"
    ).resolveHandle("ap1a47doctype");

    /**
     * Returns the root Ap element. A document made by Factory.newInstance has none until addNewAp
     * or setAp is called.
     */
    Ap getAp();

    void setAp(Ap ap);

    /**
     * Creates an empty Ap root inside this document and returns it so the caller can fill in its
     * values.
     */
    Ap addNewAp();

    /**
     * Each method passes type to the context type loader and casts the result to ApDocument. Null
     * options select the loader's defaults.
     */
    final class Factory {
        public static ApDocument newInstance() {
            return (ApDocument) XmlBeans.getContextTypeLoader().newInstance(type, null);
        }

        public static ApDocument newInstance(XmlOptions xmlOptions) {
            return (ApDocument) XmlBeans.getContextTypeLoader().newInstance(type, xmlOptions);
        }

        /**
         * Treats the string as XML text, not as a path. A root element that does not match type,
         * or malformed XML, is reported as XmlException.
         */
        public static ApDocument parse(String s) throws XmlException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(s, type, null);
        }

        public static ApDocument parse(String s, XmlOptions xmlOptions)
            throws XmlException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(s, type, xmlOptions);
        }

        /**
         * The File, URL, InputStream and Reader forms add IOException for failures while reading
         * the source. Their XML checks match the string form.
         */
        public static ApDocument parse(File file)
            throws XmlException, IOException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(file, type, null);
        }

        public static ApDocument parse(File file, XmlOptions xmlOptions)
            throws XmlException, IOException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(file, type, xmlOptions);
        }

        public static ApDocument parse(URL url)
            throws XmlException, IOException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(url, type, null);
        }

        public static ApDocument parse(URL url, XmlOptions xmlOptions)
            throws XmlException, IOException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(url, type, xmlOptions);
        }

        public static ApDocument parse(InputStream inputStream)
            throws XmlException, IOException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(inputStream, type, null);
        }

        public static ApDocument parse(InputStream inputStream, XmlOptions xmlOptions)
            throws XmlException, IOException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(inputStream, type, xmlOptions);
        }

        public static ApDocument parse(Reader reader)
            throws XmlException, IOException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(reader, type, null);
        }

        public static ApDocument parse(Reader reader, XmlOptions xmlOptions)
            throws XmlException, IOException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(reader, type, xmlOptions);
        }

        public static ApDocument parse(XMLStreamReader xmlStreamReader)
            throws XmlException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, null);
        }

        public static ApDocument parse(XMLStreamReader xmlStreamReader, XmlOptions xmlOptions)
            throws XmlException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, type, xmlOptions);
        }

        /**
         * Parses an existing DOM node instead of text.
         */
        public static ApDocument parse(Node node)
            throws XmlException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(node, type, null);
        }

        public static ApDocument parse(Node node, XmlOptions xmlOptions)
            throws XmlException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(node, type, xmlOptions);
        }

        public static ApDocument parse(XMLInputStream xmlInputStream)
            throws XmlException, XMLStreamException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, null);
        }

        public static ApDocument parse(XMLInputStream xmlInputStream, XmlOptions xmlOptions)
            throws XmlException, XMLStreamException {
            return (ApDocument) XmlBeans.getContextTypeLoader().parse(xmlInputStream, type, xmlOptions);
        }

        /**
         * Wraps the stream so that its events are checked against this document type as they are
         * read, without building an ApDocument.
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
         * A private constructor leaves Factory as static methods only.
         */
        private Factory() {
        }
    }

    /**
     * Schema type of the Ap element. It has no parse methods of its own, so read an element from
     * XML through ApDocument.Factory.parse followed by getAp.
     */
    interface Ap extends XmlObject {
        /**
         * Inside Ap, this field hides ApDocument.type, so Ap.Factory creates elements rather than
         * documents.
         */
        SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(Ap.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s047B90FFFB3AF0377FD0EF0780345B6B").resolveHandle("ape49celemtype");

        /**
         * Returns the value as a Java long. xgetTotalBandwidth returns the XmlLong node that
         * carries the schema type instead. The set and xset methods write the same value in either
         * form.
         */
        long getTotalBandwidth();

        XmlLong xgetTotalBandwidth();

        void setTotalBandwidth(long totalBandwidth);

        void xsetTotalBandwidth(XmlLong totalBandwidth);

        /**
         * Like totalBandwidth, totalClients and uptime have no isSet or unset methods, so this
         * interface offers no way to mark them absent.
         */
        long getTotalClients();

        XmlLong xgetTotalClients();

        void setTotalClients(long totalClients);

        void xsetTotalClients(XmlLong totalClients);

        long getUptime();

        XmlLong xgetUptime();

        void setUptime(long uptime);

        void xsetUptime(XmlLong uptime);

        /**
         * The List and array getters read the same repeated Radio elements. sizeOfRadioArray gives
         * the count that the index-based getter and setter, insertNewRadio and removeRadio work
         * within.
         */
        List<RadioDocument.Radio> getRadioList();

        RadioDocument.Radio[] getRadioArray();

        RadioDocument.Radio getRadioArray(int index);

        int sizeOfRadioArray();

        /**
         * Replaces the whole Radio sequence with the given array, rather than changing a single
         * entry.
         */
        void setRadioArray(RadioDocument.Radio[] radioArray);

        void setRadioArray(int index, RadioDocument.Radio radio);

        /**
         * Inserts a new empty Radio at the given position and returns it. addNewRadio instead
         * appends an empty Radio after the last one.
         */
        RadioDocument.Radio insertNewRadio(int index);

        RadioDocument.Radio addNewRadio();

        void removeRadio(int index);

        /**
         * Status, state and operatingMode each have isSet and unset methods, so they may be
         * absent. Check isSetStatus before relying on what getStatus returns.
         */
        String getStatus();

        XmlString xgetStatus();

        boolean isSetStatus();

        void setStatus(String status);

        void xsetStatus(XmlString status);

        void unsetStatus();

        String getState();

        XmlString xgetState();

        boolean isSetState();

        void setState(String state);

        void xsetState(XmlString state);

        void unsetState();

        String getOperatingMode();

        XmlString xgetOperatingMode();

        boolean isSetOperatingMode();

        void setOperatingMode(String operatingMode);

        void xsetOperatingMode(XmlString operatingMode);

        void unsetOperatingMode();

        /**
         * Name, model, manufacturer, mac and id have only get, xget, set and xset methods, with no
         * isSet or unset, unlike the optional strings around them.
         */
        String getName();

        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        String getModel();

        XmlString xgetModel();

        void setModel(String model);

        void xsetModel(XmlString model);

        String getManufacturer();

        XmlString xgetManufacturer();

        void setManufacturer(String manufacturer);

        void xsetManufacturer(XmlString manufacturer);

        String getMac();

        XmlString xgetMac();

        void setMac(String mac);

        void xsetMac(XmlString mac);

        String getId();

        XmlString xgetId();

        void setId(String id);

        void xsetId(XmlString id);

        /**
         * Editable is held as a String, not a boolean, and like the other optional values it can
         * be tested with isSet and removed with unset.
         */
        String getEditable();

        XmlString xgetEditable();

        boolean isSetEditable();

        void setEditable(String editable);

        void xsetEditable(XmlString editable);

        void unsetEditable();

        /**
         * The y and x values are single-precision floats with XmlFloat typed forms, kept apart
         * from the double-valued longitude, latitude and altitude below.
         */
        float getY();

        XmlFloat xgetY();

        void setY(float y);

        void xsetY(XmlFloat y);

        float getX();

        XmlFloat xgetX();

        void setX(float x);

        void xsetX(XmlFloat x);

        /**
         * xgetLongitude returns the schema's own Longitude180 type, so xsetLongitude accepts only
         * that type, while setLongitude takes a plain double. Latitude follows the same pattern
         * with Latitude90, and altitude with Altitude.
         */
        double getLongitude();

        Longitude180 xgetLongitude();

        boolean isSetLongitude();

        void setLongitude(double longitude);

        void xsetLongitude(Longitude180 longitude);

        void unsetLongitude();

        double getLatitude();

        Latitude90 xgetLatitude();

        boolean isSetLatitude();

        void setLatitude(double latitude);

        void xsetLatitude(Latitude90 latitude);

        void unsetLatitude();

        double getAltitude();

        Altitude xgetAltitude();

        boolean isSetAltitude();

        void setAltitude(double altitude);

        void xsetAltitude(Altitude altitude);

        void unsetAltitude();

        /**
         * DeviceCategory, firmware and folder are further optional strings, each with isSet and
         * unset methods.
         */
        String getDeviceCategory();

        XmlString xgetDeviceCategory();

        boolean isSetDeviceCategory();

        void setDeviceCategory(String deviceCategory);

        void xsetDeviceCategory(XmlString deviceCategory);

        void unsetDeviceCategory();

        String getFirmware();

        XmlString xgetFirmware();

        boolean isSetFirmware();

        void setFirmware(String firmware);

        void xsetFirmware(XmlString firmware);

        void unsetFirmware();

        String getFolder();

        XmlString xgetFolder();

        boolean isSetFolder();

        void setFolder(String folder);

        void xsetFolder(XmlString folder);

        void unsetFolder();

        /**
         * Holds only newInstance, because Ap values are otherwise reached through a parsed or
         * newly created ApDocument.
         */
        final class Factory {
            /**
             * Creates an Ap element that belongs to no document. Attach it with ApDocument.setAp,
             * or build the element in place with addNewAp instead.
             */
            public static Ap newInstance() {
                return (Ap) XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            public static Ap newInstance(XmlOptions xmlOptions) {
                return (Ap) XmlBeans.getContextTypeLoader().newInstance(type, xmlOptions);
            }

            private Factory() {
            }
        }
    }
}
