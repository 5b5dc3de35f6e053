package com.cisco.webui.action.configure.servicedomain;

/**
 * Action handling the save and add commands for coverage areas.
 *
 */
public class CoverageAreaEditAction extends CoverageAreaCGEditAction {
	
	// the entire code here is in the parent
}
