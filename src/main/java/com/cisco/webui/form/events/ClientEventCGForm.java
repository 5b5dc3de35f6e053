/*
 * Presents a client event in a web form, on top of the shared event form: a trap type code, the
 * client MAC, username, IP address and trap time. updateFromRef copies these after the
 * superclass's properties. Setters trim strings and raise per-field setable flags.
 * getTrapTypeString turns the numeric code into a localized label from the managed-object resource
 * bundle. On write-back, only the trap time is added to what the superclass writes, and only for
 * an event whose object id is 0.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.ClientEvent;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ClientEventCGForm extends NmsEventForm {

    /**
     * Trap type codes run from 1 to 13; getTrapTypeString renders each code N through the bundle
     * key clientEventForm.trapType.enum.N.
     */
    public static final int ENUM_TRAP_TYPE_DISASSOCIATE = 1;
	public static final int ENUM_TRAP_TYPE_DEAUTHENTICATE = 2;
	public static final int ENUM_TRAP_TYPE_AUTHENTICATE_FAIL = 3;
	public static final int ENUM_TRAP_TYPE_ASSOCIATE_FAIL = 4;
	public static final int ENUM_TRAP_TYPE_BLACK_LISTED = 5;
	public static final int ENUM_TRAP_TYPE_ACKNOWLEDGED = 6;
	public static final int ENUM_TRAP_TYPE_ASSOCIATE = 7;
	public static final int ENUM_TRAP_TYPE_AUTHENTICATE = 8;
	public static final int ENUM_TRAP_TYPE_WEP_KEY_DECRYPT_ERROR = 9;
	public static final int ENUM_TRAP_TYPE_WPA_MIC_ERROR_COUNTER_ACTIVATED = 10;
	public static final int ENUM_TRAP_TYPE_ASSOCIATED_TO_DIAG_WLAN = 11;
	public static final int ENUM_TRAP_TYPE_VOIP_CALL_FAILURE = 12;
	public static final int ENUM_TRAP_TYPE_MOVED_TO_RUN_STATE = 13;
	
	
    /**
     * Holds one of the ENUM_TRAP_TYPE codes; the no-arg constructor leaves it at 0, which matches
     * none of them.
     */
    protected int trapType;
    protected boolean isTrapTypeSetable;
    
    protected String clientMacAddress = null;
    protected boolean isClientMacAddressSetable;
    
    protected String clientUsername = null;
    protected boolean isClientUsernameSetable;
    
    protected String clientIpAddress = null;
    protected boolean isClientIpAddressSetable;
    
    protected String trapTime = null;
    protected boolean isTrapTimeSetable;
    

    /**
     * Every value starts at 0 or null, and every setable flag starts false.
     */
    public ClientEventCGForm() {
        super();
	    trapType = 0;
	    clientMacAddress = null;
	    clientUsername = null;
	    clientIpAddress = null;
	    trapTime = null;
	    isTrapTypeSetable = false;
	    isClientMacAddressSetable = false;
	    isClientUsernameSetable = false;
	    isClientIpAddressSetable = false;
	    isTrapTimeSetable = false;
    }
    
    /**
     * Flags stay false after copying from the event, so write-back adds nothing from this class
     * until a setter runs.
     */
    public ClientEventCGForm(ClientEvent clientEvent) {
        super();
        updateFromRef(clientEvent);
    }
    
    /**
     * Update all appropriate properties of this instance to reflect the
     * current values in the specified source instance.
     *
     * @param clientEvent
     *              The source instance from which we are updating
     */
    public void updateFromRef(ClientEvent clientEvent) {
    	super.updateFromRef(clientEvent);

        trapType = clientEvent.getTrapType();
    	clientMacAddress = clientEvent.getClientMacAddress();
    	clientUsername = clientEvent.getClientUsername();
    	clientIpAddress = clientEvent.getClientIpAddress();
    	trapTime= clientEvent.getTrapTime();
    }    

    /**
     * Update all appropriate properties of the specified remote instance
     * to reflect the current values in this instance, but only if they
     * "setable".
     *
     * @param clientEvent
     *              The data bean instance to be updated
     */
    public void updateRefWithSetables(ClientEvent clientEvent) {
        super.updateRefWithSetables(clientEvent);
        
        // Trap time is copied only when the target's object id is 0 and a setter has supplied a
        // value; for any other id, the form's trap time is ignored even if it was set. Example:
        // with id 0, setTrapTime(" 12:00 ") puts "12:00" on the event; with id 42, the event keeps
        // its own value.
        if (clientEvent.getObjectId() == 0L &&
                this.isTrapTimeSetable) {
                clientEvent.setTrapTime(this.trapTime);
        }
    }
    
    /**
     * Reset all properties to their default values.
     *
     * @param mapping
     *              The mapping used to select this instance.
     * @param request
     *              The servlet request we are processing.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    	// Adds no resets of its own for the fields declared in this class.
    	super.reset(mapping, request);
    }
    
    
    /***********************************************************************
     * The following section contains the getters and setters for each   
     * of the properties of this form                                     *
     ***********************************************************************/

    /**
     * Returns the trap type code.
     */
    public int getTrapType() {
        return trapType;
    }
   
    /**
     * Stores the code unchecked, so a value outside 1 to 13 is accepted and only changes which
     * label is shown.
     */
    public void setTrapType(int trapType) {
        this.trapType = trapType;
        this.isTrapTypeSetable = true;
    }
   
    /**
     * Picks the bundle key for the current code. Example: code 9 selects key enum.9. Code 0, or
     * any other unknown code, falls to the default branch, which uses the same key as code 1, so
     * it shows the disassociate label.
     */
    public String getTrapTypeString() {
    	switch(trapType) {
    		case ENUM_TRAP_TYPE_DISASSOCIATE:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.1");
    		case ENUM_TRAP_TYPE_DEAUTHENTICATE:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.2");
    		case ENUM_TRAP_TYPE_AUTHENTICATE_FAIL:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.3");
    		case ENUM_TRAP_TYPE_ASSOCIATE_FAIL:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.4");
    		case ENUM_TRAP_TYPE_BLACK_LISTED:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.5");
    		case ENUM_TRAP_TYPE_ACKNOWLEDGED:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.6");
    		case ENUM_TRAP_TYPE_ASSOCIATE:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.7");
    		case ENUM_TRAP_TYPE_AUTHENTICATE:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.8");
    		case ENUM_TRAP_TYPE_WEP_KEY_DECRYPT_ERROR:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.9");
    		case ENUM_TRAP_TYPE_WPA_MIC_ERROR_COUNTER_ACTIVATED:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.10");
    		case ENUM_TRAP_TYPE_ASSOCIATED_TO_DIAG_WLAN:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.11");
    		case ENUM_TRAP_TYPE_VOIP_CALL_FAILURE:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.12");
    		case ENUM_TRAP_TYPE_MOVED_TO_RUN_STATE:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.13");
    		default:
    			return ResourceUtil.getString(
    					ResourceUtil.MANAGEDOBJ_BUNDLE, "clientEventForm.trapType.enum.1");
    	}
    }
   
    public String getClientMacAddress() {
    	return clientMacAddress;
    }
   
    /**
     * Trims surrounding spaces, keeps null as null, and raises the flag either way; the username,
     * IP address and trap time setters work the same.
     */
    public void setClientMacAddress(String clientMacAddress) {
        if (clientMacAddress != null) {
        	this.clientMacAddress = clientMacAddress.trim();
        }
        else {
        	this.clientMacAddress = null;
        }
        this.isClientMacAddressSetable = true;
    }
    
    public String getClientUsername() {
    	return clientUsername;
    }
   
    public void setClientUsername(String clientUsername) {
        if (clientUsername != null) {
        	this.clientUsername = clientUsername.trim();
        }
        else {
        	this.clientUsername = null;
        }
        this.isClientUsernameSetable = true;
    }
    
    public String getClientIpAddress() {
    	return clientIpAddress;
    }
   
    public void setClientIpAddress(String clientIpAddress) {
        if (clientIpAddress != null) {
        	this.clientIpAddress = clientIpAddress.trim();
        }
        else {
        	this.clientIpAddress = null;
        }
        this.isClientIpAddressSetable = true;
    }
    
    public String getTrapTime() {
    	return trapTime;
    }
   
    /**
     * The trimmed value is what updateRefWithSetables copies to an event whose object id is 0.
     */
    public void setTrapTime(String trapTime) {
        if (trapTime != null) {
        	this.trapTime = trapTime.trim();
        }
        else {
        	this.trapTime = null;
        }
        this.isTrapTimeSetable = true;
    }
}
