/*
 * Handles save and create submissions for VoWLANRuleFor7920ClCAC objects posted from their detail
 * form. executeAction records the sub-menu mask in the session and dispatches on the command
 * parameter. Save loads the stored object by the form's object id within the user's partition
 * mask, copies the form's settable fields onto it and persists it; addConfig builds a new object
 * from the form and adds it. Both refresh the form from the resulting object and forward to
 * success in edit mode.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleFor7920ClCAC;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleFor7920ClCACForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleFor7920ClCACCGEditAction extends UiAction
{
	protected Log	log	= LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainerDO) throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// Unlike the list action, a missing or empty mask goes straight to "0" without consulting
		// the session, and that "0" then overwrites the session value.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Any command other than save or addConfig, including none, forwards to refresh without
		// touching any object.
		if (command != null)
		{
			if (command.equals("save"))
			{
				return executeSaveAction(mapping, form, request, response);
			}
			if (command.equals("addConfig"))
			{
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

		// The cast requires the mapped form to be a VoWLANRuleFor7920ClCACForm; any other form
		// type throws ClassCastException.
		VoWLANRuleFor7920ClCACForm voWLANRuleFor7920ClCACForm = (VoWLANRuleFor7920ClCACForm) form;
		long id = voWLANRuleFor7920ClCACForm.getObjectId();

		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });

		// Get the object using its ID
		VoWLANRuleFor7920ClCAC voWLANRuleFor7920ClCAC = (VoWLANRuleFor7920ClCAC) getConfigService()
				.getObjectById(VoWLANRuleFor7920ClCAC.class, id, getUserContainer(request).getCurrentPartitionMask());

		// Then, update its attributes with what was sent from the page
		voWLANRuleFor7920ClCACForm.updateRefWithSetables(voWLANRuleFor7920ClCAC);

		// Persist it
		VoWLANRuleFor7920ClCAC refreshedVar = (VoWLANRuleFor7920ClCAC) getConfigService().updateObject(voWLANRuleFor7920ClCAC);

		// And refresh the form (and its internal reference to the object) with
		// what comes back from the update
		voWLANRuleFor7920ClCACForm.updateFromRef(refreshedVar);
		request.setAttribute("voWLANRuleFor7920ClCACForm", voWLANRuleFor7920ClCACForm);
		// Marking editCase keeps the detail view in edit mode after the save.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });

		VoWLANRuleFor7920ClCACForm voWLANRuleFor7920ClCACForm = (VoWLANRuleFor7920ClCACForm) form;
		// The new object starts blank, so its fields come only from what updateRefWithSetables
		// copies from the form.
		VoWLANRuleFor7920ClCAC voWLANRuleFor7920ClCAC = new VoWLANRuleFor7920ClCAC();

		voWLANRuleFor7920ClCACForm.updateRefWithSetables(voWLANRuleFor7920ClCAC);
		getConfigService().addObject(voWLANRuleFor7920ClCAC);

		// The form is refreshed from the same instance that was handed to addObject.
		voWLANRuleFor7920ClCACForm.updateFromRef(voWLANRuleFor7920ClCAC);

		request.setAttribute("voWLANRuleFor7920ClCACForm", voWLANRuleFor7920ClCACForm);
		// Switching to editCase means the page, first shown as createCase, now presents the new
		// object for editing.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
