package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrLradIfVoiceCallStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean holding one AggrHrLradIfVoiceCallStats row for display. Data only flows in.
 * updateRefWithSetables writes nothing to its argument, and reset clears nothing, so a reused
 * instance keeps its last loaded or set values. Every field starts at 0.
 */
public class AggrHrLradIfVoiceCallStatsCGForm extends UiValidatorForm {

    /**
     * Every field is a primitive, so none can be null. Zero is both the value before any load and
     * a possible real value, and this class cannot tell them apart.
     */
    protected long objectId = 0;

    protected long parentId = 0;

    protected long lradId = 0;

    /**
     * Each avg, max, min and sum group is held exactly as given. This form does not check that min
     * ≤ avg ≤ max, and it does not recompute sum from the other fields.
     */
    protected long avgDeltaDot11bVoiceCallCount = 0;

    protected long maxDeltaDot11bVoiceCallCount = 0;

    protected long minDeltaDot11bVoiceCallCount = 0;

    protected long sumDeltaDot11bVoiceCallCount = 0;

    protected long avgDeltaDot11aVoiceCallTimePeriod = 0;

    protected long maxDeltaDot11aVoiceCallTimePeriod = 0;

    protected long minDeltaDot11aVoiceCallTimePeriod = 0;

    protected long sumDeltaDot11aVoiceCallTimePeriod = 0;

    protected long avgDeltaDot11aVoiceCallCount = 0;

    protected long maxDeltaDot11aVoiceCallCount = 0;

    protected long minDeltaDot11aVoiceCallCount = 0;

    protected long sumDeltaDot11aVoiceCallCount = 0;

    /**
     * Each plain sum field is stored separately from its Delta counterpart. No relation between
     * the two is computed or enforced here.
     */
    protected long sumDot11bVoiceCallTimePeriod = 0;

    protected long avgDeltaDot11bVoiceCallTimePeriod = 0;

    protected long maxDeltaDot11bVoiceCallTimePeriod = 0;

    protected long minDeltaDot11bVoiceCallTimePeriod = 0;

    protected long sumDeltaDot11bVoiceCallTimePeriod = 0;

    protected long sumDot11bVoiceCallCount = 0;

    protected long sumDot11aVoiceCallCount = 0;

    protected long sumDot11aVoiceCallTimePeriod = 0;

    /**
     * totalCount is the only int field in this class. Every other statistic is a long.
     */
    protected int totalCount = 0;

    protected long eventTime = 0;

    /**
     * Creates a new instance of <code>AggrHrLradIfVoiceCallStatsCGForm </code>.
     */
    public AggrHrLradIfVoiceCallStatsCGForm() {

        super();
    }

    /**
     * Creates an instance of <code>AggrHrLradIfVoiceCallStatsCGForm</code> from a given
     * <code>AggrHrLradIfVoiceCallStats</code>.
     * 
     * @param ref
     *            The reference AggrHrLradIfVoiceCallStats
     */
    public AggrHrLradIfVoiceCallStatsCGForm(AggrHrLradIfVoiceCallStats ref) {
        super();
        // updateFromRef dereferences ref at once, so passing null throws NullPointerException and
        // no form is produced.
        updateFromRef(ref);
    }

    /**
     * This function updates all attributes of this form class with the provided
     * AggrHrLradIfVoiceCallStats.
     * 
     * @param ref
     *            AggrHrLradIfVoiceCallStats object
     */
    @SuppressWarnings("cast")
    public void updateFromRef(AggrHrLradIfVoiceCallStats ref) {

        /*
         * Update attributes
         */
        objectId = (long) ref.getObjectId();
        parentId = (long) ref.getParentId();
        // The assignments follow a different order from the field declarations. They are
        // independent, so the order carries no meaning, and each getter on ref is called exactly
        // once.
        lradId = (long) ref.getLradId();
        // If a getter returns a floating-point type, the (long) cast truncates toward zero, e.g.
        // 2.9 becomes 2 and -2.9 becomes -2. If it returns an int, the value is kept exactly.
        avgDeltaDot11bVoiceCallCount = (long) ref.getAvgDeltaDot11bVoiceCallCount();
        maxDeltaDot11bVoiceCallCount = (long) ref.getMaxDeltaDot11bVoiceCallCount();
        minDeltaDot11bVoiceCallCount = (long) ref.getMinDeltaDot11bVoiceCallCount();
        sumDeltaDot11bVoiceCallCount = (long) ref.getSumDeltaDot11bVoiceCallCount();
        avgDeltaDot11aVoiceCallTimePeriod = (long) ref.getAvgDeltaDot11aVoiceCallTimePeriod();
        maxDeltaDot11aVoiceCallTimePeriod = (long) ref.getMaxDeltaDot11aVoiceCallTimePeriod();
        minDeltaDot11aVoiceCallTimePeriod = (long) ref.getMinDeltaDot11aVoiceCallTimePeriod();
        sumDeltaDot11aVoiceCallTimePeriod = (long) ref.getSumDeltaDot11aVoiceCallTimePeriod();
        avgDeltaDot11aVoiceCallCount = (long) ref.getAvgDeltaDot11aVoiceCallCount();
        maxDeltaDot11aVoiceCallCount = (long) ref.getMaxDeltaDot11aVoiceCallCount();
        minDeltaDot11aVoiceCallCount = (long) ref.getMinDeltaDot11aVoiceCallCount();
        sumDeltaDot11aVoiceCallCount = (long) ref.getSumDeltaDot11aVoiceCallCount();
        sumDot11bVoiceCallTimePeriod = (long) ref.getSumDot11bVoiceCallTimePeriod();
        avgDeltaDot11bVoiceCallTimePeriod = (long) ref.getAvgDeltaDot11bVoiceCallTimePeriod();
        maxDeltaDot11bVoiceCallTimePeriod = (long) ref.getMaxDeltaDot11bVoiceCallTimePeriod();
        minDeltaDot11bVoiceCallTimePeriod = (long) ref.getMinDeltaDot11bVoiceCallTimePeriod();
        sumDeltaDot11bVoiceCallTimePeriod = (long) ref.getSumDeltaDot11bVoiceCallTimePeriod();
        sumDot11bVoiceCallCount = (long) ref.getSumDot11bVoiceCallCount();
        sumDot11aVoiceCallCount = (long) ref.getSumDot11aVoiceCallCount();
        sumDot11aVoiceCallTimePeriod = (long) ref.getSumDot11aVoiceCallTimePeriod();
        // Narrowing to int keeps only the low 32 bits. A source value beyond the int range wraps,
        // e.g. 2147483648L becomes -2147483648.
        totalCount = (int) ref.getTotalCount();
        // eventTime is stored unchanged. This form applies no unit or time-zone conversion.
        eventTime = (long) ref.getEventTime();

    }

    /**
     * This function updates all setable attributes of the given AggrHrLradIfVoiceCallStats, with
     * this form class attributes.
     * 
     * @param ref
     *            AggrHrLradIfVoiceCallStats object
     */
    public void updateRefWithSetables(AggrHrLradIfVoiceCallStats ref) {

        /* *****************************
         * Non-settable attributes are not updated *****************************
         */

    }

    /**
     * Resets the form; no values are reset.
     * 
     * @param mapping
     *            ActionMapping.
     * @param request
     *            ServletRequest.
     */

    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    // ///////////////////////////////////////////////////////////////////////////////////////////
    // Attributes
    /**
     * Object Id.
     * 
     * @return the objectId.
     */
    public long getObjectId() {
        return this.objectId;
    }

    /**
     * Sets the objectId.
     * 
     * @param objectId
     *            what to set for objectId.
     */
    public void setObjectId(long objectId) {
        // Casting a long to long does nothing. This setter, like every setter below, stores its
        // argument unchanged with no range check, so negative values are accepted.
        this.objectId = (long) objectId;
    }

    /**
     * parent Id.
     * 
     * @return the parentId.
     */

    public long getParentId() {
        return this.parentId;
    }

    /**
     * Sets the parentId.
     * 
     * @param parentId
     *            what to set for parent id.
     */
    public void setParentId(long parentId) {
        this.parentId = (long) parentId;
    }

    /**
     * Lrad Id.
     * 
     * @return the lradId.
     */

    public long getLradId() {
        return this.lradId;
    }

    /**
     * Sets the lradId.
     * 
     * @param lradId
     *            what to set for lradId.
     */
    public void setLradId(long lradId) {
        this.lradId = (long) lradId;
    }

    /**
     * AvgDeltaDot11bVoiceCallCount.
     * 
     * @return the avgDeltaDot11bVoiceCallCount.
     */

    public long getAvgDeltaDot11bVoiceCallCount() {
        return this.avgDeltaDot11bVoiceCallCount;
    }

    /**
     * Sets the avgDeltaDot11bVoiceCallCount.
     * 
     * @param avgDeltaDot11bVoiceCallCount
     *            what to set for avgDeltaDot11bVoiceCallCount.
     */
    public void setAvgDeltaDot11bVoiceCallCount(long avgDeltaDot11bVoiceCallCount) {
        // Setting one member of an avg, max, min and sum group leaves the others as they were. A
        // partial update can therefore leave the group with values that no longer agree.
        this.avgDeltaDot11bVoiceCallCount = (long) avgDeltaDot11bVoiceCallCount;
    }

    /**
     * MaxDeltaDot11bVoiceCallCount.
     * 
     * @return the maxDeltaDot11bVoiceCallCount.
     */

    public long getMaxDeltaDot11bVoiceCallCount() {
        return this.maxDeltaDot11bVoiceCallCount;
    }

    /**
     * Sets the maxDeltaDot11bVoiceCallCount.
     * 
     * @param maxDeltaDot11bVoiceCallCount
     *            what to set for maxDeltaDot11bVoiceCallCount.
     */
    public void setMaxDeltaDot11bVoiceCallCount(long maxDeltaDot11bVoiceCallCount) {
        this.maxDeltaDot11bVoiceCallCount = (long) maxDeltaDot11bVoiceCallCount;
    }

    /**
     * minDeltaDot11bVoiceCallCount.
     * 
     * @return the minDeltaDot11bVoiceCallCount.
     */

    public long getMinDeltaDot11bVoiceCallCount() {
        return this.minDeltaDot11bVoiceCallCount;
    }

    /**
     * Sets the minDeltaDot11bVoiceCallCount.
     * 
     * @param minDeltaDot11bVoiceCallCount
     *            what to set for minDeltaDot11bVoiceCallCount.
     */
    public void setMinDeltaDot11bVoiceCallCount(long minDeltaDot11bVoiceCallCount) {
        this.minDeltaDot11bVoiceCallCount = (long) minDeltaDot11bVoiceCallCount;
    }

    /**
     * SumDeltaDot11bVoiceCallCount.
     * 
     * @return the sumDeltaDot11bVoiceCallCount.
     */

    public long getSumDeltaDot11bVoiceCallCount() {
        return this.sumDeltaDot11bVoiceCallCount;
    }

    /**
     * Sets the sumDeltaDot11bVoiceCallCount.
     * 
     * @param sumDeltaDot11bVoiceCallCount
     *            what to set for sumDeltaDot11bVoiceCallCount.
     */
    public void setSumDeltaDot11bVoiceCallCount(long sumDeltaDot11bVoiceCallCount) {
        this.sumDeltaDot11bVoiceCallCount = (long) sumDeltaDot11bVoiceCallCount;
    }

    /**
     * AvgDeltaDot11aVoiceCallTimePeriod.
     * 
     * @return the avgDeltaDot11aVoiceCallTimePeriod.
     */

    public long getAvgDeltaDot11aVoiceCallTimePeriod() {
        return this.avgDeltaDot11aVoiceCallTimePeriod;
    }

    /**
     * Sets the avgDeltaDot11aVoiceCallTimePeriod.
     * 
     * @param avgDeltaDot11aVoiceCallTimePeriod
     *            what to set for avgDeltaDot11aVoiceCallTimePeriod.
     */
    public void setAvgDeltaDot11aVoiceCallTimePeriod(long avgDeltaDot11aVoiceCallTimePeriod) {
        this.avgDeltaDot11aVoiceCallTimePeriod = (long) avgDeltaDot11aVoiceCallTimePeriod;
    }

    /**
     * MaxDeltaDot11aVoiceCallTimePeriod.
     * 
     * @return the maxDeltaDot11aVoiceCallTimePeriod.
     */

    public long getMaxDeltaDot11aVoiceCallTimePeriod() {
        return this.maxDeltaDot11aVoiceCallTimePeriod;
    }

    /**
     * Sets the maxDeltaDot11aVoiceCallTimePeriod.
     * 
     * @param maxDeltaDot11aVoiceCallTimePeriod
     *            what to set for maxDeltaDot11aVoiceCallTimePeriod.
     */
    public void setMaxDeltaDot11aVoiceCallTimePeriod(long maxDeltaDot11aVoiceCallTimePeriod) {
        this.maxDeltaDot11aVoiceCallTimePeriod = (long) maxDeltaDot11aVoiceCallTimePeriod;
    }

    /**
     * minDeltaDot11aVoiceCallTimePeriod.
     * 
     * @return the minDeltaDot11aVoiceCallTimePeriod.
     */

    public long getMinDeltaDot11aVoiceCallTimePeriod() {
        return this.minDeltaDot11aVoiceCallTimePeriod;
    }

    /**
     * Sets the minDeltaDot11aVoiceCallTimePeriod.
     * 
     * @param minDeltaDot11aVoiceCallTimePeriod
     *            what to set for minDeltaDot11aVoiceCallTimePeriod.
     */
    public void setMinDeltaDot11aVoiceCallTimePeriod(long minDeltaDot11aVoiceCallTimePeriod) {
        this.minDeltaDot11aVoiceCallTimePeriod = (long) minDeltaDot11aVoiceCallTimePeriod;
    }

    /**
     * SumDeltaDot11aVoiceCallTimePeriod.
     * 
     * @return the sumDeltaDot11aVoiceCallTimePeriod.
     */

    public long getSumDeltaDot11aVoiceCallTimePeriod() {
        return this.sumDeltaDot11aVoiceCallTimePeriod;
    }

    /**
     * Sets the sumDeltaDot11aVoiceCallTimePeriod.
     * 
     * @param sumDeltaDot11aVoiceCallTimePeriod
     *            what to set for sumDeltaDot11aVoiceCallTimePeriod.
     */
    public void setSumDeltaDot11aVoiceCallTimePeriod(long sumDeltaDot11aVoiceCallTimePeriod) {
        this.sumDeltaDot11aVoiceCallTimePeriod = (long) sumDeltaDot11aVoiceCallTimePeriod;
    }

    /**
     * AvgDeltaDot11aVoiceCallCount.
     * 
     * @return the avgDeltaDot11aVoiceCallCount.
     */

    public long getAvgDeltaDot11aVoiceCallCount() {
        return this.avgDeltaDot11aVoiceCallCount;
    }

    /**
     * Sets the avgDeltaDot11aVoiceCallCount.
     * 
     * @param avgDeltaDot11aVoiceCallCount
     *            what to set for avgDeltaDot11aVoiceCallCount.
     */
    public void setAvgDeltaDot11aVoiceCallCount(long avgDeltaDot11aVoiceCallCount) {
        this.avgDeltaDot11aVoiceCallCount = (long) avgDeltaDot11aVoiceCallCount;
    }

    /**
     * MaxDeltaDot11aVoiceCallCount.
     * 
     * @return the maxDeltaDot11aVoiceCallCount.
     */

    public long getMaxDeltaDot11aVoiceCallCount() {
        return this.maxDeltaDot11aVoiceCallCount;
    }

    /**
     * Sets the maxDeltaDot11aVoiceCallCount.
     * 
     * @param maxDeltaDot11aVoiceCallCount
     *            what to set for maxDeltaDot11aVoiceCallCount.
     */
    public void setMaxDeltaDot11aVoiceCallCount(long maxDeltaDot11aVoiceCallCount) {
        this.maxDeltaDot11aVoiceCallCount = (long) maxDeltaDot11aVoiceCallCount;
    }

    /**
     * minDeltaDot11aVoiceCallCount.
     * 
     * @return the minDeltaDot11aVoiceCallCount.
     */

    public long getMinDeltaDot11aVoiceCallCount() {
        return this.minDeltaDot11aVoiceCallCount;
    }

    /**
     * Sets the minDeltaDot11aVoiceCallCount.
     * 
     * @param minDeltaDot11aVoiceCallCount
     *            what to set for minDeltaDot11aVoiceCallCount.
     */
    public void setMinDeltaDot11aVoiceCallCount(long minDeltaDot11aVoiceCallCount) {
        this.minDeltaDot11aVoiceCallCount = (long) minDeltaDot11aVoiceCallCount;
    }

    /**
     * SumDeltaDot11aVoiceCallCount.
     * 
     * @return the sumDeltaDot11aVoiceCallCount.
     */

    public long getSumDeltaDot11aVoiceCallCount() {
        return this.sumDeltaDot11aVoiceCallCount;
    }

    /**
     * Sets the sumDeltaDot11aVoiceCallCount.
     * 
     * @param sumDeltaDot11aVoiceCallCount
     *            what to set for sumDeltaDot11aVoiceCallCount.
     */
    public void setSumDeltaDot11aVoiceCallCount(long sumDeltaDot11aVoiceCallCount) {
        this.sumDeltaDot11aVoiceCallCount = (long) sumDeltaDot11aVoiceCallCount;
    }

    /**
     * SumDot11bVoiceCallTimePeriod.
     * 
     * @return the sumDot11bVoiceCallTimePeriod.
     */

    public long getSumDot11bVoiceCallTimePeriod() {
        return this.sumDot11bVoiceCallTimePeriod;
    }

    /**
     * Sets the sumDot11bVoiceCallTimePeriod.
     * 
     * @param sumDot11bVoiceCallTimePeriod
     *            what to set for sumDot11bVoiceCallTimePeriod.
     */
    public void setSumDot11bVoiceCallTimePeriod(long sumDot11bVoiceCallTimePeriod) {
        this.sumDot11bVoiceCallTimePeriod = (long) sumDot11bVoiceCallTimePeriod;
    }

    /**
     * AvgDeltaDot11bVoiceCallTimePeriod.
     * 
     * @return the avgDeltaDot11bVoiceCallTimePeriod.
     */

    public long getAvgDeltaDot11bVoiceCallTimePeriod() {
        return this.avgDeltaDot11bVoiceCallTimePeriod;
    }

    /**
     * Sets the avgDeltaDot11bVoiceCallTimePeriod.
     * 
     * @param avgDeltaDot11bVoiceCallTimePeriod
     *            what to set for avgDeltaDot11bVoiceCallTimePeriod.
     */
    public void setAvgDeltaDot11bVoiceCallTimePeriod(long avgDeltaDot11bVoiceCallTimePeriod) {
        this.avgDeltaDot11bVoiceCallTimePeriod = (long) avgDeltaDot11bVoiceCallTimePeriod;
    }

    /**
     * MaxDeltaDot11bVoiceCallTimePeriod.
     * 
     * @return the maxDeltaDot11bVoiceCallTimePeriod.
     */

    public long getMaxDeltaDot11bVoiceCallTimePeriod() {
        return this.maxDeltaDot11bVoiceCallTimePeriod;
    }

    /**
     * Sets the maxDeltaDot11bVoiceCallTimePeriod.
     * 
     * @param maxDeltaDot11bVoiceCallTimePeriod
     *            what to set for maxDeltaDot11bVoiceCallTimePeriod.
     */
    public void setMaxDeltaDot11bVoiceCallTimePeriod(long maxDeltaDot11bVoiceCallTimePeriod) {
        this.maxDeltaDot11bVoiceCallTimePeriod = (long) maxDeltaDot11bVoiceCallTimePeriod;
    }

    /**
     * minDeltaDot11bVoiceCallTimePeriod.
     * 
     * @return the minDeltaDot11bVoiceCallTimePeriod.
     */

    public long getMinDeltaDot11bVoiceCallTimePeriod() {
        return this.minDeltaDot11bVoiceCallTimePeriod;
    }

    /**
     * Sets the minDeltaDot11bVoiceCallTimePeriod.
     * 
     * @param minDeltaDot11bVoiceCallTimePeriod
     *            what to set for minDeltaDot11bVoiceCallTimePeriod.
     */
    public void setMinDeltaDot11bVoiceCallTimePeriod(long minDeltaDot11bVoiceCallTimePeriod) {
        this.minDeltaDot11bVoiceCallTimePeriod = (long) minDeltaDot11bVoiceCallTimePeriod;
    }

    /**
     * SumDeltaDot11bVoiceCallTimePeriod.
     * 
     * @return the sumDeltaDot11bVoiceCallTimePeriod.
     */

    public long getSumDeltaDot11bVoiceCallTimePeriod() {
        return this.sumDeltaDot11bVoiceCallTimePeriod;
    }

    /**
     * Sets the sumDeltaDot11bVoiceCallTimePeriod.
     * 
     * @param sumDeltaDot11bVoiceCallTimePeriod
     *            what to set for sumDeltaDot11bVoiceCallTimePeriod.
     */
    public void setSumDeltaDot11bVoiceCallTimePeriod(long sumDeltaDot11bVoiceCallTimePeriod) {
        this.sumDeltaDot11bVoiceCallTimePeriod = (long) sumDeltaDot11bVoiceCallTimePeriod;
    }

    /**
     * SumDot11bVoiceCallCount.
     * 
     * @return the sumDot11bVoiceCallCount.
     */

    public long getSumDot11bVoiceCallCount() {
        return this.sumDot11bVoiceCallCount;
    }

    /**
     * Sets the sumDot11bVoiceCallCount.
     * 
     * @param sumDot11bVoiceCallCount
     *            what to set for sumDot11bVoiceCallCount.
     */
    public void setSumDot11bVoiceCallCount(long sumDot11bVoiceCallCount) {
        this.sumDot11bVoiceCallCount = (long) sumDot11bVoiceCallCount;
    }

    /**
     * SumDot11aVoiceCallCount.
     * 
     * @return the sumDot11aVoiceCallCount.
     */

    public long getSumDot11aVoiceCallCount() {
        return this.sumDot11aVoiceCallCount;
    }

    /**
     * Sets the sumDot11aVoiceCallCount.
     * 
     * @param sumDot11aVoiceCallCount
     *            what to set for sumDot11aVoiceCallCount.
     */
    public void setSumDot11aVoiceCallCount(long sumDot11aVoiceCallCount) {
        this.sumDot11aVoiceCallCount = (long) sumDot11aVoiceCallCount;
    }

    /**
     * SumDot11aVoiceCallTimePeriod.
     * 
     * @return the sumDot11aVoiceCallTimePeriod.
     */

    public long getSumDot11aVoiceCallTimePeriod() {
        return this.sumDot11aVoiceCallTimePeriod;
    }

    /**
     * Sets the sumDot11aVoiceCallTimePeriod.
     * 
     * @param sumDot11aVoiceCallTimePeriod
     *            what to set for sumDot11aVoiceCallTimePeriod.
     */
    public void setSumDot11aVoiceCallTimePeriod(long sumDot11aVoiceCallTimePeriod) {
        this.sumDot11aVoiceCallTimePeriod = (long) sumDot11aVoiceCallTimePeriod;
    }

    /**
     * Stats totalCount.
     * 
     * @return the totalCount.
     */

    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * Sets the totalCount.
     * 
     * @param totalCount
     *            what to set for totalCount.
     */
    public void setTotalCount(int totalCount) {
        // This is the only int-typed setter. A caller holding a long count must narrow it first,
        // and values beyond the int range wrap.
        this.totalCount = (int) totalCount;
    }

    /**
     * Sample time.
     * 
     * @return the eventTime.
     */

    public long getEventTime() {
        return this.eventTime;
    }

    /**
     * Sets the eventTime.
     * 
     * @param eventTime
     *            what to set for eventTime.
     */
    public void setEventTime(long eventTime) {
        this.eventTime = (long) eventTime;
    }

}
