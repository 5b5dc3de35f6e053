package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.PreferredCall;

// The class "PreferredCallForm" is the Form bean for this Struts based Web UI
// which is used to represent "PreferredCall" 
// managed objects pulled from the data store; and also to represent an 
// annotated form which the user may select and edit and which can then 
// be used to create a new object of the same type. 
//
// PreferredCallForm
public class PreferredCallForm extends PreferredCallCGForm
{
  // Constructors 
  public PreferredCallForm()    
  {
  }
  
  public PreferredCallForm(PreferredCall ref)
  {
    // Loads all fields from ref through updateFromRef; ref must not be null.
    super(ref);
  } 
}
