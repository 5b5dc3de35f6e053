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
 * License state of one licensing element of a service engine: its license type and status and,
 * where the server reports them, the limit, the count in use, the count beyond the license and
 * the days left. Those four are null when not reported.
 */
public class LicensingElementType implements Serializable {
    private String licensingElement;

    private LicenseTypeEnum licenseType;

    private LicenseStatusEnum status;

    private Integer limit;

    private Integer count;

    private Integer unlicensedCount;

    private Integer daysLeft;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(LicensingElementType.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "LicensingElementType"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("licensingElement");
        attrField.setXmlName(new QName("", "licensingElement"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("licenseType");
        attrField.setXmlName(new QName("", "licenseType"));
        attrField.setXmlType(new QName("http://cisco.com/mse/types", "LicenseTypeEnum"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("status");
        attrField.setXmlName(new QName("", "status"));
        attrField.setXmlType(new QName("http://cisco.com/mse/types", "LicenseStatusEnum"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("limit");
        attrField.setXmlName(new QName("", "limit"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("count");
        attrField.setXmlName(new QName("", "count"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("unlicensedCount");
        attrField.setXmlName(new QName("", "unlicensedCount"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("daysLeft");
        attrField.setXmlName(new QName("", "daysLeft"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
    }

    public LicensingElementType() {
    }

    /**
     * Gets the licensingElement value for this LicensingElementType.
     *
     * @return licensingElement
     */
    public String getLicensingElement() {
        return licensingElement;
    }

    /**
     * Sets the licensingElement value for this LicensingElementType.
     *
     * @param licensingElement
     */
    public void setLicensingElement(String licensingElement) {
        this.licensingElement = licensingElement;
    }

    /**
     * Gets the licenseType value for this LicensingElementType.
     *
     * @return licenseType
     */
    public LicenseTypeEnum getLicenseType() {
        return licenseType;
    }

    /**
     * Sets the licenseType value for this LicensingElementType.
     *
     * @param licenseType
     */
    public void setLicenseType(LicenseTypeEnum licenseType) {
        this.licenseType = licenseType;
    }

    /**
     * Gets the status value for this LicensingElementType.
     *
     * @return status
     */
    public LicenseStatusEnum getStatus() {
        return status;
    }

    /**
     * Sets the status value for this LicensingElementType.
     *
     * @param status
     */
    public void setStatus(LicenseStatusEnum status) {
        this.status = status;
    }

    /**
     * Gets the limit value for this LicensingElementType.
     *
     * @return limit
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * Sets the limit value for this LicensingElementType.
     *
     * @param limit
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    /**
     * Gets the count value for this LicensingElementType.
     *
     * @return count
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Sets the count value for this LicensingElementType.
     *
     * @param count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Gets the unlicensedCount value for this LicensingElementType.
     *
     * @return unlicensedCount
     */
    public Integer getUnlicensedCount() {
        return unlicensedCount;
    }

    /**
     * Sets the unlicensedCount value for this LicensingElementType.
     *
     * @param unlicensedCount
     */
    public void setUnlicensedCount(Integer unlicensedCount) {
        this.unlicensedCount = unlicensedCount;
    }

    /**
     * Gets the daysLeft value for this LicensingElementType.
     *
     * @return daysLeft
     */
    public Integer getDaysLeft() {
        return daysLeft;
    }

    /**
     * Sets the daysLeft value for this LicensingElementType.
     *
     * @param daysLeft
     */
    public void setDaysLeft(Integer daysLeft) {
        this.daysLeft = daysLeft;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof LicensingElementType)) return false;
        LicensingElementType other = (LicensingElementType) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            ((this.licensingElement == null && other.getLicensingElement() == null) ||
                 (this.licensingElement != null &&
                  this.licensingElement.equals(other.getLicensingElement()))) &&
            ((this.licenseType == null && other.getLicenseType() == null) ||
                 (this.licenseType != null &&
                  this.licenseType.equals(other.getLicenseType()))) &&
            ((this.status == null && other.getStatus() == null) ||
                 (this.status != null &&
                  this.status.equals(other.getStatus()))) &&
            ((this.limit == null && other.getLimit() == null) ||
                 (this.limit != null &&
                  this.limit.equals(other.getLimit()))) &&
            ((this.count == null && other.getCount() == null) ||
                 (this.count != null &&
                  this.count.equals(other.getCount()))) &&
            ((this.unlicensedCount == null && other.getUnlicensedCount() == null) ||
                 (this.unlicensedCount != null &&
                  this.unlicensedCount.equals(other.getUnlicensedCount()))) &&
            ((this.daysLeft == null && other.getDaysLeft() == null) ||
                 (this.daysLeft != null &&
                  this.daysLeft.equals(other.getDaysLeft())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getLicensingElement() != null) {
            _hashCode += getLicensingElement().hashCode();
        }
        if (getLicenseType() != null) {
            _hashCode += getLicenseType().hashCode();
        }
        if (getStatus() != null) {
            _hashCode += getStatus().hashCode();
        }
        if (getLimit() != null) {
            _hashCode += getLimit().hashCode();
        }
        if (getCount() != null) {
            _hashCode += getCount().hashCode();
        }
        if (getUnlicensedCount() != null) {
            _hashCode += getUnlicensedCount().hashCode();
        }
        if (getDaysLeft() != null) {
            _hashCode += getDaysLeft().hashCode();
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
