package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfStationRssiCoverageInfo;

/**
 * Concrete form for RSSI coverage info. All behaviour comes from the generated base class.
 */
public class LradIfStationRssiCoverageInfoForm extends LradIfStationRssiCoverageInfoCGForm
{

	public LradIfStationRssiCoverageInfoForm()
	{
		super();
	}

	/**
	* Populates the form from the given managed object.
	*
	* @param srcObj the initial value object.
	*/
	public LradIfStationRssiCoverageInfoForm (LradIfStationRssiCoverageInfo srcObj)
	{
		super (srcObj);
	}

}
