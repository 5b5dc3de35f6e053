/*
 * Holds a display copy of one aggregated voice statistics record taken from an
 * AggrDaLradIfVoiceStats object. Data flows one way: the ref constructor or updateFromRef copies
 * each value into a plain field, and the getters expose those fields as JavaBeans properties to
 * the Struts web layer. Most metrics come as avg, max and min triples of longs, alongside
 * identifying fields, a count and an event time. Nothing is written back: updateRefWithSetables
 * leaves the ref untouched and reset clears nothing, so values last until the next updateFromRef
 * or setter call.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaLradIfVoiceStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Fields are protected, so subclasses such as AggrDaLradIfVoiceStatsForm can read them directly;
 * the subclass shown adds no members of its own.
 */
public class AggrDaLradIfVoiceStatsCGForm extends UiValidatorForm {
    /**
     * Stays 0 until updateFromRef or setObjectId assigns it; the form never produces an identifier
     * itself.
     */
    protected long objectId = 0;
    /**
     * Copied from the ref alongside objectId; nothing here checks that the two belong together.
     */
    protected long parentId = 0;
    /**
     * Null until assigned; setMacAddress trims its argument, but updateFromRef stores the ref's
     * value exactly as it comes.
     */
    protected String macAddress = null;
    protected int slotId = 0;
    /**
     * Each statistic from here through minTotalRejectedCalls is an avg, max, min triple copied
     * from the matching ref getters; the form computes none of them and does not check that min <=
     * avg <= max, so inconsistent ref values are shown as they are.
     */
    protected long avgSipNonRoamTotalCalls = 0;
    protected long maxSipNonRoamTotalCalls = 0;
    protected long minSipNonRoamTotalCalls = 0;
    protected long avgSipRoamTotalCalls = 0;
    protected long maxSipRoamTotalCalls = 0;
    protected long minSipRoamTotalCalls = 0;
    protected long avgSipRoamCallsRejectedMaxLimit = 0;
    protected long maxSipRoamCallsRejectedMaxLimit = 0;
    protected long minSipRoamCallsRejectedMaxLimit = 0;
    /**
     * The SipRoam and SipNonRoam insufficient-bandwidth triples are spelled InsuffBw, while the
     * general triple at avgInsufBwRejectedCalls is spelled InsufBw; these are distinct properties
     * with distinct accessors, so keep each spelling when adding code.
     */
    protected long avgSipRoamRejectedCallsInsuffBw = 0;
    protected long maxSipRoamRejectedCallsInsuffBw = 0;
    protected long minSipRoamRejectedCallsInsuffBw = 0;
    protected long avgInsufBwRejectedCalls = 0;
    protected long maxInsufBwRejectedCalls = 0;
    protected long minInsufBwRejectedCalls = 0;
    /**
     * Bandwidth in use is held as a raw long with no unit conversion; any unit handling happens
     * outside this class.
     */
    protected long avgBwInUse = 0;
    protected long maxBwInUse = 0;
    protected long minBwInUse = 0;
    /**
     * Total calls are copied from the ref rather than added up from the roam and non-roam triples,
     * so they need not equal the sum of those.
     */
    protected long avgTotalCalls = 0;
    protected long maxTotalCalls = 0;
    protected long minTotalCalls = 0;
    protected long avgRejectedRoamCalls = 0;
    protected long maxRejectedRoamCalls = 0;
    protected long minRejectedRoamCalls = 0;
    protected long avgQosPolicyRejectedCalls = 0;
    protected long maxQosPolicyRejectedCalls = 0;
    protected long minQosPolicyRejectedCalls = 0;
    protected long avgTotalRoamCalls = 0;
    protected long maxTotalRoamCalls = 0;
    protected long minTotalRoamCalls = 0;
    protected long avgPhyRateRejectedCalls = 0;
    protected long maxPhyRateRejectedCalls = 0;
    protected long minPhyRateRejectedCalls = 0;
    protected long avgBadParamsRejectedCalls = 0;
    protected long maxBadParamsRejectedCalls = 0;
    protected long minBadParamsRejectedCalls = 0;
    protected long avgSipNonRoamCallsRejectedMaxLimit = 0;
    protected long maxSipNonRoamCallsRejectedMaxLimit = 0;
    protected long minSipNonRoamCallsRejectedMaxLimit = 0;
    protected long avgSipNonRoamRejectedCallsInsuffBw = 0;
    protected long maxSipNonRoamRejectedCallsInsuffBw = 0;
    protected long minSipNonRoamRejectedCallsInsuffBw = 0;
    /**
     * The total rejected triple is copied directly, not summed from the per-reason rejected
     * triples above, so the two can disagree whenever the ref's values do.
     */
    protected long avgTotalRejectedCalls = 0;
    protected long maxTotalRejectedCalls = 0;
    protected long minTotalRejectedCalls = 0;
    /**
     * Unlike the metric fields this is an int, so a count above Integer.MAX_VALUE cannot be held
     * here.
     */
    protected int totalCount = 0;
    /**
     * Stored unconverted; formatting the time for display is left to whoever reads it.
     */
    protected long eventTime = 0;

    /**
     * Leaves every field at its default (0, or null for macAddress); Struts creates form beans
     * through a no-argument constructor, so removing this would break that creation path.
     */
    public AggrDaLradIfVoiceStatsCGForm() {
    }

    /**
     * ref must not be null, because updateFromRef dereferences it on its first line and would
     * throw NullPointerException.
     */
    public AggrDaLradIfVoiceStatsCGForm(AggrDaLradIfVoiceStats ref) {
        updateFromRef(ref);
    }

    /**
     * Update this form bean based on the passed object ref.
     */
    public void updateFromRef(AggrDaLradIfVoiceStats ref) {
        // The assignments are independent, so their order does not matter; if any ref getter
        // throws, fields assigned before it hold new values while later ones keep old values,
        // leaving a mixed snapshot.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        // Bypasses setMacAddress, so surrounding spaces survive: a ref value of " AA " is stored
        // as " AA " here, whereas setMacAddress(" AA ") stores "AA".
        macAddress= ref.getMacAddress();
        slotId = ref.getSlotId();
        // Each field gets the ref getter of the same name; when adding a statistic, add the field,
        // its copy line here and its accessors together, or the new value stays 0.
        avgSipNonRoamTotalCalls = ref.getAvgSipNonRoamTotalCalls();
        maxSipNonRoamTotalCalls = ref.getMaxSipNonRoamTotalCalls();
        minSipNonRoamTotalCalls = ref.getMinSipNonRoamTotalCalls();
        avgSipRoamTotalCalls = ref.getAvgSipRoamTotalCalls();
        maxSipRoamTotalCalls = ref.getMaxSipRoamTotalCalls();
        minSipRoamTotalCalls = ref.getMinSipRoamTotalCalls();
        avgSipRoamCallsRejectedMaxLimit = ref.getAvgSipRoamCallsRejectedMaxLimit();
        maxSipRoamCallsRejectedMaxLimit = ref.getMaxSipRoamCallsRejectedMaxLimit();
        minSipRoamCallsRejectedMaxLimit = ref.getMinSipRoamCallsRejectedMaxLimit();
        avgSipRoamRejectedCallsInsuffBw = ref.getAvgSipRoamRejectedCallsInsuffBw();
        maxSipRoamRejectedCallsInsuffBw = ref.getMaxSipRoamRejectedCallsInsuffBw();
        minSipRoamRejectedCallsInsuffBw = ref.getMinSipRoamRejectedCallsInsuffBw();
        avgInsufBwRejectedCalls = ref.getAvgInsufBwRejectedCalls();
        maxInsufBwRejectedCalls = ref.getMaxInsufBwRejectedCalls();
        minInsufBwRejectedCalls = ref.getMinInsufBwRejectedCalls();
        avgBwInUse = ref.getAvgBwInUse();
        maxBwInUse = ref.getMaxBwInUse();
        minBwInUse = ref.getMinBwInUse();
        avgTotalCalls = ref.getAvgTotalCalls();
        maxTotalCalls = ref.getMaxTotalCalls();
        minTotalCalls = ref.getMinTotalCalls();
        avgRejectedRoamCalls = ref.getAvgRejectedRoamCalls();
        maxRejectedRoamCalls = ref.getMaxRejectedRoamCalls();
        minRejectedRoamCalls = ref.getMinRejectedRoamCalls();
        avgQosPolicyRejectedCalls = ref.getAvgQosPolicyRejectedCalls();
        maxQosPolicyRejectedCalls = ref.getMaxQosPolicyRejectedCalls();
        minQosPolicyRejectedCalls = ref.getMinQosPolicyRejectedCalls();
        avgTotalRoamCalls = ref.getAvgTotalRoamCalls();
        maxTotalRoamCalls = ref.getMaxTotalRoamCalls();
        minTotalRoamCalls = ref.getMinTotalRoamCalls();
        avgPhyRateRejectedCalls = ref.getAvgPhyRateRejectedCalls();
        maxPhyRateRejectedCalls = ref.getMaxPhyRateRejectedCalls();
        minPhyRateRejectedCalls = ref.getMinPhyRateRejectedCalls();
        avgBadParamsRejectedCalls = ref.getAvgBadParamsRejectedCalls();
        maxBadParamsRejectedCalls = ref.getMaxBadParamsRejectedCalls();
        minBadParamsRejectedCalls = ref.getMinBadParamsRejectedCalls();
        avgSipNonRoamCallsRejectedMaxLimit = ref.getAvgSipNonRoamCallsRejectedMaxLimit();
        maxSipNonRoamCallsRejectedMaxLimit = ref.getMaxSipNonRoamCallsRejectedMaxLimit();
        minSipNonRoamCallsRejectedMaxLimit = ref.getMinSipNonRoamCallsRejectedMaxLimit();
        avgSipNonRoamRejectedCallsInsuffBw = ref.getAvgSipNonRoamRejectedCallsInsuffBw();
        maxSipNonRoamRejectedCallsInsuffBw = ref.getMaxSipNonRoamRejectedCallsInsuffBw();
        minSipNonRoamRejectedCallsInsuffBw = ref.getMinSipNonRoamRejectedCallsInsuffBw();
        avgTotalRejectedCalls = ref.getAvgTotalRejectedCalls();
        maxTotalRejectedCalls = ref.getMaxTotalRejectedCalls();
        minTotalRejectedCalls = ref.getMinTotalRejectedCalls();
        // Assigned to an int, so this compiles only while the ref getter returns int or a narrower
        // type.
        totalCount = ref.getTotalCount();
        // Nothing after this line depends on the copied values, so new copy lines can go anywhere
        // in the method.
        eventTime = ref.getEventTime();
    }

    /**
     * Update any properties in myRef with the corresponding values in this
     * form bean.
     */
    public void updateRefWithSetables(AggrDaLradIfVoiceStats myRef) {
        // this method is intentionally empty.  This object does not
        // have any setable properties.
    }

    /**
     * Struts calls reset before filling the form from request parameters; because it is empty, any
     * property absent from the request keeps what updateFromRef or a setter stored earlier.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    /**
     * Accessors follow JavaBeans naming, so each getX/setX pair defines property x for tag and
     * reflection access; renaming one changes the property name.
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Setters store their argument without range checks, so negative or zero values are accepted
     * as given; only setMacAddress alters its input.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Trims leading and trailing whitespace, so "  AA  " becomes "AA"; an all-whitespace value
     * becomes an empty string rather than null.
     */
    public void setMacAddress(String mac) {
        // The null check keeps trim from throwing NullPointerException and lets a caller clear the
        // field by passing null.
        if (mac != null) {
            macAddress = mac.trim();
        } else {
            macAddress = null;
        }
    }

    /**
     * A fresh form returns 0 here, which looks the same as a stored slot value of 0.
     */
    public int getSlotId() {
        return slotId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    /**
     * This getter and the avg/max/min getters after it return the last copied or set value; none
     * reads the ref again, so they go stale if the ref changes after updateFromRef.
     */
    public long getAvgSipNonRoamTotalCalls() {
        return avgSipNonRoamTotalCalls;
    }

    public void setAvgSipNonRoamTotalCalls(long avgSipNonRoamTotalCalls) {
        this.avgSipNonRoamTotalCalls = avgSipNonRoamTotalCalls;
    }

    public long getMaxSipNonRoamTotalCalls() {
        return maxSipNonRoamTotalCalls;
    }

    public void setMaxSipNonRoamTotalCalls(long maxSipNonRoamTotalCalls) {
        this.maxSipNonRoamTotalCalls = maxSipNonRoamTotalCalls;
    }

    public long getMinSipNonRoamTotalCalls() {
        return minSipNonRoamTotalCalls;
    }

    public void setMinSipNonRoamTotalCalls(long minSipNonRoamTotalCalls) {
        this.minSipNonRoamTotalCalls = minSipNonRoamTotalCalls;
    }

    public long getAvgSipRoamTotalCalls() {
        return avgSipRoamTotalCalls;
    }

    public void setAvgSipRoamTotalCalls(long avgSipRoamTotalCalls) {
        this.avgSipRoamTotalCalls = avgSipRoamTotalCalls;
    }

    public long getMaxSipRoamTotalCalls() {
        return maxSipRoamTotalCalls;
    }

    public void setMaxSipRoamTotalCalls(long maxSipRoamTotalCalls) {
        this.maxSipRoamTotalCalls = maxSipRoamTotalCalls;
    }

    public long getMinSipRoamTotalCalls() {
        return minSipRoamTotalCalls;
    }

    public void setMinSipRoamTotalCalls(long minSipRoamTotalCalls) {
        this.minSipRoamTotalCalls = minSipRoamTotalCalls;
    }

    public long getAvgSipRoamCallsRejectedMaxLimit() {
        return avgSipRoamCallsRejectedMaxLimit;
    }

    public void setAvgSipRoamCallsRejectedMaxLimit(long avgSipRoamCallsRejectedMaxLimit) {
        this.avgSipRoamCallsRejectedMaxLimit = avgSipRoamCallsRejectedMaxLimit;
    }

    public long getMaxSipRoamCallsRejectedMaxLimit() {
        return maxSipRoamCallsRejectedMaxLimit;
    }

    public void setMaxSipRoamCallsRejectedMaxLimit(long maxSipRoamCallsRejectedMaxLimit) {
        this.maxSipRoamCallsRejectedMaxLimit = maxSipRoamCallsRejectedMaxLimit;
    }

    public long getMinSipRoamCallsRejectedMaxLimit() {
        return minSipRoamCallsRejectedMaxLimit;
    }

    public void setMinSipRoamCallsRejectedMaxLimit(long minSipRoamCallsRejectedMaxLimit) {
        this.minSipRoamCallsRejectedMaxLimit = minSipRoamCallsRejectedMaxLimit;
    }

    public long getAvgSipRoamRejectedCallsInsuffBw() {
        return avgSipRoamRejectedCallsInsuffBw;
    }

    public void setAvgSipRoamRejectedCallsInsuffBw(long avgSipRoamRejectedCallsInsuffBw) {
        this.avgSipRoamRejectedCallsInsuffBw = avgSipRoamRejectedCallsInsuffBw;
    }

    public long getMaxSipRoamRejectedCallsInsuffBw() {
        return maxSipRoamRejectedCallsInsuffBw;
    }

    public void setMaxSipRoamRejectedCallsInsuffBw(long maxSipRoamRejectedCallsInsuffBw) {
        this.maxSipRoamRejectedCallsInsuffBw = maxSipRoamRejectedCallsInsuffBw;
    }

    public long getMinSipRoamRejectedCallsInsuffBw() {
        return minSipRoamRejectedCallsInsuffBw;
    }

    public void setMinSipRoamRejectedCallsInsuffBw(long minSipRoamRejectedCallsInsuffBw) {
        this.minSipRoamRejectedCallsInsuffBw = minSipRoamRejectedCallsInsuffBw;
    }

    public long getAvgInsufBwRejectedCalls() {
        return avgInsufBwRejectedCalls;
    }

    public void setAvgInsufBwRejectedCalls(long avgInsufBwRejectedCalls) {
        this.avgInsufBwRejectedCalls = avgInsufBwRejectedCalls;
    }

    public long getMaxInsufBwRejectedCalls() {
        return maxInsufBwRejectedCalls;
    }

    public void setMaxInsufBwRejectedCalls(long maxInsufBwRejectedCalls) {
        this.maxInsufBwRejectedCalls = maxInsufBwRejectedCalls;
    }

    public long getMinInsufBwRejectedCalls() {
        return minInsufBwRejectedCalls;
    }

    public void setMinInsufBwRejectedCalls(long minInsufBwRejectedCalls) {
        this.minInsufBwRejectedCalls = minInsufBwRejectedCalls;
    }

    public long getAvgBwInUse() {
        return avgBwInUse;
    }

    public void setAvgBwInUse(long avgBwInUse) {
        this.avgBwInUse = avgBwInUse;
    }

    public long getMaxBwInUse() {
        return maxBwInUse;
    }

    public void setMaxBwInUse(long maxBwInUse) {
        this.maxBwInUse = maxBwInUse;
    }

    public long getMinBwInUse() {
        return minBwInUse;
    }

    public void setMinBwInUse(long minBwInUse) {
        this.minBwInUse = minBwInUse;
    }

    public long getAvgTotalCalls() {
        return avgTotalCalls;
    }

    public void setAvgTotalCalls(long avgTotalCalls) {
        this.avgTotalCalls = avgTotalCalls;
    }

    public long getMaxTotalCalls() {
        return maxTotalCalls;
    }

    public void setMaxTotalCalls(long maxTotalCalls) {
        this.maxTotalCalls = maxTotalCalls;
    }

    public long getMinTotalCalls() {
        return minTotalCalls;
    }

    public void setMinTotalCalls(long minTotalCalls) {
        this.minTotalCalls = minTotalCalls;
    }

    public long getAvgRejectedRoamCalls() {
        return avgRejectedRoamCalls;
    }

    public void setAvgRejectedRoamCalls(long avgRejectedRoamCalls) {
        this.avgRejectedRoamCalls = avgRejectedRoamCalls;
    }

    public long getMaxRejectedRoamCalls() {
        return maxRejectedRoamCalls;
    }

    public void setMaxRejectedRoamCalls(long maxRejectedRoamCalls) {
        this.maxRejectedRoamCalls = maxRejectedRoamCalls;
    }

    public long getMinRejectedRoamCalls() {
        return minRejectedRoamCalls;
    }

    public void setMinRejectedRoamCalls(long minRejectedRoamCalls) {
        this.minRejectedRoamCalls = minRejectedRoamCalls;
    }

    public long getAvgQosPolicyRejectedCalls() {
        return avgQosPolicyRejectedCalls;
    }

    public void setAvgQosPolicyRejectedCalls(long avgQosPolicyRejectedCalls) {
        this.avgQosPolicyRejectedCalls = avgQosPolicyRejectedCalls;
    }

    public long getMaxQosPolicyRejectedCalls() {
        return maxQosPolicyRejectedCalls;
    }

    public void setMaxQosPolicyRejectedCalls(long maxQosPolicyRejectedCalls) {
        this.maxQosPolicyRejectedCalls = maxQosPolicyRejectedCalls;
    }

    public long getMinQosPolicyRejectedCalls() {
        return minQosPolicyRejectedCalls;
    }

    public void setMinQosPolicyRejectedCalls(long minQosPolicyRejectedCalls) {
        this.minQosPolicyRejectedCalls = minQosPolicyRejectedCalls;
    }

    public long getAvgTotalRoamCalls() {
        return avgTotalRoamCalls;
    }

    public void setAvgTotalRoamCalls(long avgTotalRoamCalls) {
        this.avgTotalRoamCalls = avgTotalRoamCalls;
    }

    public long getMaxTotalRoamCalls() {
        return maxTotalRoamCalls;
    }

    public void setMaxTotalRoamCalls(long maxTotalRoamCalls) {
        this.maxTotalRoamCalls = maxTotalRoamCalls;
    }

    public long getMinTotalRoamCalls() {
        return minTotalRoamCalls;
    }

    public void setMinTotalRoamCalls(long minTotalRoamCalls) {
        this.minTotalRoamCalls = minTotalRoamCalls;
    }

    public long getAvgPhyRateRejectedCalls() {
        return avgPhyRateRejectedCalls;
    }

    public void setAvgPhyRateRejectedCalls(long avgPhyRateRejectedCalls) {
        this.avgPhyRateRejectedCalls = avgPhyRateRejectedCalls;
    }

    public long getMaxPhyRateRejectedCalls() {
        return maxPhyRateRejectedCalls;
    }

    public void setMaxPhyRateRejectedCalls(long maxPhyRateRejectedCalls) {
        this.maxPhyRateRejectedCalls = maxPhyRateRejectedCalls;
    }

    public long getMinPhyRateRejectedCalls() {
        return minPhyRateRejectedCalls;
    }

    public void setMinPhyRateRejectedCalls(long minPhyRateRejectedCalls) {
        this.minPhyRateRejectedCalls = minPhyRateRejectedCalls;
    }

    public long getAvgBadParamsRejectedCalls() {
        return avgBadParamsRejectedCalls;
    }

    public void setAvgBadParamsRejectedCalls(long avgBadParamsRejectedCalls) {
        this.avgBadParamsRejectedCalls = avgBadParamsRejectedCalls;
    }

    public long getMaxBadParamsRejectedCalls() {
        return maxBadParamsRejectedCalls;
    }

    public void setMaxBadParamsRejectedCalls(long maxBadParamsRejectedCalls) {
        this.maxBadParamsRejectedCalls = maxBadParamsRejectedCalls;
    }

    public long getMinBadParamsRejectedCalls() {
        return minBadParamsRejectedCalls;
    }

    public void setMinBadParamsRejectedCalls(long minBadParamsRejectedCalls) {
        this.minBadParamsRejectedCalls = minBadParamsRejectedCalls;
    }

    public long getAvgSipNonRoamCallsRejectedMaxLimit() {
        return avgSipNonRoamCallsRejectedMaxLimit;
    }

    public void setAvgSipNonRoamCallsRejectedMaxLimit(long avgSipNonRoamCallsRejectedMaxLimit) {
        this.avgSipNonRoamCallsRejectedMaxLimit = avgSipNonRoamCallsRejectedMaxLimit;
    }

    public long getMaxSipNonRoamCallsRejectedMaxLimit() {
        return maxSipNonRoamCallsRejectedMaxLimit;
    }

    public void setMaxSipNonRoamCallsRejectedMaxLimit(long maxSipNonRoamCallsRejectedMaxLimit) {
        this.maxSipNonRoamCallsRejectedMaxLimit = maxSipNonRoamCallsRejectedMaxLimit;
    }

    public long getMinSipNonRoamCallsRejectedMaxLimit() {
        return minSipNonRoamCallsRejectedMaxLimit;
    }

    public void setMinSipNonRoamCallsRejectedMaxLimit(long minSipNonRoamCallsRejectedMaxLimit) {
        this.minSipNonRoamCallsRejectedMaxLimit = minSipNonRoamCallsRejectedMaxLimit;
    }

    public long getAvgSipNonRoamRejectedCallsInsuffBw() {
        return avgSipNonRoamRejectedCallsInsuffBw;
    }

    public void setAvgSipNonRoamRejectedCallsInsuffBw(long avgSipNonRoamRejectedCallsInsuffBw) {
        this.avgSipNonRoamRejectedCallsInsuffBw = avgSipNonRoamRejectedCallsInsuffBw;
    }

    public long getMaxSipNonRoamRejectedCallsInsuffBw() {
        return maxSipNonRoamRejectedCallsInsuffBw;
    }

    public void setMaxSipNonRoamRejectedCallsInsuffBw(long maxSipNonRoamRejectedCallsInsuffBw) {
        this.maxSipNonRoamRejectedCallsInsuffBw = maxSipNonRoamRejectedCallsInsuffBw;
    }

    public long getMinSipNonRoamRejectedCallsInsuffBw() {
        return minSipNonRoamRejectedCallsInsuffBw;
    }

    public void setMinSipNonRoamRejectedCallsInsuffBw(long minSipNonRoamRejectedCallsInsuffBw) {
        this.minSipNonRoamRejectedCallsInsuffBw = minSipNonRoamRejectedCallsInsuffBw;
    }

    public long getAvgTotalRejectedCalls() {
        return avgTotalRejectedCalls;
    }

    public void setAvgTotalRejectedCalls(long avgTotalRejectedCalls) {
        this.avgTotalRejectedCalls = avgTotalRejectedCalls;
    }

    public long getMaxTotalRejectedCalls() {
        return maxTotalRejectedCalls;
    }

    public void setMaxTotalRejectedCalls(long maxTotalRejectedCalls) {
        this.maxTotalRejectedCalls = maxTotalRejectedCalls;
    }

    public long getMinTotalRejectedCalls() {
        return minTotalRejectedCalls;
    }

    public void setMinTotalRejectedCalls(long minTotalRejectedCalls) {
        this.minTotalRejectedCalls = minTotalRejectedCalls;
    }

    /**
     * Returns int, unlike the long metric getters, so the JavaBeans property type for totalCount
     * is int.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the stored time unchanged; 0 is also what a fresh form returns before any copy or
     * set.
     */
    public long getEventTime() {
        return eventTime;
    }

    /**
     * Accepts any long without validation or conversion.
     */
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

}
