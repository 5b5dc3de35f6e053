/*
 * Subclass of the CG general action that adds only a no-argument constructor.
 */
package com.cisco.webui.action.configure.global;

public class Dot11aVoiceEdcaTemplateGeneralAction extends Dot11aVoiceEdcaTemplateCGGeneralAction {

    public Dot11aVoiceEdcaTemplateGeneralAction(){
        super();
    }
}
