/*
 * Holds the reply to an AesEventStatisticsRequest: a map of statistics per destination and two
 * totals, exposed only through getters.
 */
package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.Map;

/**
 * Statistics of the notification destinations, keyed by destination.
 */
public class AesEventStatisticsResponse extends AesObject {
    /**
     * Raw Map, so callers cast keys and values themselves.
     */
    private Map destStatisticsMap;
    private int totalDestCount;
    private int totalDownDestinations;

    public Map getDestStatisticsMap() {
        return destStatisticsMap;
    }

    public int getTotalDestCount() {
        return totalDestCount;
    }

    public int getTotalDownDestinations() {
        return totalDownDestinations;
    }
}
