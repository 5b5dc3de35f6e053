package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.ApDetails;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * The class converts the object of the class com.lorrono.server.locp.api.ApDetails to an data format
 * that can sent as part of a LOCP message and reads it data from the incoming ByteBuffer to be
 * converted to a java object.
 */
public class ApDetailsMapper extends LocpElementMapper<ApDetails> {

    /**
     * Reference to the instance of {@link ApDetails} which is used to read/write the data to write
     * to or to read from
     */
    private ApDetails apDetails;

    /**
     * ByteBuffer to read incoming data. This parameter is not used while sending data.
     */
    private ByteBuffer body;

    /**
     * Invokes the super class with LOCP Element Type AP_DETAILS
     */
    public ApDetailsMapper() {
        super(LocpElementType.AP_DETAILS);
    }

    /**
     * Called while preparing the body of the LOCP message. This is used to store the data to be
     * sent out in the LOCP message and returns the body length.
     */
    @Override
    protected int prepareBody(ApDetails details) {
        // The body is always 8 bytes: one for the mode, one for the slot id and six for the MAC
        // address.
        this.apDetails = details;
        return 8;
    }

    /**
     * Called while writing the body of the LOCP message. This is used to convert the body parameter
     * to a format as required to be sent as part of the LOCP message.
     */
    @Override
    protected void marshalBody(ByteBuffer buffer) {
        // Checked only when assertions are enabled. Otherwise a short buffer makes put throw
        // BufferOverflowException.
        assert buffer.remaining() >= 8 : "Buffer Overflow - not enough space to write message element";
        // Only the low byte of the mode value is written.
        buffer.put((byte) (apDetails.getApMode().value() & 0xff));
        buffer.put(apDetails.getSlotId());
        buffer.put(MacAddress.toBytes(apDetails.getMacAddress()));
    }

    /**
     * Called while reading data from LOCP message. This is used to read and bundle the bytes from
     * incoming data.
     */
    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // A body shorter than 8 bytes is rejected. A longer one is accepted, and unmarshalBody
        // ignores the bytes past the eighth.
        int len = getBodyLength();
        if (len < 8) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, len,
                    new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + len);
        }
        // The slice shares the buffer's content from its current position and is limited to this
        // element. The outer buffer is then moved past the whole body, so the next element is read
        // from the right place.
        body = buffer.slice();
        body.limit(len);
        buffer.position(buffer.position() + len);

    }

    /**
     * Called while reading the body of the LOCP message. This is used to convert the body slice of
     * the LOCP message bytes into a java object in the format it is desired to be as a part of the
     * application.
     */
    @Override
    protected ApDetails unmarshalBody() {
        apDetails = new ApDetails();
        byte mode = body.get();
        // Masking turns the signed byte into the range 0 to 255, so 0x80 is looked up as 128, not
        // -128.
        apDetails.setApMode(ApDetails.ApModeEnum.fromValue(mode & 0xff));
        apDetails.setSlotId(body.get());
        byte[] mac = new byte[6];
        body.get(mac);
        apDetails.setMacAddress(MacAddress.fromBytes(mac).getValue());
        return apDetails;
    }
}
