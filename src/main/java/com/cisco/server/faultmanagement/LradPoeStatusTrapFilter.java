package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

/**
 * Handle the LRAD_POE_STATUS trap and create the internal event for it.
 */
@SuppressWarnings("restriction")
public class LradPoeStatusTrapFilter implements TrapFilter, TrapConstants,
		SeverityConstants {
	/**
	 * LRAD_POE_STATUS is the only trap type this filter handles. handleTrap returns null for any
	 * other type.
	 */
	private static final String[] HANDLED_TRAP_TYPES = { "LRAD_POE_STATUS", };

	/**
	 * Constructor
	 */
	public LradPoeStatusTrapFilter() {
		// register the variable bindings for this module
		LradPoeStatusTrapParameters.register();
	}

	/**
	 * @return the list of traps this class handles
	 */
	public String[] getHandledTrapTypes() {
		return HANDLED_TRAP_TYPES;
	}

	/**
	 * Create an object representing a collection of traps that is to be passed
	 * to each call to handleTrap during one iteration. This filter needs none.
	 * 
	 * @return always null
	 * @see #handleTrap(String, ReceivedPDUInfo, TransactionQueryCache, Object)
	 * @see #isExclusive()
	 */
	public Object createBatchInfo() {
		return null;
	}

	/**
	 * @return true if this trap filter requires exclusive access to the
	 *         topology graph, false if not.
	 */
	public boolean isExclusive() {
		return false;
	}

	public boolean requiresLocks() {
		return true;
	}

	/**
	 * @return lock objects, if requiresLocks() returned true.
	 */
	public Collection<Object> computeLockObjects(String trapType,
			ReceivedPDUInfo pduInfo, TransactionQueryCache connection,
			Object batchInfo) throws Exception {
		// The PDU is parsed here and parsed again in handleTrap, because the two calls share no
		// state.
		Vector varBindings = pduInfo.getPdu().getVariableBindings();
		// parse the variable list to obtain the trap parameters
		LradPoeStatusTrapParameters params = new LradPoeStatusTrapParameters(
				varBindings);
		
		final String apName = params.getCLApName();
		final String deviceIP = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo, connection);
		// Only the AP is looked up here. Unlike handleTrap, no switch lookup is done.
		Lrad lrad = TrapsHelper.getInstance().getLradByNameAndSwitchIP(apName, deviceIP, connection);
		
		// When the AP is unknown, no lock objects are returned.
		if (null == lrad)
		{
			return null;
		}
		else
		{
			Collection<Object> objs = new ArrayList<Object>(1);
			// The lock is keyed on the AP's MAC address, so traps for the same AP are handled one
			// at a time.
			objs.add(lrad.getMacAddress());
			return objs;
		}
	}

	/**
	 * @return a new NmsEvent, or null if no event is created.
	 */
	public Object handleTrap(String trapType, ReceivedPDUInfo pduInfo,
			TransactionQueryCache connection, Object batchInfo)
			throws Exception {
		final String deviceIP = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo, connection);
		Switch netSwitch = TrapsHelper.getInstance().getSwitchByIpAddress(deviceIP, connection);

		NmsEvent evt = new NmsEvent();
		prepareEmptyEvent(evt, deviceIP, pduInfo.getReceiveTime());

		// get the pdu from the received data
		Vector varBindings = pduInfo.getPdu().getVariableBindings();

		// parse the variable list to obtain the trap parameters
		LradPoeStatusTrapParameters params = new LradPoeStatusTrapParameters(
				varBindings);

		final String apName = params.getCLApName();
		final int powerStatus = params.getCLApPowerStatus();

		Lrad lrad = TrapsHelper.getInstance().getLradByNameAndSwitchIP(apName, deviceIP, connection);
		// No event is created unless both the switch and the AP are found.
		if (netSwitch == null || lrad == null)
		{
			return null;
		}

		String failureReason = "";

		if (trapType.equals("LRAD_POE_STATUS")) {
			// The AP's PoE status is set before powerStatus is checked. It is updated even when
			// the value then yields no event.
			lrad.setPoeStatus(powerStatus);
			evt.setEventType("LRAD_POE_STATUS");
			evt
					.setCategory(CategoryMap.getInstance().getCategory(
							"LRAD_POE_STATUS"));

			// entity has to be unique per access point
			evt.setEntity("LRAD_POE_STATUS_" + lrad.getExternalKey());
			evt.setSeverity(SeverityMap.getInstance().getSeverity(
					"LRAD_POE_STATUS"));
			evt.setSourceDisplayName(lrad.getObjectName());
			evt.setSource(lrad.getExternalKey());
			// Only the values 1, 2 and 3 produce an event. Any other value returns null, including
			// 0 when cLApPowerStatus was not bound.
			if (powerStatus == 1) {
				failureReason = ResourceSupportUtil.getString("AlertMessage",
						"POE_STATUS_LOW");
			} else if (powerStatus == 2) {
				failureReason = ResourceSupportUtil.getString("AlertMessage",
				"POE_STATUS_154");
			} else if (powerStatus == 3) {
				failureReason = ResourceSupportUtil.getString("AlertMessage",
				"POE_STATUS_168");
			}
			else
				return null;
			
			// The argument order must match the resource formats: the message takes AP name,
			// switch name, reason, while the help text takes switch name, AP name.
			String msg = createEventMsg("AlertMessage", "LRAD_POE_STATUS",
					new Object[] { apName, netSwitch.getSwitchName(),
							failureReason });
			String help = createEventMsg("AlertHelp", "LRAD_POE_STATUS",
					new Object[] { netSwitch.getSwitchName(), apName });
			evt.setText(msg);
			evt.setHelp(help);
		} else {
			AesLogImpl.getInstance().trace1(32,
					"Unknown trap in LradPoeStatusTrapFilter, not creating a null event");
			return null;
		}
		return evt;
	}

	private String createEventMsg(String type, String key, Object[] obj) {
		return ResourceSupportUtil.getFormattedString(type, key, obj);
	}

	/**
	 * Prepare an empty NmsEvent
	 * @param evt an NmsEvent whose basic fields are filled in
	 * @param ip IP address of the managed device
	 * @param casTime time the trap was received
	 */
	private void prepareEmptyEvent(NmsEvent evt, String ip, long casTime) {
		evt.setEventTime(casTime);
		evt.setNode(ip);
		evt.setGeneratedBy("Controller");
	}
}
