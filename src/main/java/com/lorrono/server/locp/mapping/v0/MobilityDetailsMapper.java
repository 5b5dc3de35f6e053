package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.IpAddress;
import com.lorrono.server.locp.api.MobilityDetails;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementType;

import java.nio.ByteBuffer;

/**
 * Class to map the object {@link MobilityDetails} into bytes
 * and vice - versa
 *
 */
public class MobilityDetailsMapper extends LocpElementMapper<MobilityDetails> {

	/**
	 * Holds the five prepared bytes when writing, or a slice of the incoming element when reading.
	 */
	private ByteBuffer body;


	/**
	 * Default Constructor
	 */
	public MobilityDetailsMapper() {
		super(LocpElementType.MOBILITY_DETAILS);
	}

	/**
	 * Method to map the object {@link MobilityDetails} into bytes
	 * @param elementValue  value
	 * @return size of the body as int
	 */
	@Override
	protected int prepareBody(final MobilityDetails elementValue) {
		// Prepare the buffer with capacity 5 (1 + ipaddress (4 bytes))
		body = ByteBuffer.allocate(5);
		// put MobilityStatus (1 octet)
		body.put((byte)( elementValue.getMobilityStatus().value() & 0xFF) );
		// put Anchor ip address (4 octets)
		body.put(IpAddress.toBytes(elementValue.getAnchorIpAddress()));
		// Flip so the buffer reads from 0 to 5; remaining() is then the body length of 5.
		body.flip();

		return body.remaining();
	}


	@Override
	protected void marshalBody(final ByteBuffer buffer) {
		buffer.put(body);
	}

	@Override
	protected void prepareBody(final ByteBuffer elementBuffer) {
		// The length comes from the element header, not from the bytes left in the buffer.
		final int elementLength = getBodyLength();
		// Five bytes at least: 1 status octet plus 4 IPv4 octets. Longer bodies pass; their extra
		// bytes are consumed but never read.
		if ( elementLength < 5 )
		{
			LogUtil.error("Not enough data for element(elmtType,avail,buffer)",elementType, elementLength, new LogUtil.ByteBufferDumper(null, elementBuffer));
			throw new IllegalArgumentException("Not enough data for element: " + elementType + " available: " + elementLength );
		}
		// Set the body buffer
		body = elementBuffer.slice();
		// The slice shares content with the message buffer; the limit confines it to this element.
		body.limit(elementLength);
		// Advance past the whole element so the next one starts right after it.
		elementBuffer.position(elementBuffer.position()+elementLength);
	}

	@Override
	protected MobilityDetails unmarshalBody() {
		MobilityDetails mobilityDetail = new MobilityDetails();
		// set Mobility Status
		mobilityDetail.setMobilityStatus(MobilityDetails.MobilityStatusEnum.fromValue(body.get() & 0xFF));
		// set the Anchor ip address (4 bytes)
		byte[] destip = new byte[4];
		body.get(destip);
		mobilityDetail.setAnchorIpAddress(IpAddress.fromBytes(destip).getValue() );

		return mobilityDetail;
	}

}
