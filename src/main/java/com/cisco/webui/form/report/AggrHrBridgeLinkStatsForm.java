package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrBridgeLinkStats;

/**
 * File : AggrHrBridgeLinkStatsForm.java
 *
 * Form representing server side object - AggrHrBridgeLinkStats
 */
public class AggrHrBridgeLinkStatsForm
  extends AggrHrBridgeLinkStatsCGForm
{

  /**
   * Constructor
   */
  public AggrHrBridgeLinkStatsForm()
  {
    // Adds no fields or behaviour of its own; both constructors only forward to the parent's.
    super();
  }
  
  /**
   * Leaves all copying from the model object to the parent constructor.
   */
  public AggrHrBridgeLinkStatsForm(AggrHrBridgeLinkStats modelObject)
  {
    super(modelObject);
  }

}
