/*
 * Carries the body of an information response: a service descriptor, an overall entry count and a
 * list of groups. Each group pairs a device category and its own entry count with the entries for
 * that category. The classes only store references, so every getter returns exactly what the
 * matching setter last stored, or null before any set. Nothing here checks that any count agrees
 * with a list size or with the sum of group counts. Entry is the per-device record, a flat set of
 * optional detail objects next to MAC address, IP address and user name strings, each left null
 * when not set.
 */
package com.lorrono.server.locp.api;

import java.util.List;

/**
 * Information response.
 *
 */
public class InformationResponse extends LocpResponse<InformationResponse>
{
    /**
     * Stored and returned as given; null until setServiceDescriptor runs.
     */
    private ServiceDescriptor serviceDescriptor;

    /**
     * Total for the whole response, kept apart from each group's own entryCount; no code here
     * derives it from the groups or keeps the two in step.
     */
    private EntryCount entryCount;

    /**
     * Null until setGroups is called, so readers must handle null as well as an empty list.
     */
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

    /**
     * Returns the stored list itself, so changes made through it, or through the list passed to
     * setGroups, show up in this response.
     */
    public List<DeviceCategoryGroup> getGroups()
    {
        return groups;
    }

    public void setGroups(List<DeviceCategoryGroup> groups)
    {
        this.groups = groups;
    }

/* *******************************************************************
 * Support classes
 * *******************************************************************
 */
    public static class DeviceCategoryGroup
    {
        /**
         * Set independently of the deviceCategory on each Entry in this group, so nothing forces
         * the two to match.
         */
        private DeviceCategory deviceCategory;

        /**
         * The group's own count, held separately from the length of entries and never computed
         * from it.
         */
        private EntryCount entryCount;

        /**
         * Entries are kept in the order of the list the setter received; null until set.
         */
        private List<Entry> entries;

        public DeviceCategory getDeviceCategory()
        {
            return deviceCategory;
        }

        public void setDeviceCategory(DeviceCategory deviceCategory)
        {
            this.deviceCategory = deviceCategory;
        }

        public List<Entry> getEntries()
        {
            return entries;
        }

        public void setEntries(List<Entry> entries)
        {
            this.entries = entries;
        }

        public EntryCount getEntryCount()
        {
            return entryCount;
        }

        public void setEntryCount(EntryCount entryCount)
        {
            this.entryCount = entryCount;
        }

    }

    public static class Entry
    {
        /**
         * Stored as a plain string with no format check; any value, including null or empty, is
         * kept as given, and the same holds for ipAddress and userName.
         */
        private String macAddress;

        /**
         * Each Entry carries its own category reference, separate from the one on the group that
         * lists it.
         */
        private DeviceCategory deviceCategory;

        private String ipAddress;

        private String userName;

        /**
         * This and every detail field below start null and change only through their setters, so
         * consumers should null-check each detail before use.
         */
        private ApDetails apDetails;

        private SwitchConnectionDetails switchConnectionDetails;

        private WlanDetails wlanDetails;

        private SecurityDetails securityDetails;

        private Ieee802_11Details ieee802_11Details;

        private CcxDetails ccxDetails;

        private E2eDetails e2eDetails;

        private MobilityDetails mobilityDetails;

        private BatteryStatus batteryStatus;

        private OpaquePayload opaquePayload;

        private Telemetry telemetry;

        private Emergency emergency;

        private RogueApDetails rogueApDetails;

        private RogueClientDetails rogueClientDetails;

        private VendorSpecificData vendorSpecificData;

        private State state;

        public ApDetails getApDetails()
        {
            return apDetails;
        }

        public void setApDetails(ApDetails apDetails)
        {
            this.apDetails = apDetails;
        }

        public BatteryStatus getBatteryStatus()
        {
            return batteryStatus;
        }

        public void setBatteryStatus(BatteryStatus batteryStatus)
        {
            this.batteryStatus = batteryStatus;
        }

        public Ieee802_11Details getIeee802_11Details()
        {
            return ieee802_11Details;
        }

        public void setIeee802_11Details(Ieee802_11Details ieee802_11Details)
        {
            this.ieee802_11Details = ieee802_11Details;
        }

        public String getIpAddress()
        {
            return ipAddress;
        }

        public void setIpAddress(String ipAddress)
        {
            this.ipAddress = ipAddress;
        }

        public String getMacAddress()
        {
            return macAddress;
        }

        public void setMacAddress(String macAddress)
        {
            this.macAddress = macAddress;
        }

        public MobilityDetails getMobilityDetails()
        {
            return mobilityDetails;
        }

        public void setMobilityDetails(MobilityDetails mobilityDetails)
        {
            this.mobilityDetails = mobilityDetails;
        }

        public OpaquePayload getOpaquePayload()
        {
            return opaquePayload;
        }

        public void setOpaquePayload(OpaquePayload opaquePayload)
        {
            this.opaquePayload = opaquePayload;
        }

        public RogueApDetails getRogueApDetails()
        {
            return rogueApDetails;
        }

        public void setRogueApDetails(RogueApDetails rogueApDetails)
        {
            this.rogueApDetails = rogueApDetails;
        }

        public RogueClientDetails getRogueClientDetails()
        {
            return rogueClientDetails;
        }

        public void setRogueClientDetails(RogueClientDetails rogueClientDetails)
        {
            this.rogueClientDetails = rogueClientDetails;
        }

        public SecurityDetails getSecurityDetails()
        {
            return securityDetails;
        }

        public void setSecurityDetails(SecurityDetails securityDetails)
        {
            this.securityDetails = securityDetails;
        }

        public SwitchConnectionDetails getSwitchConnectionDetails()
        {
            return switchConnectionDetails;
        }

        public void setSwitchConnectionDetails(SwitchConnectionDetails switchConnectionDetails)
        {
            this.switchConnectionDetails = switchConnectionDetails;
        }

        public Telemetry getTelemetry()
        {
            return telemetry;
        }

        public void setTelemetry(Telemetry telemetry)
        {
            this.telemetry = telemetry;
        }

        public String getUserName()
        {
            return userName;
        }

        public void setUserName(String userName)
        {
            this.userName = userName;
        }

        public WlanDetails getWlanDetails()
        {
            return wlanDetails;
        }

        public void setWlanDetails(WlanDetails wlanDetails)
        {
            this.wlanDetails = wlanDetails;
        }

        public CcxDetails getCcxDetails()
        {
            return ccxDetails;
        }

        public void setCcxDetails(CcxDetails ccxDetails)
        {
            this.ccxDetails = ccxDetails;
        }

        public E2eDetails getE2eDetails()
        {
            return e2eDetails;
        }

        public void setE2eDetails(E2eDetails e2eDetails)
        {
            this.e2eDetails = e2eDetails;
        }

        public DeviceCategory getDeviceCategory()
        {
            return deviceCategory;
        }

        public void setDeviceCategory(DeviceCategory deviceCategory)
        {
            this.deviceCategory = deviceCategory;
        }

        public Emergency getEmergency()
        {
            return emergency;
        }

        public void setEmergency(Emergency emergency)
        {
            this.emergency = emergency;
        }

        public VendorSpecificData getVendorSpecificData()
        {
            return vendorSpecificData;
        }

        public void setVendorSpecificData(VendorSpecificData vendorSpecificData)
        {
            this.vendorSpecificData = vendorSpecificData;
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
