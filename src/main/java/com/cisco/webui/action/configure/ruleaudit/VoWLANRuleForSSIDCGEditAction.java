/*
 * Handles submits from the VoWLANRuleForSSID detail page in Struts. The "save" command updates an
 * existing record and "addConfig" creates one; any other or missing command forwards to "refresh".
 * Both paths copy the form's settable fields onto a VoWLANRuleForSSID, pass it to the config
 * service and copy the result back into the form. They then return to the detail page in edit
 * view.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForSSID;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForSSIDForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForSSIDCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});
		
		// Unlike the list action, this never reads the session. A missing or empty parameter
		// stores "0" in the session and replaces whatever was there.
		if((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
		{
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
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
		VoWLANRuleForSSIDForm detailForm = (VoWLANRuleForSSIDForm)form;
		long objId = detailForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objId});

		// The stored object is loaded by the id the form carries, with the user's partition mask,
		// so any fields the form does not set keep their stored values.
		VoWLANRuleForSSID item = (VoWLANRuleForSSID)getConfigService().getObjectById(VoWLANRuleForSSID.class, objId, getUserContainer(request).getCurrentPartitionMask());
		detailForm.updateRefWithSetables(item);
		// The object returned by updateObject replaces the local reference, and the form is
		// refreshed from it so the page shows what the service returned.
		item = (VoWLANRuleForSSID)getConfigService().updateObject(item);
		detailForm.updateFromRef(item);
		request.setAttribute("voWLANRuleForSSIDForm", detailForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
  
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
		VoWLANRuleForSSIDForm detailForm = (VoWLANRuleForSSIDForm)form;
		// A new object receives the form's fields. After addObject, the form is refreshed from
		// this same instance rather than from any return value.
		VoWLANRuleForSSID item = new VoWLANRuleForSSID();
		detailForm.updateRefWithSetables(item);
		getConfigService().addObject(item);
		detailForm.updateFromRef(item);
		request.setAttribute("voWLANRuleForSSIDForm", detailForm);
		// After a create the page switches to edit view, the same as after a save.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
