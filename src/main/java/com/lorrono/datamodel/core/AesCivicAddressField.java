/*
 * Pairs one civic address field constant with its string value. AesCivicAddress.setField builds
 * one through the empty constructor and the two setters; the second constructor sets both in one
 * step.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * One field of a civic address and its value.
 */
public class AesCivicAddressField extends AesObject {
    private AesCivicAddressFieldDefs.Field field;
    private String value;

    public AesCivicAddressFieldDefs.Field getField() {
        return field;
    }

    public void setField(AesCivicAddressFieldDefs.Field field) {
        this.field = field;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Leaves field and value null until their setters are called.
     */
    public AesCivicAddressField() {
    }

    public AesCivicAddressField(AesCivicAddressFieldDefs.Field field, String value) {
        this.field = field;
        this.value = value;
    }
}
