/*
 * Holds one controller peer record for a Struts form: the device name, slot, port, peer port and
 * peer IP address of a WcpControllerPeerInfo, plus its ids, provision state and device address.
 * The ref constructor and updateFromRef copy every one of these directly from the reference. No
 * field has a setable flag, and updateRefWithSetables leaves the reference as it is, so setter
 * calls change only the form's copy. The string setters trim whitespace and keep null as null.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WcpControllerPeerInfoCGForm extends UiValidatorForm
{
    protected long objectId;
    protected long parentId;
    protected int provisionState;
    protected String deviceIpAddress;
    protected String wcpDeviceName;
    protected int wcpSlotNumber;
    protected int wcpPortNumber;
    protected int wcpPeerPortNumber;
    protected String wcpPeerIpAddress;    
    /**
     * Every field starts at 0 or null, so a form that was not loaded from a reference shows empty
     * values.
     */
    public WcpControllerPeerInfoCGForm()
    {
        objectId = 0;
        parentId = 0;
        provisionState = 0;
        deviceIpAddress = null;
        wcpDeviceName = null;
        wcpSlotNumber = 0;
        wcpPortNumber = 0;
        wcpPeerPortNumber = 0;
        wcpPeerIpAddress = null;
        
    }

    public WcpControllerPeerInfoCGForm(WcpControllerPeerInfo theRef)
    {
        // The default constructor does not run on this path; every field takes the reference's
        // value through updateFromRef, without trimming.
        updateFromRef(theRef);
    }
    
    /**
     * Updates the form values from values obtained from an object reference
     * of the same type.
     * @param theRef The object reference.
     */
    public void updateFromRef(WcpControllerPeerInfo theRef)
    {
        // All nine fields are overwritten on each call, so reloading from another reference leaves
        // nothing from the previous one.
        objectId = theRef.getObjectId();
        parentId = theRef.getParentId();
        provisionState = theRef.getProvisionState();
        deviceIpAddress = theRef.getDeviceIpAddress();
        wcpDeviceName = theRef.getWcpDeviceName();
        wcpSlotNumber = theRef.getWcpSlotNumber();
        wcpPortNumber = theRef.getWcpPortNumber();
        wcpPeerPortNumber = theRef.getWcpPeerPortNumber();
        wcpPeerIpAddress = theRef.getWcpPeerIpAddress();
     }
    
    /**
     * Updates an object reference with values settable through this form,
     * and set by the user.
     * @param theRef The object reference.
     */
    public void updateRefWithSetables(WcpControllerPeerInfo theRef)
    {
    }
    /**
     * With no flags to clear, an empty reset only means that values bound by earlier requests
     * remain until they are overwritten.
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

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        // Leading and trailing whitespace is removed, so " wlc " is stored as "wlc".
        if ( deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }

    public String getWcpDeviceName()
    {
        return wcpDeviceName;
    }

    public void setWcpDeviceName(String wcpDeviceName)
    {
        if ( wcpDeviceName != null)
        {
            this.wcpDeviceName = wcpDeviceName.trim();
        }
        else
        {
            this.wcpDeviceName = null;
        }
    }

    public int getWcpSlotNumber()
    {
        return wcpSlotNumber;
    }

    /**
     * The slot and port numbers are stored as given, with no range check.
     */
    public void setWcpSlotNumber(int wcpSlotNumber)
    {
        this.wcpSlotNumber = wcpSlotNumber;
    }

    public int getWcpPortNumber()
    {
        return wcpPortNumber;
    }

    public void setWcpPortNumber(int wcpPortNumber)
    {
        this.wcpPortNumber = wcpPortNumber;
    }

    public int getWcpPeerPortNumber()
    {
        return wcpPeerPortNumber;
    }

    public void setWcpPeerPortNumber(int wcpPeerPortNumber)
    {
        this.wcpPeerPortNumber = wcpPeerPortNumber;
    }

    public String getWcpPeerIpAddress()
    {
        return wcpPeerIpAddress;
    }

    public void setWcpPeerIpAddress(String wcpPeerIpAddress)
    {
        // The value is trimmed like the other strings, but nothing copies it back to the
        // reference.
        if ( wcpPeerIpAddress != null)
        {
            this.wcpPeerIpAddress = wcpPeerIpAddress.trim();
        }
        else
        {
            this.wcpPeerIpAddress = null;
        }
    }
}
