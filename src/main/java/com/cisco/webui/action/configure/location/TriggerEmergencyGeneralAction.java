/*
 * Empty subclass that inherits all behavior from TriggerEmergencyCGGeneralAction.
 */
package com.cisco.webui.action.configure.location;

public class TriggerEmergencyGeneralAction extends TriggerEmergencyCGGeneralAction {
}
