package com.cisco.mse.location;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * A radio device known by its MAC address: when it was first and last located, and the strength
 * (RSSI), signal strength and signal quality last heard from it.
 */
public class AesMacEntity implements Serializable {
    private long macAddress;

    private long lastLocatedTime;

    private long firstLocatedTime;

    private int rssi;

    private int sigStrength;

    private String sigQuality;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AesMacEntity.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/location", "AesMacEntity"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("macAddress");
        attrField.setXmlName(new QName("", "macAddress"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("lastLocatedTime");
        attrField.setXmlName(new QName("", "lastLocatedTime"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("firstLocatedTime");
        attrField.setXmlName(new QName("", "firstLocatedTime"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("rssi");
        attrField.setXmlName(new QName("", "rssi"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("sigStrength");
        attrField.setXmlName(new QName("", "sigStrength"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("sigQuality");
        attrField.setXmlName(new QName("", "sigQuality"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
    }

    public AesMacEntity() {
    }

    public AesMacEntity(
            long macAddress,
            long lastLocatedTime,
            long firstLocatedTime,
            int rssi,
            int sigStrength,
            String sigQuality) {
        this.macAddress = macAddress;
        this.lastLocatedTime = lastLocatedTime;
        this.firstLocatedTime = firstLocatedTime;
        this.rssi = rssi;
        this.sigStrength = sigStrength;
        this.sigQuality = sigQuality;
    }

    /**
     * Gets the macAddress value for this AesMacEntity.
     *
     * @return macAddress
     */
    public long getMacAddress() {
        return macAddress;
    }

    /**
     * Sets the macAddress value for this AesMacEntity.
     *
     * @param macAddress
     */
    public void setMacAddress(long macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Gets the lastLocatedTime value for this AesMacEntity.
     *
     * @return lastLocatedTime
     */
    public long getLastLocatedTime() {
        return lastLocatedTime;
    }

    /**
     * Sets the lastLocatedTime value for this AesMacEntity.
     *
     * @param lastLocatedTime
     */
    public void setLastLocatedTime(long lastLocatedTime) {
        this.lastLocatedTime = lastLocatedTime;
    }

    /**
     * Gets the firstLocatedTime value for this AesMacEntity.
     *
     * @return firstLocatedTime
     */
    public long getFirstLocatedTime() {
        return firstLocatedTime;
    }

    /**
     * Sets the firstLocatedTime value for this AesMacEntity.
     *
     * @param firstLocatedTime
     */
    public void setFirstLocatedTime(long firstLocatedTime) {
        this.firstLocatedTime = firstLocatedTime;
    }

    /**
     * Gets the rssi value for this AesMacEntity.
     *
     * @return rssi
     */
    public int getRssi() {
        return rssi;
    }

    /**
     * Sets the rssi value for this AesMacEntity.
     *
     * @param rssi
     */
    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    /**
     * Gets the sigStrength value for this AesMacEntity.
     *
     * @return sigStrength
     */
    public int getSigStrength() {
        return sigStrength;
    }

    /**
     * Sets the sigStrength value for this AesMacEntity.
     *
     * @param sigStrength
     */
    public void setSigStrength(int sigStrength) {
        this.sigStrength = sigStrength;
    }

    /**
     * Gets the sigQuality value for this AesMacEntity.
     *
     * @return sigQuality
     */
    public String getSigQuality() {
        return sigQuality;
    }

    /**
     * Sets the sigQuality value for this AesMacEntity.
     *
     * @param sigQuality
     */
    public void setSigQuality(String sigQuality) {
        this.sigQuality = sigQuality;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AesMacEntity)) return false;
        AesMacEntity other = (AesMacEntity) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            this.macAddress == other.getMacAddress() &&
            this.lastLocatedTime == other.getLastLocatedTime() &&
            this.firstLocatedTime == other.getFirstLocatedTime() &&
            this.rssi == other.getRssi() &&
            this.sigStrength == other.getSigStrength() &&
            ((this.sigQuality == null && other.getSigQuality() == null) ||
                 (this.sigQuality != null &&
                  this.sigQuality.equals(other.getSigQuality())));
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        _hashCode += new Long(getMacAddress()).hashCode();
        _hashCode += new Long(getLastLocatedTime()).hashCode();
        _hashCode += new Long(getFirstLocatedTime()).hashCode();
        _hashCode += getRssi();
        _hashCode += getSigStrength();
        if (getSigQuality() != null) {
            _hashCode += getSigQuality().hashCode();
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

}
