/*
 * Runs before network polling to zero the 802.11a/b/g client counts of access points that have no
 * device IP address, and to cache the latest preferred voice call stats in the poll unit once.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PreNetworkJavaCallIf;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PreAPPolling implements PreNetworkJavaCallIf {

	public void invoke(PollUnit pollUnit, long eventTime, List outputObject) throws Exception {
		clearUnassociatedAPs(pollUnit, eventTime, outputObject);

		cachePreferredVoiceCallStats(pollUnit, eventTime, outputObject);
	}
	
	public static final String LATEST_PREFERRED_VOICE_CALL_STATS = "LatestPreferredVoiceCallStats";
	
	/**
	 * Reads the MACs of unassociated Lrads first so their tree locks can be taken, then reloads
	 * the Lrad objects under those locks and updates only those whose counts are not already zero.
	 * A failure reading the MACs is rethrown before any lock is taken. Later failures are logged,
	 * and the locks are freed in finally.
	 */
	private void clearUnassociatedAPs(PollUnit pollUnit, long eventTime, List outputObject) throws Exception {
		ConfigurationService cs = ConfigurationService.getInstance();
		Set liveMacSet = null;
		List liveMacList = null;
		try {
			// The set gives quick contains checks; the list copy is what the lock calls take.
			liveMacSet = new HashSet(getDbUALradMacAddresses());
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(e);
			throw e;
		}

		liveMacList = new ArrayList(liveMacSet);
		try {
			AesLogImpl.getInstance().trace1( 2,
					"About to aquire lradTreeLock in PollStats:clearunassociatedAps");

			cs.acquireLradTreeLocks(liveMacList, "ClearUnassociatedAP.invoke");
			List dbUnassociatedLrads = getDbUnassociatedLrads();
			Lrad nextDbUALrad = null;
			for (Iterator i = dbUnassociatedLrads.iterator(); i.hasNext();) {
				nextDbUALrad = (Lrad) i.next();
				// Only Lrads whose MAC came from the first read, and so are covered by the locks,
				// are changed; one that became unassociated between the two queries is left for a
				// later poll.
				if (liveMacSet.contains(nextDbUALrad.getMacAddress())) {
					if (nextDbUALrad.getDot11aClientCount() != 0 || nextDbUALrad.getDot11bClientCount() != 0
							|| nextDbUALrad.getDot11gClientCount() != 0) {
						nextDbUALrad.setDot11aClientCount(0);
						nextDbUALrad.setDot11bClientCount(0);
						nextDbUALrad.setDot11gClientCount(0);
						cs.updateObject(nextDbUALrad);
					}
				}
			}
		} catch (Exception e) {
				AesLogImpl.getInstance().throwing(2, "PollStats", "clearUnassociatedAPs", e);
		} finally {
			try {
				cs.freeLradTreeLocks(liveMacList);
			} catch (Exception e2) {
				AesLogImpl.getInstance().throwing(8, "PollStats", "clearUnassociatedAPs",
						e2);
			}
		}

	}
	
	private void cachePreferredVoiceCallStats(PollUnit pollUnit, long eventTime, List outputObject) throws Exception {
		// Stats are fetched only while the poll unit holds nothing under this key; a null result
		// is not stored, so the fetch is tried again on the next call.
		if (pollUnit.getCustomData(LATEST_PREFERRED_VOICE_CALL_STATS) == null) {
			Map stats = CompressedRecords.getLatestRecordsMap(1);
			if (stats != null) {
				pollUnit.setCustomData(LATEST_PREFERRED_VOICE_CALL_STATS, stats);
			}
		}
	}

    private List getDbUALradMacAddresses() throws Exception {
        QueryCriteria qc = new QueryCriteria(Lrad.class);
        // Unassociated means deviceIpAddress is null or empty; getDbUnassociatedLrads uses the
        // same filter.
        qc.setExpression(Exprs.isNull("deviceIpAddress").or(Exprs.eq("deviceIpAddress", "")));
        qc.setResultType(Results.property("macAddress"));
        return ConfigurationService.getInstance().getPropertiesByQuery(qc);
    }

    private List getDbUnassociatedLrads() throws Exception {
        QueryCriteria qc = new QueryCriteria(Lrad.class);
        qc.setExpression(Exprs.isNull("deviceIpAddress").or(Exprs.eq("deviceIpAddress", "")));
        return ConfigurationService.getInstance().getObjectsByQuery(qc);
    }
}
