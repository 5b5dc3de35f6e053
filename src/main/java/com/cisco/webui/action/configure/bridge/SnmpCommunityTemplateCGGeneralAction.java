/*
 * Serves web requests for SNMP community templates. The "command" request parameter picks one
 * handler: listing, showing detail or a blank create form, choosing a template for one controller,
 * applying to controllers or configuration groups, deleting one or many templates, or returning
 * instance apply times as JSON. Handlers read request parameters and mostly load objects through
 * the configuration service under the current user's partition mask. They call template or service
 * operations, store results in request attributes and return a named Struts forward for the view.
 * Deletes without confirmDelete=true usually stop at a confirmation page, and a second request
 * performs the removal.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.SnmpCommunityTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SnmpCommunityTemplateForm;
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

public class SnmpCommunityTemplateCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public SnmpCommunityTemplateCGGeneralAction() {
		super();
	}

	/**
	 * Resolves the sub-menu bit mask, then dispatches on the command, comparing it
	 * case-sensitively against each known command in turn; a null or unrecognised command falls
	 * through to the "success" forward.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// When the request has no usable mask, the value from an earlier request in this session
		// is reused, and "0" is used when none was ever stored.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		// Writing the mask back to the session keeps it available to later requests that omit the
		// parameter.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}
			if (command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, form, request, response);
			}
			if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, form, request, response);
			}
			if (command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, form, request, response);
			}
			if (command.equals("templateSelection")) {
				return executeTemplateSelectionAction(mapping, form, request, response);
			}
			if (command.equals("fetchInstancesAppliedTime")) {
				return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
			}
			if (command.equals("createFromTemplate")) {
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			}
			if (command.equals("applyTemplates")) {
				return executeApplyTemplatesAction(mapping, form, request, response);
			}
			if (command.equals("deleteTemplates")) {
				return executeDeleteTemplatesAction(mapping, form, request, response);
			}
			if (command.equals("list") ){
				return executeListAction(mapping, form, request, response);
			}
			
		}

		// Reached when command is null or matches none of the handled commands.
		return mapping.findForward("success");
	}

	/**
	 * Loads one page of templates for the current partition and exposes it as
	 * "snmpCommunityTemplateFormList"; the delete handlers also call this method to return to the
	 * list after a removal.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
		int offset = 0;
		int numItemsPerPage = -1;
		String orderByColumn = null;
		boolean ascending = true;

		PagerForm pagerForm = null;
		// Paging, ordering and the per-page count are taken only from a PagerForm; otherwise
		// offset stays 0, ordering is null and ascending, and the count stays -1.
		if (form instanceof PagerForm) {

			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);

			orderByColumn = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();
			numItemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
				// A missing or non-numeric pager.offset makes parseInt throw, which resets the
				// offset to the first row.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}

		ArrayList findList = new ArrayList();
		// The service fills findList with the requested page and returns the total row count
		// across all pages, which drives the pager and the select-entire message.
		int rowCount = getWebuiService().getObjects(findList, "SnmpCommunityTemplate", offset, numItemsPerPage, orderByColumn, ascending, this.getUserContainer(request).getCurrentPartitionMask(), this.getUserContainer(request).getCurrentPartitionName());
		
		
		String selectEntireMsg = null;
		if(pagerForm!=null){
			pagerForm.setItems(rowCount);
			// The select-entire message is built only when the total exceeds one page view: with
			// 60 rows and a view length of 50, the message is formatted with "60"; otherwise the
			// attribute is set to null.
			if(rowCount > (((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()))
				selectEntireMsg = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", (Object[]) new String [] {Integer.toString(rowCount)});
		}
		request.setAttribute("selectEntireMessage", selectEntireMsg);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
	
		request.setAttribute("snmpCommunityTemplateFormList", findList);
		
		return mapping.findForward("list");
	}
	
	/**
	 * Applies one template either to every switch in the chosen configuration groups or to the
	 * chosen containers directly, then forwards to the apply result view with the template and the
	 * operation result.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplateAction" });
		String templateId = request.getParameter("templateId");
		SnmpCommunityTemplate template = (SnmpCommunityTemplate) this.getConfigService().getObjectById( SnmpCommunityTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask() );
		String applyTo = request.getParameter("applyTo");
		long[] containerIds = null;
		// Any applyTo value other than "configGroups", including null, takes the direct container
		// branch.
		if ((applyTo != null) && applyTo.equals("configGroups")) {
			List appliedToSwitches = new ArrayList();
			String[] configGroupIds = request.getParameterValues("configGroupIds");
			// With no group selected the user gets the generic selection alert instead of an
			// apply.
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i = 0; i < configGroupIds.length; i++) {
				long configGroupId = Long.parseLong(configGroupIds[i]);
				ConfigGroup cg = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
				// The template is attached to each group before the apply, so the group keeps the
				// association even if applying to its switches later fails.
				GroupingService.getInstance().addTemplateToConfigGroup(cg, template);
				List cgSwitches = cg.getSwitches();
				// Builds the union of switches over all groups in first-seen order. Groups A {s1,
				// s2} and B {s2, s3} yield [s1, s2, s3]; contains relies on Switch equality. The
				// first group's list is copied without a duplicate check.
				if (appliedToSwitches.size() == 0) {
					appliedToSwitches.addAll(cgSwitches);
				} else {
					for (Switch s : (List<Switch>) cgSwitches) {
						if (!appliedToSwitches.contains(s)) {
							appliedToSwitches.add(s);
						}
					}
				}
			}
			// The apply call takes object ids, so the collected switches are reduced to their ids
			// in the same order.
			containerIds = new long[appliedToSwitches.size()];
			for (int i = 0; i < appliedToSwitches.size(); i++) {
				containerIds[i] = ((Switch) appliedToSwitches.get(i)).getObjectId();
			}
		} else {
			// Container ids come straight from the request; an empty or missing selection shows
			// the generic alert, and a non-numeric id makes parseLong throw out of the method.
			String[] instanceContainerId = request.getParameterValues("instanceContainerIds");
			if ((instanceContainerId == null) || (instanceContainerId.length == 0)) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			containerIds = new long[instanceContainerId.length];
			for (int i = 0; i < instanceContainerId.length; i++) {
				containerIds[i] = Long.parseLong(instanceContainerId[i]);
			}
		}

		OperationResult result = null;
		// A partial failure still yields a result carried on the exception, so the view can show
		// which containers succeeded and which failed.
		try {
			result = template.applyTemplate(containerIds);
		} catch (PartialOperationException ex) {
			result = ex.result;
			AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", ex });
		}

		request.setAttribute("template", new SnmpCommunityTemplateForm(template));
		request.setAttribute("applyOperationResult", result);
		return mapping.findForward("applyResult");
	}

	/**
	 * Prepares an empty template form in "createCase" mode, sharing the detail view with the edit
	 * flow.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddTemplateAction" });
		request.setAttribute("snmpCommunityTemplateForm", new SnmpCommunityTemplateForm());
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Shows the templates that apply to one controller, with one of them preselected, or redirects
	 * to template creation when none apply. This flow keeps its own session mask key, separate
	 * from the one used in executeAction.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		// Same fallback as in executeAction, but stored under "controllerSubMenuBitMask".
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeTemplateSelectionAction" });

		String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
		// Without selectedTemplateId the id stays 0, so the first applicable template is chosen
		// below.
		long selectedTemplateId = 0;
		if (selectedTemplateIdStr != null) {
			selectedTemplateId = Long.parseLong(selectedTemplateIdStr);
		}
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		// controllerId is required; a missing value makes parseLong throw.
		long id = Long.parseLong(controllerId);

		request.setAttribute("viewType", "templateSelection");
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(id);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		request.setAttribute("formAction", "snmpCommunityTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj", "snmpCommunityForm.title"));

		ConfigurationService service = getConfigService();

		// Update the template list
		List templateFormList = new ArrayList();
		// Every template of this class is loaded, with no partition mask passed; the loop below
		// narrows them to those applicable to this controller.
		List allTemplates = service.getObjectsByClass("SnmpCommunityTemplate");

		if (allTemplates == null || allTemplates.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		} else {
			Switch controller = (Switch) service.getObjectById(Switch.class, id, getUserContainer(request).getCurrentPartitionMask());

			SnmpCommunityTemplateForm currentForm = null;
			SnmpCommunityTemplate currentTemplate = null;

			for (Iterator iter = allTemplates.iterator(); iter.hasNext();) {
				SnmpCommunityTemplate template = (SnmpCommunityTemplate) iter.next();

				// A template counts as applicable when it reports the controller as a valid
				// container for it.
				if (template.isApplicableContainer(service, controller)) {
					SnmpCommunityTemplateForm tempForm = new SnmpCommunityTemplateForm(template);

					// The requested template becomes current only if it is also applicable; an
					// inapplicable requested id falls back to the first entry.
					if (selectedTemplateId == tempForm.getObjectId()) {
						currentForm = tempForm;
						currentTemplate = template;
					}

					templateFormList.add(tempForm);
				} else {
					// Removing inapplicable templates keeps allTemplates aligned with
					// templateFormList, so index 0 of both refers to the same template below.
					iter.remove();
				}
			}

			// Templates exist but none fit this controller, so the user is sent to create one.
			if (templateFormList.size() == 0) {
				return mapping.findForward("templateCreateRedirect");
			}

			// Relies on the alignment kept by iter.remove() above to pair the first form with its
			// template.
			if (currentForm == null) {
				currentForm = (SnmpCommunityTemplateForm) templateFormList.get(0);
				currentTemplate = (SnmpCommunityTemplate) allTemplates.get(0);
			}

			List instances = currentTemplate.getTemplateInstances();
			boolean applied = false;
			// See if it has already been applied
			if (currentTemplate.findInstanceInContainer(controller) != null) {
				applied = true;
				AesLogImpl.getInstance().trace(128, new Object[] { "Already Applied " + currentForm.getTemplateName() });
			}

			request.setAttribute("alreadyApplied", Boolean.toString(applied));

			// The count covers all of the template's instances, not only the one on this
			// controller.
			currentForm.setSwitchesAppliedTo(instances.size());

			request.setAttribute("templateFormList", templateFormList);
			request.setAttribute("selectedTemplateId", new Long(currentForm.getObjectId()));
			request.setAttribute("snmpCommunityTemplateForm", (Object) currentForm);
		}

		return mapping.findForward("templateSelection");
	}

	/**
	 * Applies the selected template to a single controller. On error it shows the apply result; on
	 * success it shows that controller's SNMP community list.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeCreateConfigFromTemplateAction" });

		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");

		String templateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		SnmpCommunityTemplate template = (SnmpCommunityTemplate) this.getConfigService().getObjectById( SnmpCommunityTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask() );
		// This flow always targets exactly one container, the controller from the request.
		long[] containerIds = new long[1];
		containerIds[0] = Long.parseLong(controllerId);

		OperationResult result = null;
		try {
			result = template.applyTemplate(containerIds);
		} catch (PartialOperationException ex) {
			result = ex.result;
			AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", ex });
		}

		List operationResults = result.getSubOperationResults();
		// Only the first sub-result is checked, since a single container was applied; a non-null
		// reason marks a failure.
		if ((operationResults != null) && (operationResults.size() > 0)) {
			OperationResult subResult = (OperationResult) operationResults.get(0);
			if ((subResult != null) && (subResult.getReason() != null)) {
				// Some sort of error occurred
				request.setAttribute("template", new SnmpCommunityTemplateForm(template));
				request.setAttribute("applyOperationResult", result);
				return mapping.findForward("applyResult");
			}
		}

		// A form holding only the controller's id and IP, enough for the list view to identify the
		// device.
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(containerIds[0]);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);

		// A fresh PagerForm is built here rather than taken from the request; only the offset is
		// read from the request, defaulting to 0.
		PagerForm pagerForm = new PagerForm();
		int offset = 0;
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			offset = 0;
		}

		ArrayList findList = new ArrayList();
		// Fetches one page of the controller's SnmpCommunity children, with the page length from
		// the application container, and records the total row count as the pager's item count.
		pagerForm.setItems(getWebuiService().getChildrenObjects(findList, Long.parseLong(controllerId), "SnmpCommunity", offset, appContainer.getPageListViewLength()));
		
		// Pager parameters carry controllerId and deviceIp so paging links keep targeting the same
		// device.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerId);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", pagerForm);
		request.setAttribute("snmpCommunitySearchForm", (Object) pagerForm);
		request.setAttribute("snmpCommunityFormList", findList);

		return mapping.findForward("configList");
	}

	/**
	 * Deletes one template in up to two steps. Without confirmation it first checks where the
	 * template is applied; if it is applied anywhere, it shows a confirmation page listing those
	 * containers.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplateAction" });
		String templateId = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");
		boolean confirmed = false;

		// Only the exact string "true" confirms; anything else, including absence, asks for
		// confirmation.
		if ((confirmDelete != null) && confirmDelete.equals("true")) {
			confirmed = true;
		}

		SnmpCommunityTemplate template = (SnmpCommunityTemplate) this.getConfigService().getObjectById( SnmpCommunityTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask() );

		List instanceList = null;
		// Instances are looked up only when unconfirmed, so instanceList stays null on the
		// confirmed path.
		if (!confirmed) {
			instanceList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}

		// The || short-circuit means instanceList is read only when unconfirmed, which is when it
		// was loaded. A template applied nowhere is removed without a confirmation page.
		if (confirmed || instanceList.isEmpty()) {
			String[] instanceContainerId = request.getParameterValues("instanceContainerIds");
			long[] containerIds = null;
			// The selected containers are the ones the removal acts on; when none are sent an
			// empty array is passed.
			if (instanceContainerId != null) {
				containerIds = new long[instanceContainerId.length];
				for (int i = 0; i < instanceContainerId.length; i++) {
					containerIds[i] = Long.parseLong(instanceContainerId[i]);
				}
			} else {
				containerIds = new long[0];
			}

			OperationResult result = null;
			try {
				// Removal is scoped to the current partition; a partial failure again supplies its
				// result through the exception.
				result = template.removeTemplate( getUserContainer(request).getCurrentPartition(), containerIds);
			} catch (PartialOperationException ex) {
				result = ex.result;
				AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", ex });
			}

			SnmpCommunityTemplateForm form2 = new SnmpCommunityTemplateForm(template);

			// No sub-results means nothing to report per container, so the user goes straight back
			// to the refreshed list.
			if (result.getSubOperationResults().size() == 0) {
					return executeListAction(mapping, form, request, response);

			} else {
				request.setAttribute("template", form2);
				request.setAttribute("deleteOperationResult", result);
				return mapping.findForward("deleteResult");
			}
		} else { // Need to confirm delete
			// A non-empty string is shown as an alert on the confirmation page; an empty string
			// means no alert.
			String partOfConfigGroup = template.isPartOfConfigGroup();
			if (partOfConfigGroup.length() != 0) {
				request.setAttribute("configAlertMessage", partOfConfigGroup);
			}

			request.setAttribute("template", new SnmpCommunityTemplateForm(template));
			request.setAttribute("instanceContainerList", instanceList);
			request.setAttribute("formAction", "snmpCommunityTemplateGeneralAction.do");

			// Flags templates that allow only one instance per container so the confirmation view
			// can adapt.
			if (template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}

			return mapping.findForward("templateConfirmDelete");
		}
	}
	
	/**
	 * Returns JSON for one template: its name, formatted last-modified date and, for each
	 * instance, apply status, apply time, controller IP and controller name. Failures are reported
	 * inside the JSON rather than thrown.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeGetInstancesAppliedTime" });
		List<String> jsonErrorList = new ArrayList<String>();

		HashMap<String, Object> jsonParse = new HashMap<String, Object>();
		List<TemplateInstanceDetail> objectDetailList = new ArrayList<TemplateInstanceDetail>();
		// A missing templateId records this message and then also fails parsing below, so the
		// catch adds a second message.
		if (request.getParameter("templateId") == null){
			jsonErrorList.add("Failed to get details, please try again.");
		}
		// Any exception here, including a failed lookup, ends the loop early; the details gathered
		// so far are kept.
		try {
			String templateId = request.getParameter("templateId");
			SnmpCommunityTemplate template = (SnmpCommunityTemplate) this.getConfigService().getObjectById( SnmpCommunityTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask() );
			List<TemplateInstance> tempInstlist = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
	
			// The instances are read under the current partition mask.
			for (TemplateInstance tempInst : tempInstlist) {
				TemplateInstanceDetail obj = new TemplateInstanceDetail();
				obj.setLastApplyStatus(tempInst.getLastApplyStatus());
				obj.setLastAppliedTime(tempInst.getLastAppliedAt());
				obj.setControllerIP(tempInst.getDeviceIpAddress());
				Map<String, String> findProps = new HashMap<String, String>();
				findProps.put("deviceIpAddress", tempInst.getDeviceIpAddress());
				// The controller name comes from finding the Switch whose deviceIpAddress matches
				// the instance's IP.
				Switch sw = (Switch)getConfigService().getObjectByKeyProperties("Switch", findProps);
				obj.setControllerName(sw.getSwitchName());
				objectDetailList.add(obj);
			}
			jsonParse.put("templateName", template.getTemplateName());
			jsonParse.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
		} catch (Exception e) {
			// The error is logged and also returned to the client with the exception message
			// appended.
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			jsonErrorList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage()); 
		}finally{		
			// The finally block puts the instance details array into the response even after a
			// failure, possibly empty or partial.
			jsonParse.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(objectDetailList));
		}
		
		// The jsonError key appears only when at least one error was recorded, so clients can test
		// for its presence.
		if (jsonErrorList.size() != 0)
			jsonParse.put("jsonError", JsonUtil.getJsonArrayfromListString(jsonErrorList));
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonParse));
		return mapping.findForward("jsonResponse");
		}
	
	/**
	 * Applies every selected template to every selected switch in one service call and forwards
	 * the list of results.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplatesAction" });

		String[] templateIds = request.getParameterValues("templateId");
		String[] instanceContainerId = request.getParameterValues("instanceContainerIds");

		// Both selections are required; if either is missing or empty, the generic selection alert
		// is shown.
		if ((instanceContainerId == null) || (instanceContainerId.length == 0)||
			(templateIds == null) || (templateIds.length == 0)) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		long[] templateIdLongs = new long[templateIds.length];
		for (int i = 0; i < templateIds.length; i++) {
			templateIdLongs[i] = Long.parseLong(templateIds[i]);
		}
		// Ids not found in the current partition are dropped, so the list may be shorter than the
		// request.
		List templates = getPartitionObjectsByIds(request, SnmpCommunityTemplate.class, templateIdLongs);
		
		long[] containerIds = new long[instanceContainerId.length];
		for (int i = 0; i < instanceContainerId.length; i++) {
			containerIds[i] = Long.parseLong(instanceContainerId[i]);
		}
		// Switches are resolved the same way, so containers outside the partition are left out of
		// the apply.
		List switches = getPartitionObjectsByIds(request, Switch.class, containerIds);

		List result = this.getConfigService().applyTemplates(templates, switches);
		
		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityTemplateForm.title"));
		
		request.setAttribute("applyOperationResult", result);
		return mapping.findForward("applyResults");
	}
	
	/**
	 * Deletes several templates in two steps. It first shows a confirmation page with every
	 * affected container merged across the templates; the confirmed request then removes them all.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplatesAction" });
		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		
		String selectedEntire = request.getParameter("selectedEntireList");

		// Case-insensitive "true" selects every template in the partition, and the individual
		// selectedTemplateIds are then ignored.
		boolean selectedEntirePage = selectedEntire != null
				&& selectedEntire.equalsIgnoreCase("true") ? true : false;

		String confirmDelete = request.getParameter("confirmDelete");
		boolean confirmed = false;

		if ((confirmDelete != null) && confirmDelete.equals("true")) {
			confirmed = true;
		}

		List templates = null;
		// templates stays null when neither the entire list nor any ids were selected, which leads
		// to "objectnotfound" below.
		if (selectedEntirePage == true)
			templates = this.getConfigService().getObjectsByClass("SnmpCommunityTemplate", getUserContainer(request).getCurrentPartitionMask());
		else if (selectedTemplateIds != null){
			int selectedSnmpComCount = selectedTemplateIds.length;
			long[] ids = new long[selectedSnmpComCount];
			for (int i = 0; i < selectedSnmpComCount; i++) {
				ids[i] = Long.parseLong(selectedTemplateIds[i]);
			}
			templates = getPartitionObjectsByIds(request, SnmpCommunityTemplate.class, ids);
		}
		
		// Also covers selected ids that all failed to resolve in the current partition.
		if( (templates == null) || (templates.isEmpty()) )
		{
			AesLogImpl.getInstance().trace(128, new Object[] {"executeDeleteTemplatesAction:" , "no object is selected or available for delete"});
			return mapping.findForward("objectnotfound");
		}
		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "snmpCommunityTemplateForm.title");
		
		if( confirmed )
		{
			// An empty array is passed when no containers are sent.
			String[] instanceContainerId = request.getParameterValues("instanceContainerIds");
			long[] containerIds = null;
			if (instanceContainerId != null) {
				containerIds = new long[instanceContainerId.length];
				for (int i = 0; i < instanceContainerId.length; i++) {
					containerIds[i] = Long.parseLong(instanceContainerId[i]);
				}
			} else {
				containerIds = new long[0];
			}

			// Removal returns one entry per result to report; an empty list means nothing to show,
			// so the refreshed list is displayed instead.
			List results = this.getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), containerIds);
			if(!results.isEmpty()){
				request.setAttribute("templateType", templateType);
				request.setAttribute("deleteOperationResults", results);
				return mapping.findForward("deleteResults");
			}else{
				return executeListAction(mapping, form, request, response);
			}
		}
		else
		{ // Need to confirm delete
			// templ is reused across both loops, so after them it holds the last template, which
			// decides the singleton flag below.
			SnmpCommunityTemplate templ = null;
			int size = templates.size();
			long[] useIds = new long[size];
			
			// Maps container object id to the first TemplateInstanceStatus seen for it, merging
			// containers shared by several templates into one row each.
			HashMap containers = new HashMap();
			
			boolean largeTemplates = false;
			
			// Every template contributes its id, but container lookups stop once a bulk fetch has
			// been made.
			for(int i=0; i < size; i++){
				templ = (SnmpCommunityTemplate)  templates.get(i);
				useIds[i] = templ.getObjectId();
				
				if (!largeTemplates) {
					
					List instanceList = null;
					
					// Past index 100, and only once some container has been found, one call
					// fetches all template instance containers instead of one query per template.
					// With 150 templates, indexes 0 to 100 query individually, index 101 fetches
					// all, and the rest skip lookups.
					if ((i > 100) && !(containers.isEmpty())) {
						instanceList = this.getConfigService().getAllTemplateInstanceContainers();
						largeTemplates = true;	
					} else {
						instanceList = templ.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
					}

					// Entries are assumed to be TemplateInstanceStatus; the cast fails otherwise.
					for (int j=0; j < instanceList.size(); j++) {
						TemplateInstanceStatus status = (TemplateInstanceStatus)instanceList.get(j);
						Long key = new Long(status.getInstanceContainer().getObjectId());
						// The first status stored for a container wins; later duplicates are
						// ignored.
						if (!containers.containsKey(key)) {
							containers.put(key, status);
						}
					}
				}
			}
			
			// Only the first template that reports a configuration group membership sets the
			// alert; the loop stops there.
			for(int i=0; i < size; i++){
				templ = (SnmpCommunityTemplate)  templates.get(i);
				String partOfConfigGroup = templ.isPartOfConfigGroup();
				if (partOfConfigGroup.length() != 0) {
					request.setAttribute("configAlertMessage", partOfConfigGroup);
					break;
				}
			}
			
			request.setAttribute("templateIds", useIds);
			request.setAttribute("instanceContainerList", new ArrayList(containers.values()));
			request.setAttribute("formAction", "snmpCommunityTemplateGeneralAction.do");
			
			// The singleton flag reflects the last template in the list, not all of them.
			if ( (templ != null) && templ.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}
			String provisionMessage;
			// With no affected containers the message speaks of plain deletion; otherwise it warns
			// about deprovisioning, both formatted with the template type title.
			if (containers.isEmpty()) {
				provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[]{ templateType });
			} else {
				provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] { templateType });
			}	
			request.setAttribute("provisionMessage", provisionMessage);
			return mapping.findForward("templateConfirmDeletes");
		}
	}

	/**
	 * Loads one template by the required templateId and shows it in "editCase" mode, with the
	 * count of switches it is applied to.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Template Id is " + templateId });

		SnmpCommunityTemplate template = (SnmpCommunityTemplate) this.getConfigService().getObjectById(
								SnmpCommunityTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask() );
		
		SnmpCommunityTemplateForm templateForm = new SnmpCommunityTemplateForm(template);
		// The count is taken from getTemplateInstances with no partition argument, unlike the
		// partition-masked lookup in executeGetInstancesAppliedTime.
		templateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
		request.setAttribute("snmpCommunityTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

	/**
	 * Resolves each id under the current partition mask, keeping request order and skipping ids
	 * that return null, so the result can be shorter than ids.
	 */
	private List getPartitionObjectsByIds(HttpServletRequest request, Class clazz, long[] ids) throws Exception {
		List objects = new ArrayList();
		for (int i = 0; i < ids.length; i++) {
			Object obj = this.getConfigService().getObjectById(clazz, ids[i], getUserContainer(request).getCurrentPartitionMask());
			if (obj != null) {
				objects.add(obj);
			}
		}
		return objects;
	}
}
