/*
 * Holds one set of RADIUS authentication client counters for a single server entry on a device,
 * keyed by a server index, as plain mutable fields with getters and setters. The class is abstract
 * and reports RadiusAuthServerStats as its entity class, so a concrete type extends it. String
 * constants repeat each field's name for code that refers to fields by name. When a partition mask
 * is pushed down, the object stores the mask and saves itself through the ObjectManager singleton.
 * For display it names itself from the device IP address and the server index.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Extends DeviceObject, which supplies getDeviceIpAddress, setPartitionMask and the base
 * propagatePartitionMask used below.
 */
public abstract class RadiusAuthServerStatsCG extends DeviceObject {
    public static final String CLASSNAME = "RadiusAuthServerStats";
    
    /**
     * Index of the server entry on its device; together with the device IP address it forms the
     * display name built in getObjectName. It defaults to 0, which the setter also accepts, so a
     * zero here does not by itself show that the index was never set.
     */
    protected int serverIndex = 0;

    /**
     * The twelve counters below are longs that start at zero; each setter stores its argument as
     * given, with no check for negative values or for a value lower than the one it replaces, and
     * no getter derives anything from the others.
     */
    protected long bsnRadiusAuthClientRoundTripTime = 0;
    protected long bsnRadiusAuthClientAccessRequests = 0;
    protected long bsnRadiusAuthClientAccessRetransmissions = 0;
    protected long bsnRadiusAuthClientAccessAccepts = 0;
    protected long bsnRadiusAuthClientAccessRejects = 0;
    protected long bsnRadiusAuthClientAccessChallenges = 0;
    protected long bsnRadiusAuthClientMalformedAccessResponses = 0;
    protected long bsnRadiusAuthClientBadAuthenticators = 0;
    protected long bsnRadiusAuthClientPendingRequests = 0;
    protected long bsnRadiusAuthClientTimeouts = 0;
    protected long bsnRadiusAuthClientUnknownTypes = 0;
    protected long bsnRadiusAuthClientPacketsDropped = 0;
    
    /**
     * Returns RadiusAuthServerStats rather than this abstract class, so the entity class reported
     * for an instance is the concrete type.
     */
    @Override
    public Class<?> getEntityClass() {
        return RadiusAuthServerStats.class;
    }
    
    public int getServerIndex() {
        return serverIndex;
    }
    public void setServerIndex(int serverIndex) {
        this.serverIndex = serverIndex;
    }
    
    public long getBsnRadiusAuthClientRoundTripTime() {
        return bsnRadiusAuthClientRoundTripTime;
    }

    public void setBsnRadiusAuthClientRoundTripTime(long bsnRadiusAuthClientRoundTripTime) {
        this.bsnRadiusAuthClientRoundTripTime = bsnRadiusAuthClientRoundTripTime;
    }    
    public long getBsnRadiusAuthClientAccessRequests() {
        return bsnRadiusAuthClientAccessRequests;
    }

    public void setBsnRadiusAuthClientAccessRequests(long bsnRadiusAuthClientAccessRequests) {
        this.bsnRadiusAuthClientAccessRequests = bsnRadiusAuthClientAccessRequests;
    }    
    public long getBsnRadiusAuthClientAccessRetransmissions() {
        return bsnRadiusAuthClientAccessRetransmissions;
    }

    public void setBsnRadiusAuthClientAccessRetransmissions(long bsnRadiusAuthClientAccessRetransmissions) {
        this.bsnRadiusAuthClientAccessRetransmissions = bsnRadiusAuthClientAccessRetransmissions;
    }    
    public long getBsnRadiusAuthClientAccessAccepts() {
        return bsnRadiusAuthClientAccessAccepts;
    }

    public void setBsnRadiusAuthClientAccessAccepts(long bsnRadiusAuthClientAccessAccepts) {
        this.bsnRadiusAuthClientAccessAccepts = bsnRadiusAuthClientAccessAccepts;
    }    
    public long getBsnRadiusAuthClientAccessRejects() {
        return bsnRadiusAuthClientAccessRejects;
    }

    public void setBsnRadiusAuthClientAccessRejects(long bsnRadiusAuthClientAccessRejects) {
        this.bsnRadiusAuthClientAccessRejects = bsnRadiusAuthClientAccessRejects;
    }    
    public long getBsnRadiusAuthClientAccessChallenges() {
        return bsnRadiusAuthClientAccessChallenges;
    }

    public void setBsnRadiusAuthClientAccessChallenges(long bsnRadiusAuthClientAccessChallenges) {
        this.bsnRadiusAuthClientAccessChallenges = bsnRadiusAuthClientAccessChallenges;
    }    
    public long getBsnRadiusAuthClientMalformedAccessResponses() {
        return bsnRadiusAuthClientMalformedAccessResponses;
    }

    public void setBsnRadiusAuthClientMalformedAccessResponses(long bsnRadiusAuthClientMalformedAccessResponses) {
        this.bsnRadiusAuthClientMalformedAccessResponses = bsnRadiusAuthClientMalformedAccessResponses;
    }    
    public long getBsnRadiusAuthClientBadAuthenticators() {
        return bsnRadiusAuthClientBadAuthenticators;
    }

    public void setBsnRadiusAuthClientBadAuthenticators(long bsnRadiusAuthClientBadAuthenticators) {
        this.bsnRadiusAuthClientBadAuthenticators = bsnRadiusAuthClientBadAuthenticators;
    }    
    public long getBsnRadiusAuthClientPendingRequests() {
        return bsnRadiusAuthClientPendingRequests;
    }

    public void setBsnRadiusAuthClientPendingRequests(long bsnRadiusAuthClientPendingRequests) {
        this.bsnRadiusAuthClientPendingRequests = bsnRadiusAuthClientPendingRequests;
    }    
    public long getBsnRadiusAuthClientTimeouts() {
        return bsnRadiusAuthClientTimeouts;
    }

    public void setBsnRadiusAuthClientTimeouts(long bsnRadiusAuthClientTimeouts) {
        this.bsnRadiusAuthClientTimeouts = bsnRadiusAuthClientTimeouts;
    }    
    public long getBsnRadiusAuthClientUnknownTypes() {
        return bsnRadiusAuthClientUnknownTypes;
    }

    public void setBsnRadiusAuthClientUnknownTypes(long bsnRadiusAuthClientUnknownTypes) {
        this.bsnRadiusAuthClientUnknownTypes = bsnRadiusAuthClientUnknownTypes;
    }    
    public long getBsnRadiusAuthClientPacketsDropped() {
        return bsnRadiusAuthClientPacketsDropped;
    }

    public void setBsnRadiusAuthClientPacketsDropped(long bsnRadiusAuthClientPacketsDropped) {
        this.bsnRadiusAuthClientPacketsDropped = bsnRadiusAuthClientPacketsDropped;
    }    
   
    // field names
    public static final String SERVER_INDEX = "serverIndex"; 
    
    /**
     * Each constant's value is spelled exactly like the field it names, so renaming one of the
     * fields above means changing the matching string too, or the two no longer agree.
     */
    public static final String BSN_RADIUS_AUTH_CLIENT_ROUND_TRIP_TIME = "bsnRadiusAuthClientRoundTripTime"; 
    public static final String BSN_RADIUS_AUTH_CLIENT_ACCESS_REQUESTS = "bsnRadiusAuthClientAccessRequests"; 
    public static final String BSN_RADIUS_AUTH_CLIENT_ACCESS_RETRANSMISSIONS = "bsnRadiusAuthClientAccessRetransmissions"; 
    public static final String BSN_RADIUS_AUTH_CLIENT_ACCESS_ACCEPTS = "bsnRadiusAuthClientAccessAccepts"; 
    public static final String BSN_RADIUS_AUTH_CLIENT_ACCESS_REJECTS = "bsnRadiusAuthClientAccessRejects"; 
    public static final String BSN_RADIUS_AUTH_CLIENT_ACCESS_CHALLENGES = "bsnRadiusAuthClientAccessChallenges"; 
    public static final String BSN_RADIUS_AUTH_CLIENT_MALFORMED_ACCESS_RESPONSES = "bsnRadiusAuthClientMalformedAccessResponses"; 
    public static final String BSN_RADIUS_AUTH_CLIENT_BAD_AUTHENTICATORS = "bsnRadiusAuthClientBadAuthenticators"; 
    public static final String BSN_RADIUS_AUTH_CLIENT_PENDING_REQUESTS = "bsnRadiusAuthClientPendingRequests"; 
    public static final String BSN_RADIUS_AUTH_CLIENT_TIMEOUTS = "bsnRadiusAuthClientTimeouts"; 
    public static final String BSN_RADIUS_AUTH_CLIENT_UNKNOWN_TYPES = "bsnRadiusAuthClientUnknownTypes"; 
    public static final String BSN_RADIUS_AUTH_CLIENT_PACKETS_DROPPED = "bsnRadiusAuthClientPacketsDropped"; 

    /**
     * Override superclass method to set my own parittion mask then save myself into the database. 
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) 
    throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass runs first; if it throws, this object's own mask is left unchanged and
        // nothing is saved.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);             // Set my own partition mask
        // Saving comes after the mask is set so that the stored copy carries it; if saveObject
        // throws, the mask is already set on this in-memory object and the exception reaches the
        // caller.
        ObjectManager.getInstance().saveObject( this );
    }  
    
    /**
     * A string that is used to present this object in user interface
     */
    @Override
    public String getObjectName() {
        
       // Builds the class name, a space, the device IP address, a slash and the server index; with
       // index 2 the result is RadiusAuthServerStats, a space, the device IP, then /2. The index
       // becomes text through string concatenation before it is appended, so a negative index
       // shows its minus sign.
       StringBuilder idx = new StringBuilder();
       idx.append(CLASSNAME).append(" ").append(getDeviceIpAddress()).append("/"+getServerIndex());
       return idx.toString();    
    }
    
}
