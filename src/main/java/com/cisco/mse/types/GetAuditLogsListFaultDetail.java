/*
 * A SOAP fault for the audit-log listing call whose only payload is a text detail. The static
 * block registers that text as a non-nillable faultDetail element in the types namespace, and
 * getSerializer and getDeserializer give Axis that metadata for mapping the fault to and from XML.
 * writeDetails hands the fault object itself to the serialization context, so the detail is
 * written by that same bean mapping. equals and hashCode look only at faultDetail, and each keeps
 * a per-instance flag so that a nested call on the same object returns at once instead of
 * recursing.
 */
package com.cisco.mse.types;

import java.io.IOException;
import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Fault that getAuditLogsList answers with: its detail element carries the reason as text.
 */
public class GetAuditLogsListFaultDetail extends AxisFault implements Serializable {
    private String faultDetail;

    /**
     * Holds the object being compared while equals runs. A nested equals call then returns true
     * only if it is given that same object, and false otherwise, instead of recursing.
     */
    private Object __equalsCalc = null;

    /**
     * Set while hashCode runs, so a nested call on the same object returns 0 rather than
     * recursing.
     */
    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(GetAuditLogsListFaultDetail.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "GetAuditLogsListFaultDetail"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("faultDetail");
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "faultDetail"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public GetAuditLogsListFaultDetail() {
    }

    public GetAuditLogsListFaultDetail(
           String faultDetail) {
        this.faultDetail = faultDetail;
    }

    /**
     * Gets the faultDetail value for this GetAuditLogsListFaultDetail.
     *
     * @return faultDetail
     */
    public String getFaultDetail() {
        return faultDetail;
    }

    /**
     * Sets the faultDetail value for this GetAuditLogsListFaultDetail.
     *
     * @param faultDetail
     */
    public void setFaultDetail(String faultDetail) {
        this.faultDetail = faultDetail;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof GetAuditLogsListFaultDetail)) return false;
        GetAuditLogsListFaultDetail other = (GetAuditLogsListFaultDetail) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null details count as equal, and a null detail never equals a non-null one.
        _equals = true &&
            ((this.faultDetail == null && other.getFaultDetail() == null) ||
                 (this.faultDetail != null &&
                  this.faultDetail.equals(other.getFaultDetail())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the detail's hash, so a fault with a null detail hashes to 1.
        int _hashCode = 1;
        if (getFaultDetail() != null) {
            _hashCode += getFaultDetail().hashCode();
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

    /**
     * Writes the exception data to the faultDetails
     */
    public void writeDetails(QName qname, SerializationContext context) throws IOException {
        // Serializes this object under qname with no extra attributes, so the faultDetail field is
        // written through the type metadata declared above.
        context.serialize(qname, null, this);
    }
}
