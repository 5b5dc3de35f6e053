/*
 * Serves the web pages for SiConfig templates: listing them, showing and creating their details,
 * applying them to switches or config groups, and deleting them after a confirmation step.
 * executeAction reads the command parameter, keeps a sub-menu bit mask in the session and passes
 * control to one handler. Each handler loads templates and switches through the configuration and
 * webui services, places forms or operation results on the request, and returns a named forward
 * for the page to render. Apply and remove calls treat a PartialOperationException as a result to
 * display rather than as a failure. Deletes take two requests: the first, without
 * confirmDelete=true, shows the affected instance containers, and the second passes the chosen
 * container ids to the remove call.
 */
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
import com.cisco.server.managedobjects.global.SiConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.SiConfigTemplateForm;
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
 * The handlers read the current partition mask and partition from getUserContainer(request), and
 * most of them load templates through getConfigService() with that mask.
 */
public class SiConfigTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * The bit mask is resolved before dispatch so that every handler, and the default forward,
	 * finds it in the session under templateSubMenuBitMask.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) 
	throws Exception {

		// Extract attributes we will need
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128 ,new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128 ,new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// An absent or empty parameter falls back to the value kept in the session, and then to
		// "0". The value is written back each time, so a later request without the parameter
		// reuses it.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		// Each recognised command returns its handler's forward directly. A null or unrecognised
		// command falls through to the "success" forward.
		if(command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}
			else if(command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, form, request, response);
			}
			else if(command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, form, request, response);
			}
			else if(command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, form, request, response);
			}
			else if (command.equals("templateSelection")) {
				return executeTemplateSelectionAction(mapping, form, request, response);
			}
			else if (command.equals("fetchInstancesAppliedTime")) {
				return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
			}
			else if(command.equals("createFromTemplate")) {
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			}
			else if(command.equals("applyTemplates")) {
				return executeApplyTemplatesAction(mapping, form, request, response);
			}
			else if(command.equals("deleteTemplates")) {
				return executeDeleteTemplatesAction(mapping, form, request, response);
			}
			else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	/**
	 * Loads one page of SiConfigTemplate objects for the current partition into
	 * siConfigTemplateFormList. Both delete handlers also return this page when their remove call
	 * produces no results.
	 */
	public ActionForward executeListAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128 ,new Object[]{"Entering executeListAction"});

		// Use the Pager Form if one was passed in
		int offset = 0;
		// Without a PagerForm these defaults are passed to getObjects as they stand: offset 0,
		// recordsPerPage -1, no ordering, ascending.
		int recordsPerPage = -1;
		String orderBy = null;
		boolean ascending = true;
		PagerForm pagerForm = null;

		if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);

			orderBy = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();

			recordsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

			try
			{
				// A missing or non-numeric pager.offset makes parseInt throw, and the offset
				// resets to 0, so the first page is shown.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e)
			{
				offset = 0;
			}
		}

		List result = new ArrayList();
		// getObjects fills result with the requested page and returns a size, which becomes the
		// pager's item count.
		int resultSize = getWebuiService().getObjects(result, "SiConfigTemplate", offset, recordsPerPage, orderBy, ascending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
		String msg = null;
		if (pagerForm != null)
		{
			pagerForm.setItems(resultSize);
			ApplicationContainer appContainer =(ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");

			// When the size exceeds the configured page length, for example 120 items against a
			// length of 50, a formatted "select entire" message carrying 120 is prepared.
			// Otherwise msg stays null and is still set on the request.
			if (resultSize > appContainer.getPageListViewLength()){
				msg = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(resultSize)});
			}
		}
		request.setAttribute("selectEntireMessage", msg);
		// The selectedEntireList parameter is echoed back unchanged. executeDeleteTemplatesAction
		// reads the same parameter name to decide whether to delete every template.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("siConfigTemplateFormList", result);

		return mapping.findForward("list");
	}

	/**
	 * Applies one template either to all switches of the chosen config groups or to directly
	 * selected switch ids, then shows the apply result page.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128 ,new Object[]{"Entering executeApplyTemplateAction"});

		// templateId is required. A missing or non-numeric value makes Long.parseLong throw before
		// any lookup.
		String templateIdStr = request.getParameter("templateId");
		// Get the object
		SiConfigTemplate template = (SiConfigTemplate)getConfigService().getObjectById(SiConfigTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());

		String applyTo = request.getParameter("applyTo");
		long[] switchIds = null;

		// Only the exact value "configGroups" selects the group path. Any other value, or none,
		// uses the instanceContainerIds parameter.
		if (applyTo != null && applyTo.equals("configGroups"))
		{
			List listOfSwitches = new ArrayList();
			String[] configGroupIds = request.getParameterValues("configGroupIds");
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i = 0; i < configGroupIds.length; i++)
			{
				long configGroupId = Long.parseLong(configGroupIds[i]);
				ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId);

				// Besides being applied to the group's switches, the template is also attached to
				// each chosen group through GroupingService.
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);

				List groupSwitches = configGroup.getSwitches();
				// Switches are merged without duplicates. The first group's list is copied whole,
				// and later groups add only switches not already present by equals. For example,
				// groups {s1,s2} and {s2,s3} give [s1,s2,s3].
				if (listOfSwitches.size() == 0)
				{
					listOfSwitches.addAll(groupSwitches);
				}
				else
				{
					Iterator it = groupSwitches.iterator();
					while (it.hasNext())
					{
						Switch configGroupSwitch = (Switch)it.next();
						if (!listOfSwitches.contains(configGroupSwitch))
						{
							listOfSwitches.add(configGroupSwitch);
						}
					}
				}
			}
			// The merged switches are reduced to object ids because applyTemplate takes a long
			// array.
			switchIds = new long[listOfSwitches.size()];
			for (int i = 0; i < listOfSwitches.size(); i++)
			{
				switchIds[i] = ((Switch)listOfSwitches.get(i)).getObjectId();
			}
		}
		else
		{
			String[] selected = request.getParameterValues("instanceContainerIds");
			// No selected switches returns the alert.genericSelect message on the objectnotfound
			// forward, as the group path does when no group ids are sent.
			if(selected == null || selected.length == 0){
				request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			switchIds = new long[selected.length];
			for(int i = 0; i < selected.length; i++) {
				switchIds[i] = Long.parseLong(selected[i]);
			}
		}

		OperationResult result = null;

		// A PartialOperationException carries its own OperationResult, so that result is shown
		// instead of the request failing.
		try {
			result = template.applyTemplate(switchIds);
		} catch (PartialOperationException e) {
			result = e.result;
			AesLogImpl.getInstance().trace(128 ,new Object[]{"Partial Operation Exception from Apply Template", e});
		}

		request.setAttribute("template", new SiConfigTemplateForm(template));
		request.setAttribute("applyOperationResult", result);

		return mapping.findForward("applyResult");
	}

	/**
	 * Pairs an empty form with the createCase view type so the shared detail forward renders in
	 * create mode. executeDetailAction sends editCase to the same forward.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128 ,new Object[]{"Entering executeShowAddTemplateAction"});

		request.setAttribute("siConfigTemplateForm", new SiConfigTemplateForm());
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

	@SuppressWarnings("unchecked")
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// This follows the same fallback as executeAction, but under the session key
		// controllerSubMenuBitMask, which is kept apart from the template key.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);


		AesLogImpl.getInstance().trace(128 ,new Object[]{"Entering executeTemplateSelectionAction"});

		String templateIdStr = request.getParameter("selectedTemplateId");
		// 0 stands for no selection. If no applicable template has the id given, the first
		// applicable one is chosen further down.
		long selectedTemplateId = templateIdStr == null ? 0L : Long.parseLong(templateIdStr);

		String controllerIdStr = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");
		// controllerId is required. A missing value makes parseLong throw.
		long controllerId = Long.parseLong(controllerIdStr);

		request.setAttribute("viewType", "templateSelection");

		// A placeholder SwitchForm used to hold the controller id and deviceIpAddress
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", controllerForm);
		request.setAttribute("formAction", "siConfigTemplateGeneralAction.do");


		request.setAttribute("configDisplayName", getStringResource("managedobj","siConfigForm.title"));

		
		ConfigurationService service = getConfigService();

		List templateFormList = new ArrayList();

		// Templates are fetched by class alone, without the partition mask that the other lookups
		// in this action pass.
		List templateList = service.getObjectsByClass("SiConfigTemplate");

		if (templateList == null || templateList.size() == 0)  
		{
			// With no templates at all, the user is sent to the create redirect instead of an
			// empty selection page.
			return mapping.findForward("templateCreateRedirect");
		}

		Switch controller = (Switch)service.getObjectById(Switch.class, controllerId);

		SiConfigTemplateForm selectedForm = null;
		SiConfigTemplate selectedTemplate = null;

		// The loop keeps templateList and templateFormList in step. Applicable templates get a
		// form, and the rest are removed from templateList through the iterator, so index 0 of
		// both lists refers to the same template.
		Iterator it = templateList.iterator();
		while (it.hasNext())
		{
			SiConfigTemplate template = (SiConfigTemplate)it.next();
			if (template.isApplicableContainer(service, controller))
			{
				SiConfigTemplateForm templateForm = new SiConfigTemplateForm(template);
				if (selectedTemplateId == templateForm.getObjectId())
				{
					selectedForm = templateForm;
					selectedTemplate = template;
				}
				templateFormList.add(templateForm);
			}
			else
			{
				it.remove();
			}
		}

		// Templates may exist while none applies to this controller. That case also goes to the
		// create redirect.
		if (templateFormList.size() == 0)
		{
			return mapping.findForward("templateCreateRedirect");
		}

		// When no applicable template matched selectedTemplateId, including the 0 default, the
		// first applicable template and its form become the selection.
		if (selectedForm == null)
		{
			selectedForm = (SiConfigTemplateForm)templateFormList.get(0);
			selectedTemplate = (SiConfigTemplate)templateList.get(0);
		}

		// getTemplateInstances without a partition mask supplies the number shown as
		// switchesAppliedTo.
		List switches = selectedTemplate.getTemplateInstances();
		boolean alreadyApplied = false;
		// A non-null instance in this controller means the template is already applied there. The
		// flag reaches the page as the string "true" or "false".
		if (selectedTemplate.findInstanceInContainer(controller) != null) {
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied " + selectedForm.getTemplateName()});
		}
		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
		selectedForm.setSwitchesAppliedTo(switches.size());
		request.setAttribute("templateFormList", templateFormList);
		request.setAttribute("selectedTemplateId", new Long(selectedForm.getObjectId()));
		request.setAttribute("siConfigTemplateForm", selectedForm);

		return mapping.findForward("templateSelection");
	}

	@SuppressWarnings("unchecked")
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128 ,new Object[]{"Entering executeCreateConfigFromTemplateAction"});

		// The application container supplies the page length used for the SiConfig list below.
		ApplicationContainer appContainer =(ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
		String templateIdStr = request.getParameter("selectedTemplateId");
		String controllerIdStr = request.getParameter("controllerId");
		String controllerIPAddress = request.getParameter("deviceIp");
		SiConfigTemplate template;
		OperationResult operationResult = null;

		template = (SiConfigTemplate)getConfigService().getObjectById(SiConfigTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
		// applyTemplate takes an array, so the single controller id is wrapped in a one-element
		// array.
		long[] switchIds = new long[1];
		switchIds[0] = Long.parseLong(controllerIdStr);
		// Apply the template to the device
		try {
			operationResult = template.applyTemplate(switchIds);
		} catch (PartialOperationException e) {
			operationResult = e.result;
			AesLogImpl.getInstance().trace(128 ,new Object[]{"Partial Operation Exception from Apply Template", e});
		}

		//Check for error in the apply
		List subResultlist = operationResult.getSubOperationResults();
		// With only one switch, only the first sub-result is inspected. A non-null reason on it
		// sends the user to the apply result page instead of the config list.
		if(subResultlist != null && subResultlist.size()>0) {
			OperationResult subOpResult = (OperationResult) subResultlist.get(0);
			if (subOpResult!=null && subOpResult.getReason() != null) {
				request.setAttribute("template", new SiConfigTemplateForm(template));
				request.setAttribute("applyOperationResult", operationResult);
				return mapping.findForward("applyResult");
			}
		}

		// A placeholder SwitchForm used to hold the controller id and deviceIpAddress
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(switchIds[0]);
		controllerForm.setDeviceIpAddress(controllerIPAddress);
		request.setAttribute("controllerForm", controllerForm);

		// A new PagerForm is built here rather than taken from the submitted form.
		PagerForm pagerForm = new PagerForm();

		int offset = 0;
		try
		{
			// As in the list handler, a missing or non-numeric offset falls back to 0.
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		}
		catch (Exception e)
		{
			offset = 0;
		}
		List siConfigFormList = new ArrayList();
		// Fetches the controller's SiConfig children from the offset, one page long, and returns a
		// size that becomes the pager's item count.
		int resultSize = getWebuiService().getChildrenObjects(siConfigFormList, Long.parseLong(controllerIdStr), "SiConfig", offset, appContainer.getPageListViewLength());
		pagerForm.setItems(resultSize);
		// The controller id and device IP are stored on the pager as two named parameter pairs
		// alongside the list.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerIdStr);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(controllerIPAddress);

		// The same pager object is placed on the request under both pagerForm and
		// siConfigSearchForm.
		request.setAttribute("pagerForm", pagerForm);
		request.setAttribute("siConfigSearchForm", pagerForm);
		request.setAttribute("siConfigFormList",siConfigFormList);

		return mapping.findForward("configList");
	}

	/**
	 * Deletes one template in two requests: the first lists the containers holding instances for
	 * confirmation, and the second, with confirmDelete=true, removes the template from the chosen
	 * containers.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128 ,new Object[]{"Entering executeDeleteTemplateAction"});

		String templateIdStr =  request.getParameter("templateId");

		String confirmDelete = request.getParameter("confirmDelete");


		boolean isConfirmDelete = false;
		// Only the exact, case-sensitive string "true" confirms. The selectedEntireList check in
		// executeDeleteTemplatesAction ignores case.
		if (confirmDelete != null && confirmDelete.equals("true")) {
			isConfirmDelete = true; 
		}

		SiConfigTemplate template = (SiConfigTemplate)getConfigService().getObjectById(SiConfigTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());

		List instanceContainerList = null;

		// Containers are only fetched on the unconfirmed request. On a confirmed request the list
		// stays null.
		if (!isConfirmDelete) {
			instanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

		}
		// The && stops before isEmpty when the request is confirmed, so the null list is never
		// read. An unconfirmed request for a template with no instances skips the confirmation
		// page and goes straight to removal.
		if(!isConfirmDelete && !instanceContainerList.isEmpty()) {

			// isPartOfConfigGroup returns an alert string, and an empty string means no alert
			// message is set.
			String alert = template.isPartOfConfigGroup();
			if (alert.length() != 0)
			{
				request.setAttribute("configAlertMessage", alert);
			}
			request.setAttribute("template", new SiConfigTemplateForm(template));
			request.setAttribute("instanceContainerList", instanceContainerList);
			request.setAttribute("formAction", "siConfigTemplateGeneralAction.do");
			// isSingleton is only set when the template allows a single instance per container;
			// otherwise the attribute is absent.
			if(template.allowedSingleInstanceInContainer()){
				request.setAttribute("isSingleton","true");
			}
			return mapping.findForward("templateConfirmDelete");
		}else {

			long[] switchIds = null;

			// When instanceContainerIds is absent, an empty array is passed to removeTemplate
			// rather than null.
			String[] selected = request.getParameterValues("instanceContainerIds");
			if (selected != null) {
				switchIds = new long[selected.length];
				for(int i = 0; i < selected.length; i++) {
					switchIds[i] = Long.parseLong(selected[i]);
				}
			} else {
				switchIds = new long[0];
			}
			OperationResult result = null;

			try {
				// Removal is scoped to the user's current partition as well as the given switch
				// ids.
				result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), switchIds);
			} catch (PartialOperationException e)
			{
				result = e.result;
				AesLogImpl.getInstance().trace(128 ,new Object[]{"Partial Operation Exception from Apply Template", e});
			}

			SiConfigTemplateForm templateForm = new SiConfigTemplateForm(template);
			// A result with no sub-results goes back to the template list instead of the delete
			// result page.
			if (result.getSubOperationResults().size() == 0){
				return executeListAction(mapping, form, request, response);
			}

			request.setAttribute("template",templateForm);
			request.setAttribute("deleteOperationResult", result);

			return mapping.findForward("deleteResult");
		}
	}

	/**
	 * Builds a JSON map for one template with its name, formatted last-modified date and, per
	 * instance, the apply status, applied time, controller IP and controller name.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) 
	throws Exception {
		AesLogImpl.getInstance().trace(128 ,new Object[]{"Entering executeGetInstancesAppliedTime"});
		List exceptionList = new ArrayList();
		HashMap instancesTime = new HashMap();
		List instanceDetails = new ArrayList();
		String templateIdStr = null;

		// A missing templateId is recorded as an error, but the try block still runs. Parsing the
		// null id there throws, and the catch adds a second message.
		if (request.getParameter("templateId") == null) {
			exceptionList.add("Failed to get details, please try again.");
		}

		try {
			templateIdStr = request.getParameter("templateId");
			// Get the object
			SiConfigTemplate template = (SiConfigTemplate)getConfigService().getObjectById(SiConfigTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
			// Instances are limited to the current partition mask.
			List instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());

			Iterator i = instances.iterator();
			while (i.hasNext()) {
				TemplateInstance instance = (TemplateInstance) i.next();
				TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
				instanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
				instanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
				instanceDetail.setControllerIP(instance.getDeviceIpAddress());
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", instance.getDeviceIpAddress());
				// The controller is looked up by its deviceIpAddress key property only to fill in
				// its switch name.
				Switch controller = ((Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties));
				instanceDetail.setControllerName(controller.getSwitchName());
				instanceDetails.add(instanceDetail);
			}
			instancesTime.put("templateName", template.getTemplateName());
			// The date is formatted through WcsLocaleUtil before being placed in the map.
			instancesTime.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			exceptionList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		} finally {
			// InstanceDetails is always added, even after an exception, and then holds the details
			// collected before the failure.
			instancesTime.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetails));	
		}
		// jsonError is only added when at least one message was collected, so a clean response
		// carries no error key.
		if (exceptionList.size() != 0) {
			instancesTime.put("jsonError", JsonUtil.getJsonArrayfromListString(exceptionList));		
		}
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(instancesTime));

		return mapping.findForward("jsonResponse");
	}

	@SuppressWarnings("unchecked")
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128 ,new Object[]{"Entering executeApplyTemplatesAction"});

		String[] templateIds =  request.getParameterValues("templateId");
		String[] controllerIds = request.getParameterValues("instanceContainerIds");

		// Both a template selection and a controller selection are required. Either one missing
		// returns the alert.genericSelect message.
		if ((controllerIds == null) || (controllerIds.length == 0) || (templateIds == null) || (templateIds.length == 0)) {
			request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		//get templates
		long[] templateArray = new long[templateIds.length];
		for(int i=0;i<templateIds.length;i++){
			templateArray[i] = Long.parseLong(templateIds[i]);
		}
		// All templates, and below all switches, are loaded in a single call each from the parsed
		// id arrays.
		List templatelist = getConfigService().getObjectsByIds(SiConfigTemplate.class,templateArray);

		//get controllers
		long[] controllerArray = new long[controllerIds.length];
		for(int i=0;i<controllerIds.length;i++){
			controllerArray[i] = Long.parseLong(controllerIds[i]);
		}
		List switchlist = getConfigService().getObjectsByIds(Switch.class,controllerArray);

		//List of Operation results
		List operationResultList = getConfigService().applyTemplates(templatelist,switchlist);

		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "siConfigTemplateForm.title"));
		request.setAttribute("applyOperationResult",operationResultList);
		return mapping.findForward("applyResults");
	}

	/**
	 * Deletes several templates in two requests. Without confirmation it builds the merged list of
	 * affected containers for a confirmation page; with confirmation it removes the templates from
	 * the chosen containers.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128 ,new Object[]{"Entering executeDeleteTemplatesAction"});

		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		// If the user clicked the select entire list link
		String selectedEntireList = request.getParameter("selectedEntireList");
		boolean allSelected = false;
		// Case is ignored here, so "TRUE" or "True" also selects the whole list.
		if (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true"))
		{
			allSelected = true;
		}

		String confirmDelete = request.getParameter("confirmDelete");
		boolean isConfirmDelete = false;
		if (confirmDelete != null && confirmDelete.equals("true")) {
			isConfirmDelete = true; 
		}

		List templates = null;

		// The whole-list choice takes precedence over selectedTemplateIds. That path loads every
		// template by class, without a partition mask.
		if(allSelected){
			templates = getConfigService().getObjectsByClass("SiConfigTemplate");
		}else if (selectedTemplateIds != null){
			long[] templateIds = new long[selectedTemplateIds.length];
			for( int i=0; i<templateIds.length; i++){
				templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
			}

			templates = getConfigService().getObjectsByIds(SiConfigTemplate.class, templateIds);
		}

		// No ids and no whole-list choice, or an empty lookup, leads to objectnotfound without any
		// message attribute.
		if((templates==null) || templates.isEmpty()){
			AesLogImpl.getInstance().trace(128, new Object[]{"executeDeleteTemplatesAction:",
			"no object is selected or available for delete"});
			return mapping.findForward("objectnotfound");
		}

		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"siConfigTemplateForm.title");

		if(isConfirmDelete){ //delete confirmed

			long[] switchIds = null;
			String[] selected = request.getParameterValues("instanceContainerIds");
			if (selected != null) {
				switchIds = new long[selected.length];
				for(int i = 0; i < selected.length; i++) {
					switchIds[i] = Long.parseLong(selected[i]);
				}
			} else {
				switchIds = new long[0];
			}

			// removeTemplates returns a list of results. An empty list sends the user back to the
			// template list page.
			List result = getConfigService().removeTemplates(templates,getUserContainer(request).getCurrentPartition(),switchIds);

			if(result.isEmpty()){
				return executeListAction(mapping, form, request, response);
			}

			request.setAttribute("templateType",templateType);
			request.setAttribute("deleteOperationResults",result);

			return mapping.findForward("deleteResults");
		}

		SiConfigTemplate template = null;

		//get common instance container list
		// Create an entry with the key as instance container id and the value as the status.
		//by setting this map we can avoid multiple same entries in the JSP for instance containers.
		Map instanceStatusMap = new HashMap();
		// templateIds records each template's object id in iteration order for the confirmation
		// page.
		long[] templateIds = new long[templates.size()];

		boolean isForAll = false;
		Iterator templateIter = templates.iterator();
		int count = 0;
		while(templateIter.hasNext()){

			template = (SiConfigTemplate)templateIter.next();
			templateIds[count] = template.getObjectId();

			if(isForAll==false){
				List instanceContainerList=null;

				//once more than 100 templates have been processed, fetch all
				// instance containers in a single call instead
				if(count>100 && (!instanceStatusMap.isEmpty())){
					// This one call is made only when count exceeds 100 and at least one container
					// has already been collected. With 150 templates, the first 101 are queried
					// one by one, the 102nd triggers this call, and isForAll skips every later
					// template.
					instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
					isForAll = true;
				}else{
					// Below that threshold, or while the map is still empty, containers are
					// fetched per template within the current partition mask.
					instanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
				}

				// Entries are keyed by container object id, and the first status seen for a
				// container is kept. Later templates never replace it.
				for(int i=0;i < instanceContainerList.size(); i++){

					TemplateInstanceStatus status = (TemplateInstanceStatus)instanceContainerList.get(i);
					Long key = Long.valueOf(status.getInstanceContainer().getObjectId());

					//add only if map doesn't have the key..
					if(!instanceStatusMap.containsKey(key)){
						instanceStatusMap.put(key,status);
					}
				}
			}

			count++;
		}

		// A second pass finds the first template with a config group alert. Only that one alert is
		// shown, and the loop stops there.
		templateIter = templates.iterator();
		while(templateIter.hasNext()){
			template = (SiConfigTemplate)templateIter.next();
			String alert = template.isPartOfConfigGroup();
			if (alert.length() != 0)
			{
				request.setAttribute("configAlertMessage", alert);
				break;
			}
		}

		request.setAttribute("templateIds", templateIds);
		request.setAttribute("instanceContainerList", new ArrayList(instanceStatusMap.values()));
		request.setAttribute("formAction", "siConfigTemplateGeneralAction.do");
		// template now refers to the last template the alert loop examined, so isSingleton follows
		// that single template.
		if(template!=null && template.allowedSingleInstanceInContainer()){
			request.setAttribute("isSingleton","true");
		}

		String provisionMessage = null;

		// With no affected containers, the message describes plain deletion. Otherwise it
		// describes deprovisioning, and both messages are formatted with the template type title.
		if (instanceStatusMap.isEmpty()) {
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
			"template.confirmDeletes.deleting",
			new Object[]{templateType});
		} else {
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
			"template.confirmDeletes.deprovisioning",
			new Object[]{templateType});
		}

		request.setAttribute("provisionMessage",provisionMessage);

		return mapping.findForward("templateConfirmDeletes");

	}

	/**
	 * Loads one template within the current partition and shows it in the detail page in edit
	 * mode.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128 ,new Object[]{"Entering executeDetailAction"});

		String templateIdStr = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128 ,new Object[]{"Template Id is " + templateIdStr});

		// Get the object
		SiConfigTemplate template = (SiConfigTemplate)getConfigService().getObjectById(SiConfigTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
		SiConfigTemplateForm displayForm = new SiConfigTemplateForm(template);
		// switchesAppliedTo is the size of the template's instance list, taken without a partition
		// mask.
		displayForm.setSwitchesAppliedTo(template.getTemplateInstances().size());

		request.setAttribute("siConfigTemplateForm", displayForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

}
