/*
 * Adds a text label to a report icon; getLabel returns null until setLabel stores one.
 */
package com.cisco.server.reports.valuetypes;

import com.cisco.server.reports.presentation.PresentationUtil;

public class LabeledIcon extends ReportIcon
{
	private String labelStr;

    public LabeledIcon(String imageFileName)
    {
    	super(imageFileName);
    }

    public LabeledIcon(String imageFileName, Object label)
    {
    	super(imageFileName);
    	setLabel(label);
    }

    public String getLabel()
    {
    	return labelStr;
    }

    public void setLabel(Object label)
    {
    	// Double and Float use the shared decimal formatter; other types, Integer included, use
    	// toString, and a null label throws NullPointerException.
    	if ( (label instanceof Double) || (label instanceof Float) )
    		labelStr = PresentationUtil.decimalFormatter.format(((Number) label).doubleValue());
    	else
    		labelStr = label.toString();
    }
}
