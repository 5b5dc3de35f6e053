package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.AclRuleTemplate;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.webui.form.aaa.AclRuleTemplateForm;
import com.cisco.webui.form.aaa.AclTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action extends the functionality of AclRuleTemplateCGGeneralAction and is
 * used to implement all the ACL Template General configurations
 */

public class AclRuleTemplateGeneralAction extends AclRuleTemplateCGGeneralAction {

	/**
	 * Overrides the method of the parent class to enter the custom method for ACL
	 * Rule detail page.
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the optional ActionForm bean for this request
	 * @param request
	 *            the HTTP request we are processing
	 * @param response
	 *            the HTTP response we are creating
	 * 
	 * @exception Exception
	 *                if the application business logic throws an exception
	 * 
	 * @return the ActionForward record instance describing where and how control
	 *         should be forwarded
	 */
	@Override
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// Shows one template rule for editing, with its parent template supplied for the left
		// navigation.
		AesLogImpl.getInstance().trace1(128,
				"Entering AclRuleTemplateGeneralAction executeDetailAction");

		// get instance id
		String parId = request.getParameter("templateId");
		// The id comes from the templateId parameter and is looked up as an AclRuleTemplate.
		// Long.parseLong throws if it is missing or not numeric.
		AesLogImpl.getInstance().trace1(128,
				" Template Id is " + parId);
		// get the instance
		AclRuleTemplate aclRuleTemplate = (AclRuleTemplate) getConfigService()
				.getObjectById(AclRuleTemplate.class, Long.parseLong(parId),
						getUserContainer(request).getCurrentPartitionMask());

		request.setAttribute("aclRuleTemplateForm", new AclRuleTemplateForm(
				aclRuleTemplate));
		// add leftnav link lines
		AclTemplate at = (AclTemplate) aclRuleTemplate.getParent();
		// The parent is cast to AclTemplate, and the detail page receives both the rule form and
		// the template form.
		request.setAttribute("aclTemplateForm", new AclTemplateForm(at));

		// tell jsp to show this page.
		request.setAttribute("viewType",
				"editCase");

		return mapping.findForward("detail");
	}
}
