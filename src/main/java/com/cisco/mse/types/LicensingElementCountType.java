/*
 * Pairs a licensing element name with a count as a JavaBean that Apache Axis maps to an XML type
 * with two unqualified attributes, a string and an int, described by the static TypeDesc. Either
 * field may be null. equals and hashCode work on the field values. Per-instance guards make a
 * nested call on the same object during the calculation return at once.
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
 * How many of one licensing element the engine can handle.
 */
public class LicensingElementCountType implements Serializable {
    /**
     * Stored as a plain string, not as a LicensingElementEnum, so the setter takes any name,
     * including null.
     */
    private String licensingElement;

    /**
     * Boxed, so it can be null. A null count is not equal to a count of 0, though both add nothing
     * to the hash.
     */
    private Integer count;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(LicensingElementCountType.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "LicensingElementCountType"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("licensingElement");
        attrField.setXmlName(new QName("", "licensingElement"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("count");
        attrField.setXmlName(new QName("", "count"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
    }

    public LicensingElementCountType() {
    }

    /**
     * Gets the licensingElement value for this LicensingElementCountType.
     *
     * @return licensingElement
     */
    public String getLicensingElement() {
        return licensingElement;
    }

    /**
     * Sets the licensingElement value for this LicensingElementCountType.
     *
     * @param licensingElement
     */
    public void setLicensingElement(String licensingElement) {
        this.licensingElement = licensingElement;
    }

    /**
     * Gets the count value for this LicensingElementCountType.
     *
     * @return count
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Sets the count value for this LicensingElementCountType.
     *
     * @param count
     */
    public void setCount(Integer count) {
        this.count = count;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof LicensingElementCountType)) return false;
        LicensingElementCountType other = (LicensingElementCountType) obj;
        if (this == obj) return true;
        // While this object's equals is already running, a nested call treats only the object
        // being compared as equal.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field must be null on both sides or equal by value. Integer.equals compares
        // numbers, so two separate Integer objects holding 5 match.
        _equals = true &&
            ((this.licensingElement == null && other.getLicensingElement() == null) ||
                 (this.licensingElement != null &&
                  this.licensingElement.equals(other.getLicensingElement()))) &&
            ((this.count == null && other.getCount() == null) ||
                 (this.count != null &&
                  this.count.equals(other.getCount())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            // Returns 0 for a nested call made while this object's hash is being computed.
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field. For example, a null element and a
        // count of 5 give 1 + 5 = 6, since an Integer hashes to its value.
        int _hashCode = 1;
        if (getLicensingElement() != null) {
            _hashCode += getLicensingElement().hashCode();
        }
        if (getCount() != null) {
            _hashCode += getCount().hashCode();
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
