/*
 * Processes submits from the VoWLANRuleForShortPreamble detail page in Struts. The "save" command
 * updates an existing record and "addConfig" creates one; any other or missing command forwards to
 * "refresh". In both paths the form's settable fields are copied onto a
 * VoWLANRuleForShortPreamble, the object is sent to the config service and the form is refreshed
 * from the result. The request then goes back to the detail page in edit view.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForShortPreamble;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForShortPreambleForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForShortPreambleCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});
		// No session fallback is used here. An absent or empty parameter sets the session's
		// controllerSubMenuBitMask to "0" and overwrites any earlier value.
		if((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
		{
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// The commands are matched exactly and case-sensitively; a null command skips both checks.
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}
  
  	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
		VoWLANRuleForShortPreambleForm detailForm = (VoWLANRuleForShortPreambleForm)form;
		long objId = detailForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objId});
		// The record named by the form's objectId is fetched with the user's partition mask, so
		// values the form leaves unset are kept from storage.
		VoWLANRuleForShortPreamble item = (VoWLANRuleForShortPreamble)getConfigService().getObjectById(VoWLANRuleForShortPreamble.class, objId, getUserContainer(request).getCurrentPartitionMask());
		detailForm.updateRefWithSetables(item);
		// The reference is replaced by what updateObject returns, and the form is reloaded from it
		// so the view shows the service's result.
		item = (VoWLANRuleForShortPreamble)getConfigService().updateObject(item);
		detailForm.updateFromRef(item);

		request.setAttribute("voWLANRuleForShortPreambleForm", detailForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
  
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
		VoWLANRuleForShortPreambleForm detailForm = (VoWLANRuleForShortPreambleForm)form;
		// A new instance takes the form's settable values. The form is then refreshed from that
		// same instance after addObject, since no return value is used.
		VoWLANRuleForShortPreamble item = new VoWLANRuleForShortPreamble();
		detailForm.updateRefWithSetables(item);
		getConfigService().addObject(item);
		detailForm.updateFromRef(item);
		request.setAttribute("voWLANRuleForShortPreambleForm", detailForm);
		// The view moves to edit mode after a create, just as it does after a save.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
