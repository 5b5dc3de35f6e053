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
 * State of one sub service: its name and type, the service it belongs to (its name and type),
 * its version, and its administrative and operational status.
 */
public class MseSubserviceInfo implements Serializable {
    private String name;

    private int type;

    private String serviceName;

    private int serviceType;

    private String version;

    private int adminStatus;

    private int operationStatus;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(MseSubserviceInfo.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "MseSubserviceInfo"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("name");
        attrField.setXmlName(new QName("", "name"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("type");
        attrField.setXmlName(new QName("", "type"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("serviceName");
        attrField.setXmlName(new QName("", "serviceName"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("serviceType");
        attrField.setXmlName(new QName("", "serviceType"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("version");
        attrField.setXmlName(new QName("", "version"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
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

    public MseSubserviceInfo() {
    }

    /**
     * Gets the name value for this MseSubserviceInfo.
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name value for this MseSubserviceInfo.
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the type value for this MseSubserviceInfo.
     *
     * @return type
     */
    public int getType() {
        return type;
    }

    /**
     * Sets the type value for this MseSubserviceInfo.
     *
     * @param type
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Gets the serviceName value for this MseSubserviceInfo.
     *
     * @return serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Sets the serviceName value for this MseSubserviceInfo.
     *
     * @param serviceName
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Gets the serviceType value for this MseSubserviceInfo.
     *
     * @return serviceType
     */
    public int getServiceType() {
        return serviceType;
    }

    /**
     * Sets the serviceType value for this MseSubserviceInfo.
     *
     * @param serviceType
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Gets the version value for this MseSubserviceInfo.
     *
     * @return version
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the version value for this MseSubserviceInfo.
     *
     * @param version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Gets the adminStatus value for this MseSubserviceInfo.
     *
     * @return adminStatus
     */
    public int getAdminStatus() {
        return adminStatus;
    }

    /**
     * Sets the adminStatus value for this MseSubserviceInfo.
     *
     * @param adminStatus
     */
    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
    }

    /**
     * Gets the operationStatus value for this MseSubserviceInfo.
     *
     * @return operationStatus
     */
    public int getOperationStatus() {
        return operationStatus;
    }

    /**
     * Sets the operationStatus value for this MseSubserviceInfo.
     *
     * @param operationStatus
     */
    public void setOperationStatus(int operationStatus) {
        this.operationStatus = operationStatus;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof MseSubserviceInfo)) return false;
        MseSubserviceInfo other = (MseSubserviceInfo) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            ((this.name == null && other.getName() == null) ||
                 (this.name != null &&
                  this.name.equals(other.getName()))) &&
            this.type == other.getType() &&
            ((this.serviceName == null && other.getServiceName() == null) ||
                 (this.serviceName != null &&
                  this.serviceName.equals(other.getServiceName()))) &&
            this.serviceType == other.getServiceType() &&
            ((this.version == null && other.getVersion() == null) ||
                 (this.version != null &&
                  this.version.equals(other.getVersion()))) &&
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
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        _hashCode += getType();
        if (getServiceName() != null) {
            _hashCode += getServiceName().hashCode();
        }
        _hashCode += getServiceType();
        if (getVersion() != null) {
            _hashCode += getVersion().hashCode();
        }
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
