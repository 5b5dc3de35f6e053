/*
 * Provides static helpers for deciding whether an event should be created for a condition, and for
 * emitting a clear event from an existing alert. needToCreateEvent compares the event severity (5
 * being the clear severity in these files) with the alarm state, and it queries EventService
 * counts when the state is UNKNOWN. sendClearEventForAlert copies alert fields into a severity-5
 * event and submits it.
 */
package com.cisco.server.faultmanagement;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.services.EventService;

public class AbstractEventHelper 
{
	/**
	 * <code>AlarmState</code> enumerates the possible state of an alarm for the condition that led to an event 
	 */
	public enum AlarmState { CLEAR, RAISED, UNKNOWN };
	
	
	public static AlarmState alarmState(boolean isRaised)
	{
		return isRaised ? AlarmState.RAISED : AlarmState.CLEAR;
	}
	
	/**
	 * Creates an event only on a change of state: with state CLEAR, a severity-5 event returns
	 * false; with UNKNOWN, a clear event is needed only if the entity has a non-clear alarm.
	 */
	public static boolean needToCreateEvent(String entity, int eventSeverity, AlarmState alarmState) throws InternalException
	{
		switch (alarmState)
		{
		case CLEAR:
			return eventSeverity!=5;
		case RAISED:
			return eventSeverity==5;
		case UNKNOWN:
			if (eventSeverity==5) {
				return EventService.getInstance().countNonClearAlarmsByEntity(entity)>0;
			} else {
				int count = EventService.getInstance().countAlarmsByEntityAndSeverity(entity, eventSeverity);
				return count==0;
			}
		}
		// Reached only if a constant is added without a case; a null alarmState throws
		// NullPointerException at the switch.
		return false;
	}
	
	public static void sendClearEventForAlert(NmsAlert alert, long eventTime, String node, PartitionMask partitionMask) throws InternalException
	{
		NmsEvent event = new NmsEvent();
		event.setCategory(alert.getCategory());
		event.setSeverity(5);
		event.setType(alert.getType());
		event.setEntity(alert.getEntity());
		event.setEventTime(eventTime);
		event.setEventType(alert.getAlertType());
		event.setGeneratedBy("Nms");
		event.setSource(alert.getSource());
		event.setSourceDisplayName(alert.getSourceDisplayName());
		// Node, time and partition mask come from the caller, not from the alert.
		event.setNode(node);
		event.setText(alert.getMessage());
		event.setHelp(alert.getHelp());
		event.setPartitionMask(partitionMask);
		
		EventService eventService = EventService.getInstance();				
		eventService.addEvent(event);
	}
}
