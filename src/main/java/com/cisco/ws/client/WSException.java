/*
 * An Apache Axis fault that carries an integer code and a reason string, so a SOAP fault of type
 * WSException maps to a Java exception. The static TypeDesc describes both fields to Axis, and
 * getSerializer and getDeserializer hand that metadata to bean serializers. equals and hashCode
 * use only code and reason, with instance flags that stop re-entrant recursion. writeDetails
 * writes this bean as the fault detail.
 */
package com.cisco.ws.client;

public class WSException  extends org.apache.axis.AxisFault  implements java.io.Serializable {
    private int code;

    private java.lang.String reason;

    /**
     * Left empty so a bean deserializer can create an instance and fill it through the setters;
     * code starts at 0 and reason at null.
     */
    public WSException() {
    }

    public WSException(
           int code,
           java.lang.String reason) {
        this.code = code;
        this.reason = reason;
    }

    /**
     * Gets the code value for this WSException.
     * 
     * @return code
     */
    public int getCode() {
        return code;
    }


    /**
     * Sets the code value for this WSException.
     * 
     * @param code
     */
    public void setCode(int code) {
        this.code = code;
    }


    /**
     * Gets the reason value for this WSException.
     * 
     * @return reason
     */
    public java.lang.String getReason() {
        return reason;
    }


    /**
     * Sets the reason value for this WSException.
     * 
     * @param reason
     */
    public void setReason(java.lang.String reason) {
        this.reason = reason;
    }

    /**
     * Holds the object currently being compared; if equals is re-entered while it is set, the call
     * returns whether it is that same object instead of recursing. The method is synchronized so
     * two threads do not share the flag mid-comparison.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof WSException)) return false;
        WSException other = (WSException) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two reasons match when both are null or equal as strings; code must match exactly.
        _equals = true && 
            this.code == other.getCode() &&
            ((this.reason==null && other.getReason()==null) || 
             (this.reason!=null &&
              this.reason.equals(other.getReason())));
        // Cleared before returning so the next comparison starts fresh.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * While a hash is being computed, a re-entrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the code and the reason's hash; for code 5 and a null reason the
        // result is 1 + 5 = 6.
        int _hashCode = 1;
        _hashCode += getCode();
        if (getReason() != null) {
            _hashCode += getReason().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(WSException.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws", "WSException"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("code");
        elemField.setXmlName(new javax.xml.namespace.QName("", "code"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // code is a primitive int, so it is never written as nil, while reason may be.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("reason");
        elemField.setXmlName(new javax.xml.namespace.QName("", "reason"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(true);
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
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

    public void writeDetails(javax.xml.namespace.QName qname,
        org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
      // Serializes this whole bean under the given element name as the fault detail, with no extra
      // attributes.
      context.serialize(qname, null, this);
    }
}
