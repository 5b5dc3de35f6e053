/*
 * Holds one debug log record for display and editing in a Struts web form, with integer codes for
 * level, severity, module, message type and sub type. Data enters through updateFromRef, which the
 * one-argument constructor also calls. It leaves for pages through the getters and the *String
 * methods, which map each code to a localized label key, and comes back from requests through the
 * setters. updateRefWithSetables writes back only the timestamp, and only to an entity whose
 * object id is 0, after setWcsTimeStamp has raised isWcsTimeStampSetable. reset clears the lone
 * boolean field before request data is applied.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.DebugLog;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *
 * Form Bean Wrapper for Entity DebugLog
 * This object consists essentially of all the attributes
 * (with appropriate JavaBean accessor methods) contained in the Entity Object.
 */
public class DebugLogCGForm extends UiValidatorForm
{
    /**
     * Log level codes read by getLogLevelString. The decimal value of each code is the suffix of
     * its bundle key, so 0x2 selects debugLogForm.logLevel.enum.2. The field's initial value of 0
     * matches none of them, so it falls to the default branch and shows the enum.1 label.
     */
    public static final int ENUM_LOG_LEVEL_PHASE                                      = 0x1;
    public static final int ENUM_LOG_LEVEL_STATE                                      = 0x2;
    public static final int ENUM_LOG_LEVEL_NORMAL                                     = 0x3;

    /**
     * Severity codes read by getSeverityString, each mapped to debugLogForm.severity.enum.N where
     * N is the code's decimal value; 0x3 gives enum.3. Any other value, including the initial 0,
     * takes the default branch and shows the enum.1 label, the same text as ENUM_SEVERITY_INFO.
     */
    public static final int ENUM_SEVERITY_INFO                                        = 0x1;
    public static final int ENUM_SEVERITY_ERROR                                       = 0x2;
    public static final int ENUM_SEVERITY_CRITICAL                                       = 0x3;

    /**
     * Module codes 0x1 to 0x7, a contiguous run, read by getModuleString and mapped to
     * debugLogForm.module.enum.1 through enum.7. A module value outside this run is not rejected
     * anywhere in the class; it is stored as given and only affects which label is shown.
     */
    public static final int ENUM_MODULE_DOT11                                         = 0x1;
    public static final int ENUM_MODULE_DOT1X                                         = 0x2;
    public static final int ENUM_MODULE_PEM                                           = 0x3;
    public static final int ENUM_MODULE_DHCP                                          = 0x4;
    public static final int ENUM_MODULE_AAA                                           = 0x5;
    public static final int ENUM_MODULE_VOICE                                         = 0x6;
	public static final int ENUM_MODULE_MISC                                          = 0x7;

    /**
     * Message type codes read by getMessageTypeString. The first block runs without gaps from 0x1
     * to 0x13, decimal 1 to 19, and each maps to debugLogForm.messageType.enum.N with N equal to
     * the code, so 0xa maps to enum.10 and 0x13 to enum.19.
     */
    public static final int ENUM_MESSAGE_TYPE_ASSOC_REQ                               = 0x1;
    public static final int ENUM_MESSAGE_TYPE_REASSOC_RES                             = 0x2;
    public static final int ENUM_MESSAGE_TYPE_REASSOC_REQUEST                         = 0x3;
    public static final int ENUM_MESSAGE_TYPE_AUTH_REQ                                = 0x4;
    public static final int ENUM_MESSAGE_TYPE_ASSOC_RES                               = 0x5;
    public static final int ENUM_MESSAGE_TYPE_DISASSOC_MSG                            = 0x6;
    public static final int ENUM_MESSAGE_TYPE_IP_AADR_MSG                             = 0x7;
    public static final int ENUM_MESSAGE_TYPE_EAP_REQ                                 = 0x8;
    public static final int ENUM_MESSAGE_TYPE_EAP_RES                                 = 0x9;
    public static final int ENUM_MESSAGE_TYPE_ACCESS_CHALLENGE                        = 0xa;
    public static final int ENUM_MESSAGE_TYPE_ACCESS_ACCEPT                           = 0xb;
    public static final int ENUM_MESSAGE_TYPE_ACCESS_REJECT                           = 0xc;
    public static final int ENUM_MESSAGE_TYPE_RADIUS_ERROR                            = 0xd;
    public static final int ENUM_MESSAGE_TYPE_EAPOL_KEY                               = 0xe;
    public static final int ENUM_MESSAGE_TYPE_BROADCAST_KEY                           = 0xf;
    public static final int ENUM_MESSAGE_TYPE_EAPOL_MESSAGE                           = 0x10;
    public static final int ENUM_MESSAGE_TYPE_EAP_KEY                                 = 0x11;
    public static final int ENUM_MESSAGE_TYPE_PMK_MSG                                 = 0x12;
    public static final int ENUM_MESSAGE_TYPE_PEM_EVENT_MSG                           = 0x13;
    /**
     * The codes jump from 0x13 to 0x23 here. The key suffix follows the decimal value, not the
     * position in the list, so 0x23, which is 35, maps to debugLogForm.messageType.enum.35 rather
     * than enum.20. Values 0x14 through 0x22 have no case and display the enum.1 label.
     */
    public static final int ENUM_MESSAGE_TYPE_CALL_EVENTS                             = 0x23;
    public static final int ENUM_MESSAGE_TYPE_TSM_METRICS                             = 0x24;
    public static final int ENUM_MESSAGE_TYPE_AC_METRICS                              = 0x25;
    public static final int ENUM_MESSAGE_TYPE_POWER_SAVE                              = 0x26;
    public static final int ENUM_MESSAGE_TYPE_T_CLASS                                 = 0x27;
    public static final int ENUM_MESSAGE_TYPE_CALL_REPORT                             = 0x28;
    public static final int ENUM_MESSAGE_TYPE_ROAM_EVENTS                             = 0x29;
    public static final int ENUM_MESSAGE_TYPE_CLIENT_RSSI                             = 0x2a;
    public static final int ENUM_MESSAGE_TYPE_QOS_METRICS                             = 0x2b;

    /**
     * Sub type codes read by getSubTypeString. They run without gaps from 0x1 to 0x66 (decimal 1
     * to 102) and then from 0xad to 0xc2 (decimal 173 to 194); every case uses
     * debugLogForm.subType.enum.N with N the decimal value, so 0x1a maps to enum.26.
     */
    public static final int ENUM_SUB_TYPE_MESSAGE_PARSE_FAILED                        = 0x1;
    public static final int ENUM_SUB_TYPE_MESSAGE_RECEIVED                            = 0x2;
    public static final int ENUM_SUB_TYPE_MARKED_DELETION                             = 0x3;
    public static final int ENUM_SUB_TYPE_BLACK_LISTED                                = 0x4;
    public static final int ENUM_SUB_TYPE_INTERNAL_ERROR                              = 0x5;
    public static final int ENUM_SUB_TYPE_CONFIGURED_EXCLUSION_LIST                   = 0x6;
   	public static final int ENUM_SUB_TYPE_BLACKLISTED_IN_RADIUSSERVER                 = 0x7;
   	public static final int ENUM_SUB_TYPE_INVALID_SSID                                = 0x8;
	public static final int ENUM_SUB_TYPE_UNKNOWN_WLAN                                = 0x9;
	public static final int ENUM_SUB_TYPE_AIRONET_IE_NOT_PRESENT                      = 0xa;
	public static final int ENUM_SUB_TYPE_SSID_NOT_PRESENT                            = 0xb;
	public static final int ENUM_SUB_TYPE_INVALID_DATA_RATE                           = 0xc;
	public static final int ENUM_SUB_TYPE_INVALID_DATA_RATES                          = 0xd;
	public static final int ENUM_SUB_TYPE_INVALID_SFA_IE                              = 0xe;
	public static final int ENUM_SUB_TYPE_NO_MFP_SUPPORT                              = 0xf;
	public static final int ENUM_SUB_TYPE_NO_WME_SUPPORT                              = 0x10;
	public static final int ENUM_SUB_TYPE_INVALID_WME_POLICY                          = 0x11;
	public static final int ENUM_SUB_TYPE_INVALID_RSN_IE                              = 0x12;
	public static final int ENUM_SUB_TYPE_TKIP_OR_CCMP                                = 0x13;
	public static final int ENUM_SUB_TYPE_REQUEST_SENT_TO_RADIUS_SERVER               = 0x14;
	public static final int ENUM_SUB_TYPE_NO_AIDS_ON_AP                               = 0x15;
	public static final int ENUM_SUB_TYPE_MOVED_TO_ASSOCIATED_STATE                   = 0x16;
	/**
	 * 0X17 uses an upper-case X, which Java reads exactly like 0x17, decimal 23. It stays in
	 * sequence between 0x16 and 0x18, and getSubTypeString maps it to
	 * debugLogForm.subType.enum.23.
	 */
	public static final int ENUM_SUB_TYPE_RESPONSE_SENT                               = 0X17;
	public static final int ENUM_SUB_TYPE_MOVED_TO_AUTHENTICATED_STATE                = 0x18;
	public static final int ENUM_SUB_TYPE_MULTIPLE_AUTH_FAILURES                      = 0x19;
	public static final int ENUM_SUB_TYPE_REQUEST_FROM_CLIENT_FOR_CCKM                = 0x1a;
	public static final int ENUM_SUB_TYPE_INCORRECT_LENGTH                            = 0x1b;
	public static final int ENUM_SUB_TYPE_TIMER_EXPIRES                               = 0x1c;
	public static final int ENUM_SUB_TYPE_MAX_RETRANSMISSIONS_EXCEEDED                = 0x1d;
	public static final int ENUM_SUB_TYPE_LOGOFF_MESSAGE_RECEIVED                     = 0x1e;
	public static final int ENUM_SUB_TYPE_START_MESSAGE_RECEIVED                      = 0x1f;
	public static final int ENUM_SUB_TYPE_MISMATCHING_ID                              = 0x20;
	public static final int ENUM_SUB_TYPE_NON_LEAP                                    = 0x21;
	public static final int ENUM_SUB_TYPE_DUPLICATE_MESSAGE_RECEIVED                  = 0x22;
	public static final int ENUM_SUB_TYPE_MAX_NO_OF_USER                              = 0x23;
	public static final int ENUM_SUB_TYPE_MAC_ATTRIBUTE_MISSING                       = 0x24;
	public static final int ENUM_SUB_TYPE_MISMATCHING_REPLAY_COUNTER                  = 0x25;
	public static final int ENUM_SUB_TYPE_INVALID_MIC                                 = 0x26;
	public static final int ENUM_SUB_TYPE_INCORRECT_VERSION                           = 0x27;
	public static final int ENUM_SUB_TYPE_INVALID_WPA_DESCRIPTOR_CODE                 = 0x28;
	public static final int ENUM_SUB_TYPE_INVALID_RSN_DESCRIPTOR                      = 0x29;
	public static final int ENUM_SUB_TYPE_INVALID_VERSION_NUMBER                      = 0x2a;
	public static final int ENUM_SUB_TYPE_INVALID_EAPOL_KEY                           = 0x2b;
	public static final int ENUM_SUB_TYPE_RETRANSMISSION_FAILS                        = 0x2c;
	public static final int ENUM_SUB_TYPE_IP_ADDR_SAME_INF_AADR                       = 0x2d;
	public static final int ENUM_SUB_TYPE_IPADDR_IN_SHUN_LIST                         = 0x2e;
	public static final int ENUM_SUB_TYPE_IPADDR_SAMEAS_INFADDR                       = 0x2f;
	public static final int ENUM_SUB_TYPE_IPADDR_SAMEAS_ANOTHER_CLIENT                = 0x30;
	public static final int ENUM_SUB_TYPE_IPADDR_ASSIGNED                             = 0x31;
	public static final int ENUM_SUB_TYPE_IPADDR_CHANGED                              = 0x32;
	public static final int ENUM_SUB_TYPE_IPADDR_CLEARED                              = 0x33;
	public static final int ENUM_SUB_TYPE_RECEIVED_ORPHAN_PACKET                      = 0x34;
	public static final int ENUM_SUB_TYPE_PMK_CACHE_EXPIRED                           = 0x35;
	public static final int ENUM_SUB_TYPE_WEP_CACHE_EXPIRED                           = 0x36;
	public static final int ENUM_SUB_TYPE_NEW_PMK_CACHE_ENTRY_ADDED                   = 0x37;
	public static final int ENUM_SUB_TYPE_PMK_CACHE_ENTRY_REMOVED                     = 0x38;
	public static final int ENUM_SUB_TYPE_NEW_WEPCACHE_ENTRY                          = 0x39;
	public static final int ENUM_SUB_TYPE_WEPCACHE_ENTRY_DELETED                      = 0x3a;
	public static final int ENUM_SUB_TYPE_AP_NOT_LOCALMODE                            = 0x3b;
	public static final int ENUM_SUB_TYPE_NEW_BROADCAST_KEY_GENERATED                 = 0x3c;
	public static final int ENUM_SUB_TYPE_ERROR_INITIALIZING_KEY                      = 0x3d;
	public static final int ENUM_SUB_TYPE_UPDATED_KEY_NOT_SENT_TO_CLIENT              = 0x3e;
	public static final int ENUM_SUB_TYPE_RETRANSMISSION_TIMER_EXPIRES                = 0x3f;
	public static final int ENUM_SUB_TYPE_IDENTITY_PACKET_RECEIVED                    = 0x40;
	public static final int ENUM_SUB_TYPE_DUPLICATE_IDENTITY_PACKET_RECEIVED          = 0x41;
	public static final int ENUM_SUB_TYPE_UNABLE_TO_ALLOW_USER                        = 0x42;
	public static final int ENUM_SUB_TYPE_UNSUPPORTED_LEAP_TYPE                       = 0x43;
	public static final int ENUM_SUB_TYPE_MAX_802_11_ENTRIES                          = 0x44;
	public static final int ENUM_SUB_TYPE_IDENTITY_SENT_TO_CLIENT                     = 0x45;
	public static final int ENUM_SUB_TYPE_EAP_FAILURE_SENT_TO_CLIENT                  = 0x46;
	public static final int ENUM_SUB_TYPE_EAP_SUCCESS_SENT_TO_CLIENT                  = 0x47;
	public static final int ENUM_SUB_TYPE_RECEIVED_INTERFACE_CHANGE                   = 0x48;
	public static final int ENUM_SUB_TYPE_MESSAGE_FROM_RADIUSSERVER_TO_CLIENT         = 0x49;
	public static final int ENUM_SUB_TYPE_PACKET_SENT_TO_CLIENT                       = 0x4a;
	public static final int ENUM_SUB_TYPE_NEW_PMK_CACHE_ENTRY_CREATED                  = 0x4b;
	public static final int ENUM_SUB_TYPE_ASSOC_REQ_RECEIVED                          = 0x4c;
	public static final int ENUM_SUB_TYPE_REASSOC_REQ_RECEIVED                        = 0x4d;
	public static final int ENUM_SUB_TYPE_WLAN_REQUIRES_802_1X_AUTH                   = 0x4e;
	public static final int ENUM_SUB_TYPE_WLAN_NOT_REQUIRES_802_1X_AUTH               = 0x4f;
	public static final int ENUM_SUB_TYPE_WLAN_SUPPORTS_STATIC_DYNAMIC_WEP            = 0x50;
	public static final int ENUM_SUB_TYPE_STATIC_DYNAMIC_WEP_SUPPORTED                = 0x51;
	public static final int ENUM_SUB_TYPE_LOCATION_KNOWN_AND_IP_ACQUIRED              = 0x52;
	public static final int ENUM_SUB_TYPE_CRANITE_WLAN_SECURITY                       = 0x53;
	public static final int ENUM_SUB_TYPE_FORTRESS_WLAN_SECURITY                      = 0x54;
	public static final int ENUM_SUB_TYPE_IPV6_ENABLED_WLAN                           = 0x55;
	public static final int ENUM_SUB_TYPE_NO_IP_AND_STATIC_DYNAMIC_WEP_SUPPORTED      = 0x56;
	public static final int ENUM_SUB_TYPE_WEB_AUTH_OR_PASS_THRO                       = 0x57;
	public static final int ENUM_SUB_TYPE_IPSEC_OR_L2TP                               = 0x58;
	public static final int ENUM_SUB_TYPE_ERROR_IN_PEM_STATE_MACHINE                  = 0x59;
	public static final int ENUM_SUB_TYPE_DOT_802_1X_AUTH_FAILURES_EXCEEDED_LIMIT     = 0x5a;
	public static final int ENUM_SUB_TYPE_WEB_AUTH_TRIGGERED_AGAIN                    = 0x5b;
	public static final int ENUM_SUB_TYPE_DHCP_NAK_ACK_RECEIVED                       = 0x5c;
	public static final int ENUM_SUB_TYPE_DOT_802_1X_AUTH_SUCCESS                     = 0x5d;
	public static final int ENUM_SUB_TYPE_AFTER_DOT_802_1X_AUTH_SUCCESS               = 0x5e;
	public static final int ENUM_SUB_TYPE_GOT_IP_ADDR_AND_NO_L3_AUTH_REQD             = 0x5f;
	public static final int ENUM_SUB_TYPE_WEB_AUTH_MAX_RETRY_EXCEEDED                 = 0x60;
	public static final int ENUM_SUB_TYPE_HAS_TO_DO_WEB_AUTH                          = 0x61;
	public static final int ENUM_SUB_TYPE_WEB_AUTH_SUCCESS                            = 0x62;
	public static final int ENUM_SUB_TYPE_WLAN_REQ_WEB_AUTH_OR_PASS_THRO              = 0x63;
	public static final int ENUM_SUB_TYPE_WLAN_REQ_IPSEC_OR_L2TP                      = 0x64;
	public static final int ENUM_SUB_TYPE_L2_AUTH_COMPLETED                           = 0x65;
	public static final int ENUM_SUB_TYPE_SECURITY_L3_AUTH_SECURITY_WEB_AUTH_USING_DHCP = 0x66;
	/**
	 * The second block of sub type codes starts here after a gap: 0x66 is 102 and 0xad is 173.
	 * This code's label key is therefore debugLogForm.subType.enum.173, and any sub type from 0x67
	 * to 0xac falls through to the default enum.1 label.
	 */
	public static final int ENUM_SUB_TYPE_CALL_ACCEPTED                               = 0xad;
	public static final int ENUM_SUB_TYPE_CALL_TERMINATED                             = 0xae;
	public static final int ENUM_SUB_TYPE_CALL_DURATION                               = 0xaf;
	public static final int ENUM_SUB_TYPE_T_SPEC_ERRORS                               = 0xb0;
	public static final int ENUM_SUB_TYPE_SIP_ERRORS                                  = 0xb1;
	public static final int ENUM_SUB_TYPE_TSM_5SEC_DOWNLINK                           = 0xb2;
	public static final int ENUM_SUB_TYPE_TSM_5SEC_UPLINK                             = 0xb3;
	public static final int ENUM_SUB_TYPE_AC_PKTS_DOWNLINK                            = 0xb4;
	public static final int ENUM_SUB_TYPE_AC_PKTS_UPLINK                              = 0xb5;
	public static final int ENUM_SUB_TYPE_POWER_SAVE_UAPSD                            = 0xb6;
	public static final int ENUM_SUB_TYPE_POWER_SAVE_LEGACY                           = 0xb7;
	public static final int ENUM_SUB_TYPE_T_CLASS_DOWNSTREAM                          = 0xb8;
	public static final int ENUM_SUB_TYPE_T_CLASS_UPSTREAM                            = 0xb9;
	public static final int ENUM_SUB_TYPE_ACTIVE_CALLS                                = 0xba;
	public static final int ENUM_SUB_TYPE_CHANNEL_UTILIZATION                         = 0xbb;
	public static final int ENUM_SUB_TYPE_CTL_INTER_ROAM                              = 0xbc;
	public static final int ENUM_SUB_TYPE_CTL_INTRA_ROAM                              = 0xbd;
	public static final int ENUM_SUB_TYPE_CALL_BANDWIDTH_RENEWED                      = 0xbe;
	public static final int ENUM_SUB_TYPE_AVG_CLIENT_RSSI                             = 0xbf;
	public static final int ENUM_SUB_TYPE_QOS_METRIC_DOWNLINK                         = 0xc0;
	public static final int ENUM_SUB_TYPE_QOS_METRIC_UPLINK                           = 0xc1;
	public static final int ENUM_SUB_TYPE_ROAM_FAILURE                                = 0xc2;

    // ASO common fields
    protected long objectId = 0;

    /**
     * Like objectId, read from the entity by updateFromRef but never written back.
     * updateRefWithSetables ignores every field except wcsTimeStamp, so a new value set here
     * through setParentId changes only what this form holds.
     */
    protected long parentId = 0;

    /**
     * Copied from the entity and exposed unchanged; neither the setter nor updateFromRef checks
     * its range, so any int is stored as given.
     */
    protected int provisionState = 0;

    /**
     * updateFromRef assigns this directly from the entity, so that value keeps any surrounding
     * whitespace. Only a value that arrives through setDeviceIpAddress is trimmed.
     */
    protected String deviceIpAddress = null;

    /**
     * The one value this form can push back into the entity, and only through
     * updateRefWithSetables under the conditions checked there. It starts at 0 until updateFromRef
     * or the setter fills it.
     */
    protected long wcsTimeStamp = 0;

    /**
     * Raised to true only by setWcsTimeStamp. Nothing in this class sets it back to false, and
     * updateFromRef leaves it untouched, so loading a record does not make its timestamp eligible
     * for write-back.
     */
    protected boolean isWcsTimeStampSetable = false;

    // Business fields
    protected String macAddress = null;

    /**
     * Read from the entity for display. The setter stores any int, including negative values,
     * without a check.
     */
    protected int sequenceNum = 0;

    /**
     * Kept apart from wcsTimeStamp; this timestamp is shown but never copied back to the entity by
     * this class.
     */
    protected long clientTimeStamp = 0;

    /**
     * Raw log level code. The matching label comes from getLogLevelString, which treats any value
     * other than the three ENUM_LOG_LEVEL codes as the first one.
     */
    protected int logLevel = 0;

    /**
     * Raw severity code, translated for pages by getSeverityString against the three ENUM_SEVERITY
     * codes.
     */
    protected int severity = 0;

    /**
     * Raw module code, translated by getModuleString; the name module is a plain field here, not a
     * reference to any Java module system feature.
     */
    protected int module = 0;

    /**
     * Message type and sub type are stored and translated independently. No code here checks that
     * a sub type fits its message type, so any pairing the entity or a request supplies is shown
     * as is.
     */
    protected int messageType = 0;

    protected int subType = 0;

    /**
     * The only boolean business field, and the only one reset clears before a request is applied.
     */
    protected boolean resultCode = false;

    /**
     * Free text from the entity. Only the setter trims it; updateFromRef assigns it untouched, and
     * null is kept as null.
     */
    protected String message = null;

   /**
    * Default Constructor
    */
    public DebugLogCGForm ()
    {
    }

   /**
    * Constructor
    *
    ** @param DebugLog ref - information bean object
    */
    public DebugLogCGForm (DebugLog ref)
    {
        // Delegates to updateFromRef, so a null ref throws NullPointerException at the first
        // getter call. isWcsTimeStampSetable stays false, so write-back is not enabled by
        // construction alone.
        updateFromRef (ref);
    }

   /**
    * Update the form with information from the information bean
    *
    ** @param DebugLog ref - information bean object
    */
    public void updateFromRef (DebugLog ref)
    {
        // ASO common fields
        objectId = ref.getObjectId ();
        parentId = ref.getParentId ();
        provisionState = ref.getProvisionState ();
        // Every field is assigned directly instead of through its setter, so string values from
        // the entity are not trimmed and the write-back flag is not raised.
        deviceIpAddress = ref.getDeviceIpAddress ();
        // Reading the timestamp here leaves isWcsTimeStampSetable as it was. If setWcsTimeStamp
        // had been called earlier, the flag stays true and the newly loaded value becomes the one
        // updateRefWithSetables would write.
        wcsTimeStamp = ref.getWcsTimeStamp ();

        // Business fields
        macAddress = ref.getMacAddress ();

        sequenceNum = ref.getSequenceNum ();

        clientTimeStamp = ref.getClientTimeStamp ();

        logLevel = ref.getLogLevel ();

        severity = ref.getSeverity ();

        module = ref.getModule ();

        messageType = ref.getMessageType ();

        subType = ref.getSubType ();

        // Copies the boolean as the entity reports it; the later reset call by the framework can
        // clear it again before request parameters are applied.
        resultCode = ref.getResultCode ();

        message = ref.getMessage ();
    }

   /**
    * Update the information bean with information that
    * could be changed by the end-user
    *
    ** @param DebugLog ref - information bean object
    */
    public void updateRefWithSetables (DebugLog ref)
    {
        // Only an entity whose object id is 0 is updated; for any other id the method returns
        // without touching it. The check reads the ref's id, not this form's objectId, so changing
        // the form's id through setObjectId has no effect on this test.
        if (ref.getObjectId () == 0)
        {
            // Without this flag a form that never received a timestamp would push its initial 0
            // into the entity. The flag records that setWcsTimeStamp ran at least once, so an
            // explicit 0 set through the setter is written, while an untouched default is not.
            if (isWcsTimeStampSetable)
            {
                // No other field is copied by this method, so changes made through the other
                // setters stay in the form unless other code moves them.
                ref.setWcsTimeStamp (wcsTimeStamp);
            }
        }
    }

   /**
    * Method Name: reset (ns)
    *
    *  resets the boolean form field to its default value before data
    *  from the Http Request has been applied to the form
    */
    public void reset (ActionMapping mapping,
                       HttpServletRequest request)
    {

        // If resultCode is posted as an HTML checkbox, an unticked box sends no parameter at all,
        // and a true value left from an earlier request would otherwise survive. Clearing it first
        // means it ends up true only when the request carries it. All other fields keep their
        // current values.
        resultCode = false;
    }

   /**
    * Accessor methods for Form Bean Data Members
    */
    public long getObjectId ()
    {
        return objectId;
    }

    /**
     * Stores any long without a check. Since updateRefWithSetables tests the ref's id rather than
     * this field, the value here only affects what pages read back.
     */
    public void setObjectId (long val)
    {
        objectId = val;
    }

    public long getParentId ()
    {
        return parentId;
    }

    public void setParentId (long val)
    {
        parentId = val;
    }

    public int getProvisionState ()
    {
        return provisionState;
    }

    public void setProvisionState (int val)
    {
        provisionState = val;
    }
   
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String val)
    {
    	// A non-null value is trimmed of leading and trailing characters at or below space, so "
    	// x  " is stored as "x". A blank string becomes "" rather than null, and null is stored as
    	// null.
    	if( val != null )
        	deviceIpAddress = val.trim();
        else
    	    deviceIpAddress = val;
    }

    public long getWcsTimeStamp ()
    {
        return wcsTimeStamp;
    }

    /**
     * The setter is the only way to raise the write-back flag, so the form treats a timestamp as
     * user-supplied only after this method has been called.
     */
    public void setWcsTimeStamp (long val)
    {
        wcsTimeStamp = val;
        // The flag is raised for every call, including one with 0, so after setWcsTimeStamp(0) an
        // entity with object id 0 receives 0 from updateRefWithSetables.
        isWcsTimeStampSetable = true;
    }

    public String getMacAddress ()
    {
        return macAddress;
    }

    public void setMacAddress (String val)
    {
        // Same trimming rule as the other String setters. Only the ends are stripped, inner spaces
        // stay, and null passes through unchanged.
        if (val != null)
        {
            macAddress = val.trim ();
        }
        else
            macAddress = val;
    }

    public int getSequenceNum ()
    {
        return sequenceNum;
    }

    public void setSequenceNum (int val)
    {
        sequenceNum = val;
    }

    public long getClientTimeStamp ()
    {
        return clientTimeStamp;
    }

    public void setClientTimeStamp (long val)
    {
        clientTimeStamp = val;
    }

    public int getLogLevel ()
    {
        return logLevel;
    }

    public void setLogLevel (int val)
    {
        logLevel = val;
    }
    
    /**
     * Returns a localized label instead of the raw code, for pages that show text. Each call
     * performs a fresh bundle lookup; nothing is cached in the form.
     */
    public String getLogLevelString ()
    {
       
        // The switch maps each known code to debugLogForm.logLevel.enum.N, with N the code's
        // decimal value. For example, logLevel 3 selects enum.3.
        switch (logLevel)
        {
          case ENUM_LOG_LEVEL_PHASE:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.logLevel.enum.1");
          }
          case ENUM_LOG_LEVEL_STATE:
          {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.logLevel.enum.2");
          }
          case ENUM_LOG_LEVEL_NORMAL:
          {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.logLevel.enum.3");
          }
          default:
          {
            // Every unlisted code lands here, including the initial 0 and negative values, and
            // yields the same key as ENUM_LOG_LEVEL_PHASE. On a page an unknown level therefore
            // reads the same as level 1.
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.logLevel.enum.1");
          }
        }// end of switch
    }

    public int getSeverity ()
    {
        return severity;
    }

    public void setSeverity (int val)
    {
        severity = val;
    }
    
    /**
     * Same pattern as getLogLevelString: one bundle lookup per call, keyed by the current severity
     * code.
     */
    public String getSeverityString ()
    {
       
        switch (severity)
        {
          case ENUM_SEVERITY_INFO:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.severity.enum.1");
          }
          case ENUM_SEVERITY_ERROR:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.severity.enum.2");
          }
          case ENUM_SEVERITY_CRITICAL:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.severity.enum.3");
          }
          default:
          {
              // Any severity outside 1 to 3, such as 0 or 4, gives the enum.1 key and so the same
              // text as ENUM_SEVERITY_INFO.
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.severity.enum.1");
          }
        }// end of switch
    }

    public int getModule ()
    {
        return module;
    }

    public void setModule (int val)
    {
        module = val;
    }
    
    /**
     * Translates the module code with one switch case per ENUM_MODULE constant; module 5 selects
     * debugLogForm.module.enum.5.
     */
    public String getModuleString ()
    {

		   switch (module)
		   {
			 case ENUM_MODULE_DOT11:
			 {
				 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.module.enum.1");
			 }
			 case ENUM_MODULE_DOT1X:
			 {
				 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.module.enum.2");
			 }
			 case ENUM_MODULE_PEM:
			 {
				 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.module.enum.3");
			 }
			 case ENUM_MODULE_DHCP:
			 {
				 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.module.enum.4");
			 }
			 case ENUM_MODULE_AAA:
			 {
				 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.module.enum.5");
			 }
			 case ENUM_MODULE_VOICE:
			 {
				 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.module.enum.6");
			 }
			 case ENUM_MODULE_MISC:
			{
				// The last listed module; code 7 maps to enum.7. A value of 8 or more, or 0,
				// reaches the default branch below.
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.module.enum.7");
			}
			 default:
			 {
				 // Unknown module codes reuse the enum.1 key, so they show the same label as
				 // ENUM_MODULE_DOT11.
				 return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.module.enum.1");
			 }
		   }// end of switch
    }

    public int getMessageType ()
    {
        return messageType;
    }

    public void setMessageType (int val)
    {
        messageType = val;
    }
    
    /**
     * Translates the message type. The case list follows the two blocks of constants, 1 to 19 and
     * 35 to 43, and the key suffix always equals the code's decimal value.
     */
    public String getMessageTypeString ()
    {
         
        switch (messageType)
        {
          case ENUM_MESSAGE_TYPE_ASSOC_REQ:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.1");
          }
          case ENUM_MESSAGE_TYPE_REASSOC_RES:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.2");
          }
          case ENUM_MESSAGE_TYPE_REASSOC_REQUEST:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.3");
          }
          case ENUM_MESSAGE_TYPE_AUTH_REQ:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.4");
          }
          case ENUM_MESSAGE_TYPE_ASSOC_RES:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.5");
          }
          case ENUM_MESSAGE_TYPE_DISASSOC_MSG:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.6");
          }
          case ENUM_MESSAGE_TYPE_IP_AADR_MSG:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.7");
          }
          // 1x
          case ENUM_MESSAGE_TYPE_EAP_REQ:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.8");
          }
          case ENUM_MESSAGE_TYPE_EAP_RES:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.9");
          }
          case ENUM_MESSAGE_TYPE_ACCESS_CHALLENGE:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.10");
          }
          case ENUM_MESSAGE_TYPE_ACCESS_ACCEPT:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.11");
          }
          case ENUM_MESSAGE_TYPE_ACCESS_REJECT:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.12");
          }
          case ENUM_MESSAGE_TYPE_RADIUS_ERROR:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.13");
          }
          case ENUM_MESSAGE_TYPE_EAPOL_KEY:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.14");
          }
          case ENUM_MESSAGE_TYPE_BROADCAST_KEY:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.15");
          }
          case ENUM_MESSAGE_TYPE_EAPOL_MESSAGE:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.16");
          }
          case ENUM_MESSAGE_TYPE_EAP_KEY:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.17");
          }
          case ENUM_MESSAGE_TYPE_PMK_MSG:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.18"); 
          }
          case ENUM_MESSAGE_TYPE_PEM_EVENT_MSG:
          {
          	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.messageType.enum.19");
          }
		// First case of the second block. 0x23 is 35, so the key jumps from enum.19 straight to
		// enum.35 and no enum.20 to enum.34 key is ever requested.
		case ENUM_MESSAGE_TYPE_CALL_EVENTS:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.35");
		}
		case ENUM_MESSAGE_TYPE_TSM_METRICS:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.36");
		}
		case ENUM_MESSAGE_TYPE_AC_METRICS:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.37");
		}
		case ENUM_MESSAGE_TYPE_POWER_SAVE:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.38");
		}
		case ENUM_MESSAGE_TYPE_T_CLASS:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.39");
		}
		case ENUM_MESSAGE_TYPE_CALL_REPORT:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.40");
		}
		case ENUM_MESSAGE_TYPE_ROAM_EVENTS:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.41");
		}
		case ENUM_MESSAGE_TYPE_CLIENT_RSSI:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.42");
		}
		case ENUM_MESSAGE_TYPE_QOS_METRICS:
		{
			// 0x2b is 43, the highest message type this switch recognizes; 44 and above fall to
			// the default branch.
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.43");
		}
          default:
          {
              // Any code without a case, such as 0 or 20, returns the enum.1 key and shows the
              // same text as ENUM_MESSAGE_TYPE_ASSOC_REQ.
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.messageType.enum.1");
          }
        }// end of switch
    }

    public int getSubType ()
    {
        return subType;
    }

    public void setSubType (int val)
    {
        subType = val;
    }
    
    /**
     * Translates the sub type through one case per ENUM_SUB_TYPE constant, covering 1 to 102 and
     * 173 to 194. For example, subType 0x30, which is 48, selects debugLogForm.subType.enum.48.
     */
    public String getSubTypeString ()
    {
       
        switch (subType)
        {
          case ENUM_SUB_TYPE_MESSAGE_PARSE_FAILED:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.1");
          }
          case ENUM_SUB_TYPE_MESSAGE_RECEIVED:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.2");
          }
          case ENUM_SUB_TYPE_MARKED_DELETION:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.3");
          }
          case ENUM_SUB_TYPE_BLACK_LISTED:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.4");
          }
          case ENUM_SUB_TYPE_INTERNAL_ERROR:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.5");
          }
          case ENUM_SUB_TYPE_CONFIGURED_EXCLUSION_LIST:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.6");
          }
          case ENUM_SUB_TYPE_BLACKLISTED_IN_RADIUSSERVER:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.7");
          }
          case ENUM_SUB_TYPE_INVALID_SSID:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.8");
          }
          case ENUM_SUB_TYPE_UNKNOWN_WLAN:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.9");
          }
          case ENUM_SUB_TYPE_AIRONET_IE_NOT_PRESENT:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.10");
          }
          case ENUM_SUB_TYPE_SSID_NOT_PRESENT:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.11");
          }
          case ENUM_SUB_TYPE_INVALID_DATA_RATE:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.12");
          }
          case ENUM_SUB_TYPE_INVALID_DATA_RATES:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.13");
          }
          case ENUM_SUB_TYPE_INVALID_SFA_IE:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.14");
          }
          case ENUM_SUB_TYPE_NO_MFP_SUPPORT:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.15");
          }
          case ENUM_SUB_TYPE_NO_WME_SUPPORT:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.16");
          }
          case ENUM_SUB_TYPE_INVALID_WME_POLICY:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.17");
          }
          case ENUM_SUB_TYPE_INVALID_RSN_IE:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.18");
          }
          case ENUM_SUB_TYPE_TKIP_OR_CCMP:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.19");
          }
          case ENUM_SUB_TYPE_REQUEST_SENT_TO_RADIUS_SERVER:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.20");
          }
          case ENUM_SUB_TYPE_NO_AIDS_ON_AP:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.21");
          }
          case ENUM_SUB_TYPE_MOVED_TO_ASSOCIATED_STATE:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.22");
          }
          // The constant written as 0X17 compares equal to 23 here, so this case is reached for
          // subType 23 and requests enum.23 like its neighbours.
          case ENUM_SUB_TYPE_RESPONSE_SENT:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.23");
          }
          case ENUM_SUB_TYPE_MOVED_TO_AUTHENTICATED_STATE:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.24");
          }
          case ENUM_SUB_TYPE_MULTIPLE_AUTH_FAILURES:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.25");
          }
          case ENUM_SUB_TYPE_REQUEST_FROM_CLIENT_FOR_CCKM:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.26");
          }
          case ENUM_SUB_TYPE_INCORRECT_LENGTH:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.27");
          }
          case ENUM_SUB_TYPE_TIMER_EXPIRES:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.28");
          }
          case ENUM_SUB_TYPE_MAX_RETRANSMISSIONS_EXCEEDED:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.29");
          }
          case ENUM_SUB_TYPE_LOGOFF_MESSAGE_RECEIVED:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.30");
          }
          case ENUM_SUB_TYPE_START_MESSAGE_RECEIVED:
          {
              return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.31");
          }
		case ENUM_SUB_TYPE_MISMATCHING_ID:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.32");
		}
		case ENUM_SUB_TYPE_NON_LEAP:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.33");
		}
		case ENUM_SUB_TYPE_DUPLICATE_MESSAGE_RECEIVED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.34");
		}
		case ENUM_SUB_TYPE_MAX_NO_OF_USER:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.35");
		}
		case ENUM_SUB_TYPE_MAC_ATTRIBUTE_MISSING:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.36");
		}
		case ENUM_SUB_TYPE_MISMATCHING_REPLAY_COUNTER:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.37");
		}
		case ENUM_SUB_TYPE_INVALID_MIC:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.38");
		}
		case ENUM_SUB_TYPE_INCORRECT_VERSION:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.39");
		}
		case ENUM_SUB_TYPE_INVALID_WPA_DESCRIPTOR_CODE:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.40");
		}
		case ENUM_SUB_TYPE_INVALID_RSN_DESCRIPTOR:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.41");
		}
		case ENUM_SUB_TYPE_INVALID_VERSION_NUMBER:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.42");
		}
		case ENUM_SUB_TYPE_INVALID_EAPOL_KEY:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.43");
		}
		case ENUM_SUB_TYPE_RETRANSMISSION_FAILS:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.44");
		}
		case ENUM_SUB_TYPE_IP_ADDR_SAME_INF_AADR:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.45");
		}
		case ENUM_SUB_TYPE_IPADDR_IN_SHUN_LIST:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.46");
		}
		case ENUM_SUB_TYPE_IPADDR_SAMEAS_INFADDR:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.47");
		}
		case ENUM_SUB_TYPE_IPADDR_SAMEAS_ANOTHER_CLIENT:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.48");
		}
		case ENUM_SUB_TYPE_IPADDR_ASSIGNED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.49");
		}
		case ENUM_SUB_TYPE_IPADDR_CHANGED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.50");
		}
		case ENUM_SUB_TYPE_IPADDR_CLEARED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.51");
		}
		case ENUM_SUB_TYPE_RECEIVED_ORPHAN_PACKET:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.52");
		}
		case ENUM_SUB_TYPE_PMK_CACHE_EXPIRED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.53");
		}
		case ENUM_SUB_TYPE_WEP_CACHE_EXPIRED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.54");
		}
		case ENUM_SUB_TYPE_NEW_PMK_CACHE_ENTRY_ADDED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.55");
		}
		case ENUM_SUB_TYPE_PMK_CACHE_ENTRY_REMOVED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.56");
		}
		case ENUM_SUB_TYPE_NEW_WEPCACHE_ENTRY:
 		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.57");
		}
		case ENUM_SUB_TYPE_WEPCACHE_ENTRY_DELETED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.58");
		}
		case ENUM_SUB_TYPE_AP_NOT_LOCALMODE:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.59");
		}
		case ENUM_SUB_TYPE_NEW_BROADCAST_KEY_GENERATED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.60");
		}
		case ENUM_SUB_TYPE_ERROR_INITIALIZING_KEY:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.61");
		}
		case ENUM_SUB_TYPE_UPDATED_KEY_NOT_SENT_TO_CLIENT:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.62");
		}
		case ENUM_SUB_TYPE_RETRANSMISSION_TIMER_EXPIRES:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.63");
		}
		case ENUM_SUB_TYPE_IDENTITY_PACKET_RECEIVED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.64");
		}
		case ENUM_SUB_TYPE_DUPLICATE_IDENTITY_PACKET_RECEIVED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.65");
		}
		case ENUM_SUB_TYPE_UNABLE_TO_ALLOW_USER:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.66");
		}
		case ENUM_SUB_TYPE_UNSUPPORTED_LEAP_TYPE:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.67");
		}
		case ENUM_SUB_TYPE_MAX_802_11_ENTRIES:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.68");
		}
		case ENUM_SUB_TYPE_IDENTITY_SENT_TO_CLIENT:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.69");
		}
		case ENUM_SUB_TYPE_EAP_FAILURE_SENT_TO_CLIENT:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.70");
		}
		case ENUM_SUB_TYPE_EAP_SUCCESS_SENT_TO_CLIENT:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.71");
		}
		case ENUM_SUB_TYPE_RECEIVED_INTERFACE_CHANGE:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.72");
		}
		case ENUM_SUB_TYPE_MESSAGE_FROM_RADIUSSERVER_TO_CLIENT:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.73");
		}
		case ENUM_SUB_TYPE_PACKET_SENT_TO_CLIENT:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.74");
		}
		case ENUM_SUB_TYPE_NEW_PMK_CACHE_ENTRY_CREATED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.75");
		}
		case ENUM_SUB_TYPE_ASSOC_REQ_RECEIVED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.76");
		}
		case ENUM_SUB_TYPE_REASSOC_REQ_RECEIVED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.77");
		}
		case ENUM_SUB_TYPE_WLAN_REQUIRES_802_1X_AUTH:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.78");
		}
		case ENUM_SUB_TYPE_WLAN_NOT_REQUIRES_802_1X_AUTH:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.79");
		}
		case ENUM_SUB_TYPE_WLAN_SUPPORTS_STATIC_DYNAMIC_WEP:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.80");
		}
		case ENUM_SUB_TYPE_STATIC_DYNAMIC_WEP_SUPPORTED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.81");
		}
		case ENUM_SUB_TYPE_LOCATION_KNOWN_AND_IP_ACQUIRED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.82");
		}
		case ENUM_SUB_TYPE_CRANITE_WLAN_SECURITY:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.83");
		}
		case ENUM_SUB_TYPE_FORTRESS_WLAN_SECURITY:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.84");
		}
		case ENUM_SUB_TYPE_IPV6_ENABLED_WLAN:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.85");
		}
		case ENUM_SUB_TYPE_NO_IP_AND_STATIC_DYNAMIC_WEP_SUPPORTED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.86");
		}
		case ENUM_SUB_TYPE_WEB_AUTH_OR_PASS_THRO:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.87");
		}
		case ENUM_SUB_TYPE_IPSEC_OR_L2TP:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.88");
		}
		case ENUM_SUB_TYPE_ERROR_IN_PEM_STATE_MACHINE:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.89");
		}
		case ENUM_SUB_TYPE_DOT_802_1X_AUTH_FAILURES_EXCEEDED_LIMIT:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.90");
		}
		case ENUM_SUB_TYPE_WEB_AUTH_TRIGGERED_AGAIN:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.91");
		}
		case ENUM_SUB_TYPE_DHCP_NAK_ACK_RECEIVED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.92");
		}
		case ENUM_SUB_TYPE_DOT_802_1X_AUTH_SUCCESS:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.93");
		}
		case ENUM_SUB_TYPE_AFTER_DOT_802_1X_AUTH_SUCCESS:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "debugLogForm.subType.enum.94");
		}
		case ENUM_SUB_TYPE_GOT_IP_ADDR_AND_NO_L3_AUTH_REQD:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.95");
		}
		case ENUM_SUB_TYPE_WEB_AUTH_MAX_RETRY_EXCEEDED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.96");
		}
		case ENUM_SUB_TYPE_HAS_TO_DO_WEB_AUTH:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.97");
		}
		case ENUM_SUB_TYPE_WEB_AUTH_SUCCESS:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.98");
		}
		case ENUM_SUB_TYPE_WLAN_REQ_WEB_AUTH_OR_PASS_THRO:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.99");
		}
		case ENUM_SUB_TYPE_WLAN_REQ_IPSEC_OR_L2TP:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.100");
		}
		case ENUM_SUB_TYPE_L2_AUTH_COMPLETED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,   "debugLogForm.subType.enum.101");
		}
		case ENUM_SUB_TYPE_SECURITY_L3_AUTH_SECURITY_WEB_AUTH_USING_DHCP:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.102");
		}
		case ENUM_SUB_TYPE_CALL_ACCEPTED:
		{
			// First case of the second block: 0xad is 173, so the key suffix jumps from enum.102
			// on the line above to enum.173.
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.173");
		}
		case ENUM_SUB_TYPE_CALL_TERMINATED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.174");
		}
		case ENUM_SUB_TYPE_CALL_DURATION:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.175");
		}
		case ENUM_SUB_TYPE_T_SPEC_ERRORS:
		{

			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.176");
		}
		case ENUM_SUB_TYPE_SIP_ERRORS:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.177");
		}
		case ENUM_SUB_TYPE_TSM_5SEC_DOWNLINK:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.178");
		}
		case ENUM_SUB_TYPE_TSM_5SEC_UPLINK:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.179");
		}
		case ENUM_SUB_TYPE_AC_PKTS_DOWNLINK:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.180");
		}
		case ENUM_SUB_TYPE_AC_PKTS_UPLINK:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.181");
		}
		case ENUM_SUB_TYPE_POWER_SAVE_UAPSD:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.182");
		}
		case ENUM_SUB_TYPE_POWER_SAVE_LEGACY:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.183");
		}
		case ENUM_SUB_TYPE_T_CLASS_DOWNSTREAM:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.184");
		}
		case ENUM_SUB_TYPE_T_CLASS_UPSTREAM:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.185");
		}
		case ENUM_SUB_TYPE_ACTIVE_CALLS:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.186");
		}
		case ENUM_SUB_TYPE_CHANNEL_UTILIZATION:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.187");
		}
		case ENUM_SUB_TYPE_CTL_INTER_ROAM:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.188");
		}
		case ENUM_SUB_TYPE_CTL_INTRA_ROAM:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.189");
		}
		case ENUM_SUB_TYPE_CALL_BANDWIDTH_RENEWED:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.190");
		}
		case ENUM_SUB_TYPE_AVG_CLIENT_RSSI:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.191");
		}
		case ENUM_SUB_TYPE_QOS_METRIC_DOWNLINK:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.192");
		}
		case ENUM_SUB_TYPE_QOS_METRIC_UPLINK:
		{
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.193");
		}
		case ENUM_SUB_TYPE_ROAM_FAILURE:
		{
			// 0xc2 is 194, the highest sub type with its own label; anything above it falls
			// through to the default branch.
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.194");
		}
          default:
          {
        	  // Unlisted codes, including 0 and the gap 103 to 172, return the enum.1 key and show
        	  // the same text as ENUM_SUB_TYPE_MESSAGE_PARSE_FAILED.
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,  "debugLogForm.subType.enum.1");
          }
        }// end of switch
    }

    /**
     * A get prefix on a boolean is still a valid JavaBeans read method, so this and setResultCode
     * form the resultCode property that the framework reads and fills.
     */
    public boolean getResultCode ()
    {
        return resultCode;
    }

    /**
     * Called during request population only when the request carries the parameter; otherwise the
     * false set by reset remains.
     */
    public void setResultCode (boolean val)
    {
        resultCode = val;
    }

    public String getMessage ()
    {
        return message;
    }

    public void setMessage (String val)
    {
        // Trims only non-null input, so a null message stays null and a message of spaces becomes
        // the empty string.
        if (val != null)
        {
            message = val.trim ();
        }
        else
            message = val;
    }

};
