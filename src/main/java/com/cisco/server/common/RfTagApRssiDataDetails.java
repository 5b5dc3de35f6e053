/*
 * Serializable record of one radio's reading: its object ids, name, MAC, slot and interface type,
 * fqsdn and domain id, and int rssi, snr and lastHeard.
 */
package com.cisco.server.common;

import java.io.Serializable;

public class RfTagApRssiDataDetails implements Serializable
{
	private static final long serialVersionUID = -5826914568384866416L;
    public long lradObjId = 0;
    public long lradIfObjId = 0;
    public String lradName = null;
    public String lradMacAddress = null;
    public int    lradSlotId = 0;
    public int    lradIfType = 0;
    public String fqsdn = null;
    public long   domainObjId = 0;
    public int    rssi = 0;
    public int    snr = 0;
    public int    lastHeard = 0;
}
