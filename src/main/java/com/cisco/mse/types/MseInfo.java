/*
 * Wraps an array of MseServiceInfo records and maps it for Axis onto the XML type MseInfo, with
 * each entry as a serviceInfoList child element. Axis reads and writes the array through the
 * whole-array accessors or the indexed pair, guided by the static TypeDesc built at class load.
 * equals and hashCode go element by element, delegating to MseServiceInfo, and guard against
 * recursion with per-instance flags.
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
 * The services of the engine.
 */
public class MseInfo implements Serializable {
    private MseServiceInfo[] serviceInfoList;

    /**
     * Set to the argument while equals runs so that a nested call with the same argument returns
     * true at once; reset to null before equals returns.
     */
    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(MseInfo.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "MseInfo"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("serviceInfoList");
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "serviceInfoList"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "MseServiceInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // With minOccurs 0 this lets the element appear any number of times, none included.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    public MseInfo() {
    }

    /**
     * Gets the serviceInfoList value for this MseInfo.
     *
     * @return serviceInfoList
     */
    public MseServiceInfo[] getServiceInfoList() {
        return serviceInfoList;
    }

    /**
     * Sets the serviceInfoList value for this MseInfo.
     *
     * @param serviceInfoList
     */
    public void setServiceInfoList(MseServiceInfo[] serviceInfoList) {
        this.serviceInfoList = serviceInfoList;
    }

    /** The indexed form, through which Axis fills the list item by item from a literal answer. */
    public MseServiceInfo getServiceInfoList(int i) {
        // Requires a non-null array and 0 <= i < length; otherwise the access throws
        // NullPointerException or ArrayIndexOutOfBoundsException.
        return this.serviceInfoList[i];
    }

    public void setServiceInfoList(int i, MseServiceInfo _value) {
        // Writes into an existing slot and never grows the array, so a long enough array must
        // already be set.
        this.serviceInfoList[i] = _value;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof MseInfo)) return false;
        MseInfo other = (MseInfo) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A null list equals only a null list; otherwise lengths must match and each pair in order
        // must be equal by MseServiceInfo.equals, so an empty array and null differ.
        _equals = true &&
            ((this.serviceInfoList == null && other.getServiceInfoList() == null) ||
                 (this.serviceInfoList != null &&
                  Arrays.equals(this.serviceInfoList, other.getServiceInfoList())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getServiceInfoList() != null) {
            // Sums element hashes, skipping nulls and nested arrays; the sum ignores order and
            // wraps on int overflow. Example: entries hashing 5, null and 7 give 1 + 5 + 7 = 13,
            // and a null or empty list gives 1.
            for (int i = 0; i < Array.getLength(getServiceInfoList()); i++) {
                Object obj = Array.get(getServiceInfoList(), i);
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
