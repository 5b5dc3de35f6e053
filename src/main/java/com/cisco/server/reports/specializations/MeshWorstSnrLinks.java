/*
 * Builds a two-part mesh report: a table of links with the worst SNR and a graph limited to those
 * links. The table query is built with the filter cleared, then gets distinct rows, a neighType
 * limit chosen by the first character of the filter key, and a sort order. privatePostProcess
 * turns the table result into a static OR-expression of (macAddress, macAddressNeigh) pairs. The
 * graph's makeQuery puts that expression in place of the word "replaceString". The static state is
 * shared by all instances and carries over from the table run to the graph run, so the table must
 * run first.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.HistoricalReportGenerator;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.Map;

public class MeshWorstSnrLinks extends HistoricalReportGenerator {
	/**
	 * Set only after init finds both MAC columns; cleared at the start of each table query.
	 */
	private static boolean _inited = false;
	/**
	 * When true the graph query is empty, retrieveData fetches nothing and postProcess returns
	 * null for the graph.
	 */
	private static boolean _tableOnlyReport = false;
	private static int _ixMacAddress = -1;
	private static int _ixMacAddressNeigh = -1;
	/**
	 * Parenthesised OR-expression of link pairs from the last table result; null until
	 * privatePostProcess runs.
	 */
	private static StringBuffer _replaceString = null;
	
	public MeshWorstSnrLinks() {
	}

	@Override
	public ReportData generateReport(ReportSettings settings,
			ReportDescriptor desc, Partition partition, int maxPoints)
			throws Exception {
		// Graph requests pass straight through; the table result goes through privatePostProcess,
		// which builds the pair expression for the later graph query.
		if (desc.reportName().equals("meshWorstSnrLinksGraph")) {
			return super.generateReport(settings, desc, partition, maxPoints);
		}
		else {
			return privatePostProcess(settings, desc, super.generateReport(settings, desc, partition, maxPoints));
		}
	}

	protected String makeQuery(SimpleReportSettings settings,
							   TabularReport desc,
							   Map columnMap,
							   PartitionMask mask,
							   ReportQuery rq)
	throws ReportException {
		// Each table query resets the pair expression and the init flag, so the next result is
		// scanned from scratch.
		if (desc.reportName().equals("meshWorstSnrLinksTable")) {
			// Reset the state left over from a previous run
			_replaceString = null;
			_inited = false;
			String filterKey = settings.getFilterInstanceKey();
			// We do all filtering on the worst links report, so we need
			// to suppress filtering on the graph report...
			settings.setFilterInstanceKey(null);
			// With a null key the base query is returned without distinct, neighbour limits or
			// sort handling, and _tableOnlyReport keeps its earlier value.
			if (filterKey == null) {
				AesLogImpl.getInstance().error(65536, "MeshWorstSnrLinks filter instance key is null");
				return super.makeQuery(settings, desc, columnMap, mask, rq);
			}
			else if (filterKey.startsWith("1") || filterKey.startsWith("2")) {
				// Filter types 1 and 2 are table only reports
				_tableOnlyReport = true;
			}
			else {
				// Otherwise the graph is generated too
				_tableOnlyReport = false;
			}
			
			// Let the base class do the hard work.
			String query;
			try {
				query = super.makeQuery(settings, desc, columnMap, mask, rq);
			}
			finally {
				settings.setFilterInstanceKey(filterKey);
			}
			
			String baseQuery;
			// The sort clause is split off so the extra conditions go before it; indexOf > 0
			// treats a match at position 0 as absent. E.g. "select a where b order by c" gives
			// base "select a where b " and tail "order by c".
			if (query.indexOf("order by") > 0) {
				baseQuery = query.substring(0,
					query.indexOf("order by"));
			}
			else {
				baseQuery = query;
			}

			// Drop duplicate rows
			baseQuery = baseQuery.replaceFirst("select", "select distinct");
			
			StringBuffer newquery = new StringBuffer(baseQuery);
			// Restrict the neighbour types
			if (filterKey.startsWith("2") || filterKey.startsWith("4")) {
				newquery.append("and (neighType in (0,4)) ");					
			}
			else {
				newquery.append("and (neighType in (0,1,2,3,4)) ");					
			}
			
			// Re-append the sort order, or sort by link SNR
			if (query.indexOf("order by") > 0) {
			    // append returns the same buffer, so the assignment leaves newquery unchanged.
			    newquery = newquery.append(query.substring(query.indexOf("order by")));
			}
			else {
				// With no sort clause, links are ordered by ascending neighLinkSnr, so the lowest
				// SNR comes first.
				newquery.append("order by ").append("BridgeLinkStats").append(".neighLinkSnr ASC");
			}
			return newquery.toString();
		}
		else {
			if (_tableOnlyReport) {
				// Table only report, no graph query required
				return "";
			}

			else if (_replaceString == null) {
				AesLogImpl.getInstance().error(65536, "MeshWorstSnrLinks replace string is null");
				return "";
			}
			String filterKey = settings.getFilterInstanceKey();
			// The graph is built with size 0, no filter and an ascending sort on macAddress, then
			// macAddressNeigh; only the filter key is restored afterwards, so the size and sort
			// stay changed on the settings.
			settings.setReportSize(0);
			settings.setFilterInstanceKey(null);
			settings.setSortOrder("BridgeLinkStats.macAddress,BridgeLinkStats.macAddressNeigh");
			StringBuffer direction = new StringBuffer("ASC");
			direction.append(",").append("ASC");
			settings.setSortDirection(direction.toString());

			String query;
			try {
				query = super.makeQuery(settings, desc, columnMap, mask, rq);
			}
			finally {
				settings.setFilterInstanceKey(filterKey);
			}
			
			// The pair expression replaces only the first occurrence of the literal word
			// "replaceString" in the base query.
			String newQuery = query.replaceFirst("replaceString", _replaceString.toString());

			return newQuery;
		}
	}
	
	/**
	 * Skips the fetch for the graph in exactly the cases where makeQuery returned an empty string;
	 * other reports always use the base class.
	 */
	protected boolean retrieveData(ReportData data, String baseQuery, Map columnMap, int fullReport)
	{
		if (data.reportName().equals("meshWorstSnrLinksGraph")) {
			if (_tableOnlyReport || _replaceString == null) {
				return true;
			}
			else {
				return super.retrieveData(data, baseQuery, columnMap, fullReport);
			}
		}
		else {
			return super.retrieveData(data, baseQuery, columnMap, fullReport);
		}
	}


	/**
	 * Records the positions of both MAC columns and skips null attributes. The flag is set only on
	 * success, so a failed search is tried again on the next call. Synchronized so that only one
	 * thread scans at a time.
	 */
	static private synchronized void init(ReportData rd) throws Exception {
		if (_inited) {
			return;
		}

		ReportAttribute[] atts = rd.attributes();

		for (int i = 0; i < atts.length; i++) {
			ReportAttribute att = atts[i];
			if(att == null) {
				continue;
			}			
			if ("macAddress".equals(att.attributeName())) {
				_ixMacAddress = i;
			}
			else if ("macAddressNeigh".equals(att.attributeName())) {
				_ixMacAddressNeigh = i;
			}
		}

		// Check we got everything
		if (_ixMacAddress == -1 || _ixMacAddressNeigh == -1)
		{
			AesLogImpl.getInstance().error1(65536,
					"Failed to find index for some attributes in the Mesh Worst SNR Links report");
			throw new ReportException("Failed to find index for some attributes");
		}
		_inited = true;
	}

	/**
	 * For rows (a,b) and (c,d) this builds ((BridgeLinkStats.macAddress ='a' and macAddressNeigh
	 * ='b') or (BridgeLinkStats.macAddress ='c' and macAddressNeigh ='d')). Single quotes are
	 * doubled, and rows missing either MAC are skipped.
	 */
	public ReportData privatePostProcess(ReportSettings settings,
			ReportDescriptor desc, ReportData results)
			throws Exception {
		AesLogImpl.getInstance().trace(65536,
				"post process results for Mesh Worst SNR Links");

		if (desc == null || results == null) {
			return null;
		}
		try {
			init(results);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(65536,
					"Failed to innitialize the class", e);
			return null;
		}
		
		// Build string of mac addresses for the graph report...
		_replaceString = new StringBuffer("(");
		// Puts " or " before every pair except the first, and afterwards shows whether any pair
		// was written.
		boolean goodValues = false;
		final int numResults = results.numObjects();
		for ( int i=0; i<numResults; i++ ) {
			Object object[] = results.getObject(i);

			String macAddress = (String) object[_ixMacAddress];
			if (macAddress == null || macAddress.length() == 0) {
				continue;
			}
			String macAddressNeigh = (String) object[_ixMacAddressNeigh];
			if (macAddressNeigh == null || macAddressNeigh.length() == 0) {
				continue;
			}
			
			if (goodValues) {
				_replaceString.append(" or ");
			}
			goodValues = true;
			
			_replaceString.append("(").append("BridgeLinkStats")
				.append(".").append("macAddress").append(" ='")
				.append(macAddress.replace("'", "''")).append("' and ")
				.append("macAddressNeigh").append(" ='").
				append(macAddressNeigh.replace("'", "''")).append("')");
		}
		_replaceString.append(")");

		// With no pairs the expression is just "()", but the table-only flag keeps it out of the
		// graph query.
		if (!goodValues) {
			_tableOnlyReport = true;
		}

		return results;
	}
	
	/**
	 * Returns null for the graph in table-only mode, so no graph is produced; otherwise uses the
	 * base post-processing.
	 */
	@Override
	public ReportData postProcess(ReportSettings settings,
			ReportDescriptor desc, ReportData results)
			throws Exception {

		if (desc.reportName().equals("meshWorstSnrLinksGraph")) {
			// Table only report, no graph
			if (_tableOnlyReport) {
				return null;
			}
		}
		return super.postProcess(settings, desc, results);
	}

}
