/*
 * Holds one wireless client's record for a Struts web form. The record is copied in from a
 * BsnMobileStation, edited through the bean setters, and only the edited values are written back
 * to a BsnMobileStation. Each writable value has a companion boolean flag; its setter raises the
 * flag, and updateRefWithSetables copies a value only when its flag is up. The *String getters
 * turn numeric codes into localized labels from the MANAGEDOBJ_BUNDLE resource bundle, with a
 * fixed fallback key for codes outside the known range. The usual order is updateFromRef (or the
 * ref constructor), then setter calls, then updateRefWithSetables.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean that extends UiValidatorForm. Its state is a set of protected fields mirroring
 * BsnMobileStation, together with per-field "Setable" flags. The flags record which values a
 * caller has explicitly assigned since the form was created, so an unedited value is never pushed
 * back onto the managed object.
 */
public class BsnMobileStationCGForm extends UiValidatorForm {

	/**
	 * Defaults for the numeric forms of the two addresses. Field initializers use them, and reset
	 * restores them.
	 */
	public static final long DEFAULT_CONVERTED_DEVICE_IP_ADDRESS = 0L;
	public static final long DEFAULT_CONVERTED_IP_ADDRESS = 0L;
	public static final String DEFAULT_LOCATION_SERVER_NAME = "";
	/**
	 * Codes for the client status field, 0 through 8. getStatusString maps each one to the
	 * resource key "bsnMobileStationForm.status.enum.N", and any other value falls back to the key
	 * for 0.
	 */
	public static final int ENUM_STATUS_IDLE = 0x00000000;
	public static final int ENUM_STATUS_AUTH_PENDING = 0x00000001;
	public static final int ENUM_STATUS_AUTHENTICATED = 0x00000002;
	public static final int ENUM_STATUS_ASSOCIATED = 0x00000003;
	public static final int ENUM_STATUS_POWER_SAVE = 0x00000004;
	public static final int ENUM_STATUS_DISASSOCIATED = 0x00000005;
	public static final int ENUM_STATUS_TO_BE_DELETED = 0x00000006;
	public static final int ENUM_STATUS_PROBING = 0x00000007;
	public static final int ENUM_STATUS_BLACKLISTED = 0x00000008;
	/**
	 * Mobility status codes 0 through 7. There is no matching DEFAULT constant, so the field
	 * starts at 0 (UNASSOCIATED), and getMobilityStatusString uses the same key for unknown
	 * values.
	 */
	public static final int ENUM_MOBILITY_STATUS_UNASSOCIATED = 0x00000000;
	public static final int ENUM_MOBILITY_STATUS_LOCAL = 0x00000001;
	public static final int ENUM_MOBILITY_STATUS_ANCHOR = 0x00000002;
	public static final int ENUM_MOBILITY_STATUS_FOREIGN = 0x00000003;
	public static final int ENUM_MOBILITY_STATUS_HANDOFF = 0x00000004;
	public static final int ENUM_MOBILITY_STATUS_UNKNOWN = 0x00000005;
	public static final int ENUM_MOBILITY_STATUS_EXPORT_ANCHOR = 0x00000006;
	public static final int ENUM_MOBILITY_STATUS_EXPORT_FOREIGN = 0x00000007;
	/**
	 * The WGB status codes start at 1, and no code uses 0. The default is REG_CLIENT (1), which is
	 * also the fallback label in getWgbStatusString.
	 */
	public static final int DEFAULT_WGB_STATUS = 0x00000001;
	public static final int ENUM_WGB_STATUS_REG_CLIENT = 0x00000001;
	public static final int ENUM_WGB_STATUS_WGB_CLIENT = 0x00000002;
	public static final int ENUM_WGB_STATUS_WGB = 0x00000003;
	/**
	 * Paired not-implemented/implemented codes (0 and 1) for the five capability fields
	 * CFPollable, cfPollRequest, channelAgilityEnabled, pbccOptionImplemented and
	 * shortPreambleOptionImplemented. Each string getter for these fields treats any value other
	 * than 1 as 0.
	 */
	public static final int ENUM_CFPOLLABLE_NOT_IMPLEMENTED = 0x00000000;
	public static final int ENUM_CFPOLLABLE_IMPLEMENTED = 0x00000001;
	public static final int ENUM_CF_POLL_REQUEST_NOT_IMPLEMENTED = 0x00000000;
	public static final int ENUM_CF_POLL_REQUEST_IMPLEMENTED = 0x00000001;
	public static final int ENUM_CHANNEL_AGILITY_ENABLED_NOT_IMPLEMENTED = 0x00000000;
	public static final int ENUM_CHANNEL_AGILITY_ENABLED_IMPLEMENTED = 0x00000001;
	public static final int ENUM_PBCC_OPTION_IMPLEMENTED_NOT_IMPLEMENTED = 0x00000000;
	public static final int ENUM_PBCC_OPTION_IMPLEMENTED_IMPLEMENTED = 0x00000001;
	public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_NOT_IMPLEMENTED = 0x00000000;
	public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_IMPLEMENTED = 0x00000001;
	/**
	 * Authentication algorithm codes run 0, 1 and 2 and then jump to 0x80 (decimal 128).
	 * getAuthenticationAlgorithmString uses the key suffix "enum.128" for that code, so the
	 * decimal value appears in the resource key.
	 */
	public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM = 0x00000000;
	public static final int ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY = 0x00000001;
	public static final int ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN = 0x00000002;
	public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP = 0x00000080;
	/**
	 * WEP state codes 0 to 2. The field starts at 0 (NOT_AVAILABLE), which is also the fallback
	 * label for other values.
	 */
	public static final int ENUM_WEP_STATE_NOT_AVAILABLE = 0x00000000;
	public static final int ENUM_WEP_STATE_ENABLE = 0x00000001;
	public static final int ENUM_WEP_STATE_DISABLE = 0x00000002;
	/**
	 * Delete action codes. The field starts at DEFAULT (0), and 1 selects DELETE.
	 */
	public static final int ENUM_DELETE_ACTION_DEFAULT = 0x00000000;
	public static final int ENUM_DELETE_ACTION_DELETE = 0x00000001;
	/**
	 * Security policy status, where YES is 0 and NO is 1. This is the reverse of the 0/1 order
	 * used by the capability codes above, so do not reuse those constants for this field.
	 */
	public static final int ENUM_SECURITY_POLICY_STATUS_YES = 0x00000000;
	public static final int ENUM_SECURITY_POLICY_STATUS_NO = 0x00000001;
	/**
	 * Protocol codes 1 through 8; no code is defined for 0. The protocol field itself starts at 0,
	 * and getProtocolString labels 0 with the fallback key for 1.
	 */
	public static final int ENUM_PROTOCOL_802_11A = 0x00000001;
	public static final int ENUM_PROTOCOL_802_11B = 0x00000002;
	public static final int ENUM_PROTOCOL_802_11G = 0x00000003;
	public static final int ENUM_PROTOCOL_UNKNOWN = 0x00000004;
	public static final int ENUM_PROTOCOL_MOBILE = 0x00000005;
	public static final int ENUM_PROTOCOL_802_11N_2_4_GHZ = 0x00000006;
	public static final int ENUM_PROTOCOL_802_11N_5_GHZ = 0x00000007;
	public static final int ENUM_PROTOCOL_ETHERNET = 0x00000008;
	/**
	 * Mirror mode starts disabled. DEFAULT_MIRROR_MODE and ENUM_MIRROR_MODE_DISABLE share the
	 * value 0.
	 */
	public static final int DEFAULT_MIRROR_MODE = 0x00000000;
	public static final int ENUM_MIRROR_MODE_DISABLE = 0x00000000;
	public static final int ENUM_MIRROR_MODE_ENABLE = 0x00000001;
	/**
	 * The client interface name defaults to an empty string rather than null, and reset restores
	 * that empty string.
	 */
	public static final String DEFAULT_CLIENT_INTERFACE = "";
	/**
	 * The AP mode default is 4, the same value as ENUM_CLIENT_APMODE_UNKNOWN.
	 * getClientAPModeString also uses key 4 for unrecognized values, so a new form and a bad code
	 * display the same label.
	 */
	public static final int DEFAULT_CLIENT_APMODE = 0x00000004;
	public static final int ENUM_CLIENT_APMODE_LOCAL = 0x00000000;
	public static final int ENUM_CLIENT_APMODE_MONITOR = 0x00000001;
	public static final int ENUM_CLIENT_APMODE_HREAP = 0x00000002;
	public static final int ENUM_CLIENT_APMODE_ROGUEDETECTOR = 0x00000003;
	public static final int ENUM_CLIENT_APMODE_UNKNOWN = 0x00000004;
	/**
	 * The VLAN id defaults to -1, a negative value below any of the other codes used here. reset
	 * restores it.
	 */
	public static final int DEFAULT_CLIENT_VLAN_ID = -0x00000001;
	/**
	 * The policy type default is 5 (UNKNOWN), which is also the fallback label in
	 * getPolicyTypeString.
	 */
	public static final int DEFAULT_POLICY_TYPE = 0x00000005;
	public static final int ENUM_POLICY_TYPE_DOT1X = 0x00000000;
	public static final int ENUM_POLICY_TYPE_WPA1 = 0x00000001;
	public static final int ENUM_POLICY_TYPE_WPA2 = 0x00000002;
	public static final int ENUM_POLICY_TYPE_WPA2VFF = 0x00000003;
	public static final int ENUM_POLICY_TYPE_NOTAVAILABLE = 0x00000004;
	public static final int ENUM_POLICY_TYPE_UNKNOWN = 0x00000005;
	/**
	 * The encryption cipher default is 7 (UNKNOWN), which is also the fallback label in
	 * getEncryptionCypherString.
	 */
	public static final int DEFAULT_ENCRYPTION_CYPHER = 0x00000007;
	public static final int ENUM_ENCRYPTION_CYPHER_CCMP_AES = 0x00000000;
	public static final int ENUM_ENCRYPTION_CYPHER_TKIP_MIC = 0x00000001;
	public static final int ENUM_ENCRYPTION_CYPHER_WEP40 = 0x00000002;
	public static final int ENUM_ENCRYPTION_CYPHER_WEP140 = 0x00000003;
	public static final int ENUM_ENCRYPTION_CYPHER_WEP128 = 0x00000004;
	public static final int ENUM_ENCRYPTION_CYPHER_NONE = 0x00000005;
	public static final int ENUM_ENCRYPTION_CYPHER_NOTAVAILABLE = 0x00000006;
	public static final int ENUM_ENCRYPTION_CYPHER_UNKNOWN = 0x00000007;
	/**
	 * The EAP type default is 7 (UNKNOWN), which is also the fallback label in getEapTypeString.
	 */
	public static final int DEFAULT_EAP_TYPE = 0x00000007;
	public static final int ENUM_EAP_TYPE_EAP_TLS = 0x00000000;
	public static final int ENUM_EAP_TYPE_TTLS = 0x00000001;
	public static final int ENUM_EAP_TYPE_PEAP = 0x00000002;
	public static final int ENUM_EAP_TYPE_LEAP = 0x00000003;
	public static final int ENUM_EAP_TYPE_SPEKE = 0x00000004;
	public static final int ENUM_EAP_TYPE_EAP_FAST = 0x00000005;
	public static final int ENUM_EAP_TYPE_NOTAVAILABLE = 0x00000006;
	public static final int ENUM_EAP_TYPE_UNKNOWN = 0x00000007;
	/**
	 * CCX version codes 0 to 5, where 0 means not supported. It is both the default and the
	 * fallback label.
	 */
	public static final int DEFAULT_CCX_VERSION = 0x00000000;
	public static final int ENUM_CCX_VERSION_NOT_SUPPORTED = 0x00000000;
	public static final int ENUM_CCX_VERSION_V1 = 0x00000001;
	public static final int ENUM_CCX_VERSION_V2 = 0x00000002;
	public static final int ENUM_CCX_VERSION_V3 = 0x00000003;
	public static final int ENUM_CCX_VERSION_V4 = 0x00000004;
	public static final int ENUM_CCX_VERSION_V5 = 0x00000005;
	/**
	 * E2E version codes 0 to 2, where 0 means not supported. It is both the default and the
	 * fallback label.
	 */
	public static final int DEFAULT_E2E_VERSION = 0x00000000;
	public static final int ENUM_E2E_VERSION_NOT_SUPPORTED = 0x00000000;
	public static final int ENUM_E2E_VERSION_V1 = 0x00000001;
	public static final int ENUM_E2E_VERSION_V2 = 0x00000002;
	/**
	 * Web security is a 0/1 disable/enable pair. It defaults to disabled.
	 */
	public static final int DEFAULT_WEB_SECURITY = 0x00000000;
	public static final int ENUM_WEB_SECURITY_DISABLE = 0x00000000;
	public static final int ENUM_WEB_SECURITY_ENABLE = 0x00000001;
	/**
	 * The NAC state default is -1 (NOT_AVAILABLE), while 0 means INVALID. getNacStateString has an
	 * explicit case for -1 with the key suffix "enum.-1", and unknown codes fall back to that key
	 * as well.
	 */
	public static final int DEFAULT_NAC_STATE = -0x00000001;
	public static final int ENUM_NAC_STATE_NOT_AVAILABLE = -0x00000001;
	public static final int ENUM_NAC_STATE_INVALID = 0x00000000;
	public static final int ENUM_NAC_STATE_QUARANTINE = 0x00000001;
	public static final int ENUM_NAC_STATE_ACCESS = 0x00000002;
	/**
	 * Power save mode codes start at 1 (ACTIVE), and no code is defined for 0. 1 is also the
	 * default and the fallback label.
	 */
	public static final int DEFAULT_POWER_SAVE_MODE = 0x00000001;
	public static final int ENUM_POWER_SAVE_MODE_ACTIVE = 0x00000001;
	public static final int ENUM_POWER_SAVE_MODE_POWERSAVE = 0x00000002;
	/**
	 * The HREAP local-authentication default is 3 (N_A), which is also the fallback label.
	 */
	public static final int DEFAULT_HREAP_LOCALLY_AUTHENTICATED = 0x00000003;
	public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_YES = 0x00000001;
	public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_NO = 0x00000002;
	public static final int ENUM_HREAP_LOCALLY_AUTHENTICATED_N_A = 0x00000003;
	/**
	 * The posture state default is 2 (FALSE), which is also the fallback label. TRUE is 1.
	 */
	public static final int DEFAULT_CLIENT_POSTURE_STATE = 0x00000002;
	public static final int ENUM_CLIENT_POSTURE_STATE_TRUE = 0x00000001;
	public static final int ENUM_CLIENT_POSTURE_STATE_FALSE = 0x00000002;
	/**
	 * The ACL name defaults to an empty string, which reset restores.
	 */
	public static final String DEFAULT_ACLNAME = "";
	/**
	 * The ACL applied status default is 3 (NOT_AVAILABLE), which is also the fallback label in
	 * getACLAppliedStatusString.
	 */
	public static final int DEFAULT_ACLAPPLIED_STATUS = 0x00000003;
	public static final int ENUM_ACLAPPLIED_STATUS_YES = 0x00000001;
	public static final int ENUM_ACLAPPLIED_STATUS_NO = 0x00000002;
	public static final int ENUM_ACLAPPLIED_STATUS_NOT_AVAILABLE = 0x00000003;
	/**
	 * The redirect URL defaults to an empty string, which reset restores.
	 */
	public static final String DEFAULT_CLIENT_REDIRECT_URL = "";
	/**
	 * The AAA override ACL fields use the same defaults as the plain ACL fields: an empty name and
	 * applied status 3 (NOT_AVAILABLE).
	 */
	public static final String DEFAULT_AAAOVERRIDE_ACLNAME = "";
	public static final int DEFAULT_AAAOVERRIDE_ACLAPPLIED_STATUS = 0x00000003;
	public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_YES = 0x00000001;
	public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_NO = 0x00000002;
	public static final int ENUM_AAAOVERRIDE_ACLAPPLIED_STATUS_NOT_AVAILABLE = 0x00000003;


	/**
	 * Identity fields. None of objectId, parentId, provisionState, deviceIpAddress or macAddress
	 * has a Setable flag, so updateRefWithSetables never copies them to the managed object; they
	 * are filled by updateFromRef and the plain setters only.
	 */
	protected long objectId = 0L;
          protected long parentId = 0L;
          protected int provisionState = 0x00000000;
          protected String deviceIpAddress = null;
          protected String macAddress = null;
          /**
           * From here on, most values are followed by an isXxxSetable flag. The flag starts false,
           * becomes true when the matching setter runs, and is read only by updateRefWithSetables.
           */
          protected long convertedDeviceIpAddress = DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;
          protected boolean isConvertedDeviceIpAddressSetable = false;
          protected String ipAddress = null;
          protected boolean isIpAddressSetable = false;
          protected long convertedIpAddress = DEFAULT_CONVERTED_IP_ADDRESS;
          protected boolean isConvertedIpAddressSetable = false;
          protected String userName = null;
          protected boolean isUserNameSetable = false;
          protected String lradMacAddr = null;
          protected boolean isLradMacAddrSetable = false;
          protected int lradIfSlotId = 0x00000000;
          protected boolean isLradIfSlotIdSetable = false;
          protected String locationServerName = DEFAULT_LOCATION_SERVER_NAME;
          protected boolean isLocationServerNameSetable = false;
          protected int essIndex = 0x00000000;
          protected boolean isEssIndexSetable = false;
          protected String ssId = null;
          protected boolean isSsIdSetable = false;
          protected String profileName = null;
          protected boolean isProfileNameSetable = false;
          protected int aid = 0x00000000;
          protected boolean isAidSetable = false;
          protected int status = 0x00000000;
          protected boolean isStatusSetable = false;
          protected int reasonCode = 0x00000000;
          protected boolean isReasonCodeSetable = false;
          protected int statusCode = 0x00000000;
          protected boolean isStatusCodeSetable = false;
          protected int mobilityStatus = 0x00000000;
          protected boolean isMobilityStatusSetable = false;
          protected int wgbStatus = DEFAULT_WGB_STATUS;
          protected boolean isWgbStatusSetable = false;
          protected String wgbMacAddress = null;
          protected boolean isWgbMacAddressSetable = false;
          protected String anchorAddress = null;
          protected boolean isAnchorAddressSetable = false;
          /**
           * The field name starts with a capital letter, so its setter assigns the field directly
           * instead of through "this.".
           */
          protected int CFPollable = 0x00000000;
          protected boolean isCFPollableSetable = false;
          protected int cfPollRequest = 0x00000000;
          protected boolean isCfPollRequestSetable = false;
          protected int channelAgilityEnabled = 0x00000000;
          protected boolean isChannelAgilityEnabledSetable = false;
          protected int pbccOptionImplemented = 0x00000000;
          protected boolean isPbccOptionImplementedSetable = false;
          protected int shortPreambleOptionImplemented = 0x00000000;
          protected boolean isShortPreambleOptionImplementedSetable = false;
          protected int sessionTimeout = 0x00000000;
          protected boolean isSessionTimeoutSetable = false;
          protected int authenticationAlgorithm = 0x00000000;
          protected boolean isAuthenticationAlgorithmSetable = false;
          protected int wepState = 0x00000000;
          protected boolean isWepStateSetable = false;
          protected int switchPort = 0x00000000;
          protected boolean isSwitchPortSetable = false;
          protected int deleteAction = 0x00000000;
          protected boolean isDeleteActionSetable = false;
          protected String pemState = null;
          protected boolean isPemStateSetable = false;
          protected int securityPolicyStatus = 0x00000000;
          protected boolean isSecurityPolicyStatusSetable = false;
          protected int protocol = 0x00000000;
          protected boolean isProtocolSetable = false;
          protected int mirrorMode = DEFAULT_MIRROR_MODE;
          protected boolean isMirrorModeSetable = false;
          protected String clientInterface = DEFAULT_CLIENT_INTERFACE;
          protected boolean isClientInterfaceSetable = false;
          /**
           * clientAPMode has no Setable flag and is absent from updateRefWithSetables, so changes
           * made through setClientAPMode or reset stay on the form.
           */
          protected int clientAPMode = DEFAULT_CLIENT_APMODE;
          /**
           * Starts at -1 through DEFAULT_CLIENT_VLAN_ID until updateFromRef or setClientVlanId
           * replaces it.
           */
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
          protected long eventTime = 0L;
          protected boolean isEventTimeSetable = false;
          protected long firstSeen = 0L;
          protected boolean isFirstSeenSetable = false;
          protected int nacState = DEFAULT_NAC_STATE;
          protected boolean isNacStateSetable = false;
          protected int clientUpTime = 0x00000000;
          protected boolean isClientUpTimeSetable = false;
          protected int powerSaveMode = DEFAULT_POWER_SAVE_MODE;
          protected boolean isPowerSaveModeSetable = false;
          protected String clientCurrentTxRateSet = null;
          protected boolean isClientCurrentTxRateSetSetable = false;
          protected String clientDataRateSet = null;
          protected boolean isClientDataRateSetSetable = false;
          protected long loginTimeStamp = 0L;
          protected boolean isLoginTimeStampSetable = false;
          /**
           * A bit field. Bit 0x2 is read and written through getWired/setWired and bit 0x4 through
           * getGuest/setGuest; any other bits pass through those accessors unchanged.
           */
          protected int clientType = 0x00000000;
          protected boolean isClientTypeSetable = false;
          protected int hreapLocallyAuthenticated = DEFAULT_HREAP_LOCALLY_AUTHENTICATED;
          protected boolean isHreapLocallyAuthenticatedSetable = false;
          protected int clientPostureState = DEFAULT_CLIENT_POSTURE_STATE;
          protected boolean isClientPostureStateSetable = false;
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
          /**
           * The note text, its editor and its edit time are each written back independently when
           * set, so updating the note does not by itself update noteEditedBy or noteEditedOn.
           */
          protected String note = null;
          protected boolean isNoteSetable = false;
          protected String noteEditedBy = null;
          protected boolean isNoteEditedBySetable = false;
          protected long noteEditedOn = 0L;
          protected boolean isNoteEditedOnSetable = false;

	/**
	 * Leaves every field at its initializer value and every Setable flag false. Calling
	 * updateRefWithSetables right away therefore writes nothing, except that the four create-only
	 * fields are also skipped because their flags are false.
	 */
	public BsnMobileStationCGForm() {
	}

	/**
	 * Fills the form from an existing managed object through updateFromRef. ref must not be null,
	 * because its getters are called at once.
	 */
	public BsnMobileStationCGForm(BsnMobileStation ref) {
		updateFromRef(ref);
	}

	/**
	 * Copies every mirrored value from ref by assigning the fields directly instead of calling the
	 * setters. As a result, no Setable flag changes and strings are not trimmed. A form loaded
	 * this way and saved without edits writes nothing back, while flags raised before this call
	 * stay raised.
	 */
	public void updateFromRef(BsnMobileStation ref) {
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		provisionState = ref.getProvisionState();
		deviceIpAddress = ref.getDeviceIpAddress();
		macAddress = ref.getMacAddress();
		convertedDeviceIpAddress = ref.getConvertedDeviceIpAddress();
		ipAddress = ref.getIpAddress();
		convertedIpAddress = ref.getConvertedIpAddress();
		userName = ref.getUserName();
		lradMacAddr = ref.getLradMacAddr();
		lradIfSlotId = ref.getLradIfSlotId();
		locationServerName = ref.getLocationServerName();
		essIndex = ref.getEssIndex();
		ssId = ref.getSsId();
		profileName = ref.getProfileName();
		aid = ref.getAid();
		status = ref.getStatus();
		reasonCode = ref.getReasonCode();
		statusCode = ref.getStatusCode();
		mobilityStatus = ref.getMobilityStatus();
		wgbStatus = ref.getWgbStatus();
		wgbMacAddress = ref.getWgbMacAddress();
		anchorAddress = ref.getAnchorAddress();
		CFPollable = ref.getCFPollable();
		cfPollRequest = ref.getCfPollRequest();
		channelAgilityEnabled = ref.getChannelAgilityEnabled();
		pbccOptionImplemented = ref.getPbccOptionImplemented();
		shortPreambleOptionImplemented = ref.getShortPreambleOptionImplemented();
		sessionTimeout = ref.getSessionTimeout();
		authenticationAlgorithm = ref.getAuthenticationAlgorithm();
		wepState = ref.getWepState();
		switchPort = ref.getSwitchPort();
		deleteAction = ref.getDeleteAction();
		pemState = ref.getPemState();
		securityPolicyStatus = ref.getSecurityPolicyStatus();
		protocol = ref.getProtocol();
		mirrorMode = ref.getMirrorMode();
		clientInterface = ref.getClientInterface();
		clientAPMode = ref.getClientAPMode();
		clientVlanId = ref.getClientVlanId();
		policyType = ref.getPolicyType();
		encryptionCypher = ref.getEncryptionCypher();
		eapType = ref.getEapType();
		ccxVersion = ref.getCcxVersion();
		e2eVersion = ref.getE2eVersion();
		webSecurity = ref.getWebSecurity();
		eventTime = ref.getEventTime();
		firstSeen = ref.getFirstSeen();
		nacState = ref.getNacState();
		clientUpTime = ref.getClientUpTime();
		powerSaveMode = ref.getPowerSaveMode();
		clientCurrentTxRateSet = ref.getClientCurrentTxRateSet();
		clientDataRateSet = ref.getClientDataRateSet();
		loginTimeStamp = ref.getLoginTimeStamp();
		clientType = ref.getClientType();
		hreapLocallyAuthenticated = ref.getHreapLocallyAuthenticated();
		clientPostureState = ref.getClientPostureState();
		ACLName = ref.getACLName();
		ACLAppliedStatus = ref.getACLAppliedStatus();
		clientRedirectUrl = ref.getClientRedirectUrl();
		AAAOverrideACLName = ref.getAAAOverrideACLName();
		AAAOverrideACLAppliedStatus = ref.getAAAOverrideACLAppliedStatus();
		note = ref.getNote();
		noteEditedBy = ref.getNoteEditedBy();
		noteEditedOn = ref.getNoteEditedOn();
	}

	/**
	 * Pushes onto ref only the values whose Setable flag is true, one independent check per field.
	 * Unflagged values on ref keep whatever they had. Example: after setSsId("lab") alone, only
	 * ref.setSsId("lab") runs, apart from the create-only group at the end.
	 */
	public void updateRefWithSetables(BsnMobileStation ref) {
		// Each field is checked separately, so the order of these blocks does not matter; no
		// setter here depends on another having run first.
		if (isConvertedDeviceIpAddressSetable)
			ref.setConvertedDeviceIpAddress(convertedDeviceIpAddress);

		if (isIpAddressSetable)
			ref.setIpAddress(ipAddress);

		if (isConvertedIpAddressSetable)
			ref.setConvertedIpAddress(convertedIpAddress);

		if (isUserNameSetable)
			ref.setUserName(userName);

		if (isLradMacAddrSetable)
			ref.setLradMacAddr(lradMacAddr);

		if (isLradIfSlotIdSetable)
			ref.setLradIfSlotId(lradIfSlotId);

		if (isLocationServerNameSetable)
			ref.setLocationServerName(locationServerName);

		if (isEssIndexSetable)
			ref.setEssIndex(essIndex);

		if (isSsIdSetable)
			ref.setSsId(ssId);

		if (isProfileNameSetable)
			ref.setProfileName(profileName);

		if (isAidSetable)
			ref.setAid(aid);

		if (isStatusSetable)
			ref.setStatus(status);

		if (isReasonCodeSetable)
			ref.setReasonCode(reasonCode);

		if (isStatusCodeSetable)
			ref.setStatusCode(statusCode);

		if (isMobilityStatusSetable)
			ref.setMobilityStatus(mobilityStatus);

		if (isWgbStatusSetable)
			ref.setWgbStatus(wgbStatus);

		if (isWgbMacAddressSetable)
			ref.setWgbMacAddress(wgbMacAddress);

		if (isAnchorAddressSetable)
			ref.setAnchorAddress(anchorAddress);

		if (isCFPollableSetable)
			ref.setCFPollable(CFPollable);

		if (isCfPollRequestSetable)
			ref.setCfPollRequest(cfPollRequest);

		if (isChannelAgilityEnabledSetable)
			ref.setChannelAgilityEnabled(channelAgilityEnabled);

		if (isPbccOptionImplementedSetable)
			ref.setPbccOptionImplemented(pbccOptionImplemented);

		if (isShortPreambleOptionImplementedSetable)
			ref.setShortPreambleOptionImplemented(shortPreambleOptionImplemented);

		if (isSessionTimeoutSetable)
			ref.setSessionTimeout(sessionTimeout);

		if (isAuthenticationAlgorithmSetable)
			ref.setAuthenticationAlgorithm(authenticationAlgorithm);

		if (isWepStateSetable)
			ref.setWepState(wepState);

		if (isSwitchPortSetable)
			ref.setSwitchPort(switchPort);

		if (isDeleteActionSetable)
			ref.setDeleteAction(deleteAction);

		if (isPemStateSetable)
			ref.setPemState(pemState);

		if (isSecurityPolicyStatusSetable)
			ref.setSecurityPolicyStatus(securityPolicyStatus);

		if (isProtocolSetable)
			ref.setProtocol(protocol);

		if (isMirrorModeSetable)
			ref.setMirrorMode(mirrorMode);

		if (isClientInterfaceSetable)
			ref.setClientInterface(clientInterface);

		// There is no clientAPMode block in this sequence, because that field has no flag to test.
		if (isClientVlanIdSetable)
			ref.setClientVlanId(clientVlanId);

		if (isPolicyTypeSetable)
			ref.setPolicyType(policyType);

		if (isEncryptionCypherSetable)
			ref.setEncryptionCypher(encryptionCypher);

		if (isEapTypeSetable)
			ref.setEapType(eapType);

		if (isCcxVersionSetable)
			ref.setCcxVersion(ccxVersion);

		if (isE2eVersionSetable)
			ref.setE2eVersion(e2eVersion);

		if (isWebSecuritySetable)
			ref.setWebSecurity(webSecurity);

		// eventTime is written whenever it has been set, unlike firstSeen, which is handled in the
		// create-only block below.
		if (isEventTimeSetable)
			ref.setEventTime(eventTime);

		if (isNacStateSetable)
			ref.setNacState(nacState);

		if (isPowerSaveModeSetable)
			ref.setPowerSaveMode(powerSaveMode);

		if (isLoginTimeStampSetable)
			ref.setLoginTimeStamp(loginTimeStamp);

		if (isClientTypeSetable)
			ref.setClientType(clientType);

		if (isHreapLocallyAuthenticatedSetable)
			ref.setHreapLocallyAuthenticated(hreapLocallyAuthenticated);

		if (isClientPostureStateSetable)
			ref.setClientPostureState(clientPostureState);

		if (isACLNameSetable)
			ref.setACLName(ACLName);

		if (isACLAppliedStatusSetable)
			ref.setACLAppliedStatus(ACLAppliedStatus);

		if (isClientRedirectUrlSetable)
			ref.setClientRedirectUrl(clientRedirectUrl);

		if (isAAAOverrideACLNameSetable)
			ref.setAAAOverrideACLName(AAAOverrideACLName);

		if (isAAAOverrideACLAppliedStatusSetable)
			ref.setAAAOverrideACLAppliedStatus(AAAOverrideACLAppliedStatus);

		if (isNoteSetable)
			ref.setNote(note);

		if (isNoteEditedBySetable)
			ref.setNoteEditedBy(noteEditedBy);

		if (isNoteEditedOnSetable)
			ref.setNoteEditedOn(noteEditedOn);

		// The test reads the id from ref, not from this form's objectId. firstSeen, clientUpTime
		// and the two rate sets are written only when ref reports an objectId of 0L. Example: ref
		// id 42 with isFirstSeenSetable true still leaves ref's firstSeen unchanged.
		if (ref.getObjectId() == 0L) {
			if (isFirstSeenSetable)
				ref.setFirstSeen(firstSeen);

			if (isClientUpTimeSetable)
				ref.setClientUpTime(clientUpTime);

			if (isClientCurrentTxRateSetSetable)
				ref.setClientCurrentTxRateSet(clientCurrentTxRateSet);

			if (isClientDataRateSetSetable)
				ref.setClientDataRateSet(clientDataRateSet);

		}
	}

	/**
	 * Restores the defaulted fields before a request is applied (under Struts this method runs
	 * before request parameters are copied in). The Setable flags of the other fields are left as
	 * they were, and fields without a DEFAULT constant, such as ssId, keep their current values.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		convertedDeviceIpAddress = DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;
		convertedIpAddress = DEFAULT_CONVERTED_IP_ADDRESS;
		locationServerName = DEFAULT_LOCATION_SERVER_NAME;
		wgbStatus = DEFAULT_WGB_STATUS;
		mirrorMode = DEFAULT_MIRROR_MODE;
		clientInterface = DEFAULT_CLIENT_INTERFACE;
		// clientAPMode is reset here, but it never reaches the managed object because
		// updateRefWithSetables has no block for it.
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
		// clientType is cleared to 0 and its flag raised together. If the request then sets
		// neither wired nor guest, the cleared value 0 is still written back by
		// updateRefWithSetables; if setWired(true) follows, clientType becomes 2.
		clientType = 0x00000000;
		isClientTypeSetable = true;
		hreapLocallyAuthenticated = DEFAULT_HREAP_LOCALLY_AUTHENTICATED;
		clientPostureState = DEFAULT_CLIENT_POSTURE_STATE;
		ACLName = DEFAULT_ACLNAME;
		ACLAppliedStatus = DEFAULT_ACLAPPLIED_STATUS;
		clientRedirectUrl = DEFAULT_CLIENT_REDIRECT_URL;
		AAAOverrideACLName = DEFAULT_AAAOVERRIDE_ACLNAME;
		AAAOverrideACLAppliedStatus = DEFAULT_AAAOVERRIDE_ACLAPPLIED_STATUS;
	}

	/**
	 * objectId, parentId and provisionState have plain accessors with no flag, so values set here
	 * affect only the form itself.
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

	/**
	 * Trims surrounding whitespace, and null stays null. No flag is raised, so this value never
	 * reaches the managed object through updateRefWithSetables.
	 */
	public void setDeviceIpAddress(String value) {
		if(value != null) 
	        deviceIpAddress = value.trim();
	    else
	        deviceIpAddress = null;
	}

	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * Trims in the same way as setDeviceIpAddress and has no flag, so the MAC address is display
	 * and identity data only.
	 */
	public void setMacAddress(String value) {
		if(value != null) 
	        macAddress = value.trim();
	    else
	        macAddress = null;
	}

	public long getConvertedDeviceIpAddress() {
		return convertedDeviceIpAddress;
	}

	/**
	 * Stores the value and raises the flag, so the next updateRefWithSetables copies it even if it
	 * equals the current value on ref.
	 */
	public void setConvertedDeviceIpAddress(long convertedDeviceIpAddress) {
		this.convertedDeviceIpAddress = convertedDeviceIpAddress;
		isConvertedDeviceIpAddressSetable = true;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String value) {
		if(value != null) 
	        ipAddress = value.trim();
	    else
	        ipAddress = null;
		isIpAddressSetable = true;
	}

	public long getConvertedIpAddress() {
		return convertedIpAddress;
	}

	public void setConvertedIpAddress(long convertedIpAddress) {
		this.convertedIpAddress = convertedIpAddress;
		isConvertedIpAddressSetable = true;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String value) {
		if(value != null) 
	        userName = value.trim();
	    else
	        userName = null;
		isUserNameSetable = true;
	}

	public String getLradMacAddr() {
		return lradMacAddr;
	}

	public void setLradMacAddr(String value) {
		if(value != null) 
	        lradMacAddr = value.trim();
	    else
	        lradMacAddr = null;
		isLradMacAddrSetable = true;
	}

	public int getLradIfSlotId() {
		return lradIfSlotId;
	}

	public void setLradIfSlotId(int lradIfSlotId) {
		this.lradIfSlotId = lradIfSlotId;
		isLradIfSlotIdSetable = true;
	}

	public String getLocationServerName() {
		return locationServerName;
	}

	/**
	 * A null argument replaces the "" default with null and raises the flag, so null is what gets
	 * written back.
	 */
	public void setLocationServerName(String value) {
		if(value != null) 
	        locationServerName = value.trim();
	    else
	        locationServerName = null;
		isLocationServerNameSetable = true;
	}

	public int getEssIndex() {
		return essIndex;
	}

	public void setEssIndex(int essIndex) {
		this.essIndex = essIndex;
		isEssIndexSetable = true;
	}

	public String getSsId() {
		return ssId;
	}

	public void setSsId(String value) {
		if(value != null) 
	        ssId = value.trim();
	    else
	        ssId = null;
		isSsIdSetable = true;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String value) {
		if(value != null) 
	        profileName = value.trim();
	    else
	        profileName = null;
		isProfileNameSetable = true;
	}

	public int getAid() {
		return aid;
	}

	public void setAid(int aid) {
		this.aid = aid;
		isAidSetable = true;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
		isStatusSetable = true;
	}

	/**
	 * Maps status 0 to 8 to the resource key with the same number. Any other code, such as 9 or
	 * -1, returns the key for 0, so an unknown status shows the same label as IDLE.
	 */
	public String getStatusString() {
		switch (status) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.status.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.status.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.status.enum.2");
		case 0x00000003:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.status.enum.3");
		case 0x00000004:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.status.enum.4");
		case 0x00000005:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.status.enum.5");
		case 0x00000006:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.status.enum.6");
		case 0x00000007:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.status.enum.7");
		case 0x00000008:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.status.enum.8");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.status.enum.0");
		}
	}

	public int getReasonCode() {
		return reasonCode;
	}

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

	public void setMobilityStatus(int mobilityStatus) {
		this.mobilityStatus = mobilityStatus;
		isMobilityStatusSetable = true;
	}

	/**
	 * Maps codes 0 to 7 to their keys. Anything else, such as 8, shows the label for 0
	 * (UNASSOCIATED).
	 */
	public String getMobilityStatusString() {
		switch (mobilityStatus) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.mobilityStatus.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.mobilityStatus.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.mobilityStatus.enum.2");
		case 0x00000003:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.mobilityStatus.enum.3");
		case 0x00000004:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.mobilityStatus.enum.4");
		case 0x00000005:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.mobilityStatus.enum.5");
		case 0x00000006:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.mobilityStatus.enum.6");
		case 0x00000007:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.mobilityStatus.enum.7");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.mobilityStatus.enum.0");
		}
	}

	public int getWgbStatus() {
		return wgbStatus;
	}

	public void setWgbStatus(int wgbStatus) {
		this.wgbStatus = wgbStatus;
		isWgbStatusSetable = true;
	}

	/**
	 * Only 1 to 3 have their own keys. A wgbStatus of 0 or 4 returns the key for 1 (REG_CLIENT),
	 * the same as the default.
	 */
	public String getWgbStatusString() {
		switch (wgbStatus) {
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.wgbStatus.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.wgbStatus.enum.2");
		case 0x00000003:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.wgbStatus.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.wgbStatus.enum.1");
		}
	}

	public String getWgbMacAddress() {
		return wgbMacAddress;
	}

	public void setWgbMacAddress(String value) {
		if(value != null) 
	        wgbMacAddress = value.trim();
	    else
	        wgbMacAddress = null;
		isWgbMacAddressSetable = true;
	}

	public String getAnchorAddress() {
		return anchorAddress;
	}

	public void setAnchorAddress(String value) {
		if(value != null) 
	        anchorAddress = value.trim();
	    else
	        anchorAddress = null;
		isAnchorAddressSetable = true;
	}

	public int getCFPollable() {
		return CFPollable;
	}

	/**
	 * The parameter differs from the field only in its first letter's case, so the plain
	 * assignment sets the field rather than itself.
	 */
	public void setCFPollable(int cFPollable) {
		CFPollable = cFPollable;
		isCFPollableSetable = true;
	}

	/**
	 * 1 maps to the implemented key, and 0 or any other value maps to the key for 0.
	 */
	public String getCFPollableString() {
		switch (CFPollable) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.CFPollable.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.CFPollable.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.CFPollable.enum.0");
		}
	}

	public int getCfPollRequest() {
		return cfPollRequest;
	}

	public void setCfPollRequest(int cfPollRequest) {
		this.cfPollRequest = cfPollRequest;
		isCfPollRequestSetable = true;
	}

	public String getCfPollRequestString() {
		switch (cfPollRequest) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.cfPollRequest.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.cfPollRequest.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.cfPollRequest.enum.0");
		}
	}

	public int getChannelAgilityEnabled() {
		return channelAgilityEnabled;
	}

	public void setChannelAgilityEnabled(int channelAgilityEnabled) {
		this.channelAgilityEnabled = channelAgilityEnabled;
		isChannelAgilityEnabledSetable = true;
	}

	public String getChannelAgilityEnabledString() {
		switch (channelAgilityEnabled) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.channelAgilityEnabled.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.channelAgilityEnabled.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.channelAgilityEnabled.enum.0");
		}
	}

	public int getPbccOptionImplemented() {
		return pbccOptionImplemented;
	}

	public void setPbccOptionImplemented(int pbccOptionImplemented) {
		this.pbccOptionImplemented = pbccOptionImplemented;
		isPbccOptionImplementedSetable = true;
	}

	public String getPbccOptionImplementedString() {
		switch (pbccOptionImplemented) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.pbccOptionImplemented.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.pbccOptionImplemented.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.pbccOptionImplemented.enum.0");
		}
	}

	public int getShortPreambleOptionImplemented() {
		return shortPreambleOptionImplemented;
	}

	public void setShortPreambleOptionImplemented(int shortPreambleOptionImplemented) {
		this.shortPreambleOptionImplemented = shortPreambleOptionImplemented;
		isShortPreambleOptionImplementedSetable = true;
	}

	public String getShortPreambleOptionImplementedString() {
		switch (shortPreambleOptionImplemented) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.shortPreambleOptionImplemented.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.shortPreambleOptionImplemented.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.shortPreambleOptionImplemented.enum.0");
		}
	}

	public int getSessionTimeout() {
		return sessionTimeout;
	}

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
	 * Code 0x80 maps to the key ending in "enum.128", the decimal form of that code. Other
	 * unlisted codes, such as 3, fall back to the key for 0 (OPENSYSTEM).
	 */
	public String getAuthenticationAlgorithmString() {
		switch (authenticationAlgorithm) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.authenticationAlgorithm.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.authenticationAlgorithm.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.authenticationAlgorithm.enum.2");
		case 0x00000080:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.authenticationAlgorithm.enum.128");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.authenticationAlgorithm.enum.0");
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
	 * Codes 0 to 2 have keys, and anything else shows the label for 0 (NOT_AVAILABLE).
	 */
	public String getWepStateString() {
		switch (wepState) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.wepState.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.wepState.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.wepState.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.wepState.enum.0");
		}
	}

	public int getSwitchPort() {
		return switchPort;
	}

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
	 * 1 maps to the DELETE key, and any other value, including the default 0, maps to the key for
	 * 0.
	 */
	public String getDeleteActionString() {
		switch (deleteAction) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.deleteAction.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.deleteAction.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.deleteAction.enum.0");
		}
	}

	public String getPemState() {
		return pemState;
	}

	public void setPemState(String value) {
		if(value != null) 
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
	 * Remember that 0 means YES here. Any value other than 1 therefore displays the YES label.
	 */
	public String getSecurityPolicyStatusString() {
		switch (securityPolicyStatus) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.securityPolicyStatus.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.securityPolicyStatus.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.securityPolicyStatus.enum.0");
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
	 * Codes 1 to 8 have keys. Before any value is loaded, protocol is 0, which falls to the
	 * default branch and displays the label for 1.
	 */
	public String getProtocolString() {
		switch (protocol) {
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.protocol.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.protocol.enum.2");
		case 0x00000003:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.protocol.enum.3");
		case 0x00000004:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.protocol.enum.4");
		case 0x00000005:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.protocol.enum.5");
		case 0x00000006:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.protocol.enum.6");
		case 0x00000007:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.protocol.enum.7");
		case 0x00000008:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.protocol.enum.8");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.protocol.enum.1");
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
	 * 1 shows the enabled key, and every other value shows the disabled key for 0.
	 */
	public String getMirrorModeString() {
		switch (mirrorMode) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.mirrorMode.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.mirrorMode.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.mirrorMode.enum.0");
		}
	}

	public String getClientInterface() {
		return clientInterface;
	}

	public void setClientInterface(String value) {
		if(value != null) 
	        clientInterface = value.trim();
	    else
	        clientInterface = null;
		isClientInterfaceSetable = true;
	}

	public int getClientAPMode() {
		return clientAPMode;
	}

	/**
	 * Unlike the other int setters, this one raises no flag, because clientAPMode has no Setable
	 * field.
	 */
	public void setClientAPMode(int clientAPMode) {
		this.clientAPMode = clientAPMode;
	}

	/**
	 * Codes 0 to 4 have keys, and any other value shows key 4, the same label as the UNKNOWN
	 * default.
	 */
	public String getClientAPModeString() {
		switch (clientAPMode) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.clientAPMode.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.clientAPMode.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.clientAPMode.enum.2");
		case 0x00000003:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.clientAPMode.enum.3");
		case 0x00000004:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.clientAPMode.enum.4");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.clientAPMode.enum.4");
		}
	}

	public int getClientVlanId() {
		return clientVlanId;
	}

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
	 * Codes 0 to 5 have keys. Out-of-range values such as 6 show the key for 5 (UNKNOWN), the
	 * default.
	 */
	public String getPolicyTypeString() {
		switch (policyType) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.policyType.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.policyType.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.policyType.enum.2");
		case 0x00000003:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.policyType.enum.3");
		case 0x00000004:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.policyType.enum.4");
		case 0x00000005:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.policyType.enum.5");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.policyType.enum.5");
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
	 * Codes 0 to 7 have keys, and anything else shows key 7 (UNKNOWN).
	 */
	public String getEncryptionCypherString() {
		switch (encryptionCypher) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.encryptionCypher.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.encryptionCypher.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.encryptionCypher.enum.2");
		case 0x00000003:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.encryptionCypher.enum.3");
		case 0x00000004:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.encryptionCypher.enum.4");
		case 0x00000005:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.encryptionCypher.enum.5");
		case 0x00000006:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.encryptionCypher.enum.6");
		case 0x00000007:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.encryptionCypher.enum.7");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.encryptionCypher.enum.7");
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
	 * Codes 0 to 7 have keys, and anything else shows key 7 (UNKNOWN), the default.
	 */
	public String getEapTypeString() {
		switch (eapType) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.eapType.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.eapType.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.eapType.enum.2");
		case 0x00000003:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.eapType.enum.3");
		case 0x00000004:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.eapType.enum.4");
		case 0x00000005:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.eapType.enum.5");
		case 0x00000006:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.eapType.enum.6");
		case 0x00000007:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.eapType.enum.7");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.eapType.enum.7");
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
	 * Codes 0 to 5 have keys. A higher code such as 6 shows the label for 0 (not supported).
	 */
	public String getCcxVersionString() {
		switch (ccxVersion) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.ccxVersion.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.ccxVersion.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.ccxVersion.enum.2");
		case 0x00000003:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.ccxVersion.enum.3");
		case 0x00000004:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.ccxVersion.enum.4");
		case 0x00000005:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.ccxVersion.enum.5");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.ccxVersion.enum.0");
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
	 * Codes 0 to 2 have keys, and other values show the label for 0 (not supported).
	 */
	public String getE2eVersionString() {
		switch (e2eVersion) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.e2eVersion.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.e2eVersion.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.e2eVersion.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.e2eVersion.enum.0");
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
	 * 1 shows the enabled key, and everything else shows the disabled key for 0.
	 */
	public String getWebSecurityString() {
		switch (webSecurity) {
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.webSecurity.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.webSecurity.enum.1");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.webSecurity.enum.0");
		}
	}

	public long getEventTime() {
		return eventTime;
	}

	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
		isEventTimeSetable = true;
	}

	public long getFirstSeen() {
		return firstSeen;
	}

	/**
	 * The flag set here is honored only when the target ref has objectId 0L; for any other ref,
	 * updateRefWithSetables ignores it.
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
	 * Codes -1 to 2 have keys, with -1 written literally in the key suffix. Any other value, such
	 * as 3, also shows the -1 (NOT_AVAILABLE) label.
	 */
	public String getNacStateString() {
		switch (nacState) {
		case -0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.nacState.enum.-1");
		case 0x00000000:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.nacState.enum.0");
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.nacState.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.nacState.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.nacState.enum.-1");
		}
	}

	public int getClientUpTime() {
		return clientUpTime;
	}

	/**
	 * Like firstSeen, this value is written back only into a ref whose objectId is 0L.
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
	 * Codes 1 and 2 have keys. A value of 0 or any other unlisted code shows the label for 1
	 * (ACTIVE).
	 */
	public String getPowerSaveModeString() {
		switch (powerSaveMode) {
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.powerSaveMode.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.powerSaveMode.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.powerSaveMode.enum.1");
		}
	}

	public String getClientCurrentTxRateSet() {
		return clientCurrentTxRateSet;
	}

	/**
	 * Trims like the other string setters. The raised flag matters only when the target ref has
	 * objectId 0L, and the same holds for setClientDataRateSet.
	 */
	public void setClientCurrentTxRateSet(String value) {
		if(value != null) 
	        clientCurrentTxRateSet = value.trim();
	    else
	        clientCurrentTxRateSet = null;
		isClientCurrentTxRateSetSetable = true;
	}

	public String getClientDataRateSet() {
		return clientDataRateSet;
	}

	public void setClientDataRateSet(String value) {
		if(value != null) 
	        clientDataRateSet = value.trim();
	    else
	        clientDataRateSet = null;
		isClientDataRateSetSetable = true;
	}

	public long getLoginTimeStamp() {
		return loginTimeStamp;
	}

	public void setLoginTimeStamp(long loginTimeStamp) {
		this.loginTimeStamp = loginTimeStamp;
		isLoginTimeStampSetable = true;
	}

	public int getClientType() {
		return clientType;
	}

	/**
	 * Replaces the whole bit field, including the wired (0x2) and guest (0x4) bits that the
	 * accessors below manage.
	 */
	public void setClientType(int clientType) {
		this.clientType = clientType;
		isClientTypeSetable = true;
	}

	/**
	 * Tests bit 0x2 only. Example: a clientType of 6 (binary 110) gives true, and 4 gives false.
	 */
	public boolean getWired() {
		return (clientType & 0x00000002) != 0;
	}

	/**
	 * Sets or clears bit 0x2 and leaves the other bits alone. Example: 6 with value false becomes
	 * 6 & ~2 = 4. The flag is raised in both cases, so the whole clientType is written back.
	 */
	public void setWired(boolean value) {
		if (value)
			clientType |= 0x00000002;
		else
			clientType &= ~0x00000002;
		isClientTypeSetable = true;
	}

	/**
	 * Tests bit 0x4 only. Example: 5 (binary 101) gives true, and 2 gives false.
	 */
	public boolean getGuest() {
		return (clientType & 0x00000004) != 0;
	}

	/**
	 * Sets or clears bit 0x4 without touching 0x2 or 0x1. Example: 1 with value true becomes 1 | 4
	 * = 5.
	 */
	public void setGuest(boolean value) {
		if (value)
			clientType |= 0x00000004;
		else
			clientType &= ~0x00000004;
		isClientTypeSetable = true;
	}

	public int getHreapLocallyAuthenticated() {
		return hreapLocallyAuthenticated;
	}

	public void setHreapLocallyAuthenticated(int hreapLocallyAuthenticated) {
		this.hreapLocallyAuthenticated = hreapLocallyAuthenticated;
		isHreapLocallyAuthenticatedSetable = true;
	}

	/**
	 * Codes 1 to 3 have keys, and any other value shows key 3 (N_A), the default.
	 */
	public String getHreapLocallyAuthenticatedString() {
		switch (hreapLocallyAuthenticated) {
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.hreapLocallyAuthenticated.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.hreapLocallyAuthenticated.enum.2");
		case 0x00000003:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.hreapLocallyAuthenticated.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.hreapLocallyAuthenticated.enum.3");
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
	 * 1 shows the TRUE key, and every other value, including 0, shows key 2 (FALSE).
	 */
	public String getClientPostureStateString() {
		switch (clientPostureState) {
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.clientPostureState.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.clientPostureState.enum.2");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.clientPostureState.enum.2");
		}
	}

	public String getACLName() {
		return ACLName;
	}

	public void setACLName(String value) {
		if(value != null) 
	        ACLName = value.trim();
	    else
	        ACLName = null;
		isACLNameSetable = true;
	}

	public int getACLAppliedStatus() {
		return ACLAppliedStatus;
	}

	public void setACLAppliedStatus(int aCLAppliedStatus) {
		ACLAppliedStatus = aCLAppliedStatus;
		isACLAppliedStatusSetable = true;
	}

	/**
	 * Codes 1 to 3 have keys. Anything else, including 0, shows key 3 (NOT_AVAILABLE).
	 */
	public String getACLAppliedStatusString() {
		switch (ACLAppliedStatus) {
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.ACLAppliedStatus.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.ACLAppliedStatus.enum.2");
		case 0x00000003:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.ACLAppliedStatus.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.ACLAppliedStatus.enum.3");
		}
	}

	public String getClientRedirectUrl() {
		return clientRedirectUrl;
	}

	public void setClientRedirectUrl(String value) {
		if(value != null) 
	        clientRedirectUrl = value.trim();
	    else
	        clientRedirectUrl = null;
		isClientRedirectUrlSetable = true;
	}

	public String getAAAOverrideACLName() {
		return AAAOverrideACLName;
	}

	public void setAAAOverrideACLName(String value) {
		if(value != null) 
	        AAAOverrideACLName = value.trim();
	    else
	        AAAOverrideACLName = null;
		isAAAOverrideACLNameSetable = true;
	}

	public int getAAAOverrideACLAppliedStatus() {
		return AAAOverrideACLAppliedStatus;
	}

	public void setAAAOverrideACLAppliedStatus(int aAAOverrideACLAppliedStatus) {
		AAAOverrideACLAppliedStatus = aAAOverrideACLAppliedStatus;
		isAAAOverrideACLAppliedStatusSetable = true;
	}

	/**
	 * Codes 1 to 3 have keys. Anything else, including 0, shows key 3 (NOT_AVAILABLE), matching
	 * getACLAppliedStatusString.
	 */
	public String getAAAOverrideACLAppliedStatusString() {
		switch (AAAOverrideACLAppliedStatus) {
		case 0x00000001:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.AAAOverrideACLAppliedStatus.enum.1");
		case 0x00000002:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.AAAOverrideACLAppliedStatus.enum.2");
		case 0x00000003:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.AAAOverrideACLAppliedStatus.enum.3");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"bsnMobileStationForm.AAAOverrideACLAppliedStatus.enum.3");
		}
	}

	public String getNote() {
		return note;
	}

	/**
	 * Trims the note text, and an all-whitespace note becomes an empty string. The flag is raised
	 * either way, so the trimmed or null value replaces the note on the managed object.
	 */
	public void setNote(String value) {
		if(value != null) 
	        note = value.trim();
	    else
	        note = null;
		isNoteSetable = true;
	}

	public String getNoteEditedBy() {
		return noteEditedBy;
	}

	public void setNoteEditedBy(String value) {
		if(value != null) 
	        noteEditedBy = value.trim();
	    else
	        noteEditedBy = null;
		isNoteEditedBySetable = true;
	}

	public long getNoteEditedOn() {
		return noteEditedOn;
	}

	/**
	 * Stored as a raw long with its own flag. It is written back only if this setter is called;
	 * setNote does not set it.
	 */
	public void setNoteEditedOn(long noteEditedOn) {
		this.noteEditedOn = noteEditedOn;
		isNoteEditedOnSetable = true;
	}

}
