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
 * Request for one page of audit logs: the session, the column to sort on and its direction, the
 * offset and size of the page, and whether the total count is wanted too.
 */
public class GetAuditLogsListRequestArgs implements Serializable {
    private AesBusinessSession aesBusinessSession;

    private String sortColumn;

    private boolean isAscending;

    private int offset;

    private int limit;

    private boolean getTotalCount;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(GetAuditLogsListRequestArgs.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "GetAuditLogsListRequestArgs"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("sortColumn");
        attrField.setXmlName(new QName("", "sortColumn"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("isAscending");
        attrField.setXmlName(new QName("", "isAscending"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("offset");
        attrField.setXmlName(new QName("", "offset"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("limit");
        attrField.setXmlName(new QName("", "limit"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("getTotalCount");
        attrField.setXmlName(new QName("", "getTotalCount"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("aesBusinessSession");
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "AesBusinessSession"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "AesBusinessSession"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public GetAuditLogsListRequestArgs() {
    }

    /**
     * Gets the aesBusinessSession value for this GetAuditLogsListRequestArgs.
     *
     * @return aesBusinessSession
     */
    public AesBusinessSession getAesBusinessSession() {
        return aesBusinessSession;
    }

    /**
     * Sets the aesBusinessSession value for this GetAuditLogsListRequestArgs.
     *
     * @param aesBusinessSession
     */
    public void setAesBusinessSession(AesBusinessSession aesBusinessSession) {
        this.aesBusinessSession = aesBusinessSession;
    }

    /**
     * Gets the sortColumn value for this GetAuditLogsListRequestArgs.
     *
     * @return sortColumn
     */
    public String getSortColumn() {
        return sortColumn;
    }

    /**
     * Sets the sortColumn value for this GetAuditLogsListRequestArgs.
     *
     * @param sortColumn
     */
    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    /**
     * Gets the isAscending value for this GetAuditLogsListRequestArgs.
     *
     * @return isAscending
     */
    public boolean isIsAscending() {
        return isAscending;
    }

    /**
     * Sets the isAscending value for this GetAuditLogsListRequestArgs.
     *
     * @param isAscending
     */
    public void setIsAscending(boolean isAscending) {
        this.isAscending = isAscending;
    }

    /**
     * Gets the offset value for this GetAuditLogsListRequestArgs.
     *
     * @return offset
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Sets the offset value for this GetAuditLogsListRequestArgs.
     *
     * @param offset
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Gets the limit value for this GetAuditLogsListRequestArgs.
     *
     * @return limit
     */
    public int getLimit() {
        return limit;
    }

    /**
     * Sets the limit value for this GetAuditLogsListRequestArgs.
     *
     * @param limit
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Gets the getTotalCount value for this GetAuditLogsListRequestArgs.
     *
     * @return getTotalCount
     */
    public boolean isGetTotalCount() {
        return getTotalCount;
    }

    /**
     * Sets the getTotalCount value for this GetAuditLogsListRequestArgs.
     *
     * @param getTotalCount
     */
    public void setGetTotalCount(boolean getTotalCount) {
        this.getTotalCount = getTotalCount;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof GetAuditLogsListRequestArgs)) return false;
        GetAuditLogsListRequestArgs other = (GetAuditLogsListRequestArgs) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            ((this.aesBusinessSession == null && other.getAesBusinessSession() == null) ||
                 (this.aesBusinessSession != null &&
                  this.aesBusinessSession.equals(other.getAesBusinessSession()))) &&
            ((this.sortColumn == null && other.getSortColumn() == null) ||
                 (this.sortColumn != null &&
                  this.sortColumn.equals(other.getSortColumn()))) &&
            this.isAscending == other.isIsAscending() &&
            this.offset == other.getOffset() &&
            this.limit == other.getLimit() &&
            this.getTotalCount == other.isGetTotalCount();
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getAesBusinessSession() != null) {
            _hashCode += getAesBusinessSession().hashCode();
        }
        if (getSortColumn() != null) {
            _hashCode += getSortColumn().hashCode();
        }
        _hashCode += (isIsAscending() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += getOffset();
        _hashCode += getLimit();
        _hashCode += (isGetTotalCount() ? Boolean.TRUE : Boolean.FALSE).hashCode();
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
