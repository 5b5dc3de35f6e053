package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.IpAddress;
import com.lorrono.server.locp.api.MacAddress;
import com.lorrono.server.locp.api.PortConnection;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Class to map the object {@link PortConnection} into bytes
 * and vice - versa
 *
 */
public class PortConnectionMapper extends LocpElementMapper<PortConnection> {

	/**
	 * Holds the 20 prepared bytes when writing, or a slice of the incoming element when reading.
	 */
	private ByteBuffer body;


	/**
	 * Default Constructor
	 */
	public PortConnectionMapper() {
		super(LocpElementType.PORT_CONNECTION);
	}

	/**
	 * Method to map the object {@link PortConnection} into bytes

	 * @param elementValue  value
	 * @return size of the body as int
	 */
	@Override
	protected int prepareBody(final PortConnection elementValue) {
		// Prepare the buffer with capacity 20
		body = ByteBuffer.allocate(20);
		// put LookupType (1 octets)
		// first 3 bits are to be set rest to be zero
		body.put((byte)( elementValue.getLookupType().value() & 0x07) );
		// put mac address (6 octets)
		body.put(MacAddress.toBytes(elementValue.getAcMacAddress()));
		// put IP address (4 octets)
		body.put(IpAddress.toBytes(elementValue.getIpAddress()));
		// set the spacer (1 octets)
		body.put((byte)0);
		// put slot id (4 octets)
		body.putInt(elementValue.getSlotId());
		// put port id (4 octets)
		body.putInt(elementValue.getPortId());

		// Layout 1 + 6 + 4 + 1 + 4 + 4 = 20 bytes: lookup type, MAC, IPv4, spacer, slot id, port
		// id. Ints are big-endian, the default order of an allocated buffer.
		body.flip();

		return body.remaining();
	}


	@Override
	protected void marshalBody(final ByteBuffer buffer) {
		// Matches the fixed 20-byte body built in prepareBody.
		assert buffer.remaining() >= 20 : "Buffer Overflow - not enough space to write message element";
		buffer.put(body);
	}

	@Override
	protected void prepareBody(final ByteBuffer elementBuffer) {
		final int elementLength = getBodyLength();
		// Twenty bytes at least; extra bytes are consumed but never read.
		if ( elementLength < 20)
		{
			LogUtil.error("Not enough data for element(elmtType,avail,buffer)",elementType, elementLength, new LogUtil.ByteBufferDumper(null, elementBuffer));
			throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + elementLength );
		}
		// Set the body buffer
		body = elementBuffer.slice();
		// The limit confines the shared slice to this element; a slice is always big-endian,
		// whatever the order of the outer buffer.
		body.limit(elementLength);
		// Advance past the whole element so the next one starts right after it.
		elementBuffer.position(elementBuffer.position()+elementLength);
	}

	@Override
	protected PortConnection unmarshalBody() {
		PortConnection portConn = new PortConnection();
		// set LookupType first 3 bits
		portConn.setLookupType(PortConnection.LookupType.fromValue(body.get() & 0x07));
		// set the mac address (6 bytes)
		byte[] sourcemac = new byte[6];
		// Six MAC octets, in the order prepareBody wrote them.
		body.get(sourcemac);
		portConn.setAcMacAddress(MacAddress.fromBytes(sourcemac).getValue() );
		// set the ip address (4 bytes)
		byte[] destip = new byte[4];
		body.get(destip);
		// Four IPv4 octets; the spacer byte that follows is read and discarded.
		portConn.setIpAddress(IpAddress.fromBytes(destip).getValue() );

		// skip the spacer (1 byte)
		body.get();
		// set the slotid (4 bytes)
		portConn.setSlotId(body.getInt());
		// set the portid (4 bytes)
		portConn.setPortId(body.getInt());

		// Slot and port ids are read as signed 32-bit ints.
		return portConn;
	}

}
