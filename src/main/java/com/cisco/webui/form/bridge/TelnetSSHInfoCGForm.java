package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TelnetSSHInfo;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * TelnetSSHInfoForm is a class that holds the web attributes
 * associated with one instance of the bridge.TelnetSSHInfo.
 */

public class TelnetSSHInfoCGForm extends UiValidatorForm {
    
    /**
     * Initial ipAddress and the value reset restores.
     */
    public static final String 
    DEFAULT_IP_ADDRESS = 
    "0.0.0.0";
    
    // Attributes
    
    protected long objectId = 0;
    protected long parentId = 0;
    protected String ipAddress = DEFAULT_IP_ADDRESS;
    protected boolean isIpAddressSetable = false;
    protected String userName = null;
    protected boolean isUserNameSetable = false;
    protected String password = null;
    protected boolean isPasswordSetable = false;
    protected String enPassword = null;
    protected boolean isEnPasswordSetable = false;
    
    /**
     * No argument constructor.
     */
    public TelnetSSHInfoCGForm() {
	// Nothing to do.
    }
    
    /**
     * Constructor with an TelnetSSHInfo.
     */
    public TelnetSSHInfoCGForm(TelnetSSHInfo ref) {
        // ref must be non-null. No setable flag is raised, so an immediate write-back changes
        // nothing.
        updateFromRef(ref);
    }
    
    /**
     * Update from TelnetSSHInfo reference.  Updates this instance
     * from the TelnetSSHInfo reference
     * passed in.
     */
    public void updateFromRef(TelnetSSHInfo ref) {
        objectId =  ref.getObjectId();
        parentId =  ref.getParentId();
        ipAddress =  ref.getIpAddress();
        userName =  ref.getUserName();
        password =  ref.getPassword();
        enPassword =  ref.getEnPassword();
    }
    
    /**
     * Update TelnetSSHInfo reference with setable attributes.
     * Sets ipAddress in the passed in reference if it has been set.
     * Sets the userName in the passed in reference if it has been set.
     * Sets the password in the passed in reference if it has been set.
     * Sets the enPassword in the passed in reference if it has been set.
     */
    public void updateRefWithSetables(TelnetSSHInfo ref) {
        // Credentials loaded by updateFromRef are not written back unless their setters ran.
        if (isIpAddressSetable)
            ref.setIpAddress(ipAddress);
        if (isUserNameSetable)
            ref.setUserName(userName);
        if (isPasswordSetable)
            ref.setPassword(password);
        if (isEnPasswordSetable)
            ref.setEnPassword(enPassword);
    }
    
    /**
     * Sets default values
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {	
        // The flag is not raised here, so the default is written back only if the request sets
        // ipAddress through the setter.
        ipAddress = DEFAULT_IP_ADDRESS;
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
    
    public String getIpAddress() {
        return ipAddress;
    }
    
    public void setIpAddress(String p) {
		// Remove leading and trailing spaces
		if (p != null)
		{
			// A null replaces the default and, with the flag raised, is written back as null.
			ipAddress = p.trim();
		}
		else
		{
			ipAddress = null;
		}
        isIpAddressSetable = true;
    }
    
    public String getUserName() {
        return userName;
    }
    
    public void setUserName(String p) {
		// Remove leading and trailing spaces
		if (p != null)
		{
			userName = p.trim();
		}
		else
		{
			userName = null;
		}
        isUserNameSetable = true;
    }
    
    public String getPassword() {
        return password;
    }
    
    public void setPassword(String p) {
		// Remove leading and trailing spaces
		if (p != null)
		{
			// Leading and trailing whitespace is removed here too, so a password stored through
			// this setter never starts or ends with a space.
			password = p.trim();
		}
		else
		{
			password = null;
		}
        isPasswordSetable = true;
    }
    
    public String getEnPassword() {
        return enPassword;
    }
    
    public void setEnPassword(String p) {
		// Remove leading and trailing spaces
		if (p != null)
		{
			enPassword = p.trim();
		}
		else
		{
			enPassword = null;
		}
        isEnPasswordSetable = true;
    }
}
