/*
 * Turns the IPsec failure traps named in HANDLED_TRAP_TYPES into one NmsEvent each. handleTrap
 * resolves the sending device's IP, parses the trap's variable bindings into IpsecTrapParameters,
 * and looks up the Switch for that IP. It then fills in category, entity, event type, severity and
 * message texts according to the trap type. The filter keeps no batch state and asks for no locks,
 * so each trap is handled on its own. A null return means no event, either because no Switch
 * matches the device or because the type matches no branch.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.Vector;

public class IpsecTrapFilter implements TrapFilter, TrapConstants, SeverityConstants {

	/**
	 * Every entry has a matching branch in handleTrap, and a type added here without a branch
	 * there produces only null results.
	 */
	private static final String[] HANDLED_TRAP_TYPES = {
		"IPSEC_ESP_AUTH_FAILURE",
		"IPSEC_ESP_REPLAY_FAILURE",
		"IPSEC_ESP_POLICY_FAILURE",
		"IPSEC_ESP_INVALID_SPI",
		"IPSEC_OTHER_POLICY_FAILURE",
		"IPSEC_IKE_NEG_FAILURE",
		"IPSEC_SUITE_NEG_FAILURE",
		"IPSEC_INVALID_COOKIE"
	};

	/**
	 * Registers IpsecTrapParameters through registerClass when the filter is built, before any
	 * trap reaches handleTrap and parses its bindings.
	 */
	public IpsecTrapFilter() {
		IpsecTrapParameters.register();
	}

	@Override
	public String[] getHandledTrapTypes() {
		return HANDLED_TRAP_TYPES;
	}

	/**
	 * The filter keeps no per-batch data, so null is returned.
	 */
	@Override
	public Object createBatchInfo() {
		return null;
	}

	@Override
	public boolean isExclusive() {
		return false;
	}

	/**
	 * Because no locks are required, computeLockObjects returns null rather than a collection.
	 */
	@Override
	public boolean requiresLocks() {
		return false;
	}

	@Override
	public Collection<Object> computeLockObjects(String oid, ReceivedPDUInfo pdu_info, TransactionQueryCache query_cache,
			Object batch_info) throws Exception {
		return null;
	}

	/**
	 * oid here is compared against the type names in HANDLED_TRAP_TYPES.
	 */
	@Override
	public Object handleTrap(String oid, ReceivedPDUInfo pdu_info, TransactionQueryCache query_cache, Object batch_info)
			throws Exception {
		NmsEvent event = new NmsEvent();

		// Prepare for generating the event.
		String device_ip_address_string = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pdu_info, query_cache);
		// Time, source, node and origin are the same for every branch, so they are set before the
		// trap type is examined.
		event.setEventTime(pdu_info.getReceiveTime());
		event.setSource(device_ip_address_string);
		event.setNode(device_ip_address_string);
		event.setGeneratedBy("Controller");

		// Parsing happens before the Switch lookup, so a conflicting repeated binding throws
		// IllegalArgumentException even for a device with no Switch. Bindings that are absent
		// leave the defaults: null for the remote address and 0 for the counts.
		Vector var_bindings = pdu_info.getPdu().getVariableBindings();

		// Get IPsec trap parameters from PDU
		IpsecTrapParameters params = new IpsecTrapParameters(var_bindings);

		String ipsec_remote_ip_address = params.getBsnRemoteIPv4Address();
		int ipsec_error_count = params.getBsnIpsecErrorCount();
		int ipsec_spi = params.getBsnIpsecSPI();

		Switch sw = TrapsHelper.getInstance().getSwitchByIpAddress(device_ip_address_string, query_cache);

		// Without a Switch there is no display name or partition mask, so the partly filled event
		// is dropped.
		if (sw == null) {
			return null;
		}

		// Each branch forms the entity from IpSecAlert_, a word for the kind and the device IP,
		// e.g. IpSecAlert_ESPReplay_10.1.1.1. Repeats of one failure kind from one device
		// therefore share an entity, while different kinds stay apart. The ESP authentication,
		// replay and policy branches, and the other-policy branch, pass the remote address and the
		// error count to the texts.
		if (oid.equals("IPSEC_ESP_AUTH_FAILURE")) {
			event.setCategory(CategoryMap.getInstance().getCategory("IPSEC_ESP_AUTH_FAILURE"));
			event.setEntity("IpSecAlert_ESPAuthentication_" + device_ip_address_string);
			event.setEventType("ESPAuthentication");
			event.setSeverity(SeverityMap.getInstance().getSeverity("IPSEC_ESP_AUTH_FAILURE"));
			event.setType("IPSEC_ESP_AUTH_FAILURE");

			event.setSourceDisplayName(sw.getObjectName());

			event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "IPSEC_ESP_AUTH_FAILURE", new Object[] {
					ipsec_remote_ip_address, String.valueOf(ipsec_error_count) }));
			event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "IPSEC_ESP_AUTH_FAILURE", new Object[] {
					ipsec_remote_ip_address, String.valueOf(ipsec_error_count) }));
		} else if (oid.equals("IPSEC_ESP_REPLAY_FAILURE")) {
			event.setCategory(CategoryMap.getInstance().getCategory("IPSEC_ESP_REPLAY_FAILURE"));
			event.setEntity("IpSecAlert_ESPReplay_" + device_ip_address_string);
			event.setEventType("ESPReplay");
			event.setSeverity(SeverityMap.getInstance().getSeverity("IPSEC_ESP_REPLAY_FAILURE"));
			event.setType("IPSEC_ESP_REPLAY_FAILURE");

			event.setSourceDisplayName(sw.getObjectName());

			event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "IPSEC_ESP_REPLAY_FAILURE",
					new Object[] { ipsec_remote_ip_address, String.valueOf(ipsec_error_count) }));
			event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "IPSEC_ESP_REPLAY_FAILURE",
					new Object[] { ipsec_remote_ip_address, String.valueOf(ipsec_error_count) }));
		} else if (oid.equals("IPSEC_ESP_POLICY_FAILURE")) {
			event.setCategory(CategoryMap.getInstance().getCategory("IPSEC_ESP_POLICY_FAILURE"));
			event.setEntity("IpSecAlert_ESPPolicy_" + device_ip_address_string);
			event.setEventType("ESPPolicy");
			event.setSeverity(SeverityMap.getInstance().getSeverity("IPSEC_ESP_POLICY_FAILURE"));
			event.setType("IPSEC_ESP_POLICY_FAILURE");

			event.setSourceDisplayName(sw.getObjectName());

			event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "IPSEC_ESP_POLICY_FAILURE", new Object[] {
					ipsec_remote_ip_address, String.valueOf(ipsec_error_count) }));
			event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "IPSEC_ESP_POLICY_FAILURE", new Object[] {
					ipsec_remote_ip_address, String.valueOf(ipsec_error_count) }));
		} else if (oid.equals("IPSEC_ESP_INVALID_SPI")) {
			// The invalid-SPI texts take the SPI in place of the error count.
			event.setCategory(CategoryMap.getInstance().getCategory("IPSEC_ESP_INVALID_SPI"));
			event.setEntity("IpSecAlert_ESPSpi_" + device_ip_address_string);
			event.setEventType("ESPSpi");
			event.setSeverity(SeverityMap.getInstance().getSeverity("IPSEC_ESP_INVALID_SPI"));
			event.setType("IPSEC_ESP_INVALID_SPI");

			event.setSourceDisplayName(sw.getObjectName());

			event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "IPSEC_ESP_INVALID_SPI", new Object[] {
					ipsec_remote_ip_address, String.valueOf(ipsec_spi) }));
			event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "IPSEC_ESP_INVALID_SPI", new Object[] {
					ipsec_remote_ip_address, String.valueOf(ipsec_spi) }));
		} else if (oid.equals("IPSEC_OTHER_POLICY_FAILURE")) {
			event.setCategory(CategoryMap.getInstance().getCategory("IPSEC_OTHER_POLICY_FAILURE"));
			event.setEntity("IpSecAlert_OtherPolicy_" + device_ip_address_string);
			event.setEventType("OtherPolicy");
			event.setSeverity(SeverityMap.getInstance().getSeverity("IPSEC_OTHER_POLICY_FAILURE"));
			event.setType("IPSEC_OTHER_POLICY_FAILURE");

			event.setSourceDisplayName(sw.getObjectName());

			event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "IPSEC_OTHER_POLICY_FAILURE", new Object[] {
					ipsec_remote_ip_address, String.valueOf(ipsec_error_count) }));
			event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "IPSEC_OTHER_POLICY_FAILURE", new Object[] {
					ipsec_remote_ip_address, String.valueOf(ipsec_error_count) }));
		} else if (oid.equals("IPSEC_IKE_NEG_FAILURE")) {
			// IKE negotiation, suite negotiation and cookie failures format their texts with the
			// remote address alone.
			event.setCategory(CategoryMap.getInstance().getCategory("IPSEC_IKE_NEG_FAILURE"));
			event.setEntity("IpSecAlert_IKENegotiation_" + device_ip_address_string);
			event.setEventType("IKENegotiation");
			event.setSeverity(SeverityMap.getInstance().getSeverity("IPSEC_IKE_NEG_FAILURE"));
			event.setType("IPSEC_IKE_NEG_FAILURE");

			event.setSourceDisplayName(sw.getObjectName());

			event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "IPSEC_IKE_NEG_FAILURE",
					new Object[] { ipsec_remote_ip_address }));
			event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "IPSEC_IKE_NEG_FAILURE",
					new Object[] { ipsec_remote_ip_address }));
		} else if (oid.equals("IPSEC_SUITE_NEG_FAILURE")) {
			event.setCategory(CategoryMap.getInstance().getCategory("IPSEC_SUITE_NEG_FAILURE"));
			event.setEntity("IpSecAlert_SuiteNegotiation_" + device_ip_address_string);
			event.setEventType("SuiteNegotiation");
			event.setSeverity(SeverityMap.getInstance().getSeverity("IPSEC_SUITE_NEG_FAILURE"));
			event.setType("IPSEC_SUITE_NEG_FAILURE");

			event.setSourceDisplayName(sw.getObjectName());

			event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "IPSEC_SUITE_NEG_FAILURE",
					new Object[] { ipsec_remote_ip_address }));
			event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "IPSEC_SUITE_NEG_FAILURE",
					new Object[] { ipsec_remote_ip_address }));
		} else if (oid.equals("IPSEC_INVALID_COOKIE")) {
			event.setCategory(CategoryMap.getInstance().getCategory("IPSEC_INVALID_COOKIE"));
			event.setEntity("IpSecAlert_Cookie_" + device_ip_address_string);
			event.setEventType("Cookie");
			event.setSeverity(SeverityMap.getInstance().getSeverity("IPSEC_INVALID_COOKIE"));
			event.setType("IPSEC_INVALID_COOKIE");

			event.setSourceDisplayName(sw.getObjectName());

			event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "IPSEC_INVALID_COOKIE",
					new Object[] { ipsec_remote_ip_address }));
			event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "IPSEC_INVALID_COOKIE",
					new Object[] { ipsec_remote_ip_address }));
		} else { // Unhandled trap
			return null;
		}

		// Set after the branches so that every handled type gets the Switch's partition mask;
		// unhandled types have already returned.
		event.setPartitionMask(sw.getPartitionMask());

		return event;
	}

}
