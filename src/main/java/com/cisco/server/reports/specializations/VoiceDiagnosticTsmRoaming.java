/*
 * Sets the roaming column of every non-null row to 100, then hands the data to the base generator.
 * init locates that column by name in each call, and postProcess writes the fixed value into it
 * row by row.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

public class VoiceDiagnosticTsmRoaming extends SimpleReportGenerator {
    private int iRoaming = -1;

    private static String ROAMING = "roaming";

    private static String CLASS_NAME = "****VoiceDiagnosticRoaming****";

    private void init(ReportData data) throws Exception {
        // Resetting first means a report without a roaming column leaves the index at -1.
        iRoaming = -1;
        ReportAttribute[] attributes = data.attributes();
        ReportAttribute attribute;
        for (int i = 0; i < attributes.length ;i++) {
            attribute = attributes[i];
            if(attribute != null) {
                if(ROAMING.equals(attribute.attributeName()))
                    iRoaming = i;
            }
        }
    }

    public ReportData postProcess(ReportSettings settings, ReportDescriptor descriptor, ReportData data)
            throws Exception {
        AesLogImpl.getInstance().trace(65536, CLASS_NAME, "Postprocessing results of VoiceDiagnosticRoaming");
        if(descriptor == null || data == null)
            return null;

        Object[] object = null;

        try {
            init(data);
        } catch (Exception exception) {
            AesLogImpl.getInstance().error2(65536, "Failed to initialize the class",
                        exception.getMessage());
            return null;
        }

        for (int i = 0; i < data.numObjects(); i++) {
            object = data.getObject(i);
            if(object == null)
                continue;
            // Only the column whose position equals iRoaming is written; when the index is -1 no
            // column matches and the row is left unchanged.
            for(int c = 0; c < object.length; c++) {
                if(c == iRoaming) {
                    if (iRoaming < object.length) {
                        object[iRoaming] =  new Integer (100);
                    }
                }
            }
        }

        // The base generator processes the data after the roaming values are set.
        return super.postProcess(settings, descriptor, data);
    }
}
