/*
 * Carries an operation's success flag and message as two XML attributes of an AesResult element
 * for Apache Axis. The static block builds the shared TypeDesc once, at class load. The serializer
 * and deserializer factories pass that TypeDesc to the Axis bean classes, which read and write
 * values through the getters and setters. equals and hashCode cover both fields and use
 * per-instance flags to guard against nested calls.
 */
package com.cisco.mse.types;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Outcome of an operation: whether it succeeded and the message that the server gave with it.
 */
public class AesResult implements Serializable {
    private boolean result;

    private String message;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AesResult.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "AesResult"));
        AttributeDesc attrField = new AttributeDesc();
        // Both fields use AttributeDesc with empty-namespace names, so they appear as unqualified
        // attributes typed xs:boolean and xs:string.
        attrField.setFieldName("result");
        attrField.setXmlName(new QName("", "result"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("message");
        attrField.setXmlName(new QName("", "message"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
    }

    public AesResult() {
    }

    /**
     * Gets the result value for this AesResult.
     *
     * @return result
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Sets the result value for this AesResult.
     *
     * @param result
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Gets the message value for this AesResult.
     *
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the message value for this AesResult.
     *
     * @param message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AesResult)) return false;
        AesResult other = (AesResult) obj;
        if (this == obj) return true;
        // Non-null only during a nested equals on this instance; in that case it returns true just
        // for the object already being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The flag is compared with ==, and a null message equals only another null message.
        _equals = true &&
            this.result == other.isResult() &&
            ((this.message == null && other.getMessage() == null) ||
                 (this.message != null &&
                  this.message.equals(other.getMessage())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        // Returns 0 to a nested call made while this instance is already being hashed.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Adds Boolean's hash of the flag. With a null message, true gives 1 + 1231 = 1232 and
        // false gives 1 + 1237 = 1238.
        _hashCode += (isResult() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getMessage() != null) {
            _hashCode += getMessage().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // mechType is ignored, so one static typeDesc drives every serializer.
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }

}
