/*
 * Holds one AP radio's view of an interferer: the key of that report, a cluster MAC, severity,
 * duty cycle and RSSI.
 */
package com.lorrono.datamodel.location.interferer;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * An interferer as one AP radio reports it.
 */
public class AesAPInterferer extends AesObject {
    /**
     * Two reports match when their keys hold the same AP MAC, slot and device id, as
     * DeviceKey.equals decides.
     */
    private AesInterferer.DeviceKey deviceKey;
    private String clusterMac;
    private short severity;
    private short dutyCycle;
    /**
     * An int, unlike the short severity and duty cycle.
     */
    private int rssi;

    public AesInterferer.DeviceKey getDeviceKey() {
        return deviceKey;
    }

    public String getClusterMac() {
        return clusterMac;
    }

    public short getSeverity() {
        return severity;
    }

    public void setSeverity(short severity) {
        this.severity = severity;
    }

    public short getDutyCycle() {
        return dutyCycle;
    }

    public void setDutyCycle(short dutyCycle) {
        this.dutyCycle = dutyCycle;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
