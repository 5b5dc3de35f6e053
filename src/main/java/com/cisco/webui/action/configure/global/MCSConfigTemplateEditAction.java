package com.cisco.webui.action.configure.global;

/**
 * Edit action for MCS config templates; all logic is in
 * MCSConfigTemplateCGEditAction.
 */
public class MCSConfigTemplateEditAction extends MCSConfigTemplateCGEditAction {
}
