package com.cisco.mse.types;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Query sent with the list operations. With subCriteria set, the terms of andList narrow the
 * result; andTerm says that they are joined with AND.
 */
public class AesQueryCriteria implements Serializable {
    private boolean andTerm;

    private boolean subCriteria;

    private AesCriteriaAndList andList;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AesQueryCriteria.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "AesQueryCriteria"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("andTerm");
        attrField.setXmlName(new QName("", "andTerm"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("subCriteria");
        attrField.setXmlName(new QName("", "subCriteria"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("andList");
        elemField.setXmlName(new QName("", "andList"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "AesCriteriaAndList"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public AesQueryCriteria() {
    }

    /**
     * Gets the andTerm value for this AesQueryCriteria.
     *
     * @return andTerm
     */
    public boolean isAndTerm() {
        return andTerm;
    }

    /**
     * Sets the andTerm value for this AesQueryCriteria.
     *
     * @param andTerm
     */
    public void setAndTerm(boolean andTerm) {
        this.andTerm = andTerm;
    }

    /**
     * Gets the subCriteria value for this AesQueryCriteria.
     *
     * @return subCriteria
     */
    public boolean isSubCriteria() {
        return subCriteria;
    }

    /**
     * Sets the subCriteria value for this AesQueryCriteria.
     *
     * @param subCriteria
     */
    public void setSubCriteria(boolean subCriteria) {
        this.subCriteria = subCriteria;
    }

    /**
     * Gets the andList value for this AesQueryCriteria.
     *
     * @return andList
     */
    public AesCriteriaAndList getAndList() {
        return andList;
    }

    /**
     * Sets the andList value for this AesQueryCriteria.
     *
     * @param andList
     */
    public void setAndList(AesCriteriaAndList andList) {
        this.andList = andList;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AesQueryCriteria)) return false;
        AesQueryCriteria other = (AesQueryCriteria) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            this.andTerm == other.isAndTerm() &&
            this.subCriteria == other.isSubCriteria() &&
            ((this.andList == null && other.getAndList() == null) ||
                 (this.andList != null &&
                  this.andList.equals(other.getAndList())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        _hashCode += (isAndTerm() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isSubCriteria() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getAndList() != null) {
            _hashCode += getAndList().hashCode();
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
