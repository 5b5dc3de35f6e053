/*
 * Turns media-stream SNMP traps of three types into an MStreamEvent and records per-client media
 * statistics. handleTrap finds the sending controller by the trap's device IP and drops traps from
 * unknown controllers. It then parses the varbinds into MStreamTrapParameters, fills the event,
 * and calls createMediaStats. createMediaStats upserts a history row keyed by device IP and trap
 * timestamp. It also adds or refreshes a current-client row for admit traps and deletes that row
 * for DLIST traps. Only MSTREAM_CLIENT_FAILURE traps return the event; the other two types only
 * update statistics.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.events.MStreamEvent;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.MediaClientHistoryStats;
import com.cisco.server.managedobjects.report.MediaClientStats;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Collection;
import java.util.List;
import java.util.Vector;

public class MStreamTrapFilter implements TrapFilter, TrapConstants,
		SeverityConstants {
	/**
	 * handleTrap and createMediaStats compare trapType against these exact literals. A type listed
	 * here but matched by no branch still has its statistics stored, but gets no category,
	 * severity, type or text on the event and no event type on the history row.
	 */
	private static final String[] HANDLED_TRAP_TYPES = { "MSTREAM_CLIENT_ADMIT",
			"MSTREAM_CLIENT_DLIST", "MSTREAM_CLIENT_FAILURE" };

	public MStreamTrapFilter() {
		MStreamTrapParameters.register();
	}

	public String[] getHandledTrapTypes() {
		return HANDLED_TRAP_TYPES;
	}

	/**
	 * No lock objects are computed; returning null matches requiresLocks() returning false.
	 */
	public Collection<Object> computeLockObjects(String trapType,
			ReceivedPDUInfo info, TransactionQueryCache cache, Object batchInfo)
			throws Exception {

		return null;
	}

	/**
	 * No batch state is kept; handleTrap never reads batchInfo.
	 */
	public Object createBatchInfo() {

		return null;
	}

	/**
	 * Returns the event only for MSTREAM_CLIENT_FAILURE. It returns null for the other types and
	 * for traps from an undiscovered controller, but statistics are still written for any trap
	 * from a known controller.
	 */
	public Object handleTrap(String trapType, ReceivedPDUInfo info,
			TransactionQueryCache cache, Object batchInfo) throws Exception {
		MStreamEvent event = new MStreamEvent();
		AesLogImpl.getInstance().trace(32,
				"Entering MStreamTrapFilter.handleTrap() for: ", trapType);
		// The device IP serves as the event source and node, the controller lookup key, the AP
		// lookup scope and the statistics key.
		String deviceIP = TrapsHelper.getInstance()
				.getDeviceIpFromTrapInfo(info, cache);

		AesLogImpl.getInstance().trace(32,
				"Processing Trap Type for: ", trapType, " from controller: ",
				deviceIP);

		Switch controller = TrapsHelper.getInstance().getSwitchByIpAddress(
				deviceIP, cache);
		// Returning here happens before any statistics are written, so traps from unknown
		// controllers leave no history row.
		if (controller == null) {
			AesLogImpl.getInstance().trace1(
					32,
					"MStreamTrap received from undiscovered switch "
							+ deviceIP);
			return null;
		}

		event.setEventTime(info.getReceiveTime());
		event.setSource(deviceIP);
		event.setNode(deviceIP);
		event.setGeneratedBy("Controller");

		Vector varbinds = info.getPdu().getVariableBindings();
		// The constructor calls populate, whose InternalException is not caught and propagates out
		// of handleTrap.
		MStreamTrapParameters mstParams = new MStreamTrapParameters(varbinds);

		String apName = mstParams.getCLApName();
		// get the corresponding lrad
		Lrad lrad = TrapsHelper.getInstance().getLradByNameAndSwitchIP(apName,
				deviceIP, cache);

		String lradMACStr = null;
		// When no AP matches the name on this controller, the AP MAC stays null and is stored as
		// null in the history row.
		if (lrad != null) {
			lradMACStr = lrad.getMacAddress();
		}


		String clientMACStr = mstParams.getCldcClientMacAddress();
		SnmpHelper snmpHelper = SnmpHelper.getInstance();

		String destIP;
		// Converts the destination address bytes to an IPv4 string. On any exception a fixed
		// literal is used and the error is logged, so the trap is still processed, and that
		// literal then appears in the entity and the client-row key.
		try {
			destIP = snmpHelper.getIpv4AddressFromByteArray(
						    "MStreamTrapFilter", "destIP",
						    mstParams.getCLQVMediaClientDestIpAddr());
		} catch (Exception e) {
			destIP = "1.1.1.1";
			AesLogImpl.getInstance().throwing(128,
						"MStreamTrapFilter", "handleTrap", e);
			AesLogImpl
					.getInstance()
					.trace1(
							128,
							"Internal Exception in handleTrap destIP "
									+ e.getMessage());

		}		
		
		// Every current-client row gets this constant source address.
		String srcIP = "0.0.0.0";

		String streamName = mstParams.getCLQMStreamName();

		// Together with the device IP, this trap timestamp is the lookup key of the history row.
		long timeStamp = mstParams.getCLQVMediaClientHistTimeStamp();
		int reasonCode = mstParams
				.getCLQVMediaClientHistLastFailureReasonCode();

		event.setSourceDisplayName(controller.getObjectName());
		event.setPartitionMask(controller.getPartitionMask());
		event.setMediaEventApname(apName);

		Long rate = mstParams.getCLQVMediaClientHistCurrentRate();
		// The Long rate is narrowed to int with intValue().
		event.setMediaEventCurrentrate(rate.intValue());

		int failureCode = mstParams.getCLQVMediaClientHistLastFailureReasonCode();
		event.setMediaEventFailureReason(failureCode);

		event.setMediaEventStreamname(streamName);

		// The three branches differ only in their message arguments. Admit passes just the client
		// MAC, while DLIST and FAILURE also pass the reason text from getFailureReasonStr.
		if (trapType.equals("MSTREAM_CLIENT_ADMIT")) {

			event.setCategory(CategoryMap.getInstance().getCategory(trapType));
			event.setSeverity(SeverityMap.getInstance().getSeverity(trapType));
			event.setType(trapType);
			String entity = clientMACStr + "_" + destIP + "_" + trapType;
			event.setEntity(entity);

			// Message and help text are looked up by the resource keys "AlertMessage" and
			// "AlertHelp" plus the trap type, with the client MAC as the format argument.
			event.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
					trapType, new Object[] { clientMACStr }));
			event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
					trapType, new Object[] { clientMACStr }));

		} else if (trapType.equals("MSTREAM_CLIENT_DLIST")) {

			event.setCategory(CategoryMap.getInstance().getCategory(trapType));
			event.setSeverity(SeverityMap.getInstance().getSeverity(trapType));
			event.setType(trapType);

			String entity = clientMACStr + "_" + destIP + "_" + trapType;
			event.setEntity(entity);

			event.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
					trapType, new Object[] {
				clientMACStr,
				getFailureReasonStr(mstParams
						.getCLQVMediaClientHistLastFailureReasonCode()) }));
			event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
					trapType, new Object[] {
				clientMACStr,
				getFailureReasonStr(mstParams
						.getCLQVMediaClientHistLastFailureReasonCode()) }));

			reasonCode = mstParams
					.getCLQVMediaClientHistLastFailureReasonCode();


		} else if (trapType.equals("MSTREAM_CLIENT_FAILURE")) {

			event.setCategory(CategoryMap.getInstance().getCategory(trapType));
			event.setSeverity(SeverityMap.getInstance().getSeverity(trapType));
			event.setType(trapType);

			String entity = clientMACStr + "_" + destIP + "_" + trapType;
			event.setEntity(entity);

			event.setText(ResourceSupportUtil.getFormattedString("AlertMessage",
					trapType, new Object[] {
				clientMACStr,
				getFailureReasonStr(mstParams
						.getCLQVMediaClientHistLastFailureReasonCode()) }));
			event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp",
					trapType, new Object[] {
				clientMACStr,
				getFailureReasonStr(mstParams
						.getCLQVMediaClientHistLastFailureReasonCode()) }));

			reasonCode = mstParams
					.getCLQVMediaClientHistLastFailureReasonCode();

		}

		// Statistics are recorded for all three trap types, whether or not the event is returned
		// below.
		createMediaStats(trapType, deviceIP, streamName, destIP, srcIP,
				clientMACStr, lradMACStr, info.getReceiveTime(), timeStamp,
				reasonCode);

		if (trapType.equals("MSTREAM_CLIENT_FAILURE")) {

			return event;
		}
		return null;
	}

	public boolean isExclusive() {
		return false;
	}

	public boolean requiresLocks() {
		return false;
	}


	/**
	 * Maps reason codes 1 to 10 to fixed text, e.g. 4 gives "Over Subscribed". Any other value,
	 * including 0 or a negative code, gives "unknown".
	 */
	private String getFailureReasonStr(int reasonType) {

		switch (reasonType) {
		case 1:
			return ("Enough Bandwidth");

		case 2:
			return ("Not Enough Bandwidth");

		case 3:
			return ("Bandwidth Violation");

		case 4:
			return ("Over Subscribed");

		case 5:
			return ("Bad Client Link");

		case 6:
			return ("Policy Not Allowed");

		case 7:
			return ("Other Errors");

		case 8:
			return ("Client Demote");

		case 9:
			return ("Client Timeout");

		case 10:
			return ("Client Leave");

		default:
			return ("unknown");
		}
	}

	/**
	 * Persists statistics for one trap. The four checked persistence exceptions are caught and
	 * logged, so they never reach handleTrap, while unchecked exceptions still propagate.
	 */
	private void createMediaStats(String trapType, String deviceIP,
			String streamName, String destIP, String srcIP, String clientMac,
			String lradMac, long eventTime, long timeStamp, int reasonCode) {

		MediaClientHistoryStats mediaStat = new MediaClientHistoryStats();
		mediaStat.setDeviceIpAddress(deviceIP);
		mediaStat.setDestIp(destIP);
		mediaStat.setClientMac(clientMac);
		mediaStat.setEventTime(eventTime);
		mediaStat.setStreamName(streamName);
		mediaStat.setTimeStamp(timeStamp);
		mediaStat.setReasonCode(reasonCode);
		mediaStat.setApMac(lradMac);

		// Event type codes are failure 1, admit 2 and DLIST 3; any other trap type leaves the
		// field unset.
		if (trapType.equals("MSTREAM_CLIENT_FAILURE")) {
			mediaStat.setEventType(1);
		} else if (trapType.equals("MSTREAM_CLIENT_ADMIT")) {
			mediaStat.setEventType(2);

		} else if (trapType.equals("MSTREAM_CLIENT_DLIST")) {
			mediaStat.setEventType(3);
		}

		try {
			// Looks up the history row by device IP and timestamp. If none exists, the new object
			// is added. Otherwise only the first match is overwritten with the new values, so a
			// later trap with the same controller and timestamp replaces the earlier one.
			QueryCriteria mediaHistObj = new QueryCriteria(
					MediaClientHistoryStats.class).setExpression(Exprs
					.eq("deviceIpAddress", deviceIP).and(
							Exprs.eq("timeStamp", timeStamp)));

			List mediaHistList = ConfigurationService.getInstance()
					.getObjectsByQuery(mediaHistObj);

			if (mediaHistList == null || mediaHistList.isEmpty()) {
				ConfigurationService.getInstance().addObject(mediaStat);
			} else {
				MediaClientHistoryStats existingStat = (MediaClientHistoryStats) mediaHistList.get(0);
				existingStat.setDestIp(destIP);
				existingStat.setClientMac(clientMac);
				existingStat.setEventTime(eventTime);
				existingStat.setStreamName(streamName);
				existingStat.setReasonCode(reasonCode);
				existingStat.setApMac(lradMac);
				// The event type is copied from mediaStat because it was only computed there.
				existingStat.setEventType(mediaStat.getEventType());
				ConfigurationService.getInstance().updateObject(existingStat);
			}

			// For admits, the current-client row keyed by client MAC and destination IP is
			// created, or its first match is refreshed with the new stream, controller and event
			// time.
			if (trapType.equals("MSTREAM_CLIENT_ADMIT")) {
				MediaClientStats mediaClientStat = null;

				QueryCriteria mediaClientObj = new QueryCriteria(
						MediaClientStats.class).setExpression(Exprs.eq(
						"clientMac", clientMac).and(Exprs.eq("destIp", destIP)));

				List mediaClientList = ConfigurationService
						.getInstance().getObjectsByQuery(mediaClientObj);

				if (mediaClientList != null && mediaClientList.size() > 0) {
					mediaClientStat = (MediaClientStats) mediaClientList.get(0);
					mediaClientStat.setClientMac(clientMac);
					mediaClientStat.setDestIp(destIP);
					mediaClientStat.setSrcIp(srcIP);
					mediaClientStat.setStreamName(streamName);
					mediaClientStat.setDeviceIpAddress(deviceIP);
					mediaClientStat.setEventTime(eventTime);


					ConfigurationService.getInstance().updateObject(
							mediaClientStat);

				} else {
					mediaClientStat = new MediaClientStats();
					mediaClientStat.setClientMac(clientMac);
					mediaClientStat.setDestIp(destIP);
					mediaClientStat.setSrcIp(srcIP);
					mediaClientStat.setStreamName(streamName);
					mediaClientStat.setDeviceIpAddress(deviceIP);
					mediaClientStat.setEventTime(eventTime);


					ConfigurationService.getInstance().addObject(
							mediaClientStat);
				}
			}

			// For DLIST traps, the first matching current-client row is deleted; no match is a
			// no-op. FAILURE traps touch no current-client row.
			if (trapType.equals("MSTREAM_CLIENT_DLIST")) {
				MediaClientStats mediaClientStat = null;
				QueryCriteria mediaClientObj = new QueryCriteria(
						MediaClientStats.class).setExpression(Exprs.eq(
						"clientMac", clientMac).and(Exprs.eq("destIp", destIP)));

				List mediaClientList = ConfigurationService
						.getInstance().getObjectsByQuery(mediaClientObj);

				if (mediaClientList != null && mediaClientList.size() > 0) {
					mediaClientStat = (MediaClientStats) mediaClientList.get(0);
					ConfigurationService.getInstance().deleteObject(
							mediaClientStat);
				}
			}

		} catch (InternalException e) {
			AesLogImpl.getInstance().throwing(128,
					"MStreamTrapFilter", "createMediaStats", e);
			AesLogImpl
					.getInstance()
					.trace1(
							128,
							"Internal Exception in createMediaStats "
									+ e.getMessage());

		} catch (DuplicateObjectException e) {
			// Unlike the other handlers, a duplicate only writes a trace line and does not log the
			// exception through throwing().
			AesLogImpl
					.getInstance()
					.trace1(
							128,
							"Internal Exception in createMediaStats "
									+ e.getMessage());

		} catch (ValidationException e) {
			AesLogImpl.getInstance().throwing(128,
					"MStreamTrapFilter", "createMediaStats", e);
			AesLogImpl
					.getInstance()
					.trace1(
							128,
							"Internal Exception in createMediaStats "
									+ e.getMessage());

		} catch (ObjectNotFoundException e) {
			AesLogImpl.getInstance().throwing(128,
					"MStreamTrapFilter", "createMediaStats", e);
			AesLogImpl
					.getInstance()
					.trace1(
							128,
							"Internal Exception in createMediaStats "
									+ e.getMessage());
		}

	}
}
