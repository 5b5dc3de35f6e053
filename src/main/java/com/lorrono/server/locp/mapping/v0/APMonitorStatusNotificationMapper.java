/*
 * Encodes and decodes the AP monitor status notification, which shares its element layout and
 * group handling with the status response through the abstract base class.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.APMonitorStatusNotification;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;

public class APMonitorStatusNotificationMapper extends AbstractAPMonitorStatusResponseMapper<APMonitorStatusNotification> {

	protected APMonitorStatusNotificationMapper(LocpElementMapperFactory factory) {
		super(LocpMessageId.APMONITOR_STATUS_NOTIFICATION, factory);
	}

	@Override
	protected int prepareBody(APMonitorStatusNotification e) {
		int length = 0;
		// A null or empty group list is rejected; otherwise the message-level service descriptor
		// is queued ahead of the groups.
		if (e.getApMonitorStatusGroupList() != null && e.getApMonitorStatusGroupList().size() > 0) {
			ServiceDescriptorMapper asd = new ServiceDescriptorMapper();
			length += asd.prepare(e.getServiceDescriptor());
			addElementMapper(asd);

			length += prepareAPMonitorStatusGroupList(e.getApMonitorStatusGroupList());
		} else {
			throw new IllegalArgumentException("Invalid EntryCount element");
		}
		return length;
	}

	@Override
	protected APMonitorStatusNotification unmarshalBody() {
		APMonitorStatusNotification notification = new APMonitorStatusNotification();
		assert !elementMappers.isEmpty() : "Empty element mappers in unmarshal";

		// Taking the leading service descriptor off the queue here keeps the base group parser
		// from attaching it to the first status entry.
		if (elementMappers.peek().getElementType() == LocpElementType.SERVICE_DESCRIPTOR) {
			LocpElementMapper<ServiceDescriptor> lepm = (LocpElementMapper<ServiceDescriptor>) elementMappers.poll();
			notification.setServiceDescriptor(lepm.unmarshal());
		}

		// The remaining elements are groups, each led by an entry count and followed by its status
		// entries.
		notification.setApMonitorStatusGroupList(unmarshalAPMonitorStatusGroupList());
		return notification;
	}
}
