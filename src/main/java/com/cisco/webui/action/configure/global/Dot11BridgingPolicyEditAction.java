package com.cisco.webui.action.configure.global;

/**
 * Extends from the Corresponding Composite Object Edit Action
 */
public class Dot11BridgingPolicyEditAction
	extends com.cisco.webui.action.configure.global.Dot11BridgingPolicyCGEditAction
{
}
