/*
 * Overrides the apply-page, save and add handlers so that a rogue rule template is stored together
 * with its child condition rows and SSID rows built from the form. The save path and
 * updateRuleTempalte follow the same steps: load the template by id within the user's partition
 * mask, copy the form values in, persist it, then replace its children. Replacing means building
 * new condition and SSID rows from the form, parenting them to the template, deleting the stored
 * rows whose lazyParent is the template's object id, and adding the new rows. The add path creates
 * the template first and only then adds its children, because they need it as parent.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.RogueRuleConditionTemplate;
import com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfigTemplate;
import com.cisco.server.managedobjects.bridge.RogueRuleTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.RogueRuleTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Provides edit actions for RogueRuleTemplate and other related operations
 * against it.
 * 
 * 
 */
public class RogueRuleTemplateEditAction extends RogueRuleTemplateCGEditAction {

	/**
	 * Forwards to the page where user can select switches to apply the rule
	 * template.
	 * 
	 * @param mapping
	 *            The action mapping object for this form.
	 * @param form
	 *            The action form object storing data for this entity.
	 * @param request
	 *            The http request object.
	 * @param response
	 *            The http response object.
	 * 
	 * @exception Exception
	 *                Any exception that may occur in lower layers.
	 * 
	 * @return The mapping to the next screen to which this action will forward.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		RogueRuleTemplateForm templateForm = (RogueRuleTemplateForm) form;

		AesLogImpl.getInstance().info1(128,
				"Entering executeShowApplyTemplateAction");
		// Saves the form's edits, including the child rows, before the page data is built, so the
		// apply page shows what is now stored.
		RogueRuleTemplate newObj = this.updateRuleTempalte(mapping,
				templateForm, request, response);

		// Put the form and controller list in the request
		request.setAttribute("template", templateForm);

		request.setAttribute("formAction", "rogueRuleTemplateGeneralAction.do");
		// Controllers the template can be applied to, limited to the current partition mask.
		request.setAttribute("instanceContainerList", newObj
				.getApplicableInstanceContainers(getUserContainer(request)
						.getCurrentPartitionMask()));
		List<ConfigGroup> configGroups = getConfigService().getObjectsByClass(
				"ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List<ConfigGroupForm> applyToConfigGroupList = new ArrayList<ConfigGroupForm>();
		Properties props = new Properties();
		// Each config group becomes a form holding its switch count and a flag that says whether
		// this template is already linked to the group.
		for (int index = 0; index < configGroups.size(); index++) {
			ConfigGroup cg = (ConfigGroup) configGroups.get(index);
			List swList = cg.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(cg);
			configGroupForm.setNumberOfControllers(swList.size());
			/*
			 * Check whether template has already been added or not
			 */
			props.clear();
			// A GroupTemplateRef matches when all three keys match: the parent group, this
			// template's id and the class name "RogueRuleTemplate".
			props.put("lazyParent", cg);
			props.put("templateId", new Long(newObj.getObjectId()));
			props.put("templateClassName", "RogueRuleTemplate");
			List groupTemplateRefs = getConfigService()
					.getObjectsByProperties("GroupTemplateRef", props);
			// Any match sets the flag; the group is listed whether or not it matches.
			if (groupTemplateRefs.size() != 0) {
				configGroupForm.setIsSelectedTemplateAdded(true);

			}
			applyToConfigGroupList.add(configGroupForm);
		}

		request.setAttribute("configGroupFormList", applyToConfigGroupList);
		return mapping.findForward("applyTemplate");
	}

	/**
	 * Saves the template named by the form's object id and rebuilds its child rows, then refreshes
	 * the form and returns the object returned by the update.
	 */
	public RogueRuleTemplate updateRuleTempalte(ActionMapping mapping,
			RogueRuleTemplateForm templateForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		long objID = templateForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Object Id is " + objID);

		RogueRuleTemplate newObj = (RogueRuleTemplate) getConfigService()
				.getObjectById(RogueRuleTemplate.class, objID,
						getUserContainer(request).getCurrentPartitionMask());
		// Copies the rule name as loaded from the store into templateName, before the form values
		// are applied.
		newObj.setTemplateName(newObj.getRuleName());

		templateForm.updateRefWithSetables(newObj);

		newObj.setLastModifiedAt(new java.util.Date().getTime());

		// The object returned by the update becomes the parent of every child row created below.
		newObj = (RogueRuleTemplate) getConfigService().updateObject(newObj);

		List<RogueRuleConditionTemplate> conditionList = new ArrayList<RogueRuleConditionTemplate>();

		List<RogueRuleSSIDConfigTemplate> ssidConfigList = new ArrayList<RogueRuleSSIDConfigTemplate>();

		Properties rootprop = new Properties();
		// Conditions come from the form, keyed by rule name; the SSID rows for each condition are
		// fetched by rule name, condition name and condition type.
		List<RogueRuleConditionTemplate> conditionTemplate = templateForm
				.getRuleConditionTable(newObj.getRuleName());
		conditionList.addAll(conditionTemplate);

		for (RogueRuleConditionTemplate conditionCell : conditionTemplate) {
			conditionCell.setParent(newObj);
			List<RogueRuleSSIDConfigTemplate> list = templateForm
					.getRuleSSIDTable(newObj.getRuleName(),
							conditionCell.getRuleConditionName(),
							conditionCell.getRuleConditionType());
			ssidConfigList.addAll(list);

		}

		Properties updateCellProps = new Properties();
		// Stored children are found by the template's object id under the key lazyParent.
		updateCellProps.put("lazyParent", newObj.getObjectId());

		List<RogueRuleConditionTemplate> list = ConfigurationService
				.getInstance().getObjectsByProperties(
						"RogueRuleConditionTemplate", updateCellProps);

		// Old conditions are deleted before the new ones are added, so the stored set ends up
		// equal to the form's. If the form yields no conditions, the old rows are still deleted.
		if (list != null && list.size() > 0) {
			getConfigService().deleteObjects(list);
		}

		getConfigService().addObjects(conditionList);
		Properties ssidupdateCellProps = new Properties();
		ssidupdateCellProps.put("lazyParent", newObj.getObjectId());

		List<RogueRuleSSIDConfigTemplate> result = ConfigurationService
				.getInstance().getObjectsByProperties(
						"RogueRuleSSIDConfigTemplate", ssidupdateCellProps);
		// SSID rows are replaced the same way, after the conditions.
		if (result != null && result.size() > 0) {
			getConfigService().deleteObjects(result);
		}

		// SSID rows are parented to the template, not to their condition, which is why the
		// lazyParent query by template id finds them on the next save.
		for (RogueRuleSSIDConfigTemplate ssid : ssidConfigList) {
			ssid.setParent(newObj);
		}

		getConfigService().addObjects(ssidConfigList);
		templateForm.updateFromRef(newObj);
		return newObj;
	}

	/**
	 * Persists the form's edits after rejecting a rule name that another template already uses,
	 * then rebuilds the child rows as updateRuleTempalte does.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
		RogueRuleTemplateForm templateForm = (RogueRuleTemplateForm) form;
		long objID = templateForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Object Id is " + objID);

		RogueRuleTemplate newObj = (RogueRuleTemplate) getConfigService()
				.getObjectById(RogueRuleTemplate.class, objID,
						getUserContainer(request).getCurrentPartitionMask());
		templateForm.updateRefWithSetables(newObj);

		try {
			// See if name already exists
			QueryCriteria qc = new QueryCriteria(RogueRuleTemplate.class);
			// The query excludes this template's own id, so saving without renaming passes.
			// Example: saving template 7 as "A" fails only if a template with another id is also
			// named "A".
			qc.setExpression(Exprs.eq("ruleName", newObj.getRuleName()).and(
					Exprs.ne("objectId", newObj.getObjectId())));

			List existingObjects = getConfigService().getObjectsByQuery(qc);

			if (existingObjects != null && existingObjects.size() > 0)
				throw new DuplicateObjectException("COMMON-3",
						"Classification Rule Name:" + newObj.getRuleName());
			newObj.setTemplateName(newObj.getRuleName());
			newObj.setLastModifiedAt(new java.util.Date().getTime());
			// The partition mask is reset to the user's current partition on each save.
			newObj.setPartitionMask(getUserContainer(request)
					.getCurrentPartition().getPartitionMask());
			getConfigService().updateObject(newObj);
		} catch (Exception ex) {
			// Marks the view as a failed save, then rethrows so the caller still sees the
			// exception.
			request.setAttribute("viewType", "saveCase");
			AesLogImpl.getInstance().trace2(128,
					"Exception from Save Template", ex);
			throw ex;
		}

		// Child replacement runs outside the try block. If it fails, the template's own update has
		// already been stored.
		List<RogueRuleConditionTemplate> conditionList = new ArrayList<RogueRuleConditionTemplate>();

		List<RogueRuleSSIDConfigTemplate> ssidConfigList = new ArrayList<RogueRuleSSIDConfigTemplate>();

		Properties rootprop = new Properties();
		List<RogueRuleConditionTemplate> conditionTemplate = templateForm
				.getRuleConditionTable(newObj.getRuleName());
		conditionList.addAll(conditionTemplate);

		for (RogueRuleConditionTemplate temp : conditionTemplate) {
			temp.setParent(newObj);
			List<RogueRuleSSIDConfigTemplate> list = templateForm
					.getRuleSSIDTable(newObj.getRuleName(),
							temp.getRuleConditionName(),
							temp.getRuleConditionType());
			ssidConfigList.addAll(list);

		}

		Properties updateCellProps = new Properties();
		updateCellProps.put("lazyParent", newObj.getObjectId());

		List<RogueRuleConditionTemplate> list = ConfigurationService
				.getInstance().getObjectsByProperties(
						"RogueRuleConditionTemplate", updateCellProps);

		if (list != null && list.size() > 0) {
			getConfigService().deleteObjects(list);
		}

		getConfigService().addObjects(conditionList);
		Properties ssidupdateCellProps = new Properties();
		ssidupdateCellProps.put("lazyParent", newObj.getObjectId());

		List<RogueRuleSSIDConfigTemplate> result = ConfigurationService
				.getInstance().getObjectsByProperties(
						"RogueRuleSSIDConfigTemplate", ssidupdateCellProps);
		if (result != null && result.size() > 0) {
			getConfigService().deleteObjects(result);
		}

		for (RogueRuleSSIDConfigTemplate ssid : ssidConfigList) {
			ssid.setParent(newObj);
		}

		// The form is refreshed from the updated template before it is put in the request under
		// "rogueRuleTemplateForm".
		getConfigService().addObjects(ssidConfigList);
		// Put it in the request ASAP
		templateForm.updateFromRef(newObj);

		request.setAttribute("rogueRuleTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Creates a template from the form after checking that its rule name is unused, then adds its
	 * condition and SSID rows.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
				"Entering executeAddTemplateAction");
		RogueRuleTemplateForm templateForm = (RogueRuleTemplateForm) form;
		RogueRuleTemplate newObj = new RogueRuleTemplate();
		templateForm.updateRefWithSetables(newObj);
		// templateName is taken from the rule name the form just set.
		newObj.setTemplateName(newObj.getRuleName());
		newObj.setLastModifiedAt(new java.util.Date().getTime());
		try {
			// See if name already exists
			QueryCriteria qc = new QueryCriteria(RogueRuleTemplate.class);
			// Any existing template with the same rule name counts as a duplicate; there is no id
			// to exclude, because the object is new.
			qc.setExpression(Exprs.eq("ruleName", newObj.getRuleName()));

			List existingObjects = getConfigService().getObjectsByQuery(qc);

			if (existingObjects != null && existingObjects.size() > 0)
				throw new DuplicateObjectException("COMMON-3",
						"Classification Rule Name:" + newObj.getRuleName());

			newObj.setPartitionMask(getUserContainer(request)
					.getCurrentPartition().getPartitionMask());
			// The template is added before its children so that they can name it as parent.
			getConfigService().addObject(newObj);
		} catch (Exception ex) {
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace2(128,
					"Exception from Save Template", ex);
			throw ex;
		}

		List<RogueRuleSSIDConfigTemplate> ssidConfigList = new ArrayList<RogueRuleSSIDConfigTemplate>();
		List<RogueRuleConditionTemplate> conditionTemplate = templateForm
				.getRuleConditionTable(newObj.getRuleName());
		// SSID rows are gathered per condition using the same three keys as on save.
		for (RogueRuleConditionTemplate temp : conditionTemplate) {
			RogueRuleConditionTemplate tempCondition = (RogueRuleConditionTemplate) temp;
			List<RogueRuleSSIDConfigTemplate> list = templateForm
					.getRuleSSIDTable(newObj.getRuleName(),
							tempCondition.getRuleConditionName(),
							tempCondition.getRuleConditionType());
			ssidConfigList.addAll(list);

		}
		// Parents are set only after the template has been added.
		for (RogueRuleConditionTemplate ct : conditionTemplate) {
			ct.setParent(newObj);
		}
		for (RogueRuleSSIDConfigTemplate ssid : ssidConfigList) {
			ssid.setParent(newObj);
		}

		// Children are added in a second try block. If that fails, the template itself already
		// exists and the view is still marked "createCase".
		try {
			// Finally add object
			getConfigService().addObjects(conditionTemplate);
			getConfigService().addObjects(ssidConfigList);
		} catch (Exception ex) {
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace2(128,
					"Exception from Create Template", ex);
			throw ex;
		}
		// Refreshes the form from the stored template before forwarding to "success".
		templateForm.updateFromRef(newObj);

		// Put it in the request ASAP
		request.setAttribute("rogueRuleTemplateForm", templateForm);
		return mapping.findForward("success");

	}
}
