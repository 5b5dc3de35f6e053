/*
 * Carries 802.11a MAC and radio parameters between a Dot11aParams managed object and a Struts
 * form. updateFromRef copies every field out of the object. updateRefWithSetables copies back only
 * the numeric settings whose setters have run, each tracked by its own is...Setable flag. The
 * three yes/no fields have no flag and are not written back: CF pollable, CF poll request and
 * channel agility. reset returns them to their default of 0, and the matching ...String getters
 * turn them into localized labels. objectId, parentId, provisionState and deviceIpAddress are
 * loaded for display and are likewise not written back.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aParams;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for an Dot11a Params.
 */
public class Dot11aParamsCGForm extends UiValidatorForm {

    /**
     * Identity of the loaded object. Nothing here writes it back, so changing it only alters what
     * the form reports.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    
    //setable
    protected int dot11MacRTSThreshold = 0;
    /**
     * Each flag pairs with the field above it and turns true only in that field's setter.
     * updateFromRef and reset leave every flag unchanged, so loading an object marks nothing for
     * write-back.
     */
    protected boolean isDot11MacRTSThresholdSetable = false;

    protected int dot11MacShortRetryLimit = 0;
    protected boolean isDot11MacShortRetryLimitSetable = false;

    protected int dot11MacLongRetryLimit = 0;
    protected boolean isDot11MacLongRetryLimitSetable = false;

    protected int dot11MacFragmentationThreshold = 0;
    protected boolean isDot11MacFragmentationThresholdSetable = false;

    /**
     * The two lifetimes are held as long, and their setters take long, unlike the int settings
     * around them.
     */
    protected long dot11MacMaxTransmitMSDULifetime = 0;
    protected boolean isDot11MacMaxTransmitMSDULifetimeSetable = false;

    protected long dot11MacMaxReceiveLifetime = 0;
    protected boolean isDot11MacMaxReceiveLifetimeSetable = false;

    protected int dot11MediumOccupancyLimit = 0;
    protected boolean isDot11MediumOccupancyLimitSetable = false;

    protected int dot11CFPPeriod = 0;
    protected boolean isDot11CFPPeriodSetable = false;

    protected int dot11CFPMaxDuration = 0;
    protected boolean isDot11CFPMaxDurationSetable = false;

    /**
     * This field and the two yes/no fields below hold 0 or 1 per their ENUM constants, but the
     * setters accept any int.
     */
    protected int dot11CFPollable = 0;
    /**
     * The default equals the NO value, both 0, so reset and any unknown value map to the NO label.
     */
    public static final int DEFAULT_DOT11_CFPOLLABLE = 0;
    public static final int ENUM_DOT11_CFPOLLABLE_NO = 0;
    public static final int ENUM_DOT11_CFPOLLABLE_YES = 1;

    protected int dot11CFPollRequest = 0;
    public static final int DEFAULT_DOT11_CFPOLL_REQUEST = 0;
    public static final int ENUM_DOT11_CFPOLL_REQUEST_NO = 0;
    public static final int ENUM_DOT11_CFPOLL_REQUEST_YES = 1;

    protected int dot11DTIMPeriod = 0;
    protected boolean isDot11DTIMPeriodSetable = false;

    protected int tiThreshold = 0;
    protected boolean isTiThresholdSetable = false;

    /**
     * Like the two CF fields, this yes/no value has no setable flag.
     */
    protected int channelAgilityEnabled = 0;
    public static final int DEFAULT_CHANNEL_AGILITY_ENABLED = 0;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED_NO = 0;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED_YES = 1;

    //--------------------------------------------------------CONSTRUCTORS------------------------------------------//
    public Dot11aParamsCGForm() {
        super();
    }

    /**
     * Loads every field through updateFromRef; none of the setable flags is raised by this.
     */
    public Dot11aParamsCGForm(Dot11aParams dot11aParams) {
        super();
        updateFromRef(dot11aParams);
    }

    /**
     * Assigns fields directly rather than through setters, so the flags keep whatever state they
     * had. Calling this after user edits overwrites the edited values but leaves them marked for
     * write-back.
     */
    public void updateFromRef(Dot11aParams dot11aParams) {
        objectId = dot11aParams.getObjectId();
        parentId = dot11aParams.getParentId();
        provisionState = dot11aParams.getProvisionState();
        deviceIpAddress = dot11aParams.getDeviceIpAddress();

        dot11MacRTSThreshold = dot11aParams.getDot11MacRTSThreshold();
        dot11MacShortRetryLimit = dot11aParams.getDot11MacShortRetryLimit();
        dot11MacLongRetryLimit = dot11aParams.getDot11MacLongRetryLimit();
        dot11MacFragmentationThreshold = dot11aParams.getDot11MacFragmentationThreshold();
        dot11MacMaxTransmitMSDULifetime = dot11aParams.getDot11MacMaxTransmitMSDULifetime();
        dot11MacMaxReceiveLifetime = dot11aParams.getDot11MacMaxReceiveLifetime();
        dot11MediumOccupancyLimit = dot11aParams.getDot11MediumOccupancyLimit();
        dot11CFPPeriod = dot11aParams.getDot11CFPPeriod();
        dot11CFPMaxDuration = dot11aParams.getDot11CFPMaxDuration();
        dot11CFPollable = dot11aParams.getDot11CFPollable();
        dot11CFPollRequest = dot11aParams.getDot11CFPollRequest();
        dot11DTIMPeriod = dot11aParams.getDot11DTIMPeriod();
        tiThreshold = dot11aParams.getTiThreshold();
        channelAgilityEnabled = dot11aParams.getChannelAgilityEnabled();
    }

    /**
     * Worked case: if the request set only the RTS threshold to 2347, only
     * setDot11MacRTSThreshold(2347) reaches the object, and every other setting keeps its stored
     * value. Writes happen in field order, and the yes/no fields are skipped.
     */
    public void updateRefWithSetables(Dot11aParams dot11aParams) {
        if (isDot11MacRTSThresholdSetable)
            dot11aParams.setDot11MacRTSThreshold(dot11MacRTSThreshold);
        if (isDot11MacShortRetryLimitSetable)
            dot11aParams.setDot11MacShortRetryLimit(dot11MacShortRetryLimit);
        if (isDot11MacLongRetryLimitSetable)
            dot11aParams.setDot11MacLongRetryLimit(dot11MacLongRetryLimit);
        if (isDot11MacFragmentationThresholdSetable)
            dot11aParams.setDot11MacFragmentationThreshold(dot11MacFragmentationThreshold);
        if (isDot11MacMaxTransmitMSDULifetimeSetable)
            dot11aParams.setDot11MacMaxTransmitMSDULifetime(dot11MacMaxTransmitMSDULifetime);
        if (isDot11MacMaxReceiveLifetimeSetable)
            dot11aParams.setDot11MacMaxReceiveLifetime(dot11MacMaxReceiveLifetime);
        if (isDot11MediumOccupancyLimitSetable)
            dot11aParams.setDot11MediumOccupancyLimit(dot11MediumOccupancyLimit);
        if (isDot11CFPPeriodSetable)
            dot11aParams.setDot11CFPPeriod(dot11CFPPeriod);
        if (isDot11CFPMaxDurationSetable)
            dot11aParams.setDot11CFPMaxDuration(dot11CFPMaxDuration);
        if (isDot11DTIMPeriodSetable)
            dot11aParams.setDot11DTIMPeriod(dot11DTIMPeriod);
        if (isTiThresholdSetable)
            dot11aParams.setTiThreshold(tiThreshold);
    }

    /**
     * Struts calls reset before populating a form from a request, so a yes/no field missing from
     * the request reads as 0 rather than the value loaded earlier. Numeric settings and their
     * flags are left as they are.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        dot11CFPollable = DEFAULT_DOT11_CFPOLLABLE;
        dot11CFPollRequest = DEFAULT_DOT11_CFPOLL_REQUEST;
        channelAgilityEnabled = DEFAULT_CHANNEL_AGILITY_ENABLED;
    }

    //--------------------------------------------------------GET/SET------------------------------------------------//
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
     * Trims surrounding blanks, and null is kept as null. No flag is set because the address is
     * not written back.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null)
            this.deviceIpAddress = deviceIpAddress.trim();
        else
            this.deviceIpAddress = null;
    }

    public int getDot11MacRTSThreshold() {
        return dot11MacRTSThreshold;
    }

    /**
     * Marks the RTS threshold for write-back whatever the value, so an explicit 0 is sent to the
     * object too.
     */
    public void setDot11MacRTSThreshold(int dot11MacRTSThreshold) {
        this.dot11MacRTSThreshold = dot11MacRTSThreshold;
        isDot11MacRTSThresholdSetable = true;
    }

    public int getDot11MacShortRetryLimit() {
        return dot11MacShortRetryLimit;
    }

    /**
     * The setters from here to setTiThreshold follow the same rule: assign the value, then raise
     * the matching flag.
     */
    public void setDot11MacShortRetryLimit(int dot11MacShortRetryLimit) {
        this.dot11MacShortRetryLimit = dot11MacShortRetryLimit;
        isDot11MacShortRetryLimitSetable = true;
    }

    public int getDot11MacLongRetryLimit() {
        return dot11MacLongRetryLimit;
    }

    public void setDot11MacLongRetryLimit(int dot11MacLongRetryLimit) {
        this.dot11MacLongRetryLimit = dot11MacLongRetryLimit;
        isDot11MacLongRetryLimitSetable = true;
    }

    public int getDot11MacFragmentationThreshold() {
        return dot11MacFragmentationThreshold;
    }

    public void setDot11MacFragmentationThreshold(int dot11MacFragmentationThreshold) {
        this.dot11MacFragmentationThreshold = dot11MacFragmentationThreshold;
        isDot11MacFragmentationThresholdSetable = true;
    }

    public long getDot11MacMaxTransmitMSDULifetime() {
        return dot11MacMaxTransmitMSDULifetime;
    }

    public void setDot11MacMaxTransmitMSDULifetime(long dot11MacMaxTransmitMSDULifetime) {
        this.dot11MacMaxTransmitMSDULifetime = dot11MacMaxTransmitMSDULifetime;
        isDot11MacMaxTransmitMSDULifetimeSetable = true;
    }

    public long getDot11MacMaxReceiveLifetime() {
        return dot11MacMaxReceiveLifetime;
    }

    public void setDot11MacMaxReceiveLifetime(long dot11MacMaxReceiveLifetime) {
        this.dot11MacMaxReceiveLifetime = dot11MacMaxReceiveLifetime;
        isDot11MacMaxReceiveLifetimeSetable = true;
    }

    public int getDot11MediumOccupancyLimit() {
        return dot11MediumOccupancyLimit;
    }

    public void setDot11MediumOccupancyLimit(int dot11MediumOccupancyLimit) {
        this.dot11MediumOccupancyLimit = dot11MediumOccupancyLimit;
        isDot11MediumOccupancyLimitSetable = true;
    }

    public int getDot11CFPPeriod() {
        return dot11CFPPeriod;
    }

    public void setDot11CFPPeriod(int dot11CFPPeriod) {
        this.dot11CFPPeriod = dot11CFPPeriod;
        isDot11CFPPeriodSetable = true;
    }

    public int getDot11CFPMaxDuration() {
        return dot11CFPMaxDuration;
    }

    public void setDot11CFPMaxDuration(int dot11CFPMaxDuration) {
        this.dot11CFPMaxDuration = dot11CFPMaxDuration;
        isDot11CFPMaxDurationSetable = true;
    }

    public int getDot11CFPollable() {
        return dot11CFPollable;
    }

    /**
     * Stores the value without raising a flag; updateRefWithSetables does not read this field.
     */
    public void setDot11CFPollable(int dot11CFPollable) {
        this.dot11CFPollable = dot11CFPollable;
    }

    /**
     * Builds the bundle key from the prefix plus the numeric value, so 1 gives the suffix .1 and 0
     * gives .0. Any other value, say 7, falls to the default branch and gets the .0 label, the
     * same as NO.
     */
    public String getDot11CFPollableString() {
        // Starts null but every branch assigns it, so the result is whatever ResourceUtil returns
        // for the chosen key.
        String retStr = null;
        switch (dot11CFPollable) {
            case ENUM_DOT11_CFPOLLABLE_NO: 
                retStr = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aParamsForm.dot11CFPollable.enum." + ENUM_DOT11_CFPOLLABLE_NO );
                break;
            case ENUM_DOT11_CFPOLLABLE_YES: 
                retStr = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aParamsForm.dot11CFPollable.enum." + ENUM_DOT11_CFPOLLABLE_YES );
                break;
            default:
                retStr = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aParamsForm.dot11CFPollable.enum." + DEFAULT_DOT11_CFPOLLABLE );
        }
        return retStr;
    }

    public int getDot11CFPollRequest() {
        return dot11CFPollRequest;
    }

    public void setDot11CFPollRequest(int dot11CFPollRequest) {
        this.dot11CFPollRequest = dot11CFPollRequest;
    }

    /**
     * Same mapping as the CF pollable label: 0 and 1 pick their own keys, and anything else reuses
     * the default key ending in .0.
     */
    public String getDot11CFPollRequestString() {
        String retStr = null;
        switch (dot11CFPollRequest) {
            case ENUM_DOT11_CFPOLL_REQUEST_NO: 
                retStr = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aParamsForm.dot11CFPollRequest.enum." + ENUM_DOT11_CFPOLL_REQUEST_NO );
                break;
            case ENUM_DOT11_CFPOLL_REQUEST_YES: 
                retStr = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aParamsForm.dot11CFPollRequest.enum." + ENUM_DOT11_CFPOLL_REQUEST_YES );
                break;
            default:
                retStr = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aParamsForm.dot11CFPollRequest.enum." + DEFAULT_DOT11_CFPOLL_REQUEST );
        }
        return retStr;
    }

    public int getDot11DTIMPeriod() {
        return dot11DTIMPeriod;
    }

    public void setDot11DTIMPeriod(int dot11DTIMPeriod) {
        this.dot11DTIMPeriod = dot11DTIMPeriod;
        isDot11DTIMPeriodSetable = true;
    }

    public int getTiThreshold() {
        return tiThreshold;
    }

    public void setTiThreshold(int tiThreshold) {
        this.tiThreshold = tiThreshold;
        isTiThresholdSetable = true;
    }

    public int getChannelAgilityEnabled() {
        return channelAgilityEnabled;
    }

    /**
     * No flag here either; reset restores this to DEFAULT_CHANNEL_AGILITY_ENABLED.
     */
    public void setChannelAgilityEnabled(int channelAgilityEnabled) {
        this.channelAgilityEnabled = channelAgilityEnabled;
    }

    /**
     * For value 1 this looks up dot11aParamsForm.channelAgilityEnabled.enum.1 in the
     * managed-object bundle. Negative or larger values show the default label.
     */
    public String getChannelAgilityEnabledString() {
        String retStr = null;
        switch (channelAgilityEnabled) {
            case ENUM_CHANNEL_AGILITY_ENABLED_NO: 
                retStr = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aParamsForm.channelAgilityEnabled.enum." + ENUM_CHANNEL_AGILITY_ENABLED_NO );
                break;
            case ENUM_CHANNEL_AGILITY_ENABLED_YES: 
                retStr = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aParamsForm.channelAgilityEnabled.enum." + ENUM_CHANNEL_AGILITY_ENABLED_YES );
                break;
            default:
                retStr = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aParamsForm.channelAgilityEnabled.enum." + DEFAULT_CHANNEL_AGILITY_ENABLED );
        }
        return retStr;
    }
}
