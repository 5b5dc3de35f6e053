/*
 * Pairs a setting name with its value as two strings, both null until set; nothing here keeps
 * names unique within a chokepoint.
 */
package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A named setting of a chokepoint.
 */
public class AesChokepointProperty extends AesObject {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
