package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.HashMap;

/**
 * A civic address, as the fields that are given.
 */
public class AesCivicAddress extends AesObject {
    private HashMap fieldMap;

    public HashMap getFieldMap() {
        return fieldMap;
    }

    public void setFieldMap(HashMap fieldMap) {
        this.fieldMap = fieldMap;
    }

    /**
     * Sets the value of one field, replacing the field's value if it had one.
     */
    public void setField(AesCivicAddressFieldDefs.Field field, String value) {
        if (fieldMap == null) {
            fieldMap = new HashMap();
        }
        AesCivicAddressField addressField = new AesCivicAddressField();
        addressField.setField(field);
        addressField.setValue(value);
        fieldMap.put(field, addressField);
    }

    /**
     * The value of the field, or null when it is not given.
     */
    public String getField(AesCivicAddressFieldDefs.Field field) {
        AesCivicAddressField addressField = fieldMap == null ? null : (AesCivicAddressField) fieldMap.get(field);
        return addressField == null ? null : addressField.getValue();
    }
}
