/*
 * Handles submitted edit and create forms for an AP HREAP user record. executeAction stores the
 * sub-menu bit mask in the session and dispatches on the "command" parameter to executeSaveAction
 * or executeAddConfigAction; otherwise it falls back to the "refresh" forward. Both handlers copy
 * the settable form fields onto a managed object and pass it to the config service, which stores
 * and provisions it. They then copy the result back into the form and forward to "success" with
 * viewType "editCase". Dispatch uses ordinary virtual calls, so a subclass that overrides either
 * handler changes what executeAction runs.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APHreapUser;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APHreapUserForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Manually added CRUD Action class that calls methods in Business Layer. . Defines the
 * CG Action class for "APHreapUser"
 * 
 */
public class APHreapUserCGEditAction extends UiAction
{
	
	//Complete CG Controller generated code for APHreapUser
	//Controller for Edit case 
	//For APHreapUser, the SubMenterBitMask is expected to come as a query parameter
   protected Log  log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public ActionForward executeAction(ActionMapping  mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response, 
            UserContainer userContainer)
    throws Exception 
	{
		
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
       AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// An absent or empty mask is not read back from the session here; it is reset to "0", and
		// that value then overwrites the session copy.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))  {
			subMenuBitMask = "0";
		}

       // set SubMenuBitMask into session level.
       request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// The comparison is exact and case-sensitive, so a null, unknown or differently cased
		// command such as "Save" skips both handlers.
		if( command != null)
		{
			if (command.equals("save") )
			{
				return (executeSaveAction (mapping, form, request,response));
			}
			else if ( command.equals("addConfig") )
			{
				return (executeAddConfigAction (mapping, form, request,response));
			}
		}

		return (mapping.findForward("refresh") );
	} 
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
       throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

      	APHreapUserForm aPHreapUserForm = (APHreapUserForm)form;
       //Re-set ControllerForm using deviceIp  
       SwitchForm controllerForm = new SwitchForm();
       // The owning controller is found by its device IP, so the form's deviceIpAddress must match
       // a stored Switch; if the lookup returns null, getObjectId throws before anything is
       // updated.
       Map querymap = new HashMap();
       querymap.put("deviceIpAddress", aPHreapUserForm.getDeviceIpAddress());
       Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", querymap);
       long controllerId = controller.getObjectId();
       AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is " + controllerId});
       controllerForm.setObjectId(controllerId);
       controllerForm.setDeviceIpAddress(aPHreapUserForm.getDeviceIpAddress());
       request.setAttribute("controllerForm", controllerForm);
      
		long objectId = aPHreapUserForm.getObjectId();
       AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

		APHreapUser aPHreapUser = null;
		// The object is reloaded under the caller's current partition mask, and
		// updateRefWithSetables then lays the submitted values over this stored copy instead of
		// building a fresh object.
		aPHreapUser = (APHreapUser) getConfigService()
		    .getObjectById(APHreapUser.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		aPHreapUserForm.updateRefWithSetables(aPHreapUser); 
 		// The returned object replaces the local reference, so the form is refreshed from what the
 		// service actually stored.
 		aPHreapUser = (APHreapUser)getConfigService().updateAndProvisionObject(aPHreapUser);

		aPHreapUserForm.updateFromRef(aPHreapUser);
		request.setAttribute("aPHreapUserForm", aPHreapUserForm);
		 request.setAttribute("viewType", "editCase");
	    	return (mapping.findForward("success"));
 	}
	 public ActionForward executeAddConfigAction( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response )
			    throws Exception {

			  AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

		     	APHreapUserForm aPHreapUserForm = (APHreapUserForm)form;
				// The new object is filled from the form before the parent is known; it is only
				// persisted when addAndProvisionObject attaches it under the parentId request
				// parameter.
				APHreapUser aPHreapUser = new APHreapUser();
				aPHreapUserForm.updateRefWithSetables(aPHreapUser);
		       try
		       {
		       String  parentId = request.getParameter("parentId");
		       AesLogImpl.getInstance().trace(128, new Object[]{"parent Id is " + parentId});

		       // A missing or non-numeric parentId makes Long.parseLong throw
		       // NumberFormatException, which is handled the same way as a service failure below.
		       getConfigService().addAndProvisionObject(Long.parseLong(parentId), aPHreapUser);
		       }
		       catch(Exception e)
		       {     
		    	    // On any failure the view is flagged as the create case before the exception
		    	    // is rethrown, so the error page can show the create form again.
		    	    request.setAttribute("viewType", "createCase");
			    throw e;
		       }

		       aPHreapUserForm.updateFromRef(aPHreapUser);
		       request.setAttribute("aPHreapUserForm", aPHreapUserForm);
		       request.setAttribute("viewType", "editCase");
		       return (mapping.findForward("success"));
	 }
}
