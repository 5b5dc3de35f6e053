/*
 * Adds a display label to the OperationFailureReport form that shows the report's timestamp as a
 * short date and time in the default locale, or a dash when no timestamp is set.
 */
package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.OperationFailureReport;

import java.text.DateFormat;
import java.util.Date;

/**
 * Form implementation for OperationFailureReport ManagedObject
 * 
 */    
public class OperationFailureReportForm extends OperationFailureReportCGForm 
{
	private static final long serialVersionUID = 3768023117527240544L;

	public OperationFailureReportForm() 
    {
        super();
    }
    
    public OperationFailureReportForm(OperationFailureReport ref) 
    {
        super(ref);
    }
  
    public String getTimeStampLabel()
    {
        long tstamp=getTimeStamp();
        // A zero timestamp is treated as unset and shown as "-" instead of being formatted as the
        // epoch date.
        if(tstamp ==0)
        {
            return("-");
        }
        else
        {
            // The formatter is built on each call, using SHORT style for both date and time.
            DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
            Date date = new Date(tstamp);
            return(formatter.format(date));
        }    
    }
}
