/*
 * Holds the three values that name a server operation and describes them to Apache Axis, so that
 * they are read and written as XML attributes of a single AesOperationContext element. The static
 * block fills the shared TypeDesc once, when the class loads. getSerializer and getDeserializer
 * then pass that same TypeDesc to the Axis bean serializer and deserializer, which move values
 * through the getters and setters. equals and hashCode cover all three fields, and each uses a
 * per-instance flag to stop a nested call from recursing.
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
 * Identifies a long-running operation on the server: its id, its name and its type code.
 */
public class AesOperationContext implements Serializable {
    private long operationId;

    private String operationName;

    private int operationType;

    /**
     * Set to the object under comparison only while equals runs, so that a nested equals against
     * the same object answers without comparing again.
     */
    private Object __equalsCalc = null;

    /**
     * True only while hashCode runs on this instance; a nested call made in that window returns 0.
     */
    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AesOperationContext.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "AesOperationContext"));
        // Each field is registered as an AttributeDesc with an empty-namespace name, so Axis
        // writes it as an unqualified attribute rather than a child element; the field name ties
        // it to the matching bean getter and setter.
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("operationId");
        attrField.setXmlName(new QName("", "operationId"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("operationName");
        attrField.setXmlName(new QName("", "operationName"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("operationType");
        attrField.setXmlName(new QName("", "operationType"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
    }

    public AesOperationContext() {
    }

    /**
     * Gets the operationId value for this AesOperationContext.
     *
     * @return operationId
     */
    public long getOperationId() {
        return operationId;
    }

    /**
     * Sets the operationId value for this AesOperationContext.
     *
     * @param operationId
     */
    public void setOperationId(long operationId) {
        this.operationId = operationId;
    }

    /**
     * Gets the operationName value for this AesOperationContext.
     *
     * @return operationName
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * Sets the operationName value for this AesOperationContext.
     *
     * @param operationName
     */
    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    /**
     * Gets the operationType value for this AesOperationContext.
     *
     * @return operationType
     */
    public int getOperationType() {
        return operationType;
    }

    /**
     * Sets the operationType value for this AesOperationContext.
     *
     * @param operationType
     */
    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public synchronized boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(obj instanceof AesOperationContext)) return false;
        AesOperationContext other = (AesOperationContext) obj;
        if (this == obj) return true;
        // A non-null value means this call is nested inside an earlier equals on this instance; it
        // returns true only for that same object.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // operationName may be null on either side: two nulls count as equal, and a null on one
        // side only makes the result false.
        _equals = true &&
            this.operationId == other.getOperationId() &&
            ((this.operationName == null && other.getOperationName() == null) ||
                 (this.operationName != null &&
                  this.operationName.equals(other.getOperationName()))) &&
            this.operationType == other.getOperationType();
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sums the parts starting from 1. For example, operationId 5, a null operationName and
        // operationType 2 give 1 + 5 + 0 + 2 = 8, since Long(5).hashCode() is 5.
        int _hashCode = 1;
        _hashCode += new Long(getOperationId()).hashCode();
        if (getOperationName() != null) {
            _hashCode += getOperationName().hashCode();
        }
        _hashCode += getOperationType();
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
        // mechType is ignored, and every serializer is built on the same static typeDesc.
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }

}
