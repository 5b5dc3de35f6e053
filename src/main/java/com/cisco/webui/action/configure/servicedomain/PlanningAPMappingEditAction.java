/*
 * Declares no members, so PlanningAPMappingCGEditAction's save and add handling applies unchanged.
 */
package com.cisco.webui.action.configure.servicedomain;

public class PlanningAPMappingEditAction extends PlanningAPMappingCGEditAction {
}
