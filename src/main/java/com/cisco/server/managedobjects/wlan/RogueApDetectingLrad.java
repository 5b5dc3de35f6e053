/*
 * Concrete, instantiable form of the abstract RogueApDetectingLradCG; adds no members, so every
 * field and accessor is inherited.
 */
package com.cisco.server.managedobjects.wlan;

public class RogueApDetectingLrad extends RogueApDetectingLradCG
{
}
