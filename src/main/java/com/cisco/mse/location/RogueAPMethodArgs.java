/*
 * Bundles a business session with a rogue access point record in one bean that Apache Axis maps to
 * and from XML using a TypeDesc filled in when the class loads. equals compares both fields by
 * their own equals methods, and hashCode sums their hashes. Each of these is protected against
 * cyclic re-entry on the same instance by a guard field, and both are synchronized so those guards
 * stay consistent.
 */
package com.cisco.mse.location;

public class RogueAPMethodArgs implements java.io.Serializable {
	
    private com.cisco.mse.types.AesBusinessSession aesBusinessSession;
    private com.cisco.mse.location.AesRogueAP aesRogueAP;

	/**
	 * Set to the argument for the length of an equals call and reset to null afterwards. While it
	 * is set, a nested equals on this instance compares by identity only.
	 */
	private Object __equalsCalc = null;

    public RogueAPMethodArgs() {
    }

    /**
     * Stores both arguments directly without copying. A null for either is accepted.
     */
    public RogueAPMethodArgs(
           com.cisco.mse.types.AesBusinessSession aesBusinessSession,
           com.cisco.mse.location.AesRogueAP aesRogueAP) {
           this.aesBusinessSession = aesBusinessSession;
           this.aesRogueAP = aesRogueAP;
    }


    /**
     * Gets the aesBusinessSession value for this RogueAPMethodArgs.
     * 
     * @return aesBusinessSession
     */
    public com.cisco.mse.types.AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }


    /**
     * Sets the aesBusinessSession value for this RogueAPMethodArgs.
     * 
     * @param aesBusinessSession
     */
    public void setAesBusinessSession(com.cisco.mse.types.AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }


    /**
     * Gets the aesRogueAP value for this RogueAPMethodArgs.
     * 
     * @return aesRogueAP
     */
    public com.cisco.mse.location.AesRogueAP getAesRogueAP() {
        return aesRogueAP;
    }


    /**
     * Sets the aesRogueAP value for this RogueAPMethodArgs.
     * 
     * @param aesRogueAP
     */
    public void setAesRogueAP(com.cisco.mse.location.AesRogueAP aesRogueAP) {
        this.aesRogueAP = aesRogueAP;
    }

    /**
     * While true, a nested hashCode on this instance returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized boolean equals(Object obj) {
        // null is not an instance of anything, so a null argument returns false at this test.
        if (!(obj instanceof RogueAPMethodArgs )) return false;
        RogueAPMethodArgs other = (RogueAPMethodArgs) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both fields must match. A field matches when both are null, or when it is non-null and
        // equals the other's value. A null here against a non-null there is a mismatch.
        _equals = 
            ((this.aesBusinessSession==null && other.getAesBusinessSession()==null) || 
             (this.aesBusinessSession!=null &&
              this.aesBusinessSession.equals(other.getAesBusinessSession()))) &&
            ((this.aesRogueAP==null && other.getAesRogueAP()==null) || 
             (this.aesRogueAP!=null &&
              this.aesRogueAP.equals(other.getAesRogueAP())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The sum begins at 1. Each non-null field adds its hashCode, so a session hashing to 4
        // and an access point hashing to 6 give 11.
        int _hashCode = 1;
        if (getAesBusinessSession() != null) {
            _hashCode += getAesBusinessSession().hashCode();
        }
        if (getAesRogueAP() != null) {
            _hashCode += getAesRogueAP().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RogueAPMethodArgs.class, true);

    static {
        // The bean and the access point element use the location namespace, while the session
        // element uses the types namespace. Both fields are declared not nillable.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "RogueAPMethodArgs"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesBusinessSession");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/types", "AesBusinessSession"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/types", "AesBusinessSession"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("aesRogueAP");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueAP"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cisco.com/mse/location", "AesRogueAP"));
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
        // The mechType argument plays no part. A fresh serializer is returned on every call, all
        // sharing the one static typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A fresh deserializer is returned on every call. It fills the two properties described by
        // the shared typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
