/*
 * Encodes update options as a single byte, with the update class in the low four bits and the
 * change type in bits 4–5, and decodes that byte back. The body field is shared state, so
 * prepareBody(UpdateOptions) must run before marshalBody, and prepareBody(ByteBuffer) before
 * unmarshalBody.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.UpdateOptions;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class UpdateOptionsMapper extends LocpElementMapper<UpdateOptions> {
    private byte body;

    public UpdateOptionsMapper() {
        super(LocpElementType.UPDATE_OPTIONS);
    }

    @Override
    protected int prepareBody(UpdateOptions options) {
        // Values wider than their masks are truncated. For example, class 3 and change type 2 give
        // 0x03 | (2 << 4) = 0x23.
        body = (byte)(options.getUpdateClass().value() & 0x0f);
        body |= ((options.getChangeType().value() & 0x03) << 4);

        // The body is always exactly one byte, whatever the option values.
        return 1;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert buffer.remaining() >= 1 : "Buffer Overflow - not enough space to write message element";

        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // An empty buffer is logged with a dump and rejected, so there is no read past the end.
        if (buffer.remaining()<1) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)",
                          elementType, buffer.remaining(),
                          new LogUtil.ByteBufferDumper((String)null, buffer));
            throw new IllegalArgumentException("Not enough data for element: "+ elementType + " available: "+buffer.remaining());
        }

        body = buffer.get();
    }

    @Override
    protected UpdateOptions unmarshalBody() {
        UpdateOptions options = new UpdateOptions();
        options.setUpdateClass(UpdateOptions.UpdateClass.fromValue(body & 0x0F));
        // The byte is sign-extended to an int before the shift, but masking with 0x03 keeps only
        // bits 4–5. For example, 0x23 >>> 4 = 2, and 2 & 3 = 2.
        options.setChangeType(UpdateOptions.ChangeType.fromValue(body >>> 4 & 0x03));
        return options;
    }
}
