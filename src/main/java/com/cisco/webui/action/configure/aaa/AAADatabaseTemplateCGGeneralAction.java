package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.AAADatabaseTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.AAADatabaseTemplateForm;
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
 * This class is responsible for handling user actions for the AAADatabaseTemplates.
 * This extends UiAction and implements the executeAction() method, which is invoked
 * based on the action specified by the user.
 * Based on the action this delegates the control to the specific method, it creates
 * the form appropriately and calls the webui service layer for getting the data and
 * returns appropriate screen to be displayed.
 */
public class AAADatabaseTemplateCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Executes the specific action based on the label passed from the jsp
     * by calling the appropriate method, and forwards the control to
     * the appropriate screen.
     *
     * @param actionMapping The actionMapping instance for this struts action
     * @param actionForm  The actionForm instance
     * @param httpRequest The HttpServletRequest
     * @param httpResponse The HttpServletResponse
     * @param userContainer The UserContainer of the current user
     * @return The ActionForward for the next screen
     * @exception Exception If any exception occurs
     */
    @Override
    public ActionForward executeAction(ActionMapping actionMapping,
                                       ActionForm actionForm,
                                       HttpServletRequest httpRequest,
                                       HttpServletResponse httpResponse,
                                       UserContainer userContainer) throws Exception {
        // Extract attributes we will need
        String command = httpRequest.getParameter("command");
        String subMenuBitMask = httpRequest.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        if ( (subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            // get from session if available, else use default
            subMenuBitMask = (String) httpRequest.getSession().getAttribute(
                "templateSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // set this in session
        httpRequest.getSession().setAttribute("templateSubMenuBitMask",
                                              subMenuBitMask);
        if (command != null) {
            if (command.equals("detail")) {
                return this.executeDetailAction(actionMapping, actionForm,
                                                httpRequest, httpResponse);
            }
            else if (command.equals("applyTemplate")) {
                return this.executeApplyTemplateAction(actionMapping,
                                                       actionForm, httpRequest, httpResponse);
            }
            else if (command.equals("deleteTemplate")) {
                return this.executeDeleteTemplateAction(actionMapping,
                                                        actionForm, httpRequest, httpResponse);
            }
            else if (command.equals("addTemplate")) {
                return this.executeShowAddTemplateAction(actionMapping,
                                                         actionForm, httpRequest, httpResponse);
            }
            else if (command.equals("templateSelection")) {
                return this.executeTemplateSelectionAction(actionMapping,
                                                           actionForm, httpRequest, httpResponse);
            }
            else if(command.equals("fetchInstancesAppliedTime"))
            {
                return this.executeGetInstancesAppliedTime(actionMapping,actionForm,httpRequest,httpResponse,userContainer);
            }
            else if (command.equals("createFromTemplate")) {
                return this.executeCreateConfigFromTemplateAction(
                    actionMapping,
                    actionForm, httpRequest, httpResponse);
            }
            else if (command.equals("applyTemplates")) {
                return this.executeApplyTemplatesAction(actionMapping,
                                                        actionForm, httpRequest, httpResponse);
            }
            else if (command.equals("deleteTemplates")) {
                return this.executeDeleteTemplatesAction(actionMapping,
                    actionForm, httpRequest, httpResponse);
            }
            else if (command.equals("list")) {
                return this.executeListAction(actionMapping, actionForm,
                                              httpRequest, httpResponse);
            }
        }
        return actionMapping.findForward("success");
    }

    /**
     * Fetches all AAADatabaseTemplates by calling the service layer.
     * Sets the list as a request attribute to be rendered in the jsp.
     *
     * @param actionMapping The actionMapping instance for this struts action
     * @param actionForm  The actionForm instance
     * @param httpRequest The HttpServletRequest
     * @param httpResponse The HttpServletResponse
     * @return The ActionForward for the next screen
     * @exception Exception If any exception occurs
     */
    public ActionForward executeListAction(ActionMapping actionMapping,
                                           ActionForm actionForm,
                                           HttpServletRequest httpRequest,
                                           HttpServletResponse httpResponse) throws Exception {
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{"Entering executeListAction"});
        int start = 0;
        int end = -1;
        String orderColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if (actionForm instanceof PagerForm) {
            pagerForm = (PagerForm) actionForm;
            httpRequest.setAttribute("pagerForm", pagerForm);
            orderColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            end = pagerForm.getItemsPerPageFromRequest(httpRequest, null);
            try {
                start = Integer.parseInt(httpRequest.getParameter(
                    "pager.offset"));
            }
            catch (Exception e) {
                start = 0;
            }
        }
        ArrayList objects = new java.util.ArrayList();
        int size = this.getWebuiService().getObjects(objects, "AAADatabaseTemplate",
            start, end, orderColumn, isAscending,
            this.getUserContainer(httpRequest).
            getCurrentPartitionMask(),
            this.getUserContainer(httpRequest).
            getCurrentPartitionName());
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(size);
            if (size > ( (ApplicationContainer) httpRequest.getSession().getServletContext().
                        getAttribute("AppContainerKey")).
                getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "common.selectEntire",
                    new Object[] {Integer.toString(size)});
            }
        }
        httpRequest.setAttribute("selectEntireMessage",
                                 selectEntireMessage);
        httpRequest.setAttribute("selectedEntireList",
                                 httpRequest.getParameter("selectedEntireList"));
        httpRequest.setAttribute("aAADatabaseTemplateFormList", objects);
        return actionMapping.findForward("list");
    }

    /**
     * Fetches the AAADatabaseTemplate by calling the service layer.
     * Calls the applyTemplate() on the AAADatabaseTemplate passing in the
     * ID(s) of the template instance containers.
     * Sets the apply operation result to the HttpServletRequest to be
     * rendered in the jsp.
     *
     * @param actionMapping The actionMapping instance for this struts action
     * @param actionForm  The actionForm instance
     * @param httpRequest The HttpServletRequest
     * @param httpResponse The HttpServletResponse
     * @return The ActionForward for the next screen
     * @exception Exception If any exception occurs
     */
    public ActionForward executeApplyTemplateAction(ActionMapping
        actionMapping,
        ActionForm
        actionForm,
        HttpServletRequest
        httpRequest,
        HttpServletResponse
        httpResponse) throws
        Exception {
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{
                                       "Entering executeApplyTemplateAction"});
        // get TemplateId
        String templateIdStr = httpRequest.getParameter("templateId");
        // get the template
        AAADatabaseTemplate template = (AAADatabaseTemplate)this.getConfigService().
            getObjectById(AAADatabaseTemplate.class, Long.parseLong(templateIdStr),
                          this.getUserContainer(httpRequest).
                          getCurrentPartitionMask());
        // Check the apply mode from the request.
        String pageName = httpRequest.getParameter("applyTo");
        OperationResult applyOperationResult = null;
        if (pageName != null && pageName.equals("configGroups")) {
            // Do apply to configuration groups instead of devices
            List switchCollection = new ArrayList();
            String configGroupIdStr[] = httpRequest.getParameterValues(
                "configGroupIds");
            if (configGroupIdStr == null || configGroupIdStr.length == 0) {
                httpRequest.setAttribute(
                    "Message",
                    super.getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect")) ;
                return actionMapping.findForward("objectnotfound");
            }
            for (int i = 0; i < configGroupIdStr.length; i++) {
                long configGroupId = Long.parseLong(configGroupIdStr[i]);
                ConfigGroup configGroup = (ConfigGroup)this.getConfigService().
                    getObjectById(ConfigGroup.class, configGroupId, getUserContainer(httpRequest).getCurrentPartitionMask());
                // first add the template to Configuation group.
                GroupingService.getInstance().addTemplateToConfigGroup(
                    configGroup, template);
                // now we will get the switches of configuration groups and apply to them
                List deviceList = configGroup.getSwitches();
                if (switchCollection.size() == 0) {
                    switchCollection.addAll(deviceList);
                } else {
                    Iterator iter = deviceList.iterator();
                    while (iter.hasNext()) {
                        Switch device = (Switch)iter.next();
                        if (!switchCollection.contains(device)) {
                            switchCollection.add(device);
                        }
                    }
                }
            }
            long deviceIds[] = new long[switchCollection.size()];
            for (int i = 0; i < switchCollection.size(); i++) {
                Switch device = (Switch) switchCollection.get(i);
                deviceIds[i] = device.getObjectId();
            }
            // apply template to list of devices.
            applyOperationResult = null;
            try {
                applyOperationResult = template.applyTemplate(deviceIds);
            }
            catch (PartialOperationException poex)
            {
                applyOperationResult = poex.result;
                AesLogImpl.getInstance().trace(128,
                    new Object[] {
                    "Partial Operation Exception from Apply Template",poex});
            }
        }
        else {
            String instanceContainerIds[] = httpRequest.getParameterValues(
                "instanceContainerIds");
            if(    (instanceContainerIds == null) 
                || (instanceContainerIds != null && instanceContainerIds.length == 0) )
            {
                  httpRequest.setAttribute(
                      "Message",
                      super.getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect")) ;
                  return actionMapping.findForward("objectnotfound");
            }else
            {
                // Do apply to devices
                long tempInstanceContainerIds[] = new long[
                    instanceContainerIds.length];
                for (int i = 0; i < instanceContainerIds.length; i++) {
                    tempInstanceContainerIds[i] = Long.parseLong(
                        instanceContainerIds[i]);
                }
                // apply template
                applyOperationResult = null;
                try {
                    applyOperationResult = template.applyTemplate(
                        tempInstanceContainerIds);
                }
                catch (PartialOperationException poex) {
                    applyOperationResult = poex.result;
                    AesLogImpl.getInstance().trace(128,
                        new Object[] {
                        "Partial Operation Exception from Apply Template", poex});
                }
            }
            
        }
        httpRequest.setAttribute("template",
                                 new AAADatabaseTemplateForm(template));
        httpRequest.setAttribute("applyOperationResult", applyOperationResult);
        return actionMapping.findForward("applyResult");
    }

    /**
     * Sets the objectForm to the HttpServletRequest.
     * This method is called when the user clicks on AddTemplate action,
     * forwards to the detail page.
     *
     * @param actionMapping The actionMapping instance for this struts action
     * @param actionForm  The actionForm instance
     * @param httpRequest The HttpServletRequest
     * @param httpResponse The HttpServletResponse
     * @return The ActionForward for the next screen
     * @exception Exception If any exception occurs
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping
        actionMapping,
        ActionForm
        actionForm,
        HttpServletRequest
        httpRequest,
        HttpServletResponse
        httpResponse) throws
        Exception {
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{
                                       "Entering executeShowAddTemplateAction"});
        AAADatabaseTemplateForm form = new AAADatabaseTemplateForm();
        httpRequest.setAttribute("aAADatabaseTemplateForm", form);
        httpRequest.setAttribute("viewType", "createCase");
        return actionMapping.findForward("detail");
    }

    /**
     *  user clicks the button from controller's details page in order to
     * Apply a new template
     *
     * This method gets the Id(s) of the templates available. If one of them is applied then it
     * is not allowed to apply again. In case if there are no AAADatabaseTemplates, it will forward
     * to a page with information about creating a new AAADatabaseTemplate and link to add a new
     * AAADatabaseTemplate.
     *
     * @param actionMapping The actionMapping instance for this struts action
     * @param actionForm  The actionForm instance
     * @param httpRequest The HttpServletRequest
     * @param httpResponse The HttpServletResponse
     * @return The ActionForward for the next screen
     * @exception Exception If any exception occurs
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping
        actionMapping,
        ActionForm
        actionForm,
        HttpServletRequest
        httpRequest,
        HttpServletResponse
        httpResponse) throws
        Exception {
        String subMenuBitMask = httpRequest.getParameter("subMenuBitMask");
        if ( (subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            // get from session if available, else use default
            subMenuBitMask = (String) httpRequest.getSession().getAttribute(
                "controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // set this in session
        httpRequest.getSession().setAttribute(
            "controllerSubMenuBitMask",
            subMenuBitMask);
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{
                                       "Entering executeTemplateSelectionAction"});
        String primayKeyValue = httpRequest.getParameter("selectedTemplateId");
        long primaryKeyValue = 0L;
        if(primayKeyValue == null)
        {
            primaryKeyValue = 0L;
        }else
        {
            primaryKeyValue = Long.parseLong(primayKeyValue);
        }
        String controllerId = httpRequest.getParameter("controllerId");
        String deviceIpAddr = httpRequest.getParameter("deviceIp");

        long containerId = Long.parseLong(controllerId);

            // controllerForm
            SwitchForm controllerForm = new SwitchForm();
            controllerForm.setObjectId(containerId);
            controllerForm.setDeviceIpAddress(deviceIpAddr);
            httpRequest.setAttribute("controllerForm",
                                     controllerForm);
            
            httpRequest.setAttribute("viewType", "templateSelection");
            httpRequest.setAttribute("formAction",
                                     "aAADatabaseTemplateGeneralAction.do");
            //
            //   - Display name of template instance
            httpRequest.setAttribute("configDisplayName",
                                     getStringResource("managedobj", "aAADatabaseForm.title"));
            // Get the list of all templates
            ConfigurationService cfgSvc = this.getConfigService();
            List templForms = new java.util.ArrayList();
            List templates = cfgSvc.
                getObjectsByClass("AAADatabaseTemplate");
            if ( (templates == null) ||  (templates.size() == 0)) {
                // Forward to templateCreate...
                return actionMapping.findForward(
                    "templateCreateRedirect");
            }

            // This can be null...
            Switch containerSwitch = (Switch) cfgSvc.getObjectById(Switch.class, containerId);
            // -Loop thru templates
            //    - create template form(s) for applicable templates
            //    - drop the templates that do not apply to the container
            AAADatabaseTemplateForm qualifiedTemplateForm = null;
            AAADatabaseTemplate qualifiedTemplate = null;
            Iterator iterator = templates.iterator();
            while (iterator.hasNext()) {
                AAADatabaseTemplate template = (AAADatabaseTemplate) iterator.
                    next();
                // check container matches template
                if (template.isApplicableContainer(cfgSvc,containerSwitch) ){
                    AAADatabaseTemplateForm form = new AAADatabaseTemplateForm(
                        template);
                    if (primaryKeyValue == form.getObjectId()) {
                        qualifiedTemplateForm = form;
                        qualifiedTemplate = template;
                    }
                    templForms.add(form);
                } else {
                    iterator.remove();
                }
            }
            // Post-loop check
            if (templForms.size() == 0) {
                // Forward to templateCreate...
                return actionMapping.findForward(
                    "templateCreateRedirect");
            }
            List instances = null;
            if(qualifiedTemplate == null)
            {
                    // none selected, we'll select first in list
                    qualifiedTemplateForm = (AAADatabaseTemplateForm)templForms.get(0);
                    qualifiedTemplate = (AAADatabaseTemplate)templates.get(0);
            }
            // DETERMINE: Is template already applied ?
            instances = qualifiedTemplate.getTemplateInstances();
            boolean isApplied = false;
            if (null != qualifiedTemplate.findInstanceInContainer(containerSwitch))
            {
                isApplied = true;
                AesLogImpl.getInstance().trace(
                    128,
                    new Object[] {"Already Applied "+qualifiedTemplateForm.getTemplateName()});
            }
            httpRequest.setAttribute("alreadyApplied", Boolean.toString (isApplied));
            qualifiedTemplateForm.setSwitchesAppliedTo(instances.size());
            //
            httpRequest.setAttribute("templateFormList", templForms);
            //
            httpRequest.setAttribute("selectedTemplateId",
                                     new Long(qualifiedTemplateForm.getObjectId()));
            httpRequest.setAttribute("aAADatabaseTemplateForm",
                                     qualifiedTemplateForm);
            // Forward to template selection page...
            //
            return actionMapping.findForward(
                "templateSelection");
    }

    // Apply the selected template to the container and list its AAA database entries
    public ActionForward executeCreateConfigFromTemplateAction (ActionMapping actionMapping,
                                         ActionForm actionForm,
                                         HttpServletRequest httpRequest,
                                         HttpServletResponse httpResponse)
            throws Exception
    {
        AesLogImpl.getInstance().trace(128,
                               new Object[] {"Entering executeCreateConfigFromTemplateAction"});
        ApplicationContainer container = ( (ApplicationContainer) httpRequest.
                                          getSession().getServletContext().
                                          getAttribute("AppContainerKey"));
        //
        // Get Params:
        //  selectedTemplateId
        //  (container)controllerId & deviceIp
        //
        String selectedTemplateIdStr = httpRequest.getParameter("selectedTemplateId");
        String controllerIdStr = httpRequest.getParameter("controllerId");
        String deviceIpAddrStr = httpRequest.getParameter("deviceIp");
        // get the template
        AAADatabaseTemplate templt = (AAADatabaseTemplate)this.getConfigService().
            getObjectById(AAADatabaseTemplate.class, Long.parseLong(selectedTemplateIdStr),
                          this.getUserContainer(httpRequest).
                          getCurrentPartitionMask());
        //
        // Create with template instance (apply template)
        long tempInstanceContainerIds[] = new long[1];
        tempInstanceContainerIds[0] = Long.parseLong(controllerIdStr);
        // apply template
        OperationResult applyOperationResult = null;
        try {
            applyOperationResult = templt.applyTemplate(tempInstanceContainerIds);
        }
        catch (PartialOperationException poex) {
            applyOperationResult = poex.result;
            AesLogImpl.getInstance().trace(128,
                new Object[] {
                "Partial Operation Exception from Apply Template", poex});
        }

        List subOperationResults = applyOperationResult.getSubOperationResults();
        //
        // Only look at first inner object
        if ( (subOperationResults != null) && (subOperationResults.size() > 0))        {
            OperationResult object = (OperationResult) subOperationResults.get(0);
            // Bad Results: show "apply" Results screen
            if ((object != null) && (object.getReason() != null))
            {
                httpRequest.setAttribute("template",
                                         new AAADatabaseTemplateForm(templt));
                httpRequest.setAttribute("applyOperationResult", applyOperationResult);
                return actionMapping.findForward("applyResult");
            }
        }
        //
        // SUCCESS Results: show list of Config commands for device
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(tempInstanceContainerIds[0]);
        controllerForm.setDeviceIpAddress(deviceIpAddrStr);
        httpRequest.setAttribute("controllerForm",
                                 controllerForm);
        //
        // Get the object list
        //
        PagerForm aAADatabaseSearchForm = new PagerForm();
        int start = 0;
        try {
            // get start position
            start = Integer.parseInt( (String) httpRequest.getParameter(
                "pager.offset"));
        }
        catch (Exception e) {
            start = 0;
        }
        ArrayList objects = new java.util.ArrayList();
        int size = this.getWebuiService().getChildrenObjects(objects,
            Long.parseLong(controllerIdStr),
            "AAADatabase",
            start,
            container.getPageListViewLength());
        aAADatabaseSearchForm.setItems(size);
        aAADatabaseSearchForm.setParamName1("controllerId");
        aAADatabaseSearchForm.setParamValue1(controllerIdStr);
        aAADatabaseSearchForm.setParamName2("deviceIp");
        aAADatabaseSearchForm.setParamValue2(deviceIpAddrStr);
        // Save the Pager Form to the request
        httpRequest.setAttribute("pagerForm", aAADatabaseSearchForm);
        // Save the Search Form to the request
        httpRequest.setAttribute("aAADatabaseSearchForm", aAADatabaseSearchForm);
        httpRequest.setAttribute("aAADatabaseFormList", objects);
        // Forward to View Page
        return actionMapping.findForward("configList");
    }

    /**
     * Fetches template by calling service layer and calls the removeTemplate() on the
     * AAADatabaseTemplate passing in the IDs of the template instance containers.
     * Sets the remove operation result to the HttpServletRequest to be
     * rendered in the jsp.
     *
     * @param actionMapping The actionMapping instance for this struts action
     * @param actionForm  The actionForm instance
     * @param httpRequest The HttpServletRequest
     * @param httpResponse The HttpServletResponse
     * @return The ActionForward for the next screen
     * @exception Exception If any exception occurs
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping
        actionMapping,
        ActionForm
        actionForm,
        HttpServletRequest
        httpRequest,
        HttpServletResponse
        httpResponse) throws
        Exception {
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{
                                       "Entering executeDeleteTemplateAction"});
        // get TemplateId
        String objectId = httpRequest.getParameter("templateId");
        String confirmDelete = httpRequest.getParameter("confirmDelete");
        boolean toConfirmDelete = false;
        if(confirmDelete != null && confirmDelete.equals("true"))
        {
            toConfirmDelete = true;
        }
        // get the template
        AAADatabaseTemplate tmplt = (AAADatabaseTemplate)this.getConfigService().
            getObjectById(AAADatabaseTemplate.class, Long.parseLong(objectId),
                          this.getUserContainer(httpRequest).
                          getCurrentPartitionMask());
        List tmpltInstContainers = null;
        if(toConfirmDelete  == false)
        {
            // the containers are only fetched when the delete is not yet confirmed
            tmpltInstContainers = tmplt.getTemplateInstanceContainers(this.getUserContainer(httpRequest).
                getCurrentPartitionMask());
        }
        if(toConfirmDelete == false && tmpltInstContainers.isEmpty() == false)
        {
            String alertMessage = tmplt.isPartOfConfigGroup();
            if(alertMessage.length() != 0)
            {
                httpRequest.setAttribute("configAlertMessage",alertMessage);
            }
            // show the confirmation page to user
            httpRequest.setAttribute("template",
                                     new AAADatabaseTemplateForm(tmplt));
            httpRequest.setAttribute("instanceContainerList", tmpltInstContainers);
            httpRequest.setAttribute("formAction",
                                     "aAADatabaseTemplateGeneralAction.do");
            if(tmplt.allowedSingleInstanceInContainer())
            {
                httpRequest.setAttribute("isSingleton","true");
            }
            return actionMapping.findForward(
                "templateConfirmDelete");
        }
        // get switches objectIds
        String instanceContainerIdsStr[] = httpRequest.getParameterValues(
            "instanceContainerIds");
        long tempInstanceContainerIds[] = null;
        if (instanceContainerIdsStr != null) {
            tempInstanceContainerIds = new long[instanceContainerIdsStr.length];
            // get switches object ids long values
            for (int i = 0; i < instanceContainerIdsStr.length; i++) {
                tempInstanceContainerIds[i] = Long.parseLong(
                    instanceContainerIdsStr[i]);
            }
        }
        else {
            tempInstanceContainerIds = new long[0];

        }
        OperationResult removeOperationResult = null;
        // remove template
        try {
            removeOperationResult = tmplt.removeTemplate(this.
                getUserContainer(httpRequest).getCurrentPartition(),
                tempInstanceContainerIds);
        }
        catch (PartialOperationException poex) {
            removeOperationResult = poex.result;
            AesLogImpl.getInstance().trace(128,
                                           new Object[]{"Partial Operation Exception from Apply Template",poex});
        }
        // forward to next page
        AAADatabaseTemplateForm form = new AAADatabaseTemplateForm(tmplt);
        if (removeOperationResult.getSubOperationResults().size() == 0) {
            // remove operation was successful on all container
            return this.executeListAction(actionMapping, actionForm,
                                          httpRequest, httpResponse);
        }
        httpRequest.setAttribute("template", form);
        httpRequest.setAttribute("deleteOperationResult",
                                 removeOperationResult);
        return actionMapping.findForward("deleteResult");
    }

    /**
     *  User clicks on link to view instances in case of apply/delete
     *
     *
     * @param actionMapping The actionMapping instance for this struts action
     * @param actionForm  The actionForm instance
     * @param httpRequest The HttpServletRequest
     * @param httpResponse The HttpServletResponse
     * @param userContainer The UserContainer of the current user
     * @return The ActionForward for the next screen
     * @exception Exception If any exception occurs
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping
        actionMapping,
        ActionForm
        actionForm,
        HttpServletRequest
        httpRequest,
        HttpServletResponse
        httpResponse,
        UserContainer userContainer) throws
        Exception {
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{
                                       "Entering executeGetInstancesAppliedTime"});
        List errors = new ArrayList();
        HashMap resultModel = new HashMap();
        List jsonTemplateInstanceList = new ArrayList();
        if(httpRequest.getParameter("templateId") == null)
        {
            errors.add("Failed to get details, please try again.");
        }
        try{
            String primaryKeyValue = httpRequest.getParameter("templateId");
            AAADatabaseTemplate tmplt = (AAADatabaseTemplate)this.getConfigService().
                    getObjectById(AAADatabaseTemplate.class, Long.parseLong(primaryKeyValue),
                                  this.getUserContainer(httpRequest).
                                  getCurrentPartitionMask());
            List partitionInstances  = tmplt.getTemplateInstances(this.getUserContainer(httpRequest).
                                  getCurrentPartitionMask());
            Iterator instances_ite = partitionInstances.iterator();
            while(instances_ite.hasNext())
            {
                TemplateInstance instance = (TemplateInstance) instances_ite.next();
                TemplateInstanceDetail detail = new TemplateInstanceDetail();
                detail.setLastApplyStatus(instance.getLastApplyStatus());
                detail.setLastAppliedTime(instance.getLastAppliedAt());
                detail.setControllerIP(instance.getDeviceIpAddress());
                // get switch to get the switchname
                Map tempMap = new HashMap();
                tempMap.put("deviceIpAddress", instance.getDeviceIpAddress());
                Switch controller = (Switch)this.getConfigService().getObjectByKeyProperties("Switch", tempMap);
                detail.setControllerName(controller.getSwitchName());
                jsonTemplateInstanceList.add(detail);
            }
            resultModel.put("templateName", tmplt.getTemplateName());
            resultModel.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(tmplt.getLastModifiedAt()));
        }catch(Exception e)
        {
            AesLogImpl.getInstance().error2(128,
                                            "TemplatesGenericAction::executeGetInstancesAppliedTime",
                                            e.getMessage());
            errors.add("Unable to get applied time. Please try again. Reason: "+e.getMessage());
        }finally
        {
            resultModel.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(jsonTemplateInstanceList));
        }

        if(errors.size() != 0)
        {
            resultModel.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
        }

        httpRequest.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(resultModel));
        return actionMapping.findForward("jsonResponse");
    }


    /**
     *  User clicks on apply to apply templates to selected switches
     *
     *
     * @param actionMapping The actionMapping instance for this struts action
     * @param actionForm  The actionForm instance
     * @param httpRequest The HttpServletRequest
     * @param httpResponse The HttpServletResponse
     * @return The ActionForward for the next screen
     * @exception Exception If any exception occurs
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping
        actionMapping,
        ActionForm
        actionForm,
        HttpServletRequest
        httpRequest,
        HttpServletResponse
        httpResponse) throws
        Exception {
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{
                                       "Entering executeApplyTemplatesAction"});
        // get template Id(s)
        String[] templateInstanceIds = httpRequest.getParameterValues(
            "templateId");
        // get device IDs to apply template
        String[] instanceContainerIds = httpRequest.getParameterValues(
            "instanceContainerIds");
        if( (instanceContainerIds == null || instanceContainerIds.length == 0)
         || (templateInstanceIds == null || templateInstanceIds.length == 0) )
        {
              httpRequest.setAttribute(
                  "Message",
                  super.getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect")) ;
              return actionMapping.findForward("objectnotfound");
        }else
        {
            // wrap them in long.
            long[] templateInstanceIdList = new long[templateInstanceIds.length];
            for(int i = 0;i < templateInstanceIds.length ;i++)
            {
                templateInstanceIdList[i] = Long.parseLong(templateInstanceIds[i]);
            }
            // get the templates
            List templateInstances = this.getConfigService().
                getObjectsByIds(AAADatabaseTemplate.class, templateInstanceIdList);
            long[] containerIds = new long[instanceContainerIds.length];
            for(int i = 0;i < instanceContainerIds.length ;i++)
            {
                containerIds[i] = Long.parseLong(instanceContainerIds[i]);
            }
            List switchInstances = this.getConfigService().getObjectsByIds(Switch.class,containerIds);
            // now apply template to all switches
            List result =
                this.getConfigService().applyTemplates
                (templateInstances, switchInstances);
            httpRequest.setAttribute("templateType",
                                     ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                            "aAADatabaseTemplateForm.title"));
            httpRequest.setAttribute("applyOperationResult", result);
            return actionMapping.findForward("applyResults");
        }
    }

    /**
     *  User clicks on delete to delete the selected list of template in bulk
     *  - first we check for any devices that instances are applied on
     *  - after the main list is cleaned of any of the above templates then we will remove them
     *
     *
     * @param actionMapping The actionMapping instance for this struts action
     * @param actionForm  The actionForm instance
     * @param httpRequest The HttpServletRequest
     * @param httpResponse The HttpServletResponse
     * @return The ActionForward for the next screen
     * @exception Exception If any exception occurs
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping
        actionMapping,
        ActionForm
        actionForm,
        HttpServletRequest
        httpRequest,
        HttpServletResponse
        httpResponse) throws
        Exception {
        AesLogImpl.getInstance().trace(128,new Object[]{"Entering executeDeleteTemplatesAction"});
        String[] strSelectedTemplateIds = httpRequest.getParameterValues("selectedTemplateIds");
        String selectedEntireList = httpRequest.getParameter("selectedEntireList");
        boolean deselectedItemExists = false;
        if(selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true")) {
          deselectedItemExists = true;
        }
        String confirmDelete = httpRequest.getParameter("confirmDelete");
        boolean toConfirmDelete = false;
        if(confirmDelete != null && confirmDelete.equals("true"))
        {
            toConfirmDelete = true;
        }
        List templates = null;
        if(deselectedItemExists)
        {
            // get all the template objects
          templates = this.getConfigService().getObjectsByClass("AAADatabaseTemplate");
        }
        else if(strSelectedTemplateIds != null)
        {
          int size = strSelectedTemplateIds.length;
          long[] lSelectedTmpltIds = new long[size];
          for(int i = 0;i < size ;i++)
          {
            lSelectedTmpltIds[i] = Long.parseLong(strSelectedTemplateIds[i]);
          }
          // get the selected template objects
          templates = this.getConfigService().
              getObjectsByIds(AAADatabaseTemplate.class, lSelectedTmpltIds);
        }
        if(templates == null || templates.isEmpty())
        {
            AesLogImpl.getInstance().trace(128,
                                           new Object[]{"executeDeleteTemplatesAction:","no object is selected or available for delete"});
            return actionMapping.findForward(
                "objectnotfound");
        }
        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                     "aAADatabaseTemplateForm.title");
        if(toConfirmDelete)
        {
            String instanceContainerIdsStr[] = httpRequest.getParameterValues("instanceContainerIds");
            long tempInstanceContainerIds[] = null;
            if (instanceContainerIdsStr != null) {
                tempInstanceContainerIds = new long[instanceContainerIdsStr.length];
                // get switches object ids long values
                for (int i = 0; i < instanceContainerIdsStr.length; i++) {
                    tempInstanceContainerIds[i] = Long.parseLong(
                        instanceContainerIdsStr[i]);
                }
            }
            else {
                tempInstanceContainerIds = new long[0];
            }
            List results = this.getConfigService().removeTemplates(templates,
            this.getUserContainer(httpRequest).getCurrentPartition(),
            tempInstanceContainerIds);
            // if there are results then display them
            if(!results.isEmpty())
            {
                httpRequest.setAttribute("templateType",templateType);
                httpRequest.setAttribute("deleteOperationResults",
                                         results);
                return actionMapping.findForward("deleteResults");
            }else
            {
                return this.executeListAction(actionMapping, actionForm,
                                httpRequest, httpResponse);
            }
        }else
        {
            //first show the confirmation page if required.
            AAADatabaseTemplate template = null;
            long[] templateIds = new long[templates.size()];
            // Map of the containers where the templates are applied, keyed by container id.
            // For large selections the containers of all templates are fetched at once
            // instead of querying per template.
            HashMap instanceContainers = new HashMap();
            boolean useOptimizedTemplateDelete = false;
            for(int i = 0; i<templateIds.length;i++)
            {
                template = (AAADatabaseTemplate)templates.get(i);
                templateIds[i] = template.getObjectId();
                if(useOptimizedTemplateDelete == false)
                {
                    // lets not optimize for small data sets
                    List tempInstance = null;
                    if(i > 100 && instanceContainers.isEmpty()== false )
                    {
                        tempInstance = this.getConfigService().getAllTemplateInstanceContainers();
                        useOptimizedTemplateDelete = true;
                    }else
                    {
                        tempInstance = template.getTemplateInstanceContainers(this.getUserContainer(httpRequest).
                            getCurrentPartitionMask());
                    }
                    for(int j = 0; j < tempInstance.size(); j++)
                    {
                        TemplateInstanceStatus  status = (TemplateInstanceStatus)tempInstance.get(j);
                        Long key = new Long (status.getInstanceContainer().getObjectId());
                        if(instanceContainers.containsKey(key) == false)
                        {
                            instanceContainers.put(key, status);
                        }
                    }
                }
            }
            for(int i = 0; i<templateIds.length;i++)
            {
                template = (AAADatabaseTemplate) templates.get(i);
                //
                String alertMessage = template.isPartOfConfigGroup();
                if(alertMessage.length() != 0)
                {
                    httpRequest.setAttribute("configAlertMessage", alertMessage);
                    break;
                }
            }
                // show the confirmation page to user
            httpRequest.setAttribute("templateIds", templateIds);
            httpRequest.setAttribute("instanceContainerList", new java.util.ArrayList(instanceContainers.values()));
            httpRequest.setAttribute("formAction",
                                     "aAADatabaseTemplateGeneralAction.do");

            //
            if(template != null && template.allowedSingleInstanceInContainer())
            {
                httpRequest.setAttribute("isSingleton","true");
            }
            //
            String deleteOrDeprovisionString;
            if(instanceContainers.isEmpty() == true)
            {
                deleteOrDeprovisionString = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                                                            "template.confirmDeletes.deleting",
                                                                            new Object[]{templateType});
            }else
            {
                deleteOrDeprovisionString = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                                                            "template.confirmDeletes.deprovisioning",
                                                                            new Object[]{templateType});
            }
            //
            httpRequest.setAttribute("provisionMessage", deleteOrDeprovisionString);
            return actionMapping.findForward(
                "templateConfirmDeletes");
        }
    }

    /**
     * Sets the objectForm to the HttpServletRequest.
     * This method is called when the user clicks on an AAADatabaseTemplate from list
     * or detail page. Forwards to the detail page.
     *
     * @param actionMapping The actionMapping instance for this struts action
     * @param actionForm  The actionForm instance
     * @param httpRequest The HttpServletRequest
     * @param httpResponse The HttpServletResponse
     * @return The ActionForward for the next screen
     * @exception Exception If any exception occurs
     */
    public ActionForward executeDetailAction(ActionMapping
                                             actionMapping,
                                             ActionForm
                                             actionForm,
                                             HttpServletRequest
                                             httpRequest,
                                             HttpServletResponse
                                             httpResponse) throws
        Exception {
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{
                                       "Entering executeDetailAction"});
        // get TemplateId
        String tmpltId = httpRequest.getParameter("templateId");
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{
                                       "Template Id is " + tmpltId});
        // first get the template from db
        AAADatabaseTemplate tmplt = (AAADatabaseTemplate)this.getConfigService().
            getObjectById(AAADatabaseTemplate.class, Long.parseLong(tmpltId),
                          this.getUserContainer(httpRequest).
                          getCurrentPartitionMask());
        AAADatabaseTemplateForm form = new AAADatabaseTemplateForm(tmplt);
        // get switches applied to
        form.setSwitchesAppliedTo(tmplt.getTemplateInstances().size());
        // set to request
        httpRequest.setAttribute("aAADatabaseTemplateForm", form);
        httpRequest.setAttribute("viewType", "editCase");
        return actionMapping.findForward("detail");
    }

}
