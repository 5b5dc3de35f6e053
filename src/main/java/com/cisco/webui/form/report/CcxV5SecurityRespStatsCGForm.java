/*
 * Holds a copy of one CcxV5SecurityRespStats record for a web form: object and parent ids, MAC and
 * device IP strings, an event time and the same sixteen long security counters as
 * CcxV5SecurityRespCGForm. updateFromRef copies every field from the record, and the setters
 * change only the form. Only the MAC, device IP and event time setters raise a setable flag.
 * updateRefWithSetables writes back just those flagged fields, and the event time only for a
 * record whose object id is 0, so counters and ids never travel from the form to the record.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CcxV5SecurityRespStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CcxV5SecurityRespStatsCGForm extends UiValidatorForm
{
    protected long      objectId           = 0;
    protected long      parentId            = 0;

    protected String    macAddress         = null;
    /**
     * Raised by setMacAddress, null included, and never lowered within this class. Once raised,
     * every later updateRefWithSetables call sends the current MAC.
     */
    protected boolean   isMacAddressSetable = false;

    protected String    deviceIpAddress    = null;
    /**
     * Raised by setDeviceIpAddress under the same rules as the MAC flag.
     */
    protected boolean   isDeviceIpAddressSetable    = false;

    protected long      eventTime          = 0;
    /**
     * Raised by setEventTime. Even then the time is written only to a record whose own object id
     * is 0.
     */
    protected boolean   isEventTimeSetable = false;

    /**
     * The counters from here down have setters without flags: updateFromRef fills them and
     * updateRefWithSetables never reads them.
     */
    protected long      pairwiseCipher = 0;
    protected long      tkipIcvErrors = 0;
    protected long      tkipLocalMicFail = 0;
    protected long      ccmpReplys = 0;
    protected long      ccmpDecrypErrors = 0;
    protected long      tkipReplys = 0;
    protected long      mgmtTkipIcvErrors = 0;
    protected long      tkipLocalMicFailures = 0;
    /**
     * ccmpReply sits next to ccmpReplys, and ccmpDecryptErrors next to ccmpDecrypErrors. Each is a
     * separate field bound to its own record getter and setter, so the names must not be swapped.
     */
    protected long      ccmpReply = 0;
    protected long      ccmpDecryptErrors = 0;
    protected long      tkipReplays = 0;
    protected long      tkipMhdrErrors = 0;
    protected long      ccmpMhdrErrors = 0;
    protected long      bmsDisassoCount = 0;
    protected long      bmsDeauthCount = 0;
    protected long      bmsActionFrameCount = 0;

    /**
     * Leaves ids and counters at 0, strings at null and all three flags false.
     */
    public CcxV5SecurityRespStatsCGForm()
    {
    }

    /**
     * Fills the form through updateFromRef with all flags still false, so an immediate
     * updateRefWithSetables changes nothing. A null aRef throws NullPointerException at the first
     * getter call.
     */
    public CcxV5SecurityRespStatsCGForm(CcxV5SecurityRespStats aRef)
    {
        updateFromRef(aRef);
    }

    /**
     * Overwrites all twenty-one value fields from aRef without touching the flags. A setter called
     * earlier keeps its flag raised, but its value is replaced, so a later write-back returns the
     * record's own value to it.
     */
    public void updateFromRef(CcxV5SecurityRespStats aRef)
    {
        objectId           = aRef.getObjectId();
        parentId            = aRef.getParentId();
        macAddress         = aRef.getMacAddress();
        deviceIpAddress         = aRef.getDeviceIpAddress();
        eventTime          = aRef.getEventTime();
        pairwiseCipher = aRef.getPairwiseCipher();
        tkipIcvErrors = aRef.getTkipIcvErrors();
        tkipLocalMicFail = aRef.getTkipLocalMicFail();
        ccmpReplys = aRef.getCcmpReplys();
        ccmpDecrypErrors = aRef.getCcmpDecrypErrors();
        tkipReplys = aRef.getTkipReplys();
        mgmtTkipIcvErrors = aRef.getMgmtTkipIcvErrors();
        tkipLocalMicFailures = aRef.getTkipLocalMicFailures();
        ccmpReply = aRef.getCcmpReply();
        ccmpDecryptErrors = aRef.getCcmpDecryptErrors();
        tkipReplays = aRef.getTkipReplays();
        tkipMhdrErrors = aRef.getTkipMhdrErrors();
        ccmpMhdrErrors = aRef.getCcmpMhdrErrors();
        bmsDisassoCount = aRef.getBmsDisassoCount();
        bmsDeauthCount = aRef.getBmsDeauthCount();
        bmsActionFrameCount = aRef.getBmsActionFrameCount();
    }

    public void updateRefWithSetables(CcxV5SecurityRespStats aRef)
    {
        if (isMacAddressSetable)
            aRef.setMacAddress(macAddress);
        if (isDeviceIpAddressSetable)
            aRef.setDeviceIpAddress(deviceIpAddress);
        // The id tested is aRef's, not this form's objectId, so changing the form's id through
        // setObjectId does not change the outcome.
        if(aRef.getObjectId() == 0) // event time is only set while the object id is 0
        {
            if (isEventTimeSetable )
                aRef.setEventTime(eventTime);
        }
    }

    /**
     * Does nothing, so values and raised flags carry over whenever the same form instance is
     * reused.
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
     * Trims surrounding whitespace, or keeps null, and raises the MAC flag in both cases, so null
     * is later passed on to the record.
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
     * Same trimming and flag rule as setMacAddress, applied to the device IP and its own flag.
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
     * Any long is accepted, 0 included. Calling this at all raises the flag.
     */
    public void setEventTime(long eventTime)
    {
        this.eventTime = eventTime;
        isEventTimeSetable = true;
    }

    public long getPairwiseCipher()
    {
        return pairwiseCipher;
    }

    /**
     * Like every counter setter here, it stores the value unchanged and raises no flag, so it
     * never affects the record.
     */
    public void setPairwiseCipher(long pairwiseCipher)
    {
        this.pairwiseCipher = pairwiseCipher;
    }

    public long getTkipIcvErrors()
    {
        return tkipIcvErrors;
    }

    public void setTkipIcvErrors(long tkipIcvErrors)
    {
        this.tkipIcvErrors = tkipIcvErrors;
    }

    public long getTkipLocalMicFail()
    {
        return tkipLocalMicFail;
    }

    public void setTkipLocalMicFail(long tkipLocalMicFail)
    {
        this.tkipLocalMicFail = tkipLocalMicFail;
    }

    public long getCcmpReplys()
    {
        return ccmpReplys;
    }

    public void setCcmpReplys(long ccmpReplys)
    {
        this.ccmpReplys = ccmpReplys;
    }

    public long getCcmpDecrypErrors()
    {
        return ccmpDecrypErrors;
    }

    public void setCcmpDecrypErrors(long ccmpDecrypErrors)
    {
        this.ccmpDecrypErrors = ccmpDecrypErrors;
    }

    public long getTkipReplys()
    {
        return tkipReplys;
    }

    public void setTkipReplys(long tkipReplys)
    {
        this.tkipReplys = tkipReplys;
    }

    public long getMgmtTkipIcvErrors()
    {
        return mgmtTkipIcvErrors;
    }

    public void setMgmtTkipIcvErrors(long mgmtTkipIcvErrors)
    {
        this.mgmtTkipIcvErrors = mgmtTkipIcvErrors;
    }

    public long getTkipLocalMicFailures()
    {
        return tkipLocalMicFailures;
    }

    public void setTkipLocalMicFailures(long tkipLocalMicFailures)
    {
        this.tkipLocalMicFailures = tkipLocalMicFailures;
    }

    public long getCcmpReply()
    {
        return ccmpReply;
    }

    public void setCcmpReply(long ccmpReply)
    {
        this.ccmpReply = ccmpReply;
    }

    public long getCcmpDecryptErrors()
    {
        return ccmpDecryptErrors;
    }

    public void setCcmpDecryptErrors(long ccmpDecryptErrors)
    {
        this.ccmpDecryptErrors = ccmpDecryptErrors;
    }

    public long getTkipReplays()
    {
        return tkipReplays;
    }

    public void setTkipReplays(long tkipReplays)
    {
        this.tkipReplays = tkipReplays;
    }

    public long getTkipMhdrErrors()
    {
        return tkipMhdrErrors;
    }

    public void setTkipMhdrErrors(long tkipMhdrErrors)
    {
        this.tkipMhdrErrors = tkipMhdrErrors;
    }

    public long getCcmpMhdrErrors()
    {
        return ccmpMhdrErrors;
    }

    public void setCcmpMhdrErrors(long ccmpMhdrErrors)
    {
        this.ccmpMhdrErrors = ccmpMhdrErrors;
    }

    public long getBmsDisassoCount()
    {
        return bmsDisassoCount;
    }

    public void setBmsDisassoCount(long bmsDisassoCount)
    {
        this.bmsDisassoCount = bmsDisassoCount;
    }

    public long getBmsDeauthCount()
    {
        return bmsDeauthCount;
    }

    public void setBmsDeauthCount(long bmsDeauthCount)
    {
        this.bmsDeauthCount = bmsDeauthCount;
    }

    public long getBmsActionFrameCount()
    {
        return bmsActionFrameCount;
    }

    public void setBmsActionFrameCount(long bmsActionFrameCount)
    {
        this.bmsActionFrameCount = bmsActionFrameCount;
    }

}
