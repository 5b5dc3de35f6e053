/*
 * Holds one client session's report values as a Struts form bean. Numeric codes and text fields
 * are filled from a CurrentClientSessionInfo by updateFromRef, read through getters, and turned
 * into localized labels by the get...String methods, which look up keys in ResourceUtil's
 * MANAGEDOBJ_BUNDLE. Each value field is paired with an is...Setable flag that only its public
 * setter turns on, so the flags record which values arrived through setters rather than from a
 * copy. updateRefWithSetables later pushes just those flagged values onto a
 * CurrentClientSessionInfo whose object id is 0. reset puts the fields that have DEFAULT_
 * constants back to those values.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CurrentClientSessionInfo;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Mirrors CurrentClientSessionInfo field by field, each field paired with an is<Name>Setable flag.
 * Adding a field means touching updateFromRef and updateRefWithSetables, writing a setter that
 * sets the flag, and also touching reset if the field gets a DEFAULT_ constant.
 */
public class CurrentClientSessionInfoCGForm extends UiValidatorForm
{
    /**
     * Equal to Long.MAX_VALUE. It is the starting and reset value of sessionEndTime, so a form
     * that was never filled reports the largest possible end time rather than 0.
     */
    public static final long DEFAULT_SESSION_END_TIME = 9223372036854775807L;
    
    /**
     * Same value as ENUM_PROTOCOL_UNKNOWN, so a new or reset form starts on the unknown protocol
     * code, which getProtocolString maps to key enum.4.
     */
    public static final int DEFAULT_PROTOCOL = 4;
    /**
     * Protocol codes 1 to 8 as stored in protocol; each bundle key in getProtocolString ends in
     * the same number, e.g. ENUM_PROTOCOL_MOBILE 5 reads key protocol.enum.5.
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
     * -1 is the starting and reset value of clientVlanId. It has no String mapping, so the raw
     * number is all the form exposes.
     */
    public static final int DEFAULT_CLIENT_VLAN_ID = -1;
    
    /**
     * Codes 0 to 2 are contiguous but OPENAND_EAP is 128, and getAuthenticationAlgorithmString has
     * a separate key enum.128 for it. The field starts at 0 and has no DEFAULT_ constant, so reset
     * leaves it alone.
     */
    public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM = 0;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY = 1;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN = 2;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP = 128;
    
    /**
     * WEP state codes start at 1. wepState starts at 0, which matches neither, so
     * getWepStateString takes its default branch and returns the enable label (key enum.1) until a
     * value is set or copied in.
     */
    public static final int ENUM_WEP_STATE_ENABLE = 1;
    public static final int ENUM_WEP_STATE_DISABLE = 2;

    /**
     * securityPolicyStatus starts at 0, so a fresh form shows the yes label, and it has no
     * DEFAULT_ constant for reset to restore.
     */
    public static final int ENUM_SECURITY_POLICY_STATUS_YES = 0;
    public static final int ENUM_SECURITY_POLICY_STATUS_NO = 1;
    
    /**
     * The default is the unknown code 5, the same value as ENUM_POLICY_TYPE_UNKNOWN; reset
     * restores it.
     */
    public static final int DEFAULT_POLICY_TYPE = 5;
    public static final int ENUM_POLICY_TYPE_DOT1X = 0;
    public static final int ENUM_POLICY_TYPE_WPA1 = 1;
    public static final int ENUM_POLICY_TYPE_WPA2 = 2;
    public static final int ENUM_POLICY_TYPE_WPA2VFF = 3;
    public static final int ENUM_POLICY_TYPE_NOTAVAILABLE = 4;
    public static final int ENUM_POLICY_TYPE_UNKNOWN = 5;

    /**
     * Cipher codes 0 to 7, defaulting to the unknown code 7; getEncryptionCypherString also sends
     * any value outside 0 to 7 to key enum.7.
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
     * EAP type codes 0 to 7, defaulting to the unknown code 7, which is also where
     * getEapTypeString sends out-of-range values.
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
     * The default equals ENUM_WEB_SECURITY_DISABLE; both are 0.
     */
    public static final int DEFAULT_WEB_SECURITY = 0;
    public static final int ENUM_WEB_SECURITY_DISABLE = 0;
    public static final int ENUM_WEB_SECURITY_ENABLE = 1;
    
    /**
     * WGB status codes start at 1. The default is ENUM_WGB_STATUS_REG_CLIENT, and unmatched values
     * also map to its key enum.1.
     */
    public static final int DEFAULT_WGB_STATUS = 1;
    public static final int ENUM_WGB_STATUS_REG_CLIENT = 1;
    public static final int ENUM_WGB_STATUS_WGB_CLIENT = 2;
    public static final int ENUM_WGB_STATUS_WGB = 3;
    
    /**
     * status has no DEFAULT_ constant. It starts at 0 (ENUM_STATUS_IDLE) and reset does not
     * restore it; getStatusString maps unmatched values to the idle key.
     */
    public static final int ENUM_STATUS_IDLE = 0;
    public static final int ENUM_STATUS_AUTH_PENDING = 1;
    public static final int ENUM_STATUS_AUTHENTICATED = 2;
    public static final int ENUM_STATUS_ASSOCIATED = 3;
    public static final int ENUM_STATUS_POWER_SAVE = 4;
    public static final int ENUM_STATUS_DISASSOCIATED = 5;
    public static final int ENUM_STATUS_TO_BE_DELETED = 6;
    public static final int ENUM_STATUS_BLACKLISTED = 7;
    
    /**
     * Code 0 means not supported. It is both the default and the fallback label in
     * getCcxVersionString.
     */
    public static final int DEFAULT_CCX_VERSION = 0;
    public static final int ENUM_CCX_VERSION_NOT_SUPPORTED = 0;
    public static final int ENUM_CCX_VERSION_V1 = 1;
    public static final int ENUM_CCX_VERSION_V2 = 2;
    public static final int ENUM_CCX_VERSION_V3 = 3;
    public static final int ENUM_CCX_VERSION_V4 = 4;
    public static final int ENUM_CCX_VERSION_V5 = 5;

    /**
     * Same layout as the CCX codes: 0 is not supported, the default and the fallback label.
     */
    public static final int DEFAULT_E2E_VERSION = 0;
    public static final int ENUM_E2E_VERSION_NOT_SUPPORTED = 0;
    public static final int ENUM_E2E_VERSION_V1 = 1;
    public static final int ENUM_E2E_VERSION_V2 = 2;
    
    /**
     * 0 is general and 1 is guest; 0 is the default and also the fallback in
     * getClientFilterString.
     */
    public static final int DEFAULT_CLIENT_FILTER = 0;    
    public static final int ENUM_CLIENT_FILTER_GENERAL = 0;
    public static final int ENUM_CLIENT_FILTER_GUEST = 1;    
    
    /**
     * updateFromRef copies both ids, but they have no setable flags and updateRefWithSetables
     * never writes them back, even when their setters were called.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    
    /**
     * Every field below follows this pattern. The flag starts false, only the matching public
     * setter sets it true, and nothing in this class sets it false again; updateRefWithSetables
     * reads it to decide whether to copy the value.
     */
    protected String clientUsername = null;
    protected boolean isClientUsernameSetable = false;
    
    protected String clientMacAddress = null;
    protected boolean isClientMacAddressSetable = false;
    
    protected String clientIpAddress = null;
    protected boolean isClientIpAddressSetable = false;
    
    protected String clientHostName = null;
    protected boolean isClientHostNameSetable = false;
    
    /**
     * The time fields are longs except sessionTime, which is an int. Their units are whatever
     * CurrentClientSessionInfo supplies, since values are copied unchanged in both directions.
     */
    protected long sessionStartTime = 0;
    protected boolean isSessionStartTimeSetable = false;
    
    /**
     * Starts at DEFAULT_SESSION_END_TIME rather than 0, and reset puts it back.
     */
    protected long sessionEndTime = DEFAULT_SESSION_END_TIME;
    protected boolean isSessionEndTimeSetable = false;
    
    protected int sessionTime = 0;
    protected boolean isSessionTimeSetable = false;
    
    protected long updateTime = 0;
    protected boolean isUpdateTimeSetable = false;
    
    /**
     * associatedAP is text and associatedAPSlotId a separate int. Neither is checked against the
     * other; each is set, flagged and copied on its own.
     */
    protected String associatedAP = null;
    protected boolean isAssociatedAPSetable = false;
    
    protected int associatedAPSlotId = 0;
    protected boolean isAssociatedAPSlotIdSetable = false;
    
    protected String controllerIpAddress = null;
    protected boolean isControllerIpAddressSetable = false;
    
    protected int switchPort = 0;
    protected boolean isSwitchPortSetable = false;
    
    protected String anchorControllerIpAddress = null;
    protected boolean isAnchorControllerIpAddressSetable = false;
    
    /**
     * protocol and the other fields initialized from DEFAULT_ constants are the ones reset
     * restores. Fields initialized with a literal keep their values through reset.
     */
    protected int protocol = DEFAULT_PROTOCOL;
    protected boolean isProtocolSetable = false;
    
    protected String ssId = null;
    protected boolean isSsIdSetable = false;
    
    protected int clientVlanId = DEFAULT_CLIENT_VLAN_ID;
    protected boolean isClientVlanIdSetable = false;
    
    protected int essIndex = 0;
    protected boolean isEssIndexSetable = false;
    
    protected String profileName = null;
    protected boolean isProfileNameSetable = false;
    
    protected int aid = 0;
    protected boolean isAidSetable = false;
    
    protected String roamReason = null;
    protected boolean isRoamReasonSetable = false;
    
    /**
     * Starts at 0, ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM; with no DEFAULT_ constant, reset does
     * not restore it.
     */
    protected int authenticationAlgorithm = 0;
    protected boolean isAuthenticationAlgorithmSetable = false;
    
    protected int wepState = 0;
    protected boolean isWepStateSetable = false;
    
    protected int securityPolicyStatus = 0;
    protected boolean isSecurityPolicyStatusSetable = false;
    
    /**
     * policyType, encryptionCypher and eapType all start on their unknown code rather than 0. In
     * those enums, 0 is a real value (DOT1X, CCMP_AES, EAP_TLS).
     */
    protected int policyType = DEFAULT_POLICY_TYPE;
    protected boolean isPolicyTypeSetable = false;
    
    protected int encryptionCypher = DEFAULT_ENCRYPTION_CYPHER;
    protected boolean isEncryptionCypherSetable = false;
    
    protected int eapType = DEFAULT_EAP_TYPE;
    protected boolean isEapTypeSetable = false;
    
    protected int webSecurity = DEFAULT_WEB_SECURITY;
    protected boolean isWebSecuritySetable = false;
    
    protected int wgbStatus = DEFAULT_WGB_STATUS;
    protected boolean isWgbStatusSetable = false;
    
    protected String wgbMacAddress = null;
    protected boolean isWgbMacAddressSetable = false;
    
    /**
     * This is the only double field. It is copied both ways without rounding or conversion in this
     * class.
     */
    protected double throughput = 0.0;
    protected boolean isThroughputSetable = false;
    
    /**
     * Byte, packet and policy-error counters are longs copied as is; the form neither sums nor
     * checks them.
     */
    protected long bytesReceived = 0;
    protected boolean isBytesReceivedSetable = false;
    
    protected long bytesSent = 0;
    protected boolean isBytesSentSetable = false;
    
    protected long packetsReceived = 0;
    protected boolean isPacketsReceivedSetable = false;
    
    protected long packetsSent = 0;
    protected boolean isPacketsSentSetable = false;
    
    protected long policyErrors = 0;
    protected boolean isPolicyErrorsSetable = false;
    
    /**
     * snr and rssi are plain ints with no range check here. Both start at 0 and have no String
     * mapping.
     */
    protected int snr = 0;
    protected boolean isSnrSetable = false;
    
    protected int rssi = 0;
    protected boolean isRssiSetable = false;
    
    protected int status = 0;
    protected boolean isStatusSetable = false;
    
    /**
     * reasonMsg is free text, trimmed by its setter like the other strings. It is independent of
     * status and is not derived from it.
     */
    protected String reasonMsg = null;
    protected boolean isReasonMsgSetable = false;
    
    protected int ccxVersion = DEFAULT_CCX_VERSION;
    protected boolean isCcxVersionSetable = false;
    
    protected int e2eVersion = DEFAULT_E2E_VERSION;
    protected boolean isE2eVersionSetable = false;
    
    /**
     * clientFilter is the last field copied by updateFromRef and updateRefWithSetables, and the
     * last restored by reset.
     */
    protected int clientFilter = DEFAULT_CLIENT_FILTER;
    protected boolean isClientFilterSetable = false;

    /**
     * Leaves every field at its declared initial value and every flag false, so calling
     * updateRefWithSetables on a fresh form copies nothing.
     */
    public CurrentClientSessionInfoCGForm()
    {
    }
    
    /**
     * Fills the form from ref. Because updateFromRef assigns fields directly, all flags stay false
     * afterwards; a null ref fails with NullPointerException at the first getter call.
     */
    public CurrentClientSessionInfoCGForm( CurrentClientSessionInfo ref )
    {
        updateFromRef( ref );
    }

    /**
     * Overwrites all 44 fields, ids included, by direct assignment rather than through the
     * setters. Strings are therefore not trimmed, and no is...Setable flag changes. A flag set
     * earlier stays true and now governs the copied value: after setSsId("a") and then
     * updateFromRef with a ref whose ssId is "b", updateRefWithSetables writes "b".
     */
    public void updateFromRef( CurrentClientSessionInfo ref )
    {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        clientUsername = ref.getClientUsername();
        clientMacAddress = ref.getClientMacAddress();
        clientIpAddress = ref.getClientIpAddress();
        clientHostName = ref.getClientHostName();
        sessionStartTime = ref.getSessionStartTime();
        sessionEndTime = ref.getSessionEndTime();
        sessionTime = ref.getSessionTime();
        updateTime = ref.getUpdateTime();
        associatedAP = ref.getAssociatedAP();
        associatedAPSlotId = ref.getAssociatedAPSlotId();
        controllerIpAddress = ref.getControllerIpAddress();
        switchPort = ref.getSwitchPort();
        anchorControllerIpAddress = ref.getAnchorControllerIpAddress();
        protocol = ref.getProtocol();
        ssId = ref.getSsId();
        clientVlanId = ref.getClientVlanId();
        essIndex = ref.getEssIndex();
        profileName = ref.getProfileName();
        aid = ref.getAid();
        roamReason = ref.getRoamReason();
        authenticationAlgorithm = ref.getAuthenticationAlgorithm();
        wepState = ref.getWepState();
        securityPolicyStatus = ref.getSecurityPolicyStatus();
        policyType = ref.getPolicyType();
        encryptionCypher = ref.getEncryptionCypher();
        eapType = ref.getEapType();
        webSecurity = ref.getWebSecurity();
        wgbStatus = ref.getWgbStatus();
        wgbMacAddress = ref.getWgbMacAddress();
        throughput = ref.getThroughput();
        bytesReceived = ref.getBytesReceived();
        bytesSent = ref.getBytesSent();
        packetsReceived = ref.getPacketsReceived();
        packetsSent = ref.getPacketsSent();
        policyErrors = ref.getPolicyErrors();
        snr = ref.getSnr();
        rssi = ref.getRssi();
        status = ref.getStatus();
        reasonMsg = ref.getReasonMsg();
        ccxVersion = ref.getCcxVersion();
        e2eVersion = ref.getE2eVersion();
        clientFilter = ref.getClientFilter();
    }
    
    /**
     * Writes back only fields whose setter was called on this form, leaving the rest of ref
     * untouched; objectId and parentId are never written. Example: after setSsId(" lab ") and
     * setRssi(-60), a ref with id 0 gets ssId "lab" and rssi -60 and keeps every other value.
     * Flags are not cleared, so a second call with another ref writes the same values again.
     */
    public void updateRefWithSetables( CurrentClientSessionInfo ref )
    {
        // Only objects without an object id are updated here.
        if ( ref.getObjectId() == 0 )
        {
            // Each block is independent, so their order does not matter. A setter called with null
            // sets the flag, so null is passed through to ref.
            if ( isClientUsernameSetable )
            {
                ref.setClientUsername( this.clientUsername );
            }
            if ( isClientMacAddressSetable )
            {
                ref.setClientMacAddress( this.clientMacAddress );
            }
            if ( isClientIpAddressSetable )
            {
                ref.setClientIpAddress( this.clientIpAddress );
            }
            if ( isClientHostNameSetable )
            {
                ref.setClientHostName( this.clientHostName );
            }
            if ( isSessionStartTimeSetable )
            {
                ref.setSessionStartTime( this.sessionStartTime );
            }
            if ( isSessionEndTimeSetable )
            {
                ref.setSessionEndTime( this.sessionEndTime );
            }
            if ( isSessionTimeSetable )
            {
                ref.setSessionTime( this.sessionTime );
            }
            if ( isUpdateTimeSetable )
            {
                ref.setUpdateTime( this.updateTime );
            }
            if ( isAssociatedAPSetable )
            {
                ref.setAssociatedAP( this.associatedAP );
            }
            if ( isAssociatedAPSlotIdSetable )
            {
                ref.setAssociatedAPSlotId( this.associatedAPSlotId );
            }
            if ( isControllerIpAddressSetable )
            {
                ref.setControllerIpAddress( this.controllerIpAddress );
            }
            if ( isSwitchPortSetable )
            {
                ref.setSwitchPort( this.switchPort );
            }
            if ( isAnchorControllerIpAddressSetable )
            {
                ref.setAnchorControllerIpAddress( this.anchorControllerIpAddress );
            }
            if ( isProtocolSetable )
            {
                ref.setProtocol( this.protocol );
            }
            if ( isSsIdSetable )
            {
                ref.setSsId( this.ssId );
            }
            if ( isClientVlanIdSetable )
            {
                ref.setClientVlanId( this.clientVlanId );
            }
            if ( isEssIndexSetable )
            {
                ref.setEssIndex( this.essIndex );
            }
            if ( isProfileNameSetable )
            {
                ref.setProfileName( this.profileName );
            }
            if ( isAidSetable )
            {
                ref.setAid( this.aid );
            }
            if ( isRoamReasonSetable )
            {
                ref.setRoamReason( this.roamReason );
            }
            if ( isAuthenticationAlgorithmSetable )
            {
                ref.setAuthenticationAlgorithm( this.authenticationAlgorithm );
            }
            if ( isWepStateSetable )
            {
                ref.setWepState( this.wepState );
            }
            if ( isSecurityPolicyStatusSetable )
            {
                ref.setSecurityPolicyStatus( this.securityPolicyStatus );
            }
            if ( isPolicyTypeSetable )
            {
                ref.setPolicyType( this.policyType );
            }
            if ( isEncryptionCypherSetable )
            {
                ref.setEncryptionCypher( this.encryptionCypher );
            }
            if ( isEapTypeSetable )
            {
                ref.setEapType( this.eapType );
            }
            if ( isWebSecuritySetable )
            {
                ref.setWebSecurity( this.webSecurity );
            }
            if ( isWgbStatusSetable )
            {
                ref.setWgbStatus( this.wgbStatus );
            }
            if ( isWgbMacAddressSetable )
            {
                ref.setWgbMacAddress( this.wgbMacAddress );
            }
            if ( isThroughputSetable )
            {
                ref.setThroughput( this.throughput );
            }
            if ( isBytesReceivedSetable )
            {
                ref.setBytesReceived( this.bytesReceived );
            }
            if ( isBytesSentSetable )
            {
                ref.setBytesSent( this.bytesSent );
            }
            if ( isPacketsReceivedSetable )
            {
                ref.setPacketsReceived( this.packetsReceived );
            }
            if ( isPacketsSentSetable )
            {
                ref.setPacketsSent( this.packetsSent );
            }
            if ( isPolicyErrorsSetable )
            {
                ref.setPolicyErrors( this.policyErrors );
            }
            if ( isSnrSetable )
            {
                ref.setSnr( this.snr );
            }
            if ( isRssiSetable )
            {
                ref.setRssi( this.rssi );
            }
            if ( isStatusSetable )
            {
                ref.setStatus( this.status );
            }
            if ( isReasonMsgSetable )
            {
                ref.setReasonMsg( this.reasonMsg );
            }
            if ( isCcxVersionSetable )
            {
                ref.setCcxVersion( this.ccxVersion );
            }
            if ( isE2eVersionSetable )
            {
                ref.setE2eVersion( this.e2eVersion );
            }
            if ( isClientFilterSetable )
            {
                ref.setClientFilter( this.clientFilter );
            }
        }
    }

    /**
     * Restores only the eleven fields initialized from DEFAULT_ constants. The ids, strings,
     * counters, the other enum fields (status, wepState, authenticationAlgorithm and the like) and
     * every setable flag keep their current values. Struts calls reset on a form bean before
     * populating it from request parameters, so these defaults remain for any of these fields the
     * request does not supply.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        sessionEndTime = DEFAULT_SESSION_END_TIME;
        protocol = DEFAULT_PROTOCOL;
        clientVlanId = DEFAULT_CLIENT_VLAN_ID;
        policyType = DEFAULT_POLICY_TYPE;
        encryptionCypher = DEFAULT_ENCRYPTION_CYPHER;
        eapType = DEFAULT_EAP_TYPE;
        webSecurity = DEFAULT_WEB_SECURITY;
        wgbStatus = DEFAULT_WGB_STATUS;
        ccxVersion = DEFAULT_CCX_VERSION;
        e2eVersion = DEFAULT_E2E_VERSION;
        clientFilter = DEFAULT_CLIENT_FILTER;
    }

    /**
     * The id accessors read and write the field directly; unlike the other setters, setObjectId
     * and setParentId set no flag.
     */
    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public String getClientUsername()
    {
        return this.clientUsername;
    }

    /**
     * Trims surrounding whitespace, e.g. " user1 " becomes "user1"; an all-blank value becomes the
     * empty string, not null, and null stays null. The flag is set in every case, so even null is
     * later copied by updateRefWithSetables.
     */
    public void setClientUsername(String clientUsername)
    {
        if( clientUsername != null ) this.clientUsername = clientUsername.trim();
        else this.clientUsername = null;
        this.isClientUsernameSetable = true;
    }

    public String getClientMacAddress()
    {
        return this.clientMacAddress;
    }

    /**
     * Same trim-and-flag rule as setClientUsername. The format is not checked; only surrounding
     * spaces are removed.
     */
    public void setClientMacAddress(String clientMacAddress)
    {
        if( clientMacAddress != null ) this.clientMacAddress = clientMacAddress.trim();
        else this.clientMacAddress = null;
        this.isClientMacAddressSetable = true;
    }

    public String getClientIpAddress()
    {
        return this.clientIpAddress;
    }

    /**
     * Addresses are not validated here; this setter only trims and flags.
     */
    public void setClientIpAddress(String clientIpAddress)
    {
        if( clientIpAddress != null ) this.clientIpAddress = clientIpAddress.trim();
        else this.clientIpAddress = null;
        this.isClientIpAddressSetable = true;
    }

    public String getClientHostName()
    {
        return this.clientHostName;
    }

    public void setClientHostName(String clientHostName)
    {
        if( clientHostName != null ) this.clientHostName = clientHostName.trim();
        else this.clientHostName = null;
        this.isClientHostNameSetable = true;
    }

    public long getSessionStartTime()
    {
        return this.sessionStartTime;
    }

    /**
     * The numeric setters store the value unchanged and set the flag. There is no range check, so
     * zero or negative values are copied back to ref as given.
     */
    public void setSessionStartTime(long sessionStartTime)
    {
        this.sessionStartTime = sessionStartTime;
        this.isSessionStartTimeSetable = true;
    }

    public long getSessionEndTime()
    {
        return this.sessionEndTime;
    }

    /**
     * Setting this flags it even when the value equals DEFAULT_SESSION_END_TIME, in which case
     * updateRefWithSetables copies Long.MAX_VALUE to ref.
     */
    public void setSessionEndTime(long sessionEndTime)
    {
        this.sessionEndTime = sessionEndTime;
        this.isSessionEndTimeSetable = true;
    }

    public int getSessionTime()
    {
        return this.sessionTime;
    }

    /**
     * sessionTime is an int while start and end are longs; this class computes none of them from
     * the others.
     */
    public void setSessionTime(int sessionTime)
    {
        this.sessionTime = sessionTime;
        this.isSessionTimeSetable = true;
    }

    public long getUpdateTime()
    {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime)
    {
        this.updateTime = updateTime;
        this.isUpdateTimeSetable = true;
    }

    public String getAssociatedAP()
    {
        return this.associatedAP;
    }

    public void setAssociatedAP(String associatedAP)
    {
        if( associatedAP != null ) this.associatedAP = associatedAP.trim();
        else this.associatedAP = null;
        this.isAssociatedAPSetable = true;
    }

    public int getAssociatedAPSlotId()
    {
        return this.associatedAPSlotId;
    }

    public void setAssociatedAPSlotId(int associatedAPSlotId)
    {
        this.associatedAPSlotId = associatedAPSlotId;
        this.isAssociatedAPSlotIdSetable = true;
    }

    public String getControllerIpAddress()
    {
        return this.controllerIpAddress;
    }

    /**
     * Controller and anchor controller addresses are separate fields with separate flags; setting
     * one does not affect the other.
     */
    public void setControllerIpAddress(String controllerIpAddress)
    {
        if( controllerIpAddress != null ) this.controllerIpAddress = controllerIpAddress.trim();
        else this.controllerIpAddress = null;
        this.isControllerIpAddressSetable = true;
    }

    public int getSwitchPort()
    {
        return this.switchPort;
    }

    public void setSwitchPort(int switchPort)
    {
        this.switchPort = switchPort;
        this.isSwitchPortSetable = true;
    }

    public String getAnchorControllerIpAddress()
    {
        return this.anchorControllerIpAddress;
    }

    public void setAnchorControllerIpAddress(String anchorControllerIpAddress)
    {
        if( anchorControllerIpAddress != null ) this.anchorControllerIpAddress = anchorControllerIpAddress.trim();
        else this.anchorControllerIpAddress = null;
        this.isAnchorControllerIpAddressSetable = true;
    }

    public int getProtocol()
    {
        return this.protocol;
    }

    /**
     * Accepts any int, including codes outside 1 to 8, for which getProtocolString shows the
     * unknown label.
     */
    public void setProtocol(int protocol)
    {
        this.protocol = protocol;
        this.isProtocolSetable = true;
    }

    /**
     * Picks the bundle key for the current code; the default branch reuses key enum.4 of
     * ENUM_PROTOCOL_UNKNOWN. Example: protocol 7 returns the text under protocol.enum.7, while 0
     * or 9 returns the same text as 4.
     */
    public String getProtocolString()
    {
        switch( protocol )
        {
            case ENUM_PROTOCOL_802_11A:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.protocol.enum.1" );
            case ENUM_PROTOCOL_802_11B:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.protocol.enum.2" );
            case ENUM_PROTOCOL_802_11G:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.protocol.enum.3" );
            case ENUM_PROTOCOL_UNKNOWN:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.protocol.enum.4" );
            case ENUM_PROTOCOL_MOBILE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.protocol.enum.5" );
            case ENUM_PROTOCOL_802_11N_2_4_GHZ:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.protocol.enum.6" );
            case ENUM_PROTOCOL_802_11N_5_GHZ:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.protocol.enum.7" );
            case ENUM_PROTOCOL_ETHERNET:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.protocol.enum.8" );
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.protocol.enum.4" );
        }
    }

    public String getSsId()
    {
        return this.ssId;
    }

    /**
     * Same trim-and-flag rule: " guest " is stored as "guest".
     */
    public void setSsId(String ssId)
    {
        if( ssId != null ) this.ssId = ssId.trim();
        else this.ssId = null;
        this.isSsIdSetable = true;
    }

    public int getClientVlanId()
    {
        return this.clientVlanId;
    }

    /**
     * Accepts -1, the default, like any other value; once set it is flagged and copied back.
     */
    public void setClientVlanId(int clientVlanId)
    {
        this.clientVlanId = clientVlanId;
        this.isClientVlanIdSetable = true;
    }

    public int getEssIndex()
    {
        return this.essIndex;
    }

    public void setEssIndex(int essIndex)
    {
        this.essIndex = essIndex;
        this.isEssIndexSetable = true;
    }

    public String getProfileName()
    {
        return this.profileName;
    }

    public void setProfileName(String profileName)
    {
        if( profileName != null ) this.profileName = profileName.trim();
        else this.profileName = null;
        this.isProfileNameSetable = true;
    }

    public int getAid()
    {
        return this.aid;
    }

    public void setAid(int aid)
    {
        this.aid = aid;
        this.isAidSetable = true;
    }

    public String getRoamReason()
    {
        return this.roamReason;
    }

    public void setRoamReason(String roamReason)
    {
        if( roamReason != null ) this.roamReason = roamReason.trim();
        else this.roamReason = null;
        this.isRoamReasonSetable = true;
    }

    public int getAuthenticationAlgorithm()
    {
        return this.authenticationAlgorithm;
    }

    /**
     * No check against the ENUM_AUTHENTICATION_ALGORITHM codes; values such as 3 are stored and
     * only the label lookup falls back.
     */
    public void setAuthenticationAlgorithm(int authenticationAlgorithm)
    {
        this.authenticationAlgorithm = authenticationAlgorithm;
        this.isAuthenticationAlgorithmSetable = true;
    }

    /**
     * The default branch maps unmatched codes, e.g. 3 or 127, to key enum.0, so they display like
     * code 0 (open system).
     */
    public String getAuthenticationAlgorithmString()
    {
        switch( authenticationAlgorithm )
        {
            case ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.authenticationAlgorithm.enum.0" );
            case ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.authenticationAlgorithm.enum.1" );
            case ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.authenticationAlgorithm.enum.2" );
            case ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.authenticationAlgorithm.enum.128" );
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.authenticationAlgorithm.enum.0" );
        }
    }

    public int getWepState()
    {
        return this.wepState;
    }

    public void setWepState(int wepState)
    {
        this.wepState = wepState;
        this.isWepStateSetable = true;
    }

    /**
     * Only 1 and 2 have their own keys. Any other code, including the initial 0, returns the
     * enable label under enum.1.
     */
    public String getWepStateString()
    {
        switch( wepState )
        {
            case ENUM_WEP_STATE_ENABLE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.wepState.enum.1" );
            case ENUM_WEP_STATE_DISABLE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.wepState.enum.2" );
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.wepState.enum.1" );
        }
    }

    public int getSecurityPolicyStatus()
    {
        return this.securityPolicyStatus;
    }

    public void setSecurityPolicyStatus(int securityPolicyStatus)
    {
        this.securityPolicyStatus = securityPolicyStatus;
        this.isSecurityPolicyStatusSetable = true;
    }

    /**
     * Any code other than 1 returns the yes label, because case 0 and the default branch share key
     * enum.0.
     */
    public String getSecurityPolicyStatusString()
    {
        switch( securityPolicyStatus )
        {
            case ENUM_SECURITY_POLICY_STATUS_YES:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.securityPolicyStatus.enum.0" );
            case ENUM_SECURITY_POLICY_STATUS_NO:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.securityPolicyStatus.enum.1" );
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.securityPolicyStatus.enum.0" );
        }
    }

    public int getPolicyType()
    {
        return this.policyType;
    }

    public void setPolicyType(int policyType)
    {
        this.policyType = policyType;
        this.isPolicyTypeSetable = true;
    }

    /**
     * Code 5 and unmatched values share key enum.5, the unknown label; e.g. policyType 9 shows the
     * same text as 5.
     */
    public String getPolicyTypeString()
    {
        switch( policyType )
        {
            case ENUM_POLICY_TYPE_DOT1X:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.policyType.enum.0" );
            case ENUM_POLICY_TYPE_WPA1:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.policyType.enum.1" );
            case ENUM_POLICY_TYPE_WPA2:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.policyType.enum.2" );
            case ENUM_POLICY_TYPE_WPA2VFF:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.policyType.enum.3" );
            case ENUM_POLICY_TYPE_NOTAVAILABLE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.policyType.enum.4" );
            case ENUM_POLICY_TYPE_UNKNOWN:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.policyType.enum.5" );
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.policyType.enum.5" );
        }
    }

    public int getEncryptionCypher()
    {
        return this.encryptionCypher;
    }

    public void setEncryptionCypher(int encryptionCypher)
    {
        this.encryptionCypher = encryptionCypher;
        this.isEncryptionCypherSetable = true;
    }

    /**
     * Example: encryptionCypher 2 returns key enum.2's text, and 9 falls to the default, returning
     * the enum.7 unknown label.
     */
    public String getEncryptionCypherString()
    {
        switch( encryptionCypher )
        {
            case ENUM_ENCRYPTION_CYPHER_CCMP_AES:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.encryptionCypher.enum.0" );
            case ENUM_ENCRYPTION_CYPHER_TKIP_MIC:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.encryptionCypher.enum.1" );
            case ENUM_ENCRYPTION_CYPHER_WEP40:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.encryptionCypher.enum.2" );
            case ENUM_ENCRYPTION_CYPHER_WEP140:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.encryptionCypher.enum.3" );
            case ENUM_ENCRYPTION_CYPHER_WEP128:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.encryptionCypher.enum.4" );
            case ENUM_ENCRYPTION_CYPHER_NONE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.encryptionCypher.enum.5" );
            case ENUM_ENCRYPTION_CYPHER_NOTAVAILABLE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.encryptionCypher.enum.6" );
            case ENUM_ENCRYPTION_CYPHER_UNKNOWN:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.encryptionCypher.enum.7" );
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.encryptionCypher.enum.7" );
        }
    }

    public int getEapType()
    {
        return this.eapType;
    }

    public void setEapType(int eapType)
    {
        this.eapType = eapType;
        this.isEapTypeSetable = true;
    }

    /**
     * Same mapping shape as getEncryptionCypherString: 0 to 7 have their own keys and anything
     * else uses enum.7.
     */
    public String getEapTypeString()
    {
        switch( eapType )
        {
            case ENUM_EAP_TYPE_EAP_TLS:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.eapType.enum.0" );
            case ENUM_EAP_TYPE_TTLS:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.eapType.enum.1" );
            case ENUM_EAP_TYPE_PEAP:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.eapType.enum.2" );
            case ENUM_EAP_TYPE_LEAP:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.eapType.enum.3" );
            case ENUM_EAP_TYPE_SPEKE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.eapType.enum.4" );
            case ENUM_EAP_TYPE_EAP_FAST:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.eapType.enum.5" );
            case ENUM_EAP_TYPE_NOTAVAILABLE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.eapType.enum.6" );
            case ENUM_EAP_TYPE_UNKNOWN:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.eapType.enum.7" );
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.eapType.enum.7" );
        }
    }

    public int getWebSecurity()
    {
        return this.webSecurity;
    }

    public void setWebSecurity(int webSecurity)
    {
        this.webSecurity = webSecurity;
        this.isWebSecuritySetable = true;
    }

    /**
     * Any value other than 1 reads as disabled, since case 0 and the default share key enum.0.
     */
    public String getWebSecurityString()
    {
        switch( webSecurity )
        {
            case ENUM_WEB_SECURITY_DISABLE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.webSecurity.enum.0" );
            case ENUM_WEB_SECURITY_ENABLE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.webSecurity.enum.1" );
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.webSecurity.enum.0" );
        }
    }

    public int getWgbStatus()
    {
        return this.wgbStatus;
    }

    public void setWgbStatus(int wgbStatus)
    {
        this.wgbStatus = wgbStatus;
        this.isWgbStatusSetable = true;
    }

    /**
     * Values outside 1 to 3, including 0, read as the regular-client label under enum.1.
     */
    public String getWgbStatusString()
    {
        switch( wgbStatus )
        {
            case ENUM_WGB_STATUS_REG_CLIENT:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.wgbStatus.enum.1" );
            case ENUM_WGB_STATUS_WGB_CLIENT:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.wgbStatus.enum.2" );
            case ENUM_WGB_STATUS_WGB:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.wgbStatus.enum.3" );
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.wgbStatus.enum.1" );
        }
    }

    public String getWgbMacAddress()
    {
        return this.wgbMacAddress;
    }

    /**
     * Same trim-and-flag rule as the other string setters; it is not tied to wgbStatus.
     */
    public void setWgbMacAddress(String wgbMacAddress)
    {
        if( wgbMacAddress != null ) this.wgbMacAddress = wgbMacAddress.trim();
        else this.wgbMacAddress = null;
        this.isWgbMacAddressSetable = true;
    }

    public double getThroughput()
    {
        return this.throughput;
    }

    public void setThroughput(double throughput)
    {
        this.throughput = throughput;
        this.isThroughputSetable = true;
    }

    public long getBytesReceived()
    {
        return this.bytesReceived;
    }

    /**
     * Setting a counter flags it even when the value is 0, so the 0 is copied back to ref.
     */
    public void setBytesReceived(long bytesReceived)
    {
        this.bytesReceived = bytesReceived;
        this.isBytesReceivedSetable = true;
    }

    public long getBytesSent()
    {
        return this.bytesSent;
    }

    public void setBytesSent(long bytesSent)
    {
        this.bytesSent = bytesSent;
        this.isBytesSentSetable = true;
    }

    public long getPacketsReceived()
    {
        return this.packetsReceived;
    }

    public void setPacketsReceived(long packetsReceived)
    {
        this.packetsReceived = packetsReceived;
        this.isPacketsReceivedSetable = true;
    }

    public long getPacketsSent()
    {
        return this.packetsSent;
    }

    public void setPacketsSent(long packetsSent)
    {
        this.packetsSent = packetsSent;
        this.isPacketsSentSetable = true;
    }

    public long getPolicyErrors()
    {
        return this.policyErrors;
    }

    /**
     * policyErrors is a plain count; this setter flags it with no check of any kind.
     */
    public void setPolicyErrors(long policyErrors)
    {
        this.policyErrors = policyErrors;
        this.isPolicyErrorsSetable = true;
    }

    public int getSnr()
    {
        return this.snr;
    }

    public void setSnr(int snr)
    {
        this.snr = snr;
        this.isSnrSetable = true;
    }

    public int getRssi()
    {
        return this.rssi;
    }

    public void setRssi(int rssi)
    {
        this.rssi = rssi;
        this.isRssiSetable = true;
    }

    public int getStatus()
    {
        return this.status;
    }

    /**
     * Codes outside 0 to 7 are stored as given; only getStatusString treats them as idle.
     */
    public void setStatus(int status)
    {
        this.status = status;
        this.isStatusSetable = true;
    }

    /**
     * Unmatched codes fall back to the idle label enum.0, the same text shown for the initial
     * status of 0.
     */
    public String getStatusString()
    {
        switch( status )
        {
            case ENUM_STATUS_IDLE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.status.enum.0" );
            case ENUM_STATUS_AUTH_PENDING:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.status.enum.1" );
            case ENUM_STATUS_AUTHENTICATED:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.status.enum.2" );
            case ENUM_STATUS_ASSOCIATED:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.status.enum.3" );
            case ENUM_STATUS_POWER_SAVE:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.status.enum.4" );
            case ENUM_STATUS_DISASSOCIATED:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.status.enum.5" );
            case ENUM_STATUS_TO_BE_DELETED:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.status.enum.6" );
            case ENUM_STATUS_BLACKLISTED:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.status.enum.7" );
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.status.enum.0" );
        }
    }

    public String getReasonMsg()
    {
        return this.reasonMsg;
    }

    /**
     * Trimmed and flagged like the other strings; null is kept as null and still flagged.
     */
    public void setReasonMsg(String reasonMsg)
    {
        if( reasonMsg != null ) this.reasonMsg = reasonMsg.trim();
        else this.reasonMsg = null;
        this.isReasonMsgSetable = true;
    }

    public int getCcxVersion()
    {
        return this.ccxVersion;
    }

    public void setCcxVersion(int ccxVersion)
    {
        this.ccxVersion = ccxVersion;
        this.isCcxVersionSetable = true;
    }

    /**
     * Codes 0 to 5 have their own keys; e.g. 6 or -1 falls back to the not-supported label under
     * enum.0.
     */
    public String getCcxVersionString()
    {
        switch( ccxVersion )
        {
            case ENUM_CCX_VERSION_NOT_SUPPORTED:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.ccxVersion.enum.0" );
            case ENUM_CCX_VERSION_V1:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.ccxVersion.enum.1" );
            case ENUM_CCX_VERSION_V2:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.ccxVersion.enum.2" );
            case ENUM_CCX_VERSION_V3:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.ccxVersion.enum.3" );
            case ENUM_CCX_VERSION_V4:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.ccxVersion.enum.4" );
            case ENUM_CCX_VERSION_V5:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.ccxVersion.enum.5" );
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.ccxVersion.enum.0" );
        }
    }

    public int getE2eVersion()
    {
        return this.e2eVersion;
    }

    public void setE2eVersion(int e2eVersion)
    {
        this.e2eVersion = e2eVersion;
        this.isE2eVersionSetable = true;
    }

    /**
     * Only 0 to 2 are mapped; e.g. version 3 shows the not-supported label, as 0 does.
     */
    public String getE2eVersionString()
    {
        switch( e2eVersion )
        {
            case ENUM_E2E_VERSION_NOT_SUPPORTED:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.e2eVersion.enum.0" );
            case ENUM_E2E_VERSION_V1:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.e2eVersion.enum.1" );
            case ENUM_E2E_VERSION_V2:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.e2eVersion.enum.2" );
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.e2eVersion.enum.0" );
        }
    }

    public int getClientFilter()
    {
        return this.clientFilter;
    }

    /**
     * Flagged like the others. As with every enum setter, the value is not checked against the
     * ENUM_CLIENT_FILTER constants.
     */
    public void setClientFilter(int clientFilter)
    {
        this.clientFilter = clientFilter;
        this.isClientFilterSetable = true;
    }

    /**
     * Any value other than 1 yields the general label under key enum.0.
     */
    public String getClientFilterString()
    {
        switch( clientFilter )
        {
            case ENUM_CLIENT_FILTER_GENERAL:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.clientFilter.enum.0" );
            case ENUM_CLIENT_FILTER_GUEST:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.clientFilter.enum.1" );
            default:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "currentClientSessionInfoForm.clientFilter.enum.0" );
        }
    }
}
