/*
 * Holds a tag's location record as a bean that Apache Axis maps to and from XML. The base location
 * data lives in AesBaseLocation, and this class adds eight fields. A static TypeDesc, built once
 * when the class loads, registers those eight fields as XML attributes. The static getSerializer
 * and getDeserializer factories hand that same descriptor to Axis bean serializers, which read and
 * write the fields through the getters and setters. equals and hashCode combine the superclass
 * result with the eight fields and use per-instance flags to cut off re-entrant calls.
 */
package com.cisco.mse.location;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Implements Serializable so instances can also go through Java serialization; the two guard
 * fields below are not transient, so they are part of that serialized state.
 */
public class AesTagLocation  extends com.cisco.mse.location.AesBaseLocation  implements java.io.Serializable {
	private String lastChokepointMac;
	private long chokepointEncounterTime;
	/**
	 * Kept as a BigInteger to match the unbounded xsd:integer type registered for it below, rather
	 * than being capped at 64 bits.
	 */
	private java.math.BigInteger locationContributorMask;
	private float calcX;
	private float calcY;
	private float calcZ;
	private long calcFloorId;
	private boolean calcCPFloorMatch;

	/**
	 * Holds the object that a running equals call on this instance is comparing against, or null
	 * when no comparison is in progress; a nested call sees it set and answers by identity instead
	 * of recursing.
	 */
	private java.lang.Object __equalsCalc = null;
	/**
	 * True only while hashCode is running on this instance, so a nested hashCode call returns 0
	 * instead of recursing.
	 */
	private boolean __hashCodeCalc = false;

	/**
	 * Class-wide field metadata shared by every serializer built below; the true argument lets
	 * lookups fall back to parent classes' descriptors.
	 */
	private static TypeDesc typeDesc = new TypeDesc(AesTagLocation.class, true);

	static {
		// Each block below registers one field as an XML attribute in the empty namespace, tying
		// the Java field name to the attribute name and an XML Schema type. The field names must
		// match the bean properties exactly, because Axis reaches the values through the getters
		// and setters.
		typeDesc.setXmlType(new QName("http://cisco.com/mse/location", "AesTagLocation"));
		AttributeDesc attrFieldDesc = new AttributeDesc();
		attrFieldDesc.setFieldName("lastChokepointMac");
		attrFieldDesc.setXmlName(new QName("", "lastChokepointMac"));
		attrFieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(attrFieldDesc);
		attrFieldDesc = new AttributeDesc();
		attrFieldDesc.setFieldName("chokepointEncounterTime");
		attrFieldDesc.setXmlName(new QName("", "chokepointEncounterTime"));
		attrFieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
		typeDesc.addFieldDesc(attrFieldDesc);
		attrFieldDesc = new AttributeDesc();
		attrFieldDesc.setFieldName("locationContributorMask");
		attrFieldDesc.setXmlName(new QName("", "locationContributorMask"));
		attrFieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
		typeDesc.addFieldDesc(attrFieldDesc);
		attrFieldDesc = new AttributeDesc();
		attrFieldDesc.setFieldName("calcX");
		attrFieldDesc.setXmlName(new QName("", "calcX"));
		attrFieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
		typeDesc.addFieldDesc(attrFieldDesc);
		attrFieldDesc = new AttributeDesc();
		attrFieldDesc.setFieldName("calcY");
		attrFieldDesc.setXmlName(new QName("", "calcY"));
		attrFieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
		typeDesc.addFieldDesc(attrFieldDesc);
		attrFieldDesc = new AttributeDesc();
		attrFieldDesc.setFieldName("calcZ");
		attrFieldDesc.setXmlName(new QName("", "calcZ"));
		attrFieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
		typeDesc.addFieldDesc(attrFieldDesc);
		attrFieldDesc = new AttributeDesc();
		attrFieldDesc.setFieldName("calcFloorId");
		attrFieldDesc.setXmlName(new QName("", "calcFloorId"));
		attrFieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
		typeDesc.addFieldDesc(attrFieldDesc);
		attrFieldDesc = new AttributeDesc();
		attrFieldDesc.setFieldName("calcCPFloorMatch");
		attrFieldDesc.setXmlName(new QName("", "calcCPFloorMatch"));
		attrFieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
		typeDesc.addFieldDesc(attrFieldDesc);
	}

	/**
	 * No-argument constructor that Axis's bean deserializer uses to create an empty instance
	 * before filling it through the setters; every field starts at its Java default of null, 0 or
	 * false.
	 */
	public AesTagLocation() {
	}

	public AesTagLocation(
			long id,
			long parentId,
			long version,
			int managed,
			int permission,
			java.lang.String computeType,
			long zone,
			java.math.BigInteger sequenceNumber,
			float X,
			float Y,
			float Z,
			float latitude,
			float longitude,
			java.math.BigInteger confidenceFactor,
			long lastLocatedTime,
			java.lang.String id7,
			java.lang.String mapHierarchy,
			java.math.BigInteger measuredDevices,
			java.math.BigInteger numOfMapRules,
			java.lang.String tagMovement,
			float averageXVelocity,
			float averageYVelocity,
			float averageZVelocity,
			float averageTotalVelocity,
			float maxTotalVelocity,
			float averageAcceleration,
			com.cisco.mse.location.AesBaseLocationFloorHierarchy[] floorHierarchyList,
			com.cisco.mse.location.AesBaseLocationInfo[] locationInfoList,
			com.cisco.mse.location.AesBaseLocationAreaList areaList,
			com.cisco.mse.location.AesBaseLocationRssiList rssiList,
			java.lang.String lastChokepointMac,
			long chokepointEncounterTime,
			java.math.BigInteger locationContributorMask,
			float calcX,
			float calcY,
			float calcZ,
			long calcFloorId,
			boolean calcCPFloorMatch) {
		// The first thirty arguments go to AesBaseLocation unchanged and in the same order; only
		// the last eight are stored here.
		super(
				id,
				parentId,
				version,
				managed,
				permission,
				computeType,
				zone,
				sequenceNumber,
				X,
				Y,
				Z,
				latitude,
				longitude,
				confidenceFactor,
				lastLocatedTime,
				id7,
				mapHierarchy,
				measuredDevices,
				numOfMapRules,
				tagMovement,
				averageXVelocity,
				averageYVelocity,
				averageZVelocity,
				averageTotalVelocity,
				maxTotalVelocity,
				averageAcceleration,
				floorHierarchyList,
				locationInfoList,
				areaList,
				rssiList);
		// References are stored as given, so the caller's String and BigInteger are shared; both
		// types are immutable, so that sharing cannot change this object.
		this.lastChokepointMac = lastChokepointMac;
		this.chokepointEncounterTime = chokepointEncounterTime;
		this.locationContributorMask = locationContributorMask;
		this.calcX = calcX;
		this.calcY = calcY;
		this.calcZ = calcZ;
		this.calcFloorId = calcFloorId;
		this.calcCPFloorMatch = calcCPFloorMatch;
	}

	/**
	 * Gets the lastChokepointMac value for this AesTagLocation.
	 *
	 * @return lastChokepointMac
	 */
	public java.lang.String getLastChokepointMac() {
		return lastChokepointMac;
	}

	/**
	 * Sets the lastChokepointMac value for this AesTagLocation.
	 *
	 * @param lastChokepointMac
	 */
	public void setLastChokepointMac(java.lang.String lastChokepointMac) {
		this.lastChokepointMac = lastChokepointMac;
	}

	/**
	 * Gets the chokepointEncounterTime value for this AesTagLocation.
	 *
	 * @return chokepointEncounterTime
	 */
	public long getChokepointEncounterTime() {
		return chokepointEncounterTime;
	}

	/**
	 * Sets the chokepointEncounterTime value for this AesTagLocation.
	 *
	 * @param chokepointEncounterTime
	 */
	public void setChokepointEncounterTime(long chokepointEncounterTime) {
		this.chokepointEncounterTime = chokepointEncounterTime;
	}

	/**
	 * Gets the locationContributorMask value for this AesTagLocation.
	 *
	 * @return locationContributorMask
	 */
	public java.math.BigInteger getLocationContributorMask() {
		return locationContributorMask;
	}

	/**
	 * Sets the locationContributorMask value for this AesTagLocation.
	 *
	 * @param locationContributorMask
	 */
	public void setLocationContributorMask(java.math.BigInteger locationContributorMask) {
		this.locationContributorMask = locationContributorMask;
	}

	/**
	 * Gets the calcX value for this AesTagLocation.
	 *
	 * @return calcX
	 */
	public float getCalcX() {
		return calcX;
	}

	/**
	 * Sets the calcX value for this AesTagLocation.
	 *
	 * @param calcX
	 */
	public void setCalcX(float calcX) {
		this.calcX = calcX;
	}

	/**
	 * Gets the calcY value for this AesTagLocation.
	 *
	 * @return calcY
	 */
	public float getCalcY() {
		return calcY;
	}

	/**
	 * Sets the calcY value for this AesTagLocation.
	 *
	 * @param calcY
	 */
	public void setCalcY(float calcY) {
		this.calcY = calcY;
	}

	/**
	 * Gets the calcZ value for this AesTagLocation.
	 *
	 * @return calcZ
	 */
	public float getCalcZ() {
		return calcZ;
	}

	/**
	 * Sets the calcZ value for this AesTagLocation.
	 *
	 * @param calcZ
	 */
	public void setCalcZ(float calcZ) {
		this.calcZ = calcZ;
	}

	/**
	 * Gets the calcFloorId value for this AesTagLocation.
	 *
	 * @return calcFloorId
	 */
	public long getCalcFloorId() {
		return calcFloorId;
	}

	/**
	 * Sets the calcFloorId value for this AesTagLocation.
	 *
	 * @param calcFloorId
	 */
	public void setCalcFloorId(long calcFloorId) {
		this.calcFloorId = calcFloorId;
	}

	/**
	 * Gets the calcCPFloorMatch value for this AesTagLocation.
	 *
	 * @return calcCPFloorMatch
	 */
	public boolean isCalcCPFloorMatch() {
		return calcCPFloorMatch;
	}

	/**
	 * Sets the calcCPFloorMatch value for this AesTagLocation.
	 *
	 * @param calcCPFloorMatch
	 */
	public void setCalcCPFloorMatch(boolean calcCPFloorMatch) {
		this.calcCPFloorMatch = calcCPFloorMatch;
	}

	/**
	 * Synchronized so that only one thread at a time reads and writes this instance's __equalsCalc
	 * guard.
	 */
	@Override
	public synchronized boolean equals(java.lang.Object obj) {
		// A null argument fails this instanceof test, so null returns false here before the cast.
		if (!(obj instanceof AesTagLocation)) return false;
		AesTagLocation other = (AesTagLocation) obj;
		if (obj == null) return false;
		if (this == obj) return true;
		// A non-null __equalsCalc means this instance is already inside equals, as happens when
		// objects refer back to each other. The nested call returns true only for the same object
		// already being compared, which stops infinite recursion.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		// Each reference field matches when both sides are null or when this side's equals accepts
		// the other's value; primitive fields use ==. For example, two tags with equal base data
		// and a null lastChokepointMac on both sides still differ if calcFloorId is 3 on one and 4
		// on the other.
		_equals = super.equals(obj) && 
				((this.lastChokepointMac==null && other.getLastChokepointMac()==null) || 
						(this.lastChokepointMac!=null &&
						this.lastChokepointMac.equals(other.getLastChokepointMac()))) &&
						this.chokepointEncounterTime == other.getChokepointEncounterTime() &&
						((this.locationContributorMask==null && other.getLocationContributorMask()==null) || 
								(this.locationContributorMask!=null &&
								this.locationContributorMask.equals(other.getLocationContributorMask()))) &&
								this.calcX == other.getCalcX() &&
								this.calcY == other.getCalcY() &&
								this.calcZ == other.getCalcZ() &&
								this.calcFloorId == other.getCalcFloorId() &&
								this.calcCPFloorMatch == other.isCalcCPFloorMatch();
								// Clearing the guard afterwards lets later, unrelated comparisons
								// run the full check.
								__equalsCalc = null;
								return _equals;
	}

	@Override
	public synchronized int hashCode() {
		// A re-entrant call during the same computation contributes 0 rather than recursing
		// through a cycle.
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// Field hashes are added onto the superclass hash, and int overflow simply wraps; null
		// references add nothing.
		int _hashCode = super.hashCode();
		if (getLastChokepointMac() != null) {
			_hashCode += getLastChokepointMac().hashCode();
		}
		// A Long hashes to its high and low 32 bits XORed together, so a chokepointEncounterTime
		// of 5 adds 5.
		_hashCode += new Long(getChokepointEncounterTime()).hashCode();
		if (getLocationContributorMask() != null) {
			_hashCode += getLocationContributorMask().hashCode();
		}
		// A Float hashes to its IEEE bit pattern read as an int, so a calcX of 1.0f adds
		// 1065353216.
		_hashCode += new Float(getCalcX()).hashCode();
		_hashCode += new Float(getCalcY()).hashCode();
		_hashCode += new Float(getCalcZ()).hashCode();
		_hashCode += new Long(getCalcFloorId()).hashCode();
		// Boolean hashes are fixed: true adds 1231 and false adds 1237.
		_hashCode += (isCalcCPFloorMatch() ? Boolean.TRUE : Boolean.FALSE).hashCode();
		// The flag must be reset before returning, or every later call on this instance would
		// return 0.
		__hashCodeCalc = false;
		return _hashCode;
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		// mechType is not consulted. Each call builds a new BeanSerializer bound to the shared
		// typeDesc, so editing the field registrations above changes the XML that gets written.
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		// Works like getSerializer but for reading: the BeanDeserializer uses typeDesc to map
		// incoming attributes onto the setters.
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}

}
