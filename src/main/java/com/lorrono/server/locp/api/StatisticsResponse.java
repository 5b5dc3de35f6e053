package com.lorrono.server.locp.api;

import java.util.List;

/**
 * Statistics response: an optional service descriptor and entry count, then the entries grouped
 * by device category. StatisticsNotification carries the same groups.
 */
public class StatisticsResponse extends LocpResponse<StatisticsResponse>
{
    private ServiceDescriptor serviceDescriptor;

    /**
     * When set, the mapper requires it to equal the number of groups.
     */
    private EntryCount entryCount;

    private List<DeviceCategoryGroup> groups;

    public ServiceDescriptor getServiceDescriptor()
    {
        return serviceDescriptor;
    }

    public void setServiceDescriptor(ServiceDescriptor serviceDescriptor)
    {
        this.serviceDescriptor = serviceDescriptor;
    }

    public EntryCount getEntryCount()
    {
        return entryCount;
    }

    public void setEntryCount(EntryCount entryCount)
    {
        this.entryCount = entryCount;
    }

    public List<DeviceCategoryGroup> getGroups()
    {
        return groups;
    }

    public void setGroups(List<DeviceCategoryGroup> groups)
    {
        this.groups = groups;
    }

    /**
     * The entries of one device category. When entryCount is set, the mapper requires it to equal
     * entries.size().
     */
    public static class DeviceCategoryGroup
    {
        private DeviceCategory deviceCategory;

        private EntryCount entryCount;

        private List<Entry> entries;

        public DeviceCategory getDeviceCategory()
        {
            return deviceCategory;
        }

        public void setDeviceCategory(DeviceCategory deviceCategory)
        {
            this.deviceCategory = deviceCategory;
        }

        public EntryCount getEntryCount()
        {
            return entryCount;
        }

        public void setEntryCount(EntryCount entryCount)
        {
            this.entryCount = entryCount;
        }

        public List<Entry> getEntries()
        {
            return entries;
        }

        public void setEntries(List<Entry> entries)
        {
            this.entries = entries;
        }
    }

    /**
     * The counters and state of one device; the statistics and state may be null.
     */
    public static class Entry
    {
        private String macAddress;

        private DeviceCategory deviceCategory;

        private Statistics statistics;

        private State state;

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

        public Statistics getStatistics()
        {
            return statistics;
        }

        public void setStatistics(Statistics statistics)
        {
            this.statistics = statistics;
        }

        public State getState()
        {
            return state;
        }

        public void setState(State state)
        {
            this.state = state;
        }
    }
}
