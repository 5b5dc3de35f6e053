/*
 * Carries one ResourceInfo between the server object and a page. updateFromRef copies all fields
 * in; each setter except those of objectId and parentId stores its value and raises a matching
 * flag. updateRefWithSetables then copies back only flagged values, and the device address and
 * event time only when the object has objectId 0.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ResourceInfo;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * The UI form bean for ResourceInfo, a device's uptime, CPU and memory use at one time. The device address and time are written only when the object is created.
 */
public class ResourceInfoForm extends UiValidatorForm {

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected String deviceIpAddress = null;
    /**
     * Each is*Setable flag is raised by its setter and never lowered, and updateFromRef leaves the
     * flags untouched.
     */
    protected boolean isDeviceIpAddressSetable = false;
    protected long eventTime = 0L;
    protected boolean isEventTimeSetable = false;
    protected long upTime = 0L;
    protected boolean isUpTimeSetable = false;
    protected int cpuUtil = 0;
    protected boolean isCpuUtilSetable = false;
    protected int freeMem = 0;
    protected boolean isFreeMemSetable = false;
    protected int memUtil = 0;
    protected boolean isMemUtilSetable = false;

    public ResourceInfoForm() {
    }

    public ResourceInfoForm(ResourceInfo ref) {
        updateFromRef(ref);
    }

    public void updateFromRef(ResourceInfo ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        deviceIpAddress = ref.getDeviceIpAddress();
        eventTime = ref.getEventTime();
        upTime = ref.getUpTime();
        cpuUtil = ref.getCpuUtil();
        freeMem = ref.getFreeMem();
        memUtil = ref.getMemUtil();
    }

    /**
     * Writes back only the fields whose setters ran.
     */
    public void updateRefWithSetables(ResourceInfo ref) {
        // These four flagged values are written back to any object, new or existing.
        if (isUpTimeSetable) {
            ref.setUpTime(upTime);
        }
        if (isCpuUtilSetable) {
            ref.setCpuUtil(cpuUtil);
        }
        if (isFreeMemSetable) {
            ref.setFreeMem(freeMem);
        }
        if (isMemUtilSetable) {
            ref.setMemUtil(memUtil);
        }
        // These are set only when the object is created.
        if (ref.getObjectId() == 0) {
            // Reached only when the object's own objectId is 0, whatever the form's objectId
            // holds; for example, with the object at 42 a flagged address is dropped, at 0 it is
            // written.
            if (isDeviceIpAddressSetable) {
                ref.setDeviceIpAddress(deviceIpAddress);
            }
            if (isEventTimeSetable) {
                ref.setEventTime(eventTime);
            }
        }
    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * objectId and parentId have no flag, so values set here never reach the object.
     */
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

    /**
     * Trims whitespace, keeps null as null, and raises the flag even for a null value, so a null
     * address can be written to a new object.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress != null ? deviceIpAddress.trim() : null;
        isDeviceIpAddressSetable = true;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
        isEventTimeSetable = true;
    }

    public long getUpTime() {
        return upTime;
    }

    public void setUpTime(long upTime) {
        this.upTime = upTime;
        isUpTimeSetable = true;
    }

    public int getCpuUtil() {
        return cpuUtil;
    }

    public void setCpuUtil(int cpuUtil) {
        this.cpuUtil = cpuUtil;
        isCpuUtilSetable = true;
    }

    public int getFreeMem() {
        return freeMem;
    }

    public void setFreeMem(int freeMem) {
        this.freeMem = freeMem;
        isFreeMemSetable = true;
    }

    public int getMemUtil() {
        return memUtil;
    }

    /**
     * As with the other flagged setters, a call with the value already held still counts as a
     * change to write back.
     */
    public void setMemUtil(int memUtil) {
        this.memUtil = memUtil;
        isMemUtilSetable = true;
    }
}
