/*
 * Holds a Struts form's copy of a VoWLAN device's two beacon period values, labelled A and B.
 * updateFromRef loads every field from the managed object. Each setter stores its value and turns
 * on its own flag, and updateRefWithSetables copies back only the flagged periods, independently
 * of each other. The identity fields (objectId, parentId, provisionState, deviceIpAddress) are
 * never written back.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForBeaconPeriod;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * CodeGen Form class for vowlan device's Beacon Period objects.
 */
public class VoWLANDeviceForBeaconPeriodCGForm
    extends UiValidatorForm
{
    // Protected Data Members
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int beaconPeriodA = 0;
    /**
     * Turned on only by setBeaconPeriodA. It marks the value as coming from the user, not from the
     * ref.
     */
    protected boolean isBeaconPeriodASetable = false;
    protected int beaconPeriodB = 0;
    protected boolean isBeaconPeriodBSetable = false;

    //
    // Constructors
    //
    
    public VoWLANDeviceForBeaconPeriodCGForm() {
    }
    /**
     * Leaves both flags false, so an immediate write-back changes nothing.
     */
    public VoWLANDeviceForBeaconPeriodCGForm(VoWLANDeviceForBeaconPeriod ref) {
        updateFromRef(ref);
    }

    /**
     * Nothing is cleared or flagged here. A period whose parameter is absent from the request
     * keeps its previous value and is not written back, unless its flag was already set earlier on
     * this instance.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }
    
    //
    // Public Utility Methods
    //
    
    public void updateFromRef(VoWLANDeviceForBeaconPeriod ref)
    {
        //
        // Update form data field values from ref object.
        //
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        beaconPeriodA = ref.getBeaconPeriodA();
        // Flags are not reset by this load.
        beaconPeriodB = ref.getBeaconPeriodB();
    }

    public void updateRefWithSetables(VoWLANDeviceForBeaconPeriod ref)
    {
        //
        // Update ref object with values from set-able/set form data fields.
        //
        if (isBeaconPeriodASetable) {
            // Each period is written on its own flag. A request that sets only B leaves the ref's
            // A as it is.
            ref.setBeaconPeriodA(beaconPeriodA);
        }
        if (isBeaconPeriodBSetable) {
            ref.setBeaconPeriodB(beaconPeriodB);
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
        // Trimmed for display or validation only; this field is not written back.
        if (ipAddress!=null) { this.deviceIpAddress = ipAddress.trim(); }
        else                 { this.deviceIpAddress = null; }
    }

    public int     getBeaconPeriodA()                              {return beaconPeriodA;}
    public void    setBeaconPeriodA(int beaconPeriodA)
    {
        this.beaconPeriodA = beaconPeriodA;
        // The value is stored first, then flagged. No range check is made here.
        isBeaconPeriodASetable = true;
    }
    public int     getBeaconPeriodB()                              {return beaconPeriodB;}
    public void    setBeaconPeriodB(int beaconPeriodB)   
    {
        this.beaconPeriodB = beaconPeriodB;
        isBeaconPeriodBSetable = true;
    }
}
