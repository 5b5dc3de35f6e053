/*
 * Routes each report call for a scoped report to a tabular report chosen by scope. Every public
 * entry point first resolves the concrete descriptor. It casts the given descriptor to
 * ScopedReport and the settings to SimpleReportSettings, then looks up the tabular report for the
 * settings' scope name. It then delegates to a processor taken from that descriptor. The processor
 * is fetched on the first call and kept in a field, so later calls on the same instance reuse it,
 * while the descriptor passed on is still resolved afresh each time.
 */
package com.cisco.server.reports;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ScopedReport;

import java.util.List;

public class ScopedReportGenerator extends AbstractReportGenerator {

	/**
	 * Stays null until the first public call, then holds the resolved descriptor's processor() and
	 * is not replaced afterwards.
	 */
	private ReportGeneratorIf processor = null;

	private ReportDescriptor getTabularReportDescriptor(ReportSettings resultSet, ReportDescriptor descriptor) throws ReportException {

		ScopedReport rpt;
		SimpleReportSettings settings;
		try {
			rpt = (ScopedReport) descriptor;
			settings = (SimpleReportSettings) resultSet;
		} catch (ClassCastException cce) {
			throw new ReportException("Illegal descriptor: " + descriptor.reportName() + " for scoped report");
		}
		ReportDescriptor d = rpt.getScopedTabularReport(settings.getScopeName());
		// A scope with no matching tabular report is an error, not a fallback to the scoped
		// descriptor itself.
		if (d == null) {
			throw new ReportException("Non-existent alternate report for scope: " + settings.getScopeName());
		}
		AesLogImpl.getInstance().info(65536, "Using report:", d.reportName());
		return d;
	}

	public ReportData generateReport(ReportSettings resultSet, ReportDescriptor descriptor, Partition partition, int startIndex) throws Exception {

		ReportDescriptor d = getTabularReportDescriptor(resultSet, descriptor);
		if (processor == null) {
			processor = d.processor();
		}
		return processor.generateReport(resultSet, d, partition, startIndex);
	}

	public int getCount(ReportSettings resultSet, ReportDescriptor descriptor, Partition partition, int startIndex) throws Exception {

		ReportDescriptor d = getTabularReportDescriptor(resultSet, descriptor);
		if (processor == null) {
			processor = d.processor();
		}
		return processor.getCount(resultSet, d, partition, startIndex);
	}

	public boolean preProcess(ReportSettings resultSet, ReportDescriptor descriptor, Partition partition) throws Exception {

		ReportDescriptor d = getTabularReportDescriptor(resultSet, descriptor);
		if (processor == null) {
			processor = d.processor();
		}
		return processor.preProcess(resultSet, d, partition);
	}

	public ReportData postProcess(ReportSettings resultSet, ReportDescriptor descriptor, ReportData data) throws Exception {

		ReportDescriptor d = getTabularReportDescriptor(resultSet, descriptor);
		if (processor == null) {
			processor = d.processor();
		}
		return processor.postProcess(resultSet, d, data);
	}

	public List parameters() {
		return null;
	}

}
