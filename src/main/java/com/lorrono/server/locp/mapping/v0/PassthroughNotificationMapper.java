package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.PassThroughNotification;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

/**
 *
 * Mapper for the PassThrough Notification messages
 */
public class PassthroughNotificationMapper extends LocpMessageMapper<PassThroughNotification> {

	// Set of Locp Elements types which would be parsed by this mapper
	private static Set<LocpElementType>	validElementTypes		= new HashSet<LocpElementType>();

	/**
	 * Mask that turns a signed byte into its unsigned value 0..255.
	 */
	private static final int			HEX_CONSTANT_FF			= 0xFF;

	static {
		// The service descriptor is the only element type accepted.
		validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
	};

	/**
	 * Default Constructor
	 * @param elementMapperFactory
	 */
	protected PassthroughNotificationMapper(final LocpElementMapperFactory elementMapperFactory) {
		super(LocpMessageId.PASSTHROUGH_NOTIFICATION, validElementTypes, elementMapperFactory);
	}

	@Override
	protected PassThroughNotification unmarshalBody() {
		final PassThroughNotification passThroughNotfObj = new PassThroughNotification();

		// A notification with no elements is rejected with its message id and sequence number.
		if (elementMappers.isEmpty()) {
			LogUtil.error("Emty Message Elements for Notification(messageId,sequenceNumber)",getMessageId(),getSequenceNumber() );
			throw new IllegalArgumentException("Emty Message Elements for " + getMessageId() + "sequenceNumber: " + getSequenceNumber());
		}

		if (elementMappers.peek().getElementType() == LocpElementType.SERVICE_DESCRIPTOR) {
			passThroughNotfObj.setServiceDescriptor(((ServiceDescriptor) elementMappers.peek().unmarshal()));
		}

		return passThroughNotfObj;
	}

	@Override
	protected int prepareBody(final PassThroughNotification message) {
		// The body length is just the service descriptor's length, 0 when it is absent.
		int netAPLen = 0;
		if (null != message.getServiceDescriptor()) {
			final ServiceDescriptorMapper serviceDescriptorMapper = new ServiceDescriptorMapper();
			netAPLen += serviceDescriptorMapper.prepare(message.getServiceDescriptor());
			addElementMapper(serviceDescriptorMapper);
		}
		return netAPLen;
	}

	/**
	 *
	 * Only the first valid element found in the buffer is prepared; the
	 * remaining message body is not checked against the mappers.
	 */
	@Override
	protected void prepareBody(final ByteBuffer messageBuffer) {
		// Stops the loop once one accepted element has been prepared.
		boolean elementTypeFound = false;

		// Iterate through the messagebuffer
		while (messageBuffer.hasRemaining()) {
			// Get the first two bytes from the messagebuffer to get ElementType
			int elementType = ((messageBuffer.get(messageBuffer.position())) & HEX_CONSTANT_FF) << 8
			| (messageBuffer.get(messageBuffer.position() + 1) & HEX_CONSTANT_FF);

			// If the returned elementtype is part of the valid LocpElementTypes,
			if (validElementTypes.contains(LocpElementType.fromValue(elementType))) {
				// create an elementMapper corresponds to the elementType & add it to
				// the queue
				LocpElementMapper<?> locpElementMapper = elementMapperFactory
				.createElementMapper(LocpElementType.fromValue(elementType));
				// The factory must return a mapper for every type in validElementTypes.
				assert locpElementMapper != null : "LocpElementMapperFactory.createElementMapper returned null for element type "
				+ LocpElementType.fromValue(elementType);
				// Reads the element's header and body and moves messageBuffer past them.
				locpElementMapper.prepare(messageBuffer);
				addElementMapper(locpElementMapper);
				elementTypeFound = true;
			}

			// Bytes after the first accepted element are left unread.
			if (elementTypeFound) {
				break;
			}
		}
	}

}
