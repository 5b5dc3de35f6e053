/*
 * Carries one mobile station's properties between a GlobalMobileStation managed object and a
 * Struts form. updateFromRef, which the copying constructor also runs, pulls every property in.
 * The page reads either the raw int codes or their localized labels from the String-returning
 * getters. Setters, such as those a request binding would call, change values.
 * updateRefWithSetables then pushes back only the writable properties whose flag is on. Each
 * writable property has a boolean flag that its setters, setWired, setGuest and reset turn on and
 * that nothing in this class turns off. Four of them are written only when the target object's id
 * is still 0.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Suppresses the compiler warning for a serializable class that declares no serialVersionUID.
 * Serialized forms therefore get a computed id, which changes when fields are added or removed.
 */
@SuppressWarnings({ "serial"})
public class GlobalMobileStationCGForm extends UiValidatorForm {

    // Codes for accessPointType are 1 to 3, the same numbers used as key suffixes in
    // getAccessPointTypeString. Any other value, including the field's initial 0, is shown with
    // the label for 1.
    public static final int ENUM_ACCESS_POINT_TYPE_AIRESPACE_AP = 1;
    public static final int ENUM_ACCESS_POINT_TYPE_AIRONET_AP = 2;
    public static final int ENUM_ACCESS_POINT_TYPE_ORINOCO_AP = 3;
    // Codes for securityPolicyStatus are 0 and 1. Values outside these two fall back to the label
    // for 0 in getSecurityPolicyStatusString.
    public static final int ENUM_SECURITY_POLICY_STATUS_YES = 0;
    public static final int ENUM_SECURITY_POLICY_STATUS_NO = 1;
    // Codes for protocol are 1 to 8. They are the same numbers as the lradIfType codes below, and
    // both label getters fall back to the key ending in 1.
    public static final int ENUM_PROTOCOL_802_11A = 1;
    public static final int ENUM_PROTOCOL_802_11B = 2;
    public static final int ENUM_PROTOCOL_802_11G = 3;
    public static final int ENUM_PROTOCOL_UNKNOWN = 4;
    public static final int ENUM_PROTOCOL_MOBILE = 5;
    public static final int ENUM_PROTOCOL_802_11N_2_4_GHZ = 6;
    public static final int ENUM_PROTOCOL_802_11N_5_GHZ = 7;
    public static final int ENUM_PROTOCOL_ETHERNET = 8;
    // Codes for lradIfType mirror the protocol codes one for one. A value stored in either field
    // can be compared with either set of constants.
    public static final int ENUM_LRAD_IF_TYPE_802_11A = 1;
    public static final int ENUM_LRAD_IF_TYPE_802_11B = 2;
    public static final int ENUM_LRAD_IF_TYPE_802_11G = 3;
    public static final int ENUM_LRAD_IF_TYPE_UNKNOWN = 4;
    public static final int ENUM_LRAD_IF_TYPE_MOBILE = 5;
    public static final int ENUM_LRAD_IF_TYPE_802_11N_2_4_GHZ = 6;
    public static final int ENUM_LRAD_IF_TYPE_802_11N_5_GHZ = 7;
    public static final int ENUM_LRAD_IF_TYPE_ETHERNET = 8;
    // Codes for status run from 0 to 10 without gaps. getStatusString uses the label for 0 for
    // anything outside that range, for example 11 or -1.
    public static final int ENUM_STATUS_IDLE = 0;
    public static final int ENUM_STATUS_AUTH_PENDING = 1;
    public static final int ENUM_STATUS_AUTHENTICATED = 2;
    public static final int ENUM_STATUS_ASSOCIATED = 3;
    public static final int ENUM_STATUS_POWER_SAVE = 4;
    public static final int ENUM_STATUS_DISASSOCIATED = 5;
    public static final int ENUM_STATUS_TO_BE_DELETED = 6;
    public static final int ENUM_STATUS_PROBING = 7;
    public static final int ENUM_STATUS_BLACKLISTED = 8;
    public static final int ENUM_STATUS_NOT_CONFIGURED = 9;
    public static final int ENUM_STATUS_UNAUTHENTICATED = 10;
    // Codes for reasonCode are 0 to 9 plus 99. A value in the gap, say 42, is not matched by any
    // case and shows the label for 0, not the one for 99.
    public static final int ENUM_REASON_CODE_NONE = 0;
    public static final int ENUM_REASON_CODE_UNSPECIFIED = 1;
    public static final int ENUM_REASON_CODE_PREVIOUS_AUTH_NOT_VALID = 2;
    public static final int ENUM_REASON_CODE_DEAUTHENTICATION_LEAVING = 3;
    public static final int ENUM_REASON_CODE_DISASSOCIATION_DUE_TO_INACTIVITY = 4;
    public static final int ENUM_REASON_CODE_DISASSOCIATION_AP_BUSY = 5;
    public static final int ENUM_REASON_CODE_CLASS_2_FRAME_FROM_NON_AUTH_CLIENT = 6;
    public static final int ENUM_REASON_CODE_CLASS_2_FRAME_FROM_NON_ASS__CLIENT = 7;
    public static final int ENUM_REASON_CODE_DISASSOCIATION_CLIENT_HAS_LEFT = 8;
    public static final int ENUM_REASON_CODE_CLIENT_REQ__ASSOCIATION_WITHOUT_AUTH = 9;
    public static final int ENUM_REASON_CODE_MISSING_REASON_CODE = 99;
    // Codes for authenticationAlgorithm are 0, 1, 2 and 128. Any other number, for example 3, is
    // labelled as 0.
    public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM = 0;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY = 1;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN = 2;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP = 128;
    // Codes for mobilityStatus run from 0 to 7. Unknown values fall back to the label for 0.
    public static final int ENUM_MOBILITY_STATUS_UNASSOCIATED = 0;
    public static final int ENUM_MOBILITY_STATUS_LOCAL = 1;
    public static final int ENUM_MOBILITY_STATUS_ANCHOR = 2;
    public static final int ENUM_MOBILITY_STATUS_FOREIGN = 3;
    public static final int ENUM_MOBILITY_STATUS_HANDOFF = 4;
    public static final int ENUM_MOBILITY_STATUS_UNKNOWN = 5;
    public static final int ENUM_MOBILITY_STATUS_EXPORT_ANCHOR = 6;
    public static final int ENUM_MOBILITY_STATUS_EXPORT_FOREIGN = 7;
    // Codes for wgbStatus start at 1. A form that was never filled from a reference keeps
    // wgbStatus at 0, which getWgbStatusString shows with the label for 1.
    public static final int ENUM_WGB_STATUS_REG_CLIENT = 1;
    public static final int ENUM_WGB_STATUS_WGB_CLIENT = 2;
    public static final int ENUM_WGB_STATUS_WGB = 3;
    // Five fields use the same 0/1 pair: CFPollable, cfPollRequest, channelAgilityEnabled,
    // pbccOptionImplemented and shortPreambleOptionImplemented. Each label getter maps values
    // other than 0 and 1 to the label for 0.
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
    // Codes for wepState are 1 and 2. The field starts at 0, which is labelled like 1.
    public static final int ENUM_WEP_STATE_ENABLE = 1;
    public static final int ENUM_WEP_STATE_DISABLE = 2;
    // Codes for deleteAction are 0 and 1. deleteAction is one of the properties
    // updateRefWithSetables can write back to the managed object.
    public static final int ENUM_DELETE_ACTION_DEFAULT = 0;
    public static final int ENUM_DELETE_ACTION_DELETE = 1;
    // Codes for classId run from 1 to 9. Other values, including 0, use the label for 1.
    public static final int ENUM_CLASS_ID_UNKNOWN = 1;
    public static final int ENUM_CLASS_ID_MULTICAST = 2;
    public static final int ENUM_CLASS_ID_DS_HOST = 3;
    public static final int ENUM_CLASS_ID_BRIDGE_HOST = 4;
    public static final int ENUM_CLASS_ID_CLIENT_STATION = 5;
    public static final int ENUM_CLASS_ID_BRIDGE = 6;
    public static final int ENUM_CLASS_ID_REPEATER = 7;
    public static final int ENUM_CLASS_ID_ACCESS_POINT = 8;
    public static final int ENUM_CLASS_ID_BRIDGE_ROOT = 9;
    // Product codes are sparse: 84, 101, 102, 104, 109, 110, 113, 117 and 127. getProductIdString
    // falls back to the label for 84 for any number not listed, for example 100.
    public static final int ENUM_PRODUCT_ID_PC3000_CLIENT = 84;
    public static final int ENUM_PRODUCT_ID_PC3500_CLIENT = 101;
    public static final int ENUM_PRODUCT_ID_PC4500_CLIENT = 102;
    public static final int ENUM_PRODUCT_ID_GENERIC80211_CLIENT = 104;
    public static final int ENUM_PRODUCT_ID_PC4800_CLIENT = 109;
    public static final int ENUM_PRODUCT_ID_PC3100_CLIENT = 110;
    public static final int ENUM_PRODUCT_ID_PC2500_CLIENT = 113;
    public static final int ENUM_PRODUCT_ID_PC4800B_CLIENT = 117;
    public static final int ENUM_PRODUCT_ID_SERIES350_CLIENT = 127;
    // The DEFAULT_ constants below repeat, as numbers, the field initializers and the literals
    // written by reset. A change to one default has to be made in those places as well.
    public static final int DEFAULT_MIRROR_MODE = 0;
    public static final int ENUM_MIRROR_MODE_DISABLE = 0;
    public static final int ENUM_MIRROR_MODE_ENABLE = 1;
    public static final String DEFAULT_CLIENT_INTERFACE = "";
    // The default mode 4 equals ENUM_CLIENT_APMODE_UNKNOWN. getClientAPModeString also uses the
    // key ending in 4 for unmatched values.
    public static final int DEFAULT_CLIENT_APMODE = 4;
    public static final int ENUM_CLIENT_APMODE_LOCAL = 0;
    public static final int ENUM_CLIENT_APMODE_MONITOR = 1;
    public static final int ENUM_CLIENT_APMODE_HREAP = 2;
    public static final int ENUM_CLIENT_APMODE_ROGUEDETECTOR = 3;
    public static final int ENUM_CLIENT_APMODE_UNKNOWN = 4;
    // clientVlanId starts at -1 and is set back to -1 by reset. It has no label getter, so the
    // number is shown as it is.
    public static final int DEFAULT_CLIENT_VLAN_ID = -1;
    // The default 5 equals ENUM_POLICY_TYPE_UNKNOWN. It is also the fallback key in
    // getPolicyTypeString.
    public static final int DEFAULT_POLICY_TYPE = 5;
    public static final int ENUM_POLICY_TYPE_DOT1X = 0;
    public static final int ENUM_POLICY_TYPE_WPA1 = 1;
    public static final int ENUM_POLICY_TYPE_WPA2 = 2;
    public static final int ENUM_POLICY_TYPE_WPA2VFF = 3;
    public static final int ENUM_POLICY_TYPE_NOTAVAILABLE = 4;
    public static final int ENUM_POLICY_TYPE_UNKNOWN = 5;
    // The default 7 equals ENUM_ENCRYPTION_CYPHER_UNKNOWN. It is the fallback label for unmatched
    // cipher codes.
    public static final int DEFAULT_ENCRYPTION_CYPHER = 7;
    public static final int ENUM_ENCRYPTION_CYPHER_CCMP_AES = 0;
    public static final int ENUM_ENCRYPTION_CYPHER_TKIP_MIC = 1;
    public static final int ENUM_ENCRYPTION_CYPHER_WEP40 = 2;
    public static final int ENUM_ENCRYPTION_CYPHER_WEP140 = 3;
    public static final int ENUM_ENCRYPTION_CYPHER_WEP128 = 4;
    public static final int ENUM_ENCRYPTION_CYPHER_NONE = 5;
    public static final int ENUM_ENCRYPTION_CYPHER_NOTAVAILABLE = 6;
    public static final int ENUM_ENCRYPTION_CYPHER_UNKNOWN = 7;
    // The default 7 equals ENUM_EAP_TYPE_UNKNOWN. getEapTypeString falls back to the same key.
    public static final int DEFAULT_EAP_TYPE = 7;
    public static final int ENUM_EAP_TYPE_EAP_TLS = 0;
    public static final int ENUM_EAP_TYPE_TTLS = 1;
    public static final int ENUM_EAP_TYPE_PEAP = 2;
    public static final int ENUM_EAP_TYPE_LEAP = 3;
    public static final int ENUM_EAP_TYPE_SPEKE = 4;
    public static final int ENUM_EAP_TYPE_EAP_FAST = 5;
    public static final int ENUM_EAP_TYPE_NOTAVAILABLE = 6;
    public static final int ENUM_EAP_TYPE_UNKNOWN = 7;
    // CCX and E2E versions both default to 0, the not-supported code. Their label getters also
    // fall back to 0.
    public static final int DEFAULT_CCX_VERSION = 0;
    public static final int ENUM_CCX_VERSION_NOT_SUPPORTED = 0;
    public static final int ENUM_CCX_VERSION_V1 = 1;
    public static final int ENUM_CCX_VERSION_V2 = 2;
    public static final int ENUM_CCX_VERSION_V3 = 3;
    public static final int ENUM_CCX_VERSION_V4 = 4;
    public static final int ENUM_CCX_VERSION_V5 = 5;
    public static final int DEFAULT_E2E_VERSION = 0;
    public static final int ENUM_E2E_VERSION_NOT_SUPPORTED = 0;
    public static final int ENUM_E2E_VERSION_V1 = 1;
    public static final int ENUM_E2E_VERSION_V2 = 2;
    // The NAC default 1 equals ENUM_NAC_STATE_QUARANTINE. getNacStateString uses the key ending in
    // 1 for unmatched values.
    public static final int DEFAULT_NAC_STATE = 1;
    public static final int ENUM_NAC_STATE_INVALID = 0;
    public static final int ENUM_NAC_STATE_QUARANTINE = 1;
    public static final int ENUM_NAC_STATE_ACCESS = 2;
    // The power-save default 1 equals ENUM_POWER_SAVE_MODE_ACTIVE. It is also the fallback label.
    public static final int DEFAULT_POWER_SAVE_MODE = 1;
    public static final int ENUM_POWER_SAVE_MODE_ACTIVE = 1;
    public static final int ENUM_POWER_SAVE_MODE_POWERSAVE = 2;
    // The isGuestUser field is initialised to this value, true. reset, however, writes false and
    // marks the flag as set.
    public static final boolean DEFAULT_IS_GUEST_USER = true;
    public static final long DEFAULT_LOGIN_TIME_STAMP = 0L;
    // The default 3 equals ENUM_HREAP_LOCALLY_AUTHENTICATED_N_A. It is the fallback label in
    // getHreapLocallyAuthenticatedString.
    public static final int DEFAULT_HREAP_LOCALLY_AUTHENTICATED = 3;
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_YES = 1;
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_NO = 2;
    public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_N_A = 3;
    // The posture default 2 equals ENUM_CLIENT_POSTURE_STATE_FALSE. Unmatched values are labelled
    // as 2.
    public static final int DEFAULT_CLIENT_POSTURE_STATE = 2;
    public static final int ENUM_CLIENT_POSTURE_STATE_TRUE = 1;
    public static final int ENUM_CLIENT_POSTURE_STATE_FALSE = 2;
    public static final String DEFAULT_ACLNAME = "";
    // For both ACL applied-status fields, the default 3 is the not-available code and also the
    // fallback label.
    public static final int DEFAULT_ACLAPPLIED_STATUS = 3;
    public static final int ENUM_ACLAPPLIED_STATUS_YES = 1;
    public static final int ENUM_ACLAPPLIED_STATUS_NO = 2;
    public static final int ENUM_ACLAPPLIED_STATUS_NOT_AVAILABLE = 3;
    public static final String DEFAULT_CLIENT_REDIRECT_URL = "";
    public static final String DEFAULT_AAAOVERRIDE_ACLNAME = "";
    public static final int DEFAULT_AAAOVERRIDE_ACLAPPLIED_STATUS = 3;
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_YES = 1;
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_NO = 2;
    public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_NOT_AVAILABLE = 3;
    // The form's own objectId is filled from the reference and exposed through accessors. The
    // new-object test in updateRefWithSetables reads the id of the target object, not this field.
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    // String properties start as null until updateFromRef or a setter fills them. Setters trim
    // whitespace, but updateFromRef stores the reference's strings as they are.
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected int accessPointType = 0;
    protected String ipAddress = null;
    protected String userName = null;
    protected String lradMacAddr = null;
    protected String lradName = null;
    protected String lradIpAddress = null;
    protected int switchPort = 0;
    protected String pemState = null;
    protected int securityPolicyStatus = 0;
    protected int protocol = 0;
    protected int lradIfSlotId = 0;
    protected int lradIfType = 0;
    protected String ssId = null;
    protected String profileName = null;
    protected int aid = 0;
    protected int status = 0;
    protected int reasonCode = 0;
    protected int authenticationAlgorithm = 0;
    protected int mobilityStatus = 0;
    protected int wgbStatus = 0;
    protected String wgbMacAddress = null;
    protected int statusCode = 0;
    protected int CFPollable = 0;
    protected int cfPollRequest = 0;
    protected int channelAgilityEnabled = 0;
    protected int pbccOptionImplemented = 0;
    protected int shortPreambleOptionImplemented = 0;
    protected int sessionTimeout = 0;
    protected int wepState = 0;
    protected String anchorAddress = null;
    protected int deleteAction = 0;
    // Write-back flags like this one start false. They are switched on by the matching setter, and
    // updateRefWithSetables reads them to decide which properties to copy back. Nothing in this
    // class switches them off again, so once set they stay set for the life of the form instance.
    protected boolean isDeleteActionSetable = false;
    protected int classId = 0;
    protected String sysName = null;
    protected int productId = 0;
    protected int mirrorMode = 0;
    protected boolean isMirrorModeSetable = false;
    protected String clientHostName = null;
    // These initializers use the same values as the DEFAULT_ constants and as reset. A fresh form
    // and a reset form therefore start from the same state.
    protected String clientInterface = "";
    protected int clientAPMode = 4;
    protected int clientVlanId = -1;
    protected int policyType = 5;
    protected int encryptionCypher = 7;
    protected int eapType = 7;
    protected int ccxVersion = 0;
    protected int e2eVersion = 0;
    protected int nacState = 1;
    protected int clientUpTime = 0;
    protected boolean isClientUpTimeSetable = false;
    protected int powerSaveMode = 1;
    protected boolean isPowerSaveModeSetable = false;
    protected String clientCurrentTxRateSet = null;
    protected boolean isClientCurrentTxRateSetSetable = false;
    protected String clientDataRateSet = null;
    protected boolean isClientDataRateSetSetable = false;
    protected boolean isGuestUser = true;
    protected boolean isIsGuestUserSetable = false;
    protected long loginTimeStamp = 0L;
    // clientType is treated as a bit set by the wired and guest accessors. Value 2 is the wired
    // bit and 4 is the guest bit, and other bits are kept as they are.
    protected int clientType = 0;
    protected boolean isClientTypeSetable = false;
    protected int hreapLocallyAuthenticated = 3;
    protected int clientPostureState = 2;
    protected boolean isClientPostureStateSetable = false;
    protected String ACLName = "";
    protected boolean isACLNameSetable = false;
    protected int ACLAppliedStatus = 3;
    protected boolean isACLAppliedStatusSetable = false;
    protected String clientRedirectUrl = "";
    protected boolean isClientRedirectUrlSetable = false;
    protected String AAAOverrideACLName = "";
    protected boolean isAAAOverrideACLNameSetable = false;
    protected int AAAOverrideACLAppliedStatus = 3;
    protected boolean isAAAOverrideACLAppliedStatusSetable = false;

    // Constructors -----------------------------------------------------------
    public GlobalMobileStationCGForm() {
    }

    // Builds a form already filled from the given object. refObj must not be null, because its
    // getters are called at once.
    public GlobalMobileStationCGForm(GlobalMobileStation refObj) {
        updateFromRef(refObj);
    }

    // Copies every property by direct field assignment, so no trimming happens and no write-back
    // flag is touched. Calling this after setters have run replaces the values they stored but
    // keeps their flags on. A later updateRefWithSetables would then write the reference's own
    // values back.
    public void updateFromRef(GlobalMobileStation refObj) {
        objectId = refObj.getObjectId();
        parentId = refObj.getParentId();
        provisionState = refObj.getProvisionState();
        deviceIpAddress = refObj.getDeviceIpAddress();
        macAddress = refObj.getMacAddress();
        accessPointType = refObj.getAccessPointType();
        ipAddress = refObj.getIpAddress();
        userName = refObj.getUserName();
        lradMacAddr = refObj.getLradMacAddr();
        lradName = refObj.getLradName();
        lradIpAddress = refObj.getLradIpAddress();
        switchPort = refObj.getSwitchPort();
        pemState = refObj.getPemState();
        securityPolicyStatus = refObj.getSecurityPolicyStatus();
        protocol = refObj.getProtocol();
        lradIfSlotId = refObj.getLradIfSlotId();
        lradIfType = refObj.getLradIfType();
        ssId = refObj.getSsId();
        profileName = refObj.getProfileName();
        aid = refObj.getAid();
        status = refObj.getStatus();
        reasonCode = refObj.getReasonCode();
        authenticationAlgorithm = refObj.getAuthenticationAlgorithm();
        mobilityStatus = refObj.getMobilityStatus();
        wgbStatus = refObj.getWgbStatus();
        wgbMacAddress = refObj.getWgbMacAddress();
        statusCode = refObj.getStatusCode();
        CFPollable = refObj.getCFPollable();
        cfPollRequest = refObj.getCfPollRequest();
        channelAgilityEnabled = refObj.getChannelAgilityEnabled();
        pbccOptionImplemented = refObj.getPbccOptionImplemented();
        shortPreambleOptionImplemented = refObj.getShortPreambleOptionImplemented();
        sessionTimeout = refObj.getSessionTimeout();
        wepState = refObj.getWepState();
        anchorAddress = refObj.getAnchorAddress();
        deleteAction = refObj.getDeleteAction();
        classId = refObj.getClassId();
        sysName = refObj.getSysName();
        productId = refObj.getProductId();
        mirrorMode = refObj.getMirrorMode();
        clientHostName = refObj.getClientHostName();
        clientInterface = refObj.getClientInterface();
        clientAPMode = refObj.getClientAPMode();
        clientVlanId = refObj.getClientVlanId();
        policyType = refObj.getPolicyType();
        encryptionCypher = refObj.getEncryptionCypher();
        eapType = refObj.getEapType();
        ccxVersion = refObj.getCcxVersion();
        e2eVersion = refObj.getE2eVersion();
        nacState = refObj.getNacState();
        // clientUpTime and the rate-set strings below are read here, but they are written back
        // only to objects whose id is 0.
        clientUpTime = refObj.getClientUpTime();
        powerSaveMode = refObj.getPowerSaveMode();
        clientCurrentTxRateSet = refObj.getClientCurrentTxRateSet();
        clientDataRateSet = refObj.getClientDataRateSet();
        // The boolean is read through getIsGuestUser, which pairs with setIsGuestUser on the
        // managed object.
        isGuestUser = refObj.getIsGuestUser();
        loginTimeStamp = refObj.getLoginTimeStamp();
        clientType = refObj.getClientType();
        hreapLocallyAuthenticated = refObj.getHreapLocallyAuthenticated();
        clientPostureState = refObj.getClientPostureState();
        ACLName = refObj.getACLName();
        ACLAppliedStatus = refObj.getACLAppliedStatus();
        clientRedirectUrl = refObj.getClientRedirectUrl();
        AAAOverrideACLName = refObj.getAAAOverrideACLName();
        AAAOverrideACLAppliedStatus = refObj.getAAAOverrideACLAppliedStatus();
    }

    // Writes back only the properties whose flag is on. Everything else on refObj keeps its
    // current value, which lets a partial form update one field without overwriting the rest.
    // Example: after only setMirrorMode(1), just refObj.setMirrorMode(1) runs, plus the writes for
    // whatever flags reset or earlier setters turned on.
    public void updateRefWithSetables(GlobalMobileStation refObj) {
        if (isDeleteActionSetable) refObj.setDeleteAction(deleteAction);
        if (isMirrorModeSetable) refObj.setMirrorMode(mirrorMode);
        if (isPowerSaveModeSetable) refObj.setPowerSaveMode(powerSaveMode);
        if (isClientTypeSetable) refObj.setClientType(clientType);
        if (isClientPostureStateSetable) refObj.setClientPostureState(clientPostureState);
        if (isACLNameSetable) refObj.setACLName(ACLName);
        if (isACLAppliedStatusSetable) refObj.setACLAppliedStatus(ACLAppliedStatus);
        if (isClientRedirectUrlSetable) refObj.setClientRedirectUrl(clientRedirectUrl);
        if (isAAAOverrideACLNameSetable) refObj.setAAAOverrideACLName(AAAOverrideACLName);
        if (isAAAOverrideACLAppliedStatusSetable) refObj.setAAAOverrideACLAppliedStatus(AAAOverrideACLAppliedStatus);
        // clientUpTime, the two rate sets and isGuestUser are applied only while the target's id
        // is still 0. For an object that already has an id, these four are left alone even when
        // their flags are on.
        if (refObj.getObjectId() == 0) {
            if (isClientUpTimeSetable) refObj.setClientUpTime(clientUpTime);
            if (isClientCurrentTxRateSetSetable) refObj.setClientCurrentTxRateSet(clientCurrentTxRateSet);
            if (isClientDataRateSetSetable) refObj.setClientDataRateSet(clientDataRateSet);
            if (isIsGuestUserSetable) refObj.setIsGuestUser(isGuestUser);
        } 
    }

    // Struts runs reset with this signature before copying request parameters into the form.
    // Properties that the request does not supply are therefore left at these values. Fields not
    // listed here, such as status or macAddress, keep whatever the previous use of the form left.
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // mirrorMode is set back to 0 here, but isMirrorModeSetable keeps its earlier state. The
        // value 0 is written back only if a setter has turned the flag on.
        mirrorMode = 0;
        clientInterface = "";
        clientAPMode = 4;
        clientVlanId = -1;
        policyType = 5;
        encryptionCypher = 7;
        eapType = 7;
        ccxVersion = 0;
        e2eVersion = 0;
        nacState = 1;
        powerSaveMode = 1;
        // Setting the value and the flag together means a request that sends no guest value still
        // writes false to the object. Because of the id-0 branch, this happens only for new
        // objects.
        isGuestUser = false;
        isIsGuestUserSetable = true;
        loginTimeStamp = 0L;
        // clientType is reset to 0 with its flag on. A request that sets neither the wired nor the
        // guest bit therefore pushes 0 back on the next updateRefWithSetables.
        clientType = 0;
        isClientTypeSetable = true;
        hreapLocallyAuthenticated = 3;
        clientPostureState = 2;
        ACLName = "";
        ACLAppliedStatus = 3;
        clientRedirectUrl = "";
        AAAOverrideACLName = "";
        AAAOverrideACLAppliedStatus = 3;
    }

    // Accessors --------------------------------------------------------------
    // objectId
    public long getObjectId() { 
        return objectId;
    }
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    // parentId
    public long getParentId() { 
        return parentId;
    }
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
    // provisionState
    public int getProvisionState() { 
        return provisionState;
    }
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }
    // deviceIpAddress
    public String getDeviceIpAddress() { 
        return deviceIpAddress;
    }
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }
    // macAddress
    public String getMacAddress() { 
        return macAddress;
    }
    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
    }
    // accessPointType
    public int getAccessPointType() { 
        return accessPointType;
    }
    public void setAccessPointType(int accessPointType) {
        this.accessPointType = accessPointType;
    }
    // Each String-returning getter maps the stored code to the key
    // "globalMobileStationForm.<property>.enum.<code>". It looks that key up in the bundle named
    // by ResourceUtil.MANAGEDOBJ_BUNDLE, so a code outside the cases never produces a missing key.
    // For example, accessPointType 3 reads key enum.3.
    public String getAccessPointTypeString() { 
        String result = null;
        switch (accessPointType) {
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.accessPointType.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.accessPointType.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.accessPointType.enum.3");
                break;
            default:
                // A code outside 1 to 3, such as 0 or 7, reuses the enum.1 key rather than
                // returning null.
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.accessPointType.enum.1");
        }
        return result;
    }
    // ipAddress
    public String getIpAddress() { 
        return ipAddress;
    }
    public void setIpAddress(String ipAddress) {
        if (ipAddress != null) {
            this.ipAddress = ipAddress.trim();
        } else {
            this.ipAddress = null;
        }
    }
    // userName
    public String getUserName() { 
        return userName;
    }
    public void setUserName(String userName) {
        if (userName != null) {
            this.userName = userName.trim();
        } else {
            this.userName = null;
        }
    }
    // lradMacAddr
    public String getLradMacAddr() { 
        return lradMacAddr;
    }
    public void setLradMacAddr(String lradMacAddr) {
        if (lradMacAddr != null) {
            this.lradMacAddr = lradMacAddr.trim();
        } else {
            this.lradMacAddr = null;
        }
    }
    // lradName
    public String getLradName() { 
        return lradName;
    }
    public void setLradName(String lradName) {
        if (lradName != null) {
            this.lradName = lradName.trim();
        } else {
            this.lradName = null;
        }
    }
    // lradIpAddress
    public String getLradIpAddress() { 
        return lradIpAddress;
    }
    public void setLradIpAddress(String lradIpAddress) {
        if (lradIpAddress != null) {
            this.lradIpAddress = lradIpAddress.trim();
        } else {
            this.lradIpAddress = null;
        }
    }
    // switchPort
    public int getSwitchPort() { 
        return switchPort;
    }
    public void setSwitchPort(int switchPort) {
        this.switchPort = switchPort;
    }
    // pemState
    public String getPemState() { 
        return pemState;
    }
    public void setPemState(String pemState) {
        if (pemState != null) {
            this.pemState = pemState.trim();
        } else {
            this.pemState = null;
        }
    }
    // securityPolicyStatus
    public int getSecurityPolicyStatus() { 
        return securityPolicyStatus;
    }
    public void setSecurityPolicyStatus(int securityPolicyStatus) {
        this.securityPolicyStatus = securityPolicyStatus;
    }
    // A value of 0 means yes and 1 means no, matching the two ENUM_SECURITY_POLICY_STATUS
    // constants. Any other number reads the enum.0 key.
    public String getSecurityPolicyStatusString() { 
        String result = null;
        switch (securityPolicyStatus) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.securityPolicyStatus.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.securityPolicyStatus.enum.1");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.securityPolicyStatus.enum.0");
        }
        return result;
    }
    // protocol
    public int getProtocol() { 
        return protocol;
    }
    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }
    // Example: protocol 6 reads key enum.6. A value of 0 or 9 matches no case and reads enum.1.
    public String getProtocolString() { 
        String result = null;
        switch (protocol) {
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.protocol.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.protocol.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.protocol.enum.3");
                break;
            case 4:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.protocol.enum.4");
                break;
            case 5:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.protocol.enum.5");
                break;
            case 6:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.protocol.enum.6");
                break;
            case 7:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.protocol.enum.7");
                break;
            case 8:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.protocol.enum.8");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.protocol.enum.1");
        }
        return result;
    }
    // lradIfSlotId
    public int getLradIfSlotId() { 
        return lradIfSlotId;
    }
    public void setLradIfSlotId(int lradIfSlotId) {
        this.lradIfSlotId = lradIfSlotId;
    }
    // lradIfType
    public int getLradIfType() { 
        return lradIfType;
    }
    public void setLradIfType(int lradIfType) {
        this.lradIfType = lradIfType;
    }
    // This getter has the same mapping as getProtocolString but reads the lradIfType keys.
    public String getLradIfTypeString() { 
        String result = null;
        switch (lradIfType) {
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.3");
                break;
            case 4:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.4");
                break;
            case 5:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.5");
                break;
            case 6:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.6");
                break;
            case 7:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.7");
                break;
            case 8:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.8");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.1");
        }
        return result;
    }
    // ssId
    public String getSsId() { 
        return ssId;
    }
    public void setSsId(String ssId) {
        if (ssId != null) {
            this.ssId = ssId.trim();
        } else {
            this.ssId = null;
        }
    }
    // profileName
    public String getProfileName() { 
        return profileName;
    }
    public void setProfileName(String profileName) {
        if (profileName != null) {
            this.profileName = profileName.trim();
        } else {
            this.profileName = null;
        }
    }
    // aid
    public int getAid() { 
        return aid;
    }
    public void setAid(int aid) {
        this.aid = aid;
    }
    // status
    public int getStatus() { 
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    // Example: status 3 reads enum.3. Status 11 reads enum.0, the same label as idle.
    public String getStatusString() { 
        String result = null;
        switch (status) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.3");
                break;
            case 4:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.4");
                break;
            case 5:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.5");
                break;
            case 6:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.6");
                break;
            case 7:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.7");
                break;
            case 8:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.8");
                break;
            case 9:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.9");
                break;
            case 10:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.10");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.status.enum.0");
        }
        return result;
    }
    // reasonCode
    public int getReasonCode() { 
        return reasonCode;
    }
    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }
    // The case for 99 is separate from 0 to 9. A reasonCode of 10 or 98 still reads the enum.0
    // key.
    public String getReasonCodeString() { 
        String result = null;
        switch (reasonCode) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.reasonCode.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.reasonCode.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.reasonCode.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.reasonCode.enum.3");
                break;
            case 4:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.reasonCode.enum.4");
                break;
            case 5:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.reasonCode.enum.5");
                break;
            case 6:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.reasonCode.enum.6");
                break;
            case 7:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.reasonCode.enum.7");
                break;
            case 8:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.reasonCode.enum.8");
                break;
            case 9:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.reasonCode.enum.9");
                break;
            case 99:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.reasonCode.enum.99");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.reasonCode.enum.0");
        }
        return result;
    }
    // authenticationAlgorithm
    public int getAuthenticationAlgorithm() { 
        return authenticationAlgorithm;
    }
    public void setAuthenticationAlgorithm(int authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }
    // The case for 128 is matched directly, so the codes between 3 and 127 all read the enum.0
    // key.
    public String getAuthenticationAlgorithmString() { 
        String result = null;
        switch (authenticationAlgorithm) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.authenticationAlgorithm.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.authenticationAlgorithm.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.authenticationAlgorithm.enum.2");
                break;
            case 128:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.authenticationAlgorithm.enum.128");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.authenticationAlgorithm.enum.0");
        }
        return result;
    }
    // mobilityStatus
    public int getMobilityStatus() { 
        return mobilityStatus;
    }
    public void setMobilityStatus(int mobilityStatus) {
        this.mobilityStatus = mobilityStatus;
    }
    // mobilityStatus codes from 0 to 7 each read their own key. Anything else reads enum.0.
    public String getMobilityStatusString() { 
        String result = null;
        switch (mobilityStatus) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.mobilityStatus.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.mobilityStatus.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.mobilityStatus.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.mobilityStatus.enum.3");
                break;
            case 4:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.mobilityStatus.enum.4");
                break;
            case 5:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.mobilityStatus.enum.5");
                break;
            case 6:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.mobilityStatus.enum.6");
                break;
            case 7:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.mobilityStatus.enum.7");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.mobilityStatus.enum.0");
        }
        return result;
    }
    // wgbStatus
    public int getWgbStatus() { 
        return wgbStatus;
    }
    public void setWgbStatus(int wgbStatus) {
        this.wgbStatus = wgbStatus;
    }
    // wgbStatus has no case for 0, so a default-initialised form reads the enum.1 key.
    public String getWgbStatusString() { 
        String result = null;
        switch (wgbStatus) {
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.wgbStatus.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.wgbStatus.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.wgbStatus.enum.3");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.wgbStatus.enum.1");
        }
        return result;
    }
    // wgbMacAddress
    public String getWgbMacAddress() { 
        return wgbMacAddress;
    }
    public void setWgbMacAddress(String wgbMacAddress) {
        if (wgbMacAddress != null) {
            this.wgbMacAddress = wgbMacAddress.trim();
        } else {
            this.wgbMacAddress = null;
        }
    }
    // statusCode
    public int getStatusCode() { 
        // statusCode has no label getter and no ENUM constants in this class. It is shown as a raw
        // number.
        return statusCode;
    }
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
    // CFPollable
    public int getCFPollable() { 
        return CFPollable;
    }
    public void setCFPollable(int CFPollable) {
        this.CFPollable = CFPollable;
    }
    // This getter shares its 0/1 mapping with the four similar implemented/not-implemented getters
    // that follow.
    public String getCFPollableString() { 
        String result = null;
        switch (CFPollable) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.CFPollable.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.CFPollable.enum.1");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.CFPollable.enum.0");
        }
        return result;
    }
    // cfPollRequest
    public int getCfPollRequest() { 
        return cfPollRequest;
    }
    public void setCfPollRequest(int cfPollRequest) {
        this.cfPollRequest = cfPollRequest;
    }
    // cfPollRequest: 0 and 1 read their own keys, anything else reads enum.0.
    public String getCfPollRequestString() { 
        String result = null;
        switch (cfPollRequest) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.cfPollRequest.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.cfPollRequest.enum.1");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.cfPollRequest.enum.0");
        }
        return result;
    }
    // channelAgilityEnabled
    public int getChannelAgilityEnabled() { 
        return channelAgilityEnabled;
    }
    public void setChannelAgilityEnabled(int channelAgilityEnabled) {
        this.channelAgilityEnabled = channelAgilityEnabled;
    }
    // channelAgilityEnabled: 0 and 1 read their own keys, anything else reads enum.0.
    public String getChannelAgilityEnabledString() { 
        String result = null;
        switch (channelAgilityEnabled) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.channelAgilityEnabled.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.channelAgilityEnabled.enum.1");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.channelAgilityEnabled.enum.0");
        }
        return result;
    }
    // pbccOptionImplemented
    public int getPbccOptionImplemented() { 
        return pbccOptionImplemented;
    }
    public void setPbccOptionImplemented(int pbccOptionImplemented) {
        this.pbccOptionImplemented = pbccOptionImplemented;
    }
    // pbccOptionImplemented: 0 and 1 read their own keys, anything else reads enum.0.
    public String getPbccOptionImplementedString() { 
        String result = null;
        switch (pbccOptionImplemented) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.pbccOptionImplemented.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.pbccOptionImplemented.enum.1");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.pbccOptionImplemented.enum.0");
        }
        return result;
    }
    // shortPreambleOptionImplemented
    public int getShortPreambleOptionImplemented() { 
        return shortPreambleOptionImplemented;
    }
    public void setShortPreambleOptionImplemented(int shortPreambleOptionImplemented) {
        this.shortPreambleOptionImplemented = shortPreambleOptionImplemented;
    }
    // shortPreambleOptionImplemented: 0 and 1 read their own keys, anything else reads enum.0.
    public String getShortPreambleOptionImplementedString() { 
        String result = null;
        switch (shortPreambleOptionImplemented) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.shortPreambleOptionImplemented.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.shortPreambleOptionImplemented.enum.1");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.shortPreambleOptionImplemented.enum.0");
        }
        return result;
    }
    // sessionTimeout
    public int getSessionTimeout() { 
        return sessionTimeout;
    }
    // sessionTimeout is stored as given, with no range check. Negative or zero values pass through
    // unchanged.
    public void setSessionTimeout(int sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }
    // wepState
    public int getWepState() { 
        return wepState;
    }
    public void setWepState(int wepState) {
        this.wepState = wepState;
    }
    // wepState 1 means enable and 2 means disable. The initial 0 reads the enable label through
    // the fallback.
    public String getWepStateString() { 
        String result = null;
        switch (wepState) {
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.wepState.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.wepState.enum.2");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.wepState.enum.1");
        }
        return result;
    }
    // anchorAddress
    public String getAnchorAddress() { 
        return anchorAddress;
    }
    public void setAnchorAddress(String anchorAddress) {
        if (anchorAddress != null) {
            this.anchorAddress = anchorAddress.trim();
        } else {
            this.anchorAddress = null;
        }
    }
    // deleteAction
    public int getDeleteAction() { 
        return deleteAction;
    }
    // This setter, unlike those above, turns on the write-back flag. After this call,
    // updateRefWithSetables copies deleteAction to the managed object, even when the value equals
    // the one already there.
    public void setDeleteAction(int deleteAction) {
        this.deleteAction = deleteAction;
        isDeleteActionSetable = true;
    }
    // deleteAction 1 reads its own key. Values other than 0 and 1 read the default-action label.
    public String getDeleteActionString() { 
        String result = null;
        switch (deleteAction) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.deleteAction.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.deleteAction.enum.1");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.deleteAction.enum.0");
        }
        return result;
    }
    // classId
    public int getClassId() { 
        return classId;
    }
    public void setClassId(int classId) {
        this.classId = classId;
    }
    // classId 0 is not a case, so an unfilled form reads the enum.1 label.
    public String getClassIdString() { 
        String result = null;
        switch (classId) {
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.classId.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.classId.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.classId.enum.3");
                break;
            case 4:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.classId.enum.4");
                break;
            case 5:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.classId.enum.5");
                break;
            case 6:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.classId.enum.6");
                break;
            case 7:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.classId.enum.7");
                break;
            case 8:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.classId.enum.8");
                break;
            case 9:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.classId.enum.9");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.classId.enum.1");
        }
        return result;
    }
    // sysName
    public String getSysName() { 
        return sysName;
    }
    public void setSysName(String sysName) {
        if (sysName != null) {
            this.sysName = sysName.trim();
        } else {
            this.sysName = null;
        }
    }
    // productId
    public int getProductId() { 
        return productId;
    }
    public void setProductId(int productId) {
        this.productId = productId;
    }
    // Example: productId 117 reads enum.117. A code like 100 or 0 reads enum.84.
    public String getProductIdString() { 
        String result = null;
        switch (productId) {
            case 84:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.productId.enum.84");
                break;
            case 101:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.productId.enum.101");
                break;
            case 102:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.productId.enum.102");
                break;
            case 104:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.productId.enum.104");
                break;
            case 109:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.productId.enum.109");
                break;
            case 110:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.productId.enum.110");
                break;
            case 113:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.productId.enum.113");
                break;
            case 117:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.productId.enum.117");
                break;
            case 127:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.productId.enum.127");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.productId.enum.84");
        }
        return result;
    }
    // mirrorMode
    public int getMirrorMode() { 
        return mirrorMode;
    }
    // Turns on the flag, so updateRefWithSetables writes mirrorMode back for existing objects as
    // well as new ones.
    public void setMirrorMode(int mirrorMode) {
        this.mirrorMode = mirrorMode;
        isMirrorModeSetable = true;
    }
    // mirrorMode values other than 0 and 1 read the disable label, enum.0.
    public String getMirrorModeString() { 
        String result = null;
        switch (mirrorMode) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.mirrorMode.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.mirrorMode.enum.1");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.mirrorMode.enum.0");
        }
        return result;
    }
    // clientHostName
    public String getClientHostName() { 
        return clientHostName;
    }
    public void setClientHostName(String clientHostName) {
        if (clientHostName != null) {
            this.clientHostName = clientHostName.trim();
        } else {
            this.clientHostName = null;
        }
    }
    // clientInterface
    public String getClientInterface() { 
        return clientInterface;
    }
    // Trims the value but sets no flag. A changed interface is kept only in the form and is not
    // written to the managed object.
    public void setClientInterface(String clientInterface) {
        if (clientInterface != null) {
            this.clientInterface = clientInterface.trim();
        } else {
            this.clientInterface = null;
        }
    }
    // clientAPMode
    public int getClientAPMode() { 
        return clientAPMode;
    }
    public void setClientAPMode(int clientAPMode) {
        this.clientAPMode = clientAPMode;
    }
    // Codes 0 to 4 each read their own key. Anything else reads enum.4, the same label as the
    // default mode.
    public String getClientAPModeString() { 
        String result = null;
        switch (clientAPMode) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.clientAPMode.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.clientAPMode.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.clientAPMode.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.clientAPMode.enum.3");
                break;
            case 4:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.clientAPMode.enum.4");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.clientAPMode.enum.4");
        }
        return result;
    }
    // clientVlanId
    public int getClientVlanId() { 
        return clientVlanId;
    }
    // Stores the id without a range check and without a write-back flag.
    public void setClientVlanId(int clientVlanId) {
        this.clientVlanId = clientVlanId;
    }
    // policyType
    public int getPolicyType() { 
        return policyType;
    }
    public void setPolicyType(int policyType) {
        this.policyType = policyType;
    }
    // Codes 0 to 5 read their own keys. Unmatched codes read enum.5, the unknown label.
    public String getPolicyTypeString() { 
        String result = null;
        switch (policyType) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.policyType.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.policyType.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.policyType.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.policyType.enum.3");
                break;
            case 4:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.policyType.enum.4");
                break;
            case 5:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.policyType.enum.5");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.policyType.enum.5");
        }
        return result;
    }
    // encryptionCypher
    public int getEncryptionCypher() { 
        return encryptionCypher;
    }
    public void setEncryptionCypher(int encryptionCypher) {
        this.encryptionCypher = encryptionCypher;
    }
    // Example: encryptionCypher 1 reads enum.1. Values such as -1 or 8 read enum.7, the unknown
    // label.
    public String getEncryptionCypherString() { 
        String result = null;
        switch (encryptionCypher) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.encryptionCypher.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.encryptionCypher.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.encryptionCypher.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.encryptionCypher.enum.3");
                break;
            case 4:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.encryptionCypher.enum.4");
                break;
            case 5:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.encryptionCypher.enum.5");
                break;
            case 6:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.encryptionCypher.enum.6");
                break;
            case 7:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.encryptionCypher.enum.7");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.encryptionCypher.enum.7");
        }
        return result;
    }
    // eapType
    public int getEapType() { 
        return eapType;
    }
    public void setEapType(int eapType) {
        this.eapType = eapType;
    }
    // Codes 0 to 7 map directly. Others read the enum.7 unknown label.
    public String getEapTypeString() { 
        String result = null;
        switch (eapType) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.eapType.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.eapType.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.eapType.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.eapType.enum.3");
                break;
            case 4:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.eapType.enum.4");
                break;
            case 5:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.eapType.enum.5");
                break;
            case 6:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.eapType.enum.6");
                break;
            case 7:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.eapType.enum.7");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.eapType.enum.7");
        }
        return result;
    }
    // ccxVersion
    public int getCcxVersion() { 
        return ccxVersion;
    }
    public void setCcxVersion(int ccxVersion) {
        this.ccxVersion = ccxVersion;
    }
    // ccxVersion 0 to 5 map directly. A version of 6 or more reads enum.0, the not-supported
    // label.
    public String getCcxVersionString() { 
        String result = null;
        switch (ccxVersion) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.3");
                break;
            case 4:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.4");
                break;
            case 5:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.5");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ccxVersion.enum.0");
        }
        return result;
    }
    // e2eVersion
    public int getE2eVersion() { 
        return e2eVersion;
    }
    public void setE2eVersion(int e2eVersion) {
        this.e2eVersion = e2eVersion;
    }
    // e2eVersion 0 to 2 map directly. Others read enum.0.
    public String getE2eVersionString() { 
        String result = null;
        switch (e2eVersion) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.e2eVersion.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.e2eVersion.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.e2eVersion.enum.2");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.e2eVersion.enum.0");
        }
        return result;
    }
    // nacState
    public int getNacState() { 
        return nacState;
    }
    public void setNacState(int nacState) {
        this.nacState = nacState;
    }
    // nacState 0 to 2 map directly. Others read enum.1, the same label as the default state.
    public String getNacStateString() { 
        String result = null;
        switch (nacState) {
            case 0:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.nacState.enum.0");
                break;
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.nacState.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.nacState.enum.2");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.nacState.enum.1");
        }
        return result;
    }
    // clientUpTime
    public int getClientUpTime() { 
        return clientUpTime;
    }
    // Turns on the flag, but updateRefWithSetables applies clientUpTime only when the target
    // object's id is 0.
    public void setClientUpTime(int clientUpTime) {
        this.clientUpTime = clientUpTime;
        isClientUpTimeSetable = true;
    }
    // powerSaveMode
    public int getPowerSaveMode() { 
        return powerSaveMode;
    }
    // Turns on the flag, so powerSaveMode is written back by updateRefWithSetables whatever the
    // target's id.
    public void setPowerSaveMode(int powerSaveMode) {
        this.powerSaveMode = powerSaveMode;
        isPowerSaveModeSetable = true;
    }
    // powerSaveMode 2 reads its own key. Every other value reads the enum.1 active label.
    public String getPowerSaveModeString() { 
        String result = null;
        switch (powerSaveMode) {
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.powerSaveMode.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.powerSaveMode.enum.2");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.powerSaveMode.enum.1");
        }
        return result;
    }
    // clientCurrentTxRateSet
    public String getClientCurrentTxRateSet() { 
        return clientCurrentTxRateSet;
    }
    // Trims the value and turns on the flag. As with clientUpTime, the value reaches the managed
    // object only when its id is 0.
    public void setClientCurrentTxRateSet(String clientCurrentTxRateSet) {
        if (clientCurrentTxRateSet != null) {
            this.clientCurrentTxRateSet = clientCurrentTxRateSet.trim();
        } else {
            this.clientCurrentTxRateSet = null;
        }
        isClientCurrentTxRateSetSetable = true;
    }
    // clientDataRateSet
    public String getClientDataRateSet() { 
        return clientDataRateSet;
    }
    // Same behaviour as setClientCurrentTxRateSet: a trimmed value, the flag on, and write-back
    // only to objects with id 0.
    public void setClientDataRateSet(String clientDataRateSet) {
        if (clientDataRateSet != null) {
            this.clientDataRateSet = clientDataRateSet.trim();
        } else {
            this.clientDataRateSet = null;
        }
        isClientDataRateSetSetable = true;
    }
    // isGuestUser
    public boolean getIsGuestUser() { 
        return isGuestUser;
    }
    // Turns on the flag. updateRefWithSetables then writes isGuestUser only when the target's id
    // is 0.
    public void setIsGuestUser(boolean isGuestUser) {
        this.isGuestUser = isGuestUser;
        isIsGuestUserSetable = true;
    }
    // loginTimeStamp
    public long getLoginTimeStamp() { 
        return loginTimeStamp;
    }
    // No write-back flag exists for loginTimeStamp, so the value set here never leaves the form.
    public void setLoginTimeStamp(long loginTimeStamp) {
        this.loginTimeStamp = loginTimeStamp;
    }
    // clientType
    public int getClientType() { 
        return clientType;
    }
    // Replaces all bits at once. This overrides whatever setWired or setGuest changed earlier in
    // the same request.
    public void setClientType(int clientType) {
        this.clientType = clientType;
        isClientTypeSetable = true;
    }
    // Tests the wired bit, value 2. Example: clientType 6 has bits 2 and 4 set, so the result is
    // true.
    public boolean getWired() { 
        return (clientType & 2) != 0;
    }
    // Changes only bit 2 and leaves the others in clientType untouched. Example: starting at 4,
    // setWired(true) gives 6, and setWired(false) then gives 6 & ~2 = 4. The flag is turned on in
    // both cases.
    public void setWired(boolean wired) {
        if (wired) {
            clientType |= 2;
        } else {
            clientType &= ~(2);
        }
        isClientTypeSetable = true;
    }
    // Tests the guest bit, value 4. Example: clientType 2 gives false and 6 gives true.
    public boolean getGuest() { 
        return (clientType & 4) != 0;
    }
    // Same bit handling as setWired but for value 4. Example: 6 with guest false becomes 2.
    public void setGuest(boolean guest) {
        if (guest) {
            clientType |= 4;
        } else {
            clientType &= ~(4);
        }
        isClientTypeSetable = true;
    }
    // hreapLocallyAuthenticated
    public int getHreapLocallyAuthenticated() { 
        return hreapLocallyAuthenticated;
    }
    // No write-back flag exists for hreapLocallyAuthenticated, so a new value stays in the form.
    public void setHreapLocallyAuthenticated(int hreapLocallyAuthenticated) {
        this.hreapLocallyAuthenticated = hreapLocallyAuthenticated;
    }
    // Codes 1 and 2 read their own keys. Code 3 and any unmatched value read the enum.3 label.
    public String getHreapLocallyAuthenticatedString() { 
        String result = null;
        switch (hreapLocallyAuthenticated) {
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.hreapLocallyAuthenticated.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.hreapLocallyAuthenticated.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.hreapLocallyAuthenticated.enum.3");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.hreapLocallyAuthenticated.enum.3");
        }
        return result;
    }
    // clientPostureState
    public int getClientPostureState() { 
        return clientPostureState;
    }
    // Turns on the flag, so clientPostureState is written back by updateRefWithSetables.
    public void setClientPostureState(int clientPostureState) {
        this.clientPostureState = clientPostureState;
        isClientPostureStateSetable = true;
    }
    // clientPostureState 1 reads its own key. Everything else reads enum.2, the false label.
    public String getClientPostureStateString() { 
        String result = null;
        switch (clientPostureState) {
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.clientPostureState.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.clientPostureState.enum.2");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.clientPostureState.enum.2");
        }
        return result;
    }
    // ACLName
    public String getACLName() { 
        return ACLName;
    }
    // A null argument is stored as null and still turns the flag on. updateRefWithSetables then
    // passes null to the managed object's setACLName.
    public void setACLName(String ACLName) {
        if (ACLName != null) {
            this.ACLName = ACLName.trim();
        } else {
            this.ACLName = null;
        }
        isACLNameSetable = true;
    }
    // ACLAppliedStatus
    public int getACLAppliedStatus() { 
        return ACLAppliedStatus;
    }
    // Turns on the flag, so ACLAppliedStatus is written back together with the other unconditional
    // properties.
    public void setACLAppliedStatus(int ACLAppliedStatus) {
        this.ACLAppliedStatus = ACLAppliedStatus;
        isACLAppliedStatusSetable = true;
    }
    // Codes 1 and 2 read their own keys. Code 3 and anything else read the not-available label.
    public String getACLAppliedStatusString() { 
        String result = null;
        switch (ACLAppliedStatus) {
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ACLAppliedStatus.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ACLAppliedStatus.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ACLAppliedStatus.enum.3");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.ACLAppliedStatus.enum.3");
        }
        return result;
    }
    // clientRedirectUrl
    public String getClientRedirectUrl() { 
        return clientRedirectUrl;
    }
    // Stores the trimmed URL or null and turns on the flag. The value is written back whatever the
    // target's id.
    public void setClientRedirectUrl(String clientRedirectUrl) {
        if (clientRedirectUrl != null) {
            this.clientRedirectUrl = clientRedirectUrl.trim();
        } else {
            this.clientRedirectUrl = null;
        }
        isClientRedirectUrlSetable = true;
    }
    // AAAOverrideACLName
    public String getAAAOverrideACLName() { 
        return AAAOverrideACLName;
    }
    // Same handling as setACLName: trimmed or null, with the flag turned on in both cases.
    public void setAAAOverrideACLName(String AAAOverrideACLName) {
        if (AAAOverrideACLName != null) {
            this.AAAOverrideACLName = AAAOverrideACLName.trim();
        } else {
            this.AAAOverrideACLName = null;
        }
        isAAAOverrideACLNameSetable = true;
    }
    // AAAOverrideACLAppliedStatus
    public int getAAAOverrideACLAppliedStatus() { 
        return AAAOverrideACLAppliedStatus;
    }
    // Turns on the flag, so this status is written back even when it is unchanged.
    public void setAAAOverrideACLAppliedStatus(int AAAOverrideACLAppliedStatus) {
        this.AAAOverrideACLAppliedStatus = AAAOverrideACLAppliedStatus;
        isAAAOverrideACLAppliedStatusSetable = true;
    }
    // Codes 1 and 2 read their own keys. Code 3 and any unmatched value read the enum.3
    // not-available label.
    public String getAAAOverrideACLAppliedStatusString() { 
        String result = null;
        switch (AAAOverrideACLAppliedStatus) {
            case 1:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.AAAOverrideACLAppliedStatus.enum.1");
                break;
            case 2:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.AAAOverrideACLAppliedStatus.enum.2");
                break;
            case 3:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.AAAOverrideACLAppliedStatus.enum.3");
                break;
            default:
                result = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.AAAOverrideACLAppliedStatus.enum.3");
        }
        return result;
    }
}
