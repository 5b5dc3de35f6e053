package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.MCSConfigTemplate;

// The class "MCSConfigTemplateForm" is the Form bean for this Struts based Web UI
// which is used to represent "MCSConfigTemplate" 
// managed objects pulled from the data store; and also to represent an 
// annotated form which the user may select and edit and which can then 
// be used to create a new object of the same type. 
//
// MCSConfigTemplateForm
public class MCSConfigTemplateForm extends MCSConfigTemplateCGForm
{
  // Constructors 
  public MCSConfigTemplateForm()
  {
  }
  
  public MCSConfigTemplateForm(MCSConfigTemplate ref)
  {
    // Leaves inputPartition null and the partition info at count 0 and an empty string.
    super(ref);
  } 

  public MCSConfigTemplateForm(MCSConfigTemplate ref, String inputPartition)
  {
    super(ref); 
    // Must precede populatePartitionInfo, which passes inputPartition to ref.
    this.inputPartition = inputPartition;
    populatePartitionInfo(ref);
    
  } 
  
}
