/*
 * Binds the XML document that holds a calibration data maps element to XmlBeans types. The maps
 * element has three repeated child groups: sites, buildings and outdoor areas. The document type
 * and the element type each look up their SchemaType by handle in one compiled type system, and
 * each Factory passes that type to the context type loader to build or parse instances. Typical
 * reading parses through the outer Factory, calls getCalibrationDataMaps, and walks each group by
 * index or list. Building goes newInstance, then addNewCalibrationDataMaps, then each group's
 * addNew methods.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Document-level wrapper whose only content is the root maps element.
 */
public interface CalibrationDataMapsDocument extends XmlObject
{
    /**
     * Looked up when the interface initializes, through the class loader that loaded this
     * interface; the Factory methods depend on it to tell the loader what to produce.
     */
    public static final SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(CalibrationDataMapsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
            .resolveHandle("calibrationdatamaps5a9fdoctype");

    /**
     * Reads the root maps element of a parsed or built document.
     */
    CalibrationDataMapsDocument.CalibrationDataMaps getCalibrationDataMaps();

    void setCalibrationDataMaps(CalibrationDataMapsDocument.CalibrationDataMaps p0);

    /**
     * Starts a root maps element with no sites, buildings or outdoor areas, ready for its add
     * methods.
     */
    CalibrationDataMapsDocument.CalibrationDataMaps addNewCalibrationDataMaps();

    /**
     * One static method per input source, each with and without XmlOptions; all forward to the
     * context type loader, which uses the thread's context class loader, and cast its result to
     * this document type.
     */
    public static final class Factory
    {
        private Factory(){}

        /**
         * Null options make the loader use its defaults.
         */
        public static CalibrationDataMapsDocument newInstance()
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().newInstance(CalibrationDataMapsDocument.type, null);
        }

        /**
         * The options object is forwarded as is for the loader to apply.
         */
        public static CalibrationDataMapsDocument newInstance(XmlOptions options)
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().newInstance(CalibrationDataMapsDocument.type, options);
        }

        /**
         * The string is the XML text itself; a syntax error in it surfaces as XmlException, the
         * only checked exception this overload declares.
         */
        public static CalibrationDataMapsDocument parse(String s) throws XmlException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(s, CalibrationDataMapsDocument.type, null);
        }

        public static CalibrationDataMapsDocument parse(String s, XmlOptions options) throws XmlException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(s, CalibrationDataMapsDocument.type, options);
        }

        /**
         * Reading a file, URL, byte stream or reader can fail in I/O before any XML is seen, which
         * these overloads report as IOException.
         */
        public static CalibrationDataMapsDocument parse(File file) throws XmlException, IOException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(file, CalibrationDataMapsDocument.type, null);
        }

        public static CalibrationDataMapsDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(file, CalibrationDataMapsDocument.type, options);
        }

        public static CalibrationDataMapsDocument parse(URL url) throws XmlException, IOException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(url, CalibrationDataMapsDocument.type, null);
        }

        public static CalibrationDataMapsDocument parse(URL url, XmlOptions options) throws XmlException, IOException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(url, CalibrationDataMapsDocument.type, options);
        }

        /**
         * A byte stream leaves character decoding to the parser, whereas the Reader overload
         * receives characters already decoded.
         */
        public static CalibrationDataMapsDocument parse(InputStream stream) throws XmlException, IOException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(stream, CalibrationDataMapsDocument.type, null);
        }

        public static CalibrationDataMapsDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(stream, CalibrationDataMapsDocument.type, options);
        }

        public static CalibrationDataMapsDocument parse(Reader reader) throws XmlException, IOException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(reader, CalibrationDataMapsDocument.type, null);
        }

        public static CalibrationDataMapsDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(reader, CalibrationDataMapsDocument.type, options);
        }

        /**
         * A StAX reader or DOM node is already open or in memory, so only XmlException is
         * declared.
         */
        public static CalibrationDataMapsDocument parse(XMLStreamReader reader) throws XmlException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(reader, CalibrationDataMapsDocument.type, null);
        }

        public static CalibrationDataMapsDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(reader, CalibrationDataMapsDocument.type, options);
        }

        public static CalibrationDataMapsDocument parse(Node node) throws XmlException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(node, CalibrationDataMapsDocument.type, null);
        }

        public static CalibrationDataMapsDocument parse(Node node, XmlOptions options) throws XmlException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(node, CalibrationDataMapsDocument.type, options);
        }

        /**
         * Overloads for the XmlBeans XMLInputStream type also declare that package's
         * XMLStreamException.
         */
        public static CalibrationDataMapsDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(stream, CalibrationDataMapsDocument.type, null);
        }

        public static CalibrationDataMapsDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (CalibrationDataMapsDocument) XmlBeans.getContextTypeLoader().parse(stream, CalibrationDataMapsDocument.type, options);
        }

        /**
         * Returns a stream that checks incoming events against this document type while the caller
         * reads them, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, CalibrationDataMapsDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, CalibrationDataMapsDocument.type, options);
        }
    }

    /**
     * The maps element, holding three independent repeated groups; each has its own count and
     * zero-based indexes, so index 0 of sites and index 0 of buildings are different children.
     */
    public interface CalibrationDataMaps extends XmlObject
    {
        /**
         * Same type system as the document, different handle, naming the element's own content
         * type.
         */
        public static final SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(CalibrationDataMaps.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
                .resolveHandle("calibrationdatamapscb56elemtype");

        /**
         * The list and array getters read the same site children in document order; in XmlBeans
         * the list stays tied to the XML as it changes.
         */
        List<CalibrationDataSiteDocument.CalibrationDataSite> getCalibrationDataSiteList();

        CalibrationDataSiteDocument.CalibrationDataSite[] getCalibrationDataSiteArray();

        CalibrationDataSiteDocument.CalibrationDataSite getCalibrationDataSiteArray(int p0);

        /**
         * With 4 sites, the indexed methods accept 0 through 3.
         */
        int sizeOfCalibrationDataSiteArray();

        /**
         * Replaces every site child at once with the array's entries, so an empty array leaves no
         * sites.
         */
        void setCalibrationDataSiteArray(CalibrationDataSiteDocument.CalibrationDataSite[] p0);

        void setCalibrationDataSiteArray(int p0, CalibrationDataSiteDocument.CalibrationDataSite p1);

        /**
         * Inserts an empty site before the child now at the index, so inserting at 1 among sites A
         * and B gives A, new, B; addNewCalibrationDataSite appends instead.
         */
        CalibrationDataSiteDocument.CalibrationDataSite insertNewCalibrationDataSite(int p0);

        CalibrationDataSiteDocument.CalibrationDataSite addNewCalibrationDataSite();

        /**
         * Later sites each move down one place.
         */
        void removeCalibrationDataSite(int p0);

        /**
         * Buildings repeat the site pattern with their own list, count and indexes, unaffected by
         * changes to sites.
         */
        List<CalibrationDataBuildingDocument.CalibrationDataBuilding> getCalibrationDataBuildingList();

        CalibrationDataBuildingDocument.CalibrationDataBuilding[] getCalibrationDataBuildingArray();

        CalibrationDataBuildingDocument.CalibrationDataBuilding getCalibrationDataBuildingArray(int p0);

        int sizeOfCalibrationDataBuildingArray();

        void setCalibrationDataBuildingArray(CalibrationDataBuildingDocument.CalibrationDataBuilding[] p0);

        void setCalibrationDataBuildingArray(int p0, CalibrationDataBuildingDocument.CalibrationDataBuilding p1);

        CalibrationDataBuildingDocument.CalibrationDataBuilding insertNewCalibrationDataBuilding(int p0);

        CalibrationDataBuildingDocument.CalibrationDataBuilding addNewCalibrationDataBuilding();

        /**
         * Removing building 0 of 3 leaves the other two at indexes 0 and 1; site and outdoor area
         * indexes do not change.
         */
        void removeCalibrationDataBuilding(int p0);

        /**
         * Outdoor areas are the third group, with the same list, array, indexed, insert, add and
         * remove methods.
         */
        List<CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea> getCalibrationDataOutdoorAreaList();

        CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea[] getCalibrationDataOutdoorAreaArray();

        CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea getCalibrationDataOutdoorAreaArray(int p0);

        /**
         * With a count of zero, no index is valid for the indexed getters and setters, and
         * addNewCalibrationDataOutdoorArea creates the first one.
         */
        int sizeOfCalibrationDataOutdoorAreaArray();

        void setCalibrationDataOutdoorAreaArray(CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea[] p0);

        void setCalibrationDataOutdoorAreaArray(int p0, CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea p1);

        CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea insertNewCalibrationDataOutdoorArea(int p0);

        CalibrationDataOutdoorAreaDocument.CalibrationDataOutdoorArea addNewCalibrationDataOutdoorArea();

        void removeCalibrationDataOutdoorArea(int p0);

        /**
         * Makes maps elements on their own, outside any document, and has no parse methods; XML is
         * read through the document Factory.
         */
        public static final class Factory
        {
            private Factory(){}

            public static CalibrationDataMapsDocument.CalibrationDataMaps newInstance()
            {
                return (CalibrationDataMapsDocument.CalibrationDataMaps) XmlBeans.getContextTypeLoader().newInstance(CalibrationDataMapsDocument.CalibrationDataMaps.type, null);
            }

            public static CalibrationDataMapsDocument.CalibrationDataMaps newInstance(XmlOptions options)
            {
                return (CalibrationDataMapsDocument.CalibrationDataMaps) XmlBeans.getContextTypeLoader().newInstance(CalibrationDataMapsDocument.CalibrationDataMaps.type, options);
            }
        }
    }
}
