/*
 * Empty subclass that inherits all behavior from TriggerEmergencyCGEditAction.
 */
package com.cisco.webui.action.configure.location;

public class TriggerEmergencyEditAction extends TriggerEmergencyCGEditAction {
}
