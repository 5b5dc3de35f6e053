/*
 * Handles the edit form for protocol group templates. The save command copies the form onto an
 * existing object and stores it, while the addConfig command builds and adds a new object. Both
 * then copy the stored object back into the form and forward to success with viewType editCase.
 * The sub-menu bitmask is saved under controllerSubMenuBitMask, and a missing value becomes "0"
 * without consulting the session.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AclProtocolGroupTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AclProtocolGroupTemplateCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = "0";
		}

		// Stored before dispatch, so it is kept even if the save or add then throws.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		// A missing command or one other than save or addConfig forwards to refresh without
		// changing anything.
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });

		AclProtocolGroupTemplateForm aclProtocolGroupForm = (AclProtocolGroupTemplateForm) form;
		// The object id comes from the submitted form, not from a request parameter.
		long objectId = aclProtocolGroupForm.getObjectId();

		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
		AclProtocolGroupTemplate ref = (AclProtocolGroupTemplate) getConfigService().getObjectById(
				AclProtocolGroupTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		// The order is load, copy the form's settable fields onto the object, update, then refresh
		// the form from the object updateObject returns, so the page shows the stored state.
		aclProtocolGroupForm.updateRefWithSetables(ref);
		ref = (AclProtocolGroupTemplate) getConfigService().updateObject(ref);
		aclProtocolGroupForm.updateFromRef(ref);

		request.setAttribute("aclProtocolGroupTemplateForm", aclProtocolGroupForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });
		
		AclProtocolGroupTemplateForm aclProtocolGroupForm = (AclProtocolGroupTemplateForm) form;
		// No duplicate check happens here. The form is refreshed after addObject so it reflects
		// the object as it stands after the add.
		AclProtocolGroupTemplate ref = new AclProtocolGroupTemplate();
		aclProtocolGroupForm.updateRefWithSetables(ref);
		getConfigService().addObject(ref);
		aclProtocolGroupForm.updateFromRef(ref);

		request.setAttribute("aclProtocolGroupTemplateForm", aclProtocolGroupForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
