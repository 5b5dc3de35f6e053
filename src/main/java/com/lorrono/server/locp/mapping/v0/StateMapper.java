/*
 * Encodes a State element as five bytes: one byte with the state value in its top three bits, then
 * a four-byte timestamp. prepareBody(State) only stores the State and marshalBody writes it, so
 * prepare must run first. Decoding slices the body and parses it in unmarshalBody.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.State;
import com.lorrono.server.locp.api.State.StateValue;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * LOCP Mapping methods for State. Shall contain:
 *  -- 1 instance of STATE_VALUE field
 * and 1 instance of TIMESTAMP field
 *
 */
public class StateMapper
        extends LocpElementMapper<State> {

    private ByteBuffer body;
    private State state;

    protected StateMapper() {
        super(LocpElementType.STATE);
    }

    @Override
    protected void marshalBody(ByteBuffer buf) {
        byte b = 0;

        b |= (((byte) (state.getStateValue().value())) << 5 & (byte) 0xE0);
        buf.put(b);

        buf.putInt(state.getTimestamp());
    }

    @Override
    protected int prepareBody(State state) {
        this.state = state;
        // One byte for the state value plus four for the timestamp.
        return 5;
    }

    @Override
    protected void prepareBody(ByteBuffer buf) {
        int length = getBodyLength();

        if (length < 5) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)",
                    elementType, length, new LogUtil.ByteBufferDumper(null, buf));

            throw new IllegalArgumentException("Not enough data for element: " +
                    elementType + " available: " + length);
        }

        // Limits the slice to the declared length and advances the source buffer past it, so the
        // next element starts right after this one.
        body = buf.slice();
        body.limit(length);
        buf.position(buf.position() + length);
    }

    @Override
    protected State unmarshalBody() {
        state = new State();
        // The byte is sign-extended before the shift, so the 0x07 mask is what isolates bits 5 to
        // 7.
        int value = (int) (body.get() >>> 5 & (byte) 0x07);

        state.setStateValue(StateValue.fromValue(value));
        state.setTimestamp(body.getInt());

        return state;
    }

}
