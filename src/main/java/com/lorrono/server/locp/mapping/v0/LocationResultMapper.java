/*
 * Encodes a location result as a single byte holding the reason code in its high four bits and
 * decodes that byte back into a new LocationResult.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.LocationResult;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class LocationResultMapper extends LocpElementMapper<LocationResult> {

    private byte[] body;

    public LocationResultMapper() {
        super(LocpElementType.LOCATION_RESULT);
    }

    @Override
    protected int prepareBody(LocationResult model) {
        body = new byte[1];
        // Only the low nibble of the reason value survives: value 3 gives 0x30, while 17 keeps
        // only 1 and also gives 0x10.
        body[0] = (byte) ((model.getReasonCode().value() & 0x0f) << 4);
        return 1;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert(buffer.remaining() >= 1) : "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }

    // Prepare this object for deserialization
    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // Checks the bytes left in the buffer, not a declared length, and logs before throwing
        // when none remain.
        if (buffer.remaining() <  1) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)",
                    elementType, buffer.remaining(), new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType
                    + " available: " + buffer.remaining());
        }

        // read 1-byte of body from buffer
        body = new byte[1];
        buffer.get(body);
    }

    // Unmarshal this element to create the object
    @Override
    protected LocationResult unmarshalBody() {
        LocationResult locationResult = new LocationResult();
        // The mask undoes sign extension of the byte: 0xF0 widens to a negative int, yet the shift
        // and mask still yield 15.
        locationResult.setReasonCode(LocationResult.ReasonCode.fromValue((body[0] >>> 4) & 0x0f));
        return locationResult;
    }
}
