/*
 * Holds one row of aggregated voice call statistics as a flat set of form properties that a web
 * page can read and set. A caller either builds it empty and fills it through the setters, or
 * passes an AggrHrLradIfVoiceStats object, whose values the constructor pulls in through
 * updateFromRef. After that, data moves only through the getters and setters, which share the
 * protected fields as their only state. For most measures the form keeps an avg, max and min value
 * side by side, plus a row count and an event time. No method here computes or checks values,
 * apart from trimming the MAC address string.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrLradIfVoiceStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every field is protected, so subclasses such as AggrHrLradIfVoiceStatsForm can read and write
 * them directly without going through the accessors.
 */
public class AggrHrLradIfVoiceStatsCGForm extends UiValidatorForm{

	/**
	 * Both ids are 0 until set or copied; 0 here is only the declared default, and no code in this
	 * class treats it as a special value.
	 */
	protected long objectId = 0;
	protected long parentId = 0;

	/**
	 * Starts as null, so getMacAddress returns null for a form built with the no-argument
	 * constructor until setMacAddress or updateFromRef runs.
	 */
	protected String macAddress = null;
	/**
	 * Kept as int, unlike the measures below, which are all long.
	 */
	protected int slotId  = 0;
	/**
	 * Each measure below is a triple in avg, max, min order, all long, so the avg holds a whole
	 * number with no fractional part; nothing keeps min <= avg <= max, because each value is
	 * copied or set on its own.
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
	protected long avgTotalRejectedCalls = 0;
	protected long maxTotalRejectedCalls = 0;
	protected long minTotalRejectedCalls = 0;
	/**
	 * Kept as int, unlike the long measures; setTotalCount accepts any int, including zero or
	 * negative values.
	 */
	protected int totalCount = 0;
	/**
	 * Stored as a raw long exactly as received; this class applies no unit or time zone
	 * conversion.
	 */
	protected long eventTime = 0;

	/**
	 * Leaves every field at its declared default (0, or null for macAddress), for callers that
	 * create the form empty and fill it through setters.
	 */
	public AggrHrLradIfVoiceStatsCGForm(){
	}


	/**
	 * Delegates entirely to updateFromRef, so a null pRef throws NullPointerException and no form
	 * is returned.
	 */
	public AggrHrLradIfVoiceStatsCGForm(AggrHrLradIfVoiceStats pRef) {
		updateFromRef(pRef);
	}

	/**
	 * Overwrites every field from the matching getter on pRef, in declaration order, so the form
	 * becomes a snapshot of pRef at call time; later changes to pRef are not seen unless this runs
	 * again. A null pRef throws NullPointerException on the first getter, before any field
	 * changes.
	 */
	public void updateFromRef(AggrHrLradIfVoiceStats pRef) {
		objectId = pRef.getObjectId();
		parentId = pRef.getParentId();
		// Copied exactly as returned, without the trimming that setMacAddress applies, so any
		// surrounding spaces from pRef survive on this path.
		macAddress = pRef.getMacAddress();
		slotId = pRef.getSlotId();
		avgSipNonRoamTotalCalls = pRef.getAvgSipNonRoamTotalCalls();
		maxSipNonRoamTotalCalls = pRef.getMaxSipNonRoamTotalCalls();
		minSipNonRoamTotalCalls = pRef.getMinSipNonRoamTotalCalls();
		avgSipRoamTotalCalls = pRef.getAvgSipRoamTotalCalls();
		maxSipRoamTotalCalls = pRef.getMaxSipRoamTotalCalls();
		minSipRoamTotalCalls = pRef.getMinSipRoamTotalCalls();
		avgSipRoamCallsRejectedMaxLimit = pRef.getAvgSipRoamCallsRejectedMaxLimit();
		maxSipRoamCallsRejectedMaxLimit = pRef.getMaxSipRoamCallsRejectedMaxLimit();
		minSipRoamCallsRejectedMaxLimit = pRef.getMinSipRoamCallsRejectedMaxLimit();
		avgSipRoamRejectedCallsInsuffBw = pRef.getAvgSipRoamRejectedCallsInsuffBw();
		maxSipRoamRejectedCallsInsuffBw = pRef.getMaxSipRoamRejectedCallsInsuffBw();
		minSipRoamRejectedCallsInsuffBw = pRef.getMinSipRoamRejectedCallsInsuffBw();
		avgInsufBwRejectedCalls = pRef.getAvgInsufBwRejectedCalls();
		maxInsufBwRejectedCalls = pRef.getMaxInsufBwRejectedCalls();
		minInsufBwRejectedCalls = pRef.getMinInsufBwRejectedCalls();
		avgBwInUse = pRef.getAvgBwInUse();
		maxBwInUse = pRef.getMaxBwInUse();
		minBwInUse = pRef.getMinBwInUse();
		avgTotalCalls = pRef.getAvgTotalCalls();
		maxTotalCalls = pRef.getMaxTotalCalls();
		minTotalCalls = pRef.getMinTotalCalls();
		avgRejectedRoamCalls = pRef.getAvgRejectedRoamCalls();
		maxRejectedRoamCalls = pRef.getMaxRejectedRoamCalls();
		minRejectedRoamCalls = pRef.getMinRejectedRoamCalls();
		avgQosPolicyRejectedCalls = pRef.getAvgQosPolicyRejectedCalls();
		maxQosPolicyRejectedCalls = pRef.getMaxQosPolicyRejectedCalls();
		minQosPolicyRejectedCalls = pRef.getMinQosPolicyRejectedCalls();
		avgTotalRoamCalls = pRef.getAvgTotalRoamCalls();
		maxTotalRoamCalls = pRef.getMaxTotalRoamCalls();
		minTotalRoamCalls = pRef.getMinTotalRoamCalls();
		avgPhyRateRejectedCalls = pRef.getAvgPhyRateRejectedCalls();
		maxPhyRateRejectedCalls = pRef.getMaxPhyRateRejectedCalls();
		minPhyRateRejectedCalls = pRef.getMinPhyRateRejectedCalls();
		avgBadParamsRejectedCalls = pRef.getAvgBadParamsRejectedCalls();
		maxBadParamsRejectedCalls = pRef.getMaxBadParamsRejectedCalls();
		minBadParamsRejectedCalls = pRef.getMinBadParamsRejectedCalls();
		avgSipNonRoamCallsRejectedMaxLimit = pRef.getAvgSipNonRoamCallsRejectedMaxLimit();
		maxSipNonRoamCallsRejectedMaxLimit = pRef.getMaxSipNonRoamCallsRejectedMaxLimit();
		minSipNonRoamCallsRejectedMaxLimit = pRef.getMinSipNonRoamCallsRejectedMaxLimit();
		avgSipNonRoamRejectedCallsInsuffBw = pRef.getAvgSipNonRoamRejectedCallsInsuffBw();
		maxSipNonRoamRejectedCallsInsuffBw = pRef.getMaxSipNonRoamRejectedCallsInsuffBw();
		minSipNonRoamRejectedCallsInsuffBw = pRef.getMinSipNonRoamRejectedCallsInsuffBw();
		avgTotalRejectedCalls = pRef.getAvgTotalRejectedCalls();
		maxTotalRejectedCalls = pRef.getMaxTotalRejectedCalls();
		minTotalRejectedCalls = pRef.getMinTotalRejectedCalls();
		// These two are assigned last; if any getter throws partway through, earlier fields
		// already hold values from pRef while later ones keep their old contents.
		totalCount = pRef.getTotalCount();
		eventTime = pRef.getEventTime();
	}

	public void updateRefWithSetables(AggrHrLradIfVoiceStats pRef) {
	}

	/**
	 * Empty body: no field is cleared, so a reused instance keeps the values from an earlier
	 * updateFromRef or setter calls.
	 */
	public void reset(ActionMapping pMapping, HttpServletRequest pRequest) {
	}

	/**
	 * Plain accessors follow; apart from setMacAddress, each setter stores its argument as given,
	 * with no range, sign or consistency check.
	 */
	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long aObjectId) {
		objectId = aObjectId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long mParentId) {
		parentId = mParentId;
	}

	public String getMacAddress() {
		return macAddress;
	}

	/**
	 * Trims leading and trailing whitespace, so "  ab12 " becomes "ab12" and a string of only
	 * spaces becomes empty; null is stored as null rather than replaced.
	 */
	public void setMacAddress(String aMacAddress) {
		if (aMacAddress != null) {
			this.macAddress = aMacAddress.trim();
		} else {
			this.macAddress = null;
		}
	}

	/**
	 * Returns the int slot value last set here or copied by updateFromRef, 0 on a fresh empty
	 * form.
	 */
	public int getSlotId() {
		return slotId;
	}

	public void setSlotId(int aSlotId) {
		slotId = aSlotId;
	}

	/**
	 * Accessors for the first triple; the max and min pairs that follow, and every later triple,
	 * use the same plain store-and-return pattern.
	 */
	public long getAvgSipNonRoamTotalCalls() {
		return avgSipNonRoamTotalCalls;
	}

	public void setAvgSipNonRoamTotalCalls(long aAvgSipNonRoamTotalCalls) {
		avgSipNonRoamTotalCalls = aAvgSipNonRoamTotalCalls;
	}

	public long getMaxSipNonRoamTotalCalls() {
		return maxSipNonRoamTotalCalls;
	}

	public void setMaxSipNonRoamTotalCalls(long aMaxSipNonRoamTotalCalls) {
		maxSipNonRoamTotalCalls = aMaxSipNonRoamTotalCalls;
	}

	public long getMinSipNonRoamTotalCalls() {
		return minSipNonRoamTotalCalls;
	}

	public void setMinSipNonRoamTotalCalls(long aMinSipNonRoamTotalCalls) {
		minSipNonRoamTotalCalls = aMinSipNonRoamTotalCalls;
	}

	public long getAvgSipRoamTotalCalls() {
		return avgSipRoamTotalCalls;
	}

	public void setAvgSipRoamTotalCalls(long aAvgSipRoamTotalCalls) {
		avgSipRoamTotalCalls = aAvgSipRoamTotalCalls;
	}

	public long getMaxSipRoamTotalCalls() {
		return maxSipRoamTotalCalls;
	}

	public void setMaxSipRoamTotalCalls(long aMaxSipRoamTotalCalls) {
		maxSipRoamTotalCalls = aMaxSipRoamTotalCalls;
	}

	public long getMinSipRoamTotalCalls() {
		return minSipRoamTotalCalls;
	}

	public void setMinSipRoamTotalCalls(long aMinSipRoamTotalCalls) {
		minSipRoamTotalCalls = aMinSipRoamTotalCalls;
	}

	public long getAvgSipRoamCallsRejectedMaxLimit() {
		return avgSipRoamCallsRejectedMaxLimit;
	}

	public void setAvgSipRoamCallsRejectedMaxLimit(
			long aAvgSipRoamCallsRejectedMaxLimit) {
		avgSipRoamCallsRejectedMaxLimit = aAvgSipRoamCallsRejectedMaxLimit;
	}

	public long getMaxSipRoamCallsRejectedMaxLimit() {
		return maxSipRoamCallsRejectedMaxLimit;
	}

	public void setMaxSipRoamCallsRejectedMaxLimit(
			long aMaxSipRoamCallsRejectedMaxLimit) {
		maxSipRoamCallsRejectedMaxLimit = aMaxSipRoamCallsRejectedMaxLimit;
	}

	public long getMinSipRoamCallsRejectedMaxLimit() {
		return minSipRoamCallsRejectedMaxLimit;
	}

	public void setMinSipRoamCallsRejectedMaxLimit(
			long aMinSipRoamCallsRejectedMaxLimit) {
		minSipRoamCallsRejectedMaxLimit = aMinSipRoamCallsRejectedMaxLimit;
	}

	public long getAvgSipRoamRejectedCallsInsuffBw() {
		return avgSipRoamRejectedCallsInsuffBw;
	}

	public void setAvgSipRoamRejectedCallsInsuffBw(
			long aAvgSipRoamRejectedCallsInsuffBw) {
		avgSipRoamRejectedCallsInsuffBw = aAvgSipRoamRejectedCallsInsuffBw;
	}

	public long getMaxSipRoamRejectedCallsInsuffBw() {
		return maxSipRoamRejectedCallsInsuffBw;
	}

	public void setMaxSipRoamRejectedCallsInsuffBw(
			long aMaxSipRoamRejectedCallsInsuffBw) {
		maxSipRoamRejectedCallsInsuffBw = aMaxSipRoamRejectedCallsInsuffBw;
	}

	public long getMinSipRoamRejectedCallsInsuffBw() {
		return minSipRoamRejectedCallsInsuffBw;
	}

	public void setMinSipRoamRejectedCallsInsuffBw(
			long aMinSipRoamRejectedCallsInsuffBw) {
		minSipRoamRejectedCallsInsuffBw = aMinSipRoamRejectedCallsInsuffBw;
	}

	public long getAvgInsufBwRejectedCalls() {
		return avgInsufBwRejectedCalls;
	}

	public void setAvgInsufBwRejectedCalls(long aAvgInsufBwRejectedCalls) {
		avgInsufBwRejectedCalls = aAvgInsufBwRejectedCalls;
	}

	public long getMaxInsufBwRejectedCalls() {
		return maxInsufBwRejectedCalls;
	}

	public void setMaxInsufBwRejectedCalls(long aMaxInsufBwRejectedCalls) {
		maxInsufBwRejectedCalls = aMaxInsufBwRejectedCalls;
	}

	public long getMinInsufBwRejectedCalls() {
		return minInsufBwRejectedCalls;
	}

	public void setMinInsufBwRejectedCalls(long aMinInsufBwRejectedCalls) {
		minInsufBwRejectedCalls = aMinInsufBwRejectedCalls;
	}

	/**
	 * The bandwidth-in-use triple is stored as a plain long like the call counts; no unit or
	 * scaling is applied in this class.
	 */
	public long getAvgBwInUse() {
		return avgBwInUse;
	}

	public void setAvgBwInUse(long aAvgBwInUse) {
		avgBwInUse = aAvgBwInUse;
	}

	public long getMaxBwInUse() {
		return maxBwInUse;
	}

	public void setMaxBwInUse(long aMaxBwInUse) {
		maxBwInUse = aMaxBwInUse;
	}

	public long getMinBwInUse() {
		return minBwInUse;
	}

	public void setMinBwInUse(long aMinBwInUse) {
		minBwInUse = aMinBwInUse;
	}

	public long getAvgTotalCalls() {
		return avgTotalCalls;
	}

	public void setAvgTotalCalls(long aAvgTotalCalls) {
		avgTotalCalls = aAvgTotalCalls;
	}

	public long getMaxTotalCalls() {
		return maxTotalCalls;
	}

	public void setMaxTotalCalls(long aMaxTotalCalls) {
		maxTotalCalls = aMaxTotalCalls;
	}

	public long getMinTotalCalls() {
		return minTotalCalls;
	}

	public void setMinTotalCalls(long aMinTotalCalls) {
		minTotalCalls = aMinTotalCalls;
	}

	public long getAvgRejectedRoamCalls() {
		return avgRejectedRoamCalls;
	}

	public void setAvgRejectedRoamCalls(long aAvgRejectedRoamCalls) {
		avgRejectedRoamCalls = aAvgRejectedRoamCalls;
	}

	public long getMaxRejectedRoamCalls() {
		return maxRejectedRoamCalls;
	}

	public void setMaxRejectedRoamCalls(long aMaxRejectedRoamCalls) {
		maxRejectedRoamCalls = aMaxRejectedRoamCalls;
	}

	public long getMinRejectedRoamCalls() {
		return minRejectedRoamCalls;
	}

	public void setMinRejectedRoamCalls(long aMinRejectedRoamCalls) {
		minRejectedRoamCalls = aMinRejectedRoamCalls;
	}

	public long getAvgQosPolicyRejectedCalls() {
		return avgQosPolicyRejectedCalls;
	}

	public void setAvgQosPolicyRejectedCalls(long aAvgQosPolicyRejectedCalls) {
		avgQosPolicyRejectedCalls = aAvgQosPolicyRejectedCalls;
	}

	public long getMaxQosPolicyRejectedCalls() {
		return maxQosPolicyRejectedCalls;
	}

	public void setMaxQosPolicyRejectedCalls(long aMaxQosPolicyRejectedCalls) {
		maxQosPolicyRejectedCalls = aMaxQosPolicyRejectedCalls;
	}

	public long getMinQosPolicyRejectedCalls() {
		return minQosPolicyRejectedCalls;
	}

	public void setMinQosPolicyRejectedCalls(long aMinQosPolicyRejectedCalls) {
		minQosPolicyRejectedCalls = aMinQosPolicyRejectedCalls;
	}

	/**
	 * The total roam calls triple is held apart from the SIP roam triples above; nothing here
	 * relates or sums them.
	 */
	public long getAvgTotalRoamCalls() {
		return avgTotalRoamCalls;
	}

	public void setAvgTotalRoamCalls(long aAvgTotalRoamCalls) {
		avgTotalRoamCalls = aAvgTotalRoamCalls;
	}

	public long getMaxTotalRoamCalls() {
		return maxTotalRoamCalls;
	}

	public void setMaxTotalRoamCalls(long aMaxTotalRoamCalls) {
		maxTotalRoamCalls = aMaxTotalRoamCalls;
	}

	public long getMinTotalRoamCalls() {
		return minTotalRoamCalls;
	}

	public void setMinTotalRoamCalls(long aMinTotalRoamCalls) {
		minTotalRoamCalls = aMinTotalRoamCalls;
	}

	public long getAvgPhyRateRejectedCalls() {
		return avgPhyRateRejectedCalls;
	}

	public void setAvgPhyRateRejectedCalls(long aAvgPhyRateRejectedCalls) {
		avgPhyRateRejectedCalls = aAvgPhyRateRejectedCalls;
	}

	public long getMaxPhyRateRejectedCalls() {
		return maxPhyRateRejectedCalls;
	}

	public void setMaxPhyRateRejectedCalls(long aMaxPhyRateRejectedCalls) {
		maxPhyRateRejectedCalls = aMaxPhyRateRejectedCalls;
	}

	public long getMinPhyRateRejectedCalls() {
		return minPhyRateRejectedCalls;
	}

	public void setMinPhyRateRejectedCalls(long aMinPhyRateRejectedCalls) {
		minPhyRateRejectedCalls = aMinPhyRateRejectedCalls;
	}

	public long getAvgBadParamsRejectedCalls() {
		return avgBadParamsRejectedCalls;
	}

	public void setAvgBadParamsRejectedCalls(long aAvgBadParamsRejectedCalls) {
		avgBadParamsRejectedCalls = aAvgBadParamsRejectedCalls;
	}

	public long getMaxBadParamsRejectedCalls() {
		return maxBadParamsRejectedCalls;
	}

	public void setMaxBadParamsRejectedCalls(long aMaxBadParamsRejectedCalls) {
		maxBadParamsRejectedCalls = aMaxBadParamsRejectedCalls;
	}

	public long getMinBadParamsRejectedCalls() {
		return minBadParamsRejectedCalls;
	}

	public void setMinBadParamsRejectedCalls(long aMinBadParamsRejectedCalls) {
		minBadParamsRejectedCalls = aMinBadParamsRejectedCalls;
	}

	public long getAvgSipNonRoamCallsRejectedMaxLimit() {
		return avgSipNonRoamCallsRejectedMaxLimit;
	}

	public void setAvgSipNonRoamCallsRejectedMaxLimit(
			long aAvgSipNonRoamCallsRejectedMaxLimit) {
		avgSipNonRoamCallsRejectedMaxLimit = aAvgSipNonRoamCallsRejectedMaxLimit;
	}

	public long getMaxSipNonRoamCallsRejectedMaxLimit() {
		return maxSipNonRoamCallsRejectedMaxLimit;
	}

	public void setMaxSipNonRoamCallsRejectedMaxLimit(
			long aMaxSipNonRoamCallsRejectedMaxLimit) {
		maxSipNonRoamCallsRejectedMaxLimit = aMaxSipNonRoamCallsRejectedMaxLimit;
	}

	public long getMinSipNonRoamCallsRejectedMaxLimit() {
		return minSipNonRoamCallsRejectedMaxLimit;
	}

	public void setMinSipNonRoamCallsRejectedMaxLimit(
			long aMinSipNonRoamCallsRejectedMaxLimit) {
		minSipNonRoamCallsRejectedMaxLimit = aMinSipNonRoamCallsRejectedMaxLimit;
	}

	public long getAvgSipNonRoamRejectedCallsInsuffBw() {
		return avgSipNonRoamRejectedCallsInsuffBw;
	}

	public void setAvgSipNonRoamRejectedCallsInsuffBw(
			long aAvgSipNonRoamRejectedCallsInsuffBw) {
		avgSipNonRoamRejectedCallsInsuffBw = aAvgSipNonRoamRejectedCallsInsuffBw;
	}

	public long getMaxSipNonRoamRejectedCallsInsuffBw() {
		return maxSipNonRoamRejectedCallsInsuffBw;
	}

	public void setMaxSipNonRoamRejectedCallsInsuffBw(
			long aMaxSipNonRoamRejectedCallsInsuffBw) {
		maxSipNonRoamRejectedCallsInsuffBw = aMaxSipNonRoamRejectedCallsInsuffBw;
	}

	public long getMinSipNonRoamRejectedCallsInsuffBw() {
		return minSipNonRoamRejectedCallsInsuffBw;
	}

	public void setMinSipNonRoamRejectedCallsInsuffBw(
			long aMinSipNonRoamRejectedCallsInsuffBw) {
		minSipNonRoamRejectedCallsInsuffBw = aMinSipNonRoamRejectedCallsInsuffBw;
	}

	/**
	 * The total rejected calls triple is stored independently of the per-reason rejection triples;
	 * nothing here sums those or checks that they agree.
	 */
	public long getAvgTotalRejectedCalls() {
		return avgTotalRejectedCalls;
	}

	public void setAvgTotalRejectedCalls(long aAvgTotalRejectedCalls) {
		avgTotalRejectedCalls = aAvgTotalRejectedCalls;
	}

	public long getMaxTotalRejectedCalls() {
		return maxTotalRejectedCalls;
	}

	public void setMaxTotalRejectedCalls(long aMaxTotalRejectedCalls) {
		maxTotalRejectedCalls = aMaxTotalRejectedCalls;
	}

	public long getMinTotalRejectedCalls() {
		return minTotalRejectedCalls;
	}

	public void setMinTotalRejectedCalls(long aMinTotalRejectedCalls) {
		minTotalRejectedCalls = aMinTotalRejectedCalls;
	}

	/**
	 * Filled by updateFromRef from getTotalCount on the source object; setting it here does not
	 * change any avg value.
	 */
	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int aTotalCount) {
		totalCount = aTotalCount;
	}

	/**
	 * Returns the value last set by setEventTime or updateFromRef, or 0 on a fresh empty form.
	 */
	public long getEventTime() {
		return eventTime;
	}

	public void setEventTime(long aEventTime) {
		eventTime = aEventTime;
	}

}
