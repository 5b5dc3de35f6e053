/*
 * Converts a GeneralResult to and from a single byte: the A bit in the top bit and the reason code
 * in the low seven bits. On write, the byte goes into a flipped one-byte buffer for marshalBody.
 * On read, the input is sliced to the body length and advanced past, and unmarshalBody splits the
 * first byte back into its two fields.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.GeneralResult;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * A mapper object that can serialize or deserialize a GeneralResult Element
 * 
 */
public class GeneralResultMapper extends LocpElementMapper<GeneralResult> {
    private ByteBuffer body;
    private int LENGTH = 1;

    public GeneralResultMapper() {
        super(LocpElementType.GENERAL_RESULT);
    }

    @Override
    protected int prepareBody(GeneralResult generalResult) {
        body = ByteBuffer.allocate(LENGTH);

        // The shift by 7 and the mask 0x80 keep only the lowest bit of the A value, placed in the
        // top bit. A value 1 gives 0x80, and A value 2 gives 0.
        byte msg = (byte) (((generalResult.getABit().value() & 0x0f) << 7) & 0x80);

        // Reasons above 127 lose their top bit, so A value 1 with reason 5 gives 0x85.
        msg |= (byte) ((generalResult.getReason().value() & 0x7f));

        body.put(msg);

        body.flip();
        return body.remaining();
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert buffer.remaining() >= 1 : "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int length = getBodyLength();
        // Any length of one or more passes; the whole body is sliced, but only its first byte is
        // decoded.
        if (length < LENGTH) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, length, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + length);
        }
        body = buffer.slice();
        body.limit(length);

        // advance the buffer to account for slice being used
        buffer.position(buffer.position() + length);
    }

    @Override
    protected GeneralResult unmarshalBody() {
        byte msg = body.get();

        // msg is sign-extended, but masking with 0x80 first isolates the top bit, so 0x85 gives A
        // bit 1 and reason 5.
        int abit = (msg & 0x80);

        abit = abit >>> 7;
        abit = abit & 0x01;
        int rsn = (msg & 0x7f) & 0x7f;

        GeneralResult generalResult = new GeneralResult();
        generalResult.setABit(GeneralResult.A_BIT.fromValue(abit));
        generalResult.setReason(GeneralResult.REASON.fromValue(rsn));
        return generalResult;
    }
}
