/*
 * Struts action behind the local EAP profile template pages. It lists templates, shows a
 * template's detail or a blank form, applies a template to controllers or config groups, and
 * deletes templates after a confirmation step. It also lets the user pick a template for one
 * controller, creates config from it, and returns a template's applied instances as JSON.
 * executeAction reads the command parameter and hands off to one handler. Each handler loads
 * objects by id within the current user's partition mask, puts forms, results and messages into
 * request attributes, and returns a named forward for the view. Deletes take two passes: without
 * confirmDelete they show the affected containers, and with it they remove; when nothing comes
 * back to report, they show the list again.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.LocalEapProfileTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.LocalEapProfileTemplateForm;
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
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * getConfigService, getWebuiService, getUserContainer and getStringResource are not declared here,
 * so they come from the UiAction hierarchy; every handler depends on them.
 */
public class LocalEapProfileTemplateCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	public LocalEapProfileTemplateCGGeneralAction()
	{
	}

	/**
	 * Do not call this method directly; it is being called by the parent class
	 * application logic
	 */

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container)
			throws Exception
	{
		// A null or unrecognised command skips every branch below and ends at the "success"
		// forward.
		String command = request.getParameter("command");
		String submenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128,
				"SubMenuBitMask is " + submenuBitMask);

		// A missing or empty subMenuBitMask falls back to the session value, or "0" if none. The
		// result is written back so later requests keep it: after a request with "5", one without
		// the parameter also uses "5".
		if (submenuBitMask == null || submenuBitMask.length() == 0) {
			HttpSession session = request.getSession();
			String s = (String) session.getAttribute("templateSubMenuBitMask");
			submenuBitMask = s == null ? "0" : s;
		}
		request.getSession().setAttribute("templateSubMenuBitMask", submenuBitMask);

		if (command != null)
		{
			// The comparisons are exact and case-sensitive, so "applyTemplate" (one template) and
			// "applyTemplates" (many) reach different handlers. Only
			// executeGetInstancesAppliedTime is passed the container argument.
			if (command.equals("detail"))
				return executeDetailAction(mapping, form, request, response);
			else if (command.equals("applyTemplate"))
				return executeApplyTemplateAction(mapping, form, request, response);
			else if (command.equals("deleteTemplate"))
				return executeDeleteTemplateAction(mapping, form, request, response);
			else if (command.equals("addTemplate"))
				return executeShowAddTemplateAction(mapping, form, request, response);
			else if (command.equals("templateSelection"))
				return executeTemplateSelectionAction(mapping, form, request, response);
			else if (command.equals("fetchInstancesAppliedTime"))
				return executeGetInstancesAppliedTime(mapping, form, request, response, container);
			else if (command.equals("createFromTemplate"))
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			else if (command.equals("applyTemplates"))
				return executeApplyTemplatesAction(mapping, form, request, response);
			else if (command.equals("deleteTemplates"))
				return executeDeleteTemplatesAction(mapping, form, request, response);
			else if (command.equals("list"))
				return executeListAction(mapping, form, request, response);
		}
		return mapping.findForward("success");
	}

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeListAction");
		// These defaults go to getObjects unchanged when the form is not a PagerForm: offset 0,
		// numberOfRows -1, no sort column, ascending.
		int offset=0;
		int numberOfRows=-1;
		String sortCriteria=null;
		boolean sortOrderAsc=true;
		PagerForm pager=null;

		if (form instanceof PagerForm) {
			pager = (PagerForm) form;
			request.setAttribute("pagerForm", pager);
			sortCriteria = pager.getOrderByColumn();
			sortOrderAsc = pager.getIsAscending();
			numberOfRows = pager.getItemsPerPageFromRequest(request, null);
			// A missing pager.offset gives parseInt a null, which throws just as a non-numeric
			// value does; either way the offset becomes 0.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e) {
				offset = 0;
			}

		}

		List objectList = new ArrayList();

		// getObjects fills objectList with the requested page only and returns the total count
		// across all pages, scoped by both the partition mask and the partition name.
		int totalCount = getWebuiService().getObjects(objectList,
				"LocalEapProfileTemplate", offset, numberOfRows, sortCriteria,
				sortOrderAsc, getUserContainer(request).getCurrentPartitionMask(),
				getUserContainer(request).getCurrentPartitionName());
		String message=null;
		if (pager!=null) {
			pager.setItems(totalCount);
			// The "select entire list" message is built only when the total exceeds the page
			// length held by the ApplicationContainer under "AppContainerKey". With a page length
			// of 50, 60 items give the message with "60", and 40 items leave it null.
			if (totalCount > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
				message = ResourceUtil.getFormattedString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(totalCount)});
		}

		request.setAttribute("selectEntireMessage", message);
		// The incoming selectedEntireList value is echoed back so the view keeps the choice;
		// executeDeleteTemplatesAction reads the same parameter.
		request.setAttribute("selectedEntireList", (String)request.getParameter("selectedEntireList"));
		request.setAttribute("localEapProfileTemplateFormList", objectList);

		return mapping.findForward("list");

	}
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");
		// templateId is required: Long.parseLong throws on a missing value, and the exception
		// leaves executeAction.
		String templateId = request.getParameter("templateId");
		LocalEapProfileTemplate localEapProfileTemplate =
			(LocalEapProfileTemplate)getConfigService().getObjectById(LocalEapProfileTemplate.class, Long.parseLong(templateId),
					getUserContainer(request).getCurrentPartitionMask());

		long[] instanceContainerIds;
		String applyTo = request.getParameter("applyTo");

		// Targets come either from config groups, which are expanded into their switches, or from
		// instanceContainerIds listed directly in the request.
		if(applyTo != null && applyTo.equals("configGroups"))
		{
			List switchList = new ArrayList();
			String[] cgids = request.getParameterValues("configGroupIds");
			// With no group selected it returns before any group or template is changed.
			if (cgids == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for(int i=0; i < cgids.length; i++)
			{
				long cgid = Long.parseLong(cgids[i]);
				// Each group is first given the template and then has its switches merged in, so
				// every selected group is linked even when all its switches were already
				// collected.
				ConfigGroup cg = (ConfigGroup)(getConfigService().getObjectById(ConfigGroup.class, cgid,
						getUserContainer(request).getCurrentPartitionMask()));
				//add the template to the config group
				GroupingService.getInstance().addTemplateToConfigGroup(cg, localEapProfileTemplate);

				//get switches from config group
				List switches = cg.getSwitches();

				//collect the switches, skipping ones already taken from another group
				if(switchList.size() == 0)
				{
					// The first non-empty group's switches go in as they are. Later groups add
					// only switches not already present by equals, so groups {A,B} and {B,C} give
					// [A,B,C].
					switchList.addAll(switches);
				}else{

					Iterator it = switches.iterator();
					while (it.hasNext()) {
						Switch sa = ((Switch)it.next());
						if(!switchList.contains(sa))
							switchList.add(sa);
					}
				}

			}//for

			// The ids keep the order in which the switches were collected.
			instanceContainerIds = new long[switchList.size()];

			for(int i=0; i < switchList.size(); i++)
			{
				Switch localEapAuth = (Switch)switchList.get(i);
				instanceContainerIds[i] = localEapAuth.getObjectId();
			}

		}else{

			String[] instanceContainerParams = request.getParameterValues("instanceContainerIds");
			// A null or empty container list stops here with the same generic message, before
			// applyTemplate runs.
			if (instanceContainerParams == null || instanceContainerParams.length == 0)
			{
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}

			instanceContainerIds = new long[instanceContainerParams.length];
			for (int i=0; i < instanceContainerParams.length; i++)
				instanceContainerIds[i] = Long.parseLong(instanceContainerParams[i]);
		}

		OperationResult res = null;
		try {
			// A PartialOperationException carries the result of the containers that did succeed,
			// so a partial failure still reaches the per-container result page. Any other
			// exception goes up to the caller.
			res = localEapProfileTemplate.applyTemplate(instanceContainerIds);
		} catch (PartialOperationException e){
			res = e.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
		}

		request.setAttribute("template", new LocalEapProfileTemplateForm(localEapProfileTemplate));

		request.setAttribute("applyOperationResult", res);
		return mapping.findForward("applyResult");
	}

	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");

		// Sends a blank form with viewType "createCase"; executeDetailAction uses the same
		// "detail" forward with "editCase".
		request.setAttribute("localEapProfileTemplateForm", new LocalEapProfileTemplateForm());
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

	/**
	 * This is the real entry point for the Template Selection Page
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		// Same fallback as in executeAction, but stored under controllerSubMenuBitMask instead of
		// templateSubMenuBitMask.
		String submenuBitMask = request.getParameter("subMenuBitMask");
		if (submenuBitMask == null || submenuBitMask.length() == 0) {
			HttpSession session = request.getSession();
			String s = (String) session.getAttribute("controllerSubMenuBitMask");
			submenuBitMask = s == null ? "0" : s;
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitMask);

		AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
		String selTemplateIdStr = request.getParameter("selectedTemplateId");
		// Without selectedTemplateId the id is 0, so the first applicable template is chosen below
		// unless some template has objectId 0.
		long selectedTemplateId = (selTemplateIdStr == null) ? 0 : Long.parseLong(selTemplateIdStr);
		String sControllerId = request.getParameter("controllerId");
		String sDeviceIp = request.getParameter("deviceIp");

		// controllerId is required; a missing value makes parseLong throw.
		long controllerId = Long.parseLong(sControllerId);

		request.setAttribute("viewType", "templateSelection");

		// The controller form is built only from request values, not from the loaded Switch.
		SwitchForm controller = new SwitchForm();
		controller.setObjectId(controllerId);
		controller.setDeviceIpAddress(sDeviceIp);
		request.setAttribute("controllerForm", controller);
		request.setAttribute("formAction", "localEapProfileTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj", "localEapProfileForm.title"));
		ConfigurationService configService = getConfigService();

		List templateForms = new ArrayList();
		List templateList = configService.getObjectsByClass("LocalEapProfileTemplate");

		//if there is no template, then go straight to Template Creation
		if (templateList != null && templateList.size() != 0)
		{

			Switch theController = (Switch) configService.getObjectById(Switch.class, controllerId,
					getUserContainer(request).getCurrentPartitionMask());

			LocalEapProfileTemplateForm selectedTempForm = null;
			LocalEapProfileTemplate selectedTemplate = null;

			// Templates that do not apply to the controller are removed from templateList through
			// the iterator. This keeps templateList lined up index by index with templateForms, so
			// templateList.get(0) below is the template behind templateForms.get(0).
			for (Iterator templateIter = templateList.iterator(); templateIter.hasNext(); ) {
				LocalEapProfileTemplate eapProfTemp = (LocalEapProfileTemplate) templateIter.next();
				if (eapProfTemp.isApplicableContainer(configService, theController)) {
					LocalEapProfileTemplateForm form2 = new LocalEapProfileTemplateForm(eapProfTemp);
					if (selectedTemplateId == form2.getObjectId()) {
						selectedTempForm = form2;
						selectedTemplate = eapProfTemp;
					}
					templateForms.add(form2);
				}
				else { // drop templates not applicable to this controller
					templateIter.remove();
				}
			}

			// If templates exist but none applies to this controller, the result is the same
			// redirect as having no templates.
			if (templateForms.size() == 0)
			{
				return mapping.findForward("templateCreateRedirect");
			}

			// Select the first template if user didn't select one
			if (selectedTempForm == null) {
				selectedTempForm = (LocalEapProfileTemplateForm) templateForms.get(0);
				selectedTemplate = (LocalEapProfileTemplate) templateList.get(0);
			}

			// The count shown as switchesAppliedTo comes from getTemplateInstances() with no
			// partition mask argument.
			List instances = selectedTemplate.getTemplateInstances();

			// Determine whether we have already applied this template to the container
			boolean alreadyApplied = false;
			if (selectedTemplate.findInstanceInContainer(theController) != null) {
				alreadyApplied = true;
				AesLogImpl.getInstance().trace(128, "Already Applied " +selectedTempForm.getTemplateName());
			}

			// Stored as the string "true" or "false", not as a Boolean.
			request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));

			selectedTempForm.setSwitchesAppliedTo(instances.size());

			request.setAttribute("templateFormList", templateForms);
			request.setAttribute("selectedTemplateId", new Long(selectedTempForm.getObjectId()));
			request.setAttribute("localEapProfileTemplateForm", selectedTempForm);
			return mapping.findForward("templateSelection");
		}
		else {
			return mapping.findForward("templateCreateRedirect");
		}
	}

	/**
	 * Executes the action to create Config from a template
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
		// The ApplicationContainer supplies the page length used for the config list below.
		ApplicationContainer aCont = (ApplicationContainer)(request.getSession().getServletContext()).getAttribute("AppContainerKey");

		long[] instanceContainerIds ;
		String templateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String sDeviceIp = request.getParameter("deviceIp");
		LocalEapProfileTemplate localEapProfileTemplate =
			(LocalEapProfileTemplate)getConfigService().getObjectById(LocalEapProfileTemplate.class, Long.parseLong(templateId),
					getUserContainer(request).getCurrentPartitionMask());

		instanceContainerIds = new long[1];
		// Config is created by applying the chosen template to this one controller only.
		instanceContainerIds[0] = Long.parseLong(controllerId);

		OperationResult res = null;
		try {
			res = localEapProfileTemplate.applyTemplate(instanceContainerIds);
		} catch (PartialOperationException e){
			res = e.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
		}
		// Only the first sub-result is checked, since there is one container. A non-null reason is
		// treated as failure and shows the apply result page; otherwise it goes on to the
		// controller's config list.
		List l = res.getSubOperationResults();
		if(l != null && l.size() > 0)
		{
			OperationResult subres = (OperationResult)l.get(0);
			if(subres!=null && subres.getReason() != null)
			{
				//there was error
				request.setAttribute("template", new LocalEapProfileTemplateForm(localEapProfileTemplate));
				request.setAttribute("applyOperationResult", res);
				return mapping.findForward("applyResult");
			}
		}

		// Redirect over to the Config-Config list page
		// template controller form
		SwitchForm templateController = new SwitchForm();
		// The list page needs the controller's id and IP to label the list and build its links.
		templateController.setObjectId(instanceContainerIds[0]);
		templateController.setDeviceIpAddress(sDeviceIp);
		request.setAttribute("controllerForm", templateController);


		PagerForm localEapProfileSearch = new PagerForm();
		int offset;

		// The same offset fallback as in executeListAction: a missing or bad value becomes 0.
		try {
			offset =
				Integer.parseInt(request.getParameter("pager.offset"));
		}
		catch (Exception e) {
			offset = 0;
		}
		List localEapProfileFormList = new ArrayList();

		long containerId = Long.parseLong(controllerId);

		// Fetches one page of the controller's LocalEapProfile child objects and returns their
		// total count for the pager.
		int totalCount =
			getWebuiService().getChildrenObjects(
					localEapProfileFormList,
					containerId,
					"LocalEapProfile",
					offset, aCont.getPageListViewLength());

		localEapProfileSearch.setItems(totalCount);
        // These name/value pairs let the pager's links carry controllerId and deviceIp to the next
        // pages.
        localEapProfileSearch.setParamName1("controllerId");
        localEapProfileSearch.setParamValue1(controllerId);
        localEapProfileSearch.setParamName2("deviceIp");
        localEapProfileSearch.setParamValue2(sDeviceIp);

		// The same PagerForm is exposed under two attribute names.
		request.setAttribute("pagerForm", localEapProfileSearch);
		request.setAttribute("localEapProfileSearchForm", localEapProfileSearch);
		request.setAttribute("localEapProfileFormList", localEapProfileFormList);

		return mapping.findForward("configList");

	}

	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,
				"Entering executeDeleteTemplateAction");

		String templateId = request.getParameter("templateId");
		// Only the exact lowercase string "true" confirms. selectedEntireList in
		// executeDeleteTemplatesAction is compared ignoring case.
		String confirmDeleteStr = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		if (confirmDeleteStr != null && confirmDeleteStr.equals("true")) {
			confirmDelete = true;
		}
		LocalEapProfileTemplate localEapProfileTemplate = (LocalEapProfileTemplate)
			getConfigService().getObjectById(LocalEapProfileTemplate.class,
					Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

		// Get the Containers that have been applied the template instances
		List instanceContainerList = null;
		// Containers are fetched only on the first, unconfirmed pass.
		if (!confirmDelete) {
			instanceContainerList = localEapProfileTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}

		//template container redirect
		if (!confirmDelete && !instanceContainerList.isEmpty())
		{
			// isPartOfConfigGroup returns a message string; only a non-empty one is shown as an
			// alert.
			String configAlertMessage = localEapProfileTemplate.isPartOfConfigGroup();
			if(configAlertMessage.length() !=0)
				request.setAttribute("configAlertMessage", configAlertMessage);

			request.setAttribute("template", new LocalEapProfileTemplateForm(localEapProfileTemplate));
			request.setAttribute("instanceContainerList", instanceContainerList);
			request.setAttribute("formAction","localEapProfileTemplateGeneralAction.do");
			if ( localEapProfileTemplate.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}

			return mapping.findForward("templateConfirmDelete");
		}

		// These are the containers chosen on the confirmation page. If none come back, an empty
		// array is passed, so removeTemplate gets no containers.
		String[] instanceContainerIdStrs =
			request.getParameterValues("instanceContainerIds");
		long[] instanceContainerIds = null;
		if (instanceContainerIdStrs != null) {
			instanceContainerIds = new long[instanceContainerIdStrs.length];
			for (int i=0; i< instanceContainerIdStrs.length; i++) {
				instanceContainerIds[i] = Long.parseLong(instanceContainerIdStrs[i]);
			}
		}
		else {
			instanceContainerIds = new long[0];
		}

		OperationResult res = null;
		try {
			// removeTemplate takes the current partition itself, not the partition mask used for
			// lookups.
			res = localEapProfileTemplate.removeTemplate(
					getUserContainer(request).getCurrentPartition(),
					instanceContainerIds);
		} catch (PartialOperationException e){
			res = e.result;
			AesLogImpl.getInstance().trace(128,
					"Partial Operation Exception from Apply Template", e);
		}

		LocalEapProfileTemplateForm templForm = new LocalEapProfileTemplateForm(localEapProfileTemplate);
		// With no sub-results there is nothing to report, so the list is rebuilt through
		// executeListAction with the same form.
		if(res.getSubOperationResults().size() == 0)
			return executeListAction(mapping, form, request, response);

		request.setAttribute("template", templForm);
		request.setAttribute("deleteOperationResult", res);
		return mapping.findForward("deleteResult");
	}


	public ActionForward executeGetInstancesAppliedTime(ActionMapping actionMapping, ActionForm form, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, UserContainer userContainer) throws Exception{
		AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");

		List errorList = new ArrayList();
		String errorMsg = null;
		// Every key is gathered into this map, which is turned into one JSON value at the end;
		// errors go to errorList and later under "jsonError".
		HashMap jsonDataMap = new HashMap();

		List<TemplateInstanceDetail> tidList = new ArrayList();
		if(httpServletRequest.getParameter("templateId") == null){
			errorMsg = "Failed to get details, please try again.";
			errorList.add(errorMsg);
		}

		try{
			String templateIdStr = httpServletRequest.getParameter("templateId");
			LocalEapProfileTemplate localEapTemplate = (LocalEapProfileTemplate)
				getConfigService().getObjectById(LocalEapProfileTemplate.class,
						Long.parseLong(templateIdStr), getUserContainer(httpServletRequest).getCurrentPartitionMask());

			// Here instances are limited by the partition mask, unlike the unmasked
			// getTemplateInstances() in executeDetailAction.
			List templateInsList = localEapTemplate.getTemplateInstances(getUserContainer(httpServletRequest).getCurrentPartitionMask());

			String controllerName = null;
			Iterator locEapTemIns = templateInsList.iterator();
			while(locEapTemIns.hasNext()){
				TemplateInstance temIns = (TemplateInstance) locEapTemIns.next();
				TemplateInstanceDetail tid = new TemplateInstanceDetail();
				tid.setLastApplyStatus(temIns.getLastApplyStatus());
				tid.setLastAppliedTime(temIns.getLastAppliedAt());
				tid.setControllerIP(temIns.getDeviceIpAddress());

				// Each instance's controller name is found by looking up the Switch whose
				// deviceIpAddress matches the instance.
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", temIns.getDeviceIpAddress());
				Switch switchObj = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
				controllerName = switchObj.getSwitchName();
				tid.setControllerName(controllerName);

				tidList.add(tid);
			}
			jsonDataMap.put("templateName", localEapTemplate.getTemplateName());
			jsonDataMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(localEapTemplate.getLastModifiedAt()));

		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			errorMsg = "Unable to get applied time. Please try again. Reason: " + e.getMessage();
			errorList.add(errorMsg);
		} finally{
			// The finally block means "InstanceDetails" is always present, even after an
			// exception, and holds the details built before the failure.
			jsonDataMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(tidList));
		}

		// "jsonError" is added only when at least one message was collected.
		if(errorList.size() !=0)
			jsonDataMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));

		httpServletRequest.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonDataMap));
		return actionMapping.findForward("jsonResponse");
	}

	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
		String[] templateIds = request.getParameterValues("templateId");
		String[] instanceContainerParams = request.getParameterValues("instanceContainerIds");

		// At least one template and at least one container are required; otherwise the handler
		// returns before parsing any ids.
		if (instanceContainerParams == null || instanceContainerParams.length == 0
				|| templateIds == null || templateIds.length == 0)
		{
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		long[] templateIdArray = new long[templateIds.length];
		for (int i=0; i < templateIds.length; i++){
			templateIdArray[i] = Long.parseLong(templateIds[i]);
		}

		// Ids that do not resolve within the partition are dropped, so templates may be shorter
		// than templateIds.
		List templates = getPartitionObjectsByIds(LocalEapProfileTemplate.class, templateIdArray, request);

		long[] instanceContainerIdArray = new long[instanceContainerParams.length];
		for (int i=0; i < instanceContainerParams.length; i++)
			instanceContainerIdArray[i] = Long.parseLong(instanceContainerParams[i]);

		List instanceContainers = getPartitionObjectsByIds(Switch.class, instanceContainerIdArray, request);

		// applyTemplates returns one list of results for all template and container pairs, shown
		// through the plural "applyResults" forward.
		List res = getConfigService().applyTemplates(templates, instanceContainers);

		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localEapProfileTemplateForm.title");
		request.setAttribute("templateType", templateType);

		request.setAttribute("applyOperationResult", res);
		return mapping.findForward("applyResults");
	}

	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128,
				"Entering executeDeleteTemplatesAction");

		List templates = null;
		String[] templateIdsArray = request.getParameterValues("selectedTemplateIds");
		String selectedEntireList = (String)request.getParameter("selectedEntireList");
		// Selecting the entire list overrides selectedTemplateIds and loads every template within
		// the partition mask. Any letter case of "true" counts here.
		boolean selectedEntire = ((selectedEntireList!=null) && selectedEntireList.equalsIgnoreCase("true")) ? true : false;
		String confirmDeleteStr = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		if (confirmDeleteStr != null && confirmDeleteStr.equals("true")) {
			confirmDelete = true;
		}

		if (selectedEntire) {
			templates = getConfigService().getObjectsByClass("LocalEapProfileTemplate", getUserContainer(request).getCurrentPartitionMask());
		}
		else if (templateIdsArray != null) {
			long[] templateIds = new long[templateIdsArray.length];
			for (int i=0; i < templateIds.length; i++) {
				templateIds[i] = Long.parseLong(templateIdsArray[i]);
			}
			templates = getPartitionObjectsByIds(LocalEapProfileTemplate.class, templateIds, request);
		}

		// Reached when neither source yields a template, including when every given id fails to
		// resolve.
		if (templates == null || templates.isEmpty())
		{
			AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:", "no object is selected or available for delete");
			return mapping.findForward("objectnotfound");
		}

		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localEapProfileTemplateForm.title");

		//user has confirmed to delete or deprovision, now
		if (confirmDelete) {
			// Confirmed pass: the containers picked by the user are parsed, or an empty array is
			// used when none were sent, and then all selected templates are removed together.
			String[] instanceContainerParams = request.getParameterValues("instanceContainerIds");
			long[] instanceContainerIds;
			if (instanceContainerParams != null) {
				instanceContainerIds = new long[instanceContainerParams.length];
				for (int i=0; i< instanceContainerParams.length; i++) {
					instanceContainerIds[i] = Long.parseLong(instanceContainerParams[i]);
				}
			}
			else {
				instanceContainerIds = new long[0];
			}
			List res = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), instanceContainerIds);
			// An empty result list means nothing to report, so the list page is shown instead.
			if (!res.isEmpty()) {
				request.setAttribute("templateType", templateType);
				request.setAttribute("deleteOperationResults", res);
				return mapping.findForward("deleteResults");
			}
			else {
				return executeListAction(mapping, form, request, response);
			}
		}

		//template container redirect
		LocalEapProfileTemplate template = null;
		// Unconfirmed pass: builds the union of containers that any selected template was applied
		// to, for the confirmation page.
		int nTemplateCnt = templates.size();
		long[] templateIds = new long[nTemplateCnt];

		HashMap allAppliedContainers = new HashMap();
		boolean wholeAppliedContainersFetched = false;

		for (int i = 0; i < nTemplateCnt; ++i) {
			template = (LocalEapProfileTemplate)templates.get(i);
			templateIds[i] = template.getObjectId();

			// Once the full container list has been fetched, later templates skip the fetch. With
			// 150 templates, if containers have been found by i = 101, one
			// getAllTemplateInstanceContainers call is made there and iterations 102 to 149 fetch
			// nothing; if none have been found yet, per-template queries continue.
			if (!wholeAppliedContainersFetched) {
			    List al;

			    // past the first 100 templates, once some applied containers
			    // were found, fetch all applied containers in one call
			    // instead of querying per template
                if (i > 100 && !allAppliedContainers.isEmpty()) {
                    al = getConfigService().getAllTemplateInstanceContainers();
                    wholeAppliedContainersFetched = true;
                }
                else {
                    al = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                }

    			for (int k = 0; k < al.size(); ++k)
    			{
    				TemplateInstanceStatus status = (TemplateInstanceStatus)al.get(k);

    				// Containers are deduplicated by objectId; the first status seen for a
    				// container is kept.
    				Long key = new Long(status.getInstanceContainer().getObjectId());
    				if (allAppliedContainers.containsKey(key)) {
    					continue;
    				}
    				allAppliedContainers.put(key, status);
    			}
			}
		}

		//make sure if any of the template belongs to config group?
		for (int i = 0; i < nTemplateCnt; ++i) {
			template = (LocalEapProfileTemplate)templates.get(i);
			String configAlertMessage = template.isPartOfConfigGroup();
			if(configAlertMessage.length() !=0) {
				request.setAttribute("configAlertMessage", configAlertMessage);
				break;
			}
		}

		request.setAttribute("templateIds", templateIds);
		request.setAttribute("instanceContainerList", new ArrayList(allAppliedContainers.values()));
		request.setAttribute("formAction", "localEapProfileTemplateGeneralAction.do");
		// After the loops, template holds the last element of templates, so isSingleton reflects
		// that template only.
		if (template != null && template.allowedSingleInstanceInContainer()) {
			request.setAttribute("isSingleton", "true");
		}

		String provisionMessage;
		// The wording switches between deleting, when no container has any instance, and
		// deprovisioning, when at least one does.
		if (allAppliedContainers.isEmpty()) {
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] {templateType});
		}
		else {
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] {templateType});
		}
		request.setAttribute("provisionMessage", provisionMessage);

		return mapping.findForward("templateConfirmDeletes");
	}

	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);

		// Throws on a missing templateId, like the other id-driven handlers.
		LocalEapProfileTemplate localEapProfileTemplate = (LocalEapProfileTemplate) getConfigService().getObjectById(LocalEapProfileTemplate.class, Long.parseLong(templateId),
				getUserContainer(request).getCurrentPartitionMask());

		LocalEapProfileTemplateForm localEapProfileTemplateForm = new LocalEapProfileTemplateForm(localEapProfileTemplate);

		List instances = localEapProfileTemplate.getTemplateInstances();

		// switchesAppliedTo is the number of instances from getTemplateInstances() with no
		// partition mask argument.
		localEapProfileTemplateForm.setSwitchesAppliedTo(instances.size());
		request.setAttribute("localEapProfileTemplateForm", localEapProfileTemplateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
    }

	/**
	 * Loads each id within the current partition mask, keeping the input order and skipping ids
	 * that return null, so the result can be shorter than ids.
	 */
	private List getPartitionObjectsByIds(Class cls, long[] ids, HttpServletRequest request) throws Exception
	{
		List objects = new ArrayList();
		for (int i = 0; i < ids.length; i++) {
			Object obj = getConfigService().getObjectById(cls, ids[i],
					getUserContainer(request).getCurrentPartitionMask());
			if (obj != null)
				objects.add(obj);
		}
		return objects;
	}
}
