/*
 * Declares no members; all behaviour is inherited from ScheduledAPsCGEditAction.
 */
package com.cisco.webui.action.configure.lrad;

public class ScheduledAPsEditAction extends ScheduledAPsCGEditAction {
}
