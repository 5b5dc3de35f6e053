package com.cisco.webui.action.configure.global;

/**
 * Extends from the Corresponding Composite Object General Action
 */
public class Dot11ConfigGeneralAction 
	extends com.cisco.webui.action.configure.global.Dot11ConfigCGGeneralAction
{
}
