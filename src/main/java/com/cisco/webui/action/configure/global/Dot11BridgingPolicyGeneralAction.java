package com.cisco.webui.action.configure.global;

/**
 * Extends from the Corresponding Composite Object General Action
 */
public class Dot11BridgingPolicyGeneralAction 
	extends com.cisco.webui.action.configure.global.Dot11BridgingPolicyCGGeneralAction
{
}
