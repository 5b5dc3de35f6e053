/*
 * Handles web requests for multiple-syslog configuration templates. It lists them, shows details
 * or an empty create form, picks a template for one switch, applies templates to switches or
 * config groups, deletes them with confirmation, and returns per-instance apply times as JSON.
 * executeAction reads the "command" parameter and hands the request to one handler. Each handler
 * reads request parameters, loads templates and switches through the configuration service within
 * the user's current partition, stores its results as request attributes and returns a named
 * forward for the view. Apply and remove results come back as OperationResult objects, and a
 * PartialOperationException is caught so its result is shown rather than thrown.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.MultipleSyslogConfigTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.MultipleSyslogConfigTemplateForm;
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
 * Each handler below puts everything its view needs into request attributes and ends by returning
 * a named ActionForward, so views depend on the exact attribute names set here.
 */
public class MultipleSyslogConfigTemplateCGGeneralAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * execution method for UiAction class.
     */
    public ActionForward executeAction(
        ActionMapping    mapping,
        ActionForm       form,
        HttpServletRequest  request,
        HttpServletResponse response,
        UserContainer    uc)
        throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        
        // When the request carries no bit mask, the value saved in session by an earlier request
        // is reused, and "0" is the default when the session has none either; writing it back
        // afterwards means the next request without the parameter sees the same value.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
            
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        
        if (command !=null)
        {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("applyTemplate")) {
                return executeApplyTemplateAction(mapping, form, request, response);
            } else if (command.equals("deleteTemplate")) {
                return executeDeleteTemplateAction(mapping, form, request, response);
            } else if (command.equals("addTemplate")) {
                return executeShowAddTemplateAction(mapping, form, request, response);
            } else if (command.equals("templateSelection")) {
                return executeTemplateSelectionAction(mapping, form, request, response);
            } else if (command.equals("fetchInstancesAppliedTime")) {
                // Only this handler is given the UserContainer argument; the others look it up
                // from the request themselves.
                return executeGetInstancesAppliedTime(mapping, form, request, response, uc);
            } else if (command.equals("createFromTemplate")) {
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            } else if (command.equals("applyTemplates")) {
                return executeApplyTemplatesAction(mapping, form, request, response);
            } else if (command.equals("deleteTemplates")) {
                return executeDeleteTemplatesAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }         
        }
        return mapping.findForward("success");
    }
    
    /**
     * Fills one page of templates for the list view. When the form is a PagerForm its sort column,
     * direction, page size and offset drive the query; otherwise offset 0, page size -1 and no
     * sort column are passed unchanged to the webui service.
     */
    public ActionForward executeListAction(
        ActionMapping    mapping,
        ActionForm       form,
        HttpServletRequest  request,
        HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");
        PagerForm pagerForm = null;
        int offset = 0;
        int pageSize = -1;
        String sortBy = null;
        boolean isAscending = true;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            sortBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric "pager.offset" makes parseInt throw, for example
                // NumberFormatException on null, and the catch turns that into offset 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception ex) {
                //no offset
                offset = 0;
            }
        }
        
        List<MultipleSyslogConfigTemplateForm> formList = new ArrayList<MultipleSyslogConfigTemplateForm>();
        // getObjects adds the page's forms to formList and returns the total count across all
        // pages, scoped by the current partition mask and name; the total, not formList.size(),
        // feeds the pager.
        int totalObjects = getWebuiService().getObjects(formList, "MultipleSyslogConfigTemplate", offset, pageSize, sortBy, isAscending,
                getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
        
        String selectEntireMessage = null;
        
        if(pagerForm != null) {
            pagerForm.setItems(totalObjects);
            
            int pageListViewLength = ((ApplicationContainer)request.getSession()
                    .getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
            // The "select entire list" message is built only when the total exceeds the configured
            // list view length, for example 250 templates against a length of 50 gives a message
            // formatted with "250"; otherwise the attribute is set to null.
            if (totalObjects > pageListViewLength) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[] { Integer.toString(totalObjects) }); 
            }
        }
        
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The incoming selectedEntireList flag is echoed back so the view can keep the whole-list
        // selection across a page reload.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("multipleSyslogConfigTemplateFormList", formList);
        
        return (mapping.findForward("list"));
    }
    
    /**
     * Applies one template, loaded by "templateId" within the current partition, either to every
     * switch of the selected config groups or to the switch ids given directly, then forwards to
     * "applyResult" with the template form and the operation result.
     */
    public ActionForward executeApplyTemplateAction(
            ActionMapping    mapping,
            ActionForm       form,
            HttpServletRequest  request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");
        String templateIdStr = request.getParameter("templateId");
        MultipleSyslogConfigTemplate template = (MultipleSyslogConfigTemplate) getConfigService().getObjectById(
                MultipleSyslogConfigTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
        
        long[] containerIds;
        String applyTo = request.getParameter("applyTo");
        List<Switch> switches = null;
        // Only the exact value "configGroups" selects the config-group path; any other value or a
        // missing applyTo uses the "instanceContainerIds" path.
        if (applyTo != null && applyTo.equals("configGroups")) {
            // Applying to config groups
            switches = new ArrayList<Switch>();
            // Get config group ids
            String[] configGroupIdStrings = request.getParameterValues("configGroupIds");
            // With no config group ids selected, a generic select alert is shown on the
            // "objectnotfound" view and nothing is applied.
            if (configGroupIdStrings == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i=0; i<configGroupIdStrings.length; i++) {
                long configGroupId = Long.parseLong(configGroupIdStrings[i]);
                
                // Get config group
                ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId,
                        getUserContainer(request).getCurrentPartitionMask());
                // Add as reference template to config group
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                // Get switches of config group
                List<Switch> cgSwitches = (List) configGroup.getSwitches();
                // Builds a duplicate-free union of the groups' switches using List.contains, so
                // equality is judged by Switch.equals; for groups A with s1, s2 and B with s2, s3
                // the list becomes s1, s2, s3 and three container ids are applied.
                if (switches.size()==0) {
                    // Union with existing/empty list
                    switches.addAll(cgSwitches);
                } else {
                    for (Switch cgSwitch : cgSwitches) {
                        // Union
                        if (!switches.contains(cgSwitch)) {
                            switches.add(cgSwitch);
                        }
                    }
                }
            }
            // The template API takes object ids rather than Switch objects, so the union is
            // converted to an id array in list order.
            containerIds = new long[switches.size()];
            for (int i=0; i<switches.size(); i++) {
                containerIds[i] = switches.get(i).getObjectId();
            }
        } else {
            // Applying to instance container ids
            String[] tmpContainerIds 
                = request.getParameterValues("instanceContainerIds");
            // Both a missing and an empty id array stop here with the generic select alert;
            // non-numeric ids later throw NumberFormatException from parseLong and are not caught
            // in this method.
            if (tmpContainerIds == null || tmpContainerIds.length == 0) {
                request.setAttribute("Message", 
                    getStringResource(ResourceUtil.ACCESS_BUNDLE,
                            "alert.genericSelect"));
                
                return (mapping.findForward("objectnotfound"));
            }
            containerIds = new long[tmpContainerIds.length];
            for (int i=0; i<tmpContainerIds.length; i++) {
                containerIds[i] = Long.parseLong(tmpContainerIds[i]);
            }
        }
        // Go ahead to apply template
        OperationResult result = null;
        try {
            // A PartialOperationException carries the result of the containers that did get
            // processed, so that result is displayed instead of failing the request; any other
            // exception propagates to the caller.
            result = template.applyTemplate(containerIds);
        } catch (PartialOperationException e) {
            result = e.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
        }
        request.setAttribute("template", new MultipleSyslogConfigTemplateForm(template));
        request.setAttribute("applyOperationResult", result);

        return (mapping.findForward("applyResult"));
    }
    
    /**
     * Opens the detail view with a blank form; viewType "createCase" tells the shared "detail"
     * view to render creation rather than editing, which executeDetailAction marks as "editCase".
     */
    public ActionForward executeShowAddTemplateAction(
            ActionMapping    mapping,
            ActionForm       form,
            HttpServletRequest  request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");
        request.setAttribute("multipleSyslogConfigTemplateForm", new MultipleSyslogConfigTemplateForm());
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
    
    /**
     * Builds the template picker for one switch, identified by "controllerId" and "deviceIp". It
     * lists only templates applicable to that switch, marks one as selected and reports whether
     * the selected one already has an instance there.
     */
    public ActionForward executeTemplateSelectionAction(
            ActionMapping    mapping,
            ActionForm       form,
            HttpServletRequest  request,
            HttpServletResponse response) throws Exception
    {
        // Same fallback as in executeAction but under the separate session key
        // "controllerSubMenuBitMask", so this picker and the template pages keep independent mask
        // values.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
            
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
        String selectedTemplateIdString = request.getParameter("selectedTemplateId");
        // A missing selectedTemplateId becomes 0, which is compared with each applicable form's
        // object id; when none matches, the first applicable template is selected further down.
        long selectedTemplateId = selectedTemplateIdString == null ? 0 : Long.parseLong(selectedTemplateIdString);
        String containerIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // controllerId must be present and numeric, since parseLong throws on null or bad input
        // and nothing here catches it.
        long containerId = Long.parseLong(containerIdStr);

        request.setAttribute("viewType", "templateSelection");

        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(containerId);
        controllerForm.setDeviceIpAddress(deviceIp);

        request.setAttribute("controllerForm", controllerForm);
        request.setAttribute("formAction", "multipleSyslogConfigTemplateGeneralAction.do");

        String templateType = getStringResource("managedobj", "multipleSyslogConfigForm.title");
        request.setAttribute("configDisplayName", templateType);

        ConfigurationService configService = getConfigService();

        List<MultipleSyslogConfigTemplateForm> formList = new ArrayList<MultipleSyslogConfigTemplateForm>();
        List<MultipleSyslogConfigTemplate> templateList = configService.getObjectsByClass("MultipleSyslogConfigTemplate");
        // With no templates of this class at all, the user is redirected to template creation
        // instead of an empty picker.
        if (templateList == null || templateList.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        }

        Switch modifiableContainer = (Switch)configService.getObjectById(Switch.class, containerId);

        MultipleSyslogConfigTemplateForm selectedForm = null;

        MultipleSyslogConfigTemplate template = null;
        Iterator<MultipleSyslogConfigTemplate> temlateListIter = templateList.iterator();
        while (temlateListIter.hasNext()){
            MultipleSyslogConfigTemplate candidate = temlateListIter.next();
            // Templates the switch cannot take are removed from templateList in place, which keeps
            // templateList and formList aligned index for index; the fallback below relies on that
            // when it reads index 0 of both.
            if (candidate.isApplicableContainer(configService, modifiableContainer)) {
                MultipleSyslogConfigTemplateForm templateForm = new MultipleSyslogConfigTemplateForm(candidate);
                if (selectedTemplateId == templateForm.getObjectId()){
                    selectedForm = templateForm;
                    template = candidate;
                }
                
                formList.add(templateForm);
            } else {
                temlateListIter.remove();
            }
        }

        // If templates exist but none is applicable to this switch, the same creation redirect is
        // used.
        if (formList.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        }

        if (selectedForm == null) {
            selectedForm = (MultipleSyslogConfigTemplateForm) formList.get(0);
            template = (MultipleSyslogConfigTemplate) templateList.get(0);
        }
        // The applied-to count uses every instance of the template, while alreadyApplied looks
        // only for an instance inside this particular switch.
        List instances = template.getTemplateInstances();
        boolean alreadyApplied = false;
        TemplateInstance instance = template.findInstanceInContainer(modifiableContainer);
        if (instance != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, "Already Applied " + selectedForm.getTemplateName());
        }
        // The flag is stored as the string "true" or "false", not as a Boolean object.
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));

        selectedForm.setSwitchesAppliedTo(instances.size());

        request.setAttribute("templateFormList",formList);
        request.setAttribute("selectedTemplateId",  new Long(selectedForm.getObjectId()));
        request.setAttribute("multipleSyslogConfigTemplateForm", selectedForm);
        
        return mapping.findForward("templateSelection");
    }
    
    /**
     * Applies the chosen template to the single switch from "controllerId". If the first
     * sub-result has a failure reason the apply result page is shown; otherwise the switch's
     * syslog configuration list is paged and shown.
     */
    public ActionForward executeCreateConfigFromTemplateAction(
            ActionMapping    mapping,
            ActionForm       form,
            HttpServletRequest  request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
        ApplicationContainer appContainer = (ApplicationContainer)request.getSession()
        .getServletContext().getAttribute("AppContainerKey");

        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        String containerIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        MultipleSyslogConfigTemplate template = (MultipleSyslogConfigTemplate) getConfigService().getObjectById(
                MultipleSyslogConfigTemplate.class, Long.parseLong(selectedTemplateIdStr), getUserContainer(request).getCurrentPartitionMask());
        long[] containerIds = new long[1];
        containerIds[0] = Long.parseLong(containerIdStr);

        OperationResult templateResult = null;
        try {
            templateResult = template.applyTemplate(containerIds);
        } catch (PartialOperationException e) {
            templateResult = e.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
        }

        List subOperationResults = templateResult.getSubOperationResults();
        // Only the first sub-result is inspected, which matches the single container id passed to
        // applyTemplate; a non-null reason on it is treated as failure.
        if (subOperationResults !=null && subOperationResults.size() > 0){
            OperationResult controllerResult = (OperationResult)subOperationResults.get(0);
            if (controllerResult != null &&  controllerResult.getReason() != null){
                request.setAttribute("template", new MultipleSyslogConfigTemplateForm(template));
                request.setAttribute("applyOperationResult", templateResult);
                return (mapping.findForward("applyResult"));
            }
        }

        // show the configuration list
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(containerIds[0]);
        controllerForm.setDeviceIpAddress(deviceIp);

        request.setAttribute("controllerForm", controllerForm);

        PagerForm pagerForm = new PagerForm();

        int offset = 0;
        // A missing or invalid offset leaves offset at 0 because the exception is ignored.
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch (Exception ex) {
            //ignore the exception
        }

        int totalItems = 0;
        List formList = new ArrayList();
        // getChildrenObjects fills formList with the switch's syslog configurations for one page
        // sized by the application's list view length and returns the total count for the pager.
        totalItems = getWebuiService().getChildrenObjects(formList,Long.parseLong(containerIdStr),
                "MultipleSyslogConfig",
                offset, appContainer.getPageListViewLength());

        pagerForm.setItems(totalItems);
        // The pager carries controllerId and deviceIp as extra parameters so page links re-request
        // the same switch.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(containerIdStr);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIp);

        request.setAttribute("pagerForm", pagerForm);
        // The same PagerForm is published under two attribute names because the list view reads it
        // under both.
        request.setAttribute("multipleSyslogConfigSearchForm", pagerForm);
        request.setAttribute("multipleSyslogConfigFormList", formList);

        return mapping.findForward("configList");
    }
    
    /**
     * Deletes one template in two steps. Without confirmDelete=true and with existing instances,
     * it shows a confirmation page listing the containers; otherwise it removes the template from
     * the chosen containers and shows either the list or a delete result page.
     */
    public ActionForward executeDeleteTemplateAction(
        ActionMapping    mapping,
        ActionForm       form,
        HttpServletRequest  request,
        HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");
        String templateIdStr = request.getParameter("templateId");
        String confirmDeleteStr = request.getParameter("confirmDelete");
        boolean confirmDelete = false;
        // Only the exact, case-sensitive string "true" confirms deletion.
        if (confirmDeleteStr != null && confirmDeleteStr.equals("true")) {
            confirmDelete = true;
        }
        MultipleSyslogConfigTemplate template = (MultipleSyslogConfigTemplate) getConfigService().getObjectById(
                MultipleSyslogConfigTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
        
        List instanceContainers = null;
        
        // Instance containers are loaded only on the unconfirmed call; the && on the next line
        // short-circuits on confirmDelete, so a null list is never read on the confirmed path.
        if (!confirmDelete) {
            instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }
        // An unconfirmed request for a template without instances skips the confirmation page and
        // goes straight to removal with whatever container ids were sent, usually none.
        if (!confirmDelete && !instanceContainers.isEmpty()) {
            String configGroupAlert = template.isPartOfConfigGroup();
            // isPartOfConfigGroup returns a message string; an empty string means no config group
            // alert is shown.
            if (configGroupAlert.length()!=0) {
                request.setAttribute("configAlertMessage", configGroupAlert);
            }
            request.setAttribute("template", new MultipleSyslogConfigTemplateForm(template));
            request.setAttribute("instanceContainerList", instanceContainers);
            request.setAttribute("formAction", "multipleSyslogConfigTemplateGeneralAction.do");

            // isSingleton is set only when the template allows a single instance per container,
            // and the view reads it only as present or absent.
            if (template.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }

            return (mapping.findForward("templateConfirmDelete"));
        } else {
            String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
            long[] containerIds = null;
            if (instanceContainerIdStrings!=null) {
                containerIds = new long[instanceContainerIdStrings.length];
                for (int i=0; i<instanceContainerIdStrings.length; i++) {
                    containerIds[i] = Long.parseLong(instanceContainerIdStrings[i]); 
                }
            } else {
                // When no containers were chosen, an empty array rather than null is passed to
                // removeTemplate.
                containerIds = new long[0];
            }
    
            OperationResult templateResult = null;
            try {
                templateResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(), containerIds);
            } catch (PartialOperationException e) {
                templateResult = e.result;
                AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
            }
            
            MultipleSyslogConfigTemplateForm templateForm = new MultipleSyslogConfigTemplateForm(template);

            List subOperationResults = templateResult.getSubOperationResults();
            // No sub-results means no per-container outcome to report, so the template list is
            // redisplayed through executeListAction with the same form and request.
            if(subOperationResults.size() == 0) {
                return executeListAction(mapping, form, request, response);
            } else {
                request.setAttribute("template", templateForm);
                request.setAttribute("deleteOperationResult", templateResult);
                return (mapping.findForward("deleteResult"));
            }
        }
    }
    
    /**
     * Returns JSON for one template with its name, last-modified date and, for each instance in
     * the current partition, its last apply status, last applied time, device IP and switch name.
     * Errors are added to a "jsonError" array instead of failing the request.
     */
    public ActionForward executeGetInstancesAppliedTime(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest  request,
            HttpServletResponse response,
            UserContainer uc)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");
        List<String> errorMessageList = new ArrayList<String>();
        HashMap jsonResult = new HashMap();
        List<TemplateInstanceDetail> tDList = new ArrayList<TemplateInstanceDetail>();
        
        // A missing templateId records a message, and the parse in the try block then fails on
        // null and is caught, so the error list ends up holding both messages.
        if(request.getParameter("templateId") == null){
            errorMessageList.add("Failed to get details, please try again.");
        }
        
        try{
            String templateIdStr = request.getParameter("templateId");
            
            MultipleSyslogConfigTemplate template =  (MultipleSyslogConfigTemplate) getConfigService().getObjectById(
                    MultipleSyslogConfigTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
            
            // The double cast turns the raw list returned by the template into a typed List of
            // TemplateInstance without a copy.
            List<TemplateInstance> tempInstanceList = (List <TemplateInstance>) (List) template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
            
            for(TemplateInstance instance: tempInstanceList){
                TemplateInstanceDetail tempD = new TemplateInstanceDetail();
                tempD.setLastApplyStatus(instance.getLastApplyStatus());
                tempD.setLastAppliedTime(instance.getLastAppliedAt());
                tempD.setControllerIP(instance.getDeviceIpAddress());
                
                Map key = new HashMap();
                key.put("deviceIpAddress",instance.getDeviceIpAddress());
                // The switch name is found by looking up the Switch whose deviceIpAddress property
                // equals the instance's device IP.
                tempD.setControllerName(((Switch)getConfigService().getObjectByKeyProperties("Switch",key)).getSwitchName());
                tDList.add(tempD);
            }
            jsonResult.put("templateName",template.getTemplateName());
            jsonResult.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        } catch (Exception e){
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime",
                    e.getMessage());
            errorMessageList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        }finally {
            // The finally block always adds InstanceDetails, so after an error the JSON still
            // carries the details collected before the failure, possibly an empty array.
            jsonResult.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(tDList));
        }
        
        if(errorMessageList.size() != 0){
          jsonResult.put("jsonError", JsonUtil.getJsonArrayfromListString(errorMessageList));
        }
        
        // The whole map is serialised once into the "JsonData" request attribute, which the
        // "jsonResponse" view writes out.
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonResult));
        
        return mapping.findForward("jsonResponse");
        
    }
    
    /**
     * Applies every selected template to every selected switch in one configuration service call
     * and forwards the list of results to "applyResults".
     */
    public ActionForward executeApplyTemplatesAction (
            ActionMapping    mapping,
            ActionForm       form,
            HttpServletRequest  request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
        String[] templateIds = request.getParameterValues("templateId");
        String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
        // Both template ids and container ids are required; if either is missing or empty the
        // generic select alert is shown and nothing is applied.
        if (instanceContainerIdStrings == null || instanceContainerIdStrings.length == 0 ||
                templateIds == null || templateIds.length == 0) {
            request.setAttribute("Message", 
                    getStringResource(ResourceUtil.ACCESS_BUNDLE,
                    "alert.genericSelect"));
            return (mapping.findForward("objectnotfound"));
        }
        long[] templateIdArray = new long[templateIds.length];
        for (int i=0; i<templateIds.length; i++) {
            templateIdArray[i] = Long.parseLong(templateIds[i]);
        }
        List<MultipleSyslogConfigTemplate> templateObjectList = getConfigService().getObjectsByIds(MultipleSyslogConfigTemplate.class, templateIdArray);
        
        long[] instanceContainerIdArray = new long[instanceContainerIdStrings.length];
        for (int i=0; i<instanceContainerIdStrings.length; i++) {
            instanceContainerIdArray[i] = Long.parseLong(instanceContainerIdStrings[i]);
        }
        List<Switch> instanceContainerObjectList = getConfigService().getObjectsByIds(Switch.class, instanceContainerIdArray);
        
        // applyTemplates receives the loaded objects, not ids, and returns one result list for the
        // whole batch, which the results view displays under the template type title.
        List<OperationResult> applyTemplateResultList = getConfigService().applyTemplates(templateObjectList, instanceContainerObjectList);
        
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "multipleSyslogConfigTemplateForm.title"));
        request.setAttribute("applyOperationResult", applyTemplateResultList);
        return (mapping.findForward("applyResults"));
    }
    
    /**
     * Bulk delete in two steps. Without confirmDelete=true it builds a confirmation page listing
     * every container holding an instance of any selected template; with confirmation it removes
     * all selected templates from the chosen containers.
     */
    public ActionForward executeDeleteTemplatesAction(
            ActionMapping    mapping,
            ActionForm       form,
            HttpServletRequest  request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
        String[] selectedTemplateIdStrs = request.getParameterValues("selectedTemplateIds");
        String selectedEntireListStr = request.getParameter("selectedEntireList");
        // selectedEntireList accepts "true" in any letter case, unlike confirmDelete, which must
        // be exactly "true".
        boolean selectedEntireList = selectedEntireListStr != null && selectedEntireListStr.equalsIgnoreCase("true");
        String confirmDeleteStr = request.getParameter("confirmDelete");
        boolean confirmDelete = false;
        if (confirmDeleteStr != null && confirmDeleteStr.equals("true")) {
            confirmDelete = true;
        }

        List<MultipleSyslogConfigTemplate> templateObjectList = null;

        // Selecting the entire list wins over individual ids and loads every template of this
        // class, not just the visible page.
        if (selectedEntireList) {
            // Get all templates
            templateObjectList = getConfigService().getObjectsByClass("MultipleSyslogConfigTemplate");
        } else if (selectedTemplateIdStrs != null) {
            // Get selected templates only
            long[] templateIdArray = new long[selectedTemplateIdStrs.length];
            for (int i=0; i<templateIdArray.length; i++) {
                templateIdArray[i] = Long.parseLong(selectedTemplateIdStrs[i]);
            }
            templateObjectList = getConfigService().getObjectsByIds(MultipleSyslogConfigTemplate.class, templateIdArray);
        }
        // No object exists
        if (templateObjectList==null || templateObjectList.isEmpty()) {
            AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:", "no object is selected or available" +
                        " for delete");
            return mapping.findForward("objectnotfound");
        }
        
        String templateComponentName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "multipleSyslogConfigTemplateForm.title");
         
        if (confirmDelete) {
            // Perform the delete
            String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
            long[] containerIds = null;
            if (instanceContainerIdStrings!=null) {
                containerIds = new long[instanceContainerIdStrings.length];
                for (int i=0; i<instanceContainerIdStrings.length; i++) {
                    containerIds[i] = Long.parseLong(instanceContainerIdStrings[i]); 
                }
            } else {
                containerIds = new long[0];
            }
            
            // removeTemplates handles the whole batch for the current partition; an empty array of
            // container ids is passed when none were chosen.
            List<OperationResult> templateResults = getConfigService().removeTemplates(templateObjectList, 
                    getUserContainer(request).getCurrentPartition(), containerIds);
            
            // A non-empty result list is shown on "deleteResults"; an empty one returns the user
            // to the refreshed template list.
            if (!templateResults.isEmpty()) {
                request.setAttribute("templateType", templateComponentName);
                request.setAttribute("deleteOperationResults", templateResults);
                return (mapping.findForward("deleteResults"));
            } else {
                return executeListAction(mapping, form, request, response);
            }
        } else {
            // Confirm whether to do de-provisioning or just simple delete
            MultipleSyslogConfigTemplate template = null;
            int templateCount = templateObjectList.size();
            
            long[] templateIds = new long[templateCount];
            List<TemplateInstanceStatus> instanceContainers = null;
            HashMap<Long, TemplateInstanceStatus> instanceContainerMap = new HashMap<Long, TemplateInstanceStatus>();
            boolean allInstancesLoaded = false;
            // Gathers each template's instance containers into a map keyed by container object id,
            // so a container shared by several templates appears once, and its first status found
            // is kept.
            for (int i=0; i<templateCount; i++) {
                template = templateObjectList.get(i);
                templateIds[i] = template.getObjectId();
                if (allInstancesLoaded==false) {
                    // Load all instances (containers) of available templates
                    if (i>100 && !instanceContainerMap.isEmpty()) {
                        instanceContainers = getConfigService().getAllTemplateInstanceContainers();
                        allInstancesLoaded = true;
                    } else {
                        instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                    }
                    for (int j=0; j<instanceContainers.size(); j++) {
                        TemplateInstanceStatus is = instanceContainers.get(j);
                        Long key = Long.valueOf(is.getInstanceContainer().getObjectId());
                        if (!instanceContainerMap.containsKey(key)) {
                            instanceContainerMap.put(key, is);
                        }
                    }
                }
            }
            
            // Only the first non-empty config group alert is shown; the break leaves template
            // pointing at that template, or at the last one when no alert was found.
            for (int i=0; i<templateCount; i++) {
                template = templateObjectList.get(i);
                String configGroupAlert = template.isPartOfConfigGroup();
                if (configGroupAlert.length()!=0) {
                    request.setAttribute("configAlertMessage", configGroupAlert);
                    break;
                }
            }
            // The template ids and the deduplicated container list feed the confirmation form,
            // which posts back to this action with confirmDelete=true.
            request.setAttribute("templateIds", templateIds);
            request.setAttribute("instanceContainerList", new ArrayList<TemplateInstanceStatus>(instanceContainerMap.values()));
            request.setAttribute("formAction", "multipleSyslogConfigTemplateGeneralAction.do");
            // The singleton flag is decided by whichever template the alert loop ended on, not by
            // checking every selected template.
            if (template!=null && template.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }
            
            String provisionMessage = null;
            // An empty container map means no template has instances, so the message speaks of
            // plain deletion; otherwise it speaks of deprovisioning, and both are formatted with
            // the template type name.
            if (instanceContainerMap.isEmpty()){
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
                       "template.confirmDeletes.deleting", new Object[] {
                           templateComponentName });
            } else {
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
                        "template.confirmDeletes.deprovisioning", new Object[] {
                            templateComponentName });
            }
            request.setAttribute("provisionMessage", provisionMessage);
            return (mapping.findForward("templateConfirmDeletes"));
        }
    }
    
    /**
     * Shows one template, loaded by "templateId" within the current partition, on the shared
     * detail view in edit mode, with the number of instances copied into the form.
     */
    public ActionForward executeDetailAction(
        ActionMapping    mapping,
        ActionForm       form,
        HttpServletRequest  request,
        HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
        
        String templateIdStr = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, "Template Id is " + templateIdStr);
        MultipleSyslogConfigTemplate template = (MultipleSyslogConfigTemplate) getConfigService().getObjectById(
                MultipleSyslogConfigTemplate.class, Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
        
        MultipleSyslogConfigTemplateForm templateForm = new MultipleSyslogConfigTemplateForm(template);
        List instances = template.getTemplateInstances();
        // The applied-to count uses every instance returned by getTemplateInstances without a
        // partition mask, unlike the JSON handler, which passes the current partition mask.
        templateForm.setSwitchesAppliedTo(instances.size());
        request.setAttribute("multipleSyslogConfigTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");

        return (mapping.findForward("detail"));
    }
}
