package com.cisco.server.managedobjects.bridge;

/**
 * This class represents an Excluded IDS Client.
 */
public class IdsClientExcl extends IdsClientExclCG {

}
