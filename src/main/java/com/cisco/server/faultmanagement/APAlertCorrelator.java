package com.cisco.server.faultmanagement;

import com.cisco.server.events.EventPreAndPostProcessor;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.services.EventService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Alert Correlation for AP_DISASSOCIATED and RADIO_ADMIN_UP_OPER_DOWN events.
 * preProcess generates clear RADIO_ADMIN_UP_OPER_DOWN events if an
 * AP_DISASSOCIATED event is received and there is a radio event or an active
 * alert at the same entity as that of the radio.
 * 
 * preProcess also generates a clear copy of a RADIO_ADMIN_UP_OPER_DOWN event
 * if that event is received and there is an active alert at the same entity
 * as that of the AP_DISASSOCIATED event.
 */
public class APAlertCorrelator implements EventPreAndPostProcessor,
		SeverityConstants, TrapConstants {

	/**
	 * Shared singleton; it builds the AP and radio entity strings this class matches on and counts
	 * an AP's radios.
	 */
	AlertEventCorrelationUtil correlationUtil = AlertEventCorrelationUtil.getInstance();

	/**
	 * True as soon as one event is a non-clear radio-down or AP-disassociated event; an empty list
	 * gives false.
	 */
	public boolean isPreProcessingRequired(List<NmsEvent> events) {
		for (NmsEvent event : events) {
			if (this.isActiveRadioEvt(event)
					|| this.isActiveAPEvt(event)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Kept events stay in input order, and any clear events they trigger are appended right after
	 * them. Events with a null entity are left out of the result.
	 */
	public List<NmsEvent> preProcess(List<NmsEvent> events) throws Exception {
		List<NmsEvent> correlatedEvents = new ArrayList<NmsEvent>();
		// Keyed by entity; if two active events share an entity, the later one wins and is the one
		// re-added below.
		Map<String, NmsEvent> evtmap = new TreeMap<String, NmsEvent>();
		for (NmsEvent event : events) {
			if (event.getEntity() != null && (this.isActiveRadioEvt(event)
					|| this.isActiveAPEvt(event))) {
				evtmap.put(event.getEntity(), event);
			}
		}

		for (NmsEvent event : events) {
			String entity = event.getEntity();
			if (entity != null) {
				if (isActiveRadioEvt(event)) {
					String correlatedEntityString = correlationUtil.getApEventEntityString(entity);
					// The radio event is held back here because the AP branch re-adds it, followed
					// by its clear copy, when it handles the AP event.
					if( evtmap.containsKey(correlatedEntityString) )
					{
						//AP Disassociate Event is present,no need to check for AP alert
						continue;
					}
					else
					{
						correlatedEvents.add(event);						
						// Must follow the add so the clear copy lands after the original radio
						// event.
						doRadioToAPAlertCorrelation(event, correlatedEvents);
					}
				} else if (isActiveAPEvt(event)) {
					correlatedEvents.add(event);
					// Radio indexes run from 0 to count-1. With a count of 0 no radio is checked,
					// and held-back radio events come back only for these indexes.
					int childRadioCount =  correlationUtil.getChildRadioCount(event.getEntity());
					for( int i=0; i < childRadioCount; i++) {
						doAPToRadioAlertCorrelation(event, correlatedEvents,evtmap, String.valueOf(i));
					}
				}
				else { //other events
					correlatedEvents.add(event);
				}
			}

		}
		return correlatedEvents;
	}

	/**
	 * Checks whether an event for the given radio of the AP is present.
	 * If present, adds it together with a clear copy of it; otherwise
	 * falls back to checking for an active radio alert.
	 * @param event
	 * @param correlatedEvents
	 * @param evtmap
	 * @param radioIndex
	 * @throws Exception
	 */
	private void doAPToRadioAlertCorrelation(NmsEvent event,
			List<NmsEvent> correlatedEvents,
			Map<String, NmsEvent>evtmap,
			String radioIndex) throws Exception {

		String radioEventEntityString = correlationUtil.getRadioEventEntityString(event
				.getEntity(), radioIndex);
		// A radio event in the same batch takes precedence; the alert store is consulted only
		// without one.
		if (evtmap.containsKey(radioEventEntityString)) {
			NmsEvent radioEvent = evtmap.get(radioEventEntityString);
			NmsEvent newEvent = createNewEvent(radioEvent);
			correlatedEvents.add(radioEvent);
			correlatedEvents.add(newEvent);

		} else { // Match not found in the event map

			doRadioAlertCorrelation(event, correlatedEvents,
					radioEventEntityString);
		}
	}

	/**
	 * Checks whether a non-clear alert exists for the given radio entity
	 * and, if so, adds a clear event for it
	 * @param event
	 * @param correlatedEvents
	 * @param newEntityStr
	 * @throws Exception
	 */
	private void doRadioAlertCorrelation(NmsEvent event,
			List<NmsEvent> correlatedEvents, String newEntityStr)
			throws Exception {

		if (null == newEntityStr) {
			throw new IllegalArgumentException(
					"Alert entity string cannot be null");
		}
		NmsAlert alert = null;
		try {
			// The checked-out alert must be checked back in; the finally does so even when
			// building the clear event throws.
			alert = EventService.getInstance().checkOutAlertIfExists(newEntityStr,
					"APAlertCorrelator.doRadioAlertCorrelation");
			// Severity 5 is the clear level, so an already cleared alert yields no event.
			if (null != alert && alert.getSeverity() != 5) {
				// Built from the alert, so the clear event carries the radio entity, not the AP's.
				NmsEvent newEvent = createNewEvent(alert);
				correlatedEvents.add(newEvent);
			}
		} finally {
			if (null != alert) {
				EventService.getInstance().checkInAlert(alert);
			}
		}

	}


	/**
	 * Checks whether a non-clear alert exists for the AP of the given radio
	 * event and, if so, adds a clear copy of the radio event
	 * @param event
	 * @param correlatedEvents
	 * @throws Exception
	 */
	private void doRadioToAPAlertCorrelation(NmsEvent event,List<NmsEvent> correlatedEvents) throws Exception {
		String newEntityStr = null;
        String entity = event.getEntity();
        if (entity != null) {        	
        	newEntityStr = correlationUtil.getApEventEntityString(entity);
 		
    		if (null == newEntityStr) {
    			throw new IllegalArgumentException(
    			"Alert entity string cannot be null");
    		}
    		if (newEntityStr != null) {    			
    			NmsAlert alert = null;
    			try {
    				alert = EventService.getInstance().checkOutAlertIfExists(newEntityStr,
    				"APAlertCorrelator.doRadioToAPAlertCorrelation");
    				if (null != alert && alert.getSeverity() != 5) {
    					// Here the clear is a copy of the incoming radio event, added after that
    					// event, so the radio alarm is raised and cleared in the same batch.
    					NmsEvent newEvent = createNewEvent(event);
    					correlatedEvents.add(newEvent);
    				}
    			} finally {
    				if (null != alert) {
    					EventService.getInstance().checkInAlert(alert);
    				}
    			}    			
    		}    
        } 
	}

	public void postProcess(List<NmsEvent> events) throws Exception {

	}

	public boolean isPostProcessingRequired(List<NmsEvent> events)
			throws Exception {
		return false;
	}

	private NmsEvent createNewEvent(NmsEvent existingEvent) {
		NmsEvent newEvent = new NmsEvent();
		// Time is set to now rather than copied; the descriptive fields come from the source.
		newEvent.setEventTime(System.currentTimeMillis());
		newEvent.setGeneratedBy("Nms");
		newEvent.setCategory(existingEvent.getCategory());
		// Generated events are always clear events
		newEvent.setSeverity(5);
		newEvent.setType(existingEvent.getType());
		newEvent.setNode(existingEvent.getNode());
		newEvent.setSource(existingEvent.getSource());
		newEvent.setEntity(existingEvent.getEntity());
		newEvent.setSourceDisplayName(existingEvent.getSourceDisplayName());
		newEvent.setPartitionMask(existingEvent.getPartitionMask());
		newEvent.setEventType(existingEvent.getEventType());
		newEvent.setText(existingEvent.getText());

		return newEvent;
	}

	private NmsEvent createNewEvent(NmsAlert existingAlert) {
		NmsEvent newEvent = new NmsEvent();
		newEvent.setEventTime(System.currentTimeMillis());
		newEvent.setGeneratedBy("Nms");
		newEvent.setCategory(existingAlert.getCategory());
		// Generated events are always clear events
		newEvent.setSeverity(5);
		newEvent.setType(existingAlert.getType());
		newEvent.setNode(existingAlert.getNode());
		newEvent.setSource(existingAlert.getSource());
		newEvent.setEntity(existingAlert.getEntity());
		newEvent.setSourceDisplayName(existingAlert.getSourceDisplayName());
		newEvent.setPartitionMask(existingAlert.getPartitionMask());
		// The alert type and message map onto the event's eventType and text; help is not copied.
		newEvent.setEventType(existingAlert.getAlertType());
		newEvent.setText(existingAlert.getMessage());

		return newEvent;
	}

	/**
	 * Validates whether the incoming event is the Operation Down event and
	 * whether it is not a clear event
	 * 
	 * @param nmsEvent
	 */
	private boolean isActiveRadioEvt(NmsEvent nmsEvent) {
		// Both type fields must match and severity must not be 5; a null in either field means it
		// is not a radio event.
		if (nmsEvent.getEventType() != null && nmsEvent.getType() != null) {
			return ((nmsEvent.getEventType().equals("LRADIF_DOWN")
					&& nmsEvent.getType().equals("RADIO_ADMIN_UP_OPER_DOWN") && nmsEvent
					.getSeverity() != 5));
		}
		return false;
	}

	/**
	 * Validates whether the incoming event is the AP disassociated event and
	 * whether it is not a clear event
	 * 
	 * @param nmsEvent
	 */
	private boolean isActiveAPEvt(NmsEvent nmsEvent) {
		if (nmsEvent.getType() != null) {
			return ((nmsEvent.getType().equals("AP_DISASSOCIATED") && nmsEvent
					.getSeverity() != 5));
		}
		return false;
	}

}
