/*
 * Notification carrying location entries grouped by device category. The message holds a list of
 * DeviceCategoryGroup, and each group pairs a DeviceCategory with its Entry list and an
 * EntryCount. Each Entry ties a MAC address string to a LocationValue and a list of CcxTagPayload.
 * All classes are plain mutable holders that store and return lists by reference, so changing a
 * returned list changes the notification.
 */
package com.lorrono.server.locp.api;

import java.util.List;

public class EngineLocation extends LocpNotification<EngineLocation> {

    private List<DeviceCategoryGroup> groups;

    public List<DeviceCategoryGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<DeviceCategoryGroup> groups) {
        this.groups = groups;
    }

    /**
     * The entry list and entryCount are set independently, and nothing here checks the count
     * against entries.size().
     */
    public static class DeviceCategoryGroup {
        private DeviceCategory deviceCategory;

        public DeviceCategory getDeviceCategory() {
            return deviceCategory;
        }

        public void setDeviceCategory(DeviceCategory deviceCategory) {
            this.deviceCategory = deviceCategory;
        }

        public List<Entry> getEntries() {
            return entries;
        }

        public void setEntries(List<Entry> entries) {
            this.entries = entries;
        }

        private List<Entry> entries;
        private EntryCount entryCount;

        public EntryCount getEntryCount() {
            return entryCount;
        }

        public void setEntryCount(EntryCount entryCount) {
            this.entryCount = entryCount;
        }

    }

    public static class Entry {
        private String macAddress;

        public String getMacAddress() {
            return macAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public LocationValue getLocationValue() {
            return locationValue;
        }

        public void setLocationValue(LocationValue locationValue) {
            this.locationValue = locationValue;
        }

        private LocationValue locationValue;

        public List<CcxTagPayload> getCcxTagPayloadList() {
            return ccxTagPayloadList;
        }

        public void setCcxTagPayloadList(List<CcxTagPayload> ccxTagPayloadList) {
            this.ccxTagPayloadList = ccxTagPayloadList;
        }

        private List<CcxTagPayload> ccxTagPayloadList;

    }

}
