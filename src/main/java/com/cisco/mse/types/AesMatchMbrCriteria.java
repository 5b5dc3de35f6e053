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
 * One match term of a query: the member of the named class that is compared, the value it must
 * have as text, and the Java class that the server reads that text as.
 */
public class AesMatchMbrCriteria implements Serializable {
    private String matchClass;

    private String matchMbr;

    private String matchValue;

    private String valueClass;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AesMatchMbrCriteria.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "AesMatchMbrCriteria"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("matchClass");
        attrField.setXmlName(new QName("", "matchClass"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("matchMbr");
        attrField.setXmlName(new QName("", "matchMbr"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("matchValue");
        attrField.setXmlName(new QName("", "matchValue"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("valueClass");
        attrField.setXmlName(new QName("", "valueClass"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
    }

    public AesMatchMbrCriteria() {
    }

    /**
     * Gets the matchClass value for this AesMatchMbrCriteria.
     *
     * @return matchClass
     */
    public String getMatchClass() {
        return matchClass;
    }

    /**
     * Sets the matchClass value for this AesMatchMbrCriteria.
     *
     * @param matchClass
     */
    public void setMatchClass(String matchClass) {
        this.matchClass = matchClass;
    }

    /**
     * Gets the matchMbr value for this AesMatchMbrCriteria.
     *
     * @return matchMbr
     */
    public String getMatchMbr() {
        return matchMbr;
    }

    /**
     * Sets the matchMbr value for this AesMatchMbrCriteria.
     *
     * @param matchMbr
     */
    public void setMatchMbr(String matchMbr) {
        this.matchMbr = matchMbr;
    }

    /**
     * Gets the matchValue value for this AesMatchMbrCriteria.
     *
     * @return matchValue
     */
    public String getMatchValue() {
        return matchValue;
    }

    /**
     * Sets the matchValue value for this AesMatchMbrCriteria.
     *
     * @param matchValue
     */
    public void setMatchValue(String matchValue) {
        this.matchValue = matchValue;
    }

    /**
     * Gets the valueClass value for this AesMatchMbrCriteria.
     *
     * @return valueClass
     */
    public String getValueClass() {
        return valueClass;
    }

    /**
     * Sets the valueClass value for this AesMatchMbrCriteria.
     *
     * @param valueClass
     */
    public void setValueClass(String valueClass) {
        this.valueClass = valueClass;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AesMatchMbrCriteria)) return false;
        AesMatchMbrCriteria other = (AesMatchMbrCriteria) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            ((this.matchClass == null && other.getMatchClass() == null) ||
                 (this.matchClass != null &&
                  this.matchClass.equals(other.getMatchClass()))) &&
            ((this.matchMbr == null && other.getMatchMbr() == null) ||
                 (this.matchMbr != null &&
                  this.matchMbr.equals(other.getMatchMbr()))) &&
            ((this.matchValue == null && other.getMatchValue() == null) ||
                 (this.matchValue != null &&
                  this.matchValue.equals(other.getMatchValue()))) &&
            ((this.valueClass == null && other.getValueClass() == null) ||
                 (this.valueClass != null &&
                  this.valueClass.equals(other.getValueClass())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getMatchClass() != null) {
            _hashCode += getMatchClass().hashCode();
        }
        if (getMatchMbr() != null) {
            _hashCode += getMatchMbr().hashCode();
        }
        if (getMatchValue() != null) {
            _hashCode += getMatchValue().hashCode();
        }
        if (getValueClass() != null) {
            _hashCode += getValueClass().hashCode();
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
