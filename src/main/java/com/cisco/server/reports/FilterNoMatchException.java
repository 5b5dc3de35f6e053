/*
 * Report exception that carries only a message and adds no state.
 */
package com.cisco.server.reports;

public class FilterNoMatchException
extends ReportException
{
	private static final long serialVersionUID = 5750953002781233622L;
	public FilterNoMatchException (
		String	message)
	{
		super (message);
	}
}
