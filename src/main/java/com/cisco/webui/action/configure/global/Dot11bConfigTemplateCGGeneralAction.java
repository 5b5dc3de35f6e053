package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.global.Dot11bConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11bConfigTemplateForm;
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
 * Class Dot11bConfigTemplateCGGeneralAction <code> Dot11bConfigTemplateCGGeneralAction
 * </code> is a request processing class that deals with processing templates. It dispatches various
 * request for templates based on the command value.
 * 
 */

public class Dot11bConfigTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * executeAction implementation that reads command and invokes appropriate method
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param httpresponse
	 *            HttpServletResponse
	 * @param container
	 *            UserContainer
	 * @return ActionForward
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse httpresponse,
			UserContainer container) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128,
				new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			// If the sub menu bitmask is not set, use the one in the session variable
			subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");

			// If the sub menu still is not found, default it to zero.
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		// Set the submenu in the session so it can be restored later on.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, httpresponse);
			} else if (command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, form, request, httpresponse);
			} else if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, form, request, httpresponse);
			} else if (command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, form, request, httpresponse);
			} else if (command.equals("templateSelection")) {
				return executeTemplateSelectionAction(mapping, form, request, httpresponse);
			} else if (command.equals("fetchInstancesAppliedTime")) {
				return executeGetInstancesAppliedTime(mapping, form, request, httpresponse,
						container);
			} else if (command.equals("createFromTemplate")) {
				return executeCreateConfigFromTemplateAction(mapping, form, request, httpresponse);
			} else if (command.equals("applyTemplates")) {
				return executeApplyTemplatesAction(mapping, form, request, httpresponse);
			} else if (command.equals("deleteTemplates")) {
				return executeDeleteTemplatesAction(mapping, form, request, httpresponse);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, httpresponse);
			}
		}
		return mapping.findForward("success");
	}
	
	/**
	 * Executes the list action. Displays the list of templates.
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param httpresponse
	 *            HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse httpresponse) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeListAction"});

		int offset = 0;
		int pageListViewLength = -1;
		String orderByColumn = null;
		boolean isAscending = true;

		PagerForm pagerform = null;

		if (form instanceof PagerForm) {
			pagerform = (PagerForm) form;
			request.setAttribute("pagerForm", pagerform);
			orderByColumn = pagerform.getOrderByColumn();
			isAscending = pagerform.getIsAscending();
			
				pageListViewLength = pagerform.getItemsPerPageFromRequest(request, null);
	
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}
		
		ArrayList<Dot11bConfigTemplateForm> templateFormList = new ArrayList<Dot11bConfigTemplateForm>();

		int total = 0;

			total = this.getWebuiService().getObjects(templateFormList, "Dot11bConfigTemplate",
				offset, pageListViewLength, orderByColumn, isAscending, this
					.getUserContainer(request).getCurrentPartitionMask(), this.getUserContainer(
					request).getCurrentPartitionName());

		String selectEntireMessage = null;
		if (pagerform != null) {
			pagerform.setItems(total);
			if (total > ((ApplicationContainer) request.getSession().getServletContext().getAttribute(
					"AppContainerKey")).getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[]{Integer.toString(total)});
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("dot11bConfigTemplateFormList", templateFormList);

		return mapping.findForward("list");
	}
	
	/**
	 * Applies the template to the selected controllers or to the switches of the selected
	 * config groups.
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeApplyTemplateAction"});

		String templateIdStr = request.getParameter("templateId");
		Dot11bConfigTemplate template = (Dot11bConfigTemplate) this.getConfigService().getObjectById(
				Dot11bConfigTemplate.class,
				Long.parseLong(templateIdStr),
				this.getUserContainer(request).getCurrentPartitionMask());

		OperationResult applyOperationResult = null;

		// Let's find out if we are applying to configgroups or wlcs
		String applyTo = request.getParameter("applyTo");
		long containerIds[] = null;
		if ((applyTo != null) && (applyTo.equals("configGroups"))) {
			String configGroupIds[] = request.getParameterValues("configGroupIds");
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			List<Switch> switches = new ArrayList<Switch>();
			// For each config group, add a template reference.
			for (int i = 0; i < configGroupIds.length; i++) {
				long cgId = Long.parseLong(configGroupIds[i]);
				ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(
						ConfigGroup.class, cgId,
						this.getUserContainer(request).getCurrentPartitionMask());
				if (configGroup == null) {
					continue;
				}
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);

				// Let's add the switches from the configgroup to our list
				List<Switch> cgSwitches = (List) configGroup.getSwitches();
				// If we don't have any switches before, let's just assign it.
				if (switches.size() == 0) {
					switches.addAll(cgSwitches);
				}
				else {
					for (Switch newSwitch : cgSwitches) {
						// Make sure we don't have duplicate switches here.
						if (!switches.contains(newSwitch)) {
							switches.add(newSwitch);
						}
					}
				}
			}
			// Initialize the containerIds as per the size computed.
			containerIds = new long[switches.size()];
			for (int i = 0; i < switches.size(); i++) {
				containerIds[i] = switches.get(i).getObjectId();
			}
		}
		else {
			String wlcIds[] = request.getParameterValues("instanceContainerIds");
			if ((wlcIds == null) || (wlcIds.length == 0)) {
				request.setAttribute("Message",
						getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}

			containerIds = new long[wlcIds.length];
			for (int i = 0; i < wlcIds.length; i++) {
				containerIds[i] = Long.parseLong(wlcIds[i]);
			}
		}

		try {
			applyOperationResult = template.applyTemplate(containerIds);
		}
		catch (PartialOperationException e) {
			applyOperationResult = e.result;
			AesLogImpl.getInstance().trace(128,
					new Object[]{"Partial Operation Exception from Apply Template", e});
		}

		// Show the operation results and status from the apply operation in this case
		// Create a new template form and send that to represent the template.
		request.setAttribute("template", new Dot11bConfigTemplateForm(template));
		request.setAttribute("applyOperationResult", applyOperationResult);

		return mapping.findForward("applyResult");
	}

	/**
	 * Executes the action that would show the add template dialog.
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeShowAddTemplateAction"});

		request.setAttribute("dot11bConfigTemplateForm", new Dot11bConfigTemplateForm());
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}
	
	/**
	 * Executes the templateSelection action which opens the template list window and allows to make
	 * selection for creation from template.
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			// If the sub menu bitmask is not set, use the one in the session variable
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");

			// If the sub menu still is not found, default it to zero.
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		// Set the submenu in the session so it can be restored later on.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeTemplateSelectionAction"});

		String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
		long selectedTemplateId = 0;
		if (selectedTemplateIdStr != null) {
			selectedTemplateId = Long.parseLong(selectedTemplateIdStr);
		}

		String controllerIdStr = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		long controllerId = Long.parseLong(controllerIdStr);

		request.setAttribute("viewType", "templateSelection");
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		
		request.setAttribute("formAction", "dot11bConfigTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11bConfigForm.title"));

		ConfigurationService configService = getConfigService();

		List<Dot11bConfigTemplateForm> templateFormList = new ArrayList<Dot11bConfigTemplateForm>();
		List<Dot11bConfigTemplate> templateList = (List<Dot11bConfigTemplate>)configService
				.getObjectsByClass("Dot11bConfigTemplate",
						this.getUserContainer(request).getCurrentPartitionMask());
		// If there are no templates, and no objects are found print an error message.
		if ((templateList == null) || (templateList.size() == 0)) {
			return mapping.findForward("templateCreateRedirect");
		}

		Switch wlc = (Switch) configService.getObjectById(Switch.class, controllerId,
				this.getUserContainer(request).getCurrentPartitionMask());
		Dot11bConfigTemplateForm chosenTemplateForm = null;
		Dot11bConfigTemplate selectedTemplate = null;

		for (Iterator<Dot11bConfigTemplate> iter = templateList.iterator(); iter.hasNext();) {
			Dot11bConfigTemplate template = iter.next();
			if (template.isApplicableContainer(configService, wlc)) {
				Dot11bConfigTemplateForm templateForm = new Dot11bConfigTemplateForm(template);
				if (selectedTemplateId == templateForm.getObjectId()) {
					chosenTemplateForm = templateForm;
					selectedTemplate = template;
				}
				templateFormList.add(templateForm);
			}
			else {
				iter.remove();
			}
		}

		if (templateFormList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}

		// By default, select the first template if the chosen template id is not found.
		if (chosenTemplateForm == null) {
			chosenTemplateForm = (Dot11bConfigTemplateForm) templateFormList.get(0);
			selectedTemplate = (Dot11bConfigTemplate) templateList.get(0);
		}

		// Finally we need to figure out the number of switches to which this template is already
		// applied
		List<TemplateInstance> instances = (List<TemplateInstance>) selectedTemplate
				.getTemplateInstances();

		// Determine if the selected instance is already applied to the controller selected.

		boolean alreadyApplied = false;

		String selectedTemplateName = chosenTemplateForm.getTemplateName();

		// Find if it is already applied to the container specified.

		if (selectedTemplate.findInstanceInContainer(wlc) != null) {
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128,
					new Object[]{"Already Applied " + selectedTemplateName});
		}

		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));

		chosenTemplateForm.setSwitchesAppliedTo(instances.size());
		request.setAttribute("templateFormList", templateFormList);

		request.setAttribute("selectedTemplateId", new Long(chosenTemplateForm.getObjectId()));
		request.setAttribute("dot11bConfigTemplateForm", chosenTemplateForm);
		return mapping.findForward("templateSelection");
	}
	
	/**
	 * Applies the selected template and creates a config out of it.
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeCreateConfigFromTemplateAction"});

		OperationResult applyOperationResult;

		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute(
				"AppContainerKey");

		String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
		String controllerIdStr = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		// Obtain the template, and apply it to the controller
		Dot11bConfigTemplate template = (Dot11bConfigTemplate) this.getConfigService().getObjectById(
				Dot11bConfigTemplate.class,
				Long.parseLong(selectedTemplateIdStr),
				this.getUserContainer(request).getCurrentPartitionMask());
		long controllerIds[] = { Long.parseLong(controllerIdStr) };

		try {
			applyOperationResult = template.applyTemplate(controllerIds);
		}
		catch (PartialOperationException e) {
			applyOperationResult = e.result;
			AesLogImpl.getInstance().trace(128,
					new Object[]{"Partial Operation Exception from Apply Template", e});
		}

		// If we are able to apply the template successfully, let's show the switch's config
		// Pick out the sub-operation results.
		List<OperationResult> subResults = applyOperationResult.getSubOperationResults();
		if (subResults != null && subResults.size() > 0) {
			OperationResult result = (OperationResult) subResults.get(0);
			if (result != null && result.getReason() != null) {
				request.setAttribute("template", new Dot11bConfigTemplateForm(template));
				request.setAttribute("applyOperationResult", applyOperationResult);
				return mapping.findForward("applyResult");
			}
		}

		// Show the config definition

		// Create a new controllerForm and send that to represent the controller.
		// Also create a pager form and send that too for the dot11bConfig list.
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerIds[0]);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);

		PagerForm pager = new PagerForm();

		int offset = 0, pageListViewLength = appContainer.getPageListViewLength();

		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		}
		catch (Exception e) {
			offset = 0;
		}

		ArrayList configFormList = new ArrayList();
		int total = this.getWebuiService().getChildrenObjects(configFormList, Long
				.parseLong(controllerIdStr), "Dot11bConfig", offset,
				pageListViewLength);

		pager.setItems(total);
		pager.setParamName1("controllerId");
		pager.setParamValue1(controllerIdStr);
		pager.setParamName2("deviceIp");
		pager.setParamValue2(deviceIp);

		request.setAttribute("pagerForm", pager);
		request.setAttribute("dot11bConfigSearchForm", pager);
		request.setAttribute("dot11bConfigFormList", configFormList);
		return mapping.findForward("configList");
	}
	
	/**
	 * DetailAction <code>deleteTemplate</code>Deletes the template.
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param httpresponse
	 *            HttpServletResponse
	 * @return ActionForward
	 */

	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse httpresponse) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeDeleteTemplateAction"});

		// Get the common arguments from the request for deletion
		String templateIdStr = request.getParameter("templateId");

		// NOTE: If this is a multistage delete, we need to do the second phase here:
		// Get the boolean stating whether confirmDelete.
		String confirmDeleteStr = request.getParameter("confirmDelete");
		boolean confirmDelete = (confirmDeleteStr != null) && confirmDeleteStr.equals("true");
		// Get the template
		Dot11bConfigTemplate template = (Dot11bConfigTemplate) this.getConfigService().getObjectById(
				Dot11bConfigTemplate.class,
				Long.parseLong(templateIdStr),
				this.getUserContainer(request).getCurrentPartitionMask());

		List<TemplateInstanceStatus> instanceList = null;

		if (!confirmDelete) {
			// Retrieve the list of templates instances as well to display them in the confirm
			// delete page.
			instanceList = template.getTemplateInstanceContainers(this.getUserContainer(request)
					.getCurrentPartitionMask());
		}

		// Show the config definition
		if (!confirmDelete && !instanceList.isEmpty()) {
			// Before we do that, we need to check if the objects to be deleted were already being
			// referenced
			// Show the list of dependencies that will be cleared when saving the object.
			Dot11bConfigTemplateForm templateForm = new Dot11bConfigTemplateForm(template);
			String message = template.isPartOfConfigGroup();
			if (message.length() != 0) {
				request.setAttribute("configAlertMessage", message);
			}
			request.setAttribute("template", templateForm);
			request.setAttribute("instanceContainerList", instanceList);
			request.setAttribute("formAction", "dot11bConfigTemplateGeneralAction.do");

			if (template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}

			return mapping.findForward("templateConfirmDelete");
		}

		// We have confirmed that we want to proceed and perform the operation.
		// So go ahead and perform that operation.
		OperationResult deleteOperationResult = null;

		// Checkboxes that were unselected are null, not empty
		String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
		long containerIds[] = null;

		if (instanceContainerIds != null) {
			containerIds = new long[instanceContainerIds.length];
			for (int i = 0; i < instanceContainerIds.length; i++) {
				containerIds[i] = Long.parseLong(instanceContainerIds[i]);
			}
		}
		else {
			containerIds = new long[0];
		}

		try {
			deleteOperationResult = template.removeTemplate(this.getUserContainer(request)
					.getCurrentPartition(), containerIds);
		}
		catch (PartialOperationException e) {
			deleteOperationResult = e.result;
			AesLogImpl.getInstance().trace(128,
					new Object[]{"Partial Operation Exception from Apply Template", e});
		}

		// Show the operation results and status from the remove operation in this case
		// Create a new template form and send that to represent the template.
		Dot11bConfigTemplateForm templateForm = new Dot11bConfigTemplateForm(template);

		// If we were able to remove this successfully on all controllers, lets head back to the list.
		if (deleteOperationResult.getSubOperationResults().size() == 0) {
			return executeListAction(mapping, form, request, httpresponse);
		}

		request.setAttribute("template", templateForm);
		request.setAttribute("deleteOperationResult", deleteOperationResult);
		return mapping.findForward("deleteResult");
	}
	
	/**
	 * Returns the template name, last modification time and the apply status and time of
	 * each template instance as JSON data.
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param httpresponse
	 *            HttpServletResponse
	 * @param container
	 *            UserContainer
	 * @return ActionForward
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse httpresponse, UserContainer container)
			throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeGetInstancesAppliedTime"});

		List<String> error = new ArrayList<String>();
		HashMap<String, Object> jsonData = new HashMap<String, Object>();
		List<TemplateInstanceDetail> instanceDetails = new ArrayList<TemplateInstanceDetail>();

		if (request.getParameter("templateId") == null) {
			error.add("Failed to get details, please try again.");
		}

		try {

			String templateIdStr = request.getParameter("templateId");

			Dot11bConfigTemplate template = (Dot11bConfigTemplate) this.getConfigService()
					.getObjectById(Dot11bConfigTemplate.class,
							Long.parseLong(templateIdStr),
							this.getUserContainer(request).getCurrentPartitionMask());

			List<TemplateInstance> instances = (List<TemplateInstance>) template
					.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());

			for (TemplateInstance instance : instances) {
				TemplateInstanceDetail templateInstanceDetail = new TemplateInstanceDetail();
				
				templateInstanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
				templateInstanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
				templateInstanceDetail.setControllerIP(instance.getDeviceIpAddress());

				Map<String, Object> keyValuePairs = new HashMap<String, Object>();
				keyValuePairs.put("deviceIpAddress", instance.getDeviceIpAddress());

					templateInstanceDetail.setControllerName(((Switch) this.getConfigService()
						.getObjectByKeyProperties(Switch.class.getSimpleName(), keyValuePairs))
						.getSwitchName());

				instanceDetails.add(templateInstanceDetail);
			}

			jsonData.put("templateName", template.getTemplateName());
			jsonData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(
					template.getLastModifiedAt()));
		}
		catch (Exception e) {
			AesLogImpl.getInstance().error2(128,
					"TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			error.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		}
		finally {
			jsonData.put("InstanceDetails", JsonUtil
					.getJsonArrayfromObjectList(instanceDetails));
		}

		if (error.size() != 0) {
			jsonData.put("jsonError", JsonUtil.getJsonArrayfromListString(error));
		}

		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonData));

		return mapping.findForward("jsonResponse");

	}
	
	/**
	 * DetailAction <code>applyTemplates</code>Applies the selected templates to the selected
	 * controllers.
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param httpresponse
	 *            HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse httpresponse) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeApplyTemplatesAction"});

		List<OperationResult> applyOperationResult = null;
		long[] containerIds;
		List<Dot11bConfigTemplate> templateList;

		// Get the selected templates and containers from the request
		String[] selectedTemplateIds = request.getParameterValues("templateId");
		String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");

		if ((instanceContainerIds == null) || (instanceContainerIds.length == 0)
				|| (selectedTemplateIds == null) || selectedTemplateIds.length == 0) {
			request.setAttribute("Message",
					getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		long[] objectIds = new long[selectedTemplateIds.length];
		for (int i = 0; i < selectedTemplateIds.length; i++) {
			objectIds[i] = Long.parseLong(selectedTemplateIds[i]);
		}

		templateList = getObjectsByIdsInPartition(Dot11bConfigTemplate.class, objectIds, request);

		// object selection
		containerIds = new long[instanceContainerIds.length];
		for (int i = 0; i < instanceContainerIds.length; i++) {
			containerIds[i] = Long.parseLong(instanceContainerIds[i]);
		}

		List<Switch> containers = getObjectsByIdsInPartition(Switch.class, containerIds, request);

		// apply the templates to the container
		applyOperationResult = getConfigService().applyTemplates(templateList, containers);

		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				"dot11bConfigTemplateForm.title"));
		request.setAttribute("applyOperationResult", applyOperationResult);
		return mapping.findForward("applyResults");
	}
	
	/**
	 * DetailAction <code>deleteTemplates</code>Deletes the templates.
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param httpresponse
	 *            HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse httpresponse) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeDeleteTemplatesAction"});

		// Get the common arguments from the request for deletion
		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		String selectedEntireList = request.getParameter("selectedEntireList");
		boolean selectEntire = (selectedEntireList != null && selectedEntireList
				.equalsIgnoreCase("true")) ? true : false;

		// NOTE: If this is a multistage delete, we need to do the second phase here:
		// Get the boolean stating whether confirmDelete.
		String confirmDeleteStr = request.getParameter("confirmDelete");
		boolean confirmDelete = (confirmDeleteStr != null) && confirmDeleteStr.equals("true");

		List<Dot11bConfigTemplate> templateList = null;

		// Get the list of templates from the objects selected.
		if (selectEntire) {
			templateList = this.getConfigService().getObjectsByClass("Dot11bConfigTemplate",
					this.getUserContainer(request).getCurrentPartitionMask());
		}
		else if (selectedTemplateIds != null) {
			int length = selectedTemplateIds.length;
			long[] objectIds = new long[length];

			for (int i = 0; i < length; i++) {
				objectIds[i] = Long.parseLong(selectedTemplateIds[i]);
			}

			templateList = getObjectsByIdsInPartition(Dot11bConfigTemplate.class, objectIds,
					request);
		}

		if ((templateList == null) || (templateList.isEmpty())) {
			AesLogImpl.getInstance().trace(
					128,
					new Object[]{"executeDeleteTemplatesAction:",
							"no object is selected or available for delete"});
			return mapping.findForward("objectnotfound");
		}

		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				"dot11bConfigTemplateForm.title");

		// This is the second phase i.e. delete the templates
		if (confirmDelete) {
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			long containerIds[] = null;

			if (instanceContainerIds != null) {
				containerIds = new long[instanceContainerIds.length];
				for (int i = 0; i < instanceContainerIds.length; i++) {
					containerIds[i] = Long.parseLong(instanceContainerIds[i]);
				}
			}
			else {
				containerIds = new long[0];
			}

			List<OperationResult> deleteOperationResults = this.getConfigService().removeTemplates(
					templateList, this.getUserContainer(request).getCurrentPartition(), containerIds);

			if (!deleteOperationResults.isEmpty()) {
				// Show the operation results and status from the remove operation in this case
				request.setAttribute("templateType", templateType);
				request.setAttribute("deleteOperationResults", deleteOperationResults);
				return mapping.findForward("deleteResults");
			}
			return this.executeListAction(mapping, form, request, httpresponse);
		}

		int instanceLimit = templateList.size();
		long[] templateIds = new long[instanceLimit];
		// Maps each instance container id to its instance status for the multistage delete
		HashMap<Long,TemplateInstanceStatus> totalInstances = new HashMap<Long,TemplateInstanceStatus>();

		boolean fetchAllinstances = false;

		for (int i = 0; i < instanceLimit; i++) {
			Dot11bConfigTemplate template = templateList.get(i);
			templateIds[i] = template.getObjectId();

			if (fetchAllinstances == false) {

				// For better performance, we do not load all instance containers unless we pass
				// 100 templates.
				List<TemplateInstanceStatus> templateInstances = null;

				if (i > 100 && !totalInstances.isEmpty()) {
					templateInstances = this.getConfigService()
							.getAllTemplateInstanceContainers();

					// Set it up so we aren't performing these set of operations again.
					fetchAllinstances = true;
				}
				else {
					// Retrieve the list of templates instances as well to display them in the
					// confirm delete page.
					templateInstances = template.getTemplateInstanceContainers(this.getUserContainer(
							request).getCurrentPartitionMask());
				}

				for (int j = 0; j < templateInstances.size(); j++) {
					TemplateInstanceStatus instance = (TemplateInstanceStatus) templateInstances.get(j);
					Long instanceId = new Long(instance.getInstanceContainer().getObjectId());
					if (!totalInstances.containsKey(instanceId)) {
						totalInstances.put(instanceId, instance);	
					}
				}
			}
		}

		// The last template checked below decides whether the singleton flag is set
		Dot11bConfigTemplate templateForModal = null;

		// Check whether any of these templates are part of a config group, and if so
		// show the alert message.
		for (int i = 0; i < instanceLimit; i++) {
			templateForModal = templateList.get(i);
			String message = templateForModal.isPartOfConfigGroup();
			if (message.length() != 0) {
				request.setAttribute("configAlertMessage", message);
				break;
			}
		}

		request.setAttribute("templateIds", templateIds);
		request.setAttribute("instanceContainerList", new ArrayList(totalInstances.values()));
		request.setAttribute("formAction", "dot11bConfigTemplateGeneralAction.do");

		if (templateForModal != null && templateForModal.allowedSingleInstanceInContainer()) {
			request.setAttribute("isSingleton", "true");
		}

		String provisionMessage;
		if (totalInstances.isEmpty()) {
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
					"template.confirmDeletes.deleting", new Object[]{templateType});
		}
		else {
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
					"template.confirmDeletes.deprovisioning", new Object[]{templateType});
		}
		request.setAttribute("provisionMessage", provisionMessage);

		return mapping.findForward("templateConfirmDeletes");
	}

	/**
	 * DetailAction <code>detail</code>Returns Detail for the template.
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param httpresponse
	 *            HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse httpresponse) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Entering executeDetailAction"});

		String templateIdStr = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128,
				new Object[]{"Template Id is " + templateIdStr});

		Dot11bConfigTemplate template = (Dot11bConfigTemplate) this.getConfigService().getObjectById(
				Dot11bConfigTemplate.class,
				Long.parseLong(templateIdStr),
				this.getUserContainer(request).getCurrentPartitionMask());
		Dot11bConfigTemplateForm templateForm = new Dot11bConfigTemplateForm(template);
		templateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
		request.setAttribute("dot11bConfigTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

	/**
	 * Looks up the objects with the given ids within the current partition of the user.
	 */
	private <T> List<T> getObjectsByIdsInPartition(Class<T> objectClass, long[] objectIds,
			HttpServletRequest request) throws Exception {
		List<T> objects = new ArrayList<T>();
		for (long objectId : objectIds) {
			Object object = this.getConfigService().getObjectById(objectClass, objectId,
					this.getUserContainer(request).getCurrentPartitionMask());
			if (object != null) {
				objects.add(objectClass.cast(object));
			}
		}
		return objects;
	}
}
