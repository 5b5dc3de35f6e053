package com.cisco.webui.form.mobility;

import com.cisco.server.managedobjects.mobility.SwitchMobilityStats;

/**
 * Form Bean for the Action classes
 *    
 * <p/>
 * Note: This class contains any properties and methods that are in addition to
 * those in the base class. This bean extends the base
 * bean that contains the common properties.
 */
public class SwitchMobilityStatsForm 
    extends SwitchMobilityStatsCGForm
{

	/**
	 * SwitchMobilityStatsForm.
	 * empty constructor.
	 */
	public SwitchMobilityStatsForm() {
		// Every field is left at its default of zero or null.
		super();
	}
	
	/**
	 * SwitchMobilityStatsForm.
	 * Construct from persisted reference
	 * @param refObj
	 */
	public SwitchMobilityStatsForm(SwitchMobilityStats refObj) {
		// The base constructor copies the values through updateFromRef, so refObj must not be
		// null.
		super(refObj);
	}
	
}
