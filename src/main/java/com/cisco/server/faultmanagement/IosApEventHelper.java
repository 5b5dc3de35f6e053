/*
 * Builds NmsEvent alarms for an IOS access point that goes down or comes back, and for each of its
 * radios, and appends them to a list the caller supplies. Both AP methods key the event on
 * "IosAp!" plus the AP's MAC address. Each builds the event only when needToCreateEvent accepts
 * that key, severity and alarm state, and then, if do_children is set, hands every radio to
 * prepareIosRadioStatusEvent. That method derives a radio's severity from its own status and its
 * parent's, and leaves construction to createIosRadioStatusEvent, which picks up or down text by
 * whether the severity equals 5.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.List;

public class IosApEventHelper extends AbstractEventHelper implements TrapConstants, CommonErrorCodes, SeverityConstants {

	/**
	 * Adds a down event for the AP using the severity mapped to IOSAP_DOWN. The message and help
	 * texts are formatted with the AP's device IP as their only argument, and the alarm_state
	 * given here governs only the AP event, not its radios.
	 */
	public static void prepareApUnreachableEvent(IosAp ios_ap, long time_stamp, List<NmsEvent> l,
			AlarmState alarm_state, boolean do_children, String generated_by) throws InternalException,
			ObjectNotFoundException {
		// Prepare an event for the AP
		String eid = "IosAp!" + ios_ap.getMacAddress();
		int severity = SeverityMap.getInstance().getSeverity("IOSAP_DOWN");

		if (needToCreateEvent(eid, severity, alarm_state)) {

			NmsEvent event = new NmsEvent();
			event.setEventTime(time_stamp);
			event.setGeneratedBy("Nms");
			event.setCategory(CategoryMap.getInstance().getCategory("IOSAP_DOWN"));
			event.setNode(ios_ap.getDeviceIpAddress());
			event.setSource(eid);
			event.setEntity(eid);
			event.setEventType("IOSAP_DOWN");
			event.setSeverity(severity);
			event.setType("IOSAP_DOWN");

			Object[] msg_args = new Object[1];
			msg_args[0] = ios_ap.getDeviceIpAddress();
			String msg = ResourceSupportUtil.getFormattedString("AlertMessage", "IOSAP_DOWN", msg_args);
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", "IOSAP_DOWN", msg_args);

			event.setText(msg);
			event.setHelp(help);
			event.setSourceDisplayName(ios_ap.getObjectName());
			event.setPartitionMask(ios_ap.getPartitionMask());
			AesLogImpl.getInstance().trace4(32, "IosapEventHelper",
					"IOSAP Event created", ios_ap.getDeviceIpAddress(), "IOSAP_DOWN");

			l.add(event);
		}

		if (do_children) {

			// Let IOS Radios figure out their own state according to the AP
			// state.

			List radios = ios_ap.getIosRadios();

			// Radios are passed AlarmState.UNKNOWN rather than this call's alarm_state, so each
			// radio's decision rests on its own derived severity. Null entries in the list are
			// skipped by prepareIosRadioStatusEvent.
			for (int ridx = 0; ridx < radios.size(); ridx++) {
				prepareIosRadioStatusEvent((IosRadio) radios.get(ridx), time_stamp, l, AlarmState.UNKNOWN, generated_by);
			}
		}
	}

	/**
	 * Counterpart of prepareApUnreachableEvent with the fixed severity 5 and the IOSAP_UP texts
	 * and event type. Because the key is the same, up and down events for one AP share an entity.
	 */
	public static void prepareApReachableEvent(IosAp ios_ap, long time_stamp, List<NmsEvent> l,
			AlarmState alarm_state, boolean do_children, String generated_by) throws InternalException,
			ObjectNotFoundException {
		// Prepare an event for the AP
		String eid = "IosAp!" + ios_ap.getMacAddress();
		// 5 is also the value that createIosRadioStatusEvent treats as the up case for radios.
		int severity = 5;

		if (needToCreateEvent(eid, severity, alarm_state)) {

			NmsEvent event = new NmsEvent();
			event.setEventTime(time_stamp);
			event.setGeneratedBy("Nms");
			event.setCategory(CategoryMap.getInstance().getCategory("IOSAP_DOWN"));
			event.setNode(ios_ap.getDeviceIpAddress());
			event.setSource(eid);
			event.setEntity(eid);

			Object[] msg_args = new Object[1];
			msg_args[0] = ios_ap.getDeviceIpAddress();

			event.setEventType("IOSAP_UP");
			event.setSeverity(severity);
			event.setType("IOSAP_DOWN");

			String msg = ResourceSupportUtil.getFormattedString("AlertMessage", "IOSAP_UP", msg_args);
			String help = ResourceSupportUtil.getFormattedString("AlertHelp", "IOSAP_UP", msg_args);

			event.setText(msg);
			event.setHelp(help);

			event.setSourceDisplayName(ios_ap.getObjectName());
			event.setPartitionMask(ios_ap.getPartitionMask());

			AesLogImpl.getInstance().trace4(32, "IosapEventHelper",
					"IOSAP Event created", ios_ap.getDeviceIpAddress(), "IOSAP_UP");

			l.add(event);

		}

		if (do_children) {

			// Let IOS Radios figure out their own state according to the AP
			// state.

			List radios = ios_ap.getIosRadios();

			for (int ridx = 0; ridx < radios.size(); ridx++) {
				prepareIosRadioStatusEvent((IosRadio) radios.get(ridx), time_stamp, l, AlarmState.UNKNOWN, generated_by);
			}
		}
	}

	private static NmsEvent createIosRadioStatusEvent(IosRadio radio, String eid, int severity, boolean is_admin_down,
			long time_stamp, String generated_by) throws InternalException {
		IosAp parent = (IosAp) radio.getParent();
		NmsEvent event = new NmsEvent();

		event.setEventTime(time_stamp);
		event.setNode(radio.getDeviceIpAddress());
		event.setGeneratedBy(generated_by);
		event.setSource("Autonomous AP!" + parent.getDeviceIpAddress() + "!" + radio.getSlotId());
		event.setEventType("LINK_DOWN");
		event.setCategory(CategoryMap.getInstance().getCategory("IOSAP_LINK_DOWN"));
		event.setType("IOSAP_LINK_DOWN");
		event.setEntity(eid);
		event.setSeverity(severity);
		event.setSourceDisplayName(radio.getObjectName());

		String ifType;

		// An interface type of 2 is labelled 802.11a, and every other value is labelled 802.11b/g.
		if (radio.getIfType() == 2) {
			ifType = "802.11a";
		} else {
			ifType = "802.11b/g";
		}

		// Up or down text is chosen only by severity equalling 5, which prepareIosRadioStatusEvent
		// assigns for an oper status of 2. On the down side, is_admin_down picks the
		// IOSAP_LINK_ADMIN phrase over IOSAP_LINK_OPER.
		if (severity == 5) {
			String upString = ResourceSupportUtil.getString("AlertMessage", "IOSAP_LINK_OPER");
			event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "IOSAP_LINK_UP",
					new Object[] { parent.getDeviceIpAddress(), ifType, upString }));
			event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "IOSAP_LINK_UP",
					new Object[] { parent.getDeviceIpAddress(), ifType, upString }));
		} else {
			String downString = ResourceSupportUtil.getString("AlertMessage", is_admin_down ? "IOSAP_LINK_ADMIN"
					: "IOSAP_LINK_OPER");
			event.setText(ResourceSupportUtil.getFormattedString("AlertMessage", "IOSAP_LINK_DOWN", new Object[] {
					parent.getDeviceIpAddress(), ifType, downString }));
			event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "IOSAP_LINK_DOWN",
					new Object[] { parent.getDeviceIpAddress(), ifType, downString }));
		}

		event.setPartitionMask(radio.getPartitionMask());

		return event;
	}

	/**
	 * Returns without adding anything for a null radio. A radio counts as admin down when either
	 * it or its parent AP has admin status 2.
	 */
	public static void prepareIosRadioStatusEvent(IosRadio radio, long time_stamp, List<NmsEvent> l,
			AlarmState alarm_state, String generated_by) throws InternalException, ObjectNotFoundException {
		int severity;

		if (radio == null) {
			return;
		}

		int down_severity = SeverityMap.getInstance().getSeverity("IOSAP_LINK_DOWN");
		int admin_down_severity = SeverityMap.getInstance().getSeverity("IOSAP_ADMIN_DOWN");

		IosAp parent = (IosAp) radio.getParent();

		int radio_admin_status = radio.getAdminStatus();
		int radio_oper_status = radio.getOperStatus();
		int parent_admin_status = parent.getAdminStatus();

		boolean is_admin_down = (radio_admin_status == 2)
				|| (parent_admin_status == 2);

		String eid = radio.getExternalKey();

		// The oper status test comes first, so oper status 2 yields severity 5 even when
		// is_admin_down is true. For example, radio admin 1, parent admin 2 and oper 1 give the
		// IOSAP_ADMIN_DOWN severity, while oper 2 with the same admin values gives 5.
		if (radio_oper_status == 2) {
			severity = 5;
		} else if (is_admin_down) {
			severity = admin_down_severity;
		} else {
			severity = down_severity;
		}

		if (needToCreateEvent(eid, severity, alarm_state)) {

			NmsEvent event = createIosRadioStatusEvent(radio, eid, severity, is_admin_down, time_stamp, generated_by);
			AesLogImpl.getInstance().trace5(32, "IosapEventHelper",
					"IOSAP Event created", parent.getDeviceIpAddress(), event.getSeverity(), is_admin_down);

			l.add(event);
		}

	}

}
