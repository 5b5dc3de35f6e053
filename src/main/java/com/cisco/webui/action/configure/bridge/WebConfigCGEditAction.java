/*
 * Saves edits to a controller's WebConfig object. executeAction stores the sub-menu mask in the
 * session, and for the save command copies the submitted form onto the stored object, updates and
 * provisions it, and reloads the form from the result. Every other request forwards to refresh.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.WebConfig;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.WebConfigForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WebConfigCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		
		// Check for "command" parameter
		String command = request.getParameter("command");
		
		String subMenuBitMask = request.getParameter("subMenuBitMask");

	    AesLogImpl.getInstance().trace(128,new Object[]{"Command is "+command});
	    AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is "+subMenuBitMask});
		
		// Unlike the general action, a missing mask resets the session value to "0" instead of
		// keeping the previous one.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

		if (command != null)
		{
			if (command.equals("save"))
			{
				return this.executeSaveAction(mapping, form, request, response);
			}
		}
		else
		{
			return mapping.findForward("refresh");			
		}

		return mapping.findForward("refresh");		
	}

	// Defines the action taken to save an object during the editing process
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeSaveAction"});

		// The form must be a WebConfigForm that carries both the parent switch id and the
		// WebConfig's own id.
		WebConfigForm objForm = (WebConfigForm) form;
		
		SwitchForm swifForm = new SwitchForm();

        // parentId becomes the controllerForm id, so the view returned after saving still knows
        // its controller and device IP.
        long objectId = objForm.getParentId();
        AesLogImpl.getInstance().trace(128,new Object[]{"Controller Id is "+objectId});
		swifForm.setObjectId(objectId);
		swifForm.setDeviceIpAddress(objForm.getDeviceIpAddress());
		request.setAttribute("controllerForm",swifForm);

		
        // The same local is reused for the WebConfig's own id once the controller id has been
        // used.
        objectId = objForm.getObjectId();
        AesLogImpl.getInstance().trace(128,new Object[]{"Object Id is "+objectId});

        // get object using id from form
        WebConfig obj = (WebConfig) getConfigService()
                .getObjectById(WebConfig.class, objectId,getUserContainer(request).getCurrentPartitionMask());

		// Set attribute values from form to the object
		objForm.updateRefWithSetables(obj);

		// Update object
		obj = (WebConfig) getConfigService().updateAndProvisionObject(obj);

		// The form is refilled from the object returned by updateAndProvisionObject, so the view
		// shows the values as stored after the update rather than the raw submission.
		objForm.updateFromRef(obj);

		request.setAttribute("webConfigForm", objForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
