package com.cisco.webui.action.configure.global;

/**
 * This class overrides the base class allowing for developer customization.
 */
public class MCSConfigGeneralAction extends MCSConfigCGGeneralAction {
}
