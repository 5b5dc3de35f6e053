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
 * Base of the service objects: the id, parent id and version of the object and its managed and
 * permission flags, all carried as XML attributes.
 */
public class AesObject implements Serializable {
    private long id;

    private long parentId;

    private long version;

    private int managed;

    private int permission;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AesObject.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "AesObject"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("id");
        attrField.setXmlName(new QName("", "id"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("parentId");
        attrField.setXmlName(new QName("", "parentId"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("version");
        attrField.setXmlName(new QName("", "version"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("managed");
        attrField.setXmlName(new QName("", "managed"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("permission");
        attrField.setXmlName(new QName("", "permission"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
    }

    public AesObject() {
    }

    public AesObject(
            long id,
            long parentId,
            long version,
            int managed,
            int permission) {
        this.id = id;
        this.parentId = parentId;
        this.version = version;
        this.managed = managed;
        this.permission = permission;
    }

    /**
     * Gets the id value for this AesObject.
     *
     * @return id
     */
    public long getId() {
        return id;
    }

    /**
     * Sets the id value for this AesObject.
     *
     * @param id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Gets the parentId value for this AesObject.
     *
     * @return parentId
     */
    public long getParentId() {
        return parentId;
    }

    /**
     * Sets the parentId value for this AesObject.
     *
     * @param parentId
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * Gets the version value for this AesObject.
     *
     * @return version
     */
    public long getVersion() {
        return version;
    }

    /**
     * Sets the version value for this AesObject.
     *
     * @param version
     */
    public void setVersion(long version) {
        this.version = version;
    }

    /**
     * Gets the managed value for this AesObject.
     *
     * @return managed
     */
    public int getManaged() {
        return managed;
    }

    /**
     * Sets the managed value for this AesObject.
     *
     * @param managed
     */
    public void setManaged(int managed) {
        this.managed = managed;
    }

    /**
     * Gets the permission value for this AesObject.
     *
     * @return permission
     */
    public int getPermission() {
        return permission;
    }

    /**
     * Sets the permission value for this AesObject.
     *
     * @param permission
     */
    public void setPermission(int permission) {
        this.permission = permission;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AesObject)) return false;
        AesObject other = (AesObject) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            this.id == other.getId() &&
            this.parentId == other.getParentId() &&
            this.version == other.getVersion() &&
            this.managed == other.getManaged() &&
            this.permission == other.getPermission();
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        _hashCode += new Long(getId()).hashCode();
        _hashCode += new Long(getParentId()).hashCode();
        _hashCode += new Long(getVersion()).hashCode();
        _hashCode += getManaged();
        _hashCode += getPermission();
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
