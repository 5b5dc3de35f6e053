/*
 * Converts a ChannelAirQuality value to and from a fixed 13-octet element body. On write,
 * prepareBody(ChannelAirQuality) encodes every field into the body buffer, and marshalBody copies
 * that buffer to the output. On read, prepareBody(ByteBuffer) captures a view of the incoming
 * body, and unmarshalBody decodes it in the same field order, so a change to one side needs the
 * matching change on the other.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.ChannelAirQuality;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class ChannelAirQualityMapper extends LocpElementMapper<ChannelAirQuality> {

    /**
     * Holds the encoded or captured bytes between the prepare step and the marshal or unmarshal
     * step; each prepareBody call replaces it, so an instance handles one element at a time.
     */
    private ByteBuffer body;

    /**
     * Sums to 13 octets: one channel octet, a four-octet timestamp, then eight single-octet
     * fields.
     */
    public static final int CHANNEL_AIR_QUALITY_BODY_LENGTH =
              1 // channel oct. 1 - 1 
            + 4 // TimeStamp  oct. 2 - 5
            + 1 // OverallRSSI oct. 6 - 6
            + 1 // OverallDutyCycle octet.7 - 7
            + 1 // MaxOverallDutyCycle octet. 8 - 8
            + 1 // NumInterferingDevices octet.9 - 9
            + 1 // MaxInterferenceRSSI octet.10 - 10
            + 1 // MaxInterferenceDutyCycle octet. 11 - 11
            + 1 // HasDFSEventOcurred octet.12 - 12
            + 1 // AQMetric octet.13 - 13
            ;

    public ChannelAirQualityMapper() {
        super(LocpElementType.CHANNEL_AIR_QUALITY);
    }

    @Override
    protected int prepareBody(ChannelAirQuality aq) {
        body = ByteBuffer.allocate(CHANNEL_AIR_QUALITY_BODY_LENGTH);
        // Each narrowing cast keeps only the low eight bits, so 300 is written as 44; the
        // timestamp is written big-endian, the ByteBuffer default.
        body.put((byte) aq.getChannelNumber());
        body.putInt(aq.getTimestamp());
        body.put((byte) aq.getOverallRSSI());
        body.put((byte) aq.getOverallDutyCycle());
        body.put((byte) aq.getMaxOverallDutyCycle());
        body.put((byte) aq.getNumInterferingDevices());
        body.put((byte) aq.getMaxInterferenceRSSI());
        body.put((byte) aq.getMaxInterferenceDutyCycle());
        body.put((byte)(aq.isHasDFSEventOcurred() ? 1 : 0));
        body.put((byte) aq.getAQMetric());
        // Flipping sets position 0 and limit 13, so remaining() reports the body length and
        // marshalBody copies from the start.
        body.flip();
        
        return body.remaining();
    }

    @Override
    protected void marshalBody(ByteBuffer output) {
        assert (output.remaining() >= body.capacity()) :
                "Buffer Overflow - not enough space to write message element";
        output.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer input) {
        int available = getBodyLength();

        if (available < CHANNEL_AIR_QUALITY_BODY_LENGTH) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)",
                    elementType, available, new LogUtil.ByteBufferDumper(null, input));
            
            throw new IllegalArgumentException(
                    "Not enough data for element: " + elementType +
                            " available: " + available);
        }
        
        // The slice shares input's content from its current position and is bounded to the body
        // length; advancing input past the whole body skips any extra octets, so with 15 available
        // only 13 are decoded.
        body = input.slice();
        body.limit(available);
        
        input.position(input.position() + available);
    }

    @Override
    protected ChannelAirQuality unmarshalBody() {
        ChannelAirQuality aq = new ChannelAirQuality();
        
        aq.setChannelNumber(body.get());
        aq.setTimestamp(body.getInt());
        aq.setOverallRSSI(body.get());
        aq.setOverallDutyCycle(body.get());
        aq.setMaxOverallDutyCycle(body.get());
        aq.setNumInterferingDevices(body.get());
        aq.setMaxInterferenceRSSI(body.get());
        aq.setMaxInterferenceDutyCycle(body.get());
        // Any nonzero octet counts as a DFS event having occurred.
        aq.setHasDFSEventOcurred(body.get() != 0);
        aq.setAQMetric(body.get());
        
        return aq;
    }
}
