package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.webui.form.ap.BaseRadioForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class is the base class for form of IosRadio.
 */
@SuppressWarnings({"all"})
public class IosRadioCGForm extends BaseRadioForm
{
    /**
     * @fehp.hook
     * @field.description="Enumerated Value for ifOperStatus enum - IF_OPER_STATUS_UP"
     */
    public static final int ENUM_IF_OPER_STATUS_UP = 1;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for ifOperStatus enum - IF_OPER_STATUS_DOWN"
     */
    public static final int ENUM_IF_OPER_STATUS_DOWN = 2;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for ifOperStatus enum - IF_OPER_STATUS_TESTING"
     */
    public static final int ENUM_IF_OPER_STATUS_TESTING = 3;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for ifOperStatus enum - IF_OPER_STATUS_UNKNOWN"
     */
    public static final int ENUM_IF_OPER_STATUS_UNKNOWN = 4;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for ifOperStatus enum - IF_OPER_STATUS_DORMANT"
     */
    public static final int ENUM_IF_OPER_STATUS_DORMANT = 5;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for ifOperStatus enum - IF_OPER_STATUS_NOT_PRESENT"
     */
    public static final int ENUM_IF_OPER_STATUS_NOT_PRESENT = 6;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for ifOperStatus enum - IF_OPER_STATUS_LOWER_LAYER_DOWN"
     */
    public static final int ENUM_IF_OPER_STATUS_LOWER_LAYER_DOWN = 7;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for radioType enum - RADIO_TYPE_802_11A"
     */
    public static final int ENUM_RADIO_TYPE_802_11A = 1;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for radioType enum - RADIO_TYPE_802_11B"
     */
    public static final int ENUM_RADIO_TYPE_802_11B = 2;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for radioType enum - RADIO_TYPE_802_11G"
     */
    public static final int ENUM_RADIO_TYPE_802_11G = 3;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for radioType enum - RADIO_TYPE_802_11N2_4_G"
     */
    public static final int ENUM_RADIO_TYPE_802_11N2_4_G = 4;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for radioType enum - RADIO_TYPE_802_11N5_G"
     */
    public static final int ENUM_RADIO_TYPE_802_11N5_G = 5;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for role enum - ROLE_WGB"
     */
    public static final int ENUM_ROLE_WGB = 1;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for role enum - ROLE_BRIDGE"
     */
    public static final int ENUM_ROLE_BRIDGE = 2;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for role enum - ROLE_CLIENT"
     */
    public static final int ENUM_ROLE_CLIENT = 3;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for role enum - ROLE_ROOT"
     */
    public static final int ENUM_ROLE_ROOT = 4;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for role enum - ROLE_REPEATER"
     */
    public static final int ENUM_ROLE_REPEATER = 5;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for role enum - ROLE_AP_BRIDGE"
     */
    public static final int ENUM_ROLE_AP_BRIDGE = 6;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for role enum - ROLE_AP_REPEATER"
     */
    public static final int ENUM_ROLE_AP_REPEATER = 7;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for role enum - ROLE_IBSS"
     */
    public static final int ENUM_ROLE_IBSS = 8;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for role enum - ROLE_NR_BRIDGE"
     */
    public static final int ENUM_ROLE_NR_BRIDGE = 9;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for role enum - ROLE_AP_NR_BRIDGE"
     */
    public static final int ENUM_ROLE_AP_NR_BRIDGE = 10;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for role enum - ROLE_SCANNER"
     */
    public static final int ENUM_ROLE_SCANNER = 11;

    /**
     * @fehp.hook
     * @field.description="Default value of nativePowerUseStandard"
     */
    public static final boolean DEFAULT_NATIVE_POWER_USE_STANDARD = true;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for dot11PHYType enum - DOT11_P_H_Y_TYPE_FHSS"
     */
    public static final int ENUM_DOT11_PHYTYPE_FHSS = 1;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for dot11PHYType enum - DOT11_P_H_Y_TYPE_DSSS"
     */
    public static final int ENUM_DOT11_PHYTYPE_DSSS = 2;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for dot11PHYType enum - DOT11_P_H_Y_TYPE_IRBASEBAND"
     */
    public static final int ENUM_DOT11_PHYTYPE_IRBASEBAND = 3;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for dot11PHYType enum - DOT11_P_H_Y_TYPE_OFDM"
     */
    public static final int ENUM_DOT11_PHYTYPE_OFDM = 4;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for dot11PHYType enum - DOT11_P_H_Y_TYPE_HRDSSS"
     */
    public static final int ENUM_DOT11_PHYTYPE_HRDSSS = 5;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for dot11PHYType enum - DOT11_P_H_Y_TYPE_ERP"
     */
    public static final int ENUM_DOT11_PHYTYPE_ERP = 6;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for dot11PHYType enum - DOT11_P_H_Y_TYPE_HT"
     */
    public static final int ENUM_DOT11_PHYTYPE_HT = 7;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for cd11HtPhyOperBand enum - CD11_H_T_PHY_OPER_BAND_BAND2_4_GHZ"
     */
    public static final int ENUM_CD11_HT_PHY_OPER_BAND_BAND24_GHZ = 1;

    /**
     * @fehp.hook
     * @field.description="Enumerated Value for cd11HtPhyOperBand enum - CD11_H_T_PHY_OPER_BAND_BAND5_GHZ"
     */
    public static final int ENUM_CD11_HT_PHY_OPER_BAND_BAND5_GHZ = 2;

    // The ENUM_ constants reuse the same integers across enums. For example, 1 is
    // IF_OPER_STATUS_UP, RADIO_TYPE_802_11A and ROLE_WGB alike, so compare each one only with its
    // own field. objectId, parentId, provisionState and deviceIpAddress have no setable flag.
    // updateFromRef or their setters fill them, but updateRefWithSetables never writes them back
    // to the IosRadio.
    protected long objectId = 0L;  /* objectId field */

    protected long parentId = 0L;  /* parentId field */

    protected int provisionState = 0;  /* provisionState field */

    protected String deviceIpAddress = null;  /* deviceIpAddress field */

    protected String radioMacAddress = null;  /* radioMacAddress field */

    // Each isXSetable flag starts false and turns true only when the matching setter runs.
    // updateRefWithSetables copies a field only while its flag is true, and nothing in this class
    // clears a flag again.
    protected boolean isRadioMacAddressSetable = false;

    protected int type = 0;  /* type field */

    protected boolean isTypeSetable = false;

    protected String ifDescr = null;  /* ifDescr field */

    protected boolean isIfDescrSetable = false;

    protected int ifOperStatus = 0;  /* ifOperStatus field */

    protected boolean isIfOperStatusSetable = false;

    protected int radioType = 0;  /* radioType field */

    protected boolean isRadioTypeSetable = false;

    protected int role = 0;  /* role field */

    protected boolean isRoleSetable = false;

    // Starts true, matching DEFAULT_NATIVE_POWER_USE_STANDARD, but reset sets it to false. It has
    // no setable flag, so neither its setter nor updateFromRef ever gets it copied to the
    // IosRadio.
    protected boolean nativePowerUseStandard = true;  /* nativePowerUseStandard field */

    protected int dot11PHYType = 0;  /* dot11PHYType field */

    protected boolean isDot11PHYTypeSetable = false;

    protected int cd11HtPhyOperBand = 0;  /* cd11HtPhyOperBand field */

    protected boolean isCd11HtPhyOperBandSetable = false;

    /**
     * Constructor
     */
    public IosRadioCGForm()
    {
        // Until updateFromRef, a setter or reset changes them, fields keep their declared values:
        // numbers 0, strings null, nativePowerUseStandard true and every setable flag false.
        super();
    }

    /**
     * Constructor. Update IosRadioCGForm with IosRadio
     */
    public IosRadioCGForm(IosRadio ref)
    {
        super();

        // ref must not be null, because updateFromRef dereferences it straight away.
        updateFromRef(ref);
    }

    /**
     * Update IosRadioCGForm with IosRadio.
     */
    public void updateFromRef(IosRadio ref)
    {
        /* Update fields of IosRadio. */
        objectId = ref.getObjectId();

        // Fields are assigned directly rather than through the setters, so loading from a ref
        // raises no setable flag. A form that is only loaded and then passed to
        // updateRefWithSetables writes nothing back.
        parentId = ref.getParentId();

        provisionState = ref.getProvisionState();

        deviceIpAddress = ref.getDeviceIpAddress();

        radioMacAddress = ref.getRadioMacAddress();

        type = ref.getType();

        ifDescr = ref.getIfDescr();

        ifOperStatus = ref.getIfOperStatus();

        radioType = ref.getRadioType();

        role = ref.getRole();

        nativePowerUseStandard = ref.getNativePowerUseStandard();

        dot11PHYType = ref.getDot11PHYType();

        cd11HtPhyOperBand = ref.getCd11HtPhyOperBand();

        /* Update fields of BaseRadio. */
        macAddress = ref.getMacAddress();

        // Inherited BaseRadioForm fields are loaded the same way, again by plain assignment that
        // leaves their setable flags untouched.
        slotId = ref.getSlotId();

        ifType = ref.getIfType();

        ifTypeSubBand = ref.getIfTypeSubBand();

        lradIfName = ref.getLradIfName();

        channelNumber = ref.getChannelNumber();

        powerLevel = ref.getPowerLevel();

        operStatus = ref.getOperStatus();

        adminStatus = ref.getAdminStatus();

        numberOfClients = ref.getNumberOfClients();

        lradEthernetMac = ref.getLradEthernetMac();

        ipAddress = ref.getIpAddress();

        convertedApIpAddress = ref.getConvertedApIpAddress();

        convertedDeviceIpAddress = ref.getConvertedDeviceIpAddress();

        antennaAngle = ref.getAntennaAngle();

        antennaElevAngle = ref.getAntennaElevAngle();

        antennaPatternName = ref.getAntennaPatternName();

        antennaGain = ref.getAntennaGain();

        // powerListStr, radioOnlyStatus and radioRole are only read from the ref, because
        // updateRefWithSetables has no branch for them.
        powerListStr = ref.getPowerListStr();

        isBackhaul = ref.getIsBackhaul();

        radioOnlyStatus = ref.getRadioOnlyStatus();

        radioRole = ref.getRadioRole();

    }

    /**
     * Update IosRadio with IosRadioCGForm(setable fields only)
     */
    public void updateRefWithSetables(IosRadio ref)
    {
        /* Update fields of IosRadio. */
        if (isRadioMacAddressSetable)
        {
            // Only fields whose flag is true are copied: fields whose setter has run, plus
            // adminStatus and isBackhaul once reset has run. Values that updateFromRef merely
            // loaded are not pushed back. A string set to null through its setter is still
            // flagged, so the ref receives null.
            ref.setRadioMacAddress(radioMacAddress);
        }


        if (isTypeSetable)
        {
            ref.setType(type);
        }


        if (isIfDescrSetable)
        {
            ref.setIfDescr(ifDescr);
        }


        if (isIfOperStatusSetable)
        {
            ref.setIfOperStatus(ifOperStatus);
        }


        if (isRadioTypeSetable)
        {
            ref.setRadioType(radioType);
        }


        if (isRoleSetable)
        {
            ref.setRole(role);
        }


        if (isDot11PHYTypeSetable)
        {
            ref.setDot11PHYType(dot11PHYType);
        }


        if (isCd11HtPhyOperBandSetable)
        {
            ref.setCd11HtPhyOperBand(cd11HtPhyOperBand);
        }


        /* Update fields of BaseRadio. */
        if (isMacAddressSetable)
        {
            // The BaseRadio fields follow the same rule, using the setable flags inherited from
            // BaseRadioForm.
            ref.setMacAddress(macAddress);
        }


        if (isSlotIdSetable)
        {
            ref.setSlotId(slotId);
        }


        if (isIfTypeSetable)
        {
            ref.setIfType(ifType);
        }


        if (isIfTypeSubBandSetable)
        {
            ref.setIfTypeSubBand(ifTypeSubBand);
        }


        if (isLradIfNameSetable)
        {
            ref.setLradIfName(lradIfName);
        }


        if (isChannelNumberSetable)
        {
            ref.setChannelNumber(channelNumber);
        }


        if (isPowerLevelSetable)
        {
            ref.setPowerLevel(powerLevel);
        }


        if (isOperStatusSetable)
        {
            ref.setOperStatus(operStatus);
        }


        if (isAdminStatusSetable)
        {
            ref.setAdminStatus(adminStatus);
        }


        if (isNumberOfClientsSetable)
        {
            ref.setNumberOfClients(numberOfClients);
        }


        if (isLradEthernetMacSetable)
        {
            ref.setLradEthernetMac(lradEthernetMac);
        }


        if (isIpAddressSetable)
        {
            ref.setIpAddress(ipAddress);
        }


        if (isConvertedApIpAddressSetable)
        {
            ref.setConvertedApIpAddress(convertedApIpAddress);
        }


        if (isConvertedDeviceIpAddressSetable)
        {
            ref.setConvertedDeviceIpAddress(convertedDeviceIpAddress);
        }


        if (isAntennaAngleSetable)
        {
            ref.setAntennaAngle(antennaAngle);
        }


        if (isAntennaElevAngleSetable)
        {
            ref.setAntennaElevAngle(antennaElevAngle);
        }


        if (isAntennaPatternNameSetable)
        {
            ref.setAntennaPatternName(antennaPatternName);
        }


        if (isAntennaGainSetable)
        {
            ref.setAntennaGain(antennaGain);
        }


        if (isIsBackhaulSetable)
        {
            // reset raises isIsBackhaulSetable every time, so after any reset isBackhaul is
            // written here. If nothing set it afterwards, the ref receives false.
            ref.setIsBackhaul(isBackhaul);
        }


    }

    /**
     * Reset the fields to default value before populating.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before copying request parameters into the form, and an unchecked
        // checkbox sends no parameter. Clearing the boolean here is what lets an unchecked box end
        // up false. The declared initial value of true therefore only holds on a form that has
        // never been reset.
        nativePowerUseStandard = false;  /* Default value of nativePowerUseStandard */
        ifTypeSubBand = 1;  /* Default value of ifTypeSubBand */
        // Of these defaults, only adminStatus and isBackhaul also get their setable flag raised.
        // The others change the form alone and reach the ref only if their setter runs later.
        operStatus = 4;  /* Default value of operStatus */
        adminStatus = 2;  /* Default value of adminStatus */
        // With this flag raised, updateRefWithSetables always writes adminStatus, so a request
        // that omits it sends 2 to the ref.
        isAdminStatusSetable = true;

        numberOfClients = 0;  /* Default value of numberOfClients */
        ipAddress = "0.0.0.0";  /* Default value of ipAddress */
        convertedApIpAddress = 0;  /* Default value of convertedApIpAddress */
        convertedDeviceIpAddress = 0;  /* Default value of convertedDeviceIpAddress */
        antennaAngle = 1.57F;  /* Default value of antennaAngle */
        antennaElevAngle = 0.0F;  /* Default value of antennaElevAngle */
        antennaGain = 11;  /* Default value of antennaGain */
        isBackhaul = false;  /* Default value of isBackhaul */
        isIsBackhaulSetable = true;

        radioOnlyStatus = 5;  /* Default value of radioOnlyStatus */
        radioRole = 8;  /* Default value of radioRole */
    }

    /**
     * Get method of objectId field
     */
    public long getObjectId()
    {
        return objectId;
    }

    /**
     * Set method of objectId field
     */
    public void setObjectId(long val)
    {
        objectId = val;
    }

    /**
     * Get method of parentId field
     */
    public long getParentId()
    {
        return parentId;
    }

    /**
     * Set method of parentId field
     */
    public void setParentId(long val)
    {
        parentId = val;
    }

    /**
     * Get method of provisionState field
     */
    public int getProvisionState()
    {
        return provisionState;
    }

    /**
     * Set method of provisionState field
     */
    public void setProvisionState(int val)
    {
        provisionState = val;
    }

    /**
     * Get method of deviceIpAddress field
     */
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * Set method of deviceIpAddress field
     */
    public void setDeviceIpAddress(String val)
    {
        if(val != null)
        {
            deviceIpAddress = val.trim();
        }
        else
        {
            deviceIpAddress = null;
        }
    }

    /**
     * Get method of radioMacAddress field
     */
    public String getRadioMacAddress()
    {
        return radioMacAddress;
    }

    /**
     * Set method of radioMacAddress field
     */
    public void setRadioMacAddress(String val)
    {
        if(val != null)
        {
            radioMacAddress = val.trim();
        }
        else
        {
            radioMacAddress = null;
        }
        // The flag is raised even when val is null, so a null passed here later overwrites the
        // ref's value with null.
        isRadioMacAddressSetable = true;
    }

    /**
     * Get method of type field
     */
    public int getType()
    {
        return type;
    }

    /**
     * Set method of type field
     */
    public void setType(int val)
    {
        type = val;
        // Any int is accepted and marked for write-back, with no check against a list of allowed
        // values.
        isTypeSetable = true;
    }

    /**
     * Get method of ifDescr field
     */
    public String getIfDescr()
    {
        return ifDescr;
    }

    /**
     * Set method of ifDescr field
     */
    public void setIfDescr(String val)
    {
        if(val != null)
        {
            ifDescr = val.trim();
        }
        else
        {
            ifDescr = null;
        }
        // Same trimming, null handling and flag rule as setRadioMacAddress.
        isIfDescrSetable = true;
    }

    /**
     * Get method of ifOperStatus field
     */
    public int getIfOperStatus()
    {
        return ifOperStatus;
    }

    /**
     * Set method of ifOperStatus field
     */
    public void setIfOperStatus(int val)
    {
        ifOperStatus = val;
        // Values with no ENUM_IF_OPER_STATUS constant are stored and flagged like any other.
        isIfOperStatusSetable = true;
    }

    /**
     * Get value string of ifOperStatus field
     */
    public String getIfOperStatusString()
    {
        // Each case value matches the resource key suffix; for example, 4 reads
        // iosRadioForm.ifOperStatus.enum.4. Any other value, including the initial 0 before a
        // load, falls back to the enum.1 label.
        switch (ifOperStatus)
        {
            case ENUM_IF_OPER_STATUS_UP:  /* IF_OPER_STATUS_UP */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.ifOperStatus.enum.1");

            case ENUM_IF_OPER_STATUS_DOWN:  /* IF_OPER_STATUS_DOWN */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.ifOperStatus.enum.2");

            case ENUM_IF_OPER_STATUS_TESTING:  /* IF_OPER_STATUS_TESTING */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.ifOperStatus.enum.3");

            case ENUM_IF_OPER_STATUS_UNKNOWN:  /* IF_OPER_STATUS_UNKNOWN */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.ifOperStatus.enum.4");

            case ENUM_IF_OPER_STATUS_DORMANT:  /* IF_OPER_STATUS_DORMANT */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.ifOperStatus.enum.5");

            case ENUM_IF_OPER_STATUS_NOT_PRESENT:  /* IF_OPER_STATUS_NOT_PRESENT */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.ifOperStatus.enum.6");

            case ENUM_IF_OPER_STATUS_LOWER_LAYER_DOWN:  /* IF_OPER_STATUS_LOWER_LAYER_DOWN */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.ifOperStatus.enum.7");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.ifOperStatus.enum.1");
        }
    }

    /**
     * Get method of radioType field
     */
    public int getRadioType()
    {
        return radioType;
    }

    /**
     * Set method of radioType field
     */
    public void setRadioType(int val)
    {
        radioType = val;
        isRadioTypeSetable = true;
    }

    /**
     * Get value string of radioType field
     */
    public String getRadioTypeString()
    {
        // Values 1 to 5 map to radioType.enum.1 to enum.5. Zero, negatives or anything above 5
        // show the enum.1 label.
        switch (radioType)
        {
            case ENUM_RADIO_TYPE_802_11A:  /* RADIO_TYPE_802_11A */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.radioType.enum.1");

            case ENUM_RADIO_TYPE_802_11B:  /* RADIO_TYPE_802_11B */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.radioType.enum.2");

            case ENUM_RADIO_TYPE_802_11G:  /* RADIO_TYPE_802_11G */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.radioType.enum.3");

            case ENUM_RADIO_TYPE_802_11N2_4_G:  /* RADIO_TYPE_802_11N2_4_G */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.radioType.enum.4");

            case ENUM_RADIO_TYPE_802_11N5_G:  /* RADIO_TYPE_802_11N5_G */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.radioType.enum.5");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.radioType.enum.1");
        }
    }

    /**
     * Get method of role field
     */
    public int getRole()
    {
        return role;
    }

    /**
     * Set method of role field
     */
    public void setRole(int val)
    {
        role = val;
        isRoleSetable = true;
    }

    /**
     * Get value string of role field
     */
    public String getRoleString()
    {
        // Values 1 to 11 map to role.enum.1 to enum.11 by the same number-to-key rule. Any other
        // role, including 0, shows the enum.1 label.
        switch (role)
        {
            case ENUM_ROLE_WGB:  /* ROLE_WGB */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.role.enum.1");

            case ENUM_ROLE_BRIDGE:  /* ROLE_BRIDGE */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.role.enum.2");

            case ENUM_ROLE_CLIENT:  /* ROLE_CLIENT */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.role.enum.3");

            case ENUM_ROLE_ROOT:  /* ROLE_ROOT */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.role.enum.4");

            case ENUM_ROLE_REPEATER:  /* ROLE_REPEATER */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.role.enum.5");

            case ENUM_ROLE_AP_BRIDGE:  /* ROLE_AP_BRIDGE */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.role.enum.6");

            case ENUM_ROLE_AP_REPEATER:  /* ROLE_AP_REPEATER */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.role.enum.7");

            case ENUM_ROLE_IBSS:  /* ROLE_IBSS */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.role.enum.8");

            case ENUM_ROLE_NR_BRIDGE:  /* ROLE_NR_BRIDGE */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.role.enum.9");

            case ENUM_ROLE_AP_NR_BRIDGE:  /* ROLE_AP_NR_BRIDGE */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.role.enum.10");

            case ENUM_ROLE_SCANNER:  /* ROLE_SCANNER */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.role.enum.11");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.role.enum.1");
        }
    }

    /**
     * Get method of nativePowerUseStandard field
     */
    public boolean getNativePowerUseStandard()
    {
        return nativePowerUseStandard;
    }

    /**
     * Set method of nativePowerUseStandard field
     */
    public void setNativePowerUseStandard(boolean val)
    {
        nativePowerUseStandard = val;
    }

    /**
     * Get method of dot11PHYType field
     */
    public int getDot11PHYType()
    {
        return dot11PHYType;
    }

    /**
     * Set method of dot11PHYType field
     */
    public void setDot11PHYType(int val)
    {
        dot11PHYType = val;
        isDot11PHYTypeSetable = true;
    }

    /**
     * Get value string of dot11PHYType field
     */
    public String getDot11PHYTypeString()
    {
        // Values 1 to 7 map to dot11PHYType.enum.1 to enum.7. An unknown value shows the same
        // enum.1 label as ENUM_DOT11_PHYTYPE_FHSS.
        switch (dot11PHYType)
        {
            case ENUM_DOT11_PHYTYPE_FHSS:  /* DOT11_P_H_Y_TYPE_FHSS */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.dot11PHYType.enum.1");

            case ENUM_DOT11_PHYTYPE_DSSS:  /* DOT11_P_H_Y_TYPE_DSSS */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.dot11PHYType.enum.2");

            case ENUM_DOT11_PHYTYPE_IRBASEBAND:  /* DOT11_P_H_Y_TYPE_IRBASEBAND */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.dot11PHYType.enum.3");

            case ENUM_DOT11_PHYTYPE_OFDM:  /* DOT11_P_H_Y_TYPE_OFDM */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.dot11PHYType.enum.4");

            case ENUM_DOT11_PHYTYPE_HRDSSS:  /* DOT11_P_H_Y_TYPE_HRDSSS */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.dot11PHYType.enum.5");

            case ENUM_DOT11_PHYTYPE_ERP:  /* DOT11_P_H_Y_TYPE_ERP */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.dot11PHYType.enum.6");

            case ENUM_DOT11_PHYTYPE_HT:  /* DOT11_P_H_Y_TYPE_HT */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.dot11PHYType.enum.7");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.dot11PHYType.enum.1");
        }
    }

    /**
     * Get method of cd11HtPhyOperBand field
     */
    public int getCd11HtPhyOperBand()
    {
        return cd11HtPhyOperBand;
    }

    /**
     * Set method of cd11HtPhyOperBand field
     */
    public void setCd11HtPhyOperBand(int val)
    {
        cd11HtPhyOperBand = val;
        isCd11HtPhyOperBandSetable = true;
    }

    /**
     * Get value string of cd11HtPhyOperBand field
     */
    public String getCd11HtPhyOperBandString()
    {
        // Only 1 and 2 are defined. 0 or any other value shows the enum.1 label, the one used for
        // ENUM_CD11_HT_PHY_OPER_BAND_BAND24_GHZ.
        switch (cd11HtPhyOperBand)
        {
            case ENUM_CD11_HT_PHY_OPER_BAND_BAND24_GHZ:  /* CD11_H_T_PHY_OPER_BAND_BAND2_4_GHZ */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.cd11HtPhyOperBand.enum.1");

            case ENUM_CD11_HT_PHY_OPER_BAND_BAND5_GHZ:  /* CD11_H_T_PHY_OPER_BAND_BAND5_GHZ */
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.cd11HtPhyOperBand.enum.2");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"iosRadioForm.cd11HtPhyOperBand.enum.1");
        }
    }

}
