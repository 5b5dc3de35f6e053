/*
 * Holds one RSSI reading together with the device MAC address, the AP MAC address, the slot, the
 * interface type as both a number and a string, the antenna index and the last-heard seconds.
 * Fields are filled one by one through setters after the no-argument constructor. Nothing is
 * validated or derived, so the numeric and string forms of the interface type only agree if
 * callers set both consistently.
 */
package com.cisco.server.map;

public class RssiInfo
{
    private long objectId;
    private String macAddress;
    private String apMacAddress;
    private int apIfSlotId;
    private int apIfType;
    private String apIfTypeStr;
    private int antennaIndex;
    private int rssi;
    private int lastHeardSecs;

    /**
     * Leaves the strings null and every number at zero until the setters run.
     */
    public RssiInfo()
    {
    }

    public long getObjectId() {
        return objectId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getApMacAddress() {
        return apMacAddress;
    }

    public int getApIfSlotId() {
        return apIfSlotId;
    }

    public int getApIfType() {
        return apIfType;
    }

    public String getApIfTypeStr() {
        return apIfTypeStr;
    }

    public int getAntennaIndex() {
        return antennaIndex;
    }

    public int getRssi() {
        return rssi;
    }

    public int getLastHeardSecs() {
        return lastHeardSecs;
    }

	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	public void setMacAddress(String macAddress)
	{
		this.macAddress = macAddress;
	}

	public void setApMacAddress(String apMacAddress)
	{
		this.apMacAddress = apMacAddress;
	}

	public void setApIfSlotId(int apIfSlotId)
	{
		this.apIfSlotId = apIfSlotId;
	}

	public void setApIfType(int apIfType)
	{
		this.apIfType = apIfType;
	}

	public void setApIfTypeStr(String apIfTypeStr)
	{
		this.apIfTypeStr = apIfTypeStr;
	}

	public void setAntennaIndex(int antennaIndex)
	{
		this.antennaIndex = antennaIndex;
	}

	public void setRssi(int rssi)
	{
		this.rssi = rssi;
	}

	public void setLastHeardSecs(int lastHeardSecs)
	{
		this.lastHeardSecs = lastHeardSecs;
	}

}
