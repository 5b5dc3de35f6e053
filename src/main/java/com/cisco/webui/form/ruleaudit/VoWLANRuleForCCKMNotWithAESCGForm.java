/*
 * Carries the fields of a VoWLANRuleForCCKMNotWithAES rule between that object and the form,
 * adding three booleans, cckmEnabled, wpaAesEnabled and wpa2AesEnabled, to the shared rule fields.
 * updateFromRef copies all fields in, and updateRefWithSetables writes back those whose flag is
 * true, never the ids. reset clears all three booleans to false and flags them, and each setter
 * flags its field again. So after reset and a request, every boolean is written back, and it is
 * true only if the request set it.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCCKMNotWithAES;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForCCKMNotWithAESCGForm extends VoWLANRuleAuditForm
{
    /**
     * These defaults make all three values true on a newly built form; reset does not use them and
     * sets false instead.
     */
    public static final boolean DEFAULT_CCKM_ENABLED    = true;
    public static final boolean DEFAULT_WPA_AES_ENABLED = true;
    public static final boolean DEFAULT_WPA2_AES_ENABLED= true;

    protected boolean   cckmEnabled = DEFAULT_CCKM_ENABLED;
    /**
     * All flags start false, so no boolean is written back before reset or a setter runs.
     */
    protected boolean   isCckmEnabledSetable    = false;
    protected boolean   wpaAesEnabled = DEFAULT_WPA_AES_ENABLED;
    protected boolean   isWpaAesEnabledSetable  = false;
    protected boolean   wpa2AesEnabled = DEFAULT_WPA2_AES_ENABLED;
    protected boolean   isWpa2AesEnabledSetable = false;

    public VoWLANRuleForCCKMNotWithAESCGForm()
    {
        super();
    }
    
    public VoWLANRuleForCCKMNotWithAESCGForm(VoWLANRuleForCCKMNotWithAES objref)
    {
        super();
        updateFromRef(objref);
    }
    
    /*
     * update the form fields from the managed object reference
     */
    public void updateFromRef(VoWLANRuleForCCKMNotWithAES objref)
    {
        this.objectId       = objref.getObjectId();
        this.parentId       = objref.getParentId();
        // Values are copied as they are, and the flags stay as they were, so loading alone has no
        // effect on write-back.
        this.cckmEnabled    = objref.getCckmEnabled();
        this.wpaAesEnabled  = objref.getWpaAesEnabled();
        this.wpa2AesEnabled = objref.getWpa2AesEnabled();
        this.severity       = objref.getSeverity();
        this.enabled        = objref.getEnabled();
        this.valid          = objref.getValid();
        this.name           = objref.getName();
    }
    
    /*
     * update the managed object reference from the form field values which
     * are specified by their setable flags
     */
    public void updateRefWithSetables(VoWLANRuleForCCKMNotWithAES objref)
    {
        // Example: after reset, a request that sets only cckmEnabled to true writes cckm as true
        // and both AES values as false to the object.
        if( isCckmEnabledSetable ) {
            objref.setCckmEnabled(this.cckmEnabled);
        }
        if( isWpaAesEnabledSetable ) {
            objref.setWpaAesEnabled(this.wpaAesEnabled);
        }
        if( isWpa2AesEnabledSetable ) {
            objref.setWpa2AesEnabled(this.wpa2AesEnabled);
        }
        if( isSeveritySetable ) {
            objref.setSeverity(this.severity);
        }
        if( isEnabledSetable ) {
            objref.setEnabled(this.enabled);
        }
        if( isValidSetable ) {
            objref.setValid(this.valid);
        }
        if ( isNameSetable ) {
            objref.setName(this.name);
        }
    }
    
    @Override
    public void reset(ActionMapping actionMapping, HttpServletRequest request)
    {
        // reset its own data members; unchecked checkboxes are not submitted
        cckmEnabled = false;
        // Flagging false here is what turns an absent checkbox into an explicit false on the
        // object.
        isCckmEnabledSetable = true;
        wpaAesEnabled = false;
        isWpaAesEnabledSetable = true;
        wpa2AesEnabled = false;
        isWpa2AesEnabledSetable = true;
                
        // then the base class's data members
        severity = 2;
        enabled = false;
        isEnabledSetable = true;
        valid = false;
        isValidSetable = true;
        name = "Default Rule Name";
    }
    
    @Override
    public long getObjectId()
    {
        return objectId;
    }

    @Override
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    @Override
    public long getParentId()
    {
        return parentId;
    }

    @Override
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public boolean getCckmEnabled( )
    {
        return this.cckmEnabled;
    }

    public void setCckmEnabled( boolean cckmEnabled )
    {
        this.cckmEnabled = cckmEnabled;
        // Flags the field so that its value, true or false, is written back.
        isCckmEnabledSetable = true;
    }
    
    public boolean getWpaAesEnabled( )
    {
        return this.wpaAesEnabled;
    }

    public void setWpaAesEnabled( boolean wpaAesEnabled )
    {
        this.wpaAesEnabled = wpaAesEnabled;
        // Flags the field in the same way as setCckmEnabled.
        isWpaAesEnabledSetable = true;
    }
    
    public boolean getWpa2AesEnabled( )
    {
        return this.wpa2AesEnabled;
    }

    public void setWpa2AesEnabled( boolean wpa2AesEnabled )
    {
        this.wpa2AesEnabled = wpa2AesEnabled;
        // Flags wpa2AesEnabled in the same way as setCckmEnabled.
        isWpa2AesEnabledSetable = true;
    }
}
