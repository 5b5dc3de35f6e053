/*
 * Maps a computed location as an Apache Axis bean. Scalar results such as zone, coordinates,
 * confidence and velocities travel as XML attributes, while floor hierarchy entries, location
 * infos, the area list and the RSSI list travel as optional child elements. The static block
 * builds one shared TypeDesc that maps each Java field to its XML name and schema type, and
 * getSerializer and getDeserializer hand that descriptor to Axis bean serializers. equals and
 * hashCode cover the superclass state plus every field declared here. Both use a per-instance
 * guard that stops endless recursion when object graphs refer back to themselves.
 */
package com.cisco.mse.location;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * A computed location on top of the AesObject fields: how and where it was computed (zone,
 * sequence, X/Y/Z, latitude and longitude, confidence), when, the map hierarchy, the devices and
 * map rules it used, the movement seen, and the lists of floors, infos, areas and readings.
 */
public class AesBaseLocation extends com.cisco.mse.types.AesObject implements Serializable {
    /**
     * Written as the computeType attribute of type xsd:string, and any string or null is stored as
     * given.
     */
    private String computeType;

    /**
     * Primitive long mapped to xsd:long, so an unset zone reads as 0, the same as a real zone 0.
     */
    private long zone;

    /**
     * BigInteger because it maps to xsd:integer, which has no size limit. Null is allowed, and
     * equals and hashCode handle it.
     */
    private java.math.BigInteger sequenceNumber;

    /**
     * Named X in the XML while the Java field and property stay lowercase; y and z follow the same
     * rule.
     */
    private float x;

    private float y;

    private float z;

    /**
     * Latitude and longitude are floats, so they keep only about seven significant decimal digits.
     */
    private float latitude;

    private float longitude;

    /**
     * Also xsd:integer, hence BigInteger and possibly null.
     */
    private java.math.BigInteger confidenceFactor;

    /**
     * Primitive long mapped to xsd:long; reads as 0 when never set.
     */
    private long lastLocatedTime;

    /**
     * A string identifier held in the XML attribute ID, separate from the numeric long id that the
     * full constructor passes to the superclass.
     */
    private String ID;

    private String mapHierarchy;

    /**
     * measuredDevices and numOfMapRules are carried as xsd:integer, so they are BigInteger and may
     * be null.
     */
    private java.math.BigInteger measuredDevices;

    private java.math.BigInteger numOfMapRules;

    private String tagMovement;

    /**
     * The six velocity and acceleration values are plain floats with no range checks, and they
     * read 0.0f when unset.
     */
    private float averageXVelocity;

    private float averageYVelocity;

    private float averageZVelocity;

    private float averageTotalVelocity;

    private float maxTotalVelocity;

    private float averageAcceleration;

    /**
     * Mapped to repeated optional elements. equals treats a null array and an empty one as
     * different.
     */
    private AesBaseLocationFloorHierarchy[] floorHierarchyList;

    private AesBaseLocationInfo[] locationInfoList;

    /**
     * A single optional child element holding a whole list object, not an array.
     */
    private AesBaseLocationAreaList areaList;

    private AesBaseLocationRssiList rssiList;

    /**
     * Set to the argument for the length of equals and reset to null afterwards, so a nested call
     * on this object during that time does an identity check instead of comparing fields again.
     */
    private Object __equalsCalc = null;

    /**
     * True while hashCode runs, so a nested call on this object returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * One descriptor shared by all instances; the true flag lets Axis also search superclass
     * metadata for inherited fields.
     */
    private static TypeDesc typeDesc = new TypeDesc(AesBaseLocation.class, true);

    static {
        // Registers the XML type name first; each descriptor added after it ties one Java field
        // name to an XML name and a schema type.
        typeDesc.setXmlType(new QName("http://cisco.com/mse/location", "AesBaseLocation"));
        // Scalar fields use AttributeDesc, so they appear as attributes of the location element
        // rather than as child elements.
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("computeType");
        attrField.setXmlName(new QName("", "computeType"));
        // Attribute types are XML Schema built-ins; the string fields map to xsd:string.
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("zone");
        attrField.setXmlName(new QName("", "zone"));
        // xsd:long matches the Java long exactly, so no value is lost in either direction.
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("sequenceNumber");
        attrField.setXmlName(new QName("", "sequenceNumber"));
        // xsd:integer rather than xsd:int, which is why the Java field is BigInteger.
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("x");
        // The field name x must match the bean property behind getX and setX, while the XML
        // attribute is the capital X. Axis reads and writes attribute X through those accessors.
        attrField.setXmlName(new QName("", "X"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("y");
        attrField.setXmlName(new QName("", "Y"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("z");
        attrField.setXmlName(new QName("", "Z"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("latitude");
        attrField.setXmlName(new QName("", "latitude"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("longitude");
        attrField.setXmlName(new QName("", "longitude"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("confidenceFactor");
        attrField.setXmlName(new QName("", "confidenceFactor"));
        // confidenceFactor is another unbounded xsd:integer.
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("lastLocatedTime");
        attrField.setXmlName(new QName("", "lastLocatedTime"));
        // xsd:long, matching the Java long field.
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("ID");
        // XML name and field name are both ID, so the capitalization is the same in Java and XML.
        attrField.setXmlName(new QName("", "ID"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("mapHierarchy");
        attrField.setXmlName(new QName("", "mapHierarchy"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("measuredDevices");
        attrField.setXmlName(new QName("", "measuredDevices"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("numOfMapRules");
        attrField.setXmlName(new QName("", "numOfMapRules"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("tagMovement");
        attrField.setXmlName(new QName("", "tagMovement"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("averageXVelocity");
        attrField.setXmlName(new QName("", "averageXVelocity"));
        // The velocity attributes are xsd:float, matching the Java float fields.
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("averageYVelocity");
        attrField.setXmlName(new QName("", "averageYVelocity"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("averageZVelocity");
        attrField.setXmlName(new QName("", "averageZVelocity"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("averageTotalVelocity");
        attrField.setXmlName(new QName("", "averageTotalVelocity"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("maxTotalVelocity");
        attrField.setXmlName(new QName("", "maxTotalVelocity"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("averageAcceleration");
        attrField.setXmlName(new QName("", "averageAcceleration"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
        typeDesc.addFieldDesc(attrField);
        // List-like fields use ElementDesc, so they become child elements. minOccurs 0 makes each
        // one optional, and nillable false means an absent value is left out rather than sent as
        // nil.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("floorHierarchyList");
        elemField.setXmlName(new QName("", "floorHierarchyList"));
        // The type name beginning with > refers to a type declared inline under AesBaseLocation in
        // the schema.
        elemField.setXmlType(new QName("http://cisco.com/mse/location", ">AesBaseLocation>floorHierarchy"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded max occurrences let the array field take any number of repeated elements.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("locationInfoList");
        elemField.setXmlName(new QName("", "locationInfoList"));
        // Same pattern as floorHierarchyList: optional, not nillable, repeated any number of
        // times.
        elemField.setXmlType(new QName("http://cisco.com/mse/location", ">AesBaseLocation>locationInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("areaList");
        elemField.setXmlName(new QName("", "areaList"));
        // No unbounded flag here, so areaList maps to at most one element holding one
        // AesBaseLocationAreaList.
        elemField.setXmlType(new QName("http://cisco.com/mse/location", ">AesBaseLocation>areaList"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("rssiList");
        elemField.setXmlName(new QName("", "rssiList"));
        // Like areaList, rssiList is a single optional element rather than a repeated one.
        elemField.setXmlType(new QName("http://cisco.com/mse/location", ">AesBaseLocation>rssiList"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * No-argument constructor for the Axis bean deserializer, which creates the object and then
     * fills it through the setters.
     */
    public AesBaseLocation() {
    }

    /**
     * Sets every field at once. The first five arguments go to the superclass constructor, and the
     * arrays and list objects are stored by reference, not copied.
     */
    public AesBaseLocation(
            long id,
            long parentId,
            long version,
            int managed,
            int permission,
            String computeType,
            long zone,
            java.math.BigInteger sequenceNumber,
            float X,
            float Y,
            float Z,
            float latitude,
            float longitude,
            java.math.BigInteger confidenceFactor,
            long lastLocatedTime,
            String ID,
            String mapHierarchy,
            java.math.BigInteger measuredDevices,
            java.math.BigInteger numOfMapRules,
            String tagMovement,
            float averageXVelocity,
            float averageYVelocity,
            float averageZVelocity,
            float averageTotalVelocity,
            float maxTotalVelocity,
            float averageAcceleration,
            AesBaseLocationFloorHierarchy[] floorHierarchyList,
            AesBaseLocationInfo[] locationInfoList,
            AesBaseLocationAreaList areaList,
            AesBaseLocationRssiList rssiList) {
        super(
                id,
                parentId,
                version,
                managed,
                permission);
        this.computeType = computeType;
        this.zone = zone;
        this.sequenceNumber = sequenceNumber;
        // The capitalized parameters X, Y and Z fill the lowercase fields x, y and z.
        this.x = X;
        this.y = Y;
        this.z = Z;
        this.latitude = latitude;
        this.longitude = longitude;
        this.confidenceFactor = confidenceFactor;
        this.lastLocatedTime = lastLocatedTime;
        this.ID = ID;
        this.mapHierarchy = mapHierarchy;
        this.measuredDevices = measuredDevices;
        this.numOfMapRules = numOfMapRules;
        this.tagMovement = tagMovement;
        this.averageXVelocity = averageXVelocity;
        this.averageYVelocity = averageYVelocity;
        this.averageZVelocity = averageZVelocity;
        this.averageTotalVelocity = averageTotalVelocity;
        this.maxTotalVelocity = maxTotalVelocity;
        this.averageAcceleration = averageAcceleration;
        // The caller's array is kept as is, so changing it afterwards changes this location, its
        // equality and its hash.
        this.floorHierarchyList = floorHierarchyList;
        this.locationInfoList = locationInfoList;
        this.areaList = areaList;
        this.rssiList = rssiList;
    }

    /**
     * Gets the computeType value for this AesBaseLocation.
     *
     * @return computeType
     */
    public String getComputeType() {
        return computeType;
    }

    /**
     * Sets the computeType value for this AesBaseLocation.
     *
     * @param computeType
     */
    public void setComputeType(String computeType) {
        this.computeType = computeType;
    }

    /**
     * Gets the zone value for this AesBaseLocation.
     *
     * @return zone
     */
    public long getZone() {
        return zone;
    }

    /**
     * Sets the zone value for this AesBaseLocation.
     *
     * @param zone
     */
    public void setZone(long zone) {
        this.zone = zone;
    }

    /**
     * Gets the sequenceNumber value for this AesBaseLocation.
     *
     * @return sequenceNumber
     */
    public java.math.BigInteger getSequenceNumber() {
        // May be null, which the deserializer leaves in place when the attribute is absent.
        return sequenceNumber;
    }

    /**
     * Sets the sequenceNumber value for this AesBaseLocation.
     *
     * @param sequenceNumber
     */
    public void setSequenceNumber(java.math.BigInteger sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * Gets the x value for this AesBaseLocation.
     *
     * @return x
     */
    public float getX() {
        // Axis uses this accessor to write the XML attribute X.
        return x;
    }

    /**
     * Sets the x value for this AesBaseLocation.
     *
     * @param x
     */
    public void setX(float x) {
        this.x = x;
    }

    /**
     * Gets the y value for this AesBaseLocation.
     *
     * @return y
     */
    public float getY() {
        return y;
    }

    /**
     * Sets the y value for this AesBaseLocation.
     *
     * @param y
     */
    public void setY(float y) {
        this.y = y;
    }

    /**
     * Gets the z value for this AesBaseLocation.
     *
     * @return z
     */
    public float getZ() {
        return z;
    }

    /**
     * Sets the z value for this AesBaseLocation.
     *
     * @param z
     */
    public void setZ(float z) {
        this.z = z;
    }

    /**
     * Gets the latitude value for this AesBaseLocation.
     *
     * @return latitude
     */
    public float getLatitude() {
        return latitude;
    }

    /**
     * Sets the latitude value for this AesBaseLocation.
     *
     * @param latitude
     */
    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    /**
     * Gets the longitude value for this AesBaseLocation.
     *
     * @return longitude
     */
    public float getLongitude() {
        return longitude;
    }

    /**
     * Sets the longitude value for this AesBaseLocation.
     *
     * @param longitude
     */
    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    /**
     * Gets the confidenceFactor value for this AesBaseLocation.
     *
     * @return confidenceFactor
     */
    public java.math.BigInteger getConfidenceFactor() {
        // May be null; equals and hashCode treat null as a legal value.
        return confidenceFactor;
    }

    /**
     * Sets the confidenceFactor value for this AesBaseLocation.
     *
     * @param confidenceFactor
     */
    public void setConfidenceFactor(java.math.BigInteger confidenceFactor) {
        this.confidenceFactor = confidenceFactor;
    }

    /**
     * Gets the lastLocatedTime value for this AesBaseLocation.
     *
     * @return lastLocatedTime
     */
    public long getLastLocatedTime() {
        return lastLocatedTime;
    }

    /**
     * Sets the lastLocatedTime value for this AesBaseLocation.
     *
     * @param lastLocatedTime
     */
    public void setLastLocatedTime(long lastLocatedTime) {
        this.lastLocatedTime = lastLocatedTime;
    }

    /**
     * Gets the ID value for this AesBaseLocation.
     *
     * @return ID
     */
    public String getID() {
        // Returns the string ID, not the numeric id held by the superclass.
        return ID;
    }

    /**
     * Sets the ID value for this AesBaseLocation.
     *
     * @param ID
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * Gets the mapHierarchy value for this AesBaseLocation.
     *
     * @return mapHierarchy
     */
    public String getMapHierarchy() {
        return mapHierarchy;
    }

    /**
     * Sets the mapHierarchy value for this AesBaseLocation.
     *
     * @param mapHierarchy
     */
    public void setMapHierarchy(String mapHierarchy) {
        this.mapHierarchy = mapHierarchy;
    }

    /**
     * Gets the measuredDevices value for this AesBaseLocation.
     *
     * @return measuredDevices
     */
    public java.math.BigInteger getMeasuredDevices() {
        // May be null like the other BigInteger counts.
        return measuredDevices;
    }

    /**
     * Sets the measuredDevices value for this AesBaseLocation.
     *
     * @param measuredDevices
     */
    public void setMeasuredDevices(java.math.BigInteger measuredDevices) {
        this.measuredDevices = measuredDevices;
    }

    /**
     * Gets the numOfMapRules value for this AesBaseLocation.
     *
     * @return numOfMapRules
     */
    public java.math.BigInteger getNumOfMapRules() {
        return numOfMapRules;
    }

    /**
     * Sets the numOfMapRules value for this AesBaseLocation.
     *
     * @param numOfMapRules
     */
    public void setNumOfMapRules(java.math.BigInteger numOfMapRules) {
        this.numOfMapRules = numOfMapRules;
    }

    /**
     * Gets the tagMovement value for this AesBaseLocation.
     *
     * @return tagMovement
     */
    public String getTagMovement() {
        return tagMovement;
    }

    /**
     * Sets the tagMovement value for this AesBaseLocation.
     *
     * @param tagMovement
     */
    public void setTagMovement(String tagMovement) {
        this.tagMovement = tagMovement;
    }

    /**
     * Gets the averageXVelocity value for this AesBaseLocation.
     *
     * @return averageXVelocity
     */
    public float getAverageXVelocity() {
        return averageXVelocity;
    }

    /**
     * Sets the averageXVelocity value for this AesBaseLocation.
     *
     * @param averageXVelocity
     */
    public void setAverageXVelocity(float averageXVelocity) {
        this.averageXVelocity = averageXVelocity;
    }

    /**
     * Gets the averageYVelocity value for this AesBaseLocation.
     *
     * @return averageYVelocity
     */
    public float getAverageYVelocity() {
        return averageYVelocity;
    }

    /**
     * Sets the averageYVelocity value for this AesBaseLocation.
     *
     * @param averageYVelocity
     */
    public void setAverageYVelocity(float averageYVelocity) {
        this.averageYVelocity = averageYVelocity;
    }

    /**
     * Gets the averageZVelocity value for this AesBaseLocation.
     *
     * @return averageZVelocity
     */
    public float getAverageZVelocity() {
        return averageZVelocity;
    }

    /**
     * Sets the averageZVelocity value for this AesBaseLocation.
     *
     * @param averageZVelocity
     */
    public void setAverageZVelocity(float averageZVelocity) {
        this.averageZVelocity = averageZVelocity;
    }

    /**
     * Gets the averageTotalVelocity value for this AesBaseLocation.
     *
     * @return averageTotalVelocity
     */
    public float getAverageTotalVelocity() {
        return averageTotalVelocity;
    }

    /**
     * Sets the averageTotalVelocity value for this AesBaseLocation.
     *
     * @param averageTotalVelocity
     */
    public void setAverageTotalVelocity(float averageTotalVelocity) {
        this.averageTotalVelocity = averageTotalVelocity;
    }

    /**
     * Gets the maxTotalVelocity value for this AesBaseLocation.
     *
     * @return maxTotalVelocity
     */
    public float getMaxTotalVelocity() {
        return maxTotalVelocity;
    }

    /**
     * Sets the maxTotalVelocity value for this AesBaseLocation.
     *
     * @param maxTotalVelocity
     */
    public void setMaxTotalVelocity(float maxTotalVelocity) {
        this.maxTotalVelocity = maxTotalVelocity;
    }

    /**
     * Gets the averageAcceleration value for this AesBaseLocation.
     *
     * @return averageAcceleration
     */
    public float getAverageAcceleration() {
        return averageAcceleration;
    }

    /**
     * Sets the averageAcceleration value for this AesBaseLocation.
     *
     * @param averageAcceleration
     */
    public void setAverageAcceleration(float averageAcceleration) {
        this.averageAcceleration = averageAcceleration;
    }

    /**
     * Gets the floorHierarchyList value for this AesBaseLocation.
     *
     * @return floorHierarchyList
     */
    public AesBaseLocationFloorHierarchy[] getFloorHierarchyList() {
        // Returns the stored array itself, so a caller that edits it edits this object.
        return floorHierarchyList;
    }

    /**
     * Sets the floorHierarchyList value for this AesBaseLocation.
     *
     * @param floorHierarchyList
     */
    public void setFloorHierarchyList(AesBaseLocationFloorHierarchy[] floorHierarchyList) {
        // Stores the array reference without copying; null is allowed.
        this.floorHierarchyList = floorHierarchyList;
    }

    /**
     * Gets the locationInfoList value for this AesBaseLocation.
     *
     * @return locationInfoList
     */
    public AesBaseLocationInfo[] getLocationInfoList() {
        // Returns the stored array itself, not a copy.
        return locationInfoList;
    }

    /**
     * Sets the locationInfoList value for this AesBaseLocation.
     *
     * @param locationInfoList
     */
    public void setLocationInfoList(AesBaseLocationInfo[] locationInfoList) {
        // Stores the reference as given; null and an empty array compare as different in equals.
        this.locationInfoList = locationInfoList;
    }

    /**
     * Gets the areaList value for this AesBaseLocation.
     *
     * @return areaList
     */
    public AesBaseLocationAreaList getAreaList() {
        // May be null, since the element is optional.
        return areaList;
    }

    /**
     * Sets the areaList value for this AesBaseLocation.
     *
     * @param areaList
     */
    public void setAreaList(AesBaseLocationAreaList areaList) {
        this.areaList = areaList;
    }

    /**
     * Gets the rssiList value for this AesBaseLocation.
     *
     * @return rssiList
     */
    public AesBaseLocationRssiList getRssiList() {
        // May be null; hashCode then adds nothing for it.
        return rssiList;
    }

    /**
     * Sets the rssiList value for this AesBaseLocation.
     *
     * @param rssiList
     */
    public void setRssiList(AesBaseLocationRssiList rssiList) {
        this.rssiList = rssiList;
    }

    /**
     * Compares by value. The type check comes first, then identity, then the re-entrancy guard,
     * then superclass equality and every field in turn. Object fields match when both are null or
     * this field's equals accepts the other's. Arrays go through Arrays.equals, which compares
     * length and then each element with equals. Primitives use ==, and && stops at the first
     * mismatch.
     */
    public synchronized boolean equals(Object obj) {
        // Any AesBaseLocation or subclass instance passes this check; null fails, because
        // instanceof is false for null.
        if (!(obj instanceof AesBaseLocation)) return false;
        AesBaseLocation other = (AesBaseLocation) obj;
        if (this == obj) return true;
        // Re-entered while already comparing this object: report equal only if the argument is the
        // object already under comparison, which ends a cycle instead of recursing forever. The
        // method is synchronized, so only the same thread can reach this.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Marks the comparison as in progress before any field is touched, since comparing nested
        // objects may call back into this method.
        __equalsCalc = obj;
        boolean _equals;
        // For example, if zone is 5 here and 7 in the other object, the zone test fails and no
        // later field is compared.
        _equals = super.equals(obj) &&
            ((this.computeType == null && other.getComputeType() == null) ||
                 (this.computeType != null &&
                  this.computeType.equals(other.getComputeType()))) &&
            this.zone == other.getZone() &&
            ((this.sequenceNumber == null && other.getSequenceNumber() == null) ||
                 (this.sequenceNumber != null &&
                  this.sequenceNumber.equals(other.getSequenceNumber()))) &&
            this.x == other.getX() &&
            this.y == other.getY() &&
            this.z == other.getZ() &&
            this.latitude == other.getLatitude() &&
            this.longitude == other.getLongitude() &&
            ((this.confidenceFactor == null && other.getConfidenceFactor() == null) ||
                 (this.confidenceFactor != null &&
                  this.confidenceFactor.equals(other.getConfidenceFactor()))) &&
            this.lastLocatedTime == other.getLastLocatedTime() &&
            ((this.ID == null && other.getID() == null) ||
                 (this.ID != null &&
                  this.ID.equals(other.getID()))) &&
            ((this.mapHierarchy == null && other.getMapHierarchy() == null) ||
                 (this.mapHierarchy != null &&
                  this.mapHierarchy.equals(other.getMapHierarchy()))) &&
            ((this.measuredDevices == null && other.getMeasuredDevices() == null) ||
                 (this.measuredDevices != null &&
                  this.measuredDevices.equals(other.getMeasuredDevices()))) &&
            ((this.numOfMapRules == null && other.getNumOfMapRules() == null) ||
                 (this.numOfMapRules != null &&
                  this.numOfMapRules.equals(other.getNumOfMapRules()))) &&
            ((this.tagMovement == null && other.getTagMovement() == null) ||
                 (this.tagMovement != null &&
                  this.tagMovement.equals(other.getTagMovement()))) &&
            this.averageXVelocity == other.getAverageXVelocity() &&
            this.averageYVelocity == other.getAverageYVelocity() &&
            this.averageZVelocity == other.getAverageZVelocity() &&
            this.averageTotalVelocity == other.getAverageTotalVelocity() &&
            this.maxTotalVelocity == other.getMaxTotalVelocity() &&
            this.averageAcceleration == other.getAverageAcceleration() &&
            ((this.floorHierarchyList == null && other.getFloorHierarchyList() == null) ||
                 (this.floorHierarchyList != null &&
                  Arrays.equals(this.floorHierarchyList, other.getFloorHierarchyList()))) &&
            ((this.locationInfoList == null && other.getLocationInfoList() == null) ||
                 (this.locationInfoList != null &&
                  Arrays.equals(this.locationInfoList, other.getLocationInfoList()))) &&
            ((this.areaList == null && other.getAreaList() == null) ||
                 (this.areaList != null &&
                  this.areaList.equals(other.getAreaList()))) &&
            ((this.rssiList == null && other.getRssiList() == null) ||
                 (this.rssiList != null &&
                  this.rssiList.equals(other.getRssiList())));
        // Clears the guard so the next comparison runs in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Adds the superclass hash and each field's hash into one int. int addition wraps on overflow,
     * and the order of the terms does not change the sum. Null object fields add nothing.
     */
    public synchronized int hashCode() {
        // A nested call while this same object is already hashing contributes 0 and stops the
        // cycle.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getComputeType() != null) {
            _hashCode += getComputeType().hashCode();
        }
        // Long.hashCode XORs the high and low 32 bits, so zone 5 adds 5.
        _hashCode += new Long(getZone()).hashCode();
        if (getSequenceNumber() != null) {
            _hashCode += getSequenceNumber().hashCode();
        }
        // Float.hashCode is the float's bit pattern, so x = 1.0f adds 1065353216.
        _hashCode += new Float(getX()).hashCode();
        _hashCode += new Float(getY()).hashCode();
        _hashCode += new Float(getZ()).hashCode();
        _hashCode += new Float(getLatitude()).hashCode();
        _hashCode += new Float(getLongitude()).hashCode();
        if (getConfidenceFactor() != null) {
            _hashCode += getConfidenceFactor().hashCode();
        }
        _hashCode += new Long(getLastLocatedTime()).hashCode();
        if (getID() != null) {
            _hashCode += getID().hashCode();
        }
        if (getMapHierarchy() != null) {
            _hashCode += getMapHierarchy().hashCode();
        }
        if (getMeasuredDevices() != null) {
            _hashCode += getMeasuredDevices().hashCode();
        }
        if (getNumOfMapRules() != null) {
            _hashCode += getNumOfMapRules().hashCode();
        }
        if (getTagMovement() != null) {
            _hashCode += getTagMovement().hashCode();
        }
        _hashCode += new Float(getAverageXVelocity()).hashCode();
        _hashCode += new Float(getAverageYVelocity()).hashCode();
        _hashCode += new Float(getAverageZVelocity()).hashCode();
        _hashCode += new Float(getAverageTotalVelocity()).hashCode();
        _hashCode += new Float(getMaxTotalVelocity()).hashCode();
        _hashCode += new Float(getAverageAcceleration()).hashCode();
        // Arrays are hashed element by element rather than by identity, in line with Arrays.equals
        // in equals. Null entries and entries that are themselves arrays add nothing, so two
        // entries hashing to 10 and 20 add 30.
        if (getFloorHierarchyList() != null) {
            for (int i = 0; i < Array.getLength(getFloorHierarchyList()); i++) {
                Object obj = Array.get(getFloorHierarchyList(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Same element-by-element sum for the location info array.
        if (getLocationInfoList() != null) {
            for (int i = 0; i < Array.getLength(getLocationInfoList()); i++) {
                Object obj = Array.get(getLocationInfoList(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Each list object adds its own hash, and an AesBaseLocationAreaList always adds 1.
        if (getAreaList() != null) {
            _hashCode += getAreaList().hashCode();
        }
        if (getRssiList() != null) {
            _hashCode += getRssiList().hashCode();
        }
        // Resets the guard so the next call computes the hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the shared descriptor built in the static block, which Axis uses to map this
        // class.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // Builds a new bean serializer on each call from the requested Java and XML types and this
        // class's field descriptors.
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        // Uses the same descriptors as getSerializer to turn attributes and child elements back
        // into field values through the setters.
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }

}
