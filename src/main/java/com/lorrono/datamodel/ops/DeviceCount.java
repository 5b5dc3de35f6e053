/*
 * Reports peak counts per device kind as six read-only ints; each starts at zero and its getter
 * returns the stored value unchanged.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * The most devices of each kind that the location server tracked at one time.
 */
public class DeviceCount extends AesObject {
    /**
     * Each peak is a separate int, so the six values are independent and nothing here sums them
     * into a total.
     */
    private int peakInterfererCount;
    private int peakRogueAPCount;
    private int peakRogueClientCount;
    private int peakTagCount;
    private int peakWiredClientCount;
    private int peakWirelessClientCount;

    public int getPeakInterfererCount() {
        return peakInterfererCount;
    }

    public int getPeakRogueAPCount() {
        return peakRogueAPCount;
    }

    public int getPeakRogueClientCount() {
        return peakRogueClientCount;
    }

    public int getPeakTagCount() {
        return peakTagCount;
    }

    public int getPeakWiredClientCount() {
        return peakWiredClientCount;
    }

    public int getPeakWirelessClientCount() {
        return peakWirelessClientCount;
    }
}
