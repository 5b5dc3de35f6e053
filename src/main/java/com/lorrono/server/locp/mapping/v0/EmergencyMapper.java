/*
 * Converts an Emergency to and from a variable-length element body: a reason byte followed by
 * optional data bytes. On write, prepareBody(object) sizes a private buffer as one plus the data
 * length, fills it and flips it for marshalBody to copy. On read, prepareBody(buffer) slices the
 * input to the body length and skips past it, and unmarshalBody reads the reason and treats every
 * remaining slice byte as data.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.Emergency;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 *
 * Object to serialize or deserialize Emergency
 *
 */
public class EmergencyMapper extends LocpElementMapper<Emergency> {
    private ByteBuffer body;

    protected EmergencyMapper() {
        super(LocpElementType.EMERGENCY);
    }

    @Override
    protected int prepareBody(Emergency emergency) {
        // One byte holds the reason, so five data bytes make a six-byte body.
        int emergencyDataLength = 1;

        if (emergency.getData() != null) {
            emergencyDataLength += emergency.getData().length;
        }

        body = ByteBuffer.allocate(emergencyDataLength);

        // first byte is the reason
        byte flags = emergency.getReason();

        body.put(flags);

        // write emergency data if needed
        if (emergency.getData() != null) {
            body.put(emergency.getData());
        }

        body.flip();
        return body.remaining();
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int length = getBodyLength();

        // A valid body holds at least the reason byte, so a length of zero is refused.
        if (length < 1) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, length, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + length);
        }
        body = buffer.slice();
        body.limit(length);
        // advance the buffer to account for slice being used
        buffer.position(buffer.position() + length);
    }

    @Override
    protected Emergency unmarshalBody() {
        Emergency result = new Emergency();

        // first byte is the reason
        byte reason = body.get();

        result.setReason(reason);

        // A one-byte body sets no data and leaves the field as a new Emergency has it. Null data
        // and an empty array both write a one-byte body, so neither comes back as an empty array.
        if (body.hasRemaining()) {
            byte[] data = new byte[body.remaining()];
            body.get(data);

            result.setData(data);
        }

        return result;
    }
}
