/*
 * Links radio alerts to the alert of their access point. An AP clear alert, with type
 * AP_ASSOCIATED and severity 5, walks radio indexes from 0 up to the child count. It resets the
 * causing alarm id of each radio alert found in the supplied map. A radio down alert, with type
 * RADIO_ADMIN_UP_OPER_DOWN, code LRADIF_DOWN and a severity other than 5, takes the object id of
 * its parent AP alert as causing alarm id. The getEntityKeysForCorrelation overloads return the
 * same AP and radio entity keys that doHierarchialCorrelation looks up in the map.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.events.HierarchialAlertCorrelator;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HierarchialAPAlertCorrelator implements
		HierarchialAlertCorrelator, SeverityConstants {


	@Override
	public void doHierarchialCorrelation(NmsAlert alertObjToProcess,
			Map<String,NmsAlert> entityAlertMap) {

		// For each radio index, the radio's entity key is built from the AP entity and the index,
		// and the matching alert, if present in the map, is detached.
		if (isAPClearAlert(alertObjToProcess)) {
			int radioCount = AlertEventCorrelationUtil.getInstance()
					.getChildRadioCount(alertObjToProcess.getEntity());
			for (int i = 0; i < radioCount; i++) {
				String childEntityString = AlertEventCorrelationUtil
						.getInstance().getRadioEventEntityString(
								alertObjToProcess.getEntity(),
								String.valueOf(i));
				NmsAlert alertObjToCorrelete = entityAlertMap
						.get(childEntityString);
				// a radio without an alert has nothing to clear
				if (alertObjToCorrelete == null) {
					continue;
				}
				long causingAPAlertId = alertObjToCorrelete
						.getCausingAlarmId();
				// Zero is the value written when a radio has no causing alert, so only non-zero
				// ids need resetting.
				if (causingAPAlertId != 0) {
					alertObjToCorrelete.setCausingAlarmId(0L);
				}
			}
		}

		// isRadioUpDownAlert also accepts LRADIF_UP, but only a LRADIF_DOWN alert that is not a
		// clear is linked to a parent.
		if (isRadioUpDownAlert(alertObjToProcess)) {
			if (alertObjToProcess.getAlertType() != null
					&& alertObjToProcess.getAlertType().equals(
							"LRADIF_DOWN")
					&& alertObjToProcess.getSeverity() != 5) {

				String parentEntityStr = AlertEventCorrelationUtil
						.getInstance().getApEventEntityString(
								alertObjToProcess.getEntity());
				if (parentEntityStr != null) {
					NmsAlert parentAlertObj = entityAlertMap
							.get(parentEntityStr);
					// The link is made only to a parent AP alert that is in the map and not at
					// severity 5. For example, a radio down whose AP alert is already cleared
					// keeps its current causing id.
					if (parentAlertObj != null
							&& parentAlertObj.getSeverity() != 5) {
						alertObjToProcess.setCausingAlarmId(parentAlertObj
								.getObjectId());
					}
				}

			}
		}
	}

	@Override
	public boolean isHierarchialCorrelationNeeded(NmsAlert alertObjToProcess) {
		// Returns true exactly for the two alert kinds doHierarchialCorrelation acts on.
		if (isAPClearAlert(alertObjToProcess)
				|| isRadioUpDownAlert(alertObjToProcess)) {
			return true;
		}
		return false;
	}

	private boolean isRadioUpDownEvent(NmsEvent event) {
		String eventType = event.getType();
		String eventCode = event.getEventType();
		return isRadioUpDownAlertOrEvent(eventCode, eventType);
	}

	private boolean isRadioUpDownAlertOrEvent(String eventCode, String eventType) {
		boolean isRadioUpDownAlertOrEvent = false;
		// A null type or code never matches.
		if (eventCode != null && eventType != null) {
			if (eventType.equals("RADIO_ADMIN_UP_OPER_DOWN")
					&& (eventCode.equals("LRADIF_DOWN") || eventCode
							.equals("LRADIF_UP"))) {

				isRadioUpDownAlertOrEvent = true;
			}

		}
		return isRadioUpDownAlertOrEvent;
	}

	private boolean isRadioUpDownAlert(NmsAlert alert) {
		String eventType = alert.getType();
		String eventCode = alert.getAlertType();
		return isRadioUpDownAlertOrEvent(eventCode, eventType);
	}

	private boolean isAPClearAlert(NmsAlert event) {
		String type = event.getType();
		int severity = event.getSeverity();
		return isAPClrAlertOrEvt(type, severity);
	}

	private boolean isAPClrAlertOrEvt(String type, int severity) {
		if (type != null) {
			if (type.equals("AP_ASSOCIATED") && severity == 5) {
				return true;
			}
		}
		return false;
	}

	private boolean isAPClearEvent(NmsEvent event) {
		String type = event.getType();
		int severity = event.getSeverity();
		return isAPClrAlertOrEvt(type, severity);

	}

	@Override
	public Set<String> getEntityKeysForCorrelation(NmsAlert event) {
		Set<String> absentEntityKeys = new HashSet<String>();

		if (isAPClearAlert(event)) {
			String entityKey = event.getEntity();
			absentEntityKeys.add(entityKey);
			int radioCount = AlertEventCorrelationUtil.getInstance()
					.getChildRadioCount(event.getEntity());
			for (int i = 0; i < radioCount; i++) {
				String childeventEntity = AlertEventCorrelationUtil
						.getInstance().getRadioEventEntityString(entityKey,
								String.valueOf(i));
				// For example, an AP with two radios yields three keys: the AP entity and the
				// radio keys for indexes 0 and 1.
				absentEntityKeys.add(childeventEntity);
			}
		} else if (isRadioUpDownAlert(event)) {
			String entityKey = event.getEntity();
			absentEntityKeys.add(entityKey);
			String parentEntityKey = AlertEventCorrelationUtil.getInstance()
					.getApEventEntityString(entityKey);
			// The parent key is added even if it is null, and a HashSet stores that null;
			// doHierarchialCorrelation skips a null parent key.
			absentEntityKeys.add(parentEntityKey);

		}

		return absentEntityKeys;
	}

	@Override
	public Set<String> getEntityKeysForCorrelation(List<NmsEvent> eventList) {
		Set<String> absentEntityKeys = new HashSet<String>();
		// Both tests run for each event, but they require different types, so one event matches at
		// most one of them. The radio test ignores severity, so radio up events add keys too.
		for (NmsEvent event : eventList) {
			if (isRadioUpDownEvent(event)) {
				String entityKey = event.getEntity();
				absentEntityKeys.add(entityKey);
				String parentEntityKey = AlertEventCorrelationUtil
						.getInstance().getApEventEntityString(entityKey);
				absentEntityKeys.add(parentEntityKey);
			}
			if (isAPClearEvent(event)) {
				String entityKey = event.getEntity();
				absentEntityKeys.add(entityKey);
				int radioCount = AlertEventCorrelationUtil.getInstance()
						.getChildRadioCount(event.getEntity());
				for (int i = 0; i < radioCount; i++) {
					String childeventEntity = AlertEventCorrelationUtil
							.getInstance().getRadioEventEntityString(
									entityKey, String.valueOf(i));
					absentEntityKeys.add(childeventEntity);
				}
			}

		}
		return absentEntityKeys;
	}

}
