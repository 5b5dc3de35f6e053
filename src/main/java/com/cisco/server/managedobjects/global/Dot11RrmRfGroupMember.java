/*
 * Concrete entity type; every field and method comes from Dot11RrmRfGroupMemberCG.
 */
package com.cisco.server.managedobjects.global;

public class Dot11RrmRfGroupMember extends Dot11RrmRfGroupMemberCG {

}
