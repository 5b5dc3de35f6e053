/*
 * Carries one aggregated set of bridge-node statistics between an AggrDaBridgeNodeStats object and
 * the web UI as a Struts form bean. Values come in either from the object, whose getters
 * updateFromRef copies one field at a time, or from the individual setters. Most measures are
 * stored as average, maximum and minimum triples, alongside two ids, a MAC address, a total count
 * and an event time. setMacAddress is the only setter that changes what it stores, by trimming
 * whitespace; every other setter and getter passes its value through unchanged.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.AggrDaBridgeNodeStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrDaBridgeNodeStatsCGForm extends UiValidatorForm
{

	/**
	 * A form built with the no-argument constructor keeps 0 here, as it does in parentId, until a
	 * ref is copied or the setter is called.
	 */
	protected long				objectId						= (long) 0;

	protected long				parentId						= (long) 0;

	/**
	 * Null until set. setMacAddress trims its input, but updateFromRef assigns this field
	 * directly, so a value copied from a ref keeps any surrounding spaces.
	 */
	protected String			macAddress						= null;

	/**
	 * From here on the fields come in avg, max and min triples, one triple per measure. Each field
	 * is filled on its own, and nothing in this class checks that min <= avg <= max.
	 */
	protected int				avgNodeHops						= 0;

	protected int				maxNodeHops						= 0;

	protected int				minNodeHops						= 0;

	protected int				avgNeighTimeout					= 0;

	protected int				maxNeighTimeout					= 0;

	protected int				minNeighTimeout					= 0;

	protected int				avgDataRate						= 0;

	protected int				maxDataRate						= 0;

	protected int				minDataRate						= 0;

	protected int				avgRxNeighRsp					= 0;

	protected int				maxRxNeighRsp					= 0;

	protected int				minRxNeighRsp					= 0;

	protected int				avgParentChanges				= 0;

	protected int				maxParentChanges				= 0;

	protected int				minParentChanges				= 0;

	protected int				avgInsufficientMemory			= 0;

	protected int				maxInsufficientMemory			= 0;

	protected int				minInsufficientMemory			= 0;

	protected int				avgRxNeighReq					= 0;

	protected int				maxRxNeighReq					= 0;

	protected int				minRxNeighReq					= 0;

	protected int				avgMalFormedNeighPackets		= 0;

	protected int				maxMalFormedNeighPackets		= 0;

	protected int				minMalFormedNeighPackets		= 0;

	protected int				avgBlackListPackets				= 0;

	protected int				maxBlackListPackets				= 0;

	protected int				minBlackListPackets				= 0;

	protected int				avgTxNeighReq					= 0;

	protected int				maxTxNeighReq					= 0;

	protected int				minTxNeighReq					= 0;

	/**
	 * The per-minute parent-change triple is long, while the plain parentChanges triple is int.
	 * Changing either type means changing the matching getter, setter and copy line in
	 * updateFromRef together.
	 */
	protected long				avgParentChangesPerMinute		= 0;

	protected long				maxParentChangesPerMinute		= 0;

	protected long				minParentChangesPerMinute		= 0;

	protected int				avgPoorNeighSnr					= 0;

	protected int				maxPoorNeighSnr					= 0;

	protected int				minPoorNeighSnr					= 0;

	protected int				avgTxNeighRsp					= 0;

	protected int				maxTxNeighRsp					= 0;

	protected int				minTxNeighRsp					= 0;

	/**
	 * Copied from the ref as is. The averages above are not computed from it here; they arrive
	 * already aggregated.
	 */
	protected int				totalCount						= 0;

	/**
	 * Kept as the long the ref returns. Nothing in this class converts, formats or compares it.
	 */
	protected long				eventTime						= 0;

	/**
	 * Leaves every field at its declared default: 0 for the numbers and null for macAddress.
	 */
	public AggrDaBridgeNodeStatsCGForm()
	{
	}

	public AggrDaBridgeNodeStatsCGForm(AggrDaBridgeNodeStats ref)
	{
		// Delegates to updateFromRef, so a null ref throws NullPointerException on the first
		// getter call.
		updateFromRef(ref);
	}

	public void updateFromRef(AggrDaBridgeNodeStats ref)
	{
		// Copies each of the 44 fields from the ref in one pass, overwriting any value set earlier
		// through the setters. A field added to this class also needs a copy line here; otherwise
		// it keeps its previous value.
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		// Assigns the field directly instead of calling setMacAddress, so the ref's string is
		// stored without trimming.
		this.macAddress = ref.getMacAddress();
		this.avgNodeHops = ref.getAvgNodeHops();
		this.maxNodeHops = ref.getMaxNodeHops();
		this.minNodeHops = ref.getMinNodeHops();
		this.avgNeighTimeout = ref.getAvgNeighTimeout();
		this.maxNeighTimeout = ref.getMaxNeighTimeout();
		this.minNeighTimeout = ref.getMinNeighTimeout();
		this.avgDataRate = ref.getAvgDataRate();
		this.maxDataRate = ref.getMaxDataRate();
		this.minDataRate = ref.getMinDataRate();
		this.avgRxNeighRsp = ref.getAvgRxNeighRsp();
		this.maxRxNeighRsp = ref.getMaxRxNeighRsp();
		this.minRxNeighRsp = ref.getMinRxNeighRsp();
		this.avgParentChanges = ref.getAvgParentChanges();
		this.maxParentChanges = ref.getMaxParentChanges();
		this.minParentChanges = ref.getMinParentChanges();
		this.avgInsufficientMemory = ref.getAvgInsufficientMemory();
		this.maxInsufficientMemory = ref.getMaxInsufficientMemory();
		this.minInsufficientMemory = ref.getMinInsufficientMemory();
		this.avgRxNeighReq = ref.getAvgRxNeighReq();
		this.maxRxNeighReq = ref.getMaxRxNeighReq();
		this.minRxNeighReq = ref.getMinRxNeighReq();
		this.avgMalFormedNeighPackets = ref.getAvgMalFormedNeighPackets();
		this.maxMalFormedNeighPackets = ref.getMaxMalFormedNeighPackets();
		this.minMalFormedNeighPackets = ref.getMinMalFormedNeighPackets();
		this.avgBlackListPackets = ref.getAvgBlackListPackets();
		this.maxBlackListPackets = ref.getMaxBlackListPackets();
		this.minBlackListPackets = ref.getMinBlackListPackets();
		this.avgTxNeighReq = ref.getAvgTxNeighReq();
		this.maxTxNeighReq = ref.getMaxTxNeighReq();
		this.minTxNeighReq = ref.getMinTxNeighReq();
		this.avgParentChangesPerMinute = ref.getAvgParentChangesPerMinute();
		this.maxParentChangesPerMinute = ref.getMaxParentChangesPerMinute();
		this.minParentChangesPerMinute = ref.getMinParentChangesPerMinute();
		this.avgPoorNeighSnr = ref.getAvgPoorNeighSnr();
		this.maxPoorNeighSnr = ref.getMaxPoorNeighSnr();
		this.minPoorNeighSnr = ref.getMinPoorNeighSnr();
		this.avgTxNeighRsp = ref.getAvgTxNeighRsp();
		this.maxTxNeighRsp = ref.getMaxTxNeighRsp();
		this.minTxNeighRsp = ref.getMinTxNeighRsp();
		this.totalCount = ref.getTotalCount();
		this.eventTime = ref.getEventTime();
	}

	public void updateRefWithSetables(AggrDaBridgeNodeStats ref)
	{
	}

	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}

	public long getObjectId()
	{
		return objectId;
	}

	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	public long getParentId()
	{
		return parentId;
	}

	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}

	public String getMacAddress()
	{
		return macAddress;
	}

	public void setMacAddress(String macAddress)
	{
		// For example " aa:bb " is stored as "aa:bb", and a string of only spaces becomes "". The
		// null check stores null as it is, because calling trim on null would throw
		// NullPointerException.
		if (macAddress != null)
		{
			this.macAddress = macAddress.trim();
		}
		else
		{
			this.macAddress = null;
		}
	}

	public int getAvgNodeHops()
	{
		return avgNodeHops;
	}

	/**
	 * Like every numeric setter here, this stores the value unchecked, so a negative value or an
	 * average outside its min and max pair is kept as given.
	 */
	public void setAvgNodeHops(int avgNodeHops)
	{
		this.avgNodeHops = avgNodeHops;
	}

	public int getMaxNodeHops()
	{
		return maxNodeHops;
	}

	public void setMaxNodeHops(int maxNodeHops)
	{
		this.maxNodeHops = maxNodeHops;
	}

	public int getMinNodeHops()
	{
		return minNodeHops;
	}

	public void setMinNodeHops(int minNodeHops)
	{
		this.minNodeHops = minNodeHops;
	}

	public int getAvgNeighTimeout()
	{
		return avgNeighTimeout;
	}

	public void setAvgNeighTimeout(int avgNeighTimeout)
	{
		this.avgNeighTimeout = avgNeighTimeout;
	}

	public int getMaxNeighTimeout()
	{
		return maxNeighTimeout;
	}

	public void setMaxNeighTimeout(int maxNeighTimeout)
	{
		this.maxNeighTimeout = maxNeighTimeout;
	}

	public int getMinNeighTimeout()
	{
		return minNeighTimeout;
	}

	public void setMinNeighTimeout(int minNeighTimeout)
	{
		this.minNeighTimeout = minNeighTimeout;
	}

	public int getAvgDataRate()
	{
		return avgDataRate;
	}

	public void setAvgDataRate(int avgDataRate)
	{
		this.avgDataRate = avgDataRate;
	}

	public int getMaxDataRate()
	{
		return maxDataRate;
	}

	public void setMaxDataRate(int maxDataRate)
	{
		this.maxDataRate = maxDataRate;
	}

	public int getMinDataRate()
	{
		return minDataRate;
	}

	public void setMinDataRate(int minDataRate)
	{
		this.minDataRate = minDataRate;
	}

	public int getAvgRxNeighRsp()
	{
		return avgRxNeighRsp;
	}

	public void setAvgRxNeighRsp(int avgRxNeighRsp)
	{
		this.avgRxNeighRsp = avgRxNeighRsp;
	}

	public int getMaxRxNeighRsp()
	{
		return maxRxNeighRsp;
	}

	public void setMaxRxNeighRsp(int maxRxNeighRsp)
	{
		this.maxRxNeighRsp = maxRxNeighRsp;
	}

	public int getMinRxNeighRsp()
	{
		return minRxNeighRsp;
	}

	public void setMinRxNeighRsp(int minRxNeighRsp)
	{
		this.minRxNeighRsp = minRxNeighRsp;
	}

	public int getAvgParentChanges()
	{
		return avgParentChanges;
	}

	public void setAvgParentChanges(int avgParentChanges)
	{
		this.avgParentChanges = avgParentChanges;
	}

	public int getMaxParentChanges()
	{
		return maxParentChanges;
	}

	public void setMaxParentChanges(int maxParentChanges)
	{
		this.maxParentChanges = maxParentChanges;
	}

	public int getMinParentChanges()
	{
		return minParentChanges;
	}

	public void setMinParentChanges(int minParentChanges)
	{
		this.minParentChanges = minParentChanges;
	}

	public int getAvgInsufficientMemory()
	{
		return avgInsufficientMemory;
	}

	public void setAvgInsufficientMemory(int avgInsufficientMemory)
	{
		this.avgInsufficientMemory = avgInsufficientMemory;
	}

	public int getMaxInsufficientMemory()
	{
		return maxInsufficientMemory;
	}

	public void setMaxInsufficientMemory(int maxInsufficientMemory)
	{
		this.maxInsufficientMemory = maxInsufficientMemory;
	}

	public int getMinInsufficientMemory()
	{
		return minInsufficientMemory;
	}

	public void setMinInsufficientMemory(int minInsufficientMemory)
	{
		this.minInsufficientMemory = minInsufficientMemory;
	}

	public int getAvgRxNeighReq()
	{
		return avgRxNeighReq;
	}

	public void setAvgRxNeighReq(int avgRxNeighReq)
	{
		this.avgRxNeighReq = avgRxNeighReq;
	}

	public int getMaxRxNeighReq()
	{
		return maxRxNeighReq;
	}

	public void setMaxRxNeighReq(int maxRxNeighReq)
	{
		this.maxRxNeighReq = maxRxNeighReq;
	}

	public int getMinRxNeighReq()
	{
		return minRxNeighReq;
	}

	public void setMinRxNeighReq(int minRxNeighReq)
	{
		this.minRxNeighReq = minRxNeighReq;
	}

	public int getAvgMalFormedNeighPackets()
	{
		return avgMalFormedNeighPackets;
	}

	public void setAvgMalFormedNeighPackets(int avgMalFormedNeighPackets)
	{
		this.avgMalFormedNeighPackets = avgMalFormedNeighPackets;
	}

	public int getMaxMalFormedNeighPackets()
	{
		return maxMalFormedNeighPackets;
	}

	public void setMaxMalFormedNeighPackets(int maxMalFormedNeighPackets)
	{
		this.maxMalFormedNeighPackets = maxMalFormedNeighPackets;
	}

	public int getMinMalFormedNeighPackets()
	{
		return minMalFormedNeighPackets;
	}

	public void setMinMalFormedNeighPackets(int minMalFormedNeighPackets)
	{
		this.minMalFormedNeighPackets = minMalFormedNeighPackets;
	}

	public int getAvgBlackListPackets()
	{
		return avgBlackListPackets;
	}

	public void setAvgBlackListPackets(int avgBlackListPackets)
	{
		this.avgBlackListPackets = avgBlackListPackets;
	}

	public int getMaxBlackListPackets()
	{
		return maxBlackListPackets;
	}

	public void setMaxBlackListPackets(int maxBlackListPackets)
	{
		this.maxBlackListPackets = maxBlackListPackets;
	}

	public int getMinBlackListPackets()
	{
		return minBlackListPackets;
	}

	public void setMinBlackListPackets(int minBlackListPackets)
	{
		this.minBlackListPackets = minBlackListPackets;
	}

	public int getAvgTxNeighReq()
	{
		return avgTxNeighReq;
	}

	public void setAvgTxNeighReq(int avgTxNeighReq)
	{
		this.avgTxNeighReq = avgTxNeighReq;
	}

	public int getMaxTxNeighReq()
	{
		return maxTxNeighReq;
	}

	public void setMaxTxNeighReq(int maxTxNeighReq)
	{
		this.maxTxNeighReq = maxTxNeighReq;
	}

	public int getMinTxNeighReq()
	{
		return minTxNeighReq;
	}

	public void setMinTxNeighReq(int minTxNeighReq)
	{
		this.minTxNeighReq = minTxNeighReq;
	}

	/**
	 * Returns long, unlike getAvgParentChanges, so a caller that assigns the result to an int
	 * needs an explicit narrowing cast.
	 */
	public long getAvgParentChangesPerMinute()
	{
		return avgParentChangesPerMinute;
	}

	public void setAvgParentChangesPerMinute(long avgParentChangesPerMinute)
	{
		this.avgParentChangesPerMinute = avgParentChangesPerMinute;
	}

	public long getMaxParentChangesPerMinute()
	{
		return maxParentChangesPerMinute;
	}

	/**
	 * Takes a long, so setter-based binding fills this field with the full long range, not the int
	 * range of the other counters.
	 */
	public void setMaxParentChangesPerMinute(long maxParentChangesPerMinute)
	{
		this.maxParentChangesPerMinute = maxParentChangesPerMinute;
	}

	public long getMinParentChangesPerMinute()
	{
		return minParentChangesPerMinute;
	}

	public void setMinParentChangesPerMinute(long minParentChangesPerMinute)
	{
		this.minParentChangesPerMinute = minParentChangesPerMinute;
	}

	public int getAvgPoorNeighSnr()
	{
		return avgPoorNeighSnr;
	}

	public void setAvgPoorNeighSnr(int avgPoorNeighSnr)
	{
		this.avgPoorNeighSnr = avgPoorNeighSnr;
	}

	public int getMaxPoorNeighSnr()
	{
		return maxPoorNeighSnr;
	}

	public void setMaxPoorNeighSnr(int maxPoorNeighSnr)
	{
		this.maxPoorNeighSnr = maxPoorNeighSnr;
	}

	public int getMinPoorNeighSnr()
	{
		return minPoorNeighSnr;
	}

	public void setMinPoorNeighSnr(int minPoorNeighSnr)
	{
		this.minPoorNeighSnr = minPoorNeighSnr;
	}

	public int getAvgTxNeighRsp()
	{
		return avgTxNeighRsp;
	}

	public void setAvgTxNeighRsp(int avgTxNeighRsp)
	{
		this.avgTxNeighRsp = avgTxNeighRsp;
	}

	public int getMaxTxNeighRsp()
	{
		return maxTxNeighRsp;
	}

	public void setMaxTxNeighRsp(int maxTxNeighRsp)
	{
		this.maxTxNeighRsp = maxTxNeighRsp;
	}

	public int getMinTxNeighRsp()
	{
		return minTxNeighRsp;
	}

	public void setMinTxNeighRsp(int minTxNeighRsp)
	{
		this.minTxNeighRsp = minTxNeighRsp;
	}

	public int getTotalCount()
	{
		return totalCount;
	}

	/**
	 * Setting the count does not rescale the stored averages; every field keeps its own value.
	 */
	public void setTotalCount(int totalCount)
	{
		this.totalCount = totalCount;
	}

	public long getEventTime()
	{
		return eventTime;
	}

	/**
	 * The value is stored as given, and no other field is updated with it.
	 */
	public void setEventTime(long eventTime)
	{
		this.eventTime = eventTime;
	}
}
