/*
 * Gives report generators pass-through pre- and post-processing steps, so a subclass overrides
 * only the steps it needs and inherits the rest unchanged.
 */
package com.cisco.server.reports;

import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.descriptor.ReportDescriptor;

public abstract class AbstractReportGenerator 
implements ReportGeneratorIf {

    @Override
    public boolean preProcess(ReportSettings rs, ReportDescriptor rd, Partition partition) throws Exception {
        // Returning true lets a caller such as the composite generator go on to its next child.
        return true;
    }

    @Override
    public ReportData postProcess(ReportSettings rs, ReportDescriptor rd, ReportData rdata) throws Exception {
        return rdata;
    }
}
