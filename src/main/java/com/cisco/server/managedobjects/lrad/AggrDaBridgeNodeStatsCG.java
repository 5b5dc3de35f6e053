/*
 * Abstract base for a read-only statistics record keyed by a MAC address string. It holds thirteen
 * metrics, each stored as an average, maximum and minimum, together with a totalCount and an
 * eventTime. No aggregation is computed here: every figure is stored exactly as passed to its
 * setter, and isReadOnly is final and returns true, so subclasses cannot make single objects
 * editable. The partition-mask hook stores the mask and persists the object through the
 * ObjectManager singleton, and getObjectName builds a display name from CLASSNAME and the object
 * id. The string constants at the bottom name each property.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 ** Code generated class for a readonly entity object that aggregates DaBridgeNodeStats entity objects
 **/

public abstract class AggrDaBridgeNodeStatsCG extends ManagedObject
{
	/**
	 * Used by getObjectName as the prefix of the display name.
	 */
	public static final String CLASSNAME = "AggrDaBridgeNodeStats";

	/**
	 * Reports the concrete AggrDaBridgeNodeStats subclass rather than this abstract class.
	 */
	public Class<?> getEntityClass() { return AggrDaBridgeNodeStats.class; }

	// Property fields

	protected String macAddress = null;
	/**
	 * Every metric is laid out as an avg, max and min field in that order, and all of them start
	 * at 0, so a record whose setters were never called reads as all zeros rather than as missing
	 * data.
	 */
	protected int avgNodeHops = 0;
	protected int maxNodeHops = 0;
	protected int minNodeHops = 0;
	protected int avgNeighTimeout = 0;
	protected int maxNeighTimeout = 0;
	protected int minNeighTimeout = 0;
	protected int avgDataRate = 0;
	protected int maxDataRate = 0;
	protected int minDataRate = 0;
	protected int avgRxNeighRsp = 0;
	protected int maxRxNeighRsp = 0;
	protected int minRxNeighRsp = 0;
	protected int avgParentChanges = 0;
	protected int maxParentChanges = 0;
	protected int minParentChanges = 0;
	protected int avgInsufficientMemory = 0;
	protected int maxInsufficientMemory = 0;
	protected int minInsufficientMemory = 0;
	protected int avgRxNeighReq = 0;
	protected int maxRxNeighReq = 0;
	protected int minRxNeighReq = 0;
	protected int avgMalFormedNeighPackets = 0;
	protected int maxMalFormedNeighPackets = 0;
	protected int minMalFormedNeighPackets = 0;
	protected int avgBlackListPackets = 0;
	protected int maxBlackListPackets = 0;
	protected int minBlackListPackets = 0;
	protected int avgTxNeighReq = 0;
	protected int maxTxNeighReq = 0;
	protected int minTxNeighReq = 0;
	/**
	 * This is the only metric held as long instead of int; code that copies values between records
	 * must keep the wider type for all three of its fields.
	 */
	protected long avgParentChangesPerMinute = 0;
	protected long maxParentChangesPerMinute = 0;
	protected long minParentChangesPerMinute = 0;
	protected int avgPoorNeighSnr = 0;
	protected int maxPoorNeighSnr = 0;
	protected int minPoorNeighSnr = 0;
	protected int avgTxNeighRsp = 0;
	protected int maxTxNeighRsp = 0;
	protected int minTxNeighRsp = 0;
	/**
	 * Stored like the metrics; nothing in this class derives it from the other fields or checks it
	 * against them.
	 */
	protected int totalCount = 0;
	/**
	 * Starts at 0; the class attaches no unit or time base to this long.
	 */
	protected long eventTime = 0;


	// Property getters / setters

	public String getMacAddress() { return macAddress; }
	/**
	 * macAddress is the only field whose default is null, so callers reading a record whose
	 * address was never set must handle null.
	 */
	public void setMacAddress(String newVal) { macAddress = newVal; }

	/**
	 * The avg, max and min setters are independent, so nothing keeps min <= avg <= max; for
	 * example setMinNodeHops(5) followed by setMaxNodeHops(2) leaves both values stored as given.
	 */
	public int getAvgNodeHops() { return avgNodeHops; }
	public void setAvgNodeHops(int newVal) { avgNodeHops = newVal; }

	public int getMaxNodeHops() { return maxNodeHops; }
	public void setMaxNodeHops(int newVal) { maxNodeHops = newVal; }

	public int getMinNodeHops() { return minNodeHops; }
	public void setMinNodeHops(int newVal) { minNodeHops = newVal; }

	public int getAvgNeighTimeout() { return avgNeighTimeout; }
	public void setAvgNeighTimeout(int newVal) { avgNeighTimeout = newVal; }

	public int getMaxNeighTimeout() { return maxNeighTimeout; }
	public void setMaxNeighTimeout(int newVal) { maxNeighTimeout = newVal; }

	public int getMinNeighTimeout() { return minNeighTimeout; }
	public void setMinNeighTimeout(int newVal) { minNeighTimeout = newVal; }

	public int getAvgDataRate() { return avgDataRate; }
	public void setAvgDataRate(int newVal) { avgDataRate = newVal; }

	public int getMaxDataRate() { return maxDataRate; }
	public void setMaxDataRate(int newVal) { maxDataRate = newVal; }

	public int getMinDataRate() { return minDataRate; }
	public void setMinDataRate(int newVal) { minDataRate = newVal; }

	public int getAvgRxNeighRsp() { return avgRxNeighRsp; }
	public void setAvgRxNeighRsp(int newVal) { avgRxNeighRsp = newVal; }

	public int getMaxRxNeighRsp() { return maxRxNeighRsp; }
	public void setMaxRxNeighRsp(int newVal) { maxRxNeighRsp = newVal; }

	public int getMinRxNeighRsp() { return minRxNeighRsp; }
	public void setMinRxNeighRsp(int newVal) { minRxNeighRsp = newVal; }

	public int getAvgParentChanges() { return avgParentChanges; }
	public void setAvgParentChanges(int newVal) { avgParentChanges = newVal; }

	public int getMaxParentChanges() { return maxParentChanges; }
	public void setMaxParentChanges(int newVal) { maxParentChanges = newVal; }

	public int getMinParentChanges() { return minParentChanges; }
	public void setMinParentChanges(int newVal) { minParentChanges = newVal; }

	public int getAvgInsufficientMemory() { return avgInsufficientMemory; }
	public void setAvgInsufficientMemory(int newVal) { avgInsufficientMemory = newVal; }

	public int getMaxInsufficientMemory() { return maxInsufficientMemory; }
	public void setMaxInsufficientMemory(int newVal) { maxInsufficientMemory = newVal; }

	public int getMinInsufficientMemory() { return minInsufficientMemory; }
	public void setMinInsufficientMemory(int newVal) { minInsufficientMemory = newVal; }

	public int getAvgRxNeighReq() { return avgRxNeighReq; }
	public void setAvgRxNeighReq(int newVal) { avgRxNeighReq = newVal; }

	public int getMaxRxNeighReq() { return maxRxNeighReq; }
	public void setMaxRxNeighReq(int newVal) { maxRxNeighReq = newVal; }

	public int getMinRxNeighReq() { return minRxNeighReq; }
	public void setMinRxNeighReq(int newVal) { minRxNeighReq = newVal; }

	public int getAvgMalFormedNeighPackets() { return avgMalFormedNeighPackets; }
	public void setAvgMalFormedNeighPackets(int newVal) { avgMalFormedNeighPackets = newVal; }

	public int getMaxMalFormedNeighPackets() { return maxMalFormedNeighPackets; }
	public void setMaxMalFormedNeighPackets(int newVal) { maxMalFormedNeighPackets = newVal; }

	public int getMinMalFormedNeighPackets() { return minMalFormedNeighPackets; }
	public void setMinMalFormedNeighPackets(int newVal) { minMalFormedNeighPackets = newVal; }

	public int getAvgBlackListPackets() { return avgBlackListPackets; }
	public void setAvgBlackListPackets(int newVal) { avgBlackListPackets = newVal; }

	public int getMaxBlackListPackets() { return maxBlackListPackets; }
	public void setMaxBlackListPackets(int newVal) { maxBlackListPackets = newVal; }

	public int getMinBlackListPackets() { return minBlackListPackets; }
	public void setMinBlackListPackets(int newVal) { minBlackListPackets = newVal; }

	public int getAvgTxNeighReq() { return avgTxNeighReq; }
	public void setAvgTxNeighReq(int newVal) { avgTxNeighReq = newVal; }

	public int getMaxTxNeighReq() { return maxTxNeighReq; }
	public void setMaxTxNeighReq(int newVal) { maxTxNeighReq = newVal; }

	public int getMinTxNeighReq() { return minTxNeighReq; }
	public void setMinTxNeighReq(int newVal) { minTxNeighReq = newVal; }

	/**
	 * These accessors take and return long, matching the fields; the int accessors around them
	 * cannot carry values beyond the int range.
	 */
	public long getAvgParentChangesPerMinute() { return avgParentChangesPerMinute; }
	public void setAvgParentChangesPerMinute(long newVal) { avgParentChangesPerMinute = newVal; }

	public long getMaxParentChangesPerMinute() { return maxParentChangesPerMinute; }
	public void setMaxParentChangesPerMinute(long newVal) { maxParentChangesPerMinute = newVal; }

	public long getMinParentChangesPerMinute() { return minParentChangesPerMinute; }
	public void setMinParentChangesPerMinute(long newVal) { minParentChangesPerMinute = newVal; }

	public int getAvgPoorNeighSnr() { return avgPoorNeighSnr; }
	public void setAvgPoorNeighSnr(int newVal) { avgPoorNeighSnr = newVal; }

	public int getMaxPoorNeighSnr() { return maxPoorNeighSnr; }
	public void setMaxPoorNeighSnr(int newVal) { maxPoorNeighSnr = newVal; }

	public int getMinPoorNeighSnr() { return minPoorNeighSnr; }
	public void setMinPoorNeighSnr(int newVal) { minPoorNeighSnr = newVal; }

	public int getAvgTxNeighRsp() { return avgTxNeighRsp; }
	public void setAvgTxNeighRsp(int newVal) { avgTxNeighRsp = newVal; }

	public int getMaxTxNeighRsp() { return maxTxNeighRsp; }
	public void setMaxTxNeighRsp(int newVal) { maxTxNeighRsp = newVal; }

	public int getMinTxNeighRsp() { return minTxNeighRsp; }
	public void setMinTxNeighRsp(int newVal) { minTxNeighRsp = newVal; }

	/**
	 * Can be set to any int, including 0 or negative, with no effect on the other fields.
	 */
	public int getTotalCount() { return totalCount; }
	public void setTotalCount(int newVal) { totalCount = newVal; }

	/**
	 * Returns the stored long unchanged; 0 unless a setter has run.
	 */
	public long getEventTime() { return eventTime; }
	public void setEventTime(long newVal) { eventTime = newVal; }


	// editing of individual object not allowed
	public final boolean isReadOnly() { return true; }


	@Override
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The superclass handling runs first; if it throws, this object's mask is neither set nor
		// saved.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		// The save runs even though isReadOnly returns true, so a mask change still reaches
		// storage; if saveObject throws, the exception reaches the caller while the mask is
		// already changed in memory.
		ObjectManager.getInstance().saveObject(this);
	}

	@Override
	public String getObjectName()
	{
		StringBuilder objectName = new StringBuilder();
		// For an object id of 7 this yields "AggrDaBridgeNodeStats 7"; the MAC address is not part
		// of the name.
		objectName.append(CLASSNAME + " " + getObjectId());
		return objectName.toString();
	}

	// Property name constants

	public static final String MAC_ADDRESS = "macAddress";
	/**
	 * Each constant's string is exactly the matching field name, so renaming a field without
	 * renaming its constant would break code that refers to the property by this string.
	 */
	public static final String AVG_NODE_HOPS = "avgNodeHops";
	public static final String MAX_NODE_HOPS = "maxNodeHops";
	public static final String MIN_NODE_HOPS = "minNodeHops";
	public static final String AVG_NEIGH_TIMEOUT = "avgNeighTimeout";
	public static final String MAX_NEIGH_TIMEOUT = "maxNeighTimeout";
	public static final String MIN_NEIGH_TIMEOUT = "minNeighTimeout";
	public static final String AVG_DATA_RATE = "avgDataRate";
	public static final String MAX_DATA_RATE = "maxDataRate";
	public static final String MIN_DATA_RATE = "minDataRate";
	public static final String AVG_RX_NEIGH_RSP = "avgRxNeighRsp";
	public static final String MAX_RX_NEIGH_RSP = "maxRxNeighRsp";
	public static final String MIN_RX_NEIGH_RSP = "minRxNeighRsp";
	public static final String AVG_PARENT_CHANGES = "avgParentChanges";
	public static final String MAX_PARENT_CHANGES = "maxParentChanges";
	public static final String MIN_PARENT_CHANGES = "minParentChanges";
	public static final String AVG_INSUFFICIENT_MEMORY = "avgInsufficientMemory";
	public static final String MAX_INSUFFICIENT_MEMORY = "maxInsufficientMemory";
	public static final String MIN_INSUFFICIENT_MEMORY = "minInsufficientMemory";
	public static final String AVG_RX_NEIGH_REQ = "avgRxNeighReq";
	public static final String MAX_RX_NEIGH_REQ = "maxRxNeighReq";
	public static final String MIN_RX_NEIGH_REQ = "minRxNeighReq";
	public static final String AVG_MAL_FORMED_NEIGH_PACKETS = "avgMalFormedNeighPackets";
	public static final String MAX_MAL_FORMED_NEIGH_PACKETS = "maxMalFormedNeighPackets";
	public static final String MIN_MAL_FORMED_NEIGH_PACKETS = "minMalFormedNeighPackets";
	public static final String AVG_BLACK_LIST_PACKETS = "avgBlackListPackets";
	public static final String MAX_BLACK_LIST_PACKETS = "maxBlackListPackets";
	public static final String MIN_BLACK_LIST_PACKETS = "minBlackListPackets";
	public static final String AVG_TX_NEIGH_REQ = "avgTxNeighReq";
	public static final String MAX_TX_NEIGH_REQ = "maxTxNeighReq";
	public static final String MIN_TX_NEIGH_REQ = "minTxNeighReq";
	/**
	 * These three names belong to the long-typed metric, so values looked up by them are long
	 * rather than int.
	 */
	public static final String AVG_PARENT_CHANGES_PER_MINUTE = "avgParentChangesPerMinute";
	public static final String MAX_PARENT_CHANGES_PER_MINUTE = "maxParentChangesPerMinute";
	public static final String MIN_PARENT_CHANGES_PER_MINUTE = "minParentChangesPerMinute";
	public static final String AVG_POOR_NEIGH_SNR = "avgPoorNeighSnr";
	public static final String MAX_POOR_NEIGH_SNR = "maxPoorNeighSnr";
	public static final String MIN_POOR_NEIGH_SNR = "minPoorNeighSnr";
	public static final String AVG_TX_NEIGH_RSP = "avgTxNeighRsp";
	public static final String MAX_TX_NEIGH_RSP = "maxTxNeighRsp";
	public static final String MIN_TX_NEIGH_RSP = "minTxNeighRsp";
	/**
	 * Name of the count stored alongside the metrics; it has no min, max or avg variants.
	 */
	public static final String TOTAL_COUNT = "totalCount";
	/**
	 * Name of the event time property, the last of the forty-two property names, one for each
	 * field above.
	 */
	public static final String EVENT_TIME = "eventTime";

}
