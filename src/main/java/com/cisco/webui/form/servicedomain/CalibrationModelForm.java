package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.CalibrationModel;

/**
 * Adds nothing to CalibrationModelCGForm; both constructors pass straight through.
 */
@SuppressWarnings("unchecked")
public class CalibrationModelForm extends CalibrationModelCGForm{

	/** Construct a new object */
	public CalibrationModelForm()
	{
		super();
	}
	
	/** Construct a new object and update it from given reference */
	public CalibrationModelForm(CalibrationModel ref)
	{
		super(ref);
	}

}
