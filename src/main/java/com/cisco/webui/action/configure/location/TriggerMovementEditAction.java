/*
 * Empty subclass that inherits all behavior from TriggerMovementCGEditAction.
 */
package com.cisco.webui.action.configure.location;

public class TriggerMovementEditAction extends TriggerMovementCGEditAction {
}
