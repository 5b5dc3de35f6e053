package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientRSSI;

/**
 *  Represents the form data for VoiceDiagnosticClientRSSI.
 */
public class VoiceDiagnosticClientRSSIForm extends VoiceDiagnosticClientRSSICGForm
{
    /**
     *  Constructs a default instance of VoiceDiagnosticClientRSSIForm.
     */
    public VoiceDiagnosticClientRSSIForm()
    {
    }

    /**
     *  Constructs an instance of VoiceDiagnosticClientRSSIForm populated with values from
     *  corresponding managed object.
     *
     *  @param voiceDiagnosticClientRSSI a reference to the managed object whose data will be used to populate
     *  the form.
     */
    public VoiceDiagnosticClientRSSIForm (VoiceDiagnosticClientRSSI voiceDiagnosticClientRSSI)
    {
        // Copies every value from the managed object through the base constructor. All setable
        // flags stay false until a setter runs.
        super (voiceDiagnosticClientRSSI);
    }

}
