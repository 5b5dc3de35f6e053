package com.lorrono.server.locp.api;

/**
 * E2E version of a client. Only the low four bits travel, in the high nibble of the byte.
 */
public class E2eDetails extends LocpElement<E2eDetails> {
    private byte version;

    public E2eDetails(byte version) {
        this.version = version;
    }

    public byte getVersion() {
        return version;
    }

    public void setVersion(byte version) {
        this.version = version;
    }
}
