package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclRuleTemplate;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.form.aaa.AclRuleTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action extends the functionality of AclRuleTemplateCGEditAction and is
 * used to implement all the ACL Template General configurations
 */
public class AclRuleTemplateEditAction extends AclRuleTemplateCGEditAction {

	/**
	 * Overrides the method of the parent class to perform the appropriate save
	 * actions for Acl Template General
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the optional ActionForm bean for this request
	 * @param request
	 *            the HTTP request being processed
	 * @param response
	 *            the HTTP response being created
	 * 
	 * @exception Exception
	 *                if the application business logic throws an exception
	 * 
	 * @return the ActionForward record instance describing where and how control
	 *         should be forwarded
	 */
	@Override
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// Validates an edited rule and saves it through its parent ACL template, then reloads the
		// template's rules and mappings. Every normal exit forwards to showRules.
		AesLogImpl
				.getInstance()
				.trace1(128,
						"Entering AclRuleTemplateEditAction executeSaveAction");

		// get instance id
		AclRuleTemplateForm dmForm = (AclRuleTemplateForm) form;
		long parentId = dmForm.getParentId();

		// This load runs before any lookup or validation. The failure paths below load the rules
		// again, together with the mappings.
		AclActionHelper.getAllRulesInAclTemplate(getConfigService(), request,
				parentId);
		long objId = dmForm.getObjectId();
		AesLogImpl.getInstance().trace1(128,
				"Object Id is " + objId);

		// first get the instance

		AclRuleTemplate instance = (AclRuleTemplate) getConfigService()
				.getObjectById(AclRuleTemplate.class, objId,
						getUserContainer(request).getCurrentPartitionMask());

		// Form values go onto the instance before validation. The rule is saved only through
		// updateRule, which is not reached when validation fails.
		dmForm.updateRefWithSetables(instance);

		// get ACL Template
		AclTemplate aclTemplate = (AclTemplate) getConfigService()
				.getObjectById(AclTemplate.class, parentId,
						getUserContainer(request).getCurrentPartitionMask());

		//  Validation of correct combination for AclRuleTemplate source address and a mask correctness
		if (!IpUtil.validateIpAddressMaskCombination(dmForm
				.getSourceAddress(), dmForm.getSourceMask())) {
			// An invalid source address and mask pair returns to showRules with a message, and
			// updateRule is not called.
			request
					.setAttribute(
							"Message",
							getStringResource(
									ResourceUtil.MANAGEDOBJ_BUNDLE,
									"aclRuleConfigForm.sourceMaskValid"));
			request.setAttribute("viewType",
					"createCase");
			AclActionHelper.getAllRulesInAclTemplate(getConfigService(),
					request, parentId);
			AclActionHelper.getAllMappingsForAclTemplate(getConfigService(),
					request, parentId);
			return (mapping.findForward("showRules"));
		}

		//  Validation of correct combination for AclRuleTemplate destination address and a mask correctness
		if (!IpUtil.validateIpAddressMaskCombination(dmForm
				.getDestinationAddress(), dmForm.getDestinationMask())) {
			// The destination pair gets the same handling. The source pair is checked first, so at
			// most one message is set.
			request.setAttribute("Message", getStringResource(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"aclRuleConfigForm.destinationMaskValid"));
			request.setAttribute("viewType",
					"createCase");
			AclActionHelper.getAllRulesInAclTemplate(getConfigService(),
					request, parentId);
			AclActionHelper.getAllMappingsForAclTemplate(getConfigService(),
					request, parentId);
			return (mapping.findForward("showRules"));
		}

		// The rule is saved through the template's updateRule, not through the config service.
		try {
			// modify the rule and save to the DB
			aclTemplate.updateRule(instance);
			UserContainer userContainer = (UserContainer) request.getSession()
					.getAttribute("UserContainerKey");
			AesLogImpl.getInstance().info(128,
					new Object[] { "ACL Rule with ID:", objId,
							" modified by user:", userContainer.getUsername() });

		}
		catch (Exception ex) {
			// On failure the view switches to createCase and the exception propagates unchanged.
			request.setAttribute("viewType",
					"createCase");

			throw ex;
		}

		// refresh pages
		AclActionHelper.getAllRulesInAclTemplate(getConfigService(), request,
				parentId);
		// Both lists are reloaded after the save so that showRules reflects the change.
		AclActionHelper.getAllMappingsForAclTemplate(getConfigService(),
				request, parentId);

		return (mapping.findForward("showRules"));

	}

	/**
	 * Overrides the method of the parent class to perform the appropriate actions
	 * of submitting an add request for General configurations
	 * 
	 * @param mapping
	 *            the ActionMapping used to select this instance
	 * @param form
	 *            the optional ActionForm bean for this request
	 * @param request
	 *            the HTTP request being processed
	 * @param response
	 *            the HTTP response being created
	 * 
	 * @exception Exception
	 *                if the application business logic throws an exception
	 * 
	 * @return the ActionForward record instance describing where and how control
	 *         should be forwarded
	 */
	@Override
	public ActionForward executeAddConfigAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// Adds a new rule to the template named by parentId, using the same validation and reload
		// steps as the save.
		AesLogImpl.getInstance().trace1(128,
				"Entering AclRuleTemplateEditAction executeAddConfigAction");

		String parentIdStr = request.getParameter("parentId");
		AesLogImpl.getInstance().trace1(128,
				"parentId is " + parentIdStr);
		// A missing or non-numeric parentId throws here, before any rule is built.
		long parentId = Long.parseLong(parentIdStr);

		AclActionHelper.getAllRulesInAclTemplate(getConfigService(), request,
				parentId);

		AclRuleTemplateForm newForm = (AclRuleTemplateForm) form;
		// The rule index is set to 64 on the form before it is copied into the new instance. Any
		// submitted index is overwritten, so every rule added here starts with 64.
		newForm.setRuleIndex(new Long(64L).intValue());
		AclRuleTemplate newInstance = new AclRuleTemplate();
		newForm.updateRefWithSetables(newInstance);
		
		// get ACL Template
		AclTemplate aclTemplate = (AclTemplate) getConfigService()
				.getObjectById(AclTemplate.class, parentId,
						getUserContainer(request).getCurrentPartitionMask());

		//  Validation of correct combination for AclRuleTemplate source address and a mask correctness
		if (!IpUtil.validateIpAddressMaskCombination(newForm
				.getSourceAddress(), newForm.getSourceMask())) {
			request
					.setAttribute(
							"Message",
							getStringResource(
									ResourceUtil.MANAGEDOBJ_BUNDLE,
									"aclRuleConfigForm.sourceMaskValid"));
			request.setAttribute("viewType",
					"createCase");
			AclActionHelper.getAllRulesInAclTemplate(getConfigService(),
					request, parentId);
			AclActionHelper.getAllMappingsForAclTemplate(getConfigService(),
					request, parentId);
			return (mapping.findForward("showRules"));
		}

		//  Validation of correct combination for AclRuleTemplate destination address and a mask correctness
		if (!IpUtil.validateIpAddressMaskCombination(newForm
				.getDestinationAddress(), newForm.getDestinationMask())) {
			request.setAttribute("Message", getStringResource(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"aclRuleConfigForm.destinationMaskValid"));
			request.setAttribute("viewType",
					"createCase");
			AclActionHelper.getAllRulesInAclTemplate(getConfigService(),
					request, parentId);
			AclActionHelper.getAllMappingsForAclTemplate(getConfigService(),
					request, parentId);
			return (mapping.findForward("showRules"));
		}

		// addNewRule adds the rule through the template and is reached only when both validations
		// above pass.
		try {
			// add new rule and save to the DB
			aclTemplate.addNewRule(newInstance);
			UserContainer userContainer = (UserContainer) request.getSession()
					.getAttribute("UserContainerKey");
			AesLogImpl.getInstance().info(128,
					new Object[] { "ACL Rule added to template with ID:",
							parentId, " by user:", userContainer.getUsername() });
		}
		catch (Exception ex) {
			request.setAttribute("viewType",
					"createCase");

			throw ex;
		}

		// refresh pages
		AclActionHelper.getAllRulesInAclTemplate(getConfigService(), request,
				parentId);
		AclActionHelper.getAllMappingsForAclTemplate(getConfigService(),
				request, parentId);

		return (mapping.findForward("showRules"));

	}

}
