/*
 * Adds no state or behavior; both constructors defer to the parent, which copies every mirrored
 * field when given an object.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticTsm;

/**
 * VoiceDiagnosticTsmForm is ActionForm corresponding to VoiceDiagnosticTsm
 */

public class VoiceDiagnosticTsmForm extends VoiceDiagnosticTsmCGForm{

  public VoiceDiagnosticTsmForm(){
  }

  public VoiceDiagnosticTsmForm(VoiceDiagnosticTsm voiceDiagnosticTsmRef){
    super(voiceDiagnosticTsmRef);
  }
}
