package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.ApPolicy;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.ApPolicyForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * An Action that helps in performing various actions on an edit operation for ApPolicy.
 */
public class ApPolicyCGEditAction extends UiAction {
	protected Log log =
		LogFactory.getLog("org.apache.struts.webapp.Example");
	
	/**
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response (or forward to another web component that will create it). This
	 * action so far has one case -
	 * 1) save ApPolicy
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
				HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if (command != null) {
			if (command.equals("save") ==  true) {
				return executeSaveAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

    /**
     * This method handles save/edit AP Policy Configuration operation. 
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
        
		// Get the form parameters.
		ApPolicyForm apPolicyForm = (ApPolicyForm)form;
		
		SwitchForm controllerForm = new SwitchForm();
		long parentId = apPolicyForm.getParentId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is "+parentId});
		controllerForm.setObjectId(parentId);
		controllerForm.setDeviceIpAddress(apPolicyForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		setControllerObj(request, controllerForm.getObjectId());
		
		long objectId = apPolicyForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});
				
		// get the object we are updating
		ApPolicy objToUpdate = (ApPolicy)getConfigService().getObjectById(ApPolicy.class,
           			objectId,getUserContainer(request).getCurrentPartitionMask());
		apPolicyForm.updateRefWithSetables(objToUpdate);

		ApPolicy newObj = (ApPolicy)getConfigService().updateAndProvisionObject(objToUpdate);

		// Update the form from the saved object
		apPolicyForm.updateFromRef(newObj);

		// save the object to the next form
		request.setAttribute("apPolicyForm", apPolicyForm);
		
		//Forward to the success page
		request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
