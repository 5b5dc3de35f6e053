/*
 * Struts action that handles every page request for local management user templates, choosing a
 * handler from the "command" request parameter. Its handlers list templates a page at a time, show
 * the add or edit form, apply one or many templates to switches or config groups, pick a template
 * for one controller, and delete templates through a confirmation step. It also returns JSON with
 * per-instance apply status. Each handler reads request parameters, loads objects through the
 * configuration and webui services, puts its results on the request and returns a named forward.
 * Partial failures from apply or remove are caught, and the result they carry is shown like a
 * normal result.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.LocalManagementUserTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.LocalManagementUserTemplateForm;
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

public class LocalManagementUserTemplateCGGeneralAction extends UiAction {

	/** common jakarta commons-logging Log */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * The sub-menu bit mask is taken from the request, else from the session, else set to "0". It
	 * is then written back to the session, so later requests without the parameter keep the last
	 * value. A null or unknown command falls through to the "success" forward. Only the
	 * fetchInstancesAppliedTime handler receives the user container passed in here.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, 
			HttpServletResponse response, UserContainer wcsUser) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask"); 
		AesLogImpl.getInstance().trace(128, 
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128, 
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// An empty string counts as missing, so "subMenuBitMask=" in the URL reuses the session
		// value instead of storing an empty mask.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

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
				return executeGetInstancesAppliedTime(mapping, form, request, response, wcsUser);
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
	 * Lists one page of templates for the current partition. Paging and sorting come only from a
	 * PagerForm. With any other form type the defaults stay at start 0, page length -1 and no sort
	 * column, ascending.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, 
				new Object[] { "Entering executeListAction"});

		int startIndex = 0;
		int pageLength = -1;
		PagerForm pagerForm = null;
		String orderByColumn = null;
		boolean isAscending = true;

		// Get the pagerForm from the incoming form.  Then extract startIndex
		// and pageLength.
		if (form instanceof com.cisco.webui.form.common.PagerForm) {
			pagerForm = (PagerForm)form;

			// Save the pagerForm to the request so we can extract startIndex and pageLength in the JSP.
			request.setAttribute("pagerForm", pagerForm);
			
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();

			pageLength = pagerForm.getItemsPerPageFromRequest(request,null);

			// A missing or non-numeric "pager.offset" makes Integer.parseInt throw, so paging
			// restarts at the first item.
			try {
				startIndex = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				startIndex = 0;
			}
		}

		ArrayList templateList = new ArrayList();
		
		// getObjects fills templateList in place. Its return value is used as the total item count
		// for the pager and for the select-entire check below.
		int itemsCount = getWebuiService().getObjects(templateList,"LocalManagementUserTemplate",startIndex,
				pageLength,orderByColumn,isAscending,
				getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName());

        String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(itemsCount);
			// The select-entire message appears only when the total is larger than the configured
			// list page length. For example, 250 templates with a page length of 50 produce the
			// message with "250"; 40 templates leave it null.
			if (itemsCount > ((com.cisco.webui.common.ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength() )
			    selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(itemsCount)});
		}
		
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// Echoes the client's select-entire flag back to the page so a bulk selection survives the
		// reload.
		request.setAttribute("selectedEntireList", (String)request.getParameter("selectedEntireList"));
		request.setAttribute("localManagementUserTemplateFormList", templateList);
		return mapping.findForward("list");
	}

	/**
	 * Applies one template either to every switch in the chosen config groups
	 * (applyTo=configGroups) or to the switch ids posted directly. It then shows the apply result
	 * page. A missing or non-numeric templateId makes Long.parseLong throw out of the action.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, 
				new Object[] { "Entering executeApplyTemplateAction"});

		String id = request.getParameter("templateId");
		LocalManagementUserTemplate localManagementUserTpl = (LocalManagementUserTemplate) getConfigService().getObjectById(LocalManagementUserTemplate.class, Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());
		long[] switchIds = null;

		String appliedTo = request.getParameter("applyTo");

		if(appliedTo != null && appliedTo.equals("configGroups")) {
			List appliedSwitches = new ArrayList(), groupSwitches ;
			String[] cgIds = request.getParameterValues("configGroupIds");
			// With no group selected, the generic "select something" alert is shown instead of
			// applying.
			if (cgIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for(int i=0; i<cgIds.length; i++) {
				long cgId = Long.parseLong(cgIds[i]);
				ConfigGroup cg = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, cgId);
				// The template is attached to each config group before the switches are gathered,
				// so the group keeps it beyond this single apply.
				GroupingService.getInstance().addTemplateToConfigGroup(cg,localManagementUserTpl); 
				groupSwitches = cg.getSwitches();
				// Builds a union of switches across groups with equals-based dedup. Groups {s1,
				// s2} and {s2, s3} yield s1, s2, s3, so each switch gets the template once.
				if (appliedSwitches.size() == 0)
					appliedSwitches.addAll(groupSwitches);
				else {
					for(Switch dev : (List<Switch>)groupSwitches) {
						if(!appliedSwitches.contains(dev)) {
							appliedSwitches.add(dev);	
						}
					}
				}
			}

			switchIds = new long[appliedSwitches.size()];
			for(int i=0; i<appliedSwitches.size(); i++) {
				switchIds[i] = ((Switch) appliedSwitches.get(i)).getObjectId();
			}
		} else {
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

			// Without posted container ids, nothing is applied and the generic selection alert is
			// shown.
			if(instanceContainerIds == null || instanceContainerIds.length == 0) {
				request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			
			switchIds = new long[instanceContainerIds.length];
			for(int i=0; i<instanceContainerIds.length; i++) {
				switchIds[i] = Long.parseLong(instanceContainerIds[i]);
			}
		}

		OperationResult applyResult = null;
		try {
			// A PartialOperationException carries the result for the switches that were processed.
			// Using it lets the result page show per-switch success and failure instead of an
			// error page.
			applyResult = localManagementUserTpl.applyTemplate(switchIds);
		} catch (PartialOperationException pe) {
			applyResult = pe.result;
			AesLogImpl.getInstance().trace(128, 
					new Object[] { "Partial Operation Exception from Apply Template", pe});
		}
		
		request.setAttribute("template", new LocalManagementUserTemplateForm(localManagementUserTpl));
		request.setAttribute("applyOperationResult", applyResult);
		return mapping.findForward("applyResult");
	}

	/**
	 * Reuses the detail view with a blank form; viewType "createCase" separates it from the
	 * "editCase" set by executeDetailAction.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, 
				new Object[] { "Entering executeShowAddTemplateAction"});

		request.setAttribute("localManagementUserTemplateForm", new com.cisco.webui.form.aaa.LocalManagementUserTemplateForm());
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

	/**
	 * Lists the templates that fit one controller, marks one as selected, and tells whether it is
	 * already applied there. The bit mask is kept under its own session key, apart from the one
	 * executeAction stores.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		String subMenuBitMask = request.getParameter("subMenuBitMask"); 
		if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
				subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		AesLogImpl.getInstance().trace(128, 
				new Object[] { "Entering executeTemplateSelectionAction"});

		String selectedId = request.getParameter("selectedTemplateId");
		// With no selectedTemplateId the id is 0, which normally matches no template, so the first
		// applicable one is chosen further down.
		long selectedTemplateId = (selectedId == null) ? 0 : Long.parseLong(selectedId);

		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		// controllerId is required: if it is missing, Long.parseLong throws before any lookup.
		long controllerIdLong = Long.parseLong(controllerId);

		request.setAttribute("viewType", "templateSelection");

		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(controllerIdLong);
		switchForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", switchForm);
		request.setAttribute("formAction", "localManagementUserTemplateGeneralAction.do");
      request.setAttribute("configDisplayName",getStringResource("managedobj","localManagementUserForm.title"));
		ConfigurationService service = getConfigService();

		List templateForms = new ArrayList();

		List templates = service.getObjectsByClass("LocalManagementUserTemplate");

		// With no templates at all, the user is sent to the create-template page.
		if(templates == null || templates.size() == 0)
			return mapping.findForward("templateCreateRedirect");

		LocalManagementUserTemplateForm selectedTemplateForm = null;
		LocalManagementUserTemplate selectedTemplate = null;
		Switch switchinstance = (Switch) service.getObjectById(Switch.class, controllerIdLong);

		// Templates that cannot apply to this switch are removed from the list itself. This keeps
		// templates index-aligned with templateForms, so position 0 in both lists is the same
		// template.
		for(Iterator iter = templates.iterator(); iter.hasNext(); ) {
			LocalManagementUserTemplate localManagementUserTplInstance = 
					(LocalManagementUserTemplate) iter.next();
			if (localManagementUserTplInstance.isApplicableContainer(service, switchinstance)) {
				LocalManagementUserTemplateForm tempForm = new LocalManagementUserTemplateForm(localManagementUserTplInstance);
				if (selectedTemplateId == tempForm.getObjectId()) {
					selectedTemplateForm = tempForm;
					selectedTemplate = localManagementUserTplInstance;
				}
				templateForms.add(tempForm);
			} else {
				iter.remove();
			}
		}

		// Templates may exist but none fit this controller; that also redirects to creation.
		if (templateForms.size() == 0) 
			return mapping.findForward("templateCreateRedirect");

		// The requested id matched no applicable template (or none was given), so the first
		// applicable template becomes the selection.
		if (selectedTemplateForm == null) {
			selectedTemplateForm = (LocalManagementUserTemplateForm) templateForms.get(0);
			selectedTemplate = (LocalManagementUserTemplate) templates.get(0);
		}

		// Check to see if this template is already applied to the controller
		List instances = selectedTemplate.getTemplateInstances();
		boolean alreadyApplied = false;
		// A non-null instance in this switch means the selected template has already been applied
		// to the controller.
		if (selectedTemplate.findInstanceInContainer(switchinstance) != null) {
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128, 
					new Object[] { "Already Applied " + selectedTemplateForm.getTemplateName() });
		}
		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
		// The applied-to count comes from getTemplateInstances() with no partition mask, unlike
		// the partition-scoped calls elsewhere here.
		selectedTemplateForm.setSwitchesAppliedTo(instances.size());
		request.setAttribute("templateFormList", templateForms);
		request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));

		request.setAttribute("localManagementUserTemplateForm", selectedTemplateForm);

		return mapping.findForward("templateSelection");
	}

	/**
	 * Applies the selected template to the single controller. On a reported failure it shows the
	 * apply result page; otherwise it reloads that controller's local management user list.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, 
				new Object[] { "Entering executeCreateConfigFromTemplateAction"});

		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");

		String selectedTemplateId = request.getParameter("selectedTemplateId");
		String controllerIdStr = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		LocalManagementUserTemplate localManagementUserTpl = (LocalManagementUserTemplate) getConfigService().getObjectById(LocalManagementUserTemplate.class, Long.parseLong(selectedTemplateId),getUserContainer(request).getCurrentPartitionMask());

		long controllerIds[] = new long[1];
		controllerIds[0] = Long.parseLong(controllerIdStr);

		OperationResult applyResult = null;
		try {
			applyResult = localManagementUserTpl.applyTemplate(controllerIds);
		} catch (PartialOperationException pe) {
			applyResult = pe.result;
			AesLogImpl.getInstance().trace(128, 
					new Object[] { "Partial Operation Exception from Apply Template", pe});
		}

		// Only the first sub-result is checked, since exactly one controller was targeted. A
		// non-null reason is taken to mean that apply needs the result page.
		List opResults = applyResult.getSubOperationResults();

		if(opResults != null && opResults.size() > 0) {
			OperationResult result = (OperationResult) opResults.get(0);
			if(result != null && result.getReason() != null) {
				request.setAttribute("template", new LocalManagementUserTemplateForm(localManagementUserTpl));
				request.setAttribute("applyOperationResult", applyResult);
				return mapping.findForward("applyResult");
			}
		}

		// Refresh the controller list page
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerIds[0]);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		PagerForm pagerForm = new PagerForm();

		int offset = 0;

		try {
			// A missing or non-numeric offset falls back to the first page, as in
			// executeListAction.
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch(Exception e) {
			offset = 0;
		}

		ArrayList list = new ArrayList();
		// Fetches one page of LocalManagementUser children of the controller, sized by the
		// application's list page length. The return value is used as the pager's total.
		int size = getWebuiService().getChildrenObjects(list, Long.parseLong(controllerIdStr), "LocalManagementUser", offset, appContainer.getPageListViewLength());
		pagerForm.setItems(size);
		// The two pager parameters carry controllerId and deviceIp into the page links, so paging
		// stays on the same controller.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerIdStr);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIp);

		request.setAttribute("pagerForm", pagerForm);
		// The same PagerForm is published under two keys, one for the generic pager and one for
		// the search form the list page reads.
		request.setAttribute("localManagementUserSearchForm", pagerForm);
		request.setAttribute("localManagementUserFormList", list);

		return mapping.findForward("configList");
	}

	/**
	 * Deletes in two steps. A first request without confirmDelete=true loads the containers where
	 * the template is applied and, if any exist, shows a confirmation page. Otherwise it removes
	 * the template from the posted containers, or from none.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplateAction"});

		String id = request.getParameter("templateId");

		//Check to see if it is confirm delete
		String confirmStr = request.getParameter("confirmDelete");
		boolean confirmDelete = (confirmStr != null && confirmStr.equals("true")) ? true : false;

		// Check if this template has been applied to any Mactl and give a warning
		LocalManagementUserTemplate localManagementUserTpl = (LocalManagementUserTemplate) getConfigService().getObjectById(LocalManagementUserTemplate.class, Long.parseLong(id),getUserContainer(request).getCurrentPartitionMask());

		List instanceContainers = null;
		// Containers are only looked up on the unconfirmed pass. The short-circuit on the next
		// line ensures isEmpty is never reached with a null list.
		if (!confirmDelete)
			instanceContainers = localManagementUserTpl.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

		if (!confirmDelete && !instanceContainers.isEmpty()) {
			// A non-empty return from isPartOfConfigGroup is shown as an extra warning on the
			// confirmation page.
			String message = localManagementUserTpl.isPartOfConfigGroup();
			if(message.length() != 0) 
				request.setAttribute("configAlertMessage", message);
			request.setAttribute("template", new com.cisco.webui.form.aaa.LocalManagementUserTemplateForm(localManagementUserTpl));
			request.setAttribute("instanceContainerList", instanceContainers);
			request.setAttribute("formAction", "localManagementUserTemplateGeneralAction.do");
			// The singleton flag lets the confirmation page know that this template allows only
			// one instance per container.
			if (localManagementUserTpl.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}
			return mapping.findForward("templateConfirmDelete");
		}

		// Containers picked on the confirmation page. When none are posted, an empty array is
		// passed, so removal runs with no containers.
		String s_switchIds[] = request.getParameterValues("instanceContainerIds");
		long switchIds[] = null;
		if (s_switchIds != null) {
			switchIds = new long[s_switchIds.length];
			for(int i = 0; i < s_switchIds.length; i++) {
				switchIds[i] = Long.parseLong(s_switchIds[i]);
			}
		} else {
			switchIds = new long[0];
		}

		OperationResult removeResult = null;
		try {
			// A partial failure is handled as in apply: the exception's result is shown instead of
			// an error.
			removeResult = localManagementUserTpl.removeTemplate(getUserContainer(request).getCurrentPartition(),switchIds);
		} catch (PartialOperationException pe) {
			removeResult = pe.result;
			AesLogImpl.getInstance().trace(128, 
					new Object[] { "Partial Operation Exception from Apply Template", pe});
		}

		LocalManagementUserTemplateForm localManagementUserTplForm = new LocalManagementUserTemplateForm(localManagementUserTpl);

		// No sub-results means nothing failed. The list is re-rendered through executeListAction
		// with the same request and form, which pages only when the form is a PagerForm.
		if (removeResult.getSubOperationResults().size() == 0) {
			//Delete successful - return to search page
			return executeListAction(mapping, form, request, response);
		} else {
			request.setAttribute("template", localManagementUserTplForm);
			request.setAttribute("deleteOperationResult", removeResult);
			return mapping.findForward("deleteResult");
		}
	}

	/**
	 * Builds JSON with the template name, its last-modified time and, for each instance, the last
	 * apply status, time, device IP and switch name.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer wcsUser) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeGetInstancesAppliedTime"});
		List messageList = new ArrayList();
		HashMap responseMap = new HashMap();
		List instanceDetails = new ArrayList();
		// A missing templateId adds this message. Long.parseLong(null) then throws inside the try,
		// so the catch adds a second message as well.
		if (request.getParameter("templateId")==null){
			messageList.add("Failed to get details, please try again.");
		}
		try {
			String id = request.getParameter("templateId");
			LocalManagementUserTemplate localManagementUserTpl = (LocalManagementUserTemplate) getConfigService().getObjectById(LocalManagementUserTemplate.class, Long.parseLong(id),getUserContainer(request).getCurrentPartitionMask());
			List instanceContainers = localManagementUserTpl.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			for(TemplateInstance templateInstance : (List<TemplateInstance>)instanceContainers) {
				TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
				instanceDetail.setLastApplyStatus(templateInstance.getLastApplyStatus());
				instanceDetail.setLastAppliedTime(templateInstance.getLastAppliedAt());
				instanceDetail.setControllerIP(templateInstance.getDeviceIpAddress());
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", templateInstance.getDeviceIpAddress());
				// The switch name is found by looking up the Switch whose deviceIpAddress key
				// property equals the instance's IP.
				Switch target = (Switch)getConfigService().getObjectByKeyProperties("Switch",keyProperties);
				instanceDetail.setControllerName(target.getSwitchName());
				instanceDetails.add(instanceDetail);
			}
			responseMap.put("templateName", localManagementUserTpl.getTemplateName());
			responseMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(localManagementUserTpl.getLastModifiedAt()));
		} catch(Exception e) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			messageList.add("Unable to get applied time. Please try again. Reason: "+e.getMessage());
		}finally{
			responseMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetails));
		}
	    // jsonError is added only when a message was collected, so clients can test for its
	    // presence.
	    if (messageList.size()!=0) {
			responseMap.put("jsonError",JsonUtil.getJsonArrayfromListString(messageList));
	    }
		request.setAttribute("JsonData",JsonUtil.getJsonArrayfromHashMap(responseMap));
		return mapping.findForward("jsonResponse");
	}

	/**
	 * Applies every selected template to every selected switch in one service call, which returns
	 * a list of results. Both templateId and instanceContainerIds must be posted, or the generic
	 * selection alert is shown.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, 
				new Object[] { "Entering executeApplyTemplatesAction"});

		String[] templateIds = request.getParameterValues("templateId");
		String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

		if(instanceContainerIds == null || instanceContainerIds.length == 0 || templateIds == null || templateIds.length == 0) {
			request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		long[] tempIds = new long[templateIds.length];
		for(int i = 0; i < templateIds.length; i++)
			tempIds[i] = Long.parseLong(templateIds[i]);
		List templates = getConfigService().getObjectsByIds(LocalManagementUserTemplate.class,tempIds);

		long[] switchIds = new long[instanceContainerIds.length];
		for(int i=0; i<instanceContainerIds.length; i++) {
			switchIds[i] = Long.parseLong(instanceContainerIds[i]);
		}
		List switches = getConfigService().getObjectsByIds(Switch.class,switchIds);

		List applyResult = getConfigService().applyTemplates(templates,switches);

		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localManagementUserTemplateForm.title"));
		request.setAttribute("applyOperationResult", applyResult);
		return mapping.findForward("applyResults");
	}

	/**
	 * Bulk delete. The first pass collects the affected instance containers and shows a
	 * confirmation page. A request with confirmDelete=true removes the templates from the chosen
	 * containers.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, 
				new Object[] { "Entering executeDeleteTemplatesAction"});

		String[] templateIds = request.getParameterValues("selectedTemplateIds");
		String selectedEntireListStr = request.getParameter("selectedEntireList");
		boolean  selectedEntireList = (selectedEntireListStr != null && selectedEntireListStr.equalsIgnoreCase("true"))? true:false;

		String confirmDeleteStr = request.getParameter("confirmDelete");
		boolean confirmDelete = (confirmDeleteStr != null && confirmDeleteStr.equals("true")) ? true : false;

		List templates = null;

		// Selecting the entire list takes precedence over individual ids and loads every template
		// the service returns for the class.
		if(selectedEntireList) {
			templates = getConfigService().getObjectsByClass("LocalManagementUserTemplate");
		} else if (templateIds != null) {
			long[] tempIds = new long[templateIds.length];
			for(int i = 0; i < templateIds.length; i++)
				tempIds[i] = Long.parseLong(templateIds[i]);
			templates = getConfigService().getObjectsByIds(LocalManagementUserTemplate.class,tempIds);
		}

		// If none of the templates are present, return not found result
		if(templates == null || templates.isEmpty()) {
			AesLogImpl.getInstance().trace(128, 
					new Object[] { "executeDeleteTemplatesAction:","no object is selected or available for delete"});
			return mapping.findForward("objectnotfound");
		}

		// Delete can have the confirm delete flag set, if we have to expose the templates with instance / config groups
		String templateLabel = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localManagementUserTemplateForm.title");

		// Confirmed pass. A non-empty list of remove results goes to the results page. An empty
		// list means no result was reported, so the list view is shown again.
		if(confirmDelete == true) {
			// We would be here if we chose to delete template with Instance / Config Group
			String[] instanceContainerStrIds = request.getParameterValues("instanceContainerIds");
			long instanceContainerIds[] = null;
			if (instanceContainerStrIds != null) {
				instanceContainerIds = new long[instanceContainerStrIds.length];
				for(int i = 0; i < instanceContainerStrIds.length; i++)
					instanceContainerIds[i] = Long.parseLong(instanceContainerStrIds[i]);
			} else {
				// With no containers posted, removeTemplates receives an empty array rather than
				// null.
				instanceContainerIds = new long[0];
			}

			List removeTemplateResults = getConfigService().removeTemplates(templates,getUserContainer(request).getCurrentPartition(),instanceContainerIds);
			if(!removeTemplateResults.isEmpty()) {
				request.setAttribute("templateType", templateLabel);
				request.setAttribute("deleteOperationResults", removeTemplateResults);
				return mapping.findForward("deleteResults");
			}
			else {
				return executeListAction(mapping,form,request,response);
			}
		}
	
		LocalManagementUserTemplate template = null;
		int templatesSize =  templates.size(); 
		long[] templateIdArray = new long[templatesSize];
		HashMap instanceContainers = new HashMap();
		boolean usingAll = false;
		// Collects the distinct containers across all templates, keyed by container object id. The
		// first status seen for an id is kept and later duplicates are skipped.
		for(int i = 0; i < templatesSize; i++) {
			template = (LocalManagementUserTemplate) templates.get(i);
			templateIdArray[i] = template.getObjectId();

			if (!usingAll) {
				List icList;
				// From index 101 on, once some container has been found, one fetch of all template
				// instance containers replaces the per-template queries, and usingAll ends
				// collection. With 150 templates, indices 0 to 100 are queried one by one and then
				// one global fetch is made. If nothing has been found by then, the per-template
				// queries continue.
				if(i > 100 && !instanceContainers.isEmpty()) {
					icList = getConfigService().getAllTemplateInstanceContainers();
					usingAll = true;
				} else {
					icList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
				}

				for(int k = 0; k < icList.size(); k++) {
					TemplateInstanceStatus status = (TemplateInstanceStatus) icList.get(k);
					Long id = new Long(status.getInstanceContainer().getObjectId());
					if(!instanceContainers.containsKey(id)) {
						instanceContainers.put(id,status);
					}
				}
			}
		}

		// Only the first template with a config-group message sets the warning; the loop stops
		// there.
		for(int i = 0; i < templatesSize; i++) {
			template = (LocalManagementUserTemplate) templates.get(i);
			// Check if any template is part of config group - warn
			String message =template.isPartOfConfigGroup();
			if(message.length() != 0) {
				request.setAttribute("configAlertMessage", message);
				break;
			}
		}

		request.setAttribute("templateIds", templateIdArray);
		request.setAttribute("instanceContainerList", new ArrayList(instanceContainers.values()));	
		request.setAttribute("formAction", "localManagementUserTemplateGeneralAction.do");
		// After the loops, template holds the last template in the list, so only that template
		// sets the singleton flag.
		if (template != null) {
			if (template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}
		}
		
		// provision message depending on if instancecontainers exist or not
		String provisionMessage = ""; 
		// The confirmation text says "deleting" when no container uses the templates and
		// "deprovisioning" when some do, with the template type label filled in.
		if (instanceContainers.isEmpty()) {
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[]{templateLabel});
		} else {
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[]{templateLabel});
		}
		request.setAttribute("provisionMessage", provisionMessage);
		
		return mapping.findForward("templateConfirmDeletes");
	}

	/**
	 * Loads the template for editing in the current partition and sets how many instances it has.
	 * viewType "editCase" separates this from the create view.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, 
				new Object[] { "Entering executeDetailAction"});

		String id = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, 
				new Object[] { "Template Id is " + id });
		LocalManagementUserTemplate localManagementUserTpl = (LocalManagementUserTemplate) getConfigService().getObjectById(LocalManagementUserTemplate.class, Long.parseLong(id),getUserContainer(request).getCurrentPartitionMask());
		LocalManagementUserTemplateForm templateForm = new LocalManagementUserTemplateForm(localManagementUserTpl);

		templateForm.setSwitchesAppliedTo(localManagementUserTpl.getTemplateInstances().size());
		request.setAttribute("localManagementUserTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

}
