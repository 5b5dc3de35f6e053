/*
 * Handles the delete, apply and template-selection requests for CPU ACL templates, on top of the
 * listing and helper methods inherited from the parent action. Each handler reads request
 * parameters, loads managed objects through the configuration service within the user's current
 * partition mask, asks the template or the service to remove or apply, then stores forms and
 * results as request attributes and returns a named Struts forward. Single and bulk deletes take
 * two requests: without confirmDelete=true they build a confirmation page of the controllers
 * holding the template, and the confirmed request carries the chosen instanceContainerIds. A
 * PartialOperationException is caught and its partial result is shown like a normal one.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.CpuAclTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.CpuAclTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class performs the Actions for the CpuAclTemplate.
 *@see CpuAclTemplateCGGeneralAction
 */
public class CpuAclTemplateGeneralAction extends CpuAclTemplateCGGeneralAction {

	/**
	 * Deletes one template, either directly or after a confirmation round trip. An unconfirmed
	 * request with a template that has instances forwards to templateConfirmDelete with those
	 * instances listed. A confirmed request, or one whose template has no instances, removes it. A
	 * missing or non-numeric templateId makes Long.parseLong throw out of the method.
	 */
	@Override
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response)throws Exception {
		
		CpuAclTemplate cpuAclTemplate;
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");
		String templateComponentId = request.getParameter("templateId");
		// Only the exact, case-sensitive string "true" confirms; any other value or a missing
		// parameter shows the confirmation page.
		String confirm = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		if (confirm != null && confirm.equals("true"))
			confirmDelete = true;
		
		// first, fetch the template object
		cpuAclTemplate = (CpuAclTemplate) getConfigService().getObjectById(CpuAclTemplate.class,
				Long.parseLong(templateComponentId),
				getUserContainer(request).getCurrentPartitionMask());

		// Left null on a confirmed request; the test below reads it only when confirmDelete is
		// false, so short-circuit evaluation keeps the null from being dereferenced.
		List<TemplateInstanceStatus> instanceContainerList = null;
		if (!confirmDelete) {
			instanceContainerList = cpuAclTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask()); 
		}

		if (confirmDelete || instanceContainerList.isEmpty()) {
			// confirmed for delete or instance list is empty..delete the template
			String[] selectedInstanceIds = request.getParameterValues("instanceContainerIds");
			long[] selectedComponentIds = null;

			if (selectedInstanceIds != null) {
				selectedComponentIds = new long[selectedInstanceIds.length];
				for (int i = 0; i < selectedInstanceIds.length; i++)
					selectedComponentIds[i] = Long.parseLong(selectedInstanceIds[i]);
			}
			else{
				selectedComponentIds = new long[0];
			}

			OperationResult result = null;
			try {
				// On a PartialOperationException the success log below is skipped and the
				// exception's partial result takes over.
				result = cpuAclTemplate.removeTemplate(getUserContainer(request).getCurrentPartition(), selectedComponentIds);

				UserContainer userCont = (UserContainer) request.getSession().getAttribute("UserContainerKey");
				AesLogImpl.getInstance().info(128, "CPU ACL template with ID:",
						request.getParameter("templateId"), " deleted by user:", userCont.getUsername());

			}
			catch (PartialOperationException poe) {
				result = poe.result;
				AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template",
						poe);
			}
			// Built before the branch on sub-results, but used only when the result page is shown.
			CpuAclTemplateForm cpuAclTemplateForm = new CpuAclTemplateForm(cpuAclTemplate);
			List<OperationResult> subOperationResultsList = result.getSubOperationResults();

			// No sub-operation results means nothing per-controller to report, so the user goes
			// straight back to the template list. Otherwise the deleteResult page shows each
			// controller's outcome.
			if (subOperationResultsList.size() == 0)
				return executeListAction(mapping, form, request, response);

			request.setAttribute("template", cpuAclTemplateForm);
			request.setAttribute("deleteOperationResult", result);

			return mapping.findForward("deleteResult");
		}
		else {
			// A non-empty string from isPartOfConfigGroup is the warning to show; an empty string
			// means the template is in no config group and no attribute is set.
			String alertMessage = cpuAclTemplate.isPartOfConfigGroup();
			if (alertMessage.length() != 0) request.setAttribute("configAlertMessage", alertMessage);

			CpuAclTemplateForm cpuAclTemplateForm = new CpuAclTemplateForm(cpuAclTemplate);

			request.setAttribute("template", cpuAclTemplateForm);
			request.setAttribute("instanceContainerList", instanceContainerList);
			request.setAttribute("formAction", "cpuAclTemplateGeneralAction.do");
			// Sent as the string "true", not a Boolean, which is how the confirmation page
			// receives it.
			request.setAttribute("isSingleton", "true");

			return mapping.findForward("templateConfirmDelete");
		}
	}

	/**
	 * Bulk delete for templates picked by ID or for the entire list. Like the single delete it
	 * first shows a confirmation page gathering every controller that holds any of the templates.
	 * The confirmed request removes them all through one service call.
	 */
	@Override
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response)throws Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");

		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		String selectAllPages = request.getParameter("selectedEntireList");
		// Unlike confirmDelete, this flag is matched case-insensitively, so "TRUE" also selects
		// every template.
		boolean selectedEntireList = (selectAllPages == null || !selectAllPages.equalsIgnoreCase("true")) ? false : true;
		String confirm = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		if (confirm != null && confirm.equals("true"))
			confirmDelete = true;
		
		// fetch all objects to be deleted into a list first
		List managedObjList = null;
		// When the entire list is selected, selectedTemplateIds is ignored and every
		// CpuAclTemplate from the service is deleted.
		if(selectedEntireList)
			managedObjList = getConfigService().getObjectsByClass("CpuAclTemplate");
		else if (selectedTemplateIds != null){
			int numObjectsSelected = selectedTemplateIds.length;
			long[] objectIdsSelected = new long[numObjectsSelected];
			for (int i = 0; i < numObjectsSelected; i++)
				objectIdsSelected[i] = Long.parseLong(selectedTemplateIds[i]);

			managedObjList = getConfigService().getObjectsByIds(CpuAclTemplate.class, objectIdsSelected);
		}

		// Covers a request with neither selectedEntireList nor any selectedTemplateIds, as well as
		// a lookup that found no objects.
		if (managedObjList == null || managedObjList.isEmpty()){
			AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:","no object is selected or available for delete");
			return mapping.findForward("objectnotfound");
		}

		// Localized template type name, used both in the result page and in the confirmation
		// message.
		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cpuAclTemplateForm.title");

		if (confirmDelete) {  // delete action
			String[] instanceComponentIds = request.getParameterValues("instanceContainerIds");
			long[] selectedComponentIds = null;

			if (instanceComponentIds != null) {
				selectedComponentIds = new long[instanceComponentIds.length];
				for (int i = 0; i < instanceComponentIds.length; i++)
					selectedComponentIds[i] = Long.parseLong(instanceComponentIds[i]);
			}
			else{
				selectedComponentIds = new long[0];
			}

			// The service returns a list of results for the deletes it reports on. An empty list
			// is read as every template deleted, and a non-empty one sends the user to the
			// deleteResults page.
			List opResultList = getConfigService().removeTemplates(managedObjList, getUserContainer(request).getCurrentPartition(),
					selectedComponentIds);
			// if there is any problem deleting, show the result of delete
			// operation to the user
			if (!opResultList.isEmpty()) {
				request.setAttribute("templateType", templateType);
				request.setAttribute("deleteOperationResults", opResultList);
				return mapping.findForward("deleteResults");
			}
			else{ // all got deleted successfully
				UserContainer userCont = (UserContainer) request.getSession().getAttribute("UserContainerKey");
				StringBuilder sb = new StringBuilder();
				// Only explicitly selected IDs go into the audit log; on an entire-list delete
				// selectedTemplateIds is null and the logged ID string is empty.
				if (selectedTemplateIds != null) {
					for (int i = 0; i < selectedTemplateIds.length; i++) {
						if (sb.length() != 0) sb.append(",");
						sb.append(selectedTemplateIds[i]);
					}
				}
				AesLogImpl.getInstance().info(128,
						"CPU ACL template(s) with ID(s):", sb, " deleted by user:", userCont.getUsername());
				// now go back to the list
				return executeListAction(mapping, form, request, response);
			}
		}
		else {
			String message = "";

			// Collected in the same order as managedObjList so the confirmation page can send the
			// IDs back with the confirmed request.
			long[] templateIds = null;
			int nManagedObj = managedObjList.size();
			templateIds = new long[nManagedObj];

			// Keyed by the instance container's object ID, so a controller holding several of the
			// selected templates is listed once. The first status found for a key is kept.
			HashMap<Long, TemplateInstanceStatus> instanceHash = new HashMap<Long, TemplateInstanceStatus>();

			CpuAclTemplate template;
			boolean fetchAllInstances = false;
			List<TemplateInstanceStatus> instancesFromTemplate = null;
			for (int i = 0; i < nManagedObj; i++) {
				template = (CpuAclTemplate) managedObjList.get(i);
				templateIds[i] = template.getObjectId();

				if (!fetchAllInstances) {
					// Once more than 100 templates have been visited and at least one instance has
					// been found, a single call fetches all template instance containers, taking
					// no partition mask. The flag then stops further per-template queries. For
					// example, with 150 templates whose first one has instances, templates 0 to
					// 100 are queried one by one, the bulk fetch happens at i = 101, and templates
					// 102 to 149 only record their IDs.
					if (i > 100 && !instanceHash.isEmpty()) { 
						instancesFromTemplate = getConfigService().getAllTemplateInstanceContainers();
						fetchAllInstances = true;
					}
					else {
						// only fetch instances for the elements pointed by the user's partitionmask
						instancesFromTemplate = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
					}

					for (int j = 0; j < instancesFromTemplate.size(); j++) {
						TemplateInstanceStatus instanceContainer = instancesFromTemplate.get(j);
						Long key = new Long(instanceContainer.getInstanceContainer().getObjectId());
						if (!instanceHash.containsKey(key)) {
							instanceHash.put(key, instanceContainer);
						}
					}
				}
			}
			// check if the template is part of config group
			String alertMessage = "";
			// Stops at the first template in a config group, since one warning covers the whole
			// delete. If none is found, configAlertMessage is not set.
			for (int i = 0; i < nManagedObj; i++) {
				alertMessage = ((CpuAclTemplate) managedObjList.get(i)).isPartOfConfigGroup();
				if (alertMessage.length() != 0)  {
					request.setAttribute("configAlertMessage", alertMessage);
					// no need to look at other templates - as soon as one is found,
					// we just need a warning message for deleting
					break;
				}
			}

			request.setAttribute("templateIds", templateIds);
			request.setAttribute("instanceContainerList", new ArrayList<TemplateInstanceStatus>(instanceHash.values()));
			request.setAttribute("formAction", "cpuAclTemplateGeneralAction.do");
			request.setAttribute("isSingleton", "true");

			// With no controllers affected the message speaks of deleting; otherwise it speaks of
			// deprovisioning, because confirming will also remove the configuration from those
			// controllers.
			if (instanceHash.isEmpty()) {
				message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] { templateType });
			}
			else {
				message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] { templateType });

			}

			request.setAttribute("provisionMessage", message);

			return mapping.findForward("templateConfirmDeletes");
		}

	}

	/**
	 * Applies one template either to the switches of chosen config groups or to directly chosen
	 * controllers. The result page is always shown, even after a partial failure. A missing
	 * selection forwards to objectnotfound with a generic alert.
	 */
	@Override
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response)throws Exception {
		
		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");
		String templateIdString = request.getParameter("templateId");
		CpuAclTemplate cpuAclTemplate = (CpuAclTemplate) getConfigService().getObjectById(CpuAclTemplate.class,
				Long.parseLong(templateIdString),
				getUserContainer(request).getCurrentPartitionMask());
		OperationResult result = null;

		String applyTo = request.getParameter("applyTo");
		long[] arrIdsSelected = null;

		// Any applyTo value other than exactly "configGroups", including none, means controllers
		// were chosen directly.
		if (applyTo != null && applyTo.equals("configGroups")) { 
			// Apply to selected Config Groups
			List<Switch> switchList = new ArrayList<Switch>();

			String[] configGroupIds = request.getParameterValues("configGroupIds"); 
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}

			for (int i = 0; i < configGroupIds.length; i++) {
				List<Switch> cgSwitchList = null;
				long configGroupId = Long.parseLong(configGroupIds[i]);

				ConfigGroup cg = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
				// Each chosen group is linked to the template before its switches are collected,
				// so the association is made even for a group that has no switches.
				GroupingService.getInstance().addTemplateToConfigGroup(cg, cpuAclTemplate);

				cgSwitchList = (List) cg.getSwitches();

				// The first group's switches are copied as they are. Each later group adds only
				// switches not already present, so with group A = {s1, s2} and group B = {s2, s3},
				// switchList becomes {s1, s2, s3}. Duplicate detection relies on Switch.equals
				// through List.contains.
				if (switchList.size() == 0) {
					switchList.addAll(cgSwitchList);
				}
				else {
					Switch cgSwitch = null;

					for (Iterator<Switch> iter = cgSwitchList.iterator(); iter.hasNext(); ) {
						cgSwitch = iter.next();

						// add only if different from current applied list
						if (!switchList.contains(cgSwitch)) switchList.add(cgSwitch);
					}
				}
			}

			// The deduplicated switches become the ID array handed to applyTemplate; a selection
			// of groups with no switches yields an empty array.
			arrIdsSelected = new long[switchList.size()];

			for (int i = 0; i < switchList.size(); i++) {
				arrIdsSelected[i] = ((Switch)switchList.get(i)).getObjectId();
			}
		}
		else { // Apply to all Selected Controllers
			String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");

			// no controller selected ..redirect to error screen
			if(instanceContainerIdStrings == null || instanceContainerIdStrings.length == 0){
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}

			// The IDs are passed as given. A non-numeric value throws from Long.parseLong, and a
			// repeated value is passed twice.
			arrIdsSelected = new long[instanceContainerIdStrings.length];

			for (int i = 0; i < instanceContainerIdStrings.length; i++)
				arrIdsSelected[i] = Long.parseLong(instanceContainerIdStrings[i]);
		}

		try {
			// On a PartialOperationException the success log is skipped, and the exception's
			// result is shown on the same applyResult page.
			result = cpuAclTemplate.applyTemplate(arrIdsSelected);

			UserContainer userCont = (UserContainer) request.getSession().getAttribute("UserContainerKey");
			AesLogImpl.getInstance().info(128, "CPU ACL with ID:",
					request.getParameter("templateId"), " applied to controller(s) by user:", userCont.getUsername());
		}
		catch (PartialOperationException poe) {
			result = poe.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template",
					poe);
		}

		CpuAclTemplateForm cpuAclTemplateForm = new CpuAclTemplateForm(cpuAclTemplate);

		request.setAttribute("template", cpuAclTemplateForm);
		request.setAttribute("applyOperationResult", result);

		return mapping.findForward("applyResult");
	}

	/**
	 * Opens the detail page with an empty form; viewType createCase tells the page it is creating
	 * a template rather than editing one.
	 */
	@Override
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response)throws Exception{
		AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");

		request.setAttribute("cpuAclTemplateForm", new CpuAclTemplateForm());
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

	/**
	 * Shows the templates that can be applied to one controller, with one of them preselected and
	 * a flag telling whether that template is already applied there.
	 */
	@Override
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response)throws Exception {
	
		// The submenu bitmask persists across requests: a non-empty parameter replaces the session
		// value, otherwise the session value is kept, and "0" is used when neither exists. Either
		// way the result is written back to the session.
		String str = request.getParameter("subMenuBitMask");
		if (str == null || str.length() == 0) {
			// Pick up an existing value from the session (if present)
			str = (String)request.getSession().getAttribute("controllerSubMenuBitMask");  
			if (str == null) str = "0"; // Default to none selected
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", str);  // Store in session

		AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
		str = request.getParameter("selectedTemplateId");
		// A missing selectedTemplateId becomes 0. If no applicable template has an ID equal to it,
		// the first applicable template is preselected below.
		long selectedTemplateId = (str == null) ? 0 : Long.parseLong(str);

		String controllerIdStr = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		// controllerId is required; a missing or non-numeric value makes Long.parseLong throw.
		long controllerId = Long.parseLong(controllerIdStr);
		request.setAttribute("viewType", "templateSelection");

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(deviceIp);

		request.setAttribute("controllerForm", controllerForm);
		request.setAttribute("formAction", "cpuAclTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj", "cpuAclForm.title"));

		ConfigurationService cs = getConfigService();

		List<CpuAclTemplateForm> formList = new ArrayList<CpuAclTemplateForm>();
		List objectList = cs.getObjectsByClass("CpuAclTemplate");
		// With no CPU ACL templates at all, the user is redirected to create one instead of being
		// shown an empty selection.
		if (objectList == null || objectList.size() == 0) {
			// ask the user to create a template from any configuration page
			return mapping.findForward("templateCreateRedirect");
		}

		Switch sw = (Switch)cs.getObjectById(Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());
		CpuAclTemplateForm selectedTemplateForm = null;		
		CpuAclTemplate selectedTemplate = null;

		CpuAclTemplate template = null;
		for (Iterator<CpuAclTemplate> iter = objectList.iterator(); iter.hasNext(); ) {
			template = iter.next();
			if (template.isApplicableContainer(cs, sw)) {
				CpuAclTemplateForm templateForm = new CpuAclTemplateForm(template);
				if (selectedTemplateId == templateForm.getObjectId()) {
					selectedTemplateForm = templateForm;
					selectedTemplate = template;
				}
				formList.add(templateForm);
			} 
			else { // remove from objectList, since we aren't going to send that
						 // to the jsp
				iter.remove();
			}
		}

		// Templates may exist without any fitting this controller; this case is treated like
		// having none.
		if (formList.size() == 0) {
			// ask the user to create a template from any configuration page
			return mapping.findForward("templateCreateRedirect");
		} 

		if (selectedTemplateForm == null) {
			selectedTemplateForm = (CpuAclTemplateForm)formList.get(0);
			selectedTemplate = (CpuAclTemplate)objectList.get(0);
		}

		// Counts instances across all containers, not just this controller; the size becomes the
		// "switches applied to" figure on the selected form.
		List instancesFromTemplate = selectedTemplate.getTemplateInstances();

		boolean alreadyApplied = false;
		// A non-null instance for this switch means the template is already on the controller. The
		// page receives the flag as the string "true" or "false".
		if (selectedTemplate.findInstanceInContainer(sw) != null) {
			alreadyApplied = true;
			Object[] tmpobj = {"Already Applied " + selectedTemplateForm.getTemplateName()};
			AesLogImpl.getInstance().trace(128, tmpobj);
		}

		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));

		selectedTemplateForm.setSwitchesAppliedTo(instancesFromTemplate.size());

		request.setAttribute("templateFormList", formList);
		request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
		request.setAttribute("cpuAclTemplateForm", selectedTemplateForm);

		return mapping.findForward("templateSelection");
	}	
	
	
	
	
	
	/**
	 * Applies the chosen template to a single controller from the template selection page. If the
	 * first sub-result reports a reason, the apply result page is shown. Otherwise the user lands
	 * on that controller's paged CPU ACL list.
	 */
	@Override
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response)throws Exception{
		AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
		ApplicationContainer ac = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
		String templateId = request.getParameter("selectedTemplateId");
		String switchIdStr = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		CpuAclTemplate cpuAclTemplate = (CpuAclTemplate) getConfigService().getObjectById(CpuAclTemplate.class,
				Long.parseLong(templateId),
				getUserContainer(request).getCurrentPartitionMask());

		// A one-element array reuses the same applyTemplate call used for many controllers.
		long[] arrIdsSelected = new long[1];
		arrIdsSelected[0] = Long.parseLong(switchIdStr);

		OperationResult result = null;

		try {
			result = cpuAclTemplate.applyTemplate(arrIdsSelected);
		}
		catch (PartialOperationException poe) {
			result = poe.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template",
					poe);
		}

		List<OperationResult> subResults = result.getSubOperationResults();

		// Only the first sub-result is examined, since exactly one controller was targeted. A
		// non-null reason on it is treated as a failure worth showing; null or empty sub-results
		// fall through to the list page.
		if (subResults != null && subResults.size() > 0) {
			OperationResult subRes = subResults.get(0);

			if (subRes != null && subRes.getReason() != null) {
				request.setAttribute("template", new CpuAclTemplateForm(cpuAclTemplate));
				request.setAttribute("applyOperationResult", result); 
				return mapping.findForward("applyResult"); 
			}
		}

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(arrIdsSelected[0]);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);

		PagerForm pagerForm = new PagerForm();
		int pageOffset = 0;
		try {			
			// A missing offset makes parseInt throw on null and non-numeric text throws too; both
			// fall back to the first page, offset 0.
			pageOffset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception ex) {
			pageOffset = 0;
		}

		// Handed to getChildrenObjects and later exposed as cpuAclFormList, so the list page reads
		// whatever that call leaves in it.
		List cpuAcls = new ArrayList();

		pagerForm.setItems(getWebuiService().getChildrenObjects(cpuAcls, Long.parseLong(switchIdStr), "CpuAcl", pageOffset, ac.getPageListViewLength()));
		// The two parameter pairs let the pager's page links carry the controller ID and IP, so
		// paging stays on the same controller.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(switchIdStr);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIp);

		UserContainer userCont = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		AesLogImpl.getInstance().info(128,
				"CPU ACL with ID:", request.getParameter("selectedTemplateId"), 
				"applied to controller with ID:", request.getParameter("controllerId"), "by user:", userCont.getUsername());

		request.setAttribute("pagerForm", pagerForm);
		// The same pager form is stored under two names, one for the pager and one as the search
		// form the list page expects.
		request.setAttribute("cpuAclSearchForm", pagerForm);	
		request.setAttribute("cpuAclFormList",cpuAcls);
		return mapping.findForward("configList");
	}


	
	
	/**
	 * Applies several templates to several controllers in one service call and shows the combined
	 * status list. At least one template ID and one controller ID are required, otherwise
	 * objectnotfound is returned with a generic alert.
	 */
	@Override
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response)throws Exception{
		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
		String[] templateIds = request.getParameterValues("templateId");
		String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");

		// atleast one template and one controller should be selected
		if (instanceContainerIdStrings == null || instanceContainerIdStrings.length == 0 || templateIds == null || templateIds.length == 0) { 
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		long[] selectedComponentIds = new long[templateIds.length];

		for (int i = 0; i < templateIds.length; i++)
			selectedComponentIds[i] = Long.parseLong(templateIds[i]);

		// Templates and switches are loaded by ID without a partition mask argument, unlike the
		// single-template handlers.
		List selectedTemplates = getConfigService().getObjectsByIds(CpuAclTemplate.class, selectedComponentIds);

		long[] applyToContainerIds = new long[instanceContainerIdStrings.length];

		for (int i = 0; i < instanceContainerIdStrings.length; i++)
			applyToContainerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);

		List applyToContainerList = getConfigService().getObjectsByIds(Switch.class, applyToContainerIds);

		// The returned list, not an OperationResult, is what the applyResults page receives as
		// applyOperationResult.
		List statusList = getConfigService().applyTemplates(selectedTemplates, applyToContainerList);
		UserContainer userCont = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		// Builds a comma-separated ID list for the audit log; for IDs 4, 9 and 12 it reads
		// "4,9,12", with no leading comma because a separator is added only when the builder is
		// non-empty.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < templateIds.length; i++) {
			if (sb.length() != 0) sb.append(",");
			sb.append(templateIds[i]);
		}
		AesLogImpl.getInstance().info(128,
				"CPU ACL template(s) with ID(s):", sb, " applied to controller(s) by user:", userCont.getUsername());

		// The same localized template type string as in bulk delete labels the multi-apply result
		// page.
		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cpuAclTemplateForm.title"));
		request.setAttribute("applyOperationResult", statusList);

		return mapping.findForward("applyResults");
	}
	
	


}
