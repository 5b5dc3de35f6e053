package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticRoamTable;

/** 
 * Custom Form associated to the VoiceDiagnosticRoamTable mo. 
 */

public class VoiceDiagnosticRoamTableForm extends VoiceDiagnosticRoamTableCGForm {

    /** 
     * Default constructor. 
     */    
    public VoiceDiagnosticRoamTableForm() {}

    /** 
     * Initializes the form with the given object. 
     * @param _source A VoiceDiagnosticRoamTable 
     */    
    public VoiceDiagnosticRoamTableForm(VoiceDiagnosticRoamTable _source) {
        // Delegates to the generated constructor, which fills every field from _source and leaves
        // all write-back flags cleared.
        super(_source);
    }    
}
