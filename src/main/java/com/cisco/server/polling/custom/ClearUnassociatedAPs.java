/*
 * Clears the 802.11a, b and g client counts of stored Lrad records whose deviceIpAddress is null
 * or empty, as a step that runs before network calls. It first takes a snapshot of those records'
 * MAC addresses and locks the Lrad trees for exactly those MACs. Then it opens a transaction,
 * re-reads the full records with the same filter, and writes only records whose MAC is in the
 * snapshot and that have a nonzero count. The commit is requested only when the loop finishes. A
 * failure of the MAC query is logged and rethrown, while later failures are logged and swallowed.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PreNetworkJavaCallIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ClearUnassociatedAPs implements PreNetworkJavaCallIf {

    public void invoke(PollUnit pollUnit, long oid, List argList)
            throws Exception {
        ConfigurationService cs = ConfigurationService.getInstance();
        PersistenceService ps = PersistenceService.getInstance();
        Set dbUALradMacAddrsSet = null;
        try {
            // The set gives fast membership checks in the loop, and repeated MACs collapse to one
            // entry. If this query throws, the method rethrows before any lock is taken.
            dbUALradMacAddrsSet = new HashSet(getDbUALradMacAddresses());
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(e);
            throw e;
        }
        // The same list goes to both acquire and free, so the set of locked and released trees
        // always matches.
        List macList = new ArrayList(dbUALradMacAddrsSet);
        UserTransaction utx = null;
        try {
            try {
                AesLogImpl.getInstance().trace1(2,
                        "About to aquire lradTreeLock in PollStats:clearunassociatedAps");
                // The locks are taken before the transaction begins and before the records are
                // re-read, so the reads and updates below happen while the locks are held.
                cs.acquireLradTreeLocks(macList,
                        "ClearUnassociatedAP.invoke");
                utx = ps
                        .beginTransaction("ClearUnassociatedAPs.invoke");
                // The records are re-read inside the transaction. A record that lost its IP
                // address after the snapshot has an unlocked MAC, so the contains check below
                // skips it.
                List dbUALrads = getDbUnassociatedLrads();
                Iterator it = dbUALrads.iterator();

                while (it.hasNext()) {
                    Lrad unassociatedLrad = (Lrad) it.next();
                    if (dbUALradMacAddrsSet.contains(unassociatedLrad
                            .getMacAddress())) {
                        // Only records with a nonzero count are written. For example, counts 0/3/0
                        // are set to 0/0/0 and updated, while 0/0/0 causes no write.
                        if (unassociatedLrad.getDot11aClientCount() != 0
                                || unassociatedLrad.getDot11bClientCount() != 0
                                || unassociatedLrad.getDot11gClientCount() != 0) {
                            unassociatedLrad.setDot11aClientCount(0);
                            unassociatedLrad.setDot11bClientCount(0);
                            unassociatedLrad.setDot11gClientCount(0);
                            cs.updateObject(unassociatedLrad);
                        }
                    }
                }
                // If any update throws, the catch bypasses this line, so end() runs without the
                // commit being requested.
                utx.setCommitOnEnd(true);
            } catch (Exception e) {
                AesLogImpl
                        .getInstance()
                        .throwing(2, "PollStats",
                                "clearUnassociatedAPs", e);
            } finally {
                if (utx != null) {
                    try {
                        // end() runs in the finally block, so the transaction is closed on both
                        // success and failure. Its own exception is logged at level 8 and
                        // swallowed, so the lock release still runs.
                        utx.end();
                    } catch (Exception e) {
                        AesLogImpl.getInstance().throwing(
                                8,
                                "PollStats",
                                "clearUnassociatedAPs",
                                e);
                    }
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(2, "PollStats",
                    "clearUnassociatedAPs", e);
        } finally {
            try {
                // The outer finally frees the locks even when the transaction block or its logging
                // fails.
                cs.freeLradTreeLocks(macList);
            } catch (Exception e) {
                AesLogImpl.getInstance().throwing(
                        8,
                        "PollStats",
                        "clearUnassociatedAPs",
                        e);
            }
        }
    }

    private List getDbUALradMacAddresses() throws Exception {
        QueryCriteria qc = new QueryCriteria(Lrad.class);

        // Both queries must use this same null-or-empty test so that the MAC snapshot and the
        // re-read records select the same rows.
        qc.setExpression(Exprs.isNull(
                "deviceIpAddress").or(
                        Exprs.eq("deviceIpAddress",
                                "")));
        // The property result type makes the query return MAC values rather than Lrad objects.
        qc.setResultType(Results
                .property("macAddress"));

        return ConfigurationService.getInstance().getPropertiesByQuery(
                qc);
    }

    /**
     * 
     * @return List of Lrads without a device IP address.
     * @throws Exception
     */
    private List getDbUnassociatedLrads() throws Exception {
        QueryCriteria qc = new QueryCriteria(Lrad.class);

        qc.setExpression(Exprs.isNull(
                "deviceIpAddress").or(
                        Exprs.eq("deviceIpAddress",
                                "")));

        return ConfigurationService.getInstance().getObjectsByQuery(
                qc);
    }
}
