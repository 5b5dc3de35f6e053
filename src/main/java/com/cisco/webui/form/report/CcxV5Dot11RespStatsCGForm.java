/*
 * Holds a copy of one CcxV5Dot11RespStats record for a web form: the object and parent ids, MAC
 * and device IP strings, an event time and thirteen long counters. updateFromRef copies every
 * field out of the record, while the setters change only the form. Three fields have a setable
 * flag that their setter raises. updateRefWithSetables writes back only the flagged fields, so a
 * value reaches the record only after its setter has been called, and the ids and counters are
 * never written back.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CcxV5Dot11RespStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CcxV5Dot11RespStatsCGForm extends UiValidatorForm
{
    protected long      objectId           = 0;
    protected long      parentId            = 0;

    protected String    macAddress         = null;
    /**
     * Raised by setMacAddress, even when it is given null, and never cleared anywhere in this
     * class, so once raised it stays raised for the life of the form.
     */
    protected boolean   isMacAddressSetable = false;

    protected String    deviceIpAddress    = null;
    protected boolean   isDeviceIpAddressSetable    = false;

    protected long      eventTime          = 0;
    /**
     * Even when raised, the event time reaches the record only if that record's object id is 0, as
     * checked in updateRefWithSetables.
     */
    protected boolean   isEventTimeSetable = false;

    /**
     * The counters from here down have plain setters that raise no flag: updateFromRef fills them
     * and updateRefWithSetables ignores them.
     */
    protected long      transFragmentCount = 0;
    protected long      multiTransFrameCount = 0;
    protected long      failCount = 0;
    protected long      retryCount = 0;
    protected long      multiRetryCount = 0;
    protected long      frameDuplicateCount = 0;
    protected long      rtsSuccCount = 0;
    protected long      rtsFailCount = 0;
    protected long      ackFailCount = 0;
    protected long      recvFragmentCount = 0;
    protected long      multiRecvFrameCount = 0;
    protected long      fcsErrCount = 0;
    protected long      transFrameCount = 0;

    /**
     * Leaves every field at its default: ids and counters 0, strings null, all flags false.
     */
    public CcxV5Dot11RespStatsCGForm()
    {
    }

    /**
     * Fills the form through updateFromRef, and the flags stay false, so an immediate
     * updateRefWithSetables leaves aRef unchanged. A null aRef throws NullPointerException at the
     * first getter call.
     */
    public CcxV5Dot11RespStatsCGForm(CcxV5Dot11RespStats aRef)
    {
        updateFromRef(aRef);
    }

    /**
     * Overwrites all eighteen value fields from aRef but leaves the setable flags alone. If a
     * setter ran first, its flag stays raised while its value is replaced by the record's, so a
     * later updateRefWithSetables writes the record's own value back to it.
     */
    public void updateFromRef(CcxV5Dot11RespStats aRef)
    {
        objectId           = aRef.getObjectId();
        parentId            = aRef.getParentId();
        macAddress         = aRef.getMacAddress();
        deviceIpAddress         = aRef.getDeviceIpAddress();
        eventTime          = aRef.getEventTime();
        transFragmentCount = aRef.getTransFragmentCount();
        multiTransFrameCount = aRef.getMultiTransFrameCount();
        failCount = aRef.getFailCount();
        retryCount = aRef.getRetryCount();
        multiRetryCount = aRef.getMultiRetryCount();
        frameDuplicateCount = aRef.getFrameDuplicateCount();
        rtsSuccCount = aRef.getRtsSuccCount();
        rtsFailCount = aRef.getRtsFailCount();
        ackFailCount = aRef.getAckFailCount();
        recvFragmentCount = aRef.getRecvFragmentCount();
        multiRecvFrameCount = aRef.getMultiRecvFrameCount();
        fcsErrCount = aRef.getFcsErrCount();
        transFrameCount = aRef.getTransFrameCount();

    }

    /**
     * Pushes at most three values into aRef, each only if its flag is raised. Example: after
     * setMacAddress(" aa:bb ") and setEventTime(5000), a record with object id 42 gets the MAC
     * "aa:bb" but keeps its own event time.
     */
    public void updateRefWithSetables(CcxV5Dot11RespStats aRef)
    {
        if (isMacAddressSetable)
            aRef.setMacAddress(macAddress);
        if (isDeviceIpAddressSetable)
            aRef.setDeviceIpAddress(deviceIpAddress);
        // The test reads aRef's object id, not this form's objectId field, so changing the form's
        // id through setObjectId does not change the outcome.
        if(aRef.getObjectId() == 0) // event time is only set while the object id is 0
        {
            if (isEventTimeSetable )
                aRef.setEventTime(eventTime);
        }
    }

    /**
     * Does nothing, so stored values and raised flags carry over whenever the same form instance
     * is reused.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * Trims surrounding whitespace, so " aa:bb " is stored as "aa:bb", and null is stored as null.
     * The flag is raised in both cases, so a null passed here is later passed on to the record as
     * null.
     */
    public void setMacAddress(String macAddress)
    {
        if(macAddress!=null)
            this.macAddress = macAddress.trim();
        else
            this.macAddress = null;

        isMacAddressSetable = true;
    }

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * Trims like setMacAddress and raises the device IP flag for null as well, so null is later
     * written to the record.
     */
    public void setDeviceIpAddress(String ipAddress)
    {
        if(ipAddress!=null)
            this.deviceIpAddress = ipAddress.trim();
        else
            this.deviceIpAddress = null;

        isDeviceIpAddressSetable = true;
    }

    public long getEventTime()
    {
        return eventTime;
    }

    /**
     * Stores the value as given, with no range check. Any long, including 0, counts as set once
     * this runs.
     */
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
        isEventTimeSetable = true;
    }

    public long getTransFragmentCount()
    {
        return transFragmentCount;
    }

    public void setTransFragmentCount(long transFragmentCount)
    {
        this.transFragmentCount = transFragmentCount;
    }

    public long getMultiTransFrameCount()
    {
        return multiTransFrameCount;
    }

    public void setMultiTransFrameCount(long multiTransFrameCount)
    {
        this.multiTransFrameCount = multiTransFrameCount;
    }

    public long getFailCount()
    {
        return failCount;
    }

    public void setFailCount(long failCount)
    {
        this.failCount = failCount;
    }

    public long getRetryCount()
    {
        return retryCount;
    }

    public void setRetryCount(long retryCount)
    {
        this.retryCount = retryCount;
    }

    public long getMultiRetryCount()
    {
        return multiRetryCount;
    }

    public void setMultiRetryCount(long multiRetryCount)
    {
        this.multiRetryCount = multiRetryCount;
    }

    public long getFrameDuplicateCount()
    {
        return frameDuplicateCount;
    }

    public void setFrameDuplicateCount(long frameDuplicateCount)
    {
        this.frameDuplicateCount = frameDuplicateCount;
    }

    public long getRtsSuccCount()
    {
        return rtsSuccCount;
    }

    public void setRtsSuccCount(long rtsSuccCount)
    {
        this.rtsSuccCount = rtsSuccCount;
    }

    public long getRtsFailCount()
    {
        return rtsFailCount;
    }

    public void setRtsFailCount(long rtsFailCount)
    {
        this.rtsFailCount = rtsFailCount;
    }

    public long getAckFailCount()
    {
        return ackFailCount;
    }

    public void setAckFailCount(long ackFailCount)
    {
        this.ackFailCount = ackFailCount;
    }

    public long getRecvFragmentCount()
    {
        return recvFragmentCount;
    }

    public void setRecvFragmentCount(long recvFragmentCount)
    {
        this.recvFragmentCount = recvFragmentCount;
    }

    public long getMultiRecvFrameCount()
    {
        return multiRecvFrameCount;
    }

    public void setMultiRecvFrameCount(long multiRecvFrameCount)
    {
        this.multiRecvFrameCount = multiRecvFrameCount;
    }

    public long getFcsErrCount()
    {
        return fcsErrCount;
    }

    public void setFcsErrCount(long fcsErrCount)
    {
        this.fcsErrCount = fcsErrCount;
    }

    public long getTransFrameCount()
    {
        return transFrameCount;
    }

    public void setTransFrameCount(long transFrameCount)
    {
        this.transFrameCount = transFrameCount;
    }

}
