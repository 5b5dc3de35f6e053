/*
 * Encodes and decodes the measurement options element as a single byte that holds the selected
 * options as bit flags.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.MeasurementOptions;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Mapper for the MeasurementOptions element {@link MeasurementOptions}
 */
public class MeasurementOptionsMapper extends LocpElementMapper<MeasurementOptions> {

	/**
	 * The packed option bits. They are filled either from the options object or from the received
	 * buffer, and then read by marshalBody or unmarshalBody.
	 */
	private byte body;

	public MeasurementOptionsMapper() {
		super(LocpElementType.MEASUREMENT_OPTIONS);
	}

	@Override
	protected int prepareBody(final MeasurementOptions elementValue) {
		body = 0;
		// Each option's value is ORed in. For example, options with values 1 and 4 give body 5,
		// and a repeated option changes nothing.
		for (final MeasurementOptions.Option thisOption : elementValue.getOptions()) {
			body |= thisOption.value();
		}
		// The element body is always one byte long, whatever options are selected.
		return 1;
	}

	@Override
	protected void marshalBody(final ByteBuffer buffer) {
		assert buffer.remaining() >= 1 : "Buffer Overflow - not enough space to write message element";
		buffer.put(body);
	}

	@Override
	protected void prepareBody(final ByteBuffer elementBuffer) {
		// Checks the buffer's remaining bytes rather than the declared body length, and consumes
		// exactly one byte.
		if (elementBuffer.remaining() < 1) {
			LogUtil.error("Not enough data for element(elmtType,avail,buffer)",elementType, elementBuffer.remaining(), new LogUtil.ByteBufferDumper(null, elementBuffer));
			throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + elementBuffer.remaining() );
		}
		body = elementBuffer.get();
	}

	@Override
	protected MeasurementOptions unmarshalBody() {
		final MeasurementOptions options = new MeasurementOptions();
		// The mask turns the signed byte into 0 to 255, so a stored byte of -128 is decoded as
		// 128.
		options.setOptions(MeasurementOptions.Option.allFromValue(body & 0xff));
		return options;
	}

}
