/*
 * Encodes the integer sub-service of a SpectrumServiceSubscription as a four-byte big-endian body
 * and decodes it back. The ByteBuffer prepare step copies four bytes into body so unmarshalBody
 * can rebuild the integer.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.SpectrumServiceSubscription;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

public class SpectrumServiceSubscriptionMapper
        extends LocpElementMapper<SpectrumServiceSubscription>{

	/**
	 * Minimum body length accepted when decoding, and also the number of bytes read.
	 */
	public static final int SPECTRUM_SERVICE_SUBSCRIBE_BODY_LENGTH = 4; // 4 bytes

	private byte[] body = new byte[4];

	public SpectrumServiceSubscriptionMapper() {
		super(LocpElementType.SPECTRUM_SERVICE_SUBSCRIPTION);
	}

	@Override
	protected int prepareBody(SpectrumServiceSubscription spectrum) {
		int i = spectrum.getSubService();

		// Writes the most significant byte first, so 0x01020304 becomes {1, 2, 3, 4}.
		body = new byte[]{(byte) ((i & 0xFF000000) >>> 24),
				(byte) ((i & 0x00FF0000) >>> 16), (byte) ((i & 0x0000FF00) >>> 8),
				(byte) (i & 0x000000FF)};

		return body.length;
	}

	@Override
	protected void marshalBody(ByteBuffer buf) {
		assert buf.remaining() >= 4 :
			"Buffer Overflow - not enough space to write message element";

		buf.put(body);
	}

	@Override
	protected void prepareBody(ByteBuffer buf) {
		int length = getBodyLength();
		// Checks the declared body length, not buf.remaining(). A shorter body is logged and
		// rejected. Only four bytes are read even if the body is longer.
		if (length < SPECTRUM_SERVICE_SUBSCRIBE_BODY_LENGTH) {
			LogUtil.error("Not enough data for element(elmtType,length,buffer)",
					elementType, length, new LogUtil.ByteBufferDumper(null, buf));

			throw new IllegalArgumentException("Not enough data for element: " +
					elementType + " Length: " + length);
		}

		body = new byte[SPECTRUM_SERVICE_SUBSCRIBE_BODY_LENGTH];
		buf.get(body);
	}

	@Override
	protected SpectrumServiceSubscription unmarshalBody() {
		SpectrumServiceSubscription spectrumService =
				new SpectrumServiceSubscription();

		// Each byte is masked with 0xFF before shifting, so a byte such as 0x80 contributes 128
		// instead of a sign-extended negative value.
		int i = ((body[0] & 0xFF) << 24) | ((body[1] & 0xFF) << 16) |
				((body[2] & 0xFF) << 8) | ((body[3] & 0xFF));

		spectrumService.setSubService(i);

		return spectrumService;
	}

}
