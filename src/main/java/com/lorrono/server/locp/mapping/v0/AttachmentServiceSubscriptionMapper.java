/*
 * Converts an attachment service subscription element, whose body is a single 32-bit sub-service
 * value, to and from four big-endian bytes. prepareBody(AttachmentServiceSubscription) encodes the
 * value into the body array for marshalBody to write. prepareBody(ByteBuffer) reads four bytes
 * into the same array for unmarshalBody to decode.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.AttachmentServiceSubscription;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Maps an Attachment Service Subscription element
 */
public class AttachmentServiceSubscriptionMapper extends LocpElementMapper<AttachmentServiceSubscription> {
    public static final int ATTACHMENT_SERVICE_SUBSCRIBE_BODY_LENGTH = 4;   // The only body size we can handle
    private byte[] body = new byte[ATTACHMENT_SERVICE_SUBSCRIBE_BODY_LENGTH];

    public AttachmentServiceSubscriptionMapper() {
        super(LocpElementType.ATTACHMENT_SERVICE_SUBSCRIPTION);
    }

    @Override
    protected int prepareBody(AttachmentServiceSubscription attachmentServiceSubscribe) {
        // Bytes are taken from high to low, so sub-service 0x01020304 becomes bytes 01 02 03 04.
        int subService = attachmentServiceSubscribe.getSubService();
        body = new byte[]{
                (byte) ((subService & 0xff000000) >>> 24),
                (byte) ((subService & 0x00ff0000) >>> 16),
                (byte) ((subService & 0x0000ff00) >>> 8),
                (byte) (subService & 0x000000ff)
        };

        return body.length;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert buffer.remaining() >= body.length : "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int avail = getBodyLength();
        // body always holds four bytes here, so only bodies shorter than four bytes are rejected.
        if (avail < body.length) {
            LogUtil.error("Not enough data for element(elmtType,length,buffer)", elementType, avail, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " Length: " + avail);
        }
        body = new byte[ATTACHMENT_SERVICE_SUBSCRIBE_BODY_LENGTH];
        // Reads exactly four bytes; any further bytes in a longer body are left in the buffer.
        buffer.get(body);
    }

    @Override
    protected AttachmentServiceSubscription unmarshalBody() {
        AttachmentServiceSubscription attachmentServiceSubscribe = new AttachmentServiceSubscription();
        // Masking each byte with 0xff stops sign extension, so a byte of 0x80 adds only 0x80 and
        // does not set all the higher bits.
        attachmentServiceSubscribe.setSubService(
                ((body[0] & 0xff) << 24) |
                        ((body[1] & 0xff) << 16) |
                        ((body[2] & 0xff) << 8) |
                        (body[3] & 0xff)
        );
        return attachmentServiceSubscribe;
    }
}
