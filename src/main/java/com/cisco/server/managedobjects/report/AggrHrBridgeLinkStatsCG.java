/*
 * Holds one read-only record of link statistics keyed by two address strings, macAddress and
 * macAddressNeigh, as plain mutable fields with getters and setters. Almost every measure is
 * stored as an avg, max and min triple, followed by a single totalCount and eventTime, and the
 * class computes none of them, so whoever fills the record must set each triple itself. The string
 * constants repeat the field names so that callers can name properties without their own literals.
 * The abstract class overrides three ManagedObject hooks: isReadOnly always answers true,
 * getObjectName builds a label from the object id, and propagatePartitionMask passes the mask up,
 * stores it here and then saves this object through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract, so only a concrete subclass can be created; object identity (getObjectId) and
 * partition mask storage (setPartitionMask) come from ManagedObject rather than from fields
 * declared here.
 */
public abstract class AggrHrBridgeLinkStatsCG extends ManagedObject {

    /**
     * Same text as the literal in getObjectName and as the simple name of the class returned by
     * getEntityClass, but the three are not linked in code, so renaming the entity means changing
     * each one by hand.
     */
    public static final String CLASSNAME = "AggrHrBridgeLinkStats";

    @Override
    public Class<?> getEntityClass() {
        // Returns a fixed class literal rather than getClass(), so every subclass reports this
        // same entity class.
        return AggrHrBridgeLinkStats.class;
    }

    // Property binding macAddress
    protected String macAddress = null;

    /**
     * Returns null until setMacAddress is called; nothing in the class checks the format of this
     * string or of macAddressNeigh.
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Stores the value exactly as given, including null or an empty string; no case or separator
     * normalisation is done, so two spellings of one address stay two different values.
     */
    public void setMacAddress(String value) {
        macAddress = value;
    }

    // Property binding macAddressNeigh
    protected String macAddressNeigh = null;

    /**
     * Paired with getMacAddress as the second key string; it also defaults to null and is
     * independent of the first, so one may be set while the other is still null.
     */
    public String getMacAddressNeigh() {
        return macAddressNeigh;
    }

    /**
     * No check that this differs from macAddress; the same string may be stored in both fields.
     */
    public void setMacAddressNeigh(String value) {
        macAddressNeigh = value;
    }

    // Property binding avgNeighUnadjustedEase
    protected int avgNeighUnadjustedEase = 0;

    /**
     * Every int measure defaults to 0, so a getter cannot tell an unset field from a real zero
     * reading; the avg field is integral too, so a fractional mean must be rounded or truncated by
     * the caller before it is set.
     */
    public int getAvgNeighUnadjustedEase() {
        return avgNeighUnadjustedEase;
    }

    /**
     * The three setters of a triple are independent and unchecked: nothing keeps min at or below
     * avg and avg at or below max, so a caller that writes 5, 9 and 3 as avg, max and min reads
     * back exactly those values.
     */
    public void setAvgNeighUnadjustedEase(int value) {
        avgNeighUnadjustedEase = value;
    }

    // Property binding maxNeighUnadjustedEase
    protected int maxNeighUnadjustedEase = 0;

    /**
     * Read and written alone; setting the max never changes the avg or min of the same measure.
     */
    public int getMaxNeighUnadjustedEase() {
        return maxNeighUnadjustedEase;
    }

    public void setMaxNeighUnadjustedEase(int value) {
        maxNeighUnadjustedEase = value;
    }

    // Property binding minNeighUnadjustedEase
    protected int minNeighUnadjustedEase = 0;

    /**
     * Keeps 0 as its default, so a record filled only with avg and max still reports a min of 0,
     * which reads the same as a real lowest value of 0.
     */
    public int getMinNeighUnadjustedEase() {
        return minNeighUnadjustedEase;
    }

    public void setMinNeighUnadjustedEase(int value) {
        minNeighUnadjustedEase = value;
    }

    // Property binding avgNeighSnrUp
    protected int avgNeighSnrUp = 0;

    /**
     * The up triple and the down triple (see getAvgNeighSnrDown) are separate fields; setting one
     * direction leaves the other at its previous value or at 0.
     */
    public int getAvgNeighSnrUp() {
        return avgNeighSnrUp;
    }

    public void setAvgNeighSnrUp(int value) {
        avgNeighSnrUp = value;
    }

    // Property binding maxNeighSnrUp
    protected int maxNeighSnrUp = 0;

    public int getMaxNeighSnrUp() {
        return maxNeighSnrUp;
    }

    public void setMaxNeighSnrUp(int value) {
        maxNeighSnrUp = value;
    }

    // Property binding minNeighSnrUp
    protected int minNeighSnrUp = 0;

    /**
     * Holds any int, negative values included; no range is enforced by the setter.
     */
    public int getMinNeighSnrUp() {
        return minNeighSnrUp;
    }

    public void setMinNeighSnrUp(int value) {
        minNeighSnrUp = value;
    }

    // Property binding avgNeighType
    protected int avgNeighType = 0;

    /**
     * Stored as an avg, max and min triple of ints like the other measures, with the same 0
     * default and the same lack of ordering checks.
     */
    public int getAvgNeighType() {
        return avgNeighType;
    }

    public void setAvgNeighType(int value) {
        avgNeighType = value;
    }

    // Property binding maxNeighType
    protected int maxNeighType = 0;

    public int getMaxNeighType() {
        return maxNeighType;
    }

    public void setMaxNeighType(int value) {
        maxNeighType = value;
    }

    // Property binding minNeighType
    protected int minNeighType = 0;

    public int getMinNeighType() {
        return minNeighType;
    }

    public void setMinNeighType(int value) {
        minNeighType = value;
    }

    // Property binding avgMeshNeighSuccessTxPkts
    protected long avgMeshNeighSuccessTxPkts = 0l;

    /**
     * The Pkts triples here are long, so they can hold values above Integer.MAX_VALUE
     * (2147483647); an int argument widens without loss, while casting the result back to int
     * silently drops the high bits.
     */
    public long getAvgMeshNeighSuccessTxPkts() {
        return avgMeshNeighSuccessTxPkts;
    }

    public void setAvgMeshNeighSuccessTxPkts(long value) {
        avgMeshNeighSuccessTxPkts = value;
    }

    // Property binding maxMeshNeighSuccessTxPkts
    protected long maxMeshNeighSuccessTxPkts = 0l;

    /**
     * The max value of this triple is only what the last setter call stored; no running maximum is
     * kept across calls.
     */
    public long getMaxMeshNeighSuccessTxPkts() {
        return maxMeshNeighSuccessTxPkts;
    }

    public void setMaxMeshNeighSuccessTxPkts(long value) {
        maxMeshNeighSuccessTxPkts = value;
    }

    // Property binding minMeshNeighSuccessTxPkts
    protected long minMeshNeighSuccessTxPkts = 0l;

    public long getMinMeshNeighSuccessTxPkts() {
        return minMeshNeighSuccessTxPkts;
    }

    public void setMinMeshNeighSuccessTxPkts(long value) {
        minMeshNeighSuccessTxPkts = value;
    }

    // Property binding avgMeshPacketErrorRate
    protected double avgMeshPacketErrorRate = 0.0;

    /**
     * This is the only double triple; it defaults to 0.0 and the setter passes NaN or an infinity
     * through unchanged, and a NaN stored here compares unequal even to itself when read back.
     */
    public double getAvgMeshPacketErrorRate() {
        return avgMeshPacketErrorRate;
    }

    public void setAvgMeshPacketErrorRate(double value) {
        avgMeshPacketErrorRate = value;
    }

    // Property binding maxMeshPacketErrorRate
    protected double maxMeshPacketErrorRate = 0.0;

    /**
     * A max below the min or avg is accepted, as with every other triple.
     */
    public double getMaxMeshPacketErrorRate() {
        return maxMeshPacketErrorRate;
    }

    public void setMaxMeshPacketErrorRate(double value) {
        maxMeshPacketErrorRate = value;
    }

    // Property binding minMeshPacketErrorRate
    protected double minMeshPacketErrorRate = 0.0;

    public double getMinMeshPacketErrorRate() {
        return minMeshPacketErrorRate;
    }

    public void setMinMeshPacketErrorRate(double value) {
        minMeshPacketErrorRate = value;
    }

    // Property binding avgNeighAdjustedEase
    protected int avgNeighAdjustedEase = 0;

    /**
     * The adjusted triple is kept apart from the unadjusted one (see getAvgNeighUnadjustedEase);
     * neither is derived from the other, so each pair must be set on its own.
     */
    public int getAvgNeighAdjustedEase() {
        return avgNeighAdjustedEase;
    }

    public void setAvgNeighAdjustedEase(int value) {
        avgNeighAdjustedEase = value;
    }

    // Property binding maxNeighAdjustedEase
    protected int maxNeighAdjustedEase = 0;

    public int getMaxNeighAdjustedEase() {
        return maxNeighAdjustedEase;
    }

    public void setMaxNeighAdjustedEase(int value) {
        maxNeighAdjustedEase = value;
    }

    // Property binding minNeighAdjustedEase
    protected int minNeighAdjustedEase = 0;

    public int getMinNeighAdjustedEase() {
        return minNeighAdjustedEase;
    }

    public void setMinNeighAdjustedEase(int value) {
        minNeighAdjustedEase = value;
    }

    // Property binding avgNeighPoorSnr
    protected int avgNeighPoorSnr = 0;

    /**
     * Another int triple; values set here do not affect the Snr up, down or link triples.
     */
    public int getAvgNeighPoorSnr() {
        return avgNeighPoorSnr;
    }

    public void setAvgNeighPoorSnr(int value) {
        avgNeighPoorSnr = value;
    }

    // Property binding maxNeighPoorSnr
    protected int maxNeighPoorSnr = 0;

    public int getMaxNeighPoorSnr() {
        return maxNeighPoorSnr;
    }

    public void setMaxNeighPoorSnr(int value) {
        maxNeighPoorSnr = value;
    }

    // Property binding minNeighPoorSnr
    protected int minNeighPoorSnr = 0;

    public int getMinNeighPoorSnr() {
        return minNeighPoorSnr;
    }

    public void setMinNeighPoorSnr(int value) {
        minNeighPoorSnr = value;
    }

    // Property binding avgNeighSnrDown
    protected int avgNeighSnrDown = 0;

    /**
     * Counterpart of the up triple; both directions are separate int fields with separate setters.
     */
    public int getAvgNeighSnrDown() {
        return avgNeighSnrDown;
    }

    public void setAvgNeighSnrDown(int value) {
        avgNeighSnrDown = value;
    }

    // Property binding maxNeighSnrDown
    protected int maxNeighSnrDown = 0;

    public int getMaxNeighSnrDown() {
        return maxNeighSnrDown;
    }

    public void setMaxNeighSnrDown(int value) {
        maxNeighSnrDown = value;
    }

    // Property binding minNeighSnrDown
    protected int minNeighSnrDown = 0;

    public int getMinNeighSnrDown() {
        return minNeighSnrDown;
    }

    public void setMinNeighSnrDown(int value) {
        minNeighSnrDown = value;
    }

    // Property binding avgNeighLastUpdate
    protected int avgNeighLastUpdate = 0;

    /**
     * Kept as int, unlike eventTime which is long, so a value past 2147483647 cannot be stored
     * here without narrowing.
     */
    public int getAvgNeighLastUpdate() {
        return avgNeighLastUpdate;
    }

    public void setAvgNeighLastUpdate(int value) {
        avgNeighLastUpdate = value;
    }

    // Property binding maxNeighLastUpdate
    protected int maxNeighLastUpdate = 0;

    /**
     * The max value of this triple; a caller reading it must not assume it is at least the avg,
     * since the setters allow any order.
     */
    public int getMaxNeighLastUpdate() {
        return maxNeighLastUpdate;
    }

    public void setMaxNeighLastUpdate(int value) {
        maxNeighLastUpdate = value;
    }

    // Property binding minNeighLastUpdate
    protected int minNeighLastUpdate = 0;

    public int getMinNeighLastUpdate() {
        return minNeighLastUpdate;
    }

    public void setMinNeighLastUpdate(int value) {
        minNeighLastUpdate = value;
    }

    // Property binding avgMeshNeighAsParentTxPkts
    protected long avgMeshNeighAsParentTxPkts = 0l;

    /**
     * The AsParent Tx triple is long, matching the AsParent Rx triple (see
     * getAvgMeshNeighAsParentRxPkts); the two directions are stored and set separately.
     */
    public long getAvgMeshNeighAsParentTxPkts() {
        return avgMeshNeighAsParentTxPkts;
    }

    public void setAvgMeshNeighAsParentTxPkts(long value) {
        avgMeshNeighAsParentTxPkts = value;
    }

    // Property binding maxMeshNeighAsParentTxPkts
    protected long maxMeshNeighAsParentTxPkts = 0l;

    public long getMaxMeshNeighAsParentTxPkts() {
        return maxMeshNeighAsParentTxPkts;
    }

    public void setMaxMeshNeighAsParentTxPkts(long value) {
        maxMeshNeighAsParentTxPkts = value;
    }

    // Property binding minMeshNeighAsParentTxPkts
    protected long minMeshNeighAsParentTxPkts = 0l;

    public long getMinMeshNeighAsParentTxPkts() {
        return minMeshNeighAsParentTxPkts;
    }

    public void setMinMeshNeighAsParentTxPkts(long value) {
        minMeshNeighAsParentTxPkts = value;
    }

    // Property binding avgNeighRapEase
    protected int avgNeighRapEase = 0;

    /**
     * The Rap triple is stored beside the adjusted and unadjusted triples; none of the three is
     * computed from another.
     */
    public int getAvgNeighRapEase() {
        return avgNeighRapEase;
    }

    public void setAvgNeighRapEase(int value) {
        avgNeighRapEase = value;
    }

    // Property binding maxNeighRapEase
    protected int maxNeighRapEase = 0;

    public int getMaxNeighRapEase() {
        return maxNeighRapEase;
    }

    public void setMaxNeighRapEase(int value) {
        maxNeighRapEase = value;
    }

    // Property binding minNeighRapEase
    protected int minNeighRapEase = 0;

    public int getMinNeighRapEase() {
        return minNeighRapEase;
    }

    public void setMinNeighRapEase(int value) {
        minNeighRapEase = value;
    }

    // Property binding avgNeighParentChange
    protected int avgNeighParentChange = 0;

    /**
     * An int triple with a 0 default, so a record with no values set here reports 0 for avg, max
     * and min alike.
     */
    public int getAvgNeighParentChange() {
        return avgNeighParentChange;
    }

    public void setAvgNeighParentChange(int value) {
        avgNeighParentChange = value;
    }

    // Property binding maxNeighParentChange
    protected int maxNeighParentChange = 0;

    public int getMaxNeighParentChange() {
        return maxNeighParentChange;
    }

    public void setMaxNeighParentChange(int value) {
        maxNeighParentChange = value;
    }

    // Property binding minNeighParentChange
    protected int minNeighParentChange = 0;

    public int getMinNeighParentChange() {
        return minNeighParentChange;
    }

    public void setMinNeighParentChange(int value) {
        minNeighParentChange = value;
    }

    // Property binding avgMeshNeighAsParentRxPkts
    protected long avgMeshNeighAsParentRxPkts = 0l;

    /**
     * Long like its Tx counterpart, so the two can be compared without a narrowing cast.
     */
    public long getAvgMeshNeighAsParentRxPkts() {
        return avgMeshNeighAsParentRxPkts;
    }

    public void setAvgMeshNeighAsParentRxPkts(long value) {
        avgMeshNeighAsParentRxPkts = value;
    }

    // Property binding maxMeshNeighAsParentRxPkts
    protected long maxMeshNeighAsParentRxPkts = 0l;

    public long getMaxMeshNeighAsParentRxPkts() {
        return maxMeshNeighAsParentRxPkts;
    }

    public void setMaxMeshNeighAsParentRxPkts(long value) {
        maxMeshNeighAsParentRxPkts = value;
    }

    // Property binding minMeshNeighAsParentRxPkts
    protected long minMeshNeighAsParentRxPkts = 0l;

    public long getMinMeshNeighAsParentRxPkts() {
        return minMeshNeighAsParentRxPkts;
    }

    public void setMinMeshNeighAsParentRxPkts(long value) {
        minMeshNeighAsParentRxPkts = value;
    }

    // Property binding avgNeighLinkSnr
    protected int avgNeighLinkSnr = 0;

    /**
     * The link Snr triple is distinct from both the up and down triples; setting it changes
     * neither.
     */
    public int getAvgNeighLinkSnr() {
        return avgNeighLinkSnr;
    }

    public void setAvgNeighLinkSnr(int value) {
        avgNeighLinkSnr = value;
    }

    // Property binding maxNeighLinkSnr
    protected int maxNeighLinkSnr = 0;

    public int getMaxNeighLinkSnr() {
        return maxNeighLinkSnr;
    }

    public void setMaxNeighLinkSnr(int value) {
        maxNeighLinkSnr = value;
    }

    // Property binding minNeighLinkSnr
    protected int minNeighLinkSnr = 0;

    public int getMinNeighLinkSnr() {
        return minNeighLinkSnr;
    }

    public void setMinNeighLinkSnr(int value) {
        minNeighLinkSnr = value;
    }

    // Property binding avgMeshNeighTotalTxPktsPerMinute
    protected long avgMeshNeighTotalTxPktsPerMinute = 0l;

    /**
     * The PerMinute triples are longs stored apart from the plain ones such as
     * avgMeshNeighTotalTxPkts; nothing derives a rate from a count, so updating a count leaves its
     * rate as it was.
     */
    public long getAvgMeshNeighTotalTxPktsPerMinute() {
        return avgMeshNeighTotalTxPktsPerMinute;
    }

    public void setAvgMeshNeighTotalTxPktsPerMinute(long value) {
        avgMeshNeighTotalTxPktsPerMinute = value;
    }

    // Property binding maxMeshNeighTotalTxPktsPerMinute
    protected long maxMeshNeighTotalTxPktsPerMinute = 0l;

    public long getMaxMeshNeighTotalTxPktsPerMinute() {
        return maxMeshNeighTotalTxPktsPerMinute;
    }

    public void setMaxMeshNeighTotalTxPktsPerMinute(long value) {
        maxMeshNeighTotalTxPktsPerMinute = value;
    }

    // Property binding minMeshNeighTotalTxPktsPerMinute
    protected long minMeshNeighTotalTxPktsPerMinute = 0l;

    public long getMinMeshNeighTotalTxPktsPerMinute() {
        return minMeshNeighTotalTxPktsPerMinute;
    }

    public void setMinMeshNeighTotalTxPktsPerMinute(long value) {
        minMeshNeighTotalTxPktsPerMinute = value;
    }

    // Property binding avgMeshNeighSuccessTxPktsPerMinute
    protected long avgMeshNeighSuccessTxPktsPerMinute = 0l;

    /**
     * The success-per-minute triple is likewise independent of the success triple (see
     * getAvgMeshNeighSuccessTxPkts) and of the total-per-minute triple.
     */
    public long getAvgMeshNeighSuccessTxPktsPerMinute() {
        return avgMeshNeighSuccessTxPktsPerMinute;
    }

    public void setAvgMeshNeighSuccessTxPktsPerMinute(long value) {
        avgMeshNeighSuccessTxPktsPerMinute = value;
    }

    // Property binding maxMeshNeighSuccessTxPktsPerMinute
    protected long maxMeshNeighSuccessTxPktsPerMinute = 0l;

    public long getMaxMeshNeighSuccessTxPktsPerMinute() {
        return maxMeshNeighSuccessTxPktsPerMinute;
    }

    public void setMaxMeshNeighSuccessTxPktsPerMinute(long value) {
        maxMeshNeighSuccessTxPktsPerMinute = value;
    }

    // Property binding minMeshNeighSuccessTxPktsPerMinute
    protected long minMeshNeighSuccessTxPktsPerMinute = 0l;

    public long getMinMeshNeighSuccessTxPktsPerMinute() {
        return minMeshNeighSuccessTxPktsPerMinute;
    }

    public void setMinMeshNeighSuccessTxPktsPerMinute(long value) {
        minMeshNeighSuccessTxPktsPerMinute = value;
    }

    // Property binding avgNeighRxParent
    protected int avgNeighRxParent = 0;

    /**
     * The Rx and Tx parent triples (see getAvgNeighTxParent) are ints with separate setters.
     */
    public int getAvgNeighRxParent() {
        return avgNeighRxParent;
    }

    public void setAvgNeighRxParent(int value) {
        avgNeighRxParent = value;
    }

    // Property binding maxNeighRxParent
    protected int maxNeighRxParent = 0;

    public int getMaxNeighRxParent() {
        return maxNeighRxParent;
    }

    public void setMaxNeighRxParent(int value) {
        maxNeighRxParent = value;
    }

    // Property binding minNeighRxParent
    protected int minNeighRxParent = 0;

    public int getMinNeighRxParent() {
        return minNeighRxParent;
    }

    public void setMinNeighRxParent(int value) {
        minNeighRxParent = value;
    }

    // Property binding avgMeshNeighPoorSnrRxPkts
    protected int avgMeshNeighPoorSnrRxPkts = 0;

    /**
     * Unlike the other Pkts measures this triple is int, so values above 2147483647 cannot be
     * stored, and passing a long source through an int cast wraps on overflow instead of failing.
     */
    public int getAvgMeshNeighPoorSnrRxPkts() {
        return avgMeshNeighPoorSnrRxPkts;
    }

    public void setAvgMeshNeighPoorSnrRxPkts(int value) {
        avgMeshNeighPoorSnrRxPkts = value;
    }

    // Property binding maxMeshNeighPoorSnrRxPkts
    protected int maxMeshNeighPoorSnrRxPkts = 0;

    public int getMaxMeshNeighPoorSnrRxPkts() {
        return maxMeshNeighPoorSnrRxPkts;
    }

    public void setMaxMeshNeighPoorSnrRxPkts(int value) {
        maxMeshNeighPoorSnrRxPkts = value;
    }

    // Property binding minMeshNeighPoorSnrRxPkts
    protected int minMeshNeighPoorSnrRxPkts = 0;

    public int getMinMeshNeighPoorSnrRxPkts() {
        return minMeshNeighPoorSnrRxPkts;
    }

    public void setMinMeshNeighPoorSnrRxPkts(int value) {
        minMeshNeighPoorSnrRxPkts = value;
    }

    // Property binding avgMeshNeighRetriesTxPkts
    protected long avgMeshNeighRetriesTxPkts = 0l;

    /**
     * The retries triple is long, like the total and success Pkts triples, and is set without
     * reference to them.
     */
    public long getAvgMeshNeighRetriesTxPkts() {
        return avgMeshNeighRetriesTxPkts;
    }

    public void setAvgMeshNeighRetriesTxPkts(long value) {
        avgMeshNeighRetriesTxPkts = value;
    }

    // Property binding maxMeshNeighRetriesTxPkts
    protected long maxMeshNeighRetriesTxPkts = 0l;

    public long getMaxMeshNeighRetriesTxPkts() {
        return maxMeshNeighRetriesTxPkts;
    }

    public void setMaxMeshNeighRetriesTxPkts(long value) {
        maxMeshNeighRetriesTxPkts = value;
    }

    // Property binding minMeshNeighRetriesTxPkts
    protected long minMeshNeighRetriesTxPkts = 0l;

    public long getMinMeshNeighRetriesTxPkts() {
        return minMeshNeighRetriesTxPkts;
    }

    public void setMinMeshNeighRetriesTxPkts(long value) {
        minMeshNeighRetriesTxPkts = value;
    }

    // Property binding avgNeighTxParent
    protected int avgNeighTxParent = 0;

    /**
     * Int triple; setting it leaves the Rx parent triple unchanged.
     */
    public int getAvgNeighTxParent() {
        return avgNeighTxParent;
    }

    public void setAvgNeighTxParent(int value) {
        avgNeighTxParent = value;
    }

    // Property binding maxNeighTxParent
    protected int maxNeighTxParent = 0;

    public int getMaxNeighTxParent() {
        return maxNeighTxParent;
    }

    public void setMaxNeighTxParent(int value) {
        maxNeighTxParent = value;
    }

    // Property binding minNeighTxParent
    protected int minNeighTxParent = 0;

    public int getMinNeighTxParent() {
        return minNeighTxParent;
    }

    public void setMinNeighTxParent(int value) {
        minNeighTxParent = value;
    }

    // Property binding avgMeshNeighTotalTxPkts
    protected long avgMeshNeighTotalTxPkts = 0l;

    /**
     * Total, success and retries Pkts triples are independent; nothing checks that success or
     * retries stay within the total.
     */
    public long getAvgMeshNeighTotalTxPkts() {
        return avgMeshNeighTotalTxPkts;
    }

    public void setAvgMeshNeighTotalTxPkts(long value) {
        avgMeshNeighTotalTxPkts = value;
    }

    // Property binding maxMeshNeighTotalTxPkts
    protected long maxMeshNeighTotalTxPkts = 0l;

    public long getMaxMeshNeighTotalTxPkts() {
        return maxMeshNeighTotalTxPkts;
    }

    public void setMaxMeshNeighTotalTxPkts(long value) {
        maxMeshNeighTotalTxPkts = value;
    }

    // Property binding minMeshNeighTotalTxPkts
    protected long minMeshNeighTotalTxPkts = 0l;

    public long getMinMeshNeighTotalTxPkts() {
        return minMeshNeighTotalTxPkts;
    }

    public void setMinMeshNeighTotalTxPkts(long value) {
        minMeshNeighTotalTxPkts = value;
    }

    // Property binding totalCount
    protected int totalCount = 0;

    /**
     * A single int with no avg, max or min variants; changing it does not rescale or recompute any
     * avg field in the record.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Accepts zero and negative values; no field here is divided by it.
     */
    public void setTotalCount(int value) {
        totalCount = value;
    }

    // Property binding eventTime
    protected long eventTime = 0L;

    /**
     * A long defaulting to 0L; getObjectName ignores it, so records with different times but the
     * same id get the same name.
     */
    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long value) {
        eventTime = value;
    }

    /**
     * Each constant's value is the exact name of the field it matches, for example MAC_ADDRESS
     * holds the text macAddress; renaming a field without editing its constant breaks that match
     * for any code that looks properties up by these strings.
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
    /**
     * The per-minute constants follow the same rule: each value equals its field name letter for
     * letter, including the PerMinute suffix.
     */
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
     * The last two constants match the single-valued fields, which have no avg, max or min forms.
     */
    public static final String TOTAL_COUNT = "totalCount";
    public static final String EVENT_TIME = "eventTime";

    @Override
    public final boolean isReadOnly() {
        // Declared final, so no subclass can make the record writable through this hook, and the
        // answer is constant whatever the fields hold.
        return true;
    }

    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        // Runs the inherited handling first; if it throws, neither the local set nor the save
        // below takes place.
        super.propagatePartitionMask(partitionMask);
        // Sets the mask on this object after the inherited step, so the object holds the new mask
        // before it is saved.
        setPartitionMask(partitionMask);

        // Saves through the ObjectManager singleton on every call, even when the mask is
        // unchanged; if the save throws, the mask is already set in memory but the stored copy may
        // not carry it.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // Builds the label from a fixed literal, one space and getObjectId, so an object whose id
        // is 42 is named AggrHrBridgeLinkStats 42; the addresses and measures play no part in the
        // name.
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("AggrHrBridgeLinkStats").append(" ").append(getObjectId());
        return strBuilder.toString();
    }

}
