/*
 * Handles the web requests for MCS config templates by reading the "command" request parameter and
 * sending each request to one handler. The handlers list templates, show the create and edit
 * views, apply a template to devices or config groups, pick a template for one switch, build a
 * config from a template, delete a template after confirmation, and return applied-time details as
 * JSON. Most handlers load objects through the configuration service under the user's current
 * partition mask. They put their results into request attributes and return a named forward. The
 * sub-menu bitmask is kept in the session so that it carries over between requests.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.global.MCSConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.MCSConfigTemplateForm;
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
 * Handles all requests for MCS config templates. It is subclassed under more
 * meaningful names, e.g. MCSConfigTemplateGeneralAction.
 */
public class MCSConfigTemplateCGGeneralAction extends UiAction {

	/**
	 * Logger instance.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Method executeAction
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param response
	 *            HttpServletResponse
	 * @param container
	 *            UserContainer
	 * @throws Exception
	 * @see com.cisco.webui.action.common.UiAction#executeAction(ActionMapping,
	 *      ActionForm, HttpServletRequest, HttpServletResponse,
	 *      UserContainer)
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer container)
			throws Exception {

		// Initialize command reference
		String command = request.getParameter("command");

		// The bitmask comes from the request parameter first, then from the
		// "templateSubMenuBitMask" session attribute, and finally defaults to "0". It is written
		// back to the session so that later requests without the parameter reuse it.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
					new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		// The command is matched exactly and case-sensitively. A missing or unknown command falls
		// through to the "success" forward. Only the applied-time handler receives the user
		// container.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, form, request, response);
			} else if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, form, request, response);
			} else if (command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, form, request, response);
			} else if (command.equals("templateSelection")) {
				return executeTemplateSelectionAction(mapping, form, request, response);
			} else if (command.equals("fetchInstancesAppliedTime")) {
				return executeGetInstancesAppliedTime(mapping, form, request, response, container);
			} else if (command.equals("createFromTemplate")) {
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}

		// Go to the success page
		return mapping.findForward("success");
	}

	/**
	 * Lists one page of MCS config templates. The paging and sort settings come from the form when
	 * it is a PagerForm.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

		// These are the defaults used when the form is not a PagerForm: offset 0, items per page
		// -1, no order column and ascending order. They are passed unchanged to getObjects.
		int itemsInDatabase = 0;
		int itemsPerPage = -1;
		int offset = 0;

		String orderBy = null;
		boolean ascending = true;

		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderBy = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing "pager.offset" makes parseInt throw, as does a non-numeric one, and both
			// cases fall back to offset 0.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}

		}
		// Create a List for storing the found items
		List formList = new ArrayList();
		// Get the search results and populate the List
		itemsInDatabase = getWebuiService().getObjects(formList, "MCSConfigTemplate", offset,
				itemsPerPage, orderBy, ascending,
				getUserContainer(request).getCurrentPartitionMask(),
				getUserContainer(request).getCurrentPartitionName());
		// The select-entire message is set only when a pager form exists and the total exceeds the
		// page length from the application container. For example, 120 templates with a page
		// length of 50 give the message formatted with "120". Otherwise the attribute is null.
		String selectAllMsg = null;
		if (pagerForm != null) {
			pagerForm.setItems(itemsInDatabase);
			if (itemsInDatabase > ((ApplicationContainer) (request.getSession()
					.getServletContext().getAttribute("AppContainerKey")))
					.getPageListViewLength()) {
				selectAllMsg = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[] { Integer.toString(itemsInDatabase) });
			}
		}
		// Save the List in the HttpServletRequest
		request.setAttribute("selectEntireMessage", selectAllMsg);
		// Echoes the page's selectedEntireList parameter back so the view keeps its state.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("mCSConfigTemplateFormList", formList);
		return mapping.findForward("list");
	}

	/**
	 * Applies a template either to every switch in the chosen config groups or to an explicit list
	 * of device ids, then shows the per-device result.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeApplyTemplateAction" });
		String templateIdRequest = request.getParameter("templateId");
		// A missing or non-numeric templateId makes parseLong throw, and the exception propagates
		// to the caller.
		long templateId = Long.parseLong(templateIdRequest);

		MCSConfigTemplate template = (MCSConfigTemplate) getConfigService().getObjectById(
				MCSConfigTemplate.class, templateId,
				getUserContainer(request).getCurrentPartitionMask());

		// Get Apply Target Parameter
		String applyTarget = request.getParameter("applyTo");
		long[] deviceIds;
		// Only the exact value "configGroups" selects group mode. Any other value, including a
		// missing one, uses the "instanceContainerIds" path.
		if ((applyTarget != null) && applyTarget.equals("configGroups")) {
			List deviceList = new ArrayList();
			String[] configGroupIds = request.getParameterValues("configGroupIds");
			// If no groups are selected, the action returns the generic selection alert and
			// applies nothing.
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i = 0; i < configGroupIds.length; i++) {
				long groupId = Long.parseLong(configGroupIds[i]);
				// The template is attached to each group before its switches are collected. This
				// association is made even if the later apply fails.
				ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(
						ConfigGroup.class, groupId,
						getUserContainer(request).getCurrentPartitionMask());
				// Add template to Config Group
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);

				// Get switches for Config Group
				List devices = configGroup.getSwitches();

				// Add Switches to List of Devices for Template Application
				if (deviceList.size() == 0) {
					// Switches are merged across groups with List.contains, so a switch shared by
					// several groups is applied once. For example, groups {s1,s2} and {s2,s3} give
					// [s1,s2,s3]. The first group's list is added without checking for duplicates.
					deviceList.addAll(devices);
				} else {
					Iterator deviceIter = devices.iterator();
					while (deviceIter.hasNext()) {
						Switch theSwitch = (Switch) deviceIter.next();
						if (!deviceList.contains(theSwitch)) {
							deviceList.add(theSwitch);
						}
					}
				}
			}

			// Converts the merged switches to object ids in merge order. If every group is empty,
			// this array has length 0 and applyTemplate is still called.
			deviceIds = new long[deviceList.size()];
			for (int i = 0; i < deviceList.size(); i++) {
				Switch thisSwitch = (Switch) deviceList.get(i);
				deviceIds[i] = thisSwitch.getObjectId();
			}
		} else {
			// grab the container id's
			String[] containerIds = request.getParameterValues("instanceContainerIds");
			// A missing or empty selection gives the same generic alert as the group path.
			if ((containerIds == null) || (containerIds.length == 0)) {
				request.setAttribute("Message", getStringResource(
						ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}

			// The ids are parsed straight from the request. A non-numeric id throws out of the
			// action.
			deviceIds = new long[containerIds.length];
			for (int i = 0; i < containerIds.length; i++) {
				deviceIds[i] = Long.parseLong(containerIds[i]);
			}
		}

		OperationResult result = null;
		// A PartialOperationException carries the result of the devices that were processed. That
		// result is used so the page still shows each device's outcome. Other exceptions
		// propagate.
		try {
			result = template.applyTemplate(deviceIds);
		} catch (PartialOperationException poe) {
			result = poe.result;
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Partial Operation Exception from Apply Template", poe });
		}
		request.setAttribute("template", new MCSConfigTemplateForm(template));
		request.setAttribute("applyOperationResult", result);

		return mapping.findForward("applyResult");
	}

	/**
	 * Shows the empty create form. It uses the same "detail" forward as editing, and only viewType
	 * tells the two apart: "createCase" here and "editCase" in executeDetailAction.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddTemplateAction" });
		request.setAttribute("mCSConfigTemplateForm", new MCSConfigTemplateForm());
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * <p>
	 * Retrieves all the templates that can be applied to a particular MCS
	 * </p>
	 * If no template is selected, the first applicable one is shown. Without
	 * any applicable template we redirect to template creation.
	 * 
	 * @param mapping
	 *            Original mapping based on URL actionPath.
	 * @param form
	 *            ActionForm that corresponds to the given action.
	 * @param request
	 *            Current Http request.
	 * @param response
	 *            Current Http Response.
	 * @throws Exception
	 *             If an unexpected error occurs in processing the action.
	 * @return Where you need to go next after processing this action.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		// Uses a separate session key, "controllerSubMenuBitMask", with the same fallback order as
		// executeAction: request parameter, then session, then "0".
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String) request.getSession()
					.getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeTemplateSelectionAction" });

		// Retrieve selected template id
		String selectedTemplateIdRequest = request.getParameter("selectedTemplateId");

		// Check to see if the template id is set or not.
		long selectedTemplateId = (selectedTemplateIdRequest == null) ? 0 : Long
				.parseLong(selectedTemplateIdRequest);

		// Retrieve selected mcs Id as well to pass on
		String controllerIdRequest = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		// controllerId is required. A missing or bad value throws before any attribute is used.
		long controllerId = Long.parseLong(controllerIdRequest);

		request.setAttribute("viewType", "templateSelection");

		SwitchForm theSwitchForm = new SwitchForm();
		theSwitchForm.setObjectId(controllerId);
		theSwitchForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", theSwitchForm);

		// Points the page's form back at this action so that follow-up commands come here.
		request.setAttribute("formAction", "mCSConfigTemplateGeneralAction.do");
		request.setAttribute("configDisplayName",
				getStringResource("managedobj", "mCSConfigForm.title"));
		ConfigurationService configService = getConfigService();
		List templates = new ArrayList();
		List domainObjects = configService.getObjectsByClass("MCSConfigTemplate");
		// With no templates at all, the action redirects to template creation before the switch is
		// even looked up.
		if ((domainObjects == null) || (domainObjects.size() == 0)) {
			return mapping.findForward("templateCreateRedirect");
		}
		Switch theSwitch = (Switch) configService.getObjectById(Switch.class, controllerId,
				getUserContainer(request).getCurrentPartitionMask());

		MCSConfigTemplate appliedTemplate = null;
		MCSConfigTemplateForm templateForm = null;
		Iterator iterator = domainObjects.iterator();
		while (iterator.hasNext()) {
			MCSConfigTemplate theTemplate = (MCSConfigTemplate) iterator.next();
			// remove template from list if it cannot be applied to MCS
			if (!theTemplate.isApplicableContainer(configService, theSwitch)) {
				// Removing non-applicable templates from domainObjects keeps it in step with the
				// templates list. After the loop, both hold the same templates in the same order,
				// which the fallback at index 0 relies on.
				iterator.remove();
				continue;
			}
			MCSConfigTemplateForm theForm = new MCSConfigTemplateForm(theTemplate);

			// Get the selected template if a template id is supplied
			// otherwise default to the first one
			if (selectedTemplateId == theForm.getObjectId()) {
				templateForm = theForm;
				appliedTemplate = theTemplate;
			}

			templates.add(theForm);
		}

		// No applicable templates, redirect to create new template
		if (templates.size() == 0) {
			// All templates were filtered out as not applicable to this switch.
			return mapping.findForward("templateCreateRedirect");
		}

		// no selected template, default to first one
		if (templateForm == null) {
			// Index 0 of templates and index 0 of the trimmed domainObjects refer to the same
			// template.
			templateForm = (MCSConfigTemplateForm) templates.get(0);
			appliedTemplate = (MCSConfigTemplate) domainObjects.get(0);
		}
		// The applied-to count uses getTemplateInstances with no partition mask.
		// executeGetInstancesAppliedTime, by contrast, passes the mask.
		List templateInstances = appliedTemplate.getTemplateInstances();

		boolean alreadyApplied = false;
		// The flag is stored as the string "true" or "false" and is true when this template
		// already has an instance on the switch.
		if (appliedTemplate.findInstanceInContainer(theSwitch) != null) {
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Already Applied " + templateForm.getTemplateName() });
		}
		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));

		templateForm.setSwitchesAppliedTo(templateInstances.size());
		request.setAttribute("templateFormList", templates);
		// The attribute reports the template actually shown, so when nothing was selected it
		// carries the first applicable template's id.
		request.setAttribute("selectedTemplateId", new Long(templateForm.getObjectId()));
		request.setAttribute("mCSConfigTemplateForm", templateForm);

		return mapping.findForward("templateSelection");
	}

	/**
	 * Applies the selected template to one controller. On failure it shows the apply result;
	 * otherwise it lists that controller's MCS configs.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeCreateConfigFromTemplateAction" });
		ApplicationContainer appContainer = ((ApplicationContainer) (request.getSession()
				.getServletContext().getAttribute("AppContainerKey")));

		String templateIdRequest = request.getParameter("selectedTemplateId");
		String controllerIdRequest = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		MCSConfigTemplate theTemplate = (MCSConfigTemplate) getConfigService().getObjectById(
				MCSConfigTemplate.class, Long.parseLong(templateIdRequest),
				getUserContainer(request).getCurrentPartitionMask());

		// A single-element array holds the one target controller, in the form applyTemplate
		// expects.
		long[] deviceIds = new long[1];
		deviceIds[0] = Long.parseLong(controllerIdRequest);
		OperationResult result = null;
		try {
			result = theTemplate.applyTemplate(deviceIds);
		} catch (PartialOperationException poe) {
			result = poe.result;
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Partial Operation Exception from Apply Template", poe });
		}
		// Only the first sub-result is checked. A non-null reason there is treated as a failure
		// and sends the user to the apply result page instead of the config list.
		List subOperationResult = result.getSubOperationResults();
		if ((subOperationResult != null) && (subOperationResult.size() > 0)) {
			OperationResult tempResult = (OperationResult) subOperationResult.get(0);
			if ((tempResult != null) && (tempResult.getReason() != null)) {
				request.setAttribute("template", new MCSConfigTemplateForm(theTemplate));
				request.setAttribute("applyOperationResult", result);

				return mapping.findForward("applyResult");
			}
		}
		// Prepare to display the MCS configs of the controller
		SwitchForm theSwitchForm = new SwitchForm();
		// The config list page identifies the controller through this switch form.
		theSwitchForm.setObjectId(deviceIds[0]);
		theSwitchForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", theSwitchForm);
		// Initialize the PagerForm
		PagerForm thePagerForm = new PagerForm();
		int offset = 0;
		try {
			// Offset parsing works as in executeListAction: an absent or non-numeric value gives
			// 0.
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			offset = 0;
		}

		// Create a List for storing the found items
		List formList = new ArrayList();

		// Get the search results and populate the List
		int itemsInDatabase;
		// The page size comes from the application container rather than from the request.
		itemsInDatabase = getWebuiService().getChildrenObjects(formList,
				Long.parseLong(controllerIdRequest), "MCSConfig", offset,
				appContainer.getPageListViewLength());

		thePagerForm.setItems(itemsInDatabase);
		// Both parameters are stored on the pager so that its paging links carry controllerId and
		// deviceIp to the next request.
		thePagerForm.setParamName1("controllerId");
		thePagerForm.setParamValue1(controllerIdRequest);
		thePagerForm.setParamName2("deviceIp");
		thePagerForm.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", thePagerForm);

		// The same pager form is published under both "pagerForm" and "mCSConfigSearchForm".
		request.setAttribute("mCSConfigSearchForm", thePagerForm);
		request.setAttribute("mCSConfigFormList", formList);
		return mapping.findForward("configList");
	}

	/**
	 * Deletes a template in two phases. If the template has instances and deletion is not yet
	 * confirmed, the confirmation page is shown; otherwise the template and the selected instances
	 * are removed.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplateAction" });

		String templateIdRequest = request.getParameter("templateId");
		String deleteConfirm = request.getParameter("confirmDelete");
		// Only the exact string "true" counts as confirmation.
		boolean confirmDelete = false;
		if ((deleteConfirm != null) && deleteConfirm.equals("true")) {
			confirmDelete = true;
		}
		MCSConfigTemplate theTemplate = (MCSConfigTemplate) getConfigService().getObjectById(
				MCSConfigTemplate.class, Long.parseLong(templateIdRequest),
				getUserContainer(request).getCurrentPartitionMask());
		List instanceContainerList = null;
		// The instance containers are fetched only when deletion is unconfirmed, because only the
		// confirmation page needs them.
		if (!confirmDelete) {
			instanceContainerList = theTemplate.getTemplateInstanceContainers(getUserContainer(
					request).getCurrentPartitionMask());
		}

		// The short-circuit matters here. When deletion is confirmed, instanceContainerList is
		// still null and isEmpty is never called. A template with no containers in the partition
		// is deleted without asking.
		if (confirmDelete || instanceContainerList.isEmpty()) {
			// Instance ids are optional. No selection becomes an empty array, so removeTemplate
			// always receives a non-null array.
			String[] containerIds = request.getParameterValues("instanceContainerIds");
			long[] instanceIds = null;
			if (containerIds != null) {
				instanceIds = new long[containerIds.length];
				for (int i = 0; i < containerIds.length; i++) {
					instanceIds[i] = Long.parseLong(containerIds[i]);
				}
			} else {
				instanceIds = new long[0];
			}

			OperationResult result = null;
			try {
				// The removal is scoped to the current partition. A partial failure is handled as
				// in executeApplyTemplateAction.
				result = theTemplate.removeTemplate(getUserContainer(request).getCurrentPartition(),
						instanceIds);
			} catch (PartialOperationException poe) {
				result = poe.result;
				AesLogImpl.getInstance().trace(128,
						new Object[] { "Partial Operation Exception from Apply Template", poe });
			}
			MCSConfigTemplateForm theForm = new MCSConfigTemplateForm(theTemplate);
			// Still have anything to show to the user?
			if (result.getSubOperationResults().size() == 0) {
				return executeListAction(mapping, form, request, response);
			}
			request.setAttribute("template", theForm);
			request.setAttribute("deleteOperationResult", result);

			return mapping.findForward("deleteResult");
		} else {
			// Need to inform user that deleting template will delete
			// instantiations of template as well. Inform & confirm here.
			MCSConfigTemplateForm theForm = new MCSConfigTemplateForm(theTemplate);
			// isPartOfConfigGroup returns a message string, and an empty string means there is
			// nothing to warn about. The code assumes the value is never null.
			String message = theTemplate.isPartOfConfigGroup();
			if (message.length() != 0) {
				request.setAttribute("configAlertMessage", message);
			}
			request.setAttribute("template", theForm);
			request.setAttribute("instanceContainerList", instanceContainerList);
			request.setAttribute("formAction", "mCSConfigTemplateGeneralAction.do");
			// The singleton flag is set only when the template allows a single instance per
			// container, and it is left absent otherwise.
			if (theTemplate.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}

			return mapping.findForward("templateConfirmDelete");
		}
	}

	/**
	 * Method executeGetInstancesAppliedTime
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param response
	 *            HttpServletResponse
	 * @param container
	 *            UserContainer
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer container)
			throws Exception {

		// Builds a JSON map with the template's name, its last-modified date, one entry per
		// instance, and an optional error list.
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeGetInstancesAppliedTime" });

		List errorList = new ArrayList();
		HashMap hashMap = new HashMap();
		List instanceList = new ArrayList();

		// A missing templateId adds this error but still enters the try block. There,
		// parseLong(null) throws and is caught, which adds a second error, so a missing id yields
		// two messages.
		if (request.getParameter("templateId") == null) {
			errorList.add("Failed to get details, please try again.");
		}
		try {
			String templateIdRequest = request.getParameter("templateId");

			MCSConfigTemplate theTemplate = (MCSConfigTemplate) getConfigService().getObjectById(
					MCSConfigTemplate.class, Long.parseLong(templateIdRequest),
					getUserContainer(request).getCurrentPartitionMask());

			List listOfInstances = theTemplate.getTemplateInstances(getUserContainer(request)
					.getCurrentPartitionMask());
			// Each instance's switch is looked up again by device IP to get its name. If the
			// lookup returns null, getSwitchName throws, the loop stops, and the instances
			// gathered so far are kept.
			for (Iterator iterator = listOfInstances.iterator(); iterator.hasNext();) {
				TemplateInstance instanceObj = (TemplateInstance) iterator.next();
				TemplateInstanceDetail thisInstance = new TemplateInstanceDetail();
				thisInstance.setLastApplyStatus(instanceObj.getLastApplyStatus());
				thisInstance.setLastAppliedTime(instanceObj.getLastAppliedAt());
				thisInstance.setControllerIP(instanceObj.getDeviceIpAddress());

				// get the switch name by looking for it using the device ip
				// address again...
				Map theMap = new HashMap();
				theMap.put("deviceIpAddress", instanceObj.getDeviceIpAddress());
				Switch sw = (Switch) getConfigService().getObjectByKeyProperties("Switch", theMap);

				thisInstance.setControllerName(sw.getSwitchName());
				instanceList.add(thisInstance);
			}

			// The name and date are added only if every instance was processed without an
			// exception.
			hashMap.put("templateName", theTemplate.getTemplateName());
			hashMap.put("templateLastModifiedAt",
					WcsLocaleUtil.getInstance().getFormattedDate(theTemplate.getLastModifiedAt()));
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128,
					"TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());

			errorList.add("Unable to get applied time. Please try again. Reason: "
					+ e.getMessage());
		} finally {
			// add instance details to the response map
			hashMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceList));
		}
		// add error list if it exists
		if (0 != errorList.size()) {
			// The "jsonError" entry is added only when there is at least one error, while
			// "InstanceDetails" is always present, possibly as an empty array.
			hashMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));
		}
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(hashMap));
		return mapping.findForward("jsonResponse");
	}

	/**
	 * Shows the details of a template for editing.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });

		// Retrieve template from the database using the objectId
		String templateIdRequest = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Template Id is " + templateIdRequest });
		// templateId is required. A missing or non-numeric value throws before the form is built.
		MCSConfigTemplate theTemplate = (MCSConfigTemplate) getConfigService().getObjectById(
				MCSConfigTemplate.class, Long.parseLong(templateIdRequest),
				getUserContainer(request).getCurrentPartitionMask());
		MCSConfigTemplateForm theForm = new MCSConfigTemplateForm(theTemplate);
		List templateInstances = theTemplate.getTemplateInstances();
		// The applied-to count is the number of the template's instances, fetched with no
		// partition mask.
		theForm.setSwitchesAppliedTo(templateInstances.size());

		// Forward to the jsp page
		request.setAttribute("mCSConfigTemplateForm", theForm);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
