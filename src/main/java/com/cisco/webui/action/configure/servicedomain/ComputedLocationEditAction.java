package com.cisco.webui.action.configure.servicedomain;

/**
 * Action handling the save and add commands for computed locations.
 *
 */
public class ComputedLocationEditAction extends ComputedLocationCGEditAction {
	
	// the entire code here is in the parent
}
