/*
 * Holds the editable and read-only settings of one radio interface (an LradIf) as a Struts form
 * bean, and moves values between that object and the web page. updateFromRef copies every value in
 * from the LradIf, including fields declared in BaseRadioForm, without raising any setable flag.
 * Setters called while the request is bound raise a per-field flag, and updateRefWithSetables
 * later copies back only the flagged fields. reset runs before binding and presets checkbox-style
 * values, so a box left unchecked still reaches the LradIf. The *String getters turn numeric codes
 * into localized labels through ResourceUtil.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.webui.form.ap.BaseRadioForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  <p>Form for an LradIf, the wireless interface (radio) of an AP.</p>
 *  <p>Fields changed through their setters are marked as setable and only those
 *  are written back to the LradIf by updateRefWithSetables.</p>
 */
public class LradIfCGForm extends BaseRadioForm {

    /* Enum Field phyChannelAssignment */
    public static final int DEFAULT_PHY_CHANNEL_ASSIGNMENT = 1;
    /**
     * Codes for phyChannelAssignment; getPhyChannelAssignmentString builds its resource key from
     * the same numbers, and any other value shows the label for 1.
     */
    public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC = 1;
    public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_CUSTOM = 2;
    
    /* Enum Field phyTxPowerControl */
    public static final int DEFAULT_PHY_TX_POWER_CONTROL = 1;
    /**
     * Codes for phyTxPowerControl, laid out like the channel assignment codes: 1 is the default,
     * and any value other than 1 or 2 is labelled as 1.
     */
    public static final int ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC = 1;
    public static final int ENUM_PHY_TX_POWER_CONTROL_CUSTOM = 2;
    
    /* Enum Field antennaType
        Internal or external antenna. */
    public static final int DEFAULT_ANTENNA_TYPE = 1;
    /**
     * Codes for antennaType; the field initializer, reset and DEFAULT_ANTENNA_TYPE all use 1, so a
     * new or reset form shows the internal label.
     */
    public static final int ENUM_ANTENNA_TYPE_INTERNAL = 1;
    public static final int ENUM_ANTENNA_TYPE_EXTERNAL = 2;
    
    /* Enum Field antennaMode */
    public static final int DEFAULT_ANTENNA_MODE = 1;
    /**
     * Codes for antennaMode; 99 sits apart from the 1 to 3 run and has its own label key, while
     * any other unlisted value is labelled as 1.
     */
    public static final int ENUM_ANTENNA_MODE_SECTOR_A = 1;
    public static final int ENUM_ANTENNA_MODE_SECTOR_B = 2;
    public static final int ENUM_ANTENNA_MODE_OMNI = 3;
    public static final int ENUM_ANTENNA_MODE_NOT_APPLICABLE = 99;
    
    /* Enum Field antennaDiversity */
    public static final int DEFAULT_ANTENNA_DIVERSITY = 1;
    /**
     * Codes for antennaDiversity; the values are 0, 1 and 255, so the default of 1 equals
     * ENUM_ANTENNA_DIVERSITY_CONNECTOR_B, and getAntennaDiversityString labels any other value,
     * such as 2, with the key for 1.
     */
    public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_A = 0;
    public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_B = 1;
    public static final int ENUM_ANTENNA_DIVERSITY_ENABLED = 255;
    
    /* Integer Field previousChannelNumber */
    public static final int DEFAULT_PREVIOUS_CHANNEL_NUMBER = 1;
    
    /* Integer Field previousPowerLevel */
    public static final int DEFAULT_PREVIOUS_POWER_LEVEL = 1;
    
    /* Enum Field wlanOverride */
    public static final int DEFAULT_WLAN_OVERRIDE = 0;
    /**
     * Codes for wlanOverride; 0 is both the default and the fallback label in
     * getWlanOverrideString.
     */
    public static final int ENUM_WLAN_OVERRIDE_DISABLE = 0;
    public static final int ENUM_WLAN_OVERRIDE_ENABLE = 1;
    
    /* Enum Field antennaOptions */
    public static final int ENUM_ANTENNA_OPTIONS_INTERNAL_AND_EXTERNAL = 0;
    /**
     * Codes for antennaOptions; there is no DEFAULT constant, so the field initializer of 0
     * (internal and external) serves as the starting value, and reset leaves this field untouched.
     */
    public static final int ENUM_ANTENNA_OPTIONS_INTERNAL = 1;
    public static final int ENUM_ANTENNA_OPTIONS_SIAC_AP = 2;
    public static final int ENUM_ANTENNA_OPTIONS_EXTERNAL = 3;
    public static final int ENUM_ANTENNA_OPTIONS_EXT11B_INT11A = 4;
    
    /* Enum Field apSniffEnable
        The enable state for ap sniffer mode. */
    public static final int DEFAULT_AP_SNIFF_ENABLE = 0;
    /**
     * Codes for apSniffEnable; getApSniffEnableBool treats every nonzero value as enabled, not
     * just 1.
     */
    public static final int ENUM_AP_SNIFF_ENABLE_DISABLE = 0;
    public static final int ENUM_AP_SNIFF_ENABLE_ENABLE = 1;
    
    /* Enum Field sniffChannelNumber */
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_0 = 0;
    /**
     * Sniff channel codes are the channel numbers themselves, not indexes; the gaps (15 to 33, 65
     * to 99 and so on) match the cases in getSniffChannelNumberString, and 0 serves as the
     * fallback label.
     */
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_1 = 1;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_2 = 2;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_3 = 3;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_4 = 4;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_5 = 5;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_6 = 6;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_7 = 7;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_8 = 8;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_9 = 9;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_10 = 10;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_11 = 11;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_12 = 12;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_13 = 13;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_14 = 14;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_34 = 34;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_36 = 36;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_38 = 38;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_40 = 40;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_42 = 42;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_44 = 44;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_46 = 46;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_48 = 48;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_52 = 52;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_56 = 56;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_60 = 60;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_64 = 64;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_100 = 100;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_104 = 104;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_108 = 108;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_112 = 112;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_116 = 116;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_120 = 120;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_124 = 124;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_128 = 128;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_132 = 132;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_136 = 136;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_140 = 140;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_149 = 149;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_153 = 153;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_157 = 157;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_161 = 161;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_165 = 165;
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_169 = 169;
    
    /* String Field sniffServerIpAddress
        The sniffer server IP address. */
    public static final String DEFAULT_SNIFF_SERVER_IP_ADDRESS = "0.0.0.0";
    
    /* Enum Field regDomainSupported
        Whether the regulatory domain is supported for this radio. */
    public static final int DEFAULT_REG_DOMAIN_SUPPORTED = 1;
    /**
     * Codes for regDomainSupported; 1 is the default and is also the label shown for any unlisted
     * value.
     */
    public static final int ENUM_REG_DOMAIN_SUPPORTED_NOT_SUPPORTED = 0;
    public static final int ENUM_REG_DOMAIN_SUPPORTED_SUPPORTED = 1;
    
    /* Enum Field mfpProtectionCapability
        MFP protection capability on the AP. */
    public static final int ENUM_MFP_PROTECTION_CAPABILITY_NONE = 1;
    /**
     * Codes for mfpProtectionCapability start at 1, but the field starts at 0, so a form never
     * loaded from an LradIf shows the label for 1 (none).
     */
    public static final int ENUM_MFP_PROTECTION_CAPABILITY_NO_BEACON = 2;
    public static final int ENUM_MFP_PROTECTION_CAPABILITY_ALL_FRAMES = 3;
    
    /* Enum Field mfpValidationCapability
        MFP validation capability on the AP. */
    public static final int ENUM_MFP_VALIDATION_CAPABILITY_NONE = 1;
    /**
     * Codes for mfpValidationCapability; as with protection, the field initializer 0 is not a
     * listed code and is labelled as 1.
     */
    public static final int ENUM_MFP_VALIDATION_CAPABILITY_ALL_FRAMES = 2;
    
    /* Boolean Field locationmodeEnable */
    public static final boolean DEFAULT_LOCATIONMODE_ENABLE = false;
    
    /* Enum Field lomFirstChannel */
    public static final int ENUM_LOM_FIRST_CHANNEL_0 = 0;
    /**
     * LOM first-channel codes are channel numbers; unlike the sniff list, 100 to 140, 165 and 169
     * are absent, so getLomFirstChannelString labels those with the key for 0.
     */
    public static final int ENUM_LOM_FIRST_CHANNEL_1 = 1;
    public static final int ENUM_LOM_FIRST_CHANNEL_2 = 2;
    public static final int ENUM_LOM_FIRST_CHANNEL_3 = 3;
    public static final int ENUM_LOM_FIRST_CHANNEL_4 = 4;
    public static final int ENUM_LOM_FIRST_CHANNEL_5 = 5;
    public static final int ENUM_LOM_FIRST_CHANNEL_6 = 6;
    public static final int ENUM_LOM_FIRST_CHANNEL_7 = 7;
    public static final int ENUM_LOM_FIRST_CHANNEL_8 = 8;
    public static final int ENUM_LOM_FIRST_CHANNEL_9 = 9;
    public static final int ENUM_LOM_FIRST_CHANNEL_10 = 10;
    public static final int ENUM_LOM_FIRST_CHANNEL_11 = 11;
    public static final int ENUM_LOM_FIRST_CHANNEL_12 = 12;
    public static final int ENUM_LOM_FIRST_CHANNEL_13 = 13;
    public static final int ENUM_LOM_FIRST_CHANNEL_14 = 14;
    public static final int ENUM_LOM_FIRST_CHANNEL_34 = 34;
    public static final int ENUM_LOM_FIRST_CHANNEL_36 = 36;
    public static final int ENUM_LOM_FIRST_CHANNEL_38 = 38;
    public static final int ENUM_LOM_FIRST_CHANNEL_40 = 40;
    public static final int ENUM_LOM_FIRST_CHANNEL_42 = 42;
    public static final int ENUM_LOM_FIRST_CHANNEL_44 = 44;
    public static final int ENUM_LOM_FIRST_CHANNEL_46 = 46;
    public static final int ENUM_LOM_FIRST_CHANNEL_48 = 48;
    public static final int ENUM_LOM_FIRST_CHANNEL_52 = 52;
    public static final int ENUM_LOM_FIRST_CHANNEL_56 = 56;
    public static final int ENUM_LOM_FIRST_CHANNEL_60 = 60;
    public static final int ENUM_LOM_FIRST_CHANNEL_64 = 64;
    public static final int ENUM_LOM_FIRST_CHANNEL_149 = 149;
    public static final int ENUM_LOM_FIRST_CHANNEL_153 = 153;
    public static final int ENUM_LOM_FIRST_CHANNEL_157 = 157;
    public static final int ENUM_LOM_FIRST_CHANNEL_161 = 161;
    
    /* Boolean Field trackingOptimizedModeCommon */
    public static final boolean DEFAULT_TRACKING_OPTIMIZED_MODE_COMMON = false;
    
    /* Boolean Field cdpOverAirEnable */
    public static final boolean DEFAULT_CDP_OVER_AIR_ENABLE = false;
    
    /**
     * Identity and provisioning values; they have no setable flags and updateRefWithSetables never
     * copies them, so they only travel from the LradIf into the form.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    /**
     * Each editable value is paired with an is...Setable flag that starts false; only its setter
     * or reset raises it, and updateRefWithSetables writes the value back only while the flag is
     * true.
     */
    protected int phyChannelAssignment = 1;
    protected boolean isPhyChannelAssignmentSetable = false;
    protected int phyTxPowerControl = 1;
    protected boolean isPhyTxPowerControlSetable = false;
    protected int antennaType = 1;
    protected boolean isAntennaTypeSetable = false;
    protected int antennaMode = 1;
    protected boolean isAntennaModeSetable = false;
    protected int antennaDiversity = 1;
    protected boolean isAntennaDiversitySetable = false;
    /**
     * Editable and flagged, but not shown in any *String lookup, so it appears on the page as a
     * raw number.
     */
    protected int cellSiteConfigId = 0;
    protected boolean isCellSiteConfigIdSetable = false;
    /**
     * Read-only count; setNumberOfWlans raises no flag and updateRefWithSetables skips it.
     */
    protected int numberOfWlans = 0;
    protected int previousChannelNumber = 1;
    protected boolean isPreviousChannelNumberSetable = false;
    /**
     * Timestamp kept as text; its setter trims the value and raises the flag, and a null value is
     * stored and written back as null.
     */
    protected String lastChannelUpdateTime = null;
    protected boolean isLastChannelUpdateTimeSetable = false;
    protected int previousPowerLevel = 1;
    protected boolean isPreviousPowerLevelSetable = false;
    protected String lastPowerLevelUpdateTime = null;
    protected boolean isLastPowerLevelUpdateTimeSetable = false;
    /**
     * Read-only like numberOfWlans; it only moves from the LradIf into the form.
     */
    protected int switchPort = 0;
    protected int wlanOverride = 0;
    protected boolean isWlanOverrideSetable = false;
    /**
     * No setable flag exists, so a value submitted for antennaOptions updates the form but never
     * reaches the LradIf.
     */
    protected int antennaOptions = 0;
    protected int apSniffEnable = 0;
    protected boolean isApSniffEnableSetable = false;
    protected int sniffChannelNumber = 0;
    protected boolean isSniffChannelNumberSetable = false;
    /**
     * Unlike the other text fields this one starts as a dotted address rather than null, so it is
     * never null unless a setter or updateFromRef stores null.
     */
    protected String sniffServerIpAddress = "0.0.0.0";
    protected boolean isSniffServerIpAddressSetable = false;
    /**
     * Channel list text is read-only: the setter trims but raises no flag.
     */
    protected String channelListStr = null;
    /**
     * Capability fields from here to mfpValidationCapability have no flags; they are display-only
     * values refreshed by updateFromRef.
     */
    protected int regDomainSupported = 1;
    protected int mfpVersionSupported = 0;
    protected int mfpProtectionCapability = 0;
    protected int mfpValidationCapability = 0;
    /**
     * Boolean fields are preset false and flagged true by reset, so a checkbox absent from the
     * request still writes false.
     */
    protected boolean locationmodeEnable = false;
    protected boolean isLocationmodeEnableSetable = false;
    /**
     * Four LOM channels, each with its own flag, so changing one does not write the other three
     * back.
     */
    protected int lomFirstChannel = 0;
    protected boolean isLomFirstChannelSetable = false;
    protected int lomSecondChannel = 0;
    protected boolean isLomSecondChannelSetable = false;
    protected int lomThirdChannel = 0;
    protected boolean isLomThirdChannelSetable = false;
    protected int lomFourthChannel = 0;
    protected boolean isLomFourthChannelSetable = false;
    /**
     * BSS id and country code are editable text; their setters trim, and null passes through
     * unchanged.
     */
    protected String bssId = null;
    protected boolean isBssIdSetable = false;
    protected String countryString = null;
    protected boolean isCountryStringSetable = false;
    protected boolean trackingOptimizedModeCommon = false;
    protected boolean isTrackingOptimizedModeCommonSetable = false;
    protected boolean cdpOverAirEnable = false;
    protected boolean isCdpOverAirEnableSetable = false;
    
    /**
     * Leaves every field at its initializer with all flags in this class false, so
     * updateRefWithSetables on a fresh form writes nothing from the fields declared here.
     */
    public LradIfCGForm() {
    }
    
    /**
     * Fills the form at once from li; a null li fails with a NullPointerException on the first
     * getter call.
     */
    public LradIfCGForm(LradIf li) {
        updateFromRef(li);
    }
    
    /**
     * Copies every value from li into the form, including read-only and inherited fields, and
     * never changes a setable flag, so loading alone marks nothing for write-back.
     */
    public void updateFromRef(LradIf li) {
        objectId = li.getObjectId();
        parentId = li.getParentId();
        provisionState = li.getProvisionState();
        deviceIpAddress = li.getDeviceIpAddress();
        phyChannelAssignment = li.getPhyChannelAssignment();
        phyTxPowerControl = li.getPhyTxPowerControl();
        antennaType = li.getAntennaType();
        antennaMode = li.getAntennaMode();
        antennaDiversity = li.getAntennaDiversity();
        cellSiteConfigId = li.getCellSiteConfigId();
        numberOfWlans = li.getNumberOfWlans();
        previousChannelNumber = li.getPreviousChannelNumber();
        lastChannelUpdateTime = li.getLastChannelUpdateTime();
        previousPowerLevel = li.getPreviousPowerLevel();
        lastPowerLevelUpdateTime = li.getLastPowerLevelUpdateTime();
        switchPort = li.getSwitchPort();
        wlanOverride = li.getWlanOverride();
        antennaOptions = li.getAntennaOptions();
        apSniffEnable = li.getApSniffEnable();
        sniffChannelNumber = li.getSniffChannelNumber();
        sniffServerIpAddress = li.getSniffServerIpAddress();
        channelListStr = li.getChannelListStr();
        regDomainSupported = li.getRegDomainSupported();
        mfpVersionSupported = li.getMfpVersionSupported();
        mfpProtectionCapability = li.getMfpProtectionCapability();
        mfpValidationCapability = li.getMfpValidationCapability();
        locationmodeEnable = li.getLocationmodeEnable();
        lomFirstChannel = li.getLomFirstChannel();
        lomSecondChannel = li.getLomSecondChannel();
        lomThirdChannel = li.getLomThirdChannel();
        lomFourthChannel = li.getLomFourthChannel();
        bssId = li.getBssId();
        countryString = li.getCountryString();
        trackingOptimizedModeCommon = li.getTrackingOptimizedModeCommon();
        cdpOverAirEnable = li.getCdpOverAirEnable();
        // From here on the fields are declared in BaseRadioForm, loaded here so the whole radio
        // view comes from a single call.
        macAddress = li.getMacAddress();
        slotId = li.getSlotId();
        ifType = li.getIfType();
        ifTypeSubBand = li.getIfTypeSubBand();
        lradIfName = li.getLradIfName();
        channelNumber = li.getChannelNumber();
        powerLevel = li.getPowerLevel();
        operStatus = li.getOperStatus();
        adminStatus = li.getAdminStatus();
        numberOfClients = li.getNumberOfClients();
        lradEthernetMac = li.getLradEthernetMac();
        ipAddress = li.getIpAddress();
        convertedApIpAddress = li.getConvertedApIpAddress();
        convertedDeviceIpAddress = li.getConvertedDeviceIpAddress();
        antennaAngle = li.getAntennaAngle();
        antennaElevAngle = li.getAntennaElevAngle();
        antennaPatternName = li.getAntennaPatternName();
        antennaGain = li.getAntennaGain();
        powerListStr = li.getPowerListStr();
        // radioOnlyStatus and radioRole are read in here but have no matching step in
        // updateRefWithSetables, so they flow only into the form.
        isBackhaul = li.getIsBackhaul();
        radioOnlyStatus = li.getRadioOnlyStatus();
        radioRole = li.getRadioRole();
    }
    /**
     * Writes back only values whose flag is true, in a fixed order, by calling the matching LradIf
     * setter; unflagged values keep whatever li already holds, so calling this on an LradIf other
     * than the source does not copy unchanged fields.
     */
    public void updateRefWithSetables(LradIf li) {
        if (isPhyChannelAssignmentSetable)
            li.setPhyChannelAssignment(phyChannelAssignment);
        if (isPhyTxPowerControlSetable)
            li.setPhyTxPowerControl(phyTxPowerControl);
        if (isAntennaTypeSetable)
            li.setAntennaType(antennaType);
        if (isAntennaModeSetable)
            li.setAntennaMode(antennaMode);
        if (isAntennaDiversitySetable)
            li.setAntennaDiversity(antennaDiversity);
        if (isCellSiteConfigIdSetable)
            li.setCellSiteConfigId(cellSiteConfigId);
        if (isPreviousChannelNumberSetable)
            li.setPreviousChannelNumber(previousChannelNumber);
        // Copies the trimmed timestamp text as it stands, including null when the setter received
        // null.
        if (isLastChannelUpdateTimeSetable)
            li.setLastChannelUpdateTime(lastChannelUpdateTime);
        if (isPreviousPowerLevelSetable)
            li.setPreviousPowerLevel(previousPowerLevel);
        if (isLastPowerLevelUpdateTimeSetable)
            li.setLastPowerLevelUpdateTime(lastPowerLevelUpdateTime);
        if (isWlanOverrideSetable)
            li.setWlanOverride(wlanOverride);
        if (isApSniffEnableSetable)
            li.setApSniffEnable(apSniffEnable);
        if (isSniffChannelNumberSetable)
            li.setSniffChannelNumber(sniffChannelNumber);
        // Writes the trimmed server address; a null passed to the setter is written as null, not
        // as the default address.
        if (isSniffServerIpAddressSetable)
            li.setSniffServerIpAddress(sniffServerIpAddress);
        if (isLocationmodeEnableSetable)
            li.setLocationmodeEnable(locationmodeEnable);
        if (isLomFirstChannelSetable)
            li.setLomFirstChannel(lomFirstChannel);
        if (isLomSecondChannelSetable)
            li.setLomSecondChannel(lomSecondChannel);
        if (isLomThirdChannelSetable)
            li.setLomThirdChannel(lomThirdChannel);
        if (isLomFourthChannelSetable)
            li.setLomFourthChannel(lomFourthChannel);
        if (isBssIdSetable)
            li.setBssId(bssId);
        if (isCountryStringSetable)
            li.setCountryString(countryString);
        if (isTrackingOptimizedModeCommonSetable)
            li.setTrackingOptimizedModeCommon(trackingOptimizedModeCommon);
        if (isCdpOverAirEnableSetable)
            li.setCdpOverAirEnable(cdpOverAirEnable);
        // The remaining checks use flags declared in BaseRadioForm, which its setters are expected
        // to raise in the same way.
        if (isMacAddressSetable)
            li.setMacAddress(macAddress);
        if (isSlotIdSetable)
            li.setSlotId(slotId);
        if (isIfTypeSetable)
            li.setIfType(ifType);
        if (isIfTypeSubBandSetable)
            li.setIfTypeSubBand(ifTypeSubBand);
        if (isLradIfNameSetable)
            li.setLradIfName(lradIfName);
        if (isChannelNumberSetable)
            li.setChannelNumber(channelNumber);
        if (isPowerLevelSetable)
            li.setPowerLevel(powerLevel);
        if (isOperStatusSetable)
            li.setOperStatus(operStatus);
        if (isAdminStatusSetable)
            li.setAdminStatus(adminStatus);
        if (isNumberOfClientsSetable)
            li.setNumberOfClients(numberOfClients);
        if (isLradEthernetMacSetable)
            li.setLradEthernetMac(lradEthernetMac);
        if (isIpAddressSetable)
            li.setIpAddress(ipAddress);
        if (isConvertedApIpAddressSetable)
            li.setConvertedApIpAddress(convertedApIpAddress);
        if (isConvertedDeviceIpAddressSetable)
            li.setConvertedDeviceIpAddress(convertedDeviceIpAddress);
        if (isAntennaAngleSetable)
            li.setAntennaAngle(antennaAngle);
        if (isAntennaElevAngleSetable)
            li.setAntennaElevAngle(antennaElevAngle);
        if (isAntennaPatternNameSetable)
            li.setAntennaPatternName(antennaPatternName);
        if (isAntennaGainSetable)
            li.setAntennaGain(antennaGain);
        // Last write-back; the getter name getIsBackhaul and the flag isIsBackhaulSetable both
        // keep the is prefix of the field name.
        if (isIsBackhaulSetable)
            li.setIsBackhaul(isBackhaul);
    }
    /**
     * Struts calls reset before it binds request parameters; it restores starting values and
     * raises the flags of checkbox-style fields, so a box the browser omits when unchecked still
     * writes false or 0.
     */
    @Override
    public void reset(ActionMapping mapping,
                      HttpServletRequest request) {
        // The enum fields get their DEFAULT_* values back, but their flags stay as earlier setter
        // calls left them.
        phyChannelAssignment = 1;
        phyTxPowerControl = 1;
        antennaType = 1;
        antennaMode = 1;
        antennaDiversity = 1;
        previousChannelNumber = 1;
        previousPowerLevel = 1;
        wlanOverride = 0;
        apSniffEnable = 0;
        // apSniffEnable is an int edited through the boolean setApSniffEnableBool, so it gets the
        // same unchecked-box handling as the true booleans.
        isApSniffEnableSetable = true;
        sniffServerIpAddress = "0.0.0.0";
        regDomainSupported = 1;
        locationmodeEnable = false;
        isLocationmodeEnableSetable = true;
        trackingOptimizedModeCommon = false;
        isTrackingOptimizedModeCommonSetable = true;
        cdpOverAirEnable = false;
        isCdpOverAirEnableSetable = true;
        // Inherited fields receive fixed starting values; only adminStatus and isBackhaul also
        // have their flags raised.
        ifTypeSubBand = 1;
        operStatus = 4;
        adminStatus = 2;
        isAdminStatusSetable = true;
        numberOfClients = 0;
        ipAddress = "0.0.0.0";
        convertedApIpAddress = 0l;
        convertedDeviceIpAddress = 0l;
        // The antenna angles are float fields, so the double literals are narrowed with a cast.
        antennaAngle = (float)1.5700;
        antennaElevAngle = (float)0;
        antennaGain = 11;
        isBackhaul = false;
        isIsBackhaulSetable = true;
        radioOnlyStatus = 5;
        radioRole = 8;
    }
    /**
     * Identity accessors override BaseRadioForm and only read or store the local field; none of
     * them raise a flag.
     */
    @Override
    public long getObjectId() {
        return objectId;
    }
    @Override
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    @Override
    public long getParentId() {
        return parentId;
    }
    @Override
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    @Override
    public int getProvisionState() {
        return provisionState;
    }
    @Override
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    @Override
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
    @Override
    public void setDeviceIpAddress(String value) {
        if (value != null) {
            this.deviceIpAddress = value.trim();
        } else {
             this.deviceIpAddress = null;
        }
    }

    public int getPhyChannelAssignment() {
        return this.phyChannelAssignment;
    }
    /**
     * Stores the value and flags it for write-back; no range check is made, so an unlisted code
     * such as 7 is still written and then labelled as 1.
     */
    public void setPhyChannelAssignment(int phyChannelAssignment) {
        this.phyChannelAssignment = phyChannelAssignment;
        isPhyChannelAssignmentSetable = true;
    }
    /**
     * Returns the localized label from the managed-object bundle, with a resource key built from
     * the numeric code.
     */
    public String getPhyChannelAssignmentString() {
        switch (phyChannelAssignment) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.phyChannelAssignment.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.phyChannelAssignment.enum.2");
        // Unlisted codes show the automatic label instead of failing, while the field keeps its
        // real value.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.phyChannelAssignment.enum.1");
        }
    }

    public int getPhyTxPowerControl() {
        return this.phyTxPowerControl;
    }
    public void setPhyTxPowerControl(int phyTxPowerControl) {
        this.phyTxPowerControl = phyTxPowerControl;
        isPhyTxPowerControlSetable = true;
    }
    /**
     * Same lookup as the channel assignment: codes 1 and 2 have their own keys and anything else
     * uses the key for 1.
     */
    public String getPhyTxPowerControlString() {
        switch (phyTxPowerControl) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.phyTxPowerControl.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.phyTxPowerControl.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.phyTxPowerControl.enum.1");
        }
    }

    public int getAntennaType() {
        return this.antennaType;
    }
    public void setAntennaType(int antennaType) {
        this.antennaType = antennaType;
        isAntennaTypeSetable = true;
    }
    /**
     * For example, antennaType 2 yields key lradIfForm.antennaType.enum.2, while 0 or 3 falls back
     * to enum.1.
     */
    public String getAntennaTypeString() {
        switch (antennaType) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaType.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaType.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaType.enum.1");
        }
    }

    public int getAntennaMode() {
        return this.antennaMode;
    }
    public void setAntennaMode(int antennaMode) {
        this.antennaMode = antennaMode;
        isAntennaModeSetable = true;
    }
    /**
     * Four codes have keys, with 99 handled as its own case; for example antennaMode 4 shows the
     * enum.1 label.
     */
    public String getAntennaModeString() {
        switch (antennaMode) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaMode.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaMode.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaMode.enum.3");
        case 99:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaMode.enum.99");
        // The fallback key is enum.1, matching DEFAULT_ANTENNA_MODE.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaMode.enum.1");
        }
    }

    public int getAntennaDiversity() {
        return this.antennaDiversity;
    }
    public void setAntennaDiversity(int antennaDiversity) {
        this.antennaDiversity = antennaDiversity;
        isAntennaDiversitySetable = true;
    }
    /**
     * Keys exist for 0, 1 and 255; for example 2 or 254 shows the enum.1 label.
     */
    public String getAntennaDiversityString() {
        switch (antennaDiversity) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaDiversity.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaDiversity.enum.1");
        case 255:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaDiversity.enum.255");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaDiversity.enum.1");
        }
    }

    public int getCellSiteConfigId() {
        return this.cellSiteConfigId;
    }
    public void setCellSiteConfigId(int cellSiteConfigId) {
        this.cellSiteConfigId = cellSiteConfigId;
        isCellSiteConfigIdSetable = true;
    }

    /**
     * numberOfWlans can only be set through this setter or updateFromRef, and neither path writes
     * it back.
     */
    public int getNumberOfWlans() {
        return numberOfWlans;
    }
    public void setNumberOfWlans(int numberOfWlans) {
        this.numberOfWlans = numberOfWlans;
    }

    public int getPreviousChannelNumber() {
        return previousChannelNumber;
    }
    public void setPreviousChannelNumber(int previousChannelNumber) {
        this.previousChannelNumber = previousChannelNumber;
        isPreviousChannelNumberSetable = true;
    }

    public String getLastChannelUpdateTime() {
        return lastChannelUpdateTime;
    }
    /**
     * Trims and flags the value; an empty string after trimming is stored as empty and written
     * back as such.
     */
    public void setLastChannelUpdateTime(String value) {
        if (value != null) {
            this.lastChannelUpdateTime = value.trim();
        } else {
             this.lastChannelUpdateTime = null;
        }
        isLastChannelUpdateTimeSetable = true;
    }

    public int getPreviousPowerLevel() {
        return previousPowerLevel;
    }
    public void setPreviousPowerLevel(int previousPowerLevel) {
        this.previousPowerLevel = previousPowerLevel;
        isPreviousPowerLevelSetable = true;
    }

    public String getLastPowerLevelUpdateTime() {
        return lastPowerLevelUpdateTime;
    }
    public void setLastPowerLevelUpdateTime(String value) {
        if (value != null) {
            this.lastPowerLevelUpdateTime = value.trim();
        } else {
             this.lastPowerLevelUpdateTime = null;
        }
        isLastPowerLevelUpdateTimeSetable = true;
    }

    public int getSwitchPort() {
        return switchPort;
    }
    /**
     * Stores the value without a flag, so updateRefWithSetables ignores it.
     */
    public void setSwitchPort(int switchPort) {
        this.switchPort = switchPort;
    }

    public int getWlanOverride() {
        return this.wlanOverride;
    }
    public void setWlanOverride(int wlanOverride) {
        this.wlanOverride = wlanOverride;
        isWlanOverrideSetable = true;
    }
    /**
     * Codes 0 and 1 have keys; any other value shows the label for 0.
     */
    public String getWlanOverrideString() {
        switch (wlanOverride) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.wlanOverride.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.wlanOverride.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.wlanOverride.enum.0");
        }
    }

    public int getAntennaOptions() {
        return this.antennaOptions;
    }
    public void setAntennaOptions(int antennaOptions) {
        this.antennaOptions = antennaOptions;
    }
    /**
     * Five codes from 0 to 4 have keys; anything else, for example 5, shows the label for 0.
     */
    public String getAntennaOptionsString() {
        switch (antennaOptions) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaOptions.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaOptions.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaOptions.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaOptions.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaOptions.enum.4");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.antennaOptions.enum.0");
        }
    }

    public int getApSniffEnable() {
        return this.apSniffEnable;
    }
    public void setApSniffEnable(int apSniffEnable) {
        this.apSniffEnable = apSniffEnable;
        isApSniffEnableSetable = true;
    }
    /**
     * Codes 0 and 1 have keys; any other value shows the label for 0, even though
     * getApSniffEnableBool reports such a value as enabled.
     */
    public String getApSniffEnableString() {
        switch (apSniffEnable) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.apSniffEnable.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.apSniffEnable.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.apSniffEnable.enum.0");
        }
    }
    /**
     * Any nonzero value counts as enabled, so a stored 2 reads as true.
     */
    public boolean getApSniffEnableBool() {
        if (apSniffEnable == 0)
            return false;
        else
            return true;
    }
    /**
     * Normalizes to 0 or 1 and raises the same flag as setApSniffEnable, so a stored 2 that is
     * read and submitted again comes back as 1.
     */
    public void setApSniffEnableBool(boolean enabled) {
        if (enabled)
            apSniffEnable = 1;
        else
            apSniffEnable = 0;
        isApSniffEnableSetable = true;
    }

    public int getSniffChannelNumber() {
        return this.sniffChannelNumber;
    }
    public void setSniffChannelNumber(int sniffChannelNumber) {
        this.sniffChannelNumber = sniffChannelNumber;
        isSniffChannelNumberSetable = true;
    }
    /**
     * One case per channel constant; the key suffix is the channel number itself, so channel 36
     * uses lradIfForm.sniffChannelNumber.enum.36.
     */
    public String getSniffChannelNumberString() {
        switch (sniffChannelNumber) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.4");
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.5");
        case 6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.6");
        case 7:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.7");
        case 8:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.8");
        case 9:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.9");
        case 10:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.10");
        case 11:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.11");
        case 12:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.12");
        case 13:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.13");
        case 14:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.14");
        case 34:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.34");
        case 36:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.36");
        case 38:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.38");
        case 40:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.40");
        case 42:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.42");
        case 44:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.44");
        case 46:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.46");
        case 48:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.48");
        case 52:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.52");
        case 56:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.56");
        case 60:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.60");
        case 64:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.64");
        case 100:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.100");
        case 104:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.104");
        case 108:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.108");
        case 112:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.112");
        case 116:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.116");
        case 120:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.120");
        case 124:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.124");
        case 128:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.128");
        case 132:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.132");
        case 136:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.136");
        case 140:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.140");
        case 149:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.149");
        case 153:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.153");
        case 157:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.157");
        case 161:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.161");
        case 165:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.165");
        case 169:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.169");
        // Unlisted numbers, for example 15 or 170, show the label for 0.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.sniffChannelNumber.enum.0");
        }
    }

    public String getSniffServerIpAddress() {
        return this.sniffServerIpAddress;
    }
    /**
     * Trims and flags the address; null is kept as null rather than the default address.
     */
    public void setSniffServerIpAddress(String value) {
        if (value != null) {
            this.sniffServerIpAddress = value.trim();
        } else {
             this.sniffServerIpAddress = null;
        }
        isSniffServerIpAddressSetable = true;
    }

    public String getChannelListStr() {
        return channelListStr;
    }
    /**
     * Read-only: trims but raises no flag, so the list text is never written back.
     */
    public void setChannelListStr(String value) {
        if (value != null) {
            this.channelListStr = value.trim();
        } else {
             this.channelListStr = null;
        }
    }

    public int getRegDomainSupported() {
        return this.regDomainSupported;
    }
    /**
     * No flag exists, so this value is never written back.
     */
    public void setRegDomainSupported(int regDomainSupported) {
        this.regDomainSupported = regDomainSupported;
    }
    /**
     * Codes 0 and 1 have keys; unlisted values show the supported label for 1.
     */
    public String getRegDomainSupportedString() {
        switch (regDomainSupported) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.regDomainSupported.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.regDomainSupported.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.regDomainSupported.enum.1");
        }
    }

    public int getMfpVersionSupported() {
        return mfpVersionSupported;
    }
    public void setMfpVersionSupported(int mfpVersionSupported) {
        this.mfpVersionSupported = mfpVersionSupported;
    }

    public int getMfpProtectionCapability() {
        return this.mfpProtectionCapability;
    }
    /**
     * Capability value stored without a flag; only updateFromRef and this setter change it.
     */
    public void setMfpProtectionCapability(int mfpProtectionCapability) {
        this.mfpProtectionCapability = mfpProtectionCapability;
    }
    /**
     * Codes 1 to 3 have keys; the field initializer 0 and any other value show the label for 1.
     */
    public String getMfpProtectionCapabilityString() {
        switch (mfpProtectionCapability) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.mfpProtectionCapability.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.mfpProtectionCapability.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.mfpProtectionCapability.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.mfpProtectionCapability.enum.1");
        }
    }

    public int getMfpValidationCapability() {
        return this.mfpValidationCapability;
    }
    public void setMfpValidationCapability(int mfpValidationCapability) {
        this.mfpValidationCapability = mfpValidationCapability;
    }
    /**
     * Codes 1 and 2 have keys; all other values, including the initial 0, show the label for 1.
     */
    public String getMfpValidationCapabilityString() {
        switch (mfpValidationCapability) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.mfpValidationCapability.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.mfpValidationCapability.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.mfpValidationCapability.enum.1");
        }
    }

    public boolean getLocationmodeEnable() {
        return locationmodeEnable;
    }
    /**
     * Raises the flag; reset also raises it and presets false, so an unchecked box still writes
     * false.
     */
    public void setLocationmodeEnable(boolean locationmodeEnable) {
        this.locationmodeEnable = locationmodeEnable;
        isLocationmodeEnableSetable = true;
    }

    public int getLomFirstChannel() {
        return this.lomFirstChannel;
    }
    public void setLomFirstChannel(int lomFirstChannel) {
        this.lomFirstChannel = lomFirstChannel;
        isLomFirstChannelSetable = true;
    }
    /**
     * Keys exist only for the LOM_FIRST_CHANNEL constants; for example 100, which is valid for the
     * sniff channel, shows the label for 0 here.
     */
    public String getLomFirstChannelString() {
        switch (lomFirstChannel) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.2");
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.3");
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.4");
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.5");
        case 6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.6");
        case 7:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.7");
        case 8:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.8");
        case 9:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.9");
        case 10:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.10");
        case 11:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.11");
        case 12:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.12");
        case 13:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.13");
        case 14:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.14");
        case 34:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.34");
        case 36:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.36");
        case 38:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.38");
        case 40:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.40");
        case 42:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.42");
        case 44:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.44");
        case 46:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.46");
        case 48:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.48");
        case 52:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.52");
        case 56:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.56");
        case 60:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.60");
        case 64:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.64");
        case 149:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.149");
        case 153:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.153");
        case 157:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.157");
        case 161:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.161");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "lradIfForm.lomFirstChannel.enum.0");
        }
    }

    public int getLomSecondChannel() {
        return lomSecondChannel;
    }
    /**
     * The second to fourth LOM channels have no label lookup and are shown as raw numbers; each
     * setter raises only its own flag.
     */
    public void setLomSecondChannel(int lomSecondChannel) {
        this.lomSecondChannel = lomSecondChannel;
        isLomSecondChannelSetable = true;
    }

    public int getLomThirdChannel() {
        return lomThirdChannel;
    }
    public void setLomThirdChannel(int lomThirdChannel) {
        this.lomThirdChannel = lomThirdChannel;
        isLomThirdChannelSetable = true;
    }

    public int getLomFourthChannel() {
        return lomFourthChannel;
    }
    public void setLomFourthChannel(int lomFourthChannel) {
        this.lomFourthChannel = lomFourthChannel;
        isLomFourthChannelSetable = true;
    }

    public String getBssId() {
        return this.bssId;
    }
    /**
     * Trims and flags the BSS id; null is kept and written back as null.
     */
    public void setBssId(String value) {
        if (value != null) {
            this.bssId = value.trim();
        } else {
             this.bssId = null;
        }
        isBssIdSetable = true;
    }

    public String getCountryString() {
        return this.countryString;
    }
    /**
     * Trims and flags the country text, so " US " is stored and written as "US".
     */
    public void setCountryString(String value) {
        if (value != null) {
            this.countryString = value.trim();
        } else {
             this.countryString = null;
        }
        isCountryStringSetable = true;
    }

    public boolean getTrackingOptimizedModeCommon() {
        return this.trackingOptimizedModeCommon;
    }
    /**
     * Raises the flag that reset also raises, so false is written back when the box is left
     * unchecked.
     */
    public void setTrackingOptimizedModeCommon(boolean trackingOptimizedModeCommon) {
        this.trackingOptimizedModeCommon = trackingOptimizedModeCommon;
        isTrackingOptimizedModeCommonSetable = true;
    }

    public boolean getCdpOverAirEnable() {
        return this.cdpOverAirEnable;
    }
    /**
     * Same checkbox pattern: reset presets false with the flag raised, and this setter stores the
     * submitted value.
     */
    public void setCdpOverAirEnable(boolean cdpOverAirEnable) {
        this.cdpOverAirEnable = cdpOverAirEnable;
        isCdpOverAirEnableSetable = true;
    }


}
