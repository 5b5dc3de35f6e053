/*
 * Saves edits to a Dot11aConfig from its form, and refuses the save when the beacon interval is
 * changed while the beacon flag is off. Before saving, it prepares the controller context from the
 * form's parent id and puts a SwitchForm with that id and device IP on the request. After the
 * check, it either provisions the updated object and refreshes the form from the result, or leaves
 * the stored object untouched and sets a message. Either way, the form goes back to the success
 * forward in edit view.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This is the extended action class of Dot11aConfigEditAction where user code
 * can be added.
 * 
 */

public class Dot11aConfigEditAction extends Dot11aConfigCGEditAction {

	public Dot11aConfigEditAction() {
		super();
	}

	/**
	 * this function is called during the execution Save operation of this
	 * Action from UserInterface.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering executeSaveAction");
		Dot11aConfigForm dot11aConfigForm = (Dot11aConfigForm) form;

		// get the controller ID
		long controllerId = dot11aConfigForm.getParentId();
		getWebuiService().getSwitchingFormOnRequest(request, controllerId);

		// set the controller form to be shown on top....
		SwitchForm controllerForm = new SwitchForm();
		controllerId = dot11aConfigForm.getParentId();
		AesLogImpl.getInstance().info1(128,
				"Controller Id is " + controllerId);
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(dot11aConfigForm.getDeviceIpAddress());

		request.setAttribute("controllerForm", controllerForm);

		long inputObjectId = dot11aConfigForm.getObjectId();

		AesLogImpl.getInstance().info1(128,
				"Object Id is " + inputObjectId);
		// The stored object is loaded by the form's objectId so its current beacon interval can be
		// compared with the submitted one.
		Dot11aConfig inputObject = (Dot11aConfig) getConfigService().getObjectById(
				Dot11aConfig.class, inputObjectId, getUserContainer(request)
						.getCurrentPartitionMask());

        // Set flag for configuring the report interval
        boolean doSetIntervalFlag = true;
        
        int intBeaconInterval = dot11aConfigForm.getCcxDot11aBeaconInterval();
        int inputBeaconInterval = inputObject.getCcxDot11aBeaconInterval();
        // For example, a stored interval of 100 and a submitted 200 with the flag unset skip the
        // whole save, not just the interval, and the form keeps the user's unsaved values; an
        // unchanged interval always proceeds to the save.
        if(intBeaconInterval != inputBeaconInterval ) {
        	// check for reporting beacon flag is set
        	if(!dot11aConfigForm.getCcxDot11aBeaconFlag()){
        		request.setAttribute("Message", getStringResource("configure", "global.dot11abConfigDetail.ccxLocBeaconIntervalChangeMsg"));  
        		doSetIntervalFlag = false;
        	}
        }
        
        if(doSetIntervalFlag) {
				
            dot11aConfigForm.updateRefWithSetables(inputObject);

            inputObject = (Dot11aConfig) getConfigService()
                    .updateAndProvisionObject(inputObject);
            // The form is refreshed from the object that updateAndProvisionObject returns, so the
            // page shows the values as provisioned rather than as typed.
            dot11aConfigForm.updateFromRef(inputObject);
        }
		
		request.setAttribute("dot11aConfigForm", dot11aConfigForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");

	}

}
