package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaStationInfo;

/**
 * Adds no fields or behavior; setter trimming and the updateFromRef copy come from the parent.
 */
public class AggrDaStationInfoForm 
    extends AggrDaStationInfoCGForm
{
	
	/**
	 * Blank constructor.
	 *
	 */
    public AggrDaStationInfoForm()
    {
    }
	
	/**
	 * Create the object from the reference
	 *
	 * @param    ref       This is the value associated with ref
	 * .
	 */
    public AggrDaStationInfoForm(AggrDaStationInfo ref)
    {
        super(ref);
    }
}
