/*
 * Maps a tag system element whose body is a single 16-bit system info value. The short body field
 * carries the value from prepareBody to marshalBody when writing, and from the buffer read to
 * unmarshalBody when reading.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.TagSystem;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class TagSystemMapper extends LocpElementMapper<TagSystem> {

    private short body;

    protected TagSystemMapper() {
        super(LocpElementType.TAG_SYSTEM);
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        buffer.putShort(body);
    }

    @Override
    protected int prepareBody(TagSystem obj) {
        // Keeps only the low 16 bits of the int; e.g. 0x12345 becomes 0x2345.
        body = (short) (obj.getSystemInfo() & (short)0xFFFF);
        return 2;
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // Checks the bytes left in the buffer, not the declared length, and reads exactly two
        // bytes.
        if (buffer.remaining() < 2) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)",
                elementType, buffer.remaining(), new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + buffer.remaining());
        }
        body = buffer.getShort();

    }

    @Override
    protected TagSystem unmarshalBody() {
        TagSystem tagSystem = new TagSystem();
        // The mask undoes sign extension so values above 0x7FFF come back positive; e.g. a stored
        // 0xFFFF reads as 65535, not -1.
        tagSystem.setSystemInfo(body & 0x0000FFFF);
        return tagSystem;
    }

}
