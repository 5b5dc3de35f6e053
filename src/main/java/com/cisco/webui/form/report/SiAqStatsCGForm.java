/*
 * Carries the values of one SiAqStats managed object for a Struts form: updateFromRef copies them
 * in, the setters record edits, and updateRefWithSetables writes the edits back. Every field
 * except objectId and parentId has a setable flag that its setter raises and that nothing clears.
 * Write-back copies a flagged eventTime or deviceIpAddress unconditionally, but copies the other
 * flagged fields only when the target object still has objectId 0.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SiAqStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * NOTE! If we need to add additional Form:
 * create a similar sub-class SiAqStatsForm
 * inside sub-class define the additional attributes and methods.
 * when update ref, remember to call SiAqStatsCGForm.updateRefWithSetables()
 * 
 */

public class SiAqStatsCGForm extends UiValidatorForm {
    /**
     * Neither id has a flag: both are read from the object or set directly, and neither is ever
     * copied back to it.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected long eventTime = 0;
    /**
     * Each isXxxSetable flag starts false and becomes true only in the matching setter. It records
     * which fields the form supplied, whether or not the value differs from the object's.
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
    protected int aqMinIndex = 0;
    protected boolean isAqMinIndexSetable = false;
    protected int rawAqMinIndex = 0;
    protected boolean isRawAqMinIndexSetable = false;
    protected int aqIndex = 0;
    protected boolean isAqIndexSetable = false;
    protected int rawAqIndex = 0;
    protected boolean isRawAqIndexSetable = false;
    protected int aqTotalChannelPower = 0;
    protected boolean isAqTotalChannelPowerSetable = false;
    protected int aqTotalChannelDutyCycle = 0;
    protected boolean isAqTotalChannelDutyCycleSetable = false;
    protected int aqInterferencePower = 0;
    protected boolean isAqInterferencePowerSetable = false;
    protected int aqInterferenceDutyCycle = 0;
    protected boolean isAqInterferenceDutyCycleSetable = false;
    protected int aqInterferenceDeviceCount = 0;
    protected boolean isAqInterferenceDeviceCountSetable = false;
    protected int aqInterfererClassReportCount = 0;
    protected boolean isAqInterfererClassReportCountSetable = false;
    /**
     * timestamp is an int while eventTime is a long; each is copied separately, and neither is
     * derived from the other here.
     */
    protected int timestamp = 0;
    protected boolean isTimestampSetable = false;
    
    /** constructor */
    public SiAqStatsCGForm() {}

    /** constructor */
    public SiAqStatsCGForm(SiAqStats ref) {
        // Fills every field from ref but leaves all flags false, so updateRefWithSetables on a
        // freshly built form changes nothing. A null ref fails with a NullPointerException at
        // ref.getObjectId().
        updateFromRef(ref);
    }

    /** 
     * copy fields from managed object reference
     */
    public void updateFromRef(SiAqStats ref) {
        // Copies values only. If setters ran before this call, their flags remain true and the
        // values they flag are now the object's own, so write-back would just repeat them.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.eventTime = ref.getEventTime();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.slotId = ref.getSlotId();
        this.channelNumber = ref.getChannelNumber();
        this.aqMinIndex = ref.getAqMinIndex();
        this.rawAqMinIndex = ref.getRawAqMinIndex();
        this.aqIndex = ref.getAqIndex();
        this.rawAqIndex = ref.getRawAqIndex();
        this.aqTotalChannelPower = ref.getAqTotalChannelPower();
        this.aqTotalChannelDutyCycle = ref.getAqTotalChannelDutyCycle();
        this.aqInterferencePower = ref.getAqInterferencePower();
        this.aqInterferenceDutyCycle = ref.getAqInterferenceDutyCycle();
        this.aqInterferenceDeviceCount = ref.getAqInterferenceDeviceCount();
        this.aqInterfererClassReportCount = ref.getAqInterfererClassReportCount();
        this.timestamp = ref.getTimestamp();
    }

    /**
     * setable fields can only be updated in associated managed object
     */
    public void updateRefWithSetables(SiAqStats ref) {
        // These two flagged fields are written back regardless of objectId, so they can change on
        // an object that already has an id.
        if (isEventTimeSetable)
            ref.setEventTime(this.eventTime);
        if (isDeviceIpAddressSetable)
            ref.setDeviceIpAddress(this.deviceIpAddress);
        
        // the remaining fields are only copied while the object has no id yet
        if (ref.getObjectId() == 0) {
            // Each field in this block needs both its flag and a zero objectId. Example: after
            // setAqIndex(7) and setDeviceIpAddress(s), a ref with objectId 42 gets only the
            // address, while one with objectId 0 gets both. An unflagged field such as rawAqIndex
            // keeps the object's value either way.
            if (isMacAddressSetable)
                ref.setMacAddress(this.macAddress);
            if (isSlotIdSetable)
                ref.setSlotId(this.slotId);
            if (isChannelNumberSetable)
                ref.setChannelNumber(this.channelNumber);
            if (isAqMinIndexSetable)
                ref.setAqMinIndex(this.aqMinIndex);
            if (isRawAqMinIndexSetable)
                ref.setRawAqMinIndex(this.rawAqMinIndex);
            if (isAqIndexSetable)
                ref.setAqIndex(this.aqIndex);
            if (isRawAqIndexSetable)
                ref.setRawAqIndex(this.rawAqIndex);
            if (isAqTotalChannelPowerSetable)
                ref.setAqTotalChannelPower(this.aqTotalChannelPower);
            if (isAqTotalChannelDutyCycleSetable)
                ref.setAqTotalChannelDutyCycle(this.aqTotalChannelDutyCycle);
            if (isAqInterferencePowerSetable)
                ref.setAqInterferencePower(this.aqInterferencePower);
            if (isAqInterferenceDutyCycleSetable)
                ref.setAqInterferenceDutyCycle(this.aqInterferenceDutyCycle);
            if (isAqInterferenceDeviceCountSetable)
                ref.setAqInterferenceDeviceCount(this.aqInterferenceDeviceCount);
            if (isAqInterfererClassReportCountSetable)
                ref.setAqInterfererClassReportCount(this.aqInterfererClassReportCount);
            if (isTimestampSetable)
                ref.setTimestamp(this.timestamp);
        }
    }

    /**
     * Empty, so any values and raised flags remain in place after a reset; nothing else in the
     * class lowers a flag.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /** getter and setter for all properties */
    public long getObjectId() {
        return this.objectId;
    }
    /**
     * Raises no flag. updateRefWithSetables never reads the form's objectId and tests the object's
     * own id instead.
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
    /**
     * Non-null text is trimmed, so " abc " becomes "abc" and an all-blank string becomes empty,
     * while null stays null. The flag is raised in every case, so a null can be written back.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null)
            this.deviceIpAddress = deviceIpAddress.trim();
        else
            this.deviceIpAddress = null;
        this.isDeviceIpAddressSetable = true;
    }


    public String getMacAddress() {
        return this.macAddress;
    }
    /**
     * Trims the same way as setDeviceIpAddress, but a flagged MAC address only reaches an object
     * whose objectId is 0.
     */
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


    public int getAqMinIndex() {
        return this.aqMinIndex;
    }
    public void setAqMinIndex(int aqMinIndex) {
        // Stores the value as given, with no range check; the flag is what lets
        // updateRefWithSetables copy it.
        this.aqMinIndex = aqMinIndex;
        this.isAqMinIndexSetable = true;
    }


    public int getRawAqMinIndex() {
        return this.rawAqMinIndex;
    }
    public void setRawAqMinIndex(int rawAqMinIndex) {
        this.rawAqMinIndex = rawAqMinIndex;
        this.isRawAqMinIndexSetable = true;
    }


    public int getAqIndex() {
        return this.aqIndex;
    }
    public void setAqIndex(int aqIndex) {
        this.aqIndex = aqIndex;
        this.isAqIndexSetable = true;
    }


    public int getRawAqIndex() {
        return this.rawAqIndex;
    }
    public void setRawAqIndex(int rawAqIndex) {
        this.rawAqIndex = rawAqIndex;
        this.isRawAqIndexSetable = true;
    }


    public int getAqTotalChannelPower() {
        return this.aqTotalChannelPower;
    }
    public void setAqTotalChannelPower(int aqTotalChannelPower) {
        this.aqTotalChannelPower = aqTotalChannelPower;
        this.isAqTotalChannelPowerSetable = true;
    }


    public int getAqTotalChannelDutyCycle() {
        return this.aqTotalChannelDutyCycle;
    }
    public void setAqTotalChannelDutyCycle(int aqTotalChannelDutyCycle) {
        this.aqTotalChannelDutyCycle = aqTotalChannelDutyCycle;
        this.isAqTotalChannelDutyCycleSetable = true;
    }


    public int getAqInterferencePower() {
        return this.aqInterferencePower;
    }
    public void setAqInterferencePower(int aqInterferencePower) {
        this.aqInterferencePower = aqInterferencePower;
        this.isAqInterferencePowerSetable = true;
    }


    public int getAqInterferenceDutyCycle() {
        return this.aqInterferenceDutyCycle;
    }
    public void setAqInterferenceDutyCycle(int aqInterferenceDutyCycle) {
        this.aqInterferenceDutyCycle = aqInterferenceDutyCycle;
        this.isAqInterferenceDutyCycleSetable = true;
    }


    public int getAqInterferenceDeviceCount() {
        return this.aqInterferenceDeviceCount;
    }
    public void setAqInterferenceDeviceCount(int aqInterferenceDeviceCount) {
        // Counts are stored as given, so zero or negative values pass through unchanged and, once
        // flagged, are written back like any other value.
        this.aqInterferenceDeviceCount = aqInterferenceDeviceCount;
        this.isAqInterferenceDeviceCountSetable = true;
    }


    public int getAqInterfererClassReportCount() {
        return this.aqInterfererClassReportCount;
    }
    public void setAqInterfererClassReportCount(int aqInterfererClassReportCount) {
        this.aqInterfererClassReportCount = aqInterfererClassReportCount;
        this.isAqInterfererClassReportCountSetable = true;
    }


    public int getTimestamp() {
        return this.timestamp;
    }
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
        // Like the other setters, marks timestamp for write-back, but it reaches the object only
        // while that object's objectId is 0.
        this.isTimestampSetable = true;
    }

}
