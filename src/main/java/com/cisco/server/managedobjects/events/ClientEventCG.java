package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * <p>Java class <code>ClientEvent</code> generated from the ClientEvent data
 * object.</p> 
 */
public abstract class ClientEventCG extends NmsEvent {
    /** <p><code>CLASSNAME</code>: Identification name for this object</p> */
    public static final String CLASSNAME = "ClientEvent";


    /** <p><code>ENUM_TRAP_TYPE_DISASSOCIATE</code>: Enum value</p> */
    public static final int ENUM_TRAP_TYPE_DISASSOCIATE = 1;
    /** <p><code>ENUM_TRAP_TYPE_DEAUTHENTICATE</code>: Enum value</p> */
    public static final int ENUM_TRAP_TYPE_DEAUTHENTICATE = 2;
    /** <p><code>ENUM_TRAP_TYPE_AUTHENTICATE_FAIL</code>: Enum value</p> */
    public static final int ENUM_TRAP_TYPE_AUTHENTICATE_FAIL = 3;
    /** <p><code>ENUM_TRAP_TYPE_ASSOCIATE_FAIL</code>: Enum value</p> */
    public static final int ENUM_TRAP_TYPE_ASSOCIATE_FAIL = 4;
    /** <p><code>ENUM_TRAP_TYPE_BLACK_LISTED</code>: Enum value</p> */
    public static final int ENUM_TRAP_TYPE_BLACK_LISTED = 5;
    /** <p><code>ENUM_TRAP_TYPE_ACKNOWLEDGED</code>: Enum value</p> */
    public static final int ENUM_TRAP_TYPE_ACKNOWLEDGED = 6;
    /** <p><code>ENUM_TRAP_TYPE_ASSOCIATE</code>: Enum value</p> */
    public static final int ENUM_TRAP_TYPE_ASSOCIATE = 7;
    /** <p><code>ENUM_TRAP_TYPE_AUTHENTICATE</code>: Enum value</p> */
    public static final int ENUM_TRAP_TYPE_AUTHENTICATE = 8;
    /** <p><code>ENUM_TRAP_TYPE_WEP_KEY_DECRYPT_ERROR</code>: Enum value</p> */
    public static final int ENUM_TRAP_TYPE_WEP_KEY_DECRYPT_ERROR = 9;
    /** <p><code>ENUM_TRAP_TYPE_WPA_MIC_ERROR_COUNTER_ACTIVATED</code>: Enum value</p> */
    public static final int ENUM_TRAP_TYPE_WPA_MIC_ERROR_COUNTER_ACTIVATED = 10;
    /** <p><code>ENUM_TRAP_TYPE_ASSOCIATED_TO_DIAG_WLAN</code>: Enum value</p> */
    public static final int ENUM_TRAP_TYPE_ASSOCIATED_TO_DIAG_WLAN = 11;
    /** <p><code>ENUM_TRAP_TYPE_VOIP_CALL_FAILURE</code>: Enum value</p> */
    public static final int ENUM_TRAP_TYPE_VOIP_CALL_FAILURE = 12;
    /** <p><code>ENUM_TRAP_TYPE_MOVED_TO_RUN_STATE</code>: Enum value</p> */
    public static final int ENUM_TRAP_TYPE_MOVED_TO_RUN_STATE = 13;
    /** <p><code>ENUM_TRAP_TYPE__COUNT</code>: Enum value count</p> */
    public static final int ENUM_TRAP_TYPE__COUNT = 13;
    
    
    /** <p><code>trapType</code>: A code specifying to which of the various
     * types of client events this event refers to.
     * 
     * The code may be one of the following:
     * locSrvClientTrapDisassociate 
     * 1
     * client disassociated
     * locSrvClientTrapDeauthenticate 
     * 2 
     * client deauthenticated
     * locSrvClientTrapAuthenticateFail 
     * 3 
     * client failed to re-authentication
     * locSrvClientTrapAssociateFail 
     * 4
     * client failed to re-association
     * locSrvClientTrapBlackListed 
     * 5
     * client was added to blacklist list
     * locSrvClientTrapAcknowledged 
     * 6 
     * client passed mobility handoff
     * locSrvClientTrapAssociate 
     * 7
     * client associated out of mobility
     * locSrvClientTrapAuthenticate 
     * 8
     * client authenticated
     * locSrvClientTrapWepKeyDecryptError 
     * 9 
     * client sent packet with incorrect WEP key
     * locSrvClientTrapWpaMicErrorCounterActivated 
     * 10
     * client failed to authenticate with WPA MIC
     * locSrvClientTrapAssocToDiagWlan 
     * 11
     * client associated to diagnostic wlan
     * locSrvClientTrapVoipCallFailure 
     * 12
     * VOIP call failure reported by client
     * locSrvClientTrapMovedToRunState 
     * 13
     * client moved to RUN state
     * </p> */
    protected int trapType = 0;
    /** <p><code>clientMacAddress</code>: The mac address of the device that
     * this event describes.</p> */
    protected String clientMacAddress = null;
    /** <p><code>clientUsername</code>: The user name of the client for which
     * this event refers.  Only valid for specific event types.</p> */
    protected String clientUsername = null;
    /** <p><code>clientIpAddress</code>: The IP address of the client for which
     * this event refers.  Only valid for specific event types.</p> */
    protected String clientIpAddress = null;
    /** <p><code>trapTime</code>: When the trap was generated.</p> */
    protected String trapTime = null;
    
    
    /**
     * Attribute names for the fields above; each must equal its field name exactly.
     */
    public static final String TRAP_TYPE = "trapType";
    public static final String CLIENT_MAC_ADDRESS = "clientMacAddress";
    public static final String CLIENT_USERNAME = "clientUsername";
    public static final String CLIENT_IP_ADDRESS = "clientIpAddress";
    public static final String TRAP_TIME = "trapTime";
    
    /**
     * Returns the concrete subclass, the only one that can be created.
     */
    public Class<?> getEntityClass() { return ClientEvent.class; }
    
    /** 
     * Get trapType - A code specifying to which of the various types of client
     * events this event refers to.
     * 
     * The code may be one of the following:
     * locSrvClientTrapDisassociate 
     * 1
     * client disassociated
     * locSrvClientTrapDeauthenticate 
     * 2 
     * client deauthenticated
     * locSrvClientTrapAuthenticateFail 
     * 3 
     * client failed to re-authentication
     * locSrvClientTrapAssociateFail 
     * 4
     * client failed to re-association
     * locSrvClientTrapBlackListed 
     * 5
     * client was added to blacklist list
     * locSrvClientTrapAcknowledged 
     * 6 
     * client passed mobility handoff
     * locSrvClientTrapAssociate 
     * 7
     * client associated out of mobility
     * locSrvClientTrapAuthenticate 
     * 8
     * client authenticated
     * locSrvClientTrapWepKeyDecryptError 
     * 9 
     * client sent packet with incorrect WEP key
     * locSrvClientTrapWpaMicErrorCounterActivated 
     * 10
     * client failed to authenticate with WPA MIC
     * locSrvClientTrapAssocToDiagWlan 
     * 11
     * client associated to diagnostic wlan
     * locSrvClientTrapVoipCallFailure 
     * 12
     * VOIP call failure reported by client
     * locSrvClientTrapMovedToRunState 
     * 13
     * client moved to RUN state
     *  
     * @return int containing the trapType attribute
     */
    public int getTrapType() { return trapType; }
    
    /** 
     * Set trapType - A code specifying to which of the various types of client
     * events this event refers to.
     * 
     * The code may be one of the following:
     * locSrvClientTrapDisassociate 
     * 1
     * client disassociated
     * locSrvClientTrapDeauthenticate 
     * 2 
     * client deauthenticated
     * locSrvClientTrapAuthenticateFail 
     * 3 
     * client failed to re-authentication
     * locSrvClientTrapAssociateFail 
     * 4
     * client failed to re-association
     * locSrvClientTrapBlackListed 
     * 5
     * client was added to blacklist list
     * locSrvClientTrapAcknowledged 
     * 6 
     * client passed mobility handoff
     * locSrvClientTrapAssociate 
     * 7
     * client associated out of mobility
     * locSrvClientTrapAuthenticate 
     * 8
     * client authenticated
     * locSrvClientTrapWepKeyDecryptError 
     * 9 
     * client sent packet with incorrect WEP key
     * locSrvClientTrapWpaMicErrorCounterActivated 
     * 10
     * client failed to authenticate with WPA MIC
     * locSrvClientTrapAssocToDiagWlan 
     * 11
     * client associated to diagnostic wlan
     * locSrvClientTrapVoipCallFailure 
     * 12
     * VOIP call failure reported by client
     * locSrvClientTrapMovedToRunState 
     * 13
     * client moved to RUN state
     *  
     * @param newValue int to use to set the trapType attribute
     */
    public void setTrapType(int newValue) { 
        // Any int is stored with no range check. Codes run from 1 to 13, so ENUM_TRAP_TYPE__COUNT
        // (13) equals the largest code, not one past it. A loop from 0 to below the count would
        // visit 0, which is no code, and miss 13 (ENUM_TRAP_TYPE_MOVED_TO_RUN_STATE). The default
        // 0 matches no code, so it reads as unset.
        trapType = newValue;
    }
    
    /** 
     * Get clientMacAddress - The mac address of the device that this event
     * describes. 
     * @return String containing the clientMacAddress attribute
     */
    public String getClientMacAddress() { return clientMacAddress; }
    
    /** 
     * Set clientMacAddress - The mac address of the device that this event
     * describes. 
     * @param newValue String to use to set the clientMacAddress attribute
     */
    public void setClientMacAddress(String newValue) { 
        // Defaults to null; no MAC format check is made.
        clientMacAddress = newValue;
    }
    
    /** 
     * Get clientUsername - The user name of the client for which this event
     * refers.  Only valid for specific event types. 
     * @return String containing the clientUsername attribute
     */
    public String getClientUsername() { return clientUsername; }
    
    /** 
     * Set clientUsername - The user name of the client for which this event
     * refers.  Only valid for specific event types. 
     * @param newValue String to use to set the clientUsername attribute
     */
    public void setClientUsername(String newValue) { 
        // Only some trap types fill this, so null is a normal value here and readers must allow
        // for it.
        clientUsername = newValue;
    }
    
    /** 
     * Get clientIpAddress - The IP address of the client for which this event
     * refers.  Only valid for specific event types. 
     * @return String containing the clientIpAddress attribute
     */
    public String getClientIpAddress() { return clientIpAddress; }
    
    /** 
     * Set clientIpAddress - The IP address of the client for which this event
     * refers.  Only valid for specific event types. 
     * @param newValue String to use to set the clientIpAddress attribute
     */
    public void setClientIpAddress(String newValue) { 
        // Like clientUsername, this is filled only for some trap types, so null is expected for
        // the rest.
        clientIpAddress = newValue;
    }
    
    /** 
     * Get trapTime - When the trap was generated. 
     * @return String containing the trapTime attribute
     */
    public String getTrapTime() { return trapTime; }
    
    /** 
     * Set trapTime - When the trap was generated. 
     * @param newValue String to use to set the trapTime attribute
     */
    public void setTrapTime(String newValue) { 
        // trapTime is kept as a String, not a number, so its format is whatever the caller passes
        // and any comparison is textual.
        trapTime = newValue;
    }
    
    /**
     * Propagate the specified partition mask to any managed objects contained by this object,
     * then apply it to this object and save it.
     */
    public void propagatePartitionMask(PartitionMask mask) 
            throws InternalException, ObjectNotFoundException, ValidationException {
        // Contained objects get the mask first, then this event takes it and is saved.
        super.propagatePartitionMask(mask); // Propagate the mask to all sub links
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }
    /**
     * Get a general name for object suitable for listing, sorting, etc.
     * @return the object name
     */
    public String getObjectName() {
        // Only the object ID is used; trapType and the client fields play no part in the name.
        StringBuilder b = new StringBuilder();
        b.append("ClientEvent ");
        b.append(getObjectId());
        return b.toString();
    }
}
