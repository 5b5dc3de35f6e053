/*
 * Serializable record of one RSSI reading of a mobile station heard by an access point radio. It
 * holds the radio's identifiers, its domain, the last-heard value and the receive timestamp.
 * Fields are public and start at zero, null or empty.
 */
package com.cisco.server.common;

import java.io.Serializable;

public class MobileStationApRssiDataDetails implements Serializable {
	private final static long serialVersionUID = -3397361508925449430L;

	public long lradObjId = 0;

	public long lradIfObjId = 0;

	public String lradName = null;

	public String lradMacAddress = null;

	public int lradSlotId = 0;

	public int lradIfType = 0;

	public int lradAntennaIndex = 0;

	public String fqsdn = null;

	public long domainObjId = 0;

	public int rssi = 0;

	public int lastHeard = 0;

	public String debugInfo = "";

	public long recvTimestamp = 0 ;
}
