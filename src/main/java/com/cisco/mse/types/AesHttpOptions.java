/*
 * Axis bean with two boolean flags, each sent as an unqualified xsd:boolean XML attribute rather
 * than as a child element. The static TypeDesc is built at class load. It tells the bean
 * serializer and deserializer from the two factory methods how to map both fields. equals and
 * hashCode compare both flags and use guard fields against re-entrant calls on the same instance.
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
 * Which of plain HTTP and HTTPS the server accepts.
 */
public class AesHttpOptions implements Serializable {
    /**
     * Both flags are false until a setter changes them.
     */
    private boolean useHttp;

    private boolean useHttps;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AesHttpOptions.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "AesHttpOptions"));
        // The attribute descriptors have an empty namespace, so the names appear unprefixed on the
        // XML element. The same variable is reused for the second attribute after the first has
        // been added.
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("useHttp");
        attrField.setXmlName(new QName("", "useHttp"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("useHttps");
        attrField.setXmlName(new QName("", "useHttps"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
    }

    public AesHttpOptions() {
    }

    /**
     * Gets the useHttp value for this AesHttpOptions.
     *
     * @return useHttp
     */
    public boolean isUseHttp() {
        return useHttp;
    }

    /**
     * Sets the useHttp value for this AesHttpOptions.
     *
     * @param useHttp
     */
    public void setUseHttp(boolean useHttp) {
        this.useHttp = useHttp;
    }

    /**
     * Gets the useHttps value for this AesHttpOptions.
     *
     * @return useHttps
     */
    public boolean isUseHttps() {
        return useHttps;
    }

    /**
     * Sets the useHttps value for this AesHttpOptions.
     *
     * @param useHttps
     */
    public void setUseHttps(boolean useHttps) {
        this.useHttps = useHttps;
    }

    /**
     * True only when both flags match; null or another type gives false.
     */
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AesHttpOptions)) return false;
        AesHttpOptions other = (AesHttpOptions) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            this.useHttp == other.isUseHttp() &&
            this.useHttps == other.isUseHttps();
        __equalsCalc = null;
        return _equals;
    }

    /**
     * A nested call on the same instance returns 0 through the flag instead of recursing.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Boolean hashes are 1231 for true and 1237 for false, so useHttp true with useHttps false
        // gives 1 + 1231 + 1237 = 2469. The swapped pair gives the same sum, which equals still
        // tells apart. Both false give 2475 and both true give 2463.
        _hashCode += (isUseHttp() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += (isUseHttps() ? Boolean.TRUE : Boolean.FALSE).hashCode();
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
