/*
 * Keeps a display copy of one LradIfVoiceCallStatistics record for the web UI. updateFromRef,
 * which the copying constructor calls, fills all eight fields from the managed object. Per-field
 * setters let the form be filled one value at a time, and the two string setters trim their input.
 * reset leaves every field as it is.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfVoiceCallStatistics;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradIfVoiceCallStatisticsCGForm extends
        UiValidatorForm {

    // Data attributes
    protected long objectId = 0;

    protected long parentId = 0;

    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected String macAddress = null;

    protected int slotId = 0;

    /**
     * The call count and time period are long values and are carried unchanged between the managed
     * object, the getters and the setters.
     */
    protected long voiceCallCount = 0;

    protected long voiceCallTimePeriod = 0;

    /**
     * Leaves all fields at their declared defaults: 0 for numbers and null for strings.
     */
    public LradIfVoiceCallStatisticsCGForm() {
    }

    /**
     * Populates the form from the given managed object.
     * 
     * @param srcObj
     *            the initial value object.
     */
    public LradIfVoiceCallStatisticsCGForm(LradIfVoiceCallStatistics srcObj) {
        // Delegates to updateFromRef, so a null srcObj throws NullPointerException during
        // construction.
        updateFromRef(srcObj);
    }

    /**
     * Copies all eight fields in one pass. Strings keep any surrounding spaces, since this path
     * does not trim them the way the setters do.
     */
    public void updateFromRef(LradIfVoiceCallStatistics refObj) {
        this.objectId = refObj.getObjectId();
        this.parentId = refObj.getParentId();
        this.provisionState = refObj.getProvisionState();
        this.deviceIpAddress = refObj.getDeviceIpAddress();
        this.macAddress = refObj.getMacAddress();
        this.slotId = refObj.getSlotId();
        this.voiceCallCount = refObj.getVoiceCallCount();
        this.voiceCallTimePeriod = refObj.getVoiceCallTimePeriod();
    }

    public void updateRefWithSetables(LradIfVoiceCallStatistics refObj) {
    }

    /**
     * Restores no defaults: each field keeps the value last copied or set.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /******************************************************************
     * attributes *
     ******************************************************************/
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

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims non-null input, so " abc " is stored as "abc"; null is stored as null rather than as
     * an empty string.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        }
        else {
            this.macAddress = null;
        }
    }

    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    /**
     * Returned exactly as copied or set, with no range check on negative values.
     */
    public long getVoiceCallCount() {
        return voiceCallCount;
    }

    public void setVoiceCallCount(long voiceCallCount) {
        this.voiceCallCount = voiceCallCount;
    }

    public long getVoiceCallTimePeriod() {
        return voiceCallTimePeriod;
    }

    public void setVoiceCallTimePeriod(long voiceCallTimePeriod) {
        this.voiceCallTimePeriod = voiceCallTimePeriod;
    }
}
