/*
 * Maps a StatisticsNotification to an optional SERVICE_DESCRIPTOR, an optional ENTRY_COUNT and the
 * statistics entries, and back. Encoding adds the elements in that order and leaves the entries to
 * prepareEntries. Decoding checks the head of the element queue for the descriptor and the count,
 * then sets the groups from unmarshalEntries.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.LogUtil;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.api.StatisticsNotification;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;

/**
 * LOCP Mapping methods for StatisticsNotification.
 * May contain:
 *    -- 1 instance of SERVICE_DESCRIPTOR element
 *    -- 1 instance of ENTRY_COUNT element
 * followed by the statistics entries.
 * Elements MUST be in the following order (the only element for which ordering is important)
 *    -- SERVICE_DESCRIPTOR
 *    -- ENTRY_COUNT
 *
 */
public class StatisticsNotificationMapper
extends AbstractStatisticsResponseMapper<StatisticsNotification> {

	public StatisticsNotificationMapper(LocpElementMapperFactory elementMapperFactory) {
		super(LocpMessageId.STATISTICS_NOTIFICATION, elementMapperFactory);
	}

	@Override
	protected int prepareBody(StatisticsNotification message) {
		int remainingBody = 0;

		assert message.getGroups() != null : "StatisticsNotification.groups is null";

		// The descriptor and count are emitted only when an EntryCount is set. Without one, only
		// the entries are prepared and a service descriptor on the message is not encoded.
		if (message.getEntryCount() != null) {				 
			// The count must equal the number of groups, so three groups with a count of 2 are
			// rejected.
			if (message.getGroups().size() != message.getEntryCount().getCount()) {
				throw new IllegalArgumentException("Invalid EntryCount element");
			}

			if (message.getServiceDescriptor() != null) {
				ServiceDescriptorMapper mapper = new ServiceDescriptorMapper();
				remainingBody += mapper.prepare(message.getServiceDescriptor());
				this.addElementMapper(mapper);
			}

			EntryCountMapper mapper = new EntryCountMapper();
			remainingBody += mapper.prepare(message.getEntryCount());
			this.addElementMapper(mapper);
		}

		// Entries are prepared after the header elements so that they follow them.
		remainingBody += prepareEntries(message.getGroups());

		return remainingBody;
	}

	@Override
	protected StatisticsNotification unmarshalBody() {
		StatisticsNotification message = new StatisticsNotification();

		// A notification with no elements at all is logged with its message id and sequence
		// number, then rejected.
		if (elementMappers.isEmpty()) {
			LogUtil.error("Emty Message Elements for Notification(messageId,sequenceNumber)",
					getMessageId(), getSequenceNumber());

			throw new IllegalArgumentException("Emty Message Elements for " + getMessageId() +
					"sequenceNumber: " + getSequenceNumber());
		}

		// If the element at the head of the queue is a SERVICE_DESCRIPTOR, its value is copied
		// into the message.
		if (((LocpElementMapper<?>) elementMappers.peek()).getElementType() ==
				LocpElementType.SERVICE_DESCRIPTOR) {
			LocpElementMapper<ServiceDescriptor> serviceDescriptorMapper =
					(LocpElementMapper<ServiceDescriptor>) elementMappers.peek();
			message.setServiceDescriptor(serviceDescriptorMapper.unmarshal());
		}

		// The same head-of-queue check is made for ENTRY_COUNT.
		if (((LocpElementMapper<?>) elementMappers.peek()).getElementType() ==
				LocpElementType.ENTRY_COUNT) {
			LocpElementMapper<EntryCount> entryCountMapper =
					(LocpElementMapper<EntryCount>) elementMappers.peek();
			message.setEntryCount(entryCountMapper.unmarshal());
		}

		message.setGroups(unmarshalEntries());

		return message;
	}

}
