/*
 * Wraps one per-address result of a location request as a single nested XML element and describes
 * that mapping to Apache Axis. The static TypeDesc declares macResponseList as a child element.
 * Its XML type name is the same one that AesLocationResponseMacResponseList's descriptor declares,
 * and that shared name links the element to that class. equals and hashCode extend the AesObject
 * superclass results with this one field, using reentrancy markers.
 */
package com.cisco.mse.location;

import com.cisco.mse.types.AesObject;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * This bean maps to the AesLocationResponse schema type that is used
 * for a location service response.
 */
public class AesLocationResponse extends AesObject implements Serializable {

    /**
     * A single AesLocationResponseMacResponseList object, not an array. The bean allows null, and
     * a null value compares equal only to another null.
     */
    private AesLocationResponseMacResponseList macResponseList;

    /**
     * Holds the object under comparison while equals runs, so a nested call on this instance
     * answers by identity.
     */
    private Object __equalsCalc = null;

    /**
     * True only while hashCode runs, so a reentrant call returns 0.
     */
    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AesLocationResponse.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/location", "AesLocationResponse"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("macResponseList");
        elemField.setXmlName(new QName("", "macResponseList"));
        elemField.setXmlType(new QName("http://cisco.com/mse/location", ">AesLocationResponse>macResponseList"));
        // ElementDesc writes the value as a child element rather than an attribute, and
        // setNillable(false) declares that the element may not carry xsi:nil.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Public and argument-free so the bean deserializer can create an instance and then call
     * setMacResponseList.
     */
    public AesLocationResponse() {
    }

    public AesLocationResponse(
            final long componentPid,
            final long componentTime,
            final long componentSequence,
            final int recordSequence,
            final int recordCount,
            final AesLocationResponseMacResponseList macResponseList) {
        super(
                componentPid,
                componentTime,
                componentSequence,
                recordSequence,
                recordCount);
        this.macResponseList = macResponseList;
    }

    /**
     * Gets the macResponseList value for this AesLocationResponse.
     *
     * @return macResponseList
     */
    public AesLocationResponseMacResponseList getMacResponseList() {
        return macResponseList;
    }

    /**
     * Sets the macResponseList value for this AesLocationResponse.
     *
     * @param macResponseList
     */
    public void setMacResponseList(final AesLocationResponseMacResponseList macResponseList) {
        this.macResponseList = macResponseList;
    }

    /**
     * Checks the type first, then takes the identity shortcut and sets the reentrancy marker. It
     * then joins the superclass comparison with a null-aware comparison of macResponseList, which
     * calls that object's own equals.
     */
    public synchronized boolean equals(final Object obj) {
        if (!(obj instanceof AesLocationResponse)) return false;
        AesLocationResponse other = (AesLocationResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) &&
                ((this.macResponseList == null && other.getMacResponseList() == null) ||
                        (this.macResponseList != null &&
                                this.macResponseList.equals(other.getMacResponseList())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Sums super.hashCode() and the nested object's hash, adding nothing when it is null; a
     * reentrant call returns 0.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getMacResponseList() != null) {
            _hashCode += getMacResponseList().hashCode();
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
    public static Serializer getSerializer(
            final String mechType,
            final Class _javaType,
            final QName _xmlType) {
        // Returns a new bean serializer tied to the shared typeDesc on every call.
        return
                new BeanSerializer(
                        _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
            final String mechType,
            final Class _javaType,
            final QName _xmlType) {
        return
                new BeanDeserializer(
                        _javaType, _xmlType, typeDesc);
    }

}
