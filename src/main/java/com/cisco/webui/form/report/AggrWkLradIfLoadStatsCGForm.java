/*
 * Holds one row of aggregated load statistics as a Struts form bean: identifiers, a slot id, a MAC
 * address string, and average, maximum and minimum figures for several utilization and
 * client-count metrics. A form is filled either by the one-argument constructor or by a later
 * updateFromRef call, and both copy every field from an AggrWkLradIfLoadStats object, after which
 * page code reads the values through the getters. Struts fills the bean from request parameters
 * through the setters, and only setMacAddress changes the value it is given. reset is empty, so a
 * reused form keeps its values until they are overwritten.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkLradIfLoadStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrWkLradIfLoadStatsCGForm extends UiValidatorForm
{
	/**
	 * objectId and parentId are long identifiers copied from the source object; the form never
	 * derives or checks them.
	 */
	protected long	objectId=0;
	protected long	parentId=0;
	/**
	 * slotId stays 0 until updateFromRef or its setter runs, so a freshly built empty form cannot
	 * be told apart from a slot whose id really is 0.
	 */
	protected int	slotId=0;
	/**
	 * macAddress is the only reference field and the only one that can be null: it starts null and
	 * becomes null again whenever null is passed to its setter.
	 */
	protected String	macAddress=null;
	/**
	 * From here to minDot11gCount each metric comes as an average, maximum and minimum triple held
	 * as int, stored exactly as received with no ordering between the three enforced.
	 */
	protected int	avgRxUtilization=0;
	protected int	maxRxUtilization=0;
	protected int	minRxUtilization=0;
	protected int	avgPoorCoverageClients=0;
	protected int	maxPoorCoverageClients=0;
	protected int	minPoorCoverageClients=0;
	protected int	avgChannelUtilization=0;
	protected int	maxChannelUtilization=0;
	protected int	minChannelUtilization=0;
	protected int	avgDot11aCount=0;
	protected int	maxDot11aCount=0;
	protected int	minDot11aCount=0;
	protected int	avgTxUtilization=0;
	protected int	maxTxUtilization=0;
	protected int	minTxUtilization=0;
	protected int	avgDot11bCount=0;
	protected int	maxDot11bCount=0;
	protected int	minDot11bCount=0;
	protected int	avgDot11gCount=0;
	protected int	maxDot11gCount=0;
	protected int	minDot11gCount=0;
	/**
	 * totalCount is an int like the metrics, while objectId, parentId and eventTime are long.
	 */
	protected int	totalCount=0;
	/**
	 * eventTime is kept as a raw long and is not converted to any date type in this class.
	 */
	protected long	eventTime=0;

	/**
	 * Leaves every numeric field at 0 and macAddress null, giving a blank bean that request
	 * parameters can then fill.
	 */
	public AggrWkLradIfLoadStatsCGForm()
	{
	}

	/**
	 * Builds a form that already holds objRef's values by delegating the whole copy to
	 * updateFromRef.
	 */
	public AggrWkLradIfLoadStatsCGForm(AggrWkLradIfLoadStats objRef)
	{
		updateFromRef(objRef);
	}

	/**
	 * Overwrites all 27 fields from objRef, one getter per field in declaration order, so nothing
	 * from the form's previous state survives.
	 */
	public void updateFromRef(AggrWkLradIfLoadStats objRef)
	{
		// This first getter call dereferences objRef, so a null argument throws
		// NullPointerException here before any field has changed.
		objectId=objRef.getObjectId();
		parentId=objRef.getParentId();
		slotId=objRef.getSlotId();
		// The value is taken as returned, bypassing setMacAddress, so no trimming happens and a
		// padded value such as " ab " stays padded.
		macAddress=objRef.getMacAddress();
		avgRxUtilization=objRef.getAvgRxUtilization();
		maxRxUtilization=objRef.getMaxRxUtilization();
		minRxUtilization=objRef.getMinRxUtilization();
		avgPoorCoverageClients=objRef.getAvgPoorCoverageClients();
		maxPoorCoverageClients=objRef.getMaxPoorCoverageClients();
		minPoorCoverageClients=objRef.getMinPoorCoverageClients();
		avgChannelUtilization=objRef.getAvgChannelUtilization();
		maxChannelUtilization=objRef.getMaxChannelUtilization();
		minChannelUtilization=objRef.getMinChannelUtilization();
		avgDot11aCount=objRef.getAvgDot11aCount();
		maxDot11aCount=objRef.getMaxDot11aCount();
		minDot11aCount=objRef.getMinDot11aCount();
		avgTxUtilization=objRef.getAvgTxUtilization();
		maxTxUtilization=objRef.getMaxTxUtilization();
		minTxUtilization=objRef.getMinTxUtilization();
		avgDot11bCount=objRef.getAvgDot11bCount();
		maxDot11bCount=objRef.getMaxDot11bCount();
		minDot11bCount=objRef.getMinDot11bCount();
		avgDot11gCount=objRef.getAvgDot11gCount();
		maxDot11gCount=objRef.getMaxDot11gCount();
		minDot11gCount=objRef.getMinDot11gCount();
		totalCount=objRef.getTotalCount();
		eventTime=objRef.getEventTime();
	}

	public void updateRefWithSetables(AggrWkLradIfLoadStats objRef)
	{
	}

	/**
	 * Struts calls reset before filling the form from a request; because this body is empty and
	 * does not call the superclass, a field missing from the request keeps whatever value it
	 * already held.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}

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

	public int	getSlotId()
	{
		return(slotId);
	}

	public void	setSlotId(int slotId)
	{
		this.slotId = slotId;
	}

	public String	getMacAddress()
	{
		return(macAddress);
	}

	/**
	 * Trims leading and trailing whitespace before storing, so " ab " is stored as "ab" and a
	 * blank "   " becomes an empty string; null is checked first and stored as null, since calling
	 * trim on it would throw.
	 */
	public void	setMacAddress(String macAddress)
	{
		if(macAddress!=null)
		{
			this.macAddress = macAddress.trim();
		}
		else
		{
			this.macAddress = null;
		}
	}

	/**
	 * The remaining accessors read and write their fields unchanged; Struts matches request
	 * parameter names to these property names, so renaming a getter or setter stops that field
	 * from being filled or read.
	 */
	public int	getAvgRxUtilization()
	{
		return(avgRxUtilization);
	}

	public void	setAvgRxUtilization(int avgRxUtilization)
	{
		this.avgRxUtilization = avgRxUtilization;
	}

	public int	getMaxRxUtilization()
	{
		return(maxRxUtilization);
	}

	public void	setMaxRxUtilization(int maxRxUtilization)
	{
		this.maxRxUtilization = maxRxUtilization;
	}

	public int	getMinRxUtilization()
	{
		return(minRxUtilization);
	}

	public void	setMinRxUtilization(int minRxUtilization)
	{
		this.minRxUtilization = minRxUtilization;
	}

	public int	getAvgPoorCoverageClients()
	{
		return(avgPoorCoverageClients);
	}

	public void	setAvgPoorCoverageClients(int avgPoorCoverageClients)
	{
		this.avgPoorCoverageClients = avgPoorCoverageClients;
	}

	public int	getMaxPoorCoverageClients()
	{
		return(maxPoorCoverageClients);
	}

	public void	setMaxPoorCoverageClients(int maxPoorCoverageClients)
	{
		this.maxPoorCoverageClients = maxPoorCoverageClients;
	}

	public int	getMinPoorCoverageClients()
	{
		return(minPoorCoverageClients);
	}

	public void	setMinPoorCoverageClients(int minPoorCoverageClients)
	{
		this.minPoorCoverageClients = minPoorCoverageClients;
	}

	public int	getAvgChannelUtilization()
	{
		return(avgChannelUtilization);
	}

	public void	setAvgChannelUtilization(int avgChannelUtilization)
	{
		this.avgChannelUtilization = avgChannelUtilization;
	}

	public int	getMaxChannelUtilization()
	{
		return(maxChannelUtilization);
	}

	public void	setMaxChannelUtilization(int maxChannelUtilization)
	{
		this.maxChannelUtilization = maxChannelUtilization;
	}

	public int	getMinChannelUtilization()
	{
		return(minChannelUtilization);
	}

	public void	setMinChannelUtilization(int minChannelUtilization)
	{
		this.minChannelUtilization = minChannelUtilization;
	}

	public int	getAvgDot11aCount()
	{
		return(avgDot11aCount);
	}

	public void	setAvgDot11aCount(int avgDot11aCount)
	{
		this.avgDot11aCount = avgDot11aCount;
	}

	public int	getMaxDot11aCount()
	{
		return(maxDot11aCount);
	}

	public void	setMaxDot11aCount(int maxDot11aCount)
	{
		this.maxDot11aCount = maxDot11aCount;
	}

	public int	getMinDot11aCount()
	{
		return(minDot11aCount);
	}

	public void	setMinDot11aCount(int minDot11aCount)
	{
		this.minDot11aCount = minDot11aCount;
	}

	public int	getAvgTxUtilization()
	{
		return(avgTxUtilization);
	}

	public void	setAvgTxUtilization(int avgTxUtilization)
	{
		this.avgTxUtilization = avgTxUtilization;
	}

	public int	getMaxTxUtilization()
	{
		return(maxTxUtilization);
	}

	public void	setMaxTxUtilization(int maxTxUtilization)
	{
		this.maxTxUtilization = maxTxUtilization;
	}

	public int	getMinTxUtilization()
	{
		return(minTxUtilization);
	}

	public void	setMinTxUtilization(int minTxUtilization)
	{
		this.minTxUtilization = minTxUtilization;
	}

	public int	getAvgDot11bCount()
	{
		return(avgDot11bCount);
	}

	public void	setAvgDot11bCount(int avgDot11bCount)
	{
		this.avgDot11bCount = avgDot11bCount;
	}

	public int	getMaxDot11bCount()
	{
		return(maxDot11bCount);
	}

	public void	setMaxDot11bCount(int maxDot11bCount)
	{
		this.maxDot11bCount = maxDot11bCount;
	}

	public int	getMinDot11bCount()
	{
		return(minDot11bCount);
	}

	public void	setMinDot11bCount(int minDot11bCount)
	{
		this.minDot11bCount = minDot11bCount;
	}

	public int	getAvgDot11gCount()
	{
		return(avgDot11gCount);
	}

	public void	setAvgDot11gCount(int avgDot11gCount)
	{
		this.avgDot11gCount = avgDot11gCount;
	}

	public int	getMaxDot11gCount()
	{
		return(maxDot11gCount);
	}

	public void	setMaxDot11gCount(int maxDot11gCount)
	{
		this.maxDot11gCount = maxDot11gCount;
	}

	public int	getMinDot11gCount()
	{
		return(minDot11gCount);
	}

	public void	setMinDot11gCount(int minDot11gCount)
	{
		this.minDot11gCount = minDot11gCount;
	}

	/**
	 * setTotalCount takes an int, so a caller holding a larger count must narrow it before passing
	 * it in.
	 */
	public int	getTotalCount()
	{
		return(totalCount);
	}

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
