/*
 * Round-trips one RSSI measurement through ApRssiMeasurementsMapper's wire format. On the writing
 * side, prepare takes the object and returns its size in bytes, and marshal writes that many into
 * a buffer; on the reading side, prepare takes the buffer and unmarshal builds the copy. The calls
 * must come in that order on each mapper.
 */
package com.lorrono.server.locp.mapping.v0;

import static org.junit.Assert.assertEquals;

import com.lorrono.server.locp.api.ApRssiMeasurements;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ApRssiMeasurementsMapperTest
{
    @Test
    public void measurementsSurviveTheWireFormat()
    {
        ApRssiMeasurements.Entry entry = new ApRssiMeasurements.Entry();
        entry.setApMacAddress("00:0b:85:01:02:03");
        entry.setIfSlotId((byte) 1);
        entry.setAntennaId((byte) 2);
        entry.setRssi(-67);
        entry.setTimestamp(1234);
        List<ApRssiMeasurements.Entry> entries = new ArrayList<ApRssiMeasurements.Entry>();
        entries.add(entry);
        ApRssiMeasurements measurements = new ApRssiMeasurements();
        measurements.setEntries(entries);

        ApRssiMeasurementsMapper writer = new ApRssiMeasurementsMapper();
        // The buffer is exactly the size prepare returned, so marshal must write no more than
        // that.
        ByteBuffer buffer = ByteBuffer.allocate(writer.prepare(measurements));
        writer.marshal(buffer);
        // Flip sets the limit to what was written and the position to 0, which reading needs.
        buffer.flip();
        ApRssiMeasurementsMapper reader = new ApRssiMeasurementsMapper();
        reader.prepare(buffer);
        ApRssiMeasurements copy = reader.unmarshal();

        // The limit after flip is the number of bytes written, 18 for one entry.
        assertEquals(4 + 1 + 13, buffer.limit());
        ApRssiMeasurements.Entry read = copy.getEntries().get(0);
        assertEquals(entry.getApMacAddress(), read.getApMacAddress());
        // A negative RSSI must come back negative, not as a large unsigned value.
        assertEquals(-67, read.getRssi());
        assertEquals(2, read.getAntennaId());
        assertEquals(1234, read.getTimestamp());
    }
}
