/*
 * Mirrors one BsnMobileStationExt managed object as a form bean whose reset method takes the
 * Struts ActionMapping and request. updateFromRef, also run by the one-argument constructor,
 * copies every property of the object into plain fields. Getters expose those fields, and the
 * ...String methods turn numeric codes into text from a resource bundle. Most setters trim strings
 * and raise a per-field Setable flag, and updateRefWithSetables copies only the flagged fields
 * back onto an object. Struts calls reset before it populates a form, so the expected order is
 * reset, then setters, then updateRefWithSetables.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.BsnMobileStationExt;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Most state comes in pairs: a plain field for each property of BsnMobileStationExt and a boolean
 * Setable flag. The flag records that a setter has written the field, or, for clientType only,
 * that reset has. No shown method lowers a flag once it is raised.
 */
public class BsnMobileStationExtCGForm extends UiValidatorForm {
    /**
     * These are the zero defaults that reset restores for the two numeric address fields. They
     * equal the fields' declared initial values, so a new form and a freshly reset form hold the
     * same numbers here.
     */
    public static final long DEFAULT_CONVERTED_DEVICE_IP_ADDRESS = 0;
    public static final long DEFAULT_CONVERTED_IP_ADDRESS = 0;
    /**
     * reset writes this empty string to locationServerName. That replaces any null left there by
     * updateFromRef or by setLocationServerName(null).
     */
    public static final String DEFAULT_LOCATION_SERVER_NAME = "";
    /**
     * These are the codes for status. getStatusString builds the bundle key
     * bsnMobileStationExtForm.status.enum.N with N equal to the code. A new code therefore needs
     * both a matching case there and a matching key in the bundle.
     */
    public static final int ENUM_STATUS_IDLE = 0;
    public static final int ENUM_STATUS_AUTH_PENDING = 1;
    public static final int ENUM_STATUS_AUTHENTICATED = 2;
    public static final int ENUM_STATUS_ASSOCIATED = 3;
    public static final int ENUM_STATUS_POWER_SAVE = 4;
    public static final int ENUM_STATUS_DISASSOCIATED = 5;
    public static final int ENUM_STATUS_TO_BE_DELETED = 6;
    public static final int ENUM_STATUS_PROBING = 7;
    public static final int ENUM_STATUS_BLACKLISTED = 8;
    /**
     * Mobility codes run from 0 to 7 with no gaps. getMobilityStatusString sends any other value
     * to the text for 0, so an out-of-range 9 shows the same label as unassociated.
     */
    public static final int ENUM_MOBILITY_STATUS_UNASSOCIATED = 0;
    public static final int ENUM_MOBILITY_STATUS_LOCAL = 1;
    public static final int ENUM_MOBILITY_STATUS_ANCHOR = 2;
    public static final int ENUM_MOBILITY_STATUS_FOREIGN = 3;
    public static final int ENUM_MOBILITY_STATUS_HANDOFF = 4;
    public static final int ENUM_MOBILITY_STATUS_UNKNOWN = 5;
    public static final int ENUM_MOBILITY_STATUS_EXPORT_ANCHOR = 6;
    public static final int ENUM_MOBILITY_STATUS_EXPORT_FOREIGN = 7;
    /**
     * DEFAULT_WGB_STATUS equals ENUM_WGB_STATUS_REG_CLIENT. The field's initial value, the value
     * reset restores and the fallback in getWgbStatusString therefore all produce the same text.
     * Unlike most groups here, this group has no code 0.
     */
    public static final int DEFAULT_WGB_STATUS = 1;
    public static final int ENUM_WGB_STATUS_REG_CLIENT = 1;
    public static final int ENUM_WGB_STATUS_WGB_CLIENT = 2;
    public static final int ENUM_WGB_STATUS_WGB = 3;
    /**
     * Each of the five two-valued groups from here to the short-preamble group uses 0 and 1. Its
     * ...String method maps every other value to the text for 0; for example, a CFPollable of 3
     * shows the not-implemented label.
     */
    public static final int ENUM_CFPOLLABLE_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CFPOLLABLE_IMPLEMENTED = 1;
    public static final int ENUM_CF_POLL_REQUEST_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CF_POLL_REQUEST_IMPLEMENTED = 1;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED_IMPLEMENTED = 1;
    public static final int ENUM_PBCC_OPTION_IMPLEMENTED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_PBCC_OPTION_IMPLEMENTED_IMPLEMENTED = 1;
    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_IMPLEMENTED = 1;
    /**
     * getAuthenticationAlgorithmString has one case for each of these codes.
     */
    public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM = 0;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY = 1;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN = 2;
    /**
     * 128 is far from the codes 0 to 2, so it has its own case, and its bundle key ends in
     * .enum.128 rather than continuing the sequence at .enum.3.
     */
    public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP = 128;
    /**
     * WEP codes 0 to 2. An unlisted code shows the same text as NOT_AVAILABLE (0).
     */
    public static final int ENUM_WEP_STATE_NOT_AVAILABLE = 0;
    public static final int ENUM_WEP_STATE_ENABLE = 1;
    public static final int ENUM_WEP_STATE_DISABLE = 2;
    /**
     * The field's initial value and the lookup fallback are both 0. The object receives
     * deleteAction only after setDeleteAction has raised its flag.
     */
    public static final int ENUM_DELETE_ACTION_DEFAULT = 0;
    public static final int ENUM_DELETE_ACTION_DELETE = 1;
    /**
     * Here YES is 0 and NO is 1, unlike the ACL, hreap and posture groups below, where YES is 1
     * and NO is 2. Compare against these names instead of assuming a fixed yes value.
     */
    public static final int ENUM_SECURITY_POLICY_STATUS_YES = 0;
    public static final int ENUM_SECURITY_POLICY_STATUS_NO = 1;
    /**
     * Protocol codes start at 1, but the protocol field starts at 0, which matches no case.
     * getProtocolString maps that 0 to the key for 802_11A.
     */
    public static final int ENUM_PROTOCOL_802_11A = 1;
    public static final int ENUM_PROTOCOL_802_11B = 2;
    public static final int ENUM_PROTOCOL_802_11G = 3;
    public static final int ENUM_PROTOCOL_UNKNOWN = 4;
    public static final int ENUM_PROTOCOL_MOBILE = 5;
    public static final int ENUM_PROTOCOL_802_11N_2_4_GHZ = 6;
    public static final int ENUM_PROTOCOL_802_11N_5_GHZ = 7;
    public static final int ENUM_PROTOCOL_ETHERNET = 8;
    /**
     * The mirror-mode default equals ENUM_MIRROR_MODE_DISABLE. The field initializer, reset and
     * the lookup fallback all land on it.
     */
    public static final int DEFAULT_MIRROR_MODE = 0;
    public static final int ENUM_MIRROR_MODE_DISABLE = 0;
    public static final int ENUM_MIRROR_MODE_ENABLE = 1;
    /**
     * Empty-string default for clientInterface, used by both the field initializer and reset.
     */
    public static final String DEFAULT_CLIENT_INTERFACE = "";
    /**
     * The AP-mode default 4 equals ENUM_CLIENT_APMODE_UNKNOWN, and getClientAPModeString also
     * falls back to key .enum.4. An unset mode and an unrecognized mode therefore read the same.
     */
    public static final int DEFAULT_CLIENT_APMODE = 4;
    public static final int ENUM_CLIENT_APMODE_LOCAL = 0;
    public static final int ENUM_CLIENT_APMODE_MONITOR = 1;
    public static final int ENUM_CLIENT_APMODE_HREAP = 2;
    public static final int ENUM_CLIENT_APMODE_ROGUEDETECTOR = 3;
    public static final int ENUM_CLIENT_APMODE_UNKNOWN = 4;
    /**
     * -1 is the initial and reset value of clientVlanId. No lookup method turns it into text.
     */
    public static final int DEFAULT_CLIENT_VLAN_ID = -1;
    /**
     * The policy default 5 equals ENUM_POLICY_TYPE_UNKNOWN, which is also where
     * getPolicyTypeString sends unlisted codes.
     */
    public static final int DEFAULT_POLICY_TYPE = 5;
    public static final int ENUM_POLICY_TYPE_DOT1X = 0;
    public static final int ENUM_POLICY_TYPE_WPA1 = 1;
    public static final int ENUM_POLICY_TYPE_WPA2 = 2;
    public static final int ENUM_POLICY_TYPE_WPA2VFF = 3;
    public static final int ENUM_POLICY_TYPE_NOTAVAILABLE = 4;
    public static final int ENUM_POLICY_TYPE_UNKNOWN = 5;
    /**
     * The cipher default 7 equals ENUM_ENCRYPTION_CYPHER_UNKNOWN. NOTAVAILABLE (6) and NONE (5)
     * are separate codes with their own text.
     */
    public static final int DEFAULT_ENCRYPTION_CYPHER = 7;
    public static final int ENUM_ENCRYPTION_CYPHER_CCMP_AES = 0;
    public static final int ENUM_ENCRYPTION_CYPHER_TKIP_MIC = 1;
    public static final int ENUM_ENCRYPTION_CYPHER_WEP40 = 2;
    public static final int ENUM_ENCRYPTION_CYPHER_WEP140 = 3;
    public static final int ENUM_ENCRYPTION_CYPHER_WEP128 = 4;
    public static final int ENUM_ENCRYPTION_CYPHER_NONE = 5;
    public static final int ENUM_ENCRYPTION_CYPHER_NOTAVAILABLE = 6;
    public static final int ENUM_ENCRYPTION_CYPHER_UNKNOWN = 7;
    /**
     * The EAP default 7 equals ENUM_EAP_TYPE_UNKNOWN. NOTAVAILABLE (6) is a separate code with its
     * own text.
     */
    public static final int DEFAULT_EAP_TYPE = 7;
    public static final int ENUM_EAP_TYPE_EAP_TLS = 0;
    public static final int ENUM_EAP_TYPE_TTLS = 1;
    public static final int ENUM_EAP_TYPE_PEAP = 2;
    public static final int ENUM_EAP_TYPE_LEAP = 3;
    public static final int ENUM_EAP_TYPE_SPEKE = 4;
    public static final int ENUM_EAP_TYPE_EAP_FAST = 5;
    public static final int ENUM_EAP_TYPE_NOTAVAILABLE = 6;
    public static final int ENUM_EAP_TYPE_UNKNOWN = 7;
    /**
     * The CCX default 0 equals NOT_SUPPORTED. Versions run from V1 to V5, and any higher value
     * falls back to the 0 text.
     */
    public static final int DEFAULT_CCX_VERSION = 0;
    public static final int ENUM_CCX_VERSION_NOT_SUPPORTED = 0;
    public static final int ENUM_CCX_VERSION_V1 = 1;
    public static final int ENUM_CCX_VERSION_V2 = 2;
    public static final int ENUM_CCX_VERSION_V3 = 3;
    public static final int ENUM_CCX_VERSION_V4 = 4;
    public static final int ENUM_CCX_VERSION_V5 = 5;
    /**
     * The E2E default 0 equals NOT_SUPPORTED. Only V1 and V2 have their own text.
     */
    public static final int DEFAULT_E2E_VERSION = 0;
    public static final int ENUM_E2E_VERSION_NOT_SUPPORTED = 0;
    public static final int ENUM_E2E_VERSION_V1 = 1;
    public static final int ENUM_E2E_VERSION_V2 = 2;
    /**
     * The web-security default 0 equals DISABLE, and so does the lookup fallback.
     */
    public static final int DEFAULT_WEB_SECURITY = 0;
    public static final int ENUM_WEB_SECURITY_DISABLE = 0;
    public static final int ENUM_WEB_SECURITY_ENABLE = 1;
    /**
     * The default -1 is also NOT_AVAILABLE, so getNacStateString looks up a key ending in
     * .enum.-1. INVALID is 0, so a zeroed nacState shows as invalid, not as unavailable.
     */
    public static final int DEFAULT_NAC_STATE = -1;
    public static final int ENUM_NAC_STATE_NOT_AVAILABLE = -1;
    public static final int ENUM_NAC_STATE_INVALID = 0;
    public static final int ENUM_NAC_STATE_QUARANTINE = 1;
    public static final int ENUM_NAC_STATE_ACCESS = 2;
    /**
     * Power-save codes are 1 and 2, with no 0. A value of 0 shows the active text through the
     * fallback.
     */
    public static final int DEFAULT_POWER_SAVE_MODE = 1;
    public static final int ENUM_POWER_SAVE_MODE_ACTIVE = 1;
    public static final int ENUM_POWER_SAVE_MODE_POWERSAVE = 2;
    /**
     * The hreap default 3 equals N_A, the same code getHreapLocallyAuthenticatedString uses for
     * unlisted values.
     */
    public static final int DEFAULT_HREAP_LOCALLY_AUTHENTICATED = 3;
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_YES = 1;
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_NO = 2;
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_N_A = 3;
    /**
     * The posture default 2 equals FALSE. Unrecognized posture codes also show the false text.
     */
    public static final int DEFAULT_CLIENT_POSTURE_STATE = 2;
    public static final int ENUM_CLIENT_POSTURE_STATE_TRUE = 1;
    public static final int ENUM_CLIENT_POSTURE_STATE_FALSE = 2;
    /**
     * ACL defaults: an empty name, and applied status 3, which equals NOT_AVAILABLE.
     */
    public static final String DEFAULT_ACLNAME = "";
    public static final int DEFAULT_ACLAPPLIED_STATUS = 3;
    public static final int ENUM_ACLAPPLIED_STATUS_YES = 1;
    public static final int ENUM_ACLAPPLIED_STATUS_NO = 2;
    public static final int ENUM_ACLAPPLIED_STATUS_NOT_AVAILABLE = 3;
    /**
     * Empty default for clientRedirectUrl, restored by reset.
     */
    public static final String DEFAULT_CLIENT_REDIRECT_URL = "";
    /**
     * The AAA-override ACL defaults mirror the plain ACL pair: an empty name and NOT_AVAILABLE
     * (3).
     */
    public static final String DEFAULT_AAAOVERRIDE_ACLNAME = "";
    public static final int DEFAULT_AAAOVERRIDE_ACLAPPLIED_STATUS = 3;
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_YES = 1;
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_NO = 2;
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_NOT_AVAILABLE = 3;
    /**
     * lradIpAddress uses this as both its initial value and its reset value. Unlike the other
     * string defaults, it is not empty.
     */
    public static final String DEFAULT_LRAD_IP_ADDRESS = "0.0.0.0";
    /**
     * Spelled as the BsnMobileStationExt accessors getHeirarchyName and setHeirarchyName spell it.
     * The names must match for updateFromRef and updateRefWithSetables to compile.
     */
    public static final String DEFAULT_HEIRARCHY_NAME = "";

    /**
     * objectId, parentId and provisionState have no Setable flag, and updateRefWithSetables never
     * writes them. Their setters change only the form.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    /**
     * deviceIpAddress and macAddress also have no flag. Their setters trim the value, but nothing
     * copies it back to the object.
     */
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    /**
     * From here on, each value is followed by its flag. Once a setter raises a flag, every later
     * updateRefWithSetables call on this form writes that field, even if the value is unchanged.
     */
    protected long convertedDeviceIpAddress = 0;
    protected boolean isConvertedDeviceIpAddressSetable = false;
    protected String ipAddress = null;
    protected boolean isIpAddressSetable = false;
    protected long convertedIpAddress = 0;
    protected boolean isConvertedIpAddressSetable = false;
    protected String userName = null;
    protected boolean isUserNameSetable = false;
    protected String lradMacAddr = null;
    protected boolean isLradMacAddrSetable = false;
    protected int lradIfSlotId = 0;
    protected boolean isLradIfSlotIdSetable = false;
    /**
     * Starts as an empty string rather than null, the same value as DEFAULT_LOCATION_SERVER_NAME.
     */
    protected String locationServerName = "";
    protected boolean isLocationServerNameSetable = false;
    protected int essIndex = 0;
    protected boolean isEssIndexSetable = false;
    protected String ssId = null;
    protected boolean isSsIdSetable = false;
    protected String profileName = null;
    protected boolean isProfileNameSetable = false;
    protected int aid = 0;
    protected boolean isAidSetable = false;
    protected int status = 0;
    protected boolean isStatusSetable = false;
    protected int reasonCode = 0;
    protected boolean isReasonCodeSetable = false;
    protected int statusCode = 0;
    protected boolean isStatusCodeSetable = false;
    protected int mobilityStatus = 0;
    protected boolean isMobilityStatusSetable = false;
    protected int wgbStatus = DEFAULT_WGB_STATUS;
    protected boolean isWgbStatusSetable = false;
    protected String wgbMacAddress = null;
    protected boolean isWgbMacAddressSetable = false;
    protected String anchorAddress = null;
    protected boolean isAnchorAddressSetable = false;
    /**
     * The capitalized name follows getCFPollable and setCFPollable. JavaBeans naming keeps a
     * property name unchanged when its first two letters are capitals, so the property is
     * CFPollable.
     */
    protected int CFPollable = 0;
    protected boolean isCFPollableSetable = false;
    protected int cfPollRequest = 0;
    protected boolean isCfPollRequestSetable = false;
    protected int channelAgilityEnabled = 0;
    protected boolean isChannelAgilityEnabledSetable = false;
    protected int pbccOptionImplemented = 0;
    protected boolean isPbccOptionImplementedSetable = false;
    protected int shortPreambleOptionImplemented = 0;
    protected boolean isShortPreambleOptionImplementedSetable = false;
    protected int sessionTimeout = 0;
    protected boolean isSessionTimeoutSetable = false;
    protected int authenticationAlgorithm = 0;
    protected boolean isAuthenticationAlgorithmSetable = false;
    protected int wepState = 0;
    protected boolean isWepStateSetable = false;
    protected int switchPort = 0;
    protected boolean isSwitchPortSetable = false;
    protected int deleteAction = 0;
    protected boolean isDeleteActionSetable = false;
    protected String pemState = null;
    protected boolean isPemStateSetable = false;
    protected int securityPolicyStatus = 0;
    protected boolean isSecurityPolicyStatusSetable = false;
    protected int protocol = 0;
    protected boolean isProtocolSetable = false;
    /**
     * The fields from mirrorMode to webSecurity start from their DEFAULT constants, the same
     * values reset restores.
     */
    protected int mirrorMode = DEFAULT_MIRROR_MODE;
    protected boolean isMirrorModeSetable = false;
    protected String clientInterface = DEFAULT_CLIENT_INTERFACE;
    protected boolean isClientInterfaceSetable = false;
    /**
     * clientAPMode has no flag and is never written to the object. It is loaded by updateFromRef
     * and read by getClientAPModeString.
     */
    protected int clientAPMode = DEFAULT_CLIENT_APMODE;
    protected int clientVlanId = DEFAULT_CLIENT_VLAN_ID;
    protected boolean isClientVlanIdSetable = false;
    protected int policyType = DEFAULT_POLICY_TYPE;
    protected boolean isPolicyTypeSetable = false;
    protected int encryptionCypher = DEFAULT_ENCRYPTION_CYPHER;
    protected boolean isEncryptionCypherSetable = false;
    protected int eapType = DEFAULT_EAP_TYPE;
    protected boolean isEapTypeSetable = false;
    protected int ccxVersion = DEFAULT_CCX_VERSION;
    protected boolean isCcxVersionSetable = false;
    protected int e2eVersion = DEFAULT_E2E_VERSION;
    protected boolean isE2eVersionSetable = false;
    protected int webSecurity = DEFAULT_WEB_SECURITY;
    protected boolean isWebSecuritySetable = false;
    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false;
    /**
     * firstSeen, clientUpTime, clientCurrentTxRateSet and clientDataRateSet have flags.
     * updateRefWithSetables acts on them only for a target object whose id is 0.
     */
    protected long firstSeen = 0;
    protected boolean isFirstSeenSetable = false;
    protected int nacState = DEFAULT_NAC_STATE;
    protected boolean isNacStateSetable = false;
    protected int clientUpTime = 0;
    protected boolean isClientUpTimeSetable = false;
    protected int powerSaveMode = DEFAULT_POWER_SAVE_MODE;
    protected boolean isPowerSaveModeSetable = false;
    protected String clientCurrentTxRateSet = null;
    protected boolean isClientCurrentTxRateSetSetable = false;
    protected String clientDataRateSet = null;
    protected boolean isClientDataRateSetSetable = false;
    protected long loginTimeStamp = 0;
    protected boolean isLoginTimeStampSetable = false;
    /**
     * clientType is a bit mask. setWired and setGuest change single bits with or and and-not, and
     * reset zeroes the whole mask and raises its flag.
     */
    protected int clientType = 0;
    protected boolean isClientTypeSetable = false;
    protected int hreapLocallyAuthenticated = DEFAULT_HREAP_LOCALLY_AUTHENTICATED;
    protected boolean isHreapLocallyAuthenticatedSetable = false;
    protected int clientPostureState = DEFAULT_CLIENT_POSTURE_STATE;
    protected boolean isClientPostureStateSetable = false;
    /**
     * ACLName keeps its capitals for the same JavaBeans reason as CFPollable, so the property name
     * matches getACLName and setACLName.
     */
    protected String ACLName = DEFAULT_ACLNAME;
    protected boolean isACLNameSetable = false;
    protected int ACLAppliedStatus = DEFAULT_ACLAPPLIED_STATUS;
    protected boolean isACLAppliedStatusSetable = false;
    protected String clientRedirectUrl = DEFAULT_CLIENT_REDIRECT_URL;
    protected boolean isClientRedirectUrlSetable = false;
    protected String AAAOverrideACLName = DEFAULT_AAAOVERRIDE_ACLNAME;
    protected boolean isAAAOverrideACLNameSetable = false;
    protected int AAAOverrideACLAppliedStatus = DEFAULT_AAAOVERRIDE_ACLAPPLIED_STATUS;
    protected boolean isAAAOverrideACLAppliedStatusSetable = false;
    protected String note = null;
    protected boolean isNoteSetable = false;
    protected String noteEditedBy = null;
    protected boolean isNoteEditedBySetable = false;
    protected long noteEditedOn = 0;
    protected boolean isNoteEditedOnSetable = false;
    protected long lradId = 0;
    protected boolean isLradIdSetable = false;
    protected String lradName = null;
    protected boolean isLradNameSetable = false;
    /**
     * Begins at DEFAULT_LRAD_IP_ADDRESS rather than null, unlike lradName and switchName around
     * it.
     */
    protected String lradIpAddress = DEFAULT_LRAD_IP_ADDRESS;
    protected boolean isLradIpAddressSetable = false;
    protected String switchName = null;
    protected boolean isSwitchNameSetable = false;
    protected String heirarchyName = DEFAULT_HEIRARCHY_NAME;
    protected boolean isHeirarchyNameSetable = false;
    protected long serviceDomainId = 0;
    protected boolean isServiceDomainIdSetable = false;

    /**
     * Leaves every field at its declared initial value and every flag false. updateRefWithSetables
     * on a new form therefore writes nothing until setters run.
     */
    public BsnMobileStationExtCGForm() {
        super();
    }

    /**
     * Loads the form from an existing object. updateFromRef assigns fields directly and raises no
     * flag, so writing this form straight back with updateRefWithSetables sends nothing. A null
     * argument throws NullPointerException at the first getter call.
     */
    public BsnMobileStationExtCGForm(BsnMobileStationExt parentReference) {
        super();
        updateFromRef(parentReference);
    }

    /**
     * Assigns every property straight to its field without going through the setters. Strings are
     * therefore not trimmed, and no Setable flag is raised or cleared. A flag raised before this
     * call stays raised, and the freshly loaded value behind it will be written back.
     */
    public void updateFromRef(BsnMobileStationExt parentReference) {
        // These three identity fields are filled only here or through their own setters. Nothing
        // in this class sends them back to an object.
        objectId = parentReference.getObjectId();
        parentId = parentReference.getParentId();
        provisionState = parentReference.getProvisionState();
        deviceIpAddress = parentReference.getDeviceIpAddress();
        macAddress = parentReference.getMacAddress();
        convertedDeviceIpAddress = parentReference.getConvertedDeviceIpAddress();
        ipAddress = parentReference.getIpAddress();
        convertedIpAddress = parentReference.getConvertedIpAddress();
        userName = parentReference.getUserName();
        lradMacAddr = parentReference.getLradMacAddr();
        lradIfSlotId = parentReference.getLradIfSlotId();
        // A null from the object replaces the empty default, so getLocationServerName can return
        // null after this call.
        locationServerName = parentReference.getLocationServerName();
        essIndex = parentReference.getEssIndex();
        ssId = parentReference.getSsId();
        profileName = parentReference.getProfileName();
        aid = parentReference.getAid();
        status = parentReference.getStatus();
        reasonCode = parentReference.getReasonCode();
        statusCode = parentReference.getStatusCode();
        mobilityStatus = parentReference.getMobilityStatus();
        wgbStatus = parentReference.getWgbStatus();
        wgbMacAddress = parentReference.getWgbMacAddress();
        anchorAddress = parentReference.getAnchorAddress();
        CFPollable = parentReference.getCFPollable();
        cfPollRequest = parentReference.getCfPollRequest();
        channelAgilityEnabled = parentReference.getChannelAgilityEnabled();
        pbccOptionImplemented = parentReference.getPbccOptionImplemented();
        shortPreambleOptionImplemented = parentReference.getShortPreambleOptionImplemented();
        sessionTimeout = parentReference.getSessionTimeout();
        authenticationAlgorithm = parentReference.getAuthenticationAlgorithm();
        wepState = parentReference.getWepState();
        switchPort = parentReference.getSwitchPort();
        deleteAction = parentReference.getDeleteAction();
        pemState = parentReference.getPemState();
        securityPolicyStatus = parentReference.getSecurityPolicyStatus();
        protocol = parentReference.getProtocol();
        mirrorMode = parentReference.getMirrorMode();
        clientInterface = parentReference.getClientInterface();
        // This copy, setClientAPMode and reset are the only shown ways clientAPMode changes. It
        // never flows back to the object.
        clientAPMode = parentReference.getClientAPMode();
        clientVlanId = parentReference.getClientVlanId();
        policyType = parentReference.getPolicyType();
        encryptionCypher = parentReference.getEncryptionCypher();
        eapType = parentReference.getEapType();
        ccxVersion = parentReference.getCcxVersion();
        e2eVersion = parentReference.getE2eVersion();
        webSecurity = parentReference.getWebSecurity();
        eventTime = parentReference.getEventTime();
        // firstSeen and clientUpTime are loaded on every call. The write path sends them back only
        // when the target object's id is 0.
        firstSeen = parentReference.getFirstSeen();
        nacState = parentReference.getNacState();
        clientUpTime = parentReference.getClientUpTime();
        powerSaveMode = parentReference.getPowerSaveMode();
        clientCurrentTxRateSet = parentReference.getClientCurrentTxRateSet();
        clientDataRateSet = parentReference.getClientDataRateSet();
        loginTimeStamp = parentReference.getLoginTimeStamp();
        // Copies the whole mask, so getWired and getGuest reflect the object's bits immediately
        // afterward.
        clientType = parentReference.getClientType();
        hreapLocallyAuthenticated = parentReference.getHreapLocallyAuthenticated();
        clientPostureState = parentReference.getClientPostureState();
        ACLName = parentReference.getACLName();
        ACLAppliedStatus = parentReference.getACLAppliedStatus();
        clientRedirectUrl = parentReference.getClientRedirectUrl();
        AAAOverrideACLName = parentReference.getAAAOverrideACLName();
        AAAOverrideACLAppliedStatus = parentReference.getAAAOverrideACLAppliedStatus();
        note = parentReference.getNote();
        noteEditedBy = parentReference.getNoteEditedBy();
        noteEditedOn = parentReference.getNoteEditedOn();
        lradId = parentReference.getLradId();
        lradName = parentReference.getLradName();
        lradIpAddress = parentReference.getLradIpAddress();
        switchName = parentReference.getSwitchName();
        heirarchyName = parentReference.getHeirarchyName();
        serviceDomainId = parentReference.getServiceDomainId();
    }

    /**
     * Each flagged field is written on its own, even when its value equals what updateFromRef
     * loaded. The fields without a flag are not written by this method. A flagged
     * null string is passed on as null.
     */
    public void updateRefWithSetables(BsnMobileStationExt parentReference) {
        // Example: on a new form, setUserName(" abc ") and setAid(3) lead to exactly two calls
        // below, setUserName("abc") and setAid(3). Every unflagged property keeps the object's own
        // value.
        if (isConvertedDeviceIpAddressSetable)
            parentReference.setConvertedDeviceIpAddress(convertedDeviceIpAddress);
        if (isIpAddressSetable)
            parentReference.setIpAddress(ipAddress);
        if (isConvertedIpAddressSetable)
            parentReference.setConvertedIpAddress(convertedIpAddress);
        if (isUserNameSetable)
            parentReference.setUserName(userName);
        if (isLradMacAddrSetable)
            parentReference.setLradMacAddr(lradMacAddr);
        if (isLradIfSlotIdSetable)
            parentReference.setLradIfSlotId(lradIfSlotId);
        if (isLocationServerNameSetable)
            parentReference.setLocationServerName(locationServerName);
        if (isEssIndexSetable)
            parentReference.setEssIndex(essIndex);
        if (isSsIdSetable)
            parentReference.setSsId(ssId);
        if (isProfileNameSetable)
            parentReference.setProfileName(profileName);
        if (isAidSetable)
            parentReference.setAid(aid);
        if (isStatusSetable)
            parentReference.setStatus(status);
        if (isReasonCodeSetable)
            parentReference.setReasonCode(reasonCode);
        if (isStatusCodeSetable)
            parentReference.setStatusCode(statusCode);
        if (isMobilityStatusSetable)
            parentReference.setMobilityStatus(mobilityStatus);
        if (isWgbStatusSetable)
            parentReference.setWgbStatus(wgbStatus);
        if (isWgbMacAddressSetable)
            parentReference.setWgbMacAddress(wgbMacAddress);
        if (isAnchorAddressSetable)
            parentReference.setAnchorAddress(anchorAddress);
        if (isCFPollableSetable)
            parentReference.setCFPollable(CFPollable);
        if (isCfPollRequestSetable)
            parentReference.setCfPollRequest(cfPollRequest);
        if (isChannelAgilityEnabledSetable)
            parentReference.setChannelAgilityEnabled(channelAgilityEnabled);
        if (isPbccOptionImplementedSetable)
            parentReference.setPbccOptionImplemented(pbccOptionImplemented);
        if (isShortPreambleOptionImplementedSetable)
            parentReference.setShortPreambleOptionImplemented(shortPreambleOptionImplemented);
        if (isSessionTimeoutSetable)
            parentReference.setSessionTimeout(sessionTimeout);
        if (isAuthenticationAlgorithmSetable)
            parentReference.setAuthenticationAlgorithm(authenticationAlgorithm);
        if (isWepStateSetable)
            parentReference.setWepState(wepState);
        if (isSwitchPortSetable)
            parentReference.setSwitchPort(switchPort);
        if (isDeleteActionSetable)
            parentReference.setDeleteAction(deleteAction);
        if (isPemStateSetable)
            parentReference.setPemState(pemState);
        if (isSecurityPolicyStatusSetable)
            parentReference.setSecurityPolicyStatus(securityPolicyStatus);
        if (isProtocolSetable)
            parentReference.setProtocol(protocol);
        if (isMirrorModeSetable)
            parentReference.setMirrorMode(mirrorMode);
        if (isClientInterfaceSetable)
            parentReference.setClientInterface(clientInterface);
        if (isClientVlanIdSetable)
            parentReference.setClientVlanId(clientVlanId);
        if (isPolicyTypeSetable)
            parentReference.setPolicyType(policyType);
        if (isEncryptionCypherSetable)
            parentReference.setEncryptionCypher(encryptionCypher);
        if (isEapTypeSetable)
            parentReference.setEapType(eapType);
        if (isCcxVersionSetable)
            parentReference.setCcxVersion(ccxVersion);
        if (isE2eVersionSetable)
            parentReference.setE2eVersion(e2eVersion);
        if (isWebSecuritySetable)
            parentReference.setWebSecurity(webSecurity);
        if (isEventTimeSetable)
            parentReference.setEventTime(eventTime);
        if (isNacStateSetable)
            parentReference.setNacState(nacState);
        if (isPowerSaveModeSetable)
            parentReference.setPowerSaveMode(powerSaveMode);
        if (isLoginTimeStampSetable)
            parentReference.setLoginTimeStamp(loginTimeStamp);
        // A form that has gone through reset always has this flag raised. It therefore writes
        // clientType here, including the 0 that reset stored when neither setWired nor setGuest
        // added a bit later.
        if (isClientTypeSetable)
            parentReference.setClientType(clientType);
        if (isHreapLocallyAuthenticatedSetable)
            parentReference.setHreapLocallyAuthenticated(hreapLocallyAuthenticated);
        if (isClientPostureStateSetable)
            parentReference.setClientPostureState(clientPostureState);
        if (isACLNameSetable)
            parentReference.setACLName(ACLName);
        if (isACLAppliedStatusSetable)
            parentReference.setACLAppliedStatus(ACLAppliedStatus);
        if (isClientRedirectUrlSetable)
            parentReference.setClientRedirectUrl(clientRedirectUrl);
        if (isAAAOverrideACLNameSetable)
            parentReference.setAAAOverrideACLName(AAAOverrideACLName);
        if (isAAAOverrideACLAppliedStatusSetable)
            parentReference.setAAAOverrideACLAppliedStatus(AAAOverrideACLAppliedStatus);
        if (isNoteSetable)
            parentReference.setNote(note);
        if (isNoteEditedBySetable)
            parentReference.setNoteEditedBy(noteEditedBy);
        if (isNoteEditedOnSetable)
            parentReference.setNoteEditedOn(noteEditedOn);
        if (isLradIdSetable)
            parentReference.setLradId(lradId);
        if (isLradNameSetable)
            parentReference.setLradName(lradName);
        if (isLradIpAddressSetable)
            parentReference.setLradIpAddress(lradIpAddress);
        if (isSwitchNameSetable)
            parentReference.setSwitchName(switchName);
        if (isHeirarchyNameSetable)
            parentReference.setHeirarchyName(heirarchyName);
        if (isServiceDomainIdSetable)
            parentReference.setServiceDomainId(serviceDomainId);

        //following are set only during first creation
        if (parentReference.getObjectId() == 0) {
            // The test reads the target object's id, not this form's objectId field. For a target
            // with id 42, a flagged firstSeen of 1000 is not written; a target with id 0 receives
            // it.
            if (isFirstSeenSetable)
                parentReference.setFirstSeen(firstSeen);
            if (isClientUpTimeSetable)
                parentReference.setClientUpTime(clientUpTime);
            if (isClientCurrentTxRateSetSetable)
                parentReference.setClientCurrentTxRateSet(clientCurrentTxRateSet);
            if (isClientDataRateSetSetable)
                parentReference.setClientDataRateSet(clientDataRateSet);
        }
    }

    /** Resets the attributes that have defaults to their default values.
     * @param mapping
     * @param request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    	// Only values change here. The Setable flags keep their state, apart from clientType's, so
    	// a field restored here reaches the object only if its flag was raised earlier or is
    	// raised during population.
    	convertedDeviceIpAddress = DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;
    	
    	convertedIpAddress = DEFAULT_CONVERTED_IP_ADDRESS;
    	
    	// Restores a non-null empty string, replacing a null left by updateFromRef or
    	// setLocationServerName(null).
    	locationServerName = DEFAULT_LOCATION_SERVER_NAME;
    
    	wgbStatus = DEFAULT_WGB_STATUS;
    	
    	mirrorMode = DEFAULT_MIRROR_MODE;
    	
    	clientInterface = DEFAULT_CLIENT_INTERFACE;
    	
    	// clientAPMode is reset even though it is never written back. This keeps
    	// getClientAPModeString on its unknown text until something sets the mode.
    	clientAPMode = DEFAULT_CLIENT_APMODE;
    	
    	clientVlanId = DEFAULT_CLIENT_VLAN_ID;
    	
    	policyType = DEFAULT_POLICY_TYPE;
    	
    	encryptionCypher = DEFAULT_ENCRYPTION_CYPHER;
    	
    	eapType = DEFAULT_EAP_TYPE;
    	
    	ccxVersion = DEFAULT_CCX_VERSION;
    	
    	e2eVersion = DEFAULT_E2E_VERSION;
    	
    	webSecurity = DEFAULT_WEB_SECURITY;
    	
    	nacState = DEFAULT_NAC_STATE;
    	
    	powerSaveMode = DEFAULT_POWER_SAVE_MODE;
    	
    	// Zeroes the mask and raises its flag directly. If population then calls only
    	// setGuest(true), clientType becomes 4, and updateRefWithSetables writes 4 even when the
    	// object held 6, so a bit that is not set again during population is cleared.
    	clientType = 0;
        isClientTypeSetable = true;
    	
    	hreapLocallyAuthenticated = DEFAULT_HREAP_LOCALLY_AUTHENTICATED;
    	
    	clientPostureState = DEFAULT_CLIENT_POSTURE_STATE;
    	
    	ACLName = DEFAULT_ACLNAME;
    	
    	ACLAppliedStatus = DEFAULT_ACLAPPLIED_STATUS;
    	
    	clientRedirectUrl = DEFAULT_CLIENT_REDIRECT_URL;
    	
    	AAAOverrideACLName = DEFAULT_AAAOVERRIDE_ACLNAME;
    	
    	AAAOverrideACLAppliedStatus = DEFAULT_AAAOVERRIDE_ACLAPPLIED_STATUS;
    	
    	// Returns lradIpAddress to its non-empty default, replacing a null or edited value.
    	lradIpAddress = DEFAULT_LRAD_IP_ADDRESS;
    	
    	heirarchyName = DEFAULT_HEIRARCHY_NAME;
    }

    /**
     * Returns whatever updateFromRef or setObjectId last stored. It is 0 on a new form.
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Changes only the form. The creation-only branch in updateRefWithSetables checks the target
     * object's id, so this value has no effect on that branch.
     */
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

    /**
     * Trims like the other string setters but raises no flag. An edited address stays on the form
     * only.
     */
    public void setDeviceIpAddress(String value) {
        if (value != null)
            deviceIpAddress = value.trim();
        else
            deviceIpAddress = null;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Same trim-only behavior as setDeviceIpAddress. Nothing writes macAddress back to the object.
     */
    public void setMacAddress(String value) {
        if (value != null)
            macAddress = value.trim();
        else
            macAddress = null;
    }

    public long getConvertedDeviceIpAddress() {
        return convertedDeviceIpAddress;
    }
 
    /**
     * Raises the flag even when the new value equals the current one, so
     * setConvertedDeviceIpAddress(0) still makes updateRefWithSetables write 0.
     */
    public void setConvertedDeviceIpAddress(long convertedDeviceIpAddress) {
        this.convertedDeviceIpAddress = convertedDeviceIpAddress;
        isConvertedDeviceIpAddressSetable = true;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String value) {
        if (value != null)
            ipAddress = value.trim();
        else
            ipAddress = null;
        isIpAddressSetable = true;
    }

    public long getConvertedIpAddress() {
        return convertedIpAddress;
    }
 
    /**
     * Not linked to ipAddress. Setting either one leaves the other field and its flag unchanged.
     */
    public void setConvertedIpAddress(long convertedIpAddress) {
        this.convertedIpAddress = convertedIpAddress;
        isConvertedIpAddressSetable = true;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Trims and raises the flag. A null argument is written to the object as null.
     */
    public void setUserName(String value) {
        if (value != null)
            userName = value.trim();
        else
            userName = null;
        isUserNameSetable = true;
    }

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String value) {
        if (value != null)
            lradMacAddr = value.trim();
        else
            lradMacAddr = null;
        isLradMacAddrSetable = true;
    }

    public int getLradIfSlotId() {
        return lradIfSlotId;
    }
 
    /**
     * Stores any int without a range check, and raises the flag.
     */
    public void setLradIfSlotId(int lradIfSlotId) {
        this.lradIfSlotId = lradIfSlotId;
        isLradIfSlotIdSetable = true;
    }

    public String getLocationServerName() {
        return locationServerName;
    }

    /**
     * Passing null stores null in place of the empty default. reset later restores the empty
     * string.
     */
    public void setLocationServerName(String value) {
        if (value != null)
            locationServerName = value.trim();
        else
            locationServerName = null;
        isLocationServerNameSetable = true;
    }

    public int getEssIndex() {
        return essIndex;
    }
 
    /**
     * Raises the flag for any index, including 0 or a negative value.
     */
    public void setEssIndex(int essIndex) {
        this.essIndex = essIndex;
        isEssIndexSetable = true;
    }

    public String getSsId() {
        return ssId;
    }

    /**
     * Trims and raises the flag. Surrounding blanks are removed before the value reaches the
     * object.
     */
    public void setSsId(String value) {
        if (value != null)
            ssId = value.trim();
        else
            ssId = null;
        isSsIdSetable = true;
    }

    public String getProfileName() {
        return profileName;
    }

    /**
     * A blank profile name becomes an empty string, which is then written back.
     */
    public void setProfileName(String value) {
        if (value != null)
            profileName = value.trim();
        else
            profileName = null;
        isProfileNameSetable = true;
    }

    public int getAid() {
        return aid;
    }
 
    /**
     * Raises the flag unconditionally, so the object receives this aid on the next write-back.
     */
    public void setAid(int aid) {
        this.aid = aid;
        isAidSetable = true;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted, including codes getStatusString does not list.
     */
    public void setStatus(int status) {
        this.status = status;
        isStatusSetable = true;
    }

    /**
     * Builds the bundle key from the status code. An unlisted code such as 9 or -1 takes the
     * default and returns the idle text, the same as 0. Each call does a fresh lookup, and nothing
     * is cached on the form.
     */
    public String getStatusString() {
        switch (status) {
            case ENUM_STATUS_IDLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.status.enum.0");
            case ENUM_STATUS_AUTH_PENDING: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.status.enum.1");
            case ENUM_STATUS_AUTHENTICATED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.status.enum.2");
            case ENUM_STATUS_ASSOCIATED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.status.enum.3");
            case ENUM_STATUS_POWER_SAVE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.status.enum.4");
            case ENUM_STATUS_DISASSOCIATED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.status.enum.5");
            case ENUM_STATUS_TO_BE_DELETED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.status.enum.6");
            case ENUM_STATUS_PROBING: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.status.enum.7");
            case ENUM_STATUS_BLACKLISTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.status.enum.8");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.status.enum.0");
        }
    }


    public int getReasonCode() {
        return reasonCode;
    }

    /**
     * reasonCode and statusCode are plain ints with no lookup method, written back once set.
     */
    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
        isReasonCodeSetable = true;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        isStatusCodeSetable = true;
    }

    public int getMobilityStatus() {
        return mobilityStatus;
    }

    /**
     * Accepts codes outside 0 to 7. Those then display through the fallback in
     * getMobilityStatusString.
     */
    public void setMobilityStatus(int mobilityStatus) {
        this.mobilityStatus = mobilityStatus;
        isMobilityStatusSetable = true;
    }

    /**
     * Example: mobilityStatus 4 looks up .enum.4; 12 matches no case and returns the .enum.0 text.
     */
    public String getMobilityStatusString() {
        switch (mobilityStatus) {
            case ENUM_MOBILITY_STATUS_UNASSOCIATED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.mobilityStatus.enum.0");
            case ENUM_MOBILITY_STATUS_LOCAL: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.mobilityStatus.enum.1");
            case ENUM_MOBILITY_STATUS_ANCHOR: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.mobilityStatus.enum.2");
            case ENUM_MOBILITY_STATUS_FOREIGN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.mobilityStatus.enum.3");
            case ENUM_MOBILITY_STATUS_HANDOFF: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.mobilityStatus.enum.4");
            case ENUM_MOBILITY_STATUS_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.mobilityStatus.enum.5");
            case ENUM_MOBILITY_STATUS_EXPORT_ANCHOR: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.mobilityStatus.enum.6");
            case ENUM_MOBILITY_STATUS_EXPORT_FOREIGN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.mobilityStatus.enum.7");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.mobilityStatus.enum.0");
        }
    }


    public int getWgbStatus() {
        return wgbStatus;
    }

    /**
     * Raises the flag, so even the default value 1 is written back once this has been called.
     */
    public void setWgbStatus(int wgbStatus) {
        this.wgbStatus = wgbStatus;
        isWgbStatusSetable = true;
    }

    /**
     * Keys start at .enum.1 because the codes start at 1. A wgbStatus of 0, which only
     * setWgbStatus or updateFromRef can store, shows the regular-client text.
     */
    public String getWgbStatusString() {
        switch (wgbStatus) {
            case ENUM_WGB_STATUS_REG_CLIENT: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.wgbStatus.enum.1");
            case ENUM_WGB_STATUS_WGB_CLIENT: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.wgbStatus.enum.2");
            case ENUM_WGB_STATUS_WGB: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.wgbStatus.enum.3");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.wgbStatus.enum.1");
        }
    }


    public String getWgbMacAddress() {
        return wgbMacAddress;
    }

    /**
     * Trims the MAC text and raises the flag. No format check is made here.
     */
    public void setWgbMacAddress(String value) {
        if (value != null)
            wgbMacAddress = value.trim();
        else
            wgbMacAddress = null;
        isWgbMacAddressSetable = true;
    }

    public String getAnchorAddress() {
        return anchorAddress;
    }

    /**
     * A null argument clears the anchor address on the form and, once written back, is passed to
     * the object as null.
     */
    public void setAnchorAddress(String value) {
        if (value != null)
            anchorAddress = value.trim();
        else
            anchorAddress = null;
        isAnchorAddressSetable = true;
    }

    public int getCFPollable() {
        return CFPollable;
    }

    /**
     * The parameter shadows the field of the same name, so this.CFPollable is needed to reach the
     * field.
     */
    public void setCFPollable(int CFPollable) {
        this.CFPollable = CFPollable;
        isCFPollableSetable = true;
    }

    /**
     * Two-way lookup: 1 gives the implemented text, and 0 and every other value give the
     * not-implemented text.
     */
    public String getCFPollableString() {
        switch (CFPollable) {
            case ENUM_CFPOLLABLE_NOT_IMPLEMENTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.CFPollable.enum.0");
            case ENUM_CFPOLLABLE_IMPLEMENTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.CFPollable.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.CFPollable.enum.0");
        }
    }


    public int getCfPollRequest() {
        return cfPollRequest;
    }

    public void setCfPollRequest(int cfPollRequest) {
        this.cfPollRequest = cfPollRequest;
        isCfPollRequestSetable = true;
    }

    /**
     * Same mapping as getCFPollableString, with keys under cfPollRequest.
     */
    public String getCfPollRequestString() {
        switch (cfPollRequest) {
            case ENUM_CF_POLL_REQUEST_NOT_IMPLEMENTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.cfPollRequest.enum.0");
            case ENUM_CF_POLL_REQUEST_IMPLEMENTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.cfPollRequest.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.cfPollRequest.enum.0");
        }
    }


    public int getChannelAgilityEnabled() {
        return channelAgilityEnabled;
    }

    public void setChannelAgilityEnabled(int channelAgilityEnabled) {
        this.channelAgilityEnabled = channelAgilityEnabled;
        isChannelAgilityEnabledSetable = true;
    }

    /**
     * 1 maps to .enum.1, and every other value, including negatives, maps to .enum.0.
     */
    public String getChannelAgilityEnabledString() {
        switch (channelAgilityEnabled) {
            case ENUM_CHANNEL_AGILITY_ENABLED_NOT_IMPLEMENTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.channelAgilityEnabled.enum.0");
            case ENUM_CHANNEL_AGILITY_ENABLED_IMPLEMENTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.channelAgilityEnabled.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.channelAgilityEnabled.enum.0");
        }
    }


    public int getPbccOptionImplemented() {
        return pbccOptionImplemented;
    }

    public void setPbccOptionImplemented(int pbccOptionImplemented) {
        this.pbccOptionImplemented = pbccOptionImplemented;
        isPbccOptionImplementedSetable = true;
    }

    /**
     * Values other than 1 fall to the .enum.0 text, so 2 and 0 look the same here.
     */
    public String getPbccOptionImplementedString() {
        switch (pbccOptionImplemented) {
            case ENUM_PBCC_OPTION_IMPLEMENTED_NOT_IMPLEMENTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.pbccOptionImplemented.enum.0");
            case ENUM_PBCC_OPTION_IMPLEMENTED_IMPLEMENTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.pbccOptionImplemented.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.pbccOptionImplemented.enum.0");
        }
    }


    public int getShortPreambleOptionImplemented() {
        return shortPreambleOptionImplemented;
    }

    public void setShortPreambleOptionImplemented(int shortPreambleOptionImplemented) {
        this.shortPreambleOptionImplemented = shortPreambleOptionImplemented;
        isShortPreambleOptionImplementedSetable = true;
    }

    /**
     * Same 0/1 mapping, with its keys under shortPreambleOptionImplemented.
     */
    public String getShortPreambleOptionImplementedString() {
        switch (shortPreambleOptionImplemented) {
            case ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_NOT_IMPLEMENTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.shortPreambleOptionImplemented.enum.0");
            case ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_IMPLEMENTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.shortPreambleOptionImplemented.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.shortPreambleOptionImplemented.enum.0");
        }
    }


    public int getSessionTimeout() {
        return sessionTimeout;
    }
 
    /**
     * Stored as given, with no unit conversion or range check, and flagged for write-back.
     */
    public void setSessionTimeout(int sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
        isSessionTimeoutSetable = true;
    }

    public int getAuthenticationAlgorithm() {
        return authenticationAlgorithm;
    }

    public void setAuthenticationAlgorithm(int authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
        isAuthenticationAlgorithmSetable = true;
    }

    /**
     * Codes 3 to 127, and anything above 128, fall back to the open-system text for 0, not to the
     * unknown text for 2.
     */
    public String getAuthenticationAlgorithmString() {
        switch (authenticationAlgorithm) {
            case ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.authenticationAlgorithm.enum.0");
            case ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.authenticationAlgorithm.enum.1");
            case ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.authenticationAlgorithm.enum.2");
            case ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.authenticationAlgorithm.enum.128");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.authenticationAlgorithm.enum.0");
        }
    }


    public int getWepState() {
        return wepState;
    }

    public void setWepState(int wepState) {
        this.wepState = wepState;
        isWepStateSetable = true;
    }

    /**
     * 0 and any unlisted code both return the not-available text.
     */
    public String getWepStateString() {
        switch (wepState) {
            case ENUM_WEP_STATE_NOT_AVAILABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.wepState.enum.0");
            case ENUM_WEP_STATE_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.wepState.enum.1");
            case ENUM_WEP_STATE_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.wepState.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.wepState.enum.0");
        }
    }


    public int getSwitchPort() {
        return switchPort;
    }
 
    /**
     * Flagged for write-back like the other numeric setters. No check ties it to switchName.
     */
    public void setSwitchPort(int switchPort) {
        this.switchPort = switchPort;
        isSwitchPortSetable = true;
    }

    public int getDeleteAction() {
        return deleteAction;
    }

    public void setDeleteAction(int deleteAction) {
        this.deleteAction = deleteAction;
        isDeleteActionSetable = true;
    }

    /**
     * Only 1 returns the delete text. Every other value reads as the default action.
     */
    public String getDeleteActionString() {
        switch (deleteAction) {
            case ENUM_DELETE_ACTION_DEFAULT: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.deleteAction.enum.0");
            case ENUM_DELETE_ACTION_DELETE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.deleteAction.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.deleteAction.enum.0");
        }
    }


    public String getPemState() {
        return pemState;
    }

    /**
     * Trims and flags. No lookup method interprets this string.
     */
    public void setPemState(String value) {
        if (value != null)
            pemState = value.trim();
        else
            pemState = null;
        isPemStateSetable = true;
    }

    public int getSecurityPolicyStatus() {
        return securityPolicyStatus;
    }

    public void setSecurityPolicyStatus(int securityPolicyStatus) {
        this.securityPolicyStatus = securityPolicyStatus;
        isSecurityPolicyStatusSetable = true;
    }

    /**
     * Because YES is 0, unlisted codes fall back to the yes text.
     */
    public String getSecurityPolicyStatusString() {
        switch (securityPolicyStatus) {
            case ENUM_SECURITY_POLICY_STATUS_YES: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.securityPolicyStatus.enum.0");
            case ENUM_SECURITY_POLICY_STATUS_NO: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.securityPolicyStatus.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.securityPolicyStatus.enum.0");
        }
    }


    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
        isProtocolSetable = true;
    }

    /**
     * A new form holds protocol 0, which has no case, so this returns the .enum.1 text until
     * updateFromRef or setProtocol supplies a listed code.
     */
    public String getProtocolString() {
        switch (protocol) {
            case ENUM_PROTOCOL_802_11A: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.protocol.enum.1");
            case ENUM_PROTOCOL_802_11B: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.protocol.enum.2");
            case ENUM_PROTOCOL_802_11G: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.protocol.enum.3");
            case ENUM_PROTOCOL_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.protocol.enum.4");
            case ENUM_PROTOCOL_MOBILE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.protocol.enum.5");
            case ENUM_PROTOCOL_802_11N_2_4_GHZ: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.protocol.enum.6");
            case ENUM_PROTOCOL_802_11N_5_GHZ: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.protocol.enum.7");
            case ENUM_PROTOCOL_ETHERNET: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.protocol.enum.8");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.protocol.enum.1");
        }
    }


    public int getMirrorMode() {
        return mirrorMode;
    }

    public void setMirrorMode(int mirrorMode) {
        this.mirrorMode = mirrorMode;
        isMirrorModeSetable = true;
    }

    /**
     * 1 is the only value that returns the enable text.
     */
    public String getMirrorModeString() {
        switch (mirrorMode) {
            case ENUM_MIRROR_MODE_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.mirrorMode.enum.0");
            case ENUM_MIRROR_MODE_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.mirrorMode.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.mirrorMode.enum.0");
        }
    }


    public String getClientInterface() {
        return clientInterface;
    }

    /**
     * Passing null stores null in place of the empty default and flags it for write-back.
     */
    public void setClientInterface(String value) {
        if (value != null)
            clientInterface = value.trim();
        else
            clientInterface = null;
        isClientInterfaceSetable = true;
    }

    public int getClientAPMode() {
        return clientAPMode;
    }

    /**This value is not written back to the managed object BsnMobileStationExt.
    * It is used in getting the clientAPModeString.
    **/
    public void setClientAPMode(int clientAPMode) {
        this.clientAPMode = clientAPMode;
    }


    /**
     * Unlike most lookups here, the fallback is the unknown text at .enum.4, so a mode of 7 shows
     * as unknown.
     */
    public String getClientAPModeString() {
        switch (clientAPMode) {
            case ENUM_CLIENT_APMODE_LOCAL: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.clientAPMode.enum.0");
            case ENUM_CLIENT_APMODE_MONITOR: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.clientAPMode.enum.1");
            case ENUM_CLIENT_APMODE_HREAP: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.clientAPMode.enum.2");
            case ENUM_CLIENT_APMODE_ROGUEDETECTOR: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.clientAPMode.enum.3");
            case ENUM_CLIENT_APMODE_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.clientAPMode.enum.4");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.clientAPMode.enum.4");
        }
    }


    public int getClientVlanId() {
        return clientVlanId;
    }
 
    /**
     * Raises the flag, so the -1 default is written to the object if this is called with -1.
     */
    public void setClientVlanId(int clientVlanId) {
        this.clientVlanId = clientVlanId;
        isClientVlanIdSetable = true;
    }

    public int getPolicyType() {
        return policyType;
    }

    public void setPolicyType(int policyType) {
        this.policyType = policyType;
        isPolicyTypeSetable = true;
    }

    /**
     * Both UNKNOWN (5) and any unlisted code return the .enum.5 text. NOTAVAILABLE (4) has its own
     * text.
     */
    public String getPolicyTypeString() {
        switch (policyType) {
            case ENUM_POLICY_TYPE_DOT1X: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.policyType.enum.0");
            case ENUM_POLICY_TYPE_WPA1: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.policyType.enum.1");
            case ENUM_POLICY_TYPE_WPA2: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.policyType.enum.2");
            case ENUM_POLICY_TYPE_WPA2VFF: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.policyType.enum.3");
            case ENUM_POLICY_TYPE_NOTAVAILABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.policyType.enum.4");
            case ENUM_POLICY_TYPE_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.policyType.enum.5");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.policyType.enum.5");
        }
    }


    public int getEncryptionCypher() {
        return encryptionCypher;
    }

    public void setEncryptionCypher(int encryptionCypher) {
        this.encryptionCypher = encryptionCypher;
        isEncryptionCypherSetable = true;
    }

    /**
     * Unlisted codes share the .enum.7 text with UNKNOWN. NONE (5) and NOTAVAILABLE (6) keep
     * distinct text.
     */
    public String getEncryptionCypherString() {
        switch (encryptionCypher) {
            case ENUM_ENCRYPTION_CYPHER_CCMP_AES: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.encryptionCypher.enum.0");
            case ENUM_ENCRYPTION_CYPHER_TKIP_MIC: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.encryptionCypher.enum.1");
            case ENUM_ENCRYPTION_CYPHER_WEP40: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.encryptionCypher.enum.2");
            case ENUM_ENCRYPTION_CYPHER_WEP140: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.encryptionCypher.enum.3");
            case ENUM_ENCRYPTION_CYPHER_WEP128: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.encryptionCypher.enum.4");
            case ENUM_ENCRYPTION_CYPHER_NONE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.encryptionCypher.enum.5");
            case ENUM_ENCRYPTION_CYPHER_NOTAVAILABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.encryptionCypher.enum.6");
            case ENUM_ENCRYPTION_CYPHER_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.encryptionCypher.enum.7");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.encryptionCypher.enum.7");
        }
    }


    public int getEapType() {
        return eapType;
    }

    public void setEapType(int eapType) {
        this.eapType = eapType;
        isEapTypeSetable = true;
    }

    /**
     * The mapping matches getEncryptionCypherString: UNKNOWN and any unlisted code give .enum.7,
     * and NOTAVAILABLE gives .enum.6.
     */
    public String getEapTypeString() {
        switch (eapType) {
            case ENUM_EAP_TYPE_EAP_TLS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.eapType.enum.0");
            case ENUM_EAP_TYPE_TTLS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.eapType.enum.1");
            case ENUM_EAP_TYPE_PEAP: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.eapType.enum.2");
            case ENUM_EAP_TYPE_LEAP: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.eapType.enum.3");
            case ENUM_EAP_TYPE_SPEKE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.eapType.enum.4");
            case ENUM_EAP_TYPE_EAP_FAST: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.eapType.enum.5");
            case ENUM_EAP_TYPE_NOTAVAILABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.eapType.enum.6");
            case ENUM_EAP_TYPE_UNKNOWN: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.eapType.enum.7");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.eapType.enum.7");
        }
    }


    public int getCcxVersion() {
        return ccxVersion;
    }

    public void setCcxVersion(int ccxVersion) {
        this.ccxVersion = ccxVersion;
        isCcxVersionSetable = true;
    }

    /**
     * Versions beyond V5, such as 6, show the not-supported text at .enum.0.
     */
    public String getCcxVersionString() {
        switch (ccxVersion) {
            case ENUM_CCX_VERSION_NOT_SUPPORTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.ccxVersion.enum.0");
            case ENUM_CCX_VERSION_V1: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.ccxVersion.enum.1");
            case ENUM_CCX_VERSION_V2: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.ccxVersion.enum.2");
            case ENUM_CCX_VERSION_V3: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.ccxVersion.enum.3");
            case ENUM_CCX_VERSION_V4: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.ccxVersion.enum.4");
            case ENUM_CCX_VERSION_V5: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.ccxVersion.enum.5");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.ccxVersion.enum.0");
        }
    }


    public int getE2eVersion() {
        return e2eVersion;
    }

    public void setE2eVersion(int e2eVersion) {
        this.e2eVersion = e2eVersion;
        isE2eVersionSetable = true;
    }

    /**
     * A version of 3 or higher has no case and shows as not supported.
     */
    public String getE2eVersionString() {
        switch (e2eVersion) {
            case ENUM_E2E_VERSION_NOT_SUPPORTED: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.e2eVersion.enum.0");
            case ENUM_E2E_VERSION_V1: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.e2eVersion.enum.1");
            case ENUM_E2E_VERSION_V2: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.e2eVersion.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.e2eVersion.enum.0");
        }
    }


    public int getWebSecurity() {
        return webSecurity;
    }

    public void setWebSecurity(int webSecurity) {
        this.webSecurity = webSecurity;
        isWebSecuritySetable = true;
    }

    /**
     * Any value other than 1 returns the disable text.
     */
    public String getWebSecurityString() {
        switch (webSecurity) {
            case ENUM_WEB_SECURITY_DISABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.webSecurity.enum.0");
            case ENUM_WEB_SECURITY_ENABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.webSecurity.enum.1");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.webSecurity.enum.0");
        }
    }


    public long getEventTime() {
        return eventTime;
    }

    /**
     * Written back on every update once flagged, unlike firstSeen.
     */
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
        isEventTimeSetable = true;
    }

    public long getFirstSeen() {
        return firstSeen;
    }

    /**
     * The flag is raised at once, but updateRefWithSetables passes the value on only to a target
     * whose object id is 0.
     */
    public void setFirstSeen(long firstSeen) {
        this.firstSeen = firstSeen;
        isFirstSeenSetable = true;
    }

    public int getNacState() {
        return nacState;
    }

    public void setNacState(int nacState) {
        this.nacState = nacState;
        isNacStateSetable = true;
    }

    /**
     * Key suffixes follow the code, including .enum.-1 for not available. The fallback also uses
     * .enum.-1, so an unlisted 5 and the default -1 show the same text.
     */
    public String getNacStateString() {
        switch (nacState) {
            case ENUM_NAC_STATE_NOT_AVAILABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.nacState.enum.-1");
            case ENUM_NAC_STATE_INVALID: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.nacState.enum.0");
            case ENUM_NAC_STATE_QUARANTINE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.nacState.enum.1");
            case ENUM_NAC_STATE_ACCESS: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.nacState.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.nacState.enum.-1");
        }
    }


    public int getClientUpTime() {
        return clientUpTime;
    }
 
    /**
     * Creation-only, like setFirstSeen: the value is flagged but reaches only a target with object
     * id 0.
     */
    public void setClientUpTime(int clientUpTime) {
        this.clientUpTime = clientUpTime;
        isClientUpTimeSetable = true;
    }

    public int getPowerSaveMode() {
        return powerSaveMode;
    }
 
    public void setPowerSaveMode(int powerSaveMode) {
        this.powerSaveMode = powerSaveMode;
        isPowerSaveModeSetable = true;
    }

    /**
     * 2 returns the power-save text. Every other value, including 0, returns the active text.
     */
    public String getPowerSaveModeString() {
        switch (powerSaveMode) {
            case ENUM_POWER_SAVE_MODE_ACTIVE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.powerSaveMode.enum.1");
            case ENUM_POWER_SAVE_MODE_POWERSAVE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.powerSaveMode.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.powerSaveMode.enum.1");
        }
    }


    public String getClientCurrentTxRateSet() {
        return clientCurrentTxRateSet;
    }

    /**
     * Trims and flags, but the value reaches only a target whose object id is 0.
     */
    public void setClientCurrentTxRateSet(String value) {
        if (value != null)
            clientCurrentTxRateSet = value.trim();
        else
            clientCurrentTxRateSet = null;
        isClientCurrentTxRateSetSetable = true;
    }

    public String getClientDataRateSet() {
        return clientDataRateSet;
    }

    /**
     * Same creation-only write-back rule as setClientCurrentTxRateSet.
     */
    public void setClientDataRateSet(String value) {
        if (value != null)
            clientDataRateSet = value.trim();
        else
            clientDataRateSet = null;
        isClientDataRateSetSetable = true;
    }

    public long getLoginTimeStamp() {
        return loginTimeStamp;
    }

    /**
     * Not creation-only: a flagged login time is written to existing objects as well.
     */
    public void setLoginTimeStamp(long loginTimeStamp) {
        this.loginTimeStamp = loginTimeStamp;
        isLoginTimeStampSetable = true;
    }

    public int getClientType() {
        return clientType;
    }

    /**
     * Replaces the whole mask and discards bits set earlier by setWired or setGuest. Calling it
     * after them undoes their work; calling it before lets them adjust the result.
     */
    public void setClientType(int clientType) {
        this.clientType = clientType;
        isClientTypeSetable = true;
    }

    // clientType is a bit mask: bit 2 marks wired, bit 4 marks guest
    public boolean getWired() {
        // Example: clientType 6 has the 2 bit, so this returns true; 4 returns false.
        return ((clientType & 2) != 0);
    }

    /**
     * Touches only the 2 bit: setWired(false) on 6 gives 4, and setWired(true) on 4 gives 6. The
     * flag is raised in both directions, so clearing the bit is also written back.
     */
    public void setWired(boolean wired) {
        if (wired) {
            clientType |= 2;
        } else {
            clientType &= ~2;
        }
        isClientTypeSetable = true;
    }

    /**
     * Example: clientType 6 returns true; 2 returns false.
     */
    public boolean getGuest() {
        return ((clientType & 4) != 0);
    }

    /**
     * Touches only the 4 bit: setGuest(true) on 2 gives 6, and setGuest(false) on 6 gives 2. Other
     * bits survive, and the shared clientType flag is raised either way.
     */
    public void setGuest(boolean guest) {
        if (guest) {
            clientType |= 4;
        } else {
            clientType &= ~4;
        }
        isClientTypeSetable = true;
    }

    public int getHreapLocallyAuthenticated() {
        return hreapLocallyAuthenticated;
    }
 
    /**
     * Accepts any int. Values other than 1 and 2 display as N/A.
     */
    public void setHreapLocallyAuthenticated(int hreapLocallyAuthenticated) {
        this.hreapLocallyAuthenticated = hreapLocallyAuthenticated;
        isHreapLocallyAuthenticatedSetable = true;
    }

    /**
     * The N/A text serves both code 3 and every unlisted code.
     */
    public String getHreapLocallyAuthenticatedString() {
        switch (hreapLocallyAuthenticated) {
            case ENUM_HREAP_LOCALLY_AUTHENTICATED_YES: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.hreapLocallyAuthenticated.enum.1");
            case ENUM_HREAP_LOCALLY_AUTHENTICATED_NO: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.hreapLocallyAuthenticated.enum.2");
            case ENUM_HREAP_LOCALLY_AUTHENTICATED_N_A: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.hreapLocallyAuthenticated.enum.3");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.hreapLocallyAuthenticated.enum.3");
        }
    }

    public int getClientPostureState() {
        return clientPostureState;
    }
 
    public void setClientPostureState(int clientPostureState) {
        this.clientPostureState = clientPostureState;
        isClientPostureStateSetable = true;
    }

    /**
     * Unlisted values fall to the false text, the same as the default 2.
     */
    public String getClientPostureStateString() {
        switch (clientPostureState) {
            case ENUM_CLIENT_POSTURE_STATE_TRUE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.clientPostureState.enum.1");
            case ENUM_CLIENT_POSTURE_STATE_FALSE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.clientPostureState.enum.2");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.clientPostureState.enum.2");
        }
    }


    public String getACLName() {
        return ACLName;
    }

    /**
     * Uses the JavaBeans property name ACLName. A null argument replaces the empty default until
     * reset.
     */
    public void setACLName(String value) {
        if (value != null)
            ACLName = value.trim();
        else
            ACLName = null;
        isACLNameSetable = true;
    }

    public int getACLAppliedStatus() {
        return ACLAppliedStatus;
    }

    public void setACLAppliedStatus(int ACLAppliedStatus) {
        this.ACLAppliedStatus = ACLAppliedStatus;
        isACLAppliedStatusSetable = true;
    }

    /**
     * 3 and every unlisted code share the not-available text.
     */
    public String getACLAppliedStatusString() {
        switch (ACLAppliedStatus) {
            case ENUM_ACLAPPLIED_STATUS_YES: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.ACLAppliedStatus.enum.1");
            case ENUM_ACLAPPLIED_STATUS_NO: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.ACLAppliedStatus.enum.2");
            case ENUM_ACLAPPLIED_STATUS_NOT_AVAILABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.ACLAppliedStatus.enum.3");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.ACLAppliedStatus.enum.3");
        }
    }

    public String getClientRedirectUrl() {
        return clientRedirectUrl;
    }

    /**
     * Trims before storing, so surrounding blanks never reach the object.
     */
    public void setClientRedirectUrl(String value) {
        if (value != null)
            clientRedirectUrl = value.trim();
        else
            clientRedirectUrl = null;
        isClientRedirectUrlSetable = true;
    }

    public String getAAAOverrideACLName() {
        return AAAOverrideACLName;
    }

    /**
     * Independent of ACLName: each has its own flag and is written back separately.
     */
    public void setAAAOverrideACLName(String value) {
        if (value != null)
            AAAOverrideACLName = value.trim();
        else
            AAAOverrideACLName = null;
        isAAAOverrideACLNameSetable = true;
    }

    public int getAAAOverrideACLAppliedStatus() {
        return AAAOverrideACLAppliedStatus;
    }

    public void setAAAOverrideACLAppliedStatus(int AAAOverrideACLAppliedStatus) {
        this.AAAOverrideACLAppliedStatus = AAAOverrideACLAppliedStatus;
        isAAAOverrideACLAppliedStatusSetable = true;
    }

    /**
     * Same mapping as getACLAppliedStatusString, with keys under AAAOverrideACLAppliedStatus.
     */
    public String getAAAOverrideACLAppliedStatusString() {
        switch (AAAOverrideACLAppliedStatus) {
            case ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_YES: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.AAAOverrideACLAppliedStatus.enum.1");
            case ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_NO: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.AAAOverrideACLAppliedStatus.enum.2");
            case ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_NOT_AVAILABLE: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.AAAOverrideACLAppliedStatus.enum.3");
            default: return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "bsnMobileStationExtForm.AAAOverrideACLAppliedStatus.enum.3");
        }
    }

    public String getNote() {
        return note;
    }

    /**
     * note, noteEditedBy and noteEditedOn each have their own flag. Setting only the note writes
     * only the note and leaves the object's editor and time as they were.
     */
    public void setNote(String value) {
        if (value != null)
            note = value.trim();
        else
            note = null;
        isNoteSetable = true;
    }

    public String getNoteEditedBy() {
        return noteEditedBy;
    }

    public void setNoteEditedBy(String value) {
        if (value != null)
            noteEditedBy = value.trim();
        else
            noteEditedBy = null;
        isNoteEditedBySetable = true;
    }

    public long getNoteEditedOn() {
        return noteEditedOn;
    }

    /**
     * Flagged on its own, so the edit time is written back only if this setter is called.
     */
    public void setNoteEditedOn(long noteEditedOn) {
        this.noteEditedOn = noteEditedOn;
        isNoteEditedOnSetable = true;
    }

    public long getLradId() {
        return lradId;
    }

    /**
     * Written back independently of lradName and lradIpAddress, so updating one does not refresh
     * the others.
     */
    public void setLradId(long lradId) {
        this.lradId = lradId;
        isLradIdSetable = true;
    }

    public String getLradName() {
        return lradName;
    }

    public void setLradName(String value) {
        if (value != null)
            lradName = value.trim();
        else
            lradName = null;
        isLradNameSetable = true;
    }

    public String getLradIpAddress() {
        return lradIpAddress;
    }

    public void setLradIpAddress(String value) {
        if (value != null)
            lradIpAddress = value.trim();
        else
            lradIpAddress = null;
        isLradIpAddressSetable = true;
    }

    public String getSwitchName() {
        return switchName;
    }

    /**
     * Trims and flags. Nothing here checks it against switchPort.
     */
    public void setSwitchName(String value) {
        if (value != null)
            switchName = value.trim();
        else
            switchName = null;
        isSwitchNameSetable = true;
    }

    public String getHeirarchyName() {
        return heirarchyName;
    }

    /**
     * Passing null stores null, replacing the empty default, until reset restores it.
     */
    public void setHeirarchyName(String value) {
        if (value != null)
            heirarchyName = value.trim();
        else
            heirarchyName = null;
        isHeirarchyNameSetable = true;
    }

    public long getServiceDomainId() {
        return serviceDomainId;
    }

    /**
     * Flagged for write-back. Its default is the field initializer's 0, and reset does not restore
     * it.
     */
    public void setServiceDomainId(long serviceDomainId) {
        this.serviceDomainId = serviceDomainId;
        isServiceDomainIdSetable = true;
    }

}
