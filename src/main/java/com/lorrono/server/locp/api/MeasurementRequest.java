package com.lorrono.server.locp.api;

/**
 * Asks for RSSI measurements with the given options, for one device or one device category when
 * either is set.
 */
public class MeasurementRequest extends LocpRequest<MeasurementRequest>
{
    private MeasurementOptions measurementOptions;

    private String macAddress;

    private DeviceCategory deviceCategory;

    public MeasurementOptions getMeasurementOptions()
    {
        return measurementOptions;
    }

    public void setMeasurementOptions(MeasurementOptions measurementOptions)
    {
        this.measurementOptions = measurementOptions;
    }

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
