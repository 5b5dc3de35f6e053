/*
 * Converts the CCX details element, a single byte carrying a 4-bit version in its high nibble, to
 * and from CcxDetails.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.CcxDetails;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Maps the CCX Details Element
 */
public class CcxDetailsMapper extends LocpElementMapper<CcxDetails> {

    private byte body;

    public CcxDetailsMapper() {
        super(LocpElementType.CCX_DETAILS);
    }

    @Override
    protected int prepareBody(CcxDetails ccxDetails) {
        // Version 3 becomes 0x30; the low nibble is always zero, and version bits above the fourth
        // are dropped.
        body = (byte) ((ccxDetails.getVersion() & 0x0f) << 4);
        return 1;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // Reads one byte with no length check.
        body = buffer.get();
    }

    @Override
    protected CcxDetails unmarshalBody() {
        // The mask drops the sign-extension bits, so 0xF0 yields 15.
        return new CcxDetails((byte) ((body >>> 4) & 0x0f));
    }
}
