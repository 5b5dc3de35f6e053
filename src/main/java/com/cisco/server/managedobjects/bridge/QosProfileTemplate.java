/*
 * Adds a network-state check to template validation for a switch: after the inherited checks pass,
 * the result is marked invalid when the switch's Dot11aConfig or Dot11bConfig child reports admin
 * status 1. The same ValidationResult object is returned, and exceptions other than
 * InternalException are logged and replaced by an InternalException.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.server.managedobjects.global.Dot11bConfig;
import com.cisco.server.services.ConfigurationService;

public class QosProfileTemplate extends QosProfileTemplateCG
{
    public QosProfileTemplate()
    {
    }
    
    protected ValidationResult validateCreateOrApplyInstance(
    		Switch theSwitch) throws InternalException
    {
    	ValidationResult vr = super.validateCreateOrApplyInstance(theSwitch);

   		// A result already invalid from the inherited checks is returned as is, without reading
   		// the network children.
   		if (vr.valid == false)
    			return vr;
    	
    	try
    	{
    		checkForNetworkDisabled(theSwitch, vr);
    	}
    	catch (InternalException e)
    	{
    		throw e;
    	}
    	catch (Exception e)
    	{
            // Any other failure, such as ObjectNotFoundException from a child lookup, is logged
            // and rethrown as InternalException with key COMMON-1.
            AesLogImpl.getInstance().throwing(4,
        		"QosProfileTemplateHelper",
        		"validateCreateOrApplyInstance", e);
            throw new InternalException("COMMON-1");
        }
        
        return vr;
        	
    }
    
    // Marks the result invalid if the 802.11a and/or 802.11b network is enabled.
    private void checkForNetworkDisabled(Switch theSwitch, ValidationResult vr)    
    	throws InternalException,ObjectNotFoundException
    {
    	ConfigurationService svc;
    	boolean adminStatusA = false;
    	boolean adminStatusB = false;
    	AesLogImpl.getInstance().info1(128, "Entering QosProfileTemplateHelper:" + "checkForNetworkDisabled");

       	svc = ConfigurationService.getInstance();
       	// Both children are looked up before any decision, so a failing second lookup stops
       	// validation even when the first network is enabled, and the leaving log line is then
       	// skipped.
       	Dot11aConfig child1 = (Dot11aConfig) svc.getChildObject(theSwitch,"Dot11aConfig");
       	
        if (child1.getAdminStatus() == 1)
        	adminStatusA = true;
        Dot11bConfig child2 = (Dot11bConfig) svc.getChildObject(theSwitch,"Dot11bConfig");
		if (child2.getAdminStatus() == 1)
			adminStatusB = true;

        // Both enabled gives the combined reason key, otherwise the single-network key; every
        // failing case sets result 3, and with neither enabled vr is left unchanged.
        if ((adminStatusA == true) && (adminStatusB == true))
        {
        	vr.valid = false;
        	vr.setReason("errors.MO-082.abNetworkStateCheck");
        	vr.setResult(3);
        }
		else if (adminStatusA == true)
		{
	     	vr.valid = false;
			vr.setReason("errors.MO-080.aNetworkStateCheck");
			vr.setResult(3);
		} 
		else if (adminStatusB == true)
		{
	     	vr.valid = false;
			vr.setReason("errors.MO-081.bNetworkStateCheck");
			vr.setResult(3);
		} 
		AesLogImpl.getInstance().info1(128, "Leaving QosProfileTemplateHelper:" + "checkForNetworkDisabled");
    }
    
}
