/*
 * Converts an AP RSSI measurements element between ApRssiMeasurements and its body, which is a
 * one-byte count followed by 13-byte entries of MAC, interface slot, antenna, RSSI and timestamp.
 * Encoding is done eagerly: prepareBody(ApRssiMeasurements) fills a private buffer and returns its
 * size, and marshalBody only copies that buffer out. Decoding checks the length in
 * prepareBody(ByteBuffer) and keeps a slice of the body. unmarshalBody then parses that slice into
 * a new object.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.ApRssiMeasurements;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Marshals/Unmarshals the ApRssiMeasurements (Infrastructure stuff)
 */
public class ApRssiMeasurementsMapper extends LocpElementMapper<ApRssiMeasurements> {
    /**
     * Entry count from the last prepare or unmarshal; the decoded value does not limit parsing.
     */
    private int count;
    /**
     * Encoded body after prepareBody(ApRssiMeasurements), or a slice of the received body after
     * prepareBody(ByteBuffer).
     */
    private ByteBuffer body;

    public ApRssiMeasurementsMapper() {
        super(LocpElementType.AP_RSSI_MEASUREMENTS);
    }


    @Override
    protected int prepareBody(ApRssiMeasurements apRssiMeasurements) {
        List<ApRssiMeasurements.Entry> entryList = apRssiMeasurements.getEntries();
        this.count = entryList.size();
        // The assertion only fires with assertions enabled; otherwise the mask below keeps the low
        // eight bits.
        assert this.count <= 0x0ff : "Very large value for entries";

        // Each entry is 6 + 1 + 1 + 1 + 4 = 13 bytes, so 3 entries give 40 bytes.
        body = ByteBuffer.allocate(1 + (this.count * 13));
        body.put((byte) (count & 0x0FF));
        for (ApRssiMeasurements.Entry entry : entryList) {
            body.put(MacAddress.toBytes(entry.getApMacAddress()));
            body.put(entry.getIfSlotId());
            body.put(entry.getAntennaId());
            body.put((byte) entry.getRssi());
            body.putInt(entry.getTimestamp());
        }
        // Flip sets the limit to the bytes written and the position to zero, so the value returned
        // below is the encoded length.
        body.flip();

        return body.remaining();
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert buffer.remaining() >= body.capacity() : "Buffer Overflow - not enough space to write message element";
        // Copying moves body's position to its limit, so a second marshalBody after one
        // prepareBody writes nothing.
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int avail = getBodyLength();
        // Peeks at the count without moving the position, so the slice still starts with the count
        // byte.
        count = buffer.get(buffer.position()) & 0x0FF;  // peek ahead to read in the first byte (count)
        if (avail < (1 + (count * 13))) {
            LogUtil.error("Not enough data for element(elmtType,count,avail,buffer)", elementType, count, avail, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " count: " + count + " available: " + avail);
        }
        body = buffer.slice();
        body.limit(avail);
        buffer.position(buffer.position() + avail);
    }

    @Override
    protected ApRssiMeasurements unmarshalBody() {
        ApRssiMeasurements measurements = new ApRssiMeasurements();
        count = body.get() & 0x0FF;

        List<ApRssiMeasurements.Entry> entryList = new ArrayList<>();
        ApRssiMeasurements.Entry entry = null;
        byte[] mac = new byte[6];
        // Parsing stops when the slice is empty, so the number of entries follows from the body
        // length.
        while (body.hasRemaining()) {
            entry = new ApRssiMeasurements.Entry();
            body.get(mac);
            entry.setApMacAddress(MacAddress.fromBytes(mac).getValue());
            entry.setIfSlotId(body.get());
            entry.setAntennaId(body.get());
            entry.setRssi(body.get());
            entry.setTimestamp(body.getInt());
            entryList.add(entry);
        }
        measurements.setEntries(entryList);
        return measurements;
    }
}
