/*
 * Struts action that reads a command request parameter and dispatches to handlers that list, show,
 * create, apply, bulk-apply, delete and bulk-delete Dot11aConfigTemplate objects, apply one to a
 * single controller, or return a template's applied instances as JSON. Each handler parses ids
 * from request parameters and loads templates through getConfigService(), mostly scoped by the
 * current partition mask from the user container. It then calls the template's apply or remove
 * methods, stores forms and results as request attributes and returns a named forward. Deletion
 * takes two requests: the first, without confirmDelete=true, shows a confirmation page listing
 * instance containers, and the second performs the removal.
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
import com.cisco.server.managedobjects.global.Dot11aConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11aConfigTemplateForm;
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
 * Declares no per-request fields; all data for a call moves through request parameters, request
 * attributes and the session, so the handlers share nothing beyond the session keys they read and
 * write.
 */
public class Dot11aConfigTemplateCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Entry point for every request: resolves and persists the sub-menu mask, then picks one
	 * handler by an exact, case-sensitive match on command. Only fetchInstancesAppliedTime is also
	 * passed the user container.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// An empty parameter counts as missing, so subMenuBitMask= and no parameter at all both
		// fall back to the session value, and to "0" when the session has none.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"templateSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		// Written back on every request, so a later request without the parameter reuses the last
		// value seen in this session.
		request.getSession().setAttribute(
				"templateSubMenuBitMask", subMenuBitMask);

		// A null command and any command not matched below both end at the default "success"
		// forward.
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

		// missing or unknown command: go to the default page
		return mapping.findForward("success");
	}

	/**
	 * Shows one page of templates. Paging, ordering and page length come from the form only when
	 * it is a PagerForm. Otherwise offset 0, length -1, no order column and ascending order are
	 * passed to getObjects unchanged.
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeListAction" });

		int pager_offset = 0;
		int pageLength = -1;
		String orderByColumn = null;
		boolean isAscending = true;

		PagerForm pager_form = null;
		if (form instanceof PagerForm) {
			pager_form = (PagerForm) form;
			request.setAttribute("pagerForm", pager_form);
			orderByColumn = pager_form.getOrderByColumn();
			isAscending = pager_form.getIsAscending();
			pageLength = pager_form.getItemsPerPageFromRequest(request, null);
			// A missing pager.offset makes parseInt(null) throw, and a non-numeric one throws too;
			// both cases fall back to the first row, offset 0.
			try {
				pager_offset = Integer.parseInt(request
						.getParameter("pager.offset"));
			} catch (Exception e) {
				pager_offset = 0;
			}
		}

		ArrayList dot11aConfigTemplateFormList = new ArrayList();

		// The list is filled with the rows of this page, and the returned count is used as the
		// total for the pager and for the select-entire message below.
		int totalTemplates = getWebuiService().getObjects(
				dot11aConfigTemplateFormList,
				"Dot11aConfigTemplate", pager_offset,
				pageLength, orderByColumn, isAscending,
				getUserContainer(request).getCurrentPartitionMask(),
				getUserContainer(request).getCurrentPartitionName());

		String selectEntireMessage = null;
		if (pager_form != null) {
			pager_form.setItems(totalTemplates);
			ApplicationContainer appContainer = (ApplicationContainer) request
					.getSession().getServletContext()
					.getAttribute("AppContainerKey");
			// The select-entire prompt appears only when the total exceeds the application's list
			// page length. For example, 120 templates with a page length of 50 give a message
			// formatted with "120". At 50 or fewer the attribute stays null.
			if (totalTemplates > appContainer.getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[] { Integer
								.toString(totalTemplates) });
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// Echoes the caller's selectedEntireList flag back so the list view can keep the
		// whole-list selection across pages.
		request.setAttribute("selectedEntireList", request
				.getParameter("selectedEntireList"));
		request.setAttribute("dot11aConfigTemplateFormList",
				dot11aConfigTemplateFormList);
		return (mapping.findForward("list"));

	}

	/**
	 * Applies one template either to every switch of the chosen config groups
	 * (applyTo=configGroups) or to the switch ids listed in instanceContainerIds. A missing or
	 * non-numeric templateId makes parseLong throw out of this method.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeApplyTemplateAction" });

		String templateId = request.getParameter("templateId");

		Dot11aConfigTemplate dot11aConfigTemplate = (Dot11aConfigTemplate) getConfigService()
				.getObjectById(Dot11aConfigTemplate.class,
						Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());

		long[] switchIds;
		String applyTo = request.getParameter("applyTo");
		List switchList = null;
		if (applyTo != null && applyTo.equals("configGroups")) {
			switchList = new ArrayList();
			String[] groupIds = request.getParameterValues("configGroupIds");
			// With no configGroupIds the request stops here with the generic select alert, before
			// any group is touched.
			if (groupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int g = 0; g < groupIds.length; g++) {
				long groupId = Long.parseLong(groupIds[g]);
				ConfigGroup configGroup = (ConfigGroup) getConfigService()
						.getObjectById(ConfigGroup.class, groupId, getUserContainer(request).getCurrentPartitionMask());
				// Each group is linked to the template inside this loop, before applyTemplate runs
				// for the collected switches.
				GroupingService.getInstance().addTemplateToConfigGroup(
						configGroup, dot11aConfigTemplate);
				List list = configGroup.getSwitches();
				// The first group's switches are copied whole and later groups add only switches
				// not yet present, using equals. For example, groups {s1,s2} and {s2,s3} give
				// [s1,s2,s3], and each switch is applied once.
				if (switchList.size() == 0) {
					switchList.addAll(list);
				} else {
					for (Iterator iter = list.iterator(); iter.hasNext();) {
						Switch sw = (Switch) iter.next();
						if (!switchList.contains(sw)) {
							switchList.add(sw);
						}
					}
				}
			}
			switchIds = new long[switchList.size()];
			for (int i = 0; i < switchList.size(); i++) {
				switchIds[i] = ((Switch) switchList.get(i)).getObjectId();
			}
		} else {
			String[] instanceIds = request
					.getParameterValues("instanceContainerIds");
			// An absent or empty selection ends on the objectnotfound page with the generic select
			// alert.
			if (instanceIds == null || instanceIds.length == 0) {
				// no switch selected, failed.
				request.setAttribute(
						"Message",
						getStringResource(ResourceUtil.ACCESS_BUNDLE,
								"alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}

			switchIds = new long[instanceIds.length];
			for (int i = 0; i < instanceIds.length; i++) {
				switchIds[i] = Long.parseLong(instanceIds[i]);
			}
		}

		OperationResult result = null;

		// A PartialOperationException carries the result of the parts that ran, and that result is
		// shown like a normal one. Any other exception propagates to the caller.
		try {
			result = dot11aConfigTemplate.applyTemplate(switchIds);
		} catch (PartialOperationException poe) {
			result = poe.result;
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Partial Operation Exception from Apply Template", poe });
		}
		request.setAttribute("template",
				new Dot11aConfigTemplateForm(dot11aConfigTemplate));
		request.setAttribute("applyOperationResult", result);

		return mapping.findForward("applyResult");
	}

	/**
	 * Starts creation with an empty form. It uses the same detail forward as editing and is told
	 * apart only by viewType createCase.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddTemplateAction" });
		request.setAttribute("dot11aConfigTemplateForm",
				new Dot11aConfigTemplateForm());
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Lists the templates applicable to one controller and marks one as selected. The mask is kept
	 * under controllerSubMenuBitMask, a different session key from the one executeAction uses.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Fall back to the saved subMenuBitMask value when the request
		// does not carry one.
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		request.getSession().setAttribute(
				"controllerSubMenuBitMask", subMenuBitMask);

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeTemplateSelectionAction" });
		String selectedTemplateIdString = request
				.getParameter("selectedTemplateId");
		// A missing selectedTemplateId becomes 0. If no applicable template has the requested id,
		// the first applicable template is selected below.
		long selectedTemplateId = (selectedTemplateIdString == null ? 0
				: Long.parseLong(selectedTemplateIdString));

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		// controllerId is required; a missing or non-numeric value makes parseLong throw.
		long switchId = Long.parseLong(controllerId);

		request.setAttribute("viewType", "templateSelection");

		SwitchForm controller = new SwitchForm();
		controller.setObjectId(switchId);
		controller.setDeviceIpAddress(deviceIp);

		request.setAttribute("controllerForm", controller);

		request.setAttribute("formAction",
				"dot11aConfigTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource(
				"managedobj", "dot11aConfigForm.title"));
		ConfigurationService service = getConfigService();
		List templateFormList = new ArrayList();

		List templateList = service
				.getObjectsByClass("Dot11aConfigTemplate");
		// No templates at all sends the user to the create-template redirect instead of an empty
		// selection page.
		if (templateList == null || templateList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		} else {
			Switch theSwitch = (Switch) service.getObjectById(Switch.class,
					switchId);
			Dot11aConfigTemplateForm selectedTemplateForm = null;
			Dot11aConfigTemplate selectedTemplate = null;

			for (Iterator iter = templateList.iterator(); iter.hasNext();) {
				Dot11aConfigTemplate configTemplate = (Dot11aConfigTemplate) iter
						.next();
				// Removing non-applicable templates through the iterator keeps templateList
				// parallel to templateFormList, so index 0 of both lists at the fallback below
				// names the same template.
				if (configTemplate.isApplicableContainer(service, theSwitch)) {
					Dot11aConfigTemplateForm templateForm = new Dot11aConfigTemplateForm(
							configTemplate);
					if (selectedTemplateId == templateForm.getObjectId()) {
						selectedTemplateForm = templateForm;
						selectedTemplate = configTemplate;
					}
					templateFormList.add(templateForm);
				} else {
					iter.remove();
				}
			}
			// Templates exist but none fits this switch, which is handled like having no
			// templates.
			if (templateFormList.size() == 0) {
				return mapping.findForward("templateCreateRedirect");
			}
			
			if (selectedTemplateForm == null) {
				selectedTemplateForm = (Dot11aConfigTemplateForm) templateFormList.get(0);
				selectedTemplate = (Dot11aConfigTemplate) templateList.get(0);
			}
			// The count shown comes from all instances of the selected template, fetched without a
			// partition mask.
			List instances = selectedTemplate.getTemplateInstances();
			boolean alreadyApplied = false;
			// alreadyApplied is true when the selected template already has an instance on this
			// switch. It reaches the view as the string "true" or "false".
			TemplateInstance instance = selectedTemplate
					.findInstanceInContainer(theSwitch);
			if (instance != null) {
				alreadyApplied = true;
				AesLogImpl.getInstance().trace(128,
						new Object[] { "Already Applied "
								+ selectedTemplateForm.getTemplateName() });
			}
			request.setAttribute("alreadyApplied",
					Boolean.toString(alreadyApplied));
			selectedTemplateForm.setSwitchesAppliedTo(instances.size());

			request.setAttribute("templateFormList", templateFormList);
			request.setAttribute("selectedTemplateId", new Long(
					selectedTemplateForm.getObjectId()));
			request.setAttribute("dot11aConfigTemplateForm",
					selectedTemplateForm);
		}
		return mapping.findForward("templateSelection");
	}

	/**
	 * Applies the chosen template to one controller. If the first sub-result reports a reason, the
	 * apply result page is shown. Otherwise the controller's Dot11aConfig children are listed as
	 * one page.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeCreateConfigFromTemplateAction" });

		ApplicationContainer appContainer = (ApplicationContainer) request
				.getSession().getServletContext()
				.getAttribute("AppContainerKey");

		String selectedTemplateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		Dot11aConfigTemplate dot11aConfigTemplate = (Dot11aConfigTemplate) getConfigService()
				.getObjectById(Dot11aConfigTemplate.class,
						Long.parseLong(selectedTemplateId),
						getUserContainer(request).getCurrentPartitionMask());

		// Apply template and Present application results
		long[] switchIds = new long[1];
		switchIds[0] = Long.parseLong(controllerId);
		OperationResult theResult = null;

		// Same partial-failure handling as in executeApplyTemplateAction: the partial result
		// replaces a normal one and other exceptions propagate.
		try {
			theResult = dot11aConfigTemplate.applyTemplate(switchIds);
		} catch (PartialOperationException poe) {
			theResult = poe.result;
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Partial Operation Exception from Apply Template", poe });
		}
		List results = theResult.getSubOperationResults();

		// Only the first sub-result is inspected. With a single switch id it is the one for this
		// controller, and a non-null reason diverts to the result page.
		if (results != null && results.size() > 0) {
			OperationResult result = (OperationResult) results.get(0);
			if (result != null && result.getReason() != null) {

				request.setAttribute("template",
						new Dot11aConfigTemplateForm(dot11aConfigTemplate));
				request.setAttribute("applyOperationResult", theResult);
				return mapping.findForward("applyResult");
			}
		}

		// Present created Config Children
		SwitchForm controller = new SwitchForm();
		controller.setObjectId(switchIds[0]);
		controller.setDeviceIpAddress(deviceIp);

		request.setAttribute("controllerForm", controller);

		// A fresh pager form is built here instead of the incoming form. Its two named parameters
		// hold controllerId and deviceIp so the list view has them as pager parameters.
		PagerForm dot11aConfigSearchForm = new PagerForm();

		int pager_offset = 0;
		try {
			pager_offset = Integer.parseInt(request
					.getParameter("pager.offset"));
		} catch (Exception e) {
			pager_offset = 0;
		}

		ArrayList dot11aConfigFormList = new ArrayList();
		// The page length comes from the application container, and the count returned by
		// getChildrenObjects becomes the pager's total.
		dot11aConfigSearchForm.setItems(getWebuiService().getChildrenObjects(
				dot11aConfigFormList, Long.parseLong(controllerId),
				"Dot11aConfig", pager_offset,
				appContainer.getPageListViewLength()));
		dot11aConfigSearchForm.setParamName1("controllerId");
		dot11aConfigSearchForm.setParamValue1(controllerId);
		dot11aConfigSearchForm.setParamName2("deviceIp");
		dot11aConfigSearchForm.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", dot11aConfigSearchForm);
		request.setAttribute("dot11aConfigSearchForm",
				dot11aConfigSearchForm);
		request.setAttribute("dot11aConfigFormList", dot11aConfigFormList);
		return (mapping.findForward("configList"));
	}

	/**
	 * Removes one template from controllers in two steps. Without confirmDelete=true it first
	 * gathers the template's instance containers; if there are any, it returns the confirmation
	 * page. With confirmation, or when the template has no containers, it removes the template
	 * from the posted instanceContainerIds.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplateAction" });

		String templateIdString = request.getParameter("templateId");
		String confirmDeleteString = request.getParameter("confirmDelete");

		OperationResult result = null;
		boolean confirmDelete = false;

		if (confirmDeleteString != null && confirmDeleteString.equals("true"))
			confirmDelete = true;

		Dot11aConfigTemplate dot11aConfigTemplate = (Dot11aConfigTemplate) getConfigService()
				.getObjectById(Dot11aConfigTemplate.class,
						Long.parseLong(templateIdString),
						getUserContainer(request).getCurrentPartitionMask());
		List containerList = null;

		if (confirmDelete == false) {
			// need to get confirmation, first get the list
			containerList = dot11aConfigTemplate
					.getTemplateInstanceContainers(getUserContainer(request)
							.getCurrentPartitionMask());
		}

		// containerList is only loaded when not confirmed, and the && short-circuits, so a
		// confirmed request never reads the null list. An unconfirmed template with no containers
		// skips confirmation and goes straight to removal.
		if ((confirmDelete == false) && (!containerList.isEmpty())) {

			// not confirmed and there are instances, present confirmation
			String alert = dot11aConfigTemplate.isPartOfConfigGroup();
			// isPartOfConfigGroup returns text rather than a flag, and any non-empty text is shown
			// as the alert.
			if (alert.length() != 0) {
				request.setAttribute("configAlertMessage", alert);
			}

			request.setAttribute("template", new Dot11aConfigTemplateForm(
					dot11aConfigTemplate));
			request.setAttribute("instanceContainerList", containerList);
			request.setAttribute("formAction",
					"dot11aConfigTemplateGeneralAction.do");
			// isSingleton is only ever set to "true"; when the template allows several instances
			// the attribute is absent.
			if (dot11aConfigTemplate.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}
			return mapping.findForward("templateConfirmDelete");
		} else {
			String[] instanceContainerIds = request
					.getParameterValues("instanceContainerIds");
			long[] instanceIds = null;

			if (instanceContainerIds != null) {
				instanceIds = new long[instanceContainerIds.length];
				for (int i = 0; i < instanceContainerIds.length; i++) {
					instanceIds[i] = Long.parseLong(instanceContainerIds[i]);
				}
			} else {
				// No posted containers yields an empty id array, so removeTemplate still runs for
				// the template itself.
				instanceIds = new long[0];
			}
			// Remove template from selected controllers
			try {
				result = dot11aConfigTemplate.removeTemplate(
						getUserContainer(request).getCurrentPartition(),
						instanceIds);
			} catch (PartialOperationException poe) {
				result = poe.result;
				AesLogImpl.getInstance().trace(128,
						new Object[] { "Partial Operation Exception from Apply Template", poe });
			}
		}
		Dot11aConfigTemplateForm templateForm = new Dot11aConfigTemplateForm(
				dot11aConfigTemplate);
		// With no sub-results there is nothing per controller to report, and the request falls
		// through to the list view on the same request. Otherwise the delete result page is shown.
		if (result.getSubOperationResults().size() == 0) {
			return executeListAction(mapping, form, request, response);
		}
		
		request.setAttribute("template", templateForm);
		request.setAttribute("deleteOperationResult", result);

		return mapping.findForward("deleteResult");
	}

	/**
	 * Answers an asynchronous request with JSON holding the template name, its formatted
	 * last-modified date and, for each instance, apply status, applied time, controller IP and
	 * controller name.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer user) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeGetInstancesAppliedTime" });

		List errorsList = new ArrayList();
		HashMap jsonMap = new HashMap();
		List<TemplateInstanceDetail> instanceDetails = new ArrayList<TemplateInstanceDetail>();
		// Without templateId this message is queued and the try block still runs. parseLong(null)
		// then throws, so the catch adds a second message and the response carries both errors.
		if (request.getParameter("templateId") == null)
			errorsList.add("Failed to get details, please try again.");

		try {
			String templateIdString = request.getParameter("templateId");

			Dot11aConfigTemplate dot11aConfigTemplate = (Dot11aConfigTemplate) getConfigService()
					.getObjectById(
							Dot11aConfigTemplate.class,
							Long.parseLong(templateIdString),
							getUserContainer(request).getCurrentPartitionMask());

			List theInstances = dot11aConfigTemplate
					.getTemplateInstances(getUserContainer(request)
							.getCurrentPartitionMask());
			for (Iterator iter = theInstances.iterator(); iter.hasNext();) {
				TemplateInstance ti = (TemplateInstance) iter.next();
				TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
				instanceDetail.setLastApplyStatus(ti.getLastApplyStatus());
				instanceDetail.setLastAppliedTime(ti.getLastAppliedAt());
				instanceDetail.setControllerIP(ti.getDeviceIpAddress());
				Map propertyValues = new HashMap();
				propertyValues.put("deviceIpAddress", ti.getDeviceIpAddress());
				// The controller name is found by looking the switch up with the instance's device
				// IP as its key property.
				Switch switchObj = (Switch) getConfigService()
						.getObjectByKeyProperties("Switch",
								propertyValues);
				instanceDetail.setControllerName(switchObj.getSwitchName());
				instanceDetails.add(instanceDetail);
			}

			jsonMap.put("templateName", dot11aConfigTemplate.getTemplateName());
			jsonMap.put("templateLastModifiedAt",
					WcsLocaleUtil.getInstance().getFormattedDate(
							dot11aConfigTemplate.getLastModifiedAt()));
		} catch (Exception e) {
			// Any failure while collecting is logged and turned into a user-facing error instead
			// of propagating, so the JSON forward is always returned.
			AesLogImpl.getInstance().error2(128,
					"TemplatesGenericAction::executeGetInstancesAppliedTime",
					e.getMessage());
			errorsList.add("Unable to get applied time. Please try again. Reason: "
					+ e.getMessage());
		} finally {
			// Runs even after a failure, so InstanceDetails is always present and holds the
			// details gathered before the error, possibly none.
			jsonMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetails));
		}

		// jsonError is added only when at least one error was recorded, so clients can test for
		// its presence.
		if (errorsList.size() != 0) {
			jsonMap.put("jsonError", JsonUtil
					.getJsonArrayfromListString(errorsList));
		}

		request.setAttribute("JsonData", JsonUtil
				.getJsonArrayfromHashMap(jsonMap));

		return mapping.findForward("jsonResponse");
	}

	/**
	 * Applies several templates to several switches in one service call and shows the list of
	 * per-operation results. Both templateId and instanceContainerIds must carry at least one
	 * value.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeApplyTemplatesAction" });

		String[] templateIds = request.getParameterValues("templateId");
		String[] instanceIds = request
				.getParameterValues("instanceContainerIds");

		if (instanceIds == null || instanceIds.length == 0 || templateIds == null || templateIds.length == 0) {
			// no instance or template selected, failed.
			request.setAttribute(
					"Message",
					getStringResource(ResourceUtil.ACCESS_BUNDLE,
							"alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		long[] tids = new long[templateIds.length];
		for (int i = 0; i < templateIds.length; i++) {
			tids[i] = Long.parseLong(templateIds[i]);
		}

		// Template ids that do not resolve in the current partition are dropped, so the list can
		// be shorter than the posted ids.
		List templateList = getTemplatesByIds(tids, request);
		long[] ids = new long[instanceIds.length];
		for (int i = 0; i < instanceIds.length; i++) {
			ids[i] = Long.parseLong(instanceIds[i]);
		}

		List instances = getConfigService().getObjectsByIds(Switch.class, ids);

		List result = getConfigService().applyTemplates(templateList, instances);
		request.setAttribute("templateType", ResourceUtil.getString(
				ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.title"));
		request.setAttribute("applyOperationResult", result);

		return mapping.findForward("applyResults");
	}

	/**
	 * Deletes several templates in two steps, like executeDeleteTemplateAction. The first request
	 * shows a confirmation page with the union of their instance containers, and a request with
	 * confirmDelete=true removes them from the posted containers.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplatesAction" });

		String[] selectedIds = request.getParameterValues("selectedTemplateIds");
		String selectedEntireString = request.getParameter("selectedEntireList");
		boolean selectedEntireList = (selectedEntireString != null && selectedEntireString
				.equalsIgnoreCase("true")) ? true : false;

		String confirmDeleteString = request.getParameter("confirmDelete");

		List templateList = null;

		boolean confirmDelete = false;
		if (confirmDeleteString != null && confirmDeleteString.equals("true"))
			confirmDelete = true;

		// selectedEntireList=true, in any case, takes every template in the current partition and
		// ignores selectedTemplateIds.
		if (selectedEntireList) {
			templateList =
					getConfigService().getObjectsByClass("Dot11aConfigTemplate",
							getUserContainer(request).getCurrentPartitionMask());
		} else if (selectedIds != null) {
			long[] ids = new long[selectedIds.length];
			for (int i = 0; i < selectedIds.length; i++) {
				ids[i] = Long.parseLong(selectedIds[i]);
			}
			templateList = getTemplatesByIds(ids, request);
		}

		// An empty selection ends on objectnotfound, and unlike the single-template paths no
		// Message attribute is set.
		if (templateList == null || templateList.isEmpty()) {
			AesLogImpl.getInstance().trace(
					128,
					new Object[] {"executeDeleteTemplatesAction:",
							"no object is selected or available for delete" });
			return mapping.findForward("objectnotfound");
		}

		String templateType = ResourceUtil.getString(
				ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aConfigTemplateForm.title");

		if (confirmDelete) {
			// Delete confirmed
			// Get selected instances
			String[] instanceContainerIds = request
					.getParameterValues("instanceContainerIds");
			long[] instanceIds = null;
			if (instanceContainerIds != null) {
				instanceIds = new long[instanceContainerIds.length];
				for (int i = 0; i < instanceContainerIds.length; i++) {
					instanceIds[i] = Long.parseLong(instanceContainerIds[i]);
				}
			} else {
				instanceIds = new long[0];
			}

			List deleteResults = getConfigService().removeTemplates(
					templateList,
					getUserContainer(request).getCurrentPartition(),
					instanceIds);
			// An empty result list goes back to the template list on this request; otherwise the
			// per-template results are shown.
			if (!deleteResults.isEmpty()) {
				request.setAttribute("templateType", templateType);
				request.setAttribute("deleteOperationResults", deleteResults);
				return mapping.findForward("deleteResults");
			} else {
				return executeListAction(mapping, form, request, response);
			}
		} else {
			// Confirmation stage: records every selected template id for the follow-up request and
			// collects their instance containers, keyed by container object id so each container
			// appears once.
			Dot11aConfigTemplate dot11aConfigTemplate = null;
			// need to get confirmation, first get the list
			int num = templateList.size();
			long[] tids = new long[num];
			Map templateInstanceContainerMap = new HashMap();
			boolean allLoaded = false;
			for (int i = 0; i < num; i++) {
				dot11aConfigTemplate = (Dot11aConfigTemplate) templateList
						.get(i);
				tids[i] = dot11aConfigTemplate.getObjectId();
				if (!allLoaded) {
					List containerStatus = null;
					// past 100 templates, load all instance containers at once
					if (i > 100 && !templateInstanceContainerMap.isEmpty()) {
						containerStatus = getConfigService().getAllTemplateInstanceContainers();
						allLoaded = true;
					} else {
						containerStatus = dot11aConfigTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
					}
					
					for (int j=0; j<containerStatus.size(); j++) {
						TemplateInstanceStatus status = (TemplateInstanceStatus) containerStatus.get(j);
						Long tidl = new Long(status.getInstanceContainer().getObjectId());
						// When several templates share a container, the first status seen for it
						// is kept.
						if (!templateInstanceContainerMap.containsKey(tidl)) {
							templateInstanceContainerMap.put(tidl, status);
						}
					}
				}
			}
			// Only the first template with a non-empty config-group alert sets the message; the
			// loop stops there.
			for (int i = 0; i < num; i++) {
				dot11aConfigTemplate = (Dot11aConfigTemplate) templateList
						.get(i);
				String alert = dot11aConfigTemplate
						.isPartOfConfigGroup();
				if (alert.length() != 0) {
					request.setAttribute("configAlertMessage", alert);
					break;
				}
			}

			request.setAttribute("templateIds", tids);
			request.setAttribute("instanceContainerList", new ArrayList(templateInstanceContainerMap.values()));
			request.setAttribute("formAction",
					"dot11aConfigTemplateGeneralAction.do");
			// After the loops this variable holds the last template of the non-empty list, so the
			// singleton flag follows that one template.
			if (dot11aConfigTemplate != null) {
				if (dot11aConfigTemplate.allowedSingleInstanceInContainer()) {
					request.setAttribute("isSingleton", "true");
				}
			}
			String msg;
			// With no containers the confirmation only deletes the templates; otherwise it warns
			// that controllers will also be deprovisioned.
			if (templateInstanceContainerMap.isEmpty()) {
				msg = ResourceUtil
						.getFormattedString(
								ResourceUtil.CONFIGURE_BUNDLE,
								"template.confirmDeletes.deleting",
								new Object[] { templateType });
			} else {
				msg = ResourceUtil
						.getFormattedString(
								ResourceUtil.CONFIGURE_BUNDLE,
								"template.confirmDeletes.deprovisioning",
								new Object[] { templateType });
			}
			request.setAttribute("provisionMessage", msg);
			return mapping.findForward("templateConfirmDeletes");
		}
	}

	/**
	 * Opens the edit form for one template. The applied count comes from all of its instances,
	 * fetched without a partition mask.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });

		String templateIdString = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Template Id is " + templateIdString });

		Dot11aConfigTemplate configTemplate = (Dot11aConfigTemplate) getConfigService()
				.getObjectById(Dot11aConfigTemplate.class,
						Long.parseLong(templateIdString),
						getUserContainer(request).getCurrentPartitionMask());
		Dot11aConfigTemplateForm templateForm = new Dot11aConfigTemplateForm(
				configTemplate);
		templateForm.setSwitchesAppliedTo(configTemplate.getTemplateInstances()
				.size());
		request.setAttribute("dot11aConfigTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

	/**
	 * Resolves ids in the current partition and keeps their order, skipping ids that return null,
	 * so callers must not assume one template per id.
	 */
	private List getTemplatesByIds(long[] ids, HttpServletRequest request)
			throws Exception {
		List templates = new ArrayList();
		for (int i = 0; i < ids.length; i++) {
			Object template = getConfigService().getObjectById(
					Dot11aConfigTemplate.class, ids[i],
					getUserContainer(request).getCurrentPartitionMask());
			if (template != null) {
				templates.add(template);
			}
		}
		return templates;
	}


}
