/*
 * Serves the local-user template pages of the web UI. executeAction reads the command parameter
 * and hands the request to one handler, which loads templates, controllers and config groups
 * through the configuration service, scoped to the user's current partition mask, then forwards to
 * a named view with its data in request attributes. Templates can be applied to controllers picked
 * directly, to every controller of the chosen config groups, or to a single controller whose
 * local-user list is then shown. Deletion takes two requests: an unconfirmed one that finds the
 * template still in use shows a confirmation page, and a follow-up with confirmDelete=true removes
 * it. Partial failures during apply or remove are caught and shown as results, and one handler
 * returns instance status as JSON.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.LocalUserTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.LocalUserTemplateForm;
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
 * Between requests, submenu state is kept in the session under templateSubMenuBitMask and
 * controllerSubMenuBitMask; the handlers pass data to the views only through request attributes.
 */
public class LocalUserTemplateCGGeneralAction extends UiAction {

    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*
     * Dispatch the request to the handler selected by the "command" parameter.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // An absent or empty subMenuBitMask falls back to the value kept in the session, then to
        // "0". Writing it back afterwards lets later requests that omit the parameter keep the
        // same submenu: a request with "4" followed by one with none both use "4".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        // Matching is exact and case-sensitive; a null or unrecognised command skips every branch
        // and ends at the success forward.
        if (command != null) {
            if (command.equals("detail"))
                return (executeDetailAction(mapping, form, request, response));
            else if (command.equals("applyTemplate"))
                return executeApplyTemplateAction(mapping, form, request, response);
            else if (command.equals("deleteTemplate"))
                return executeDeleteTemplateAction(mapping, form, request, response);
            else if (command.equals("addTemplate"))
                    return executeShowAddTemplateAction(mapping, form, request, response);
            else if (command.equals("templateSelection"))
                    return executeTemplateSelectionAction(mapping, form, request, response);
            else if (command.equals("fetchInstancesAppliedTime"))
                return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
            else if (command.equals("createFromTemplate"))
                    return executeCreateConfigFromTemplateAction(mapping,form,request,response);
        	else if (command.equals("list"))
        		return executeListAction(mapping, form, request, response);
        	
        }
        
        return mapping.findForward("success");
    }
    
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
			AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
			// When the form is not a PagerForm, itemsPerPage stays -1 and offset stays 0, so the
			// query runs with those defaults and no pager attribute is set.
			int offset = 0,itemsPerPage = -1;
			String orderByColumn = null;
			boolean isAscending = true;
			PagerForm pagerForm = null;
			if (form instanceof PagerForm) {
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
			try {
			// A missing or non-numeric pager.offset makes parseInt throw, and the catch restarts
			// at the first row.
			offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
			offset = 0;
			}
			}
			List templateForms = new ArrayList();
			// getObjects fills templateForms with the requested page only and returns the total
			// count across all pages, which the pager needs for its page links.
			int totalSize = getWebuiService().getObjects(templateForms, "LocalUserTemplate", offset, itemsPerPage, 
					orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask(), 
					getUserContainer(request).getCurrentPartitionName());
			String selectEntireMessage = null;
			if (pagerForm != null) {
			pagerForm.setItems(totalSize);
			// The select-entire prompt appears only when the total exceeds the application's page
			// length. With a length of 20 and 35 templates, the message is formatted with "35";
			// with 20 or fewer it stays null.
			if (totalSize > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(totalSize) });
			}
			}
			request.setAttribute("selectEntireMessage", selectEntireMessage);
			// The incoming selectedEntireList value is echoed back, so the view keeps whether the
			// user had chosen the whole list.
			request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
			request.setAttribute("localUserTemplateFormList", templateForms);
			return mapping.findForward("list");
    }

    /*
     * Apply a template to a list of controllers
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplateAction"});
        // templateId is required; a missing or non-numeric value makes Long.parseLong throw before
        // any work is done.
        String templateIdStr = request.getParameter("templateId");
        ConfigurationService configService = getConfigService();
        LocalUserTemplate template = (LocalUserTemplate) configService.getObjectById(LocalUserTemplate.class, 
                Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
        String applyTo = request.getParameter("applyTo");
        long[] instanceContainerIds = null;
        OperationResult result = null;
        // applyTo equal to "configGroups" selects the group path; any other value, or none,
        // expects explicit controller ids.
        if( applyTo!=null && applyTo.equals("configGroups")){
            String[] groupIds = request.getParameterValues("configGroupIds");
            // When no group is selected, the user is sent back with the generic select alert
            // instead of applying to nothing.
            if (groupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            List groupSwitches = new ArrayList();
            for( int i=0; i<groupIds.length; i++ ){
                long groupId = Long.parseLong(groupIds[i]);
                ConfigGroup singleGroup = (ConfigGroup) configService.getObjectById(ConfigGroup.class, groupId,
                        getUserContainer(request).getCurrentPartitionMask());
                // Each group records the template through GroupingService before its switches are
                // collected.
                GroupingService.getInstance().addTemplateToConfigGroup(singleGroup, template);
                List thisGroupsSwitches = singleGroup.getSwitches();
                // Switches are merged with contains() checks, so a controller in several groups is
                // applied only once: groups {s1,s2} and {s2,s3} give [s1,s2,s3].
                if( groupSwitches.size() == 0 )
                    groupSwitches.addAll(thisGroupsSwitches);
                else{
                    for( Iterator tiIt = thisGroupsSwitches.iterator(); tiIt.hasNext(); ){
                        Switch thisSwitch = (Switch) tiIt.next();
                        if( !groupSwitches.contains( thisSwitch) )
                            groupSwitches.add(thisSwitch);
                    }
                }
            }
            // The merged list becomes the object id array that applyTemplate takes, in the order
            // the switches were first seen.
            instanceContainerIds = new long[groupSwitches.size()];
            for( int i=0; i<groupSwitches.size(); i++)
                instanceContainerIds[i] = ((Switch) groupSwitches.get(i)).getObjectId();
        }else{
            String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
            // A null or empty selection returns the same generic select alert as the group path.
            if( instanceContainerIdStrings == null || instanceContainerIdStrings.length == 0 ){
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
                return mapping.findForward("objectnotfound");                
            }
            instanceContainerIds= new long[instanceContainerIdStrings.length];
            for( int i = 0; i<instanceContainerIds.length; i++ ){
                // Each id is resolved through the partition-scoped lookup, and the id passed on is
                // read from the returned switch rather than from the raw request text.
                Switch selectedController = (Switch) configService.getObjectById(Switch.class,
                        Long.parseLong(instanceContainerIdStrings[i]), getUserContainer(request).getCurrentPartitionMask());
                instanceContainerIds[i] = selectedController.getObjectId();
            }
        }
        result=null;
        try{
            // A PartialOperationException still carries the per-controller result. That result is
            // shown on the result page instead of ending the request with an error.
            result = template.applyTemplate(instanceContainerIds);
        } catch (PartialOperationException poExcep) {
			result = poExcep.result;
			AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", poExcep});
		}
        LocalUserTemplateForm localUserTemplateForm = new LocalUserTemplateForm(template);
        request.setAttribute("template", localUserTemplateForm);
        request.setAttribute("applyOperationResult", result);
        return mapping.findForward("applyResult");
    }

    public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddTemplateAction"});
        // A blank form with viewType createCase makes the shared detail view render in create
        // mode; executeDetailAction uses the same forward with editCase.
        LocalUserTemplateForm localUserTemplateForm = new LocalUserTemplateForm();
        request.setAttribute("localUserTemplateForm", localUserTemplateForm);
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }  
    
    /*
     * Display a list of templates and let the user choose the template to apply
     */
    
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response)
            throws Exception
    {
        // Uses the controllerSubMenuBitMask session key rather than the template key set in
        // executeAction, with the same fallback order: request, then session, then "0".
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeTemplateSelectionAction"});
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        // Without selectedTemplateId the id is 0, which selects a template only if one has object
        // id 0; otherwise the first applicable template is used below.
        long selectedTemplateId = selectedTemplateIdStr == null? 0: Long.parseLong(selectedTemplateIdStr);
        String controllerIdStr = request.getParameter("controllerId");
        String controllerIp = request.getParameter("deviceIp");
        // controllerId is required; parseLong throws when it is absent.
        long controllerId = Long.parseLong(controllerIdStr);
        
        request.setAttribute("viewType", "templateSelection");
        
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(controllerIp);
        request.setAttribute("controllerForm", controllerForm);
        request.setAttribute("formAction", "localUserTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", getStringResource("managedobj", "localUserForm.title"));
        ConfigurationService configService = getConfigService();
        List localUserTemplateFormList = new ArrayList();
        LocalUserTemplateForm selectedForm = null;
        LocalUserTemplate selectedTemplate = null;
        Switch theController;
        List localUserTemplateList = configService.getObjectsByClass("LocalUserTemplate");
        // With no templates at all, or none left after filtering below, the user is redirected to
        // create one.
        if( localUserTemplateList==null || localUserTemplateList.size()==0 ){
            return mapping.findForward("templateCreateRedirect");
        }else{
            theController = (Switch) configService.getObjectById(Switch.class, controllerId,
                    getUserContainer(request).getCurrentPartitionMask());
            // Removing through the iterator keeps localUserTemplateList in step with
            // localUserTemplateFormList, which the fallback below relies on when it reads index 0
            // of both.
            for (Iterator localUserIt = localUserTemplateList.iterator(); localUserIt.hasNext();) {
                LocalUserTemplate localUserTemplate = (LocalUserTemplate) localUserIt.next();
                if (!localUserTemplate.isApplicableContainer(configService, theController) ) {
                    // drop templates that cannot be applied to this controller
                    localUserIt.remove();
                } else {
                	LocalUserTemplateForm localUserForm = new LocalUserTemplateForm( localUserTemplate );
                	if( selectedTemplateId == localUserForm.getObjectId()){
                    	selectedForm = localUserForm;
                    	selectedTemplate = localUserTemplate;
                    }//select if this is the template of interest.
                    localUserTemplateFormList.add(localUserForm);
                }
            }
            if( localUserTemplateFormList.size() == 0 ){
                return mapping.findForward("templateCreateRedirect");
            }
        }
        // If the requested id was not among the applicable templates, the first applicable one is
        // shown. Both lists hold only applicable templates in the same order, so index 0 of each
        // is the same template.
        if( selectedForm == null ){
            selectedForm = (LocalUserTemplateForm) localUserTemplateFormList.get(0);
            selectedTemplate = (LocalUserTemplate) localUserTemplateList.get(0);
        }
        // instances counts every controller the template is on, while alreadyApplied only reports
        // whether this controller has an instance of it.
        List instances = selectedTemplate.getTemplateInstances();
        boolean alreadyApplied = false;
        if (selectedTemplate.findInstanceInContainer(theController) != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, new Object[] {"Already Applied " + selectedForm.getTemplateName()});
        }
        // Stored as the string "true" or "false", not as a Boolean.
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        selectedForm.setSwitchesAppliedTo(instances.size());
        request.setAttribute("templateFormList", localUserTemplateFormList);
        // The chosen id is echoed back so the selection list can mark the template being shown.
        request.setAttribute("selectedTemplateId", new Long(selectedForm.getObjectId()));
        request.setAttribute("localUserTemplateForm", selectedForm);
        return mapping.findForward("templateSelection");
    }
    
    /*
     * Apply a local user template to a single controller.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
			throws Exception
    {
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeCreateConfigFromTemplateAction"});
    	ApplicationContainer applicationContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
    	// selectedTemplateId and controllerId are both required and parsed without fallbacks; a
    	// missing value throws.
    	String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
    	String controllerIdStr = request.getParameter("controllerId");
		String controllerIp = request.getParameter("deviceIp");
		ConfigurationService configService = getConfigService();
		LocalUserTemplate template = (LocalUserTemplate) configService.getObjectById(LocalUserTemplate.class,
				Long.parseLong(selectedTemplateIdStr), getUserContainer(request).
				getCurrentPartitionMask());
		// Apply the template to the single controller.
		long[] instanceContainerIds= new long[1];
		Switch selectedController = (Switch) configService.getObjectById(Switch.class,
				Long.parseLong(controllerIdStr), getUserContainer(request).getCurrentPartitionMask());
		instanceContainerIds[0] = selectedController.getObjectId();
		OperationResult result = null;
		try{
			// As in the multi-controller apply, a partial failure yields the exception's result so
			// it can be inspected below.
			result = template.applyTemplate(instanceContainerIds);
		} catch (PartialOperationException poExcep) {
			result = poExcep.result;
			AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", poExcep});
		}

		// Check that the result object has some items.
		@SuppressWarnings("unchecked")
		List<OperationResult> subResults = result.getSubOperationResults();
		// Check that the application was successful.
		if ((subResults != null) && (subResults.size() > 0)) {
			// Only the first sub-result is checked because exactly one controller was passed; a
			// non-null reason means that controller's apply failed.
			OperationResult subResult = (OperationResult) subResults.get(0);
			if ((subResult != null) && (subResult.getReason() != null)) {
				// Error applying the template so return to the template summary page.
				LocalUserTemplateForm localUserTemplateForm = new LocalUserTemplateForm(template);
				request.setAttribute("template", localUserTemplateForm);
				request.setAttribute("applyOperationResult", result);
				return mapping.findForward("applyResult");
			}
		}

		// Added a new config so pass the controller details to the action to display the list of configs.
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(instanceContainerIds[0]);
		controllerForm.setDeviceIpAddress(controllerIp);
		request.setAttribute("controllerForm", controllerForm);

		// Pass the pagerForm to the config list page
		PagerForm pagerForm = new PagerForm();
		// A missing or non-numeric pager.offset falls back to the first page.
		int offset = 0;
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			offset = 0;
		}
		List localUserFormList = new ArrayList();
		// Get the localUsers of the controller
		int totalSize = getWebuiService().getChildrenObjects(localUserFormList, Long.parseLong(controllerIdStr),
				"LocalUser", offset, applicationContainer.getPageListViewLength());
		pagerForm.setItems(totalSize);
		// controllerId and deviceIp are carried as pager parameters, so page links rebuild the
		// list for the same controller.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerIdStr);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(controllerIp);
		request.setAttribute("pagerForm", pagerForm);
		// The same pager object is published under two attribute names, for views that read either
		// one.
		request.setAttribute("localUserSearchForm", pagerForm);
		request.setAttribute("localUserFormList", localUserFormList);
		return mapping.findForward("configList");
	}
    
    /*
     * Delete a template from a list of controllers, or just from the template repository
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
                                        ActionForm form,
                                        HttpServletRequest request,
                                        HttpServletResponse response)
            throws Exception
    {
        
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplateAction"});
        String templateIdStr = request.getParameter("templateId");
        // Only the exact string "true" confirms; any other value, including "True", starts the
        // confirmation step.
        String confirmDelete = request.getParameter("confirmDelete");
        boolean confirmed = false;
        if( confirmDelete!=null && confirmDelete.equals("true") )
            confirmed = true;
        /*
         * Get the template by ID
         */
        ConfigurationService configService = getConfigService();
        LocalUserTemplate template = (LocalUserTemplate) configService.getObjectById(LocalUserTemplate.class, 
                Long.parseLong(templateIdStr),getUserContainer(request).getCurrentPartitionMask());
        /*
         * Get the controllers that the template is applied to
         */
        List instanceContainers = null;
        // Containers are looked up only when unconfirmed. When confirmed, the list stays null and
        // the || below short-circuits before isEmpty is called.
        if( !confirmed )
            instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        /*
         * If the deletion is confirmed or the container list is empty,
         * then we are ready to delete the template.
         * Otherwise we need the user to confirm the controllers
         * from which the template shall be removed.
         */
        if( confirmed || instanceContainers.isEmpty() ){
            // The controllers ticked on the confirmation page arrive as instanceContainerIds; with
            // none, an empty array is passed to removeTemplate.
            String[] containerIdStrings = request.getParameterValues("instanceContainerIds");
            long[] containerIds = null;
            if( containerIdStrings != null ){
                containerIds= new long[containerIdStrings.length];
                for( int i = 0; i<containerIds.length; i++ ){
                    containerIds[i] = Long.parseLong(containerIdStrings[i]);
                }
            }else{
                containerIds= new long[0];
            }
            
        OperationResult result = null;
        try{

            // A partial failure is caught so its result can still decide which page follows.
            result= (OperationResult) template.removeTemplate(
            										getUserContainer(request).getCurrentPartition(), containerIds);
        } catch (PartialOperationException poExcep) {
            result = poExcep.result;
            AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", poExcep});
        }
        
        LocalUserTemplateForm localUserTemplateForm = new LocalUserTemplateForm(template);
        // With no sub-results there is nothing per controller to report, so the user goes straight
        // back to the template list; otherwise the per-controller outcome page is shown.
        if (result.getSubOperationResults().size() == 0) {        			    	
            return executeListAction(mapping, form, request, response);            
        }
        
        request.setAttribute("template", localUserTemplateForm);
            request.setAttribute("deleteOperationResult", result);
            return mapping.findForward("deleteResult");
        }else{
			// isPartOfConfigGroup returns text, and a non-empty string is shown as an alert on the
			// confirmation page.
			String partOfCGMessage = template.isPartOfConfigGroup();
			if (partOfCGMessage.length() != 0) {
				request.setAttribute("configAlertMessage", partOfCGMessage);
			}

            // The container list is not empty, so we need to get confirmation of the controllers
            // from which the template shall be deleted.
            LocalUserTemplateForm localUserTemplateForm = new LocalUserTemplateForm(template);
            request.setAttribute("template", localUserTemplateForm);
            request.setAttribute("instanceContainerList", instanceContainers);
            request.setAttribute("formAction", "localUserTemplateGeneralAction.do");
            // The isSingleton attribute is set only when allowedSingleInstanceInContainer returns
            // true; otherwise it is absent.
            if( template.allowedSingleInstanceInContainer() ){
                request.setAttribute("isSingleton", "true");
            }
            return mapping.findForward("templateConfirmDelete");
        }
    }
    
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response,
                                                        UserContainer container)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeGetInstancesAppliedTime"});
        List errorForms = new ArrayList();

        HashMap jsDataMap = new HashMap();
        
        List templateInstanceDetailForms = new ArrayList();
     
        // A missing templateId records an error here, and the parse below then throws, so the
        // catch adds its own message too; both end up in jsonError.
        if(request.getParameter("templateId")== null) {
        	errorForms.add("Failed to get details, please try again.");
        }
        
        try {
        	String templateIdStr = request.getParameter("templateId");
        	ConfigurationService configService = getConfigService();
        	LocalUserTemplate template = (LocalUserTemplate) configService.getObjectById(LocalUserTemplate.class, 
        			Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
        	// This overload scopes instances to the partition mask, unlike the no-argument
        	// getTemplateInstances used by the detail and selection views.
        	List instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
        	Iterator instanceIterator = instances.iterator();
        	while (instanceIterator.hasNext()) {
        		TemplateInstance instance = (TemplateInstance) instanceIterator.next();
        		TemplateInstanceDetail detail = new TemplateInstanceDetail();
        		detail.setLastApplyStatus(instance.getLastApplyStatus());
        		detail.setLastAppliedTime(instance.getLastAppliedAt());
        		detail.setControllerIP(instance.getDeviceIpAddress());
        		Map keyProperties = new HashMap();
        		keyProperties.put("deviceIpAddress", instance.getDeviceIpAddress());
        		// Each instance's controller is found again by device IP to get its name; a lookup
        		// that returns null makes getSwitchName throw, and the catch turns that into an
        		// error entry.
        		Switch controller = (Switch) configService.getObjectByKeyProperties("Switch", keyProperties);
        		detail.setControllerName(controller.getSwitchName());   		
        		templateInstanceDetailForms.add(detail);
        	}
        	jsDataMap.put("templateName", template.getTemplateName());
        	jsDataMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        	
        }
        catch(Exception e) {
        	// Failures are logged and returned to the caller as text rather than propagated, so
        	// the response is still a JSON page.
        	AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
        	errorForms.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        }
        finally {
        	// Placed in finally so that InstanceDetails is present even after an error, holding
        	// whatever details were built before it.
        	jsDataMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templateInstanceDetailForms));
        }
        // The jsonError key is added only when at least one error was recorded.
        if(errorForms.size() != 0)
        	jsDataMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorForms));
        request.setAttribute("JsonData",JsonUtil.getJsonArrayfromHashMap(jsDataMap) ); // hashmap is created above with template name, last modification time of template and list of objects with fields - controller name, controller ip, last applied time 
        return mapping.findForward("jsonResponse");
    }

        
        
    
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
	throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        // templateId is required; a missing or non-numeric value makes the parse below throw.
        String templateIdStr = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Template Id is " + templateIdStr});
        ConfigurationService configService = getConfigService();
        LocalUserTemplate template = (LocalUserTemplate) configService.getObjectById(LocalUserTemplate.class, 
        		Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
        LocalUserTemplateForm localUserTemplateForm = new LocalUserTemplateForm(template);
        // The applied count uses the getTemplateInstances overload without a partition mask.
        localUserTemplateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
        request.setAttribute("localUserTemplateForm", localUserTemplateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
    
    
}
