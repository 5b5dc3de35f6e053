package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.ServiceSubscribeResponse;
import com.lorrono.server.locp.api.ServiceSubscribeResponse.ServiceDescriptorEntry;
import com.lorrono.server.locp.api.ServiceSubscribeResponse.ServiceSubscribeResponseGroup;
import com.lorrono.server.locp.api.SubscribeResult;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * LOCP Mapping methods for ServiceSubscribeResponse.
 * <pre>
 * 1.  7.8  SERVICE_SUBSCRIBE_RESPONSE
 * 2.  // no optional fields
 * 3.  // no free form xml data
 * 4   7.8.1  element priority is not important
 *     -  SUBSCRIBE_RESULT                             C.1 ordering
 *     -    SERVICE_DESCRIPTOR                            0 number
 * 5.  // can not be empty
 * 
 * C.1 There is a one-to-one correspondence between SUBSCRIBE_RESULT elements and serviceDescriptorEntries elements in the message.
 * 	First SUBSCRIBE_RESULT element corresponds to the first serviceDescriptorEntries element, second to the second and so on.
 * 	If SUBSCRIBE_RESULT
 * 	The ServiceDescriptor field shall be present and the associated element, SERVICE_DESCRIPTOR shall follow the SUBSCRIBE_RESULT element.
 *  If SUBSCRIBE_FAILURE
 * 	ServiceDescriptor field shall be absent and the associated SERVICE_DESCRIPTOR shall not follow the SUBSCRIBE_RESULT element.
 * </pre>
 *
 */
public class ServiceSubscribeResponseMapper extends LocpMessageMapper<ServiceSubscribeResponse> {

	/**
	 * Element types accepted in this message; both mappers the body can produce are listed here.
	 */
	private static Set<LocpElementType> validElementTypes = new HashSet<>();

	static {
		validElementTypes.add(LocpElementType.SUBSCRIBE_RESULT);
		validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
	}

	/**
	 * Each instance keeps its own element mappers, so a new mapper is used for every message.
	 */
	public ServiceSubscribeResponseMapper(LocpElementMapperFactory elementMapperFactory) {
		super(LocpMessageId.SERVICE_SUBSCRIBE_RESPONSE, validElementTypes, elementMapperFactory);
	}

	@Override
	protected int prepareBody(ServiceSubscribeResponse message) {
		int remainingBody = 0;

		// Checked only when assertions are enabled; otherwise a null group list fails in the loop
		// below.
		assert message.getServiceSubscribeResponseGroup() != null : "ServiceSubscribeResponse.group is null";

		for (ServiceSubscribeResponseGroup g : message.getServiceSubscribeResponseGroup()) {
			if (g.getSubscribeResult() != null) {
				SubscribeResultMapper mapper = new SubscribeResultMapper();
				remainingBody += mapper.prepare(g.getSubscribeResult());
				this.addElementMapper(mapper);
			}

			if (g.getServiceDescriptorEntries() != null) {
				for (ServiceDescriptorEntry entry : g.getServiceDescriptorEntries()) {
					// Entries with a null descriptor are skipped, so they send nothing and do not
					// survive a round trip.
					if (entry.getServiceDescriptor() != null) {
						ServiceDescriptorMapper mapper = new ServiceDescriptorMapper();
						remainingBody += mapper.prepare(entry.getServiceDescriptor());
						this.addElementMapper(mapper);
					}
				}
			}
		}

		return remainingBody;
	}

	@Override
	protected ServiceSubscribeResponse unmarshalBody() {
		ServiceSubscribeResponse message = new ServiceSubscribeResponse();

		// With no elements, the message is returned without ever setting a group list.
		if (elementMappers.isEmpty()) {
			return message;
		}

		List<ServiceSubscribeResponseGroup> groups = new ArrayList<>();
		ServiceSubscribeResponseGroup group = null;
		List<ServiceDescriptorEntry> entries = null;
		ServiceDescriptorEntry entry = null;

		for (LocpElementMapper<?> mapper : elementMappers) {
			switch (mapper.getElementType()) {
			case SUBSCRIBE_RESULT:
				group = new ServiceSubscribeResponseGroup();
				// A fresh list for each group keeps descriptors from leaking into the next group.
				// A group with no descriptors never has its entries set.
				entries = new ArrayList<>();
				group.setSubscribeResult((SubscribeResult) mapper.unmarshal());
				groups.add(group);
				break;
			case SERVICE_DESCRIPTOR:
				entry = new ServiceDescriptorEntry();
				entry.setServiceDescriptor(((ServiceDescriptorMapper) mapper).unmarshal());
				entries.add(entry);
				// Re-setting the same list reference on every descriptor is harmless.
				group.setServiceDescriptorEntries(entries);
				break;
			default:
				break; // ignore
			}
		}
		message.setServiceSubscribeResponseGroup(groups);

		return message;
	}

}
