/*
 * Handles location config template requests in a Struts web UI by reading a "command" request
 * parameter and sending it to one of several handlers. Each handler reads its request parameters
 * and loads templates, switches or config groups through the configuration service, in most cases
 * scoped by the current partition mask. It then runs a template or service operation, stores the
 * outcome as request attributes and returns a named forward that picks the view. The entry method
 * keeps a sub-menu bit mask in the session, so later requests that omit it reuse the last value.
 * Single and bulk delete run in two rounds: a request without confirmDelete=true either deletes at
 * once or shows a confirmation screen, and a request with it carries out the removal. When a
 * removal reports no sub-results, the delete handlers fall back to the list handler to redraw the
 * template list.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.LocationConfigTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.LocationConfigTemplateForm;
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
 * Implementation of <strong>Action </strong> that dispatches the location
 * config template commands (list, detail, apply, delete, selection).
 */
public class LocationConfigTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Dispatches on the exact, case-sensitive value of command; a null command or any value not
	 * matched below falls through to the "success" forward after the bit mask has been stored.
	 * Only the fetchInstancesAppliedTime handler receives the user container passed in; the others
	 * look it up from the request when they need it.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer user) throws Exception {

		String command = request.getParameter("command");

		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl
				.getInstance().trace(128,
						new Object[] { "Command is " + command });
		AesLogImpl
				.getInstance().trace(
						128,
						new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// A missing or empty parameter falls back to the session value, then to "0". For example,
		// a request with subMenuBitMask=5 followed by one without the parameter leaves both
		// requests using "5".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"templateSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		// Written back on every request, before dispatch, so the chosen mask persists even when
		// the command is null or unknown.
		request.getSession().setAttribute("templateSubMenuBitMask",
				subMenuBitMask);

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
						response,user);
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
	 * Lists one page of LocationConfigTemplate objects for the current partition. Paging and
	 * ordering come from the form only when it is a PagerForm. The delete handlers also call this
	 * method directly to redraw the list once a removal has finished.
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl
				.getInstance().trace(128,
						new Object[] { "Entering executeListAction" });
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
		int startIndex = 0;
		// Without a PagerForm, getObjects receives offset 0, length -1, no ordering column and
		// ascending order.
		int length = -1;

		if (form instanceof PagerForm) {

			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);

			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();	
			length = pagerForm.getItemsPerPageFromRequest(request, null);
			
			// Integer.parseInt throws on a null or non-numeric pager.offset, and the catch resets
			// the offset to the first row.
			try {
				startIndex = Integer.parseInt(request
						.getParameter("pager.offset"));
			} catch (Exception e) {
				startIndex = 0;
			}
			
		}

		ArrayList results = new ArrayList();       
	    int items= 0;        
             		   
			UserContainer userContainer = super
					.getUserContainer(request);
			// getObjects adds the requested page of rows to results; its return value is used as
			// the total item count for the pager and the select-entire message.
			items =
					getWebuiService().getObjects(results,
							LocationConfigTemplate.class.getSimpleName(),
							startIndex, length, orderByColumn, isAscending,
							userContainer.getCurrentPartitionMask()
							, userContainer.getCurrentPartitionName());
	
		
		String selectEntireMessage = null;
		
		// Pager set- to calculate the number of records available for display
        if (pagerForm != null) {
        	
            pagerForm.setItems(items);
            // The select-entire message is built only when the total exceeds the application's
            // page list view length, read from the ApplicationContainer stored in the servlet
            // context under AppContainerKey. For example, 120 items with a page length of 50
            // produce the message formatted with "120"; with 40 items the attribute is set to
            // null.
            if(items > ((ApplicationContainer)request.getSession().getServletContext()
            		.getAttribute("AppContainerKey")).getPageListViewLength())
            	selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire" ,new Object[] {Integer.toString(items)});
          
    	}
        request.setAttribute("selectEntireMessage",selectEntireMessage);
    	// Echoes the selectedEntireList flag back to the view; executeDeleteTemplatesAction reads
    	// the same parameter to decide whether to delete every template.
    	request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("locationConfigTemplateFormList", results);

		return mapping.findForward("list");
	}

	/**
	 * Applies the single template named by templateId to a set of switches. The switches are
	 * either the members of the selected config groups (applyTo=configGroups) or the ids in
	 * instanceContainerIds. A missing or non-numeric templateId makes Long.parseLong throw before
	 * anything else runs.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// first retrieve the template

		AesLogImpl
				.getInstance().trace(128,
						new Object[] { "Entering executeApplyTemplateAction" });

		String templateId = request.getParameter("templateId");
		LocationConfigTemplate template = (LocationConfigTemplate) getConfigService()
				.getObjectById(LocationConfigTemplate.class,
						Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());

		// retrieve the applyTo value

		String applyTo = request.getParameter("applyTo");

		long[] switchIds;

		ConfigGroup configGroup;

		Switch sw;

		// if applyTo value is configGroup then retrieve the configGroup ID
		// and add the template to the configGroup

		if (applyTo != null && applyTo.equals("configGroups")) {

			// need to get the list of switches

			List switchList = new ArrayList();
			// Each selected config group has the template attached through GroupingService before
			// its members are gathered, so the groups record the template before the actual apply
			// runs on the switch ids built here.
			String[] configGroupIds = request
					.getParameterValues("configGroupIds");
			// With no group selected, the generic-select alert is shown and no group is changed.
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}

			for (int i = 0; i < configGroupIds.length; i++) {

				long configGrpId = Long.parseLong(configGroupIds[i]);

				configGroup = (ConfigGroup) getConfigService().getObjectById(
						ConfigGroup.class, configGrpId,
						getUserContainer(request).getCurrentPartitionMask());

				GroupingService.getInstance().addTemplateToConfigGroup(
						configGroup, template);

				List members = configGroup.getSwitches();

				// remove duplicate switches when a switch is part of more than
				// on config group
				if (switchList.size() == 0) {
					// The first group's members are copied as they are; members of later groups
					// are added only if the list does not already contain them. For example,
					// groups {s1,s2} and {s2,s3} yield [s1,s2,s3], so s2 receives the template
					// once.
					switchList.addAll(members);
				} else {
					Iterator itr = members.iterator();
					while (itr.hasNext()) {
						Switch mbr = (Switch) itr.next();
						if (!switchList.contains(mbr)) {
							switchList.add(mbr);
						}
					}
				}
			}

			// Switch ids follow the order in which each switch first appeared across the groups.
			switchIds = new long[switchList.size()];

			for (int i = 0; i < switchList.size(); i++) {
				sw = (Switch) switchList.get(i);
				switchIds[i] = sw.getObjectId();
			}

		} else {
			// Any applyTo other than "configGroups", including null, takes the switch ids directly
			// from instanceContainerIds.
			String[] switchIdStrings = request
					.getParameterValues("instanceContainerIds");
			if (switchIdStrings == null || switchIdStrings.length == 0) {
				request.setAttribute("Message", 
						super.getStringResource(ResourceUtil.ACCESS_BUNDLE,
								"alert.genericSelect"));
				return mapping
						.findForward("objectnotfound");
			}
			switchIds = new long[switchIdStrings.length];
			for (int i = 0; i < switchIdStrings.length; i++) {
				switchIds[i] = Long.parseLong(switchIdStrings[i]);
			}
		}

		// here we get the result from apply template

		OperationResult result = null;

		// A PartialOperationException carries the result of a partly failed apply; that result is
		// shown in the same way as a fully successful one, so the view can report the outcome for
		// each switch.
		try {
			result = template.applyTemplate(switchIds);
		} catch (PartialOperationException e) {
			// catch the exception- then print the result
			result = e.result;
			AesLogImpl
					.getInstance().trace(128,
							new Object[] {
									"Partial Operation Exception from Apply Template",
									e });
		}

		// then set that result on the update jsp page- should refresh- then use
		// in jsp tag using detail logic and optionally edit the fields

		request.setAttribute("template", new LocationConfigTemplateForm(
				template));
		request.setAttribute("applyOperationResult", result);

		return mapping.findForward("applyResult");

	}

	/**
	 * Shows an empty template form on the same "detail" view that executeDetailAction uses; only
	 * the viewType value, createCase here and editCase there, tells the two cases apart.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl
				.getInstance().trace(128,
						new Object[] { "Entering executeShowAddTemplateAction" });
		request.setAttribute("locationConfigTemplateForm",
				new LocationConfigTemplateForm());
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Builds the template selection page for one controller, identified by controllerId and
	 * deviceIp. It lists only the templates applicable to that switch and marks one of them as
	 * selected. This handler keeps its own bit mask under controllerSubMenuBitMask, separate from
	 * templateSubMenuBitMask.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		String subMenuBitMask = request.getParameter("subMenuBitMask");

		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);

		AesLogImpl
				.getInstance().trace(128,
						new Object[] { "Entering executeTemplateSelectionAction" });

		String tempIdString = request.getParameter("selectedTemplateId");
		// When selectedTemplateId is absent it becomes 0, so the first applicable template is
		// chosen below unless some template's object id is 0.
		long selectedTemplateId = tempIdString == null ? 0 : Long
				.parseLong(tempIdString);

		String switchIdString = request.getParameter("controllerId");
		String switchIpAddress = request.getParameter("deviceIp");
		// controllerId is required; a missing value makes Long.parseLong throw.
		long switchId = Long.parseLong(switchIdString);

		request.setAttribute("viewType", "templateSelection");

		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(switchId);
		switchForm.setDeviceIpAddress(switchIpAddress);
		request.setAttribute("controllerForm", switchForm);

		request.setAttribute("formAction", "locationConfigTemplateGeneralAction.do");

		request.setAttribute("configDisplayName", getStringResource("managedobj", "locationConfigForm.title"));
		
		// Open the configSelect page here
		ConfigurationService configService = getConfigService();

		List templateFormList = new ArrayList();

		// Templates here are fetched by class name without a partition mask, unlike the id lookups
		// in the other handlers.
		List templateList = configService
				.getObjectsByClass(LocationConfigTemplate.class
						.getSimpleName());

		// With no templates at all, the user is redirected to template creation.
		if (templateList == null || templateList.size() == 0) {
			return mapping
					.findForward("templateCreateRedirect");
		}

		LocationConfigTemplateForm currentForm = null;
		LocationConfigTemplate currentTemplate = null;

		// The switch is loaded once and reused for every applicability check and for the
		// already-applied test.
		Switch probe = (Switch) configService.getObjectById(
				Switch.class, switchId);

		// Templates that do not apply to the switch are removed from templateList itself, keeping
		// it index-aligned with templateFormList; the get(0) fallback below relies on that
		// alignment to pair the first form with its template.
		for (Iterator templateIter = templateList.iterator(); templateIter
				.hasNext();) {
			LocationConfigTemplate locationConfigTemplate = (LocationConfigTemplate) templateIter
					.next();

			if (locationConfigTemplate.isApplicableContainer(configService,
					probe)) {
				LocationConfigTemplateForm locationConfigTemplateForm = new LocationConfigTemplateForm(
						locationConfigTemplate);
				if (selectedTemplateId == locationConfigTemplateForm
						.getObjectId()) {
					currentForm = locationConfigTemplateForm;
					currentTemplate = locationConfigTemplate;
				}
				templateFormList.add(locationConfigTemplateForm);
			} else {
				// remove it from the template list as it is not applicable now
				templateIter.remove();
			}

		}

		// When the switch has templates but none applies to it, the same create redirect is used.
		if (templateFormList.size() == 0) {
			return mapping
					.findForward("templateCreateRedirect");
		}

		// If no applicable template matches the requested id, the first applicable one becomes
		// current.
		if (currentForm == null) {
			currentForm = (LocationConfigTemplateForm) templateFormList.get(0);
			currentTemplate = (LocationConfigTemplate) templateList.get(0);
		}

		// The number of instances of the current template is stored on its form as the count of
		// switches it is applied to.
		List switchContainerList = currentTemplate.getTemplateInstances();
		boolean showApplyButton = false;

		// The alreadyApplied attribute becomes "true" only when the current template already has
		// an instance on this switch, and "false" otherwise.
		if (currentTemplate.findInstanceInContainer(probe) != null) {
			showApplyButton = true;
			AesLogImpl
					.getInstance().trace(128,
							new Object[] { "Already Applied "
									+ currentForm.getTemplateName() });
		}

		request.setAttribute("alreadyApplied", Boolean
				.toString(showApplyButton));

		// assign the send and count on the form
		currentForm.setSwitchesAppliedTo(switchContainerList.size());

		// and set the formList on the attribute
		request.setAttribute("templateFormList", templateFormList);
		request.setAttribute("selectedTemplateId", new Long(currentForm
				.getObjectId()));
		request.setAttribute("locationConfigTemplateForm", currentForm);
		return mapping.findForward("templateSelection");
	}

	/**
	 * Applies the selected template to the single controller in controllerId. On failure it shows
	 * the apply result; on success it lists one page of that controller's LocationConfig children.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl
				.getInstance().trace(128,
						new Object[] { "Entering executeCreateConfigFromTemplateAction" });

		
		ApplicationContainer appContainer = (ApplicationContainer) request
				.getSession().getServletContext().getAttribute(
						"AppContainerKey");

		String templateIdString = request.getParameter("selectedTemplateId");
		String switchIdString = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");

		int itemCount;
		ArrayList configList;

		LocationConfigTemplate template = (LocationConfigTemplate) getConfigService()
				.getObjectById(LocationConfigTemplate.class,
						Long.parseLong(templateIdString),
						getUserContainer(request).getCurrentPartitionMask());

		long[] containerIds = new long[1];
		containerIds[0] = Long.parseLong(switchIdString);

		OperationResult result = null;

		try {
			result = template.applyTemplate(containerIds);
		} catch (PartialOperationException e) {
			// catch the exception- then print the result
			result = e.result;
			AesLogImpl
					.getInstance().trace(128,
							new Object[] {
									"Partial Operation Exception from Apply Template",
									e });
		}

		// The result may come either from the normal return or from the PartialOperationException.
		List subopresults = result.getSubOperationResults();

		boolean success = true;

		// Success is judged only from the first sub-result: a non-null reason there marks failure.
		// No sub-results, an empty list or a null first entry all count as success.
		if (subopresults != null && subopresults.size() > 0) {
			OperationResult subOpResult = (OperationResult) subopresults.get(0);
			if (subOpResult != null && subOpResult.getReason() != null) {
				success = false;
			}
		}

		if (!success) {
			// then output the result of the operation
			// then set that result on the update jsp page- should refresh- then
			// use
			// in jsp tag using detail logic and optionally edit the fields

			request.setAttribute("template", new LocationConfigTemplateForm(
					template));
			request.setAttribute("applyOperationResult", result);

			return mapping.findForward("applyResult");
		}

		// On success, the controller form is rebuilt so the config list view knows which switch it
		// is showing.
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(containerIds[0]);
		switchForm.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", switchForm);

		PagerForm pagerForm = new PagerForm();

		// A missing or non-numeric pager.offset starts the page at row 0.
		int startIndex = 0;
		try {
			startIndex = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			startIndex = 0;
		}

		// getChildrenObjects fills configList with the switch's LocationConfig children for the
		// page starting at startIndex, using the application page length, and returns the total
		// count.
		configList = new ArrayList();
		//	 paginate and get the result 
		itemCount = getWebuiService().getChildrenObjects(configList,
					Long.parseLong(switchIdString),
					"LocationConfig", startIndex,
					appContainer.getPageListViewLength());
	
			
		// The pager carries controllerId and deviceIp as named parameters, so that paging requests
		// keep the controller context.
		pagerForm.setItems(itemCount);
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(switchIdString);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIpAddress);

		// now add the pager form as a request attribute
		request.setAttribute("pagerForm", pagerForm);

		// The same PagerForm is exposed under two attribute names.
		request.setAttribute("locationConfigSearchForm", pagerForm);
		request.setAttribute("locationConfigFormList", configList);

		return mapping.findForward("configList");
	}

	/**
	 * Deletes one template in up to two rounds. Without confirmDelete=true, a template applied
	 * nowhere in the partition is removed at once, while an applied one leads to a confirmation
	 * screen listing its switches. With confirmDelete=true, removal runs for the switch ids in
	 * instanceContainerIds.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl
				.getInstance().trace(128,
						new Object[] { "Entering executeDeleteTemplateAction" });

		OperationResult result;
		String templateId = request.getParameter("templateId");
		String confirmDeleteTemplateString = request
				.getParameter("confirmDelete");
		boolean confirmDelete = false;

		if (confirmDeleteTemplateString != null
				&& confirmDeleteTemplateString.equals("true"))
			confirmDelete = true;

		LocationConfigTemplate template = (LocationConfigTemplate) getConfigService()
				.getObjectById(LocationConfigTemplate.class,
						Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());

		List appliedSwitches = null;

		// Applied switches are looked up only in the unconfirmed round; in the confirmed round
		// appliedSwitches stays null, and the short-circuit || below keeps isEmpty from being
		// called on it.
		if (!confirmDelete) {
			appliedSwitches = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}

		// For example, an unconfirmed request for a template applied to no switch goes straight to
		// removal with an empty switch id array.
		if (confirmDelete || appliedSwitches.isEmpty()) {
			String[] switchIdStrings = request
					.getParameterValues("instanceContainerIds");
			// Without instanceContainerIds, an empty array is passed, never null.
			long[] switchIds = null;
			if (switchIdStrings != null) {
				switchIds = new long[switchIdStrings.length];
				for (int i = 0; i < switchIdStrings.length; i++) {
					switchIds[i] = Long.parseLong(switchIdStrings[i]);
				}
			} else {
				switchIds = new long[0];
			}

			result = null;

			try {
				// Removal takes the current partition itself, whereas the lookups here use the
				// partition mask.
				result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), switchIds);
			} catch (PartialOperationException e) {
				// catch the exception- then print the result
				result = e.result;
				AesLogImpl
						.getInstance().trace(128,
								new Object[] {
										"Partial Operation Exception from Apply Template",
										e });
			}

			// then set that result on the update jsp page- should refresh- then
			// use
			// in jsp tag using detail logic and optionally edit the fields

			LocationConfigTemplateForm templateForm = new LocationConfigTemplateForm(
					template);
			// When removal reports no sub-results, the template list is redrawn through
			// executeListAction with the same form; otherwise the per-switch outcomes go to the
			// deleteResult view.
			if(result.getSubOperationResults().size()==0) {
				// no sub-results: go back to the template list
				return executeListAction(mapping,form,request,response);
			}
			request.setAttribute("template", templateForm);
			request.setAttribute("deleteOperationResult", result);

			return mapping.findForward("deleteResult");
		} else {

			// the template is still applied: ask the user to confirm the
			// removal of the configuration before the actual deletion
			String partOfConfigGroup = template.isPartOfConfigGroup();

			// isPartOfConfigGroup returns text; a non-empty value is shown as an alert on the
			// confirmation screen, and an empty value sets no attribute.
			if (partOfConfigGroup.length() != 0) {
				request.setAttribute("configAlertMessage", partOfConfigGroup);
			}

			request.setAttribute("template", new LocationConfigTemplateForm(
					template));
			// The confirmation screen receives the switches on which the template is currently
			// applied.
			request.setAttribute("instanceContainerList", appliedSwitches);
			request.setAttribute("formAction", "locationConfigTemplateGeneralAction.do");

			// isSingleton is set only when the template allows a single instance per container;
			// otherwise the attribute is absent.
			if (template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}
			// forward to the confirm deletion screen
			return mapping.findForward("templateConfirmDelete");
		}
	}
	
	/**
	 * Returns a JSON map with the template name, its last-modified date and one entry per template
	 * instance. Each entry holds the apply status, applied time, controller IP and controller
	 * name. Errors are gathered as messages instead of being thrown, so the JSON forward is always
	 * reached.
	 */
	@SuppressWarnings({ "unchecked"})
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer user) throws Exception
	{
		AesLogImpl
				.getInstance().trace(128,
						new Object[] { "Entering executeGetInstancesAppliedTime" });
		List<String> jsonErrorMsg = new ArrayList<String>();
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		List<TemplateInstanceDetail> instanceDetailList = new ArrayList<TemplateInstanceDetail>();
		
		// With no templateId the try block still runs; Long.parseLong(null) then throws, and the
		// catch adds a second message.
		if(request.getParameter("templateId")==null) {
			jsonErrorMsg.add("Failed to get details, please try again.");
		}
		
		try {
			String templateId = request.getParameter("templateId");
			
			LocationConfigTemplate template = (LocationConfigTemplate)getConfigService()
					.getObjectById(LocationConfigTemplate.class,
							Long.parseLong(templateId),
							getUserContainer(request).getCurrentPartitionMask());
			
			List<TemplateInstance> instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			TemplateInstanceDetail tempInstance = null;
			// Each instance's switch is looked up by its deviceIpAddress key property to obtain
			// the controller name.
			for(TemplateInstance instance: instances) {
				tempInstance = new TemplateInstanceDetail();
			
				tempInstance.setLastApplyStatus(instance.getLastApplyStatus());
				tempInstance.setLastAppliedTime(instance.getLastAppliedAt());
				tempInstance.setControllerIP(instance.getDeviceIpAddress());
				Map<String, String> map = new HashMap<String, String>();
				map.put("deviceIpAddress", instance.getDeviceIpAddress());
				Switch sw = (Switch)getConfigService().getObjectByKeyProperties("Switch",map);
				tempInstance.setControllerName(sw.getSwitchName());
				
				instanceDetailList.add(tempInstance);
			}
			
			hashMap.put("templateName", template.getTemplateName());
			hashMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
			
		} catch(Exception e) {
			// On any failure the reason is logged and returned to the client; rows built before
			// the failure stay in the detail list.
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			jsonErrorMsg.add("Unable to get applied time. Please try again. Reason: "+e.getMessage());
		} finally {
			// The finally block guarantees an InstanceDetails entry, empty when nothing was built.
			hashMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetailList));
		}
        
		// jsonError is added only when at least one message was collected.
		if(jsonErrorMsg.size() != 0)
			hashMap.put("jsonError", JsonUtil.getJsonArrayfromListString(jsonErrorMsg));
 
		// The whole map is serialized into JsonData for the jsonResponse view.
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(hashMap));
		
		return mapping.findForward("jsonResponse");
	}
	
	/**
	 * Applies several templates to several switches in one configuration service call and shows
	 * the returned list of results.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl
				.getInstance().trace(128,
						new Object[] { "Entering executeApplyTemplatesAction" });

		// first retrieve the templates from the request- if none raise an error
		// need alert
		String[] templateIds = request.getParameterValues("templateId");

		// Controller Group Alert
		String[] switchGroupIdStrings = request
				.getParameterValues("instanceContainerIds");

		// Both at least one template id and at least one switch id are required; otherwise the
		// generic-select alert is shown.
		if (switchGroupIdStrings == null || switchGroupIdStrings.length == 0
				|| templateIds == null || templateIds.length == 0) {
			request.setAttribute("Message", super.getStringResource(
					ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping
					.findForward("objectnotfound");
		}

		// retrieve the template objects using ids
		long[] templateId_long = new long[templateIds.length];

		for (int i = 0; i < templateIds.length; i++) {
			templateId_long[i] = Long.parseLong(templateIds[i]);
		}

		// Ids that resolve to nothing in the current partition are dropped, so the lists passed to
		// applyTemplates can be shorter than the selection.
		List templateList = getPartitionObjectsByIds(
				LocationConfigTemplate.class, templateId_long, request);

		// retrieve the switches by ID- then pass them to the apply
		// templates method

		long[] switchGroupIds = new long[switchGroupIdStrings.length];

		for (int i = 0; i < switchGroupIdStrings.length; i++) {
			switchGroupIds[i] = Long.parseLong(switchGroupIdStrings[i]);
		}

		List switchGroups = getPartitionObjectsByIds(
				Switch.class, switchGroupIds, request);

		List result = getConfigService().applyTemplates(templateList,
				switchGroups);

		// then set that result on the update jsp page- should refresh- then use
		// in jsp tag using detail logic and optionally edit the fields

		request.setAttribute("templateType", ResourceUtil.getString(
				ResourceUtil.MANAGEDOBJ_BUNDLE, "locationConfigTemplateForm.title"));
		// need to go to the jsp to get the information about the result
		request.setAttribute("applyOperationResult", result);

		return mapping.findForward("applyResults");

	}

	/**
	 * Deletes many templates in two rounds. Templates come from every LocationConfigTemplate,
	 * fetched by class name without a partition mask, when selectedEntireList is "true", or
	 * otherwise from the partition-scoped selectedTemplateIds. The unconfirmed round shows a
	 * confirmation screen; the confirmed round removes the templates.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl
				.getInstance().trace(128,
						new Object[] { "Entering executeDeleteTemplatesAction" });

		String[] templateIdStrings = request
				.getParameterValues("selectedTemplateIds");
		String selectedEntireList =request.getParameter("selectedEntireList");
    	// Only the value "true", in any letter case, selects the entire list; null or any other
    	// value does not.
    	boolean isSelectEntireList = selectedEntireList!=null && selectedEntireList.equalsIgnoreCase("true")==true ? true:false;
    
		String confirmDeleteTemplateString = request
				.getParameter("confirmDelete");
		boolean confirmDeleteTemplate = false;
 
		if (confirmDeleteTemplateString != null && confirmDeleteTemplateString.equals("true"))
			confirmDeleteTemplate = true;

		List templatesToRemoved = null;
		if(isSelectEntireList)
			templatesToRemoved = getConfigService().getObjectsByClass(LocationConfigTemplate.class.getSimpleName());
		else if (templateIdStrings != null) {
		int templateSize = templateIdStrings.length;
		long[] templateIds = new long[templateSize];
		for(int i=0; i<templateSize; i++)
			templateIds[i] = Long.parseLong(templateIdStrings[i]);
		
		templatesToRemoved = getPartitionObjectsByIds(LocationConfigTemplate.class, templateIds, request);
		}
		// Reached when neither a full-list selection nor any resolvable id is given.
		if(templatesToRemoved==null || templatesToRemoved.isEmpty()==true)
		{
			//No template is found to delete
			AesLogImpl.getInstance().trace(128, new Object[]{"executeDeleteTemplatesAction:" ,"no object is selected or available for delete"});
			//could not find object(template)
			return mapping.findForward("objectnotfound");
		}
		
		
		String templateType=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "locationConfigTemplateForm.title");
		
		// get the list applied instances
		if (confirmDeleteTemplate) {
			String[] switchIdStrings = request
					.getParameterValues("instanceContainerIds");
			long[] switchIds = null;
			if (switchIdStrings != null) {
				switchIds = new long[switchIdStrings.length];
				for (int i = 0; i < switchIdStrings.length; i++) {
					switchIds[i] = Long.parseLong(switchIdStrings[i]);
				}
			} else {
				switchIds = new long[0];
			}

			//deprovisiong and delete templates
			List results = getConfigService().removeTemplates(templatesToRemoved, getUserContainer(request).getCurrentPartition(), switchIds);
	
			if(!results.isEmpty()) {
			
				request.setAttribute("templateType", templateType);
				// need to go to the jsp to get the information about the result
				request.setAttribute("deleteOperationResults", results);
	
				return mapping.findForward("deleteResults");
			} else {
				return executeListAction(mapping,form,request,response);
			}

		} else {
			
			// The unconfirmed round builds the union of containers where any selected template is
			// applied, keyed by container object id; for a repeated container, the first status
			// seen is kept.
			int templateSize =templatesToRemoved.size();
			long[] templateIds  =new long[templateSize];
			LocationConfigTemplate template=null;
			HashMap<Long,TemplateInstanceStatus> cgInstanceMap = new HashMap<Long,TemplateInstanceStatus>();
			
			boolean cgInstancesFetched=false;
			//push all the config group instances  in to list remove the
			// duplicates
			for(int i=0; i<templateSize; i++)
			{
				template =(LocationConfigTemplate)templatesToRemoved.get(i);
				templateIds[i] =template.getObjectId();
				List appliedInstancesByConfigGroup;
				
				if (!cgInstancesFetched) {
					// past 100 templates, fetch all instance containers at once
					if( i > 100 && !cgInstanceMap.isEmpty() ) {
						appliedInstancesByConfigGroup = getConfigService().getAllTemplateInstanceContainers();
						cgInstancesFetched = true;
					} else {
						appliedInstancesByConfigGroup = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
					}
					
					int appCGSize = appliedInstancesByConfigGroup.size();
					TemplateInstanceStatus status = null;
					Long key;
					for(int j=0; j<appCGSize; j++)
					{
						status = (TemplateInstanceStatus)appliedInstancesByConfigGroup.get(j);
						key = new Long(status.getInstanceContainer().getObjectId());
						if(!cgInstanceMap.containsKey(key))
							cgInstanceMap.put(key, status);
					}
				}
			}

			// Only the first template with a non-empty config group text sets the alert; the break
			// skips the rest.
			for(int i=0; i<templateSize; i++)
			{
				template =(LocationConfigTemplate)templatesToRemoved.get(i);
				String partOfConfigGroup = template.isPartOfConfigGroup();

				if (partOfConfigGroup.length() != 0) {
					request.setAttribute("configAlertMessage", partOfConfigGroup);
					break;
				} 
			}
			
			// The template id array follows the order of templatesToRemoved.
			request.setAttribute("templateIds", templateIds);
			request.setAttribute("instanceContainerList", new ArrayList(cgInstanceMap.values()));
			request.setAttribute("formAction", "locationConfigTemplateGeneralAction.do");

			// template here is the one where the loop above broke or, without a break, the last
			// one, so only that template decides isSingleton.
			if (template!=null && template.allowedSingleInstanceInContainer())
				request.setAttribute("isSingleton", "true");
			
			String pageInstruction;
			
			// The "deleting" instruction is used when no selected template is applied anywhere,
			// and "deprovisioning" otherwise.
			if (cgInstanceMap.isEmpty())
				pageInstruction = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", 
						new Object[]{templateType});
			else
				pageInstruction = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", 
						new Object[]{templateType});
			request.setAttribute("provisionMessage", pageInstruction);
			
			// forward to the confirm deletion screen
			return mapping.findForward("templateConfirmDeletes");
		}
	}
	
	/**
	 * Shows one template in the shared "detail" view in edit mode, with the count of switches it
	 * is applied to.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl
				.getInstance().trace(128,
						new Object[] { "Entering executeDetailAction" });

		String templateId = request.getParameter("templateId");

		AesLogImpl
				.getInstance().trace(128,
						new Object[] { "Template Id is " + templateId });

		LocationConfigTemplate template = (LocationConfigTemplate) getConfigService()
				.getObjectById(LocationConfigTemplate.class,
						Long.parseLong(templateId),
						getUserContainer(request).getCurrentPartitionMask());

		LocationConfigTemplateForm templateForm = new LocationConfigTemplateForm(
				template);

		// The count uses the overload of getTemplateInstances without a partition mask.
		List switchContainerList = template.getTemplateInstances();
		templateForm.setSwitchesAppliedTo(switchContainerList
				.size());

		request.setAttribute("locationConfigTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

	/**
	 * Looks each id up in the current partition, in order, skipping ids that return null;
	 * duplicate ids give duplicate entries, and an empty array gives an empty list.
	 */
	private List getPartitionObjectsByIds(Class clazz, long[] ids,
			HttpServletRequest request) throws Exception {
		List objects = new ArrayList();
		for (int i = 0; i < ids.length; i++) {
			Object obj = getConfigService().getObjectById(clazz, ids[i],
					getUserContainer(request).getCurrentPartitionMask());
			if (obj != null) {
				objects.add(obj);
			}
		}
		return objects;
	}

}
