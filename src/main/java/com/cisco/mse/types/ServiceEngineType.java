/*
 * A serializable bean of an int engine code and an array of LicensingElementLimitType, described
 * to Apache Axis by one static TypeDesc. The code travels as the XML attribute serviceEngine, and
 * each array entry travels as one repeated licensingElementLimits element. getSerializer and
 * getDeserializer build the Axis bean serializers on that same TypeDesc. equals and hashCode
 * compare field by field and use two guard fields to end recursion when the object graph leads
 * back to an object already being compared.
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
 * The limits that a license file grants to one service engine, named by its type code.
 */
public class ServiceEngineType implements Serializable {
    /**
     * Written as an attribute, not a child element, per the AttributeDesc of the static block.
     */
    private int serviceEngine;

    /**
     * May be null or empty, since the schema lets the element occur zero or more times.
     */
    private LicensingElementLimitType[] licensingElementLimits;

    /**
     * Holds the object this one is being compared with while equals runs, else null, so a nested
     * call on the same object answers without descending again.
     */
    private Object __equalsCalc = null;

    /**
     * True while hashCode runs, so a reentrant call through the array returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(ServiceEngineType.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "ServiceEngineType"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("serviceEngine");
        attrField.setXmlName(new QName("", "serviceEngine"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("licensingElementLimits");
        elemField.setXmlName(new QName("http://cisco.com/mse/types", "licensingElementLimits"));
        elemField.setXmlType(new QName("http://cisco.com/mse/types", "LicensingElementLimitType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded, with minOccurs 0 and not nillable, so the array maps to zero or more sibling
        // elements with no nil marker.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    public ServiceEngineType() {
    }

    /**
     * Gets the serviceEngine value for this ServiceEngineType.
     *
     * @return serviceEngine
     */
    public int getServiceEngine() {
        return serviceEngine;
    }

    /**
     * Sets the serviceEngine value for this ServiceEngineType.
     *
     * @param serviceEngine
     */
    public void setServiceEngine(int serviceEngine) {
        this.serviceEngine = serviceEngine;
    }

    /**
     * Gets the licensingElementLimits value for this ServiceEngineType.
     *
     * @return licensingElementLimits
     */
    public LicensingElementLimitType[] getLicensingElementLimits() {
        return licensingElementLimits;
    }

    /**
     * Sets the licensingElementLimits value for this ServiceEngineType.
     *
     * @param licensingElementLimits
     */
    public void setLicensingElementLimits(LicensingElementLimitType[] licensingElementLimits) {
        this.licensingElementLimits = licensingElementLimits;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof ServiceEngineType)) return false;
        ServiceEngineType other = (ServiceEngineType) obj;
        if (this == obj) return true;
        // Reached only when equals is reentered during a comparison already under way: the result
        // is equal only if asked about the same object, which ends a cycle instead of looping. The
        // monitor is reentrant, so this is the same thread.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // True when both arrays are null, or both are non-null and equal element by element
        // through Arrays.equals; a null array never equals a non-null one, not even an empty one.
        _equals = true &&
            this.serviceEngine == other.getServiceEngine() &&
            ((this.licensingElementLimits == null && other.getLicensingElementLimits() == null) ||
                 (this.licensingElementLimits != null &&
                  Arrays.equals(this.licensingElementLimits, other.getLicensingElementLimits())));
        // Cleared so the next call compares afresh.
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the code and the hash of each non-null entry; for example, code 3
        // with no limits gives 4.
        int _hashCode = 1;
        _hashCode += getServiceEngine();
        if (getLicensingElementLimits() != null) {
            for (int i = 0; i < Array.getLength(getLicensingElementLimits()); i++) {
                Object obj = Array.get(getLicensingElementLimits(), i);
                // Null entries and nested arrays add nothing.
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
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
