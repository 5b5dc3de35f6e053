package com.lorrono.server.locp.api;

/**
 * Asks for the statistics of one device, of one device category, or of all devices when neither is set.
 */
public class StatisticsRequest extends LocpRequest<StatisticsRequest>
{
    private String macAddress;

    private DeviceCategory deviceCategory;

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public DeviceCategory getDeviceCategory()
    {
        return deviceCategory;
    }

    public void setDeviceCategory(DeviceCategory deviceCategory)
    {
        this.deviceCategory = deviceCategory;
    }
}
