/*
 * Converts E2eDetails to and from a one-byte element body that holds the version in its upper four
 * bits; the lower four bits are written as zero.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.E2eDetails;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class E2eDetailsMapper extends LocpElementMapper<E2eDetails> {
    private byte body;

    public E2eDetailsMapper() {
        super(LocpElementType.E2E_DETAILS);
    }

    @Override
    protected int prepareBody(E2eDetails e2eDetails) {
        // Version 2 becomes 0x20, and versions above 15 lose their high bits.
        body = (byte) ((e2eDetails.getVersion() & 0x0f) << 4);
        return 1;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        body = buffer.get();
    }

    @Override
    protected E2eDetails unmarshalBody() {
        // The mask undoes sign extension, so byte 0xF0 gives version 15.
        return new E2eDetails((byte) ((body >>> 4) & 0x0f));
    }

}
