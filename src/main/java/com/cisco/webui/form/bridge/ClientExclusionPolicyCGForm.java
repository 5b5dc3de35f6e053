/*
 * Holds one client exclusion policy as a Struts form bean, carrying values between a managed
 * object and the web page. updateFromRef copies the object's identifying fields, state fields and
 * six on/off flags into the form. updateRefWithSetables copies back only those flags whose setable
 * marker is true. The int setters, the Bool setters and reset are what turn those markers on. For
 * each flag, a String getter gives a localized label and a Bool pair maps the int to a
 * checkbox-style boolean.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientExclusionPolicy;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form that represents ClientExclusionPolicy managed objects.
 * 
 * @see com.cisco.server.managedobjects.bridge.ClientExclusionPolicy
 * 
 */
public class ClientExclusionPolicyCGForm extends UiValidatorForm {

    // static variables, exposed by form
    public static final int         DEFAULT_ASSOC_FAILURES                = 0;
    /**
     * Each flag field stores 0 for disable and 1 for enable, and every DEFAULT_ value is 0, so a
     * new or reset form starts with all six flags at disable.
     */
    public static final int         ENUM_ASSOC_FAILURES_DISABLE           = 0;
    public static final int         ENUM_ASSOC_FAILURES_ENABLE            = 1;

    public static final int         DEFAULT_AUTH_FAILURES                 = 0;
    public static final int         ENUM_AUTH_FAILURES_DISABLE            = 0;
    public static final int         ENUM_AUTH_FAILURES_ENABLE             = 1;

    public static final int         DEFAULT_XAUTH_FAILURES                = 0;
    public static final int         ENUM_XAUTH_FAILURES_DISABLE           = 0;
    public static final int         ENUM_XAUTH_FAILURES_ENABLE            = 1;

    public static final int         DEFAULT_POLICY_SERVER_FAILURES        = 0;
    public static final int         ENUM_POLICY_SERVER_FAILURES_DISABLE   = 0;
    public static final int         ENUM_POLICY_SERVER_FAILURES_ENABLE    = 1;

    public static final int         DEFAULT_WEB_AUTH_FAILURES             = 0;
    public static final int         ENUM_WEB_AUTH_FAILURES_DISABLE        = 0;
    public static final int         ENUM_WEB_AUTH_FAILURES_ENABLE         = 1;

    public static final int         DEFAULT_THEFT_OR_REUSE                = 0;
    public static final int         ENUM_THEFT_OR_REUSE_DISABLE           = 0;
    public static final int         ENUM_THEFT_OR_REUSE_ENABLE            = 1;

    // Available fields

    protected long                  objectId                              = 0;
    /**
     * Along with objectId, these fields are filled only by updateFromRef or their own setters and
     * are never copied back to the managed object.
     */
    protected long                  parentId                              = 0;
    protected int                   provisionState                        = 0;
    protected String                deviceIpAddress                       = null;
    protected String                templateName                          = null;
    protected boolean               isTemplateNameSetable                 = false;
    protected int                   templateComplianceState               = 0;
    protected int                   assocFailures                         = DEFAULT_ASSOC_FAILURES;
    /**
     * Each Setable marker is true only after the paired setter, Bool setter or reset has run on
     * this form; updateRefWithSetables uses it to skip values that merely came from the managed
     * object.
     */
    protected boolean               isAssocFailuresSetable                = false;
    protected int                   authFailures                          = DEFAULT_AUTH_FAILURES;
    protected boolean               isAuthFailuresSetable                 = false;
    protected int                   xauthFailures                         = DEFAULT_XAUTH_FAILURES;
    protected boolean               isXauthFailuresSetable                = false;
    protected int                   policyServerFailures                  = DEFAULT_POLICY_SERVER_FAILURES;
    protected boolean               isPolicyServerFailuresSetable         = false;
    protected int                   webAuthFailures                       = DEFAULT_WEB_AUTH_FAILURES;
    protected boolean               isWebAuthFailuresSetable              = false;
    protected int                   theftOrReuse                          = DEFAULT_THEFT_OR_REUSE;
    protected boolean               isTheftOrReuseSetable                 = false;

    /**
     * Leaves every field at its declared default and every setable marker false, so
     * updateRefWithSetables writes nothing until a setter or reset runs.
     */
    public ClientExclusionPolicyCGForm() {
    }

    /**
     * ref must be non-null because updateFromRef dereferences it at once; the setable markers stay
     * false, so an untouched form copies nothing back.
     */
    public ClientExclusionPolicyCGForm( ClientExclusionPolicy ref ) {
        updateFromRef( ref );
    }

    /**
     * Assigns the fields directly, bypassing the setters, so strings are not trimmed and no
     * setable marker changes; a previously set marker stays on, and the freshly loaded value is
     * then the one written back.
     */
    public void updateFromRef( ClientExclusionPolicy ref ) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.templateName = ref.getTemplateName();
        this.templateComplianceState = ref.getTemplateComplianceState();
        this.assocFailures = ref.getAssocFailures();
        this.authFailures = ref.getAuthFailures();
        this.xauthFailures = ref.getXauthFailures();
        this.policyServerFailures = ref.getPolicyServerFailures();
        this.webAuthFailures = ref.getWebAuthFailures();
        this.theftOrReuse = ref.getTheftOrReuse();
    }

    /**
     * Example: on a form built from ref, calling setAuthFailures(1) and then this method calls
     * only ref.setAuthFailures(1); the other five flags on ref are left as they were.
     */
    public void updateRefWithSetables( ClientExclusionPolicy ref ) {
        if ( isAssocFailuresSetable == true )
            ref.setAssocFailures( this.assocFailures );
        if ( isAuthFailuresSetable == true )
            ref.setAuthFailures( this.authFailures );
        if ( isXauthFailuresSetable == true )
            ref.setXauthFailures( this.xauthFailures );
        if ( isPolicyServerFailuresSetable == true )
            ref.setPolicyServerFailures( this.policyServerFailures );
        if ( isWebAuthFailuresSetable == true )
            ref.setWebAuthFailures( this.webAuthFailures );
        if ( isTheftOrReuseSetable == true )
            ref.setTheftOrReuse( this.theftOrReuse );
    }

    /**
     * Struts calls reset before copying request parameters into the form, so all six markers
     * become true. A flag whose parameter is absent from the request keeps 0 and is still written
     * back as disable.
     */
    public void reset( ActionMapping mapping, HttpServletRequest request ) {
        this.assocFailures = DEFAULT_ASSOC_FAILURES;
        this.isAssocFailuresSetable = true;
        this.authFailures = DEFAULT_AUTH_FAILURES;
        this.isAuthFailuresSetable = true;
        this.xauthFailures = DEFAULT_XAUTH_FAILURES;
        this.isXauthFailuresSetable = true;
        this.policyServerFailures = DEFAULT_POLICY_SERVER_FAILURES;
        this.isPolicyServerFailuresSetable = true;
        this.webAuthFailures = DEFAULT_WEB_AUTH_FAILURES;
        this.isWebAuthFailuresSetable = true;
        this.theftOrReuse = DEFAULT_THEFT_OR_REUSE;
        this.isTheftOrReuseSetable = true;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId( long p ) {
        this.objectId = p;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId( long p ) {
        this.parentId = p;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState( int p ) {
        this.provisionState = p;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace; null is kept as null rather than turned into an empty string.
     */
    public void setDeviceIpAddress( String p ) {
        if ( p != null )
            this.deviceIpAddress = p.trim();
        else
            this.deviceIpAddress = null;
    }

    public String getTemplateName() {
        return templateName;
    }

    /**
     * Trims like setDeviceIpAddress and also marks the template name as set.
     */
    public void setTemplateName( String p ) {
        if ( p != null )
            this.templateName = p.trim();
        else
            this.templateName = null;
        this.isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState() {
        return templateComplianceState;
    }

    public void setTemplateComplianceState( int p ) {
        this.templateComplianceState = p;
    }

    public int getAssocFailures() {
        return assocFailures;
    }

    /**
     * Stores any int without range checking and marks it for write-back, so a value other than 0
     * or 1 reaches the managed object unchanged.
     */
    public void setAssocFailures( int p ) {
        this.assocFailures = p;
        this.isAssocFailuresSetable = true;
    }

    /**
     * Looks up the label for 0 or 1 in the managed-object resource bundle. Any other value falls
     * back to the label for 0, so assocFailures = 5 shows the 0 label while getAssocFailuresBool
     * returns true.
     */
    public String getAssocFailuresString() {
        switch ( this.assocFailures ) {
            case 0:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.assocFailures.enum.0" );
            case 1:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.assocFailures.enum.1" );
        }
        return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.assocFailures.enum.0" );
    }

    /**
     * Any nonzero value, including negative ones, reads as true.
     */
    public boolean getAssocFailuresBool() {
        if ( this.assocFailures == 0 )
            return false;
        else
            return true;
    }

    /**
     * Maps true to 1 and false to 0, the ENABLE and DISABLE values, and marks the field for
     * write-back just as setAssocFailures does.
     */
    public void setAssocFailuresBool( boolean p ) {
        if ( p == true )
            this.assocFailures = 1;
        else
            this.assocFailures = 0;
        this.isAssocFailuresSetable = true;
    }

    public int getAuthFailures() {
        return authFailures;
    }

    /**
     * Same rule as setAssocFailures: the int is stored unchecked and flagged for write-back.
     */
    public void setAuthFailures( int p ) {
        this.authFailures = p;
        this.isAuthFailuresSetable = true;
    }

    /**
     * Values other than 0 and 1 fall back to the label for 0.
     */
    public String getAuthFailuresString() {
        switch ( this.authFailures ) {
            case 0:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.authFailures.enum.0" );
            case 1:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.authFailures.enum.1" );
        }
        return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.authFailures.enum.0" );
    }

    public boolean getAuthFailuresBool() {
        if ( this.authFailures == 0 )
            return false;
        else
            return true;
    }

    /**
     * Maps true to 1 and false to 0 and marks authFailures for write-back.
     */
    public void setAuthFailuresBool( boolean p ) {
        if ( p == true )
            this.authFailures = 1;
        else
            this.authFailures = 0;
        this.isAuthFailuresSetable = true;
    }

    public int getXauthFailures() {
        return xauthFailures;
    }

    /**
     * The int is stored unchecked and flagged for write-back.
     */
    public void setXauthFailures( int p ) {
        this.xauthFailures = p;
        this.isXauthFailuresSetable = true;
    }

    /**
     * Values other than 0 and 1 fall back to the label for 0.
     */
    public String getXauthFailuresString() {
        switch ( this.xauthFailures ) {
            case 0:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.xauthFailures.enum.0" );
            case 1:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.xauthFailures.enum.1" );
        }
        return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.xauthFailures.enum.0" );
    }

    /**
     * Any nonzero value reads as true.
     */
    public boolean getXauthFailuresBool() {
        if ( this.xauthFailures == 0 )
            return false;
        else
            return true;
    }

    /**
     * Maps true to 1 and false to 0 and marks xauthFailures for write-back.
     */
    public void setXauthFailuresBool( boolean p ) {
        if ( p == true )
            this.xauthFailures = 1;
        else
            this.xauthFailures = 0;
        this.isXauthFailuresSetable = true;
    }

    public int getPolicyServerFailures() {
        return policyServerFailures;
    }

    /**
     * The int is stored unchecked and flagged for write-back.
     */
    public void setPolicyServerFailures( int p ) {
        this.policyServerFailures = p;
        this.isPolicyServerFailuresSetable = true;
    }

    /**
     * Values other than 0 and 1 fall back to the label for 0.
     */
    public String getPolicyServerFailuresString() {
        switch ( this.policyServerFailures ) {
            case 0:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.policyServerFailures.enum.0" );
            case 1:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.policyServerFailures.enum.1" );
        }
        return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.policyServerFailures.enum.0" );
    }

    /**
     * Any nonzero value reads as true.
     */
    public boolean getPolicyServerFailuresBool() {
        if ( this.policyServerFailures == 0 )
            return false;
        else
            return true;
    }

    /**
     * Maps true to 1 and false to 0 and marks policyServerFailures for write-back.
     */
    public void setPolicyServerFailuresBool( boolean p ) {
        if ( p == true )
            this.policyServerFailures = 1;
        else
            this.policyServerFailures = 0;
        this.isPolicyServerFailuresSetable = true;
    }

    public int getWebAuthFailures() {
        return webAuthFailures;
    }

    /**
     * The int is stored unchecked and flagged for write-back.
     */
    public void setWebAuthFailures( int p ) {
        this.webAuthFailures = p;
        this.isWebAuthFailuresSetable = true;
    }

    /**
     * Values other than 0 and 1 fall back to the label for 0.
     */
    public String getWebAuthFailuresString() {
        switch ( this.webAuthFailures ) {
            case 0:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.webAuthFailures.enum.0" );
            case 1:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.webAuthFailures.enum.1" );
        }
        return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.webAuthFailures.enum.0" );
    }

    /**
     * Any nonzero value reads as true.
     */
    public boolean getWebAuthFailuresBool() {
        if ( this.webAuthFailures == 0 )
            return false;
        else
            return true;
    }

    /**
     * Maps true to 1 and false to 0 and marks webAuthFailures for write-back.
     */
    public void setWebAuthFailuresBool( boolean p ) {
        if ( p == true )
            this.webAuthFailures = 1;
        else
            this.webAuthFailures = 0;
        this.isWebAuthFailuresSetable = true;
    }

    public int getTheftOrReuse() {
        return theftOrReuse;
    }

    /**
     * The int is stored unchecked and flagged for write-back.
     */
    public void setTheftOrReuse( int p ) {
        this.theftOrReuse = p;
        this.isTheftOrReuseSetable = true;
    }

    /**
     * Values other than 0 and 1 fall back to the label for 0.
     */
    public String getTheftOrReuseString() {
        switch ( this.theftOrReuse ) {
            case 0:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.theftOrReuse.enum.0" );
            case 1:
                return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.theftOrReuse.enum.1" );
        }
        return ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "clientExclusionPolicyForm.theftOrReuse.enum.0" );
    }

    /**
     * Any nonzero value reads as true.
     */
    public boolean getTheftOrReuseBool() {
        if ( this.theftOrReuse == 0 )
            return false;
        else
            return true;
    }

    /**
     * Maps true to 1 and false to 0 and marks theftOrReuse for write-back, so a later
     * updateRefWithSetables copies it.
     */
    public void setTheftOrReuseBool( boolean p ) {
        if ( p == true )
            this.theftOrReuse = 1;
        else
            this.theftOrReuse = 0;
        this.isTheftOrReuseSetable = true;
    }

}
