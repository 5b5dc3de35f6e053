/*
 * Reports two client counts over a trailing time window as a single param set in the
 * "WCSClientCountInfo" group. Each count takes a query prefix from PrdChSettingsHandler.
 * getSqlQuery then appends an eventtime range that ends at the current floored time, followed by a
 * shared suffix, and executeSqlQuery reads one integer from the first row. The authenticated count
 * is queried first, then the associated count, and both are written even when they are zero.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.common.util.DirectSQLQuery;
import com.cisco.common.util.FloorDate;
import com.cisco.prdch.client.wcs.PrdChSettingsHandler;
import com.cisco.prdch.common.PrdChDataDoc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WCSClientCountInfoTask implements IPrdChDataTask {
	private final Logger log = LoggerFactory.getLogger(WCSClientCountInfoTask.class);

	private static final String LOG_PREFIX = "== PrdCh: WCSClientCountInfoTask";
	private static final String TASK_NAME = "WCSClientCountInfoTask";

	/**
	 * For an end time E in milliseconds the start is E - 7257600000 (12 × 7 × 86,400,000); for
	 * example, E = 8,000,000,000 gives 742,400,000.
	 */
	private long getStartTime(FloorDate endTime) throws Exception {
		// 12 weeks before the end time
		return (endTime.getTimeInMillis() - 7257600000l);
	}

	/**
	 * The prefix is followed directly by " eventtime >= start and eventtime < end", so it must end
	 * where a condition can follow. The range includes the start and excludes the end. Each call
	 * reads the clock again, so the two counts use windows that are built separately.
	 */
	private String getSqlQuery(String prefix) throws Exception {
		// Retrieve the query suffix string
		String suffix = PrdChSettingsHandler.getStringValue("clientcount.query.suffix");
		
		// Derive end time based on the current interval (sysdate) 
		FloorDate endTime = new FloorDate(System.currentTimeMillis(), 60);

		// Prepare query
		StringBuffer sql = new StringBuffer();

		sql.append(prefix);
		
		sql.append(" eventtime >= ");
		sql.append(getStartTime(endTime));

		sql.append(" and eventtime < ");
		sql.append(endTime.getTimeInMillis());

		sql.append(suffix);

		String query = sql.toString();

		log.trace("{}: getSqlQuery: sqlQuery: {}", LOG_PREFIX, query);

		return query;
	}

	@SuppressWarnings("unchecked")
	private int executeSqlQuery(String sqlQuery) throws Exception {
		int count = 0;
		
		List queryResults = null;
		queryResults = DirectSQLQuery.query(sqlQuery, null);

		// A null or empty result yields 0; otherwise only the first column of the first row is
		// used.
		if (queryResults == null || queryResults.size() == 0) {
			log.trace("{}: executeSqlQuery: Query returned no data.", LOG_PREFIX);
			return count;
		}
		else {
			try {
				Object[] objects = (Object[]) queryResults.get(0);
				// Any failure here, such as a non-numeric value, a null cell or a value beyond int
				// range, is swallowed and the count stays 0.
				count = Integer.parseInt(objects[0].toString());
			}
			catch (Exception e) {
				// Ignore - count will remain zero
			}
		}
		
		return count;
	}

	private int getAuthClientCount() throws Exception {
		int authClientCount = 0;

		// Retrieve the query prefix string
		String authClientPrefix = PrdChSettingsHandler.getStringValue("auth.clientcount.query.prefix");
		
		// Prepare the query
		String sqlQuery = getSqlQuery(authClientPrefix);

		// Execute the query
		authClientCount = executeSqlQuery(sqlQuery);

		log.trace("{}: getAuthClientCount: authClientCount: {}", LOG_PREFIX, authClientCount);

		return authClientCount;
	}

	private int getAssocClientCount() throws Exception {
		int assocClientCount = 0;

		// Retrieve the query prefix string
		String assocClientPrefix = PrdChSettingsHandler.getStringValue("assoc.clientcount.query.prefix");
		
		// Prepare the query
		String sqlQuery = getSqlQuery(assocClientPrefix);

		// Execute the query
		assocClientCount = executeSqlQuery(sqlQuery);

		log.trace("{}: getAssocClientCount: assocClientCount: {}", LOG_PREFIX, assocClientCount);

		return assocClientCount;
	}

	private void generateWCSClientCountInfo(PrdChDataDoc prdChDataDoc) throws Exception {
		// Retrieve authenticated client count
		int authenticatedClientCount = getAuthClientCount();

		// Retrieve associated client count
		int associatedClientCount = getAssocClientCount();

		// Add to report
		Map paramMap = new HashMap();
		paramMap.put("ClientCount", String.valueOf(authenticatedClientCount));
		paramMap.put("AssociatedClientCount", String.valueOf(associatedClientCount));

		prdChDataDoc.createParamSet(paramMap);
	}

	@Override
	public void generateReport(PrdChDataDoc prdChDataDoc) throws Exception {
		// Create the param group
		prdChDataDoc.createParamGroup("WCSClientCountInfo");

		generateWCSClientCountInfo(prdChDataDoc);

		log.trace("{}: generateReport: XML: {}", LOG_PREFIX, prdChDataDoc.printXML());
	}

	@Override
	public String getTaskName() {
		return TASK_NAME;
	}
}
