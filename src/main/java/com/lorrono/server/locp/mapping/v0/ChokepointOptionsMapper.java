/*
 * Maps ChokepointOptions to and from a 3-octet body: options, transmit power, then a range octet
 * whose high bit carries the range units. On write, prepareBody keeps the object and marshalBody
 * encodes it. On read, prepareBody slices the body and unmarshalBody decodes it into a new
 * ChokepointOptions.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.ChokepointOptions;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Mapper class for Chokepoint Options.
 *
 */
public class ChokepointOptionsMapper extends LocpElementMapper<ChokepointOptions> {
    private ChokepointOptions chokepointOptions;
    private ByteBuffer body;

    protected ChokepointOptionsMapper() {
        super(LocpElementType.CHOKEPOINT_OPTIONS);
    }

    @Override
    protected void marshalBody(ByteBuffer output) {
        output.put(chokepointOptions.getOptions());
        output.put(chokepointOptions.getTransmitPower());

        // The high bit of the range byte carries the range units
        byte range = chokepointOptions.getRange();
        // POINT_ONE_METER clears bit 7 and POINT_FIVE_METER sets it, so a range of 0x0A is written
        // as 0x0A or 0x8A respectively; any other unit leaves the byte as given.
        switch (chokepointOptions.getRangeUnits()) {
        case POINT_ONE_METER:
            range &= 0x7f;
            break;
        case POINT_FIVE_METER:
            range |= 0x80;
            break;
        default:
            break;
        }
        output.put(range);
    }

    @Override
    protected int prepareBody(ChokepointOptions chokepointOptions) {
        // The Chokepoint Option is already in internal format - just save it
        this.chokepointOptions = chokepointOptions;
        return 3;
    }

    @Override
    protected void prepareBody(ByteBuffer input) {
        int available = getBodyLength();

        if (available < 3) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)",
                    elementType, available, new LogUtil.ByteBufferDumper(null, input));

            throw new IllegalArgumentException("Not enough data for element: " + elementType +
                    " available: " + available);
        }

        // As in the other mappers, the slice is bounded to the body length and input is advanced
        // past all of it.
        body = input.slice();
        body.limit(available);

        input.position(input.position() + available);
    }

    @Override
    protected ChokepointOptions unmarshalBody() {
        chokepointOptions = new ChokepointOptions();

        chokepointOptions.setOptions(body.get());
        chokepointOptions.setTransmitPower(body.get());

        byte rangeAndUnits = body.get();
        chokepointOptions.setRange((byte)(rangeAndUnits & 0x7f));
        // The byte is sign-extended to int before the shift, so 0x8A becomes 0xFFFFFF8A, shifts to
        // 0x1FFFFFF, and the mask leaves 1; the units value is therefore always 0 or 1.
        chokepointOptions.setRangeUnits(ChokepointOptions.RangeUnits.fromValue((rangeAndUnits >>> 7) & 1));

        return chokepointOptions;
    }

}
