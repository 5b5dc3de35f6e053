/*
 * Concrete directory entity that adds nothing to the behaviour inherited from
 * MobilityGroupDirectoryCG.
 */
package com.cisco.server.managedobjects.mobility;

public class MobilityGroupDirectory extends MobilityGroupDirectoryCG{
}
