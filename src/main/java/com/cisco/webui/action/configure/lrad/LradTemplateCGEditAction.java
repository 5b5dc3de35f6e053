/*
 * Saves or creates a single LradTemplate from its form. executeAction stores the subMenuBitMask
 * parameter in the session, defaulting to 0 when it is absent or empty, routes save and addConfig,
 * and sends any other command to the refresh forward. Save loads the object named by the form's id
 * within the user's partition, applies the form and refills it from the updated object. Add builds
 * a new object and persists it without a parent id. Both end with viewType editCase and the
 * success forward.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.LradTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public LradTemplateCGEditAction() {
		super();
	}

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");

		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		// Overwrites any mask already in the session on each request.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null) {

			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request,
						response);
			}
		}

		return mapping.findForward("refresh");
	}

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		LradTemplateForm lradTemplateForm = (LradTemplateForm) form;
		long id = lradTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + id});

		// The object id comes from the form, and the lookup is limited to the current partition
		// mask.
		LradTemplate ref = (LradTemplate) getConfigService()
				.getObjectById(LradTemplate.class, id,
						getUserContainer(request).getCurrentPartitionMask());
		lradTemplateForm.updateRefWithSetables(ref);

		// The form is refilled from the object that updateObject returns, not from ref.
		lradTemplateForm.updateFromRef((LradTemplate) getConfigService()
				.updateObject(ref));
		request.setAttribute("lradTemplateForm",
				lradTemplateForm);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

		LradTemplateForm lradTemplateForm = (LradTemplateForm) form;

		LradTemplate ref = new LradTemplate();
		lradTemplateForm.updateRefWithSetables(ref);
		// No parent id and no catch here: any failure from addObject propagates without setting
		// viewType.
		getConfigService().addObject(ref);
		lradTemplateForm.updateFromRef(ref);
		request.setAttribute("lradTemplateForm",
				lradTemplateForm);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
