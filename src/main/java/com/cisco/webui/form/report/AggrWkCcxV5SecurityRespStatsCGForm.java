/*
 * Holds one row of aggregated security response statistics as a Struts form bean: two identifiers,
 * a MAC address string, sixteen counters each kept as an avg, max and min long, a total count and
 * an event time. Data enters by copying from an AggrWkCcxV5SecurityRespStats object, either
 * through the one-argument constructor or a later updateFromRef call, and leaves through the
 * getters that a view reads. Struts can also create the bean with the no-argument constructor and
 * fill it through the setters, which store values unchanged except setMacAddress, which trims. The
 * fields are protected, so a subclass can read or write them directly, bypassing the setters and
 * their trimming.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkCcxV5SecurityRespStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrWkCcxV5SecurityRespStatsCGForm extends UiValidatorForm {

    /**
     * Identifier of the copied object; it stays 0 on a bean built with the no-argument constructor
     * until updateFromRef or setObjectId runs, so 0 is what a view sees for an empty form.
     */
    protected long objectId = 0;

    /**
     * Identifier taken from the source object's getParentId; it shares the 0 default of objectId
     * and is never derived from it.
     */
    protected long parentId = 0;

    /**
     * The only reference-typed field, so it is the one value that can be null, which it is until
     * something assigns it; see setMacAddress for the trimming rule.
     */
    protected String macAddress = null;

    /**
     * Each statistic from here down to the field before totalCount comes as an avg, max and min
     * triple of longs, all starting at 0; nothing in this class checks that min is at most avg and
     * avg at most max, so a triple holds whatever the source or the setters supply.
     */
    protected long avgTkipMhdrErrors = 0;

    protected long maxTkipMhdrErrors = 0;

    protected long minTkipMhdrErrors = 0;

    protected long avgTkipReplays = 0;

    protected long maxTkipReplays = 0;

    protected long minTkipReplays = 0;

    protected long avgPairwiseCipher = 0;

    protected long maxPairwiseCipher = 0;

    protected long minPairwiseCipher = 0;

    protected long avgCcmpReply = 0;

    protected long maxCcmpReply = 0;

    protected long minCcmpReply = 0;

    protected long avgBmsActionFrameCount = 0;

    protected long maxBmsActionFrameCount = 0;

    protected long minBmsActionFrameCount = 0;

    protected long avgTkipReplys = 0;

    protected long maxTkipReplys = 0;

    protected long minTkipReplys = 0;

    protected long avgBmsDisassoCount = 0;

    protected long maxBmsDisassoCount = 0;

    protected long minBmsDisassoCount = 0;

    protected long avgCcmpReplys = 0;

    protected long maxCcmpReplys = 0;

    protected long minCcmpReplys = 0;

    protected long avgCcmpDecrypErrors = 0;

    protected long maxCcmpDecrypErrors = 0;

    protected long minCcmpDecrypErrors = 0;

    protected long avgTkipIcvErrors = 0;

    protected long maxTkipIcvErrors = 0;

    protected long minTkipIcvErrors = 0;

    protected long avgMgmtTkipIcvErrors = 0;

    protected long maxMgmtTkipIcvErrors = 0;

    protected long minMgmtTkipIcvErrors = 0;

    protected long avgCcmpDecryptErrors = 0;

    protected long maxCcmpDecryptErrors = 0;

    protected long minCcmpDecryptErrors = 0;

    protected long avgTkipLocalMicFailures = 0;

    protected long maxTkipLocalMicFailures = 0;

    protected long minTkipLocalMicFailures = 0;

    protected long avgBmsDeauthCount = 0;

    protected long maxBmsDeauthCount = 0;

    protected long minBmsDeauthCount = 0;

    protected long avgCcmpMhdrErrors = 0;

    protected long maxCcmpMhdrErrors = 0;

    protected long minCcmpMhdrErrors = 0;

    protected long avgTkipLocalMicFail = 0;

    protected long maxTkipLocalMicFail = 0;

    protected long minTkipLocalMicFail = 0;

    /**
     * The only int-typed statistic; every other numeric field in this class is long.
     */
    protected int totalCount = 0;

    /**
     * Copied as a raw long from the source; this class applies no unit or time zone conversion to
     * it.
     */
    protected long eventTime = 0;

    /**
     * Leaves every field at its declared default, 0 or null; Struts creates form beans
     * reflectively and needs this public no-argument form.
     */
    public AggrWkCcxV5SecurityRespStatsCGForm() {
    }

    /**
     * Builds a populated bean in one step by delegating to updateFromRef; a null ref fails with a
     * NullPointerException at the first getter call, before any field is written.
     */
    public AggrWkCcxV5SecurityRespStatsCGForm(AggrWkCcxV5SecurityRespStats ref) {
        updateFromRef(ref);
    }

    /**
     * Overwrites every field from ref with plain assignments, in declaration order. Because
     * macAddress is assigned directly rather than through setMacAddress, a source value such as "
     * ab " keeps its spaces here, while the same string passed to the setter becomes "ab". If a
     * getter throws partway, fields assigned before it already hold the new values and later ones
     * keep their old values, so the bean can be left mixed.
     */
    public void updateFromRef(AggrWkCcxV5SecurityRespStats ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.macAddress = ref.getMacAddress();
        // Counter triples are copied avg, then max, then min, each field matched to the getter of
        // the same name on ref, so adding a statistic means adding a field, a line here and an
        // accessor pair together.
        this.avgTkipMhdrErrors = ref.getAvgTkipMhdrErrors();
        this.maxTkipMhdrErrors = ref.getMaxTkipMhdrErrors();
        this.minTkipMhdrErrors = ref.getMinTkipMhdrErrors();
        this.avgTkipReplays = ref.getAvgTkipReplays();
        this.maxTkipReplays = ref.getMaxTkipReplays();
        this.minTkipReplays = ref.getMinTkipReplays();
        this.avgPairwiseCipher = ref.getAvgPairwiseCipher();
        this.maxPairwiseCipher = ref.getMaxPairwiseCipher();
        this.minPairwiseCipher = ref.getMinPairwiseCipher();
        this.avgCcmpReply = ref.getAvgCcmpReply();
        this.maxCcmpReply = ref.getMaxCcmpReply();
        this.minCcmpReply = ref.getMinCcmpReply();
        this.avgBmsActionFrameCount = ref.getAvgBmsActionFrameCount();
        this.maxBmsActionFrameCount = ref.getMaxBmsActionFrameCount();
        this.minBmsActionFrameCount = ref.getMinBmsActionFrameCount();
        this.avgTkipReplys = ref.getAvgTkipReplys();
        this.maxTkipReplys = ref.getMaxTkipReplys();
        this.minTkipReplys = ref.getMinTkipReplys();
        this.avgBmsDisassoCount = ref.getAvgBmsDisassoCount();
        this.maxBmsDisassoCount = ref.getMaxBmsDisassoCount();
        this.minBmsDisassoCount = ref.getMinBmsDisassoCount();
        this.avgCcmpReplys = ref.getAvgCcmpReplys();
        this.maxCcmpReplys = ref.getMaxCcmpReplys();
        this.minCcmpReplys = ref.getMinCcmpReplys();
        this.avgCcmpDecrypErrors = ref.getAvgCcmpDecrypErrors();
        this.maxCcmpDecrypErrors = ref.getMaxCcmpDecrypErrors();
        this.minCcmpDecrypErrors = ref.getMinCcmpDecrypErrors();
        this.avgTkipIcvErrors = ref.getAvgTkipIcvErrors();
        this.maxTkipIcvErrors = ref.getMaxTkipIcvErrors();
        this.minTkipIcvErrors = ref.getMinTkipIcvErrors();
        this.avgMgmtTkipIcvErrors = ref.getAvgMgmtTkipIcvErrors();
        this.maxMgmtTkipIcvErrors = ref.getMaxMgmtTkipIcvErrors();
        this.minMgmtTkipIcvErrors = ref.getMinMgmtTkipIcvErrors();
        this.avgCcmpDecryptErrors = ref.getAvgCcmpDecryptErrors();
        this.maxCcmpDecryptErrors = ref.getMaxCcmpDecryptErrors();
        this.minCcmpDecryptErrors = ref.getMinCcmpDecryptErrors();
        this.avgTkipLocalMicFailures = ref.getAvgTkipLocalMicFailures();
        this.maxTkipLocalMicFailures = ref.getMaxTkipLocalMicFailures();
        this.minTkipLocalMicFailures = ref.getMinTkipLocalMicFailures();
        this.avgBmsDeauthCount = ref.getAvgBmsDeauthCount();
        this.maxBmsDeauthCount = ref.getMaxBmsDeauthCount();
        this.minBmsDeauthCount = ref.getMinBmsDeauthCount();
        this.avgCcmpMhdrErrors = ref.getAvgCcmpMhdrErrors();
        this.maxCcmpMhdrErrors = ref.getMaxCcmpMhdrErrors();
        this.minCcmpMhdrErrors = ref.getMinCcmpMhdrErrors();
        this.avgTkipLocalMicFail = ref.getAvgTkipLocalMicFail();
        this.maxTkipLocalMicFail = ref.getMaxTkipLocalMicFail();
        this.minTkipLocalMicFail = ref.getMinTkipLocalMicFail();
        this.totalCount = ref.getTotalCount();
        this.eventTime = ref.getEventTime();
    }

    public void updateRefWithSetables(AggrWkCcxV5SecurityRespStats ref) {
    }

    /**
     * Struts calls reset before binding request parameters; this override changes no field and
     * does not call super.reset, so values loaded earlier by updateFromRef stay in place for any
     * property the request does not send.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public long getObjectId() {
        return this.objectId;
    }

    /**
     * Changing objectId here affects only this bean; the source object it was copied from is not
     * touched.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * May return null when nothing has set the address; every other getter returns a primitive and
     * so never returns null.
     */
    public String getMacAddress() {
        return this.macAddress;
    }

    /**
     * Uses String.trim, which drops leading and trailing characters at or below the space
     * character: "  ab " is stored as "ab", a string of only spaces becomes the empty string
     * rather than null, and null is stored as null without calling trim, which would otherwise
     * throw.
     */
    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
    }

    /**
     * This and every counter accessor pair below store and return the value as given, with no
     * range, sign or ordering check, so a negative value or a min above its max is kept.
     */
    public long getAvgTkipMhdrErrors() {
        return this.avgTkipMhdrErrors;
    }

    public void setAvgTkipMhdrErrors(long avgTkipMhdrErrors) {
        this.avgTkipMhdrErrors = avgTkipMhdrErrors;
    }

    public long getMaxTkipMhdrErrors() {
        return this.maxTkipMhdrErrors;
    }

    public void setMaxTkipMhdrErrors(long maxTkipMhdrErrors) {
        this.maxTkipMhdrErrors = maxTkipMhdrErrors;
    }

    public long getMinTkipMhdrErrors() {
        return this.minTkipMhdrErrors;
    }

    public void setMinTkipMhdrErrors(long minTkipMhdrErrors) {
        this.minTkipMhdrErrors = minTkipMhdrErrors;
    }

    public long getAvgTkipReplays() {
        return this.avgTkipReplays;
    }

    public void setAvgTkipReplays(long avgTkipReplays) {
        this.avgTkipReplays = avgTkipReplays;
    }

    public long getMaxTkipReplays() {
        return this.maxTkipReplays;
    }

    public void setMaxTkipReplays(long maxTkipReplays) {
        this.maxTkipReplays = maxTkipReplays;
    }

    public long getMinTkipReplays() {
        return this.minTkipReplays;
    }

    public void setMinTkipReplays(long minTkipReplays) {
        this.minTkipReplays = minTkipReplays;
    }

    public long getAvgPairwiseCipher() {
        return this.avgPairwiseCipher;
    }

    public void setAvgPairwiseCipher(long avgPairwiseCipher) {
        this.avgPairwiseCipher = avgPairwiseCipher;
    }

    public long getMaxPairwiseCipher() {
        return this.maxPairwiseCipher;
    }

    public void setMaxPairwiseCipher(long maxPairwiseCipher) {
        this.maxPairwiseCipher = maxPairwiseCipher;
    }

    public long getMinPairwiseCipher() {
        return this.minPairwiseCipher;
    }

    public void setMinPairwiseCipher(long minPairwiseCipher) {
        this.minPairwiseCipher = minPairwiseCipher;
    }

    public long getAvgCcmpReply() {
        return this.avgCcmpReply;
    }

    public void setAvgCcmpReply(long avgCcmpReply) {
        this.avgCcmpReply = avgCcmpReply;
    }

    public long getMaxCcmpReply() {
        return this.maxCcmpReply;
    }

    public void setMaxCcmpReply(long maxCcmpReply) {
        this.maxCcmpReply = maxCcmpReply;
    }

    public long getMinCcmpReply() {
        return this.minCcmpReply;
    }

    public void setMinCcmpReply(long minCcmpReply) {
        this.minCcmpReply = minCcmpReply;
    }

    public long getAvgBmsActionFrameCount() {
        return this.avgBmsActionFrameCount;
    }

    public void setAvgBmsActionFrameCount(long avgBmsActionFrameCount) {
        this.avgBmsActionFrameCount = avgBmsActionFrameCount;
    }

    public long getMaxBmsActionFrameCount() {
        return this.maxBmsActionFrameCount;
    }

    public void setMaxBmsActionFrameCount(long maxBmsActionFrameCount) {
        this.maxBmsActionFrameCount = maxBmsActionFrameCount;
    }

    public long getMinBmsActionFrameCount() {
        return this.minBmsActionFrameCount;
    }

    public void setMinBmsActionFrameCount(long minBmsActionFrameCount) {
        this.minBmsActionFrameCount = minBmsActionFrameCount;
    }

    public long getAvgTkipReplys() {
        return this.avgTkipReplys;
    }

    public void setAvgTkipReplys(long avgTkipReplys) {
        this.avgTkipReplys = avgTkipReplys;
    }

    public long getMaxTkipReplys() {
        return this.maxTkipReplys;
    }

    public void setMaxTkipReplys(long maxTkipReplys) {
        this.maxTkipReplys = maxTkipReplys;
    }

    public long getMinTkipReplys() {
        return this.minTkipReplys;
    }

    public void setMinTkipReplys(long minTkipReplys) {
        this.minTkipReplys = minTkipReplys;
    }

    public long getAvgBmsDisassoCount() {
        return this.avgBmsDisassoCount;
    }

    public void setAvgBmsDisassoCount(long avgBmsDisassoCount) {
        this.avgBmsDisassoCount = avgBmsDisassoCount;
    }

    public long getMaxBmsDisassoCount() {
        return this.maxBmsDisassoCount;
    }

    public void setMaxBmsDisassoCount(long maxBmsDisassoCount) {
        this.maxBmsDisassoCount = maxBmsDisassoCount;
    }

    public long getMinBmsDisassoCount() {
        return this.minBmsDisassoCount;
    }

    public void setMinBmsDisassoCount(long minBmsDisassoCount) {
        this.minBmsDisassoCount = minBmsDisassoCount;
    }

    public long getAvgCcmpReplys() {
        return this.avgCcmpReplys;
    }

    public void setAvgCcmpReplys(long avgCcmpReplys) {
        this.avgCcmpReplys = avgCcmpReplys;
    }

    public long getMaxCcmpReplys() {
        return this.maxCcmpReplys;
    }

    public void setMaxCcmpReplys(long maxCcmpReplys) {
        this.maxCcmpReplys = maxCcmpReplys;
    }

    public long getMinCcmpReplys() {
        return this.minCcmpReplys;
    }

    public void setMinCcmpReplys(long minCcmpReplys) {
        this.minCcmpReplys = minCcmpReplys;
    }

    public long getAvgCcmpDecrypErrors() {
        return this.avgCcmpDecrypErrors;
    }

    public void setAvgCcmpDecrypErrors(long avgCcmpDecrypErrors) {
        this.avgCcmpDecrypErrors = avgCcmpDecrypErrors;
    }

    public long getMaxCcmpDecrypErrors() {
        return this.maxCcmpDecrypErrors;
    }

    public void setMaxCcmpDecrypErrors(long maxCcmpDecrypErrors) {
        this.maxCcmpDecrypErrors = maxCcmpDecrypErrors;
    }

    public long getMinCcmpDecrypErrors() {
        return this.minCcmpDecrypErrors;
    }

    public void setMinCcmpDecrypErrors(long minCcmpDecrypErrors) {
        this.minCcmpDecrypErrors = minCcmpDecrypErrors;
    }

    public long getAvgTkipIcvErrors() {
        return this.avgTkipIcvErrors;
    }

    public void setAvgTkipIcvErrors(long avgTkipIcvErrors) {
        this.avgTkipIcvErrors = avgTkipIcvErrors;
    }

    public long getMaxTkipIcvErrors() {
        return this.maxTkipIcvErrors;
    }

    public void setMaxTkipIcvErrors(long maxTkipIcvErrors) {
        this.maxTkipIcvErrors = maxTkipIcvErrors;
    }

    public long getMinTkipIcvErrors() {
        return this.minTkipIcvErrors;
    }

    public void setMinTkipIcvErrors(long minTkipIcvErrors) {
        this.minTkipIcvErrors = minTkipIcvErrors;
    }

    public long getAvgMgmtTkipIcvErrors() {
        return this.avgMgmtTkipIcvErrors;
    }

    public void setAvgMgmtTkipIcvErrors(long avgMgmtTkipIcvErrors) {
        this.avgMgmtTkipIcvErrors = avgMgmtTkipIcvErrors;
    }

    public long getMaxMgmtTkipIcvErrors() {
        return this.maxMgmtTkipIcvErrors;
    }

    public void setMaxMgmtTkipIcvErrors(long maxMgmtTkipIcvErrors) {
        this.maxMgmtTkipIcvErrors = maxMgmtTkipIcvErrors;
    }

    public long getMinMgmtTkipIcvErrors() {
        return this.minMgmtTkipIcvErrors;
    }

    public void setMinMgmtTkipIcvErrors(long minMgmtTkipIcvErrors) {
        this.minMgmtTkipIcvErrors = minMgmtTkipIcvErrors;
    }

    public long getAvgCcmpDecryptErrors() {
        return this.avgCcmpDecryptErrors;
    }

    public void setAvgCcmpDecryptErrors(long avgCcmpDecryptErrors) {
        this.avgCcmpDecryptErrors = avgCcmpDecryptErrors;
    }

    public long getMaxCcmpDecryptErrors() {
        return this.maxCcmpDecryptErrors;
    }

    public void setMaxCcmpDecryptErrors(long maxCcmpDecryptErrors) {
        this.maxCcmpDecryptErrors = maxCcmpDecryptErrors;
    }

    public long getMinCcmpDecryptErrors() {
        return this.minCcmpDecryptErrors;
    }

    public void setMinCcmpDecryptErrors(long minCcmpDecryptErrors) {
        this.minCcmpDecryptErrors = minCcmpDecryptErrors;
    }

    public long getAvgTkipLocalMicFailures() {
        return this.avgTkipLocalMicFailures;
    }

    public void setAvgTkipLocalMicFailures(long avgTkipLocalMicFailures) {
        this.avgTkipLocalMicFailures = avgTkipLocalMicFailures;
    }

    public long getMaxTkipLocalMicFailures() {
        return this.maxTkipLocalMicFailures;
    }

    public void setMaxTkipLocalMicFailures(long maxTkipLocalMicFailures) {
        this.maxTkipLocalMicFailures = maxTkipLocalMicFailures;
    }

    public long getMinTkipLocalMicFailures() {
        return this.minTkipLocalMicFailures;
    }

    public void setMinTkipLocalMicFailures(long minTkipLocalMicFailures) {
        this.minTkipLocalMicFailures = minTkipLocalMicFailures;
    }

    public long getAvgBmsDeauthCount() {
        return this.avgBmsDeauthCount;
    }

    public void setAvgBmsDeauthCount(long avgBmsDeauthCount) {
        this.avgBmsDeauthCount = avgBmsDeauthCount;
    }

    public long getMaxBmsDeauthCount() {
        return this.maxBmsDeauthCount;
    }

    public void setMaxBmsDeauthCount(long maxBmsDeauthCount) {
        this.maxBmsDeauthCount = maxBmsDeauthCount;
    }

    public long getMinBmsDeauthCount() {
        return this.minBmsDeauthCount;
    }

    public void setMinBmsDeauthCount(long minBmsDeauthCount) {
        this.minBmsDeauthCount = minBmsDeauthCount;
    }

    public long getAvgCcmpMhdrErrors() {
        return this.avgCcmpMhdrErrors;
    }

    public void setAvgCcmpMhdrErrors(long avgCcmpMhdrErrors) {
        this.avgCcmpMhdrErrors = avgCcmpMhdrErrors;
    }

    public long getMaxCcmpMhdrErrors() {
        return this.maxCcmpMhdrErrors;
    }

    public void setMaxCcmpMhdrErrors(long maxCcmpMhdrErrors) {
        this.maxCcmpMhdrErrors = maxCcmpMhdrErrors;
    }

    public long getMinCcmpMhdrErrors() {
        return this.minCcmpMhdrErrors;
    }

    public void setMinCcmpMhdrErrors(long minCcmpMhdrErrors) {
        this.minCcmpMhdrErrors = minCcmpMhdrErrors;
    }

    public long getAvgTkipLocalMicFail() {
        return this.avgTkipLocalMicFail;
    }

    public void setAvgTkipLocalMicFail(long avgTkipLocalMicFail) {
        this.avgTkipLocalMicFail = avgTkipLocalMicFail;
    }

    public long getMaxTkipLocalMicFail() {
        return this.maxTkipLocalMicFail;
    }

    public void setMaxTkipLocalMicFail(long maxTkipLocalMicFail) {
        this.maxTkipLocalMicFail = maxTkipLocalMicFail;
    }

    public long getMinTkipLocalMicFail() {
        return this.minTkipLocalMicFail;
    }

    public void setMinTkipLocalMicFail(long minTkipLocalMicFail) {
        this.minTkipLocalMicFail = minTkipLocalMicFail;
    }

    /**
     * Returns an int, so callers that sum it with the long counters get long arithmetic only after
     * widening.
     */
    public int getTotalCount() {
        return this.totalCount;
    }

    /**
     * Takes an int, so a caller holding a long must narrow it first; the value is then stored
     * unchanged.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the value last copied by updateFromRef or set by setEventTime, or 0 if neither ran.
     */
    public long getEventTime() {
        return this.eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }
}
