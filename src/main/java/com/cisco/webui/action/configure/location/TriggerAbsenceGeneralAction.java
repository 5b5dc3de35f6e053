/*
 * Uses the inherited absence-trigger list, detail, delete and add routing unchanged.
 */
package com.cisco.webui.action.configure.location;

public class TriggerAbsenceGeneralAction extends TriggerAbsenceCGGeneralAction {
}
