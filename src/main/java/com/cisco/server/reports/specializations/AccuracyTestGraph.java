/*
 * Turns accuracy-test rows into a cumulative weighted distribution over error distance, then
 * passes them to the base trend generator. postProcess stores the descriptor and data in instance
 * fields and resolves column positions once through init. _calculateProbabilities then prepends a
 * zero anchor row and sums the analysis weights. Each kept row gets the running percentage of
 * weight reached so far. A row is dropped when the row after it has an equal error distance, so
 * only the last row of such a run carries the cumulative value.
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

import java.util.Vector;

public class AccuracyTestGraph extends TrendReportGenerator
{	
	/**
	 * Shared by every instance: once set, the column indices found for the first descriptor are
	 * reused for all later reports without another scan.
	 */
	private static boolean _inited = false;
	
	private static int _errorDistanceIndex = -1;
	private static int _probabilityIndex = -1;
	private static int _macIndex = -1;
	private static int _testNameIndex = -1;
	private static int _analysisWt = -1;
	
	private ReportDescriptor _rd;
	private ReportData _reportData;
	
	/**
	 * Maps each required attribute name to its position in the descriptor's attribute array. If
	 * any of the five is absent it logs and throws, and _inited stays false, so the next call
	 * scans again.
	 */
	private static void init(TabularReport tr)throws Exception
	{
		if (_inited)return;
		
		ReportAttribute[] atts = tr.allAttributes();

		for (int i = 0; i < atts.length; ++i)
		{
			if (atts[i].attributeName().equals("probability"))
				_probabilityIndex = i;
			else if (atts[i].attributeName().equals("errorDistance"))
				_errorDistanceIndex = i;
			else if (atts[i].attributeName().equals("macAddress"))
				_macIndex = i;
			else if (atts[i].attributeName().equals("testName"))
				_testNameIndex = i;
			else if (atts[i].attributeName().equals("analysisWt"))
				_analysisWt = i;				
		}
		
		if (_errorDistanceIndex == -1 || 
			_probabilityIndex == -1 || 
			_macIndex == -1 ||
			_testNameIndex == -1 ||
			_analysisWt == -1)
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
		// With no descriptor or no data there is nothing to transform, so null is returned without
		// calling the base class.
		if (rd == null || rawData == null)return null;
		
		_rd = rd;
		_reportData = rawData;
		
		TabularReport tr = null;
		
		// A descriptor that is not a TabularReport fails the cast here and takes the same
		// null-returning path as a missing attribute.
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

		// Rewrites _reportData in place, so the base generator formats the cumulative rows rather
		// than the raw ones.
		_calculateProbabilities();
		
		return super.postProcess(rs,
								 rd, 
								 rawData);
	}
	
	private void _calculateProbabilities()throws ReportException
	{
		Vector vec  = _reportData.getData();

		// The anchor has one slot per descriptor attribute, and slots outside the five resolved
		// columns stay null. It is built before it is inserted, so _getTestName still reads the
		// first real row.
		Object[] dummyRow = new Object[ ((TabularReport)_rd).allAttributes().length];
		dummyRow[_probabilityIndex] = new Double(0);
		dummyRow[_errorDistanceIndex] = new Double(0);
		dummyRow[_macIndex] = new String("");
		dummyRow[_testNameIndex] = _getTestName();  //passing the name of the test
		dummyRow[_analysisWt] = new Double(0);
		
		vec.add(0, dummyRow); //inserting a zero row by making both the values equal to zero
		
		Object[] oldRow = null;
		Vector newVec = new Vector(); 

		//get the total weight
		double totalWeight = 0.0;
		// The anchor adds zero weight, so the total is the sum of the real rows' weights.
		for (int i = 0; i < vec.size(); ++i)
		{
			Object[] row = (Object[])vec.get(i);
			totalWeight += ((Number)row[_analysisWt]).doubleValue();
		}
		double cumulativeWeight = 0.0;
	
		for (int i = 0;i < vec.size(); ++i)
		{
			Object[] row = (Object[])vec.get(i);
			Object[] nextRow = ((i+1)<vec.size())?(Object[])vec.get(i+1):null;
			
			Double nextErrorDistance = ((i+1)<vec.size())?(Double)nextRow[_errorDistanceIndex]:null;
						
			cumulativeWeight +=((Number)row[_analysisWt]).doubleValue();

			// Only the next row is compared, so equal distances merge only when they are adjacent.
			// For example, an anchor at 0.0 followed by a real row at 0.0 is dropped.
			if (nextErrorDistance != null && nextErrorDistance.equals(row[_errorDistanceIndex])) //skip values which have the same error distance
				continue;
			
			// Example: the anchor, then distances 2, 2, 5 with weights 1, 1, 2, give a total of 4.
			// The anchor gets 0, the first 2 is skipped, the second 2 gets 2*100/4 = 50, and the 5
			// gets 100. A zero total yields 0 for every row.
			row[_probabilityIndex] = new Double ((totalWeight == 0.0) ? 0.0 : cumulativeWeight*100/totalWeight); 
			
			newVec.add(row);
		}
		
		_reportData.setData(newVec);		
		
	}
	/**
	 * Returns an empty string on empty data; otherwise it casts the first row's test-name cell to
	 * String.
	 */
	private String _getTestName()
	{
		if (_reportData.getData().size() < 1) 
			return "";

		Object[] data = null;
		data = (Object[])((_reportData.getData())).get(0);
		
		return (String)data[_testNameIndex]; 
	}
}
