package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.TelnetConfigTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * TelnetConfigTemplateForm is a class that holds the web attributes
 * associated with one instance of the bridge.TelnetConfigTemplate.
 */

public class TelnetConfigTemplateCGForm extends UiValidatorForm {
    
    /**
     * Used both as the initial field value and by reset.
     */
    public static final int DEFAULT_LOGIN_TIMEOUT = 
    5;
    
    public static final int DEFAULT_MAX_SESSIONS = 
    3;
    
    /**
     * These use the same numbers as the YES/NO pair below. The string getters switch on the
     * literals 0x1 and 0x2, not on these constants.
     */
    public static final int 
    ENUM_NEW_SESSIONS_YES = 
	1;
    
    public static final int 
    ENUM_NEW_SESSIONS_NO = 
	2;
    
    public static final int 
    ENUM_NEW_SSH_SESSION_YES = 
	1;
    
    public static final int 
    ENUM_NEW_SSH_SESSION_NO = 
	2;
    
    // Attributes
    
    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    
    // Input partition path string
    protected String inputPartition;
    
    // Output partition info (partitionsAppliedToString)
    protected String partitionsAppliedToString = 
	new String("");
    
    /**
     * loginTimeout and maxSessions start at their defaults. newSessions and newSshSession start at
     * 0, which matches no ENUM value and is displayed with the label for 1.
     */
    protected int loginTimeout = DEFAULT_LOGIN_TIMEOUT;
    protected boolean isLoginTimeoutSetable = false;
    protected int maxSessions = DEFAULT_MAX_SESSIONS;
    protected boolean isMaxSessionsSetable = false;
    protected int newSessions = 0;
    protected boolean isNewSessionsSetable = false;
    protected int newSshSession = 0;
    protected boolean isNewSshSessionSetable = false;
    
    /**
     * No argument constructor.
     */
    public TelnetConfigTemplateCGForm() {
	// Nothing to do.
    }
    
    /**
     * Constructor with an TelnetConfigTemplate reference.
     */
    public TelnetConfigTemplateCGForm(TelnetConfigTemplate ref) {
        // ref must be non-null. No setable flag is raised, so an immediate write-back changes
        // nothing.
        updateFromRef(ref);
    }
    
    /**
     * Update from TelnetConfigTemplate reference.  Updates this instance
     * from the TelnetConfigTemplate reference
     * passed in.
     */
    public void updateFromRef(TelnetConfigTemplate ref) {
        objectId =  ref.getObjectId();
        parentId =  ref.getParentId();
        templateName =  ref.getTemplateName();
        switchesAppliedTo =  ref.getSwitchesAppliedTo();
        lastModifiedAt =  ref.getLastModifiedAt();
        loginTimeout =  ref.getLoginTimeout();
        maxSessions =  ref.getMaxSessions();
        newSessions =  ref.getNewSessions();
        newSshSession =  ref.getNewSshSession();
    }
    
    /**
     * Update TelnetConfigTemplate reference with setable attributes.
     * Sets loginTimeout in the passed in reference if it has been set.
     * Sets the maxSessions in the passed in reference if it has been set.
     * Sets the newSessions in the passed in reference if it has been set.
     * Sets the newSshSession in the passed in reference if it has been set.
     * Sets the templateName in the passed in reference if it has been set.
     */
    public void updateRefWithSetables(TelnetConfigTemplate ref) {
        // Only fields whose setter ran are copied. Unlike in TelnetConfigCGForm, templateName is
        // copied too.
        if (isLoginTimeoutSetable)
            ref.setLoginTimeout(loginTimeout);
        if (isMaxSessionsSetable)
            ref.setMaxSessions(maxSessions);
        if (isNewSessionsSetable)
            ref.setNewSessions(newSessions);
        if (isNewSshSessionSetable)
            ref.setNewSshSession(newSshSession);
        if (isTemplateNameSetable)
            ref.setTemplateName(templateName);
    }
    
    /**
     * Sets default values
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Defaults are restored without raising their flags, so they reach the ref only if the
        // request sets them through the setters.
        loginTimeout = DEFAULT_LOGIN_TIMEOUT;
        maxSessions = DEFAULT_MAX_SESSIONS;
    }
    
    /**
     * Populate the partitions appliedTo information from TelnetConfigTemplate 
     */
    public void populatePartitionInfo(TelnetConfigTemplate ref) {
	// The one-element arrays are out-parameters, and inputPartition must be set first. If nothing
	// is filled, the count is 0 and the string becomes null.
	int num[] = new int[1];
	String details[] = new String[1];
	ref.getPartitionsAppliedDetails(inputPartition, num, details);
	partitionsAppliedToCount = num[0];
	partitionsAppliedToString = details[0];
    }
    
    /**
     * Get total number of partitions to which this template is applied to
     */
    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }
    
    /**
     * Get string version of partitions to which this template is applied to
     */
    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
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
    
    public String getTemplateName() {
        return templateName;
    }
    
    public void setTemplateName(String p) {
		// Remove leading and trailing spaces
		if (p != null)
		{
			// Whitespace-only input becomes an empty string. A null is kept and still raises the
			// flag, so null is written back.
			templateName = p.trim();
		}
		else
		{
			templateName = null;
		}
        isTemplateNameSetable = true;
    }
    
    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }
    
    public void setSwitchesAppliedTo(int p) {
        switchesAppliedTo =  p;
    }
    
    public long getLastModifiedAt() {
        return lastModifiedAt;
    }
    
    
    public String getLastModifiedAtString() {
        return WcsLocaleUtil.getInstance().
		getFormattedDate(lastModifiedAt);
	    }
    
    public void setLastModifiedAt(long p) {
        lastModifiedAt =  p;
    }
    
    public int getLoginTimeout() {
        return loginTimeout;
    }
    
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
    
    public String getNewSessionsString() {
        // Any value other than 1 or 2, including the initial 0, is shown with the label for 1.
        switch (newSessions) {
            case 0x1:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,  
					"telnetConfigTemplateForm.newSessions.enum.1");
                
            case 0x2:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,  
					"telnetConfigTemplateForm.newSessions.enum.2");
                
            default:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,  
					"telnetConfigTemplateForm.newSessions.enum.1");
         }
    }
    
    public int getNewSshSession() {
        return newSshSession;
    }
    
    public void setNewSshSession(int p) {
        newSshSession =  p;
        isNewSshSessionSetable = true;
    }
    
    public String getNewSshSessionString() {
        // Same fallback: 0 or any unknown value shows the label for 1.
        switch (newSshSession) {
            case 0x1:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,  
					"telnetConfigTemplateForm.newSshSession.enum.1");
                
            case 0x2:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,  
					"telnetConfigTemplateForm.newSshSession.enum.2");
                
            default:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,  
					"telnetConfigTemplateForm.newSshSession.enum.1");
        }
    }
}
