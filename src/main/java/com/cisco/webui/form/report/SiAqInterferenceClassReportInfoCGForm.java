/*
 * Holds the values of one SiAqInterferenceClassReportInfo managed object for a Struts form.
 * updateFromRef copies the values in, and updateRefWithSetables writes edited ones back. Each
 * setter other than those for objectId and parentId stores its value and raises a matching setable
 * flag, and only flagged fields are written back. A flagged eventTime or deviceIpAddress is always
 * written back, but the other flagged fields are written only while the target object's objectId
 * is 0. Nothing in the class clears a flag once it is raised.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SiAqInterferenceClassReportInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * NOTE! If we need to add additional Form:
 * create a similar sub-class SiAqInterferenceClassReportInfoForm
 * inside sub-class define the additional attributes and methods.
 * when update ref, remember to call SiAqInterferenceClassReportInfoCGForm.updateRefWithSetables()
 * 
 */

public class SiAqInterferenceClassReportInfoCGForm extends UiValidatorForm {
    /**
     * objectId and parentId have no setable flag: updateFromRef or their setters fill them, but
     * they are never written back to the managed object.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected long eventTime = 0;
    /**
     * Each isXxxSetable flag starts false and becomes true only inside the matching setter, which
     * marks that the form gave the field a value rather than copying it from the object.
     */
    protected boolean isEventTimeSetable = false;
    protected String deviceIpAddress = null;
    protected boolean isDeviceIpAddressSetable = false;
    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;
    protected int slotId = 0;
    protected boolean isSlotIdSetable = false;
    protected int channelNumber = 0;
    protected boolean isChannelNumberSetable = false;
    protected int reportIndex = 0;
    protected boolean isReportIndexSetable = false;
    protected int deviceType = 0;
    protected boolean isDeviceTypeSetable = false;
    protected int severity = 0;
    protected boolean isSeveritySetable = false;
    protected int power = 0;
    protected boolean isPowerSetable = false;
    protected int dutyCycle = 0;
    protected boolean isDutyCycleSetable = false;
    protected int deviceCount = 0;
    protected boolean isDeviceCountSetable = false;
    
    /** constructor */
    public SiAqInterferenceClassReportInfoCGForm() {}

    /** constructor */
    public SiAqInterferenceClassReportInfoCGForm(SiAqInterferenceClassReportInfo ref) {
        // Takes every value from ref but leaves all setable flags false, so a form built this way
        // writes nothing back until its setters are called. A null ref ends in a
        // NullPointerException at the first getter.
        updateFromRef(ref);
    }

    /** 
     * copy fields from managed object reference
     */
    public void updateFromRef(SiAqInterferenceClassReportInfo ref) {
        // Copies values only and does not touch the flags. If setters ran before this call, their
        // flags stay true and the flagged values are now the object's own, so a later
        // updateRefWithSetables would write those same values back.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.eventTime = ref.getEventTime();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.slotId = ref.getSlotId();
        this.channelNumber = ref.getChannelNumber();
        this.reportIndex = ref.getReportIndex();
        this.deviceType = ref.getDeviceType();
        this.severity = ref.getSeverity();
        this.power = ref.getPower();
        this.dutyCycle = ref.getDutyCycle();
        this.deviceCount = ref.getDeviceCount();
    }

    /**
     * setable fields can only be updated in associated managed object
     */
    public void updateRefWithSetables(SiAqInterferenceClassReportInfo ref) {
        // eventTime and deviceIpAddress are written whenever their flags are set, even on an
        // object that already has a nonzero objectId.
        if (isEventTimeSetable)
            ref.setEventTime(this.eventTime);
        if (isDeviceIpAddressSetable)
            ref.setDeviceIpAddress(this.deviceIpAddress);
        
        // the remaining fields are only copied while the object has no id yet
        if (ref.getObjectId() == 0) {
            // Example: after setPower(5) and setEventTime(t), a ref with objectId 42 receives only
            // the event time, while a ref with objectId 0 receives both.
            if (isMacAddressSetable)
                ref.setMacAddress(this.macAddress);
            if (isSlotIdSetable)
                ref.setSlotId(this.slotId);
            if (isChannelNumberSetable)
                ref.setChannelNumber(this.channelNumber);
            if (isReportIndexSetable)
                ref.setReportIndex(this.reportIndex);
            if (isDeviceTypeSetable)
                ref.setDeviceType(this.deviceType);
            if (isSeveritySetable)
                ref.setSeverity(this.severity);
            if (isPowerSetable)
                ref.setPower(this.power);
            if (isDutyCycleSetable)
                ref.setDutyCycle(this.dutyCycle);
            if (isDeviceCountSetable)
                ref.setDeviceCount(this.deviceCount);
        }
    }

    /**
     * Left empty, so values and setable flags from earlier setter calls survive this reset.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /** getter and setter for all properties */
    public long getObjectId() {
        return this.objectId;
    }
    /**
     * Unlike the flagged setters, this raises no flag, and updateRefWithSetables never copies the
     * id to the object.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }


    public long getParentId() {
        return this.parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }


    public long getEventTime() {
        return this.eventTime;
    }
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
        this.isEventTimeSetable = true;
    }


    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }
    public void setDeviceIpAddress(String deviceIpAddress) {
        // Non-null input is trimmed, so " abc " is stored as "abc" and a blank string becomes
        // empty, while null is kept as null. In both cases the flag is raised.
        if (deviceIpAddress != null)
            this.deviceIpAddress = deviceIpAddress.trim();
        else
            this.deviceIpAddress = null;
        this.isDeviceIpAddressSetable = true;
    }


    public String getMacAddress() {
        return this.macAddress;
    }
    public void setMacAddress(String macAddress) {
        if (macAddress != null)
            this.macAddress = macAddress.trim();
        else
            this.macAddress = null;
        this.isMacAddressSetable = true;
    }


    public int getSlotId() {
        return this.slotId;
    }
    public void setSlotId(int slotId) {
        this.slotId = slotId;
        this.isSlotIdSetable = true;
    }


    public int getChannelNumber() {
        return this.channelNumber;
    }
    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
        this.isChannelNumberSetable = true;
    }


    public int getReportIndex() {
        return this.reportIndex;
    }
    public void setReportIndex(int reportIndex) {
        this.reportIndex = reportIndex;
        this.isReportIndexSetable = true;
    }


    public int getDeviceType() {
        return this.deviceType;
    }
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
        this.isDeviceTypeSetable = true;
    }


    public int getSeverity() {
        return this.severity;
    }
    public void setSeverity(int severity) {
        this.severity = severity;
        this.isSeveritySetable = true;
    }


    public int getPower() {
        return this.power;
    }
    public void setPower(int power) {
        this.power = power;
        this.isPowerSetable = true;
    }


    public int getDutyCycle() {
        return this.dutyCycle;
    }
    public void setDutyCycle(int dutyCycle) {
        this.dutyCycle = dutyCycle;
        this.isDutyCycleSetable = true;
    }


    public int getDeviceCount() {
        return this.deviceCount;
    }
    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
        this.isDeviceCountSetable = true;
    }

}
