package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.bridge.LocationConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.form.bridge.LocationConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Overrides save to take the device IP from the stored Switch and to resynchronize the controller
 * when the RFID notify interval changes.
 */
public class LocationConfigEditAction extends LocationConfigCGEditAction
{

	public ActionForward executeSaveAction(ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		LocationConfigForm cgf = (LocationConfigForm) form;
		
		SwitchForm controllerForm = new SwitchForm();
	    
	    // Access the desired parameters from either the Config Object or CG Object
	    long cId  = cgf.getParentId();
	    AesLogImpl.getInstance().info1(128, "Controller Id is "+cId);
	    
        // If no Switch with this id is visible under the partition mask, the device IP is left
        // unset.
        Switch switchObj = (Switch)getConfigService().getObjectById(Switch.class, cId, getUserContainer(request).getCurrentPartitionMask());
        controllerForm.setObjectId(cId);

		if (switchObj != null)
		{
			controllerForm.setDeviceIpAddress(switchObj.getDeviceIpAddress());
		}
		request.setAttribute("controllerForm", controllerForm);
		
		long objId = cgf.getObjectId();
    	AesLogImpl.getInstance().info1(128, "Object Id is "+objId);

    	//
    	// Get the current persistent object, and apply the value items
    	//
    	LocationConfig otr = (LocationConfig)getConfigService().getObjectById(LocationConfig.class, objId, getUserContainer(request).getCurrentPartitionMask());
    	
    	// Must be read before updateRefWithSetables copies the form into otr. Reading it
    	// afterwards would always equal the new value, and the sync would never run.
    	int oldNotifyIntervalRfid = otr.getNotifyIntervalRfid();
    	
    	int newNotifyIntervalRfid = cgf.getNotifyIntervalRfid();
		
		// Apply the form contents by reference
        cgf.updateRefWithSetables(otr);
        
		// Update the object and save it to the database
        LocationConfig b;
    	b = (LocationConfig)getConfigService().updateAndProvisionObject(otr);
		
	    // for now, we only trigger synchronization between location server and controller
        // when configuration data for RFID tag is changed
        if (newNotifyIntervalRfid != oldNotifyIntervalRfid) 
        {
        	SynchronizationService.getInstance().autoSynchronizeControllerId(cId);
        }

		// update the form contents from the object
	    cgf.updateFromRef(b);
	    
		request.setAttribute("locationConfigForm", cgf);
    	
    	request.setAttribute("viewType", "editCase");
    	// Forward control to the specified success URI
    	return (mapping.findForward("success"));
	}
	
}
