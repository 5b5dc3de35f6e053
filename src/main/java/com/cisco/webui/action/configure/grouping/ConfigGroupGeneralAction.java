package com.cisco.webui.action.configure.grouping;

/**
 * ConfigGroupGeneralAction
 */
public class ConfigGroupGeneralAction extends ConfigGroupCGGeneralAction {
}
