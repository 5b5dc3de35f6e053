/*
 * Holds the values of one location request and describes to Apache Axis how to map them to and
 * from XML. A static TypeDesc, filled once when the class loads, lists five fields to be written
 * as XML attributes. getTypeDesc, getSerializer and getDeserializer all hand that same descriptor
 * to Axis bean serializers, which read and write the fields through the getters and setters. The
 * first five values taken by the long constructor go to the AesObject superclass. equals and
 * hashCode combine the superclass result with these five fields, and each guards against reentrant
 * calls with a per-instance marker.
 */
package com.cisco.mse.location;

import com.cisco.mse.types.AesObject;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * This bean maps to the AesLocationRequest schema type that is used
 * for a location service request.
 */
public class AesLocationRequest extends AesObject implements java.io.Serializable {
    /**
     * The static block maps each field here to an unqualified XML attribute of the same name.
     * BigInteger fields carry xsd:integer, which has no fixed bounds, and String fields carry
     * xsd:string.
     */
    private java.lang.String macList;
    private java.math.BigInteger locFormat;
    private java.math.BigInteger locResolution;
    private java.math.BigInteger responseEncoding;
    private java.lang.String requestor;

    /**
     * Holds the object being compared while equals runs, and is null otherwise. During that time a
     * nested call on this instance answers by identity instead of comparing the fields again.
     */
    private Object __equalsCalc = null;

    /**
     * True only while hashCode is summing fields, so a reentrant call returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * One descriptor shared by all instances and by every serializer built below, so a change to
     * it affects all of them.
     */
    private static TypeDesc typeDesc = new TypeDesc(AesLocationRequest.class, true);

    static {
        // Field names must match the bean property names, because the bean serializers reach each
        // value through its getter and setter. AttributeDesc makes each field an XML attribute
        // rather than a child element.
        typeDesc.setXmlType(new QName("http://cisco.com/mse/location", "AesLocationRequest"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("macList");
        attrField.setXmlName(new QName("", "macList"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        attrField.setFieldName("requestor");
        attrField.setXmlName(new QName("", "requestor"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
    }

    /**
     * Bean deserializers create an empty instance and then fill it through the setters, so this
     * constructor has to stay public and take no arguments.
     */
    public AesLocationRequest() {
    }

    public AesLocationRequest(
            final long componentPid,
            final long componentTime,
            final long componentSequence,
            final int recordSequence,
            final int recordCount,
            final java.lang.String macList,
            final java.math.BigInteger locFormat,
            final java.math.BigInteger locResolution,
            final java.math.BigInteger responseEncoding,
            final java.lang.String requestor) {
        // The first five arguments go to the superclass unchanged; only the last five are stored
        // in this class.
        super(
                componentPid,
                componentTime,
                componentSequence,
                recordSequence,
                recordCount);
        this.macList = macList;
        this.locFormat = locFormat;
        this.locResolution = locResolution;
        this.responseEncoding = responseEncoding;
        this.requestor = requestor;
    }

    /**
     * Gets the macList value for this AesLocationRequest.
     *
     * @return macList
     */
    public java.lang.String getMacList() {
        return macList;
    }

    /**
     * Sets the macList value for this AesLocationRequest.
     *
     * @param macList
     */
    public void setMacList(final java.lang.String macList) {
        this.macList = macList;
    }

    /**
     * Gets the locFormat value for this AesLocationRequest.
     *
     * @return locFormat
     */
    public java.math.BigInteger getLocFormat() {
        return locFormat;
    }

    /**
     * Sets the locFormat value for this AesLocationRequest.
     *
     * @param locFormat
     */
    public void setLocFormat(final java.math.BigInteger locFormat) {
        this.locFormat = locFormat;
    }

    /**
     * Gets the locResolution value for this AesLocationRequest.
     *
     * @return locResolution
     */
    public java.math.BigInteger getLocResolution() {
        return locResolution;
    }

    /**
     * Sets the locResolution value for this AesLocationRequest.
     *
     * @param locResolution
     */
    public void setLocResolution(final java.math.BigInteger locResolution) {
        this.locResolution = locResolution;
    }

    /**
     * Gets the responseEncoding value for this AesLocationRequest.
     *
     * @return responseEncoding
     */
    public java.math.BigInteger getResponseEncoding() {
        return responseEncoding;
    }

    /**
     * Sets the responseEncoding value for this AesLocationRequest.
     *
     * @param responseEncoding
     */
    public void setResponseEncoding(final java.math.BigInteger responseEncoding) {
        this.responseEncoding = responseEncoding;
    }

    /**
     * Gets the requestor value for this AesLocationRequest.
     *
     * @return requestor
     */
    public java.lang.String getRequestor() {
        return requestor;
    }

    /**
     * Sets the requestor value for this AesLocationRequest.
     *
     * @param requestor
     */
    public void setRequestor(final java.lang.String requestor) {
        this.requestor = requestor;
    }

    /**
     * Synchronized so that the __equalsCalc marker belongs to one comparison at a time on this
     * instance; the other object is not locked.
     */
    public synchronized boolean equals(final Object obj) {
        // instanceof is false for null, so null and unrelated types return false here. An instance
        // of a subclass passes the check.
        if (!(obj instanceof AesLocationRequest)) return false;
        AesLocationRequest other = (AesLocationRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Set only while a comparison on this instance is in progress. Answering by identity stops
        // cycles of objects from recursing forever.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each nullable field matches when both sides are null, or when this side is non-null and
        // equals the other. A null here against a value there therefore gives false. BigInteger
        // equality compares numeric value.
        _equals = super.equals(obj) &&
                ((this.macList == null && other.getMacList() == null) ||
                        (this.macList != null &&
                                this.macList.equals(other.getMacList()))) &&
                ((this.locFormat == null && other.getLocFormat() == null) ||
                        (this.locFormat != null &&
                                this.locFormat.equals(other.getLocFormat()))) &&
                ((this.locResolution == null && other.getLocResolution() == null) ||
                        (this.locResolution != null &&
                                this.locResolution.equals(other.getLocResolution()))) &&
                ((this.responseEncoding == null && other.getResponseEncoding() == null) ||
                        (this.responseEncoding != null &&
                                this.responseEncoding.equals(other.getResponseEncoding()))) &&
                ((this.requestor == null && other.getRequestor() == null) ||
                        (this.requestor != null &&
                                this.requestor.equals(other.getRequestor())));
        // Cleared before returning so the next comparison starts fresh.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * The hash is the superclass hash plus the hash of each non-null field, and int addition wraps
     * on overflow. For example, with all five fields null the result is just super.hashCode(), and
     * setting locFormat to BigInteger 2 adds 2.
     */
    public synchronized int hashCode() {
        // A reentrant call made during the sum returns 0 rather than recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getMacList() != null) {
            _hashCode += getMacList().hashCode();
        }
        if (getLocFormat() != null) {
            _hashCode += getLocFormat().hashCode();
        }
        if (getLocResolution() != null) {
            _hashCode += getLocResolution().hashCode();
        }
        if (getResponseEncoding() != null) {
            _hashCode += getResponseEncoding().hashCode();
        }
        if (getRequestor() != null) {
            _hashCode += getRequestor().hashCode();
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
            final java.lang.String mechType,
            final java.lang.Class _javaType,
            final javax.xml.namespace.QName _xmlType) {
        // Each call builds a new serializer bound to the caller's Java and XML types and to the
        // shared typeDesc.
        return
                new BeanSerializer(
                        _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
            final java.lang.String mechType,
            final java.lang.Class _javaType,
            final javax.xml.namespace.QName _xmlType) {
        // Each call builds a new deserializer from the same shared typeDesc, so it reads exactly
        // the attributes registered in the static block.
        return
                new BeanDeserializer(
                        _javaType, _xmlType, typeDesc);
    }
}
