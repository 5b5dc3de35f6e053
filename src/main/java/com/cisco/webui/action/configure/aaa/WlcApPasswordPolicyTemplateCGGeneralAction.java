/*
 * Struts action for password-policy templates that handles listing, showing, creating, applying,
 * deleting and reporting on them, and is reached through a single dispatcher keyed on the request
 * parameter "command". executeAction first settles the submenu bitmask in the session and then
 * hands the request to one handler. Each handler reads request parameters, loads templates through
 * the configuration service under the user's current partition mask where it passes one, and
 * publishes forms or operation results as request attributes before returning a named forward.
 * Apply and delete both report per-container outcomes, and a PartialOperationException is turned
 * into a normal result rather than an error. Deletes run in two trips: the first builds a
 * confirmation page listing the containers that hold instances, and the second, carrying
 * confirmDelete=true, performs the removal.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.WlcApPasswordPolicyTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.WlcApPasswordPolicyTemplateForm;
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

public class WlcApPasswordPolicyTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public WlcApPasswordPolicyTemplateCGGeneralAction() {
	}

	/**
	 * Routes the request to the appropriate method for the specified element.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer uc) throws Exception {
		// Extract attributes we will need
		String command = request.getParameter("command");

		// save the submenu section
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is "+ command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// An empty or missing subMenuBitMask parameter falls back to the value stored in the
		// session, and then to "0", so a request without the parameter keeps the section chosen on
		// an earlier request.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"templateSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		// The value is written back on every request, even when it came from the session, so the
		// session always holds the latest section.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		// Route the request
		if (command != null) {
			if (command.equals("detail")) {
				return (this.executeDetailAction(mapping, form, request,
						response));
			} else if (command.equals("applyTemplate")) {
				return (this
						.executeApplyTemplateAction(mapping, form, request,
								response));
			} else if (command.equals("deleteTemplate")) {
				return (this.executeDeleteTemplateAction(mapping, form,
						request, response));
			} else if (command.equals("addTemplate")) {
				return (this.executeShowAddTemplateAction(mapping, form,
						request, response));
			} else if (command.equals("templateSelection")) {
				return (this.executeTemplateSelectionAction(mapping, form,
						request, response));
			} else if (command.equals("fetchInstancesAppliedTime")) {
				// Of all the routes, only this one is given the UserContainer that executeAction
				// received; the other handlers look the user up again from the request.
				return (this.executeGetInstancesAppliedTime(mapping, form,
						request, response, uc));
			} else if (command.equals("createFromTemplate")) {
				return (this.executeCreateConfigFromTemplateAction(mapping,
						form, request, response));
			} else if (command.equals("applyTemplates")) {
				return (this.executeApplyTemplatesAction(mapping,
						form, request, response));
			} else if (command.equals("deleteTemplates")) {
				return (this.executeDeleteTemplatesAction(mapping,
						form, request, response));
			} else if (command.equals("list")) {
				return (this.executeListAction(mapping, form,
						request, response));
			}
		}

		// Commands are matched exactly and case-sensitively; a null or unrecognised command
		// renders the plain "success" forward without touching any template.
		return (mapping.findForward("success"));

	}

	/**
	 * Lists templates in the current partition. Paging, sorting and the select-entire hint apply
	 * only when the Struts form is a PagerForm; any other form gets the defaults set below.
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeListAction" });

		// If the form is a pagerform, we know select entire is being
		// supported
		int offset = 0;
		// -1 is the length passed to getObjects when the form is not a PagerForm; together with
		// offset 0, no sort column and ascending order, these are the values used without paging
		// input.
		int objectLength = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		String selectEntireMessage = null;
		PagerForm pagerForm = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			objectLength = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
				// A missing or non-numeric "pager.offset" parameter makes parseInt throw, and the
				// catch resets the offset to the first row instead of failing the request.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}

		ArrayList formList = new ArrayList();
		// getObjects fills formList with the rows for this page and returns the total number of
		// matching templates, which drives the pager rather than the size of formList.
		int totalCount = this.getWebuiService().getObjects(
				formList, "WlcApPasswordPolicyTemplate", offset,
				objectLength, orderByColumn, isAscending,
				this.getUserContainer(request).getCurrentPartitionMask(),
				this.getUserContainer(request).getCurrentPartitionName());
		if (pagerForm != null) {
			pagerForm.setItems(totalCount);

			ApplicationContainer appContainer = (ApplicationContainer) request
					.getSession().getServletContext().getAttribute(
							"AppContainerKey");
			// The message is built only when the total exceeds one page: with 120 templates and a
			// page length of 50, it is formatted with "120"; with 40 templates it stays null.
			if (totalCount > appContainer.getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(
						ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[] { Integer
								.toString(totalCount) });
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The selectedEntireList flag is echoed back so the view can keep a select-entire choice
		// across page changes; executeDeleteTemplatesAction reads the same parameter.
		request.setAttribute("selectedEntireList", request
				.getParameter("selectedEntireList"));
		request.setAttribute("wlcApPasswordPolicyTemplateFormList", formList);
		return (mapping.findForward("list"));
	}

	/**
	 * Applies one template either to every switch in the selected config groups or to an explicit
	 * list of containers, and shows the combined result on the "applyResult" page.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeApplyTemplateAction" });
		String templateId = request.getParameter("templateId");

		// templateId must be present and numeric; otherwise parseLong throws and the exception
		// leaves the action.
		WlcApPasswordPolicyTemplate theTemplate = (WlcApPasswordPolicyTemplate) this
				.getConfigService().getObjectById(
						WlcApPasswordPolicyTemplate.class,
						Long.parseLong(templateId),
						this.getUserContainer(request).getCurrentPartitionMask());

		// Get selected controller Ids
		String applyTo = request.getParameter("applyTo");
		long[] templateContainerIds = null;

		// applyTo=configGroups selects switches through config groups; any other value, including
		// none, takes the instanceContainerIds branch.
		if (applyTo != null && applyTo.equals("configGroups")) {
			List switches = new ArrayList();
			String[] configGroupId = request.getParameterValues("configGroupIds");
			// With no group selected, the generic selection alert is shown and nothing is applied
			// or attached.
			if (configGroupId == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i = 0; i < configGroupId.length; i++) {
				long configGroupIdLong = Long.parseLong(configGroupId[i]);
				ConfigGroup configGroup = (ConfigGroup) this.getConfigService()
						.getObjectById(ConfigGroup.class, configGroupIdLong);
				// Each group has the template attached through GroupingService before its switches
				// are collected, and all attachments happen before applyTemplate runs below.
				GroupingService.getInstance()
						.addTemplateToConfigGroup(configGroup, theTemplate);

				List configSwitches = configGroup.getSwitches();
				// Switches are merged without duplicates using contains: groups A {s1, s2} and B
				// {s2, s3} give the list s1, s2, s3, with s2 kept once in its first position.
				if (switches.size() == 0) {
					switches.addAll(configSwitches);
				} else {
					Iterator switchIterator = configSwitches.iterator();
					while (switchIterator.hasNext()) {
						Switch controllerNew = (Switch) switchIterator.next();
						if (!switches.contains(controllerNew)) {
							switches.add(controllerNew);
						}
					}
				}

			}

			// The merged switch list is turned into object ids in list order; if the groups hold
			// no switches this is an empty array.
			templateContainerIds = new long[switches.size()];
			for (int i = 0; i < switches.size(); i++) {
				templateContainerIds[i] = ((Switch) switches.get(i)).getObjectId();
			}
		} else {
			// Direct selection requires at least one container id, and each id must be numeric for
			// parseLong to succeed.
			String[] containerId = request.getParameterValues("instanceContainerIds");
			if (containerId == null || containerId.length == 0) {
				request.setAttribute("Message", getStringResource(
						ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return (mapping.findForward("objectnotfound"));
			}
			templateContainerIds = new long[containerId.length];
			for (int i = 0; i < containerId.length; i++)
				templateContainerIds[i] = Long.parseLong(containerId[i]);
		}

		// Perform the apply
		OperationResult applyOperationResult = null;
		try {
			// A PartialOperationException still carries an OperationResult, so some containers
			// succeeding and others failing is reported rather than thrown; other exceptions
			// propagate.
			applyOperationResult = theTemplate.applyTemplate(templateContainerIds);
		} catch (PartialOperationException poe) {
			// poe.result holds the per-container outcome of the partial apply, so the result page
			// reads the same way as after a full success.
			applyOperationResult = poe.result;
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Partial Operation Exception from Apply Template", poe });
		}

		// Prepare a form for the template just applied
		WlcApPasswordPolicyTemplateForm templateForm = new WlcApPasswordPolicyTemplateForm(
				theTemplate);
		// The form is built from the template after the apply, so the result page shows its
		// current state next to the operation result.
		request.setAttribute("template", templateForm);
		request.setAttribute("applyOperationResult", applyOperationResult);
		return (mapping.findForward("applyResult"));

	}

	/**
	 * Shows a blank detail form in order to add a template
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddTemplateAction" });

		// Prepare a blank form for the new template
		WlcApPasswordPolicyTemplateForm templateForm = new WlcApPasswordPolicyTemplateForm();
		request.setAttribute("wlcApPasswordPolicyTemplateForm", templateForm);
		// The shared "detail" forward uses viewType to choose its mode; "createCase" here means a
		// blank creation form, while executeDetailAction sends "editCase".
		request.setAttribute("viewType", "createCase");
		return (mapping.findForward("detail"));

	}

	/**
	 * Displays a template selection before a create Config From Template can
	 * occur The selection is based on the controller from which the user came:
	 * Ie. the original list's context
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// Save the controller submenu section
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		// This handler keeps its own session key, controllerSubMenuBitMask, apart from the
		// templateSubMenuBitMask that executeAction already stored from the same parameter, and
		// applies the same request-then-session-then-"0" fallback.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeTemplateSelectionAction" });
		// by default null
		String selectedTemplateIdString = request.getParameter("selectedTemplateId");
		// Without a selectedTemplateId the value 0 is used; unless a template has object id 0,
		// nothing matches and the first applicable template is chosen below.
		long selectedTemplateId = selectedTemplateIdString == null ? 0L
				: Long.parseLong(selectedTemplateIdString);

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// controllerId is required and must be numeric; deviceIp is only passed through to the
		// controller form for display.
		long controllerContainerId = Long.parseLong(controllerId);

		request.setAttribute("viewType", "templateSelection");

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerContainerId);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		// formAction names the action URL that the selection page posts back to.
		request.setAttribute("formAction","wlcApPasswordPolicyTemplateGeneralAction.do");

		request.setAttribute("configDisplayName", this.getStringResource(
				"managedobj", "wlcApPasswordPolicyForm.title"));

		// Get the list of templates
		ConfigurationService configService = this.getConfigService();
		// Create a form for each template applicable to this controller
		List controllerTemplateFormList = new ArrayList();
		// Templates are fetched by class name and then filtered to the ones that apply to this
		// controller; an empty or null list goes straight to the create redirect.
		List controllerTemplates = configService.getObjectsByClass("WlcApPasswordPolicyTemplate");

		// No Templates
		if (controllerTemplates == null || controllerTemplates.size() == 0)
			return (mapping.findForward("templateCreateRedirect"));

		// The controller is loaded once and reused for every applicability check and for the
		// already-applied lookup.
		Switch theController = (Switch) configService.getObjectById(
				Switch.class, controllerContainerId);
		Iterator tmplt = controllerTemplates.iterator();
		WlcApPasswordPolicyTemplateForm defaultSelectedTemplateForm = null;
		WlcApPasswordPolicyTemplate selectedTemplate = null;
		while (tmplt.hasNext()) {
			WlcApPasswordPolicyTemplate controllerTemplate = (WlcApPasswordPolicyTemplate) tmplt
					.next();
			// Check to see if this object applies to this container
			boolean applies = controllerTemplate.isApplicableContainer(
					configService, theController);
			// Templates that do not apply are removed from controllerTemplates through the
			// iterator, so it stays aligned with controllerTemplateFormList: entry i of each
			// refers to the same template.
			if (applies) {
				WlcApPasswordPolicyTemplateForm templateForm = new WlcApPasswordPolicyTemplateForm(
						controllerTemplate);
				// If this is the one selected then mark it
				if (selectedTemplateId == templateForm.getObjectId()) {
					defaultSelectedTemplateForm = templateForm;
					selectedTemplate = controllerTemplate;
				}
				// Add to the list
				controllerTemplateFormList.add(templateForm);
			} else {
				// remove this template from the list since it cannot be
				// applied.
				tmplt.remove();
			}

		}
		// No Applicable
		if (controllerTemplateFormList.size() == 0)
			return (mapping.findForward("templateCreateRedirect"));

		// If the selection was not made or failed then select the first valid
		// one
		if (defaultSelectedTemplateForm == null) {
			// Index 0 is safe on both lists because the removals above keep them in step and the
			// list is known to be non-empty.
			defaultSelectedTemplateForm = (WlcApPasswordPolicyTemplateForm) controllerTemplateFormList.get(0);
			selectedTemplate = (WlcApPasswordPolicyTemplate) controllerTemplates.get(0);
		}

		// ci holds all instances of the selected template; its size is later set on the selected
		// form as the number of switches it has been applied to.
		List ci = selectedTemplate.getTemplateInstances();
		// Calculate whether or not this controller already has a template
		// instance
		// of this type
		boolean alreadyApplied = false;
		// findInstanceInContainer looks only at this controller; a non-null instance means the
		// selected template already exists there, and the view receives "true" or "false" as a
		// string.
		TemplateInstance ctInstance = selectedTemplate.findInstanceInContainer(theController);
		if (ctInstance != null) {
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Already Applied " + defaultSelectedTemplateForm.getTemplateName() });
		}

		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));

		// Set the number of instances in the form
		defaultSelectedTemplateForm.setSwitchesAppliedTo(ci.size());

		request.setAttribute("templateFormList", controllerTemplateFormList);
		// The selected id is published as a Long so the selection control can mark the entry that
		// is shown in detail.
		request.setAttribute("selectedTemplateId", new Long(defaultSelectedTemplateForm.getObjectId()));
		request.setAttribute("wlcApPasswordPolicyTemplateForm", defaultSelectedTemplateForm);

		return (mapping.findForward("templateSelection"));
	}

	/**
	 * Applies the selected template to the controller and lists the
	 * resulting configuration
	 */
	public ActionForward executeCreateConfigFromTemplateAction(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeCreateConfigFromTemplateAction" });

		// The application container supplies the page length used for listing the controller's
		// configuration after a successful apply.
		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
		// Extract the selected template id and controller object id
		String templateIdString = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		WlcApPasswordPolicyTemplate theTemplate = (WlcApPasswordPolicyTemplate) this
				.getConfigService()
				.getObjectById(WlcApPasswordPolicyTemplate.class,
						Long.parseLong(templateIdString),
						this.getUserContainer(request).getCurrentPartitionMask());

		// Exactly one target container is used: the controller from which the user started.
		long[] templateContainerIds = null;
		templateContainerIds = new long[1];
		templateContainerIds[0] = Long.parseLong(controllerId);

		// Perform the apply
		OperationResult applyOperationResult = null;
		try {
			applyOperationResult = theTemplate.applyTemplate(templateContainerIds);
		} catch (PartialOperationException poe) {
			applyOperationResult = poe.result;
			AesLogImpl.getInstance().trace(
							128,
							new Object[] { "Partial Operation Exception from Apply Template", poe });
		}

		// First of all fall out if the first result failed
		List subResults = applyOperationResult.getSubOperationResults();
		// With a single container, the first sub-result is that controller's outcome; a non-null
		// reason on it is taken as failure, and the apply result page is shown instead of the
		// configuration list.
		if (subResults != null && subResults.size() > 0) {
			OperationResult subResult = (OperationResult) subResults.get(0);
			if (subResult != null && subResult.getReason() != null) {
				WlcApPasswordPolicyTemplateForm templateForm = new WlcApPasswordPolicyTemplateForm(theTemplate);
				request.setAttribute("template", templateForm);
				request.setAttribute("applyOperationResult", applyOperationResult);
				return (mapping.findForward("applyResult"));
			}
		}

		// We succeeded: Instead: Do a list on the configuration from the
		// controller
		SwitchForm controllerForm = new SwitchForm();
		// On success the page switches to the controller's configuration list, so the controller
		// form is rebuilt from the same id and device IP.
		controllerForm.setObjectId(templateContainerIds[0]);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);

		PagerForm pagerForm = new PagerForm();
		int offset = 0;
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			offset = 0;
		}

		ArrayList formList = new ArrayList();

		// Lists the controller's child objects of type WlcApPasswordPolicy from the parsed offset,
		// one page long, and returns the total used for paging.
		int totalCount = this.getWebuiService().getChildrenObjects(formList,
				Long.parseLong(controllerId), "WlcApPasswordPolicy", offset,
				appContainer.getPageListViewLength());

		pagerForm.setItems(totalCount);
		// controllerId and deviceIp are stored on the pager form as name/value pairs, and the same
		// pager form is published below under two attribute names.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerId);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIp);

		request.setAttribute("pagerForm", pagerForm);
		request.setAttribute("wlcApPasswordPolicySearchForm", pagerForm);
		request.setAttribute("wlcApPasswordPolicyFormList", formList);
		return (mapping.findForward("configList"));
	}

	/**
	 * Deletes one template in two trips. If it has instances and the delete is not yet confirmed,
	 * a confirmation page lists the containers; otherwise it is removed from the containers named
	 * in instanceContainerIds.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplateAction" });
		// First have we shown the confirmDeleteOption yet or is this our return
		// trip
		// via the delete confirm page
		String templateId = request.getParameter("templateId");
		// Only the exact string "true" confirms; any other value or a missing parameter counts as
		// the first trip.
		String confirmed = request.getParameter("confirmDelete");
		boolean confirmedDelete = false;
		if (confirmed != null && confirmed.equals("true"))
			confirmedDelete = true;

		// Look up the template object
		WlcApPasswordPolicyTemplate theTemplate = (WlcApPasswordPolicyTemplate) this.getConfigService().getObjectById(
						WlcApPasswordPolicyTemplate.class,
						Long.parseLong(templateId),
						this.getUserContainer(request).getCurrentPartitionMask());


		// Check to see if this object is applied to any controllers
		// If so and confirmation has not been received than present a
		// confirmation dialog
		List appliedConainerIds = null;
		// Applied containers are looked up only before confirmation; on the confirmed trip the
		// list stays null, and the short-circuit in the next condition keeps it from being read.
		if (!confirmedDelete)
			appliedConainerIds = theTemplate.getTemplateInstanceContainers(this.getUserContainer(request)
							.getCurrentPartitionMask());

		// A template with no instances skips the confirmation page entirely and is removed at once
		// with whatever container ids the request carries.
		if (!confirmedDelete && !appliedConainerIds.isEmpty()) {
			// A non-empty string from isPartOfConfigGroup is shown as an alert on the confirmation
			// page; an empty string means no alert.
			String isPartOfConfigGroup = theTemplate.isPartOfConfigGroup();
			if (isPartOfConfigGroup.length() != 0)
				request.setAttribute("configAlertMessage", isPartOfConfigGroup);

			// This template is applied
			WlcApPasswordPolicyTemplateForm templateForm = new WlcApPasswordPolicyTemplateForm(theTemplate);
			request.setAttribute("template", templateForm);
			request.setAttribute("instanceContainerList", appliedConainerIds);
			request.setAttribute("formAction","wlcApPasswordPolicyTemplateGeneralAction.do");

			// isSingleton tells the confirmation page that the template allows only one instance
			// per container.
			if (theTemplate.allowedSingleInstanceInContainer())
				request.setAttribute("isSingleton", "true");
			return (mapping.findForward("templateConfirmDelete"));
		}

		// Or the caller received confirmation to delete or this was un-applied
		// we can
		// proceed for a complete delete
		// Get the list of controllers to unapply the template from
		long[] templateContainerIds = null;
		// Without instanceContainerIds an empty array is passed, so removeTemplate is still called
		// with no containers to un-apply from.
		String[] containerIds = request.getParameterValues("instanceContainerIds");
		if (containerIds != null) {
			templateContainerIds = new long[containerIds.length];
			for (int i = 0; i < containerIds.length; i++)
				templateContainerIds[i] = Long.parseLong(containerIds[i]);
		} else
			templateContainerIds = new long[0];

		// Perform the un-apply
		OperationResult deleteOperationResult = null;
		try {
			// Removal is scoped to the user's current partition; a partial failure is captured as
			// a result in the same way as for apply.
			deleteOperationResult = theTemplate.removeTemplate(this.getUserContainer(request).getCurrentPartition(),
							templateContainerIds);
		} catch (PartialOperationException poe) {
			deleteOperationResult = poe.result;
			AesLogImpl.getInstance().trace(128,
							new Object[] { "Partial Operation Exception from Apply Template",
							poe });
		}
		// Prepare a form for the template just removed
		WlcApPasswordPolicyTemplateForm templateForm = new WlcApPasswordPolicyTemplateForm(theTemplate);
		// An empty sub-result list counts as full success and re-renders the template list; any
		// sub-result sends the user to the delete result page.
		if (deleteOperationResult.getSubOperationResults().size() == 0) {
			// We succeeded, go refresh our list view
			return (executeListAction(mapping, form, request, response));
		}

		request.setAttribute("template", templateForm);
		request.setAttribute("deleteOperationResult", deleteOperationResult);
		return (mapping.findForward("deleteResult"));

	}

	/**
	 * Answers an asynchronous request with JSON holding the template name, its last-modified date
	 * and, for each instance, its last apply status, last applied time, controller IP and
	 * controller name.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer uc) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeGetInstancesAppliedTime" });
		List errors = new ArrayList();
		HashMap jsonValue = new HashMap();
		List tmplListInstances = new ArrayList();

		// Check if templateId is present
		if (request.getParameter("templateId") == null)
			errors.add("Failed to get details, please try again.");

		// Any exception in the lookup is caught and reported inside the JSON; when templateId is
		// missing, parseLong throws here as well, so both error messages end up in the list.
		try {
			WlcApPasswordPolicyTemplate theTemplate = null;
			String templateId = request.getParameter("templateId");
			theTemplate = (WlcApPasswordPolicyTemplate) this
					.getConfigService()
					.getObjectById(
							WlcApPasswordPolicyTemplate.class,
							Long.parseLong(templateId),
							this.getUserContainer(request)
									.getCurrentPartitionMask());

			// Instances are limited to the user's current partition mask, and each one becomes one
			// TemplateInstanceDetail in the output array.
			List applyInstances = theTemplate.getTemplateInstances(this.getUserContainer(request).getCurrentPartitionMask());
			// Need to get switch IP for display
			for (Iterator itr = applyInstances.iterator(); itr.hasNext();) {
				TemplateInstanceDetail tmplInst = new TemplateInstanceDetail();
				TemplateInstance ti = (TemplateInstance) itr.next();
				tmplInst.setLastApplyStatus(ti.getLastApplyStatus());
				tmplInst.setLastAppliedTime(ti.getLastAppliedAt());
				tmplInst.setControllerIP(ti.getDeviceIpAddress());
				Map mp = new HashMap();
				mp.put("deviceIpAddress", ti.getDeviceIpAddress());

				// Find the controller name so that we can show it
				Switch cont = (Switch) this.getConfigService()
						.getObjectByKeyProperties(Switch.class.getSimpleName(),mp);

				// The controller is found by matching its deviceIpAddress key property, so that
				// its switch name can be shown next to the IP.
				tmplInst.setControllerName(cont.getSwitchName());
				tmplListInstances.add(tmplInst);
			}

			// Places the values in the JSON parser
			jsonValue.put("templateName", theTemplate.getTemplateName());
			// The last-modified time is formatted through the locale utility before it goes into
			// the JSON.
			jsonValue.put("templateLastModifiedAt",
					WcsLocaleUtil.getInstance().getFormattedDate(
							theTemplate.getLastModifiedAt()));
		} catch (Exception e) {
			AesLogImpl
					.getInstance()
					.error2(
							128,
							"TemplatesGenericAction::executeGetInstancesAppliedTime",
							e.getMessage());

			errors.add("Unable to get applied time. Please try again. Reason: "
					+ e.getMessage());

		} finally {
			// Outputs the time list
			jsonValue.put("InstanceDetails", JsonUtil
					.getJsonArrayfromObjectList(tmplListInstances));
		}

		// The jsonError array is added only when errors occurred; InstanceDetails is added in the
		// finally block, so it is present even after a failure, possibly empty.
		if (errors.size() != 0) {
			jsonValue.put("jsonError", JsonUtil
					.getJsonArrayfromListString(errors));
		}

		// The whole map becomes a single JSON string in the JsonData attribute, which the
		// "jsonResponse" forward renders.
		request.setAttribute("JsonData", JsonUtil
				.getJsonArrayfromHashMap(jsonValue));
		return (mapping.findForward("jsonResponse"));
	}

	/**
	 * Applies several templates to several switches in one call and shows the list of results
	 * returned by the configuration service.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeApplyTemplatesAction" });
		// Makes sure that at least one controller is selected
		String[] templateIdsAsString = request.getParameterValues("templateId");
		String[] containerIds = request.getParameterValues("instanceContainerIds");

		// Both a template id and a container id are required; if either is missing, the generic
		// selection alert is shown.
		if (containerIds == null || containerIds.length == 0
				|| templateIdsAsString == null
				|| templateIdsAsString.length == 0) {
			request.setAttribute("Message", getStringResource(
					ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return (mapping.findForward("objectnotfound"));
		}

		long[] templateIds = new long[templateIdsAsString.length];
		for (int i = 0; i < templateIdsAsString.length; i++)
			templateIds[i] = Long.parseLong(templateIdsAsString[i]);

		// Templates are loaded one by one under the user's partition mask, keeping the order of
		// the submitted ids.
		List templatesToApply = getObjectsInPartition(WlcApPasswordPolicyTemplate.class, templateIds, request);

		// Convert the selected container ids
		long containerIdToLong[] = new long[containerIds.length];
		for (int i = 0; i < containerIds.length; i++) {
			containerIdToLong[i] = Long.parseLong(containerIds[i]);
		}

		// The containers are loaded as Switch objects from the parsed ids.
		List containers = this.getConfigService().getObjectsByIds(
				Switch.class,containerIdToLong);

		// applyTemplates returns one list of results, which is published whole for the
		// "applyResults" page together with the template type title.
		List applyResultList = this.getConfigService().applyTemplates(templatesToApply, containers);
		request.setAttribute("templateType",
				ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"wlcApPasswordPolicyTemplateForm.title"));
		request.setAttribute("applyOperationResult", applyResultList);
		return (mapping.findForward("applyResults"));
	}

	/**
	 * Deletes several templates, or every template in the partition, using the same two-trip
	 * confirmation as executeDeleteTemplateAction but with removal done through the configuration
	 * service.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplatesAction" });

		String[] selectedTemplateIdsAsString = request.getParameterValues("selectedTemplateIds");
		String selectEntire = request.getParameter("selectedEntireList");
		// selectedEntireList=true, in any letter case, takes precedence: every template in the
		// partition is chosen and selectedTemplateIds is ignored.
		boolean selectAll = selectEntire != null&& selectEntire.equalsIgnoreCase("true") ? true : false;

		// Have we confirmed the delete ...
		String confirmedDeleteString = request.getParameter("confirmDelete");
		boolean confirmedDelete = false;
		if (confirmedDeleteString != null && confirmedDeleteString.equals("true"))
			confirmedDelete = true;

		// Retrieve our list of templates to delete ...
		List templatesToDelete = null;
		// Select all ...
		if (selectAll)
			templatesToDelete = this.getConfigService().getObjectsByClass("WlcApPasswordPolicyTemplate",
					this.getUserContainer(request).getCurrentPartitionMask());
		else if (selectedTemplateIdsAsString != null) {
			long[] selectedTemplateIds = null;
			int numTemplates = selectedTemplateIdsAsString.length;
			selectedTemplateIds = new long[numTemplates];
			for (int i = 0; i < numTemplates; i++)
				selectedTemplateIds[i] = Long.parseLong(selectedTemplateIdsAsString[i]);

			templatesToDelete = getObjectsInPartition(WlcApPasswordPolicyTemplate.class, selectedTemplateIds, request);
		}

		// Check to see if we have any to remove
		if (templatesToDelete == null || templatesToDelete.isEmpty()) {
			// Nothing selected, or nothing found, ends at the "objectnotfound" forward before any
			// confirmation or removal.
			AesLogImpl.getInstance().trace(128,
					new Object[] { "executeDeleteTemplatesAction:",
					"no object is selected or available for delete" });
			return (mapping.findForward("objectnotfound"));
		}

		// Display name of the template type
		String templateTypeName = ResourceUtil.getString(
				ResourceUtil.MANAGEDOBJ_BUNDLE,"wlcApPasswordPolicyTemplateForm.title");
		// The confirmed trip rebuilds templatesToDelete from selectedTemplateIds or
		// selectedEntireList, so those parameters must be sent back with it alongside
		// confirmDelete and the container ids.
		if (confirmedDelete) {
			// Our list is eventually ready for deletion ...
			long[] selectedControllerList = null;
			String[] controllerIdsAsStrings = null;
			controllerIdsAsStrings = request.getParameterValues("instanceContainerIds");
			// With no instanceContainerIds an empty array is passed to removeTemplates.
			if (controllerIdsAsStrings != null) {
				selectedControllerList = new long[controllerIdsAsStrings.length];
				for (int i = 0; i < controllerIdsAsStrings.length; i++) {
					selectedControllerList[i] = Long
							.parseLong(controllerIdsAsStrings[i]);
				}
			} else
				selectedControllerList = new long[0];
			// Perform the un-apply

			List removeResultList = this.getConfigService()
					.removeTemplates(templatesToDelete,
							this.getUserContainer(request).getCurrentPartition(),selectedControllerList);

			// A non-empty result list is shown on the results page; an empty one means there is
			// nothing to report, and the list view is refreshed.
			if (!removeResultList.isEmpty()) {
				request.setAttribute("templateType", templateTypeName);
				request.setAttribute("deleteOperationResults", removeResultList);
				return (mapping.findForward("deleteResults"));
			} else// Nothing to report, refresh the list view
				return (this
						.executeListAction(mapping, form, request, response));

		}

		// Now see if I need to confirmDelete yet ...
		// Check if any of the objects to be deleted have any
		// controller:AP:Provisioning bindings
		// Note: If ANY selected object has bindings we tell about them ...
		List<Long> delInstancesIdValues = new ArrayList<Long>();
		// lastTemplate ends up as the template whose config-group alert was set, or the last
		// template in the list; the isSingleton check below uses that template only.
		WlcApPasswordPolicyTemplate lastTemplate = null;
		Iterator iter = templatesToDelete.iterator();
		// provisionedContainers maps a container object id to the first TemplateInstanceStatus
		// seen for it, so each container is listed once: T1 on 5 and 7 and T2 on 7 and 9 yield 5,
		// 7 and 9, with 7 taken from T1.
		HashMap provisionedContainers = new HashMap();
		boolean tooLongForSingleOperation = false;
		int counter = 0;
		while (iter.hasNext()) {
			WlcApPasswordPolicyTemplate nct = (WlcApPasswordPolicyTemplate) iter.next();
			delInstancesIdValues.add(new Long(nct.getObjectId()));

			// Once all instance containers have been fetched there is nothing
			// more to collect
			if (!tooLongForSingleOperation) {
				List appliedConainerIds = null;
				// The first 101 templates (counter 0 to 100) are queried one at a time; from the
				// 102nd, if some container is already known, all template instance containers are
				// fetched in one call and collection stops for the remaining templates.
				if (counter > 100 && !provisionedContainers.isEmpty()) {
					// Too many templates for one query each: fetch all
					// template instance containers at once
					appliedConainerIds = this.getConfigService().getAllTemplateInstanceContainers();
					tooLongForSingleOperation = true;
				} else
					appliedConainerIds = nct.getTemplateInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());

				// Now just add the ones we have not seen yet to the list
				for (int index = 0; index < appliedConainerIds.size(); index++) {
					// Each entry is read as a TemplateInstanceStatus and keyed by the object id of
					// its instance container.
					TemplateInstanceStatus tis = (TemplateInstanceStatus) appliedConainerIds.get(index);
					Long ctid = new Long(tis.getInstanceContainer().getObjectId());
					if (!provisionedContainers.containsKey(ctid)) {
						provisionedContainers.put(ctid, tis);
					}
				}
			}
			lastTemplate = nct;
			++counter;
		}

		// Check whether any of the templates is part of a config group
		Iterator iter2 = templatesToDelete.iterator();
		// The scan stops at the first template that belongs to a config group, and that template's
		// text becomes the alert.
		while (iter2.hasNext()) {
			lastTemplate = (WlcApPasswordPolicyTemplate) iter2.next();
			String isPartOfConfigGroup = lastTemplate.isPartOfConfigGroup();
			if (isPartOfConfigGroup.length() != 0) {
				request.setAttribute("configAlertMessage", isPartOfConfigGroup);
				break;
			}
		}

		// Give them the delete confirm page...
		long[] deleteIds = new long[delInstancesIdValues.size()];
		// Copies the collected template ids into a primitive array, in the order of
		// templatesToDelete, for the confirmation page.
		iter = delInstancesIdValues.iterator();
		int index = 0;
		while (iter.hasNext()) {
			Long id = (Long) iter.next();
			deleteIds[index] = id.longValue();
			++index;
		}

		request.setAttribute("templateIds", deleteIds);
		request.setAttribute("instanceContainerList", new ArrayList(provisionedContainers.values()));
		request.setAttribute("formAction","wlcApPasswordPolicyTemplateGeneralAction.do");

		// The singleton flag follows lastTemplate as chosen by the scans above.
		if (lastTemplate != null && lastTemplate.allowedSingleInstanceInContainer())
			request.setAttribute("isSingleton", "true");

		String confirmMessage = null;
		// With no containers to un-provision the page shows the plain deleting message; otherwise
		// it shows the deprovisioning message, each formatted with the template type title.
		if (provisionedContainers.isEmpty()) {
			confirmMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
					"template.confirmDeletes.deleting", new Object[] {templateTypeName });
		} else {
			confirmMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
					"template.confirmDeletes.deprovisioning",new Object[] { templateTypeName });
		}
		request.setAttribute("provisionMessage", confirmMessage);
		return (mapping.findForward("templateConfirmDeletes"));

	}

	/*
	 * executeDetailAction - This method is invoked when the user selects a view
	 * or edit link on the list view.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		// Shows an existing template in the shared detail view in edit mode.
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

		// Extract our attributes
		String templateId = request.getParameter("templateId");
		// templateId must be present and numeric, because parseLong below has no fallback.
		AesLogImpl.getInstance().trace(128, new Object[] { "Template Id is " + templateId });

		// Get the object from the data store
		WlcApPasswordPolicyTemplate theTemplate = (WlcApPasswordPolicyTemplate) this.getConfigService().getObjectById(
				WlcApPasswordPolicyTemplate.class, Long.parseLong(templateId), this.getUserContainer(request)
						.getCurrentPartitionMask());

		// Get the FormBean form the core object
		WlcApPasswordPolicyTemplateForm templateForm = new WlcApPasswordPolicyTemplateForm(theTemplate);

		// Get how many applied to
		templateForm.setSwitchesAppliedTo(theTemplate.getTemplateInstances().size());

		// The applied-to count set on the form just before this uses getTemplateInstances without
		// a partition mask, so it counts every instance of the template.
		request.setAttribute("wlcApPasswordPolicyTemplateForm", templateForm);

		// detail is a multi-purpose view; here it is the edit view
		request.setAttribute("viewType", "editCase");

		// send it to the view layer
		return (mapping.findForward("detail"));
	}

	/**
	 * Loads each id with one getObjectById call under the current partition mask and returns the
	 * results in the order of the ids.
	 */
	private List getObjectsInPartition(Class objectClass, long[] ids, HttpServletRequest request) throws Exception {
		List objects = new ArrayList();
		for (int i = 0; i < ids.length; i++)
			objects.add(this.getConfigService().getObjectById(objectClass, ids[i],
					this.getUserContainer(request).getCurrentPartitionMask()));
		return objects;
	}
}
