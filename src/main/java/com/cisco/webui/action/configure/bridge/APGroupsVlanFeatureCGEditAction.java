/*
 * Saves the single APGroupsVlanFeature config. It stores the submenu mask and, on command "save",
 * loads the feature by the form's objectId within the user's partition, copies the editable form
 * fields onto it, provisions it, and refreshes the form from the result. Any other command
 * forwards to "refresh".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.APGroupsVlanFeature;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.APGroupsVlanFeatureForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * APGroupsVlanFeatureCGEdit
 *
 * CodeGen edit config action for the APGroupsVlanFeature config
 */

public class APGroupsVlanFeatureCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public APGroupsVlanFeatureCGEditAction()
	{
		super();
	}

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
		// Unlike the general action, there is no session fallback here, so a missing mask becomes
		// "0".
		if((subMenuBitMask == null) || (subMenuBitMask.length() == 0) )
		{
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if(command != null && command.equals("save"))
		{
			return executeSaveAction(mapping, form, request, response);
		}
		return mapping.findForward("refresh");
	}

	/**
	 * The form must be an APGroupsVlanFeatureForm carrying the parent controller id and the
	 * feature's objectId.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");

		APGroupsVlanFeatureForm aPGroupsVlanFeatureForm = (APGroupsVlanFeatureForm)form;
		SwitchForm switchForm = new SwitchForm();
		long controllerId = aPGroupsVlanFeatureForm.getParentId();
		
		AesLogImpl.getInstance().trace(128, "Controller Id is " + controllerId);
		switchForm.setObjectId(controllerId);
		switchForm.setDeviceIpAddress(aPGroupsVlanFeatureForm.getDeviceIpAddress());
		request.setAttribute("controllerForm",switchForm);

		long objectId = aPGroupsVlanFeatureForm.getObjectId();
		AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
		APGroupsVlanFeature aPGroupsVlanFeature = (APGroupsVlanFeature)getConfigService().getObjectById(APGroupsVlanFeature.class, objectId,getUserContainer(request).getCurrentPartitionMask());

		aPGroupsVlanFeatureForm.updateRefWithSetables(aPGroupsVlanFeature);
	
		aPGroupsVlanFeature = (APGroupsVlanFeature)getConfigService().updateAndProvisionObject(aPGroupsVlanFeature);
		// The form is refilled from the object that updateAndProvisionObject returns, so the edit
		// page shows the values as stored.
		aPGroupsVlanFeatureForm.updateFromRef(aPGroupsVlanFeature);
		request.setAttribute("aPGroupsVlanFeatureForm",  aPGroupsVlanFeatureForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
