/*
 * Holds one client profile's values for a Struts form, copied from a ClientProfile managed object
 * and read back through the getters. updateFromRef copies every field from the object, and the
 * constructor that takes an object calls it after clearing the fields, so a null object raises a
 * NullPointerException there. String setters trim their input, while integer codes are stored
 * without range checks. The ...String methods turn each code into localized text from the
 * managed-object resource bundle and fall back to the code-0 key for unlisted codes.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientProfile;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean: request parameters reach the fields through the public setters, and pages read
 * them through the getters and the ...String label methods.
 */
public class ClientProfileCGForm extends UiValidatorForm
{

    /**
     * Codes stored in authMethod; each is also the suffix of its resource key in
     * getAuthMethodString, e.g. 2 gives clientProfileForm.authMethod.enum.2. 255 has its own key,
     * and no setter restricts authMethod to these values.
     */
    public static final int ENUM_AUTH_METHOD_NONE = 0;
    public static final int ENUM_AUTH_METHOD_PRESHAREDKEY = 1;
    public static final int ENUM_AUTH_METHOD_EAP = 2;
    public static final int ENUM_AUTH_METHOD_UNKNOWN = 255;
    /**
     * Codes stored in keyMgmtMethod, numbered 0 to 7 plus 255, and mapped by
     * getKeyMgmtMethodString to keys with the same numeric suffix.
     */
    public static final int ENUM_KEY_MGMT_METHOD_NONE = 0;
    public static final int ENUM_KEY_MGMT_METHOD_STATIC_WEP = 1;
    public static final int ENUM_KEY_MGMT_METHOD_DYNAMIC_WEP = 2;
    public static final int ENUM_KEY_MGMT_METHOD_WPA = 3;
    public static final int ENUM_KEY_MGMT_METHOD_WPA_CCKM = 4;
    public static final int ENUM_KEY_MGMT_METHOD_WPA2 = 5;
    public static final int ENUM_KEY_MGMT_METHOD_WPA2_CCKM = 6;
    public static final int ENUM_KEY_MGMT_METHOD_CCKM = 7;
    public static final int ENUM_KEY_MGMT_METHOD_UNKNOWN = 255;
    /**
     * Codes stored in encrMethod; getEncrMethodString maps 0 to 5 and 255 to keys ending in the
     * same number.
     */
    public static final int ENUM_ENCR_METHOD_NONE = 0;
    public static final int ENUM_ENCR_METHOD_WEP40 = 1;
    public static final int ENUM_ENCR_METHOD_WEP104 = 2;
    public static final int ENUM_ENCR_METHOD_TKIP = 3;
    public static final int ENUM_ENCR_METHOD_CKIP = 4;
    public static final int ENUM_ENCR_METHOD_AESCCMP = 5;
    public static final int ENUM_ENCR_METHOD_UNKNOWN = 255;
    /**
     * Codes stored in powerSaveMode, mapped by getPowerSaveModeString the same way, with the code
     * as the key suffix.
     */
    public static final int ENUM_POWER_SAVE_MODE_AWAKE = 0;
    public static final int ENUM_POWER_SAVE_MODE_NORMAL = 1;
    public static final int ENUM_POWER_SAVE_MODE_MAX_POWER = 2;
    public static final int ENUM_POWER_SAVE_MODE_U_APSD = 3;
    public static final int ENUM_POWER_SAVE_MODE_S_APSD = 4;
    public static final int ENUM_POWER_SAVE_MODE_UNKNOWN = 255;

    /**
     * Identity fields copied from the managed object by updateFromRef; nothing in this class
     * derives or checks them.
     */
    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String macAddress;
    protected int profileIndex;
    protected String profileName;
    protected String ssId;
    /**
     * Integer codes matching the ENUM_* constants above; values outside them are kept as given and
     * only change what the label methods return.
     */
    protected int authMethod;
    protected int keyMgmtMethod;
    protected int encrMethod;
    protected int powerSaveMode;
    protected String optionName;
    protected String optionValue;
    protected String dot1xsecurity;
    protected String radioType;

    /**
     * Starts with every field zero or null, the values Java would assign anyway, so each ...String
     * method first yields its code-0 text.
     */
    public ClientProfileCGForm()
    {
        objectId = 0;
        parentId = 0;
        provisionState = 0;
        deviceIpAddress = null;
        macAddress = null;
        profileIndex = 0;
        profileName = null;
        ssId = null;
        authMethod = 0;
        keyMgmtMethod = 0;
        encrMethod = 0;
        powerSaveMode = 0;
        optionName = null;
        optionValue = null;
        dot1xsecurity = null;
        radioType = null;
    }

    /**
     * Clears every field and then copies from ref, so the new form mirrors ref; ref must not be
     * null because updateFromRef dereferences it.
     */
    public ClientProfileCGForm(ClientProfile ref)
    {
        this.objectId = 0;
        this.parentId = 0;
        this.provisionState = 0;
        this.deviceIpAddress = null;
        this.macAddress = null;
        this.profileIndex = 0;
        this.profileName = null;
        this.ssId = null;
        this.authMethod = 0;
        this.keyMgmtMethod = 0;
        this.encrMethod = 0;
        this.powerSaveMode = 0;
        this.optionName = null;
        this.optionValue = null;
        this.dot1xsecurity = null;
        this.radioType = null;


        updateFromRef(ref);
    }

    /**
     * Overwrites all sixteen fields from ref by assigning them directly rather than through the
     * setters, so strings arrive untrimmed and exactly as ref holds them, nulls included.
     */
    public void updateFromRef(ClientProfile ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.profileIndex = ref.getProfileIndex();
        this.profileName = ref.getProfileName();
        this.ssId = ref.getSsId();
        this.authMethod = ref.getAuthMethod();
        this.keyMgmtMethod = ref.getKeyMgmtMethod();
        this.encrMethod = ref.getEncrMethod();
        this.powerSaveMode = ref.getPowerSaveMode();
        this.optionName = ref.getOptionName();
        this.optionValue = ref.getOptionValue();
        this.dot1xsecurity = ref.getDot1xsecurity();
        this.radioType = ref.getRadioType();

    }

    public void updateRefWithSetables(ClientProfile ref)
    {
    }

    public void reset(ActionMapping actionMapping, HttpServletRequest req)
    {
    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long value)
    {
        objectId = value;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long value)
    {
        parentId = value;
    }

    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int value)
    {
        provisionState = value;
    }

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace, so " abc " is stored as "abc" and a blank value becomes the
     * empty string, while null stays null; every other string setter in this class follows the
     * same rule.
     */
    public void setDeviceIpAddress(String value)
    {
        if (value != null)
            deviceIpAddress = value.trim();
        else
            deviceIpAddress = null;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String value)
    {
        if (value != null)
            macAddress = value.trim();
        else
            macAddress = null;
    }

    public int getProfileIndex()
    {
        return profileIndex;
    }

    public void setProfileIndex(int value)
    {
        profileIndex = value;
    }

    public String getProfileName()
    {
        return profileName;
    }

    public void setProfileName(String value)
    {
        if (value != null)
            profileName = value.trim();
        else
            profileName = null;
    }

    public String getSsId()
    {
        return ssId;
    }

    public void setSsId(String value)
    {
        if (value != null)
            ssId = value.trim();
        else
            ssId = null;
    }

    public int getAuthMethod()
    {
        return authMethod;
    }

    public void setAuthMethod(int value)
    {
        authMethod = value;
    }

    /**
     * Looks up the localized label for authMethod in the managed-object bundle; the key is a fixed
     * prefix plus the code, and each listed constant has its own case.
     */
    public String getAuthMethodString()
    {
        switch (authMethod)
        {
        case ENUM_AUTH_METHOD_NONE :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.authMethod.enum.0");
        case ENUM_AUTH_METHOD_PRESHAREDKEY :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.authMethod.enum.1");
        case ENUM_AUTH_METHOD_EAP :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.authMethod.enum.2");
        case ENUM_AUTH_METHOD_UNKNOWN :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.authMethod.enum.255");
        }
        // Any code not listed, for example 7, falls out of the switch and gets the code-0 label,
        // so it shows the same text as 0, not the 255 text.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.authMethod.enum.0");

    }

    public int getKeyMgmtMethod()
    {
        return keyMgmtMethod;
    }

    public void setKeyMgmtMethod(int value)
    {
        keyMgmtMethod = value;
    }

    /**
     * Maps keyMgmtMethod to its label from the managed-object bundle, with one case for each
     * constant from 0 to 7 and for 255.
     */
    public String getKeyMgmtMethodString()
    {
        switch (keyMgmtMethod)
        {
        case ENUM_KEY_MGMT_METHOD_NONE :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.keyMgmtMethod.enum.0");
        case ENUM_KEY_MGMT_METHOD_STATIC_WEP :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.keyMgmtMethod.enum.1");
        case ENUM_KEY_MGMT_METHOD_DYNAMIC_WEP :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.keyMgmtMethod.enum.2");
        case ENUM_KEY_MGMT_METHOD_WPA :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.keyMgmtMethod.enum.3");
        case ENUM_KEY_MGMT_METHOD_WPA_CCKM :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.keyMgmtMethod.enum.4");
        case ENUM_KEY_MGMT_METHOD_WPA2 :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.keyMgmtMethod.enum.5");
        case ENUM_KEY_MGMT_METHOD_WPA2_CCKM :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.keyMgmtMethod.enum.6");
        case ENUM_KEY_MGMT_METHOD_CCKM :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.keyMgmtMethod.enum.7");
        case ENUM_KEY_MGMT_METHOD_UNKNOWN :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.keyMgmtMethod.enum.255");
        }
        // Codes 8 to 254, negative codes and anything above 255 reach this line and get the code-0
        // label.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.keyMgmtMethod.enum.0");

    }

    public int getEncrMethod()
    {
        return encrMethod;
    }

    public void setEncrMethod(int value)
    {
        encrMethod = value;
    }

    /**
     * Same lookup pattern for encrMethod: codes 0 to 5 and 255 select their own keys.
     */
    public String getEncrMethodString()
    {
        switch (encrMethod)
        {
        case ENUM_ENCR_METHOD_NONE :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.encrMethod.enum.0");
        case ENUM_ENCR_METHOD_WEP40 :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.encrMethod.enum.1");
        case ENUM_ENCR_METHOD_WEP104 :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.encrMethod.enum.2");
        case ENUM_ENCR_METHOD_TKIP :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.encrMethod.enum.3");
        case ENUM_ENCR_METHOD_CKIP :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.encrMethod.enum.4");
        case ENUM_ENCR_METHOD_AESCCMP :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.encrMethod.enum.5");
        case ENUM_ENCR_METHOD_UNKNOWN :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.encrMethod.enum.255");
        }
        // Unlisted codes, e.g. 6, fall back to the code-0 label.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.encrMethod.enum.0");

    }

    public int getPowerSaveMode()
    {
        return powerSaveMode;
    }

    public void setPowerSaveMode(int value)
    {
        powerSaveMode = value;
    }

    /**
     * Maps powerSaveMode to its label; codes 0 to 4 and 255 have keys of their own.
     */
    public String getPowerSaveModeString()
    {
        switch (powerSaveMode)
        {
        case ENUM_POWER_SAVE_MODE_AWAKE :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.powerSaveMode.enum.0");
        case ENUM_POWER_SAVE_MODE_NORMAL :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.powerSaveMode.enum.1");
        case ENUM_POWER_SAVE_MODE_MAX_POWER :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.powerSaveMode.enum.2");
        case ENUM_POWER_SAVE_MODE_U_APSD :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.powerSaveMode.enum.3");
        case ENUM_POWER_SAVE_MODE_S_APSD :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.powerSaveMode.enum.4");
        case ENUM_POWER_SAVE_MODE_UNKNOWN :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.powerSaveMode.enum.255");
        }
        // Other codes reuse the code-0 label, so a form whose mode was never set shows the same
        // text as one explicitly set to 0.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileForm.powerSaveMode.enum.0");

    }

    public String getOptionName()
    {
        return optionName;
    }

    public void setOptionName(String value)
    {
        if (value != null)
            optionName = value.trim();
        else
            optionName = null;
    }

    public String getOptionValue()
    {
        return optionValue;
    }

    public void setOptionValue(String value)
    {
        if (value != null)
            optionValue = value.trim();
        else
            optionValue = null;
    }

    public String getDot1xsecurity()
    {
        return dot1xsecurity;
    }

    public void setDot1xsecurity(String value)
    {
        if (value != null)
            dot1xsecurity = value.trim();
        else
            dot1xsecurity = null;
    }

    public String getRadioType()
    {
        return radioType;
    }

    public void setRadioType(String value)
    {
        if (value != null)
            radioType = value.trim();
        else
            radioType = null;
    }

}
