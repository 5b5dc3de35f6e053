package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.AclTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.AclTemplateForm;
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

public class AclTemplateCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    public AclTemplateCGGeneralAction() {
    }

    /**
     * Dispatches on the "command" parameter by exact, case-sensitive string match. A null or
     * unrecognised command falls through to the "success" forward. The bit mask handling runs
     * before dispatch, so every command, including an unknown one, refreshes the session copy.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer nbiContext) throws Exception {


        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);


        // A missing or empty subMenuBitMask falls back to the value stored by an earlier request,
        // and to "0" if none was stored. Writing it back below lets later requests that omit the
        // parameter keep the same menu state.
        if (subMenuBitMask ==null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask ==null)
                subMenuBitMask = "0";
        }

        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        if (command !=null) {
            if (command.equals("detail"))
                return executeDetailAction(mapping,form,request,response);
            if (command.equals("applyTemplate"))
                return executeApplyTemplateAction(mapping,form,request,response);
            if (command.equals("deleteTemplate"))
                return executeDeleteTemplateAction(mapping,form,request,response);
            if (command.equals("addTemplate"))
                return executeShowAddTemplateAction(mapping,form,request,response);

            if (command.equals("templateSelection"))
                return executeTemplateSelectionAction(mapping,form,request,response);
            if (command.equals("fetchInstancesAppliedTime"))
                return executeGetInstancesAppliedTime(mapping,form,request,response, nbiContext);

            if (command.equals("createFromTemplate"))
                return executeCreateConfigFromTemplateAction(mapping,form,request,response);
            
            if (command.equals("applyTemplates"))
                return executeApplyTemplatesAction(mapping,form,request,response);
            
            if (command.equals("deleteTemplates"))
                return executeDeleteTemplatesAction(mapping,form,request,response);

            if (command.equals("list"))
                return executeListAction(mapping,form,request,response);

        }

        // default forward
        return mapping.findForward("success");
    }

 
    /**
     * Fills one page of AclTemplate forms for the current partition and publishes it with paging
     * data. It is also the landing page after a delete that reports no sub-results, so it must not
     * depend on parameters that only the list page sends.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                           HttpServletResponse response
    ) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");

        // These defaults apply when the form is not a PagerForm: offset 0, limit -1, no ordering,
        // ascending. They are passed to getObjects as they are.
        int offset = 0;
        int limit = -1;
        String orderBy = null;
        boolean ascending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();

            limit = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset makes parseInt throw. Catching every exception
            // here turns that into offset 0, so a first visit without the parameter shows the
            // first page.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception e) {
                offset = 0;
            }

        }

        ArrayList<AclTemplateForm>aclTemplateFormList = new ArrayList<AclTemplateForm>();
        // getObjects fills the passed list with forms and returns the total item count. That count
        // is used for the pager, not just the size of the page.
        int items = getWebuiService().getObjects((List) aclTemplateFormList,
                                                "AclTemplate", offset, limit, orderBy,ascending,getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName() );

        String selectedEntireMessage = null;
        if (pagerForm !=null) {
            pagerForm.setItems(items);
            // The "select entire list" message is offered only when the total count is larger than
            // one page as configured in the application container. For example, 120 templates with
            // a page length of 50 produce a message formatted with "120".
            if (items > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                   selectedEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                                                              new Object[] { Integer.toString(items) });
            }
        }
        request.setAttribute("selectEntireMessage", selectedEntireMessage);
        // The incoming selectedEntireList flag is echoed back so the view keeps the user's choice
        // across page changes. It is the same flag executeDeleteTemplatesAction reads.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("aclTemplateFormList", aclTemplateFormList);


        return mapping.findForward("list");
    }

    /**
     * Applies one template, given by templateId, either to the switches of the selected config
     * groups (applyTo=configGroups) or to explicitly chosen switches (instanceContainerIds).
     * Missing selections lead to the "objectnotfound" forward with a generic alert. A missing or
     * non-numeric templateId makes parseLong throw out of the method.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response
    ) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");
        long[]switchIds = null;

        String templateId = request.getParameter("templateId");
        AclTemplate aclTemplate = (AclTemplate) getConfigService().getObjectById(AclTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        String applyTo = request.getParameter("applyTo");

        List<Switch> switches = null;
        // In the config group path, each group is first linked to the template, then its switches
        // are merged into one list. Switches are de-duplicated with contains, so a switch in two
        // groups is applied once. Example: groups {s1,s2} and {s2,s3} give [s1,s2,s3] and three
        // switch ids.
        if ((applyTo !=null) && (applyTo.equals("configGroups"))){
            switches = new ArrayList<Switch>();
            String [] configGroupList = request.getParameterValues("configGroupIds");
            if (configGroupList == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i=0;i<configGroupList.length;i++) {

                    long configGroupId = Long.parseLong(configGroupList[i]);
                    ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class,configGroupId,getUserContainer(request).getCurrentPartitionMask());

                    // add the template to the config group before applying it
                    GroupingService.getInstance().addTemplateToConfigGroup(configGroup, aclTemplate);

                    List<Switch> configGroupSwitches = (List) configGroup.getSwitches();
                    // The first group's switches are copied in one step. Later groups are checked
                    // one switch at a time, so the merged list keeps first-seen order.
                    if (switches.size() ==0)
                        switches.addAll(configGroupSwitches);
                    else {
                        for (Switch configGroupSwitch : configGroupSwitches) {
                            if (!switches.contains(configGroupSwitch))
                                switches.add(configGroupSwitch);
                        }
                    }
                }

            // The merged switch list is turned into the id array that applyTemplate takes, in the
            // same order.
            switchIds = new long[switches.size()];

            for (int i=0;i<switches.size();i++) {
                switchIds[i] = switches.get(i).getObjectId();
            }

        }
        else {
            // Without applyTo=configGroups, switch ids come straight from instanceContainerIds.
            // Each id must parse as a long, or NumberFormatException leaves the method.
            String [] switchIdList = request.getParameterValues("instanceContainerIds");
            if (switchIdList == null || switchIdList.length ==0) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }

            switchIds = new long[switchIdList.length];
            for (int i=0;i<switchIdList.length;i++) {
                switchIds[i] = Long.parseLong(switchIdList[i]);
            }
        }

        OperationResult result = null;
        // A partial failure still carries an OperationResult. Catching PartialOperationException
        // and using its result lets the result page show both the per-switch successes and the
        // failures instead of an error page.
        try {
            result = aclTemplate.applyTemplate(switchIds);
        } catch (PartialOperationException pex) {
            result = pex.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", pex);
        }

        request.setAttribute("template", new AclTemplateForm(aclTemplate));
        request.setAttribute("applyOperationResult", result);

        return mapping.findForward("applyResult");
    }

    /**
     * Opens the detail view in creation mode with a blank form. executeDetailAction uses the same
     * "detail" forward, and viewType is what tells the page which mode it is in.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response
    ) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");

        // pass an empty dialog
 
        request.setAttribute("aclTemplateForm", new AclTemplateForm());
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }
    
    /**
     * Shows the templates applicable to the given controller for selection.
     * 
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
                                                           HttpServletRequest request,
                                                           HttpServletResponse response
                                                           ) throws  Exception {
        
        // Same fallback as in executeAction, but for the controller menu, kept under its own
        // session key so the template and controller menus do not overwrite each other.
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        if (subMenuBitMask ==null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask ==null)
                subMenuBitMask = "0";
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
               
        
        AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
        
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        // With no selectedTemplateId, initialTemplateId is 0 and no form matches it by id, so the
        // first applicable template is chosen later. controllerId is parsed without a null check
        // and must be present.
        long initialTemplateId = (selectedTemplateId ==null)?0: Long.parseLong(selectedTemplateId);
        
        String containerId = request.getParameter("controllerId");
        String containerIP = request.getParameter("deviceIp");
        
        long swId = Long.parseLong(containerId);
        request.setAttribute("viewType", "templateSelection");

            //add switch form to request
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setObjectId(swId);
            controllerForm.setDeviceIpAddress(containerIP);
            request.setAttribute("controllerForm", controllerForm);

        request.setAttribute("formAction", "aclTemplateGeneralAction.do");
            String templateType = getStringResource("managedobj", "aclConfigForm.title");

            //set template type String for the JSP
            request.setAttribute("configDisplayName", templateType);
        
        AclTemplateForm selectedTemplate = null;
        ConfigurationService service = getConfigService();
        
        
        List<AclTemplateForm> templateForms = new ArrayList<AclTemplateForm>();
        
        // All AclTemplates are loaded, with no partition mask, and then filtered against the
        // controller. An empty result redirects to template creation before the switch is even
        // looked up.
        List objects = service.getObjectsByClass("AclTemplate");
        
        if (objects == null || objects.size() ==0)
            return mapping.findForward("templateCreateRedirect");
        
        AclTemplate template = null;

            Switch sw = (Switch) service.getObjectById(Switch.class, swId);


        // Removing through the iterator keeps objects and templateForms in step. After the loop,
        // index 0 of both lists is the same applicable template, which the default selection below
        // depends on.
        Iterator itr = objects.iterator();
        while (itr.hasNext()) {
             AclTemplate currentTemplate = (AclTemplate)itr.next();

             // remove the ones that does not apply to the given container
             if (!currentTemplate.isApplicableContainer(service, sw)) {
                 itr.remove();
                 continue;
             }

            AclTemplateForm aclTemplateForm = new AclTemplateForm(currentTemplate);
 
            // An entry matching the requested id becomes the selection. If ids repeat, the last
            // match wins.
            if (initialTemplateId == aclTemplateForm.getObjectId() ) {
                selectedTemplate = aclTemplateForm;
                template = currentTemplate;
            }

            templateForms.add( aclTemplateForm);
        }

        // Templates may exist and still none apply to this controller. Then the user is sent to
        // create one instead of getting an empty selection list.
        if (templateForms.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        }

        if ( selectedTemplate == null) {
            // select first form
            selectedTemplate = templateForms.get(0);
            template = (AclTemplate)objects.get(0);

        }

        // The selected template's instance count is shown as "switches applied to".
        // findInstanceInContainer decides whether this controller already has the template, and
        // the view receives that as the string "true" or "false".
        List instances = template.getTemplateInstances();

        // find a member which is applied to this container already
        boolean isAlreadyApplied = false;
        TemplateInstance instance = template.findInstanceInContainer(sw);
        if (instance != null) {
            isAlreadyApplied = true;
            AesLogImpl.getInstance().trace(128, "Already Applied " + selectedTemplate.getTemplateName());
        }
        request.setAttribute("alreadyApplied", new Boolean(isAlreadyApplied).toString ());

        selectedTemplate.setSwitchesAppliedTo(instances.size());

        // pass form list
        request.setAttribute("templateFormList", templateForms);
        request.setAttribute("selectedTemplateId", (Long)selectedTemplate.getObjectId());
        request.setAttribute("aclTemplateForm", selectedTemplate);
        
        return mapping.findForward("templateSelection");
    }
    
    /**
     * Executes the create config from template 
     * 
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
                                                           HttpServletRequest request,
                                                           HttpServletResponse response
                                                           ) throws  Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
        
        ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");

        String templateId = request.getParameter("selectedTemplateId");
        String containerId = request.getParameter("controllerId");
        String containerIP = request.getParameter("deviceIp");
        
        
        AclTemplate template = (AclTemplate) getConfigService().getObjectById(AclTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        
        OperationResult result = null;

 
        // applyTemplate takes an array of switch ids, so the one controller is wrapped in a
        // one-element array.
        long[] switchIds = new long[1];
        switchIds[0] = Long.parseLong(containerId);


        try {
            result = template.applyTemplate(switchIds);
        } catch (PartialOperationException pex) {
            result = pex.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", pex);
        }

        // Only the first sub-result is examined, which fits the single switch applied to. If it
        // has a non-null reason the apply result page is shown. If there are no sub-results, or
        // the first has no reason, the flow goes on to the config list.
        List subResults = result.getSubOperationResults();
        if (subResults !=null && subResults.size() > 0) {
            OperationResult subResult = (OperationResult)subResults.get(0);
            if (subResult !=null) {
                if (subResult.getReason() !=null) {

                    request.setAttribute("template", new AclTemplateForm(template));
                    request.setAttribute("applyOperationResult", result);

        
                    return mapping.findForward("applyResult");
                }
            }
        }
            
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(switchIds[0]);
        controllerForm.setDeviceIpAddress(containerIP);
        request.setAttribute("controllerForm", controllerForm);
        
        // A new PagerForm is built here instead of using the submitted form. Its page size comes
        // from the application container, and its offset falls back to 0 as in executeListAction.
        PagerForm pagerForm = new PagerForm();
        
        int offset = 0;
        
        try { offset = Integer.parseInt(request.getParameter("pager.offset")); }
        catch(Exception e) { offset=0; }

        ArrayList aclConfigFormList = new ArrayList();
        // getChildrenObjects fills the list with the controller's AclConfig objects and returns
        // the total count for the pager. The two param name/value pairs make pager links carry
        // controllerId and deviceIp so later pages stay on the same controller.
        pagerForm.setItems(getWebuiService().getChildrenObjects(
            (List)aclConfigFormList,
            Long.parseLong(containerId),
            "AclConfig", offset,appContainer.getPageListViewLength()));
            pagerForm.setParamName1("controllerId");
            pagerForm.setParamValue1(containerId);
            pagerForm.setParamName2("deviceIp");
            pagerForm.setParamValue2(containerIP);
        
        request.setAttribute("pagerForm", pagerForm);
        // The same pager object is stored under two attribute names, so views that read either
        // name see identical paging state.
        request.setAttribute("aclConfigSearchForm", pagerForm);
        request.setAttribute("aclConfigFormList", aclConfigFormList);
        
        return mapping.findForward("configList");
    }
    
    

    //1. Delete selected Template
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response
    ) throws Exception {
        // Deletes one template, given by templateId. On the first request, when containers still
        // hold instances, it only shows a confirmation page. A confirmed request, or a template
        // with no instances, goes straight to removal.
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");

        String templateId = request.getParameter("templateId");
        String confirmMsg = request.getParameter("confirmDelete");
        boolean isConfirmed = false;
        if (confirmMsg !=null && confirmMsg.equals("true"))
            isConfirmed = true;

        AclTemplate template = (AclTemplate) getConfigService().getObjectById(AclTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
        List instanceContainers = null;
        // The instance containers are only fetched when the request is unconfirmed. Because
        // isConfirmed is tested first at the next condition, the list is never read while it is
        // null.
        if (!isConfirmed)
            instanceContainers = template.getTemplateInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());

        if (isConfirmed  ||  instanceContainers.isEmpty()) {

            // confirmed, or no applied containers found: remove the template
            long[] switchIds = null;

            // The containers ticked on the confirmation page are the ones to be deprovisioned. If
            // none are sent, an empty array is passed, so removeTemplate still runs with no
            // switches.
            String [] instanceContainerList = request.getParameterValues("instanceContainerIds");

            if (instanceContainerList !=null) {
                switchIds = new long[instanceContainerList.length];
                for (int i=0;i<instanceContainerList.length;i++)
                    switchIds[i] = Long.parseLong(instanceContainerList[i]);
            }
            else
                switchIds = new long[0]; // no containers selected


            OperationResult result = null;

            try {
                result = template.removeTemplate(getUserContainer(request).getCurrentPartition(),switchIds);

            } catch (PartialOperationException pex) {
                result = pex.result;
                AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", pex);
            }

            AclTemplateForm aclTemplateForm = new AclTemplateForm(template);

            // No sub-results means nothing per-switch to report, so the user goes back to the
            // refreshed list. Otherwise the delete result page shows them.
            if (result.getSubOperationResults().size() == 0)
                return executeListAction(mapping,form,request,response);

            request.setAttribute("template", aclTemplateForm);
            request.setAttribute("deleteOperationResult", result);

            return mapping.findForward("deleteResult");
        }
        else {
            // ask for confirmation
            String partOfConfigGroupMsg = template.isPartOfConfigGroup();

            if (partOfConfigGroupMsg.length() !=0)
                request.setAttribute("configAlertMessage", partOfConfigGroupMsg);
            AclTemplateForm aclTemplateForm = new AclTemplateForm(template);
            request.setAttribute("template", aclTemplateForm);
            request.setAttribute("instanceContainerList", instanceContainers);
                request.setAttribute("formAction", "aclTemplateGeneralAction.do");
            
            if (template.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }

            return mapping.findForward("templateConfirmDelete");
        }

    }



    /**
     * Builds a JSON reply listing, for each instance of the template in the current partition, its
     * last apply status and time, device IP and switch name. Any failure is reported inside the
     * JSON instead of being thrown.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContext) throws Exception{
        AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");

        List <String> errorList = new ArrayList<String>();
        HashMap <String, Object> dataMap = new HashMap<String, Object>();

        List <TemplateInstanceDetail> instances = new ArrayList<TemplateInstanceDetail>();

        // A missing templateId adds a message here and then makes parseLong throw in the try
        // block. That exception is caught too, so both messages reach the error list.
        if (request.getParameter("templateId") == null){
             errorList.add("Failed to get details, please try again.");
        }
        try{
            String templateId = request.getParameter("templateId");
            AclTemplate aclTemplate = (AclTemplate) getConfigService().getObjectById(AclTemplate.class, Long.parseLong(templateId), this.getUserContainer(request).getCurrentPartitionMask());
            List<TemplateInstance> instanceList = aclTemplate.getTemplateInstances(this.getUserContainer(request).getCurrentPartitionMask());

            for(TemplateInstance instance: instanceList) {
                TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
                instanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
                instanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
                instanceDetail.setControllerIP(instance.getDeviceIpAddress());
                Map<String, String> properties = new HashMap<String, String>();
                properties.put("deviceIpAddress", instance.getDeviceIpAddress());
                // The instance only gives a device IP, so the switch is looked up by its
                // deviceIpAddress key property to get the display name.
                Switch sw = (Switch)getConfigService().getObjectByKeyProperties("Switch", properties);
                instanceDetail.setControllerName(sw.getSwitchName());
                instances.add(instanceDetail);
            }

            dataMap.put("templateName", aclTemplate.getTemplateName());
            dataMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(aclTemplate.getLastModifiedAt()));

        } catch (Exception e){
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime" , e.getMessage());
            errorList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        }
        finally{
            // The finally block puts InstanceDetails in the map even after an exception, holding
            // whatever instances were gathered before the failure, possibly none. The client
            // therefore always gets that key.
            dataMap.put("InstanceDetails",JsonUtil.getJsonArrayfromObjectList(instances));
        }

        // jsonError is only added when there are errors, so its presence alone tells the client
        // the call failed.
        if(errorList.size() != 0) {
            dataMap.put("jsonError",JsonUtil.getJsonArrayfromListString(errorList));
        }

        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(dataMap));

        return mapping.findForward("jsonResponse");

    }
    
    
    /** Purpose : Apply Templates . Entry point from Main page
     * for selected templates
     * @parameter:  http parameters 'templateId' - array of template ids,
     *              'instanceContainerIds' - array of container ids
     * @return : Struts Forward indicating the next page : applyResults
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response
    ) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
        ConfigurationService service = getConfigService();
        
        String[] selectedTemplateIds = request.getParameterValues("templateId");
        String [] instanceContainerList = request.getParameterValues("instanceContainerIds");

        if (instanceContainerList == null || instanceContainerList.length == 0 || selectedTemplateIds == null || selectedTemplateIds.length == 0) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }        

        long ids[] = new long[selectedTemplateIds.length];
        for (int i=0;i<selectedTemplateIds.length;i++)
        {
            ids[i] = Long.parseLong(selectedTemplateIds[i]);
        }
        
        
        // Templates and switches are loaded by id and handed together to applyTemplates. The list
        // it returns goes straight to the "applyResults" view, labelled with the ACL template
        // title.
        List templates = service.getObjectsByIds(AclTemplate.class, ids);
 
        long[] switchIds = new long[instanceContainerList.length];

        for (int i=0;i<instanceContainerList.length;i++) {
            switchIds[i] = Long.parseLong(instanceContainerList[i]);
        }

        List containers = service.getObjectsByIds(Switch.class,switchIds);
        
        List applyResults = service.applyTemplates(templates, containers);
        
        
            String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclTemplateForm.title");
        request.setAttribute("templateType", templateType);
        request.setAttribute("applyOperationResult", applyResults);
        
        return mapping.findForward("applyResults");
    }
    
    //2. Delete Template(s) requested with list of template ids
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response
    ) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
        
        ConfigurationService service = getConfigService();

        String [] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
        String selectedEntireList = request.getParameter("selectedEntireList");
        boolean isSelectedEntireList = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true")) ? true : false;
        String message = request.getParameter("confirmDelete");
        boolean isConfirmed = false;
        if (message !=null && message.equals("true"))
            isConfirmed = true;

        long ids[] = null;
        List templates = null;
                
        // look for objects in the database
        if (isSelectedEntireList)
            templates = service.getObjectsByClass("AclTemplate");
        else if (selectedTemplateIds != null) {
            ids = new long[selectedTemplateIds.length];
            for (int i=0;i<selectedTemplateIds.length;i++)
                ids[i] = Long.parseLong(selectedTemplateIds[i]);
        
            templates = service.getObjectsByIds(AclTemplate.class, ids);
        }
        
        if (templates == null || templates.isEmpty()) {
                AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:", "no object is selected or available for delete");
            return mapping.findForward("objectnotfound");
        }

        String subMenuName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "aclTemplateForm.title");
        if (isConfirmed)
        {
            List results = null;
            // As in the single delete, the confirmed request carries the containers to
            // deprovision. Absent ids become an empty array.
            String [] instanceContainerList = request.getParameterValues("instanceContainerIds");
            long[] switchIds = null;
            if (instanceContainerList!=null) {
                switchIds = new long[instanceContainerList.length];
                for (int i=0;i<instanceContainerList.length;i++) {
                    switchIds[i] = Long.parseLong(instanceContainerList[i]);
                }
            }
            else
                switchIds = new long[0];
            
            results = service.removeTemplates(templates,getUserContainer(request).getCurrentPartition(),switchIds);
            
            // A non-empty result list is shown on the delete results page. An empty one returns to
            // the refreshed list.
            if (!results.isEmpty()) {
                request.setAttribute("templateType", subMenuName);
                request.setAttribute("deleteOperationResults", results);
                return mapping.findForward("deleteResults");
            }
            else
                return executeListAction(mapping,form,request,response);
            
        }
        else {
            
            
            // ask for confirmation
            Iterator itr = templates.iterator();
            // The confirmation branch records each template's id and builds infoMap, keyed by
            // container id. Each container appears once, keeping the first TemplateInstanceStatus
            // seen for it, so the page lists every affected container a single time.
            AclTemplate aclTemplate = null;
            List applyInfo = null;
            TemplateInstanceStatus status = null;
            HashMap infoMap = new HashMap();
            
            int size = templates.size();
            
            ids = new long[size];

            boolean allTempInstLoaded = false;

            for (int i=0;i<size;i++) {
                aclTemplate = (AclTemplate)itr.next();
                ids[i] = aclTemplate.getObjectId();

                // Once the bulk load has run, allTempInstLoaded stops any further lookups. Later
                // templates only contribute their ids, because the bulk list already covers every
                // container.
                if (!allTempInstLoaded) {
                    // past 100 templates, load all template instance containers at once
                    if (i > 100 && !infoMap.isEmpty() ) {
                            applyInfo = service.getAllTemplateInstanceContainers();
                        allTempInstLoaded = true;
                    }
                    else {
                        applyInfo = aclTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                    }


                    for (int j=0;j<applyInfo.size();j++) {

                        status = (TemplateInstanceStatus)applyInfo.get(j);
                        Long containerId = new Long(status.getInstanceContainer().getObjectId());
                        if (!infoMap.containsKey(containerId))
                            infoMap.put(containerId, status);

                    }
                }

            }

            // Scans the templates in order and stops at the first one with a non-empty config
            // group message. When the loop ends, aclTemplate is either that template or, if none
            // matched, the last one.
            for (int i=0;i<size;i++) {
                aclTemplate = (AclTemplate)templates.get(i);
                String partOfConfigGroup = aclTemplate.isPartOfConfigGroup();
                if (partOfConfigGroup.length() !=0 ) {
                    // the first template that is part of a config group sets the alert
                    request.setAttribute("configAlertMessage", partOfConfigGroup);
                    break;
                }
                
            }
            

            
            request.setAttribute("templateIds", ids);
            // The confirmation page gets the collected template ids and the unique container
            // statuses. Submitting it sends the chosen containers back with confirmDelete=true.
            request.setAttribute("instanceContainerList", new ArrayList(infoMap.values()));
            
            request.setAttribute("formAction", "aclTemplateGeneralAction.do");

            // The singleton flag is taken only from the aclTemplate left by the scan above, not
            // from every selected template.
            if (aclTemplate!=null && aclTemplate.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }
            
             // When no container holds an instance, the text says the templates will just be
             // deleted. Otherwise it warns about deprovisioning. Both texts are formatted with the
             // ACL template title.
             String provisionText = (infoMap.isEmpty())?
                 ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting",
                                                              new Object[] { subMenuName }):
                    ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning",
                                                              new Object[] { subMenuName });

                request.setAttribute("provisionMessage", provisionText);
            
            return mapping.findForward("templateConfirmDeletes");
        }
        
    }

    /**
     * Loads one template, given by templateId, for editing. A missing or non-numeric id makes
     * parseLong throw.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                             HttpServletResponse response
    ) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

        String templateId = request.getParameter("templateId");

        AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);
        AclTemplate aclTemplate = (AclTemplate) getConfigService().getObjectById(AclTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        AclTemplateForm templateForm = new AclTemplateForm(aclTemplate);

        // The applied-to count uses the getTemplateInstances overload that takes no partition
        // mask, so it counts instances as that overload returns them.
        List applyInfo = aclTemplate.getTemplateInstances();
        
        templateForm.setSwitchesAppliedTo(applyInfo.size());

        request.setAttribute("aclTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
    

}
