/*
 * Converts an AP neighbor report element between an ApNeighborReport and its wire body, which is a
 * one-byte entry count followed by fixed 15-byte entries. For encoding,
 * prepareBody(ApNeighborReport) keeps the report and returns the body length, and marshalBody
 * later writes from that kept report, so the two must run in that order. For decoding,
 * prepareBody(ByteBuffer) checks the length, captures the body as a slice and moves the source
 * buffer past it. unmarshalBody then builds a new report from that slice.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.ApNeighborReport;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class ApNeighborReportMapper extends LocpElementMapper<ApNeighborReport> {

    /**
     * Report held between prepareBody and marshalBody; unmarshalBody replaces it with the report
     * it builds.
     */
    private ApNeighborReport apNeighborReport;
    /**
     * Slice over the received body, starting at the count byte and limited to the body length.
     */
    private ByteBuffer body;

    protected ApNeighborReportMapper() {
        super(LocpElementType.AP_NEIGHBOR_REPORT);
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        List<ApNeighborReport.Entry> entries = this.apNeighborReport.getEntries();
        // The count takes one byte, so only the low eight bits of the list size are written.
        buffer.put((byte) entries.size());
        for (ApNeighborReport.Entry entry : entries) {
            buffer.put(MacAddress.toBytes(entry.getNeighborApMacAddress()));
            buffer.put(entry.getNeighborApIfSlotId());
            buffer.put(entry.getNeighborDiscoveryFrameRssi());
            buffer.put(entry.getNeighborDiscoveryFrameTxPower());
            buffer.put(entry.getNeighborDiscoveryFrameTxChannel());
            buffer.put((byte) 0); // reserved
            // Each entry is 6 MAC bytes, four one-byte fields, one reserved zero byte and a 4-byte
            // timestamp, 15 bytes in all.
            buffer.putInt(entry.getTimestamp());
        }
    }

    @Override
    protected int prepareBody(ApNeighborReport apNeighborReport) {
        this.apNeighborReport = apNeighborReport;

        // message length = ((number of entries * 15) + 1) bytes
        return (1 + (15 * apNeighborReport.getEntries().size()));
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int avail = getBodyLength();

        // The absolute get leaves the position on the count byte, so the slice below still begins
        // with it; masking reads it as 0 to 255.
        int count = buffer.get(buffer.position()) & 0x0FF;  // peek ahead to read in the first byte (count)
        if (avail < (1 + (15 * count))) {
            LogUtil.error("Not enough data for element(elmtType,count,avail,buffer)", elementType, count, avail, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " count: " + count + " available: " + avail);
        }
        body = buffer.slice();
        body.limit(avail);
        // Skips the whole body, including any bytes past the counted entries, so the next element
        // is read from after it.
        buffer.position(buffer.position() + avail);
    }

    @Override
    protected ApNeighborReport unmarshalBody() {
        apNeighborReport = new ApNeighborReport();

        body.get(); // count ignored. Depends on length of the message to set the number of APs

        List<ApNeighborReport.Entry> entryList = new ArrayList<>();
        ApNeighborReport.Entry entry = null;
        byte[] mac = new byte[6];

        // Entries are read until the slice is empty, so the number of entries follows from the
        // body length and not from the count byte.
        while (body.hasRemaining()) {
            entry = new ApNeighborReport.Entry();
            body.get(mac);
            entry.setNeighborApMacAddress(MacAddress.fromBytes(mac).getValue());
            entry.setNeighborApIfSlotId(body.get());
            entry.setNeighborDiscoveryFrameRssi(body.get());
            entry.setNeighborDiscoveryFrameTxPower(body.get());
            entry.setNeighborDiscoveryFrameTxChannel(body.get());
            // reserved
            body.get();
            entry.setTimestamp(body.getInt());

            entryList.add(entry);
        }

        apNeighborReport.setEntries(entryList);
        return apNeighborReport;
    }
}
