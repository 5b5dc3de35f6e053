package com.cisco.server.managedobjects.report;

/**
 * Managed Object class AggrWkSwitchPortInfo.
 * 
 * Area: Reports
 * 
 * Purpose: To store aggregated switch port info
 */
@SuppressWarnings("all")
public class AggrWkSwitchPortInfo extends AggrWkSwitchPortInfoCG {
}
