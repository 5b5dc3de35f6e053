/*
 * Binds a calibration floor element and the XML document that wraps it to XmlBeans types. The
 * floor element holds access points, a dimension, a position, optional image info, GPS markers,
 * and name, unique id, level and contact values. Both types look up their SchemaType in one
 * compiled type system, and each Factory passes that type to the context type loader to build or
 * parse instances. To read a floor, parse it through the document Factory and call
 * getCalibrationDataFloor. To build one, call newInstance, then addNewCalibrationDataFloor, and
 * then fill in the children.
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
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Typed view of a whole document whose root is the floor element; its implementing class comes
 * from the XmlBeans type system, not from code here.
 */
public interface CalibrationDataFloorDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, through this interface's own class loader;
     * every Factory method passes it so the loader knows which schema type to build or expect.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(CalibrationDataFloorDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
            .resolveHandle("calibrationdatafloorf87edoctype");

    /**
     * Returns the root floor element of a parsed or built document.
     */
    CalibrationDataFloorDocument.CalibrationDataFloor getCalibrationDataFloor();

    void setCalibrationDataFloor(CalibrationDataFloorDocument.CalibrationDataFloor p0);

    /**
     * Creates an empty floor element as the document root and returns it, ready for its children
     * and values to be added.
     */
    CalibrationDataFloorDocument.CalibrationDataFloor addNewCalibrationDataFloor();

    /**
     * Each overload hands its input and options straight to the context type loader and casts the
     * result, so the cast relies on that loader resolving the same type system as the type field.
     */
    public static final class Factory
    {
        private Factory(){}

        /**
         * Passing null for options makes the loader use its defaults.
         */
        public static CalibrationDataFloorDocument newInstance()
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().newInstance(CalibrationDataFloorDocument.type, null);
        }

        public static CalibrationDataFloorDocument newInstance(XmlOptions options)
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().newInstance(CalibrationDataFloorDocument.type, options);
        }

        /**
         * The string is the XML text itself, not a path; malformed input is reported as
         * XmlException.
         */
        public static CalibrationDataFloorDocument parse(String s) throws XmlException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(s, CalibrationDataFloorDocument.type, null);
        }

        public static CalibrationDataFloorDocument parse(String s, XmlOptions options) throws XmlException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(s, CalibrationDataFloorDocument.type, options);
        }

        /**
         * File, URL, InputStream and Reader overloads also declare IOException, for a source that
         * cannot be read, kept apart from XmlException for bad XML.
         */
        public static CalibrationDataFloorDocument parse(File file) throws XmlException, IOException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(file, CalibrationDataFloorDocument.type, null);
        }

        public static CalibrationDataFloorDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(file, CalibrationDataFloorDocument.type, options);
        }

        public static CalibrationDataFloorDocument parse(URL url) throws XmlException, IOException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(url, CalibrationDataFloorDocument.type, null);
        }

        public static CalibrationDataFloorDocument parse(URL url, XmlOptions options) throws XmlException, IOException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(url, CalibrationDataFloorDocument.type, options);
        }

        public static CalibrationDataFloorDocument parse(InputStream stream) throws XmlException, IOException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(stream, CalibrationDataFloorDocument.type, null);
        }

        public static CalibrationDataFloorDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(stream, CalibrationDataFloorDocument.type, options);
        }

        public static CalibrationDataFloorDocument parse(Reader reader) throws XmlException, IOException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(reader, CalibrationDataFloorDocument.type, null);
        }

        public static CalibrationDataFloorDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(reader, CalibrationDataFloorDocument.type, options);
        }

        /**
         * StAX and DOM overloads read from an already open reader or node, so they declare no
         * IOException.
         */
        public static CalibrationDataFloorDocument parse(XMLStreamReader reader) throws XmlException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(reader, CalibrationDataFloorDocument.type, null);
        }

        public static CalibrationDataFloorDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(reader, CalibrationDataFloorDocument.type, options);
        }

        public static CalibrationDataFloorDocument parse(Node node) throws XmlException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(node, CalibrationDataFloorDocument.type, null);
        }

        public static CalibrationDataFloorDocument parse(Node node, XmlOptions options) throws XmlException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(node, CalibrationDataFloorDocument.type, options);
        }

        /**
         * XMLInputStream is the older XmlBeans streaming type, and these overloads add that
         * package's XMLStreamException.
         */
        public static CalibrationDataFloorDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(stream, CalibrationDataFloorDocument.type, null);
        }

        public static CalibrationDataFloorDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (CalibrationDataFloorDocument) XmlBeans.getContextTypeLoader().parse(stream, CalibrationDataFloorDocument.type, options);
        }

        /**
         * Returns a stream that checks events against this document type as they are read, instead
         * of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, CalibrationDataFloorDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, CalibrationDataFloorDocument.type, options);
        }
    }

    /**
     * The floor element; its accessors follow the XmlBeans pattern for repeated, single, optional
     * and simple-valued children.
     */
    public interface CalibrationDataFloor extends XmlObject
    {
        /**
         * Same type system as the document, but a different handle, naming the element's content
         * type rather than the wrapper.
         */
        public static final SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(CalibrationDataFloor.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
                .resolveHandle("calibrationdatafloor668aelemtype");

        /**
         * The list, array and indexed getters all read the same access point children in document
         * order.
         */
        List<AccessPointDocument.AccessPoint> getAccessPointList();

        AccessPointDocument.AccessPoint[] getAccessPointArray();

        AccessPointDocument.AccessPoint getAccessPointArray(int p0);

        /**
         * Valid indexes for the indexed methods run from 0 to this count minus 1, so with 3
         * children getAccessPointArray(2) is the last.
         */
        int sizeOfAccessPointArray();

        void setAccessPointArray(AccessPointDocument.AccessPoint[] p0);

        void setAccessPointArray(int p0, AccessPointDocument.AccessPoint p1);

        /**
         * Inserting at 0 into 2 children makes the old first child index 1; addNewAccessPoint
         * appends after the last instead.
         */
        AccessPointDocument.AccessPoint insertNewAccessPoint(int p0);

        AccessPointDocument.AccessPoint addNewAccessPoint();

        /**
         * Later children each move down one index.
         */
        void removeAccessPoint(int p0);

        /**
         * Unlike ImageInfo and Contact, Dimension and Position have no isSet or unset methods,
         * which in the XmlBeans pattern marks them as required single children.
         */
        DimensionDocument.Dimension getDimension();

        void setDimension(DimensionDocument.Dimension p0);

        DimensionDocument.Dimension addNewDimension();

        PositionDocument.Position getPosition();

        void setPosition(PositionDocument.Position p0);

        PositionDocument.Position addNewPosition();

        ImageInfoDocument.ImageInfo getImageInfo();

        /**
         * Optional child: test with isSetImageInfo before reading, and drop it from the document
         * with unsetImageInfo.
         */
        boolean isSetImageInfo();

        void setImageInfo(ImageInfoDocument.ImageInfo p0);

        ImageInfoDocument.ImageInfo addNewImageInfo();

        void unsetImageInfo();

        /**
         * GPS markers repeat the access point pattern, with their own count and indexes.
         */
        List<GPSMarkerDocument.GPSMarker> getGPSMarkerList();

        GPSMarkerDocument.GPSMarker[] getGPSMarkerArray();

        GPSMarkerDocument.GPSMarker getGPSMarkerArray(int p0);

        int sizeOfGPSMarkerArray();

        void setGPSMarkerArray(GPSMarkerDocument.GPSMarker[] p0);

        void setGPSMarkerArray(int p0, GPSMarkerDocument.GPSMarker p1);

        GPSMarkerDocument.GPSMarker insertNewGPSMarker(int p0);

        GPSMarkerDocument.GPSMarker addNewGPSMarker();

        void removeGPSMarker(int p0);

        /**
         * get and set use Java values, while xget and xset use XmlBeans types that keep the schema
         * type of the value.
         */
        String getName();

        XmlString xgetName();

        void setName(String p0);

        void xsetName(XmlString p0);

        String getUniqueId();

        XmlString xgetUniqueId();

        void setUniqueId(String p0);

        void xsetUniqueId(XmlString p0);

        /**
         * Level comes back as a primitive int here and as XmlInt through xgetLevel, when the raw
         * XML value must be checked.
         */
        int getLevel();

        XmlInt xgetLevel();

        void setLevel(int p0);

        void xsetLevel(XmlInt p0);

        String getContact();

        XmlString xgetContact();

        /**
         * Contact is the only optional simple value here, tested with isSetContact and removed
         * with unsetContact.
         */
        boolean isSetContact();

        void setContact(String p0);

        void xsetContact(XmlString p0);

        void unsetContact();

        /**
         * Builds standalone floor elements outside any document; unlike the document Factory, it
         * has no parse methods.
         */
        public static final class Factory
        {
            private Factory(){}

            public static CalibrationDataFloorDocument.CalibrationDataFloor newInstance()
            {
                return (CalibrationDataFloorDocument.CalibrationDataFloor) XmlBeans.getContextTypeLoader().newInstance(CalibrationDataFloorDocument.CalibrationDataFloor.type, null);
            }

            public static CalibrationDataFloorDocument.CalibrationDataFloor newInstance(XmlOptions options)
            {
                return (CalibrationDataFloorDocument.CalibrationDataFloor) XmlBeans.getContextTypeLoader().newInstance(CalibrationDataFloorDocument.CalibrationDataFloor.type, options);
            }
        }
    }
}
