package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * An aggregation of the service domain related stats.
 * 
 */
public abstract class AggrDaServiceDomainStatsCG extends ManagedObject {
    /**
     * This matches the simple name of the concrete subclass, without the CG suffix.
     */
    public static final String CLASSNAME = "AggrDaServiceDomainStats";

    /**
     * This returns the concrete subclass, since this abstract class cannot be instantiated itself.
     */
    @Override
    public Class<?> getEntityClass() {
        return AggrDaServiceDomainStats.class;
    }

    /**
     * Service domain id for which these averages are computed.
     */
    protected long serviceDomainId = 0l;
    /**
     * The average # of Oos radio in this service domain over a period of time.
     */
    protected int avgOosRadioCount = 0;
    /**
     * The max # of Oos radio in this service domain over a period of time.
     */
    protected int maxOosRadioCount = 0;
    /**
     * The min # of Oos radio in this service domain over a period of time.
     */
    protected int minOosRadioCount = 0;
    /**
     * The average # of Dot11a enabled radio in this service domain over a period
     * of time.
     */
    protected int avgDot11aCount = 0;
    /**
     * The max # of Dot11a enabled radio in this service domain over a period of
     * time.
     */
    protected int maxDot11aCount = 0;
    /**
     * The min # of Dot11a enabled radio in this service domain over a period of
     * time.
     */
    protected int minDot11aCount = 0;
    /**
     * The average # of Dot11a poor coverage clients in this service domain over
     * a period of time. Poor coverage clients include clients which can be
     * either in unsolved or ranking state.
     */
    protected int avgDot11aPoorCoverageClients = 0;
    /**
     * The max # of Dot11a poor coverage clients in this service domain over a
     * period of time. Poor coverage clients include clients which can be either
     * in unsolved or ranking state.
     */
    protected int maxDot11aPoorCoverageClients = 0;
    /**
     * The min # of Dot11a poor coverage clients in this service domain over a
     * period of time. Poor coverage clients include clients which can be either
     * in unsolved or ranking state.
     */
    protected int minDot11aPoorCoverageClients = 0;
    /**
     * The average # of Dot11b enabled radio in this service domain over a period
     * of time.
     */
    protected int avgDot11bCount = 0;
    /**
     * The max # of Dot11b enabled radio in this service domain over a period of
     * time.
     */
    protected int maxDot11bCount = 0;
    /**
     * The min # of Dot11b enabled radio in this service domain over a period of
     * time.
     */
    protected int minDot11bCount = 0;
    /**
     * The average # of Dot11b poor coverage clients in this service domain over
     * a period of time. Poor coverage clients include clients which can be
     * either in unsolved or ranking state.
     */
    protected int avgDot11bPoorCoverageClients = 0;
    /**
     * The max # of Dot11b poor coverage clients in this service domain over a
     * period of time. Poor coverage clients include clients which can be either
     * in unsolved or ranking state.
     */
    protected int maxDot11bPoorCoverageClients = 0;
    /**
     * The min # of Dot11b poor coverage clients in this service domain over a
     * period of time. Poor coverage clients include clients which can be either
     * in unsolved or ranking state.
     */
    protected int minDot11bPoorCoverageClients = 0;
    /**
     * The average # of Dot11g enabled radio in this service domain over a period
     * of time.
     */
    protected int avgDot11gCount = 0;
    /**
     * The max # of Dot11g enabled radio in this service domain over a period of
     * time.
     */
    protected int maxDot11gCount = 0;
    /**
     * The min # of Dot11g enabled radio in this service domain over a period of
     * time.
     */
    protected int minDot11gCount = 0;
    /**
     * The total # of Dot11b,a,g enabled radio in this service domain over a
     * period of time.
     */
    protected int totalCount = 0;
    /**
     * Event time for which these averages are reported. time is epoch in
     * milliseconds.
     */
    protected long eventTime = 0l;

    /**
     * Each constant spells its field name exactly. When a field is renamed, the matching constant
     * must change with it.
     */
    public static final String SERVICE_DOMAIN_ID = "serviceDomainId";
    public static final String AVG_OOS_RADIO_COUNT = "avgOosRadioCount";
    public static final String MAX_OOS_RADIO_COUNT = "maxOosRadioCount";
    public static final String MIN_OOS_RADIO_COUNT = "minOosRadioCount";
    public static final String AVG_DOT11A_COUNT = "avgDot11aCount";
    public static final String MAX_DOT11A_COUNT = "maxDot11aCount";
    public static final String MIN_DOT11A_COUNT = "minDot11aCount";
    public static final String AVG_DOT11A_POOR_COVERAGE_CLIENTS = "avgDot11aPoorCoverageClients";
    public static final String MAX_DOT11A_POOR_COVERAGE_CLIENTS = "maxDot11aPoorCoverageClients";
    public static final String MIN_DOT11A_POOR_COVERAGE_CLIENTS = "minDot11aPoorCoverageClients";
    public static final String AVG_DOT11B_COUNT = "avgDot11bCount";
    public static final String MAX_DOT11B_COUNT = "maxDot11bCount";
    public static final String MIN_DOT11B_COUNT = "minDot11bCount";
    public static final String AVG_DOT11B_POOR_COVERAGE_CLIENTS = "avgDot11bPoorCoverageClients";
    public static final String MAX_DOT11B_POOR_COVERAGE_CLIENTS = "maxDot11bPoorCoverageClients";
    public static final String MIN_DOT11B_POOR_COVERAGE_CLIENTS = "minDot11bPoorCoverageClients";
    public static final String AVG_DOT11G_COUNT = "avgDot11gCount";
    public static final String MAX_DOT11G_COUNT = "maxDot11gCount";
    public static final String MIN_DOT11G_COUNT = "minDot11gCount";
    public static final String TOTAL_COUNT = "totalCount";
    public static final String EVENT_TIME = "eventTime";

    /**
     * Returns Service domain id for which these averages are computed<.
     * 
     * @return value
     */
    public long getServiceDomainId() {
        // The getters return the stored values without any computation or default substitution.
        return serviceDomainId;
    }

    /**
     * Sets Service domain id for which these averages are computed<.
     * 
     * @param serviceDomainId
     *            value.
     */
    public void setServiceDomainId(long serviceDomainId) {
        // The id is stored as given. Zero, the initial value, is neither rejected nor treated
        // specially here.
        this.serviceDomainId = serviceDomainId;
    }

    /**
     * Returns The average # of Oos radio in this service domain over a period
     * of time<.
     * 
     * @return value
     */
    public int getAvgOosRadioCount() {
        return avgOosRadioCount;
    }

    /**
     * Sets The average # of Oos radio in this service domain over a period of
     * time<.
     * 
     * @param avgOosRadioCount
     *            value.
     */
    public void setAvgOosRadioCount(int avgOosRadioCount) {
        // The average is an int, so a mean such as 3.5 radios cannot be held as such. The caller
        // must turn it into a whole number before passing it in.
        this.avgOosRadioCount = avgOosRadioCount;
    }

    /**
     * Returns The max # of Oos radio in this service domain over a period of
     * time<.
     * 
     * @return value
     */
    public int getMaxOosRadioCount() {
        return maxOosRadioCount;
    }

    /**
     * Sets The max # of Oos radio in this service domain over a period of time<.
     * 
     * @param maxOosRadioCount
     *            value.
     */
    public void setMaxOosRadioCount(int maxOosRadioCount) {
        // No setter ties max to min or to the average. For each of the Oos, Dot11a, Dot11b and
        // Dot11g groups the caller must keep min <= avg <= max.
        this.maxOosRadioCount = maxOosRadioCount;
    }

    /**
     * Returns The min # of Oos radio in this service domain over a period of
     * time<.
     * 
     * @return value
     */
    public int getMinOosRadioCount() {
        return minOosRadioCount;
    }

    /**
     * Sets The min # of Oos radio in this service domain over a period of time<.
     * 
     * @param minOosRadioCount
     *            value.
     */
    public void setMinOosRadioCount(int minOosRadioCount) {
        // Min starts at 0 like max and avg. A row whose values are never set reports 0 for all
        // three, which cannot be told apart from a real zero.
        this.minOosRadioCount = minOosRadioCount;
    }

    /**
     * Returns The average # of Dot11a enabled radio in this service domain over
     * a period of time<.
     * 
     * @return value
     */
    public int getAvgDot11aCount() {
        return avgDot11aCount;
    }

    /**
     * Sets The average # of Dot11a enabled radio in this service domain over a
     * period of time<.
     * 
     * @param avgDot11aCount
     *            value.
     */
    public void setAvgDot11aCount(int avgDot11aCount) {
        this.avgDot11aCount = avgDot11aCount;
    }

    /**
     * Returns The max # of Dot11a enabled radio in this service domain over a
     * period of time<.
     * 
     * @return value
     */
    public int getMaxDot11aCount() {
        return maxDot11aCount;
    }

    /**
     * Sets The max # of Dot11a enabled radio in this service domain over a
     * period of time<.
     * 
     * @param maxDot11aCount
     *            value.
     */
    public void setMaxDot11aCount(int maxDot11aCount) {
        this.maxDot11aCount = maxDot11aCount;
    }

    /**
     * Returns The min # of Dot11a enabled radio in this service domain over a
     * period of time<.
     * 
     * @return value
     */
    public int getMinDot11aCount() {
        return minDot11aCount;
    }

    /**
     * Sets The min # of Dot11a enabled radio in this service domain over a
     * period of time<.
     * 
     * @param minDot11aCount
     *            value.
     */
    public void setMinDot11aCount(int minDot11aCount) {
        this.minDot11aCount = minDot11aCount;
    }

    /**
     * Returns The average # of Dot11a poor coverage clients in this service
     * domain over a period of time. Poor coverage clients include clients which
     * can be either in unsolved or ranking state<.
     * 
     * @return value
     */
    public int getAvgDot11aPoorCoverageClients() {
        return avgDot11aPoorCoverageClients;
    }

    /**
     * Sets The average # of Dot11a poor coverage clients in this service domain
     * over a period of time. Poor coverage clients include clients which can be
     * either in unsolved or ranking state<.
     * 
     * @param avgDot11aPoorCoverageClients
     *            value.
     */
    public void setAvgDot11aPoorCoverageClients(int avgDot11aPoorCoverageClients) {
        // The poor-coverage min, avg and max are independent fields with no cross-check, just like
        // the radio counts.
        this.avgDot11aPoorCoverageClients = avgDot11aPoorCoverageClients;
    }

    /**
     * Returns The max # of Dot11a poor coverage clients in this service domain
     * over a period of time. Poor coverage clients include clients which can be
     * either in unsolved or ranking state<.
     * 
     * @return value
     */
    public int getMaxDot11aPoorCoverageClients() {
        return maxDot11aPoorCoverageClients;
    }

    /**
     * Sets The max # of Dot11a poor coverage clients in this service domain
     * over a period of time. Poor coverage clients include clients which can be
     * either in unsolved or ranking state<.
     * 
     * @param maxDot11aPoorCoverageClients
     *            value.
     */
    public void setMaxDot11aPoorCoverageClients(int maxDot11aPoorCoverageClients) {
        this.maxDot11aPoorCoverageClients = maxDot11aPoorCoverageClients;
    }

    /**
     * Returns The min # of Dot11a poor coverage clients in this service domain
     * over a period of time. Poor coverage clients include clients which can be
     * either in unsolved or ranking state<.
     * 
     * @return value
     */
    public int getMinDot11aPoorCoverageClients() {
        return minDot11aPoorCoverageClients;
    }

    /**
     * Sets The min # of Dot11a poor coverage clients in this service domain
     * over a period of time. Poor coverage clients include clients which can be
     * either in unsolved or ranking state<.
     * 
     * @param minDot11aPoorCoverageClients
     *            value.
     */
    public void setMinDot11aPoorCoverageClients(int minDot11aPoorCoverageClients) {
        this.minDot11aPoorCoverageClients = minDot11aPoorCoverageClients;
    }

    /**
     * Returns The average # of Dot11b enabled radio in this service domain over
     * a period of time<.
     * 
     * @return value
     */
    public int getAvgDot11bCount() {
        return avgDot11bCount;
    }

    /**
     * Sets The average # of Dot11b enabled radio in this service domain over a
     * period of time<.
     * 
     * @param avgDot11bCount
     *            value.
     */
    public void setAvgDot11bCount(int avgDot11bCount) {
        this.avgDot11bCount = avgDot11bCount;
    }

    /**
     * Returns The max # of Dot11b enabled radio in this service domain over a
     * period of time<.
     * 
     * @return value
     */
    public int getMaxDot11bCount() {
        return maxDot11bCount;
    }

    /**
     * Sets The max # of Dot11b enabled radio in this service domain over a
     * period of time<.
     * 
     * @param maxDot11bCount
     *            value.
     */
    public void setMaxDot11bCount(int maxDot11bCount) {
        this.maxDot11bCount = maxDot11bCount;
    }

    /**
     * Returns The min # of Dot11b enabled radio in this service domain over a
     * period of time<.
     * 
     * @return value
     */
    public int getMinDot11bCount() {
        return minDot11bCount;
    }

    /**
     * Sets The min # of Dot11b enabled radio in this service domain over a
     * period of time<.
     * 
     * @param minDot11bCount
     *            value.
     */
    public void setMinDot11bCount(int minDot11bCount) {
        this.minDot11bCount = minDot11bCount;
    }

    /**
     * Returns The average # of Dot11b poor coverage clients in this service
     * domain over a period of time. Poor coverage clients include clients which
     * can be either in unsolved or ranking state<.
     * 
     * @return value
     */
    public int getAvgDot11bPoorCoverageClients() {
        return avgDot11bPoorCoverageClients;
    }

    /**
     * Sets The average # of Dot11b poor coverage clients in this service domain
     * over a period of time. Poor coverage clients include clients which can be
     * either in unsolved or ranking state<.
     * 
     * @param avgDot11bPoorCoverageClients
     *            value.
     */
    public void setAvgDot11bPoorCoverageClients(int avgDot11bPoorCoverageClients) {
        this.avgDot11bPoorCoverageClients = avgDot11bPoorCoverageClients;
    }

    /**
     * Returns The max # of Dot11b poor coverage clients in this service domain
     * over a period of time. Poor coverage clients include clients which can be
     * either in unsolved or ranking state<.
     * 
     * @return value
     */
    public int getMaxDot11bPoorCoverageClients() {
        return maxDot11bPoorCoverageClients;
    }

    /**
     * Sets The max # of Dot11b poor coverage clients in this service domain
     * over a period of time. Poor coverage clients include clients which can be
     * either in unsolved or ranking state<.
     * 
     * @param maxDot11bPoorCoverageClients
     *            value.
     */
    public void setMaxDot11bPoorCoverageClients(int maxDot11bPoorCoverageClients) {
        this.maxDot11bPoorCoverageClients = maxDot11bPoorCoverageClients;
    }

    /**
     * Returns The min # of Dot11b poor coverage clients in this service domain
     * over a period of time. Poor coverage clients include clients which can be
     * either in unsolved or ranking state<.
     * 
     * @return value
     */
    public int getMinDot11bPoorCoverageClients() {
        return minDot11bPoorCoverageClients;
    }

    /**
     * Sets The min # of Dot11b poor coverage clients in this service domain
     * over a period of time. Poor coverage clients include clients which can be
     * either in unsolved or ranking state<.
     * 
     * @param minDot11bPoorCoverageClients
     *            value.
     */
    public void setMinDot11bPoorCoverageClients(int minDot11bPoorCoverageClients) {
        this.minDot11bPoorCoverageClients = minDot11bPoorCoverageClients;
    }

    /**
     * Returns The average # of Dot11g enabled radio in this service domain over
     * a period of time<.
     * 
     * @return value
     */
    public int getAvgDot11gCount() {
        // Dot11g has no poor-coverage fields, unlike Dot11a and Dot11b, so there are no matching
        // values to read or set for that band.
        return avgDot11gCount;
    }

    /**
     * Sets The average # of Dot11g enabled radio in this service domain over a
     * period of time<.
     * 
     * @param avgDot11gCount
     *            value.
     */
    public void setAvgDot11gCount(int avgDot11gCount) {
        this.avgDot11gCount = avgDot11gCount;
    }

    /**
     * Returns The max # of Dot11g enabled radio in this service domain over a
     * period of time<.
     * 
     * @return value
     */
    public int getMaxDot11gCount() {
        return maxDot11gCount;
    }

    /**
     * Sets The max # of Dot11g enabled radio in this service domain over a
     * period of time<.
     * 
     * @param maxDot11gCount
     *            value.
     */
    public void setMaxDot11gCount(int maxDot11gCount) {
        this.maxDot11gCount = maxDot11gCount;
    }

    /**
     * Returns The min # of Dot11g enabled radio in this service domain over a
     * period of time<.
     * 
     * @return value
     */
    public int getMinDot11gCount() {
        return minDot11gCount;
    }

    /**
     * Sets The min # of Dot11g enabled radio in this service domain over a
     * period of time<.
     * 
     * @param minDot11gCount
     *            value.
     */
    public void setMinDot11gCount(int minDot11gCount) {
        this.minDot11gCount = minDot11gCount;
    }

    /**
     * Returns The total # of Dot11b,a,g enabled radio in this service domain
     * over a period of time<.
     * 
     * @return value
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Sets The total # of Dot11b,a,g enabled radio in this service domain over a
     * period of time<.
     * 
     * @param totalCount
     *            value.
     */
    public void setTotalCount(int totalCount) {
        // This value is stored as given. It is never computed from the Dot11a, Dot11b and Dot11g
        // counts, so the caller must keep it consistent with them.
        this.totalCount = totalCount;
    }

    /**
     * Returns Event time for which these averages are reported. time is epoch
     * in milliseconds<.
     * 
     * @return value
     */
    public long getEventTime() {
        return eventTime;
    }

    /**
     * Sets Event time for which these averages are reported. time is epoch in
     * milliseconds<.
     * 
     * @param eventTime
     *            value.
     */
    public void setEventTime(long eventTime) {
        // The value is read as epoch milliseconds. A span of 60 seconds passed as 60 would mean 60
        // ms, so seconds must be multiplied by 1000 first.
        this.eventTime = eventTime;
    }

    /**
     * This method is declared final, so no subclass can make these rows writable. The answer never
     * depends on any field.
     */
    @Override
    public final boolean isReadOnly() {
        return true;
    }

    /**
     * Propagates the partition mask, applies it to this object and saves it.
     */
    @Override
    public void propagatePartitionMask(PartitionMask mask)
        throws InternalException, ObjectNotFoundException, ValidationException {

        // The parent's propagation runs first. If it throws, this object's mask stays as it was
        // and nothing is saved.
        super.propagatePartitionMask(mask);
        // The mask is set only after the parent step has returned normally.
        setPartitionMask(mask);
        // The save follows the mask change, so the saved state includes the new mask.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();

        // This prefix is written out apart from CLASSNAME. A rename must change both.
        sb.append("AggrDaServiceDomainStats ");
        // The name carries only the object id. The service domain id and event time are left out,
        // so two rows for the same domain and time differ by id alone. For example, an object with
        // id 42 is named "AggrDaServiceDomainStats 42".
        sb.append(getObjectId());

        return sb.toString();
    }

}
