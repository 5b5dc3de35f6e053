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
 * State of one service of the engine: its name, version and type code, the status an
 * administrator set and the status it runs in.
 */
public class MseServiceInfo implements Serializable {
    private String serviceName;

    private String serviceVersion;

    private int serviceType;

    private int adminStatus;

    private int operationStatus;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(MseServiceInfo.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "MseServiceInfo"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("serviceName");
        attrField.setXmlName(new QName("", "serviceName"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("serviceVersion");
        attrField.setXmlName(new QName("", "serviceVersion"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("serviceType");
        attrField.setXmlName(new QName("", "serviceType"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("adminStatus");
        attrField.setXmlName(new QName("", "adminStatus"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("operationStatus");
        attrField.setXmlName(new QName("", "operationStatus"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
    }

    public MseServiceInfo() {
    }

    /**
     * Gets the serviceName value for this MseServiceInfo.
     *
     * @return serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the serviceName value for this MseServiceInfo.
     *
     * @param serviceName
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Gets the serviceVersion value for this MseServiceInfo.
     *
     * @return serviceVersion
     */
    public String getServiceVersion() {
        return serviceVersion;
    }

    /**
     * Sets the serviceVersion value for this MseServiceInfo.
     *
     * @param serviceVersion
     */
    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    /**
     * Gets the serviceType value for this MseServiceInfo.
     *
     * @return serviceType
     */
    public int getServiceType() {
        return serviceType;
    }

    /**
     * Sets the serviceType value for this MseServiceInfo.
     *
     * @param serviceType
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Gets the adminStatus value for this MseServiceInfo.
     *
     * @return adminStatus
     */
    public int getAdminStatus() {
        return adminStatus;
    }

    /**
     * Sets the adminStatus value for this MseServiceInfo.
     *
     * @param adminStatus
     */
    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    /**
     * Gets the operationStatus value for this MseServiceInfo.
     *
     * @return operationStatus
     */
    public int getOperationStatus() {
        return operationStatus;
    }

    /**
     * Sets the operationStatus value for this MseServiceInfo.
     *
     * @param operationStatus
     */
    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof MseServiceInfo)) return false;
        MseServiceInfo other = (MseServiceInfo) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            ((this.serviceName == null && other.getServiceName() == null) ||
                 (this.serviceName != null &&
                  this.serviceName.equals(other.getServiceName()))) &&
            ((this.serviceVersion == null && other.getServiceVersion() == null) ||
                 (this.serviceVersion != null &&
                  this.serviceVersion.equals(other.getServiceVersion()))) &&
            this.serviceType == other.getServiceType() &&
            this.adminStatus == other.getAdminStatus() &&
            this.operationStatus == other.getOperationStatus();
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getServiceName() != null) {
            _hashCode += getServiceName().hashCode();
        }
        if (getServiceVersion() != null) {
            _hashCode += getServiceVersion().hashCode();
        }
        _hashCode += getServiceType();
        _hashCode += getAdminStatus();
        _hashCode += getOperationStatus();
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
