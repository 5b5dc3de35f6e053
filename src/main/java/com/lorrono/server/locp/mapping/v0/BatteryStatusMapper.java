/*
 * Converts a battery status element between BatteryStatus and an 11-byte body. The body holds one
 * packed byte for tolerance and remaining level, a 2-byte days-remaining count, a 4-byte battery
 * age and a 4-byte timestamp. Encoding keeps the object in prepareBody for marshalBody to write,
 * and decoding keeps a slice of the body for unmarshalBody to parse.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.BatteryStatus;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class BatteryStatusMapper extends LocpElementMapper<BatteryStatus> {

    private BatteryStatus batteryStatus;
    private ByteBuffer body;

    public BatteryStatusMapper() {
        super(LocpElementType.BATTERY_STATUS);
    }

    @Override
    protected int prepareBody(BatteryStatus batteryStatus) {
        this.batteryStatus = batteryStatus;
        // Fixed at 1 + 2 + 4 + 4 bytes whatever the content.
        return 11;  // length of the element format type
    }

    @Override
    protected void marshalBody(ByteBuffer buffer) {
        int reserved = 0;
        // Tolerance fills bits 7 to 5 and remaining fills bits 4 to 1, with bit 0 left zero;
        // tolerance 2 and remaining 9 give (2 << 5) | (9 << 1) = 0x52.
        buffer.put((byte) (((this.batteryStatus.getTolerance().value() & 0x07) << 5) | ((this.batteryStatus.getRemaining().value() & 0x0f) << 1) | (reserved & 0x01)));
        buffer.putShort((short) (this.batteryStatus.getDaysRemaining() & 0x0ffff));
        // The age is a long, and only its low 32 bits are sent.
        buffer.putInt((int) (this.batteryStatus.getBatteryAge() & 0x0ffffffffL));
        buffer.putInt(this.batteryStatus.getTimestamp());
    }

    @Override
    protected void prepareBody(ByteBuffer buffer) {
        int avail = getBodyLength();

        // Shorter bodies are rejected before any read; longer ones are accepted, and their extra
        // bytes are skipped with the rest of the body.
        if (avail < 11) {
            LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, avail, new LogUtil.ByteBufferDumper(null, buffer));
            throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + avail);
        }
        body = buffer.slice();
        body.limit(avail);
        buffer.position(buffer.position() + avail);
    }

    @Override
    protected BatteryStatus unmarshalBody() {
        batteryStatus = new BatteryStatus();

        byte b1 = body.get();
        // The byte is sign-extended before the shift, and the masks remove those extra bits.
        batteryStatus.setTolerance(BatteryStatus.Tolerance.fromValue((b1 >>> 5) & 0x07));
        batteryStatus.setRemaining(BatteryStatus.Remaining.fromValue((b1 >>> 1) & 0x0f));
        // lowest bit of the first byte is reserved
        batteryStatus.setDaysRemaining(body.getShort() & 0x0ffff);
        // Masking into a long reads the age as unsigned, from 0 to 4294967295.
        batteryStatus.setBatteryAge(body.getInt() & 0x0ffffffffL);
        batteryStatus.setTimestamp(body.getInt());

        return batteryStatus;
    }
}
