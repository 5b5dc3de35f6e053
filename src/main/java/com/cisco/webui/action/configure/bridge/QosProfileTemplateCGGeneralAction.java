/*
 * Handles the web requests for QoS profile templates by choosing one handler from the "command"
 * parameter, or forwarding to "success" when no handler matches. Each handler reads request
 * parameters and loads templates, config groups or switches through the configuration service
 * within the user's current partition mask. It then stores forms, lists or operation results as
 * request attributes for the forward it returns. Applying and removing templates follow one
 * pattern: a PartialOperationException still gives its OperationResult, so the result page can
 * show the outcome for each target. The sub-menu bit mask is kept in the session so that later
 * requests without it reuse the last value.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.QosProfileTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.QosProfileTemplateForm;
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
 Struts Action created for handling all request in General Option
 Method calls are made based on the command passed in the request
 */
public class QosProfileTemplateCGGeneralAction extends UiAction {

    /**
     * The logger.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public QosProfileTemplateCGGeneralAction() {
    }


    /**
     * Entry point called by UiAction with the current user; it first settles the sub-menu bit mask
     * and then hands the request to the handler whose name equals the command. Only the
     * applied-time handler receives the UserContainer; the others look the user up again through
     * getUserContainer(request).
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer user
    ) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {
                "Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {
                "SubMenuBitMask is " + subMenuBitMask});

        // A missing or empty parameter falls back to the mask saved in the session under
        // "templateSubMenuBitMask", and to "0" if none was saved yet.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // The value is written back on every request, so the mask chosen by the last request that
        // carried one stays in effect for those that omit it.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // A null command, or one that matches none of the checks below, skips all handlers and
        // ends at the "success" forward.
        if (command != null) {


            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }

            if (command.equals("applyTemplate")) {
                return executeApplyTemplateAction(mapping, form, request, response);
            }

            if (command.equals("deleteTemplate")) {
                return executeDeleteTemplateAction(mapping, form, request, response);
            }

            if (command.equals("addTemplate")) {
                return executeShowAddTemplateAction(mapping, form, request, response);
            }

            if (command.equals("templateSelection")) {
                return executeTemplateSelectionAction(mapping, form, request, response);
            }

            if (command.equals("fetchInstancesAppliedTime")) {
                return executeGetInstancesAppliedTime(mapping, form, request, response, user);
            }

            if (command.equals("createFromTemplate")) {
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            }

            if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }



        }


        // by default return the success forward

        return mapping.findForward("success");

    }

    /**
     * Loads one page of QosProfileTemplate objects for the current partition and forwards to
     * "list". Paging and sort order come from the form only when it is a PagerForm; otherwise the
     * list starts at offset 0 with no sort column.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {
                "Entering executeListAction"});
        int offset = 0;
        // -1 is passed as the page size when there is no PagerForm; the form's own value replaces
        // it otherwise.
        int pageSize = -1;
        String orderBy = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric "pager.offset" makes parseInt throw, and the catch resets
            // the list to its first item.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }


        List list = new ArrayList();
        // The returned count is treated as the total number of matching templates: it sets the
        // pager's item count and decides whether the select-entire message is shown.
        int size = getWebuiService().getObjects(list, "QosProfileTemplate", offset, pageSize, orderBy, isAscending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());

        String selectEntire = null;
        if (pagerForm != null) {
            pagerForm.setItems(size);
            // Show the select entire list message, only if the list size is larger
            // Than the number of items on a page.  Otherwise all the items are already
            // selected
            if (size > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).
                    getPageListViewLength()) {
                selectEntire =
                        ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                        "common.selectEntire",
                                                        new Object[] {Integer.toString(size)});
            }
        }
        request.setAttribute("selectEntireMessage", selectEntire);
        // The "selectedEntireList" parameter is passed through unchanged so the page can keep its
        // whole-list selection across reloads.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));


        request.setAttribute("qosProfileTemplateFormList", list);
        return mapping.findForward("list");

    }


    /**
     * Applies the template named by "templateId" either to the switches of the chosen config
     * groups or to the containers chosen directly, then forwards to "applyResult" with the
     * template form and the OperationResult. When nothing is selected, it forwards to
     * "objectnotfound" with a generic selection alert.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {
                "Entering executeApplyTemplateAction"});

        String templateIdStr = request.getParameter("templateId");
        QosProfileTemplate qosProfileTemplate =
            (QosProfileTemplate)getConfigService().getObjectById(QosProfileTemplate.class, Long.parseLong(templateIdStr),
                                                                 getUserContainer(request).getCurrentPartitionMask());
        String applyTo = request.getParameter("applyTo");
        long[] objectIds = null;
        // With applyTo equal to "configGroups" the targets are the switches of every selected
        // group; any other value, or none, uses the "instanceContainerIds" parameter.
        if (applyTo != null && applyTo.equals("configGroups")) {
            List targetSwitches = new ArrayList();
            String[] configGroupIds = request.getParameterValues("configGroupIds");
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i = 0; i < configGroupIds.length; i++) {
                long cgid = Long.parseLong(configGroupIds[i]);
                ConfigGroup cgToApply =
                    (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, cgid,
                                                                  getUserContainer(request).getCurrentPartitionMask());
                // The template is linked to each selected group before that group's switches are
                // gathered.
                GroupingService.getInstance().addTemplateToConfigGroup(cgToApply, qosProfileTemplate);
                List switches = cgToApply.getSwitches();
                // The switch lists are merged without repeats across groups and in first-seen
                // order: groups with switches [s1, s2] and [s2, s3] give [s1, s2, s3], so s2
                // receives the template once.
                if (targetSwitches.size() == 0) {
                    targetSwitches.addAll(switches);
                } else {
                    Iterator itr = switches.iterator();
                    while (itr.hasNext()) {
                        Switch sw = (Switch)itr.next();
                        if (!targetSwitches.contains(sw)) {
                            targetSwitches.add(sw);
                        }
                    }
                }
            }
            // The merged switches are reduced to their object ids, because applyTemplate takes an
            // array of ids.
            objectIds = new long[targetSwitches.size()];
            for (int i = 0; i < targetSwitches.size(); i++) {
                Switch sw = (Switch)targetSwitches.get(i);
                objectIds[i] = sw.getObjectId();
            }
        } else {
            // On this path each parameter value must parse as a long, or Long.parseLong throws and
            // the request fails.
            String[] objectIdsStr = request.getParameterValues("instanceContainerIds");
            if (objectIdsStr == null || objectIdsStr.length == 0) {
                request.setAttribute("Message",
                                     getStringResource(ResourceUtil.ACCESS_BUNDLE,
                                                       "alert.genericSelect"));

                return mapping.findForward("objectnotfound");
            }
            objectIds = new long[objectIdsStr.length];
            for (int i = 0; i < objectIdsStr.length; i++) {
                objectIds[i] = Long.parseLong(objectIdsStr[i]);
            }
        }

        OperationResult opResult = null;
        // A partial failure is not rethrown; the result carried by the exception is shown instead,
        // so targets that succeeded and targets that failed both appear on the result page.
        try {
            opResult = qosProfileTemplate.applyTemplate(objectIds);
        } catch (PartialOperationException poe) {
            opResult = poe.result;
            AesLogImpl.getInstance().trace(128,
                                           new Object[] {"Partial Operation Exception from Apply Template",
                                           poe});
        }
        request.setAttribute("template", new QosProfileTemplateForm(qosProfileTemplate));
        request.setAttribute("applyOperationResult", opResult);
        return mapping.findForward("applyResult");
    }


    /**
     * Opens the detail view with an empty template form; the "createCase" view type tells it apart
     * from the "editCase" set by executeDetailAction, which forwards to the same page.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {
                "Entering executeShowAddTemplateAction"});
        request.setAttribute("qosProfileTemplateForm", new QosProfileTemplateForm());
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }


    /**
     * Lists the QoS profile templates that can be applied to one controller and marks one as
     * selected, together with whether it is already applied there. It redirects to
     * "templateCreateRedirect" when no template exists or none is applicable.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response) throws Exception {

        // This handler keeps its mask under the session key "controllerSubMenuBitMask", separate
        // from the "templateSubMenuBitMask" used by executeAction.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask =
                    (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        AesLogImpl.getInstance().trace(128, new Object[] {
                "Entering executeTemplateSelectionAction"});
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        // 0 stands for no requested template; unless some template form has id 0, the first
        // applicable template is selected below.
        long selectedTemplateId = 0;
        if (selectedTemplateIdStr != null) {
            selectedTemplateId = Long.parseLong(selectedTemplateIdStr);
        }

        String controllerIdStr = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        // "controllerId" must be present and numeric; Long.parseLong throws on null or bad text.
        long controllerId = Long.parseLong(controllerIdStr);

        request.setAttribute("viewType", "templateSelection");
        SwitchForm controller = new SwitchForm();
        controller.setObjectId(controllerId);
        controller.setDeviceIpAddress(deviceIpAddress);
        request.setAttribute("controllerForm", controller);

        // The selection page posts back to the general QoS profile template action.
        request.setAttribute("formAction", "qosProfileTemplateGeneralAction.do");
        request.setAttribute("configDisplayName",
                             getStringResource("managedobj", "qosProfileForm.title"));

        ConfigurationService configService = getConfigService();
        List templateForms = new ArrayList();
        List allTemplates = configService.getObjectsByClass("QosProfileTemplate");
        // No templates at all sends the user to create one.
        if (allTemplates == null || allTemplates.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        }

        QosProfileTemplateForm selectedTemplateForm = null;
        QosProfileTemplate selectedTemplate = null;
        Switch controllerSwitch =
                (Switch)configService.getObjectById(Switch.class, controllerId,
                                                    getUserContainer(request).getCurrentPartitionMask());
        // Templates that do not apply to this controller are dropped from allTemplates, so
        // allTemplates and templateForms keep the same entries in the same order.
        Iterator allTemplatesItr = allTemplates.iterator();
        while (allTemplatesItr.hasNext()) {
            QosProfileTemplate template = (QosProfileTemplate)allTemplatesItr.next();
            if (template.isApplicableContainer(configService, controllerSwitch)) {
                QosProfileTemplateForm templateForm = new QosProfileTemplateForm(template);
                if (selectedTemplateId == templateForm.getObjectId()) {
                    selectedTemplateForm = templateForm;
                    selectedTemplate = template;
                }
                templateForms.add(templateForm);
            } else {
                allTemplatesItr.remove();
            }
        }

        // Templates exist, but none applies to this controller.
        if (templateForms.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        }
        // Because of that filtering, index 0 of both lists is the same template: with templates T1
        // (not applicable), T2 and T3, both lists start with T2.
        if (selectedTemplateForm == null) {
            selectedTemplateForm = (QosProfileTemplateForm)templateForms.get(0);
            selectedTemplate = (QosProfileTemplate)allTemplates.get(0);
        }

        List templateInstances = selectedTemplate.getTemplateInstances();
        boolean alreadyApplied = false;
        // A template counts as already applied when it has an instance in this controller.
        if (selectedTemplate.findInstanceInContainer(controllerSwitch) != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, new Object[] {
                    "Already Applied " + selectedTemplateForm.getTemplateName()});
        }
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        // The applied-to count is the template's full instance list, not a count limited to this
        // controller.
        selectedTemplateForm.setSwitchesAppliedTo(templateInstances.size());

        request.setAttribute("templateFormList", templateForms);
        request.setAttribute("selectedTemplateId",
                             new Long(selectedTemplateForm.getObjectId()));
        request.setAttribute("qosProfileTemplateForm", selectedTemplateForm);

        return mapping.findForward("templateSelection");

    }

    /**
     * Applies the selected template to one controller, then shows either the apply result or a
     * page of that controller's QoS profiles. The apply result is shown only when the first
     * sub-result reports a reason.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
                                                               ActionForm form,
                                                               HttpServletRequest request,
                                                               HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {
                "Entering executeCreateConfigFromTemplateAction"});
        ApplicationContainer appContainer =
            (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        String controllerIdStr = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        QosProfileTemplate template =
            (QosProfileTemplate)getConfigService().getObjectById(QosProfileTemplate.class, Long.parseLong(selectedTemplateIdStr),
                                                                 getUserContainer(request).getCurrentPartitionMask());
        // applyTemplate takes an array, so the single controller id is wrapped in a one-element
        // array.
        long[] controllerIds = new long[1];
        controllerIds[0] = Long.parseLong(controllerIdStr);
        OperationResult opResult = null;
        try {
            opResult = template.applyTemplate(controllerIds);
        } catch (PartialOperationException poe) {
            opResult = poe.result;
            AesLogImpl.getInstance().trace(128,
                                           new Object[] {"Partial Operation Exception from Apply Template",
                                           poe});
        }
        // Only the first sub-result is checked, since only one controller was targeted; a non-null
        // reason there sends the user to the apply result page instead of the config list.
        List subOpResults = opResult.getSubOperationResults();
        if (subOpResults != null && subOpResults.size() > 0) {
            OperationResult result = (OperationResult)subOpResults.get(0);
            if (result != null && result.getReason() != null) {
                request.setAttribute("template", new QosProfileTemplateForm(template));
                request.setAttribute("applyOperationResult", opResult);
                return mapping.findForward("applyResult");
            }
        }

        SwitchForm controller = new SwitchForm();
        controller.setObjectId(controllerIds[0]);
        controller.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controller);

        // A new PagerForm is built here rather than taken from the request; a missing or invalid
        // offset starts the list at 0.
        PagerForm pagerForm = new PagerForm();
        int offset = 0;
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }

        List list = new ArrayList();
        // The page holds at most the application's page list view length of QoS profiles under
        // this controller, starting at the offset.
        int size =
            getWebuiService().getChildrenObjects(list, Long.parseLong(controllerIdStr), "QosProfile",
                                                                                          offset,
                                                 appContainer.getPageListViewLength());
        pagerForm.setItems(size);
        // The controller id and device IP are stored as pager parameters so paging links keep
        // pointing at the same controller.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerIdStr);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIp);
        request.setAttribute("pagerForm", pagerForm);
        // The same pager is published under a second attribute name for the QoS profile search
        // form.
        request.setAttribute("qosProfileSearchForm", pagerForm);

        request.setAttribute("qosProfileFormList", list);
        return mapping.findForward("configList");
    }


    /**
     * Removes the template named by "templateId" in two steps: without "confirmDelete" set to
     * "true" it shows a confirmation page whenever the template has instance containers. Once
     * confirmed, or when it has no containers, it removes the template from the containers chosen
     * on that page. It then shows either the refreshed list or the delete result.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
                                                     HttpServletRequest request,
                                                     HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {
                "Entering executeDeleteTemplateAction"});
        String templateIdStr = request.getParameter("templateId");
        String bStr = request.getParameter("confirmDelete");
        // "confirmDelete" equal to "true" marks the second step, which skips the container check.
        boolean bypassContainers = false;
        if (bStr != null && bStr.equals("true")) {
            bypassContainers = true;
        }
        QosProfileTemplate qosProfileTemplate =
            (QosProfileTemplate)getConfigService().getObjectById(QosProfileTemplate.class, Long.parseLong(templateIdStr),
                                                                 getUserContainer(request).getCurrentPartitionMask());
        List instanceContainers = null;
        // Containers are looked up only on the first step; the test below checks bypassContainers
        // first, so the null list is never read on the confirmed path.
        if (bypassContainers == false) {
            instanceContainers = qosProfileTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }

        if (bypassContainers == false && !instanceContainers.isEmpty()) {
            // A non-empty string from isPartOfConfigGroup is shown as an alert on the confirmation
            // page; an empty one adds no alert.
            String cgInfo = qosProfileTemplate.isPartOfConfigGroup();
            if (cgInfo.length() != 0) {
                request.setAttribute("configAlertMessage", cgInfo);
            }
            request.setAttribute("template", new QosProfileTemplateForm(qosProfileTemplate));
            request.setAttribute("instanceContainerList", instanceContainers);
            request.setAttribute("formAction", "qosProfileTemplateGeneralAction.do");
            // "isSingleton" is set only when the template allows a single instance per container,
            // so the page can adjust its choices.
            if (qosProfileTemplate.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }

            return mapping.findForward("templateConfirmDelete");
        }
        // No selected containers gives an empty id array, so removeTemplate still runs. This is
        // also the path taken when the template had no containers at all.
        String[] objectIdsStr = request.getParameterValues("instanceContainerIds");
        long[] instContainerIds = null;
        if (objectIdsStr != null) {
            instContainerIds = new long[objectIdsStr.length];
            for (int i = 0; i < objectIdsStr.length; i++) {
                instContainerIds[i] = Long.parseLong(objectIdsStr[i]);
            }
        } else {
            instContainerIds = new long[0];
        }
        OperationResult opResult = null;
        try {
            // The removal runs in the user's current partition; a partial failure is handled the
            // same way as in the apply handlers.
            opResult =
                    qosProfileTemplate.removeTemplate(getUserContainer(request).getCurrentPartition(),
                                                      instContainerIds);
        } catch (PartialOperationException poe) {
            opResult = poe.result;
            AesLogImpl.getInstance().trace(128,
                                           new Object[] {"Partial Operation Exception from Apply Template",
                                           poe});
        }

        QosProfileTemplateForm templateForm = new QosProfileTemplateForm(qosProfileTemplate);
        // With no sub-results there is nothing to report, and the template list is rendered again
        // through executeListAction with the same form; otherwise the sub-results are shown on the
        // delete result page.
        if (opResult.getSubOperationResults().size() == 0) {
            return executeListAction(mapping, form, request, response);
        } else {
            request.setAttribute("template", templateForm);
            request.setAttribute("deleteOperationResult", opResult);
            return mapping.findForward("deleteResult");
        }
    }

    /**
     * Builds a JSON response for the template named by "templateId": its name, its last modified
     * time and, for each of its instances in the current partition, the apply status, applied
     * time, controller IP and controller name.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response,
                                                        UserContainer user) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {
                "Entering executeGetInstancesAppliedTime"});
        List err = new ArrayList();
        HashMap props = new HashMap();
        List details = new ArrayList();
        // A missing id records an error, and Long.parseLong(null) then throws inside the try, so
        // the catch block adds its own message as well.
        if (request.getParameter("templateId") == null) {
            err.add("Failed to get details, please try again.");
        }
        try {
            String templateIdStr = request.getParameter("templateId");
            QosProfileTemplate template =
                (QosProfileTemplate)getConfigService().getObjectById(QosProfileTemplate.class, Long.parseLong(templateIdStr),
                                                                     getUserContainer(request).getCurrentPartitionMask());

            // The controller name is not kept on the instance, so each instance's device IP
            // address is used to look up its Switch.
            for (TemplateInstance instance :
                 (List<TemplateInstance>)(List)template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask())) {
                TemplateInstanceDetail detail = new TemplateInstanceDetail();
                detail.setLastApplyStatus(instance.getLastApplyStatus());
                detail.setLastAppliedTime(instance.getLastAppliedAt());
                detail.setControllerIP(instance.getDeviceIpAddress());
                Map keyProp = new HashMap();
                keyProp.put("deviceIpAddress", instance.getDeviceIpAddress());
                // The switch is found by its "deviceIpAddress" key property.
                Switch sw =
                    (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProp);
                detail.setControllerName(sw.getSwitchName());
                details.add(detail);

            }

            props.put("templateName", template.getTemplateName());
            props.put("templateLastModifiedAt",
                      WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128,
                                            "TemplatesGenericAction::executeGetInstancesAppliedTime",
                                            e.getMessage());
            err.add("Unable to get applied time. Please try again. Reason: " +
                    e.getMessage());
        } finally {
            // The finally block always adds "InstanceDetails", holding the details collected
            // before any failure, or an empty array.
            props.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(details));
        }
        // "jsonError" is present only when something went wrong, which lets the page tell success
        // from failure.
        if (err.size() != 0) {
            props.put("jsonError", JsonUtil.getJsonArrayfromListString(err));
        }
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(props));
        return mapping.findForward("jsonResponse");
    }


    /**
     * Opens the detail view of an existing template in edit mode.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {
                "Entering executeDetailAction"});
        String templateIdStr = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[] {
                "Template Id is " + templateIdStr});
        QosProfileTemplate template =
            (QosProfileTemplate)getConfigService().getObjectById(QosProfileTemplate.class, Long.parseLong(templateIdStr),
                                                                 getUserContainer(request).getCurrentPartitionMask());
        QosProfileTemplateForm qosProfileTemplateForm = new QosProfileTemplateForm(template);
        // The applied-to count is the size of the template's instance list, the same count used on
        // the template selection page.
        qosProfileTemplateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());

        request.setAttribute("qosProfileTemplateForm", qosProfileTemplateForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
