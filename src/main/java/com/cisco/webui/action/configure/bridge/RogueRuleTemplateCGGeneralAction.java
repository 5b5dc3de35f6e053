/*
 * Handles the web requests for rogue rule templates: listing them, showing one for creation or
 * editing, applying them to switches directly or through config groups, removing them, and
 * returning applied-time details as JSON. executeAction reads the command request parameter and
 * passes the request to one matching handler. Each handler looks objects up through the
 * configuration service within the user's current partition mask, puts its results on the request
 * and returns a named Struts forward for the view. Apply and delete handlers treat a
 * PartialOperationException as a normal outcome and show its per-container results. Deleting takes
 * two requests: without confirmDelete=true the handlers build only a confirmation page, and the
 * second request carries the containers to deprovision.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.RogueRuleTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.RogueRuleTemplateForm;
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
 * Action class for the RogueRule Template CG Object General Info page
 *
 */
public class RogueRuleTemplateCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                       HttpServletResponse response, UserContainer uc) throws Exception {
        // determine which method called
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        // The bit mask is taken from the request first, then from the session under
        // templateSubMenuBitMask, and finally defaults to "0". An empty parameter counts as
        // absent, the same as a missing one.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if(subMenuBitMask==null){
                subMenuBitMask = "0";
            }
        }
        // Writing the resolved value back to the session lets a later request that omits the
        // parameter reuse the same submenu state.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // if detail is called, execute executeDetailAction
        if (command != null) {
            // Commands are matched exactly and case-sensitively. A null or unrecognized command
            // falls through to the success forward at the end. Only fetchInstancesAppliedTime
            // receives the UserContainer passed in; the other handlers get the user again from the
            // request.
            if (command.equals("detail"))
                return (executeDetailAction(mapping, form, request, response));
            else // if applyTemplate is called, execute
                 // executeApplyTemplateAction
                if (command.equals("applyTemplate"))
                    return (executeApplyTemplateAction(mapping, form, request,
                                                       response));
            else // if deleteTemplate is called, execute
                 // executeDeleteTemplateAction
                if (command.equals("deleteTemplate"))
                    return (executeDeleteTemplateAction(mapping, form, request,
                                                        response));
            else if(command.equals("addTemplate"))
                return executeShowAddTemplateAction(mapping,form,request,response);
            else if (command.equals("templateSelection"))
                return executeTemplateSelectionAction(mapping,form,request,response);
            else if (command.equals("fetchInstancesAppliedTime"))
                return executeGetInstancesAppliedTime(mapping,form,request,response,uc);
            else if (command.equals("createFromTemplate"))
                return executeCreateConfigFromTemplateAction(mapping,form,request,response);
            else if (command.equals("applyTemplates"))
                return executeApplyTemplatesAction(mapping,form,request,response);
            else if (command.equals("deleteTemplates"))
                return executeDeleteTemplatesAction(mapping,form,request,response);
            else if (command.equals("list"))
                return executeListAction(mapping, form, request, response);
        }

        return mapping.findForward("success");
    }

    /**
     * List the Rogue Rule templates, one page at a time.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                "Entering executeListAction");
        
        // Without a PagerForm the query runs with offset 0, no sort column, ascending order and
        // numItem left at -1, and no pager or select-entire message is set.
        int offset = 0;
        int numItem = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);

            // Get parameters for paging
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Items per page is read through the form from the request, while the offset comes
            // separately from the pager.offset parameter below.
            numItem =  pagerForm.getItemsPerPageFromRequest(request, null);
            
            try {
                String srow = request.getParameter("pager.offset");
                // A missing pager.offset makes parseInt throw on null, and a non-numeric value
                // throws NumberFormatException. Either way the catch restarts the list at the
                // first row.
                offset = Integer.parseInt(srow);
            } catch (Exception e) {
                offset = 0;
            }
        }
        
        List rogueRuleList = new ArrayList();
        // getObjects fills rogueRuleList with the requested page and returns the total count for
        // the current partition. That total drives both the pager and the select-entire prompt.
        int totalRecords = this.getWebuiService().getObjects(rogueRuleList,
                "RogueRuleTemplate", offset, numItem, 
                orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName());
        
        String selectEntireMessage = null;
        if(pagerForm != null){
        	pagerForm.setItems(totalRecords);
        	// The select-entire prompt appears only when the total exceeds one page of the list
        	// view. With a page length of 20 and 45 templates, the message is formatted with "45";
        	// with 20 or fewer templates it stays null.
        	if(totalRecords > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()){
	            String bundle=ResourceUtil.MANAGEDOBJ_BUNDLE;
	            selectEntireMessage = ResourceUtil.getFormattedString(bundle, "common.selectEntire", new Object[]{Integer.toString(totalRecords)});
        	}
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // selectedEntireList is copied unchanged from the request parameter, so the view sees the
        // same value the page sent.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));        
        
        request.setAttribute("rogueRuleTemplateFormList", rogueRuleList);

        // This forward is also where both delete handlers land when their removal returns no
        // results.
        return mapping.findForward("list");
    }

    /**
     * execute apply method of Rogue Rule Template
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");

        // templateId is required. Long.parseLong throws on a missing or non-numeric value, and the
        // exception leaves this method.
        String templateId = request.getParameter("templateId");
        ConfigurationService configService = this.getConfigService();
        RogueRuleTemplate template = (RogueRuleTemplate) configService.getObjectById(
                RogueRuleTemplate.class, Long.parseLong(templateId), 
                getUserContainer(request).getCurrentPartitionMask());

        String applyTo = request.getParameter("applyTo");
        long[] containerIds = null;
        // With applyTo=configGroups the template is attached to each selected group and then
        // applied to the union of those groups' switches. Any other value, or none, applies it to
        // the explicitly chosen instanceContainerIds.
        if(applyTo != null && applyTo.equals("configGroups")){
            List<Switch> switches = new ArrayList<Switch>();
            String[] configGroupIds = request.getParameterValues("configGroupIds");
            // Selecting no group ends the request on the objectnotfound forward with the generic
            // select alert.
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for(int i=0; i< configGroupIds.length; i++){
                long groupId = Long.parseLong(configGroupIds[i]);
                // Each group is looked up within the current partition and given the template in
                // turn, in the order the ids arrive.
                ConfigGroup configGroup = (ConfigGroup)configService.getObjectById(ConfigGroup.class, groupId, getUserContainer(request).getCurrentPartitionMask());
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                
                List<Switch> sws = (List<Switch>) (List)configGroup.getSwitches();
                // Switches are merged without duplicates in first-seen order: groups {s1, s2} then
                // {s2, s3} give s1, s2, s3. The first group's switches are added wholesale, and
                // later ones are checked with contains, which relies on Switch equality.
                if(switches.size() ==0)
                    switches.addAll(sws);
                else{
                    for(Switch sw: sws){
                        if(!switches.contains(sw))
                            switches.add(sw);
                    }
                }
            }
            // The merged switches become the container ids the template is applied to. If the
            // groups hold no switches, the array is empty.
            containerIds = new long[switches.size()];
            for(int i=0; i< switches.size(); i++)
                containerIds[i] = switches.get(i).getObjectId();
        }else{
            String[] containerIdParameters = request.getParameterValues("instanceContainerIds");
            // No selected containers ends the request on the objectnotfound forward with the
            // generic select alert, before any apply is attempted.
            if (containerIdParameters == null || containerIdParameters.length == 0) {
                request.setAttribute("Message",
                        this.getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return (mapping.findForward("objectnotfound"));
            }
            
            containerIds = new long[containerIdParameters.length];
            for(int i=0; i< containerIdParameters.length; i++)
                containerIds[i] = Long.parseLong(containerIdParameters[i]);
        }
        
        // A partial failure still carries the per-container results
        OperationResult result = null;
        // applyTemplate returns the per-container results on full success. On partial success the
        // same kind of result arrives inside the PartialOperationException and is shown the same
        // way. Any other exception propagates to the caller.
        try {
            result = template.applyTemplate(containerIds);
        } catch (PartialOperationException e) {
            result = e.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
        }
        // The result page reads the template form and the per-container outcomes from
        // applyOperationResult.
        request.setAttribute("template", new RogueRuleTemplateForm(template));
        request.setAttribute("applyOperationResult", result);

        return (mapping.findForward("applyResult"));
    }
    
    /**
     * Show add template page.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");

        // A fresh empty form with viewType createCase reuses the detail view for creating a
        // template; executeDetailAction uses the same forward with editCase.
        request.setAttribute("rogueRuleTemplateForm", 
                new RogueRuleTemplateForm());
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
    
    /**
     * List RogueRule Template for a Controller.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, 
                                        HttpServletRequest request, HttpServletResponse response) throws Exception {
        // This uses the same request, session, "0" fallback as executeAction, but the value is
        // kept under controllerSubMenuBitMask, separate from the template submenu state.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask==null){
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);		
		
        AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
    
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        // Without selectedTemplateId the id is 0. The loop below then matches only a template
        // whose id is 0, so the first applicable template is normally shown.
        long selectedTemplateId = selectedTemplateIdStr == null ? 0 : Long.parseLong(selectedTemplateIdStr);
    
        String parentIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // controllerId is required; a missing value makes parseLong throw.
        long parentId = Long.parseLong(parentIdStr);
        
        request.setAttribute("viewType", "templateSelection");
        
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(parentId);
        controllerForm.setDeviceIpAddress(deviceIp);
        
        request.setAttribute("controllerForm", controllerForm);
        request.setAttribute("formAction", "rogueRuleTemplateGeneralAction.do");

        request.setAttribute("configDisplayName", getStringResource("managedobj", "rogueRuleForm.title"));

        ConfigurationService configService = getConfigService();

        // Get a listing of all Rogue Rule Templates
        List<RogueRuleTemplateForm> templateFormList = new ArrayList<RogueRuleTemplateForm>();


        // When no rogue rule templates exist, the user is redirected to template creation instead
        // of seeing an empty selector.
        List<RogueRuleTemplate> templateList = configService.getObjectsByClass("RogueRuleTemplate");
        if(templateList == null || templateList.size() == 0){
            return mapping.findForward("templateCreateRedirect");
        }
        
        Switch controller = (Switch)configService.getObjectById(Switch.class, parentId);
        
        RogueRuleTemplateForm currentFormForDisplay = null;
        RogueRuleTemplate currentTemplate = null;
        Iterator<RogueRuleTemplate> iter = templateList.iterator();
        // Templates that do not apply to this controller are removed from templateList as they are
        // skipped. This keeps templateList and templateFormList index-aligned, which the fallback
        // to index 0 below depends on.
        while(iter.hasNext()){
            RogueRuleTemplate rogueRuleTemplate = iter.next();
            if(rogueRuleTemplate.isApplicableContainer(configService, controller)){
                RogueRuleTemplateForm temp = new RogueRuleTemplateForm(rogueRuleTemplate);
                if(selectedTemplateId == temp.getObjectId()){
                    currentFormForDisplay = temp;
                    currentTemplate = rogueRuleTemplate;
                }
                    
                templateFormList.add(temp);
            }else{
                iter.remove();
            }
        }
        
        // If templates exist but none apply to this controller, the same create redirect is used.
        if(templateFormList.size() == 0)
            return mapping.findForward("templateCreateRedirect");
        
        // When the requested id is absent or not applicable, the first applicable template is
        // shown. For example, with applicable templates A and C and selectedTemplateId pointing at
        // a filtered-out B, A is selected.
        if(currentFormForDisplay == null){
            currentFormForDisplay = templateFormList.get(0);
            currentTemplate = templateList.get(0);
        }

        // switchesAppliedTo counts every instance of the shown template, fetched without a
        // partition mask. alreadyApplied tells the view whether this particular controller already
        // holds one.
        List<?> instances = currentTemplate.getTemplateInstances();
        boolean alreadyInstantiated = false;
        if (currentTemplate.findInstanceInContainer(controller) != null) {
            alreadyInstantiated = true;
            AesLogImpl.getInstance().trace(128, "Already Applied " + currentFormForDisplay.getTemplateName());
        }
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyInstantiated));
        currentFormForDisplay.setSwitchesAppliedTo(instances.size());
                
        request.setAttribute("templateFormList", templateFormList);
        // selectedTemplateId is reset to the id actually shown, so the view reflects any fallback
        // made above.
        request.setAttribute("selectedTemplateId", new Long(currentFormForDisplay.getObjectId()));
        request.setAttribute("rogueRuleTemplateForm", currentFormForDisplay);
        return (mapping.findForward("templateSelection"));
    }
    
    /**
     * Applies the selected template to one controller, then shows either the apply result page or
     * the controller's paged list of rogue rules. selectedTemplateId and controllerId are both
     * required, and parseLong throws if either is missing.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
        ApplicationContainer appContext = (ApplicationContainer) request.getSession().getServletContext().getAttribute(
                "AppContainerKey");
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        String parentId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        
        ConfigurationService configService = getConfigService();
        RogueRuleTemplate template = (RogueRuleTemplate) configService.getObjectById(
                RogueRuleTemplate.class, Long.parseLong(selectedTemplateId), 
                getUserContainer(request).getCurrentPartitionMask());
        
        // Only one container is passed, and the check below inspects only the first sub-result.
        long[] containerIds = new long[]{Long.parseLong(parentId)};
        
        // A partial failure still carries the per-container results
        OperationResult result = null;
        try {
            result = template.applyTemplate(containerIds);
        } catch (PartialOperationException e) {
            result = e.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
        }

        List<?> subOperationResults = result.getSubOperationResults();

        // A non-null reason on the first sub-result sends the user to the apply result page. An
        // empty result, or one whose first sub-result has no reason, continues to the controller's
        // rule list.
        if(subOperationResults != null && subOperationResults.size() >0){
            OperationResult sub = (OperationResult)subOperationResults.get(0);
            if(sub !=null && sub.getReason() != null) {
                request.setAttribute("template", new RogueRuleTemplateForm(template));
                request.setAttribute("applyOperationResult", result);

                return (mapping.findForward("applyResult"));
            }
        }
        
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(containerIds[0]);
        controllerForm.setDeviceIpAddress(deviceIp);
        
        request.setAttribute("controllerForm", controllerForm);
        
        
        PagerForm pagerForm = new PagerForm();
        int offset = 0;
        
        // This follows the same offset rule as the list: a missing or non-numeric pager.offset
        // starts at row 0.
        try {
            String srow = request.getParameter("pager.offset");
            offset = Integer.parseInt(srow);
        } catch (Exception e) {
            offset = 0;
        }

        List templatesAppliedTo = new ArrayList();
        // getChildrenObjects fills templatesAppliedTo with one page of the controller's RogueRule
        // objects, starting at offset and sized by the application's list page length. It returns
        // the total, which becomes the pager's item count.
        pagerForm.setItems(getWebuiService().getChildrenObjects(
                templatesAppliedTo,
                Long.parseLong(parentId), "RogueRule",
                offset, appContext.getPageListViewLength()));

        // The two named parameters are carried on the pager so its page links keep addressing the
        // same controller and device IP.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(parentId);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIp);
        
        request.setAttribute("pagerForm", pagerForm);
        // The same pager object is exposed under two request attribute names.
        request.setAttribute("rogueRuleSearchForm", pagerForm);
        request.setAttribute("rogueRuleFormList", templatesAppliedTo);

        return mapping.findForward("configList");
    }
    
    
    
    /**
     * Delete a Rogue Rule template, asking for confirmation first when it is applied.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");

        String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");
        
        // Only the exact string "true" confirms. Anything else, including "TRUE", leads to the
        // in-use check.
        boolean confirmedDelete = confirmDelete != null && confirmDelete.equals("true");
        
        ConfigurationService configService = this.getConfigService();
        RogueRuleTemplate template = (RogueRuleTemplate) configService.getObjectById(
                RogueRuleTemplate.class, Long.parseLong(templateId), 
                getUserContainer(request).getCurrentPartitionMask());
        List<?> instantiatedContainers = null;
        // Instance containers are fetched only on the unconfirmed path. The && order in the next
        // test means the null list is never read once the delete is confirmed.
        if(!confirmedDelete)
            instantiatedContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        // An unconfirmed delete of a template that is in use stops at the confirmation page, which
        // lists its containers. An unconfirmed delete of a template with no containers goes
        // straight on to removal.
        if (!confirmedDelete && !instantiatedContainers.isEmpty()) {
            // An empty string from isPartOfConfigGroup sets no alert; any other text is passed to
            // the page as configAlertMessage.
            String configGroupWarning = template.isPartOfConfigGroup();
            if (configGroupWarning.length() != 0)
                request.setAttribute("configAlertMessage", configGroupWarning);
            request.setAttribute("template", new RogueRuleTemplateForm(template));
            request.setAttribute("instanceContainerList", instantiatedContainers);
            request.setAttribute("formAction", "rogueRuleTemplateGeneralAction.do");
            // Check whether this is a Singleton
            if (template.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton", "true");

            return mapping.findForward("templateConfirmDelete");
        }

        // On the confirmed request the chosen containers arrive as instanceContainerIds. With none
        // selected, an empty array is passed to removeTemplate.
        String[] containerIdParameters = request.getParameterValues("instanceContainerIds");
        
        long[] containerIds = null;
        if (containerIdParameters != null) {
            containerIds = new long[containerIdParameters.length];
            for (int i = 0; i < containerIdParameters.length; i++) {
                containerIds[i] = Long.parseLong(containerIdParameters[i]);
            }
        }else{
            containerIds = new long[0];
        }

        // A partial failure still carries the per-container results
        OperationResult result = null;
        // As with apply, a PartialOperationException supplies the per-container results, and any
        // other exception propagates.
        try {
            result =
                    template.removeTemplate(getUserContainer(request).getCurrentPartition(), containerIds);
        } catch (PartialOperationException e) {
            result = e.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
        }
        RogueRuleTemplateForm tempFormDisplay = new RogueRuleTemplateForm(template);
        // Zero sub-results sends the user back to the refreshed list. Any sub-result at all is
        // shown on the delete result page with the template form.
        int suboperations = result.getSubOperationResults().size();
        if(suboperations == 0){
            return executeListAction(mapping, form, request, response);
        }else{
            request.setAttribute("template", tempFormDisplay);
            request.setAttribute("deleteOperationResult", result);
        }

        return (mapping.findForward("deleteResult"));
    }
    
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer currentUser) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");
        // Errors are collected rather than thrown, so the caller always gets the jsonResponse
        // forward with a JSON body.
        List<String> errorMessages = new ArrayList<String>();
        HashMap<String, Object> responseData = new HashMap<String, Object>();
        List<TemplateInstanceDetail> instDetailList = new ArrayList<TemplateInstanceDetail>();
        
        // get input parameters
        if (request.getParameter("templateId") == null) {
            // A missing templateId is recorded here. Parsing the null id below then throws, so the
            // catch adds a second message.
            errorMessages.add("Failed to get details, please try again.");
        }
        
        try {
            ConfigurationService configService = getConfigService();
            String templateId = request.getParameter("templateId");

            RogueRuleTemplate template = (RogueRuleTemplate) configService.getObjectById(RogueRuleTemplate.class, 
                    Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
            
            // Each instance in the current partition contributes its last apply status, its last
            // applied time and the controller IP. The controller name comes from looking up the
            // Switch whose deviceIpAddress matches the instance's IP.
            for (TemplateInstance instance : (List<TemplateInstance>) (List) template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask())) {
                TemplateInstanceDetail detail = new TemplateInstanceDetail();
                detail.setLastApplyStatus(instance.getLastApplyStatus());
                detail.setLastAppliedTime(instance.getLastAppliedAt());
                detail.setControllerIP(instance.getDeviceIpAddress());
                Map<String, String> keyMap = new HashMap<String, String>();
                keyMap.put("deviceIpAddress", instance.getDeviceIpAddress());
                Switch controller = 
                        (Switch) configService.getObjectByKeyProperties("Switch", keyMap);
                detail.setControllerName(controller.getSwitchName());
                instDetailList.add(detail);
            }
            
            responseData.put("templateName", template.getTemplateName());
            // The template's last modification time is formatted through the locale utility before
            // it goes into the JSON.
            responseData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            // Any exception inside the try, from the lookup, the loop or the formatting, adds its
            // message here, and the method still continues to build the response.
            errorMessages.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        } finally {
            // The finally block always adds InstanceDetails. After a failure, the JSON still holds
            // whatever details were gathered before it, possibly none.
            responseData.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instDetailList));
        }
        
        // jsonError is added only when at least one message was collected.
        if (errorMessages.size() != 0) {
            responseData.put("jsonError", JsonUtil.getJsonArrayfromListString(errorMessages));
        }
        
        // return data as Json format
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(responseData));
        return (mapping.findForward("jsonResponse"));
    }
    
    /**
     * execute apply method of multiple RogueRuleTemplates
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");

        String[] templateIdStrs = request.getParameterValues("templateId");
        String[] containerIdStrs = request.getParameterValues("instanceContainerIds");

        // Both templateId and instanceContainerIds need at least one value; otherwise the
        // objectnotfound forward shows the generic select alert.
        if (containerIdStrs == null || containerIdStrs.length == 0 ||
                templateIdStrs == null || templateIdStrs.length == 0) {
            request.setAttribute("Message",
                    this.getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return (mapping.findForward("objectnotfound"));
        }

        long[] templateIds = new long[templateIdStrs.length];
        for (int i = 0; i < templateIdStrs.length; i++) {
            templateIds[i] = Long.parseLong(templateIdStrs[i]);
        }

        // Ids that load as null in the current partition are dropped, so templates and containers
        // may be shorter than the posted id arrays.
        List<?> templates = getPartitionObjectsByIds(RogueRuleTemplate.class, templateIds, request);

        long[] containerIds = new long[containerIdStrs.length];
        for (int i = 0; i < containerIdStrs.length; i++) {
            containerIds[i] = Long.parseLong(containerIdStrs[i]);
        }

        List<?> containers = getPartitionObjectsByIds(Switch.class, containerIds, request);
        // The configuration service receives both lists, and its result list is shown on
        // applyResults under the localized template type title.
        List<?> results = getConfigService().applyTemplates(templates, containers);

        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleTemplateForm.title"));
        request.setAttribute("applyOperationResult", results);
        return (mapping.findForward("applyResults"));
    }
    
    /**
     * execute delete method of multiple RogueRuleTemplates
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");

        String[] templateIdStrs = request.getParameterValues("selectedTemplateIds");
        String selectEntireList = request.getParameter("selectedEntireList");
        // selectedEntireList accepts "true" in any letter case, while confirmDelete needs the
        // exact lower-case string.
        boolean selectedEntire = (selectEntireList !=null && selectEntireList.equalsIgnoreCase("true"));
     
        String confirmDelete = request.getParameter("confirmDelete");
        boolean isConfirmed = confirmDelete != null && confirmDelete.equals("true");
        
        //work out templateIds to be deleted or confirmed to delete:
        long[] templateIds = null;
        List<?> templates = null;
        // Select-all takes every rogue rule template in the partition and ignores
        // selectedTemplateIds. Otherwise only the listed ids that load in the partition are used.
        if(selectedEntire){
            templates = getConfigService().getObjectsByClass("RogueRuleTemplate", getUserContainer(request).getCurrentPartitionMask());
        }
        else if (templateIdStrs != null) {
            templateIds = new long[templateIdStrs.length];
            for (int i = 0; i < templateIdStrs.length; i++) {
                templateIds[i] = Long.parseLong(templateIdStrs[i]);
            }
            templates = getPartitionObjectsByIds(RogueRuleTemplate.class, templateIds, request);
        }

        // With nothing selected, or nothing left after loading, the request ends on
        // objectnotfound.
        if (templates == null || templates.isEmpty()) {
            AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:",
                    "no object is selected or available for delete");
            return mapping.findForward("objectnotfound");
        }
        
        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rogueRuleTemplateForm.title");

        if (!isConfirmed) {
            
            RogueRuleTemplate template = null;
            int size = templates.size();
            // templateIds is rebuilt from the loaded templates. It therefore holds an id for every
            // template, including on select-all where no ids were posted.
            templateIds = new long[size];
            HashMap<Long, TemplateInstanceStatus> instanceContainers = new HashMap<Long, TemplateInstanceStatus>();
            List<?> singles = null;
            boolean forceRetrieve = false;
            //Firstly, collects templateIds to be deleted and collects instances the templates are applied to.
            for(int i=0; i<size; i++){                
                template = (RogueRuleTemplate)templates.get(i);
                templateIds[i] = template.getObjectId();
                if(!forceRetrieve){
                    // Containers are gathered per template until the index passes 100 with at
                    // least one container already found. At that point one call fetches all
                    // template instance containers, and forceRetrieve skips the lookups for the
                    // remaining templates, which then add only their ids. For example, with 150
                    // templates and containers seen early, per-template calls cover indexes 0 to
                    // 100 and the single call happens at 101.
                    if(i > 100 && !instanceContainers.isEmpty()){
                        singles = getConfigService().getAllTemplateInstanceContainers();
                        forceRetrieve = true;
                    }else
                        singles = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                    
                    for(int j=0; j<singles.size(); j++){
                        TemplateInstanceStatus instanceStatus = (TemplateInstanceStatus)singles.get(j);
                        Long containerId = new Long(instanceStatus.getInstanceContainer().getObjectId());
                        // Containers are keyed by object id, and the first status seen for each is
                        // kept. A switch holding several of the selected templates therefore
                        // appears only once.
                        if(!instanceContainers.containsKey(containerId))
                            instanceContainers.put(containerId, instanceStatus);
                    }
                }
            }
            
            //check whether the selected template(s) are belonged to one or more config group
            for(int i=0; i<size; i++){                
                template = (RogueRuleTemplate)templates.get(i);
                String configGroupWarning = template.isPartOfConfigGroup();
                // Only the first config group warning found is shown; the loop stops at that
                // template.
                if (configGroupWarning.length() != 0) {
                    request.setAttribute("configAlertMessage", configGroupWarning);
                    break;
                }
            }
            
            //set up the objects used for the confirm deletes jsp.
            request.setAttribute("templateIds", templateIds);
            // The deduplicated container statuses form the list offered on the confirmation page.
            // The singleton check that follows uses whichever template the warning loop stopped
            // on, or the last one when no warning ended it early.
            request.setAttribute("instanceContainerList", new ArrayList<TemplateInstanceStatus>(instanceContainers.values()));
            request.setAttribute("formAction", "rogueRuleTemplateGeneralAction.do");
            
            // Check whether this is a Singleton
            if (template != null && template.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton", "true");
            
            String provisionMessage = "";
            // The message speaks of deleting when none of the selected templates has a container,
            // and of deprovisioning otherwise. Both variants are formatted with the localized
            // template type.
            if(instanceContainers.isEmpty()){
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deleting",new Object[] {templateType});
            }else{
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning",new Object[] {templateType});
            }
            request.setAttribute("provisionMessage", provisionMessage);

            return mapping.findForward("templateConfirmDeletes");
        }
        
        //Delete templateIds and deprovision when requested:
        String[] containerIdStrs = request.getParameterValues("instanceContainerIds");
        // Containers to deprovision come from the confirmed request; when none are selected, an
        // empty array is passed on.
        long[] containerIds = null;
        if (containerIdStrs != null) {
            containerIds = new long[containerIdStrs.length];
            for (int i = 0; i < containerIdStrs.length; i++) {
                containerIds[i] = Long.parseLong(containerIdStrs[i]);
            }
        }else{
            containerIds = new long[0];
        }

        List<?> results = null;
        // removeTemplates handles all the templates in one call and returns a result list for the
        // operations to report.
        results =
                getConfigService().removeTemplates(templates, 
                        getUserContainer(request).getCurrentPartition(), 
                            containerIds);
        
        //The following are for the abnormal delete or deprovision operations
        if(!results.isEmpty()){
            // A non-empty result list is shown on deleteResults. An empty one is treated as a
            // successful delete, and the refreshed list is displayed.
            request.setAttribute("templateType", templateType);
            request.setAttribute("deleteOperationResults", results);
            return (mapping.findForward("deleteResults"));
        }
        
        //Successful delete result.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * execute detail method of RogueRuleTemplate
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);

        // templateId is required and parsed with Long.parseLong, which throws on a missing value.
        // The template is loaded within the current partition mask.
        RogueRuleTemplate template = (RogueRuleTemplate) this.getConfigService().getObjectById(
                RogueRuleTemplate.class, Long.parseLong(templateId), 
                getUserContainer(request).getCurrentPartitionMask());

        RogueRuleTemplateForm rogueRuleTemplateForm = new RogueRuleTemplateForm(template);
        List<?> instances = template.getTemplateInstances();
        // switchesAppliedTo counts all instances of the template, fetched without a partition
        // mask, as on the selection page.
        rogueRuleTemplateForm.setSwitchesAppliedTo(instances.size());
                
        request.setAttribute("rogueRuleTemplateForm", rogueRuleTemplateForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }

    /**
     * Loads each id through the configuration service within the current partition mask, keeping
     * request order and skipping ids that load as null. The result can be shorter than ids: for
     * ids {5, 9, 12} with 9 loading as null, it holds two objects.
     */
    private List<Object> getPartitionObjectsByIds(Class<?> objectClass, long[] ids,
            HttpServletRequest request) throws Exception {
        ConfigurationService configService = getConfigService();
        List<Object> objects = new ArrayList<Object>();
        for (long id : ids) {
            Object obj = configService.getObjectById(objectClass, id,
                    getUserContainer(request).getCurrentPartitionMask());
            if (obj != null)
                objects.add(obj);
        }
        return objects;
    }
}
