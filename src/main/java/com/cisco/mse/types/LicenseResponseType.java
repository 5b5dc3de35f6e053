/*
 * Carries the result of a licensing call as an Axis bean. A response code and a single message map
 * to XML attributes, and a list of messages maps to a repeated child element. The static block
 * builds the type metadata once, when the class loads, and getTypeDesc, getSerializer and
 * getDeserializer hand that same metadata to Axis bean serializers. equals compares all three
 * fields, the list entry by entry, and hashCode adds up their hashes. Both methods are
 * synchronized and use per-instance flags to stop a nested call on the same object from recursing.
 */
package com.cisco.mse.types;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Outcome of a licensing operation: the response code and the message, or the several messages,
 * that came with it.
 */
public class LicenseResponseType implements Serializable {
    private LicenseResponseCodeEnum responseCode;

    private String responseMessage;

    /**
     * Null when no messages were set. equals treats a null array and an empty array as different
     * values.
     */
    private String[] responseMessages;

    /**
     * Holds the object being compared during equals, so a nested comparison returns an identity
     * result instead of recursing.
     */
    private Object __equalsCalc = null;

    /**
     * True while hashCode is running. A nested call on the same object then returns 0.
     */
    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(LicenseResponseType.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "LicenseResponseType"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("responseCode");
        attrField.setXmlName(new QName("", "responseCode"));
        attrField.setXmlType(new QName("http://cisco.com/mse/types", "LicenseResponseCodeEnum"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("responseMessage");
        attrField.setXmlName(new QName("", "responseMessage"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("responseMessages");
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "responseMessages"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // A minOccurs of 0 with unbounded maxOccurs lets the element be absent or repeat any
        // number of times, and each occurrence becomes one array entry.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    public LicenseResponseType() {
    }

    /**
     * Gets the responseCode value for this LicenseResponseType.
     *
     * @return responseCode
     */
    public LicenseResponseCodeEnum getResponseCode() {
        return responseCode;
    }

    /**
     * Sets the responseCode value for this LicenseResponseType.
     *
     * @param responseCode
     */
    public void setResponseCode(LicenseResponseCodeEnum responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Gets the responseMessage value for this LicenseResponseType.
     *
     * @return responseMessage
     */
    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Sets the responseMessage value for this LicenseResponseType.
     *
     * @param responseMessage
     */
    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * Gets the responseMessages value for this LicenseResponseType.
     *
     * @return responseMessages
     */
    public String[] getResponseMessages() {
        return responseMessages;
    }

    /**
     * Sets the responseMessages value for this LicenseResponseType.
     *
     * @param responseMessages
     */
    public void setResponseMessages(String[] responseMessages) {
        this.responseMessages = responseMessages;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof LicenseResponseType)) return false;
        LicenseResponseType other = (LicenseResponseType) obj;
        if (this == obj) return true;
        // Reached only during a nested call. It answers by identity with the object already being
        // compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A null responseMessages equals only another null array. Otherwise Arrays.equals requires
        // the same length and equal entries in the same order.
        _equals = true &&
            ((this.responseCode == null && other.getResponseCode() == null) ||
                 (this.responseCode != null &&
                  this.responseCode.equals(other.getResponseCode()))) &&
            ((this.responseMessage == null && other.getResponseMessage() == null) ||
                 (this.responseMessage != null &&
                  this.responseMessage.equals(other.getResponseMessage()))) &&
            ((this.responseMessages == null && other.getResponseMessages() == null) ||
                 (this.responseMessages != null &&
                  Arrays.equals(this.responseMessages, other.getResponseMessages())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field. Int addition wraps silently on
        // overflow.
        int _hashCode = 1;
        if (getResponseCode() != null) {
            _hashCode += getResponseCode().hashCode();
        }
        if (getResponseMessage() != null) {
            _hashCode += getResponseMessage().hashCode();
        }
        if (getResponseMessages() != null) {
            // The entries' hashes are added as a plain sum, so their order does not change the
            // result: {"a","b"} and {"b","a"} hash alike, though equals tells them apart. Null
            // entries add nothing. With no code and no message set, {"x", null} gives 1 + 120 =
            // 121.
            for (int i = 0; i < Array.getLength(getResponseMessages()); i++) {
                Object obj = Array.get(getResponseMessages(), i);
                // A String[] cannot hold arrays, so here this test only skips null entries.
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Cleared before returning so that the next call computes the hash again rather than
        // returning 0.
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
