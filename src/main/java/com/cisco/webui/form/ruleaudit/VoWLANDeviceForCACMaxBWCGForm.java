/*
 * Holds a Struts form's copy of a VoWLAN device's CAC maximum-bandwidth pair, maxBWa and maxBWb.
 * updateFromRef fills every field from the managed object. The two setters each store a value and
 * raise a matching flag, and updateRefWithSetables copies only the flagged values back. The device
 * and ownership fields are read-only from the form's side and are never written to the ref.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForCACMaxBW;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * CodeGen Form class for vowlan device's CAC MaxBW objects.
 */
public class VoWLANDeviceForCACMaxBWCGForm
    extends UiValidatorForm
{
    // Protected Data Members
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int maxBWa = 0;
    /**
     * Raised only by setMaxBWa and never lowered by any method shown, so once set it stays set for
     * the life of this instance.
     */
    protected boolean isMaxBWaSetable = false;
    protected int maxBWb = 0;
    protected boolean isMaxBWbSetable = false;

    //
    // Constructors
    //
    
    public VoWLANDeviceForCACMaxBWCGForm() {
    }
    /**
     * Loads values without raising flags, so the ref is unchanged by a write-back that follows
     * directly.
     */
    public VoWLANDeviceForCACMaxBWCGForm(VoWLANDeviceForCACMaxBW ref) {
        updateFromRef(ref);
    }

    /**
     * Empty, so no field is cleared before population. An absent parameter leaves its old value
     * and flag in place.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }
    
    //
    // Public Utility Methods
    //
    
    public void updateFromRef(VoWLANDeviceForCACMaxBW ref)
    {
        //
        // Update form data field values from ref object.
        //
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        maxBWa = ref.getMaxBWa();
        // Plain copy; the Setable flags keep their current state.
        maxBWb = ref.getMaxBWb();
    }

    public void updateRefWithSetables(VoWLANDeviceForCACMaxBW ref)
    {
        //
        // Update ref object with values from set-able/set form data fields.
        //
        if (isMaxBWaSetable) {
            // Guarded so that a maxBWa the user never submitted does not overwrite the ref's value
            // with the loaded copy or with 0.
            ref.setMaxBWa(maxBWa);
        }
        if (isMaxBWbSetable) {
            ref.setMaxBWb(maxBWb);
        }
    }

    //
    // Properties Methods
    //

    public long    getObjectId()                         {return objectId;}
    public void    setObjectId(long objectId)            {this.objectId = objectId;}

    public long    getParentId()                         {return parentId;}
    public void    setParentId(long parentId)            {this.parentId = parentId;}

    public int     getProvisionState()                   {return provisionState;}
    public void    setProvisionState(int provisionState) {this.provisionState = provisionState;}

    public String  getDeviceIpAddress()                  {return deviceIpAddress;}
    public void    setDeviceIpAddress(String ipAddress)  {
        // A null address stays null; any other value loses its leading and trailing blanks.
        if (ipAddress!=null) { this.deviceIpAddress = ipAddress.trim(); }
        else                 { this.deviceIpAddress = null; }
    }

    public int     getMaxBWa()                              {return maxBWa;}
    public void    setMaxBWa(int maxBWa)
    {
        this.maxBWa = maxBWa;
        // Any int is accepted, including 0 and negative values. Range checks, if any, happen
        // elsewhere.
        isMaxBWaSetable = true;

    }
    public int     getMaxBWb()                              {return maxBWb;}
    public void    setMaxBWb(int maxBWb)
    {
        this.maxBWb = maxBWb;
        isMaxBWbSetable = true;
    }
}
