/*
 * After a poll, reads the per-channel air-quality rows stored for one event time and groups them
 * per AP radio, keyed by MAC address and slot id. It then writes average and minimum air-quality
 * values for two radio types (ifType 2 into the 11an fields, ifType 1 into the 11bgn fields) onto
 * every service domain below the root domain. Leaf domains are filled from the radios of the APs
 * they contain. Parent domains are computed from their children's stored values, so children must
 * be processed before their parent. The value -1 means "no data" both in the domain fields and in
 * the running sums. The domain update runs while holding the "apStatusUpdateLock" tree lock,
 * inside one transaction that is marked for commit only if the whole walk finishes.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ColumnQueryResult;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.SiAqStats;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PostNetworkJavaCallIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Poll-driver hook run after the network phase; of its inputs only the event time is used, to
 * select which stored rows to aggregate.
 */
public class SiAqStatsPostNetwork implements PostNetworkJavaCallIf {

    @Override
    public void invoke(PollUnit poll_unit, long eventTime, List key_attribs) throws Exception {
        updateServiceDomains(eventTime);
    }

    private void updateServiceDomains(long eventTime)  {

        AesLogImpl.getInstance().info(2, "SiAqStatsPostNetwork", 
        "Now starting updateServiceDomains");
        ConfigurationService cs = ConfigurationService.getInstance();
        // The same list object is passed to both acquireLradTreeLocks and freeLradTreeLocks, so
        // the locks freed are exactly the ones taken.
        List locks = new ArrayList();
        locks.add("apStatusUpdateLock");
        UserTransaction trans = null;
        // get the root domain
        ServiceDomain root = null;
        // get the AQ data
        Map<List<Object>, AqStatsForRadio> aqData = getAqData(eventTime);
        // The AQ query just above runs before the lock and the transaction. If that query fails,
        // getAqData returns whatever it had collected, possibly an empty map, and the walk then
        // stores -1 wherever no stats match.
        try {
            cs.acquireLradTreeLocks(locks, 
            "SiAqStatsPostNetwork.updateServiceDomains");
            trans = PersistenceService.getInstance().beginTransaction(
                "SiAqStatsPostNetwork.updateServiceDomains");

            // A null list aborts the update. An empty list instead falls through to the "No root
            // domain" return. Both returns still pass through the finally block, which ends the
            // transaction without the commit flag and frees the locks.
            List domains = cs.getObjectsByClass("ServiceDomain");
            if (domains == null) {
                AesLogImpl.getInstance().error(2, "SiAqStatsPostNetwork", 
                    "No service domains on system");
                return;
            }

            // Only the first domain flagged as root is used; any later one is ignored.
            for (Iterator it = domains.iterator(); it.hasNext();) {
                ServiceDomain sd = (ServiceDomain) it.next();
                if (sd.getIsRootDomain()) {
                    root = sd;
                    break;
                }
            }
            if (root == null) {
                AesLogImpl.getInstance().error(2, "SiAqStatsPostNetwork", 
                    "No root domain found");
                return;
            }
            // update the Service domain nodes
            updateServiceDomainNodes(root, eventTime, aqData);
            // no exceptions so commit
            trans.setCommitOnEnd(true);
        }
        catch(InternalException ie){
            // Failures are logged and not rethrown. Because setCommitOnEnd(true) was not reached,
            // trans.end() runs without the commit flag being set.
            AesLogImpl.getInstance().error(2, "SiAqStatsPostNetwork",
                "Failed to update ServiceDomain object for Min and Max AirQuality");
            AesLogImpl.getInstance().throwing(ie);
        } catch (TransactionException e) {
            AesLogImpl.getInstance().error(2, "SiAqStatsPostNetwork",
                "Failed to fetch service domains");
            AesLogImpl.getInstance().throwing(e);
        } finally {
            // The nested finally ensures the locks are freed even if ending the transaction
            // throws. Each cleanup step logs its own failure.
            try {
                try {                                        
                    if (trans != null)
                        trans.end();
                } catch (Exception e) {
                    AesLogImpl.getInstance().throwing(8, "SiAqStatspostNetwork",
                        "Failed to end DB transaction.", e);
                }
            } finally {
                try{
                    cs.freeLradTreeLocks(locks);
                } catch (Exception e) {
                    AesLogImpl.getInstance().error2(2, "SiAqStatsPostNetwork",
                        "Failed to free LradTreeLocks");
                    AesLogImpl.getInstance().throwing(e);
                }
            }
        }
        
    }

    /**
     * This method fetches all the AQ stats (Min AQ and Average AQ for each radio) 
     */
    private Map<List<Object>, AqStatsForRadio> getAqData(long eventTime) {
        // Keys are two-element lists [macAddress, slotId]. List equality compares elements, so a
        // lookup built later with Arrays.asList(mac, Integer) finds the same entry.
        Map<List<Object>, AqStatsForRadio> retval = new HashMap<List<Object>, AqStatsForRadio>();
        ConfigurationService cs = ConfigurationService.getInstance();
        
        // Any exception during the query or the row casts is caught below. The rows added before
        // the failure remain in the returned map.
        try {
            QueryCriteria qc = new QueryCriteria(SiAqStats.class);
            qc.setResultType(Results.list( 
                    new ColumnQueryResult[] { Results.property("macAddress"), 
                            Results.property("slotId"), Results.property("aqIndex"), Results.property("aqMinIndex"),
                            }));

            ExpressionList expressions = Exprs.andList();
            expressions.add(Exprs.eq("eventTime", eventTime));
            qc.setExpression(expressions);
            List macAddressesAndAqIndex = (List) cs.getPropertiesByQuery(qc);
            for(Iterator it = macAddressesAndAqIndex.iterator(); it.hasNext();){
                Object[] row = (Object[]) it.next();
                String macAddress = (String) row[0];
                int slotId = ((Integer)row[1]).intValue();
                int aqIndex = ((Integer)row[2]).intValue();
                int aqMinIndex = ((Integer)row[3]).intValue();
                // slotId is autoboxed to Integer here, matching the Integer used by getAvgAq and
                // getMinMinAq when they look entries up.
                List key = Arrays.asList(macAddress, slotId);
                AqStatsForRadio aqForRadio = retval.get(key);
                if(aqForRadio == null){
                    aqForRadio = new AqStatsForRadio();
                    retval.put(key, aqForRadio);
                }
                // Several rows can share one key, one per channel, and each is folded into the
                // same accumulator. Note the argument order: the minimum comes first, then the
                // channel AQ.
                aqForRadio.AddChannelStats(aqMinIndex, aqIndex);
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(2, "SiAqStatsPostNetwork",
            "Failed on query to get AQ data");
            AesLogImpl.getInstance().throwing(e);
        } 
        return retval;
    }

    /**
     * recursive routine to traverse all the nodes and aggregate AQ info for found service domains
     */
    private void updateServiceDomainNodes(ServiceDomain serviceDomain, long eventTime, Map<List<Object>, AqStatsForRadio> aqStats) {
        // Post-order walk: children are finished before their parent reads their fields. The
        // elapsed time is logged in whole seconds by integer division, so 2500 ms logs as 2.
        long startTime = System.currentTimeMillis();

        if(serviceDomain.getServiceDomains().size() > 0){
            // process children first
            // for non-leaf nodes
            // 1. the avg AQ is avg of all children
            // 2. the Min AQ = min of all children
            for (int i = 0 ; i < serviceDomain.getServiceDomains().size(); i++){
                ServiceDomain child = (ServiceDomain) serviceDomain.getServiceDomains().get(i);
                updateServiceDomainNodes(child, eventTime, aqStats);
            }
            // Runs only after every child has been updated, because it reads the values just
            // stored on them.
            updateNonLeafServiceDomain(serviceDomain);
        }
        else{
            // this is a leaf node.
            // find  all APs
            // and aggregate the AQ stats.
            setAq(serviceDomain, eventTime, aqStats);
        }
        AesLogImpl.getInstance().info(2, "SiAqStatspostNetwork", 
            "Ending updateServiceDomainNodes for "  + serviceDomain.getObjectName() + ", " +
            "elapsed = " + (System.currentTimeMillis() - startTime)/1000);
    }

    /**
     * Each parent average is an unweighted mean of the children that have data (value > -1),
     * rounded up. Each parent minimum is the smallest child minimum. For example, children with
     * averages 40, 45 and -1 give ceil(85 / 2) = 43, and children with minimums 30, -1 and 25 give
     * 25. A field stays -1 when no child has data for it.
     */
    private void updateNonLeafServiceDomain(ServiceDomain serviceDomain) {
        List children = serviceDomain.getServiceDomains();
        double avgAq11an = -1, avgAq11bgn = -1;
        int minAq11an = -1, minAq11bgn = -1;
        int iCountAq11an = 0, iCountAq11bgn = 0;
        for(int i = 0; i < children.size(); i++){
            ServiceDomain child = (ServiceDomain) children.get(i);
            // On the first child with data, the -1 sentinel is reset to 0 so the sum does not
            // start at -1.
            if(child.getDo11anAvgSiAq() > -1){
                // child has AQ data
                if(avgAq11an == -1)
                    avgAq11an = 0;
                avgAq11an += child.getDo11anAvgSiAq();
                iCountAq11an ++;
            }
            if(child.getDo11bgnAvgSiAq() > -1){
                if(avgAq11bgn == -1)
                    avgAq11bgn = 0;
                avgAq11bgn += child.getDo11bgnAvgSiAq();
                iCountAq11bgn ++;
            }
            // The minimum switches from -1 to Integer.MAX_VALUE only once a child has data, so it
            // stays -1 when none does.
            if(child.getDo11anMinSiAq() > -1){
                if(minAq11an == -1)
                    minAq11an = Integer.MAX_VALUE;
                minAq11an = Math.min( minAq11an, child.getDo11anMinSiAq());
            }
            
            if(child.getDo11bgnMinSiAq() > -1){
                if(minAq11bgn == -1)
                    minAq11bgn = Integer.MAX_VALUE;
                minAq11bgn = Math.min( minAq11bgn, child.getDo11bgnMinSiAq());
            }
        }
        // Division happens only when at least one child contributed, so a zero count leaves the
        // average at -1 rather than dividing by zero.
        if(iCountAq11an > 0)
            avgAq11an = Math.ceil(avgAq11an / iCountAq11an);
        if(iCountAq11bgn > 0)
            avgAq11bgn = Math.ceil(avgAq11bgn / iCountAq11bgn);
        
        // The value is already rounded up by ceil, so intValue loses nothing. An unchanged -1 is
        // stored as -1.
        serviceDomain.setDo11anAvgSiAq(new Double(avgAq11an).intValue());
        serviceDomain.setDo11bgnAvgSiAq(new Double(avgAq11bgn).intValue());
        serviceDomain.setDo11anMinSiAq(minAq11an);
        serviceDomain.setDo11bgnMinSiAq(minAq11bgn);
    }

    /**
     * Splits the APs' MAC addresses by radio type, then aggregates the stats for each type. Each
     * type uses a single slot id: the slot of the last radio of that type seen in the loop. A
     * domain with no APs, or one that raises InternalException, keeps its previous values.
     */
    private void setAq(ServiceDomain sd, long eventTime, Map<List<Object>, AqStatsForRadio> aqStats) {
        try {
            List<Lrad> macs = (List) sd.getAllApsInServiceDomain("Lrad");
            // for each AP - get AQ -
            if (macs.size() > 0) {
                List macs11An = new ArrayList();
                List macs11Bgn = new ArrayList();
                int slotId11An = -1;
                int slotId11Bgn = -1;
                for (int i = 0; i < macs.size(); i++) {
                    Lrad ap = (Lrad) macs.get(i);
                    List<BaseRadio> radios = (List) ap.getBaseRadios();
                    for (int j = 0; j < radios.size(); j++) {
                        BaseRadio radio = (BaseRadio) radios.get(j);
                        // ifType 2 feeds the 11an fields and ifType 1 the 11bgn fields. Any other
                        // type is only logged.
                        if (radio.getIfType() == 2) {
                            macs11An.add(ap.getMacAddress());
                            slotId11An = radio.getSlotId();
                        } else if (radio.getIfType() == 1) {
                            macs11Bgn.add(ap.getMacAddress());
                            slotId11Bgn = radio.getSlotId();
                        } else {
                            AesLogImpl.getInstance().info(128, "SI AQ Info not available for radio ", radio
                                    .getSlotId());
                        }
                    }
                }

                // Each getter returns -1 when no listed MAC has stats under the chosen slot id,
                // for example when a domain has no radio of that type and the slot id is still -1.
                sd.setDo11anAvgSiAq(getAvgAq(macs11An, slotId11An, eventTime, aqStats));
                sd.setDo11anMinSiAq(getMinMinAq(macs11An, slotId11An, eventTime, aqStats));
                sd.setDo11bgnAvgSiAq(getAvgAq(macs11Bgn, slotId11Bgn, eventTime, aqStats));
                sd.setDo11bgnMinSiAq(getMinMinAq(macs11Bgn, slotId11Bgn, eventTime, aqStats));
            }
        } catch (InternalException e) {
            AesLogImpl.getInstance().info(128, "failed to get SiAqStats after the PostNetwork task", e);
        }
    }

    /**
     * Pools all channels of all matching radios before dividing, instead of averaging per radio.
     * For example, AP1 with channels 50 and 61 and AP2 with channel 70 give ceil(181 / 3) = 61.
     * Returns -1 when no channels were found.
     */
    private int getAvgAq(List<String> maclist, int slotId, long eventTime, Map<List<Object>, AqStatsForRadio> aqStats) {
        int retVal = -1;
        int totalAq = 0;
        int totalChannels = 0;

        for (Iterator it = maclist.iterator(); it.hasNext();) {
            String macAddress = (String) it.next();
            AqStatsForRadio stats = aqStats.get(Arrays.asList(macAddress, new Integer(slotId)));
            if (stats != null){
                totalAq += stats.getTotalAq();
                totalChannels += stats.getTotalChannels();
            }
        }

        if (totalChannels > 0)
            retVal = new Double(Math.ceil((double) totalAq / totalChannels)).intValue();

        return retVal;
    }

    /**
     * Takes the smallest per-radio minimum across the matching radios. The flag separates "no
     * matching radio", which returns -1, from a real minimum.
     */
    private int getMinMinAq(List<String> maclist, int slotId, long eventTime, Map<List<Object>, AqStatsForRadio> aqStats) {
        int retVal = Integer.MAX_VALUE;
        boolean foundStats = false;

        for (Iterator it = maclist.iterator(); it.hasNext();) {
            String macAddress = (String) it.next();
            AqStatsForRadio stats = aqStats.get(Arrays.asList(macAddress, new Integer(slotId)));
            if (stats != null) {
                foundStats = true;
                retVal = Math.min(stats.getMinAq(), retVal);
            }
        }

        if (!foundStats) {
            retVal = -1;
        }
        return retVal;
    }

    // local class to accumulate AQ stats for a radio
    private static class AqStatsForRadio {
        /**
         * The minimum starts at Integer.MAX_VALUE so the first channel's value always replaces it;
         * both totals start at zero.
         */
        private int minAq;
        private int totalAq;
        private int totalChannels;

        public AqStatsForRadio() {
            super();
            minAq = Integer.MAX_VALUE;
            totalAq = 0;
            totalChannels = 0;
        }

        /**
         * adds the stats for the channel
         * 
         * @param minChannelAq
         * @param channelAirQuality
         * @return false if invalid stats, true otherwise.
         */
        public boolean AddChannelStats(int minChannelAq, int channelAirQuality) {
            // A row whose channel AQ is -1 is skipped entirely, including its minimum. For
            // example, rows (min 20, avg -1) and (min 30, avg 55) leave minAq 30, totalAq 55 and
            // totalChannels 1. getAqData ignores the boolean result.
            boolean retVal = true;
            if (channelAirQuality == -1)
                retVal = false;
            else {
                minAq = Math.min(minAq, minChannelAq);
                totalAq += channelAirQuality;
                totalChannels++;
            }
            return retVal;
        }

        /**
         * return the min AQ for the radio across all channels
         * 
         * @return Min AQ
         */
        public int getMinAq() {
            return minAq;
        }

        /**
         * returns the total number of channels for which the stats were found
         * 
         * @return count of channels
         */
        public int getTotalChannels() {
            return totalChannels;
        }

        /**
         * returns the sum total of AQ obtained for all the channels
         * 
         * @return total AQ.
         */
        public int getTotalAq() {
            return totalAq;
        }

        /**
         * calculates and returns the average AQ for all the channels
         * 
         * @return average AQ.
         */
        public int getAverageAq() {
            // With no channels recorded, 0.0/0 gives NaN, which intValue converts to 0.
            double avgAQ = Math.ceil((double) totalAq / totalChannels);
            return new Double(avgAQ).intValue();
        }

    }

}
