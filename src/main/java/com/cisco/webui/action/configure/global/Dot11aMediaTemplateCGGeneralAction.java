/*
 * Serves the Dot11aMediaTemplate pages. executeAction saves a submenu bitmask in the session and
 * then routes on the "command" parameter to one handler per page. Each handler reads request
 * parameters, loads templates, config groups or Switch controllers through the configuration and
 * grouping services, sets request attributes and returns a named forward. Apply and delete results
 * that come back inside a PartialOperationException are shown like normal results. Single and bulk
 * deletes take two steps: a request without confirmDelete=true can stop at a confirmation page
 * listing the affected instance containers, and a second request with it does the removal. The
 * applied-time command answers with JSON rather than a page.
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
import com.cisco.server.managedobjects.global.Dot11aMediaTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11aMediaTemplateForm;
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

public class Dot11aMediaTemplateCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
	/**
	 * Entry point for every command of this action. It first fixes the submenu bitmask so the page
	 * menu survives requests that omit it, then dispatches on "command" with case-sensitive
	 * matches. Only the applied-time handler receives userInfo. A null or unrecognised command
	 * falls through to the "success" forward. Exceptions from the handlers, such as
	 * NumberFormatException from a missing id, are not caught here and propagate to the caller.
	 */
	public ActionForward executeAction(	ActionMapping mapping, ActionForm form, 
									HttpServletRequest request, HttpServletResponse response,
									UserContainer userInfo)	throws Exception 
	{
		String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        
        // If the subemenu qualifier is missing, retrieve it from the session
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {
            // Falls back in this order: the request value, then the value saved in the session
            // under "templateSubMenuBitMask", then "0". For example, a request with
            // subMenuBitMask="" after an earlier request that sent "4" resolves to "4".
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if(subMenuBitMask == null)
            {
            	subMenuBitMask = "0";
            }
        }
            
        // Store the subemenu qualifier in the session
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        
		// When command is null no handler runs and the generic "success" forward is returned.
		if (command != null)
		{
		    if (command.equals("detail"))
		        return executeDetailAction(mapping, form, request, response);
		    else
	        	if (command.equals("applyTemplate"))
	        	    return executeApplyTemplateAction(mapping, form, request, response);
		    else
		    	if (command.equals("deleteTemplate"))
		    	    return executeDeleteTemplateAction(mapping, form, request, response);
		    else
		    	if (command.equals("addTemplate"))
		    	    return executeShowAddTemplateAction(mapping, form, request, response);
		    else
		        if (command.equals("templateSelection"))
		            return executeTemplateSelectionAction(mapping, form, request, response);
		    else
		    	if (command.equals("fetchInstancesAppliedTime"))
		    	    return executeGetInstancesAppliedTime(mapping, form, request, response, userInfo);
		    else
		        if (command.equals("createFromTemplate"))
		            return executeCreateConfigFromTemplateAction(mapping, form, request, response);
		    else
		    	if (command.equals("applyTemplates"))
		    		return executeApplyTemplatesAction(mapping, form, request, response);
		    else
		    	if (command.equals("deleteTemplates"))
		    		return executeDeleteTemplatesAction(mapping, form, request, response);
		    else
		        if (command.equals("list"))
		            return executeListAction(mapping, form, request, response);
		}
		
		return mapping.findForward("success");
	}
	
    /**
     * This method implements the list command.
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                            ActionForm form, 
                                            HttpServletRequest request, 
                                            HttpServletResponse response)
                                            throws Exception 
    {
        // Builds one page of templates for the list view. It also serves as the landing page after
        // deletes that report no sub-results.
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
       
        // These defaults are passed to getObjects unchanged when the form is not a PagerForm. In
        // that case no ordering column is set and no pager attribute is published.
        int offset = 0;
        int pageSize = -1;
        String orderBy = null;
        boolean isAscending = true;
        
        PagerForm pagerForm = null;
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            pageSize = pagerForm.getItemsPerPageFromRequest(request, null);

            // parseInt throws on a missing or non-numeric parameter, and that case is treated as
            // the first page, offset 0.
            try {offset = Integer.parseInt(request.getParameter("pager.offset"));} catch (Exception e) {offset = 0;}
        }
       
        ArrayList results = new ArrayList();
        
        // getObjects fills results with the requested page and returns the total count across all
        // pages. It is limited to the user's current partition mask and partition name.
        int totalItems = getWebuiService().getObjects(results, "Dot11aMediaTemplate", offset, pageSize, orderBy, isAscending, 
                                               getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
       
        String selectEntireMessage = null;
        if (pagerForm != null)
        {
            pagerForm.setItems(totalItems);
            
            // Construct the 'select all items' message if we have more items than can be viewed on the page
            if (totalItems > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(totalItems)});
        }
        
        // Stays null when there is no pager form or when everything fits on one page, so the page
        // receives null in those cases.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // Echoes the "selected entire list" flag back to the page so a select-all choice carries
        // into the next bulk command.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("dot11aMediaTemplateFormList", results);
        
        return mapping.findForward("list");
    }
    
    public ActionForward executeApplyTemplateAction(ActionMapping mapping,
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response) 
    	throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplateAction"});
		
		// templateId is required. Long.parseLong throws if it is absent.
		String templateId = request.getParameter("templateId");
		
		Dot11aMediaTemplate template = (Dot11aMediaTemplate)getConfigService().getObjectById(Dot11aMediaTemplate.class, 
				Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		
		String applyTo = request.getParameter("applyTo");
		long[] instanceContainerIds = null;
		
	    // Two ways to choose targets. "configGroups" attaches the template to each chosen config
	    // group and targets the union of their switches; any other value takes
	    // instanceContainerIds directly from the request.
	    if ((applyTo != null) && applyTo.equals("configGroups"))
	    {
	        List switchContainers = new ArrayList();
	        
	        String[] configGroupIds = request.getParameterValues("configGroupIds");
	        // getParameterValues returns null when no checkbox was sent, and in that case the
	        // generic "select something" alert is shown.
	        if (configGroupIds == null) {
	        	request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
	        	return mapping.findForward("objectnotfound");
	        }
	        for (int i = 0; i < configGroupIds.length; ++i)
	        {
	            long configGroupId = Long.parseLong(configGroupIds[i]);
	            // The template is added to each group inside this loop, before the apply call.
	            // Groups are therefore updated even if the later apply fails.
	            ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
	            
	            // Add the template to the config group
	            GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
	            
	            List switches = configGroup.getSwitches();
	            // Merges switch lists without duplicates, using List.contains and so Switch
	            // equality. The first group's list is copied whole. For example, groups {A,B} and
	            // {B,C} give [A,B,C].
	            if (switchContainers.size() == 0)
	                switchContainers.addAll(switches);
	            else
	                for (Iterator it = switches.iterator(); it.hasNext(); )
	                {
	                    Switch switchContainer = (Switch)it.next();
	                    if (!switchContainers.contains(switchContainer))
	                        switchContainers.add(switchContainer);
	                }
	        }
	        
	        // Target ids keep the order in which each switch was first seen across the groups.
	        instanceContainerIds = new long[switchContainers.size()];
	        for (int i = 0; i < switchContainers.size(); ++i)
	        {
	            Switch switchContainer = (Switch)switchContainers.get(i);
	            instanceContainerIds[i] = switchContainer.getObjectId();
	        }
	    }
	    else
	    {
	        String[] instanceContainerStrings = request.getParameterValues("instanceContainerIds");
	        if ((instanceContainerStrings == null) || (instanceContainerStrings.length == 0))
	        {
	            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
	            return mapping.findForward("objectnotfound");
	        }
	        
	        instanceContainerIds = new long[instanceContainerStrings.length];
	        for (int i = 0; i < instanceContainerStrings.length; ++i)
	        {
	            instanceContainerIds[i] = Long.parseLong(instanceContainerStrings[i]);
	        }
	    }
	    
	    OperationResult applyOperationResult = null;
	    
	    try
	    {
	        // A PartialOperationException carries the result for the containers that were handled,
	        // so it is shown like a full result. Any other exception propagates.
	        applyOperationResult = template.applyTemplate(instanceContainerIds);
	    }
	    catch (PartialOperationException e)
	    {
			applyOperationResult = e.result;
			AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", e});
	    }
	    
	    request.setAttribute("template", new Dot11aMediaTemplateForm(template));
	    request.setAttribute("applyOperationResult", applyOperationResult);

	    return mapping.findForward("applyResult");
	}

    
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response) throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddTemplateAction"});
        
        // A blank form with viewType "createCase" reuses the same "detail" page that
        // executeDetailAction opens with "editCase".
        request.setAttribute("dot11aMediaTemplateForm", new Dot11aMediaTemplateForm());
        request.setAttribute("viewType", "createCase");
        
        return mapping.findForward("detail");
    }
    
   
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response) throws Exception 
    {
        // If the subemenu qualifier is missing, retrieve it from the session
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        // Same fallback as in executeAction, but it uses the separate session key
        // "controllerSubMenuBitMask". On this command both keys are resolved and stored.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null)
            {
            	subMenuBitMask = "0";
            }
        }
            
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeTemplateSelectionAction"});
        
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        // A missing selectedTemplateId becomes 0. The fallback further down then picks the first
        // applicable template unless an applicable template has object id 0.
        long selectedTemplateId = selectedTemplateIdStr == null ? 0 : Long.parseLong(selectedTemplateIdStr);
        
        String controllerIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
                
        // controllerId is required. Long.parseLong throws on a missing value.
        long controllerId = Long.parseLong(controllerIdStr);
        
        request.setAttribute("viewType", "templateSelection");
	        
    	// Get the controller info
        SwitchForm controller = new SwitchForm();
        controller.setObjectId(controllerId);
        controller.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controller);
        
        request.setAttribute("formAction", "dot11aMediaTemplateGeneralAction.do");
        
    	// Set config display name
        String configDisplayName = getStringResource("managedobj", "dot11aMediaForm.title");
        request.setAttribute("configDisplayName", configDisplayName);

        ConfigurationService configService = getConfigService();
        List templateFormList = new ArrayList();
        List templateList = configService.getObjectsByClass("Dot11aMediaTemplate");
        
        // With no templates of this class at all, the user is sent to template creation before the
        // controller is loaded.
        if ((templateList == null) || (templateList.size() == 0))
            return mapping.findForward("templateCreateRedirect");
        
        Dot11aMediaTemplate selectedTemplate = null;
        Dot11aMediaTemplateForm selectedTemplateForm = null;
        
        // The controller is loaded once and reused both for the applicability test and for the
        // already-applied check.
        Switch controllerCtn = (Switch)configService.getObjectById(Switch.class, controllerId);
        
        // Filter out templates that are not applicable to the current controller
        for (Iterator it = templateList.iterator(); it.hasNext(); )
        {
            Dot11aMediaTemplate template = (Dot11aMediaTemplate)it.next();
            if (template.isApplicableContainer(configService, controllerCtn))
            {
            	Dot11aMediaTemplateForm templateForm = new Dot11aMediaTemplateForm(template);
            	if (selectedTemplateId == templateForm.getObjectId())
            	{
            		selectedTemplateForm = templateForm;
            		selectedTemplate = template;
            	}
            	
            	templateFormList.add(templateForm);
            }
            else
                it.remove();
        }
        
        // If there are no applicable templates then redirect the user to the 'create template' page
        if (templateFormList.size() == 0)
            return mapping.findForward("templateCreateRedirect");
            
        if (selectedTemplateForm == null)
        {
        	selectedTemplateForm = (Dot11aMediaTemplateForm)templateFormList.get(0);
        	// Index 0 of templateList is the same template as index 0 of templateFormList, because
        	// inapplicable entries were removed from templateList in the loop above.
        	selectedTemplate = (Dot11aMediaTemplate)templateList.get(0);
        }
            
        // The applied-to count uses every instance of the selected template, not only the instance
        // on this controller.
        List instanceList = selectedTemplate.getTemplateInstances();
        boolean alreadyApplied = false;        
        // Marks the template as applied when findInstanceInContainer finds an instance on this
        // controller. The page receives the flag as the string "true" or "false".
        if (selectedTemplate.findInstanceInContainer(controllerCtn)!=null){
		               //Already applied
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128, new Object[] {"Already Applied " + selectedTemplateForm.getTemplateName()});
		}
        
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        selectedTemplateForm.setSwitchesAppliedTo(instanceList.size());
        
        request.setAttribute("templateFormList", templateFormList);
        // Returns the id that was actually shown, which may be the first applicable template
        // rather than the requested one.
        request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
        request.setAttribute("dot11aMediaTemplateForm", selectedTemplateForm);
        return mapping.findForward("templateSelection");
    }
   
    
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, 
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response) throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeCreateConfigFromTemplateAction"});
        
        // The application container supplies the list view length used to size the controller's
        // media page.
        ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        String controllerIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        
        // Both selectedTemplateId and controllerId are required. A missing value makes
        // Long.parseLong throw.
        Dot11aMediaTemplate template = (Dot11aMediaTemplate)getConfigService().getObjectById(Dot11aMediaTemplate.class, 
			Long.parseLong(selectedTemplateIdStr), getUserContainer(request).getCurrentPartitionMask());
                        
        // The template is applied to exactly one container, the controller given in the request.
        long[] instanceContainerIds = new long[1];
        instanceContainerIds[0] = Long.parseLong(controllerIdStr);
        
	    OperationResult applyOperationResult = null;
	    
	    try
	    {
	        applyOperationResult = template.applyTemplate(instanceContainerIds);
	    }
	    catch (PartialOperationException e)
	    {
			applyOperationResult = e.result;
			AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", e});
	    }
        
	    // A non-null reason on the first sub-result sends the user to the apply result page.
	    // Otherwise the flow continues to the controller's Dot11aMedia list.
	    List operationResults = applyOperationResult.getSubOperationResults();
	    if (operationResults != null && operationResults.size() > 0 
	    		&& ((OperationResult)operationResults.get(0)!= null) 
	    				&& (((OperationResult)operationResults.get(0)).getReason())!= null)
	    {
	    	request.setAttribute("template", new Dot11aMediaTemplateForm(template));
		    request.setAttribute("applyOperationResult", applyOperationResult);

		    return mapping.findForward("applyResult");
	    }
	    
	    
        // Get the controller info
        SwitchForm controller = new SwitchForm();
        controller.setObjectId(instanceContainerIds[0]);
        controller.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controller);
        
        // Get the mediaInfo for the controller
        PagerForm mediaSearchForm = new PagerForm();
        
        int offset = 0;
        // A missing or non-numeric pager offset means the first page.
        try {offset = Integer.parseInt(request.getParameter("pager.offset"));} catch (Exception e) {offset = 0;}
                
        ArrayList mediaForms = new ArrayList();
        // getChildrenObjects fills mediaForms with the controller's Dot11aMedia children for this
        // page and returns the total, which becomes the pager's item count.
        mediaSearchForm.setItems(getWebuiService().getChildrenObjects(mediaForms, Long.parseLong(controllerIdStr), "Dot11aMedia", offset, appContainer.getPageListViewLength()));
        // The two pager parameters carry controllerId and deviceIp, so paging links keep pointing
        // at the same controller.
        mediaSearchForm.setParamName1("controllerId");
        mediaSearchForm.setParamValue1(controllerIdStr);
        mediaSearchForm.setParamName2("deviceIp");
        mediaSearchForm.setParamValue2(deviceIp);
        // The same PagerForm is published under both names that the list page reads.
        request.setAttribute("pagerForm", mediaSearchForm);
        request.setAttribute("dot11aMediaSearchForm", mediaSearchForm);
        request.setAttribute("dot11aMediaFormList", mediaForms);
                        
        return mapping.findForward("configList");
    }
    
    
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response) 
    	throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplateAction"});
		
		String templateId = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");
		
		boolean fromDetailPage = false;
		// confirmDelete=true marks the second step, a request coming back from the confirmation
		// page. Only then are the chosen container ids used without showing confirmation again.
		if ((confirmDelete != null) && confirmDelete.equals("true"))
			fromDetailPage = true;
		
		Dot11aMediaTemplate template = (Dot11aMediaTemplate)getConfigService().getObjectById(Dot11aMediaTemplate.class, 
				Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		
		List instanceContainers = null;
		
		// Instance containers are fetched only on the first step. On the second step
		// instanceContainers stays null, and the short-circuit below never dereferences it.
		if (!fromDetailPage)
		    instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		
		// When the template still has instances, the first step stops at a confirmation page
		// listing them. With no instances, deletion goes ahead at once with an empty id list.
		if (!fromDetailPage && !instanceContainers.isEmpty())
		{
    		// isPartOfConfigGroup returns a message string. An empty string means the template is
    		// in no config group, so no alert is set.
    		String partOfConfigGroup = template.isPartOfConfigGroup();
    		if(partOfConfigGroup.length() != 0)
    		{
    			request.setAttribute("configAlertMessage", partOfConfigGroup);
    		}
    		request.setAttribute("template", new Dot11aMediaTemplateForm(template));
    		request.setAttribute("instanceContainerList", instanceContainers);
    	    request.setAttribute("formAction", "dot11aMediaTemplateGeneralAction.do");
    	    // Tells the confirmation page the template allows a single instance per container.
    	    if(template.allowedSingleInstanceInContainer()){
    	    	request.setAttribute("isSingleton", "true");	
                
    	    }
    		return mapping.findForward("templateConfirmDelete");
		}

	    long instanceContainerIds[] = null;
	    // These are the containers chosen on the confirmation page. If none are sent, an empty
	    // array goes to removeTemplate.
	    String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
	    if (instanceContainerIdStrings != null)
	    {
	    	instanceContainerIds = new long[instanceContainerIdStrings.length];
	        for (int i = 0; i < instanceContainerIdStrings.length; ++i)
	        	instanceContainerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
	    }
	    else
	    {
	    	instanceContainerIds = new long[0];
	    }
		
	    OperationResult deleteOperationResult = null;

	    try
	    {
	    	// Unlike the lookups, which use the partition mask, removeTemplate receives the
	    	// current partition object.
	    	deleteOperationResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainerIds);
	    }
	    catch (PartialOperationException e)
	    {
	    	deleteOperationResult = e.result;
			AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", e});
	    }

	    // The form is built after removal so the result page reflects the template as it is once
	    // removal has run.
	    Dot11aMediaTemplateForm templateForm = new Dot11aMediaTemplateForm(template);
	    
	    // No sub-results means nothing to report, so the list is rebuilt with the same form.
	    // Otherwise each container's outcome is shown.
	    if (deleteOperationResult.getSubOperationResults().size() == 0)
	    {
	        return executeListAction(mapping, form, request, response);
	    }
	    else
	    {
	        request.setAttribute("template", templateForm);
	        request.setAttribute("deleteOperationResult", deleteOperationResult);
	        return mapping.findForward("deleteResult");
	    }
	}
		
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response,
			UserContainer userInfo) 
		throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeGetInstancesAppliedTime"});
		
		// Answers with JSON holding the template name, last-modified date, one detail per instance
		// and any error messages.
		List errorMessages = new ArrayList();
		HashMap dataObject = new HashMap();
		List templateInstanceDetailList = new ArrayList();
		// A missing templateId records an error, but the try block still runs. parseLong(null)
		// then throws, so the catch adds a second message and the response carries two errors.
		if(request.getParameter("templateId") == null)
			errorMessages.add("Failed to get details, please try again.");
				
		try
		{
			String templateId = request.getParameter("templateId");
			
			Dot11aMediaTemplate template = (Dot11aMediaTemplate)getConfigService().getObjectById(Dot11aMediaTemplate.class, 
					Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
			
			List instanceContainers = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			
			for(Iterator it=instanceContainers.iterator();it.hasNext();)
			{
				TemplateInstance instanceContainer = (TemplateInstance)it.next();
				TemplateInstanceDetail tied = new TemplateInstanceDetail();
				tied.setLastApplyStatus(instanceContainer.getLastApplyStatus());
				tied.setLastAppliedTime(instanceContainer.getLastAppliedAt());
				tied.setControllerIP(instanceContainer.getDeviceIpAddress());
				// Looks up the controller by its device IP to get its name. This costs one lookup
				// per instance.
				Map<String, String> criteria = new HashMap<String, String>();
				criteria.put("deviceIpAddress", instanceContainer.getDeviceIpAddress());
				Switch c = (Switch)getConfigService().getObjectByKeyProperties("Switch", criteria);
				tied.setControllerName(c.getSwitchName());
				templateInstanceDetailList.add(tied);
			}
			
			dataObject.put("templateName", template.getTemplateName());
			dataObject.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
		}
		catch (Exception e)
	    {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			errorMessages.add("Unable to get applied time. Please try again. Reason: "+e.getMessage());
	    }
		finally
		{
		    // Runs in every case, so "InstanceDetails" is always present, as an empty array when
		    // nothing was gathered.
		    dataObject.put("InstanceDetails",JsonUtil.getJsonArrayfromObjectList(templateInstanceDetailList));
		}
	    
	    // "jsonError" is added only when at least one error occurred, so callers can test for the
	    // key.
	    if(errorMessages.size() != 0){
		    dataObject.put("jsonError",JsonUtil.getJsonArrayfromListString(errorMessages));
		}
	    request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(dataObject));
		return mapping.findForward("jsonResponse");
	}
	
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) 
		throws Exception 
    {	
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplatesAction"});
		
	    // Bulk apply of several templates to several controllers. Both lists are required, and
	    // either one missing shows the generic selection alert.
	    String[] templateIdStrings = request.getParameterValues("templateId");
	    String[] switchContainerIdStrings = request.getParameterValues("instanceContainerIds");
	    
	    if (switchContainerIdStrings == null || switchContainerIdStrings.length == 0 
	    	|| templateIdStrings==null ||templateIdStrings.length==0)
	    {
	       request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
	       return mapping.findForward("objectnotfound");
	    }
	    
	    long[] templateIds = new long[templateIdStrings.length];
	    for (int i = 0; i < templateIdStrings.length; ++i)
	    	templateIds[i] = Long.parseLong(templateIdStrings[i]);
	    
	    List templates = getConfigService().getObjectsByIds(Dot11aMediaTemplate.class, templateIds);
	    
	    long[] switchContainerIds = new long[switchContainerIdStrings.length];
	    for (int i = 0; i < switchContainerIdStrings.length; ++i)
	        switchContainerIds[i] = Long.parseLong(switchContainerIdStrings[i]);
	    
	    List switchContainers = getConfigService().getObjectsByIds(Switch.class, switchContainerIds);

	    // applyTemplates handles every template and container pair and returns a list of results.
	    // No PartialOperationException handling is done here.
	    List operationResults = getConfigService().applyTemplates(templates, switchContainers);
	    
	    // The localized template type label heads the shared bulk results page.
	    request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.title"));
	    request.setAttribute("applyOperationResult", operationResults);
	    
	    return mapping.findForward("applyResults");
    }
	
	
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response) 
    	throws Exception 
    {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplatesAction"});
		
	    // Bulk delete in two steps. The first request builds a confirmation page, and a request
	    // with confirmDelete=true performs removeTemplates.
	    String[] templateIdStrings = request.getParameterValues("selectedTemplateIds");
	    String isSelectedEntireList = request.getParameter("selectedEntireList");
	    // selectedEntireList=true, in any case, selects every template of this class and ignores
	    // selectedTemplateIds.
	    boolean applyToAll = (isSelectedEntireList != null && isSelectedEntireList.equalsIgnoreCase( "true" ));
	    String confirmDelete = request.getParameter("confirmDelete");
	    boolean fromConfirmPage = false;
		if ((confirmDelete != null) && confirmDelete.equals("true"))
			fromConfirmPage = true;

	    List templates = null;
	    if (applyToAll){
	        templates = getConfigService().getObjectsByClass("Dot11aMediaTemplate");
	    }else if (templateIdStrings != null){
	        int noOfSelectedTemplates = templateIdStrings.length;
	        long[] templateIds = new long[noOfSelectedTemplates];
	        for (int i = 0; i < noOfSelectedTemplates; ++i)
	        	templateIds[i] = Long.parseLong(templateIdStrings[i]);
	        templates = getConfigService().getObjectsByIds(Dot11aMediaTemplate.class, templateIds);
	    }
	    
	    // Neither a select-all flag nor any ids, or ids that match nothing, leads to the
	    // "objectnotfound" page.
	    if (templates == null || templates.isEmpty())
	    {
	    	AesLogImpl.getInstance().trace(128, new Object[] {"executeDeleteTemplatesAction:", 
	    			"no object is selected or available for delete"});
	        return mapping.findForward("objectnotfound");
	    }
    	String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aMediaTemplateForm.title");
		
	    if (fromConfirmPage)
	    {
	    	List deleteOperationResults = null;
	    	String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
		    long instanceContainerIds[] = null;
		    if (instanceContainerIdStrings != null)
		    {
		    	instanceContainerIds = new long[instanceContainerIdStrings.length];
		        for (int i = 0; i < instanceContainerIdStrings.length; ++i)
		        	instanceContainerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
		    }
		    else
		    {
		    	instanceContainerIds = new long[0];
		    }
		    
		    // removeTemplates receives the current partition and the containers chosen on the
		    // confirmation page, or an empty array if none were chosen.
		    deleteOperationResults = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), instanceContainerIds);
		    
		    // An empty result list sends the user back to the template list. Otherwise the
		    // per-template outcomes are shown.
		    if (!deleteOperationResults.isEmpty())
		    {
		    	request.setAttribute("templateType", templateType);
		        request.setAttribute("deleteOperationResults", deleteOperationResults);
		    	return mapping.findForward("deleteResults");
		    }
		    else
		    {
		        return executeListAction(mapping, form, request, response);
		    }
	    }

	    Dot11aMediaTemplate template = null;
        int noOfApplicableTemplates = templates.size();
        long[] applicableTemplateIds = new long[noOfApplicableTemplates];
        // Collects the union of instance containers across all selected templates, keyed by
        // container object id so each container is listed once.
        HashMap allTemplateInstanceStatusMap = new HashMap();  // key = InstanceContainer ID, value = TemplateInstanceStatus
	    boolean allModeledController = false;
        for (int i = 0; i < noOfApplicableTemplates; ++i)
		{
			template = (Dot11aMediaTemplate)templates.get(i);
			applicableTemplateIds[i] = template.getObjectId();
			
			if (!allModeledController)
			{
				List instanceContainerStatus = null;
				
				// From index 101 on, once some container has been found, one call fetches every
				// template instance container and per-template queries stop. For example, with 150
				// templates, templates 0 to 100 are queried one by one, then a single bulk call is
				// made at index 101.
				if (i > 100 && !allTemplateInstanceStatusMap.isEmpty())
			    {
					// Past 100 templates, fetch all instance containers at once instead of per template
					instanceContainerStatus = getConfigService().getAllTemplateInstanceContainers();
					allModeledController = true;
			    }
			    else
			    {
			        instanceContainerStatus = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
			    }
				
			    for (int j = 0; j < instanceContainerStatus.size(); ++j)
				{
			    	TemplateInstanceStatus status = (TemplateInstanceStatus)instanceContainerStatus.get(j);
					Long key = new Long(status.getInstanceContainer().getObjectId());
					// The first status seen for a container is kept. For example, container 7 used
					// by templates 1 and 2 shows template 1's status.
					if (!allTemplateInstanceStatusMap.containsKey(key))
						allTemplateInstanceStatusMap.put(key, status);
				}
			}
		}
	    
	    // Shows the config-group alert from the first template in any config group. Later
	    // templates are not checked.
	    for (int i = 0; i < noOfApplicableTemplates; ++i)
	    {
	    	template = (Dot11aMediaTemplate)templates.get(i);
	    	String partOfConfigGroup = template.isPartOfConfigGroup();
	    	if(partOfConfigGroup.length() != 0)
	    	{
	    		request.setAttribute("configAlertMessage", partOfConfigGroup);
	    		break;
	    	}
	    }
	    
	    // The ids go to the confirmation page so the second request can resend them.
	    request.setAttribute("templateIds", applicableTemplateIds);
	    request.setAttribute("instanceContainerList", new ArrayList(allTemplateInstanceStatusMap.values()));
	    request.setAttribute("formAction", "dot11aMediaTemplateGeneralAction.do");
	    
	    // After the loops, template is the template where the alert loop stopped, or the last one
	    // in the list. Its singleton rule decides the flag.
	    if(template!=null && template.allowedSingleInstanceInContainer()){
    	    	request.setAttribute("isSingleton", "true");	
    	    }
	    String provisionMessage = null;
	    // The wording depends on whether any container still holds an instance: with none the
	    // message says deleting, and otherwise it says deprovisioning.
	    if (allTemplateInstanceStatusMap.isEmpty())
	    {
	    	provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
	    		"template.confirmDeletes.deleting", new Object[] {templateType});
	    }
	    else	
	    {
	    	provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
	    		"template.confirmDeletes.deprovisioning", new Object[] {templateType});
	    }
	    request.setAttribute("provisionMessage", provisionMessage);  
	    
        return mapping.findForward("templateConfirmDeletes");
    }
    
    
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, 
            HttpServletRequest request, 
            HttpServletResponse response) 
        throws Exception 
    {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
        
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Template Id is " + templateId});
                
        // templateId is required. Long.parseLong throws if it is absent.
        Dot11aMediaTemplate template = (Dot11aMediaTemplate)getConfigService().getObjectById(Dot11aMediaTemplate.class, 
                Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        
        Dot11aMediaTemplateForm templateForm = new Dot11aMediaTemplateForm(template);

		// The applied-to count covers all instances returned by the no-argument
		// getTemplateInstances.
		List instanceList = template.getTemplateInstances(); 
		templateForm.setSwitchesAppliedTo(instanceList.size());
        request.setAttribute("dot11aMediaTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");
    }
}
