/*
 * Packs a subscribe result into one byte and back: the top bit holds the status flag and bits 3 to
 * 6 hold a four-bit reason code. prepareBody with the object fills that byte for marshalBody, and
 * prepareBody with a buffer reads it for unmarshalBody.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.SubscribeResult;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class SubscribeResultMapper extends LocpElementMapper<SubscribeResult> {

    private byte[] body;

    public SubscribeResultMapper() {
        super(LocpElementType.SUBSCRIBE_RESULT);
    }

    @Override
    protected int prepareBody(SubscribeResult obj) {
        body = new byte[1];
        body[0] = (byte)0;
        if (obj.isStatus()) {
            body[0] |= 0x80;
        }

        // The reason code is masked to four bits, then shifted into bits 3 to 6; e.g. status true
        // and code 5 give 0x80 | 0x28 = 0xA8.
        body[0] |= (obj.getResonCode().value() &0x0F) << 3;
        return 1;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert (buffer.remaining() >= 1) : "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }


    @Override
    protected void prepareBody(ByteBuffer buffer) {

        // ensure we have enough data in the buffer to unmarshal the element...
        if (buffer.remaining() < 1) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)",
                elementType, buffer.remaining(), new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + buffer.remaining());
        }

        body = new byte[1];
        buffer.get(body);
    }


    @Override
    protected SubscribeResult unmarshalBody() {

        SubscribeResult response = new SubscribeResult();
        response.setStatus((body[0] & 0x80) == 0x80);
        // The byte widens to an int with sign extension, so the mask is needed after the shift;
        // e.g. 0xA8 becomes 0xFFFFFFA8, shifts to 0x1FFFFFF5 and masks to 5.
        response.setResonCode(SubscribeResult.ReasonCode.fromValue((body[0] >>>3) & 0xF));
        return response;

    }


}
