/*
 * Struts action that either saves edits to an existing InterfaceGroupsMappingTemplate or adds a
 * new one under a parent object, as chosen by the "command" parameter. Both paths copy the form's
 * settable fields onto the managed object and persist it through the config service. They then
 * copy the persisted state back into the form and show it in edit mode under the "success"
 * forward. Unlike the general actions, an empty submenu bitmask is reset to "0" rather than taken
 * from the session.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.InterfaceGroupsMappingTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *    It provides the default edit actions
 *    for an instance of InterfaceGroupsMappingTemplate.
 */
public class InterfaceGroupsMappingTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Invoked by the Controller servlet when an action
	 * is mapped to this class.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String submenuBitmask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + submenuBitmask });

		if (submenuBitmask == null || submenuBitmask.length() == 0) {
			submenuBitmask = "0";
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitmask);

		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		// Any other or missing command goes to the "refresh" forward without touching data.
		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
		// The form is cast directly, so this mapping needs an InterfaceGroupsMappingTemplateForm;
		// any other form type throws ClassCastException.
		InterfaceGroupsMappingTemplateForm resultForm = (InterfaceGroupsMappingTemplateForm) form;
		long objectId = resultForm.getObjectId();

		AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

		InterfaceGroupsMappingTemplate object = (InterfaceGroupsMappingTemplate) getConfigService().getObjectById(InterfaceGroupsMappingTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		// Order matters: form values go onto the loaded object before updateObject, and the form
		// is then refreshed from the object returned by updateObject, not from the instance loaded
		// here.
		resultForm.updateRefWithSetables(object);

		object = (InterfaceGroupsMappingTemplate) getConfigService().updateObject(object);

		resultForm.updateFromRef(object);

		request.setAttribute("interfaceGroupsMappingTemplateForm", resultForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddConfigAction" });

		InterfaceGroupsMappingTemplateForm resultForm = (InterfaceGroupsMappingTemplateForm) form;

		// A fresh object receives the form values; nothing is loaded, so the form's objectId plays
		// no part in adding.
		InterfaceGroupsMappingTemplate object = new InterfaceGroupsMappingTemplate();

		resultForm.updateRefWithSetables(object);

		// On any failure, including a missing or non-numeric parentId, viewType is set to
		// createCase before the exception is rethrown, so create mode is flagged for whatever
		// handles the error.
		try {
			String parentId = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128, new Object[] { "parent Id is " + parentId });
			getConfigService().addObject(Long.parseLong(parentId), object);
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			throw e;
		}

		// After addObject, the same instance is read back into the form, which then switches to
		// edit mode.
		resultForm.updateFromRef(object);
		request.setAttribute("interfaceGroupsMappingTemplateForm", resultForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
