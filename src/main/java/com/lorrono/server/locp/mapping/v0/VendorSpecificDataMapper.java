/*
 * Maps a vendor-specific element laid out as a 4-byte vendor id, a 2-byte element id and opaque
 * value bytes. Outbound, the whole body is built in a private buffer up front, so marshalBody only
 * copies it. Inbound, prepareBody takes a view of the incoming buffer limited to this element and
 * moves the caller's buffer past it; unmarshalBody decodes the fields from that view later.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.VendorSpecificData;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class VendorSpecificDataMapper extends LocpElementMapper<VendorSpecificData> {
    private ByteBuffer body;

    protected VendorSpecificDataMapper() {
        super(LocpElementType.VENDOR_SPECIFIC_DATA);
    }

    @Override
    protected int prepareBody(VendorSpecificData body) {
        assert body.getValue() != null : "VendorSpecificData with null value field";

        // The 6 covers the int vendor id plus the short element id. For example, a 10-byte value
        // needs a 16-byte buffer.
        this.body = ByteBuffer.allocate(6 + body.getValue().length);
        this.body.putInt(body.getVendorId());
        this.body.putShort(body.getElementId());
        this.body.put(body.getValue());
        // flip sets the limit to the bytes written and the position to 0, so remaining() equals
        // the body length.
        this.body.flip();

        return this.body.remaining();
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        // Copying moves the body's position to its limit, so each prepare supports one marshal.
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int bodyLength = getBodyLength();

        // Bodies under 7 bytes are rejected, so a body must hold the 6 id bytes plus at least one
        // value byte.
        if (bodyLength<7) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)",
                          elementType, bodyLength,
                          new LogUtil.ByteBufferDumper((String)null, buffer));
            throw new IllegalArgumentException("Not enough data for element: "+ elementType + " available: "+bodyLength);
        }

        // The slice shares content with the incoming buffer and starts at its current position.
        // The limit confines the slice to this element, and advancing the source leaves it at the
        // next element. limit throws IllegalArgumentException if bodyLength exceeds what remains.
        this.body = buffer.slice();
        this.body.limit(bodyLength);
        buffer.position(buffer.position()+bodyLength);
    }

    @Override
    protected VendorSpecificData unmarshalBody() {
        VendorSpecificData element = new VendorSpecificData();
        element.setVendorId(body.getInt());
        element.setElementId(body.getShort());

        if (body.hasRemaining()) {
            byte[] value = new byte[body.remaining()];
            body.get(value);
            element.setValue(value);
        }

        return element;
    }
}
