package com.cisco.webui.action.configure.grouping;

/**
 * ConfigGroupEditAction
 */
public class ConfigGroupEditAction extends ConfigGroupCGEditAction {
}
