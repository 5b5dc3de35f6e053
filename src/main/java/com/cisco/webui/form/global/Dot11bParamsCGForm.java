/*
 * Carries a Dot11bParams managed object's radio and MAC settings for a Struts form. updateFromRef
 * copies all twenty fields in from the object. Each setter of the eleven numeric settings raises
 * its own flag, and updateRefWithSetables writes back just the flagged fields, leaving others on
 * the object untouched. The id, parent id, provision state, device address and five yes/no fields
 * are only read from the object, never written to it. The five yes/no fields are ints holding 0 or
 * 1, and each has a String getter that turns it into a localized label from the managed-object
 * bundle.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bParams;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *          The Struts form class for Dot11bParams.
 */
public class Dot11bParamsCGForm extends UiValidatorForm {
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * provisionState and deviceIpAddress are display-only: updateFromRef fills them, but
     * updateRefWithSetables never copies them back.
     */
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int dot11MediumOccupancyLimit = 0;
    /**
     * Each numeric setting is paired with a flag like this one; only its setter sets it true, and
     * neither updateFromRef nor reset clears it, so one set makes the field written back on every
     * later updateRefWithSetables call.
     */
    protected boolean isDot11MediumOccupancyLimitSetable = false;
    protected int dot11CFPPeriod = 0;
    protected boolean isDot11CFPPeriodSetable = false;
    protected int dot11CFPMaxDuration = 0;
    protected boolean isDot11CFPMaxDurationSetable = false;
    /**
     * Each yes/no field has a DEFAULT constant plus NO and YES constants; the default equals NO
     * (0), which is also the value reset assigns.
     */
    public static final int DEFAULT_DOT11_CFPOLLABLE = 0;

    public static final int ENUM_DOT11_CFPOLLABLE_NO = 0;
    public static final int ENUM_DOT11_CFPOLLABLE_YES = 1;
    protected int dot11CFPollable = 0;
    public static final int DEFAULT_DOT11_CFPOLL_REQUEST = 0;

    public static final int ENUM_DOT11_CFPOLL_REQUEST_NO = 0;
    public static final int ENUM_DOT11_CFPOLL_REQUEST_YES = 1;
    protected int dot11CFPollRequest = 0;
    protected int dot11DTIMPeriod = 0;
    protected boolean isDot11DTIMPeriodSetable = false;
    protected int dot11MacRTSThreshold = 0;
    protected boolean isDot11MacRTSThresholdSetable = false;
    protected int dot11MacShortRetryLimit = 0;
    protected boolean isDot11MacShortRetryLimitSetable = false;
    protected int dot11MacLongRetryLimit = 0;
    protected boolean isDot11MacLongRetryLimitSetable = false;
    protected int dot11MacFragmentationThreshold = 0;
    protected boolean isDot11MacFragmentationThresholdSetable = false;
    protected long dot11MacMaxTransmitMSDULifetime = 0;
    protected boolean isDot11MacMaxTransmitMSDULifetimeSetable = false;
    protected long dot11MacMaxReceiveLifetime = 0;
    protected boolean isDot11MacMaxReceiveLifetimeSetable = false;
    protected int dot11EdThreshold = 0;
    protected boolean isDot11EdThresholdSetable = false;
    public static final int DEFAULT_CHANNEL_AGILITY_ENABLED = 0;

    public static final int ENUM_CHANNEL_AGILITY_ENABLED_NO = 0;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED_YES = 1;
    protected int channelAgilityEnabled = 0;
    public static final int DEFAULT_PBCC_OPTION_IMPLEMENTED = 0;

    public static final int ENUM_PBCC_OPTION_IMPLEMENTED_NO = 0;
    public static final int ENUM_PBCC_OPTION_IMPLEMENTED_YES = 1;
    protected int pbccOptionImplemented = 0;
    public static final int DEFAULT_SHORT_PREAMBLE_OPTION_IMPLEMENTED = 0;

    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_NO = 0;
    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_YES = 1;
    protected int shortPreambleOptionImplemented = 0;

    public Dot11bParamsCGForm() {
    }

    /**
    * Constructor with Managed Object
    * @param m the Managed Object
    */
    public Dot11bParamsCGForm(Dot11bParams m) {
        // Flags all stay false here, so a form built this way changes nothing on write-back until
        // its setters are called.
        updateFromRef(m);
    }

    /**
    * Copy data from Managed Object
    * @param m the source Managed Object
    */
    public void updateFromRef(Dot11bParams m) {
        // Overwrites every value but no flag, so a flag raised earlier still triggers write-back
        // of the freshly copied value.
        objectId  = m.getObjectId();
        parentId  = m.getParentId();
        provisionState  = m.getProvisionState();
        deviceIpAddress  = m.getDeviceIpAddress();
        dot11MediumOccupancyLimit  = m.getDot11MediumOccupancyLimit();
        dot11CFPPeriod  = m.getDot11CFPPeriod();
        dot11CFPMaxDuration  = m.getDot11CFPMaxDuration();
        dot11CFPollable  = m.getDot11CFPollable();
        dot11CFPollRequest  = m.getDot11CFPollRequest();
        dot11DTIMPeriod  = m.getDot11DTIMPeriod();
        dot11MacRTSThreshold  = m.getDot11MacRTSThreshold();
        dot11MacShortRetryLimit  = m.getDot11MacShortRetryLimit();
        dot11MacLongRetryLimit  = m.getDot11MacLongRetryLimit();
        dot11MacFragmentationThreshold  = m.getDot11MacFragmentationThreshold();
        dot11MacMaxTransmitMSDULifetime  = m.getDot11MacMaxTransmitMSDULifetime();
        dot11MacMaxReceiveLifetime  = m.getDot11MacMaxReceiveLifetime();
        dot11EdThreshold  = m.getDot11EdThreshold();
        channelAgilityEnabled  = m.getChannelAgilityEnabled();
        pbccOptionImplemented  = m.getPbccOptionImplemented();
        shortPreambleOptionImplemented  = m.getShortPreambleOptionImplemented();
    }

    /**
    * Update Managed Object with form setable data
    */
    public void updateRefWithSetables(Dot11bParams m) {
        // Example: a form loaded with DTIM period 1 then given setDot11DTIMPeriod(3) calls
        // m.setDot11DTIMPeriod(3) here, while the RTS threshold, whose flag is false, is left as
        // the object had it.
        if (isDot11MediumOccupancyLimitSetable)
            m.setDot11MediumOccupancyLimit(dot11MediumOccupancyLimit);
        if (isDot11CFPPeriodSetable)
            m.setDot11CFPPeriod(dot11CFPPeriod);
        if (isDot11CFPMaxDurationSetable)
            m.setDot11CFPMaxDuration(dot11CFPMaxDuration);
        if (isDot11DTIMPeriodSetable)
            m.setDot11DTIMPeriod(dot11DTIMPeriod);
        if (isDot11MacRTSThresholdSetable)
            m.setDot11MacRTSThreshold(dot11MacRTSThreshold);
        if (isDot11MacShortRetryLimitSetable)
            m.setDot11MacShortRetryLimit(dot11MacShortRetryLimit);
        if (isDot11MacLongRetryLimitSetable)
            m.setDot11MacLongRetryLimit(dot11MacLongRetryLimit);
        if (isDot11MacFragmentationThresholdSetable)
            m.setDot11MacFragmentationThreshold(dot11MacFragmentationThreshold);
        if (isDot11MacMaxTransmitMSDULifetimeSetable)
            m.setDot11MacMaxTransmitMSDULifetime(dot11MacMaxTransmitMSDULifetime);
        if (isDot11MacMaxReceiveLifetimeSetable)
            m.setDot11MacMaxReceiveLifetime(dot11MacMaxReceiveLifetime);
        if (isDot11EdThresholdSetable)
            m.setDot11EdThreshold(dot11EdThreshold);
    }

    /**
     * Reset bean properties to their default state.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before copying request parameters, so a yes/no field missing from the
        // request ends at 0 (NO). Numeric fields and their flags are not reset.
        dot11CFPollable =  DEFAULT_DOT11_CFPOLLABLE;
        dot11CFPollRequest =  DEFAULT_DOT11_CFPOLL_REQUEST;
        channelAgilityEnabled =  DEFAULT_CHANNEL_AGILITY_ENABLED;
        pbccOptionImplemented =  DEFAULT_PBCC_OPTION_IMPLEMENTED;
        shortPreambleOptionImplemented =  DEFAULT_SHORT_PREAMBLE_OPTION_IMPLEMENTED;
    }

    /**
    *
    * @return the ObjectID of the Managed Object
    */
    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId  = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId  = parentId;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState  = provisionState;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        // Trims surrounding whitespace; unlike the numeric setters it raises no flag, since this
        // value is never written back.
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else {
            this.deviceIpAddress  = null;
        }
    }

    public int getDot11MediumOccupancyLimit() {
        return dot11MediumOccupancyLimit;
    }

    public void setDot11MediumOccupancyLimit(int dot11MediumOccupancyLimit) {
        this.dot11MediumOccupancyLimit  = dot11MediumOccupancyLimit;
        // The flag rises whatever value is given, so 0 is written back just like any other number.
        isDot11MediumOccupancyLimitSetable = true;
    }

    public int getDot11CFPPeriod() {
        return dot11CFPPeriod;
    }

    public void setDot11CFPPeriod(int dot11CFPPeriod) {
        this.dot11CFPPeriod  = dot11CFPPeriod;
        isDot11CFPPeriodSetable = true;
    }

    public int getDot11CFPMaxDuration() {
        return dot11CFPMaxDuration;
    }

    public void setDot11CFPMaxDuration(int dot11CFPMaxDuration) {
        this.dot11CFPMaxDuration  = dot11CFPMaxDuration;
        isDot11CFPMaxDurationSetable = true;
    }

    public int getDot11CFPollable() {
        return dot11CFPollable;
    }

    public void setDot11CFPollable(int dot11CFPollable) {
        // No flag and no range check: any int is kept, and values other than 0 or 1 affect only
        // the label chosen below.
        this.dot11CFPollable  = dot11CFPollable;
    }
    public String getDot11CFPollableString() {
        // Picks a bundle key by value, e.g. 1 selects the key ending in enum.1, the YES label.
        switch (dot11CFPollable) {
            case ENUM_DOT11_CFPOLLABLE_NO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.dot11CFPollable.enum.0");
            case ENUM_DOT11_CFPOLLABLE_YES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.dot11CFPollable.enum.1");
            default:
                // Any value other than 0 or 1, e.g. 2, falls back to the enum.0 key, so it is
                // shown with the same label as NO.
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.dot11CFPollable.enum.0");
        }
    }

    public int getDot11CFPollRequest() {
        return dot11CFPollRequest;
    }

    public void setDot11CFPollRequest(int dot11CFPollRequest) {
        this.dot11CFPollRequest  = dot11CFPollRequest;
    }
    public String getDot11CFPollRequestString() {
        // Same mapping as getDot11CFPollableString: 1 gives the enum.1 label, and 0 or any other
        // value gives enum.0.
        switch (dot11CFPollRequest) {
            case ENUM_DOT11_CFPOLL_REQUEST_NO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.dot11CFPollRequest.enum.0");
            case ENUM_DOT11_CFPOLL_REQUEST_YES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.dot11CFPollRequest.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.dot11CFPollRequest.enum.0");
        }
    }

    public int getDot11DTIMPeriod() {
        return dot11DTIMPeriod;
    }

    public void setDot11DTIMPeriod(int dot11DTIMPeriod) {
        this.dot11DTIMPeriod  = dot11DTIMPeriod;
        isDot11DTIMPeriodSetable = true;
    }

    public int getDot11MacRTSThreshold() {
        return dot11MacRTSThreshold;
    }

    public void setDot11MacRTSThreshold(int dot11MacRTSThreshold) {
        this.dot11MacRTSThreshold  = dot11MacRTSThreshold;
        isDot11MacRTSThresholdSetable = true;
    }

    public int getDot11MacShortRetryLimit() {
        return dot11MacShortRetryLimit;
    }

    public void setDot11MacShortRetryLimit(int dot11MacShortRetryLimit) {
        this.dot11MacShortRetryLimit  = dot11MacShortRetryLimit;
        isDot11MacShortRetryLimitSetable = true;
    }

    public int getDot11MacLongRetryLimit() {
        return dot11MacLongRetryLimit;
    }

    public void setDot11MacLongRetryLimit(int dot11MacLongRetryLimit) {
        this.dot11MacLongRetryLimit  = dot11MacLongRetryLimit;
        isDot11MacLongRetryLimitSetable = true;
    }

    public int getDot11MacFragmentationThreshold() {
        return dot11MacFragmentationThreshold;
    }

    public void setDot11MacFragmentationThreshold(int dot11MacFragmentationThreshold) {
        this.dot11MacFragmentationThreshold  = dot11MacFragmentationThreshold;
        isDot11MacFragmentationThresholdSetable = true;
    }

    public long getDot11MacMaxTransmitMSDULifetime() {
        return dot11MacMaxTransmitMSDULifetime;
    }

    public void setDot11MacMaxTransmitMSDULifetime(long dot11MacMaxTransmitMSDULifetime) {
        // This lifetime and the receive lifetime below are longs, unlike the int settings around
        // them.
        this.dot11MacMaxTransmitMSDULifetime  = dot11MacMaxTransmitMSDULifetime;
        isDot11MacMaxTransmitMSDULifetimeSetable = true;
    }

    public long getDot11MacMaxReceiveLifetime() {
        return dot11MacMaxReceiveLifetime;
    }

    public void setDot11MacMaxReceiveLifetime(long dot11MacMaxReceiveLifetime) {
        this.dot11MacMaxReceiveLifetime  = dot11MacMaxReceiveLifetime;
        isDot11MacMaxReceiveLifetimeSetable = true;
    }

    public int getDot11EdThreshold() {
        return dot11EdThreshold;
    }

    public void setDot11EdThreshold(int dot11EdThreshold) {
        this.dot11EdThreshold  = dot11EdThreshold;
        // Last of the eleven flagged settings; updateRefWithSetables checks these flags one by one
        // and in no dependent order.
        isDot11EdThresholdSetable = true;
    }

    public int getChannelAgilityEnabled() {
        return channelAgilityEnabled;
    }

    public void setChannelAgilityEnabled(int channelAgilityEnabled) {
        this.channelAgilityEnabled  = channelAgilityEnabled;
    }
    public String getChannelAgilityEnabledString() {
        // 1 maps to the enum.1 label; 0 and out-of-range values share the enum.0 label.
        switch (channelAgilityEnabled) {
            case ENUM_CHANNEL_AGILITY_ENABLED_NO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.channelAgilityEnabled.enum.0");
            case ENUM_CHANNEL_AGILITY_ENABLED_YES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.channelAgilityEnabled.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.channelAgilityEnabled.enum.0");
        }
    }

    public int getPbccOptionImplemented() {
        return pbccOptionImplemented;
    }

    public void setPbccOptionImplemented(int pbccOptionImplemented) {
        this.pbccOptionImplemented  = pbccOptionImplemented;
    }
    public String getPbccOptionImplementedString() {
        // Same 0/1 label lookup with the enum.0 fallback for other values.
        switch (pbccOptionImplemented) {
            case ENUM_PBCC_OPTION_IMPLEMENTED_NO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.pbccOptionImplemented.enum.0");
            case ENUM_PBCC_OPTION_IMPLEMENTED_YES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.pbccOptionImplemented.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.pbccOptionImplemented.enum.0");
        }
    }

    public int getShortPreambleOptionImplemented() {
        return shortPreambleOptionImplemented;
    }

    public void setShortPreambleOptionImplemented(int shortPreambleOptionImplemented) {
        this.shortPreambleOptionImplemented  = shortPreambleOptionImplemented;
    }
    public String getShortPreambleOptionImplementedString() {
        // Same pattern as the other label getters: 1 gives enum.1, and 0 or anything else gives
        // enum.0.
        switch (shortPreambleOptionImplemented) {
            case ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_NO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.shortPreambleOptionImplemented.enum.0");
            case ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_YES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.shortPreambleOptionImplemented.enum.1");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11bParamsForm.shortPreambleOptionImplemented.enum.0");
        }
    }


}
