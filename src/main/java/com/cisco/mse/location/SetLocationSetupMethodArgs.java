/*
 * Carries the two arguments of one web-service call, a business session and a location-setup
 * object, as a JavaBean that Apache Axis converts to and from XML. The static initializer fills a
 * shared TypeDesc once, when the class loads, mapping each bean property to a namespaced XML
 * element. getSerializer and getDeserializer pass that same TypeDesc to new Axis bean serializers.
 * equals and hashCode compare the two properties by value and use per-instance markers so that a
 * comparison which loops back to this object ends.
 */
package com.cisco.mse.location;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializer;

public class SetLocationSetupMethodArgs implements java.io.Serializable {

	private com.cisco.mse.types.AesBusinessSession aesBusinessSession;
	private com.cisco.mse.location.AesLocationSetup aesLocationSetup;

	/**
	 * Holds the object being compared only while equals runs on this instance; otherwise null.
	 */
	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;

	/**
	 * Built once and shared by every instance and by every serializer or deserializer this class
	 * returns.
	 */
	private static TypeDesc typeDesc = new TypeDesc(
			SetLocationSetupMethodArgs.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "SetLocationSetupMethodArgs"));
		ElementDesc elemField = new ElementDesc();
		// The field name must match the bean property behind getAesBusinessSession and
		// setAesBusinessSession, because the bean serializer pairs each element with a property by
		// this name.
		elemField.setFieldName("aesBusinessSession");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://cisco.com/mse/types", "AesBusinessSession"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/types", "AesBusinessSession"));
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		elemField.setFieldName("aesLocationSetup");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "AesLocationSetup"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "AesLocationSetup"));
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	public SetLocationSetupMethodArgs() {
	}

	public SetLocationSetupMethodArgs(
			com.cisco.mse.types.AesBusinessSession aesBusinessSession,
			com.cisco.mse.location.AesLocationSetup aesLocationSetup) {
		this.aesBusinessSession = aesBusinessSession;
		this.aesLocationSetup = aesLocationSetup;
	}

	/**
	 * Gets the aesBusinessSession value for this SetLocationSetupMethodArgs.
	 * 
	 * @return aesBusinessSession
	 */
	public com.cisco.mse.types.AesBusinessSession getAesBusinessSession() {
		return aesBusinessSession;
	}

	/**
	 * Sets the aesBusinessSession value for this SetLocationSetupMethodArgs.
	 * 
	 * @param aesBusinessSession
	 */
	public void setAesBusinessSession(
			com.cisco.mse.types.AesBusinessSession aesBusinessSession) {
		this.aesBusinessSession = aesBusinessSession;
	}

	/**
	 * Gets the aesLocationSetup value for this SetLocationSetupMethodArgs.
	 * 
	 * @return aesLocationSetup
	 */
	public com.cisco.mse.location.AesLocationSetup getAesLocationSetup() {
		return aesLocationSetup;
	}

	/**
	 * Sets the aesLocationSetup value for this SetLocationSetupMethodArgs.
	 * 
	 * @param aesLocationSetup
	 */
	public void setAesLocationSetup(
			com.cisco.mse.location.AesLocationSetup aesLocationSetup) {
		this.aesLocationSetup = aesLocationSetup;
	}

	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof SetLocationSetupMethodArgs))
			return false;
		SetLocationSetupMethodArgs other = (SetLocationSetupMethodArgs) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// The method is synchronized on this and Java locks are reentrant, so a non-null marker
		// means the same thread came back here through a nested comparison. Answering by identity
		// breaks the cycle instead of recursing without end.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		_equals = true
				&& ((this.aesBusinessSession == null && other
						.getAesBusinessSession() == null) || (this.aesBusinessSession != null && this.aesBusinessSession
						.equals(other.getAesBusinessSession())))
				&& ((this.aesLocationSetup == null && other
						.getAesLocationSetup() == null) || (this.aesLocationSetup != null && this.aesLocationSetup
						.equals(other.getAesLocationSetup())));
		__equalsCalc = null;
		return _equals;
	}

	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// The result starts at 1 and adds each non-null property hash. With both properties null
		// it is 1; with hashes 5 and 7 it is 13. int addition wraps on overflow.
		int _hashCode = 1;
		if (getAesBusinessSession() != null) {
			_hashCode += getAesBusinessSession().hashCode();
		}
		if (getAesLocationSetup() != null) {
			_hashCode += getAesLocationSetup().hashCode();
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
		// mechType is not consulted; each call builds a fresh serializer over the shared typeDesc.
		return new org.apache.axis.encoding.ser.BeanSerializer(_javaType,
				_xmlType, typeDesc);
	}

	public static org.apache.axis.encoding.Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}

}
