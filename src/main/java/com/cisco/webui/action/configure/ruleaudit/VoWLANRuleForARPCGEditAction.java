/*
 * Handles submissions that save changes to an existing VoWLANRuleForARP object or create a new
 * one. executeAction stores the submenu mask in the session and dispatches on the command
 * parameter; any other command forwards to "refresh". Both paths copy settable fields from the
 * submitted form onto an object, persist it through the config service and copy the result back
 * into the form. They then forward to "success" in editCase mode.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForARP;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForARPForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForARPCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public VoWLANRuleForARPCGEditAction() {

	}

	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userBean) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// Unlike the list action, an empty mask is not recovered from the session but reset to
		// "0", which then overwrites any value stored there.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
			subMenuBitMask = "0";

		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if ( command != null) {
			if (command.equals("save"))
				return executeSaveAction(mapping, actionForm, request, response);
			else if (command.equals("addConfig"))
				return executeAddConfigAction(mapping, actionForm, request, response);
		}
		return mapping.findForward("refresh");
	}

	/**
	 * This method is responsible for handling the save configuration request for
	 * VoWLANRuleForARP objects
	 * @param mapping
	 * @param actionForm
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		// The cast requires the mapping to bind a VoWLANRuleForARPForm; any other form type throws
		// ClassCastException.
		VoWLANRuleForARPForm voWLANRuleForARPForm = (VoWLANRuleForARPForm)actionForm;

		long objId = voWLANRuleForARPForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

		// The stored object is fetched within the user's partition and then modified, unlike the
		// add path, which builds a new instance.
		VoWLANRuleForARP ref = (VoWLANRuleForARP)getConfigService().getObjectById(VoWLANRuleForARP.class, objId, getUserContainer(request).getCurrentPartitionMask());

		voWLANRuleForARPForm.updateRefWithSetables(ref);

		VoWLANRuleForARP updatedref = (VoWLANRuleForARP)getConfigService().updateObject(ref);
		// The form is refreshed from the object that updateObject returns, so the page shown next
		// reflects what the service saved.
		voWLANRuleForARPForm.updateFromRef(updatedref);

		request.setAttribute("voWLANRuleForARPForm", voWLANRuleForARPForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	/**
	 * This method is responsible for handling the add configuration request for
	 * VoWLANRuleForARP objects
	 * @param mapping
	 * @param actionForm
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */

	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

		VoWLANRuleForARPForm voWLANRuleForARPForm = (VoWLANRuleForARPForm)actionForm;

		// A new object is filled from the form and passed to addObject; the form is then refreshed
		// from that same instance, since addObject's result is not used.
		VoWLANRuleForARP ref = new VoWLANRuleForARP();
		voWLANRuleForARPForm.updateRefWithSetables(ref);

		getConfigService().addObject(ref);
		voWLANRuleForARPForm.updateFromRef(ref);

		request.setAttribute("voWLANRuleForARPForm", voWLANRuleForARPForm);
		// editCase is set here as well, the same mode the save path and the detail screen use.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

}
