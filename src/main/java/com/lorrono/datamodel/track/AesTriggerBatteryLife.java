package com.lorrono.datamodel.track;

/**
 * Fires when a tag reports one of the battery states of the mask.
 */
public class AesTriggerBatteryLife extends AesTrigger {
    private int batteryStatusMask;

    public int getBatteryStatusMask() {
        return batteryStatusMask;
    }

    public void setBatteryStatusMask(int batteryStatusMask) {
        this.batteryStatusMask = batteryStatusMask;
    }
}
