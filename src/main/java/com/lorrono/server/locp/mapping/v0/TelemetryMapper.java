/*
 * Passes a telemetry element's body through as opaque bytes, sized by the data array on write and
 * by the declared element length on read.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.Telemetry;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class TelemetryMapper extends LocpElementMapper<Telemetry> {

    private byte[] body;

    public TelemetryMapper() {
        super(LocpElementType.TELEMETRY);
    }

    @Override
    protected int prepareBody(Telemetry obj) {
        // The array from the object is held as is, and its length is the body size.
        body = obj.getData();
        return body.length;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // No size check here; ByteBuffer.get throws BufferUnderflowException if fewer bytes remain
        // than the declared length.
        body = new byte[getBodyLength()];
        buffer.get(body);
    }

    @Override
    protected Telemetry unmarshalBody() {
        Telemetry telemetry = new Telemetry();
        telemetry.setData(body);
        return telemetry;
    }

}
