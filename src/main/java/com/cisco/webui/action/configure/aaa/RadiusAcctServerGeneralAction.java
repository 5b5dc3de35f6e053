package com.cisco.webui.action.configure.aaa;

/**
 * Adds nothing to RadiusAcctServerCGGeneralAction; local overrides belong here.
 */
public class RadiusAcctServerGeneralAction extends
        RadiusAcctServerCGGeneralAction {
// no need to override any methods 
}
