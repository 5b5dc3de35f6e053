/*
 * Concrete subclass of PreCoverageThresholdCG that adds no members of its own.
 */
package com.cisco.server.managedobjects.events;

public class PreCoverageThreshold extends PreCoverageThresholdCG
{
}
