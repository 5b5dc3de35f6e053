/*
 * Type-safe enumeration of the license response codes Failure and Success, mapped to XML by Apache
 * Axis enum codecs. Each instance registers itself under its string value in a static table when
 * it is constructed. fromValue, fromString and readResolve all look values up in that table, so
 * each value has one canonical instance and equality can be identity.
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

@SuppressWarnings("unchecked")
public class LicenseResponseCodeEnum implements Serializable {
    private String _value_;
    /**
     * Must be initialized before the constants below, because their constructors put into it.
     * Static fields initialize in textual order, so moving this line after them would cause a
     * NullPointerException at class load.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected LicenseResponseCodeEnum(String value) {
        _value_ = value;
        // A later instance with the same value replaces the earlier map entry.
        _table_.put(_value_, this);
    }

    public static final String _Failure = "Failure";
    public static final String _Success = "Success";
    public static final LicenseResponseCodeEnum Failure = new LicenseResponseCodeEnum(_Failure);
    public static final LicenseResponseCodeEnum Success = new LicenseResponseCodeEnum(_Success);

    public String getValue() {
        return _value_;
    }

    public static LicenseResponseCodeEnum fromValue(String value)
          throws IllegalArgumentException {
        LicenseResponseCodeEnum enumeration = (LicenseResponseCodeEnum)
            _table_.get(value);

        // Unknown values, and null (for which HashMap.get returns null), raise an
        // IllegalArgumentException with no message.
        if (enumeration == null) {
            throw new IllegalArgumentException();
        }
        return enumeration;
    }

    public static LicenseResponseCodeEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is enough here because fromValue and readResolve hand out the registered
        // instance.
        return (obj == this);
    }

    @Override
    public int hashCode() {
        // Hash depends only on the value string, so it is consistent with identity equals over the
        // canonical instances.
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return _value_;
    }

    /**
     * Deserialization replaces the freshly read copy with the registered instance, which keeps
     * identity equals valid. A value not in the table throws IllegalArgumentException.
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
        new TypeDesc(LicenseResponseCodeEnum.class);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "LicenseResponseCodeEnum"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
