/*
 * Handles the web requests for 802.11b voice EDCA configuration templates: listing them, showing
 * one to edit or an empty one to create, applying one or several to switches or config groups,
 * deleting them, and answering with JSON about where a template has been applied. executeAction
 * reads the "command" parameter and hands the request to one handler, after first saving the
 * sub-menu bitmask in the session. Each handler loads templates through the configuration service,
 * using the current partition mask where it passes one, and puts forms, lists and OperationResult
 * objects into request attributes. It then returns a named Struts forward for the view. Delete and
 * apply handlers that get a PartialOperationException still show the partial result it carries.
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
import com.cisco.server.managedobjects.global.Dot11bVoiceEdcaTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11bVoiceEdcaTemplateForm;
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
 * This class has functionality to apply the template on multiple selected
 * switches/configgroups and to delete the templates
 */
public class Dot11bVoiceEdcaTemplateCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Dispatches on the "command" parameter to one handler; a null or unrecognised command falls
	 * through to the "success" forward.
	 */
	@SuppressWarnings("rawtypes")
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = (String) request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);

		// A missing or empty bitmask parameter falls back to the value saved in the session, then
		// to "0" if the session has none.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		// Written back on every request so that a later request without the parameter reuses the
		// last value seen.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, form, request,
						response);
			} else if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, form, request,
						response);
			} else if (command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, form, request,
						response);
			} else if (command.equals("templateSelection")) {
				return executeTemplateSelectionAction(mapping, form, request,
						response);
			} else if (command.equals("fetchInstancesAppliedTime")) {
				return executeGetInstancesAppliedTime(mapping, form, request,
						response, userContainer);
			} else if (command.equals("createFromTemplate")) {
				return executeCreateConfigFromTemplateAction(mapping, form,
						request, response);
			} else if (command.equals("applyTemplates")) {
				return executeApplyTemplatesAction(mapping, form, request,
						response);
			} else if (command.equals("deleteTemplates")) {
				return executeDeleteTemplatesAction(mapping, form, request,
						response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	/**
	 * Builds the paged template list view; paging and sort values come from the form only when it
	 * is a PagerForm, otherwise the defaults below are passed as they stand.
	 */
	@SuppressWarnings("rawtypes")
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeListAction");

		int offset = 0;
		int limit = -1;
		String orderByColumnName = null;
		boolean isAscendingOrder = true;
		String selectEntireMessage = null;

		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumnName = pagerForm.getOrderByColumn();
			isAscendingOrder = pagerForm.getIsAscending();
			limit = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric "pager.offset" parameter restarts paging at offset 0 rather
			// than failing the request.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}

		ArrayList templateList = new ArrayList();
		// getObjects fills templateList with the requested page and returns the total item count,
		// which drives the pager and the select-entire message.
		int items = getWebuiService().getObjects(templateList,
				"Dot11bVoiceEdcaTemplate", offset, limit,
				orderByColumnName, isAscendingOrder,
				getUserContainer(request).getCurrentPartitionMask(),
				getUserContainer(request).getCurrentPartitionName());

		if (pagerForm != null) {
			pagerForm.setItems(items);
			int pageListViewLength = ((ApplicationContainer) request
					.getSession().getServletContext()
					.getAttribute("AppContainerKey")).getPageListViewLength();
			// The select-entire message is built only when the total exceeds one page; for example
			// 250 items with a page length of 100 gives a message formatted with "250".
			if (items > pageListViewLength) {
				selectEntireMessage = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
						new Object[] { Integer.toString(items) });
			}
		}

		request.setAttribute("selectEntireMessage", selectEntireMessage);

		request.setAttribute("selectedEntireList",
				request.getParameter("selectedEntireList"));
		request.setAttribute("dot11bVoiceEdcaTemplateFormList", templateList);

		return mapping.findForward("list");
	}

	/**
	 * Applies one template, named by "templateId", either to every switch of the selected config
	 * groups or to directly selected switches, then shows the apply result page.
	 */
	@SuppressWarnings("rawtypes")
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");

		String templateId = request.getParameter("templateId");
		ConfigurationService service = getConfigService();

		Dot11bVoiceEdcaTemplate template = (Dot11bVoiceEdcaTemplate) service
				.getObjectById(Dot11bVoiceEdcaTemplate.class, Long
						.parseLong(templateId), getUserContainer(request)
						.getCurrentPartitionMask());

		String applyTo = request.getParameter("applyTo");

		long[] switchIds = null;
		// Config-group path: each group gets the template attached, and its switches are merged
		// into one list without repeats.
		if ((applyTo != null) && (applyTo.equals("configGroups"))) {
			List switches = new ArrayList();
			String[] cgIds = request.getParameterValues("configGroupIds");
			// No selected config group sends the user to the object-not-found page with a generic
			// select alert.
			if (cgIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int k = 0; k < cgIds.length; k++) {
				long configId = Long.parseLong(cgIds[k]);
				ConfigGroup configGroup = (ConfigGroup) service
						.getObjectById(ConfigGroup.class, configId);
				GroupingService.getInstance().addTemplateToConfigGroup(
						configGroup, template);
				List cgSwitches = configGroup.getSwitches();

				// The first group's switches are copied whole; later groups add only switches not
				// already present (by equals), so groups {1,2} and {2,3} give switch ids [1,2,3].
				if (switches.size() == 0) {
					switches.addAll(cgSwitches);
				} else {
					Iterator it = cgSwitches.iterator();

					while (it.hasNext()) {
						Switch configGroupSwitch = (Switch) it.next();
						if (!switches.contains(configGroupSwitch)) {
							switches.add(configGroupSwitch);
						}
					}
				}

			}
			switchIds = new long[switches.size()];
			for (int k = 0; k < switches.size(); k++) {
				switchIds[k] = ((Switch) switches.get(k)).getObjectId();
			}
		} else {
			// Direct path: the switch ids come straight from the request, and none selected leads
			// to the object-not-found page.
			String switchId[] = request.getParameterValues("instanceContainerIds");

			if ((switchId == null) || (switchId.length == 0)) {
				request.setAttribute("Message", (String) getStringResource(
						ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			switchIds = new long[switchId.length];
			for (int i = 0; i < switchId.length; i++) {
				switchIds[i] = Long.parseLong(switchId[i]);
			}
		}

		OperationResult operationResult = null;
		// A partial failure still yields a result from the exception, so the result page can show
		// which switches succeeded and which failed.
		try {
			operationResult = template.applyTemplate(switchIds);
		} catch (PartialOperationException poe) {
			operationResult = poe.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template",
					poe);
		}

		request.setAttribute("template", new Dot11bVoiceEdcaTemplateForm(
				template));

		request.setAttribute("applyOperationResult", operationResult);

		return mapping.findForward("applyResult");
	}

	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");

		Dot11bVoiceEdcaTemplateForm templateForm = new Dot11bVoiceEdcaTemplateForm();

		request.setAttribute("dot11bVoiceEdcaTemplateForm", templateForm);
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

	/**
	 * Prepares the page where a template is picked for one controller; only templates applicable
	 * to that controller are offered.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		String subMenuBitMask = request.getParameter("subMenuBitMask");

		// Uses the "controllerSubMenuBitMask" session key, separate from the key the dispatcher
		// keeps, with the same fallback to the session and then to "0".
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");

		String selectedTemplateId = request.getParameter("selectedTemplateId");
		long selectedId = 0;

		// No selected id leaves it at 0, which normally matches no template, so the first
		// applicable template becomes the selection below.
		if (selectedTemplateId == null) {
			selectedId = 0;
		} else {
			selectedId = Long.parseLong(selectedTemplateId);
		}

		String containerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// "controllerId" must be present and numeric; Long.parseLong throws otherwise.
		long switchId = Long.parseLong(containerId);

		request.setAttribute("viewType", "templateSelection");

		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(switchId);
		switchForm.setDeviceIpAddress(deviceIp);

		request.setAttribute("controllerForm", switchForm);
		request.setAttribute("formAction",
				"dot11bVoiceEdcaTemplateGeneralAction.do");
		request
				.setAttribute("configDisplayName",
						getStringResource("managedobj",
								"dot11bVoiceEdcaForm.title"));

		ConfigurationService service = getConfigService();
		List templates = service
				.getObjectsByClass("Dot11bVoiceEdcaTemplate");

		// With no templates of this type at all, the user is redirected to create one.
		if ((templates == null) || (templates.size() == 0)) {
			return mapping.findForward("templateCreateRedirect");
		}

		List templateForms = new ArrayList();
		Switch controllerContainer = (Switch) service.getObjectById(
				Switch.class, switchId);

		Dot11bVoiceEdcaTemplateForm selectedTemplateForm = null;
		Dot11bVoiceEdcaTemplate selectedTemplate = null;

		Iterator it = templates.iterator();

		// Non-applicable templates are removed from the templates list as well as left out of
		// templateForms, so both lists stay the same length and index 0 refers to the same
		// template in each.
		while (it.hasNext()) {
			Dot11bVoiceEdcaTemplate template = (Dot11bVoiceEdcaTemplate) it.next();

			if (template.isApplicableContainer(service, controllerContainer)) {
				Dot11bVoiceEdcaTemplateForm dot11bVoiceEdcaTemplateForm = new Dot11bVoiceEdcaTemplateForm(
						template);
				if (selectedId == dot11bVoiceEdcaTemplateForm.getObjectId()) {
					selectedTemplateForm = dot11bVoiceEdcaTemplateForm;
					selectedTemplate = template;
				}
				templateForms.add(dot11bVoiceEdcaTemplateForm);
			} else {
				it.remove();
			}
		}

		if (templateForms.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}

		// Falls back to the first applicable template; this relies on the alignment of the two
		// lists kept in the loop above.
		if (selectedTemplateForm == null) {
			selectedTemplateForm = (Dot11bVoiceEdcaTemplateForm) templateForms
					.get(0);
			selectedTemplate = (Dot11bVoiceEdcaTemplate) templates.get(0);
		}

		List templateInstances = selectedTemplate.getTemplateInstances();

		boolean alreadyApplied = false;

		// The template counts as already applied when it has an instance on this controller.
		if (selectedTemplate.findInstanceInContainer(controllerContainer) != null) {
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128, "Already Applied "
					+ selectedTemplateForm.getTemplateName());
		}
		request.setAttribute("alreadyApplied", Boolean
				.toString(alreadyApplied));

		// The applied-to count is the number of all instances of the selected template, not just
		// those on this controller.
		selectedTemplateForm.setSwitchesAppliedTo(templateInstances.size());
		request.setAttribute("templateFormList", templateForms);
		request.setAttribute("selectedTemplateId", new Long(
				selectedTemplateForm.getObjectId()));
		request.setAttribute("dot11bVoiceEdcaTemplateForm", selectedTemplateForm);

		return mapping.findForward("templateSelection");
	}

	/**
	 * Applies the chosen template to a single controller and, if that works, shows the
	 * controller's voice EDCA configuration list.
	 */
	@SuppressWarnings("rawtypes")
	public ActionForward executeCreateConfigFromTemplateAction(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");

		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");

		String selectedTemplateId = request
				.getParameter("selectedTemplateId");
		String containerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		ConfigurationService service = getConfigService();
		Dot11bVoiceEdcaTemplate template = (Dot11bVoiceEdcaTemplate) service
				.getObjectById(Dot11bVoiceEdcaTemplate.class, Long
						.parseLong(selectedTemplateId), getUserContainer(
						request).getCurrentPartitionMask());

		// A one-element array so the same applyTemplate call used for many switches serves one
		// controller.
		long[] switchIds = { Long.parseLong(containerId) };
		OperationResult operationResult = null;

		try {
			operationResult = template.applyTemplate(switchIds);
		} catch (PartialOperationException poe) {
			operationResult = poe.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template",
					poe);
		}

		List subOpResults = operationResult.getSubOperationResults();

		// Only the first sub-result is checked; a non-null reason on it means the apply did not go
		// cleanly, and the apply result page is shown instead of the list.
		if (subOpResults != null && subOpResults.size() > 0) {
			OperationResult subOperationResult = (OperationResult) subOpResults
					.get(0);
			if (subOperationResult != null
					&& subOperationResult.getReason() != null) {
				request.setAttribute("template",
						new Dot11bVoiceEdcaTemplateForm(template));

				request.setAttribute("applyOperationResult", operationResult);

				return mapping.findForward("applyResult");
			}
		}

		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(switchIds[0]);
		switchForm.setDeviceIpAddress(deviceIp);

		request.setAttribute("controllerForm", switchForm);

		PagerForm pagerForm = new PagerForm();
		int offset = 0;

		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			offset = 0;
		}

		ArrayList dot11bVoiceEdcaList = new ArrayList();
		// Fetches one page of the controller's Dot11bVoiceEdca children, the page size being the
		// application's list view length, and gets back the total count.
		int items = getWebuiService().getChildrenObjects(dot11bVoiceEdcaList,
				Long.parseLong(containerId), "Dot11bVoiceEdca",
				offset, appContainer.getPageListViewLength());

		pagerForm.setItems(items);
		// The controller id and device IP are stored as pager parameters so that page links keep
		// addressing the same controller.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(containerId);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIp);

		request.setAttribute("pagerForm", pagerForm);

		// The same pager form is exposed under two attribute names for the views that read either
		// one.
		request.setAttribute("dot11bVoiceEdcaSearchForm", pagerForm);
		request.setAttribute("dot11bVoiceEdcaFormList", dot11bVoiceEdcaList);

		return mapping.findForward("configList");
	}

	/**
	 * Deletes one template: without confirmation and with existing instances it shows a
	 * confirmation page listing the containers; otherwise it removes the template from the chosen
	 * instance containers.
	 */
	@SuppressWarnings("rawtypes")
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");
		
		String templateId = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");

		boolean confirmed = false;

		if ((confirmDelete != null) && (confirmDelete.equals("true"))) {
			confirmed = true;
		}

		Dot11bVoiceEdcaTemplate template = (Dot11bVoiceEdcaTemplate) getConfigService()
				.getObjectById(Dot11bVoiceEdcaTemplate.class,
						Long.parseLong(templateId), getUserContainer(request)
								.getCurrentPartitionMask());

		List templateContainers = null;

		// Containers are fetched only when unconfirmed; on the confirmed path templateContainers
		// stays null.
		if (!confirmed) {
			templateContainers = template
					.getTemplateInstanceContainers(getUserContainer(request)
							.getCurrentPartitionMask());
		}

		// Short-circuit evaluation means isEmpty is called only when not confirmed, exactly when
		// templateContainers was fetched.
		if ((confirmed) || (templateContainers.isEmpty())) {
			OperationResult operationResult = null;
			long[] instanceIds = null;

			String instanceContainerIds[] = request
					.getParameterValues("instanceContainerIds");

			// With no containers selected an empty id array is passed, so removeTemplate still
			// runs.
			if (instanceContainerIds != null) {
				instanceIds = new long[instanceContainerIds.length];

				for (int i = 0; i < instanceContainerIds.length; i++) {
					instanceIds[i] = Long.parseLong(instanceContainerIds[i]);
				}
			} else {
				instanceIds = new long[0];
			}

			try {
				operationResult = template.removeTemplate(
						getUserContainer(request).getCurrentPartition(),
						instanceIds);
			} catch (PartialOperationException poe) {
				operationResult = poe.result;
				AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template",
						poe);
			}

			Dot11bVoiceEdcaTemplateForm templateForm = new Dot11bVoiceEdcaTemplateForm(
					template);

			// An empty sub-result list means there were no per-container outcomes to report, so
			// the user goes straight back to the template list.
			List opSubResults = operationResult.getSubOperationResults();
			if (opSubResults.size() == 0) {
				return executeListAction(mapping, form, request, response);
			}

			request.setAttribute("template", templateForm);

			request.setAttribute("deleteOperationResult", operationResult);

			return mapping.findForward("deleteResult");
		} else {
			// Confirmation path; the config-group alert is set only when isPartOfConfigGroup
			// returns non-empty text.
			String alertMessage = template.isPartOfConfigGroup();

			if (alertMessage.length() != 0) {
				request.setAttribute("configAlertMessage", alertMessage);
			}

			request.setAttribute("template", new Dot11bVoiceEdcaTemplateForm(
					template));
			request.setAttribute("instanceContainerList", templateContainers);
			request.setAttribute("formAction",
					"dot11bVoiceEdcaTemplateGeneralAction.do");

			if (template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}

			return mapping.findForward("templateConfirmDelete");
		}
	}

	/**
	 * Answers with JSON giving the template's name, its last modified date, and each instance's
	 * apply status, applied time, controller IP and controller name.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");

		List errorList = new ArrayList();

		HashMap jsonHashMap = new HashMap();
		List instances = new ArrayList();

		// A missing id records an error here; parsing null then throws, and the catch adds a
		// second message.
		if (request.getParameter("templateId") == null) {
			errorList.add("Failed to get details, please try again.");
		}

		try {

			String templateId = request.getParameter("templateId");

			Dot11bVoiceEdcaTemplate template = (Dot11bVoiceEdcaTemplate) getConfigService()
					.getObjectById(Dot11bVoiceEdcaTemplate.class,
							Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
			List list = template
					.getTemplateInstances(getUserContainer(request)
							.getCurrentPartitionMask());
			
			// Each instance's controller name is found by looking up the Switch whose
			// deviceIpAddress matches the instance's IP.
			for (Iterator i = list.iterator(); i.hasNext(); ) {
				 TemplateInstance instance = (TemplateInstance) i.next();
				TemplateInstanceDetail instancedetail = new TemplateInstanceDetail();
				instancedetail.setLastApplyStatus(instance
						.getLastApplyStatus());
				instancedetail.setLastAppliedTime(instance.getLastAppliedAt());
				instancedetail.setControllerIP(instance.getDeviceIpAddress());

				Map keyprops = new HashMap();
				keyprops.put("deviceIpAddress",instance.getDeviceIpAddress());
				Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyprops);
				
				instancedetail.setControllerName(controller.getSwitchName());
				
				instances.add(instancedetail);

			}

			jsonHashMap.put("templateName", template.getTemplateName());
			jsonHashMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance()
					.getFormattedDate(template.getLastModifiedAt()));

		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime",
					e.getMessage());
			errorList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		} finally {
			// Done in finally so "InstanceDetails" is always present, holding whatever instances
			// were gathered before any failure.
			jsonHashMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instances));
		}

		// "jsonError" is added only when at least one error was recorded, so callers can test for
		// the key.
		if (errorList.size() != 0) {
			jsonHashMap.put("jsonError", JsonUtil
					.getJsonArrayfromListString(errorList));
		}

		request.setAttribute("JsonData", JsonUtil
				.getJsonArrayfromHashMap(jsonHashMap));

		return mapping.findForward("jsonResponse");
	}

	/**
	 * Applies several templates to several switches in one service call and shows the combined
	 * results.
	 */
	@SuppressWarnings("rawtypes")
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");

		String[] templateIdStrings = request.getParameterValues("templateId");
		String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");

		// Both at least one switch and at least one template are required; otherwise the
		// object-not-found page is shown.
		if ((instanceContainerIds == null) || (instanceContainerIds.length == 0)  ||
				(templateIdStrings == null) || (templateIdStrings.length == 0)) {
			request.setAttribute("Message", (String) getStringResource(
					ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		long[] templateIds = new long[templateIdStrings.length];
		for (int i = 0; i < templateIdStrings.length; i++) {
			templateIds[i] = Long.parseLong(templateIdStrings[i]);
		}

		List templates = (List) getConfigService().getObjectsByIds(Dot11bVoiceEdcaTemplate.class, templateIds);

		
		long[] switchIds = new long[instanceContainerIds.length];
		for (int i = 0; i < instanceContainerIds.length; i++) {
			switchIds[i] = Long.parseLong(instanceContainerIds[i]);
		}

		List switches = getConfigService().getObjectsByIds(Switch.class, switchIds);
		// The service returns a list of operation results, shown together on the plural apply
		// results page.
		List operationResults = getConfigService().applyTemplates(templates, switches);
		
		String templateName = ResourceUtil.getString(
		        ResourceUtil.MANAGEDOBJ_BUNDLE,
		                "dot11bVoiceEdcaTemplateForm.title");
		
		request.setAttribute("templateType", templateName);
		request.setAttribute("applyOperationResult", operationResults);
		
		return mapping.findForward("applyResults");
	}

	/**
	 * Deletes several templates, first showing a confirmation page of affected instance containers
	 * unless "confirmDelete" is true.
	 */
	@SuppressWarnings("rawtypes")
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");

		String[] templateIdStrings = request
				.getParameterValues("selectedTemplateIds");

		String selectedEntireList = request.getParameter("selectedEntireList");
		boolean isSelectedEntire = (selectedEntireList != null)
				&& selectedEntireList.equalsIgnoreCase("true");

		String confirmDelete = request.getParameter("confirmDelete");
		boolean confirmed = false;

		if ((confirmDelete != null) && (confirmDelete.equals("true"))) {
			confirmed = true;
		}

		List templateList = null;

		// Selecting the entire list takes every template of this type and ignores any individual
		// ids sent.
		if (isSelectedEntire) {
			templateList = getConfigService().getObjectsByClass("Dot11bVoiceEdcaTemplate");
		} else if (templateIdStrings != null) {
			int selectedIdsNum = templateIdStrings.length;
			long templateIds[] = new long[selectedIdsNum];

			for (int i = 0; i < selectedIdsNum; i++) {
				templateIds[i] = Long.parseLong(templateIdStrings[i]);
			}

			templateList = getConfigService().getObjectsByIds(Dot11bVoiceEdcaTemplate.class,
                    templateIds);
		}

		// Neither an entire-list selection nor any ids, or no matching templates, ends at the
		// object-not-found page.
		if ((templateList == null) || (templateList.isEmpty())) {
			AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:",
					"no object is selected or available for delete");
			return mapping.findForward("objectnotfound");
		}

		String templateName = ResourceUtil.getString(
				ResourceUtil.MANAGEDOBJ_BUNDLE,
				"dot11bVoiceEdcaTemplateForm.title");

		// Confirmed: removes all selected templates from the chosen containers, an empty id array
		// meaning none were chosen.
		if (confirmed) {
			long[] instanceIds = null;

			String instanceContainerIds[] = request
					.getParameterValues("instanceContainerIds");

			if (instanceContainerIds != null) {
				instanceIds = new long[instanceContainerIds.length];

				for (int i = 0; i < instanceContainerIds.length; i++) {
					instanceIds[i] = Long.parseLong(instanceContainerIds[i]);
				}
			} else {
				instanceIds = new long[0];
			}

			List result = getConfigService().removeTemplates(templateList,
					getUserContainer(request).getCurrentPartition(), instanceIds);

			// An empty result list means nothing to report, so the template list is shown again.
			if (result.isEmpty())
				return executeListAction(mapping, form, request, response);

			request.setAttribute("templateType", templateName);
			request.setAttribute("deleteOperationResults", result);

			return mapping.findForward("deleteResults");
		}

		// Unconfirmed: gathers the distinct instance containers of all selected templates for the
		// confirmation page.
		Dot11bVoiceEdcaTemplate template = null;
		int numTemplates = templateList.size();

		long[] templateIds = new long[numTemplates];

		HashMap templateContainerMap = new HashMap();
		boolean checkBulkContainers = false;

		for (int i = 0; i < numTemplates; i++) {
			template = (Dot11bVoiceEdcaTemplate) templateList
					.get(i);

			templateIds[i] = template.getObjectId();
			List tempContainers;

			// After the bulk fetch has run once it already covers all containers, so later
			// templates skip fetching.
			if (!checkBulkContainers) {
				// beyond 100 templates, fetch all instance containers in one call
				if (i > 100 && (!templateContainerMap.isEmpty())) {
					tempContainers = getConfigService()
							.getAllTemplateInstanceContainers();
					checkBulkContainers = true;
				} else {
					tempContainers = template
							.getTemplateInstanceContainers(getUserContainer(
									request).getCurrentPartitionMask());
				}

				for (int j = 0; j < tempContainers.size(); j++) {
					TemplateInstanceStatus status = (TemplateInstanceStatus) tempContainers
							.get(j);
					Long id = new Long(status.getInstanceContainer()
							.getObjectId());

					// Containers are keyed by object id and the first status seen wins; if
					// templates 5 and 9 both sit on container 42, only template 5's status for 42
					// is kept.
					if (!templateContainerMap.containsKey(id)) {
						templateContainerMap.put(id, status);
					}
				}
			}

		}

		// Stops at the first template with a config-group alert, so at most one alert message is
		// shown.
		for (int i = 0; i < numTemplates; i++) {
			template = (Dot11bVoiceEdcaTemplate) templateList
					.get(i);

			String alertMessage = template.isPartOfConfigGroup();

			if (alertMessage.length() != 0) {
				request.setAttribute("configAlertMessage", alertMessage);
				break;
			}
		}

		request.setAttribute("templateIds", templateIds);

		List containerStatusList = new ArrayList(
				templateContainerMap.values());

		request.setAttribute("instanceContainerList", containerStatusList);
		request.setAttribute("formAction",
				"dot11bVoiceEdcaTemplateGeneralAction.do");

		// After the loops, template holds the last template in the list, and only that one is
		// checked for the single-instance rule.
		if ((template != null) && (template.allowedSingleInstanceInContainer())) {
			request.setAttribute("isSingleton", "true");
		}

		String provisionMessage = null;

		// No affected containers means a plain delete message; otherwise the message says the
		// templates will be deprovisioned.
		if (templateContainerMap.isEmpty()) {
			provisionMessage = ResourceUtil.getFormattedString(
					ResourceUtil.CONFIGURE_BUNDLE,
					"template.confirmDeletes.deleting",
					new Object[] { templateName });
		} else {
			provisionMessage = ResourceUtil.getFormattedString(
					ResourceUtil.CONFIGURE_BUNDLE,
					"template.confirmDeletes.deprovisioning",
					new Object[] { templateName });
		}

		request.setAttribute("provisionMessage", provisionMessage);

		return mapping.findForward("templateConfirmDeletes");
	}

	/**
	 * Shows an existing template for editing, with the count of all its instances as the
	 * applied-to number; "templateId" must be a numeric id.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);

		Dot11bVoiceEdcaTemplate template = (Dot11bVoiceEdcaTemplate) getConfigService().getObjectById(Dot11bVoiceEdcaTemplate.class,
						Long.parseLong(templateId),
						getUserContainer(request)
								.getCurrentPartitionMask());

		Dot11bVoiceEdcaTemplateForm templateForm = new Dot11bVoiceEdcaTemplateForm(
				template);
		templateForm.setSwitchesAppliedTo(template.getTemplateInstances()
				.size());

		request.setAttribute("dot11bVoiceEdcaTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

}
