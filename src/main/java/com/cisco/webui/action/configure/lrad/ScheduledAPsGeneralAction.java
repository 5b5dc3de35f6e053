/*
 * Declares no members; dispatch and handlers come from ScheduledAPsCGGeneralAction.
 */
package com.cisco.webui.action.configure.lrad;

public class ScheduledAPsGeneralAction extends ScheduledAPsCGGeneralAction {
}
