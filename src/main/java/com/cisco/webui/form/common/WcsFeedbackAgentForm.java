/*
 * Struts form that holds a status code and a preformatted last-sent time for display.
 * setDataLastSentStr formats a Date, or stores N/A for null.
 */
package com.cisco.webui.form.common;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WcsFeedbackAgentForm extends UiValidatorForm
{
	private static final long serialVersionUID = -7752282674576884000L;

	private int currentStatus = 0;

	private String dataLastSentStr = "N/A";

	public void setCurrentStatus(int status)
	{
		this.currentStatus = status;
	}

	public int getCurrentStatus()
	{
		return currentStatus;
	}

	public void setDataLastSentStr(Date date)
	{
		if(date != null)
		{
			// KK is the hour from 0 to 11, so noon prints as 00 followed by PM.
			SimpleDateFormat sdf = new SimpleDateFormat("MMMM d, yyyy KK:mm:ss a z");
			dataLastSentStr = sdf.format(date);
		}
		else
			dataLastSentStr = "N/A";
	}

	public String getDataLastSentStr()
	{
		return dataLastSentStr;
	}
}
