/*
 * Struts action that dispatches on the "command" request parameter to list, show, create, apply
 * and delete WLAN templates within the user's current partition. Each handler reads request
 * parameters and loads objects through the configuration or webui service. It stores forms, lists
 * and operation results as request attributes and returns a named forward for the view to render.
 * Apply and delete handlers take the OperationResult from a PartialOperationException when one is
 * thrown, so partial outcomes still reach the result pages. The delete handlers take two passes:
 * the first builds a confirmation page, and the second runs only when confirmDelete is "true".
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.wlan.WlanTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.wlan.WlanTemplateForm;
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
 * Stateless apart from the logger field, so one instance can serve concurrent requests; every
 * handler keeps its per-request data in locals and request or session attributes.
 */
public class WlanTemplateCGGeneralAction extends UiAction
{

    /**
     * Commons Logging logger bound to a fixed category name instead of this class; the handlers
     * shown write their traces through AesLogImpl.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Entry point called by UiAction with the resolved user container, which is passed on only to
     * the fetchInstancesAppliedTime handler; the others fetch it again via
     * getUserContainer(request).
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                    HttpServletResponse response, UserContainer userContainer) throws Exception
    {

        String command = request.getParameter("command");

        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });

        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // The sub-menu mask falls back from the request parameter to the session value and then to
        // "0", and is written back to the session so later requests without the parameter keep the
        // last mask.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // Setting the attribute "subMenuBitMask" in the session scope
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // Commands are matched exactly and case-sensitively; a null or unrecognised command skips
        // every handler and falls through to the "success" forward.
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
     * Builds one page of WLAN templates for the list view, using paging and sort settings from the
     * form when it is a PagerForm.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                    HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

        int currentStart = 0;
        // Defaults stay in effect when the form is not a PagerForm: offset 0, no sort column,
        // ascending, and -1 items, which is passed to getObjects unchanged.
        int numItems = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            // Items per page come from the pager form's request lookup, not from the application
            // container's page length used further down.
            numItems = pagerForm.getItemsPerPageFromRequest(request, null);

            // A missing or non-numeric "pager.offset" makes parseInt throw, so the first page
            // (offset 0) is shown instead.
            try {
                currentStart = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                currentStart = 0;
            }

        }

        List wlanTemplates = new ArrayList();

        // getObjects fills wlanTemplates with the requested page and returns the total count
        // across all pages, which drives the pager and the select-entire message.
        int numTemplates = getWebuiService().getObjects(wlanTemplates, "WlanTemplate", currentStart, numItems,
                        orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask(),
                        getUserContainer(request).getCurrentPartitionName());

        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(numTemplates);
            ApplicationContainer apc = (ApplicationContainer) request.getSession().getServletContext().getAttribute(
                            "AppContainerKey");
            // The select-entire prompt appears only when the total exceeds the configured page
            // length; with a page length of 25 and 40 templates, the message is formatted with
            // "40".
            if (numTemplates > apc.getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "common.selectEntire", new Object[] { Integer.toString(numTemplates) });
            }
        }
        // These attributes are always set, to null where no value applies, so the view can test
        // them; selectedEntireList is echoed back from the request unchanged.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("wlanTemplateFormList", wlanTemplates);
        return mapping.findForward("list");
    }

    /**
     * Applies one template either to every switch in the selected config groups or to the switches
     * whose ids were posted directly, then shows the apply result.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
                    HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplateAction" });

        String templateIdStr = request.getParameter("templateId");

        // A missing or non-numeric templateId makes parseLong throw before any work is done, and
        // the exception propagates out of the action.
        WlanTemplate template = (WlanTemplate) getConfigService().getObjectById(WlanTemplate.class,
                        Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());

        String applyTo = request.getParameter("applyTo");

        long[] switchIds = null;
        // Only the exact value "configGroups" takes the group path; any other value, including
        // null, reads switch ids from instanceContainerIds.
        if (applyTo != null && applyTo.equals("configGroups")) {
            List deviceList = new ArrayList();
            String[] configGroupIds = request.getParameterValues("configGroupIds");
            // With no group selected the user gets the generic "select something" alert on the
            // objectnotfound page; an empty but non-null array skips the loop and applies to no
            // switches.
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i = 0; i < configGroupIds.length; i++) {
                long configGroupId = Long.parseLong(configGroupIds[i]);
                ConfigGroup cfgGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId,
                                getUserContainer(request).getCurrentPartitionMask());
                // The template is attached to each group before the group's switches are gathered,
                // so the group link exists even if the later apply fails.
                GroupingService.getInstance().addTemplateToConfigGroup(cfgGroup, template);
                //add only those switches that are not yet in the device list.
                List switches = cfgGroup.getSwitches();
                // The first group's switches are copied in bulk; later groups add only switches
                // not already present, using Switch equality. For groups {s1,s2} and {s2,s3}, the
                // list becomes [s1,s2,s3] and each switch is applied once.
                if (deviceList.size() == 0)
                    deviceList.addAll(switches);
                else {
                    Iterator it = switches.iterator();
                    while (it.hasNext()) {
                        Switch dvc = (Switch) it.next();
                        if (!deviceList.contains(dvc))
                            deviceList.add(dvc);
                    }

                }
            }
            // Converts the merged device list into object ids, in insertion order, for
            // applyTemplate.
            switchIds = new long[deviceList.size()];
            for (int i = 0; i < deviceList.size(); i++) {
                Switch s = (Switch) deviceList.get(i);
                switchIds[i] = s.getObjectId();
            }
        } else {
            String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

            if ((instanceContainerIds == null) || (instanceContainerIds.length == 0)) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }

            // Posted ids are parsed in order; duplicates are not removed on this path, and a
            // non-numeric id throws NumberFormatException.
            switchIds = new long[instanceContainerIds.length];
            for (int i = 0; i < instanceContainerIds.length; i++) {
                switchIds[i] = Long.parseLong(instanceContainerIds[i]);
            }

        }

        OperationResult result = null;
        // A partial failure still yields a result, taken from the exception, so the result page
        // can list per-switch successes and failures.
        try {
            result = template.applyTemplate(switchIds);
        } catch (PartialOperationException poe) {
            result = poe.result;
            AesLogImpl.getInstance().trace(128,
                            new Object[] { "Partial Operation Exception from Apply Template", poe });
        }

        // The page receives a fresh form built from the template and the raw OperationResult, not
        // the template itself.
        request.setAttribute("template", new WlanTemplateForm(template));

        request.setAttribute("applyOperationResult", result);

        return mapping.findForward("applyResult");
    }

    /**
     * Shows the detail page with an empty form; viewType "createCase" tells the view to render it
     * for creation rather than editing.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
                    HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddTemplateAction" });
        WlanTemplateForm templateForm = new WlanTemplateForm();
        request.setAttribute("wlanTemplateForm", templateForm);

        // executeDetailAction sets "editCase" for the same "detail" forward, so this attribute is
        // what separates the two uses of the page.
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }

    /**
     * Lists the templates applicable to one controller, picks the selected one (or the first), and
     * reports whether it is already applied there.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
                    HttpServletRequest request, HttpServletResponse response) throws Exception
    {

    	String subMenuBitMask = request.getParameter("subMenuBitMask");

        // Same fallback as in executeAction, but under the separate session key
        // "controllerSubMenuBitMask", so the controller and template sub-menus keep independent
        // masks.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // Setting the attribute "subMenuBitMask" in the session scope
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        AesLogImpl.getInstance()
                .trace(128, new Object[] { "Entering executeTemplateSelectionAction" });

        String lid = request.getParameter("selectedTemplateId");
        // A missing selectedTemplateId becomes 0, which matches no form unless a form's object id
        // is 0, so selection then falls back to the first applicable template.
        long selectedTemplateId =  (lid == null ? 0 :Long.parseLong(lid)); 
        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");
        // controllerId is required; parseLong throws if it is missing or not numeric.
        long switchObjectId = Long.parseLong(controllerId);
        request.setAttribute("viewType", "templateSelection");

        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(switchObjectId);
        switchForm.setDeviceIpAddress(deviceIp);

        request.setAttribute("controllerForm", switchForm);

        request.setAttribute("formAction", "wlanTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", getStringResource("managedobj", "wlanConfigForm.title"));
        ConfigurationService configService = getConfigService();

        List templateFormList = new ArrayList();

        // Every WLAN template in the partition is loaded; having none at all redirects the user to
        // create one.
        List allTemplates = configService.getObjectsByClass("WlanTemplate",
                        getUserContainer(request).getCurrentPartitionMask());

        if ((allTemplates == null) || (allTemplates.size() == 0)) {
            return mapping.findForward("templateCreateRedirect");
        }

        Switch sw = (Switch) configService.getObjectById(Switch.class, switchObjectId,
                        getUserContainer(request).getCurrentPartitionMask());

        WlanTemplateForm selectedForm = null;
        WlanTemplate selected = null;
        // Templates that do not apply to this switch are removed from allTemplates itself. That
        // keeps allTemplates and templateFormList aligned index by index, which the fallback below
        // depends on.
        for (Iterator iter = allTemplates.iterator(); iter.hasNext();) {
            WlanTemplate wlanTemplate = (WlanTemplate) iter.next();
            if (wlanTemplate.isApplicableContainer(configService, sw)) {
                WlanTemplateForm wlanTemplateForm = new WlanTemplateForm(wlanTemplate);

                // When several forms share the selected id, the last match wins because the loop
                // keeps overwriting the selection.
                if (selectedTemplateId == wlanTemplateForm.getObjectId()
                ) {
                    selectedForm = wlanTemplateForm;
                    selected = wlanTemplate;
                }

                templateFormList.add(wlanTemplateForm);

            } else {
                // remove from the list if not applicable.
                iter.remove();
            }
        }
        
        // no template is applicable to this controller
        if (templateFormList.size() == 0) {
            // The list can still be empty after filtering even though templates exist, so this
            // second redirect check is needed.
            return mapping.findForward("templateCreateRedirect");
        }

        // Index 0 of both lists is the same template because of the removal done in the loop;
        // without that removal, get(0) could return a template that does not apply to this
        // controller.
        if (selectedForm == null) {
            selectedForm = (WlanTemplateForm) templateFormList.get(0);
            selected = (WlanTemplate) allTemplates.get(0);
        }

        List templateInstances = selected.getTemplateInstances();
        boolean alreadyApplied = false;

        // An existing instance in this switch marks the template as already applied; the flag goes
        // to the view as the string "true" or "false".
        TemplateInstance inst = selected.findInstanceInContainer(sw);

        if (inst != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128,
                            new Object[] { "Already Applied " + selectedForm.getTemplateName() });
        }

        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));

        // The applied count is the size of all instances of the template, read without a partition
        // mask, not just instances on this controller.
        selectedForm.setSwitchesAppliedTo(templateInstances.size());

        request.setAttribute("templateFormList", templateFormList);
        request.setAttribute("selectedTemplateId", new Long(selectedForm.getObjectId()));
        request.setAttribute("wlanTemplateForm", selectedForm);

        return mapping.findForward("templateSelection");
    }

    /**
     * Applies the chosen template to a single controller; when the first sub-result has a reason,
     * the apply result is shown, otherwise the controller's WLAN config list is shown.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
                    HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        AesLogImpl.getInstance().trace(128,
                        new Object[] { "Entering executeCreateConfigFromTemplateAction" });

        ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext()
                        .getAttribute("AppContainerKey");

        // Both selectedTemplateId and controllerId must be numeric; missing values make parseLong
        // throw.
        String templateId = request.getParameter("selectedTemplateId");

        String controllerId = request.getParameter("controllerId");
        String deviceIp = request.getParameter("deviceIp");

        WlanTemplate template = (WlanTemplate) getConfigService().getObjectById(WlanTemplate.class,
                        Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        // applyTemplate takes an id array, so the single controller is wrapped in an array of
        // length one.
        long[] instanceIds = new long[1];
        instanceIds[0] = Long.parseLong(controllerId);

        OperationResult result = null;
        try {
            result = template.applyTemplate(instanceIds);
        } catch (PartialOperationException poe) {
            result = poe.result;
            AesLogImpl.getInstance().trace(128,
                            new Object[] { "Partial Operation Exception from Apply Template", poe });
        }

        // Only the first sub-operation result is checked, since exactly one container was
        // targeted; a non-null reason is treated as the failure signal.
        List subops = result.getSubOperationResults();
        if (subops != null && subops.size() > 0) {
            OperationResult subResult = (OperationResult) subops.get(0);
            if (subResult != null && subResult.getReason() != null) {
                request.setAttribute("template", new WlanTemplateForm(template));
                request.setAttribute("applyOperationResult", result);
                return mapping.findForward("applyResult");
            }
        }
        // On success the controller form and a config-list pager are built so the view shows that
        // controller's WLAN configs.
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(instanceIds[0]);
        switchForm.setDeviceIpAddress(deviceIp);
        request.setAttribute("controllerForm", switchForm);

        PagerForm configListPagerForm = new PagerForm();
        int configListoffset = 0;
        // Offset parsing falls back to 0, as in executeListAction.
        try {
            configListoffset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
            configListoffset = 0;
        }
        List configItems = new ArrayList();
        // The page size here is the application container's page list length; the return value is
        // the total child count used by the pager.
        int totalItems = getWebuiService().getChildrenObjects(configItems, Long.parseLong(controllerId),
                        "WlanConfig", configListoffset, appContainer.getPageListViewLength());
        configListPagerForm.setItems(totalItems);
        // The parameter name/value pairs let pager links carry controllerId and deviceIp on to the
        // next page.
        configListPagerForm.setParamName1("controllerId");
        configListPagerForm.setParamValue1(controllerId);
        configListPagerForm.setParamName2("deviceIp");
        configListPagerForm.setParamValue2(deviceIp);
        request.setAttribute("pagerForm", configListPagerForm);
        request.setAttribute("wlanConfigSearchForm", configListPagerForm);
        request.setAttribute("wlanConfigFormList", configItems);

        return mapping.findForward("configList");
    }

    /**
     * Handles a delete operation issued from the case-list page. The delete occurs in two steps: (1) display the
     * instance containers referencing this template and prompt the user for confirmation; (2) delete the template if
     * the user has confirmed the delete by having the confirmDelete parameter set to true. Step 2 is also taken when
     * no instance container references the template.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return The ActionForward referenced by the URI
     * @throws Exception
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
                    HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplateAction" });

        String templateId = request.getParameter("templateId");

        String deleteFlag = request.getParameter("confirmDelete");

        // Only the exact lowercase string "true" confirms deletion; anything else, including
        // "TRUE", leads to the confirmation path.
        boolean delete = false;
        if ((deleteFlag != null) && deleteFlag.equals("true")) {
            delete = true;
        }

        // Get template.
        WlanTemplate template = (WlanTemplate) getConfigService().getObjectById(WlanTemplate.class,
                        Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        // get instance containers
        List instanceContainers = null;

        // Containers are fetched only on the unconfirmed path. In the following check, the
        // short-circuit on delete == false keeps the null list from being dereferenced when delete
        // is confirmed.
        if (delete == false) {
            // Set up for confirm delete
            instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request)
                            .getCurrentPartitionMask());
        }

        // Display the instance containers for confirmation
        if ((delete == false) && !instanceContainers.isEmpty()) {

            // isPartOfConfigGroup returns a message string; an empty string means no group is
            // involved and no alert is set.
            String configAlterMsg = template.isPartOfConfigGroup();

            //check to see if the template is part of configGroup or not.
            if (configAlterMsg.length() != 0) {
                request.setAttribute("configAlertMessage", configAlterMsg);
            }
            request.setAttribute("template", new WlanTemplateForm(template));
            request.setAttribute("instanceContainerList", instanceContainers);
            request.setAttribute("formAction", "wlanTemplateGeneralAction.do");
            // isSingleton lets the confirmation page show the one-instance-per-container variant
            // of the prompt.
            if (template.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }
            return mapping.findForward("templateConfirmDelete");
        }

        // Only containers the user ticked on the confirmation page are passed for removal;
        // reaching here unconfirmed because no container references the template leaves the array
        // empty.
        String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

        long[] removeFromInstanceIds = null;
        if (instanceContainerIds != null) {
            removeFromInstanceIds = new long[instanceContainerIds.length];
            for (int i = 0; i < instanceContainerIds.length; i++) {
                removeFromInstanceIds[i] = Long.parseLong(instanceContainerIds[i]);
            }
        } else {
            // An empty array, not null, is passed so removeTemplate always receives a usable id
            // list.
            removeFromInstanceIds = new long[0];
        }

        // Delete the template object and remove it from the selected instance containers
        OperationResult result = null;
        // Removal uses the current partition object itself, not its mask.
        try {
            result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), removeFromInstanceIds);
        } catch (PartialOperationException poe) {
            result = poe.result;
            AesLogImpl.getInstance().trace(128,
                            new Object[] { "Partial Operation Exception from Apply Template", poe });
        }

        WlanTemplateForm wlanTemplateForm = new WlanTemplateForm(template);

        // A result with no sub-operations means no container work was reported, so the refreshed
        // template list is shown instead of a result page.
        if(result.getSubOperationResults().size()==0)
        	return executeListAction(mapping, form, request, response);

        request.setAttribute("template", wlanTemplateForm);

        request.setAttribute("deleteOperationResult", result);

        return mapping.findForward("deleteResult");
    }

    /**
     * Returns, as JSON, the template's name, its last-modified date and, for each instance, the
     * apply status, apply time, device IP and device name.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
                    HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
                    throws Exception
    {

        AesLogImpl.getInstance()
                .trace(128, new Object[] { "Entering executeGetInstancesAppliedTime" });
        // list collects error strings, map holds the JSON fields, and tempInst collects one
        // TemplateInstanceDetail per instance.
        List list = new ArrayList();
        HashMap map = new HashMap();
        List tempInst = new ArrayList();

        // A missing templateId adds this message, and the parseLong below then throws, so the
        // catch block adds a second error string as well.
        if (request.getParameter("templateId") == null) {
            list.add("Failed to get details, please try again.");
        }

        try {
            String templateId = request.getParameter("templateId");

            WlanTemplate template = (WlanTemplate) getConfigService().getObjectById(WlanTemplate.class,
                            Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

            // Here instances are filtered by the current partition mask, unlike the unmasked
            // getTemplateInstances() used for the applied counts.
            List currInst = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());

            for (Iterator iterator = currInst.iterator(); iterator.hasNext();) {
                TemplateInstance inst = (TemplateInstance) iterator.next();
                TemplateInstanceDetail instDetail = new TemplateInstanceDetail();
                instDetail.setLastApplyStatus(inst.getLastApplyStatus());
                instDetail.setLastAppliedTime(inst.getLastAppliedAt());
                instDetail.setControllerIP(inst.getDeviceIpAddress());

                //get device name by its IP address
                Map filter = new HashMap();
                // The switch is looked up by its IP address as a key property; if no switch
                // matches, the resulting exception is caught below and reported through jsonError.
                filter.put("deviceIpAddress", inst.getDeviceIpAddress());
                Switch device = (Switch) getConfigService().getObjectByKeyProperties("Switch", filter);
                instDetail.setControllerName(device.getSwitchName());

                tempInst.add(instDetail);
            }
            map.put("templateName", template.getTemplateName());
            WcsLocaleUtil wcsLocale = WcsLocaleUtil.getInstance();
            // The last-modified time is formatted through WcsLocaleUtil, so the string follows
            // that utility's locale settings.
            map.put("templateLastModifiedAt", wcsLocale.getFormattedDate(template.getLastModifiedAt()));

        } 
        catch (Exception e) {
            // Errors are logged and returned to the client in the JSON, not thrown, so the caller
            // always gets a jsonResponse forward.
            AesLogImpl.getInstance().error2(128,
                            "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            list.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
     
        }
        finally{
        	//Populate data for the required template
        	map.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(tempInst));
        }

        // jsonError is added only when at least one error string was collected; its absence is how
        // a successful call shows up.
        if (list.size() != 0) {
            map.put("jsonError", JsonUtil.getJsonArrayfromListString(list));
        }
        // InstanceDetails, put in the finally block, is always present, even after an error; it
        // holds the instances processed before the failure.
        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(map));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Handles a multiple Apply operation issued from the case-list page.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return The ActionForward referenced by the URI
     * @throws Exception
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
                    HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplatesAction" });

        // Both arrays are multi-valued parameters: templateId lists the templates and
        // instanceContainerIds the target switches.
        String[] selectedTemplates = request.getParameterValues("templateId");
        String[] selectedInstanceIds = request.getParameterValues("instanceContainerIds");

        // Either list missing or empty stops the request with the generic selection alert before
        // any lookup.
        if ((selectedInstanceIds == null) || (selectedInstanceIds.length == 0) || (selectedTemplates == null)
                        || (selectedTemplates.length == 0)) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,
                            "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        long[] selectedTemplateIds = new long[selectedTemplates.length];

        for (int i = 0; i < selectedTemplates.length; i++) {

            selectedTemplateIds[i] = Long.parseLong(selectedTemplates[i]);

        }

        // Ids that resolve to no object in the partition are dropped silently, so fewer templates
        // than were posted may be applied.
        List templates = getObjectsInPartition(WlanTemplate.class, selectedTemplateIds, request);
       
        long[] instanceContainerIds = new long[selectedInstanceIds.length];

        for (int i = 0; i < selectedInstanceIds.length; i++) {
            instanceContainerIds[i] = Long.parseLong(selectedInstanceIds[i]);
        }

        // Switches are resolved the same way and the service applies every found template to every
        // found switch; it returns a list of results, not one OperationResult.
        List applyOperationResults = getConfigService().applyTemplates(templates,
                        getObjectsInPartition(Switch.class, instanceContainerIds, request));

        // templateType is the localized template title the generic results page uses in its
        // heading.
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "wlanTemplateForm.title"));
        request.setAttribute("applyOperationResult", applyOperationResults);

        return mapping.findForward("applyResults");
    }

    /**
     * Handles a multiple delete templates operation. The delete occurs in two steps: (1) display the instance
     * containers referencing the selected templates and prompt the user for confirmation; (2) delete the templates
     * once the confirmDelete parameter is set to true.
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return The ActionForward referenced by the URI
     * @throws Exception
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
                    HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplatesAction" });

        // Template ids come from the list page checkboxes, while selectedEntireList chooses every
        // template in the partition whatever boxes are ticked.
        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");// Checkboxes

        String selectedEntireList = request.getParameter("selectedEntireList");

        // The entire-list flag is compared case-insensitively, unlike confirmDelete, which must be
        // exactly "true".
        boolean allTemplates = (selectedEntireList != null) && selectedEntireList.equalsIgnoreCase("true");

        String deleteFlag = request.getParameter("confirmDelete");

        boolean delete = false;
        if ((deleteFlag != null) && deleteFlag.equals("true")) {
            delete = true;
        }

        //the templates to delete
        List templates = null;

        // Get template.
        if (allTemplates) {
            // When the entire list is chosen, every WLAN template in the partition is loaded, not
            // only the visible page.
            templates = getConfigService().getObjectsByClass("WlanTemplate", getUserContainer(request).getCurrentPartitionMask());

        } else if (selectedTemplateIds != null) {
            long[] templateIds = new long[selectedTemplateIds.length];

            for (int i = 0; i < selectedTemplateIds.length; i++) {
            	templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
            }

            // Unresolvable ids are dropped here too, so the emptiness check below also catches a
            // selection where no id resolved.
            templates  = getObjectsInPartition(WlanTemplate.class, templateIds, request);
        }
        // Neither a selection nor the entire-list flag, or no matching templates, ends the request
        // on objectnotfound.
        if(templates==null ||templates.isEmpty()){
        	   AesLogImpl.getInstance().trace(128, new Object[] { "executeDeleteTemplatesAction:", "no object is selected or available for delete" });
             return mapping.findForward("objectnotfound");
        }
   
        // The localized template title is shared by the results page and the confirmation messages
        // below.
        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wlanTemplateForm.title");
        // delete the templates
        if (delete) {
            // On the confirmed pass, the containers to deprovision come from the checkboxes on the
            // confirmation page.
            String[] selectedInstanceIds = request.getParameterValues("instanceContainerIds");// Checkboxes

            long[] instanceIds = null;
            if (selectedInstanceIds != null) {
                instanceIds = new long[selectedInstanceIds.length];
                for (int i = 0; i < selectedInstanceIds.length; i++) {
                    instanceIds[i] = Long.parseLong(selectedInstanceIds[i]);
                }
            } else {
                instanceIds = new long[0];
            }

            // An empty result list from removeTemplates sends the user back to the refreshed
            // template list; otherwise the per-template results are shown.
            List deleteOperationResults = getConfigService().removeTemplates(templates,
                            getUserContainer(request).getCurrentPartition(), instanceIds);
            if (!deleteOperationResults.isEmpty()) {
            	request.setAttribute("templateType", templateType);
                request.setAttribute("deleteOperationResults", deleteOperationResults);
                return mapping.findForward("deleteResults");
            } else {
                return executeListAction(mapping, form, request, response);
            }

        }//else prepare to delete templates
        else {
            // template holds the last template processed when the loops end, and the isSingleton
            // check below reads only that one.
            WlanTemplate template = null;
            int total = templates.size();
            long[] templateIds = new long[total];
            // The map is keyed by switch object id, so a switch shared by several templates is
            // listed once, keeping the first status found for it.
            HashMap containersMap = new HashMap();
            boolean performFullQuery = false;
            // Per-template queries run until index 100; at the first later index where the map is
            // non-empty, one full container query replaces the remaining per-template queries.
            int TEMP_SIZE = 100;
            for (int i = 0; i < total; i++) {
                template = (WlanTemplate) templates.get(i);
                templateIds[i] = template.getObjectId();
                if (performFullQuery == false) {
                    //getting all instance containers will be more efficient...
                    List containers = null;
                    // For 150 templates with containers found early, templates 0 to 100 are
                    // queried one at a time, index 101 triggers the full query, and indexes 102 to
                    // 149 run no query. If the map is still empty at 101, per-template queries
                    // continue.
                    if (i > TEMP_SIZE && !containersMap.isEmpty()) {
                        // The full query is called without a partition mask argument, and its
                        // statuses are merged into the same map under the same first-wins rule.
                        containers = getConfigService().getAllTemplateInstanceContainers();
                        performFullQuery = true;
                    } else {
                        containers = template.getTemplateInstanceContainers(getUserContainer(request)
                                        .getCurrentPartitionMask());
                    }
                    for (int j = 0; j < containers.size(); j++) {
                        TemplateInstanceStatus status = (TemplateInstanceStatus) containers.get(j);
                        Long switchId = new Long(status.getInstanceContainer().getObjectId());
                        // Only the first status seen for a switch id is kept; later duplicates are
                        // ignored.
                        if (!containersMap.containsKey(switchId)) {
                            containersMap.put(switchId, status);
                        }
                    }
                }
            }
            // Stops at the first template whose config-group message is non-empty, so the page
            // shows one alert even when several templates belong to groups.
            for (int i = 0; i < total; i++) {
                template = (WlanTemplate) templates.get(i);
                String configAlterMsg = template.isPartOfConfigGroup();
                //check to see if the template is part of configGroup or not.
                if (configAlterMsg.length() != 0) {
                    request.setAttribute("configAlertMessage", configAlterMsg);
                    break;
                }
            }
            // The resolved template ids go back to the confirmation page so the confirmed post can
            // resubmit the same selection.
            request.setAttribute("templateIds", templateIds);
            request.setAttribute("instanceContainerList", new ArrayList(containersMap.values()));
            request.setAttribute("formAction", "wlanTemplateGeneralAction.do");
            // The null check covers the case of no templates, though the emptiness check above has
            // already returned in that case.
            if (template != null && template.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true");
            }

            String message = null;
            
            // With no containers, the prompt says the templates will simply be deleted; otherwise
            // it warns that the switches will be deprovisioned.
            if (containersMap.isEmpty()) {
                message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                "template.confirmDeletes.deleting", new Object[] { templateType });
            } else {
                message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                "template.confirmDeletes.deprovisioning", new Object[] { templateType });
            }
            request.setAttribute("provisionMessage", message);
            return mapping.findForward("templateConfirmDeletes");
        }
    }

    /**
     * Loads one template for editing; viewType "editCase" tells the shared detail page to render
     * edit mode.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                    HttpServletResponse response) throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

        String templateId = request.getParameter("templateId");

        AesLogImpl.getInstance().trace(128, new Object[] { "Template Id is " + templateId });

        WlanTemplate template = (WlanTemplate) getConfigService().getObjectById(WlanTemplate.class,
                        Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

        // The form is built from the template, and the applied count is then set on it separately
        // because the form constructor does not receive the instances.
        WlanTemplateForm wlanTemplateForm = new WlanTemplateForm(template);

        // The count covers every instance of the template, with no partition filter.
        int applied = template.getTemplateInstances().size();

        wlanTemplateForm.setSwitchesAppliedTo(applied);

        request.setAttribute("wlanTemplateForm", wlanTemplateForm);

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }

    /**
     * Resolves each id within the current partition mask and skips ids that return null, so the
     * result keeps request order but may be shorter than ids.
     */
    private List getObjectsInPartition(Class type, long[] ids, HttpServletRequest request) throws Exception
    {
        List objects = new ArrayList();
        // One service lookup runs per id, so the cost grows with the number of ids posted.
        for (int i = 0; i < ids.length; i++) {
            Object obj = getConfigService().getObjectById(type, ids[i],
                            getUserContainer(request).getCurrentPartitionMask());
            // Null results are dropped instead of failing the request, so callers must treat an
            // empty or shortened list as "not found".
            if (obj != null) {
                objects.add(obj);
            }
        }
        // Always returns a non-null list, possibly empty, which executeDeleteTemplatesAction
        // relies on for its emptiness check.
        return objects;
    }
    
}
