/*
 * Pairs a business session with a mobile-station object as the argument bean of one web-service
 * call, converted to and from XML by Apache Axis. The session element comes from the types
 * namespace and the station element from the location namespace, both described once in a static
 * TypeDesc. The serializer and deserializer factories consult that TypeDesc. Value-based equals
 * and hashCode stop recursion with per-instance markers.
 */
package com.cisco.mse.location;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializer;

public class StationMethodArgs implements java.io.Serializable {

	private com.cisco.mse.types.AesBusinessSession aesBusinessSession;
	private com.cisco.mse.location.AesMobileStation aesMobileStation;

	/**
	 * Non-null only during a running equals call, when it points at the object being compared with
	 * this one.
	 */
	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;

	/**
	 * One descriptor per class, built at class load and handed unchanged to each serializer and
	 * deserializer.
	 */
	private static TypeDesc typeDesc = new TypeDesc(StationMethodArgs.class,
			true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "StationMethodArgs"));
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("aesBusinessSession");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://cisco.com/mse/types", "AesBusinessSession"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/types", "AesBusinessSession"));
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// The name must match the bean property exposed by getAesMobileStation and
		// setAesMobileStation for the bean serializer to read and write it.
		elemField.setFieldName("aesMobileStation");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "AesMobileStation"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "AesMobileStation"));
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	public StationMethodArgs() {
	}

	/**
	 * Stores both references as given, without copying them or checking them for null.
	 */
	public StationMethodArgs(
			com.cisco.mse.types.AesBusinessSession aesBusinessSession,
			com.cisco.mse.location.AesMobileStation aesMobileStation) {
		this.aesBusinessSession = aesBusinessSession;
		this.aesMobileStation = aesMobileStation;
	}

	/**
	 * Gets the aesBusinessSession value for this StationMethodArgs.
	 * 
	 * @return aesBusinessSession
	 */
	public com.cisco.mse.types.AesBusinessSession getAesBusinessSession() {
		return aesBusinessSession;
	}

	/**
	 * Sets the aesBusinessSession value for this StationMethodArgs.
	 * 
	 * @param aesBusinessSession
	 */
	public void setAesBusinessSession(
			com.cisco.mse.types.AesBusinessSession aesBusinessSession) {
		this.aesBusinessSession = aesBusinessSession;
	}

	/**
	 * Gets the aesMobileStation value for this StationMethodArgs.
	 * 
	 * @return aesMobileStation
	 */
	public com.cisco.mse.location.AesMobileStation getAesMobileStation() {
		return aesMobileStation;
	}

	/**
	 * Sets the aesMobileStation value for this StationMethodArgs.
	 * 
	 * @param aesMobileStation
	 */
	public void setAesMobileStation(
			com.cisco.mse.location.AesMobileStation aesMobileStation) {
		this.aesMobileStation = aesMobileStation;
	}

	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof StationMethodArgs))
			return false;
		StationMethodArgs other = (StationMethodArgs) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// Reaching this with the marker set means the same thread re-entered through a nested
		// comparison, because the reentrant lock blocks other threads. Identity then decides the
		// result so that the recursion ends.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		// Both properties must match, and a property matches when both values are null or when
		// this side's equals accepts the other's. Null on only one side yields false.
		_equals = true
				&& ((this.aesBusinessSession == null && other
						.getAesBusinessSession() == null) || (this.aesBusinessSession != null && this.aesBusinessSession
						.equals(other.getAesBusinessSession())))
				&& ((this.aesMobileStation == null && other
						.getAesMobileStation() == null) || (this.aesMobileStation != null && this.aesMobileStation
						.equals(other.getAesMobileStation())));
		__equalsCalc = null;
		return _equals;
	}

	public synchronized int hashCode() {
		// A nested call while the hash is being built adds 0, so a cycle back to this object
		// cannot loop.
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// The result is 1 plus the hash of each non-null property: for example, hashes 3 and 4
		// give 8.
		int _hashCode = 1;
		if (getAesBusinessSession() != null) {
			_hashCode += getAesBusinessSession().hashCode();
		}
		if (getAesMobileStation() != null) {
			_hashCode += getAesMobileStation().hashCode();
		}
		__hashCodeCalc = false;
		return _hashCode;
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static org.apache.axis.encoding.Serializer getSerializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// Each call creates a new serializer; mechType plays no part in the choice.
		return new org.apache.axis.encoding.ser.BeanSerializer(_javaType,
				_xmlType, typeDesc);
	}

	public static org.apache.axis.encoding.Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}

}
