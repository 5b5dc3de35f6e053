/*
 * Axis bean holding a list of match terms that are sent as repeated AesMatchMbrCriteria elements
 * in the types namespace. The static TypeDesc is built once at class load. It tells the bean
 * serializer and deserializer made by the two factory methods how to map the array field to those
 * elements. The indexed setter grows the array as slots are filled, so a list can be built one
 * term at a time. equals and hashCode cover only the array and use guard fields to stop re-entrant
 * calls on the same instance.
 */
package com.cisco.mse.types;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Match terms that must all hold. The terms repeat as AesMatchMbrCriteria elements.
 */
public class AesCriteriaAndList implements Serializable {
    /**
     * May be null, and equals tells null apart from an empty array. The setter and getter pass
     * this reference through without copying, so later changes to the caller's array show up here.
     */
    private AesMatchMbrCriteria[] aesMatchMbrCriteria;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AesCriteriaAndList.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "AesCriteriaAndList"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("aesMatchMbrCriteria");
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "AesMatchMbrCriteria"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "AesMatchMbrCriteria"));
        // The element may be absent or repeat without limit, and is not nillable.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    public AesCriteriaAndList() {
    }

    /**
     * Gets the aesMatchMbrCriteria value for this AesCriteriaAndList.
     *
     * @return aesMatchMbrCriteria
     */
    public AesMatchMbrCriteria[] getAesMatchMbrCriteria() {
        return aesMatchMbrCriteria;
    }

    /**
     * Sets the aesMatchMbrCriteria value for this AesCriteriaAndList.
     *
     * @param aesMatchMbrCriteria
     */
    public void setAesMatchMbrCriteria(AesMatchMbrCriteria[] aesMatchMbrCriteria) {
        this.aesMatchMbrCriteria = aesMatchMbrCriteria;
    }

    /**
     * Reads straight from the array, so a null array or an index outside 0 to length-1 throws
     * instead of returning null.
     */
    public AesMatchMbrCriteria getAesMatchMbrCriteria(int i) {
        return this.aesMatchMbrCriteria[i];
    }

    /**
     * Sets entry i of aesMatchMbrCriteria. The array grows to hold index i when it is missing or
     * shorter, so a new object can be filled from slot 0 up.
     */
    public void setAesMatchMbrCriteria(int i, AesMatchMbrCriteria _value) {
        // For example, with length 2 and i = 4, a new array of length 5 is made. Slots 0 and 1 are
        // copied into it, slots 2 and 3 stay null, and slot 4 takes the value. An index already in
        // range just overwrites that slot.
        if (this.aesMatchMbrCriteria == null || this.aesMatchMbrCriteria.length <= i) {
            AesMatchMbrCriteria[] grown = new AesMatchMbrCriteria[i + 1];
            if (this.aesMatchMbrCriteria != null) {
                System.arraycopy(this.aesMatchMbrCriteria, 0, grown, 0, this.aesMatchMbrCriteria.length);
            }
            this.aesMatchMbrCriteria = grown;
        }
        this.aesMatchMbrCriteria[i] = _value;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AesCriteriaAndList)) return false;
        AesCriteriaAndList other = (AesCriteriaAndList) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Compares element by element through Arrays.equals, so order matters. Two null arrays are
        // equal, while null against non-null is not.
        _equals = true &&
            ((this.aesMatchMbrCriteria == null && other.getAesMatchMbrCriteria() == null) ||
                 (this.aesMatchMbrCriteria != null &&
                  Arrays.equals(this.aesMatchMbrCriteria, other.getAesMatchMbrCriteria())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Starts at 1 and adds the hash of each non-null element, so a null or empty array gives
        // 1. The sum wraps on int overflow, and reordered elements give the same hash even though
        // equals tells them apart.
        if (getAesMatchMbrCriteria() != null) {
            for (int i = 0; i < Array.getLength(getAesMatchMbrCriteria()); i++) {
                Object obj = Array.get(getAesMatchMbrCriteria(), i);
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
