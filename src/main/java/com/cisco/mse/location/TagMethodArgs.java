/*
 * Holds a business session and a tag object as the argument bean of one web-service call, which
 * Apache Axis reads from and writes to XML. The element mapping is registered once in a static
 * TypeDesc, which both factory methods pass to new bean serializers. equals compares the two
 * properties by value and hashCode adds up their hashes. Each uses a per-instance marker so that a
 * comparison or hash that loops back to this object ends.
 */
package com.cisco.mse.location;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.ser.BeanDeserializer;

public class TagMethodArgs implements java.io.Serializable {

	private com.cisco.mse.types.AesBusinessSession aesBusinessSession;
	private com.cisco.mse.location.AesTag aesTag;

	/**
	 * Marks, by holding the other object, that equals is in progress on this instance; otherwise
	 * null.
	 */
	private Object __equalsCalc = null;
	private boolean __hashCodeCalc = false;

	/**
	 * Class-wide metadata that is filled in once by the static block below.
	 */
	private static TypeDesc typeDesc = new TypeDesc(TagMethodArgs.class, true);

	static {
		typeDesc.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "TagMethodArgs"));
		ElementDesc elemField = new ElementDesc();
		elemField.setFieldName("aesBusinessSession");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://cisco.com/mse/types", "AesBusinessSession"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/types", "AesBusinessSession"));
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
		elemField = new ElementDesc();
		// The field name has to match the property used by getAesTag and setAesTag for the bean
		// serializer to bind the element.
		elemField.setFieldName("aesTag");
		elemField.setXmlName(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "AesTag"));
		elemField.setXmlType(new javax.xml.namespace.QName(
				"http://cisco.com/mse/location", "AesTag"));
		elemField.setNillable(false);
		typeDesc.addFieldDesc(elemField);
	}

	/**
	 * Used by the deserializer to create the bean before it fills each property through its
	 * setter.
	 */
	public TagMethodArgs() {
	}

	public TagMethodArgs(
			com.cisco.mse.types.AesBusinessSession aesBusinessSession,
			com.cisco.mse.location.AesTag aesTag) {
		this.aesBusinessSession = aesBusinessSession;
		this.aesTag = aesTag;
	}

	/**
	 * Gets the aesBusinessSession value for this TagMethodArgs.
	 * 
	 * @return aesBusinessSession
	 */
	public com.cisco.mse.types.AesBusinessSession getAesBusinessSession() {
		return aesBusinessSession;
	}

	/**
	 * Sets the aesBusinessSession value for this TagMethodArgs.
	 * 
	 * @param aesBusinessSession
	 */
	public void setAesBusinessSession(
			com.cisco.mse.types.AesBusinessSession aesBusinessSession) {
		this.aesBusinessSession = aesBusinessSession;
	}

	/**
	 * Gets the aesTag value for this TagMethodArgs.
	 * 
	 * @return aesTag
	 */
	public com.cisco.mse.location.AesTag getAesTag() {
		return aesTag;
	}

	/**
	 * Sets the aesTag value for this TagMethodArgs.
	 * 
	 * @param aesTag
	 */
	public void setAesTag(com.cisco.mse.location.AesTag aesTag) {
		this.aesTag = aesTag;
	}

	public synchronized boolean equals(Object obj) {
		if (!(obj instanceof TagMethodArgs))
			return false;
		TagMethodArgs other = (TagMethodArgs) obj;
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// Only a nested call on this thread can see a non-null marker, since the synchronized lock
		// is reentrant. The call then returns whether the argument is the object already being
		// compared.
		if (__equalsCalc != null) {
			return (__equalsCalc == obj);
		}
		__equalsCalc = obj;
		boolean _equals;
		// A property matches when both values are null or when this side's equals accepts the
		// other side's value. A null on only one side makes the whole result false.
		_equals = true
				&& ((this.aesBusinessSession == null && other
						.getAesBusinessSession() == null) || (this.aesBusinessSession != null && this.aesBusinessSession
						.equals(other.getAesBusinessSession())))
				&& ((this.aesTag == null && other.getAesTag() == null) || (this.aesTag != null && this.aesTag
						.equals(other.getAesTag())));
		__equalsCalc = null;
		return _equals;
	}

	public synchronized int hashCode() {
		if (__hashCodeCalc) {
			// Returning 0 on re-entry keeps a cyclic object graph from recursing forever.
			return 0;
		}
		__hashCodeCalc = true;
		// The hash starts at 1 and adds each non-null property hash; for example, hashes 2 and 6
		// give 9.
		int _hashCode = 1;
		if (getAesBusinessSession() != null) {
			_hashCode += getAesBusinessSession().hashCode();
		}
		if (getAesTag() != null) {
			_hashCode += getAesTag().hashCode();
		}
		__hashCodeCalc = false;
		return _hashCode;
	}

	/**
	 * Return type metadata object
	 */
	public static org.apache.axis.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}

	/**
	 * Get Custom Serializer
	 */
	public static org.apache.axis.encoding.Serializer getSerializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		return new org.apache.axis.encoding.ser.BeanSerializer(_javaType,
				_xmlType, typeDesc);
	}

	/**
	 * Get Custom Deserializer
	 */
	public static org.apache.axis.encoding.Deserializer getDeserializer(
			java.lang.String mechType, java.lang.Class _javaType,
			javax.xml.namespace.QName _xmlType) {
		// mechType is unused; the new deserializer is driven by the shared typeDesc.
		return new BeanDeserializer(_javaType, _xmlType, typeDesc);
	}

}
