/*
 * Serializable record of one radio that saw a rogue: the radio's ids, name, MAC, slot, type, fqsdn
 * and domain, plus channel, SSID, signal, containment, security and preamble values.
 */
package com.cisco.server.common;

import java.io.Serializable;

public class RogueApDetectingLradDetails implements Serializable
{
	private static final long serialVersionUID = 4300863909400933272L;
    public long lradObjId = 0;
    public long lradIfObjId = 0;
    public String lradName = null;
    public String lradMacAddress = null;
    public int    lradSlotId = 0;
    public int    lradIfType = 0;
    public String fqsdn = null;
    public long   domainObjId = 0;
    public int    channelNumber = 0;
    public String ssId = null;
    public int    rssi = 0;
    public int    snr = 0;
    public int    containmentMode = 0;
    public int    containingChannelCount = 0;
    /**
     * Kept separately from containingChannelCount; nothing keeps the count and this string in
     * step.
     */
    public String containingChannelNumbers = null;
    public int    lastHeard = 0;
	public int    wepMode = 0;
	public int    wpaMode = 0;
	public int    preamble = 0;
}
