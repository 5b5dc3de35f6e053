/*
 * Reduces accuracy-test rows to a single value, the error distance at the 90th percentile, and
 * hands it to the base trend generator as a one-cell row. Column positions are resolved once per
 * class through init, which requires all three attributes to be present.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Arrays;
import java.util.Vector;

public class AccuracyTestNinetyPercent extends TrendReportGenerator
{	
	/**
	 * Shared by every instance: indices resolved for the first descriptor are reused afterwards.
	 */
	private static boolean _inited = false;
	
	private static int _errorDistanceIndex = -1;	
	private static int _computedTimeIndex = -1;	
	private static int _line90Index = -1;
	
	private static void init(TabularReport tr)throws Exception
	{
		if (_inited)return;
		
		ReportAttribute[] atts = tr.allAttributes();
		
		for (int i = 0; i < atts.length; ++i)
		{
			if (atts[i].attributeName().equals("computedTime"))
				_computedTimeIndex = i;
			else if (atts[i].attributeName().equals("errorDistance"))
					_errorDistanceIndex = i;
			else if (atts[i].attributeName().equals("lineNinety"))
					_line90Index = i;
		}
		
		if (_errorDistanceIndex == -1 ||  		
			_computedTimeIndex == -1 || 
			_line90Index == -1)
		{
			AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
			throw new ReportException("Failed to find index for some attributes");
		}
		
		_inited = true;
	}
	
	@Override
	public ReportData postProcess(ReportSettings rs,
								  ReportDescriptor rd, 
								  ReportData rawData) throws Exception
	{
		if (rd == null || rawData == null)return null;
		
		TabularReport tr = null;
		
		try 
		{
			tr = (TabularReport)rd;
			init(tr);
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
			return null;
		}
		
		
		Vector oldData = rawData.getData();

		Double line90 = _getLineNinety(oldData);
		
		Vector newData = new Vector();
		// The result row has exactly one cell, however many attributes the descriptor lists.
		Object[] row = new Object[1];
		
		row[0] = new Double(line90.doubleValue());
		
		newData.add(row);
		rawData.setData(newData);
		
		return super.postProcess(rs,
								 rd, 
								 rawData);
	}
	
	/**
	 * Empty data yields 0, and a single row yields its own distance. Otherwise the distances are
	 * copied, sorted ascending and read at index floor(n * 0.9), which is always below n.
	 */
	private Double _getLineNinety(Vector vec)
	{
		
		if (vec.size() == 0)return new Double(0);
		if (vec.size() < 2)return (Double)(((Object[])(vec.get(0)))[_errorDistanceIndex]);
		
		Vector vControl = new Vector();
		
		for (int i = 0; i < vec.size(); ++i)
			vControl.add((Double)(((Object[])(vec.get(i)))[_errorDistanceIndex]));
	
		Double[] errDistances = (Double[])vControl.toArray(new Double[0]);
		Arrays.sort(errDistances);
		
		// Example: 20 rows give index 18, the 19th smallest value. 10 rows give index 9 and 5 rows
		// give index 4, and both of those are the largest value.
		int index = (int)Math.floor(errDistances.length * 0.9);
		
		return errDistances[index];
	}	
}
