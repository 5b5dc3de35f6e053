/*
 * Defines the three license types as shared instances keyed by their string values, built once at
 * class initialization. fromValue and fromString map a string to its instance. The Axis enum
 * serializer and deserializer use the registered type descriptor to carry the value as an XML
 * enumeration. Identity equality relies on there being a single instance per value, which
 * readResolve preserves across Java serialization.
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
 * Type of a license: one instance per value, looked up through _table_.
 */
@SuppressWarnings("unchecked")
public class LicenseTypeEnum implements Serializable {
    private String _value_;
    /**
     * Declared ahead of the constants because their constructors insert into it during static
     * initialization.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected LicenseTypeEnum(String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final String _Permanent = "Permanent";
    public static final String _Evaluation = "Evaluation";
    /**
     * The value keeps the underscore, so fromValue accepts "Evaluation_Extension" exactly as
     * written and rejects other spellings.
     */
    public static final String _Evaluation_Extension = "Evaluation_Extension";
    public static final LicenseTypeEnum Permanent = new LicenseTypeEnum(_Permanent);
    public static final LicenseTypeEnum Evaluation = new LicenseTypeEnum(_Evaluation);
    public static final LicenseTypeEnum Evaluation_Extension = new LicenseTypeEnum(_Evaluation_Extension);

    public String getValue() {
        return _value_;
    }

    public static LicenseTypeEnum fromValue(String value)
          throws IllegalArgumentException {
        LicenseTypeEnum enumeration = (LicenseTypeEnum)
            _table_.get(value);
        // Lookups are exact: null or any string other than the three values throws
        // IllegalArgumentException with no message.
        if (enumeration == null) {
            throw new IllegalArgumentException();
        }
        return enumeration;
    }

    public static LicenseTypeEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this);
    }

    @Override
    public int hashCode() {
        // Hashing the value string stays consistent with identity equality, because equal objects
        // are the same instance.
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return _value_;
    }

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
        new TypeDesc(LicenseTypeEnum.class);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "LicenseTypeEnum"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
