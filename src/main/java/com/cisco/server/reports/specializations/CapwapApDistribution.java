/*
 * Collapses the report into two rows, one labelled with the associated access point count and one
 * with the disassociated count, both read from the last input row. init finds the column indexes
 * again on every call and stores them in static fields. For that reason postProcess holds the
 * class lock while it scans, reads the rows and builds the output rows with getObjectArray. The
 * new rows then replace the data before the parent generator runs.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Vector;

public class CapwapApDistribution extends SimpleReportGenerator {

    private static int ixApType = -1;
    private static int ixApCount = -1;
    private static int ixAssociatedAPCount = -1;
    private static int ixDisassociatedAPCount = -1;
    private static final String AP_TYPE = "apType";
    private static final String AP_COUNT = "apCount";
    private static final String ASSOCIATED_AP_COUNT = "associatedAPCount";
    private static final String DISASSOCIATED_AP_COUNT = "disassociatedAPCount";

    private static final String X_ATTR_APCOUNT_LWAPP = "Number of Associated APs";
    private static final String X_ATTR_APCOUNT_AUTONOMOUS = "Number of Disassociated APs";

    /**
     * There is no flag and no presence check: the indexes are cleared and found again on each
     * call, and a missing column leaves its index at -1, which makes later array access throw.
     */
    private static void init(ReportData data) throws Exception {
        ixApType = -1;
        ixApCount = -1;
        ixAssociatedAPCount = -1;
        ixDisassociatedAPCount = -1;
        ReportAttribute[] attrs = data.attributes();
        for (int i = 0; i < attrs.length; i++) {
            ReportAttribute ra = attrs[i];
            if (ra != null) {
                if (AP_TYPE.equals(ra.attributeName())) {
                    ixApType = i;
                } else if (AP_COUNT.equals(ra.attributeName())) {
                    ixApCount = i;
                } else if (ASSOCIATED_AP_COUNT.equals(ra.attributeName())) {
                    ixAssociatedAPCount = i;
                } else if (DISASSOCIATED_AP_COUNT.equals(ra.attributeName())) {
                    ixDisassociatedAPCount = i;
                }
            }
        }
    }

    /**
     * Replaces the data with two rows holding the associated and disassociated
     * access point counts taken from the last row.
     */
    @Override
    public ReportData postProcess(ReportSettings repSettings, ReportDescriptor desc, ReportData data) throws Exception {
        AesLogImpl.getInstance().trace(65536, "Postprocessing results of LwappVsAutonomous");
        if (desc == null || data == null)
            return null;

        Vector vAPCount = new Vector();
        synchronized (CapwapApDistribution.class) {
        try {
            init(data);
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(65536, "Failed to initialize the class", e.getMessage());
            return null;
        }

        Object[] row = null;
        int apCountAssociated = 0;
        int apCountDisassociated = 0;
        // Each row overwrites the counts, so only the last row's values survive; with no rows both
        // counts stay 0 and the two output rows still report zero.
        for (int i = 0; i < data.numObjects(); i++) {
            row = data.getObject(i);
            // The count cells must be non-null Integers; this loop is outside the inner try, so a
            // cast or index failure propagates out of postProcess.
            apCountAssociated = ((Integer) row[ixAssociatedAPCount]).intValue();
            apCountDisassociated = ((Integer) row[ixDisassociatedAPCount]).intValue();
        }
        try {
            Object rowAssociated = getObjectArray(X_ATTR_APCOUNT_LWAPP, apCountAssociated);
            vAPCount.add(rowAssociated);
            Object rowDisassociated = getObjectArray(X_ATTR_APCOUNT_AUTONOMOUS, apCountDisassociated);
            vAPCount.add(rowDisassociated);
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(65536, "CapwapApDistribution: Failed to find Associated and Disassociated AP count ",
                    e.getMessage());
        }
        }
        // The original rows are discarded; if getObjectArray threw, the new list holds no rows.
        data.setData(vAPCount);
        return super.postProcess(repSettings, desc, data);
    }

    /**
     * Builds a two-cell row, so ixApType and ixApCount must each be 0 or 1; any other index
     * throws, the caller logs it, and since both calls use the same indexes the result is either
     * two rows or none.
     */
    private Object[] getObjectArray(String xAttrValue, int count) throws Exception {
        Object[] obj = new Object[2];
        obj[ixApType] = xAttrValue;
        obj[ixApCount] = count;
        return obj;
    }
}
