/*
 * Adds no members; save and add requests run the inherited battery-life logic.
 */
package com.cisco.webui.action.configure.location;

public class TriggerBatteryLifeEditAction extends TriggerBatteryLifeCGEditAction {
}
