/*
 * Thin subclass of Dot11bVoiceEdcaCGForm that only forwards both constructors to it.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bVoiceEdca;

public class Dot11bVoiceEdcaForm extends Dot11bVoiceEdcaCGForm {
    public Dot11bVoiceEdcaForm() {
        super();
    }//end Dot11bVoiceEdcaForm()

    public Dot11bVoiceEdcaForm(Dot11bVoiceEdca ref) {
        super(ref);
    }//end Dot11bVoiceEdcaForm()
}//end Dot11bVoiceEdcaForm
