/*
 * Holds a client profile's transmit-power entry for a Struts form: identity fields, profile and
 * power indexes, the power value as text, a radio-type code and a power-mode code. updateFromRef
 * copies all ten values from a ClientProfileTxPower. The radio-type and power-mode setters also
 * raise flags recording that the value came through the setter, and neither updateFromRef nor the
 * constructors set them. The ...String methods map the two codes to localized labels and fall back
 * to the code-0 label.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.ClientProfileTxPower;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientProfileTxPowerCGForm extends UiValidatorForm
{

    /**
     * Radio type codes 0 to 8 stored in powerRadioType; each is the suffix of its key in
     * getPowerRadioTypeString.
     */
    public static final int ENUM_POWER_RADIO_TYPE_UNUSED = 0;
    public static final int ENUM_POWER_RADIO_TYPE_FHSS = 1;
    public static final int ENUM_POWER_RADIO_TYPE_DSSS = 2;
    public static final int ENUM_POWER_RADIO_TYPE_IR_BASEBAND = 3;
    public static final int ENUM_POWER_RADIO_TYPE_O_FDM = 4;
    public static final int ENUM_POWER_RADIO_TYPE_HIGH_RATE_DSSS = 5;
    public static final int ENUM_POWER_RADIO_TYPE_ERP = 6;
    public static final int ENUM_POWER_RADIO_TYPE_DRAFT11N2POINT4_GHZ = 7;
    public static final int ENUM_POWER_RADIO_TYPE_DRAFT11N5_GHZ = 8;
    /**
     * Power mode codes; only 0 and 1 exist, and any other powerMode value shows the code-0 label.
     */
    public static final int ENUM_POWER_MODE_FIXED = 0;
    public static final int ENUM_POWER_MODE_AUTOMATIC = 1;

    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String macAddress;
    protected int profileIndex;
    protected int powerIndex;
    /**
     * Power value kept as a string; setTxPower trims it but does not parse it or check it as a
     * number.
     */
    protected String txPower;
    protected int powerRadioType;
    /**
     * Each flag turns true when its setter runs and is not reset by any method of this class, so
     * it tells whether the matching value came through the setter since construction.
     */
    protected boolean isPowerRadioTypeSetable;
    protected int powerMode;
    protected boolean isPowerModeSetable;

    public ClientProfileTxPowerCGForm()
    {
        objectId = 0;
        parentId = 0;
        provisionState = 0;
        deviceIpAddress = null;
        macAddress = null;
        profileIndex = 0;
        powerIndex = 0;
        txPower = null;
        powerRadioType = 0;
        isPowerRadioTypeSetable = false;
        powerMode = 0;
        isPowerModeSetable = false;
    }

    /**
     * Clears the values and both flags, then copies from ref; updateFromRef sets the fields
     * directly, so both flags stay false on a form built this way.
     */
    public ClientProfileTxPowerCGForm(ClientProfileTxPower ref)
    {
        this.objectId = 0;
        this.parentId = 0;
        this.provisionState = 0;
        this.deviceIpAddress = null;
        this.macAddress = null;
        this.profileIndex = 0;
        this.powerIndex = 0;
        this.txPower = null;
        this.powerRadioType = 0;
        this.powerMode = 0;

        this.isPowerRadioTypeSetable = false;
        this.isPowerModeSetable = false;

        updateFromRef(ref);
    }

    /**
     * Assigns ten fields straight from ref without trimming and without touching the flags; a null
     * ref raises a NullPointerException at the first getter call.
     */
    public void updateFromRef(ClientProfileTxPower ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.profileIndex = ref.getProfileIndex();
        this.powerIndex = ref.getPowerIndex();
        this.txPower = ref.getTxPower();
        this.powerRadioType = ref.getPowerRadioType();
        this.powerMode = ref.getPowerMode();

    }

    public void updateRefWithSetables(ClientProfileTxPower ref)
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

    public int getPowerIndex()
    {
        return powerIndex;
    }

    public void setPowerIndex(int value)
    {
        powerIndex = value;
    }

    public String getTxPower()
    {
        return txPower;
    }

    /**
     * Trims text such as " 20 " to "20"; null stays null.
     */
    public void setTxPower(String value)
    {
        if (value != null)
            txPower = value.trim();
        else
            txPower = null;
    }

    public int getPowerRadioType()
    {
        return powerRadioType;
    }

    /**
     * Stores the code unchecked and marks it as set; calling it with the value already held still
     * sets the flag.
     */
    public void setPowerRadioType(int value)
    {
        powerRadioType = value;
        isPowerRadioTypeSetable = true;
    }

    /**
     * Each of codes 0 to 8 has its own key; unlike the profile enums, radio type has no 255 code.
     */
    public String getPowerRadioTypeString()
    {
        switch (powerRadioType)
        {
        case ENUM_POWER_RADIO_TYPE_UNUSED :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientProfileTxPowerForm.powerRadioType.enum.0");
        case ENUM_POWER_RADIO_TYPE_FHSS :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientProfileTxPowerForm.powerRadioType.enum.1");
        case ENUM_POWER_RADIO_TYPE_DSSS :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientProfileTxPowerForm.powerRadioType.enum.2");
        case ENUM_POWER_RADIO_TYPE_IR_BASEBAND :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientProfileTxPowerForm.powerRadioType.enum.3");
        case ENUM_POWER_RADIO_TYPE_O_FDM :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientProfileTxPowerForm.powerRadioType.enum.4");
        case ENUM_POWER_RADIO_TYPE_HIGH_RATE_DSSS :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientProfileTxPowerForm.powerRadioType.enum.5");
        case ENUM_POWER_RADIO_TYPE_ERP :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientProfileTxPowerForm.powerRadioType.enum.6");
        case ENUM_POWER_RADIO_TYPE_DRAFT11N2POINT4_GHZ :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientProfileTxPowerForm.powerRadioType.enum.7");
        case ENUM_POWER_RADIO_TYPE_DRAFT11N5_GHZ :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientProfileTxPowerForm.powerRadioType.enum.8");
        }
        // Codes outside 0 to 8, e.g. 9 or -1, get the code-0 label.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileTxPowerForm.powerRadioType.enum.0");

    }

    public int getPowerMode()
    {
        return powerMode;
    }

    /**
     * Stores the code unchecked and marks power mode as set.
     */
    public void setPowerMode(int value)
    {
        powerMode = value;
        isPowerModeSetable = true;
    }

    /**
     * Returns the label for 0 or 1; since the fallback also uses the code-0 key, any value other
     * than 1 shows the code-0 text.
     */
    public String getPowerModeString()
    {
        switch (powerMode)
        {
        case ENUM_POWER_MODE_FIXED :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileTxPowerForm.powerMode.enum.0");
        case ENUM_POWER_MODE_AUTOMATIC :
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileTxPowerForm.powerMode.enum.1");
        }
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientProfileTxPowerForm.powerMode.enum.0");

    }

}
