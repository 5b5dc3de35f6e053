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
import com.cisco.server.managedobjects.global.Dot11bRoamingParamsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11bRoamingParamsTemplateForm;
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
 * 802.11b Roaming Parameters Template Action for defining CRUD actions of 802.11b Roaming Parameters Template
 * Objects.
 */
public class Dot11bRoamingParamsTemplateCGGeneralAction extends UiAction {
    // Jakarta Commons Logging
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Process the specified HTTP request, and create the corresponding HTTP response (or forward to another web
     * component that will create it). Return an <code>ActionForward</code> instance describing where and how control
     * should be forwarded, or <code>null</code> if the response has already been completed. This Action acts as the
     * Request Controller and Request Dispatcher.
     * 
     * @param mapping - The <code>ActionMapping</code> used to select this instance Action.
     * @param form - The <code>ActionForm</code> used.
     * @param request - The HTTP request we are processing
     * @param response - The HTTP response we are creating
     * @param container - User Container with all of its attributes.
     * @return - <code>ActionForward</code> instance describing where and how control should be forwarded
     * @throws Exception - If Action processing fails. Returns an <code>ActionForward</code> instance describing where
     *         and how control should be forwarded, even if there were processing errors
     */
    public ActionForward executeAction(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response, final UserContainer container)
            throws Exception {
        final String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);

        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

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
                return executeGetInstancesAppliedTime(mapping, form, request, response, container);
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
        return (mapping.findForward("success"));
    }

    /**
     * Process Templates List Action.
     * 
     * @param mapping - The <code>ActionMapping</code> used to select this instance Action.
     * @param form - The <code>ActionForm</code> used.
     * @param request - The HTTP request we are processing
     * @param response - The HTTP response we are creating
     * @return - <code>ActionForward</code> instance describing where and how control should be forwarded
     * @throws Exception - If Action processing fails. Returns an <code>ActionForward</code> instance describing where
     *         and how control should be forwarded, even if there were processing errors
     */
    public ActionForward executeListAction(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");
        int pagerFirstParam = 0;
        int pagerListLength = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            pagerListLength = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                pagerFirstParam = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                pagerFirstParam = 0;
            }
        }

        ArrayList dot11bRoamingParamsTemplateFormList = new ArrayList();
        int options = this.getWebuiService().getObjects(dot11bRoamingParamsTemplateFormList,
                "Dot11bRoamingParamsTemplate", pagerFirstParam, pagerListLength, orderByColumn,
                isAscending, getUserContainer(request).getCurrentPartitionMask(),
                getUserContainer(request).getCurrentPartitionName());

        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(options);
            ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext()
                    .getAttribute("AppContainerKey");
            if (options > appContainer.getPageListViewLength()) {

                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] { Integer.toString(options) });
            }
        }

        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("dot11bRoamingParamsTemplateFormList", dot11bRoamingParamsTemplateFormList);
        return (mapping.findForward("list"));
    }

    /**
     * Process the Apply Templates functionality only, no create / edit action in this portion of management object.
     * 
     * @param mapping - The <code>ActionMapping</code> used to select this instance Action.
     * @param form - The <code>ActionForm</code> used.
     * @param request - The HTTP request we are processing
     * @param response - The HTTP response we are creating
     * @return - <code>ActionForward</code> instance describing where and how control should be forwarded
     * @throws Exception - If Action processing fails. Returns an <code>ActionForward</code> instance describing where
     *         and how control should be forwarded, even if there were processing errors
     */
    public ActionForward executeApplyTemplateAction(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");

        String templateId = request.getParameter("templateId");
        String applyTo = null;

        Dot11bRoamingParamsTemplate template = null;

        template = (Dot11bRoamingParamsTemplate) this.getConfigService().getObjectById(
                Dot11bRoamingParamsTemplate.class, Long.parseLong(templateId),
                this.getUserContainer(request).getCurrentPartitionMask());

        applyTo = request.getParameter("applyTo");

        long[] controllerIds = null;
        if (applyTo != null && applyTo.equals("configGroups")) {
            List switches = new ArrayList();
            String[] currentIds = request.getParameterValues("configGroupIds");
            if (currentIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int idIndex = 0; idIndex < currentIds.length; idIndex++) {
                long currentId = Long.parseLong(currentIds[idIndex]);
                ConfigGroup currentCG = (ConfigGroup) this.getConfigService().getObjectById(ConfigGroup.class,
                        currentId);

                GroupingService.getInstance().addTemplateToConfigGroup(currentCG, template);

                List configMembers = currentCG.getSwitches();
                if (switches.size() == 0) {
                    switches.addAll(configMembers);
                    continue;
                }

                Iterator iter = configMembers.iterator();
                while (iter.hasNext()) {
                    Switch currentSwitch = (Switch) iter.next();
                    if (switches.contains(currentSwitch)) {
                        continue;
                    }
                    switches.add(currentSwitch);
                }
            }

            controllerIds = new long[switches.size()];
            for (int idIndex = 0; idIndex < switches.size(); idIndex++) {
                Switch currentSwitch = (Switch) switches.get(idIndex);
                controllerIds[idIndex] = currentSwitch.getObjectId();
            }

        } else {

            String[] selectedControllerIds = request.getParameterValues("instanceContainerIds");
            if (selectedControllerIds == null || selectedControllerIds.length == 0) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,
                        "alert.genericSelect"));

                return (mapping.findForward("objectnotfound"));
            }

            controllerIds = new long[selectedControllerIds.length];
            for (int idIndex = 0; idIndex < selectedControllerIds.length; idIndex++) {
                controllerIds[idIndex] = Long.parseLong(selectedControllerIds[idIndex]);
            }
        }

        OperationResult result = null;
        try {
            result = template.applyTemplate(controllerIds);
        } catch (PartialOperationException poe) {
            result = poe.result;
            AesLogImpl.getInstance().trace(128,
                    "Partial Operation Exception from Apply Template", poe);
        }

        Dot11bRoamingParamsTemplateForm templateForm = new Dot11bRoamingParamsTemplateForm(template);
        request.setAttribute("template", templateForm);

        request.setAttribute("applyOperationResult", result);

        return (mapping.findForward("applyResult"));
    }

    /**
     * Show the Add New 802.11b Roaming Parameters Template dialog
     * 
     * @param mapping - The <code>ActionMapping</code> used to select this instance Action.
     * @param form - The <code>ActionForm</code> used.
     * @param request - The HTTP request we are processing
     * @param response - The HTTP response we are creating
     * @return - <code>ActionForward</code> instance describing where and how control should be forwarded
     * @throws Exception - If Action processing fails. Returns an <code>ActionForward</code> instance describing where
     *         and how control should be forwarded, even if there were processing errors
     */
    public ActionForward executeShowAddTemplateAction(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");

        request.setAttribute("dot11bRoamingParamsTemplateForm", new Dot11bRoamingParamsTemplateForm());
        request.setAttribute("viewType", "createCase");
        return (mapping.findForward("detail"));
    }

    /**
     * Invokes the 802.11b Roaming Parameters Template Selection DIalog
     * 
     * @param mapping - The <code>ActionMapping</code> used to select this instance Action.
     * @param form - The <code>ActionForm</code> used.
     * @param request - The HTTP request we are processing
     * @param response - The HTTP response we are creating
     * @return - <code>ActionForward</code> instance describing where and how control should be forwarded
     * @throws Exception - If Action processing fails. Returns an <code>ActionForward</code> instance describing where
     *         and how control should be forwarded, even if there were processing errors
     */
    public ActionForward executeTemplateSelectionAction(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response) throws Exception {

        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        long selectedTemplateId = (selectedTemplateIdStr == null) ? 0 : Long.parseLong(selectedTemplateIdStr);
        String controllerIdStr = request.getParameter("controllerId");
        String deviceIpAddr = request.getParameter("deviceIp");
        long controllerId = Long.parseLong(controllerIdStr);
        request.setAttribute("viewType", "templateSelection");

        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(deviceIpAddr);
        request.setAttribute("controllerForm", switchForm);
        request.setAttribute("formAction", "dot11bRoamingParamsTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", getStringResource("managedobj",
                "dot11bRoamingParamsForm.title"));

        ConfigurationService configService = getConfigService();
        List dot11bRoamingParamsTemplateFormList = new ArrayList();
        List templateList = configService
                .getObjectsByClass("Dot11bRoamingParamsTemplate");
        if (templateList == null || templateList.size() == 0) {
            return (mapping.findForward("templateCreateRedirect"));
        }

        Switch controller = (Switch) configService.getObjectById(Switch.class, controllerId);
        Dot11bRoamingParamsTemplateForm selectedTemplateForm = null;
        Dot11bRoamingParamsTemplate selectedTemplate = null;

        Iterator templateIter = templateList.iterator();
        while (templateIter.hasNext()) {
            Dot11bRoamingParamsTemplate currentTemplate = (Dot11bRoamingParamsTemplate) templateIter.next();
            if (currentTemplate.isApplicableContainer(configService, controller)) {
                Dot11bRoamingParamsTemplateForm templateForm = new Dot11bRoamingParamsTemplateForm(currentTemplate);
                if (selectedTemplateId == templateForm.getObjectId()) {
                    selectedTemplateForm = templateForm;
                    selectedTemplate = currentTemplate;
                }

                dot11bRoamingParamsTemplateFormList.add(templateForm);
            } else {
                templateIter.remove();
            }
        }

        if (dot11bRoamingParamsTemplateFormList.size() == 0) {
            return (mapping.findForward("templateCreateRedirect"));
        }

        if (selectedTemplateForm == null) {
            selectedTemplateForm = (Dot11bRoamingParamsTemplateForm) dot11bRoamingParamsTemplateFormList.get(0);
            selectedTemplate = (Dot11bRoamingParamsTemplate) templateList.get(0);
        }

        List instances = selectedTemplate.getTemplateInstances();
        boolean alreadyApplied = false;

        if (selectedTemplate.findInstanceInContainer(controller) != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, "Already Applied " + selectedTemplateForm.getTemplateName());
        }

        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        selectedTemplateForm.setSwitchesAppliedTo(instances.size());
        request.setAttribute("templateFormList", dot11bRoamingParamsTemplateFormList);
        request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));

        request.setAttribute("dot11bRoamingParamsTemplateForm", selectedTemplateForm);
        return (mapping.findForward("templateSelection"));
    }

    /**
     * Launches the New 802.11b Roaming Params Dialog
     * 
     * @param mapping - The <code>ActionMapping</code> used to select this instance Action.
     * @param form - The <code>ActionForm</code> used.
     * @param request - The HTTP request we are processing
     * @param response - The HTTP response we are creating
     * @return - <code>ActionForward</code> instance describing where and how control should be forwarded
     * @throws Exception - If Action processing fails. Returns an <code>ActionForward</code> instance describing where
     *         and how control should be forwarded, even if there were processing errors
     */
    public ActionForward executeCreateConfigFromTemplateAction(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
        ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext()
                .getAttribute("AppContainerKey");

        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        String controllerIdStr = request.getParameter("controllerId");
        String deviceIpAddr = request.getParameter("deviceIp");

        Dot11bRoamingParamsTemplate template = null;

        template = (Dot11bRoamingParamsTemplate) this.getConfigService().getObjectById(
                Dot11bRoamingParamsTemplate.class, Long.parseLong(selectedTemplateIdStr),
                this.getUserContainer(request).getCurrentPartitionMask());

        long[] controllerIds = new long[1];
        controllerIds[0] = Long.parseLong(controllerIdStr);

        OperationResult result = null;
        try {
            result = template.applyTemplate(controllerIds);
        } catch (PartialOperationException poe) {
            result = poe.result;
            AesLogImpl.getInstance().trace(128,
                    "Partial Operation Exception from Apply Template", poe);
        }

        List subResultList = result.getSubOperationResults();

        if (subResultList != null && subResultList.size() > 0) {
            OperationResult subResult = (OperationResult) subResultList.get(0);
            if (subResult != null && subResult.getReason() != null) {

                Dot11bRoamingParamsTemplateForm templateForm = new Dot11bRoamingParamsTemplateForm(template);
                request.setAttribute("template", templateForm);

                request.setAttribute("applyOperationResult", result);

                return (mapping.findForward("applyResult"));
            }
        }

        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(controllerIds[0]);
        switchForm.setDeviceIpAddress(deviceIpAddr);
        request.setAttribute("controllerForm", switchForm);

        PagerForm configSearchForm = new PagerForm();

        int pagerFirstParam = 0;
        try {
            pagerFirstParam = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            pagerFirstParam = 0;
        }

        ArrayList dot11bRoamingParamsFormList = new ArrayList();
        int options = this.getWebuiService().getChildrenObjects(dot11bRoamingParamsFormList,
                Long.parseLong(controllerIdStr), "Dot11bRoamingParams", pagerFirstParam,
                appContainer.getPageListViewLength());

        configSearchForm.setItems(options);
        configSearchForm.setParamName1("controllerId");
        configSearchForm.setParamValue1(controllerIdStr);

        configSearchForm.setParamName2("deviceIp");
        configSearchForm.setParamValue2(deviceIpAddr);

        request.setAttribute("pagerForm", configSearchForm);
        request.setAttribute("dot11bRoamingParamsSearchForm", configSearchForm);
        request.setAttribute("dot11bRoamingParamsFormList", dot11bRoamingParamsFormList);

        return (mapping.findForward("configList"));
    }

    /**
     * Launches the Delete Template confirmation dailog
     * 
     * @param mapping - The <code>ActionMapping</code> used to select this instance Action.
     * @param form - The <code>ActionForm</code> used.
     * @param request - The HTTP request we are processing
     * @param response - The HTTP response we are creating
     * @return - <code>ActionForward</code> instance describing where and how control should be forwarded
     * @throws Exception - If Action processing fails. Returns an <code>ActionForward</code> instance describing where
     *         and how control should be forwarded, even if there were processing errors
     */
    public ActionForward executeDeleteTemplateAction(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");

        String templateId = request.getParameter("templateId");
        String confirmDeleteStr = request.getParameter("confirmDelete");
        boolean confirmDelete = false;
        if (confirmDeleteStr != null && confirmDeleteStr.equals("true")) {
            confirmDelete = true;
        }

        Dot11bRoamingParamsTemplate template = (Dot11bRoamingParamsTemplate) getConfigService().getObjectById(
                Dot11bRoamingParamsTemplate.class, Long.parseLong(templateId),
                this.getUserContainer(request).getCurrentPartitionMask());

        List currentInstances = null;
        if (!confirmDelete) {
            currentInstances = template.getTemplateInstanceContainers(this.getUserContainer(request)
                    .getCurrentPartitionMask());
        }

        if (!confirmDelete && !currentInstances.isEmpty()) {

            String partOfConfigGroup = template.isPartOfConfigGroup();
            if (partOfConfigGroup.length() != 0) {
                request.setAttribute("configAlertMessage", partOfConfigGroup);
            }

            request.setAttribute("template", new Dot11bRoamingParamsTemplateForm(template));
            request.setAttribute("instanceContainerList", currentInstances);
            request.setAttribute("formAction", "dot11bRoamingParamsTemplateGeneralAction.do");

            if (template.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }

            return (mapping.findForward("templateConfirmDelete"));
        }

        String[] selectedControllerIds = request.getParameterValues("instanceContainerIds");
        long[] controllerIds = null;

        if (selectedControllerIds != null) {
            controllerIds = new long[selectedControllerIds.length];
            for (int idIndex = 0; idIndex < selectedControllerIds.length; idIndex++) {
                controllerIds[idIndex] = Long.parseLong(selectedControllerIds[idIndex]);
            }
        } else {
            controllerIds = new long[0];
        }

        OperationResult result = null;
        try {
            result = template.removeTemplate(this.getUserContainer(request).getCurrentPartition(), controllerIds);
        } catch (PartialOperationException poe) {
            result = poe.result;
            AesLogImpl.getInstance().trace(128,
                    "Partial Operation Exception from Apply Template", poe);
        }

        Dot11bRoamingParamsTemplateForm form1 = new Dot11bRoamingParamsTemplateForm(template);

        if (result.getSubOperationResults().size() == 0) {
            return (this.executeListAction(mapping, form, request, response));
        }

        request.setAttribute("template", form1);
        request.setAttribute("deleteOperationResult", result);
        return (mapping.findForward("deleteResult"));
    }

    /**
     * Process the get instances applied time or last applied status for given Template Id.
     * 
     * @param mapping - The <code>ActionMapping</code> used to select this instance Action.
     * @param form - The <code>ActionForm</code> used.
     * @param request - The HTTP request we are processing
     * @param response - The HTTP response we are creating
     * @param container - User Container to access all the required attributes, like timezone.
     * @return - <code>ActionForward</code> instance describing where and how control should be forwarded
     * @throws Exception - If Action processing fails. Returns an <code>ActionForward</code> instance describing where
     *         and how control should be forwarded, even if there were processing errors
     */
    public ActionForward executeGetInstancesAppliedTime(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response, final UserContainer container)
            throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");

        List errors = new ArrayList();
        HashMap map = new HashMap();
        List instanceDetails = new ArrayList();

        if (request.getParameter("templateId") == null) {
            errors.add("Failed to get details, please try again.");
        }

        try {
            String templateId = request.getParameter("templateId");
            Dot11bRoamingParamsTemplate template = (Dot11bRoamingParamsTemplate) getConfigService()
                    .getObjectById(Dot11bRoamingParamsTemplate.class, Long.parseLong(templateId),
                            this.getUserContainer(request).getCurrentPartitionMask());

            List instances = template.getTemplateInstances(this.getUserContainer(request)
                    .getCurrentPartitionMask());

            for (Iterator inIter = instances.iterator(); inIter.hasNext();) {
                TemplateInstance currentInstance = (TemplateInstance) inIter.next();

                TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
                instanceDetail.setLastApplyStatus(currentInstance.getLastApplyStatus());
                instanceDetail.setLastAppliedTime(currentInstance.getLastAppliedAt());
                instanceDetail.setControllerIP(currentInstance.getDeviceIpAddress());

                Map keyProperties = new HashMap();
                keyProperties.put("deviceIpAddress", currentInstance.getDeviceIpAddress());

                Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
                instanceDetail.setControllerName(controller.getSwitchName());

                instanceDetails.add(instanceDetail);
            }

            map.put("templateName", template.getTemplateName());
            map.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(
                    template.getLastModifiedAt()));
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        } finally {
            map.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetails));
        }

        if (errors.size() != 0) {
            map.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
        }

        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(map));

        return mapping.findForward("jsonResponse");
    }

    // Multi-Template Apply
    public ActionForward executeApplyTemplatesAction(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");

        String[] templateIds = request.getParameterValues("templateId");
        String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

        if (instanceContainerIds == null || instanceContainerIds.length == 0 || templateIds == null
                || templateIds.length == 0) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,
                    "alert.genericSelect"));

            return (mapping.findForward("objectnotfound"));
        }

        long[] templateIdArray = new long[templateIds.length];
        for (int iterIndex = 0; iterIndex < templateIds.length; iterIndex++) {
            templateIdArray[iterIndex] = Long.parseLong(templateIds[iterIndex]);
        }
        List templatesToApply = getConfigService().getObjectsByIds(Dot11bRoamingParamsTemplate.class,
                templateIdArray);

        long[] instanceContainerIdArray = new long[instanceContainerIds.length];
        for (int iterIndex = 0; iterIndex < instanceContainerIds.length; iterIndex++) {
            instanceContainerIdArray[iterIndex] = Long.parseLong(instanceContainerIds[iterIndex]);
        }

        List instances = getConfigService().getObjectsByIds(Switch.class,
                instanceContainerIdArray);

        List operationResults = getConfigService().applyTemplates(templatesToApply, instances);
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11bRoamingParamsTemplateForm.title"));
        request.setAttribute("applyOperationResult", operationResults);

        return (mapping.findForward("applyResults"));
    }

    // Multi-Template Delete
    public ActionForward executeDeleteTemplatesAction(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");

        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");

        String selectedEntireListStr = request.getParameter("selectedEntireList");
        boolean selectedEntireList = false;
        if (selectedEntireListStr != null && selectedEntireListStr.equalsIgnoreCase("true")) {
            selectedEntireList = true;
        }

        String confirmDeleteStr = request.getParameter("confirmDelete");
        boolean confirmDelete = false;
        if (confirmDeleteStr != null && confirmDeleteStr.equals("true")) {
            confirmDelete = true;
        }

        List templatesToDelete = null;

        if (selectedEntireList) {
            templatesToDelete = getConfigService().getObjectsByClass(
                    "Dot11bRoamingParamsTemplate");
        } else if (selectedTemplateIds != null) {
            long[] templateIdArray = new long[selectedTemplateIds.length];
            for (int iterIndex = 0; iterIndex < templateIdArray.length; iterIndex++) {
                templateIdArray[iterIndex] = Long.parseLong(selectedTemplateIds[iterIndex]);
            }
            templatesToDelete = getConfigService().getObjectsByIds(Dot11bRoamingParamsTemplate.class,
                    templateIdArray);
        }

        if (templatesToDelete == null || templatesToDelete.isEmpty()) {
            AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:", "no object is selected or available for delete");
            return (mapping.findForward("objectnotfound"));
        }

        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11bRoamingParamsTemplateForm.title");

        if (confirmDelete) {
            String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
            long[] instanceContainerIdArray = null;

            if (instanceContainerIds != null) {
                instanceContainerIdArray = new long[instanceContainerIds.length];
                for (int arrayIndex = 0; arrayIndex < instanceContainerIds.length; arrayIndex++) {
                    instanceContainerIdArray[arrayIndex] = Long.parseLong(instanceContainerIds[arrayIndex]);
                }
            } else {
                instanceContainerIdArray = new long[0];
            }

            List operationResults = getConfigService().removeTemplates(templatesToDelete,
                    this.getUserContainer(request).getCurrentPartition(), instanceContainerIdArray);

            if (!operationResults.isEmpty()) {
                request.setAttribute("templateType", templateType);

                request.setAttribute("deleteOperationResults", operationResults);
                return (mapping.findForward("deleteResults"));
            } else {
                return (this.executeListAction(mapping, form, request, response));
            }
        } else {
            int templateCount = templatesToDelete.size();
            Dot11bRoamingParamsTemplate currentTemplate = null;

            long[] templateIdArray = new long[templateCount];
            Map templateIdControllerMap = new HashMap();
            boolean manyTemplates = false;
            for (int idIndex = 0; idIndex < templateCount; idIndex++) {
                currentTemplate = (Dot11bRoamingParamsTemplate) templatesToDelete.get(idIndex);
                templateIdArray[idIndex] = currentTemplate.getObjectId();

                if (!manyTemplates) {
                    List templateInstances = null;
                    if (idIndex > 100 && !templateIdControllerMap.isEmpty()) {

                        templateInstances = getConfigService().getAllTemplateInstanceContainers();
                        manyTemplates = true;
                    } else {
                        templateInstances = currentTemplate.getTemplateInstanceContainers(this.getUserContainer(
                                request).getCurrentPartitionMask());
                    }

                    for (int var = 0; var < templateInstances.size(); var++) {
                        TemplateInstanceStatus currentTI = (TemplateInstanceStatus) templateInstances.get(var);
                        Long catId = new Long(currentTI.getInstanceContainer().getObjectId());

                        if (!templateIdControllerMap.containsKey(catId)) {
                            templateIdControllerMap.put(catId, currentTI);
                        }
                    }
                }
            }

            for (int var = 0; var < templateCount; var++) {
                currentTemplate = (Dot11bRoamingParamsTemplate) templatesToDelete.get(var);
                String partOfConfigGroup = currentTemplate.isPartOfConfigGroup();
                if (partOfConfigGroup.length() != 0) {
                    request.setAttribute("configAlertMessage", partOfConfigGroup);
                    break;
                }
            }

            request.setAttribute("templateIds", templateIdArray);

            List instanceContainerList = new ArrayList(templateIdControllerMap.values());

            request.setAttribute("instanceContainerList", instanceContainerList);
            request.setAttribute("formAction", "dot11bRoamingParamsTemplateGeneralAction.do");

            if (currentTemplate != null && currentTemplate.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }

            String templateDeleteString = null;

            if (templateIdControllerMap.isEmpty()) {
                templateDeleteString = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                        "template.confirmDeletes.deleting", new Object[] { templateType });
            } else {
                templateDeleteString = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                        "template.confirmDeletes.deprovisioning", new Object[] { templateType });
            }

            request.setAttribute("provisionMessage", templateDeleteString);
            return (mapping.findForward("templateConfirmDeletes"));
        }
    }

    /**
     * Process the Templates Detail Action.
     * 
     * @param mapping - The <code>ActionMapping</code> used to select this instance Action.
     * @param form - The <code>ActionForm</code> used.
     * @param request - The HTTP request we are processing
     * @param response - The HTTP response we are creating
     * @return - <code>ActionForward</code> instance describing where and how control should be forwarded
     * @throws Exception - If Action processing fails. Returns an <code>ActionForward</code> instance describing where
     *         and how control should be forwarded, even if there were processing errors
     */
    public ActionForward executeDetailAction(final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
        String templateId = request.getParameter("templateId");

        AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);
        Dot11bRoamingParamsTemplate template = (Dot11bRoamingParamsTemplate) getConfigService().getObjectById(
                Dot11bRoamingParamsTemplate.class, Long.parseLong(templateId),
                this.getUserContainer(request).getCurrentPartitionMask());

        Dot11bRoamingParamsTemplateForm dot11bRoamingParamsTemplateForm = new Dot11bRoamingParamsTemplateForm(
                template);

        dot11bRoamingParamsTemplateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
        request.setAttribute("dot11bRoamingParamsTemplateForm", dot11bRoamingParamsTemplateForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("detail"));
    }

}
