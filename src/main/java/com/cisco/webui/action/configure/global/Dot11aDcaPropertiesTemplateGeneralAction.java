package com.cisco.webui.action.configure.global;

/**
 * General Action for Dot11aDcaProperties
 */
public class Dot11aDcaPropertiesTemplateGeneralAction extends Dot11aDcaPropertiesTemplateCGGeneralAction {
}
