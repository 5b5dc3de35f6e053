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
 * One audit log entry: who did which operation in which module, its outcome, when it started and
 * ended (epoch milliseconds) and any further details.
 */
public class AuditLog implements Serializable {
    private String userName;

    private String operation;

    private String operationStatus;

    private String module;

    private long startTimeStamp;

    private long endTimeStamp;

    private String additionalDetails;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AuditLog.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "AuditLog"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("userName");
        attrField.setXmlName(new QName("", "userName"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("operation");
        attrField.setXmlName(new QName("", "operation"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("operationStatus");
        attrField.setXmlName(new QName("", "operationStatus"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("module");
        attrField.setXmlName(new QName("", "module"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("startTimeStamp");
        attrField.setXmlName(new QName("", "startTimeStamp"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("endTimeStamp");
        attrField.setXmlName(new QName("", "endTimeStamp"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("additionalDetails");
        attrField.setXmlName(new QName("", "additionalDetails"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
    }

    public AuditLog() {
    }

    /**
     * Gets the userName value for this AuditLog.
     *
     * @return userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the userName value for this AuditLog.
     *
     * @param userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Gets the operation value for this AuditLog.
     *
     * @return operation
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Sets the operation value for this AuditLog.
     *
     * @param operation
     */
    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * Gets the operationStatus value for this AuditLog.
     *
     * @return operationStatus
     */
    public String getOperationStatus() {
        return operationStatus;
    }

    /**
     * Sets the operationStatus value for this AuditLog.
     *
     * @param operationStatus
     */
    public void setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
    }

    /**
     * Gets the module value for this AuditLog.
     *
     * @return module
     */
    public String getModule() {
        return module;
    }

    /**
     * Sets the module value for this AuditLog.
     *
     * @param module
     */
    public void setModule(String module) {
        this.module = module;
    }

    /**
     * Gets the startTimeStamp value for this AuditLog.
     *
     * @return startTimeStamp
     */
    public long getStartTimeStamp() {
        return startTimeStamp;
    }

    /**
     * Sets the startTimeStamp value for this AuditLog.
     *
     * @param startTimeStamp
     */
    public void setStartTimeStamp(long startTimeStamp) {
        this.startTimeStamp = startTimeStamp;
    }

    /**
     * Gets the endTimeStamp value for this AuditLog.
     *
     * @return endTimeStamp
     */
    public long getEndTimeStamp() {
        return endTimeStamp;
    }

    /**
     * Sets the endTimeStamp value for this AuditLog.
     *
     * @param endTimeStamp
     */
    public void setEndTimeStamp(long endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }

    /**
     * Gets the additionalDetails value for this AuditLog.
     *
     * @return additionalDetails
     */
    public String getAdditionalDetails() {
        return additionalDetails;
    }

    /**
     * Sets the additionalDetails value for this AuditLog.
     *
     * @param additionalDetails
     */
    public void setAdditionalDetails(String additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AuditLog)) return false;
        AuditLog other = (AuditLog) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            ((this.userName == null && other.getUserName() == null) ||
                 (this.userName != null &&
                  this.userName.equals(other.getUserName()))) &&
            ((this.operation == null && other.getOperation() == null) ||
                 (this.operation != null &&
                  this.operation.equals(other.getOperation()))) &&
            ((this.operationStatus == null && other.getOperationStatus() == null) ||
                 (this.operationStatus != null &&
                  this.operationStatus.equals(other.getOperationStatus()))) &&
            ((this.module == null && other.getModule() == null) ||
                 (this.module != null &&
                  this.module.equals(other.getModule()))) &&
            this.startTimeStamp == other.getStartTimeStamp() &&
            this.endTimeStamp == other.getEndTimeStamp() &&
            ((this.additionalDetails == null && other.getAdditionalDetails() == null) ||
                 (this.additionalDetails != null &&
                  this.additionalDetails.equals(other.getAdditionalDetails())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getUserName() != null) {
            _hashCode += getUserName().hashCode();
        }
        if (getOperation() != null) {
            _hashCode += getOperation().hashCode();
        }
        if (getOperationStatus() != null) {
            _hashCode += getOperationStatus().hashCode();
        }
        if (getModule() != null) {
            _hashCode += getModule().hashCode();
        }
        _hashCode += new Long(getStartTimeStamp()).hashCode();
        _hashCode += new Long(getEndTimeStamp()).hashCode();
        if (getAdditionalDetails() != null) {
            _hashCode += getAdditionalDetails().hashCode();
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
