package com.cisco.webui.action.configure.global;

/**
 * General action for MCS config templates; all logic is in
 * MCSConfigTemplateCGGeneralAction.
 */
public class MCSConfigTemplateGeneralAction extends MCSConfigTemplateCGGeneralAction {
}
