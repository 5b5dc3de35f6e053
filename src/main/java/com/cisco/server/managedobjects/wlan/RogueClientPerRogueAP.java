/*
 * Concrete class that adds nothing to RogueClientPerRogueAPCG; its state and behaviour all come
 * from that base.
 */
package com.cisco.server.managedobjects.wlan;

public class RogueClientPerRogueAP extends RogueClientPerRogueAPCG
{
}
