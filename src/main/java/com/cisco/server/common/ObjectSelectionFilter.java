/*
 * Holds object-selection criteria as public fields: a class name, domain, network and controller
 * ids, a protocol code and two flags, serializable so it can be passed whole.
 */
package com.cisco.server.common;

import java.io.Serializable;

/**
 * Filter for getting the objects.
 */
public class ObjectSelectionFilter implements Serializable
{
	private static final long serialVersionUID = -8401093820333261895L;
	public String className = null;
    public long serviceDomainId = 0;
    public boolean allApsInDomain = true;
    /**
     * Defaults to 3, which equals 1 | 2, the bitwise OR of the single-protocol codes declared
     * below.
     */
    public int protocol = PROTOCOL_802_11_A_AND_B;
    public long networkId = 0;
    public long controllerId = 0;
    public boolean fetchUsingFastMethods = false;
    public static final int PROTOCOL_802_11_A         = 1;
    public static final int PROTOCOL_802_11_B         = 2;
    public static final int PROTOCOL_802_11_A_AND_B   = 3;
}
