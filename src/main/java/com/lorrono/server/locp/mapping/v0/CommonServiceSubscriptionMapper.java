/*
 * Converts a CommonServiceSubscription to and from a fixed four-byte element body that holds its
 * sub-service value as a big-endian int. On the write path, prepareBody(object) builds the bytes
 * and returns their length, and marshalBody then copies them into the output buffer, so
 * marshalBody must run after prepareBody. On the read path, prepareBody(buffer) checks the body
 * length and copies four bytes, and unmarshalBody rebuilds the int from them.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.CommonServiceSubscription;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Object to serialize or deserialize CommonServiceSubscription.
 * 
 */
public class CommonServiceSubscriptionMapper extends LocpElementMapper<CommonServiceSubscription> {

    public static final int COMMON_SERVICE_SUBSCRIBE_BODY_LENGTH = 4;
    private byte[] body = new byte[COMMON_SERVICE_SUBSCRIBE_BODY_LENGTH];

    public CommonServiceSubscriptionMapper() {
        super(LocpElementType.COMMON_SERVICE_SUBSCRIPTION);
    }

    @Override
    protected int prepareBody(CommonServiceSubscription commonServiceSubscription) {
        int value = commonServiceSubscription.getSubService();
        // The most significant byte goes first, so 0x01020304 becomes 01 02 03 04.
        body = new byte[] {
                (byte) ((value & 0xFF000000) >>> 24),
                (byte) ((value & 0x00FF0000) >>> 16),
                (byte) ((value & 0x0000FF00) >>> 8),
                (byte) ((value & 0x000000FF)) };
        return body.length;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert buffer.remaining() >= body.length : "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int length = getBodyLength();

        // The element's declared body length is checked, not the bytes left in the buffer. Any
        // length of four or more passes, and exactly four bytes are consumed.
        if (length < COMMON_SERVICE_SUBSCRIBE_BODY_LENGTH) {
            LogUtil.error("Not enough data for element(elmtType,length,buffer)", elementType, length, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " Length: " + length);
        }
        body = new byte[COMMON_SERVICE_SUBSCRIBE_BODY_LENGTH];
        buffer.get(body);
    }

    @Override
    protected CommonServiceSubscription unmarshalBody() {
        CommonServiceSubscription commonServiceSubscription = new CommonServiceSubscription();
        // Each byte is masked with 0xff to undo sign extension. Bytes 00 00 00 81 give 129,
        // whereas an unmasked 0x81 would set every upper bit.
        int value = (body[0] & 0xff) << 24 | (body[1] & 0xff) << 16 | (body[2] & 0xff) << 8 | (body[3] & 0xff);
        commonServiceSubscription.setSubService(value);
        return commonServiceSubscription;
    }
}
