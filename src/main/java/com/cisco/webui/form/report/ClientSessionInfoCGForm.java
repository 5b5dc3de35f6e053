/*
 * Holds one client session record as a Struts form bean so a web page can show it and send edits
 * back. Values come in from a ClientSessionInfo through updateFromRef, which the second
 * constructor calls, and go back out through updateRefWithSetables. That method copies only the
 * fields whose setters were called, and only into a ref whose object id is 0. Each integer code
 * field has a *String getter that builds a resource key from the code and returns what
 * ResourceUtil.getString gives for it. Unknown codes fall back to a fixed code. reset restores
 * eleven fields to their DEFAULT_* constants before Struts populates the bean from a request.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientSessionInfo;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * @Description: ClientSessionInfoCGForm Struts Form that represents ClientSessionInfoCG Managed
 *               Object
 */

public class ClientSessionInfoCGForm extends UiValidatorForm {

    /**
     * sessionEndTime starts at this value and reset puts it back. It is the largest long, so every
     * other long compares below it; updateFromRef replaces it with whatever the ref holds.
     */
    public static final long   DEFAULT_SESSION_END_TIME           = Long.MAX_VALUE;

    // Enum class for Field: protocol
    public static final int    DEFAULT_PROTOCOL                   = 4;
    /**
     * The protocol codes run 1 to 8 with no 0. Each one becomes the numeric suffix of the key
     * "clientSessionInfoForm.protocol.enum.<code>" in getProtocolString.
     */
    public static final int    ENUM_PROTOCOL_802_11A              = 1;
    public static final int    ENUM_PROTOCOL_802_11B              = 2;
    public static final int    ENUM_PROTOCOL_802_11G              = 3;
    public static final int    ENUM_PROTOCOL_UNKNOWN              = 4;
    public static final int    ENUM_PROTOCOL_MOBILE               = 5;
    public static final int    ENUM_PROTOCOL_802_11N_2_4_GHZ      = 6;
    public static final int    ENUM_PROTOCOL_802_11N_5_GHZ        = 7;
    public static final int    ENUM_PROTOCOL_ETHERNET             = 8;

    /**
     * Applied at construction and by reset. updateFromRef overwrites it with the ref's VLAN id,
     * and updateRefWithSetables sends it back only after setClientVlanId has been called.
     */
    public static final int    DEFAULT_CLIENT_VLAN_ID             = -1;

    // Enum class for Field: authenticationAlgorithm
    public static final int    ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM = 0;
    /**
     * The authentication codes are not contiguous: 0, 1 and 2, then 128.
     * getAuthenticationAlgorithmString needs an explicit case 128, and any code between 3 and 127
     * falls to its default. There is no DEFAULT constant; the field initializer uses OPENSYSTEM
     * and reset leaves the field alone.
     */
    public static final int    ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY = 1;
    public static final int    ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN = 2;
    public static final int    ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP = 128;

    // Enum class for Field: wepState
    public static final int    ENUM_WEP_STATE_ENABLE              = 1;
    /**
     * Only 1 and 2 are defined, yet the wepState field starts at 0. getWepStateString therefore
     * sends a fresh form's value through its default branch, which yields the key for code 1.
     */
    public static final int    ENUM_WEP_STATE_DISABLE             = 2;

    // Enum class for Field: securityPolicyStatus
    public static final int    ENUM_SECURITY_POLICY_STATUS_YES    = 0;
    /**
     * Code 0 is the field's initial value and also the fallback in getSecurityPolicyStatusString.
     * reset does not restore this field.
     */
    public static final int    ENUM_SECURITY_POLICY_STATUS_NO     = 1;

    // Enum class for Field: policyType
    public static final int    DEFAULT_POLICY_TYPE                = 5;
    public static final int    ENUM_POLICY_TYPE_DOT1X             = 0;
    public static final int    ENUM_POLICY_TYPE_WPA1              = 1;
    public static final int    ENUM_POLICY_TYPE_WPA2              = 2;
    public static final int    ENUM_POLICY_TYPE_WPA2VFF           = 3;
    public static final int    ENUM_POLICY_TYPE_NOTAVAILABLE      = 4;
    public static final int    ENUM_POLICY_TYPE_UNKNOWN           = 5;

    // Enum class for Field: encryptionCypher
    public static final int    DEFAULT_ENCRYPTION_CYPHER          = 7;
    public static final int    ENUM_ENCRYPTION_CYPHER_CCMP_AES    = 0;
    public static final int    ENUM_ENCRYPTION_CYPHER_TKIP_MIC    = 1;
    public static final int    ENUM_ENCRYPTION_CYPHER_WEP40       = 2;
    public static final int    ENUM_ENCRYPTION_CYPHER_WEP140      = 3;
    public static final int    ENUM_ENCRYPTION_CYPHER_WEP128      = 4;
    public static final int    ENUM_ENCRYPTION_CYPHER_NONE        = 5;
    public static final int    ENUM_ENCRYPTION_CYPHER_NOTAVAILABLE= 6;
    public static final int    ENUM_ENCRYPTION_CYPHER_UNKNOWN     = 7;

    // Enum class for Field: eapType
    public static final int    DEFAULT_EAP_TYPE                   = 7;
    public static final int    ENUM_EAP_TYPE_EAP_TLS              = 0;
    public static final int    ENUM_EAP_TYPE_TTLS                 = 1;
    public static final int    ENUM_EAP_TYPE_PEAP                 = 2;
    public static final int    ENUM_EAP_TYPE_LEAP                 = 3;
    public static final int    ENUM_EAP_TYPE_SPEKE                = 4;
    public static final int    ENUM_EAP_TYPE_EAP_FAST             = 5;
    public static final int    ENUM_EAP_TYPE_NOTAVAILABLE         = 6;
    public static final int    ENUM_EAP_TYPE_UNKNOWN              = 7;

    // Enum class for Field: webSecurity
    public static final int    DEFAULT_WEB_SECURITY               = 0;
    public static final int    ENUM_WEB_SECURITY_DISABLE          = 0;
    public static final int    ENUM_WEB_SECURITY_ENABLE           = 1;

    // Enum class for Field: wgbStatus
    public static final int    DEFAULT_WGB_STATUS                 = 1;
    public static final int    ENUM_WGB_STATUS_REG_CLIENT         = 1;
    public static final int    ENUM_WGB_STATUS_WGB_CLIENT         = 2;
    public static final int    ENUM_WGB_STATUS_WGB                = 3;

    // Enum class for Field: status
    public static final int    ENUM_STATUS_IDLE                   = 0;
    /**
     * The status codes run 0..7 with no DEFAULT constant. The field starts at IDLE, reset leaves
     * it untouched, and getStatusString falls back to IDLE for any other value.
     */
    public static final int    ENUM_STATUS_AUTH_PENDING           = 1;
    public static final int    ENUM_STATUS_AUTHENTICATED          = 2;
    public static final int    ENUM_STATUS_ASSOCIATED             = 3;
    public static final int    ENUM_STATUS_POWER_SAVE             = 4;
    public static final int    ENUM_STATUS_DISASSOCIATED          = 5;
    public static final int    ENUM_STATUS_TO_BE_DELETED          = 6;
    public static final int    ENUM_STATUS_BLACKLISTED            = 7;

    // Enum class for Field: ccxVersion
    public static final int    DEFAULT_CCX_VERSION                = 0;
    public static final int    ENUM_CCX_VERSION_NOT_SUPPORTED     = 0;
    public static final int    ENUM_CCX_VERSION_V1                = 1;
    public static final int    ENUM_CCX_VERSION_V2                = 2;
    public static final int    ENUM_CCX_VERSION_V3                = 3;
    public static final int    ENUM_CCX_VERSION_V4                = 4;
    public static final int    ENUM_CCX_VERSION_V5                = 5;

    // Enum class for Field: e2eVersion
    public static final int    DEFAULT_E2E_VERSION                = 0;
    public static final int    ENUM_E2E_VERSION_NOT_SUPPORTED     = 0;
    public static final int    ENUM_E2E_VERSION_V1                = 1;
    public static final int    ENUM_E2E_VERSION_V2                = 2;

    // Enum class for Field: clientFilter
    public static final int    DEFAULT_CLIENT_FILTER              = 0;
    public static final int    ENUM_CLIENT_FILTER_GENERAL         = 0;
    public static final int    ENUM_CLIENT_FILTER_GUEST           = 1;

    // data members correlating to ClientSessionInfoCG
    protected long             objectId                           = 0l;
    /**
     * objectId and parentId have no Setable flag. updateFromRef copies both, but
     * updateRefWithSetables never writes either one, and it reads the ref's own object id, not
     * this field, for its guard.
     */
    protected long             parentId                           = 0l;
    /**
     * Every value field from here on is paired with an is...Setable flag that starts false and
     * turns true only inside that field's setter. The flag alone decides whether
     * updateRefWithSetables copies the value. No method in this class sets a flag back to false,
     * so one setter call marks the field for good on this instance.
     */
    protected String           clientUsername                     = null;
    protected boolean          isClientUsernameSetable            = false;
    protected String           clientMacAddress                   = null;
    protected boolean          isClientMacAddressSetable          = false;
    protected String           clientIpAddress                    = null;
    protected boolean          isClientIpAddressSetable           = false;
    protected String           clientHostName                     = null;
    protected boolean          isClientHostNameSetable            = false;
    protected long             sessionStartTime                   = 0l;
    protected boolean          isSessionStartTimeSetable          = false;
    /**
     * Starts at Long.MAX_VALUE rather than 0 like sessionStartTime, and reset restores that value
     * between requests.
     */
    protected long             sessionEndTime                     = DEFAULT_SESSION_END_TIME;
    protected boolean          isSessionEndTimeSetable            = false;
    protected int              sessionTime                        = 0;
    protected boolean          isSessionTimeSetable               = false;
    protected long             updateTime                         = 0l;
    protected boolean          isUpdateTimeSetable                = false;
    protected String           associatedAP                       = null;
    protected boolean          isAssociatedAPSetable              = false;
    protected int              associatedAPSlotId                 = 0;
    protected boolean          isAssociatedAPSlotIdSetable        = false;
    protected String           controllerIpAddress                = null;
    protected boolean          isControllerIpAddressSetable       = false;
    protected int              switchPort                         = 0;
    protected boolean          isSwitchPortSetable                = false;
    protected String           anchorControllerIpAddress          = null;
    protected boolean          isAnchorControllerIpAddressSetable = false;
    /**
     * Starts at the unknown protocol code 4, which reset also restores.
     */
    protected int              protocol                           = DEFAULT_PROTOCOL;
    protected boolean          isProtocolSetable                  = false;
    protected String           ssId                               = null;
    protected boolean          isSsIdSetable                      = false;
    /**
     * Starts at -1 rather than 0 and is one of the eleven fields reset restores.
     */
    protected int              clientVlanId                       = DEFAULT_CLIENT_VLAN_ID;
    protected boolean          isClientVlanIdSetable              = false;
    protected int              essIndex                           = 0;
    protected boolean          isEssIndexSetable                  = false;
    protected String           profileName                        = null;
    protected boolean          isProfileNameSetable               = false;
    protected int              aid                                = 0;
    protected boolean          isAidSetable                       = false;
    protected String           roamReason                         = null;
    protected boolean          isRoamReasonSetable                = false;
    /**
     * Initialized to code 0, but reset does not restore it, so it keeps the last value it was
     * given across calls to reset.
     */
    protected int              authenticationAlgorithm            =                                             ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM;
    protected boolean          isAuthenticationAlgorithmSetable   = false;
    /**
     * Starts at 0, which is not one of the two WEP codes. It has no DEFAULT constant and reset
     * does not touch it.
     */
    protected int              wepState                           = 0;
    protected boolean          isWepStateSetable                  = false;
    protected int              securityPolicyStatus               =                                             ENUM_SECURITY_POLICY_STATUS_YES;
    protected boolean          isSecurityPolicyStatusSetable      = false;
    protected int              policyType                         = DEFAULT_POLICY_TYPE;
    protected boolean          isPolicyTypeSetable                = false;
    protected int              encryptionCypher                   = DEFAULT_ENCRYPTION_CYPHER;
    protected boolean          isEncryptionCypherSetable          = false;
    protected int              eapType                            = DEFAULT_EAP_TYPE;
    protected boolean          isEapTypeSetable                   = false;
    protected int              webSecurity                        = DEFAULT_WEB_SECURITY;
    protected boolean          isWebSecuritySetable               = false;
    protected int              wgbStatus                          = DEFAULT_WGB_STATUS;
    protected boolean          isWgbStatusSetable                 = false;
    protected String           wgbMacAddress                      = null;
    protected boolean          isWgbMacAddressSetable             = false;
    /**
     * The only double-valued field. It is copied as-is in both directions with no rounding.
     */
    protected double           throughput                         = 0d;
    protected boolean          isThroughputSetable                = false;
    /**
     * The byte, packet and policy error counters are longs that start at 0. None of them is
     * restored by reset.
     */
    protected long             bytesReceived                      = 0l;
    protected boolean          isBytesReceivedSetable             = false;
    protected long             bytesSent                          = 0l;
    protected boolean          isBytesSentSetable                 = false;
    protected long             packetsReceived                    = 0l;
    protected boolean          isPacketsReceivedSetable           = false;
    protected long             packetsSent                        = 0l;
    protected boolean          isPacketsSentSetable               = false;
    protected long             policyErrors                       = 0l;
    protected boolean          isPolicyErrorsSetable              = false;
    /**
     * snr and rssi are plain ints with no range check in their setters or in
     * updateRefWithSetables.
     */
    protected int              snr                                = 0;
    protected boolean          isSnrSetable                       = false;
    protected int              rssi                               = 0;
    protected boolean          isRssiSetable                      = false;
    /**
     * Starts at IDLE and, like authenticationAlgorithm and securityPolicyStatus, is left alone by
     * reset.
     */
    protected int              status                             = ENUM_STATUS_IDLE;
    protected boolean          isStatusSetable                    = false;
    protected String           reasonMsg                          = null;
    protected boolean          isReasonMsgSetable                 = false;
    protected int              ccxVersion                         = DEFAULT_CCX_VERSION;
    protected boolean          isCcxVersionSetable                = false;
    protected int              e2eVersion                         = DEFAULT_E2E_VERSION;
    protected boolean          isE2eVersionSetable                = false;
    /**
     * The last flagged field. updateRefWithSetables checks it last, so its setter on the ref runs
     * after all the others.
     */
    protected int              clientFilter                       = DEFAULT_CLIENT_FILTER;
    protected boolean          isClientFilterSetable              = false;

    // default constructor required by form bean

    public ClientSessionInfoCGForm() {
    }

    /**
     * Loads every field from ref through updateFromRef. A null ref throws NullPointerException at
     * its first getter call. No Setable flag is raised, so the new form writes nothing back until
     * a setter runs.
     */
    public ClientSessionInfoCGForm(ClientSessionInfo ref) {
        updateFromRef(ref);
    }

    /**
     * Assigns each field directly from the ref's matching getter instead of calling this form's
     * setters. As a result, strings are stored without trimming and the Setable flags keep their
     * current values. Both ids are copied here even though updateRefWithSetables never sends them
     * back.
     */
    public void updateFromRef(ClientSessionInfo ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.clientUsername = ref.getClientUsername();
        this.clientMacAddress = ref.getClientMacAddress();
        this.clientIpAddress = ref.getClientIpAddress();
        this.clientHostName = ref.getClientHostName();
        this.sessionStartTime = ref.getSessionStartTime();
        this.sessionEndTime = ref.getSessionEndTime();
        this.sessionTime = ref.getSessionTime();
        this.updateTime = ref.getUpdateTime();
        this.associatedAP = ref.getAssociatedAP();
        this.associatedAPSlotId = ref.getAssociatedAPSlotId();
        this.controllerIpAddress = ref.getControllerIpAddress();
        this.switchPort = ref.getSwitchPort();
        this.anchorControllerIpAddress = ref.getAnchorControllerIpAddress();
        this.protocol = ref.getProtocol();
        this.ssId = ref.getSsId();
        this.clientVlanId = ref.getClientVlanId();
        this.essIndex = ref.getEssIndex();
        this.profileName = ref.getProfileName();
        this.aid = ref.getAid();
        this.roamReason = ref.getRoamReason();
        this.authenticationAlgorithm = ref.getAuthenticationAlgorithm();
        this.wepState = ref.getWepState();
        this.securityPolicyStatus = ref.getSecurityPolicyStatus();
        this.policyType = ref.getPolicyType();
        this.encryptionCypher = ref.getEncryptionCypher();
        this.eapType = ref.getEapType();
        this.webSecurity = ref.getWebSecurity();
        this.wgbStatus = ref.getWgbStatus();
        this.wgbMacAddress = ref.getWgbMacAddress();
        this.throughput = ref.getThroughput();
        this.bytesReceived = ref.getBytesReceived();
        this.bytesSent = ref.getBytesSent();
        this.packetsReceived = ref.getPacketsReceived();
        this.packetsSent = ref.getPacketsSent();
        this.policyErrors = ref.getPolicyErrors();
        this.snr = ref.getSnr();
        this.rssi = ref.getRssi();
        this.status = ref.getStatus();
        this.reasonMsg = ref.getReasonMsg();
        this.ccxVersion = ref.getCcxVersion();
        this.e2eVersion = ref.getE2eVersion();
        this.clientFilter = ref.getClientFilter();
    }

    /**
     * Writes this form's values into ref, but only for fields whose Setable flag is true; every
     * other field on ref keeps its own value. The setters run in field declaration order. Example:
     * if only setSsId(" lab ") was called on the form, ref receives setSsId("lab") and nothing
     * else.
     */
    public void updateRefWithSetables(ClientSessionInfo ref) {
        // The guard reads the ref's id, not this form's objectId. A ref holding id 42 comes back
        // unchanged even when every flag is set, while a ref with id 0 gets all flagged values.
        if(ref.getObjectId() != 0l) {
            // Only refs without an object id are updated
            return;
        }

        // A flagged field is copied even when its value is null, because the string setters raise
        // the flag on null too. Calling setClientUsername(null) on the form therefore clears the
        // username on ref.
        if(this.isClientUsernameSetable) {
            ref.setClientUsername(this.clientUsername);
        }
        if(this.isClientMacAddressSetable) {
            ref.setClientMacAddress(this.clientMacAddress);
        }
        if(this.isClientIpAddressSetable) {
            ref.setClientIpAddress(this.clientIpAddress);
        }
        if(this.isClientHostNameSetable) {
            ref.setClientHostName(this.clientHostName);
        }
        // Time values go across as raw longs. A flagged sessionEndTime that still holds
        // Long.MAX_VALUE is written as that number.
        if(this.isSessionStartTimeSetable) {
            ref.setSessionStartTime(this.sessionStartTime);
        }
        if(this.isSessionEndTimeSetable) {
            ref.setSessionEndTime(this.sessionEndTime);
        }
        // sessionTime is an int, while the start, end and update times are longs. Each is copied
        // with its own type.
        if(this.isSessionTimeSetable) {
            ref.setSessionTime(this.sessionTime);
        }
        if(this.isUpdateTimeSetable) {
            ref.setUpdateTime(this.updateTime);
        }
        if(this.isAssociatedAPSetable) {
            ref.setAssociatedAP(this.associatedAP);
        }
        if(this.isAssociatedAPSlotIdSetable) {
            ref.setAssociatedAPSlotId(this.associatedAPSlotId);
        }
        if(this.isControllerIpAddressSetable) {
            ref.setControllerIpAddress(this.controllerIpAddress);
        }
        if(this.isSwitchPortSetable) {
            ref.setSwitchPort(this.switchPort);
        }
        if(this.isAnchorControllerIpAddressSetable) {
            ref.setAnchorControllerIpAddress(this.anchorControllerIpAddress);
        }
        // Enum codes are copied as raw ints with no range check. A protocol of 99 is written as 99
        // even though getProtocolString would show the unknown key for it.
        if(this.isProtocolSetable) {
            ref.setProtocol(this.protocol);
        }
        if(this.isSsIdSetable) {
            ref.setSsId(this.ssId);
        }
        if(this.isClientVlanIdSetable) {
            ref.setClientVlanId(this.clientVlanId);
        }
        if(this.isEssIndexSetable) {
            ref.setEssIndex(this.essIndex);
        }
        if(this.isProfileNameSetable) {
            ref.setProfileName(this.profileName);
        }
        if(this.isAidSetable) {
            ref.setAid(this.aid);
        }
        if(this.isRoamReasonSetable) {
            ref.setRoamReason(this.roamReason);
        }
        // May write 128 as well as 0..2, and no check limits it to those codes.
        if(this.isAuthenticationAlgorithmSetable) {
            ref.setAuthenticationAlgorithm(this.authenticationAlgorithm);
        }
        if(this.isWepStateSetable) {
            ref.setWepState(this.wepState);
        }
        if(this.isSecurityPolicyStatusSetable) {
            ref.setSecurityPolicyStatus(this.securityPolicyStatus);
        }
        if(this.isPolicyTypeSetable) {
            ref.setPolicyType(this.policyType);
        }
        if(this.isEncryptionCypherSetable) {
            ref.setEncryptionCypher(this.encryptionCypher);
        }
        if(this.isEapTypeSetable) {
            ref.setEapType(this.eapType);
        }
        if(this.isWebSecuritySetable) {
            ref.setWebSecurity(this.webSecurity);
        }
        if(this.isWgbStatusSetable) {
            ref.setWgbStatus(this.wgbStatus);
        }
        if(this.isWgbMacAddressSetable) {
            ref.setWgbMacAddress(this.wgbMacAddress);
        }
        // The one double copy. The counters below are longs and snr and rssi are ints.
        if(this.isThroughputSetable) {
            ref.setThroughput(this.throughput);
        }
        if(this.isBytesReceivedSetable) {
            ref.setBytesReceived(this.bytesReceived);
        }
        if(this.isBytesSentSetable) {
            ref.setBytesSent(this.bytesSent);
        }
        if(this.isPacketsReceivedSetable) {
            ref.setPacketsReceived(this.packetsReceived);
        }
        if(this.isPacketsSentSetable) {
            ref.setPacketsSent(this.packetsSent);
        }
        if(this.isPolicyErrorsSetable) {
            ref.setPolicyErrors(this.policyErrors);
        }
        if(this.isSnrSetable) {
            ref.setSnr(this.snr);
        }
        if(this.isRssiSetable) {
            ref.setRssi(this.rssi);
        }
        // status can be written here, but reset never restores it on the form, so a value set on
        // an earlier request stays until a setter changes it.
        if(this.isStatusSetable) {
            ref.setStatus(this.status);
        }
        if(this.isReasonMsgSetable) {
            ref.setReasonMsg(this.reasonMsg);
        }
        if(this.isCcxVersionSetable) {
            ref.setCcxVersion(this.ccxVersion);
        }
        if(this.isE2eVersionSetable) {
            ref.setE2eVersion(this.e2eVersion);
        }
        // Last of the copies. No value is returned and ref is changed in place.
        if(this.isClientFilterSetable) {
            ref.setClientFilter(this.clientFilter);
        }
    }

    /**
     * Struts calls reset before it copies request parameters into the bean. This one restores the
     * eleven fields that have a DEFAULT constant. The other fields keep their values, and no
     * Setable flag is cleared, so fields flagged on an earlier request are still copied by
     * updateRefWithSetables.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Order does not matter here: each line assigns an independent field from its constant.
        this.sessionEndTime = DEFAULT_SESSION_END_TIME;
        this.protocol = DEFAULT_PROTOCOL;
        this.clientVlanId = DEFAULT_CLIENT_VLAN_ID;
        this.policyType = DEFAULT_POLICY_TYPE;
        this.encryptionCypher = DEFAULT_ENCRYPTION_CYPHER;
        this.eapType = DEFAULT_EAP_TYPE;
        this.webSecurity = DEFAULT_WEB_SECURITY;
        this.wgbStatus = DEFAULT_WGB_STATUS;
        this.ccxVersion = DEFAULT_CCX_VERSION;
        this.e2eVersion = DEFAULT_E2E_VERSION;
        this.clientFilter = DEFAULT_CLIENT_FILTER;
    }

    // getter/setter for ClientSessionInfo

    public long getObjectId() {
        return objectId;
    }

    /**
     * Plain assignment with no flag. Changing it has no effect on updateRefWithSetables, whose
     * guard reads the ref's object id.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    /**
     * Plain assignment with no flag. parentId is never written to a ref by this class.
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getClientUsername() {
        return clientUsername;
    }

    /**
     * Non-null input is stored trimmed, so "  joe " becomes "joe" and a blank "   " becomes ""
     * rather than null. null is kept as null. In both cases the flag is raised, so
     * updateRefWithSetables copies the result.
     */
    public void setClientUsername(String clientUsername) {
        if (clientUsername != null) {
            this.clientUsername = clientUsername.trim();
        } else {
            this.clientUsername = null;
        }
        isClientUsernameSetable = true;
    }

    public String getClientMacAddress() {
        return clientMacAddress;
    }

    /**
     * Trims only outer whitespace; the inner format of the address is not checked. The flag is
     * raised even for null.
     */
    public void setClientMacAddress(String clientMacAddress) {
        if (clientMacAddress != null) {
            this.clientMacAddress = clientMacAddress.trim();
        } else {
            this.clientMacAddress = null;
        }
        isClientMacAddressSetable = true;
    }

    public String getClientIpAddress() {
        return clientIpAddress;
    }

    /**
     * Follows the trim-or-null rule; "" stays "" and is still flagged for copying.
     */
    public void setClientIpAddress(String clientIpAddress) {
        if (clientIpAddress != null) {
            this.clientIpAddress = clientIpAddress.trim();
        } else {
            this.clientIpAddress = null;
        }
        isClientIpAddressSetable = true;
    }

    public String getClientHostName() {
        return clientHostName;
    }

    /**
     * Trim-or-null, then the flag. Once this has run, a later updateRefWithSetables always writes
     * the host name, whatever its value.
     */
    public void setClientHostName(String clientHostName) {
        if (clientHostName != null) {
            this.clientHostName = clientHostName.trim();
        } else {
            this.clientHostName = null;
        }
        isClientHostNameSetable = true;
    }

    public long getSessionStartTime() {
        return sessionStartTime;
    }

    /**
     * Numeric setters store the argument unchanged, with no range check, and raise the field's
     * flag. Negative or zero times are accepted.
     */
    public void setSessionStartTime(long sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
        isSessionStartTimeSetable = true;
    }

    public long getSessionEndTime() {
        return sessionEndTime;
    }

    /**
     * Setting this to any value, Long.MAX_VALUE included, marks the field for copying.
     */
    public void setSessionEndTime(long sessionEndTime) {
        this.sessionEndTime = sessionEndTime;
        isSessionEndTimeSetable = true;
    }

    public int getSessionTime() {
        return sessionTime;
    }

    /**
     * Stores an int duration with no check against the start and end times; the three values are
     * independent.
     */
    public void setSessionTime(int sessionTime) {
        this.sessionTime = sessionTime;
        isSessionTimeSetable = true;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        isUpdateTimeSetable = true;
    }

    public String getAssociatedAP() {
        return associatedAP;
    }

    /**
     * Trim-or-null, then the flag is raised.
     */
    public void setAssociatedAP(String associatedAP) {
        if (associatedAP != null) {
            this.associatedAP = associatedAP.trim();
        } else {
            this.associatedAP = null;
        }
        isAssociatedAPSetable = true;
    }

    public int getAssociatedAPSlotId() {
        return associatedAPSlotId;
    }

    public void setAssociatedAPSlotId(int associatedAPSlotId) {
        this.associatedAPSlotId = associatedAPSlotId;
        isAssociatedAPSlotIdSetable = true;
    }

    public String getControllerIpAddress() {
        return controllerIpAddress;
    }

    /**
     * The value is trimmed but not parsed, so any text is accepted.
     */
    public void setControllerIpAddress(String controllerIpAddress) {
        if (controllerIpAddress != null) {
            this.controllerIpAddress = controllerIpAddress.trim();
        } else {
            this.controllerIpAddress = null;
        }
        isControllerIpAddressSetable = true;
    }

    public int getSwitchPort() {
        return switchPort;
    }

    public void setSwitchPort(int switchPort) {
        this.switchPort = switchPort;
        isSwitchPortSetable = true;
    }

    public String getAnchorControllerIpAddress() {
        return anchorControllerIpAddress;
    }

    /**
     * Trim-or-null, then the flag. This field is separate from controllerIpAddress and is copied
     * on its own flag.
     */
    public void setAnchorControllerIpAddress(String anchorControllerIpAddress) {
        if (anchorControllerIpAddress != null) {
            this.anchorControllerIpAddress = anchorControllerIpAddress.trim();
        } else {
            this.anchorControllerIpAddress = null;
        }
        isAnchorControllerIpAddressSetable = true;
    }

    public int getProtocol() {
        return protocol;
    }

    /**
     * Any int is accepted. Values outside 1..8 are stored and copied as-is and only change how
     * getProtocolString shows them.
     */
    public void setProtocol(int protocol) {
        this.protocol = protocol;
        isProtocolSetable = true;
    }

    /**
     * Builds the key "clientSessionInfoForm.protocol.enum." followed by the code and returns what
     * ResourceUtil.getString gives for it in MANAGEDOBJ_BUNDLE. Each case appends the constant
     * equal to its own label, so protocol 6 yields "...protocol.enum.6".
     */
    public String getProtocolString() {
        switch (this.protocol) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.protocol.enum." + ENUM_PROTOCOL_802_11A);
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.protocol.enum." + ENUM_PROTOCOL_802_11B);
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.protocol.enum." + ENUM_PROTOCOL_802_11G);
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.protocol.enum." + ENUM_PROTOCOL_UNKNOWN);
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.protocol.enum." + ENUM_PROTOCOL_MOBILE);
        case 6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.protocol.enum." + ENUM_PROTOCOL_802_11N_2_4_GHZ);
        case 7:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.protocol.enum." + ENUM_PROTOCOL_802_11N_5_GHZ);
        case 8:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.protocol.enum." + ENUM_PROTOCOL_ETHERNET);
        // Any code outside 1..8, such as 0 or 9, ends here and yields "...protocol.enum.4", the
        // same key as an explicit unknown.
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.protocol.enum." + ENUM_PROTOCOL_UNKNOWN);
        }
    }

    public String getSsId() {
        return ssId;
    }

    /**
     * Trims the SSID, so leading or trailing spaces typed on a form are dropped before copying;
     * null is kept and still flagged.
     */
    public void setSsId(String ssId) {
        if (ssId != null) {
            this.ssId = ssId.trim();
        } else {
            this.ssId = null;
        }
        isSsIdSetable = true;
    }

    public int getClientVlanId() {
        return clientVlanId;
    }

    /**
     * -1, the default, is accepted like any other value. Calling this even with -1 raises the
     * flag.
     */
    public void setClientVlanId(int clientVlanId) {
        this.clientVlanId = clientVlanId;
        isClientVlanIdSetable = true;
    }

    public int getEssIndex() {
        return essIndex;
    }

    public void setEssIndex(int essIndex) {
        this.essIndex = essIndex;
        isEssIndexSetable = true;
    }

    public String getProfileName() {
        return profileName;
    }

    /**
     * Trim-or-null, then the flag.
     */
    public void setProfileName(String profileName) {
        if (profileName != null) {
            this.profileName = profileName.trim();
        } else {
            this.profileName = null;
        }
        isProfileNameSetable = true;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
        isAidSetable = true;
    }

    public String getRoamReason() {
        return roamReason;
    }

    /**
     * Trim-or-null, then the flag; the text is free-form and unchecked.
     */
    public void setRoamReason(String roamReason) {
        if (roamReason != null) {
            this.roamReason = roamReason.trim();
        } else {
            this.roamReason = null;
        }
        isRoamReasonSetable = true;
    }

    public int getAuthenticationAlgorithm() {
        return authenticationAlgorithm;
    }

    public void setAuthenticationAlgorithm(int authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
        isAuthenticationAlgorithmSetable = true;
    }

    /**
     * Handles 0, 1, 2 and 128 each with its own key. Every other value, e.g. 3 or 127, falls to
     * the default and returns the key for code 0, so it looks the same as open system.
     */
    public String getAuthenticationAlgorithmString() {
        switch (this.authenticationAlgorithm) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.authenticationAlgorithm.enum."
                    + ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM);
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.authenticationAlgorithm.enum."
                    + ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY);
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.authenticationAlgorithm.enum."
                    + ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN);
        case 128:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.authenticationAlgorithm.enum."
                    + ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.authenticationAlgorithm.enum."
                    + ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM);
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
     * Only codes 1 and 2 have cases. The field's initial 0, or anything else, yields
     * "...wepState.enum.1", the same key as enabled.
     */
    public String getWepStateString() {
        switch (this.wepState) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.wepState.enum." + ENUM_WEP_STATE_ENABLE);
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.wepState.enum." + ENUM_WEP_STATE_DISABLE);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.wepState.enum." + ENUM_WEP_STATE_ENABLE);
        }
    }

    public int getSecurityPolicyStatus() {
        return securityPolicyStatus;
    }

    public void setSecurityPolicyStatus(int securityPolicyStatus) {
        this.securityPolicyStatus = securityPolicyStatus;
        isSecurityPolicyStatusSetable = true;
    }

    /**
     * Codes 0 and 1 have cases; any other value is shown with the key for 0.
     */
    public String getSecurityPolicyStatusString() {
        switch (this.securityPolicyStatus) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.securityPolicyStatus.enum."
                    + ENUM_SECURITY_POLICY_STATUS_YES);
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.securityPolicyStatus.enum."
                    + ENUM_SECURITY_POLICY_STATUS_NO);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.securityPolicyStatus.enum."
                    + ENUM_SECURITY_POLICY_STATUS_YES);
        }
    }

    public int getPolicyType() {
        return policyType;
    }

    public void setPolicyType(int policyType) {
        this.policyType = policyType;
        isPolicyTypeSetable = true;
    }

    /**
     * Six cases, 0..5. Case 5 and the default share the key "...policyType.enum.5", so e.g. 9 and
     * 5 look alike.
     */
    public String getPolicyTypeString() {
        switch (this.policyType) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.policyType.enum." + ENUM_POLICY_TYPE_DOT1X);
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.policyType.enum." + ENUM_POLICY_TYPE_WPA1);
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.policyType.enum." + ENUM_POLICY_TYPE_WPA2);
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.policyType.enum." + ENUM_POLICY_TYPE_WPA2VFF);
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.policyType.enum." + ENUM_POLICY_TYPE_NOTAVAILABLE);
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.policyType.enum." + ENUM_POLICY_TYPE_UNKNOWN);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.policyType.enum." + ENUM_POLICY_TYPE_UNKNOWN);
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
     * Eight cases, 0..7. An out-of-range value such as 8 or -1 gets the same key as code 7.
     */
    public String getEncryptionCypherString() {
        switch (this.encryptionCypher) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.encryptionCypher.enum." + ENUM_ENCRYPTION_CYPHER_CCMP_AES);
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.encryptionCypher.enum." + ENUM_ENCRYPTION_CYPHER_TKIP_MIC);
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.encryptionCypher.enum." + ENUM_ENCRYPTION_CYPHER_WEP40);
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.encryptionCypher.enum." + ENUM_ENCRYPTION_CYPHER_WEP140);
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.encryptionCypher.enum." + ENUM_ENCRYPTION_CYPHER_WEP128);
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.encryptionCypher.enum." + ENUM_ENCRYPTION_CYPHER_NONE);
        case 6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.encryptionCypher.enum."
                    + ENUM_ENCRYPTION_CYPHER_NOTAVAILABLE);
        case 7:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.encryptionCypher.enum." + ENUM_ENCRYPTION_CYPHER_UNKNOWN);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.encryptionCypher.enum." + ENUM_ENCRYPTION_CYPHER_UNKNOWN);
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
     * Eight cases, 0..7. Anything else returns the key for 7, the same as the default eapType.
     */
    public String getEapTypeString() {
        switch (this.eapType) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.eapType.enum." + ENUM_EAP_TYPE_EAP_TLS);
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.eapType.enum." + ENUM_EAP_TYPE_TTLS);
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.eapType.enum." + ENUM_EAP_TYPE_PEAP);
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.eapType.enum." + ENUM_EAP_TYPE_LEAP);
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.eapType.enum." + ENUM_EAP_TYPE_SPEKE);
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.eapType.enum." + ENUM_EAP_TYPE_EAP_FAST);
        case 6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.eapType.enum." + ENUM_EAP_TYPE_NOTAVAILABLE);
        case 7:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.eapType.enum." + ENUM_EAP_TYPE_UNKNOWN);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.eapType.enum." + ENUM_EAP_TYPE_UNKNOWN);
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
     * Two cases. A value such as 2 falls to the default and shows the key for 0, the disabled
     * code.
     */
    public String getWebSecurityString() {
        switch (this.webSecurity) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.webSecurity.enum." + ENUM_WEB_SECURITY_DISABLE);
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.webSecurity.enum." + ENUM_WEB_SECURITY_ENABLE);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.webSecurity.enum." + ENUM_WEB_SECURITY_DISABLE);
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
     * Codes 1..3 have cases. A 0 from a ref, or any other value, is shown with the key for code 1.
     */
    public String getWgbStatusString() {
        switch (this.wgbStatus) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.wgbStatus.enum." + ENUM_WGB_STATUS_REG_CLIENT);
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.wgbStatus.enum." + ENUM_WGB_STATUS_WGB_CLIENT);
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.wgbStatus.enum." + ENUM_WGB_STATUS_WGB);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.wgbStatus.enum." + ENUM_WGB_STATUS_REG_CLIENT);
        }
    }

    public String getWgbMacAddress() {
        return wgbMacAddress;
    }

    /**
     * Trim-or-null, then the flag. This field is copied independently of wgbStatus, so the two can
     * be flagged separately.
     */
    public void setWgbMacAddress(String wgbMacAddress) {
        if (wgbMacAddress != null) {
            this.wgbMacAddress = wgbMacAddress.trim();
        } else {
            this.wgbMacAddress = null;
        }
        isWgbMacAddressSetable = true;
    }

    public double getThroughput() {
        return throughput;
    }

    /**
     * Stores the double unchanged, including NaN or negative values, and flags it.
     */
    public void setThroughput(double throughput) {
        this.throughput = throughput;
        isThroughputSetable = true;
    }

    public long getBytesReceived() {
        return bytesReceived;
    }

    /**
     * The counter setters accept any long, negative ones included, and flag the field. Nothing
     * relates bytes to packets.
     */
    public void setBytesReceived(long bytesReceived) {
        this.bytesReceived = bytesReceived;
        isBytesReceivedSetable = true;
    }

    public long getBytesSent() {
        return bytesSent;
    }

    public void setBytesSent(long bytesSent) {
        this.bytesSent = bytesSent;
        isBytesSentSetable = true;
    }

    public long getPacketsReceived() {
        return packetsReceived;
    }

    public void setPacketsReceived(long packetsReceived) {
        this.packetsReceived = packetsReceived;
        isPacketsReceivedSetable = true;
    }

    public long getPacketsSent() {
        return packetsSent;
    }

    public void setPacketsSent(long packetsSent) {
        this.packetsSent = packetsSent;
        isPacketsSentSetable = true;
    }

    public long getPolicyErrors() {
        return policyErrors;
    }

    public void setPolicyErrors(long policyErrors) {
        this.policyErrors = policyErrors;
        isPolicyErrorsSetable = true;
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int snr) {
        this.snr = snr;
        isSnrSetable = true;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * Stores the raw int and flags it; there are no bounds.
     */
    public void setRssi(int rssi) {
        this.rssi = rssi;
        isRssiSetable = true;
    }

    public int getStatus() {
        return status;
    }

    /**
     * No validation. A value of 9 is stored and copied, but getStatusString shows it with the IDLE
     * key.
     */
    public void setStatus(int status) {
        this.status = status;
        isStatusSetable = true;
    }

    /**
     * Cases 0..7. Anything else returns "...status.enum.0", so an unexpected status shows the same
     * key as idle.
     */
    public String getStatusString() {
        switch (this.status) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.status.enum." + ENUM_STATUS_IDLE);
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.status.enum." + ENUM_STATUS_AUTH_PENDING);
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.status.enum." + ENUM_STATUS_AUTHENTICATED);
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.status.enum." + ENUM_STATUS_ASSOCIATED);
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.status.enum." + ENUM_STATUS_POWER_SAVE);
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.status.enum." + ENUM_STATUS_DISASSOCIATED);
        case 6:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.status.enum." + ENUM_STATUS_TO_BE_DELETED);
        case 7:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.status.enum." + ENUM_STATUS_BLACKLISTED);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.status.enum." + ENUM_STATUS_IDLE);
        }
    }

    public String getReasonMsg() {
        return reasonMsg;
    }

    /**
     * Trim-or-null, then the flag.
     */
    public void setReasonMsg(String reasonMsg) {
        if (reasonMsg != null) {
            this.reasonMsg = reasonMsg.trim();
        } else {
            this.reasonMsg = null;
        }
        isReasonMsgSetable = true;
    }

    public int getCcxVersion() {
        return ccxVersion;
    }

    public void setCcxVersion(int ccxVersion) {
        this.ccxVersion = ccxVersion;
        isCcxVersionSetable = true;
    }

    /**
     * Cases 0..5. For example, ccxVersion 6 yields "...ccxVersion.enum.0", the key for not
     * supported.
     */
    public String getCcxVersionString() {
        switch (this.ccxVersion) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.ccxVersion.enum." + ENUM_CCX_VERSION_NOT_SUPPORTED);
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.ccxVersion.enum." + ENUM_CCX_VERSION_V1);
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.ccxVersion.enum." + ENUM_CCX_VERSION_V2);
        case 3:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.ccxVersion.enum." + ENUM_CCX_VERSION_V3);
        case 4:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.ccxVersion.enum." + ENUM_CCX_VERSION_V4);
        case 5:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.ccxVersion.enum." + ENUM_CCX_VERSION_V5);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.ccxVersion.enum." + ENUM_CCX_VERSION_NOT_SUPPORTED);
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
     * Only 0..2 have cases, so a version of 3 is shown with the key for 0.
     */
    public String getE2eVersionString() {
        switch (this.e2eVersion) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.e2eVersion.enum." + ENUM_E2E_VERSION_NOT_SUPPORTED);
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.e2eVersion.enum." + ENUM_E2E_VERSION_V1);
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.e2eVersion.enum." + ENUM_E2E_VERSION_V2);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.e2eVersion.enum." + ENUM_E2E_VERSION_NOT_SUPPORTED);
        }
    }

    /**
     * Getters return the current field value whether or not its flag is set, so they also show
     * values loaded by updateFromRef.
     */
    public int getClientFilter() {
        return clientFilter;
    }

    /**
     * Any int is stored and flagged; only the string getter limits what is shown.
     */
    public void setClientFilter(int clientFilter) {
        this.clientFilter = clientFilter;
        isClientFilterSetable = true;
    }

    /**
     * Two cases. Any value other than 1 returns the key for 0, e.g. 2 gives
     * "...clientFilter.enum.0".
     */
    public String getClientFilterString() {
        switch (this.clientFilter) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.clientFilter.enum." + ENUM_CLIENT_FILTER_GENERAL);
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.clientFilter.enum." + ENUM_CLIENT_FILTER_GUEST);
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "clientSessionInfoForm.clientFilter.enum." + ENUM_CLIENT_FILTER_GENERAL);
        }
    }
}
