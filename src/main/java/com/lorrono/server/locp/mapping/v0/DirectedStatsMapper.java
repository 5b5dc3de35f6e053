/*
 * Converts DirectedStats to and from an 18-byte element body: one byte for direction, one for
 * traffic type, then the octet count and the frame count as eight-byte longs. On write, a private
 * buffer is filled and flipped, and marshalBody copies it out. On read, the input is sliced, the
 * slice is limited to the body length, and the input is advanced past it, so unmarshalBody reads
 * from the slice alone.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.DirectedStats;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class DirectedStatsMapper extends LocpElementMapper<DirectedStats> {
    private ByteBuffer body;
    /**
     * The length is 1 + 1 + 8 + 8 bytes.
     */
    private static final int LENGTH = 18;

    public DirectedStatsMapper() {
        super(LocpElementType.DIRECTED_STATS);
    }

    @Override
    protected int prepareBody(DirectedStats directedStats) {
        body = ByteBuffer.allocate(LENGTH);
        byte b = (byte) directedStats.getDirection().value();
        body.put(b);
        b = (byte) directedStats.getTrafficType().value();
        body.put(b);
        long times = directedStats.getOctetCount();
        body.putLong(times);
        times = directedStats.getFrameCount();
        body.putLong(times);
        // Flipping sets the limit to the 18 bytes written and the position to zero, so remaining()
        // reports 18 and put copies exactly those bytes.
        body.flip();
        return body.remaining();
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert buffer.remaining() >= LENGTH : "Buffer Overflow - not enough space to write message element";
        // put drains body, so each prepareBody call supports a single marshalBody.
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int length = getBodyLength();
        if (length < LENGTH) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, length, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + length);
        }
        // The slice shares the input's content instead of copying it. Limiting it to length keeps
        // later reads inside this element.
        body = buffer.slice();
        body.limit(length);
        // advance the buffer to account for slice being used
        buffer.position(buffer.position() + length);
    }

    @Override
    protected DirectedStats unmarshalBody() {
        // Fields are read in the order prepareBody wrote them. Bytes past the eighteenth in a
        // longer slice are left unread.
        DirectedStats.Direction direction = DirectedStats.Direction.fromValue(body.get());
        DirectedStats.TrafficType trafficType = DirectedStats.TrafficType.fromValue(body.get());
        long octetCount = body.getLong();
        long frameCount = body.getLong();

        return new DirectedStats(direction, trafficType, octetCount, frameCount);
    }
}
