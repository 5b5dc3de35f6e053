/*
 * Defines the six kinds of licensing element as one shared instance per string value, each stored
 * in a static map as the class initializes. fromValue and fromString resolve a string to its
 * instance. Equality is by identity, and readResolve maps a deserialized copy back to the
 * registered instance. The Axis enum serializer and deserializer, together with the type
 * descriptor, carry these values as an XML enumeration.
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
 * The kinds of element that a license counts: one instance per value,
 * looked up through _table_.
 */
@SuppressWarnings("unchecked")
public class LicensingElementEnum implements Serializable {
    private String _value_;
    /**
     * Has to precede the constants, which insert into it from their constructors during static
     * initialization in declaration order.
     */
    private static HashMap _table_ = new HashMap();

    // Constructor
    protected LicensingElementEnum(String value) {
        _value_ = value;
        // A later instance created with the same value, for instance by a subclass through this
        // protected constructor, would replace the first one in the map.
        _table_.put(_value_, this);
    }

    public static final String _Tag = "Tag";
    public static final String _OtherElement = "OtherElement";
    public static final String _KAMAP = "KAMAP";
    public static final String _MIRClient = "MIRClient";
    public static final String _SCMClient = "SCMClient";
    public static final String _ELMAP = "ELMAP";
    public static final LicensingElementEnum Tag = new LicensingElementEnum(_Tag);
    public static final LicensingElementEnum OtherElement = new LicensingElementEnum(_OtherElement);
    public static final LicensingElementEnum KAMAP = new LicensingElementEnum(_KAMAP);
    public static final LicensingElementEnum MIRClient = new LicensingElementEnum(_MIRClient);
    public static final LicensingElementEnum SCMClient = new LicensingElementEnum(_SCMClient);
    public static final LicensingElementEnum ELMAP = new LicensingElementEnum(_ELMAP);

    public String getValue() {
        return _value_;
    }

    public static LicensingElementEnum fromValue(String value)
          throws IllegalArgumentException {
        LicensingElementEnum enumeration = (LicensingElementEnum)
            _table_.get(value);
        // Matching is exact and case-sensitive: "tag" or null is rejected, while "Tag" returns the
        // Tag constant.
        if (enumeration == null) {
            throw new IllegalArgumentException();
        }
        return enumeration;
    }

    public static LicensingElementEnum fromString(String value)
          throws IllegalArgumentException {
        return fromValue(value);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this);
    }

    @Override
    public int hashCode() {
        // Delegates to the value string, which agrees with identity equality because each value
        // has one instance.
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return _value_;
    }

    public Object readResolve() throws ObjectStreamException {
        // Without this, a deserialized copy would be a distinct object and would never equal the
        // constant.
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
        new TypeDesc(LicensingElementEnum.class);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "LicensingElementEnum"));
    }

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
