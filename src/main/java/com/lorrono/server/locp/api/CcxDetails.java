package com.lorrono.server.locp.api;

/**
 * CCX version of a client. Only the low four bits travel, in the high nibble of the byte.
 */
public class CcxDetails extends LocpElement<CcxDetails> {
    private byte version;

    public CcxDetails(byte version) {
        this.version = version;
    }

    public byte getVersion() {
        return version;
    }

    public void setVersion(byte version) {
        this.version = version;
    }
}
