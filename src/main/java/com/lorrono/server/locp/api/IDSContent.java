package com.lorrono.server.locp.api;

/**
 * Opaque IDS payload exchanged with the controller; its length comes from the element header.
 */
public class IDSContent extends LocpElement<IDSContent> {
    private byte[] content;

    /**
     * Returns the stored array itself, and the setter keeps the caller's array.
     */
    public byte[] getContent() {
        return content;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }
}
