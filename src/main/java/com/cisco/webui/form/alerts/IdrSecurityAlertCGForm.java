/*
 * Holds the fields of an IdrSecurityAlert for a Struts form and tracks, for each field, whether
 * its setter has been called. updateFromRef loads every field from an alert after the parent form
 * loads its own, and leaves the setable flags unchanged. updateRefWithSetables goes the other way,
 * but beyond the parent's fields it writes back only the per-radio alarm status map, and only to
 * an alert whose object id is 0. Setters store the value and raise the matching flag, while reset
 * sets the alarm-clear field to false and marks it setable.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.IdrSecurityAlert;
import com.cisco.webui.form.common.NmsAlertForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Common GForm for IdrSecurityAlert
 */

public class IdrSecurityAlertCGForm extends NmsAlertForm {

    /**
     * Radio band codes held in idrRadioBand; getIdrRadioBandString maps each code to the resource
     * key ending in the same number.
     */
    public static final int ENUM_IDR_RADIO_BAND_UNKNOWN = 0x000000;
    public static final int ENUM_IDR_RADIO_BAND_DOT11N_2_4 = 0x000001;
    public static final int ENUM_IDR_RADIO_BAND_DOT11N_5 = 0x000002;

    /**
     * Each value field is paired with an is...Setable flag that its setter raises, recording that
     * the value came through a setter rather than from updateFromRef or the field's default.
     */
    protected String apSysMacAddress = null;
    protected boolean isApSysMacAddressSetable = false;
    protected long apDot11IfSlotId = 0L;
    protected boolean isApDot11IfSlotIdSetable = false;
    protected long idrDeviceId = 0L;
    protected boolean isIdrDeviceIdSetable = false;
    protected long idrDeviceType = 0L;
    protected boolean isIdrDeviceTypeSetable = false;
    protected int idrRadioBand = ENUM_IDR_RADIO_BAND_UNKNOWN;
    protected boolean isIdrRadioBandSetable = false;
    protected long idrAffectedChannels = 0L;
    protected boolean isIdrAffectedChannelsSetable = false;
    protected long idrSeverity = 0L;
    protected boolean isIdrSeveritySetable = false;
    protected String idrClusterId = null;
    protected boolean isIdrClusterIdSetable = false;
    protected boolean idrAlarmClear = false;
    protected boolean isIdrAlarmClearSetable = false;
    protected String idrDetectedApName = null;
    protected boolean isIdrDetectedApNameSetable = false;
    /**
     * Raised state keyed by string; updateFromRef replaces this initial empty map with whatever
     * map the alert's getter returns.
     */
    protected Map<String, Boolean> perRadioAndDeviceIdAlarmRaisedStatus = new HashMap<String, Boolean>();
    protected boolean isPerRadioAndDeviceIdAlarmRaisedStatusSetable = false;

    /**
     * Constructor
     * 
     */
    public IdrSecurityAlertCGForm() {
        super();
    }

    /**
     * Constructor
     * 
     * 
     * @param ref
     */
    public IdrSecurityAlertCGForm(IdrSecurityAlert ref) {
        // Does not call the parent's alert constructor; updateFromRef calls super.updateFromRef
        // itself, so the parent's fields are still loaded before this class's own fields.
        updateFromRef(ref);
    }

    /**
     * Reset ivars from ref object.
     * 
     * 
     * @param ref
     *            The object reference
     */

    @SuppressWarnings("unchecked")
    public void updateFromRef(IdrSecurityAlert ref) {
        super.updateFromRef(ref);
        this.apSysMacAddress = ref.getApSysMacAddress();
        this.apDot11IfSlotId = ref.getApDot11IfSlotId();
        this.idrDeviceId = ref.getIdrDeviceId();
        this.idrDeviceType = ref.getIdrDeviceType();
        this.idrRadioBand = ref.getIdrRadioBand();
        this.idrAffectedChannels = ref.getIdrAffectedChannels();
        this.idrSeverity = ref.getIdrSeverity();
        this.idrClusterId = ref.getIdrClusterId();
        this.idrAlarmClear = ref.getIdrAlarmClear();
        this.idrDetectedApName = ref.getIdrDetectedApName();
        perRadioAndDeviceIdAlarmRaisedStatus = ref
                .getPerRadioAndDeviceIdAlarmRaisedStatus();
    }

    /**
     * Update ref from ivars and mutable setable ivars.
     * 
     * 
     * @param ref
     *            The object reference
     */

    @SuppressWarnings("unchecked")
    public void updateRefWithSetables(IdrSecurityAlert ref) {
        super.updateRefWithSetables(ref);
        // Only a new alert, one whose object id is still 0, receives the map, and only once the
        // map's flag has been raised; an already stored alert keeps its own map.
        if ((ref.getObjectId() == 0L)) {
            if (isPerRadioAndDeviceIdAlarmRaisedStatusSetable) {
                ref.setPerRadioAndDeviceIdAlarmRaisedStatus(this.perRadioAndDeviceIdAlarmRaisedStatus);
            }
        }
    }

    /**
     * Reset all form variables back to a "default" state.
     * 
     * 
     * @param mapping
     *            The action mapping context
     * @param request
     *            The Http request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);

        // Set gform defaults
        this.idrAlarmClear = false;
        // The flag is raised along with the default, so after a reset the field counts as set even
        // if no setter runs for it.
        this.isIdrAlarmClearSetable = true;
    }

    /*----------------------------*/
    /* Instance field accessors   */
    /*----------------------------*/
    public String getApSysMacAddress() {
        return this.apSysMacAddress;
    }

    public void setApSysMacAddress(String value) {
        // Strings are trimmed on the way in, so surrounding spaces are dropped; null stays null
        // rather than becoming an empty string.
        if ((value != null)) {
            this.apSysMacAddress = value.trim();
        } else {
            this.apSysMacAddress = null;
        }
        this.isApSysMacAddressSetable = true;
    }

    public long getApDot11IfSlotId() {
        return this.apDot11IfSlotId;
    }

    public void setApDot11IfSlotId(long value) {
        this.apDot11IfSlotId = value;
        this.isApDot11IfSlotIdSetable = true;
    }

    public long getIdrDeviceId() {
        return this.idrDeviceId;
    }

    public void setIdrDeviceId(long value) {
        this.idrDeviceId = value;
        this.isIdrDeviceIdSetable = true;
    }

    public long getIdrDeviceType() {
        return this.idrDeviceType;
    }

    public void setIdrDeviceType(long value) {
        this.idrDeviceType = value;
        this.isIdrDeviceTypeSetable = true;
    }

    public int getIdrRadioBand() {
        return this.idrRadioBand;
    }

    public void setIdrRadioBand(int value) {
        this.idrRadioBand = value;
        this.isIdrRadioBandSetable = true;
    }

    public String getIdrRadioBandString() {
        // Example: band 2 reads the enum.2 key. A code outside 0 to 2, such as 7, falls back to
        // the same enum.0 text used for the unknown band.
        switch (this.idrRadioBand) {
        case IdrSecurityAlertCGForm.ENUM_IDR_RADIO_BAND_UNKNOWN:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "idrSecurityAlertForm.idrRadioBand.enum.0"));
        case IdrSecurityAlertCGForm.ENUM_IDR_RADIO_BAND_DOT11N_2_4:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "idrSecurityAlertForm.idrRadioBand.enum.1"));
        case IdrSecurityAlertCGForm.ENUM_IDR_RADIO_BAND_DOT11N_5:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "idrSecurityAlertForm.idrRadioBand.enum.2"));
        default:
            return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "idrSecurityAlertForm.idrRadioBand.enum.0"));
        }
    }

    public long getIdrAffectedChannels() {
        return this.idrAffectedChannels;
    }

    public void setIdrAffectedChannels(long value) {
        this.idrAffectedChannels = value;
        this.isIdrAffectedChannelsSetable = true;
    }

    public long getIdrSeverity() {
        return this.idrSeverity;
    }

    public void setIdrSeverity(long value) {
        this.idrSeverity = value;
        this.isIdrSeveritySetable = true;
    }

    public String getIdrClusterId() {
        return this.idrClusterId;
    }

    public void setIdrClusterId(String value) {
        if ((value != null)) {
            this.idrClusterId = value.trim();
        } else {
            this.idrClusterId = null;
        }
        this.isIdrClusterIdSetable = true;
    }

    public boolean getIdrAlarmClear() {
        return this.idrAlarmClear;
    }

    public void setIdrAlarmClear(boolean value) {
        this.idrAlarmClear = value;
        this.isIdrAlarmClearSetable = true;
    }

    public String getIdrDetectedApName() {
        return this.idrDetectedApName;
    }

    public void setIdrDetectedApName(String value) {
        if ((value != null)) {
            this.idrDetectedApName = value.trim();
        } else {
            this.idrDetectedApName = null;
        }
        this.isIdrDetectedApNameSetable = true;
    }

    public Map getPerRadioAndDeviceIdAlarmRaisedStatus() {
        return this.perRadioAndDeviceIdAlarmRaisedStatus;
    }

    public void setPerRadioAndDeviceIdAlarmRaisedStatus(
            Map perRadioAndDeviceIdAlarmRaisedStatus) {
        // Unlike the other setters, this one leaves its setable flag as it is. It takes a raw Map,
        // so keys and values are not checked against String and Boolean when assigned.
        this.perRadioAndDeviceIdAlarmRaisedStatus = perRadioAndDeviceIdAlarmRaisedStatus;
    }
}
