/*
 * Builds a two-part mesh report: a table of worst nodes, then a graph limited to those nodes' MAC
 * addresses. For the table, generateReport passes the result to privatePostProcess, which stores
 * the MACs in a static list. The graph's makeQuery then puts that list into the empty "macAddress
 * in ()" clause of its query. The static fields pass state from the table run to the graph run and
 * are shared by every instance, so the table must be generated first. If the filter key starts
 * with "1" or the table yields no MACs, the graph query is empty, retrieveData fetches nothing and
 * postProcess returns null for the graph.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MeshWorstNodeHops extends HistoricalReportGenerator  {
	/**
	 * Set when init has run and cleared by each table query, so the MAC column is looked up again
	 * for every table result.
	 */
	private static boolean _inited = false;
	/**
	 * When true the graph part is skipped; set from the filter key by the table query and also set
	 * when post-processing finds no MAC.
	 */
	private static boolean _tableOnlyReport = false;
	private static int _ixMacAddress = -1;
	/**
	 * MACs from the last table result, in row order, duplicates kept; null until the table has
	 * been post-processed.
	 */
	private static List<String> _macAddressList = null; 

	public MeshWorstNodeHops() {
	}

	/**
	 * Graph requests go straight to the base class; any other report name has its result scanned
	 * by privatePostProcess, which fills the MAC list the later graph query needs.
	 */
	public ReportData generateReport(ReportSettings settings,
			ReportDescriptor desc, Partition partition, int maxPoints)
			throws Exception {
		if (desc.reportName().equals("meshWorstNodeHopsGraph")) {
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

		// Without a filter instance key fall back to the plain query
		String filterInstanceKey = settings.getFilterInstanceKey();
		if (filterInstanceKey == null) {
			AesLogImpl.getInstance().error(65536, "MeshWorstNodeHops filter instance key is null");
			return super.makeQuery(settings, desc, columnMap, mask, rq);
		}
		// We do all filtering on the worst nodes report, so we need
		// to suppress filtering on the graph report...
		settings.setFilterInstanceKey(null);
		// The table query is built with the filter key cleared, and the finally block restores it
		// even if the base class throws.
		if (desc.reportName().equals("meshWorstNodeHopsTable")) {
			// Reset the state left over from a previous run
			_macAddressList = null;
			_inited = false;
			// Only the first character decides: a key such as "1..." makes the report table only,
			// and any other key turns the graph back on.
			if (filterInstanceKey.startsWith("1")) {
				// Filter type 1 is a table only report
				_tableOnlyReport = true;
			}
			else {
				_tableOnlyReport = false;
			}

			// Let the base class do the hard work.
			String query;
			try {
				// Below, replaceFirst changes only the first "select" in the text, so the outer
				// select becomes "select distinct".
				query = super.makeQuery(settings, desc, columnMap, mask, rq);
			} finally {
				settings.setFilterInstanceKey(filterInstanceKey);
			}
			// Drop duplicate rows
			query = query.replaceFirst("select", "select distinct");

			// Restore the original filter instance key
			settings.setFilterInstanceKey(filterInstanceKey);
			return query;
		}
		else {
			// The graph branch depends on state left by the table run; an empty string here pairs
			// with retrieveData, which skips fetching in the same cases.
			if (_tableOnlyReport) {
				// Table only report, no graph query required
				settings.setFilterInstanceKey(filterInstanceKey);
				return "";
			}
			else if (_macAddressList == null) {
				AesLogImpl.getInstance().error(65536, "MeshWorstNodeHops MAC address list is null");
				settings.setFilterInstanceKey(filterInstanceKey);
				return "";
			}

			// The report size is set to 0 on the shared settings before the graph query is built
			// and is not restored afterwards.
			settings.setReportSize(0);
			String query;
			try {
				query = super.makeQuery(settings, desc, columnMap, mask, rq);
			} finally {
				settings.setFilterInstanceKey(filterInstanceKey);
			}
			// Quotes each MAC, doubles any single quote inside it and joins them with commas, e.g.
			// ["aa:bb", "cc'dd"] gives BridgeNodeStats.macAddress in ('aa:bb','cc''dd').
			StringBuffer macAddresses = new StringBuffer("BridgeNodeStats.macAddress in (");
			final int numMacs = _macAddressList.size();
			for (int i=0; i < numMacs; i++) {
				if (i != 0) {
					macAddresses.append(",");
				}
				macAddresses.append("'").append(_macAddressList.get(i).replace("'", "''")).append("'");
			}
			macAddresses.append(")");

			// The parentheses are escaped because replaceFirst takes a regex; if the base query
			// has no "macAddress in ()" text, it is returned unchanged.
			String newQuery = query.replaceFirst("macAddress in \\(\\)", macAddresses.toString());
			// Restore the original filter instance key
			settings.setFilterInstanceKey(filterInstanceKey);
			return newQuery;
		}

	}

	/**
	 * For the graph it returns true without querying when the report is table only or the MAC list
	 * is null, matching the empty query from makeQuery; every other report goes to the base class.
	 */
	protected boolean retrieveData(ReportData data, String baseQuery, Map columnMap, int fullReport)
	{
		if (data.reportName().equals("meshWorstNodeHopsGraph")) {
			if (_tableOnlyReport || _macAddressList == null) {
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
	 * Finds the position of the "macAddress" attribute and skips null entries; a later match
	 * overrides an earlier one. The flag is set before the search, so later calls return at once
	 * even after a failed search, until the next table query clears it.
	 */
	static private void init(ReportData rd) throws Exception {
		if (_inited) {
			return;
		}

		_inited = true;

		ReportAttribute[] atts = rd.attributes();
		for (int i = 0; i < atts.length; i++) {
			ReportAttribute att = atts[i];
			if(att == null) {
				continue;
			}
			
			if ("macAddress".equals(att.attributeName())) {
				_ixMacAddress = i;
			} 
		}

		// Check we got everything
		if (_ixMacAddress == -1)
		{
			AesLogImpl.getInstance().error1(65536,
					"Failed to find index for some attributes in the Mesh Worst Nodes report");
			throw new ReportException("Failed to find index for some attributes");
		}
	}

	/**
	 * Returns null for null inputs or a failed init; otherwise it returns the results unchanged
	 * after copying their MACs into the static list. Rows with a null or empty MAC are skipped.
	 */
	private ReportData privatePostProcess(ReportSettings settings,
			ReportDescriptor desc, ReportData results) throws Exception {
		AesLogImpl.getInstance().trace(65536,
				"post process results for Mesh Worst Node Hops");

		if (desc == null || results == null)
			return null;

		try {
			init(results);
		} catch (Exception e) {
			AesLogImpl.getInstance().error(65536,
					"Failed to initialize the class", e);
			return null;
		}
		
		// Create a list of all mac addresses, for Graph reports...
		_macAddressList = new ArrayList<String>();
		final int numResults = results.numObjects();
		for ( int i=0; i<numResults; i++) {
			Object object[] = results.getObject(i);
			// The cast requires the MAC column to hold strings.
			String macAddress = (String) object[_ixMacAddress];
			if (macAddress != null && macAddress.length() != 0) {
				_macAddressList.add(macAddress);
			}
		}
		
		// An empty list means there is nothing to graph, so the graph is turned off even when the
		// filter key asked for it.
		if (_macAddressList.size() <= 0) {
			_tableOnlyReport = true;
		}

		
		return results;
	}

	/**
	 * Returning null for the graph in table-only mode means no graph is produced; all other cases
	 * use the base post-processing.
	 */
	public ReportData postProcess(ReportSettings settings,
			ReportDescriptor desc, ReportData results)
			throws Exception {
		if (desc.reportName().equals("meshWorstNodeHopsGraph")) {
			// Table only report, no graph
			if (_tableOnlyReport) {
				return null;
			}
		}
		return super.postProcess(settings, desc, results);
	}

}
