/*
 * Serves the page that maps source IP groups, destination IP groups and protocol groups onto an
 * ACL template, and turns selected mappings into concrete ACL rules. executeAction resolves the
 * sub-menu bitmask from the request, then the session, then "0". It sends a generateRules request
 * to generateRules, handles the delete and add commands itself and passes any other command to the
 * parent class. It writes the bitmask back to the session under templateSubMenuBitMask.
 * generateRules pairs every source address with every destination address, gives each new rule an
 * index from IdGenerationService, stops at the first failed allocation and then reports how many
 * rules were created against how many were needed.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.BinaryExpression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AclIpGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclIpProtocolMapTemplate;
import com.cisco.server.managedobjects.aaa.AclProtocolGroupTemplate;
import com.cisco.server.managedobjects.aaa.AclRuleTemplate;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.util.IdGenerationService;
import com.cisco.webui.form.aaa.AclIpProtocolMapTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AclIpProtocolMapTemplateGeneralAction extends
		AclIpProtocolMapTemplateCGGeneralAction {
	public final String GENERATE_RULES_COMMAND = "generateCommand";

	/**
	 * When generateCommand is absent or not generateRules and command is null, no branch runs, so
	 * rtn stays null and null is returned.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		ActionForward rtn = null;
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		// An empty parameter counts as missing, so the value saved for the previous request is
		// reused and "0" applies only when the session holds none.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"templateSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		String generateCommand = request.getParameter("generateCommand");
		AesLogImpl.getInstance().info1(128,
				"Command is " + command);
		AesLogImpl.getInstance().info1(128,
				"SubMenuBitMask is " + subMenuBitMask);

		// A generateRules request wins over any command parameter, which is then ignored for this
		// request.
		if (generateCommand != null && generateCommand.equals("generateRules")) {
			AesLogImpl.getInstance().info1(128,
					"Command is " + generateCommand);
			generateRules(request);
			request.getParameterMap();
			rtn = mapping.findForward("success");

		} else if (command != null) {
			if (command.equals("deleteRuleMappings")) {
				rtn = this.executeDeleteRuleMappingsAction(mapping, form,
						request, response);
			} else if (command.equals("addRuleMappings")) {
				rtn = this.executeAddRulesMappingAction(mapping, form, request,
						response);
			} else {
				rtn = super.executeAction(mapping, form, request, response,
						userContainer);
			}

		}

		// This runs only after a branch returns normally, so an exception thrown by a handler
		// leaves the session value unchanged.
		request.getSession().setAttribute("templateSubMenuBitMask",
				subMenuBitMask);
		return rtn;
	}

	/**
	 * Builds a fresh form rather than using the one Struts passes in. templateId must parse as a
	 * long, otherwise NumberFormatException ends the request.
	 */
	public ActionForward executeAddRulesMappingAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering executeShowAddConfigAction");

		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().info1(128,
				"Template Id is " + templateId);

		AclTemplate aclTemplate = (AclTemplate) getConfigService()
				.getObjectById(
						AclTemplate.class,
						Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());

		AclIpProtocolMapTemplateForm pageForm = new AclIpProtocolMapTemplateForm();
		pageForm.setAclTemplate(aclTemplate);

		// A template with no mappings yields a page with no rows, but the pick lists are still
		// filled below.
		List assocAclTemplate = aclTemplate.getAssocAclTemplate();
		if (assocAclTemplate != null) {
			for (Iterator i = assocAclTemplate.iterator(); i.hasNext();) {
				AclIpProtocolMapTemplate rule = (AclIpProtocolMapTemplate) i
						.next();
				AclIpProtocolMapTemplateForm rowForm = new AclIpProtocolMapTemplateForm(
						rule);

				AclIpGroupTemplate srcIpGroup = (AclIpGroupTemplate) rule
						.getAssocSourceIpGroup();
				AclIpGroupTemplate destIpGroup = (AclIpGroupTemplate) rule
						.getAssocDestinationIpGroup();
				AclProtocolGroupTemplate protocolGroup = rule
						.getAssocProtocolGroup();

				// Each mapping's source group, destination group and protocol group must be set,
				// or the getObjectId calls throw NullPointerException. For group ids 12, 34 and
				// 56, the key starts "12/34/56/" and then adds the direction and the rule action.
				String formKey = srcIpGroup.getObjectId() + "/"
						+ destIpGroup.getObjectId() + "/"
						+ protocolGroup.getObjectId() + "/"
						+ rule.getDirection() + "/" + rule.getRuleAction();
				pageForm.addIpProtocolMapping(rule.getObjectId(), formKey,
						srcIpGroup.getIpGroupName(), destIpGroup
								.getIpGroupName(), protocolGroup
								.getProtocolGroupName(), rowForm
								.getDirectionString(), rowForm
								.getRuleActionString());
			}
		}

		// The pick lists are read with PartitionMask.ALL_ONES, whereas the template itself was
		// loaded with the user's current partition mask.
		List ipGroups = getIpGroups(PartitionMask.ALL_ONES);
		pageForm.setSrcGroupList(ipGroups);
		// The source and destination lists are the same List instance.
		pageForm.setDestGroupList(ipGroups);
		List protGroups = getProtocolGroups(PartitionMask.ALL_ONES);
		pageForm.setProtGroupList(protGroups);

		request.setAttribute("viewType", "createCase");
		request.setAttribute("aclIpProtocolMapTemplateForm", pageForm);
		return mapping.findForward("detail");
	}

	/**
	 * Each id is deleted under the user's current partition mask before the list is shown again.
	 * With no selection, nothing is deleted. A non-numeric id throws partway through, and
	 * deletions already made for earlier ids are not undone.
	 */
	public ActionForward executeDeleteRuleMappingsAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering executeDeleteRuleMappingsAction");

		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		if (selectedObjIds != null) {
			for (int i = 0; i < selectedObjIds.length; i++) {
				getConfigService().deleteObjectById(
						AclIpProtocolMapTemplate.class,
						Long.parseLong(selectedObjIds[i]),
						getUserContainer(request).getCurrentPartitionMask());
			}
		}

		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Expands each selected mapping into one AclRuleTemplate per source/destination address pair
	 * and adds each new rule to the template. Once index allocation fails, it creates no more
	 * rules but still counts how many were needed, so the message can report both numbers.
	 */
	private void generateRules(HttpServletRequest request) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering generateRules");
		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().info1(128,
				"Template Id is " + templateId);
		AclTemplate aclTemplate = (AclTemplate) getConfigService()
				.getObjectById(
						AclTemplate.class,
						Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());

		// Index allocation is scoped to rules whose lazyParent is this template, and the ruleIndex
		// field metadata supplies the min and max bounds for the index.
		BinaryExpression crit = Exprs.eq("lazyParent", aclTemplate);
		FieldMetadata fieldMetadata = MetadataRepository.getClassMetadata(
				"AclRuleTemplate").getFieldMetadata("ruleIndex");

		long totalNewRulesRequired = 0;
		long numRulesCreated = 0;
		boolean maxLimitReached = false;

		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		if (selectedObjIds != null) {
			for (int i = 0; i < selectedObjIds.length; i++) {
				AesLogImpl.getInstance().info1(128,
						"Generating Rules for ObjectId " + selectedObjIds[i]);
				AclIpProtocolMapTemplate rule = (AclIpProtocolMapTemplate) getConfigService()
						.getObjectById(
								AclIpProtocolMapTemplate.class,
								Long.parseLong(selectedObjIds[i]),
								getUserContainer(request)
										.getCurrentPartitionMask());
				// Get the rule details
				AclIpGroupTemplate srcIpGroup = rule.getAssocSourceIpGroup();
				AclIpGroupTemplate destIpGroup = rule
						.getAssocDestinationIpGroup();
				AclProtocolGroupTemplate protocolGroup = null;

				protocolGroup = rule.getAssocProtocolGroup();

				// Addresses and masks are comma-separated lists paired by position, so the i-th
				// address goes with the i-th mask.
				List srcAddrs = Arrays.asList(srcIpGroup.getIpAddress().split(
						","));
				List srcMasks = Arrays.asList(srcIpGroup.getNetworkMask()
						.split(","));
				List destAddrs = Arrays.asList(destIpGroup.getIpAddress().split(
						","));
				List destMasks = Arrays.asList(destIpGroup.getNetworkMask()
						.split(","));
				if (srcAddrs != null && !srcAddrs.isEmpty() && destAddrs != null
						&& !destAddrs.isEmpty()) {
					// Counted before the limit check, so demand keeps growing after the limit is
					// hit. For example, 3 source and 2 destination addresses add 6.
					totalNewRulesRequired += srcAddrs.size() * destAddrs.size();

					if (!maxLimitReached) {
						// The mask iterator advances with the address iterator, so each mask list
						// must be at least as long as its address list, or next() throws
						// NoSuchElementException.
						for (Iterator srcAddrIter = srcAddrs.iterator(), srcMaskIter = srcMasks
								.iterator(); srcAddrIter.hasNext();) {
							String srcAddr = (String) srcAddrIter.next();
							String srcMask = (String) srcMaskIter.next();
							for (Iterator destAddrIter = destAddrs.iterator(), destMaskIter = destMasks
									.iterator(); destAddrIter.hasNext();) {
								String destAddr = (String) destAddrIter.next();
								String destMask = (String) destMaskIter.next();
								// Each rule takes its addresses and masks from the current pair,
								// its DSCP, protocol and port ranges from the protocol group, and
								// its action and direction from the mapping.
								AclRuleTemplate newRule = new AclRuleTemplate();
								newRule.setAclName(aclTemplate.getAclName());
								newRule.setSourceAddress(srcAddr);
								newRule.setSourceMask(srcMask);
								newRule.setDestinationAddress(destAddr);
								newRule.setDestinationMask(destMask);
								newRule.setDscp(protocolGroup.getDscp());
								newRule.setProtocol(protocolGroup.getProtocol());
								newRule.setStartSourcePort(protocolGroup
										.getStartSourcePort());
								newRule.setEndSourcePort(protocolGroup
										.getEndSourcePort());
								newRule.setStartDestinationPort(protocolGroup
										.getStartDestinationPort());
								newRule.setEndDestinationPort(protocolGroup
										.getEndDestinationPort());
								newRule.setRuleAction(rule.getRuleAction());
								newRule.setDirection(rule.getDirection());
								// Generate rule index and validate
								int ruleIndex = 1;
								try {
									// Any exception from the allocation is treated as the index
									// range being used up, not as an error that propagates.
									ruleIndex = (int) IdGenerationService
											.getInstance()
											.generateLowestNewId(
													AclRuleTemplate.class,
													crit,
													"ruleIndex",
													fieldMetadata.minValue,
													fieldMetadata.maxValue);
								} catch (Exception exp) {
									// The inner break leaves the destination loop, the check below
									// then leaves the source loop, and the guard above skips
									// generation for the remaining mappings.
									maxLimitReached = true;
									break;
								}

								newRule.setRuleIndex(ruleIndex);
								aclTemplate.addNewRule(newRule);
								numRulesCreated++;
							}
							if (maxLimitReached) {
								break;
							}
						}
					}
				}
			}
		}

		// The message is set only when a rule could not be created. Otherwise no Message attribute
		// is added.
		if (maxLimitReached) {
			setMessageInRequest(request, fieldMetadata.maxValue,
					numRulesCreated, totalNewRulesRequired);
		}
	}

	/**
	 * Arguments go in as {0} the maximum index, {1} rules created and {2} rules required. The
	 * bundle text is formatted and then run through MessageFormat.format again, so braces or
	 * quotes left in it are read as pattern syntax.
	 */
	private void setMessageInRequest(HttpServletRequest request,
			long maxRules, long actualRules, long requiredRules) {
		String message = MessageFormat
				.format(
						ResourceUtil
								.getFormattedString(
										ResourceUtil.CONFIGURE_BUNDLE,
										"aaa.aclIpProtocolMapTemplateAction.maxRulesExceeded",
										new Object[] { new Long(maxRules),
												new Long(actualRules),
												new Long(requiredRules) }),
						new Object[] { new Long(maxRules),
								new Long(actualRules), new Long(requiredRules) });
		request.setAttribute("Message", message);
	}

	private List<AclIpGroupTemplate> getIpGroups(PartitionMask mask)
			throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Fetching Ip Groups");
		List<AclIpGroupTemplate> pageList = new ArrayList<AclIpGroupTemplate>();

		// Reads from offset 0 with the same -1 page size that executeListAction uses when it has
		// no pager form, sorted ascending by ipGroupName.
		int numItems = getWebuiService().getObjects(pageList,
				"AclIpGroupTemplate", 0,
				-1, "ipGroupName", true,
				mask);

		// A non-positive count swaps in a new empty list, dropping anything getObjects may have
		// put into pageList.
		if (numItems <= 0) {
			pageList = new ArrayList<AclIpGroupTemplate>();
		}
		return pageList;
	}

	private List<AclProtocolGroupTemplate> getProtocolGroups(PartitionMask mask)
			throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Fetching Protocol Groups");
		List<AclProtocolGroupTemplate> pageList = new ArrayList<AclProtocolGroupTemplate>();

		// Same query as getIpGroups, for protocol groups sorted ascending by protocolGroupName.
		int numItems = getWebuiService().getObjects(pageList,
				"AclProtocolGroupTemplate",
				0,
				-1, "protocolGroupName",
				true, mask);

		if (numItems <= 0) {
			pageList = new ArrayList<AclProtocolGroupTemplate>();
		}
		return pageList;
	}

}
