/*
 * Post-processes an air-quality result by appending one summary row that holds the largest
 * aqMinIndex among the rows. init finds the aqMinIndex column in the descriptor's attributes and
 * keeps it in static fields shared by all instances. postProcess then runs the base
 * post-processing, scans that output for the maximum and adds the summary row to its data vector.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Vector;

/**
 * MinSiAqProcessor
 *
 * Custom ReportGenerator that appends a row holding the largest aqMinIndex
 * 
 */

public class MinSiAqProcessor extends SimpleReportGenerator {
	private static boolean inited = false;
	/**
	 * Position of aqMinIndex in allAttributes; the same position is used to index every result
	 * row.
	 */
	private static int ixMinSiAqIndex = -1;
	
	// Sets up the indices.
	private static synchronized void init(TabularReport desc) throws Exception {
		if (inited)
			return;

		// The flag is set after a successful scan, so the attributes are looked up only once for
		// the life of the class.
		ReportAttribute[] atts = desc.allAttributes();
		for (int i = 0; i < atts.length; i++) {
			ReportAttribute att = atts[i];
			if(att == null) {
				continue;
			}
			
			if("aqMinIndex".equals(att.attributeName())) {
			    ixMinSiAqIndex = i;
			}  
		}

		// Check we got everything
		if (ixMinSiAqIndex == -1) {
			AesLogImpl.getInstance().error1(65536,
					"Failed to find index for some attributes");
			throw new ReportException("Failed to find index for some attributes");
		}
		inited = true;
	}
	
	public MinSiAqProcessor() {
	}

	@Override
	public ReportData postProcess(ReportSettings rs, ReportDescriptor desc,
			ReportData rd) throws Exception {
		AesLogImpl.getInstance().trace(65536,
				"Postprocessing results of 802.11an Air Quality");

		if (desc == null || rd == null)
			return null;

		// A failed lookup is logged and returns null instead of throwing.
		try {
			init((TabularReport) desc);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(65536,
					"Failed to innitialize the class", e.getMessage());
			return null;
		}
		
		ReportData results = super.postProcess(rs, desc, rd);
		
		Vector rdv = results.getData();
		
		// Starting at 0 means negative values never win and an all-null column gives 0; e.g.
		// values 3, null, 7 give 7.
		int maxMinSiAqIndex = 0;
		
		int numRows = results.numObjects();
		for (int i = 0; i < numRows; ++i) {
			Object[] row = results.getObject(i);
			if (row[ixMinSiAqIndex] != null) {
				// Casting to Number accepts any numeric column type.
				int minSiAqIndex = ((Number)row[ixMinSiAqIndex]).intValue();				
				if (maxMinSiAqIndex < minSiAqIndex) {
					maxMinSiAqIndex = minSiAqIndex;
				}
			}
		}
		
		// The summary row has the first row's width, with every cell null except aqMinIndex. It is
		// added only when rows exist, after the scan, so it does not affect the maximum.
		if (results.numObjects() > 0) {
			Object[] firstRow = results.getObject(0);
			Object[] newRow = new Object[firstRow.length];
			newRow[ixMinSiAqIndex] = maxMinSiAqIndex;
			rdv.add(newRow);
		}
		
		return results;
	}
}
