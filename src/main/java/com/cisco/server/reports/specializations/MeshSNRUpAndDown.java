/*
 * Adds a summary row to the SNR trend report that holds the highest uplink and downlink SNR across
 * all rows. init finds the two SNR column positions from the descriptor once and keeps them in
 * static fields shared by every instance. postProcess runs the base trend processing first and
 * then scans its output.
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

public class MeshSNRUpAndDown extends TrendReportGenerator 
{

	/**
	 * Set only after both columns are found, so a failed init is retried on the next call.
	 */
	private static boolean inited = false;
	
	private static int ixNeighSnrUp = -1;
	private static int ixNeighSnrDown = -1;

	public MeshSNRUpAndDown() {
	}

	/**
	 * Synchronized so concurrent reports do not scan at the same time; the indexes come from the
	 * descriptor's allAttributes(), and postProcess reads result rows at those positions.
	 */
	private static synchronized void init(TabularReport descriptor) throws Exception {
		if( inited )
			return;
		
		ReportAttribute[] attributes = descriptor.allAttributes();
		for( int i = 0; i < attributes.length; i++ ) {
			ReportAttribute attribute = attributes[i];
			if( attribute != null ) {
				if( "neighSnrUp".equals( attribute.attributeName() ) ) {
					ixNeighSnrUp = i;
				}
				else if( "neighSnrDown".equals( attribute.attributeName() ) ) {
					ixNeighSnrDown = i;
				}
			}
		}
		if( ixNeighSnrUp == -1 || ixNeighSnrDown == -1 ) {
			AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
			throw new ReportException("Failed to find index for some attributes");
		}
		inited = true;
	}
	
	
	public ReportData postProcess(
		ReportSettings reportSettings, 
		ReportDescriptor descriptor, 
		ReportData data)
  	      throws Exception 
	{
		AesLogImpl.getInstance().trace(65536, "Postprocessing results of MeshSNRUpAndDown");

		if( descriptor == null || data == null )
			return null;

		try {
			init((TabularReport)descriptor);
		} catch( Exception e ) {
			AesLogImpl.getInstance().error(65536, "Failed to innitialize the class", e);
			return null;
		}

		ReportData result = super.postProcess(reportSettings, descriptor, data);
		
		
		// The maxima start at 0, so negative or null SNR values leave 0. Example: uplink values
		// 12, null and 30 give 30.
		int maxSnrUp = 0, maxSnrDown = 0;
		Vector resultData = result.getData();
		for( int i = 0; i < result.numObjects(); i++ ) {
			Object[] object = result.getObject(i);
			if( object[ixNeighSnrUp] != null  ) {
				int snrUp = ((Number)object[ixNeighSnrUp]).intValue();
				if( maxSnrUp < snrUp ) {
					maxSnrUp = snrUp;
				}
			}

			if( object[ixNeighSnrDown] != null ) {
				int snrDown = ((Number)object[ixNeighSnrDown]).intValue();
				if( maxSnrDown < snrDown ) {
					maxSnrDown = snrDown;
				}
			}
		}
		
		// The summary row is as wide as the first row, with only the two SNR cells set and every
		// other cell null; it is appended to the result's data vector only when there is at least
		// one row.
		if( result.numObjects() > 0 ) {
			Object[] lastObject = result.getObject(0);
			Object[] newObject = new Object[lastObject.length];
			newObject[ixNeighSnrUp] = Integer.valueOf(maxSnrUp);
			newObject[ixNeighSnrDown] = Integer.valueOf(maxSnrDown);
			resultData.add(newObject);
		}

		return result;
	}
}
