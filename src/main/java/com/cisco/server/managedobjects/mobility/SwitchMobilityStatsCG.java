/*
 * Holds one device's mobility statistics as 26 long counters, covering receive and transmit
 * errors, handoff requests sent, received, ignored, dropped and denied, anchor requests and
 * transfers, and client handoffs as local or foreign. Each counter has a string constant that
 * spells its name and a getter and setter that read or overwrite it directly. All counters start
 * at 0, and nothing in the class adds to them, so a caller sets each one to its latest value.
 * getEntityClass reports the concrete SwitchMobilityStats, and propagatePartitionMask runs the
 * parent step, stores the mask here and saves this object through ObjectManager.
 */
package com.cisco.server.managedobjects.mobility;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public  abstract  class SwitchMobilityStatsCG extends DeviceObject {


	/**
	 * Same text as the prefix that getObjectName writes, but held as a separate literal.
	 */
	public static final String CLASSNAME = "SwitchMobilityStats";
    
    /**
     * Every counter is a long, so values up to Long.MAX_VALUE fit, where an int field would
     * overflow past 2,147,483,647; the fields are protected, so subclasses can change them without
     * going through the setters.
     */
    protected long totalReceiveErrors = 0;
    protected long totalTransmitErrors = 0;
    protected long totalResponsesRetransmitted = 0;
    protected long totalHandoffRequestsReceived = 0;
    protected long totalHandoffEndRequestsReceived = 0;
    protected long totalStateTransitionsDisallowed = 0;
    protected long totalResourceErrors = 0;
    protected long totalHandoffRequestsSent = 0;
    protected long totalHandoffRepliesReceived = 0;
    protected long totalHandoffAsLocalReceived = 0;
    protected long totalHandoffAsForeignReceived = 0;
    protected long totalHandoffDeniesReceived = 0;
    protected long totalAnchorRequestsSent = 0;
    protected long totalAnchorDenyReceived = 0;
    protected long totalAnchorGrantReceived = 0;
    protected long totalAnchorTransferReceived = 0;
    /**
     * The ignored, ping-pong dropped, dropped and denied counters are four independent fields;
     * nothing here requires their sum to match totalHandoffRequestsReceived.
     */
    protected long totalHandoffRequestsIgnored = 0;
    protected long totalPingPongHandoffRequestsDropped = 0;
    protected long totalHandoffRequestsDropped = 0;
    protected long totalHandoffRequestsDenied = 0;
    protected long totalClientHandoffAsLocal = 0;
    protected long totalClientHandoffAsForeign = 0;
    protected long totalAnchorRequestsReceived = 0;
    protected long totalAnchorRequestsDenied = 0;
    protected long totalAnchorRequestsGranted = 0;
    protected long totalAnchorTransferred = 0;

    /**
     * Returns the fixed SwitchMobilityStats class literal, not getClass(), so every instance
     * reports the same entity type.
     */
    @Override
    public Class<?> getEntityClass() {
        return SwitchMobilityStats.class;
    }

    /**
     * Each constant's value is its field's name spelled exactly, so renaming a counter means
     * updating its constant to keep the two in step.
     */
    public static final String TOTAL_RECEIVE_ERRORS = "totalReceiveErrors";
    public static final String TOTAL_TRANSMIT_ERRORS = "totalTransmitErrors";
    public static final String TOTAL_RESPONSES_RETRANSMITTED = "totalResponsesRetransmitted";
    public static final String TOTAL_HANDOFF_REQUESTS_RECEIVED = "totalHandoffRequestsReceived";
    public static final String TOTAL_HANDOFF_END_REQUESTS_RECEIVED = "totalHandoffEndRequestsReceived";
    public static final String TOTAL_STATE_TRANSITIONS_DISALLOWED = "totalStateTransitionsDisallowed";
    public static final String TOTAL_RESOURCE_ERRORS = "totalResourceErrors";
    public static final String TOTAL_HANDOFF_REQUESTS_SENT = "totalHandoffRequestsSent";
    public static final String TOTAL_HANDOFF_REPLIES_RECEIVED = "totalHandoffRepliesReceived";
    public static final String TOTAL_HANDOFF_AS_LOCAL_RECEIVED = "totalHandoffAsLocalReceived";
    public static final String TOTAL_HANDOFF_AS_FOREIGN_RECEIVED = "totalHandoffAsForeignReceived";
    public static final String TOTAL_HANDOFF_DENIES_RECEIVED = "totalHandoffDeniesReceived";
    public static final String TOTAL_ANCHOR_REQUESTS_SENT = "totalAnchorRequestsSent";
    public static final String TOTAL_ANCHOR_DENY_RECEIVED = "totalAnchorDenyReceived";
    public static final String TOTAL_ANCHOR_GRANT_RECEIVED = "totalAnchorGrantReceived";
    public static final String TOTAL_ANCHOR_TRANSFER_RECEIVED = "totalAnchorTransferReceived";
    public static final String TOTAL_HANDOFF_REQUESTS_IGNORED = "totalHandoffRequestsIgnored";
    public static final String TOTAL_PING_PONG_HANDOFF_REQUESTS_DROPPED = "totalPingPongHandoffRequestsDropped";
    public static final String TOTAL_HANDOFF_REQUESTS_DROPPED = "totalHandoffRequestsDropped";
    public static final String TOTAL_HANDOFF_REQUESTS_DENIED = "totalHandoffRequestsDenied";
    public static final String TOTAL_CLIENT_HANDOFF_AS_LOCAL = "totalClientHandoffAsLocal";
    public static final String TOTAL_CLIENT_HANDOFF_AS_FOREIGN = "totalClientHandoffAsForeign";
    public static final String TOTAL_ANCHOR_REQUESTS_RECEIVED = "totalAnchorRequestsReceived";
    public static final String TOTAL_ANCHOR_REQUESTS_DENIED = "totalAnchorRequestsDenied";
    public static final String TOTAL_ANCHOR_REQUESTS_GRANTED = "totalAnchorRequestsGranted";
    public static final String TOTAL_ANCHOR_TRANSFERRED = "totalAnchorTransferred";




    /**
     * Each getter returns the stored long as it is, and each setter replaces it outright, so
     * passing 0 clears a counter and a value lower than before or negative is stored just the
     * same.
     */
    public long getTotalReceiveErrors () { return totalReceiveErrors; }
    public void setTotalReceiveErrors (long totalReceiveErrors) { this.totalReceiveErrors = totalReceiveErrors; }

    public long getTotalTransmitErrors () { return totalTransmitErrors; }
    public void setTotalTransmitErrors (long totalTransmitErrors) { this.totalTransmitErrors = totalTransmitErrors; }

    public long getTotalResponsesRetransmitted () { return totalResponsesRetransmitted; }
    public void setTotalResponsesRetransmitted (long totalResponsesRetransmitted) { this.totalResponsesRetransmitted = totalResponsesRetransmitted; }

    public long getTotalHandoffRequestsReceived () { return totalHandoffRequestsReceived; }
    public void setTotalHandoffRequestsReceived (long totalHandoffRequestsReceived) { this.totalHandoffRequestsReceived = totalHandoffRequestsReceived; }

    public long getTotalHandoffEndRequestsReceived () { return totalHandoffEndRequestsReceived; }
    public void setTotalHandoffEndRequestsReceived (long totalHandoffEndRequestsReceived) { this.totalHandoffEndRequestsReceived = totalHandoffEndRequestsReceived; }

    public long getTotalStateTransitionsDisallowed () { return totalStateTransitionsDisallowed; }
    public void setTotalStateTransitionsDisallowed (long totalStateTransitionsDisallowed) { this.totalStateTransitionsDisallowed = totalStateTransitionsDisallowed; }

    public long getTotalResourceErrors () { return totalResourceErrors; }
    public void setTotalResourceErrors (long totalResourceErrors) { this.totalResourceErrors = totalResourceErrors; }

    public long getTotalHandoffRequestsSent () { return totalHandoffRequestsSent; }
    public void setTotalHandoffRequestsSent (long totalHandoffRequestsSent) { this.totalHandoffRequestsSent = totalHandoffRequestsSent; }

    public long getTotalHandoffRepliesReceived () { return totalHandoffRepliesReceived; }
    public void setTotalHandoffRepliesReceived (long totalHandoffRepliesReceived) { this.totalHandoffRepliesReceived = totalHandoffRepliesReceived; }

    public long getTotalHandoffAsLocalReceived () { return totalHandoffAsLocalReceived; }
    public void setTotalHandoffAsLocalReceived (long totalHandoffAsLocalReceived) { this.totalHandoffAsLocalReceived = totalHandoffAsLocalReceived; }

    public long getTotalHandoffAsForeignReceived () { return totalHandoffAsForeignReceived; }
    public void setTotalHandoffAsForeignReceived (long totalHandoffAsForeignReceived) { this.totalHandoffAsForeignReceived = totalHandoffAsForeignReceived; }

    public long getTotalHandoffDeniesReceived () { return totalHandoffDeniesReceived; }
    public void setTotalHandoffDeniesReceived (long totalHandoffDeniesReceived) { this.totalHandoffDeniesReceived = totalHandoffDeniesReceived; }

    public long getTotalAnchorRequestsSent () { return totalAnchorRequestsSent; }
    public void setTotalAnchorRequestsSent (long totalAnchorRequestsSent) { this.totalAnchorRequestsSent = totalAnchorRequestsSent; }

    public long getTotalAnchorDenyReceived () { return totalAnchorDenyReceived; }
    public void setTotalAnchorDenyReceived (long totalAnchorDenyReceived) { this.totalAnchorDenyReceived = totalAnchorDenyReceived; }

    public long getTotalAnchorGrantReceived () { return totalAnchorGrantReceived; }
    public void setTotalAnchorGrantReceived (long totalAnchorGrantReceived) { this.totalAnchorGrantReceived = totalAnchorGrantReceived; }

    public long getTotalAnchorTransferReceived () { return totalAnchorTransferReceived; }
    public void setTotalAnchorTransferReceived (long totalAnchorTransferReceived) { this.totalAnchorTransferReceived = totalAnchorTransferReceived; }

    public long getTotalHandoffRequestsIgnored () { return totalHandoffRequestsIgnored; }
    public void setTotalHandoffRequestsIgnored (long totalHandoffRequestsIgnored) { this.totalHandoffRequestsIgnored = totalHandoffRequestsIgnored; }

    public long getTotalPingPongHandoffRequestsDropped () { return totalPingPongHandoffRequestsDropped; }
    public void setTotalPingPongHandoffRequestsDropped (long totalPingPongHandoffRequestsDropped) { this.totalPingPongHandoffRequestsDropped = totalPingPongHandoffRequestsDropped; }

    public long getTotalHandoffRequestsDropped () { return totalHandoffRequestsDropped; }
    public void setTotalHandoffRequestsDropped (long totalHandoffRequestsDropped) { this.totalHandoffRequestsDropped = totalHandoffRequestsDropped; }

    public long getTotalHandoffRequestsDenied () { return totalHandoffRequestsDenied; }
    public void setTotalHandoffRequestsDenied (long totalHandoffRequestsDenied) { this.totalHandoffRequestsDenied = totalHandoffRequestsDenied; }

    public long getTotalClientHandoffAsLocal () { return totalClientHandoffAsLocal; }
    public void setTotalClientHandoffAsLocal (long totalClientHandoffAsLocal) { this.totalClientHandoffAsLocal = totalClientHandoffAsLocal; }

    public long getTotalClientHandoffAsForeign () { return totalClientHandoffAsForeign; }
    public void setTotalClientHandoffAsForeign (long totalClientHandoffAsForeign) { this.totalClientHandoffAsForeign = totalClientHandoffAsForeign; }

    public long getTotalAnchorRequestsReceived () { return totalAnchorRequestsReceived; }
    public void setTotalAnchorRequestsReceived (long totalAnchorRequestsReceived) { this.totalAnchorRequestsReceived = totalAnchorRequestsReceived; }

    public long getTotalAnchorRequestsDenied () { return totalAnchorRequestsDenied; }
    public void setTotalAnchorRequestsDenied (long totalAnchorRequestsDenied) { this.totalAnchorRequestsDenied = totalAnchorRequestsDenied; }

    public long getTotalAnchorRequestsGranted () { return totalAnchorRequestsGranted; }
    public void setTotalAnchorRequestsGranted (long totalAnchorRequestsGranted) { this.totalAnchorRequestsGranted = totalAnchorRequestsGranted; }

    public long getTotalAnchorTransferred () { return totalAnchorTransferred; }
    public void setTotalAnchorTransferred (long totalAnchorTransferred) { this.totalAnchorTransferred = totalAnchorTransferred; }

    /**
     * Override the base class.
     *
     * @param pm The new partition mask
     */
    @Override public void propagatePartitionMask (PartitionMask pm)
        throws InternalException, ObjectNotFoundException, ValidationException {

        // If the parent step throws, the exception reaches the caller and this object's mask is
        // neither set nor saved by this method.
        super.propagatePartitionMask(pm);
        // The mask is set before the save so the object handed to ObjectManager already carries
        // it.
        setPartitionMask(pm);

        // make sure the updated object gets saved
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * return object name.
     *
     * @return objectName the object name.
     */
    @Override
    public String getObjectName() {
        // Writes the prefix and then the device IP, so for device address D the name is
        // "SwitchMobilityStats D"; no counter appears in it, so two stats objects for the same
        // device get the same name.
        StringBuilder sb = new StringBuilder();
        sb.append("SwitchMobilityStats ");
        sb.append(getDeviceIpAddress());
        return sb.toString();
    }
    
    
}
