/*
 * Handles the web requests for user login policy templates as a Struts action. It lists the
 * templates, shows one for editing or creation, applies templates to switches or configuration
 * groups, and deletes one or many templates after a confirmation step. executeAction reads the
 * command parameter and hands the request to one matching method. Each method loads objects
 * through the configuration and webui services, stores what it found as request attributes, and
 * returns a named forward for the view to render. The session keeps the last sub-menu bit mask
 * under two keys: one for this dispatcher and one for template selection.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.UserLoginPolicyTemplate;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.UserLoginPolicyTemplateForm;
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

public class UserLoginPolicyTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/** 
	 * Perform action specified by command
	 */
	public ActionForward executeAction(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response, UserContainer uContainer)
	throws Exception {
		
		// Neither parameter is checked here; a null command skips every branch and the method
		// returns the "success" forward.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, "Command is "+command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is "+subMenuBitMask);
		
		// An empty or missing bit mask falls back to the value an earlier request stored in the
		// session, and to "0" when none was stored, so the sub-menu state survives requests that
		// omit the parameter.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if(subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		
		// The mask is written back on every request, so the latest explicit value wins on the next
		// visit.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		// Command names are matched exactly and case-sensitively; an unknown name falls through to
		// the "success" forward, just like a missing one.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, form, request, response);
			}	else if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, form, request, response);
			}	else if (command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, form, request, response);
			}	else if (command.equals("templateSelection")) {
				return executeTemplateSelectionAction(mapping, form, request, response);
			} else if (command.equals("fetchInstancesAppliedTime")) {
				// Only this handler receives the user container passed to executeAction; the other
				// handlers look it up again from the request.
				return executeGetInstancesAppliedTime(mapping, form, request, response, uContainer);
			} else if (command.equals("createFromTemplate")) {
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			} else if (command.equals("applyTemplates")) {
				return executeApplyTemplatesAction(mapping, form, request, response);
			} else if (command.equals("deleteTemplates")) {
				return executeDeleteTemplatesAction(mapping, form, request, response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}
	
	
	/** 
	 * Perform list action
	 */
	public ActionForward executeListAction(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		
		AesLogImpl.getInstance().trace(128, "Entering executeListAction");
		
		// These defaults apply when the form isn't a PagerForm: itemsPerPage stays -1, offset 0,
		// no sort column and ascending order, and they are passed unchanged to the service.
		int itemsPerPage = -1, offset=0;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			
			// A missing or non-numeric offset makes parseInt throw, and the catch resets it to the
			// first page, so "pager.offset=abc" gives offset 0.
			String offsetStr = request.getParameter("pager.offset");
			try {
				offset = Integer.parseInt(offsetStr);
			} catch (Exception e) {
				offset = 0;
			}
		}
		
		ArrayList userLoginPolicyTemplateFormList = new ArrayList();
		// getObjects fills the list with one page of templates from the current partition and
		// returns the total count, which sizes the pager below.
		int numObjs = getWebuiService().getObjects(userLoginPolicyTemplateFormList, "UserLoginPolicyTemplate", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
		
		String selectEntireMessage = null;
		if (pagerForm != null) {
			// set the total number of objects
			pagerForm.setItems(numObjs);
			
			ApplicationContainer appcontainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
			// The "select entire list" prompt appears only when the total exceeds one page length;
			// with a page length of 20 and 45 templates it is formatted with "45", and with 20 or
			// fewer it stays null.
			if (numObjs > appcontainer.getPageListViewLength())
			{
				Object args[] = {Integer.toString(numObjs)};
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", args);
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The incoming flag is echoed back so the view keeps the selection state;
		// executeDeleteTemplatesAction reads the same parameter to act on every template.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		
		request.setAttribute("userLoginPolicyTemplateFormList", userLoginPolicyTemplateFormList);
		return (mapping.findForward("list"));
	}
	
	
	/**
	 * Applies one template either to the switches of the chosen configuration groups or to
	 * directly chosen containers, then shows the outcome.
	 */
	public ActionForward executeApplyTemplateAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");
		// templateId must be present and parse as a long; otherwise parseLong throws and the
		// exception leaves the action.
		String templateId = request.getParameter("templateId");
		
		// Get Template
		UserLoginPolicyTemplate template = (UserLoginPolicyTemplate) getConfigService().getObjectById(UserLoginPolicyTemplate.class, 
				Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		
		String applyTo = request.getParameter("applyTo");
		long[] containerObjectIds = null;
		// When applyTo equals "configGroups" the target switches come from the selected groups;
		// any other value, or none, uses the instanceContainerIds parameter.
		if (applyTo != null && applyTo.equals("configGroups")) { 
			// Get Template Instance Containers
			List<Switch> containers = new ArrayList<Switch>();
			String[] cgIds = request.getParameterValues("configGroupIds");
			if (cgIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i = 0; i < cgIds.length; i++) {
				long cgId = Long.parseLong(cgIds[i]);
				ConfigGroup cg = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, cgId, getUserContainer(request).getCurrentPartitionMask());
				// Each group is linked to the template before its switches are collected, so the
				// link is made even for a group with no switches.
				GroupingService.getInstance().addTemplateToConfigGroup(cg, template);
				List<Switch> cgTis = (List) cg.getSwitches();
				// Builds the union of the groups' switches without duplicates, using contains;
				// groups A with {s1, s2} and B with {s2, s3} give [s1, s2, s3] in first-seen
				// order.
				if (containers.size() == 0) {
					containers.addAll(cgTis);
				} else {
					for (Switch rn: cgTis) {
						if (!containers.contains(rn)) {
							containers.add(rn);
						}
					}
				}
			}
			// The id array keeps the order of the merged switch list.
			containerObjectIds = new long[containers.size()];
			for (int i = 0; i < containers.size(); i++) {
				containerObjectIds[i] = containers.get(i).getObjectId();
			}
		} else {
			// Get Template Instance Containers
			String[] containerIds = request.getParameterValues("instanceContainerIds");
				if(containerIds==null || containerIds.length==0) {
					request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
					return mapping.findForward("objectnotfound");
				}
			containerObjectIds = new long[containerIds.length];
			for (int i = 0; i < containerIds.length; i++) {
				containerObjectIds[i] = Long.parseLong(containerIds[i]);
			}
		}
		
		OperationResult result = null;

		// Apply Template
		try {
			// A PartialOperationException still carries a result; it is kept so the page lists
			// each container's outcome instead of the request failing.
			result = template.applyTemplate(containerObjectIds);
		} catch (PartialOperationException poe) {
			result = poe.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
		}
		
		// The form wraps the template loaded above, so the result page names the template that was
		// applied.
		request.setAttribute("template", new UserLoginPolicyTemplateForm(template));
		request.setAttribute("applyOperationResult", result);
		return mapping.findForward("applyResult");
	}

	/**
	 * Opens the detail page with an empty form in "createCase" mode; executeDetailAction uses the
	 * same forward in "editCase" mode for an existing template.
	 */
	public ActionForward executeShowAddTemplateAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");
		request.setAttribute("userLoginPolicyTemplateForm", new UserLoginPolicyTemplateForm());
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	
	/**
	 * Builds the list of templates that fit one switch and picks the one to show, defaulting to
	 * the first template that fits.
	 */
	public ActionForward executeTemplateSelectionAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		// Uses the same fallback as executeAction but its own session key, so this page's sub-menu
		// state stays separate from the template list's.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
		String templateIdStr = request.getParameter("selectedTemplateId");
		// Zero is used when no selection is sent; it matches only a form whose object id is zero,
		// and otherwise the default choice below applies.
		long templateIdToToggle = 0;
		if (templateIdStr != null) {
			templateIdToToggle = Long.parseLong(templateIdStr);
		}
		
		String controllerIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
		// controllerId is required; a missing value makes parseLong throw.
		long controllerId = Long.parseLong(controllerIdStr);
		
	    request.setAttribute("viewType", "templateSelection");
		
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		
		request.setAttribute("formAction", "userLoginPolicyTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj", "userLoginPolicyForm.title"));
		
		ConfigurationService configService = getConfigService();
		
		List<UserLoginPolicyTemplateForm> userLoginPolicyTemplateForms = new ArrayList<UserLoginPolicyTemplateForm>();
		List<UserLoginPolicyTemplate> userLoginPolicyTemplates = configService.getObjectsByClass("UserLoginPolicyTemplate");
		
		// no templates redirect
		if (userLoginPolicyTemplates == null || userLoginPolicyTemplates.size() == 0){
			
			// Reached when no template of this class exists, so the user is sent to create one
			// instead of seeing an empty list.
			return mapping.findForward("templateCreateRedirect");  
		} 
			
		UserLoginPolicyTemplateForm userLoginPolicyTemplateForm = null;
		UserLoginPolicyTemplate userLoginPolicyTemplate = null;
		
		// The switch is loaded once and reused for the applicability filter and for the
		// already-applied check.
		Switch controller = (Switch) configService.getObjectById(Switch.class, controllerId);

		// filter any templates that are not applicable to this controller
		Iterator<UserLoginPolicyTemplate> iter = userLoginPolicyTemplates.iterator();
		// Removing templates that don't fit through the iterator keeps userLoginPolicyTemplates
		// aligned index for index with userLoginPolicyTemplateForms, and the default choice below
		// relies on this.
		while (iter.hasNext()) {
			UserLoginPolicyTemplate template = iter.next();
			if (template.isApplicableContainer(configService, controller)) {
				UserLoginPolicyTemplateForm theForm = new UserLoginPolicyTemplateForm(template);
				// A requested id that belongs to a template that doesn't fit is never matched, so
				// that request also falls back to the first fitting template.
				if(templateIdToToggle == theForm.getObjectId()) {
					userLoginPolicyTemplateForm = theForm;
					userLoginPolicyTemplate = template;
				}
				userLoginPolicyTemplateForms.add(theForm);
			} else {
				iter.remove();
			}
		}
		
		// Templates can exist while none fits this switch; that case also redirects to creation.
		if (userLoginPolicyTemplateForms.size() == 0) 
			return mapping.findForward("templateCreateRedirect");  
		
		// if not found, then assign the default selected (first) one...
		if(userLoginPolicyTemplateForm == null) {
			// Index 0 of both lists is the same template because of the filtering above.
			userLoginPolicyTemplateForm = (UserLoginPolicyTemplateForm) userLoginPolicyTemplateForms.get(0);
			userLoginPolicyTemplate = userLoginPolicyTemplates.get(0);
		}
		
		List<TemplateInstance> templateInstances =  
			userLoginPolicyTemplate.getTemplateInstances();
		
		boolean alreadyApplied = false;
		// The result reaches the view as the string "true" or "false".
		if (userLoginPolicyTemplate.findInstanceInContainer(controller) != null) {
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128, "Already Applied " + userLoginPolicyTemplateForm.getTemplateName());
		}
		
		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
		// The applied count covers all instances of the selected template, not only those on this
		// switch.
		userLoginPolicyTemplateForm.setSwitchesAppliedTo(templateInstances.size());
		request.setAttribute("templateFormList", userLoginPolicyTemplateForms);
		request.setAttribute("selectedTemplateId", new Long(userLoginPolicyTemplateForm.getObjectId()));
		request.setAttribute("userLoginPolicyTemplateForm", userLoginPolicyTemplateForm);
		return mapping.findForward("templateSelection");
	}
	
	/**
	 * Applies the chosen template to a single switch, then either shows the failure or lists that
	 * switch's user login policies.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
		ApplicationContainer appcontainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");

		String templateIdStr = request.getParameter("selectedTemplateId");
		String controllerIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

		// Get Template
		UserLoginPolicyTemplate template = (UserLoginPolicyTemplate) getConfigService().getObjectById(UserLoginPolicyTemplate.class, 
				Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
		
		// With only one container, the first sub-result is the outcome for this switch.
		long[] containerObjectIds = new long[1];
		containerObjectIds[0] = Long.parseLong(controllerIdStr);
		
		OperationResult result = null;

		// Apply Template
		try {
			result = template.applyTemplate(containerObjectIds);
		} catch (PartialOperationException poe) {
			result = poe.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
		}
		
		List subResults = result.getSubOperationResults();
		// An empty or missing sub-result list counts as success and leads to the list view.
		if (subResults==null || subResults.size()<=0) {
		} else {			
			OperationResult subResult = (OperationResult) subResults.get(0);
			// A sub-result that carries a reason counts as a failure, and the result page is shown
			// instead of the list.
			if (subResult!=null && subResult.getReason()!=null) {
				request.setAttribute("template", new UserLoginPolicyTemplateForm(template));
				request.setAttribute("applyOperationResult", result);
				return mapping.findForward("applyResult");
			}
		}

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(containerObjectIds[0]);
        controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		
		PagerForm pagerForm = new PagerForm();
		int offset = 0;
		String offsetStr = request.getParameter("pager.offset");
		try {
			// As in executeListAction, a missing or bad offset restarts at the first page.
			offset = Integer.parseInt(offsetStr);
		} catch (Exception e) {
			offset = 0;
		}
		ArrayList objects = new ArrayList();
		// getChildrenObjects fills objects with one page of the switch's user login policies and
		// returns the total, which sets the pager size.
		pagerForm.setItems(getWebuiService().getChildrenObjects(objects, Long.parseLong(controllerIdStr), "UserLoginPolicy", offset, appcontainer.getPageListViewLength()));
		// The controller id and device IP are stored as pager parameters so paging links keep
		// pointing at the same switch.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerIdStr);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", pagerForm);
		// The same pager object is published under both names the view reads.
		request.setAttribute("userLoginPolicySearchForm", pagerForm);
		request.setAttribute("userLoginPolicyFormList", objects);
		
		return mapping.findForward("configList");
	}

	/**
	 * Deletes one template in two passes: without confirmation it shows the containers still using
	 * the template, and with confirmation it removes the template from the chosen containers.
	 */
	public ActionForward executeDeleteTemplateAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");
		String templateIdStr = request.getParameter("templateId");
		String confirmDeleteStr = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		// Only the exact string "true" confirms; any other value, or none, marks the first pass.
		if (confirmDeleteStr != null && confirmDeleteStr.equals("true")) {
			confirmDelete = true;
		}
		
		// Get Template
		UserLoginPolicyTemplate template = (UserLoginPolicyTemplate) getConfigService().getObjectById(UserLoginPolicyTemplate.class, 
				Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());

		
		List templateInstanceContainers = null;
		
		// Containers are fetched only on the first pass; after confirmation the list stays null
		// and is never read, because the check below tests confirmDelete first.
		if(!confirmDelete) {
			// get instance containers
			  templateInstanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}
		
		// confirm delete
		if (!confirmDelete && !templateInstanceContainers.isEmpty()) {
			// Reached only while the template is in use; a template with no containers skips the
			// confirmation page and is deleted on the first request.
			String reason = template.isPartOfConfigGroup();
			// A non-empty reason from isPartOfConfigGroup is shown as an alert on the confirmation
			// page.
			if (reason.length() != 0) {
				request.setAttribute("configAlertMessage", reason);
			}
			request.setAttribute("template", new UserLoginPolicyTemplateForm(template));
			request.setAttribute("instanceContainerList", templateInstanceContainers);
			request.setAttribute("formAction", "userLoginPolicyTemplateGeneralAction.do");
			// isSingleton is set only when the template allows a single instance per container;
			// otherwise the attribute is absent.
			if(template.allowedSingleInstanceInContainer())
				request.setAttribute("isSingleton", "true");
			
			return mapping.findForward("templateConfirmDelete");
		}
		
		// These are the ids of the containers ticked on the confirmation page; when none are sent,
		// an empty array is passed instead of null.
		String[] containerIds = request.getParameterValues("instanceContainerIds");
		long[] containerObjectIds = null;
		if (containerIds != null) {
			containerObjectIds = new long[containerIds.length];
			for (int i = 0; i < containerIds.length; i++) {
				containerObjectIds[i] = Long.parseLong(containerIds[i]);
			}
		} else {
			containerObjectIds = new long[0];
		}
		
		OperationResult result = null;

		// delete Template
		try {
			// The current partition is passed with the chosen containers, and a partial failure is
			// handled as in apply.
			result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), containerObjectIds);
		} catch (PartialOperationException poe) {
			result = poe.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
		}
		
		// The form is built before the branch but is used only when results are shown.
		UserLoginPolicyTemplateForm templateForm = new UserLoginPolicyTemplateForm(template);

		// No sub-results means nothing to report, so the refreshed template list is shown instead
		// of a result page.
		if(result.getSubOperationResults().size()==0) {
			return executeListAction(mapping, form, request, response);
		}		
		request.setAttribute("template", templateForm);
		request.setAttribute("deleteOperationResult", result);
		
		return mapping.findForward("deleteResult");
	}
	
	/**
     * Fetching the time instances were applied with status
     * @param mapping The ActionMapping used to select this instance
     * @param form The ActionForm instance describing the request parameters
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     * @return Action forward object
     * @throws Exception
     */
	public ActionForward executeGetInstancesAppliedTime(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response, UserContainer uContainer)
			throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");

		// Errors are collected as strings and returned in the JSON instead of being thrown, so the
		// caller gets the jsonResponse forward.
		List errors = new ArrayList();
		HashMap jsonMap = new HashMap();
		List appliedDetails = new ArrayList();

        // With no templateId this message is added and the try below still runs; parseLong of null
        // then throws, and the catch adds a second error.
        if(request.getParameter("templateId") == null)
        {
            errors.add("Failed to get details, please try again.");
        }

		try {
            String templateIdStr = request.getParameter("templateId");
	
			// Get Template
			UserLoginPolicyTemplate template = (UserLoginPolicyTemplate) getConfigService().getObjectById(UserLoginPolicyTemplate.class, 
					Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());

			List<TemplateInstance> instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());

			// Each instance's device IP is used twice: as the reported controller IP and as the
			// key for finding the switch whose name is reported.
			for(TemplateInstance instance : instances) {
				TemplateInstanceDetail appliedTo = new TemplateInstanceDetail();
				appliedTo.setLastApplyStatus(instance.getLastApplyStatus());
				appliedTo.setLastAppliedTime(instance.getLastAppliedAt());
				appliedTo.setControllerIP(instance.getDeviceIpAddress());
				Map<String,String> deviceMap = new HashMap<String,String>();
				deviceMap.put("deviceIpAddress",instance.getDeviceIpAddress());
				// The switch is found by its deviceIpAddress key property.
				Switch controller =(Switch) getConfigService().getObjectByKeyProperties("Switch", deviceMap);
				appliedTo.setControllerName(controller.getSwitchName());
				appliedDetails.add(appliedTo);
			}

			jsonMap.put("templateName", template.getTemplateName());
			jsonMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
				
		} catch (Exception e) {
			// Any failure, including one part-way through the loop, ends the collection, but the
			// details gathered so far are still returned.
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		} finally {
			// This runs on success and failure alike, so InstanceDetails is always present,
			// possibly as an empty array.
			jsonMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(appliedDetails));
		}
		
		// jsonError is added only when at least one error was collected.
		if(errors.size() !=0 ) jsonMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
		return mapping.findForward("jsonResponse");
		
	}
	
	/**
	 * Applies several templates to several switches in one service call and shows the list of
	 * results.
	 */
	public ActionForward executeApplyTemplatesAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
		
		String[] templateIds = request.getParameterValues("templateId");
		String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
		
		// Both template ids and container ids are required; if either is missing or empty, the
		// generic select alert is shown.
		if(instanceContainerIds == null || instanceContainerIds.length == 0 ||
				templateIds == null || templateIds.length == 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		
		long[] templateObjectIds = new long[templateIds.length];
		for (int i = 0; i < templateIds.length; i++) {
			templateObjectIds[i] = Long.parseLong(templateIds[i]);
		}
		List templates = getConfigService().getObjectsByIds(UserLoginPolicyTemplate.class, 
			templateObjectIds);
		
		long[] containerObjectIds = new long[instanceContainerIds.length];
		for (int i = 0; i < instanceContainerIds.length; i++) {
			containerObjectIds[i] = Long.parseLong(instanceContainerIds[i]);
		}
		List<Switch> instanceContainers = getConfigService().getObjectsByIds(Switch.class,
			containerObjectIds);

		// The service gets all templates and all switches at once and returns one list of results;
		// no PartialOperationException is caught here, unlike the single apply.
		List results = getConfigService().applyTemplates(templates, instanceContainers);
		
		request.setAttribute("templateType",
				ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "userLoginPolicyTemplateForm.title"));
		
		request.setAttribute("applyOperationResult", results);
		
		return mapping.findForward("applyResults"); 
	}
	
	
	
	/**
	 * Deletes many templates: the first pass gathers every container that uses any selected
	 * template for confirmation, and the confirmed pass removes them.
	 */
	public ActionForward executeDeleteTemplatesAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
		String[] templateIdsStr = request.getParameterValues("selectedTemplateIds");
		String selectedEntireList = request.getParameter("selectedEntireList");
		// A "true" flag, in any letter case, selects every template of this class and overrides
		// any ids sent.
		boolean isSelectedEntireList = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true"));
		String confirmDeleteStr = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		if (confirmDeleteStr != null && confirmDeleteStr.equals("true")) {
			confirmDelete = true;
		}
		
		List templates = null; 
		if(isSelectedEntireList) {
			templates = getConfigService().getObjectsByClass("UserLoginPolicyTemplate");
		} else if (templateIdsStr != null) {
			long[] templateIds = new long[templateIdsStr.length];
			for (int i = 0; i < templateIdsStr.length; i++) {
				templateIds[i] = Long.parseLong(templateIdsStr[i]);
			}
			templates = getConfigService().getObjectsByIds(UserLoginPolicyTemplate.class, templateIds);
		}
		
		// If nothing was selected or nothing was found for the given ids, the not-found page is
		// shown before any deletion.
		if(templates == null || templates.isEmpty()) {
			AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:", 
																"no object is selected or available for delete");
			return mapping.findForward("objectnotfound");
		}
		
		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "userLoginPolicyTemplateForm.title");
				
		
		// Confirmed pass: the selected templates are removed from the chosen containers, with an
		// empty array when none were sent.
		if (confirmDelete) {
			String[] containerIds = request.getParameterValues("instanceContainerIds");
			long[] containerObjectIds = null;
			if (containerIds != null) {
				containerObjectIds = new long[containerIds.length];
				for (int i = 0; i < containerIds.length; i++) {
					containerObjectIds[i] = Long.parseLong(containerIds[i]);
				}
			} else {
				containerObjectIds = new long[0];
			}
			
			// Delete templates
			List deleteOperationResults = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(),containerObjectIds);
			// An empty result list means nothing to report, so the refreshed template list is
			// shown.
			if (deleteOperationResults.isEmpty()){
				return executeListAction(mapping, form, request, response);
			}
			request.setAttribute("templateType", templateType);
			request.setAttribute("deleteOperationResults", deleteOperationResults);
			return mapping.findForward("deleteResults");
		}

		// confirm delete

		// get instance containers
		UserLoginPolicyTemplate template = null;
		int numTemplates = templates.size();
		long[] templateIds = new long[numTemplates];
		// Keyed by container object id, so a container shared by several templates appears once
		// and keeps the first status seen for it.
		HashMap<Long, TemplateInstanceStatus> containers  = new HashMap<Long, TemplateInstanceStatus>();
		boolean matchedAll = false;
		for(int i = 0 ; i < numTemplates; i++) {
			template =  (UserLoginPolicyTemplate) templates.get(i);
			templateIds[i] =  template.getObjectId();
			if (!matchedAll) {
				List<TemplateInstanceStatus> ctrs = null;
				// Containers are fetched per template while i is at most 100; past that, once some
				// container is found, one call fetches all instance containers and matchedAll
				// stops further fetching, while template ids are still collected for every
				// template.
				if (i > 100 && !containers.isEmpty()) {
					// too many templates: fetch all instance containers at once
					ctrs = getConfigService().getAllTemplateInstanceContainers();
					matchedAll = true;
				} else
					ctrs = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
				for(int j = 0 ; j < ctrs.size(); j++) {
					TemplateInstanceStatus status = ctrs.get(j);
					Long windex = new Long(status.getInstanceContainer().getObjectId());
					if (!containers.containsKey(windex))
						containers.put(windex, status);
				}
			}
		}
		// Only the first template with a non-empty config group reason sets the alert, and the
		// loop stops there.
		for(int i = 0 ; i < numTemplates; i++) {
			template =  (UserLoginPolicyTemplate) templates.get(i);
			String reason = template.isPartOfConfigGroup();
			if (reason.length() != 0) {
				request.setAttribute("configAlertMessage", reason);
				break;
			}
		}
		request.setAttribute("templateIds", templateIds);
		request.setAttribute("instanceContainerList", new ArrayList(containers.values()));
		request.setAttribute("formAction", "userLoginPolicyTemplateGeneralAction.do");
		
		// After the loops, template holds the last template in the list, so isSingleton follows
		// that template alone.
		if(template != null && template.allowedSingleInstanceInContainer())
			request.setAttribute("isSingleton", "true");
		
		String provisionMessage = null;
		// The message key depends on whether any container still uses the templates: none gives
		// the plain deleting text, otherwise the deprovisioning text.
		if (containers.isEmpty()) {
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
					"template.confirmDeletes.deleting", new Object[] { templateType});
		} else {
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
					"template.confirmDeletes.deprovisioning", new Object[] { templateType});
		}
		request.setAttribute("provisionMessage", provisionMessage);
		
		return mapping.findForward("templateConfirmDeletes");
	}
	
	/**
	 * Loads one template for editing and shows how many instances it has.
	 */
	public ActionForward executeDetailAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
		String templateIdStr = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, "Template Id is "+templateIdStr);

		UserLoginPolicyTemplate template = (UserLoginPolicyTemplate) getConfigService().getObjectById(UserLoginPolicyTemplate.class, 
				Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
		UserLoginPolicyTemplateForm templateForm = new UserLoginPolicyTemplateForm(template);
		List<TemplateInstance> templateInstances =  
			template.getTemplateInstances();
		// The applied count is the number of instances returned by the no-argument
		// getTemplateInstances.
		templateForm.setSwitchesAppliedTo(templateInstances.size());
		request.setAttribute("userLoginPolicyTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

}
