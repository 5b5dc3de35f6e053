/*
 * Converts a measurement notification to and from its element mappers, reusing the entry handling
 * of the shared measurement response base class. When the message is encoded, the optional service
 * descriptor and entry count elements are queued before the group entries, and their lengths are
 * summed into the body length. When it is decoded, the code looks at the first queued element to
 * find those two headers, then hands the rest to the entry decoding.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.MeasurementNotification;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;

/**
 * Mapper for the LOCP message {@link MeasurementNotification}
 */
public class MeasurementNotificationMapper extends AbstractMeasurementResponseMapper<MeasurementNotification> {

	protected MeasurementNotificationMapper(final LocpElementMapperFactory elementMapperFactory) {
		super(LocpMessageId.MEASUREMENT_NOTIFICATION, elementMapperFactory);
	}

	/**
	 * Builds the element mappers in wire order and returns the body length in bytes. The service
	 * descriptor is written only when an entry count is also present.
	 */
	@Override
	protected int prepareBody(final MeasurementNotification message) {
		int bodyLength = 0;

		// With assertions disabled this check is skipped, so a null groups list fails later at
		// size() or in prepareEntries.
		assert message.getGroups() != null : "MeasurementNotification.groups is null";

		if (null != message.getEntryCount()) {
			// The count must equal the number of groups. For example, three groups with an entry
			// count of 2 are rejected before any mapper is queued.
			if (message.getGroups().size() != message.getEntryCount().getCount()) {
				throw new IllegalArgumentException("Invalid EntryCount element");
			}

			if (null != message.getServiceDescriptor()) {
				final ServiceDescriptorMapper serviceDescriptorMapper = new ServiceDescriptorMapper();
				bodyLength += serviceDescriptorMapper.prepare(message.getServiceDescriptor());
				addElementMapper(serviceDescriptorMapper);
			}

			final EntryCountMapper entryCountMapper = new EntryCountMapper();
			bodyLength += entryCountMapper.prepare(message.getEntryCount());
			addElementMapper(entryCountMapper);
		}

		// Entries are prepared even when there is no entry count, so a notification can carry only
		// groups.
		bodyLength += prepareEntries(message.getGroups());

		return bodyLength;
	}

	@Override
	protected MeasurementNotification unmarshalBody() {
		final MeasurementNotification measurementNotificationObj = new MeasurementNotification();

		// A notification with no elements is rejected. A measurement response with no elements
		// instead decodes to an empty object.
		if (elementMappers.isEmpty()) {
			LogUtil.error("Emty Message Elements for Notification(messageId,sequenceNumber)",getMessageId(),getSequenceNumber() );
			throw new IllegalArgumentException("Emty Message Elements for " + getMessageId() + "sequenceNumber: " + getSequenceNumber());
		}

		// Only the head of the queue is checked for each header type, so the headers are
		// recognised only when they lead the element list.
		if (elementMappers.peek().getElementType() == LocpElementType.SERVICE_DESCRIPTOR) {
			measurementNotificationObj.setServiceDescriptor(((ServiceDescriptor)elementMappers.peek().unmarshal()));
		}

		if (elementMappers.peek().getElementType() == LocpElementType.ENTRY_COUNT) {
			measurementNotificationObj.setEntryCount(((EntryCount)elementMappers.peek().unmarshal()));
		}

		measurementNotificationObj.setGroups(unmarshalEntries());

		return measurementNotificationObj;
	}

}
