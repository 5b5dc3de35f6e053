package com.lorrono.server.locp.api;

/**
 * Transmit power of a device, one signed byte carried unchanged.
 */
public class TransmitPower extends LocpElement<TransmitPower> {
    private byte value;

    public TransmitPower(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    public void setValue(byte value) {
        this.value = value;
    }
}
