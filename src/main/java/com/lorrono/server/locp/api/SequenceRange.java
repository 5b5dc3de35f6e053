/*
 * Carries a start and an end sequence number as signed 16-bit shorts, both 0 until set.
 */
package com.lorrono.server.locp.api;

public class SequenceRange extends LocpElement<SequenceRange> {

    /**
     * The setters store values as given, with no check that the start is at most the end.
     */
    private short startSequenceNumber;

    private short endSequenceNumber;

    public short getEndSequenceNumber() {
        return endSequenceNumber;
    }

    public void setEndSequenceNumber(short endSequenceNumber) {
        this.endSequenceNumber = endSequenceNumber;
    }

    public short getStartSequenceNumber() {
        return startSequenceNumber;
    }

    public void setStartSequenceNumber(short startSequenceNumber) {
        this.startSequenceNumber = startSequenceNumber;
    }

    public SequenceRange() {

    }

}
