/*
 * Carries a licensing element name, a license type and a limit as a JavaBean that Apache Axis
 * maps, through the static TypeDesc, to an XML type with three unqualified attributes. The license
 * type attribute uses the LicenseTypeEnum XML type, so it is written as that enumeration's string
 * value. The element name is a plain string and the limit an int. equals and hashCode compare and
 * hash the field values, and per-instance guards make a call on the same object during the
 * calculation return straight away.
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
 * What a license file grants for one licensing element: the element, the license type and the
 * limit. The limit is null when the file names none.
 */
public class LicensingElementLimitType implements Serializable {
    /**
     * A free string rather than a LicensingElementEnum, so the setter takes any name, including
     * null.
     */
    private String licensingElement;

    /**
     * Compared with LicenseTypeEnum.equals, which is identity. This works because each type value
     * has a single shared instance.
     */
    private LicenseTypeEnum licenseType;

    /**
     * Boxed so that it can be null. A null limit is not equal to a limit of 0, though both add
     * nothing to the hash.
     */
    private Integer limit;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(LicensingElementLimitType.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "LicensingElementLimitType"));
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
        attrField.setFieldName("limit");
        attrField.setXmlName(new QName("", "limit"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
    }

    public LicensingElementLimitType() {
    }

    /**
     * Gets the licensingElement value for this LicensingElementLimitType.
     *
     * @return licensingElement
     */
    public String getLicensingElement() {
        return licensingElement;
    }

    /**
     * Sets the licensingElement value for this LicensingElementLimitType.
     *
     * @param licensingElement
     */
    public void setLicensingElement(String licensingElement) {
        this.licensingElement = licensingElement;
    }

    /**
     * Gets the licenseType value for this LicensingElementLimitType.
     *
     * @return licenseType
     */
    public LicenseTypeEnum getLicenseType() {
        return licenseType;
    }

    /**
     * Sets the licenseType value for this LicensingElementLimitType.
     *
     * @param licenseType
     */
    public void setLicenseType(LicenseTypeEnum licenseType) {
        this.licenseType = licenseType;
    }

    /**
     * Gets the limit value for this LicensingElementLimitType.
     *
     * @return limit
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * Sets the limit value for this LicensingElementLimitType.
     *
     * @param limit
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof LicensingElementLimitType)) return false;
        LicensingElementLimitType other = (LicensingElementLimitType) obj;
        if (this == obj) return true;
        // A nested call made while this object's comparison is running returns true only for the
        // object already being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All three fields must match, each being null on both sides or equal. The limit compares
        // by numeric value, and the license type compares by instance.
        _equals = true &&
            ((this.licensingElement == null && other.getLicensingElement() == null) ||
                 (this.licensingElement != null &&
                  this.licensingElement.equals(other.getLicensingElement()))) &&
            ((this.licenseType == null && other.getLicenseType() == null) ||
                 (this.licenseType != null &&
                  this.licenseType.equals(other.getLicenseType()))) &&
            ((this.limit == null && other.getLimit() == null) ||
                 (this.limit != null &&
                  this.limit.equals(other.getLimit())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // Returns 0 for a nested call during this object's own hash calculation, instead of
            // recursing.
            return 0;
        }
        __hashCodeCalc = true;
        // Adds each non-null field's hash to 1. For example, a null element name, Permanent and a
        // limit of 100 give 1 + the hash of the string "Permanent" + 100.
        int _hashCode = 1;
        if (getLicensingElement() != null) {
            _hashCode += getLicensingElement().hashCode();
        }
        if (getLicenseType() != null) {
            _hashCode += getLicenseType().hashCode();
        }
        if (getLimit() != null) {
            _hashCode += getLimit().hashCode();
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
