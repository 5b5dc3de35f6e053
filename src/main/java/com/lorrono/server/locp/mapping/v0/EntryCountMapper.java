/*
 * Converts an EntryCount to and from a three-byte element body: the count as a two-byte unsigned
 * value, followed by a flags byte that is written as zero. The values are held in fields between
 * prepareBody and marshalBody on write, and between prepareBody(buffer) and unmarshalBody on read.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Object to serialize or deserialize EntryCount
 * 
 */
public class EntryCountMapper extends LocpElementMapper<EntryCount> {
    private int count;
    private byte flagsByte;

    public EntryCountMapper() {
        super(LocpElementType.ENTRY_COUNT);
    }

    @Override
    protected int prepareBody(EntryCount entryCountElement) {
        count = entryCountElement.getCount();
        // the flags are simply a spare space.
        flagsByte = 0x00;

        return 3;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert buffer.remaining() >= 3 : "Buffer Overflow - not enough space to write message element";
        // Only the low 16 bits are written, so a count of 70000 goes out as 4464.
        buffer.putShort((short) count);
        buffer.put(flagsByte);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // This checks the bytes left in the buffer rather than getBodyLength(), and exactly three
        // bytes are consumed.
        if (buffer.remaining() < 3) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, buffer.remaining(), new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + buffer.remaining());
        }
        // Masking makes the short unsigned, so bytes FF FF read as 65535 rather than -1.
        count = buffer.getShort() & 0xffff;
        flagsByte = buffer.get();
    }

    @Override
    protected EntryCount unmarshalBody() {
        EntryCount entryCount = new EntryCount();
        entryCount.setCount(count);
        return entryCount;
    }
}
