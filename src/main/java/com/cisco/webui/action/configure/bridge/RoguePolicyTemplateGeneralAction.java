/*
 * Builds a fresh policy template form for the create screen, with only the rogue AP flush interval
 * preset, and forwards to the detail view; every other behaviour is inherited from
 * RoguePolicyTemplateCGGeneralAction.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.webui.form.bridge.RoguePolicyTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RoguePolicyTemplateGeneralAction extends
		RoguePolicyTemplateCGGeneralAction {

	// Shows the form for creating a new policy template, with a default
	// rogue AP flush interval
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering executeShowAddTemplateAction");
		// A new form is built instead of using the submitted one, so no posted values reach the
		// create screen.
		RoguePolicyTemplateForm roguePolicyTemplateForm = new RoguePolicyTemplateForm();

		roguePolicyTemplateForm.setRogueApFlushInterval(1200);

		// The detail view receives the form under this request attribute, and viewType createCase
		// marks a new object, as opposed to the editCase value the other actions set after a save.
		request.setAttribute("roguePolicyTemplateForm", roguePolicyTemplateForm);
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}
}
