/*
 * Concrete base-port entity; all of its fields and behavior come from BasePortCG.
 */
package com.cisco.server.managedobjects.wlan;

public class BasePort extends BasePortCG {

}
