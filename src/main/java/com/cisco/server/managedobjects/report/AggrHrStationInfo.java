package com.cisco.server.managedobjects.report;

/**
 * Hourly aggregated station information.
 */
public class AggrHrStationInfo extends AggrHrStationInfoCG {
}
