package com.lorrono.server.locp.api;

/**
 * Kind of change reported by a notification, one byte carried unchanged.
 */
public class ChangeType extends LocpElement<ChangeType> {
    private byte value;

    public ChangeType(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    public void setValue(byte value) {
        this.value = value;
    }
}
