/*
 * Converts an APHandoverSetup element to and from a fixed 12-byte body: a 6-byte MAC, then slot
 * id, AP type, safe and two hot RSSI bytes and a reserved byte. prepareBody(element) builds the
 * bytes into the shared body field that marshalBody later copies out, and prepareBody(buffer)
 * slices the incoming body into that same field for unmarshalBody to read back in the same order.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.APHandoverSetup;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class APHandoverSetupMapper extends LocpElementMapper<APHandoverSetup> {
	/**
	 * Used as the buffer capacity when encoding and as the minimum body size when decoding.
	 */
	private int LENGTH = 12; // 6 + 1 + 1 + 3 + 1

	public APHandoverSetupMapper() {
		super(LocpElementType.APHANDOVER_SETUP);
	}

	private ByteBuffer body;

	@Override
	protected int prepareBody(APHandoverSetup e) {
		body = ByteBuffer.allocate(LENGTH);

		MacAddress mac = e.getApMac();
		byte iSlot = e.getSlotId();
		// Only the low four bits of the type value are sent, so a value of 0x13 goes out as 0x03.
		byte apType = (byte) (e.getApType().value() & 0xF);
		byte bs = e.getRssiSafe();
		byte h1bs = e.getRssiHot1();
		byte h2bs = e.getRssiHot2();
		byte res = e.getReserved();

		body.put(mac.toBytes());
		body.put(iSlot);
		body.put(apType);
		body.put(bs);
		body.put(h1bs);
		body.put(h2bs);
		body.put(res);

		// Flipping makes the written bytes readable from position zero, so marshalBody copies
		// exactly them.
		body.flip();

		return body.remaining();
	}

	@Override
	protected void marshalBody(ByteBuffer buffer) {
		assert buffer.remaining() >= LENGTH : "Buffer Overflow - not enough space to write message element";
		buffer.put(body);
	}

	@Override
	protected void prepareBody(ByteBuffer buffer) {
		int length = getBodyLength();
		if (length < LENGTH) {
			LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, length,
					new LogUtil.ByteBufferDumper(null, buffer));
			throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: "
					+ length);
		}
		body = buffer.slice();
		body.limit(length);
		buffer.position(buffer.position() + length);
	}

	@Override
	protected APHandoverSetup unmarshalBody() {

		byte[] mac = new byte[6];
		body.get(mac);

		byte iSlot = body.get();
		byte apType = body.get();
		byte bs = body.get();
		byte h1bs = body.get();
		byte h2bs = body.get();
		byte res = body.get();

		APHandoverSetup e = new APHandoverSetup();
		e.setApMac(MacAddress.fromBytes(mac));
		e.setSlotId(iSlot);
		e.setApType(APHandoverSetup.APType.fromValue(apType));
		e.setRssiSafe(bs);
		e.setRssiHot1(h1bs);
		e.setRssiHot2(h2bs);
		e.setReserved(res);
		return e;
	}
}
