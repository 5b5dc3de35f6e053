package com.cisco.server.managedobjects.report;

import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.ReportAggregator;

@SuppressWarnings("serial")
public abstract class ReportSettings extends ReportSettingsCG
{
	private static final String REPORT_VIEW_TABULAR		= "Tabular";
	private static final String REPORT_VIEW_GRAPHICAL	= "Graph";
	private static final String REPORT_VIEW_BOTH		= "Both";

	/**
	 * Array position is the view's integer code: Tabular is 0, Graph is 1 and Both is 2.
	 * Reordering the array changes what stored integers mean.
	 */
	private static final String REPORT_VIEW_STRING[] = { REPORT_VIEW_TABULAR, REPORT_VIEW_GRAPHICAL, REPORT_VIEW_BOTH };
	
	/**
	 * Returns the aggregator type for the given aggregator name, taken from the
	 * descriptor of the given report.
	 * 
	 * @param inReportName - Report name 
	 * @param inAggregatorName - Name of the aggregator used in the descriptor
	 * 
	 * @return - Aggregator Type, or an empty string if the report has no aggregator
	 */
	public static String getReportAggregatorTypeByName(String inReportName,
													   String inAggregatorName)
	{
		String aggregatorType = "";
		
		ReportAggregator aggregator = ReportServer.instance().getDescriptor(inReportName).getReportAggregator();
		if(aggregator != null)
		{
			aggregatorType = aggregator.getReportAggregatorTypeByName(inAggregatorName);
		}
		
		return aggregatorType;
	}
	
	/**
	 * Returns the aggregator name for the given aggregator type, or an empty string
	 * if the report has no aggregator.
	 */
	public static String getReportAggregatorNameByType(String inReportName,
													   String inAggregatorType)
	{
		String aggregatorName = "";
		
		ReportAggregator aggregator = ReportServer.instance().getDescriptor(inReportName).getReportAggregator();
		if(aggregator != null)
		{
			aggregatorName = aggregator.getReportAggregatorNameByType(inAggregatorType);
		}
		
		return aggregatorName;
	}
	
	/**
	 * Return this view string at the given index
	 */
	public static String getReportViewString(int inReportViewIndex)
	{
		// The index must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException.
		return REPORT_VIEW_STRING[inReportViewIndex];
	}
	
	/**
	 * Return the integer index of the given view string, or 0 if it is not found.
	 */
	public static int getReportViewInteger(String inReportViewValue)
	{
		int integerIndex = 0;
		for(int index = 0; index < REPORT_VIEW_STRING.length; index++)
		{
			// Matching ignores case, so "graph" gives 1. A null argument throws
			// NullPointerException. No match leaves 0, the same code as Tabular.
			if(inReportViewValue.equalsIgnoreCase(REPORT_VIEW_STRING[index]))
			{
				integerIndex = index;
				break;
			}
		}
		
		return integerIndex;
	}
}
