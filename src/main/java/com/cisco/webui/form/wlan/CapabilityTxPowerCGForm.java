/*
 * Web form view of a transmit-power capability entry. The record constructor copies identity,
 * provisioning state, device IP, MAC, power index, power text, power mode and radio type through
 * updateFromRef. Some setters also raise a matching is...Setable flag, and updateRefWithSetables
 * writes back only flagged fields, which in this class is just the MAC address, so edits to power
 * mode or radio type stay on the form. The ...String getters turn the numeric codes into label
 * text from the MANAGEDOBJ_BUNDLE resource bundle and fall back to the label for 0 on unknown
 * codes.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.CapabilityTxPower;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CapabilityTxPowerCGForm extends UiValidatorForm
{
    //*****************************************************************************
    // Member Variables
    //*****************************************************************************
    protected long objectId = 0;
    protected long parentId = 0;

    protected int provisionState = 0;


    protected String deviceIpAddress = null;

    protected String macAddress = null;
    /**
     * Set to true only by setMacAddress and never cleared, since reset is empty, so once a MAC is
     * posted it is written back on every later updateRefWithSetables call for this instance.
     */
    protected boolean isMacAddressSetable = false;


    protected int txPowerIndex = 0;


    protected String power = null;


    protected int powerMode = 0;

    protected boolean isPowerModeSetable = false;
    /**
     * Codes for powerMode; getPowerModeString maps 0 and 1 to the bundle keys ending in enum.0 and
     * enum.1.
     */
    public static final int ENUM_POWER_MODE_FIXED = 0;
    public static final int ENUM_POWER_MODE_AUTOMATIC = 1;


    protected int powerRadioType = 0;

    protected boolean isPowerRadioTypeSetable = false;
    /**
     * Codes 0 to 8 for powerRadioType, each mapped by getPowerRadioTypeString to the key
     * capabilityTxPowerForm.powerRadioType.enum.N with the same N.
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


    //*****************************************************************************
    // Constructor(s)
    //*****************************************************************************
    /**
     * Constructor
     */
    public CapabilityTxPowerCGForm()
    {
    }

    /**
     * Constructor
     */
    public CapabilityTxPowerCGForm(CapabilityTxPower mo)
    {
        // A null record fails at the first getter call inside updateFromRef.
        updateFromRef(mo);
    }

    //*****************************************************************************
    // Class Methods
    //*****************************************************************************

    //*****************************************************************************
    /**
     * Update the form member variables from the Mojo object
     */
    public void updateFromRef(CapabilityTxPower mo)
    {
        // This overwrites every copied field, including macAddress, but leaves the setable flags
        // as they were.
        objectId = mo.getObjectId();
        parentId = mo.getParentId();
        provisionState = mo.getProvisionState();

        deviceIpAddress = mo.getDeviceIpAddress();
        macAddress = mo.getMacAddress();
        txPowerIndex = mo.getTxPowerIndex();
        power = mo.getPower();
        powerMode = mo.getPowerMode();
        powerRadioType = mo.getPowerRadioType();
    }

    /**
     * Only fields whose setters ran on this form are pushed to the record, so values that merely
     * came in through updateFromRef are not written back.
     */
    public void updateRefWithSetables(CapabilityTxPower mo)
    {

        // When the flag is set, a null MAC is passed on to the record as null.
        if(isMacAddressSetable) mo.setMacAddress(macAddress);

    }


    /**
     * Reset method is called at the beginning of every HTTP request.
     * Override this method in a subclass to perform necessary resets.
     *
     * @param mapping The ActionMapping instance for this request
     * @param request The HTTP request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    //*****************************************************************************
    // Accessors/Mutators
    //*****************************************************************************

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }


    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }


    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }


    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String value)
    {
        if(value!=null) deviceIpAddress = value.trim();
        else            deviceIpAddress = null;
    }


    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String value)
    {
        if(value!=null) macAddress = value.trim();
        else            macAddress = null;

        // The flag is raised even when the value is null or unchanged, and that is enough for
        // updateRefWithSetables to send it.
        isMacAddressSetable = true;
    }


    public int getTxPowerIndex()
    {
        return txPowerIndex;
    }

    public void setTxPowerIndex(int txPowerIndex)
    {
        this.txPowerIndex = txPowerIndex;
    }


    public String getPower()
    {
        return power;
    }

    /**
     * Power is kept as trimmed text and raises no flag, so changes to it stay on the form.
     */
    public void setPower(String value)
    {
        if(value!=null) power = value.trim();
        else            power = null;
    }


    public int getPowerMode()
    {
        return powerMode;
    }

    public void setPowerMode(int powerMode)
    {
        this.powerMode = powerMode;

        isPowerModeSetable = true;
    }

    public String getPowerModeString()
    {
        String valueString = "";

        // For example, powerMode 1 reads key capabilityTxPowerForm.powerMode.enum.1, while any
        // other value besides 0, such as 7, falls to default and gets the enum.0 label.
        switch(powerMode)
        {
            case ENUM_POWER_MODE_FIXED:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "capabilityTxPowerForm.powerMode.enum.0");
                 break;
            case ENUM_POWER_MODE_AUTOMATIC:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "capabilityTxPowerForm.powerMode.enum.1");
                 break;
            default:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "capabilityTxPowerForm.powerMode.enum.0");
                 break;
        }

        return valueString;
    }


    public int getPowerRadioType()
    {
        return powerRadioType;
    }

    /**
     * The code is stored without a range check, so out-of-range values reach
     * getPowerRadioTypeString.
     */
    public void setPowerRadioType(int powerRadioType)
    {
        this.powerRadioType = powerRadioType;

        isPowerRadioTypeSetable = true;
    }

    public String getPowerRadioTypeString()
    {
        String valueString = "";

        // For example, powerRadioType 6 looks up enum.6, while 9 or a negative value is unknown
        // and returns the enum.0 label, the same text as code 0, so the page cannot tell such a
        // value apart from 0.
        switch(powerRadioType)
        {
            case ENUM_POWER_RADIO_TYPE_UNUSED:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "capabilityTxPowerForm.powerRadioType.enum.0");
                 break;
            case ENUM_POWER_RADIO_TYPE_FHSS:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "capabilityTxPowerForm.powerRadioType.enum.1");
                 break;
            case ENUM_POWER_RADIO_TYPE_DSSS:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "capabilityTxPowerForm.powerRadioType.enum.2");
                 break;
            case ENUM_POWER_RADIO_TYPE_IR_BASEBAND:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "capabilityTxPowerForm.powerRadioType.enum.3");
                 break;
            case ENUM_POWER_RADIO_TYPE_O_FDM:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "capabilityTxPowerForm.powerRadioType.enum.4");
                 break;
            case ENUM_POWER_RADIO_TYPE_HIGH_RATE_DSSS:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "capabilityTxPowerForm.powerRadioType.enum.5");
                 break;
            case ENUM_POWER_RADIO_TYPE_ERP:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "capabilityTxPowerForm.powerRadioType.enum.6");
                 break;
            case ENUM_POWER_RADIO_TYPE_DRAFT11N2POINT4_GHZ:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "capabilityTxPowerForm.powerRadioType.enum.7");
                 break;
            case ENUM_POWER_RADIO_TYPE_DRAFT11N5_GHZ:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "capabilityTxPowerForm.powerRadioType.enum.8");
                 break;
            default:
                 valueString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "capabilityTxPowerForm.powerRadioType.enum.0");
                 break;
        }

        return valueString;
    }

}
