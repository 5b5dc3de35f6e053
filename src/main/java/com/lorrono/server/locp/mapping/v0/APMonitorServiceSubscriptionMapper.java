/*
 * Carries one 32-bit sub-service value as a 4-byte big-endian body, packed by hand when encoding
 * and reassembled by hand when decoding.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.APMonitorServiceSubscription;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class APMonitorServiceSubscriptionMapper extends LocpElementMapper<APMonitorServiceSubscription> {

	public final static int APMONITOR_SERVICE_SUBSCRIBE_BODY_LENGTH = 4;

	public APMonitorServiceSubscriptionMapper() {
		super(LocpElementType.APMONITOR_SERVICE_SUBSCRIPTION);
	}

	private byte[] body = new byte[APMONITOR_SERVICE_SUBSCRIBE_BODY_LENGTH];

	@Override
	protected int prepareBody(APMonitorServiceSubscription e) {
		int subService = e.getSubService();
		// Each byte is masked and shifted down, most significant first, so 0x01020304 becomes 1,
		// 2, 3, 4. The unsigned shift keeps -1 as four 0xFF bytes.
		body = new byte[] { (byte) ((subService & 0xFF000000) >>> 24), (byte) ((subService & 0x00FF0000) >>> 16),
				(byte) ((subService & 0x0000FF00) >>> 8), (byte) (subService & 0x000000FF) };
		return APMONITOR_SERVICE_SUBSCRIBE_BODY_LENGTH;
	}

	@Override
	protected void marshalBody(ByteBuffer buffer) {
		assert buffer.remaining() >= APMONITOR_SERVICE_SUBSCRIBE_BODY_LENGTH : "Buffer Overflow - not enough space to write message element";
		buffer.put(body);
	}

	@Override
	protected void prepareBody(ByteBuffer buffer) {
		int len = getBodyLength();
		// Bodies shorter than four bytes are logged and rejected; the read below then takes
		// exactly four bytes from the buffer and advances it by four.
		if (len < APMONITOR_SERVICE_SUBSCRIBE_BODY_LENGTH) {
			LogUtil.error("Not enough data for element(elmtType,length,buffer)", elementType, len,
					new LogUtil.ByteBufferDumper(null, buffer));
			throw new IllegalArgumentException("Not enough data for element: " + elementType + " Length: "
					+ len);
		}
		body = new byte[APMONITOR_SERVICE_SUBSCRIBE_BODY_LENGTH];
		buffer.get(body);
	}

	@Override
	protected APMonitorServiceSubscription unmarshalBody() {
		APMonitorServiceSubscription subscription = new APMonitorServiceSubscription();
		// Masking each byte with 0xFF stops sign extension, so a stored byte 0xFF adds 255 rather
		// than -1 before the shift.
		int value = ((body[0] & 0xFF) << 24) | ((body[1] & 0xFF) << 16) | ((body[2] & 0xFF) << 8)
				| (body[3] & 0xFF);
		subscription.setSubService(value);
		return subscription;
	}
}
