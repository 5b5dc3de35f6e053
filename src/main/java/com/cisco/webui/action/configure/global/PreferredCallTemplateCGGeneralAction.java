/*
 * Struts action behind the preferred call template pages. It lists templates, opens one for
 * editing or creation, applies one or several to switches (directly or through config groups),
 * deletes them, and returns per-switch apply details as JSON. executeAction reads the command
 * parameter, keeps the submenu bit mask in the session, and hands off to one handler. Each handler
 * reads its own request parameters, calls the configuration, webui or grouping services, stores
 * results as request attributes and returns a named forward for the JSP. Deletion takes two
 * requests: one without confirmDelete builds a confirmation page listing the affected switches,
 * and one with confirmDelete=true does the removal.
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
import com.cisco.server.managedobjects.global.PreferredCallTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.PreferredCallTemplateForm;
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
 * Keeps no per-request data in fields, so each handler works only from its request, the session
 * and the services reached through UiAction.
 */
public class PreferredCallTemplateCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Entry point called by the UiAction base with the current user's container. The submenu bit
     * mask is settled before dispatch. A non-empty request value wins, then the value stored in
     * the session, then "0". The result is written back to the session, so later requests that
     * omit the parameter keep the same menu. Only executeGetInstancesAppliedTime receives
     * userContainer; the other handlers fetch it again through getUserContainer(request).
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        // select the action based on the command
        // store the SubMenuBitMask in the session for the JSP page
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

        // An empty string counts as missing, so sending subMenuBitMask with no value does not
        // clear the mask already in the session.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // Each command string maps to one handler. A null command, or any other value, falls
        // through to the success forward. This includes a different letter case, since equals is
        // case-sensitive.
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
            else if (command.equals("fetchInstancesAppliedTime")) {
                return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
            }
            else if (command.equals("createFromTemplate")) {
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("applyTemplates")) { // multiple templates
                return executeApplyTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("deleteTemplates")) { // multiple templates
                return executeDeleteTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("success");
    }


    /**
     * Loads one page of PreferredCallTemplate forms through the webui service and forwards to
     * list. Paging, sort column and direction come only from a PagerForm. With any other form type
     * it passes offset 0, length -1, no sort column and ascending, and sets no pagerForm
     * attribute. The delete handlers also call it directly after a removal with no sub-results, so
     * it does not depend on the command parameter.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
        int offset = 0;
        int length = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            length = pagerForm.getItemsPerPageFromRequest(request,null);
            // A missing pager.offset makes parseInt(null) throw NumberFormatException, as does
            // non-numeric text; either way the listing restarts at the first item.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception ex) {
                offset = 0;
            }
        }

        List preferredCallTemplateForms = new ArrayList();
        // getObjects fills the list passed in. Its return value becomes the pager's item count and
        // the number shown in the select-entire message.
        int totalRelevantItems = getWebuiService().getObjects (
                preferredCallTemplateForms, "PreferredCallTemplate",
                offset, length, orderByColumn, isAscending,
                getUserContainer(request).getCurrentPartitionMask(),
                getUserContainer(request).getCurrentPartitionName());

        String selectEntireMessage = null;
        if (pagerForm != null)
        {
            pagerForm.setItems(totalRelevantItems);

            int pageListViewLength = ((ApplicationContainer)
                    (request.getSession().getServletContext()).
                    getAttribute("AppContainerKey")).
                    getPageListViewLength();
            // The select-entire prompt appears only when the count exceeds the configured page
            // list length. For example, with a length of 50, 51 templates produce the message with
            // "51" formatted in, while 50 templates leave it null.
            if (totalRelevantItems > pageListViewLength)
            {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire", new Object[] {Integer.toString(totalRelevantItems)});
            }
        }

        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // selectedEntireList is passed back unchanged so the page can keep a select-all choice,
        // which executeDeleteTemplatesAction reads later.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("preferredCallTemplateFormList", preferredCallTemplateForms);

        return mapping.findForward("list");
    }


    /**
     * Applies one template, named by templateId, and forwards to applyResult with the template
     * form and the OperationResult. With applyTo=configGroups it targets every switch in the
     * chosen config groups; otherwise it targets the controllers in instanceContainerIds. An empty
     * selection in either mode returns objectnotfound with the generic select alert before any
     * apply is attempted.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplateAction"});
        String templateId = request.getParameter("templateId");

        // templateId must be present and numeric; otherwise parseLong throws and the exception
        // leaves this method.
        PreferredCallTemplate template = (PreferredCallTemplate) getConfigService().getObjectById(PreferredCallTemplate.class, Long
                .parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        String applyTo = request.getParameter("applyTo");
        long[] switchIds = null;
        List containers = null;
        // Any other applyTo value, or none at all, takes the controller branch below.
        if (applyTo != null && applyTo.equals("configGroups")) {
            containers = new ArrayList();
            String[] cgObjectIdStrings = request.getParameterValues("configGroupIds");
            if (cgObjectIdStrings == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }

            for (int i=0; i<cgObjectIdStrings.length; i++) {
                long cgObjectId = Long.parseLong(cgObjectIdStrings[i]);
                // Each group is loaded in the user's partition and then linked to the template
                // through GroupingService. Every listed group gets this link before applyTemplate
                // runs, whatever the apply later reports.
                ConfigGroup cg = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, cgObjectId,
                        getUserContainer(request).getCurrentPartitionMask());

                // Add the template pointer to the CG.
                GroupingService.getInstance().addTemplateToConfigGroup(cg, template);
                List cgSwitches = cg.getSwitches();
                // The groups' switch lists are merged without repeats. While the merged list is
                // still empty, the next group's list is copied whole; after that, only switches
                // not already present (by equals) are added. For example, groups {S1,S2} and
                // {S2,S3} give S1,S2,S3, so three ids.
                if (containers.size()==0) {
                    containers.addAll(cgSwitches); // Initial case
                } else {
                    Iterator iter = cgSwitches.iterator();
                    while (iter.hasNext()) {
                        Switch cgSwitch = (Switch)iter.next();
                        if (!containers.contains(cgSwitch))
                            containers.add(cgSwitch);
                    }
                }
            }
            // Ids are copied in merge order, which is the order applyTemplate receives them.
            switchIds = new long[containers.size()];
            for (int i=0; i<containers.size(); i++) {
                Switch switchContainer = (Switch)containers.get(i);
                switchIds[i] = switchContainer.getObjectId();
            }
        } else { // otherwise apply to the selected controllers
            String[] controllerIds = request.getParameterValues("instanceContainerIds");

            if (controllerIds == null || controllerIds.length == 0) {
                request.setAttribute("Message", getStringResource( ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }

            // Every controller id must parse as a long. The array keeps the request order and any
            // repeated ids.
            switchIds = new long[controllerIds.length];
            for (int i = 0; i < controllerIds.length; i++) {
                switchIds[i] = Long.parseLong(controllerIds[i]);
            }
        }

        OperationResult result = null;

        // A PartialOperationException carries an OperationResult, which is taken from it and shown
        // like a normal result instead of failing the request. Any other exception propagates.
        try {
            result = template.applyTemplate (switchIds);
        } catch (PartialOperationException ex) {
            result = ex.result;
            AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", ex});
        }

        request.setAttribute("template", new PreferredCallTemplateForm(template));
        request.setAttribute("applyOperationResult", result);

        return mapping.findForward("applyResult");
    }


    /**
     * Shows the detail page in create mode with an empty form. It shares the detail forward with
     * executeDetailAction; viewType createCase versus editCase tells the page which mode to
     * render.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddTemplateAction"});

        request.setAttribute("preferredCallTemplateForm", new PreferredCallTemplateForm());
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }


    /**
     * Builds the template picker for one controller. It lists the templates that apply to that
     * switch, picks the requested one or the first, and reports whether that template is already
     * applied there. If no templates exist, or none applies to the switch, it forwards to
     * templateCreateRedirect instead.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {

        // This page keeps its own mask under controllerSubMenuBitMask, settled in the same
        // request, session, "0" order. Meanwhile executeAction has already stored the request
        // value under templateSubMenuBitMask.
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");

            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeTemplateSelectionAction"});

        String selectedTemplateIdString = request.getParameter("selectedTemplateId");
        // A missing selectedTemplateId becomes 0. When no applicable template has the selected id,
        // the first applicable one is used.
        long selectedTemplateId = selectedTemplateIdString == null ? 0 : Long.parseLong(selectedTemplateIdString);
        String controllerIdString = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // controllerId is required; a missing or non-numeric value makes parseLong throw.
        long controllerId = Long.parseLong(controllerIdString);

        request.setAttribute("viewType", "templateSelection");

        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerId);
        controllerForm.setDeviceIpAddress(deviceIp);

        request.setAttribute("controllerForm", controllerForm);
        // formAction and configDisplayName let a shared selection page post back to this action's
        // path and show this template type's title.
        request.setAttribute("formAction", "preferredCallTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", getStringResource("managedobj", "preferredCallForm.title"));

        ConfigurationService service = getConfigService();

        List<PreferredCallTemplateForm> formList = new ArrayList<PreferredCallTemplateForm>();
        List<PreferredCallTemplate> templateList = (List<PreferredCallTemplate>)service.getObjectsByClass("PreferredCallTemplate");

        if (templateList == null || templateList.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        }

        Switch c = (Switch)service.getObjectById(Switch.class, controllerId, getUserContainer(request).getCurrentPartitionMask());

        PreferredCallTemplateForm selectedTemplateForm = null;
        PreferredCallTemplate selectedTemplate = null;

        // Non-applicable templates are removed from templateList itself. After the loop,
        // templateList and formList hold the same templates in the same order, and the fallback
        // below relies on this to pair formList.get(0) with templateList.get(0).
        for (Iterator<PreferredCallTemplate> iter = templateList.iterator(); iter.hasNext();) {
            PreferredCallTemplate template = iter.next();
            if (template.isApplicableContainer(service, c)) {
                PreferredCallTemplateForm templateForm = new PreferredCallTemplateForm(template);
                if (selectedTemplateId == templateForm.getObjectId()) {
                    selectedTemplateForm = templateForm;
                    selectedTemplate = template;
                }
                formList.add(templateForm);
            } else { // this template is not applicable to this container
                iter.remove();
            }
        }

        // If there are no templates that are applicable to this container, then
        // use the create template redirect
        if (formList.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        }

        // For example, with templates A, B and C where only B and C apply and no matching id was
        // sent, both lists become [B, C] and B is selected.
        if (selectedTemplateForm == null) {
            selectedTemplateForm = formList.get(0);
            selectedTemplate = (PreferredCallTemplate)templateList.get(0);
        }

        // The number of instances of the selected template becomes its switchesAppliedTo count on
        // the page.
        List instances = selectedTemplate.getTemplateInstances();
        boolean alreadyApplied = false;

        // alreadyApplied is true when the selected template already has an instance on this
        // switch. It is passed to the page as the string true or false, not as a Boolean.
        if (selectedTemplate.findInstanceInContainer(c) != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, new Object[] {"Already Applied " + selectedTemplateForm.getTemplateName()});
        }

        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        selectedTemplateForm.setSwitchesAppliedTo(instances.size());

        request.setAttribute("templateFormList", formList);
        // The id actually chosen is sent back, which after the fallback may differ from the one
        // requested.
        request.setAttribute("selectedTemplateId", Long.valueOf(selectedTemplateForm.getObjectId()));
        request.setAttribute("preferredCallTemplateForm", selectedTemplateForm);

        return mapping.findForward("templateSelection");
    }


    /**
     * Applies the selected template to a single controller. On success it shows that controller's
     * preferred call list, paged by the application's page list length. selectedTemplateId and
     * controllerId are both required and parsed with parseLong.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeCreateConfigFromTemplateAction"});

        ApplicationContainer appContainer = (ApplicationContainer)
        (request.getSession().getServletContext()).
        getAttribute("AppContainerKey");

        String selectedTemplateIdString = request.getParameter("selectedTemplateId");
        String controllerIdString = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        PreferredCallTemplate template = (PreferredCallTemplate) getConfigService().getObjectById(PreferredCallTemplate.class, Long
                .parseLong(selectedTemplateIdString), getUserContainer(request).getCurrentPartitionMask());

        // applyTemplate takes an array, so the one controller is wrapped in a one-element array.
        long[] controllerIds = new long[1];
        controllerIds[0] = Long.parseLong(controllerIdString);

        OperationResult result = null;
        OperationResult subResult = null;

        try {
            result = template.applyTemplate (controllerIds);
        } catch (PartialOperationException ex) {
            result = ex.result;
            AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", ex});
        }

        // If there was an error, display the error page. Otherwise, show the list of preferred calls.
        if (result.getSubOperationResults() != null && result.getSubOperationResults().size() > 0) {
            // Only the first sub-result decides the route. When its reason is set, the full result
            // goes to the applyResult page and the list is skipped. With no sub-results, or a
            // first one without a reason, the list is shown.
            subResult = (OperationResult)result.getSubOperationResults().get(0);

            if (subResult != null && subResult.getReason() != null) {
                request.setAttribute("template", new PreferredCallTemplateForm(template));
                request.setAttribute("applyOperationResult", result);
                return mapping.findForward("applyResult");
            }
        }

        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerIds[0]);
        controllerForm.setDeviceIpAddress(deviceIp);

        request.setAttribute("controllerForm", controllerForm);

        // A new PagerForm is built instead of using the submitted form. Its two parameter pairs
        // carry controllerId and deviceIp so paging links rebuild this same list.
        PagerForm pagerForm = new PagerForm();
        int offset = 0;
        int totalRelevantItems;
        // As in the list handler, a missing or non-numeric pager.offset falls back to 0.
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }

        List preferredCallForms = new ArrayList();

        // getChildrenObjects fills preferredCallForms with the controller's PreferredCall
        // children, starting at offset, with the page list length as page size. Its return value
        // becomes the pager's item count.
        totalRelevantItems = getWebuiService().getChildrenObjects(preferredCallForms, Long.parseLong(controllerIdString), "PreferredCall",
                offset, appContainer.getPageListViewLength());
        pagerForm.setItems(totalRelevantItems);
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerIdString);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIp);
        request.setAttribute("pagerForm", pagerForm);

        // The same pager object is exposed under both attribute names the list page may read.
        request.setAttribute("preferredCallSearchForm", pagerForm);
        request.setAttribute("preferredCallFormList", preferredCallForms);

        return mapping.findForward("configList");
    }

    /**
     * Removes one template in two steps. Without confirmDelete=true, it looks up the switches that
     * carry the template; if there are any, it forwards to templateConfirmDelete listing them, and
     * if none it goes straight on to removal. With confirmDelete=true, it removes the template
     * from the instanceContainerIds sent back, or from none if that parameter is absent. It then
     * shows the list when no sub-results came back, and deleteResult otherwise.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplateAction"});

        String templateId = request.getParameter("templateId");
        String confirmDeleteStr = request.getParameter("confirmDelete");
        boolean confirmDelete = confirmDeleteStr != null && confirmDeleteStr.equals("true");

        PreferredCallTemplate template = (PreferredCallTemplate) getConfigService().getObjectById(PreferredCallTemplate.class, Long
                .parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        List instanceContainers = null;

        // Containers are looked up only before confirmation. On the confirmed request
        // instanceContainers stays null, and the && below short-circuits on confirmDelete, so
        // isEmpty is never called on null.
        if (!confirmDelete) {
            instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }

        if (!confirmDelete && !instanceContainers.isEmpty()) {

            // check if the template is applied to the config group
            String alertMsg = template.isPartOfConfigGroup();

            // An empty message adds no alert; any other text is passed to the confirmation page as
            // configAlertMessage.
            if (alertMsg.length() != 0) {
                request.setAttribute("configAlertMessage", alertMsg);
            }

            // Go to confirm template removal from instances
            request.setAttribute("template", new PreferredCallTemplateForm(template));
            request.setAttribute("instanceContainerList", instanceContainers);
            request.setAttribute("formAction", "preferredCallTemplateGeneralAction.do");
            // isSingleton is set only when true, so the page must read a missing attribute as
            // false.
            if (template.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }

            return mapping.findForward("templateConfirmDelete");
        }

        // Get instance containers from request
        String[] instanceContainerIdsStrings = request.getParameterValues("instanceContainerIds");
        long[] instanceContainerIds = null;
        if (instanceContainerIdsStrings != null) {
            instanceContainerIds = new long[instanceContainerIdsStrings.length];

            for (int i = 0; i < instanceContainerIdsStrings.length; i++) {
                instanceContainerIds[i] = Long.parseLong(instanceContainerIdsStrings[i]);
            }
        } else {
            // With no instance ids, an empty array is passed, so removeTemplate receives zero
            // containers rather than null.
            instanceContainerIds = new long[0];
        }

        OperationResult result = null;

        try {
            // removeTemplate is given the current partition object, not the partition mask used by
            // the lookups.
            result = template.removeTemplate (getUserContainer(request).getCurrentPartition(), instanceContainerIds);
        } catch (PartialOperationException ex) {
            result = ex.result;
            AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", ex});
        }

        PreferredCallTemplateForm templateForm = new PreferredCallTemplateForm(template);

        // With no sub-results the user goes to the refreshed template list. The template form
        // built just above is used only on the deleteResult page.
        if (result.getSubOperationResults().size() == 0) {
            return executeListAction(mapping, form, request, response);
        }

        request.setAttribute("template", templateForm);
        request.setAttribute("deleteOperationResult", result);

        return mapping.findForward("deleteResult");
    }

    /**
     * Answers with JSON listing, for each instance of a template, its last apply status and time,
     * switch IP and switch name. The JSON also carries the template's name and its last-modified
     * date formatted for the locale. Exceptions during the lookup are caught; their messages go
     * under jsonError in the same payload, which is forwarded to jsonResponse.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeGetInstancesAppliedTime"});

        List errorList = new ArrayList();
        HashMap resultMap = new HashMap();
        List templateInstancesDetails = new ArrayList();

        // A missing templateId adds a message here. parseLong(null) then throws inside the try, so
        // the response carries two error messages and an empty InstanceDetails array.
        if (request.getParameter("templateId") == null) {
            errorList.add("Failed to get details, please try again.");
        }

        try {
            String templateId = request.getParameter("templateId");
            // The template is loaded with the user's partition mask, and its instances are read
            // with the same mask.
            PreferredCallTemplate template = (PreferredCallTemplate) getConfigService().getObjectById(PreferredCallTemplate.class, Long.parseLong(templateId),
                    getUserContainer(request).getCurrentPartitionMask());
            List templateInstances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());

            for (Iterator iter = templateInstances.iterator(); iter.hasNext();) {
                TemplateInstance tInstance = (TemplateInstance)iter.next();
                TemplateInstanceDetail tInstanceDetail = new TemplateInstanceDetail();

                tInstanceDetail.setLastApplyStatus(tInstance.getLastApplyStatus());
                tInstanceDetail.setLastAppliedTime(tInstance.getLastAppliedAt());
                tInstanceDetail.setControllerIP(tInstance.getDeviceIpAddress());

                // The switch name is found by matching the instance's device IP against the Switch
                // key property deviceIpAddress. An exception in this lookup ends the loop, but the
                // details built so far are still returned.
                Map keyProperties = new HashMap();
                keyProperties.put("deviceIpAddress", tInstance.getDeviceIpAddress());
                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
                tInstanceDetail.setControllerName(controller.getSwitchName());

                templateInstancesDetails.add(tInstanceDetail);
            }

            resultMap.put("templateName", template.getTemplateName());
            resultMap.put("templateLastModifiedAt", (WcsLocaleUtil.getInstance()).getFormattedDate(template.getLastModifiedAt()));

        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            errorList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        }
        finally {
            // The finally block puts InstanceDetails into the map on every path, holding whatever
            // entries were built before any failure.
            resultMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templateInstancesDetails));
        }

        // jsonError is added only when there are messages, so a client can treat its presence as
        // failure.
        if (errorList.size() != 0) {
            resultMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));
        }

        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(resultMap));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Applies several templates to several switches in one call to the configuration service. The
     * list of results goes to applyResults, labelled with this template type's title. templateId
     * and instanceContainerIds must each have at least one value, or the generic select alert is
     * shown.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        ConfigurationService cfgSrv;

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplatesAction"});

        /*
         * Get the Template Ids that need to be applied to instances.
         * The user might have selected one or more templates.
         */
        String[] templateIds = request.getParameterValues("templateId");

        /*
         * Get the container Ids where the template needs to be applied.
         */
        String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

        if ( instanceContainerIds == null || instanceContainerIds.length == 0
             || templateIds == null || templateIds.length == 0)
        {
            request.setAttribute("Message", getStringResource
                                 ( ResourceUtil.ACCESS_BUNDLE,
                                   "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        //
        // get the templates from their ids
        //
        long[] tids = new long[templateIds.length];
        // Ids are parsed in request order; any non-numeric id throws before the service is called.
        for (int i = 0; i < templateIds.length; i++)
        {
            tids[i] = Long.parseLong(templateIds[i]);
        }
        cfgSrv = getConfigService();
        List templates = cfgSrv.getObjectsByIds
            ( PreferredCallTemplate.class, tids);

        //
        // get the container objects from the ids
        //
        long[] idlist = new long[instanceContainerIds.length];
        for (int i = 0; i < instanceContainerIds.length; i++)
        {
            idlist[i] = Long.parseLong(instanceContainerIds[i]);
        }
        List containers = cfgSrv.getObjectsByIds(Switch.class, idlist);

        //
        // apply the templates
        //
        List results = cfgSrv.applyTemplates(templates, containers);

        // The title is resolved here so the shared results page can name the template type.
        request.setAttribute("templateType", ResourceUtil.getString
                             (ResourceUtil.MANAGEDOBJ_BUNDLE,
                              "preferredCallTemplateForm.title"));
        request.setAttribute("applyOperationResult", results);

        return mapping.findForward("applyResults");
    }

    /**
     * Multi-template version of the two-step delete. Templates come from selectedTemplateIds, or
     * from every PreferredCallTemplate when selectedEntireList is true in any letter case. An
     * empty selection ends at objectnotfound. With confirmDelete=true, the chosen templates are
     * removed from the sent instanceContainerIds, and the list or deleteResults is shown.
     * Otherwise the handler collects the switches the templates are applied to and forwards to
     * templateConfirmDeletes.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplatesAction"});

        String[] ids = request.getParameterValues("selectedTemplateIds");

        String selectedEntireListStr = request.getParameter("selectedEntireList");
        boolean selectedEntireList =
                selectedEntireListStr != null
                && selectedEntireListStr.equalsIgnoreCase("true");


        String confirmDeleteStr = request.getParameter("confirmDelete");
        boolean confirmDelete = confirmDeleteStr != null && confirmDeleteStr.equals("true");

        //
        // get the templates from their ids
        //
        List templates = null;
        ConfigurationService cfgSrv = getConfigService();

        // selectedEntireList takes precedence over any ids sent along with it.
        if (selectedEntireList)
        {
            templates = cfgSrv.getObjectsByClass("PreferredCallTemplate");
        }
        else if (ids != null)
        {
            long[] tids = new long[ids.length];
            for (int i = 0; i < ids.length; i++)
            {
                tids[i] = Long.parseLong(ids[i]);
            }
            templates = cfgSrv.getObjectsByIds(PreferredCallTemplate.class, tids);
        }

        if (templates == null || templates.isEmpty())
        {
            AesLogImpl.getInstance().trace(128, new Object[] {
                    "executeDeleteTemplatesAction:",
                    "no object is selected or available for delete"});
            return mapping.findForward("objectnotfound");
        }

        String typeName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"preferredCallTemplateForm.title");

        /*
         * If "confirm delete" is set (user has acknowledged the warnings),
         * proceed to remove the templates from the specified instances.
         */
        if (confirmDelete)
        {
            //
            // If "confirm delete", remove the templates from each instance
            //
            String[] instanceContainerIdsStrings = request.getParameterValues("instanceContainerIds");
            long[] instanceContainerIds = null;

            if (instanceContainerIdsStrings != null)
            {
                instanceContainerIds = new long[instanceContainerIdsStrings.length];
                for (int i = 0; i < instanceContainerIdsStrings.length; i++)
                {
                    instanceContainerIds[i] = Long.parseLong(instanceContainerIdsStrings[i]);
                }
            }
            else
            {
                instanceContainerIds = new long[0];
            }

            List results = cfgSrv.removeTemplates(
                    templates,
                    getUserContainer(request).getCurrentPartition(),
                    instanceContainerIds);

            // An empty result list means there is nothing to report, so the refreshed template
            // list is shown.
            if (results.isEmpty())
            {
                return executeListAction(mapping, form, request, response);
            }

            request.setAttribute("templateType", typeName);
            request.setAttribute("deleteOperationResults", results);
            return mapping.findForward("deleteResults");
        }

        /*
         * If not confirmed, display warnings regarding containers that the
         * templates are applied to.
         */
        String provisionMessage = null;

        // templ is left pointing at a template after the loops below and is reused for the
        // singleton check.
        PreferredCallTemplate templ = null;

        int n = templates.size();
        long[] templIds = new long[n];

        // collect the containers that any of the selected templates is applied to
        Map instanceContainers = new HashMap();

        boolean isSingleton = false;
        boolean useAllInstances = false;

        for (int i = 0; i < n; i++)
        {
            templ = (PreferredCallTemplate)templates.get(i);
            templIds[i] = templ.getObjectId();

            if (! useAllInstances)
            {
                List containers;

                // With more than 100 templates, picking out the instance containers one
                // template at a time is slow. Instead, get all instance containers in one go.
                if (i > 100 && !instanceContainers.isEmpty())
                {
                    // For example, with 150 templates, templates 0 through 100 are looked up one
                    // by one. At i = 101, if any container has been found, every template instance
                    // container is fetched once and the remaining templates are skipped. If none
                    // has been found yet, per-template lookups continue until one is.
                    containers = cfgSrv.getAllTemplateInstanceContainers();
                    useAllInstances = true;
                }
                else
                {
                    containers = templ.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                }
                for (int j = 0; j < containers.size(); j++)
                {
                    TemplateInstanceStatus status = (TemplateInstanceStatus)containers.get(j);
                    // Each entry is a TemplateInstanceStatus; its container's object id, boxed as
                    // a Long, is the map key.
                    Long oid = new Long(status.getInstanceContainer().getObjectId());

                    // Only the first status seen for a switch is kept, so a switch carrying
                    // several of the selected templates is listed once.
                    if (!instanceContainers.containsKey(oid))
                    {
                        instanceContainers.put(oid, status);
                    }
                }
            }

        }

        // check if the template is applied to the config group
        for (int i = 0; i < n; i++)
        {
            templ = (PreferredCallTemplate)templates.get(i);
            String alertMsg = templ.isPartOfConfigGroup();

            if (alertMsg.length() != 0)
            {
                // Only the first non-empty config group message is shown, because the loop stops
                // there.
                request.setAttribute("configAlertMessage", alertMsg);
                break;
            }
        }

        // check if singleton template
        if (templ != null && templ.allowedSingleInstanceInContainer())
        {
            // The singleton check reads templ as the alert loop left it. That is the first
            // template with a config group message, or the last template when none had one.
            isSingleton = true;
        }

        // Warning messages about the containers to which the template is currently applied
        if (instanceContainers.isEmpty())
        {
            // With no containers the message speaks of deleting; with containers it speaks of
            // deprovisioning. Both are formatted with the type title.
            provisionMessage = ResourceUtil.getFormattedString(
                    ResourceUtil.CONFIGURE_BUNDLE,
                    "template.confirmDeletes.deleting",
                    new Object[] {typeName});
        }
        else
        {
            provisionMessage = ResourceUtil.getFormattedString(
                    ResourceUtil.CONFIGURE_BUNDLE,
                    "template.confirmDeletes.deprovisioning",
                    new Object[] {typeName});
        }

        // The page receives the template ids and the de-duplicated containers. The confirmed
        // request then reads templates from selectedTemplateIds and containers from
        // instanceContainerIds.
        request.setAttribute("templateIds", templIds);
        request.setAttribute("instanceContainerList", new ArrayList(instanceContainers.values()));
        request.setAttribute("formAction", "preferredCallTemplateGeneralAction.do");
        request.setAttribute("provisionMessage", provisionMessage);

        if (isSingleton)
        {
            request.setAttribute("isSingleton", "true");
        }

        return mapping.findForward("templateConfirmDeletes");
    }


    /**
     * Loads one template by templateId in the user's partition and shows it on the detail page in
     * edit mode. The number of its instances is shown as the switches-applied count.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Template Id is " + templateId});

        PreferredCallTemplate template = (PreferredCallTemplate) getConfigService().getObjectById(PreferredCallTemplate.class, Long
                .parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        PreferredCallTemplateForm templateForm = new PreferredCallTemplateForm(template);
        templateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());

        request.setAttribute("preferredCallTemplateForm", templateForm);

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }



}
