/*
 * Holds the editable settings of one LradIfTemplate for a Struts web form and moves them in both
 * directions between the form and that managed object. updateFromRef, which the copying
 * constructor also runs, pulls every value from the object without raising any flag. Each setter
 * stores a value and raises its matching Setable flag, and updateRefWithSetables then pushes back
 * only the flagged values; it writes ifType only when the target object's id is 0. reset restores
 * defaults and raises the flags of the update and on/off fields, so those fields are written even
 * when a request leaves them out. The get...String methods turn stored codes into labels from the
 * MANAGEDOBJ_BUNDLE resource bundle and fall back to a fixed key for any code they do not list.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each value field is paired with an is...Setable flag. A flag starts false and is turned on by
 * the field's setter or by reset. No code in this class turns a flag off again, so a form instance
 * that is reused keeps every flag it has ever raised.
 */
public class LradIfTemplateCGForm extends UiValidatorForm {

    /**
     * Interface type codes read by getIfTypeString. The values run 1, 2, 4 with no 3, so an ifType
     * of 3 falls to that method's default branch and shows the same label as code 1.
     */
    public static final int ENUM_IF_TYPE_802_11B = 1;
    public static final int ENUM_IF_TYPE_802_11A = 2;
    public static final int ENUM_IF_TYPE_UWB = 4;

    /**
     * Channel assignment codes. DEFAULT equals the AUTOMATIC code, so a fresh form and a reset
     * form both hold the automatic choice.
     */
    public static final int DEFAULT_PHY_CHANNEL_ASSIGNMENT = 1;
    public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC = 1;
    public static final int ENUM_PHY_CHANNEL_ASSIGNMENT_CUSTOM = 2;

    /**
     * Channel codes for channelNumber, one per case in getChannelNumberString. Each constant's
     * value is the channel number itself and is also the suffix of its resource key; for example
     * 36 reads lradIfTemplateForm.channelNumber.enum.36. DEFAULT_CHANNEL_NUMBER has the same
     * value, 1, as ENUM_CHANNEL_NUMBER_1.
     */
    public static final int DEFAULT_CHANNEL_NUMBER = 1;
    public static final int ENUM_CHANNEL_NUMBER_1 = 1;
    public static final int ENUM_CHANNEL_NUMBER_2 = 2;
    public static final int ENUM_CHANNEL_NUMBER_3 = 3;
    public static final int ENUM_CHANNEL_NUMBER_4 = 4;
    public static final int ENUM_CHANNEL_NUMBER_5 = 5;
    public static final int ENUM_CHANNEL_NUMBER_6 = 6;
    public static final int ENUM_CHANNEL_NUMBER_7 = 7;
    public static final int ENUM_CHANNEL_NUMBER_8 = 8;
    public static final int ENUM_CHANNEL_NUMBER_9 = 9;
    public static final int ENUM_CHANNEL_NUMBER_10 = 10;
    public static final int ENUM_CHANNEL_NUMBER_11 = 11;
    public static final int ENUM_CHANNEL_NUMBER_12 = 12;
    public static final int ENUM_CHANNEL_NUMBER_13 = 13;
    public static final int ENUM_CHANNEL_NUMBER_14 = 14;
    /**
     * Codes 20 to 26 exist only in this channel list. The sniff and lom lists have no entries for
     * them, so the same number gets its own label for channelNumber but the enum.0 fallback label
     * for sniffChannelNumber or lomFirstChannel.
     */
    public static final int ENUM_CHANNEL_NUMBER_20 = 20;
    public static final int ENUM_CHANNEL_NUMBER_21 = 21;
    public static final int ENUM_CHANNEL_NUMBER_22 = 22;
    public static final int ENUM_CHANNEL_NUMBER_23 = 23;
    public static final int ENUM_CHANNEL_NUMBER_24 = 24;
    public static final int ENUM_CHANNEL_NUMBER_25 = 25;
    public static final int ENUM_CHANNEL_NUMBER_26 = 26;
    public static final int ENUM_CHANNEL_NUMBER_34 = 34;
    public static final int ENUM_CHANNEL_NUMBER_36 = 36;
    public static final int ENUM_CHANNEL_NUMBER_38 = 38;
    public static final int ENUM_CHANNEL_NUMBER_40 = 40;
    public static final int ENUM_CHANNEL_NUMBER_42 = 42;
    public static final int ENUM_CHANNEL_NUMBER_44 = 44;
    public static final int ENUM_CHANNEL_NUMBER_46 = 46;
    public static final int ENUM_CHANNEL_NUMBER_48 = 48;
    public static final int ENUM_CHANNEL_NUMBER_52 = 52;
    public static final int ENUM_CHANNEL_NUMBER_56 = 56;
    public static final int ENUM_CHANNEL_NUMBER_60 = 60;
    public static final int ENUM_CHANNEL_NUMBER_64 = 64;
    /**
     * Codes 100 to 140 are also in the sniff list but not in the lom list, so a lomFirstChannel of
     * 100 is shown with the enum.0 label.
     */
    public static final int ENUM_CHANNEL_NUMBER_100 = 100;
    public static final int ENUM_CHANNEL_NUMBER_104 = 104;
    public static final int ENUM_CHANNEL_NUMBER_108 = 108;
    public static final int ENUM_CHANNEL_NUMBER_112 = 112;
    public static final int ENUM_CHANNEL_NUMBER_116 = 116;
    public static final int ENUM_CHANNEL_NUMBER_120 = 120;
    public static final int ENUM_CHANNEL_NUMBER_124 = 124;
    public static final int ENUM_CHANNEL_NUMBER_128 = 128;
    public static final int ENUM_CHANNEL_NUMBER_132 = 132;
    public static final int ENUM_CHANNEL_NUMBER_136 = 136;
    public static final int ENUM_CHANNEL_NUMBER_140 = 140;
    public static final int ENUM_CHANNEL_NUMBER_149 = 149;
    public static final int ENUM_CHANNEL_NUMBER_153 = 153;
    public static final int ENUM_CHANNEL_NUMBER_157 = 157;
    public static final int ENUM_CHANNEL_NUMBER_161 = 161;
    public static final int ENUM_CHANNEL_NUMBER_165 = 165;
    public static final int ENUM_CHANNEL_NUMBER_169 = 169;

    /**
     * Transmit power control codes read by getPhyTxPowerControlString. DEFAULT matches AUTOMATIC
     * (1), and reset puts that value back.
     */
    public static final int DEFAULT_PHY_TX_POWER_CONTROL = 1;
    public static final int ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC = 1;
    public static final int ENUM_PHY_TX_POWER_CONTROL_CUSTOM = 2;

    /**
     * Antenna type codes. The default is INTERNAL (1), which is also the label that
     * getAntennaTypeString shows for any unlisted code.
     */
    public static final int DEFAULT_ANTENNA_TYPE = 1;
    public static final int ENUM_ANTENNA_TYPE_INTERNAL = 1;
    public static final int ENUM_ANTENNA_TYPE_EXTERNAL = 2;

    /**
     * Antenna mode codes. NOT_APPLICABLE is 99, outside the run 1 to 3, and has its own case and
     * resource key, enum.99, in getAntennaModeString.
     */
    public static final int DEFAULT_ANTENNA_MODE = 1;
    public static final int ENUM_ANTENNA_MODE_SECTOR_A = 1;
    public static final int ENUM_ANTENNA_MODE_SECTOR_B = 2;
    public static final int ENUM_ANTENNA_MODE_OMNI = 3;
    public static final int ENUM_ANTENNA_MODE_NOT_APPLICABLE = 99;

    /**
     * Diversity codes: connector A is 0, connector B is 1 and ENABLED is 255.
     * DEFAULT_ANTENNA_DIVERSITY is 1, the CONNECTOR_B code rather than ENABLED, and
     * getAntennaDiversityString also falls back to the enum.1 key for any code it does not list.
     */
    public static final int DEFAULT_ANTENNA_DIVERSITY = 1;
    public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_A = 0;
    public static final int ENUM_ANTENNA_DIVERSITY_CONNECTOR_B = 1;
    public static final int ENUM_ANTENNA_DIVERSITY_ENABLED = 255;

    /**
     * Admin status uses 1 for enable and 2 for disable. DEFAULT_ADMIN_STATUS (1) is only the
     * field's initial value; reset writes DISABLE instead.
     */
    public static final int DEFAULT_ADMIN_STATUS = 1;
    public static final int ENUM_ADMIN_STATUS_DISABLE = 2;
    public static final int ENUM_ADMIN_STATUS_ENABLE = 1;

    /**
     * Override codes 0 and 1. getWlanOverrideString switches on the literals 0 and 1, which have
     * the same values as these constants, so changing a constant here would not change that
     * method.
     */
    public static final int DEFAULT_WLAN_OVERRIDE = 0;
    public static final int ENUM_WLAN_OVERRIDE_DISABLE = 0;
    public static final int ENUM_WLAN_OVERRIDE_ENABLE = 1;

    /**
     * Sniff on/off codes. They are read as an int by getApSniffEnable and as a boolean through
     * getApSniffEnableBool, which treats only 0 as off.
     */
    public static final int DEFAULT_AP_SNIFF_ENABLE = 0;
    public static final int ENUM_AP_SNIFF_ENABLE_DISABLE = 0;
    public static final int ENUM_AP_SNIFF_ENABLE_ENABLE = 1;

    /**
     * Sniff channel codes. ENUM_SNIFF_CHANNEL_NUMBER_0 is the field's initial value, yet
     * getSniffChannelNumberString has no case for it; 0 reaches the default branch, which reads
     * the enum.0 key anyway.
     */
    public static final int ENUM_SNIFF_CHANNEL_NUMBER_0 = 0;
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

    /**
     * Initial value of sniffServerIpAddress, and the value reset puts back. reset does not raise
     * the field's flag, so this default reaches the object only if the request calls the setter.
     */
    public static final String DEFAULT_SNIFF_SERVER_IP_ADDRESS = "0.0.0.0";
    /**
     * Initial and reset value of locationmodeEnable. Because reset also raises its flag, a request
     * that leaves location mode out saves it as false.
     */
    public static final boolean DEFAULT_LOCATIONMODE_ENABLE = false;

    /**
     * Codes for lomFirstChannel only; the second, third and fourth lom channels have no label
     * method. The list runs 0 to 14, 34 to 64, then 149 to 161, so codes such as 100 or 165 show
     * the enum.0 label.
     */
    public static final int ENUM_LOM_FIRST_CHANNEL_0 = 0;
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


    /**
     * Width codes for channelWidthAN, numbered 1 to 5. DEFAULT is FIVE (1), which is also the
     * label getChannelWidthANString shows for an unlisted code.
     */
    public static final int DEFAULT_CHANNEL_WIDTH_AN = 1;
    public static final int ENUM_CHANNEL_WIDTH_AN_FIVE = 1;
    public static final int ENUM_CHANNEL_WIDTH_AN_TEN = 2;
    public static final int ENUM_CHANNEL_WIDTH_AN_TWENTY = 3;
    public static final int ENUM_CHANNEL_WIDTH_AN_ABOVEFORTY = 4;
    public static final int ENUM_CHANNEL_WIDTH_AN_BELOWFORTY = 5;

    /**
     * Width codes for channelWidthBN, with the same numbering and default as the AN codes but read
     * by a separate label method with its own resource keys.
     */
    public static final int DEFAULT_CHANNEL_WIDTH_BN = 1;
    public static final int ENUM_CHANNEL_WIDTH_BN_FIVE = 1;
    public static final int ENUM_CHANNEL_WIDTH_BN_TEN = 2;
    public static final int ENUM_CHANNEL_WIDTH_BN_TWENTY = 3;
    public static final int ENUM_CHANNEL_WIDTH_BN_ABOVEFORTY = 4;
    public static final int ENUM_CHANNEL_WIDTH_BN_BELOWFORTY = 5;

    /**
     * Identity of the template being edited. updateFromRef fills both fields from the object, but
     * updateRefWithSetables never writes them back and reset leaves them unchanged.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * ifType has a flag, but reset neither restores the value nor raises the flag. The value
     * reaches the object only through setIfType, and only when the object's id is 0.
     */
    protected int ifType = 0;
    protected boolean isIfTypeSetable = false;
    /**
     * From here on each value is followed by its Setable flag. The value is what the form holds,
     * and the flag decides whether updateRefWithSetables copies it to the object.
     */
    protected int phyChannelAssignment = DEFAULT_PHY_CHANNEL_ASSIGNMENT;
    protected boolean isPhyChannelAssignmentSetable = false;
    protected int channelNumber = DEFAULT_CHANNEL_NUMBER;
    protected boolean isChannelNumberSetable = false;
    /**
     * Every update... boolean is copied to the object like any other value. reset sets each of
     * them to false and raises its flag, so every save after reset writes all of them.
     */
    protected boolean updateChannelParams = false;
    protected boolean isUpdateChannelParamsSetable = false;
    protected int phyTxPowerControl = DEFAULT_PHY_TX_POWER_CONTROL;
    protected boolean isPhyTxPowerControlSetable = false;
    /**
     * reset does not touch powerLevel, antennaPatternName or antennaGain, so these are written
     * only when their setters have raised their flags.
     */
    protected int powerLevel = 0;
    protected boolean isPowerLevelSetable = false;
    protected boolean updatePowerParams = false;
    protected boolean isUpdatePowerParamsSetable = false;
    protected int antennaType = DEFAULT_ANTENNA_TYPE;
    protected boolean isAntennaTypeSetable = false;
    /**
     * Stays null until updateFromRef or the setter supplies a value; the setter trims whitespace
     * from the ends of non-null input.
     */
    protected String antennaPatternName = null;
    protected boolean isAntennaPatternNameSetable = false;
    protected int antennaGain = 0;
    protected boolean isAntennaGainSetable = false;
    protected boolean updateAntennaType = false;
    protected boolean isUpdateAntennaTypeSetable = false;
    protected int antennaMode = DEFAULT_ANTENNA_MODE;
    protected boolean isAntennaModeSetable = false;
    protected boolean updateAntennaMode = false;
    protected boolean isUpdateAntennaModeSetable = false;
    protected int antennaDiversity = DEFAULT_ANTENNA_DIVERSITY;
    protected boolean isAntennaDiversitySetable = false;
    protected boolean updateAntennaDiversity = false; 
    protected boolean isUpdateAntennaDiversitySetable = false;
    protected int adminStatus = DEFAULT_ADMIN_STATUS;
    protected boolean isAdminStatusSetable = false;
    /**
     * wlanOverrideList and wlanOverrideListStr are two separate strings with separate flags. Each
     * setter trims its own value, and nothing in this class derives one from the other.
     */
    protected String wlanOverrideList = null;
    protected boolean isWlanOverrideListSetable = false;
    protected boolean updateAdminStatus = false;
    protected boolean isUpdateAdminStatusSetable = false;
    protected int wlanOverride = DEFAULT_WLAN_OVERRIDE;
    protected boolean isWlanOverrideSetable = false;
    protected String wlanOverrideListStr = null;
    protected boolean isWlanOverrideListStrSetable = false;
    protected boolean updateWlanOverride = false;
    protected boolean isUpdateWlanOverrideSetable = false;
    /**
     * Stored as the int code 0 or 1, but a form can bind it as a boolean through the ...Bool
     * accessors, which map to and from those two codes.
     */
    protected int apSniffEnable = DEFAULT_AP_SNIFF_ENABLE;
    protected boolean isApSniffEnableSetable = false;
    /**
     * Starts at the 0 code and is not touched by reset, so it keeps whatever updateFromRef or a
     * setter last stored.
     */
    protected int sniffChannelNumber = ENUM_SNIFF_CHANNEL_NUMBER_0;
    protected boolean isSniffChannelNumberSetable = false;
    protected String sniffServerIpAddress = DEFAULT_SNIFF_SERVER_IP_ADDRESS;
    protected boolean isSniffServerIpAddressSetable = false;
    protected boolean updateSniff = false;
    protected boolean isUpdateSniffSetable = false;
    /**
     * A boolean, not a code. reset sets it to false and raises its flag, so it is written on every
     * save after reset.
     */
    protected boolean locationmodeEnable = DEFAULT_LOCATIONMODE_ENABLE;
    protected boolean isLocationmodeEnableSetable = false;
    protected boolean updateLocationModeEnable = false;
    protected boolean isUpdateLocationModeEnableSetable = false;
    /**
     * The four lom channel codes start at 0 and are not touched by reset. Each has its own flag,
     * so any one of them can be written without the others.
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
     * radioALBF and radioBLBF each come with an update... boolean. reset clears all four values
     * and raises all four flags.
     */
    protected boolean updateradioALBF = false;
    protected boolean isUpdateradioALBFSetable = false;
    protected boolean radioALBF = false;
    protected boolean isRadioALBFSetable = false;
    protected boolean updateradioBLBF = false;
    protected boolean isUpdateradioBLBFSetable = false;
    protected boolean radioBLBF = false;
    protected boolean isRadioBLBFSetable = false;
    protected boolean updateChannelWidthAN = false;
    protected boolean isUpdateChannelWidthANSetable = false;
    /**
     * reset puts the width back to its default without raising its flag, while it does raise the
     * flag of updateChannelWidthAN. The same holds for the BN pair.
     */
    protected int channelWidthAN = DEFAULT_CHANNEL_WIDTH_AN;
    protected boolean isChannelWidthANSetable = false;
    protected boolean updateChannelWidthBN = false;
    protected boolean isUpdateChannelWidthBNSetable = false;
    protected int channelWidthBN = DEFAULT_CHANNEL_WIDTH_BN;
    protected boolean isChannelWidthBNSetable = false;
    protected boolean updateCleanAir = false;
    protected boolean isUpdateCleanAirSetable = false;
    /**
     * reset clears cleanAir and updateCleanAir and raises both flags.
     */
    protected boolean cleanAir = false;
    protected boolean isCleanAirSetable = false;
    protected boolean updateAntennaSelectionNew = false;
    protected boolean isUpdateAntennaSelectionNewSetable = false;
    /**
     * antennaA to antennaD are four independent booleans, each cleared and flagged by reset. A
     * request that sets only antennaA to true therefore still writes false for B, C and D.
     */
    protected boolean antennaA = false;
    protected boolean isAntennaASetable = false;
    protected boolean antennaB = false;
    protected boolean isAntennaBSetable = false;
    protected boolean antennaC = false;
    protected boolean isAntennaCSetable = false;
    protected boolean antennaD = false;
    protected boolean isAntennaDSetable = false;

    /**
     * Starts with the initial field values and every flag false, so updateRefWithSetables on a
     * fresh instance changes nothing on the object.
     */
    public LradIfTemplateCGForm() {
        super();
    }

    /**
     * Loads the object's values through updateFromRef. That method assigns the fields directly
     * instead of calling the setters, so no flag is raised and a save straight after construction
     * writes nothing back.
     */
    public LradIfTemplateCGForm(LradIfTemplate ref) {
        super();
        updateFromRef(ref);
    }

    /**
     * Copies every value, including objectId and parentId, straight from ref into the fields and
     * leaves every flag as it was. A form with no raised flags can be refreshed this way without
     * scheduling any write-back. A form that already has flags up will later write back the
     * ref-loaded values for those fields. ref must not be null: a null ref throws
     * NullPointerException at the first getter call. Values are taken as given, so a code that no
     * label method lists is stored and later shown with the fallback label.
     */
    public void updateFromRef(LradIfTemplate ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.ifType = ref.getIfType();
        this.phyChannelAssignment = ref.getPhyChannelAssignment();
        this.channelNumber = ref.getChannelNumber();
        this.updateChannelParams = ref.getUpdateChannelParams();
        this.phyTxPowerControl = ref.getPhyTxPowerControl();
        this.powerLevel = ref.getPowerLevel();
        this.updatePowerParams = ref.getUpdatePowerParams();
        this.antennaType = ref.getAntennaType();
        this.antennaPatternName = ref.getAntennaPatternName();
        this.antennaGain = ref.getAntennaGain();
        this.updateAntennaType = ref.getUpdateAntennaType();
        this.antennaMode = ref.getAntennaMode();
        this.updateAntennaMode = ref.getUpdateAntennaMode();
        this.antennaDiversity = ref.getAntennaDiversity();
        this.updateAntennaDiversity = ref.getUpdateAntennaDiversity();
        this.adminStatus = ref.getAdminStatus();
        this.wlanOverrideList = ref.getWlanOverrideList();
        this.updateAdminStatus = ref.getUpdateAdminStatus();
        this.wlanOverride = ref.getWlanOverride();
        this.wlanOverrideListStr = ref.getWlanOverrideListStr();
        this.updateWlanOverride = ref.getUpdateWlanOverride();
        this.apSniffEnable = ref.getApSniffEnable();
        this.sniffChannelNumber = ref.getSniffChannelNumber();
        this.sniffServerIpAddress = ref.getSniffServerIpAddress();
        this.updateSniff = ref.getUpdateSniff();
        this.locationmodeEnable = ref.getLocationmodeEnable();
        this.updateLocationModeEnable = ref.getUpdateLocationModeEnable();
        this.lomFirstChannel = ref.getLomFirstChannel();
        this.lomSecondChannel = ref.getLomSecondChannel();
        this.lomThirdChannel = ref.getLomThirdChannel();
        this.lomFourthChannel = ref.getLomFourthChannel();
        this.updateradioALBF = ref.getUpdateradioALBF();
        this.radioALBF = ref.getRadioALBF();
        this.updateradioBLBF = ref.getUpdateradioBLBF();
        this.radioBLBF = ref.getRadioBLBF();
        this.updateChannelWidthAN = ref.getUpdateChannelWidthAN();
        this.channelWidthAN = ref.getChannelWidthAN();
        this.updateChannelWidthBN = ref.getUpdateChannelWidthBN();
        this.channelWidthBN = ref.getChannelWidthBN();
        this.updateCleanAir = ref.getUpdateCleanAir();
        this.cleanAir = ref.getCleanAir();
        this.updateAntennaSelectionNew = ref.getUpdateAntennaSelectionNew();
        this.antennaA = ref.getAntennaA();
        this.antennaB = ref.getAntennaB();
        this.antennaC = ref.getAntennaC();
        this.antennaD = ref.getAntennaD();
    }

    // This update refreshes the reference with form field values. All setable 
    // fields will be copied over.
    //
    public void updateRefWithSetables(LradIfTemplate ref) {

        // dont set object id and parent id

        if (isPhyChannelAssignmentSetable) {
            // Each block copies one value only when its flag is up, so a field the form never set
            // keeps the object's current value.
            ref.setPhyChannelAssignment(this.phyChannelAssignment);
        }
        if (isChannelNumberSetable) {
            // For example, after reset, a request that sets only channelNumber to 36 writes 36
            // here. phyChannelAssignment, whose flag reset does not raise, is left as the object
            // had it.
            ref.setChannelNumber(this.channelNumber);
        }
        if (isUpdateChannelParamsSetable) {
            // After reset this flag is always up, so the object receives updateChannelParams on
            // every save, as false unless the request set it true.
            ref.setUpdateChannelParams(this.updateChannelParams);
        }
        if (isPhyTxPowerControlSetable) {
            // reset restores the form's value to AUTOMATIC but does not raise this flag, so
            // AUTOMATIC reaches the object only if the request called the setter.
            ref.setPhyTxPowerControl(this.phyTxPowerControl);
        }
        if (isPowerLevelSetable) {
            // Written only after setPowerLevel has run on this instance; reset neither restores
            // nor flags it.
            ref.setPowerLevel(this.powerLevel);
        }
        if (isUpdatePowerParamsSetable) {
            ref.setUpdatePowerParams(this.updatePowerParams);
        }
        if (isAntennaTypeSetable) {
            // Like the other antenna codes, antennaType is written only when the request called
            // its setter, because reset leaves the flag down.
            ref.setAntennaType(this.antennaType);
        }
        if (isAntennaPatternNameSetable) {
            // If setAntennaPatternName was called with null, the flag is still up and null is
            // passed to the object's setter here.
            ref.setAntennaPatternName(this.antennaPatternName);
        }
        if (isAntennaGainSetable) {
            // antennaGain goes to the object unchanged; no bound is applied in this class.
            ref.setAntennaGain(this.antennaGain);
        }
        if (isUpdateAntennaTypeSetable) {
            ref.setUpdateAntennaType(this.updateAntennaType);
        }
        if (isAntennaModeSetable) {
            // The mode code goes across as given, including NOT_APPLICABLE (99).
            ref.setAntennaMode(this.antennaMode);
        }
        if (isUpdateAntennaModeSetable) {
            ref.setUpdateAntennaMode(this.updateAntennaMode);
        }
        if (isAntennaDiversitySetable) {
            // Diversity codes 0, 1 and 255 are passed as given. reset's default of 1 is not
            // flagged, so it alone does not change the object.
            ref.setAntennaDiversity(this.antennaDiversity);
        }
        if (isUpdateAntennaDiversitySetable) {
            ref.setUpdateAntennaDiversity(this.updateAntennaDiversity);
        }
        if (isAdminStatusSetable) {
            // After reset this flag is always up, so adminStatus is written on every save: as the
            // value the request supplied, otherwise as the DISABLE (2) that reset left.
            ref.setAdminStatus(this.adminStatus);
        }
        if (isWlanOverrideListSetable) {
            // May write null if the setter was given null; reset never raises this flag.
            ref.setWlanOverrideList(this.wlanOverrideList);
        }
        if (isUpdateAdminStatusSetable) {
            ref.setUpdateAdminStatus(this.updateAdminStatus);
        }
        if (isWlanOverrideSetable) {
            // reset restores 0 without raising this flag, so the object's override code changes
            // only when the request calls setWlanOverride.
            ref.setWlanOverride(this.wlanOverride);
        }
        if (isWlanOverrideListStrSetable) {
            // Handled separately from wlanOverrideList. Either list may be written without the
            // other.
            ref.setWlanOverrideListStr(this.wlanOverrideListStr);
        }
        if (isUpdateWlanOverrideSetable) {
            ref.setUpdateWlanOverride(this.updateWlanOverride);
        }
        if (isApSniffEnableSetable) {
            // reset leaves this flagged at 0, so sniffing is saved as disabled unless the request
            // sets 1 through either setter.
            ref.setApSniffEnable(this.apSniffEnable);
        }
        if (isSniffChannelNumberSetable) {
            // Written only after setSniffChannelNumber; reset does not touch it.
            ref.setSniffChannelNumber(this.sniffChannelNumber);
        }
        if (isSniffServerIpAddressSetable) {
            ref.setSniffServerIpAddress(this.sniffServerIpAddress);
        }
        if (isUpdateSniffSetable) {
            ref.setUpdateSniff(this.updateSniff);
        }
        if (isLocationmodeEnableSetable) {
            // Flagged by reset, so false is written when the request omits location mode.
            ref.setLocationmodeEnable(this.locationmodeEnable);
        }
        if (isUpdateLocationModeEnableSetable) {
            ref.setUpdateLocationModeEnable(this.updateLocationModeEnable);
        }
        if (isLomFirstChannelSetable) {
            // The lom channels are written one by one under their own flags, so a request may
            // change the first channel while the other three keep the object's values.
            ref.setLomFirstChannel(this.lomFirstChannel);
        }
        if (isLomSecondChannelSetable) {
            ref.setLomSecondChannel(this.lomSecondChannel);
        }
        if (isLomThirdChannelSetable) {
            ref.setLomThirdChannel(this.lomThirdChannel);
        }
        if (isLomFourthChannelSetable) {
            ref.setLomFourthChannel(this.lomFourthChannel);
        }
        if (isUpdateradioALBFSetable) {
            // The update flag and the value for radioALBF are written separately; both are flagged
            // after reset.
            ref.setUpdateradioALBF(this.updateradioALBF);
        }
        if (isRadioALBFSetable) {
            ref.setRadioALBF(this.radioALBF);
        }
        if (isUpdateradioBLBFSetable) {
            ref.setUpdateradioBLBF(this.updateradioBLBF);
        }
        if (isRadioBLBFSetable) {
            ref.setRadioBLBF(this.radioBLBF);
        }
        if (isUpdateChannelWidthANSetable) {
            // After reset alone the object receives updateChannelWidthAN=false but keeps its
            // width, because the width flag below is raised only by setChannelWidthAN.
            ref.setUpdateChannelWidthAN(this.updateChannelWidthAN);
        }
        if (isChannelWidthANSetable) {
            ref.setChannelWidthAN(this.channelWidthAN);
        }
        if (isUpdateChannelWidthBNSetable) {
            // Same pattern as AN: the update flag is always written after reset, and the width
            // only when its setter ran.
            ref.setUpdateChannelWidthBN(this.updateChannelWidthBN);
        }
        if (isChannelWidthBNSetable) {
            ref.setChannelWidthBN(this.channelWidthBN);
        }
        if (isUpdateCleanAirSetable) {
            // Both cleanAir values are flagged by reset and so are written on every save after
            // reset.
            ref.setUpdateCleanAir(this.updateCleanAir);
        }
        if (isCleanAirSetable) {
            ref.setCleanAir(this.cleanAir);
        }
        if (isUpdateAntennaSelectionNewSetable) {
            // After reset, updateAntennaSelectionNew and each of antennaA to antennaD are always
            // written, as false unless the request set them true.
            ref.setUpdateAntennaSelectionNew(this.updateAntennaSelectionNew);
        }
        if (isAntennaASetable) {
            ref.setAntennaA(this.antennaA);
        }
        if (isAntennaBSetable) {
            ref.setAntennaB(this.antennaB);
        }
        if (isAntennaCSetable) {
            ref.setAntennaC(this.antennaC);
        }
        if (isAntennaDSetable) {
            ref.setAntennaD(this.antennaD);
        }

        // The decision uses the object's own id, not this form's objectId. With a ref id of 0 and
        // setIfType called, ifType is written; for any other id the submitted ifType is dropped
        // without error.
        if (ref.getObjectId() == 0) { // ifType is only settable in new object case
            // ifType is readonly at other times
            if (isIfTypeSetable) {
                ref.setIfType(this.ifType);
            }
        }
    }

    /**
     * Struts calls this before it copies request parameters into the form. It restores defaults
     * and raises the flags of the update... booleans, the other booleans and the two on/off codes,
     * so a value missing from the request is still written as false, 0 or DISABLE. The channel,
     * power, antenna, override and width codes and the sniff address only go back to their
     * defaults in the form. It never lowers a flag and leaves objectId, parentId, ifType,
     * powerLevel, the pattern name, gain, both override lists, sniffChannelNumber and the lom
     * channels as they were.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // Restored for display only. Its flag is not raised here, so the object's assignment is
        // kept unless the request calls the setter.
        this.phyChannelAssignment = DEFAULT_PHY_CHANNEL_ASSIGNMENT;

        // Back to channel 1 in the form; any flag raised by an earlier request on this instance
        // stays up.
        this.channelNumber = DEFAULT_CHANNEL_NUMBER;

        this.updateChannelParams = false;
        // Raising the flag with a false value means a request that omits this field still writes
        // false.
        isUpdateChannelParamsSetable = true;

        // Back to AUTOMATIC, without raising the flag.
        this.phyTxPowerControl = DEFAULT_PHY_TX_POWER_CONTROL;

        this.updatePowerParams = false;
        isUpdatePowerParamsSetable = true;

        // The antenna type, mode and diversity codes are each reset here to their defaults without
        // raising their flags.
        this.antennaType = DEFAULT_ANTENNA_TYPE;

        this.updateAntennaType = false;
        isUpdateAntennaTypeSetable = true;

        this.antennaMode = DEFAULT_ANTENNA_MODE;

        this.updateAntennaMode = false;
        isUpdateAntennaModeSetable = true;

        this.antennaDiversity = DEFAULT_ANTENNA_DIVERSITY;

        this.updateAntennaDiversity = false; 
        isUpdateAntennaDiversitySetable = true;

        // DISABLE (2), not DEFAULT_ADMIN_STATUS (1), so a request without an admin status value
        // saves the interface as disabled, and getAdminStatusBool then reports false.
        this.adminStatus = ENUM_ADMIN_STATUS_DISABLE;
        isAdminStatusSetable = true;

        this.updateAdminStatus = false;
        isUpdateAdminStatusSetable = true;

        // Back to 0 without raising the flag, so the object's override setting is not changed by
        // reset alone.
        this.wlanOverride = DEFAULT_WLAN_OVERRIDE;

        this.updateWlanOverride = false;
        isUpdateWlanOverrideSetable = true;

        // 0 with the flag raised, so sniffing is saved as disabled unless the request turns it on.
        this.apSniffEnable = DEFAULT_AP_SNIFF_ENABLE;
        isApSniffEnableSetable = true;

        this.sniffServerIpAddress = DEFAULT_SNIFF_SERVER_IP_ADDRESS;

        this.updateSniff = false;
        isUpdateSniffSetable = true;

        // False with the flag raised: location mode is saved as off unless the request sets it.
        this.locationmodeEnable = DEFAULT_LOCATIONMODE_ENABLE;
        isLocationmodeEnableSetable = true;

        this.updateLocationModeEnable = false;
        isUpdateLocationModeEnableSetable = true;

        this.updateradioALBF = false;
        isUpdateradioALBFSetable = true;

        // The radio values themselves are flagged as well as their update booleans, so both are
        // written as false when absent from the request.
        this.radioALBF = false;
        isRadioALBFSetable = true;

        this.updateradioBLBF = false;
        isUpdateradioBLBFSetable = true;

        this.radioBLBF = false;
        isRadioBLBFSetable = true;

        this.updateChannelWidthAN = false;
        isUpdateChannelWidthANSetable = true;

        // Width goes back to its default without raising its flag, unlike the update boolean
        // cleared just before it.
        this.channelWidthAN = DEFAULT_CHANNEL_WIDTH_AN;

        this.updateChannelWidthBN = false;
        isUpdateChannelWidthBNSetable = true;

        this.channelWidthBN = DEFAULT_CHANNEL_WIDTH_BN;

        this.updateCleanAir = false;
        isUpdateCleanAirSetable = true;

        // cleanAir is cleared and flagged like its update boolean.
        this.cleanAir = false;
        isCleanAirSetable = true;

        this.updateAntennaSelectionNew = false;
        isUpdateAntennaSelectionNewSetable = true;

        // antennaA to antennaD are each cleared and flagged so that only the checked ones end up
        // true after the request is applied.
        this.antennaA = false;
        isAntennaASetable = true;

        this.antennaB = false;
        isAntennaBSetable = true;

        this.antennaC = false;
        isAntennaCSetable = true;

        this.antennaD = false;
        isAntennaDSetable = true;
    }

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

    public int getIfType() {
        return ifType;
    }

    /**
     * Raising isIfTypeSetable is only half of the condition; updateRefWithSetables also needs the
     * object's id to be 0 before it writes ifType.
     */
    public void setIfType(int ifType) {
        this.ifType = ifType;
        isIfTypeSetable = true;
    }

    /**
     * Maps ifType to a label from MANAGEDOBJ_BUNDLE. Each listed code reads the key ending in that
     * code, for example 4 reads enum.4.
     */
    public String getIfTypeString() {
        String ret = "";

        switch (ifType) {
        case ENUM_IF_TYPE_802_11B :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.ifType.enum.1");
            break;
        case ENUM_IF_TYPE_802_11A :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.ifType.enum.2");
            break;
        case ENUM_IF_TYPE_UWB :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.ifType.enum.4");
            break;
        // Any unlisted code, such as 0 or 3, shows the same label as ENUM_IF_TYPE_802_11B.
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.ifType.enum.1");
        }

        return ret;
    }

    public int getPhyChannelAssignment() {
        return phyChannelAssignment;
    }

    /**
     * Stores the code as given with no range check and raises the flag, so the value will be
     * written on the next updateRefWithSetables.
     */
    public void setPhyChannelAssignment(int phyChannelAssignment) {
        this.phyChannelAssignment = phyChannelAssignment;
        isPhyChannelAssignmentSetable = true;
    }

    /**
     * Codes 1 and 2 read their own keys; any other code, such as 0, shows the AUTOMATIC label.
     */
    public String getPhyChannelAssignmentString() {
        String ret = "";

        switch (phyChannelAssignment) {
        case ENUM_PHY_CHANNEL_ASSIGNMENT_AUTOMATIC :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.phyChannelAssignment.enum.1");
            break;
        case ENUM_PHY_CHANNEL_ASSIGNMENT_CUSTOM :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.phyChannelAssignment.enum.2");
            break;
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.phyChannelAssignment.enum.1");
        }

        return ret;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    /**
     * No range check: any int is stored and flagged, so a code such as 15 is passed to the
     * object's setter as given and only its label falls back.
     */
    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
        isChannelNumberSetable = true;
    }

    /**
     * Each listed code reads the key whose suffix is the code. Anything else, including 0 or 15,
     * reads the key of channel 1, the same value as DEFAULT_CHANNEL_NUMBER.
     */
    public String getChannelNumberString() {

        String ret = "";

        switch (channelNumber) {

        case ENUM_CHANNEL_NUMBER_1:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.1");
            break;
        case ENUM_CHANNEL_NUMBER_2:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.2");
            break;
        case ENUM_CHANNEL_NUMBER_3:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.3");
            break;
        case ENUM_CHANNEL_NUMBER_4:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.4");
            break;
        case ENUM_CHANNEL_NUMBER_5:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.5");
            break;
        case ENUM_CHANNEL_NUMBER_6:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.6");
            break;
        case ENUM_CHANNEL_NUMBER_7:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.7");
            break;
        case ENUM_CHANNEL_NUMBER_8:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.8");
            break;
        case ENUM_CHANNEL_NUMBER_9:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.9");
            break;
        case ENUM_CHANNEL_NUMBER_10:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.10");
            break;
        case ENUM_CHANNEL_NUMBER_11:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.11");
            break;
        case ENUM_CHANNEL_NUMBER_12:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.12");
            break;
        case ENUM_CHANNEL_NUMBER_13:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.13");
            break;
        case ENUM_CHANNEL_NUMBER_14:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.14");
            break;
        case ENUM_CHANNEL_NUMBER_20:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.20");
            break;
        case ENUM_CHANNEL_NUMBER_21:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.21");
            break;
        case ENUM_CHANNEL_NUMBER_22:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.22");
            break;
        case ENUM_CHANNEL_NUMBER_23:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.23");
            break;
        case ENUM_CHANNEL_NUMBER_24:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.24");
            break;
        case ENUM_CHANNEL_NUMBER_25:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.25");
            break;
        case ENUM_CHANNEL_NUMBER_26:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.26");
            break;
        case ENUM_CHANNEL_NUMBER_34:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.34");
            break;
        case ENUM_CHANNEL_NUMBER_36:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.36");
            break;
        case ENUM_CHANNEL_NUMBER_38:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.38");
            break;
        case ENUM_CHANNEL_NUMBER_40:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.40");
            break;
        case ENUM_CHANNEL_NUMBER_42:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.42");
            break;
        case ENUM_CHANNEL_NUMBER_44:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.44");
            break;
        case ENUM_CHANNEL_NUMBER_46:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.46");
            break;
        case ENUM_CHANNEL_NUMBER_48:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.48");
            break;
        case ENUM_CHANNEL_NUMBER_52:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.52");
            break;
        case ENUM_CHANNEL_NUMBER_56:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.56");
            break;
        case ENUM_CHANNEL_NUMBER_60:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.60");
            break;
        case ENUM_CHANNEL_NUMBER_64:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.64");
            break;
        case ENUM_CHANNEL_NUMBER_100:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.100");
            break;
        case ENUM_CHANNEL_NUMBER_104:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.104");
            break;
        case ENUM_CHANNEL_NUMBER_108:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.108");
            break;
        case ENUM_CHANNEL_NUMBER_112:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.112");
            break;
        case ENUM_CHANNEL_NUMBER_116:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.116");
            break;
        case ENUM_CHANNEL_NUMBER_120:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.120");
            break;
        case ENUM_CHANNEL_NUMBER_124:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.124");
            break;
        case ENUM_CHANNEL_NUMBER_128:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.128");
            break;
        case ENUM_CHANNEL_NUMBER_132:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.132");
            break;
        case ENUM_CHANNEL_NUMBER_136:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.136");
            break;
        case ENUM_CHANNEL_NUMBER_140:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.140");
            break;
        case ENUM_CHANNEL_NUMBER_149:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.149");
            break;
        case ENUM_CHANNEL_NUMBER_153:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.153");
            break;
        case ENUM_CHANNEL_NUMBER_157:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.157");
            break;
        case ENUM_CHANNEL_NUMBER_161:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.161");
            break;
        case ENUM_CHANNEL_NUMBER_165:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.165");
            break;
        case ENUM_CHANNEL_NUMBER_169:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.169");
            break;
        // Fallback for unlisted codes: the channel 1 label.
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelNumber.enum.1");
        }

        return ret;
    }

    public boolean getUpdateChannelParams() {
        return updateChannelParams;
    }

    /**
     * Struts fills this from the request. reset has already set the value to false and raised the
     * flag, so a call here only changes which value is written.
     */
    public void setUpdateChannelParams(boolean updateChannelParams) {
        this.updateChannelParams = updateChannelParams;
        isUpdateChannelParamsSetable = true;
    }

    public int getPhyTxPowerControl() {
        return phyTxPowerControl;
    }

    /**
     * Stores the code and raises the flag. This setter is the only way a power control change
     * reaches the object, since reset leaves the flag down.
     */
    public void setPhyTxPowerControl(int phyTxPowerControl) {
        this.phyTxPowerControl = phyTxPowerControl;
        isPhyTxPowerControlSetable = true;
    }

    /**
     * Codes 1 and 2 read their own keys; any other code shows the AUTOMATIC label, for example 0
     * reads enum.1.
     */
    public String getPhyTxPowerControlString() {
        String ret = "";

        switch (phyTxPowerControl) {
        case ENUM_PHY_TX_POWER_CONTROL_AUTOMATIC :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.phyTxPowerControl.enum.1");
            break;
        case ENUM_PHY_TX_POWER_CONTROL_CUSTOM :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.phyTxPowerControl.enum.2");
            break;
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.phyTxPowerControl.enum.1");
        }

        return ret;
    }

    public int getPowerLevel() {
        return powerLevel;
    }

    /**
     * Not bounded here; once flagged, the int goes to the object's setPowerLevel unchanged.
     */
    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
        isPowerLevelSetable = true;
    }

    public boolean getUpdatePowerParams() {
        return updatePowerParams;
    }

    /**
     * Sets the value and raises the flag that reset has usually already raised.
     */
    public void setUpdatePowerParams(boolean updatePowerParams) {
        this.updatePowerParams = updatePowerParams;
        isUpdatePowerParamsSetable = true;
    }

    public int getAntennaType() {
        return antennaType;
    }

    /**
     * Stores any int and raises the flag; only the label method limits the display to INTERNAL or
     * EXTERNAL.
     */
    public void setAntennaType(int antennaType) {
        this.antennaType = antennaType;
        isAntennaTypeSetable = true;
    }

    /**
     * Codes 1 and 2 read their own keys; any other, such as 3, shows the INTERNAL label.
     */
    public String getAntennaTypeString() {
        String ret = "";

        switch (antennaType) {
        case ENUM_ANTENNA_TYPE_INTERNAL :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.antennaType.enum.1");
            break;
        case ENUM_ANTENNA_TYPE_EXTERNAL :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.antennaType.enum.2");
            break;
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.antennaType.enum.1");
        }

        return ret;
    }

    public String getAntennaPatternName() {
        return antennaPatternName;
    }

    /**
     * Trims surrounding whitespace, so "  x " becomes "x" and an all-space value becomes an empty
     * string; null is kept as null. The flag is raised in every case, so even null is later
     * written to the object.
     */
    public void setAntennaPatternName(String antennaPatternName) {
        if (antennaPatternName != null)
            this.antennaPatternName = antennaPatternName.trim();
        else
            this.antennaPatternName = null;

        isAntennaPatternNameSetable = true;
    }

    public int getAntennaGain() {
        return antennaGain;
    }

    /**
     * Any int is accepted and flagged; no unit or range is applied here.
     */
    public void setAntennaGain(int antennaGain) {
        this.antennaGain = antennaGain;
        isAntennaGainSetable = true;
    }

    public boolean getUpdateAntennaType() {
        return updateAntennaType;
    }

    /**
     * Same pattern as the other update... setters: the value changes and the flag, normally
     * already raised by reset, stays up.
     */
    public void setUpdateAntennaType(boolean updateAntennaType) {
        this.updateAntennaType = updateAntennaType;
        isUpdateAntennaTypeSetable = true;
    }

    public int getAntennaMode() {
        return antennaMode;
    }

    /**
     * Stores the code and raises the flag; reset does not raise this flag, so only this setter
     * schedules a mode change.
     */
    public void setAntennaMode(int antennaMode) {
        this.antennaMode = antennaMode;
        isAntennaModeSetable = true;
    }

    /**
     * Codes 1, 2, 3 and 99 each read their own key. Any other code, such as 0 or 4, shows the
     * SECTOR_A label through the default branch.
     */
    public String getAntennaModeString() {
        String ret = "";

        switch (antennaMode) {
        case ENUM_ANTENNA_MODE_SECTOR_A :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.antennaMode.enum.1");
            break;
        case ENUM_ANTENNA_MODE_SECTOR_B :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.antennaMode.enum.2");
            break;
        case ENUM_ANTENNA_MODE_OMNI :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.antennaMode.enum.3");
            break;
        case ENUM_ANTENNA_MODE_NOT_APPLICABLE :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.antennaMode.enum.99");
            break;
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.antennaMode.enum.1");
        }

        return ret;
    }

    public boolean getUpdateAntennaMode() {
        return updateAntennaMode;
    }

    public void setUpdateAntennaMode(boolean updateAntennaMode) {
        this.updateAntennaMode = updateAntennaMode;
        isUpdateAntennaModeSetable = true;
    }

    public int getAntennaDiversity() {
        return antennaDiversity;
    }

    /**
     * Accepts 0, 1, 255 or any other int and raises the flag.
     */
    public void setAntennaDiversity(int antennaDiversity) {
        this.antennaDiversity = antennaDiversity;
        isAntennaDiversitySetable = true;
    }

    /**
     * Each known code reads the key ending in its value, for example 255 reads enum.255. An
     * unknown code such as 2 reads enum.1, the CONNECTOR_B label, not the connector A one.
     */
    public String getAntennaDiversityString() {
        String ret = "";

        switch (antennaDiversity) {
        case ENUM_ANTENNA_DIVERSITY_CONNECTOR_A :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.antennaDiversity.enum.0");
            break;
        case ENUM_ANTENNA_DIVERSITY_CONNECTOR_B :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.antennaDiversity.enum.1");
            break;
        case ENUM_ANTENNA_DIVERSITY_ENABLED :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.antennaDiversity.enum.255");
            break;
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.antennaDiversity.enum.1");
        }

        return ret;
    }

    public boolean getUpdateAntennaDiversity() {
        return updateAntennaDiversity;
    }

    public void setUpdateAntennaDiversity(boolean updateAntennaDiversity) {
        this.updateAntennaDiversity = updateAntennaDiversity;
        isUpdateAntennaDiversitySetable = true;
    }

    public int getAdminStatus() {
        return adminStatus;
    }

    /**
     * Stores the code and raises the same flag that setAdminStatusBool raises.
     */
    public void setAdminStatus(int adminStatus) {
        this.adminStatus = adminStatus;
        isAdminStatusSetable = true;
    }

    /**
     * 1 reads enum.1 and 2 reads enum.2. Every other code, including 0, shows the enable label.
     */
    public String getAdminStatusString() {
        String ret = "";

        switch (adminStatus) {
        case ENUM_ADMIN_STATUS_ENABLE :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.adminStatus.enum.1");
            break;
        case ENUM_ADMIN_STATUS_DISABLE :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.adminStatus.enum.2");
            break;
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.adminStatus.enum.1");
        }

        return ret;
    }

    /**
     * Only DISABLE (2) gives false. Any other code, including 0 or an out-of-range 5, reads as
     * enabled, which matches the enable label that getAdminStatusString shows for those codes.
     */
    public boolean getAdminStatusBool() {
        if (adminStatus == ENUM_ADMIN_STATUS_DISABLE)
            return false;
        else
            return true;
    }

    /**
     * Writes only 1 or 2 and raises the same flag as setAdminStatus, so whichever of the two
     * setters runs last decides the saved value.
     */
    public void setAdminStatusBool(boolean w) {
        if (w)
            adminStatus = ENUM_ADMIN_STATUS_ENABLE;
        else
            adminStatus = ENUM_ADMIN_STATUS_DISABLE;

        isAdminStatusSetable = true;
    }

    public String getWlanOverrideList() {
        return wlanOverrideList;
    }

    // Calling this will turn on the setable flag for wlanOverrideList, 
    // meaning this field will be updated on entry saving.
    //
    public void setWlanOverrideList(String wlanOverrideList) {
        // Trims like the other string setters; null is stored and later written as null.
        if (wlanOverrideList != null)
            this.wlanOverrideList = wlanOverrideList.trim();
        else
            this.wlanOverrideList = null;

        isWlanOverrideListSetable = true;
    }

    public boolean getUpdateAdminStatus() {
        return updateAdminStatus;
    }

    /**
     * Sets the value and raises the flag; reset has already put false in place with the flag up.
     */
    public void setUpdateAdminStatus(boolean updateAdminStatus) {
        this.updateAdminStatus = updateAdminStatus;
        isUpdateAdminStatusSetable = true;
    }

    public int getWlanOverride() {
        return wlanOverride;
    }

    /**
     * reset puts 0 back but does not raise the flag, so only this call schedules a change to the
     * object's override code.
     */
    public void setWlanOverride(int wlanOverride) {
        this.wlanOverride = wlanOverride;
        isWlanOverrideSetable = true;
    }

    /**
     * 0 and 1 read their own keys. Any other code, for example 2, shows the 0 label.
     */
    public String getWlanOverrideString() {
        String ret = "";

        switch (wlanOverride) {
        case 0 :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.wlanOverride.enum.0");
            break;
        case 1 :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.wlanOverride.enum.1");
            break;
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.wlanOverride.enum.0");
        }

        return ret;
    }

    public String getWlanOverrideListStr() {
        return wlanOverrideListStr;
    }

    // Calling this will turn on the setable flag for wlanOverrideListStr, 
    // meaning this field will be updated at entry saving.
    //
    public void setWlanOverrideListStr(String wlanOverrideListStr) {
        // Trimming and null handling match setWlanOverrideList, but the value and the flag are
        // separate.
        if (wlanOverrideListStr != null)
            this.wlanOverrideListStr = wlanOverrideListStr.trim();
        else
            this.wlanOverrideListStr = null;

        isWlanOverrideListStrSetable = true;
    }

    public boolean getUpdateWlanOverride() {
        return updateWlanOverride;
    }

    /**
     * Changes the value that the flag raised by reset will cause to be written.
     */
    public void setUpdateWlanOverride(boolean updateWlanOverride) {
        this.updateWlanOverride = updateWlanOverride;
        isUpdateWlanOverrideSetable = true;
    }

    public int getApSniffEnable() {
        return apSniffEnable;
    }

    /**
     * Accepts any int; setApSniffEnableBool is the path that limits the value to 0 or 1.
     */
    public void setApSniffEnable(int apSniffEnable) {
        this.apSniffEnable = apSniffEnable;
        isApSniffEnableSetable = true;
    }

    /**
     * 0 and 1 read their own keys, and any other code shows the 0 label.
     */
    public String getApSniffEnableString() {
        String ret = "";

        switch (apSniffEnable) {
        case ENUM_AP_SNIFF_ENABLE_DISABLE :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.apSniffEnable.enum.0");
            break;
        case ENUM_AP_SNIFF_ENABLE_ENABLE :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.apSniffEnable.enum.1");
            break;
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.apSniffEnable.enum.0");
        }

        return ret;
    }

    /**
     * Only 0 gives false; any other code, for example 1 or 2, gives true.
     */
    public boolean getApSniffEnableBool() {
        if (this.apSniffEnable == ENUM_AP_SNIFF_ENABLE_DISABLE)
            return false;
        return true;
    }

    /**
     * Writes only 1 or 0 and raises the flag shared with setApSniffEnable.
     */
    public void setApSniffEnableBool(boolean w) {
        if (w)
            this.apSniffEnable = ENUM_AP_SNIFF_ENABLE_ENABLE;
        else
            this.apSniffEnable = ENUM_AP_SNIFF_ENABLE_DISABLE;

        isApSniffEnableSetable = true;
    }

    public int getSniffChannelNumber() {
        return sniffChannelNumber;
    }

    /**
     * Stores the code as given and raises the flag. reset does not touch this field, so a value
     * set by one request stays on a reused instance.
     */
    public void setSniffChannelNumber(int sniffChannelNumber) {
        this.sniffChannelNumber = sniffChannelNumber;
        isSniffChannelNumberSetable = true;
    }

    /**
     * Each listed code reads its own key. The list has no 0 and no 20 to 26, so 0, 20 or any other
     * unlisted code reaches the default.
     */
    public String getSniffChannelNumberString() {
        String ret = "";

        switch (sniffChannelNumber) {

        case ENUM_SNIFF_CHANNEL_NUMBER_1:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.1");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_2:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.2");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_3:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.3");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_4:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.4");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_5:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.5");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_6:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.6");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_7:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.7");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_8:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.8");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_9:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.9");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_10:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.10");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_11:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.11");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_12:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.12");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_13:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.13");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_14:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.14");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_34:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.34");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_36:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.36");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_38:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.38");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_40:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.40");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_42:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.42");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_44:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.44");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_46:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.46");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_48:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.48");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_52:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.52");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_56:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.56");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_60:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.60");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_64:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.64");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_100:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.100");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_104:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.104");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_108:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.108");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_112:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.112");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_116:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.116");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_120:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.120");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_124:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.124");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_128:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.128");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_132:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.132");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_136:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.136");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_140:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.140");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_149:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.149");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_153:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.153");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_157:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.157");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_161:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.161");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_165:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.165");
            break;
        case ENUM_SNIFF_CHANNEL_NUMBER_169:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.169");
            break;
        // Fallback for 0 and for any unlisted code: the enum.0 label.
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.sniffChannelNumber.enum.0");
        }

        return ret;
    }

    public String getSniffServerIpAddress() {
        return sniffServerIpAddress;
    }

    /**
     * Trims non-null input and keeps null as null. The text is not checked as an address here
     * before it is flagged for writing.
     */
    public void setSniffServerIpAddress(String sniffServerIpAddress) {
        if (sniffServerIpAddress != null)
            this.sniffServerIpAddress = sniffServerIpAddress.trim();
        else
            this.sniffServerIpAddress = null;

        isSniffServerIpAddressSetable = true;
    }

    public boolean getUpdateSniff() {
        return updateSniff;
    }

    /**
     * Sets the value and raises the flag; after reset the flag is already up with false.
     */
    public void setUpdateSniff(boolean updateSniff) {
        this.updateSniff = updateSniff;
        isUpdateSniffSetable = true;
    }

    public boolean getLocationmodeEnable() {
        return locationmodeEnable;
    }

    /**
     * Sets the boolean and raises the flag, which reset has normally raised already.
     */
    public void setLocationmodeEnable(boolean locationmodeEnable) {
        this.locationmodeEnable = locationmodeEnable;
        isLocationmodeEnableSetable = true;
    }

    public boolean getUpdateLocationModeEnable() {
        return updateLocationModeEnable;
    }

    /**
     * Same as the other update... setters: the value written on save changes, and the flag stays
     * up.
     */
    public void setUpdateLocationModeEnable(boolean updateLocationModeEnable) {
        this.updateLocationModeEnable = updateLocationModeEnable;
        isUpdateLocationModeEnableSetable = true;
    }

    public int getLomFirstChannel() {
        return lomFirstChannel;
    }

    /**
     * Stores the code and raises the flag. Only this first lom channel has a label method.
     */
    public void setLomFirstChannel(int lomFirstChannel) {
        this.lomFirstChannel = lomFirstChannel;
        isLomFirstChannelSetable = true;
    }

    /**
     * Codes 0 to 14, 34 to 64 and 149 to 161 read their own keys. Anything else, such as 100 or
     * 165, reads enum.0, the same key as code 0.
     */
    public String getLomFirstChannelString() {
        String ret = "";

        switch (lomFirstChannel) {

        case ENUM_LOM_FIRST_CHANNEL_0:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.0");
            break;
        case ENUM_LOM_FIRST_CHANNEL_1:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.1");
            break;
        case ENUM_LOM_FIRST_CHANNEL_2:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.2");
            break;
        case ENUM_LOM_FIRST_CHANNEL_3:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.3");
            break;
        case ENUM_LOM_FIRST_CHANNEL_4:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.4");
            break;
        case ENUM_LOM_FIRST_CHANNEL_5:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.5");
            break;
        case ENUM_LOM_FIRST_CHANNEL_6:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.6");
            break;
        case ENUM_LOM_FIRST_CHANNEL_7:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.7");
            break;
        case ENUM_LOM_FIRST_CHANNEL_8:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.8");
            break;
        case ENUM_LOM_FIRST_CHANNEL_9:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.9");
            break;
        case ENUM_LOM_FIRST_CHANNEL_10:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.10");
            break;
        case ENUM_LOM_FIRST_CHANNEL_11:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.11");
            break;
        case ENUM_LOM_FIRST_CHANNEL_12:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.12");
            break;
        case ENUM_LOM_FIRST_CHANNEL_13:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.13");
            break;
        case ENUM_LOM_FIRST_CHANNEL_14:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.14");
            break;
        case ENUM_LOM_FIRST_CHANNEL_34:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.34");
            break;
        case ENUM_LOM_FIRST_CHANNEL_36:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.36");
            break;
        case ENUM_LOM_FIRST_CHANNEL_38:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.38");
            break;
        case ENUM_LOM_FIRST_CHANNEL_40:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.40");
            break;
        case ENUM_LOM_FIRST_CHANNEL_42:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.42");
            break;
        case ENUM_LOM_FIRST_CHANNEL_44:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.44");
            break;
        case ENUM_LOM_FIRST_CHANNEL_46:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.46");
            break;
        case ENUM_LOM_FIRST_CHANNEL_48:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.48");
            break;
        case ENUM_LOM_FIRST_CHANNEL_52:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.52");
            break;
        case ENUM_LOM_FIRST_CHANNEL_56:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.56");
            break;
        case ENUM_LOM_FIRST_CHANNEL_60:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.60");
            break;
        case ENUM_LOM_FIRST_CHANNEL_64:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.64");
            break;
        case ENUM_LOM_FIRST_CHANNEL_149:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.149");
            break;
        case ENUM_LOM_FIRST_CHANNEL_153:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.153");
            break;
        case ENUM_LOM_FIRST_CHANNEL_157:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.157");
            break;
        case ENUM_LOM_FIRST_CHANNEL_161:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.161");
            break;
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.lomFirstChannel.enum.0");
        }

        return ret;
    }

    public int getLomSecondChannel() {
        return lomSecondChannel;
    }

    /**
     * No label method exists for this channel. The int is stored as given and written once
     * flagged; reset does not touch it.
     */
    public void setLomSecondChannel(int lomSecondChannel) {
        this.lomSecondChannel = lomSecondChannel;
        isLomSecondChannelSetable = true;
    }

    public int getLomThirdChannel() {
        return lomThirdChannel;
    }

    /**
     * Same as the second lom channel: stored as given, with its own flag.
     */
    public void setLomThirdChannel(int lomThirdChannel) {
        this.lomThirdChannel = lomThirdChannel;
        isLomThirdChannelSetable = true;
    }

    public int getLomFourthChannel() {
        return lomFourthChannel;
    }

    /**
     * Same as the other lom channels: stored as given, with its own flag.
     */
    public void setLomFourthChannel(int lomFourthChannel) {
        this.lomFourthChannel = lomFourthChannel;
        isLomFourthChannelSetable = true;
    }

    public boolean getUpdateradioALBF() {
        return updateradioALBF;
    }

    /**
     * Sets updateradioALBF and raises its flag; the value radioALBF is set by its own setter.
     */
    public void setUpdateradioALBF(boolean updateradioALBF) {
        this.updateradioALBF = updateradioALBF;
        isUpdateradioALBFSetable = true;
    }

    public boolean getRadioALBF() {
        return radioALBF;
    }

    /**
     * Sets radioALBF and raises its own flag; after reset both this value and its update boolean
     * start false and flagged.
     */
    public void setRadioALBF(boolean radioALBF) {
        this.radioALBF = radioALBF;
        isRadioALBFSetable = true;
    }

    public boolean getUpdateradioBLBF() {
        return updateradioBLBF;
    }

    /**
     * BN counterpart of setUpdateradioALBF, with its own flag.
     */
    public void setUpdateradioBLBF(boolean updateradioBLBF) {
        this.updateradioBLBF = updateradioBLBF;
        isUpdateradioBLBFSetable = true;
    }

    public boolean getRadioBLBF() {
        return radioBLBF;
    }

    /**
     * Sets radioBLBF and raises its flag, independent of radioALBF.
     */
    public void setRadioBLBF(boolean radioBLBF) {
        this.radioBLBF = radioBLBF;
        isRadioBLBFSetable = true;
    }

    public boolean getUpdateChannelWidthAN() {
        return updateChannelWidthAN;
    }

    /**
     * Sets the update boolean for the AN width; it does not raise the width's own flag.
     */
    public void setUpdateChannelWidthAN(boolean updateChannelWidthAN) {
        this.updateChannelWidthAN = updateChannelWidthAN;
        isUpdateChannelWidthANSetable = true;
    }

    public int getChannelWidthAN() {
        return channelWidthAN;
    }

    /**
     * The only way to raise the AN width flag, since reset leaves it down.
     */
    public void setChannelWidthAN(int channelWidthAN) {
        this.channelWidthAN = channelWidthAN;
        isChannelWidthANSetable = true;
    }

    /**
     * Codes 1 to 5 read keys enum.1 to enum.5. An unknown code, such as 0 or 6, shows the FIVE
     * label.
     */
    public String getChannelWidthANString() {
        String ret = "";

        switch (channelWidthAN) {
        case ENUM_CHANNEL_WIDTH_AN_FIVE :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelWidthAN.enum.1");
            break;
        case ENUM_CHANNEL_WIDTH_AN_TEN :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelWidthAN.enum.2");
            break;
        case ENUM_CHANNEL_WIDTH_AN_TWENTY :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelWidthAN.enum.3");
            break;
        case ENUM_CHANNEL_WIDTH_AN_ABOVEFORTY :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelWidthAN.enum.4");
            break;
        case ENUM_CHANNEL_WIDTH_AN_BELOWFORTY :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelWidthAN.enum.5");
            break;
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelWidthAN.enum.1");
        }

        return ret;
    }

    public boolean getUpdateChannelWidthBN() {
        return updateChannelWidthBN;
    }

    /**
     * Sets the update boolean for the BN width without touching the width's own flag.
     */
    public void setUpdateChannelWidthBN(boolean updateChannelWidthBN) {
        this.updateChannelWidthBN = updateChannelWidthBN;
        isUpdateChannelWidthBNSetable = true;
    }

    public int getChannelWidthBN() {
        return channelWidthBN;
    }

    /**
     * The only way to raise the BN width flag.
     */
    public void setChannelWidthBN(int channelWidthBN) {
        this.channelWidthBN = channelWidthBN;
        isChannelWidthBNSetable = true;
    }

    /**
     * Same mapping as the AN method but with channelWidthBN keys. An unknown code shows the FIVE
     * label.
     */
    public String getChannelWidthBNString() {
        String ret = "";

        switch (channelWidthBN) {
        case ENUM_CHANNEL_WIDTH_BN_FIVE :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelWidthBN.enum.1");
            break;
        case ENUM_CHANNEL_WIDTH_BN_TEN :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelWidthBN.enum.2");
            break;
        case ENUM_CHANNEL_WIDTH_BN_TWENTY :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelWidthBN.enum.3");
            break;
        case ENUM_CHANNEL_WIDTH_BN_ABOVEFORTY :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelWidthBN.enum.4");
            break;
        case ENUM_CHANNEL_WIDTH_BN_BELOWFORTY :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelWidthBN.enum.5");
            break;
        default :
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfTemplateForm.channelWidthBN.enum.1");
        }

        return ret;
    }

    public boolean getUpdateCleanAir() {
        return updateCleanAir;
    }

    /**
     * Sets the update boolean for cleanAir and raises its flag.
     */
    public void setUpdateCleanAir(boolean updateCleanAir) {
        this.updateCleanAir = updateCleanAir;
        isUpdateCleanAirSetable = true;
    }

    public boolean getCleanAir() {
        return cleanAir;
    }

    /**
     * Sets cleanAir and raises its own flag, separate from updateCleanAir.
     */
    public void setCleanAir(boolean cleanAir) {
        this.cleanAir = cleanAir;
        isCleanAirSetable = true;
    }

    public boolean getUpdateAntennaSelectionNew() {
        return updateAntennaSelectionNew;
    }

    /**
     * Sets the update boolean that accompanies antennaA to antennaD. Each of those four keeps its
     * own flag.
     */
    public void setUpdateAntennaSelectionNew(boolean updateAntennaSelectionNew) {
        this.updateAntennaSelectionNew = updateAntennaSelectionNew;
        isUpdateAntennaSelectionNewSetable = true;
    }

    public boolean getAntennaA() {
        return antennaA;
    }

    /**
     * Sets antennaA and raises its flag. reset has already cleared and flagged all four antennas,
     * so an unchecked one is saved as false.
     */
    public void setAntennaA(boolean antennaA) {
        this.antennaA = antennaA;
        isAntennaASetable = true;
    }

    public boolean getAntennaB() {
        return antennaB;
    }

    /**
     * Same as setAntennaA, for antennaB.
     */
    public void setAntennaB(boolean antennaB) {
        this.antennaB = antennaB;
        isAntennaBSetable = true;
    }

    public boolean getAntennaC() {
        return antennaC;
    }

    /**
     * Same as setAntennaA, for antennaC.
     */
    public void setAntennaC(boolean antennaC) {
        this.antennaC = antennaC;
        isAntennaCSetable = true;
    }

    public boolean getAntennaD() {
        return antennaD;
    }

    /**
     * Same as setAntennaA, for antennaD.
     */
    public void setAntennaD(boolean antennaD) {
        this.antennaD = antennaD;
        isAntennaDSetable = true;
    }
}
