/*
 * Form bean carrying HA configuration between an HaConfig managed object and a Struts page.
 * updateFromRef copies every field from the object, each setter apart from the id setters stores
 * its value and raises a matching Setable flag, and updateRefWithSetables copies back only the
 * flagged fields, so fields the page never submitted keep the object's values. The failoverType
 * and configurationMode codes are turned into labels from the managedobj bundle, with an unknown
 * code falling back to its field's default label. reset prepares the bean before Struts populates
 * it from a request.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.HaConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Base form for HA configuration. This class contains
 * the common definitions for the HA config form representation.
 */


public class HaConfigCGForm extends UiValidatorForm {


    //
    // Identification
    //
    protected long objectId = 0;
    /**
     * The two ids have no Setable flag and updateRefWithSetables never writes them, so they only
     * flow from the object into the form.
     */
    protected long parentId = 0;

    //
    // Configuration
    //
    protected String primaryWCS = null;
    /**
     * Each Setable flag pairs with the field above it; it is raised by that field's setter and
     * read only by updateRefWithSetables.
     */
    protected boolean isPrimaryWCSSetable = false;

    protected String secondaryWCS = null;
    protected boolean isSecondaryWCSSetable = false;

    protected String authenticationKey = null;
    protected boolean isAuthenticationKeySetable = false;
    
    protected String emailAddress = null;
    protected boolean isEmailAddressSetable = false;

    // ENUM for failoverType
    public static final int ENUM_FAILOVER_TYPE_MANUAL = (int)1;
    public static final int ENUM_FAILOVER_TYPE_AUTOMATIC = (int)2;

    /**
     * The initial code 1 equals both ENUM_FAILOVER_TYPE_MANUAL and DEFAULT_FAILOVER_TYPE.
     */
    protected int failoverType = (int)1;
    public static final int DEFAULT_FAILOVER_TYPE = (int)1;
    protected boolean isFailoverTypeSetable = false;

    /**
     * Starts true here, but reset forces it to false before each submission so the checkbox rule
     * on reset applies.
     */
    protected boolean isHaEnabled = (boolean)true;
    public static final boolean DEFAULT_IS_HA_ENABLED = (boolean)true;
    protected boolean isIsHaEnabledSetable = false;

    // ENUM for configurationMode
    public static final int ENUM_CONFIGURATION_MODE_HEALTH_MONITOR_NOT_AVAILABLE = (int)1;
    public static final int ENUM_CONFIGURATION_MODE_HA_NOT_CONFIGURED = (int)2;
    public static final int ENUM_CONFIGURATION_MODE_HA_CONFIGURED_BUT_DISABLED = (int)3;
    public static final int ENUM_CONFIGURATION_MODE_HA_INITIALIZING = (int)4;
    public static final int ENUM_CONFIGURATION_MODE_HA_CONFIGURED_AND_ENABLED = (int)5;
    public static final int ENUM_CONFIGURATION_MODE_HA_CONFIGURED_BUT_MUST_BE_RE_ENABLED = (int)6;

    /**
     * The initial code 2 is ENUM_CONFIGURATION_MODE_HA_NOT_CONFIGURED; note this numbering starts
     * at 1, unlike the health monitor state codes, which start at 0.
     */
    protected int configurationMode = (int)2;
    public static final int DEFAULT_CONFIGURATION_MODE = (int)2;
    protected boolean isConfigurationModeSetable = false;


    //
    // Constructors
    //

    // Constructor - default
    public HaConfigCGForm() {
    }

    // Constructor - instantiate with the object state
    public HaConfigCGForm(HaConfig ref) {
        // ref must not be null, since updateFromRef calls its getters straight away.
        updateFromRef(ref);
    }

    /**
     * Update the class data from the reference object.
     */
    public void updateFromRef(HaConfig ref) {
        // Overwrites all fields, ids included; the Setable flags are left as they were.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        primaryWCS = ref.getPrimaryWCS();
        secondaryWCS = ref.getSecondaryWCS();
        authenticationKey = ref.getAuthenticationKey();
        emailAddress = ref.getEmailAddress();
        failoverType = ref.getFailoverType();
        isHaEnabled = ref.getIsHaEnabled();
        configurationMode = ref.getConfigurationMode();
    }

    /**
     * Update the class data with only those values set for changes
     * since updateFromRef() was last called.
     */
    public void updateRefWithSetables(HaConfig ref) {
        // A flagged field is written even when its value is null, because the string setters raise
        // the flag for a null argument too.
        if (isPrimaryWCSSetable) {
            ref.setPrimaryWCS(primaryWCS);
        }
        if (isSecondaryWCSSetable) {
            ref.setSecondaryWCS(secondaryWCS);
        }
        if (isAuthenticationKeySetable) {
            ref.setAuthenticationKey(authenticationKey);
        }
        if (isEmailAddressSetable) {
        	ref.setEmailAddress(emailAddress);
        }
        if (isFailoverTypeSetable) {
            ref.setFailoverType(failoverType);
        }
        // After reset this flag is always raised, so isHaEnabled is written back on every
        // submission: with the box unchecked, reset leaves false, no setter runs, and false
        // reaches the object.
        if (isIsHaEnabledSetable) {
            ref.setIsHaEnabled(isHaEnabled);
        }
        if (isConfigurationModeSetable) {
            ref.setConfigurationMode(configurationMode);
        }
    }

    /**
     * Reset any default values for HTML checkboxes.  Their initial false
     * value in a bean cannot be changed by just setting the values unchecked
     * from the page.. unchecked boxes cause no value in the html form to be
     * submitted.  So we intentionally set them false, then let checked boxes
     * be set true.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The two enum fields go back to their defaults, but their flags are not raised here, so
        // they reach the object only if the page submits them.
        failoverType = DEFAULT_FAILOVER_TYPE;
        isHaEnabled = false;
        // Raising the flag here is what lets an unchecked box, which sends nothing, still clear
        // the object's setting.
        isIsHaEnabledSetable = true;
        configurationMode = DEFAULT_CONFIGURATION_MODE;
    }


    //
    // Getters and Setters
    //

        public long getObjectId() {
            return objectId;
        }
        public void setObjectId(long val) {
            objectId = val;
        }

        public long getParentId() {
            return parentId;
        }
        public void setParentId(long val) {
            parentId = val;
        }

        public String getPrimaryWCS() {
            return primaryWCS;
        }
        public void setPrimaryWCS(String val) {
            // Trimming means a submitted value such as " host " is stored as "host"; a null
            // argument stays null but still marks the field for write-back.
            if ( null != val )
                primaryWCS = val.trim();
            else
                primaryWCS = null;
            isPrimaryWCSSetable = true;
        }

        public String getSecondaryWCS() {
            return secondaryWCS;
        }
        public void setSecondaryWCS(String val) {
            if ( null != val )
                secondaryWCS = val.trim();
            else
                secondaryWCS = null;
            isSecondaryWCSSetable = true;
        }

        public String getAuthenticationKey() {
            return authenticationKey;
        }
        public void setAuthenticationKey(String val) {
            if ( null != val )
                authenticationKey = val.trim();
            else
                authenticationKey = null;
            isAuthenticationKeySetable = true;
        }

        public String getEmailAddress() {
        	return emailAddress;
        }
        public void setEmailAddress(String val) {
        	if (null != val)
        		emailAddress = val.trim();
        	else
        		emailAddress = null;
        	isEmailAddressSetable = true;
        }
	
    // This is the integer value
    public int getFailoverType() {
        return failoverType;
    }

    /**
     * No range check is made; any int is stored and flagged, and an unlisted code only affects the
     * label from getFailoverTypeString.
     */
    public void setFailoverType(int val) {
        failoverType = val;
        isFailoverTypeSetable = true;
    }

    // This is the String value
    public String getFailoverTypeString() {
        // Each known code maps to the bundle key ending in that code; the default reuses the
        // enum.1 key, so an unlisted code such as 7 shows the same label as
        // ENUM_FAILOVER_TYPE_MANUAL.
        switch(failoverType) {
            case ENUM_FAILOVER_TYPE_MANUAL:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "haConfigForm.failoverType.enum.1");
            case ENUM_FAILOVER_TYPE_AUTOMATIC:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "haConfigForm.failoverType.enum.2");
            default:
                return ResourceUtil.getString(
                     ResourceUtil.MANAGEDOBJ_BUNDLE,
                     "haConfigForm.failoverType.enum.1");
        }
    }

        public boolean getIsHaEnabled() {
            return isHaEnabled;
        }
        public void setIsHaEnabled(boolean val) {
            isHaEnabled = val;
            isIsHaEnabledSetable = true;
        }
	
    // This is the integer value
    public int getConfigurationMode() {
        return configurationMode;
    }

    /**
     * As with failoverType, any int is accepted and flagged for write-back without checking it
     * against the six codes.
     */
    public void setConfigurationMode(int val) {
        configurationMode = val;
        isConfigurationModeSetable = true;
    }

    // This is the String value
    public String getConfigurationModeString() {
        // The default reuses the enum.2 key, so an unlisted code such as 0 or 7 is labelled like
        // ENUM_CONFIGURATION_MODE_HA_NOT_CONFIGURED, which is also this field's default.
        switch(configurationMode) {
            case ENUM_CONFIGURATION_MODE_HEALTH_MONITOR_NOT_AVAILABLE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "haConfigForm.configurationMode.enum.1");
            case ENUM_CONFIGURATION_MODE_HA_NOT_CONFIGURED:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "haConfigForm.configurationMode.enum.2");
            case ENUM_CONFIGURATION_MODE_HA_CONFIGURED_BUT_DISABLED:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "haConfigForm.configurationMode.enum.3");
            case ENUM_CONFIGURATION_MODE_HA_INITIALIZING:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "haConfigForm.configurationMode.enum.4");
            case ENUM_CONFIGURATION_MODE_HA_CONFIGURED_AND_ENABLED:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "haConfigForm.configurationMode.enum.5");
            case ENUM_CONFIGURATION_MODE_HA_CONFIGURED_BUT_MUST_BE_RE_ENABLED:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "haConfigForm.configurationMode.enum.6");
            default:
                return ResourceUtil.getString(
                     ResourceUtil.MANAGEDOBJ_BUNDLE,
                     "haConfigForm.configurationMode.enum.2");
        }
    }

} // end class HaConfigCGForm
