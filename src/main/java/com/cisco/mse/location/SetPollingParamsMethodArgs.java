/*
 * Bundles a business session with a polling-parameters object as the argument bean of one
 * web-service call, for Apache Axis to map to and from XML. Type metadata is built once in a
 * static block and shared by all instances; the serializer factories use it to pair the XML
 * elements with the getter and setter properties. equals and hashCode use per-instance flags so
 * that a graph which refers back to this object does not recurse forever.
 */
package com.cisco.mse.location;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializer;

public class SetPollingParamsMethodArgs implements java.io.Serializable {

	private com.cisco.mse.types.AesBusinessSession aesBusinessSession;
	private com.cisco.mse.location.AesPollingParams aesPollingParams;
	
	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;

	/**
	 * Shared class-wide metadata that the static block fills once, before any instance or
	 * serializer uses it.
	 */
	private static TypeDesc typeDesc = new TypeDesc(
			SetPollingParamsMethodArgs.class, true);

	static {
		// The XML type name given to the bean as a whole in the location namespace; the element
		// descriptions below define its children.
		typeDesc.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "SetPollingParamsMethodArgs"));
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("aesBusinessSession");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://cisco.com/mse/types", "AesBusinessSession"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/types", "AesBusinessSession"));
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// The field name has to match the bean property reached through getAesPollingParams and
		// setAesPollingParams.
		elemField.setFieldName("aesPollingParams");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "AesPollingParams"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "AesPollingParams"));
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Needed by the bean deserializer, which creates the object empty and then sets the properties
	 * one by one.
	 */
	public SetPollingParamsMethodArgs() {
	}

	public SetPollingParamsMethodArgs(
			com.cisco.mse.types.AesBusinessSession aesBusinessSession,
			com.cisco.mse.location.AesPollingParams aesPollingParams) {
		this.aesBusinessSession = aesBusinessSession;
		this.aesPollingParams = aesPollingParams;
	}

	/**
	 * Gets the aesBusinessSession value for this SetPollingParamsMethodArgs.
	 * 
	 * @return aesBusinessSession
	 */
	public com.cisco.mse.types.AesBusinessSession getAesBusinessSession() {
		return aesBusinessSession;
	}

	/**
	 * Sets the aesBusinessSession value for this SetPollingParamsMethodArgs.
	 * 
	 * @param aesBusinessSession
	 */
	public void setAesBusinessSession(
			com.cisco.mse.types.AesBusinessSession aesBusinessSession) {
		this.aesBusinessSession = aesBusinessSession;
	}

	/**
	 * Gets the aesPollingParams value for this SetPollingParamsMethodArgs.
	 * 
	 * @return aesPollingParams
	 */
	public com.cisco.mse.location.AesPollingParams getAesPollingParams() {
		return aesPollingParams;
	}

	/**
	 * Sets the aesPollingParams value for this SetPollingParamsMethodArgs.
	 * 
	 * @param aesPollingParams
	 */
	public void setAesPollingParams(
			com.cisco.mse.location.AesPollingParams aesPollingParams) {
		this.aesPollingParams = aesPollingParams;
	}

	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof SetPollingParamsMethodArgs))
			return false;
		SetPollingParamsMethodArgs other = (SetPollingParamsMethodArgs) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// Since the method is synchronized and the lock is reentrant, only a nested call from the
		// same thread can find the marker set. It then answers by identity rather than comparing
		// fields again.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		_equals = true
				&& ((this.aesBusinessSession == null && other
						.getAesBusinessSession() == null) || (this.aesBusinessSession != null && this.aesBusinessSession
						.equals(other.getAesBusinessSession())))
				&& ((this.aesPollingParams == null && other
						.getAesPollingParams() == null) || (this.aesPollingParams != null && this.aesPollingParams
						.equals(other.getAesPollingParams())));
		// Reset after the comparison so that later calls do a full field comparison.
		__equalsCalc = null;
		return _equals;
	}

	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// The hash is 1 plus the hash of each non-null property; with both null it stays 1. The
		// sum wraps silently on int overflow.
		int _hashCode = 1;
		if (getAesBusinessSession() != null) {
			_hashCode += getAesBusinessSession().hashCode();
		}
		if (getAesPollingParams() != null) {
			_hashCode += getAesPollingParams().hashCode();
		}
		// Cleared only after both properties have been hashed, so any nested call during that time
		// returns 0.
		__hashCodeCalc = false;
		return _hashCode;
	}

	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}

	public static org.apache.axis.encoding.Serializer getSerializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// The mechType argument is ignored; a new serializer is made per call, over the static
		// typeDesc.
		return new org.apache.axis.encoding.ser.BeanSerializer(_javaType,
				_xmlType, typeDesc);
	}

	public static org.apache.axis.encoding.Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}

}
