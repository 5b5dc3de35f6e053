package com.cisco.server.managedobjects.wlan;

/**
 * WLAN schedule detail object.
 */

@SuppressWarnings("serial")
public class WlanScheduleDetail extends WlanScheduleDetailCG {

}
