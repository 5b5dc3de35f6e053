/*
 * Holds a copy of one CcxV5SecurityResp record for a web form: object and parent ids, an int
 * provision state, device IP and MAC strings, and sixteen long counters. updateFromRef copies all
 * of them out of the record, and the setters change only the form's own fields.
 * updateRefWithSetables has an empty body, so values flow only from a record into this form, never
 * back. Unlike the two other CG forms in this package, it keeps no event time and no device IP
 * flag.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CcxV5SecurityResp;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CcxV5SecurityRespCGForm extends UiValidatorForm
{
    protected long      objectId           = 0;
    protected long      parentId            = 0;
    /**
     * An int, unlike the long counters. The form gives it no range or meaning and simply keeps
     * whatever the record returns.
     */
    protected int      provisionState=0;
    protected String    deviceIpAddress    = null;
    protected String    macAddress         = null;
    protected boolean   isMacAddressSetable = false;
    /**
     * Several counters below have near-identical names, such as ccmpReplys and ccmpReply, or
     * tkipReplys and tkipReplays. Each is a separate field tied to its own record getter, so
     * swapping two of them moves the wrong number without any error.
     */
    protected long      pairwiseCipher = 0;
    protected long      tkipIcvErrors = 0;
    protected long      tkipLocalMicFail = 0;
    protected long      ccmpReplys = 0;
    protected long      ccmpDecrypErrors = 0;
    protected long      tkipReplys = 0;
    protected long      mgmtTkipIcvErrors = 0;
    protected long      tkipLocalMicFailures = 0;
    protected long      ccmpReply = 0;
    protected long      ccmpDecryptErrors = 0;
    protected long      tkipReplays = 0;
    protected long      tkipMhdrErrors = 0;
    protected long      ccmpMhdrErrors = 0;
    protected long      bmsDisassoCount = 0;
    protected long      bmsDeauthCount = 0;
    protected long      bmsActionFrameCount = 0;

    public CcxV5SecurityRespCGForm()
    {
    }

    /**
     * Fills the form through updateFromRef. A null aRef throws NullPointerException at the first
     * getter call.
     */
    public CcxV5SecurityRespCGForm(CcxV5SecurityResp aRef)
    {
        updateFromRef(aRef);
    }

    /**
     * Copies all twenty-one value fields from aRef and replaces whatever the setters stored.
     * isMacAddressSetable is left as it was.
     */
    public void updateFromRef(CcxV5SecurityResp aRef)
    {
        objectId           = aRef.getObjectId();
        parentId            = aRef.getParentId();
        provisionState      = aRef.getProvisionState();
        deviceIpAddress         = aRef.getDeviceIpAddress();
        macAddress         = aRef.getMacAddress();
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

    /**
     * Returns without touching aRef, so values changed through this form's setters stay in the
     * form.
     */
    public void updateRefWithSetables(CcxV5SecurityResp aRef)
    {
        // No fields are written back to the reference
    }

    /**
     * Does nothing, so values and the MAC flag carry over whenever the same form instance is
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

    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace and keeps null as null. Unlike setMacAddress, it raises no
     * flag.
     */
    public void setDeviceIpAddress(String ipAddress)
    {
        if(ipAddress!=null)
            this.deviceIpAddress = ipAddress.trim();
        else
            this.deviceIpAddress = null;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    /**
     * Trims like setDeviceIpAddress, so " aa:bb " becomes "aa:bb". It also raises
     * isMacAddressSetable, even for null.
     */
    public void setMacAddress(String macAddress)
    {
        if(macAddress!=null)
            this.macAddress = macAddress.trim();
        else
            this.macAddress = null;

        isMacAddressSetable = true;
    }

    public long getPairwiseCipher()
    {
        return pairwiseCipher;
    }

    /**
     * Like every counter setter here, it stores the value as given, with no sign or range check,
     * so a negative number is kept as is.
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
