/*
 * Bundles a business session and optional query criteria as the argument to a list request, and
 * registers that shape with Apache Axis for XML bean serialization. Field values are plain
 * references set through the constructor or the setters. The static block builds the single
 * TypeDesc that getSerializer and getDeserializer pass to every Axis codec they create. equals and
 * hashCode combine the two fields null-safely and guard against reentrant calls on the same
 * instance.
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

public class GetListArgs  implements Serializable {
    /**
     * The type metadata sets no minOccurs for this element, unlike aesQueryCriteria, so it stays
     * at the ElementDesc default.
     */
    private AesBusinessSession aesBusinessSession;

    /**
     * Marked minOccurs 0 in the type metadata, so a serialized request may leave this element out.
     */
    private AesQueryCriteria aesQueryCriteria;

    public GetListArgs() {
    }

    public GetListArgs(
           AesBusinessSession aesBusinessSession,
           AesQueryCriteria aesQueryCriteria) {
           this.aesBusinessSession = aesBusinessSession;
           this.aesQueryCriteria = aesQueryCriteria;
    }


    /**
     * Gets the aesBusinessSession value for this GetListArgs.
     *
     * @return aesBusinessSession
     */
    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    /**
     * Sets the aesBusinessSession value for this GetListArgs.
     *
     * @param aesBusinessSession
     */
    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    /**
     * Gets the aesQueryCriteria value for this GetListArgs.
     *
     * @return aesQueryCriteria
     */
    public AesQueryCriteria getAesQueryCriteria() {
        return aesQueryCriteria;
    }

    /**
     * Sets the aesQueryCriteria value for this GetListArgs.
     *
     * @param aesQueryCriteria
     */
    public void setAesQueryCriteria(AesQueryCriteria aesQueryCriteria) {
        this.aesQueryCriteria = aesQueryCriteria;
    }

    /**
     * Records the object under comparison so a nested call back into equals on this instance
     * returns an identity result rather than recursing. Because the method is synchronized, two
     * threads cannot interleave on this flag for the same instance.
     */
    private Object __equalsCalc = null;

    @Override
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof GetListArgs)) {
            return false;
        }
        GetListArgs other = (GetListArgs) obj;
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
        // Each field matches when both sides are null, or when this side is non-null and its
        // equals accepts the other side. A null here with a non-null there is unequal.
        boolean filter_var_eq = ((this.aesBusinessSession == null && other.getAesBusinessSession() == null) ||
             (this.aesBusinessSession != null &&
              this.aesBusinessSession.equals(other.getAesBusinessSession()))) &&
            ((this.aesQueryCriteria == null && other.getAesQueryCriteria() == null) ||
             (this.aesQueryCriteria != null &&
              this.aesQueryCriteria.equals(other.getAesQueryCriteria())));
        __equalsCalc = null;
        return filter_var_eq;
    }

    private boolean __hashCodeCalc = false;

    @Override
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field, so an instance with both fields
        // null hashes to 1. Equal objects produce equal sums.
        int var_hash = 1;
        if (getAesBusinessSession() != null) {
            var_hash += getAesBusinessSession().hashCode();
        }
        if (getAesQueryCriteria() != null) {
            var_hash += getAesQueryCriteria().hashCode();
        }
        // Reset so later calls compute a fresh value rather than return the reentrancy result 0.
        __hashCodeCalc = false;
        return var_hash;
    }

    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(GetListArgs.class, true);

    static  {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "GetListArgs"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("aesBusinessSession");
        // XML element names are capitalized while the Java field names are not; each fieldName and
        // xmlName pair links the two.
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "AesBusinessSession"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "AesBusinessSession"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new ElementDesc();
        elemField.setFieldName("aesQueryCriteria");
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "AesQueryCriteria"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "AesQueryCriteria"));
        // Only this element is optional; the session element above has no such setting.
        elemField.setMinOccurs(0);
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
           String mechType,
           Class _javaType,
           QName _xmlType) {
        // mechType is ignored; the codec reads its field mapping from the shared static typeDesc.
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
        return
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
