/*
 * Wraps a single business session as the argument to a type request and describes it to Apache
 * Axis as one XML element, so bean serialization can read and write it. The static TypeDesc is
 * built once at class load and handed to each serializer and deserializer. equals and hashCode
 * depend only on the session field and guard against reentrant calls.
 */
package com.cisco.mse.types;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class GetTypeArgs  implements Serializable {
    /**
     * The only field, so it alone decides equality and hashing.
     */
    private AesBusinessSession aesBusinessSession;

    public GetTypeArgs() {
    }

    public GetTypeArgs(
           AesBusinessSession aesBusinessSession) {
           this.aesBusinessSession = aesBusinessSession;
    }


    /**
     * Gets the aesBusinessSession value for this GetTypeArgs.
     *
     * @return aesBusinessSession
     */
    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    /**
     * Sets the aesBusinessSession value for this GetTypeArgs.
     *
     * @param aesBusinessSession
     */
    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    /**
     * Object currently being compared; lets a reentrant equals on this instance return by identity
     * instead of looping.
     */
    private Object __equalsCalc = null;

    @Override
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof GetTypeArgs)) {
            return false;
        }
        GetTypeArgs other = (GetTypeArgs) obj;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        // Two null sessions are equal. Otherwise the result comes from AesBusinessSession.equals,
        // whose rules live in that class.
        boolean filter_var_eq = (this.aesBusinessSession == null && other.getAesBusinessSession() == null) ||
            (this.aesBusinessSession != null &&
                this.aesBusinessSession.equals(other.getAesBusinessSession()));
        __equalsCalc = null;
        return filter_var_eq;
    }

    private boolean __hashCodeCalc = false;

    @Override
    public synchronized int hashCode() {
        // A call made while this instance's hash is already being computed returns 0 to break the
        // recursion.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The result is 1 when the session is null; otherwise it is 1 plus the session's hash.
        int var_hash = 1;
        if (getAesBusinessSession() != null) {
            var_hash += getAesBusinessSession().hashCode();
        }
        __hashCodeCalc = false;
        return var_hash;
    }

    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(GetTypeArgs.class, true);

    static  {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "GetTypeArgs"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("aesBusinessSession");
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "AesBusinessSession"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "AesBusinessSession"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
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
           String var_mechType,
           Class var_javaType,
           QName var_xmlType) {
        // Only the Java and XML type arguments are used; var_mechType is ignored.
        return new BeanSerializer(var_javaType, var_xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String var_mechType,
           Class var_javaType,
           QName var_xmlType) {
        return new BeanDeserializer(var_javaType, var_xmlType, typeDesc);
    }

}
