/*
 * Wraps a business session and a location-parameters object as the argument bean of one
 * web-service call, which Apache Axis serializes as XML. A static block registers each property
 * with a shared TypeDesc as an element: the session in the types namespace and the parameters in
 * the location namespace. The serializer and deserializer factories both read that metadata.
 * equals and hashCode work property by property and are guarded against re-entry on the same
 * instance.
 */
package com.cisco.mse.location;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializer;

public class SetLocpParamsMethodArgs implements java.io.Serializable {

	private com.cisco.mse.types.AesBusinessSession aesBusinessSession;
	private com.cisco.mse.location.AesLocpParams aesLocpParams;
	
	private Object __equalsCalc = null;
	/**
	 * True only while hashCode is computing on this instance, so a call that re-enters it returns
	 * early.
	 */
	private boolean __hashCodeCalc = false;

	private static TypeDesc typeDesc = new TypeDesc(
			SetLocpParamsMethodArgs.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "SetLocpParamsMethodArgs"));
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("aesBusinessSession");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://cisco.com/mse/types", "AesBusinessSession"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/types", "AesBusinessSession"));
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// This must stay equal to the bean property name used by getAesLocpParams and
		// setAesLocpParams so that the bean (de)serializer can find the property.
		elemField.setFieldName("aesLocpParams");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "AesLocpParams"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "AesLocpParams"));
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * The no-argument constructor lets the deserializer create an empty bean and then fill it
	 * through the setters.
	 */
	public SetLocpParamsMethodArgs() {
	}

	public SetLocpParamsMethodArgs(
			com.cisco.mse.types.AesBusinessSession aesBusinessSession,
			com.cisco.mse.location.AesLocpParams aesLocpParams) {
		this.aesBusinessSession = aesBusinessSession;
		this.aesLocpParams = aesLocpParams;
	}

	/**
	 * Gets the aesBusinessSession value for this SetLocpParamsMethodArgs.
	 * 
	 * @return aesBusinessSession
	 */
	public com.cisco.mse.types.AesBusinessSession getAesBusinessSession() {
		return aesBusinessSession;
	}

	/**
	 * Sets the aesBusinessSession value for this SetLocpParamsMethodArgs.
	 * 
	 * @param aesBusinessSession
	 */
	public void setAesBusinessSession(
			com.cisco.mse.types.AesBusinessSession aesBusinessSession) {
		this.aesBusinessSession = aesBusinessSession;
	}

	/**
	 * Gets the aesLocpParams value for this SetLocpParamsMethodArgs.
	 * 
	 * @return aesLocpParams
	 */
	public com.cisco.mse.location.AesLocpParams getAesLocpParams() {
		return aesLocpParams;
	}

	/**
	 * Sets the aesLocpParams value for this SetLocpParamsMethodArgs.
	 * 
	 * @param aesLocpParams
	 */
	public void setAesLocpParams(
			com.cisco.mse.location.AesLocpParams aesLocpParams) {
		this.aesLocpParams = aesLocpParams;
	}

	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof SetLocpParamsMethodArgs))
			return false;
		SetLocpParamsMethodArgs other = (SetLocpParamsMethodArgs) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// A non-null marker means this thread is already inside equals on this instance, so the
		// result falls back to reference identity to stop the cycle.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		// Each property matches when both sides are null or when this side's equals accepts the
		// other side's value. If this side is null and the other is not, the result is false.
		_equals = true
				&& ((this.aesBusinessSession == null && other
						.getAesBusinessSession() == null) || (this.aesBusinessSession != null && this.aesBusinessSession
						.equals(other.getAesBusinessSession())))
				&& ((this.aesLocpParams == null && other.getAesLocpParams() == null) || (this.aesLocpParams != null && this.aesLocpParams
						.equals(other.getAesLocpParams())));
		// Cleared so that the next top-level call compares fields again rather than identity.
		__equalsCalc = null;
		return _equals;
	}

	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		int _hashCode = 1;
		// Each non-null property adds its hash to a base of 1. For example, a session hash of 10
		// with null parameters gives 11.
		if (getAesBusinessSession() != null) {
			_hashCode += getAesBusinessSession().hashCode();
		}
		if (getAesLocpParams() != null) {
			_hashCode += getAesLocpParams().hashCode();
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
		return new org.apache.axis.encoding.ser.BeanSerializer(_javaType,
				_xmlType, typeDesc);
	}

	public static org.apache.axis.encoding.Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// Each call returns a new deserializer driven by the shared typeDesc.
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}

}
