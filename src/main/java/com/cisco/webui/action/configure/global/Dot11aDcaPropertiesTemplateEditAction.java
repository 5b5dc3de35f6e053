package com.cisco.webui.action.configure.global;

/**
 * Edit Action for Dot11aDcaProperties
 */
public class Dot11aDcaPropertiesTemplateEditAction extends Dot11aDcaPropertiesTemplateCGEditAction {
}
