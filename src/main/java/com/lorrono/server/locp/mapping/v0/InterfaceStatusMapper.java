package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.InterfaceStatus;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class InterfaceStatusMapper extends LocpElementMapper<InterfaceStatus> {

    private ByteBuffer body;
    /**
     * Two body bytes: admin and operational state packed into the first, then the mode.
     */
    private int LENGTH = 2;

    /**
     * Constructor - creates the mapper for InterfaceStatus
     */
    public InterfaceStatusMapper() {
        super(LocpElementType.INTERFACE_STATUS);
    }

    /**
     * Prepares the buffer for marshalling
     *
     * @param message - InterfaceStatus message
     * @return length of marshalled message
     */
    @Override
    protected int prepareBody(InterfaceStatus message) {
        // Each state keeps only its low four bits, admin in the high nibble. For example, admin 2
        // and oper 1 give 0x21.
        byte adminStateValue = (byte) (message.getAdminState().value() & 0xf);
        byte operStateValue = (byte) (message.getOperState().value() & 0xf);
        byte combinedValue = (byte) (adminStateValue << 4 | operStateValue);
        // The mode value is cast to a byte, so only its low eight bits are written.
        byte inModeValue = (byte) message.getMode().value();

        body = ByteBuffer.allocate(LENGTH);
        body.put(combinedValue);
        body.put(inModeValue);
        // Flip so that marshalBody copies from position 0 through the two written bytes.
        body.flip();

        return body.remaining();
    }

    /**
     * Writes message to buffer
     *
     * @param buffer - where the message is marshalled to
     */
    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert buffer.remaining() >= LENGTH :
                "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }

    /**
     * Byte buffer is saved in state for later unmarshalling
     *
     * @param buffer - from network
     */
    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int available = getBodyLength();

        if (available < LENGTH) {
            LogUtil.error(
                    "Not enough data for element(elmtType,avail,buffer)", elementType, available,
                    new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType +
                    " available: " + available);
        }

        // Keeps a view of this element's bytes, not a copy. The source is moved past the element
        // so the next one starts at its header.
        body = buffer.slice();
        body.limit(available);
        buffer.position(buffer.position() + available);
    }

    /**
     * Unmarshalling saved byte stream
     *
     * @return - InterfaceStatus from the byte stream
     */
    @Override
    protected InterfaceStatus unmarshalBody() {
        // get returns a signed byte. Masking before the shift keeps sign bits out, so 0xA1 gives
        // admin 10 and oper 1.
        int combined = body.get();
        int adminStateValue = (combined & 0xf0) >>> 4;
        int operStateValue = (combined & 0xf);

        byte mode = body.get();

        InterfaceStatus msg = new InterfaceStatus();
        msg.setAdminState(InterfaceStatus.AdminState.fromValue(adminStateValue));
        msg.setOperState(InterfaceStatus.OperState.fromValue(operStateValue));
        msg.setMode(InterfaceStatus.Mode.fromValue(mode));

        return msg;
    }
}
