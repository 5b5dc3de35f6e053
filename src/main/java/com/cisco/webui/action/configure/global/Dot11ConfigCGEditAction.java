/*
 * Handles the edit-page submit for a Dot11Config object. executeAction stores the sub-menu bitmask
 * in the session and routes "save" to executeSaveAction; other commands forward to "refresh".
 * executeSaveAction applies the form to the stored object, updates and provisions it, and reloads
 * the form from the result. Dot11ConfigEditAction overrides executeSaveAction with the same steps
 * plus a country-code check, so executeAction reaches that override when the subclass handles the
 * request.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11Config;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11ConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11ConfigCGEditAction extends UiAction {

  protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	  
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
		throws Exception 
    {
		String command = (String) request.getParameter("command");
		String submenubitmask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is " + submenubitmask});
		// An absent or empty bitmask is stored as "0"; the session value from an earlier request
		// is not consulted here.
		if(submenubitmask== null || submenubitmask.length() == 0)
			submenubitmask = "0";
		request.getSession().setAttribute("controllerSubMenuBitMask",submenubitmask);
		// Only an exact "save" reaches executeSaveAction; null or anything else skips the update.
		if(command != null && command.equals("save"))
			return executeSaveAction(mapping, form, request, response);	
		return mapping.findForward("refresh");
    }
	
	public ActionForward executeSaveAction( ActionMapping mapping,ActionForm form,
					HttpServletRequest request, HttpServletResponse response)throws Exception
    {
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeSaveAction"});

		// The mapping must bind a Dot11ConfigForm or the cast fails. Its parentId and device
		// address go into a SwitchForm so the result page keeps the controller context.
		Dot11ConfigForm dot11ConfigForm = (Dot11ConfigForm) form;
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = dot11ConfigForm.getParentId();
		AesLogImpl.getInstance().trace(128,new Object[]{"Controller Id is " + controllerId});
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(dot11ConfigForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		long objectId = dot11ConfigForm.getObjectId();
		AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is " + objectId});
		// The object is loaded by the form's object id within the current partition mask, and the
		// form's values are then applied to that instance.
		Dot11Config dbObject = (Dot11Config)getConfigService().getObjectById(Dot11Config.class,objectId,getUserContainer(request).getCurrentPartitionMask());
		dot11ConfigForm.updateRefWithSetables(dbObject);
		
		//Update and Provision Object
		Dot11Config afterUpdate = (Dot11Config)getConfigService().updateAndProvisionObject(dbObject);
		
		// Refilling the form from the object returned by updateAndProvisionObject makes the page
		// show post-provisioning values rather than the submitted ones.
		dot11ConfigForm.updateFromRef(afterUpdate);
		request.setAttribute("dot11ConfigForm", dot11ConfigForm);
        request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
    }
}
