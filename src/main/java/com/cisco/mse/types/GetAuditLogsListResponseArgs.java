/*
 * Holds the reply to an audit-log list request and describes its shape to Apache Axis so the bean
 * serializer and deserializer can map it to and from XML. The reply is made of the base response
 * fields passed to AesObject, an array of AuditLog entries and a total count. The static block
 * fills one shared TypeDesc when the class loads, and getSerializer and getDeserializer hand that
 * same descriptor to each new Axis codec. equals and hashCode extend the base class results with
 * the array contents and the count, using per-instance flags to cut off reentrant calls.
 */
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

public class GetAuditLogsListResponseArgs extends AesObject  implements Serializable {
    /**
     * Stored and returned by reference, so a caller that changes the array after setting or
     * getting it also changes this object's equality and hash.
     */
    private AuditLog[] auditLogsList;

    /**
     * Nothing here checks this count against the length of auditLogsList, so the two values can
     * differ.
     */
    private int totalCount;

    public GetAuditLogsListResponseArgs() {
    }

    /**
     * totalCount comes before auditLogsList in this parameter list; the first five values go
     * unchanged to the AesObject constructor.
     */
    public GetAuditLogsListResponseArgs(
            long serverTime,
            long txnId,
            long sessionId,
            int serviceSession,
            int responseCode,
            int totalCount,
            AuditLog[] auditLogsList) {
        super(
            serverTime,
            txnId,
            sessionId,
            serviceSession,
            responseCode);
        this.totalCount = totalCount;
        this.auditLogsList = auditLogsList;
    }


    /**
     * Gets the auditLogsList value for this GetAuditLogsListResponseArgs.
     *
     * @return auditLogsList
     */
    public AuditLog[] getAuditLogsList() {
        return auditLogsList;
    }

    /**
     * Sets the auditLogsList value for this GetAuditLogsListResponseArgs.
     *
     * @param auditLogsList
     */
    public void setAuditLogsList(AuditLog[] auditLogsList) {
        this.auditLogsList = auditLogsList;
    }

    /**
     * Gets the totalCount value for this GetAuditLogsListResponseArgs.
     *
     * @return totalCount
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the totalCount value for this GetAuditLogsListResponseArgs.
     *
     * @param totalCount
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Holds the object under comparison while equals runs. A reentrant call on this instance
     * during that time, for example through a cycle of references, answers by identity instead of
     * recursing again.
     */
    private Object __equalsCalc = null;

    @Override
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof GetAuditLogsListResponseArgs)) {
            return false;
        }
        GetAuditLogsListResponseArgs other = (GetAuditLogsListResponseArgs) obj;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Inside a comparison already in progress, this returns true only for the object being
        // compared, which stops endless recursion.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        // Two null arrays count as equal, and a null array against a non-null one is unequal.
        // Otherwise Arrays.equals compares the lengths and then each element with its equals.
        boolean filter_var_eq = super.equals(obj) &&
            ((this.auditLogsList == null && other.getAuditLogsList() == null) ||
             (this.auditLogsList != null &&
              java.util.Arrays.equals(this.auditLogsList, other.getAuditLogsList()))) &&
            this.totalCount == other.getTotalCount();
        // Cleared before returning so the next top-level call compares normally instead of taking
        // the reentrancy shortcut.
        __equalsCalc = null;
        return filter_var_eq;
    }

    /**
     * True while hashCode runs, so a reentrant call on the same instance returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;

    @Override
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the base class hash, then adds the hash of each non-null, non-array element
        // and finally totalCount. For example, base 10, element hashes 3 and 4, and totalCount 5
        // give 22. Sums wrap silently on int overflow.
        int var_hash = super.hashCode();
        if (getAuditLogsList() != null) {
            for (int i = 0;
                 i < java.lang.reflect.Array.getLength(getAuditLogsList());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getAuditLogsList(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    var_hash += obj.hashCode();
                }
            }
        }
        var_hash += getTotalCount();
        __hashCodeCalc = false;
        return var_hash;
    }

    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(GetAuditLogsListResponseArgs.class, true);

    static  {
        // totalCount is described as an XML attribute of schema type int. auditLogsList is a
        // non-nillable element whose array items each use the AuditLog name.
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "GetAuditLogsListResponseArgs"));
        AttributeDesc var_attrField = new AttributeDesc();
        var_attrField.setFieldName("totalCount");
        var_attrField.setXmlName(new QName("", "totalCount"));
        var_attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(var_attrField);
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("auditLogsList");
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "auditLogsList"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "AuditLog"));
        elemField.setNillable(false);
        elemField.setItemQName(new QName("http://cisco.com/mse/types", "AuditLog"));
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
        // var_mechType is unused; every serializer built here shares the one static typeDesc for
        // its field mapping.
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
