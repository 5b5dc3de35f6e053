package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrLradIfLoadStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean holding one AggrHrLradIfLoadStats row for display. Data only flows in.
 * updateRefWithSetables leaves its argument untouched, and reset clears nothing, so a reused
 * instance keeps whatever was last loaded or set. Before any load, every number reads 0 and
 * macAddress reads null.
 */
public class AggrHrLradIfLoadStatsCGForm extends UiValidatorForm {

    /**
     * Zero is both the initial value and a possible real id. Nothing in this class tells the two
     * apart.
     */
    protected long objectId = 0;

    protected long parentId = 0;

    protected int slotId = 0;

    /**
     * This is the only field that can be null. Every other getter always returns a number.
     */
    protected String macAddress = null;

    /**
     * Each avg, max and min triple is stored independently. This form never checks that min ≤ avg
     * ≤ max, so values are shown exactly as received.
     */
    protected int avgRxUtilization = 0;

    protected int maxRxUtilization = 0;

    protected int minRxUtilization = 0;

    protected int avgPoorCoverageClients = 0;

    protected int maxPoorCoverageClients = 0;

    protected int minPoorCoverageClients = 0;

    protected int avgChannelUtilization = 0;

    protected int maxChannelUtilization = 0;

    protected int minChannelUtilization = 0;

    protected int avgDot11aCount = 0;

    protected int maxDot11aCount = 0;

    protected int minDot11aCount = 0;

    protected int avgTxUtilization = 0;

    protected int maxTxUtilization = 0;

    protected int minTxUtilization = 0;

    protected int avgDot11bCount = 0;

    protected int maxDot11bCount = 0;

    protected int minDot11bCount = 0;

    protected int avgDot11gCount = 0;

    protected int maxDot11gCount = 0;

    protected int minDot11gCount = 0;

    /**
     * totalCount is an int, while eventTime next to it is a long. updateFromRef narrows whatever
     * the source returns to int.
     */
    protected int totalCount = 0;

    protected long eventTime = 0;

    /**
     * Creates a new instance of <code>AggrHrLradIfLoadStatsCGForm </code>.
     */
    public AggrHrLradIfLoadStatsCGForm() {

        super();
    }

    /**
     * Creates an instance of <code>AggrHrLradIfLoadStatsCGForm</code> from a given
     * <code>AggrHrLradIfLoadStats</code>.
     * 
     * @param ref
     *            The reference AggrHrLradIfLoadStats
     */
    public AggrHrLradIfLoadStatsCGForm(AggrHrLradIfLoadStats ref) {
        super();
        // updateFromRef dereferences ref straight away, so passing null throws
        // NullPointerException and no form is produced.
        updateFromRef(ref);
    }

    /**
     * This function updates all attributes of this form class with the provided
     * AggrHrLradIfLoadStats.
     * 
     * @param ref
     *            AggrHrLradIfLoadStats object
     */
    @SuppressWarnings("cast")
    public void updateFromRef(AggrHrLradIfLoadStats ref) {

        /*
         * Update attributes
         */
        objectId = (long) ref.getObjectId();
        // The assignments are independent and can be reordered freely. Each getter on ref is
        // called exactly once.
        parentId = (long) ref.getParentId();
        // If a getter returns a type wider than int, the (int) cast keeps only the low 32 bits. An
        // out-of-range value then wraps silently, e.g. 4294967297L becomes 1.
        slotId = (int) ref.getSlotId();
        // The value is copied as returned, without the trimming that setMacAddress applies.
        // Surrounding whitespace from ref survives, and null is copied through as null.
        macAddress = ref.getMacAddress();
        avgRxUtilization = (int) ref.getAvgRxUtilization();
        maxRxUtilization = (int) ref.getMaxRxUtilization();
        minRxUtilization = (int) ref.getMinRxUtilization();
        avgPoorCoverageClients = (int) ref.getAvgPoorCoverageClients();
        maxPoorCoverageClients = (int) ref.getMaxPoorCoverageClients();
        minPoorCoverageClients = (int) ref.getMinPoorCoverageClients();
        avgChannelUtilization = (int) ref.getAvgChannelUtilization();
        maxChannelUtilization = (int) ref.getMaxChannelUtilization();
        minChannelUtilization = (int) ref.getMinChannelUtilization();
        avgDot11aCount = (int) ref.getAvgDot11aCount();
        maxDot11aCount = (int) ref.getMaxDot11aCount();
        minDot11aCount = (int) ref.getMinDot11aCount();
        avgTxUtilization = (int) ref.getAvgTxUtilization();
        maxTxUtilization = (int) ref.getMaxTxUtilization();
        minTxUtilization = (int) ref.getMinTxUtilization();
        avgDot11bCount = (int) ref.getAvgDot11bCount();
        maxDot11bCount = (int) ref.getMaxDot11bCount();
        minDot11bCount = (int) ref.getMinDot11bCount();
        avgDot11gCount = (int) ref.getAvgDot11gCount();
        maxDot11gCount = (int) ref.getMaxDot11gCount();
        minDot11gCount = (int) ref.getMinDot11gCount();
        totalCount = (int) ref.getTotalCount();
        // eventTime is stored unchanged. This form applies no unit or time-zone conversion.
        eventTime = (long) ref.getEventTime();

    }

    /**
     * This function updates all setable attributes of the given
     * AggrHrLradIfLoadStats, with this form class attributes.
     * 
     * @param ref
     *            AggrHrLradIfLoadStats object
     */
    public void updateRefWithSetables(AggrHrLradIfLoadStats ref) {

        /* *****************************
         * Non-settable attributes are not updated *****************************
         */

    }

    /**
     * Resets the form; no values are reset.
     * 
     * @param mapping
     *            ActionMapping.
     * @param request
     *            ServletRequest.
     */

    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    // ///////////////////////////////////////////////////////////////////////////////////////////
    // Attributes
    /**
     * Object Id.
     * 
     * @return the objectId.
     */
    public long getObjectId() {
        return this.objectId;
    }

    /**
     * Sets the objectId.
     * 
     * @param objectId
     *            what to set for objectId.
     */
    public void setObjectId(long objectId) {
        // Casting a long to long does nothing. This setter, like every setter below, stores its
        // argument unchanged with no range check, so negative values are accepted.
        this.objectId = (long) objectId;
    }

    /**
     * parent Id.
     * 
     * @return the parentId.
     */

    public long getParentId() {
        return this.parentId;
    }

    /**
     * Sets the parentId.
     * 
     * @param parentId
     *            what to set for parent id.
     */
    public void setParentId(long parentId) {
        this.parentId = (long) parentId;
    }

    /**
     * Slot Id.
     * 
     * @return the slotId.
     */

    public int getSlotId() {
        return this.slotId;
    }

    /**
     * Sets the slotId.
     * 
     * @param slotId
     *            what to set for slotId.
     */
    public void setSlotId(int slotId) {
        this.slotId = (int) slotId;
    }

    /**
     * Mac address.
     * 
     * @return the macAddress.
     */

    public String getMacAddress() {
        return this.macAddress;
    }

    /**
     * Sets the macAddress.
     * 
     * @param macAddress
     *            what to set for macAddress.
     */
    public void setMacAddress(String macAddress) {
        // Null stays null, so "not set" remains distinct from a value. Anything else is trimmed,
        // e.g. "  00:1a  " becomes "00:1a". Whitespace-only input becomes a zero-length string,
        // not null.
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
    }

    /**
     * average rx utilization.
     * 
     * @return the avgRxUtilization.
     */

    public int getAvgRxUtilization() {
        return this.avgRxUtilization;
    }

    /**
     * Sets the avgRxUtilization.
     * 
     * @param avgRxUtilization
     *            what to set for avgRxUtilization.
     */
    public void setAvgRxUtilization(int avgRxUtilization) {
        // Setting one member of a triple leaves the other two as they were. No bound against the
        // matching max or min is enforced.
        this.avgRxUtilization = (int) avgRxUtilization;
    }

    /**
     * maximum rx utilization.
     * 
     * @return the maxRxUtilization.
     */

    public int getMaxRxUtilization() {
        return this.maxRxUtilization;
    }

    /**
     * Sets the maxRxUtilization.
     * 
     * @param maxRxUtilization
     *            what to set for maxRxUtilization.
     */
    public void setMaxRxUtilization(int maxRxUtilization) {
        this.maxRxUtilization = (int) maxRxUtilization;
    }

    /**
     * min rx utilization.
     * 
     * @return the minRxUtilization.
     */

    public int getMinRxUtilization() {
        return this.minRxUtilization;
    }

    /**
     * Sets the minRxUtilization.
     * 
     * @param minRxUtilization
     *            what to set for minRxUtilization.
     */
    public void setMinRxUtilization(int minRxUtilization) {
        this.minRxUtilization = (int) minRxUtilization;
    }

    /**
     * Average poor coverage clients.
     * 
     * @return the avgPoorCoverageClients.
     */

    public int getAvgPoorCoverageClients() {
        return this.avgPoorCoverageClients;
    }

    /**
     * Sets the avgPoorCoverageClients.
     * 
     * @param avgPoorCoverageClients
     *            what to set for avgPoorCoverageClients.
     */
    public void setAvgPoorCoverageClients(int avgPoorCoverageClients) {
        this.avgPoorCoverageClients = (int) avgPoorCoverageClients;
    }

    /**
     * Maximum poor coverage clients.
     * 
     * @return the maxPoorCoverageClients.
     */

    public int getMaxPoorCoverageClients() {
        return this.maxPoorCoverageClients;
    }

    /**
     * Sets the maxPoorCoverageClients.
     * 
     * @param maxPoorCoverageClients
     *            what to set for maxPoorCoverageClients.
     */
    public void setMaxPoorCoverageClients(int maxPoorCoverageClients) {
        this.maxPoorCoverageClients = (int) maxPoorCoverageClients;
    }

    /**
     * Minimum poor coverage clients.
     * 
     * @return the minPoorCoverageClients.
     */

    public int getMinPoorCoverageClients() {
        return this.minPoorCoverageClients;
    }

    /**
     * Sets the minPoorCoverageClients.
     * 
     * @param minPoorCoverageClients
     *            what to set for minPoorCoverageClients.
     */
    public void setMinPoorCoverageClients(int minPoorCoverageClients) {
        this.minPoorCoverageClients = (int) minPoorCoverageClients;
    }

    /**
     * Average channel utilization.
     * 
     * @return the avgChannelUtilization.
     */

    public int getAvgChannelUtilization() {
        return this.avgChannelUtilization;
    }

    /**
     * Sets the avgChannelUtilization.
     * 
     * @param avgChannelUtilization
     *            what to set for avgChannelUtilization.
     */
    public void setAvgChannelUtilization(int avgChannelUtilization) {
        this.avgChannelUtilization = (int) avgChannelUtilization;
    }

    /**
     * Maximum channel utilization.
     * 
     * @return the maxChannelUtilization.
     */

    public int getMaxChannelUtilization() {
        return this.maxChannelUtilization;
    }

    /**
     * Sets the maxChannelUtilization.
     * 
     * @param maxChannelUtilization
     *            what to set for maxChannelUtilization.
     */
    public void setMaxChannelUtilization(int maxChannelUtilization) {
        this.maxChannelUtilization = (int) maxChannelUtilization;
    }

    /**
     * Minimum channel utilization.
     * 
     * @return the minChannelUtilization.
     */

    public int getMinChannelUtilization() {
        return this.minChannelUtilization;
    }

    /**
     * Sets the minChannelUtilization.
     * 
     * @param minChannelUtilization
     *            what to set for minChannelUtilization.
     */
    public void setMinChannelUtilization(int minChannelUtilization) {
        this.minChannelUtilization = (int) minChannelUtilization;
    }

    /**
     * 11a count.
     * 
     * @return the avgDot11aCount.
     */
    public int getAvgDot11aCount() {
        return this.avgDot11aCount;
    }

    /**
     * Sets the avgDot11aCount.
     * 
     * @param avgDot11aCount
     *            what to set for avgDot11aCount.
     */
    public void setAvgDot11aCount(int avgDot11aCount) {
        this.avgDot11aCount = (int) avgDot11aCount;
    }

    /**
     * 11a count.
     * 
     * @return the maxDot11aCount.
     */
    public int getMaxDot11aCount() {
        return this.maxDot11aCount;
    }

    /**
     * Sets the maxDot11aCount.
     * 
     * @param maxDot11aCount
     *            what to set for maxDot11aCount.
     */
    public void setMaxDot11aCount(int maxDot11aCount) {
        this.maxDot11aCount = (int) maxDot11aCount;
    }

    /**
     * 11a count.
     * 
     * @return the minDot11aCount.
     */

    public int getMinDot11aCount() {
        return this.minDot11aCount;
    }

    /**
     * Sets the minDot11aCount.
     * 
     * @param minDot11aCount
     *            what to set for minDot11aCount.
     */
    public void setMinDot11aCount(int minDot11aCount) {
        this.minDot11aCount = (int) minDot11aCount;
    }

    /**
     * Tx utilization.
     * 
     * @return the avgTxUtilization.
     */

    public int getAvgTxUtilization() {
        return this.avgTxUtilization;
    }

    /**
     * Sets the avgTxUtilization.
     * 
     * @param avgTxUtilization
     *            what to set for avgTxUtilization.
     */
    public void setAvgTxUtilization(int avgTxUtilization) {
        this.avgTxUtilization = (int) avgTxUtilization;
    }

    /**
     * Tx utilization.
     * 
     * @return the maxTxUtilization.
     */

    public int getMaxTxUtilization() {
        return this.maxTxUtilization;
    }

    /**
     * Sets the maxTxUtilization.
     * 
     * @param maxTxUtilization
     *            what to set for maxTxUtilization.
     */
    public void setMaxTxUtilization(int maxTxUtilization) {
        this.maxTxUtilization = (int) maxTxUtilization;
    }

    /**
     * Tx utilization.
     * 
     * @return the minTxUtilization.
     */

    public int getMinTxUtilization() {
        return this.minTxUtilization;
    }

    /**
     * Sets the minTxUtilization.
     * 
     * @param minTxUtilization
     *            what to set for minTxUtilization.
     */
    public void setMinTxUtilization(int minTxUtilization) {
        this.minTxUtilization = (int) minTxUtilization;
    }

    /**
     * 11b count.
     * 
     * @return the avgDot11bCount.
     */

    public int getAvgDot11bCount() {
        return this.avgDot11bCount;
    }

    /**
     * Sets the avgDot11bCount.
     * 
     * @param avgDot11bCount
     *            what to set for avgDot11bCount.
     */
    public void setAvgDot11bCount(int avgDot11bCount) {
        this.avgDot11bCount = (int) avgDot11bCount;
    }

    /**
     * 11b count.
     * 
     * @return the maxDot11bCount.
     */

    public int getMaxDot11bCount() {
        return this.maxDot11bCount;
    }

    /**
     * Sets the maxDot11bCount.
     * 
     * @param maxDot11bCount
     *            what to set for maxDot11bCount.
     */
    public void setMaxDot11bCount(int maxDot11bCount) {
        this.maxDot11bCount = (int) maxDot11bCount;
    }

    /**
     * 11b count.
     * 
     * @return the minDot11bCount.
     */

    public int getMinDot11bCount() {
        return this.minDot11bCount;
    }

    /**
     * Sets the minDot11bCount.
     * 
     * @param minDot11bCount
     *            what to set for minDot11bCount.
     */
    public void setMinDot11bCount(int minDot11bCount) {
        this.minDot11bCount = (int) minDot11bCount;
    }

    /**
     * 11g count.
     * 
     * @return the avgDot11gCount.
     */

    public int getAvgDot11gCount() {
        return this.avgDot11gCount;
    }

    /**
     * Sets the avgDot11gCount.
     * 
     * @param avgDot11gCount
     *            what to set for avgDot11gCount.
     */
    public void setAvgDot11gCount(int avgDot11gCount) {
        this.avgDot11gCount = (int) avgDot11gCount;
    }

    /**
     * 11g count.
     * 
     * @return the maxDot11gCount.
     */

    public int getMaxDot11gCount() {
        return this.maxDot11gCount;
    }

    /**
     * Sets the maxDot11gCount.
     * 
     * @param maxDot11gCount
     *            what to set for maxDot11gCount.
     */
    public void setMaxDot11gCount(int maxDot11gCount) {
        this.maxDot11gCount = (int) maxDot11gCount;
    }

    /**
     * 11g count.
     * 
     * @return the minDot11gCount.
     */

    public int getMinDot11gCount() {
        return this.minDot11gCount;
    }

    /**
     * Sets the minDot11gCount.
     * 
     * @param minDot11gCount
     *            what to set for minDot11gCount.
     */
    public void setMinDot11gCount(int minDot11gCount) {
        this.minDot11gCount = (int) minDot11gCount;
    }

    /**
     * Total count.
     * 
     * @return the totalCount.
     */

    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * Sets the totalCount.
     * 
     * @param totalCount
     *            what to set for totalCount.
     */
    public void setTotalCount(int totalCount) {
        // totalCount is never derived from the other fields. Whatever is set here is reported as
        // is, including zero or negatives.
        this.totalCount = (int) totalCount;
    }

    /**
     * Sample time.
     * 
     * @return the eventTime.
     */

    public long getEventTime() {
        return this.eventTime;
    }

    /**
     * Sets the eventTime.
     * 
     * @param eventTime
     *            what to set for eventTime.
     */
    public void setEventTime(long eventTime) {
        this.eventTime = (long) eventTime;
    }

}
