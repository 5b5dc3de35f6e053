/*
 * Holds a Struts form's copy of a VoWLAN device's CCKM record. The auth key management mode is
 * held as a one-byte array that three checkbox properties (DOT1X, CCKM, PSK) edit bit by bit, and
 * a hex string property replaces it whole. updateFromRef loads all fields, and every mutator of
 * the byte raises one shared flag, so updateRefWithSetables writes the whole byte back at once.
 * wlanId and devssId are written only when the ref's objectId is 0.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForCCKM;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * CodeGen Form class for vowlan device's CCKM objects.
 */
public class VoWLANDeviceForCCKMCGForm
    extends UiValidatorForm
{
    // Protected Data Members
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int wlanId = 0;
    protected boolean isWlanIdSetable = false;
    protected String devssId = null;
    protected boolean isDevssIdSetable = false;
    /**
     * One element with all bits clear. The bit accessors use element 0, so they rely on this array
     * having at least one element.
     */
    protected byte[] authKeyMgmtMode = new byte[1];
    protected boolean isAuthKeyMgmtModeSetable = false;

    //
    // Constructors
    //
    
    public VoWLANDeviceForCCKMCGForm() {
    }
    /**
     * Flags stay false, so an immediate write-back leaves the ref unchanged.
     */
    public VoWLANDeviceForCCKMCGForm(VoWLANDeviceForCCKM ref) {
        updateFromRef(ref);
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // A fresh zero byte unchecks all three boxes before population. The checked ones are then
        // set again by their setters. For example, with only CCKM checked the byte goes 0x00 and
        // then 0x40, and 0x40 is written back.
        authKeyMgmtMode = new byte[1];
        // Flagging here makes an all-unchecked submit write 0x00 rather than skip the field.
        isAuthKeyMgmtModeSetable = true;
    }
    
    //
    // Public Utility Methods
    //
    
    public void updateFromRef(VoWLANDeviceForCCKM ref)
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
        // Takes the ref's raw array as returned; later bit setters change element 0 of whatever
        // array this is.
        authKeyMgmtMode = ref.getAuthKeyMgmtModeRaw();
    }

    public void updateRefWithSetables(VoWLANDeviceForCCKM ref)
    {
        //
        // Update ref object with values from set-able/set form data fields.
        //
        if (isAuthKeyMgmtModeSetable) {
            // The whole byte is written, carrying all three bits and any other bits it holds.
            ref.setAuthKeyMgmtModeRaw(authKeyMgmtMode);
        }

        // wlanId and devssId are only applied while objectId is 0.
        if (ref.getObjectId()==0) {
            // The gate reads the ref's objectId, not this form's field, so flagged values are
            // ignored for an existing object.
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
        // Trims non-null input; this field is not written back.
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
        // A null devssId is still flagged and written for a new object.
        if (ssId!=null) { this.devssId = ssId.trim(); }
        else            { this.devssId = null; }
        isDevssIdSetable = true;
    }

    public String getAuthKeyMgmtMode() {
        // Returns the same byte the bit accessors edit, rendered as text by BitsUtil with the
        // arguments shown.
        return BitsUtil.getHexStringFromByteArray(authKeyMgmtMode, ".", 1);
    }
    public void setAuthKeyMgmtMode(String s) {
        // Replaces the array outright. If the request sets both this string and the checkboxes,
        // the call order decides the result, because a later call overrides or edits what an
        // earlier one left.
        authKeyMgmtMode = BitsUtil.getByteArrayFromHexString(s, 1, 1);
        isAuthKeyMgmtModeSetable = true;
    }

    public boolean getDOT1X() {
        // Tests bit 0x80 of the first byte. For 0xC0, DOT1X and CCKM read true and PSK reads
        // false.
        return ((authKeyMgmtMode[0] & 0x80)!=0);
    }
    public void setDOT1X(boolean enabled) {
        if (enabled) {
            // The compound assignment narrows back to byte implicitly, so the other bits survive.
            authKeyMgmtMode[0] |= 0x80;
        }
        else {
            // Clears only this bit: 0xE0 becomes 0x60.
            authKeyMgmtMode[0] &= ~0x80;
        }
        // Each bit setter raises the shared flag, so touching one box writes the whole byte.
        isAuthKeyMgmtModeSetable = true;
    }

    public boolean getCCKM() {
        // Bit 0x40; 0x60 reads true.
        return ((authKeyMgmtMode[0] & 0x40)!=0);
    }
    public void setCCKM(boolean enabled) {
        if (enabled) {
            authKeyMgmtMode[0] |= 0x40;
        }
        else {
            // Clears bit 0x40 only: 0x60 becomes 0x20.
            authKeyMgmtMode[0] &= ~0x40;
        }
        isAuthKeyMgmtModeSetable = true;
    }

    public boolean getPSK() {
        // Bit 0x20; 0x40 reads false.
        return ((authKeyMgmtMode[0] & 0x20)!=0);
    }
    public void setPSK(boolean enabled) {
        if (enabled) {
            authKeyMgmtMode[0] |= 0x20;
        }
        else {
            // Clears bit 0x20 only: 0xA0 becomes 0x80.
            authKeyMgmtMode[0] &= ~0x20;
        }
        isAuthKeyMgmtModeSetable = true;
    }
}
