/*
 * Concrete form for the voice EDCA setting; both constructors call the parent, and the one that
 * takes an object loads its fields from it.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aVoiceEdca;

public class Dot11aVoiceEdcaForm extends Dot11aVoiceEdcaCGForm
{

  /**
   * the initial constructor
   */
  public Dot11aVoiceEdcaForm()
  {
    
  }
  
  /**
   * the initial constructor
   */
  public Dot11aVoiceEdcaForm(Dot11aVoiceEdca dot11aVoiceEdcaRef)
  {
    super(dot11aVoiceEdcaRef);
  }
    
}
