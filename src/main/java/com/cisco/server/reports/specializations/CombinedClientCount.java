/*
 * Post-processes trend report rows by summing five per-protocol client counts into a total column
 * and five per-protocol authenticated counts into an authenticated total, overwriting whatever
 * those two columns held. Column positions are found by attribute name in init and kept in static
 * fields shared by every instance, so postProcess calls init before reading them. After the sums,
 * one extra row carrying the largest total is appended and the data goes on to
 * TrendReportGenerator's postProcess.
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

public class CombinedClientCount extends TrendReportGenerator
{
	/**
	 * Attribute names of the two columns this class overwrites with computed sums.
	 */
	private static final String CLIENT_COUNT = "TotalClientCount";
	private static final String AUTH_CLIENT_COUNT = "AuthClientCount";
	
	/**
	 * The indexes are static and found once from the first descriptor seen, so every report using
	 * this class must share that attribute layout. inited is set only after a scan finds every
	 * index, so the scan runs again until it succeeds.
	 */
	private static boolean inited = false;
	/**
	 * Each index stays -1 until a matching attribute name is seen; the completeness check in init
	 * tests for -1.
	 */
	private static int ixProtocolaCount = -1;
	private static int ixProtocolbCount = -1;
	private static int ixProtocolgCount = -1;
	private static int ixProtocoln5Count = -1;
	private static int ixProtocoln24Count = -1;
	private static int ixTotalClientCount = -1; 
	private static int ixProtocolaAuthCount = -1;
	private static int ixProtocolbAuthCount = -1;
	private static int ixProtocolgAuthCount = -1;
	private static int ixProtocoln5AuthCount = -1;
	private static int ixProtocoln24AuthCount = -1;
	private static int ixAuthClientCount = -1;
			
	
	/**
	 * Synchronized on the class, so concurrent first calls scan one at a time and later calls
	 * return at once after inited is set.
	 */
	private static synchronized void init(TabularReport descriptor) throws Exception {
		if (inited) {
			return;
		}
		
		ReportAttribute[] attributes = descriptor.allAttributes();

		// Names are compared exactly and case-sensitively; if a name occurs twice the later
		// position wins, and null attributes are skipped.
		for (int i= 0; i < attributes.length; ++i) {
			ReportAttribute attribute = attributes[i];
			if (attribute == null) {
				// should not be possible
				;
			} else if ("protocolaCount".equals(attribute.attributeName())) {
					ixProtocolaCount = i;
			} else if ("protocolbCount".equals(attribute.attributeName())) {
					ixProtocolbCount = i;
			} else if ("protocolgCount".equals(attribute.attributeName()))  {
				ixProtocolgCount = i;
			} else if ("protocoln5Count".equals(attribute.attributeName())) {
					ixProtocoln5Count = i;
			} else if ("protocoln24Count".equals(attribute.attributeName()))  {
				ixProtocoln24Count = i;
			} else if (CLIENT_COUNT.equals(attribute.attributeName())) {
				ixTotalClientCount  =i;
			} else if ("protocolaAuthCount".equals(attribute.attributeName())) {
				ixProtocolaAuthCount = i;
			} else if ("protocolbAuthCount".equals(attribute.attributeName())) {
				ixProtocolbAuthCount = i;
			} else if ("protocolgAuthCount".equals(attribute.attributeName()))  {
				ixProtocolgAuthCount = i;
			} else if ("protocoln5AuthCount".equals(attribute.attributeName())) {
				ixProtocoln5AuthCount = i;
			} else if ("protocoln24AuthCount".equals(attribute.attributeName()))  {
				ixProtocoln24AuthCount = i;
			} else if (AUTH_CLIENT_COUNT.equals(attribute.attributeName())) {
						ixAuthClientCount = i;
			}
		}
		
		// make sure we found all of them
		if ((ixProtocolaCount == -1) || (ixProtocolbCount == -1) || (ixProtocolgCount == -1) || 
			(ixProtocoln5Count == -1) || (ixProtocoln24Count == -1) || (ixTotalClientCount == -1) || 
			(ixProtocolaAuthCount == -1) || (ixProtocolbAuthCount == -1) || (ixProtocolgAuthCount == -1) || 
			(ixProtocoln5AuthCount == -1) || (ixProtocoln24AuthCount == -1) || (ixAuthClientCount == -1)){
			// One missing column fails the whole setup: inited stays false and the ReportException
			// reaches postProcess, which logs it and returns null.
			AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
			throw(new ReportException("Failed to find index for some attributes"));
		}
		inited = true;
	}

	
	
	// change the values in the report data
	@Override
	public ReportData postProcess(ReportSettings settings, ReportDescriptor descriptor, ReportData data) throws Exception {
		AesLogImpl.getInstance().trace(65536, "Postprocessing results of BusiestClients");
		if ((descriptor == null) || (data == null)) {
			return(null);  // should not happen
		}

		try {
			// A descriptor that is not a TabularReport throws ClassCastException here, which the
			// catch below also turns into a null result.
			init((TabularReport) descriptor);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
			return(null);
		}

		int maxCount = 0;
		// Example: protocol counts a=2, b=1, g=4, n5=0, n24=3 give a total of 10 written into this
		// row's array; each count cell must hold a non-null Number, or the exception is not caught
		// here.
		for (int ixRow = 0; ixRow < data.numObjects(); ++ixRow) {
			Object obj[] = data.getObject(ixRow);
			
			int totalCount = 0;
			totalCount += ((Number)obj[ixProtocolaCount]).intValue();
			totalCount += ((Number)obj[ixProtocolbCount]).intValue();
			totalCount += ((Number)obj[ixProtocolgCount]).intValue();
			totalCount += ((Number)obj[ixProtocoln5Count]).intValue();
			totalCount += ((Number)obj[ixProtocoln24Count]).intValue();
			obj[ixTotalClientCount] = totalCount;
			if (maxCount < totalCount) {
				// Only the total count feeds the maximum; starting from 0 means negative sums
				// never raise it.
				maxCount = totalCount;
			}
			int authcount = 0;
			authcount += ((Number)obj[ixProtocolaAuthCount]).intValue();
			authcount += ((Number)obj[ixProtocolbAuthCount]).intValue();
			authcount += ((Number)obj[ixProtocolgAuthCount]).intValue();
			authcount += ((Number)obj[ixProtocoln5AuthCount]).intValue();
			authcount += ((Number)obj[ixProtocoln24AuthCount]).intValue();
			obj[ixAuthClientCount] = authcount;
		}

		Vector dataVector = data.getData();
		if (data.numObjects() > 0) {
			// The extra row has the first row's width with every other cell null; both sum columns
			// get the largest total, e.g. totals 10 and 7 put 10 in each. With no rows nothing is
			// appended.
			Object dup[] = new Object[data.getObject(0).length];
			dup[ixTotalClientCount] = maxCount;
			dup[ixAuthClientCount] = maxCount;
			dataVector.add(dup);
		}
		
		
		
		// The superclass receives the data including the appended maximum row.
		return(super.postProcess(settings, descriptor, data));
	}
}
