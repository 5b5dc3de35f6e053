/*
 * Handles a Struts request on a Dot11aConfig object. executeAction stores the submenu bit mask in
 * the session, then either saves or forwards to "refresh". For "save", executeSaveAction loads the
 * Dot11aConfig by the form's object id within the current user's partition mask. It copies the
 * form's settable values onto that object, updates and provisions it through the configuration
 * service, and copies the result back into the form. Before forwarding to "success" with viewType
 * "editCase", it places a SwitchForm for the parent controller and the updated form in request
 * attributes.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.Dot11aConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.Dot11aConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11aConfigCGEditAction extends UiAction
{

	 protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
		
	 public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			   HttpServletResponse response, UserContainer userContainer) throws Exception
			   {
			  String command = request.getParameter("command");
			  String submenuBitMask = request.getParameter("subMenuBitMask");
			  AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
			  AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+submenuBitMask});
			  
			  // Keep the state of the sub menu in the session.
			  if(submenuBitMask == null || submenuBitMask.length() == 0)
				  submenuBitMask = "0";
			  
			  // A missing or empty parameter is stored as "0", so this session attribute is never
			  // null or empty after the call.
			  request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitMask);
			  
			  // Any other command, or no command at all, skips saving entirely.
			  if (command != null && command.equals("save")) {
				  return executeSaveAction(mapping, form, request, response);
			  } else {
				  return mapping.findForward("refresh");
			  }  
		   }
			
	
	 public ActionForward executeSaveAction(ActionMapping mapping, 
          ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response) throws Exception 
          {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
	
		// Retreive the Edit form
		Dot11aConfigForm ref = (Dot11aConfigForm) form;
		
		// Only the parent id and device IP are set on this SwitchForm before it is published as
		// "controllerForm".
		SwitchForm ch = new SwitchForm();
		long parentID = ref.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + parentID});
		ch.setObjectId(parentID);
		ch.setDeviceIpAddress(ref.getDeviceIpAddress());
		request.setAttribute("controllerForm", ch);
		long objectId = ref.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
			
		Dot11aConfig tempObj = (Dot11aConfig)getConfigService().getObjectById(
														Dot11aConfig.class,
														objectId,
														getUserContainer(request).getCurrentPartitionMask());
			
		// Set the form values to the object retreived
		ref.updateRefWithSetables(tempObj);
			
		// Save the object and provision it to the device
		tempObj = (Dot11aConfig) getConfigService().updateAndProvisionObject(tempObj);
			
		// Update the form with the device results
		ref.updateFromRef(tempObj);
			
		request.setAttribute("dot11aConfigForm", ref);
	
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");	
	}
	 
}
