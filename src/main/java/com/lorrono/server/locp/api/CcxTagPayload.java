package com.lorrono.server.locp.api;

/**
 * One fragment of a CCX tag payload: a timestamp, a 12-bit sequence number, a 4-bit fragment
 * number and the payload bytes.
 */
public class CcxTagPayload extends LocpElement<CcxTagPayload> {
    private int timestamp;
    private short sequenceNumber;
    private byte fragmentNumber;
    private byte[] data;

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public short getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(short sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public byte getFragmentNumber() {
        return fragmentNumber;
    }

    public void setFragmentNumber(byte fragmentNumber) {
        this.fragmentNumber = fragmentNumber;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
