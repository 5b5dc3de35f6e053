/*
 * Builds NmsEvent objects for controllers, their switch ports, access points and their radios, and
 * adds them to a list the caller supplies. Each prepare method first asks the inherited
 * needToCreateEvent, with an entity key, a severity and an AlarmState, whether an event is wanted;
 * if so it fills in time, origin, category, type, source, entity, partition mask and localized
 * text and help. Severity 5 is the value that selects the UP, PASSED, ASSOCIATED or clear
 * messages. The updateXxx wrappers open a transaction, flush it, turn off auto-flush, run the
 * matching private "2" method and request commit on end. Radio oper status checks the radio, its
 * AP and then the band config through an AbstractDot11Status strategy.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.prdch.client.wcs.APCrashDetailsHelper;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.events.CoverageHoleEvent;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfProfileStates;
import com.cisco.server.managedobjects.report.RadioOperationalStats;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

/**
 * A helper class that constructs network events for the Lrad's interfaces.
 * 
 */
public class LradIfEventCreationHelper extends AbstractEventHelper implements TrapConstants, CommonErrorCodes,
		SeverityConstants {

	/**
	 * Links a profile name to the SeverityMap key used when that profile fails, and to the
	 * profile-state value that counts as failed.
	 */
	private static class ProfileType {
		private String profileType;
		private String severityType;
		private int raisedValue;

		public ProfileType(String profileType, String severityType, int raisedValue) {
			this.profileType = profileType;
			this.severityType = severityType;
			this.raisedValue = raisedValue;
		}

		public String getProfileType() {
			return profileType;
		}

		public String getSeverityType() {
			return severityType;
		}

		public int getRaisedValue() {
			return raisedValue;
		}
	}

	/**
	 * The order here must match the profileStates array built in prepareLradIfProfileEvents and
	 * the alarmStates array passed to it: index 0 load, 1 noise, 2 interference, 3 coverage. Every
	 * entry uses 0 as its raised value, so a profile state of 0 yields the failure severity.
	 */
	private static final ProfileType[] PROFILE_TYPES = { new ProfileType("LoadProfile", "RADIO_LOAD_PROFILE_FAILED", 0),
			new ProfileType("NoiseProfile", "RADIO_NOISE_PROFILE_FAILED", 0),
			new ProfileType("InterferenceProfile", "RADIO_INTERFERENCE_PROFILE_FAILED", 0),
			new ProfileType("CoverageProfile", "RADIO_COVERAGE_PROFILE_FAILED", 0) };

	/**
	 * Four UNKNOWN states, one for each entry of PROFILE_TYPES, used when profile alarms are
	 * refreshed without a known current state.
	 */
	private static final AlarmState[] ALARM_STATES_ALL_UNKNOWN = { AlarmState.UNKNOWN, AlarmState.UNKNOWN,
			AlarmState.UNKNOWN, AlarmState.UNKNOWN };

	/**
	 * Every transaction wrapper logs under this method name, whichever public method actually
	 * failed.
	 */
	private static final String REFRESH_NETWORK_STATUS = "refreshNetworkStatus";
	private static final String LRAD_IF_EVENT_CREATION_HELPER = "LradIfEventCreationHelper";

	/**
	 * The entity "OperStatus_" plus the controller's IP address is the key needToCreateEvent works
	 * with, so up and down events for one controller share it.
	 */
	public static void prepareSwitchStatusEvent(Switch aSwitch, int severity, long timeStamp, List<NmsEvent> events,
			AlarmState alarmState) throws InternalException {
		String eventEntity = "OperStatus_" + aSwitch.getDeviceIpAddress();
		int eventSeverity;

		eventSeverity = SeverityMap.getInstance().getSeverity("SWITCH_DOWN");

		// The SWITCH_DOWN severity is read before this check so the caller's severity can be
		// compared with it below.
		if (needToCreateEvent(eventEntity, severity, alarmState)) {

			NmsEvent newEvent = new NmsEvent();

			// Set the values for the new event.
			newEvent.setEventTime(timeStamp);
			newEvent.setGeneratedBy("Nms");
			newEvent.setCategory(CategoryMap.getInstance().getCategory("SWITCH_DOWN"));
			newEvent.setSeverity(severity);
			newEvent.setType("SWITCH_DOWN");
			newEvent.setNode(aSwitch.getDeviceIpAddress());
			newEvent.setSource(aSwitch.getDeviceIpAddress());
			newEvent.setEntity(eventEntity);

			String alertMessage = "";
			String alertHelp = "";
			Object[] messageParams = new Object[1];
			messageParams[0] = aSwitch.getDeviceIpAddress();

			// A severity of 5 produces SWITCH_UP and one equal to the SWITCH_DOWN severity
			// produces SWITCH_DOWN; any other severity leaves the event type unset and the text
			// and help empty, but the event is still added.
			if (severity == 5) {
				newEvent.setEventType("SWITCH_UP");

				alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "SWITCH_UP", messageParams);
				alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "SWITCH_UP", messageParams);
			} else if (severity == eventSeverity) {
				newEvent.setEventType("SWITCH_DOWN");

				alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "SWITCH_DOWN", messageParams);
				alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "SWITCH_DOWN", messageParams);
			}

			newEvent.setText(alertMessage);
			newEvent.setHelp(alertHelp);
			newEvent.setSourceDisplayName(aSwitch.getObjectName());
			newEvent.setPartitionMask(aSwitch.getPartitionMask());

			events.add(newEvent);
		}
	}

	/**
	 * @param port
	 * @param eventEntity
	 * @param severity
	 * @param deviceIpAddress
	 * @param generatedBy
	 * @param timestamp
	 * @return Event, or null if it could not be prepared
	 */
	public static NmsEvent createPortStatusEvent(Port port, String eventEntity, int severity,
			String deviceIpAddress, String generatedBy, long timestamp, boolean adminDown) {
		// Unlike the other builders this one does not consult needToCreateEvent; the caller
		// decides whether to post the returned event.
		NmsEvent newEvent = null;
		String type;

		try {
			newEvent = new NmsEvent();

			newEvent.setEventTime(timestamp);
			newEvent.setNode(deviceIpAddress);
			newEvent.setGeneratedBy(generatedBy);
			newEvent.setSource(deviceIpAddress);
			newEvent.setCategory(CategoryMap.getInstance().getCategory("LINK_DOWN"));
			newEvent.setEntity(eventEntity);
			newEvent.setSeverity(severity);
			newEvent.setSourceDisplayName(port.getObjectName());
			newEvent.setPartitionMask(port.getPartitionMask());
			newEvent.setType("LINK_DOWN");

			// Set the alert message based on the severity.

			String[] msgParams = new String[2];

			msgParams[0] = port.getPortIfIndex() + "";
			msgParams[1] = deviceIpAddress;

			// Severity other than 5 gives LINK_DOWN; severity 5 gives LINK_ADMIN_DOWN when
			// adminDown is set and LINK_UP otherwise. For example severity 5 with adminDown false
			// picks the LINK_UP message and help keys, filled with the port's ifIndex and the
			// device address.
			type = (severity != 5) ? "LINK_DOWN" : (adminDown ? "LINK_ADMIN_DOWN" : "LINK_UP");
			newEvent.setEventType(type);
			newEvent.setText(ResourceSupportUtil.getFormattedString("AlertMessage", type, msgParams));
			newEvent.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", type, msgParams));

			return newEvent;
		} catch (Exception e) {
			AesLogImpl.getInstance().error3(32, "Error in preparing Port Status event ", eventEntity,
					new Integer(severity));
			AesLogImpl.getInstance().throwing(32, LRAD_IF_EVENT_CREATION_HELPER, "preparePortStatusEvent", e);
			return null;
		}
	}

	/**
	 * Shared by the radio oper-status path and the AP disassociation path; type and category are
	 * always RADIO_ADMIN_UP_OPER_DOWN, while the event type and text depend on severity and
	 * adminDown. The node is the given address and the source is the radio's external key.
	 */
	private static NmsEvent createLradIfOperStatusEvent(LradIf lradIf, String deviceIpAddress, String eventEntity,
			int severity, String extKey, boolean adminDown, long timestamp, String generatedBy) throws InternalException {

		NmsEvent newEvent = new NmsEvent();

		// Set the values for the new event.
		newEvent.setEventTime(timestamp);
		newEvent.setGeneratedBy(generatedBy);
		newEvent.setCategory(CategoryMap.getInstance().getCategory("RADIO_ADMIN_UP_OPER_DOWN"));
		newEvent.setSeverity(severity);
		newEvent.setType("RADIO_ADMIN_UP_OPER_DOWN");
		newEvent.setNode(deviceIpAddress);
		newEvent.setSource(extKey);
		newEvent.setEntity(eventEntity);
		newEvent.setSourceDisplayName(lradIf.getObjectName());
		newEvent.setPartitionMask(lradIf.getPartitionMask());

		String alertMessage = "";
		String alertHelp = "";
		String ifTypeString = lradIf.getIfTypeString();

		// Severity 5 with adminDown set still reports LRADIF_DOWN, with ". It is manually
		// disabled." appended to the message, so an operator sees the radio is off but the alarm
		// carries the clear severity.
		if (severity == 5) {
			if (adminDown) {
				newEvent.setEventType("LRADIF_DOWN");
				alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "LRADIF_DOWN", new Object[] {
						lradIf.getLradIfName(), ifTypeString, deviceIpAddress });
				alertMessage += ". It is manually disabled.";
				alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_DOWN", new Object[] {
						lradIf.getLradIfName(), ifTypeString });
			} else {
				newEvent.setEventType("LRADIF_UP");
				alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "LRADIF_UP", new Object[] {
						lradIf.getLradIfName(), ifTypeString, deviceIpAddress });
				alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_UP", new Object[] {
						lradIf.getLradIfName(), ifTypeString });
			}
		} else {
			newEvent.setEventType("LRADIF_DOWN");
			alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "LRADIF_DOWN", new Object[] {
					lradIf.getLradIfName(), ifTypeString, deviceIpAddress });
			alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_DOWN", new Object[] {
					lradIf.getLradIfName(), ifTypeString });
		}
		newEvent.setText(alertMessage);
		newEvent.setHelp(alertHelp);

		return newEvent;
	}

	/**
	 * Looks up band config by the radio's own device IP address, not by the deviceIpAddress
	 * argument, which only becomes the event's node. The lookup runs only if the radio, its AP and
	 * the radio itself pass the earlier checks.
	 */
	public static void prepareLradIfOperStatusEvent(LradIf lradIf, String deviceIpAddress, long timestamp,
			List<NmsEvent> events, AlarmState alarmState, String generatedBy) throws InternalException,
			ObjectNotFoundException {
		prepareLradIfOperStatusEvent(lradIf, deviceIpAddress, timestamp, events, alarmState, generatedBy,
				new Dot11StatusQuery(lradIf.getDeviceIpAddress()));
	}

	/**
	 * With only 802.11a config supplied, a radio of ifType 1 that reaches the band check makes
	 * Dot11aStatus throw InternalException, which propagates to the caller.
	 */
	public static void prepareLradIfOperStatusEvent(LradIf lradIf, String deviceIpAddress, long timestamp,
			List<NmsEvent> events, AlarmState alarmState, String generatedBy, Dot11aConfig dot11aConfig)
			throws InternalException, ObjectNotFoundException {
		prepareLradIfOperStatusEvent(lradIf, deviceIpAddress, timestamp, events, alarmState, generatedBy,
				new Dot11aStatus(dot11aConfig));
	}

	/**
	 * With only 802.11b config supplied, a radio of ifType 2 that reaches the band check makes
	 * Dot11bStatus throw InternalException, which propagates to the caller.
	 */
	public static void prepareLradIfOperStatusEvent(LradIf lradIf, String deviceIpAddress, long timestamp,
			List<NmsEvent> events, AlarmState alarmState, String generatedBy, Dot11bConfig dot11bConfig)
			throws InternalException, ObjectNotFoundException {
		prepareLradIfOperStatusEvent(lradIf, deviceIpAddress, timestamp, events, alarmState, generatedBy,
				new Dot11bStatus(dot11bConfig));
	}

	/**
	 * Either config may be null; AbstractDot11Status then treats that band as not disabled.
	 */
	public static void prepareLradIfOperStatusEvent(LradIf lradIf, String deviceIpAddress, long timestamp,
			List<NmsEvent> events, AlarmState alarmState, String generatedBy, Dot11aConfig dot11aConfig,
			Dot11bConfig dot11bConfig) throws InternalException, ObjectNotFoundException {
		prepareLradIfOperStatusEvent(lradIf, deviceIpAddress, timestamp, events, alarmState, generatedBy,
				new Dot11abStatus(dot11aConfig, dot11bConfig));
	}

	/**
	 * Works out one severity for the radio and passes networkDisabled on as adminDown, so a radio
	 * that is down only because something upstream is disabled gets the informational severity
	 * with a "manually disabled" message.
	 */
	private static void prepareLradIfOperStatusEvent(LradIf lradIf, String deviceIpAddress, long timestamp,
			List<NmsEvent> events, AlarmState alarmState, String generatedBy, AbstractDot11Status dot11Status)
			throws InternalException, ObjectNotFoundException {
		NmsEvent newEvent;

		String extKey = lradIf.getExternalKey();
		String eventEntity = "OperStatus_" + extKey;
		int eventSeverity = SeverityMap.getInstance().getSeverity("RADIO_ADMIN_UP_OPER_DOWN");
		boolean networkDisabled = false;
		boolean noDeviceIp = false;

		int newSeverity;
		// A radio with no device IP address is always given the failure severity and the other
		// checks are skipped, so no band config lookup happens.
		if ((lradIf.getDeviceIpAddress() == null) || (lradIf.getDeviceIpAddress().length() == 0)) {
			noDeviceIp = true;
			newSeverity = eventSeverity;
		} else {
			// Trace: oper status 2 leaves operDown false, so severity is 5 and the LRADIF_UP
			// message is chosen. Any other oper status with the radio, AP and band all at admin
			// status 1 gives the RADIO_ADMIN_UP_OPER_DOWN severity.
			boolean operDown = lradIf.getOperStatus() != 2;
			if (operDown) {
				networkDisabled = (lradIf.getAdminStatus() != 1);
				if (!networkDisabled) {
					// Check if the AP is enabled
					Lrad lrad = (Lrad) lradIf.getParent();
					networkDisabled = (lrad.getAdminStatus() != 1);
				}
				// The band config is consulted last and only when neither the radio nor the AP is
				// disabled, which avoids a query for the common cases.
				if (!networkDisabled) {
					networkDisabled = dot11Status.isNetworkDisabled(lradIf.getIfType());
				}
			}
			// A radio that is down only because it is disabled gets an informational event
			newSeverity = (operDown && !networkDisabled) ? eventSeverity : 5;
		}
		// The entity "OperStatus_" plus the radio's external key is the same one
		// prepareLradDisassociationEvent uses for its radios, so both paths raise and clear the
		// same alarm.
		if (needToCreateEvent(eventEntity, newSeverity, alarmState)) {
			newEvent = createLradIfOperStatusEvent(lradIf, deviceIpAddress, eventEntity, newSeverity, extKey,
					networkDisabled, timestamp, generatedBy);
			if (noDeviceIp) {
				newEvent.setType("RADIO_ADMIN_UP_OPER_DOWN");
			}
			events.add(newEvent);
		}
	}

	private static NmsEvent createLradIfProfileStatusEvent(LradIf lradIf, String eventEntity, int severity,
			String extKey, String type, long timeStamp, String generatedBy) throws InternalException {
		NmsEvent newEvent = null;

		// The coverage branch below casts newEvent to CoverageHoleEvent, so these two checks must
		// name the same type. Every profile event takes its profile's type (RADIO_<profile>_PROFILE_FAILED)
		// and category, and the event type of the trap that would report it (LRADIF_<profile>_PROFILE_FAILED
		// or _PASSED), which its alarm takes as its type; coverage overrides the category. A type outside
		// the four known names gets empty text and help.
		if (type.equals("CoverageProfile")) {
			newEvent = new CoverageHoleEvent();
		} else {
			newEvent = new NmsEvent();
		}

		String deviceIpAddress = lradIf.getDeviceIpAddress();

		newEvent.setEventTime(timeStamp);
		newEvent.setGeneratedBy(generatedBy);
		// For example "InterferenceProfile" becomes "Interference" and then "INTERFERENCE", giving
		// the type RADIO_INTERFERENCE_PROFILE_FAILED and an event type ending in _PROFILE_PASSED
		// for severity 5 or _PROFILE_FAILED otherwise.
		String profile = type.replace("Profile", "").toUpperCase();
		newEvent.setCategory(CategoryMap.getInstance().getCategory("RADIO_" + profile + "_PROFILE_FAILED"));
		newEvent.setSeverity(severity);
		newEvent.setType("RADIO_" + profile + "_PROFILE_FAILED");
		newEvent.setEventType("LRADIF_" + profile + (severity == 5 ? "_PROFILE_PASSED" : "_PROFILE_FAILED"));
		newEvent.setNode(deviceIpAddress);
		newEvent.setSource(extKey);
		newEvent.setEntity(eventEntity);
		newEvent.setSourceDisplayName(lradIf.getObjectName());
		newEvent.setPartitionMask(lradIf.getPartitionMask());

		String ifTypeString = lradIf.getIfTypeString();
		String alertMessage = "";
		String alertHelp = "";

		if (type.equals("LoadProfile")) {
			if (severity == 5) {
				alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "LRADIF_LOAD_PROFILE_PASSED",
						new Object[] { lradIf.getLradIfName(), ifTypeString, deviceIpAddress });
				alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_LOAD_PROFILE_PASSED",
						new Object[] { lradIf.getLradIfName(), ifTypeString });
			} else {
				alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "LRADIF_LOAD_PROFILE_FAILED",
						new Object[] { lradIf.getLradIfName(), ifTypeString, deviceIpAddress });
				alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_LOAD_PROFILE_FAILED",
						new Object[] { lradIf.getLradIfName(), ifTypeString });
			}

		} else if (type.equals("NoiseProfile")) {
			if (severity == 5) {
				alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "LRADIF_NOISE_PROFILE_PASSED",
						new Object[] { lradIf.getLradIfName(), ifTypeString, deviceIpAddress });
				alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_NOISE_PROFILE_PASSED",
						new Object[] { lradIf.getLradIfName(), ifTypeString });
			} else {
				alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "LRADIF_NOISE_PROFILE_FAILED",
						new Object[] { lradIf.getLradIfName(), ifTypeString, deviceIpAddress });
				alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_NOISE_PROFILE_FAILED",
						new Object[] { lradIf.getLradIfName(), ifTypeString });
			}
		} else if (type.equals("InterferenceProfile")) {
			if (severity == 5) {
				alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage",
						"LRADIF_INTERFERENCE_PROFILE_PASSED", new Object[] { lradIf.getLradIfName(), ifTypeString,
								deviceIpAddress });
				alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_INTERFERENCE_PROFILE_PASSED",
						new Object[] { lradIf.getLradIfName(), ifTypeString });
			} else {
				alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage",
						"LRADIF_INTERFERENCE_PROFILE_FAILED", new Object[] { lradIf.getLradIfName(), ifTypeString,
								deviceIpAddress });
				alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_INTERFERENCE_PROFILE_FAILED",
						new Object[] { lradIf.getLradIfName(), ifTypeString });
			}
		} else if (type.equals("CoverageProfile")) {
			// Besides the overridden category, coverage events carry the radio's MAC address, slot
			// and name, and reset the entity to "CoverageProfile_" plus the key, which equals the
			// entity prepareLradIfProfileEvents builds for this profile.
			CoverageHoleEvent covEvent = (CoverageHoleEvent) newEvent;
			covEvent.setCategory("Coverage Hole");
			covEvent.setEntity("CoverageProfile_" + extKey);
			covEvent.setLradMacAddr(lradIf.getMacAddress());
			covEvent.setLradSlotId(lradIf.getSlotId());
			covEvent.setLradName(lradIf.getLradIfName());
			covEvent.setPartitionMask(lradIf.getPartitionMask());
			if (severity == 5) {
				alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage",
						"LRADIF_COVERAGE_PROFILE_PASSED", new Object[] { lradIf.getLradIfName(), ifTypeString,
								deviceIpAddress });
				alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRADIF_COVERAGE_PROFILE_PASSED",
						new Object[] { lradIf.getLradIfName(), ifTypeString });
			} else {
				// A coverage failure uses the _NOINFO message key and reuses the message as the
				// help text instead of reading a separate help entry.
				alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage",
						"LRADIF_COVERAGE_PROFILE_FAILED_NOINFO", new Object[] { lradIf.getLradIfName(),
								ifTypeString, deviceIpAddress });
				alertHelp = alertMessage;
			}
		}

		newEvent.setText(alertMessage);
		newEvent.setHelp(alertHelp);

		return newEvent;
	}

	/**
	 * @param profileStateInfo
	 * @param timeStamp
	 * @param eventsToPost
	 *            List
	 * @throws InternalException
	 */
	public static void prepareLradIfProfileEvents(LradIfProfileStates profileStateInfo, long timeStamp,
			List<NmsEvent> eventsToPost, AlarmState[] alarmStates, String generatedBy) throws InternalException,
			ObjectNotFoundException {
		NmsEvent newEvent;

		// The profile states object must have a LradIf as parent, otherwise the cast throws
		// ClassCastException.
		LradIf lradIf = (LradIf) profileStateInfo.getParent();
		String extKey = lradIf.getExternalKey();

		// Built in the same order as PROFILE_TYPES, so index i here, PROFILE_TYPES[i] and
		// alarmStates[i] all refer to the same profile; alarmStates must hold at least four
		// entries.
		int[] profileStates = { profileStateInfo.getLoadProfileState(), profileStateInfo.getNoiseProfileState(),
				profileStateInfo.getInterferenceProfileState(), profileStateInfo.getCoverageProfileState() };

		for (int i = 0; i < PROFILE_TYPES.length; i++) {
			ProfileType pt = PROFILE_TYPES[i];
			String profileType = pt.getProfileType();
			String eventEntity = profileType + "_" + extKey;
			int severity;
			// State equal to the raised value, 0 for every profile, means failed and takes the
			// profile's severity from SeverityMap; any other state is treated as passed with
			// severity 5. For example a noise state of 0 with entity "NoiseProfile_" plus the key
			// uses the RADIO_NOISE_PROFILE_FAILED severity.
			if (profileStates[i] == pt.getRaisedValue()) {
				severity = SeverityMap.getInstance().getSeverity(pt.getSeverityType());
			} else {
				severity = 5;
			}
			// Each profile is checked on its own, so one call can add from zero to four events.
			if (needToCreateEvent(eventEntity, severity, alarmStates[i])) {
				newEvent = createLradIfProfileStatusEvent(lradIf, eventEntity, severity, extKey, profileType, timeStamp,
						generatedBy);
				eventsToPost.add(newEvent);
			}
		}
	}

	/**
	 * Used only for LRADs going down
	 * 
	 * @param lrad
	 * @param deviceIpAddress
	 * @param timestamp
	 * @param list
	 * @throws InternalException
	 */
	public static void prepareLradDisassociationEvent(Lrad lrad, String deviceIpAddress, long timestamp,
			List<NmsEvent> list, AlarmState alarmState, boolean updateInterfaces, String generatedBy)
			throws InternalException {
		String extKey = lrad.getExternalKey();
		String eventEntity = extKey;
		// Maintenance mode changes only the severity; category, type and message stay those of
		// AP_DISASSOCIATED.
		int severity = SeverityMap.getInstance().getSeverity("AP_DISASSOCIATED");
		if (lrad.getMaintenanceMode())
			severity = SeverityMap.getInstance().getSeverity("AP_DISASSOCIATED_MAINTENANCE");

		if (needToCreateEvent(eventEntity, severity, alarmState)) {
			NmsEvent event = new NmsEvent();

			event.setGeneratedBy(generatedBy);
			event.setCategory(CategoryMap.getInstance().getCategory("AP_DISASSOCIATED"));
			event.setSeverity(severity);
			event.setType("AP_DISASSOCIATED");
			event.setEventType("AP_DISASSOCIATED");
			event.setNode(deviceIpAddress);
			event.setSource(extKey);
			event.setEntity(eventEntity);
			event.setSourceDisplayName(lrad.getObjectName());
			event.setEventTime(timestamp);
			event.setPartitionMask(lrad.getPartitionMask());

			String[] msgParams = new String[2];
			msgParams[0] = lrad.getLradName();
			msgParams[1] = deviceIpAddress;
			String alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "LRAD_DISASSOCIATED",
					msgParams);
			String alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRAD_DISASSOCIATED", msgParams);
			event.setText(alertMessage);
			event.setHelp(alertHelp);
			list.add(event);
		}
		// When asked, every radio of the AP is reported down with the RADIO_ADMIN_UP_OPER_DOWN
		// severity and adminDown false, without reading its current status, and checked against an
		// UNKNOWN alarm state.
		if (updateInterfaces) {
			severity = SeverityMap.getInstance().getSeverity("RADIO_ADMIN_UP_OPER_DOWN");
			List lradIfs = lrad.getLradIfs();
			for (int i = 0; i < lradIfs.size(); i++) {
				LradIf lradIf = (LradIf) lradIfs.get(i);
				String lradIfExtKey = lradIf.getExternalKey();
				eventEntity = "OperStatus_" + lradIfExtKey;
				if (needToCreateEvent(eventEntity, severity, AlarmState.UNKNOWN)) {
					list.add(createLradIfOperStatusEvent(lradIf, deviceIpAddress, eventEntity, severity, lradIfExtKey,
							false, timestamp, generatedBy));
				}
			}
		}
	}

	/**
	 * Used only for LRADs coming up
	 * 
	 * @param lrad
	 * @param timestamp
	 * @param list
	 * @param updateInterfaces
	 *            -- if the LradIf's should also be processed.
	 * @throws InternalException
	 */
	public static void prepareLradAssociationEvent(Lrad lrad, long timestamp, List<NmsEvent> list,
			AlarmState alarmState, boolean updateInterfaces, String generatedBy, boolean isGroupExists)
			throws InternalException, ObjectNotFoundException {
		String extKey = lrad.getExternalKey();
		String eventEntity = extKey;
		int severity = 5;

		// The AP's external key alone is the entity, the same one prepareLradDisassociationEvent
		// uses, so association events at severity 5 address the alarm raised by disassociation.
		if (needToCreateEvent(eventEntity, severity, alarmState)) {
			NmsEvent event = new NmsEvent();

			event.setGeneratedBy(generatedBy);
			event.setCategory(CategoryMap.getInstance().getCategory("AP_ASSOCIATED"));
			event.setSeverity(severity);
			event.setType("AP_ASSOCIATED");
			event.setEventType("AP_ASSOCIATED");
			event.setNode(lrad.getDeviceIpAddress());
			event.setSource(extKey);
			event.setEntity(eventEntity);
			event.setSourceDisplayName(lrad.getObjectName());
			event.setEventTime(timestamp);
			event.setPartitionMask(lrad.getPartitionMask());

			String[] msgParams = new String[3];
			msgParams[0] = lrad.getLradName();
			msgParams[1] = String.valueOf(lrad.getSwitchPort());
			msgParams[2] = lrad.getDeviceIpAddress();
			String alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "LRAD_ASSOCIATED", msgParams);

			// When set, the LRAD_NOT_FOUND string is put in front of the association message.
			if (isGroupExists)
				alertMessage = ResourceSupportUtil.getString("AlertMessage", "LRAD_NOT_FOUND") + alertMessage;

			String alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRAD_ASSOCIATED", msgParams);
			event.setText(alertMessage);
			event.setHelp(alertHelp);

			list.add(event);
		}

		// Unlike disassociation, each radio's real state is evaluated here, with band config
		// looked up by the radio's device IP address.
		if (updateInterfaces) {
			List lradIfs = lrad.getLradIfs();
			for (int i = 0; i < lradIfs.size(); i++) {
				LradIf lradIf = (LradIf) lradIfs.get(i);
				prepareLradIfOperStatusEvent(lradIf, lradIf.getDeviceIpAddress(), timestamp, list, AlarmState.UNKNOWN,
						generatedBy);
			}
		}
	}

	/**
	 * Used to post the events when an LRAD reboots.
	 * 
	 * @param lrad
	 * @param timeStamp
	 * @param eventsToPost
	 *            List
	 * @throws InternalException
	 */
	public static void prepareLradRebootReasonEvent(Lrad lrad, long timeStamp, List<NmsEvent> eventsToPost,
			AlarmState alarmState, String generatedBy, String rebootReason, int rebootReasonCode)
			throws InternalException, ObjectNotFoundException {

		NmsEvent newEvent;
		String externalKey = lrad.getExternalKey();
		String entity = externalKey;
		int severity = 5;

		// Shares the AP's external key as its entity with the association and disassociation
		// events.
		if (needToCreateEvent(entity, severity, alarmState)) {
			newEvent = new NmsEvent();

			newEvent.setGeneratedBy(generatedBy);
			newEvent.setCategory(CategoryMap.getInstance().getCategory("LRAD_REBOOTREASON"));
			newEvent.setSeverity(severity);
			newEvent.setType("LRAD_REBOOTREASON");
			newEvent.setNode(lrad.getDeviceIpAddress());
			newEvent.setSource(externalKey);
			newEvent.setEntity(entity);
			newEvent.setSourceDisplayName(lrad.getObjectName());
			newEvent.setEventTime(timeStamp);
			newEvent.setPartitionMask(lrad.getPartitionMask());

			String alertMessage = "";
			String alertHelp = "";

			String[] msgParams = new String[4];
			msgParams[0] = lrad.getLradName();
			msgParams[1] = String.valueOf(lrad.getSwitchPort());
			msgParams[2] = lrad.getDeviceIpAddress();
			msgParams[3] = rebootReason;
			alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "LRAD_REBOOTREASON", msgParams);
			alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRAD_REBOOTREASON", msgParams);

			newEvent.setText(alertMessage);
			newEvent.setHelp(alertHelp);
			eventsToPost.add(newEvent);

			// Crash details are updated only when the event was created; a failure here is logged
			// and swallowed, and the event has already been added to the list.
			try {
				// Update the AP crash details for the reboot reason code
				String crashReasonID = String.valueOf(rebootReasonCode);
				APCrashDetailsHelper.updateAPCrashDetails(lrad, crashReasonID);
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(e);
			}
		}
	}

	/**
	 * Updates the oper status and profile alarms of a single radio, without a transaction of its own.
	 * 
	 * @param lradIf
	 * @param timestamp
	 * @param events
	 * @throws InternalException
	 */
	private static void updateRadioAlarms2(LradIf lradIf, long timestamp, List<NmsEvent> events)
			throws InternalException {

		// Update the oper status alarm
		try {
			// An ObjectNotFoundException from the band config lookup is only traced, so the
			// profile alarms below are still refreshed; InternalException propagates.
			prepareLradIfOperStatusEvent(lradIf, lradIf.getDeviceIpAddress(), timestamp, events, AlarmState.UNKNOWN,
					"Nms");
		} catch (ObjectNotFoundException ex) {
			AesLogImpl.getInstance().trace(32, "Cannot get band config for", lradIf);
		}

		// Profile states are read as a child object of the radio; if none exists the profile
		// events are skipped with a trace.
		try {
			// Update all profile state alarms
			LradIfProfileStates profileStates = (LradIfProfileStates) ConfigurationService.getInstance()
					.getChildObject(lradIf, "LradIfProfileStates");
			prepareLradIfProfileEvents(profileStates, timestamp, events, ALARM_STATES_ALL_UNKNOWN, "Nms");
		} catch (ObjectNotFoundException ex) {
			AesLogImpl.getInstance().trace(32, "Cannot get profile states for", lradIf);
		}
	}

	/**
	 * Refresh all radio based alarms (status, load, noise, interference, coverage) in a transaction.
	 * 
	 * @param lradIf
	 */
	public static void updateRadioAlarms(LradIf lradIf, long timestamp, List<NmsEvent> events)
			throws InternalException, ObjectNotFoundException {
		UserTransaction txn = null;
		try {
			// All four wrappers follow this shape: begin, flush pending work, turn off auto-flush
			// for the body, and request commit only after the body returns without an exception.
			txn = PersistenceService.getInstance().beginTransaction("LradIfEventCreationHelper.updateRadioAlarms");
			txn.flush();
			txn.setAutoFlush(false);
			updateRadioAlarms2(lradIf, timestamp, events);
			// If the body throws InternalException or ObjectNotFoundException, this line is
			// skipped and commit on end is never requested before end runs in the finally block.
			txn.setCommitOnEnd(true);
		} catch (TransactionException ex) {
			AesLogImpl.getInstance().throwing(4, LRAD_IF_EVENT_CREATION_HELPER, REFRESH_NETWORK_STATUS, ex);
			throw new InternalException("COMMON-1", ex);
		} finally {
			if (txn != null) {
				try {
					txn.end();
				} catch (TransactionException ex) {
					AesLogImpl.getInstance().throwing(4, LRAD_IF_EVENT_CREATION_HELPER, REFRESH_NETWORK_STATUS, ex);
					throw new InternalException("COMMON-1", ex);
				}
			}
		}
	}

	/**
	 * Refresh all radio based alarms (status, load, noise, interference, coverage) of the controller's radios,
	 * without the AP status alarms.
	 * 
	 * @param sw
	 * @param timestamp
	 * @param events
	 * @throws InternalException
	 * @throws ObjectNotFoundException
	 */
	private static void updateAllRadioAlarms2(Switch sw, long timestamp, List<NmsEvent> events)
			throws InternalException, ObjectNotFoundException {

		// Radios belong to the controller when their deviceIpAddress equals the controller's
		// address.
		QueryCriteria criteria = new QueryCriteria(LradIf.class);
		criteria.setExpression(Exprs.eq("deviceIpAddress", sw.getDeviceIpAddress()));
		List lradIfs = ConfigurationService.getInstance().getObjectsByQuery(criteria);
		Iterator iter = lradIfs.iterator();
		while (iter.hasNext()) {
			updateRadioAlarms2((LradIf) iter.next(), timestamp, events);
		}
	}

	/**
	 * Refresh all radio based alarms (status, load, noise, interference, coverage) of the controller's radios,
	 * without the AP status alarms, in a transaction.
	 * 
	 * @param sw
	 * @param timestamp
	 * @param events
	 * @throws InternalException
	 * @throws ObjectNotFoundException
	 */
	public static void updateAllRadioAlarms(Switch sw, long timestamp, List<NmsEvent> events)
			throws InternalException, ObjectNotFoundException {
		UserTransaction txn = null;
		try {
			txn = PersistenceService.getInstance().beginTransaction("LradIfEventCreationHelper.updateAllRadioAlarms");
			txn.flush();
			txn.setAutoFlush(false);
			updateAllRadioAlarms2(sw, timestamp, events);
			txn.setCommitOnEnd(true);
		} catch (TransactionException ex) {
			AesLogImpl.getInstance().throwing(4, LRAD_IF_EVENT_CREATION_HELPER, REFRESH_NETWORK_STATUS, ex);
			throw new InternalException("COMMON-1", ex);
		} finally {
			if (txn != null) {
				try {
					txn.end();
				} catch (TransactionException ex) {
					AesLogImpl.getInstance().throwing(4, LRAD_IF_EVENT_CREATION_HELPER, REFRESH_NETWORK_STATUS, ex);
					throw new InternalException("COMMON-1", ex);
				}
			}
		}
	}

	/**
	 * Refresh all radio based alarms (status, load, noise, interference, coverage) of the AP's radios, without the AP
	 * status alarms.
	 * 
	 * @param lrad
	 * @param timestamp
	 * @param events
	 * @throws InternalException
	 * @throws ObjectNotFoundException
	 */
	private static void updateAllRadioAlarms2(Lrad lrad, long timestamp, List<NmsEvent> events)
			throws InternalException, ObjectNotFoundException {

		QueryCriteria criteria = new QueryCriteria(LradIf.class);
		// Radios belong to the AP when their lazyParent field equals the given Lrad.
		criteria.setExpression(Exprs.eq("lazyParent", lrad));
		List lradIfs = ConfigurationService.getInstance().getObjectsByQuery(criteria);
		Iterator iter = lradIfs.iterator();
		while (iter.hasNext()) {
			LradIf lradIf = (LradIf) iter.next();

			updateRadioAlarms2(lradIf, timestamp, events);
		}
	}

	/**
	 * Refresh all radio based alarms (status, load, noise, interference, coverage) of the AP's radios, without the AP
	 * status alarms, in a transaction.
	 * 
	 * @param lrad
	 * @param timestamp
	 * @param events
	 * @throws InternalException
	 * @throws ObjectNotFoundException
	 */
	public static void updateAllRadioAlarms(Lrad lrad, long timestamp, List<NmsEvent> events)
			throws InternalException, ObjectNotFoundException {
		UserTransaction txn = null;
		try {
			txn = PersistenceService.getInstance()
					.beginTransaction("LradIfEventCreationHelper.updateAllRadioAlarms(2)");
			txn.flush();
			txn.setAutoFlush(false);
			updateAllRadioAlarms2(lrad, timestamp, events);
			txn.setCommitOnEnd(true);
		} catch (TransactionException ex) {
			AesLogImpl.getInstance().throwing(4, LRAD_IF_EVENT_CREATION_HELPER, REFRESH_NETWORK_STATUS, ex);
			throw new InternalException("COMMON-1", ex);
		} finally {
			if (txn != null) {
				try {
					txn.end();
				} catch (TransactionException ex) {
					AesLogImpl.getInstance().throwing(4, LRAD_IF_EVENT_CREATION_HELPER, REFRESH_NETWORK_STATUS, ex);
					throw new InternalException("COMMON-1", ex);
				}
			}
		}
	}

	/**
	 * Refresh all alarms for the device (status and profiles of all radios and status of all APs).
	 * 
	 * @param sw
	 * @param timestamp
	 * @param events
	 * @throws InternalException
	 */
	private static void updateAllAPAndRadioAlarms2(Switch sw, long timestamp, List<NmsEvent> events)
			throws InternalException, ObjectNotFoundException {
		QueryCriteria criteria = new QueryCriteria(Lrad.class);
		criteria.setExpression(Exprs.eq("deviceIpAddress", sw.getDeviceIpAddress()));
		List lrads = ConfigurationService.getInstance().getObjectsByQuery(criteria);
		Iterator iter = lrads.iterator();
		while (iter.hasNext()) {
			Lrad lrad = (Lrad) iter.next();
			// Every AP found on the controller is evaluated as associated at severity 5, with
			// updateInterfaces false because the radios are refreshed in one pass below.
			prepareLradAssociationEvent(lrad, timestamp, events, AlarmState.UNKNOWN, false, "Nms", false);
		}
		// Runs inside the same transaction as the AP loop above.
		updateAllRadioAlarms2(sw, timestamp, events);
	}

	/**
	 * Refresh all alarms for the device (status and profiles of all radios and status of all APs).
	 * 
	 * @param sw
	 * @param timestamp
	 * @param events
	 * @throws InternalException
	 */
	public static void updateAllAPAndRadioAlarms(Switch sw, long timestamp, List<NmsEvent> events)
			throws InternalException, ObjectNotFoundException {
		UserTransaction txn = null;
		try {
			txn = PersistenceService.getInstance().beginTransaction(
					"LradIfEventCreationHelper.updateAllAPAndRadioAlarms");
			txn.flush();
			txn.setAutoFlush(false);
			updateAllAPAndRadioAlarms2(sw, timestamp, events);
			txn.setCommitOnEnd(true);
		} catch (TransactionException ex) {
			AesLogImpl.getInstance().throwing(4, LRAD_IF_EVENT_CREATION_HELPER, REFRESH_NETWORK_STATUS, ex);
			throw new InternalException("COMMON-1", ex);
		} finally {
			if (txn != null) {
				try {
					txn.end();
				} catch (TransactionException ex) {
					AesLogImpl.getInstance().throwing(4, LRAD_IF_EVENT_CREATION_HELPER, REFRESH_NETWORK_STATUS, ex);
					throw new InternalException("COMMON-1", ex);
				}
			}
		}
	}

	/**
	 * @param sw
	 * @throws Exception
	 */
	public static void markRadiosAsDownInStats(Switch sw) throws Exception {
		// Unlike the other wrappers this one does not flush or switch off auto-flush, and it
		// rethrows the original exception instead of wrapping it.
		UserTransaction txn = null;
		try {
			// Begin transaction
			txn = PersistenceService.getInstance().beginTransaction(
					"LradIfEventCreationHelper.markRadiosAsDownInStats");

			markRadiosAsDownInStats2(sw);

			// Set commit and end
			txn.setCommitOnEnd(true);
		} catch (Exception ex) {
			// Any exception from the body is logged and rethrown unchanged, so commit on end is
			// not requested.
			AesLogImpl.getInstance().throwing(4, LRAD_IF_EVENT_CREATION_HELPER, REFRESH_NETWORK_STATUS, ex);
			throw ex;
		} finally {
			if (txn != null) {
				try {
					txn.end();
				} catch (TransactionException ex) {
					// A failure while ending the transaction is only logged here, unlike the other
					// wrappers.
					AesLogImpl.getInstance().throwing(4, LRAD_IF_EVENT_CREATION_HELPER, REFRESH_NETWORK_STATUS, ex);
				}
			}
		}

	}

	/**
	 * Selects the controller's radios by device IP address, as updateAllRadioAlarms2 does, and
	 * writes a stats record for each.
	 */
	private static void markRadiosAsDownInStats2(Switch switch1) throws Exception {
		QueryCriteria criteria = new QueryCriteria(LradIf.class).setExpression(Exprs.eq("deviceIpAddress", switch1
				.getDeviceIpAddress()));
		List lradIfs = ConfigurationService.getInstance().getObjectsByQuery(criteria);
		for (int i = 0; i < lradIfs.size(); i++) {
			LradIf lradIf = (LradIf) lradIfs.get(i);
			markRadioAsDownInStats(lradIf);
		}
	}

	public static void markRadioAsDownInStats(LradIf lradIf) {
		try {
			// Writes a new RadioOperationalStats record stamped with the current clock and keyed
			// by the radio's MAC address and slot, with dot11OperStatus set to 1.
			RadioOperationalStats operStats = new RadioOperationalStats();
			operStats.setEventTime(System.currentTimeMillis());
			operStats.setMacAddress(lradIf.getMacAddress());
			operStats.setSlotId(lradIf.getSlotId());
			operStats.setDot11OperStatus(1);

			ConfigurationService.getInstance().addObject(operStats);
		} catch (Exception ex) {
			AesLogImpl.getInstance().throwing(2, "LradIfUpDownTrapFilter", "markRadioAsDownInStats", ex);
		}
	}

	/**
	 * @param lrad
	 * @param poeStatus
	 * @return the PoE status event
	 * @throws Exception
	 */
	private static NmsEvent createLradPoeStatusEvent(Lrad lrad, int poeStatus) throws Exception {
		NmsEvent newEvent = new NmsEvent();

		String externalKey = lrad.getExternalKey();

		String eventEntity = "LRAD_POE_STATUS_" + externalKey;

		// PoE status 4 or 5 builds the clear event at severity 5; this branch sets neither type
		// nor origin. Every other status builds the LRAD_POE_STATUS event with its mapped
		// severity.
		if ((poeStatus == 4) || (poeStatus == 5)) {
			newEvent.setEventType("LRAD_POE_STATUS");
			newEvent.setCategory(CategoryMap.getInstance().getCategory("LRAD_POE_STATUS"));
			newEvent.setEntity(eventEntity);
			newEvent.setSeverity(5);
			newEvent.setSourceDisplayName(lrad.getObjectName());
			newEvent.setSource(externalKey);
			newEvent.setPartitionMask(lrad.getPartitionMask());

			String alertMessage = "";
			String alertHelp = "";

			alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "LRAD_POE_STATUS_CLEAR",
					new Object[] { lrad.getLradName() });
			alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRAD_POE_STATUS_CLEAR",
					new Object[] { lrad.getLradName() });

			newEvent.setText(alertMessage);
			newEvent.setHelp(alertHelp);
		} else {
			// The message names the neighbour switch when the AP has one, otherwise the AP's
			// device IP address.
			Switch neighborSwitch = lrad.getAssociatedSwitch();
			String linkedDeviceName = neighborSwitch != null ? neighborSwitch.getSwitchName() : lrad
					.getDeviceIpAddress();

			newEvent.setGeneratedBy("Controller");
			newEvent.setEventType("LRAD_POE_STATUS");
			newEvent.setCategory(CategoryMap.getInstance().getCategory("LRAD_POE_STATUS"));
			newEvent.setEntity(eventEntity);
			newEvent.setSeverity(SeverityMap.getInstance().getSeverity("LRAD_POE_STATUS"));
			newEvent.setType("LRAD_POE_STATUS");
			newEvent.setSourceDisplayName(lrad.getObjectName());
			newEvent.setSource(externalKey);
			newEvent.setPartitionMask(lrad.getPartitionMask());

			String alertMessage = "";
			String alertHelp = "";
			String powerInWattage = "";

			// Set the alert message based on the poeStatus.

			if (poeStatus == 1) {
				powerInWattage = ResourceSupportUtil.getString("AlertMessage", "POE_STATUS_LOW");
			} else if (poeStatus == 2) {
				powerInWattage = ResourceSupportUtil.getString("AlertMessage", "POE_STATUS_154");
			} else if (poeStatus == 3) {
				powerInWattage = ResourceSupportUtil.getString("AlertMessage", "POE_STATUS_168");
			}

			alertMessage = ResourceSupportUtil.getFormattedString("AlertMessage", "LRAD_POE_STATUS", new Object[] {
					lrad.getLradName(), linkedDeviceName, powerInWattage });
			alertHelp = ResourceSupportUtil.getFormattedString("AlertHelp", "LRAD_POE_STATUS", new Object[] {
					linkedDeviceName, lrad.getLradName() });

			newEvent.setText(alertMessage);
			newEvent.setHelp(alertHelp);
		}
		return newEvent;
	}

	/**
	 * @param lrad
	 * @param eventsToPost
	 */
	public static void prepareLradPoeStatusEvent(Lrad lrad, List<NmsEvent> eventsToPost, boolean checkPoeStatus) {
		NmsEvent newEvent;

		try {
			int poeStatus = lrad.getPoeStatus();

			// Without the check only non-clear statuses are posted, and they are posted every
			// time; status 4 or 5 posts nothing.
			if (!checkPoeStatus) {
				if ((poeStatus != 4) && (poeStatus != 5)) {
					newEvent = createLradPoeStatusEvent(lrad, poeStatus);
					eventsToPost.add(newEvent);
				}

			} else {
				newEvent = createLradPoeStatusEvent(lrad, poeStatus);

				// With the check a clear status, 4 or 5, is always posted; other statuses are
				// compared with the alert already stored for the same entity.
				if ((poeStatus == 4) || (poeStatus == 5)) {
					eventsToPost.add(newEvent);
				} else {
					try {
						QueryCriteria criteria = new QueryCriteria(NmsAlert.class);
						criteria.setExpression(Exprs.eq("entity", newEvent.getEntity()));
						NmsAlert currentAlert = (NmsAlert) ConfigurationService.getInstance().getObjectByKeyQuery(
								criteria);

						// Posts only when the stored alert's message or severity differs from the
						// new event, so a repeated identical PoE report adds nothing.
						if (!currentAlert.getMessage().equals(newEvent.getText())
								|| (currentAlert.getSeverity() != newEvent.getSeverity())) {
							eventsToPost.add(newEvent);
						}
					} catch (ObjectNotFoundException onfe) {
						eventsToPost.add(newEvent);
					}
				}
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error3(32, "Error in preparing Lrad Associate event for AP ",
					lrad.toIdString(), lrad.getDeviceIpAddress());
			AesLogImpl.getInstance().throwing(e);
		}
	}

	/**
	 * @param sw
	 * @param severity
	 * @return Event
	 */
	public static NmsEvent createHardwareModelChangedEvent(Switch sw, int severity) {
		NmsEvent newEvent = new NmsEvent();

		// Set the values for the new event.
		newEvent.setEventTime(System.currentTimeMillis());
		newEvent.setNode(sw.getDeviceIpAddress());
		newEvent.setGeneratedBy("Nms");
		newEvent.setSource(sw.getDeviceIpAddress());

		newEvent.setCategory(CategoryMap.getInstance().getCategory("CONTROLLER_MODEL_CHANGED"));

		// The entity prefix is read from a resource bundle and joined to the controller's IP
		// address; a missing bundle or key throws MissingResourceException out of this method.
		ResourceBundle bundle = ResourceBundle.getBundle("com.cisco.webui.resources.ConfigureResources");

		String entity = bundle.getString("hardwareModelChangedEntity");

		newEvent.setEntity(entity + sw.getDeviceIpAddress());
		newEvent.setSeverity(severity);
		newEvent.setSourceDisplayName(sw.getObjectName());
		newEvent.setPartitionMask(sw.getPartitionMask());

		newEvent.setType("CONTROLLER_MODEL_CHANGED");

		// Text and help are the same unformatted string, and the event type is left unset.
		String msg = ResourceSupportUtil.getString("AlertMessage", "CONTROLLER_MODEL_CHANGED");

		newEvent.setText(msg);
		newEvent.setHelp(msg);

		return newEvent;
	}

	/**
	 * Answers whether the band a radio belongs to is disabled; subclasses only decide where the
	 * band config comes from.
	 */
	private static abstract class AbstractDot11Status {
		protected abstract Dot11aConfig getDot11aConfig() throws InternalException, ObjectNotFoundException;

		protected abstract Dot11bConfig getDot11bConfig() throws InternalException, ObjectNotFoundException;

		/**
		 * ifType 2 reads the 802.11a config and ifType 1 the 802.11b config; a null config or any
		 * other ifType counts as not disabled, while a config with admin status other than 1
		 * counts as disabled.
		 */
		public boolean isNetworkDisabled(int ifType) throws InternalException, ObjectNotFoundException {
			if (ifType == 2) {
				Dot11aConfig dot11aConfig = getDot11aConfig();
				return (dot11aConfig != null) ? (dot11aConfig.getAdminStatus() != 1) : false;
			} else if (ifType == 1) {
				Dot11bConfig dot11bConfig = getDot11bConfig();
				return (dot11bConfig != null) ? (dot11bConfig.getAdminStatus() != 1) : false;
			}
			return false;
		}
	}

	/**
	 * Reads band config from the configuration service when asked, so nothing is queried unless
	 * isNetworkDisabled reaches the band check.
	 */
	private static class Dot11StatusQuery extends AbstractDot11Status {
		private String deviceIpAddress;

		public Dot11StatusQuery(String deviceIpAddress) {
			super();
			this.deviceIpAddress = deviceIpAddress;
		}

		@Override
		protected Dot11aConfig getDot11aConfig() throws InternalException, ObjectNotFoundException {
			QueryCriteria queryCriteria = new QueryCriteria(Dot11aConfig.class);
			queryCriteria.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
			// Throws ObjectNotFoundException when no config exists for the address;
			// updateRadioAlarms2 catches it and traces.
			return (Dot11aConfig) ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
		}

		@Override
		protected Dot11bConfig getDot11bConfig() throws InternalException, ObjectNotFoundException {
			QueryCriteria queryCriteria = new QueryCriteria(Dot11bConfig.class);
			queryCriteria.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress));
			return (Dot11bConfig) ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
		}
	}

	/**
	 * Holds only the 802.11a config supplied by the caller.
	 */
	private static class Dot11aStatus extends AbstractDot11Status {
		private Dot11aConfig dot11aConfig;

		public Dot11aStatus(Dot11aConfig dot11aConfig) {
			super();
			this.dot11aConfig = dot11aConfig;
		}

		@Override
		protected Dot11aConfig getDot11aConfig() throws InternalException {
			return dot11aConfig;
		}

		@Override
		protected Dot11bConfig getDot11bConfig() throws InternalException {
			// Asking this strategy for the other band logs an error and throws InternalException
			// "COMMON-1".
			AesLogImpl.getInstance().error1(32, "Dot11bConfig not available");
			throw new InternalException("COMMON-1");
		}
	}

	/**
	 * Holds only the 802.11b config supplied by the caller; asking it for 802.11a config throws in
	 * the same way.
	 */
	private static class Dot11bStatus extends AbstractDot11Status {
		private Dot11bConfig dot11bConfig;

		public Dot11bStatus(Dot11bConfig dot11bConfig) {
			super();
			this.dot11bConfig = dot11bConfig;
		}

		@Override
		protected Dot11aConfig getDot11aConfig() throws InternalException {
			AesLogImpl.getInstance().error1(32, "Dot11aConfig not available");
			throw new InternalException("COMMON-1");
		}

		@Override
		protected Dot11bConfig getDot11bConfig() throws InternalException {
			return dot11bConfig;
		}
	}

	/**
	 * Holds both configs as given, either of which may be null.
	 */
	private static class Dot11abStatus extends AbstractDot11Status {
		private Dot11aConfig dot11aConfig;
		private Dot11bConfig dot11bConfig;

		public Dot11abStatus(Dot11aConfig dot11aConfig, Dot11bConfig dot11bConfig) {
			super();
			this.dot11aConfig = dot11aConfig;
			this.dot11bConfig = dot11bConfig;
		}

		@Override
		protected Dot11aConfig getDot11aConfig() throws InternalException {
			return dot11aConfig;
		}

		@Override
		protected Dot11bConfig getDot11bConfig() throws InternalException {
			return dot11bConfig;
		}
	}
}
