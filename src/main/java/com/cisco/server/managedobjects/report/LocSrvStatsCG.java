package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class LocSrvStatsCG extends ManagedObject {
    /**
     * Returns the concrete LocSrvStats rather than this abstract base. Because the class literal
     * is fixed here, subclasses of LocSrvStats report LocSrvStats too.
     */
    @Override
    public Class<?> getEntityClass() {
        return LocSrvStats.class;
    }
    /**
     * Used as the first part of getObjectName. Being static, it resolves to this class's value
     * even if a subclass declares its own CLASSNAME.
     */
    public static final String CLASSNAME = "LocSrvStats";
    
    /**
     * Starts as null. Until it is set, getObjectName prints the word null in its place.
     */
    protected String deviceIpAddress = null;
    /**
     * Zero until set, so an unset record names itself with a trailing /0. This class does not fix
     * the unit of the value.
     */
    protected long eventTime = 0L;
    /**
     * Stored as given. This class does not clamp or check the range of either utilization value.
     */
    protected float cpuUtilization = 0f;
    protected float memoryUtilization = 0f;
    /**
     * All counts start at zero and are stored as given. No setter here rejects negative values or
     * checks one count against another.
     */
    protected int clientCount = 0;
    protected int tagCount = 0;
    protected int rogueAPCount = 0;
    protected int rogueClientCount = 0;
    protected int adhocRogueCount = 0;
    protected int totalElements = 0;
    protected int interfererCount = 0;
    protected int wiredClientCount = 0;
    protected int guestClientCount = 0;
    /**
     * The peak counts are kept apart from the current counts. Nothing here raises a peak when a
     * current count goes above it.
     */
    protected int peakWirelessClientCount = 0;
    protected int peakWiredClientCount = 0;
    protected int peakTagCount = 0;
    protected int peakRogueAPCount = 0;
    protected int peakRogueClientCount = 0;
    protected int peakInterfererCount = 0;
    
    /**
     * Each constant spells the name of its field exactly. Renaming a field without its constant,
     * or the reverse, breaks anything that looks the property up by name.
     */
    public static final String DEVICE_IP_ADDRESS = "deviceIpAddress";
    public static final String EVENT_TIME = "eventTime";
    public static final String CPU_UTILIZATION = "cpuUtilization";
    public static final String MEMORY_UTILIZATION = "memoryUtilization";
    public static final String CLIENT_COUNT = "clientCount";
    public static final String TAG_COUNT = "tagCount";
    public static final String ROGUE_APCOUNT = "rogueAPCount";
    public static final String ROGUE_CLIENT_COUNT = "rogueClientCount";
    public static final String ADHOC_ROGUE_COUNT = "adhocRogueCount";
    public static final String TOTAL_ELEMENTS = "totalElements";
    public static final String INTERFERER_COUNT = "interfererCount";
    public static final String WIRED_CLIENT_COUNT = "wiredClientCount";
    public static final String GUEST_CLIENT_COUNT = "guestClientCount";
    public static final String PEAK_WIRELESS_CLIENT_COUNT = "peakWirelessClientCount";
    public static final String PEAK_WIRED_CLIENT_COUNT = "peakWiredClientCount";
    public static final String PEAK_TAG_COUNT = "peakTagCount";
    public static final String PEAK_ROGUE_APCOUNT = "peakRogueAPCount";
    public static final String PEAK_ROGUE_CLIENT_COUNT = "peakRogueClientCount";
    public static final String PEAK_INTERFERER_COUNT = "peakInterfererCount";
    
    /**
     * The IP address of the WCS/NCS
     */
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    /**
     * The IP address of the WCS/NCS
     */
    public void setDeviceIpAddress (String newValue) {
        this.deviceIpAddress = newValue;
    }
    
    /**
     * The time when this event has occured
     */
    public long getEventTime() {
        return this.eventTime;
    }

    /**
     * The time when this event has occured
     */
    public void setEventTime (long newValue) {
        this.eventTime = newValue;
    }
    
    /**
     * CPU utilization on the WCS/NCS at that moment of time
     */
    public float getCpuUtilization() {
        return this.cpuUtilization;
    }

    /**
     * CPU utilization on the WCS/NCS at that moment of time
     */
    public void setCpuUtilization (float newValue) {
        this.cpuUtilization = newValue;
    }
    
    /**
     * Memory utilization on the WCS/NCS at that moment of time
     */
    public float getMemoryUtilization() {
        return this.memoryUtilization;
    }

    /**
     * Memory utilization on the WCS/NCS at that moment of time
     */
    public void setMemoryUtilization (float newValue) {
        this.memoryUtilization = newValue;
    }
    
    /**
     * The number of wireless clients on the WLAN controllers under WCS/NCS management
     */
    public int getClientCount() {
        return this.clientCount;
    }

    /**
     * The number of wireless clients on the WLAN controllers under WCS/NCS management
     */
    public void setClientCount (int newValue) {
        this.clientCount = newValue;
    }
    
    /**
     * The number of active wireless tags on the WLAN controllers under WCS/NCS management
     */
    public int getTagCount() {
        return this.tagCount;
    }

    /**
     * The number of active wireless tags on the WLAN controllers under WCS/NCS management
     */
    public void setTagCount (int newValue) {
        this.tagCount = newValue;
    }
    
    /**
     * The number of active rogue APs on the WLAN controllers under WCS/NCS management
     */
    public int getRogueAPCount() {
        return this.rogueAPCount;
    }

    /**
     * The number of active rogue APs on the WLAN controllers under WCS/NCS management
     */
    public void setRogueAPCount (int newValue) {
        this.rogueAPCount = newValue;
    }
    
    /**
     * The number of active rogue clients on the WLAN controllers under WCS/NCS management
     */
    public int getRogueClientCount() {
        return this.rogueClientCount;
    }

    /**
     * The number of active rogue clients on the WLAN controllers under WCS/NCS management
     */
    public void setRogueClientCount (int newValue) {
        this.rogueClientCount = newValue;
    }
    
    /**
     * The number of active ad hoc rogues on the WLAN controllers under WCS/NCS management
     */
    public int getAdhocRogueCount() {
        return this.adhocRogueCount;
    }

    /**
     * The number of active ad hoc rogues on the WLAN controllers under WCS/NCS management
     */
    public void setAdhocRogueCount (int newValue) {
        this.adhocRogueCount = newValue;
    }
    
    /**
     * The total number of active elements on the WLAN controllers under WCS/NCS management
     */
    public int getTotalElements() {
        return this.totalElements;
    }

    /**
     * The total number of active elements on the WLAN controllers under WCS/NCS management
     */
    public void setTotalElements (int newValue) {
        this.totalElements = newValue;
    }
    
    /**
     * The total number of active interferers on the WLAN controllers under WCS/NCS management
     */
    public int getInterfererCount() {
        return this.interfererCount;
    }

    /**
     * The total number of active interferers on the WLAN controllers under WCS/NCS management
     */
    public void setInterfererCount (int newValue) {
        this.interfererCount = newValue;
    }
    
    /**
     * The total number of active wired clients on the WLAN controllers under WCS/NCS management
     */
    public int getWiredClientCount() {
        return this.wiredClientCount;
    }

    /**
     * The total number of active wired clients on the WLAN controllers under WCS/NCS management
     */
    public void setWiredClientCount (int newValue) {
        this.wiredClientCount = newValue;
    }
    
    /**
     * The total number of active guest clients on the WLAN controllers under WCS/NCS management
     */
    public int getGuestClientCount() {
        return this.guestClientCount;
    }

    /**
     * The total number of active guest clients on the WLAN controllers under WCS/NCS management
     */
    public void setGuestClientCount (int newValue) {
        this.guestClientCount = newValue;
    }
    
    /**
     * The peak total number of active wireless clients on the WLAN controllers under WCS/NCS management
     */
    public int getPeakWirelessClientCount() {
        return this.peakWirelessClientCount;
    }

    /**
     * The peak total number of active wireless clients on the WLAN controllers under WCS/NCS management
     */
    public void setPeakWirelessClientCount (int newValue) {
        this.peakWirelessClientCount = newValue;
    }
    
    /**
     * The peak total number of active wired clients on the WLAN controllers under WCS/NCS management
     */
    public int getPeakWiredClientCount() {
        return this.peakWiredClientCount;
    }

    /**
     * The peak total number of active wired clients on the WLAN controllers under WCS/NCS management
     */
    public void setPeakWiredClientCount (int newValue) {
        this.peakWiredClientCount = newValue;
    }
    
    /**
     * The peak total number of active tags on the WLAN controllers under WCS/NCS management
     */
    public int getPeakTagCount() {
        return this.peakTagCount;
    }

    /**
     * The peak total number of active tags on the WLAN controllers under WCS/NCS management
     */
    public void setPeakTagCount (int newValue) {
        this.peakTagCount = newValue;
    }
    
    /**
     * The peak total number of active rogue APs on the WLAN controllers under WCS/NCS management
     */
    public int getPeakRogueAPCount() {
        return this.peakRogueAPCount;
    }

    /**
     * The peak total number of active rogue APs on the WLAN controllers under WCS/NCS management
     */
    public void setPeakRogueAPCount (int newValue) {
        this.peakRogueAPCount = newValue;
    }
    
    /**
     * The peak total number of active rogue clients on the WLAN controllers under WCS/NCS management
     */
    public int getPeakRogueClientCount() {
        return this.peakRogueClientCount;
    }

    /**
     * The peak total number of active rogue clients on the WLAN controllers under WCS/NCS management
     */
    public void setPeakRogueClientCount (int newValue) {
        this.peakRogueClientCount = newValue;
    }
    
    /**
     * The peak total number of active interferers on the WLAN controllers under WCS/NCS management
     */
    public int getPeakInterfererCount() {
        return this.peakInterfererCount;
    }

    /**
     * The peak total number of active interferers on the WLAN controllers under WCS/NCS management
     */
    public void setPeakInterfererCount (int newValue) {
        this.peakInterfererCount = newValue;
    }
    
    /**
     * Sets this object's mask after the base-class propagation and only then saves, so the stored
     * copy carries the new mask. Every call writes through ObjectManager, even when the mask is
     * unchanged. Nothing here catches an exception from either step.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, 
        ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * Builds CLASSNAME, a space, the device IP, a slash and the event time. For device IP X and
     * event time 42 the name is LocSrvStats X/42, and a fresh object gives LocSrvStats null/0. Two
     * records with the same IP and time share a name.
     */
    @Override
    public String getObjectName(){
        StringBuilder sb = new StringBuilder();
        sb.append(CLASSNAME + " ");
        sb.append(this.getDeviceIpAddress());
        sb.append("/" + this.getEventTime());
        return sb.toString();
    }

}
