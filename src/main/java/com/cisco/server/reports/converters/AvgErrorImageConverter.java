/*
 * Ignores its argument and builds a ReportIcon for an accuracy test's average-error heat image.
 * The test directory comes from the current row: column 0 is the test id and column 2, which must
 * be a String, is the test type. setRowData must be called first.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.location.AccuracyTestHelper;
import com.cisco.server.reports.valuetypes.ReportIcon;

import java.io.File;

public class AvgErrorImageConverter extends AbstractConverter {

	public ReportIcon convert(Object xobj) throws Exception {
		final String testid = rowData[0].toString();
		final String testtype = (String) rowData[2];
		final String basedir = AccuracyTestHelper.getAccuracyTestBaseDir(testtype + "_" + testid);
		final String imageFileName = basedir + File.separator + "images" + File.separator + "avgErrorHeatImage.png";
		return new ReportIcon(imageFileName);
	}

}
