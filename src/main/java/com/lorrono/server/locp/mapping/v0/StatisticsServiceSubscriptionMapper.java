/*
 * Maps a statistics service subscription element, whose body is one 32-bit sub-service value,
 * between the API object and four raw bytes. Writing calls prepareBody with the object to fill the
 * byte array big-endian, then marshalBody to copy it out. Reading calls prepareBody with a buffer
 * to copy four bytes in, then unmarshalBody to rebuild the int. The body array is the state these
 * steps share, so each pair must run in that order.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.StatisticsServiceSubscription;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class StatisticsServiceSubscriptionMapper extends LocpElementMapper<StatisticsServiceSubscription> {

    /**
     * Fixed body size in bytes for this element.
     */
    public static final int STATISTICS_SERVICE_SUBSCRIBE_BODY_LENGTH = 4;

    // byte array to hold raw body data.
    private byte[] body = new byte[STATISTICS_SERVICE_SUBSCRIBE_BODY_LENGTH];

    public StatisticsServiceSubscriptionMapper() {
        super(LocpElementType.STATISTICS_SERVICE_SUBSCRIPTION);
    }

    @Override
    protected int prepareBody(StatisticsServiceSubscription element) {
        int subService = element.getSubService();
        // Splits the value most significant byte first; e.g. 0x01020304 gives b[3]=0x01 and
        // b[0]=0x04, so the body bytes are 01 02 03 04.
        int[] b = new int[4];
        b[3] = (subService & 0xFF000000) >>> 24;
        b[2] = (subService & 0x00FF0000) >>> 16;
        b[1] = (subService & 0x0000FF00) >>> 8;
        b[0] = (subService & 0x000000FF);
        body = new byte[] {(byte)b[3], (byte)b[2], (byte)b[1], (byte)b[0]};
        return STATISTICS_SERVICE_SUBSCRIBE_BODY_LENGTH;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert (buffer.remaining() >= STATISTICS_SERVICE_SUBSCRIBE_BODY_LENGTH) : "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
    	// ensure we have enough data in the buffer to unmarshal the element...
        int length = getBodyLength();
        // The declared body length is checked, not buffer.remaining(); only four bytes are read
        // even when the length is larger.
        if (length < STATISTICS_SERVICE_SUBSCRIBE_BODY_LENGTH) {
            LogUtil.error("Not enough data for element(elmtType,length,buffer)", elementType, length, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " Length: " + length);
        }
        body = new byte[STATISTICS_SERVICE_SUBSCRIBE_BODY_LENGTH];
        buffer.get(body);
    }

    @Override
    protected StatisticsServiceSubscription unmarshalBody() {
        StatisticsServiceSubscription request = new StatisticsServiceSubscription();
        // Masking each byte with 0xFF stops sign extension; e.g. bytes 00 80 00 00 give
        // 0x00800000, where the unmasked second byte would have set every bit above it.
        int subService = ((body[0] & 0xFF) << 24) |
                         ((body[1] & 0xFF) << 16) |
                         ((body[2] & 0xFF) << 8)  |
                         (body[3] & 0xFF);
        request.setSubService(subService);
        return request;
    }

}
