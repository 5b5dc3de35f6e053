/*
 * Handles the switching-template web pages: one entry point reads the request's command parameter
 * and hands off to a handler that lists, shows, applies or deletes templates, or returns
 * applied-instance details as JSON. Handlers load templates and switches through the configuration
 * service, often filtered by the user's current partition mask. They put their results into
 * request attributes and return a named forward for the view. Partial failures raised as
 * PartialOperationException are turned into ordinary results that the page can show. Deleting
 * takes two requests: the first shows a confirmation screen listing the affected containers, and a
 * second request with confirmDelete=true does the removal.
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
import com.cisco.server.managedobjects.bridge.SwitchingTemplate;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.SwitchingTemplateForm;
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
 * Uses getConfigService, getWebuiService, getUserContainer and getStringResource, which are
 * inherited from the superclass chain; every handler returns a forward name that the Struts
 * mapping must define.
 */
public class SwitchingTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * This method acts as Dispatcher. It invokes the appropriate methods for
	 * all client requests.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {
		// An unknown or absent command matches none of the branches below and falls through to the
		// "success" forward.
		String command = request.getParameter("command");
		String tempSubMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + tempSubMenuBitMask });

		// A missing or empty subMenuBitMask falls back to the value saved in the session, and to
		// "0" on the first visit. For example, a request without the parameter that follows one
		// that sent "5" keeps "5".
		if ((tempSubMenuBitMask == null) || (tempSubMenuBitMask.length() == 0)) {
			tempSubMenuBitMask = (String) request.getSession().getAttribute(
					"templateSubMenuBitMask");

			if (tempSubMenuBitMask == null)
				tempSubMenuBitMask = "0";
		}

		// The mask is written back on every request, so the next request without the parameter
		// reuses it.
		request.getSession().setAttribute("templateSubMenuBitMask",
				tempSubMenuBitMask);

		// Commands are compared case-sensitively, and the first match returns, so each request
		// reaches at most one handler.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}
			if (command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, form, request,
						response);
			}
			if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, form, request,
						response);
			}
			if (command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, form, request,
						response);
			}
			// Code to select a template while adding a controller
			if (command.equals("templateSelection")) {
				return executeTemplateSelectionAction(mapping, form, request,
						response);
			}
			if (command.equals("fetchInstancesAppliedTime")) {
				return executeGetInstancesAppliedTime(mapping, form, request,
						response, userContainer);
			}
			if (command.equals("createFromTemplate")) {
				return executeCreateConfigFromTemplateAction(mapping, form,
						request, response);
			}
			if (command.equals("applyTemplates")) {
				return executeApplyTemplatesAction(mapping, form, request,
						response);
			}
			if (command.equals("deleteTemplates")) {
				return executeDeleteTemplatesAction(mapping, form, request,
						response);
			}
			if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}

		}

		return mapping.findForward("success");
	}

	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeListAction" });

		// These defaults apply when the form is not a PagerForm: offset 0, no sort column,
		// ascending, and a maxReturned of -1 passed through to getObjects.
		int startOffset = 0;
		int maxReturned = -1;
		String sortColumn = null;
		boolean isAscending = true;
		PagerForm sForm = null;

		if (form instanceof PagerForm) {
			sForm = (PagerForm) form;
			request.setAttribute("pagerForm", sForm);
			sortColumn = sForm.getOrderByColumn();
			isAscending = sForm.getIsAscending();
			maxReturned = sForm.getItemsPerPageFromRequest(request, null);

			// parseInt throws on a missing parameter as well as on bad text, so both cases give
			// offset 0.
			try {
				startOffset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				startOffset = 0;
			}
		}

		// getObjects fills this list with one page of forms and returns the count that the pager
		// and the select-entire message use.
		ArrayList<SwitchingTemplateForm> templates = new ArrayList<SwitchingTemplateForm>();

		// Query one page of switching templates
		int count = getWebuiService().getObjects(templates,
				"SwitchingTemplate", startOffset, maxReturned, sortColumn,
				isAscending,
				getUserContainer(request).getCurrentPartitionMask(),
				getUserContainer(request).getCurrentPartitionName());

		String selectEntireMessage = null;

		if (sForm != null) {
			sForm.setItems(count);
			// The select-entire message appears only when the count exceeds the page list length
			// of the ApplicationContainer stored in the servlet context. With a length of 50, a
			// count of 120 gives a message formatted with "120", and a count of 50 gives none.
			if (count > ((ApplicationContainer) request.getSession()
					.getServletContext().getAttribute("AppContainerKey"))
					.getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
						new Object[] { Integer.toString(count) });
			}
		}
		// The attribute is set even when it is null, so the view always finds the key.
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// Echoes the client's select-entire choice back, so it survives re-rendering the list.
		request.setAttribute("selectedEntireList",
				request.getParameter("selectedEntireList"));
		request.setAttribute("switchingTemplateFormList", templates);
		return mapping.findForward("list");
	}

	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeApplyTemplateAction" });

		// templateId is required; a missing or non-numeric value makes Long.parseLong throw, and
		// the exception leaves executeAction.
		String templateId = request.getParameter("templateId");
		SwitchingTemplate template = (SwitchingTemplate) getConfigService()
				.getObjectById(
						SwitchingTemplate.class,
						Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());
		String applyToFilter = request.getParameter("applyTo");
		long[] containerIds;

		// Apply to config groups selected as the filter
		if ((applyToFilter != null)
				&& applyToFilter.equals("configGroups")) {
			// Collects the union of switches across all selected groups without duplicates, using
			// equals through contains. Groups {s1,s2} and {s2,s3} give [s1,s2,s3].
			List<Switch> switches = new ArrayList<Switch>();
			String[] configGroupIds = request
					.getParameterValues("configGroupIds");
			// getParameterValues returns null when no box is checked; the generic select alert is
			// then shown on the objectnotfound page.
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}

			for (int i = 0; i < configGroupIds.length; ++i) {
				long configGroupId = Long.parseLong(configGroupIds[i]);
				// Each group gets the template attached before its switches are read, so an
				// exception on a later group leaves earlier groups already changed.
				ConfigGroup configGroup = (ConfigGroup) getConfigService()
						.getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());

				// This will add the template to the config group
				GroupingService.getInstance().addTemplateToConfigGroup(
						configGroup, template);

				// Get the switches and filter out the duplicates
				List<Switch> grpSwitches = (List) configGroup.getSwitches();
				// The first group is copied whole; later groups are checked switch by switch,
				// which costs a linear search for each switch.
				if (switches.size() == 0) {
					switches.addAll(grpSwitches);
				} else {
					for (Switch sw : grpSwitches) {
						if (!switches.contains(sw)) {
							switches.add(sw);
						}
					}
				}
			}

			// Container ids keep the order in which the switches were first seen.
			containerIds = new long[switches.size()];
			for (int i = 0; i < switches.size(); ++i) {
				containerIds[i] = switches.get(i).getObjectId();
			}
		} else {
			// Apply to containers selected as the filter
			String[] instanceContainerIds = request
					.getParameterValues("instanceContainerIds");
			// Here both a null array and an empty array are rejected before any parsing.
			if ((instanceContainerIds == null)
					|| (instanceContainerIds.length == 0)) {
				request.setAttribute("Message",
						this.getStringResource(ResourceUtil.ACCESS_BUNDLE,
								"alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}

			containerIds = new long[instanceContainerIds.length];
			for (int i = 0; i < instanceContainerIds.length; ++i) {
				containerIds[i] = Long.parseLong(instanceContainerIds[i]);
			}
		}

		OperationResult result = null;

		// A PartialOperationException carries the partial result in its public field, and that
		// result is rendered as a normal outcome. Any other exception propagates.
		try {
			result = template.applyTemplate(containerIds);
		} catch (PartialOperationException poe) {
			result = poe.result;
			AesLogImpl.getInstance().trace(
					128,
					new Object[] { "Partial Operation Exception from Apply Template",
							poe });
		}

		request.setAttribute("template", new SwitchingTemplateForm(template));
		request.setAttribute("applyOperationResult", result);
		return mapping.findForward("applyResult");
	}

	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddTemplateAction" });

		// A blank form with viewType createCase shares the "detail" view with executeDetailAction,
		// which uses editCase.
		request.setAttribute("switchingTemplateForm",
				new SwitchingTemplateForm());

		// Setting form attributes
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Same fallback as in executeAction, but under the separate session key
		// controllerSubMenuBitMask.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");

			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeTemplateSelectionAction" });

		String selectedTemplateId = request.getParameter("selectedTemplateId");
		// A missing selectedTemplateId becomes 0, which normally matches no template and leads to
		// the first-template fallback below.
		long selectedId = (selectedTemplateId == null) ? 0 : Long
				.parseLong(selectedTemplateId);
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// controllerId is required; a missing or non-numeric value throws before any lookup.
		long objectId = Long.parseLong(controllerId);
		request.setAttribute("viewType", "templateSelection");

		// Create form and add attributes
		SwitchForm form1 = new SwitchForm();
		form1.setObjectId(objectId);
		form1.setDeviceIpAddress(deviceIp); // Set the IP of the previously
											// selected device
		request.setAttribute("controllerForm", form1);
		request.setAttribute("formAction", "switchingTemplateGeneralAction.do");
		request.setAttribute("configDisplayName",
				getStringResource("managedobj", "switchingForm.title"));

		ConfigurationService cs = getConfigService();
		List<SwitchingTemplateForm> templateForms = new ArrayList<SwitchingTemplateForm>();
		// Templates are loaded by class without a partition mask, unlike most other lookups in
		// this action.
		List<SwitchingTemplate> templates = cs
				.getObjectsByClass("SwitchingTemplate");

		// With no templates at all, the user is redirected to create one.
		if ((templates == null) || (templates.size() == 0))
			return mapping.findForward("templateCreateRedirect");

		else {
			// The switch is looked up without a partition mask.
			Switch sw = (Switch) cs.getObjectById(Switch.class, objectId);
			SwitchingTemplateForm aForm = null;
			SwitchingTemplate aTemplate = null;

			// Templates not applicable to the switch are removed through the iterator, so
			// templates and templateForms hold the same templates in the same order. Index 0 below
			// depends on this.
			for (Iterator it = templates.iterator(); it.hasNext();) {
				SwitchingTemplate template = (SwitchingTemplate) it.next();

				if (template.isApplicableContainer(cs, sw)) {
					SwitchingTemplateForm templateForm = new SwitchingTemplateForm(
							template);

					// Records the requested template when it is applicable; if it is not, the
					// fallback below picks another.
					if (selectedId == templateForm.getObjectId()) {
						aForm = templateForm;
						aTemplate = template;
					}

					templateForms.add(templateForm);
				} else {
					it.remove();
				}
			}

			// Every template was filtered out, so the user gets the same redirect as when none
			// exist.
			if (templateForms.size() == 0)
				return mapping.findForward("templateCreateRedirect");

			// Fall back to the first applicable template when none was selected
			if (aForm == null) {
				// Because of the parallel filtering above, element 0 of both lists is the same
				// template.
				aForm = templateForms.get(0);
				aTemplate = templates.get(0);
			}

			// The unmasked getTemplateInstances gives the count shown as switches applied to.
			List templateInstances = aTemplate.getTemplateInstances();
			boolean alreadyApplied = false;

			// check if it's already been applied.
			if (aTemplate.findInstanceInContainer(sw) != null) {
				alreadyApplied = true;
				AesLogImpl.getInstance().trace(
						128,
						new Object[] { "Already Applied "
								+ aForm.getTemplateName() });
			}

			request.setAttribute("alreadyApplied",
					Boolean.toString(alreadyApplied));
			aForm.setSwitchesAppliedTo(templateInstances.size());
			request.setAttribute("templateFormList", templateForms);
			// Reports the effective template, which may be the fallback, so the page highlights
			// what it actually shows.
			request.setAttribute("selectedTemplateId",
					new Long(aForm.getObjectId()));
			request.setAttribute("switchingTemplateForm", aForm);

			return mapping.findForward("templateSelection");
		}
	}

	public ActionForward executeCreateConfigFromTemplateAction(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance()
				.trace(128,
						new Object[] { "Entering executeCreateConfigFromTemplateAction" });

		// The ApplicationContainer supplies the page length for the children query below.
		ApplicationContainer appContainer = (ApplicationContainer) request
				.getSession().getServletContext()
				.getAttribute("AppContainerKey");
		String selectedTemplateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// selectedTemplateId and controllerId are both required; parsing either fails with an
		// exception when it is absent.
		SwitchingTemplate aTemplate = (SwitchingTemplate) getConfigService()
				.getObjectById(
						SwitchingTemplate.class,
						Long.parseLong(selectedTemplateId),
						getUserContainer(request).getCurrentPartitionMask());
		// A one-element array applies the template to the single controller only.
		long[] containerIds = { Long.parseLong(controllerId) };
		OperationResult result = null;
		try {
			result = aTemplate.applyTemplate(containerIds);
		} catch (PartialOperationException poe) {
			result = poe.result;
			AesLogImpl.getInstance().trace(
					128,
					new Object[] { "Partial Operation Exception from Apply Template",
							poe });
		}

		// Only the first sub-result is checked, and a non-null reason counts as an error that
		// shows the apply result page. No sub-results, or a first one with a null reason, lead to
		// the configuration list instead.
		List subResults = result.getSubOperationResults();
		if (null != subResults && subResults.size() > 0) {
			OperationResult or = (OperationResult) subResults.get(0);

			// check if it's success or an error
			if ((or != null) && (or.getReason() != null)) {
				request.setAttribute("template", new SwitchingTemplateForm(
						aTemplate));
				request.setAttribute("applyOperationResult", result);

				return mapping.findForward("applyResult");
			}
		}

		// setup form and add attributes
		SwitchForm form1 = new SwitchForm();
		// Carries the controller id and device IP into the list page so that it keeps the device
		// context.
		form1.setObjectId(containerIds[0]);
		form1.setDeviceIpAddress(deviceIp); // Set the IP of the previously
											// selected device
		request.setAttribute("controllerForm", form1);

		PagerForm sForm = null;
		// A fresh PagerForm is used here rather than the incoming form, so only the offset comes
		// from the request.
		sForm = new PagerForm();

		int startOffset = 0;

		// As in the list handler, a missing or malformed offset gives 0.
		try {
			startOffset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			startOffset = 0;
		}

		ArrayList switchingForms = new ArrayList();

		// Loads one page of this controller's children of type "Switching", sized by the
		// application's list length, and returns the item count for the pager.
		int count = getWebuiService().getChildrenObjects(switchingForms,
				Long.parseLong(controllerId), "Switching", startOffset,
				appContainer.getPageListViewLength());
		sForm.setItems(count);

		// These name and value pairs go into the pager so paging links still carry controllerId
		// and deviceIp.
		sForm.setParamName1("controllerId");
		sForm.setParamValue1(controllerId);
		sForm.setParamName2("deviceIp");
		sForm.setParamValue2(deviceIp);

		request.setAttribute("pagerForm", sForm);
		// The same PagerForm is published under two attribute names, and the view may read either
		// one.
		request.setAttribute("switchingSearchForm", sForm);
		request.setAttribute("switchingFormList", switchingForms);

		return mapping.findForward("configList");
	}

	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplateAction" });

		// templateId is required; parsing fails with an exception when it is absent.
		String templateId = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");
		boolean confirmed = false;

		// Only the exact, case-sensitive value "true" confirms; the multi-delete handler's
		// select-entire flag, by contrast, ignores case.
		if ((confirmDelete != null) && confirmDelete.equals("true")) {
			confirmed = true;
		}

		SwitchingTemplate template = (SwitchingTemplate) getConfigService()
				.getObjectById(
						SwitchingTemplate.class,
						Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());
		List containers = null;

		// Containers are loaded only on the first, unconfirmed request.
		if (!confirmed) {
			containers = template
					.getTemplateInstanceContainers(getUserContainer(request)
							.getCurrentPartitionMask());
		}

		// The confirmed check must come first: on the confirmed path containers is null, and the
		// short-circuit keeps isEmpty from being called. An unconfirmed template with no
		// containers is deleted at once, without a confirmation screen.
		if (confirmed || containers.isEmpty()) {
			String instanceContainerIds[] = request
					.getParameterValues("instanceContainerIds");
			long containerIds[] = null;

			// Without instanceContainerIds, an empty array is passed to removeTemplate.
			if (instanceContainerIds != null) {
				containerIds = new long[instanceContainerIds.length];

				for (int i = 0; i < instanceContainerIds.length; ++i) {
					containerIds[i] = Long
							.parseLong(instanceContainerIds[i]);
				}
			} else {
				containerIds = new long[0];
			}

			OperationResult result = null;

			try {
				// removeTemplate receives the current partition itself, not its mask.
				result = template.removeTemplate(
						getUserContainer(request).getCurrentPartition(),
						containerIds);
			} catch (PartialOperationException poe) {
				result = poe.result;
				AesLogImpl.getInstance().trace(128,
						new Object[] { "Partial Operation Exception from Apply Template",poe });
			}

			SwitchingTemplateForm sForm = new SwitchingTemplateForm(template);

			// delete all operation success
			if (result.getSubOperationResults().size() == 0) {
				return executeListAction(mapping, form, request, response);
			}

			request.setAttribute("template", sForm);
			request.setAttribute("deleteOperationResult", result);

			return mapping.findForward("deleteResult");
		} else {
			// dispatch to the second screen
			String configMsg = template.isPartOfConfigGroup();
			if (configMsg.length() != 0)
				request.setAttribute("configAlertMessage", configMsg);

			request.setAttribute("template", new SwitchingTemplateForm(template));
			request.setAttribute("instanceContainerList", containers);
			request.setAttribute("formAction",
					"switchingTemplateGeneralAction.do");

			// Tells the confirmation page that this template allows only one instance per
			// container.
			if (template.allowedSingleInstanceInContainer())
				request.setAttribute("isSingleton", "true");

			return mapping.findForward("templateConfirmDelete");
		}
	}

	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer aUserContainer)
			throws Exception {
		AesLogImpl
				.getInstance()
				.trace(128,
						new Object[] { "Entering executeGetInstancesAppliedTime" });

		// Fetch the instance details of the given Id
		List<String> errorMessage = new ArrayList<String>();
		HashMap<String, Object> hOut = new HashMap<String, Object>();
		List<TemplateInstanceDetail> jsonInstances = new ArrayList<TemplateInstanceDetail>();
		// A missing templateId adds this message but does not stop: parsing null then throws
		// inside the try, so the catch adds a second message.
		if (request.getParameter("templateId") == null) {
			// this will be displayed in the dialog box
			errorMessage.add("Failed to get details, please try again.");
		}

		try {
			String templateId = request.getParameter("templateId");
			SwitchingTemplate template = (SwitchingTemplate) getConfigService()
					.getObjectById(
							SwitchingTemplate.class,
							Long.parseLong(templateId),
							getUserContainer(request).getCurrentPartitionMask());

			// Unlike the detail page, instances here are filtered by the partition mask.
			List instances = template.getTemplateInstances(getUserContainer(
					request).getCurrentPartitionMask());

			for (Iterator it = instances.iterator(); it.hasNext();) {
				Switch sw = null;
				TemplateInstance tempInstance = (TemplateInstance) it.next();
				TemplateInstanceDetail tInstance = new TemplateInstanceDetail();

				tInstance.setLastApplyStatus(tempInstance.getLastApplyStatus());
				tInstance.setLastAppliedTime(tempInstance.getLastAppliedAt());
				tInstance.setControllerIP(tempInstance.getDeviceIpAddress());

				// The switch is found through its deviceIpAddress key property to get its name. An
				// exception here, including a null switch, ends the loop; the details collected so
				// far are still returned along with an error.
				Map fetchProps = new HashMap();
				fetchProps.put("deviceIpAddress",
						tempInstance.getDeviceIpAddress());

				sw = (Switch) getConfigService().getObjectByKeyProperties(
						"Switch", fetchProps);

				tInstance.setControllerName(sw.getSwitchName());
				jsonInstances.add(tInstance);
			}

			// The name and the locale-formatted modification date are added only when the whole
			// loop succeeds.
			hOut.put("templateName", template.getTemplateName());
			hOut.put(
					"templateLastModifiedAt",
					WcsLocaleUtil.getInstance().getFormattedDate(
							template.getLastModifiedAt()));
		} catch (Exception e) {
			AesLogImpl
					.getInstance()
					.error2(128,
							"TemplatesGenericAction::executeGetInstancesAppliedTime",
							e.getMessage());
			errorMessage
					.add("Unable to get applied time. Please try again. Reason: "
							+ e.getMessage());
		} finally {
			// The finally block guarantees that the InstanceDetails key is always present, even if
			// it is empty or partial.
			hOut.put("InstanceDetails",
					JsonUtil.getJsonArrayfromObjectList(jsonInstances));
		}

		// jsonError is added only when at least one message was collected, so the client can test
		// for the key.
		if (errorMessage.size() != 0) {
			hOut.put("jsonError",
					JsonUtil.getJsonArrayfromListString(errorMessage));
		}

		// The whole map is serialized into one JSON attribute for the jsonResponse view.
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(hOut));

		return mapping.findForward("jsonResponse");
	}

	// Apply selected templates to selected controllers
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeApplyTemplatesAction" });

		String templateIds[] = request.getParameterValues("templateId");
		String instanceContainerIds[] = request
				.getParameterValues("instanceContainerIds");

		// Both template ids and container ids must be present and non-empty; otherwise the generic
		// select alert is shown.
		if ((instanceContainerIds != null)
				&& (instanceContainerIds.length != 0)
				&& (templateIds != null) && (templateIds.length != 0)) {
			long[] ids = new long[templateIds.length];

			for (int i = 0; i < templateIds.length; ++i) {
				ids[i] = Long.parseLong(templateIds[i]);
			}

			// Get the input templates
			List templates = getPartitionObjectsByIds(request,
					SwitchingTemplate.class, ids);

			// The ids array is reused for container ids once the templates have been loaded.
			ids = new long[instanceContainerIds.length];

			for (int i = 0; i < instanceContainerIds.length; ++i) {
				ids[i] = Long.parseLong(instanceContainerIds[i]);
			}

			// Ids with no object visible in the partition are dropped, so the lists can be shorter
			// than the selections.
			List containers = getPartitionObjectsByIds(request,
					Switch.class, ids);
			// applyTemplates returns one list of results; no PartialOperationException is caught
			// here, unlike the single-template path.
			List results = getConfigService().applyTemplates(templates,
					containers);

			request.setAttribute(
					"templateType",
					ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"switchingTemplateForm.title"));
			request.setAttribute("applyOperationResult", results);

			return mapping.findForward("applyResults");
		}

		request.setAttribute("Message", this.getStringResource(
				ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));

		return mapping.findForward("objectnotfound");
	}

	// Delete selected templates from selected controllers
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplatesAction" });

		// The parameter name differs from the single-delete handler, which reads templateId.
		String templateIds[] = request.getParameterValues("selectedTemplateIds");
		String selectEntire = request.getParameter("selectedEntireList");
		boolean selectEntireList = (selectEntire != null)
				&& selectEntire.equalsIgnoreCase("true");
		String confirmDelete = request.getParameter("confirmDelete");
		boolean confirmed = false;

		if ((confirmDelete != null) && confirmDelete.equals("true")) {
			confirmed = true;
		}

		List templates = null;

		// Select-entire loads every switching template by class, with no partition mask, and
		// ignores any individual ids.
		if (selectEntireList) {
			templates = getConfigService().getObjectsByClass(
					"SwitchingTemplate");
		} else if (templateIds != null) {
			long ids[] = new long[templateIds.length];

			for (int i = 0; i < ids.length; ++i) {
				ids[i] = Long.parseLong(templateIds[i]);
			}

			templates = getPartitionObjectsByIds(request,
					SwitchingTemplate.class, ids);
		}

		// Nothing selected or found goes to objectnotfound without setting a Message attribute.
		if ((templates == null) || templates.isEmpty()) {
			AesLogImpl
					.getInstance()
					.trace(128,
							new Object[] {
									"executeDeleteTemplatesAction:",
									"no object is selected or available for delete" });

			return mapping.findForward("objectnotfound");
		}

		String templateType = ResourceUtil.getString(
				ResourceUtil.MANAGEDOBJ_BUNDLE, "switchingTemplateForm.title");

		// The second, confirmed request removes every template from the resubmitted containers in
		// one call.
		if (confirmed) {

			String instanceContainerIds[] = request
					.getParameterValues("instanceContainerIds");
			long containerIds[] = null;

			if (instanceContainerIds != null) {
				containerIds = new long[instanceContainerIds.length];

				for (int i = 0; i < instanceContainerIds.length; ++i) {
					containerIds[i] = Long
							.parseLong(instanceContainerIds[i]);
				}
			} else {
				containerIds = new long[0];
			}

			// An empty result list means every removal succeeded, and the list view is
			// re-rendered.
			List deleteResults = getConfigService().removeTemplates(templates,
					getUserContainer(request).getCurrentPartition(),
					containerIds);

			// delete all operation success
			if (deleteResults.isEmpty()) {
				return executeListAction(mapping, form, request, response);
			}

			request.setAttribute("templateType", templateType);
			request.setAttribute("deleteOperationResults", deleteResults);

			return mapping.findForward("deleteResults");
		} else {
			// The unconfirmed path builds the confirmation page: it collects every template id and
			// the union of their instance containers, keyed by container object id.
			long[] templateIdArr = null;
			SwitchingTemplate sampleTemplate = null;
			HashMap containerHash = new HashMap();
			Long cId;

			List containers;
			int size = templates.size();
			templateIdArr = new long[size];
			boolean containersLoaded = false;
			for (int i = 0; i < size; i++) {
				sampleTemplate = (SwitchingTemplate) templates.get(i);
				templateIdArr[i] = sampleTemplate.getObjectId();

				// Using all the templates, get the union of their template
				// instance containers
				if (!containersLoaded) {
					// After more than 100 templates, once at least one container has been found, a
					// single bulk call replaces per-template queries. With 150 templates, indexes
					// 0 to 100 are queried one by one; at index 101 a non-empty map triggers the
					// bulk call, and indexes 102 to 149 only record ids. The bulk call takes no
					// partition mask.
					if ((i > 100) && !containerHash.isEmpty()) {
						containers = getConfigService()
								.getAllTemplateInstanceContainers();
						containersLoaded = true;
					} else {
						containers = sampleTemplate
								.getTemplateInstanceContainers(getUserContainer(
										request).getCurrentPartitionMask());
					}

					for (int j = 0; j < containers.size(); j++) {
						TemplateInstanceStatus status = ((TemplateInstanceStatus) containers
								.get(j));
						cId = new Long(status.getInstanceContainer()
								.getObjectId());
						// When several templates share a container, the first status seen is kept.
						if (!containerHash.containsKey(cId)) {
							containerHash.put(cId, status);
						}
					}
				}
			}

			// check to see if any one of the templates is part of a config
			// group, report the first instant we find a positive
			for (int i = 0; i < size; i++) {
				// This loop leaves sampleTemplate at the template where it stopped, or at the last
				// template, and that one decides the singleton flag below.
				sampleTemplate = (SwitchingTemplate) templates.get(i);
				String configMsg = sampleTemplate.isPartOfConfigGroup();
				if (configMsg.length() != 0) {
					request.setAttribute("configAlertMessage", configMsg);
					break;
				}
			}

			// The ids are passed to the confirmation page so that the confirmed request can
			// resubmit the same templates.
			request.setAttribute("templateIds", templateIdArr);
			request.setAttribute("instanceContainerList",
					new ArrayList(containerHash.values()));
			request.setAttribute("formAction",
					"switchingTemplateGeneralAction.do");

			if (sampleTemplate != null
					&& sampleTemplate.allowedSingleInstanceInContainer())
				request.setAttribute("isSingleton", "true");

			String message;
			// Set dynamic text for the confirmation page
			if (containerHash.isEmpty()) {
				message = ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE,
						"template.confirmDeletes.deleting",
						new Object[] { templateType });
			} else {
				message = ResourceUtil.getFormattedString(
						ResourceUtil.CONFIGURE_BUNDLE,
						"template.confirmDeletes.deprovisioning",
						new Object[] { templateType });
			}

			request.setAttribute("provisionMessage", message);
			return mapping.findForward("templateConfirmDeletes");
		}
	}

	// Load the objects with the given ids within the current partition
	private List getPartitionObjectsByIds(HttpServletRequest request,
			Class objectClass, long[] ids) throws Exception {
		// Makes one masked lookup per id and skips nulls, so the result keeps input order but can
		// be shorter than ids.
		List objects = new ArrayList();
		for (int i = 0; i < ids.length; ++i) {
			Object obj = getConfigService().getObjectById(objectClass, ids[i],
					getUserContainer(request).getCurrentPartitionMask());
			if (obj != null) {
				objects.add(obj);
			}
		}
		return objects;
	}

	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });

		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Template Id is " + templateId });

		// templateId is required; parsing fails with an exception when it is absent.
		SwitchingTemplate template = (SwitchingTemplate) getConfigService()
				.getObjectById(
						SwitchingTemplate.class,
						Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());
		SwitchingTemplateForm templateForm = new SwitchingTemplateForm(
				template);
		// The unmasked instance count is shown as switches applied to, as on the template
		// selection page.
		templateForm.setSwitchesAppliedTo(template.getTemplateInstances()
				.size());
		request.setAttribute("switchingTemplateForm", templateForm);

		// Setting form attributes
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
