/*
 * A serializable Axis bean wrapping one array of MseSubserviceInfo, written as zero or more
 * repeated subservicesInfoList elements under a static TypeDesc that the bean serializer and
 * deserializer factories share. Besides the whole-array accessors, it has indexed ones that read
 * and write single slots of the current array. equals and hashCode follow the guarded pattern of
 * ServiceEngineType: they compare field-wise and use a marker that ends recursion on cyclic
 * graphs.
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
 * The sub services of the engine.
 */
public class SubservicesInfo implements Serializable {
    /**
     * Null until set, and the indexed accessors need it set first.
     */
    private MseSubserviceInfo[] subservicesInfoList;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(SubservicesInfo.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "SubservicesInfo"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("subservicesInfoList");
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "subservicesInfoList"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "MseSubserviceInfo"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    public SubservicesInfo() {
    }

    /**
     * Gets the subservicesInfoList value for this SubservicesInfo.
     *
     * @return subservicesInfoList
     */
    public MseSubserviceInfo[] getSubservicesInfoList() {
        return subservicesInfoList;
    }

    /**
     * Sets the subservicesInfoList value for this SubservicesInfo.
     *
     * @param subservicesInfoList
     */
    public void setSubservicesInfoList(MseSubserviceInfo[] subservicesInfoList) {
        this.subservicesInfoList = subservicesInfoList;
    }

    /** The indexed form, through which Axis fills the list item by item from a literal answer. */
    public MseSubserviceInfo getSubservicesInfoList(int i) {
        // A null array throws NullPointerException, and an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return this.subservicesInfoList[i];
    }

    /**
     * Writes into the existing array and never grows it, so the array must already have room for
     * index i.
     */
    public void setSubservicesInfoList(int i, MseSubserviceInfo _value) {
        this.subservicesInfoList[i] = _value;
    }

    public synchronized boolean equals(Object obj) {
        // A null argument fails the instanceof test and gives false.
        if (!(obj instanceof SubservicesInfo)) return false;
        SubservicesInfo other = (SubservicesInfo) obj;
        if (this == obj) return true;
        // Set only while a comparison of this object is under way; a reentrant call answers by
        // identity alone.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Null equals only null; otherwise Arrays.equals compares the lengths and then each pair
        // of entries with their own equals.
        _equals = true &&
            ((this.subservicesInfoList == null && other.getSubservicesInfoList() == null) ||
                 (this.subservicesInfoList != null &&
                  Arrays.equals(this.subservicesInfoList, other.getSubservicesInfoList())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The result is 1 plus the hash of every non-null, non-array entry, so a missing or empty
        // list gives 1.
        int _hashCode = 1;
        if (getSubservicesInfoList() != null) {
            for (int i = 0; i < Array.getLength(getSubservicesInfoList()); i++) {
                Object obj = Array.get(getSubservicesInfoList(), i);
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Reset so later calls compute again.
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
