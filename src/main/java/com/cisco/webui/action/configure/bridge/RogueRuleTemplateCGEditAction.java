package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.RogueRuleTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.RogueRuleTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Provides edit actions for RogueRuleTemplate and other related operations
 * against it. Used for actions involving cg
 * 
 */
public class RogueRuleTemplateCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Forwards to the correct method based on user's action.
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
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer ticket) throws Exception {
		String command = request.getParameter("command");
		String subMenuMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuMask });
		// A missing or empty bit mask is stored as "0", so the session value is never null or
		// empty.
		if (subMenuMask == null || subMenuMask.length() == 0) {
			subMenuMask = "0";
		}

		// This is stored before dispatch, so every branch sees it, including the fallback
		// "refresh" forward.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuMask);

		if (command != null) {
			// Handle save
			if (command.equals("save")) {
				// These calls are virtual. On a RogueRuleTemplateEditAction, the save, apply and
				// add branches run that subclass's overrides.
				return executeSaveAction(mapping, form, request, response);
			}
			// Handle case to deploy
			else if (command.equals("apply")) {
				return executeShowApplyTemplateAction(mapping, form, request,
						response);
			}
			// Handle case to deploy
			else if (command.equals("applyMany")) {
				return executeShowApplyTemplatesAction(mapping, form, request,
						response);
			}
			// Handle case to deploy
			else if (command.equals("viewApplied")) {
				return executeShowAppliedControllersAction(mapping, form,
						request, response);
			}
			// Handle adding of a new case of bridge rule template
			else if (command.equals("add")) {
				return executeAddTemplateAction(mapping, form, request,
						response);
			}
		}
		// A null command, or one that matches none of the names (case-sensitive), forwards to
		// "refresh".
		return mapping.findForward("refresh");
	}

	/**
	 * Saves data to database.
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
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });
		// The cast requires the mapping to bind a RogueRuleTemplateForm; any other form type
		// throws ClassCastException.
		RogueRuleTemplateForm templateForm = (RogueRuleTemplateForm) form;
		long objID = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objID });

		RogueRuleTemplate newObj = (RogueRuleTemplate) getConfigService()
				.getObjectById(RogueRuleTemplate.class, objID,
						getUserContainer(request).getCurrentPartitionMask());
		templateForm.updateRefWithSetables(newObj);
		// The timestamp is set after the form values are copied onto the loaded object.
		newObj.setLastModifiedAt(new java.util.Date().getTime());

		newObj = (RogueRuleTemplate) getConfigService().updateObject(newObj);
		// The form is refreshed from the object returned by updateObject, so the page shows what
		// was stored.
		templateForm.updateFromRef(newObj);

		// Put it in the request ASAP
		request.setAttribute("rogueRuleTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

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
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowApplyTemplateAction" });
		RogueRuleTemplateForm templateForm = (RogueRuleTemplateForm) form;
		long objID = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objID });

		RogueRuleTemplate newObj = (RogueRuleTemplate) getConfigService()
				.getObjectById(RogueRuleTemplate.class, objID,
						getUserContainer(request).getCurrentPartitionMask());
		// Applying first saves any pending form edits, so the apply page reflects the stored
		// template.
		templateForm.updateRefWithSetables(newObj);
		newObj.setLastModifiedAt(new java.util.Date().getTime());

		newObj = (RogueRuleTemplate) getConfigService().updateObject(newObj);
		templateForm.updateFromRef(newObj);

		// Put the form and controller list in the request
		request.setAttribute("template", templateForm);
		request.setAttribute("formAction", "rogueRuleTemplateGeneralAction.do");
		List<TemplateInstanceStatus> controllersList = newObj
				.getApplicableInstanceContainers(getUserContainer(request)
						.getCurrentPartitionMask());
		// Subclss method to set general info message
		setInfoMessage(request, newObj, controllersList);
		// The subclass hook runs before the list is placed in the request.
		request.setAttribute("instanceContainerList", controllersList);

		// add ConfigGroups to the list of elements that will be used for dialog
		// content
		int index;
		// Put Config Groups in the request
		List<ConfigGroup> configGroups = getConfigService().getObjectsByClass(
				"ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List<ConfigGroupForm> applyToConfigGroupList = new ArrayList<ConfigGroupForm>();
		Map<String, Object> propertiesMap = new HashMap<String, Object>();
		// There is one ConfigGroupForm per group, carrying its switch count and whether this
		// template is already linked to it.
		for (index = 0; index < configGroups.size(); index++) {
			ConfigGroup cg = (ConfigGroup) configGroups.get(index);
			List swList = cg.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(cg);
			configGroupForm.setNumberOfControllers(swList.size());
			/*
			 * Check whether template has already been added or not
			 */
			propertiesMap.clear();
			// The map is reused for each group. The lookup matches the group, this template's id
			// and the class name together.
			propertiesMap.put("lazyParent", cg);
			propertiesMap.put("templateId", new Long(newObj.getObjectId()));
			propertiesMap.put("templateClassName", "RogueRuleTemplate");
			List groupTemplateRefs = getConfigService()
					.getObjectsByProperties("GroupTemplateRef", propertiesMap);
			// One or more matching GroupTemplateRef rows mark the group as already holding the
			// template.
			if (groupTemplateRefs.size() != 0) {
				configGroupForm.setIsSelectedTemplateAdded(true);

			}
			applyToConfigGroupList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList", applyToConfigGroupList);
		return mapping.findForward("applyTemplate");
	}

	/**
	 * This is a hook for subclasses to add an info message for a template and its applicable
	 * containers. The base leaves the request untouched.
	 */
	protected void setInfoMessage(HttpServletRequest request,
			RogueRuleTemplate newObj, List<TemplateInstanceStatus> controllersList) {
		// Do nothing in base class
	}

	/**
	 * Forwards to the page where user can select switches to apply the rule
	 * templates.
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
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowApplyTemplatesAction" });
		String[] selectedTemplateIds = request
				.getParameterValues("selectedTemplateIds");

		// If null or zero length array is passed, go back to list page
		if (selectedTemplateIds == null || selectedTemplateIds.length == 0) {
			// An absent or empty selection stops here, even when selectedEntireList is "true".
			request.setAttribute("Message", getStringResource(
					ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		// Check for select all option
		String selectAll = request.getParameter("selectedEntireList");
		boolean doQueryAll = false;
		// Only "true", in any letter case, turns on select-all. A missing or other value means
		// only the checked ids are used.
		if (selectAll != null && selectAll.equalsIgnoreCase("true")) {
			doQueryAll = true;
		}

		// Fetch the contents from DB depending on whether select all is true
		// or not
		long[] iDs = null;
		List<RogueRuleTemplate> templateObjs = null;
		if (!doQueryAll) {
			// fetch only the list for which check box was selected
			templateObjs = new ArrayList<RogueRuleTemplate>();
			for (int i = 0; i < selectedTemplateIds.length; i++) {
				// A non-numeric id throws NumberFormatException. Ids that resolve to null are
				// dropped, so with 3 checked and 1 not found, iDs has length 2.
				long id = Long.parseLong(selectedTemplateIds[i]);
				RogueRuleTemplate template = (RogueRuleTemplate) getConfigService()
						.getObjectById(RogueRuleTemplate.class, id,
								getUserContainer(request).getCurrentPartitionMask());
				if (template != null) {
					templateObjs.add(template);
				}
			}
			// iDs is built from the resolved templates, not the raw parameters, so it lines up
			// one-for-one with templateObjs.
			iDs = new long[templateObjs.size()];
			for (int i = 0; i < iDs.length; i++) {
				iDs[i] = templateObjs.get(i).getObjectId();
			}
		}
		// Fetch all templates
		else {
			// Select-all ignores the submitted ids and loads every RogueRuleTemplate in the
			// current partition mask.
			templateObjs = (List<RogueRuleTemplate>) getConfigService()
					.getObjectsByClass("RogueRuleTemplate",
							getUserContainer(request).getCurrentPartitionMask());
			// We need to set IDs
			iDs = new long[templateObjs.size()];
			for (int i = 0; i < iDs.length; i++) {
				iDs[i] = ((RogueRuleTemplate) templateObjs.get(i))
						.getObjectId();
			}
		}
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Size of templateObjs " + templateObjs.size() });

		// Put objectIds in the request
		request.setAttribute("templateIds", iDs);
		request.setAttribute("formAction", "rogueRuleTemplateGeneralAction.do");

		// Put the applicable controllers list in the request
		List<TemplateInstanceStatus> controllersList = getInstanceContainerList(
				request, templateObjs);
		int controllersListSize = controllersList.size();
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "number of controllers are : "
						+ controllersListSize });
		request.setAttribute("instanceContainerList", controllersList);

		// Return the message that we are in the proivisioning page now
		if (controllersListSize != 0) {
			String objTitle = ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE,
					"rogueRuleTemplateForm.title");
			String provMessage = ResourceUtil.getFormattedString(
					ResourceUtil.CONFIGURE_BUNDLE,
					"template.applyTemplates.provisioning",
					new Object[] { objTitle });
			request.setAttribute("provisionMessage", provMessage);
			return mapping.findForward("applyTemplates");
		} else {
			request.setAttribute(
					"Message",
					getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
							"template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");

		}
	}

	/**
	 * Returns the union of applicable containers over all templates, one entry per container
	 * object id.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(
			HttpServletRequest request, List<RogueRuleTemplate> templateObjs)
			throws Exception {
		if (templateObjs.isEmpty()) {
			// This returns the shared constant rather than a new list, so callers must not add to
			// the result.
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		}
		if (templateObjs.size() > 100) {
			// Above 100 templates the per-template lookup is skipped: 101 takes this branch, 100
			// takes the loop. The setInfoMessage hook is not called on this path.
			return getConfigService().getAllTemplateInstanceContainers();
		}
		/*
		 * This map will guarantee no duplicates
		 */
		Map<Long, TemplateInstanceStatus> statusMap = new HashMap<Long, TemplateInstanceStatus>();
		for (int i = 0; i < templateObjs.size(); i++) {
			RogueRuleTemplate template = templateObjs.get(i);
			List<TemplateInstanceStatus> list = template
					.getApplicableInstanceContainers(getUserContainer(request)
							.getCurrentPartitionMask());
			for (int k = 0; k < list.size(); k++) {
				TemplateInstanceStatus status = list.get(k);
				Long key = new Long(status.getInstanceContainer().getObjectId());
				// The first status seen for a container is kept, and later templates' statuses for
				// it are ignored. The result follows HashMap order, not input order.
				if (!statusMap.containsKey(key)) {
					statusMap.put(key, status);
				}
			}
			if (i == 0) {
				// Only the first template and its container list drive the info message.
				setInfoMessage(request, template, list);
			}
		}
		// Return as a list
		return new ArrayList(statusMap.values());
	}

	/**
	 * Forwards to the page where user can see switches to which rule template
	 * has been added.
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
	public ActionForward executeShowAppliedControllersAction(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAppliedControllersAction" });
		RogueRuleTemplateForm templateForm = (RogueRuleTemplateForm) form;
		long objID = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objID });
		RogueRuleTemplate templateObj = (RogueRuleTemplate) getConfigService()
				.getObjectById(RogueRuleTemplate.class, objID,
						getUserContainer(request).getCurrentPartitionMask());
		// Unlike save and apply, this path stores form values without updating lastModifiedAt.
		templateForm.updateRefWithSetables(templateObj);
		RogueRuleTemplate newObj = (RogueRuleTemplate) getConfigService()
				.updateObject(templateObj);
		templateForm.updateFromRef(newObj);

		// Put the form and controller list in the request
		request.setAttribute("template", templateForm);
		request.setAttribute("formAction", "rogueRuleTemplateGeneralAction.do");
		List<TemplateInstanceStatus> controllersList = newObj
				.getApplicableInstanceContainers(getUserContainer(request)
						.getCurrentPartitionMask());
		// Subclss method to set general info message
		setInfoMessage(request, newObj, controllersList);
		request.setAttribute("instanceContainerList", controllersList);
		// add ConfigGroups to the list of elements that will be used for dialog
		// content
		int index;
		// Put Config Groups in the request
		List<ConfigGroup> configGroups = getConfigService().getObjectsByClass(
				"ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List<ConfigGroupForm> applyToConfigGroupList = new ArrayList<ConfigGroupForm>();
		Map<String, Object> propertiesMap = new HashMap<String, Object>();
		for (index = 0; index < configGroups.size(); index++) {
			ConfigGroup cg = (ConfigGroup) configGroups.get(index);
			List swList = cg.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(cg);
			configGroupForm.setNumberOfControllers(swList.size());
			/*
			 * Check whether template has already been added or not
			 */
			propertiesMap.clear();
			propertiesMap.put("lazyParent", cg);
			propertiesMap.put("templateId", new Long(newObj.getObjectId()));
			propertiesMap.put("templateClassName", "RogueRuleTemplate");
			List groupTemplateRefs = getConfigService()
					.getObjectsByProperties("GroupTemplateRef", propertiesMap);
			if (groupTemplateRefs.size() != 0) {
				configGroupForm.setIsSelectedTemplateAdded(true);

			}
			applyToConfigGroupList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList", applyToConfigGroupList);
		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Creates a template from the form. Creation is refused via DuplicateObjectException when
	 * findExistingObject finds a match. The partition is assigned before the add.
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddTemplateAction" });
		RogueRuleTemplateForm templateForm = (RogueRuleTemplateForm) form;
		RogueRuleTemplate newObj = new RogueRuleTemplate();
		templateForm.updateRefWithSetables(newObj);
		newObj.setLastModifiedAt(new java.util.Date().getTime());
		try {
			// Check whether the object already exists
			if (newObj.findExistingObject() != null) {
				throw new DuplicateObjectException("COMMON-3",
						"RogueRuleTemplate:" + newObj.getTemplateName());
			}
			// The stored mask comes from the current partition, while lookups elsewhere use the
			// current partition mask.
			newObj.setPartitionMask(getUserContainer(request)
					.getCurrentPartition().getPartitionMask());
			getConfigService().addObject(newObj);
		} catch (Exception ex) {
			// viewType is set so the error view can reshow the create screen. The original
			// exception is rethrown unchanged.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Exception from Create Template", ex });
			throw ex;
		}
		// Reached only after a successful add.
		templateForm.updateFromRef(newObj);

		// Put it in the request ASAP
		request.setAttribute("rogueRuleTemplateForm", templateForm);
		return mapping.findForward("success");

	}
}
