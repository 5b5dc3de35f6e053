package com.cisco.webui.action.configure.global;

/**
 * <code>Dot11bVoiceEdcaTemplateEditAction</code> controls the process of editing an Dot11bVoiceEdcaTemplate.
 */

public class Dot11bVoiceEdcaTemplateEditAction extends Dot11bVoiceEdcaTemplateCGEditAction {
}
