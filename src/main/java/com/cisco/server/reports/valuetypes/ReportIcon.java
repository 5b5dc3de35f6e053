/*
 * Holds a report icon's image file name, set only by the constructor and read through
 * getImageFileName.
 */
package com.cisco.server.reports.valuetypes;

public class ReportIcon
{
	private String imageFileName;

	public ReportIcon(String imageFileName)
	{
		this.imageFileName = imageFileName;
	}

	public String getImageFileName()
	{
		return imageFileName;
	}

}
