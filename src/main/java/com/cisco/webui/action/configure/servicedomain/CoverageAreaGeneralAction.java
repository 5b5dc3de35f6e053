package com.cisco.webui.action.configure.servicedomain;

/**
 * Action handling the list, detail, add and delete commands
 * for coverage areas.
 *
 */
public class CoverageAreaGeneralAction extends CoverageAreaCGGeneralAction {
	
	// the entire code here is in the parent
}
