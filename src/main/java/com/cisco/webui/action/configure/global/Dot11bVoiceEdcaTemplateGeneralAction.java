package com.cisco.webui.action.configure.global;

/**
 * <code>Dot11bVoiceEdcaTemplateGeneralAction</code> controls the process of editing an Dot11bVoiceEdcaTemplate.
 */

public class Dot11bVoiceEdcaTemplateGeneralAction extends Dot11bVoiceEdcaTemplateCGGeneralAction {
}
