/*
 * Converts a DeviceCategory to and from a two-byte element body: the device class sits in the
 * upper four bits of the first byte, and the block size is the second byte. prepareBody(object)
 * fills the body array that marshalBody writes, and prepareBody(buffer) fills the same array from
 * input for unmarshalBody to decode.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.DeviceCategory;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Object to serialize or deserialize DeviceCategory
 * 
 */
public class DeviceCategoryMapper extends LocpElementMapper<DeviceCategory> {
    private byte[] body;

    DeviceCategoryMapper() {
        super(LocpElementType.DEVICE_CATEGORY);
    }

    @Override
    protected int prepareBody(DeviceCategory deviceCategory) {
        body = new byte[2];
        // Only the low four bits of the class value survive, and the lower nibble is always zero,
        // so class value 3 becomes 0x30.
        body[0] = (byte) ((deviceCategory.getDeviceClass().value() & 0x0f) << 4);
        body[1] = deviceCategory.getBlockSize();

        return body.length;
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        assert buffer.remaining() >= body.length : "Buffer Overflow - not enough space to write message element";
        buffer.put(body);
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        // This tests the bytes left in the buffer rather than getBodyLength(), and exactly two
        // bytes are consumed.
        if (buffer.remaining() < 2) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, buffer.remaining(), new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + buffer.remaining());
        }
        body = new byte[2];
        buffer.get(body);
    }

    @Override
    protected DeviceCategory unmarshalBody() {
        DeviceCategory deviceCategory = new DeviceCategory();
        // The byte is sign-extended before the shift, so the mask 0x0f keeps only the class
        // nibble: 0xA0 yields 10.
        deviceCategory.setDeviceClass(DeviceCategory.DeviceClass.fromValue((body[0] >>> 4) & 0x0f));
        deviceCategory.setBlockSize(body[1]);
        return deviceCategory;
    }
}
