/*
 * Describes one interferer as a whole: device type, severity, duty cycle, zone of impact, which
 * entity clustered it, timing values, an asset, and the affected bands and channels. The per-AP
 * reports behind it sit in a list of AesAPInterferer, each with its own DeviceKey, while the
 * interferer keeps one key of its own. DeviceKey overrides equals and hashCode on its three
 * fields, so keys act as values in hash sets and maps.
 */
package com.lorrono.datamodel.location.interferer;

import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.datamodel.core.AesMacEntity;
import java.util.List;
import java.util.Set;

/**
 * A non-WiFi interferer found by spectrum sensing APs, possibly merged from the reports of
 * several APs (the cluster).
 */
public class AesInterferer extends AesMacEntity {
    /**
     * The setter stores any constant or null; nothing here checks it against the key's device id.
     */
    private AesAPInterfererDefs.InterfererDeviceType deviceType;
    private DeviceKey deviceKey;
    private short severity;
    private short dutyCycle;
    private float zoneOfImpact;
    private AesInterfererDefs.ClusteringEntity clusteringEntity;
    /** Address of the controller that merged the reports. */
    private String detectingController;
    /**
     * The times are longs, unlike the rogue client's string times. Nothing here checks that first
     * detection comes before the last report.
     */
    private long firstDetectedTime;
    private long lastReportedTime;
    private long sourceTimestamp;
    private AesAsset asset;
    private List<AesAPInterferer> apInterfererList;
    /** One bit per band the interferer affects. */
    private short affectedBands;
    /**
     * Channels are boxed Shorts, so a lookup with an int literal such as contains(6) finds
     * nothing; pass (short) 6 instead.
     */
    private Set<Short> affectedChannels;

    public AesAPInterfererDefs.InterfererDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(AesAPInterfererDefs.InterfererDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public DeviceKey getDeviceKey() {
        return deviceKey;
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

    public float getZoneOfImpact() {
        return zoneOfImpact;
    }

    public void setZoneOfImpact(float zoneOfImpact) {
        this.zoneOfImpact = zoneOfImpact;
    }

    public AesInterfererDefs.ClusteringEntity getClusteringEntity() {
        return clusteringEntity;
    }

    public String getDetectingController() {
        return detectingController;
    }

    public long getFirstDetectedTime() {
        return firstDetectedTime;
    }

    public void setFirstDetectedTime(long firstDetectedTime) {
        this.firstDetectedTime = firstDetectedTime;
    }

    public long getLastReportedTime() {
        return lastReportedTime;
    }

    public void setLastReportedTime(long lastReportedTime) {
        this.lastReportedTime = lastReportedTime;
    }

    public long getSourceTimestamp() {
        return sourceTimestamp;
    }

    public AesAsset getAsset() {
        return asset;
    }

    public void setAsset(AesAsset asset) {
        this.asset = asset;
    }

    /**
     * Returns the list held here, not a copy.
     */
    public List<AesAPInterferer> getAPInterfererList() {
        return apInterfererList;
    }

    public short getAffectedBands() {
        return affectedBands;
    }

    public void setAffectedBands(short affectedBands) {
        this.affectedBands = affectedBands;
    }

    public Set<Short> getAffectedChannels() {
        return affectedChannels;
    }

    public void setAffectedChannels(Set<Short> affectedChannels) {
        this.affectedChannels = affectedChannels;
    }

    /**
     * Identifies an interferer as one AP radio reported it: the AP's MAC address, its slot and the
     * device id the AP gave.
     */
    public static class DeviceKey extends AesObject {
        private String apMacAddress;
        private int ifSlotId;
        private int deviceId;

        public String getApMacAddress() {
            return apMacAddress;
        }

        public void setApMacAddress(String apMacAddress) {
            this.apMacAddress = apMacAddress;
        }

        public int getIfSlotId() {
            return ifSlotId;
        }

        public void setIfSlotId(int ifSlotId) {
            this.ifSlotId = ifSlotId;
        }

        public int getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
        }

        /**
         * instanceof also rejects null, so equals(null) is false. Only the three fields declared
         * here are compared.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof DeviceKey)) {
                return false;
            }
            DeviceKey other = (DeviceKey) o;
            // A null AP MAC equals only another null AP MAC.
            return ifSlotId == other.ifSlotId && deviceId == other.deviceId
                && (apMacAddress == null ? other.apMacAddress == null : apMacAddress.equals(other.apMacAddress));
        }

        /**
         * Uses the same three fields as equals, so equal keys always get equal hashes.
         */
        @Override
        public int hashCode() {
            // Computes the MAC hash times 961, plus the slot times 31, plus the device id,
            // wrapping on int overflow. With a null MAC, slot 1 and device 2 give 31 + 2 = 33.
            // Slot 0 with device 33 also gives 33, a collision that equals still tells apart.
            return (apMacAddress == null ? 0 : apMacAddress.hashCode()) * 31 * 31 + ifSlotId * 31 + deviceId;
        }
    }
}
