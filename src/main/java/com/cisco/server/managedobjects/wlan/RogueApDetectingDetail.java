/*
 * Declares no members of its own and inherits everything from RogueApDetectingDetailCG.
 */
package com.cisco.server.managedobjects.wlan;

public class RogueApDetectingDetail extends RogueApDetectingDetailCG {
}
