package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.CalibrationQuality;

/**
 * Adds nothing to CalibrationQualityCGForm; both constructors pass straight through.
 */
@SuppressWarnings("unchecked")
public class CalibrationQualityForm extends CalibrationQualityCGForm{

	/** Construct a new object */
	public CalibrationQualityForm()
	{
		super();
	}
	
	/** Construct a new object and update it from given reference */
	public CalibrationQualityForm(CalibrationQuality ref)
	{
		super(ref);
	}

}
