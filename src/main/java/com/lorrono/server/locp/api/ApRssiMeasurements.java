package com.lorrono.server.locp.api;

import java.util.List;

/**
 * RSSI of one device as heard by each access point radio. At most 255 entries travel.
 */
public class ApRssiMeasurements extends LocpElement<ApRssiMeasurements> {
    private List<Entry> entries;

    /**
     * Returns the stored list itself, and the setter keeps the caller's list.
     */
    public List<Entry> getEntries() {
        return entries;
    }

    public void setEntries(List<Entry> entries) {
        this.entries = entries;
    }

    /**
     * One access point radio's reading: MAC address, slot, antenna, RSSI and timestamp.
     */
    public static class Entry {
        private String apMacAddress;
        private byte ifSlotId;
        private byte antennaId;
        private int rssi;
        private int timestamp;

        public String getApMacAddress() {
            return apMacAddress;
        }

        public void setApMacAddress(String apMacAddress) {
            this.apMacAddress = apMacAddress;
        }

        public byte getIfSlotId() {
            return ifSlotId;
        }

        public void setIfSlotId(byte ifSlotId) {
            this.ifSlotId = ifSlotId;
        }

        public byte getAntennaId() {
            return antennaId;
        }

        public void setAntennaId(byte antennaId) {
            this.antennaId = antennaId;
        }

        public int getRssi() {
            return rssi;
        }

        public void setRssi(int rssi) {
            this.rssi = rssi;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }
    }
}
