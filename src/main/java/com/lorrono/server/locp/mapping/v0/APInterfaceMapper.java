/*
 * Maps an AP interface element to an 8-byte body holding a 6-byte MAC, the interface slot id and
 * the antenna byte, in that order both ways. The body field carries the bytes from either
 * prepareBody overload to marshalBody or unmarshalBody.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.APInterface;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Contains the MAC address of an AP's Network Interface,
 * the Slot ID associated with the Network interface,
 * and the AP's identified Antenna.
 */
public class APInterfaceMapper extends LocpElementMapper<APInterface> {

	/**
	 * Six MAC bytes plus one slot byte plus one antenna byte.
	 */
	private int LENGTH = 8;

	public APInterfaceMapper() {
		super(LocpElementType.AP_INTERFACE);
	}

	private ByteBuffer body;

	@Override
	protected int prepareBody(APInterface e) {
		body = ByteBuffer.allocate(LENGTH);

		MacAddress mac = e.getMac();
		byte iSlot = e.getIfSlotId();
		byte antenna = e.getAntenna();

		body.put(mac.toBytes());
		body.put(iSlot);
		body.put(antenna);
		body.flip();

		return body.remaining();
	}

	@Override
	protected void marshalBody(ByteBuffer buffer) {
		assert buffer.remaining() >= 1 : "Buffer Overflow - not enough space to write message element";
		buffer.put(body);
	}

	@Override
	protected void prepareBody(ByteBuffer buffer) {
		int length = getBodyLength();
		// The length comes from the element header; a shorter body is logged with a dump of the
		// buffer and rejected.
		if (length < LENGTH) {
			LogUtil.error("Not enough data for element(elmtType,avail,buffer)", elementType, length,
					new LogUtil.ByteBufferDumper(null, buffer));
			throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: "
					+ length);
		}
		// The slice views the body bytes without copying them. Moving the outer buffer past the
		// full declared length leaves it at the next element.
		body = buffer.slice();
		body.limit(length);
		buffer.position(buffer.position() + length);
	}

	@Override
	protected APInterface unmarshalBody() {

		byte[] mac = new byte[6];
		body.get(mac);
		MacAddress address = MacAddress.fromBytes(mac);

		byte iSlot = body.get();
		byte antenna = body.get();

		APInterface e = new APInterface();
		e.setMac(address);
		e.setIfSlotId(iSlot);
		e.setAntenna(antenna);
		return e;
	}
}
