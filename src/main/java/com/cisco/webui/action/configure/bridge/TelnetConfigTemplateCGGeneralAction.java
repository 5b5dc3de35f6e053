package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TelnetConfigTemplate;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TelnetConfigTemplateForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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
 * This class is the Action Class for Managed Objects Telnet Config Templates.
 */
public class TelnetConfigTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest httpRequest,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		// Get the command
		String command = httpRequest.getParameter("command");
		String subMenuBitMask = httpRequest.getParameter("subMenuBitMask");

		// Set some tracing
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

		// The submenu bit mask for use in display logic on some pages.
		// Keep the bit mask in the session so that the same submenu stays
		// active on later requests.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) httpRequest.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		httpRequest.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		// Select the action based off the command
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, httpRequest, response);
			} else if (command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, form, httpRequest, response);
			} else if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, form, httpRequest, response);
			} else if (command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, form, httpRequest, response);
			} else if (command.equals("templateSelection")) {
				return executeTemplateSelectionAction(mapping, form, httpRequest, response);
			} else if (command.equals("fetchInstancesAppliedTime")) {
				return executeGetInstancesAppliedTime(mapping, form, httpRequest, response, userContainer);
			} else if (command.equals("createFromTemplate")) {
				return executeCreateConfigFromTemplateAction(mapping, form, httpRequest, response);
			} else if (command.equals("applyTemplates")) {
				return executeApplyTemplatesAction(mapping, form, httpRequest, response);
			} else if (command.equals("deleteTemplates")) {
				return executeDeleteTemplatesAction(mapping, form, httpRequest, response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, httpRequest, response);
			}
		}

		// If no command fall through to the default success forward
		return mapping.findForward("success");
	}

	/**
	 * Executes the list action for the Telnet Config Templates
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

		int offset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;

		// Get information about sorting and paging from PagerForm
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}

		// Get the list of Telnet Config Templates
		ArrayList list = new ArrayList();
		int count = getWebuiService().getObjects(list, "TelnetConfigTemplate", offset, itemsPerPage, orderByColumn,
				isAscending, getUserContainer(request).getCurrentPartitionMask(),
				getUserContainer(request).getCurrentPartitionName());
		// create select entire message and put it into request, if appropriate
		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(count);
			if (count > ((ApplicationContainer) request.getSession().getServletContext()
					.getAttribute("AppContainerKey")).getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[] {Integer.toString(count)});
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		// Set the results in the request and forward to list
		request.setAttribute("telnetConfigTemplateFormList", list);
		return mapping.findForward("list");
	}

	/**
	 * Apply a Telnet Config Template to a list of pre-selected devices/containers.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplateAction"});

		// Get the template id from the http request
		String templateId = request.getParameter("templateId");

		// Get the template
		TelnetConfigTemplate template = (TelnetConfigTemplate) getConfigService().getObjectById(
				TelnetConfigTemplate.class, Long.parseLong(templateId),
				getUserContainer(request).getCurrentPartitionMask());

		// Check if applying to static List of Config Groups
		String applyTo = request.getParameter("applyTo");
		Object result = null;
		long[] switchIds;
		if (applyTo != null && applyTo.equals("configGroups")) {
			// get the member switches of the selected config groups,
			// with no redundancy.
			List configGroupMembers = new ArrayList();
			String[] configGroupIds = request.getParameterValues("configGroupIds");
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i = 0; i < configGroupIds.length; i++) {
				long configGroupId = Long.parseLong(configGroupIds[i]);
				ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class,
						configGroupId, getUserContainer(request).getCurrentPartitionMask());
				// add this template to this group so that new members of that group
				// will have this template applied
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);

				List members = configGroup.getSwitches();
				if (configGroupMembers.size() == 0) {
					configGroupMembers.addAll(members);
				} else {
					Iterator memberIterator = members.iterator();
					while (memberIterator.hasNext()) {
						Switch member = (Switch) memberIterator.next();
						if (!configGroupMembers.contains(member)) {
							configGroupMembers.add(member);
						}
					}
				}
			}

			// put the switch database Ids into an array for application.
			switchIds = new long[configGroupMembers.size()];
			for (int i = 0; i < configGroupMembers.size(); ++i) {
				switchIds[i] = ((Switch) configGroupMembers.get(i)).getObjectId();
			}
		} else {
			// applying the template to the user selected list of devices and/or containers.
			// get the list of selected ids
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			if (instanceContainerIds == null || instanceContainerIds.length == 0) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			switchIds = new long[instanceContainerIds.length];
			for (int i = 0; i < instanceContainerIds.length; i++) {
				switchIds[i] = Long.parseLong(instanceContainerIds[i]);
			}
		}

		// Apply the template
		result = null;
		try {
			result = template.applyTemplate(switchIds);
		} catch (PartialOperationException poe) {
			result = poe.result;
			AesLogImpl.getInstance().trace(128,
					new Object[] {"Partial Operation Exception from Apply Template", poe});
		}

		// Set the results in the request and forward to apply results
		request.setAttribute("template", new TelnetConfigTemplateForm(template));
		request.setAttribute("applyOperationResult", result);
		return mapping.findForward("applyResult");
	}

	/**
	 * Show the add (create new) form
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddTemplateAction"});

		// Add a new form to the response
		request.setAttribute("telnetConfigTemplateForm", new TelnetConfigTemplateForm());
		request.setAttribute("viewType", "createCase");

		// Forward to the detail page
		return mapping.findForward("detail");
	}

	/**
	 * Show the template selection page, listing the Telnet Config Templates applicable
	 * to the selected controller.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeTemplateSelectionAction"});

		// Getting the currently selected template id or 0 if non could be selected
		String selectedTemplateIdParam = request.getParameter("selectedTemplateId");
		long selectedTemplateId = selectedTemplateIdParam == null ? 0 : Long.parseLong(selectedTemplateIdParam);

		// Get the currently selected switch the user is working on
		String controllerIdParam = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		long controllerId = Long.parseLong(controllerIdParam);

		// Set the request viewType
		request.setAttribute("viewType", "templateSelection");
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		request.setAttribute("formAction", "telnetConfigTemplateGeneralAction.do");

		// Get the display name for this Template Type
		request.setAttribute("configDisplayName",
				this.getStringResource("managedobj", "telnetConfigForm.title"));

		ConfigurationService cs = getConfigService();

		List templateFormList = new ArrayList();

		// Get the Telnet Config Templates
		List templateList = cs.getObjectsByClass("TelnetConfigTemplate");
		// If there are no templates, return forward string to re-direct to the
		// create template jsp page.
		if (templateList == null || templateList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}

		// Get the switch that we are interested in (since we are selecting a
		// config template for it)
		Switch controller = (Switch) cs.getObjectById(Switch.class, controllerId);

		// Get the template list and remove any templates that are not applicable for this switch
		Iterator iterator = templateList.iterator();
		TelnetConfigTemplateForm selectedTemplateForm = null;
		TelnetConfigTemplate selectedTemplate = null;
		while (iterator.hasNext()) {
			TelnetConfigTemplate template = (TelnetConfigTemplate) iterator.next();

			// Check to see if the template is applicable to this container
			if (template.isApplicableContainer(cs, controller)) {
				// create the form for this Template and set the current values.
				TelnetConfigTemplateForm templateForm = new TelnetConfigTemplateForm(template);

				// If there is a selected Template set it
				if (selectedTemplateId == templateForm.getObjectId()) {
					selectedTemplate = template;
					selectedTemplateForm = templateForm;
				}

				templateFormList.add(templateForm);
			} else {
				iterator.remove();
			}
		}

		if (templateFormList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}

		// If there is no selected template, default to the first applicable one
		if (selectedTemplateForm == null) {
			selectedTemplateForm = (TelnetConfigTemplateForm) templateFormList.get(0);
			selectedTemplate = (TelnetConfigTemplate) templateList.get(0);
		}

		// Determine if the selected template has been applied to the selected
		// container
		List templateInstances = selectedTemplate.getTemplateInstances();
		boolean isApplied = false;
		TemplateInstance instance = selectedTemplate.findInstanceInContainer(controller);
		if (instance != null) {
			isApplied = true;
			AesLogImpl.getInstance().trace(128,
					new Object[] {"Already Applied " + selectedTemplateForm.getTemplateName()});
		}

		// Add a boolean attribute for display logic
		request.setAttribute("alreadyApplied", Boolean.toString(isApplied));
		selectedTemplateForm.setSwitchesAppliedTo(templateInstances.size());

		request.setAttribute("templateFormList", templateFormList);
		request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
		request.setAttribute("telnetConfigTemplateForm", selectedTemplateForm);

		return mapping.findForward("templateSelection");
	}

	/**
	 * Applies the selected template to the selected controller and shows the controller's
	 * Telnet Config list.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeCreateConfigFromTemplateAction"});

		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext()
				.getAttribute("AppContainerKey");

		// Get the parameters off of the request
		String selectedTemplateId = request.getParameter("selectedTemplateId");
		String controllerIdParam = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		// Get the template
		TelnetConfigTemplate template = (TelnetConfigTemplate) getConfigService().getObjectById(
				TelnetConfigTemplate.class, Long.parseLong(selectedTemplateId),
				getUserContainer(request).getCurrentPartitionMask());

		// Apply the template
		long[] switchIds = new long[1];
		switchIds[0] = Long.parseLong(controllerIdParam);
		Object result = null;
		try {
			result = template.applyTemplate(switchIds);
		} catch (PartialOperationException poe) {
			result = poe.result;
			AesLogImpl.getInstance().trace(128,
					new Object[] {"Partial Operation Exception from Apply Template", poe});
		}
		// if there was an error message, will display error msg on the result
		// JSP page.
		OperationResult oResult = (OperationResult) result;
		List<OperationResult> subOperationResults = oResult.getSubOperationResults();
		boolean isError = false;

		if (subOperationResults != null && subOperationResults.size() > 0) {
			OperationResult operationResult = (OperationResult) subOperationResults.get(0);
			if (operationResult != null && operationResult.getReason() != null) {
				isError = true;
			}
		}
		if (isError) {
			request.setAttribute("template", new TelnetConfigTemplateForm(template));
			request.setAttribute("applyOperationResult", result);
			return mapping.findForward("applyResult");
		}

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(switchIds[0]);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);

		// Get the child objects associated to this Switch
		PagerForm pagerForm = new PagerForm();
		int offset = 0;

		// Get the offset if it exist
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			offset = 0;
		}

		ArrayList telnetConfigFormList = new ArrayList();
		int totalConfigs = getWebuiService().getChildrenObjects(telnetConfigFormList, Long.parseLong(controllerIdParam),
				"TelnetConfig", offset, appContainer.getPageListViewLength());
		pagerForm.setItems(totalConfigs);
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerIdParam);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", pagerForm);
		request.setAttribute("telnetConfigSearchForm", pagerForm);

		// Add the form list to the request and forward to the controller's
		// config list
		request.setAttribute("telnetConfigFormList", telnetConfigFormList);
		return mapping.findForward("configList");
	}

	/**
	 * Delete a Telnet Config Template in the Telnet Config Template List
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplateAction"});

		// Get the object id of the template to be deleted
		String templateId = request.getParameter("templateId");
		String confirmed = request.getParameter("confirmDelete");
		boolean doDelete = false;
		if (confirmed != null && confirmed.equals("true")) {
			doDelete = true;
		}

		// Get the object to delete
		TelnetConfigTemplate template = (TelnetConfigTemplate) getConfigService().getObjectById(
				TelnetConfigTemplate.class, Long.parseLong(templateId),
				getUserContainer(request).getCurrentPartitionMask());

		// Get the instance containers unless the delete is already confirmed
		List instanceContainers = null;
		if (!doDelete) {
			instanceContainers = template
					.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}

		// If there are instance containers, require a confirmation to delete,
		// and alert the user if the template is part of a config group.
		if (!doDelete && !instanceContainers.isEmpty()) {
			String cgName = template.isPartOfConfigGroup();
			if (cgName.length() != 0) {
				request.setAttribute("configAlertMessage", cgName);
			}
			request.setAttribute("template", new TelnetConfigTemplateForm(template));
			request.setAttribute("instanceContainerList", instanceContainers);
			request.setAttribute("formAction", "telnetConfigTemplateGeneralAction.do");
			if (template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}
			return mapping.findForward("templateConfirmDelete");
		}

		// remove instances from the controllers or containers. If the container id list is missing, set an empty array
		String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
		long[] switchIds = null;
		if (instanceContainerIds != null) {
			switchIds = new long[instanceContainerIds.length];
			for (int i = 0; i < instanceContainerIds.length; i++) {
				switchIds[i] = Long.parseLong(instanceContainerIds[i]);
			}
		} else {
			switchIds = new long[0];
		}

		// remove the template and instances from the controllers,
		// if there is an error, forward to a page to display it.
		Object removeResult = null;
		try {
			removeResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(), switchIds);
		} catch (PartialOperationException poe) {
			removeResult = poe.result;
			AesLogImpl.getInstance().trace(128,
					new Object[] {"Partial Operation Exception from Apply Template", poe});
		}
		TelnetConfigTemplateForm telnetConfigTemplateForm = new TelnetConfigTemplateForm(template);
		if (((OperationResult) removeResult).getSubOperationResults().size() == 0) {
			return executeListAction(mapping, form, request, response);
		} else {
			request.setAttribute("template", telnetConfigTemplateForm);
			request.setAttribute("deleteOperationResult", removeResult);
			return mapping.findForward("deleteResult");
		}
	}

	/**
	 * Returns, as JSON, the apply status and time of each instance of a template.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeGetInstancesAppliedTime"});

		// Declaring a list and a HashMap to return the JSON data
		List errorList = new ArrayList();
		HashMap hashMap = new HashMap();

		// List to carry details of persisted template instances
		List templateInstanceDetails = new ArrayList();

		// Checking whether templateId is null or not
		if (request.getParameter("templateId") == null) {
			String errorMsg = "Failed to get details, please try again.";
			errorList.add(errorMsg);
		}

		try {
			// Getting the templateId from the request parameter and getting corresponding template object from database.
			String templateId = request.getParameter("templateId");
			TelnetConfigTemplate templateObject = (TelnetConfigTemplate) getConfigService().getObjectById(
					TelnetConfigTemplate.class, Long.parseLong(templateId),
					getUserContainer(request).getCurrentPartitionMask());
			// Getting all container instances of corresponding template from database. updating the list
			List<TemplateInstance> templateInstances = templateObject.getTemplateInstances(getUserContainer(request)
					.getCurrentPartitionMask());
			for (TemplateInstance templateInstanceObj : templateInstances) {
				TemplateInstanceDetail templateInstanceDetail = new TemplateInstanceDetail();
				templateInstanceDetail.setLastApplyStatus(templateInstanceObj.getLastApplyStatus());
				templateInstanceDetail.setLastAppliedTime(templateInstanceObj.getLastAppliedAt());
				templateInstanceDetail.setControllerIP(templateInstanceObj.getDeviceIpAddress());

				// This code is for getting the controller name from the controller IP address.
				Map hashSwitchObject = new HashMap();
				hashSwitchObject.put("deviceIpAddress", templateInstanceObj.getDeviceIpAddress());
				Switch switchObj = (Switch) getConfigService().getObjectByKeyProperties(
						"Switch", hashSwitchObject);

				// Setting the switch name
				templateInstanceDetail.setControllerName(switchObj.getSwitchName());
				templateInstanceDetails.add(templateInstanceDetail);
			}
			hashMap.put("templateName", templateObject.getTemplateName());
			hashMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(
					templateObject.getLastModifiedAt()));

		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128,
					"TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			errorList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		} finally {
			hashMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templateInstanceDetails));
		}

		// Add JSON error array to hash map
		if (errorList.size() != 0) {
			hashMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));
		}

		// set this hashMap as attribute (as JSON type) to HttpServletRequest, which will be picked up by the JSP
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(hashMap));
		return mapping.findForward("jsonResponse");
	}

	/**
	 * Apply multiple templates to multiple switches or containers
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplatesAction"});

		// Get the template ids to apply from the http request and validate
		String[] templateIds = request.getParameterValues("templateId");
		String[] intanceIds = request.getParameterValues("instanceContainerIds");
		if (intanceIds == null || intanceIds.length == 0 || templateIds == null || templateIds.length == 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		// Get the templates from the database
		long[] templateIdValues = new long[templateIds.length];
		for (int i = 0; i < templateIds.length; i++) {
			templateIdValues[i] = Long.parseLong(templateIds[i]);
		}
		List templates = getObjectsInPartition(TelnetConfigTemplate.class, templateIdValues, request);
		// Get the container objects themselves, so that Template can tell if they
		// are applicable to these containers
		long[] switchIds = new long[intanceIds.length];
		for (int i = 0; i < intanceIds.length; i++) {
			switchIds[i] = Long.parseLong(intanceIds[i]);
		}
		List containers = getObjectsInPartition(Switch.class, switchIds, request);

		// Apply the templates
		List result = getConfigService().applyTemplates(templates, containers);

		// Set the results in the request and forward to apply results
		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				"telnetConfigTemplateForm.title"));
		request.setAttribute("applyOperationResult", result);
		return mapping.findForward("applyResults");
	}

	/**
	 * Delete multiple templates.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplatesAction"});

		// Get the template ids to delete from the http request and validate
		String[] templateIds = request.getParameterValues("selectedTemplateIds");
		String selectedEntireListStr = request.getParameter("selectedEntireList");
		boolean selectedEntireList = selectedEntireListStr != null
				&& selectedEntireListStr.equalsIgnoreCase("true") ? true : false;
		String confirmed = request.getParameter("confirmDelete");
		boolean doDelete = false;
		if (confirmed != null && confirmed.equals("true")) {
			doDelete = true;
		}

		// Get the templates from the database
		List templates = null;
		if (selectedEntireList) {
			templates = getConfigService().getObjectsByClass("TelnetConfigTemplate", getUserContainer(request).getCurrentPartitionMask());
		} else if (templateIds != null) {
			long[] templateIdValues = new long[templateIds.length];
			for (int i = 0; i < templateIds.length; i++) {
				templateIdValues[i] = Long.parseLong(templateIds[i]);
			}
			templates = getObjectsInPartition(TelnetConfigTemplate.class, templateIdValues, request);
		}

		// validate that at least one template was selected,
		// or they didn't all get deleted by another user.
		if (templates == null || templates.isEmpty()) {
			AesLogImpl.getInstance().trace(
					128,
					new Object[] {"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
			return mapping.findForward("objectnotfound");
		}
		String templateTypeName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "telnetConfigTemplateForm.title");

		// if the delete was confirmed, perform the remove.
		if (doDelete) {
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			long[] switchIds = null;
			if (instanceContainerIds != null) {
				switchIds = new long[instanceContainerIds.length];
				for (int i = 0; i < instanceContainerIds.length; i++) {
					switchIds[i] = Long.parseLong(instanceContainerIds[i]);
				}
			} else {
				switchIds = new long[0];
			}

			// remove the template and its controller instances
			List result = getConfigService().removeTemplates(templates,
					getUserContainer(request).getCurrentPartition(), switchIds);

			// Set the results in the request and forward to delete results
			// if there is nothing to report, return the list view instead.
			if (result.isEmpty()) {
				return executeListAction(mapping, form, request, response);
			}
			request.setAttribute("templateType", templateTypeName);
			request.setAttribute("deleteOperationResults", result);
			return mapping.findForward("deleteResults");
		}

		// check if there are any controllers or containers that have been provisioned.
		// if so, need confirmation to delete
		TelnetConfigTemplate template = null;
		int numTemplates = templates.size();
		long[] templateIdValues = new long[numTemplates];
		List allTemplateInstanceContainers;
		HashMap templateInstanceHashMap = new HashMap();
		// After more than 100 templates with instances found, all instance containers
		// are loaded at once and no further per-template loading is done.
		boolean instancesFound = false;

		for (int i = 0; i < numTemplates; ++i) {
			template = (TelnetConfigTemplate) templates.get(i);
			// for each template, get all of its instance containers by reading them from the template
			templateIdValues[i] = template.getObjectId();
			if (!instancesFound) {
				if ((i > 100) && !templateInstanceHashMap.isEmpty()) {
					allTemplateInstanceContainers = getConfigService().getAllTemplateInstanceContainers();
					instancesFound = true;
				} else {
					allTemplateInstanceContainers = template.getTemplateInstanceContainers(getUserContainer(request)
							.getCurrentPartitionMask());
				}
				for (int j = 0; j < allTemplateInstanceContainers.size(); j++) {
					TemplateInstanceStatus tiStatus = (TemplateInstanceStatus) allTemplateInstanceContainers.get(j);
					Long containerId = new Long(tiStatus.getInstanceContainer().getObjectId());
					if (!templateInstanceHashMap.containsKey(containerId)) {
						templateInstanceHashMap.put(containerId, tiStatus);
					}
				}
			}
		}
		// if a template is part of a config group, give the user an alert message about it.
		for (int i = 0; i < numTemplates; ++i) {
			template = (TelnetConfigTemplate) templates.get(i);
			String cgName = template.isPartOfConfigGroup();
			if (cgName.length() != 0) {
				request.setAttribute("configAlertMessage", cgName);
				break;
			}
		}
		// populate the request attributes for the confirm delete templates action.
		request.setAttribute("templateIds", templateIdValues);
		request.setAttribute("instanceContainerList", new ArrayList(templateInstanceHashMap.values()));
		request.setAttribute("formAction", "telnetConfigTemplateGeneralAction.do");
		if (template != null && template.allowedSingleInstanceInContainer()) {
			request.setAttribute("isSingleton", "true");
		}

		// if there are no instance containers, in the messages just refer to deleting, not de-provisioning.
		String provisionMessageName;
		if (templateInstanceHashMap.isEmpty()) {
			provisionMessageName = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
					"template.confirmDeletes.deleting", new Object[] {templateTypeName});
		} else {
			provisionMessageName = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
					"template.confirmDeletes.deprovisioning", new Object[] {templateTypeName});
		}
		request.setAttribute("provisionMessage", provisionMessageName);

		return mapping.findForward("templateConfirmDeletes");
	}

	/**
	 * Diplays the details of a Telnet Config Template
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

		// Retrieve the template id
		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, new Object[] {"Template Id is " + templateId});

		// Get the Telnet Config template
		TelnetConfigTemplate template = (TelnetConfigTemplate) getConfigService().getObjectById(
				TelnetConfigTemplate.class, Long.parseLong(templateId),
				getUserContainer(request).getCurrentPartitionMask());
		TelnetConfigTemplateForm telnetConfigTemplateForm = new TelnetConfigTemplateForm(template);
		telnetConfigTemplateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
		request.setAttribute("telnetConfigTemplateForm", telnetConfigTemplateForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

	/**
	 * Loads the objects with the given ids within the current partition of the user.
	 */
	private List getObjectsInPartition(Class objectClass, long[] ids, HttpServletRequest request) throws Exception {
		List objects = new ArrayList();
		for (int i = 0; i < ids.length; i++) {
			Object object = getConfigService().getObjectById(objectClass, ids[i],
					getUserContainer(request).getCurrentPartitionMask());
			if (object != null) {
				objects.add(object);
			}
		}
		return objects;
	}
}
