/*
 * Converts the change type element, a single byte, to and from ChangeType. Each prepareBody
 * overload stores that byte for the marshal or unmarshal call that follows.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.ChangeType;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class ChangeTypeMapper extends LocpElementMapper<ChangeType> {

    /**
     * The one body byte, taken from the ChangeType when encoding or from the buffer when decoding.
     */
    private byte body;

    public ChangeTypeMapper() {
        super(LocpElementType.CHANGE_TYPE);
    }

    @Override
     protected int prepareBody(ChangeType changeType) {
        this.body = changeType.getValue();
        return 1;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert buffer.remaining() >= 1 : "Buffer Overflow - not enough space to write message element";
        buffer.put(this.body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // An empty buffer is rejected; otherwise exactly one byte is read, whatever getBodyLength
        // reports.
        if (buffer.remaining() < 1) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, buffer.remaining(), new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + buffer.remaining());
        }
        this.body = buffer.get();
    }

    @Override
    protected ChangeType unmarshalBody() {
        return new ChangeType(this.body);
    }
}
