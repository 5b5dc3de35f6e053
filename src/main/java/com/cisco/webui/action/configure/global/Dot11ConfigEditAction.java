package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.DCAConfigHelper;
import com.cisco.server.managedobjects.global.Dot11Config;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11ConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Overrides the generated save so that country-dependent DCA objects are refreshed when the
 * country code changes.
 */
public class Dot11ConfigEditAction extends Dot11ConfigCGEditAction {
	public ActionForward executeSaveAction( ActionMapping mapping,ActionForm form,
					HttpServletRequest request, HttpServletResponse response)throws Exception
    {
		AesLogImpl.getInstance().info1(128,"Entering executeSaveAction");

		Dot11ConfigForm dot11ConfigForm = (Dot11ConfigForm) form;
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = dot11ConfigForm.getParentId();
		AesLogImpl.getInstance().info1(128,"Controller Id is " + controllerId);
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(dot11ConfigForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		long objectId = dot11ConfigForm.getObjectId();
		AesLogImpl.getInstance().info1(128,"Object Id is " + objectId);
		Dot11Config dbObject = (Dot11Config)getConfigService().getObjectById(Dot11Config.class,objectId,getUserContainer(request).getCurrentPartitionMask());
	
		//*** DCA Sensitive code.  Save the original country code so that it can be compared to the one selected in
		// the form to determine what action should be taken after the updateAndProvision
		String formCC = dot11ConfigForm.getMultipleCountryCode();
		// Both codes must be read before updateRefWithSetables writes the form into dbObject.
		// Otherwise origCC would already hold the new value and a change would go unnoticed.
		String origCC = dbObject.getMultipleCountryCode();
	
		dot11ConfigForm.updateRefWithSetables(dbObject);
		
		//Update and Provision Object
		Dot11Config afterUpdate = (Dot11Config)getConfigService().updateAndProvisionObject(dbObject);
		
		dot11ConfigForm.updateFromRef(afterUpdate);
		
		// *** DCA sensitive code --- Determines if a country change has been specified on the dot11Config page and refreshes the
		// country-sensitive DCA channel objects accordingly.
		if (!formCC.equals(origCC))
		{
				// The controller is fetched by the form's parent id, the same id placed on
				// controllerForm.
				DCAConfigHelper.refreshDCAConfigObjects( (Switch)(getConfigService().getObjectById(Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask())), DCAConfigHelper.REFRESH_CONFIG_AND_COUNTRY);
		} 
	
		request.setAttribute("dot11ConfigForm", dot11ConfigForm);
		request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("success");
    }

}
