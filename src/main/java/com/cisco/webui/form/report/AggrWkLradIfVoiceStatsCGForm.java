/*
 * Holds one aggregated voice statistics record for a web form: identifiers (object id, parent id,
 * MAC address, slot id), then an average, maximum and minimum value for each of fifteen call and
 * bandwidth metrics, then a count and an event time. Values arrive by copying. The constructor
 * that takes an AggrWkLradIfVoiceStats, or any later call to updateFromRef, copies every value
 * from that record into these fields. The getters then expose them, and the setters can replace
 * single values. Nothing is written back to the record, because updateRefWithSetables has an empty
 * body. Because reset clears nothing, copied values stay until a setter or another updateFromRef
 * replaces them.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkLradIfVoiceStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for the WkLradIf voice statistics info.
 */
public class AggrWkLradIfVoiceStatsCGForm extends UiValidatorForm 
{
    /**
     * Identifier copied from the reference record. It stays 0 on a form built with the default
     * constructor until updateFromRef runs.
     */
    protected long objectId = 0;
    /**
     * Parent identifier, copied as is. Like every numeric field here it starts at 0 rather than at
     * a separate "unset" marker, so a 0 read back cannot be told apart from a 0 copied from the
     * record.
     */
    protected long parentId = 0;
	/**
	 * Null until something assigns it. The setter trims the value, but updateFromRef assigns the
	 * record's value directly, so the two paths can leave different strings here.
	 */
	protected String macAddress = null;
    /**
     * Held as an int, unlike the long statistics that follow, so its getter and setter use int.
     */
    protected int slotId = 0;
    /**
     * Each metric takes three adjacent fields in avg, max, min order, and updateFromRef and the
     * accessors keep that same order. Example: if the record holds avg 4, max 9 and min 1 for this
     * metric, the three fields read 4, 9 and 1 after a copy. The average is a long, so it holds
     * whole numbers only.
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
    protected long avgSipRoamRejectedCallsInsuffBw = 0;
    protected long maxSipRoamRejectedCallsInsuffBw = 0;
    protected long minSipRoamRejectedCallsInsuffBw = 0;
    protected long avgInsufBwRejectedCalls = 0;
    protected long maxInsufBwRejectedCalls = 0;
    protected long minInsufBwRejectedCalls = 0;
    /**
     * The bandwidth-in-use triple sits among the call-count triples but is stored and copied the
     * same way; no unit conversion happens in this class.
     */
    protected long avgBwInUse = 0;
    protected long maxBwInUse = 0;
    protected long minBwInUse = 0;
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
     * Last statistics triple. Neither the copy nor the setters check it against the other
     * rejected-call triples.
     */
    protected long avgTotalRejectedCalls = 0;
    protected long maxTotalRejectedCalls = 0;
    protected long minTotalRejectedCalls = 0;
    /**
     * Held as an int, unlike the long statistics. The value is copied from the record and never
     * computed from the other fields.
     */
    protected int totalCount = 0;
    /**
     * Stored as the raw long from the record. This class applies no formatting or time zone to it.
     */
    protected long eventTime = 0;

    /**
     * Default Constructor
     */
    public AggrWkLradIfVoiceStatsCGForm() {
        // Leaves every numeric field at 0 and macAddress null. A public no-argument constructor
        // lets the form be created by reflection, as Struts does for form beans.
        super();
    }

    /**
     * Construct form with reference info.
     */
    public AggrWkLradIfVoiceStatsCGForm(AggrWkLradIfVoiceStats refInfo) {
        // The superclass constructor must run before any field is copied, and Java requires it to
        // be the first statement.
        super();
        // Delegating to updateFromRef keeps the copying logic in one place. A null refInfo makes
        // that call throw NullPointerException, so construction fails.
        this.updateFromRef(refInfo);
    }

    /**
     * Update the form from the reference info.
     */
    public void updateFromRef(AggrWkLradIfVoiceStats refInfo) {
        // Each line is an independent assignment with no field depending on another, so their
        // order does not affect the result. refInfo must not be null. With null, this first getter
        // call throws NullPointerException before any field changes.
        this.objectId = refInfo.getObjectId();
        this.parentId = refInfo.getParentId();
        // Assigned directly rather than through setMacAddress, so any leading or trailing
        // whitespace in the record's value is kept.
        this.macAddress = refInfo.getMacAddress();
        this.slotId = refInfo.getSlotId();
        // From here each metric's average, maximum and minimum are copied in the same order as the
        // fields are declared. No check is made that min is at most avg or that avg is at most
        // max; the record's values are taken as they are.
        this.avgSipNonRoamTotalCalls = refInfo.getAvgSipNonRoamTotalCalls();
        this.maxSipNonRoamTotalCalls = refInfo.getMaxSipNonRoamTotalCalls();
        this.minSipNonRoamTotalCalls = refInfo.getMinSipNonRoamTotalCalls();
        this.avgSipRoamTotalCalls = refInfo.getAvgSipRoamTotalCalls();
        this.maxSipRoamTotalCalls = refInfo.getMaxSipRoamTotalCalls();
        this.minSipRoamTotalCalls = refInfo.getMinSipRoamTotalCalls();
        this.avgSipRoamCallsRejectedMaxLimit = refInfo.getAvgSipRoamCallsRejectedMaxLimit();
        this.maxSipRoamCallsRejectedMaxLimit = refInfo.getMaxSipRoamCallsRejectedMaxLimit();
        this.minSipRoamCallsRejectedMaxLimit = refInfo.getMinSipRoamCallsRejectedMaxLimit();
        this.avgSipRoamRejectedCallsInsuffBw = refInfo.getAvgSipRoamRejectedCallsInsuffBw();
        this.maxSipRoamRejectedCallsInsuffBw = refInfo.getMaxSipRoamRejectedCallsInsuffBw();
        this.minSipRoamRejectedCallsInsuffBw = refInfo.getMinSipRoamRejectedCallsInsuffBw();
        this.avgInsufBwRejectedCalls = refInfo.getAvgInsufBwRejectedCalls();
        this.maxInsufBwRejectedCalls = refInfo.getMaxInsufBwRejectedCalls();
        this.minInsufBwRejectedCalls = refInfo.getMinInsufBwRejectedCalls();
        // The bandwidth triple is copied exactly like the call counts, with no scaling.
        this.avgBwInUse = refInfo.getAvgBwInUse();
        this.maxBwInUse = refInfo.getMaxBwInUse();
        this.minBwInUse = refInfo.getMinBwInUse();
        this.avgTotalCalls = refInfo.getAvgTotalCalls();
        this.maxTotalCalls = refInfo.getMaxTotalCalls();
        this.minTotalCalls = refInfo.getMinTotalCalls();
        this.avgRejectedRoamCalls = refInfo.getAvgRejectedRoamCalls();
        this.maxRejectedRoamCalls = refInfo.getMaxRejectedRoamCalls();
        this.minRejectedRoamCalls = refInfo.getMinRejectedRoamCalls();
        this.avgQosPolicyRejectedCalls = refInfo.getAvgQosPolicyRejectedCalls();
        this.maxQosPolicyRejectedCalls = refInfo.getMaxQosPolicyRejectedCalls();
        this.minQosPolicyRejectedCalls = refInfo.getMinQosPolicyRejectedCalls();
        this.avgTotalRoamCalls = refInfo.getAvgTotalRoamCalls();
        this.maxTotalRoamCalls = refInfo.getMaxTotalRoamCalls();
        this.minTotalRoamCalls = refInfo.getMinTotalRoamCalls();
        this.avgPhyRateRejectedCalls = refInfo.getAvgPhyRateRejectedCalls();
        this.maxPhyRateRejectedCalls = refInfo.getMaxPhyRateRejectedCalls();
        this.minPhyRateRejectedCalls = refInfo.getMinPhyRateRejectedCalls();
        this.avgBadParamsRejectedCalls = refInfo.getAvgBadParamsRejectedCalls();
        this.maxBadParamsRejectedCalls = refInfo.getMaxBadParamsRejectedCalls();
        this.minBadParamsRejectedCalls = refInfo.getMinBadParamsRejectedCalls();
        // The SIP non-roam rejection triples are copied after the general triples, matching their
        // declaration order rather than sitting beside the SIP roam triples copied earlier.
        this.avgSipNonRoamCallsRejectedMaxLimit = refInfo.getAvgSipNonRoamCallsRejectedMaxLimit();
        this.maxSipNonRoamCallsRejectedMaxLimit = refInfo.getMaxSipNonRoamCallsRejectedMaxLimit();
        this.minSipNonRoamCallsRejectedMaxLimit = refInfo.getMinSipNonRoamCallsRejectedMaxLimit();
        this.avgSipNonRoamRejectedCallsInsuffBw = refInfo.getAvgSipNonRoamRejectedCallsInsuffBw();
        this.maxSipNonRoamRejectedCallsInsuffBw = refInfo.getMaxSipNonRoamRejectedCallsInsuffBw();
        this.minSipNonRoamRejectedCallsInsuffBw = refInfo.getMinSipNonRoamRejectedCallsInsuffBw();
        this.avgTotalRejectedCalls = refInfo.getAvgTotalRejectedCalls();
        this.maxTotalRejectedCalls = refInfo.getMaxTotalRejectedCalls();
        this.minTotalRejectedCalls = refInfo.getMinTotalRejectedCalls();
        // The count is copied, not derived. Even a 0 here leaves the averages as the record
        // supplied them, because this method never divides.
        this.totalCount = refInfo.getTotalCount();
        // Copied last. After this call the form mirrors the record, and later changes to the
        // record do not reach the form unless updateFromRef runs again.
        this.eventTime = refInfo.getEventTime();
    }

    /**
     * Update the form configurable info in the reference info.
     */
    public void updateRefWithSetables(AggrWkLradIfVoiceStats refInfo)
    {
        // No Setables.
    }

    /**
     * Reset fields before the form is populated; this form has nothing to reset.
     *
     * @param mapping The mapping used to select this instance.
     * @param request The servlet request we are processing.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        /*
         * Do nothing.
         */
    }

    /**
     * The accessors follow JavaBeans naming, so a property name such as objectId resolves to
     * getObjectId and setObjectId.
     */
    public long getObjectId()
    {
        return this.objectId;
    }

    /**
     * Stores any value, including 0 or negatives, without validation.
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    /**
     * Returns whatever was last copied or set; 0 on a freshly constructed default form.
     */
    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    /**
     * Trimming removes leading and trailing whitespace. For example, " 00:1a " becomes "00:1a",
     * and an all-blank string becomes an empty string, not null.
     */
    public void setMacAddress(String s) {
        // The null check is needed because calling trim on null would throw NullPointerException.
        // Null is therefore stored as null.
        if (s != null) {
            this.macAddress = s.trim();
        }
        else {
            this.macAddress = null;
        }
    }

    public int getSlotId()
    {
        return this.slotId;
    }

    /**
     * Accepts any int with no range check.
     */
    public void setSlotId(int slotId)
    {
        this.slotId = slotId;
    }

    /**
     * Returns the stored average for this metric; like every statistic getter, it does no
     * computation.
     */
    public long getAvgSipNonRoamTotalCalls()
    {
        return this.avgSipNonRoamTotalCalls;
    }

    /**
     * This and the other statistic setters store the given value exactly. A caller can set max
     * below min, and nothing here will correct it.
     */
    public void setAvgSipNonRoamTotalCalls(long avgSipNonRoamTotalCalls)
    {
        this.avgSipNonRoamTotalCalls = avgSipNonRoamTotalCalls;
    }

    public long getMaxSipNonRoamTotalCalls()
    {
        return this.maxSipNonRoamTotalCalls;
    }

    public void setMaxSipNonRoamTotalCalls(long maxSipNonRoamTotalCalls)
    {
        this.maxSipNonRoamTotalCalls = maxSipNonRoamTotalCalls;
    }

    public long getMinSipNonRoamTotalCalls()
    {
        return this.minSipNonRoamTotalCalls;
    }

    public void setMinSipNonRoamTotalCalls(long minSipNonRoamTotalCalls)
    {
        this.minSipNonRoamTotalCalls = minSipNonRoamTotalCalls;
    }

    public long getAvgSipRoamTotalCalls()
    {
        return this.avgSipRoamTotalCalls;
    }

    public void setAvgSipRoamTotalCalls(long avgSipRoamTotalCalls)
    {
        this.avgSipRoamTotalCalls = avgSipRoamTotalCalls;
    }

    public long getMaxSipRoamTotalCalls()
    {
        return this.maxSipRoamTotalCalls;
    }

    public void setMaxSipRoamTotalCalls(long maxSipRoamTotalCalls)
    {
        this.maxSipRoamTotalCalls = maxSipRoamTotalCalls;
    }

    public long getMinSipRoamTotalCalls()
    {
        return this.minSipRoamTotalCalls;
    }

    public void setMinSipRoamTotalCalls(long minSipRoamTotalCalls)
    {
        this.minSipRoamTotalCalls = minSipRoamTotalCalls;
    }

    public long getAvgSipRoamCallsRejectedMaxLimit()
    {
        return this.avgSipRoamCallsRejectedMaxLimit;
    }

    public void setAvgSipRoamCallsRejectedMaxLimit(long avgSipRoamCallsRejectedMaxLimit)
    {
        this.avgSipRoamCallsRejectedMaxLimit = avgSipRoamCallsRejectedMaxLimit;
    }

    public long getMaxSipRoamCallsRejectedMaxLimit()
    {
        return this.maxSipRoamCallsRejectedMaxLimit;
    }

    public void setMaxSipRoamCallsRejectedMaxLimit(long maxSipRoamCallsRejectedMaxLimit)
    {
        this.maxSipRoamCallsRejectedMaxLimit = maxSipRoamCallsRejectedMaxLimit;
    }

    public long getMinSipRoamCallsRejectedMaxLimit()
    {
        return this.minSipRoamCallsRejectedMaxLimit;
    }

    public void setMinSipRoamCallsRejectedMaxLimit(long minSipRoamCallsRejectedMaxLimit)
    {
        this.minSipRoamCallsRejectedMaxLimit = minSipRoamCallsRejectedMaxLimit;
    }

    public long getAvgSipRoamRejectedCallsInsuffBw()
    {
        return this.avgSipRoamRejectedCallsInsuffBw;
    }

    public void setAvgSipRoamRejectedCallsInsuffBw(long avgSipRoamRejectedCallsInsuffBw)
    {
        this.avgSipRoamRejectedCallsInsuffBw = avgSipRoamRejectedCallsInsuffBw;
    }

    public long getMaxSipRoamRejectedCallsInsuffBw()
    {
        return this.maxSipRoamRejectedCallsInsuffBw;
    }

    public void setMaxSipRoamRejectedCallsInsuffBw(long maxSipRoamRejectedCallsInsuffBw)
    {
        this.maxSipRoamRejectedCallsInsuffBw = maxSipRoamRejectedCallsInsuffBw;
    }

    public long getMinSipRoamRejectedCallsInsuffBw()
    {
        return this.minSipRoamRejectedCallsInsuffBw;
    }

    public void setMinSipRoamRejectedCallsInsuffBw(long minSipRoamRejectedCallsInsuffBw)
    {
        this.minSipRoamRejectedCallsInsuffBw = minSipRoamRejectedCallsInsuffBw;
    }

    public long getAvgInsufBwRejectedCalls()
    {
        return this.avgInsufBwRejectedCalls;
    }

    public void setAvgInsufBwRejectedCalls(long avgInsufBwRejectedCalls)
    {
        this.avgInsufBwRejectedCalls = avgInsufBwRejectedCalls;
    }

    public long getMaxInsufBwRejectedCalls()
    {
        return this.maxInsufBwRejectedCalls;
    }

    public void setMaxInsufBwRejectedCalls(long maxInsufBwRejectedCalls)
    {
        this.maxInsufBwRejectedCalls = maxInsufBwRejectedCalls;
    }

    public long getMinInsufBwRejectedCalls()
    {
        return this.minInsufBwRejectedCalls;
    }

    public void setMinInsufBwRejectedCalls(long minInsufBwRejectedCalls)
    {
        this.minInsufBwRejectedCalls = minInsufBwRejectedCalls;
    }

    /**
     * Returns the average bandwidth in use exactly as copied from the record.
     */
    public long getAvgBwInUse()
    {
        return this.avgBwInUse;
    }

    public void setAvgBwInUse(long avgBwInUse)
    {
        this.avgBwInUse = avgBwInUse;
    }

    public long getMaxBwInUse()
    {
        return this.maxBwInUse;
    }

    public void setMaxBwInUse(long maxBwInUse)
    {
        this.maxBwInUse = maxBwInUse;
    }

    public long getMinBwInUse()
    {
        return this.minBwInUse;
    }

    public void setMinBwInUse(long minBwInUse)
    {
        this.minBwInUse = minBwInUse;
    }

    /**
     * Returns the average total calls as stored. The getters never sum the roam and non-roam
     * totals, so their values need not agree.
     */
    public long getAvgTotalCalls()
    {
        return this.avgTotalCalls;
    }

    public void setAvgTotalCalls(long avgTotalCalls)
    {
        this.avgTotalCalls = avgTotalCalls;
    }

    public long getMaxTotalCalls()
    {
        return this.maxTotalCalls;
    }

    public void setMaxTotalCalls(long maxTotalCalls)
    {
        this.maxTotalCalls = maxTotalCalls;
    }

    public long getMinTotalCalls()
    {
        return this.minTotalCalls;
    }

    public void setMinTotalCalls(long minTotalCalls)
    {
        this.minTotalCalls = minTotalCalls;
    }

    public long getAvgRejectedRoamCalls()
    {
        return this.avgRejectedRoamCalls;
    }

    public void setAvgRejectedRoamCalls(long avgRejectedRoamCalls)
    {
        this.avgRejectedRoamCalls = avgRejectedRoamCalls;
    }

    public long getMaxRejectedRoamCalls()
    {
        return this.maxRejectedRoamCalls;
    }

    public void setMaxRejectedRoamCalls(long maxRejectedRoamCalls)
    {
        this.maxRejectedRoamCalls = maxRejectedRoamCalls;
    }

    public long getMinRejectedRoamCalls()
    {
        return this.minRejectedRoamCalls;
    }

    public void setMinRejectedRoamCalls(long minRejectedRoamCalls)
    {
        this.minRejectedRoamCalls = minRejectedRoamCalls;
    }

    /**
     * Returns the stored average for QoS-policy rejections, independent of the total-rejected
     * triple.
     */
    public long getAvgQosPolicyRejectedCalls()
    {
        return this.avgQosPolicyRejectedCalls;
    }

    public void setAvgQosPolicyRejectedCalls(long avgQosPolicyRejectedCalls)
    {
        this.avgQosPolicyRejectedCalls = avgQosPolicyRejectedCalls;
    }

    public long getMaxQosPolicyRejectedCalls()
    {
        return this.maxQosPolicyRejectedCalls;
    }

    public void setMaxQosPolicyRejectedCalls(long maxQosPolicyRejectedCalls)
    {
        this.maxQosPolicyRejectedCalls = maxQosPolicyRejectedCalls;
    }

    public long getMinQosPolicyRejectedCalls()
    {
        return this.minQosPolicyRejectedCalls;
    }

    public void setMinQosPolicyRejectedCalls(long minQosPolicyRejectedCalls)
    {
        this.minQosPolicyRejectedCalls = minQosPolicyRejectedCalls;
    }

    public long getAvgTotalRoamCalls()
    {
        return this.avgTotalRoamCalls;
    }

    public void setAvgTotalRoamCalls(long avgTotalRoamCalls)
    {
        this.avgTotalRoamCalls = avgTotalRoamCalls;
    }

    public long getMaxTotalRoamCalls()
    {
        return this.maxTotalRoamCalls;
    }

    public void setMaxTotalRoamCalls(long maxTotalRoamCalls)
    {
        this.maxTotalRoamCalls = maxTotalRoamCalls;
    }

    public long getMinTotalRoamCalls()
    {
        return this.minTotalRoamCalls;
    }

    public void setMinTotalRoamCalls(long minTotalRoamCalls)
    {
        this.minTotalRoamCalls = minTotalRoamCalls;
    }

    /**
     * Returns the stored average for PHY-rate rejections as copied.
     */
    public long getAvgPhyRateRejectedCalls()
    {
        return this.avgPhyRateRejectedCalls;
    }

    public void setAvgPhyRateRejectedCalls(long avgPhyRateRejectedCalls)
    {
        this.avgPhyRateRejectedCalls = avgPhyRateRejectedCalls;
    }

    public long getMaxPhyRateRejectedCalls()
    {
        return this.maxPhyRateRejectedCalls;
    }

    public void setMaxPhyRateRejectedCalls(long maxPhyRateRejectedCalls)
    {
        this.maxPhyRateRejectedCalls = maxPhyRateRejectedCalls;
    }

    public long getMinPhyRateRejectedCalls()
    {
        return this.minPhyRateRejectedCalls;
    }

    public void setMinPhyRateRejectedCalls(long minPhyRateRejectedCalls)
    {
        this.minPhyRateRejectedCalls = minPhyRateRejectedCalls;
    }

    public long getAvgBadParamsRejectedCalls()
    {
        return this.avgBadParamsRejectedCalls;
    }

    public void setAvgBadParamsRejectedCalls(long avgBadParamsRejectedCalls)
    {
        this.avgBadParamsRejectedCalls = avgBadParamsRejectedCalls;
    }

    public long getMaxBadParamsRejectedCalls()
    {
        return this.maxBadParamsRejectedCalls;
    }

    public void setMaxBadParamsRejectedCalls(long maxBadParamsRejectedCalls)
    {
        this.maxBadParamsRejectedCalls = maxBadParamsRejectedCalls;
    }

    public long getMinBadParamsRejectedCalls()
    {
        return this.minBadParamsRejectedCalls;
    }

    public void setMinBadParamsRejectedCalls(long minBadParamsRejectedCalls)
    {
        this.minBadParamsRejectedCalls = minBadParamsRejectedCalls;
    }

    /**
     * Returns the stored average for SIP non-roam calls rejected at the maximum limit, kept
     * separate from its roam counterpart above.
     */
    public long getAvgSipNonRoamCallsRejectedMaxLimit()
    {
        return this.avgSipNonRoamCallsRejectedMaxLimit;
    }

    public void setAvgSipNonRoamCallsRejectedMaxLimit(long avgSipNonRoamCallsRejectedMaxLimit)
    {
        this.avgSipNonRoamCallsRejectedMaxLimit = avgSipNonRoamCallsRejectedMaxLimit;
    }

    public long getMaxSipNonRoamCallsRejectedMaxLimit()
    {
        return this.maxSipNonRoamCallsRejectedMaxLimit;
    }

    public void setMaxSipNonRoamCallsRejectedMaxLimit(long maxSipNonRoamCallsRejectedMaxLimit)
    {
        this.maxSipNonRoamCallsRejectedMaxLimit = maxSipNonRoamCallsRejectedMaxLimit;
    }

    public long getMinSipNonRoamCallsRejectedMaxLimit()
    {
        return this.minSipNonRoamCallsRejectedMaxLimit;
    }

    public void setMinSipNonRoamCallsRejectedMaxLimit(long minSipNonRoamCallsRejectedMaxLimit)
    {
        this.minSipNonRoamCallsRejectedMaxLimit = minSipNonRoamCallsRejectedMaxLimit;
    }

    public long getAvgSipNonRoamRejectedCallsInsuffBw()
    {
        return this.avgSipNonRoamRejectedCallsInsuffBw;
    }

    public void setAvgSipNonRoamRejectedCallsInsuffBw(long avgSipNonRoamRejectedCallsInsuffBw)
    {
        this.avgSipNonRoamRejectedCallsInsuffBw = avgSipNonRoamRejectedCallsInsuffBw;
    }

    public long getMaxSipNonRoamRejectedCallsInsuffBw()
    {
        return this.maxSipNonRoamRejectedCallsInsuffBw;
    }

    public void setMaxSipNonRoamRejectedCallsInsuffBw(long maxSipNonRoamRejectedCallsInsuffBw)
    {
        this.maxSipNonRoamRejectedCallsInsuffBw = maxSipNonRoamRejectedCallsInsuffBw;
    }

    public long getMinSipNonRoamRejectedCallsInsuffBw()
    {
        return this.minSipNonRoamRejectedCallsInsuffBw;
    }

    public void setMinSipNonRoamRejectedCallsInsuffBw(long minSipNonRoamRejectedCallsInsuffBw)
    {
        this.minSipNonRoamRejectedCallsInsuffBw = minSipNonRoamRejectedCallsInsuffBw;
    }

    /**
     * Returns the stored average for total rejected calls. It is stored, not computed from the
     * individual rejection triples.
     */
    public long getAvgTotalRejectedCalls()
    {
        return this.avgTotalRejectedCalls;
    }

    public void setAvgTotalRejectedCalls(long avgTotalRejectedCalls)
    {
        this.avgTotalRejectedCalls = avgTotalRejectedCalls;
    }

    public long getMaxTotalRejectedCalls()
    {
        return this.maxTotalRejectedCalls;
    }

    public void setMaxTotalRejectedCalls(long maxTotalRejectedCalls)
    {
        this.maxTotalRejectedCalls = maxTotalRejectedCalls;
    }

    public long getMinTotalRejectedCalls()
    {
        return this.minTotalRejectedCalls;
    }

    /**
     * Last statistic setter. Like the others, it overwrites only its own field.
     */
    public void setMinTotalRejectedCalls(long minTotalRejectedCalls)
    {
        this.minTotalRejectedCalls = minTotalRejectedCalls;
    }

    /**
     * Returns the int count as copied; it is never recounted from the statistics.
     */
    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * Accepts any int, including 0 or negative values.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the raw stored long; callers must do any conversion to a displayable time.
     */
    public long getEventTime() {
        return this.eventTime;
    }

    /**
     * Stores the value exactly as given, with no check against the record's own time.
     */
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
    }
}
