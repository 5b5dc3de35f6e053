package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticLogs;

/** 
 * Struts form bean for voice diagnostic log entries.
 */

public class VoiceDiagnosticLogsForm extends VoiceDiagnosticLogsCGForm {
  public VoiceDiagnosticLogsForm() {
  }

  /**
   * Loads all values from the managed object; no field is flagged setable.
   */
  public VoiceDiagnosticLogsForm(VoiceDiagnosticLogs voiceDiagnosticLogsObject) {
    super(voiceDiagnosticLogsObject);
  }
}
