/*
 * Describes one per-address entry of a location response and tells Apache Axis how to map it to
 * XML. Unlike the two classes that extend AesObject, this bean has no superclass fields, so equals
 * and hashCode cover only its six own fields. A static TypeDesc registers all six as XML
 * attributes under a '>'-qualified type name. That is the same name AesLocationResponse gives its
 * macResponseList element. getSerializer and getDeserializer build Axis bean serializers around
 * that descriptor.
 */
package com.cisco.mse.location;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * A plain bean with a public no-argument constructor and a getter and setter for each field, which
 * is the shape the Axis bean serializers work with.
 */
public class AesLocationResponseMacResponseList implements Serializable {
    private java.lang.String macAddress;

    /**
     * A primitive byte, so it can never be null and defaults to 0. The xsd:byte type it maps to
     * allows -128 through 127, the same range as Java byte.
     */
    private byte responseBytes;

    /**
     * The four BigInteger fields map to xsd:integer attributes and may be null. A null one is left
     * out of the hash and equals only another null.
     */
    private java.math.BigInteger locFormat;

    private java.math.BigInteger locResolution;

    private java.math.BigInteger responseEncoding;

    private java.math.BigInteger locationAccuracy;

    /**
     * Reentrancy markers for equals and hashCode, one pair per instance, used the same way as in
     * the other two beans.
     */
    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AesLocationResponseMacResponseList.class, true);

    static {
        // This QName begins with '>' and matches the XML type AesLocationResponse gives its
        // macResponseList element, which is how that element's content is tied to this class.
        typeDesc.setXmlType(new QName("http://cisco.com/mse/location", ">AesLocationResponse>macResponseList"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("macAddress");
        attrField.setXmlName(new QName("", "macAddress"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("responseBytes");
        attrField.setXmlName(new QName("", "responseBytes"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "byte"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("locFormat");
        attrField.setXmlName(new QName("", "locFormat"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("locResolution");
        attrField.setXmlName(new QName("", "locResolution"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("responseEncoding");
        attrField.setXmlName(new QName("", "responseEncoding"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("locationAccuracy");
        attrField.setXmlName(new QName("", "locationAccuracy"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);

    }

    /**
     * Needed by the bean deserializer, which creates an empty instance and fills it through
     * setters. Until set, responseBytes stays 0 and the other fields stay null.
     */
    public AesLocationResponseMacResponseList() {
    }

    /**
     * Stores the six values exactly as given, with no checks.
     */
    public AesLocationResponseMacResponseList(
            java.lang.String macAddress,
            byte responseBytes,
            java.math.BigInteger locFormat,
            java.math.BigInteger locResolution,
            java.math.BigInteger responseEncoding,
            java.math.BigInteger locationAccuracy) {
        this.macAddress = macAddress;
        this.responseBytes = responseBytes;
        this.locFormat = locFormat;
        this.locResolution = locResolution;
        this.responseEncoding = responseEncoding;
        this.locationAccuracy = locationAccuracy;
    }


    /**
     * Gets the macAddress value for this AesLocationResponseMacResponseList.
     *
     * @return macAddress
     */
    public java.lang.String getMacAddress() {
        return macAddress;
    }


    /**
     * Sets the macAddress value for this AesLocationResponseMacResponseList.
     *
     * @param macAddress
     */
    public void setMacAddress(java.lang.String macAddress) {
        this.macAddress = macAddress;
    }


    /**
     * Gets the responseBytes value for this AesLocationResponseMacResponseList.
     *
     * @return responseBytes
     */
    public byte getResponseBytes() {
        return responseBytes;
    }


    /**
     * Sets the responseBytes value for this AesLocationResponseMacResponseList.
     *
     * @param responseBytes
     */
    public void setResponseBytes(byte responseBytes) {
        this.responseBytes = responseBytes;
    }


    /**
     * Gets the locFormat value for this AesLocationResponseMacResponseList.
     *
     * @return locFormat
     */
    public java.math.BigInteger getLocFormat() {
        return locFormat;
    }


    /**
     * Sets the locFormat value for this AesLocationResponseMacResponseList.
     *
     * @param locFormat
     */
    public void setLocFormat(java.math.BigInteger locFormat) {
        this.locFormat = locFormat;
    }


    /**
     * Gets the locResolution value for this AesLocationResponseMacResponseList.
     *
     * @return locResolution
     */
    public java.math.BigInteger getLocResolution() {
        return locResolution;
    }


    /**
     * Sets the locResolution value for this AesLocationResponseMacResponseList.
     *
     * @param locResolution
     */
    public void setLocResolution(java.math.BigInteger locResolution) {
        this.locResolution = locResolution;
    }


    /**
     * Gets the responseEncoding value for this AesLocationResponseMacResponseList.
     *
     * @return responseEncoding
     */
    public java.math.BigInteger getResponseEncoding() {
        return responseEncoding;
    }


    /**
     * Sets the responseEncoding value for this AesLocationResponseMacResponseList.
     *
     * @param responseEncoding
     */
    public void setResponseEncoding(java.math.BigInteger responseEncoding) {
        this.responseEncoding = responseEncoding;
    }


    /**
     * Gets the locationAccuracy value for this AesLocationResponseMacResponseList.
     *
     * @return locationAccuracy
     */
    public java.math.BigInteger getLocationAccuracy() {
        return locationAccuracy;
    }


    /**
     * Sets the locationAccuracy value for this AesLocationResponseMacResponseList.
     *
     * @param locationAccuracy
     */
    public void setLocationAccuracy(java.math.BigInteger locationAccuracy) {
        this.locationAccuracy = locationAccuracy;
    }

    /**
     * Compares the six fields directly, with no superclass step. The primitive responseBytes uses
     * ==, and the other fields use a null-aware equals.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AesLocationResponseMacResponseList)) return false;
        AesLocationResponseMacResponseList other = (AesLocationResponseMacResponseList) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // While this instance is in the middle of a comparison, a nested call answers by identity,
        // which stops cyclic comparisons from recursing.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // For example, two entries with equal macAddress strings, responseBytes 3 and all
        // BigInteger fields null are equal. Changing one side's locFormat from null to 0 makes
        // them unequal, because null only matches null.
        _equals =
                ((this.macAddress == null && other.getMacAddress() == null) ||
                        (this.macAddress != null &&
                                this.macAddress.equals(other.getMacAddress()))) &&
                        this.responseBytes == other.getResponseBytes() &&
                        ((this.locFormat == null && other.getLocFormat() == null) ||
                                (this.locFormat != null &&
                                        this.locFormat.equals(other.getLocFormat()))) &&
                        ((this.locResolution == null && other.getLocResolution() == null) ||
                                (this.locResolution != null &&
                                        this.locResolution.equals(other.getLocResolution()))) &&
                        ((this.responseEncoding == null && other.getResponseEncoding() == null) ||
                                (this.responseEncoding != null &&
                                        this.responseEncoding.equals(other.getResponseEncoding()))) &&
                        ((this.locationAccuracy == null && other.getLocationAccuracy() == null) ||
                                (this.locationAccuracy != null &&
                                        this.locationAccuracy.equals(other.getLocationAccuracy())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Synchronized with the same reentrancy marker pattern as equals; a nested call while summing
     * returns 0.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from 1, since there is no superclass hash to build on, and adds each field's
        // contribution.
        int _hashCode = 1;
        if (getMacAddress() != null) {
            _hashCode += getMacAddress().hashCode();
        }
        // The byte is widened with its sign, so a negative value lowers the sum. For example, with
        // every other field null, responseBytes -3 gives 1 + (-3) = -2, and responseBytes 5 gives
        // 6.
        _hashCode += getResponseBytes();
        // Because the field hashes are simply added, swapping values between fields leaves the
        // hash unchanged. locFormat 2 with locResolution 3, and the reverse, both add 5, while
        // equals still tells them apart.
        if (getLocFormat() != null) {
            _hashCode += getLocFormat().hashCode();
        }
        if (getLocResolution() != null) {
            _hashCode += getLocResolution().hashCode();
        }
        if (getResponseEncoding() != null) {
            _hashCode += getResponseEncoding().hashCode();
        }
        if (getLocationAccuracy() != null) {
            _hashCode += getLocationAccuracy().hashCode();
        }
        // Cleared so that later calls compute again; the hash is recomputed on every call, not
        // cached.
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
            String mechType,
            Class _javaType,
            QName _xmlType) {
        // Builds a new serializer on each call, bound to the caller's types and the shared
        // descriptor.
        return
                new BeanSerializer(
                        _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
            String mechType,
            Class _javaType,
            QName _xmlType) {
        // The deserializer uses the same descriptor, so it reads exactly the six attribute names
        // registered in the static block.
        return
                new BeanDeserializer(
                        _javaType, _xmlType, typeDesc);
    }
}
