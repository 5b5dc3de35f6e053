/*
 * Holds a UDI string and an array of service engine summaries as a JavaBean that Apache Axis
 * serializes and deserializes through the static TypeDesc built below. The UDI is written as an
 * unqualified XML attribute and the array as optional repeated child elements. equals and hashCode
 * compare and hash field contents. Per-instance flags make a nested call on the same object during
 * the calculation return at once instead of recursing.
 */
package com.cisco.mse.types;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * License summary of the engine with the given UDI, one entry per service engine.
 */
public class LicensesSummaryType implements Serializable {
    private String UDI;

    private ServiceEngineSummaryType[] serviceEngineSummaries;

    /**
     * Holds the object under comparison only while equals runs on this instance; it is null
     * otherwise.
     */
    private Object __equalsCalc = null;

    /**
     * True only while hashCode is running on this instance.
     */
    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(LicensesSummaryType.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "LicensesSummaryType"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("UDI");
        attrField.setXmlName(new QName("", "UDI"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // The array is described as an element, not an attribute. minOccurs 0 allows it to be
        // absent, and each item is written under the ServiceEngineSummaryType name.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("serviceEngineSummaries");
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "serviceEngineSummaries"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "ServiceEngineSummaryType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setItemQName(new QName("http://cisco.com/mse/types", "ServiceEngineSummaryType"));
        typeDesc.addFieldDesc(elemField);
    }

    public LicensesSummaryType() {
    }

    /**
     * Gets the UDI value for this LicensesSummaryType.
     *
     * @return UDI
     */
    public String getUDI() {
        return UDI;
    }

    /**
     * Sets the UDI value for this LicensesSummaryType.
     *
     * @param UDI
     */
    public void setUDI(String UDI) {
        this.UDI = UDI;
    }

    /**
     * Gets the serviceEngineSummaries value for this LicensesSummaryType.
     *
     * @return serviceEngineSummaries
     */
    public ServiceEngineSummaryType[] getServiceEngineSummaries() {
        // Returns the stored array itself, not a copy, so a caller's changes to its elements show
        // in this object.
        return serviceEngineSummaries;
    }

    /**
     * Sets the serviceEngineSummaries value for this LicensesSummaryType.
     *
     * @param serviceEngineSummaries
     */
    public void setServiceEngineSummaries(ServiceEngineSummaryType[] serviceEngineSummaries) {
        this.serviceEngineSummaries = serviceEngineSummaries;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof LicensesSummaryType)) return false;
        LicensesSummaryType other = (LicensesSummaryType) obj;
        if (this == obj) return true;
        // If a comparison is already running on this object, a nested call counts only the exact
        // object being compared as equal, which stops an endless cycle.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both fields must match: each is either null on both sides or equal, and the arrays are
        // compared element by element through Arrays.equals. A null array therefore never equals
        // an empty one.
        _equals = true &&
            ((this.UDI == null && other.getUDI() == null) ||
                 (this.UDI != null &&
                  this.UDI.equals(other.getUDI()))) &&
            ((this.serviceEngineSummaries == null && other.getServiceEngineSummaries() == null) ||
                 (this.serviceEngineSummaries != null &&
                  Arrays.equals(this.serviceEngineSummaries, other.getServiceEngineSummaries())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getUDI() != null) {
            _hashCode += getUDI().hashCode();
        }
        if (getServiceEngineSummaries() != null) {
            // Sums the hashes of the non-null, non-array elements, so the result does not depend
            // on element order. For example, a null UDI and two elements hashing to 10 and 20 give
            // 1 + 10 + 20 = 31.
            for (int i = 0; i < Array.getLength(getServiceEngineSummaries()); i++) {
                Object obj = Array.get(getServiceEngineSummaries(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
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
