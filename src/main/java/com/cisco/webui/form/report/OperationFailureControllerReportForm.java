/*
 * Concrete form for the operation-failure report record that adds no behavior; its record
 * constructor loads every field through the parent's updateFromRef.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.OperationFailureControllerReport;

public class OperationFailureControllerReportForm extends OperationFailureControllerReportCGForm {
	///////////////////////
	//Constructors;
	///////////////////////
	public OperationFailureControllerReportForm()
	{
		//empty
	}
	
	public OperationFailureControllerReportForm(OperationFailureControllerReport objRef)
	{
		super(objRef);
	}
}
