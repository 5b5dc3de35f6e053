/*
 * Holds a flat, editable copy of one aggregate counter-statistics record for a web form: two
 * identifiers, a MAC address string, a slot number, 28 counters each kept as an average, a maximum
 * and a minimum, a total count and an event time. Values arrive in two ways. updateFromRef copies
 * them all at once from an AggrWkLradIfCounterStats object, and the copying constructor uses it.
 * The public setters take them one property at a time, and Struts can call them by JavaBean
 * property name when it fills the form from a request. The getters expose the same values to
 * pages. Only setMacAddress changes its input, by trimming; every other setter stores its argument
 * as given.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AggrWkLradIfCounterStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Extends UiValidatorForm, so instances act as Struts form beans. The fields are protected, so
 * subclasses and classes in this package can assign them directly, which skips the trimming in
 * setMacAddress.
 */
public class AggrWkLradIfCounterStatsCGForm extends UiValidatorForm {

   /**
    * Zero until updateFromRef or setObjectId assigns it, so a fresh no-argument form reports zero
    * here.
    */
   protected long objectId = 0;
   /**
    * Copied from the record like objectId; no code here links it to any other field or checks its
    * value.
    */
   protected long parentId = 0;
   /**
    * Null until set. Holds the trimmed text when it comes through setMacAddress, but the exact
    * string from the record when it comes through updateFromRef. The same input can therefore end
    * up as " AA " by one path and "AA" by the other.
    */
   protected String macAddress = null;
   /**
    * Kept as an int, unlike the long counters; any int, including negatives, is accepted.
    */
   protected int slotId = 0;
   /**
    * From here through minRxMulticastFrameCount the fields come in 28 triples, always in avg, max,
    * min order for one counter name. Each field is filled on its own, and no code here keeps min
    * at most avg at most max. A record with avg 5, max 9 and min 2 is shown as given, and setters
    * can store max 1 beside min 2 without complaint.
    */
   protected long avgTxFragmentCount = 0;
   protected long maxTxFragmentCount = 0;
   protected long minTxFragmentCount = 0;
   protected long avgFcsErrorCount = 0;
   protected long maxFcsErrorCount = 0;
   protected long minFcsErrorCount = 0;
   protected long avgRtsFailureCount = 0;
   protected long maxRtsFailureCount = 0;
   protected long minRtsFailureCount = 0;
   protected long avgRxFragmentCount = 0;
   protected long maxRxFragmentCount = 0;
   protected long minRxFragmentCount = 0;
   /**
    * Counters with Delta in the name are separate fields from their plain counterparts, such as
    * avgDeltaMultipleRetryCount beside avgMultipleRetryCount; neither is derived from the other
    * anywhere in this class.
    */
   protected long avgDeltaMultipleRetryCount = 0;
   protected long maxDeltaMultipleRetryCount = 0;
   protected long minDeltaMultipleRetryCount = 0;
   protected long avgDeltaTxFrameCount = 0;
   protected long maxDeltaTxFrameCount = 0;
   protected long minDeltaTxFrameCount = 0;
   protected long avgDeltaFcsErrorCount = 0;
   protected long maxDeltaFcsErrorCount = 0;
   protected long minDeltaFcsErrorCount = 0;
   protected long avgDeltaFrameDuplicateCount = 0;
   protected long maxDeltaFrameDuplicateCount = 0;
   protected long minDeltaFrameDuplicateCount = 0;
   protected long avgDeltaTxFragmentCount = 0;
   protected long maxDeltaTxFragmentCount = 0;
   protected long minDeltaTxFragmentCount = 0;
   protected long avgTxMulticastFrameCount = 0;
   protected long maxTxMulticastFrameCount = 0;
   protected long minTxMulticastFrameCount = 0;
   protected long avgRetryCount = 0;
   protected long maxRetryCount = 0;
   protected long minRetryCount = 0;
   protected long avgDeltaRetryCount = 0;
   protected long maxDeltaRetryCount = 0;
   protected long minDeltaRetryCount = 0;
   protected long avgFailedCount = 0;
   protected long maxFailedCount = 0;
   protected long minFailedCount = 0;
   protected long avgRtsSuccessCount = 0;
   protected long maxRtsSuccessCount = 0;
   protected long minRtsSuccessCount = 0;
   protected long avgDeltaAckFailureCount = 0;
   protected long maxDeltaAckFailureCount = 0;
   protected long minDeltaAckFailureCount = 0;
   protected long avgWepUndecryptableCount = 0;
   protected long maxWepUndecryptableCount = 0;
   protected long minWepUndecryptableCount = 0;
   protected long avgDeltaFailedCount = 0;
   protected long maxDeltaFailedCount = 0;
   protected long minDeltaFailedCount = 0;
   protected long avgDeltaRxMulticastFrameCount = 0;
   protected long maxDeltaRxMulticastFrameCount = 0;
   protected long minDeltaRxMulticastFrameCount = 0;
   protected long avgDeltaRtsFailureCount = 0;
   protected long maxDeltaRtsFailureCount = 0;
   protected long minDeltaRtsFailureCount = 0;
   protected long avgDeltaWepUndecryptableCount = 0;
   protected long maxDeltaWepUndecryptableCount = 0;
   protected long minDeltaWepUndecryptableCount = 0;
   protected long avgDeltaRxFragmentCount = 0;
   protected long maxDeltaRxFragmentCount = 0;
   protected long minDeltaRxFragmentCount = 0;
   protected long avgFrameDuplicateCount = 0;
   protected long maxFrameDuplicateCount = 0;
   protected long minFrameDuplicateCount = 0;
   protected long avgAckFailureCount = 0;
   protected long maxAckFailureCount = 0;
   protected long minAckFailureCount = 0;
   protected long avgDeltaRtsSuccessCount = 0;
   protected long maxDeltaRtsSuccessCount = 0;
   protected long minDeltaRtsSuccessCount = 0;
   protected long avgDeltaTxMulticastFrameCount = 0;
   protected long maxDeltaTxMulticastFrameCount = 0;
   protected long minDeltaTxMulticastFrameCount = 0;
   protected long avgTxFrameCount = 0;
   protected long maxTxFrameCount = 0;
   protected long minTxFrameCount = 0;
   protected long avgMultipleRetryCount = 0;
   protected long maxMultipleRetryCount = 0;
   protected long minMultipleRetryCount = 0;
   protected long avgRxMulticastFrameCount = 0;
   protected long maxRxMulticastFrameCount = 0;
   protected long minRxMulticastFrameCount = 0;
   /**
    * The only int among the statistics besides slotId; every counter field is a long.
    */
   protected int totalCount = 0;
   /**
    * Stored as a raw long; no conversion to a date, unit or time zone happens in this class.
    */
   protected long eventTime = 0;

   /**
    * Leaves every field at its declared default: zero, or null for macAddress. Struts creates form
    * beans itself through a public no-argument constructor like this one.
    */
   public AggrWkLradIfCounterStatsCGForm()  {
   }

   /**
    * Fills the new form by delegating to updateFromRef, so a null ref fails with a
    * NullPointerException at its first getter call.
    */
   public AggrWkLradIfCounterStatsCGForm(AggrWkLradIfCounterStats ref) {
      this.updateFromRef(ref);
   }

   /**
    * Overwrites all 90 fields from ref by direct assignment, one getter per field, in declaration
    * order. It assigns fields rather than calling setters, so macAddress is not trimmed here. Any
    * values the user or a setter stored earlier are lost. If a getter on ref throws partway, the
    * fields above that point hold the new values and the rest keep the old ones. A new field needs
    * its own line here, or it keeps its previous value after a copy.
    */
   public void updateFromRef(AggrWkLradIfCounterStats ref) {
      this.objectId = ref.getObjectId();
      this.parentId = ref.getParentId();
      this.macAddress = ref.getMacAddress();
      this.slotId = ref.getSlotId();
      this.avgTxFragmentCount = ref.getAvgTxFragmentCount();
      this.maxTxFragmentCount = ref.getMaxTxFragmentCount();
      this.minTxFragmentCount = ref.getMinTxFragmentCount();
      this.avgFcsErrorCount = ref.getAvgFcsErrorCount();
      this.maxFcsErrorCount = ref.getMaxFcsErrorCount();
      this.minFcsErrorCount = ref.getMinFcsErrorCount();
      this.avgRtsFailureCount = ref.getAvgRtsFailureCount();
      this.maxRtsFailureCount = ref.getMaxRtsFailureCount();
      this.minRtsFailureCount = ref.getMinRtsFailureCount();
      this.avgRxFragmentCount = ref.getAvgRxFragmentCount();
      this.maxRxFragmentCount = ref.getMaxRxFragmentCount();
      this.minRxFragmentCount = ref.getMinRxFragmentCount();
      this.avgDeltaMultipleRetryCount = ref.getAvgDeltaMultipleRetryCount();
      this.maxDeltaMultipleRetryCount = ref.getMaxDeltaMultipleRetryCount();
      this.minDeltaMultipleRetryCount = ref.getMinDeltaMultipleRetryCount();
      this.avgDeltaTxFrameCount = ref.getAvgDeltaTxFrameCount();
      this.maxDeltaTxFrameCount = ref.getMaxDeltaTxFrameCount();
      this.minDeltaTxFrameCount = ref.getMinDeltaTxFrameCount();
      this.avgDeltaFcsErrorCount = ref.getAvgDeltaFcsErrorCount();
      this.maxDeltaFcsErrorCount = ref.getMaxDeltaFcsErrorCount();
      this.minDeltaFcsErrorCount = ref.getMinDeltaFcsErrorCount();
      this.avgDeltaFrameDuplicateCount = ref.getAvgDeltaFrameDuplicateCount();
      this.maxDeltaFrameDuplicateCount = ref.getMaxDeltaFrameDuplicateCount();
      this.minDeltaFrameDuplicateCount = ref.getMinDeltaFrameDuplicateCount();
      this.avgDeltaTxFragmentCount = ref.getAvgDeltaTxFragmentCount();
      this.maxDeltaTxFragmentCount = ref.getMaxDeltaTxFragmentCount();
      this.minDeltaTxFragmentCount = ref.getMinDeltaTxFragmentCount();
      this.avgTxMulticastFrameCount = ref.getAvgTxMulticastFrameCount();
      this.maxTxMulticastFrameCount = ref.getMaxTxMulticastFrameCount();
      this.minTxMulticastFrameCount = ref.getMinTxMulticastFrameCount();
      this.avgRetryCount = ref.getAvgRetryCount();
      this.maxRetryCount = ref.getMaxRetryCount();
      this.minRetryCount = ref.getMinRetryCount();
      this.avgDeltaRetryCount = ref.getAvgDeltaRetryCount();
      this.maxDeltaRetryCount = ref.getMaxDeltaRetryCount();
      this.minDeltaRetryCount = ref.getMinDeltaRetryCount();
      this.avgFailedCount = ref.getAvgFailedCount();
      this.maxFailedCount = ref.getMaxFailedCount();
      this.minFailedCount = ref.getMinFailedCount();
      this.avgRtsSuccessCount = ref.getAvgRtsSuccessCount();
      this.maxRtsSuccessCount = ref.getMaxRtsSuccessCount();
      this.minRtsSuccessCount = ref.getMinRtsSuccessCount();
      this.avgDeltaAckFailureCount = ref.getAvgDeltaAckFailureCount();
      this.maxDeltaAckFailureCount = ref.getMaxDeltaAckFailureCount();
      this.minDeltaAckFailureCount = ref.getMinDeltaAckFailureCount();
      this.avgWepUndecryptableCount = ref.getAvgWepUndecryptableCount();
      this.maxWepUndecryptableCount = ref.getMaxWepUndecryptableCount();
      this.minWepUndecryptableCount = ref.getMinWepUndecryptableCount();
      this.avgDeltaFailedCount = ref.getAvgDeltaFailedCount();
      this.maxDeltaFailedCount = ref.getMaxDeltaFailedCount();
      this.minDeltaFailedCount = ref.getMinDeltaFailedCount();
      this.avgDeltaRxMulticastFrameCount = ref.getAvgDeltaRxMulticastFrameCount();
      this.maxDeltaRxMulticastFrameCount = ref.getMaxDeltaRxMulticastFrameCount();
      this.minDeltaRxMulticastFrameCount = ref.getMinDeltaRxMulticastFrameCount();
      this.avgDeltaRtsFailureCount = ref.getAvgDeltaRtsFailureCount();
      this.maxDeltaRtsFailureCount = ref.getMaxDeltaRtsFailureCount();
      this.minDeltaRtsFailureCount = ref.getMinDeltaRtsFailureCount();
      this.avgDeltaWepUndecryptableCount = ref.getAvgDeltaWepUndecryptableCount();
      this.maxDeltaWepUndecryptableCount = ref.getMaxDeltaWepUndecryptableCount();
      this.minDeltaWepUndecryptableCount = ref.getMinDeltaWepUndecryptableCount();
      this.avgDeltaRxFragmentCount = ref.getAvgDeltaRxFragmentCount();
      this.maxDeltaRxFragmentCount = ref.getMaxDeltaRxFragmentCount();
      this.minDeltaRxFragmentCount = ref.getMinDeltaRxFragmentCount();
      this.avgFrameDuplicateCount = ref.getAvgFrameDuplicateCount();
      this.maxFrameDuplicateCount = ref.getMaxFrameDuplicateCount();
      this.minFrameDuplicateCount = ref.getMinFrameDuplicateCount();
      this.avgAckFailureCount = ref.getAvgAckFailureCount();
      this.maxAckFailureCount = ref.getMaxAckFailureCount();
      this.minAckFailureCount = ref.getMinAckFailureCount();
      this.avgDeltaRtsSuccessCount = ref.getAvgDeltaRtsSuccessCount();
      this.maxDeltaRtsSuccessCount = ref.getMaxDeltaRtsSuccessCount();
      this.minDeltaRtsSuccessCount = ref.getMinDeltaRtsSuccessCount();
      this.avgDeltaTxMulticastFrameCount = ref.getAvgDeltaTxMulticastFrameCount();
      this.maxDeltaTxMulticastFrameCount = ref.getMaxDeltaTxMulticastFrameCount();
      this.minDeltaTxMulticastFrameCount = ref.getMinDeltaTxMulticastFrameCount();
      this.avgTxFrameCount = ref.getAvgTxFrameCount();
      this.maxTxFrameCount = ref.getMaxTxFrameCount();
      this.minTxFrameCount = ref.getMinTxFrameCount();
      this.avgMultipleRetryCount = ref.getAvgMultipleRetryCount();
      this.maxMultipleRetryCount = ref.getMaxMultipleRetryCount();
      this.minMultipleRetryCount = ref.getMinMultipleRetryCount();
      this.avgRxMulticastFrameCount = ref.getAvgRxMulticastFrameCount();
      this.maxRxMulticastFrameCount = ref.getMaxRxMulticastFrameCount();
      this.minRxMulticastFrameCount = ref.getMinRxMulticastFrameCount();
      this.totalCount = ref.getTotalCount();
      this.eventTime = ref.getEventTime();
   }

   public void updateRefWithSetables(AggrWkLradIfCounterStats ref) {
   }

   /**
    * Overrides the Struts hook with an empty body and does not call super.reset, so nothing is
    * cleared before the framework populates the form. Fields keep whatever they held before, and
    * only properties present in the request change.
    */
   public void reset(ActionMapping mapping, HttpServletRequest request)  {
   }

   /**
    * Plain JavaBean pair. The getter and setter names define the property name objectId, which
    * Struts and pages use to read and write this field, so renaming either method changes that
    * property.
    */
   public long getObjectId() {
      return this.objectId;
   }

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
    * Returns null on a fresh form or after setMacAddress(null), and returns untrimmed text after
    * updateFromRef.
    */
   public String getMacAddress() {
      return this.macAddress;
   }

   /**
    * Trims leading and trailing whitespace, so "  AA  " is stored as "AA", and an all-blank string
    * becomes empty rather than null. Null is stored as null, which avoids a NullPointerException
    * from trim.
    */
   public void setMacAddress(String macAddress) {
      if (macAddress != null) {
         this.macAddress = macAddress.trim();
      } else {
         this.macAddress = null;
      }
   }

   public int getSlotId() {
      return this.slotId;
   }

   /**
    * Stores any int as given; this setter checks no range for slot numbers.
    */
   public void setSlotId(int slotId) {
      this.slotId = slotId;
   }

   /**
    * All 28 counter triples use this same plain accessor shape, so each property name is the field
    * name, such as avgTxFragmentCount. Each getter returns the stored long, and each setter stores
    * its argument unchanged.
    */
   public long getAvgTxFragmentCount() {
      return this.avgTxFragmentCount;
   }

   /**
    * Takes an already-parsed long; turning request text into a number is left to the caller, such
    * as Struts bean population.
    */
   public void setAvgTxFragmentCount(long avgTxFragmentCount) {
      this.avgTxFragmentCount = avgTxFragmentCount;
   }

   public long getMaxTxFragmentCount() {
      return this.maxTxFragmentCount;
   }

   /**
    * Setting a max does not touch the matching avg or min; the three values of a triple stay
    * independent.
    */
   public void setMaxTxFragmentCount(long maxTxFragmentCount) {
      this.maxTxFragmentCount = maxTxFragmentCount;
   }

   public long getMinTxFragmentCount() {
      return this.minTxFragmentCount;
   }

   public void setMinTxFragmentCount(long minTxFragmentCount) {
      this.minTxFragmentCount = minTxFragmentCount;
   }

   public long getAvgFcsErrorCount() {
      return this.avgFcsErrorCount;
   }

   public void setAvgFcsErrorCount(long avgFcsErrorCount) {
      this.avgFcsErrorCount = avgFcsErrorCount;
   }

   public long getMaxFcsErrorCount() {
      return this.maxFcsErrorCount;
   }

   public void setMaxFcsErrorCount(long maxFcsErrorCount) {
      this.maxFcsErrorCount = maxFcsErrorCount;
   }

   public long getMinFcsErrorCount() {
      return this.minFcsErrorCount;
   }

   public void setMinFcsErrorCount(long minFcsErrorCount) {
      this.minFcsErrorCount = minFcsErrorCount;
   }

   public long getAvgRtsFailureCount() {
      return this.avgRtsFailureCount;
   }

   public void setAvgRtsFailureCount(long avgRtsFailureCount) {
      this.avgRtsFailureCount = avgRtsFailureCount;
   }

   public long getMaxRtsFailureCount() {
      return this.maxRtsFailureCount;
   }

   public void setMaxRtsFailureCount(long maxRtsFailureCount) {
      this.maxRtsFailureCount = maxRtsFailureCount;
   }

   public long getMinRtsFailureCount() {
      return this.minRtsFailureCount;
   }

   public void setMinRtsFailureCount(long minRtsFailureCount) {
      this.minRtsFailureCount = minRtsFailureCount;
   }

   public long getAvgRxFragmentCount() {
      return this.avgRxFragmentCount;
   }

   public void setAvgRxFragmentCount(long avgRxFragmentCount) {
      this.avgRxFragmentCount = avgRxFragmentCount;
   }

   public long getMaxRxFragmentCount() {
      return this.maxRxFragmentCount;
   }

   public void setMaxRxFragmentCount(long maxRxFragmentCount) {
      this.maxRxFragmentCount = maxRxFragmentCount;
   }

   public long getMinRxFragmentCount() {
      return this.minRxFragmentCount;
   }

   public void setMinRxFragmentCount(long minRxFragmentCount) {
      this.minRxFragmentCount = minRxFragmentCount;
   }

   /**
    * Delta accessors follow the same pattern as the plain counters; nothing in them relates a
    * delta value to its plain counterpart.
    */
   public long getAvgDeltaMultipleRetryCount() {
      return this.avgDeltaMultipleRetryCount;
   }

   public void setAvgDeltaMultipleRetryCount(long avgDeltaMultipleRetryCount) {
      this.avgDeltaMultipleRetryCount = avgDeltaMultipleRetryCount;
   }

   public long getMaxDeltaMultipleRetryCount() {
      return this.maxDeltaMultipleRetryCount;
   }

   public void setMaxDeltaMultipleRetryCount(long maxDeltaMultipleRetryCount) {
      this.maxDeltaMultipleRetryCount = maxDeltaMultipleRetryCount;
   }

   public long getMinDeltaMultipleRetryCount() {
      return this.minDeltaMultipleRetryCount;
   }

   public void setMinDeltaMultipleRetryCount(long minDeltaMultipleRetryCount) {
      this.minDeltaMultipleRetryCount = minDeltaMultipleRetryCount;
   }

   public long getAvgDeltaTxFrameCount() {
      return this.avgDeltaTxFrameCount;
   }

   public void setAvgDeltaTxFrameCount(long avgDeltaTxFrameCount) {
      this.avgDeltaTxFrameCount = avgDeltaTxFrameCount;
   }

   public long getMaxDeltaTxFrameCount() {
      return this.maxDeltaTxFrameCount;
   }

   public void setMaxDeltaTxFrameCount(long maxDeltaTxFrameCount) {
      this.maxDeltaTxFrameCount = maxDeltaTxFrameCount;
   }

   public long getMinDeltaTxFrameCount() {
      return this.minDeltaTxFrameCount;
   }

   public void setMinDeltaTxFrameCount(long minDeltaTxFrameCount) {
      this.minDeltaTxFrameCount = minDeltaTxFrameCount;
   }

   public long getAvgDeltaFcsErrorCount() {
      return this.avgDeltaFcsErrorCount;
   }

   public void setAvgDeltaFcsErrorCount(long avgDeltaFcsErrorCount) {
      this.avgDeltaFcsErrorCount = avgDeltaFcsErrorCount;
   }

   public long getMaxDeltaFcsErrorCount() {
      return this.maxDeltaFcsErrorCount;
   }

   public void setMaxDeltaFcsErrorCount(long maxDeltaFcsErrorCount) {
      this.maxDeltaFcsErrorCount = maxDeltaFcsErrorCount;
   }

   public long getMinDeltaFcsErrorCount() {
      return this.minDeltaFcsErrorCount;
   }

   public void setMinDeltaFcsErrorCount(long minDeltaFcsErrorCount) {
      this.minDeltaFcsErrorCount = minDeltaFcsErrorCount;
   }

   public long getAvgDeltaFrameDuplicateCount() {
      return this.avgDeltaFrameDuplicateCount;
   }

   public void setAvgDeltaFrameDuplicateCount(long avgDeltaFrameDuplicateCount) {
      this.avgDeltaFrameDuplicateCount = avgDeltaFrameDuplicateCount;
   }

   public long getMaxDeltaFrameDuplicateCount() {
      return this.maxDeltaFrameDuplicateCount;
   }

   public void setMaxDeltaFrameDuplicateCount(long maxDeltaFrameDuplicateCount) {
      this.maxDeltaFrameDuplicateCount = maxDeltaFrameDuplicateCount;
   }

   public long getMinDeltaFrameDuplicateCount() {
      return this.minDeltaFrameDuplicateCount;
   }

   public void setMinDeltaFrameDuplicateCount(long minDeltaFrameDuplicateCount) {
      this.minDeltaFrameDuplicateCount = minDeltaFrameDuplicateCount;
   }

   public long getAvgDeltaTxFragmentCount() {
      return this.avgDeltaTxFragmentCount;
   }

   public void setAvgDeltaTxFragmentCount(long avgDeltaTxFragmentCount) {
      this.avgDeltaTxFragmentCount = avgDeltaTxFragmentCount;
   }

   public long getMaxDeltaTxFragmentCount() {
      return this.maxDeltaTxFragmentCount;
   }

   public void setMaxDeltaTxFragmentCount(long maxDeltaTxFragmentCount) {
      this.maxDeltaTxFragmentCount = maxDeltaTxFragmentCount;
   }

   public long getMinDeltaTxFragmentCount() {
      return this.minDeltaTxFragmentCount;
   }

   public void setMinDeltaTxFragmentCount(long minDeltaTxFragmentCount) {
      this.minDeltaTxFragmentCount = minDeltaTxFragmentCount;
   }

   public long getAvgTxMulticastFrameCount() {
      return this.avgTxMulticastFrameCount;
   }

   public void setAvgTxMulticastFrameCount(long avgTxMulticastFrameCount) {
      this.avgTxMulticastFrameCount = avgTxMulticastFrameCount;
   }

   public long getMaxTxMulticastFrameCount() {
      return this.maxTxMulticastFrameCount;
   }

   public void setMaxTxMulticastFrameCount(long maxTxMulticastFrameCount) {
      this.maxTxMulticastFrameCount = maxTxMulticastFrameCount;
   }

   public long getMinTxMulticastFrameCount() {
      return this.minTxMulticastFrameCount;
   }

   public void setMinTxMulticastFrameCount(long minTxMulticastFrameCount) {
      this.minTxMulticastFrameCount = minTxMulticastFrameCount;
   }

   /**
    * Retry, DeltaRetry, MultipleRetry and DeltaMultipleRetry are four separate triples, and no
    * accessor here combines them.
    */
   public long getAvgRetryCount() {
      return this.avgRetryCount;
   }

   public void setAvgRetryCount(long avgRetryCount) {
      this.avgRetryCount = avgRetryCount;
   }

   public long getMaxRetryCount() {
      return this.maxRetryCount;
   }

   public void setMaxRetryCount(long maxRetryCount) {
      this.maxRetryCount = maxRetryCount;
   }

   public long getMinRetryCount() {
      return this.minRetryCount;
   }

   public void setMinRetryCount(long minRetryCount) {
      this.minRetryCount = minRetryCount;
   }

   public long getAvgDeltaRetryCount() {
      return this.avgDeltaRetryCount;
   }

   public void setAvgDeltaRetryCount(long avgDeltaRetryCount) {
      this.avgDeltaRetryCount = avgDeltaRetryCount;
   }

   public long getMaxDeltaRetryCount() {
      return this.maxDeltaRetryCount;
   }

   public void setMaxDeltaRetryCount(long maxDeltaRetryCount) {
      this.maxDeltaRetryCount = maxDeltaRetryCount;
   }

   public long getMinDeltaRetryCount() {
      return this.minDeltaRetryCount;
   }

   public void setMinDeltaRetryCount(long minDeltaRetryCount) {
      this.minDeltaRetryCount = minDeltaRetryCount;
   }

   public long getAvgFailedCount() {
      return this.avgFailedCount;
   }

   public void setAvgFailedCount(long avgFailedCount) {
      this.avgFailedCount = avgFailedCount;
   }

   public long getMaxFailedCount() {
      return this.maxFailedCount;
   }

   public void setMaxFailedCount(long maxFailedCount) {
      this.maxFailedCount = maxFailedCount;
   }

   public long getMinFailedCount() {
      return this.minFailedCount;
   }

   public void setMinFailedCount(long minFailedCount) {
      this.minFailedCount = minFailedCount;
   }

   public long getAvgRtsSuccessCount() {
      return this.avgRtsSuccessCount;
   }

   public void setAvgRtsSuccessCount(long avgRtsSuccessCount) {
      this.avgRtsSuccessCount = avgRtsSuccessCount;
   }

   public long getMaxRtsSuccessCount() {
      return this.maxRtsSuccessCount;
   }

   public void setMaxRtsSuccessCount(long maxRtsSuccessCount) {
      this.maxRtsSuccessCount = maxRtsSuccessCount;
   }

   public long getMinRtsSuccessCount() {
      return this.minRtsSuccessCount;
   }

   public void setMinRtsSuccessCount(long minRtsSuccessCount) {
      this.minRtsSuccessCount = minRtsSuccessCount;
   }

   public long getAvgDeltaAckFailureCount() {
      return this.avgDeltaAckFailureCount;
   }

   public void setAvgDeltaAckFailureCount(long avgDeltaAckFailureCount) {
      this.avgDeltaAckFailureCount = avgDeltaAckFailureCount;
   }

   public long getMaxDeltaAckFailureCount() {
      return this.maxDeltaAckFailureCount;
   }

   public void setMaxDeltaAckFailureCount(long maxDeltaAckFailureCount) {
      this.maxDeltaAckFailureCount = maxDeltaAckFailureCount;
   }

   public long getMinDeltaAckFailureCount() {
      return this.minDeltaAckFailureCount;
   }

   public void setMinDeltaAckFailureCount(long minDeltaAckFailureCount) {
      this.minDeltaAckFailureCount = minDeltaAckFailureCount;
   }

   /**
    * Returns the stored long. After updateFromRef it equals what the record's matching getter
    * returned at copy time, because the primitive was copied, and later changes to the record do
    * not reach it.
    */
   public long getAvgWepUndecryptableCount() {
      return this.avgWepUndecryptableCount;
   }

   public void setAvgWepUndecryptableCount(long avgWepUndecryptableCount) {
      this.avgWepUndecryptableCount = avgWepUndecryptableCount;
   }

   public long getMaxWepUndecryptableCount() {
      return this.maxWepUndecryptableCount;
   }

   public void setMaxWepUndecryptableCount(long maxWepUndecryptableCount) {
      this.maxWepUndecryptableCount = maxWepUndecryptableCount;
   }

   public long getMinWepUndecryptableCount() {
      return this.minWepUndecryptableCount;
   }

   public void setMinWepUndecryptableCount(long minWepUndecryptableCount) {
      this.minWepUndecryptableCount = minWepUndecryptableCount;
   }

   public long getAvgDeltaFailedCount() {
      return this.avgDeltaFailedCount;
   }

   public void setAvgDeltaFailedCount(long avgDeltaFailedCount) {
      this.avgDeltaFailedCount = avgDeltaFailedCount;
   }

   public long getMaxDeltaFailedCount() {
      return this.maxDeltaFailedCount;
   }

   public void setMaxDeltaFailedCount(long maxDeltaFailedCount) {
      this.maxDeltaFailedCount = maxDeltaFailedCount;
   }

   public long getMinDeltaFailedCount() {
      return this.minDeltaFailedCount;
   }

   public void setMinDeltaFailedCount(long minDeltaFailedCount) {
      this.minDeltaFailedCount = minDeltaFailedCount;
   }

   public long getAvgDeltaRxMulticastFrameCount() {
      return this.avgDeltaRxMulticastFrameCount;
   }

   public void setAvgDeltaRxMulticastFrameCount(long avgDeltaRxMulticastFrameCount) {
      this.avgDeltaRxMulticastFrameCount = avgDeltaRxMulticastFrameCount;
   }

   public long getMaxDeltaRxMulticastFrameCount() {
      return this.maxDeltaRxMulticastFrameCount;
   }

   public void setMaxDeltaRxMulticastFrameCount(long maxDeltaRxMulticastFrameCount) {
      this.maxDeltaRxMulticastFrameCount = maxDeltaRxMulticastFrameCount;
   }

   public long getMinDeltaRxMulticastFrameCount() {
      return this.minDeltaRxMulticastFrameCount;
   }

   public void setMinDeltaRxMulticastFrameCount(long minDeltaRxMulticastFrameCount) {
      this.minDeltaRxMulticastFrameCount = minDeltaRxMulticastFrameCount;
   }

   public long getAvgDeltaRtsFailureCount() {
      return this.avgDeltaRtsFailureCount;
   }

   public void setAvgDeltaRtsFailureCount(long avgDeltaRtsFailureCount) {
      this.avgDeltaRtsFailureCount = avgDeltaRtsFailureCount;
   }

   public long getMaxDeltaRtsFailureCount() {
      return this.maxDeltaRtsFailureCount;
   }

   public void setMaxDeltaRtsFailureCount(long maxDeltaRtsFailureCount) {
      this.maxDeltaRtsFailureCount = maxDeltaRtsFailureCount;
   }

   public long getMinDeltaRtsFailureCount() {
      return this.minDeltaRtsFailureCount;
   }

   public void setMinDeltaRtsFailureCount(long minDeltaRtsFailureCount) {
      this.minDeltaRtsFailureCount = minDeltaRtsFailureCount;
   }

   public long getAvgDeltaWepUndecryptableCount() {
      return this.avgDeltaWepUndecryptableCount;
   }

   public void setAvgDeltaWepUndecryptableCount(long avgDeltaWepUndecryptableCount) {
      this.avgDeltaWepUndecryptableCount = avgDeltaWepUndecryptableCount;
   }

   public long getMaxDeltaWepUndecryptableCount() {
      return this.maxDeltaWepUndecryptableCount;
   }

   public void setMaxDeltaWepUndecryptableCount(long maxDeltaWepUndecryptableCount) {
      this.maxDeltaWepUndecryptableCount = maxDeltaWepUndecryptableCount;
   }

   public long getMinDeltaWepUndecryptableCount() {
      return this.minDeltaWepUndecryptableCount;
   }

   public void setMinDeltaWepUndecryptableCount(long minDeltaWepUndecryptableCount) {
      this.minDeltaWepUndecryptableCount = minDeltaWepUndecryptableCount;
   }

   public long getAvgDeltaRxFragmentCount() {
      return this.avgDeltaRxFragmentCount;
   }

   public void setAvgDeltaRxFragmentCount(long avgDeltaRxFragmentCount) {
      this.avgDeltaRxFragmentCount = avgDeltaRxFragmentCount;
   }

   public long getMaxDeltaRxFragmentCount() {
      return this.maxDeltaRxFragmentCount;
   }

   public void setMaxDeltaRxFragmentCount(long maxDeltaRxFragmentCount) {
      this.maxDeltaRxFragmentCount = maxDeltaRxFragmentCount;
   }

   public long getMinDeltaRxFragmentCount() {
      return this.minDeltaRxFragmentCount;
   }

   public void setMinDeltaRxFragmentCount(long minDeltaRxFragmentCount) {
      this.minDeltaRxFragmentCount = minDeltaRxFragmentCount;
   }

   public long getAvgFrameDuplicateCount() {
      return this.avgFrameDuplicateCount;
   }

   public void setAvgFrameDuplicateCount(long avgFrameDuplicateCount) {
      this.avgFrameDuplicateCount = avgFrameDuplicateCount;
   }

   public long getMaxFrameDuplicateCount() {
      return this.maxFrameDuplicateCount;
   }

   public void setMaxFrameDuplicateCount(long maxFrameDuplicateCount) {
      this.maxFrameDuplicateCount = maxFrameDuplicateCount;
   }

   public long getMinFrameDuplicateCount() {
      return this.minFrameDuplicateCount;
   }

   public void setMinFrameDuplicateCount(long minFrameDuplicateCount) {
      this.minFrameDuplicateCount = minFrameDuplicateCount;
   }

   public long getAvgAckFailureCount() {
      return this.avgAckFailureCount;
   }

   public void setAvgAckFailureCount(long avgAckFailureCount) {
      this.avgAckFailureCount = avgAckFailureCount;
   }

   public long getMaxAckFailureCount() {
      return this.maxAckFailureCount;
   }

   public void setMaxAckFailureCount(long maxAckFailureCount) {
      this.maxAckFailureCount = maxAckFailureCount;
   }

   public long getMinAckFailureCount() {
      return this.minAckFailureCount;
   }

   public void setMinAckFailureCount(long minAckFailureCount) {
      this.minAckFailureCount = minAckFailureCount;
   }

   public long getAvgDeltaRtsSuccessCount() {
      return this.avgDeltaRtsSuccessCount;
   }

   public void setAvgDeltaRtsSuccessCount(long avgDeltaRtsSuccessCount) {
      this.avgDeltaRtsSuccessCount = avgDeltaRtsSuccessCount;
   }

   public long getMaxDeltaRtsSuccessCount() {
      return this.maxDeltaRtsSuccessCount;
   }

   public void setMaxDeltaRtsSuccessCount(long maxDeltaRtsSuccessCount) {
      this.maxDeltaRtsSuccessCount = maxDeltaRtsSuccessCount;
   }

   public long getMinDeltaRtsSuccessCount() {
      return this.minDeltaRtsSuccessCount;
   }

   public void setMinDeltaRtsSuccessCount(long minDeltaRtsSuccessCount) {
      this.minDeltaRtsSuccessCount = minDeltaRtsSuccessCount;
   }

   public long getAvgDeltaTxMulticastFrameCount() {
      return this.avgDeltaTxMulticastFrameCount;
   }

   public void setAvgDeltaTxMulticastFrameCount(long avgDeltaTxMulticastFrameCount) {
      this.avgDeltaTxMulticastFrameCount = avgDeltaTxMulticastFrameCount;
   }

   public long getMaxDeltaTxMulticastFrameCount() {
      return this.maxDeltaTxMulticastFrameCount;
   }

   public void setMaxDeltaTxMulticastFrameCount(long maxDeltaTxMulticastFrameCount) {
      this.maxDeltaTxMulticastFrameCount = maxDeltaTxMulticastFrameCount;
   }

   public long getMinDeltaTxMulticastFrameCount() {
      return this.minDeltaTxMulticastFrameCount;
   }

   public void setMinDeltaTxMulticastFrameCount(long minDeltaTxMulticastFrameCount) {
      this.minDeltaTxMulticastFrameCount = minDeltaTxMulticastFrameCount;
   }

   /**
    * Tx and Rx frame counters stay in separate fields; no accessor here sums or compares them.
    */
   public long getAvgTxFrameCount() {
      return this.avgTxFrameCount;
   }

   public void setAvgTxFrameCount(long avgTxFrameCount) {
      this.avgTxFrameCount = avgTxFrameCount;
   }

   public long getMaxTxFrameCount() {
      return this.maxTxFrameCount;
   }

   public void setMaxTxFrameCount(long maxTxFrameCount) {
      this.maxTxFrameCount = maxTxFrameCount;
   }

   public long getMinTxFrameCount() {
      return this.minTxFrameCount;
   }

   public void setMinTxFrameCount(long minTxFrameCount) {
      this.minTxFrameCount = minTxFrameCount;
   }

   public long getAvgMultipleRetryCount() {
      return this.avgMultipleRetryCount;
   }

   public void setAvgMultipleRetryCount(long avgMultipleRetryCount) {
      this.avgMultipleRetryCount = avgMultipleRetryCount;
   }

   public long getMaxMultipleRetryCount() {
      return this.maxMultipleRetryCount;
   }

   public void setMaxMultipleRetryCount(long maxMultipleRetryCount) {
      this.maxMultipleRetryCount = maxMultipleRetryCount;
   }

   public long getMinMultipleRetryCount() {
      return this.minMultipleRetryCount;
   }

   public void setMinMultipleRetryCount(long minMultipleRetryCount) {
      this.minMultipleRetryCount = minMultipleRetryCount;
   }

   /**
    * Last counter triple. Like the others, its three values come only from updateFromRef or these
    * setters.
    */
   public long getAvgRxMulticastFrameCount() {
      return this.avgRxMulticastFrameCount;
   }

   public void setAvgRxMulticastFrameCount(long avgRxMulticastFrameCount) {
      this.avgRxMulticastFrameCount = avgRxMulticastFrameCount;
   }

   public long getMaxRxMulticastFrameCount() {
      return this.maxRxMulticastFrameCount;
   }

   public void setMaxRxMulticastFrameCount(long maxRxMulticastFrameCount) {
      this.maxRxMulticastFrameCount = maxRxMulticastFrameCount;
   }

   public long getMinRxMulticastFrameCount() {
      return this.minRxMulticastFrameCount;
   }

   public void setMinRxMulticastFrameCount(long minRxMulticastFrameCount) {
      this.minRxMulticastFrameCount = minRxMulticastFrameCount;
   }

   /**
    * Returns the int copied from the record or set directly; no code here ties it to the number of
    * counters or to any average.
    */
   public int getTotalCount() {
      return this.totalCount;
   }

   /**
    * Stores any int, including zero or negatives, without a check.
    */
   public void setTotalCount(int totalCount) {
      this.totalCount = totalCount;
   }

   /**
    * Returns the raw long as stored. A caller that formats it as a time must know its unit, which
    * this class does not fix.
    */
   public long getEventTime() {
      return this.eventTime;
   }

   /**
    * Accepts any long. Zero is also the value on a fresh form, so a zero here cannot tell an unset
    * time from a stored zero.
    */
   public void setEventTime(long eventTime) {
      this.eventTime = eventTime;
   }

}
