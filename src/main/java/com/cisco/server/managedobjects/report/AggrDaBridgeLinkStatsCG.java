package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base holding one row of aggregated link statistics with two MAC address strings. Most
 * metrics come as an avg, max and min triple of the same type. Each field has a name constant
 * whose string equals the field name exactly. Instances report themselves read-only through a
 * final method, so no subclass can make them editable through isReadOnly.
 */
public abstract class AggrDaBridgeLinkStatsCG extends ManagedObject
{

	/**
	 * The class name for this class.
	 */
	public static final String CLASSNAME = "AggrDaBridgeLinkStats";

	// Link Start - getEntityClass
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class<?> getEntityClass()
	{
		// Returns the concrete AggrDaBridgeLinkStats type rather than this abstract base, so code
		// that builds or looks up entities by class gets the subclass.
		return AggrDaBridgeLinkStats.class;
	}
	// Link End - getEntityClass


	// Link Start - Attributes
	protected String macAddress = null;

	/**
	 * Both MAC strings start as null while every numeric field starts at zero. A missing address
	 * can therefore be told apart from a present one, but an unset number reads the same as a
	 * measured zero.
	 */
	protected String macAddressNeigh = null;

	/**
	 * The avg fields of the int and long triples hold whole numbers only. An average such as 7
	 * over 2 readings (3.5) must be rounded or truncated before it is set, because the setters
	 * take int or long.
	 */
	protected int avgNeighUnadjustedEase = 0;

	protected int maxNeighUnadjustedEase = 0;

	protected int minNeighUnadjustedEase = 0;

	protected int avgNeighSnrUp = 0;

	protected int maxNeighSnrUp = 0;

	protected int minNeighSnrUp = 0;

	protected int avgNeighType = 0;

	protected int maxNeighType = 0;

	protected int minNeighType = 0;

	/**
	 * Packet-count triples declared long can hold counts past Integer.MAX_VALUE (2147483647).
	 */
	protected long avgMeshNeighSuccessTxPkts = 0;

	protected long maxMeshNeighSuccessTxPkts = 0;

	protected long minMeshNeighSuccessTxPkts = 0;

	/**
	 * The error-rate triple is the only one stored as double, so its average keeps a fractional
	 * part. A rate of 0.125 survives unchanged here, where an int field would hold 0.
	 */
	protected double avgMeshPacketErrorRate = 0;

	protected double maxMeshPacketErrorRate = 0;

	protected double minMeshPacketErrorRate = 0;

	protected int avgNeighAdjustedEase = 0;

	protected int maxNeighAdjustedEase = 0;

	protected int minNeighAdjustedEase = 0;

	protected int avgNeighPoorSnr = 0;

	protected int maxNeighPoorSnr = 0;

	protected int minNeighPoorSnr = 0;

	protected int avgNeighSnrDown = 0;

	protected int maxNeighSnrDown = 0;

	protected int minNeighSnrDown = 0;

	protected int avgNeighLastUpdate = 0;

	protected int maxNeighLastUpdate = 0;

	protected int minNeighLastUpdate = 0;

	protected long avgMeshNeighAsParentTxPkts = 0;

	protected long maxMeshNeighAsParentTxPkts = 0;

	protected long minMeshNeighAsParentTxPkts = 0;

	protected int avgNeighRapEase = 0;

	protected int maxNeighRapEase = 0;

	protected int minNeighRapEase = 0;

	protected int avgNeighParentChange = 0;

	protected int maxNeighParentChange = 0;

	protected int minNeighParentChange = 0;

	protected long avgMeshNeighAsParentRxPkts = 0;

	protected long maxMeshNeighAsParentRxPkts = 0;

	protected long minMeshNeighAsParentRxPkts = 0;

	protected int avgNeighLinkSnr = 0;

	protected int maxNeighLinkSnr = 0;

	protected int minNeighLinkSnr = 0;

	protected long avgMeshNeighTotalTxPktsPerMinute = 0;

	protected long maxMeshNeighTotalTxPktsPerMinute = 0;

	protected long minMeshNeighTotalTxPktsPerMinute = 0;

	protected long avgMeshNeighSuccessTxPktsPerMinute = 0;

	protected long maxMeshNeighSuccessTxPktsPerMinute = 0;

	protected long minMeshNeighSuccessTxPktsPerMinute = 0;

	protected int avgNeighRxParent = 0;

	protected int maxNeighRxParent = 0;

	protected int minNeighRxParent = 0;

	/**
	 * This packet-count triple is int, unlike the long packet counts around it, so values above
	 * 2147483647 do not fit.
	 */
	protected int avgMeshNeighPoorSnrRxPkts = 0;

	protected int maxMeshNeighPoorSnrRxPkts = 0;

	protected int minMeshNeighPoorSnrRxPkts = 0;

	protected long avgMeshNeighRetriesTxPkts = 0;

	protected long maxMeshNeighRetriesTxPkts = 0;

	protected long minMeshNeighRetriesTxPkts = 0;

	protected int avgNeighTxParent = 0;

	protected int maxNeighTxParent = 0;

	protected int minNeighTxParent = 0;

	protected long avgMeshNeighTotalTxPkts = 0;

	protected long maxMeshNeighTotalTxPkts = 0;

	protected long minMeshNeighTotalTxPkts = 0;

	/**
	 * Nothing in this class ties this count to the avg fields; changing it does not recompute any
	 * average.
	 */
	protected int totalCount = 0;

	/**
	 * Defaults to 0 like every numeric field, so an object never given a time reports 0 rather
	 * than failing.
	 */
	protected long eventTime = 0;
	// Link End - Attributes


	// Link Start - Attribute_name
	/** The {@link #macAddress} attribute. */
	public static final String MAC_ADDRESS = "macAddress";
	/** The {@link #macAddressNeigh} attribute. */
	public static final String MAC_ADDRESS_NEIGH = "macAddressNeigh";
	/** The {@link #avgNeighUnadjustedEase} attribute. */
	public static final String AVG_NEIGH_UNADJUSTED_EASE = "avgNeighUnadjustedEase";
	/** The {@link #maxNeighUnadjustedEase} attribute. */
	public static final String MAX_NEIGH_UNADJUSTED_EASE = "maxNeighUnadjustedEase";
	/** The {@link #minNeighUnadjustedEase} attribute. */
	public static final String MIN_NEIGH_UNADJUSTED_EASE = "minNeighUnadjustedEase";
	/** The {@link #avgNeighSnrUp} attribute. */
	public static final String AVG_NEIGH_SNR_UP = "avgNeighSnrUp";
	/** The {@link #maxNeighSnrUp} attribute. */
	public static final String MAX_NEIGH_SNR_UP = "maxNeighSnrUp";
	/** The {@link #minNeighSnrUp} attribute. */
	public static final String MIN_NEIGH_SNR_UP = "minNeighSnrUp";
	/** The {@link #avgNeighType} attribute. */
	public static final String AVG_NEIGH_TYPE = "avgNeighType";
	/** The {@link #maxNeighType} attribute. */
	public static final String MAX_NEIGH_TYPE = "maxNeighType";
	/** The {@link #minNeighType} attribute. */
	public static final String MIN_NEIGH_TYPE = "minNeighType";
	/** The {@link #avgMeshNeighSuccessTxPkts} attribute. */
	public static final String AVG_MESH_NEIGH_SUCCESS_TX_PKTS = "avgMeshNeighSuccessTxPkts";
	/** The {@link #maxMeshNeighSuccessTxPkts} attribute. */
	public static final String MAX_MESH_NEIGH_SUCCESS_TX_PKTS = "maxMeshNeighSuccessTxPkts";
	/** The {@link #minMeshNeighSuccessTxPkts} attribute. */
	public static final String MIN_MESH_NEIGH_SUCCESS_TX_PKTS = "minMeshNeighSuccessTxPkts";
	/** The {@link #avgMeshPacketErrorRate} attribute. */
	public static final String AVG_MESH_PACKET_ERROR_RATE = "avgMeshPacketErrorRate";
	/** The {@link #maxMeshPacketErrorRate} attribute. */
	public static final String MAX_MESH_PACKET_ERROR_RATE = "maxMeshPacketErrorRate";
	/** The {@link #minMeshPacketErrorRate} attribute. */
	public static final String MIN_MESH_PACKET_ERROR_RATE = "minMeshPacketErrorRate";
	/** The {@link #avgNeighAdjustedEase} attribute. */
	public static final String AVG_NEIGH_ADJUSTED_EASE = "avgNeighAdjustedEase";
	/** The {@link #maxNeighAdjustedEase} attribute. */
	public static final String MAX_NEIGH_ADJUSTED_EASE = "maxNeighAdjustedEase";
	/** The {@link #minNeighAdjustedEase} attribute. */
	public static final String MIN_NEIGH_ADJUSTED_EASE = "minNeighAdjustedEase";
	/** The {@link #avgNeighPoorSnr} attribute. */
	public static final String AVG_NEIGH_POOR_SNR = "avgNeighPoorSnr";
	/** The {@link #maxNeighPoorSnr} attribute. */
	public static final String MAX_NEIGH_POOR_SNR = "maxNeighPoorSnr";
	/** The {@link #minNeighPoorSnr} attribute. */
	public static final String MIN_NEIGH_POOR_SNR = "minNeighPoorSnr";
	/** The {@link #avgNeighSnrDown} attribute. */
	public static final String AVG_NEIGH_SNR_DOWN = "avgNeighSnrDown";
	/** The {@link #maxNeighSnrDown} attribute. */
	public static final String MAX_NEIGH_SNR_DOWN = "maxNeighSnrDown";
	/** The {@link #minNeighSnrDown} attribute. */
	public static final String MIN_NEIGH_SNR_DOWN = "minNeighSnrDown";
	/** The {@link #avgNeighLastUpdate} attribute. */
	public static final String AVG_NEIGH_LAST_UPDATE = "avgNeighLastUpdate";
	/** The {@link #maxNeighLastUpdate} attribute. */
	public static final String MAX_NEIGH_LAST_UPDATE = "maxNeighLastUpdate";
	/** The {@link #minNeighLastUpdate} attribute. */
	public static final String MIN_NEIGH_LAST_UPDATE = "minNeighLastUpdate";
	/** The {@link #avgMeshNeighAsParentTxPkts} attribute. */
	public static final String AVG_MESH_NEIGH_AS_PARENT_TX_PKTS = "avgMeshNeighAsParentTxPkts";
	/** The {@link #maxMeshNeighAsParentTxPkts} attribute. */
	public static final String MAX_MESH_NEIGH_AS_PARENT_TX_PKTS = "maxMeshNeighAsParentTxPkts";
	/** The {@link #minMeshNeighAsParentTxPkts} attribute. */
	public static final String MIN_MESH_NEIGH_AS_PARENT_TX_PKTS = "minMeshNeighAsParentTxPkts";
	/** The {@link #avgNeighRapEase} attribute. */
	public static final String AVG_NEIGH_RAP_EASE = "avgNeighRapEase";
	/** The {@link #maxNeighRapEase} attribute. */
	public static final String MAX_NEIGH_RAP_EASE = "maxNeighRapEase";
	/** The {@link #minNeighRapEase} attribute. */
	public static final String MIN_NEIGH_RAP_EASE = "minNeighRapEase";
	/** The {@link #avgNeighParentChange} attribute. */
	public static final String AVG_NEIGH_PARENT_CHANGE = "avgNeighParentChange";
	/** The {@link #maxNeighParentChange} attribute. */
	public static final String MAX_NEIGH_PARENT_CHANGE = "maxNeighParentChange";
	/** The {@link #minNeighParentChange} attribute. */
	public static final String MIN_NEIGH_PARENT_CHANGE = "minNeighParentChange";
	/** The {@link #avgMeshNeighAsParentRxPkts} attribute. */
	public static final String AVG_MESH_NEIGH_AS_PARENT_RX_PKTS = "avgMeshNeighAsParentRxPkts";
	/** The {@link #maxMeshNeighAsParentRxPkts} attribute. */
	public static final String MAX_MESH_NEIGH_AS_PARENT_RX_PKTS = "maxMeshNeighAsParentRxPkts";
	/** The {@link #minMeshNeighAsParentRxPkts} attribute. */
	public static final String MIN_MESH_NEIGH_AS_PARENT_RX_PKTS = "minMeshNeighAsParentRxPkts";
	/** The {@link #avgNeighLinkSnr} attribute. */
	public static final String AVG_NEIGH_LINK_SNR = "avgNeighLinkSnr";
	/** The {@link #maxNeighLinkSnr} attribute. */
	public static final String MAX_NEIGH_LINK_SNR = "maxNeighLinkSnr";
	/** The {@link #minNeighLinkSnr} attribute. */
	public static final String MIN_NEIGH_LINK_SNR = "minNeighLinkSnr";
	/** The {@link #avgMeshNeighTotalTxPktsPerMinute} attribute. */
	public static final String AVG_MESH_NEIGH_TOTAL_TX_PKTS_PER_MINUTE = "avgMeshNeighTotalTxPktsPerMinute";
	/** The {@link #maxMeshNeighTotalTxPktsPerMinute} attribute. */
	public static final String MAX_MESH_NEIGH_TOTAL_TX_PKTS_PER_MINUTE = "maxMeshNeighTotalTxPktsPerMinute";
	/** The {@link #minMeshNeighTotalTxPktsPerMinute} attribute. */
	public static final String MIN_MESH_NEIGH_TOTAL_TX_PKTS_PER_MINUTE = "minMeshNeighTotalTxPktsPerMinute";
	/** The {@link #avgMeshNeighSuccessTxPktsPerMinute} attribute. */
	public static final String AVG_MESH_NEIGH_SUCCESS_TX_PKTS_PER_MINUTE = "avgMeshNeighSuccessTxPktsPerMinute";
	/** The {@link #maxMeshNeighSuccessTxPktsPerMinute} attribute. */
	public static final String MAX_MESH_NEIGH_SUCCESS_TX_PKTS_PER_MINUTE = "maxMeshNeighSuccessTxPktsPerMinute";
	/** The {@link #minMeshNeighSuccessTxPktsPerMinute} attribute. */
	public static final String MIN_MESH_NEIGH_SUCCESS_TX_PKTS_PER_MINUTE = "minMeshNeighSuccessTxPktsPerMinute";
	/** The {@link #avgNeighRxParent} attribute. */
	public static final String AVG_NEIGH_RX_PARENT = "avgNeighRxParent";
	/** The {@link #maxNeighRxParent} attribute. */
	public static final String MAX_NEIGH_RX_PARENT = "maxNeighRxParent";
	/** The {@link #minNeighRxParent} attribute. */
	public static final String MIN_NEIGH_RX_PARENT = "minNeighRxParent";
	/** The {@link #avgMeshNeighPoorSnrRxPkts} attribute. */
	public static final String AVG_MESH_NEIGH_POOR_SNR_RX_PKTS = "avgMeshNeighPoorSnrRxPkts";
	/** The {@link #maxMeshNeighPoorSnrRxPkts} attribute. */
	public static final String MAX_MESH_NEIGH_POOR_SNR_RX_PKTS = "maxMeshNeighPoorSnrRxPkts";
	/** The {@link #minMeshNeighPoorSnrRxPkts} attribute. */
	public static final String MIN_MESH_NEIGH_POOR_SNR_RX_PKTS = "minMeshNeighPoorSnrRxPkts";
	/** The {@link #avgMeshNeighRetriesTxPkts} attribute. */
	public static final String AVG_MESH_NEIGH_RETRIES_TX_PKTS = "avgMeshNeighRetriesTxPkts";
	/** The {@link #maxMeshNeighRetriesTxPkts} attribute. */
	public static final String MAX_MESH_NEIGH_RETRIES_TX_PKTS = "maxMeshNeighRetriesTxPkts";
	/** The {@link #minMeshNeighRetriesTxPkts} attribute. */
	public static final String MIN_MESH_NEIGH_RETRIES_TX_PKTS = "minMeshNeighRetriesTxPkts";
	/** The {@link #avgNeighTxParent} attribute. */
	public static final String AVG_NEIGH_TX_PARENT = "avgNeighTxParent";
	/** The {@link #maxNeighTxParent} attribute. */
	public static final String MAX_NEIGH_TX_PARENT = "maxNeighTxParent";
	/** The {@link #minNeighTxParent} attribute. */
	public static final String MIN_NEIGH_TX_PARENT = "minNeighTxParent";
	/** The {@link #avgMeshNeighTotalTxPkts} attribute. */
	public static final String AVG_MESH_NEIGH_TOTAL_TX_PKTS = "avgMeshNeighTotalTxPkts";
	/** The {@link #maxMeshNeighTotalTxPkts} attribute. */
	public static final String MAX_MESH_NEIGH_TOTAL_TX_PKTS = "maxMeshNeighTotalTxPkts";
	/** The {@link #minMeshNeighTotalTxPkts} attribute. */
	public static final String MIN_MESH_NEIGH_TOTAL_TX_PKTS = "minMeshNeighTotalTxPkts";
	/** The {@link #totalCount} attribute. */
	public static final String TOTAL_COUNT = "totalCount";
	/** The {@link #eventTime} attribute. */
	public static final String EVENT_TIME = "eventTime";
	// Link End - Attribute_name

	// Link Start - Getter_Setter
	/**
	 * Get the {@link #macAddress} attribute value.
	 * @return macAddress
	 */
	public String getMacAddress()
	{
		// Returns null until a value has been set, since the field starts as null.
		return macAddress;
	}

	/**
	 * Set the {@link #macAddress} attribute value.
	 * @param macAddress New macAddress value.
	 */
	public void setMacAddress(String macAddress)
	{
		// Stored as given; no null check, trimming or format check is done on the address here.
		this.macAddress = macAddress;
	}


	/**
	 * Get the {@link #macAddressNeigh} attribute value.
	 * @return macAddressNeigh
	 */
	public String getMacAddressNeigh()
	{
		return macAddressNeigh;
	}

	/**
	 * Set the {@link #macAddressNeigh} attribute value.
	 * @param macAddressNeigh New macAddressNeigh value.
	 */
	public void setMacAddressNeigh(String macAddressNeigh)
	{
		// Stored as given, like the other address; null and any format are accepted.
		this.macAddressNeigh = macAddressNeigh;
	}


	/**
	 * Get the {@link #avgNeighUnadjustedEase} attribute value.
	 * @return avgNeighUnadjustedEase
	 */
	public int getAvgNeighUnadjustedEase()
	{
		return avgNeighUnadjustedEase;
	}

	/**
	 * Set the {@link #avgNeighUnadjustedEase} attribute value.
	 * @param avgNeighUnadjustedEase New avgNeighUnadjustedEase value.
	 */
	public void setAvgNeighUnadjustedEase(int avgNeighUnadjustedEase)
	{
		// No range check is made in any setter, so a triple can be given a min above its max or an
		// avg outside both, and nothing in this class catches it.
		this.avgNeighUnadjustedEase = avgNeighUnadjustedEase;
	}


	/**
	 * Get the {@link #maxNeighUnadjustedEase} attribute value.
	 * @return maxNeighUnadjustedEase
	 */
	public int getMaxNeighUnadjustedEase()
	{
		return maxNeighUnadjustedEase;
	}

	/**
	 * Set the {@link #maxNeighUnadjustedEase} attribute value.
	 * @param maxNeighUnadjustedEase New maxNeighUnadjustedEase value.
	 */
	public void setMaxNeighUnadjustedEase(int maxNeighUnadjustedEase)
	{
		this.maxNeighUnadjustedEase = maxNeighUnadjustedEase;
	}


	/**
	 * Get the {@link #minNeighUnadjustedEase} attribute value.
	 * @return minNeighUnadjustedEase
	 */
	public int getMinNeighUnadjustedEase()
	{
		return minNeighUnadjustedEase;
	}

	/**
	 * Set the {@link #minNeighUnadjustedEase} attribute value.
	 * @param minNeighUnadjustedEase New minNeighUnadjustedEase value.
	 */
	public void setMinNeighUnadjustedEase(int minNeighUnadjustedEase)
	{
		this.minNeighUnadjustedEase = minNeighUnadjustedEase;
	}


	/**
	 * Get the {@link #avgNeighSnrUp} attribute value.
	 * @return avgNeighSnrUp
	 */
	public int getAvgNeighSnrUp()
	{
		return avgNeighSnrUp;
	}

	/**
	 * Set the {@link #avgNeighSnrUp} attribute value.
	 * @param avgNeighSnrUp New avgNeighSnrUp value.
	 */
	public void setAvgNeighSnrUp(int avgNeighSnrUp)
	{
		this.avgNeighSnrUp = avgNeighSnrUp;
	}


	/**
	 * Get the {@link #maxNeighSnrUp} attribute value.
	 * @return maxNeighSnrUp
	 */
	public int getMaxNeighSnrUp()
	{
		return maxNeighSnrUp;
	}

	/**
	 * Set the {@link #maxNeighSnrUp} attribute value.
	 * @param maxNeighSnrUp New maxNeighSnrUp value.
	 */
	public void setMaxNeighSnrUp(int maxNeighSnrUp)
	{
		this.maxNeighSnrUp = maxNeighSnrUp;
	}


	/**
	 * Get the {@link #minNeighSnrUp} attribute value.
	 * @return minNeighSnrUp
	 */
	public int getMinNeighSnrUp()
	{
		return minNeighSnrUp;
	}

	/**
	 * Set the {@link #minNeighSnrUp} attribute value.
	 * @param minNeighSnrUp New minNeighSnrUp value.
	 */
	public void setMinNeighSnrUp(int minNeighSnrUp)
	{
		this.minNeighSnrUp = minNeighSnrUp;
	}


	/**
	 * Get the {@link #avgNeighType} attribute value.
	 * @return avgNeighType
	 */
	public int getAvgNeighType()
	{
		return avgNeighType;
	}

	/**
	 * Set the {@link #avgNeighType} attribute value.
	 * @param avgNeighType New avgNeighType value.
	 */
	public void setAvgNeighType(int avgNeighType)
	{
		this.avgNeighType = avgNeighType;
	}


	/**
	 * Get the {@link #maxNeighType} attribute value.
	 * @return maxNeighType
	 */
	public int getMaxNeighType()
	{
		return maxNeighType;
	}

	/**
	 * Set the {@link #maxNeighType} attribute value.
	 * @param maxNeighType New maxNeighType value.
	 */
	public void setMaxNeighType(int maxNeighType)
	{
		this.maxNeighType = maxNeighType;
	}


	/**
	 * Get the {@link #minNeighType} attribute value.
	 * @return minNeighType
	 */
	public int getMinNeighType()
	{
		return minNeighType;
	}

	/**
	 * Set the {@link #minNeighType} attribute value.
	 * @param minNeighType New minNeighType value.
	 */
	public void setMinNeighType(int minNeighType)
	{
		this.minNeighType = minNeighType;
	}


	/**
	 * Get the {@link #avgMeshNeighSuccessTxPkts} attribute value.
	 * @return avgMeshNeighSuccessTxPkts
	 */
	public long getAvgMeshNeighSuccessTxPkts()
	{
		return avgMeshNeighSuccessTxPkts;
	}

	/**
	 * Set the {@link #avgMeshNeighSuccessTxPkts} attribute value.
	 * @param avgMeshNeighSuccessTxPkts New avgMeshNeighSuccessTxPkts value.
	 */
	public void setAvgMeshNeighSuccessTxPkts(long avgMeshNeighSuccessTxPkts)
	{
		this.avgMeshNeighSuccessTxPkts = avgMeshNeighSuccessTxPkts;
	}


	/**
	 * Get the {@link #maxMeshNeighSuccessTxPkts} attribute value.
	 * @return maxMeshNeighSuccessTxPkts
	 */
	public long getMaxMeshNeighSuccessTxPkts()
	{
		return maxMeshNeighSuccessTxPkts;
	}

	/**
	 * Set the {@link #maxMeshNeighSuccessTxPkts} attribute value.
	 * @param maxMeshNeighSuccessTxPkts New maxMeshNeighSuccessTxPkts value.
	 */
	public void setMaxMeshNeighSuccessTxPkts(long maxMeshNeighSuccessTxPkts)
	{
		this.maxMeshNeighSuccessTxPkts = maxMeshNeighSuccessTxPkts;
	}


	/**
	 * Get the {@link #minMeshNeighSuccessTxPkts} attribute value.
	 * @return minMeshNeighSuccessTxPkts
	 */
	public long getMinMeshNeighSuccessTxPkts()
	{
		return minMeshNeighSuccessTxPkts;
	}

	/**
	 * Set the {@link #minMeshNeighSuccessTxPkts} attribute value.
	 * @param minMeshNeighSuccessTxPkts New minMeshNeighSuccessTxPkts value.
	 */
	public void setMinMeshNeighSuccessTxPkts(long minMeshNeighSuccessTxPkts)
	{
		this.minMeshNeighSuccessTxPkts = minMeshNeighSuccessTxPkts;
	}


	/**
	 * Get the {@link #avgMeshPacketErrorRate} attribute value.
	 * @return avgMeshPacketErrorRate
	 */
	public double getAvgMeshPacketErrorRate()
	{
		return avgMeshPacketErrorRate;
	}

	/**
	 * Set the {@link #avgMeshPacketErrorRate} attribute value.
	 * @param avgMeshPacketErrorRate New avgMeshPacketErrorRate value.
	 */
	public void setAvgMeshPacketErrorRate(double avgMeshPacketErrorRate)
	{
		this.avgMeshPacketErrorRate = avgMeshPacketErrorRate;
	}


	/**
	 * Get the {@link #maxMeshPacketErrorRate} attribute value.
	 * @return maxMeshPacketErrorRate
	 */
	public double getMaxMeshPacketErrorRate()
	{
		return maxMeshPacketErrorRate;
	}

	/**
	 * Set the {@link #maxMeshPacketErrorRate} attribute value.
	 * @param maxMeshPacketErrorRate New maxMeshPacketErrorRate value.
	 */
	public void setMaxMeshPacketErrorRate(double maxMeshPacketErrorRate)
	{
		this.maxMeshPacketErrorRate = maxMeshPacketErrorRate;
	}


	/**
	 * Get the {@link #minMeshPacketErrorRate} attribute value.
	 * @return minMeshPacketErrorRate
	 */
	public double getMinMeshPacketErrorRate()
	{
		return minMeshPacketErrorRate;
	}

	/**
	 * Set the {@link #minMeshPacketErrorRate} attribute value.
	 * @param minMeshPacketErrorRate New minMeshPacketErrorRate value.
	 */
	public void setMinMeshPacketErrorRate(double minMeshPacketErrorRate)
	{
		this.minMeshPacketErrorRate = minMeshPacketErrorRate;
	}


	/**
	 * Get the {@link #avgNeighAdjustedEase} attribute value.
	 * @return avgNeighAdjustedEase
	 */
	public int getAvgNeighAdjustedEase()
	{
		return avgNeighAdjustedEase;
	}

	/**
	 * Set the {@link #avgNeighAdjustedEase} attribute value.
	 * @param avgNeighAdjustedEase New avgNeighAdjustedEase value.
	 */
	public void setAvgNeighAdjustedEase(int avgNeighAdjustedEase)
	{
		this.avgNeighAdjustedEase = avgNeighAdjustedEase;
	}


	/**
	 * Get the {@link #maxNeighAdjustedEase} attribute value.
	 * @return maxNeighAdjustedEase
	 */
	public int getMaxNeighAdjustedEase()
	{
		return maxNeighAdjustedEase;
	}

	/**
	 * Set the {@link #maxNeighAdjustedEase} attribute value.
	 * @param maxNeighAdjustedEase New maxNeighAdjustedEase value.
	 */
	public void setMaxNeighAdjustedEase(int maxNeighAdjustedEase)
	{
		this.maxNeighAdjustedEase = maxNeighAdjustedEase;
	}


	/**
	 * Get the {@link #minNeighAdjustedEase} attribute value.
	 * @return minNeighAdjustedEase
	 */
	public int getMinNeighAdjustedEase()
	{
		return minNeighAdjustedEase;
	}

	/**
	 * Set the {@link #minNeighAdjustedEase} attribute value.
	 * @param minNeighAdjustedEase New minNeighAdjustedEase value.
	 */
	public void setMinNeighAdjustedEase(int minNeighAdjustedEase)
	{
		this.minNeighAdjustedEase = minNeighAdjustedEase;
	}


	/**
	 * Get the {@link #avgNeighPoorSnr} attribute value.
	 * @return avgNeighPoorSnr
	 */
	public int getAvgNeighPoorSnr()
	{
		return avgNeighPoorSnr;
	}

	/**
	 * Set the {@link #avgNeighPoorSnr} attribute value.
	 * @param avgNeighPoorSnr New avgNeighPoorSnr value.
	 */
	public void setAvgNeighPoorSnr(int avgNeighPoorSnr)
	{
		this.avgNeighPoorSnr = avgNeighPoorSnr;
	}


	/**
	 * Get the {@link #maxNeighPoorSnr} attribute value.
	 * @return maxNeighPoorSnr
	 */
	public int getMaxNeighPoorSnr()
	{
		return maxNeighPoorSnr;
	}

	/**
	 * Set the {@link #maxNeighPoorSnr} attribute value.
	 * @param maxNeighPoorSnr New maxNeighPoorSnr value.
	 */
	public void setMaxNeighPoorSnr(int maxNeighPoorSnr)
	{
		this.maxNeighPoorSnr = maxNeighPoorSnr;
	}


	/**
	 * Get the {@link #minNeighPoorSnr} attribute value.
	 * @return minNeighPoorSnr
	 */
	public int getMinNeighPoorSnr()
	{
		return minNeighPoorSnr;
	}

	/**
	 * Set the {@link #minNeighPoorSnr} attribute value.
	 * @param minNeighPoorSnr New minNeighPoorSnr value.
	 */
	public void setMinNeighPoorSnr(int minNeighPoorSnr)
	{
		this.minNeighPoorSnr = minNeighPoorSnr;
	}


	/**
	 * Get the {@link #avgNeighSnrDown} attribute value.
	 * @return avgNeighSnrDown
	 */
	public int getAvgNeighSnrDown()
	{
		return avgNeighSnrDown;
	}

	/**
	 * Set the {@link #avgNeighSnrDown} attribute value.
	 * @param avgNeighSnrDown New avgNeighSnrDown value.
	 */
	public void setAvgNeighSnrDown(int avgNeighSnrDown)
	{
		this.avgNeighSnrDown = avgNeighSnrDown;
	}


	/**
	 * Get the {@link #maxNeighSnrDown} attribute value.
	 * @return maxNeighSnrDown
	 */
	public int getMaxNeighSnrDown()
	{
		return maxNeighSnrDown;
	}

	/**
	 * Set the {@link #maxNeighSnrDown} attribute value.
	 * @param maxNeighSnrDown New maxNeighSnrDown value.
	 */
	public void setMaxNeighSnrDown(int maxNeighSnrDown)
	{
		this.maxNeighSnrDown = maxNeighSnrDown;
	}


	/**
	 * Get the {@link #minNeighSnrDown} attribute value.
	 * @return minNeighSnrDown
	 */
	public int getMinNeighSnrDown()
	{
		return minNeighSnrDown;
	}

	/**
	 * Set the {@link #minNeighSnrDown} attribute value.
	 * @param minNeighSnrDown New minNeighSnrDown value.
	 */
	public void setMinNeighSnrDown(int minNeighSnrDown)
	{
		this.minNeighSnrDown = minNeighSnrDown;
	}


	/**
	 * Get the {@link #avgNeighLastUpdate} attribute value.
	 * @return avgNeighLastUpdate
	 */
	public int getAvgNeighLastUpdate()
	{
		return avgNeighLastUpdate;
	}

	/**
	 * Set the {@link #avgNeighLastUpdate} attribute value.
	 * @param avgNeighLastUpdate New avgNeighLastUpdate value.
	 */
	public void setAvgNeighLastUpdate(int avgNeighLastUpdate)
	{
		this.avgNeighLastUpdate = avgNeighLastUpdate;
	}


	/**
	 * Get the {@link #maxNeighLastUpdate} attribute value.
	 * @return maxNeighLastUpdate
	 */
	public int getMaxNeighLastUpdate()
	{
		return maxNeighLastUpdate;
	}

	/**
	 * Set the {@link #maxNeighLastUpdate} attribute value.
	 * @param maxNeighLastUpdate New maxNeighLastUpdate value.
	 */
	public void setMaxNeighLastUpdate(int maxNeighLastUpdate)
	{
		this.maxNeighLastUpdate = maxNeighLastUpdate;
	}


	/**
	 * Get the {@link #minNeighLastUpdate} attribute value.
	 * @return minNeighLastUpdate
	 */
	public int getMinNeighLastUpdate()
	{
		return minNeighLastUpdate;
	}

	/**
	 * Set the {@link #minNeighLastUpdate} attribute value.
	 * @param minNeighLastUpdate New minNeighLastUpdate value.
	 */
	public void setMinNeighLastUpdate(int minNeighLastUpdate)
	{
		this.minNeighLastUpdate = minNeighLastUpdate;
	}


	/**
	 * Get the {@link #avgMeshNeighAsParentTxPkts} attribute value.
	 * @return avgMeshNeighAsParentTxPkts
	 */
	public long getAvgMeshNeighAsParentTxPkts()
	{
		return avgMeshNeighAsParentTxPkts;
	}

	/**
	 * Set the {@link #avgMeshNeighAsParentTxPkts} attribute value.
	 * @param avgMeshNeighAsParentTxPkts New avgMeshNeighAsParentTxPkts value.
	 */
	public void setAvgMeshNeighAsParentTxPkts(long avgMeshNeighAsParentTxPkts)
	{
		this.avgMeshNeighAsParentTxPkts = avgMeshNeighAsParentTxPkts;
	}


	/**
	 * Get the {@link #maxMeshNeighAsParentTxPkts} attribute value.
	 * @return maxMeshNeighAsParentTxPkts
	 */
	public long getMaxMeshNeighAsParentTxPkts()
	{
		return maxMeshNeighAsParentTxPkts;
	}

	/**
	 * Set the {@link #maxMeshNeighAsParentTxPkts} attribute value.
	 * @param maxMeshNeighAsParentTxPkts New maxMeshNeighAsParentTxPkts value.
	 */
	public void setMaxMeshNeighAsParentTxPkts(long maxMeshNeighAsParentTxPkts)
	{
		this.maxMeshNeighAsParentTxPkts = maxMeshNeighAsParentTxPkts;
	}


	/**
	 * Get the {@link #minMeshNeighAsParentTxPkts} attribute value.
	 * @return minMeshNeighAsParentTxPkts
	 */
	public long getMinMeshNeighAsParentTxPkts()
	{
		return minMeshNeighAsParentTxPkts;
	}

	/**
	 * Set the {@link #minMeshNeighAsParentTxPkts} attribute value.
	 * @param minMeshNeighAsParentTxPkts New minMeshNeighAsParentTxPkts value.
	 */
	public void setMinMeshNeighAsParentTxPkts(long minMeshNeighAsParentTxPkts)
	{
		this.minMeshNeighAsParentTxPkts = minMeshNeighAsParentTxPkts;
	}


	/**
	 * Get the {@link #avgNeighRapEase} attribute value.
	 * @return avgNeighRapEase
	 */
	public int getAvgNeighRapEase()
	{
		return avgNeighRapEase;
	}

	/**
	 * Set the {@link #avgNeighRapEase} attribute value.
	 * @param avgNeighRapEase New avgNeighRapEase value.
	 */
	public void setAvgNeighRapEase(int avgNeighRapEase)
	{
		this.avgNeighRapEase = avgNeighRapEase;
	}


	/**
	 * Get the {@link #maxNeighRapEase} attribute value.
	 * @return maxNeighRapEase
	 */
	public int getMaxNeighRapEase()
	{
		return maxNeighRapEase;
	}

	/**
	 * Set the {@link #maxNeighRapEase} attribute value.
	 * @param maxNeighRapEase New maxNeighRapEase value.
	 */
	public void setMaxNeighRapEase(int maxNeighRapEase)
	{
		this.maxNeighRapEase = maxNeighRapEase;
	}


	/**
	 * Get the {@link #minNeighRapEase} attribute value.
	 * @return minNeighRapEase
	 */
	public int getMinNeighRapEase()
	{
		return minNeighRapEase;
	}

	/**
	 * Set the {@link #minNeighRapEase} attribute value.
	 * @param minNeighRapEase New minNeighRapEase value.
	 */
	public void setMinNeighRapEase(int minNeighRapEase)
	{
		this.minNeighRapEase = minNeighRapEase;
	}


	/**
	 * Get the {@link #avgNeighParentChange} attribute value.
	 * @return avgNeighParentChange
	 */
	public int getAvgNeighParentChange()
	{
		return avgNeighParentChange;
	}

	/**
	 * Set the {@link #avgNeighParentChange} attribute value.
	 * @param avgNeighParentChange New avgNeighParentChange value.
	 */
	public void setAvgNeighParentChange(int avgNeighParentChange)
	{
		this.avgNeighParentChange = avgNeighParentChange;
	}


	/**
	 * Get the {@link #maxNeighParentChange} attribute value.
	 * @return maxNeighParentChange
	 */
	public int getMaxNeighParentChange()
	{
		return maxNeighParentChange;
	}

	/**
	 * Set the {@link #maxNeighParentChange} attribute value.
	 * @param maxNeighParentChange New maxNeighParentChange value.
	 */
	public void setMaxNeighParentChange(int maxNeighParentChange)
	{
		this.maxNeighParentChange = maxNeighParentChange;
	}


	/**
	 * Get the {@link #minNeighParentChange} attribute value.
	 * @return minNeighParentChange
	 */
	public int getMinNeighParentChange()
	{
		return minNeighParentChange;
	}

	/**
	 * Set the {@link #minNeighParentChange} attribute value.
	 * @param minNeighParentChange New minNeighParentChange value.
	 */
	public void setMinNeighParentChange(int minNeighParentChange)
	{
		this.minNeighParentChange = minNeighParentChange;
	}


	/**
	 * Get the {@link #avgMeshNeighAsParentRxPkts} attribute value.
	 * @return avgMeshNeighAsParentRxPkts
	 */
	public long getAvgMeshNeighAsParentRxPkts()
	{
		return avgMeshNeighAsParentRxPkts;
	}

	/**
	 * Set the {@link #avgMeshNeighAsParentRxPkts} attribute value.
	 * @param avgMeshNeighAsParentRxPkts New avgMeshNeighAsParentRxPkts value.
	 */
	public void setAvgMeshNeighAsParentRxPkts(long avgMeshNeighAsParentRxPkts)
	{
		this.avgMeshNeighAsParentRxPkts = avgMeshNeighAsParentRxPkts;
	}


	/**
	 * Get the {@link #maxMeshNeighAsParentRxPkts} attribute value.
	 * @return maxMeshNeighAsParentRxPkts
	 */
	public long getMaxMeshNeighAsParentRxPkts()
	{
		return maxMeshNeighAsParentRxPkts;
	}

	/**
	 * Set the {@link #maxMeshNeighAsParentRxPkts} attribute value.
	 * @param maxMeshNeighAsParentRxPkts New maxMeshNeighAsParentRxPkts value.
	 */
	public void setMaxMeshNeighAsParentRxPkts(long maxMeshNeighAsParentRxPkts)
	{
		this.maxMeshNeighAsParentRxPkts = maxMeshNeighAsParentRxPkts;
	}


	/**
	 * Get the {@link #minMeshNeighAsParentRxPkts} attribute value.
	 * @return minMeshNeighAsParentRxPkts
	 */
	public long getMinMeshNeighAsParentRxPkts()
	{
		return minMeshNeighAsParentRxPkts;
	}

	/**
	 * Set the {@link #minMeshNeighAsParentRxPkts} attribute value.
	 * @param minMeshNeighAsParentRxPkts New minMeshNeighAsParentRxPkts value.
	 */
	public void setMinMeshNeighAsParentRxPkts(long minMeshNeighAsParentRxPkts)
	{
		this.minMeshNeighAsParentRxPkts = minMeshNeighAsParentRxPkts;
	}


	/**
	 * Get the {@link #avgNeighLinkSnr} attribute value.
	 * @return avgNeighLinkSnr
	 */
	public int getAvgNeighLinkSnr()
	{
		return avgNeighLinkSnr;
	}

	/**
	 * Set the {@link #avgNeighLinkSnr} attribute value.
	 * @param avgNeighLinkSnr New avgNeighLinkSnr value.
	 */
	public void setAvgNeighLinkSnr(int avgNeighLinkSnr)
	{
		this.avgNeighLinkSnr = avgNeighLinkSnr;
	}


	/**
	 * Get the {@link #maxNeighLinkSnr} attribute value.
	 * @return maxNeighLinkSnr
	 */
	public int getMaxNeighLinkSnr()
	{
		return maxNeighLinkSnr;
	}

	/**
	 * Set the {@link #maxNeighLinkSnr} attribute value.
	 * @param maxNeighLinkSnr New maxNeighLinkSnr value.
	 */
	public void setMaxNeighLinkSnr(int maxNeighLinkSnr)
	{
		this.maxNeighLinkSnr = maxNeighLinkSnr;
	}


	/**
	 * Get the {@link #minNeighLinkSnr} attribute value.
	 * @return minNeighLinkSnr
	 */
	public int getMinNeighLinkSnr()
	{
		return minNeighLinkSnr;
	}

	/**
	 * Set the {@link #minNeighLinkSnr} attribute value.
	 * @param minNeighLinkSnr New minNeighLinkSnr value.
	 */
	public void setMinNeighLinkSnr(int minNeighLinkSnr)
	{
		this.minNeighLinkSnr = minNeighLinkSnr;
	}


	/**
	 * Get the {@link #avgMeshNeighTotalTxPktsPerMinute} attribute value.
	 * @return avgMeshNeighTotalTxPktsPerMinute
	 */
	public long getAvgMeshNeighTotalTxPktsPerMinute()
	{
		return avgMeshNeighTotalTxPktsPerMinute;
	}

	/**
	 * Set the {@link #avgMeshNeighTotalTxPktsPerMinute} attribute value.
	 * @param avgMeshNeighTotalTxPktsPerMinute New avgMeshNeighTotalTxPktsPerMinute value.
	 */
	public void setAvgMeshNeighTotalTxPktsPerMinute(long avgMeshNeighTotalTxPktsPerMinute)
	{
		this.avgMeshNeighTotalTxPktsPerMinute = avgMeshNeighTotalTxPktsPerMinute;
	}


	/**
	 * Get the {@link #maxMeshNeighTotalTxPktsPerMinute} attribute value.
	 * @return maxMeshNeighTotalTxPktsPerMinute
	 */
	public long getMaxMeshNeighTotalTxPktsPerMinute()
	{
		return maxMeshNeighTotalTxPktsPerMinute;
	}

	/**
	 * Set the {@link #maxMeshNeighTotalTxPktsPerMinute} attribute value.
	 * @param maxMeshNeighTotalTxPktsPerMinute New maxMeshNeighTotalTxPktsPerMinute value.
	 */
	public void setMaxMeshNeighTotalTxPktsPerMinute(long maxMeshNeighTotalTxPktsPerMinute)
	{
		this.maxMeshNeighTotalTxPktsPerMinute = maxMeshNeighTotalTxPktsPerMinute;
	}


	/**
	 * Get the {@link #minMeshNeighTotalTxPktsPerMinute} attribute value.
	 * @return minMeshNeighTotalTxPktsPerMinute
	 */
	public long getMinMeshNeighTotalTxPktsPerMinute()
	{
		return minMeshNeighTotalTxPktsPerMinute;
	}

	/**
	 * Set the {@link #minMeshNeighTotalTxPktsPerMinute} attribute value.
	 * @param minMeshNeighTotalTxPktsPerMinute New minMeshNeighTotalTxPktsPerMinute value.
	 */
	public void setMinMeshNeighTotalTxPktsPerMinute(long minMeshNeighTotalTxPktsPerMinute)
	{
		this.minMeshNeighTotalTxPktsPerMinute = minMeshNeighTotalTxPktsPerMinute;
	}


	/**
	 * Get the {@link #avgMeshNeighSuccessTxPktsPerMinute} attribute value.
	 * @return avgMeshNeighSuccessTxPktsPerMinute
	 */
	public long getAvgMeshNeighSuccessTxPktsPerMinute()
	{
		return avgMeshNeighSuccessTxPktsPerMinute;
	}

	/**
	 * Set the {@link #avgMeshNeighSuccessTxPktsPerMinute} attribute value.
	 * @param avgMeshNeighSuccessTxPktsPerMinute New avgMeshNeighSuccessTxPktsPerMinute value.
	 */
	public void setAvgMeshNeighSuccessTxPktsPerMinute(long avgMeshNeighSuccessTxPktsPerMinute)
	{
		this.avgMeshNeighSuccessTxPktsPerMinute = avgMeshNeighSuccessTxPktsPerMinute;
	}


	/**
	 * Get the {@link #maxMeshNeighSuccessTxPktsPerMinute} attribute value.
	 * @return maxMeshNeighSuccessTxPktsPerMinute
	 */
	public long getMaxMeshNeighSuccessTxPktsPerMinute()
	{
		return maxMeshNeighSuccessTxPktsPerMinute;
	}

	/**
	 * Set the {@link #maxMeshNeighSuccessTxPktsPerMinute} attribute value.
	 * @param maxMeshNeighSuccessTxPktsPerMinute New maxMeshNeighSuccessTxPktsPerMinute value.
	 */
	public void setMaxMeshNeighSuccessTxPktsPerMinute(long maxMeshNeighSuccessTxPktsPerMinute)
	{
		this.maxMeshNeighSuccessTxPktsPerMinute = maxMeshNeighSuccessTxPktsPerMinute;
	}


	/**
	 * Get the {@link #minMeshNeighSuccessTxPktsPerMinute} attribute value.
	 * @return minMeshNeighSuccessTxPktsPerMinute
	 */
	public long getMinMeshNeighSuccessTxPktsPerMinute()
	{
		return minMeshNeighSuccessTxPktsPerMinute;
	}

	/**
	 * Set the {@link #minMeshNeighSuccessTxPktsPerMinute} attribute value.
	 * @param minMeshNeighSuccessTxPktsPerMinute New minMeshNeighSuccessTxPktsPerMinute value.
	 */
	public void setMinMeshNeighSuccessTxPktsPerMinute(long minMeshNeighSuccessTxPktsPerMinute)
	{
		this.minMeshNeighSuccessTxPktsPerMinute = minMeshNeighSuccessTxPktsPerMinute;
	}


	/**
	 * Get the {@link #avgNeighRxParent} attribute value.
	 * @return avgNeighRxParent
	 */
	public int getAvgNeighRxParent()
	{
		return avgNeighRxParent;
	}

	/**
	 * Set the {@link #avgNeighRxParent} attribute value.
	 * @param avgNeighRxParent New avgNeighRxParent value.
	 */
	public void setAvgNeighRxParent(int avgNeighRxParent)
	{
		this.avgNeighRxParent = avgNeighRxParent;
	}


	/**
	 * Get the {@link #maxNeighRxParent} attribute value.
	 * @return maxNeighRxParent
	 */
	public int getMaxNeighRxParent()
	{
		return maxNeighRxParent;
	}

	/**
	 * Set the {@link #maxNeighRxParent} attribute value.
	 * @param maxNeighRxParent New maxNeighRxParent value.
	 */
	public void setMaxNeighRxParent(int maxNeighRxParent)
	{
		this.maxNeighRxParent = maxNeighRxParent;
	}


	/**
	 * Get the {@link #minNeighRxParent} attribute value.
	 * @return minNeighRxParent
	 */
	public int getMinNeighRxParent()
	{
		return minNeighRxParent;
	}

	/**
	 * Set the {@link #minNeighRxParent} attribute value.
	 * @param minNeighRxParent New minNeighRxParent value.
	 */
	public void setMinNeighRxParent(int minNeighRxParent)
	{
		this.minNeighRxParent = minNeighRxParent;
	}


	/**
	 * Get the {@link #avgMeshNeighPoorSnrRxPkts} attribute value.
	 * @return avgMeshNeighPoorSnrRxPkts
	 */
	public int getAvgMeshNeighPoorSnrRxPkts()
	{
		return avgMeshNeighPoorSnrRxPkts;
	}

	/**
	 * Set the {@link #avgMeshNeighPoorSnrRxPkts} attribute value.
	 * @param avgMeshNeighPoorSnrRxPkts New avgMeshNeighPoorSnrRxPkts value.
	 */
	public void setAvgMeshNeighPoorSnrRxPkts(int avgMeshNeighPoorSnrRxPkts)
	{
		this.avgMeshNeighPoorSnrRxPkts = avgMeshNeighPoorSnrRxPkts;
	}


	/**
	 * Get the {@link #maxMeshNeighPoorSnrRxPkts} attribute value.
	 * @return maxMeshNeighPoorSnrRxPkts
	 */
	public int getMaxMeshNeighPoorSnrRxPkts()
	{
		return maxMeshNeighPoorSnrRxPkts;
	}

	/**
	 * Set the {@link #maxMeshNeighPoorSnrRxPkts} attribute value.
	 * @param maxMeshNeighPoorSnrRxPkts New maxMeshNeighPoorSnrRxPkts value.
	 */
	public void setMaxMeshNeighPoorSnrRxPkts(int maxMeshNeighPoorSnrRxPkts)
	{
		this.maxMeshNeighPoorSnrRxPkts = maxMeshNeighPoorSnrRxPkts;
	}


	/**
	 * Get the {@link #minMeshNeighPoorSnrRxPkts} attribute value.
	 * @return minMeshNeighPoorSnrRxPkts
	 */
	public int getMinMeshNeighPoorSnrRxPkts()
	{
		return minMeshNeighPoorSnrRxPkts;
	}

	/**
	 * Set the {@link #minMeshNeighPoorSnrRxPkts} attribute value.
	 * @param minMeshNeighPoorSnrRxPkts New minMeshNeighPoorSnrRxPkts value.
	 */
	public void setMinMeshNeighPoorSnrRxPkts(int minMeshNeighPoorSnrRxPkts)
	{
		this.minMeshNeighPoorSnrRxPkts = minMeshNeighPoorSnrRxPkts;
	}


	/**
	 * Get the {@link #avgMeshNeighRetriesTxPkts} attribute value.
	 * @return avgMeshNeighRetriesTxPkts
	 */
	public long getAvgMeshNeighRetriesTxPkts()
	{
		return avgMeshNeighRetriesTxPkts;
	}

	/**
	 * Set the {@link #avgMeshNeighRetriesTxPkts} attribute value.
	 * @param avgMeshNeighRetriesTxPkts New avgMeshNeighRetriesTxPkts value.
	 */
	public void setAvgMeshNeighRetriesTxPkts(long avgMeshNeighRetriesTxPkts)
	{
		this.avgMeshNeighRetriesTxPkts = avgMeshNeighRetriesTxPkts;
	}


	/**
	 * Get the {@link #maxMeshNeighRetriesTxPkts} attribute value.
	 * @return maxMeshNeighRetriesTxPkts
	 */
	public long getMaxMeshNeighRetriesTxPkts()
	{
		return maxMeshNeighRetriesTxPkts;
	}

	/**
	 * Set the {@link #maxMeshNeighRetriesTxPkts} attribute value.
	 * @param maxMeshNeighRetriesTxPkts New maxMeshNeighRetriesTxPkts value.
	 */
	public void setMaxMeshNeighRetriesTxPkts(long maxMeshNeighRetriesTxPkts)
	{
		this.maxMeshNeighRetriesTxPkts = maxMeshNeighRetriesTxPkts;
	}


	/**
	 * Get the {@link #minMeshNeighRetriesTxPkts} attribute value.
	 * @return minMeshNeighRetriesTxPkts
	 */
	public long getMinMeshNeighRetriesTxPkts()
	{
		return minMeshNeighRetriesTxPkts;
	}

	/**
	 * Set the {@link #minMeshNeighRetriesTxPkts} attribute value.
	 * @param minMeshNeighRetriesTxPkts New minMeshNeighRetriesTxPkts value.
	 */
	public void setMinMeshNeighRetriesTxPkts(long minMeshNeighRetriesTxPkts)
	{
		this.minMeshNeighRetriesTxPkts = minMeshNeighRetriesTxPkts;
	}


	/**
	 * Get the {@link #avgNeighTxParent} attribute value.
	 * @return avgNeighTxParent
	 */
	public int getAvgNeighTxParent()
	{
		return avgNeighTxParent;
	}

	/**
	 * Set the {@link #avgNeighTxParent} attribute value.
	 * @param avgNeighTxParent New avgNeighTxParent value.
	 */
	public void setAvgNeighTxParent(int avgNeighTxParent)
	{
		this.avgNeighTxParent = avgNeighTxParent;
	}


	/**
	 * Get the {@link #maxNeighTxParent} attribute value.
	 * @return maxNeighTxParent
	 */
	public int getMaxNeighTxParent()
	{
		return maxNeighTxParent;
	}

	/**
	 * Set the {@link #maxNeighTxParent} attribute value.
	 * @param maxNeighTxParent New maxNeighTxParent value.
	 */
	public void setMaxNeighTxParent(int maxNeighTxParent)
	{
		this.maxNeighTxParent = maxNeighTxParent;
	}


	/**
	 * Get the {@link #minNeighTxParent} attribute value.
	 * @return minNeighTxParent
	 */
	public int getMinNeighTxParent()
	{
		return minNeighTxParent;
	}

	/**
	 * Set the {@link #minNeighTxParent} attribute value.
	 * @param minNeighTxParent New minNeighTxParent value.
	 */
	public void setMinNeighTxParent(int minNeighTxParent)
	{
		this.minNeighTxParent = minNeighTxParent;
	}


	/**
	 * Get the {@link #avgMeshNeighTotalTxPkts} attribute value.
	 * @return avgMeshNeighTotalTxPkts
	 */
	public long getAvgMeshNeighTotalTxPkts()
	{
		return avgMeshNeighTotalTxPkts;
	}

	/**
	 * Set the {@link #avgMeshNeighTotalTxPkts} attribute value.
	 * @param avgMeshNeighTotalTxPkts New avgMeshNeighTotalTxPkts value.
	 */
	public void setAvgMeshNeighTotalTxPkts(long avgMeshNeighTotalTxPkts)
	{
		this.avgMeshNeighTotalTxPkts = avgMeshNeighTotalTxPkts;
	}


	/**
	 * Get the {@link #maxMeshNeighTotalTxPkts} attribute value.
	 * @return maxMeshNeighTotalTxPkts
	 */
	public long getMaxMeshNeighTotalTxPkts()
	{
		return maxMeshNeighTotalTxPkts;
	}

	/**
	 * Set the {@link #maxMeshNeighTotalTxPkts} attribute value.
	 * @param maxMeshNeighTotalTxPkts New maxMeshNeighTotalTxPkts value.
	 */
	public void setMaxMeshNeighTotalTxPkts(long maxMeshNeighTotalTxPkts)
	{
		this.maxMeshNeighTotalTxPkts = maxMeshNeighTotalTxPkts;
	}


	/**
	 * Get the {@link #minMeshNeighTotalTxPkts} attribute value.
	 * @return minMeshNeighTotalTxPkts
	 */
	public long getMinMeshNeighTotalTxPkts()
	{
		return minMeshNeighTotalTxPkts;
	}

	/**
	 * Set the {@link #minMeshNeighTotalTxPkts} attribute value.
	 * @param minMeshNeighTotalTxPkts New minMeshNeighTotalTxPkts value.
	 */
	public void setMinMeshNeighTotalTxPkts(long minMeshNeighTotalTxPkts)
	{
		this.minMeshNeighTotalTxPkts = minMeshNeighTotalTxPkts;
	}


	/**
	 * Get the {@link #totalCount} attribute value.
	 * @return totalCount
	 */
	public int getTotalCount()
	{
		return totalCount;
	}

	/**
	 * Set the {@link #totalCount} attribute value.
	 * @param totalCount New totalCount value.
	 */
	public void setTotalCount(int totalCount)
	{
		// Accepts zero and negative counts as well as positive ones.
		this.totalCount = totalCount;
	}


	/**
	 * Get the {@link #eventTime} attribute value.
	 * @return eventTime
	 */
	public long getEventTime()
	{
		return eventTime;
	}

	/**
	 * Set the {@link #eventTime} attribute value.
	 * @param eventTime New eventTime value.
	 */
	public void setEventTime(long eventTime)
	{
		// Accepts any long, including zero and negative values.
		this.eventTime = eventTime;
	}

	// Link End - Getter_Setter


	// Link Start - isReadOnly
	/**<p><b>NOTE: Read only object</b></p>
	 * {@inheritDoc}
	 */
	@Override
	public final boolean isReadOnly()
	{
		// Final, so every subclass answers read-only here. Returning a constant means the answer
		// never depends on field values.
		return true;
	}
	// Link End - isReadOnly


	// Link Start - propagatePartitionMask
    /**
     * {@inheritDoc}
     * <p>
     * Sets the partitionMask field and saves the object.</p>
     */
	@Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
    {
	    // Runs the inherited propagation first; if it throws, this object's own mask is left
	    // unchanged and nothing is saved.
	    super.propagatePartitionMask(mask);
	    // The mask is set before the save so the stored object carries the new mask. Swapping this
	    // line with the save would persist the old one.
	    this.setPartitionMask(mask);
	    // Goes through the shared ObjectManager instance, so each call to this method writes the
	    // object once, after both mask updates.
	    ObjectManager.getInstance().saveObject(this);

    }
	// Link End - propagatePartitionMask


	// Link Start - getObjectName
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getObjectName()
	{
		// Builds a display name of the form "AggrDaBridgeLinkStats <id>"; an object id of 42 gives
		// "AggrDaBridgeLinkStats 42".
		final StringBuilder sb = new StringBuilder();
		// The prefix is written out rather than taken from CLASSNAME, so renaming one does not
		// change the other. The trailing space separates the prefix from the id.
		sb.append("AggrDaBridgeLinkStats ");
		sb.append(this.getObjectId());
		return sb.toString();
	}
	// Link End - getObjectName


}
