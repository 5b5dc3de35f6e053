/*
 * Adds derived, query-backed views to a spectrum expert object. Its location comes from the
 * strongest detected AP child: that AP's MAC is resolved to an Lrad, whose domain id and name are
 * cached in location and locationName on first use. The interferer methods share one query for
 * child interfering devices not in the DOWN state, and count them either by category or by
 * affected channel and then category. Alarm and affected-AP counts are read through the
 * configuration service and AffectedAPHlpr, and lookup failures are logged or swallowed and turned
 * into 0 or an empty result.
 */
package com.cisco.server.managedobjects.spectrum;

import com.lorrono.server.locp.LogUtil;
import com.cisco.common.persistence.query.ColumnQueryResult;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.spectrum.AffectedAPHlpr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpectrumExpert extends SpectrumExpertCG {

    /**
     * -1 means not looked up yet, and 0 means a lookup ran but found no domain, so getLocation
     * does not query again after a failure.
     */
    protected long location = -1;
    /**
     * Stays null when getLocationInfo fails, so getLocationName repeats the lookup on each call
     * until one succeeds.
     */
    protected String locationName = null;

    /**
     * Public and unguarded, so a direct call re-runs the queries and overwrites whatever is
     * cached.
     */
    public void getLocationInfo() {
        // Selects children of this expert, strongest rssi first, capped at one row, so the single
        // result is the strongest detected AP.
        QueryCriteria qc = new QueryCriteria(DetectedAP.class);
        qc.setExpression(Exprs.eq("lazyParent", this));
        qc.addDescending("rssi");
        qc.setMaxResults(1);
        
        List resultList = null;
        try {
            resultList = ConfigurationService.getInstance().getObjectsByQuery(qc);
        }
        catch(InternalException e) {
            LogUtil.error("Unexpected InternalException while retrieving Strongest Detected AP child of SE ", seHostName);
            LogUtil.throwing(e);
            // Sets 0 here, not -1, so getLocation will not retry; locationName keeps its previous
            // value.
            location = 0;
            return;
        }
        
        if (resultList != null && !resultList.isEmpty()) {
            // get strongest detected AP
            DetectedAP detectedAP = (DetectedAP)resultList.get(0);
            String apMAC = detectedAP.getApMAC();
            Lrad associatedLrad = null;
            try {
                associatedLrad = AffectedAPHlpr.getLradByMac(apMAC);
            }
            catch (Exception e) {
                // A thrown lookup is logged and then handled like a missing Lrad below.
                LogUtil.info("Unexpected " + e.getClass().getSimpleName() + " while calling getLradByMac() for Detected AP MAC = ", apMAC);
            }
            if (associatedLrad == null) {
                LogUtil.info("No Lrad object found for Detected AP MAC ", apMAC);
                location = 0;
                return;
            }
            // Both fields are set together only on this path; for example, an Lrad with domain id
            // 7 makes getLocation return 7 without further queries.
            location = associatedLrad.getDomainId();
            locationName = associatedLrad.getDomainName();
        } else {
            LogUtil.info("SE location cannot be found because no 'Strongest Detected AP' child is retrieved for SE ", seHostName);
            location = 0;
        }
    }

    public long getLocation() {
        if (location == -1) {
            getLocationInfo();
        }
        return location;
    }

    public String getLocationName() {
        if (locationName == null) {
            getLocationInfo();
        }
        return locationName;
    }

    public int getAffectedAPCount() {
        try {
            // Builds a new helper on every call, so nothing is cached between calls.
            AffectedAPHlpr hlpr = new AffectedAPHlpr(this);
            return hlpr.getAffectedAPCount();
        }
        catch (Exception e) {
            // any failure counts as no affected APs
        }
        return 0;
    }

    public List<?> getActiveInterferingDevices() {
        QueryCriteria qc = new QueryCriteria(InterferingDevice.class);
        // Active means any state other than DOWN, so both UP and UPDATE devices are returned.
        qc.setExpression(Exprs.eq("lazyParent", this)
                .and(Exprs.ne("state", InterferingDevice.ENUM_STATE_DOWN)));
        try {
            return ConfigurationService.getInstance().getObjectsByQuery(qc);
        }
        catch (InternalException e) {
            LogUtil.error("Unexpected InternalException while retrieving Active Interfering Device children of SE ", getSeHostName());
            LogUtil.throwing(e);
            // A failure yields a new empty list, so the counting methods below return empty maps
            // rather than throwing.
            return new ArrayList<Object>(0);
        }
    }

    /**
     * Holds one entry per category that occurs; for example, active devices in categories 1, 3 and
     * 1 give {1=2, 3=1}, and absent categories get no zero entry.
     */
    public Map<Integer, Integer> getActiveInterfererByCategoryCount() {
        Map<Integer, Integer> activeInterfererCountByCategory = new HashMap<Integer, Integer>();

        List<InterferingDevice> activeInterferingDevices = (List<InterferingDevice>)getActiveInterferingDevices();
        for (InterferingDevice thisDevice : activeInterferingDevices) {
            int deviceCategory = thisDevice.getDeviceCategory();
            Integer thisCategoryCount = activeInterfererCountByCategory.get(deviceCategory);
            if (thisCategoryCount == null) {
                activeInterfererCountByCategory.put(deviceCategory, 1);
            }
            else {
                activeInterfererCountByCategory.put(deviceCategory, thisCategoryCount+1);
            }
        }
        return activeInterfererCountByCategory;
    }
    
    public Map<Integer, Map<Integer, Integer>> getActiveInterfererByChannelAndCategoryCount() {
        Map<Integer, Map<Integer, Integer>> activeInterfererCountByChannelAndCategory = new HashMap<Integer, Map<Integer, Integer>>();

        List<InterferingDevice> activeInterferingDevices = (List<InterferingDevice>)getActiveInterferingDevices();
        for (InterferingDevice thisDevice : activeInterferingDevices) {
            // A device counts once under each channel in its list, so totals across channels can
            // exceed the device count; for example, one category-3 device on channels 1 and 6
            // gives {1={3=1}, 6={3=1}}.
            for (int channel : thisDevice.getAffectedChannelsList()) {
                int deviceCategory = thisDevice.getDeviceCategory();
                Map<Integer, Integer> thisChannelMap = activeInterfererCountByChannelAndCategory.get(channel);
                if (thisChannelMap == null) {
                    Map<Integer, Integer> newCategoryMap = new HashMap<Integer, Integer>();
                    newCategoryMap.put(deviceCategory, 1);
                    activeInterfererCountByChannelAndCategory.put(channel, newCategoryMap);
                } else {
                    Integer thisCategoryCount = thisChannelMap.get(deviceCategory);
                    if (thisCategoryCount == null) {
                        thisChannelMap.put(deviceCategory, 1);
                    } else {
                        thisChannelMap.put(deviceCategory, thisCategoryCount + 1);
                    }
                 }
            }
        }
        return activeInterfererCountByChannelAndCategory;
    }

    public int getActiveInterferenceAlarmCount() {
        QueryCriteria qc = new QueryCriteria(NmsAlert.class);
        // Counts only Interference alerts from this expert's host name with severity below 5; the
        // cutoff is fixed here.
        qc.setExpression(Exprs.eq("category", "Interference")
                .and(Exprs.eq("source", getSeHostName())).and(Exprs.lt("severity", 5)));
        // Grouping by source under an equality filter on source yields at most one row, holding
        // the source and its row count.
        qc.setResultType(Results.list(new ColumnQueryResult[]{Results.groupedProperty("source"), Results.rowCount()}));
        List<?> result = null;
        try {
            result = ConfigurationService.getInstance().getPropertiesByQuery(qc);
            if (result != null && !result.isEmpty()) {
                Object[] thisRow = (Object[])result.get(0);
                LogUtil.info("Active Interference alarm count: SE = ", thisRow[0], ", count = ", thisRow[1]);
                // Column 1 of that row is the count, cast to Integer here.
                return (Integer)thisRow[1];
            }
        } catch (InternalException e) {
            LogUtil.error("Unexpected InternalException while retrieving active Interference alarm count for SE ", getSeHostName());
            LogUtil.throwing(e);
        }
        // No row and a query failure both give 0.
        return 0;
    }
}
