/*
 * Holds the utilization figures, current and peak counts, device address and event time of a
 * LocSrvStats for the web UI, together with a flag per field that records whether a caller set it.
 * updateFromRef copies every field from the managed object without touching the flags, and each
 * setter stores its value and raises its flag. updateRefWithSetables writes back only flagged
 * fields. The seventeen utilization and count fields go to any target, while deviceIpAddress and
 * eventTime go only to a target whose object id is 0. reset does nothing, so flags raised earlier
 * stay raised.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LocSrvStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The class keeps no link to a LocSrvStats; each transfer takes the object as an argument, so one
 * form can read from one object and write to another.
 */
public class LocSrvStatsCGForm extends UiValidatorForm {

    /**
     * objectId and parentId have no flag and are never written to the target by
     * updateRefWithSetables.
     */
    protected long objectId = 0;
    protected long parentId = 0;

    /**
     * deviceIpAddress and eventTime are the only fields written back solely for new objects, those
     * with an object id of 0.
     */
    protected String deviceIpAddress = null;
    protected boolean isDeviceIpAddressSetable = false;

    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false;

    /**
     * Utilization values are floats, copied as given from LocSrvStats and with no range check
     * here.
     */
    protected float cpuUtilization = 0.0f;
    protected boolean isCpuUtilizationSetable = false;

    protected float memoryUtilization = 0.0f;
    protected boolean isMemoryUtilizationSetable = false;

    protected int clientCount = 0;
    protected boolean isClientCountSetable = false;

    protected int tagCount = 0;
    protected boolean isTagCountSetable = false;

    protected int rogueAPCount = 0;
    protected boolean isRogueAPCountSetable = false;

    protected int rogueClientCount = 0;
    protected boolean isRogueClientCountSetable = false;

    protected int adhocRogueCount = 0;
    protected boolean isAdhocRogueCountSetable = false;

    protected int totalElements = 0;
    protected boolean isTotalElementsSetable = false;

    protected int interfererCount = 0;
    protected boolean isInterfererCountSetable = false;

    protected int wiredClientCount = 0;
    protected boolean isWiredClientCountSetable = false;

    protected int guestClientCount = 0;
    protected boolean isGuestClientCountSetable = false;

    /**
     * Each peak count is read, set and written on its own; the form never compares it with the
     * matching current count.
     */
    protected int peakWirelessClientCount = 0;
    protected boolean isPeakWirelessClientCountSetable = false;

    protected int peakWiredClientCount = 0;
    protected boolean isPeakWiredClientCountSetable = false;

    protected int peakTagCount = 0;
    protected boolean isPeakTagCountSetable = false;

    protected int peakRogueAPCount = 0;
    protected boolean isPeakRogueAPCountSetable = false;

    protected int peakRogueClientCount = 0;
    protected boolean isPeakRogueClientCountSetable = false;

    protected int peakInterfererCount = 0;
    protected boolean isPeakInterfererCountSetable = false;


    /**
     * Default constructor.
     */
    public LocSrvStatsCGForm() {}


    /**
     * This constructor takes a LocSrvStats as a parameter.
     *
     * @param object LocSrvStats from which to initialize this LocSrvStatsForm.
     */
    public LocSrvStatsCGForm(LocSrvStats object) {
        // Copies all values in; every flag stays false, so this form alone writes nothing back.
        updateFromRef(object);
    }


    /**
     * This method initializes the values of this LocSrvStatsForm from a LocSrvStats.
     *
     * @param object LocSrvStats from which to initialize the values of this LocSrvStatsForm.
     */
    public void updateFromRef(LocSrvStats object) {
        // The argument must not be null, as every field calls a getter on it. Flags already raised
        // by setters stay raised, so calling this after setters keeps their write-back but
        // replaces their values with the object's.
        objectId = object.getObjectId();
        parentId = object.getParentId();
        deviceIpAddress = object.getDeviceIpAddress();
        eventTime = object.getEventTime();
        cpuUtilization = object.getCpuUtilization();
        memoryUtilization = object.getMemoryUtilization();
        clientCount = object.getClientCount();
        tagCount = object.getTagCount();
        rogueAPCount = object.getRogueAPCount();
        rogueClientCount = object.getRogueClientCount();
        adhocRogueCount = object.getAdhocRogueCount();
        totalElements = object.getTotalElements();
        interfererCount = object.getInterfererCount();
        wiredClientCount = object.getWiredClientCount();
        guestClientCount = object.getGuestClientCount();
        peakWirelessClientCount = object.getPeakWirelessClientCount();
        peakWiredClientCount = object.getPeakWiredClientCount();
        peakTagCount = object.getPeakTagCount();
        peakRogueAPCount = object.getPeakRogueAPCount();
        peakRogueClientCount = object.getPeakRogueClientCount();
        peakInterfererCount = object.getPeakInterfererCount();

    }


    /**
     * This method updates a LocSrvStats using the values from this LocSrvStatsForm.
     *
     * @param object LocSrvStats to update using the values from this LocSrvStatsForm.
     */
    public void updateRefWithSetables(LocSrvStats object) {

        // The seventeen flagged stats are written whatever the target's id, so existing records
        // can have their figures changed.
        if (isCpuUtilizationSetable) {
            object.setCpuUtilization(cpuUtilization);
        }
        if (isMemoryUtilizationSetable) {
            object.setMemoryUtilization(memoryUtilization);
        }
        if (isClientCountSetable) {
            object.setClientCount(clientCount);
        }
        if (isTagCountSetable) {
            object.setTagCount(tagCount);
        }
        if (isRogueAPCountSetable) {
            object.setRogueAPCount(rogueAPCount);
        }
        if (isRogueClientCountSetable) {
            object.setRogueClientCount(rogueClientCount);
        }
        if (isAdhocRogueCountSetable) {
            object.setAdhocRogueCount(adhocRogueCount);
        }
        if (isTotalElementsSetable) {
            object.setTotalElements(totalElements);
        }
        if (isInterfererCountSetable) {
            object.setInterfererCount(interfererCount);
        }
        if (isWiredClientCountSetable) {
            object.setWiredClientCount(wiredClientCount);
        }
        if (isGuestClientCountSetable) {
            object.setGuestClientCount(guestClientCount);
        }
        if (isPeakWirelessClientCountSetable) {
            object.setPeakWirelessClientCount(peakWirelessClientCount);
        }
        if (isPeakWiredClientCountSetable) {
            object.setPeakWiredClientCount(peakWiredClientCount);
        }
        if (isPeakTagCountSetable) {
            object.setPeakTagCount(peakTagCount);
        }
        if (isPeakRogueAPCountSetable) {
            object.setPeakRogueAPCount(peakRogueAPCount);
        }
        if (isPeakRogueClientCountSetable) {
            object.setPeakRogueClientCount(peakRogueClientCount);
        }
        if (isPeakInterfererCountSetable) {
            object.setPeakInterfererCount(peakInterfererCount);
        }

        // The target's id decides, not this form's objectId; for example a target with id 42 keeps
        // its deviceIpAddress and eventTime even if both were set here.
        if (object.getObjectId() == 0) {                  // Set data only for new objects:
            if (isDeviceIpAddressSetable) {
                object.setDeviceIpAddress(deviceIpAddress);
            }
            if (isEventTimeSetable) {
                object.setEventTime(eventTime);
            }
        }
    }


    /**
     * for Struts
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

    }


    // Getters and setters:

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
        isDeviceIpAddressSetable = true;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
        // Once flagged, eventTime is still written only when the target's object id is 0.
        isEventTimeSetable = true;
    }

    public float getCpuUtilization() {
        return cpuUtilization;
    }

    public void setCpuUtilization(float cpuUtilization) {
        // Stored as given, with no range check; NaN or negative values pass through to the target.
        this.cpuUtilization = cpuUtilization;
        isCpuUtilizationSetable = true;
    }

    public float getMemoryUtilization() {
        return memoryUtilization;
    }

    public void setMemoryUtilization(float memoryUtilization) {
        this.memoryUtilization = memoryUtilization;
        isMemoryUtilizationSetable = true;
    }

    public int getClientCount() {
        return clientCount;
    }

    public void setClientCount(int clientCount) {
        // Like every setter here, any call raises the flag, so setClientCount(0) makes
        // updateRefWithSetables overwrite the target's count with 0.
        this.clientCount = clientCount;
        isClientCountSetable = true;
    }

    public int getTagCount() {
        return tagCount;
    }

    public void setTagCount(int tagCount) {
        this.tagCount = tagCount;
        isTagCountSetable = true;
    }

    public int getRogueAPCount() {
        return rogueAPCount;
    }

    public void setRogueAPCount(int rogueAPCount) {
        this.rogueAPCount = rogueAPCount;
        isRogueAPCountSetable = true;
    }

    public int getRogueClientCount() {
        return rogueClientCount;
    }

    public void setRogueClientCount(int rogueClientCount) {
        this.rogueClientCount = rogueClientCount;
        isRogueClientCountSetable = true;
    }

    public int getAdhocRogueCount() {
        return adhocRogueCount;
    }

    public void setAdhocRogueCount(int adhocRogueCount) {
        this.adhocRogueCount = adhocRogueCount;
        isAdhocRogueCountSetable = true;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
        // totalElements is handled like the other counts: flagged on set and written to any
        // target.
        isTotalElementsSetable = true;
    }

    public int getInterfererCount() {
        return interfererCount;
    }

    public void setInterfererCount(int interfererCount) {
        this.interfererCount = interfererCount;
        isInterfererCountSetable = true;
    }

    public int getWiredClientCount() {
        return wiredClientCount;
    }

    public void setWiredClientCount(int wiredClientCount) {
        this.wiredClientCount = wiredClientCount;
        isWiredClientCountSetable = true;
    }

    public int getGuestClientCount() {
        return guestClientCount;
    }

    public void setGuestClientCount(int guestClientCount) {
        this.guestClientCount = guestClientCount;
        isGuestClientCountSetable = true;
    }

    public int getPeakWirelessClientCount() {
        return peakWirelessClientCount;
    }

    public void setPeakWirelessClientCount(int peakWirelessClientCount) {
        this.peakWirelessClientCount = peakWirelessClientCount;
        isPeakWirelessClientCountSetable = true;
    }

    public int getPeakWiredClientCount() {
        return peakWiredClientCount;
    }

    public void setPeakWiredClientCount(int peakWiredClientCount) {
        this.peakWiredClientCount = peakWiredClientCount;
        isPeakWiredClientCountSetable = true;
    }

    public int getPeakTagCount() {
        return peakTagCount;
    }

    public void setPeakTagCount(int peakTagCount) {
        this.peakTagCount = peakTagCount;
        isPeakTagCountSetable = true;
    }

    public int getPeakRogueAPCount() {
        return peakRogueAPCount;
    }

    public void setPeakRogueAPCount(int peakRogueAPCount) {
        this.peakRogueAPCount = peakRogueAPCount;
        isPeakRogueAPCountSetable = true;
    }

    public int getPeakRogueClientCount() {
        return peakRogueClientCount;
    }

    public void setPeakRogueClientCount(int peakRogueClientCount) {
        this.peakRogueClientCount = peakRogueClientCount;
        isPeakRogueClientCountSetable = true;
    }

    public int getPeakInterfererCount() {
        return peakInterfererCount;
    }

    public void setPeakInterfererCount(int peakInterfererCount) {
        this.peakInterfererCount = peakInterfererCount;
        // updateRefWithSetables writes this field to any target once this setter has run.
        isPeakInterfererCountSetable = true;
    }


}
