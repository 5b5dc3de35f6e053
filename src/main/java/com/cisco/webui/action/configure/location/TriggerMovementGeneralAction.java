/*
 * Empty subclass that inherits all behavior from TriggerMovementCGGeneralAction.
 */
package com.cisco.webui.action.configure.location;

public class TriggerMovementGeneralAction extends TriggerMovementCGGeneralAction {
}
