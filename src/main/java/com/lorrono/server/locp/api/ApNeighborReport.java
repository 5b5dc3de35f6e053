/*
 * A neighbour report from an access point: a list of entries, each describing one neighbouring AP
 * seen through a discovery frame. An entry carries the neighbour's MAC as a String, its interface
 * slot, the frame's RSSI, transmit power and channel, and an int timestamp. All fields are plain
 * getters and setters, and the entry list is stored by reference.
 */
package com.lorrono.server.locp.api;

import java.util.List;

public class ApNeighborReport extends LocpElement<ApNeighborReport>
{
    /**
     * One observation of a neighbouring access point.
     */
    public static class Entry
    {
        private String neighborApMacAddress;
        private byte neighborApIfSlotId;
        /**
         * Signed Java byte with range -128 to 127, so any raw value above 127 reads back negative.
         */
        private byte neighborDiscoveryFrameRssi;
        private byte neighborDiscoveryFrameTxPower;
        private byte neighborDiscoveryFrameTxChannel;
        /**
         * Held as a 32-bit int, so it wraps if a value larger than Integer.MAX_VALUE is stored.
         */
        private int timestamp;
        
        public byte getNeighborApIfSlotId() {
            return neighborApIfSlotId;
        }
        public void setNeighborApIfSlotId(byte neighborApIfSlotId) {
            this.neighborApIfSlotId = neighborApIfSlotId;
        }
        public String getNeighborApMacAddress() {
            return neighborApMacAddress;
        }
        public void setNeighborApMacAddress(String neighborApMacAddress) {
            this.neighborApMacAddress = neighborApMacAddress;
        }
        public byte getNeighborDiscoveryFrameRssi() {
            return neighborDiscoveryFrameRssi;
        }
        public void setNeighborDiscoveryFrameRssi(byte neighborDiscoveryFrameRssi) {
            this.neighborDiscoveryFrameRssi = neighborDiscoveryFrameRssi;
        }
        public byte getNeighborDiscoveryFrameTxChannel() {
            return neighborDiscoveryFrameTxChannel;
        }
        public void setNeighborDiscoveryFrameTxChannel(byte neighborDiscoveryFrameTxChannel) {
            this.neighborDiscoveryFrameTxChannel = neighborDiscoveryFrameTxChannel;
        }
        public byte getNeighborDiscoveryFrameTxPower() {
            return neighborDiscoveryFrameTxPower;
        }
        public void setNeighborDiscoveryFrameTxPower(byte neighborDiscoveryFrameTxPower) {
            this.neighborDiscoveryFrameTxPower = neighborDiscoveryFrameTxPower;
        }
        public int getTimestamp() {
            return timestamp;
        }
        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }
    }
    /**
     * Set and returned as the same list reference, with no copy made.
     */
    private List<Entry> entries;

    public List<Entry> getEntries() {
        return entries;
    }

    public void setEntries(List<Entry> entries) {
        this.entries = entries;
    }
}
