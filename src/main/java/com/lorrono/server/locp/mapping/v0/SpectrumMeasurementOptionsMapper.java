/*
 * Converts SpectrumMeasurementOptions to and from one body byte whose top three bits hold the
 * option value. prepareBody(SpectrumMeasurementOptions) caches the encoded byte for marshalBody to
 * write, and prepareBody(ByteBuffer) reads the byte back for unmarshalBody to decode.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.SpectrumMeasurementOptions;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * LOCP Mapping methods for SpectrumMeasurementOptions.
 * <pre>
 *    OPTION is a 3-bit field that indicates what type of data is requested
 * </pre>
 */
public class SpectrumMeasurementOptionsMapper
        extends LocpElementMapper<SpectrumMeasurementOptions> {

	/**
	 * The encoded byte. Either prepare method fills it, and marshalBody or unmarshalBody consumes
	 * it.
	 */
	private byte body;

	public SpectrumMeasurementOptionsMapper() {
		super(LocpElementType.SPECTRUM_MEASUREMENT_OPTIONS);
	}

	/**
	 * Encodes the option by shifting its value into bits 5 to 7, so value 5 becomes 0xA0. Returns
	 * 1, the body length in bytes.
	 */
	@Override
	protected int prepareBody(SpectrumMeasurementOptions measurement) {
		// option
		body = (byte) (((byte) (measurement.getOption().value())) << 5 & (byte) 0xE0);

		return 1;
	}

	@Override
	protected void marshalBody(ByteBuffer buf) {
		assert buf.remaining() >= 1 : "Buffer Overflow - not enough space to write message element";

		buf.put(body);
	}

	@Override
	protected void prepareBody(ByteBuffer buf) {
		if (buf.remaining() < 1) {
			LogUtil.error("Not enough data for element(elmtType, avail, buffer)",
					elementType, buf.remaining(), new LogUtil.ByteBufferDumper(null, buf));

			throw new IllegalArgumentException("Not enough data for element: " +
					elementType + " available: " + buf.remaining());
		}

		body = buf.get();
	}

	@Override
	protected SpectrumMeasurementOptions unmarshalBody() {
		SpectrumMeasurementOptions message = new SpectrumMeasurementOptions();

		// option
		int i = (int) (body >> 5 & (byte) 0x07);
		// Decoding reverses this. 0xA0 is -96 as a byte, the arithmetic shift gives -3, and
		// masking with 7 strips the sign bits to give 5. A value with no matching Option is logged
		// and rejected.
		SpectrumMeasurementOptions.Option option =
				SpectrumMeasurementOptions.Option.fromValue(i);
		if(option == null) {
			String err =
					"Incorrect value ( = " + i + ") for field 'option' in element = "
					+ elementType;
			LogUtil.error(err);
			throw new IllegalArgumentException(err);
		}  
		message.setOption(option);

		return message;
	}

}
