package com.cisco.server.managedobjects.wlan;

/**
 * Represents the results of an apply WLAN configuration operation between a specific Template
 * and a specific agent.
 */
public class WlanApplyReport extends WlanApplyReportCG
{
}
