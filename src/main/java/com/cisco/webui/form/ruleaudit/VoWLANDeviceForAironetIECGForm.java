/*
 * Holds a Struts form's copy of one Aironet IE record for a VoWLAN device. The form is loaded from
 * the managed object by updateFromRef, edited through the property setters, and pushed back by
 * updateRefWithSetables. Every editable field has a companion Setable flag that only its setter
 * (or reset) turns on, and write-back copies a field only when its flag is set. wlanId and devssId
 * are written only while the ref's objectId is 0. objectId, parentId, provisionState and
 * deviceIpAddress are read from the ref but never written back to it.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForAironetIE;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * CodeGen Form class for vowlan device's Aironet IE objects.
 */
public class VoWLANDeviceForAironetIECGForm
    extends UiValidatorForm
{
    // Public Data Members
    public static final boolean DEFAULT_AIRONET_IESUPPORT = true;
    
    // Protected Data Members
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int wlanId = 0;
    /**
     * Starts false and is turned on only by setWlanId. updateFromRef leaves it alone, so a value
     * loaded from the ref is not written back unless a setter runs.
     */
    protected boolean isWlanIdSetable = false;
    protected String devssId = null;
    protected boolean isDevssIdSetable = false;
    /**
     * Starts true, but reset overwrites it with false on every populate cycle.
     */
    protected boolean aironetIESupport = DEFAULT_AIRONET_IESUPPORT;
    protected boolean isAironetIESupportSetable = false;

    //
    // Constructors
    //
    
    public VoWLANDeviceForAironetIECGForm() {
    }
    /**
     * Flags stay false here, so calling updateRefWithSetables straight after construction writes
     * nothing to the ref.
     */
    public VoWLANDeviceForAironetIECGForm(VoWLANDeviceForAironetIE ref) {
        updateFromRef(ref);
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // An unchecked checkbox is not submitted, so clear it before population.
        aironetIESupport = false;
        // Flagging the field here makes an unchecked box still count as an edit. For example, if
        // the box is unchecked, reset stores false, the setter never runs, the flag is already
        // true, and the ref receives false.
        isAironetIESupportSetable = true;
    }
    
    //
    // Public Utility Methods
    //
    
    public void updateFromRef(VoWLANDeviceForAironetIE ref)
    {
        //
        // Update form data field values from ref object.
        //
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        wlanId = ref.getWlanId();
        devssId = ref.getDevssId();
        // Only values are copied here; flags set by earlier setter calls stay as they were.
        aironetIESupport = ref.getAironetIESupport();
    }

    public void updateRefWithSetables(VoWLANDeviceForAironetIE ref)
    {
        //
        // Update ref object with values from set-able/set form data fields.
        //
        if (isAironetIESupportSetable) {
            // The checkbox value is written regardless of objectId, unlike the two identity fields
            // below.
            ref.setAironetIESupport(aironetIESupport);
        }

        // wlanId and devssId are only applied while objectId is 0.
        if (ref.getObjectId()==0) {
            // The gate reads the ref's objectId, not this form's field, so setObjectId cannot open
            // it. Once the ref has a nonzero id, flagged wlanId and devssId values are dropped
            // silently.
            if (isWlanIdSetable) {
                ref.setWlanId(wlanId);
            }
            if (isDevssIdSetable) {
                ref.setDevssId(devssId);
            }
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
        if (ipAddress!=null) { this.deviceIpAddress = ipAddress.trim(); }
        else                 { this.deviceIpAddress = null; }
    }

    public int     getWlanId()                           {return wlanId;}
    public void    setWlanId(int wlanId)
    {
        this.wlanId = wlanId;
        isWlanIdSetable = true;
    }

    public String  getDevssId()                          {return devssId;}
    public void    setDevssId(String ssId)               {
        // Null is kept as null and is not trimmed. The flag is set in both branches, so a null
        // here is still written to a new object.
        if (ssId!=null) { this.devssId = ssId.trim(); }
        else            { this.devssId = null; }
        isDevssIdSetable = true;
    }

    public boolean getAironetIESupport()                       {return aironetIESupport;}
    public void    setAironetIESupport(boolean aironetIESupport)      {
        this.aironetIESupport = aironetIESupport;
        isAironetIESupportSetable = true;
    }
}
