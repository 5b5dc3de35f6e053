/*
 * Serves the web pages for managing RADIUS authentication server templates, as a Struts action
 * that picks a handler from the request's command parameter. Handlers list templates, show one for
 * editing or creation, apply one or many templates to switches or config groups, delete templates
 * after a confirmation step, and return per-switch apply times as JSON. Each handler loads
 * templates through the configuration service, mostly scoped by the current user's partition mask.
 * It then puts forms, operation results or messages into request attributes and returns a named
 * forward for the view to render. The only state kept between requests is a sub-menu bit mask
 * stored in the session.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.RadiusAuthServerTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.RadiusAuthServerTemplateForm;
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

public class RadiusAuthServerTemplateCGGeneralAction extends UiAction
{
	/**
	 * Commons-logging log obtained from a fixed category name rather than from this class; the
	 * handlers below trace through AesLogImpl instead.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public RadiusAuthServerTemplateCGGeneralAction()
	{
	}
/**
 * This method executes the action based on the command parameter.
 * 
 * @exception Exception
 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request,HttpServletResponse response, UserContainer container) throws Exception 
	{
		// Get the command value
		String command = request.getParameter("command");
		// The sub-menu bit mask is resolved before dispatch, so every command, including an
		// unknown one, leaves a value in the session.
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

		// Fallback order: a non-empty request value, then the value saved in the session, then
		// "0"; writing it back makes the last choice stick across later requests that omit the
		// parameter.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask"); 
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);

		/** Dispatch to the action matching the command. */
		if (command != null) {
			// Commands are matched with exact, case-sensitive equals; a null or unrecognised
			// command falls through to the "success" forward.
			if (command.equals("detail"))
				return executeDetailAction(mapping,form,request,response);
			else if (command.equals("applyTemplate"))
				return executeApplyTemplateAction(mapping,form,request,response);
			else if (command.equals("deleteTemplate"))
				return executeDeleteTemplateAction(mapping,form,request,response);
			else if (command.equals("addTemplate"))
				return executeShowAddTemplateAction(mapping,form,request,response);
			else if (command.equals("templateSelection"))
				return executeTemplateSelectionAction(mapping,form,request,response);
			else if (command.equals("fetchInstancesAppliedTime"))
				return executeGetInstancesAppliedTime(mapping,form,request,response,container);
			else if (command.equals("createFromTemplate"))
				return executeCreateConfigFromTemplateAction(mapping,form,request,response);
			else if (command.equals("applyTemplates"))
				return executeApplyTemplatesAction(mapping,form,request,response);
			else if (command.equals("deleteTemplates"))
				return executeDeleteTemplatesAction(mapping,form,request,response);
			else if (command.equals("list"))
				return executeListAction(mapping,form,request,response);
		}

		/***** If command is null or unknown, return the control to the next screen */
		return mapping.findForward("success");
	}

	/**
	 * Fills one page of templates for the list view, sorted and paged from the PagerForm when the
	 * Struts form is one; other handlers also call this after a successful delete to return to the
	 * list.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
		PagerForm p = null;
		int offset = 0;
		// -1 is passed on to getObjects unchanged when the form is not a PagerForm, together with
		// offset 0, no sort column and ascending order.
		int itemsPerPage = -1;
		String orderBy = null;
		boolean isAsc = true;
		if (form instanceof PagerForm)
		{
			p = (PagerForm)form;
			/*** Let AbstractAction know of the PagerForm saved in the request */
			request.setAttribute("pagerForm",p);

			/** Let Browser layer know what column we are sorting by and whether it is ascending */
			orderBy = p.getOrderByColumn();
			isAsc = p.getIsAscending();
			itemsPerPage = p.getItemsPerPageFromRequest(request, null);
			try {

				// A missing or non-numeric pager.offset makes parseInt throw, and the catch resets
				// the page to start at offset 0.
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}

		}
		ArrayList objs = new ArrayList();
		// getObjects adds the page's items to objs and returns the total matching count, which
		// drives paging and the "select entire list" message.
		int itemCount = this.getWebuiService().getObjects(objs, "RadiusAuthServerTemplate", offset, itemsPerPage, orderBy, isAsc, getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName());

		String selectEntireMessage = null;
		if (p != null)
		{
			p.setItems(itemCount);
			ApplicationContainer ac = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
			int pageSize = ac.getPageListViewLength();
			// The select-entire message appears only when the total is larger than one page; for
			// example 120 templates with a page length of 50 gives a message carrying the text
			// "120".
			if ( itemCount > pageSize )
			{
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, 
						"common.selectEntire", new Object[] {Integer.toString(itemCount)});
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The selectedEntireList flag is echoed back so the view keeps the user's whole-list
		// selection across the reload.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("radiusAuthServerTemplateFormList", objs);

		return mapping.findForward("list");
	}

	/**
	 * Applies one template, chosen by templateId, either to the switches of selected config groups
	 * or to directly selected containers, and shows the per-container outcome.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request,HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplateAction"});

		String templateId = (String) request.getParameter("templateId");

		// A missing or non-numeric templateId makes Long.parseLong throw, and the exception leaves
		// the method.
		RadiusAuthServerTemplate radiusAuthServerTemplate = 
			(RadiusAuthServerTemplate) getConfigService().getObjectById(RadiusAuthServerTemplate.class, 
					Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

		/**************************************************************************************
		 *
		 * Object ids of the containers that have been selected to be applied to.
		 * It is an array of ids because multiple selections are allowed.
		 */
		long[] containerIDs;

		
		// applyTo determines mode of operation -- applyTo configGroups=config groups IDs, other=instancecontainers
		String applyTo = request.getParameter("applyTo");
		// Config-group mode records the template on each selected group before collecting that
		// group's switches, so the group keeps the template as well as its current members
		// receiving it.
		if (applyTo != null && applyTo.equals("configGroups")) {
			// get all Switches in selected config groups
			List switchList = new ArrayList();
            String configGroupIds[] = request.getParameterValues("configGroupIds");
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i=0; i<configGroupIds.length; i++) {
            	long configGroupId = Long.parseLong(configGroupIds[i]);
             // This lookup passes no partition mask, unlike the template lookup above.
             ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId);
            	GroupingService.getInstance().addTemplateToConfigGroup(configGroup, radiusAuthServerTemplate);
            	List cgSwitches = configGroup.getSwitches();
            	// Switches are merged across groups without duplicates, using List.contains and so
            	// the switches' equals; for example groups {s1,s2} and {s2,s3} yield [s1,s2,s3].
            	// The first group's list is copied as is, without filtering.
            	if (switchList.size() == 0) {
            		switchList.addAll(cgSwitches);
            	}
            	else {
            		for (Switch cgSwitch : (List<Switch>)cgSwitches) {
            			if (!switchList.contains(cgSwitch)) {
            				switchList.add(cgSwitch);
            			}
            		}
            	}
            }
            // The merged switches are turned into their object ids, the form applyTemplate takes.
            containerIDs = new long[switchList.size()];
            for (int i=0; i<switchList.size(); i++) {
            	containerIDs[i] = ((Switch)switchList.get(i)).getObjectId();
            }
		}
		else {
         String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
		  
		  // An empty selection is sent to the "objectnotfound" view with the generic "select
		  // something" alert instead of applying to nothing.
		  if (instanceContainerIds == null || instanceContainerIds.length == 0) 
		  {
				  request.setAttribute("Message", getStringResource(
			       ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));

				  return mapping.findForward("objectnotfound");
		  }
		    // This is our updated list of container ids which have
		    // been selected to add templates to
			containerIDs = new long[instanceContainerIds.length];
			
			for (int i=0; i<instanceContainerIds.length; i++)
					containerIDs[i] = Long.parseLong(instanceContainerIds[i]);
        }
		
		
		OperationResult result = null;
		try {
			// applyTemplate returns an OperationResult; on partial failure the result travels
			// inside PartialOperationException, so the catch still recovers it and the view can
			// list successes and failures together.
			result = radiusAuthServerTemplate.applyTemplate(containerIDs);

		} catch (PartialOperationException e) {

			result = e.result;
			AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", e});
		}

		request.setAttribute("template", new RadiusAuthServerTemplateForm(radiusAuthServerTemplate));
		request.setAttribute("applyOperationResult", result);

		return mapping.findForward("applyResult");
	}

	/**
	 * Prepares an empty template form and marks the shared detail view as the create case, as
	 * opposed to the edit case set by executeDetailAction.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, 
			ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception {
	
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddTemplateAction"});

		request.setAttribute("radiusAuthServerTemplateForm", new RadiusAuthServerTemplateForm());
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

 	/** Shows the templates applicable to the selected controller */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, 
			ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception {

		// Set the submenubitmask
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		// Same request, then session, then "0" fallback as in executeAction, but kept under a
		// separate controller-specific session key.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask"); 
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeTemplateSelectionAction"});


		/** This is the default selected template */
		String selectedTemplateID = (String) request.getParameter("selectedTemplateId");
		// Without selectedTemplateId the id is taken as 0, which matches no template, so the first
		// applicable template becomes the default below.
		long selectedTemplateID_long = (selectedTemplateID == null) ? 0 : Long.parseLong(selectedTemplateID);

		String controllerID = (String) request.getParameter("controllerId");
		String deviceIpAddress = (String) request.getParameter("deviceIp");
		// controllerId is required; a missing value makes Long.parseLong throw and the exception
		// leaves the method.
		long controllerID_long = Long.parseLong(controllerID);

		request.setAttribute("viewType", "templateSelection");

		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(controllerID_long);
		switchForm.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", switchForm);

		request.setAttribute("formAction", "radiusAuthServerTemplateGeneralAction.do");

		String configDisplayName = getStringResource("managedobj", "radiusAuthServerForm.title");
		request.setAttribute("configDisplayName", configDisplayName);

		/*** Find the relevant Radius Server Templates */
		ConfigurationService configService = getConfigService();
		List templateFormsList = new ArrayList();
		// All templates of this type are fetched by class name, without the partition mask used by
		// the other handlers.
		List templateList = configService.getObjectsByClass("RadiusAuthServerTemplate");

		// With no templates at all, the user is sent to the template creation page instead of an
		// empty selection.
		if (templateList == null || templateList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}

		RadiusAuthServerTemplateForm currentTemplateForm = null;
		RadiusAuthServerTemplate currentTemplate = null;

		Switch sw = (Switch) configService.getObjectById(Switch.class,controllerID_long);

		for (Iterator it = templateList.iterator(); it.hasNext();) {

			RadiusAuthServerTemplate template = (RadiusAuthServerTemplate) it.next();

			// Only templates that can be applied to this switch are offered; the rest are removed
			// from templateList itself.
			if (template.isApplicableContainer(configService, sw)) {

				RadiusAuthServerTemplateForm tempForm = new RadiusAuthServerTemplateForm(template);


				/*
				 * Mark the currently selected template
				 */
				if (selectedTemplateID_long == tempForm.getObjectId()) {
					currentTemplate = template;
					currentTemplateForm = tempForm;
				}
				templateFormsList.add(tempForm);
			} else {
				// Removing here keeps templateList in step with templateFormsList, so index 0 in
				// both refers to the same template when the default is chosen below.
				it.remove();
			}
		}

		// Templates may exist without any applying to this switch; that case also leads to the
		// creation redirect.
		if (templateFormsList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}

		if (currentTemplateForm == null) {
			currentTemplateForm = (RadiusAuthServerTemplateForm) templateFormsList.get(0);
			currentTemplate = (RadiusAuthServerTemplate) templateList.get(0);
		}

		// The applied-to count shown on the form uses the template's unfiltered
		// getTemplateInstances list.
		List templateInstanceList = (List) currentTemplate.getTemplateInstances();
		
		
		boolean alreadyApplied = false;
		   
		// findInstanceInContainer reports whether this template already has an instance on the
		// switch; the view receives the answer as the string "true" or "false".
		if(currentTemplate.findInstanceInContainer(sw) != null) {
			
			alreadyApplied = true;
			
			AesLogImpl.getInstance().trace(128, new Object[] {"Already Applied " + currentTemplateForm.getTemplateName()});
			
		}
		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
		
	    currentTemplateForm.setSwitchesAppliedTo(templateInstanceList.size());
		
		request.setAttribute("templateFormList", templateFormsList);
		request.setAttribute("selectedTemplateId", new Long(currentTemplateForm.getObjectId()));
		request.setAttribute("radiusAuthServerTemplateForm", currentTemplateForm);

		return mapping.findForward("templateSelection");
	}

	/*
	 * Applies the selected template to the given controller and then lists
	 * the controller's Radius auth servers.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, 
			ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception {
		
		// Applies the selected template to exactly one controller, then either shows the apply
		// result or lists the controller's RADIUS auth servers.
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeCreateConfigFromTemplateAction"});

		ApplicationContainer ac = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
		
		String selectedTemplateID = (String) request.getParameter("selectedTemplateId");
		String controllerID = (String) request.getParameter("controllerId");
		String deviceIpAddress = (String) request.getParameter("deviceIp");


		// Both selectedTemplateId and controllerId must be numeric; a missing value makes
		// Long.parseLong throw, and the exception leaves the method.
		RadiusAuthServerTemplate radiusAuthServerTemplate = 
			(RadiusAuthServerTemplate) getConfigService().getObjectById(RadiusAuthServerTemplate.class, 
					Long.parseLong(selectedTemplateID), getUserContainer(request).getCurrentPartitionMask());

		
		
		long[] containerIDs = new long[1];
		containerIDs[0] = Long.parseLong(controllerID);
	
		OperationResult result = null;
		try {
			result = radiusAuthServerTemplate.applyTemplate(containerIDs);

		} catch (PartialOperationException e) {

			result = e.result;
			AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", e});
		}

		// Only the first sub-result is checked, which fits the single container passed in; a
		// non-null reason on it counts as a failure and sends the user to the apply-result page.
		List cr  = result.getSubOperationResults();
		
		/*
		 * Show the apply result if the first sub operation reported a failure reason
		 */
		if (cr != null && cr.size() > 0) {
			
			OperationResult r0 = ((OperationResult) cr.get(0)); 
				
			if ( (r0 != null) && (r0.getReason() != null)) {

				request.setAttribute("template", new RadiusAuthServerTemplateForm(radiusAuthServerTemplate));
				request.setAttribute("applyOperationResult", result);
				return mapping.findForward("applyResult");
			}
		}

		// On success the view gets a controller form built from the request's id and IP address,
		// without loading the switch.
		SwitchForm su = new SwitchForm();
		su.setObjectId(containerIDs[0]);
		su.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", su);

		/*** Find the childs of current Controller */
		
		PagerForm pagerForm = new PagerForm();
		int offset = 0;
		try {

			// The offset is read so the configuration list can open on the requested page; a
			// missing or bad value falls back to 0.
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			offset = 0;
		}
		ArrayList objs = new ArrayList();
		// getChildrenObjects fills objs with one page of RadiusAuthServer children of the
		// controller and returns their total count, which sets the pager's item count.
		pagerForm.setItems(getWebuiService().getChildrenObjects(objs, Long.parseLong(controllerID), "RadiusAuthServer",offset, ac.getPageListViewLength()));
		// The two pager parameters make paging links carry controllerId and deviceIp, so later
		// pages still refer to this controller.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerID);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIpAddress);

		request.setAttribute("pagerForm", pagerForm);
		// The same pager instance is stored under two attribute names, so whichever name the view
		// reads sees the same paging state.
		request.setAttribute("radiusAuthServerSearchForm", pagerForm);
		request.setAttribute("radiusAuthServerFormList", objs);

		return mapping.findForward("configList");
	}
	
	
	/**
	 * Deletes one template in two steps: without confirmDelete=true it first shows the containers
	 * still using the template; with it, it removes the template from the chosen containers.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, 
			ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplateAction"});

		String templateId = (String) request.getParameter("templateId");
		String confirmDelete = (String) request.getParameter("confirmDelete");
		boolean forceDelete = false;
		
		// Only the exact string "true" confirms; any other value or absence leads to the
		// confirmation check.
		if (confirmDelete != null && confirmDelete.equals("true")) {
			forceDelete = true;
		}
		
		RadiusAuthServerTemplate template = (RadiusAuthServerTemplate) getConfigService().getObjectById(RadiusAuthServerTemplate.class, 
				Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		List instanceContainerStatusList = null;
		
		// If in the "forced" delete case, we shouldn't be getting the instance containers
		if (forceDelete == false) {
			// The instance list is fetched only when not forced, scoped to the user's partition.
			instanceContainerStatusList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}
		
		// The short-circuit stops isEmpty from being called on the null list left by a forced
		// request; an unforced request on a template with no instances skips confirmation and
		// deletes at once.
		if (forceDelete == false && !instanceContainerStatusList.isEmpty())
		{
			// isPartOfConfigGroup returns an empty string when there is nothing to warn about; any
			// other text is passed to the view as a warning.
			String message = template.isPartOfConfigGroup();
			if (message.length() != 0)
			{
				request.setAttribute("configAlertMessage", message);
			}
			
			/** Show Confirm Delete Page */
			request.setAttribute("template", new RadiusAuthServerTemplateForm(template));
			request.setAttribute("instanceContainerList", instanceContainerStatusList);
			request.setAttribute("formAction", "radiusAuthServerTemplateGeneralAction.do");
			// Singleton templates get a flag so the confirmation page can present the containers
			// accordingly.
			if (template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}
			return mapping.findForward("templateConfirmDelete");
		}

		String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
				
		long[] containerIDs;
		
		// No selected containers means an empty id array is passed to removeTemplate.
		if (instanceContainerIds != null) {
			containerIDs = new long[instanceContainerIds.length];
			for (int i=0; i<instanceContainerIds.length; i++)
				containerIDs[i] = Long.parseLong(instanceContainerIds[i]);
		} else {
			// This next line is a special case for delete in the "forced" case.
			containerIDs = new long[0];
		}
		
		OperationResult result = null;
		try {
			// The removal is scoped to the user's current partition object, not the mask used for
			// lookups.
			result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), containerIDs);
		} catch (PartialOperationException e) {
			result = e.result;
			AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", e});
		}

		RadiusAuthServerTemplateForm templateForm = new RadiusAuthServerTemplateForm(template);

		/**
		 * If the Remove Template operation was successful, the return to the 
		 * template list view
		 */
		if (result.getSubOperationResults().size() == 0) {

			return executeListAction(mapping, form, request, response);
		}

		/**
		 * Show the result of the operation in case of some failure
		 */
		request.setAttribute("template", templateForm);
		request.setAttribute("deleteOperationResult", result);
		
		return mapping.findForward("deleteResult");
	}
	
	/**
	 * Builds a JSON response listing, for each instance of a template in the user's partition, its
	 * last apply status, apply time and switch, plus the template's name and last-modified date.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, 
			ActionForm form,HttpServletRequest request,HttpServletResponse response, UserContainer container) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeGetInstancesAppliedTime"});

		List errors = new ArrayList();
		HashMap JsonData = new HashMap();
		List instanceDetails = new ArrayList();
		
		// A missing templateId records an error but does not return; parsing null then throws
		// inside the try, so the response carries both messages.
		if (request.getParameter("templateId") == null) {
			errors.add("Failed to get details, please try again.");
		}
		
		try {
			
			String templateId = (String) request.getParameter("templateId");
		
			RadiusAuthServerTemplate radiusAuthServerTemplate = 
				(RadiusAuthServerTemplate) getConfigService().getObjectById(RadiusAuthServerTemplate.class, 
						Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

			List<TemplateInstance> instances = radiusAuthServerTemplate.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			
			for(TemplateInstance instance : instances) {
				TemplateInstanceDetail templateInstanceDetail = new TemplateInstanceDetail();
				templateInstanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
				templateInstanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
				templateInstanceDetail.setControllerIP((instance.getDeviceIpAddress()));
				HashMap keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", instance.getDeviceIpAddress());
				// Each instance's switch is looked up by device IP address, to report the switch
				// name next to the IP.
				Switch sw = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties); 
				templateInstanceDetail.setControllerName(sw.getSwitchName());
				instanceDetails.add(templateInstanceDetail);
			}
			JsonData.put("templateName", radiusAuthServerTemplate.getTemplateName());
			JsonData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(radiusAuthServerTemplate.getLastModifiedAt()));
		
		}
		catch(Exception e) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			errors.add("Unable to get applied time. Please try again. Reason: "+e.getMessage());
		}
		finally {
			// The finally block always adds the instance details, so after a mid-loop failure the
			// JSON carries the details gathered so far as well as the error.
			JsonData.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetails));
		}
		
		// jsonError appears only when at least one error was recorded, so its presence tells the
		// client the request failed.
		if(errors.size()!=0){
			JsonData.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
		}
		
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(JsonData));

		return mapping.findForward("jsonResponse");
	
	}
	
	
	/**
	 * Applies several templates to several switches in one call; the configuration service returns
	 * one list of results for the applyResults view.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, 
			ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplatesAction"});

		String [] templateIds = (String[]) request.getParameterValues("templateId");
		String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
		
		// Both a template and a container must be selected; otherwise the generic selection alert
		// is shown and nothing is applied.
		if (instanceContainerIds == null || instanceContainerIds.length == 0 || templateIds == null || templateIds.length == 0) 
		{
			request.setAttribute("Message", getStringResource(
			   ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));

			return mapping.findForward("objectnotfound");
		}
		
		long[] selectedTemplateIds = new long[templateIds.length];
		for (int i = 0; i < templateIds.length; i++)
		{
			selectedTemplateIds[i] = Long.parseLong(templateIds[i]); 
		}
		List templates = getConfigService().getObjectsByIds(RadiusAuthServerTemplate.class, 
					selectedTemplateIds);
		
		
		long[] containerIDs;
		containerIDs = new long[instanceContainerIds.length];
		
		for (int i=0; i<instanceContainerIds.length; i++)
				containerIDs[i] = Long.parseLong(instanceContainerIds[i]);
		
		// Container ids are loaded as Switch objects, so only switches take part here, unlike the
		// single-template handler.
		List instances = getConfigService().getObjectsByIds(Switch.class, containerIDs);
				
		List operationResults = getConfigService().applyTemplates(templates, instances);

		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerTemplateForm.title"));
		request.setAttribute("applyOperationResult", operationResults);
		return mapping.findForward("applyResults");
	}
	
	
	
	/**
	 * Deletes many templates, either those listed in selectedTemplateIds or, with
	 * selectedEntireList=true, all templates of this type; it uses the same confirm-then-force
	 * flow as the single delete.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, 
			ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplatesAction"});

		String [] templateIds = (String[]) request.getParameterValues("selectedTemplateIds");
		String selectedEntireList = request.getParameter("selectedEntireList");
		// The whole-list flag is case-insensitive, unlike the exact "true" match used for
		// confirmDelete.
		boolean doSelectEntireList = selectedEntireList != null && 
			selectedEntireList.equalsIgnoreCase("true") ? true : false;

		String confirmDelete = (String) request.getParameter("confirmDelete");
		boolean forceDelete = false;
		
		if (confirmDelete != null && confirmDelete.equals("true")) {
			forceDelete = true;
		}
		
		List templates = null;
		if (doSelectEntireList) {
		   // Whole-list selection fetches every template of this type by class, without the
		   // partition mask.
		   templates = getConfigService().getObjectsByClass("RadiusAuthServerTemplate");
		}
		else if (templateIds != null) {
			int templateCount = templateIds.length;
			long[] selectedTemplateIds = new long[templateCount];
			for (int i = 0; i < templateCount; i++)
			{
				selectedTemplateIds[i] = Long.parseLong(templateIds[i]); 
			}
			templates = getConfigService().getObjectsByIds(RadiusAuthServerTemplate.class, 
					selectedTemplateIds);
		}
			

		// An empty or absent selection ends here, so the code below can assume at least one
		// template.
		if ( (templates == null) || templates.isEmpty() )
		{
			AesLogImpl.getInstance().trace(128, new Object[] {"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
			return mapping.findForward("objectnotfound");
		}  
		
		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusAuthServerTemplateForm.title");

		
		if (forceDelete == true) {

			// Process the container ids
			String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");

			long[] containerIDs;

			if (instanceContainerIds != null) {
				containerIDs = new long[instanceContainerIds.length];
				for (int i=0; i<instanceContainerIds.length; i++)
					containerIDs[i] = Long.parseLong(instanceContainerIds[i]);
			} else {
				// This next line is a special case for delete in the "forced" case.
				containerIDs = new long[0];
			}

			List operationResults = getConfigService().removeTemplates(
					templates, getUserContainer(request).getCurrentPartition() ,containerIDs);
			
			// An empty result list is taken as full success and returns to the template list;
			// otherwise the per-template results are shown.
			if (!operationResults.isEmpty()) {
				request.setAttribute("templateType", templateType);
				request.setAttribute("deleteOperationResults", operationResults);
				return mapping.findForward("deleteResults");
			}
			else {
		      return executeListAction(mapping, form, request, response);
			}
		}

		/*  Here we are gathering the data needed to display the confirm delete page for the templates.
		 */

		RadiusAuthServerTemplate template = null;
		// Once set, this flag stops the per-template container lookups for the rest of the loop.
		boolean limitExceeded = false;

		Map<Long, TemplateInstanceStatus> instancesToRemoveMap = new HashMap<Long, TemplateInstanceStatus>();

		int templateCount = templates.size();
		long[] templateObjectIds = new long[templateCount];  // used in request

		// populate the set of templateids to be deleted and the container ids where they reside 
		for (int i=0; i<templateCount; i++) {
			template = (RadiusAuthServerTemplate) templates.get(i);
			templateObjectIds[i] = template.getObjectId();

			// only run through if not already hit limit
			if (!limitExceeded) {

				// check to see if we should filter for user's partition or do a complete search
				List instanceContainerList = null;
				// After index 100, and only if some containers were already found, one query for
				// all template instance containers, which takes no partition mask, replaces the
				// per-template lookups; for 150 templates, templates 0 to 100 are queried one by
				// one and template 101 triggers the single full query.
				if (i > 100 && !instancesToRemoveMap.isEmpty()) {
					// get the full list of container ids for all templates
					instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
					limitExceeded = true;
				}
				else {
					// get the list of containers the template is applied to
					instanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
				}

				for (int s=0; s<instanceContainerList.size(); s++) {
					// get status info for the template instance associated with a specific container
					TemplateInstanceStatus tis = (TemplateInstanceStatus) instanceContainerList.get(s);
					// keep only the first status found for each container id
					Long key = new Long(tis.getInstanceContainer().getObjectId());

					// The map is keyed by container object id and keeps the first status seen, so
					// a container used by several templates is listed once on the confirmation
					// page.
					if (!instancesToRemoveMap.containsKey(key)) {	
						instancesToRemoveMap.put(key, tis);
					}
				}
			}

		}

		// Calculate whether any of the selected templates needs to get a
		// warning message displayed about partial config group removal.
		for (int i=0; i<templates.size(); i++) {
			template = (RadiusAuthServerTemplate) templates.get(i);
			String message = template.isPartOfConfigGroup();
			// Only the first template with a config-group warning is reported; the loop stops once
			// a message is found.
			if (message.length() != 0) {
				request.setAttribute("configAlertMessage", message);
				break;
			}
		}


		request.setAttribute("templateIds", templateObjectIds);
		request.setAttribute("instanceContainerList", new ArrayList<TemplateInstanceStatus>(instancesToRemoveMap.values()));
	   	request.setAttribute("formAction", "radiusAuthServerTemplateGeneralAction.do");
		// template here holds the last template from the loop, so the singleton flag reflects only
		// that template.
		if (template != null && template.allowedSingleInstanceInContainer()) {
			request.setAttribute("isSingleton", "true");
		}
		String provisionMessage;
		// With no containers to clean up the page says the templates are being deleted; otherwise
		// it says they are being deprovisioned from devices.
		if (instancesToRemoveMap.isEmpty()) {
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] {templateType});
		}
		else {
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] {templateType});
		}
		request.setAttribute("provisionMessage", provisionMessage);

		return mapping.findForward("templateConfirmDeletes");


	}
	
	
	/**
	 * Loads one template by templateId within the user's partition and shows it in the shared
	 * detail view as the edit case; a missing or non-numeric id makes Long.parseLong throw.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception 
	{
		
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

		String templateId = (String) request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, new Object[] {"Template Id is " + templateId});

		RadiusAuthServerTemplate template = 
			(RadiusAuthServerTemplate) getConfigService().getObjectById(RadiusAuthServerTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

		RadiusAuthServerTemplateForm templateForm = new RadiusAuthServerTemplateForm(template);

		// The applied-to count uses the unfiltered getTemplateInstances list, not the
		// partition-scoped overload used for the JSON details.
		templateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());

		request.setAttribute("radiusAuthServerTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}
}
