/*
 * Holds one GlobalSupplicantCredentialsTemplate for a Struts form. updateFromRef loads the
 * object's values, and the setters record edits. updateRefWithSetables writes back the enable
 * value, user name, password and template name, each only when its Setable flag is raised.
 * Identity, switch count and timestamp are only read. populatePartitionInfo reads inputPartition,
 * so GlobalSupplicantCredentialsTemplateForm's two-argument constructor calls super first, then
 * assigns inputPartition, and only then calls populatePartitionInfo.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentialsTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class GlobalSupplicantCredentialsTemplateCGForm
    extends UiValidatorForm
{

    /**
     * The field initializer and reset() both use this value, so a new form and a reset form agree.
     */
    public static final boolean DEFAULT_ENABLE_SUPPLICANT_CREDENTIALS = false;
    
    protected long    objectId = 0L;
    protected long    parentId = 0L;

    // Start CrossCheckSchema - GlobalSupplicantCredentialsTemplate
    
    protected String  templateName = null;
    /**
     * Raised by setTemplateName. Unlike the non-template credentials form, updateRefWithSetables
     * here reads this flag and copies the name back.
     */
    protected boolean isTemplateNameSetable = false;
    protected int     switchesAppliedTo = 0;
    /**
     * Timestamp loaded from the object, shown through getLastModifiedAtString and never written
     * back.
     */
    protected long    lastModifiedAt = 0L;

    // Get the Applied Details
    protected int    partitionsAppliedToCount = 0;
    /**
     * Partition key handed to getPartitionsAppliedDetails. It stays null unless a subclass or
     * caller assigns it before populatePartitionInfo.
     */
    protected String inputPartition;
    /**
     * Starts as an empty string, so the getter returns "" until populatePartitionInfo replaces it.
     */
    protected String partitionsAppliedToString = new String("");

    // - GlobalSupplicantCredentialsTemplate
    // Start SchemaDef> GlobalSupplicantCredentialsTemplate
    
    protected boolean enableSupplicantCredentials = DEFAULT_ENABLE_SUPPLICANT_CREDENTIALS;
    protected boolean isEnableSupplicantCredentialsSetable = false;
    protected String  supplicantUsername = null;
    protected boolean isSupplicantUsernameSetable = false;
    protected String  supplicantPassword = null;
    /**
     * Every Setable flag starts false, so nothing is written back unless a setter or reset()
     * raises it.
     */
    protected boolean isSupplicantPasswordSetable = false;
    
    // End SchemaDef> GlobalSupplicantCredentialsTemplate
    // End CrossCheckSchema

    /**
     *  zero argument default constructor
     */
    public GlobalSupplicantCredentialsTemplateCGForm()
    {

    }                                   /* end of default constructor */

    /**
     *  constructor using our newly created static object ref
     */
    public GlobalSupplicantCredentialsTemplateCGForm(GlobalSupplicantCredentialsTemplate refObj)
    {
        // Calls updateFromRef, so refObj must be non-null. No Setable flag is raised, so a freshly
        // built form has nothing to write back.
        this.updateFromRef(refObj);
    }                                   /* end of constructor */


    /**
     *  update the form object with contents from reference objects returned
     *  from the server side lookups
     */
    public void updateFromRef(GlobalSupplicantCredentialsTemplate refObj)
    {
        // Copies all values in but leaves every Setable flag as it was, so edits flagged earlier
        // on this instance still reach updateRefWithSetables.
        objectId    = refObj.getObjectId();
        parentId    = refObj.getParentId();

        // Start CrossCheckSchema - GlobalSupplicantCredentialsTemplate

        templateName = refObj.getTemplateName();
        switchesAppliedTo = refObj.getSwitchesAppliedTo();
        lastModifiedAt = refObj.getLastModifiedAt();
        // - GlobalSupplicantCredentialsTemplate
        // Start SchemaDef> GlobalSupplicantCredentialsTemplate
        
        enableSupplicantCredentials = refObj.getEnableSupplicantCredentials();
        supplicantUsername = refObj.getSupplicantUsername();
        supplicantPassword = refObj.getSupplicantPassword();
        
        // End SchemaDef> GlobalSupplicantCredentialsTemplate
        // End CrossCheckSchema

    }                                   /* end of updateFromRef() */

    /**
     * Each of the four writes is guarded by its own flag, so a request that changes only the
     * template name leaves the credentials on the object as they were.
     */
    public void updateRefWithSetables(GlobalSupplicantCredentialsTemplate refObj){
        if (this.isEnableSupplicantCredentialsSetable) {
            refObj.setEnableSupplicantCredentials(enableSupplicantCredentials);
        }
        if (this.isSupplicantUsernameSetable) {
            refObj.setSupplicantUsername(supplicantUsername);
        }
        if (this.isSupplicantPasswordSetable) {
            refObj.setSupplicantPassword(supplicantPassword);
        }
        // The Service Mixin Template Name.
        if (this.isTemplateNameSetable) {
            refObj.setTemplateName(templateName);
        }
    }                                   /* end of updateRefWithSetables() */

    /**
     *  Called by the framework to reset the form values to defaults
     *
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        enableSupplicantCredentials = DEFAULT_ENABLE_SUPPLICANT_CREDENTIALS;
        // Raising the flag with the default false makes a request that omits this field write
        // false. A submitted value, set by Struts after reset, replaces it.
        this.isEnableSupplicantCredentialsSetable = true;
    }                                   /* end of reset() */

    public void populatePartitionInfo(GlobalSupplicantCredentialsTemplate refObj){
        // One-element arrays act as out-parameters, letting getPartitionsAppliedDetails return a
        // count and a text in one call.
        int[]   count = new int[1];
        String []    appliedTo  = new String [1];
        refObj.getPartitionsAppliedDetails(inputPartition, count, appliedTo);
        partitionsAppliedToCount = count[0];
        // If the call leaves the slot unset, this becomes null, the default element of a new
        // String array, and replaces the initial empty string.
        partitionsAppliedToString = appliedTo[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }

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

    public String getTemplateName()    {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        if (templateName != null) {
            // Trims surrounding spaces, so " lab " is stored as "lab". Null stays null but still
            // raises the flag, so null would be written back.
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo()    {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo)    {
        this.switchesAppliedTo = switchesAppliedTo;
    }
    
    public long getLastModifiedAt()    {
        return lastModifiedAt;
    }

    public String getLastModifiedAtString()    {
        // Formats the stored timestamp for display through WcsLocaleUtil. Until updateFromRef
        // runs, it formats the initial 0.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt)    {
        this.lastModifiedAt = lastModifiedAt;
    }

    // Start GetAndSetFormXObj - GlobalSupplicantCredentialsTemplate
    
    public boolean getEnableSupplicantCredentials()
    {
        return enableSupplicantCredentials;
    }
    
    public void setEnableSupplicantCredentials(boolean enableSupplicantCredentials)
    {
        this.enableSupplicantCredentials = enableSupplicantCredentials;
        // Raising the flag lets updateRefWithSetables copy the enable value.
        isEnableSupplicantCredentialsSetable = true;
    }
    
    public String getSupplicantUsername()
    {
        return supplicantUsername;
    }
    
    public void setSupplicantUsername(String supplicantUsername)
    {
        if (supplicantUsername != null) {
            // Trimmed before storing. A null is kept and still flags the field for write-back.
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
            // Trimming applies to the password as well, so " pw " is stored and written back as
            // "pw".
            this.supplicantPassword = supplicantPassword.trim();
        } else {
            this.supplicantPassword = null;
        }
        isSupplicantPasswordSetable = true;
    }

    // End GetAndSetFormXObj - GlobalSupplicantCredentialsTemplate

}                                       /* end of class GlobalSupplicantCredentialsTemplateCGForm */
