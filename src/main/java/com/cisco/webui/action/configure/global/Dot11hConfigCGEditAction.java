/*
 * Handles the save request for a controller's 802.11h configuration. executeAction stores the
 * submenu bit mask in the session, then sends a "save" command to executeSaveAction and any other
 * command, or none, to the "refresh" forward. Saving loads the stored object by the form's object
 * id within the user's partition mask, copies the form's settable values onto it, updates and
 * provisions it, and refreshes the form from the returned object before forwarding to "success".
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11hConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11hConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11hConfigCGEditAction extends UiAction {
	
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	 public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
	 throws Exception
	 {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter ("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		// Need to keep the submenu collapsed across requests.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// An absent or empty mask becomes "0" at once; unlike the general action, this class
			// does not first try the value already held in the session.
			subMenuBitMask = "0";
	    }
		// This is the same session key that Dot11hConfigCGGeneralAction reads back when a later
		// request carries no mask.
		request.getSession ().setAttribute ("controllerSubMenuBitMask", subMenuBitMask);
		
		if (command != null && command.equals("save"))
			return executeSaveAction(mapping, form, request, response);
		else
			return mapping.findForward("refresh");
	 }
	  
      public ActionForward executeSaveAction(ActionMapping mapping,
              ActionForm form,
              HttpServletRequest request,
              HttpServletResponse response)
           throws Exception {
    	  
          AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
          Dot11hConfigForm configForm = (Dot11hConfigForm) form;
          
	      // Setup other submenu information to support dynamic controller submenu and other submenus 
	    	SwitchForm controllerForm = new SwitchForm();
	    	// The form's parent id is used as the controller's object id, so the controller
	    	// submenu can be drawn around the result page.
	    	long parentId = configForm.getParentId();
	    	AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + parentId});  
	    	controllerForm.setObjectId(parentId);
	    	controllerForm.setDeviceIpAddress(configForm.getDeviceIpAddress());
	    	request.setAttribute("controllerForm",controllerForm);
          long objectId = configForm.getObjectId();
          AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});  
          Dot11hConfig dot11hConfig = (Dot11hConfig) getConfigService().getObjectById(Dot11hConfig.class, objectId, getUserContainer(request).getCurrentPartitionMask());  
          
          // Order matters here: the setables are copied before the update, and the form is then
          // refreshed from the object that updateAndProvisionObject returns, so the page shows
          // what was stored.
          configForm.updateRefWithSetables(dot11hConfig);
          dot11hConfig = (Dot11hConfig)  getConfigService().updateAndProvisionObject( dot11hConfig);
          configForm.updateFromRef(dot11hConfig);
		  request.setAttribute ("dot11hConfigForm", configForm);
		  request.setAttribute ("viewType", "editCase");
          return mapping.findForward("success");
      }

}
