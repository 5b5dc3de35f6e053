/*
 * Holds a web form's copy of one TelnetConfig. updateFromRef fills every field from the managed
 * object, and the setters, called as the form is bound, store edited values and raise matching
 * flags. updateRefWithSetables then copies back only loginTimeout, maxSessions, newSessions and
 * newSshSession, and only those whose flags were raised, so fields the user never touched keep the
 * object's current value. reset changes nothing. The two String getters map the newSessions and
 * newSshSession codes to localized labels from the managed-object bundle.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TelnetConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * TelnetConfigForm is a class that holds the web attributes
 * associated with one instance of the bridge.TelnetConfig.
 */
public class TelnetConfigCGForm extends UiValidatorForm {
    
    // Attributes
    
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected int loginTimeout = 0;
    /**
     * Becomes true only through setLoginTimeout. Nothing in this class clears it, so once set it
     * stays set for the life of the form.
     */
    protected boolean isLoginTimeoutSetable = false;
    protected int maxSessions = 0;
    protected boolean isMaxSessionsSetable = false;
    protected int newSessions = 0;
    protected boolean isNewSessionsSetable = false;
    protected int newSshSession = 0;
    protected boolean isNewSshSessionSetable = false;
    
    /**
     * No argument constructor.
     */
    public TelnetConfigCGForm() {
	// Nothing to do.
    }
    
    /**
     * Constructor with an TelnetConfig.
     */
    public TelnetConfigCGForm(TelnetConfig ref) {
        // Loads the form through updateFromRef. A null ref throws NullPointerException at the
        // first getter call.
        updateFromRef(ref);
    }
    
    /**
     * Update from TelnetConfig reference.  Updates this instance
     * from the TelnetConfig reference
     * passed in.
     */
    public void updateFromRef(TelnetConfig ref) {
        // All ten values are overwritten, but no flag is touched. Loading from the object
        // therefore never marks a field for write-back.
        objectId =  ref.getObjectId();
        parentId =  ref.getParentId();
        provisionState =  ref.getProvisionState();
        deviceIpAddress =  ref.getDeviceIpAddress();
        templateName =  ref.getTemplateName();
        templateComplianceState =  ref.getTemplateComplianceState();
        loginTimeout =  ref.getLoginTimeout();
        maxSessions =  ref.getMaxSessions();
        newSessions =  ref.getNewSessions();
        newSshSession =  ref.getNewSshSession();
    }
    
    /**
     * Update TelnetConfig reference with setable attributes.
     * Sets loginTimeout, maxSessions, newSessions and newSshSession
     * in the passed in reference if they have been set.
     */
    public void updateRefWithSetables(TelnetConfig ref) {
        // Each guarded copy is independent. For example, if only setMaxSessions ran, just
        // ref.setMaxSessions is called.
        if (isLoginTimeoutSetable)
            ref.setLoginTimeout(loginTimeout);
        if (isMaxSessionsSetable)
            ref.setMaxSessions(maxSessions);
        if (isNewSessionsSetable)
            ref.setNewSessions(newSessions);
        if (isNewSshSessionSetable)
            ref.setNewSshSession(newSshSession);
    }
    
    /**
     * Sets default values
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {	
    }
    /*********************************************************
     *
     * Getters and Setters follow for web situation.
     *
     *********************************************************/
    public long getObjectId() {
        return objectId;
    }
    
    public void setObjectId(long p) {
        objectId =  p;
    }
    
    public long getParentId() {
        return parentId;
    }
    
    public void setParentId(long p) {
        parentId =  p;
    }
    
    public int getProvisionState() {
        return provisionState;
    }
    
    public void setProvisionState(int p) {
        provisionState =  p;
    }
    
    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
    
    /**
     * Trims the value but raises no flag, and updateRefWithSetables never writes deviceIpAddress,
     * so the value stays in the form.
     */
    public void setDeviceIpAddress(String p) {
		// Remove leading and trailing spaces
		if (p != null)
		{
			deviceIpAddress = p.trim();
		}
		else
		{
			deviceIpAddress = null;
		}
    }
    
    public String getTemplateName() {
        return templateName;
    }
    
    public void setTemplateName(String p) {
		// Remove leading and trailing spaces
		if (p != null)
		{
			// Surrounding whitespace is dropped, so " core-1 " is stored as "core-1". A string of
			// only spaces becomes the empty string, and null is kept as null.
			templateName = p.trim();
		}
		else
		{
			templateName = null;
		}
        isTemplateNameSetable = true;
    }
    
    public int getTemplateComplianceState() {
        return templateComplianceState;
    }
    
    public void setTemplateComplianceState(int p) {
        templateComplianceState =  p;
    }
    
    public int getLoginTimeout() {
        return loginTimeout;
    }
    
    /**
     * Any int is accepted here with no range check. The flag makes updateRefWithSetables send the
     * value to the object.
     */
    public void setLoginTimeout(int p) {
        loginTimeout =  p;
        isLoginTimeoutSetable = true;
    }
    
    public int getMaxSessions() {
        return maxSessions;
    }
    
    public void setMaxSessions(int p) {
        maxSessions =  p;
        isMaxSessionsSetable = true;
    }
    
    public int getNewSessions() {
        return newSessions;
    }
    
    public void setNewSessions(int p) {
        newSessions =  p;
        isNewSessionsSetable = true;
    }
    
    /**
     * These codes are the values that getNewSessionsString matches in its case 0x1 and case 0x2
     * branches.
     */
    public static final int 
    ENUM_NEW_SESSIONS_ALLOWED = 
	1;
    
    public static final int 
    ENUM_NEW_SESSIONS_DISALLOWED = 
	2;
    
    /**
     * 1 selects the enum.1 key and 2 selects enum.2. Any other value, including the initial 0
     * before updateFromRef, also yields the enum.1 label, so it reads the same as allowed.
     */
    public String getNewSessionsString() {
        switch (newSessions) {
            case 0x1:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,  
					"telnetConfigForm.newSessions.enum.1");
                
            case 0x2:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,  
					"telnetConfigForm.newSessions.enum.2");
                
            default:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,  
					"telnetConfigForm.newSessions.enum.1");
         }
    }
    
    public int getNewSshSession() {
        return newSshSession;
    }
    
    public void setNewSshSession(int p) {
        newSshSession =  p;
        isNewSshSessionSetable = true;
    }
    
    public static final int 
    ENUM_NEW_SSH_SESSION_YES = 
	1;
    
    public static final int 
    ENUM_NEW_SSH_SESSION_NO = 
	2;
    
    /**
     * Works like getNewSessionsString: 1 gives enum.1, 2 gives enum.2, and any other code falls
     * back to the enum.1 label.
     */
    public String getNewSshSessionString() {
        switch (newSshSession) {
            case 0x1:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,  
					"telnetConfigForm.newSshSession.enum.1");
                
            case 0x2:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,  
					"telnetConfigForm.newSshSession.enum.2");
                
            default:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,  
					"telnetConfigForm.newSshSession.enum.1");
        }
    }
}
