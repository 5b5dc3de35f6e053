/*
 * Adds nothing to VoiceDiagnosticMessageCGForm. The one-argument constructor fills the fields
 * through updateFromRef.
 */
package com.cisco.webui.form.voiceDiagnostic;

import com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticMessage;

/** 
 * Struts form bean for voice diagnostic messages.
 */

public class VoiceDiagnosticMessageForm extends VoiceDiagnosticMessageCGForm 
{
  public VoiceDiagnosticMessageForm() 
  {
  }

  public VoiceDiagnosticMessageForm(VoiceDiagnosticMessage voiceDiagnosticMessageObject) 
  {
      super(voiceDiagnosticMessageObject);
  }
}
