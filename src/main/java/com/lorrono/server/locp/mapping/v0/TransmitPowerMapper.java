/*
 * Maps a transmit power element whose body is one signed byte, held in the body field between
 * prepareBody and marshalBody when writing and between the buffer read and unmarshalBody when
 * reading.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.TransmitPower;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class TransmitPowerMapper extends LocpElementMapper<TransmitPower> {

    private byte body;

    public TransmitPowerMapper() {
        super(LocpElementType.TRANSMIT_POWER);
    }

    @Override
    protected int prepareBody(TransmitPower obj) {
        body = obj.getValue();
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

        body = buffer.get();
    }


    @Override
    protected TransmitPower unmarshalBody() {

        // The byte is passed on as read with no masking, so a stored 0xF6 arrives as -10.
        return new TransmitPower(body);

    }


}
