/*
 * Holds one GlobalSupplicantCredentials object's values for a Struts form. updateFromRef copies
 * them from the server object and the setters record edits. updateRefWithSetables copies back only
 * the enable value, user name and password, each only when its own Setable flag is raised.
 * Identity, provisioning state, device address, template name and compliance state flow only from
 * the object into the form. reset() restores the enable default and flags it, so that value is
 * written even when a request omits it.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentials;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class GlobalSupplicantCredentialsCGForm
    extends UiValidatorForm
{

    /**
     * Used by the field initializer and by reset(), so both leave the form in the same starting
     * state.
     */
    public static final boolean DEFAULT_ENABLE_SUPPLICANT_CREDENTIALS = false;

    protected long    objectId = 0L;
    protected long    parentId = 0L;
    /**
     * Loaded from the object and only read back through its getter. No path in this class writes
     * it to the object.
     */
    protected int     provisionState = 0;
    protected String  deviceIpAddress = null;

    // Start CrossCheckSchema - GlobalSupplicantCredentials
    
    protected String  templateName = null;
    /**
     * Raised by setTemplateName, but updateRefWithSetables never reads it, so this class does not
     * copy the template name to the object.
     */
    protected boolean isTemplateNameSetable = false;
    protected int     templateComplianceState = 0;

    // - GlobalSupplicantCredentials
    // Start SchemaDef> GlobalSupplicantCredentials
    
    protected boolean enableSupplicantCredentials = DEFAULT_ENABLE_SUPPLICANT_CREDENTIALS;
    /**
     * Each Setable flag starts false and is raised only by its own setter, or for this flag also
     * by reset().
     */
    protected boolean isEnableSupplicantCredentialsSetable = false;
    protected String  supplicantUsername = null;
    protected boolean isSupplicantUsernameSetable = false;
    protected String  supplicantPassword = null;
    protected boolean isSupplicantPasswordSetable = false;
    
    // End SchemaDef> GlobalSupplicantCredentials
    // End CrossCheckSchema

    /**
     *  zero argument default constructor
     */
    public GlobalSupplicantCredentialsCGForm()
    {

    }                                   /* end of default constructor */

    /**
     *  constructor using our newly created static object ref
     */
    public GlobalSupplicantCredentialsCGForm(GlobalSupplicantCredentials refObj)
    {
        // Calls updateFromRef, so refObj must be non-null. The Setable flags keep their defaults,
        // so a freshly built form has nothing to write back.
        this.updateFromRef(refObj);
    }                                   /* end of constructor */


    /**
     *  update the form object with contents from reference objects returned
     *  from the server side lookups
     */
    public void updateFromRef(GlobalSupplicantCredentials refObj)
    {
        // Copies every value but touches no Setable flag, so flags raised earlier on this instance
        // stay raised.
        objectId    = refObj.getObjectId();
        parentId    = refObj.getParentId();
        provisionState    = refObj.getProvisionState();
        deviceIpAddress    = refObj.getDeviceIpAddress();

        // Start CrossCheckSchema - GlobalSupplicantCredentials

        templateName = refObj.getTemplateName();
        templateComplianceState = refObj.getTemplateComplianceState();
        // - GlobalSupplicantCredentials
        
        // Start SchemaDef> GlobalSupplicantCredentials
        
        enableSupplicantCredentials = refObj.getEnableSupplicantCredentials();
        supplicantUsername = refObj.getSupplicantUsername();
        supplicantPassword = refObj.getSupplicantPassword();
        
        // End SchemaDef> GlobalSupplicantCredentials
        // End CrossCheckSchema

    }                                   /* end of updateFromRef() */
       
    
    /**
     * Each write is guarded by its own flag, so a request that edits only the user name leaves the
     * stored password and enable value untouched.
     */
    public void updateRefWithSetables(GlobalSupplicantCredentials refObj){
        if (this.isEnableSupplicantCredentialsSetable) {
            refObj.setEnableSupplicantCredentials(enableSupplicantCredentials);
        }
        if (this.isSupplicantUsernameSetable) {
            refObj.setSupplicantUsername(supplicantUsername);
        }
        if (this.isSupplicantPasswordSetable) {
            refObj.setSupplicantPassword(supplicantPassword);
        }
    }                                   /* end of updateRefWithSetables() */
    
    /**
     *  Called by the framework to reset the form values to defaults
     *
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        
        enableSupplicantCredentials = DEFAULT_ENABLE_SUPPLICANT_CREDENTIALS;
        // Raising the flag with the default false means a request without this field still writes
        // false. Struts calls reset before populating the form, so a submitted value set later by
        // setEnableSupplicantCredentials replaces it.
        this.isEnableSupplicantCredentialsSetable = true;
        
    }                                   /* end of reset() */


    /**
     *  getters and setters
     */

    public long getObjectId()    {
        return objectId;
    }

    public void setObjectId(long objectId)    {
        this.objectId = objectId;
    }

    public long getParentId()    {
        return parentId;
    }

    public void setParentId(long parentId)    {
        this.parentId = parentId;
    }

    public int getProvisionState()    {
        return provisionState;
    }

    public void setProvisionState(int provisionState)    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress()    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress)    {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    
    // Start GetAndSetFormXObj - GlobalSupplicantCredentials

    public String getTemplateName()
    {
        return templateName;
    }
    
    public void setTemplateName(String templateName)
    {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        // Raised even when the name is null, though nothing in this class reads the flag.
        isTemplateNameSetable = true;
    }
    
    public int getTemplateComplianceState()
    {
        return templateComplianceState;
    }
    
    public void setTemplateComplianceState(int templateComplianceState)
    {
        this.templateComplianceState = templateComplianceState;
    }
    
    public boolean getEnableSupplicantCredentials()
    {
        return enableSupplicantCredentials;
    }
    
    public void setEnableSupplicantCredentials(boolean enableSupplicantCredentials)
    {
        this.enableSupplicantCredentials = enableSupplicantCredentials;
        // Raising the flag lets updateRefWithSetables copy the enable value to the object.
        isEnableSupplicantCredentialsSetable = true;
    }
    
    public String getSupplicantUsername()
    {
        return supplicantUsername;
    }
    
    public void setSupplicantUsername(String supplicantUsername)
    {
        // Trimmed like the other strings. A null is kept as null and still flags the field, so
        // updateRefWithSetables would then pass null to the object.
        if (supplicantUsername != null) {
            this.supplicantUsername = supplicantUsername.trim();
        } else {
            this.supplicantUsername = null;
        }
        isSupplicantUsernameSetable = true;
    }

    public String getSupplicantPassword()
    {
        return supplicantPassword;
    }
    
    public void setSupplicantPassword(String supplicantPassword)
    {
        if (supplicantPassword != null) {
            // Trimming applies here too, so a password given as " pw " is stored and written back
            // as "pw".
            this.supplicantPassword = supplicantPassword.trim();
        } else {
            this.supplicantPassword = null;
        }
        isSupplicantPasswordSetable = true;
    }

    // End GetAndSetFormXObj - GlobalSupplicantCredentials

}                                       /* end of class GlobalSupplicantCredentialsCGForm */
