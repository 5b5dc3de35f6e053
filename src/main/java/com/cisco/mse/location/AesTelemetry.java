/*
 * Holds a telemetry reading as an Axis-mapped bean built on AesObject. Four string fields and a
 * received time are written as XML attributes, and three nested objects of types AesEPC, AesGeo
 * and AesMotionProbability are written as child elements. The static TypeDesc is filled once when
 * the class loads and is shared by the serializer and deserializer factories, which move the
 * values through the getters and setters. equals and hashCode combine the AesObject result with
 * all eight fields and use per-instance flags to break re-entrant calls.
 */
package com.cisco.mse.location;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Implements Serializable; the nested objects and the two guard fields are not transient, so all
 * of them take part in Java serialization.
 */
public class AesTelemetry  extends com.cisco.mse.types.AesObject  implements java.io.Serializable {
	private java.lang.String measurementClass;
	private java.lang.String measurementObj;
	private java.lang.String type;
	private java.lang.String units;
	private long lastReceivedTime;
	private com.cisco.mse.location.AesEPC aesEPC;
	private com.cisco.mse.location.AesGeo aesGeo;
	private com.cisco.mse.location.AesMotionProbability aesMotionProbability;

	/**
	 * Holds the object being compared while equals runs on this instance, and null otherwise; it
	 * lets a nested equals call answer by identity.
	 */
	private java.lang.Object __equalsCalc = null;
	/**
	 * True only while hashCode is running on this instance.
	 */
	private boolean __hashCodeCalc = false;

	/**
	 * Class-wide Axis metadata; the true flag allows lookups to fall back to parent classes'
	 * descriptors for inherited fields.
	 */
	private static TypeDesc typeDesc = new TypeDesc(AesTelemetry.class, true);

	static {
		// The four string fields and the long below become XML attributes in the empty namespace,
		// each given an XML Schema type.
		typeDesc.setXmlType(new QName("http://cisco.com/mse/location", "AesTelemetry"));
		AttributeDesc attrFieldDesc = new AttributeDesc();
		attrFieldDesc.setFieldName("measurementClass");
		attrFieldDesc.setXmlName(new QName("", "measurementClass"));
		attrFieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(attrFieldDesc);
		attrFieldDesc = new AttributeDesc();
		attrFieldDesc.setFieldName("measurementObj");
		attrFieldDesc.setXmlName(new QName("", "measurementObj"));
		attrFieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(attrFieldDesc);
		attrFieldDesc = new AttributeDesc();
		attrFieldDesc.setFieldName("type");
		attrFieldDesc.setXmlName(new QName("", "type"));
		attrFieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(attrFieldDesc);
		attrFieldDesc = new AttributeDesc();
		attrFieldDesc.setFieldName("units");
		attrFieldDesc.setXmlName(new QName("", "units"));
		attrFieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		typeDesc.addFieldDesc(attrFieldDesc);
		attrFieldDesc = new AttributeDesc();
		attrFieldDesc.setFieldName("lastReceivedTime");
		attrFieldDesc.setXmlName(new QName("", "lastReceivedTime"));
		attrFieldDesc.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
		typeDesc.addFieldDesc(attrFieldDesc);
		// The three object fields are child elements instead, named and typed in the same
		// namespace as this class's own XML type. They are declared non-nillable, and their XML
		// type names are what Axis matches when it picks their own mappings.
		ElementDesc elemFieldDesc = new ElementDesc();
		elemFieldDesc.setFieldName("aesEPC");
		elemFieldDesc.setXmlName(new QName("http://cisco.com/mse/location", "AesEPC"));
		elemFieldDesc.setXmlType(new QName("http://cisco.com/mse/location", "AesEPC"));
		elemFieldDesc.setNillable(false);
		typeDesc.addFieldDesc(elemFieldDesc);
		elemFieldDesc = new ElementDesc();
		elemFieldDesc.setFieldName("aesGeo");
		elemFieldDesc.setXmlName(new QName("http://cisco.com/mse/location", "AesGeo"));
		elemFieldDesc.setXmlType(new QName("http://cisco.com/mse/location", "AesGeo"));
		elemFieldDesc.setNillable(false);
		typeDesc.addFieldDesc(elemFieldDesc);
		elemFieldDesc = new ElementDesc();
		elemFieldDesc.setFieldName("aesMotionProbability");
		elemFieldDesc.setXmlName(new QName("http://cisco.com/mse/location", "AesMotionProbability"));
		elemFieldDesc.setXmlType(new QName("http://cisco.com/mse/location", "AesMotionProbability"));
		elemFieldDesc.setNillable(false);
		typeDesc.addFieldDesc(elemFieldDesc);
	}

	/**
	 * No-argument constructor that the bean deserializer uses to create an empty instance; all
	 * fields start null, 0 or false until the setters fill them.
	 */
	public AesTelemetry() {
	}

	public AesTelemetry(
			long id,
			long parentId,
			long version,
			int managed,
			int permission,
			java.lang.String measurementClass,
			java.lang.String measurementObj,
			java.lang.String type,
			java.lang.String units,
			long lastReceivedTime,
			com.cisco.mse.location.AesEPC aesEPC,
			com.cisco.mse.location.AesGeo aesGeo,
			com.cisco.mse.location.AesMotionProbability aesMotionProbability) {
		// Only the five identity and access fields go to AesObject. The other eight are stored
		// here as given, without copying the nested objects, so changes made to those objects
		// through another reference show up here.
		super(
				id,
				parentId,
				version,
				managed,
				permission);
		this.measurementClass = measurementClass;
		this.measurementObj = measurementObj;
		this.type = type;
		this.units = units;
		this.lastReceivedTime = lastReceivedTime;
		this.aesEPC = aesEPC;
		this.aesGeo = aesGeo;
		this.aesMotionProbability = aesMotionProbability;
	}

	/**
	 * Gets the aesEPC value for this AesTelemetry.
	 *
	 * @return aesEPC
	 */
	public com.cisco.mse.location.AesEPC getAesEPC() {
		return aesEPC;
	}

	/**
	 * Sets the aesEPC value for this AesTelemetry.
	 *
	 * @param aesEPC
	 */
	public void setAesEPC(com.cisco.mse.location.AesEPC aesEPC) {
		this.aesEPC = aesEPC;
	}

	/**
	 * Gets the aesGeo value for this AesTelemetry.
	 *
	 * @return aesGeo
	 */
	public com.cisco.mse.location.AesGeo getAesGeo() {
		return aesGeo;
	}

	/**
	 * Sets the aesGeo value for this AesTelemetry.
	 *
	 * @param aesGeo
	 */
	public void setAesGeo(com.cisco.mse.location.AesGeo aesGeo) {
		this.aesGeo = aesGeo;
	}

	/**
	 * Gets the aesMotionProbability value for this AesTelemetry.
	 *
	 * @return aesMotionProbability
	 */
	public com.cisco.mse.location.AesMotionProbability getAesMotionProbability() {
		return aesMotionProbability;
	}

	/**
	 * Sets the aesMotionProbability value for this AesTelemetry.
	 *
	 * @param aesMotionProbability
	 */
	public void setAesMotionProbability(com.cisco.mse.location.AesMotionProbability aesMotionProbability) {
		this.aesMotionProbability = aesMotionProbability;
	}

	/**
	 * Gets the measurementClass value for this AesTelemetry.
	 *
	 * @return measurementClass
	 */
	public java.lang.String getMeasurementClass() {
		return measurementClass;
	}

	/**
	 * Sets the measurementClass value for this AesTelemetry.
	 *
	 * @param measurementClass
	 */
	public void setMeasurementClass(java.lang.String measurementClass) {
		this.measurementClass = measurementClass;
	}

	/**
	 * Gets the measurementObj value for this AesTelemetry.
	 *
	 * @return measurementObj
	 */
	public java.lang.String getMeasurementObj() {
		return measurementObj;
	}

	/**
	 * Sets the measurementObj value for this AesTelemetry.
	 *
	 * @param measurementObj
	 */
	public void setMeasurementObj(java.lang.String measurementObj) {
		this.measurementObj = measurementObj;
	}

	/**
	 * Gets the type value for this AesTelemetry.
	 *
	 * @return type
	 */
	public java.lang.String getType() {
		return type;
	}

	/**
	 * Sets the type value for this AesTelemetry.
	 *
	 * @param type
	 */
	public void setType(java.lang.String type) {
		this.type = type;
	}

	/**
	 * Gets the units value for this AesTelemetry.
	 *
	 * @return units
	 */
	public java.lang.String getUnits() {
		return units;
	}

	/**
	 * Sets the units value for this AesTelemetry.
	 *
	 * @param units
	 */
	public void setUnits(java.lang.String units) {
		this.units = units;
	}

	/**
	 * Gets the lastReceivedTime value for this AesTelemetry.
	 *
	 * @return lastReceivedTime
	 */
	public long getLastReceivedTime() {
		return lastReceivedTime;
	}

	/**
	 * Sets the lastReceivedTime value for this AesTelemetry.
	 *
	 * @param lastReceivedTime
	 */
	public void setLastReceivedTime(long lastReceivedTime) {
		this.lastReceivedTime = lastReceivedTime;
	}

	/**
	 * Synchronized so that one thread at a time sets and clears this instance's __equalsCalc
	 * guard.
	 */
	@Override
	public synchronized boolean equals(java.lang.Object obj) {
		// A null argument fails this instanceof test, so null returns false before the cast.
		if (!(obj instanceof AesTelemetry)) return false;
		AesTelemetry other = (AesTelemetry) obj;
		if (obj == null) return false;
		if (this == obj) return true;
		// A set guard means this instance is already inside equals; the nested call answers true
		// only for the object already being compared, which ends the recursion.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		// The three nested objects are compared first, then the four strings: each matches when
		// both sides are null or this side's equals accepts the other's value. lastReceivedTime
		// uses ==. Because && short-circuits, an aesEPC mismatch skips every later check,
		// including the nested equals calls.
		_equals = super.equals(obj) && 
				((this.aesEPC==null && other.getAesEPC()==null) || 
						(this.aesEPC!=null &&
						this.aesEPC.equals(other.getAesEPC()))) &&
						((this.aesGeo==null && other.getAesGeo()==null) || 
								(this.aesGeo!=null &&
								this.aesGeo.equals(other.getAesGeo()))) &&
								((this.aesMotionProbability==null && other.getAesMotionProbability()==null) || 
										(this.aesMotionProbability!=null &&
										this.aesMotionProbability.equals(other.getAesMotionProbability()))) &&
										((this.measurementClass==null && other.getMeasurementClass()==null) || 
												(this.measurementClass!=null &&
												this.measurementClass.equals(other.getMeasurementClass()))) &&
												((this.measurementObj==null && other.getMeasurementObj()==null) || 
														(this.measurementObj!=null &&
														this.measurementObj.equals(other.getMeasurementObj()))) &&
														((this.type==null && other.getType()==null) || 
																(this.type!=null &&
																this.type.equals(other.getType()))) &&
																((this.units==null && other.getUnits()==null) || 
																		(this.units!=null &&
																		this.units.equals(other.getUnits()))) &&
																		this.lastReceivedTime == other.getLastReceivedTime();
																		// The guard is cleared so that later, unrelated
																		// comparisons run the full check.
																		__equalsCalc = null;
																		return _equals;
	}

	@Override
	public synchronized int hashCode() {
		// A re-entrant call adds 0 instead of recursing through nested objects.
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// Field hashes are summed onto the AesObject hash with wrapping int arithmetic, and null
		// fields add nothing. For example, with only units set to "m" and a lastReceivedTime of 0,
		// the result is the superclass hash plus 109 plus 0.
		int _hashCode = super.hashCode();
		if (getAesEPC() != null) {
			_hashCode += getAesEPC().hashCode();
		}
		if (getAesGeo() != null) {
			_hashCode += getAesGeo().hashCode();
		}
		if (getAesMotionProbability() != null) {
			_hashCode += getAesMotionProbability().hashCode();
		}
		if (getMeasurementClass() != null) {
			_hashCode += getMeasurementClass().hashCode();
		}
		if (getMeasurementObj() != null) {
			_hashCode += getMeasurementObj().hashCode();
		}
		if (getType() != null) {
			_hashCode += getType().hashCode();
		}
		if (getUnits() != null) {
			_hashCode += getUnits().hashCode();
		}
		// A Long hashes to its upper and lower 32 bits XORed together, so a lastReceivedTime of
		// 4294967296 adds 1.
		_hashCode += new Long(getLastReceivedTime()).hashCode();
		// Resetting the flag is required, or every later call on this instance would return 0.
		__hashCodeCalc = false;
		return _hashCode;
	}

	/**
	 * Return type metadata object
	 */
	public static TypeDesc getTypeDesc() {
		// Returns the shared descriptor itself, so any change made to it affects every serializer
		// and deserializer built afterwards.
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static Serializer getSerializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		// mechType is ignored; each call creates a new BeanSerializer that writes attributes and
		// elements as typeDesc lists them.
		return new BeanSerializer(_javaType, _xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static Deserializer getDeserializer(java.lang.String mechType, java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
		// The counterpart for reading: a new BeanDeserializer that maps incoming attributes and
		// child elements onto the setters using the same typeDesc.
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}

}
