/*
 * Subclass of Dot11bVoiceEdcaTemplateCGForm whose three-argument constructor loads the template,
 * stores the partition value and only then calls populatePartitionInfo, which reads that value.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bVoiceEdcaTemplate;

public class Dot11bVoiceEdcaTemplateForm extends Dot11bVoiceEdcaTemplateCGForm {
    public Dot11bVoiceEdcaTemplateForm() {
        super();
    }//end Dot11bVoiceEdcaTemplateForm()

    public Dot11bVoiceEdcaTemplateForm(Dot11bVoiceEdcaTemplate ref) {
        super(ref);
    }//end Dot11bVoiceEdcaTemplateForm()

    public Dot11bVoiceEdcaTemplateForm(Dot11bVoiceEdcaTemplate ref, String inPartition) {
        super(ref);
        inputPartition = inPartition;
        populatePartitionInfo(ref);
    }//end Dot11bVoiceEdcaTemplateForm()
}//end Dot11bVoiceEdcaTemplateForm
