package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.APMonitorStatusResponse;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;

/**
 * The response to an APMonitorStatusRequest. It includes a set of AP status 
 * entries for the AP devices, each with a matching interface and MAC address. 
 * The eligible AP status elements which may be delivered are: 
 * 
 * MAC address*
 * Interface Descriptor*
 * (optional) Channel
 * (optional) Transmit Power
 * (optional) Interface Status
 * 
 * * Optional for Success-only types (e.g. Channel) 
 */
public class APMonitorStatusResponseMapper extends AbstractAPMonitorStatusResponseMapper<APMonitorStatusResponse> {

	protected APMonitorStatusResponseMapper(LocpElementMapperFactory factory) {
		super(LocpMessageId.APMONITOR_STATUS_RESPONSE, factory);
	}

	@Override
	protected int prepareBody(APMonitorStatusResponse e) {
		int length = 0;
		// A null or empty group list is rejected. Otherwise the message-level descriptor goes
		// first and the groups follow, each starting with an EntryCount.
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
	protected APMonitorStatusResponse unmarshalBody() {
		APMonitorStatusResponse response = new APMonitorStatusResponse();
		assert !elementMappers.isEmpty() : "Empty element mappers in unmarshal";

		// When encoded by this mapper, the message-level descriptor is always first, so it is
		// recovered here. Descriptors after an EntryCount belong to individual entries.
		if (elementMappers.peek().getElementType() == LocpElementType.SERVICE_DESCRIPTOR) {
			LocpElementMapper<ServiceDescriptor> lepm = (LocpElementMapper<ServiceDescriptor>) elementMappers.poll();
			response.setServiceDescriptor(lepm.unmarshal());
		}

		response.setApMonitorStatusGroupList(unmarshalAPMonitorStatusGroupList());
		return response;
	}
}
