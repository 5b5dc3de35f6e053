/*
 * Serves the rogue rule pages of one controller. executeAction works out the controller from the
 * request, publishing it as controllerForm and as the controller object, then dispatches on the
 * command parameter. Detail and a clean audit load the rule by id within the user's current
 * partition and fill its conditions by rule name and device IP. Single and bulk deletes first
 * check that the rule is visible in that partition, then show the list. The list pages rules of
 * type 1 or 2 for one device IP, sorted by priority unless the pager asks otherwise. The sub-menu
 * bit mask is kept in the session across requests.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.RogueRule;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.RogueRuleForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditAttrDifferencesForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RogueRuleGeneralAction extends RogueRuleCGGeneralAction {

	/**
	 * A null or unmatched command still prepares the controller context and then forwards to
	 * "success". The audit reconcile and deleteConfigs commands go to handlers inherited from the
	 * parent class.
	 */
	@Override
	/**
	 * Dispatches the request to the action matching the command.
	 */
	public ActionForward executeAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		// Get the command
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().info1(128, "Command is " + command);
		AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
		// A request without a bit mask reuses the one from the session, and "0" only when the
		// session has none. For example, after a request with "5", a later request without the
		// parameter keeps "5".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		// Written back every time so the next request, with or without the parameter, finds the
		// current value.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");
		// "deviceIp" is preferred; "deviceIpAddress" is the name used when the rule form posts
		// back.
		if (deviceIpAddress == null || deviceIpAddress.length() == 0) {
			deviceIpAddress = request.getParameter("deviceIpAddress");
		}
		// The controller context is set only when a device IP is known. Without one, no
		// controllerForm attribute is set, and executeAddNewRuleAction then builds a form with no
		// parent.
		if (deviceIpAddress != null && deviceIpAddress.length() > 0) {
			SwitchForm controllerForm = new SwitchForm();
			controllerForm.setDeviceIpAddress(deviceIpAddress);
			// "parentId" is the name under which the rule detail form posts the controller id.
			if (controllerId == null || controllerId.length() == 0) {
				controllerId = request.getParameter("parentId");
			}
			if (controllerId != null && controllerId.length() > 0)
				controllerForm.setObjectId(Long.parseLong(controllerId));
			else {
				Properties props = new Properties();
				props.put("deviceIpAddress", deviceIpAddress);
				// With no id posted, the controller is found by its device IP as a key property,
				// and its object id is used.
				Switch controller = (Switch) getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(),
						props);
				controllerForm.setObjectId(controller.getObjectId());
			}
			AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerForm.getObjectId());
			request.setAttribute("controllerForm", controllerForm);
			// the detail page's version tags read the controller, with its version, as controllerObj
			setControllerObj(request, controllerForm.getObjectId());
		}
		// The string comparisons run in order, so the first matching command wins. Every branch
		// returns that handler's forward directly.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(actionMapping, actionForm, request, response);
			} else if (command.equals("audit")) {
				return executeAuditConfigAction(actionMapping, actionForm, request, response);
			} else if (command.equals("auditreconcile")) {
				return executeAuditReconcileAction(actionMapping, actionForm, request, response);
			} else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(actionMapping, actionForm, request, response);
			} else if (command.equals("list")) {
				return executeListAction(actionMapping, actionForm, request, response);
			} else if (command.equals("addNewRule")) {
				return executeAddNewRuleAction(actionMapping, actionForm, request, response);
			} else if (command.equals("deleteRules")) {
				return executeDeleteRulesAction(actionMapping, actionForm, request, response);
			} else if (command.equals("delete")) {
				return executeDeleteRuleAction(actionMapping, actionForm, request, response);
			}
		}
		return actionMapping.findForward("success");
	}
	@Override
	public ActionForward executeAuditConfigAction(ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeAuditConfigAction");
		String idStr = request.getParameter("objectId");
		// The rule is fetched within the current partition mask, so the audit covers only rules
		// the user can see in that partition.
		RogueRule rogueRule = (RogueRule) getConfigService().getObjectById(RogueRule.class, Long.parseLong(idStr),
				getUserContainer(request).getCurrentPartitionMask());
		List<AuditAttrDifferences> auditDiffs = rogueRule.audit(true);
		// Zero differences sends the user back to the normal detail page with a message. Any
		// difference sends the user to the audit page instead.
		if (auditDiffs.size() == 0) {
			RogueRuleForm rogueRuleForm = new RogueRuleForm(rogueRule);
			//get the Conditions and set it into the Form object
			Properties ruleKeyProperties = new Properties();

			// Conditions are keyed by rule name plus device IP, so rules with the same name on
			// different controllers keep separate condition sets.
			ruleKeyProperties.put("ruleName", rogueRule.getRuleName());
			ruleKeyProperties.put("deviceIpAddress", rogueRule.getDeviceIpAddress());
			List<?> tempList = ConfigurationService.getInstance().getObjectsByProperties(
					"RogueRuleCondition", ruleKeyProperties);

			rogueRuleForm.updateRuleConditions(tempList,rogueRule.getRuleType());
			request.setAttribute("Message", getStringResource("configure", "codegen.No_Differences_between") + " "
					+ getStringResource("managedobj", "custom.ACS") + " "
					+ getStringResource("configure", "codegen.and_device_values"));
			request.setAttribute("rogueRuleForm", rogueRuleForm);
			return actionMapping.findForward("detail");
		} else {
			// formAction and objectId let the audit page post back to this action for the same
			// rule.
			request.setAttribute("formAction", "rogueRuleGeneralAction.do");
			request.setAttribute("objectId", idStr);
			List<AuditAttrDifferencesForm> forms = new ArrayList<AuditAttrDifferencesForm>(auditDiffs.size());
			for (int i = 0; i < auditDiffs.size(); i++) {
				AuditAttrDifferences source = auditDiffs.get(i);
				forms.add(new AuditAttrDifferencesForm(source));
			}
			request.setAttribute("auditDiffs", forms);
			request.setAttribute("instanceDisplayName", rogueRule.getObjectName());
			request.setAttribute("configDisplayName", getStringResource("managedobj", "rogueRuleForm.title"));
			return actionMapping.findForward("auditDetail");
		}
	}
	public ActionForward executeDeleteRulesAction(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeDeleteConfigsAction");
		// A missing parameter deletes nothing. Each id is parsed and deleted in turn, so a
		// non-numeric id throws midway and leaves the earlier deletions in place.
		String[] objIds = request.getParameterValues("selectedObjIds");
		if (objIds != null) {
			PartitionMask partitionMask = getUserContainer(request).getCurrentPartitionMask();
			for (int i = 0; i < objIds.length; i++) {
				deleteRuleInPartition(Long.parseLong(objIds[i]), partitionMask);
			}
		}
		// go to list page.
		return executeListAction(mapping, actionForm, request, response);
	}
	public ActionForward executeDeleteRuleAction(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeDeleteConfigsAction");
		String objectId = request.getParameter("objectId");
		if (objectId != null) {
			// A missing objectId skips the delete, but the list is still shown.
			deleteRuleInPartition(Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		}
		// go to list page.
		return executeListAction(mapping, actionForm, request, response);
	}

	/**
	 * The partition-scoped lookup acts as a visibility check. A rule the user cannot see in the
	 * current partition is skipped silently, and only a found rule is deleted by its id.
	 */
	private void deleteRuleInPartition(long objectId, PartitionMask partitionMask) throws Exception {
		Object rogueRule = getConfigService().getObjectById(RogueRule.class, objectId, partitionMask);
		if (rogueRule != null) {
			getConfigService().deleteObjectById(RogueRule.class, objectId);
		}
	}

	public ActionForward executeAddNewRuleAction(ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeAddNewRuleAction");
		RogueRuleForm rogueRuleForm = new RogueRuleForm();
		// the new rule is the controller's: its page posts them back as parentId and deviceIpAddress
		SwitchForm controllerForm = (SwitchForm) request.getAttribute("controllerForm");
		// controllerForm exists only when executeAction found a device IP for this request.
		if (controllerForm != null) {
			rogueRuleForm.setParentId(controllerForm.getObjectId());
			rogueRuleForm.setDeviceIpAddress(controllerForm.getDeviceIpAddress());
		}
		request.setAttribute("rogueRuleForm", rogueRuleForm);
		// "addCase" makes the detail page post an object id of 0, which the save action treats as
		// a new rule.
		request.setAttribute("viewType", "addCase");
		return actionMapping.findForward("detail");
	}

	@Override
	public ActionForward executeDetailAction(ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
		String objectIdStr = request.getParameter("objectId");
		AesLogImpl.getInstance().info1(128, "Object Id is " + objectIdStr);
		// objectId is required here; a missing or non-numeric value makes Long.parseLong throw
		// before any page is built.
		RogueRule rogueRule = (RogueRule) getConfigService().getObjectById(RogueRule.class, Long.parseLong(objectIdStr),
				getUserContainer(request).getCurrentPartitionMask());
		RogueRuleForm rogueRuleForm = new RogueRuleForm(rogueRule);

		//get the Conditions and set it into the Form object
		try {
			Properties ruleKeyProperties = new Properties();

			ruleKeyProperties.put("ruleName", rogueRule.getRuleName());
			ruleKeyProperties.put("deviceIpAddress", rogueRule.getDeviceIpAddress());
			List<?> tempList = ConfigurationService.getInstance().getObjectsByProperties(
					"RogueRuleCondition", ruleKeyProperties);

			// If loading the conditions fails, the stack trace is printed and the detail page
			// still shows the rule's own fields.
			rogueRuleForm.updateRuleConditions(tempList,rogueRule.getRuleType());
		}catch (Exception e) {
			e.printStackTrace();
		}
		request.setAttribute("rogueRuleForm", rogueRuleForm);
		request.setAttribute("viewType", "editCase");
		return actionMapping.findForward("detail");
	}

	@Override
	public ActionForward executeListAction(ActionMapping actionMapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeListAction");
		PagerForm pagerForm = null;
		int offset = 0;
		// These defaults apply only when the posted form is not a PagerForm.
		int pageSize = -1;
		String orderBy = null;
		boolean isAscending = true;
		String controllerId = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");
		if (actionForm instanceof PagerForm) {
			pagerForm = (PagerForm) actionForm;
			request.setAttribute("pagerForm", pagerForm);
			orderBy = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			// Request parameters win; otherwise the filter comes from the pager's stored params.
			// Those are written back below so that paging keeps the same controller and device IP.
			if (controllerId == null || controllerId.length() == 0)
				controllerId = pagerForm.getParamValue1();
			if (deviceIpAddress == null || deviceIpAddress.length() == 0)
				deviceIpAddress = pagerForm.getParamValue2();
			pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
				String offsetStr = request.getParameter("pager.offset");
				// An absent or unparseable pager.offset falls back to the first row.
				offset = Integer.parseInt(offsetStr);
			} catch (Exception e) {
				offset = 0;
			}
		}
		AesLogImpl.getInstance().info1(128, "Device IP is " + deviceIpAddress);
		List<RogueRuleForm> rogueRuleFormList = new ArrayList<RogueRuleForm>();
		QueryCriteria criteria = new QueryCriteria(RogueRule.class);
		// The or is built inside the argument to and, giving device IP = X and (ruleType 1 or
		// ruleType 2).
		criteria.setExpression(Exprs.eq("deviceIpAddress", deviceIpAddress).and(
				Exprs.eq("ruleType", new Integer("1")).or(Exprs.eq("ruleType", new Integer("2")))));
		criteria.setFirstResult(offset);
		criteria.setMaxResults(pageSize);
		// Without a pager-chosen column, the list sorts by priority in ascending order, overriding
		// any direction. A chosen column keeps the pager's direction.
		if (orderBy == null || orderBy.length() == 0) {
			orderBy = "priority";
			isAscending = true;
		}
		if (orderBy != null && orderBy.length() > 0)
			criteria.addOrder(isAscending, orderBy);
		// Fills rogueRuleFormList with the current page and returns the total match count, which
		// the pager uses to size its page links.
		int numberOfRows = getWebuiService().getObjects(rogueRuleFormList, criteria, null);
		if (pagerForm != null) {
			pagerForm.setItems(numberOfRows);
			pagerForm.setParamName1("controllerId");
			pagerForm.setParamValue1(controllerId);
			pagerForm.setParamName2("deviceIp");
			pagerForm.setParamValue2(deviceIpAddress);
		}
		// setting the available list.
		request.setAttribute("rogueRuleFormList", rogueRuleFormList);
		return actionMapping.findForward("list");
	}
}
