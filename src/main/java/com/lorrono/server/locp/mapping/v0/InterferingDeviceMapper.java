/*
 * Converts an interfering device element to a nine-byte body and back. Category and type are
 * packed into one big-endian 16-bit word, with six category bits above ten type bits. The word is
 * followed by four channel bytes, then the band, duty cycle and severity. prepareBody(message)
 * fills and flips the buffer that marshalBody copies out. prepareBody(ByteBuffer) keeps a slice of
 * the incoming body, which unmarshalBody reads back in the same order.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.InterferingDevice;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class InterferingDeviceMapper extends LocpElementMapper<InterferingDevice> {
    private ByteBuffer body;
    public static final int INTERFERING_DEVICE_BODY_LENGTH = 9;
    /**
     * Constructor - creates the mapper for InterferingDevice
     */
    public InterferingDeviceMapper() {
        super(LocpElementType.INTERFERING_DEVICE);
    }

    /**
     * Prepare for marshalling
     *
     * @param message - InterferingDevice being marshalled
     * @return length of marshalled message
     */
    @Override
    protected int prepareBody(InterferingDevice message) {
        body = ByteBuffer.allocate(INTERFERING_DEVICE_BODY_LENGTH);

        // Category 3 and type 5 give (3 << 10) | 5 = 0x0C05; a type above 0x3ff loses its upper
        // bits to the mask.
        short combined = (short)((message.getDeviceCategory().value() & 0x3f) << 10 |
            message.getDeviceType().value() & 0x3ff);

        // The high byte goes first, so 0x0C05 is written as 0x0C followed by 0x05.
        body.put((byte)((combined >> 8) & 0xff));
        body.put((byte)(combined & 0xff));
        // The channel bytes are copied as they are; the nine-byte layout leaves four bytes for
        // them, matching the four read back in unmarshalBody.
        body.put(message.getAffectedChannels());
        // The band, duty cycle and severity are each truncated to one byte.
        body.put((byte)message.getAffectedBand().value());
        body.put((byte)message.getDutyCycle());
        body.put((byte)message.getSeverity());
        body.flip();

        return body.remaining();
    }

    /**
     * Write the prepared body to the network buffer
     *
     * @param buffer - the network buffer to be written to
     */
    @Override
    protected void marshalBody(ByteBuffer buffer) {
        // The capacity is 9, which equals the remaining bytes after the flip.
        assert buffer.remaining() >= body.capacity() :
            "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }

    /**
     * Keep a view of the element body for later unmarshalling
     *
     * @param buffer - network buffer containing the InterferingDevice
     */
    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int available = getBodyLength();

        // Uses the length declared in the element header, in the same way as the category mapper.
        if (available < INTERFERING_DEVICE_BODY_LENGTH) {
            LogUtil.error(
                    "Not enough data for element(elmtType,avail,buffer)", elementType, available,
                    new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " +
                elementType + " available: " + available);
        }

        // The view shares content with the network buffer and is capped at the declared length;
        // the source then skips the whole body.
        body = buffer.slice();
        body.limit(available);
        buffer.position(buffer.position() + available);
    }

    /**
     * Unmarshall the object from the saved buffer
     *
     * @return - InterferingDevice
     */
    @Override
    protected InterferingDevice unmarshalBody() {
        InterferingDevice msg = new InterferingDevice();
        // Masking stops sign extension of the low byte from overwriting the high byte; for
        // example, 0x0C and 0x05 give 0x0C05.
        short combined = (short)((body.get() << 8) & 0xff00 | (body.get() & 0xff));
        // A category of 32 or more makes the short negative, but the 0xfc00 mask on the widened
        // int still isolates bits 10 to 15; for example, 0xFC05 yields 63 and 0x0C05 yields 3.
        int devCategory = (combined & 0xfc00) >> 10 & 0xff;
        // The low ten bits hold the type, which is 5 for 0x0C05.
        int devType = combined & 0x3ff;

        InterferingDevice.DeviceCategory category =
            InterferingDevice.DeviceCategory.fromValue(devCategory);
        InterferingDevice.DeviceType type = InterferingDevice.DeviceType.fromValue(devType);

        msg.setDeviceCategory(category);
        msg.setDeviceType(type);

        // Reads exactly the four channel bytes that the layout allows for them.
        byte[] channelSet = new byte[4];
        body.get(channelSet);
        msg.setAffectedChannels(channelSet);

        // The band, duty cycle and severity come back as signed single bytes.
        InterferingDevice.Band band = InterferingDevice.Band.fromValue(body.get());
        msg.setAffectedBand(band);
        msg.setDutyCycle(body.get());
        msg.setSeverity(body.get());

        return msg;
    }
}
