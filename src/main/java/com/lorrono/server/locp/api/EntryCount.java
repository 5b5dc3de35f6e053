package com.lorrono.server.locp.api;

/**
 * Number of entries that follow in a message or in one device category group. Two bytes on the
 * wire, read as unsigned.
 */
public class EntryCount extends LocpElement<EntryCount> {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
