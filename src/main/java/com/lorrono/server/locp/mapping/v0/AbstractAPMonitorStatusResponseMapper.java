/*
 * Shared logic for AP monitor status messages, which carry groups of AP status entries as a flat
 * sequence of elements. Encoding walks the groups in order and queues an entry count for each. For
 * each entry it then queues an optional service descriptor, a MAC address, an interface descriptor
 * and the optional channel, transmit power and interface status mappers, summing their body
 * lengths. Decoding walks the queued element mappers in that same order, starting a group at each
 * entry count and an entry at each MAC address. For this reason, subclasses remove any
 * message-level service descriptor first.
 */
package com.lorrono.server.locp.mapping.v0;

import com.lorrono.server.locp.api.APMonitorStatusResponse;
import com.lorrono.server.locp.api.Channel;
import com.lorrono.server.locp.api.InterfaceDescriptor;
import com.lorrono.server.locp.api.InterfaceStatus;
import com.lorrono.server.locp.api.LocpMessage;
import com.lorrono.server.locp.api.ServiceDescriptor;
import com.lorrono.server.locp.api.TransmitPower;
import com.lorrono.server.locp.mapping.LocpElementMapper;
import com.lorrono.server.locp.mapping.LocpElementMapperFactory;
import com.lorrono.server.locp.mapping.LocpElementType;
import com.lorrono.server.locp.mapping.LocpMessageId;
import com.lorrono.server.locp.mapping.LocpMessageMapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractAPMonitorStatusResponseMapper<T extends LocpMessage> extends LocpMessageMapper<T> {

	/**
	 * This set is static, so every subclass shares it; it lists the element types these messages
	 * accept.
	 */
	protected static Set<LocpElementType> validElementTypes = new HashSet<>();

	static {
		validElementTypes.add(LocpElementType.SERVICE_DESCRIPTOR);
		validElementTypes.add(LocpElementType.ENTRY_COUNT);
		validElementTypes.add(LocpElementType.MAC_ADDRESS);
		validElementTypes.add(LocpElementType.INTERFACE_DESCRIPTOR);
		validElementTypes.add(LocpElementType.CHANNEL);
		validElementTypes.add(LocpElementType.TRANSMIT_POWER);
		validElementTypes.add(LocpElementType.INTERFACE_STATUS);
	}

	protected AbstractAPMonitorStatusResponseMapper(LocpMessageId bodyType, LocpElementMapperFactory factory) {
		super(bodyType, validElementTypes, factory);
	}

	protected List<APMonitorStatusResponse.APMonitorStatusGroup> unmarshalAPMonitorStatusGroupList() {
		List<APMonitorStatusResponse.APMonitorStatusGroup> groups = new ArrayList<APMonitorStatusResponse.APMonitorStatusGroup>();
		List<APMonitorStatusResponse.APMonitorStatusEntry> entries = null;
		APMonitorStatusResponse.APMonitorStatusGroup group = null;
		APMonitorStatusResponse.APMonitorStatusEntry status = null;
		// A service descriptor seen between elements is held here until the next MAC address entry
		// claims it. It is then cleared so that it attaches to only that entry.
		ServiceDescriptor serviceDescriptor = null;

		// Mappers are read in place rather than polled. An entry count must come before any MAC
		// address, and a MAC address before its interface, channel, power or status elements,
		// because those cases write into the current group or entry.
		for (LocpElementMapper el : elementMappers) {
			switch (el.getElementType()) {
			case ENTRY_COUNT: {
				EntryCountMapper lepm = (EntryCountMapper) el;
				group = new APMonitorStatusResponse.APMonitorStatusGroup();
				group.setEntryCount(lepm.unmarshal());

				entries = new ArrayList<APMonitorStatusResponse.APMonitorStatusEntry>();
				group.setApStatusMonitorList(entries);

				groups.add(group);
				break;
			}
			case SERVICE_DESCRIPTOR: {
				ServiceDescriptorMapper lepm = (ServiceDescriptorMapper) el;
				serviceDescriptor = lepm.unmarshal();
				break;
			}
			case MAC_ADDRESS: {
				MacAddressMapper lepm = (MacAddressMapper) el;
				status = new APMonitorStatusResponse.APMonitorStatusEntry();
				status.setMac(lepm.unmarshal());
				if (serviceDescriptor != null) {
					status.setServiceDescriptor(serviceDescriptor);
					serviceDescriptor = null;
				}
				entries.add(status);
				break;
			}
			case INTERFACE_DESCRIPTOR: {
				status.setInterf((InterfaceDescriptor) el.unmarshal());
				break;
			}
			case CHANNEL: {
				status.setChannel((Channel) el.unmarshal());
				break;
			}
			case TRANSMIT_POWER: {
				status.setTxPower((TransmitPower) el.unmarshal());
				break;
			}
			case INTERFACE_STATUS: {
				status.setIfStatus((InterfaceStatus) el.unmarshal());
				break;
			}
			}

		}
		return groups;
	}

	protected int prepareAPMonitorStatusEntries(List<APMonitorStatusResponse.APMonitorStatusEntry> e) {
		int length = 0;
		for (APMonitorStatusResponse.APMonitorStatusEntry s : e) {
			// An entry's service descriptor goes out just before its MAC address, which is where
			// the decoder expects to find it.
			if (s.getServiceDescriptor() != null) {
				ServiceDescriptorMapper asd = new ServiceDescriptorMapper();
				length += asd.prepare(s.getServiceDescriptor());
				addElementMapper(asd);
			}

			MacAddressMapper msm = new MacAddressMapper();
			length += msm.prepare(s.getMac());
			addElementMapper(msm);

			InterfaceDescriptorMapper idm = new InterfaceDescriptorMapper();
			length += idm.prepare(s.getInterf());
			addElementMapper(idm);

			if (s.getChannel() != null) {
				ChannelMapper cm = new ChannelMapper();
				length += cm.prepare(s.getChannel());
				addElementMapper(cm);
			}
			if (s.getTxPower() != null) {
				TransmitPowerMapper pm = new TransmitPowerMapper();
				length += pm.prepare(s.getTxPower());
				addElementMapper(pm);
			}
			if (s.getIfStatus() != null) {
				InterfaceStatusMapper ism = new InterfaceStatusMapper();
				length += ism.prepare(s.getIfStatus());
				addElementMapper(ism);
			}
		}
		return length;
	}

	protected int prepareAPMonitorStatusGroupList(List<APMonitorStatusResponse.APMonitorStatusGroup> e) {
		int length = 0;
		for (APMonitorStatusResponse.APMonitorStatusGroup s : e) {
			EntryCountMapper ecm = new EntryCountMapper();
			// The count sent is the one stored on the group, not one computed from the entries
			// list.
			length += ecm.prepare(s.getEntryCount());
			addElementMapper(ecm);

			length += prepareAPMonitorStatusEntries(s.getApStatusMonitorList());
		}
		return length;
	}
}
