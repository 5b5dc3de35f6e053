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
import com.cisco.server.managedobjects.global.RrmConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.RrmConfigTemplateForm;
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

public class RrmConfigTemplateCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    private static final String CONTROLLER_SUB_MENU_BIT_MASK = "controllerSubMenuBitMask";
    private static final String TEMPLATE_SUB_MENU_BIT_MASK = "templateSubMenuBitMask";

    public RrmConfigTemplateCGGeneralAction() {
        super();
    }

    /**
     * This method will override default executeAction implementation and will 
     * direct user to the requested action.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);

        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute(TEMPLATE_SUB_MENU_BIT_MASK);
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute(TEMPLATE_SUB_MENU_BIT_MASK, subMenuBitMask);

        if (command != null) {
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
                return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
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
     *  This method get list of RrmConfigTemplate and send to jsp page for display.
     *   
     * @param mapping ActionMapping
     * @param form ActionForm (PagerForm)
     * @param request HttpServletRequest 
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");

        int offset = 0;
        int length = -1;
        String orderBy = null;
        boolean ascending = true;

        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm",pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();
            length = pagerForm.getItemsPerPageFromRequest(request,null);
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList managedObjects = new ArrayList();
        int items = getWebuiService().getObjects(managedObjects,
                                                 "RrmConfigTemplate", offset, length, orderBy,
                                                 ascending, getUserContainer(request).getCurrentPartitionMask(), 
                                                 getUserContainer(request).getCurrentPartitionName());

        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(items);
            ApplicationContainer appContainer =
                (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
                
            if (items > appContainer.getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                    "common.selectEntire",
                                                                    new Object[] { Integer.toString(items)});
             }
        }

        request.setAttribute("selectEntireMessage",selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("rrmConfigTemplateFormList", managedObjects);

        return mapping.findForward("list");
    }
    
    /**
     *  This method is applied or deploy template to the selected controller or controller group.
     *   
     * @param mapping ActionMapping
     * @param form ActionForm (PagerForm)
     * @param request HttpServletRequest 
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");
        
        // Retrieve Template ID.
        String templateId = request.getParameter("templateId");
        RrmConfigTemplate template = (RrmConfigTemplate)getConfigService().getObjectById(RrmConfigTemplate.class,
                    Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());

        long[] instanceIds = null;
        String applyTo = request.getParameter("applyTo");
        // check if it will apply template on one or more controllers groups, if so then get
        // all the controller that are part of controllers groups and apply the template to them.
        if ((applyTo != null) && applyTo.equals("configGroups")) {
            List controllers = new ArrayList();
            String[] groupIds = request.getParameterValues("configGroupIds");
            if (groupIds == null) {
                request.setAttribute("Message",
                                     getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            ConfigGroup configGroup = null;
            for (int i = 0; i < groupIds.length; i++) {
                // Retrieve the controller group Id.
                long groupId = Long.parseLong(groupIds[i]);
                configGroup =
                        (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, groupId);
                
                // Add the relation between controller group and template.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                // one configGroup contains group of Switches.
                List switches = configGroup.getSwitches();

                // Skip controllers already collected from another group.
                if (controllers.size() == 0){
                    controllers.addAll(switches);
                }else {
                for(Iterator switchIterator = switches.iterator(); switchIterator.hasNext();){                	
                    Switch currentSwitch = (Switch)switchIterator.next();                	
                    if(!controllers.contains(currentSwitch)){
                    	controllers.add(currentSwitch);	
                    }                	
                 }
               }
            }

            instanceIds = new long[controllers.size()];
            for (int i = 0; i < controllers.size(); i++) {
                // Get the apply controller ID.
                instanceIds[i] = ((Switch)controllers.get(i)).getObjectId();


            }

        } else {

            String[] containerIds = request.getParameterValues("instanceContainerIds");
            // Validate the container Id
            if ((containerIds == null) || (containerIds.length == 0)) {
                request.setAttribute("Message",
                                     getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            
            instanceIds = new long[containerIds.length];
            for (int i = 0; i < containerIds.length; i++) {
                // Retrieve the instance of controller ID to which template is applied to.
                instanceIds[i] = Long.parseLong(containerIds[i]);
            }
        }

        OperationResult applyOperationResult = null;
        try {
            // Apply the template on the instance container.
            applyOperationResult = template.applyTemplate(instanceIds);
        } catch (PartialOperationException poe) {
            applyOperationResult = poe.result;
            AesLogImpl.getInstance().trace(128,
                                           "Partial Operation Exception from Apply Template", poe);
        }

        // Display the result.
        request.setAttribute("template", new RrmConfigTemplateForm(template));
        request.setAttribute("applyOperationResult", applyOperationResult);

        return mapping.findForward("applyResult");

    }

    /**
     * This is method is used when adding a new template to controller or controller group.
     *
     * @param mapping ActionMapping
     * @param form ActionForm (PagerForm)
     * @param request HttpServletRequest 
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");

        request.setAttribute("rrmConfigTemplateForm", new RrmConfigTemplateForm());
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }

    /**
     * This methods will check if a template is already applied to controller or not.
     * 
     * @param mapping ActionMapping
     * @param form ActionForm (PagerForm)
     * @param request HttpServletRequest 
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response) throws Exception {
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute(CONTROLLER_SUB_MENU_BIT_MASK);
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute(CONTROLLER_SUB_MENU_BIT_MASK, subMenuBitMask);


        AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
        boolean alreadyAppliedToController = false;
        
        // Retrieve the template Id.
        String templateId = request.getParameter("selectedTemplateId");
        long selectedTemplateId = (templateId == null) ? 0 : Long.parseLong(templateId);

        // Retrieve the controller ID to which template will be applied .
        String controllerId = request.getParameter("controllerId");
        // Retrieve deviceIP address.
        String deviceIP = request.getParameter("deviceIp");
        
        long switchId = Long.parseLong(controllerId);
        
        request.setAttribute("viewType", "templateSelection");

        // Create instance of switch and set the retrieved controller Id and deviceIP address and send to jsp for display.
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(switchId);
        switchForm.setDeviceIpAddress(deviceIP);
        request.setAttribute("controllerForm", switchForm);

        request.setAttribute("formAction", "rrmConfigTemplateGeneralAction.do");
        
        String configDisplayName = getStringResource("managedobj","rrmConfigForm.title");
        request.setAttribute("configDisplayName", configDisplayName);

        // Get the configService reference.
        ConfigurationService configService = getConfigService();
        // Create list of templates.
        List templateFormList = new ArrayList();
        // Get all rrmConfigTemplate.
        List configTemplates = configService.getObjectsByClass("RrmConfigTemplate");

                   
        if (configTemplates == null || configTemplates.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        }

        Switch switch1 = (Switch)configService.getObjectById(Switch.class, switchId);

        RrmConfigTemplateForm selectedTemplateForm = null;
        RrmConfigTemplate selectedTemplate = null;
        for (Iterator it = configTemplates.iterator(); it.hasNext(); ) {
            RrmConfigTemplate rrmConfigTemplate = (RrmConfigTemplate)it.next();
            //Check if the rrmConfigTemplate is applicable to controller and
            // get the RrmConfigTemplate form and add to templateForm list.
            if (rrmConfigTemplate.isApplicableContainer(configService, switch1)) {
                RrmConfigTemplateForm rrmConfigTemplateForm =
                    new RrmConfigTemplateForm(rrmConfigTemplate);
                if (selectedTemplateId == rrmConfigTemplateForm.getObjectId()) {
                    selectedTemplateForm = rrmConfigTemplateForm;
                    selectedTemplate = rrmConfigTemplate;
                }
                templateFormList.add(rrmConfigTemplateForm);
            } else {
                it.remove();
            }
        }

        // No applicable template exists. Redirect user to create it first.
        if (templateFormList.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        } // Atleast one Template exists for applying to the controller.
        else {

            // No template selected. Select the first template.
            if (selectedTemplateForm == null) {
                selectedTemplateForm = (RrmConfigTemplateForm)templateFormList.get(0);
                selectedTemplate = (RrmConfigTemplate)configTemplates.get(0);
            }
            List templateInstances = selectedTemplate.getTemplateInstances();
            if (selectedTemplate.findInstanceInContainer(switch1) != null) {
                alreadyAppliedToController = true;
                AesLogImpl.getInstance().trace(128,
                                           "Already Applied " + selectedTemplateForm.getTemplateName());
            } 
            request.setAttribute("alreadyApplied", Boolean.toString(alreadyAppliedToController));

            selectedTemplateForm.setSwitchesAppliedTo(templateInstances.size()); 
            request.setAttribute("templateFormList", templateFormList);
            request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
            request.setAttribute("rrmConfigTemplateForm", selectedTemplateForm);

            return mapping.findForward("templateSelection");
        }
    }
    
    /**
     * This method will be called the user selects the template from template selection page.
     *
     * @param mapping ActionMapping
     * @param form ActionForm (PagerForm)
     * @param request HttpServletRequest 
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
                                                               ActionForm form,
                                                               HttpServletRequest request,
                                                               HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                                       "Entering executeCreateConfigFromTemplateAction");
        ApplicationContainer appContainer =
            (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");

        String selectedTemplateId = request.getParameter("selectedTemplateId");
        // Retrieve controller ID and device IP address from the request.
        String controllerId = request.getParameter("controllerId");
        String deviceIP = request.getParameter("deviceIp");

        // Retrieve the RrmConfigTemplate from DB using its ID.
        RrmConfigTemplate template =
            (RrmConfigTemplate)getConfigService().getObjectById(RrmConfigTemplate.class,
                                                                Long.parseLong(selectedTemplateId),
                                                                getUserContainer(request).getCurrentPartitionMask());

        long[] instanceIds = new long[1];
        instanceIds[0] = Long.parseLong(controllerId);
        OperationResult applyOperationResult = null;

        try {
            // Apply the templates with the selected template and controllerId.
            applyOperationResult = template.applyTemplate(instanceIds);
        } catch (PartialOperationException poe) {
            applyOperationResult = poe.result;
            AesLogImpl.getInstance().trace(128,
                                           "Partial Operation Exception from Apply Template", poe);
        }

        List listOperationResults = applyOperationResult.getSubOperationResults();

        // If any error returned from backend is set in OperationResult,
        // display those messages.
        if ((listOperationResults != null && listOperationResults.size() > 0)) {
            OperationResult tempOperationresult =
                (OperationResult)listOperationResults.get(0);
            if ((tempOperationresult != null) && (tempOperationresult.getReason() != null)) {
                // Display the result.
                request.setAttribute("template", new RrmConfigTemplateForm(template));
                request.setAttribute("applyOperationResult", applyOperationResult);

                return mapping.findForward("applyResult");
            }
        }

        // Form the Switch form and set the controller Id and device IP address.
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(instanceIds[0]);
        controllerForm.setDeviceIpAddress(deviceIP);
        
        request.setAttribute("controllerForm", controllerForm);
        
        // Form the PagerForm and add the controller Id and device IP address as parameters.
        //to identify in the JSP page.
        PagerForm pagerForm = new PagerForm();
        int offset = 0;

        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }

        ArrayList managedObjects = new ArrayList();
        
        // Get the configuration list from DB for the retrieved controller Id.
        pagerForm.setItems(getWebuiService().getChildrenObjects(managedObjects,
                                                                Long.parseLong(controllerId),
                                                                "RrmConfig", offset,
                                                                appContainer.getPageListViewLength()));

        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerId);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIP);
        request.setAttribute("pagerForm", pagerForm);
        request.setAttribute("rrmConfigSearchForm", pagerForm);
        request.setAttribute("rrmConfigFormList", managedObjects);

        return mapping.findForward("configList");


    }


    /**
     *  This method will be called when template is to be deleted from the controller.
     *
     * @param mapping ActionMapping
     * @param form ActionForm (PagerForm)
     * @param request HttpServletRequest 
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");

        String templateId = request.getParameter("templateId");

        // if confirmDelete true then template has already been checked for
        // controller controller group accociations.
        String confirmDelete = request.getParameter("confirmDelete");
        boolean confirmed = (confirmDelete != null && confirmDelete.equals("true"));

        RrmConfigTemplate template =
            (RrmConfigTemplate)getConfigService().getObjectById(RrmConfigTemplate.class,
                                                                Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        List instanceContainerList = null;

        if (!confirmed) {
           instanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }


        if (!confirmed && !instanceContainerList.isEmpty()) {
        	String configAlertMessage = template.isPartOfConfigGroup();
            if (configAlertMessage.length() !=0){
               request.setAttribute("configAlertMessage", configAlertMessage);
            }

            request.setAttribute("template", new RrmConfigTemplateForm(template));
            request.setAttribute("instanceContainerList", instanceContainerList);
            request.setAttribute("formAction", "rrmConfigTemplateGeneralAction.do");
            if (template.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }

            return mapping.findForward("templateConfirmDelete");
        }

        String[] containerIds = request.getParameterValues("instanceContainerIds");

        long[] instanceIds = null;

        if (containerIds != null) {
            instanceIds = new long[containerIds.length];
            for (int i = 0; i < containerIds.length; i++) {
                instanceIds[i] = Long.parseLong(containerIds[i]);
            }
        } else {
            instanceIds = new long[0];
        }
        OperationResult deleteOperationResult = null;

        try {
            deleteOperationResult =
                    template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceIds);
        } catch (PartialOperationException poe) {
            deleteOperationResult = poe.result;
            AesLogImpl.getInstance().trace(128,
                                           "Partial Operation Exception from Apply Template", poe);
        }


        RrmConfigTemplateForm templateForm = new RrmConfigTemplateForm(template);
        if (deleteOperationResult.getSubOperationResults().size() == 0) {
            return executeListAction(mapping, form, request,
                                     response);
        }
        request.setAttribute("template", templateForm);
        request.setAttribute("deleteOperationResult", deleteOperationResult);
        return mapping.findForward("deleteResult");
    }
    
    /**
     *  This method determines the time by which the instances were applied/de-provisioned.
     *  converts the data to JSON format and forwards response to UI.
     *
     * @param mapping ActionMapping
     * @param form ActionForm (PagerForm)
     * @param request HttpServletRequest 
     * @param response HttpServletResponse
     * @param userContainer UserContainer
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response,
                                                        UserContainer userContainer) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");

        // Create error message list.
        List errorsList = new ArrayList();
        HashMap returnMap = new HashMap();
        List instanceDetails = new ArrayList();
        if (request.getParameter("templateId") == null) {
            errorsList.add("Failed to get details, please try again.");
        }
        try {
            // Get template id from request.
            String templateId = request.getParameter("templateId");
            // Get the template instance object corresponding to that Id.
            RrmConfigTemplate template =
                (RrmConfigTemplate)getConfigService().getObjectById(RrmConfigTemplate.class,
                                                                    Long.parseLong(templateId), 
                                                                    getUserContainer(request).getCurrentPartitionMask());
            // List containing the selected controllers.
            List templateInstances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());

            for (Iterator iter = templateInstances.iterator(); iter.hasNext();) {
                TemplateInstance templateInstance = (TemplateInstance)iter.next();
                //Create instance of instanceDetail in order to set the required instance details.
                TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
                instanceDetail.setLastApplyStatus(templateInstance.getLastApplyStatus());
                //Set the last applied date.
                instanceDetail.setLastAppliedTime(templateInstance.getLastAppliedAt());
                //Set the controller IP address.
                instanceDetail.setControllerIP(templateInstance.getDeviceIpAddress());
                //get the controller name based on IP address.
                Map propertyValues = new HashMap();
                propertyValues.put("deviceIpAddress", templateInstance.getDeviceIpAddress());
                Switch managedSwitch =
                    (Switch)getConfigService().getObjectByKeyProperties("Switch", propertyValues);
                instanceDetail.setControllerName(managedSwitch.getSwitchName());
                instanceDetails.add(instanceDetail);
            }
            //set template name and last modified time of the selected template.
            returnMap.put("templateName", template.getTemplateName());
            returnMap.put("templateLastModifiedAt",
                          WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128,
                                            "TemplatesGenericAction::executeGetInstancesAppliedTime",
                                            e.getMessage());
            errorsList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        } finally {
            //Get the json array from the instanceDetails list and sets it in the return map.
            returnMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetails));

        }


        //set errorsList in the return map only if errorsList contains error messages.
        if (errorsList.size() != 0) {
            returnMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorsList));
        }
        // set the return map into request and forward response to UI
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(returnMap));
        return mapping.findForward("jsonResponse");

    }
    
    /**
     *  This method is used to apply templates to controller/controller group.
     *
     * @param mapping ActionMapping
     * @param form ActionForm (PagerForm)
     * @param request HttpServletRequest 
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
        String[] selectedTemplateIds = request.getParameterValues("templateId");

        //if no templates or no containers are selected then
        // forward to the page stating that nothing is selected.
        String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
        if (instanceContainerIds == null || instanceContainerIds.length == 0 ||
	    selectedTemplateIds == null || selectedTemplateIds.length == 0 ) {
            request.setAttribute("Message",
                                 getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        long[] selectedTemplatIds = new long[selectedTemplateIds.length];
        for (int i = 0; i < selectedTemplateIds.length; ++i) {
            selectedTemplatIds[i] = Long.parseLong(selectedTemplateIds[i]);
        }

        // get the RRMConfigTemplate objects.
        List templatesList =
            getObjectsInPartition(RrmConfigTemplate.class, selectedTemplatIds, request);

        long[] selectedSwitchIds = new long[instanceContainerIds.length];
        for (int i = 0; i < instanceContainerIds.length; i++) {
                selectedSwitchIds[i] =  Long.parseLong(instanceContainerIds[i]);
        }

	// get switch object corresponding to selected switch(es).
	List selectedSwitchList = getObjectsInPartition(Switch.class, selectedSwitchIds, request);

	// Apply the template to the selected switches and get the list containing the operation result
	List applyOperationResult = getConfigService().applyTemplates(templatesList, selectedSwitchList);
        request.setAttribute("templateType",
                             ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                    "rrmConfigTemplateForm.title"));
        request.setAttribute("applyOperationResult", applyOperationResult);
        return mapping.findForward("applyResults");
    }

    /**
     *  This method is used to remove the selected templates.
     *
     * @param mapping ActionMapping
     * @param form ActionForm (PagerForm)
     * @param request HttpServletRequest 
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");

        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");

        // Check whether the user has completely selected the list or specifically selected controller entries.
        String selectedEntireList = request.getParameter("selectedEntireList");

        boolean selectedEntire =
            (selectedEntireList != null) && selectedEntireList.equalsIgnoreCase("true");

        // if confirmDelete true then template has already been checked for
        // controller controller group accociations.
        String confirmDelete = request.getParameter("confirmDelete");
        boolean confirmed = (confirmDelete != null && confirmDelete.equals("true"));


        nextPhase:
        {
            List templatesList = null;
            // Iterate in case of the elements are selected entirely.
            if (selectedEntire) {
                List allTemplates = getConfigService().getObjectsByClass("RrmConfigTemplate");
                if (allTemplates != null) {
                    long[] allTemplateIds = new long[allTemplates.size()];
                    for (int i = 0; i < allTemplateIds.length; ++i) {
                        allTemplateIds[i] = ((RrmConfigTemplate)allTemplates.get(i)).getObjectId();
                    }
                    templatesList = getObjectsInPartition(RrmConfigTemplate.class, allTemplateIds, request);
                }
            } else if (selectedTemplateIds != null) { 
                long[] selectedTemplatIds = new long[selectedTemplateIds.length];
                for (int i = 0; i < selectedTemplatIds.length; ++i) {
                    selectedTemplatIds[i] = Long.parseLong(selectedTemplateIds[i]);
                }

                templatesList =
                        getObjectsInPartition(RrmConfigTemplate.class, selectedTemplatIds, request);
            }

            // templateList is null or contains 0 elements,
            // break this phase and see outside for further action.
            if (templatesList == null || templatesList.isEmpty()) {
                break nextPhase;
            }

            String templateType =
                ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "rrmConfigTemplateForm.title");
            //if template delete is not confirmed.
            //Then display the list of controller group accociated with the available templates.
            if (!confirmed) {
                RrmConfigTemplate template = null;
                int numChoosed = templatesList.size();
                long[] templatIds = new long[numChoosed];
                boolean gotAllContainers = false;
                HashMap allContainersToTemplatesInstance = new HashMap();
                for (int i = 0; i < numChoosed; i++) {
                    template = (RrmConfigTemplate)templatesList.get(i);
                    templatIds[i] = template.getObjectId();
                    List instanceContainersList = null;
                    if (!gotAllContainers) {
                    
                        if ((i > 100) && (!allContainersToTemplatesInstance.isEmpty())) {
                            instanceContainersList = getConfigService().getAllTemplateInstanceContainers();
                            gotAllContainers = true;
                        } else{
                            instanceContainersList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                        }
                        
                        for (int j = 0; j < instanceContainersList.size(); ++j) {
                            TemplateInstanceStatus tempTemplateStatus =
                                (TemplateInstanceStatus)instanceContainersList.get(j);
                            Long instanceContainerId =
                                new Long(tempTemplateStatus.getInstanceContainer().getObjectId());
                            if (!allContainersToTemplatesInstance.containsKey(instanceContainerId))
                                allContainersToTemplatesInstance.put(instanceContainerId, tempTemplateStatus);
                        }
                    }
                }

                for (int i = 0; i < numChoosed; i++) {
                    template = (RrmConfigTemplate)templatesList.get(i);
                    String configAlertMessage = template.isPartOfConfigGroup();
                    if (configAlertMessage.length() !=0){
                       request.setAttribute("configAlertMessage", configAlertMessage);
                       break;
                    }
                }

                request.setAttribute("templateIds", templatIds);
                request.setAttribute("instanceContainerList",
                                     new ArrayList(allContainersToTemplatesInstance.values()));
                request.setAttribute("formAction", "rrmConfigTemplateGeneralAction.do");
                if (template != null && template.allowedSingleInstanceInContainer()) {
                    request.setAttribute("isSingleton", "true");
                }
                String provisionMessage = null;
                if (allContainersToTemplatesInstance.isEmpty())
                    provisionMessage =
                            ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                                            "template.confirmDeletes.deleting",
                                                            new Object[] { templateType });
                else
                    provisionMessage =
                            ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                                            "template.confirmDeletes.deprovisioning",
                                                            new Object[] { templateType });

                request.setAttribute("provisionMessage", provisionMessage);

                return mapping.findForward("templateConfirmDeletes");
            } //end-if for confirmDeletes.

            String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

            long[] instanceIds = null;
            if (instanceContainerIds != null) {
                instanceIds = new long[instanceContainerIds.length];
                for (int i = 0; i < instanceContainerIds.length; i++) {
                    instanceIds[i] = Long.parseLong(instanceContainerIds[i]);
                }
            } else {
                instanceIds = new long[0];
            }
            List deleteOperationResults = getConfigService().removeTemplates(templatesList, getUserContainer(request).getCurrentPartition(), instanceIds);
            if (!deleteOperationResults.isEmpty()) {
                // Return the list-jsp with result message.
                request.setAttribute("templateType", templateType);
                request.setAttribute("deleteOperationResults", deleteOperationResults);
                return mapping.findForward("deleteResults");
            } else {
                // Return the list-jsp
                return executeListAction(mapping, form, request,
                                         response);
            }
        } //end-nextPhase

        AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:",
                                       "no object is selected or available for delete");
        return mapping.findForward("objectnotfound");
    }
    
    /**
     * Get configuration template details 
     *
     * @param mapping ActionMapping
     * @param form ActionForm (PagerForm)
     * @param request HttpServletRequest 
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws Exception
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response) throws Exception {
        // Display the template detail page
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);
        RrmConfigTemplate template =
            (RrmConfigTemplate)getConfigService().getObjectById(RrmConfigTemplate.class,
                                                                Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        RrmConfigTemplateForm templateForm = new RrmConfigTemplateForm(template);
        templateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());

        request.setAttribute("rrmConfigTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

    /**
     * Retrieves the objects with the given IDs that belong to the current partition of the user.
     */
    private List getObjectsInPartition(Class objectClass, long[] ids, HttpServletRequest request)
            throws Exception {
        List objects = new ArrayList();
        for (int i = 0; i < ids.length; i++) {
            Object object = getConfigService().getObjectById(objectClass, ids[i],
                                                             getUserContainer(request).getCurrentPartitionMask());
            if (object != null) {
                objects.add(object);
            }
        }
        return objects;
    }

}
