/*
 * Concrete entity for WlanSoftwareVersionCG, adding nothing of its own.
 */
package com.cisco.server.managedobjects.wlan;

public class WlanSoftwareVersion extends WlanSoftwareVersionCG{

}
