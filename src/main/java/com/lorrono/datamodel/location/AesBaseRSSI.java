/*
 * Holds one signal-strength reading of a device as a plain value object on AesObject;
 * AesBaseLocation keeps a list of these as the readings a location was computed from. Each field
 * starts at null or zero until something sets it.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * One RSSI reading of a device by one radio of an access point.
 */
public class AesBaseRSSI extends AesObject {
    private String macAddress;
    private String apMacAddress;
    /**
     * apIfSlotId and apIfObjectId have getters but no setters in this class, so on an object built
     * with new they read zero.
     */
    private int apIfSlotId;
    private long apIfObjectId;
    private int antennaIndex;
    /**
     * rssi and lastHeardSecs are plain ints; the setters store any value, including negative ones,
     * without checks.
     */
    private int rssi;
    private int lastHeardSecs;

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getAPMacAddress() {
        return apMacAddress;
    }

    public int getAPIfSlotId() {
        return apIfSlotId;
    }

    public long getAPIfObjectId() {
        return apIfObjectId;
    }

    public int getAntennaIndex() {
        return antennaIndex;
    }

    public void setAntennaIndex(int antennaIndex) {
        this.antennaIndex = antennaIndex;
    }

    public int getRSSI() {
        return rssi;
    }

    public void setRSSI(int rssi) {
        this.rssi = rssi;
    }

    public int getLastHeardSecs() {
        return lastHeardSecs;
    }

    public void setLastHeardSecs(int lastHeardSecs) {
        this.lastHeardSecs = lastHeardSecs;
    }
}
