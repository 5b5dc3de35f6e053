package com.cisco.server.managedobjects.rrm;

/**
 * This class represents the RF Group Member Details.
 */
public class RrmRfGroupMemberDetails extends RrmRfGroupMemberDetailsCG {
}
