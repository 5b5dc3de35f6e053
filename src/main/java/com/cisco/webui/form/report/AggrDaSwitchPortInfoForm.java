package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaSwitchPortInfo;

/**
 * File : AggrDaSwitchPortInfoForm.java
 *
 * Form representing server side object - AggrDaSwitchPortInfo
 */
public class AggrDaSwitchPortInfoForm
  extends AggrDaSwitchPortInfoCGForm
{

  /**
   * Constructor
   */
  public AggrDaSwitchPortInfoForm()
  {
    // Adds no fields or behaviour; every field keeps its declared default.
    super();
  }
  
  /**
   * Takes all its state from the parent constructor, which reads every field from the model
   * object.
   */
  public AggrDaSwitchPortInfoForm(AggrDaSwitchPortInfo modelObject)
  {
    super(modelObject);
  }

}
