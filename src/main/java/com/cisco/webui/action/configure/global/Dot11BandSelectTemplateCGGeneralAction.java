/*
 * Runs the web page actions for band-select templates, choosing one handler from the "command"
 * request parameter. The handlers list templates, show the create or edit form, apply templates to
 * switches or config groups, pick and apply a template for one controller, delete templates, and
 * return JSON describing where a template is applied. Each handler reads ids from request
 * parameters and loads objects through the configuration service, most of them filtered by the
 * current partition mask. It then places its results in request attributes and returns a named
 * forward. Deleting a template that is applied somewhere takes two requests: the first shows the
 * containers involved, and the second, sent with confirmDelete=true, removes it.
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
import com.cisco.server.managedobjects.global.Dot11BandSelectTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11BandSelectTemplateForm;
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

public class Dot11BandSelectTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Matches the command with case-sensitive equals. A missing or unknown command does no work
	 * and returns the "success" forward. Every call first stores the sub-menu bit mask in the
	 * session, whichever handler runs afterwards.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String bitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + bitMask);

		// A non-empty request value wins over the session copy, and "0" is the last fallback.
		// Writing the value back means a later request without the parameter keeps the same
		// sub-menu.
		if (bitMask == null || bitMask.length() == 0) {
			bitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (bitMask == null)
				bitMask = "0";
		}
		request.getSession().setAttribute("templateSubMenuBitMask", bitMask);

		if (command != null) {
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
				return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);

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

	/**
	 * Paging and ordering come from the form only when it is a PagerForm. Otherwise the query runs
	 * with itemsPerPage -1, offset 0, no order column and ascending order.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeListAction");
		List<Dot11BandSelectTemplate> templatesList;
		PagerForm pagerForm = null;
		int itemsPerPage = -1;
		String orderColumn = null;
		boolean orderIsAscending = true;
		int offset = 0;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderColumn = pagerForm.getOrderByColumn();
			orderIsAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

			// A missing pager.offset makes parseInt throw on null, and a non-numeric one throws
			// too. Both cases reset the offset to 0.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}

		templatesList = new ArrayList<Dot11BandSelectTemplate>();
		// Fills templatesList with the requested page of rows. The returned count is used as the
		// pager's total item count.
		int items = getWebuiService().getObjects(templatesList, Dot11BandSelectTemplate.class.getSimpleName(), offset,
				itemsPerPage, orderColumn, orderIsAscending, getUserContainer(request).getCurrentPartitionMask(),
				getUserContainer(request).getCurrentPartitionName());
		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(items);
			int viewSize = ((ApplicationContainer) request.getSession().getServletContext()
					.getAttribute("AppContainerKey")).getPageListViewLength();
			// The select-entire prompt appears only when the total exceeds one page. For example,
			// 250 templates with a page length of 100 yield a message formatted with "250".
			// Without a PagerForm the attribute is set to null.
			if (items > viewSize) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[] { Integer.toString(items) });
			}

		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("dot11BandSelectTemplateFormList", templatesList);
		return mapping.findForward("list");
	}

	/**
	 * A missing or non-numeric templateId makes Long.parseLong throw, and the exception leaves
	 * this method.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");

		String templateId = request.getParameter("templateId");
		Dot11BandSelectTemplate templateObject = (Dot11BandSelectTemplate) getConfigService().getObjectById(
				Dot11BandSelectTemplate.class, Long.parseLong(templateId),
				getUserContainer(request).getCurrentPartitionMask());

		String applyTo = request.getParameter("applyTo");
		OperationResult applyResult = null;
		long[] switchIds = null;

		// With applyTo=configGroups, the targets are the union of the switches in every selected
		// group. Any other value, or none, takes explicit switch ids instead.
		if (applyTo != null && applyTo.equals("configGroups")) {
			List<Switch> switchList = new ArrayList<Switch>();
			String[] configGroupIds = request.getParameterValues("configGroupIds");
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i = 0; i < configGroupIds.length; i++) {
				long configGroupId = Long.parseLong(configGroupIds[i]);
				ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class,
						configGroupId, getUserContainer(request).getCurrentPartitionMask());
				// The template is attached to each group as that group is read. If a later group
				// id fails to parse, groups handled earlier already carry the template.
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, templateObject);
				List<Switch> switches = (List) configGroup.getSwitches();

				// The first group's switches are copied as they are, and later groups add only
				// switches not yet collected (compared with equals). For example, groups {s1,s2}
				// and {s2,s3} give s1,s2,s3.
				if (switchList.size() == 0) {
					switchList.addAll(switches);
				} else {
					for (Switch controller : switches) {
						if (!switchList.contains(controller)) {
							switchList.add(controller);
						}
					}
				}
			}
			switchIds = new long[switchList.size()];
			for (int j = 0; j < switchList.size(); j++) {
				Switch controller = (Switch) switchList.get(j);
				switchIds[j] = controller.getObjectId();
			}
		} else {
			// Explicit targets come from instanceContainerIds. An absent or empty selection shows
			// the generic "select something" alert instead of applying.
			String[] switchIdStringArray = request.getParameterValues("instanceContainerIds");
			if (switchIdStringArray == null || switchIdStringArray.length == 0) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			switchIds = new long[switchIdStringArray.length];
			for (int j = 0; j < switchIdStringArray.length; j++) {
				switchIds[j] = Long.parseLong(switchIdStringArray[j]);
			}
		}

		// A partial failure still carries an OperationResult. The result page is then shown the
		// same way as for full success, with its per-switch outcomes.
		try {
			applyResult = templateObject.applyTemplate(switchIds);
		} catch (PartialOperationException poe) {
			applyResult = poe.result;
			AesLogImpl.getInstance().trace(128,
					"Partial Operation Exception from Apply Template", poe);
		}
		request.setAttribute("template", new Dot11BandSelectTemplateForm(templateObject));
		request.setAttribute("applyOperationResult", applyResult);
		return mapping.findForward("applyResult");
	}

	/**
	 * Shares the "detail" forward with executeDetailAction. The viewType "createCase" versus
	 * "editCase" tells the page whether to create or edit.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");
		Dot11BandSelectTemplateForm templateForm = new Dot11BandSelectTemplateForm();
		request.setAttribute("dot11BandSelectTemplateForm", templateForm);
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Uses its own session key, controllerSubMenuBitMask, with the same request, then session,
		// then "0" fallback as executeAction uses for the template key.
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
		String id = request.getParameter("selectedTemplateId");
		String ip = request.getParameter("deviceIp");
		String objectId = request.getParameter("controllerId");
		// selectedTemplateId is optional and becomes 0 when absent. controllerId is required,
		// because parseLong(null) throws.
		long longObjectId = id == null ? 0 : Long.parseLong(id);
		long switchObjectId = Long.parseLong(objectId);

		request.setAttribute("viewType", "templateSelection");
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(switchObjectId);
		switchForm.setDeviceIpAddress(ip);
		request.setAttribute("controllerForm", switchForm);
		request.setAttribute("formAction", "dot11BandSelectTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj",
				"dot11BandSelectForm.title"));

		ConfigurationService configService = getConfigService();
		List<Dot11BandSelectTemplateForm> templateFormList = new ArrayList<Dot11BandSelectTemplateForm>();
		List<Dot11BandSelectTemplate> templateList = configService.getObjectsByClass("Dot11BandSelectTemplate");
		// With no templates at all, the user is sent to the create-template redirect instead of an
		// empty picker.
		if (templateList == null || templateList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}

		Switch aSwitch = (Switch) configService.getObjectById(Switch.class, switchObjectId,
				getUserContainer(request).getCurrentPartitionMask());
		Dot11BandSelectTemplateForm appliedTemplateForm = null;
		Dot11BandSelectTemplateForm templateForm = null;
		Dot11BandSelectTemplate template = null;

		// Templates not applicable to this controller are removed, so both lists stay index-aligned
		for (Iterator<Dot11BandSelectTemplate> iter = templateList.iterator(); iter.hasNext();) {
			Dot11BandSelectTemplate candidate = (Dot11BandSelectTemplate) iter.next();
			// Only templates applicable to this switch become choices. The one whose id equals
			// selectedTemplateId is remembered as the preselected choice.
			if (candidate.isApplicableContainer(configService, aSwitch)) {
				templateForm = new Dot11BandSelectTemplateForm(candidate);
				if (longObjectId == templateForm.getObjectId()) {
					appliedTemplateForm = templateForm;
					template = candidate;
				}
				templateFormList.add(templateForm);
			} else {
				iter.remove();
			}
		}
		// If every template was filtered out as not applicable, the user gets the same create
		// redirect as when none exist.
		if (templateFormList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}

		// When the requested id is absent or not applicable, the first applicable template is
		// chosen. For example, with templates [A not applicable, B, C] both lists become [B, C],
		// and index 0 is B in each.
		if (appliedTemplateForm == null) {
			templateForm = (Dot11BandSelectTemplateForm) templateFormList.get(0);
			template = (Dot11BandSelectTemplate) templateList.get(0);

		} else {
			templateForm = appliedTemplateForm;
		}

		// The applied count shown comes from all instances of the chosen template, fetched without
		// a partition mask argument.
		List<TemplateInstance> statusList = template.getTemplateInstances();
		boolean alreadyApplied = false;

		// alreadyApplied is true only when the chosen template already has an instance on this
		// switch. It reaches the page as the string "true" or "false".
		TemplateInstance templateInstance = template.findInstanceInContainer(aSwitch);
		if (templateInstance != null) {
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128,
					"Already Applied " + templateForm.getTemplateName());
		}
		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
		templateForm.setSwitchesAppliedTo(statusList.size());
		request.setAttribute("templateFormList", templateFormList);
		request.setAttribute("selectedTemplateId", new Long(templateForm.getObjectId()));
		request.setAttribute("dot11BandSelectTemplateForm", templateForm);
		return mapping.findForward("templateSelection");
	}

	/**
	 * Applies one template to one controller. If that succeeds, it shows the controller's
	 * band-select configurations; otherwise it shows the apply result.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext()
				.getAttribute("AppContainerKey");

		String id = request.getParameter("selectedTemplateId");
		String objectId = request.getParameter("controllerId");
		String ip = request.getParameter("deviceIp");
		Dot11BandSelectTemplate template = (Dot11BandSelectTemplate) getConfigService().getObjectById(
				Dot11BandSelectTemplate.class, Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());
		OperationResult applyResult = null;

		long[] switchIds = new long[1];
		switchIds[0] = Long.parseLong(objectId);
		boolean doNext = true;
		try {
			applyResult = template.applyTemplate(switchIds);
		} catch (PartialOperationException poe) {
			applyResult = poe.result;
			AesLogImpl.getInstance().trace(128,
					"Partial Operation Exception from Apply Template", poe);
		}

		// Only the first sub-result is checked. A non-null reason there counts as failure and
		// switches the response to the apply result page.
		List<OperationResult> subResults = applyResult.getSubOperationResults();
		if (subResults != null && subResults.size() > 0) {
			OperationResult subResult = (OperationResult) subResults.get(0);
			if (subResult != null && subResult.getReason() != null) {
				doNext = false;
				request.setAttribute("template", new Dot11BandSelectTemplateForm(template));
				request.setAttribute("applyOperationResult", applyResult);
			}
		}

		if (!doNext) {
			return mapping.findForward("applyResult");
		}
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(switchIds[0]);
		switchForm.setDeviceIpAddress(ip);
		request.setAttribute("controllerForm", switchForm);
		List configs = new ArrayList();
		int pageOffset = 0;

		// A fresh PagerForm is built here rather than taken from the request form. Its page length
		// comes from the application container, and its offset comes from pager.offset, or 0 when
		// that is missing or invalid.
		PagerForm pagerForm = new PagerForm();

		try {
			pageOffset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			pageOffset = 0;
		}

		// getChildrenObjects fills configs with one page of the controller's children and returns
		// the total, which sizes the pager.
		pagerForm.setItems(getWebuiService().getChildrenObjects(configs, Long.parseLong(objectId),
				"Dot11BandSelect", pageOffset, appContainer.getPageListViewLength()));
		// Storing controllerId and deviceIp as pager parameters lets the pager's links reload the
		// same controller's list.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(objectId);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(ip);

		request.setAttribute("pagerForm", pagerForm);
		request.setAttribute("dot11BandSelectSearchForm", pagerForm);
		request.setAttribute("dot11BandSelectFormList", configs);
		return mapping.findForward("configList");
	}

	/**
	 * Confirmation requires exactly "true", case-sensitive. The bulk delete accepts any case for
	 * selectedEntireList but is just as strict for confirmDelete.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");
		String templateId = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");
		boolean confirmed = false;
		if (confirmDelete != null && confirmDelete.equals("true")) {
			confirmed = true;
		}
		Dot11BandSelectTemplate templateObject = (Dot11BandSelectTemplate) getConfigService().getObjectById(
				Dot11BandSelectTemplate.class, Long.parseLong(templateId),
				getUserContainer(request).getCurrentPartitionMask());

		List<TemplateInstanceStatus> instanceContainers = null;
		// Containers are fetched only on the unconfirmed pass. The short-circuit && below keeps
		// the null list from being read when confirmed.
		if (!confirmed) {
			instanceContainers = templateObject.getTemplateInstanceContainers(getUserContainer(request)
					.getCurrentPartitionMask());
		}
		// A template applied nowhere skips the confirmation page and is removed at once with an
		// empty switch id array.
		if (!confirmed && !instanceContainers.isEmpty()) {
			// isPartOfConfigGroup returns an alert text, and an empty string means no alert is
			// shown.
			String configAlert = templateObject.isPartOfConfigGroup();
			if (configAlert.length() != 0) {
				request.setAttribute("configAlertMessage", configAlert);
			}
			request.setAttribute("template", new Dot11BandSelectTemplateForm(templateObject));
			request.setAttribute("instanceContainerList", instanceContainers);
			request.setAttribute("formAction", "dot11BandSelectTemplateGeneralAction.do");
			if (templateObject.allowedSingleInstanceInContainer())
				request.setAttribute("isSingleton", "true");
			return mapping.findForward("templateConfirmDelete");
		}

		// These are the containers ticked on the confirmation page. When none are sent, an empty
		// array is passed instead of null.
		String[] switchIdStrings = request.getParameterValues("instanceContainerIds");
		long[] switchIds = null;

		if (switchIdStrings != null) {
			switchIds = new long[switchIdStrings.length];
			for (int j = 0; j < switchIdStrings.length; j++) {
				switchIds[j] = Long.parseLong(switchIdStrings[j]);
			}
		} else {
			switchIds = new long[0];
		}
		OperationResult deleteResult = null;
		try {
			deleteResult = templateObject.removeTemplate(getUserContainer(request).getCurrentPartition(), switchIds);
		} catch (PartialOperationException poe) {
			deleteResult = poe.result;
			AesLogImpl.getInstance().trace(128,
					"Partial Operation Exception from Apply Template", poe);
		}
		Dot11BandSelectTemplateForm templateForm = new Dot11BandSelectTemplateForm(templateObject);

		// Zero sub-results leads back to a refreshed template list. Any sub-result, success or
		// failure, is shown on the delete result page.
		if (deleteResult.getSubOperationResults().size() == 0) {
			return executeListAction(mapping, form, request, response);
		} else {
			request.setAttribute("template", templateForm);
			request.setAttribute("deleteOperationResult", deleteResult);
			return mapping.findForward("deleteResult");
		}
	}

	/**
	 * Builds a JSON map with the template name, its formatted last-modified date, one detail entry
	 * per applied instance, and any error texts.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");

		List<String> errorList = new ArrayList<String>();
		HashMap<String, Object> hash = new HashMap<String, Object>();
		List<TemplateInstanceDetail> instanceDetailList = new ArrayList<TemplateInstanceDetail>();

		// A missing templateId adds this error, but the try block still runs. Its parseLong(null)
		// then throws and adds a second error, so the response carries two messages.
		if (request.getParameter("templateId") == null) {

			errorList.add("Failed to get details, please try again.");
		}
		try {

			String id = request.getParameter("templateId");
			Dot11BandSelectTemplate templateObject = (Dot11BandSelectTemplate) getConfigService().getObjectById(
					Dot11BandSelectTemplate.class, Long.parseLong(id),
					getUserContainer(request).getCurrentPartitionMask());
			List<TemplateInstance> templateInstances = templateObject.getTemplateInstances(getUserContainer(request)
					.getCurrentPartitionMask());

			for (TemplateInstance templateInstance : templateInstances) {
				TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
				instanceDetail.setLastApplyStatus(templateInstance.getLastApplyStatus());
				instanceDetail.setLastAppliedTime(templateInstance.getLastAppliedAt());
				instanceDetail.setControllerIP(templateInstance.getDeviceIpAddress());
				Map<String, String> placeHolder = new HashMap<String, String>();
				placeHolder.put("deviceIpAddress", templateInstance.getDeviceIpAddress());
				// Finds the controller by device IP to get its name. Any exception in this loop,
				// such as a lookup with no result, ends the loop, and the entries gathered so far
				// are still returned.
				Switch swtch = (Switch) getConfigService().getObjectByKeyProperties("Switch", placeHolder);
				instanceDetail.setControllerName(swtch.getSwitchName());
				instanceDetailList.add(instanceDetail);
			}
			hash.put("templateName", templateObject.getTemplateName());
			hash.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(
					templateObject.getLastModifiedAt()));
		} catch (Exception ex) {
			AesLogImpl.getInstance().error2(128,
					"TemplatesGenericAction::executeGetInstancesAppliedTime", ex.getMessage());
			errorList.add("Unable to get applied time. Please try again. Reason: " + ex.getMessage());
		} finally {
			hash.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetailList));
		}

		if (errorList.size() != 0) {
			hash.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));
		}
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(hash));
		return mapping.findForward("jsonResponse");
	}

	/**
	 * Applies every selected template to every selected switch in one call, and the service
	 * returns a list of results.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
		String[] templateIds = request.getParameterValues("templateId");
		String[] containerIds = request.getParameterValues("instanceContainerIds");

		// Both selections are required. If either is missing or empty, the generic select alert is
		// shown and nothing is applied.
		if ((containerIds == null || containerIds.length == 0) || (templateIds == null || templateIds.length == 0)) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		long[] tIds = new long[templateIds.length];
		for (int i = 0; i < templateIds.length; i++) {
			tIds[i] = Long.parseLong(templateIds[i]);
		}
		// Ids not found in the current partition are dropped, so the lists passed on can be
		// shorter than the selections.
		List tList = getObjectsInPartition(Dot11BandSelectTemplate.class, tIds, request);

		ConfigurationService crudService = getConfigService();

		long[] cIds = new long[containerIds.length];
		for (int i = 0; i < containerIds.length; i++) {
			cIds[i] = Long.parseLong(containerIds[i]);
		}
		List containerList = getObjectsInPartition(Switch.class, cIds, request);
		List applyResults = crudService.applyTemplates(tList, containerList);
		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				"dot11BandSelectTemplateForm.title"));
		request.setAttribute("applyOperationResult", applyResults);
		return mapping.findForward("applyResults");
	}

	/**
	 * Deletes several templates with the same two-pass confirmation as the single delete. The
	 * selection is either explicit ids or, with selectedEntireList, every template in the
	 * partition.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
		String[] templateIds = request.getParameterValues("selectedTemplateIds");
		String selectedEntireList = request.getParameter("selectedEntireList");
		boolean selectEntire = false;
		if (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true"))
			selectEntire = true;

		String confirmDelete = request.getParameter("confirmDelete");
		boolean confirmed = false;
		if (confirmDelete != null && confirmDelete.equals("true")) {
			confirmed = true;
		}

		List templates = null;

		// The select-entire flag overrides any individual ids that were also sent.
		if (selectEntire) {
			templates = getConfigService().getObjectsByClass("Dot11BandSelectTemplate", getUserContainer(request).getCurrentPartitionMask());
		} else if (templateIds != null) {
			long[] objectIds = new long[templateIds.length];
			for (int i = 0; i < templateIds.length; i++) {
				objectIds[i] = Long.parseLong(templateIds[i]);
			}
			templates = getObjectsInPartition(Dot11BandSelectTemplate.class, objectIds, request);
		}
		// Covers no selection as well as selected ids that are all outside the partition.
		if (templates == null || templates.isEmpty()) {
			AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:",
					"no object is selected or available for delete");
			return mapping.findForward("objectnotfound");
		}

		String templateDisplayName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
				"dot11BandSelectTemplateForm.title");

		ConfigurationService crudService = getConfigService();
		if (confirmed) {
			// The container ids from the confirmation page are parsed into tIds in this branch. An
			// absent selection becomes an empty array.
			String[] containerIds = request.getParameterValues("instanceContainerIds");
			long[] tIds = null;
			if (containerIds != null) {
				tIds = new long[containerIds.length];
				for (int i = 0; i < containerIds.length; i++) {
					tIds[i] = Long.parseLong(containerIds[i]);
				}
			} else {
				tIds = new long[0];
			}
			List result = crudService.removeTemplates(templates, getUserContainer(request).getCurrentPartition(), tIds);
			// An empty result list goes back to the refreshed list. Otherwise every result is
			// shown with the template type's display name.
			if (!result.isEmpty()) {
				request.setAttribute("templateType", templateDisplayName);
				request.setAttribute("deleteOperationResults", result);
				return mapping.findForward("deleteResults");
			} else {
				return executeListAction(mapping, form, request, response);
			}
		} else {
			// Collects the union of containers across all selected templates, keyed by container
			// object id. The first status seen for a container is kept, and later duplicates are
			// ignored.
			Dot11BandSelectTemplate cTemplate = null;
			int tSize = templates.size();
			long[] tIds = new long[tSize];
			HashMap<Long, TemplateInstanceStatus> instanceContainerHash = new HashMap<Long, TemplateInstanceStatus>();
			List<TemplateInstanceStatus> tiList = null;
			boolean gotAll = false;
			for (int i = 0; i < tSize; i++) {
				cTemplate = (Dot11BandSelectTemplate) templates.get(i);
				tIds[i] = cTemplate.getObjectId();
				if (!gotAll) {
					// Past 100 templates, fetch all instance containers in one call instead of per template
					if (i > 100 && !instanceContainerHash.isEmpty()) {
						tiList = crudService.getAllTemplateInstanceContainers();
						gotAll = true;
					} else {
						tiList = cTemplate.getTemplateInstanceContainers(this.getUserContainer(request)
								.getCurrentPartitionMask());
					}

					int insize = tiList.size();
					for (int j = 0; j < insize; j++) {
						TemplateInstanceStatus tiStatus = (TemplateInstanceStatus) tiList.get(j);
						Long longId = new Long(tiStatus.getInstanceContainer().getObjectId());
						if (!instanceContainerHash.containsKey(longId)) {
							instanceContainerHash.put(longId, (TemplateInstanceStatus) tiStatus);
						}
					}
				}
			}
			// The alert shown comes from the first template, in selection order, that is part of a
			// config group. Later ones are not checked.
			for (int i = 0; i < tSize; i++) {
				cTemplate = (Dot11BandSelectTemplate) templates.get(i);
				String configAlert = cTemplate.isPartOfConfigGroup();
				if (configAlert.length() != 0) {
					request.setAttribute("configAlertMessage", configAlert);
					break;
				}
			}
			// The template ids travel to the confirmation page so the confirmed request can
			// resubmit them.
			request.setAttribute("templateIds", tIds);
			request.setAttribute("instanceContainerList", new ArrayList(instanceContainerHash.values()));
			request.setAttribute("formAction", "dot11BandSelectTemplateGeneralAction.do");
			// cTemplate here is the last template in the selection, so the singleton flag follows
			// that template only.
			if (cTemplate != null && cTemplate.allowedSingleInstanceInContainer())
				request.setAttribute("isSingleton", "true");
			String provisionMessage = "";
			// Wording depends on whether any template is applied somewhere: "deleting" when no
			// containers were found, "deprovisioning" otherwise.
			if (instanceContainerHash.isEmpty()) {
				provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
						"template.confirmDeletes.deleting", new Object[] { templateDisplayName });
			} else {
				provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
						"template.confirmDeletes.deprovisioning", new Object[] { templateDisplayName });
			}
			request.setAttribute("provisionMessage", provisionMessage);
			return mapping.findForward("templateConfirmDeletes");
		}
	}

	/**
	 * Looks up each id under the current partition mask and skips ids that return null. The result
	 * follows the input order and keeps duplicate ids as duplicate entries.
	 */
	private List getObjectsInPartition(Class<?> objectClass, long[] objectIds, HttpServletRequest request)
			throws Exception {
		List objects = new ArrayList();
		for (long objectId : objectIds) {
			Object object = getConfigService().getObjectById(objectClass, objectId,
					getUserContainer(request).getCurrentPartitionMask());
			if (object != null) {
				objects.add(object);
			}
		}
		return objects;
	}

	/**
	 * Loads one template for editing and shows how many instances it has, counted over all its
	 * instances without a partition mask argument.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
		String id = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, "Template Id is " + id);
		Dot11BandSelectTemplate templateObject = (Dot11BandSelectTemplate) getConfigService().getObjectById(
				Dot11BandSelectTemplate.class, Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());
		Dot11BandSelectTemplateForm templateForm = new Dot11BandSelectTemplateForm(templateObject);
		templateForm.setSwitchesAppliedTo(templateObject.getTemplateInstances().size());
		request.setAttribute("dot11BandSelectTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
