/*
 * Holds the polling interval of an NtpData managed object for a Struts-style form. updateFromRef
 * copies the identity fields and the interval in. setNtpPollingInterval raises a flag, and
 * updateRefWithSetables writes the interval back only if that flag is set, with no object-id
 * check.
 */
package com.cisco.webui.form.bridge;

import com.cisco.webui.form.common.UiValidatorForm;

public class NtpDataCGForm extends UiValidatorForm {
    // Default value:
    public static final int DEFAULT_NTP_POLLING_INTERVAL = 86400;

    // Non-UI properties:
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;

    // UI properties:
    protected int ntpPollingInterval = DEFAULT_NTP_POLLING_INTERVAL;
    protected boolean isNtpPollingIntervalSetable = false;

    // Constructors:
    public NtpDataCGForm() {
    }
    public NtpDataCGForm(com.cisco.server.managedobjects.bridge.NtpData ref) {
        updateFromRef(ref);
    }
    public void updateFromRef(com.cisco.server.managedobjects.bridge.NtpData ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();

        this.ntpPollingInterval = ref.getNtpPollingInterval();
    }
    /**
     * Writes the interval whatever the object id of ref.
     */
    public void updateRefWithSetables(com.cisco.server.managedobjects.bridge.NtpData ref) {
        if (isNtpPollingIntervalSetable) {
            ref.setNtpPollingInterval(this.ntpPollingInterval);
        }
    }

    /**
     * Restores the interval to 86400 but keeps the flag, so the default is not pushed unless the
     * setter runs again.
     */
    public void reset(org.apache.struts.action.ActionMapping mapping,
                      javax.servlet.http.HttpServletRequest request) {
        this.ntpPollingInterval = DEFAULT_NTP_POLLING_INTERVAL;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int value) {
        this.provisionState = value;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String value) {
        if (value != null) {
            this.deviceIpAddress = value.trim();
        }
        else {
            this.deviceIpAddress = null;
        }
    }

    public int getNtpPollingInterval() {
        return ntpPollingInterval;
    }
    /**
     * Accepts any int, including 0 or a negative value, without checking it.
     */
    public void setNtpPollingInterval(int value) {
        this.ntpPollingInterval = value;
        this.isNtpPollingIntervalSetable = true;
    }

}
