/*
 * Serves the CPU ACL template pages in a Struts web UI: the "command" request parameter picks one
 * handler, which lists templates, shows a blank or existing template form, applies one or several
 * templates to switches or config groups, deletes templates behind a confirmation step, or returns
 * a template's instance apply times as JSON. Each handler reads request parameters, loads
 * templates and switches through the configuration and webui services (by-id lookups scoped to the
 * current user's partition mask), and leaves its results as request attributes for the view named
 * by the forward it returns. The sub-menu value is kept in the session so a reload without the
 * parameter restores the same tab. Both delete handlers run in two rounds: first without
 * confirmDelete to show the affected containers, then with confirmDelete=true to remove; a removal
 * with no reported results falls through to the list handler.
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
import com.cisco.server.managedobjects.global.CpuAclTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.CpuAclTemplateForm;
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

public class CpuAclTemplateCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Entry point for every request; a missing command, or one matching none of the names below,
	 * falls through to the "success" forward. Matching is exact and case-sensitive.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response, UserContainer container) throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask});
		// The sub-menu value comes from the request, else from the session, else "0"; for example
		// a reload with no parameter after an earlier request sent "2" keeps "2".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		
		// Written back on every request, including when it came from the session or the default,
		// so the next request without the parameter sees the same value.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		if (command != null)
		{
			if (command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			}
			else if (command.equals("applyTemplate"))
			{
				return executeApplyTemplateAction(mapping, form, request, response);
			}
			else if (command.equals("deleteTemplate"))
			{
				return executeDeleteTemplateAction(mapping, form, request, response);
			}
			else if (command.equals("addTemplate"))
			{
				return executeShowAddTemplateAction(mapping, form, request, response);
			}
			else if (command.equals("templateSelection"))
			{
				return executeTemplateSelectionAction(mapping, form, request, response);
			}
			else if (command.equals("fetchInstancesAppliedTime"))
			{
				return executeGetInstancesAppliedTime(mapping, form, request, response, container);
			}
			else if (command.equals("createFromTemplate"))
			{
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			}
			else if (command.equals("applyTemplates"))
			{
				return executeApplyTemplatesAction(mapping, form, request, response);
			}
			else if (command.equals("deleteTemplates"))
			{
				return executeDeleteTemplatesAction(mapping, form, request, response);
			}
			else if (command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("success");
	}

	/**
	 * Fills one page of CpuAclTemplate objects for the list view; executeDeleteTemplateAction and
	 * executeDeleteTemplatesAction also end here after a removal that reports nothing.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		// These defaults are passed to the service unchanged unless the form is a PagerForm.
		int offset = 0;
		int pageListViewLength = -1;
		String orderByColumn = null;
		boolean isAscending = true;

		PagerForm pagerForm = null;

		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeListAction"});
		
		if (form instanceof PagerForm)
		{
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			pageListViewLength = pagerForm.getItemsPerPageFromRequest(request, null);
			
			try
			{
				// A missing parameter makes parseInt(null) throw, as does a non-numeric one; both
				// are caught and the offset falls back to the first row.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception ex)
			{
				offset = 0;
			}
		}

		List list = new ArrayList();
		// The service adds only the requested page to list but returns the total count across all
		// pages, filtered by the user's current partition.
		int totalNumberOfObjects = getWebuiService().getObjects(list, "CpuAclTemplate", 
				offset, pageListViewLength, orderByColumn, isAscending, 
				getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName());
		
		String selectEntireMessage = null;
		if (pagerForm != null)
		{
			pagerForm.setItems(totalNumberOfObjects);
			
			// The "select entire list" message appears only when the total exceeds the
			// application's page length; for example 120 templates with a page length of 50 yields
			// the message formatted with "120".
			if (totalNumberOfObjects > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
			{
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire",new Object[]{Integer.toString(totalNumberOfObjects)});	
			}
		}
		request.setAttribute("selectEntireMessage",selectEntireMessage);
		// Echoed back so the view can keep the choice; executeDeleteTemplatesAction reads the same
		// parameter to delete every template instead of only the ticked ones.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		
		request.setAttribute("cpuAclTemplateFormList", list);
		return mapping.findForward("list");
		
	}

	/**
	 * Applies one template either to every switch of the chosen config groups or to the chosen
	 * switches, then shows the apply result page.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeApplyTemplateAction"});
		String templateId = request.getParameter("templateId");
		
		// A missing templateId makes Long.parseLong throw, and the exception leaves this method.
		CpuAclTemplate template = (CpuAclTemplate) getConfigService().getObjectById(
				CpuAclTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

		String applyTo = request.getParameter("applyTo");
		long[] containerIds = null;

		// Any applyTo value other than "configGroups", including none, takes the branch that reads
		// switch ids directly.
		if (applyTo != null && applyTo.equals("configGroups"))
		{
			List switches = new ArrayList();
			String[] configGroupIds = request.getParameterValues("configGroupIds");
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int index = 0; index < configGroupIds.length; index++)
			{
				long configGroupId = Long.parseLong(configGroupIds[index]);
				ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(
						ConfigGroup.class, configGroupId);
				// The template is attached to each config group before that group's switches are
				// gathered, so the group association is recorded even for groups with no switches.
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
				List switchesFromConfigGroup = configGroup.getSwitches();
				// Builds the union of the groups' switches using list equality, so a switch in two
				// groups is applied once; for example groups {A,B} and {B,C} give [A,B,C].
				if (switches.size() == 0)
				{
					switches.addAll(switchesFromConfigGroup);
				}
				else
				{
					Iterator iter = switchesFromConfigGroup.iterator();
					while (iter.hasNext())
					{
						Switch element = (Switch) iter.next();
						if (!switches.contains(element))
						{
							switches.add(element);
						}
					}
				}
			}

			//Container list to array
			containerIds = new long[switches.size()];
			// The apply call takes object ids, so the de-duplicated switches are reduced to their
			// ids in the same order.
			for (int index = 0; index < switches.size(); index++)
			{
				containerIds[index] = ((Switch) switches.get(index)).getObjectId();
			}
		}
		else
		{
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			// Both a missing parameter and an empty selection send the user to the not-found page
			// with the generic "select something" alert.
			if (instanceContainerIds == null || instanceContainerIds.length == 0)
			{
				request.setAttribute("Message", getStringResource(
						ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			//Processing the received container ids and
			//storing in the containerIds array
			containerIds = new long[instanceContainerIds.length];
			for (int index = 0; index < instanceContainerIds.length; index++)
			{
				containerIds[index] = Long.parseLong(instanceContainerIds[index]);
			}
		}
		//Calling "cpuAclTemplate.applyTemplate" method with "containerIds"
		OperationResult applyResult = null;
		try
		{
			// A partial failure arrives as PartialOperationException carrying its own result; both
			// outcomes render the same result page.
			applyResult = template.applyTemplate(containerIds);
		}
		catch (PartialOperationException e)
		{
			applyResult = e.result;
			AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template",e});
		}

		request.setAttribute("template", new CpuAclTemplateForm(template));
		request.setAttribute("applyOperationResult", applyResult);
		return mapping.findForward("applyResult");
	}


	/**
	 * Shows an empty form; the same "detail" view is used for editing, and viewType "createCase"
	 * versus "editCase" tells them apart.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeShowAddTemplateAction"});
		CpuAclTemplateForm templateForm = new CpuAclTemplateForm();

		request.setAttribute("cpuAclTemplateForm", templateForm);
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Lists the templates that can be applied to one controller, marks the selected one and
	 * reports whether it is already applied there.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		//Updating the session with selected tab index.
	    //If reloading this page directly, then this value will come null.
	    //So need to retrieve from the session and load correct tab.
	    //Now maintaining value in session attribute
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			// Uses its own session key, separate from the "templateSubMenuBitMask" key that
			// executeAction has already updated on this request.
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeTemplateSelectionAction"});
		String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
		long selectedTemplateId = 0;
		// Without a selection the id stays 0, so the first applicable template is chosen below
		// unless a template's object id is 0.
		if (selectedTemplateIdStr != null)
		{
			selectedTemplateId = Long.parseLong(selectedTemplateIdStr);
		}

		String controllerId = request.getParameter("controllerId");
		String controllerIp = request.getParameter("deviceIp");
		// controllerId is required; a missing value makes parseLong throw.
		long controllerObjectId = Long.parseLong(controllerId);

		request.setAttribute("viewType", "templateSelection");
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(controllerObjectId);
		switchForm.setDeviceIpAddress(controllerIp);

		request.setAttribute("controllerForm", switchForm);
		request.setAttribute("formAction", "cpuAclTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj",
				"cpuAclForm.title"));

		ConfigurationService appService = getConfigService();
		List templateFormList = new ArrayList();

		// This lookup passes no partition mask, unlike the by-id lookups elsewhere in this class.
		List listTemplates = appService.getObjectsByClass("CpuAclTemplate");
		if (listTemplates == null || listTemplates.size() == 0)
		{
			// With no templates at all the user is redirected to create one.
			return mapping.findForward("templateCreateRedirect");
		}
		else
		{
			Switch container = (Switch) appService.getObjectById(Switch.class, controllerObjectId);
			Iterator templatesIter = listTemplates.iterator();
			CpuAclTemplateForm selectedTemplateForm = null;
			CpuAclTemplate selectedTemplate = null;
			while (templatesIter.hasNext())
			{
				CpuAclTemplate template = (CpuAclTemplate) templatesIter.next();
				// Removing non-applicable templates from listTemplates keeps it index-aligned with
				// templateFormList, which the fallback below relies on.
				if (template.isApplicableContainer(appService, container))
				{
					CpuAclTemplateForm templateForm = new CpuAclTemplateForm(template);
					if (selectedTemplateId == templateForm.getObjectId())
					{
						selectedTemplateForm = templateForm;
						selectedTemplate = template;
					}
					templateFormList.add(templateForm);
				}
				else
				{
					//Removing through the iterator keeps it
					//consistent with listTemplates.
					templatesIter.remove();
				}
			}

			// Templates exist but none fit this controller, so the same create redirect is used.
			if (templateFormList.size() == 0)
			{
				return mapping.findForward("templateCreateRedirect");
			}

			// Falls back to the first applicable template; for example T1 (not applicable), T2, T3
			// leave listTemplates [T2,T3] and forms [F2,F3], so index 0 gives T2 in both.
			if (selectedTemplateForm == null)
			{
				selectedTemplateForm = (CpuAclTemplateForm) templateFormList.get(0);
				selectedTemplate = (CpuAclTemplate) listTemplates.get(0);
			}

			// The applied count uses all instances of the template, with no partition filter.
			List switchesAppliedTo = selectedTemplate.getTemplateInstances();
			
			boolean alreadyApplied = false;
			// The page gets "true" or "false" as a string, depending on whether the template
			// already has an instance on this controller.
			TemplateInstance instance = selectedTemplate.findInstanceInContainer(container);
			if (instance != null)
			{
				alreadyApplied = true;
				AesLogImpl.getInstance().trace(128, new Object[]{ "Already Applied "+selectedTemplateForm.getTemplateName()});
			}
			
			request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
			selectedTemplateForm.setSwitchesAppliedTo(switchesAppliedTo.size());

			request.setAttribute("templateFormList", templateFormList);
			request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
			request.setAttribute("cpuAclTemplateForm", selectedTemplateForm);
			return mapping.findForward("templateSelection");
		}
	}

	/**
	 * Applies the selected template to a single controller; on failure it shows the apply result,
	 * otherwise it shows that controller's CpuAcl list.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeCreateConfigFromTemplateAction"});
		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
		String selectedTemplateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String controllerIp = request.getParameter("deviceIp");
		CpuAclTemplate template = (CpuAclTemplate) getConfigService().getObjectById(
				CpuAclTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());
		
		// applyTemplate takes an array, so the single controller id is wrapped in a one-element
		// array.
		long[] containerId = new long[1];
		containerId[0] = Long.parseLong(controllerId);
		OperationResult applyTemplateResult = null;
		try
		{
			applyTemplateResult = template.applyTemplate(containerId);
		}
		catch (PartialOperationException e)
		{
			// this may mean there were errors in apply.
			applyTemplateResult = e.result;
			AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template",e});
		}

		// Failure is judged only from the first sub-result: a non-null reason there counts as
		// failed, while a null or empty list counts as success.
		List result = applyTemplateResult.getSubOperationResults();

		boolean failed = false;

		if (result != null && result.size() > 0)
		{
			OperationResult subOperationResult = (OperationResult) result.get(0);

			if (subOperationResult != null)
			{
				String failedReasonStr = subOperationResult.getReason();
				if (failedReasonStr != null)
				{
					failed = true;
				}
			}
		}

		// A failed apply shows the same result page as executeApplyTemplateAction instead of the
		// configuration list.
		if (failed)
		{
			request.setAttribute("template", new CpuAclTemplateForm(template));
			request.setAttribute("applyOperationResult", applyTemplateResult);
			return mapping.findForward("applyResult");
		}

		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(containerId[0]);
		controllerForm.setDeviceIpAddress(controllerIp);
		request.setAttribute("controllerForm", controllerForm);

		// Extra parameters 1 and 2 carry controllerId and deviceIp so the pager's page links keep
		// the controller context.
		PagerForm pagerForm = new PagerForm();
		int pagerOffset = 0;

		try
		{
			// As in executeListAction, a missing or non-numeric offset falls back to 0.
			pagerOffset = Integer.parseInt(request.getParameter("pager.offset"));
		}
		catch (Exception ne)
		{
			//In case of exception, default pagerOffset will be 0
			pagerOffset = 0;
		}

	    List cpuAclFormList = new ArrayList();
        // Adds one page of the controller's CpuAcl children to the list, sized by the
        // application's page length, and returns the total count for the pager.
        int totalObjects = getWebuiService().getChildrenObjects(cpuAclFormList,Long.parseLong(controllerId), "CpuAcl", pagerOffset, appContainer.getPageListViewLength());

	    pagerForm.setItems(totalObjects);
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerId);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(controllerIp);

		request.setAttribute("pagerForm", pagerForm);
		// The same pager object is exposed under two attribute names for the view.
		request.setAttribute("cpuAclSearchForm", pagerForm);
		request.setAttribute("cpuAclFormList", cpuAclFormList);
		return mapping.findForward("configList");
	}

	/**
	 * Deletes one template in two rounds: an unconfirmed request that finds instances shows the
	 * confirmation page, and the confirmed request removes the template from the ticked
	 * containers.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDeleteTemplateAction"});
		String templateId = request.getParameter("templateId");

		String confirmDeleteStr = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		// Only the exact lowercase string "true" confirms; any other value, or none, is treated as
		// unconfirmed.
		if (confirmDeleteStr != null && confirmDeleteStr.equals("true"))
		{
			confirmDelete = true;
		}

		CpuAclTemplate template = (CpuAclTemplate) getConfigService().getObjectById(
				CpuAclTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		List instanceContainers = null;

		// Containers are looked up only for an unconfirmed request; when confirmed the list stays
		// null and is never read.
		if (!confirmDelete)
		{
			instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}

		// Reads as "not confirmed and has instances". Short-circuiting keeps the null list from
		// being touched when confirmed, and an unconfirmed template with no instances goes
		// straight to removal without a confirmation page.
		if ((confirmDelete || instanceContainers.isEmpty()) == false)
		{
			String partOfConfigGroups = template.isPartOfConfigGroup();
			// A non-empty string from isPartOfConfigGroup is shown as an alert on the confirmation
			// page.
			if (partOfConfigGroups.length() != 0)
			{
				request.setAttribute("configAlertMessage", partOfConfigGroups);
			}

			request.setAttribute("template", new CpuAclTemplateForm(template));
			request.setAttribute("instanceContainerList", instanceContainers);
			request.setAttribute("formAction", "cpuAclTemplateGeneralAction.do");
			// The "isSingleton" flag is set only for templates that allow a single instance per
			// container; otherwise the attribute is absent.
			if (template.allowedSingleInstanceInContainer())
			{
				request.setAttribute("isSingleton", "true");
			}
			return mapping.findForward("templateConfirmDelete");
		}

		//Calling "cpuAclTemplate.removeTemplate" with "partition, templateInstanceContIds".

		long[] templateInstanceContIds = null;
		String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
		// When no containers are ticked, an empty array is passed, so the removal runs without any
		// container ids.
		if (instanceContainerIds != null)
		{
			templateInstanceContIds = new long[instanceContainerIds.length];
			for (int index = 0; index < instanceContainerIds.length; index++)
			{
				templateInstanceContIds[index] = Long.parseLong(instanceContainerIds[index]);
			}
		}
		else
		{
			templateInstanceContIds = new long[0];
		}

		OperationResult removeResult =  null;
		try
		{
		    	 removeResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(),
		    		    						templateInstanceContIds);
		}
		catch(PartialOperationException e)
		{
			//this may mean there were errors in remove.
			removeResult = e.result;
			AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template",e});
		}
				
		CpuAclTemplateForm cpuAclForm = new CpuAclTemplateForm(template);

		// An empty sub-result list is treated as success and shows the refreshed template list;
		// any sub-result shows the delete result page.
		if(removeResult.getSubOperationResults().size()==0)
		{
			return executeListAction(mapping, form, request, response);
		}
		else
		{
			request.setAttribute("template", cpuAclForm);
			request.setAttribute("deleteOperationResult", removeResult);
			return mapping.findForward("deleteResult");
		}
	}

	/**
	 * Returns the template's instances with their last apply status and time as JSON.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
	    ActionForm form,
	    HttpServletRequest request,
	    HttpServletResponse response, UserContainer container)	    
	throws Exception {

		// Sends the JSON through the "JsonData" request attribute. A missing templateId adds one
		// error here, then parseLong(null) throws inside the try and adds a second.
		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeGetInstancesAppliedTime"});
		List listErrMsg = new ArrayList();
		HashMap jsonObjects = new HashMap();
		List templInstanceDetail = new ArrayList();

		if (request.getParameter("templateId") == null) {
			listErrMsg.add("Failed to get details, " + "please try again.");
		}

		try {
			String templateId =  request.getParameter("templateId");
			

			CpuAclTemplate template = (CpuAclTemplate) getConfigService().getObjectById(
					CpuAclTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
			
			// Unlike the count used by the detail and selection pages, these instances are
			// filtered by the current partition mask.
			List instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());

			for(Iterator iter = instances.iterator(); iter.hasNext();) {
				TemplateInstance instance = (TemplateInstance) iter.next();
				TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
				instanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
				instanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
				instanceDetail.setControllerIP(instance.getDeviceIpAddress());
				
				Map criteria = new HashMap();
				criteria.put("deviceIpAddress", instance.getDeviceIpAddress());
				// The switch name is found by matching the instance's device IP. If the lookup
				// returns null, calling getSwitchName throws; the catch below records the error,
				// and the details gathered so far are still sent.
				Switch theSwitch = (Switch) getConfigService().getObjectByKeyProperties("Switch", criteria);
				instanceDetail.setControllerName(theSwitch.getSwitchName());

				templInstanceDetail.add(instanceDetail);
			}
			
			
			jsonObjects.put("templateName", template.getTemplateName());
			jsonObjects.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
		} catch (Exception ex) {
			AesLogImpl.getInstance().error2(128,"TemplatesGenericAction::executeGetInstancesAppliedTime",ex.getMessage());
			listErrMsg.add("Unable to get applied time. "
			    + "Please try again. Reason: " + ex.getMessage());
		} finally {
			// Runs whether or not an error occurred, so the JSON always holds an "InstanceDetails"
			// array, empty when nothing was read.
			jsonObjects.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templInstanceDetail));
		}

		// The "jsonError" key is present only when at least one error was recorded.
		if (listErrMsg.size() != 0) {
			jsonObjects.put("jsonError", JsonUtil.getJsonArrayfromListString(
			    listErrMsg));
		}
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonObjects));
		return mapping.findForward("jsonResponse");
	}

	/**
	 * This method will apply the selected templates on one or more network containers.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
                                                     ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response)
			throws Exception
	{
		// Applies every selected template to every selected switch in one service call and shows
		// the list of results.
		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeApplyTemplatesAction"});
		String[] templateIds = request.getParameterValues("templateId");
		String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

		// Both a template and a container must be selected; missing either one goes to the
		// not-found page with the generic alert.
		if (instanceContainerIds == null || instanceContainerIds.length == 0 ||
				templateIds == null || templateIds.length == 0)
		{
			//In this case the user is trying to apply selected Templates 
			//to selected network containers,
			// and both of them or any one of them is missing, 
			//so forwarding to the object-not-found page
			request.setAttribute("Message",
					getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		long[] tIds = new long[templateIds.length];
		for (int index = 0; index < templateIds.length; index++)
		{
			tIds[index] = Long.parseLong(templateIds[index]);
		}

		//get the templates objects list based on the templateIds 
		List templates = getConfigService().getObjectsByIds(CpuAclTemplate.class, tIds);

		long[] containerIds = new long[instanceContainerIds.length];
		for (int index = 0; index < instanceContainerIds.length; index++)
		{
			containerIds[index] = Long.parseLong(instanceContainerIds[index]);
		}

		//get the containers list based on the containerIds
		List containers = getConfigService().getObjectsByIds(Switch.class, containerIds);

		//apply templates on containers
		List applyTemplateResult = getConfigService().applyTemplates(templates, containers);

		// templateType names the template kind for the shared result page, which other template
		// types also use.
		request.setAttribute("templateType",
				ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cpuAclTemplateForm.title"));
		request.setAttribute("applyOperationResult", applyTemplateResult);
		return mapping.findForward("applyResults");
	}

	/**
	 * This method gives provisions to select network containers when a
	 * single or multiple templates selected to remove from the database.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{

		// Deletes several templates. The first request collects every container holding an
		// instance of any chosen template for the confirmation page; the confirmed request removes
		// them all.
		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDeleteTemplatesAction"});
		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");

		String selectedEntireListStr = request.getParameter("selectedEntireList");
		// selectedEntireList is matched case-insensitively, while confirmDelete below needs the
		// exact lowercase "true".
		boolean selectedEntireList = (selectedEntireListStr != null && 
										selectedEntireListStr.equalsIgnoreCase("true") ? true : false);
		String confirmDeleteStr = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		if (confirmDeleteStr != null && confirmDeleteStr.equals("true"))
		{
			confirmDelete = true;
		}

	    List cpuAclTemplates = null;

	    // Choosing the entire list overrides any ticked ids and loads every CpuAclTemplate.
	    if (selectedEntireList) {
	    	//get all Template objects from the configuration service
	    	cpuAclTemplates = getConfigService().getObjectsByClass("CpuAclTemplate");	    
	    } else if (selectedTemplateIds != null) {
			long[] selectedIds;
			
			int size = selectedTemplateIds.length;
			selectedIds = new long[size];
			for (int ii = 0; ii < size; ii++)
			{
				selectedIds[ii] = Long.parseLong(selectedTemplateIds[ii]);
			}
			cpuAclTemplates = getConfigService().getObjectsByIds(CpuAclTemplate.class, selectedIds);
	    }

		// No templates found, whether none were ticked or the ids matched nothing, leads to the
		// not-found page.
		if (cpuAclTemplates == null || cpuAclTemplates.isEmpty())
		{
			AesLogImpl.getInstance().trace(128, new Object[]{ "executeDeleteTemplatesAction:",
			                         "no object is selected or available for delete"});
			return mapping.findForward("objectnotfound");
		}

		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cpuAclTemplateForm.title");

		// The confirmed round removes all chosen templates from the ticked containers, or from
		// none when the ticked list is empty.
		if (confirmDelete)
		{
			//Calling "cpuAclTemplate.removeTemplate" with "partition, templateInstanceContIds"

			long[] templateInstanceContIds = null;
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			
			if (instanceContainerIds != null)
			{
				templateInstanceContIds = new long[instanceContainerIds.length];
				for (int index = 0; index < instanceContainerIds.length; index++)
				{
					templateInstanceContIds[index] = Long.parseLong(instanceContainerIds[index]);
				}
			}
			else
			{
				templateInstanceContIds = new long[0];
			}

			List removeResult = getConfigService().removeTemplates(cpuAclTemplates,
			    getUserContainer(request).getCurrentPartition(), templateInstanceContIds);

			//forwarding to the list action when no failures are reported.
			if (!removeResult.isEmpty())
			{
				request.setAttribute("templateType", templateType);
				request.setAttribute("deleteOperationResults", removeResult);
				return mapping.findForward("deleteResults");
			}
			else
			{
				return executeListAction(mapping, form, request, response);
			}
		}

		CpuAclTemplate template = null;
		int templateCount = cpuAclTemplates.size();
		long[] templateIds = new long[templateCount];
		Map templateInstanceMap = new HashMap();
		boolean cachedAllNetworks = false;
		// The map is keyed by container object id and keeps the first status seen, so a container
		// holding several of the chosen templates is listed once.
		for (int index = 0; index < templateCount; index++)
		{
			template = (CpuAclTemplate) cpuAclTemplates.get(index);
			templateIds[index] = template.getObjectId();
			
			// if there are less than 100 templates, get only the networks associated with this
			// template, so that we don't retrieve more than necessary.  if there are a lot of 
			// templates though, getting all the enabled networks up front is probably going to be 
			// faster
			
			if (!cachedAllNetworks)
			{
				List temp;				
				// Per-template lookups continue through index 100. At index 101, if the map is
				// non-empty, one lookup of all instance containers, with no partition mask,
				// replaces them and stops further fetching. For example, 150 templates cost 101
				// single fetches plus one full fetch; 101 or fewer never trigger the full fetch.
				if (index > 100 && !templateInstanceMap.isEmpty())
				{
					temp = getConfigService().getAllTemplateInstanceContainers();
					cachedAllNetworks = true;
				}
				else
				{
					temp = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
				}
				
				for (int jj = 0; jj < temp.size(); jj++)
				{
					TemplateInstanceStatus status = (TemplateInstanceStatus) temp.get(jj);
					Long containerId = new Long(status.getInstanceContainer().getObjectId());
					if (!templateInstanceMap.containsKey(containerId))
					{
						templateInstanceMap.put(containerId, status);						
					}
				}
			}
		}

		// no confirmation yet - go to confirm form page
		for (int index = 0; index < templateCount; index++)
		{
			template = (CpuAclTemplate) cpuAclTemplates.get(index);
			String partOfConfigGroups = template.isPartOfConfigGroup();
			if (partOfConfigGroups.length() != 0)
			{
				request.setAttribute("configAlertMessage", partOfConfigGroups);
				break;
			}
		}
		request.setAttribute("templateIds", templateIds);
		
		List templateInstanceContainers = new ArrayList(templateInstanceMap.values());		
		request.setAttribute("instanceContainerList", templateInstanceContainers);
		request.setAttribute("formAction", "cpuAclTemplateGeneralAction.do");
		// template is the one the loop above stopped on, or the last template when none stopped
		// it, so only that template decides the singleton flag.
		if (template != null && template.allowedSingleInstanceInContainer())
		{
			request.setAttribute("isSingleton", "true");
		}

		String message;
		// The confirmation text says "deleting" when no container holds an instance and
		// "deprovisioning" otherwise, with the template type filled in.
		if (templateInstanceMap.isEmpty())
		{
			message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
			    "template.confirmDeletes.deleting", new Object[]{templateType});
		}
		else
		{
			message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
			    "template.confirmDeletes.deprovisioning", new Object[]{templateType});
		}

		request.setAttribute("provisionMessage", message);

		return mapping.findForward("templateConfirmDeletes");
	}

	/**
	 * Loads one template into the edit form, with the count of all its instances and no partition
	 * filter. A missing templateId makes parseLong throw.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDetailAction"});

		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, new Object[]{ "Template Id is "+templateId});
		
		CpuAclTemplate template = (CpuAclTemplate) getConfigService().getObjectById(
				CpuAclTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

		CpuAclTemplateForm templateForm = new CpuAclTemplateForm(template);

		//Setting the numberOfSwitches to which this template is applied
		List listTemplates = template.getTemplateInstances();
		templateForm.setSwitchesAppliedTo(listTemplates.size());

		request.setAttribute("cpuAclTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
