package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.InterfaceDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * The body is the interface number as a single 4-byte int.
 */
public class InterfaceDescriptorMapper extends LocpElementMapper<InterfaceDescriptor> {

    private int interfaceNumber;

    /**
     * Constructor - creates mapper for InterfaceDescriptor element
     */
    protected InterfaceDescriptorMapper() {
        super(LocpElementType.INTERFACE_DESCRIPTOR);
    }

    /**
     * Write the object to the buffer
     *
     * @param buffer - where to marshall object in to
     */
    @Override
    protected void marshalBody(ByteBuffer buffer) {
        // Written in the byte order of the given buffer, which is big-endian unless it was
        // changed.
        buffer.putInt(interfaceNumber);
    }

    /**
     * Prepare the body for marshalling
     *
     * @param message - the InterfaceDescriptor to be marshalled
     * @return - length of serialized data
     */
    @Override
    protected int prepareBody(InterfaceDescriptor message) {
        interfaceNumber = message.getInterfaceNumber();
        return 4; // interface number is an int
    }

    /**
     * Prepare the data for unmarshalling
     *
     * @param buffer - byte buffer presented from the message stream
     */
    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // The length comes from the element header, not from the bytes remaining in the buffer.
        int available = getBodyLength();

        // A body shorter than an int is logged with a buffer dump and rejected before anything is
        // read.
        if (available < 4) {
            LogUtil.error(
                    "Not enough data for element(elmtType,avail,buffer)", elementType, available,
                    new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType +
                    " available: " + available);
        }

        // decode the body
        interfaceNumber = buffer.getInt();
    }

    /**
     * Create the application defined object from the message data
     *
     * @return InterfaceDescriptor object marshalled
     */
    @Override
    protected InterfaceDescriptor unmarshalBody() {
        InterfaceDescriptor interfaceDescriptor = new InterfaceDescriptor();
        interfaceDescriptor.setInterfaceNumber(interfaceNumber);
        return interfaceDescriptor;
    }
}
