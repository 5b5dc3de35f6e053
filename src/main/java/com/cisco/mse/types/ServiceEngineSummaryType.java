/*
 * Pairs an int service engine code with an array of LicensingElementType entries and maps both for
 * Axis onto the XML type ServiceEngineSummaryType: the code as an unqualified xsd:int attribute,
 * the entries as an optional licensingElements element. The static TypeDesc built at class load
 * drives every BeanSerializer and BeanDeserializer the class returns. equals compares the code and
 * then the array entry by entry, hashCode adds the code to the entries' hashes, and both carry
 * per-instance reentry guards.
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
 * License summary of one service engine, named by its type code.
 */
public class ServiceEngineSummaryType implements Serializable {
    /**
     * Defaults to 0 when the attribute is absent, since an int field cannot be null.
     */
    private int serviceEngine;

    /**
     * May be null when the element is missing from the XML; getter and setter pass the same array
     * reference through.
     */
    private LicensingElementType[] licensingElements;

    /**
     * Set to the argument while equals runs so a nested call with that argument returns true;
     * cleared before equals returns.
     */
    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(ServiceEngineSummaryType.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "ServiceEngineSummaryType"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("serviceEngine");
        attrField.setXmlName(new QName("", "serviceEngine"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("licensingElements");
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "licensingElements"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "LicensingElementType"));
        // minOccurs 0 allows the element to be absent, in which case the array stays null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // The item QName makes Axis write the array as one licensingElements element wrapping one
        // LicensingElementType element per entry.
        elemField.setItemQName(new QName("http://cisco.com/mse/types", "LicensingElementType"));
        typeDesc.addFieldDesc(elemField);
    }

    public ServiceEngineSummaryType() {
    }

    /**
     * Gets the serviceEngine value for this ServiceEngineSummaryType.
     *
     * @return serviceEngine
     */
    public int getServiceEngine() {
        return serviceEngine;
    }

    /**
     * Sets the serviceEngine value for this ServiceEngineSummaryType.
     *
     * @param serviceEngine
     */
    public void setServiceEngine(int serviceEngine) {
        this.serviceEngine = serviceEngine;
    }

    /**
     * Gets the licensingElements value for this ServiceEngineSummaryType.
     *
     * @return licensingElements
     */
    public LicensingElementType[] getLicensingElements() {
        return licensingElements;
    }

    /**
     * Sets the licensingElements value for this ServiceEngineSummaryType.
     *
     * @param licensingElements
     */
    public void setLicensingElements(LicensingElementType[] licensingElements) {
        this.licensingElements = licensingElements;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof ServiceEngineSummaryType)) return false;
        ServiceEngineSummaryType other = (ServiceEngineSummaryType) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            this.serviceEngine == other.getServiceEngine() &&
            ((this.licensingElements == null && other.getLicensingElements() == null) ||
                 (this.licensingElements != null &&
                  Arrays.equals(this.licensingElements, other.getLicensingElements())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Adds the code to the start value of 1, then the loop adds each non-null, non-array
        // entry's hash, wrapping on overflow. Example: code 3 with entries hashing 10 and null
        // gives 1 + 3 + 10 = 14; a null or empty array leaves 1 + code.
        _hashCode += getServiceEngine();
        if (getLicensingElements() != null) {
            for (int i = 0; i < Array.getLength(getLicensingElements()); i++) {
                Object obj = Array.get(getLicensingElements(), i);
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
        // mechType is ignored; every call builds a new serializer over the shared typeDesc.
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        // Each call builds a new deserializer that uses typeDesc to route the attribute and the
        // wrapped array into the setters.
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }

}
