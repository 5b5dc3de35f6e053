/*
 * Converts the capability element between Capability and a 4-byte body. The body is a reserved
 * zero byte, a byte of service flags, a byte with formats in the high nibble and resolutions in
 * the low nibble, and a byte of encoding flags. prepareBody(Capability) builds the bytes for
 * marshalBody to write. prepareBody(ByteBuffer) copies four bytes for unmarshalBody to split back
 * into sets through each enum's allFromValue.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.Capability;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Maps the Capability Element
 */
public class CapabilityMapper extends LocpElementMapper<Capability> {

    /**
     * The four body bytes, set by either prepareBody overload.
     */
    private byte[] body;


    public CapabilityMapper() {
        super(LocpElementType.CAPABILITY);
    }

    @Override
    protected int prepareBody(Capability capability) {
        body = new byte[4];
        body[0] = 0;  // Reserved
        body[1] = 0;
        for (Capability.Service service : capability.getSupportedServices()) {
            // Values are combined by OR, so an empty set gives 0 and a repeated value changes
            // nothing.
            body[1] |= (service.value() & 0x0ff);
        }
        body[2] = 0;
        for (Capability.Format format : capability.getSupportedFormats()) {
            // Formats go in the high nibble, so values 1 and 2 give 0x30 in this byte.
            body[2] |= ((format.value() & 0x0f) << 4);
        }
        for (Capability.Resolution resolution : capability.getSupportedResolutions()) {
            // Resolutions share the byte in the low nibble, and bits above the fourth are masked
            // off.
            body[2] |= (resolution.value() & 0x0f);
        }

        body[3] = 0;
        for (Capability.Encoding encoding : capability.getSupportedEncodings()) {
            body[3] |= (encoding.value() & 0x0ff);
        }
        return body.length;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert buffer.remaining() >= body.length : "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // Checks the buffer's remaining bytes rather than getBodyLength, and reads exactly four
        // bytes.
        int avail = buffer.remaining();
        if (avail < 4) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, avail, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + avail);
        }
        body = new byte[4];
        buffer.get(body);
    }

    @Override
    protected Capability unmarshalBody() {
        Capability capability = new Capability();
        // ignore the reserved byte 0
        capability.setSupportedServices(Capability.Service.allFromValue(body[1] & 0x0ff));
        // The shift works on the sign-extended byte, and masking with 0x0f keeps just the high
        // nibble.
        capability.setSupportedFormats(Capability.Format.allFromValue((body[2] >>> 4) & 0x0f));
        capability.setSupportedResolutions(Capability.Resolution.allFromValue(body[2] & 0x0f));
        capability.setSupportedEncodings(Capability.Encoding.allFromValue(body[3] & 0x0ff));
        return capability;
    }
}
