package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.RogueRule;
import com.cisco.server.managedobjects.bridge.RogueRuleCondition;
import com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.RogueRuleForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Saves a rogue rule from the form. It creates the rule when none is found, otherwise updates it
 * and replaces its stored conditions and SSID configs with the rows in the form.
 */
public class RogueRuleEditAction extends RogueRuleCGEditAction {

	/**
	 * Only the "save" command changes anything; every other command, including none, forwards to
	 * "refresh". The bitmask is stored in the session, defaulting to "0", and
	 * RogueRuleGeneralAction falls back to it when a request lacks one.
	 */
	@Override
	public ActionForward executeAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		// Get the command
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().info1(128, "Command is " + command);
		AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if (command != null && command.equals("save")) {
			return executeSaveAction(actionMapping, actionForm, request, response);
		} else {
			return actionMapping.findForward("refresh");
		}
	}	

	/**
	 * Applies the form to an existing rule, provisions it, then replaces all its stored conditions
	 * and SSID configs with the ones in the form. The rule must already exist in the current
	 * partition.
	 */
	public ActionForward executeDeleteRulesAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		RogueRuleForm rogueRuleForm = (RogueRuleForm) actionForm;
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = rogueRuleForm.getParentId();
		AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(rogueRuleForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
		long rogueRuleId = rogueRuleForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Object Id is " + rogueRuleId);
		RogueRule rogueRule = (RogueRule) getConfigService().getObjectById(RogueRule.class, rogueRuleId, getUserContainer(request).getCurrentPartitionMask());
		rogueRuleForm.updateRefWithSetables(rogueRule);
		rogueRule = (RogueRule) getConfigService().updateAndProvisionObject(rogueRule);

		//Now update conditions
		ArrayList<RogueRuleCondition> ruleConditionList = new ArrayList<RogueRuleCondition>();
		ArrayList<RogueRuleSSIDConfig> ruleSSIDConfigList = new ArrayList<RogueRuleSSIDConfig>();
		RogueRuleCondition ruleCondition;
		RogueRuleSSIDConfig ruleSSIDConfig;
		List tempRuleConditions;
		List tempRuleSSIDConfigs;
		Properties ruleKeyProperties = new Properties();

		/* Create list of rule conditions from the form */
		tempRuleConditions = rogueRuleForm.getRuleConditionTable(rogueRule.getRuleName(), rogueRule.getRuleType());

		// Add all the conditions to the condition list
		ruleConditionList.addAll(tempRuleConditions);
		for(int i = 0; i < tempRuleConditions.size(); i++) {
			ruleCondition = (RogueRuleCondition) tempRuleConditions.get(i);
			ruleCondition.setParent(rogueRule);
			tempRuleSSIDConfigs = rogueRuleForm.getRuleSSIDTable(rogueRule.getRuleName(), ruleCondition.getRuleConditionName(), ruleCondition.getRuleConditionType());

			// Add all the SSID Configs to the SSIDConfigs list
			ruleSSIDConfigList.addAll(tempRuleSSIDConfigs);
		}

		/* Make a properties list containing the rule name 
		 * and call in the configuration service class
		 * to get list ruleCondition instances by name */
		ruleKeyProperties.put("ruleName", rogueRule.getRuleName());
		ruleKeyProperties.put("deviceIpAddress", rogueRule.getDeviceIpAddress());
		List<?> tempList = ConfigurationService.getInstance().getObjectsByProperties(
				RogueRuleCondition.class.getSimpleName(), ruleKeyProperties);

		// Same delete-then-add replacement as in executeSaveAction: matching rows are removed,
		// then the form's rows are added. An empty form table therefore leaves the rule with no
		// conditions.
		if(null != tempList && tempList.size() > 0) {
			/* Delete the condition instances with 
			 * name = name of rogue rule to account for 
			 * added/ deleted rows in the condition table */
			getConfigService().deleteObjects(tempList);
		}

		/* Add the conditions to config service */
		getConfigService().addObjects(ruleConditionList);

		/* Call the config service to get list of 
		 * ruleSSIDConfig instances */
		ruleKeyProperties = new Properties();
		ruleKeyProperties.setProperty("ruleName", rogueRule.getRuleName());
		ruleKeyProperties.put("deviceIpAddress", rogueRule.getDeviceIpAddress());
		tempList = ConfigurationService.getInstance().getObjectsByProperties(
				RogueRuleSSIDConfig.class.getSimpleName(), ruleKeyProperties);

		if(null != tempList && tempList.size() > 0) {
			/* Delete existing instances of RogueRuleSSIDConfigs */  
			getConfigService().deleteObjects(tempList);
		}

		for(int i = 0; i < ruleSSIDConfigList.size(); i++) {
			ruleSSIDConfig = (RogueRuleSSIDConfig) ruleSSIDConfigList.get(i);
			ruleSSIDConfig.setParent(rogueRule);
		}

		/* Add the SSIDConfigs to config service */
		getConfigService().addObjects(ruleSSIDConfigList);
		rogueRuleForm.updateFromRef(rogueRule);
		request.setAttribute("rogueRuleForm", rogueRuleForm);
		request.setAttribute("viewType", "editCase");
		return actionMapping.findForward("success");
	}	

	@Override
	public ActionForward executeSaveAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		RogueRuleForm rogueRuleForm = (RogueRuleForm) actionForm;
		SwitchForm controllerForm = new SwitchForm();
		long controllerId = rogueRuleForm.getParentId();
		AesLogImpl.getInstance().info1(128, "Controller Id is " + controllerId);
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(rogueRuleForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);		
		// the detail page's version tags read the controller, with its version, as controllerObj
		setControllerObj(request, controllerId);
		long rogueRuleId = rogueRuleForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Object Id is " + rogueRuleId);
		RogueRule rogueRule = null;
		// a new rule (object id 0, as the add page posts it) is not looked up
		if (rogueRuleId > 0) try {
			rogueRule = (RogueRule) getConfigService().getObjectById(RogueRule.class, rogueRuleId, getUserContainer(request).getCurrentPartitionMask());
		} catch(Exception e) {
			//Dont handle exception
		}
		// A null rule means a new rule or no rule with this object id visible in the current partition. A
		// lookup that throws also ends here, because the exception above is swallowed, so the save
		// then tries to create a new rule.
		if(rogueRule == null) {
			//Instance doesn't exist, create new one
			try {
				rogueRule = new RogueRule();
				rogueRuleForm.updateRefWithSetables(rogueRule);
				rogueRule.setDeviceIpAddress(rogueRuleForm.getDeviceIpAddress());
				QueryCriteria criteria = new QueryCriteria(RogueRule.class);
				// A new rule must not share both its name and its device IP address with any
				// stored rule; the same name on another device is allowed. The check runs before
				// addObject, so a duplicate is never stored.
				criteria.setExpression(Exprs.eq("ruleName", rogueRule.getRuleName()).and(Exprs.eq("deviceIpAddress", rogueRule.getDeviceIpAddress())));
				List<?> configObjs = getConfigService().getObjectsByQuery(criteria);

				//Check the return list size
				if((configObjs != null) && (configObjs.size() > 0))
					throw new DuplicateObjectException("COMMON-3", "Classification Rule Name:" + rogueRule.getRuleName());
				getConfigService().addObject(controllerId, rogueRule);
			}catch(Exception e) {
				// Any failure in the create path, including the duplicate-name exception, is
				// logged here instead of being propagated.
				request.setAttribute("viewType", "createCase");
				AesLogImpl.getInstance().trace2(128, "Exception from Create Rule", e);
			}
		}else {
			try {	
				String oldRuleName = rogueRule.getRuleName();
				rogueRuleForm.updateRefWithSetables(rogueRule);

				QueryCriteria criteria = new QueryCriteria(RogueRule.class);
				// Excluding this rule's own object id lets an edit keep its current name; only
				// another rule with the same name and device IP counts as a duplicate. The check
				// throws before any condition or SSID config rows are deleted, so a rejected save
				// leaves them as they were.
				criteria.setExpression(Exprs.eq("ruleName", rogueRule.getRuleName()).and(Exprs.eq("deviceIpAddress", rogueRule.getDeviceIpAddress())).and(Exprs.ne("objectId", rogueRule.getObjectId())));
				List<?> configObjs = getConfigService().getObjectsByQuery(criteria);

				//Check the return list size
				if((configObjs != null) && (configObjs.size() > 0))
					throw new DuplicateObjectException("COMMON-3", "Classification Rule Name:" + rogueRule.getRuleName());

				//Now update conditions
				ArrayList<RogueRuleCondition> ruleConditionList = new ArrayList<RogueRuleCondition>();
				ArrayList<RogueRuleSSIDConfig> ruleSSIDConfigList = new ArrayList<RogueRuleSSIDConfig>();
				RogueRuleCondition ruleCondition;
				RogueRuleSSIDConfig ruleSSIDConfig;
				List tempRuleConditions;
				List tempRuleSSIDConfigs;
				Properties ruleKeyProperties = new Properties();

				/* Create list of rule conditions from the form */
				tempRuleConditions = rogueRuleForm.getRuleConditionTable(rogueRule.getRuleName(), rogueRule.getRuleType());

				// Add all the conditions to the condition list
				ruleConditionList.addAll(tempRuleConditions);

				for(int i = 0; i < tempRuleConditions.size(); i++) {
					ruleCondition = (RogueRuleCondition)tempRuleConditions.get(i);
					ruleCondition.setParent(rogueRule);
					// The device IP is copied onto each condition so the row matches the ruleName
					// plus deviceIpAddress lookup on later saves.
					ruleCondition.setDeviceIpAddress(rogueRule.getDeviceIpAddress());
					tempRuleSSIDConfigs = rogueRuleForm.getRuleSSIDTable(rogueRule.getRuleName(), ruleCondition.getRuleConditionName(), ruleCondition.getRuleConditionType());

					// Add all the SSID Configs to the SSIDConfigs list

					ruleSSIDConfigList.addAll(tempRuleSSIDConfigs);
				}

				/* Make a properties list containing the rule name 
				 * and call in the configuration service class
				 * to get list ruleCondition instances by name */

				ruleKeyProperties.put("ruleName", oldRuleName);
				ruleKeyProperties.put("deviceIpAddress", rogueRule.getDeviceIpAddress());
				// Stored rows are matched on rule name plus device IP, so rules with the same name
				// on other devices keep their conditions. Deleting every match and then re-adding
				// the form's rows makes the stored set equal the form, including rows the user
				// removed.
				List<?> tempList = ConfigurationService.getInstance().getObjectsByProperties(
						RogueRuleCondition.class.getSimpleName(), ruleKeyProperties);

				if(null != tempList && tempList.size() > 0) {
					/* Delete the condition instances with 
					 * name = name of rogue rule to account for 
					 * added/ deleted rows in the condition table */
					getConfigService().deleteObjects(tempList);
				}

				/* Add the conditions to config service */

				getConfigService().addObjects(ruleConditionList);

				/* Call the config service to get list of 
				 * ruleSSIDConfig instances */
				ruleKeyProperties = new Properties();

				ruleKeyProperties.put("ruleName", oldRuleName);
				ruleKeyProperties.put("deviceIpAddress", rogueRule.getDeviceIpAddress());
				tempList = ConfigurationService.getInstance().getObjectsByProperties(
						RogueRuleSSIDConfig.class.getSimpleName(), ruleKeyProperties);

				if(null != tempList && tempList.size() > 0) {
					/* Delete existing instances of RogueRuleSSIDConfigs */  
					getConfigService().deleteObjects(tempList);
				}

				for(int i = 0; i < ruleSSIDConfigList.size(); i++) {
					ruleSSIDConfig = (RogueRuleSSIDConfig)ruleSSIDConfigList.get(i);
					ruleSSIDConfig.setParent(rogueRule);
					ruleSSIDConfig.setDeviceIpAddress(rogueRule.getDeviceIpAddress());
				}

				/* Add the SSIDConfigs to config service */

				getConfigService().addObjects(ruleSSIDConfigList);

				// 1. Populate ruleConditions for "rogueRule" with list of all the 
				//    enabled RogueRuleCondition instances under Conditions Frame

				List<RogueRuleCondition> enabledRuleConditionList = new ArrayList<RogueRuleCondition>();
				List<RogueRuleSSIDConfig> enabledRuleSSIDConfigsList = new ArrayList<RogueRuleSSIDConfig>();

				// Every condition from the form is stored, but only enabled ones are attached to
				// the rule object. SSID configs are attached only when an enabled condition has
				// type 6. Otherwise the rule gets an empty SSID list, though the configs stay
				// stored.
				boolean ssidConfigTypeFlag = false;
				for(int i = 0; i < tempRuleConditions.size(); i++) {
					ruleCondition = (RogueRuleCondition)tempRuleConditions.get(i);
					if(ruleCondition.getEnable()) {
						enabledRuleConditionList.add(ruleCondition);
						// condition type 6 is the SSID security config condition
						if(ruleCondition.getRuleConditionType() == 6) {
							ssidConfigTypeFlag = true;
						}
					}
				}

				/*
				 * 1. Only if SSID Security Config condition is enabled,
				 *    populate ruleSSIDConfigs frame for "rogueRule"
				 * 2. Populate ruleSSIDConfigs for "rogueRule" with list of all the
				 *    RogueRuleSSIDConfig instances
				 */

				if(ssidConfigTypeFlag == true) {
					for(int i = 0; i < ruleSSIDConfigList.size(); i++) {
						ruleSSIDConfig = (RogueRuleSSIDConfig) ruleSSIDConfigList.get(i);
						enabledRuleSSIDConfigsList.add(ruleSSIDConfig);
					}
				}

				rogueRule.setRogueRuleConditions((List) enabledRuleConditionList);
				rogueRule.setRogueRuleSSIDConfigs((List) enabledRuleSSIDConfigsList);
				// Saving an existing rule always enables it, whatever the form held.
				rogueRule.setEnable(true);
				rogueRule = (RogueRule) getConfigService().updateAndProvisionObject(rogueRule);
			} catch(Exception e) {
				// Any failure in the update path is logged instead of propagated, so the request
				// still ends at the "success" forward.
				request.setAttribute("viewType", "saveCase");
				AesLogImpl.getInstance().trace2(128, "Exception from Save Rule", e);
			}
		}
		// Reached on both paths and after a caught exception; the form is refreshed from whatever
		// rule object is held at this point.
		rogueRuleForm.updateFromRef(rogueRule);
		request.setAttribute("rogueRuleForm", rogueRuleForm);
		if (request.getAttribute("viewType") == null) {
			request.setAttribute("viewType", "editCase");
		}
		return actionMapping.findForward("success");
	}
}
