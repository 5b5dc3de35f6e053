/*
 * Report exception whose message is a fixed prefix followed by the rejected report's name.
 */
package com.cisco.server.reports;

public class IllegalReportSetting
extends ReportException
{
	private static final long serialVersionUID = -3183804851830771412L;

	public IllegalReportSetting (
		String report)
	{
		super ("Illegal setting for report: " + report);
	}
}
