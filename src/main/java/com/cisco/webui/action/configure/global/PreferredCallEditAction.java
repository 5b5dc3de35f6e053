/*
 * A web action for PreferredCall that adds nothing to the edit behaviour it inherits.
 */
package com.cisco.webui.action.configure.global;

public class PreferredCallEditAction extends PreferredCallCGEditAction
{
	
}
