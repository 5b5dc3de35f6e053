/*
 * Carries a device UDI and a license file name as a bean that Apache Axis serializes with both
 * values as XML attributes of schema type string. The static block describes the mapping once in a
 * shared TypeDesc, which every serializer and deserializer built here uses. equals compares both
 * strings null-safely and hashCode sums their hashes, each guarded against reentrant calls.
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

public class LicenseFileDataType  implements Serializable {
    /**
     * The getter and setter keep the all-capitals UDI spelling. JavaBeans naming leaves a name
     * that starts with two capitals unchanged, so the bean property is also UDI and matches the
     * fieldName in the type metadata.
     */
    private String UDI;

    /**
     * Serialized under the attribute name LicenseFileName with a capital L, which differs from the
     * field name.
     */
    private String licenseFileName;

    public LicenseFileDataType() {
    }

    public LicenseFileDataType(
           String UDI,
           String licenseFileName) {
           this.UDI = UDI;
           this.licenseFileName = licenseFileName;
    }


    /**
     * Gets the UDI value for this LicenseFileDataType.
     *
     * @return UDI
     */
    public String getUDI() {
        return UDI;
    }

    /**
     * Sets the UDI value for this LicenseFileDataType.
     *
     * @param UDI
     */
    public void setUDI(String UDI) {
        this.UDI = UDI;
    }

    /**
     * Gets the licenseFileName value for this LicenseFileDataType.
     *
     * @return licenseFileName
     */
    public String getLicenseFileName() {
        return licenseFileName;
    }

    /**
     * Sets the licenseFileName value for this LicenseFileDataType.
     *
     * @param licenseFileName
     */
    public void setLicenseFileName(String licenseFileName) {
        this.licenseFileName = licenseFileName;
    }

    /**
     * Object under comparison during equals; a reentrant call on this instance ends by identity.
     */
    private Object __equalsCalc = null;

    @Override
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof LicenseFileDataType)) {
            return false;
        }
        LicenseFileDataType other = (LicenseFileDataType) obj;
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
        // Strings compare by content. Both null counts as a match; only one null does not.
        boolean filter_var_eq = ((this.UDI == null && other.getUDI() == null) ||
            (this.UDI != null && this.UDI.equals(other.getUDI()))) &&
            ((this.licenseFileName == null && other.getLicenseFileName() == null) ||
             (this.licenseFileName != null &&
              this.licenseFileName.equals(other.getLicenseFileName())));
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
        // Sum of 1 and each non-null string's hash. For example, UDI "a" (hash 97) with a null
        // name gives 98.
        int var_hash = 1;
        if (getUDI() != null) {
            var_hash += getUDI().hashCode();
        }
        if (getLicenseFileName() != null) {
            var_hash += getLicenseFileName().hashCode();
        }
        // Cleared so the next call computes a fresh value.
        __hashCodeCalc = false;
        return var_hash;
    }

    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(LicenseFileDataType.class, true);

    static  {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "LicenseFileDataType"));
        AttributeDesc var_attrField = new AttributeDesc();
        var_attrField.setFieldName("UDI");
        var_attrField.setXmlName(new QName("", "UDI"));
        var_attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(var_attrField);
        var_attrField = new AttributeDesc();
        var_attrField.setFieldName("licenseFileName");
        // The XML attribute name differs in case from the Java field name.
        var_attrField.setXmlName(new QName("", "LicenseFileName"));
        var_attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(var_attrField);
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
        // The mechanism type is ignored; the codec is built from the shared typeDesc.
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
