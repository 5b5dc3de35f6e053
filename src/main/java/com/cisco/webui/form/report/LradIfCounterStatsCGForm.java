package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.LradIfCounterStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is code generated base class for LradIfCounterStats ActionForm.
 * 
 */

public class LradIfCounterStatsCGForm extends UiValidatorForm
{

    // form properties
    protected long objectId        = 0L;
    /**
     * parentId, like objectId above it, has no setable flag, so updateRefWithSetables never copies
     * either id back to the managed object; ids only travel from the object into the form.
     */
    protected long parentId        = 0L;
    /**
     * Each is...Setable flag starts false and becomes true only in the matching setter; nothing in
     * this class ever clears it again.
     */
    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;
    protected int slotId        = 0;
    protected boolean isSlotIdSetable = false;
    protected long eventTime        = 0L;
    protected boolean isEventTimeSetable = false;
    protected long fcsErrorCount        = 0L;
    protected boolean isFcsErrorCountSetable = false;
    protected long txFragmentCount        = 0L;
    protected boolean isTxFragmentCountSetable = false;
    protected long rxFragmentCount        = 0L;
    protected boolean isRxFragmentCountSetable = false;
    protected long rxMulticastFrameCount        = 0L;
    protected boolean isRxMulticastFrameCountSetable = false;
    protected long txMulticastFrameCount        = 0L;
    protected boolean isTxMulticastFrameCountSetable = false;
    protected long failedCount        = 0L;
    protected boolean isFailedCountSetable = false;
    protected long retryCount        = 0L;
    protected boolean isRetryCountSetable = false;
    protected long multipleRetryCount        = 0L;
    protected boolean isMultipleRetryCountSetable = false;
    protected long frameDuplicateCount        = 0L;
    protected boolean isFrameDuplicateCountSetable = false;
    /**
     * txFrameCount has no setable flag, so its setter stores the value but updateRefWithSetables
     * never writes it back; ackFailureCount and wepUndecryptableCount behave the same way.
     */
    protected long txFrameCount        = 0L;
    protected long rtsSuccessCount        = 0L;
    protected boolean isRtsSuccessCountSetable = false;
    protected long rtsFailureCount        = 0L;
    protected boolean isRtsFailureCountSetable = false;
    protected long ackFailureCount        = 0L;
    protected long wepUndecryptableCount        = 0L;
    /**
     * The delta fields follow the same flag pattern as the totals, and deltaTxFrameCount,
     * deltaAckFailureCount and deltaWepUndecryptableCount likewise have no flag.
     */
    protected long deltaFcsErrorCount        = 0L;
    protected boolean isDeltaFcsErrorCountSetable = false;
    protected long deltaTxFragmentCount        = 0L;
    protected boolean isDeltaTxFragmentCountSetable = false;
    protected long deltaRxFragmentCount        = 0L;
    protected boolean isDeltaRxFragmentCountSetable = false;
    protected long deltaRxMulticastFrameCount        = 0L;
    protected boolean isDeltaRxMulticastFrameCountSetable = false;
    protected long deltaTxMulticastFrameCount        = 0L;
    protected boolean isDeltaTxMulticastFrameCountSetable = false;
    protected long deltaFailedCount        = 0L;
    protected boolean isDeltaFailedCountSetable = false;
    protected long deltaRetryCount        = 0L;
    protected boolean isDeltaRetryCountSetable = false;
    protected long deltaMultipleRetryCount        = 0L;
    protected boolean isDeltaMultipleRetryCountSetable = false;
    protected long deltaFrameDuplicateCount        = 0L;
    protected boolean isDeltaFrameDuplicateCountSetable = false;
    protected long deltaTxFrameCount        = 0L;
    protected long deltaRtsSuccessCount        = 0L;
    protected boolean isDeltaRtsSuccessCountSetable = false;
    protected long deltaRtsFailureCount        = 0L;
    protected boolean isDeltaRtsFailureCountSetable = false;
    protected long deltaAckFailureCount        = 0L;
    protected long deltaWepUndecryptableCount        = 0L;



    /** Constructor of LradIfCounterStatsCGForm. */
    public LradIfCounterStatsCGForm()
    {
    }

    /**
     *  This constructor initializes the form with the
     *  values in the passed LradIfCounterStats object.
     *
     *  @param ref - managed object
     **/
    public LradIfCounterStatsCGForm(LradIfCounterStats ref)
    {
        // Only values are copied and every setable flag stays false, so calling
        // updateRefWithSetables right after this constructor writes nothing; a null ref throws
        // NullPointerException.
        updateFromRef(ref);
    }

    /**
     *  Populate the internal form variables with values in
     *  the referenced object
     *
     *  @param ref - managed object
     **/
    public void updateFromRef(LradIfCounterStats ref)
    {
        // Every field is overwritten, ids included, but the setable flags are left as they are: a
        // flag set by an earlier setter call stays true, and the next updateRefWithSetables writes
        // back the value just loaded here. A null ref throws NullPointerException on this first
        // call.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        // The address is taken exactly as ref returns it, untrimmed and possibly null; only
        // setMacAddress trims.
        macAddress = ref.getMacAddress();
        slotId = ref.getSlotId();
        eventTime = ref.getEventTime();
        fcsErrorCount = ref.getFcsErrorCount();
        txFragmentCount = ref.getTxFragmentCount();
        rxFragmentCount = ref.getRxFragmentCount();
        rxMulticastFrameCount = ref.getRxMulticastFrameCount();
        txMulticastFrameCount = ref.getTxMulticastFrameCount();
        failedCount = ref.getFailedCount();
        retryCount = ref.getRetryCount();
        multipleRetryCount = ref.getMultipleRetryCount();
        frameDuplicateCount = ref.getFrameDuplicateCount();
        txFrameCount = ref.getTxFrameCount();
        rtsSuccessCount = ref.getRtsSuccessCount();
        rtsFailureCount = ref.getRtsFailureCount();
        ackFailureCount = ref.getAckFailureCount();
        wepUndecryptableCount = ref.getWepUndecryptableCount();
        deltaFcsErrorCount = ref.getDeltaFcsErrorCount();
        deltaTxFragmentCount = ref.getDeltaTxFragmentCount();
        deltaRxFragmentCount = ref.getDeltaRxFragmentCount();
        deltaRxMulticastFrameCount = ref.getDeltaRxMulticastFrameCount();
        deltaTxMulticastFrameCount = ref.getDeltaTxMulticastFrameCount();
        deltaFailedCount = ref.getDeltaFailedCount();
        deltaRetryCount = ref.getDeltaRetryCount();
        deltaMultipleRetryCount = ref.getDeltaMultipleRetryCount();
        deltaFrameDuplicateCount = ref.getDeltaFrameDuplicateCount();
        deltaTxFrameCount = ref.getDeltaTxFrameCount();
        deltaRtsSuccessCount = ref.getDeltaRtsSuccessCount();
        deltaRtsFailureCount = ref.getDeltaRtsFailureCount();
        deltaAckFailureCount = ref.getDeltaAckFailureCount();
        deltaWepUndecryptableCount = ref.getDeltaWepUndecryptableCount();
    }

    /**
     *  Populate the referenced object with values in
     *  the internal form variables.  Only variables whose
     *  setters have been called are updated.
     *
     *  @param ref - managed object
     **/
    public void updateRefWithSetables( LradIfCounterStats ref )
    {
        // A field is written only if its setter has run on this instance. The flag records that
        // the setter ran, not that the value differs, so a setter called with the loaded value
        // still rewrites it. objectId, parentId and the six unflagged counters are never written
        // here.
        if (isMacAddressSetable) ref.setMacAddress(macAddress);
        if (isSlotIdSetable) ref.setSlotId(slotId);
        if (isEventTimeSetable) ref.setEventTime(eventTime);
        if (isFcsErrorCountSetable) ref.setFcsErrorCount(fcsErrorCount);
        if (isTxFragmentCountSetable) ref.setTxFragmentCount(txFragmentCount);
        if (isRxFragmentCountSetable) ref.setRxFragmentCount(rxFragmentCount);
        if (isRxMulticastFrameCountSetable) ref.setRxMulticastFrameCount(rxMulticastFrameCount);
        if (isTxMulticastFrameCountSetable) ref.setTxMulticastFrameCount(txMulticastFrameCount);
        if (isFailedCountSetable) ref.setFailedCount(failedCount);
        if (isRetryCountSetable) ref.setRetryCount(retryCount);
        if (isMultipleRetryCountSetable) ref.setMultipleRetryCount(multipleRetryCount);
        if (isFrameDuplicateCountSetable) ref.setFrameDuplicateCount(frameDuplicateCount);
        if (isRtsSuccessCountSetable) ref.setRtsSuccessCount(rtsSuccessCount);
        if (isRtsFailureCountSetable) ref.setRtsFailureCount(rtsFailureCount);
        if (isDeltaFcsErrorCountSetable) ref.setDeltaFcsErrorCount(deltaFcsErrorCount);
        if (isDeltaTxFragmentCountSetable) ref.setDeltaTxFragmentCount(deltaTxFragmentCount);
        if (isDeltaRxFragmentCountSetable) ref.setDeltaRxFragmentCount(deltaRxFragmentCount);
        if (isDeltaRxMulticastFrameCountSetable) ref.setDeltaRxMulticastFrameCount(deltaRxMulticastFrameCount);
        if (isDeltaTxMulticastFrameCountSetable) ref.setDeltaTxMulticastFrameCount(deltaTxMulticastFrameCount);
        if (isDeltaFailedCountSetable) ref.setDeltaFailedCount(deltaFailedCount);
        if (isDeltaRetryCountSetable) ref.setDeltaRetryCount(deltaRetryCount);
        if (isDeltaMultipleRetryCountSetable) ref.setDeltaMultipleRetryCount(deltaMultipleRetryCount);
        if (isDeltaFrameDuplicateCountSetable) ref.setDeltaFrameDuplicateCount(deltaFrameDuplicateCount);
        if (isDeltaRtsSuccessCountSetable) ref.setDeltaRtsSuccessCount(deltaRtsSuccessCount);
        if (isDeltaRtsFailureCountSetable) ref.setDeltaRtsFailureCount(deltaRtsFailureCount);
    }

    /** Nothing is reset for this form.
     **/
    public void reset (ActionMapping mapping, HttpServletRequest request)
    {
    }

  
    // Accessor methods for LradIfCounterStats data members

    /**
     * Access method for objectId.
     * 
     * @return long
     */
    public long getObjectId()
    {
        return objectId;
    }

    /**
     * Setter method for objectId.
     * 
     * @param aObjectId
     */
    public void setObjectId(long aObjectId)
    {
        // This changes only the form; no flag is set and updateRefWithSetables does not write
        // objectId.
        objectId = aObjectId;
    }


    /**
     * Access method for parentId.
     * 
     * @return long
     */
    public long getParentId()
    {
        return parentId;
    }

    /**
     * Setter method for parentId.
     * 
     * @param aParentId
     */
    public void setParentId(long aParentId)
    {
        // As with objectId, the new parentId stays in the form and is never pushed to the managed
        // object.
        parentId = aParentId;
    }


    /**
     * Access method for macAddress.
     * 
     * @return String
     */
    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * Setter method for macAddress.
     * 
     * @param aMacAddress
     */
    public void setMacAddress(String aMacAddress)
    {
        // Null stays null rather than becoming an empty string; any other value loses leading and
        // trailing whitespace, so "  ab " is stored as "ab".
        if (aMacAddress != null)
          macAddress = aMacAddress.trim();
        else
          macAddress = null;
        // The flag is set even for null, so updateRefWithSetables then passes null to
        // ref.setMacAddress.
        isMacAddressSetable = true;
    }


    /**
     * Access method for slotId.
     * 
     * @return int
     */
    public int getSlotId()
    {
        return slotId;
    }

    /**
     * Setter method for slotId.
     * 
     * @param aSlotId
     */
    public void setSlotId(int aSlotId)
    {
        slotId = aSlotId;
        // From here on updateRefWithSetables copies slotId, even if it equals the value loaded by
        // updateFromRef.
        isSlotIdSetable = true;
    }


    /**
     * Access method for eventTime.
     * 
     * @return long
     */
    public long getEventTime()
    {
        return eventTime;
    }

    /**
     * Setter method for eventTime.
     * 
     * @param aEventTime
     */
    public void setEventTime(long aEventTime)
    {
        eventTime = aEventTime;
        isEventTimeSetable = true;
    }


    /**
     * Access method for fcsErrorCount.
     * 
     * @return long
     */
    public long getFcsErrorCount()
    {
        return fcsErrorCount;
    }

    /**
     * Setter method for fcsErrorCount.
     * 
     * @param aFcsErrorCount
     */
    public void setFcsErrorCount(long aFcsErrorCount)
    {
        fcsErrorCount = aFcsErrorCount;
        isFcsErrorCountSetable = true;
    }


    /**
     * Access method for txFragmentCount.
     * 
     * @return long
     */
    public long getTxFragmentCount()
    {
        return txFragmentCount;
    }

    /**
     * Setter method for txFragmentCount.
     * 
     * @param aTxFragmentCount
     */
    public void setTxFragmentCount(long aTxFragmentCount)
    {
        txFragmentCount = aTxFragmentCount;
        isTxFragmentCountSetable = true;
    }


    /**
     * Access method for rxFragmentCount.
     * 
     * @return long
     */
    public long getRxFragmentCount()
    {
        return rxFragmentCount;
    }

    /**
     * Setter method for rxFragmentCount.
     * 
     * @param aRxFragmentCount
     */
    public void setRxFragmentCount(long aRxFragmentCount)
    {
        rxFragmentCount = aRxFragmentCount;
        isRxFragmentCountSetable = true;
    }


    /**
     * Access method for rxMulticastFrameCount.
     * 
     * @return long
     */
    public long getRxMulticastFrameCount()
    {
        return rxMulticastFrameCount;
    }

    /**
     * Setter method for rxMulticastFrameCount.
     * 
     * @param aRxMulticastFrameCount
     */
    public void setRxMulticastFrameCount(long aRxMulticastFrameCount)
    {
        rxMulticastFrameCount = aRxMulticastFrameCount;
        isRxMulticastFrameCountSetable = true;
    }


    /**
     * Access method for txMulticastFrameCount.
     * 
     * @return long
     */
    public long getTxMulticastFrameCount()
    {
        return txMulticastFrameCount;
    }

    /**
     * Setter method for txMulticastFrameCount.
     * 
     * @param aTxMulticastFrameCount
     */
    public void setTxMulticastFrameCount(long aTxMulticastFrameCount)
    {
        txMulticastFrameCount = aTxMulticastFrameCount;
        isTxMulticastFrameCountSetable = true;
    }


    /**
     * Access method for failedCount.
     * 
     * @return long
     */
    public long getFailedCount()
    {
        return failedCount;
    }

    /**
     * Setter method for failedCount.
     * 
     * @param aFailedCount
     */
    public void setFailedCount(long aFailedCount)
    {
        failedCount = aFailedCount;
        isFailedCountSetable = true;
    }


    /**
     * Access method for retryCount.
     * 
     * @return long
     */
    public long getRetryCount()
    {
        return retryCount;
    }

    /**
     * Setter method for retryCount.
     * 
     * @param aRetryCount
     */
    public void setRetryCount(long aRetryCount)
    {
        retryCount = aRetryCount;
        isRetryCountSetable = true;
    }


    /**
     * Access method for multipleRetryCount.
     * 
     * @return long
     */
    public long getMultipleRetryCount()
    {
        return multipleRetryCount;
    }

    /**
     * Setter method for multipleRetryCount.
     * 
     * @param aMultipleRetryCount
     */
    public void setMultipleRetryCount(long aMultipleRetryCount)
    {
        multipleRetryCount = aMultipleRetryCount;
        isMultipleRetryCountSetable = true;
    }


    /**
     * Access method for frameDuplicateCount.
     * 
     * @return long
     */
    public long getFrameDuplicateCount()
    {
        return frameDuplicateCount;
    }

    /**
     * Setter method for frameDuplicateCount.
     * 
     * @param aFrameDuplicateCount
     */
    public void setFrameDuplicateCount(long aFrameDuplicateCount)
    {
        frameDuplicateCount = aFrameDuplicateCount;
        isFrameDuplicateCountSetable = true;
    }


    /**
     * Access method for txFrameCount.
     * 
     * @return long
     */
    public long getTxFrameCount()
    {
        return txFrameCount;
    }

    /**
     * Setter method for txFrameCount.
     * 
     * @param aTxFrameCount
     */
    public void setTxFrameCount(long aTxFrameCount)
    {
        // No flag is set here, so this value is only returned by getTxFrameCount and never reaches
        // the managed object.
        txFrameCount = aTxFrameCount;

    }


    /**
     * Access method for rtsSuccessCount.
     * 
     * @return long
     */
    public long getRtsSuccessCount()
    {
        return rtsSuccessCount;
    }

    /**
     * Setter method for rtsSuccessCount.
     * 
     * @param aRtsSuccessCount
     */
    public void setRtsSuccessCount(long aRtsSuccessCount)
    {
        rtsSuccessCount = aRtsSuccessCount;
        isRtsSuccessCountSetable = true;
    }


    /**
     * Access method for rtsFailureCount.
     * 
     * @return long
     */
    public long getRtsFailureCount()
    {
        return rtsFailureCount;
    }

    /**
     * Setter method for rtsFailureCount.
     * 
     * @param aRtsFailureCount
     */
    public void setRtsFailureCount(long aRtsFailureCount)
    {
        rtsFailureCount = aRtsFailureCount;
        isRtsFailureCountSetable = true;
    }


    /**
     * Access method for ackFailureCount.
     * 
     * @return long
     */
    public long getAckFailureCount()
    {
        return ackFailureCount;
    }

    /**
     * Setter method for ackFailureCount.
     * 
     * @param aAckFailureCount
     */
    public void setAckFailureCount(long aAckFailureCount)
    {
        // No flag is set, so ackFailureCount is never written back by updateRefWithSetables.
        ackFailureCount = aAckFailureCount;

    }


    /**
     * Access method for wepUndecryptableCount.
     * 
     * @return long
     */
    public long getWepUndecryptableCount()
    {
        return wepUndecryptableCount;
    }

    /**
     * Setter method for wepUndecryptableCount.
     * 
     * @param aWepUndecryptableCount
     */
    public void setWepUndecryptableCount(long aWepUndecryptableCount)
    {
        // No flag is set, so wepUndecryptableCount is never written back by updateRefWithSetables.
        wepUndecryptableCount = aWepUndecryptableCount;

    }


    /**
     * Access method for deltaFcsErrorCount.
     * 
     * @return long
     */
    public long getDeltaFcsErrorCount()
    {
        return deltaFcsErrorCount;
    }

    /**
     * Setter method for deltaFcsErrorCount.
     * 
     * @param aDeltaFcsErrorCount
     */
    public void setDeltaFcsErrorCount(long aDeltaFcsErrorCount)
    {
        deltaFcsErrorCount = aDeltaFcsErrorCount;
        isDeltaFcsErrorCountSetable = true;
    }


    /**
     * Access method for deltaTxFragmentCount.
     * 
     * @return long
     */
    public long getDeltaTxFragmentCount()
    {
        return deltaTxFragmentCount;
    }

    /**
     * Setter method for deltaTxFragmentCount.
     * 
     * @param aDeltaTxFragmentCount
     */
    public void setDeltaTxFragmentCount(long aDeltaTxFragmentCount)
    {
        deltaTxFragmentCount = aDeltaTxFragmentCount;
        isDeltaTxFragmentCountSetable = true;
    }


    /**
     * Access method for deltaRxFragmentCount.
     * 
     * @return long
     */
    public long getDeltaRxFragmentCount()
    {
        return deltaRxFragmentCount;
    }

    /**
     * Setter method for deltaRxFragmentCount.
     * 
     * @param aDeltaRxFragmentCount
     */
    public void setDeltaRxFragmentCount(long aDeltaRxFragmentCount)
    {
        deltaRxFragmentCount = aDeltaRxFragmentCount;
        isDeltaRxFragmentCountSetable = true;
    }


    /**
     * Access method for deltaRxMulticastFrameCount.
     * 
     * @return long
     */
    public long getDeltaRxMulticastFrameCount()
    {
        return deltaRxMulticastFrameCount;
    }

    /**
     * Setter method for deltaRxMulticastFrameCount.
     * 
     * @param aDeltaRxMulticastFrameCount
     */
    public void setDeltaRxMulticastFrameCount(long aDeltaRxMulticastFrameCount)
    {
        deltaRxMulticastFrameCount = aDeltaRxMulticastFrameCount;
        isDeltaRxMulticastFrameCountSetable = true;
    }


    /**
     * Access method for deltaTxMulticastFrameCount.
     * 
     * @return long
     */
    public long getDeltaTxMulticastFrameCount()
    {
        return deltaTxMulticastFrameCount;
    }

    /**
     * Setter method for deltaTxMulticastFrameCount.
     * 
     * @param aDeltaTxMulticastFrameCount
     */
    public void setDeltaTxMulticastFrameCount(long aDeltaTxMulticastFrameCount)
    {
        deltaTxMulticastFrameCount = aDeltaTxMulticastFrameCount;
        isDeltaTxMulticastFrameCountSetable = true;
    }


    /**
     * Access method for deltaFailedCount.
     * 
     * @return long
     */
    public long getDeltaFailedCount()
    {
        return deltaFailedCount;
    }

    /**
     * Setter method for deltaFailedCount.
     * 
     * @param aDeltaFailedCount
     */
    public void setDeltaFailedCount(long aDeltaFailedCount)
    {
        deltaFailedCount = aDeltaFailedCount;
        isDeltaFailedCountSetable = true;
    }


    /**
     * Access method for deltaRetryCount.
     * 
     * @return long
     */
    public long getDeltaRetryCount()
    {
        return deltaRetryCount;
    }

    /**
     * Setter method for deltaRetryCount.
     * 
     * @param aDeltaRetryCount
     */
    public void setDeltaRetryCount(long aDeltaRetryCount)
    {
        deltaRetryCount = aDeltaRetryCount;
        isDeltaRetryCountSetable = true;
    }


    /**
     * Access method for deltaMultipleRetryCount.
     * 
     * @return long
     */
    public long getDeltaMultipleRetryCount()
    {
        return deltaMultipleRetryCount;
    }

    /**
     * Setter method for deltaMultipleRetryCount.
     * 
     * @param aDeltaMultipleRetryCount
     */
    public void setDeltaMultipleRetryCount(long aDeltaMultipleRetryCount)
    {
        deltaMultipleRetryCount = aDeltaMultipleRetryCount;
        isDeltaMultipleRetryCountSetable = true;
    }


    /**
     * Access method for deltaFrameDuplicateCount.
     * 
     * @return long
     */
    public long getDeltaFrameDuplicateCount()
    {
        return deltaFrameDuplicateCount;
    }

    /**
     * Setter method for deltaFrameDuplicateCount.
     * 
     * @param aDeltaFrameDuplicateCount
     */
    public void setDeltaFrameDuplicateCount(long aDeltaFrameDuplicateCount)
    {
        deltaFrameDuplicateCount = aDeltaFrameDuplicateCount;
        isDeltaFrameDuplicateCountSetable = true;
    }


    /**
     * Access method for deltaTxFrameCount.
     * 
     * @return long
     */
    public long getDeltaTxFrameCount()
    {
        return deltaTxFrameCount;
    }

    /**
     * Setter method for deltaTxFrameCount.
     * 
     * @param aDeltaTxFrameCount
     */
    public void setDeltaTxFrameCount(long aDeltaTxFrameCount)
    {
        // No flag is set, so deltaTxFrameCount is never written back by updateRefWithSetables.
        deltaTxFrameCount = aDeltaTxFrameCount;

    }


    /**
     * Access method for deltaRtsSuccessCount.
     * 
     * @return long
     */
    public long getDeltaRtsSuccessCount()
    {
        return deltaRtsSuccessCount;
    }

    /**
     * Setter method for deltaRtsSuccessCount.
     * 
     * @param aDeltaRtsSuccessCount
     */
    public void setDeltaRtsSuccessCount(long aDeltaRtsSuccessCount)
    {
        deltaRtsSuccessCount = aDeltaRtsSuccessCount;
        isDeltaRtsSuccessCountSetable = true;
    }


    /**
     * Access method for deltaRtsFailureCount.
     * 
     * @return long
     */
    public long getDeltaRtsFailureCount()
    {
        return deltaRtsFailureCount;
    }

    /**
     * Setter method for deltaRtsFailureCount.
     * 
     * @param aDeltaRtsFailureCount
     */
    public void setDeltaRtsFailureCount(long aDeltaRtsFailureCount)
    {
        deltaRtsFailureCount = aDeltaRtsFailureCount;
        isDeltaRtsFailureCountSetable = true;
    }


    /**
     * Access method for deltaAckFailureCount.
     * 
     * @return long
     */
    public long getDeltaAckFailureCount()
    {
        return deltaAckFailureCount;
    }

    /**
     * Setter method for deltaAckFailureCount.
     * 
     * @param aDeltaAckFailureCount
     */
    public void setDeltaAckFailureCount(long aDeltaAckFailureCount)
    {
        // No flag is set, so deltaAckFailureCount is never written back by updateRefWithSetables.
        deltaAckFailureCount = aDeltaAckFailureCount;

    }


    /**
     * Access method for deltaWepUndecryptableCount.
     * 
     * @return long
     */
    public long getDeltaWepUndecryptableCount()
    {
        return deltaWepUndecryptableCount;
    }

    /**
     * Setter method for deltaWepUndecryptableCount.
     * 
     * @param aDeltaWepUndecryptableCount
     */
    public void setDeltaWepUndecryptableCount(long aDeltaWepUndecryptableCount)
    {
        // No flag is set, so deltaWepUndecryptableCount is never written back by
        // updateRefWithSetables.
        deltaWepUndecryptableCount = aDeltaWepUndecryptableCount;

    }

}
