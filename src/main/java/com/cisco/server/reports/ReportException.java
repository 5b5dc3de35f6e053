/*
 * Checked exception for report failures; it can carry message parameters, which getParams returns
 * as given.
 */
package com.cisco.server.reports;

public class ReportException extends Exception
{
	private static final long serialVersionUID = -7970489838083211898L;
	private Object[] parameters = null;
	
	public ReportException(String msg)
	{
		super(msg);
	}
	
	public ReportException(String msg, Object[] params)
	{
		super(msg);
		parameters = params;
	}
	
	public Object[] getParams()
	{
		return parameters;
	}
}
