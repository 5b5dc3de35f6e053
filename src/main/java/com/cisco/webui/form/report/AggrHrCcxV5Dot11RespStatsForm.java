/*
 * Concrete form type with no members of its own; both constructors delegate to the parent form,
 * which holds and fills every field.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrCcxV5Dot11RespStats;

/**
 * File : AggrHrCcxV5Dot11RespStatsForm.java
 *
 * Form representing server side object - AggrHrCcxV5Dot11RespStats
 */
public class AggrHrCcxV5Dot11RespStatsForm
  extends AggrHrCcxV5Dot11RespStatsCGForm
{

  /**
   * Constructor
   */
  public AggrHrCcxV5Dot11RespStatsForm()
  {
    super();
  }
  
  /**
   * The parent calls getters on the model object to copy its values, so the model must not be
   * null.
   */
  public AggrHrCcxV5Dot11RespStatsForm(AggrHrCcxV5Dot11RespStats modelObject)
  {
    super(modelObject);
  }

}
