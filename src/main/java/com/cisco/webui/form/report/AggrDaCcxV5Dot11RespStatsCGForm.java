/*
 * Carries one AggrDaCcxV5Dot11RespStats record as Struts form bean properties: ids, a MAC address
 * string, an average, maximum and minimum for each of twelve counters, a total count and an event
 * time. The record's values enter through updateFromRef, either from the one-argument constructor
 * or a later call. Struts or a page can then read or overwrite each value through its getter and
 * setter. The write-back and reset hooks have empty bodies, so the values flow only from the
 * record into the form and never back.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaCcxV5Dot11RespStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrDaCcxV5Dot11RespStatsCGForm extends UiValidatorForm {

	/**
	 * Both ids start at 0 until updateFromRef or a setter replaces them.
	 */
	protected long objectId = 0L;
	protected long parentId = 0L;
	/**
	 * Stays null until loaded; setMacAddress trims it.
	 */
	protected String macAddress = null;
	/**
	 * The counter fields come in threes (avg, max, min), all of type long. No code here checks
	 * that min is at most avg or that avg is at most max; each value is stored exactly as given.
	 */
	protected long avgRecvFragmentCount = 0L;
	protected long maxRecvFragmentCount = 0L;
	protected long minRecvFragmentCount = 0L;
	protected long avgFcsErrCount = 0L;
	protected long maxFcsErrCount = 0L;
	protected long minFcsErrCount = 0L;
	protected long avgTransFrameCount = 0L;
	protected long maxTransFrameCount = 0L;
	protected long minTransFrameCount = 0L;
	protected long avgMultiRetryCount = 0L;
	protected long maxMultiRetryCount = 0L;
	protected long minMultiRetryCount = 0L;
	protected long avgMultiRecvFrameCount = 0L;
	protected long maxMultiRecvFrameCount = 0L;
	protected long minMultiRecvFrameCount = 0L;
	protected long avgTransFragmentCount = 0L;
	protected long maxTransFragmentCount = 0L;
	protected long minTransFragmentCount = 0L;
	protected long avgRtsFailCount = 0L;
	protected long maxRtsFailCount = 0L;
	protected long minRtsFailCount = 0L;
	protected long avgFrameDuplicateCount = 0L;
	protected long maxFrameDuplicateCount = 0L;
	protected long minFrameDuplicateCount = 0L;
	protected long avgMultiTransFrameCount = 0L;
	protected long maxMultiTransFrameCount = 0L;
	protected long minMultiTransFrameCount = 0L;
	protected long avgFailCount = 0L;
	protected long maxFailCount = 0L;
	protected long minFailCount = 0L;
	protected long avgRetryCount = 0L;
	protected long maxRetryCount = 0L;
	protected long minRetryCount = 0L;
	protected long avgRtsSuccCount = 0L;
	protected long maxRtsSuccCount = 0L;
	protected long minRtsSuccCount = 0L;
	protected long avgAckFailCount = 0L;
	protected long maxAckFailCount = 0L;
	protected long minAckFailCount = 0L;
	/**
	 * The only int among the statistics; it comes from getTotalCount on the record without any
	 * conversion.
	 */
	protected int totalCount = 0;
	/**
	 * Copied as a plain long from getEventTime, and nothing here formats or converts it.
	 */
	protected long eventTime = 0L;

	/**
	 * Leaves every field at its declared default: 0 for the numbers and null for macAddress.
	 */
	public AggrDaCcxV5Dot11RespStatsCGForm() {
		super();
	}
	
	/**
	 * The superclass's no-argument constructor runs implicitly first, then every field is filled
	 * from ifObj. A null ifObj throws NullPointerException at the first getter call, before any
	 * field changes.
	 */
	public AggrDaCcxV5Dot11RespStatsCGForm(AggrDaCcxV5Dot11RespStats ifObj) {
		updateFromRef(ifObj);
	}
	
	/**
	 * Copies all forty-two values in declaration order by direct assignment, so macAddress is
	 * taken untrimmed here, unlike in setMacAddress. Calling it again on a form already in use
	 * overwrites every field with the new record's values, and nothing from the earlier record
	 * remains.
	 */
	public void updateFromRef(AggrDaCcxV5Dot11RespStats ifObj) {
		this.objectId = ifObj.getObjectId();
		this.parentId = ifObj.getParentId();
		this.macAddress = ifObj.getMacAddress();
		this.avgRecvFragmentCount = ifObj.getAvgRecvFragmentCount();
		this.maxRecvFragmentCount = ifObj.getMaxRecvFragmentCount();
		this.minRecvFragmentCount = ifObj.getMinRecvFragmentCount();
		this.avgFcsErrCount = ifObj.getAvgFcsErrCount();
		this.maxFcsErrCount = ifObj.getMaxFcsErrCount();
		this.minFcsErrCount = ifObj.getMinFcsErrCount();
		this.avgTransFrameCount = ifObj.getAvgTransFrameCount();
		this.maxTransFrameCount = ifObj.getMaxTransFrameCount();
		this.minTransFrameCount = ifObj.getMinTransFrameCount();
		this.avgMultiRetryCount = ifObj.getAvgMultiRetryCount();
		this.maxMultiRetryCount = ifObj.getMaxMultiRetryCount();
		this.minMultiRetryCount = ifObj.getMinMultiRetryCount();
		this.avgMultiRecvFrameCount = ifObj.getAvgMultiRecvFrameCount();
		this.maxMultiRecvFrameCount = ifObj.getMaxMultiRecvFrameCount();
		this.minMultiRecvFrameCount = ifObj.getMinMultiRecvFrameCount();
		this.avgTransFragmentCount = ifObj.getAvgTransFragmentCount();
		this.maxTransFragmentCount = ifObj.getMaxTransFragmentCount();
		this.minTransFragmentCount = ifObj.getMinTransFragmentCount();
		this.avgRtsFailCount = ifObj.getAvgRtsFailCount();
		this.maxRtsFailCount = ifObj.getMaxRtsFailCount();
		this.minRtsFailCount = ifObj.getMinRtsFailCount();
		this.avgFrameDuplicateCount = ifObj.getAvgFrameDuplicateCount();
		this.maxFrameDuplicateCount = ifObj.getMaxFrameDuplicateCount();
		this.minFrameDuplicateCount = ifObj.getMinFrameDuplicateCount();
		this.avgMultiTransFrameCount = ifObj.getAvgMultiTransFrameCount();
		this.maxMultiTransFrameCount = ifObj.getMaxMultiTransFrameCount();
		this.minMultiTransFrameCount = ifObj.getMinMultiTransFrameCount();
		this.avgFailCount = ifObj.getAvgFailCount();
		this.maxFailCount = ifObj.getMaxFailCount();
		this.minFailCount = ifObj.getMinFailCount();
		this.avgRetryCount = ifObj.getAvgRetryCount();
		this.maxRetryCount = ifObj.getMaxRetryCount();
		this.minRetryCount = ifObj.getMinRetryCount();
		this.avgRtsSuccCount = ifObj.getAvgRtsSuccCount();
		this.maxRtsSuccCount = ifObj.getMaxRtsSuccCount();
		this.minRtsSuccCount = ifObj.getMinRtsSuccCount();
		this.avgAckFailCount = ifObj.getAvgAckFailCount();
		this.maxAckFailCount = ifObj.getMaxAckFailCount();
		this.minAckFailCount = ifObj.getMinAckFailCount();
		this.totalCount = ifObj.getTotalCount();
		this.eventTime = ifObj.getEventTime();
	}
	
	/**
	 * The body is empty, so no form value is ever written to ifObj. Values changed through this
	 * form's setters stay only in the form. Unlike the AcsVersion form, no setter here records
	 * which fields were set.
	 */
	public void updateRefWithSetables(AggrDaCcxV5Dot11RespStats ifObj) {
	}

	/**
	 * Struts calls reset before it fills a form from a request. The empty body means a reused form
	 * keeps its previous values for any property missing from that request.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest req) {
	}

	/**
	 * The ids are plain longs with no checks; a setter can give any value, including negatives.
	 */
	public long getObjectId() {
		return objectId;
	}

	public void setObjectId(long id) {
		this.objectId = id;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long id) {
		this.parentId = id;
	}

	public String getMacAddress() {
		return macAddress;
	}
	/**
	 * Trims leading and trailing whitespace, so "  ab " is stored as "ab". Null stays null, and no
	 * check is made on the format.
	 */
	public void setMacAddress(String macAddress) {
		if (macAddress != null) {
			this.macAddress = macAddress.trim();
		} else {
			this.macAddress = null;
		}
	}

	public long getAvgRecvFragmentCount() {
		return avgRecvFragmentCount;
	}
	/**
	 * This setter and every other counter setter below store the argument as it stands, with no
	 * range check and no flag.
	 */
	public void setAvgRecvFragmentCount(long avgRecvFragmentCount) {
		this.avgRecvFragmentCount = avgRecvFragmentCount;
	}

	public long getMaxRecvFragmentCount() {
		return maxRecvFragmentCount;
	}
	public void setMaxRecvFragmentCount(long maxRecvFragmentCount) {
		this.maxRecvFragmentCount = maxRecvFragmentCount;
	}

	public long getMinRecvFragmentCount() {
		return minRecvFragmentCount;
	}
	public void setMinRecvFragmentCount(long minRecvFragmentCount) {
		this.minRecvFragmentCount = minRecvFragmentCount;
	}

	public long getAvgFcsErrCount() {
		return avgFcsErrCount;
	}
	public void setAvgFcsErrCount(long avgFcsErrCount) {
		this.avgFcsErrCount = avgFcsErrCount;
	}

	public long getMaxFcsErrCount() {
		return maxFcsErrCount;
	}
	public void setMaxFcsErrCount(long maxFcsErrCount) {
		this.maxFcsErrCount = maxFcsErrCount;
	}

	public long getMinFcsErrCount() {
		return minFcsErrCount;
	}
	public void setMinFcsErrCount(long minFcsErrCount) {
		this.minFcsErrCount = minFcsErrCount;
	}

	public long getAvgTransFrameCount() {
		return avgTransFrameCount;
	}
	public void setAvgTransFrameCount(long avgTransFrameCount) {
		this.avgTransFrameCount = avgTransFrameCount;
	}

	public long getMaxTransFrameCount() {
		return maxTransFrameCount;
	}
	public void setMaxTransFrameCount(long maxTransFrameCount) {
		this.maxTransFrameCount = maxTransFrameCount;
	}

	public long getMinTransFrameCount() {
		return minTransFrameCount;
	}
	public void setMinTransFrameCount(long minTransFrameCount) {
		this.minTransFrameCount = minTransFrameCount;
	}

	/**
	 * The multi-retry triple follows the same avg, max and min pattern as the other counters.
	 */
	public long getAvgMultiRetryCount() {
		return avgMultiRetryCount;
	}
	public void setAvgMultiRetryCount(long avgMultiRetryCount) {
		this.avgMultiRetryCount = avgMultiRetryCount;
	}

	public long getMaxMultiRetryCount() {
		return maxMultiRetryCount;
	}
	public void setMaxMultiRetryCount(long maxMultiRetryCount) {
		this.maxMultiRetryCount = maxMultiRetryCount;
	}

	public long getMinMultiRetryCount() {
		return minMultiRetryCount;
	}
	public void setMinMultiRetryCount(long minMultiRetryCount) {
		this.minMultiRetryCount = minMultiRetryCount;
	}

	public long getAvgMultiRecvFrameCount() {
		return avgMultiRecvFrameCount;
	}
	public void setAvgMultiRecvFrameCount(long avgMultiRecvFrameCount) {
		this.avgMultiRecvFrameCount = avgMultiRecvFrameCount;
	}

	public long getMaxMultiRecvFrameCount() {
		return maxMultiRecvFrameCount;
	}
	public void setMaxMultiRecvFrameCount(long maxMultiRecvFrameCount) {
		this.maxMultiRecvFrameCount = maxMultiRecvFrameCount;
	}

	public long getMinMultiRecvFrameCount() {
		return minMultiRecvFrameCount;
	}
	public void setMinMultiRecvFrameCount(long minMultiRecvFrameCount) {
		this.minMultiRecvFrameCount = minMultiRecvFrameCount;
	}

	public long getAvgTransFragmentCount() {
		return avgTransFragmentCount;
	}
	public void setAvgTransFragmentCount(long avgTransFragmentCount) {
		this.avgTransFragmentCount = avgTransFragmentCount;
	}

	public long getMaxTransFragmentCount() {
		return maxTransFragmentCount;
	}
	public void setMaxTransFragmentCount(long maxTransFragmentCount) {
		this.maxTransFragmentCount = maxTransFragmentCount;
	}

	public long getMinTransFragmentCount() {
		return minTransFragmentCount;
	}
	public void setMinTransFragmentCount(long minTransFragmentCount) {
		this.minTransFragmentCount = minTransFragmentCount;
	}

	/**
	 * The RTS failure values pair with the RTS success triple further down; the two are not linked
	 * here in any way.
	 */
	public long getAvgRtsFailCount() {
		return avgRtsFailCount;
	}
	public void setAvgRtsFailCount(long avgRtsFailCount) {
		this.avgRtsFailCount = avgRtsFailCount;
	}

	public long getMaxRtsFailCount() {
		return maxRtsFailCount;
	}
	public void setMaxRtsFailCount(long maxRtsFailCount) {
		this.maxRtsFailCount = maxRtsFailCount;
	}

	public long getMinRtsFailCount() {
		return minRtsFailCount;
	}
	public void setMinRtsFailCount(long minRtsFailCount) {
		this.minRtsFailCount = minRtsFailCount;
	}

	public long getAvgFrameDuplicateCount() {
		return avgFrameDuplicateCount;
	}
	public void setAvgFrameDuplicateCount(long avgFrameDuplicateCount) {
		this.avgFrameDuplicateCount = avgFrameDuplicateCount;
	}

	public long getMaxFrameDuplicateCount() {
		return maxFrameDuplicateCount;
	}
	public void setMaxFrameDuplicateCount(long maxFrameDuplicateCount) {
		this.maxFrameDuplicateCount = maxFrameDuplicateCount;
	}

	public long getMinFrameDuplicateCount() {
		return minFrameDuplicateCount;
	}
	public void setMinFrameDuplicateCount(long minFrameDuplicateCount) {
		this.minFrameDuplicateCount = minFrameDuplicateCount;
	}

	public long getAvgMultiTransFrameCount() {
		return avgMultiTransFrameCount;
	}
	public void setAvgMultiTransFrameCount(long avgMultiTransFrameCount) {
		this.avgMultiTransFrameCount = avgMultiTransFrameCount;
	}

	public long getMaxMultiTransFrameCount() {
		return maxMultiTransFrameCount;
	}
	public void setMaxMultiTransFrameCount(long maxMultiTransFrameCount) {
		this.maxMultiTransFrameCount = maxMultiTransFrameCount;
	}

	public long getMinMultiTransFrameCount() {
		return minMultiTransFrameCount;
	}
	public void setMinMultiTransFrameCount(long minMultiTransFrameCount) {
		this.minMultiTransFrameCount = minMultiTransFrameCount;
	}

	/**
	 * The fail, retry and ACK failure triples below also store their values with no checks.
	 */
	public long getAvgFailCount() {
		return avgFailCount;
	}
	public void setAvgFailCount(long avgFailCount) {
		this.avgFailCount = avgFailCount;
	}

	public long getMaxFailCount() {
		return maxFailCount;
	}
	public void setMaxFailCount(long maxFailCount) {
		this.maxFailCount = maxFailCount;
	}

	public long getMinFailCount() {
		return minFailCount;
	}
	public void setMinFailCount(long minFailCount) {
		this.minFailCount = minFailCount;
	}

	public long getAvgRetryCount() {
		return avgRetryCount;
	}
	public void setAvgRetryCount(long avgRetryCount) {
		this.avgRetryCount = avgRetryCount;
	}

	public long getMaxRetryCount() {
		return maxRetryCount;
	}
	public void setMaxRetryCount(long maxRetryCount) {
		this.maxRetryCount = maxRetryCount;
	}

	public long getMinRetryCount() {
		return minRetryCount;
	}
	public void setMinRetryCount(long minRetryCount) {
		this.minRetryCount = minRetryCount;
	}

	public long getAvgRtsSuccCount() {
		return avgRtsSuccCount;
	}
	public void setAvgRtsSuccCount(long avgRtsSuccCount) {
		this.avgRtsSuccCount = avgRtsSuccCount;
	}

	public long getMaxRtsSuccCount() {
		return maxRtsSuccCount;
	}
	public void setMaxRtsSuccCount(long maxRtsSuccCount) {
		this.maxRtsSuccCount = maxRtsSuccCount;
	}

	public long getMinRtsSuccCount() {
		return minRtsSuccCount;
	}
	public void setMinRtsSuccCount(long minRtsSuccCount) {
		this.minRtsSuccCount = minRtsSuccCount;
	}

	public long getAvgAckFailCount() {
		return avgAckFailCount;
	}
	public void setAvgAckFailCount(long avgAckFailCount) {
		this.avgAckFailCount = avgAckFailCount;
	}

	public long getMaxAckFailCount() {
		return maxAckFailCount;
	}
	public void setMaxAckFailCount(long maxAckFailCount) {
		this.maxAckFailCount = maxAckFailCount;
	}

	public long getMinAckFailCount() {
		return minAckFailCount;
	}
	public void setMinAckFailCount(long minAckFailCount) {
		this.minAckFailCount = minAckFailCount;
	}

	/**
	 * Returns whatever updateFromRef or setTotalCount last stored; it is not recomputed from the
	 * other counters.
	 */
	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public long getEventTime() {
		return eventTime;
	}

	/**
	 * Overwrites the time loaded by updateFromRef, and nothing here validates the value.
	 */
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}
}
