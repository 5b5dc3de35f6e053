/*
 * Concrete anchor entity that adds nothing to the behaviour inherited from MobilityAnchorsCG.
 */
package com.cisco.server.managedobjects.mobility;

public class MobilityAnchors extends MobilityAnchorsCG{
}
