/*
 * Carries the options for a map-monitor request: which bands to include, whether to fetch from
 * devices, whether and which heatmap to build, and an RSSI cut-off. The class is serializable, its
 * fields are public and set directly, and the initializers below are the defaults of a new filter.
 */
package com.cisco.server.common;

import java.io.Serializable;
import java.util.Set;

public class MapMonitorFilter implements Serializable {

    private static final int INIT_RSSI_CUTOFF = -75;

    public static final int HEATMAP_TYPE_COVERAGE = 1;

    public static final int HEATMAP_TYPE_IDS = 2;

    public static final int HEATMAP_TYPE_AIR_QUALITY = 3;

    public static final int AQ_HEATMAP_USE_AVERAGE_VALUES = 1;

    public static final int AQ_HEATMAP_USE_MINIMUM_VALUES = 2;

    private static final long serialVersionUID = -9043894218021017831L;

    public boolean getDot11aInfo = true;

    public boolean getDot11bInfo = true;

    public boolean fetchFromDevice = false;

    public boolean getHeatmaps = false;

    public int heatmapType = HEATMAP_TYPE_COVERAGE;

    /**
     * Holds one of the AQ_HEATMAP_USE_* constants and defaults to the average one.
     */
    public int aqValuesForAQHeatmap = AQ_HEATMAP_USE_AVERAGE_VALUES;

    public boolean getLradIfStats = true;

    public boolean getOnlyBasicInfo = true;

    /**
     * Null until assigned; nothing in this class creates the set.
     */
    public Set<String> selectedApKeys;

    public int rssiCutOff = INIT_RSSI_CUTOFF;

    public boolean gmcd = false;

}
