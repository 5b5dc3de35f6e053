/*
 * Handles the web UI requests for Dot11aDcaTemplate objects, choosing a handler from the "command"
 * request parameter. The handlers list templates page by page, show the create and edit views,
 * apply one or many templates to controllers or config groups, pick a template for a single
 * controller, delete one or many templates, and return per-instance apply details as JSON. Each
 * handler reads request parameters, loads objects through the configuration service within the
 * user's current partition mask, stores its results as request attributes and returns a named
 * forward. The delete handlers take two requests: the first shows a confirmation page, and the
 * second, with confirmDelete=true, removes the templates and then re-renders the list on success.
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
import com.cisco.server.managedobjects.global.Dot11aDcaTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11aDcaTemplateForm;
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
 * Every handler is public and takes the same Struts arguments, so handlers can call one another
 * directly, as the delete handlers do with executeListAction.
 */
public class Dot11aDcaTemplateCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        // A null or unrecognised command skips every branch below and ends at the "success"
        // forward.
        String command = request.getParameter("command");

        // The submenu mask comes from the request parameter if that is non-empty, otherwise from
        // the session, otherwise "0". For example, an empty parameter with a session value of "4"
        // gives "4".
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // The resolved mask is written back to the session so that later requests without the
        // parameter keep the same value.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // Matching uses equals, so it is case-sensitive. Each branch returns, so exactly one
        // handler runs per request.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(actionMapping, actionForm, request, response);
            } else if (command.equals("applyTemplate")) {
                return executeApplyTemplateAction(actionMapping, actionForm, request, response);
            } else if (command.equals("deleteTemplate")) {
                return executeDeleteTemplateAction(actionMapping, actionForm, request, response);
            } else if (command.equals("addTemplate")) {
                return executeShowAddTemplateAction(actionMapping, actionForm, request, response);
            } else if (command.equals("templateSelection")) {
                return executeTemplateSelectionAction(actionMapping, actionForm, request, response);
            } else if (command.equals("fetchInstancesAppliedTime")) {
                return executeGetInstancesAppliedTime(actionMapping, actionForm, request, response, userContainer);
            } else if (command.equals("createFromTemplate")) {
                return executeCreateConfigFromTemplateAction(actionMapping, actionForm, request, response);
            } else if (command.equals("applyTemplates")) {
                return executeApplyTemplatesAction(actionMapping, actionForm, request, response);
            } else if (command.equals("deleteTemplates")) {
                return executeDeleteTemplatesAction(actionMapping, actionForm, request, response);
            } else if (command.equals("list")) {
                return executeListAction(actionMapping, actionForm, request, response);
            }
        }

        // Reached when the command is missing or unknown.
        return actionMapping.findForward("success");
    }

    /**
     * Lists one page of templates. When the form is not a PagerForm, the defaults below (offset 0,
     * itemsPerPage -1, no order column, ascending) are passed to getObjects unchanged, and no
     * paging or select-entire message is set.
     */
    public ActionForward executeListAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if (actionForm instanceof PagerForm) {
            pagerForm = (PagerForm) actionForm;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // The page size is read through the form from the request. The sort column and
            // direction come from the form's bound properties.
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing parameter makes parseInt throw NumberFormatException, as does a
                // non-numeric one, so both cases fall back to the first page.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }
        ArrayList formList = new ArrayList();
        // getObjects fills formList with the page's rows. Its return value is used as the total
        // item count for the pager and for the select-entire check.
        int totalItems = getWebuiService().getObjects(formList, "Dot11aDcaTemplate", offset, itemsPerPage,
                                                      orderByColumn, isAscending,
                                                      getUserContainer(request).getCurrentPartitionMask(),
                                                      getUserContainer(request).getCurrentPartitionName());

        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(totalItems);
            // The application-wide page list length comes from the ApplicationContainer kept in
            // the servlet context under "AppContainerKey".
            int pageListViewLength =
                    ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
            // The "select entire list" message appears only when the total is larger than that
            // length. For example, 120 templates with a length of 50 give a message formatted with
            // "120"; 40 templates leave the attribute null.
            if (totalItems > pageListViewLength) {
                selectEntireMessage =
                        ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                                                        new Object[]{Integer.toString(totalItems)});
            }
        }

        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selectedEntireList parameter is echoed back so the view keeps the select-entire
        // choice. executeDeleteTemplatesAction reads the same parameter to delete every template
        // in the partition.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("dot11aDcaTemplateFormList", formList);
        return actionMapping.findForward("list");
    }

    /**
     * Applies one template, either to every switch in the chosen config groups
     * (applyTo=configGroups) or to the instance containers whose ids are posted. It then shows the
     * operation result. A missing or non-numeric templateId makes parseLong throw to the caller.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplateAction"});
        String templateId = request.getParameter("templateId");
        Dot11aDcaTemplate dot11aDcaTemplate =
            (Dot11aDcaTemplate) getConfigService().getObjectById(Dot11aDcaTemplate.class, Long.parseLong(templateId),
                                                                 getUserContainer(request).getCurrentPartitionMask());
        String applyToParam = request.getParameter("applyTo");
        long objectIds[] = null;
        // Any other applyTo value, including none, uses the instanceContainerIds branch.
        if (applyToParam != null && applyToParam.equals("configGroups")) {
            List selectedSwitches = new ArrayList();
            String[] configGroupIds = request.getParameterValues("configGroupIds");
            // With no group selected, nothing is attached or applied, and the generic "select
            // something" alert is shown.
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return actionMapping.findForward("objectnotfound");
            }
            for (int i = 0; i < configGroupIds.length; i++) {
                long configGroupId = Long.parseLong(configGroupIds[i]);
                ConfigGroup configGroup =
                    (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
                // The template is attached to each group as the loop reaches it, before it is
                // applied to any switch.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, dot11aDcaTemplate);
                List switches = configGroup.getSwitches();
                // The first group's switches are copied in whole. Later groups add only switches
                // not already collected, using the list's equals-based contains. For example,
                // groups {s1,s2} and {s2,s3} give [s1,s2,s3].
                if (selectedSwitches.size() == 0) {
                    selectedSwitches.addAll(switches);
                } else {
                    Iterator switchIterator = switches.iterator();
                    while (switchIterator.hasNext()) {
                        Switch aSwitch = (Switch) switchIterator.next();
                        if (!selectedSwitches.contains(aSwitch)) {
                            selectedSwitches.add(aSwitch);
                        }
                    }
                }
            }
            // The collected switches become an id array in the order they were collected.
            objectIds = new long[selectedSwitches.size()];
            for (int i = 0; i < selectedSwitches.size(); i++) {
                Switch aSwitch = (Switch) selectedSwitches.get(i);
                objectIds[i] = aSwitch.getObjectId();
            }
        } else {
            String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
            // A missing or empty selection stops before applyTemplate and shows the generic alert.
            if (instanceContainerIdStrings == null || instanceContainerIdStrings.length == 0) {
                request.setAttribute("Message",
                                     getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return actionMapping.findForward("objectnotfound");
            }
            objectIds = new long[instanceContainerIdStrings.length];
            for (int i = 0; i < instanceContainerIdStrings.length; i++) {
                objectIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
            }
        }
        OperationResult applyOperationResult = null;
        try {
            // A PartialOperationException still carries a result, so partial success is shown on
            // the result page rather than raised. Any other exception propagates out of the
            // handler.
            applyOperationResult = dot11aDcaTemplate.applyTemplate(objectIds);
        } catch (PartialOperationException e) {
            applyOperationResult = e.result;
            AesLogImpl.getInstance().trace(128,
                                           new Object[]{"Partial Operation Exception from Apply Template", e});
        }

        // The result page gets a form built from the template along with the OperationResult.
        request.setAttribute("template", new Dot11aDcaTemplateForm(dot11aDcaTemplate));
        request.setAttribute("applyOperationResult", applyOperationResult);
        return actionMapping.findForward("applyResult");
    }

    /**
     * Shows an empty form for creating a template. It shares the "detail" forward with
     * executeDetailAction and tells the two apart by the viewType attribute.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddTemplateAction"});
        request.setAttribute("dot11aDcaTemplateForm", new Dot11aDcaTemplateForm());
        request.setAttribute("viewType", "createCase");
        return actionMapping.findForward("detail");
    }

    public ActionForward executeTemplateSelectionAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Resolves the mask in the same way as executeAction, but under the session key
        // controllerSubMenuBitMask, so the controller-side mask is kept apart from the
        // template-side one.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeTemplateSelectionAction"});
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        // An absent selectedTemplateId becomes 0. If no applicable template has that id, the first
        // applicable template is chosen below.
        long selectedTemplateId = selectedTemplateIdStr == null ? 0 : Long.parseLong(selectedTemplateIdStr);
        String controllerIdStr = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        // controllerId is required; a missing value makes parseLong throw to the caller.
        long controllerId = Long.parseLong(controllerIdStr);
        request.setAttribute("viewType", "templateSelection");
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(deviceIpAddress);
        request.setAttribute("controllerForm", switchForm);
        // The posted controller id and IP go back into a SwitchForm so that the selection page can
        // post back to this action.
        request.setAttribute("formAction", "dot11aDcaTemplateGeneralAction.do");
        request.setAttribute("configDisplayName",
                             getStringResource("managedobj", "dot11aDcaForm.title"));


        ConfigurationService config = getConfigService();
        List dot11aDcaTemplateFormList = new ArrayList();
        // If there are no templates of this class at all, the user is sent to the create-template
        // redirect instead.
        List dot11aDcaTemplateList = config.getObjectsByClass("Dot11aDcaTemplate");
        if (dot11aDcaTemplateList == null || dot11aDcaTemplateList.size() == 0) {
            return actionMapping.findForward("templateCreateRedirect");
        }
        Switch controller = (Switch) config.getObjectById(Switch.class, controllerId);

        Dot11aDcaTemplateForm selectedDot11aDcaTemplateForm = null;
        Dot11aDcaTemplate selectedDot11aDcaTemplate = null;
        // Templates that do not apply to the controller are removed from dot11aDcaTemplateList
        // itself. This keeps that list and the form list in the same order, so index 0 of each
        // refers to the same template in the fallback below.
        Iterator dcaTemplateIterator = dot11aDcaTemplateList.iterator();
        while (dcaTemplateIterator.hasNext()) {
            Dot11aDcaTemplate dot11aDcaTemplate = (Dot11aDcaTemplate) dcaTemplateIterator.next();
            if (dot11aDcaTemplate.isApplicableContainer(config, controller)) {
                Dot11aDcaTemplateForm dot11aDcaTemplateForm = new Dot11aDcaTemplateForm(dot11aDcaTemplate);
                // The selected template is remembered only when it is also applicable, because the
                // match is checked inside the applicable branch.
                if (selectedTemplateId == dot11aDcaTemplateForm.getObjectId()) {
                    selectedDot11aDcaTemplateForm = dot11aDcaTemplateForm;
                    selectedDot11aDcaTemplate = dot11aDcaTemplate;
                }
                dot11aDcaTemplateFormList.add(dot11aDcaTemplateForm);

            } else {
                //filter out the template that isn't applicable for the controller
                dcaTemplateIterator.remove();
            }
        }

        // Templates exist, but none applies to this controller, so the create redirect is used as
        // well.
        if (dot11aDcaTemplateFormList.size() == 0) {
            return actionMapping.findForward("templateCreateRedirect");
        }

        if (selectedDot11aDcaTemplateForm == null) {
            // These two lists line up only because inapplicable templates were removed from the
            // source list during the loop.
            selectedDot11aDcaTemplateForm = (Dot11aDcaTemplateForm) dot11aDcaTemplateFormList.get(0);
            selectedDot11aDcaTemplate = (Dot11aDcaTemplate) dot11aDcaTemplateList.get(0);
        }
        boolean alreadyApplied = false;
        // switchesAppliedTo counts every instance of the selected template. alreadyApplied says
        // only whether this controller holds one.
        List dot11aDcaList = selectedDot11aDcaTemplate.getTemplateInstances();

        TemplateInstance templateInstance = selectedDot11aDcaTemplate.findInstanceInContainer(controller);
        if (templateInstance != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128,
                                           new Object[]{"Already Applied " +
                                                                selectedDot11aDcaTemplateForm.getTemplateName()});
        }
        // The flag is passed as the string "true" or "false", not as a Boolean.
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        selectedDot11aDcaTemplateForm.setSwitchesAppliedTo(dot11aDcaList.size());
        request.setAttribute("templateFormList", dot11aDcaTemplateFormList);
        request.setAttribute("selectedTemplateId", new Long(selectedDot11aDcaTemplateForm.getObjectId()));
        request.setAttribute("dot11aDcaTemplateForm", selectedDot11aDcaTemplateForm);
        return actionMapping.findForward("templateSelection");
    }

    /**
     * Applies the selected template to a single controller. If the apply reports a reason, the
     * apply result page is shown; otherwise the controller's Dot11aDca configuration list is shown
     * page by page.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                                       new Object[]{"Entering executeCreateConfigFromTemplateAction"});
        ApplicationContainer appContainer =
                (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        // selectedTemplateId and controllerId are both required; parseLong throws if either is
        // missing.
        Dot11aDcaTemplate dot11aDcaTemplate = (Dot11aDcaTemplate) getConfigService().getObjectById(Dot11aDcaTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());
        long[] controllerIds = new long[1];
        controllerIds[0] = Long.parseLong(controllerId);
        OperationResult applyOperationResult = null;
        try {
            // A partial failure is treated as in executeApplyTemplateAction: its result is kept
            // and logged.
            applyOperationResult = dot11aDcaTemplate.applyTemplate(controllerIds);
        } catch (PartialOperationException e) {
            applyOperationResult = e.result;
            AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
        }

        // Only one controller id was submitted, so only the first sub-result is checked. A reason
        // on it sends the user to the result page instead of the list.
        List subOperationResults = applyOperationResult.getSubOperationResults();
        if (subOperationResults != null && subOperationResults.size() > 0) {
            OperationResult subOperationResult = (OperationResult) subOperationResults.get(0);
            if (subOperationResult != null && subOperationResult.getReason() != null) {
                request.setAttribute("template", new Dot11aDcaTemplateForm(dot11aDcaTemplate));
                request.setAttribute("applyOperationResult", applyOperationResult);
                return actionMapping.findForward("applyResult");
            }
        }

        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(controllerIds[0]);
        switchForm.setDeviceIpAddress(deviceIpAddress);
        request.setAttribute("controllerForm", switchForm);
        // A new PagerForm is built here instead of using the submitted form. The two param name
        // and value pairs carry controllerId and deviceIp so that pager links keep the controller
        // context.
        PagerForm pagerForm = new PagerForm();

        int offset = 0;
        try {
            // As in the list handler, a missing or non-numeric offset falls back to 0.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            offset = 0;
        }
        ArrayList list = new ArrayList();
        // The controller's "Dot11aDca" children are fetched with the application page length as
        // the page size. The returned count becomes the pager's item total.
        pagerForm.setItems(getWebuiService().getChildrenObjects(list, Long.parseLong(controllerId), "Dot11aDca", offset, appContainer.getPageListViewLength()));
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerId);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIpAddress);
        request.setAttribute("pagerForm", pagerForm);
        // The same pager object is stored under two attribute names, one for paging and one as the
        // search form.
        request.setAttribute("dot11aDcaSearchForm", pagerForm);
        request.setAttribute("dot11aDcaFormList", list);
        return actionMapping.findForward("configList");
    }

    /**
     * Deletes one template in two steps. The first request, without confirmDelete=true, shows a
     * confirmation page that lists the containers the template is applied to. The second request
     * removes the template from the posted containers.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplateAction"});
        String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");
        boolean delConfirmed = false;
        if (confirmDelete != null && confirmDelete.equals("true")) {
            delConfirmed = true;
        }
        Dot11aDcaTemplate dot11aDcaTemplate =
            (Dot11aDcaTemplate) getConfigService().getObjectById(Dot11aDcaTemplate.class, Long.parseLong(templateId),
                                                                 getUserContainer(request).getCurrentPartitionMask());

        List instanceContainers = null;
        // Containers are loaded only on the unconfirmed pass; on the confirmed pass
        // instanceContainers stays null.
        if (!delConfirmed) {
            instanceContainers = dot11aDcaTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }

        // Short-circuiting on !delConfirmed keeps isEmpty from being called on the null list. An
        // unconfirmed request for a template with no containers skips the confirmation and goes
        // straight to deletion in the else branch.
        if (!delConfirmed && !instanceContainers.isEmpty()) {
            String configGroups = dot11aDcaTemplate.isPartOfConfigGroup();
            // isPartOfConfigGroup returns a string; only a non-empty one is shown as an alert on
            // the confirmation page.
            if (configGroups.length() != 0) {
                request.setAttribute("configAlertMessage", configGroups);
            }
            request.setAttribute("template", new Dot11aDcaTemplateForm(dot11aDcaTemplate));
            request.setAttribute("instanceContainerList", instanceContainers);
            request.setAttribute("formAction", "dot11aDcaTemplateGeneralAction.do");
            // isSingleton is set only when the template allows a single instance per container, so
            // the confirmation view can show that case.
            if (dot11aDcaTemplate.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }
            return actionMapping.findForward("templateConfirmDelete");
        } else {
            // If no container ids are posted, an empty array is passed, so removeTemplate still
            // runs with no containers listed.
            String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
            long[] instanceContainerIds = null;
            if (instanceContainerIdStrings != null) {
                instanceContainerIds = new long[instanceContainerIdStrings.length];
                for (int i = 0; i < instanceContainerIdStrings.length; i++) {
                    instanceContainerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
                }
            } else {
                instanceContainerIds = new long[0];
            }
            OperationResult deleteOperationResult = null;
            try {
                // Removal takes the current partition, whereas the lookups in this handler take
                // the partition mask.
                deleteOperationResult = dot11aDcaTemplate.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceContainerIds);
            } catch (PartialOperationException e) {
                deleteOperationResult = e.result;
                AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
            }
            Dot11aDcaTemplateForm dot11aDcaTemplateForm = new Dot11aDcaTemplateForm(dot11aDcaTemplate);

            //if no error detected, return to list
            if (deleteOperationResult.getSubOperationResults().size() == 0) {
                // No sub-results means no errors, so the refreshed template list is shown through
                // executeListAction with the same form.
                return executeListAction(actionMapping, actionForm, request, response);
            } 
            request.setAttribute("template", dot11aDcaTemplateForm);
            request.setAttribute("deleteOperationResult", deleteOperationResult);
            return actionMapping.findForward("deleteResult");
        }
    }
    
    /**
     * Returns JSON with the template name, its formatted last-modified time and, for each
     * instance, the last apply status, time, controller IP and controller name.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeGetInstancesAppliedTime"});
        List errorMsgList = new ArrayList();
        HashMap jsonData = new HashMap();
        List<TemplateInstanceDetail> instanceAppliedList = new ArrayList<TemplateInstanceDetail>();
        
        // A missing templateId is only recorded here. parseLong(null) then throws inside the try,
        // so the response carries both this message and the "Unable to get applied time" message.
        if(request.getParameter("templateId") == null) {
            errorMsgList.add("Failed to get details, please try again.");
        }
        
        try {
            String templateId = request.getParameter("templateId");
            Dot11aDcaTemplate dot11aDcaTemplate =
                    (Dot11aDcaTemplate) getConfigService().getObjectById(Dot11aDcaTemplate.class, Long.parseLong(templateId),
                                                                         getUserContainer(request).getCurrentPartitionMask());
            List<TemplateInstance> instances = dot11aDcaTemplate.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
            for(TemplateInstance instance : instances) {
                TemplateInstanceDetail temp = new TemplateInstanceDetail();
                temp.setLastApplyStatus(instance.getLastApplyStatus());
                temp.setLastAppliedTime(instance.getLastAppliedAt());
                temp.setControllerIP(instance.getDeviceIpAddress());
                Map keys = new HashMap();
                keys.put("deviceIpAddress", instance.getDeviceIpAddress());
                // The controller name is found by looking up the Switch whose deviceIpAddress key
                // matches the instance.
                Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keys);
                temp.setControllerName(controller.getSwitchName());
                instanceAppliedList.add(temp);
            }
            jsonData.put("templateName", dot11aDcaTemplate.getTemplateName());
            jsonData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(dot11aDcaTemplate.getLastModifiedAt()));
        } catch(Exception e) {
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            errorMsgList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        }finally {
            // Because this is in finally, InstanceDetails is always present, even as an empty
            // array or a partial one after a failure.
            jsonData.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceAppliedList));
        }
        
        // jsonError is added only when at least one message was collected, so its absence means
        // success.
        if(errorMsgList.size() != 0)
            jsonData.put("jsonError", JsonUtil.getJsonArrayfromListString(errorMsgList));
        
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonData));
        return actionMapping.findForward("jsonResponse");
        
    }
    
    /**
     * Applies several templates to several controllers in one call and shows a list of results.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplatesAction"});
        
        String[] selectedTemplateIdStrings = request.getParameterValues("templateId");
        String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
        // Both lists are required. If either is missing or empty, nothing is applied and the
        // generic alert is shown.
        if(instanceContainerIdStrings == null || instanceContainerIdStrings.length == 0 || selectedTemplateIdStrings == null || selectedTemplateIdStrings.length == 0){ 
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return actionMapping.findForward("objectnotfound");
        }        
        long[] selectedTemplateIds = new long[selectedTemplateIdStrings.length];
        for (int i = 0; i < selectedTemplateIdStrings.length; i++) {
            selectedTemplateIds[i] = Long.parseLong(selectedTemplateIdStrings[i]);
        }
        // Ids that are not found in the current partition are dropped, so the lists passed on can
        // be shorter than the posted ids.
        List selectedTemplates = getObjectsInPartition(Dot11aDcaTemplate.class, selectedTemplateIds, request);
        
        long[] controllerIds = new long[instanceContainerIdStrings.length];
        for (int j = 0; j < instanceContainerIdStrings.length; j++)
        	controllerIds[j] = Long.parseLong(instanceContainerIdStrings[j]);
        List cntrlList = getObjectsInPartition(Switch.class, controllerIds, request);
        
        // applyTemplates returns a list of results, which the view receives under
        // applyOperationResult.
        List applyOperationResults = getConfigService().applyTemplates(selectedTemplates,cntrlList);
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "dot11aDcaTemplateForm.title"));
        
        request.setAttribute("applyOperationResult", applyOperationResults);        
        return actionMapping.findForward("applyResults");
    }
    
    /**
     * Deletes several templates with the same confirm-then-delete round trip as the single delete.
     * Here, though, the unconfirmed pass always shows the confirmation page, even when no
     * containers are involved.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplatesAction"});
        String[] selectedTemplateIdStrings = request.getParameterValues("selectedTemplateIds");
        String selectedEntire=request.getParameter("selectedEntireList");
        boolean entire=false;
        // selectedEntireList is compared without regard to case. When it is set, every template in
        // the partition is taken and selectedTemplateIds is ignored.
        if(selectedEntire!= null && selectedEntire.equalsIgnoreCase("true")) 
            entire=true;
      
        String confirmDelete = request.getParameter("confirmDelete");
        boolean delConfirmed = false;
        if (confirmDelete != null && confirmDelete.equals("true")) {
            delConfirmed = true;
        }
        
        List selectedTemplates=null;
        if(entire)
        {
        selectedTemplates = getConfigService().getObjectsByClass("Dot11aDcaTemplate", getUserContainer(request).getCurrentPartitionMask());
        }
        else if (selectedTemplateIdStrings != null)
        {
        long[] selectedTemplateIds = new long[selectedTemplateIdStrings.length];
        for (int i = 0; i < selectedTemplateIdStrings.length; i++) {
            selectedTemplateIds[i] = Long.parseLong(selectedTemplateIdStrings[i]);
        }
        selectedTemplates = getObjectsInPartition(Dot11aDcaTemplate.class, selectedTemplateIds, request);
        }
        // Stops when nothing was selected or none of the posted ids was found in the partition.
        if (selectedTemplates == null || selectedTemplates.isEmpty()){
            AesLogImpl.getInstance().trace(128, new Object[]{"executeDeleteTemplatesAction:", "no object is selected or available for delete"});                        
            return actionMapping.findForward("objectnotfound");
        }

        String templateTitle = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aDcaTemplateForm.title");    
        if (delConfirmed) {
            String[] instanceContainerIdStrings = request.getParameterValues("instanceContainerIds");
            long[] instanceContainerIds = null;
            if (instanceContainerIdStrings != null) {
                instanceContainerIds = new long[instanceContainerIdStrings.length];
                for (int i = 0; i < instanceContainerIdStrings.length; i++) {
                    instanceContainerIds[i] = Long.parseLong(instanceContainerIdStrings[i]);
                }
            } else {
                // If no container ids are posted, an empty array is passed, so removeTemplates
                // still runs with no containers listed.
                instanceContainerIds = new long[0];
            }
            
            List deleteOperationResults = null;
            deleteOperationResults = getConfigService().removeTemplates(selectedTemplates, getUserContainer(request).getCurrentPartition(), instanceContainerIds);                        
            // A non-empty result list is shown as the delete results. An empty list means no
            // errors, so the list is re-rendered.
            if (!deleteOperationResults.isEmpty()){
                request.setAttribute("templateType", templateTitle);
                request.setAttribute("deleteOperationResults", deleteOperationResults);
                return actionMapping.findForward("deleteResults");
            }
            //no errors detected, return to list
            return executeListAction(actionMapping, actionForm, request, response);
        } else {
            // Builds the confirmation data: the ids of all selected templates and one
            // TemplateInstanceStatus per distinct instance container, keyed by the container's
            // object id. The first status seen for each container is kept.
            Dot11aDcaTemplate dot11aDcaTemplate = null; 
            int numTemplates = selectedTemplates.size();
            long[] templateIds = new long[numTemplates];             
            HashMap instanceContainersHash = new HashMap();
            boolean beenThere = false;
            for (int i = 0; i < numTemplates; i++) {
                dot11aDcaTemplate = (Dot11aDcaTemplate) selectedTemplates.get(i);
                templateIds[i] = dot11aDcaTemplate.getObjectId();
                List instanceContainers = null;
                if(!beenThere){
                    // Containers are fetched per template up to index 100. After that, once some
                    // container has been found, one getAllTemplateInstanceContainers call replaces
                    // the per-template fetches and beenThere stops any further fetching. For
                    // example, with 150 templates, indexes 0 to 100 are fetched one by one, index
                    // 101 triggers the single bulk fetch, and indexes 102 to 149 fetch nothing.
                    if (i > 100 && !instanceContainersHash.isEmpty()) {
                        //past 100 templates, fetch all instance containers once instead of per template
                        beenThere = true;                    
                        instanceContainers = getConfigService().getAllTemplateInstanceContainers();                        
                    } else {
                        instanceContainers = dot11aDcaTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                    }                
                    int instanceSize = instanceContainers.size();
                    for(int k = 0; k < instanceSize; k++){
                        TemplateInstanceStatus templateInstance = (TemplateInstanceStatus) instanceContainers.get(k);
                        // Keying on the container's object id merges containers shared by several
                        // templates into a single entry.
                        Long key = new Long(templateInstance.getInstanceContainer().getObjectId());
                        if(!instanceContainersHash.containsKey(key)){                            
                            instanceContainersHash.put(key, templateInstance);
                        }                    
                    }
                }                
            }

            //use the first template that belongs to a config group for the alert message
            for (int i = 0; i < numTemplates; i++) {
                // The alert shows the config-group string of the first selected template that
                // returns a non-empty one.
                dot11aDcaTemplate = (Dot11aDcaTemplate) selectedTemplates.get(i);                            
                String configGroups = dot11aDcaTemplate.isPartOfConfigGroup();
                if (configGroups.length() != 0) {
                    request.setAttribute("configAlertMessage", configGroups);
                    break;
                }
            }
            request.setAttribute("templateIds", templateIds);
            request.setAttribute("instanceContainerList", new ArrayList(instanceContainersHash.values()));
            request.setAttribute("formAction", "dot11aDcaTemplateGeneralAction.do");
            // The template variable now holds the template where the alert loop stopped, or the
            // last one if none matched, so the isSingleton flag is taken from that template.
            if (dot11aDcaTemplate != null && dot11aDcaTemplate.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }
            String provisionMessage;
            // The wording depends on whether any container is involved: "deleting" when none is,
            // "deprovisioning" otherwise. Both are formatted with the template title.
            if(instanceContainersHash.isEmpty()){
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                                                                                     "template.confirmDeletes.deleting",
                                                                                                     new Object[] {templateTitle});
            } else {
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                                                                                     "template.confirmDeletes.deprovisioning",
                                                                                                     new Object[] {templateTitle});
            }
            request.setAttribute("provisionMessage", provisionMessage);
            return actionMapping.findForward("templateConfirmDeletes");
        }        
    }

    /**
     * Looks up each id with the user's partition mask and keeps only the objects found, in id
     * order. An empty id array gives an empty list.
     */
    private List getObjectsInPartition(Class objectClass, long[] objectIds, HttpServletRequest request) throws Exception {
        List objects = new ArrayList();
        for (int i = 0; i < objectIds.length; i++) {
            Object object = getConfigService().getObjectById(objectClass, objectIds[i],
                                                             getUserContainer(request).getCurrentPartitionMask());
            if (object != null) {
                objects.add(object);
            }
        }
        return objects;
    }

    /**
     * Shows an existing template for editing in the shared "detail" view. A missing templateId
     * makes parseLong throw to the caller.
     */
    public ActionForward executeDetailAction(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Template Id is " + templateId});
        Dot11aDcaTemplate dot11aDcaTemplate =
            (Dot11aDcaTemplate) getConfigService().getObjectById(Dot11aDcaTemplate.class, Long.parseLong(templateId),
                                                                 getUserContainer(request).getCurrentPartitionMask());
        Dot11aDcaTemplateForm dot11aDcaTemplateForm = new Dot11aDcaTemplateForm(dot11aDcaTemplate);

        // switchesAppliedTo comes from getTemplateInstances() without a partition argument, unlike
        // the partition-mask overload used by the JSON handler.
        dot11aDcaTemplateForm.setSwitchesAppliedTo(dot11aDcaTemplate.getTemplateInstances().size());
        request.setAttribute("dot11aDcaTemplateForm", dot11aDcaTemplateForm);
        request.setAttribute("viewType", "editCase");
        return actionMapping.findForward("detail");
    }
}
