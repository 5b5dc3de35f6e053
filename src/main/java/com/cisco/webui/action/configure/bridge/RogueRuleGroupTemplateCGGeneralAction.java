/*
 * Handles the web requests for rogue rule group templates: paged listing, the create and edit
 * pages, applying a template to chosen controllers or config groups, building a controller's
 * config from a template, deleting with a confirmation step, and returning per-instance applied
 * times as JSON. executeAction reads the command parameter and hands the request to one of the
 * execute methods. Each of these looks objects up through the configuration service under the
 * current user's partition mask, puts its results into request attributes and returns a named
 * forward for the view. When an apply or remove call throws PartialOperationException, the
 * OperationResult carried by the exception is used, so the result page can still show outcomes per
 * controller. Delete paths that produce no sub-results end by calling executeListAction, so the
 * refreshed list is rendered.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.RogueRuleGroupTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.RogueRuleGroupTemplateForm;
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
 * Struts action that serves every template command from one entry point; the forward names it
 * returns ("list", "detail", "applyResult", "templateConfirmDelete" and others) must exist in the
 * action mapping.
 */
public class RogueRuleGroupTemplateCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /*
        This is the main execute method and it determines which method to call based on the request command   
         
        param mapping - mapping
        param form - form
        param request -request
        param response - response

        return the forward

        throws Exception
        
    */
    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContext) throws Exception {
        
        // The command picks the handler below; a null or unrecognised command falls through to the
        // "success" forward.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask });
        
        // An empty or missing bit mask falls back to the value stored in the session, and then to
        // "0", so the sub menu state lasts across requests that don't send it.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
        	subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
	        if(subMenuBitMask == null) {
	        	subMenuBitMask = "0";
	        }
        }
        // Written back on every request, so the next request without the parameter reuses this
        // value.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        
        // Each branch returns at once; only executeGetInstancesAppliedTime also receives the user
        // context.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("applyTemplate")) {
                return executeApplyTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("deleteTemplate")) {
                return executeDeleteTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("addTemplate")) {
                return executeShowAddTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("templateSelection")) {
                return executeTemplateSelectionAction(mapping, form, request, response);
            }
            else if (command.equals("createFromTemplate")) {
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("applyTemplates")) {
                return executeApplyTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("deleteTemplates")) {
                return executeDeleteTemplatesAction(mapping, form, request, response);
            }
           else if(command.equals("list")){
           	   return executeListAction(mapping, form, request, response);    
            }
            else if (command.equals("fetchInstancesAppliedTime")){
           	   	return executeGetInstancesAppliedTime(mapping, form, request, response, userContext);    
            }
           
        }
        // Reached when no command was given or none matched.
        return mapping.findForward("success");
        
    }
    
    /*
        This is list action method         
         
        param mapping -  mapping
        param form -  form
        param request - request
        param response - response

        return the forward

        throws Exception
    */
    
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
    		HttpServletResponse response) throws Exception {  
    	
        // Defaults apply when the form is not a PagerForm: offset 0, row count -1, no sort column,
        // ascending.
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
    	
        int offSet =0;
        int noOfRows = -1;
        PagerForm pagerForm = null;
        List searchResults = null;
        
        String sortColumn = null;
        boolean isAsc = true;
        if(form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            sortColumn = pagerForm.getOrderByColumn();
            isAsc = pagerForm.getIsAscending();
            // The page size comes from the request through the pager form, not from the
            // application container used further down.
            noOfRows = pagerForm.getItemsPerPageFromRequest(request, null);
            
            // A missing or non-numeric "pager.offset" makes parseInt throw (including on null), so
            // the offset falls back to 0, the first page.
            try {
                offSet = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception e) {
                offSet = 0;
            }     
        }
        
        searchResults = new ArrayList();
        // The service fills searchResults with one page of templates visible in the current
        // partition and returns the total count for all pages, which drives the pager.
        int totalCount = getWebuiService().getObjects(searchResults, "RogueRuleGroupTemplate", offSet, noOfRows, sortColumn, isAsc, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
        
  	    //Offer selecting the entire list only when the results span more than one page
  	    String selectAllMessage = null;
        // Only with a pager form is the total count recorded and the select-all message built;
        // otherwise the attribute is set to null.
        if (pagerForm != null){
             pagerForm.setItems(totalCount);   
             ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
             int pageLength = appContainer.getPageListViewLength();
             // Example: with a page length of 25 and 40 templates, the message offers to select
             // all 40; with 25 or fewer no message is set.
             if (totalCount > pageLength){
                 selectAllMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalCount)});
             }
        }
        request.setAttribute("selectEntireMessage", selectAllMessage);
        // The incoming "selectedEntireList" flag is passed back to the view, so the select-all
        // choice survives a redraw.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));             
		request.setAttribute("rogueRuleGroupTemplateFormList",searchResults);       
		return mapping.findForward("list");    
    
    } 
    
    /**
     * Apply template to the selected controllers
     * 
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception  {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplateAction"});
                    
        // The template id must be present and numeric; parseLong throws on null or bad input, and
        // no check is made here.
        String id = request.getParameter("templateId");
        RogueRuleGroupTemplate rogueRuleGroupTemplate = (RogueRuleGroupTemplate)getConfigService().getObjectById(RogueRuleGroupTemplate.class, Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());
        long[] containerIds = null;
        OperationResult result; 
        String applyTo = request.getParameter("applyTo");
  		List switches = null;
        
        // Two target modes: "configGroups" gathers the switches of the chosen config groups, and
        // any other value (or none) takes controller ids straight from "instanceContainerIds".
        if (applyTo != null && applyTo.equals("configGroups")){
       	 	switches = new ArrayList();
       	 	String[] configGroupIds = request.getParameterValues("configGroupIds");
       	 	// With no group ids the user is sent to the "objectnotfound" page with a generic
       	 	// "select something" message, before any group is changed.
       	 	if (configGroupIds == null) {
       	 		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
       	 		return mapping.findForward("objectnotfound");
       	 	}
			for( int i=0; i< configGroupIds.length; i++) {
				long objectId = Long.parseLong(configGroupIds[i]);
				ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, objectId, getUserContainer(request).getCurrentPartitionMask());
				// The template is linked to each config group before it is applied; this link is
				// made even if the later apply fails for some switches.
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, rogueRuleGroupTemplate);
				List l=configGroup.getSwitches();               	
			   	// The first group's switches are copied in whole; later groups only add switches
			   	// not already present, by equals, so a switch in two groups is targeted once.
			   	if (switches.size() == 0 ){
			   		switches.addAll(l);
			   	}else{
				   	for(Iterator it =l.iterator(); it.hasNext();){
				   		Switch sswitch = (Switch)it.next();
				   		if(!switches.contains(sswitch)){
				       		switches.add(sswitch);   
				   		}       
				   	} 
				 }
			}
			// Ids are taken in the order the switches were first met; for example groups {A,B} and
			// {B,C} give targets A, B, C.
			containerIds = new long[switches.size()];
			for(int j =0; j<switches.size();  j++){
				Switch aSwitch = (Switch)switches.get(j);
				containerIds[j] = aSwitch.getObjectId();  
			} 
       }else {
        	String[] containerIdsStr = request.getParameterValues("instanceContainerIds");
        	// An absent or empty selection stops here with the same generic alert as the config
        	// group path.
        	if( ( containerIdsStr == null ) || (containerIdsStr.length == 0) ){
             	request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
             	return mapping.findForward("objectnotfound");
        	}
        	containerIds = new long[containerIdsStr.length];
        	for(int i = 0; i < containerIdsStr.length; i++) {
                	// Each id is resolved as a Switch within the partition mask and its object id
                	// is used, so the array holds ids of objects the lookup returned.
                	Switch aSwitch = (Switch)getConfigService().getObjectById(Switch.class, Long.parseLong(containerIdsStr[i]), getUserContainer(request).getCurrentPartitionMask());
                	containerIds[i] = aSwitch.getObjectId();
        	}
       }
              	
        try {
            // A full success returns the result directly; a partial failure arrives as
            // PartialOperationException and its stored result is used, so both reach the result
            // page.
            result = rogueRuleGroupTemplate.applyTemplate(containerIds);
        }
        catch(PartialOperationException e) {
            result = e.result;
            AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
        }
        
        // The view gets a form built from the template as well as the raw result, to show the
        // template's name next to each outcome.
        request.setAttribute("template", new RogueRuleGroupTemplateForm(rogueRuleGroupTemplate));
        request.setAttribute("applyOperationResult", result);
        
        return mapping.findForward("applyResult");
    }
    
    /**
     * Render the create rogue rule group template page
     * 
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception  {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddTemplateAction"});
        
        // A fresh empty form together with viewType "createCase" makes the shared detail page
        // render in create mode rather than edit mode.
        request.setAttribute("rogueRuleGroupTemplateForm", new RogueRuleGroupTemplateForm());
        request.setAttribute("viewType", "createCase");
        
        return mapping.findForward("detail");
    }
    
    /**
     * Displays a select screen in which user can choose an existing rogue rule group template. If control passes through this screen successfully,
     * a rogue rule group config for the controller is created from the selected template.
     * 
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception  {
        
    	// Same fallback as in executeAction, but kept under the controller's session key, so the
    	// controller sub menu state stays apart from the template one.
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
           subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
           if(subMenuBitMask == null) {
            	subMenuBitMask = "0";
           }
        }
           
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    	
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeTemplateSelectionAction"});
        
        String idString = request.getParameter("selectedTemplateId");
        // A missing selectedTemplateId becomes 0, which matches no template, so the first
        // applicable template is chosen later.
        long selectedTemplateId = (idString == null) ? 0 : Long.parseLong(idString);

    	String controllerIdStr = request.getParameter("controllerId");
    	String controllerIpAddr = request.getParameter("deviceIp");
    	// The controller id is required; parseLong throws if it is missing.
    	long controllerId = Long.parseLong(controllerIdStr);
    	
    	request.setAttribute("viewType", "templateSelection");
    	
    	SwitchForm controllerForm = new SwitchForm();
    	controllerForm.setObjectId(controllerId);
    	controllerForm.setDeviceIpAddress(controllerIpAddr);
    	request.setAttribute("controllerForm", controllerForm);
    	
    	// The form posts back to this same action, where "createFromTemplate" carries the choice
    	// forward.
    	request.setAttribute("formAction", "rogueRuleGroupTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", this.getStringResource("managedobj", "rogueRuleGroupForm.title"));
    	
        ConfigurationService service = getConfigService();
        List templateFormList = new ArrayList();
        List templateList = service.getObjectsByClass("RogueRuleGroupTemplate");
        // With no templates at all the user is redirected to create one instead of seeing an empty
        // selection.
        if ((templateList == null) || (templateList.size() == 0)){
            // No templates exist. 
            return mapping.findForward("templateCreateRedirect");
        }
        
        // Get the Controller object for the controller
        Switch controller = (Switch)service.getObjectById(Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());
        
        // Determine which templates are applicable for this container
        RogueRuleGroupTemplateForm selectedTemplate = null;
        RogueRuleGroupTemplate selectedTemplateObj = null;

        // Templates not applicable to this controller are removed from templateList itself, so
        // that templateList and templateFormList stay in the same order, index for index.
        for (Iterator iterator = templateList.iterator(); iterator.hasNext();){
            RogueRuleGroupTemplate template = (RogueRuleGroupTemplate)iterator.next();
            if (template.isApplicableContainer(service, controller)){
                RogueRuleGroupTemplateForm templateForm = new RogueRuleGroupTemplateForm(template);
                // The form's object id is compared, so a request id that belongs to a
                // non-applicable template is never selected.
                if (selectedTemplateId == templateForm.getObjectId()){
                    selectedTemplate = templateForm;
                    selectedTemplateObj = template;
                }
                templateFormList.add(templateForm);
            }
            else {
                iterator.remove();
            }
        }
        
        // All templates existed but none suits this controller, so the same create redirect is
        // used.
        if (templateFormList.size() == 0){
            // No appropriate rogue rule group templates apply for this container
            return mapping.findForward("templateCreateRedirect");
        }
        
        if (selectedTemplate == null){
            // pick the first template by default
            selectedTemplate = (RogueRuleGroupTemplateForm)templateFormList.get(0);
            // Index 0 of the pruned templateList is the template behind templateFormList.get(0),
            // because of the removals in the loop above.
            selectedTemplateObj = (RogueRuleGroupTemplate)templateList.get(0);
        }
            
        // Every instance of the chosen template is counted here, not only those on this
        // controller; the count feeds setSwitchesAppliedTo below.
        List templateInstances = selectedTemplateObj.getTemplateInstances();
            
        boolean alreadyAppliedSelected = false;
        // A non-null instance found in this controller means the template was applied to it
        // before; the view is told through the "alreadyApplied" string.
        if (selectedTemplateObj.findInstanceInContainer(controller) != null){
            alreadyAppliedSelected = true;
            AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied " + selectedTemplate.getTemplateName() });
        }
        
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyAppliedSelected));
        selectedTemplate.setSwitchesAppliedTo(templateInstances.size());
        request.setAttribute("templateFormList", templateFormList);
        // Passed back as a Long, so the view can mark the chosen entry in the list.
        request.setAttribute("selectedTemplateId", new Long(selectedTemplate.getObjectId()));
        request.setAttribute("rogueRuleGroupTemplateForm", selectedTemplate);
        
        return mapping.findForward("templateSelection");
    }
    
    // Given a template, creates a rogue rule group config object for the controller
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception  {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeCreateConfigFromTemplateAction"});
        // The application container gives the page length used for the config list at the end.
        ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
                        
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        String controllerIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        // Apply the template to the controller
        RogueRuleGroupTemplate template = (RogueRuleGroupTemplate)getConfigService().getObjectById(RogueRuleGroupTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());
                
        Switch targetController = (Switch)getConfigService().getObjectById(Switch.class, Long.parseLong(controllerIdStr), getUserContainer(request).getCurrentPartitionMask());
        // The template is applied to this single controller only.
        long containerIds[] = {targetController.getObjectId()};
        OperationResult result; 
        
        try {
            result = template.applyTemplate(containerIds);
        }
        catch(PartialOperationException ex) {
            result = ex.result;
            AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", ex});
        }
        
        // Check if apply is successful - if not, then give an error message
        List subResults = result.getSubOperationResults();
        // Only the first sub-result is checked, and the single target is the only entry: a
        // non-null reason there counts as failure and shows the apply result page instead of the
        // config list.
        if ((subResults != null) && (subResults.size() > 0)){
            OperationResult r = (OperationResult)subResults.get(0);
            if ((r != null) && (r.getReason() != null)){
                request.setAttribute("template", new RogueRuleGroupTemplateForm(template));
                request.setAttribute("applyOperationResult", result);
                
                return mapping.findForward("applyResult");
            }
        }
        
        // On success the controller's rogue rule group list is shown, so the new config can be
        // seen right away.
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(containerIds[0]);
        controllerForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controllerForm);
         
        PagerForm searchForm = new PagerForm();
        int offSet;           
        // Same offset fallback as in executeListAction: an absent or bad value gives page 0.
        try {
            offSet = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch(Exception e) {
            offSet = 0;
        }
              
		List searchResults = null;
        searchResults = new ArrayList();
        // One page of the controller's "RogueRuleGroup" children is fetched, using the application
        // page length rather than a per-request size, and the total count is returned for the
        // pager.
        int totalCount = getWebuiService().getChildrenObjects(searchResults, Long.parseLong(controllerIdStr), "RogueRuleGroup", offSet, appContainer.getPageListViewLength());
        searchForm.setItems(totalCount);
        // The two parameter pairs let the pager links carry controllerId and deviceIp, so paging
        // stays on this controller.
        searchForm.setParamName1("controllerId");
        searchForm.setParamValue1(controllerIdStr);
        searchForm.setParamName2("deviceIp");
        searchForm.setParamValue2(deviceIp);
        request.setAttribute("pagerForm", searchForm);
        
        // To Support search
        request.setAttribute("rogueRuleGroupSearchForm", searchForm);
        
        request.setAttribute("rogueRuleGroupFormList",searchResults);
        
        return mapping.findForward("configList");
    }
    
    /**
     * Display the delete confirmation page
     * 
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception  {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplateAction"});
        
        String id = request.getParameter("templateId");
        
        String confirmDelStr = request.getParameter("confirmDelete");
        // Only the exact string "true" confirms; any other value, or none, counts as a first
        // request.
        boolean confirmedDelete = ((confirmDelStr != null) && (confirmDelStr.equals("true"))) ? true : false;
        
        RogueRuleGroupTemplate template = (RogueRuleGroupTemplate)getConfigService().getObjectById(RogueRuleGroupTemplate.class, Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());
        
        List singletonList = null;        
        if (!confirmedDelete){
            // Instance containers are looked up only on the first request; when confirmed the list
            // stays null, and the short-circuit in the next condition keeps it from being
            // dereferenced.
            singletonList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }
        
        // The confirmation page is shown only when the template is unconfirmed and has been
        // applied somewhere; an unused template is removed at once without asking.
        if (!confirmedDelete && !singletonList.isEmpty()){
            // A non-empty string from isPartOfConfigGroup is shown as a warning on the
            // confirmation page.
            String alertMessage = template.isPartOfConfigGroup();
            if(alertMessage.length() != 0) {
            	request.setAttribute("configAlertMessage", alertMessage);
            }
            request.setAttribute("template", new RogueRuleGroupTemplateForm(template));
            request.setAttribute("instanceContainerList", singletonList);
            request.setAttribute("formAction", "rogueRuleGroupTemplateGeneralAction.do");
            // A flag telling the page the template may have only one instance per container.
            if (template.allowedSingleInstanceInContainer()){
                request.setAttribute("isSingleton", "true");
            }
            return mapping.findForward("templateConfirmDelete");
        }
        
        String containerIdsStr[] = request.getParameterValues("instanceContainerIds");
        
        long containerIds[] = null;
        // With no container ids an empty array is passed, so removeTemplate gets no containers to
        // deprovision.
        if (containerIdsStr != null){
            containerIds = new long[containerIdsStr.length];
        
            for(int i = 0; i < containerIds.length; i++) {
                containerIds[i] = Long.parseLong(containerIdsStr[i]);
            }
        }
        else {
            containerIds = new long[0];
        }
        
        OperationResult result;
        try {
            // The partition object, not the mask, is passed to removal; a partial failure again
            // gives its result through the exception.
            result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), containerIds);
        }
        catch(PartialOperationException e) {
            result = e.result;
            AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
        }
	RogueRuleGroupTemplateForm rogueRuleGroupTemplateForm = new RogueRuleGroupTemplateForm(template);
        
        // No sub-results means nothing needs reporting, so the refreshed template list is shown
        // instead of a result page.
        if (result.getSubOperationResults().size() == 0){
            return executeListAction(mapping, form, request, response);
        }
        
        request.setAttribute("template", rogueRuleGroupTemplateForm);
        request.setAttribute("deleteOperationResult", result);
        
        return mapping.findForward("deleteResult");
    }
    
    /**
     * Loads applied time of each instance of this template
     * 
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContext) throws Exception
    {
         AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeGetInstancesAppliedTime"});
        
        // Errors gather here instead of being thrown, so the caller always gets a JSON reply.
        List errorMsgs = new ArrayList();        
        HashMap configInfo = new HashMap();
        List updatedTemplateInstances = new ArrayList();
       
        // A missing id adds this message; parseLong below then throws as well, so the catch adds a
        // second message.
        if (request.getParameter("templateId") == null){
            errorMsgs.add("Failed to get details, please try again.");
        }
        
        try {
            String id = request.getParameter("templateId");
            RogueRuleGroupTemplate template = (RogueRuleGroupTemplate)getConfigService().getObjectById(RogueRuleGroupTemplate.class, Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());
            // Only instances inside the current partition mask are reported.
            List instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
            
            for (Iterator iterator = instances.iterator(); iterator.hasNext(); ){
                TemplateInstance instance = (TemplateInstance)iterator.next();
                TemplateInstanceDetail detail = new TemplateInstanceDetail();
                detail.setLastApplyStatus(instance.getLastApplyStatus());
                detail.setLastAppliedTime(instance.getLastAppliedAt());
                detail.setControllerIP(instance.getDeviceIpAddress());

                Map searchCriteria = new HashMap();
                searchCriteria.put("deviceIpAddress", instance.getDeviceIpAddress());
                // The controller is found again by its device IP address, to put its name next to
                // the time and status of each instance.
                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", searchCriteria);
                detail.setControllerName(controller.getSwitchName());
                updatedTemplateInstances.add(detail);
            }
            
            configInfo.put("templateName", template.getTemplateName());
            configInfo.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        }
        catch(Exception e) {
            // Any failure, including a controller not found by IP, ends the loop; details built
            // before it are still returned.
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            errorMsgs.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        }
        
        finally{
            // In finally, so "InstanceDetails" is always in the reply, empty or partial when the
            // lookup failed part way.
            configInfo.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(updatedTemplateInstances));
        }
        // "jsonError" is present only when at least one message was collected, so the client can
        // treat its presence as failure.
        if (errorMsgs.size() != 0){
            configInfo.put("jsonError", JsonUtil.getJsonArrayfromListString(errorMsgs));
        }
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(configInfo));
        return mapping.findForward("jsonResponse");
    }
    
    /**
     * apply templates to selected controllers
     * 
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception  {
 
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplatesAction"});
        
        String templateIdsParams[] =request.getParameterValues("templateId");
        String containerIdsParams[]= request.getParameterValues("instanceContainerIds");
        // Both at least one template and one controller must be chosen; otherwise no lookup is
        // made.
        if( (containerIdsParams == null) || (containerIdsParams.length == 0) || (templateIdsParams == null) || (templateIdsParams.length == 0)){
			request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
        	}
        	
		long[] templateIds = new long[templateIdsParams.length];
		for(int i = 0; i < templateIdsParams.length; i++) {
            templateIds[i] = Long.parseLong(templateIdsParams[i]);
        	}
       	// Ids that do not resolve in the current partition are dropped by getObjectsInPartition,
       	// so the list can be shorter than the request.
       	List rogueRuleGroupTemplates = getObjectsInPartition(RogueRuleGroupTemplate.class, templateIds, request);

		long[] containerIds = new long[containerIdsParams.length];
        for(int i = 0; i < containerIdsParams.length; i++) {
                containerIds[i] = Long.parseLong(containerIdsParams[i]);
        	}
       	List controllers = getObjectsInPartition(Switch.class, containerIds, request);

		// The service applies every template to every controller and returns the list of results,
		// without a PartialOperationException here.
		List applyResults =  getConfigService().applyTemplates(rogueRuleGroupTemplates, controllers);              

		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleGroupTemplateForm.title"));
		request.setAttribute("applyOperationResult", applyResults);
		return mapping.findForward("applyResults");  
	}
 
	/**
     * Display the delete confirmation page
     * 
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception  {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplatesAction"});
        
        String templateIdsParams[] = null;
        List rogueRuleGroupTemplates = null;
        String selectedEntireStr = request.getParameter("selectedEntireList");
        // "true" in any case selects every template in the partition, and the selectedTemplateIds
        // parameter is then ignored.
        boolean isSelectedAtOnce = ((selectedEntireStr != null) && (selectedEntireStr.equalsIgnoreCase("true"))) ? true : false; 
      
        templateIdsParams = request.getParameterValues("selectedTemplateIds");
        
        String confirmDelStr = request.getParameter("confirmDelete");
        boolean confirmedDelete = ((confirmDelStr != null) && (confirmDelStr.equals("true"))) ? true : false;
        
        // The select-all path loads by class under the partition mask; the id path resolves each
        // id, dropping those not found.
        if (isSelectedAtOnce) {
        	rogueRuleGroupTemplates = getConfigService().getObjectsByClass("RogueRuleGroupTemplate", getUserContainer(request).getCurrentPartitionMask());
        }else if (templateIdsParams != null) {
			long[] templateIds = new long[templateIdsParams.length];
			for(int i = 0; i < templateIdsParams.length; i++) {
            	templateIds[i] = Long.parseLong(templateIdsParams[i]);
        	}
       		rogueRuleGroupTemplates = getObjectsInPartition(RogueRuleGroupTemplate.class, templateIds, request);
       	}
       	
        // Nothing selected, or nothing left after the partition filter, goes to the
        // "objectnotfound" page.
        if( (rogueRuleGroupTemplates == null ) || rogueRuleGroupTemplates.isEmpty()){
        		AesLogImpl.getInstance().trace(128, new Object[]{"executeDeleteTemplatesAction:","no object is selected or available for delete"});
			return mapping.findForward("objectnotfound");
			}
       
        String templateDisplayName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleGroupTemplateForm.title");
             
        // The second, confirmed request removes the templates from the posted containers; the
        // first request only builds the confirmation page.
        if (confirmedDelete){
        	String containerIdsStr[] = request.getParameterValues("instanceContainerIds");
        	long containerIds[] = null;
        	if (containerIdsStr != null){
            	containerIds = new long[containerIdsStr.length];
        		for(int i = 0; i < containerIds.length; i++) {
                	containerIds[i] = Long.parseLong(containerIdsStr[i]);
            	}
        	}
        	else {
            containerIds = new long[0];
        }
      
           List results = getConfigService().removeTemplates(rogueRuleGroupTemplates, getUserContainer(request).getCurrentPartition(),  containerIds);
           // A non-empty result list goes to the results page; an empty one means nothing to
           // report, so the list is redrawn.
           if (! results.isEmpty()){
	        request.setAttribute("templateType", templateDisplayName);
	        request.setAttribute("deleteOperationResults", results);
	        return mapping.findForward("deleteResults");
	    }else{
	        return executeListAction(mapping, form, request, response);
	    }
        
        }else {
        
          RogueRuleGroupTemplate singleTemplate = null;
          int len = rogueRuleGroupTemplates.size();
          long[] templateIds = new long[len];
          HashMap instanceMap = new HashMap();
          // Once set, containers are no longer collected for the templates that follow.
          boolean maxElementReached = false;
          for (int i = 0; i < len; i++){
          		singleTemplate = (RogueRuleGroupTemplate)rogueRuleGroupTemplates.get(i);
          		templateIds[i] = singleTemplate.getObjectId(); 
          		if( !maxElementReached){
          			List instanceContainers;
          			// From the 102nd template on (i > 100), if some container was already found,
          			// all template instance containers are fetched in one call and collection
          			// stops, instead of one query per template.
          			if( (i > 100) && (!instanceMap.isEmpty())){
          				instanceContainers = this.getConfigService().getAllTemplateInstanceContainers();
          				maxElementReached = true;
          			}
          			else {
          				instanceContainers = singleTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
          			}
           			// Containers are keyed by object id and the first status seen is kept, so a
           			// container used by several templates shows once.
           			for( int j = 0; j < instanceContainers.size(); j++){
          				TemplateInstanceStatus status = (TemplateInstanceStatus)instanceContainers.get(j);
	          			Long key = Long.valueOf(status.getInstanceContainer().getObjectId());
	          			if (! instanceMap.containsKey(key)){
				       		instanceMap.put(key, status);
				       	}
          		 	}
		   		}     
          }        
          // Only the first non-empty config group alert is shown; the loop stops there.
          for (int i = 0; i < len; i++){
          		singleTemplate = (RogueRuleGroupTemplate)rogueRuleGroupTemplates.get(i);
				String alertMessage = singleTemplate.isPartOfConfigGroup();
				if(alertMessage.length() != 0) {
		    		request.setAttribute("configAlertMessage", alertMessage);
		    		break;
				}	     
          }
          // The ids of all templates go back to the page, so the confirm post can name the same
          // selection.
          request.setAttribute("templateIds", templateIds);
          request.setAttribute("instanceContainerList",new ArrayList(instanceMap.values()));
          request.setAttribute("formAction", "rogueRuleGroupTemplateGeneralAction.do");
          // singleTemplate here is the last one in the list, so only that template decides the
          // singleton flag.
          if (singleTemplate != null && singleTemplate.allowedSingleInstanceInContainer()){
                request.setAttribute("isSingleton", "true");
          }
          String provisionMessage ; 
          // With no instance containers the message says the templates are deleted; otherwise it
          // says they are deprovisioned from their containers.
          if (instanceMap.isEmpty()){
			provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[]{templateDisplayName});

          }else{
          	provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[]{templateDisplayName});                      
        }
          request.setAttribute("provisionMessage",provisionMessage);
		  return mapping.findForward("templateConfirmDeletes");                           
     }
    }
    /**
     * Show the detail page for a template
     * 
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception  {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        
        String id = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Template Id is " + id });
        // The id is required and numeric; the template is loaded under the partition mask and
        // wrapped in a form for the shared detail page.
        RogueRuleGroupTemplate rogueRuleGroupTemplate = (RogueRuleGroupTemplate)getConfigService().getObjectById(RogueRuleGroupTemplate.class, Long.parseLong(id), getUserContainer(request).getCurrentPartitionMask());
        RogueRuleGroupTemplateForm rogueRuleGroupTemplateForm = new RogueRuleGroupTemplateForm(rogueRuleGroupTemplate);
        // The instance count shown on the page covers all instances of the template, from the
        // no-argument call.
        List templateInstances = rogueRuleGroupTemplate.getTemplateInstances();
	    rogueRuleGroupTemplateForm.setSwitchesAppliedTo(templateInstances.size());

        request.setAttribute("rogueRuleGroupTemplateForm", rogueRuleGroupTemplateForm);
        // "editCase" makes the shared detail view open in edit mode, against "createCase" from
        // executeShowAddTemplateAction.
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");
    }

    /**
     * Resolves each id under the current partition mask and keeps only found objects, in request
     * order; an empty id array gives an empty list.
     */
    private List getObjectsInPartition(Class objectClass, long[] ids, HttpServletRequest request) throws Exception {
        List objects = new ArrayList();
        for (int i = 0; i < ids.length; i++) {
            Object object = getConfigService().getObjectById(objectClass, ids[i], getUserContainer(request).getCurrentPartitionMask());
            if (object != null) {
                objects.add(object);
            }
        }
        return objects;
    }
}
