/*
 * Holds a set of frame and error counters for a web form. A constructor or updateFromRef copies
 * the ids, the provisioning state, the device IP, the MAC address and every counter out of a
 * CcxV5Dot11Resp managed object, and getters and setters expose them to the view.
 * updateRefWithSetables and reset have empty bodies: nothing flows back to the managed object, and
 * a Struts reset leaves every value as it was. Both string setters trim their input and keep null
 * as null.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.CcxV5Dot11Resp;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CcxV5Dot11RespCGForm extends UiValidatorForm {

    // -----------------------------------------------------------------
    // Data Members
    // -----------------------------------------------------------------
    
    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String macAddress;
    /**
     * Becomes true once setMacAddress runs, even when the argument is null. updateFromRef does not
     * change it, so copying from a managed object never marks the address as set.
     */
    protected boolean isMacAddressSetable;
    protected long transFragmentCount;
    protected long multiTransFrameCount;
    protected long failCount;
    protected long retryCount;
    protected long multiRetryCount;
    protected long frameDuplicateCount;
    protected long rtsSuccCount;
    protected long rtsFailCount;
    protected long ackFailCount;
    protected long recvFragmentCount;
    protected long multiRecvFrameCount;
    protected long fcsErrCount;
    protected long transFrameCount;

    // -----------------------------------------------------------------
    // Constructors
    // -----------------------------------------------------------------
    public CcxV5Dot11RespCGForm()
    {
        super();

        // Every counter starts at 0, both strings at null and the flag at false. A form built this
        // way shows zeros until it is filled from a managed object or a request.
        this.objectId                 = 0;
        this.parentId                 = 0;
        this.provisionState           = 0;
        this.deviceIpAddress          = null;
        this.macAddress               = null;
        this.isMacAddressSetable      = false;
        this.transFragmentCount       = 0;
        this.multiTransFrameCount     = 0;
        this.failCount                = 0;
        this.retryCount               = 0;
        this.multiRetryCount          = 0;
        this.frameDuplicateCount      = 0;
        this.rtsSuccCount             = 0;
        this.rtsFailCount             = 0;
        this.ackFailCount             = 0;
        this.recvFragmentCount        = 0;
        this.multiRecvFrameCount      = 0;
        this.fcsErrCount              = 0;
        this.transFrameCount          = 0;
    }

    /**
     * ref must not be null, because updateFromRef dereferences it right away. isMacAddressSetable
     * keeps its Java default of false.
     */
    public CcxV5Dot11RespCGForm(CcxV5Dot11Resp refObj)
    {
        super();
        updateFromRef(refObj);
    }
    
    public void updateFromRef(CcxV5Dot11Resp ref) 
    {
        // Each value is read through the managed object's getter, in the same order the fields are
        // declared. Calling this again overwrites every counter with fresh values from ref.
        this.objectId                 = ref.getObjectId();
        this.parentId                 = ref.getParentId();
        this.provisionState           = ref.getProvisionState();
        this.deviceIpAddress          = ref.getDeviceIpAddress();
        this.macAddress               = ref.getMacAddress();
        this.transFragmentCount       = ref.getTransFragmentCount();
        this.multiTransFrameCount     = ref.getMultiTransFrameCount();
        this.failCount                = ref.getFailCount();
        this.retryCount               = ref.getRetryCount();
        this.multiRetryCount          = ref.getMultiRetryCount();
        this.frameDuplicateCount      = ref.getFrameDuplicateCount();
        this.rtsSuccCount             = ref.getRtsSuccCount();
        this.rtsFailCount             = ref.getRtsFailCount();
        this.ackFailCount             = ref.getAckFailCount();
        this.recvFragmentCount        = ref.getRecvFragmentCount();
        this.multiRecvFrameCount      = ref.getMultiRecvFrameCount();
        this.fcsErrCount              = ref.getFcsErrCount();
        this.transFrameCount          = ref.getTransFrameCount();
    }

    /**
     * Has an empty body, so the managed object is left untouched whatever setters were called on
     * the form.
     */
    public void updateRefWithSetables(CcxV5Dot11Resp ref)
    {
    }

    /**
     * Nothing is reset for this form.
     *
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    // -----------------------------------------------------------------
    // Get/Set methods
    // -----------------------------------------------------------------
    
    public long getObjectId()
    { 
        return this.objectId; 
    }
    public void setObjectId(long lValue)
    { 
        this.objectId = lValue; 
    }
    
    public long getParentId()
    { 
        return this.parentId; 
    }
    public void setParentId(long lValue)
    { 
        this.parentId = lValue; 
    }
    
    /**
     * The provisioning state is held as a raw int. Nothing in this form maps it to a display
     * label.
     */
    public int getProvisionState()
    {
         return this.provisionState;
    }
    
    public void setProvisionState(int iValue)
    { 
        this.provisionState= iValue; 
    }
  
    public String getDeviceIpAddress()
    { 
        return this.deviceIpAddress; 
    }
    public void setDeviceIpAddress(String Value)
    { 
        // Leading and trailing spaces are removed before storing. A null argument is stored as
        // null and not turned into an empty string.
        if (Value != null)
        {
            this.deviceIpAddress = Value.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }
    
    public String getMacAddress()
    { 
        return this.macAddress; 
    }
    public void setMacAddress(String Value)
    { 
        if (Value != null)
        {
            this.macAddress = Value.trim();
        }
        else
        {
            this.macAddress = null;
        }
        // Set after the branch, so a null or blank MAC still marks the address as supplied.
        this.isMacAddressSetable = true;
    }
    
    
    public long getTransFragmentCount()
    { 
        return this.transFragmentCount; 
    }
    public void setTransFragmentCount(long lValue)
    { 
        this.transFragmentCount = lValue; 
    }
    
    public long getMultiTransFrameCount()
    { 
        return this.multiTransFrameCount; 
    }
    public void setMultiTransFrameCount(long lValue)
    { 
        this.multiTransFrameCount = lValue; 
    }
    
    public long getFailCount()
    { 
        return this.failCount; 
    }
    public void setFailCount(long lValue)
    { 
        this.failCount = lValue; 
    }
    
    public long getRetryCount()
    { 
        return this.retryCount; 
    }
    public void setRetryCount(long lValue)
    { 
        this.retryCount = lValue; 
    }
    
    public long getMultiRetryCount()
    { 
        return this.multiRetryCount; 
    }
    public void setMultiRetryCount(long lValue)
    { 
        this.multiRetryCount = lValue; 
    }
    
    public long getFrameDuplicateCount()
    { 
        return this.frameDuplicateCount; 
    }
    public void setFrameDuplicateCount(long lValue)
    { 
        this.frameDuplicateCount = lValue; 
    }
    
    public long getRtsSuccCount()
    { 
        return this.rtsSuccCount; 
    }
    public void setRtsSuccCount(long lValue)
    { 
        this.rtsSuccCount = lValue; 
    }
    
    public long getRtsFailCount()
    { 
        return this.rtsFailCount; 
    }
    public void setRtsFailCount(long lValue)
    { 
        this.rtsFailCount = lValue; 
    }
    
    public long getAckFailCount()
    { 
        return this.ackFailCount; 
    }
    public void setAckFailCount(long lValue)
    { 
        this.ackFailCount = lValue; 
    }
    
    public long getRecvFragmentCount()
    { 
        return this.recvFragmentCount; 
    }
    public void setRecvFragmentCount(long lValue)
    { 
        this.recvFragmentCount = lValue; 
    }
    
    public long getMultiRecvFrameCount()
    { 
        return this.multiRecvFrameCount; 
    }
    public void setMultiRecvFrameCount(long lValue)
    { 
        this.multiRecvFrameCount = lValue; 
    }
    
    public long getFcsErrCount()
    { 
        return this.fcsErrCount; 
    }
    public void setFcsErrCount(long lValue)
    { 
        this.fcsErrCount = lValue; 
    }
    
    public long getTransFrameCount()
    { 
        return this.transFrameCount; 
    }
    /**
     * Like every counter setter here, this stores the value with no range check, so negative
     * values are kept as given.
     */
    public void setTransFrameCount(long lValue)
    { 
        this.transFrameCount = lValue; 
    }
    
}
