/*
 * Serves web requests for Dot11bRrmThresholdsTemplate objects. executeAction reads the "command"
 * parameter and hands the request to one handler. Each handler loads templates through the
 * configuration or webui service and may apply them to, or remove them from, Switch containers. It
 * then puts forms, lists or OperationResult objects into request attributes and returns a named
 * forward for the view. The session keeps the templateSubMenuBitMask and controllerSubMenuBitMask
 * values across requests. Both delete flows take two requests: one without confirmDelete=true
 * shows a confirmation page, and a second with it does the removal.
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
import com.cisco.server.managedobjects.global.Dot11bRrmThresholdsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11bRrmThresholdsTemplateForm;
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
 * Keeps no per-request data in fields. Every handler reads its inputs from request parameters and
 * hands its outputs to the view through request attributes.
 */
public class Dot11bRrmThresholdsTemplateCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Routes on the exact, case-sensitive value of "command". Only the fetchInstancesAppliedTime
     * handler receives userContainer directly; the other handlers fetch it again with
     * getUserContainer(request). A missing or unrecognised command returns the "success" forward.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");

        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        // A missing or empty parameter falls back to the value saved in the session, and then to
        // "0". For example, a first visit without the parameter stores "0", and later visits
        // without it keep reusing whatever was stored last.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        // Written back on every request, so the next request that omits the parameter still sees
        // the current value.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("applyTemplate")) {
                return executeApplyTemplateAction(mapping, form, request,
                        response);
            } else if (command.equals("deleteTemplate")) {
                return executeDeleteTemplateAction(mapping, form, request,
                        response);
            } else if (command.equals("addTemplate")) {
                return executeShowAddTemplateAction(mapping,
                        form, request, response);
            } else if (command.equals("templateSelection")) {
                return executeTemplateSelectionAction(mapping, form,
                        request, response);
            } else if (command.equals("fetchInstancesAppliedTime")) {
                return executeGetInstancesAppliedTime(mapping,
                        form, request, response, userContainer);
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
     * Lists one page of templates. When the submitted form is not a PagerForm, the defaults stay
     * in force: offset 0, itemsPerPage -1, no order column and ascending order. No pager attribute
     * or select-entire message is set in that case.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");

        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric pager.offset makes parseInt throw, and the offset falls
                // back to 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception ex) {
                offset = 0;
            }
        }

        // Get the total list of objects
        ArrayList dot11bRrmThresholdsTemplateList = new ArrayList();
        // getObjects fills the list in place. Its return value becomes the pager's item count and
        // drives the select-entire message below. The lookup is limited to the current partition's
        // mask and name.
        int totalItems = getWebuiService().getObjects(dot11bRrmThresholdsTemplateList,
                Dot11bRrmThresholdsTemplate.class.getSimpleName(), offset,
                itemsPerPage, orderByColumn, isAscending,
                getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());

        String selectEntireMessage = null;
        if (pagerForm != null){
            pagerForm.setItems(totalItems);

            // The message appears only when the count exceeds the configured page list view
            // length. For example, with a length of 50 and 120 templates, "common.selectEntire" is
            // formatted with "120".
            if (totalItems > ((ApplicationContainer) request.getSession().
                    getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] { Integer.toString(totalItems) });
            }
        }

        // Stays null when there is no pager form or the count is within one page.
        // selectedEntireList is echoed back so the page can keep that choice.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("dot11bRrmThresholdsTemplateFormList", dot11bRrmThresholdsTemplateList);
        return mapping.findForward("list");
    }

    /**
     * Applies one template either to the switches of chosen config groups or to explicitly chosen
     * containers. A missing or non-numeric templateId makes parseLong throw out of the method.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");
        String templateId = request.getParameter("templateId");
        Dot11bRrmThresholdsTemplate template = (Dot11bRrmThresholdsTemplate) getConfigService().
                getObjectById(Dot11bRrmThresholdsTemplate.class, Long.parseLong(templateId),
                getUserContainer(request).getCurrentPartitionMask());
        String applyTo = request.getParameter("applyTo");
        long[] instanceContainerIds = null;
        // In the config-group case, the template is attached to each group. The groups' switches
        // are then merged into one list without repeats. For example, groups holding {A,B} and
        // {B,C} yield [A,B,C].
        if (applyTo != null && applyTo.equals("configGroups")) {
            java.util.List configGroupSwitches = new ArrayList();
            String[] configGroupIds = request.getParameterValues("configGroupIds");
            // With no group selected, the view shows the generic select alert before any group is
            // changed.
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i = 0; i < configGroupIds.length; i++) {
                long configGroupId = Long.parseLong(configGroupIds[i]);
                ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId);
                // The template is attached to the group before its switches are gathered. The
                // attachment therefore already exists when applyTemplate runs later, whatever that
                // call returns.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                java.util.List groupSwitches = configGroup.getSwitches();
                // The first group's switches are copied as they are. Switches from later groups
                // are added only if contains, which relies on Switch.equals, finds no match.
                if (configGroupSwitches.size() == 0) {
                    configGroupSwitches.addAll(groupSwitches);
                } else {
                    java.util.Iterator iter = groupSwitches.iterator();
                    while (iter.hasNext()) {
                        Switch curSwitch = (Switch) iter.next();
                        if (!configGroupSwitches.contains(curSwitch))
                            configGroupSwitches.add(curSwitch);
                    }
                }
            }
            // Ids keep the merged list's order.
            instanceContainerIds = new long[configGroupSwitches.size()];
            for (int i = 0; i < configGroupSwitches.size(); i++) {
                instanceContainerIds[i] = ((Switch) configGroupSwitches.get(i)).getObjectId();
            }
        } else {
            String[] instanceContainerIdStrings = request.getParameterValues(
                    "instanceContainerIds");
            // Both a missing and an empty id list lead to the same alert page, and nothing is
            // applied.
            if (instanceContainerIdStrings == null || instanceContainerIdStrings.length == 0) {
                request.setAttribute("Message", getStringResource(
                    ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            instanceContainerIds = new long[instanceContainerIdStrings.length];
            for (int i = 0; i < instanceContainerIdStrings.length; i++) {
                instanceContainerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
            }
        }
        OperationResult operationResult = null;
        try {
            // A PartialOperationException still carries a result, so a partial failure reaches the
            // result page like a full success. Any other exception propagates.
            operationResult = template.applyTemplate(instanceContainerIds);
        } catch (PartialOperationException ex) {
            operationResult = ex.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", ex);
        }
        // The view gets a form built from the template plus the operation result, under the names
        // the applyResult page reads.
        request.setAttribute("template", new Dot11bRrmThresholdsTemplateForm(template));
        request.setAttribute("applyOperationResult", operationResult);
        return mapping.findForward("applyResult");
    }

    /**
     * Shows an empty detail form. It uses the same "detail" forward as executeDetailAction but
     * sets viewType to createCase instead of editCase.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");
        request.setAttribute("dot11bRrmThresholdsTemplateForm",
                new Dot11bRrmThresholdsTemplateForm());
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Builds the picker of templates that can be applied to one controller. It preselects the
     * requested template or, failing that, the first applicable one.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Uses the same fallback as executeAction, but under the controllerSubMenuBitMask session
        // key.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
        String templateIdStr = request.getParameter("selectedTemplateId");
        // An absent selectedTemplateId becomes 0. That matches no form unless some template has
        // object id 0, so the first applicable template is usually chosen.
        long selectedTemplateId = (templateIdStr == null) ? 0 : Long.parseLong(templateIdStr);
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // controllerId is required; parseLong throws if it is missing or not numeric.
        long controllerIdLong = Long.parseLong(controllerId);
        
        request.setAttribute("viewType", "templateSelection");
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerIdLong);
        controllerForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controllerForm);
        request.setAttribute("formAction", "dot11bRrmThresholdsTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11bRrmThresholdsForm.title"));
        ConfigurationService cs = getConfigService();
        List templateForms = new ArrayList();
        List templates = cs.getObjectsByClass(Dot11bRrmThresholdsTemplate.class.getSimpleName());
        // With no templates of this class, the user is sent on to template creation.
        if (templates == null || templates.size() == 0)
            return mapping.findForward("templateCreateRedirect");

        Switch controller = (Switch) cs.getObjectById(Switch.class, controllerIdLong);
        Dot11bRrmThresholdsTemplateForm selectedTemplateForm = null;
        Dot11bRrmThresholdsTemplate selectedTemplate = null;
        Iterator iter = templates.iterator();
        while (iter.hasNext()) {
            Dot11bRrmThresholdsTemplate curTemplate = (Dot11bRrmThresholdsTemplate) iter.next();
            // Templates that do not apply are removed from templates through the iterator. This
            // keeps templates and templateForms index-aligned, which is what lets the get(0) calls
            // below pair the first form with its own template.
            if (curTemplate.isApplicableContainer(cs, controller)) {
                Dot11bRrmThresholdsTemplateForm form1 = new Dot11bRrmThresholdsTemplateForm(curTemplate);
                if (selectedTemplateId == form1.getObjectId()) {
                    selectedTemplateForm = form1;
                    selectedTemplate = curTemplate;
                }
                templateForms.add(form1);
            } else {
                iter.remove();
            }
        }

        // Also redirects to creation when templates exist but none applies to this controller.
        if (templateForms.size() == 0)
            return mapping.findForward("templateCreateRedirect");

        // Falls back to the first applicable template when the requested id was absent, did not
        // apply, or matched nothing.
        if (selectedTemplateForm == null) {
            selectedTemplateForm = (Dot11bRrmThresholdsTemplateForm) templateForms.get(0);
            selectedTemplate = (Dot11bRrmThresholdsTemplate) templates.get(0);
        }

        // The count shown on the form covers every instance of the template, not just those on
        // this controller.
        List switchesAppliedTo = selectedTemplate.getTemplateInstances();
        boolean alreadyApplied = false;
        // Marked as already applied when the template has an instance inside this controller. The
        // flag is passed to the view as the string "true" or "false".
        if (selectedTemplate.findInstanceInContainer(controller) != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, "Already Applied " + selectedTemplateForm.getTemplateName());
        }

        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        selectedTemplateForm.setSwitchesAppliedTo(switchesAppliedTo.size());
        request.setAttribute("templateFormList", templateForms);
        request.setAttribute("selectedTemplateId", new Long(
                selectedTemplateForm.getObjectId()));
        request.setAttribute("dot11bRrmThresholdsTemplateForm",
                selectedTemplateForm);

        return mapping.findForward("templateSelection");
    }

    /**
     * Applies the selected template to a single controller. If that apply reports a reason, the
     * apply result page is shown. Otherwise the handler lists the controller's Dot11bRrmThresholds
     * children.
     */
    public ActionForward executeCreateConfigFromTemplateAction(
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeCreateConfigFromTemplateAction");
        ApplicationContainer appContainer = (ApplicationContainer) request.getSession().
                getServletContext().getAttribute("AppContainerKey");
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        Dot11bRrmThresholdsTemplate template = (Dot11bRrmThresholdsTemplate) getConfigService().
                getObjectById(Dot11bRrmThresholdsTemplate.class, Long.parseLong(selectedTemplateId),
                getUserContainer(request).getCurrentPartitionMask());
        // A one-element array, because applyTemplate takes a list of containers.
        long[] instanceContainerIds = new long[1];
        instanceContainerIds[0] = Long.parseLong(controllerId);
        OperationResult operationResult = null;

        try {
            operationResult = template.applyTemplate(instanceContainerIds);
        } catch (PartialOperationException ex) {
            operationResult = ex.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", ex);
        }
        // Only the first sub-result is inspected, since only one container was targeted. A
        // non-null reason on it sends the user to the result page instead of the list.
        java.util.List resultList  = operationResult.getSubOperationResults();
        if (resultList != null && resultList.size() > 0) {
            OperationResult resultItem = (OperationResult) resultList.get(0);
            if (resultItem != null && resultItem.getReason() != null) {
                request.setAttribute("template", new Dot11bRrmThresholdsTemplateForm(template));
                request.setAttribute("applyOperationResult", operationResult);
                return mapping.findForward("applyResult");
            }
        }
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(instanceContainerIds[0]);
        controllerForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", controllerForm);
        // Uses a new PagerForm rather than the submitted form. The page size comes from the
        // application container, not from the request.
        PagerForm pagerForm = new PagerForm();
        int offset = 0;

        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception ex) {
            offset = 0;
        }

        ArrayList dot11bRrmThresholdsFormList = new ArrayList();

        // Get the specific list of objects for the switch
        pagerForm.setItems(getWebuiService().getChildrenObjects(dot11bRrmThresholdsFormList,
                Long.parseLong(controllerId), "Dot11bRrmThresholds",
                offset, appContainer.getPageListViewLength()));

        // Parameters needed from the parent page
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerId);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIp);
        request.setAttribute("pagerForm", pagerForm);
        // The same pager object is published under two attribute names.
        request.setAttribute("dot11bRrmThresholdsSearchForm", pagerForm);

        request.setAttribute("dot11bRrmThresholdsFormList",
                dot11bRrmThresholdsFormList);
        return mapping.findForward("configList");
    }

    /**
     * Removes one template. Without confirmDelete=true, a template that has instances gets a
     * confirmation page first.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");
        String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");
        boolean deleteConfirmed = false;

        if (confirmDelete != null && confirmDelete.equals("true"))
            deleteConfirmed = true;

        Dot11bRrmThresholdsTemplate template = (Dot11bRrmThresholdsTemplate) getConfigService().
                getObjectById(Dot11bRrmThresholdsTemplate.class, Long.parseLong(templateId),
                getUserContainer(request).getCurrentPartitionMask());

        List instanceContainers = null;
        // The container list is fetched only when deletion is unconfirmed. On a confirmed request
        // it stays null, and the short-circuit in the next test keeps it from being dereferenced.
        if (!deleteConfirmed)
            instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

        // An unconfirmed request for a template with no instances skips the confirmation page and
        // goes straight on to removal.
        if (!deleteConfirmed && !instanceContainers.isEmpty()) {
            // A non-empty returned string is shown as a config-group alert on the confirmation
            // page.
            String addMessage = template.isPartOfConfigGroup();
            if (addMessage.length() != 0) {
                request.setAttribute("configAlertMessage", addMessage);
            }
            request.setAttribute("template", new Dot11bRrmThresholdsTemplateForm(template));
            request.setAttribute("instanceContainerList", instanceContainers);
            request.setAttribute("formAction", "dot11bRrmThresholdsTemplateGeneralAction.do");
            // isSingleton is set only when the template allows a single instance per container.
            if (template.allowedSingleInstanceInContainer())
                request.setAttribute("isSingleton", "true");
            return mapping.findForward("templateConfirmDelete");
        }

        String[] instanceContainerIdStrings = request.getParameterValues(
                "instanceContainerIds");
        long[] instanceContainerIds = null;
        // When no containers were ticked, an empty array is passed rather than null.
        if (instanceContainerIdStrings != null) {
            instanceContainerIds = new long[instanceContainerIdStrings.length];
            for (int i = 0; i < instanceContainerIdStrings.length; i++) {
                instanceContainerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
            }
        } else {
            instanceContainerIds = new long[0];
        }
        OperationResult deleteResult = null;

        try {
            // removeTemplate takes the current partition itself, whereas the lookups above use the
            // partition mask.
            deleteResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainerIds);
        } catch (PartialOperationException ex) {
            deleteResult = ex.result;
            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", ex);
        }
        Dot11bRrmThresholdsTemplateForm templateForm = new Dot11bRrmThresholdsTemplateForm(template);

        // If everything is done OK, then list the results, else alert the user
        if (deleteResult.getSubOperationResults().size() == 0)
            return executeListAction(mapping, form, request, response);

        request.setAttribute("template", templateForm);
        request.setAttribute("deleteOperationResult", deleteResult);
        return mapping.findForward("deleteResult");
    }

    /**
     * Returns a JSON object with the template name, its formatted last-modified time, and
     * per-instance apply status, time, controller IP and controller name. Any failures go into a
     * jsonError array.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
            HttpServletRequest req, HttpServletResponse res, UserContainer userContainer) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");

        List errors = new ArrayList();;
        HashMap jsonMap = new HashMap();
        List instancesAppliedTime = new ArrayList();

        // Record an error when no template id was given
        if(req.getParameter("templateId") == null) {
            errors.add("Failed to get details, please try again.");
        }

        try {
            String templateId = req.getParameter("templateId");
            Dot11bRrmThresholdsTemplate template = (Dot11bRrmThresholdsTemplate) getConfigService()
                    .getObjectById(Dot11bRrmThresholdsTemplate.class, Long.parseLong(templateId),
                    getUserContainer(req).getCurrentPartitionMask());

            // Only instances visible under the current partition mask are reported.
            List instances = (List) template.getTemplateInstances(getUserContainer(req).getCurrentPartitionMask());
            Iterator it = instances.iterator();
            while(it.hasNext()) {
                TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
                TemplateInstance instance = (TemplateInstance) it.next();
                instanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
                instanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
                instanceDetail.setControllerIP(instance.getDeviceIpAddress());
                Map keyMap = new HashMap();
                keyMap.put("deviceIpAddress", instance.getDeviceIpAddress());
                // The controller name is looked up by the instance's device IP. An exception
                // anywhere in this loop ends it, and details gathered so far are still sent by the
                // finally block.
                Switch sw = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyMap);
                instanceDetail.setControllerName(sw.getSwitchName());
                instancesAppliedTime.add(instanceDetail);
            }
            jsonMap.put("templateName", template.getTemplateName());
            jsonMap.put("templateLastModifiedAt",
                        WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
            
        } catch (Exception e) {
            // Any failure is logged and turned into a message for the JSON error list, so the
            // request still returns a response.
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        } finally {
            // The finally block makes InstanceDetails present in every response, possibly as an
            // empty array.
            jsonMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instancesAppliedTime));
        }

        // jsonError is added only when at least one message was recorded.
        if(errors.size() != 0) {
            jsonMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
        }

        // The map is serialised into JsonData for the jsonResponse view.
        req.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Applies several templates to several switches in one service call. Both id lists are
     * required.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest req, HttpServletResponse res) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");
        String[] templateIdStrings = req.getParameterValues("templateId");
        String[] instanceContainerIdStrings = req.getParameterValues("instanceContainerIds");
        // If either list is missing or empty, the alert page is shown and nothing is applied.
        if (instanceContainerIdStrings == null || instanceContainerIdStrings.length == 0 ||
                templateIdStrings == null || templateIdStrings.length == 0) {
            req.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        long[] templateIds = new long[templateIdStrings.length];
        for (int i = 0; i < templateIdStrings.length; i++) {
            templateIds[i] = Long.parseLong(templateIdStrings[i]);
        }

        // These bulk lookups by id pass no partition mask, unlike the single-template lookups.
        List templates = getConfigService().getObjectsByIds(Dot11bRrmThresholdsTemplate.class, templateIds);

        long[] instanceContainerIds = new long[instanceContainerIdStrings.length];
        for (int i = 0; i < instanceContainerIdStrings.length; i++) {
            instanceContainerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
        }
        List containers = getConfigService().getObjectsByIds(Switch.class, instanceContainerIds);

        // applyTemplates returns one result list for the view. No PartialOperationException is
        // caught here, so any exception propagates.
        List operationResults = getConfigService().applyTemplates(templates, containers);

        req.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmThresholdsTemplateForm.title"));
        req.setAttribute("applyOperationResult", operationResults);
        return mapping.findForward("applyResults");
    }

    /**
     * Removes many templates, selected either by id or as the entire list. As in the
     * single-template flow, an unconfirmed request shows a confirmation page that lists the
     * affected containers.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest req, HttpServletResponse res) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
        String[] templateIdStrings = req.getParameterValues("selectedTemplateIds");
        String selectedEntireList = req.getParameter("selectedEntireList");
        boolean selectedEntire = false;
        // selectedEntireList accepts "true" in any case, while confirmDelete below must be exactly
        // "true".
        if ((selectedEntireList != null) && (selectedEntireList.equalsIgnoreCase("true"))) {
            selectedEntire = true;
        }

        String confirmDelete = req.getParameter("confirmDelete");
        boolean deleteConfirmed = false;

        if (confirmDelete != null && confirmDelete.equals("true"))
            deleteConfirmed = true;

        // If select all was chosen, then get all ids
        long[] templateIds = null;
        List templates = null;
        // Selecting the entire list overrides any individual ids and loads every template of this
        // class.
        if (selectedEntire) {
            templates = getConfigService().getObjectsByClass(
                    Dot11bRrmThresholdsTemplate.class.getSimpleName());
        } else if (templateIdStrings != null) {
            // Else, get the specific ids that the user selected
            templateIds = new long[templateIdStrings.length];
            for (int i = 0; i < templateIds.length; i++) {
                templateIds[i] = Long.parseLong(templateIdStrings[i]);
            }
            templates = getConfigService().getObjectsByIds(Dot11bRrmThresholdsTemplate.class,
                    templateIds);
        }

        // Stops when neither source produced templates, or the chosen ids matched none.
        if (templates == null || templates.isEmpty()) {
            AesLogImpl.getInstance().trace(128,
                    "executeDeleteTemplatesAction:",
                    "no object is selected or available for delete");
            return mapping.findForward("objectnotfound");
        }
        String displayObjectName = ResourceUtil.getString(
                ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bRrmThresholdsTemplateForm.title");
        if (deleteConfirmed) { // If confirmed, delete the selected templates
            String[] instanceContainerIdStrings = req.getParameterValues(
                    "instanceContainerIds");
            long[] instanceContainerIds = null;
            // No ticked containers gives an empty array, not null.
            if (instanceContainerIdStrings != null) {
                instanceContainerIds = new long[instanceContainerIdStrings.length];
                for (int i = 0; i < instanceContainerIdStrings.length; i++) {
                    instanceContainerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
                }
            } else {
                instanceContainerIds = new long[0];
            }

            List deleteResults = getConfigService().removeTemplates(templates,
                    getUserContainer(req).getCurrentPartition(), instanceContainerIds);

            // A non-empty result list is shown on the results page. An empty one counts as success
            // and shows the list again.
            if (!deleteResults.isEmpty()) {
                req.setAttribute("templateType", displayObjectName);
                req.setAttribute("deleteOperationResults", deleteResults);
                return mapping.findForward("deleteResults");
            }
            return executeListAction(mapping, form, req, res);
        } else {
            // Builds the confirmation page. tempMap keys statuses by container object id, so each
            // container appears once, with the first template's status kept.
            Dot11bRrmThresholdsTemplate template = null;
            HashMap tempMap = new HashMap();
            boolean templateLessContainers = false;
            // Rebuilt from the loaded templates, so templateIds is filled even in the
            // select-entire case, where it was still null.
            templateIds = new long[templates.size()];
            for (int i = 0; i < templates.size(); i++) {
                template = (Dot11bRrmThresholdsTemplate) templates.get(i);
                templateIds[i] = template.getObjectId();
                if (!templateLessContainers) {
                    List containers;
                    // From index 101 onward, once at least one container has been found, a single
                    // call fetches all template instance containers and sets
                    // templateLessContainers. Later templates then skip their own lookups. For
                    // example, with 150 templates, indices 0–100 are queried one by one, index 101
                    // triggers the full fetch, and 102–149 are skipped.
                    if ((i > 100) && (!tempMap.isEmpty())) {
                        containers = getConfigService().getAllTemplateInstanceContainers();
                        templateLessContainers = true;
                    } else {
                        containers = template.getTemplateInstanceContainers(getUserContainer(req).getCurrentPartitionMask());
                    }
                    for (int j = 0; j < containers.size(); j++) {
                        TemplateInstanceStatus status = (TemplateInstanceStatus) containers.get(j);
                        Long containerId = new Long(status.getInstanceContainer().getObjectId());
                        // Only the first status seen for a container is kept; later ones for the
                        // same id are ignored.
                        if (!tempMap.containsKey(containerId)) {
                            tempMap.put(containerId, status);
                        }
                    }
                }
            }

            // The first non-empty config-group message wins, and the loop stops there.
            for (int i = 0; i < templates.size(); i++) { // Check whether any template belongs to a config group
                template = (Dot11bRrmThresholdsTemplate) templates.get(i);
                String addMessage = template.isPartOfConfigGroup();
                if (addMessage.length() != 0) {
                    req.setAttribute("configAlertMessage", addMessage);
                    break;
                }
            }
            req.setAttribute("templateIds", templateIds);
            req.setAttribute("instanceContainerList", new ArrayList(tempMap.values()));
            req.setAttribute("formAction", "dot11bRrmThresholdsTemplateGeneralAction.do");
            // After the loops, template holds the last template in the list, so isSingleton
            // reflects only that one.
            if (template != null && template.allowedSingleInstanceInContainer())
                req.setAttribute("isSingleton", "true");
            // The page says "deleting" when no containers were found and "deprovisioning" when
            // some were.
            String provisionMessage = (tempMap.isEmpty()) ?
                    ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting",
                    new Object[] { displayObjectName }) :
                    ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning",
                    new Object[] { displayObjectName });
            req.setAttribute("provisionMessage", provisionMessage);
            return mapping.findForward("templateConfirmDeletes");
        }
    }

    /**
     * Opens an existing template for editing. The applied-to count comes from getTemplateInstances
     * with no partition mask argument.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");

        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);

        Dot11bRrmThresholdsTemplate template = (Dot11bRrmThresholdsTemplate) getConfigService().
                getObjectById(Dot11bRrmThresholdsTemplate.class, Long.parseLong(templateId),
                getUserContainer(request).getCurrentPartitionMask());
        Dot11bRrmThresholdsTemplateForm templateForm = new Dot11bRrmThresholdsTemplateForm(template);
        templateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
        request.setAttribute("dot11bRrmThresholdsTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
