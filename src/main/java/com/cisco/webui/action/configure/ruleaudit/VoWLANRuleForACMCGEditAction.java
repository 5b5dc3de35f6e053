/*
 * Handles save and create submissions for VoWLANRuleForACM objects from their detail form.
 * executeAction stores the sub-menu mask in the session and dispatches on the command parameter.
 * Save fetches the stored object by the form's object id within the user's partition mask, applies
 * the form's settable fields and persists it through the config service; addConfig fills a new
 * object from the form and adds it. Both then refresh the form from the resulting object and
 * forward to success in edit mode.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForACM;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForACMForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForACMCGEditAction extends UiAction
{
	protected Log	log	= LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainerDO) throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// A missing or empty mask becomes "0" directly, without reading the session, and that "0"
		// replaces any stored session value.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// Only save and addConfig do work; any other or absent command forwards to refresh with no
		// object touched.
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

		// The mapped form must be a VoWLANRuleForACMForm, or the cast throws ClassCastException.
		VoWLANRuleForACMForm voWLANRuleForACMForm = (VoWLANRuleForACMForm) form;
		long id = voWLANRuleForACMForm.getObjectId();

		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + id });

		// Get the object using its ID
		VoWLANRuleForACM voWLANRuleForACM = (VoWLANRuleForACM) getConfigService().getObjectById(VoWLANRuleForACM.class, id, getUserContainer(request).getCurrentPartitionMask());

		// Then, update its attributes with what was sent from the page
		voWLANRuleForACMForm.updateRefWithSetables(voWLANRuleForACM);

		// Persist it
		VoWLANRuleForACM refreshedVar = (VoWLANRuleForACM) getConfigService().updateObject(voWLANRuleForACM);

		// And refresh the form (and its internal reference to the object) with
		// what comes back from the update
		voWLANRuleForACMForm.updateFromRef(refreshedVar);
		request.setAttribute("voWLANRuleForACMForm", voWLANRuleForACMForm);
		// The editCase marker keeps the detail view in edit mode after saving.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });

		VoWLANRuleForACMForm voWLANRuleForACMForm = (VoWLANRuleForACMForm) form;
		// Starting from a blank object means every field comes from what updateRefWithSetables
		// copies out of the form.
		VoWLANRuleForACM voWLANRuleForACM = new VoWLANRuleForACM();

		voWLANRuleForACMForm.updateRefWithSetables(voWLANRuleForACM);
		getConfigService().addObject(voWLANRuleForACM);

		// The form is refreshed from the same instance passed to addObject.
		voWLANRuleForACMForm.updateFromRef(voWLANRuleForACM);

		request.setAttribute("voWLANRuleForACMForm", voWLANRuleForACMForm);
		// After creation the view switches from createCase to editCase, presenting the new object
		// for editing.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
