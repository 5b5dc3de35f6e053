/*
 * Holds one read-only record of aggregated statistics as plain fields: two MAC address strings,
 * macAddress and macAddressNeigh, an avg, max and min value for each measured quantity, and
 * totalCount and eventTime. Each field is read and written only through its getter and setter
 * pair, which store and return the value with no checks or conversion, so callers can fill a
 * record by calling setters in any order. The class is abstract and extends ManagedObject. It
 * reports AggrWkBridgeLinkStats as its entity class and declares itself read-only. On a
 * partition-mask change it sets the mask on itself and saves itself through the ObjectManager
 * singleton.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so only a concrete subclass can be instantiated. The fields are protected, so such a
 * subclass can read and write them directly without the accessors.
 */
public abstract class AggrWkBridgeLinkStatsCG extends ManagedObject {
	/**
	 * The value is the same text that getObjectName writes as its prefix, but that method uses its
	 * own literal, so editing one leaves the other unchanged.
	 */
	public static final String CLASSNAME = "AggrWkBridgeLinkStats";

	/**
	 * Starts as null, unlike the numeric fields, so getMacAddress returns null for a record whose
	 * setter was never called.
	 */
	protected String macAddress = null;
	/**
	 * Also null until set; nothing here requires it to differ from macAddress or to share its
	 * format, since the setter stores any string as given.
	 */
	protected String macAddressNeigh = null;
	/**
	 * Each measured quantity comes as an avg, max and min triple of the same Java type. Nothing
	 * here checks that min is at most avg or that avg is at most max, so the three keep whatever
	 * the setters were given. All start at 0, so a value never set reads the same as a measured 0.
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
	 * Packet-count triples are long, so they hold values past the int limit of 2,147,483,647. A
	 * count of 3,000,000,000, for example, fits here, but would need a cast and lose its high bits
	 * in an int field.
	 */
	protected long avgMeshNeighSuccessTxPkts = 0;
	protected long maxMeshNeighSuccessTxPkts = 0;
	protected long minMeshNeighSuccessTxPkts = 0;
	/**
	 * The only double triple, so it keeps fractions: a rate of 0.25 is stored as given, whereas
	 * the int and long triples hold only whole numbers.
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
	/**
	 * Typed int like the other non-packet triples; the code gives it no unit, so the setter stores
	 * whatever scale the caller uses.
	 */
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
	/**
	 * The per-minute counters are long like the raw counters, so a per-minute figure worked out as
	 * a fraction must be cast by its caller, which in Java drops the fraction, for example 12.9
	 * becomes 12.
	 */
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
	 * Unlike the other packet-count triples this one is int, so values above 2,147,483,647 cannot
	 * be stored without a caller's cast.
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
	/**
	 * The last metric triple. Every triple repeats the same avg, max and min pattern, so a new
	 * metric means three fields, three name constants and six accessors in the same naming.
	 */
	protected long avgMeshNeighTotalTxPkts = 0;
	protected long maxMeshNeighTotalTxPkts = 0;
	protected long minMeshNeighTotalTxPkts = 0;
	/**
	 * An int, starting at 0 like every other number here; its setter stores any value, including a
	 * negative one.
	 */
	protected int totalCount = 0;
	/**
	 * A long, starting at 0; the code attaches no unit or epoch to it, and the setter stores it
	 * unchanged.
	 */
	protected long eventTime = 0;

	/**
	 * Each constant's value spells the name of the field it stands for, letter for letter. Any
	 * code that finds fields by these strings relies on that match, so a renamed field needs its
	 * constant updated too.
	 */
	public static final String MAC_ADDRESS = "macAddress";
	public static final String MAC_ADDRESS_NEIGH = "macAddressNeigh";
	public static final String AVG_NEIGH_UNADJUSTED_EASE = "avgNeighUnadjustedEase";
	public static final String MAX_NEIGH_UNADJUSTED_EASE = "maxNeighUnadjustedEase";
	public static final String MIN_NEIGH_UNADJUSTED_EASE = "minNeighUnadjustedEase";
	public static final String AVG_NEIGH_SNR_UP = "avgNeighSnrUp";
	public static final String MAX_NEIGH_SNR_UP = "maxNeighSnrUp";
	public static final String MIN_NEIGH_SNR_UP = "minNeighSnrUp";
	public static final String AVG_NEIGH_TYPE = "avgNeighType";
	public static final String MAX_NEIGH_TYPE = "maxNeighType";
	public static final String MIN_NEIGH_TYPE = "minNeighType";
	public static final String AVG_MESH_NEIGH_SUCCESS_TX_PKTS = "avgMeshNeighSuccessTxPkts";
	public static final String MAX_MESH_NEIGH_SUCCESS_TX_PKTS = "maxMeshNeighSuccessTxPkts";
	public static final String MIN_MESH_NEIGH_SUCCESS_TX_PKTS = "minMeshNeighSuccessTxPkts";
	public static final String AVG_MESH_PACKET_ERROR_RATE = "avgMeshPacketErrorRate";
	public static final String MAX_MESH_PACKET_ERROR_RATE = "maxMeshPacketErrorRate";
	public static final String MIN_MESH_PACKET_ERROR_RATE = "minMeshPacketErrorRate";
	public static final String AVG_NEIGH_ADJUSTED_EASE = "avgNeighAdjustedEase";
	public static final String MAX_NEIGH_ADJUSTED_EASE = "maxNeighAdjustedEase";
	public static final String MIN_NEIGH_ADJUSTED_EASE = "minNeighAdjustedEase";
	public static final String AVG_NEIGH_POOR_SNR = "avgNeighPoorSnr";
	public static final String MAX_NEIGH_POOR_SNR = "maxNeighPoorSnr";
	public static final String MIN_NEIGH_POOR_SNR = "minNeighPoorSnr";
	public static final String AVG_NEIGH_SNR_DOWN = "avgNeighSnrDown";
	public static final String MAX_NEIGH_SNR_DOWN = "maxNeighSnrDown";
	public static final String MIN_NEIGH_SNR_DOWN = "minNeighSnrDown";
	public static final String AVG_NEIGH_LAST_UPDATE = "avgNeighLastUpdate";
	public static final String MAX_NEIGH_LAST_UPDATE = "maxNeighLastUpdate";
	public static final String MIN_NEIGH_LAST_UPDATE = "minNeighLastUpdate";
	public static final String AVG_MESH_NEIGH_AS_PARENT_TX_PKTS = "avgMeshNeighAsParentTxPkts";
	public static final String MAX_MESH_NEIGH_AS_PARENT_TX_PKTS = "maxMeshNeighAsParentTxPkts";
	public static final String MIN_MESH_NEIGH_AS_PARENT_TX_PKTS = "minMeshNeighAsParentTxPkts";
	public static final String AVG_NEIGH_RAP_EASE = "avgNeighRapEase";
	public static final String MAX_NEIGH_RAP_EASE = "maxNeighRapEase";
	public static final String MIN_NEIGH_RAP_EASE = "minNeighRapEase";
	public static final String AVG_NEIGH_PARENT_CHANGE = "avgNeighParentChange";
	public static final String MAX_NEIGH_PARENT_CHANGE = "maxNeighParentChange";
	public static final String MIN_NEIGH_PARENT_CHANGE = "minNeighParentChange";
	public static final String AVG_MESH_NEIGH_AS_PARENT_RX_PKTS = "avgMeshNeighAsParentRxPkts";
	public static final String MAX_MESH_NEIGH_AS_PARENT_RX_PKTS = "maxMeshNeighAsParentRxPkts";
	public static final String MIN_MESH_NEIGH_AS_PARENT_RX_PKTS = "minMeshNeighAsParentRxPkts";
	public static final String AVG_NEIGH_LINK_SNR = "avgNeighLinkSnr";
	public static final String MAX_NEIGH_LINK_SNR = "maxNeighLinkSnr";
	public static final String MIN_NEIGH_LINK_SNR = "minNeighLinkSnr";
	public static final String AVG_MESH_NEIGH_TOTAL_TX_PKTS_PER_MINUTE = "avgMeshNeighTotalTxPktsPerMinute";
	public static final String MAX_MESH_NEIGH_TOTAL_TX_PKTS_PER_MINUTE = "maxMeshNeighTotalTxPktsPerMinute";
	public static final String MIN_MESH_NEIGH_TOTAL_TX_PKTS_PER_MINUTE = "minMeshNeighTotalTxPktsPerMinute";
	public static final String AVG_MESH_NEIGH_SUCCESS_TX_PKTS_PER_MINUTE = "avgMeshNeighSuccessTxPktsPerMinute";
	public static final String MAX_MESH_NEIGH_SUCCESS_TX_PKTS_PER_MINUTE = "maxMeshNeighSuccessTxPktsPerMinute";
	public static final String MIN_MESH_NEIGH_SUCCESS_TX_PKTS_PER_MINUTE = "minMeshNeighSuccessTxPktsPerMinute";
	public static final String AVG_NEIGH_RX_PARENT = "avgNeighRxParent";
	public static final String MAX_NEIGH_RX_PARENT = "maxNeighRxParent";
	public static final String MIN_NEIGH_RX_PARENT = "minNeighRxParent";
	public static final String AVG_MESH_NEIGH_POOR_SNR_RX_PKTS = "avgMeshNeighPoorSnrRxPkts";
	public static final String MAX_MESH_NEIGH_POOR_SNR_RX_PKTS = "maxMeshNeighPoorSnrRxPkts";
	public static final String MIN_MESH_NEIGH_POOR_SNR_RX_PKTS = "minMeshNeighPoorSnrRxPkts";
	public static final String AVG_MESH_NEIGH_RETRIES_TX_PKTS = "avgMeshNeighRetriesTxPkts";
	public static final String MAX_MESH_NEIGH_RETRIES_TX_PKTS = "maxMeshNeighRetriesTxPkts";
	public static final String MIN_MESH_NEIGH_RETRIES_TX_PKTS = "minMeshNeighRetriesTxPkts";
	public static final String AVG_NEIGH_TX_PARENT = "avgNeighTxParent";
	public static final String MAX_NEIGH_TX_PARENT = "maxNeighTxParent";
	public static final String MIN_NEIGH_TX_PARENT = "minNeighTxParent";
	public static final String AVG_MESH_NEIGH_TOTAL_TX_PKTS = "avgMeshNeighTotalTxPkts";
	public static final String MAX_MESH_NEIGH_TOTAL_TX_PKTS = "maxMeshNeighTotalTxPkts";
	public static final String MIN_MESH_NEIGH_TOTAL_TX_PKTS = "minMeshNeighTotalTxPkts";
	/**
	 * These two follow the same spelling rule as the metric names above them, but carry no avg,
	 * max or min prefix because their fields are single values.
	 */
	public static final String TOTAL_COUNT = "totalCount";
	public static final String EVENT_TIME = "eventTime";

	/**
	 * Overrides the ManagedObject hook with a fixed class literal, so every instance reports
	 * AggrWkBridgeLinkStats unless a subclass overrides this method again.
	 */
	@Override
	public Class<?> getEntityClass() {
		return AggrWkBridgeLinkStats.class;
	}

	/**
	 * Returns the stored reference, which is null until setMacAddress is called.
	 */
	public String getMacAddress() {
		return macAddress;
	}
	/**
	 * Stores the argument as given, null or blank included; no format check takes place here.
	 */
	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}
	public String getMacAddressNeigh() {
		return macAddressNeigh;
	}
	public void setMacAddressNeigh(String macAddressNeigh) {
		this.macAddressNeigh = macAddressNeigh;
	}
	/**
	 * The getters return the field directly and the setters overwrite it in full, so the last
	 * setter call wins. No running avg, max or min is kept here; the values arrive already
	 * combined.
	 */
	public int getAvgNeighUnadjustedEase() {
		return avgNeighUnadjustedEase;
	}
	public void setAvgNeighUnadjustedEase(int avgNeighUnadjustedEase) {
		this.avgNeighUnadjustedEase = avgNeighUnadjustedEase;
	}
	public int getMaxNeighUnadjustedEase() {
		return maxNeighUnadjustedEase;
	}
	public void setMaxNeighUnadjustedEase(int maxNeighUnadjustedEase) {
		this.maxNeighUnadjustedEase = maxNeighUnadjustedEase;
	}
	public int getMinNeighUnadjustedEase() {
		return minNeighUnadjustedEase;
	}
	public void setMinNeighUnadjustedEase(int minNeighUnadjustedEase) {
		this.minNeighUnadjustedEase = minNeighUnadjustedEase;
	}
	public int getAvgNeighSnrUp() {
		return avgNeighSnrUp;
	}
	public void setAvgNeighSnrUp(int avgNeighSnrUp) {
		this.avgNeighSnrUp = avgNeighSnrUp;
	}
	public int getMaxNeighSnrUp() {
		return maxNeighSnrUp;
	}
	public void setMaxNeighSnrUp(int maxNeighSnrUp) {
		this.maxNeighSnrUp = maxNeighSnrUp;
	}
	public int getMinNeighSnrUp() {
		return minNeighSnrUp;
	}
	public void setMinNeighSnrUp(int minNeighSnrUp) {
		this.minNeighSnrUp = minNeighSnrUp;
	}
	public int getAvgNeighType() {
		return avgNeighType;
	}
	public void setAvgNeighType(int avgNeighType) {
		this.avgNeighType = avgNeighType;
	}
	public int getMaxNeighType() {
		return maxNeighType;
	}
	public void setMaxNeighType(int maxNeighType) {
		this.maxNeighType = maxNeighType;
	}
	public int getMinNeighType() {
		return minNeighType;
	}
	public void setMinNeighType(int minNeighType) {
		this.minNeighType = minNeighType;
	}
	public long getAvgMeshNeighSuccessTxPkts() {
		return avgMeshNeighSuccessTxPkts;
	}
	public void setAvgMeshNeighSuccessTxPkts(long avgMeshNeighSuccessTxPkts) {
		this.avgMeshNeighSuccessTxPkts = avgMeshNeighSuccessTxPkts;
	}
	public long getMaxMeshNeighSuccessTxPkts() {
		return maxMeshNeighSuccessTxPkts;
	}
	public void setMaxMeshNeighSuccessTxPkts(long maxMeshNeighSuccessTxPkts) {
		this.maxMeshNeighSuccessTxPkts = maxMeshNeighSuccessTxPkts;
	}
	public long getMinMeshNeighSuccessTxPkts() {
		return minMeshNeighSuccessTxPkts;
	}
	public void setMinMeshNeighSuccessTxPkts(long minMeshNeighSuccessTxPkts) {
		this.minMeshNeighSuccessTxPkts = minMeshNeighSuccessTxPkts;
	}
	/**
	 * Returns the double as stored, so NaN or infinity passed to the setter comes back unchanged.
	 */
	public double getAvgMeshPacketErrorRate() {
		return avgMeshPacketErrorRate;
	}
	public void setAvgMeshPacketErrorRate(double avgMeshPacketErrorRate) {
		this.avgMeshPacketErrorRate = avgMeshPacketErrorRate;
	}
	public double getMaxMeshPacketErrorRate() {
		return maxMeshPacketErrorRate;
	}
	public void setMaxMeshPacketErrorRate(double maxMeshPacketErrorRate) {
		this.maxMeshPacketErrorRate = maxMeshPacketErrorRate;
	}
	public double getMinMeshPacketErrorRate() {
		return minMeshPacketErrorRate;
	}
	public void setMinMeshPacketErrorRate(double minMeshPacketErrorRate) {
		this.minMeshPacketErrorRate = minMeshPacketErrorRate;
	}
	public int getAvgNeighAdjustedEase() {
		return avgNeighAdjustedEase;
	}
	public void setAvgNeighAdjustedEase(int avgNeighAdjustedEase) {
		this.avgNeighAdjustedEase = avgNeighAdjustedEase;
	}
	public int getMaxNeighAdjustedEase() {
		return maxNeighAdjustedEase;
	}
	public void setMaxNeighAdjustedEase(int maxNeighAdjustedEase) {
		this.maxNeighAdjustedEase = maxNeighAdjustedEase;
	}
	public int getMinNeighAdjustedEase() {
		return minNeighAdjustedEase;
	}
	public void setMinNeighAdjustedEase(int minNeighAdjustedEase) {
		this.minNeighAdjustedEase = minNeighAdjustedEase;
	}
	public int getAvgNeighPoorSnr() {
		return avgNeighPoorSnr;
	}
	public void setAvgNeighPoorSnr(int avgNeighPoorSnr) {
		this.avgNeighPoorSnr = avgNeighPoorSnr;
	}
	public int getMaxNeighPoorSnr() {
		return maxNeighPoorSnr;
	}
	public void setMaxNeighPoorSnr(int maxNeighPoorSnr) {
		this.maxNeighPoorSnr = maxNeighPoorSnr;
	}
	public int getMinNeighPoorSnr() {
		return minNeighPoorSnr;
	}
	public void setMinNeighPoorSnr(int minNeighPoorSnr) {
		this.minNeighPoorSnr = minNeighPoorSnr;
	}
	public int getAvgNeighSnrDown() {
		return avgNeighSnrDown;
	}
	public void setAvgNeighSnrDown(int avgNeighSnrDown) {
		this.avgNeighSnrDown = avgNeighSnrDown;
	}
	public int getMaxNeighSnrDown() {
		return maxNeighSnrDown;
	}
	public void setMaxNeighSnrDown(int maxNeighSnrDown) {
		this.maxNeighSnrDown = maxNeighSnrDown;
	}
	public int getMinNeighSnrDown() {
		return minNeighSnrDown;
	}
	public void setMinNeighSnrDown(int minNeighSnrDown) {
		this.minNeighSnrDown = minNeighSnrDown;
	}
	public int getAvgNeighLastUpdate() {
		return avgNeighLastUpdate;
	}
	public void setAvgNeighLastUpdate(int avgNeighLastUpdate) {
		this.avgNeighLastUpdate = avgNeighLastUpdate;
	}
	public int getMaxNeighLastUpdate() {
		return maxNeighLastUpdate;
	}
	public void setMaxNeighLastUpdate(int maxNeighLastUpdate) {
		this.maxNeighLastUpdate = maxNeighLastUpdate;
	}
	public int getMinNeighLastUpdate() {
		return minNeighLastUpdate;
	}
	public void setMinNeighLastUpdate(int minNeighLastUpdate) {
		this.minNeighLastUpdate = minNeighLastUpdate;
	}
	public long getAvgMeshNeighAsParentTxPkts() {
		return avgMeshNeighAsParentTxPkts;
	}
	public void setAvgMeshNeighAsParentTxPkts(long avgMeshNeighAsParentTxPkts) {
		this.avgMeshNeighAsParentTxPkts = avgMeshNeighAsParentTxPkts;
	}
	public long getMaxMeshNeighAsParentTxPkts() {
		return maxMeshNeighAsParentTxPkts;
	}
	public void setMaxMeshNeighAsParentTxPkts(long maxMeshNeighAsParentTxPkts) {
		this.maxMeshNeighAsParentTxPkts = maxMeshNeighAsParentTxPkts;
	}
	public long getMinMeshNeighAsParentTxPkts() {
		return minMeshNeighAsParentTxPkts;
	}
	public void setMinMeshNeighAsParentTxPkts(long minMeshNeighAsParentTxPkts) {
		this.minMeshNeighAsParentTxPkts = minMeshNeighAsParentTxPkts;
	}
	public int getAvgNeighRapEase() {
		return avgNeighRapEase;
	}
	public void setAvgNeighRapEase(int avgNeighRapEase) {
		this.avgNeighRapEase = avgNeighRapEase;
	}
	public int getMaxNeighRapEase() {
		return maxNeighRapEase;
	}
	public void setMaxNeighRapEase(int maxNeighRapEase) {
		this.maxNeighRapEase = maxNeighRapEase;
	}
	public int getMinNeighRapEase() {
		return minNeighRapEase;
	}
	public void setMinNeighRapEase(int minNeighRapEase) {
		this.minNeighRapEase = minNeighRapEase;
	}
	public int getAvgNeighParentChange() {
		return avgNeighParentChange;
	}
	public void setAvgNeighParentChange(int avgNeighParentChange) {
		this.avgNeighParentChange = avgNeighParentChange;
	}
	public int getMaxNeighParentChange() {
		return maxNeighParentChange;
	}
	public void setMaxNeighParentChange(int maxNeighParentChange) {
		this.maxNeighParentChange = maxNeighParentChange;
	}
	public int getMinNeighParentChange() {
		return minNeighParentChange;
	}
	public void setMinNeighParentChange(int minNeighParentChange) {
		this.minNeighParentChange = minNeighParentChange;
	}
	public long getAvgMeshNeighAsParentRxPkts() {
		return avgMeshNeighAsParentRxPkts;
	}
	public void setAvgMeshNeighAsParentRxPkts(long avgMeshNeighAsParentRxPkts) {
		this.avgMeshNeighAsParentRxPkts = avgMeshNeighAsParentRxPkts;
	}
	public long getMaxMeshNeighAsParentRxPkts() {
		return maxMeshNeighAsParentRxPkts;
	}
	public void setMaxMeshNeighAsParentRxPkts(long maxMeshNeighAsParentRxPkts) {
		this.maxMeshNeighAsParentRxPkts = maxMeshNeighAsParentRxPkts;
	}
	public long getMinMeshNeighAsParentRxPkts() {
		return minMeshNeighAsParentRxPkts;
	}
	public void setMinMeshNeighAsParentRxPkts(long minMeshNeighAsParentRxPkts) {
		this.minMeshNeighAsParentRxPkts = minMeshNeighAsParentRxPkts;
	}
	public int getAvgNeighLinkSnr() {
		return avgNeighLinkSnr;
	}
	public void setAvgNeighLinkSnr(int avgNeighLinkSnr) {
		this.avgNeighLinkSnr = avgNeighLinkSnr;
	}
	public int getMaxNeighLinkSnr() {
		return maxNeighLinkSnr;
	}
	public void setMaxNeighLinkSnr(int maxNeighLinkSnr) {
		this.maxNeighLinkSnr = maxNeighLinkSnr;
	}
	public int getMinNeighLinkSnr() {
		return minNeighLinkSnr;
	}
	public void setMinNeighLinkSnr(int minNeighLinkSnr) {
		this.minNeighLinkSnr = minNeighLinkSnr;
	}
	/**
	 * The per-minute accessors follow the same plain pattern.
	 */
	public long getAvgMeshNeighTotalTxPktsPerMinute() {
		return avgMeshNeighTotalTxPktsPerMinute;
	}
	/**
	 * The parameter sits on its own line only for layout; the setter still stores the long exactly
	 * as passed.
	 */
	public void setAvgMeshNeighTotalTxPktsPerMinute(
			long avgMeshNeighTotalTxPktsPerMinute) {
		this.avgMeshNeighTotalTxPktsPerMinute = avgMeshNeighTotalTxPktsPerMinute;
	}
	public long getMaxMeshNeighTotalTxPktsPerMinute() {
		return maxMeshNeighTotalTxPktsPerMinute;
	}
	public void setMaxMeshNeighTotalTxPktsPerMinute(
			long maxMeshNeighTotalTxPktsPerMinute) {
		this.maxMeshNeighTotalTxPktsPerMinute = maxMeshNeighTotalTxPktsPerMinute;
	}
	public long getMinMeshNeighTotalTxPktsPerMinute() {
		return minMeshNeighTotalTxPktsPerMinute;
	}
	public void setMinMeshNeighTotalTxPktsPerMinute(
			long minMeshNeighTotalTxPktsPerMinute) {
		this.minMeshNeighTotalTxPktsPerMinute = minMeshNeighTotalTxPktsPerMinute;
	}
	public long getAvgMeshNeighSuccessTxPktsPerMinute() {
		return avgMeshNeighSuccessTxPktsPerMinute;
	}
	public void setAvgMeshNeighSuccessTxPktsPerMinute(
			long avgMeshNeighSuccessTxPktsPerMinute) {
		this.avgMeshNeighSuccessTxPktsPerMinute = avgMeshNeighSuccessTxPktsPerMinute;
	}
	public long getMaxMeshNeighSuccessTxPktsPerMinute() {
		return maxMeshNeighSuccessTxPktsPerMinute;
	}
	public void setMaxMeshNeighSuccessTxPktsPerMinute(
			long maxMeshNeighSuccessTxPktsPerMinute) {
		this.maxMeshNeighSuccessTxPktsPerMinute = maxMeshNeighSuccessTxPktsPerMinute;
	}
	public long getMinMeshNeighSuccessTxPktsPerMinute() {
		return minMeshNeighSuccessTxPktsPerMinute;
	}
	public void setMinMeshNeighSuccessTxPktsPerMinute(
			long minMeshNeighSuccessTxPktsPerMinute) {
		this.minMeshNeighSuccessTxPktsPerMinute = minMeshNeighSuccessTxPktsPerMinute;
	}
	public int getAvgNeighRxParent() {
		return avgNeighRxParent;
	}
	public void setAvgNeighRxParent(int avgNeighRxParent) {
		this.avgNeighRxParent = avgNeighRxParent;
	}
	public int getMaxNeighRxParent() {
		return maxNeighRxParent;
	}
	public void setMaxNeighRxParent(int maxNeighRxParent) {
		this.maxNeighRxParent = maxNeighRxParent;
	}
	public int getMinNeighRxParent() {
		return minNeighRxParent;
	}
	public void setMinNeighRxParent(int minNeighRxParent) {
		this.minNeighRxParent = minNeighRxParent;
	}
	public int getAvgMeshNeighPoorSnrRxPkts() {
		return avgMeshNeighPoorSnrRxPkts;
	}
	public void setAvgMeshNeighPoorSnrRxPkts(int avgMeshNeighPoorSnrRxPkts) {
		this.avgMeshNeighPoorSnrRxPkts = avgMeshNeighPoorSnrRxPkts;
	}
	public int getMaxMeshNeighPoorSnrRxPkts() {
		return maxMeshNeighPoorSnrRxPkts;
	}
	public void setMaxMeshNeighPoorSnrRxPkts(int maxMeshNeighPoorSnrRxPkts) {
		this.maxMeshNeighPoorSnrRxPkts = maxMeshNeighPoorSnrRxPkts;
	}
	public int getMinMeshNeighPoorSnrRxPkts() {
		return minMeshNeighPoorSnrRxPkts;
	}
	public void setMinMeshNeighPoorSnrRxPkts(int minMeshNeighPoorSnrRxPkts) {
		this.minMeshNeighPoorSnrRxPkts = minMeshNeighPoorSnrRxPkts;
	}
	public long getAvgMeshNeighRetriesTxPkts() {
		return avgMeshNeighRetriesTxPkts;
	}
	public void setAvgMeshNeighRetriesTxPkts(long avgMeshNeighRetriesTxPkts) {
		this.avgMeshNeighRetriesTxPkts = avgMeshNeighRetriesTxPkts;
	}
	public long getMaxMeshNeighRetriesTxPkts() {
		return maxMeshNeighRetriesTxPkts;
	}
	public void setMaxMeshNeighRetriesTxPkts(long maxMeshNeighRetriesTxPkts) {
		this.maxMeshNeighRetriesTxPkts = maxMeshNeighRetriesTxPkts;
	}
	public long getMinMeshNeighRetriesTxPkts() {
		return minMeshNeighRetriesTxPkts;
	}
	public void setMinMeshNeighRetriesTxPkts(long minMeshNeighRetriesTxPkts) {
		this.minMeshNeighRetriesTxPkts = minMeshNeighRetriesTxPkts;
	}
	public int getAvgNeighTxParent() {
		return avgNeighTxParent;
	}
	public void setAvgNeighTxParent(int avgNeighTxParent) {
		this.avgNeighTxParent = avgNeighTxParent;
	}
	public int getMaxNeighTxParent() {
		return maxNeighTxParent;
	}
	public void setMaxNeighTxParent(int maxNeighTxParent) {
		this.maxNeighTxParent = maxNeighTxParent;
	}
	public int getMinNeighTxParent() {
		return minNeighTxParent;
	}
	public void setMinNeighTxParent(int minNeighTxParent) {
		this.minNeighTxParent = minNeighTxParent;
	}
	public long getAvgMeshNeighTotalTxPkts() {
		return avgMeshNeighTotalTxPkts;
	}
	public void setAvgMeshNeighTotalTxPkts(long avgMeshNeighTotalTxPkts) {
		this.avgMeshNeighTotalTxPkts = avgMeshNeighTotalTxPkts;
	}
	public long getMaxMeshNeighTotalTxPkts() {
		return maxMeshNeighTotalTxPkts;
	}
	public void setMaxMeshNeighTotalTxPkts(long maxMeshNeighTotalTxPkts) {
		this.maxMeshNeighTotalTxPkts = maxMeshNeighTotalTxPkts;
	}
	public long getMinMeshNeighTotalTxPkts() {
		return minMeshNeighTotalTxPkts;
	}
	public void setMinMeshNeighTotalTxPkts(long minMeshNeighTotalTxPkts) {
		this.minMeshNeighTotalTxPkts = minMeshNeighTotalTxPkts;
	}
	/**
	 * Returns the count as set; the class keeps no link between it and the avg, max and min
	 * values.
	 */
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	/**
	 * Returns the stored long unchanged, 0 if never set.
	 */
	public long getEventTime() {
		return eventTime;
	}
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}



	/**
	 * Final, so no subclass can change the answer; every instance in this hierarchy reports itself
	 * read-only to code that asks through ManagedObject.
	 */
	@Override
	public final boolean isReadOnly() {
		return true;
	}

	/**
	 * Runs three steps in order. Any InternalException, ObjectNotFoundException or
	 * ValidationException goes straight to the caller, since none is caught here.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException, ValidationException {
		// The superclass handling runs first; if it throws, the mask is not set and nothing is
		// saved.
		super.propagatePartitionMask(mask);
		// Records the same mask on this object before the save, so the object handed to saveObject
		// already carries it.
		setPartitionMask(mask);
		// Persists through the ObjectManager singleton. If this save throws, the mask set on the
		// line above stays on the in-memory object.
		ObjectManager.getInstance().saveObject(this);
	}

	/**
	 * Builds the display name from the fixed prefix and the object id; for example, an object id
	 * of 42 gives "AggrWkBridgeLinkStats 42".
	 */
	@Override
	public String getObjectName() {
		// The trailing space in the prefix is what separates the class text from the id in the
		// result.
		StringBuilder builder = new StringBuilder();
		builder.append("AggrWkBridgeLinkStats ");
		// StringBuilder.append turns the id into text through the overload that fits its type; a
		// null object reference would be written as the four letters null.
		builder.append(getObjectId());
		return builder.toString();
	}
}
