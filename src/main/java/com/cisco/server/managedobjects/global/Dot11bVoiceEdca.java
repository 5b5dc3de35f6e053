/*
 * Rejects an update to a device's 802.11b voice EDCA settings when the EDCA profile or MAC
 * optimization flag differs from the stored original and the Dot11bConfig under the same parent
 * has admin status 1. A failed lookup is logged and rethrown as InternalException COMMON-11,
 * naming the object that could not be found.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.services.ConfigurationService;

public class Dot11bVoiceEdca extends com.cisco.server.managedobjects.global.Dot11bVoiceEdcaCG { 
	 /**
     * Rejects changes to the EDCA profile or MAC optimization while the
     * 802.11b network is enabled.
     * @throws ValidationException if the object has been configured incorrectly
     */
    public void validateForUpdate() throws ValidationException, InternalException {
    	ConfigurationService cs  = ConfigurationService.getInstance();
    	Dot11bVoiceEdca	dot11bEdca = null;
    	boolean profilechanged = false;
    	boolean macOpchanged  = false;
    	

    	try {
        	// The stored original holds the pre-update values; for example, a stored profile of 1
        	// and a submitted profile of 3 sets profilechanged.
        	dot11bEdca = (Dot11bVoiceEdca) cs.getOriginalObject(this);
        	if(dot11bEdca.getD11bEdcaProfile()!= this.getD11bEdcaProfile())
        	{
        		profilechanged = true;
        	}
        	if(dot11bEdca.getD11bMacOptimization()!= this.getD11bMacOptimization())
        	{
        		macOpchanged = true;
        	}
    	} 
    	catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(8, toIdString(), "validateForUpdate", e);
            AesLogImpl.getInstance().error2(8, "Exception during validateForUpdate", e);        	
            Object args[] = {toIdString()};
            throw new InternalException("COMMON-11", args, e);
        }
    	try {
        	// Dot11bConfig is fetched only when a field changed, so an update leaving both fields
        	// equal returns without that lookup and cannot fail on it.
        	if(profilechanged||macOpchanged)
        	{
        		Dot11bConfig dot11bConfig = (Dot11bConfig) cs.getChildObject(this.getParent(), Dot11bConfig.class.getSimpleName());
        		int adminStatus = dot11bConfig.getAdminStatus();
        		if(adminStatus==1)
        		{
	        		// Both checks throw the same message key; when both fields changed, the
	        		// profile check throws first.
	        		if(profilechanged)
	        		{
	        			throw new ValidationException("errors.MO-150.dot11bEnabledEDCASupportCannotChange");
	        		}
	        		if(macOpchanged)
	        		{
	        			throw new ValidationException("errors.MO-150.dot11bEnabledEDCASupportCannotChange");
	        		}
        		}
        	}
    	}
    	catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().throwing(8, toIdString(), "validateForUpdate", e);
            AesLogImpl.getInstance().error2(8, "Exception during validateForUpdate", e);
            // The argument names the parent's Dot11bConfig, the object whose lookup failed, not
            // this one.
            Object args[] = {getParent().toIdString()+" Dot11bConfig"};
            throw new InternalException("COMMON-11", args, e);
        }
    	return;
    }   
}
