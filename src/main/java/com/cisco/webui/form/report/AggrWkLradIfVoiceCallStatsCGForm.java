/*
 * Holds one row of aggregated voice-call statistics as a Struts form bean: three identifiers,
 * average, maximum, minimum and sum figures for call counts and call time periods on Dot11a and
 * Dot11b, a total count and an event time. The one-argument constructor and updateFromRef fill
 * every field from an AggrWkLradIfVoiceCallStats object, after which the getters serve the values
 * to the page. The setters store their arguments unchanged and are the property names Struts binds
 * request parameters to. reset is empty, so a reused form keeps its values until they are
 * overwritten.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkLradIfVoiceCallStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrWkLradIfVoiceCallStatsCGForm extends UiValidatorForm
{
	/**
	 * objectId, parentId and lradId are all long identifiers copied from the source object; none
	 * of them is derived or checked here.
	 */
	protected long	objectId=0;
	protected long	parentId=0;
	protected long	lradId=0;
	/**
	 * Each Delta metric comes in avg, max, min and sum form, all long; the form stores them as
	 * received and never recomputes one from another, for example an average from a sum and
	 * totalCount.
	 */
	protected long	avgDeltaDot11bVoiceCallCount=0;
	protected long	maxDeltaDot11bVoiceCallCount=0;
	protected long	minDeltaDot11bVoiceCallCount=0;
	protected long	sumDeltaDot11bVoiceCallCount=0;
	protected long	avgDeltaDot11aVoiceCallTimePeriod=0;
	protected long	maxDeltaDot11aVoiceCallTimePeriod=0;
	protected long	minDeltaDot11aVoiceCallTimePeriod=0;
	protected long	sumDeltaDot11aVoiceCallTimePeriod=0;
	protected long	avgDeltaDot11aVoiceCallCount=0;
	protected long	maxDeltaDot11aVoiceCallCount=0;
	protected long	minDeltaDot11aVoiceCallCount=0;
	protected long	sumDeltaDot11aVoiceCallCount=0;
	/**
	 * sumDot11bVoiceCallTimePeriod sits between the Delta groups, but position has no effect; what
	 * matters is that every field has an assignment in updateFromRef, since a field without one
	 * would stay at 0 after a copy.
	 */
	protected long	sumDot11bVoiceCallTimePeriod=0;
	protected long	avgDeltaDot11bVoiceCallTimePeriod=0;
	protected long	maxDeltaDot11bVoiceCallTimePeriod=0;
	protected long	minDeltaDot11bVoiceCallTimePeriod=0;
	protected long	sumDeltaDot11bVoiceCallTimePeriod=0;
	protected long	sumDot11bVoiceCallCount=0;
	protected long	sumDot11aVoiceCallCount=0;
	protected long	sumDot11aVoiceCallTimePeriod=0;
	/**
	 * totalCount is the only int among the statistics; every other numeric field is long, so
	 * totalCount widens to long when combined with them.
	 */
	protected int	totalCount=0;
	/**
	 * eventTime is kept as a raw long and is not converted to any date type in this class.
	 */
	protected long	eventTime=0;

	/**
	 * Leaves every field at 0, giving a blank bean that request parameters can then fill.
	 */
	public AggrWkLradIfVoiceCallStatsCGForm()
	{
	}

	/**
	 * Builds a form already holding objRef's values by delegating the whole copy to updateFromRef.
	 */
	public AggrWkLradIfVoiceCallStatsCGForm(AggrWkLradIfVoiceCallStats objRef)
	{
		updateFromRef(objRef);
	}

	/**
	 * Replaces all 25 fields from objRef, one getter per field in declaration order, so nothing
	 * from the form's previous state is kept.
	 */
	public void updateFromRef(AggrWkLradIfVoiceCallStats objRef)
	{
		// This first getter call dereferences objRef, so a null argument throws
		// NullPointerException here before any field has changed.
		objectId=objRef.getObjectId();
		parentId=objRef.getParentId();
		lradId=objRef.getLradId();
		avgDeltaDot11bVoiceCallCount=objRef.getAvgDeltaDot11bVoiceCallCount();
		maxDeltaDot11bVoiceCallCount=objRef.getMaxDeltaDot11bVoiceCallCount();
		minDeltaDot11bVoiceCallCount=objRef.getMinDeltaDot11bVoiceCallCount();
		sumDeltaDot11bVoiceCallCount=objRef.getSumDeltaDot11bVoiceCallCount();
		avgDeltaDot11aVoiceCallTimePeriod=objRef.getAvgDeltaDot11aVoiceCallTimePeriod();
		maxDeltaDot11aVoiceCallTimePeriod=objRef.getMaxDeltaDot11aVoiceCallTimePeriod();
		minDeltaDot11aVoiceCallTimePeriod=objRef.getMinDeltaDot11aVoiceCallTimePeriod();
		sumDeltaDot11aVoiceCallTimePeriod=objRef.getSumDeltaDot11aVoiceCallTimePeriod();
		avgDeltaDot11aVoiceCallCount=objRef.getAvgDeltaDot11aVoiceCallCount();
		maxDeltaDot11aVoiceCallCount=objRef.getMaxDeltaDot11aVoiceCallCount();
		minDeltaDot11aVoiceCallCount=objRef.getMinDeltaDot11aVoiceCallCount();
		sumDeltaDot11aVoiceCallCount=objRef.getSumDeltaDot11aVoiceCallCount();
		sumDot11bVoiceCallTimePeriod=objRef.getSumDot11bVoiceCallTimePeriod();
		avgDeltaDot11bVoiceCallTimePeriod=objRef.getAvgDeltaDot11bVoiceCallTimePeriod();
		maxDeltaDot11bVoiceCallTimePeriod=objRef.getMaxDeltaDot11bVoiceCallTimePeriod();
		minDeltaDot11bVoiceCallTimePeriod=objRef.getMinDeltaDot11bVoiceCallTimePeriod();
		sumDeltaDot11bVoiceCallTimePeriod=objRef.getSumDeltaDot11bVoiceCallTimePeriod();
		sumDot11bVoiceCallCount=objRef.getSumDot11bVoiceCallCount();
		sumDot11aVoiceCallCount=objRef.getSumDot11aVoiceCallCount();
		sumDot11aVoiceCallTimePeriod=objRef.getSumDot11aVoiceCallTimePeriod();
		totalCount=objRef.getTotalCount();
		eventTime=objRef.getEventTime();
	}

	public void updateRefWithSetables(AggrWkLradIfVoiceCallStats objRef)
	{
	}

	/**
	 * Struts calls reset before filling the form from a request; because this body is empty and
	 * does not call the superclass, a field missing from the request keeps its earlier value.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}

	/**
	 * The accessors below read and write their fields unchanged; Struts and page code reach the
	 * values by these property names, so renaming one breaks binding of that field.
	 */
	public long	getObjectId()
	{
		return(objectId);
	}

	public void	setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	public long	getParentId()
	{
		return(parentId);
	}

	public void	setParentId(long parentId)
	{
		this.parentId = parentId;
	}

	/**
	 * lradId is a third long identifier alongside objectId and parentId, and setLradId changes
	 * only this form's field.
	 */
	public long	getLradId()
	{
		return(lradId);
	}

	public void	setLradId(long lradId)
	{
		this.lradId = lradId;
	}

	/**
	 * Every setter here stores its long argument with no range or sign check, so a negative delta
	 * passed in is kept as it is.
	 */
	public long	getAvgDeltaDot11bVoiceCallCount()
	{
		return(avgDeltaDot11bVoiceCallCount);
	}

	public void	setAvgDeltaDot11bVoiceCallCount(long avgDeltaDot11bVoiceCallCount)
	{
		this.avgDeltaDot11bVoiceCallCount = avgDeltaDot11bVoiceCallCount;
	}

	public long	getMaxDeltaDot11bVoiceCallCount()
	{
		return(maxDeltaDot11bVoiceCallCount);
	}

	public void	setMaxDeltaDot11bVoiceCallCount(long maxDeltaDot11bVoiceCallCount)
	{
		this.maxDeltaDot11bVoiceCallCount = maxDeltaDot11bVoiceCallCount;
	}

	public long	getMinDeltaDot11bVoiceCallCount()
	{
		return(minDeltaDot11bVoiceCallCount);
	}

	public void	setMinDeltaDot11bVoiceCallCount(long minDeltaDot11bVoiceCallCount)
	{
		this.minDeltaDot11bVoiceCallCount = minDeltaDot11bVoiceCallCount;
	}

	public long	getSumDeltaDot11bVoiceCallCount()
	{
		return(sumDeltaDot11bVoiceCallCount);
	}

	public void	setSumDeltaDot11bVoiceCallCount(long sumDeltaDot11bVoiceCallCount)
	{
		this.sumDeltaDot11bVoiceCallCount = sumDeltaDot11bVoiceCallCount;
	}

	public long	getAvgDeltaDot11aVoiceCallTimePeriod()
	{
		return(avgDeltaDot11aVoiceCallTimePeriod);
	}

	public void	setAvgDeltaDot11aVoiceCallTimePeriod(long avgDeltaDot11aVoiceCallTimePeriod)
	{
		this.avgDeltaDot11aVoiceCallTimePeriod = avgDeltaDot11aVoiceCallTimePeriod;
	}

	public long	getMaxDeltaDot11aVoiceCallTimePeriod()
	{
		return(maxDeltaDot11aVoiceCallTimePeriod);
	}

	public void	setMaxDeltaDot11aVoiceCallTimePeriod(long maxDeltaDot11aVoiceCallTimePeriod)
	{
		this.maxDeltaDot11aVoiceCallTimePeriod = maxDeltaDot11aVoiceCallTimePeriod;
	}

	public long	getMinDeltaDot11aVoiceCallTimePeriod()
	{
		return(minDeltaDot11aVoiceCallTimePeriod);
	}

	public void	setMinDeltaDot11aVoiceCallTimePeriod(long minDeltaDot11aVoiceCallTimePeriod)
	{
		this.minDeltaDot11aVoiceCallTimePeriod = minDeltaDot11aVoiceCallTimePeriod;
	}

	public long	getSumDeltaDot11aVoiceCallTimePeriod()
	{
		return(sumDeltaDot11aVoiceCallTimePeriod);
	}

	public void	setSumDeltaDot11aVoiceCallTimePeriod(long sumDeltaDot11aVoiceCallTimePeriod)
	{
		this.sumDeltaDot11aVoiceCallTimePeriod = sumDeltaDot11aVoiceCallTimePeriod;
	}

	public long	getAvgDeltaDot11aVoiceCallCount()
	{
		return(avgDeltaDot11aVoiceCallCount);
	}

	public void	setAvgDeltaDot11aVoiceCallCount(long avgDeltaDot11aVoiceCallCount)
	{
		this.avgDeltaDot11aVoiceCallCount = avgDeltaDot11aVoiceCallCount;
	}

	public long	getMaxDeltaDot11aVoiceCallCount()
	{
		return(maxDeltaDot11aVoiceCallCount);
	}

	public void	setMaxDeltaDot11aVoiceCallCount(long maxDeltaDot11aVoiceCallCount)
	{
		this.maxDeltaDot11aVoiceCallCount = maxDeltaDot11aVoiceCallCount;
	}

	public long	getMinDeltaDot11aVoiceCallCount()
	{
		return(minDeltaDot11aVoiceCallCount);
	}

	public void	setMinDeltaDot11aVoiceCallCount(long minDeltaDot11aVoiceCallCount)
	{
		this.minDeltaDot11aVoiceCallCount = minDeltaDot11aVoiceCallCount;
	}

	public long	getSumDeltaDot11aVoiceCallCount()
	{
		return(sumDeltaDot11aVoiceCallCount);
	}

	public void	setSumDeltaDot11aVoiceCallCount(long sumDeltaDot11aVoiceCallCount)
	{
		this.sumDeltaDot11aVoiceCallCount = sumDeltaDot11aVoiceCallCount;
	}

	/**
	 * These plain sum accessors pair with the Delta sums above, and each returns exactly what
	 * updateFromRef or its setter last stored.
	 */
	public long	getSumDot11bVoiceCallTimePeriod()
	{
		return(sumDot11bVoiceCallTimePeriod);
	}

	public void	setSumDot11bVoiceCallTimePeriod(long sumDot11bVoiceCallTimePeriod)
	{
		this.sumDot11bVoiceCallTimePeriod = sumDot11bVoiceCallTimePeriod;
	}

	public long	getAvgDeltaDot11bVoiceCallTimePeriod()
	{
		return(avgDeltaDot11bVoiceCallTimePeriod);
	}

	public void	setAvgDeltaDot11bVoiceCallTimePeriod(long avgDeltaDot11bVoiceCallTimePeriod)
	{
		this.avgDeltaDot11bVoiceCallTimePeriod = avgDeltaDot11bVoiceCallTimePeriod;
	}

	public long	getMaxDeltaDot11bVoiceCallTimePeriod()
	{
		return(maxDeltaDot11bVoiceCallTimePeriod);
	}

	public void	setMaxDeltaDot11bVoiceCallTimePeriod(long maxDeltaDot11bVoiceCallTimePeriod)
	{
		this.maxDeltaDot11bVoiceCallTimePeriod = maxDeltaDot11bVoiceCallTimePeriod;
	}

	public long	getMinDeltaDot11bVoiceCallTimePeriod()
	{
		return(minDeltaDot11bVoiceCallTimePeriod);
	}

	public void	setMinDeltaDot11bVoiceCallTimePeriod(long minDeltaDot11bVoiceCallTimePeriod)
	{
		this.minDeltaDot11bVoiceCallTimePeriod = minDeltaDot11bVoiceCallTimePeriod;
	}

	public long	getSumDeltaDot11bVoiceCallTimePeriod()
	{
		return(sumDeltaDot11bVoiceCallTimePeriod);
	}

	public void	setSumDeltaDot11bVoiceCallTimePeriod(long sumDeltaDot11bVoiceCallTimePeriod)
	{
		this.sumDeltaDot11bVoiceCallTimePeriod = sumDeltaDot11bVoiceCallTimePeriod;
	}

	public long	getSumDot11bVoiceCallCount()
	{
		return(sumDot11bVoiceCallCount);
	}

	public void	setSumDot11bVoiceCallCount(long sumDot11bVoiceCallCount)
	{
		this.sumDot11bVoiceCallCount = sumDot11bVoiceCallCount;
	}

	public long	getSumDot11aVoiceCallCount()
	{
		return(sumDot11aVoiceCallCount);
	}

	public void	setSumDot11aVoiceCallCount(long sumDot11aVoiceCallCount)
	{
		this.sumDot11aVoiceCallCount = sumDot11aVoiceCallCount;
	}

	public long	getSumDot11aVoiceCallTimePeriod()
	{
		return(sumDot11aVoiceCallTimePeriod);
	}

	public void	setSumDot11aVoiceCallTimePeriod(long sumDot11aVoiceCallTimePeriod)
	{
		this.sumDot11aVoiceCallTimePeriod = sumDot11aVoiceCallTimePeriod;
	}

	public int	getTotalCount()
	{
		return(totalCount);
	}

	/**
	 * setTotalCount takes an int, so a caller holding a long count must narrow it before passing
	 * it in.
	 */
	public void	setTotalCount(int totalCount)
	{
		this.totalCount = totalCount;
	}

	public long	getEventTime()
	{
		return(eventTime);
	}

	/**
	 * setEventTime stores the long as given, with no check against the other fields or the clock.
	 */
	public void	setEventTime(long eventTime)
	{
		this.eventTime = eventTime;
	}


} // end of class definition
