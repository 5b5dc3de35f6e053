/*
 * Adds nothing to VoiceDiagnosticProblemsCGForm. The one-argument constructor fills every field
 * from the object through updateFromRef.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems;

/** 
 * Struts form bean for voice diagnostic problems.
 */

public class VoiceDiagnosticProblemsForm extends VoiceDiagnosticProblemsCGForm {
  public VoiceDiagnosticProblemsForm() {
  }

  public VoiceDiagnosticProblemsForm(VoiceDiagnosticProblems voiceDiagnosticProblemsObject) {
    super(voiceDiagnosticProblemsObject);
  }
}
