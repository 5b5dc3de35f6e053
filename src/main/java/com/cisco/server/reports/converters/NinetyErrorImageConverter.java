/*
 * Builds a ReportIcon pointing at an accuracy test's ninety-error heat image, ignoring the
 * converted value and using the current row instead.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.location.AccuracyTestHelper;
import com.cisco.server.reports.valuetypes.ReportIcon;

import java.io.File;

public class NinetyErrorImageConverter extends AbstractConverter {

    /**
     * Convert to NinetyErrorHeatImage
     */

    public NinetyErrorImageConverter(){
    }

    @Override
    public ReportIcon convert(Object value) throws Exception {

	String testTime = rowData[0].toString();
	String accuracyTestName = (String)rowData[2];
	// The test name and first column, joined by an underscore, form the key AccuracyTestHelper
	// maps to the test's base directory.
	String uNID = accuracyTestName + "_" + testTime;

	String baseDir = AccuracyTestHelper.getAccuracyTestBaseDir(uNID);

	String ninetyErrorReportImage = baseDir + File.separator + "images" + File.separator + "ninetyErrorHeatImage.png";

	return new ReportIcon(ninetyErrorReportImage);
    }
}
