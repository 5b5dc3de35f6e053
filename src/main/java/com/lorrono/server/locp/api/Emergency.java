package com.lorrono.server.locp.api;

/**
 * Emergency raised by a tag: a reason byte followed by optional data bytes.
 */
public class Emergency extends LocpElement<Emergency> {
    private byte reason;
    /**
     * Null when the element carries the reason alone.
     */
    private byte[] data;

    public byte getReason() {
        return reason;
    }

    public void setReason(byte reason) {
        this.reason = reason;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
