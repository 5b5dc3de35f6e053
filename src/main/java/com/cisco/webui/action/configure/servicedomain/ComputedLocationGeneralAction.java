package com.cisco.webui.action.configure.servicedomain;

/**
 * Action handling the list, detail, add and delete commands
 * for computed locations.
 *
 */
public class ComputedLocationGeneralAction extends ComputedLocationCGGeneralAction {
	
	// the entire code here is in the parent
}
