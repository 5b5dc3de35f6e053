/*
 * Saves edits to an existing VoWLANRuleForAironetIE object or adds a new one from a submitted
 * form. executeAction records the submenu mask in the session and sends "save" and "addConfig" to
 * their handlers, while every other command, or none, forwards to "refresh". Each handler moves
 * the form's settable fields onto an object, persists it through the config service and refills
 * the form from the result. It then forwards to "success" with viewType editCase.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForAironetIE;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForAironetIEForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForAironetIECGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public VoWLANRuleForAironetIECGEditAction() {

	}

	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userBean) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// The session is not consulted here: a missing or empty mask becomes "0" and replaces
		// whatever the session held.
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
	 * VoWLANRuleForAironetIE objects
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

		// Struts must bind a VoWLANRuleForAironetIEForm to this mapping, otherwise the cast throws
		// ClassCastException.
		VoWLANRuleForAironetIEForm voWLANRuleForAironetIEForm = (VoWLANRuleForAironetIEForm)actionForm;

		long objId = voWLANRuleForAironetIEForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

		// The object id comes from the form, not from a request parameter, and the lookup is
		// restricted to the user's current partition mask.
		VoWLANRuleForAironetIE ref = (VoWLANRuleForAironetIE)getConfigService().getObjectById(VoWLANRuleForAironetIE.class, objId, getUserContainer(request).getCurrentPartitionMask());

		voWLANRuleForAironetIEForm.updateRefWithSetables(ref);

		VoWLANRuleForAironetIE updatedref = (VoWLANRuleForAironetIE)getConfigService().updateObject(ref);
		// Refilling from the instance returned by updateObject makes the redisplayed form show the
		// saved state rather than only the submitted values.
		voWLANRuleForAironetIEForm.updateFromRef(updatedref);

		request.setAttribute("voWLANRuleForAironetIEForm", voWLANRuleForAironetIEForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	/**
	 * This method is responsible for handling the add configuration request for
	 * VoWLANRuleForAironetIE objects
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

		VoWLANRuleForAironetIEForm voWLANRuleForAironetIEForm = (VoWLANRuleForAironetIEForm)actionForm;

		// Creation starts from a new instance, so only the fields the form sets are taken from the
		// submission.
		VoWLANRuleForAironetIE ref = new VoWLANRuleForAironetIE();
		voWLANRuleForAironetIEForm.updateRefWithSetables(ref);

		getConfigService().addObject(ref);
		// addObject's return value is ignored; the form is refilled from the same instance that
		// was passed in.
		voWLANRuleForAironetIEForm.updateFromRef(ref);

		request.setAttribute("voWLANRuleForAironetIEForm", voWLANRuleForAironetIEForm);
		// After an add, the page is put into editCase, the same mode the save path sets.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

}
