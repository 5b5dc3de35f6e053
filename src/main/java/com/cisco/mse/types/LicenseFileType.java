/*
 * Describes one license file and maps that bean to XML for Apache Axis. It holds the file's UDI,
 * id and name as strings and the service engines it lists. The three strings go out as attributes,
 * and the engines go out as a wrapper element whose items are each named ServiceEngine. The static
 * TypeDesc built at class load is shared by every serializer and deserializer the factory methods
 * return. equals compares the array with Arrays.equals and the strings by content, while hashCode
 * sums element and string hashes. Both use per-instance flags so a reentrant call on the same
 * object ends at once instead of recursing.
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

public class LicenseFileType  implements Serializable {
    /**
     * Stored by reference, so changing the array after handing it in or getting it back changes
     * this object's equality and hash.
     */
    private ServiceEngineType[] serviceEngines;

    private String UDI;

    /**
     * The XML attribute for this field is named LicenseFileId, with a capital L.
     */
    private String licenseFileId;

    private String licenseFileName;

    public LicenseFileType() {
    }

    public LicenseFileType(
           ServiceEngineType[] serviceEngines,
           String UDI,
           String licenseFileId,
           String licenseFileName) {
           this.serviceEngines = serviceEngines;
           this.UDI = UDI;
           this.licenseFileId = licenseFileId;
           this.licenseFileName = licenseFileName;
    }


    /**
     * Gets the serviceEngines value for this LicenseFileType.
     *
     * @return serviceEngines
     */
    public ServiceEngineType[] getServiceEngines() {
        return serviceEngines;
    }

    /**
     * Sets the serviceEngines value for this LicenseFileType.
     *
     * @param serviceEngines
     */
    public void setServiceEngines(ServiceEngineType[] serviceEngines) {
        this.serviceEngines = serviceEngines;
    }

    /**
     * Gets the UDI value for this LicenseFileType.
     *
     * @return UDI
     */
    public String getUDI() {
        return UDI;
    }

    /**
     * Sets the UDI value for this LicenseFileType.
     *
     * @param UDI
     */
    public void setUDI(String UDI) {
        this.UDI = UDI;
    }

    /**
     * Gets the licenseFileId value for this LicenseFileType.
     *
     * @return licenseFileId
     */
    public String getLicenseFileId() {
        return licenseFileId;
    }

    /**
     * Sets the licenseFileId value for this LicenseFileType.
     *
     * @param licenseFileId
     */
    public void setLicenseFileId(String licenseFileId) {
        this.licenseFileId = licenseFileId;
    }

    /**
     * Gets the licenseFileName value for this LicenseFileType.
     *
     * @return licenseFileName
     */
    public String getLicenseFileName() {
        return licenseFileName;
    }

    /**
     * Sets the licenseFileName value for this LicenseFileType.
     *
     * @param licenseFileName
     */
    public void setLicenseFileName(String licenseFileName) {
        this.licenseFileName = licenseFileName;
    }

    /**
     * Set to the argument for the length of an equals call. During that time, a nested equals on
     * this instance returns whether its argument is that same object.
     */
    private Object __equalsCalc = null;

    @Override
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof LicenseFileType)) {
            return false;
        }
        LicenseFileType other = (LicenseFileType) obj;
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
        // Fields are checked in order with short-circuit &&, so the first mismatch stops
        // evaluation. Arrays match when both are null, or when Arrays.equals finds the same length
        // and pairwise equal elements. A null array against an empty one is unequal.
        boolean filter_var_eq = ((this.serviceEngines == null && other.getServiceEngines() == null) ||
             (this.serviceEngines != null &&
              java.util.Arrays.equals(this.serviceEngines, other.getServiceEngines()))) &&
            ((this.UDI == null && other.getUDI() == null) ||
             (this.UDI != null &&
              this.UDI.equals(other.getUDI()))) &&
            ((this.licenseFileId == null && other.getLicenseFileId() == null) ||
             (this.licenseFileId != null &&
              this.licenseFileId.equals(other.getLicenseFileId()))) &&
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
        int var_hash = 1;
        // Each array element adds its own hash; null elements and nested arrays add nothing. The
        // sum ignores order, so [a, b] and [b, a] hash the same even though equals tells them
        // apart.
        if (getServiceEngines() != null) {
            for (int i = 0;
                 i < java.lang.reflect.Array.getLength(getServiceEngines());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getServiceEngines(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    var_hash += obj.hashCode();
                }
            }
        }
        // For example, one engine hashing to 5, UDI "a" (hash 97), and a null id and name give 1 +
        // 5 + 97 = 103. Sums wrap on int overflow.
        if (getUDI() != null) {
            var_hash += getUDI().hashCode();
        }
        if (getLicenseFileId() != null) {
            var_hash += getLicenseFileId().hashCode();
        }
        if (getLicenseFileName() != null) {
            var_hash += getLicenseFileName().hashCode();
        }
        // Reset so the reentrancy shortcut applies only to calls made during this computation.
        __hashCodeCalc = false;
        return var_hash;
    }

    // Type metadata
    private static TypeDesc typeDesc = new TypeDesc(LicenseFileType.class, true);

    static  {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "LicenseFileType"));
        // The three attributes are described before the element. Each AttributeDesc or ElementDesc
        // links a Java field name to its XML name and schema type.
        AttributeDesc var_attrField = new AttributeDesc();
        var_attrField.setFieldName("UDI");
        var_attrField.setXmlName(new QName("", "UDI"));
        var_attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(var_attrField);
        var_attrField = new AttributeDesc();
        var_attrField.setFieldName("licenseFileId");
        var_attrField.setXmlName(new QName("", "LicenseFileId"));
        var_attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(var_attrField);
        var_attrField = new AttributeDesc();
        var_attrField.setFieldName("licenseFileName");
        var_attrField.setXmlName(new QName("", "LicenseFileName"));
        var_attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(var_attrField);
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("serviceEngines");
        // The wrapper element is named ServiceEngines, and each array item is a ServiceEngine
        // element of type ServiceEngineType.
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "ServiceEngines"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "ServiceEngineType"));
        elemField.setNillable(false);
        elemField.setItemQName(new QName("http://cisco.com/mse/types", "ServiceEngine"));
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
        // var_mechType is unused; the mapping comes from the shared typeDesc.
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
