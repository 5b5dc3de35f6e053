package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseSubService;

/**
 * Model Validator Form for MSE SubService control Form.
 * This is based on the code generated form.
 */
public class MseSubServiceForm extends MseSubServiceCGForm
{

  /** Needed by Struts Framework, to instantiate this object. */
  public MseSubServiceForm()
  {
    super();
  }


  /** Constructs this Object from a corresponding MO Object. */
  public MseSubServiceForm(MseSubService ref)
  {
    // The base constructor copies every field from ref and leaves all setable flags false.
    super(ref);
  }



}
