/*
 * Carries two float readings, CPU and memory utilization, and maps them for Axis onto the XML type
 * MseUtilization as unqualified xsd:float attributes. The static TypeDesc built at class load is
 * the field map shared by getTypeDesc and by each BeanSerializer and BeanDeserializer handed out,
 * so field names there must match the getter and setter names. equals compares the two floats
 * directly and hashCode sums their bit patterns, each guarded against reentry by instance flags.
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
 * CPU and memory use of the engine, in percent.
 */
public class MseUtilization implements Serializable {
    private float cpuUtilization;

    private float memoryUtilization;

    /**
     * Holds the argument of an equals call in progress; a reentrant call with the same argument
     * returns true, and the field is cleared before equals returns.
     */
    private Object __equalsCalc = null;

    /**
     * True only while hashCode runs, so a reentrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(MseUtilization.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "MseUtilization"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("cpuUtilization");
        attrField.setXmlName(new QName("", "cpuUtilization"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("memoryUtilization");
        attrField.setXmlName(new QName("", "memoryUtilization"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "float"));
        typeDesc.addFieldDesc(attrField);
    }

    /**
     * Both readings start at 0.0f until a setter runs; the Axis bean deserializer builds the
     * object through this no-argument constructor and then sets each attribute.
     */
    public MseUtilization() {
    }

    /**
     * Gets the cpuUtilization value for this MseUtilization.
     *
     * @return cpuUtilization
     */
    public float getCpuUtilization() {
        return cpuUtilization;
    }

    /**
     * Sets the cpuUtilization value for this MseUtilization.
     *
     * @param cpuUtilization
     */
    public void setCpuUtilization(float cpuUtilization) {
        this.cpuUtilization = cpuUtilization;
    }

    /**
     * Gets the memoryUtilization value for this MseUtilization.
     *
     * @return memoryUtilization
     */
    public float getMemoryUtilization() {
        return memoryUtilization;
    }

    /**
     * Sets the memoryUtilization value for this MseUtilization.
     *
     * @param memoryUtilization
     */
    public void setMemoryUtilization(float memoryUtilization) {
        this.memoryUtilization = memoryUtilization;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof MseUtilization)) return false;
        MseUtilization other = (MseUtilization) obj;
        // The instanceof test comes first, so a null argument gives false before the identity
        // check.
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            this.cpuUtilization == other.getCpuUtilization() &&
            this.memoryUtilization == other.getMemoryUtilization();
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Float.hashCode uses the float's bit pattern, so the result is 1 + bits(cpu) +
        // bits(memory), wrapping on overflow. Example: cpu 1.0f (bits 1065353216) and memory 0.0f
        // (bits 0) give 1065353217.
        _hashCode += new Float(getCpuUtilization()).hashCode();
        _hashCode += new Float(getMemoryUtilization()).hashCode();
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
        // mechType is ignored; every call returns a new serializer sharing the static typeDesc.
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }

}
