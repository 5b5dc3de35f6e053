package com.cisco.webui.action.configure.global;

/**
 * Same behaviour as the CG edit action, under another class name.
 */
public class Dot11aVoiceEdcaTemplateEditAction extends Dot11aVoiceEdcaTemplateCGEditAction {
    // no need to add any special class, just use template edit action
}
