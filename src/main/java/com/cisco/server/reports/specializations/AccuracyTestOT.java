/*
 * Reshapes accuracy-test rows into a step-shaped time series of error distance. _processBin first
 * checks whether adjacent rows ever carry different non-null MAC addresses. With one MAC, each row
 * is copied as its own point. Otherwise rows are grouped into time windows, and each window
 * becomes one point at its weight-averaged error distance and mean time. A second pass inserts,
 * before every point after the first, a row holding the previous value, and output rows fill only
 * the error-distance, time and test-name columns.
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

import java.util.Date;
import java.util.Vector;

public class AccuracyTestOT extends TrendReportGenerator
{	
	private static boolean _inited = false;
	
	private static int _errorDistanceIndex = -1;	
	private static int _computedTimeIndex = -1;	
	private static int _testNameIndex = -1;
	private static int _analysisWt = -1;
	private static int _macIndex = -1;
	
	private ReportDescriptor _rd;
	private ReportData _reportData;
	
	
	/**
	 * A window closes once the next row is more than this many milliseconds, 30 seconds, after the
	 * window's first row.
	 */
	private static int SAMPLE_TIMEOUT = 60 * 1000 / 2; 
	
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
			else if (atts[i].attributeName().equals("testName"))
				_testNameIndex = i;
			else if (atts[i].attributeName().equals("analysisWt"))
				_analysisWt = i;
			else if (atts[i].attributeName().equals("macAddress"))
				_macIndex = i;
		}
		
		if (_errorDistanceIndex == -1 ||  
			_computedTimeIndex == -1 || 
			_testNameIndex == -1 ||
			_analysisWt == -1 ||
			_macIndex == -1)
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
		
		_rd = rd;
		_reportData = rawData;
		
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

		rawData.setData (_processBin(oldData));
		
		return super.postProcess(rs,
								 rd, 
								 rawData);
	}
	
	private Vector<Object[]> _processBin(Vector<Object[]> data)
	{
		Vector newData = new Vector();
		Vector currentBin = new Vector();
		
		boolean singleMACInData = true;
		// Only neighbouring rows are compared, and a null MAC on either side never marks the data
		// as mixed.
		for (int i = 0; i < data.size(); ++i)
		{
			String currentMAC = (String)(((Object[])(data.get(i)))[_macIndex]);
			String nextMAC = null;
			if ((i +1) < data.size())nextMAC = (String)(((Object[])(data.get(i+1)))[_macIndex]);
			
			if (currentMAC != null && 
				nextMAC != null &&
				!currentMAC.equals(nextMAC))
				{
					singleMACInData = false;
					break;
				}

		}
		
		// Zero means no window is open, so the current row's time becomes the start.
		long binStartTime = 0;

		for (int i = 0; i < data.size(); ++i)
		{
			Object[] oldRow = (Object[])data.get(i);

			currentBin.add(oldRow); //collecting the rows that fall into the current time bin

			Date currentTime = null;
			Date nextTime = null;
			
			currentTime = (Date)(oldRow[_computedTimeIndex]);

			if (binStartTime == 0)
				binStartTime = currentTime.getTime();

			if ((i + 1) < data.size())
				nextTime = (Date)(((Object[])data.get(i+1))[_computedTimeIndex]);

			// With a single MAC no averaging happens: each row becomes its own point and analysis
			// weights are ignored.
			if (singleMACInData)
			{
				double errorDistance = ((Number)oldRow[_errorDistanceIndex]).doubleValue();
				Object[] newRow = new Object[oldRow.length];

				newRow[_errorDistanceIndex] = new Double(errorDistance);
				newRow[_computedTimeIndex] = new Date(((Date)oldRow[_computedTimeIndex]).getTime()); 
				newRow[_testNameIndex] = new String((String)oldRow[_testNameIndex]);

				newData.add(newRow);				
			} 
			else
				if ((i == (data.size() - 1)) ||  (nextTime.getTime()) - binStartTime > SAMPLE_TIMEOUT)
				{ //processing the bin
					// Reached when the row is the last one or the next row falls beyond the
					// timeout; the last-row test comes first, so nextTime is never null here.
					// Example: rows at 0, 10, 25 and 40 seconds open a window at 0. At the
					// 25-second row the next time is 40 s past the start, so those three rows
					// close together, and the 40-second row forms its own window.
					double errorDistance = 0;
					long time = 0;
					double totalAnalysisWt = 0;
					double product = 0;

					for (int j = 0;j < currentBin.size();++j)
					{
						double currentErrorDistance = ((Number)((Object[])currentBin.get(j))[_errorDistanceIndex]).doubleValue(); 
						double analysisWt = ((Number)((Object[])currentBin.get(j))[_analysisWt]).doubleValue(); 

						product += (currentErrorDistance * analysisWt);
						totalAnalysisWt += analysisWt;

						time += ((Date)((Object[])currentBin.get(j))[_computedTimeIndex]).getTime();					
					}

					// Weighted mean: distances 2 and 4 with weights 1 and 3 give (2 + 12) / 4 =
					// 3.5. A window whose weights sum to 0 reports 0.
					errorDistance = (totalAnalysisWt > 0)?(product/totalAnalysisWt):0;
					// Long division of the summed milliseconds gives the mean time, truncated to
					// whole milliseconds.
					time = time/currentBin.size();

					Object[] newRow = new Object[oldRow.length];
					newRow[_errorDistanceIndex] = new Double(errorDistance);
					newRow[_computedTimeIndex] = new Date(time); 
					// The test name comes from the row that closed the window.
					newRow[_testNameIndex] = new String((String)oldRow[_testNameIndex]);

					newData.add(newRow);

					// Clearing the window and its start lets the next row open a fresh one.
					currentBin.removeAllElements();
					binStartTime = 0;
				}
		}
		
		//inserting a row holding the previous value one second before each row
		Vector extendedVector = new Vector();
		Object[] firstRow = null;
		Object[] lastRow = null;
		// firstRow holds the previous point, not the first one. For n points the result has 2n - 1
		// rows: (100 s, 3) and (160 s, 5) become (100 s, 3), (159 s, 3), (160 s, 5), so a chart
		// draws a flat step up to each new value.
		for (int i = 0; i < newData.size(); ++i)
		{
			Object[] currentRow = (Object[])newData.get(i);
			if (firstRow != null)
			{
				Object[] newZuluRow = new Object[currentRow.length];
				newZuluRow[_errorDistanceIndex] = new Double(((Number)(firstRow[_errorDistanceIndex])).doubleValue());
				newZuluRow[_computedTimeIndex] = new Date(((Date)currentRow[_computedTimeIndex]).getTime()-1000); 
				newZuluRow[_testNameIndex] = new String((String)firstRow[_testNameIndex]);
				
				extendedVector.add(newZuluRow);
			}
			extendedVector.add(currentRow);
			
			firstRow = currentRow;
		}
		
		return extendedVector;		
	}
}
