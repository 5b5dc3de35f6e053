package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Hourly aggregated service-domain statistics.
 */
public abstract class AggrHrServiceDomainStatsCG extends ManagedObject {
    /**
     * String representation of the classname
     */
    public static final String CLASSNAME = "AggrHrServiceDomainStats";

    /**
     * A long that stays 0 until set. Within this class, a stored 0 cannot be told apart from a
     * value that was never set.
     */
    protected long  serviceDomainId = 0;

    /**
     * Each statistic is an avg, max and min triple of ints. Each setter writes one field only, so
     * nothing here keeps min <= avg <= max. For example, min 5, avg 3 and max 4 can be stored
     * together as given.
     */
    protected int   avgOosRadioCount = 0;

    protected int   maxOosRadioCount = 0;

    protected int   minOosRadioCount = 0;

    /**
     * The dot11a, dot11b and dot11g counts follow the same triple pattern. Only dot11a and dot11b
     * also carry poor-coverage client triples.
     */
    protected int   avgDot11aCount = 0;

    protected int   maxDot11aCount = 0;

    protected int   minDot11aCount = 0;

    /**
     * Poor-coverage client values are ints, so an average such as 1.5 has no place for its
     * fractional part.
     */
    protected int   avgDot11aPoorCoverageClients = 0;

    protected int   maxDot11aPoorCoverageClients = 0;

    protected int   minDot11aPoorCoverageClients = 0;

    protected int   avgDot11bCount = 0;

    protected int   maxDot11bCount = 0;

    protected int   minDot11bCount = 0;

    protected int   avgDot11bPoorCoverageClients = 0;

    protected int   maxDot11bPoorCoverageClients = 0;

    protected int   minDot11bPoorCoverageClients = 0;

    protected int   avgDot11gCount = 0;

    protected int   maxDot11gCount = 0;

    protected int   minDot11gCount = 0;

    /**
     * Number of samples taken during this hour.
     */
    protected int   totalCount = 0;

    /**
     * This is the time of the sample entry, timestamp.
     */
    protected long  eventTime = 0;

    // Property names
    /**
     * Name of the serviceDomainId property
     */
    public static final String SERVICE_DOMAIN_ID = "serviceDomainId";

    /**
     * Name of the avgOosRadioCount property
     */
    public static final String AVG_OOS_RADIO_COUNT = "avgOosRadioCount";

    /**
     * Name of the maxOosRadioCount property
     */
    public static final String MAX_OOS_RADIO_COUNT = "maxOosRadioCount";

    /**
     * Name of the minOosRadioCount property
     */
    public static final String MIN_OOS_RADIO_COUNT = "minOosRadioCount";

    /**
     * Name of the avgDot11aCount property
     */
    public static final String AVG_DOT11A_COUNT = "avgDot11aCount";

    /**
     * Name of the maxDot11aCount property
     */
    public static final String MAX_DOT11A_COUNT = "maxDot11aCount";

    /**
     * Name of the minDot11aCount property
     */
    public static final String MIN_DOT11A_COUNT = "minDot11aCount";

    /**
     * Name of the avgDot11aPoorCoverageClients property
     */
    public static final String AVG_DOT11A_POOR_COVERAGE_CLIENTS = "avgDot11aPoorCoverageClients";

    /**
     * Name of the maxDot11aPoorCoverageClients property
     */
    public static final String MAX_DOT11A_POOR_COVERAGE_CLIENTS = "maxDot11aPoorCoverageClients";

    /**
     * Name of the minDot11aPoorCoverageClients property
     */
    public static final String MIN_DOT11A_POOR_COVERAGE_CLIENTS = "minDot11aPoorCoverageClients";

    /**
     * Name of the avgDot11bCount property
     */
    public static final String AVG_DOT11B_COUNT = "avgDot11bCount";

    /**
     * Name of the maxDot11bCount property
     */
    public static final String MAX_DOT11B_COUNT = "maxDot11bCount";

    /**
     * Name of the minDot11bCount property
     */
    public static final String MIN_DOT11B_COUNT = "minDot11bCount";

    /**
     * Name of the avgDot11bPoorCoverageClients property
     */
    public static final String AVG_DOT11B_POOR_COVERAGE_CLIENTS = "avgDot11bPoorCoverageClients";

    /**
     * Name of the maxDot11bPoorCoverageClients property
     */
    public static final String MAX_DOT11B_POOR_COVERAGE_CLIENTS = "maxDot11bPoorCoverageClients";

    /**
     * Name of the minDot11bPoorCoverageClients property
     */
    public static final String MIN_DOT11B_POOR_COVERAGE_CLIENTS = "minDot11bPoorCoverageClients";

    /**
     * Name of the avgDot11gCount property
     */
    public static final String AVG_DOT11G_COUNT = "avgDot11gCount";

    /**
     * Name of the maxDot11gCount property
     */
    public static final String MAX_DOT11G_COUNT = "maxDot11gCount";

    /**
     * Name of the minDot11gCount property
     */
    public static final String MIN_DOT11G_COUNT = "minDot11gCount";

    /**
     * Name of the totalCount property
     */
    public static final String TOTAL_COUNT = "totalCount";

    /**
     * Name of the eventTime property
     */
    public static final String EVENT_TIME = "eventTime";

    /**
     * Indicates the Type of the entity represented by this bean
     * 
     * @return Class the entity which goes into the db
     */
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass rather than this abstract class, so the entity type is
        // AggrHrServiceDomainStats.
        return AggrHrServiceDomainStats.class;
    }

    /**
     * Returns the serviceDomainId
     * 
     * @return this.serviceDomainId
     */
    public long getServiceDomainId() {
        return this.serviceDomainId;
    }

    /**
     * Sets the serviceDomainId
     * 
     * @param serviceDomainId to be set to property serviceDomainId
     */
    public void setServiceDomainId(long serviceDomainId) {
        // Stored without a range check. Zero and negative ids are accepted.
        this.serviceDomainId = serviceDomainId;
    }

    /**
     * Returns the avgOosRadioCount
     * 
     * @return this.avgOosRadioCount
     */
    public int getAvgOosRadioCount() {
        return this.avgOosRadioCount;
    }

    /**
     * Sets the avgOosRadioCount
     * 
     * @param avgOosRadioCount to be set to property avgOosRadioCount
     */
    public void setAvgOosRadioCount(int avgOosRadioCount) {
        // Any int is accepted here, negative values included. The same holds for every statistic
        // setter in this class.
        this.avgOosRadioCount = avgOosRadioCount;
    }

    /**
     * Returns the maxOosRadioCount
     * 
     * @return this.maxOosRadioCount
     */
    public int getMaxOosRadioCount() {
        return this.maxOosRadioCount;
    }

    /**
     * Sets the maxOosRadioCount
     * 
     * @param maxOosRadioCount to be set to property maxOosRadioCount
     */
    public void setMaxOosRadioCount(int maxOosRadioCount) {
        this.maxOosRadioCount = maxOosRadioCount;
    }

    /**
     * Returns the minOosRadioCount
     * 
     * @return this.minOosRadioCount
     */
    public int getMinOosRadioCount() {
        return this.minOosRadioCount;
    }

    /**
     * Sets the minOosRadioCount
     * 
     * @param minOosRadioCount to be set to property minOosRadioCount
     */
    public void setMinOosRadioCount(int minOosRadioCount) {
        this.minOosRadioCount = minOosRadioCount;
    }

    /**
     * Returns the avgDot11aCount
     * 
     * @return this.avgDot11aCount
     */
    public int getAvgDot11aCount() {
        return this.avgDot11aCount;
    }

    /**
     * Sets the avgDot11aCount
     * 
     * @param avgDot11aCount to be set to property avgDot11aCount
     */
    public void setAvgDot11aCount(int avgDot11aCount) {
        this.avgDot11aCount = avgDot11aCount;
    }

    /**
     * Returns the maxDot11aCount
     * 
     * @return this.maxDot11aCount
     */
    public int getMaxDot11aCount() {
        return this.maxDot11aCount;
    }

    /**
     * Sets the maxDot11aCount
     * 
     * @param maxDot11aCount to be set to property maxDot11aCount
     */
    public void setMaxDot11aCount(int maxDot11aCount) {
        this.maxDot11aCount = maxDot11aCount;
    }

    /**
     * Returns the minDot11aCount
     * 
     * @return this.minDot11aCount
     */
    public int getMinDot11aCount() {
        return this.minDot11aCount;
    }

    /**
     * Sets the minDot11aCount
     * 
     * @param minDot11aCount to be set to property minDot11aCount
     */
    public void setMinDot11aCount(int minDot11aCount) {
        this.minDot11aCount = minDot11aCount;
    }

    /**
     * Returns the avgDot11aPoorCoverageClients
     * 
     * @return this.avgDot11aPoorCoverageClients
     */
    public int getAvgDot11aPoorCoverageClients() {
        return this.avgDot11aPoorCoverageClients;
    }

    /**
     * Sets the avgDot11aPoorCoverageClients
     * 
     * @param avgDot11aPoorCoverageClients to be set to property avgDot11aPoorCoverageClients
     */
    public void setAvgDot11aPoorCoverageClients(int avgDot11aPoorCoverageClients) {
        this.avgDot11aPoorCoverageClients = avgDot11aPoorCoverageClients;
    }

    /**
     * Returns the maxDot11aPoorCoverageClients
     * 
     * @return this.maxDot11aPoorCoverageClients
     */
    public int getMaxDot11aPoorCoverageClients() {
        return this.maxDot11aPoorCoverageClients;
    }

    /**
     * Sets the maxDot11aPoorCoverageClients
     * 
     * @param maxDot11aPoorCoverageClients to be set to property maxDot11aPoorCoverageClients
     */
    public void setMaxDot11aPoorCoverageClients(int maxDot11aPoorCoverageClients) {
        this.maxDot11aPoorCoverageClients = maxDot11aPoorCoverageClients;
    }

    /**
     * Returns the minDot11aPoorCoverageClients
     * 
     * @return this.minDot11aPoorCoverageClients
     */
    public int getMinDot11aPoorCoverageClients() {
        return this.minDot11aPoorCoverageClients;
    }

    /**
     * Sets the minDot11aPoorCoverageClients
     * 
     * @param minDot11aPoorCoverageClients to be set to property minDot11aPoorCoverageClients
     */
    public void setMinDot11aPoorCoverageClients(int minDot11aPoorCoverageClients) {
        this.minDot11aPoorCoverageClients = minDot11aPoorCoverageClients;
    }

    /**
     * Returns the avgDot11bCount
     * 
     * @return this.avgDot11bCount
     */
    public int getAvgDot11bCount() {
        return this.avgDot11bCount;
    }

    /**
     * Sets the avgDot11bCount
     * 
     * @param avgDot11bCount to be set to property avgDot11bCount
     */
    public void setAvgDot11bCount(int avgDot11bCount) {
        this.avgDot11bCount = avgDot11bCount;
    }

    /**
     * Returns the maxDot11bCount
     * 
     * @return this.maxDot11bCount
     */
    public int getMaxDot11bCount() {
        return this.maxDot11bCount;
    }

    /**
     * Sets the maxDot11bCount
     * 
     * @param maxDot11bCount to be set to property maxDot11bCount
     */
    public void setMaxDot11bCount(int maxDot11bCount) {
        this.maxDot11bCount = maxDot11bCount;
    }

    /**
     * Returns the minDot11bCount
     * 
     * @return this.minDot11bCount
     */
    public int getMinDot11bCount() {
        return this.minDot11bCount;
    }

    /**
     * Sets the minDot11bCount
     * 
     * @param minDot11bCount to be set to property minDot11bCount
     */
    public void setMinDot11bCount(int minDot11bCount) {
        this.minDot11bCount = minDot11bCount;
    }

    /**
     * Returns the avgDot11bPoorCoverageClients
     * 
     * @return this.avgDot11bPoorCoverageClients
     */
    public int getAvgDot11bPoorCoverageClients() {
        return this.avgDot11bPoorCoverageClients;
    }

    /**
     * Sets the avgDot11bPoorCoverageClients
     * 
     * @param avgDot11bPoorCoverageClients to be set to property avgDot11bPoorCoverageClients
     */
    public void setAvgDot11bPoorCoverageClients(int avgDot11bPoorCoverageClients) {
        this.avgDot11bPoorCoverageClients = avgDot11bPoorCoverageClients;
    }

    /**
     * Returns the maxDot11bPoorCoverageClients
     * 
     * @return this.maxDot11bPoorCoverageClients
     */
    public int getMaxDot11bPoorCoverageClients() {
        return this.maxDot11bPoorCoverageClients;
    }

    /**
     * Sets the maxDot11bPoorCoverageClients
     * 
     * @param maxDot11bPoorCoverageClients to be set to property maxDot11bPoorCoverageClients
     */
    public void setMaxDot11bPoorCoverageClients(int maxDot11bPoorCoverageClients) {
        this.maxDot11bPoorCoverageClients = maxDot11bPoorCoverageClients;
    }

    /**
     * Returns the minDot11bPoorCoverageClients
     * 
     * @return this.minDot11bPoorCoverageClients
     */
    public int getMinDot11bPoorCoverageClients() {
        return this.minDot11bPoorCoverageClients;
    }

    /**
     * Sets the minDot11bPoorCoverageClients
     * 
     * @param minDot11bPoorCoverageClients to be set to property minDot11bPoorCoverageClients
     */
    public void setMinDot11bPoorCoverageClients(int minDot11bPoorCoverageClients) {
        this.minDot11bPoorCoverageClients = minDot11bPoorCoverageClients;
    }

    /**
     * Returns the avgDot11gCount
     * 
     * @return this.avgDot11gCount
     */
    public int getAvgDot11gCount() {
        return this.avgDot11gCount;
    }

    /**
     * Sets the avgDot11gCount
     * 
     * @param avgDot11gCount to be set to property avgDot11gCount
     */
    public void setAvgDot11gCount(int avgDot11gCount) {
        this.avgDot11gCount = avgDot11gCount;
    }

    /**
     * Returns the maxDot11gCount
     * 
     * @return this.maxDot11gCount
     */
    public int getMaxDot11gCount() {
        return this.maxDot11gCount;
    }

    /**
     * Sets the maxDot11gCount
     * 
     * @param maxDot11gCount to be set to property maxDot11gCount
     */
    public void setMaxDot11gCount(int maxDot11gCount) {
        this.maxDot11gCount = maxDot11gCount;
    }

    /**
     * Returns the minDot11gCount
     * 
     * @return this.minDot11gCount
     */
    public int getMinDot11gCount() {
        return this.minDot11gCount;
    }

    /**
     * Sets the minDot11gCount
     * 
     * @param minDot11gCount to be set to property minDot11gCount
     */
    public void setMinDot11gCount(int minDot11gCount) {
        this.minDot11gCount = minDot11gCount;
    }

    /**
     * Returns the totalCount
     * Number of samples taken during this hour.
     * 
     * @return this.totalCount
     */
    public int getTotalCount() {
        // Stored as given, and zero is accepted. None of the averages here is derived from this
        // count.
        return this.totalCount;
    }

    /**
     * Sets the totalCount
     * Number of samples taken during this hour.
     * 
     * @param totalCount to be set to property totalCount
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the eventTime
     * This is the time of the sample entry, timestamp.
     * 
     * @return this.eventTime
     */
    public long getEventTime() {
        return this.eventTime;
    }

    /**
     * Sets the eventTime
     * This is the time of the sample entry, timestamp.
     * 
     * @param eventTime to be set to property eventTime
     */
    public void setEventTime(long eventTime) {
        // Any long is stored, and it stays 0 until set. It is not part of the object name, so
        // changing it leaves getObjectName unchanged.
        this.eventTime = eventTime;
    }

    /**
     * Tells whether this entity is read-only of not.
     * 
     * @return boolean true if read-only otherwise false
     */
    @Override
    public final boolean isReadOnly() {
        // Declared final, so no subclass can make this entity writable. The answer is always true,
        // whatever the field values.
        return true;
    }

    /**
     * Propagates the partition mask, applies it to this entity and saves it.
     * 
     * @throws ValidationException
     * @throws ObjectNotFoundException
     * @throws InternalException
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass step runs first. If it throws, this object's mask stays as it was and no
        // save is made.
        super.propagatePartitionMask(mask);
        // The mask is set before the save below, so the stored row carries the new mask and not
        // the old one.
        this.setPartitionMask(mask);
        // A save is made on every call, even when the mask equals the current one. If the save
        // throws, the exception reaches the caller, but the new mask is already set on this object
        // in memory.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns the object name, made of the class name and the object id
     * 
     * @return java.lang.String the object name
     */
    @Override
    public String getObjectName() {
        // The name is only the class name, a space and the object id. serviceDomainId, eventTime
        // and the statistics play no part, so two rows for the same domain and time differ in name
        // only by id. For example, an object id of 42 gives "AggrHrServiceDomainStats 42".
        StringBuilder buf = new StringBuilder();
        buf.append("AggrHrServiceDomainStats ");
        buf.append(this.getObjectId());
        return buf.toString();
    }

}
