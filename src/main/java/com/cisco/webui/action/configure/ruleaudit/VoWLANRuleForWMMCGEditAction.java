package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForWMM;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForWMMForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action that will perform edit actions on VoWLANRuleForWMM
 */
public class VoWLANRuleForWMMCGEditAction extends UiAction
{

	/**
	 * Commons Logging instance.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public VoWLANRuleForWMMCGEditAction()
	{
	}

	/**
	 * Execute any VoWLANRuleForWMM edit actions.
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
		// There is no session fallback here. A missing mask is set to "0" and replaces the session
		// value.
		if ( (menuMask == null) || (menuMask.length() == 0) )
		{
			menuMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", menuMask);
		
		// A null or unrecognised command goes to the "refresh" forward.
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
	 * Perform save action on VoWLANRuleForWMM object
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
		// The form must be a VoWLANRuleForWMMForm, or the cast throws ClassCastException.
		VoWLANRuleForWMMForm VoWLANRuleForWMMForm = (VoWLANRuleForWMMForm) form;
		long objectId = VoWLANRuleForWMMForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId});
		
		// The stored object is loaded within the user's partition, and the form values are applied
		// to that instance.
		VoWLANRuleForWMM p = (VoWLANRuleForWMM)this.getConfigService().getObjectById(VoWLANRuleForWMM.class,
				objectId,getUserContainer(request).getCurrentPartitionMask());
		
		VoWLANRuleForWMMForm.updateRefWithSetables(p);
		VoWLANRuleForWMM obj = (VoWLANRuleForWMM)this.getConfigService().updateObject(p);
		// Refreshing from the object that updateObject returned makes the page show the values the
		// service returned.
		VoWLANRuleForWMMForm.updateFromRef(obj);

		request.setAttribute("voWLANRuleForWMMForm", VoWLANRuleForWMMForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Perform add action on VoWLANRuleForWMM object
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
		VoWLANRuleForWMMForm VoWLANRuleForWMMForm = (VoWLANRuleForWMMForm) form;
		// The new object is populated from the form before addObject. The form is then refreshed
		// from the same instance afterwards.
		VoWLANRuleForWMM p = new VoWLANRuleForWMM();
		VoWLANRuleForWMMForm.updateRefWithSetables(p);
		this.getConfigService().addObject(p);
		VoWLANRuleForWMMForm.updateFromRef(p);

		request.setAttribute("voWLANRuleForWMMForm", VoWLANRuleForWMMForm);
		// After an add, the page moves to edit mode for the new entry.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
