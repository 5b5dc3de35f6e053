/*
 * Concrete form for the TPC template; the constructor that takes a partition name also fills the
 * partition summary after loading the template.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aTPCTemplate;

public class Dot11aTPCTemplateForm extends Dot11aTPCTemplateCGForm
{

  /**
   * the initial constructor
   */
  public Dot11aTPCTemplateForm()
  {
    
  }
  
  /**
   * the initial constructor
   */
  public Dot11aTPCTemplateForm(
      Dot11aTPCTemplate dot11aTPCTemplateRef)
  {
    super(dot11aTPCTemplateRef);
  }
  /**
   * the initial constructor
   */
  public Dot11aTPCTemplateForm(
      Dot11aTPCTemplate dot11aTPCTemplateRef,
      String inputPartition)
  {
    super(dot11aTPCTemplateRef);
    // Must be set before populatePartitionInfo, because that call reads inputPartition.
    this.inputPartition = inputPartition;
    populatePartitionInfo(dot11aTPCTemplateRef);
  }
    
}
