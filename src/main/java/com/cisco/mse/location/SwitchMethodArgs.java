/*
 * Combines a business session and a switch object into the argument bean of one web-service call,
 * which Apache Axis serializes to and from XML. A static initializer describes the bean's XML type
 * and its two elements in a shared TypeDesc. The static serializer factories give that TypeDesc to
 * the Axis bean serializers. equals and hashCode compare the properties by value, with guards
 * against re-entry on the same instance.
 */
package com.cisco.mse.location;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializer;

public class SwitchMethodArgs implements java.io.Serializable {

	private com.cisco.mse.types.AesBusinessSession aesBusinessSession;
	private com.cisco.mse.location.AesSwitch aesSwitch;

	/**
	 * Set to the comparison partner for the duration of equals so that a re-entrant call can
	 * detect it.
	 */
	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;

	private static TypeDesc typeDesc = new TypeDesc(SwitchMethodArgs.class,
			true);

	static {
		// Names the XML type of the whole bean in the location namespace; the following blocks add
		// one element description for each property.
		typeDesc.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "SwitchMethodArgs"));
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("aesBusinessSession");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://cisco.com/mse/types", "AesBusinessSession"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/types", "AesBusinessSession"));
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// Must equal the property name behind getAesSwitch and setAesSwitch, because the bean
		// serializer looks properties up by this name.
		elemField.setFieldName("aesSwitch");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "AesSwitch"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "AesSwitch"));
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * The deserializer relies on this constructor to create an instance before it calls the
	 * setters.
	 */
	public SwitchMethodArgs() {
	}

	public SwitchMethodArgs(
			com.cisco.mse.types.AesBusinessSession aesBusinessSession,
			com.cisco.mse.location.AesSwitch aesSwitch) {
		this.aesBusinessSession = aesBusinessSession;
		this.aesSwitch = aesSwitch;
	}

	/**
	 * Gets the aesBusinessSession value for this SwitchMethodArgs.
	 * 
	 * @return aesBusinessSession
	 */
	public com.cisco.mse.types.AesBusinessSession getAesBusinessSession() {
		return aesBusinessSession;
	}

	/**
	 * Sets the aesBusinessSession value for this SwitchMethodArgs.
	 * 
	 * @param aesBusinessSession
	 */
	public void setAesBusinessSession(
			com.cisco.mse.types.AesBusinessSession aesBusinessSession) {
		this.aesBusinessSession = aesBusinessSession;
	}

	/**
	 * Gets the aesSwitch value for this SwitchMethodArgs.
	 * 
	 * @return aesSwitch
	 */
	public com.cisco.mse.location.AesSwitch getAesSwitch() {
		return aesSwitch;
	}

	/**
	 * Sets the aesSwitch value for this SwitchMethodArgs.
	 * 
	 * @param aesSwitch
	 */
	public void setAesSwitch(com.cisco.mse.location.AesSwitch aesSwitch) {
		this.aesSwitch = aesSwitch;
	}

	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof SwitchMethodArgs))
			return false;
		SwitchMethodArgs other = (SwitchMethodArgs) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// A set marker can only come from the same thread, because of the synchronized reentrant
		// lock. The nested call compares by identity so that it does not recurse again.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		_equals = true
				&& ((this.aesBusinessSession == null && other
						.getAesBusinessSession() == null) || (this.aesBusinessSession != null && this.aesBusinessSession
						.equals(other.getAesBusinessSession())))
				&& ((this.aesSwitch == null && other.getAesSwitch() == null) || (this.aesSwitch != null && this.aesSwitch
						.equals(other.getAesSwitch())));
		// Cleared so that future calls compare the fields again.
		__equalsCalc = null;
		return _equals;
	}

	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			return 0;
		}
		__hashCodeCalc = true;
		// The base value 1 plus each non-null property hash. If only the switch is set and its
		// hash is 9, the result is 10.
		int _hashCode = 1;
		if (getAesBusinessSession() != null) {
			_hashCode += getAesBusinessSession().hashCode();
		}
		if (getAesSwitch() != null) {
			_hashCode += getAesSwitch().hashCode();
		}
		// Reset after both properties are added, so that the next top-level call computes the hash
		// again.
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
		// A new deserializer is created per call; the shared typeDesc tells it which element fills
		// which property.
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}

}
