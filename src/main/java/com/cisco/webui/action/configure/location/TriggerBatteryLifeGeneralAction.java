/*
 * Inherits the battery-life listing, detail, deletion and add-form routing without changes.
 */
package com.cisco.webui.action.configure.location;

public class TriggerBatteryLifeGeneralAction extends TriggerBatteryLifeCGGeneralAction {
}
