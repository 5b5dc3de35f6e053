/*
 * Concrete VoiceDiagnosticClients form that adds nothing; both constructors defer to
 * VoiceDiagnosticClientsCGForm, whose copy and write-back rules apply unchanged.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClients;

public class VoiceDiagnosticClientsForm extends VoiceDiagnosticClientsCGForm 
{
    public VoiceDiagnosticClientsForm()
    {
        super();
    }
    public VoiceDiagnosticClientsForm(VoiceDiagnosticClients objectRef)
    {
        super(objectRef);
    }
}
