package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticStartEndCallTime;

/** 
 * Custom Form associated to the VoiceDiagnosticStartEndCallTime mo. 
 */

public class VoiceDiagnosticStartEndCallTimeForm extends VoiceDiagnosticStartEndCallTimeCGForm {

    /** 
     * Default constructor. 
     */    
    public VoiceDiagnosticStartEndCallTimeForm() {}

    /** 
     * Initializes the form with the given object. 
     * @param _source A VoiceDiagnosticStartEndCallTime 
     */    
    public VoiceDiagnosticStartEndCallTimeForm(VoiceDiagnosticStartEndCallTime _source) {
        // Delegates to the generated constructor, which copies every field from _source and leaves
        // all write-back flags cleared.
        super(_source);
    }    
}
