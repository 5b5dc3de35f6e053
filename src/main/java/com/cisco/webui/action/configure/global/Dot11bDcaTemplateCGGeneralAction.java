/*
 * Handles web requests for Dot11bDcaTemplate objects. executeAction reads the command parameter
 * and hands off to one handler for listing, showing detail or an empty create form, picking a
 * template for one controller, applying templates, reporting applied times as JSON, and deleting
 * templates. Each handler reads ids from request parameters and loads objects through the
 * configuration service, mostly under the user's current partition mask. It then calls the
 * template or service to do the work, stores forms and results as request attributes, and returns
 * a named forward for the page. Apply and delete calls treat a PartialOperationException as a
 * normal outcome by taking the result it carries. Deletes run in two requests: without
 * confirmDelete=true a confirmation page is shown (for a single template, only when it has applied
 * containers), and with it the removal is performed.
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
import com.cisco.server.managedobjects.global.Dot11bDcaTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11bDcaTemplateForm;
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

public class Dot11bDcaTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Entry point for every request to this action. It first settles the sub-menu bit mask kept in
	 * the session, then dispatches on the command parameter. A null or unrecognised command falls
	 * through to the "success" forward.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// A missing or empty bit mask is taken from the session, and from "0" when the session has
		// none either. Storing the result back below lets later requests that omit the parameter
		// keep the last value seen.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		// Commands are compared with equals, so matching is case-sensitive and exact.
		// "fetchInstancesAppliedTime" is the only handler that receives the UserContainer
		// argument; the others look it up from the request themselves.
		if (command != null) {
			if (command.equals("detail")) {
				return this.executeDetailAction(mapping, form, request, response);
			} else if (command.equals("applyTemplate")) {
				return this.executeApplyTemplateAction(mapping, form, request, response);
			} else if (command.equals("deleteTemplate")) {
				return this.executeDeleteTemplateAction(mapping, form, request, response);
			} else if (command.equals("addTemplate")) {
				return this.executeShowAddTemplateAction(mapping, form, request, response);
			} else if (command.equals("templateSelection")) {
				return this.executeTemplateSelectionAction(mapping, form, request, response);
			} else if (command.equals("fetchInstancesAppliedTime")) {
				return this.executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
			} else if (command.equals("createFromTemplate")) {
				return this.executeCreateConfigFromTemplateAction(mapping, form, request, response);
			} else if (command.equals("applyTemplates")) {
				return this.executeApplyTemplatesAction(mapping, form, request, response);
			} else if (command.equals("deleteTemplates")) {
				return this.executeDeleteTemplatesAction(mapping, form, request, response);
			} else if (command.equals("list")) {
				return this.executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	/**
	 * Fills one page of template forms for the list view. Paging and sorting come from the form
	 * only when it is a PagerForm; otherwise the defaults set just below are passed through
	 * unchanged.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		int offset = 0;
		String orderByColumn = null;
		boolean ascending = true;
		// Stays -1 when the form is not a PagerForm, and is passed to getObjects as given.
		int itemsPerPage = -1;
		PagerForm pagerForm = null;

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

		if (form instanceof PagerForm) {

			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

			// Integer.parseInt throws NumberFormatException for a missing or non-numeric
			// pager.offset, which the catch turns into offset 0, the first page.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}

		ArrayList templateFormList = new ArrayList();
		// getObjects fills templateFormList with the requested page and returns the total count
		// across all pages, which the pager needs to draw its page links.
		int totalObjects = getWebuiService().getObjects(templateFormList, "Dot11bDcaTemplate", offset, itemsPerPage, orderByColumn, ascending,
				getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
		String selectEntireMessage = null;

		if (pagerForm != null) {
			// Set number of fetched items
			pagerForm.setItems(totalObjects);

			// The "select entire list" message appears only when the total is larger than one
			// page. For example, with a page length of 50 and 120 templates, the message is
			// formatted with "120"; with 40 templates it stays null.
			if (totalObjects > ((ApplicationContainer) (request.getSession().getServletContext().getAttribute("AppContainerKey"))).getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
						new Object[] { Integer.toString(totalObjects) });
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// Echoes the flag back so the page keeps the user's select-all choice.
		// executeDeleteTemplatesAction reads the same parameter name.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("dot11bDcaTemplateFormList", templateFormList);

		return mapping.findForward("list");
	}

	/**
	 * Applies one template either to every switch in the chosen config groups or to the containers
	 * listed directly. It then shows the per-container outcome on the "applyResult" page.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplateAction" });

		String templateIdVal = request.getParameter("templateId");
		// templateId must be a numeric string; otherwise Long.parseLong throws and the exception
		// leaves this method.
		Dot11bDcaTemplate template = (Dot11bDcaTemplate) getConfigService().getObjectById(Dot11bDcaTemplate.class, Long.parseLong(templateIdVal), getUserContainer(request).getCurrentPartitionMask());

		String applyTo = request.getParameter("applyTo");
		long[] containerIds = null;
		// With applyTo=configGroups the targets are the switches of the selected groups. Any other
		// value, or none, uses the instanceContainerIds parameter instead.
		if (applyTo != null && applyTo.equals("configGroups")) {
			List entityOids = new ArrayList();
			String[] configGroupIdStrings = request.getParameterValues("configGroupIds");
			if (configGroupIdStrings == null) {
				// No group was chosen, so the generic "select something" alert is shown instead of
				// applying.
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			ConfigGroup configGroup;
			for (int i = 0; i < configGroupIdStrings.length; i++) {
				long id = Long.parseLong(configGroupIdStrings[i]);
				configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, id);
				// The template is attached to each group as the group is visited, before anything
				// is applied to the group's switches.
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
				List<Switch> switches = (List) configGroup.getSwitches();
				// Builds the union of switches across groups, with duplicates removed through
				// contains (equals). For example, groups {s1, s2} and {s2, s3} yield s1, s2, s3,
				// so s2 receives the template once. The first group is added whole because the
				// list is still empty.
				if (entityOids.size() == 0) {
					entityOids.addAll(switches);
				} else {
					Iterator<Switch> itr = switches.iterator();
					while (itr.hasNext()) {
						Switch controller = (Switch) itr.next();
						if (!entityOids.contains(controller)) {
							entityOids.add(controller);
						}
					}
				}
			}
			// applyTemplate takes object ids, so the collected Switch objects are reduced to their
			// ids in the same order.
			containerIds = new long[entityOids.size()];
			for (int i = 0; i < entityOids.size(); i++) {
				containerIds[i] = ((Switch) entityOids.get(i)).getObjectId();
			}
		} else {
			// get array of container identifiers
			String[] containerIdStrings = request.getParameterValues("instanceContainerIds");
			// A null or empty selection ends with the same generic alert as the config-group
			// branch.
			if (containerIdStrings == null || containerIdStrings.length == 0) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return (mapping.findForward("objectnotfound"));
			}
			containerIds = new long[containerIdStrings.length];
			for (int i = 0; i < containerIdStrings.length; i++) {
				containerIds[i] = Long.parseLong(containerIdStrings[i]);
			}
		}
		// apply template and report results
		OperationResult ret = null;

		// A partial failure still carries an OperationResult in e.result. Using it lets the result
		// page list which containers succeeded and which failed, instead of the exception aborting
		// the request.
		try {
			ret = template.applyTemplate(containerIds);
		} catch (PartialOperationException e) {
			ret = e.result;
			AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", e });
		}

		// The result page shows the template through its form wrapper, next to the operation
		// result.
		Dot11bDcaTemplateForm dot11bDcaTemplateForm = new Dot11bDcaTemplateForm(template);

		request.setAttribute("template", dot11bDcaTemplateForm);
		request.setAttribute("applyOperationResult", ret);
		return (mapping.findForward("applyResult"));
	}

	/**
	 * Shows the detail page with a new, empty form. The viewType "createCase" tells that page it
	 * is creating, not editing (executeDetailAction sets "editCase").
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddTemplateAction" });

		Dot11bDcaTemplateForm templateForm = new Dot11bDcaTemplateForm();
		request.setAttribute("dot11bDcaTemplateForm", templateForm);

		request.setAttribute("viewType", "createCase");
		return (mapping.findForward("detail"));
	}

	/*
	 * Creates Template selection page.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		// This page keeps its bit mask under "controllerSubMenuBitMask", a session key separate
		// from the template key handled in executeAction. The same missing-value fallback applies.
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeTemplateSelectionAction" });

		String selectedTemplateId = request.getParameter("selectedTemplateId");
		// With no selectedTemplateId the id is 0. In that case no listed template normally
		// matches, and the first applicable one is chosen below.
		long selectedId = (selectedTemplateId == null) ? 0L : Long.parseLong(selectedTemplateId);

		String controllerId = request.getParameter("controllerId");
		String deviceIP = request.getParameter("deviceIp");
		// controllerId is required. A missing or non-numeric value makes Long.parseLong throw out
		// of this method.
		long objId = (Long.parseLong(controllerId));

		request.setAttribute("viewType", "templateSelection");

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(objId);
		controllerForm.setDeviceIpAddress(deviceIP);
		request.setAttribute("controllerForm", controllerForm);

		request.setAttribute("formAction", "dot11bDcaTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", this.getStringResource("managedobj", "dot11bDcaForm.title"));

		ConfigurationService configService = getConfigService();
		List<Dot11bDcaTemplateForm> templateFormList = new ArrayList<Dot11bDcaTemplateForm>();
		List templateList = configService.getObjectsByClass("Dot11bDcaTemplate");

		// With no templates at all, the user is sent to create one instead of being shown an empty
		// selection page.
		if (templateList == null || templateList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}
		Switch controller = (Switch) configService.getObjectById(Switch.class, objId);
		Dot11bDcaTemplate selectedTemplate = null;
		Dot11bDcaTemplateForm selectedTemplateForm = null;

		for (Iterator itr = templateList.iterator(); itr.hasNext();) {
			Dot11bDcaTemplate template = (Dot11bDcaTemplate) itr.next();

			// Only templates applicable to this controller are listed. The rest are removed from
			// templateList so that it stays index-aligned with templateFormList, which the default
			// choice below depends on.
			if (template.isApplicableContainer(configService, controller)) {
				Dot11bDcaTemplateForm templateForm = new Dot11bDcaTemplateForm(template);

				if (selectedId == templateForm.getObjectId()) {
					selectedTemplateForm = templateForm;
					selectedTemplate = template;
				}
				templateFormList.add(templateForm);
			} else {
				itr.remove();
			}
		}

		// Templates may exist while none applies to this controller; that case also redirects to
		// creation.
		if (templateFormList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		} else {
			// When the requested id was not found, the first listed form is used. Because
			// non-applicable templates were removed in order, templateList.get(0) is the same
			// template that templateFormList.get(0) wraps.
			if (selectedTemplateForm == null) {
				selectedTemplateForm = (Dot11bDcaTemplateForm) templateFormList.get(0);
				selectedTemplate = (Dot11bDcaTemplate) templateList.get(0);
			}
		}

		// The instance count over all containers goes on the form. findInstanceInContainer tells
		// whether this particular controller already has the template, which the page receives as
		// the "alreadyApplied" string.
		List instances = selectedTemplate.getTemplateInstances();
		boolean flag = false;
		TemplateInstance templateInstance = selectedTemplate.findInstanceInContainer(controller);
		if (templateInstance != null) {
			flag = true;
			AesLogImpl.getInstance().trace(128, new Object[] { "Already Applied " + selectedTemplateForm.getTemplateName() });
		}

		request.setAttribute("alreadyApplied", Boolean.toString(flag));
		selectedTemplateForm.setSwitchesAppliedTo(instances.size());
		request.setAttribute("templateFormList", templateFormList);
		request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
		request.setAttribute("dot11bDcaTemplateForm", selectedTemplateForm);

		return mapping.findForward("templateSelection");

	}

	/**
	 * Applies the selected template to one controller. It shows the apply result page if that
	 * apply reported a reason; otherwise it goes to the controller's paged Dot11bDca configuration
	 * list.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeCreateConfigFromTemplateAction" });

		ApplicationContainer applicationContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
		String selectedTemplateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIP = request.getParameter("deviceIp");

		Dot11bDcaTemplate dot11bDcaTemplate = (Dot11bDcaTemplate) getConfigService().getObjectById(Dot11bDcaTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());

		// The single controller is the only container, so at most one sub-result is expected.
		long[] containerIds = new long[1];
		containerIds[0] = Long.parseLong(controllerId);

		OperationResult ret = null;
		try {
			ret = dot11bDcaTemplate.applyTemplate(containerIds);
		} catch (PartialOperationException e) {
			ret = e.result;
			AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", e });
		}

		// Only the first sub-result is inspected. A non-null reason on it sends the user to the
		// result page instead of the config list.
		List subOperationResultList = ret.getSubOperationResults();
		if (subOperationResultList != null && subOperationResultList.size() > 0) {
			OperationResult operationResult = (OperationResult) subOperationResultList.get(0);
			if (operationResult != null && operationResult.getReason() != null) {
				Dot11bDcaTemplateForm dot11bDcaTemplateForm = new Dot11bDcaTemplateForm(dot11bDcaTemplate);
				request.setAttribute("template", dot11bDcaTemplateForm);
				request.setAttribute("applyOperationResult", ret);
				return (mapping.findForward("applyResult"));
			}
		}

		// On the normal path the controller form is rebuilt from the request so the list page can
		// show which device it belongs to.
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(containerIds[0]);
		controllerForm.setDeviceIpAddress(deviceIP);
		request.setAttribute("controllerForm", controllerForm);

		PagerForm dot11bDcaSearchForm = new PagerForm();

		int offset = 0;

		// Same offset rule as the list action: a missing or bad pager.offset means the first page.
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			offset = 0;
		}

		List dot11bDcaFormList = new ArrayList();

		// Fetches the controller's Dot11bDca child objects for one page, sized by the
		// application-wide page length, and returns the total used by the pager.
		int totalObjects = getWebuiService().getChildrenObjects(dot11bDcaFormList, Long.parseLong(controllerId), "Dot11bDca", offset, applicationContainer.getPageListViewLength());
		dot11bDcaSearchForm.setItems(totalObjects);
		// The controller id and IP are stored as pager parameters so that paging links re-submit
		// them and stay on the same controller.
		dot11bDcaSearchForm.setParamName1("controllerId");
		dot11bDcaSearchForm.setParamValue1(controllerId);
		dot11bDcaSearchForm.setParamName2("deviceIp");
		dot11bDcaSearchForm.setParamValue2(deviceIP);

		request.setAttribute("pagerForm", dot11bDcaSearchForm);
		// The same PagerForm is stored under two attribute names, one for the generic pager and
		// one for this config list.
		request.setAttribute("dot11bDcaSearchForm", dot11bDcaSearchForm);
		request.setAttribute("dot11bDcaFormList", dot11bDcaFormList);
		return (mapping.findForward("configList"));
	}

	/**
	 * Deletes one template. When confirmDelete is not "true" and the template has applied
	 * containers, it shows a confirmation page listing them. Otherwise it removes the template
	 * from the chosen containers and then shows either the result page or the list.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplateAction" });

		String templateIdString = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");

		boolean doDelete = false;
		// Only the exact string "true" confirms; any other value, or none, leads to the container
		// check first.
		if (confirmDelete != null && confirmDelete.equals("true")) {
			doDelete = true;
		}

		// get template
		Dot11bDcaTemplate template = (Dot11bDcaTemplate) getConfigService().getObjectById(Dot11bDcaTemplate.class, Long.parseLong(templateIdString), getUserContainer(request).getCurrentPartitionMask());
		// determine if there are applied containers

		List containers = null;
		// Containers are loaded only when the delete is unconfirmed. The condition below tests
		// !doDelete first, so the null list is never touched on a confirmed request.
		if (!doDelete) {
			containers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}

		// applied containers and unconfirmed delete - ask for confirmation
		if (!doDelete && !containers.isEmpty()) {

			// display containers for confirmation
			String partOfConfigGroup = template.isPartOfConfigGroup();
			// isPartOfConfigGroup returns a message string. Only a non-empty one is shown as an
			// alert on the confirmation page.
			if (partOfConfigGroup.length() != 0) {
				request.setAttribute("configAlertMessage", partOfConfigGroup);
			}
			Dot11bDcaTemplateForm dot11bDcaTemplateForm = new Dot11bDcaTemplateForm(template);
			request.setAttribute("template", dot11bDcaTemplateForm);

			request.setAttribute("instanceContainerList", containers);
			request.setAttribute("formAction", "dot11bDcaTemplateGeneralAction.do");

			// disable checkbox for singleton type
			if (template.allowedSingleInstanceInContainer()) {
				// For templates allowed only once per container, the page is told to disable the
				// per-container checkboxes.
				request.setAttribute("isSingleton", "true");
			}

			return (mapping.findForward("templateConfirmDelete"));
		}

		// delete applied containers
		String[] containerIdStrings = request.getParameterValues("instanceContainerIds");
		long[] containerIds = null;
		// When no container ids are submitted, an empty array is passed so removeTemplate still
		// runs with no containers selected.
		if (containerIdStrings != null) {
			containerIds = new long[containerIdStrings.length];
			for (int i = 0; i < containerIdStrings.length; i++) {
				containerIds[i] = Long.parseLong(containerIdStrings[i]);
			}
		} else {
			containerIds = new long[0];

		}
		OperationResult ret = null;
		try {
			// Removal is scoped to the user's current partition. As with apply, a partial
			// failure's carried result is used.
			ret = template.removeTemplate(getUserContainer(request).getCurrentPartition(), containerIds);
		} catch (PartialOperationException e) {
			ret = e.result;
			AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", e });
		}

		// dispatch to list when no sub results are reported
		Dot11bDcaTemplateForm dot11bDcaTemplateForm = new Dot11bDcaTemplateForm(template);

		// No sub-results means there is nothing per container to report, so the updated template
		// list is shown directly.
		if (ret.getSubOperationResults().size() == 0) {
			return executeListAction(mapping, form, request, response);
		}

		request.setAttribute("template", dot11bDcaTemplateForm);
		request.setAttribute("deleteOperationResult", ret);
		return (mapping.findForward("deleteResult"));

	}

	/**
	 * Gets the Applied Time of each instances of the Template
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception {

		// Builds a JSON response listing, for each instance of the template in the current
		// partition, its last apply status, last applied time, controller IP and controller name,
		// plus the template name and formatted modification date.
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeGetInstancesAppliedTime" });

		List errorMessageList = new ArrayList();
		HashMap responseData = new HashMap();
		List<TemplateInstanceDetail> instances = new ArrayList<TemplateInstanceDetail>();

		// A missing templateId adds this message. The parse inside the try then also throws, so
		// the catch appends its own message and both are returned.
		if (request.getParameter("templateId") == null) {
			errorMessageList.add("Failed to get details, please try again.");

		}
		try {
			String templateId = request.getParameter("templateId");
			Dot11bDcaTemplate template = (Dot11bDcaTemplate) getConfigService().getObjectById(Dot11bDcaTemplate.class, Long.parseLong(templateId),
					getUserContainer(request).getCurrentPartitionMask());
			List<TemplateInstance> applyStatuses = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			TemplateInstanceDetail details = null;

			// Each instance becomes one TemplateInstanceDetail. The controller name is found by
			// looking up the Switch whose deviceIpAddress equals the instance's IP.
			for (TemplateInstance templateApplyStatus : applyStatuses) {

				details = new TemplateInstanceDetail();
				details.setLastApplyStatus(templateApplyStatus.getLastApplyStatus());
				details.setLastAppliedTime(templateApplyStatus.getLastAppliedAt());
				details.setControllerIP(templateApplyStatus.getDeviceIpAddress());
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", templateApplyStatus.getDeviceIpAddress());
				details.setControllerName(((Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties)).getSwitchName());
				instances.add(details);
			}

			responseData.put("templateName", template.getTemplateName());
			responseData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));

		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			errorMessageList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		} finally {
			// The finally block puts InstanceDetails into the response on success and failure
			// alike, so the client always receives that key, possibly as an empty array.
			responseData.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instances));
		}

		// jsonError is present only when at least one message was collected, which lets the client
		// tell success from failure by the key's presence.
		if (errorMessageList.size() != 0) {
			responseData.put("jsonError", JsonUtil.getJsonArrayfromListString(errorMessageList));
		}
		// The whole map is serialised into one JSON value and handed to the jsonResponse view.
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(responseData));
		return (mapping.findForward("jsonResponse"));
	}

	/**
	 * 
	 * For multipme template selection from template list page
	 * 
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		// Applies several templates to several switches in one call, with both id lists taken from
		// the template list page.
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplatesAction" });

		// get template id array as string

		String[] templateIdStrings = request.getParameterValues("templateId");
		String[] idStrings = request.getParameterValues("instanceContainerIds");

		// Both the templates and the target containers must be selected. If either is missing or
		// empty, the generic selection alert is shown.
		if (idStrings == null || idStrings.length == 0 || templateIdStrings == null || templateIdStrings.length == 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return (mapping.findForward("objectnotfound"));
		}

		long[] longTemplateIds = new long[templateIdStrings.length];

		for (int i = 0; i < templateIdStrings.length; i++) {
			longTemplateIds[i] = Long.parseLong(templateIdStrings[i]);
		}

		// Templates and switches are loaded by id. applyTemplates returns a list of results that
		// the "applyResults" page shows, labelled with the localized template type title.
		List templateList = getConfigService().getObjectsByIds(Dot11bDcaTemplate.class, longTemplateIds);

		long[] objIds = new long[idStrings.length];

		for (int i = 0; i < idStrings.length; i++) {
			objIds[i] = Long.parseLong(idStrings[i]);
		}

		List objList = getConfigService().getObjectsByIds(Switch.class, objIds);

		List apppliedResult = getConfigService().applyTemplates(templateList, objList);

		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bDcaTemplateForm.title"));
		request.setAttribute("applyOperationResult", apppliedResult);

		return (mapping.findForward("applyResults"));
	}

	/**
	 * This method is used for multiple template deletion from template list page
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		// Deletes several templates, in two requests: an unconfirmed request builds a deduplicated
		// list of affected containers for confirmation, and a confirmed one removes the templates
		// from the chosen containers.
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplatesAction" });

		// get delete parameters
		String[] idStrings = request.getParameterValues("selectedTemplateIds");
		String selectedEntireList = request.getParameter("selectedEntireList");
		// When the user selected the entire list, every Dot11bDcaTemplate is loaded and any
		// individually selected ids are ignored.
		boolean selectedEntire = selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true");
		String confirmDeleteString = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		if (confirmDeleteString != null && confirmDeleteString.equals("true")) {
			confirmDelete = true;
		}

		List templateList = null;

		if (selectedEntire) {
			templateList = getConfigService().getObjectsByClass("Dot11bDcaTemplate");
		} else if (idStrings != null) {
			long[] objIds = new long[idStrings.length];

			for (int i = 0; i < idStrings.length; i++) {
				objIds[i] = Long.parseLong(idStrings[i]);
			}
			templateList = getConfigService().getObjectsByIds(Dot11bDcaTemplate.class, objIds);
		}

		// Nothing was selected, or nothing was found for the given ids, so there is nothing to
		// delete.
		if (templateList == null || templateList.isEmpty()) {
			AesLogImpl.getInstance().trace(128, new Object[] { "executeDeleteTemplatesAction:", "no object is selected or available for delete" });
			return (mapping.findForward("objectnotfound"));
		}

		String dot11TemplateName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bDcaTemplateForm.title");

		if (confirmDelete) {
			// delete applied containers
			String[] containerIdStrings = request.getParameterValues("instanceContainerIds");
			long[] containerIds = null;
			if (containerIdStrings != null) {
				containerIds = new long[containerIdStrings.length];
				for (int i = 0; i < containerIdStrings.length; i++) {
					containerIds[i] = Long.parseLong(containerIdStrings[i]);
				}
			} else {
				containerIds = new long[0];

			}

			// removeTemplates returns result entries. A non-empty list is shown on the results
			// page; an empty one goes straight back to the template list.
			List ret = getConfigService().removeTemplates(templateList, getUserContainer(request).getCurrentPartition(), containerIds);

			if (!ret.isEmpty()) {
				request.setAttribute("templateType", dot11TemplateName);
				request.setAttribute("deleteOperationResults", ret);
				return (mapping.findForward("deleteResults"));
			}
			return executeListAction(mapping, form, request, response);
		} else {
			// get list of containers to present for confirmation
			List containers = null;
			Dot11bDcaTemplate template = null;

			// Collects each template's id and the containers it is applied to, keyed by container
			// object id.
			int size = templateList.size();
			long[] templateIds = new long[size];
			HashMap uniqueTemplateInstances = new HashMap();
			boolean catchAllModeOn = false;

			for (int i = 0; i < size; i++) {
				template = (Dot11bDcaTemplate) templateList.get(i);
				templateIds[i] = template.getObjectId();
				if (!catchAllModeOn) {
					// Once past index 100, and after at least one container has been found, one
					// call fetches every template instance container and per-template queries
					// stop. For example, with 150 templates, templates 0 to 100 are queried one by
					// one; at index 101 the single bulk call is made and the rest of the loop only
					// records ids.
					if ((i > 100) && (!uniqueTemplateInstances.isEmpty())) {
						// get all template instance containers in a single call
						containers = getConfigService().getAllTemplateInstanceContainers();
						catchAllModeOn = true;
					} else {
						containers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
					}

					// Keyed by container object id, the first TemplateInstanceStatus seen for a
					// container is kept and later ones are skipped. The confirmation page
					// therefore lists each container once.
					for (int j = 0; j < containers.size(); j++) {
						TemplateInstanceStatus tis = (TemplateInstanceStatus) containers.get(j);
						Long objectIdLong = new Long(tis.getInstanceContainer().getObjectId());
						if (!uniqueTemplateInstances.containsKey(objectIdLong)) {
							uniqueTemplateInstances.put(objectIdLong, tis);
						}
					}
				}
			}

			// The first template that reports a non-empty config-group message supplies the alert,
			// and the search stops there.
			for (int i = 0; i < size; i++) {
				template = (Dot11bDcaTemplate) templateList.get(i);
				String partOfConfigGroup = template.isPartOfConfigGroup();
				if (partOfConfigGroup.length() != 0) {
					request.setAttribute("configAlertMessage", partOfConfigGroup);
					break;
				}
			}

			request.setAttribute("templateIds", templateIds);
			request.setAttribute("instanceContainerList", new ArrayList(uniqueTemplateInstances.values()));

			request.setAttribute("formAction", "dot11bDcaTemplateGeneralAction.do");

			// disable checkbox for singleton type
			if (template != null && template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}

			String provisionMessage = null;
			// The message reads as a plain delete when no containers are affected, and as a
			// deprovisioning otherwise. Both are formatted with the template type title.
			if (uniqueTemplateInstances.isEmpty()) {
				provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] { dot11TemplateName });
			} else {
				provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] { dot11TemplateName });
			}
			request.setAttribute("provisionMessage", provisionMessage);
			return (mapping.findForward("templateConfirmDeletes"));
		}
	}

	/**
	 * Loads one template by id for editing. It wraps the template in a form, records how many
	 * instances it has, and marks the detail page as "editCase".
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		// get template id string from request, load template and dispatch to
		// detail
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
		String templateIdString = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Template Id is " + templateIdString });

		// templateId must be numeric; otherwise Long.parseLong throws out of this method.
		Dot11bDcaTemplate dot11bDcaTemplate = (Dot11bDcaTemplate) getConfigService().getObjectById(Dot11bDcaTemplate.class, Long.parseLong(templateIdString), getUserContainer(request).getCurrentPartitionMask());
		Dot11bDcaTemplateForm dot11bDcaTemplateForm = new Dot11bDcaTemplateForm(dot11bDcaTemplate);
		// The count comes from getTemplateInstances() with no partition mask, unlike the
		// partition-filtered lookup used in executeGetInstancesAppliedTime.
		dot11bDcaTemplateForm.setSwitchesAppliedTo(dot11bDcaTemplate.getTemplateInstances().size());
		request.setAttribute("dot11bDcaTemplateForm", dot11bDcaTemplateForm);
		request.setAttribute("viewType", "editCase");

		return (mapping.findForward("detail"));
	}

}
