/*
 * Converts a CCX tag payload element between CcxTagPayload and its body. The body is a 4-byte
 * timestamp, a 2-byte field packing a 12-bit sequence number and a 4-bit fragment number, then the
 * raw tag data up to the body's end. Encoding keeps the object for marshalBody, and decoding keeps
 * a slice of the body for unmarshalBody.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.CcxTagPayload;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Handles the CCX TagPayload Message element
 */
public class CcxTagPayloadMapper extends LocpElementMapper<CcxTagPayload> {

    private CcxTagPayload ccxTagPayload;
    private ByteBuffer body;

    public CcxTagPayloadMapper() {
        super(LocpElementType.CCX_TAG_PAYLOAD);
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        buffer.putInt(this.ccxTagPayload.getTimestamp());
        // Sequence number 0x123 and fragment 5 pack to 0x1235.
        short seqnumfrag = (short) (((this.ccxTagPayload.getSequenceNumber()) << 4) | (this.ccxTagPayload.getFragmentNumber() & 0x0f));
        // The low byte goes first, so 0x1235 is written as 0x35 then 0x12, unlike the timestamp,
        // which uses the buffer's byte order.
        buffer.put((byte) (seqnumfrag & 0x0ff));
        buffer.put((byte) ((seqnumfrag >>> 8) & 0x0ff));
        buffer.put(this.ccxTagPayload.getData());
    }

    @Override
    protected int prepareBody(CcxTagPayload ccxTagPayload) {
        this.ccxTagPayload = ccxTagPayload;
        // Six header bytes plus the data length.
        return 4 + 2 + this.ccxTagPayload.getData().length;
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int avail = getBodyLength();
        // Requires the six header bytes plus at least one data byte.
        if (avail < 7) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, avail, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + avail);
        }
        body = buffer.slice();
        body.limit(avail);
        buffer.position(buffer.position() + avail);
    }

    @Override
    protected CcxTagPayload unmarshalBody() {
        this.ccxTagPayload = new CcxTagPayload();

        this.ccxTagPayload.setTimestamp(body.getInt());
        byte b1 = body.get();
        this.ccxTagPayload.setFragmentNumber((byte) (b1 & 0x0f));
        // Rebuilds the sequence number: second byte 0x12 shifted left by 4, plus the high nibble 3
        // of first byte 0x35, gives 0x123.
        short s1 = (short) (((short)(body.get() & 0x0ff) << 4) | ((b1 >>> 4) & 0x0f));
        this.ccxTagPayload.setSequenceNumber((short) (s1 & 0x0fff));
        // All bytes left in the slice are the data.
        byte[] payloadBody = new byte[body.remaining()];
        body.get(payloadBody);
        this.ccxTagPayload.setData(payloadBody);
        return this.ccxTagPayload;
    }
}
