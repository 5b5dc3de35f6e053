/*
 * Pairs a business session with a ping payload in one bean that Apache Axis serializes and
 * deserializes through a TypeDesc built once at class load. equals and hashCode combine the two
 * fields, each guarded by a per-instance flag so that a reference cycle back to this object ends
 * rather than recursing.
 */
package com.cisco.mse.location;

import com.cisco.mse.types.AesBusinessSession;

import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class PingMethodArgs implements java.io.Serializable {
	
    private AesBusinessSession aesBusinessSession;

    private AesPing aesPing;
	
	/**
	 * Non-null only while equals is running. A re-entrant call answers by identity against the
	 * object being compared.
	 */
	private Object __equalsCalc = null;

    public PingMethodArgs() {
    }

    /**
     * Keeps both references as given, and either may be null.
     */
    public PingMethodArgs(
           AesBusinessSession aesBusinessSession,
           AesPing aesPing) {
           this.aesBusinessSession = aesBusinessSession;
           this.aesPing = aesPing;
    }


    /**
     * Gets the aesBusinessSession value for this PingMethodArgs.
     * 
     * @return aesBusinessSession
     */
    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }


    /**
     * Sets the aesBusinessSession value for this PingMethodArgs.
     * 
     * @param aesBusinessSession
     */
    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }


    /**
     * Gets the aesPing value for this PingMethodArgs.
     * 
     * @return aesPing
     */
    public AesPing getAesPing() {
        return aesPing;
    }


    /**
     * Sets the aesPing value for this PingMethodArgs.
     * 
     * @param aesPing
     */
    public void setAesPing(AesPing aesPing) {
        this.aesPing = aesPing;
    }

    /**
     * Set during hashCode so that a cyclic re-entry returns 0. It is cleared before the normal
     * return.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized because the guard fields are per-instance state.
     */
    public synchronized boolean equals(Object obj) {
        // A null argument fails instanceof and returns false here.
        if (!(obj instanceof PingMethodArgs )) return false;
        PingMethodArgs other = (PingMethodArgs) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field matches when both sides are null, or when this side is non-null and its own
        // equals accepts the other's value. The result therefore rests on the equals of
        // AesBusinessSession and AesPing, and stops at the first mismatch.
        _equals = 
            ((this.aesBusinessSession==null && other.getAesBusinessSession()==null) || 
             (this.aesBusinessSession!=null &&
              this.aesBusinessSession.equals(other.getAesBusinessSession()))) &&
            ((this.aesPing==null && other.getAesPing()==null) || 
             (this.aesPing!=null &&
              this.aesPing.equals(other.getAesPing())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the hash of each non-null field. For example, a session hashing to 10
        // with a null ping gives 11, and two null fields give 1.
        int _hashCode = 1;
        if (getAesBusinessSession() != null) {
            _hashCode += getAesBusinessSession().hashCode();
        }
        if (getAesPing() != null) {
            _hashCode += getAesPing().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PingMethodArgs.class, true);

    static {
        // The session element and its type sit in the types namespace, while the ping element and
        // the bean's own type sit in the location namespace. No occurrence bounds are set for
        // either field here.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "PingMethodArgs"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesBusinessSession");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/types", "AesBusinessSession"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/types", "AesBusinessSession"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesPing");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesPing"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesPing"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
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
           java.lang.String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // mechType is unused. Each call creates a new serializer that shares the static typeDesc.
        return 
          new  BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call creates a new deserializer over the same typeDesc, which maps the two elements
        // back to their properties.
        return 
          new  BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
