/*
 * Empty argument object for the restart operation. Apache Axis knows it only by its XML type name,
 * so serializing it yields an element with no content. Having no state, any AesRestart equals any
 * other, and each one hashes to 1.
 */
package com.cisco.mse.types;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Argument of the admin restart operation. It carries nothing beyond its own element.
 */
public class AesRestart implements Serializable {
    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AesRestart.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "AesRestart"));
    }

    public AesRestart() {
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AesRestart)) return false;
        AesRestart other = (AesRestart) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // The guard is set and cleared with no comparison in between, so equality between two
        // AesRestart objects never depends on content.
        __equalsCalc = obj;
        boolean _equals;
        _equals = true;
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The value stays at its starting 1, because no fields exist to add.
        int _hashCode = 1;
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
        // The same static typeDesc is used for every request, and mechType plays no part.
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }

}
