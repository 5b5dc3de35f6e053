/*
 * Struts action that serves the web pages for one kind of configuration template, choosing a
 * handler from the "command" request parameter. The handlers list, show, create, apply and delete
 * templates, and report where a template has been applied. Each handler reads request parameters
 * and loads templates and switches through the configuration service, mostly limited to the user's
 * current partition mask. It then applies or removes templates and puts the results in request
 * attributes before returning a named forward to a view. The single and bulk delete commands work
 * in two rounds: without confirmDelete=true they only build a confirmation page, and the
 * resubmitted request performs the removal. A submenu mask is carried between requests in the
 * session.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.LocalEapGeneralTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.LocalEapGeneralTemplateForm;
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
 * Action handling the template commands for Local EAP general templates.
 *
 */
public class LocalEapGeneralTemplateCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Entry point for every request. The submenu mask is settled and stored in the session before
     * dispatching, so each command, including unknown ones, leaves the session holding the latest
     * mask. Only the applied-time handler receives the passed userContainer; the others look it up
     * again with getUserContainer(request).
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        ActionForward forward = null;
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);

        // A missing or empty parameter reuses the mask kept in the session from an earlier
        // request, for example "2" from the last page visited, and falls back to "0" only when the
        // session has none.
        if(subMenuBitMask==null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if(subMenuBitMask==null)
            {
                //if submenuBitMask is not set, then default to 0, the zero-th element is config
                subMenuBitMask = "0";
            }
        }
        // Writing the mask back on every request means a later request that omits the parameter
        // sees this value.
        request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);
        
        // Command names are matched exactly and case-sensitively. A null or unrecognised command
        // just returns the "success" forward without loading anything.
        if (command != null) {
            if (command.equals("detail")) {
                forward = executeDetailAction(mapping, form, request, response);
            } else if (command.equals("applyTemplate")) {
                forward = executeApplyTemplateAction(mapping, form, request, response);
            } else if (command.equals("deleteTemplate")) {
                forward = executeDeleteTemplateAction(mapping, form, request, response );
            } else if (command.equals("addTemplate")) {
                forward = executeShowAddTemplateAction(mapping, form, request, response );
            } else if (command.equals("templateSelection")) {
                forward = executeTemplateSelectionAction(mapping, form, request, response);
            } else if (command.equals("fetchInstancesAppliedTime")) {
                forward = executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
            } else if (command.equals("createFromTemplate")) {
                forward = executeCreateConfigFromTemplateAction(mapping, form, request, response);
            } else if (command.equals("applyTemplates")) {
                forward = executeApplyTemplatesAction(mapping, form, request, response);
            } else if (command.equals("deleteTemplates")) {
                forward = executeDeleteTemplatesAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                forward = executeListAction(mapping, form, request, response);
            } else{
                forward = mapping.findForward("success");
            }
        } else {
            //call default execute action
            forward = mapping.findForward("success");
        }
        return forward;
    }

    /**
     * Default Execution Action.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)throws Exception
    {
        // Builds one page of templates for the current partition. Sort order, page size and offset
        // come from the form only when it is a PagerForm; otherwise the defaults above are passed
        // unchanged: offset 0, page size -1, no sort column and ascending order.
        AesLogImpl.getInstance().trace(128, "Entering " + "executeListAction");

        int offset = 0, itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        // Get the Pager Form for this Class, if exists
        PagerForm pagerForm = null;
        if(form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // parseInt throws for a null or non-numeric pager.offset, so a first request without
            // that parameter starts at offset 0.
            try {
                offset = Integer.parseInt( request.getParameter("pager.offset") );
            } catch( Exception e ) { offset = 0; }
        }

        // Get the list of Objects
        ArrayList localEapGeneralTemplateFormList = new ArrayList();
        // The service fills the passed list with the page of results and returns the total count
        // across all pages, which the pager needs in order to show the number of pages.
        int totalCount = getWebuiService().getObjects(localEapGeneralTemplateFormList, "LocalEapGeneralTemplate", offset,
                itemsPerPage, orderByColumn, isAscending,
                getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());

        String selectedEntireMessage = null;
        if( pagerForm != null ) {
            pagerForm.setItems(totalCount);
            // The "select entire list" prompt is built only when the total exceeds the
            // application's page length. For example, a page length of 20 and 45 templates gives a
            // message formatted with "45". With 20 or fewer, the attribute is set to null.
            if ( totalCount > ((ApplicationContainer) request.getSession().getServletContext().
                    getAttribute("AppContainerKey")).getPageListViewLength()) {
                Object[] messageArgs = {Integer.toString(totalCount)};
                selectedEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", messageArgs);
            }
        }

        request.setAttribute("selectEntireMessage", selectedEntireMessage);
        // The selectedEntireList choice is passed back to the page so that a later deleteTemplates
        // request can send it again, where it selects every template in the partition.
        String selectAll = request.getParameter("selectedEntireList");
        request.setAttribute("selectedEntireList", selectAll);

        request.setAttribute("localEapGeneralTemplateFormList", localEapGeneralTemplateFormList);
        
        return mapping.findForward("list");
    }

    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Applies one template, named by templateId, either to every switch in the chosen config
        // groups (applyTo=configGroups) or to the switches listed in instanceContainerIds. A
        // missing or non-numeric templateId makes parseLong throw before anything is applied.
        AesLogImpl.getInstance().trace(128, "Entering " + "executeApplyTemplateAction");

        String templateId = request.getParameter("templateId");
        
        LocalEapGeneralTemplate localEapGeneralTemplate =
            (LocalEapGeneralTemplate) getConfigService().getObjectById(LocalEapGeneralTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        String applyTo = request.getParameter("applyTo");
        long[] containerIds = null;
        
        if(applyTo!=null && applyTo.equals("configGroups"))
        {
        	List applicableContainers = new ArrayList();
        	String[] configGroupIds = request.getParameterValues("configGroupIds");
        	// With no groups selected, the method returns the generic "please select" alert before
        	// any group is changed.
        	if (configGroupIds == null) {
        		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        		return mapping.findForward("objectnotfound");
        	}
        	for(int i = 0; i < configGroupIds.length; i++)
        	{
        		long configGroupId = Long.parseLong(configGroupIds[i]);
        		// Each selected group has the template attached to it before its switches are
        		// collected, so the groups are updated even though the apply itself happens later.
        		ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId);
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, localEapGeneralTemplate);
                //get all switches in this configGroup
                List switchesInGroup = configGroup.getSwitches();
                // The switch lists of the groups are merged without repeats. The first non-empty
                // list is copied whole, and later lists add only switches not already present, by
                // equals. For example, groups {s1,s2} and {s2,s3} give [s1,s2,s3].
                if(applicableContainers.size()==0)
                {
                	applicableContainers.addAll(switchesInGroup);
                }
                else
                {
                	for(Iterator<Switch> switchItr = switchesInGroup.iterator();switchItr.hasNext();)
                	{
                		Switch thisContainer = switchItr.next();
                		if(!applicableContainers.contains(thisContainer))
                		{
                			applicableContainers.add(thisContainer);
                		}
                	}
                }
        	}
        	// Object ids are taken in the merged order, and that order is the one passed to
        	// applyTemplate.
        	containerIds = new long[applicableContainers.size()];
        	for(int i = 0; i < applicableContainers.size();i++)
        	{
        		containerIds[i] = ((Switch)applicableContainers.get(i)).getObjectId();
        	}
        }
        else{
        String[] containerIdValues = request.getParameterValues("instanceContainerIds");
        // A null or empty selection of explicit containers is rejected with the same generic alert
        // as the group branch.
        if(containerIdValues==null || containerIdValues.length==0)
    	{
        	String message = getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect");
			request.setAttribute("Message", message);
			return mapping.findForward("objectnotfound");
    	}
        containerIds = new long[containerIdValues.length];
        for(int i = 0; i < containerIdValues.length;i++)
        {
        	containerIds[i] = Long.parseLong(containerIdValues[i]);
        }
        }
        
        OperationResult opResult = null;
        // PartialOperationException carries the result of a run where only some containers
        // succeeded. Catching it lets the result page show a status for each container. Any other
        // exception propagates to the caller.
        try{
        	opResult = localEapGeneralTemplate.applyTemplate(containerIds);
        }catch(PartialOperationException pe){
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", pe);
            opResult = pe.result;
        }

        //now process the opResult, for the display.
        request.setAttribute("template", new LocalEapGeneralTemplateForm(localEapGeneralTemplate));
        request.setAttribute("applyOperationResult", opResult);
        return mapping.findForward("applyResult");

    }

    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Opens the shared detail view with an empty form. The "createCase" view type is what
        // separates it from executeDetailAction, which opens the same forward with "editCase".
        AesLogImpl.getInstance().trace(128, "Entering " + "executeShowAddTemplateAction");

        request.setAttribute("localEapGeneralTemplateForm",  new LocalEapGeneralTemplateForm());
        request.setAttribute("viewType", "createCase" );

        return mapping.findForward("detail");
    }

    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // The same mask fallback as executeAction, but kept under a separate session key, so the
        // controller pages and the template pages each remember their own submenu.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if(subMenuBitMask==null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask==null)
            {
                //if submenuBitMask is not set, then default to 0, the zero-th element is config
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
        AesLogImpl.getInstance().trace(128, "Entering " + "executeTemplateSelectionAction");

        // Without selectedTemplateId the id becomes 0, which matches no template form below, so
        // the first applicable template is selected. controllerId has no such default, and
        // parseLong throws when it is missing.
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        long templateObjectId = (selectedTemplateId==null) ? 0 : Long.parseLong(selectedTemplateId);
        String controllerId = request.getParameter("controllerId");
        String controllerIP = request.getParameter("deviceIp");

        long controllerObjectId = Long.parseLong(controllerId);

        request.setAttribute("viewType", "templateSelection" );
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerObjectId);
        controllerForm.setDeviceIpAddress(controllerIP);
        request.setAttribute("controllerForm", controllerForm );
		request.setAttribute("formAction","localEapGeneralTemplateGeneralAction.do");		

	    request.setAttribute("configDisplayName",getStringResource("managedobj", "localEapGeneralForm.title"));
	    
		ConfigurationService configService = getConfigService();
		List configTemplateForms = new ArrayList();
		// This lookup passes no partition mask. A null or empty result sends the user to create a
		// template first.
		List localEapGeneralTemplates = configService.getObjectsByClass("LocalEapGeneralTemplate");
		if( localEapGeneralTemplates == null || localEapGeneralTemplates.size() == 0)
	
		{
			return mapping.findForward("templateCreateRedirect");
		}
		else
		{
			Switch switchObject = (Switch) configService.getObjectById( Switch.class, controllerObjectId );			
	        LocalEapGeneralTemplateForm selectedForm = null;
	        LocalEapGeneralTemplate selectedTemplate = null;
	        
			// Keeps only templates applicable to this switch. Removing the others from
			// localEapGeneralTemplates through the iterator keeps that list in the same order as
			// configTemplateForms, so index 0 of each refers to the same template.
			for( Iterator templateItr = localEapGeneralTemplates.iterator(); templateItr.hasNext();  )
			{
	             LocalEapGeneralTemplate template = (LocalEapGeneralTemplate) templateItr.next();
	             
	             if( template.isApplicableContainer( configService, switchObject ) == true)
	             {
	                 LocalEapGeneralTemplateForm templateForm = new LocalEapGeneralTemplateForm(template);
	                 if( templateObjectId == templateForm.getObjectId())
	                 {
	                     selectedForm = templateForm;
	                     selectedTemplate = template;
	                 }
	                 configTemplateForms.add(templateForm);
	             }
	             else
	             {
	            	 templateItr.remove();
	             }
			}
			// If no template applies to this switch, the page redirects to template creation, as
			// when there are no templates at all.
			if( configTemplateForms.size() == 0 )
			{
				return mapping.findForward("templateCreateRedirect");
			}
			else
			{
	            // Falls back to the first applicable template when no id was given or the
	            // requested id is not applicable to this switch. For example, a request for id 7
	            // where only ids 3 and 9 apply selects id 3.
	            if(selectedForm == null)
	            {
	                selectedForm = (LocalEapGeneralTemplateForm)configTemplateForms.get(0);
	                selectedTemplate = (LocalEapGeneralTemplate)localEapGeneralTemplates.get(0);
	            }

	            // The applied count uses the no-argument instance list, not one limited to a
	            // partition. alreadyApplied reflects only whether this particular switch already
	            // holds an instance.
	            List templateInstances = selectedTemplate.getTemplateInstances( );
	            boolean alreadyApplied = false;
	            TemplateInstance templateInstance = selectedTemplate.findInstanceInContainer( switchObject );
	            if( templateInstance != null )
	            {
	                alreadyApplied = true;
	                AesLogImpl.getInstance().trace(128, "Already Applied " + selectedForm.getTemplateName());
	            }

	            // Stored as the string "true" or "false", not as a Boolean.
	            request.setAttribute("alreadyApplied" , Boolean.toString(alreadyApplied) );

	            selectedForm.setSwitchesAppliedTo(templateInstances.size());
	            request.setAttribute("templateFormList", configTemplateForms);

				request.setAttribute("selectedTemplateId", new Long(selectedForm.getObjectId()));
	            request.setAttribute("localEapGeneralTemplateForm", selectedForm );

				return mapping.findForward("templateSelection");
			}
		}

    }

    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        // Applies the selected template to the single controller given by controllerId. The
        // outcome decides the next page: the controller's configuration list on success, or the
        // apply-result page when the first sub-result carries a reason.
        AesLogImpl.getInstance().trace(128, "Entering " + "executeCreateConfigFromTemplateAction");
        ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().
        getAttribute("AppContainerKey");

        String selectedTemplateId = request.getParameter("selectedTemplateId");
        String controllerId = request.getParameter("controllerId");
        String controllerIP = request.getParameter("deviceIp");
        
        LocalEapGeneralTemplate template = (LocalEapGeneralTemplate) 
            getConfigService().getObjectById(LocalEapGeneralTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());

        long[] containerIds = new long[1];
        containerIds[0] = Long.parseLong(controllerId);
        
        // Partial failures are caught here for the same reason as in executeApplyTemplateAction.
        OperationResult opResult = null;
        
        try{
        	opResult = template.applyTemplate(containerIds);
        }catch(PartialOperationException pe){
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", pe);
            opResult = pe.result;
        }
        // Only one container was targeted, so only the first sub-result is examined. Missing
        // sub-results, a null first entry, or a null reason are all treated as success and lead to
        // the configuration list.
        List subResults = opResult.getSubOperationResults();
        if(subResults==null || subResults.size() <= 0 || subResults.get(0)==null
                || ((OperationResult)subResults.get(0)).getReason()==null)
        {

	        // The controller form gives the list page the controller's id and IP address for its
	        // heading and links.
	        SwitchForm controllerForm = new SwitchForm();
	        controllerForm.setObjectId( containerIds[0] );// instance container and controller are same object.
	        controllerForm.setDeviceIpAddress(controllerIP);
	        request.setAttribute("controllerForm", controllerForm );	
	
	        // A new pager is built instead of using the submitted form. Its two parameter name and
	        // value pairs let paging links send controllerId and deviceIp again, and the page size
	        // comes from the application container.
	        PagerForm pagerForm = new PagerForm();
	
	        // The database offset
	        int offset = 0;
	        try {
	            offset = Integer.parseInt( request.getParameter("pager.offset") );
	        } catch( Exception e ) { offset = 0; }
	
	        // Now, fetch the list of Objects
	        ArrayList localEapGeneralForms = new ArrayList();
	        // Loads one page of the controller's child configuration objects into the list and
	        // returns their total count, which sets the number of pager items.
	        int totalCount = getWebuiService().getChildrenObjects( localEapGeneralForms, Long.parseLong(controllerId) ,
	                                                        "LocalEapGeneral", offset, appContainer.getPageListViewLength());
	        pagerForm.setItems(totalCount);
	        pagerForm.setParamName1("controllerId");
	        pagerForm.setParamValue1(controllerId);
	        pagerForm.setParamName2("deviceIp");
	        pagerForm.setParamValue2(controllerIP);
	        request.setAttribute("pagerForm", pagerForm);
	
	        // The same pager object is exposed under two attribute names, presumably so the list
	        // view can find it under either.
	        request.setAttribute("localEapGeneralSearchForm", pagerForm);
	        request.setAttribute("localEapGeneralFormList", localEapGeneralForms);	
	
	        return mapping.findForward("configList");
        }
        else{
	        //now process the opResult, for the display.
	        request.setAttribute("template", new LocalEapGeneralTemplateForm(template));
	        request.setAttribute("applyOperationResult", opResult);

	        return mapping.findForward("applyResult");
        }

    }
    
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)throws Exception
    {
        // Deletes a single template. Without confirmDelete exactly equal to "true", it first
        // checks whether the template has instances in the partition. It deletes straight away
        // only when there are none, and otherwise shows a confirmation page listing the affected
        // containers.
        AesLogImpl.getInstance().trace(128, "Entering " + "executeDeleteTemplateAction");

        String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");
        //only delete if the confirm parameter is set
        boolean okToDelete = false;
        if(confirmDelete!=null && confirmDelete.equals("true"))
        {
            okToDelete = true;
        }
        LocalEapGeneralTemplate localEapGeneralTemplate = (LocalEapGeneralTemplate) getConfigService().
            getObjectById(LocalEapGeneralTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        
        // instanceList stays null when the request is confirmed. The condition below relies on
        // short-circuit evaluation and never calls isEmpty in that case.
        List instanceList = null;
        
        if(!okToDelete)
        {
        	instanceList = localEapGeneralTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }
        
        if(okToDelete || instanceList.isEmpty())
        {
        	// The containers chosen on the confirmation page are passed as object ids, and an
        	// absent selection is passed as an empty array.
        	String[] containerIds = request.getParameterValues("instanceContainerIds");
            long[] containerLongs = null;
            if( containerIds != null )
            {
            	containerLongs = new long[containerIds.length];
            	for(int i = 0; i < containerIds.length; i++)
            	{
            		containerLongs[i] = Long.parseLong(containerIds[i]);
            	}
            }
            else
            {
            	containerLongs = new long[0];
            }
            OperationResult opResult = null;
        
            // As in the apply handlers, a partial removal is caught so that its result can still
            // be shown.
            try{
            	opResult = localEapGeneralTemplate.removeTemplate(getUserContainer(request).getCurrentPartition(), containerLongs);
            }catch(PartialOperationException pe){
                AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", pe);
                opResult = pe.result;
            }
            LocalEapGeneralTemplateForm templateForm = new LocalEapGeneralTemplateForm(localEapGeneralTemplate);

        
            // When there are no sub-results, nothing needs reporting, and the list view is rebuilt
            // directly from the same request and form. Otherwise the page shows a status for each
            // container.
            if(opResult.getSubOperationResults().size()==0)
            {
            	return executeListAction(mapping, form, request, response);
            }
            else{
            request.setAttribute("template", templateForm);
            request.setAttribute("deleteOperationResult", opResult);
            return mapping.findForward("deleteResult");
            }
        }
        else
        {
        	// A non-empty string from isPartOfConfigGroup is shown as a warning on the
        	// confirmation page. An empty string adds no attribute.
        	String configAlertMessage = localEapGeneralTemplate.isPartOfConfigGroup();
            if(configAlertMessage.length()!=0)
            {
                request.setAttribute("configAlertMessage", configAlertMessage);
            }
        	request.setAttribute("template", new LocalEapGeneralTemplateForm(localEapGeneralTemplate));
        	request.setAttribute("instanceContainerList", instanceList);
			request.setAttribute("formAction","localEapGeneralTemplateGeneralAction.do");
        	// The isSingleton flag is set only when the template allows a single instance per
        	// container, and is otherwise left absent.
        	if(localEapGeneralTemplate.allowedSingleInstanceInContainer())
        	{
                request.setAttribute("isSingleton" , "true");        		
        	}
        	
        	return mapping.findForward("templateConfirmDelete");
        }

    }
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception
	{

        // Answers an asynchronous request with JSON describing where a template is applied. The
        // JSON holds the template name and last-modified date, plus, for each instance in the
        // partition, its last status, apply time, device IP and switch name. Failures are
        // collected as messages under "jsonError" instead of being thrown.
        AesLogImpl.getInstance().trace(128, "Entering " + "executeGetInstancesAppliedTime");

		List errorList = new ArrayList();
		LocalEapGeneralTemplate localEapGeneralTemplate;
		TemplateInstance instance;
		HashMap templateDetails = new HashMap();
		List templateInstancesInPartition;
		List instances = new ArrayList();

		// A missing templateId records an error here. The lookup below then throws on
		// parseLong(null), so the catch adds the exception's message as a second entry.
		if( request.getParameter("templateId") == null )
		{
			errorList.add( "Failed to get details, please try again." );
		}
		try
		{
			String templateId = request.getParameter("templateId");
    		ConfigurationService configService = getConfigService();
			localEapGeneralTemplate = (LocalEapGeneralTemplate) configService.getObjectById(LocalEapGeneralTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
			
			templateInstancesInPartition = localEapGeneralTemplate.getTemplateInstances( getUserContainer(request).getCurrentPartitionMask() );
			
			for( Iterator itr = templateInstancesInPartition.iterator(); itr.hasNext(); )
			{
        		instance = (TemplateInstance)itr.next();

				TemplateInstanceDetail detail = new TemplateInstanceDetail();
				detail.setLastApplyStatus( instance.getLastApplyStatus() );
				detail.setLastAppliedTime( instance.getLastAppliedAt() );
				
				detail.setControllerIP( instance.getDeviceIpAddress() );
				Map isearchParams = new HashMap();
				isearchParams.put( "deviceIpAddress", instance.getDeviceIpAddress() );
				
				
				// The switch name is found by looking up the Switch whose deviceIpAddress key
				// property equals the instance's address, so each instance costs one extra lookup.
				Switch switchObject = (Switch) configService.getObjectByKeyProperties("Switch", isearchParams);
				
				detail.setControllerName( switchObject.getSwitchName() );
				
				instances.add( detail );
			
			}
	
			templateDetails.put("templateName", localEapGeneralTemplate.getTemplateName() );
			// The date is formatted through the locale utility, so the client receives display
			// text rather than a raw timestamp.
			templateDetails.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(localEapGeneralTemplate.getLastModifiedAt()) );
			
		} catch (Exception e) {
            AesLogImpl.getInstance().error2( 128,
            "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			
            errorList.add( "Unable to get applied time. Please try again. Reason: " + e.getMessage() );
		
        } finally {
			// Running this in finally means "InstanceDetails" is always present in the JSON. It
			// holds every detail collected before any failure; for example, if the third switch
			// lookup throws, the first two details are still sent.
			templateDetails.put( "InstanceDetails" , JsonUtil.getJsonArrayfromObjectList( instances ) );
		}
		
		if( errorList.size() != 0 )
		{
			// jsonError is added only when there is at least one message, so a client can treat
			// its absence as success.
			templateDetails.put("jsonError", JsonUtil.getJsonArrayfromListString( errorList ) );
		}
		request.setAttribute("JsonData",JsonUtil.getJsonArrayfromHashMap( templateDetails ));
		
		return mapping.findForward("jsonResponse");
	}
	
	  public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	    {
	        // Applies several templates to several switches in one call. Both the templateId and
	        // instanceContainerIds selections must be non-empty, otherwise the generic alert is
	        // shown.
	        AesLogImpl.getInstance().trace(128, "Entering " + "executeApplyTemplatesAction");

	        String[] templateIds = request.getParameterValues("templateId");
	        String[] containerIdValues = request.getParameterValues("instanceContainerIds");
	        if(containerIdValues==null || containerIdValues.length==0 || templateIds == null || templateIds.length==0)
	    	{
	        	String message = getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect");
				request.setAttribute("Message", message);
				return mapping.findForward("objectnotfound");
	    	}

	    	long ids[] = new long[templateIds.length];
	    	for(int i = 0; i < templateIds.length; i++)
	    	{
	    		ids[i] = Long.parseLong(templateIds[i]);
	    	}
	    	// Ids with no object in the current partition are dropped silently, so the service
	    	// only receives templates and switches the user can see.
	    	List templates = getObjectsInPartition(LocalEapGeneralTemplate.class, ids, request);
	        
	        // The ids array is reused for the container ids once the templates have been resolved.
	        ids = new long[containerIdValues.length];
	        for(int i = 0; i < containerIdValues.length;i++)
	        {
	        	ids[i] = Long.parseLong(containerIdValues[i]);
	        }
	        List containers = getObjectsInPartition(Switch.class, ids, request);
	        
	        // The service returns a list of results, which the page shows together with the
	        // template-type label.
	        List applyOperationResults = getConfigService().applyTemplates(templates, containers );

	        //set the type
	        String typeO = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localEapGeneralTemplateForm.title");
	        
	        request.setAttribute("templateType", typeO);
	        request.setAttribute("applyOperationResult", applyOperationResults );
	        return mapping.findForward("applyResults");

	    }

    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)throws Exception
    {
        // Bulk delete, in two rounds like executeDeleteTemplateAction. A selectedEntireList value
        // of "true", compared ignoring case, takes precedence over any selectedTemplateIds. If
        // neither yields a template, the result is objectnotfound.
        AesLogImpl.getInstance().trace(128, "Entering " + "executeDeleteTemplatesAction");

        String[] selectedIds = request.getParameterValues("selectedTemplateIds");
        String selectedEntireList = request.getParameter("selectedEntireList");
    	boolean selectedEntire = (selectedEntireList!=null && selectedEntireList.equalsIgnoreCase("true")) ? true : false;
        String confirmDelete = request.getParameter("confirmDelete");
        //only delete if the confirm parameter is set
        boolean okToDelete = false;
        if(confirmDelete!=null && confirmDelete.equals("true"))
        {
        	okToDelete = true;
        }

    	List templates = null;
    	if(selectedEntire)
    	{
    		// The "entire list" covers every template of this type in the user's current
    		// partition, not only the page that was shown.
    		templates = getConfigService().getObjectsByClass("LocalEapGeneralTemplate", getUserContainer(request).getCurrentPartitionMask());
    	}
    	else if (selectedIds != null){
	    	long ids[] = new long[selectedIds.length];
	    	for(int i = 0; i < selectedIds.length; i++)
	    	{
	    		ids[i] = Long.parseLong(selectedIds[i]);
	    	}
	    	templates = getObjectsInPartition(LocalEapGeneralTemplate.class, ids, request);
    	}
        
        
        if(templates!=null && !templates.isEmpty())
        {
            //set the type
            String typeO = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localEapGeneralTemplateForm.title");
            
        	// Confirmed round: removes every selected template from the chosen containers in one
        	// service call.
        	if(okToDelete)
	        {
	            String[] containerIdValues = request.getParameterValues("instanceContainerIds");
	            long[] containerIds = null;
	            if(containerIdValues!=null)
	            {
		            containerIds = new long[containerIdValues.length];
		            for(int i = 0; i < containerIdValues.length; i++)
		            {
		            	containerIds[i] = Long.parseLong(containerIdValues[i]);
		            }
	            }
	            else
	            {
	            	containerIds = new long[0];
	            }
	            // An empty result list means there is nothing to report, and the list view is
	            // rebuilt. Otherwise the delete-results page shows the outcome for each template.
	            List deleteOperationResults = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), containerIds );

	            //now process the opResult, for the display.
	            if(!deleteOperationResults.isEmpty())
	            {
	                request.setAttribute("templateType", typeO);
	                request.setAttribute("deleteOperationResults", deleteOperationResults);
	            	return mapping.findForward("deleteResults");
	            }
	            else{
	            	return executeListAction(mapping, form, request, response);
	            }
	        }
			else
	        {
		        //construct a list of Templates instances in the partition and a associated container instance
		    	//later to show in UI
		    	LocalEapGeneralTemplate localEapGeneralTemplate = null;
		    	// Unconfirmed round: gathers the template ids and the containers holding their
		    	// instances for the confirmation page.
		    	int size = templates.size();
		    	long[] templateIds = new long[size];
		    	// Keyed by container object id, so a container shared by several templates is
		    	// listed once, with the status of the first template found in it.
		    	HashMap<Long,TemplateInstanceStatus> containerMappedToStatus = new HashMap();
		    	boolean fetchedAllContainers = false;
				for(int i = 0; i < size; i++ )
		    	{
					localEapGeneralTemplate = (LocalEapGeneralTemplate)templates.get(i);
			        templateIds[i] = localEapGeneralTemplate.getObjectId();
			        if(!fetchedAllContainers)
			        {
			        	List containers;
			        	// past 100 templates, fetch all instance containers at once instead of per template
			        	if(i > 100 && !containerMappedToStatus.isEmpty())
			        	{
			        		containers = getConfigService().getAllTemplateInstanceContainers();
			        		fetchedAllContainers = true;
			        	}
			        	else
			        	{
			        		containers = localEapGeneralTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask() );
			        	}
	        	
		        		for(int k = 0; k < containers.size(); k++)
		        		{
		        			TemplateInstanceStatus instance = (TemplateInstanceStatus)containers.get(k);
		        			Long key = new Long(instance.getInstanceContainer().getObjectId());
		        			if(!containerMappedToStatus.containsKey(key))
		        			{
		        				containerMappedToStatus.put(key, instance);
		        			}
		        		}
			        }
		    	}
			    
			    
				//check if any object is part of profile
				for(int i = 0; i < size; i++ )
				{
					localEapGeneralTemplate = (LocalEapGeneralTemplate)templates.get(i);
					String configAlertMessage = localEapGeneralTemplate.isPartOfConfigGroup();
					if(configAlertMessage.length()!=0)
					{
						request.setAttribute("configAlertMessage", configAlertMessage);
						break;
					}
				}
		    	

		    	request.setAttribute("templateIds", templateIds);
		    	request.setAttribute("instanceContainerList", new ArrayList(containerMappedToStatus.values()));
				request.setAttribute("formAction","localEapGeneralTemplateGeneralAction.do");
		    	// After the loops the variable holds the last selected template, so the singleton
		    	// flag reflects that template alone.
		    	if(localEapGeneralTemplate !=null && localEapGeneralTemplate.allowedSingleInstanceInContainer())
		    	{
					request.setAttribute("isSingleton", "true");        		
		    	}
		    	
		    	String provisionMessage = null;
		    	// The wording depends on whether any container holds an instance: "deleting" when
		    	// none do, and "deprovisioning" when there are instances to remove from devices.
		    	if(containerMappedToStatus.isEmpty())
		    	{
			        Object[] objArray = { typeO };
			        provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", objArray);
		    	}
		    	else
		    	{
			        Object[] objArray = { typeO };
			        provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", objArray);
		    	}
		    	request.setAttribute("provisionMessage", provisionMessage);
		    	
		    	return mapping.findForward("templateConfirmDeletes");
	        }
    	}
    	else{
            AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:",  "no object is selected or available for delete");
            return mapping.findForward("objectnotfound");
    	}

    }

	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request, HttpServletResponse response)throws Exception {

        // Opens the edit view for one template. The applied count uses the no-argument instance
        // list, as executeTemplateSelectionAction does.
        AesLogImpl.getInstance().trace(128, "Entering " + "executeDetailAction");
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);
        LocalEapGeneralTemplate localEapGeneralTemplate = (LocalEapGeneralTemplate)
        getConfigService().getObjectById( LocalEapGeneralTemplate.class, Long.parseLong(templateId) , getUserContainer(request).getCurrentPartitionMask() );
        LocalEapGeneralTemplateForm templateForm = new LocalEapGeneralTemplateForm(localEapGeneralTemplate);
        templateForm.setSwitchesAppliedTo(localEapGeneralTemplate.getTemplateInstances( ).size());
        request.setAttribute("localEapGeneralTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase" );
        return mapping.findForward("detail");
    }

    /**
     * Resolves each id within the user's current partition mask and skips ids that return null.
     * The result keeps the order of the input ids, and a repeated id appears twice.
     */
    private List getObjectsInPartition(Class objectClass, long[] ids, HttpServletRequest request) throws Exception
    {
        List objects = new ArrayList();
        for(int i = 0; i < ids.length; i++)
        {
            Object object = getConfigService().getObjectById(objectClass, ids[i], getUserContainer(request).getCurrentPartitionMask());
            if(object != null)
            {
                objects.add(object);
            }
        }
        return objects;
    }

}
