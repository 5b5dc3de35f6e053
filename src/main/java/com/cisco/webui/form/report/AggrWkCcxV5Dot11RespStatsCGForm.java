/*
 * Copies one AggrWkCcxV5Dot11RespStats record into flat fields for the web layer and exposes each
 * field through a getter and setter. The record constructor runs updateFromRef, which reads
 * forty-four values from the record in field order. The no-argument constructor instead leaves all
 * counters at zero and the MAC address null, for filling later through the setters. Thirteen
 * counters are each held as an avg, max and min triple of longs, alongside two identifiers, a
 * total count and an event time. Only setMacAddress changes what it is given, by trimming it;
 * every other setter and the copy store values unchecked.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkCcxV5Dot11RespStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrWkCcxV5Dot11RespStatsCGForm extends UiValidatorForm {
    /**
     * Primitive identifiers default to zero, so a form built without a record reports objectId 0
     * and parentId 0 rather than an absent value.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * Stays null until updateFromRef or setMacAddress stores a value, and setMacAddress keeps null
     * when it receives null.
     */
    protected String macAddress = null;
    /**
     * First of the thirteen triples; each triple is three independent longs, and nothing here
     * keeps min at or below avg at or below max, so the setters can leave a form with min 9 and
     * max 3.
     */
    protected long avgRecvFragmentCount = 0;
    protected long maxRecvFragmentCount = 0;
    protected long minRecvFragmentCount = 0;
    /**
     * The averages are longs like the extremes beside them, so an average can hold only a whole
     * number, never 2.5.
     */
    protected long avgFcsErrCount = 0;
    protected long maxFcsErrCount = 0;
    protected long minFcsErrCount = 0;
    protected long avgTransFrameCount = 0;
    protected long maxTransFrameCount = 0;
    protected long minTransFrameCount = 0;
    /**
     * The Multi-prefixed triples are separate fields from their plain counterparts, such as
     * MultiRetry here and Retry further down; neither is computed from the other.
     */
    protected long avgMultiRetryCount = 0;
    protected long maxMultiRetryCount = 0;
    protected long minMultiRetryCount = 0;
    protected long avgMultiRecvFrameCount = 0;
    protected long maxMultiRecvFrameCount = 0;
    protected long minMultiRecvFrameCount = 0;
    protected long avgTransFragmentCount = 0;
    protected long maxTransFragmentCount = 0;
    protected long minTransFragmentCount = 0;
    /**
     * RTS failures and RTS successes are stored as unrelated triples, and no ratio or total of the
     * two is computed in this class.
     */
    protected long avgRtsFailCount = 0;
    protected long maxRtsFailCount = 0;
    protected long minRtsFailCount = 0;
    protected long avgFrameDuplicateCount = 0;
    protected long maxFrameDuplicateCount = 0;
    protected long minFrameDuplicateCount = 0;
    protected long avgMultiTransFrameCount = 0;
    protected long maxMultiTransFrameCount = 0;
    protected long minMultiTransFrameCount = 0;
    /**
     * Fail and AckFail are distinct triples copied from distinct getters, so changing one never
     * affects the other.
     */
    protected long avgFailCount = 0;
    protected long maxFailCount = 0;
    protected long minFailCount = 0;
    protected long avgRetryCount = 0;
    protected long maxRetryCount = 0;
    protected long minRetryCount = 0;
    protected long avgRtsSuccCount = 0;
    protected long maxRtsSuccCount = 0;
    protected long minRtsSuccCount = 0;
    protected long avgAckFailCount = 0;
    protected long maxAckFailCount = 0;
    protected long minAckFailCount = 0;
    /**
     * Held as an int while every counter beside it is a long, so its range ends at 2,147,483,647.
     */
    protected int totalCount = 0;
    /**
     * Copied from the record as a raw long with no conversion or formatting here.
     */
    protected long eventTime = 0;

    /**
     * Leaves all forty-four fields at their declared defaults for code that populates the form
     * through the setters.
     */
    public AggrWkCcxV5Dot11RespStatsCGForm() {
    }
    
    /**
     * Passes the record to updateFromRef, so a null argument throws NullPointerException at the
     * first getter call and no field is assigned.
     */
    public AggrWkCcxV5Dot11RespStatsCGForm(
                   AggrWkCcxV5Dot11RespStats aWkCcxV5Dot11RespStats) {
        this.updateFromRef( aWkCcxV5Dot11RespStats );
    }
    
    /**
     * Each call replaces every field, so calling it again with a second record discards all values
     * from the first. If a getter throws part way, the fields before it are updated and the rest
     * keep their old values.
     */
    public void updateFromRef(
                    AggrWkCcxV5Dot11RespStats aWkCcxV5Dot11RespStats) {
        this.objectId = aWkCcxV5Dot11RespStats.getObjectId();
        this.parentId = aWkCcxV5Dot11RespStats.getParentId();
        // Copied without the trimming that setMacAddress applies, so surrounding spaces in the
        // record's value survive into the form.
        this.macAddress = aWkCcxV5Dot11RespStats.getMacAddress();
        this.avgRecvFragmentCount = aWkCcxV5Dot11RespStats.
                            getAvgRecvFragmentCount();
        this.maxRecvFragmentCount = aWkCcxV5Dot11RespStats.
                            getMaxRecvFragmentCount();
        this.minRecvFragmentCount = aWkCcxV5Dot11RespStats.
                            getMinRecvFragmentCount();
        this.avgFcsErrCount = aWkCcxV5Dot11RespStats.getAvgFcsErrCount();
        this.maxFcsErrCount = aWkCcxV5Dot11RespStats.getMaxFcsErrCount();
        this.minFcsErrCount = aWkCcxV5Dot11RespStats.getMinFcsErrCount();
        this.avgTransFrameCount = aWkCcxV5Dot11RespStats.
                            getAvgTransFrameCount();
        this.maxTransFrameCount = aWkCcxV5Dot11RespStats.
                            getMaxTransFrameCount();
        this.minTransFrameCount = aWkCcxV5Dot11RespStats.
                            getMinTransFrameCount();
        this.avgMultiRetryCount = aWkCcxV5Dot11RespStats.
                            getAvgMultiRetryCount();
        this.maxMultiRetryCount = aWkCcxV5Dot11RespStats.
                            getMaxMultiRetryCount();
        this.minMultiRetryCount = aWkCcxV5Dot11RespStats.
                            getMinMultiRetryCount();
        this.avgMultiRecvFrameCount = aWkCcxV5Dot11RespStats.
                            getAvgMultiRecvFrameCount();
        this.maxMultiRecvFrameCount = aWkCcxV5Dot11RespStats.
                            getMaxMultiRecvFrameCount();
        this.minMultiRecvFrameCount = aWkCcxV5Dot11RespStats.
                            getMinMultiRecvFrameCount();
        this.avgTransFragmentCount = aWkCcxV5Dot11RespStats.
                            getAvgTransFragmentCount();
        this.maxTransFragmentCount = aWkCcxV5Dot11RespStats.
                            getMaxTransFragmentCount();
        this.minTransFragmentCount = aWkCcxV5Dot11RespStats.
                            getMinTransFragmentCount();
        this.avgRtsFailCount = aWkCcxV5Dot11RespStats.getAvgRtsFailCount();
        this.maxRtsFailCount = aWkCcxV5Dot11RespStats.getMaxRtsFailCount();
        this.minRtsFailCount = aWkCcxV5Dot11RespStats.getMinRtsFailCount();
        this.avgFrameDuplicateCount = aWkCcxV5Dot11RespStats.
                            getAvgFrameDuplicateCount();
        this.maxFrameDuplicateCount = aWkCcxV5Dot11RespStats.
                            getMaxFrameDuplicateCount();
        this.minFrameDuplicateCount = aWkCcxV5Dot11RespStats.
                            getMinFrameDuplicateCount();
        this.avgMultiTransFrameCount = aWkCcxV5Dot11RespStats.
                            getAvgMultiTransFrameCount();
        this.maxMultiTransFrameCount = aWkCcxV5Dot11RespStats.
                            getMaxMultiTransFrameCount();
        this.minMultiTransFrameCount = aWkCcxV5Dot11RespStats.
                            getMinMultiTransFrameCount();
        this.avgFailCount = aWkCcxV5Dot11RespStats.getAvgFailCount();
        this.maxFailCount = aWkCcxV5Dot11RespStats.getMaxFailCount();
        this.minFailCount = aWkCcxV5Dot11RespStats.getMinFailCount();
        this.avgRetryCount = aWkCcxV5Dot11RespStats.getAvgRetryCount();
        this.maxRetryCount = aWkCcxV5Dot11RespStats.getMaxRetryCount();
        this.minRetryCount = aWkCcxV5Dot11RespStats.getMinRetryCount();
        this.avgRtsSuccCount = aWkCcxV5Dot11RespStats.getAvgRtsSuccCount();
        this.maxRtsSuccCount = aWkCcxV5Dot11RespStats.getMaxRtsSuccCount();
        this.minRtsSuccCount = aWkCcxV5Dot11RespStats.getMinRtsSuccCount();
        this.avgAckFailCount = aWkCcxV5Dot11RespStats.getAvgAckFailCount();
        this.maxAckFailCount = aWkCcxV5Dot11RespStats.getMaxAckFailCount();
        this.minAckFailCount = aWkCcxV5Dot11RespStats.getMinAckFailCount();
        // The count and time come last, matching their position at the end of the field list.
        this.totalCount = aWkCcxV5Dot11RespStats.getTotalCount();
        this.eventTime = aWkCcxV5Dot11RespStats.getEventTime(); 
    }

    public void updateRefWithSetables( 
        AggrWkCcxV5Dot11RespStats aWkCcxV5Dot11RespStats ) {
    }

    /**
     * Does nothing and does not call the superclass version, so fields set earlier stay in place
     * instead of returning to zero or null.
     */
    public void reset(ActionMapping aMapping, HttpServletRequest aRequest) {
    }

    /**
     * Every getX and setX pair from here on is a JavaBean property named after X, so a rename
     * changes the property name that pages and framework code use to reach the field.
     */
    public long getObjectId() {
        return objectId;
    }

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
     * May return null when no record was copied and setMacAddress was never called.
     */
    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Trims leading and trailing whitespace only, so " 00:11:22:33:44:55 " becomes
     * "00:11:22:33:44:55" while case and separators stay as given; null is stored as null.
     */
    public void setMacAddress(String macAddress) {
        if( macAddress != null ) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
    }

    /**
     * Each setter from here on stores its argument unchanged, so a negative count is kept as
     * passed.
     */
    public long getAvgRecvFragmentCount() {
        return avgRecvFragmentCount;
    }

    public void setAvgRecvFragmentCount(long avgRecvFragmentCount) {
        this.avgRecvFragmentCount = avgRecvFragmentCount;
    }

    public long getMaxRecvFragmentCount() {
        return maxRecvFragmentCount;
    }

    public void setMaxRecvFragmentCount(long maxRecvFragmentCount) {
        this.maxRecvFragmentCount = maxRecvFragmentCount;
    }

    public long getMinRecvFragmentCount() {
        return minRecvFragmentCount;
    }

    public void setMinRecvFragmentCount(long minRecvFragmentCount) {
        this.minRecvFragmentCount = minRecvFragmentCount;
    }

    public long getAvgFcsErrCount() {
        return avgFcsErrCount;
    }

    public void setAvgFcsErrCount(long avgFcsErrCount) {
        this.avgFcsErrCount = avgFcsErrCount;
    }

    public long getMaxFcsErrCount() {
        return maxFcsErrCount;
    }

    public void setMaxFcsErrCount(long maxFcsErrCount) {
        this.maxFcsErrCount = maxFcsErrCount;
    }

    public long getMinFcsErrCount() {
        return minFcsErrCount;
    }

    public void setMinFcsErrCount(long minFcsErrCount) {
        this.minFcsErrCount = minFcsErrCount;
    }

    /**
     * The TransFrame, TransFragment and MultiTransFrame accessors each reach their own field, so
     * setting one triple never alters another.
     */
    public long getAvgTransFrameCount() {
        return avgTransFrameCount;
    }

    public void setAvgTransFrameCount(long avgTransFrameCount) {
        this.avgTransFrameCount = avgTransFrameCount;
    }

    public long getMaxTransFrameCount() {
        return maxTransFrameCount;
    }

    public void setMaxTransFrameCount(long maxTransFrameCount) {
        this.maxTransFrameCount = maxTransFrameCount;
    }

    public long getMinTransFrameCount() {
        return minTransFrameCount;
    }

    public void setMinTransFrameCount(long minTransFrameCount) {
        this.minTransFrameCount = minTransFrameCount;
    }

    public long getAvgMultiRetryCount() {
        return avgMultiRetryCount;
    }

    public void setAvgMultiRetryCount(long avgMultiRetryCount) {
        this.avgMultiRetryCount = avgMultiRetryCount;
    }

    public long getMaxMultiRetryCount() {
        return maxMultiRetryCount;
    }

    public void setMaxMultiRetryCount(long maxMultiRetryCount) {
        this.maxMultiRetryCount = maxMultiRetryCount;
    }

    public long getMinMultiRetryCount() {
        return minMultiRetryCount;
    }

    public void setMinMultiRetryCount(long minMultiRetryCount) {
        this.minMultiRetryCount = minMultiRetryCount;
    }

    public long getAvgMultiRecvFrameCount() {
        return avgMultiRecvFrameCount;
    }

    public void setAvgMultiRecvFrameCount(long avgMultiRecvFrameCount) {
        this.avgMultiRecvFrameCount = avgMultiRecvFrameCount;
    }

    public long getMaxMultiRecvFrameCount() {
        return maxMultiRecvFrameCount;
    }

    public void setMaxMultiRecvFrameCount(long maxMultiRecvFrameCount) {
        this.maxMultiRecvFrameCount = maxMultiRecvFrameCount;
    }

    public long getMinMultiRecvFrameCount() {
        return minMultiRecvFrameCount;
    }

    public void setMinMultiRecvFrameCount(long minMultiRecvFrameCount) {
        this.minMultiRecvFrameCount = minMultiRecvFrameCount;
    }

    public long getAvgTransFragmentCount() {
        return avgTransFragmentCount;
    }

    public void setAvgTransFragmentCount(long avgTransFragmentCount) {
        this.avgTransFragmentCount = avgTransFragmentCount;
    }

    public long getMaxTransFragmentCount() {
        return maxTransFragmentCount;
    }

    public void setMaxTransFragmentCount(long maxTransFragmentCount) {
        this.maxTransFragmentCount = maxTransFragmentCount;
    }

    public long getMinTransFragmentCount() {
        return minTransFragmentCount;
    }

    public void setMinTransFragmentCount(long minTransFragmentCount) {
        this.minTransFragmentCount = minTransFragmentCount;
    }

    public long getAvgRtsFailCount() {
        return avgRtsFailCount;
    }

    public void setAvgRtsFailCount(long avgRtsFailCount) {
        this.avgRtsFailCount = avgRtsFailCount;
    }

    public long getMaxRtsFailCount() {
        return maxRtsFailCount;
    }

    public void setMaxRtsFailCount(long maxRtsFailCount) {
        this.maxRtsFailCount = maxRtsFailCount;
    }

    public long getMinRtsFailCount() {
        return minRtsFailCount;
    }

    public void setMinRtsFailCount(long minRtsFailCount) {
        this.minRtsFailCount = minRtsFailCount;
    }

    /**
     * Returns the stored average without rounding or scaling; the value is whatever updateFromRef
     * or setAvgFrameDuplicateCount last wrote.
     */
    public long getAvgFrameDuplicateCount() {
        return avgFrameDuplicateCount;
    }

    public void setAvgFrameDuplicateCount(long avgFrameDuplicateCount) {
        this.avgFrameDuplicateCount = avgFrameDuplicateCount;
    }

    public long getMaxFrameDuplicateCount() {
        return maxFrameDuplicateCount;
    }

    public void setMaxFrameDuplicateCount(long maxFrameDuplicateCount) {
        this.maxFrameDuplicateCount = maxFrameDuplicateCount;
    }

    public long getMinFrameDuplicateCount() {
        return minFrameDuplicateCount;
    }

    public void setMinFrameDuplicateCount(long minFrameDuplicateCount) {
        this.minFrameDuplicateCount = minFrameDuplicateCount;
    }

    public long getAvgMultiTransFrameCount() {
        return avgMultiTransFrameCount;
    }

    public void setAvgMultiTransFrameCount(long avgMultiTransFrameCount) {
        this.avgMultiTransFrameCount = avgMultiTransFrameCount;
    }

    public long getMaxMultiTransFrameCount() {
        return maxMultiTransFrameCount;
    }

    public void setMaxMultiTransFrameCount(long maxMultiTransFrameCount) {
        this.maxMultiTransFrameCount = maxMultiTransFrameCount;
    }

    public long getMinMultiTransFrameCount() {
        return minMultiTransFrameCount;
    }

    public void setMinMultiTransFrameCount(long minMultiTransFrameCount) {
        this.minMultiTransFrameCount = minMultiTransFrameCount;
    }

    /**
     * The Fail triple accessors act only on the three Fail fields; the AckFail and RtsFail fields
     * have their own accessors further down.
     */
    public long getAvgFailCount() {
        return avgFailCount;
    }

    public void setAvgFailCount(long avgFailCount) {
        this.avgFailCount = avgFailCount;
    }

    public long getMaxFailCount() {
        return maxFailCount;
    }

    public void setMaxFailCount(long maxFailCount) {
        this.maxFailCount = maxFailCount;
    }

    public long getMinFailCount() {
        return minFailCount;
    }

    public void setMinFailCount(long minFailCount) {
        this.minFailCount = minFailCount;
    }

    public long getAvgRetryCount() {
        return avgRetryCount;
    }

    public void setAvgRetryCount(long avgRetryCount) {
        this.avgRetryCount = avgRetryCount;
    }

    public long getMaxRetryCount() {
        return maxRetryCount;
    }

    public void setMaxRetryCount(long maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    public long getMinRetryCount() {
        return minRetryCount;
    }

    public void setMinRetryCount(long minRetryCount) {
        this.minRetryCount = minRetryCount;
    }

    /**
     * The RtsSucc accessors store and return values with no link to the RtsFail fields, so the two
     * may disagree freely.
     */
    public long getAvgRtsSuccCount() {
        return avgRtsSuccCount;
    }

    public void setAvgRtsSuccCount(long avgRtsSuccCount) {
        this.avgRtsSuccCount = avgRtsSuccCount;
    }

    public long getMaxRtsSuccCount() {
        return maxRtsSuccCount;
    }

    public void setMaxRtsSuccCount(long maxRtsSuccCount) {
        this.maxRtsSuccCount = maxRtsSuccCount;
    }

    public long getMinRtsSuccCount() {
        return minRtsSuccCount;
    }

    public void setMinRtsSuccCount(long minRtsSuccCount) {
        this.minRtsSuccCount = minRtsSuccCount;
    }

    public long getAvgAckFailCount() {
        return avgAckFailCount;
    }

    public void setAvgAckFailCount(long avgAckFailCount) {
        this.avgAckFailCount = avgAckFailCount;
    }

    public long getMaxAckFailCount() {
        return maxAckFailCount;
    }

    public void setMaxAckFailCount(long maxAckFailCount) {
        this.maxAckFailCount = maxAckFailCount;
    }

    public long getMinAckFailCount() {
        return minAckFailCount;
    }

    public void setMinAckFailCount(long minAckFailCount) {
        this.minAckFailCount = minAckFailCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Takes an int, so a caller with a larger long total must narrow it first and may lose the
     * high bits.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public long getEventTime() {
        return eventTime;
    }

    /**
     * Stores the long as passed, with no check that it is positive or lies in any range.
     */
    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
}
