package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiForm;

/**
 * One device that the SNMP query pages offer: its name, its object id and its type, the simple name of its
 * managed object class ("Switch" or "IosAp").
 */
public class SnmpQueryForm extends UiForm
{
    private String deviceName;
    private long deviceId;
    private String deviceType;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
