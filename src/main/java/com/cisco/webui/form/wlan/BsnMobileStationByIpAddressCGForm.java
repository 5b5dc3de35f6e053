/*
 * Form for a client looked up by IP address. It loads all fields from the object, but only the
 * converted device address is ever written back, and only after its setter has run. reset restores
 * that address to its default before Struts populates the form.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.BsnMobileStationByIpAddress;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class BsnMobileStationByIpAddressCGForm extends UiValidatorForm 
{   
    /**
     * Applied at field initialization and again in every reset.
     */
    public static final long DEFAULT_CONVERTED_DEVICE_IP_ADDRESS = 0;

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String byIpAddress = null;
    protected long convertedDeviceIpAddress = DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;
    /**
     * Raised only by setConvertedDeviceIpAddress and not cleared by any shown method, including
     * reset.
     */
    protected boolean isConvertedDeviceIpAddressSetable = false;
    protected String byMacAddress = null;
    
    public BsnMobileStationByIpAddressCGForm()
    {
    }
    
    public BsnMobileStationByIpAddressCGForm(BsnMobileStationByIpAddress ref)
    {
        updateFromRef(ref);
    }
    
    public void updateFromRef(BsnMobileStationByIpAddress ref)
    {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        byIpAddress = ref.getByIpAddress();
        convertedDeviceIpAddress = ref.getConvertedDeviceIpAddress();
        byMacAddress = ref.getByMacAddress();
    }
    
    public void updateRefWithSetables(BsnMobileStationByIpAddress ref)
    {
        // With the flag down, ref keeps its converted address.
        if (isConvertedDeviceIpAddressSetable) ref.setConvertedDeviceIpAddress(convertedDeviceIpAddress);
    }
    
    public void reset(ActionMapping mapping,
                      HttpServletRequest request)
    {
        // The flag is left as it was, so if an earlier setter call raised it, the next write-back
        // sends this value of 0.
        convertedDeviceIpAddress = DEFAULT_CONVERTED_DEVICE_IP_ADDRESS;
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
    
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if (deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
            this.deviceIpAddress = null;
    }
    
    public String getByIpAddress()
    {
        return byIpAddress;
    }
    
    public void setByIpAddress(String byIpAddress)
    {
        // Trimmed like the other strings, but no flag is raised because byIpAddress is never
        // written back.
        if (byIpAddress != null)
        {
            this.byIpAddress = byIpAddress.trim();
        }
        else
            this.byIpAddress = null;
    }
    
    public long getConvertedDeviceIpAddress()
    {
        return convertedDeviceIpAddress;
    }
    
    public void setConvertedDeviceIpAddress(long convertedDeviceIpAddress)
    {
        this.convertedDeviceIpAddress = convertedDeviceIpAddress;
        isConvertedDeviceIpAddressSetable = true;
    }
    
    public String getByMacAddress()
    {
        return byMacAddress;
    }
    
    public void setByMacAddress(String byMacAddress)
    {
        // The MAC string is only trimmed, so case and separators pass through as submitted.
        if (byMacAddress != null)
        {
            this.byMacAddress = byMacAddress.trim();
        }
        else
            this.byMacAddress = null;
    }
}
