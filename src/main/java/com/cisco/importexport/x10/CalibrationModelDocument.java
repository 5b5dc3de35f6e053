/*
 * Declares the XMLBeans binding for a document whose root is a CalibrationModel element, so
 * callers get typed access to its children and values instead of raw XML. Each interface holds its
 * SchemaType in a static type field, resolved from a named type system through its own class
 * loader. Every Factory method passes that type to the context type loader, so created or parsed
 * objects can be cast to the matching interface. A caller parses or creates the document through
 * CalibrationModelDocument.Factory, then reaches the root with getCalibrationModel or
 * addNewCalibrationModel and works on its data points, floor references and numeric fields.
 */
package com.cisco.importexport.x10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public interface CalibrationModelDocument extends XmlObject {
    /**
     * Resolved once, when the interface is initialized: the type system is looked up by name
     * through this interface's class loader, and the handle picks the document type inside it.
     * That class loader therefore has to be able to reach that type system, and every Factory call
     * below depends on this constant.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            CalibrationModelDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
            .resolveHandle("calibrationmodelaae5doctype");

    /**
     * Element type of the root. It groups two single children (CalibrationDataMaps and
     * VendorSpecific), two repeated children (DataPoint and FloorRefId) and a set of scalar
     * values. Its type constant comes from the same type system under a different handle, and its
     * own Factory uses it.
     */
    public interface CalibrationModel extends XmlObject {
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                CalibrationModel.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s8524B5DA35822A435196BA2CA69382AD")
                .resolveHandle("calibrationmodeld5aaelemtype");

        /**
         * CalibrationDataMaps and VendorSpecific each have one get, set and addNew trio with no
         * index and no isSet or unset. This interface therefore offers one such child of each and
         * no call to test for it or remove it.
         */
        public CalibrationDataMapsDocument.CalibrationDataMaps getCalibrationDataMaps();

        public void setCalibrationDataMaps( CalibrationDataMapsDocument.CalibrationDataMaps calibrationDataMaps);

        /**
         * addNew creates a fresh empty child and attaches it, which suits building a model from
         * scratch, while set takes an object the caller already has.
         */
        public CalibrationDataMapsDocument.CalibrationDataMaps addNewCalibrationDataMaps();

        public VendorSpecificDocument.VendorSpecific getVendorSpecific();

        public void setVendorSpecific( VendorSpecificDocument.VendorSpecific vendorSpecific);

        public VendorSpecificDocument.VendorSpecific addNewVendorSpecific();

        /**
         * DataPoint is a repeated child. The same sequence is exposed as a List, as a whole array
         * and by position i, and sizeOfDataPointArray gives the count that bounds valid positions,
         * from 0 to size minus 1.
         */
        public java.util.List<DataPointDocument.DataPoint> getDataPointList();

        public DataPointDocument.DataPoint[] getDataPointArray();

        public DataPointDocument.DataPoint getDataPointArray(int i);

        public int sizeOfDataPointArray();

        /**
         * This overload replaces the whole sequence with the given array; the indexed overload
         * below replaces only the element at position i.
         */
        public void setDataPointArray(DataPointDocument.DataPoint[] dataPointArray);

        public void setDataPointArray(int i, DataPointDocument.DataPoint dataPoint);

        /**
         * insertNewDataPoint(i) places a new empty element at position i, while addNewDataPoint
         * appends one at the end. For example, with 3 points, inserting at 1 gives the new point
         * index 1 and moves the old index 1 to 2; removeDataPoint(1) would then take the new point
         * out again.
         */
        public DataPointDocument.DataPoint insertNewDataPoint(int i);

        public DataPointDocument.DataPoint addNewDataPoint();

        public void removeDataPoint(int i);

        /**
         * FloorRefId follows the same repeated-child pattern as DataPoint, with its own positions
         * and its own count.
         */
        public java.util.List<FloorRefIdDocument.FloorRefId> getFloorRefIdList();

        public FloorRefIdDocument.FloorRefId[] getFloorRefIdArray();

        public FloorRefIdDocument.FloorRefId getFloorRefIdArray(int i);

        public int sizeOfFloorRefIdArray();

        public void setFloorRefIdArray(FloorRefIdDocument.FloorRefId[] floorRefIdArray);

        public void setFloorRefIdArray(int i, FloorRefIdDocument.FloorRefId floorRefId);

        public FloorRefIdDocument.FloorRefId insertNewFloorRefId(int i);

        public FloorRefIdDocument.FloorRefId addNewFloorRefId();

        public void removeFloorRefId(int i);

        /**
         * UniqueId, ModelName and ExportTime have no isSet or unset, unlike the fields from
         * StartTime onward, so this interface gives no call to test for them or remove them. set
         * and get use the plain Java value, while xget and xset work on the XmlString or XmlLong
         * wrapper that carries the schema type.
         */
        public java.lang.String getUniqueId();

        public org.apache.xmlbeans.XmlString xgetUniqueId();

        public void setUniqueId(java.lang.String uniqueId);

        public void xsetUniqueId(org.apache.xmlbeans.XmlString uniqueId);

        public java.lang.String getModelName();

        public org.apache.xmlbeans.XmlString xgetModelName();

        public void setModelName(java.lang.String modelName);

        public void xsetModelName(org.apache.xmlbeans.XmlString modelName);

        /**
         * ExportTime is a 64-bit long on the Java side and an XmlLong on the XML side.
         */
        public long getExportTime();

        public org.apache.xmlbeans.XmlLong xgetExportTime();

        public void setExportTime(long exportTime);

        public void xsetExportTime(org.apache.xmlbeans.XmlLong exportTime);

        public long getStartTime();

        public org.apache.xmlbeans.XmlLong xgetStartTime();

        /**
         * StartTime, StopTime and the four float fields are optional: isSet reports whether the
         * value is present, set adds or overwrites it, and unset removes it. Check isSet before
         * reading whenever absence matters, because a primitive getter has no null with which to
         * signal a missing value.
         */
        public boolean isSetStartTime();

        public void setStartTime(long startTime);

        public void xsetStartTime(org.apache.xmlbeans.XmlLong startTime);

        public void unsetStartTime();

        public long getStopTime();

        public org.apache.xmlbeans.XmlLong xgetStopTime();

        public boolean isSetStopTime();

        public void setStopTime(long stopTime);

        public void xsetStopTime(org.apache.xmlbeans.XmlLong stopTime);

        public void unsetStopTime();

        /**
         * The four float fields form two pairs, PlExponent and PlAtOneMeter, one pair for 5GHz and
         * one for 24GHz. Each field is optional on its own and is carried as an XmlFloat on the
         * XML side.
         */
        public float getPlExponent5GHz();

        public org.apache.xmlbeans.XmlFloat xgetPlExponent5GHz();

        public boolean isSetPlExponent5GHz();

        public void setPlExponent5GHz(float plExponent5GHz);

        public void xsetPlExponent5GHz(org.apache.xmlbeans.XmlFloat plExponent5GHz);

        public void unsetPlExponent5GHz();

        public float getPlAtOneMeter5GHz();

        public org.apache.xmlbeans.XmlFloat xgetPlAtOneMeter5GHz();

        public boolean isSetPlAtOneMeter5GHz();

        public void setPlAtOneMeter5GHz(float plAtOneMeter5GHz);

        public void xsetPlAtOneMeter5GHz(org.apache.xmlbeans.XmlFloat plAtOneMeter5GHz);

        public void unsetPlAtOneMeter5GHz();

        public float getPlExponent24GHz();

        public org.apache.xmlbeans.XmlFloat xgetPlExponent24GHz();

        public boolean isSetPlExponent24GHz();

        public void setPlExponent24GHz(float plExponent24GHz);

        public void xsetPlExponent24GHz(org.apache.xmlbeans.XmlFloat plExponent24GHz);

        public void unsetPlExponent24GHz();

        public float getPlAtOneMeter24GHz();

        public org.apache.xmlbeans.XmlFloat xgetPlAtOneMeter24GHz();

        public boolean isSetPlAtOneMeter24GHz();

        public void setPlAtOneMeter24GHz(float plAtOneMeter24GHz);

        public void xsetPlAtOneMeter24GHz(org.apache.xmlbeans.XmlFloat plAtOneMeter24GHz);

        public void unsetPlAtOneMeter24GHz();

        /**
         * Creates a standalone CalibrationModel that is not wrapped in a document, through the
         * context type loader. The overload without options is the same call with null options.
         */
        public static final class Factory {
            public static CalibrationModel newInstance() {
              return (CalibrationModel) XmlBeans.getContextTypeLoader().newInstance( CalibrationModel.type, null );
            }

            public static CalibrationModel newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (CalibrationModel) XmlBeans.getContextTypeLoader().newInstance( CalibrationModel.type, options );
        }

            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The document holds a single root. getCalibrationModel reads it, set replaces it, and
     * addNewCalibrationModel starts a new root in an empty document made by Factory.newInstance.
     */
    public CalibrationModel getCalibrationModel();

    public void setCalibrationModel(CalibrationModel calibrationModel);

    public CalibrationModel addNewCalibrationModel();

    /**
     * Every method here gets the loader from XmlBeans.getContextTypeLoader and passes
     * CalibrationModelDocument.type, which is what makes the cast to this interface valid. Each
     * overload without options is the same call with null options.
     */
    public static final class Factory {
        public static CalibrationModelDocument newInstance() {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().newInstance( CalibrationModelDocument.type, null );
        }

        public static CalibrationModelDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().newInstance( CalibrationModelDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static CalibrationModelDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Text, files, URLs, byte streams, readers, StAX readers and DOM nodes are all parsed
          // through the same loader call. Malformed input, or a root that does not match this
          // type, surfaces as XmlException, and the I/O sources may also throw IOException.
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CalibrationModelDocument.type, null );
        }

        public static CalibrationModelDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, CalibrationModelDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static CalibrationModelDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( file, CalibrationModelDocument.type, null );
        }

        public static CalibrationModelDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( file, CalibrationModelDocument.type, options );
        }

        public static CalibrationModelDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( u, CalibrationModelDocument.type, null );
        }

        public static CalibrationModelDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( u, CalibrationModelDocument.type, options );
        }

        public static CalibrationModelDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( is, CalibrationModelDocument.type, null );
        }

        public static CalibrationModelDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( is, CalibrationModelDocument.type, options );
        }

        public static CalibrationModelDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( r, CalibrationModelDocument.type, null );
        }

        public static CalibrationModelDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( r, CalibrationModelDocument.type, options );
        }

        public static CalibrationModelDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( sr, CalibrationModelDocument.type, null );
        }

        public static CalibrationModelDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( sr, CalibrationModelDocument.type, options );
        }

        public static CalibrationModelDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( node, CalibrationModelDocument.type, null );
        }

        public static CalibrationModelDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( node, CalibrationModelDocument.type, options );
        }

        /**
         * The XMLInputStream overloads take the library's own stream type and may also throw its
         * XMLStreamException.
         */
        public static CalibrationModelDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( xis, CalibrationModelDocument.type, null );
        }

        public static CalibrationModelDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (CalibrationModelDocument) XmlBeans.getContextTypeLoader().parse( xis, CalibrationModelDocument.type, options );
        }

        /**
         * Instead of building an object, returns a stream that checks the events of xis against
         * this document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CalibrationModelDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, CalibrationModelDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
