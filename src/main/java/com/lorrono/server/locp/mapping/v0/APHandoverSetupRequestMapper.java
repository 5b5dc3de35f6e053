package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.APHandoverSetup;
import com.lorrono.server.locp.api.APHandoverSetupRequest;
import com.lorrono.server.locp.api.EntryCount;
import com.lorrono.server.locp.api.ServiceDescriptor;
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
 * The APHandoverSetup request element defines the handover parameters related 
 * to a set APs operating within a given service network. The request consists
 * of the following TLVs or TLV-lists in the following order:
 * 
 * ServiceDescriptor
 * EntryCount (defining the number of APHandoverGroups which follow)
 * 
 * For each APHandoverGroup:
 * 
 * ServiceDescriptor
 * EntryCount
 * APHandoverSetup entries, each consisting of
 *   MAC address
 *   Slot Id
 *   AP Type
 *   RssiSafe
 *   RssiHot1
 *   RssiHot2
 *   Reserved 
 */
public class APHandoverSetupRequestMapper extends LocpMessageMapper<APHandoverSetupRequest> {

	/**
	 * Element types this message accepts when decoding; the set is static and shared by every
	 * instance.
	 */
	protected static Set<LocpElementType> validElementTypes = new HashSet<>();

	static {
		validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
		validElementTypes.add(LocpElementType.ENTRY_COUNT);
		validElementTypes.add(LocpElementType.APHANDOVER_SETUP);
	}
	
	protected APHandoverSetupRequestMapper(LocpElementMapperFactory factory) {
		super(LocpMessageId.APHANDOVER_SETUP_REQUEST, validElementTypes, factory);
	}

	@Override
	protected int prepareBody(APHandoverSetupRequest e) {
		int length = 0;
		// The top-level EntryCount must equal the number of groups. For example, 2 groups with a
		// count of 3 are rejected before any element mapper is queued.
		if(e.getGroupList().size() != e.getEntryCount().getCount()) {
			throw new IllegalArgumentException("Invalid EntryCount element");
		}

		//Mapping the ServiceDescriptor
		ServiceDescriptorMapper ser = new ServiceDescriptorMapper();
		// The order of addElementMapper calls is the wire order: descriptor, count, then each
		// group in list order.
		length += ser.prepare(e.getServiceDescriptor());
		addElementMapper(ser);

		//Mapping the EntryCount
		EntryCountMapper ecr = new EntryCountMapper();
		length += ecr.prepare(e.getEntryCount());
		addElementMapper(ecr);

		//Mapping the APHandoverGroups
		length += prepareAPHandoverGroups(e.getGroupList());

		// Sum of the lengths returned by each element's prepare call.
		return length;
	}
	
	@Override
	protected APHandoverSetupRequest unmarshalBody() {
		// Decoding consumes the queued element mappers front to back, in wire order.
		assert !elementMappers.isEmpty() : "Empty element mappers in unmarshal";
		APHandoverSetupRequest e = new APHandoverSetupRequest();

		//Unmarshalling the ServiceDescriptor

		if (elementMappers.peek().getElementType() == LocpElementType.SERVICE_DESCRIPTOR) {
			// The leading ServiceDescriptor is taken only when it heads the queue; otherwise the
			// first element is read as the EntryCount.
			LocpElementMapper<ServiceDescriptor> mapper = (LocpElementMapper<ServiceDescriptor>) elementMappers.poll();
			e.setServiceDescriptor(mapper.unmarshal());
		}

		// Unmarshalling EntryCount
		LocpElementMapper<EntryCount> mapper = (LocpElementMapper<EntryCount>) elementMappers.poll();
		// Cast without a type check, so the element after the optional descriptor must be an
		// EntryCount.
		e.setEntryCount(mapper.unmarshal());
	
		//Unmarshalling the APHandoverGroup in group list
		e.setGroupList(unmarshalAPHandoverGroups());

		return e;
	}

	/**
	 * Each SERVICE_DESCRIPTOR opens a new group. Later ENTRY_COUNT and APHANDOVER_SETUP elements
	 * attach to the most recent group, so a descriptor must come before them.
	 */
	protected List<APHandoverSetupRequest.APHandoverGroup> unmarshalAPHandoverGroups () {
		List<APHandoverSetupRequest.APHandoverGroup> groups = new ArrayList<APHandoverSetupRequest.APHandoverGroup>();
		List<APHandoverSetup> entries = null;
		APHandoverSetupRequest.APHandoverGroup group = null;

		for (LocpElementMapper el : elementMappers) {
			switch (el.getElementType()) {
			case SERVICE_DESCRIPTOR: {
				LocpElementMapper<ServiceDescriptor> lepm = (LocpElementMapper<ServiceDescriptor>) elementMappers.poll();
				group = new APHandoverSetupRequest.APHandoverGroup();
				group.setServiceDescriptor(lepm.unmarshal());

				entries = new ArrayList<APHandoverSetup>();
				group.setEntries(entries);

				groups.add(group);
				break;
			}
			case ENTRY_COUNT: {
				LocpElementMapper<EntryCount> lepm = (LocpElementMapper<EntryCount>) elementMappers.poll();
				group.setEntryCount(lepm.unmarshal());
				break;
			}
			case APHANDOVER_SETUP: {
				LocpElementMapper<APHandoverSetup> lepm = (LocpElementMapper<APHandoverSetup>) elementMappers.poll();
				entries.add(lepm.unmarshal());
				break;
			}
			}
		}

		return groups;
	}

	/**
	 * Each group is written as its descriptor, its EntryCount and then its entries, matching what
	 * unmarshalAPHandoverGroups expects. The group count is written as given and is not compared
	 * to the entry list.
	 */
	protected int prepareAPHandoverGroups(List<APHandoverSetupRequest.APHandoverGroup> e) {
		int length = 0;

		for(APHandoverSetupRequest.APHandoverGroup g : e) {

			//Mapping the ServiceDescriptor
			ServiceDescriptorMapper ser = new ServiceDescriptorMapper();
			length += ser.prepare(g.getServiceDescriptor());
			addElementMapper(ser);

			//Mapping the EntryCount
			EntryCountMapper ecr = new EntryCountMapper();
			length += ecr.prepare(g.getEntryCount());
			addElementMapper(ecr);

			//Mapping the APHandoverSetup entries of the group
			length += prepareAPHandoverEntries(g.getEntries());
		}

		return length;
	}

	/**
	 * One mapper per entry; an empty list queues nothing and adds 0 to the length.
	 */
	protected int prepareAPHandoverEntries(List<APHandoverSetup> e) {
		int length = 0;

		for(APHandoverSetup c : e) {
			// Mapping each entry
			APHandoverSetupMapper epm = new APHandoverSetupMapper();
			length += epm.prepare(c);
			addElementMapper(epm);
		}

		return length;
	}
}
