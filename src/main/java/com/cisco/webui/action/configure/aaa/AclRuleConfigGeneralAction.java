package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.server.managedobjects.aaa.AclRuleConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.webui.form.aaa.AclConfigForm;
import com.cisco.webui.form.aaa.AclRuleConfigForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action extends the functionality of AclRuleConfigCGGeneralAction and is
 * used to implement all the ACL Rule General configurations
 */

public class AclRuleConfigGeneralAction extends AclRuleConfigCGGeneralAction {

	/**
	 * Overrides the method of the parent class to enter the custom method for
	 * ACL Rule General page.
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

		// Shows one ACL rule for editing, with its parent ACL supplied for the left navigation.
		AesLogImpl.getInstance().trace1(128,
				"Entering AclRuleConfigGeneralAction executeDetailAction");

		// get instance id
		String instId = request.getParameter("objectId");
		// objectId must hold a decimal long; Long.parseLong below throws NumberFormatException if
		// it is missing or malformed.
		AesLogImpl.getInstance().trace2(128,
				" Instance id is ", instId);
		// get the instance
		AclRuleConfig aclRuleConfig = (AclRuleConfig) getConfigService()
				.getObjectById(AclRuleConfig.class, Long.parseLong(instId),
						getUserContainer(request).getCurrentPartitionMask());

		request.setAttribute("aclRuleConfigForm", new AclRuleConfigForm(
				aclRuleConfig));
		// add leftnav link lines
		AclConfig ac = (AclConfig) aclRuleConfig.getParent();
		// The rule's parent is cast to AclConfig, and the page receives two forms: the rule's and
		// the parent's.
		request.setAttribute("aclConfigForm", new AclConfigForm(ac));

		// tell jsp to show this page.
		request.setAttribute("viewType",
				"editCase");

		return mapping.findForward("detail");
	}

	/**
	 * Overrides the method of the parent class to enter the custom method for
	 * ACL Rule General page.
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
	public ActionForward executeAuditConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// Compares the stored rule with the device values. With no differences it returns to the
		// detail page with a message; otherwise it lists each difference on the audit page.
		AesLogImpl.getInstance().trace1(128,
				"Entering AclRuleConfigGeneralAction executeAuditConfigAction");

		// get instance id
		String instId = request.getParameter("objectId");
		// get the instance
		AclRuleConfig instance = (AclRuleConfig) getConfigService()
				.getObjectById(AclRuleConfig.class, Long.parseLong(instId),
						getUserContainer(request).getCurrentPartitionMask());

		// add leftnav link lines
		AclConfig ac = (AclConfig) instance.getParent();
		request.setAttribute("aclConfigForm", new AclConfigForm(ac));

		// audit(true) returns a list of AuditAttrDifferences. An empty list means the stored and
		// device values match.
		List diffList = instance.audit(true);

		AclRuleConfigForm aclRuleConfigForm = new AclRuleConfigForm(instance);
		if (diffList.size() == 0) {
			// The message joins three resource strings with single spaces, so the resources
			// themselves need no leading or trailing spaces.
			request
					.setAttribute(
							"Message",
							getStringResource("configure",
									"aaa.AclRuleConfigGeneralAction.No_Differences_betw_67")
									+ " "
									+ getStringResource(
											"managedobj",
											"custom.ACS")
									+ " "
									+ getStringResource(
											"configure",
											"aaa.AclRuleConfigGeneralAction._and_device_values."));
			request.setAttribute("aclRuleConfigForm", aclRuleConfigForm);
			return mapping.findForward("detail");

		}
		// The audit page posts back to this action with the same objectId.
		request.setAttribute("formAction",
				"aclRuleConfigGeneralAction.do");
		// instanceName carries the rule form object, not a string.
		request.setAttribute("instanceName", aclRuleConfigForm);
		request.setAttribute("objectId", instId);

		List formList = new ArrayList();
		// Each raw difference is wrapped in a form bean, and the list order is kept.
		for (int i = 0; i < diffList.size(); i++) {
			AuditAttrDifferences diff = (AuditAttrDifferences) diffList.get(i);

			formList.add(new AuditAttrDifferencesForm(diff));
		}
		request.setAttribute("auditDiffs", formList);
		// The name displayed is the parent ACL's name, not the rule's.
		request.setAttribute("instanceDisplayName", ac
				.getObjectName());
		request.setAttribute("configDisplayName", "ACL Rule");

		return mapping.findForward("auditDetail");
	}
}
