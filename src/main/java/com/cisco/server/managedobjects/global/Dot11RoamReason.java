/*
 * Concrete class that adds no members to Dot11RoamReasonCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11RoamReason extends Dot11RoamReasonCG{

}
