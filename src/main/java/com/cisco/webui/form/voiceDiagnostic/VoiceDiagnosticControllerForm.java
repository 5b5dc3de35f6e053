/*
 * Concrete VoiceDiagnosticController form that adds nothing; both constructors defer to
 * VoiceDiagnosticControllerCGForm, whose copy, reset and write-back rules apply unchanged.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticController;

public class VoiceDiagnosticControllerForm extends VoiceDiagnosticControllerCGForm 
{
    public VoiceDiagnosticControllerForm()
    {
        super();
    }
    public VoiceDiagnosticControllerForm(VoiceDiagnosticController objectRef)
    {
        super(objectRef);
    }
}
