package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.AggrHrBridgeNodeStats;

/**
 * Form definition for managed object "AggrHrBridgeNodeStats".
 *
 */
public class AggrHrBridgeNodeStatsForm extends AggrHrBridgeNodeStatsCGForm
{
  /**
	 * Default constructor
	 */
  public AggrHrBridgeNodeStatsForm() 
  {    
    // do nothing
  }

  /**
	 * Create new instance for form and initializes its attributes.
	 */
  public AggrHrBridgeNodeStatsForm(AggrHrBridgeNodeStats ref)
  {
    // Delegates all copying to the base constructor, so a null ref fails there.
    super(ref);
  }
}
