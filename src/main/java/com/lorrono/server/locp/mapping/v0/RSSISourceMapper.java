package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.RSSISource;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Class to map the object {@link RSSISource} into bytes
 * and vice - versa
 *
 */

public class RSSISourceMapper extends LocpElementMapper<RSSISource> {

	private ByteBuffer body;

	/**
	 * Fixed body length of one byte, used both to build and to check the element.
	 */
	private int LENGTH = 1;

	/**
	 * Default Constructor
	 */
	public RSSISourceMapper() {
		super(LocpElementType.RSSI_SOURCE);
	}

	/**
	 * Method to map the object {@link RSSISource} into bytes

	 * @param elementValue  value
	 * @return size of the body as int
	 */
	@Override
	protected int prepareBody(final RSSISource elementValue) {
		// Prepare the buffer with capacity LENGTH
		body = ByteBuffer.allocate(LENGTH);

		// put Source (1 octets)
		byte myByte = (byte)elementValue.getRssiSource().value();
		// The cast keeps only the low 8 bits, e.g. a value of 300 is written as 44.
		body.put(myByte);

		body.flip();

		return body.remaining();
	}


	@Override
	protected void marshalBody(final ByteBuffer buffer) {
		assert buffer.remaining() >= 1 : "Buffer Overflow - not enough space to write message element";
		buffer.put(body);
	}

	@Override
	protected void prepareBody(final ByteBuffer elementBuffer) {
		final int elementLength = getBodyLength();
		// One byte at least; extra bytes are consumed but never read.
		if ( elementLength < LENGTH )
		{
			LogUtil.error("Not enough data for element(elmtType,avail,buffer)",elementType, elementLength, new LogUtil.ByteBufferDumper(null, elementBuffer));
			throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + elementLength );
		}
		// Set the body buffer
		body = elementBuffer.slice();
		// The limit confines the shared slice to this element.
		body.limit(elementLength);
		// Advance past the whole element so the next one starts right after it.
		elementBuffer.position(elementBuffer.position()+elementLength);
	}

	@Override
	protected RSSISource unmarshalBody() {
		// fromValue receives the signed byte, so 0xFF arrives as -1.
		RSSISource.SOURCE_RSSI rssiSource = RSSISource.SOURCE_RSSI.fromValue(body.get());

		return new RSSISource(rssiSource);
	}
}
