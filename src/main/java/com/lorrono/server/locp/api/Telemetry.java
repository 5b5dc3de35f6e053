package com.lorrono.server.locp.api;

/**
 * Telemetry bytes of a tag; their length comes from the element header.
 */
public class Telemetry extends LocpElement<Telemetry> {
    private byte[] data;

    /**
     * Returns the stored array itself, and the setter keeps the caller's array.
     */
    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
