/*
 * Holds one string, the device UDI, and maps it for Apache Axis onto the XML type MseDeviceHwInfo,
 * where it travels as an unqualified xsd:string attribute. The static TypeDesc built at class load
 * is the one field map used by getTypeDesc and by every serializer and deserializer the class
 * hands out. equals and hashCode work by value and use per-instance flags to stop endless
 * recursion.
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
 * Hardware identity of the engine: its unique device identifier (UDI).
 */
public class MseDeviceHwInfo implements Serializable {
    private String deviceUDI;

    /**
     * Holds the argument of an equals call while it runs, null otherwise; a nested call with that
     * same argument returns true instead of recursing again.
     */
    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(MseDeviceHwInfo.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "MseDeviceHwInfo"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("deviceUDI");
        attrField.setXmlName(new QName("", "deviceUDI"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
    }

    public MseDeviceHwInfo() {
    }

    /**
     * Gets the deviceUDI value for this MseDeviceHwInfo.
     *
     * @return deviceUDI
     */
    public String getDeviceUDI() {
        return deviceUDI;
    }

    /**
     * Sets the deviceUDI value for this MseDeviceHwInfo.
     *
     * @param deviceUDI
     */
    public void setDeviceUDI(String deviceUDI) {
        this.deviceUDI = deviceUDI;
    }

    /**
     * Synchronized because the guard field is instance state; null or a foreign type gives false
     * before the identity test, and two null UDIs count as equal.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof MseDeviceHwInfo)) return false;
        MseDeviceHwInfo other = (MseDeviceHwInfo) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            ((this.deviceUDI == null && other.getDeviceUDI() == null) ||
                 (this.deviceUDI != null &&
                  this.deviceUDI.equals(other.getDeviceUDI())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the UDI's hash, so a null UDI gives 1 and "A" (hash 65) gives 66.
        int _hashCode = 1;
        if (getDeviceUDI() != null) {
            _hashCode += getDeviceUDI().hashCode();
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
        // mechType is ignored; each call builds a new serializer that reads fields through the
        // shared typeDesc.
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }

}
