/*
 * Copies a server-side AggrHrCcxV5SecurityRespStats record into a web form bean so its values can
 * be read and set through plain getters and setters. Data moves one way: the ref constructor or
 * updateFromRef pulls every value from the record into protected fields, and nothing in this class
 * writes those fields back to a record. Apart from two ids, a MAC address string, a total count
 * and an event time, the fields come in avg, max and min triplets of long counters. Instances
 * share no state, and the only call requirement is a non-null record for updateFromRef.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrHrCcxV5SecurityRespStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AggrHrCcxV5SecurityRespStatsCGForm extends UiValidatorForm   {

  /**
   * Identity values of the copied record. Like every numeric field they start at 0, so a form
   * built with the no-argument constructor reports zeros until updateFromRef or the setters run.
   */
  protected long objectId = 0;
  protected long parentId = 0;
  /**
   * Null until set. updateFromRef stores the record's string as is, while setMacAddress trims it,
   * so the same value can arrive with or without surrounding spaces depending on which path filled
   * it.
   */
  protected String macAddress = null;
  /**
   * Each counter is kept as three longs (average, maximum and minimum) that the record supplies
   * ready-made. This class computes none of them and never checks that min <= avg <= max.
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
  /**
   * Distinct from avgTkipReplays despite the similar spelling. Each near-duplicate name here
   * (Replys, CcmpReplys, DecrypErrors, LocalMicFail) has its own field, getter and setter and is
   * read from its own record getter, so merging one into another would drop a value.
   */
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
   * The only int among the statistics. It is read from getTotalCount and set through
   * setTotalCount(int), so a value outside int range cannot be stored here.
   */
  protected int totalCount = 0;
  /**
   * Held as the raw long the record returns; no conversion or formatting happens in this class.
   */
  protected long eventTime = 0;

  /**
   * Leaves every field at its default (zeros and a null MAC address). Callers then fill it through
   * the setters or updateFromRef.
   */
  public AggrHrCcxV5SecurityRespStatsCGForm() {
    super();
  }

  /**
   * Builds a form already populated from ref. Passing null fails with a NullPointerException at
   * the first getter call inside updateFromRef.
   */
  public AggrHrCcxV5SecurityRespStatsCGForm(AggrHrCcxV5SecurityRespStats ref) {
    super();
    updateFromRef(ref);
  }

  /**
   * Overwrites every field with the matching value from ref, one getter per field, so afterwards
   * the form mirrors the record and any earlier setter values are lost. For example, if ref
   * reports avg 3, max 7 and min 1 TKIP replays, those three fields become 3, 7 and 1.
   */
  public void updateFromRef(AggrHrCcxV5SecurityRespStats ref)  {
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    // Assigned without trimming, unlike setMacAddress, so whitespace or null coming from the
    // record is kept as is.
    macAddress = ref.getMacAddress();
    avgTkipMhdrErrors = ref.getAvgTkipMhdrErrors();
    maxTkipMhdrErrors = ref.getMaxTkipMhdrErrors();
    minTkipMhdrErrors = ref.getMinTkipMhdrErrors();
    avgTkipReplays = ref.getAvgTkipReplays();
    maxTkipReplays = ref.getMaxTkipReplays();
    minTkipReplays = ref.getMinTkipReplays();
    avgPairwiseCipher = ref.getAvgPairwiseCipher();
    maxPairwiseCipher = ref.getMaxPairwiseCipher();
    minPairwiseCipher = ref.getMinPairwiseCipher();
    avgCcmpReply = ref.getAvgCcmpReply();
    maxCcmpReply = ref.getMaxCcmpReply();
    minCcmpReply = ref.getMinCcmpReply();
    avgBmsActionFrameCount = ref.getAvgBmsActionFrameCount();
    maxBmsActionFrameCount = ref.getMaxBmsActionFrameCount();
    minBmsActionFrameCount = ref.getMinBmsActionFrameCount();
    avgTkipReplys = ref.getAvgTkipReplys();
    maxTkipReplys = ref.getMaxTkipReplys();
    minTkipReplys = ref.getMinTkipReplys();
    avgBmsDisassoCount = ref.getAvgBmsDisassoCount();
    maxBmsDisassoCount = ref.getMaxBmsDisassoCount();
    minBmsDisassoCount = ref.getMinBmsDisassoCount();
    avgCcmpReplys = ref.getAvgCcmpReplys();
    maxCcmpReplys = ref.getMaxCcmpReplys();
    minCcmpReplys = ref.getMinCcmpReplys();
    avgCcmpDecrypErrors = ref.getAvgCcmpDecrypErrors();
    maxCcmpDecrypErrors = ref.getMaxCcmpDecrypErrors();
    minCcmpDecrypErrors = ref.getMinCcmpDecrypErrors();
    avgTkipIcvErrors = ref.getAvgTkipIcvErrors();
    maxTkipIcvErrors = ref.getMaxTkipIcvErrors();
    minTkipIcvErrors = ref.getMinTkipIcvErrors();
    avgMgmtTkipIcvErrors = ref.getAvgMgmtTkipIcvErrors();
    maxMgmtTkipIcvErrors = ref.getMaxMgmtTkipIcvErrors();
    minMgmtTkipIcvErrors = ref.getMinMgmtTkipIcvErrors();
    avgCcmpDecryptErrors = ref.getAvgCcmpDecryptErrors();
    maxCcmpDecryptErrors = ref.getMaxCcmpDecryptErrors();
    minCcmpDecryptErrors = ref.getMinCcmpDecryptErrors();
    avgTkipLocalMicFailures = ref.getAvgTkipLocalMicFailures();
    maxTkipLocalMicFailures = ref.getMaxTkipLocalMicFailures();
    minTkipLocalMicFailures = ref.getMinTkipLocalMicFailures();
    avgBmsDeauthCount = ref.getAvgBmsDeauthCount();
    maxBmsDeauthCount = ref.getMaxBmsDeauthCount();
    minBmsDeauthCount = ref.getMinBmsDeauthCount();
    avgCcmpMhdrErrors = ref.getAvgCcmpMhdrErrors();
    maxCcmpMhdrErrors = ref.getMaxCcmpMhdrErrors();
    minCcmpMhdrErrors = ref.getMinCcmpMhdrErrors();
    avgTkipLocalMicFail = ref.getAvgTkipLocalMicFail();
    maxTkipLocalMicFail = ref.getMaxTkipLocalMicFail();
    minTkipLocalMicFail = ref.getMinTkipLocalMicFail();
    // This line compiles only because getTotalCount returns int or a narrower type, since the
    // target field is an int.
    totalCount = ref.getTotalCount();
    eventTime = ref.getEventTime();

  }

  /**
   * The body is empty and ref is left untouched, so no form value reaches the record through this
   * method.
   */
  public void updateRefWithSetables(AggrHrCcxV5SecurityRespStats ref) {
  }

  /**
   * Does nothing, so when reset is called the fields keep their current values instead of
   * returning to 0 or null.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
  }

  public long getObjectId() {
    return objectId;
  }

  public void setObjectId(long id) {
    objectId = id;
  }

  public long getParentId() {
    return parentId;
  }

  public void setParentId(long id) {
    parentId = id;
  }

  /**
   * Returns null when the value was never set, or when the record or a caller supplied null.
   */
  public String getMacAddress() {
    return macAddress;
  }

  /**
   * Trims surrounding whitespace before storing, so "  ab  " becomes "ab". Null goes to the else
   * branch and is stored as null, because calling trim on it would throw.
   */
  public void setMacAddress(String s) {
    if(s != null) {
      macAddress = s.trim();
    } else  {
      macAddress = null;
    }
  }

  /**
   * The same pattern runs for every counter. Each getter returns its field and each setter stores
   * its argument unchanged, with no range or ordering check, so negative values or a min above max
   * are accepted.
   */
  public long getAvgTkipMhdrErrors() {
    return avgTkipMhdrErrors;
  }

  public void setAvgTkipMhdrErrors(long l) {
    avgTkipMhdrErrors = l;
  }

  public long getMaxTkipMhdrErrors() {
    return maxTkipMhdrErrors;
  }

  public void setMaxTkipMhdrErrors(long l) {
    maxTkipMhdrErrors = l;
  }

  public long getMinTkipMhdrErrors() {
    return minTkipMhdrErrors;
  }

  public void setMinTkipMhdrErrors(long l) {
    minTkipMhdrErrors = l;
  }

  public long getAvgTkipReplays() {
    return avgTkipReplays;
  }

  public void setAvgTkipReplays(long l) {
    avgTkipReplays = l;
  }

  public long getMaxTkipReplays() {
    return maxTkipReplays;
  }

  public void setMaxTkipReplays(long l) {
    maxTkipReplays = l;
  }

  public long getMinTkipReplays() {
    return minTkipReplays;
  }

  public void setMinTkipReplays(long l) {
    minTkipReplays = l;
  }

  public long getAvgPairwiseCipher() {
    return avgPairwiseCipher;
  }

  public void setAvgPairwiseCipher(long l) {
    avgPairwiseCipher = l;
  }

  public long getMaxPairwiseCipher() {
    return maxPairwiseCipher;
  }

  public void setMaxPairwiseCipher(long l) {
    maxPairwiseCipher = l;
  }

  public long getMinPairwiseCipher() {
    return minPairwiseCipher;
  }

  public void setMinPairwiseCipher(long l) {
    minPairwiseCipher = l;
  }

  public long getAvgCcmpReply() {
    return avgCcmpReply;
  }

  public void setAvgCcmpReply(long l) {
    avgCcmpReply = l;
  }

  public long getMaxCcmpReply() {
    return maxCcmpReply;
  }

  public void setMaxCcmpReply(long l) {
    maxCcmpReply = l;
  }

  public long getMinCcmpReply() {
    return minCcmpReply;
  }

  public void setMinCcmpReply(long l) {
    minCcmpReply = l;
  }

  public long getAvgBmsActionFrameCount() {
    return avgBmsActionFrameCount;
  }

  public void setAvgBmsActionFrameCount(long l) {
    avgBmsActionFrameCount = l;
  }

  public long getMaxBmsActionFrameCount() {
    return maxBmsActionFrameCount;
  }

  public void setMaxBmsActionFrameCount(long l) {
    maxBmsActionFrameCount = l;
  }

  public long getMinBmsActionFrameCount() {
    return minBmsActionFrameCount;
  }

  public void setMinBmsActionFrameCount(long l) {
    minBmsActionFrameCount = l;
  }

  public long getAvgTkipReplys() {
    return avgTkipReplys;
  }

  public void setAvgTkipReplys(long l) {
    avgTkipReplys = l;
  }

  public long getMaxTkipReplys() {
    return maxTkipReplys;
  }

  public void setMaxTkipReplys(long l) {
    maxTkipReplys = l;
  }

  public long getMinTkipReplys() {
    return minTkipReplys;
  }

  public void setMinTkipReplys(long l) {
    minTkipReplys = l;
  }

  public long getAvgBmsDisassoCount() {
    return avgBmsDisassoCount;
  }

  public void setAvgBmsDisassoCount(long l) {
    avgBmsDisassoCount = l;
  }

  public long getMaxBmsDisassoCount() {
    return maxBmsDisassoCount;
  }

  public void setMaxBmsDisassoCount(long l) {
    maxBmsDisassoCount = l;
  }

  public long getMinBmsDisassoCount() {
    return minBmsDisassoCount;
  }

  public void setMinBmsDisassoCount(long l) {
    minBmsDisassoCount = l;
  }

  public long getAvgCcmpReplys() {
    return avgCcmpReplys;
  }

  public void setAvgCcmpReplys(long l) {
    avgCcmpReplys = l;
  }

  public long getMaxCcmpReplys() {
    return maxCcmpReplys;
  }

  public void setMaxCcmpReplys(long l) {
    maxCcmpReplys = l;
  }

  public long getMinCcmpReplys() {
    return minCcmpReplys;
  }

  public void setMinCcmpReplys(long l) {
    minCcmpReplys = l;
  }

  public long getAvgCcmpDecrypErrors() {
    return avgCcmpDecrypErrors;
  }

  public void setAvgCcmpDecrypErrors(long l) {
    avgCcmpDecrypErrors = l;
  }

  public long getMaxCcmpDecrypErrors() {
    return maxCcmpDecrypErrors;
  }

  public void setMaxCcmpDecrypErrors(long l) {
    maxCcmpDecrypErrors = l;
  }

  public long getMinCcmpDecrypErrors() {
    return minCcmpDecrypErrors;
  }

  public void setMinCcmpDecrypErrors(long l) {
    minCcmpDecrypErrors = l;
  }

  public long getAvgTkipIcvErrors() {
    return avgTkipIcvErrors;
  }

  public void setAvgTkipIcvErrors(long l) {
    avgTkipIcvErrors = l;
  }

  public long getMaxTkipIcvErrors() {
    return maxTkipIcvErrors;
  }

  public void setMaxTkipIcvErrors(long l) {
    maxTkipIcvErrors = l;
  }

  public long getMinTkipIcvErrors() {
    return minTkipIcvErrors;
  }

  public void setMinTkipIcvErrors(long l) {
    minTkipIcvErrors = l;
  }

  public long getAvgMgmtTkipIcvErrors() {
    return avgMgmtTkipIcvErrors;
  }

  public void setAvgMgmtTkipIcvErrors(long l) {
    avgMgmtTkipIcvErrors = l;
  }

  public long getMaxMgmtTkipIcvErrors() {
    return maxMgmtTkipIcvErrors;
  }

  public void setMaxMgmtTkipIcvErrors(long l) {
    maxMgmtTkipIcvErrors = l;
  }

  public long getMinMgmtTkipIcvErrors() {
    return minMgmtTkipIcvErrors;
  }

  public void setMinMgmtTkipIcvErrors(long l) {
    minMgmtTkipIcvErrors = l;
  }

  public long getAvgCcmpDecryptErrors() {
    return avgCcmpDecryptErrors;
  }

  public void setAvgCcmpDecryptErrors(long l) {
    avgCcmpDecryptErrors = l;
  }

  public long getMaxCcmpDecryptErrors() {
    return maxCcmpDecryptErrors;
  }

  public void setMaxCcmpDecryptErrors(long l) {
    maxCcmpDecryptErrors = l;
  }

  public long getMinCcmpDecryptErrors() {
    return minCcmpDecryptErrors;
  }

  public void setMinCcmpDecryptErrors(long l) {
    minCcmpDecryptErrors = l;
  }

  public long getAvgTkipLocalMicFailures() {
    return avgTkipLocalMicFailures;
  }

  public void setAvgTkipLocalMicFailures(long l) {
    avgTkipLocalMicFailures = l;
  }

  public long getMaxTkipLocalMicFailures() {
    return maxTkipLocalMicFailures;
  }

  public void setMaxTkipLocalMicFailures(long l) {
    maxTkipLocalMicFailures = l;
  }

  public long getMinTkipLocalMicFailures() {
    return minTkipLocalMicFailures;
  }

  public void setMinTkipLocalMicFailures(long l) {
    minTkipLocalMicFailures = l;
  }

  public long getAvgBmsDeauthCount() {
    return avgBmsDeauthCount;
  }

  public void setAvgBmsDeauthCount(long l) {
    avgBmsDeauthCount = l;
  }

  public long getMaxBmsDeauthCount() {
    return maxBmsDeauthCount;
  }

  public void setMaxBmsDeauthCount(long l) {
    maxBmsDeauthCount = l;
  }

  public long getMinBmsDeauthCount() {
    return minBmsDeauthCount;
  }

  public void setMinBmsDeauthCount(long l) {
    minBmsDeauthCount = l;
  }

  public long getAvgCcmpMhdrErrors() {
    return avgCcmpMhdrErrors;
  }

  public void setAvgCcmpMhdrErrors(long l) {
    avgCcmpMhdrErrors = l;
  }

  public long getMaxCcmpMhdrErrors() {
    return maxCcmpMhdrErrors;
  }

  public void setMaxCcmpMhdrErrors(long l) {
    maxCcmpMhdrErrors = l;
  }

  public long getMinCcmpMhdrErrors() {
    return minCcmpMhdrErrors;
  }

  public void setMinCcmpMhdrErrors(long l) {
    minCcmpMhdrErrors = l;
  }

  public long getAvgTkipLocalMicFail() {
    return avgTkipLocalMicFail;
  }

  public void setAvgTkipLocalMicFail(long l) {
    avgTkipLocalMicFail = l;
  }

  public long getMaxTkipLocalMicFail() {
    return maxTkipLocalMicFail;
  }

  public void setMaxTkipLocalMicFail(long l) {
    maxTkipLocalMicFail = l;
  }

  public long getMinTkipLocalMicFail() {
    return minTkipLocalMicFail;
  }

  /**
   * Last of the avg/max/min setters. A new counter needs a field, a getter, a setter and a line in
   * updateFromRef; without that line its value stays 0 after copying.
   */
  public void setMinTkipLocalMicFail(long l) {
    minTkipLocalMicFail = l;
  }

  /**
   * Exposed as int rather than long, matching the field.
   */
  public int getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(int l) {
    totalCount = l;
  }

  public long getEventTime() {
    return eventTime;
  }

  /**
   * Stores the timestamp unconverted, in whatever unit the record uses.
   */
  public void setEventTime(long l) {
    eventTime = l;
  }

}
