/*
 * Models one floor as a bean holding its size, geographic reference values, image details and
 * arrays of the items placed on it, and tells Apache Axis how each field maps to XML. The static
 * block fills one shared TypeDesc, which getSerializer and getDeserializer hand to Axis bean
 * serializers, so XML reading and writing pass through the public getters and setters. Scalar
 * values travel as XML attributes, while the arrays and the two nested objects travel as child
 * elements. equals and hashCode cover every field plus the inherited AesObject state, each guarded
 * by a per-instance flag that stops endless recursion through object cycles.
 */
package com.cisco.mse.location;

import com.cisco.mse.types.AesObject;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class AesFloor
  extends AesObject
  implements Serializable
{
  /**
   * Every array field holds whatever reference the caller passed in, so a caller that keeps the
   * array can still change this floor's contents. Null and an empty array count as different
   * values in equals: a null field matches only a null field, and Arrays.equals of an empty array
   * against null is false. Both add nothing to hashCode.
   */
  private AesCoverageArea[] coverageAreaList;
  private AesAP[] apList;
  private AesMarker[] markerList;
  private AesObstacle[] obstacleList;
  private AesChokepoint[] chokepointList;
  /**
   * A single nested object rather than an array, so equals calls its own equals and hashCode adds
   * its hash directly instead of looping.
   */
  private AesFloorDimension dimension;
  private AesGPSMarker[] gpsMarkerList;
  private LocationSensor[] locationSensorList;
  private AesRegion[] regionList;
  private AesRail[] railList;
  private AesCivicAddressField[] civicAddress;
  private AesFloorViewImage viewImage;
  private String name;
  /**
   * The bean property is named isOutdoor, so its boolean getter is isIsOutdoor; the serializer
   * finds accessors by that property name.
   */
  private boolean isOutdoor;
  private String imageName;
  private String imageType;
  private float width;
  private float height;
  private float length;
  /**
   * BigInteger matches the unbounded XML integer type given for this attribute below, so values
   * beyond the long range survive a round trip.
   */
  private BigInteger number;
  /**
   * Latitude and longitude are kept as separate degree, minute and second floats exactly as set,
   * with no normalisation; equals compares each part on its own, so 1 degree 60 minutes and 2
   * degrees 0 minutes count as different.
   */
  private float latDegs;
  private float latMins;
  private float latSecs;
  private float longDegs;
  private float longMins;
  private float longSecs;
  private float altitude;
  private float offsetX;
  private float offsetY;
  private String calibrationModel;
  private long aesUId;
  /**
   * Holds the object that equals is currently comparing against while a comparison is in progress
   * and is null otherwise; it lets a nested call that loops back to this floor end at once instead
   * of recursing.
   */
  private Object __equalsCalc = null;
  /**
   * True only while hashCode is running on this instance; a nested call that reaches this floor
   * again returns 0 instead of looping.
   */
  private boolean __hashCodeCalc = false;
  /**
   * One description shared by all instances and built once in the static block; the true argument
   * lets Axis also consult the parent class's description.
   */
  private static TypeDesc typeDesc = new TypeDesc(AesFloor.class, true);
  
  static
  {
    // The XML type name that Axis maps to this class when reading or writing.
    typeDesc.setXmlType(new QName("http://cisco.com/mse/location", "AesFloor"));
    // Attribute descriptions: each field name has to match a bean property name exactly, and the
    // empty namespace makes the attribute names unqualified.
    AttributeDesc attrField = new AttributeDesc();
    attrField.setFieldName("name");
    attrField.setXmlName(new QName("", "name"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("isOutdoor");
    attrField.setXmlName(new QName("", "isOutdoor"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("imageName");
    attrField.setXmlName(new QName("", "imageName"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("imageType");
    attrField.setXmlName(new QName("", "imageType"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("width");
    attrField.setXmlName(new QName("", "width"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("height");
    attrField.setXmlName(new QName("", "height"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("length");
    attrField.setXmlName(new QName("", "length"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    // The number field is declared as XML integer, the type that pairs with BigInteger, so
    // changing it to a fixed-width type here alone would no longer match the Java field.
    attrField.setFieldName("number");
    attrField.setXmlName(new QName("", "number"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("latDegs");
    attrField.setXmlName(new QName("", "latDegs"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("latMins");
    attrField.setXmlName(new QName("", "latMins"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("latSecs");
    attrField.setXmlName(new QName("", "latSecs"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("longDegs");
    attrField.setXmlName(new QName("", "longDegs"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("longMins");
    attrField.setXmlName(new QName("", "longMins"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("longSecs");
    attrField.setXmlName(new QName("", "longSecs"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("altitude");
    attrField.setXmlName(new QName("", "altitude"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("offsetX");
    attrField.setXmlName(new QName("", "offsetX"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("offsetY");
    attrField.setXmlName(new QName("", "offsetY"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    attrField.setFieldName("calibrationModel");
    attrField.setXmlName(new QName("", "calibrationModel"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(attrField);
    attrField = new AttributeDesc();
    // aesUId is a Java long and is declared as XML long, so the full 64-bit range travels
    // unchanged.
    attrField.setFieldName("aesUId");
    attrField.setXmlName(new QName("", "aesUId"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    typeDesc.addFieldDesc(attrField);
    
    // Element descriptions: every array and nested object is written as a child element rather
    // than as an attribute, since attributes can carry only simple values.
    ElementDesc elemField = new ElementDesc();
    elemField.setFieldName("coverageAreaList");
    elemField.setXmlName(new QName("", "coverageAreaList"));
    elemField.setXmlType(new QName("http://cisco.com/mse/location", "AesCoverageArea"));
    elemField.setNillable(false);
    // The item name gives the element name used for each entry of the array, here one
    // AesCoverageArea element per array slot.
    elemField.setItemQName(new QName("", "AesCoverageArea"));
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("apList");
    elemField.setXmlName(new QName("", "apList"));
    elemField.setXmlType(new QName("http://cisco.com/mse/location", "AesAP"));
    elemField.setNillable(false);
    elemField.setItemQName(new QName("", "AesAP"));
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("markerList");
    elemField.setXmlName(new QName("", "markerList"));
    elemField.setXmlType(new QName("http://cisco.com/mse/location", "AesMarker"));
    elemField.setNillable(false);
    elemField.setItemQName(new QName("", "AesMarker"));
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("obstacleList");
    elemField.setXmlName(new QName("", "obstacleList"));
    elemField.setXmlType(new QName("http://cisco.com/mse/location", "AesObstacle"));
    elemField.setNillable(false);
    elemField.setItemQName(new QName("", "AesObstacle"));
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("chokepointList");
    elemField.setXmlName(new QName("", "chokepointList"));
    elemField.setXmlType(new QName("http://cisco.com/mse/location", "AesChokepoint"));
    elemField.setNillable(false);
    elemField.setItemQName(new QName("", "AesChokepoint"));
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("dimension");
    elemField.setXmlName(new QName("", "dimension"));
    // The type name starting with '>' refers to a type defined inside the AesFloor schema element
    // rather than a named top-level type; it has no item name because it holds one object, not an
    // array.
    elemField.setXmlType(new QName("http://cisco.com/mse/location", ">AesFloor>dimension"));
    elemField.setNillable(false);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("gpsMarkerList");
    elemField.setXmlName(new QName("", "gpsMarkerList"));
    elemField.setXmlType(new QName("http://cisco.com/mse/location", "AesGPSMarker"));
    elemField.setNillable(false);
    elemField.setItemQName(new QName("", "AesGPSMarker"));
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("locationSensorList");
    elemField.setXmlName(new QName("", "locationSensorList"));
    elemField.setXmlType(new QName("http://cisco.com/mse/location", "LocationSensor"));
    elemField.setNillable(false);
    elemField.setItemQName(new QName("", "LocationSensor"));
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("regionList");
    elemField.setXmlName(new QName("", "regionList"));
    elemField.setXmlType(new QName("http://cisco.com/mse/location", "AesRegion"));
    elemField.setNillable(false);
    elemField.setItemQName(new QName("", "AesRegion"));
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("railList");
    elemField.setXmlName(new QName("", "railList"));
    elemField.setXmlType(new QName("http://cisco.com/mse/location", "AesRail"));
    elemField.setNillable(false);
    elemField.setItemQName(new QName("", "AesRail"));
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("civicAddress");
    elemField.setXmlName(new QName("", "civicAddress"));
    elemField.setXmlType(new QName("http://cisco.com/mse/location", "AesCivicAddressField"));
    elemField.setNillable(false);
    elemField.setItemQName(new QName("", "AesCivicAddressField"));
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("viewImage");
    elemField.setXmlName(new QName("", "viewImage"));
    // Like dimension, viewImage uses an inline type name and no item name because it is a single
    // nested object.
    elemField.setXmlType(new QName("http://cisco.com/mse/location", ">AesFloor>viewImage"));
    elemField.setNillable(false);
    typeDesc.addFieldDesc(elemField);
  }
  
  /**
   * BeanDeserializer needs a public no-argument constructor to create the object before it fills
   * fields through the setters.
   */
  public AesFloor() {}
  
  /**
   * The first five arguments belong to the AesObject base class and are passed on unchanged; all
   * the rest are assigned straight to fields with no checks, so null arrays, null strings and any
   * float values are accepted.
   */
  public AesFloor(long id, long createdTime, long modifiedTime, int Type, int ownership, String name, boolean isOutdoor, String imageName, String imageType, float width, float height, float length, BigInteger number, float latDegs, float latMins, float latSecs, float longDegs, float longMins, float longSecs, float Altitude, float offsetX, float offsetY, String calibrationModel, long aesUId, AesCoverageArea[] coverageAreaList, AesAP[] apList, AesMarker[] markerList, AesObstacle[] obstacleList, AesChokepoint[] chokepointList, AesFloorDimension dimension, AesGPSMarker[] gpsMarkerList, LocationSensor[] locationSensorList, AesRegion[] regionList, AesRail[] railList, AesCivicAddressField[] civicAddress, AesFloorViewImage viewImage)
  {
    super(id, createdTime, modifiedTime, Type, ownership);
    this.name = name;
    this.isOutdoor = isOutdoor;
    this.imageName = imageName;
    this.imageType = imageType;
    this.width = width;
    this.height = height;
    this.length = length;
    this.number = number;
    this.latDegs = latDegs;
    this.latMins = latMins;
    this.latSecs = latSecs;
    this.longDegs = longDegs;
    this.longMins = longMins;
    this.longSecs = longSecs;
    // The parameter is spelled Altitude with a capital A, but it sets the lower-case altitude
    // field read by getAltitude.
    this.altitude = Altitude;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.calibrationModel = calibrationModel;
    this.aesUId = aesUId;
    // Arrays are assigned, not copied, so the floor and the caller share the same array objects
    // from this point on.
    this.coverageAreaList = coverageAreaList;
    this.apList = apList;
    this.markerList = markerList;
    this.obstacleList = obstacleList;
    this.chokepointList = chokepointList;
    this.dimension = dimension;
    this.gpsMarkerList = gpsMarkerList;
    this.locationSensorList = locationSensorList;
    this.regionList = regionList;
    this.railList = railList;
    this.civicAddress = civicAddress;
    this.viewImage = viewImage;
  }
  
  /**
   * Returns the internal array itself; changing its entries changes this floor's equals and
   * hashCode results.
   */
  public AesCoverageArea[] getCoverageAreaList()
  {
    return this.coverageAreaList;
  }
  
  public void setCoverageAreaList(AesCoverageArea[] coverageAreaList)
  {
    this.coverageAreaList = coverageAreaList;
  }
  
  public AesAP[] getApList()
  {
    return this.apList;
  }
  
  public void setApList(AesAP[] apList)
  {
    this.apList = apList;
  }
  
  public AesMarker[] getMarkerList()
  {
    return this.markerList;
  }
  
  public void setMarkerList(AesMarker[] markerList)
  {
    this.markerList = markerList;
  }
  
  public AesObstacle[] getObstacleList()
  {
    return this.obstacleList;
  }
  
  public void setObstacleList(AesObstacle[] obstacleList)
  {
    this.obstacleList = obstacleList;
  }
  
  public AesChokepoint[] getChokepointList()
  {
    return this.chokepointList;
  }
  
  public void setChokepointList(AesChokepoint[] chokepointList)
  {
    this.chokepointList = chokepointList;
  }
  
  /**
   * May return null, because neither the constructor nor the setter rejects a null dimension.
   */
  public AesFloorDimension getDimension()
  {
    return this.dimension;
  }
  
  public void setDimension(AesFloorDimension dimension)
  {
    this.dimension = dimension;
  }
  
  public AesGPSMarker[] getGpsMarkerList()
  {
    return this.gpsMarkerList;
  }
  
  public void setGpsMarkerList(AesGPSMarker[] gpsMarkerList)
  {
    this.gpsMarkerList = gpsMarkerList;
  }
  
  public LocationSensor[] getLocationSensorList()
  {
    return this.locationSensorList;
  }
  
  public void setLocationSensorList(LocationSensor[] locationSensorList)
  {
    this.locationSensorList = locationSensorList;
  }
  
  public AesRegion[] getRegionList()
  {
    return this.regionList;
  }
  
  public void setRegionList(AesRegion[] regionList)
  {
    this.regionList = regionList;
  }
  
  public AesRail[] getRailList()
  {
    return this.railList;
  }
  
  public void setRailList(AesRail[] railList)
  {
    this.railList = railList;
  }
  
  public AesCivicAddressField[] getCivicAddress()
  {
    return this.civicAddress;
  }
  
  public void setCivicAddress(AesCivicAddressField[] civicAddress)
  {
    this.civicAddress = civicAddress;
  }
  
  public AesFloorViewImage getViewImage()
  {
    return this.viewImage;
  }
  
  public void setViewImage(AesFloorViewImage viewImage)
  {
    this.viewImage = viewImage;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  /**
   * Named isIsOutdoor so that, under JavaBeans rules for boolean getters, it is the reader for the
   * isOutdoor property that the type description names.
   */
  public boolean isIsOutdoor()
  {
    return this.isOutdoor;
  }
  
  public void setIsOutdoor(boolean isOutdoor)
  {
    this.isOutdoor = isOutdoor;
  }
  
  public String getImageName()
  {
    return this.imageName;
  }
  
  public void setImageName(String imageName)
  {
    this.imageName = imageName;
  }
  
  public String getImageType()
  {
    return this.imageType;
  }
  
  public void setImageType(String imageType)
  {
    this.imageType = imageType;
  }
  
  public float getWidth()
  {
    return this.width;
  }
  
  public void setWidth(float width)
  {
    this.width = width;
  }
  
  public float getHeight()
  {
    return this.height;
  }
  
  public void setHeight(float height)
  {
    this.height = height;
  }
  
  public float getLength()
  {
    return this.length;
  }
  
  public void setLength(float length)
  {
    this.length = length;
  }
  
  public BigInteger getNumber()
  {
    return this.number;
  }
  
  public void setNumber(BigInteger number)
  {
    this.number = number;
  }
  
  public float getLatDegs()
  {
    return this.latDegs;
  }
  
  public void setLatDegs(float latDegs)
  {
    this.latDegs = latDegs;
  }
  
  public float getLatMins()
  {
    return this.latMins;
  }
  
  public void setLatMins(float latMins)
  {
    this.latMins = latMins;
  }
  
  public float getLatSecs()
  {
    return this.latSecs;
  }
  
  public void setLatSecs(float latSecs)
  {
    this.latSecs = latSecs;
  }
  
  public float getLongDegs()
  {
    return this.longDegs;
  }
  
  public void setLongDegs(float longDegs)
  {
    this.longDegs = longDegs;
  }
  
  public float getLongMins()
  {
    return this.longMins;
  }
  
  public void setLongMins(float longMins)
  {
    this.longMins = longMins;
  }
  
  public float getLongSecs()
  {
    return this.longSecs;
  }
  
  public void setLongSecs(float longSecs)
  {
    this.longSecs = longSecs;
  }
  
  public float getAltitude()
  {
    return this.altitude;
  }
  
  /**
   * Takes a parameter spelled Altitude but writes the same altitude field that the XML attribute
   * altitude maps to.
   */
  public void setAltitude(float Altitude)
  {
    this.altitude = Altitude;
  }
  
  public float getOffsetX()
  {
    return this.offsetX;
  }
  
  public void setOffsetX(float offsetX)
  {
    this.offsetX = offsetX;
  }
  
  public float getOffsetY()
  {
    return this.offsetY;
  }
  
  public void setOffsetY(float offsetY)
  {
    this.offsetY = offsetY;
  }
  
  public String getCalibrationModel()
  {
    return this.calibrationModel;
  }
  
  public void setCalibrationModel(String calibrationModel)
  {
    this.calibrationModel = calibrationModel;
  }
  
  public long getAesUId()
  {
    return this.aesUId;
  }
  
  public void setAesUId(long aesUId)
  {
    this.aesUId = aesUId;
  }
  
  /**
   * Synchronized so that two threads comparing the same floor cannot see each other's __equalsCalc
   * marker; the lock is reentrant, so a nested call in the same thread still sees the marker.
   */
  public synchronized boolean equals(Object obj)
  {
    // instanceof is false for null, so a null argument already returns false here, before any
    // field is read.
    if (!(obj instanceof AesFloor)) {
      return false;
    }
    AesFloor other = (AesFloor)obj;
    if (obj == null) {
      return false;
    }
    // Same reference is equal at once, without touching the recursion marker.
    if (this == obj) {
      return true;
    }
    // A comparison is already in progress on this floor: reaching it again with the same other
    // object counts as equal, so a cycle ends, while any different object returns false for the
    // time being.
    if (this.__equalsCalc != null) {
      return this.__equalsCalc == obj;
    }
    // Set before any field is compared so that nested equals calls that lead back to this floor
    // stop at the check above.
    this.__equalsCalc = obj;
    
    // Requires the inherited AesObject comparison first, then every field. For each reference
    // field, both must be null, or this side must be non-null and equal to the other's value;
    // arrays go through Arrays.equals, which compares lengths and then elements pairwise in order.
    // Floats and longs use ==. For example, apList [a, b] against [b, a] is unequal here even
    // though hashCode treats them the same.
    boolean _equals = (super.equals(obj)) && (((this.coverageAreaList == null) && (other.getCoverageAreaList() == null)) || ((this.coverageAreaList != null) && (Arrays.equals(this.coverageAreaList, other.getCoverageAreaList())))) && (((this.apList == null) && (other.getApList() == null)) || ((this.apList != null) && (Arrays.equals(this.apList, other.getApList())))) && (((this.markerList == null) && (other.getMarkerList() == null)) || ((this.markerList != null) && (Arrays.equals(this.markerList, other.getMarkerList())))) && (((this.obstacleList == null) && (other.getObstacleList() == null)) || ((this.obstacleList != null) && (Arrays.equals(this.obstacleList, other.getObstacleList())))) && (((this.chokepointList == null) && (other.getChokepointList() == null)) || ((this.chokepointList != null) && (Arrays.equals(this.chokepointList, other.getChokepointList())))) && (((this.dimension == null) && (other.getDimension() == null)) || ((this.dimension != null) && (this.dimension.equals(other.getDimension())))) && (((this.gpsMarkerList == null) && (other.getGpsMarkerList() == null)) || ((this.gpsMarkerList != null) && (Arrays.equals(this.gpsMarkerList, other.getGpsMarkerList())))) && (((this.locationSensorList == null) && (other.getLocationSensorList() == null)) || ((this.locationSensorList != null) && (Arrays.equals(this.locationSensorList, other.getLocationSensorList())))) && (((this.regionList == null) && (other.getRegionList() == null)) || ((this.regionList != null) && (Arrays.equals(this.regionList, other.getRegionList())))) && (((this.railList == null) && (other.getRailList() == null)) || ((this.railList != null) && (Arrays.equals(this.railList, other.getRailList())))) && (((this.civicAddress == null) && (other.getCivicAddress() == null)) || ((this.civicAddress != null) && (Arrays.equals(this.civicAddress, other.getCivicAddress())))) && (((this.viewImage == null) && (other.getViewImage() == null)) || ((this.viewImage != null) && (this.viewImage.equals(other.getViewImage())))) && (((this.name == null) && (other.getName() == null)) || ((this.name != null) && (this.name.equals(other.getName())))) && (this.isOutdoor == other.isIsOutdoor()) && (((this.imageName == null) && (other.getImageName() == null)) || ((this.imageName != null) && (this.imageName.equals(other.getImageName())))) && (((this.imageType == null) && (other.getImageType() == null)) || ((this.imageType != null) && (this.imageType.equals(other.getImageType())))) && (this.width == other.getWidth()) && (this.height == other.getHeight()) && (this.length == other.getLength()) && (((this.number == null) && (other.getNumber() == null)) || ((this.number != null) && (this.number.equals(other.getNumber())))) && (this.latDegs == other.getLatDegs()) && (this.latMins == other.getLatMins()) && (this.latSecs == other.getLatSecs()) && (this.longDegs == other.getLongDegs()) && (this.longMins == other.getLongMins()) && (this.longSecs == other.getLongSecs()) && (this.altitude == other.getAltitude()) && (this.offsetX == other.getOffsetX()) && (this.offsetY == other.getOffsetY()) && (((this.calibrationModel == null) && (other.getCalibrationModel() == null)) || ((this.calibrationModel != null) && (this.calibrationModel.equals(other.getCalibrationModel())))) && (this.aesUId == other.getAesUId());
    
    // Cleared after the comparison so the next call starts fresh; if it were left set, later
    // comparisons with other objects would wrongly return false.
    this.__equalsCalc = null;
    return _equals;
  }
  
  /**
   * Synchronized for the same reason as equals, so the __hashCodeCalc flag belongs to one call
   * chain at a time.
   */
  public synchronized int hashCode()
  {
    // Re-entry through a cycle adds 0 rather than recursing without end.
    if (this.__hashCodeCalc) {
      return 0;
    }
    this.__hashCodeCalc = true;
    // Starts from the AesObject hash, so the inherited fields take part in the result as well as
    // the ones declared here.
    int _hashCode = super.hashCode();
    if (getCoverageAreaList() != null) {
      // Each array adds the sum of its element hashes, so order does not matter: [a, b] and [b, a]
      // both add a.hashCode() + b.hashCode(). That keeps the contract, since arrays equal under
      // Arrays.equals have equal sums. Int addition wraps silently on overflow.
      for (int i = 0; i < Array.getLength(getCoverageAreaList()); i++)
      {
        Object obj = Array.get(getCoverageAreaList(), i);
        // Null slots and elements that are themselves arrays are skipped and add nothing.
        if ((obj != null) && (!obj.getClass().isArray())) {
          _hashCode += obj.hashCode();
        }
      }
    }
    if (getApList() != null) {
      for (int i = 0; i < Array.getLength(getApList()); i++)
      {
        Object obj = Array.get(getApList(), i);
        if ((obj != null) && (!obj.getClass().isArray())) {
          _hashCode += obj.hashCode();
        }
      }
    }
    if (getMarkerList() != null) {
      for (int i = 0; i < Array.getLength(getMarkerList()); i++)
      {
        Object obj = Array.get(getMarkerList(), i);
        if ((obj != null) && (!obj.getClass().isArray())) {
          _hashCode += obj.hashCode();
        }
      }
    }
    if (getObstacleList() != null) {
      for (int i = 0; i < Array.getLength(getObstacleList()); i++)
      {
        Object obj = Array.get(getObstacleList(), i);
        if ((obj != null) && (!obj.getClass().isArray())) {
          _hashCode += obj.hashCode();
        }
      }
    }
    if (getChokepointList() != null) {
      for (int i = 0; i < Array.getLength(getChokepointList()); i++)
      {
        Object obj = Array.get(getChokepointList(), i);
        if ((obj != null) && (!obj.getClass().isArray())) {
          _hashCode += obj.hashCode();
        }
      }
    }
    // Single nested objects add their own hash once, and only when present.
    if (getDimension() != null) {
      _hashCode += getDimension().hashCode();
    }
    if (getGpsMarkerList() != null) {
      for (int i = 0; i < Array.getLength(getGpsMarkerList()); i++)
      {
        Object obj = Array.get(getGpsMarkerList(), i);
        if ((obj != null) && (!obj.getClass().isArray())) {
          _hashCode += obj.hashCode();
        }
      }
    }
    if (getLocationSensorList() != null) {
      for (int i = 0; i < Array.getLength(getLocationSensorList()); i++)
      {
        Object obj = Array.get(getLocationSensorList(), i);
        if ((obj != null) && (!obj.getClass().isArray())) {
          _hashCode += obj.hashCode();
        }
      }
    }
    if (getRegionList() != null) {
      for (int i = 0; i < Array.getLength(getRegionList()); i++)
      {
        Object obj = Array.get(getRegionList(), i);
        if ((obj != null) && (!obj.getClass().isArray())) {
          _hashCode += obj.hashCode();
        }
      }
    }
    if (getRailList() != null) {
      for (int i = 0; i < Array.getLength(getRailList()); i++)
      {
        Object obj = Array.get(getRailList(), i);
        if ((obj != null) && (!obj.getClass().isArray())) {
          _hashCode += obj.hashCode();
        }
      }
    }
    if (getCivicAddress() != null) {
      for (int i = 0; i < Array.getLength(getCivicAddress()); i++)
      {
        Object obj = Array.get(getCivicAddress(), i);
        if ((obj != null) && (!obj.getClass().isArray())) {
          _hashCode += obj.hashCode();
        }
      }
    }
    if (getViewImage() != null) {
      _hashCode += getViewImage().hashCode();
    }
    // Strings add their String.hashCode, and a null name adds nothing, the same as a null array.
    if (getName() != null) {
      _hashCode += getName().hashCode();
    }
    // Boolean hash codes are 1231 for true and 1237 for false, so an outdoor floor adds 1231.
    _hashCode += (isIsOutdoor() ? Boolean.TRUE : Boolean.FALSE).hashCode();
    if (getImageName() != null) {
      _hashCode += getImageName().hashCode();
    }
    if (getImageType() != null) {
      _hashCode += getImageType().hashCode();
    }
    // Float.hashCode is the float's raw bit pattern, so a width of 1.0f adds 1065353216 and 0.0f
    // adds 0.
    _hashCode += new Float(getWidth()).hashCode();
    _hashCode += new Float(getHeight()).hashCode();
    _hashCode += new Float(getLength()).hashCode();
    if (getNumber() != null) {
      // BigInteger hashes by value, so two equal floor numbers held in separate objects add the
      // same amount.
      _hashCode += getNumber().hashCode();
    }
    _hashCode += new Float(getLatDegs()).hashCode();
    _hashCode += new Float(getLatMins()).hashCode();
    _hashCode += new Float(getLatSecs()).hashCode();
    _hashCode += new Float(getLongDegs()).hashCode();
    _hashCode += new Float(getLongMins()).hashCode();
    _hashCode += new Float(getLongSecs()).hashCode();
    _hashCode += new Float(getAltitude()).hashCode();
    _hashCode += new Float(getOffsetX()).hashCode();
    _hashCode += new Float(getOffsetY()).hashCode();
    if (getCalibrationModel() != null) {
      _hashCode += getCalibrationModel().hashCode();
    }
    // Long.hashCode folds the high 32 bits into the low 32, so an aesUId of 5 adds 5.
    _hashCode += new Long(getAesUId()).hashCode();
    // Cleared before returning so later calls compute a real hash instead of taking the re-entry
    // path.
    this.__hashCodeCalc = false;
    return _hashCode;
  }
  
  /**
   * Returns the shared static description itself, not a copy, so any change through it affects
   * every AesFloor serialisation.
   */
  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }
  
  /**
   * mechType is ignored; each call builds a new BeanSerializer over the same shared type
   * description.
   */
  public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new BeanSerializer(_javaType, _xmlType, typeDesc);
  }
  
  /**
   * Like the serializer factory, it ignores mechType and builds a new BeanDeserializer that
   * creates objects with the no-argument constructor and fills them through the setters.
   */
  public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
  {
    return new BeanDeserializer(_javaType, _xmlType, typeDesc);
  }
}
