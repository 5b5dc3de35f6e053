/*
 * Holds one flat snapshot of aggregated interface counter statistics for display and request
 * binding in a Struts-style web form. Values enter in one of two ways: updateFromRef copies every
 * field from an AggrHrLradIfCounterStats object, or the framework and callers push single values
 * through the public setters. Most counters come in avg/max/min triples of long, plus a few
 * identifying fields and a total. The fields are shared state between updateFromRef and the
 * accessors: whatever was copied last, or set last, is what the getters return. No accessor
 * computes or validates anything except the MAC address setter, which trims its input.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrLradIfCounterStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** 
 * A form bean class for AggrHrLradIfCounterStats.
 */
public class AggrHrLradIfCounterStatsCGForm extends UiValidatorForm {
	/**
	 * Identifier of the object this form was filled from; stays 0 until updateFromRef or
	 * setObjectId assigns it, so 0 here may simply mean the form was never filled.
	 */
	protected long objectId = 0L;
	/**
	 * Identifier of the parent record, copied as-is from the reference object; like every numeric
	 * field, it starts at 0 when the default constructor is used.
	 */
	protected long parentId = 0L;
	/**
	 * The only reference-typed field, and the only one that can be null. It is null after the
	 * default constructor. Values that arrive through setMacAddress are trimmed, but updateFromRef
	 * assigns the getter result directly, so whitespace from the reference object is kept.
	 */
	protected String macAddress = null;
	/**
	 * Kept as an int, unlike most counters here, which are long; getSlotId and setSlotId use int
	 * to match.
	 */
	protected int slotId = 0;
	/**
	 * Each statistic from here down is stored as three longs, avg, max and min, declared in the
	 * same order that updateFromRef copies them. All start at 0L, so a form built with the default
	 * constructor reports zero for every statistic, which a page cannot tell apart from a real
	 * zero reading.
	 */
	protected long avgTxFragmentCount = 0L;
	protected long maxTxFragmentCount = 0L;
	protected long minTxFragmentCount = 0L;
	protected long avgFcsErrorCount = 0L;
	protected long maxFcsErrorCount = 0L;
	protected long minFcsErrorCount = 0L;
	protected long avgRtsFailureCount = 0L;
	protected long maxRtsFailureCount = 0L;
	protected long minRtsFailureCount = 0L;
	protected long avgRxFragmentCount = 0L;
	protected long maxRxFragmentCount = 0L;
	protected long minRxFragmentCount = 0L;
	/**
	 * The Delta-prefixed triples follow the same avg/max/min pattern and copy rule as the plain
	 * ones. Their values come from the matching Delta getters on the reference object, and nothing
	 * in this class relates them to the non-delta fields.
	 */
	protected long avgDeltaMultipleRetryCount = 0L;
	protected long maxDeltaMultipleRetryCount = 0L;
	protected long minDeltaMultipleRetryCount = 0L;
	protected long avgDeltaTxFrameCount = 0L;
	protected long maxDeltaTxFrameCount = 0L;
	protected long minDeltaTxFrameCount = 0L;
	protected long avgDeltaFcsErrorCount = 0L;
	protected long maxDeltaFcsErrorCount = 0L;
	protected long minDeltaFcsErrorCount = 0L;
	protected long avgDeltaFrameDuplicateCount = 0L;
	protected long maxDeltaFrameDuplicateCount = 0L;
	protected long minDeltaFrameDuplicateCount = 0L;
	protected long avgDeltaTxFragmentCount = 0L;
	protected long maxDeltaTxFragmentCount = 0L;
	protected long minDeltaTxFragmentCount = 0L;
	protected long avgTxMulticastFrameCount = 0L;
	protected long maxTxMulticastFrameCount = 0L;
	protected long minTxMulticastFrameCount = 0L;
	protected long avgRetryCount = 0L;
	protected long maxRetryCount = 0L;
	protected long minRetryCount = 0L;
	protected long avgDeltaRetryCount = 0L;
	protected long maxDeltaRetryCount = 0L;
	protected long minDeltaRetryCount = 0L;
	protected long avgFailedCount = 0L;
	protected long maxFailedCount = 0L;
	protected long minFailedCount = 0L;
	protected long avgRtsSuccessCount = 0L;
	protected long maxRtsSuccessCount = 0L;
	protected long minRtsSuccessCount = 0L;
	protected long avgDeltaAckFailureCount = 0L;
	protected long maxDeltaAckFailureCount = 0L;
	protected long minDeltaAckFailureCount = 0L;
	protected long avgWepUndecryptableCount = 0L;
	protected long maxWepUndecryptableCount = 0L;
	protected long minWepUndecryptableCount = 0L;
	protected long avgDeltaFailedCount = 0L;
	protected long maxDeltaFailedCount = 0L;
	protected long minDeltaFailedCount = 0L;
	protected long avgDeltaRxMulticastFrameCount = 0L;
	protected long maxDeltaRxMulticastFrameCount = 0L;
	protected long minDeltaRxMulticastFrameCount = 0L;
	protected long avgDeltaRtsFailureCount = 0L;
	protected long maxDeltaRtsFailureCount = 0L;
	protected long minDeltaRtsFailureCount = 0L;
	protected long avgDeltaWepUndecryptableCount = 0L;
	protected long maxDeltaWepUndecryptableCount = 0L;
	protected long minDeltaWepUndecryptableCount = 0L;
	protected long avgDeltaRxFragmentCount = 0L;
	protected long maxDeltaRxFragmentCount = 0L;
	protected long minDeltaRxFragmentCount = 0L;
	protected long avgFrameDuplicateCount = 0L;
	protected long maxFrameDuplicateCount = 0L;
	protected long minFrameDuplicateCount = 0L;
	protected long avgAckFailureCount = 0L;
	protected long maxAckFailureCount = 0L;
	protected long minAckFailureCount = 0L;
	protected long avgDeltaRtsSuccessCount = 0L;
	protected long maxDeltaRtsSuccessCount = 0L;
	protected long minDeltaRtsSuccessCount = 0L;
	protected long avgDeltaTxMulticastFrameCount = 0L;
	protected long maxDeltaTxMulticastFrameCount = 0L;
	protected long minDeltaTxMulticastFrameCount = 0L;
	protected long avgTxFrameCount = 0L;
	protected long maxTxFrameCount = 0L;
	protected long minTxFrameCount = 0L;
	protected long avgMultipleRetryCount = 0L;
	protected long maxMultipleRetryCount = 0L;
	protected long minMultipleRetryCount = 0L;
	protected long avgRxMulticastFrameCount = 0L;
	protected long maxRxMulticastFrameCount = 0L;
	protected long minRxMulticastFrameCount = 0L;
	/**
	 * An int, not a long, and the only count field without an avg/max/min split; it is copied from
	 * getTotalCount and returned unchanged.
	 */
	protected int totalCount = 0;
	/**
	 * Stored as a raw long with no unit conversion or formatting in this class; any date rendering
	 * must happen wherever getEventTime is read.
	 */
	protected long eventTime = 0L;
	
	/**
	 * Default Constructor
	 */
	public AggrHrLradIfCounterStatsCGForm() {
	}
	
	/**
	* Construct a form object given a reference managed object.
	*/
	public AggrHrLradIfCounterStatsCGForm(AggrHrLradIfCounterStats ref) {
		// Delegates all copying to updateFromRef, so the two ways of filling the form cannot drift
		// apart. A null ref makes updateFromRef dereference null and throw NullPointerException
		// before the constructor returns.
		updateFromRef(ref);
	}

	/**
	 * Update the form with updated ref values
	 */
	public void updateFromRef(AggrHrLradIfCounterStats ref) {
		// The assignments are independent of one another, so their order carries no meaning. If a
		// getter on ref throws partway through, the fields above it already hold new values and
		// those below keep their old ones, leaving a mixed snapshot.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		// Copied without the trim that setMacAddress applies. A value of " ab " from the reference
		// object stays " ab " here, while the same text passed through the setter would become
		// "ab".
		macAddress = ref.getMacAddress();
		slotId = ref.getSlotId();
		// From here to the end of the method, each avg/max/min triple is copied in declaration
		// order. When adding a new statistic, add the field, the copy line here and the getter and
		// setter together, or the form will show 0 for it.
		avgTxFragmentCount = ref.getAvgTxFragmentCount();
		maxTxFragmentCount = ref.getMaxTxFragmentCount();
		minTxFragmentCount = ref.getMinTxFragmentCount();
		avgFcsErrorCount = ref.getAvgFcsErrorCount();
		maxFcsErrorCount = ref.getMaxFcsErrorCount();
		minFcsErrorCount = ref.getMinFcsErrorCount();
		avgRtsFailureCount = ref.getAvgRtsFailureCount();
		maxRtsFailureCount = ref.getMaxRtsFailureCount();
		minRtsFailureCount = ref.getMinRtsFailureCount();
		avgRxFragmentCount = ref.getAvgRxFragmentCount();
		maxRxFragmentCount = ref.getMaxRxFragmentCount();
		minRxFragmentCount = ref.getMinRxFragmentCount();
		// The delta triples are copied from their own getters on ref; none is derived from the
		// plain counter fields in this form.
		avgDeltaMultipleRetryCount = ref.getAvgDeltaMultipleRetryCount();
		maxDeltaMultipleRetryCount = ref.getMaxDeltaMultipleRetryCount();
		minDeltaMultipleRetryCount = ref.getMinDeltaMultipleRetryCount();
		avgDeltaTxFrameCount = ref.getAvgDeltaTxFrameCount();
		maxDeltaTxFrameCount = ref.getMaxDeltaTxFrameCount();
		minDeltaTxFrameCount = ref.getMinDeltaTxFrameCount();
		avgDeltaFcsErrorCount = ref.getAvgDeltaFcsErrorCount();
		maxDeltaFcsErrorCount = ref.getMaxDeltaFcsErrorCount();
		minDeltaFcsErrorCount = ref.getMinDeltaFcsErrorCount();
		avgDeltaFrameDuplicateCount = ref.getAvgDeltaFrameDuplicateCount();
		maxDeltaFrameDuplicateCount = ref.getMaxDeltaFrameDuplicateCount();
		minDeltaFrameDuplicateCount = ref.getMinDeltaFrameDuplicateCount();
		avgDeltaTxFragmentCount = ref.getAvgDeltaTxFragmentCount();
		maxDeltaTxFragmentCount = ref.getMaxDeltaTxFragmentCount();
		minDeltaTxFragmentCount = ref.getMinDeltaTxFragmentCount();
		avgTxMulticastFrameCount = ref.getAvgTxMulticastFrameCount();
		maxTxMulticastFrameCount = ref.getMaxTxMulticastFrameCount();
		minTxMulticastFrameCount = ref.getMinTxMulticastFrameCount();
		avgRetryCount = ref.getAvgRetryCount();
		maxRetryCount = ref.getMaxRetryCount();
		minRetryCount = ref.getMinRetryCount();
		avgDeltaRetryCount = ref.getAvgDeltaRetryCount();
		maxDeltaRetryCount = ref.getMaxDeltaRetryCount();
		minDeltaRetryCount = ref.getMinDeltaRetryCount();
		avgFailedCount = ref.getAvgFailedCount();
		maxFailedCount = ref.getMaxFailedCount();
		minFailedCount = ref.getMinFailedCount();
		avgRtsSuccessCount = ref.getAvgRtsSuccessCount();
		maxRtsSuccessCount = ref.getMaxRtsSuccessCount();
		minRtsSuccessCount = ref.getMinRtsSuccessCount();
		avgDeltaAckFailureCount = ref.getAvgDeltaAckFailureCount();
		maxDeltaAckFailureCount = ref.getMaxDeltaAckFailureCount();
		minDeltaAckFailureCount = ref.getMinDeltaAckFailureCount();
		avgWepUndecryptableCount = ref.getAvgWepUndecryptableCount();
		maxWepUndecryptableCount = ref.getMaxWepUndecryptableCount();
		minWepUndecryptableCount = ref.getMinWepUndecryptableCount();
		avgDeltaFailedCount = ref.getAvgDeltaFailedCount();
		maxDeltaFailedCount = ref.getMaxDeltaFailedCount();
		minDeltaFailedCount = ref.getMinDeltaFailedCount();
		avgDeltaRxMulticastFrameCount = ref.getAvgDeltaRxMulticastFrameCount();
		maxDeltaRxMulticastFrameCount = ref.getMaxDeltaRxMulticastFrameCount();
		minDeltaRxMulticastFrameCount = ref.getMinDeltaRxMulticastFrameCount();
		avgDeltaRtsFailureCount = ref.getAvgDeltaRtsFailureCount();
		maxDeltaRtsFailureCount = ref.getMaxDeltaRtsFailureCount();
		minDeltaRtsFailureCount = ref.getMinDeltaRtsFailureCount();
		avgDeltaWepUndecryptableCount = ref.getAvgDeltaWepUndecryptableCount();
		maxDeltaWepUndecryptableCount = ref.getMaxDeltaWepUndecryptableCount();
		minDeltaWepUndecryptableCount = ref.getMinDeltaWepUndecryptableCount();
		avgDeltaRxFragmentCount = ref.getAvgDeltaRxFragmentCount();
		maxDeltaRxFragmentCount = ref.getMaxDeltaRxFragmentCount();
		minDeltaRxFragmentCount = ref.getMinDeltaRxFragmentCount();
		avgFrameDuplicateCount = ref.getAvgFrameDuplicateCount();
		maxFrameDuplicateCount = ref.getMaxFrameDuplicateCount();
		minFrameDuplicateCount = ref.getMinFrameDuplicateCount();
		avgAckFailureCount = ref.getAvgAckFailureCount();
		maxAckFailureCount = ref.getMaxAckFailureCount();
		minAckFailureCount = ref.getMinAckFailureCount();
		avgDeltaRtsSuccessCount = ref.getAvgDeltaRtsSuccessCount();
		maxDeltaRtsSuccessCount = ref.getMaxDeltaRtsSuccessCount();
		minDeltaRtsSuccessCount = ref.getMinDeltaRtsSuccessCount();
		avgDeltaTxMulticastFrameCount = ref.getAvgDeltaTxMulticastFrameCount();
		maxDeltaTxMulticastFrameCount = ref.getMaxDeltaTxMulticastFrameCount();
		minDeltaTxMulticastFrameCount = ref.getMinDeltaTxMulticastFrameCount();
		avgTxFrameCount = ref.getAvgTxFrameCount();
		maxTxFrameCount = ref.getMaxTxFrameCount();
		minTxFrameCount = ref.getMinTxFrameCount();
		avgMultipleRetryCount = ref.getAvgMultipleRetryCount();
		maxMultipleRetryCount = ref.getMaxMultipleRetryCount();
		minMultipleRetryCount = ref.getMinMultipleRetryCount();
		avgRxMulticastFrameCount = ref.getAvgRxMulticastFrameCount();
		maxRxMulticastFrameCount = ref.getMaxRxMulticastFrameCount();
		minRxMulticastFrameCount = ref.getMinRxMulticastFrameCount();
		// Assigned straight to an int field, so getTotalCount on the reference object must yield a
		// type that fits an int without a cast.
		totalCount = ref.getTotalCount();
		// Last assignment in the method; once it runs, every field reflects the same reference
		// object.
		eventTime = ref.getEventTime();
	}
	
	/**
	* Only updates "settable" properties.
	*/
	public void updateRefWithSetables(AggrHrLradIfCounterStats ref) {
	}

	/**
	* Reset bean properties to their default state, as needed.
	*/
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

	/**
	 * Returns whatever was last copied or set, or 0 on a fresh default-constructed form.
	 */
	public long getObjectId() {
		return this.objectId;
	}

	/**
	 * Accepts any long, including negatives and 0, without checks, and overwrites the value copied
	 * by updateFromRef.
	 */
	public void setObjectId(long id) {
		this.objectId = id;
	}

	public long getParentId() {
		return this.parentId;
	}

	public void setParentId(long id) {
		this.parentId = id;
	}

	/**
	 * May return null, either from a default-constructed form, from setMacAddress(null), or from a
	 * reference object whose getter returned null; callers rendering it must allow for that.
	 */
	public String getMacAddress() {
		return this.macAddress;
	}

	/**
	 * The one setter that changes its input. A non-null argument is trimmed, so "  ab  " is stored
	 * as "ab" and a blank string trims to zero length rather than becoming null. A null argument
	 * is stored as null instead of being dereferenced, which avoids a NullPointerException from
	 * calling trim on it.
	 */
	public void setMacAddress(String name) {
		if (name != null)
			this.macAddress = name.trim();
		else
			this.macAddress = null;
	}

	/**
	 * Returns the int slot value; no range is enforced anywhere in this class, so any int that was
	 * set or copied comes back.
	 */
	public int getSlotId() {
		return this.slotId;
	}

	public void setSlotId(int val) {
		this.slotId = val;
	}

	/**
	 * Like every counter getter below, returns the stored field unchanged: no scaling, rounding or
	 * defaulting happens on read.
	 */
	public long getAvgTxFragmentCount() {
		return this.avgTxFragmentCount;
	}

	/**
	 * Like every counter setter below, stores the argument with no range or ordering check;
	 * nothing keeps min at or below avg and max, so setting min to 9 and max to 3 leaves both as
	 * given.
	 */
	public void setAvgTxFragmentCount(long val) {
		this.avgTxFragmentCount = val;
	}

	public long getMaxTxFragmentCount() {
		return this.maxTxFragmentCount;
	}

	public void setMaxTxFragmentCount(long val) {
		this.maxTxFragmentCount = val;
	}

	public long getMinTxFragmentCount() {
		return this.minTxFragmentCount;
	}

	public void setMinTxFragmentCount(long val) {
		this.minTxFragmentCount = val;
	}

	public long getAvgFcsErrorCount() {
		return this.avgFcsErrorCount;
	}

	public void setAvgFcsErrorCount(long val) {
		this.avgFcsErrorCount = val;
	}

	public long getMaxFcsErrorCount() {
		return this.maxFcsErrorCount;
	}

	public void setMaxFcsErrorCount(long val) {
		this.maxFcsErrorCount = val;
	}

	public long getMinFcsErrorCount() {
		return this.minFcsErrorCount;
	}

	public void setMinFcsErrorCount(long val) {
		this.minFcsErrorCount = val;
	}

	public long getAvgRtsFailureCount() {
		return this.avgRtsFailureCount;
	}

	public void setAvgRtsFailureCount(long val) {
		this.avgRtsFailureCount = val;
	}

	public long getMaxRtsFailureCount() {
		return this.maxRtsFailureCount;
	}

	public void setMaxRtsFailureCount(long val) {
		this.maxRtsFailureCount = val;
	}

	public long getMinRtsFailureCount() {
		return this.minRtsFailureCount;
	}

	public void setMinRtsFailureCount(long val) {
		this.minRtsFailureCount = val;
	}

	public long getAvgRxFragmentCount() {
		return this.avgRxFragmentCount;
	}

	public void setAvgRxFragmentCount(long val) {
		this.avgRxFragmentCount = val;
	}

	public long getMaxRxFragmentCount() {
		return this.maxRxFragmentCount;
	}

	public void setMaxRxFragmentCount(long val) {
		this.maxRxFragmentCount = val;
	}

	public long getMinRxFragmentCount() {
		return this.minRxFragmentCount;
	}

	public void setMinRxFragmentCount(long val) {
		this.minRxFragmentCount = val;
	}

	/**
	 * The delta getters read only their own field; none of them combines values from the plain
	 * counters.
	 */
	public long getAvgDeltaMultipleRetryCount() {
		return this.avgDeltaMultipleRetryCount;
	}

	public void setAvgDeltaMultipleRetryCount(long val) {
		this.avgDeltaMultipleRetryCount = val;
	}

	public long getMaxDeltaMultipleRetryCount() {
		return this.maxDeltaMultipleRetryCount;
	}

	public void setMaxDeltaMultipleRetryCount(long val) {
		this.maxDeltaMultipleRetryCount = val;
	}

	public long getMinDeltaMultipleRetryCount() {
		return this.minDeltaMultipleRetryCount;
	}

	public void setMinDeltaMultipleRetryCount(long val) {
		this.minDeltaMultipleRetryCount = val;
	}

	public long getAvgDeltaTxFrameCount() {
		return this.avgDeltaTxFrameCount;
	}

	public void setAvgDeltaTxFrameCount(long val) {
		this.avgDeltaTxFrameCount = val;
	}

	public long getMaxDeltaTxFrameCount() {
		return this.maxDeltaTxFrameCount;
	}

	public void setMaxDeltaTxFrameCount(long val) {
		this.maxDeltaTxFrameCount = val;
	}

	public long getMinDeltaTxFrameCount() {
		return this.minDeltaTxFrameCount;
	}

	public void setMinDeltaTxFrameCount(long val) {
		this.minDeltaTxFrameCount = val;
	}

	public long getAvgDeltaFcsErrorCount() {
		return this.avgDeltaFcsErrorCount;
	}

	public void setAvgDeltaFcsErrorCount(long val) {
		this.avgDeltaFcsErrorCount = val;
	}

	public long getMaxDeltaFcsErrorCount() {
		return this.maxDeltaFcsErrorCount;
	}

	public void setMaxDeltaFcsErrorCount(long val) {
		this.maxDeltaFcsErrorCount = val;
	}

	public long getMinDeltaFcsErrorCount() {
		return this.minDeltaFcsErrorCount;
	}

	public void setMinDeltaFcsErrorCount(long val) {
		this.minDeltaFcsErrorCount = val;
	}

	public long getAvgDeltaFrameDuplicateCount() {
		return this.avgDeltaFrameDuplicateCount;
	}

	public void setAvgDeltaFrameDuplicateCount(long val) {
		this.avgDeltaFrameDuplicateCount = val;
	}

	public long getMaxDeltaFrameDuplicateCount() {
		return this.maxDeltaFrameDuplicateCount;
	}

	public void setMaxDeltaFrameDuplicateCount(long val) {
		this.maxDeltaFrameDuplicateCount = val;
	}

	public long getMinDeltaFrameDuplicateCount() {
		return this.minDeltaFrameDuplicateCount;
	}

	public void setMinDeltaFrameDuplicateCount(long val) {
		this.minDeltaFrameDuplicateCount = val;
	}

	public long getAvgDeltaTxFragmentCount() {
		return this.avgDeltaTxFragmentCount;
	}

	public void setAvgDeltaTxFragmentCount(long val) {
		this.avgDeltaTxFragmentCount = val;
	}

	public long getMaxDeltaTxFragmentCount() {
		return this.maxDeltaTxFragmentCount;
	}

	public void setMaxDeltaTxFragmentCount(long val) {
		this.maxDeltaTxFragmentCount = val;
	}

	public long getMinDeltaTxFragmentCount() {
		return this.minDeltaTxFragmentCount;
	}

	public void setMinDeltaTxFragmentCount(long val) {
		this.minDeltaTxFragmentCount = val;
	}

	public long getAvgTxMulticastFrameCount() {
		return this.avgTxMulticastFrameCount;
	}

	public void setAvgTxMulticastFrameCount(long val) {
		this.avgTxMulticastFrameCount = val;
	}

	public long getMaxTxMulticastFrameCount() {
		return this.maxTxMulticastFrameCount;
	}

	public void setMaxTxMulticastFrameCount(long val) {
		this.maxTxMulticastFrameCount = val;
	}

	public long getMinTxMulticastFrameCount() {
		return this.minTxMulticastFrameCount;
	}

	public void setMinTxMulticastFrameCount(long val) {
		this.minTxMulticastFrameCount = val;
	}

	/**
	 * Returns the average retry value exactly as stored; since the field is a long, any fractional
	 * part must have been dropped before the value reached this form.
	 */
	public long getAvgRetryCount() {
		return this.avgRetryCount;
	}

	public void setAvgRetryCount(long val) {
		this.avgRetryCount = val;
	}

	public long getMaxRetryCount() {
		return this.maxRetryCount;
	}

	public void setMaxRetryCount(long val) {
		this.maxRetryCount = val;
	}

	public long getMinRetryCount() {
		return this.minRetryCount;
	}

	public void setMinRetryCount(long val) {
		this.minRetryCount = val;
	}

	/**
	 * Reads back the delta retry average, which is independent of avgRetryCount; changing one
	 * through its setter leaves the other untouched.
	 */
	public long getAvgDeltaRetryCount() {
		return this.avgDeltaRetryCount;
	}

	public void setAvgDeltaRetryCount(long val) {
		this.avgDeltaRetryCount = val;
	}

	public long getMaxDeltaRetryCount() {
		return this.maxDeltaRetryCount;
	}

	public void setMaxDeltaRetryCount(long val) {
		this.maxDeltaRetryCount = val;
	}

	public long getMinDeltaRetryCount() {
		return this.minDeltaRetryCount;
	}

	public void setMinDeltaRetryCount(long val) {
		this.minDeltaRetryCount = val;
	}

	/**
	 * Returns the stored failed-count average; 0 may mean either a real zero or a form that was
	 * never filled from a reference object.
	 */
	public long getAvgFailedCount() {
		return this.avgFailedCount;
	}

	public void setAvgFailedCount(long val) {
		this.avgFailedCount = val;
	}

	public long getMaxFailedCount() {
		return this.maxFailedCount;
	}

	public void setMaxFailedCount(long val) {
		this.maxFailedCount = val;
	}

	public long getMinFailedCount() {
		return this.minFailedCount;
	}

	public void setMinFailedCount(long val) {
		this.minFailedCount = val;
	}

	public long getAvgRtsSuccessCount() {
		return this.avgRtsSuccessCount;
	}

	public void setAvgRtsSuccessCount(long val) {
		this.avgRtsSuccessCount = val;
	}

	public long getMaxRtsSuccessCount() {
		return this.maxRtsSuccessCount;
	}

	public void setMaxRtsSuccessCount(long val) {
		this.maxRtsSuccessCount = val;
	}

	public long getMinRtsSuccessCount() {
		return this.minRtsSuccessCount;
	}

	public void setMinRtsSuccessCount(long val) {
		this.minRtsSuccessCount = val;
	}

	public long getAvgDeltaAckFailureCount() {
		return this.avgDeltaAckFailureCount;
	}

	public void setAvgDeltaAckFailureCount(long val) {
		this.avgDeltaAckFailureCount = val;
	}

	public long getMaxDeltaAckFailureCount() {
		return this.maxDeltaAckFailureCount;
	}

	public void setMaxDeltaAckFailureCount(long val) {
		this.maxDeltaAckFailureCount = val;
	}

	public long getMinDeltaAckFailureCount() {
		return this.minDeltaAckFailureCount;
	}

	public void setMinDeltaAckFailureCount(long val) {
		this.minDeltaAckFailureCount = val;
	}

	/**
	 * Returns the stored value for this triple with no conversion, like the other counter getters.
	 */
	public long getAvgWepUndecryptableCount() {
		return this.avgWepUndecryptableCount;
	}

	public void setAvgWepUndecryptableCount(long val) {
		this.avgWepUndecryptableCount = val;
	}

	public long getMaxWepUndecryptableCount() {
		return this.maxWepUndecryptableCount;
	}

	public void setMaxWepUndecryptableCount(long val) {
		this.maxWepUndecryptableCount = val;
	}

	public long getMinWepUndecryptableCount() {
		return this.minWepUndecryptableCount;
	}

	public void setMinWepUndecryptableCount(long val) {
		this.minWepUndecryptableCount = val;
	}

	public long getAvgDeltaFailedCount() {
		return this.avgDeltaFailedCount;
	}

	public void setAvgDeltaFailedCount(long val) {
		this.avgDeltaFailedCount = val;
	}

	public long getMaxDeltaFailedCount() {
		return this.maxDeltaFailedCount;
	}

	public void setMaxDeltaFailedCount(long val) {
		this.maxDeltaFailedCount = val;
	}

	public long getMinDeltaFailedCount() {
		return this.minDeltaFailedCount;
	}

	public void setMinDeltaFailedCount(long val) {
		this.minDeltaFailedCount = val;
	}

	public long getAvgDeltaRxMulticastFrameCount() {
		return this.avgDeltaRxMulticastFrameCount;
	}

	public void setAvgDeltaRxMulticastFrameCount(long val) {
		this.avgDeltaRxMulticastFrameCount = val;
	}

	public long getMaxDeltaRxMulticastFrameCount() {
		return this.maxDeltaRxMulticastFrameCount;
	}

	public void setMaxDeltaRxMulticastFrameCount(long val) {
		this.maxDeltaRxMulticastFrameCount = val;
	}

	public long getMinDeltaRxMulticastFrameCount() {
		return this.minDeltaRxMulticastFrameCount;
	}

	public void setMinDeltaRxMulticastFrameCount(long val) {
		this.minDeltaRxMulticastFrameCount = val;
	}

	public long getAvgDeltaRtsFailureCount() {
		return this.avgDeltaRtsFailureCount;
	}

	public void setAvgDeltaRtsFailureCount(long val) {
		this.avgDeltaRtsFailureCount = val;
	}

	public long getMaxDeltaRtsFailureCount() {
		return this.maxDeltaRtsFailureCount;
	}

	public void setMaxDeltaRtsFailureCount(long val) {
		this.maxDeltaRtsFailureCount = val;
	}

	public long getMinDeltaRtsFailureCount() {
		return this.minDeltaRtsFailureCount;
	}

	public void setMinDeltaRtsFailureCount(long val) {
		this.minDeltaRtsFailureCount = val;
	}

	/**
	 * Delta variant of the undecryptable triple; its getter and setter work exactly like the
	 * non-delta ones.
	 */
	public long getAvgDeltaWepUndecryptableCount() {
		return this.avgDeltaWepUndecryptableCount;
	}

	public void setAvgDeltaWepUndecryptableCount(long val) {
		this.avgDeltaWepUndecryptableCount = val;
	}

	public long getMaxDeltaWepUndecryptableCount() {
		return this.maxDeltaWepUndecryptableCount;
	}

	public void setMaxDeltaWepUndecryptableCount(long val) {
		this.maxDeltaWepUndecryptableCount = val;
	}

	public long getMinDeltaWepUndecryptableCount() {
		return this.minDeltaWepUndecryptableCount;
	}

	public void setMinDeltaWepUndecryptableCount(long val) {
		this.minDeltaWepUndecryptableCount = val;
	}

	public long getAvgDeltaRxFragmentCount() {
		return this.avgDeltaRxFragmentCount;
	}

	public void setAvgDeltaRxFragmentCount(long val) {
		this.avgDeltaRxFragmentCount = val;
	}

	public long getMaxDeltaRxFragmentCount() {
		return this.maxDeltaRxFragmentCount;
	}

	public void setMaxDeltaRxFragmentCount(long val) {
		this.maxDeltaRxFragmentCount = val;
	}

	public long getMinDeltaRxFragmentCount() {
		return this.minDeltaRxFragmentCount;
	}

	public void setMinDeltaRxFragmentCount(long val) {
		this.minDeltaRxFragmentCount = val;
	}

	/**
	 * Returns the stored duplicate-frame average unchanged; it is filled only by updateFromRef or
	 * setAvgFrameDuplicateCount.
	 */
	public long getAvgFrameDuplicateCount() {
		return this.avgFrameDuplicateCount;
	}

	public void setAvgFrameDuplicateCount(long val) {
		this.avgFrameDuplicateCount = val;
	}

	public long getMaxFrameDuplicateCount() {
		return this.maxFrameDuplicateCount;
	}

	public void setMaxFrameDuplicateCount(long val) {
		this.maxFrameDuplicateCount = val;
	}

	public long getMinFrameDuplicateCount() {
		return this.minFrameDuplicateCount;
	}

	public void setMinFrameDuplicateCount(long val) {
		this.minFrameDuplicateCount = val;
	}

	public long getAvgAckFailureCount() {
		return this.avgAckFailureCount;
	}

	public void setAvgAckFailureCount(long val) {
		this.avgAckFailureCount = val;
	}

	public long getMaxAckFailureCount() {
		return this.maxAckFailureCount;
	}

	public void setMaxAckFailureCount(long val) {
		this.maxAckFailureCount = val;
	}

	public long getMinAckFailureCount() {
		return this.minAckFailureCount;
	}

	public void setMinAckFailureCount(long val) {
		this.minAckFailureCount = val;
	}

	public long getAvgDeltaRtsSuccessCount() {
		return this.avgDeltaRtsSuccessCount;
	}

	public void setAvgDeltaRtsSuccessCount(long val) {
		this.avgDeltaRtsSuccessCount = val;
	}

	public long getMaxDeltaRtsSuccessCount() {
		return this.maxDeltaRtsSuccessCount;
	}

	public void setMaxDeltaRtsSuccessCount(long val) {
		this.maxDeltaRtsSuccessCount = val;
	}

	public long getMinDeltaRtsSuccessCount() {
		return this.minDeltaRtsSuccessCount;
	}

	public void setMinDeltaRtsSuccessCount(long val) {
		this.minDeltaRtsSuccessCount = val;
	}

	public long getAvgDeltaTxMulticastFrameCount() {
		return this.avgDeltaTxMulticastFrameCount;
	}

	public void setAvgDeltaTxMulticastFrameCount(long val) {
		this.avgDeltaTxMulticastFrameCount = val;
	}

	public long getMaxDeltaTxMulticastFrameCount() {
		return this.maxDeltaTxMulticastFrameCount;
	}

	public void setMaxDeltaTxMulticastFrameCount(long val) {
		this.maxDeltaTxMulticastFrameCount = val;
	}

	public long getMinDeltaTxMulticastFrameCount() {
		return this.minDeltaTxMulticastFrameCount;
	}

	public void setMinDeltaTxMulticastFrameCount(long val) {
		this.minDeltaTxMulticastFrameCount = val;
	}

	/**
	 * Returns the transmit-frame average as last copied or set, with no link to the delta
	 * transmit-frame fields.
	 */
	public long getAvgTxFrameCount() {
		return this.avgTxFrameCount;
	}

	public void setAvgTxFrameCount(long val) {
		this.avgTxFrameCount = val;
	}

	public long getMaxTxFrameCount() {
		return this.maxTxFrameCount;
	}

	public void setMaxTxFrameCount(long val) {
		this.maxTxFrameCount = val;
	}

	public long getMinTxFrameCount() {
		return this.minTxFrameCount;
	}

	public void setMinTxFrameCount(long val) {
		this.minTxFrameCount = val;
	}

	public long getAvgMultipleRetryCount() {
		return this.avgMultipleRetryCount;
	}

	public void setAvgMultipleRetryCount(long val) {
		this.avgMultipleRetryCount = val;
	}

	public long getMaxMultipleRetryCount() {
		return this.maxMultipleRetryCount;
	}

	public void setMaxMultipleRetryCount(long val) {
		this.maxMultipleRetryCount = val;
	}

	public long getMinMultipleRetryCount() {
		return this.minMultipleRetryCount;
	}

	public void setMinMultipleRetryCount(long val) {
		this.minMultipleRetryCount = val;
	}

	/**
	 * The avg/max/min receive multicast triple is the last one copied by updateFromRef, just
	 * before totalCount and eventTime.
	 */
	public long getAvgRxMulticastFrameCount() {
		return this.avgRxMulticastFrameCount;
	}

	public void setAvgRxMulticastFrameCount(long val) {
		this.avgRxMulticastFrameCount = val;
	}

	public long getMaxRxMulticastFrameCount() {
		return this.maxRxMulticastFrameCount;
	}

	public void setMaxRxMulticastFrameCount(long val) {
		this.maxRxMulticastFrameCount = val;
	}

	public long getMinRxMulticastFrameCount() {
		return this.minRxMulticastFrameCount;
	}

	public void setMinRxMulticastFrameCount(long val) {
		this.minRxMulticastFrameCount = val;
	}

	/**
	 * Returns the int total as stored; it is not recomputed from any of the counters above.
	 */
	public int getTotalCount() {
		return this.totalCount;
	}

	/**
	 * Stores any int, including negatives, without checks; it does not change any other field.
	 */
	public void setTotalCount(int val) {
		this.totalCount = val;
	}

	/**
	 * Returns the raw long copied from the reference object or set directly; no time zone or unit
	 * is applied here.
	 */
	public long getEventTime() {
		return this.eventTime;
	}

	/**
	 * Overwrites the event time with no validation; a later updateFromRef call replaces it again
	 * with the reference object's value.
	 */
	public void setEventTime(long val) {
		this.eventTime = val;
	}

}
