/*
 * Turns SNMP traps about an access point associating with a controller, disassociating from it, or
 * reporting a reboot reason into events, and updates the stored Lrad's controller attachment.
 * computeLockObjects parses the trap's varbinds into the MyInfo returned by createBatchInfo and
 * derives lock keys from them. handleTrap reads the MAC, port and reboot code back from that same
 * MyInfo, so it must run after computeLockObjects on the same object, or those values stay null
 * and 0. handleTrap then resolves the sending controller and the Lrad, changes the association
 * through updateDeviceKeys, recomputes the partition mask and returns the events it prepared.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

public class LradAssociateDisassociateTrapFilter implements TrapFilter, TrapConstants, SeverityConstants {
	/**
	 * Trap type names this filter handles; computeLockObjects and handleTrap branch on these exact
	 * strings.
	 */
	private static final String HANDLED_TRAP_TYPES[] = {
		"LRAD_ASSOCIATED",
		"LRAD_DISASSOCIATED",
		"LRAD_REBOOTREASON"};

	/**
	 * Association codes passed to updateDeviceKeys, which compares against them directly; any
	 * other value makes it do nothing.
	 */
	private static final int ASSOCIATED = 1;
	private static final int DISASSOCIATED = 2;

	public LradAssociateDisassociateTrapFilter() {
		// Registers the varbind parameter class through VariableBinder before this filter parses
		// any trap with it.
		LradAssociateDisassociateTrapParameters.register();
	}

	// @see com.cisco.server.events.TrapFilter#getHandledTrapTypes()
	public String[] getHandledTrapTypes() {
		return HANDLED_TRAP_TYPES;
	}

	/**
	 * Per-trap scratch that carries values parsed in computeLockObjects over to handleTrap;
	 * strings start null and ints start at 0 until set.
	 */
	protected static class MyInfo {
		private String lradMacAddr;
		private int switchPort;
		private String lradApName;
		private int rebootReason;

		public MyInfo() {
		}

		public String getLradMacAddr() {
			return lradMacAddr;
		}

		public void setLradMacAddr(String macAddr) {
			lradMacAddr = macAddr;
		}

		public String getLradApName() {
			return lradApName;
		}

		public void setLradApName(String name) {
			lradApName = name;
		}

		public int getRebootReason() {
			return rebootReason;
		}

		public void setRebootReason(int reason) {
			rebootReason = reason;
		}

		public int getSwitchPort() {
			return switchPort;
		}

		public void setSwitchPort(int port) {
			switchPort = port;
		}
	}

	/**
	 * Each call returns a fresh MyInfo, so parsed values of one trap never carry into another.
	 */
	public Object createBatchInfo() {
		return new MyInfo();
	}

	public boolean isExclusive() {
		return false;
	}

	public boolean requiresLocks() {
		return true;
	}

	/**
	 * The lock keys are the access point's MAC plus the shared string "apStatusUpdateLock". For an
	 * LRAD_ASSOCIATED trap carrying MAC m, the result is [m, "apStatusUpdateLock"]. Returns null
	 * when no MAC can be determined, so there is nothing to lock on.
	 */
	public Collection<Object> computeLockObjects(
		String trapType,
		ReceivedPDUInfo pduInfo,
		TransactionQueryCache qc,
		Object bi)
		throws Exception {

		MyInfo info = (MyInfo) bi;
		Collection result;

		Vector varbinds = pduInfo.getPdu().getVariableBindings();

		LradAssociateDisassociateTrapParameters parms = new LradAssociateDisassociateTrapParameters(varbinds);
		info.setLradMacAddr(parms.getBsnAPMacAddrTrapVariable());
		info.setSwitchPort(parms.getBsnAPPortNumberTrapVariable());
		info.setLradApName(parms.getCLApName());
		info.setRebootReason(parms.getCLApLastRebootReason());
		String macAddr = info.getLradMacAddr();

		// Reboot-reason traps identify the AP by name, so the MAC comes from the stored Lrad
		// matched by that name and the sender controller's IP; if none matches, the trap's own MAC
		// value, possibly null, is kept.
		if ( trapType.equals("LRAD_REBOOTREASON") ) {
			// need to consult the mac address based on the deviceIpAddress in the trap and the apName
			String wlcPrimaryIp = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo, qc);
			Lrad lrad = TrapsHelper.getInstance().getLradByNameAndSwitchIP(parms.getCLApName(), wlcPrimaryIp, qc);
			if ( lrad != null ) {
				macAddr = lrad.getMacAddress();
			}
		}

		if (macAddr == null) {
			return null;
		}
		result = new ArrayList(2);
		result.add(macAddr);
		result.add("apStatusUpdateLock");
		return result;
	}

	/**
	 * Returns the list of prepared events, or null when the trap is dropped: an unknown
	 * controller, a missing MAC, no matching Lrad, or a disassociation from a controller the AP is
	 * not attached to.
	 */
	public Object handleTrap(
		String trapType,
		ReceivedPDUInfo pduInfo,
		TransactionQueryCache qc,
		Object bi)
		throws Exception {

		MyInfo tempInfo = (MyInfo) bi;

		String macAddr = tempInfo.getLradMacAddr();
		int switchPort = tempInfo.getSwitchPort();
		int rebootReason = tempInfo.getRebootReason();
		// Resolved for every trap type; when the reboot varbind is absent the code stays 0 and
		// falls through to the enum.0 text.
		String apRebootReason = getAPRebootReason(rebootReason);

		String deviceIpAddress = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(pduInfo, qc);
		Switch Sw = TrapsHelper.getInstance().getSwitchByIpAddress(deviceIpAddress, qc);

		// An unknown sender controller drops the trap with a log entry before any Lrad is read or
		// changed.
		if (Sw == null) {
			AesLogImpl.getInstance().trace4(
				32,
				"Ignoring Lrad Associate / Disassociate Trap since the switch is unknown. AP:",
				macAddr,
				"senderIP: ",
				deviceIpAddress);
			return null;
		}

		// retrieve the Lrad object
		Lrad lrad = null;
		// Reboot traps look the AP up by name. A single match is taken as is. Several matches are
		// narrowed to the first whose last known controller IP equals the sender's. No match
		// leaves lrad null, so the trap yields no events.
		if (trapType.equals("LRAD_REBOOTREASON") ) {
			Vector varbinds = pduInfo.getPdu().getVariableBindings();
			LradAssociateDisassociateTrapParameters parms = new LradAssociateDisassociateTrapParameters(varbinds);
			List lrads = TrapsHelper.getInstance().getLradsByName(parms.getCLApName(), qc);
			if ( lrads != null && lrads.size() != 0 ) {
				if ( lrads.size() == 1 ) {
					lrad = (Lrad)lrads.get(0);
				} else {
					// need to search the list for a WLC IP address match
					for ( Iterator iter = lrads.iterator(); iter.hasNext(); ) {
						Lrad curLrad = (Lrad)iter.next();
						if ( deviceIpAddress.equals(curLrad.getLastKnownWlcIpAddress()) ) {
							lrad = curLrad;
							break;
						}
					}
				}
			}
		} else {
			if (macAddr == null) {
				return null;
			}
			lrad = TrapsHelper.getInstance().getLradByMacAddress(macAddr, qc);
		}

		LinkedList events = new LinkedList();

		long trapTime = pduInfo.getReceiveTime();

		if ( lrad != null ) {
			if (trapType.equals("LRAD_ASSOCIATED") || trapType.equals("LRAD_REBOOTREASON")) {
				// the AP reports through a different controller than last known, so flag it for a refresh
				if ( !deviceIpAddress.equals(lrad.getLastKnownWlcIpAddress()) ) {
					// The refresh flag is saved only when the sender differs from the last known
					// controller IP; a repeat trap from the same controller writes nothing here.
					lrad.setRefreshRequired(Boolean.TRUE);
					ConfigurationService.getInstance().saveObject(lrad);
				}
				// The association is updated before the partition mask is recomputed on the next
				// step.
				updateDeviceKeys(lrad, deviceIpAddress, switchPort, ASSOCIATED, qc);

				lrad.computeAndPropagatePartitionMask(false);

				// Association traps raise an association alarm; reboot traps instead raise one
				// carrying both the reason text and its numeric code.
				if ( trapType.equals("LRAD_ASSOCIATED")) {
					LradIfEventCreationHelper.prepareLradAssociationEvent(
							lrad,
							trapTime,
							events,
							AbstractEventHelper.AlarmState.RAISED,
							false,
							"Controller",
							false
					);
				} else {
					LradIfEventCreationHelper.prepareLradRebootReasonEvent(
							lrad,
							trapTime,
							events,
							AbstractEventHelper.AlarmState.RAISED,
							"Controller",
							apRebootReason,
							rebootReason
					);
				}
			}
			else if (trapType.equals("LRAD_DISASSOCIATED")) {
				Switch lrAdAssociatedSwitch = lrad.getAssociatedSwitch();

				// Only the controller the AP is currently attached to may detach it. A trap from
				// any other controller, or for an AP with no switch, is logged and dropped, so a
				// late trap cannot undo a newer association.
				if (lrAdAssociatedSwitch == null
					|| !lrAdAssociatedSwitch.getDeviceIpAddress().equals(deviceIpAddress)) {
					AesLogImpl.getInstance().trace4(
						32,
						"Ignoring Lrad Disassociate Trap since AP seems already disassociated or associated to another switch. AP:",
						lrad.getMacAddress(),
						"senderIP: ",
						deviceIpAddress);
					return null;
				}

				updateDeviceKeys(lrad, deviceIpAddress, switchPort, DISASSOCIATED, qc);
				lrad.computeAndPropagatePartitionMask(false);
				// The disassociation event is created in the CLEAR state, where associations use
				// RAISED.
				LradIfEventCreationHelper.prepareLradDisassociationEvent(
						lrad,
						deviceIpAddress,
						trapTime,
						events,
						AbstractEventHelper.AlarmState.CLEAR,
						true,
						"Controller");

			} else {
				// should not happen
				return null;
			}

			return events;
		}

		return null;
	}

	/**
	 * For DISASSOCIATED, the AP is detached (switch null, port 0). For ASSOCIATED, it is left
	 * alone when it is already on the switch with this IP. Otherwise the switch is looked up by
	 * IP: the AP is detached when no such switch exists but it was attached elsewhere, and else it
	 * is attached to the found switch with the trap's port. Example: an AP on a switch with IP A
	 * gets a trap from a known switch with IP B and port 3, and ends up on B at port 3.
	 */
	private void updateDeviceKeys(
			Lrad lrad,
			String deviceIpAddress,
			int switchPort,
					int associationStatus,
					TransactionQueryCache qc)
					throws TransactionException, InternalException, ObjectNotFoundException {

		if (associationStatus == DISASSOCIATED) {
			// Unset card and port (null and 0) to their defaults
			lrad.updateAndPropagateDeviceIpAddress(null, 0);
		} else if (associationStatus == ASSOCIATED) {
			Switch cardSw = lrad.getAssociatedSwitch();

			if (cardSw != null && cardSw.getDeviceIpAddress().equals(deviceIpAddress)) {
				// Nothing to do
			} else {
				Switch newSw = TrapsHelper.getInstance().getSwitchByIpAddress(deviceIpAddress, qc);
				if (newSw == null && cardSw != null) {
					// If there is no such slot, but the LRAD was previously associated and not dissociated,
					// still dissociate it since it has move to a new switch
					lrad.updateAndPropagateDeviceIpAddress(null, 0);
				} else {
					lrad.updateAndPropagateDeviceIpAddress(newSw, switchPort);
				}
			}
		}
	}

	  /**
	   * Codes 1 to 20 map to the resource key with the same number, e.g. 7 gives
	   * "lradForm.apLastRebootReason.enum.7"; 0, negatives and anything above 20 use the enum.0
	   * key.
	   */
	  private String getAPRebootReason(int reason) {
		  String reasonString = "";
		  switch (reason)
		  {
		  case 1:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.1");
			  break;
		  case 2:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.2");
			  break;
		  case 3:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.3");
			  break;
		  case 4:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.4");
			  break;
		  case 5:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.5");
			  break;
		  case 6:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.6");
			  break;
		  case 7:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.7");
			  break;
		  case 8:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.8");
			  break;
		  case 9:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.9");
			  break;
		  case 10:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.10");
			  break;
		  case 11:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.11");
			  break;
		  case 12:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.12");
			  break;
		  case 13:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.13");
			  break;
		  case 14:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.14");
			  break;
		  case 15:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.15");
			  break;
		  case 16:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.16");
			  break;
		  case 17:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.17");
			  break;
		  case 18:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.18");
			  break;
		  case 19:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.19");
			  break;
		  case 20:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.20");
			  break;
		  default:
			  reasonString = ResourceSupportUtil.getString("managedobj", "lradForm.apLastRebootReason.enum.0");
			  break;
		  }
		  return reasonString;
	  }
}
