/*
 * Maps a network design type, which adds nothing to AesObject, onto Axis SOAP encoding. A
 * class-level TypeDesc records the XML qualified name, and the two factory methods wrap it in bean
 * serializers. Equality and hashing are the superclass's, guarded against re-entrant calls on
 * cyclic references.
 */
package com.cisco.mse.location;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * A network design: the campus, buildings and floors that the server locates in.
 * It carries the AesObject fields.
 */
public class AesNetworkDesign extends com.cisco.mse.types.AesObject implements Serializable {
    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    /**
     * One TypeDesc per class, set up once in the static block below before any factory method can
     * run.
     */
    private static TypeDesc typeDesc = new TypeDesc(AesNetworkDesign.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/location", "AesNetworkDesign"));
    }

    public AesNetworkDesign() {
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AesNetworkDesign)) return false;
        AesNetworkDesign other = (AesNetworkDesign) obj;
        if (this == obj) return true;
        // Already comparing: a second call against the same object counts as equal, and anything
        // else as unequal.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj);
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The result comes entirely from AesObject, so equal instances hash alike as long as
        // AesObject's equals and hashCode agree.
        int _hashCode = super.hashCode();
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
