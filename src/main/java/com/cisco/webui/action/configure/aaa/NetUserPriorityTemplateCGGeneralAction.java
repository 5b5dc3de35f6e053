/*
 * Struts action that serves the screens for one kind of configuration template: listing, showing,
 * creating, applying, selecting for a controller and deleting. executeAction reads the "command"
 * request parameter and hands the request to one handler method, and each handler looks up
 * templates, switches or config groups through the configuration and webui services, puts forms
 * and results into request attributes, and returns a named forward for the view. Apply and delete
 * calls catch PartialOperationException and keep its partial result, so the result pages can show
 * per-container outcomes. The list handler is also reused as the page to return to after a delete
 * that reports no sub-results.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.NetUserPriorityTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.NetUserPriorityTemplateForm;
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

/**
 * Provides actions for net user priority templates
 */

public class NetUserPriorityTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Process the specified HTTP request, and create the corresponding HTTP
	 * response(or forward to another web component that will create it).
	 * Return an <code>ActionForward</code> instance describing where and how
	 * control should be forwarded, or <code>null<code> if the response has
	 * already been completed.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The optinal ActionForm bean for this request
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * @param container
	 *            UserContainer info
	 * 
	 * @exception Exception
	 *                if business logic throws an exceptioon
	 * 
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer container)
			throws Exception {

		// The command picks the handler below; a null or unrecognised command falls through to the
		// "success" forward.
		String command = request.getParameter("command");

		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// A missing or empty sub-menu mask falls back to the one stored in the session, then to
		// "0", so menus keep their state across requests that omit the parameter.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {

			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		// Always written back, so the next request without the parameter reuses this value.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		// Each branch returns at once, so only one handler runs per request; only the applied-time
		// handler also receives the user container.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, form, request, response);
			} else if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, form, request, response);
			} else if (command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, form, request, response);
			} else if (command.equals("templateSelection")) {
				return executeTemplateSelectionAction(mapping, form, request, response);
			} else if (command.equals("fetchInstancesAppliedTime")) {
				return executeGetInstancesAppliedTime(mapping, form, request, response, container);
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
	 * Executes the list action
	 * 
	 * @param mapping
	 *            The ActionMapping object
	 * @param form
	 *            The ActionForm object
	 * @param request
	 *            The servlet request
	 * @param response
	 *            The servlet response
	 * 
	 * @return The forward defined in mapping
	 * 
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

		// Defaults used when the form is not a PagerForm: start at the first item, with
		// itemsPerPage left at -1 and no order column.
		int offset = 0;
		int itemsPerPage = -1;

		PagerForm netUserPriorityTemplateListForm = null;
		String orderByColumn = null;
		boolean isAscending = true;
		if (form instanceof PagerForm) {
			netUserPriorityTemplateListForm = (PagerForm) form;
			// The pager form is exposed to the view so its paging controls reflect the current
			// sort and page size.
			request.setAttribute("pagerForm", netUserPriorityTemplateListForm);

			orderByColumn = netUserPriorityTemplateListForm.getOrderByColumn();
			isAscending = netUserPriorityTemplateListForm.getIsAscending();
			itemsPerPage = netUserPriorityTemplateListForm.getItemsPerPageFromRequest(request, null);

			try {
				// A missing or non-numeric "pager.offset" parameter makes parseInt throw, which is
				// caught and turns into offset 0.
				offset = Integer.parseInt(request.getParameter("pager." + "offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}

		ArrayList netUserPriorityTemplateFormList = new ArrayList();

		// Get template count
		int netUserPriorityTemplateCount = getWebuiService().getObjects(netUserPriorityTemplateFormList, "NetUserPriorityTemplate", offset, itemsPerPage,
				orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());

		String selectEntireMessage = null;

		// Pager item count and the select-entire message are set only when a PagerForm came with
		// the request.
		if (null != netUserPriorityTemplateListForm) {
			netUserPriorityTemplateListForm.setItems(netUserPriorityTemplateCount);
			int pageListViewLength = ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey"))
					.getPageListViewLength();
			// The "select entire list" message appears only when the total exceeds one page; for
			// example 120 templates with a page length of 50 gives a message carrying "120", while
			// 40 templates gives none.
			if (netUserPriorityTemplateCount > pageListViewLength)
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
						new Object[] { Integer.toString(netUserPriorityTemplateCount) });
		}

		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The selectedEntireList parameter is echoed back so the view can keep the user's
		// whole-list choice across the round trip.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("netUserPriorityTemplateFormList", netUserPriorityTemplateFormList);

		return mapping.findForward("list");
	}

	/**
	 * Applies one template either to every switch in the chosen config groups (applyTo is
	 * "configGroups") or to the directly chosen containers, then shows the apply result page.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplateAction" });

		// templateId must be present and numeric; otherwise Long.parseLong throws and the
		// exception leaves this method.
		String templateId = request.getParameter("templateId");

		// Get the template object
		NetUserPriorityTemplate template = (NetUserPriorityTemplate) getConfigService().getObjectById(NetUserPriorityTemplate.class, Long.parseLong(templateId),
				(getUserContainer(request).getCurrentPartitionMask()));

		long[] objectIds = null;
		String applyTo = request.getParameter("applyTo");
		String[] ids = null;

		if (applyTo != null && applyTo.equals("configGroups")) {

			// Get selected config groups, and applyTemplates on the existing
			// switches in these groups

			ConfigGroup configGroup = null;
			List switches = new ArrayList();
			long objectId = -1;
			int i = 0;
			List switchesInConfigGroup = null;
			Switch switchObj = null;
			ids = request.getParameterValues("configGroupIds");
			// With no config groups chosen the user gets the generic "select something" alert
			// instead of an apply.
			if (ids == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			// For each group, the template is first attached to the group, and then the group's
			// switches are merged into one list.
			for (i = 0; i < ids.length; i++) {
				objectId = Long.parseLong(ids[i]);
				configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, objectId);
				// Add the template to the config group
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);

				// Now collect the switches of the group, skipping
				// duplicates

				switchesInConfigGroup = configGroup.getSwitches();
				// The first group's switches are copied in bulk; later groups add only switches
				// not already present, judged by contains (equals). For groups {s1, s2} and {s2,
				// s3} the list becomes s1, s2, s3, so s2 receives the template once.
				if (switches.size() == 0) {
					switches.addAll(switchesInConfigGroup);
				} else {
					// Add only if no duplicate
					for (Iterator iter = switchesInConfigGroup.iterator(); iter.hasNext();) {
						switchObj = (Switch) iter.next();
						if (!switches.contains(switchObj)) {
							switches.add(switchObj);
						}
					}
				}
			}

			// The merged switch list is turned into the id array that applyTemplate expects, in
			// the same order.
			objectIds = new long[switches.size()];
			for (i = 0; i < switches.size(); i++) {
				objectIds[i] = ((Switch) switches.get(i)).getObjectId();
			}

		} else {
			ids = request.getParameterValues("instanceContainerIds");
			// Direct mode needs at least one container id; null or empty gives the same alert as
			// above.
			if (ids == null || ids.length == 0) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			// Convert the IDs to array of long
			objectIds = new long[ids.length];
			for (int i = 0; i < ids.length; i++) {
				objectIds[i] = Long.parseLong(ids[i]);
			}
		}

		OperationResult result = null;

		try {
			result = template.applyTemplate(objectIds);
		} catch (PartialOperationException pe) {
			result = pe.result;
			AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", pe });
		}

		request.setAttribute("template", new NetUserPriorityTemplateForm(template));
		request.setAttribute("applyOperationResult", result);

		return mapping.findForward("applyResult");
	}

	/**
	 * Shows an empty template form; viewType "createCase" tells the shared detail view to render
	 * in create mode.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddTemplateAction" });

		request.setAttribute("netUserPriorityTemplateForm", new NetUserPriorityTemplateForm());
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

	/**
	 * Builds the page where the user picks one of the templates applicable to a given controller,
	 * with one template preselected and its instance details shown.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// Same mask fallback as executeAction, but kept under a separate session key for the
		// controller menus.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";

		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeTemplateSelectionAction" });

		String selectedTemplateId = request.getParameter("selectedTemplateId");
		// An absent selectedTemplateId becomes 0; when no applicable template has that id, the
		// first applicable one is selected further down.
		long selectedTemplateIdLong = (selectedTemplateId == null) ? 0 : Long.parseLong(selectedTemplateId);
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		// controllerId is required; a missing or non-numeric value makes parseLong throw.
		long controllerIdLong = Long.parseLong(controllerId);

		request.setAttribute("viewType", "templateSelection");

		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(controllerIdLong);
		switchForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", switchForm);
		request.setAttribute("formAction", "netUserPriorityTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj", "netUserPriorityForm.title"));

		ConfigurationService configurationService = getConfigService();

		List templateFormList = new ArrayList();
		int numOfInstances = 0;

		List templates = configurationService.getObjectsByClass("NetUserPriorityTemplate");
		// With no templates of this type at all, the user is redirected to create one.
		if (templates == null || templates.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}

		Switch controller = (Switch) configurationService.getObjectById(Switch.class, controllerIdLong);

		NetUserPriorityTemplateForm selectedTemplateForm = null;
		NetUserPriorityTemplate selectedTemplate = null;

		// Templates that do not apply to this controller are removed from the templates list
		// itself, so afterwards it holds exactly the templates behind templateFormList and in the
		// same order; the fallback below relies on that match.
		for (Iterator iter = templates.iterator(); iter.hasNext();) {
			NetUserPriorityTemplate netUserPriorityTemplate = (NetUserPriorityTemplate) iter.next();
			if (netUserPriorityTemplate.isApplicableContainer(configurationService, controller)) {
				NetUserPriorityTemplateForm templateForm = new NetUserPriorityTemplateForm(netUserPriorityTemplate);
				if (selectedTemplateIdLong == templateForm.getObjectId()) {
					selectedTemplateForm = templateForm;
					selectedTemplate = netUserPriorityTemplate;
				}
				templateFormList.add(templateForm);
			} else {
				iter.remove();
			}
		}
		// Templates may exist while none apply to this controller, which also leads to the create
		// redirect.
		if (templateFormList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}
		// No match for the requested id, so index 0 of both lists is used; thanks to the removals
		// above, both refer to the same template.
		if (selectedTemplateForm == null) {
			selectedTemplateForm = (NetUserPriorityTemplateForm) templateFormList.get(0);
			selectedTemplate = ((NetUserPriorityTemplate) templates.get(0));
		}

		List templateInstances = selectedTemplate.getTemplateInstances();
		boolean existInContainer = false;
		// findInstanceInContainer returns non-null when this template already has an instance on
		// the controller; the view gets that as the "alreadyApplied" string "true" or "false".
		if (null != selectedTemplate.findInstanceInContainer(controller)) {
			existInContainer = true;
			AesLogImpl.getInstance()
					.trace(128, new Object[] { new StringBuilder().append("Already Applied ").append(selectedTemplateForm.getTemplateName()).toString() });
		}
		request.setAttribute("alreadyApplied", Boolean.toString(existInContainer));
		numOfInstances = templateInstances.size();

		// The applied-to count is the number of all instances of the selected template, not only
		// this controller's.
		selectedTemplateForm.setSwitchesAppliedTo(numOfInstances);

		request.setAttribute("templateFormList", templateFormList);
		request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
		request.setAttribute("netUserPriorityTemplateForm", selectedTemplateForm);

		return mapping.findForward("templateSelection");
	}

	/**
	 * Applies the selected template to one controller; on a reported failure it shows the apply
	 * result, otherwise it shows that controller's configuration list.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeCreateConfigFromTemplateAction" });

		// The application container supplies the page length used for the list below.
		ApplicationContainer container = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");

		String selectedTemplateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		// Get the template object
		NetUserPriorityTemplate template = (NetUserPriorityTemplate) getConfigService().getObjectById(NetUserPriorityTemplate.class,
				Long.parseLong(selectedTemplateId), (getUserContainer(request).getCurrentPartitionMask()));

		// Only one target, so the id array has one slot holding the controller id.
		long[] objectIds = new long[1];

		objectIds[0] = Long.parseLong(controllerId);

		OperationResult result = null;

		// As in the single-template apply, a partial failure keeps the result carried by the
		// exception.
		try {
			result = template.applyTemplate(objectIds);
		} catch (PartialOperationException pe) {
			result = pe.result;
			AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", pe });
		}

		// Only the first sub-result is inspected, since there is one target; a non-null reason
		// there leads to the apply result page.
		List subResults = result.getSubOperationResults();
		if (subResults != null && subResults.size() > 0) {
			OperationResult subResult = (OperationResult) subResults.get(0);
			if (subResult != null) {
				String reason = subResult.getReason();
				if (reason != null) {
					request.setAttribute("template", new NetUserPriorityTemplateForm(template));
					request.setAttribute("applyOperationResult", result);

					return mapping.findForward("applyResult");
				}
			}
		}

		// Success path: the controller form and a pager feed the configuration list view for the
		// same controller.
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(objectIds[0]);
		switchForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", switchForm);

		PagerForm pagerForm = new PagerForm();
		int offset = 0;
		try {
			// Missing or bad offset falls back to 0, as in the list handler.
			offset = Integer.parseInt(request.getParameter("pager." + "offset"));
		} catch (Exception e) {
			offset = 0;
		}

		ArrayList netUserPriorityFormList = new ArrayList();
		int netUserPriorityCount = 0;

		// Fetches one page of child "NetUserPriority" objects under the controller and returns
		// their total count for the pager.
		int count = getWebuiService().getChildrenObjects(netUserPriorityFormList, Long.parseLong(controllerId), "NetUserPriority", offset,
				container.getPageListViewLength());

		pagerForm.setItems(count);

		// The pager carries controllerId and deviceIp as parameters so next and previous page
		// links stay on the same controller.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerId);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", pagerForm);

		// The same pager object is exposed under a second attribute name as the search form the
		// view reads.
		request.setAttribute("netUserPrioritySearchForm", pagerForm);
		request.setAttribute("netUserPriorityFormList", netUserPriorityFormList);

		return mapping.findForward("configList");
	}

	/**
	 * Deletes one template in two rounds: when the template has instances and the user has not
	 * confirmed, it shows a confirmation page listing those containers; once confirmed (or when
	 * there are none), it removes the template.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplateAction" });

		String templateId = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");

		boolean confirmedResponse = false;

		// Only the exact string "true" counts as confirmation.
		if (confirmDelete != null && confirmDelete.equals("true")) {
			confirmedResponse = true;
		}

		// Get the template object
		NetUserPriorityTemplate template = (NetUserPriorityTemplate) getConfigService().getObjectById(NetUserPriorityTemplate.class, Long.parseLong(templateId),
				(getUserContainer(request).getCurrentPartitionMask()));

		List templateInstanceContainers = null;

		// If user did not confirm, ask for confirmation if needed, else
		// continue

		if (!confirmedResponse)
			templateInstanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

		// The short-circuit on confirmedResponse keeps isEmpty from being called on the null list
		// left by the confirmed path.
		if (confirmedResponse || templateInstanceContainers.isEmpty()) {
			// User confirmed or no template instances exist, continue

			long[] objectIds = null;

			// Check whether there are any selected containers due to alert
			// window
			String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
			// The confirmation page may send back chosen containers; none sent means an empty
			// array is passed to removeTemplate.
			if (instanceContainerIds == null)
				objectIds = new long[0];
			else {
				objectIds = new long[instanceContainerIds.length];
				for (int i = 0; i < instanceContainerIds.length; i++) {
					objectIds[i] = Long.parseLong(instanceContainerIds[i]);
				}
			}

			OperationResult result = null;

			try {
				// Removal runs in the user's current partition; a partial failure still gives a
				// result to show.
				result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), objectIds);
			} catch (PartialOperationException pe) {
				result = pe.result;
				AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template", pe });
			}

			NetUserPriorityTemplateForm templateForm = new NetUserPriorityTemplateForm(template);
			List instances = result.getSubOperationResults();
			// With no sub-operation results there is nothing to report, so the user goes back to
			// the template list.
			if (instances.size() == 0) {
				// No sub-operation results
				return executeListAction(mapping, form, request, response);
			} else {
				request.setAttribute("template", templateForm);
				request.setAttribute("deleteOperationResult", result);
				return mapping.findForward("deleteResult");
			}
		} else {

			// isPartOfConfigGroup returns a message string; non-empty means the template belongs
			// to a config group, and the message is shown as an alert on the confirmation page.
			String configExists = template.isPartOfConfigGroup();
			if (configExists.length() != 0) {
				request.setAttribute("configAlertMessage", configExists);
			}
			request.setAttribute("template", new NetUserPriorityTemplateForm(template));
			request.setAttribute("instanceContainerList", templateInstanceContainers);
			request.setAttribute("formAction", "netUserPriorityTemplateGeneralAction.do");
			// The singleton flag lets the confirmation view know the template allows only one
			// instance per container.
			if (template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}

			return mapping.findForward("templateConfirmDelete");
		}
	}

	/**
	 * Answers an asynchronous request with JSON holding, for each instance of the template, its
	 * last apply status, applied time and controller IP and name, along with the template name,
	 * its formatted last-modified time and any error strings.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response,
			UserContainer container) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeGetInstancesAppliedTime" });

		List erros = new ArrayList();
		HashMap data = new HashMap();
		List details = new ArrayList();

		// The error is recorded, but processing goes on; with no templateId, parseLong(null) then
		// throws inside the try, so the response carries this message and the "Unable to get
		// applied time" message too.
		if (request.getParameter("templateId") == null) {
			erros.add("Failed to get details, please try again.");
		}

		try {

			String templateId = request.getParameter("templateId");

			// Get the template object
			NetUserPriorityTemplate template = (NetUserPriorityTemplate) getConfigService().getObjectById(NetUserPriorityTemplate.class, Long.parseLong(templateId),
					(getUserContainer(request).getCurrentPartitionMask()));

			Map keyProps = null;
			// get the instance details
			for (TemplateInstance instance : (List<TemplateInstance>) (List) template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask())) {
				TemplateInstanceDetail details_item = new TemplateInstanceDetail();
				details_item.setLastApplyStatus(instance.getLastApplyStatus());
				details_item.setLastAppliedTime(instance.getLastAppliedAt());
				details_item.setControllerIP(instance.getDeviceIpAddress());
				keyProps = new HashMap();
				keyProps.put("deviceIpAddress", instance.getDeviceIpAddress());
				// The controller name comes from looking up the switch whose deviceIpAddress key
				// property matches the instance's IP.
				Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProps);
				details_item.setControllerName(controller.getSwitchName());
				details.add(details_item);
			}

			data.put("templateName", template.getTemplateName());
			data.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));

		} catch (Exception exc) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", exc.getMessage());
			// Any failure while building details adds a message with the exception text rather
			// than failing the request.
			erros.add(new StringBuffer("Unable to get applied time. Please try again. Reason: ").append(exc.getMessage()).toString());
		} finally {
			// Runs in finally, so the details gathered up to a failure are still sent, possibly as
			// an empty array.
			data.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(details));
		}

		// The jsonError key is added only when there are errors, so the client can treat its
		// presence as failure.
		if (erros.size() != 0) {
			data.put("jsonError", JsonUtil.getJsonArrayfromListString(erros));
		}

		// The whole map is serialised and placed in the request for the JSON response view.
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(data));

		return mapping.findForward("jsonResponse");

	}

	/**
	 * Applies several chosen templates to several chosen switches in one call and shows the
	 * combined results.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplatesAction" });

		// Fetch the selected IDs
		String[] templateIds = request.getParameterValues("templateId");
		String[] selectedInstanceContainers = request.getParameterValues("instanceContainerIds");

		// if no containers or no templates are selected, return
		if (selectedInstanceContainers == null || selectedInstanceContainers.length == 0 || templateIds == null || templateIds.length == 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		long[] templateObjectIds = new long[templateIds.length];
		for (int i = 0; i < templateIds.length; i++)
			templateObjectIds[i] = Long.parseLong(templateIds[i]);

		// Fetch the selected templates
		List templates = getConfigService().getObjectsByIds(NetUserPriorityTemplate.class, templateObjectIds);

		// Fetch the selected switches
		long[] switchObjectIds = new long[selectedInstanceContainers.length];
		for (int i = 0; i < selectedInstanceContainers.length; i++)
			switchObjectIds[i] = Long.parseLong(selectedInstanceContainers[i]);

		List switches = getConfigService().getObjectsByIds(Switch.class, switchObjectIds);

		List applyOperationResult;

		// Now apply the templates
		applyOperationResult = getConfigService().applyTemplates(templates, switches);

		// The localised template type name labels the shared results page.
		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "netUserPriorityTemplateForm.title"));
		request.setAttribute("applyOperationResult", applyOperationResult);

		return mapping.findForward("applyResults");
	}

	/**
	 * Multi-template version of delete: unconfirmed requests gather the instance containers of all
	 * chosen templates for a confirmation page, and confirmed requests remove the templates.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplatesAction" });

		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		String selectedEntireListStr = request.getParameter("selectedEntireList");
		// Only "true", in any letter case, selects the entire list.
		boolean selectedEntireList = (selectedEntireListStr != null && selectedEntireListStr.equalsIgnoreCase("true")) ? true : false;

		String confirmDelete = request.getParameter("confirmDelete");

		boolean confirmedResponse = false;

		if (confirmDelete != null && confirmDelete.equals("true")) {
			confirmedResponse = true;
		}

		List templates = null;

		// Choosing the entire list takes precedence over any individual ids that were sent.
		if (selectedEntireList) {

			// User selected the entire list, get all the templates
			templates = getConfigService().getObjectsByClass("NetUserPriorityTemplate");
		} else if (selectedTemplateIds != null) {

			// User selected a template list

			long templateIds[];
			int noTemplates = selectedTemplateIds.length;
			templateIds = new long[noTemplates];

			for (int i = 0; i < noTemplates; i++) {
				templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
			}

			// Get the template objects
			templates = getConfigService().getObjectsByIds(NetUserPriorityTemplate.class, templateIds);
		}

		// Neither a selection nor any stored templates leads to the object-not-found page.
		if (templates == null || templates.isEmpty()) {
			AesLogImpl.getInstance().trace(128, new Object[] { "executeDeleteTemplatesAction:", "no object is selected or available for delete" });
			return mapping.findForward("objectnotfound");
		}

		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "netUserPriorityTemplateForm.title");
		if (confirmedResponse) {
			// User confirmed, continue

			long[] objectIds = null;

			String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
			if (instanceContainerIds == null)
				objectIds = new long[0];
			else {
				objectIds = new long[instanceContainerIds.length];
				for (int i = 0; i < instanceContainerIds.length; i++) {
					objectIds[i] = Long.parseLong(instanceContainerIds[i]);
				}
			}

			// Now remove the templates
			List templateOperationResults = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), objectIds);

			// No results to show means the user goes straight back to the list.
			if (templateOperationResults.isEmpty())
				return executeListAction(mapping, form, request, response);

			request.setAttribute("templateType", templateType);
			request.setAttribute("deleteOperationResults", templateOperationResults);

			return mapping.findForward("deleteResults");
		} else {
			NetUserPriorityTemplate template = null;
			// Check if this need confirmation
			long[] templateIds = null;
			// Keyed by container object id, so each container shows up once on the confirmation
			// page even when several templates have instances on it.
			HashMap allInsances = new HashMap();
			int len = templates.size();
			boolean getAll = false;
			templateIds = new long[len];
			for (int i = 0; i < len; i++) {
				template = (NetUserPriorityTemplate) templates.get(i);
				templateIds[i] = template.getObjectId();
				if (!getAll) {
					List instances = null;
					// Per-template lookups run up to index 100; from index 101 on, once some
					// instance has been seen, one call fetches all template instance containers
					// and getAll stops further lookups. Template ids are still recorded for every
					// index.
					if (i > 100 && !allInsances.isEmpty()) {
						instances = getConfigService().getAllTemplateInstanceContainers();
						getAll = true;
					} else {
						instances = template.getTemplateInstanceContainers((getUserContainer(request).getCurrentPartitionMask()));
					}
					for (int k = 0; k < instances.size(); k++) {
						TemplateInstanceStatus instance = (TemplateInstanceStatus) instances.get(k);
						Long key = new Long(instance.getInstanceContainer().getObjectId());
						// The first instance seen for a container is kept and later ones for the
						// same container are skipped.
						if (allInsances.containsKey(key)) {
							continue;
						} else {
							allInsances.put(key, instance);
						}
					}
				}
			}
			// The alert uses the first template, in list order, that reports config-group
			// membership; the loop stops there.
			for (int i = 0; i < len; i++) {
				template = (NetUserPriorityTemplate) templates.get(i);
				String configExists = template.isPartOfConfigGroup();
				if (configExists.length() != 0) {
					request.setAttribute("configAlertMessage", configExists);
					break;
				}
			}

			// The template ids go to the confirmation page so the next round can send them back as
			// selectedTemplateIds.
			request.setAttribute("templateIds", templateIds);

			List allUniqueSwitches = new ArrayList(allInsances.values());

			request.setAttribute("instanceContainerList", allUniqueSwitches);
			request.setAttribute("formAction", "netUserPriorityTemplateGeneralAction.do");
			// After the loops, template holds the template at which the alert loop stopped (or the
			// last one), and its singleton setting decides the flag.
			if ((null != template) && (template.allowedSingleInstanceInContainer())) {
				request.setAttribute("isSingleton", "true");
			}

			String message = null;

			// The message says "deleting" when no instances were found and "deprovisioning" when
			// some containers will lose configuration.
			if (allInsances.isEmpty()) {
				message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] { templateType });
			} else {
				message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] { templateType });
			}
			request.setAttribute("provisionMessage", message);

			return mapping.findForward("templateConfirmDeletes");
		}
	}

	/**
	 * Shows an existing template in edit mode, along with the number of instances it has been
	 * applied as.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Template Id is " + templateId });

		// Get the template instance
		NetUserPriorityTemplate template = (NetUserPriorityTemplate) getConfigService().getObjectById(NetUserPriorityTemplate.class, Long.parseLong(templateId),
				(getUserContainer(request).getCurrentPartitionMask()));

		NetUserPriorityTemplateForm templateForm = new NetUserPriorityTemplateForm(template);

		List templateInstances = template.getTemplateInstances();
		// The applied-to count is the size of the template's full instance list.
		int numOfInstances = templateInstances.size();

		templateForm.setSwitchesAppliedTo(numOfInstances);

		request.setAttribute("netUserPriorityTemplateForm", templateForm);
		// "editCase" makes the shared detail view render in edit mode, as opposed to "createCase"
		// used for a new template.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}
}
