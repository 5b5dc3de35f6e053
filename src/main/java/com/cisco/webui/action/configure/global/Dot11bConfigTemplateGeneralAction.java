package com.cisco.webui.action.configure.global;

/**
 * <p>
 * <code>Dot11bConfigTemplateGeneralAction</code> handles Dot11bConfigTemplate object
 * using the behaviour of <code>Dot11bConfigTemplateCGGeneralAction</code>
 * </p>
 */
public class Dot11bConfigTemplateGeneralAction extends Dot11bConfigTemplateCGGeneralAction {
}
