package com.lorrono.server.locp.api;

/**
 * Opaque payload of a client or tag; its length comes from the element header.
 */
public class OpaquePayload extends LocpElement<OpaquePayload> {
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
