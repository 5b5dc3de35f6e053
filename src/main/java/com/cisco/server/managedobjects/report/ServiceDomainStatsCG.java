/*
 * Holds one sample of statistics for a service domain: the domain's id, an event time, per-band
 * counts for a, b and g, poor-coverage client counts and an out-of-service radio count. Every
 * field is numeric and starts at 0, and each is read and written through a plain getter and
 * setter. propagatePartitionMask stamps the mask on this object and saves it, with no children to
 * visit. getObjectName labels the sample by its inherited object id.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class ServiceDomainStatsCG extends ManagedObject {
    // Custom constants
    public static final String CLASSNAME = "ServiceDomainStats";

    /**
     * Held as a bare number; no domain object is loaded or checked here.
     */
    protected long serviceDomainId = 0;
    protected long eventTime = 0;
    /**
     * There are counts for a, b and g, but poor-coverage client counts exist only for a and b.
     */
    protected int dot11aCount = 0;
    protected int dot11bCount = 0;
    protected int dot11gCount = 0;
    protected int dot11aPoorCoverageClients = 0;
    protected int dot11bPoorCoverageClients = 0;
    protected int oosRadioCount = 0;

    // Property name constants
    public static final String SERVICE_DOMAIN_ID = "serviceDomainId";
    /**
     * Each constant's value matches the field of the same name.
     */
    public static final String EVENT_TIME = "eventTime";
    public static final String DOT11A_COUNT = "dot11aCount";
    public static final String DOT11B_COUNT = "dot11bCount";
    public static final String DOT11G_COUNT = "dot11gCount";
    public static final String DOT11A_POOR_COVERAGE_CLIENTS = "dot11aPoorCoverageClients";
    public static final String DOT11B_POOR_COVERAGE_CLIENTS = "dot11bPoorCoverageClients";
    public static final String OOS_RADIO_COUNT = "oosRadioCount";

    public Class<?> getEntityClass() {
        return ServiceDomainStats.class;
    }

    public long getServiceDomainId() {
        return serviceDomainId;
    }

    public void setServiceDomainId(long serviceDomainId) {
        this.serviceDomainId = serviceDomainId;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public int getDot11aCount() {
        return dot11aCount;
    }

    public void setDot11aCount(int dot11aCount) {
        this.dot11aCount = dot11aCount;
    }

    public int getDot11bCount() {
        return dot11bCount;
    }

    public void setDot11bCount(int dot11bCount) {
        this.dot11bCount = dot11bCount;
    }

    public int getDot11gCount() {
        return dot11gCount;
    }

    public void setDot11gCount(int dot11gCount) {
        this.dot11gCount = dot11gCount;
    }

    public int getDot11aPoorCoverageClients() {
        return dot11aPoorCoverageClients;
    }

    public void setDot11aPoorCoverageClients(int dot11aPoorCoverageClients) {
        this.dot11aPoorCoverageClients = dot11aPoorCoverageClients;
    }

    public int getDot11bPoorCoverageClients() {
        return dot11bPoorCoverageClients;
    }

    public void setDot11bPoorCoverageClients(int dot11bPoorCoverageClients) {
        this.dot11bPoorCoverageClients = dot11bPoorCoverageClients;
    }

    public int getOosRadioCount() {
        return oosRadioCount;
    }

    public void setOosRadioCount(int oosRadioCount) {
        this.oosRadioCount = oosRadioCount;
    }

    /**
     * Propagate the given partition mask to this object.
     *
     * @param partitionMask   The partition mask
     * @throws InternalException if the internal system error happens
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException,
                   ObjectNotFoundException,
                   ValidationException {
        super.propagatePartitionMask(partitionMask);
        // The mask is set before the save, so the saved state carries it.
        this.setPartitionMask(partitionMask);

        // Ensure this object is committed in the database.
        ObjectManager objectManager = ObjectManager.getInstance();
        // The returned instance is not used; this object stays the caller's reference.
        objectManager.saveObject(this);
    }

    /**
     * Custom method.
     *
     * @return name of this object
     */
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("ServiceDomainStats ");
        // Uses the inherited object id rather than serviceDomainId, so two samples for one domain
        // still get different names.
        sb.append(getObjectId());
        return sb.toString();
    }}
