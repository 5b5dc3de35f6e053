package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.PreferredCallTemplate;

// The class "PreferredCallTemplateForm" is the Form bean for this Struts based Web UI
// which is used to represent "PreferredCallTemplate" 
// managed objects pulled from the data store; and also to represent an 
// annotated form which the user may select and edit and which can then 
// be used to create a new object of the same type. 
//
// PreferredCallTemplateForm
public class PreferredCallTemplateForm extends PreferredCallTemplateCGForm
{
  // Constructors 
  public PreferredCallTemplateForm()
  {
  }
  
  public PreferredCallTemplateForm(PreferredCallTemplate ref)
  {
    // Leaves inputPartition null and the partition info at count 0 and an empty string.
    super(ref);
  } 

  public PreferredCallTemplateForm(PreferredCallTemplate ref, String inputPartition)
  {
    super(ref); 
    // Must precede populatePartitionInfo, which passes inputPartition to ref.
    this.inputPartition = inputPartition;
    populatePartitionInfo(ref);
    
  } 
       
}
