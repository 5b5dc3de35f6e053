/*
 * Holds one aggregated voice-call statistics record for display. The record has an lradId,
 * delta-based avg/max/min/sum values for Dot11a and Dot11b call counts and call time periods,
 * plain sums of those same four quantities, a total count and an event time. updateFromRef, which
 * the bean constructor calls, copies every value from an AggrDaLradIfVoiceCallStats bean, while
 * the setters change one value at a time. No value goes back to the bean, because
 * updateRefWithSetables and reset have empty bodies.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrDaLradIfVoiceCallStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrDaLradIfVoiceCallStatsCGForm extends UiValidatorForm
{  
	/**
	 * All fields start at 0, so a form made with the no-arg constructor shows zeros for every
	 * statistic until it is filled.
	 */
	protected long objectId=0;
	protected long parentId=0;
	/**
	 * Held as a plain long copied from the bean; the form does no lookup or check on it.
	 */
	protected long lradId=0;
	/**
	 * Each delta quantity has four values (avg, max, min, sum), and the form stores each one
	 * independently. For example, avg 3 with totalCount 4 does not make the sum 12 here; the sum
	 * is whatever the bean or setter supplied.
	 */
	protected long avgDeltaDot11bVoiceCallCount=0;
	protected long maxDeltaDot11bVoiceCallCount=0;
	protected long minDeltaDot11bVoiceCallCount=0;
	protected long sumDeltaDot11bVoiceCallCount=0;
	protected long avgDeltaDot11aVoiceCallTimePeriod=0;
	protected long maxDeltaDot11aVoiceCallTimePeriod=0;
	protected long minDeltaDot11aVoiceCallTimePeriod=0;
	protected long sumDeltaDot11aVoiceCallTimePeriod=0;
	protected long avgDeltaDot11aVoiceCallCount=0;
	protected long maxDeltaDot11aVoiceCallCount=0;
	protected long minDeltaDot11aVoiceCallCount=0;
	protected long sumDeltaDot11aVoiceCallCount=0;
	/**
	 * The plain sums sit interleaved with the delta groups in declaration order; that order has no
	 * effect, because each field is assigned by name.
	 */
	protected long sumDot11bVoiceCallTimePeriod=0;
	protected long avgDeltaDot11bVoiceCallTimePeriod=0;
	protected long maxDeltaDot11bVoiceCallTimePeriod=0;
	protected long minDeltaDot11bVoiceCallTimePeriod=0;
	protected long sumDeltaDot11bVoiceCallTimePeriod=0;
	protected long sumDot11bVoiceCallCount=0;
	protected long sumDot11aVoiceCallCount=0;
	protected long sumDot11aVoiceCallTimePeriod=0;
	/**
	 * The only int among these numeric fields, so a long count has to be narrowed by the caller
	 * before it can be passed to setTotalCount.
	 */
	protected int totalCount=0;
	protected long eventTime=0;
	

    
    /**
     * Leaves every field at its default until updateFromRef or the setters assign it.
     */
    public AggrDaLradIfVoiceCallStatsCGForm()
    {
    }
    
    /**
     * Passing null throws NullPointerException on the first getter call inside updateFromRef, so
     * no form is produced.
     */
    public AggrDaLradIfVoiceCallStatsCGForm (AggrDaLradIfVoiceCallStats bean)
    {
        updateFromRef (bean);
    }
    
    /**
     * Assigns all 25 fields directly from the bean's getters, bypassing the setters, and a later
     * call overwrites every value. A getter that throws partway leaves the fields above it updated
     * and the rest holding their previous values.
     */
    public void updateFromRef (AggrDaLradIfVoiceCallStats bean)
    {
        objectId=bean.getObjectId();
        parentId=bean.getParentId();
        lradId=bean.getLradId();
        avgDeltaDot11bVoiceCallCount=bean.getAvgDeltaDot11bVoiceCallCount();
        maxDeltaDot11bVoiceCallCount=bean.getMaxDeltaDot11bVoiceCallCount();
        minDeltaDot11bVoiceCallCount=bean.getMinDeltaDot11bVoiceCallCount();
        sumDeltaDot11bVoiceCallCount=bean.getSumDeltaDot11bVoiceCallCount();
        avgDeltaDot11aVoiceCallTimePeriod=bean.getAvgDeltaDot11aVoiceCallTimePeriod();
        maxDeltaDot11aVoiceCallTimePeriod=bean.getMaxDeltaDot11aVoiceCallTimePeriod();
        minDeltaDot11aVoiceCallTimePeriod=bean.getMinDeltaDot11aVoiceCallTimePeriod();
        sumDeltaDot11aVoiceCallTimePeriod=bean.getSumDeltaDot11aVoiceCallTimePeriod();
        avgDeltaDot11aVoiceCallCount=bean.getAvgDeltaDot11aVoiceCallCount();
        maxDeltaDot11aVoiceCallCount=bean.getMaxDeltaDot11aVoiceCallCount();
        minDeltaDot11aVoiceCallCount=bean.getMinDeltaDot11aVoiceCallCount();
        sumDeltaDot11aVoiceCallCount=bean.getSumDeltaDot11aVoiceCallCount();
        // Each plain sum is copied straight from its own getter, not computed from the delta sums
        // above.
        sumDot11bVoiceCallTimePeriod=bean.getSumDot11bVoiceCallTimePeriod();
        avgDeltaDot11bVoiceCallTimePeriod=bean.getAvgDeltaDot11bVoiceCallTimePeriod();
        maxDeltaDot11bVoiceCallTimePeriod=bean.getMaxDeltaDot11bVoiceCallTimePeriod();
        minDeltaDot11bVoiceCallTimePeriod=bean.getMinDeltaDot11bVoiceCallTimePeriod();
        sumDeltaDot11bVoiceCallTimePeriod=bean.getSumDeltaDot11bVoiceCallTimePeriod();
        sumDot11bVoiceCallCount=bean.getSumDot11bVoiceCallCount();
        sumDot11aVoiceCallCount=bean.getSumDot11aVoiceCallCount();
        sumDot11aVoiceCallTimePeriod=bean.getSumDot11aVoiceCallTimePeriod();
        totalCount=bean.getTotalCount();
        eventTime=bean.getEventTime();
    }
	
    /**
     * Has an empty body: the bean passed in is not modified, so no form change reaches it.
     */
    public void updateRefWithSetables (AggrDaLradIfVoiceCallStats bean)
    {
    }
    
    /**
     * Has an empty body; fields keep their current values after a call instead of returning to 0.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }
    
    
    public long getObjectId ()
    {
        return objectId;
    }

    /**
     * The identifier setters store the value as given, with no sign or range check.
     */
    public void setObjectId (long objectId)
    {
        this.objectId = objectId;
    }
    
    public long getParentId ()
    {
        return parentId;
    }

    public void setParentId (long parentId)
    {
        this.parentId = parentId;
    }
    
    public long getLradId ()
    {
    	return lradId;
    }
    
    /**
     * Stores the long unchanged; nothing else in the form depends on it.
     */
    public void setLradId(long lradId)
    {
    	this.lradId = lradId;
    }

	/**
	 * The delta getters and setters below pass the long through unchanged and apply no ordering
	 * check between the max, min, avg and sum values of a group.
	 */
	public long getAvgDeltaDot11bVoiceCallCount() {
		return avgDeltaDot11bVoiceCallCount;
	}

	public void setAvgDeltaDot11bVoiceCallCount(long avgDeltaDot11bVoiceCallCount) {
		this.avgDeltaDot11bVoiceCallCount = avgDeltaDot11bVoiceCallCount;
	}

	public long getMaxDeltaDot11bVoiceCallCount() {
		return maxDeltaDot11bVoiceCallCount;
	}

	public void setMaxDeltaDot11bVoiceCallCount(long maxDeltaDot11bVoiceCallCount) {
		this.maxDeltaDot11bVoiceCallCount = maxDeltaDot11bVoiceCallCount;
	}

	public long getMinDeltaDot11bVoiceCallCount() {
		return minDeltaDot11bVoiceCallCount;
	}

	public void setMinDeltaDot11bVoiceCallCount(long minDeltaDot11bVoiceCallCount) {
		this.minDeltaDot11bVoiceCallCount = minDeltaDot11bVoiceCallCount;
	}

	public long getSumDeltaDot11bVoiceCallCount() {
		return sumDeltaDot11bVoiceCallCount;
	}

	public void setSumDeltaDot11bVoiceCallCount(long sumDeltaDot11bVoiceCallCount) {
		this.sumDeltaDot11bVoiceCallCount = sumDeltaDot11bVoiceCallCount;
	}

	public long getAvgDeltaDot11aVoiceCallTimePeriod() {
		return avgDeltaDot11aVoiceCallTimePeriod;
	}

	/**
	 * The time-period setters take the same long type as the count setters and do no unit
	 * conversion.
	 */
	public void setAvgDeltaDot11aVoiceCallTimePeriod(
			long avgDeltaDot11aVoiceCallTimePeriod) {
		this.avgDeltaDot11aVoiceCallTimePeriod = avgDeltaDot11aVoiceCallTimePeriod;
	}

	public long getMaxDeltaDot11aVoiceCallTimePeriod() {
		return maxDeltaDot11aVoiceCallTimePeriod;
	}

	public void setMaxDeltaDot11aVoiceCallTimePeriod(
			long maxDeltaDot11aVoiceCallTimePeriod) {
		this.maxDeltaDot11aVoiceCallTimePeriod = maxDeltaDot11aVoiceCallTimePeriod;
	}

	public long getMinDeltaDot11aVoiceCallTimePeriod() {
		return minDeltaDot11aVoiceCallTimePeriod;
	}

	public void setMinDeltaDot11aVoiceCallTimePeriod(
			long minDeltaDot11aVoiceCallTimePeriod) {
		this.minDeltaDot11aVoiceCallTimePeriod = minDeltaDot11aVoiceCallTimePeriod;
	}

	public long getSumDeltaDot11aVoiceCallTimePeriod() {
		return sumDeltaDot11aVoiceCallTimePeriod;
	}

	public void setSumDeltaDot11aVoiceCallTimePeriod(
			long sumDeltaDot11aVoiceCallTimePeriod) {
		this.sumDeltaDot11aVoiceCallTimePeriod = sumDeltaDot11aVoiceCallTimePeriod;
	}

	public long getAvgDeltaDot11aVoiceCallCount() {
		return avgDeltaDot11aVoiceCallCount;
	}

	public void setAvgDeltaDot11aVoiceCallCount(long avgDeltaDot11aVoiceCallCount) {
		this.avgDeltaDot11aVoiceCallCount = avgDeltaDot11aVoiceCallCount;
	}

	public long getMaxDeltaDot11aVoiceCallCount() {
		return maxDeltaDot11aVoiceCallCount;
	}

	public void setMaxDeltaDot11aVoiceCallCount(long maxDeltaDot11aVoiceCallCount) {
		this.maxDeltaDot11aVoiceCallCount = maxDeltaDot11aVoiceCallCount;
	}

	public long getMinDeltaDot11aVoiceCallCount() {
		return minDeltaDot11aVoiceCallCount;
	}

	public void setMinDeltaDot11aVoiceCallCount(long minDeltaDot11aVoiceCallCount) {
		this.minDeltaDot11aVoiceCallCount = minDeltaDot11aVoiceCallCount;
	}

	public long getSumDeltaDot11aVoiceCallCount() {
		return sumDeltaDot11aVoiceCallCount;
	}

	public void setSumDeltaDot11aVoiceCallCount(long sumDeltaDot11aVoiceCallCount) {
		this.sumDeltaDot11aVoiceCallCount = sumDeltaDot11aVoiceCallCount;
	}

	/**
	 * Unlike the delta fields, this sum has no avg, max or min partners; it is read and written
	 * alone.
	 */
	public long getSumDot11bVoiceCallTimePeriod() {
		return sumDot11bVoiceCallTimePeriod;
	}

	public void setSumDot11bVoiceCallTimePeriod(long sumDot11bVoiceCallTimePeriod) {
		this.sumDot11bVoiceCallTimePeriod = sumDot11bVoiceCallTimePeriod;
	}

	public long getAvgDeltaDot11bVoiceCallTimePeriod() {
		return avgDeltaDot11bVoiceCallTimePeriod;
	}

	public void setAvgDeltaDot11bVoiceCallTimePeriod(
			long avgDeltaDot11bVoiceCallTimePeriod) {
		this.avgDeltaDot11bVoiceCallTimePeriod = avgDeltaDot11bVoiceCallTimePeriod;
	}

	public long getMaxDeltaDot11bVoiceCallTimePeriod() {
		return maxDeltaDot11bVoiceCallTimePeriod;
	}

	public void setMaxDeltaDot11bVoiceCallTimePeriod(
			long maxDeltaDot11bVoiceCallTimePeriod) {
		this.maxDeltaDot11bVoiceCallTimePeriod = maxDeltaDot11bVoiceCallTimePeriod;
	}

	public long getMinDeltaDot11bVoiceCallTimePeriod() {
		return minDeltaDot11bVoiceCallTimePeriod;
	}

	public void setMinDeltaDot11bVoiceCallTimePeriod(
			long minDeltaDot11bVoiceCallTimePeriod) {
		this.minDeltaDot11bVoiceCallTimePeriod = minDeltaDot11bVoiceCallTimePeriod;
	}

	public long getSumDeltaDot11bVoiceCallTimePeriod() {
		return sumDeltaDot11bVoiceCallTimePeriod;
	}

	public void setSumDeltaDot11bVoiceCallTimePeriod(
			long sumDeltaDot11bVoiceCallTimePeriod) {
		this.sumDeltaDot11bVoiceCallTimePeriod = sumDeltaDot11bVoiceCallTimePeriod;
	}

	/**
	 * The plain count sums are set independently of the delta count sums, so the two may differ.
	 */
	public long getSumDot11bVoiceCallCount() {
		return sumDot11bVoiceCallCount;
	}

	public void setSumDot11bVoiceCallCount(long sumDot11bVoiceCallCount) {
		this.sumDot11bVoiceCallCount = sumDot11bVoiceCallCount;
	}

	public long getSumDot11aVoiceCallCount() {
		return sumDot11aVoiceCallCount;
	}

	public void setSumDot11aVoiceCallCount(long sumDot11aVoiceCallCount) {
		this.sumDot11aVoiceCallCount = sumDot11aVoiceCallCount;
	}

	public long getSumDot11aVoiceCallTimePeriod() {
		return sumDot11aVoiceCallTimePeriod;
	}

	public void setSumDot11aVoiceCallTimePeriod(long sumDot11aVoiceCallTimePeriod) {
		this.sumDot11aVoiceCallTimePeriod = sumDot11aVoiceCallTimePeriod;
	}

	public int getTotalCount() {
		return totalCount;
	}

	/**
	 * Takes an int, matching the field, while every other statistic setter takes a long.
	 */
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public long getEventTime() {
		return eventTime;
	}

	/**
	 * Stores the long as given, so a value set here comes back unchanged from getEventTime.
	 */
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}




}
