package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.LocationDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Two-byte body of packed flags and small enum codes. The bit layout is given in prepareBody.
 */
public class LocationDescriptorMapper extends LocpElementMapper<LocationDescriptor> {

    private byte[] body;

    public LocationDescriptorMapper() {
        super(LocpElementType.LOCATION_DESCRIPTOR);
    }

    /**
     * Write the object to the buffer
     *
     * @param buffer - where to marshall object in to
     */
    @Override
    protected void marshalBody(ByteBuffer buffer) {
        // Two is the fixed body size. Checked only when assertions are enabled.
        assert buffer.remaining() >= 2 :
                "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }

    /**
     * Prepare the body for marshalling
     *
     * @param message - the LocationDescriptor to be marshalled
     * @return - length of serialized data
     */
    @Override
    protected int prepareBody(LocationDescriptor message) {
        body = new byte[2];

        // high nibble is format.
        // low nibble is 'requires secure response' flag (0x08)
        // and encoding (low three bits)
        body[0] =
                (byte)((message.getFormat().value() & 0xf) << 4 | (message.getEncoding().value() & 0x7));
        // For example, format 1 and encoding 2 give 0x12. With the secure flag it becomes 0x1A.
        if (message.isRequiresSecureResponse())
        {
            body[0] |= 0x08;
        }

        // top bit is the digital signature flag, next bit the location id flag,
        // then three bits of resolution; the lowest three bits are unused

        body[1] =
                (byte)((message.getResolution().value() & 0x7) << 3);

        // For example, resolution 5 gives 0x28. Adding the signature flag gives 0xA8, and adding
        // the location id flag as well gives 0xE8.
        if (message.isIncludeDigitalSignature())
        {
            body[1] |= 0x80;
        }

        if (message.isIncludeLocationId())
        {
            body[1] |= 0x40;
        }

        return body.length;
    }

    /**
     * Prepare the data for unmarshalling
     *
     * @param buffer - byte buffer presented from the message stream
     */
    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // Shorter input is logged with a buffer dump and rejected before anything is read.
        if (buffer.remaining() < 2) {
            LogUtil.error(
                    "Not enough data for element(elmtType,avail,buffer)", elementType,
                    buffer.remaining(), new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType +
                    " available: " + buffer.remaining());
        }

        // decode the body
        body = new byte[2];
        buffer.get(body);
    }

    /**
     * Create the application defined object from the message data
     *
     * @return LocationDescriptor object marshalled
     */
    @Override
    protected LocationDescriptor unmarshalBody() {
        LocationDescriptor descr = new LocationDescriptor();
        // The byte is sign-extended before >>>, so the & 0xf is needed. Without it, 0xA0 would
        // give a large negative-derived value instead of 10.
        descr.setFormat(LocationDescriptor.Format.fromValue((body[0] >>> 4) & 0xf));

        // Flags that are clear in the bytes leave the object's defaults untouched rather than
        // setting false.
        if ((body[0] & 0x08) == 0x08) {
            descr.setRequiresSecureResponse(true);
        }

        descr.setEncoding(LocationDescriptor.Encoding.fromValue(body[0] & 0x7));

        if ((body[1] & 0x80) == 0x80) {
            descr.setIncludeDigitalSignature(true);
        }

        if ((body[1] & 0x40) == 0x40) {
            descr.setIncludeLocationId(true);
        }

        // Bits 3 to 5 hold the resolution. The two flag bits above them are masked off.
        descr.setResolution(LocationDescriptor.Resolution.fromValue((body[1] >>> 3) & 0x7));
        return descr;
    }
}
