/*
 * Maps a Chokepoint element whose 10-octet body is a 6-octet MAC address followed by a 4-octet
 * timestamp. On write, prepareBody only keeps the Chokepoint and reports 10, and marshalBody
 * encodes it into the output. On read, prepareBody captures a bounded slice of the input, and
 * unmarshalBody decodes it into a new Chokepoint.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.Chokepoint;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Mapper for Chokepoint.
 *
 */
public class ChokepointMapper extends LocpElementMapper<Chokepoint> {
    private Chokepoint chokepoint;
    private ByteBuffer body;

    public ChokepointMapper() {
        super(LocpElementType.CHOKEPOINT);
    }

    @Override
    protected int prepareBody(Chokepoint chokepoint) {
        this.chokepoint = chokepoint;
        // 6-byte MAC address followed by a 4-byte timestamp
        return 10;
    }

    @Override
    protected void marshalBody(ByteBuffer output) {
        assert (output.remaining() >= 10) :
                "Buffer Overflow - not enough space to write message element";

        output.put(MacAddress.toBytes(chokepoint.getMacAddress()));
        output.putInt(chokepoint.getTimestamp());
    }

    @Override
    protected void prepareBody(ByteBuffer input) {
        int available = getBodyLength();

        if (available < 10) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)",
                    elementType, available, new LogUtil.ByteBufferDumper(null, input));

            throw new IllegalArgumentException(
                    "Not enough data for element: " + elementType +
                            " available: " + available);
        }

        // The slice is bounded by the body length, and input is then advanced past the whole body,
        // so octets beyond the 10 decoded are skipped.
        body = input.slice();
        body.limit(available);

        input.position(input.position() + available);
    }

    @Override
    protected Chokepoint unmarshalBody() {
        chokepoint = new Chokepoint();

        byte[] address = new byte[6];
        body.get(address);
        // The six raw octets go through MacAddress.fromBytes, and only its getValue result is
        // stored on the Chokepoint.
        chokepoint.setMacAddress(MacAddress.fromBytes(address).getValue());
        chokepoint.setTimestamp(body.getInt());

        return chokepoint;
    }

}
