/*
 * Backs a Struts form for a MulticastConfig: it loads every field from the managed object, uses
 * per-field flags to track which values the request supplied, and writes only those back.
 * updateFromRef copies all fields without touching the flags, each flagged setter stores its value
 * and raises its flag, and updateRefWithSetables copies the flagged fields to the object. reset
 * restores defaults before a request populates the form and flags the four boolean settings ahead
 * of time, so their defaults are written even when the request omits them. Two enum fields have
 * label getters that read localized text from the managed-object resource bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.MulticastConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MulticastConfigCGForm extends UiValidatorForm {
    /**
     * This is the starting multicast address and the value reset restores; MulticastConfigForm's
     * mobility-address setter also uses it as its fallback.
     */
    public static final String DEFAULT_MULTICAST_ADDRESS = "0.0.0.0";

    /**
     * objectId, parentId, provisionState and deviceIpAddress have no flags and are never written
     * back to the object; they only carry identity and device data for display.
     */
    protected long objectId = 0;
    protected long parentId = 0;

    protected int provisionState = 0;
    protected String deviceIpAddress = null;

    protected String multicastAddress = DEFAULT_MULTICAST_ADDRESS;
    protected boolean isMulticastAddressSetable = false;

    public static final int ENUM_MULTICAST_MODE_DISABLE = 0;
    public static final int ENUM_MULTICAST_MODE_UNICAST = 1;
    public static final int ENUM_MULTICAST_MODE_MULTICAST = 2;
    /**
     * Starts at 0, which equals ENUM_MULTICAST_MODE_DISABLE, and reset does not touch it.
     */
    protected int multicastMode = 0;
    protected boolean isMulticastModeSetable = false;

    public static final boolean DEFAULT_GLOBAL_MULTICAST_ENABLED = false;
    protected boolean globalMulticastEnabled = DEFAULT_GLOBAL_MULTICAST_ENABLED;
    protected boolean isGlobalMulticastEnabledSetable = false;

    public static final boolean DEFAULT_MULTICAST_IGMP_SNOOPING_ENABLED = false;
    protected boolean multicastIgmpSnoopingEnabled = DEFAULT_MULTICAST_IGMP_SNOOPING_ENABLED;
    protected boolean isMulticastIgmpSnoopingEnabledSetable = false;

    /**
     * reset restores the default timeout of 60 but, unlike the booleans, does not raise its flag,
     * so the timeout reaches the object only if the request calls the setter.
     */
    public static final int DEFAULT_IGMP_SNOOPING_TIMEOUT = 60;
    protected int igmpSnoopingTimeout = DEFAULT_IGMP_SNOOPING_TIMEOUT;
    protected boolean isIgmpSnoopingTimeoutSetable = false;

    public static final int ENUM_MULTICAST_MOBILITY_MODE_ENABLE = 1;
    public static final int ENUM_MULTICAST_MOBILITY_MODE_DISABLE = 2;
    /**
     * Starts at 0, which matches neither mobility constant; getMulticastMobilityModeString falls
     * back to the enable label for it.
     */
    protected int multicastMobilityMode = 0;
    protected boolean isMulticastMobilityModeSetable = false;

    public static final boolean DEFAULT_MULTICAST_DIRECT_ENABLED = false;
    protected boolean multicastDirectEnabled = DEFAULT_MULTICAST_DIRECT_ENABLED;
    protected boolean isMulticastDirectEnabledSetable = false;

    public static final boolean DEFAULT_SESSION_BANNER_ENABLED = false;
    protected boolean sessionBannerEnabled = DEFAULT_SESSION_BANNER_ENABLED;
    protected boolean isSessionBannerEnabledSetable = false;

    protected String sessionBannerUrl = null;
    protected boolean isSessionBannerUrlSetable = false;

    protected String sessionBannerEmail = null;
    protected boolean isSessionBannerEmailSetable = false;

    protected String sessionBannerPhone = null;
    protected boolean isSessionBannerPhoneSetable = false;

    protected String sessionBannerNote = null;
    protected boolean isSessionBannerNoteSetable = false;

    public MulticastConfigCGForm() {
    }

    public MulticastConfigCGForm(MulticastConfig ref) {
        updateFromRef(ref);
    }

    /**
     * Overwrites every field with the object's values, including those reset has just set to
     * defaults, and leaves the flags unchanged. A null ref throws NullPointerException on the
     * first getter.
     */
    public void updateFromRef(MulticastConfig ref) {

        this.objectId = ref.getObjectId();

        this.parentId = ref.getParentId();

        this.provisionState = ref.getProvisionState();

        this.deviceIpAddress = ref.getDeviceIpAddress();

        this.multicastAddress = ref.getMulticastAddress();

        this.multicastMode = ref.getMulticastMode();

        this.globalMulticastEnabled = ref.getGlobalMulticastEnabled();

        this.multicastIgmpSnoopingEnabled = ref.getMulticastIgmpSnoopingEnabled();

        this.igmpSnoopingTimeout = ref.getIgmpSnoopingTimeout();

        this.multicastMobilityMode = ref.getMulticastMobilityMode();

        this.multicastDirectEnabled = ref.getMulticastDirectEnabled();

        this.sessionBannerEnabled = ref.getSessionBannerEnabled();

        this.sessionBannerUrl = ref.getSessionBannerUrl();

        this.sessionBannerEmail = ref.getSessionBannerEmail();

        this.sessionBannerPhone = ref.getSessionBannerPhone();

        this.sessionBannerNote = ref.getSessionBannerNote();

    }

    /**
     * Writes back only flagged fields. After reset the four boolean settings are flagged, so they
     * are written even if the request never mentioned them. The address, both modes, the timeout
     * and the banner texts are written only when their setters ran.
     */
    public void updateRefWithSetables(MulticastConfig ref) {

        if (this.isMulticastAddressSetable) {
            ref.setMulticastAddress(this.multicastAddress);
        }

        if (this.isMulticastModeSetable) {
            ref.setMulticastMode(this.multicastMode);
        }

        if (this.isGlobalMulticastEnabledSetable) {
            ref.setGlobalMulticastEnabled(this.globalMulticastEnabled);
        }

        if (this.isMulticastIgmpSnoopingEnabledSetable) {
            ref.setMulticastIgmpSnoopingEnabled(this.multicastIgmpSnoopingEnabled);
        }

        if (this.isIgmpSnoopingTimeoutSetable) {
            ref.setIgmpSnoopingTimeout(this.igmpSnoopingTimeout);
        }

        if (this.isMulticastMobilityModeSetable) {
            ref.setMulticastMobilityMode(this.multicastMobilityMode);
        }

        if (this.isMulticastDirectEnabledSetable) {
            ref.setMulticastDirectEnabled(this.multicastDirectEnabled);
        }

        if (this.isSessionBannerEnabledSetable) {
            ref.setSessionBannerEnabled(this.sessionBannerEnabled);
        }

        if (this.isSessionBannerUrlSetable) {
            ref.setSessionBannerUrl(this.sessionBannerUrl);
        }

        if (this.isSessionBannerEmailSetable) {
            ref.setSessionBannerEmail(this.sessionBannerEmail);
        }

        if (this.isSessionBannerPhoneSetable) {
            ref.setSessionBannerPhone(this.sessionBannerPhone);
        }

        if (this.isSessionBannerNoteSetable) {
            ref.setSessionBannerNote(this.sessionBannerNote);
        }

    }

    /**
     * Struts calls this before request parameters are applied. The booleans are set to false and
     * flagged because an unchecked HTML checkbox sends no parameter; without this, an unchecked
     * box would leave the object's old true value in place. The address and timeout get their
     * defaults but no flag, the modes and banner strings keep whatever they held, and no flag is
     * cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        this.multicastAddress = DEFAULT_MULTICAST_ADDRESS;

        this.globalMulticastEnabled = DEFAULT_GLOBAL_MULTICAST_ENABLED;
        this.isGlobalMulticastEnabledSetable = true;

        this.multicastIgmpSnoopingEnabled = DEFAULT_MULTICAST_IGMP_SNOOPING_ENABLED;
        this.isMulticastIgmpSnoopingEnabledSetable = true;

        this.igmpSnoopingTimeout = DEFAULT_IGMP_SNOOPING_TIMEOUT;

        this.multicastDirectEnabled = DEFAULT_MULTICAST_DIRECT_ENABLED;
        this.isMulticastDirectEnabledSetable = true;

        this.sessionBannerEnabled = DEFAULT_SESSION_BANNER_ENABLED;
        this.isSessionBannerEnabledSetable = true;

    }

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public int getProvisionState() {
        return this.provisionState;
    }

    public void setProvisionState(int value) {
        this.provisionState = value;
    }

    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    /**
     * Trims like the other string setters but raises no flag, since deviceIpAddress is never
     * written back.
     */
    public void setDeviceIpAddress(String value) {
        if (value != null) {
            this.deviceIpAddress = value.trim();
        } else {
            this.deviceIpAddress = null;
        }

    }

    public String getMulticastAddress() {
        return this.multicastAddress;
    }

    public void setMulticastAddress(String value) {
        if (value != null) {
            this.multicastAddress = value.trim();
        } else {
            this.multicastAddress = null;
        }

        this.isMulticastAddressSetable = true;

    }

    public int getMulticastMode() {
        return this.multicastMode;
    }

    public void setMulticastMode(int value) {
        this.multicastMode = value;

        this.isMulticastModeSetable = true;

    }

    /**
     * Maps the mode to its label; any value other than 0, 1 or 2 falls back to the disable label,
     * the same as 0.
     */
    public String getMulticastModeString() {
        String triggerState;

        switch (this.multicastMode) {
        case ENUM_MULTICAST_MODE_DISABLE:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "multicastConfigForm.multicastMode.enum.0");
            break;

        case ENUM_MULTICAST_MODE_UNICAST:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "multicastConfigForm.multicastMode.enum.1");
            break;

        case ENUM_MULTICAST_MODE_MULTICAST:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "multicastConfigForm.multicastMode.enum.2");
            break;

        default:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "multicastConfigForm.multicastMode.enum.0");
            break;
        }
        return triggerState;

    }

    public boolean getGlobalMulticastEnabled() {
        return this.globalMulticastEnabled;
    }

    public void setGlobalMulticastEnabled(boolean value) {
        this.globalMulticastEnabled = value;

        this.isGlobalMulticastEnabledSetable = true;

    }

    public boolean getMulticastIgmpSnoopingEnabled() {
        return this.multicastIgmpSnoopingEnabled;
    }

    public void setMulticastIgmpSnoopingEnabled(boolean value) {
        this.multicastIgmpSnoopingEnabled = value;

        this.isMulticastIgmpSnoopingEnabledSetable = true;

    }

    public int getIgmpSnoopingTimeout() {
        return this.igmpSnoopingTimeout;
    }

    /**
     * There is no range check, so any integer the form receives, zero or negative included, is
     * stored and flagged for write-back.
     */
    public void setIgmpSnoopingTimeout(int value) {
        this.igmpSnoopingTimeout = value;

        this.isIgmpSnoopingTimeoutSetable = true;

    }

    public int getMulticastMobilityMode() {
        return this.multicastMobilityMode;
    }

    public void setMulticastMobilityMode(int value) {
        this.multicastMobilityMode = value;

        this.isMulticastMobilityModeSetable = true;

    }

    /**
     * Only 1 and 2 have their own keys; 0 and any other value get the enable label, so a mode that
     * was never set is displayed as enabled.
     */
    public String getMulticastMobilityModeString() {
        String triggerState;

        switch (this.multicastMobilityMode) {
        case ENUM_MULTICAST_MOBILITY_MODE_ENABLE:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "multicastConfigForm.multicastMobilityMode.enum.1");
            break;

        case ENUM_MULTICAST_MOBILITY_MODE_DISABLE:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "multicastConfigForm.multicastMobilityMode.enum.2");
            break;

        default:
            triggerState = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "multicastConfigForm.multicastMobilityMode.enum.1");
            break;
        }
        return triggerState;

    }

    public boolean getMulticastDirectEnabled() {
        return this.multicastDirectEnabled;
    }

    public void setMulticastDirectEnabled(boolean value) {
        this.multicastDirectEnabled = value;

        this.isMulticastDirectEnabledSetable = true;

    }

    public boolean getSessionBannerEnabled() {
        return this.sessionBannerEnabled;
    }

    public void setSessionBannerEnabled(boolean value) {
        this.sessionBannerEnabled = value;

        this.isSessionBannerEnabledSetable = true;

    }

    public String getSessionBannerUrl() {
        return this.sessionBannerUrl;
    }

    /**
     * The banner string setters trim and flag like setMulticastAddress. A blank submitted field
     * therefore becomes an empty string and is written back as empty, not null.
     */
    public void setSessionBannerUrl(String value) {
        if (value != null) {
            this.sessionBannerUrl = value.trim();
        } else {
            this.sessionBannerUrl = null;
        }

        this.isSessionBannerUrlSetable = true;

    }

    public String getSessionBannerEmail() {
        return this.sessionBannerEmail;
    }

    public void setSessionBannerEmail(String value) {
        if (value != null) {
            this.sessionBannerEmail = value.trim();
        } else {
            this.sessionBannerEmail = null;
        }

        this.isSessionBannerEmailSetable = true;

    }

    public String getSessionBannerPhone() {
        return this.sessionBannerPhone;
    }

    public void setSessionBannerPhone(String value) {
        if (value != null) {
            this.sessionBannerPhone = value.trim();
        } else {
            this.sessionBannerPhone = null;
        }

        this.isSessionBannerPhoneSetable = true;

    }

    public String getSessionBannerNote() {
        return this.sessionBannerNote;
    }

    public void setSessionBannerNote(String value) {
        if (value != null) {
            this.sessionBannerNote = value.trim();
        } else {
            this.sessionBannerNote = null;
        }

        this.isSessionBannerNoteSetable = true;

    }

}
