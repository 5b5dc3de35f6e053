/*
 * Holds one snapshot of mesh security counters for a device identified by MAC address: transmitted
 * and received packets plus success, failure and timeout counts for association, authentication,
 * reassociation and reauthentication requests, and counts of invalid or unknown requests. Every
 * counter is an int field reached through a plain getter and setter, and a matching string
 * constant gives each field's name. getEntityClass points at the concrete subclass
 * MeshSecurityStat. propagatePartitionMask passes a mask to the parent's handling, stores it here
 * and then saves the object through the ObjectManager singleton. getObjectName builds a display
 * label from the MAC address.
 */
package com.cisco.server.managedobjects.mesh;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract class corresponding to CG Object(Management Server)
 */
public abstract class MeshSecurityStatCG extends DeviceObject {
    /**
     * Its value matches the simple name of the concrete subclass returned by getEntityClass, not
     * this abstract class's own name.
     */
    public static final String CLASSNAME = "MeshSecurityStat";

    // *** instance variables ***
    /**MAC address of the device. */
    protected String macAddress = null;
    /**Packet Transmitted */
    protected int packetTransmitted = 0;
    /**Packet Received */
    protected int packetReceived = 0;
    /**Assoc Request Failures */
    protected int assocRequestFailures = 0;
    /**Assoc Request Timeout */
    protected int assocRequestTimeout = 0;
    /**Assoc Request Successes */
    protected int assocRequestSuccess = 0;
    /**Auth Request Failures */
    protected int authRequestFailures = 0;
    /**Auth Request Timeout */
    protected int authRequestTimeout = 0;
    /**Auth Request Succeses */
    protected int authRequestSuccess = 0;
    /**Reassoc Request Failures */
    protected int reassocRequestFailures = 0;
    /**Reassoc Request Timeout */
    protected int reassocRequestTimeout = 0;
    /**Reassoc Request Successes */
    protected int reassocRequestSuccess = 0;
    /**reauth_request_failures */
    protected int reauthRequestFailures = 0;
    /**reauth_request_timeout */
    protected int reauthRequestTimeout = 0;
    /**reauth_request_succeeses */
    protected int reauthRequestSuccess = 0;
    /**invalid_assoc_request_req_received */
    protected int invalidAssocReq = 0;
    /**unknown_assoc_request_req_received */
    protected int unknownAssocReq = 0;
    /**invalid_reassoc_request_req_received */
    protected int invalidReAssocReq = 0;
    /**unknown_reassoc_request_req_received */
    protected int unknownReAssocReq = 0;
    /**invalid_reauth_request_req_received */
    protected int invalidReauthReq = 0;
    /**unknown_reauth_request_req_received */
    protected int unknownReauthReq = 0;

    // *** Property name constants ***
    public static final String MAC_ADDRESS = "macAddress";
    /**
     * Each constant's value is exactly the name of the field it describes, so renaming a field
     * without also changing its constant breaks that one-to-one match.
     */
    public static final String PACKET_TRANSMITTED = "packetTransmitted";
    public static final String PACKET_RECEIVED = "packetReceived";
    public static final String ASSOC_REQUEST_FAILURES = "assocRequestFailures";
    public static final String ASSOC_REQUEST_TIMEOUT = "assocRequestTimeout";
    public static final String ASSOC_REQUEST_SUCCESS = "assocRequestSuccess";
    public static final String AUTH_REQUEST_FAILURES = "authRequestFailures";
    public static final String AUTH_REQUEST_TIMEOUT = "authRequestTimeout";
    public static final String AUTH_REQUEST_SUCCESS = "authRequestSuccess";
    public static final String REASSOC_REQUEST_FAILURES = "reassocRequestFailures";
    public static final String REASSOC_REQUEST_TIMEOUT = "reassocRequestTimeout";
    public static final String REASSOC_REQUEST_SUCCESS = "reassocRequestSuccess";
    public static final String REAUTH_REQUEST_FAILURES = "reauthRequestFailures";
    public static final String REAUTH_REQUEST_TIMEOUT = "reauthRequestTimeout";
    public static final String REAUTH_REQUEST_SUCCESS = "reauthRequestSuccess";
    /**
     * These six constants cover the invalid and unknown request counters, named in the field
     * comments by their underscore forms such as invalid_assoc_request_req_received.
     */
    public static final String INVALID_ASSOC_REQ = "invalidAssocReq";
    public static final String UNKNOWN_ASSOC_REQ = "unknownAssocReq";
    public static final String INVALID_RE_ASSOC_REQ = "invalidReAssocReq";
    public static final String UNKNOWN_RE_ASSOC_REQ = "unknownReAssocReq";
    public static final String INVALID_REAUTH_REQ = "invalidReauthReq";
    public static final String UNKNOWN_REAUTH_REQ = "unknownReauthReq";

    /**
     * Reports the concrete subclass as the entity type, because this class is abstract and cannot
     * be instantiated itself.
     */
    @Override
    public Class<?> getEntityClass() {
        return MeshSecurityStat.class;
    }

    // *** Property accessors ***
    
    /**MAC address of the device. */
    
    public String getMacAddress() {
        // Returns null until setMacAddress has been called, since the field starts as null.
        return macAddress;
    }
    
    public void setMacAddress(String newValue) {
        // Stores the value as given, with no format check and null allowed; getObjectName later
        // appends it as text, so a null here shows up as the word null in the label.
        macAddress = newValue;
    }
    
    /**Packet Transmitted */
    
    public int getPacketTransmitted() {
        // Every counter starts at 0 on a new object, so a 0 from any getter cannot tell a real
        // zero count from a value that was never set.
        return packetTransmitted;
    }
    
    public void setPacketTransmitted(int newValue) {
        // Like every counter setter in this class, it stores the int as passed, with no check for
        // negative values or for a value lower than the one before; passing -1 leaves -1 in the
        // field.
        packetTransmitted = newValue;
    }
    
    /**Packet Received */
    
    public int getPacketReceived() {
        return packetReceived;
    }
    
    public void setPacketReceived(int newValue) {
        packetReceived = newValue;
    }
    
    /**Assoc Request Failures */
    
    public int getAssocRequestFailures() {
        return assocRequestFailures;
    }
    
    public void setAssocRequestFailures(int newValue) {
        assocRequestFailures = newValue;
    }
    
    /**Assoc Request Timeout */
    
    public int getAssocRequestTimeout() {
        return assocRequestTimeout;
    }
    
    public void setAssocRequestTimeout(int newValue) {
        assocRequestTimeout = newValue;
    }
    
    /**Assoc Request Successes */
    
    public int getAssocRequestSuccess() {
        return assocRequestSuccess;
    }
    
    public void setAssocRequestSuccess(int newValue) {
        assocRequestSuccess = newValue;
    }
    
    /**Auth Request Failures */
    
    public int getAuthRequestFailures() {
        return authRequestFailures;
    }
    
    public void setAuthRequestFailures(int newValue) {
        authRequestFailures = newValue;
    }
    
    /**Auth Request Timeout */
    
    public int getAuthRequestTimeout() {
        return authRequestTimeout;
    }
    
    public void setAuthRequestTimeout(int newValue) {
        authRequestTimeout = newValue;
    }
    
    /**Auth Request Succeses */
    
    public int getAuthRequestSuccess() {
        return authRequestSuccess;
    }
    
    public void setAuthRequestSuccess(int newValue) {
        authRequestSuccess = newValue;
    }
    
    /**Reassoc Request Failures */
    
    public int getReassocRequestFailures() {
        return reassocRequestFailures;
    }
    
    public void setReassocRequestFailures(int newValue) {
        reassocRequestFailures = newValue;
    }
    
    /**Reassoc Request Timeout */
    
    public int getReassocRequestTimeout() {
        return reassocRequestTimeout;
    }
    
    public void setReassocRequestTimeout(int newValue) {
        reassocRequestTimeout = newValue;
    }
    
    /**Reassoc Request Successes */
    
    public int getReassocRequestSuccess() {
        return reassocRequestSuccess;
    }
    
    public void setReassocRequestSuccess(int newValue) {
        reassocRequestSuccess = newValue;
    }
    
    /**reauth_request_failures */
    
    public int getReauthRequestFailures() {
        // The reauthentication counters are the fourth request family, kept apart from the
        // authentication counters above; the success count is read from reauthRequestSuccess.
        return reauthRequestFailures;
    }
    
    public void setReauthRequestFailures(int newValue) {
        reauthRequestFailures = newValue;
    }
    
    /**reauth_request_timeout */
    
    public int getReauthRequestTimeout() {
        return reauthRequestTimeout;
    }
    
    public void setReauthRequestTimeout(int newValue) {
        reauthRequestTimeout = newValue;
    }
    
    /**reauth_request_succeeses */
    
    public int getReauthRequestSuccess() {
        return reauthRequestSuccess;
    }
    
    public void setReauthRequestSuccess(int newValue) {
        reauthRequestSuccess = newValue;
    }
    
    /**invalid_assoc_request_req_received */
    
    public int getInvalidAssocReq() {
        // Counts invalid association requests apart from the association failures and timeouts, so
        // the association totals are spread over several fields rather than one.
        return invalidAssocReq;
    }
    
    public void setInvalidAssocReq(int newValue) {
        invalidAssocReq = newValue;
    }
    
    /**unknown_assoc_request_req_received */
    
    public int getUnknownAssocReq() {
        return unknownAssocReq;
    }
    
    public void setUnknownAssocReq(int newValue) {
        unknownAssocReq = newValue;
    }
    
    /**invalid_reassoc_request_req_received */
    
    public int getInvalidReAssocReq() {
        return invalidReAssocReq;
    }
    
    public void setInvalidReAssocReq(int newValue) {
        invalidReAssocReq = newValue;
    }
    
    /**unknown_reassoc_request_req_received */
    
    public int getUnknownReAssocReq() {
        return unknownReAssocReq;
    }
    
    public void setUnknownReAssocReq(int newValue) {
        unknownReAssocReq = newValue;
    }
    
    /**invalid_reauth_request_req_received */
    
    public int getInvalidReauthReq() {
        return invalidReauthReq;
    }
    
    public void setInvalidReauthReq(int newValue) {
        invalidReauthReq = newValue;
    }
    
    /**unknown_reauth_request_req_received */
    
    public int getUnknownReauthReq() {
        return unknownReauthReq;
    }
    
    public void setUnknownReauthReq(int newValue) {
        unknownReauthReq = newValue;
    }
    
    // *** Business methods ***

    @Override
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException,
               ValidationException
    {
        // Runs the parent's propagation first; if it throws one of the declared exceptions, the
        // local mask update and the save below are skipped.
        super.propagatePartitionMask(mask);
        // Sets the mask on this object before saving, so the state written next already carries
        // the new mask.
        setPartitionMask(mask);
        // Persists this object through the shared ObjectManager instance; if this ran before
        // setPartitionMask, the saved copy would still hold the old mask.
        ObjectManager.getInstance().saveObject(this);
    }

    // *** additional helpful methods ***
    @Override
    public String getObjectName() {
        // Builds the label in order: the type name, a space, then the MAC address.
        StringBuilder builder= new StringBuilder();
        builder.append("MeshSecurityStat ");
        // StringBuilder.append writes a null String as the four letters null, so with no MAC set
        // the label reads MeshSecurityStat null; with a MAC of 00:11:22:33:44:55 it reads
        // MeshSecurityStat 00:11:22:33:44:55.
        builder.append(getMacAddress());
        return builder.toString();
    }

}
