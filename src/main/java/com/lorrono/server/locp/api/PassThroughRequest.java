package com.lorrono.server.locp.api;

import com.lorrono.server.locp.mapping.LocpMessageId;

/**
 * Carries an already encoded message body unchanged. The message id is the id of the carried
 * message and is written in the header in place of PASSTHROUGH_REQUEST.
 */
public class PassThroughRequest extends LocpRequest<PassThroughRequest> {

    private LocpMessageId messageId = LocpMessageId.PASSTHROUGH_REQUEST;

    private byte[] bodyBytes;

    public LocpMessageId getMessageId() {
        return messageId;
    }

    public void setMessageId(LocpMessageId messageId) {
        this.messageId = messageId;
    }

    /**
     * Returns the stored array itself, and the setter keeps the caller's array.
     */
    public byte[] getBodyBytes() {
        return bodyBytes;
    }

    public void setBodyBytes(byte[] bodyBytes) {
        this.bodyBytes = bodyBytes;
    }
}
