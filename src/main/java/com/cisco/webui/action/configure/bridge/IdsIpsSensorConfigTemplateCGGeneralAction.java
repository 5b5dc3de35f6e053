/*
 * Handles Struts requests for IDS/IPS sensor configuration templates by dispatching on the command
 * parameter. The handlers list templates, show a template, show an empty create form, apply a
 * template, delete one, pick a template for a switch, create a switch config from a template, and
 * report per-instance apply status as JSON. Each handler loads objects through the configuration
 * service, scoped by the current user's partition mask where it passes one, puts the results on
 * request attributes and returns a named forward for the view. Apply, create-from-template and
 * delete accept a PartialOperationException and render the partial result it carries. Deleting a
 * template that is in use takes two requests: the first, without confirmDelete=true, forwards to a
 * confirmation page, and the second carries the confirmation.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.IdsIpsSensorConfigTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.IdsIpsSensorConfigTemplateForm;
import com.cisco.webui.form.bridge.SwitchForm;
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

public class IdsIpsSensorConfigTemplateCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public IdsIpsSensorConfigTemplateCGGeneralAction() {
		super();
	}

	/**
	 * Entry point for every request. It first normalizes the sub-menu bit mask, then routes on an
	 * exact, case-sensitive match of command. A null or unrecognized command falls through to the
	 * success forward.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception 
	{
		// Extract attributes we will need
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
		// The mask is taken from the request parameter, then from the value an earlier request
		// saved in the session, then defaults to "0". An empty string counts as absent only for
		// the request parameter.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0){
			subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
			if(subMenuBitMask == null){
				subMenuBitMask = "0";
			}
		}
		// The mask is written back on every request, so the next request that omits the parameter
		// reuses this value.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		if (command != null) {

			if (command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}
			else if (command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, form, request,
						response);
			} 
			else if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, form, request,
						response);
			}
			else if (command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, form, request,
						response);
			}
			else if (command.equals("templateSelection")) {
				return executeTemplateSelectionAction(mapping, form, request,
						response);
			}
			else if(command.equals("fetchInstancesAppliedTime"))
			{
				return executeGetInstancesAppliedTime(mapping, form, request,
						response,userContainer);
			}
			else if(command.equals("createFromTemplate"))
			{
				return executeCreateConfigFromTemplateAction(mapping, form, request,
					response);
			}
			else if(command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}
	
	/**
	 * Builds one page of templates for the list view. Paging values come only from a PagerForm;
	 * with any other form type the query uses offset 0, limit -1, no sort column and ascending
	 * order. getObjects fills the passed list in place and returns the total count across all
	 * pages, which becomes the pager's item count.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128,"Entering executeListAction");

		// Get the parameters
		int offset = 0;
		int limit = -1;
		String sortColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			sortColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			limit = pagerForm.getItemsPerPageFromRequest(request, null);

			try {
				// A missing or non-numeric pager.offset makes parseInt throw, and the catch resets
				// the offset to the first row.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0; // start at the beginning if this is null
			}
		}

		List idsIpsSensorConfigTemplateList = new ArrayList();
		int totalSensorConfigTemplate = getWebuiService().getObjects(idsIpsSensorConfigTemplateList, "IdsIpsSensorConfigTemplate", offset, limit, sortColumn, isAscending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
	
		String selectedEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(totalSensorConfigTemplate);
			// The select-entire message is set only when the total exceeds the configured page
			// length. For example, 60 templates with a page length of 50 give a message formatted
			// with "60", while exactly 50 give none and the attribute is set to null.
			if (totalSensorConfigTemplate > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
				String totalSensorConfigTemplateStr = Integer.toString(totalSensorConfigTemplate);
				selectedEntireMessage = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
						new Object[] { totalSensorConfigTemplateStr });
			}
		}

		request.setAttribute("selectEntireMessage", selectedEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("idsIpsSensorConfigTemplateFormList", idsIpsSensorConfigTemplateList);
	
		return mapping.findForward("list");
	}

	// Action to apply an IDS/IPS template
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Resolves the target switches either from the selected config groups or from directly
		// selected switch ids. It then applies the template to all of them in one call and shows
		// the per-switch result on the applyResult view.
		AesLogImpl.getInstance().trace(128,"Entering executeApplyTemplateAction");

		String forward = null;

		// Extract template ID from incoming request
		String templateId = request.getParameter("templateId");
		// templateId must be present and numeric; otherwise Long.parseLong throws
		// NumberFormatException, which propagates out of the action.
		IdsIpsSensorConfigTemplate template = (IdsIpsSensorConfigTemplate) getConfigService()
		.getObjectById(IdsIpsSensorConfigTemplate.class,
				Long.parseLong(templateId),
				getUserContainer(request).getCurrentPartitionMask());

		// Get controller ids that we will be applying the template to.
		// See if we are applying to groups or controllers
		String applyTo = request.getParameter("applyTo");
		long[] switchObjectIds = null;
		// Only the exact value configGroups selects the group path; any other or missing applyTo
		// value treats the submitted ids as switch ids.
		if (applyTo != null && applyTo.equals("configGroups")) {
			// Apply to groups
			// Get objectIds of selected groups and convert it to an array of longs
			String[] configGroupStringIds = request
			.getParameterValues("configGroupIds");
			// A null array means the configGroupIds parameter was not sent at all.
			if (configGroupStringIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			List controllerList = new ArrayList();
			for (int i = 0; i < configGroupStringIds.length; i++) {
				long configGroupObjectId = Long
				.parseLong(configGroupStringIds[i]);
				// Each group is linked to the template inside this loop, before the template is
				// applied to any switch.
				ConfigGroup group = (ConfigGroup) getConfigService()
				.getObjectById(ConfigGroup.class, configGroupObjectId,
						getUserContainer(request).getCurrentPartitionMask());

				// Apply template to the config group also.
				// This adds the template to the configGroup object
				// and recalculates which controllers
				// the template has been added to.
				GroupingService.getInstance().addTemplateToConfigGroup(group,
						template);

				// Add controllers from group to list
				List groupControllers = group.getSwitches();
				// If list is empty, do addAll as an optimization rather than
				// constantly checking
				if (controllerList.size() == 0)
					controllerList.addAll(groupControllers);
				else {
					// Merges switches across groups without duplicates, using List.contains and
					// therefore Switch.equals. For example, groups [s1, s2] and [s2, s3] give [s1,
					// s2, s3]. The first group is added whole with addAll.
					Iterator iter = groupControllers.iterator();
					while (iter.hasNext()) {
						Switch r = (Switch) iter.next();
						if (!controllerList.contains(r))
							controllerList.add(r);
					}
				}
			}
			// Convert everything to an array of longs
			switchObjectIds = new long[controllerList.size()];
			// The id order follows each switch's first appearance across the groups, in the order
			// the groups were submitted.
			for (int i = 0; i < controllerList.size(); i++) {
				Switch r = (Switch) controllerList.get(i);
				switchObjectIds[i] = r.getObjectId();
			}

		} else {
			// Apply to Controllers
			// Extract the objectIds of the controllers as an array of
			// longs
			// For each controller the template is to be applied to.
			String[] switchIds = request.getParameterValues("instanceContainerIds");
			if(switchIds == null || switchIds.length == 0){
				request.setAttribute("Message", 
						getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			// Turn the array of string ids into array of long ids
			switchObjectIds = new long[switchIds.length];
			// Every id is looked up within the user's partition before anything is applied. One
			// unknown or out-of-partition id ends the request with objectnotfound, and nothing is
			// applied.
			for (int i = 0; i < switchIds.length; i++) {
				switchObjectIds[i] = Long.parseLong(switchIds[i]);
				Switch sw = (Switch) getConfigService().getObjectById(Switch.class,
						switchObjectIds[i],
						getUserContainer(request).getCurrentPartitionMask());
				if (sw == null) {
					request.setAttribute("Message", 
							getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
					return mapping.findForward("objectnotfound");
				}
			}
		}

		OperationResult controllerResult = null;
		try {
			// A PartialOperationException carries an OperationResult in its result field. That
			// result replaces the normal return value, so the same page reports which switches
			// succeeded and which failed.
			controllerResult = template.applyTemplate(switchObjectIds);
		} catch (PartialOperationException e) {
			controllerResult = e.result;
			AesLogImpl.getInstance().trace(128,"Partial Operation Exception from Apply Template", e);
		}

		request.setAttribute("template", new IdsIpsSensorConfigTemplateForm(
				template));
		request.setAttribute("applyOperationResult", controllerResult);
		forward = "applyResult";

		// Return the action to go to
		return mapping.findForward(forward);
	}

	/**
	 * Shows the shared detail forward with an empty form. The createCase view type sets this apart
	 * from the editCase that executeDetailAction sets on the same forward.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,"Entering executeShowAddTemplateAction");

		String forward = "detail";

		// create an Ids Ips config Form to render as empty
		IdsIpsSensorConfigTemplateForm templateForm = new IdsIpsSensorConfigTemplateForm();

		request.setAttribute("idsIpsSensorConfigTemplateForm", templateForm);
		request.setAttribute("viewType", "createCase");

		// Return the action to go to
		return mapping.findForward(forward);
	}

	/**
	 * Lists the templates that apply to one switch and marks one as selected. It redirects to
	 * template creation when no templates exist or none of them apply.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		String forward = null;

		// Extract attributes we will need
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if(subMenuBitMask == null || subMenuBitMask.length() == 0){
			// Uses the controllerSubMenuBitMask session key, not the templateSubMenuBitMask key
			// that executeAction keeps, so the two masks are stored separately.
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null){
				subMenuBitMask = "0";
			}
		}
		// Save the menu bit mask
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		AesLogImpl.getInstance().trace(128,"Entering executeTemplateSelectionAction");

		String selectedTemplateId = request.getParameter("selectedTemplateId");
		// A missing selectedTemplateId becomes 0 and is matched against template object ids below.
		// If nothing matches, the first applicable template is selected.
		long selectedIdsIpsSensorConfigTemplateObjectId = selectedTemplateId == null ? 0l : Long.parseLong(selectedTemplateId);
		String controllerIdStr = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");
		// controllerId must be present and numeric; otherwise Long.parseLong throws.
		long controllerId = Long.parseLong(controllerIdStr);

		request.setAttribute("viewType", "templateSelection");

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", controllerForm);

		request.setAttribute("formAction", "idsIpsSensorConfigTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj",
			"idsIpsSensorConfigForm.title"));
		
		// Get list of templates from service
		ConfigurationService api = this.getConfigService();
		List templateFormList = new ArrayList();
		List templateList = api.getObjectsByClass("IdsIpsSensorConfigTemplate");
		if (templateList == null || templateList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		} else {
			// We need to select only templates which are applicable to this controller type.
			// So using the applicable extensions, check and remove the template from the list
			// which do not match the controller container type.
			Switch controller = (Switch) api.getObjectById(Switch.class,
					controllerId, getUserContainer(request).getCurrentPartitionMask());
			IdsIpsSensorConfigTemplateForm selectedTemplateForm = null;
			IdsIpsSensorConfigTemplate selectedTemplate = null;
			for (Iterator iterator = templateList.iterator(); iterator.hasNext();) {
				IdsIpsSensorConfigTemplate template = (IdsIpsSensorConfigTemplate) iterator.next();
				if (template.isApplicableContainer(api, controller)) {
					IdsIpsSensorConfigTemplateForm templateForm = new IdsIpsSensorConfigTemplateForm(
							template);
					// Remember the template that was selected in the request
					if (selectedIdsIpsSensorConfigTemplateObjectId == templateForm.getObjectId()) {
						selectedTemplateForm = templateForm;
						selectedTemplate = template;
					}
					templateFormList.add(templateForm);
				} else {
					// Removing each non-applicable template from templateList keeps that list
					// index-aligned with templateFormList. The get(0) fallback below depends on
					// this to pair the first form with its own template.
					iterator.remove();
				}
			}

			if (templateFormList.size() == 0) {
				return mapping.findForward("templateCreateRedirect");
			}

			// If selectedTemplate form is still empty
			if (selectedTemplateForm == null) {
				// Both lists now hold the same applicable templates in the same order, so index 0
				// of each is the same template.
				selectedTemplateForm = (IdsIpsSensorConfigTemplateForm) templateFormList
				.get(0);
				selectedTemplate = (IdsIpsSensorConfigTemplate) templateList
				.get(0);
			}

			// The applied count covers every instance returned by getTemplateInstances(), while
			// alreadyApplied checks only this switch.
			List allAppliedSwitches = selectedTemplate.getTemplateInstances();
			boolean alreadyApplied = false;
			TemplateInstance instance = selectedTemplate
			.findInstanceInContainer(controller);
			if (instance != null) {
				alreadyApplied = true;
				AesLogImpl.getInstance().trace(128,"Already Applied "
						+ selectedTemplateForm.getTemplateName());
			}
			// Stored as the string "true" or "false", not as a Boolean.
			request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
			selectedTemplateForm.setSwitchesAppliedTo(allAppliedSwitches.size());
			request.setAttribute("templateFormList", templateFormList);
			request.setAttribute("selectedTemplateId", new Long(
					selectedTemplateForm.getObjectId()));
			request.setAttribute("idsIpsSensorConfigTemplateForm",
					selectedTemplateForm);
			forward = "templateSelection";
		}
		// Return the action to go to
		return mapping.findForward(forward);
	}

	/**
	 * Applies the selected template to one switch. If the first sub-result carries a reason, it
	 * shows the apply result page; otherwise it shows a page of the switch's IDS/IPS sensor
	 * configs.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128,"Entering executeCreateConfigFromTemplateAction");
		ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
		// Extract template ID and controller from incoming request
		String templateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		IdsIpsSensorConfigTemplate template = (IdsIpsSensorConfigTemplate) getConfigService()
			.getObjectById(IdsIpsSensorConfigTemplate.class,
			Long.parseLong(templateId),
			getUserContainer(request).getCurrentPartitionMask());
		
		//Apply template to the switch
		long[] controllerObjectIds = new long[1];
		// applyTemplate takes an array, so the single switch id is wrapped in a one-element array.
		controllerObjectIds[0] = Long.parseLong(controllerId);
		Switch targetSwitch = (Switch) getConfigService().getObjectById(Switch.class,
				controllerObjectIds[0],
				getUserContainer(request).getCurrentPartitionMask());
		// An unknown or out-of-partition switch stops the request before the template is applied.
		if (targetSwitch == null) {
			request.setAttribute("Message", 
					getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		OperationResult controllerResult = null;
		try {
			controllerResult = template.applyTemplate(controllerObjectIds);
		} catch (PartialOperationException e) {
			controllerResult = e.result;
			AesLogImpl.getInstance().trace(128,"Partial Operation Exception from Apply Template", e);
		}

		//if there is a failure then display the error.
		List opResult = controllerResult.getSubOperationResults();
		// Only the first sub-result is checked, which matches the single switch applied. A
		// non-null reason counts as failure, and a null or empty sub-result list counts as
		// success.
		if(opResult != null && opResult.size() > 0){
			OperationResult subOpResult = (OperationResult)opResult.get(0);
			if(subOpResult != null){
				if(subOpResult.getReason() != null){
					request.setAttribute("template", new IdsIpsSensorConfigTemplateForm(template));
					request.setAttribute("applyOperationResult", controllerResult);
					return mapping.findForward("applyResult");
				}
			}
		}
		
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerObjectIds[0]);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		
		//Get the list of config
		PagerForm pagerForm = new PagerForm();
		int offset = 0;
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			offset = 0; // start at the beginning
		}
		
		List configList = new ArrayList();
		// getChildrenObjects fills configList with one page of configs under this switch and
		// returns their total count. The page length comes from the application container.
		int totalConfig = getWebuiService().getChildrenObjects(configList, Long.parseLong(controllerId), "IdsIpsSensorConfig", offset, appContainer.getPageListViewLength());
		
		pagerForm.setItems(totalConfig);
		// The two parameter name/value pairs store controllerId and deviceIp on the pager next to
		// its item count.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerId);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", pagerForm);
		// The same pager object is exposed under two attribute names.
		request.setAttribute("idsIpsSensorConfigSearchForm", pagerForm);
		
		request.setAttribute("idsIpsSensorConfigFormList", configList);

		// Return the action to go to
		return mapping.findForward("configList");
	}

	// Action to delete an IDS/IPS template
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Deletes a template in two steps. If the request is unconfirmed and the template is in
		// use, it forwards to a confirmation page that lists the containers. Otherwise it removes
		// the template from the containers named in instanceContainerIds, then returns to the list
		// or shows the per-container result.
		AesLogImpl.getInstance().trace(128,"Entering executeDeleteTemplateAction");

		String forward = null;

		// Extract template ID from incoming request
		String templateId = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");

		boolean hasConfirmed = false;
		// Only the exact lowercase string "true" confirms, which is what "" + true builds.
		if (confirmDelete != null && confirmDelete.equals("" + true))
			hasConfirmed = true;

		IdsIpsSensorConfigTemplate template = (IdsIpsSensorConfigTemplate) getConfigService()
		.getObjectById(IdsIpsSensorConfigTemplate.class,
				Long.parseLong(templateId),
				getUserContainer(request).getCurrentPartitionMask());
		List containersList = null;
		if (!hasConfirmed) {
			// Getting list of controllers where template has been applied
			containersList = template
			.getTemplateInstanceContainers(getUserContainer(request)
					.getCurrentPartitionMask());
		}

		// If the deletion has not been confirmed and the template has
		// been applied somewhere, then redirect the
		// user to a confirmation page.
		long[] containerObjectIds = null;
		// containersList is null when the request is confirmed, but a true hasConfirmed
		// short-circuits the && before isEmpty() is called. An unconfirmed request whose template
		// has no containers skips the confirmation page and deletes directly.
		if (!hasConfirmed && !containersList.isEmpty()) {
			String configGroup = template.isPartOfConfigGroup();
			// An empty string from isPartOfConfigGroup leaves configAlertMessage unset.
			if (configGroup.length() != 0) {
				request.setAttribute("configAlertMessage", configGroup);
			}

			// Set up a template form for rendering
			request.setAttribute("template", new IdsIpsSensorConfigTemplateForm(
					template));
			request.setAttribute("instanceContainerList", containersList);
			request.setAttribute("formAction",
			"idsIpsSensorConfigTemplateGeneralAction.do");

			// isSingleton is set only to the string "true"; otherwise the attribute stays absent.
			if (template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton",
				"true");
			}
			return mapping.findForward("templateConfirmDelete");
		} else {
			// Getting list of switch container where template has been applied
			String[] containerIds = request
			.getParameterValues("instanceContainerIds");
			// When instanceContainerIds is missing, an empty id array is passed to removeTemplate.
			if (containerIds != null) {
				containerObjectIds = new long[containerIds.length];
				for (int i = 0; i < containerIds.length; i++) {
					containerObjectIds[i] = Long.parseLong(containerIds[i]);
				}
			} else {
				containerObjectIds = new long[0];
			}
		}

		OperationResult result = null;
		try {
			result = template.removeTemplate(getUserContainer(request)
					.getCurrentPartition(), containerObjectIds);
		} catch (PartialOperationException e) {
			result = e.result;
			AesLogImpl.getInstance().trace(128,"Partial Operation Exception from Apply Template", e);
		}

		IdsIpsSensorConfigTemplateForm templateForm = new IdsIpsSensorConfigTemplateForm(
				template);

		// With no sub-results, the request goes back to the template list through
		// executeListAction, reusing this request and form. Any sub-result shows the deleteResult
		// page instead.
		if (result.getSubOperationResults().size() == 0) {
			return executeListAction(mapping, form, request, response);
		}else{
			// Set the result objects that will need to be rendered.
			request.setAttribute("template", templateForm);
			request.setAttribute("deleteOperationResult", result);
			forward = "deleteResult";
			// Return the action to go to
			return mapping.findForward(forward);
		}
	}
	
	//method to get the last applied time of the instances of the template 
	//this would be called from template details page using AJAX request.
	
	@SuppressWarnings("unchecked")
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response,UserContainer userContainer) throws Exception {

		
		// Builds JSON for an AJAX call containing the template name and its formatted
		// last-modified date. It adds one entry per instance in the current partition, with last
		// apply status, last applied time, device IP and switch name, and collects errors in a
		// jsonError array.
		AesLogImpl.getInstance().trace(128,
				"Entering executeGetInstancesAppliedTime");

		List errorMessageList = new ArrayList();
		HashMap jsonMap = new HashMap();
		List templateInstanceDetails = new ArrayList();
		// A missing templateId records an error but does not return. parseLong(null) then throws
		// inside the try and adds a second message, so the response carries two errors and an
		// empty InstanceDetails array.
		if(request.getParameter("templateId") == null)
		{
			errorMessageList.add("Failed to get details, please try again.");
		}
		try
		{
			String templateId = request.getParameter("templateId");
			
			IdsIpsSensorConfigTemplate template = (IdsIpsSensorConfigTemplate) getConfigService()
			.getObjectById(IdsIpsSensorConfigTemplate.class,
					Long.parseLong(templateId),
					getUserContainer(request).getCurrentPartitionMask());
			
			List templateInstances = template.getTemplateInstances(getUserContainer(request).
						getCurrentPartitionMask());
			Switch switchObj = null;
			Map params = null;
			for(Iterator it = templateInstances.iterator(); it.hasNext();)
			{
				TemplateInstanceDetail templateInstanceDetail = new TemplateInstanceDetail();
				TemplateInstance templateInstance = ((TemplateInstance)it.next());
				templateInstanceDetail.setLastApplyStatus(templateInstance.getLastApplyStatus());
				templateInstanceDetail.setLastAppliedTime(templateInstance.getLastAppliedAt());
				templateInstanceDetail.setControllerIP(templateInstance.getDeviceIpAddress());
				params = new HashMap();
				params.put("deviceIpAddress", templateInstance.getDeviceIpAddress());
				// The switch name comes from looking up the switch with deviceIpAddress as its key
				// property.
				switchObj = (Switch)getConfigService().getObjectByKeyProperties("Switch", params);
				templateInstanceDetail.setControllerName(switchObj.getSwitchName());
				templateInstanceDetails.add(templateInstanceDetail);
			}
			jsonMap.put("templateName", template.getTemplateName());
			jsonMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
		}
		catch(Exception e)
		{
			AesLogImpl.getInstance().error2(128, 
					"TemplatesGenericAction::executeGetInstancesAppliedTime",e.getMessage());
			errorMessageList.add("Unable to get applied time. Please try again. Reason: "+e.getMessage()); 
		}
		finally
		{
			// The finally block makes InstanceDetails always present. After an exception it holds
			// only the instances processed before the failure.
			jsonMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templateInstanceDetails));
		}
		if(errorMessageList.size()!=0)
		{
			// jsonError is added only when at least one error message was collected.
			jsonMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorMessageList));
		}
		request.setAttribute("JsonData",JsonUtil.getJsonArrayfromHashMap(jsonMap));
		
		return mapping.findForward("jsonResponse");
	}
    
    // For viewing template detail

    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
            // Loads one template by templateId within the user's partition and shows it on the
            // shared detail forward in editCase mode. The form's applied count is the size of
            // getTemplateInstances().
            AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
            String forward = "detail";
       
            // Extract value from request and convert it to an objectId
            String templateId = request.getParameter("templateId");
            AesLogImpl.getInstance().trace(128, "Template Id is "+templateId);
       
            // Get the object
            IdsIpsSensorConfigTemplate config = (IdsIpsSensorConfigTemplate)this.getConfigService().getObjectById(IdsIpsSensorConfigTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
            
            // Create a form and set it as a request attribute
            IdsIpsSensorConfigTemplateForm slapForm = new IdsIpsSensorConfigTemplateForm(config);
            List instances =  config.getTemplateInstances();
            slapForm.setSwitchesAppliedTo(instances.size());
            request.setAttribute("idsIpsSensorConfigTemplateForm", slapForm);
            request.setAttribute("viewType", "editCase");
       
            // Return the action to go to
            return mapping.findForward(forward);
    }

}
