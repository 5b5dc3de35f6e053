/*
 * Backs a Struts form for a device record with two TSM flags, moving values between the form and
 * the managed object. updateFromRef fills every field from the object and leaves the setable flags
 * alone. Struts calls reset before it fills the form from a request, and each flag setter then
 * records that its field arrived. updateRefWithSetables copies back only the flagged fields.
 * Identity, provisioning state and address are read for display and are never written back.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForTSM;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * @see com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForTSM
 */
public class VoWLANDeviceForTSMCGForm extends UiValidatorForm
{
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    /**
     * Each TSM boolean is paired with an is...Setable flag, and updateRefWithSetables writes the
     * value to the managed object only when that flag is true.
     */
    protected boolean tsmEnableda = false;
    protected boolean isTsmEnabledaSetable = false;
    protected boolean tsmEnabledbg = false;
    protected boolean isTsmEnabledbgSetable = false;

    public VoWLANDeviceForTSMCGForm()
    {
    }

    public VoWLANDeviceForTSMCGForm(VoWLANDeviceForTSM ref)
    {
        // On a fresh form the setable flags stay false, so writing back right after this
        // constructor changes nothing on the object.
        updateFromRef(ref);
    }

    public void updateFromRef(VoWLANDeviceForTSM ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.tsmEnableda = ref.getTsmEnableda();
        this.tsmEnabledbg = ref.getTsmEnabledbg();
    }

    public void updateRefWithSetables(VoWLANDeviceForTSM ref)
    {
        // Only the two TSM flags are written back, each guarded by its own setable flag, so a
        // field the request never touched leaves the object's value as it was.
        if (isTsmEnabledaSetable) 
        	ref.setTsmEnableda(this.tsmEnableda);
        if (isTsmEnabledbgSetable) 
        	ref.setTsmEnabledbg(this.tsmEnabledbg);
    }

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    	// Both flags are cleared and marked setable before Struts fills the form. If a request
    	// carries no value for a flag, its setter never runs, and the flag is written back as
    	// false rather than kept as stored.
    	this.tsmEnableda = false;
    	this.isTsmEnabledaSetable = true;
    	this.tsmEnabledbg = false;
    	this.isTsmEnabledbgSetable = true;
    }

    // Accessor methods:
        
    /** 
     * @return long
     */
    public long getObjectId()
    {
        return objectId;
    }
    
    /** 
     * @param objectId
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }
    
    /** 
     * @return long
     */
    public long getParentId()
    {
        return parentId;
    }
    
    /** 
     * @param parentId
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }
    
    /** 
     * @see com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForTSM#getProvisionState()
     * @return int
     */
    public int getProvisionState()
    {
        return provisionState;
    }
    
    /** 
     * @see com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForTSM#setProvisionState(int)
     * @param provisionState
     */
    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }    

    /** 
     * @return java.lang.String
     */
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }
    
    /** 
     * @param deviceIpAddress
     */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        // Surrounding whitespace is trimmed and null stays null; no flag is set because the
        // address is never written back.
        if((deviceIpAddress != null))
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
           	this.deviceIpAddress = null;
        }
    }

    /** 
     * @return boolean
     */
    public boolean getTsmEnableda()
    {
        return tsmEnableda;
    }
    
    /** 
     * @param tsmEnableda
     */
    public void setTsmEnableda(boolean tsmEnableda)
    {
        // Storing the value also marks it setable, so updateRefWithSetables writes it even when it
        // equals the object's current value.
        this.tsmEnableda = tsmEnableda;
        this.isTsmEnabledaSetable = true;
    }

    /** 
     * @return boolean
     */
    public boolean getTsmEnabledbg()
    {
        return tsmEnabledbg;
    }
    
    /** 
     * @param tsmEnabledbg
     */
    public void setTsmEnabledbg(boolean tsmEnabledbg)
    {
        this.tsmEnabledbg = tsmEnabledbg;
        this.isTsmEnabledbgSetable = true;
    }
}
