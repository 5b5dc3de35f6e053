package com.cisco.server.managedobjects.rrm;

/**
 * This class represents the RF Group Details.
 */
public class RrmRfGroupDetails extends RrmRfGroupDetailsCG {
}
