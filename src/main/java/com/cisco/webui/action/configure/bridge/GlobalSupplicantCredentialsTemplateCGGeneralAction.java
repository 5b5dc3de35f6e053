/*
 * Handles web requests for global supplicant credentials templates. A single entry point reads the
 * command parameter and hands off to one handler per operation: listing, detail and add forms,
 * applying to one or many switches, deleting one or many, choosing a template for a controller,
 * creating controller config from a template, and a JSON report of applied instances. Handlers
 * parse ids from request parameters and load templates and switches through the configuration
 * service, most of them with the current user's partition mask. They then call apply or remove on
 * a template or on the service, and put forms and results into request attributes before returning
 * a named forward. The sub-menu bitmask is kept in the session so that later requests without it
 * reuse the last value. Where a single template is applied or removed, a partial failure is caught
 * and the result it carries is shown like a normal one.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentialsTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.GlobalSupplicantCredentialsTemplateForm;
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
 * Struts action entered through executeAction, whose command parameter selects a handler; each
 * handler returns a forward name such as list, detail, applyResult or jsonResponse, which the
 * mapping resolves to a view.
 */
public class GlobalSupplicantCredentialsTemplateCGGeneralAction extends UiAction {
    
    /**
     * Commons Logging logger under a fixed category name, separate from the trace logger that the
     * handlers call.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * The bitmask is resolved and stored in the session before dispatching, so it is saved even
     * when the chosen handler later throws. Command names are compared exactly and are
     * case-sensitive.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        
        String command = request.getParameter("command");
        
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        
        // Falls back first to the value last stored in the session and then to "0"; e.g. a request
        // without subMenuBitMask that follows one with "5" reuses "5".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if(subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }      
       
        // Written back on every request, so the session always holds the value resolved above.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        
        if(command != null) {
            
            if(command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            else if(command.equals("applyTemplate")) {
                return executeApplyTemplateAction(mapping, form, request, response);
            }
            //applyTemplates (double s) applies to multiple switches, instead of single mode in applyTemplate
            else if(command.equals("applyTemplates")) {
                return executeApplyTemplatesAction(mapping, form, request, response);
            }
            else if(command.equals("deleteTemplate")) {
                return executeDeleteTemplateAction(mapping, form, request, response);
            }
            //deleteTemplates (double s) deletes multiple templates, instead of single mode in deleteTemplate
            else if(command.equals("deleteTemplates")) {
                return executeDeleteTemplatesAction(mapping, form, request, response);
            }
            else if(command.equals("addTemplate")) {
                return executeShowAddTemplateAction(mapping, form, request, response);
            }
            else if(command.equals("templateSelection")) {
                return executeTemplateSelectionAction(mapping, form, request, response);
            } 
            else if (command.equals("fetchInstancesAppliedTime")) {
                // Only this handler is passed the userContainer argument; it still reads the user
                // container from the request itself.
                return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
            }          
            else if(command.equals("createFromTemplate")) {
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            }else if(command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }        
        // Reached when command is null or matches none of the names above.
        return mapping.findForward("success");
    }
    
    /*
     *  Display list of  Global Supplicant templates.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");
        // These defaults stay in force when the form is not a PagerForm: offset 0, length -1, no
        // order column and ascending, and no pager attribute is set.
        int offset = 0;
        int pageListViewLength = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            /*
             * Get current sorting settings and keep it
             */
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            pageListViewLength = pagerForm.getItemsPerPageFromRequest(request, null);

            // parseInt throws on a missing or non-numeric pager.offset, and either case resets the
            // offset to 0.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList forms = new ArrayList();
        // The service fills forms with the requested page of template forms for the current
        // partition and returns a count, which becomes the pager's item total and drives the
        // select-entire check below.
        int listLength = getWebuiService().getObjects(forms, "GlobalSupplicantCredentialsTemplate", offset,
            pageListViewLength, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask(),
            getUserContainer(request).getCurrentPartitionName());
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(listLength);
            // The select-entire message is built only when the count exceeds the application's
            // page length; e.g. 120 templates with a page length of 50 give a message formatted
            // with "120", while 40 templates leave it null.
            if (listLength > ((ApplicationContainer) request.getSession().getServletContext().getAttribute(
                "AppContainerKey")).getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "common.selectEntire", new Object[] { Integer.toString(listLength) });
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // Echoes the request's selectedEntireList value back to the view;
        // executeDeleteTemplatesAction reads the same parameter.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("globalSupplicantCredentialsTemplateFormList", forms);

        return mapping.findForward("list");
    }
    
    /**
     * Applies one template, named by templateId, either to every switch of the chosen config
     * groups or to the switches listed in instanceContainerIds, then shows the outcome on the
     * applyResult view. A missing or non-numeric templateId makes parseLong throw.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");
        
        
        String templateIdString = request.getParameter("templateId");
        
        GlobalSupplicantCredentialsTemplate template = (GlobalSupplicantCredentialsTemplate)getConfigService().getObjectById(GlobalSupplicantCredentialsTemplate.class, Long.parseLong(templateIdString), getUserContainer(request).getCurrentPartitionMask());
        
        String applyTo = request.getParameter("applyTo");
        
        long[] ids = null;
        
        // Any applyTo value other than "configGroups", including none, takes the per-switch
        // branch.
        if(applyTo != null && applyTo.equals("configGroups")) {
            List configGroupSwitches = new ArrayList();
            
            String[] configGroupsStringIds = request.getParameterValues("configGroupIds");
            // With no configGroupIds selected the handler stops at objectnotfound before any group
            // or switch is touched.
            if (configGroupsStringIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            
            for(int i =0; i < configGroupsStringIds.length; ++i) {
                long id = Long.parseLong(configGroupsStringIds[i]);
                ConfigGroup configGroup =(ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, id, getUserContainer(request).getCurrentPartitionMask());
                
                // Each group is linked to the template as it is read, before the template is
                // applied to the gathered switches.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                List switches = configGroup.getSwitches();
                // Switches are merged without duplicates by contains, which uses equals; e.g.
                // groups holding {s1, s2} and {s2, s3} yield s1, s2, s3, so each switch id appears
                // once in the apply call.
                if(configGroupSwitches.size() == 0) {
                    configGroupSwitches.addAll(switches);
                } else {
                    //merge
                    for(int j = 0; j < switches.size(); ++j) {
                        Switch sw = (Switch)switches.get(j);
                        if(!configGroupSwitches.contains(sw)) {
                            configGroupSwitches.add(sw);
                        }
                    }
                }   
            }
            // Converts the merged switches to their object ids, in merge order.
            ids = new long[configGroupSwitches.size()];
            for(int i =0; i < configGroupSwitches.size(); ++i) {
                ids[i] = ((Switch)configGroupSwitches.get(i)).getObjectId();
            }
            
        } else {
            String[] idsString = request.getParameterValues("instanceContainerIds");
            
            // A missing or empty instanceContainerIds list stops with the generic select alert; a
            // non-numeric id makes parseLong throw.
            if(idsString == null || idsString.length == 0) {
                request.setAttribute("Message", getStringResource(
                        ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            ids = new long[idsString.length];
            for(int i =0; i < idsString.length; ++i) {
                ids[i] = Long.parseLong(idsString[i]);
            }
        }
        
        
        OperationResult result = null;

        // A PartialOperationException carries the result of the work that did complete, so a
        // partial apply is reported through the same view; other exceptions propagate to the
        // caller.
        try {
            
            result = template.applyTemplate(ids);
        } catch (PartialOperationException e) {

            result = e.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
        }

        // The view receives a new form built from the template together with the operation result.
        request.setAttribute("template", new GlobalSupplicantCredentialsTemplateForm(template));
        request.setAttribute("applyOperationResult", result);
        
        return mapping.findForward("applyResult");
    }
    
    /**
     * Prepares an empty template form and marks the shared detail view as createCase, where
     * executeDetailAction marks it as editCase.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");
        
        request.setAttribute("globalSupplicantCredentialsTemplateForm", new GlobalSupplicantCredentialsTemplateForm());

        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
    
    /* Display the device selector table for global supplicant group.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        // Same request, then session, then "0" fallback as in executeAction, but stored under a
        // separate session key for the controller menu.
        String submenuBitMask = request.getParameter("subMenuBitMask");
        if(submenuBitMask == null || submenuBitMask.length() == 0) {
            submenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(submenuBitMask == null) {
                submenuBitMask = "0";
            }
        }  
                
        request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitMask);
        
        AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        // Without selectedTemplateId the id is 0, so the first applicable template is chosen below
        // unless a template has object id 0.
        long selectedTemplateId = selectedTemplateIdStr == null? 0 : Long.parseLong(selectedTemplateIdStr);
        String controllerIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // controllerId is required; parseLong throws NumberFormatException when it is missing or
        // not a number.
        long controllerId = Long.parseLong(controllerIdStr);
        
        request.setAttribute("viewType", "templateSelection");
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm",controllerForm);

        // Points the view's form at this action's mapping.
        request.setAttribute("formAction","globalSupplicantCredentialsTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", this.getStringResource("managedobj", "globalSupplicantCredentialsForm.title"));
        ConfigurationService configurationService = getConfigService();
 
        ArrayList<GlobalSupplicantCredentialsTemplateForm> filteredTemplates = new ArrayList<GlobalSupplicantCredentialsTemplateForm>();      
        // Templates are loaded by class name without a partition mask, and the controller below is
        // also loaded without one.
        List templates = configurationService.getObjectsByClass(GlobalSupplicantCredentialsTemplate.class.getSimpleName());
        
        // With no templates at all, the user is sent to template creation.
        if (templates == null || templates.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        } else {            
            Switch controller = (Switch)configurationService.getObjectById(Switch.class, controllerId);
            
            GlobalSupplicantCredentialsTemplateForm globalSupplicantCredentialsTemplate = null;
            GlobalSupplicantCredentialsTemplate rawTemp = null;
            
            boolean foundSelectedTemplate = false;
            // Keeps only the templates applicable to this controller. Removing the others from
            // templates keeps that list index-aligned with filteredTemplates, which the fallback
            // below depends on.
            for (Iterator itr = templates.iterator(); itr.hasNext();) {
                GlobalSupplicantCredentialsTemplate temp = (GlobalSupplicantCredentialsTemplate)itr.next();
                if (temp.isApplicableContainer(configurationService, controller)) {
                    GlobalSupplicantCredentialsTemplateForm filteredTemplateForm = new GlobalSupplicantCredentialsTemplateForm(temp);
                    if (selectedTemplateId == filteredTemplateForm.getObjectId()) {
                        globalSupplicantCredentialsTemplate = filteredTemplateForm;
                        foundSelectedTemplate = true;
                        rawTemp = temp;
                    } 
                    filteredTemplates.add(filteredTemplateForm);
                } else {                    
                    itr.remove();
                }
            }
            
            //There is no Global Supplicant Credentials template applicable to this controller. 
            if (filteredTemplates.size() == 0) {
            	return mapping.findForward("templateCreateRedirect");
            }

            // When the requested id is not among the applicable templates, index 0 of both lists
            // refers to the same first applicable template, because the non-applicable ones were
            // removed above.
            if (!foundSelectedTemplate) {
                //we get the first templates of the filtered applicable templates
                globalSupplicantCredentialsTemplate = filteredTemplates.get(0);
                rawTemp = (GlobalSupplicantCredentialsTemplate)templates.get(0);
            }
            List templateInstances = rawTemp.getTemplateInstances(); 

            // alreadyApplied reaches the view as the string "true" or "false"; it is true when the
            // chosen template already has an instance in this controller.
            boolean alreadyApplied = false;
            if(rawTemp.findInstanceInContainer(controller) != null) {
                alreadyApplied = true;
                AesLogImpl.getInstance().trace(128,"Already Applied " + globalSupplicantCredentialsTemplate.getTemplateName());
            }
            request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
            // Counts every instance of the chosen template, not only this controller's.
            globalSupplicantCredentialsTemplate.setSwitchesAppliedTo(templateInstances.size());
            
            request.setAttribute("templateFormList", filteredTemplates);
            request.setAttribute("selectedTemplateId", new Long(globalSupplicantCredentialsTemplate.getObjectId()));
            request.setAttribute("globalSupplicantCredentialsTemplateForm", globalSupplicantCredentialsTemplate);
        
            return mapping.findForward("templateSelection");
        } 
    }
   
    /**
     * Applies the selected template to a single controller. If the first sub-result has a failure
     * reason, the applyResult view is shown; otherwise the controller's global supplicant
     * credentials are shown as a paged list.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
        
        ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
        
        String templateIdString = request.getParameter("selectedTemplateId");
        String controllerIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        
        GlobalSupplicantCredentialsTemplate template = (GlobalSupplicantCredentialsTemplate)getConfigService().getObjectById(GlobalSupplicantCredentialsTemplate.class, Long.parseLong(templateIdString), getUserContainer(request).getCurrentPartitionMask());
        
        long controllerId = Long.parseLong(controllerIdStr);
        // applyTemplate takes an array, so the one controller id is wrapped in a one-element
        // array.
        long[] controllerIds = new long[1];
        controllerIds[0] = controllerId;
        
        OperationResult result = null;

        try {
            
            result = template.applyTemplate(controllerIds);
        } catch (PartialOperationException e) {

            result = e.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
        }
        
        // Only the first sub-result is checked, matching the single target; a non-null reason on
        // it routes to applyResult.
        List subOperationResults = result.getSubOperationResults();

        if (subOperationResults != null && subOperationResults.size() > 0) {
            OperationResult subResult = (OperationResult)subOperationResults.get(0);
            if (subResult != null && subResult.getReason() != null) {
                request.setAttribute("template", new GlobalSupplicantCredentialsTemplateForm(template));
                request.setAttribute("applyOperationResult", result);

                return mapping.findForward("applyResult");
            }
        }
        // On success the view gets a controller form that carries only the id and the IP.
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controllerForm);

        PagerForm globalSupplicantCredentialsSearchForm = new PagerForm();  
        
        int offset;
        // A missing or non-numeric pager.offset falls back to 0.
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }

        ArrayList forms = new ArrayList();

        // Fetches one page of the controller's GlobalSupplicantCredentials children into forms,
        // sized by the application's page length; the returned count becomes the pager's item
        // total.
        int length = getWebuiService().getChildrenObjects(forms, controllerId,
            "GlobalSupplicantCredentials", offset, appContainer.getPageListViewLength());

        globalSupplicantCredentialsSearchForm.setItems(length);
        
        // The pager holds controllerId and deviceIp as its two named parameters, with the same
        // values this request received.
        globalSupplicantCredentialsSearchForm.setParamName1("controllerId");
        globalSupplicantCredentialsSearchForm.setParamValue1(controllerIdStr);

        globalSupplicantCredentialsSearchForm.setParamName2("deviceIp");
        globalSupplicantCredentialsSearchForm.setParamValue2(deviceIp);

        // The same PagerForm instance is exposed under two attribute names.
        request.setAttribute("pagerForm", globalSupplicantCredentialsSearchForm);
        request.setAttribute("globalSupplicantCredentialsSearchForm", globalSupplicantCredentialsSearchForm);
        request.setAttribute("globalSupplicantCredentialsFormList", forms);
         return mapping.findForward("configList");        
    }
    
    /**
     * Deletes one template. If it has instances, the first request lists the affected containers
     * for confirmation and a second request with confirmDelete=true removes them. A template with
     * no instances is removed at once.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128,  "Entering executeDeleteTemplateAction");
        
        String templateId = request.getParameter("templateId");
        
        String confirmDeleteStr = request.getParameter("confirmDelete");
        
        boolean confirmDelete = false;
        
        // Only the exact string "true" confirms; any other value, or none, means unconfirmed.
        if(confirmDeleteStr != null && confirmDeleteStr.equals("true")) {
            confirmDelete = true;
        }
        
       
        GlobalSupplicantCredentialsTemplate template =(GlobalSupplicantCredentialsTemplate)getConfigService().getObjectById(GlobalSupplicantCredentialsTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        
        List templateInstances = null;
        // Containers are loaded only when the request is unconfirmed. On the confirmed path
        // templateInstances stays null, and the short-circuit in the next condition never reads
        // it.
        if(!confirmDelete) {
            templateInstances = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }
        
        if(confirmDelete || templateInstances.isEmpty()) {
            long[] instanceIds = null;
            String[] ids = request.getParameterValues("instanceContainerIds");
            

            // Without instanceContainerIds, an empty array rather than null is passed to
            // removeTemplate.
            if(ids != null) {
                instanceIds = new long[ids.length];

                for(int i =0; i < ids.length; ++i) {
                    instanceIds[i] = Long.parseLong(ids[i]);
                }
            } else {
                instanceIds = new long[0];
            }
            OperationResult result = null;

            try {
                
                // Removal takes the current partition object, whereas the lookup above used its
                // mask.
                result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceIds);
            } catch (PartialOperationException e) {

                result = e.result;
                AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
            }
            GlobalSupplicantCredentialsTemplateForm globalSupplicantCredentialsTemplateForm = new GlobalSupplicantCredentialsTemplateForm(template);
            // An empty sub-result list goes straight back to the template list, reusing this
            // request and form; any sub-results are shown on the deleteResult view.
            if(result.getSubOperationResults().size() == 0) {
                return executeListAction(mapping, form, request, response);
            } else {
                request.setAttribute("template", globalSupplicantCredentialsTemplateForm);
                request.setAttribute("deleteOperationResult", result);

                return mapping.findForward("deleteResult");
            }
        } else {
            // isPartOfConfigGroup returns alert text, which is empty when there is nothing to
            // report; only non-empty text is passed to the view.
            String alertMessages = template.isPartOfConfigGroup();
            if (alertMessages.length() !=0)
                request.setAttribute("configAlertMessage", alertMessages);
            request.setAttribute("template", new GlobalSupplicantCredentialsTemplateForm(template));
            request.setAttribute("instanceContainerList", templateInstances);
            request.setAttribute("formAction", "globalSupplicantCredentialsTemplateGeneralAction.do");     
            // isSingleton is set only when the template allows a single instance per container;
            // otherwise the attribute is left unset.
            if(template.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }                
            return mapping.findForward("templateConfirmDelete");
        }
        
    }
    
    /**
     * Builds a JSON reply with the template's name, its last-modified date, and one detail entry
     * per instance holding apply status, applied time, device IP and switch name. A jsonError
     * array is added when anything failed. Exceptions during the lookups are caught, logged and
     * added to the error list.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
	        HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

	    final String methodName = "executeGetInstancesAppliedTime";
	    
        AesLogImpl.getInstance().trace(128, "Entering " + methodName);
	    
	    List<String> errors = new ArrayList<String>();
	    HashMap<String, Object> data = new HashMap<String, Object>();
	    List<TemplateInstanceDetail> instances = new ArrayList<TemplateInstanceDetail>();
	    
	    // A missing templateId records an error; parseLong(null) then throws inside the try, so
	    // the reply carries two error messages and no template name or date.
	    if (request.getParameter("templateId") == null) {    
	        errors.add("Failed to get details, please try again.");
	    }	    
	    try{
	    
    	    String templateIdString = request.getParameter("templateId");
    	    GlobalSupplicantCredentialsTemplate template = (GlobalSupplicantCredentialsTemplate)getConfigService().getObjectById(GlobalSupplicantCredentialsTemplate.class, Long.parseLong(templateIdString), getUserContainer(request).getCurrentPartitionMask());
    	    // Instances are read here with the partition mask, while executeDetailAction and the
    	    // template selection call the form that takes no argument.
    	    List<TemplateInstance> tmpInstances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
    	    
    	    for (TemplateInstance tmpInstance : tmpInstances) {
    	        
    	        TemplateInstanceDetail instance = new TemplateInstanceDetail(); 
    	        instance.setLastApplyStatus(tmpInstance.getLastApplyStatus());
    	        instance.setLastAppliedTime(tmpInstance.getLastAppliedAt());
    	        instance.setControllerIP(tmpInstance.getDeviceIpAddress());
    	        Map<String, Object> keyProperty = new HashMap<String, Object>();    	        
    	        keyProperty.put("deviceIpAddress", tmpInstance.getDeviceIpAddress());
    	        // The switch name comes from looking up the Switch whose deviceIpAddress key
    	        // property equals the instance's IP.
    	        Switch tmpSwitch = (Switch) getConfigService().getObjectByKeyProperties(Switch.class.getSimpleName(), keyProperty);
    	        instance.setControllerName(tmpSwitch.getSwitchName());
    	        
    	        instances.add(instance);
    	    }
    	    data.put("templateName", template.getTemplateName());
    	    data.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));	        	        
    	    
	    } catch(Exception e) {
	        // Any exception ends the loop; instances added before it stay in the reply.
	        AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::" + methodName, e.getMessage());
	        errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
	    } finally {  
	        // Runs on the success path and the failure path alike, so InstanceDetails is set
	        // either way, possibly empty or partial.
	        data.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instances));
	    } 
	            
	    // jsonError is added only when at least one error was recorded.
	    if (errors.size() != 0) {
	        data.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
	    }
	            
	    request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(data));       
        return mapping.findForward("jsonResponse"); 
	}
    
    /**
     * Applies several templates to several switches in one service call; the service returns a
     * list of results, which the applyResults view shows.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
        
        String[] templateStringIds = request.getParameterValues("templateId");
        String[] idsString = request.getParameterValues("instanceContainerIds");

        // Both templateId and instanceContainerIds need at least one value; otherwise the generic
        // select alert is shown.
        if(idsString == null || idsString.length == 0 || templateStringIds == null || templateStringIds.length == 0) {
            request.setAttribute("Message", getStringResource(
                    ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        long[] templateIds = new long[templateStringIds.length];
        for (int i = 0; i < templateStringIds.length; ++i) {
            templateIds[i] = Long.parseLong(templateStringIds[i]);
        }

        // Ids with no object in the current partition are dropped, so these lists can be shorter
        // than the requested ids.
        List templates = getObjectsByIdsInPartition(GlobalSupplicantCredentialsTemplate.class, templateIds, request);
        
        long[] ids = new long[idsString.length];
        for (int i = 0; i < idsString.length; ++i) {
            ids[i] = Long.parseLong(idsString[i]);
        }

        List devices = getObjectsByIdsInPartition(Switch.class, ids, request);
        
        List results = getConfigService().applyTemplates(templates, devices);

        // templateType is the localized title from the managed-object bundle.
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalSupplicantCredentialsTemplateForm.title"));
        request.setAttribute("applyOperationResult", results);

        return mapping.findForward("applyResults");
    }
    
    /**
     * Deletes several templates, chosen either as the entire list or by selectedTemplateIds.
     * Without confirmation it collects every container holding an instance of any chosen template
     * and shows the templateConfirmDeletes view. With confirmDelete=true it removes the templates
     * through the service.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
        
        String[] stringIds = request.getParameterValues("selectedTemplateIds");
        String selectedEntireListStr = request.getParameter("selectedEntireList");
        // selectedEntireList matches "true" in any letter case, whereas confirmDelete below needs
        // the exact string "true".
        boolean selectedEntire = (selectedEntireListStr != null && selectedEntireListStr.equalsIgnoreCase("true")) ? true : false;
        
        String confirmDeleteStr = request.getParameter("confirmDelete");
        boolean confirmDelete = false;

        if (confirmDeleteStr != null && confirmDeleteStr.equals("true")) {
            confirmDelete = true;
        }

        List templates = null;

        // Selecting the entire list loads every template in the partition and ignores
        // selectedTemplateIds.
        if(selectedEntire) {
            templates = getConfigService().getObjectsByClass(GlobalSupplicantCredentialsTemplate.class.getSimpleName(), getUserContainer(request).getCurrentPartitionMask());
        }else if (stringIds != null) {            
            long[] ids = new long[stringIds.length];
            for (int i = 0; i < ids.length; ++i) {
                ids[i] = Long.parseLong(stringIds[i]);
            }
            templates = getObjectsByIdsInPartition(GlobalSupplicantCredentialsTemplate.class, ids, request);
        }

        // No selection at all, or a selection that resolves to no templates, ends at
        // objectnotfound.
        if (templates == null || templates.isEmpty()) {
            AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:","no object is selected or available for delete");
            return mapping.findForward("objectnotfound");
        }
        
        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalSupplicantCredentialsTemplateForm.title");

        if (confirmDelete) {
            
            String[] instanceIdsStr = request.getParameterValues("instanceContainerIds");
            long[] instanceIds = null;
            
            // A missing instanceContainerIds becomes an empty array.
            if (instanceIdsStr != null) {
                instanceIds = new long[instanceIdsStr.length];
                for (int i = 0; i < instanceIdsStr.length; ++i) {
                    instanceIds[i] = Long.parseLong(instanceIdsStr[i]);
                }
            } else {
                instanceIds = new long[0];
            }

            List deleteOperationResults = getConfigService().removeTemplates(templates,
                getUserContainer(request).getCurrentPartition(), instanceIds);

            // A non-empty result list is shown on deleteResults; an empty one returns to the
            // template list.
            if (!deleteOperationResults.isEmpty()) {
                request.setAttribute("templateType", templateType);
                request.setAttribute("deleteOperationResults", deleteOperationResults);

                return mapping.findForward("deleteResults");
            }

            return executeListAction(mapping, form, request, response);
        }
        
        int numTemplates = templates.size();
        long[] templateIds = new long[numTemplates];
        
        GlobalSupplicantCredentialsTemplate template = null;
        // Keyed by container object id, so a container shared by several templates appears once,
        // holding the status from the first template that listed it.
        Map<Long, TemplateInstanceStatus> instanceList = new HashMap<Long, TemplateInstanceStatus>();
        boolean loadAllInstanceContainers = false;
        for (int i = 0; i < numTemplates; ++i) {
            template = (GlobalSupplicantCredentialsTemplate) templates.get(i);
            templateIds[i] = template.getObjectId();
            
            if (!loadAllInstanceContainers) {
                List tmplInstanceStatus;
                
                //past 100 templates, load all instance containers at once, otherwise load per template in current partition
                if (i > 100 && !instanceList.isEmpty()) {
                    tmplInstanceStatus = getConfigService().getAllTemplateInstanceContainers();
                    
                    loadAllInstanceContainers = true;
                } else {
                    tmplInstanceStatus = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                }

                for (int j = 0; j < tmplInstanceStatus.size(); ++j) {
                    TemplateInstanceStatus status = (TemplateInstanceStatus) tmplInstanceStatus.get(j);
                    Long key = new Long(status.getInstanceContainer().getObjectId());
                    
                    if (!instanceList.containsKey(key)) {
                        instanceList.put(key, status);
                    }
                }
            }
        }
        
        // Only the first non-empty config-group alert is passed to the view; the loop stops there.
        for (int i = 0; i < templates.size(); i++) {
            template = (GlobalSupplicantCredentialsTemplate)templates.get(i);
            String alertMessages = template.isPartOfConfigGroup();
            if (alertMessages.length() !=0) {
                request.setAttribute("configAlertMessage", alertMessages);
                break;
            }
        }
        // Template ids are listed in the order in which the templates were loaded.
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("instanceContainerList", new ArrayList(instanceList.values()));
        request.setAttribute("formAction", "globalSupplicantCredentialsTemplateGeneralAction.do");

        // template still holds the last template from the loops, so the singleton flag comes from
        // that template alone; it cannot be null here because an empty list was turned away above.
        if (template != null && template.allowedSingleInstanceInContainer()) {
            request.setAttribute("isSingleton", "true");
        }
        
        String provisionMsg;
        // With no containers the deleting message key is used, otherwise the deprovisioning key;
        // both are formatted with the localized template type.
        if (instanceList.isEmpty()) {
            provisionMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] {
                templateType
            });
        } else {
            provisionMsg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] {
                templateType
                });            
        }
        request.setAttribute("provisionMessage", provisionMsg);

        return mapping.findForward("templateConfirmDeletes");
    }
    
    /**
     * Loads the template named by templateId within the partition and shows it in the shared
     * detail view in edit mode, with the number of its instances set as the count of switches
     * applied to.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128,  "Entering executeDetailAction");
        
        String templateIdStr = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, "Template Id is " + templateIdStr);
        GlobalSupplicantCredentialsTemplate temp = (GlobalSupplicantCredentialsTemplate)getConfigService().getObjectById(GlobalSupplicantCredentialsTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
        GlobalSupplicantCredentialsTemplateForm globalSupplicantCredentialsTemplate = new GlobalSupplicantCredentialsTemplateForm(temp);   
        List templateInstances = temp.getTemplateInstances();
        globalSupplicantCredentialsTemplate.setSwitchesAppliedTo(templateInstances.size());
        request.setAttribute("globalSupplicantCredentialsTemplateForm", globalSupplicantCredentialsTemplate);
        
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }   

    /**
     * Looks up each id with the current partition mask, keeping request order and skipping lookups
     * that return null; e.g. ids {4, 9, 7} where 9 is not found give the objects for 4 and 7.
     */
    private List getObjectsByIdsInPartition(Class clazz, long[] ids, HttpServletRequest request) throws Exception {
        List objects = new ArrayList();
        for (int i = 0; i < ids.length; ++i) {
            Object obj = getConfigService().getObjectById(clazz, ids[i], getUserContainer(request).getCurrentPartitionMask());
            if (obj != null) {
                objects.add(obj);
            }
        }
        return objects;
    }
        
}
