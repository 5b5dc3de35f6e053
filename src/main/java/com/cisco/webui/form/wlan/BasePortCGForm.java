/*
 * Read-only form view of a VLAN base port entry. updateFromRef copies every field from the object,
 * and the setters exist so Struts can populate the form. Nothing flows back: updateRefWithSetables
 * is empty and no setter raises a flag, so edits stay in the form only.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.BasePort;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class BasePortCGForm extends UiValidatorForm 
{   
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int vlanId = 0;
    protected int basePort = 0;
    /**
     * Loaded from ref and passed through unchanged. The form never relates it to basePort.
     */
    protected int basePortIfIndex = 0;
    
    public BasePortCGForm()
    {
    }
    
    public BasePortCGForm(BasePort ref)
    {
        updateFromRef(ref);
    }
    
    public void updateFromRef(BasePort ref)
    {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        vlanId = ref.getVlanId();
        basePort = ref.getBasePort();
        basePortIfIndex = ref.getBasePortIfIndex();
    }
    
    /**
     * Calling this leaves ref exactly as it was.
     */
    public void updateRefWithSetables(BasePort ref)
    {
    }
    
    /**
     * Empty, so a reused form keeps whatever values it held before.
     */
    public void reset(ActionMapping mapping,
                      HttpServletRequest request)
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
     * Only outer whitespace is removed; the address text is not checked or converted.
     */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if (deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
            this.deviceIpAddress = null;
    }
    
    public int getVlanId()
    {
        return vlanId;
    }
    
    public void setVlanId(int vlanId)
    {
        this.vlanId = vlanId;
    }
    
    public int getBasePort()
    {
        return basePort;
    }
    
    public void setBasePort(int basePort)
    {
        this.basePort = basePort;
    }
    
    public int getBasePortIfIndex()
    {
        return basePortIfIndex;
    }
    
    public void setBasePortIfIndex(int basePortIfIndex)
    {
        this.basePortIfIndex = basePortIfIndex;
    }
}
