/*
 * Adds no members; every edit request runs the inherited code unchanged.
 */
package com.cisco.webui.action.configure.location;

public class TriggerAbsenceEditAction extends TriggerAbsenceCGEditAction {
}
