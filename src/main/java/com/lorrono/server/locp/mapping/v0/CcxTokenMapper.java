/*
 * Converts the CCX token element, a single 16-bit value, to and from CcxToken. Both prepareBody
 * overloads store the value in tokenValue for the marshal or unmarshal step that follows.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.CcxToken;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Maps the CCX Token Element
 */
public class CcxTokenMapper extends LocpElementMapper<CcxToken> {

    /**
     * Token value set by either prepareBody overload and read by marshalBody or unmarshalBody.
     */
    short tokenValue;

    public CcxTokenMapper() {
        super(LocpElementType.CCX_TOKEN);
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert buffer.remaining() >= 2 : "Buffer Overflow - not enough space to write message element";
        // Written in the buffer's byte order, which is big-endian unless the buffer was set
        // otherwise.
        buffer.putShort(this.tokenValue);
    }

    @Override
    protected int prepareBody(CcxToken ccxToken) {
        this.tokenValue = ccxToken.getCcxToken();
        return 2;
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // Checks the buffer's remaining bytes, not getBodyLength, and reads exactly two.
        if (buffer.remaining() < 2) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, buffer.remaining(), new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + buffer.remaining());
        }
        this.tokenValue = buffer.getShort();
    }

    @Override
    protected CcxToken unmarshalBody() {
        CcxToken ccxToken = new CcxToken();
        ccxToken.setCcxToken(this.tokenValue);
        return ccxToken;
    }
}
