package com.lorrono.server.locp.api;

/**
 * WLAN Details
 * 
 */
public class WlanDetails extends LocpElement<WlanDetails>
{
	private int aid;        // The WLAN Association Identifier; required only at 802.11-capable interface, and can be omitted at a 802.3-capable interface
	private String ssid;	// An SSID is a human-readable identifier (32 octets or less)
	/**
	 * Unset fields read as Java defaults: 0 for aid and essIndex, and null for ssid.
	 */
	private int essIndex;
	
	/**
	 * Default constructor
	 */
	public WlanDetails()
	{ }

	/**
	 * @return the aid
	 */
	public int getAid() {
		return aid;
	}

	/**
	 * @param aid the aid to set
	 */
	public void setAid( int aid ) {
		this.aid = aid;
	}

	/**
	 * @return the essIndex
	 */
	public int getEssIndex() {
		return essIndex;
	}

	/**
	 * @param essIndex the essIndex to set
	 */
	public void setEssIndex( int essIndex ) {
		this.essIndex = essIndex;
	}

	/**
	 * @return the ssid
	 */
	public String getSsid() {
		return ssid;
	}

	/**
	 * @param ssid the ssid to set
	 */
	public void setSsid( String ssid ) {
		this.ssid = ssid;
	}
}
