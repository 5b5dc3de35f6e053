package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.InformationServiceSubscription;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * The element body is exactly four bytes holding the sub-service as a big-endian 32-bit value.
 */
public class InformationServiceSubscriptionMapper extends LocpElementMapper<InformationServiceSubscription> {

    public static final int INFORMATION_SERVICE_SUBSCRIBE_BODY_LENGTH = 4;
    private byte[] body = new byte[INFORMATION_SERVICE_SUBSCRIBE_BODY_LENGTH];

    /**
     * Constructor - creates the mapper for InformationServiceSubscription
     */
    public InformationServiceSubscriptionMapper() {
        super(LocpElementType.INFORMATION_SERVICE_SUBSCRIPTION);
    }

    /**
     * Body of element and length calculation
     *
     * @param message - InformationServiceSubscription element
     * @return - length of element
     */
    @Override
    protected int prepareBody(InformationServiceSubscription message) {
        // For example, 0x01020304 becomes the bytes 01 02 03 04. A negative value keeps its sign
        // bit in the first byte.
        int svc = message.getSubService();

        // The sub-service is written as a 32-bit value, most significant byte first.
        body = new byte[]{
            (byte) ((svc & 0xff000000) >>> 24),
            (byte) ((svc & 0xff0000) >>> 16),
            (byte) ((svc & 0xff00) >>> 8),
            (byte) (svc & 0xff)};

        return body.length;
    }

    /**
     * Writing the element to the message, include header
     *
     * @param buffer - marshalled body
     */
    @Override
    protected void marshalBody(ByteBuffer buffer) {
        // Checked only with assertions enabled. Without them, a short buffer makes put throw
        // BufferOverflowException.
        assert buffer.remaining() >= INFORMATION_SERVICE_SUBSCRIBE_BODY_LENGTH :
                "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }

    /**
     * Prepare for unmarshalling by collecting the data and length of the element
     *
     * @param buffer - body of the element
     */
    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int available = getBodyLength();

        // The length comes from the element header. A body shorter than four bytes is logged with
        // a buffer dump and rejected before anything is read.
        if (available < INFORMATION_SERVICE_SUBSCRIBE_BODY_LENGTH) {
            LogUtil.error(
                    "Not enough data for element(elmtType,length,buffer)", elementType, available,
                    new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType +
                    " Length: " + available);
        }

        // read body contents now, we'll unmarshall later
        body = new byte[INFORMATION_SERVICE_SUBSCRIBE_BODY_LENGTH];
        buffer.get(body);
    }

    /**
     * Unmarshalling body into object
     *
     * @return InformationServiceSubscription from marshalled byte stream
     */
    @Override
    protected InformationServiceSubscription unmarshalBody() {
        InformationServiceSubscription descr = new InformationServiceSubscription();

        // Masking each byte with 0xff stops sign extension. Without it, a byte 0x80 would read as
        // -128 and set all the higher bits.
        descr.setSubService(
                ((body[0] & 0xff) << 24) |
                        ((body[1] & 0xff) << 16) |
                        ((body[2] & 0xff) << 8) |
                        (body[3] & 0xff));

        return descr;
    }
}
