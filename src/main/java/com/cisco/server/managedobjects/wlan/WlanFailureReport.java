package com.cisco.server.managedobjects.wlan;

/**
 * Stores the errors in configuring a WLAN profile in WLC.
 * 
 */
public class WlanFailureReport extends WlanFailureReportCG
{

}
