/*
 * Serializable record of one radio's rssi reading; unlike the sibling records, lastHeard is a
 * String here.
 */
package com.cisco.server.common;

import java.io.Serializable;

public class RogueClientApRssiDataDetails implements Serializable
{
	private static final long serialVersionUID = -6384296212574530427L;
    public long lradObjId = 0;
    public long lradIfObjId = 0;
    public String lradName = null;
    public String lradMacAddress = null;
    public int    lradSlotId = 0;
    public int    lradIfType = 0;
    public String fqsdn = null;
    public long   domainObjId = 0;
    public int    rssi = 0;
    public String lastHeard = null;
}
