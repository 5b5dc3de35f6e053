/*
 * Concrete QoS record; ENUM_NON_PLATINUM_QOS joins codes 0, 1 and 2 as "0,1,2", leaving out
 * platinum.
 */
package com.cisco.server.managedobjects.ruleaudit;

public class VoWLANDeviceForPlatinumQoS extends VoWLANDeviceForPlatinumQoSCG {

  static public final String ENUM_NON_PLATINUM_QOS = "" + ENUM_QOS_BRONZE + "," + ENUM_QOS_SILVER + "," + ENUM_QOS_GOLD; 

}
