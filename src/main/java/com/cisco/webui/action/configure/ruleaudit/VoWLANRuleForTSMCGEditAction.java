package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForTSM;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForTSMForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action that will perform edit actions on VoWLANRuleForTSM
 */
public class VoWLANRuleForTSMCGEditAction extends UiAction
{

	/**
	 * Commons Logging instance.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public VoWLANRuleForTSMCGEditAction()
	{
	}

	/**
	 * Execute any VoWLANRuleForTSM edit actions.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The page form.
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception Exception
	 *                if an error occurs while processing these failures.
	 * @return ActionForward representing the next page as required by
	 *         Struts.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception
	{
		String command = (String) request.getParameter("command");
		String menuMask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command});
		
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + menuMask});
		// Unlike the general action there is no session fallback here. A missing mask becomes "0"
		// and overwrites the session value.
		if ( (menuMask == null) || (menuMask.length() == 0) )
		{
			menuMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", menuMask);
		
		// A null or unrecognised command falls through to the "refresh" forward.
		if (command != null)
		{
            if (command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            else if (command.equals("addConfig"))
                return executeAddConfigAction(mapping,form, request, response);
		}
		return mapping.findForward("refresh");
	}

	/**
	 * Perform save action on VoWLANRuleForTSM object
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The page form.
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception Exception
	 *                if an error occurs while processing these failures.
	 * @return ActionForward representing the next page.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction"});
		// The cast requires the mapped form to be a VoWLANRuleForTSMForm, or a ClassCastException
		// results.
		VoWLANRuleForTSMForm VoWLANRuleForTSMForm = (VoWLANRuleForTSMForm) form;
		long objectId = VoWLANRuleForTSMForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId});
		
		// The stored object is loaded within the user's partition, and form values are applied to
		// it rather than to a new instance.
		VoWLANRuleForTSM p = (VoWLANRuleForTSM)this.getConfigService().getObjectById(VoWLANRuleForTSM.class,
				objectId,getUserContainer(request).getCurrentPartitionMask());
		
		VoWLANRuleForTSMForm.updateRefWithSetables(p);
		VoWLANRuleForTSM obj = (VoWLANRuleForTSM)this.getConfigService().updateObject(p);
		// The form is refreshed from the object returned by updateObject, so the page shows what
		// the service returned.
		VoWLANRuleForTSMForm.updateFromRef(obj);

		request.setAttribute("voWLANRuleForTSMForm", VoWLANRuleForTSMForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Perform add action on VoWLANRuleForTSM object
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The page form.
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception Exception
	 *                if an error occurs while processing these failures.
	 * @return ActionForward representing the next page.
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction"});
		VoWLANRuleForTSMForm VoWLANRuleForTSMForm = (VoWLANRuleForTSMForm) form;
		// The new object is filled from the form before addObject. The form is then refreshed from
		// the same instance after the add.
		VoWLANRuleForTSM p = new VoWLANRuleForTSM();
		VoWLANRuleForTSMForm.updateRefWithSetables(p);
		this.getConfigService().addObject(p);
		VoWLANRuleForTSMForm.updateFromRef(p);

		request.setAttribute("voWLANRuleForTSMForm", VoWLANRuleForTSMForm);
		// After a successful add the page switches to edit mode for the new entry.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
