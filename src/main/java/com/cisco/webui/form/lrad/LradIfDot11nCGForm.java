/*
 * Holds one radio interface record as a web form bean and moves its values between a LradIfDot11n
 * managed object and the request. Data comes in through the ref constructor or updateFromRef,
 * which copy every value from the object, and through the setters, which request population or
 * callers invoke. Eight of those setters also raise a per-field flag. updateRefWithSetables then
 * writes back only the flagged fields, so read-only values and untouched fields never reach the
 * object. reset clears checkbox values and raises four boolean flags, and the String getters turn
 * stored enum codes into labels from the managed-object resource bundle.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The int constants are the codes the String getters switch on, and each label key ends in the
 * code itself. ifSensordOperationalStatus and ifSensordErrorCode start at 1, the UP and CONFIGURED
 * codes. ifType, channelBandwidth, channelBW and beamForming start at 0, which no constant uses,
 * so until loaded they display the code 1 label. The channelBandwidth and channelBW sets are
 * separate: code 4 means AboveForty in one and Forty in the other, and only channelBandwidth has a
 * code 5.
 */
public class LradIfDot11nCGForm extends UiValidatorForm
{
    // Enumeration constants for field: ifType

    /**
     * Constant representing the enum <code>802.11b</code>.
     */

    public static final int ENUM_IF_TYPE_802_11B = 1;

    /**
     * Constant representing the enum <code>802.11a</code>.
     */

    public static final int ENUM_IF_TYPE_802_11A = 2;

    /**
     * Constant representing the enum <code>UWB</code>.
     */

    public static final int ENUM_IF_TYPE_UWB = 4;

    /**
     * Default value for ifType11nCapable
     */
    public static final boolean DEFAULT_IF_TYPE11N_CAPABLE = (false);

    /**
     * Constant representing the enum <code>ChanBandwidthFive</code>.
     */

    public static final int ENUM_CHANNEL_BANDWIDTH_FIVE = 1;

    /**
     * Constant representing the enum <code>ChanBandwidthTen</code>.
     */

    public static final int ENUM_CHANNEL_BANDWIDTH_TEN = 2;

    /**
     * Constant representing the enum <code>ChanBandwidthTwenty</code>.
     */

    public static final int ENUM_CHANNEL_BANDWIDTH_TWENTY = 3;

    /**
     * Constant representing the enum <code>ChanBandwidthAboveForty</code>.
     */

    public static final int ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY = 4;

    /**
     * Constant representing the enum <code>ChanBandwidthBelowForty</code>.
     */

    public static final int ENUM_CHANNEL_BANDWIDTH_BELOWFORTY = 5;

    /**
     * Constant representing the enum <code>ChanBWFive</code>.
     */

    public static final int ENUM_CHANNEL_BW_FIVE = 1;

    /**
     * Constant representing the enum <code>ChanBWTen</code>.
     */

    public static final int ENUM_CHANNEL_BW_TEN = 2;

    /**
     * Constant representing the enum <code>ChanBWTwenty</code>.
     */

    public static final int ENUM_CHANNEL_BW_TWENTY = 3;

    /**
     * Constant representing the enum <code>ChanBWForty</code>.
     */

    public static final int ENUM_CHANNEL_BW_FORTY = 4;



    /**
     * Default value for extensionChannel
     */
    public static final int DEFAULT_EXTENSION_CHANNEL = 0;

    /**
     * Constant representing the enum <code>beamFormingEnable</code>.
     */

    public static final int ENUM_BEAM_FORMING_ENABLE = 1;

    /**
     * Constant representing the enum <code>beamFormingDisable</code>.
     */

    public static final int ENUM_BEAM_FORMING_DISABLE = 2;

    /**
     * Constant representing the enum <code>beamFormingNotApplicable</code>.
     */

    public static final int ENUM_BEAM_FORMING_NOT_APPLICABLE = 3;



    /**
     * Default value for ifSiEnable
     */
    public static final boolean DEFAULT_IF_SI_ENABLE = (false);

    /**
     * Default value for ifSiCapable
     */
    public static final boolean DEFAULT_IF_SI_CAPABLE = (false);

    /**
     * Default value for ifRapidUpdateEnable
     */
    public static final boolean DEFAULT_IF_RAPID_UPDATE_ENABLE = (false);

    /**
     * Default value for ifSiDetailSpectrumEnable
     */
    public static final boolean DEFAULT_IF_SI_DETAIL_SPECTRUM_ENABLE = (false);

    //Enum Constants for field: ifSensordOperationalStatus

    /**
     * Constant representing the enum <code>IF_SENSORD_OPERATIONAL_STATUS_UP</code>.
     */
    public static final int ENUM_IF_SENSORD_OPERATIONAL_STATUS_UP = 1;

    /**
     * Constant representing the enum <code>IF_SENSORD_OPERATIONAL_STATUS_DOWN</code>.
     */
    public static final int ENUM_IF_SENSORD_OPERATIONAL_STATUS_DOWN = 2;

    /**
     * Constant representing the enum <code>IF_SENSORD_OPERATIONAL_STATUS_NA</code>.
     */
    public static final int ENUM_IF_SENSORD_OPERATIONAL_STATUS_NA = 3;

    /**
     * Default value for ifSensordOperationalStatus
     */
    public static final int DEFAULT_IF_SENSORD_OPERATIONAL_STATUS = (1);


    //Enum Constants for field: ifSensordErrorCode

    /**
     * Constant representing the enum <code>IF_SENSORD_ERROR_CODE_CONFIGURED</code>.
     */
    public static final int ENUM_IF_SENSORD_ERROR_CODE_CONFIGURED = 1;

    /**
     * Constant representing the enum <code>IF_SENSORD_ERROR_CODE_INVALID_SPECTRUM_CONFIG</code>.
     */
    public static final int ENUM_IF_SENSORD_ERROR_CODE_INVALID_SPECTRUM_CONFIG = 2;

    /**
     * Constant representing the enum <code>IF_SENSORD_ERROR_CODE_AP_LOCAL_MONITOR_MODE</code>.
     */
    public static final int ENUM_IF_SENSORD_ERROR_CODE_AP_LOCAL_MONITOR_MODE = 3;

    /**
     * Constant representing the enum <code>IF_SENSORD_ERROR_CODE_FAILED_CHANNEL_CONFIG</code>.
     */
    public static final int ENUM_IF_SENSORD_ERROR_CODE_FAILED_CHANNEL_CONFIG = 4;

    /**
     * Constant representing the enum <code>IF_SENSORD_ERROR_CODE_FAILED_RESOURCE_ALLOCATION</code>.
     */
    public static final int ENUM_IF_SENSORD_ERROR_CODE_FAILED_RESOURCE_ALLOCATION = 5;

    /**
     * Constant representing the enum <code>IF_SENSORD_ERROR_CODE_FAILED_CONNECTION_WITH_SENSOR</code>.
     */
    public static final int ENUM_IF_SENSORD_ERROR_CODE_FAILED_CONNECTION_WITH_SENSOR = 6;

    /**
     * Constant representing the enum <code>IF_SENSORD_ERROR_CODE_RADIO_NOT_CLEAN_AIR_CAPABLE</code>.
     */
    public static final int ENUM_IF_SENSORD_ERROR_CODE_RADIO_NOT_CLEAN_AIR_CAPABLE = 7;

    /**
     * Constant representing the enum <code>IF_SENSORD_ERROR_CODE_FAILED_SISTREAM</code>.
     */
    public static final int ENUM_IF_SENSORD_ERROR_CODE_FAILED_SISTREAM = 8;

    /**
     * Constant representing the enum <code>IF_SENSORD_ERROR_CODE_RADIO_DISABLED</code>.
     */
    public static final int ENUM_IF_SENSORD_ERROR_CODE_RADIO_DISABLED = 9;

    /**
     * Constant representing the enum <code>IF_SENSORD_ERROR_CODE_RECOVERABLE_ERROR</code>.
     */
    public static final int ENUM_IF_SENSORD_ERROR_CODE_RECOVERABLE_ERROR = 129;

    /**
     * Constant representing the enum <code>IF_SENSORD_ERROR_CODE_UNRECOVERABLE_CRASH</code>.
     */
    public static final int ENUM_IF_SENSORD_ERROR_CODE_UNRECOVERABLE_CRASH = 130;

    /**
     * Default value for ifSensordErrorCode
     */
    public static final int DEFAULT_IF_SENSORD_ERROR_CODE = (1);

    /**
     * Default value for ifIdrReportingEnable
     */
    public static final boolean DEFAULT_IF_IDR_REPORTING_ENABLE = (false);


    /**
     * Default value for ifNumOfSeActiveConnection
     */
    public static final int DEFAULT_IF_NUM_OF_SE_ACTIVE_CONNECTION = (0);


    /**
     * objectId attribute. Integer containing the objectId of the contained
     * record.
     */
    protected long objectId = 0;

    /**
     * parentId attribute. Integer containing the parentId of the contained
     * record.
     */
    protected long parentId = 0;

    /**
     * provisionState attribute. Integer containing the provisionState of the
     * contained record.
     */
    protected int provisionState = 0;

    /**
     * deviceIpAddress attribute.
     */
    protected String deviceIpAddress = null;
    /**
     * macAddress attribute.
     */
    protected String macAddress = null;
    /**
     * slotId attribute.
     */
    protected int slotId = 0;
    /**
     * ifType attribute.
     */
    protected int ifType = 0;

    /**
     * regionDomain attribute.
     */
    protected String regionDomain=null ;

    /**
     * ifType11nCapable attribute.
     */
    protected boolean ifType11nCapable = false;

    /**
     * channelBandwidth attribute.
     */
    protected int channelBandwidth = 0;
    /**
     * isChannelBandwidthSetable attribute. Indicates whether channelBandwidth can be set.
     */
    protected boolean isChannelBandwidthSetable = false;

    /**
     * ChannelBW attribute.
     */
    protected int channelBW = 0;
    /**
     * isChannelBWSetable attribute. Indicates whether ChannelBW can be set.
     */
    protected boolean isChannelBWSetable = false;

    /**
     * extensionChannel attribute.
     */
    protected int extensionChannel = 0;
    /**
     * isExtensionChannelSetable attribute. Indicates whether extensionChannel can be set.
     */
    protected boolean isExtensionChannelSetable = false;

    /**
     * beamForming attribute.
     */
    protected int beamForming = 0;
    /**
     * isBeamFormingSetable attribute. Indicates whether beamForming can be set.
     */
    protected boolean isBeamFormingSetable = false;

    /**
     * ifSiEnable attribute.
     */
    protected boolean ifSiEnable = false;
    /**
     * isIfSiEnableSetable attribute. Indicates whether ifSiEnable can be set.
     */
    protected boolean isIfSiEnableSetable = false;

    /**
     * ifSiCapable attribute.
     */
    protected boolean ifSiCapable = false;
    /**
     * ifRapidUpdateEnable attribute.
     */
    protected boolean ifRapidUpdateEnable = false;
    /**
     * isIfRapidUpdateEnableSetable attribute. Indicates whether ifRapidUpdateEnable can be set.
     */
    protected boolean isIfRapidUpdateEnableSetable = false;

    /**
     * ifSiDetailSpectrumEnable attribute.
     */
    protected boolean ifSiDetailSpectrumEnable = false;
    /**
     * isIfSiDetailSpectrumEnableSetable attribute. Indicates whether ifSiDetailSpectrumEnable can be set.
     */
    protected boolean isIfSiDetailSpectrumEnableSetable = false;

    /**
     * Provides Radio spectrum intelligence Operational Status attribute.
     */
    protected int ifSensordOperationalStatus = 1;
    /**
     * Supplies additional information of the errorcode as code attribute.
     */
    protected int ifSensordErrorCode = 1;
    /**
     * ifIdrReportingEnable attribute.
     */
    protected boolean ifIdrReportingEnable = false;
    /**
     * isIfIdrReportingEnableSetable attribute. Indicates whether ifIdrReportingEnable can be set.
     */
    protected boolean isIfIdrReportingEnableSetable = false;

    /**
     * ifNumOfSeActiveConnection attribute.
     */
    protected int ifNumOfSeActiveConnection = 0;



    /**
     * Leaves every value at its declared default and every setable flag false, so
     * updateRefWithSetables on a fresh form writes nothing until a flagged setter or reset runs.
     */
    public LradIfDot11nCGForm() {
    }

    /**
     * Builds a form already filled from ref; a null ref throws NullPointerException at the first
     * getter call inside updateFromRef.
     */
    public LradIfDot11nCGForm(LradIfDot11n ref) {
        updateFromRef(ref);
    }

    /**
     * Copies each of the 21 value fields from ref, read-only ones included, by plain assignment
     * rather than through the setters. No setable flag changes and no string is trimmed. If flags
     * were already raised, a later updateRefWithSetables sends these loaded values back unchanged.
     */
    public void updateFromRef(LradIfDot11n ref) {
        // Identity and provisioning values have no flag, so what is loaded here is only shown and
        // never sent back to ref.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();

        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.macAddress = ref.getMacAddress();
        this.slotId = ref.getSlotId();
        this.ifType = ref.getIfType();
        this.regionDomain = ref.getRegionDomain();
        this.ifType11nCapable = ref.getIfType11nCapable();
        // Overwrites any editable values set earlier, for example by request population. Their
        // flags stay as they were, so calling this after population discards the user's input
        // while still marking those fields for write-back.
        this.channelBandwidth = ref.getChannelBandwidth();
        this.channelBW = ref.getChannelBW();
        this.extensionChannel = ref.getExtensionChannel();
        this.beamForming = ref.getBeamForming();
        this.ifSiEnable = ref.getIfSiEnable();
        this.ifSiCapable = ref.getIfSiCapable();
        this.ifRapidUpdateEnable = ref.getIfRapidUpdateEnable();
        this.ifSiDetailSpectrumEnable = ref.getIfSiDetailSpectrumEnable();
        // Status, error code and active connection count have setters that raise no flag, so these
        // loaded values are display-only.
        this.ifSensordOperationalStatus = ref.getIfSensordOperationalStatus();
        this.ifSensordErrorCode = ref.getIfSensordErrorCode();
        this.ifIdrReportingEnable = ref.getIfIdrReportingEnable();
        this.ifNumOfSeActiveConnection = ref.getIfNumOfSeActiveConnection();



    }

    /**
     * Writes a field into ref only when its flag is true. A flag is raised by that field's setter
     * and, for the four boolean enable fields, also by reset; nothing here clears a flag, so a
     * reused form keeps writing every field it has ever flagged. Example: after reset and a
     * request that posts channelBW=3 and no checkboxes, ref receives channelBW 3 plus false for
     * ifSiEnable, ifRapidUpdateEnable, ifSiDetailSpectrumEnable and ifIdrReportingEnable.
     * channelBandwidth, extensionChannel and beamForming on ref stay untouched.
     */
    public void updateRefWithSetables(LradIfDot11n ref)  {

    	// reset raises none of the four int flags, so these settings are written only if their
    	// setters ran during this form's life.
    	if (isChannelBandwidthSetable){
        	ref.setChannelBandwidth(channelBandwidth);
        }

    	if (isChannelBWSetable){
        	ref.setChannelBW(channelBW);
        }

    	if (isExtensionChannelSetable){
        	ref.setExtensionChannel(extensionChannel);
        }

    	if (isBeamFormingSetable){
        	ref.setBeamForming(beamForming);
        }

    	// The boolean settings from here on are also flagged by reset, so an unchecked box, whose
    	// false comes from reset, is still written to ref.
    	if (isIfSiEnableSetable){
        	ref.setIfSiEnable(ifSiEnable);
        }

        if (isIfRapidUpdateEnableSetable){
        	ref.setIfRapidUpdateEnable(ifRapidUpdateEnable);
        }

        if (isIfSiDetailSpectrumEnableSetable){
        	ref.setIfSiDetailSpectrumEnable(ifSiDetailSpectrumEnable);
        }

        if (isIfIdrReportingEnableSetable){
        	ref.setIfIdrReportingEnable(ifIdrReportingEnable);
        }
    }

    /**
     * In the Struts cycle this runs before request parameters are copied in. An unchecked checkbox
     * sends no parameter, so its setter never runs. Setting each boolean to its false default here
     * is what makes an unchecked box arrive as false. Raising the four enable flags directly lets
     * that false reach ref even though no setter was called.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

    	// Reset any checkboxes
    	ifType11nCapable = false;

    	// Only the value is reset; isExtensionChannelSetable stays as it was, so this 0 is written
    	// to ref only if setExtensionChannel also runs.
    	extensionChannel = DEFAULT_EXTENSION_CHANNEL;

    	// Reset any checkboxes
    	ifSiEnable = DEFAULT_IF_SI_ENABLE;
    	// Raised here because an unchecked SI box never calls setIfSiEnable, and without the flag
    	// the false would not be written back.
    	isIfSiEnableSetable = true;

    	// Reset any checkboxes
    	ifSiCapable = DEFAULT_IF_SI_CAPABLE;

    	// Reset any checkboxes
    	ifRapidUpdateEnable = DEFAULT_IF_RAPID_UPDATE_ENABLE;
    	// Flagged for the same checkbox reason, so a cleared rapid-update box is sent as false.
    	isIfRapidUpdateEnableSetable = true;

    	// Reset any checkboxes
    	ifSiDetailSpectrumEnable = DEFAULT_IF_SI_DETAIL_SPECTRUM_ENABLE;
    	// Without this flag, unticking detail spectrum would leave the object's previous true in
    	// place.
    	isIfSiDetailSpectrumEnableSetable = true;

    	// The read-only status and error code return to code 1, the UP and CONFIGURED values,
    	// which is what they show if nothing refills them after reset.
    	ifSensordOperationalStatus = DEFAULT_IF_SENSORD_OPERATIONAL_STATUS;

    	ifSensordErrorCode = DEFAULT_IF_SENSORD_ERROR_CODE;

    	// Reset any checkboxes
    	ifIdrReportingEnable = DEFAULT_IF_IDR_REPORTING_ENABLE;
    	// Last of the four flags reset raises; the int settings above get no flag here.
    	isIfIdrReportingEnableSetable = true;

    	// The connection count returns to 0; it has no flag and never goes to ref.
    	ifNumOfSeActiveConnection = DEFAULT_IF_NUM_OF_SE_ACTIVE_CONNECTION;

    }

    /**
     * Identity accessors: values come from updateFromRef or request population and are not written
     * back by updateRefWithSetables.
     */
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
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null){
        	this.deviceIpAddress = deviceIpAddress.trim() ;
        }
        else{
        	this.deviceIpAddress = null;
        }
    }
    public String getMacAddress() {
        return macAddress;
    }
    /**
     * Trims like setDeviceIpAddress; updateFromRef bypasses this and stores the object's value as
     * given.
     */
    public void setMacAddress(String macAddress) {
        if (macAddress != null){
        	this.macAddress = macAddress.trim() ;
        }
        else{
        	this.macAddress = null;
        }
    }
    public int getSlotId() {
        return slotId;
    }
    /**
     * Stored without range checks and without a flag, so slot changes never reach ref.
     */
    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }
    public int getIfType() {
        return ifType;
    }
    /**
     * Any int is accepted; getIfTypeString shows codes other than 1, 2 and 4 with the code 1
     * label.
     */
    public void setIfType(int ifType) {
        this.ifType = ifType;
    }


    /**
     * Looks up key lradIfDot11nForm.ifType.enum.N in the managed-object bundle, where N is the
     * code. For example, ifType 4 gives the key ending enum.4.
     */
    public String getIfTypeString ()
    {
        String valueStr = null;
        switch (ifType) {
            case ENUM_IF_TYPE_802_11B:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifType.enum.1");
                break;
            case ENUM_IF_TYPE_802_11A:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifType.enum.2");
                break;
            case ENUM_IF_TYPE_UWB:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifType.enum.4");
                break;
            // Codes 0 and 3, or any other unlisted value, reuse the code 1 key, so an unknown type
            // is displayed as if it were code 1.
            default:
                //we shouldn't be here but just in case
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifType.enum.1");
                break;
        }

        return valueStr;
    }

    public String getRegionDomain() {
        return regionDomain;
    }
    /**
     * Same trimming rule as the other string setters: null stays null and other values lose outer
     * whitespace.
     */
    public void setRegionDomain(String regionDomain) {
        if (regionDomain != null){
        	this.regionDomain = regionDomain.trim() ;
        }
        else{
        	this.regionDomain = null;
        }
    }

    public boolean getIfType11nCapable() {
        return ifType11nCapable;
    }

    /**
     * Raises no flag: the value is display-only, and reset clears it to false before population.
     */
    public void setIfType11nCapable (boolean ifType11nCapable) {
        this.ifType11nCapable = ifType11nCapable;
    }

    public int getChannelBandwidth() {
        return channelBandwidth;
    }
    /**
     * Any call, even with an unchanged value, marks channelBandwidth for write-back.
     */
    public void setChannelBandwidth(int channelBandwidth) {
        this.channelBandwidth = channelBandwidth;
        isChannelBandwidthSetable = true;
    }

    /**
     * Codes 1 through 5 map to keys channelBandwidth.enum.1 through .5; for example, 5
     * (BelowForty) selects the key ending enum.5.
     */
    public String getChannelBandwidthString ()
    {
        String valueStr = null;
        switch (channelBandwidth) {
            case ENUM_CHANNEL_BANDWIDTH_FIVE:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.1");
                break;
            case ENUM_CHANNEL_BANDWIDTH_TEN:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.2");
                break;
            case ENUM_CHANNEL_BANDWIDTH_TWENTY:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.3");
                break;
            case ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.4");
                break;
            case ENUM_CHANNEL_BANDWIDTH_BELOWFORTY:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.5");
                break;
            // Codes outside 1 to 5, such as the initial 0, display the code 1 label.
            default:
                //we shouldn't be here but just in case
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.1");
                break;
        }

        return valueStr;
    }

    public int getChannelBW() {
        return channelBW;
    }
    /**
     * Flags channelBW for write-back independently of channelBandwidth; the two fields are stored
     * and sent separately.
     */
    public void setChannelBW(int channelBW) {
        this.channelBW = channelBW;
        isChannelBWSetable = true;
    }

    /**
     * Uses its own code set, where 4 means Forty and 5 is not listed. A channelBW of 5 therefore
     * takes the default branch and shows the code 1 label.
     */
    public String getChannelBWString ()
    {
        String valueStr = null;
        switch (channelBW) {
            case ENUM_CHANNEL_BW_FIVE:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBW.enum.1");
                break;
            case ENUM_CHANNEL_BW_TEN:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBW.enum.2");
                break;
            case ENUM_CHANNEL_BW_TWENTY:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBW.enum.3");
                break;
            case ENUM_CHANNEL_BW_FORTY:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBW.enum.4");
                break;
            default:
                //we shouldn't be here but just in case
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBW.enum.1");
                break;
        }

        return valueStr;
    }

    public int getExtensionChannel() {
        return extensionChannel;
    }
    /**
     * There is no enum set or String getter for this field, so the raw int is shown; the call also
     * flags it for write-back.
     */
    public void setExtensionChannel(int extensionChannel) {
        this.extensionChannel = extensionChannel;
        isExtensionChannelSetable = true;
    }

     public int getBeamForming() {
        return beamForming;
    }
    /**
     * Stores the code and flags it; no range check, so an unknown code is sent to ref as given.
     */
    public void setBeamForming(int beamForming) {
        this.beamForming = beamForming;
        isBeamFormingSetable = true;
    }

    /**
     * Codes 1 to 3 map to the enable, disable and not-applicable labels; the initial 0 takes the
     * default branch and shows the enable label.
     */
    public String getBeamFormingString ()
    {
        String valueStr = null;
        switch (beamForming) {
            case ENUM_BEAM_FORMING_ENABLE:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.beamForming.enum.1");
                break;
            case ENUM_BEAM_FORMING_DISABLE:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.beamForming.enum.2");
                break;
            case ENUM_BEAM_FORMING_NOT_APPLICABLE:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.beamForming.enum.3");
                break;
             default:
                //we shouldn't be here but just in case
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.beamForming.enum.1");
                break;
        }

        return valueStr;
    }

    public boolean getIfSiEnable() {
        return ifSiEnable;
    }
    /**
     * Request population reaches this only for a checked box; for unchecked boxes reset supplies
     * both the false and the flag.
     */
    public void setIfSiEnable(boolean ifSiEnable) {
        this.ifSiEnable = ifSiEnable;
        isIfSiEnableSetable = true;
    }

    public boolean getIfSiCapable() {
        return ifSiCapable;
    }
    /**
     * Stores the capability without a flag, so it is never written to ref.
     */
    public void setIfSiCapable(boolean ifSiCapable) {
        this.ifSiCapable = ifSiCapable;
    }

    public boolean getIfRapidUpdateEnable() {
        return ifRapidUpdateEnable;
    }
    /**
     * Flags rapid update for write-back; reset has usually raised the flag already.
     */
    public void setIfRapidUpdateEnable(boolean ifRapidUpdateEnable) {
        this.ifRapidUpdateEnable = ifRapidUpdateEnable;
        isIfRapidUpdateEnableSetable = true;
    }

    public boolean getIfSiDetailSpectrumEnable() {
        return ifSiDetailSpectrumEnable;
    }
    /**
     * Same pattern as setIfRapidUpdateEnable: the value is stored and the flag is raised.
     */
    public void setIfSiDetailSpectrumEnable(boolean ifSiDetailSpectrumEnable) {
        this.ifSiDetailSpectrumEnable = ifSiDetailSpectrumEnable;
        isIfSiDetailSpectrumEnableSetable = true;
    }

    public int getIfSensordOperationalStatus() {
        return ifSensordOperationalStatus;
    }
    /**
     * No flag, so a value set here is shown but never sent to ref.
     */
    public void setIfSensordOperationalStatus(int ifSensordOperationalStatus) {
        this.ifSensordOperationalStatus = ifSensordOperationalStatus;
    }
    /**
     * Codes 1 to 3 map to the up, down and not-applicable labels; anything else displays the up
     * label.
     */
    public String getIfSensordOperationalStatusString ()
    {
        String valueStr = null;
        switch (ifSensordOperationalStatus) {
            case ENUM_IF_SENSORD_OPERATIONAL_STATUS_UP:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordOperationalStatus.enum.1");
                break;
            case ENUM_IF_SENSORD_OPERATIONAL_STATUS_DOWN:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordOperationalStatus.enum.2");
                break;
            case ENUM_IF_SENSORD_OPERATIONAL_STATUS_NA:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordOperationalStatus.enum.3");
                break;
             default:
                //we shouldn't be here but just in case
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordOperationalStatus.enum.1");
                break;
        }

        return valueStr;
    }


    public int getIfSensordErrorCode() {
        return ifSensordErrorCode;
    }
    /**
     * Stores the code without a flag; the value is display-only.
     */
    public void setIfSensordErrorCode(int ifSensordErrorCode) {
        this.ifSensordErrorCode = ifSensordErrorCode;
    }
    /**
     * Eleven codes are listed: 1 to 9 in sequence, then 129 and 130, whose keys carry the same
     * numbers; for example, 130 selects the key ending enum.130. A code in the gap, such as 10 or
     * 128, takes the default branch and shows the CONFIGURED label.
     */
    public String getIfSensordErrorCodeString ()
    {
        String valueStr = null;
        switch (ifSensordErrorCode) {
            case ENUM_IF_SENSORD_ERROR_CODE_CONFIGURED:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.1");
                break;
            case ENUM_IF_SENSORD_ERROR_CODE_INVALID_SPECTRUM_CONFIG:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.2");
                break;
            case ENUM_IF_SENSORD_ERROR_CODE_AP_LOCAL_MONITOR_MODE:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.3");
                break;
            case ENUM_IF_SENSORD_ERROR_CODE_FAILED_CHANNEL_CONFIG:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.4");
                break;
            case ENUM_IF_SENSORD_ERROR_CODE_FAILED_RESOURCE_ALLOCATION:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.5");
                break;
            case ENUM_IF_SENSORD_ERROR_CODE_FAILED_CONNECTION_WITH_SENSOR:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.6");
                break;
            case ENUM_IF_SENSORD_ERROR_CODE_RADIO_NOT_CLEAN_AIR_CAPABLE:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.7");
                break;
            case ENUM_IF_SENSORD_ERROR_CODE_FAILED_SISTREAM:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.8");
                break;
            case ENUM_IF_SENSORD_ERROR_CODE_RADIO_DISABLED:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.9");
                break;
            case ENUM_IF_SENSORD_ERROR_CODE_RECOVERABLE_ERROR:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.129");
                break;
            case ENUM_IF_SENSORD_ERROR_CODE_UNRECOVERABLE_CRASH:
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.130");
                break;
             default:
                //we shouldn't be here but just in case
                valueStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.1");
                break;
        }

        return valueStr;
    }

    public boolean getIfIdrReportingEnable() {
        return ifIdrReportingEnable;
    }
    /**
     * Flags IDR reporting for write-back, matching the flag reset raises for unchecked boxes.
     */
    public void setIfIdrReportingEnable(boolean ifIdrReportingEnable) {
        this.ifIdrReportingEnable = ifIdrReportingEnable;
        isIfIdrReportingEnableSetable = true;
    }

    public int getIfNumOfSeActiveConnection() {
        return ifNumOfSeActiveConnection;
    }
    /**
     * Count is display-only: no flag, no write-back, and reset returns it to 0.
     */
    public void setIfNumOfSeActiveConnection(int ifNumOfSeActiveConnection) {
        this.ifNumOfSeActiveConnection = ifNumOfSeActiveConnection;
    }



}
