/*
 * Represents the four license statuses as a fixed set of shared instances, each registered under
 * its string value when the class initializes. Callers turn strings into instances through
 * fromValue or fromString. Apache Axis uses the enum serializer, the enum deserializer and the
 * type descriptor to map the values to an XML enumeration. Because only one instance exists per
 * value, equality is identity, and readResolve keeps deserialized copies from breaking that.
 */
package com.cisco.mse.types;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;

/**
 * Status of a license: one instance per value, looked up through _table_.
 */
@SuppressWarnings("unchecked")
public class LicenseStatusEnum implements Serializable {
    private String _value_;
    /**
     * Must be declared before the constant instances below. Static fields initialize in
     * declaration order and each constructor call writes into this map, so a later declaration
     * would leave the map null when the constructors run.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected LicenseStatusEnum(String value) {
        _value_ = value;
        // Registering here is what makes fromValue work. A second instance with an existing value
        // would replace the earlier map entry.
        _table_.put(_value_, this);
    }

    public static final String _Active = "Active";
    public static final String _Inactive = "Inactive";
    public static final String _Expired = "Expired";
    public static final String _Corrupted = "Corrupted";
    public static final LicenseStatusEnum Active = new LicenseStatusEnum(_Active);
    public static final LicenseStatusEnum Inactive = new LicenseStatusEnum(_Inactive);
    public static final LicenseStatusEnum Expired = new LicenseStatusEnum(_Expired);
    public static final LicenseStatusEnum Corrupted = new LicenseStatusEnum(_Corrupted);

    public String getValue() {
        return _value_;
    }

    public static LicenseStatusEnum fromValue(String value)
          throws IllegalArgumentException {
        LicenseStatusEnum enumeration = (LicenseStatusEnum)
            _table_.get(value);
        // A null, an unknown string or a differently cased string such as "active" finds no entry
        // and is rejected.
        if (enumeration == null) {
            throw new IllegalArgumentException();
        }
        return enumeration;
    }

    public static LicenseStatusEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this);
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return _value_;
    }

    /**
     * Java deserialization would otherwise yield a new object that fails the identity check in
     * equals. This swaps it for the registered instance with the same value.
     */
    public Object readResolve() throws ObjectStreamException {
        return fromValue(_value_);
    }

    public static Serializer getSerializer(
            String var_mechType,
            Class var_javaType,
            QName var_xmlType) {
        return new EnumSerializer(var_javaType, var_xmlType);
    }

    public static Deserializer getDeserializer(
            String var_mechType,
            Class var_javaType,
            QName var_xmlType) {
        return new EnumDeserializer(var_javaType, var_xmlType);
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(LicenseStatusEnum.class);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "LicenseStatusEnum"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
