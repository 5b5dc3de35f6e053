package com.cisco.mse.types;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Progress of a long-running operation: start and end as epoch milliseconds, percent complete,
 * status code and message, with the context that names the operation.
 */
public class AesOperationStatus implements Serializable {
    private AesOperationContext aesOperationContext;

    private long startDateLong;

    private long endDateLong;

    private int percentComplete;

    private int status;

    private String message;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AesOperationStatus.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "AesOperationStatus"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("startDateLong");
        attrField.setXmlName(new QName("", "startDateLong"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("endDateLong");
        attrField.setXmlName(new QName("", "endDateLong"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("percentComplete");
        attrField.setXmlName(new QName("", "percentComplete"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("status");
        attrField.setXmlName(new QName("", "status"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("message");
        attrField.setXmlName(new QName("", "message"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("aesOperationContext");
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "AesOperationContext"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "AesOperationContext"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public AesOperationStatus() {
    }

    /**
     * Gets the aesOperationContext value for this AesOperationStatus.
     *
     * @return aesOperationContext
     */
    public AesOperationContext getAesOperationContext() {
        return aesOperationContext;
    }

    /**
     * Sets the aesOperationContext value for this AesOperationStatus.
     *
     * @param aesOperationContext
     */
    public void setAesOperationContext(AesOperationContext aesOperationContext) {
        this.aesOperationContext = aesOperationContext;
    }

    /**
     * Gets the startDateLong value for this AesOperationStatus.
     *
     * @return startDateLong
     */
    public long getStartDateLong() {
        return startDateLong;
    }

    /**
     * Sets the startDateLong value for this AesOperationStatus.
     *
     * @param startDateLong
     */
    public void setStartDateLong(long startDateLong) {
        this.startDateLong = startDateLong;
    }

    /**
     * Gets the endDateLong value for this AesOperationStatus.
     *
     * @return endDateLong
     */
    public long getEndDateLong() {
        return endDateLong;
    }

    /**
     * Sets the endDateLong value for this AesOperationStatus.
     *
     * @param endDateLong
     */
    public void setEndDateLong(long endDateLong) {
        this.endDateLong = endDateLong;
    }

    /**
     * Gets the percentComplete value for this AesOperationStatus.
     *
     * @return percentComplete
     */
    public int getPercentComplete() {
        return percentComplete;
    }

    /**
     * Sets the percentComplete value for this AesOperationStatus.
     *
     * @param percentComplete
     */
    public void setPercentComplete(int percentComplete) {
        this.percentComplete = percentComplete;
    }

    /**
     * Gets the status value for this AesOperationStatus.
     *
     * @return status
     */
    public int getStatus() {
        return status;
    }

    /**
     * Sets the status value for this AesOperationStatus.
     *
     * @param status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Gets the message value for this AesOperationStatus.
     *
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the message value for this AesOperationStatus.
     *
     * @param message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AesOperationStatus)) return false;
        AesOperationStatus other = (AesOperationStatus) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            ((this.aesOperationContext == null && other.getAesOperationContext() == null) ||
                 (this.aesOperationContext != null &&
                  this.aesOperationContext.equals(other.getAesOperationContext()))) &&
            this.startDateLong == other.getStartDateLong() &&
            this.endDateLong == other.getEndDateLong() &&
            this.percentComplete == other.getPercentComplete() &&
            this.status == other.getStatus() &&
            ((this.message == null && other.getMessage() == null) ||
                 (this.message != null &&
                  this.message.equals(other.getMessage())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getAesOperationContext() != null) {
            _hashCode += getAesOperationContext().hashCode();
        }
        _hashCode += new Long(getStartDateLong()).hashCode();
        _hashCode += new Long(getEndDateLong()).hashCode();
        _hashCode += getPercentComplete();
        _hashCode += getStatus();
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
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }

}
