/*
 * Concrete form for the voice EDCA template; the constructor that takes a partition name also
 * fills the partition summary after loading the template.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aVoiceEdcaTemplate;

public class Dot11aVoiceEdcaTemplateForm extends Dot11aVoiceEdcaTemplateCGForm
{

  /**
   * the initial constructor
   */
  public Dot11aVoiceEdcaTemplateForm()
  {
    
  }
  
  /**
   * the initial constructor
   */
  public Dot11aVoiceEdcaTemplateForm(
      Dot11aVoiceEdcaTemplate dot11aVoiceEdcaTemplateRef)
  {
    super(dot11aVoiceEdcaTemplateRef);
  }

  /**
   * the initial constructor
   */
  public Dot11aVoiceEdcaTemplateForm(
      Dot11aVoiceEdcaTemplate dot11aVoiceEdcaTemplateRef,
      String inputPartition)
  {
    super(dot11aVoiceEdcaTemplateRef);
    // Must be set before populatePartitionInfo, which reads inputPartition.
    this.inputPartition = inputPartition;
    populatePartitionInfo(dot11aVoiceEdcaTemplateRef);
  }

}
