/*
 * Holds a display copy of one AggrHrBridgeLinkStats record for the web UI, so pages can read its
 * values through ordinary bean getters. Data moves one way. updateFromRef, called directly or
 * through the one-argument constructor, copies every attribute of the record into matching fields.
 * updateRefWithSetables writes nothing back and reset clears nothing. Most metrics are kept as
 * triples of an average, a maximum and a minimum, each with its own getter and setter. Only the
 * two MAC address setters change what they store, by trimming surrounding whitespace; every other
 * setter stores its argument unchanged.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrBridgeLinkStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Extends UiValidatorForm so it can be handed to Struts request handling as a form bean. All
 * fields are protected, so a subclass can read and assign them without the accessors; doing so
 * also skips the trimming the MAC setters apply.
 */
public class AggrHrBridgeLinkStatsCGForm extends UiValidatorForm {

    /**
     * Identifier copied from the record; it stays 0 on a form built with the no-argument
     * constructor until updateFromRef or setObjectId assigns it.
     */
    protected long objectId = 0L;

    /**
     * Identifier returned by the record's getParentId; like objectId it is 0 until assigned, so
     * this class alone cannot tell a real 0 from an unfilled form.
     */
    protected long parentId = 0L;

    /** Field nullable */
    protected String macAddress = null;

    /** Field nullable */
    protected String macAddressNeigh = null;

    /**
     * First of the avg/max/min triples. Each of the three is filled independently from its own
     * getter on the record, and nothing here checks that min is at most avg or that avg is at most
     * max, so whatever the record reports is shown as is.
     */
    protected int avgNeighUnadjustedEase = 0;

    protected int maxNeighUnadjustedEase = 0;

    protected int minNeighUnadjustedEase = 0;

    /**
     * Int triples keep only whole numbers, and each is stored exactly as the record's getter
     * returns it; this class does no rounding or averaging of its own.
     */
    protected int avgNeighSnrUp = 0;

    protected int maxNeighSnrUp = 0;

    protected int minNeighSnrUp = 0;

    protected int avgNeighType = 0;

    protected int maxNeighType = 0;

    protected int minNeighType = 0;

    /**
     * Packet counters such as this triple are long while most other triples are int, so a value
     * above 2147483647 fits here but would not fit the int fields. A type change must be made
     * together in the field, its getter, its setter and its updateFromRef line.
     */
    protected long avgMeshNeighSuccessTxPkts = 0L;

    protected long maxMeshNeighSuccessTxPkts = 0L;

    protected long minMeshNeighSuccessTxPkts = 0L;

    /**
     * The error-rate triple is the only one held as double, so unlike the integer triples it can
     * carry fractions, for example an average of 0.25 with a maximum of 0.5 and a minimum of 0.
     */
    protected double avgMeshPacketErrorRate = 0.0;

    protected double maxMeshPacketErrorRate = 0.0;

    protected double minMeshPacketErrorRate = 0.0;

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

    protected long avgMeshNeighAsParentTxPkts = 0L;

    protected long maxMeshNeighAsParentTxPkts = 0L;

    protected long minMeshNeighAsParentTxPkts = 0L;

    protected int avgNeighRapEase = 0;

    protected int maxNeighRapEase = 0;

    protected int minNeighRapEase = 0;

    protected int avgNeighParentChange = 0;

    protected int maxNeighParentChange = 0;

    protected int minNeighParentChange = 0;

    protected long avgMeshNeighAsParentRxPkts = 0L;

    protected long maxMeshNeighAsParentRxPkts = 0L;

    protected long minMeshNeighAsParentRxPkts = 0L;

    protected int avgNeighLinkSnr = 0;

    protected int maxNeighLinkSnr = 0;

    protected int minNeighLinkSnr = 0;

    /**
     * The per-minute triples are separate fields copied from their own getters, not computed here
     * from the total packet triples, so this class does not keep the two consistent.
     */
    protected long avgMeshNeighTotalTxPktsPerMinute = 0L;

    protected long maxMeshNeighTotalTxPktsPerMinute = 0L;

    protected long minMeshNeighTotalTxPktsPerMinute = 0L;

    protected long avgMeshNeighSuccessTxPktsPerMinute = 0L;

    protected long maxMeshNeighSuccessTxPktsPerMinute = 0L;

    protected long minMeshNeighSuccessTxPktsPerMinute = 0L;

    protected int avgNeighRxParent = 0;

    protected int maxNeighRxParent = 0;

    protected int minNeighRxParent = 0;

    /**
     * This packet triple is int rather than long, so the record's getters for it must return a
     * type that widens to int; making it long would also mean changing its getter and setter types
     * to match.
     */
    protected int avgMeshNeighPoorSnrRxPkts = 0;

    protected int maxMeshNeighPoorSnrRxPkts = 0;

    protected int minMeshNeighPoorSnrRxPkts = 0;

    protected long avgMeshNeighRetriesTxPkts = 0L;

    protected long maxMeshNeighRetriesTxPkts = 0L;

    protected long minMeshNeighRetriesTxPkts = 0L;

    protected int avgNeighTxParent = 0;

    protected int maxNeighTxParent = 0;

    protected int minNeighTxParent = 0;

    /**
     * The total transmitted packet triple is stored apart from the successful and retried triples;
     * the form never checks how successes and retries relate to totals.
     */
    protected long avgMeshNeighTotalTxPkts = 0L;

    protected long maxMeshNeighTotalTxPkts = 0L;

    protected long minMeshNeighTotalTxPkts = 0L;

    /**
     * Copied from the record's getTotalCount. The form never divides by it or recomputes the
     * averages, so the avg fields remain the record's own figures whatever this count is,
     * including 0.
     */
    protected int totalCount = 0;

    /**
     * Timestamp copied as a long from getEventTime; the form applies no time zone or unit
     * conversion, leaving formatting to whatever reads it.
     */
    protected long eventTime = 0L;

    /**
     * Leaves every number at zero and both MAC fields null, which is the state a page sees if the
     * framework creates the form and it is never filled from a record.
     */
    public AggrHrBridgeLinkStatsCGForm() {

    }

    /**
     * Fills the new form at once through updateFromRef; a null ref fails with a
     * NullPointerException on the first getter call, before any field is set.
     */
    public AggrHrBridgeLinkStatsCGForm(AggrHrBridgeLinkStats ref) {
        updateFromRef(ref);
    }

    /**
     * Update form with attributes from a AggrHrBridgeLinkStats
     */
    public void updateFromRef(AggrHrBridgeLinkStats ref) {
        // Copies in declaration order with plain assignments. If a getter on ref throws partway,
        // fields already copied keep the new values and the rest keep their old ones, so a reused
        // instance can hold values from two records after a failed call.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        // Assigned directly, so the string is not trimmed the way setMacAddress trims it, and a
        // null from the record stays null.
        macAddress = ref.getMacAddress();
        // Also a direct assignment with no trimming, unlike setMacAddressNeigh.
        macAddressNeigh = ref.getMacAddressNeigh();
        avgNeighUnadjustedEase = ref.getAvgNeighUnadjustedEase();
        maxNeighUnadjustedEase = ref.getMaxNeighUnadjustedEase();
        minNeighUnadjustedEase = ref.getMinNeighUnadjustedEase();
        avgNeighSnrUp = ref.getAvgNeighSnrUp();
        maxNeighSnrUp = ref.getMaxNeighSnrUp();
        minNeighSnrUp = ref.getMinNeighSnrUp();
        avgNeighType = ref.getAvgNeighType();
        maxNeighType = ref.getMaxNeighType();
        minNeighType = ref.getMinNeighType();
        // Long packet counts are copied into long fields, so no narrowing happens during the copy.
        avgMeshNeighSuccessTxPkts = ref.getAvgMeshNeighSuccessTxPkts();
        maxMeshNeighSuccessTxPkts = ref.getMaxMeshNeighSuccessTxPkts();
        minMeshNeighSuccessTxPkts = ref.getMinMeshNeighSuccessTxPkts();
        // The double rates are copied without rounding; any formatting for display happens outside
        // this class.
        avgMeshPacketErrorRate = ref.getAvgMeshPacketErrorRate();
        maxMeshPacketErrorRate = ref.getMaxMeshPacketErrorRate();
        minMeshPacketErrorRate = ref.getMinMeshPacketErrorRate();
        avgNeighAdjustedEase = ref.getAvgNeighAdjustedEase();
        maxNeighAdjustedEase = ref.getMaxNeighAdjustedEase();
        minNeighAdjustedEase = ref.getMinNeighAdjustedEase();
        avgNeighPoorSnr = ref.getAvgNeighPoorSnr();
        maxNeighPoorSnr = ref.getMaxNeighPoorSnr();
        minNeighPoorSnr = ref.getMinNeighPoorSnr();
        avgNeighSnrDown = ref.getAvgNeighSnrDown();
        maxNeighSnrDown = ref.getMaxNeighSnrDown();
        minNeighSnrDown = ref.getMinNeighSnrDown();
        avgNeighLastUpdate = ref.getAvgNeighLastUpdate();
        maxNeighLastUpdate = ref.getMaxNeighLastUpdate();
        minNeighLastUpdate = ref.getMinNeighLastUpdate();
        avgMeshNeighAsParentTxPkts = ref.getAvgMeshNeighAsParentTxPkts();
        maxMeshNeighAsParentTxPkts = ref.getMaxMeshNeighAsParentTxPkts();
        minMeshNeighAsParentTxPkts = ref.getMinMeshNeighAsParentTxPkts();
        avgNeighRapEase = ref.getAvgNeighRapEase();
        maxNeighRapEase = ref.getMaxNeighRapEase();
        minNeighRapEase = ref.getMinNeighRapEase();
        avgNeighParentChange = ref.getAvgNeighParentChange();
        maxNeighParentChange = ref.getMaxNeighParentChange();
        minNeighParentChange = ref.getMinNeighParentChange();
        avgMeshNeighAsParentRxPkts = ref.getAvgMeshNeighAsParentRxPkts();
        maxMeshNeighAsParentRxPkts = ref.getMaxMeshNeighAsParentRxPkts();
        minMeshNeighAsParentRxPkts = ref.getMinMeshNeighAsParentRxPkts();
        avgNeighLinkSnr = ref.getAvgNeighLinkSnr();
        maxNeighLinkSnr = ref.getMaxNeighLinkSnr();
        minNeighLinkSnr = ref.getMinNeighLinkSnr();
        // Per-minute values are copied as read; no division by elapsed time is done here.
        avgMeshNeighTotalTxPktsPerMinute = ref.getAvgMeshNeighTotalTxPktsPerMinute();
        maxMeshNeighTotalTxPktsPerMinute = ref.getMaxMeshNeighTotalTxPktsPerMinute();
        minMeshNeighTotalTxPktsPerMinute = ref.getMinMeshNeighTotalTxPktsPerMinute();
        avgMeshNeighSuccessTxPktsPerMinute = ref.getAvgMeshNeighSuccessTxPktsPerMinute();
        maxMeshNeighSuccessTxPktsPerMinute = ref.getMaxMeshNeighSuccessTxPktsPerMinute();
        minMeshNeighSuccessTxPktsPerMinute = ref.getMinMeshNeighSuccessTxPktsPerMinute();
        avgNeighRxParent = ref.getAvgNeighRxParent();
        maxNeighRxParent = ref.getMaxNeighRxParent();
        minNeighRxParent = ref.getMinNeighRxParent();
        avgMeshNeighPoorSnrRxPkts = ref.getAvgMeshNeighPoorSnrRxPkts();
        maxMeshNeighPoorSnrRxPkts = ref.getMaxMeshNeighPoorSnrRxPkts();
        minMeshNeighPoorSnrRxPkts = ref.getMinMeshNeighPoorSnrRxPkts();
        avgMeshNeighRetriesTxPkts = ref.getAvgMeshNeighRetriesTxPkts();
        maxMeshNeighRetriesTxPkts = ref.getMaxMeshNeighRetriesTxPkts();
        minMeshNeighRetriesTxPkts = ref.getMinMeshNeighRetriesTxPkts();
        avgNeighTxParent = ref.getAvgNeighTxParent();
        maxNeighTxParent = ref.getMaxNeighTxParent();
        minNeighTxParent = ref.getMinNeighTxParent();
        avgMeshNeighTotalTxPkts = ref.getAvgMeshNeighTotalTxPkts();
        maxMeshNeighTotalTxPkts = ref.getMaxMeshNeighTotalTxPkts();
        minMeshNeighTotalTxPkts = ref.getMinMeshNeighTotalTxPkts();
        // totalCount and eventTime are copied like the metrics and are not derived from them.
        totalCount = ref.getTotalCount();
        eventTime = ref.getEventTime();
    }

    /**
     * This form has no setable attributes, so the AggrHrBridgeLinkStats is left unchanged.
     */
    public void updateRefWithSetables(AggrHrBridgeLinkStats ref) {
    }

    /**
     * Leaves all bean properties unchanged.
     * 
     * @param mapping The ActionMapping used to select this instance
     * @param request The HTTP Servlet Request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

    }

    /**
     * Returns the identifier last copied or set, so a page that reads it before updateFromRef runs
     * sees 0.
     */
    public long getObjectId() {
        return objectId;
    }

    /**
     * Stores the value with no range check; like every numeric setter here, it accepts negatives
     * and zero.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * May return null when the form was never filled or the record's getter returned null, so
     * callers rendering it must allow for that.
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Trims leading and trailing whitespace, so " ab " is stored as "ab". An all-space string
     * becomes empty rather than null, and null is kept as null instead of calling trim on it.
     */
    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
    }

    /**
     * Follows the same null rule as getMacAddress: null until filled, or whenever the record
     * supplied null.
     */
    public String getMacAddressNeigh() {
        return macAddressNeigh;
    }

    /**
     * Applies the same trimming rule as setMacAddress to the neighbor's address; the two address
     * fields are set independently and never compared.
     */
    public void setMacAddressNeigh(String macAddressNeigh) {
        if (macAddressNeigh != null) {
            this.macAddressNeigh = macAddressNeigh.trim();
        } else {
            this.macAddressNeigh = null;
        }
    }

    /**
     * Getters return the primitive value, so callers get a copy and changing it does not touch the
     * form.
     */
    public int getAvgNeighUnadjustedEase() {
        return avgNeighUnadjustedEase;
    }

    /**
     * Struts fills the form from request parameters through setters such as this one. Because
     * reset leaves fields as they are, a parameter missing from a later request on the same
     * instance does not clear the value set earlier.
     */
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
     * Returns the stored double unchanged, so a NaN or infinite rate copied from the record
     * reaches the page the same way.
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

    /**
     * Reports whatever minimum the record supplied; it is not recomputed from the other two rate
     * fields.
     */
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
     * Returns the per-minute figure copied from the record, not one derived from the total packet
     * triples.
     */
    public long getAvgMeshNeighTotalTxPktsPerMinute() {
        return avgMeshNeighTotalTxPktsPerMinute;
    }

    public void setAvgMeshNeighTotalTxPktsPerMinute(long avgMeshNeighTotalTxPktsPerMinute) {
        this.avgMeshNeighTotalTxPktsPerMinute = avgMeshNeighTotalTxPktsPerMinute;
    }

    public long getMaxMeshNeighTotalTxPktsPerMinute() {
        return maxMeshNeighTotalTxPktsPerMinute;
    }

    public void setMaxMeshNeighTotalTxPktsPerMinute(long maxMeshNeighTotalTxPktsPerMinute) {
        this.maxMeshNeighTotalTxPktsPerMinute = maxMeshNeighTotalTxPktsPerMinute;
    }

    public long getMinMeshNeighTotalTxPktsPerMinute() {
        return minMeshNeighTotalTxPktsPerMinute;
    }

    public void setMinMeshNeighTotalTxPktsPerMinute(long minMeshNeighTotalTxPktsPerMinute) {
        this.minMeshNeighTotalTxPktsPerMinute = minMeshNeighTotalTxPktsPerMinute;
    }

    public long getAvgMeshNeighSuccessTxPktsPerMinute() {
        return avgMeshNeighSuccessTxPktsPerMinute;
    }

    public void setAvgMeshNeighSuccessTxPktsPerMinute(long avgMeshNeighSuccessTxPktsPerMinute) {
        this.avgMeshNeighSuccessTxPktsPerMinute = avgMeshNeighSuccessTxPktsPerMinute;
    }

    public long getMaxMeshNeighSuccessTxPktsPerMinute() {
        return maxMeshNeighSuccessTxPktsPerMinute;
    }

    public void setMaxMeshNeighSuccessTxPktsPerMinute(long maxMeshNeighSuccessTxPktsPerMinute) {
        this.maxMeshNeighSuccessTxPktsPerMinute = maxMeshNeighSuccessTxPktsPerMinute;
    }

    public long getMinMeshNeighSuccessTxPktsPerMinute() {
        return minMeshNeighSuccessTxPktsPerMinute;
    }

    public void setMinMeshNeighSuccessTxPktsPerMinute(long minMeshNeighSuccessTxPktsPerMinute) {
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
     * Holds whatever updateFromRef or setTotalCount last stored; no other member changes it.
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
     * Changes only this form. updateRefWithSetables copies nothing back, so a value set here never
     * reaches the record.
     */
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
}
