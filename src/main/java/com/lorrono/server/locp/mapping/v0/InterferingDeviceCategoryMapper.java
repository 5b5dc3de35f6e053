/*
 * Converts an interfering device category element to a fixed six-byte body and back.
 * prepareBody(message) fills and flips a buffer that marshalBody later copies into the network
 * buffer, so prepareBody(message) must run first. On the read side, prepareBody(ByteBuffer) checks
 * the body length declared for the element, keeps a slice view of that body and moves the source
 * buffer past it. unmarshalBody then reads the six bytes back in the order they were written.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.InterferingDevice;
import com.lorrono.server.locp.api.InterferingDeviceCategory;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class InterferingDeviceCategoryMapper extends LocpElementMapper<InterferingDeviceCategory> {

    private ByteBuffer body;
    public final static int INTERFERING_DEVICE_CATEGORY_BODY_LENGTH = 6;

    /**
     * Constructor - mapper for InterferingDeviceCategory element
     */
    public InterferingDeviceCategoryMapper() {
        super(LocpElementType.INTERFERING_DEVICE_CATEGORY);
    }

    /**
     * Prepare the element body for marshalling
     *
     * @param message - InterferingDeviceCategory message to be marshalled
     * @return length of serialized data in bytes
     */
    @Override
    protected int prepareBody(InterferingDeviceCategory message) {
        body = ByteBuffer.allocate(INTERFERING_DEVICE_CATEGORY_BODY_LENGTH);

        // Only the low six bits of the category code are kept; for example, a value of 0x45 is
        // written as 0x05.
        short deviceCategoryCode = (short)(message.getDeviceCategory().value() & 0x3f);
        body.put((byte)deviceCategoryCode);
        // Each count and measurement is cut down to a single byte; unmarshalBody reads these bytes
        // back with the signed body.get().
        body.put((byte)message.getNumInterferingDevices());
        body.put((byte)message.getMaxRSSI());
        body.put((byte)message.getDutyCycle());
        body.put((byte)message.getMaxSeverity());
        body.put((byte)message.getChannelNumber());
        // Flipping sets the limit to 6 and the position to 0, so marshalBody copies exactly the
        // bytes written here.
        body.flip();

        return body.remaining();
    }

    /**
     * Writes marshalled data to the network
     *
     * @param buffer - network buffer
     */
    @Override
    protected void marshalBody(ByteBuffer buffer) {
        // After the flip, capacity equals the remaining six bytes, so the check matches what put
        // will copy.
        assert buffer.remaining() >= body.capacity() :
                "Buffer Overflow - not enough space to write message element";
        // put advances the position of body, so a second marshalBody call without preparing again
        // copies nothing.
        buffer.put(body);
    }

    /**
     * Prepare the byte stream for later unmarshalling
     *
     * @param buffer - network buffer read
     */
    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int available = getBodyLength();

        // The check uses the length from the element header via getBodyLength, not
        // buffer.remaining().
        if (available < INTERFERING_DEVICE_CATEGORY_BODY_LENGTH) {
            LogUtil.error(
                    "Not enough data for element(elmtType,avail,buffer)", elementType, available,
                    new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " +
                    elementType + " available: " + available);
        }

        // The slice shares content with the network buffer. The limit caps the view at the
        // declared length. Advancing the position moves the source past the whole body, including
        // any bytes beyond the six that are read.
        body = buffer.slice();
        body.limit(available);
        buffer.position(buffer.position() + available);
    }

    /**
     * Unmarshalls the network buffer into object
     *
     * @return InterferingDeviceCategory unmarshalled
     */
    @Override
    protected InterferingDeviceCategory unmarshalBody() {
        InterferingDeviceCategory category = new InterferingDeviceCategory();

        // The 0x3f mask matches the six-bit write and drops the sign extension that body.get()
        // produces.
        category.setDeviceCategory(InterferingDevice.DeviceCategory.fromValue(body.get() & 0x3f));
        category.setNumInterferingDevices(body.get());
        category.setMaxRSSI(body.get());
        category.setDutyCycle(body.get());
        category.setMaxSeverity(body.get());
        // These reads consume the slice, so calling unmarshalBody a second time would throw
        // BufferUnderflowException.
        category.setChannelNumber(body.get());

        return category;
    }
}
