package com.cisco.webui.action.configure.aaa;

/**
 * Adds nothing to RadiusAcctServerCGEditAction; local overrides belong here.
 */
public class RadiusAcctServerEditAction extends RadiusAcctServerCGEditAction {
    
    // no need to override any methods
}
